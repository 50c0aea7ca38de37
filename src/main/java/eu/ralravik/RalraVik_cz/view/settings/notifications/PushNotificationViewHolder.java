/*
 * Holds the views of one push-notification settings row, found by id under the given root when the
 * holder is constructed. Each view field has a getter that throws an uninitialized-property error
 * naming the field if the field is null. Each also has a setter that rejects null, so a missing
 * view fails loudly rather than surfacing later as a null. The root is kept and returned as given.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.view.settings.SwitchView;

import kotlin.jvm.internal.Intrinsics;

import eu.ralravik.RalraVik_cz.R;

public final class PushNotificationViewHolder {

    /**
     * The row's root, never null after construction because the constructor checks it.
     */
    private final View root;
    @BindView(R.id.ntfHeader)
    public TextView ntfHeader;
    @BindView(R.id.ntfDisabledText)
    public TextView ntfDisabledText;
    @BindView(R.id.ntfImage)
    public ImageView ntfImage;
    @BindView(R.id.ntfDelimiter)
    public View ntfDelimiter;
    @BindView(R.id.ntfSettingsLabel)
    public TextView ntfSettingsLabel;
    @BindView(R.id.ntfSwitch)
    public SwitchView ntfSwitch;

    /**
     * ntfTTSLabel and ntfTTSDelimiter are bound like the fields above and are just as required.
     */
    @BindView(R.id.ntfTTSLabel)
    public TextView ntfTTSLabel;
    @BindView(R.id.ntfTTSDelimiter)
    public View ntfTTSDelimiter;

    public PushNotificationViewHolder(View root) {
        // Fails with a null-parameter error naming "root" before anything is stored or bound.
        Intrinsics.checkNotNullParameter(root, "root");
        this.root = root;
        // Fills every @BindView field from root. Each id must exist below root, otherwise binding
        // fails and no getter is ever reached.
        ButterKnife.bind(this, this.root);
    }

    /**
     * Returns root exactly as given; unlike the view getters it needs no null guard.
     */
    public final View getRoot$flashscore_flashscore_ruMultiSportGooglePlayProdRelease() {
        return this.root;
    }

    public final TextView getNtfHeader() {
        TextView ntfHeader = this.ntfHeader;
        // The field is public and can be set to null directly, bypassing the setter; this branch
        // turns that into an error naming the field.
        if (ntfHeader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ntfHeader");
            // Never reached, since the call above always throws; it only marks that the branch
            // ends here.
            throw null;
        }

        return ntfHeader;
    }

    public final void setNtfHeader(TextView ntfHeader) {
        // "<set-?>" is the parameter name reported if null is passed.
        Intrinsics.checkNotNullParameter(ntfHeader, "<set-?>");
        this.ntfHeader = ntfHeader;
    }

    public final TextView getNtfDisabledText() {
        TextView ntfDisabledText = this.ntfDisabledText;
        if (ntfDisabledText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ntfDisabledText");
            throw null;
        }

        return ntfDisabledText;
    }

    public final void setNtfDisabledText(TextView ntfDisabledText) {
        Intrinsics.checkNotNullParameter(ntfDisabledText, "<set-?>");
        this.ntfDisabledText = ntfDisabledText;
    }

    public final ImageView getNtfImage() {
        ImageView ntfImage = this.ntfImage;
        if (ntfImage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ntfImage");
            throw null;
        }

        return ntfImage;
    }

    public final void setNtfImage(ImageView ntfImage) {
        Intrinsics.checkNotNullParameter(ntfImage, "<set-?>");
        this.ntfImage = ntfImage;
    }

    public final View getNtfDelimiter() {
        View ntfDelimiter = this.ntfDelimiter;
        if (ntfDelimiter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ntfDelimiter");
            throw null;
        }

        return ntfDelimiter;
    }

    public final void setNtfDelimiter(View ntfDelimiter) {
        Intrinsics.checkNotNullParameter(ntfDelimiter, "<set-?>");
        this.ntfDelimiter = ntfDelimiter;
    }

    public final TextView getNtfSettingsLabel() {
        TextView ntfSettingsLabel = this.ntfSettingsLabel;
        if (ntfSettingsLabel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ntfSettingsLabel");
            throw null;
        }

        return ntfSettingsLabel;
    }

    public final void setNtfSettingsLabel(TextView ntfSettingsLabel) {
        Intrinsics.checkNotNullParameter(ntfSettingsLabel, "<set-?>");
        this.ntfSettingsLabel = ntfSettingsLabel;
    }

    /**
     * Every getter below follows the same null-guarded pattern as getNtfHeader.
     */
    public final SwitchView getNtfSwitch() {
        SwitchView ntfSwitch = this.ntfSwitch;
        if (ntfSwitch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ntfSwitch");
            throw null;
        }

        return ntfSwitch;
    }

    public final void setNtfSwitch(SwitchView ntfSwitch) {
        Intrinsics.checkNotNullParameter(ntfSwitch, "<set-?>");
        this.ntfSwitch = ntfSwitch;
    }

    public final TextView getNtfTTSLabel() {
        TextView ntfTTSLabel = this.ntfTTSLabel;
        if (ntfTTSLabel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ntfTTSLabel");
            throw null;
        }

        return ntfTTSLabel;
    }

    public final void setNtfTTSLabel(TextView ntfTTSLabel) {
        Intrinsics.checkNotNullParameter(ntfTTSLabel, "<set-?>");
        this.ntfTTSLabel = ntfTTSLabel;
    }

    public final View getNtfTTSDelimiter() {
        View ntfTTSDelimiter = this.ntfTTSDelimiter;
        if (ntfTTSDelimiter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ntfTTSDelimiter");
            throw null;
        }

        return ntfTTSDelimiter;
    }

    /**
     * Like every setter here, this one rejects null, so only a direct field write can leave a view
     * unset.
     */
    public final void setNtfTTSDelimiter(View ntfTTSDelimiter) {
        Intrinsics.checkNotNullParameter(ntfTTSDelimiter, "<set-?>");
        this.ntfTTSDelimiter = ntfTTSDelimiter;
    }
}
