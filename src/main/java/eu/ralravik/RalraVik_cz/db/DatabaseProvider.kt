package eu.ralravik.RalraVik_cz.db

import eu.ralravik.RalraVik_cz.App

/**
 * Opens the app's notification database on first use, on the application context.
 */
class DatabaseProvider {
    val db: NotificationDatabase by lazy { NotificationDatabase(App.getContext()) }
}
