/*
 * Builds one sport's notification settings in code. It looks the sport up by the id extra and
 * inflates a row for each setting PushNotificationSettings allows for that sport. The rows are
 * stacked in a vertical LinearLayout inside a ScrollView, which becomes the content. Each row's
 * switch writes straight back to its SettingsHolder and then refreshes the row label from it.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import eu.ralravik.RalraVik_cz.data.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.view.settings.notifications.PushNotificationViewHolder;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;

/**
 * Notification settings of one sport (extra EXTRA_SPORT_ID), a switch per notification type (a
 * group such as the reminders is one row, switched on with its first type); kept by
 * PushNotificationSettings.
 */
public class SettingsSportNotificationsActivity extends LsFragmentActivity {

    /**
     * Read with a default of 0 when the extra is missing; Sports.getById decides what id 0 gives.
     */
    public static final String EXTRA_SPORT_ID = "sportId";

    // Set by the component (SettingsSportNotificationsActivity_MembersInjector).
    DialogManager fragmentDialogManager;
    SoundManager soundManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sport sport = Sports.getById(getIntent().getIntExtra(EXTRA_SPORT_ID, 0));
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (final PushNotificationSettings.SettingsHolder setting : PushNotificationSettings.getInstance().getAllowed(sport)) {
            final PushNotificationViewHolder holder = new PushNotificationViewHolder(
                    getLayoutInflater().inflate(R.layout.settings_push_notification_row, rows, false));
            holder.getNtfHeader().setText(sport.getName());
            // The sport header shows only on the first row, because the child count is 0 only
            // until the first row is added at the end of the loop body.
            holder.getNtfHeader().setVisibility(rows.getChildCount() == 0 ? View.VISIBLE : View.GONE);
            holder.getNtfSettingsLabel().setText(setting.getName());
            holder.getNtfSwitch().setChecked(setting.isChecked());
            holder.getNtfSwitch().setOnCheckedChangeListener((button, checked) -> {
                // getEnabled gives the type currently on. When it is null, the holder's first item
                // is the one switched.
                PushNotificationSettings.Types type = setting.getEnabled();
                setting.setEnabled(type != null ? type : setting.getItems().get(0), checked);
                // The name is read again after the change, so the row shows what the holder now
                // reports.
                holder.getNtfSettingsLabel().setText(setting.getName());
            });
            // A row is added only after its header visibility is set, which keeps the first-row
            // check above correct.
            rows.addView(holder.getRoot$flashscore_flashscore_ruMultiSportGooglePlayProdRelease());
        }
        // ScrollView takes a single child, so the rows are wrapped in the LinearLayout first. This
        // keeps a long list of types reachable.
        ScrollView scroll = new ScrollView(this);
        scroll.addView(rows);
        setContentView(scroll);
    }
}
