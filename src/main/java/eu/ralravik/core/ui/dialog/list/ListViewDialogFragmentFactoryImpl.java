package eu.ralravik.core.ui.dialog.list;

/**
 * The app's maker of list dialogs (ListViewDialogFragment), handed to the settings screens and the
 * player. Smallest version: the component only constructs it; the dialog-making members come with
 * the ListViewDialogFragmentFactory interface of the dialog code.
 */
public class ListViewDialogFragmentFactoryImpl {
}
