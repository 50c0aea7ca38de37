package eu.ralravik.RalraVik_cz.lsid;

import java.util.regex.Pattern;

/**
 * Checks the form of an e-mail address the user typed (sign-in, registration, contact form).
 */
public class EmailValidator {
    private static final Pattern EMAIL = Pattern.compile(
            "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");

    public EmailValidator() {
    }

    public boolean isValid(CharSequence email) {
        return email != null && EMAIL.matcher(email.toString().trim()).matches();
    }
}
