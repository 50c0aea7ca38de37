/*
 * The entries a ranking row lists, each with a flag id and a name.
 */
package eu.ralravik.javalib.data.ranking;

public interface Participant {
    int getFlagId();

    String getName();
}
