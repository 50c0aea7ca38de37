package eu.ralravik.billing;

import android.content.Context;
import android.widget.Toast;

/** Tells the user that a streaming/billing step failed. */
public class LstvUserErrorNotify {
    public void notify(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
