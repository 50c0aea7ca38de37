package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;

/**
 * Keeps the push subscription in step with the device's push token: checkToken() (at every
 * start) loads the token and hands it to the subscription, which registers again when it changed.
 * Without mobile services there is no token and nothing is done.
 */
public class PushFactory {

    /**
     * The app's one push log (PushModule provides it too), also reached by the code that is not
     * injected.
     */
    public static final PushLogger pushLogger = new PushLogger();

    private static PushFactory shared;

    private final JobPlanner jobPlanner;
    private final Push push;
    private final TokenLoader tokenLoader;
    private final MobileServicesAvailability mobileServicesAvailability;

    public PushFactory(JobPlanner jobPlanner, Push push, TokenLoader tokenLoader, MobileServicesAvailability mobileServicesAvailability) {
        this.jobPlanner = jobPlanner;
        this.push = push;
        this.tokenLoader = tokenLoader;
        this.mobileServicesAvailability = mobileServicesAvailability;
        shared = this;
    }

    /**
     * The instance the component made, for the code that is not injected.
     */
    public static PushFactory shared() {
        return shared;
    }

    /**
     * Sends the subscription again with the changed notification settings.
     */
    public void updateSettings() {
        push.onSettingsChanged();
    }

    public Push getPush() {
        return push;
    }

    public JobPlanner getJobPlanner() {
        return jobPlanner;
    }

    public void checkToken() {
        if (!mobileServicesAvailability.isAvailable()) {
            return;
        }
        tokenLoader.load(new TokenLoader.Callback() {
            @Override
            public void onToken(String token) {
                if (token != null && !token.isEmpty()) {
                    push.onTokenReceived(token);
                }
            }

            @Override
            public void onError(final Exception exception) {
                Kocka.log(Level.WARNING, new LogCallback() {
                    @Override
                    public void onEnabled(LogManager logManager) {
                        logManager.logException("Push token not loaded", exception);
                    }
                });
            }
        });
    }
}
