package eu.ralravik.billing;

/** The app's version as the billing service wants it with a purchase. */
public interface AppVersionProvider {
    String getAppVersion();
}
