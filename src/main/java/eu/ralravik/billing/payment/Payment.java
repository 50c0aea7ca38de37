/*
 * Immutable record of one past payment: name and price as text, plus a time in milliseconds that
 * PaymentHistoryAdapter formats as a date.
 */
package eu.ralravik.billing.payment;

/** One payment of the user's payment history. */
public class Payment {
    private final String name;
    private final String price;
    private final long timeMillis;

    public Payment(String name, String price, long timeMillis) {
        this.name = name;
        this.price = price;
        this.timeMillis = timeMillis;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public long getTimeMillis() {
        return timeMillis;
    }
}
