package eu.ralravik.RalraVik_cz.view.settings;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

/**
 * ButterKnife binding of {@link SettingsActivityAbstract}: the base binds no view itself, so it
 * only keeps its target until unbind.
 */
public class SettingsActivityAbstract_ViewBinding implements Unbinder {
    private SettingsActivityAbstract target;

    public SettingsActivityAbstract_ViewBinding(SettingsActivityAbstract target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingsActivityAbstract_ViewBinding(SettingsActivityAbstract target, View source) {
        this.target = target;
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}
