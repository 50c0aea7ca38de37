/*
 * Builds a ListViewDialogFragment by writing every setup value into a new arguments Bundle under
 * the fragment's key constants, then setting the state listener on the new instance. Values placed
 * in the arguments are kept by the Android fragment system when it recreates the fragment.
 */
package eu.ralravik.core.ui.dialog.list;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.PositionHolder;

/**
 * The app's maker of list dialogs (ListViewDialogFragment), handed to the settings screens and the
 * player: the setup goes into the fragment's arguments under ListViewDialogFragment's keys.
 */
public class ListViewDialogFragmentFactoryImpl implements ListViewDialogFragmentFactory {

    @NonNull
    @Override
    public <T> ListViewDialogFragment<T> createForActivity(@NonNull PositionHolder selection, int selectionOffset,
                                                           @NonNull String headerTitle, int headerColor,
                                                           @NonNull List<? extends DialogItem<T>> list,
                                                           boolean closeAfterChoose, boolean isFullscreen,
                                                           @NonNull ListViewDialogFragment.ListViewDialogStateListener<T> stateListener) {
        Bundle arguments = new Bundle();
        // The cast throws ClassCastException when the PositionHolder passed in does not implement
        // Serializable.
        arguments.putSerializable(ListViewDialogFragment.SELECTION_KEY, (Serializable) selection);
        arguments.putInt(ListViewDialogFragment.SELECTION_OFFSET_KEY, selectionOffset);
        arguments.putString(ListViewDialogFragment.HEADER_TITLE, headerTitle);
        arguments.putInt(ListViewDialogFragment.HEADER_COLOR, headerColor);
        // The rows are copied into an ArrayList, which is Serializable whatever List type the
        // caller passed; later changes to the caller's list do not reach the dialog.
        arguments.putSerializable(ListViewDialogFragment.LIST_VIEW_MAIN_DATA_KEY, new ArrayList<>(list));
        arguments.putBoolean(ListViewDialogFragment.CLOSE_AFTER_CHOOSE_KEY, closeAfterChoose);
        arguments.putBoolean(ListViewDialogFragment.IS_FULLSCREEN_KEY, isFullscreen);
        ListViewDialogFragment<T> fragment = new ListViewDialogFragment<>();
        fragment.setArguments(arguments);
        fragment.setStateListener(stateListener);
        return fragment;
    }
}
