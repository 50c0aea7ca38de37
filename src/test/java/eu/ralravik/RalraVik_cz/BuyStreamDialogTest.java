/*
 * Opens the list activity and builds two buy-stream dialogs on it. The first is a paid one: its
 * buy button passes the remember-card checkbox state to the callback and then dismisses the
 * dialog. The second model, with an empty price and its first flag true, shows "Watch for free"
 * without the checkbox. ShowBuyStreamDailog holds that second dialog back until the first is
 * dismissed. Checks read the visible texts through Start.findText and the checkbox's visibility.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import eu.ralravik.RalraVik_cz.billing.buyStream.BuyStreamDialogFactory;
import eu.ralravik.RalraVik_cz.billing.buyStream.DialogModel;
import eu.ralravik.RalraVik_cz.billing.buyStream.ShowBuyStreamDailog;
import kotlin.Unit;

/**
 * The buy-stream dialog over the main screen, with the texts, links and config the component hands
 * the main activity. Nothing in the build offers a stream yet (see README), so it is built here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
public class BuyStreamDialogTest {

    @Test
    public void aPaidStreamIsOfferedOnceAndBuyHandsOnTheCardChoiceWhileAFreeOneHidesIt() throws Exception {
        Start app = new Start();
        // Starts EventListActivity directly by class name rather than through the launcher.
        app.open(new Intent().setClassName(RuntimeEnvironment.getApplication(), EventListActivity.class.getName()));
        EventListActivity activity = (EventListActivity) app.current.get();
        // An array cell lets the lambda record the checked state; it stays null until buy is
        // pressed.
        Boolean[] rememberCard = {null};
        ShowBuyStreamDailog shower = new ShowBuyStreamDailog();
        // Name, price and days reappear in the texts: "7" becomes "for 7 days" and "2 €" becomes
        // "Buy for 2 €".
        AlertDialog paid = new BuyStreamDialogFactory(activity, checked -> { rememberCard[0] = checked; return Unit.INSTANCE; },
                activity.textLinker, new DialogModel("Sport 1", "2 €", "7", activity.translate, false, false), activity.config).create();
        shower.showDialog(paid);
        View window = paid.getWindow().getDecorView();
        assertNotNull(Start.findText(window, "Buy the stream"));
        assertNotNull(Start.findText(window, "Sport 1 gives you the stream for 7 days."));
        assertNotNull(Start.findText(window, "By buying you accept the terms of use."));
        assertEquals(View.VISIBLE, window.findViewById(R.id.rememberCardCheckbox).getVisibility());
        // The checkbox starts unchecked, so one click makes the callback later receive true.
        window.findViewById(R.id.rememberCardCheckbox).performClick();
        AlertDialog second = new BuyStreamDialogFactory(activity, checked -> Unit.INSTANCE, activity.textLinker,
                new DialogModel("Sport 2", "", "1", activity.translate, true, false), activity.config).create();
        // The shower refuses this dialog while the paid one is still showing.
        shower.showDialog(second); // one at a time
        assertFalse(second.isShowing());

        // Pressing buy hands the checkbox state to the callback and closes the dialog.
        Start.findText(window, "Buy for 2 €").performClick();
        assertTrue(rememberCard[0]);
        assertFalse(paid.isShowing());
        // The shower accepts the next dialog only after this posted listener has run.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); // the dismiss listener
        shower.showDialog(second);
        assertTrue(second.isShowing());
        assertNotNull(Start.findText(second.getWindow().getDecorView(), "Watch for free"));
        assertEquals(View.GONE, second.getWindow().getDecorView().findViewById(R.id.rememberCardCheckbox).getVisibility());
    }
}
