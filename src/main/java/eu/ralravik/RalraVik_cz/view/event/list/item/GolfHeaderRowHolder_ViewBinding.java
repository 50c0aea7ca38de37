/*
 * Attaches the golf header row's par label and spacer view to its holder's fields, and detaches
 * them again on unbind.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.TextViewCustomFont;

/**
 * Binds the golf header views of ButterKnife.bind(holder, view) and clears them again on unbind.
 */
public class GolfHeaderRowHolder_ViewBinding implements Unbinder {
    private GolfHeaderRowHolder target;

    public GolfHeaderRowHolder_ViewBinding(GolfHeaderRowHolder target, View source) {
        this.target = target;

        // Both lookups are required: if the layout lacks either id, binding fails at once with an
        // exception naming the field instead of leaving it null.
        target.headerLabelPar = Utils.findRequiredViewAsType(source, R.id.header_text_par, "field 'headerLabelPar'", TextViewCustomFont.class);
        target.headerViewOdd = Utils.findRequiredView(source, R.id.odd_space_holder, "field 'headerViewOdd'");
    }

    @Override
    public void unbind() {
        GolfHeaderRowHolder target = this.target;
        // The target is dropped on the first call, so unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerLabelPar = null;
        target.headerViewOdd = null;
    }
}
