/*
 * Converts a decimal odds string into the display format the user chose, held in one shared static
 * field that setFormat changes for every later call. getFormatedOdd returns the input unchanged
 * for null, for the EU format, for text that does not parse as a number and for odds of 1 or less.
 * Otherwise it works from the profit (decimal minus one) and builds the fraction or moneyline from
 * it.
 */
package eu.ralravik.RalraVik_cz.utils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

/**
 * Shows decimal odds (as the feeds give them, e.g. "2.50") in the format the user chose in the
 * settings. A value that is no number is shown as it is.
 */
public class OddsFormater {

    public enum Format {
        /** Decimal: "2.50". */
        EU("eu"),
        /** Fractional in hundredths: "150/100". */
        UK("uk"),
        /** Fractional, reduced: "3/2". */
        UK_SHORT("uk_short"),
        /** Moneyline: "+150", "-200". */
        US("us");

        private final String ident;

        Format(String ident) {
            this.ident = ident;
        }

        public String getIdent() {
            return ident;
        }

        /**
         * Null for null or an unknown ident.
         */
        public static Format getByIdent(String ident) {
            if (ident == null) {
                return null;
            }
            for (Format format : values()) {
                // Matches after trimming and ignoring case, so " UK " finds UK.
                if (format.ident.equalsIgnoreCase(ident.trim())) {
                    return format;
                }
            }
            return null;
        }
    }

    /**
     * Volatile, so a format set on one thread is seen by formatting on another. It starts as EU,
     * which makes getFormatedOdd return its input unchanged.
     */
    private static volatile Format format = Format.EU;

    public static void setFormat(Format format) {
        OddsFormater.format = format;
    }

    public static Format getFormat() {
        return format;
    }

    public static String getFormatedOdd(String odd) {
        if (odd == null || format == Format.EU) {
            return odd;
        }
        BigDecimal decimal;
        try {
            decimal = new BigDecimal(odd.trim());
        } catch (NumberFormatException e) {
            return odd;
        }
        // Odds of 1 or less have no fractional or moneyline form.
        if (decimal.compareTo(BigDecimal.ONE) <= 0) {
            return odd;
        }
        BigDecimal profit = decimal.subtract(BigDecimal.ONE);
        switch (format) {
            case UK: {
                // The profit in hundredths, rounded half up: 2.50 gives a profit of 1.50, a
                // numerator of 150 and "150/100".
                BigInteger numerator = profit.movePointRight(2).setScale(0, RoundingMode.HALF_UP).toBigInteger();
                return numerator + "/100";
            }
            case UK_SHORT: {
                BigInteger numerator = profit.movePointRight(2).setScale(0, RoundingMode.HALF_UP).toBigInteger();
                BigInteger denominator = BigInteger.valueOf(100);
                // Reduces by the greatest common divisor: 150/100 has a gcd of 50, giving "3/2". A
                // numerator that rounds to 0 (1.001 gives 0.1, rounded to 0) has a gcd of 100 with
                // 100, giving "0/1".
                BigInteger gcd = numerator.gcd(denominator);
                if (gcd.signum() == 0) {
                    return odd;
                }
                return numerator.divide(gcd) + "/" + denominator.divide(gcd);
            }
            case US: {
                // From 2.0 up the moneyline is positive, the profit times 100: 2.50 gives "+150".
                // Below 2 it is negative, 100 divided by the profit: 1.50 gives a profit of 0.5
                // and "-200". Here the profit is always above zero, so the division cannot divide
                // by zero.
                if (decimal.compareTo(BigDecimal.valueOf(2)) >= 0) {
                    return "+" + profit.multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.HALF_UP).toPlainString();
                }
                return "-" + BigDecimal.valueOf(100).divide(profit, 0, RoundingMode.HALF_UP).toPlainString();
            }
            default:
                return odd;
        }
    }
}
