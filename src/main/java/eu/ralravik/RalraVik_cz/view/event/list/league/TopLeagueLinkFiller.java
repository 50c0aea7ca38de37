/*
 * Sets the top-league link's text and icon from one flag. A top league gets the remove text with
 * the remove-favourite icon, and any other league gets the add text with the add-favourite icon,
 * so label and icon always change together.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import android.content.Context;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListTopleagueLayoutBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;

public class TopLeagueLinkFiller implements ViewHolderFiller<FragmentEventListTopleagueLayoutBinding, TopLeagueLinkModel> {
    @Override
    public void fillHolder(Context c, FragmentEventListTopleagueLayoutBinding vm, TopLeagueLinkModel model) {
        if (model.isTopLeague()) {
            vm.label.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_FAVOURITE_COMPETITIONS_REMOVE_FROM));
            vm.icon.setImageResource(R.drawable.ic_remove_favourite);
        } else {
            vm.label.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_FAVOURITE_COMPETITIONS_ADD_TO));
            vm.icon.setImageResource(R.drawable.ic_add_favourite);
        }
    }
}
