package eu.ralravik.RalraVik_cz.utils;

import eu.ralravik.core.config.Config;

/**
 * The version read from the package manager (ConstantsModule); code -1 and name "Unknown" when
 * the lookup failed.
 */
public class PackageVersionImpl implements PackageVersion {

    private final long versionCode;
    private final String versionName;
    /**
     * The project configuration the version belongs to.
     */
    private final Config config;

    public PackageVersionImpl(long versionCode, String versionName, Config config) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.config = config;
    }

    @Override
    public long getVersionCode() {
        return versionCode;
    }

    @Override
    public String getVersionName() {
        return versionName;
    }

    /**
     * The version as the feedback form and the headers show it: "name (code)".
     */
    @Override
    public String toString() {
        return versionName + " (" + versionCode + ")";
    }
}
