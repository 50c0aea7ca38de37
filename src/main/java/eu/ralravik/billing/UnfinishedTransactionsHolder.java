/*
 * Every method synchronizes on the holder, so threads may share it. Insertion order is kept, and
 * adding an id twice leaves one entry.
 */
package eu.ralravik.billing;

import java.util.LinkedHashSet;
import java.util.Set;

/** The payment transactions started at the payment gateway and not yet confirmed. */
public class UnfinishedTransactionsHolder {
    private final Set<String> transactionIds = new LinkedHashSet<>();

    public synchronized void add(String transactionId) {
        transactionIds.add(transactionId);
    }

    public synchronized void remove(String transactionId) {
        transactionIds.remove(transactionId);
    }

    public synchronized boolean hasUnfinished() {
        return !transactionIds.isEmpty();
    }

    public synchronized Set<String> getTransactionIds() {
        // Returns a copy, so callers can iterate without the lock while add and remove keep
        // changing the set.
        return new LinkedHashSet<>(transactionIds);
    }
}
