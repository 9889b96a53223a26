/*
 * Shows a short full-screen pause screen, then relaunches a level. It reads the level number
 * stored under "renicioquetoca" in the "datos" preferences and waits 800 ms through a main-thread
 * Handler. It then starts the matching JugarN activity, N being that number from 1 to 50, and
 * finishes itself. The stored number is its only input, so whichever screen writes that key
 * decides which level this screen reopens.
 */
package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

/**
 * All of this activity's work happens in onCreate: it has no click handlers, and after setting its
 * layout its only job is the delayed jump to a level.
 */
public class Reinicio extends Activity {
    /**
     * Level number set once in onCreate; as a field it is read later by the Runnable when that
     * fires, 800 ms after being set.
     */
    int toca;

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        // The framework requires this call; an activity that skips it fails with an exception once
        // onCreate returns.
        super.onCreate(savedInstanceState);

        // Removing the title bar has to be requested before setContentView, because window
        // features cannot be changed once content has been set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Passing FLAG_FULLSCREEN as both value and mask sets that one flag and leaves every other
        // window flag as it was.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Layout shown for the length of the pause; nothing in it is looked up or wired here.
        setContentView(R.layout.activity_reinicio);
        // Same "datos" file that Shop reads and writes for its counts; MODE_PRIVATE limits the
        // file to this app.
        final SharedPreferences settings = getSharedPreferences("datos", MODE_PRIVATE);
        // A missing key gives 1, so when no level was ever recorded the first level is relaunched.
        // Example: a stored 7 leads to Jugar7, and a missing key leads to Jugar.
        toca = settings.getInt("renicioquetoca", 1);


        // Created on the UI thread inside onCreate, so it posts to the main looper and the
        // Runnable below runs on the UI thread, where starting activities is allowed.
        Handler handler= new Handler();
        // The 800 ms delay is how long activity_reinicio stays visible before the chosen level
        // appears.
        handler.postDelayed(new Runnable() {
            public void run() {
                // The branches are tested in order from 1 upward and at most one matches; a value
                // below 1 or above 50 matches none, so no level starts and this screen stays open.
                if(toca==1) {

                    // Level 1 maps to the plain Jugar class rather than Jugar1; every other level
                    // N maps to the class JugarN.
                    Intent Activitydos = new Intent(Reinicio.this, Jugar.class);
                    startActivity(Activitydos);
                    // Finishing takes this pause screen off the back stack, so pressing Back in
                    // the level does not land here and replay the delay.
                    finish();
                }
                else if(toca==2) {

                    // Each later branch repeats the same three steps: build an explicit Intent for
                    // one class, start it, then finish; supporting one more level means one more
                    // branch of this shape and a class with the matching name.
                    Intent Activitydos = new Intent(Reinicio.this, Jugar2.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==3) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar3.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==4) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar4.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==5) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar5.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==6) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar6.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==7) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar7.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==8) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar8.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==9) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar9.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==10) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar10.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==11) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar11.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==12) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar12.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==13) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar13.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==14) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar14.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==15) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar15.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==16) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar16.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==17) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar17.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==18) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar18.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==19) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar19.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==20) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar20.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==21) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar21.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==22) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar22.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==23) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar23.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==24) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar24.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==25) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar25.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==26) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar26.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==27) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar27.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==28) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar28.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==29) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar29.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==30) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar30.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==31) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar31.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==32) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar32.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==33) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar33.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==34) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar34.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==35) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar35.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==36) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar36.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==37) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar37.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==38) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar38.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==39) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar39.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==40) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar40.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==41) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar41.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==42) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar42.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==43) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar43.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==44) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar44.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==45) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar45.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==46) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar46.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==47) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar47.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==48) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar48.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==49) {

                    Intent Activitydos = new Intent(Reinicio.this, Jugar49.class);
                    startActivity(Activitydos);
                    finish();
                }
                else if(toca==50) {

                    // Highest level handled; for toca equal to 50 the chain makes fifty
                    // comparisons before reaching this branch.
                    Intent Activitydos = new Intent(Reinicio.this, Jugar50.class);
                    startActivity(Activitydos);
                    finish();
                }

            }
        }, 800);
    }



}
