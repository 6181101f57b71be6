package valsavio.com.indvseng;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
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

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Single-player cricket screen. Each of the six run buttons scores that many runs unless a random
 * face matches it, which counts as an out. onClick dispatches on the view id.
 */
public class International extends AppCompatActivity implements View.OnClickListener{
    private TextView ballCount,overCount,scoreBoard,outBoard,hitScore,oppName,oppShortName;
    SweetAlertDialog di;
    private List<Integer> logos,ownLogos,placeholderLogos;
    private ImageView image1,image2;
    private RadioButton radioButton;
    Dialog dialog;
    private Animation animShake;
    private LinearLayout instructionView;
    private SharedPreferences pref;
    private RadioGroup radioGroup;
    private AdView mAdView;
    private RewardedVideoAd mRewardedVideoAd,mRewardedVideoAd1,mRewardedVideoAd2;
    private InterstitialAd mInterstitialAd,mInterstitialAd1,mInterstitialAd2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_international);
        // Each ad is loaded once here. The isLoaded checks elsewhere skip showing until its load
        // has finished.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.inter3));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd1 = new InterstitialAd(this);
        mInterstitialAd1.setAdUnitId(getString(R.string.inter1));
        mInterstitialAd1.loadAd(new AdRequest.Builder().build());
        mInterstitialAd2 = new InterstitialAd(this);
        mInterstitialAd2.setAdUnitId(getString(R.string.inter5));
        mInterstitialAd2.loadAd(new AdRequest.Builder().build());
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.loadAd(getString(R.string.video3),
                new AdRequest.Builder().build());
        mRewardedVideoAd1 = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd1.loadAd(getString(R.string.video2),
                new AdRequest.Builder().build());
        mRewardedVideoAd2 = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd2.loadAd(getString(R.string.video5),
                new AdRequest.Builder().build());
        // The "go" flag in file "ins" survives restarts of the app.
        pref = getSharedPreferences("ins", MODE_PRIVATE);
        hitScore=findViewById(R.id.hitScore);
        instructionView=findViewById(R.id.instructionView);
        outBoard=findViewById(R.id.outBoard);
        ballCount=findViewById(R.id.ballCount);
        overCount=findViewById(R.id.overCount);
        scoreBoard=findViewById(R.id.scoreBoard);
        oppName=findViewById(R.id.oppName);
        oppShortName=findViewById(R.id.oppShortName);
        logos=new ArrayList<>();
        ownLogos=new ArrayList<>();
        placeholderLogos=new ArrayList<>();
        // These fill the lists before any click can read them. onClick reads indexes 0 to 5, so
        // each list must hold at least six entries.
        setImageToArray();
        setOwnImageToArray();
        setPlaceholderImageToArray();
        animShake= AnimationUtils.loadAnimation(this,R.anim.shake);//set animation
        image1=findViewById(R.id.image1);//set placeholder image
        image2=findViewById(R.id.image2);//set imageview for random image
        image1.setBackgroundDrawable(ContextCompat.getDrawable(this, R.mipmap.batt));
        image2.setBackgroundDrawable(ContextCompat.getDrawable(this, R.mipmap.bat));
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // this is to set full screen for the activity
        dialog = new Dialog(this);
        di=new SweetAlertDialog(this);
        String getIn = pref.getString("go", "");
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // "go" stays empty only until btnDismiss stores it, so the instructions show on the first
        // run only; after that the opponent dialog opens at once.
        if(!getIn.equals("")){
            chooseOpponent();
        }
        else{
            instructionView.setVisibility(View.VISIBLE);
        }


    }
    /**
     * Each of the three images appears twice, so a shuffle leaves each at index 0 with equal odds.
     */
    private void setPlaceholderImageToArray() {// set all images in place holder image array
        placeholderLogos.add(R.mipmap.bat);
        placeholderLogos.add(R.mipmap.batt);
        placeholderLogos.add(R.mipmap.stump);
        placeholderLogos.add(R.mipmap.batt);
        placeholderLogos.add(R.mipmap.bat);
        placeholderLogos.add(R.mipmap.stump);
    }

    /**
     * This must keep the same six ids in the same order as setImageToArray. The switch reads index
     * n for button n+1, and this list is never shuffled.
     */
    private void setOwnImageToArray() {
        //set all images in image array
         ownLogos.add(R.mipmap.one);
         ownLogos.add(R.mipmap.two);
         ownLogos.add(R.mipmap.three);
         ownLogos.add(R.mipmap.four);
         ownLogos.add(R.mipmap.five);
         ownLogos.add(R.mipmap.six);

    }
    public void onBackPressed() {
        // super.onBackPressed() finishes the activity first, and the ad is shown afterwards.
        super.onBackPressed();
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }

    }

    /**
     * This list is shuffled on every click, and only index 0 is used, as the random face.
     */
    private void setImageToArray() {
        //set all images in image array
        logos.add(R.mipmap.one);
        logos.add(R.mipmap.two);
        logos.add(R.mipmap.three);
        logos.add(R.mipmap.four);
        logos.add(R.mipmap.five);
        logos.add(R.mipmap.six);
    }


    /**
     * Builds the opponent picker on the shared dialog; on a valid choice it fills oppName and
     * oppShortName.
     */
    public void chooseOpponent(){
        LayoutInflater layoutInflater = LayoutInflater.from(International.this);
        final View view = layoutInflater.inflate(R.layout.international_layout, null);
        dialog.setTitle("Choose Opponent");
        radioGroup=view.findViewById(R.id.radiogroup) ;
        view.findViewById(R.id.select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // With no button checked this returns -1, findViewById gives null and the next
                    // line throws. The catch turns that into the toast, and the dialog stays open.
                    int selectedId = radioGroup.getCheckedRadioButtonId();
                    // find the radiobutton by returned id
                    radioButton = view.findViewById(selectedId);
                    oppName.setText(radioButton.getText().toString());
                    // This takes the first three characters of the label, e.g. "England" gives
                    // "Eng :". A label under three characters throws and falls into the same
                    // catch.
                    String oppShort = radioButton.getText().toString().substring(0,3) + " :";
                    oppShortName.setText(oppShort);
                    if(mInterstitialAd.isLoaded()){
                        mInterstitialAd.show();
                    }
                    dialog.dismiss();
                }
                catch (Exception e){
                    if(mRewardedVideoAd.isLoaded()){
                        mRewardedVideoAd.show();
                    }
                    Toast.makeText(International.this, "Select Your Opponent", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // The dialog is not cancelable, so the only way out is a valid choice that reaches
        // dismiss().
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View view) {
        // Both lists are reshuffled on every click, before the switch, so each button reads a
        // fresh order. ownLogos is never shuffled, so ownLogos.get(n) always stays the fixed face
        // for button n+1.
        Collections.shuffle(logos);
        Collections.shuffle(placeholderLogos);
        switch(view.getId()) {
            case R.id.btnone:
                if(mRewardedVideoAd1.isLoaded()){
                    mRewardedVideoAd1.show();
                }
                // Both images get the same shuffled placeholder. placeholderLogos holds bat, batt and
                // stump twice each, so each comes up with a one in three chance.
                image1.setBackgroundDrawable(ContextCompat.getDrawable(this, placeholderLogos.get(0))); //random logo
                image2.setBackgroundDrawable(ContextCompat.getDrawable(this, placeholderLogos.get(0))); //random logo
                image1.startAnimation(animShake);//Button Animation
                image2.startAnimation(animShake);//Button Animation
                // logos and ownLogos hold the same six ids, so this matches exactly when the
                // shuffled first face equals the button's own face. That is one chance in six per
                // press, the same for every button.
                final int result = logos.get(0); //result start from 1 to 6
                int ownResult = ownLogos.get(0);//user resutlt start from 1 to 6
                // The 250 ms delay lets the shake play over the placeholder first. The runnable
                // captured result at press time, so a second press inside the window posts its own
                // runnable and does not change what this one shows.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main thread after 250 ms and swaps the placeholder for the
                        // real faces.
                        image1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), result));
                        image2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), ownLogos.get(0)));
                    }
                }, 250);

                hitScore.setVisibility(View.VISIBLE);
                // This compares resource ids from the same six entries, so equal ids mean the same
                // face.
                if (result == ownResult) { //check if computer and user result are same or not
                    Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//phone vibrate
                    assert vibe != null;
                    if(mInterstitialAd1.isLoaded()){
                        mInterstitialAd1.show();
                    }
                    // The phone vibrates for 100 milliseconds on an out.
                    vibe.vibrate(100);
                    hitScore.setText("OUT");
                    // The board texts must hold plain decimal integers, as set by the layout, or
                    // parseInt throws NumberFormatException inside the click.
                    int new_out = Integer.parseInt(outBoard.getText().toString()) + 1;
                    outBoard.setText(Integer.toString(new_out));
                    // The label switches on the 11th out (11 > 10) and only changes hitScore; the
                    // buttons keep working and later presses keep counting.
                    if(new_out>10){
                        hitScore.setText("Game Over");
                    }

                } else { // if both result are not same then continue
                    // Adds the button's run value, 1 here, and hitScore shows the same number.
                    int new_scoreBoard = Integer.parseInt(scoreBoard.getText().toString()) + 1; //set score
                    scoreBoard.setText(Integer.toString(new_scoreBoard));
                    hitScore.setText(Integer.toString(1));
                    int new_ballcount = Integer.parseInt(ballCount.getText().toString()) + 1; //set ballcount
                    // Only scoring balls advance the count; an OUT leaves ballCount and overCount
                    // unchanged. From 5, the next scoring ball gives 6, which bumps overCount by
                    // one and resets ballCount to 0, so ballCount shows 0 to 5.
                    if (new_ballcount > 5) {
                        int new_overcount = Integer.parseInt(overCount.getText().toString()) + 1; // increment overcount
                        overCount.setText(Integer.toString(new_overcount));
                        ballCount.setText(Integer.toString(0));//initiate ball count with 0 for next over
                    } else {
                        ballCount.setText(Integer.toString(new_ballcount)); // set ball count
                    }
                }
                break;
            case R.id.btntwo:

                if(mInterstitialAd2.isLoaded()){
                    mInterstitialAd2.show();
                }
                Log.i("debug","two");
                image1.setBackgroundDrawable(ContextCompat.getDrawable(this, placeholderLogos.get(0))); //random logo
                image2.setBackgroundDrawable(ContextCompat.getDrawable(this, placeholderLogos.get(0))); //random logo
                image1.startAnimation(animShake);//Button Animation
                image2.startAnimation(animShake);//Button Animation
                final int result1 = logos.get(0); //result start from 1 to 6
                int ownResult1 = ownLogos.get(1);//user resutlt start from 1 to 6
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        image1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), result1));
                        image2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), ownLogos.get(1)));
                    }
                }, 250);

                hitScore.setVisibility(View.VISIBLE);
                if (result1 == ownResult1) { //check if computer and user result are same or not
                    if(mRewardedVideoAd2.isLoaded()){
                        mRewardedVideoAd2.show();
                    }
                    Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//phone vibrate
                    assert vibe != null;
                    vibe.vibrate(100);
                    hitScore.setText("OUT");
                    if(mInterstitialAd.isLoaded()){
                        mInterstitialAd.show();
                    }
                    int new_out = Integer.parseInt(outBoard.getText().toString()) + 1;
                    outBoard.setText(Integer.toString(new_out));
                    if(new_out>10){
                        hitScore.setText("Game Over");
                        if(mInterstitialAd1.isLoaded()){
                            mInterstitialAd1.show();
                        }

                    }

                } else { // if both result are not same then continue
                    // The cases differ only in this run value, the index read from ownLogos and
                    // which ad they try.
                    int new_scoreBoard = Integer.parseInt(scoreBoard.getText().toString()) + 2; //set score
                    scoreBoard.setText(Integer.toString(new_scoreBoard));
                    hitScore.setText(Integer.toString(2));
                    int new_ballcount = Integer.parseInt(ballCount.getText().toString()) + 1; //set ballcount
                    if (new_ballcount > 5) {
                        int new_overcount = Integer.parseInt(overCount.getText().toString()) + 1; // increment overcount
                        overCount.setText(Integer.toString(new_overcount));
                        ballCount.setText(Integer.toString(0));//initiate ball count with 0 for next over
                    } else {
                        ballCount.setText(Integer.toString(new_ballcount)); // set ball count
                    }
                }
                break;
            case R.id.btnthree:
                if(mRewardedVideoAd2.isLoaded()){
                    mRewardedVideoAd2.show();
                }
                image1.setBackgroundDrawable(ContextCompat.getDrawable(this, placeholderLogos.get(0))); //random logo
                image2.setBackgroundDrawable(ContextCompat.getDrawable(this, placeholderLogos.get(0))); //random logo
                image1.startAnimation(animShake);//Button Animation
                image2.startAnimation(animShake);//Button Animation
                final int result2 = logos.get(0); //result start from 1 to 6
                int ownResult2 = ownLogos.get(2);//user resutlt start from 1 to 6
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        image1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), result2));
                        image2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), ownLogos.get(2)));
                    }
                }, 250);

                hitScore.setVisibility(View.VISIBLE);
                if (result2 == ownResult2) { //check if computer and user result are same or not
                    Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//phone vibrate
                    assert vibe != null;
                    vibe.vibrate(100);
                    hitScore.setText("OUT");
                    int new_out = Integer.parseInt(outBoard.getText().toString()) + 1;
                    outBoard.setText(Integer.toString(new_out));
                    if(new_out>10){
                        hitScore.setText("Game Over");
                    }

                } else { // if both result are not same then continue
                    int new_scoreBoard = Integer.parseInt(scoreBoard.getText().toString()) + 3; //set score
                    scoreBoard.setText(Integer.toString(new_scoreBoard));
                    hitScore.setText(Integer.toString(3));
                    int new_ballcount = Integer.parseInt(ballCount.getText().toString()) + 1; //set ballcount
                    if (new_ballcount > 5) {
                        int new_overcount = Integer.parseInt(overCount.getText().toString()) + 1; // increment overcount
                        overCount.setText(Integer.toString(new_overcount));
                        ballCount.setText(Integer.toString(0));//initiate ball count with 0 for next over
                    } else {
                        ballCount.setText(Integer.toString(new_ballcount)); // set ball count
                    }
                }
                break;
            case R.id.btnfour:

                if(mInterstitialAd2.isLoaded()){
                    mInterstitialAd2.show();
                }
                Log.i("debug","two");
                image1.setBackgroundDrawable(ContextCompat.getDrawable(this, placeholderLogos.get(0))); //random logo
                image2.setBackgroundDrawable(ContextCompat.getDrawable(this, placeholderLogos.get(0))); //random logo
                image1.startAnimation(animShake);//Button Animation
                image2.startAnimation(animShake);//Button Animation
                final int result3 = logos.get(0); //result start from 1 to 6
                int ownResult3 = ownLogos.get(3);//user resutlt start from 1 to 6
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        image1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), result3));
                        image2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), ownLogos.get(3)));
                    }
                }, 250);

                hitScore.setVisibility(View.VISIBLE);
                if (result3 == ownResult3) { //check if computer and user result are same or not
                    Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//phone vibrate
                    assert vibe != null;
                    vibe.vibrate(100);
                    if(mInterstitialAd2.isLoaded()){
                        mInterstitialAd2.show();
                    }
                    hitScore.setText("OUT");
                    int new_out = Integer.parseInt(outBoard.getText().toString()) + 1;
                    outBoard.setText(Integer.toString(new_out));
                    if(new_out>10){
                        hitScore.setText("Game Over");
                    }

                } else { // if both result are not same then continue
                    int new_scoreBoard = Integer.parseInt(scoreBoard.getText().toString()) + 4; //set score
                    scoreBoard.setText(Integer.toString(new_scoreBoard));
                    hitScore.setText(Integer.toString(4));
                    int new_ballcount = Integer.parseInt(ballCount.getText().toString()) + 1; //set ballcount
                    if (new_ballcount > 5) {
                        int new_overcount = Integer.parseInt(overCount.getText().toString()) + 1; // increment overcount
                        overCount.setText(Integer.toString(new_overcount));
                        ballCount.setText(Integer.toString(0));//initiate ball count with 0 for next over
                    } else {
                        ballCount.setText(Integer.toString(new_ballcount)); // set ball count
                    }
                }
                break;
            case R.id.btnfive:

                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
                Log.i("debug","two");
                image1.setBackgroundDrawable(ContextCompat.getDrawable(this, placeholderLogos.get(0))); //random logo
                image2.setBackgroundDrawable(ContextCompat.getDrawable(this, placeholderLogos.get(0))); //random logo
                image1.startAnimation(animShake);//Button Animation
                image2.startAnimation(animShake);//Button Animation
                final int result4 = logos.get(0); //result start from 1 to 6
                int ownResult4 = ownLogos.get(4);//user resutlt start from 1 to 6
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        image1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), result4));
                        image2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), ownLogos.get(4)));
                    }
                }, 250);

                hitScore.setVisibility(View.VISIBLE);
                if (result4 == ownResult4) { //check if computer and user result are same or not
                    Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//phone vibrate
                    assert vibe != null;
                    vibe.vibrate(100);
                    hitScore.setText("OUT");
                    if(mInterstitialAd1.isLoaded()){
                        mInterstitialAd1.show();
                    }
                    int new_out = Integer.parseInt(outBoard.getText().toString()) + 1;
                    outBoard.setText(Integer.toString(new_out));
                    if(new_out>10){
                        hitScore.setText("Game Over");
                    }

                } else { // if both result are not same then continue
                    int new_scoreBoard = Integer.parseInt(scoreBoard.getText().toString()) + 5; //set score
                    scoreBoard.setText(Integer.toString(new_scoreBoard));
                    hitScore.setText(Integer.toString(5));
                    int new_ballcount = Integer.parseInt(ballCount.getText().toString()) + 1; //set ballcount
                    if (new_ballcount > 5) {
                        int new_overcount = Integer.parseInt(overCount.getText().toString()) + 1; // increment overcount
                        overCount.setText(Integer.toString(new_overcount));
                        ballCount.setText(Integer.toString(0));//initiate ball count with 0 for next over
                    } else {
                        ballCount.setText(Integer.toString(new_ballcount)); // set ball count
                    }
                }
                break;
            case R.id.btnsix:

                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
                Log.i("debug","two");
                image1.setBackgroundDrawable(ContextCompat.getDrawable(this, placeholderLogos.get(0))); //random logo
                image2.setBackgroundDrawable(ContextCompat.getDrawable(this, placeholderLogos.get(0))); //random logo
                image1.startAnimation(animShake);//Button Animation
                image2.startAnimation(animShake);//Button Animation
                final int result5 = logos.get(0); //result start from 1 to 6
                int ownResult5 = ownLogos.get(5);//user resutlt start from 1 to 6
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        image1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), result5));
                        image2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), ownLogos.get(5)));
                    }
                }, 250);

                hitScore.setVisibility(View.VISIBLE);
                if (result5 == ownResult5) { //check if computer and user result are same or not
                    Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//phone vibrate
                    assert vibe != null;
                    vibe.vibrate(100);
                    if(mRewardedVideoAd2.isLoaded()){
                        mRewardedVideoAd2.show();
                    }
                    hitScore.setText("OUT");
                    int new_out = Integer.parseInt(outBoard.getText().toString()) + 1; // set out
                    outBoard.setText(Integer.toString(new_out));
                    if(new_out>10){  //check if out is greater than 10
                        hitScore.setText("Game Over"); // then game over
                    }
                } else { // if both result are not same then continue
                    int new_scoreBoard = Integer.parseInt(scoreBoard.getText().toString()) + 6; //set score
                    scoreBoard.setText(Integer.toString(new_scoreBoard));
                    hitScore.setText(Integer.toString(6));
                    int new_ballcount = Integer.parseInt(ballCount.getText().toString()) + 1; //set ballcount
                    if (new_ballcount > 5) {
                        int new_overcount = Integer.parseInt(overCount.getText().toString()) + 1; // increment overcount
                        overCount.setText(Integer.toString(new_overcount));
                        ballCount.setText(Integer.toString(0));//initiate ball count with 0 for next over
                    } else {
                        ballCount.setText(Integer.toString(new_ballcount)); // set ball count
                    }
                }
                break;
            case R.id.refreshBtn:
                // Starting a fresh instance and finishing this one throws away every counter; the
                // new instance takes its starting values from the layout again.
                Intent intent = new Intent(International.this,International.class);
                startActivity(intent);
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
                finish();
                break;
            case R.id.btnDismiss:

                // Order here: hide the instructions, open the picker, then persist "go". apply()
                // writes to disk in the background, but the new value is readable from pref at
                // once.
                findViewById(R.id.instructionView).setVisibility(View.GONE);
                chooseOpponent();
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("go", "go");
                editor.apply();
                if(mInterstitialAd2.isLoaded()){
                    mInterstitialAd2.show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
    }


}
