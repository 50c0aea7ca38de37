package eu.ralravik.RalraVik_cz;

/**
 * List of sports whose notifications can be set. Thin.
 */
public class SettingsSportNotificationsBySportActivity extends LsFragmentActivity {
}
