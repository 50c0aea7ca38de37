/*
 * Binds the golf header row's par label and odds placeholder from a source by resource id, casting
 * the label to its field type. Unbinding nulls both fields.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.view.View;

import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;

public class GolfHeaderRowHolder$$ViewBinder<T extends GolfHeaderRowHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description when the id is absent, so the layout must
    // contain both ids.
    view = finder.findRequiredView(source, R.id.header_text_par, "field 'headerLabelPar'");
    target.headerLabelPar = finder.castView(view, R.id.header_text_par, "field 'headerLabelPar'");
    view = finder.findRequiredView(source, R.id.odd_space_holder, "field 'headerViewOdd'");
    target.headerViewOdd = view;
  }

  @Override public void unbind(T target) {
    target.headerLabelPar = null;
    target.headerViewOdd = null;
  }
}
