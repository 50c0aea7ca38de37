/*
 * Immutable value for one bundle as TVBundleParser reads it: id, display name, price as text, and
 * whether it is already purchased.
 */
package eu.ralravik.billing.bundles;

/** A purchasable streaming package. */
public class TVBundle {
    private final String id;
    private final String name;
    /**
     * Kept as text and shown as given; nothing parses it as a number or currency.
     */
    private final String price;
    private final boolean purchased;

    public TVBundle(String id, String name, String price, boolean purchased) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.purchased = purchased;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public boolean isPurchased() {
        return purchased;
    }
}
