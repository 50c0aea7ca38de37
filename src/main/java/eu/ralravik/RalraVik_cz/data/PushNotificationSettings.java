/*
 * Keeps the user's push notification choices: two global switches stored directly in Settings, and
 * per-sport event types that config allows and the user turns on. On the first getInstance call,
 * the allowed map is read from config and the saved tags are then loaded and filtered against it.
 * A listener on the main push switch re-sends every global type's value to its registered
 * callback. Per-sport choices change through SettingsHolder rows built by getAllowed; each change
 * updates the in-memory tag map, writes all tags back to Settings and asks PushFactory to refresh.
 * Tags have the form sport_<sport id>;<type id>, built and parsed by SportSettingHolder.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.config.Config;
import eu.ralravik.RalraVik_cz.config.Keys;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.JsonHelper;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.javalib.push.Channel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;

/**
 * Class for saving and reading user settings of Push Notifications
 *
 */
public class PushNotificationSettings {

    /* Singleton stuff */
    private static PushNotificationSettings	instance = null;

    /**
     * Creates the instance lazily, without locking. The listener is registered only when the
     * instance is created, and it fetches the instance again when it fires.
     */
    public static PushNotificationSettings getInstance() {
        if (instance == null) {
            instance = new PushNotificationSettings();
            Settings.Keys.PUSH_ENABLED.addOnChangeListener(new Settings.Keys.OnChangeListener() {
                @Override
                public void onChange() {
                    getInstance().notifyOnSettingChanged();
                }
            });
        }
        return instance;
    }

    /* Getters set a Setters */

    /**
     * @return <code>true</code> if global push notifications are enabled
     *      , for specified global type
     */
    public boolean isGlobalEnabled(GlobalTypes globalType) {
        // Each global type reads its own boolean Settings key.
        Settings.Keys key = globalType.getSettingKey();
        return Settings.getBool(key);

    }

    public void setGlobalEnabled(GlobalTypes globalType, boolean value) {
        // Writes and notifies only when the value actually changes, so setting the current value
        // again fires no callback.
        if (value != isGlobalEnabled(globalType)) {
            Settings.Keys key = globalType.getSettingKey();
            Settings.setBool(key, value);
            notifyOnGlobalSettingCahnged(globalType);
        }
    }

    /**
     * @return <code>true</code> if vibration enabled
     */
    public boolean isVibrationEnabled() {
        return Settings.getBool(Settings.Keys.PUSH_VIBRATION_ENABLED);
    }
    public void setVibrationEnabled(boolean value){
        Settings.setBool(Settings.Keys.PUSH_VIBRATION_ENABLED, value);
    }

    /**
     * @return <code>true</code> if the sport has allowed notifications
     */
    public boolean isAllowed(Sport sport) {
        // A sport counts as allowed whenever config listed it, even if none of its types resolved,
        // in which case its list is empty.
        return allowedSportNotificationsList.containsKey(sport);
    }

    public boolean isAllowed(Sport sport, Types type) {
        if (!isAllowed(sport)) { return false; }
        return allowedSportNotificationsList.get(sport).contains(type);
    }

    public boolean isEnabled(String tag) {
        // Tags that do not parse, or that name an unknown sport or type, give false.
        SportSettingHolder ssh = SportSettingHolder.getFromTag(tag);
        if (ssh == null) {
            return false;
        }
        return isEnabled(ssh.sport, ssh.type);
    }

    public Types getType(String tag) {
        SportSettingHolder ssh = SportSettingHolder.getFromTag(tag);
        if (ssh == null) {
            return null;
        }
        return ssh.type;
    }

    public boolean isEnabled(Sport sport, Types type) {
        if (!isAllowed(sport, type)) { return false; }
        // A type is enabled only if config allows it now and its tag is in userSettings, so a
        // stored tag whose type was later dropped from config reads as disabled.
        return userSettings.containsKey(new SportSettingHolder(sport, type).getTag());
    }

    /**
     * Package-private and in memory only: callers must follow with notifyOnSettingsChanged to save
     * and push the change, as SettingsHolder.setEnabled does.
     */
    void setEnabled(Sport sport, Types type, boolean enabled) {
        if (isAllowed(sport, type)) {
            if (isEnabled(sport, type) != enabled) {
                SportSettingHolder ssh = new SportSettingHolder(sport, type);
                if (enabled) {
                    userSettings.put(ssh.getTag(), ssh);
                } else {
                    userSettings.remove(ssh.getTag());
                }
            }
        }
    }

