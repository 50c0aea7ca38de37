/*
 * Binds a PlayerMatchModel to its row binding. The start time is shown as a short date in the time
 * zone from TimeZoneProviderImpl, and the names and result text are set as the model holds them.
 */
package eu.ralravik.RalraVik_cz.view.playerpage;

import android.content.Context;

import eu.ralravik.RalraVik_cz.databinding.FragmentPlayerMatchLayoutBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.javalib.utils.time.TimeDateFormatter;
import eu.ralravik.javalib.utils.time.TimeZoneProviderImpl;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchModel;

/**
 * A match row: date, sides (the player's in bold) and result.
 */
public class PlayerMatchFiller implements ViewHolderFiller<FragmentPlayerMatchLayoutBinding, PlayerMatchModel> {
    private final TypefaceProvider typefaceProvider;

    public PlayerMatchFiller(TypefaceProvider typefaceProvider) {
        this.typefaceProvider = typefaceProvider;
    }

    @Override
    public void fillHolder(Context context, FragmentPlayerMatchLayoutBinding holder, PlayerMatchModel model) {
        holder.playerMatchDate.setText(TimeDateFormatter.DATE_SHORT.getInTZFromSeconds(TimeZoneProviderImpl.getInstance(), model.startTime));
        holder.playerMatchHome.setText(model.homeName);
        holder.playerMatchAway.setText(model.awayName);
        holder.playerMatchResult.setText(model.result);
        // playerSide 1 marks home and 2 marks away; any other value leaves both names regular.
        // Both typefaces are set on every fill, so a recycled row does not keep the bold name from
        // its previous match.
        holder.playerMatchHome.setTypeface(model.playerSide == 1 ? typefaceProvider.getBold() : typefaceProvider.getRegular());
        holder.playerMatchAway.setTypeface(model.playerSide == 2 ? typefaceProvider.getBold() : typefaceProvider.getRegular());
    }
}
