/*
 * Assigns the views of a push-notification row to the fields of PushNotificationViewHolder when
 * constructed, and clears those fields again in unbind. The constructor runs once for each holder
 * and view; unbind may run only once after it.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.SwitchView;

/**
 * ButterKnife binding of {@link PushNotificationViewHolder} (as its annotation processor writes it).
 */
public class PushNotificationViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here marks the bindings as cleared.
     */
    private PushNotificationViewHolder target;

    /**
     * Each lookup throws if the ID is missing from source, or if the view has the wrong type. The
     * quoted field name goes into that error message.
     */
    public PushNotificationViewHolder_ViewBinding(PushNotificationViewHolder target, View source) {
        this.target = target;
        target.ntfHeader = Utils.findRequiredViewAsType(source, R.id.ntfHeader, "field 'ntfHeader'", TextView.class);
        target.ntfDisabledText = Utils.findRequiredViewAsType(source, R.id.ntfDisabledText, "field 'ntfDisabledText'", TextView.class);
        target.ntfImage = Utils.findRequiredViewAsType(source, R.id.ntfImage, "field 'ntfImage'", ImageView.class);
        // Delimiters are bound as plain View, so they are not cast.
        target.ntfDelimiter = Utils.findRequiredView(source, R.id.ntfDelimiter, "field 'ntfDelimiter'");
        target.ntfSettingsLabel = Utils.findRequiredViewAsType(source, R.id.ntfSettingsLabel, "field 'ntfSettingsLabel'", TextView.class);
        target.ntfSwitch = Utils.findRequiredViewAsType(source, R.id.ntfSwitch, "field 'ntfSwitch'", SwitchView.class);
        target.ntfTTSLabel = Utils.findRequiredViewAsType(source, R.id.ntfTTSLabel, "field 'ntfTTSLabel'", TextView.class);
        target.ntfTTSDelimiter = Utils.findRequiredView(source, R.id.ntfTTSDelimiter, "field 'ntfTTSDelimiter'");
    }

    /**
     * A second call throws IllegalStateException. Clearing the fields keeps the holder from
     * retaining the row's views.
     */
    @Override
    public void unbind() {
        PushNotificationViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ntfHeader = null;
        target.ntfDisabledText = null;
        target.ntfImage = null;
        target.ntfDelimiter = null;
        target.ntfSettingsLabel = null;
        target.ntfSwitch = null;
        target.ntfTTSLabel = null;
        target.ntfTTSDelimiter = null;
    }
}
