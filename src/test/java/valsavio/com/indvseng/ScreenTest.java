/*
 * Runs the same game rules once for each screen, using a runner that passes each screen class to
 * the constructor. Shots are random: a press either scores the button's runs or is out. So tests
 * press repeatedly, up to 200 times, until they see the outcome they need. The static helpers
 * launch, text and set are also imported by the per-screen tests. Each test sets the board's text
 * fields directly, presses shots, then reads the fields back to check runs, balls, overs, outs,
 * the vibration, the images, and the Refresh and Back buttons.
 */
package valsavio.com.indvseng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What both screens share: shots, the rules of the board, Refresh and Back. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreenTest {
    /**
     * SHOTS and FACES are parallel: index i holds the button for i+1 runs and the image that
     * button shows, so their order must match.
     */
    static final int[] SHOTS = {R.id.btnone, R.id.btntwo, R.id.btnthree, R.id.btnfour, R.id.btnfive, R.id.btnsix};
    static final int[] FACES = {R.mipmap.one, R.mipmap.two, R.mipmap.three, R.mipmap.four, R.mipmap.five, R.mipmap.six};

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each row is the constructor's single argument. The "{0}" name labels each run by its
        // screen class.
        return Arrays.asList(new Object[][] {{International.class}, {IplActivity.class}});
    }

    private final Class<? extends Activity> screen;

    public ScreenTest(Class<? extends Activity> screen) {
        this.screen = screen;
    }

    /** Starts a screen as the launcher does, through its MAIN/LAUNCHER entry in the manifest. */
    static <T extends Activity> T launch(Class<T> screen) {
        Context app = RuntimeEnvironment.getApplication();
        // Limiting the query to this app's package finds only its own MAIN/LAUNCHER entries.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(main, 0)) {
            if (entry.activityInfo.name.equals(screen.getName())) {
                // The activity is built with the launcher intent itself, and setup() carries it
                // through create, start and resume, so the screen starts as if launched from the
                // home screen.
                return Robolectric.buildActivity(screen, main.setClassName(app, entry.activityInfo.name)).setup().get();
            }
        }
        // A screen that lacks a launcher entry fails here rather than being started some other
        // way.
        throw new AssertionError(screen.getName() + " has no launcher entry");
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void set(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    private static int face(Activity activity, int image) {
        // The background drawable's source resource id tells which mipmap face the image shows, so
        // faces can be compared with FACES.
        return shadowOf(((ImageView) activity.findViewById(image)).getBackground()).getCreatedFromResId();
    }

    /** Presses the shot until the wanted outcome comes up, at most 200 times. */
    private static void pressUntil(Activity activity, int shot, boolean out) {
        // The 200-press bound makes a shot that never gives the wanted outcome fail instead of
        // looping forever.
        for (int i = 0; i < 200; i++) {
            activity.findViewById(shot).performClick();
            String hit = text(activity, R.id.hitScore);
            // "Game Over" counts as out, so pressUntil(true) also stops on the press after the
            // tenth out. With out false, it stops on the first press showing runs.
            if ((hit.equals("OUT") || hit.equals("Game Over")) == out) {
                return;
            }
        }
        throw new AssertionError("no " + (out ? "out" : "scoring shot") + " in 200 presses");
    }

    @Test
    public void eachShotScoresItsRunsOrIsOut() {
        Activity activity = launch(screen);
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        for (int n = 1; n <= 6; n++) {
            boolean sawOut = false, sawRuns = false;
            // Each pass resets the board to 10 runs, 0 outs, ball 5 and over 0, so every press
            // starts from the same state. The pass ends once both outcomes have been seen.
            for (int i = 0; i < 200 && !(sawOut && sawRuns); i++) {
                set(activity, R.id.scoreBoard, "10");
                set(activity, R.id.outBoard, "0");
                set(activity, R.id.ballCount, "5");
                set(activity, R.id.overCount, "0");
                // For n = 4, a scoring press gives 14 runs. Being the sixth ball, it turns ball 5
                // into ball 0 and over 0 into over 1. An out changes only the outs, from 0 to 1.
                activity.findViewById(SHOTS[n - 1]).performClick();
                assertEquals(View.VISIBLE, activity.findViewById(R.id.hitScore).getVisibility());
                boolean out = text(activity, R.id.hitScore).equals("OUT");
                if (out) {
                    assertEquals("1", text(activity, R.id.outBoard));
                    assertEquals("10", text(activity, R.id.scoreBoard));
                    assertEquals("5", text(activity, R.id.ballCount));
                    assertEquals("0", text(activity, R.id.overCount));
                    // An out vibrates for 100 ms.
                    assertEquals(100, shadowOf(vibrator).getMilliseconds());
                } else {
                    assertEquals(String.valueOf(n), text(activity, R.id.hitScore));
                    assertEquals(String.valueOf(10 + n), text(activity, R.id.scoreBoard));
                    // The sixth scoring ball ends the over.
                    assertEquals("0", text(activity, R.id.ballCount));
                    assertEquals("1", text(activity, R.id.overCount));
                    assertEquals("0", text(activity, R.id.outBoard));
                }
                // Only an out vibrates. A scoring press must leave the vibrator idle.
                assertEquals(out, shadowOf(vibrator).isVibrating());
                // The face checks come after the main looper has run 250 ms of delayed work, so
                // they see the images once this press has finished updating them.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                // image2 shows the pressed button's face, image1 the bowled one: the same face is out.
                assertEquals(FACES[n - 1], face(activity, R.id.image2));
                if (out) {
                    assertEquals(FACES[n - 1], face(activity, R.id.image1));
                } else {
                    assertNotEquals(FACES[n - 1], face(activity, R.id.image1));
                }
                sawOut |= out;
                sawRuns |= !out;
            }
            // Every button must be able to give both runs and out within 200 presses.
            assertTrue("button " + n + " never gave both outcomes", sawOut && sawRuns);
        }
    }

    @Test
    public void overRollsOverAfterTheSixthBall() {
        Activity activity = launch(screen);
        set(activity, R.id.ballCount, "4");
        set(activity, R.id.overCount, "2");
        // Outs do not count as balls, as the test above shows, so skipping them keeps the count
        // exact. Starting from ball 4 of over 2, the first scoring press gives ball 5. The second
        // rolls over to ball 0 of over 3.
        pressUntil(activity, R.id.btnthree, false);
        assertEquals("5", text(activity, R.id.ballCount));
        assertEquals("2", text(activity, R.id.overCount));
        pressUntil(activity, R.id.btnthree, false);
        assertEquals("0", text(activity, R.id.ballCount));
        assertEquals("3", text(activity, R.id.overCount));
    }

    @Test
    public void gameIsOverAfterTheTenthOut() {
        Activity activity = launch(screen);
        set(activity, R.id.outBoard, "9");
        // Starting from 9 outs, the next out makes 10 and still reads "OUT". The out after that
        // makes 11 and reads "Game Over", so the out count goes on past ten.
        pressUntil(activity, R.id.btnfour, true);
        assertEquals("10", text(activity, R.id.outBoard));
        assertEquals("OUT", text(activity, R.id.hitScore));
        pressUntil(activity, R.id.btnfour, true);
        assertEquals("11", text(activity, R.id.outBoard));
        assertEquals("Game Over", text(activity, R.id.hitScore));
    }

    @Test
    public void refreshStartsAFreshScreenAndBackFinishes() {
        Activity activity = launch(screen);
        activity.findViewById(R.id.refreshBtn).performClick();
        // Refresh starts the same screen class again and finishes the current one.
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A second screen is launched because the first is already finishing.
        Activity other = launch(screen);
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }
}
