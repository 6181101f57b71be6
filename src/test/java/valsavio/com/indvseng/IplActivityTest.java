/*
 * Checks the IPL screen's picker, which asks twice in the same dialog: first for the opponent and
 * then for the user's own team. Each question is answered by pick, which first proves that Select
 * is refused with nothing checked, then checks a team and confirms. The first answer fills the
 * opponent fields and keeps the dialog open. The second fills the own-team field, leaves the
 * opponent untouched and closes the dialog.
 */
package valsavio.com.indvseng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static valsavio.com.indvseng.ScreenTest.launch;
import static valsavio.com.indvseng.ScreenTest.text;

import android.app.Dialog;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IplActivityTest {
    /** Presses Select with nothing checked, then checks the team at the index and presses again. */
    private static String pick(Dialog dialog, int index) {
        // The toast is cleared so the assertion below sees the toast from this press, not one left
        // over from an earlier pick.
        ShadowToast.reset();
        dialog.findViewById(R.id.select).performClick();
        assertEquals("Select Your Opponent", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // The team is read from the radio group by position. Index 1 is Mumbai Indians and index 0
        // is Chennai Super Kings, as the test asserts.
        RadioButton team = (RadioButton) ((RadioGroup) dialog.findViewById(R.id.radiogroup)).getChildAt(index);
        team.performClick();
        dialog.findViewById(R.id.select).performClick();
        // Returns the checked button's label, so the caller can compare it with what the screen
        // shows.
        return team.getText().toString();
    }

    @Test
    public void opponentThenOwnTeam() {
        IplActivity activity = launch(IplActivity.class);
        activity.findViewById(R.id.btnDismiss).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();

        assertEquals("Mumbai Indians", pick(dialog, 1));
        assertEquals("Mumbai Indians", text(activity, R.id.oppName));
        assertEquals("Mum :", text(activity, R.id.oppShortName));
        // The second pick expects the refusal toast again, so the dialog must also clear the
        // checked team once the opponent is taken.
        assertTrue("the own-team choice follows", dialog.isShowing());

        assertEquals("Chennai Super Kings", pick(dialog, 0));
        assertEquals("Chennai Super Kings", text(activity, R.id.ownTeam));
        // Choosing the own team must not overwrite the opponent chosen first.
        assertEquals("Mumbai Indians", text(activity, R.id.oppName));
        assertFalse(dialog.isShowing());
    }
}
