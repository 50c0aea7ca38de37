/*
 * Shows one sport as a settings list row, with its icon and name. Tapping the row starts
 * SettingsSportNotificationsActivity with the sport's ID as an extra. The same sport ID also
 * serves as the row's adapter ID.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity;
import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;

/**
 * A sport row of the notification settings by sport: its icon and name; a tap opens the sport's
 * notification settings.
 */
public class SportItem implements DataAdapter.AdapterItem {

    private final SportEntity sport;
    private final IconResourceResolver iconResourceResolver;

    /**
     * Only stores the references; the icon is resolved again on each getView call.
     */
    public SportItem(SportEntity sport, IconResourceResolver iconResourceResolver) {
        this.sport = sport;
        this.iconResourceResolver = iconResourceResolver;
    }

    /**
     * The sport ID doubles as the row ID, so two rows for one sport share an ID.
     */
    @Override
    public long getId() {
        return sport.getId();
    }

    @Override
    public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
        // convertView is ignored; each call inflates a fresh row without attaching it to parent.
        TextView row = (TextView) inflater.inflate(R.layout.settings_list_item, parent, false);
        row.setText(sport.getName());
        // The icon goes on the left; 0 in the other slots means no drawable there.
        row.setCompoundDrawablesWithIntrinsicBounds(iconResourceResolver.getSportIcon(sport.getId()), 0, 0, 0);
        return row;
    }

    @Override
    public int getViewType() {
        // Type 1 keeps these rows apart from the headers of makeHeader, which use 0.
        return 1;
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    /**
     * Uses the tapped view's context to start the activity. The extra is the only thing passed, so
     * the target screen loads the sport by its ID.
     */
    @Override
    public void onClick(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), SettingsSportNotificationsActivity.class)
                .putExtra(SettingsSportNotificationsActivity.EXTRA_SPORT_ID, sport.getId()));
    }
}
