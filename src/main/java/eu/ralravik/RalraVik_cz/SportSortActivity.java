package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Order of the sports in the sport menu, opened from the settings' sports part (extra
 * "ATTRIBUTE_SETTING_TYPE"): the menu's sports in their order; a tapped sport goes first
 * (Settings.Keys.SPORT_ORDER, read by SportListEntity.getSortedSports).
 */
public class SportSortActivity extends LsFragmentActivity {

    // Set by the component (SportSortActivity_MembersInjector).
    SharedToast sharedToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        setContentView(list);
        onSportListReady(() -> fill(list));
    }

    private void fill(ListView list) {
        List<SportEntity> sports = App.getInstance().getSportList().getSortedSports();
        List<String> names = new ArrayList<>();
        for (SportEntity sport : sports) {
            names.add(sport.getName());
        }
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            List<String> order = new ArrayList<>();
            order.add(String.valueOf(sports.get(position).getId()));
            for (SportEntity sport : sports) {
                if (sport != sports.get(position)) {
                    order.add(String.valueOf(sport.getId()));
                }
            }
            settings.setString(Settings.Keys.SPORT_ORDER, TextUtils.join(",", order), null);
            fill(list);
        });
    }
}
