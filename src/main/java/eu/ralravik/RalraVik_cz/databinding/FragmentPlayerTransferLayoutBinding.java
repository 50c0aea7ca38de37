/*
 * Holds the date, from, to and type text views of one player transfer row, resolved once in the
 * constructor from the view handed to bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * View binding of the fragment_player_transfer_layout layout (by hand, as the build would generate it).
 */
public final class FragmentPlayerTransferLayoutBinding implements ViewBinding {
    private final View rootView;
    public final TextView playerTransferDate;
    public final TextView playerTransferFrom;
    public final TextView playerTransferTo;
    public final TextView playerTransferType;

    private FragmentPlayerTransferLayoutBinding(View rootView) {
        this.rootView = rootView;
        // No view is required, so a layout missing any of these ids still binds and leaves that
        // field null for the caller to meet later.
        playerTransferDate = rootView.findViewById(R.id.player_transfer_date);
        playerTransferFrom = rootView.findViewById(R.id.player_transfer_from);
        playerTransferTo = rootView.findViewById(R.id.player_transfer_to);
        playerTransferType = rootView.findViewById(R.id.player_transfer_type);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentPlayerTransferLayoutBinding bind(View rootView) {
        return new FragmentPlayerTransferLayoutBinding(rootView);
    }
}
