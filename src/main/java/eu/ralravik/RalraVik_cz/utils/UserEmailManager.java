package eu.ralravik.RalraVik_cz.utils;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

/**
 * The e-mail address the user last entered (contact form, sign-in, purchase); kept in the settings
 * so the forms can fill it in again.
 */
public class UserEmailManager {
    private final Settings settings;

    public UserEmailManager(Settings settings) {
        this.settings = settings;
    }

    public String getEmail() {
        String email = settings.getString(Settings.Keys.USER_EMAIL);
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        settings.setString(Settings.Keys.USER_EMAIL, email == null ? "" : email.trim(), null);
    }
}
