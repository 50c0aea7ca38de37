package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.widget.ListView;

import eu.ralravik.RalraVik_cz.data.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.settings.notifications.SettingsSubListFillerImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * List of sports whose notifications can be set (those the config gives notification types); a
 * tap opens the sport's notification settings.
 */
public class SettingsSportNotificationsBySportActivity extends LsFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        setContentView(list);
        onSportListReady(() -> fill(list));
    }

    /**
     * The sports of the sport menu's list (loaded first when the menu has not loaded it).
     */
    private void fill(ListView list) {
        List<DataAdapter.AdapterItem> items = new ArrayList<>();
        new SettingsSubListFillerImpl(App.getInstance().getSportList(),
                sport -> PushNotificationSettings.getInstance().isAllowed(Sports.getById(sport.getId()))).fill(items);
        list.setAdapter(new DataAdapter(items));
        list.setOnItemClickListener((parent, view, position, id) -> items.get(position).onClick(view));
    }
}
