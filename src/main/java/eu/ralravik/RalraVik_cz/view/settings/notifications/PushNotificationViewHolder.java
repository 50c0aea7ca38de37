package eu.ralravik.RalraVik_cz.view.settings.notifications;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.view.settings.SwitchView;

import k.i0.d.j_2;

/**
 * Holds the views of one push notification settings row. The fields stay public so they can be
 * bound directly from root in the constructor.
 */
public final class PushNotificationViewHolder {

    private final View root;
    @BindView
    public TextView ntfHeader;
    @BindView
    public TextView ntfDisabledText;
    @BindView
    public ImageView ntfImage;
    @BindView
    public View ntfDelimiter;
    @BindView
    public TextView ntfSettingsLabel;
    @BindView
    public SwitchView ntfSwitch;

    @BindView
    public TextView ntfTTSLabel;
    @BindView
    public View ntfTTSDelimiter;

    /**
     * root is kept as the source that every field below is bound from.
     */
    public PushNotificationViewHolder(View root) {
        j_2.c(root, "root");
        this.root = root;
        ButterKnife.d(this, this.root);
    }

    public final View getRoot$flashscore_flashscore_ruMultiSportGooglePlayProdRelease() {
        return this.root;
    }

    /**
     * Getters never return null. If the field is unset, the call ends at throw null (a
     * NullPointerException), unless the preceding call throws first. The local copy ensures the
     * check and the return see the same value. The getters below all follow this pattern.
     */
    public final TextView getNtfHeader() {
        TextView ntfHeader = this.ntfHeader;
        if (ntfHeader == null) {
            j_2.n("ntfHeader");
            throw null;
        }

        return ntfHeader;
    }

    /**
     * Setters replace the bound view, and later getters return the replacement. Each field has one
     * getter and one setter in this same form.
     */
    public final void setNtfHeader(TextView ntfHeader) {
        j_2.c(ntfHeader, "<set-?>");
        this.ntfHeader = ntfHeader;
    }

    public final TextView getNtfDisabledText() {
        TextView ntfDisabledText = this.ntfDisabledText;
        if (ntfDisabledText == null) {
            j_2.n("ntfDisabledText");
            throw null;
        }

        return ntfDisabledText;
    }

    public final void setNtfDisabledText(TextView ntfDisabledText) {
        j_2.c(ntfDisabledText, "<set-?>");
        this.ntfDisabledText = ntfDisabledText;
    }

    public final ImageView getNtfImage() {
        ImageView ntfImage = this.ntfImage;
        if (ntfImage == null) {
            j_2.n("ntfImage");
            throw null;
        }

        return ntfImage;
    }

    public final void setNtfImage(ImageView ntfImage) {
        j_2.c(ntfImage, "<set-?>");
        this.ntfImage = ntfImage;
    }

    public final View getNtfDelimiter() {
        View ntfDelimiter = this.ntfDelimiter;
        if (ntfDelimiter == null) {
            j_2.n("ntfDelimiter");
            throw null;
        }

        return ntfDelimiter;
    }

    public final void setNtfDelimiter(View ntfDelimiter) {
        j_2.c(ntfDelimiter, "<set-?>");
        this.ntfDelimiter = ntfDelimiter;
    }

    public final TextView getNtfSettingsLabel() {
        TextView ntfSettingsLabel = this.ntfSettingsLabel;
        if (ntfSettingsLabel == null) {
            j_2.n("ntfSettingsLabel");
            throw null;
        }

        return ntfSettingsLabel;
    }

    public final void setNtfSettingsLabel(TextView ntfSettingsLabel) {
        j_2.c(ntfSettingsLabel, "<set-?>");
        this.ntfSettingsLabel = ntfSettingsLabel;
    }

    public final SwitchView getNtfSwitch() {
        SwitchView ntfSwitch = this.ntfSwitch;
        if (ntfSwitch == null) {
            j_2.n("ntfSwitch");
            throw null;
        }

        return ntfSwitch;
    }

    public final void setNtfSwitch(SwitchView ntfSwitch) {
        j_2.c(ntfSwitch, "<set-?>");
        this.ntfSwitch = ntfSwitch;
    }

    public final TextView getNtfTTSLabel() {
        TextView ntfTTSLabel = this.ntfTTSLabel;
        if (ntfTTSLabel == null) {
            j_2.n("ntfTTSLabel");
            throw null;
        }

        return ntfTTSLabel;
    }

    public final void setNtfTTSLabel(TextView ntfTTSLabel) {
        j_2.c(ntfTTSLabel, "<set-?>");
        this.ntfTTSLabel = ntfTTSLabel;
    }

    public final View getNtfTTSDelimiter() {
        View ntfTTSDelimiter = this.ntfTTSDelimiter;
        if (ntfTTSDelimiter == null) {
            j_2.n("ntfTTSDelimiter");
            throw null;
        }

        return ntfTTSDelimiter;
    }

    public final void setNtfTTSDelimiter(View ntfTTSDelimiter) {
        j_2.c(ntfTTSDelimiter, "<set-?>");
        this.ntfTTSDelimiter = ntfTTSDelimiter;
    }
}