    public int getAllowedCount(Sport sport) {
        // Counts SettingsHolder rows, not types, so a run of grouped reminders counts as one.
        return getAllowed(sport).size();
    }

    public int getEnabledCount(Sport sport) {
        if (!isAllowed(sport)) { return 0; }
        int count = 0;
        // Matches sports by id and re-checks isEnabled, so only tags still allowed for this sport
        // are counted.
        for (String tag : userSettings.keySet()) {
            SportSettingHolder ssh = userSettings.get(tag);
            if (ssh.sport.getId() == sport.getId() && isEnabled(ssh.sport, ssh.type)) {
                ++count;
            }
        }

        return count;
    }

    public List<SettingsHolder> getAllowed(Sport sport) {
        List<SettingsHolder> ret = new ArrayList<SettingsHolder>();
        SettingsHolder lastSh = null;
        TypesGroup lastTg = null;
        if (isAllowed(sport)) {
            for (Types t : allowedSportNotificationsList.get(sport)) {
                TypesGroup tg = t.getGroup();
                // Merges consecutive types of the same group into one holder, while each NO_GROUP
                // type gets its own. For example, START_TIME, BEFORE_START_TIME_5_MINS,
                // BEFORE_START_TIME_15_MINS, FINISHED gives three holders: START_TIME, the two
                // reminders, and FINISHED. Same-group types that are not adjacent in config order
                // end up in separate holders.
                if (lastTg != tg || tg == TypesGroup.NO_GROUP) {
                    lastTg = tg;
                    lastSh = new SettingsHolder(sport, tg);
                    ret.add(lastSh);
                }
                // lastSh is set by this point, because the first type's group always differs from
                // the initial null lastTg.
                lastSh.addItem(t);
            }
        }

        return ret;
    }

    public String getEnabledAsJson() {
        // Falls back to an empty JSON array if the conversion throws.
        String ret = "[]";
        try {
            ret = JsonHelper.toJSON(userSettings.keySet()).toString();
        } catch (JSONException e) {

        }

        return ret;
    }

    /**
     * Default sport;type tags to auto-enable notifications
     *
     */
    public static List<String> defaultSettings = Arrays.asList(
            "sport_1;3",
            "sport_1;4",
            "sport_2;3",
            "sport_3;3",
            "sport_4;3",
            "sport_4;4",
            "sport_5;3",
            "sport_6;3",
            "sport_7;3",
            "sport_8;3",
            "sport_9;3",
            "sport_10;3",
            "sport_11;3",
            "sport_12;3",
            "sport_13;3",
            "sport_14;3",
            "sport_15;3",
            "sport_16;3",
            "sport_17;3",
            "sport_18;3",
            "sport_19;3",
            "sport_21;3",
            "sport_22;3",
            "sport_24;3",
            "sport_25;3",
            "sport_26;3",
            "sport_28;3",
            "sport_29;3",
            "sport_30;3"
    );
    /**
     * Must stay declared before userSettings: field initializers run in order, and
     * prepareUserSettings calls isAllowed, which reads this map.
     */
    private final Map<Sport, ArrayList<Types>> allowedSportNotificationsList = prepareAllowedSportNotificationsList();
    /**
     * Enabled notification settings, keyed by their sport;type tag
     */
    private Map<String, SportSettingHolder> userSettings = prepareUserSettings();

    /**
     * Holds Pairs of <code>GlobalTypes</code> and <code>Callbacks</code>
     * with all callbacks to invoke around the app
     */
    private final HashMap<GlobalTypes, Callbacks> onGlobalTypeChangeCallbacks = new HashMap<GlobalTypes, Callbacks>();


    /**
     * Private, so getInstance is the only way to obtain the object.
     */
    private PushNotificationSettings () {

    }

    /**
     * Runs all callbacks waiting for the change of setting object
     */
    public void notifyOnSettingChanged() {
        // Fires each global type's callback with its current value, whether or not that type
        // changed; the main push switch listener calls this.
        for (GlobalTypes gt: GlobalTypes.values()) {
            notifyOnGlobalSettingCahnged(gt);
        }
    }

