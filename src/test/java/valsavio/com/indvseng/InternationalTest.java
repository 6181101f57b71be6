/*
 * Drives the International screen, started through its launcher entry, and checks the first-run
 * instruction panel and the opponent picker dialog. Dismissing the panel writes a flag to the
 * "ins" preferences and opens the picker. A second launch in the same test reads that flag, so it
 * skips the panel but still opens a picker of its own. The second test checks that Select with
 * nothing checked is refused, and that a checked side fills the opponent's name and short name.
 */
package valsavio.com.indvseng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static valsavio.com.indvseng.ScreenTest.launch;
import static valsavio.com.indvseng.ScreenTest.text;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InternationalTest {
    @Test
    public void instructionsShowOnlyOnTheFirstLaunch() {
        International first = launch(International.class);
        assertEquals(View.VISIBLE, first.findViewById(R.id.instructionView).getVisibility());
        // No dialog exists before the panel is dismissed, so the picker only opens from the
        // dismiss button.
        assertNull(ShadowDialog.getLatestDialog());

        first.findViewById(R.id.btnDismiss).performClick();
        assertEquals(View.GONE, first.findViewById(R.id.instructionView).getVisibility());
        // The flag is stored as the string "go" under the key "go". The later launch in this test
        // shows that this flag is what hides the panel.
        assertEquals("go", first.getSharedPreferences("ins", Context.MODE_PRIVATE).getString("go", ""));
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());

        International later = launch(International.class);
        assertEquals(View.GONE, later.findViewById(R.id.instructionView).getVisibility());
        // The later launch must open a new picker rather than leave the first one as the latest
        // dialog.
        assertNotSame(picker, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pickerSetsTheOpponentAndRefusesNoChoice() {
        International activity = launch(International.class);
        activity.findViewById(R.id.btnDismiss).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();

        picker.findViewById(R.id.select).performClick();
        // A refused Select only raises this toast: the dialog stays open and the opponent name
        // keeps its empty start value.
        assertEquals("Select Your Opponent", ShadowToast.getTextOfLatestToast());
        assertTrue(picker.isShowing());
        assertEquals("", text(activity, R.id.oppName));

        RadioGroup sides = picker.findViewById(R.id.radiogroup);
        // The first radio child is England, as the name and the "Eng :" short label below show.
        sides.getChildAt(0).performClick();
        picker.findViewById(R.id.select).performClick();
        assertEquals("England", text(activity, R.id.oppName));
        assertEquals("Eng :", text(activity, R.id.oppShortName));
        assertFalse(picker.isShowing());
    }
}
