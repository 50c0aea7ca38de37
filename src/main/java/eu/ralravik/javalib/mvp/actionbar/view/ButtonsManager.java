package eu.ralravik.javalib.mvp.actionbar.view;

import eu.ralravik.javalib.mvp.utils.ViewListener;

/**
 * The action bar's buttons: the left one (back or sport menu) and the action buttons on the
 * right, switched by {@link ActionBarFiller.ButtonState}.
 */
public interface ButtonsManager {
    ButtonsManager setLeftButtonIcon(int iconResource);

    ButtonsManager setLeftButtonListener(ViewListener.OnClickListener listener);

    ButtonsManager setButtonState(ActionBarFiller.ButtonState state);

    ButtonsManager setButtonListener(ViewListener.OnClickListener listener);
}