    /**
     * Invokes registered callback for specified type
     * @param type
     */
    private void notifyOnGlobalSettingCahnged(GlobalTypes type) {
        // Each type holds at most one callback, which receives the current stored value.
        if (onGlobalTypeChangeCallbacks.containsKey(type)) {
            Callbacks cb = onGlobalTypeChangeCallbacks.get(type);
            if (cb != null) {
                cb.run(isGlobalEnabled(type));
            }
        }
    }

    void notifyOnSettingsChanged() {
        // Saves the full set of enabled tags, replacing what was stored, before the push layer is
        // asked to update.
        Settings.setArray(Settings.Keys.PUSH_NOTIFICATIONS_BY_SPORT, new ArrayList<String>(userSettings.keySet()));
        PushFactory.shared().updateSettings();
    }

    /**
     * Adds callback to callbacks collection
     * @param type
     * @param callback
     */
    public void setOnGlobalTypeChangeCallback(GlobalTypes type, Callbacks callback) {
        // Replaces any earlier callback for the same type.
        onGlobalTypeChangeCallbacks.put(type, callback);
    }

    public static enum GlobalTypes {
        /**
         * The channel tag links a push channel to its switch, for use by isPushEnabled; the
         * setting key holds the switch's stored value.
         */
        MYGAMES(1010, Translate.get("TRANS_NOTIFICATION_SETTINGS_NOTIFICATIONS_FROM_MY_GAMES"), Settings.Keys.PUSH_MYGAMES_ENABLED, "MyGames"),
        MYTEAMS(1011, Translate.get("TRANS_NOTIFICATION_SETTINGS_NOTIFICATIONS_FROM_GAMES_OF_MY_TEAMS"), Settings.Keys.PUSH_MYTEAMS_ENABLED, "MyTeams");

        private final String name;
        private final int id;
        private final Settings.Keys settingKey;
        private final String pushChannelsTag;

        private GlobalTypes(int id, String name, Settings.Keys settingKey, String pushChannelsTag) {
            this.id = id;
            this.name = name;
            this.settingKey = settingKey;
            this.pushChannelsTag = pushChannelsTag;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

        public static boolean isPushEnabled(Channel channel) {
            boolean result = false;
            for (GlobalTypes type: GlobalTypes.values()) {
                // Returns the switch of the first type whose tag equals the channel's tag, or
                // false when none matches.
                if (type.pushChannelsTag.equals(channel.getTag())) {
                    result = PushNotificationSettings.getInstance().isGlobalEnabled(type);
                    break;
                }
            }
            return result;
        }

        public Settings.Keys getSettingKey() {
            return settingKey;
        }
    }

    public static enum Types {
        /**
         * Ids are the values used in tags and config, not ordinal positions, so look types up with
         * getById. Names are translated once, when the enum loads.
         */
        START_TIME(1, TypesGroup.NO_GROUP, Translate.get("TRANS_NOTIFICATION_DETAILED_SETTINGS_MATCH_START")),
        BEFORE_START_TIME_5_MINS(35, TypesGroup.BEFORE_START_TIME, Translate.get("TRANS_NOTIFICATION_DETAILED_SETTINGS_REMINDER_5_MINS")),
        BEFORE_START_TIME_15_MINS(34, TypesGroup.BEFORE_START_TIME, Translate.get("TRANS_NOTIFICATION_DETAILED_SETTINGS_REMINDER_15_MINS")),
        BEFORE_START_TIME_30_MINS(33, TypesGroup.BEFORE_START_TIME, Translate.get("TRANS_NOTIFICATION_DETAILED_SETTINGS_REMINDER_30_MINS")),
        BEFORE_START_TIME_1_HOUR(32, TypesGroup.BEFORE_START_TIME, Translate.get("TRANS_NOTIFICATION_DETAILED_SETTINGS_REMINDER_1_HOUR")),
        BEFORE_START_TIME_3_HOURS(2, TypesGroup.BEFORE_START_TIME, Translate.get("TRANS_NOTIFICATION_DETAILED_SETTINGS_REMINDER_3_HOURS")),

