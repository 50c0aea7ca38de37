package eu.ralravik.RalraVik_cz.utils;

/**
 * The installed app's version.
 */
public interface PackageVersion {
    long getVersionCode();

    String getVersionName();
}
