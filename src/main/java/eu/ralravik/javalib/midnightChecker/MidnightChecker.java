/*
 * Contract for a startable and stoppable checker that reports refreshes to a listener, with a
 * pluggable midnight resolver and a last timestamp.
 */
package eu.ralravik.javalib.midnightChecker;

public interface MidnightChecker {
    void setOnRefreshListener(OnRefreshListener refreshListener);

    void setMidnightResolver(MidnightResolver timeResolver);

    void start();

    void stop();

    long getLastTs();
}