        FINISHED(3, TypesGroup.NO_GROUP, Translate.get("TRANS_NOTIFICATION_DETAILED_SETTINGS_FINAL_RESULT")),
        CURRENT_SCORE(4, TypesGroup.NO_GROUP, Translate.get("TRANS_NOTIFICATION_DETAILED_SETTINGS_GOAL")),
        STAGE_TYPE(5, TypesGroup.NO_GROUP, null),
        SUBSTITUTION(6, TypesGroup.NO_GROUP, Translate.get("TRANS_NOTIFICATION_DETAILED_SETTINGS_SUBSTITUTION"
        )),
        LINEUPS(7, TypesGroup.NO_GROUP, Translate.get("TRANS_NOTIFICATION_DETAILED_SETTINGS_LINEUPS")),
        RED_CARDS(30, TypesGroup.NO_GROUP, Translate.get("TRANS_NOTIFICATION_DETAILED_SETTINGS_RED_CARD")),
        YELLOW_CARD(31, TypesGroup.NO_GROUP, Translate.get("TRANS_NOTIFICATION_DETAILED_SETTINGS_YELLOW_CARD"));

        private int id;
        private final TypesGroup group;
        private String typeName;

        private Types(int id, TypesGroup group, String typeName) {
            this.id = id;
            this.group = group;
            this.typeName = typeName;
        }

        /**
         * Linear scan; returns null for an id with no matching type.
         */
        public static Types getById(int typeId) {
            for (Types t: Types.values()) {
                if (t.id == typeId) {
                    return t;
                }
            }
            return null;
        }

        public String getName(Sport sport) {
            // A grouped type reads as the group name with the type name in parentheses; an
            // ungrouped type shows only its own name.
            return group != TypesGroup.NO_GROUP ? group.getName() + " (" + getTypeName(sport) + ")" : this.getTypeName(sport);
        }

        public String getTypeName(Sport sport) {
            if (this == STAGE_TYPE) {
                // STAGE_TYPE has no fixed name: it takes its label from the given sport, or empty
                // text when there is no sport.
                return sport == null ? "" : sport.getTrans(10);
            }
            return typeName;
        }

        public TypesGroup getGroup() {
            return group;
        }

        public boolean hasGroup() {
            return group != TypesGroup.NO_GROUP;
        }

        public int getId() {
            return id;
        }
    }

    public static class SettingsHolder {
        private final ArrayList<Types> items = new ArrayList<Types>();
        private final Sport sport;
        private final TypesGroup group;

        public SettingsHolder(Sport sport, TypesGroup tg) {
            this.sport = sport;
            this.group = tg;
        }

        public void addItem(Types item) {
            items.add(item);
        }

        public ArrayList<Types> getItems() {
            // Returns a copy, so callers cannot change the holder's items.
            return new ArrayList<Types>(items);
        }

        /**
         * Returns the first enabled item; grouped setEnabled keeps at most one type per group
         * enabled.
         */
        public Types getEnabled() {
            for (Types item: items) {
                PushNotificationSettings pns = PushNotificationSettings.getInstance();
                if (pns.isEnabled(sport, item)) {
                    return item;
                }
            }
            return null;
        }

        public void setEnabled(Types item, boolean value) {
            PushNotificationSettings pns = PushNotificationSettings.getInstance();
            // For a grouped item, every type in that group is switched off first, across all Types
            // and not only this holder's items, so the group acts as a single choice. The item is
            // then set, and the whole tag set is saved and pushed.
            if (item.getGroup() != TypesGroup.NO_GROUP) {
                for (Types it: Types.values()) {
                    if (it.getGroup() == item.getGroup()) {
                        pns.setEnabled(this.sport, it, false);
                    }
                }
            }
            pns.setEnabled(this.sport, item, value);
            pns.notifyOnSettingsChanged();
        }

        public boolean isGrouped() {
            // A group with only one allowed type is shown as a plain row.
            return group != TypesGroup.NO_GROUP && items.size() >= 2;
        }

        public boolean isChecked() {
            Types item = getEnabled();
            return item != null;
        }

        /**
         * Prefers the enabled item's full name, then the group name, then the first item's plain
         * name, and finally empty text.
         */
        public String getName() {
            Types item = getEnabled();
            if (item != null) {
                return item.getName(sport);
            } else if (isGrouped()) {
                return group.getName();
            } else if (items.size() > 0){
                return items.get(0).getTypeName(sport);
            }
            return "";
        }

        public int getId() {
            return items != null ? items.get(0).getId() : 0;
        }

        public String getGroupName() {
            return group.getName();
        }

        public Sport getSport() {
            return this.sport;
        }
    }

