/*
 * Per-sport timing figures for halves and extra time in minutes, plus flags for overtime notation
 * and second precision.
 */
package eu.ralravik.RalraVik_cz.sportList;

public interface StageTimes {

	int getFirstHalf();

	int getSecondHalf();

	int getExtraTime();

	boolean isAddOvertimeMinutes();

	boolean hasSeconds();

}
