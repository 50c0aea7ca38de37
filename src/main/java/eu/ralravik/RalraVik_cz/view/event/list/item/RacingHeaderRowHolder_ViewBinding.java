/*
 * Attaches the racing header row's stage info text and spacer view to its holder's fields, and
 * detaches them again on unbind.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

/**
 * Binds the racing header views of ButterKnife.bind(holder, view) and clears them again on unbind.
 */
public class RacingHeaderRowHolder_ViewBinding implements Unbinder {
    private RacingHeaderRowHolder target;

    public RacingHeaderRowHolder_ViewBinding(RacingHeaderRowHolder target, View source) {
        this.target = target;

        // Both lookups are required: a layout without either id fails at bind time with an
        // exception naming the field.
        target.stageInfo = Utils.findRequiredViewAsType(source, R.id.stage_info, "field 'stageInfo'", TextView.class);
        target.headerViewOdd = Utils.findRequiredView(source, R.id.odd_space_holder, "field 'headerViewOdd'");
    }

    @Override
    public void unbind() {
        RacingHeaderRowHolder target = this.target;
        // Clearing the target before the fields makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stageInfo = null;
        target.headerViewOdd = null;
    }
}
