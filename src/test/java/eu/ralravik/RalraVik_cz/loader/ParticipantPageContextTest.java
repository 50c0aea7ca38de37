/*
 * Builds a participant page context for participant P1 with callbacks that do nothing, starts it,
 * and polls the main looper until the context holds data. It then checks that stop() clears the
 * up-to-date flag the finished load had set.
 */
package eu.ralravik.RalraVik_cz.loader;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import eu.ralravik.RalraVik_cz.FeedsTest;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;

import org.junit.Test;

/** A participant page context, as the context manager stops it once it is no longer needed. */
public class ParticipantPageContextTest extends FeedsTest {

    @Test
    public void aStoppedContextStopsItsUpdater() throws Exception {
        // The holder's callbacks are left empty because the test reads the result from the context
        // itself through getData() and isUpToDate().
        ParticipantPageContext context = new ParticipantPageContext(new ParticipantPageContext.ContextHolder("P1", 0) {
            @Override public void onLoadFinished(ParticipantPage data) { }
            @Override public void onRestart() { }
            @Override public void onNetworkError() { }
            @Override public void onRefresh() { }
            @Override public void onContextDestroyed() { }
        });
        context.start();
        // The wait is capped at 200 rounds of 50 ms, about 10 seconds. Idling the main looper in
        // each round lets any work posted to it run, so a load that finishes there becomes visible
        // to getData().
        for (int i = 0; i < 200 && context.getData() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(context.isUpToDate());
        context.stop();
        assertFalse(context.isUpToDate());
    }
}
