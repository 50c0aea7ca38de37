package eu.ralravik.javalib.utils;

public final class NumberUtils {

    private NumberUtils() {
    }

    /**
     * Parses a decimal int; null, blank or unparseable text gives defaultValue.
     */
    public static int parseIntSafe(String value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
