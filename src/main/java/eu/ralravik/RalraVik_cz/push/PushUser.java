package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.User;

/**
 * The user at the push server, kept in the push storage: the id the server gave this device's
 * registration and the hash it checks it with.
 */
public class PushUser implements User {

    private static final String KEY_ID = "push_user_id";
    private static final String KEY_HASH = "push_user_hash";

    private final DataStorage dataStorage;
    private final Config config;

    public PushUser(DataStorage dataStorage, Config config) {
        this.dataStorage = dataStorage;
        this.config = config;
    }

    @Override
    public String getId() {
        return dataStorage.getString(KEY_ID, null);
    }

    @Override
    public String getHash() {
        return dataStorage.getString(KEY_HASH, null);
    }

    @Override
    public boolean isRegistered() {
        return getId() != null && getHash() != null;
    }

    @Override
    public void setRegistered(String id, String hash) {
        dataStorage.putString(KEY_ID, id);
        dataStorage.putString(KEY_HASH, hash);
    }

    @Override
    public void clear() {
        dataStorage.remove(KEY_ID);
        dataStorage.remove(KEY_HASH);
    }
}
