/*
 * Supplies the current time as a long value through its single now method.
 */
package eu.ralravik.javalib.push.logger;

public interface TimeProvider {

    long now();

}
