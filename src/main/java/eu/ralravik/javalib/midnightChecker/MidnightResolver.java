/*
 * Single query answering whether midnight has been passed.
 */
package eu.ralravik.javalib.midnightChecker;

public interface MidnightResolver {
    boolean isPastMidnight();
}
