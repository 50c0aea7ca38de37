package eu.ralravik.network;

/** The app's version name, sent with the requests. */
public interface PackageVersionNameProvider {
    String getVersionName();
}
