/*
 * Puts the sport's name into the sport section header binding; the filler holds no state, so one
 * instance can serve every header.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.section;

import android.content.Context;

import eu.ralravik.RalraVik_cz.databinding.FragmentEventListSportLayoutBinding;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * The sport section row of a list: the sport's name.
 */
public class SportSectionFiller implements ViewHolderFiller<FragmentEventListSportLayoutBinding, Sport> {
    @Override
    public void fillHolder(Context context, FragmentEventListSportLayoutBinding holder, Sport sport) {
        holder.sportName.setText(sport.getName());
    }
}
