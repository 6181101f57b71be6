/*
 * Runs a tap-driven cricket guessing game. The player picks an opponent and then an own team from
 * two dialogs in turn, then taps one of six run buttons. Each tap scores that many runs unless a
 * randomly drawn face matches the tapped button, which counts an out. A non-empty "go" value in
 * the "ins" preferences decides whether the instruction panel or the opponent dialog appears
 * first, and btnDismiss writes that value. Runs, balls, overs and outs exist only as TextView
 * text, which every tap parses, updates and writes back. Interstitial, rewarded and banner ads are
 * requested in onCreate, and the first two are shown at many points only if already loaded.
 */
package valsavio.com.indvseng;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A single onClick serves the dismiss button, the six run buttons and the refresh button by
 * switching on the tapped view's id.
 */
public class IplActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView oppName;
    private TextView oppShortName;
    /**
     * One Dialog instance is reused for both team choices; each chooser inflates a new layout into
     * it and shows it again.
     */
    Dialog dialog;
    private RadioGroup radioGroup;
    /**
     * Holds the button last picked in either dialog; it is read only right after being set from
     * the checked id.
     */
    private RadioButton radioButton;
    private TextView ownTeam;
    private InterstitialAd mInterstitialAd;
    /**
     * overCount, scoreBoard, ballCount and outBoard act as the game's counters. Their text must
     * parse as a decimal int, or Integer.parseInt throws on the next run tap.
     */
    private TextView overCount;
    /**
     * Shows the last tap's outcome: the runs scored, "OUT" or "Game Over". It is made visible by
     * the first run tap.
     */
    private TextView hitScore;
    private TextView scoreBoard;
    private TextView ballCount;
    private TextView outBoard;
    /**
     * Shown in onCreate only while "go" is empty, and hidden again by btnDismiss.
     */
    private LinearLayout instructionView;
    private ImageView image1;
    private ImageView image2;
    /**
     * Loaded once and replayed on both images at every run tap, while they show a placeholder.
     */
    private Animation animShake;
    /**
     * logos is the shuffled result deck, ownLogos the fixed per-button faces, placeholderLogos the
     * shake placeholders.
     */
    private List<Integer> logos, ownLogos,placeholderLogos;
    private RewardedVideoAd mRewardedVideoAd;
    private AdView mAdView;
    /**
     * Preferences file "ins"; a non-empty "go" key means the instructions were dismissed on an
     * earlier run.
     */
    private SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_international);
        pref = getSharedPreferences("ins", MODE_PRIVATE);
         hitScore = findViewById(R.id.hitScore);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.inter1));

        // Ads are only requested here. Every later show call first checks isLoaded, so a call made
        // before loading finishes shows nothing.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);

        mRewardedVideoAd.loadAd(getString(R.string.video1),
                new AdRequest.Builder().build());


        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        instructionView = findViewById(R.id.instructionView);
        outBoard = findViewById(R.id.outBoard);
        ballCount = findViewById(R.id.ballCount);
        overCount = findViewById(R.id.overCount);
        scoreBoard = findViewById(R.id.scoreBoard);
        ownTeam = findViewById(R.id.ownTeam);
        oppName = findViewById(R.id.oppName);
        oppShortName = findViewById(R.id.oppShortName);
        // The lists must be filled before any tap, since onClick reads element 0 of each and
        // get(0) on an empty list would throw.
        logos = new ArrayList<>();
        ownLogos = new ArrayList<>();
        placeholderLogos = new ArrayList<>();
        setImageToArray();
        setOwnImageToArray();
        mAdView = findViewById(R.id.adView);

        mAdView.loadAd(new AdRequest.Builder().build());
        setPlaceholderImageToArray();

        animShake = AnimationUtils.loadAnimation(this, R.anim.shake);
        image1 = findViewById(R.id.image1);
        image2 = findViewById(R.id.image2);
        //SetImage To temp
        image1.setBackgroundDrawable(ContextCompat.getDrawable(this, R.mipmap.batt));
        image2.setBackgroundDrawable(ContextCompat.getDrawable(this, R.mipmap.bat));
        // Hides the status bar for the whole activity window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Created before the branch below, because chooseOpponent fills and shows this dialog.
        dialog = new Dialog(this);

        // The default "" covers a first launch with no saved key. A non-empty value skips the
        // instructions and opens team choice directly. Otherwise the panel stays up until
        // btnDismiss opens the opponent dialog.
        if (!pref.getString("go", "").equals(""))
            chooseOpponent();
        else {
            if (mRewardedVideoAd.isLoaded()) { mRewardedVideoAd.show();
            }
            instructionView.setVisibility(View.VISIBLE);}
    }

    /**
     * Six entries made of three images, each twice, so after a shuffle each image has a 2-in-6
     * chance of being element 0 and shown during the shake.
     */
    private void setPlaceholderImageToArray() {
        placeholderLogos.add(R.mipmap.bat);
        placeholderLogos.add(R.mipmap.batt);
        placeholderLogos.add(R.mipmap.stump);
        placeholderLogos.add(R.mipmap.batt);
        placeholderLogos.add(R.mipmap.bat);
        placeholderLogos.add(R.mipmap.stump);
    }

    /**
     * Index i holds the face for button i+1: btnone reads index 0 and btnsix reads index 5. The
     * list is never shuffled, so this mapping holds for the activity's whole life.
     */
    private void setOwnImageToArray()
    {   ownLogos.add(R.mipmap.one);
        ownLogos.add(R.mipmap.two);
        ownLogos.add(R.mipmap.three);
        ownLogos.add(R.mipmap.four);
        ownLogos.add(R.mipmap.five);
        ownLogos.add(R.mipmap.six);
    }
    @Override
    public void onBackPressed() {

        // super runs first and finishes the activity; the interstitial is shown afterwards, and
        // only if already loaded.
        super.onBackPressed();
        if (mInterstitialAd.isLoaded()) mInterstitialAd.show();

    }

    /**
     * Same six faces as ownLogos, but this copy is shuffled on each tap and its first entry is the
     * bowled result.
     */
    private void setImageToArray()

    { logos.add(R.mipmap.one);
        logos.add(R.mipmap.two);
        logos.add(R.mipmap.three);
        logos.add(R.mipmap.four);
        logos.add(R.mipmap.five);
        logos.add(R.mipmap.six);
    }

    /**
     * Shows the opponent picker in the shared dialog. It stays open until the select button finds
     * a checked team whose name can be cut to three characters.
     */
    public void chooseOpponent() {
        View view = LayoutInflater.from(this).
                inflate(R.layout.ipl_team_layout, null);
        dialog.setTitle("Choose Opponent");

        // Stored in the field and read at click time. This listener reads it before calling
        // chooseOwnTeam, which overwrites it with the second dialog's group.
        radioGroup = view.findViewById(R.id.radiogroup);

        view.findViewById(R.id.select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception in this block lands in the catch, which leaves the dialog open.
                // With nothing checked, getCheckedRadioButtonId gives -1, findViewById(-1) gives
                // null and getText throws.
                try {
                    // Shown before the selection is read, so a tap with no team checked can still
                    // bring up the interstitial.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();


                    }

                    int selectedId = radioGroup.getCheckedRadioButtonId();
                    radioButton = view.findViewById(selectedId);
                    oppName.setText(radioButton.getText().toString());
                    // The short tag is the first three characters plus " :", so a team named
                    // "Rivals" becomes "Riv :". A name shorter than three characters throws here
                    // and goes to the catch.
                    String oppShort = radioButton.getText().toString().substring(0, 3) + " :";
                    oppShortName.setText(oppShort);
                    // The same Dialog is dismissed here and refilled by chooseOwnTeam, so the
                    // own-team choice always follows the opponent choice.
                    dialog.dismiss();
                    chooseOwnTeam();
                } catch (Exception e) {
                    // A failed select tries the rewarded video before the reminder toast.
                    if (mRewardedVideoAd.isLoaded()) { mRewardedVideoAd.show();
                    }

                    Toast.makeText(IplActivity.this, "Select Your Opponent", Toast.LENGTH_SHORT).show();
                }

            }

        });
        // Non-cancelable, so back or an outside touch does not close it; a successful select is
        // what dismisses it.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Opened in the shown code only from the opponent picker's select handler. It re-inflates the
     * same layout, so the opponent's checked button does not carry over.
     */
    public void chooseOwnTeam() {
        View view = LayoutInflater.from(this).
                inflate(R.layout.ipl_team_layout, null);
        dialog.setTitle("Choose Your Team");
        // Overwrites the field set by chooseOpponent, whose handler has already finished reading
        // it.
        radioGroup = view.findViewById(R.id.radiogroup);

        view.findViewById(R.id.select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Fails the same way as the opponent picker: with nothing checked the lookup
                    // yields null and the exception is caught below, keeping the dialog up.
                    int selectedId = radioGroup.getCheckedRadioButtonId();
                    radioButton = view.findViewById(selectedId);
                    ownTeam.setText(radioButton.getText().toString());
                    // Once dismissed no dialog remains, and play continues through the run buttons
                    // in onClick.
                    dialog.dismiss();

                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();


                    }
                } catch (Exception e) {
                    Toast.makeText(IplActivity.this, "Select Your Opponent", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.show();

    }


    /**
     * SetTextI18n is suppressed because the counters are written as raw numbers and fixed English
     * words.
     */
    @SuppressLint("SetTextI18n")
    public void onClick(View view) {
        // Both lists are reshuffled on every tap, even refresh and dismiss, so element 0 of each
        // is a fresh pick from its six entries. ownLogos is never shuffled and keeps the button
        // order.
        Collections.shuffle(logos);
        Collections.shuffle(placeholderLogos);

        switch (view.getId()) {
            case R.id.btnDismiss:
                findViewById(R.id.instructionView).setVisibility(View.GONE);
                // Opens the picker and saves the flag in the same tap, so a later launch or
                // refresh skips the panel.
                chooseOpponent();
                // Marks the instructions as seen, so later launches go straight to chooseOpponent
                // from onCreate.
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("go", "go");
                editor.apply();

                if (mInterstitialAd.isLoaded()) mInterstitialAd.show();
                break;
            // Every run button follows these steps: capture the drawn face, shake a placeholder,
            // reveal both faces 250 ms later, then score the button's runs or count an out. The
            // cases differ only in face index, run value and which ad they try.
            case R.id.btnone: {
                if (mInterstitialAd.isLoaded()) mInterstitialAd.show();

                // Captured in a final local because the Runnable reads it 250 ms later, when
                // another tap may already have reshuffled logos.
                final int result = logos.get(0);

                // Both images get the same placeholder during the shake; the real faces arrive in
                // the delayed Runnable.
                image1.setBackgroundDrawable(ContextCompat.getDrawable(this, placeholderLogos.get(0)));
                image2.setBackgroundDrawable(ContextCompat.getDrawable(this, placeholderLogos.get(0)));
                image1.startAnimation(animShake);
                image2.startAnimation(animShake);
                // Out occurs when this button's face equals the drawn face. logos holds six
                // different faces once each, so the chance is 1 in 6 per tap.
                int ownResult = ownLogos.get(0);

                // A Handler created here binds to the main thread's looper, so run executes on the
                // UI thread after the shake has started.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // image1 shows the drawn face and image2 the tapped button's face, so a
                        // match appears as two equal images.
                        image1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(),result));
                        image2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(),ownLogos.get(0)));


                    }
                }, 250);
                hitScore.setVisibility(View.VISIBLE);
                // Compares resource ids as ints at tap time, so the counters change at once while
                // the images still show the placeholder for 250 ms.
                if (result == ownResult) {
                    Vibrator vibe = (Vibrator)
                           getSystemService(VIBRATOR_SERVICE);
                    assert vibe != null;
                    vibe.vibrate(100);
                    hitScore.setText("OUT");
                    if (mInterstitialAd.isLoaded()) mInterstitialAd.show();

                    // Outs are read back from the text and raised by one, e.g. "3" becomes 4.
                    int new_out = Integer.parseInt(outBoard.getText().toString()) + 1;
                    outBoard.setText(Integer.toString(new_out));
                    // "Game Over" appears on the eleventh out: from "10" new_out is 11, which
                    // passes the > 10 test.
                    if (new_out > 10) {

                        //Match Over
                        hitScore.setText("Game Over");

                    }
                } else {
                    // Adds this button's single run, e.g. a score of "12" becomes 13.
                    int new_scoreBoard = Integer.parseInt(scoreBoard.getText().toString()) + 1;
                    scoreBoard.setText(Integer.toString(new_scoreBoard));
                    hitScore.setText(Integer.toString(1));

                    // Balls advance only on a scoring tap; an OUT leaves ballCount as it is. The
                    // count shows 0 to 5. From "5" the next tap gives 6, which instead adds one to
                    // overCount and shows 0.
                    int new_ballcount = Integer.parseInt(ballCount.getText().toString()) + 1;
                    if (new_ballcount > 5) {
                        int new_overcount = Integer.parseInt(overCount.getText().toString()) + 1;
                        overCount.setText(Integer.toString(new_overcount));
                        ballCount.setText(Integer.toString(0)); //set to 0
                    } else {
                        ballCount.setText(Integer.toString(new_ballcount));
                    }

                }
            }
            break;
            // This case tries the rewarded video at the start instead of the interstitial.
            case R.id.btntwo: {
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }

                Log.i("debug", "two");
                //HIT 2
                final int result = logos.get(0);

                image1.setBackgroundDrawable(ContextCompat.getDrawable(this, placeholderLogos.get(0)));
                image2.setBackgroundDrawable(ContextCompat.getDrawable(this, placeholderLogos.get(0)));
                image1.startAnimation(animShake);
                image2.startAnimation(animShake);
                // Index 1 is button two's face; the match test below uses it.
                int ownResult = ownLogos.get(1);
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        image1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(),result));
                        image2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(),ownLogos.get(1)));

                    }
                }, 250);
                hitScore.setVisibility(View.VISIBLE);


                // No ad is tried on an out in this case.
                if (result == ownResult) {
                    Vibrator vibe = (Vibrator)
                            getSystemService(VIBRATOR_SERVICE);
                    assert vibe != null;
                    vibe.vibrate(100);
                    hitScore.setText("OUT");
                    int new_out = Integer.parseInt(outBoard.getText().toString()) + 1;
                    outBoard.setText(Integer.toString(new_out));
                    if (new_out > 10) {

                        //Match Over
                        hitScore.setText("Game Over");
                    }
                } else {
                    // Two runs per scoring tap, e.g. "12" becomes 14.
                    int new_scoreBoard = Integer.parseInt(scoreBoard.getText().toString()) + 2;
                    scoreBoard.setText(Integer.toString(new_scoreBoard));
                    hitScore.setText(Integer.toString(2));

                    int new_ballcount = Integer.parseInt(ballCount.getText().toString()) + 1;
                    if (new_ballcount > 5) {
                        int new_overcount = Integer.parseInt(overCount.getText().toString()) + 1;
                        overCount.setText(Integer.toString(new_overcount));
                        ballCount.setText(Integer.toString(0));
                    } else {
                        ballCount.setText(Integer.toString(new_ballcount));
                    }
                }
            }
            break;
            // Same flow as btnone, with the interstitial tried at the start and face index 2.
            case R.id.btnthree: {
                if (mInterstitialAd.isLoaded()) mInterstitialAd.show();


                //Hit 3
                final int result = logos.get(0);

                image1.setBackgroundDrawable(ContextCompat.getDrawable(this, placeholderLogos.get(0)));
                image2.setBackgroundDrawable(ContextCompat.getDrawable(this, placeholderLogos.get(0)));
                image1.startAnimation(animShake);
                image2.startAnimation(animShake);
                // Index 2 is button three's face.
                int ownResult = ownLogos.get(2);
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        image1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(),result));
                        image2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(),ownLogos.get(2)));

                    }
                }, 250);
                hitScore.setVisibility(View.VISIBLE);
                if (result == ownResult) {
                    Vibrator vibe = (Vibrator)
                            getSystemService(VIBRATOR_SERVICE);
                    assert vibe != null;
                    vibe.vibrate(100);
                    hitScore.setText("OUT");
                    int new_out = Integer.parseInt(outBoard.getText().toString()) + 1;
                    outBoard.setText(Integer.toString(new_out));
                    if (new_out > 10) {

                        //Match Over
                        hitScore.setText("Game Over");
                    }
                } else {
                    // Three runs per scoring tap, e.g. "12" becomes 15.
                    int new_scoreBoard = Integer.parseInt(scoreBoard.getText().toString()) + 3;
                    scoreBoard.setText(Integer.toString(new_scoreBoard));
                    hitScore.setText(Integer.toString(3));

                    int new_ballcount = Integer.parseInt(ballCount.getText().toString()) + 1;
                    if (new_ballcount > 5) {
                        int new_overcount = Integer.parseInt(overCount.getText().toString()) + 1;
                        overCount.setText(Integer.toString(new_overcount));
                        ballCount.setText(Integer.toString(0)); //set to 0
                    } else {
                        ballCount.setText(Integer.toString(new_ballcount));
                    }
                }
            }
            break;
            // Like btntwo, this case tries the rewarded video at the start, and it also tries the
            // interstitial on an out.
            case R.id.btnfour: {
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }
                Log.i("debug", "two");
                //HIT 4
                final int result = logos.get(0);

                image1.setBackgroundDrawable(ContextCompat.getDrawable(this, placeholderLogos.get(0)));
                image2.setBackgroundDrawable(ContextCompat.getDrawable(this, placeholderLogos.get(0)));
                image1.startAnimation(animShake);
                image2.startAnimation(animShake);
                // Index 3 is button four's face.
                int ownResult = ownLogos.get(3);
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        image1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(),result));
                        image2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(),ownLogos.get(3)));

                    }
                }, 250);
                hitScore.setVisibility(View.VISIBLE);



                if (result == ownResult) {
                    Vibrator vibe = (Vibrator)
                            getSystemService(VIBRATOR_SERVICE);
                    assert vibe != null;
                    vibe.vibrate(100);
                    hitScore.setText("OUT");
                    if (mInterstitialAd.isLoaded()) mInterstitialAd.show();

                    int new_out = Integer.parseInt(outBoard.getText().toString()) + 1;
                    outBoard.setText(Integer.toString(new_out));
                    // At the eleventh out the interstitial is tried again before the game-over
                    // text; it shows only if isLoaded is still true then.
                    if (new_out > 10) {

                        //Match Over
                    if (mInterstitialAd.isLoaded()) mInterstitialAd.show();
                        hitScore.setText("Game Over");
                    }
                } else {
                    // Four runs per scoring tap, e.g. "12" becomes 16.
                    int new_scoreBoard = Integer.parseInt(scoreBoard.getText().toString()) + 4;
                    scoreBoard.setText(Integer.toString(new_scoreBoard));
                    hitScore.setText(Integer.toString(4));

                    int new_ballcount = Integer.parseInt(ballCount.getText().toString()) + 1;
                    if (new_ballcount > 5) {
                        int new_overcount = Integer.parseInt(overCount.getText().toString()) + 1;
                        overCount.setText(Integer.toString(new_overcount));
                        ballCount.setText(Integer.toString(0)); //set to 0
                    } else {
                        ballCount.setText(Integer.toString(new_ballcount));
                    }
                }
            }
            break;
            // The interstitial is tried at the start and again on an out.
            case R.id.btnfive: {
                if (mInterstitialAd.isLoaded()) mInterstitialAd.show();

                //Hit 5
                final int result = logos.get(0);

                image1.setBackgroundDrawable(ContextCompat.getDrawable(this, placeholderLogos.get(0)));
                image2.setBackgroundDrawable(ContextCompat.getDrawable(this, placeholderLogos.get(0)));
                image1.startAnimation(animShake);
                image2.startAnimation(animShake);
                // Index 4 is button five's face.
                int ownResult = ownLogos.get(4);
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        image1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(),result));
                        image2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(),ownLogos.get(4)));

                    }
                }, 250);
                hitScore.setVisibility(View.VISIBLE);


                if (result == ownResult) {
                    Vibrator vibe = (Vibrator)
                            getSystemService(VIBRATOR_SERVICE);
                    assert vibe != null;
                    vibe.vibrate(100);
                    hitScore.setText("OUT");
                    if (mInterstitialAd.isLoaded()) mInterstitialAd.show();
                    int new_out = Integer.parseInt(outBoard.getText().toString()) + 1;
                    outBoard.setText(Integer.toString(new_out));
                    if (new_out > 10) {

                        //Match Over
                        hitScore.setText("Game Over");
                    }
                } else {
                    // Five runs per scoring tap, e.g. "12" becomes 17.
                    int new_scoreBoard = Integer.parseInt(scoreBoard.getText().toString()) + 5;
                    scoreBoard.setText(Integer.toString(new_scoreBoard));
                    hitScore.setText(Integer.toString(5));

                    int new_ballcount = Integer.parseInt(ballCount.getText().toString()) + 1;
                    if (new_ballcount > 5) {
                        int new_overcount = Integer.parseInt(overCount.getText().toString()) + 1;
                        overCount.setText(Integer.toString(new_overcount));
                        ballCount.setText(Integer.toString(0)); //set to 0
                    } else {
                        ballCount.setText(Integer.toString(new_ballcount));
                    }
                }
            }
            break;
            // No ad is tried at the start of this case; the interstitial is tried only on a
            // scoring tap.
            case R.id.btnsix: {
                Log.i("debug", "two");
                //Hit Six
                final int result = logos.get(0);
                image1.setBackgroundDrawable(ContextCompat.getDrawable(this, placeholderLogos.get(0)));
                image2.setBackgroundDrawable(ContextCompat.getDrawable(this, placeholderLogos.get(0)));
                image1.startAnimation(animShake);
                image2.startAnimation(animShake);
                // Index 5 is button six's face, the last entry of ownLogos.
                int ownResult = ownLogos.get(5);
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        image1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(),result));
                        image2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(),ownLogos.get(5)));

                    }
                }, 250);
                hitScore.setVisibility(View.VISIBLE);



                if (result == ownResult) {
                    Vibrator vibe = (Vibrator)
                            getSystemService(VIBRATOR_SERVICE);
                    assert vibe != null;
                    vibe.vibrate(100);
                    hitScore.setText("OUT");
                    int new_out = Integer.parseInt(outBoard.getText().toString()) + 1;
                    outBoard.setText(Integer.toString(new_out));
                    if (new_out > 10) {

                        //Match Over
                        hitScore.setText("Game Over");
                    }
                } else {
                    if (mInterstitialAd.isLoaded()) mInterstitialAd.show();
                    // Six runs per scoring tap, e.g. "12" becomes 18.
                    int new_scoreBoard = Integer.parseInt(scoreBoard.getText().toString()) + 6;
                    scoreBoard.setText(Integer.toString(new_scoreBoard));
                    hitScore.setText(Integer.toString(6));

                    int new_ballcount = Integer.parseInt(ballCount.getText().toString()) + 1;
                    if (new_ballcount > 5) {
                        int new_overcount = Integer.parseInt(overCount.getText().toString()) + 1;
                        overCount.setText(Integer.toString(new_overcount));
                        ballCount.setText(Integer.toString(0)); //set to 0
                    } else {
                        ballCount.setText(Integer.toString(new_ballcount));
                    }
                }
            }
            break;
            case R.id.refreshBtn:
                // Starts a fresh IplActivity and finishes this one, so refresh replaces the screen
                // rather than stacking a second copy.
                Intent intent = new Intent(IplActivity.this, IplActivity.class);
                // The new instance builds every view from the layout again, so the counters return
                // to their layout values. If "go" is saved, it opens the opponent dialog at once.
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) mInterstitialAd.show();
                finish();

                break;
        }
    }
    @Override
    protected void onResume() {
        // Runs on first start right after onCreate and on every return to this screen, showing the
        // interstitial whenever one is loaded at that moment.
        super.onResume();
        if (mInterstitialAd.isLoaded()) mInterstitialAd.show();

    }

}