    private Map<String, SportSettingHolder> prepareUserSettings() {
        // Wrapped with Collections.synchronizedMap, so single calls on the map are synchronized.
        Map<String, SportSettingHolder> retSettings = Collections.synchronizedMap(new HashMap<String, SportSettingHolder>());

        List<String> settings = Settings.getArray(Settings.Keys.PUSH_NOTIFICATIONS_BY_SPORT);

        if (settings != null) {
            for (String setting : settings) {
                SportSettingHolder ssh = SportSettingHolder.getFromTag(setting);
                if (ssh != null) {
                    // Stored tags that no longer parse, or that config no longer allows, are
                    // dropped on load; they vanish from Settings at the next save.
                    if (isAllowed(ssh.sport, ssh.type)) {
                        retSettings.put(setting, ssh);
                    }
                }
            }
        }

        return retSettings;
    }

    private Map<Sport, ArrayList<Types>> prepareAllowedSportNotificationsList() {
        HashMap<Sport, ArrayList<Types>> ret = new HashMap<Sport, ArrayList<Types>>();

        // Keys look like sport_5 and map to lists of type ids.
        Map<String, ArrayList> configPushNotifications = Config.getMap(ArrayList.class, Keys.PUSH_NOTIFICATION_TYPES);

        addAllowedSports(ret, configPushNotifications);

        return ret;
    }

    private void addAllowedSports(
            HashMap<Sport, ArrayList<Types>> ret, Map<String, ArrayList> configPushNotifications) {


        for (String key : configPushNotifications.keySet()) {
            // Only keys with exactly one underscore are used: sport_5 gives id 5. A non-numeric
            // part becomes 0 through parseIntSafe and is kept only if a sport with that id exists.
            String[] keyParts = key.split("_");
            if (keyParts.length == 2) {
                Sport sport = Sports.getById(Common.parseIntSafe(keyParts[1], 0));
                if (sport != null) {
                    ret.put(sport, new ArrayList<Types>());

                    addAllowedTypes(ret, configPushNotifications, key, sport);
                }
            }
        }
    }

    private void addAllowedTypes(
            HashMap<Sport, ArrayList<Types>> ret, Map<String, ArrayList> configPushNotifications, String key, Sport sport) {

        for (Object allowedType : configPushNotifications.get(key)) {
            // Each entry is cast to Integer, so config lists must hold integers. Unknown ids are
            // skipped, and config order is kept, which getAllowed relies on for grouping.
            int allowedTypeId = (Integer) allowedType;
            Types type = Types.getById(allowedTypeId);
            if (type != null) {
                ret.get(sport).add(type);
            }
        }
    }

    /**
     * Abstract Class for the holding callbacks to run
     *
     */
    public static abstract class Callbacks {
        /**
         * Runs if some change in notifications had been done
         */
        public abstract void run(boolean settingsAsKey);
    }

    public static enum TypesGroup {
        BEFORE_START_TIME(Translate.get("TRANS_NOTIFICATION_DETAILED_SETTINGS_REMINDER_BEFORE_START")),
        /**
         * NO_GROUP has no name, so its getName returns null; only grouped types have a name to
         * show.
         */
        NO_GROUP(null);

        private final String name;

        private TypesGroup(String name) {
            this.name = name;
        }

        String getName() {
            return this.name;
        }
    }

    static class SportSettingHolder {
        /**
         * Must match the whole tag. The digit groups may be empty, which parseIntSafe turns into
         * -1, and the id lookups then reject the tag.
         */
        static Pattern pattern = Pattern.compile("^sport_([0-9]*);([0-9]*)$");
        final Sport sport;
        final Types type;

        SportSettingHolder(Sport sport, Types type) {
            this.sport = sport;
            this.type = type;
        }

        /**
         * Returns null unless both ids resolve. For example, sport_3;4 gives the sport with id 3
         * and CURRENT_SCORE, provided Sports knows id 3.
         */
        static SportSettingHolder getFromTag(String tag) {
            Matcher matcher = pattern.matcher(tag);
            if (matcher.find()) {
                int sportId = Common.parseIntSafe(matcher.group(1), -1);
                int eventType = Common.parseIntSafe(matcher.group(2), -1);

                Types type = Types.getById(eventType);
                Sport sport = Sports.getById(sportId);

                if (type != null && sport != null) {
                    return new SportSettingHolder(sport, type);
                }
            }

            return null;
        }

        String getTag() {
            // Inverse of getFromTag; this string is the key in userSettings and the value that
            // gets saved.
            return "sport_" + sport.getId() + ";" + type.id;
        }
    }

}
