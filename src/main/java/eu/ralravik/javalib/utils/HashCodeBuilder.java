package eu.ralravik.javalib.utils;

/**
 * Builds one hash code from several values, in order (e.g. a loader id from its type, sport and
 * day): the usual 31-based combination.
 */
public class HashCodeBuilder {

    private int hashCode = 17;

    public static HashCodeBuilder getBuilder() {
        return new HashCodeBuilder();
    }

    public HashCodeBuilder addValue(int value) {
        hashCode = 31 * hashCode + value;
        return this;
    }

    public HashCodeBuilder addValue(Object value) {
        return addValue(value == null ? 0 : value.hashCode());
    }

    public int toHashCode() {
        return hashCode;
    }
}
