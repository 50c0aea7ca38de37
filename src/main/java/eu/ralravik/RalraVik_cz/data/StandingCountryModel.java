/*
 * Plain holder pairing a country's display name with its numeric id.
 */
package eu.ralravik.RalraVik_cz.data;

public class StandingCountryModel {
	
	public String countryName;
	public int countryId;

}
