/*
 * Writes a rank to a text view: plain digits as a number, anything else as a translation key.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;

/**
 * A rank: a number (with a dot when asked, "3."), else a status whose text is translated.
 */
public class ParticipantRankFiller implements ViewHolderFiller<TextView, String> {
    private final Translate translate;
    private final boolean withDot;

    public ParticipantRankFiller(Translate translate, boolean withDot) {
        this.translate = translate;
        this.withDot = withDot;
    }

    @Override
    public void fillHolder(Context context, TextView holder, String rank) {
        // Only all-digit text counts as a number: "3" gives "3." with withDot and "3" without,
        // while "-3" or "3a" go to translate.
        if (rank.matches("\\d+")) {
            holder.setText(withDot ? rank + "." : rank);
        } else {
            holder.setText(translate.get(rank));
        }
    }
}
