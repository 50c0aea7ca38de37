/*
 * Binds and unbinds SettingsActivity's two view fields. The constructors run the base binding
 * first and then look up each required view by id under a root, which is the window's decor view
 * by default. unbind clears both fields before handing off to the base.
 */
package eu.ralravik.RalraVik_cz;

import android.view.View;

import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.view.settings.SettingsActivityAbstract_ViewBinding;
import eu.ralravik.RalraVik_cz.view.settings.SportsPartView;
import eu.ralravik.RalraVik_cz.view.settings.notifications.SettingsUserView;

public class SettingsActivity_ViewBinding extends SettingsActivityAbstract_ViewBinding {
    private SettingsActivity target;

    public SettingsActivity_ViewBinding(SettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
        super(target, source);

        this.target = target;

        // The quoted text names the field in the error raised when the id is missing or the view
        // has another type.
        target.sportsPartView = Utils.findRequiredViewAsType(source, R.id.sportsPart, "field 'sportsPartView'", SportsPartView.class);
        target.settingsUserView = Utils.findRequiredViewAsType(source, R.id.userView, "field 'settingsUserView'", SettingsUserView.class);
    }

    @Override
    public void unbind() {
        SettingsActivity target = this.target;
        // A second unbind call throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sportsPartView = null;
        target.settingsUserView = null;

        super.unbind();
    }
}
