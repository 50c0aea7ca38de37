/*
 * Holds one notification Manager and one JSON-based NotificationConfigFactory for the push
 * package. The single instance is created when the class is initialized, and its constructor
 * builds the config factory first and then the manager. The manager gets six handlers; five of
 * them share the app context, one notification executor, the request id generator and the push
 * logger. makeManager and makeConfig only read from that instance, so neither builds a new manager
 * or factory per call.
 */
package eu.ralravik.RalraVik_cz.push;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.push.notificationHandler.AppOpenerHandler;
import eu.ralravik.RalraVik_cz.push.notificationHandler.EventChangeHandler;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationExecutorImpl;
import eu.ralravik.RalraVik_cz.push.notificationHandler.SportOpenerHandler;
import eu.ralravik.RalraVik_cz.push.notificationHandler.TournamentPageOpenerHandler;
import eu.ralravik.RalraVik_cz.push.notificationHandler.UrlOpenerHandler;
import eu.ralravik.RalraVik_cz.push.notificationHandler.UserDataUpdateHandler;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.ManagerBuilder;
import eu.ralravik.core.mobileServices.push.NotificationJsonHelper;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGeneratorImpl;

class NotificationManagerFactory {

    private Manager notificationManager;

    private NotificationConfigFactory notificationConfigFactory;

    /**
     * Created during class initialization, so App.getContext() must already return a usable
     * context the first time either static method is called.
     */
    private static NotificationManagerFactory instance = new NotificationManagerFactory();

    private NotificationManagerFactory() {
        makeConfigFactory();
        makeNewManager();
    }

    private void makeConfigFactory() {
        JsonNotificationConfigFactory nCF = new JsonNotificationConfigFactory(new NotificationJsonHelper());
        notificationConfigFactory = nCF;
    }

    static Manager makeManager() {
        return instance.notificationManager;
    }

    /**
     * Each call passes the bundle to the one shared JSON config factory and returns what it makes.
     */
    static NotificationConfig makeConfig(Bundle b) {
        return instance.notificationConfigFactory.make(b);
    }

    private void makeNewManager() {
        ManagerBuilder mB = new ManagerBuilder();
        Context context = App.getContext();
        RequestIdGenerator rIG = RequestIdGeneratorImpl.getInstance();
        // This single executor and the single id generator are passed to all five handlers that
        // take them.
        NotificationExecutorImpl nE = new NotificationExecutorImpl(context);

        // UserDataUpdateHandler is the only handler built without a context, executor, id
        // generator or logger.
        mB.addHandler(new UserDataUpdateHandler());
        mB.addHandler(new UrlOpenerHandler(context, nE, rIG, PushFactory.pushLogger));
        mB.addHandler(new EventChangeHandler(context, nE, rIG, PushFactory.pushLogger));
        mB.addHandler(new SportOpenerHandler(context, nE, rIG, PushFactory.pushLogger));
        mB.addHandler(new TournamentPageOpenerHandler(context, nE, rIG, PushFactory.pushLogger));
        mB.addHandler(new AppOpenerHandler(context, nE, rIG, PushFactory.pushLogger));

        notificationManager = mB.build();
    }
}
