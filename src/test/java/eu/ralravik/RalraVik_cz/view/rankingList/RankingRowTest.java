/*
 * Checks under Robolectric that a ConvertViewManagerImpl inflates a ranking row view when it is
 * given no view to reuse, and refills the same view when that view is passed back. The manager is
 * built from three parts: a filler that writes row data into the bound views, a binding factory
 * for RankingListItemBinding, and a view factory for ranking_list_item. Rows come from the row
 * helper, which carries just rank, result and one named participant.
 */
package eu.ralravik.RalraVik_cz.view.rankingList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.RankingListItemBinding;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.javalib.data.ranking.Participant;
import eu.ralravik.javalib.data.ranking.ParticipantPageEnableResolver;
import eu.ralravik.javalib.data.ranking.RankingRow;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A ranking row goes through its convert-view manager: the layout is inflated once and reused,
 * and the participant's rank, name and result are shown.
 */
@RunWith(RobolectricTestRunner.class)
public class RankingRowTest {

    @Test
    public void rankingRowIsFilledAndReused() {
        Context context = RuntimeEnvironment.getApplication();
        // The view factory inflates the layout, the binding factory binds that view, and
        // ParticipantFillerImpl, which wraps a DefaultItemFiller and a
        // ParticipantPageEnableResolver, fills it from the row.
        ConvertViewManager<RankingRow> manager = new ConvertViewManagerImpl<>(
                new ParticipantFillerImpl(new DefaultItemFiller(), new ParticipantPageEnableResolver()),
                new ClassBindingFactory<>(RankingListItemBinding::bind, RankingListItemBinding.class),
                new InflaterViewFactory(R.layout.ranking_list_item));
        FrameLayout parent = new FrameLayout(context);

        // A null convert view makes the manager inflate a new view.
        View view = manager.getView(context, null, parent, row("1", "Djokovic", "9855"));
        // The view from the first call is passed back as the convert view, so the second row
        // should be written into it and not into a new inflation.
        View reused = manager.getView(context, view, parent, row("2", "Alcaraz", "8805"));

        assertSame(view, reused);
        // Rank "2" is expected to be shown as "2.", so the filler adds the dot.
        assertEquals("2.", ((TextView) reused.findViewById(R.id.rank)).getText().toString());
        assertEquals("Alcaraz", ((TextView) reused.findViewById(R.id.participant_name)).getText().toString());
        assertEquals("8805", ((TextView) reused.findViewById(R.id.result)).getText().toString());
    }

    /**
     * The participant id is derived from the rank ("P2" for rank 2), and the single participant
     * has flag id 0.
     */
    private static RankingRow row(final String rank, final String name, final String result) {
        return new RankingRow() {
            public String getRank() { return rank; }
            public String getResult() { return result; }
            public String getParticipantId() { return "P" + rank; }
            public List<Participant> getParticipants() {
                return Collections.<Participant>singletonList(new Participant() {
                    public int getFlagId() { return 0; }
                    public String getName() { return name; }
                });
            }
        };
    }
}
