package eu.ralravik.RalraVik_cz.floatingWindow.pinMatch;

import android.os.Build;

import java.util.concurrent.TimeUnit;

/**
 * The icon shows for an event not yet finished that starts within a day, on devices that allow
 * overlay windows (Android 6 and later ask the user for the permission).
 */
public class PinMatchIconVisibilityResolverImpl implements PinMatchIconVisibilityResolver {
    static final long BEFORE_START_MILLIS = TimeUnit.DAYS.toMillis(1);

    public PinMatchIconVisibilityResolverImpl() {
    }

    @Override
    public boolean isVisible(boolean eventFinished, long startTimeMillis, long nowMillis) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && !eventFinished
                && startTimeMillis - nowMillis <= BEFORE_START_MILLIS;
    }
}
