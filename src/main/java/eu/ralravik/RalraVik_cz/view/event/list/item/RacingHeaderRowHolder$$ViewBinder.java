/*
 * Binds the racing header row's stage info text and odds placeholder from a source by resource id.
 * Unbinding nulls both fields.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.view.View;

import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;

@SuppressWarnings({"unchecked", "unused"}) public class RacingHeaderRowHolder$$ViewBinder<T extends RacingHeaderRowHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description when the id is missing, so the layout must
    // define both ids.
    view = finder.findRequiredView(source, R.id.stage_info, "field 'stageInfo'");
    target.stageInfo = finder.castView(view, R.id.stage_info, "field 'stageInfo'");
    view = finder.findRequiredView(source, R.id.odd_space_holder, "field 'headerViewOdd'");
    target.headerViewOdd = view;
  }

  @Override public void unbind(T target) {
    target.stageInfo = null;
    target.headerViewOdd = null;
  }
}
