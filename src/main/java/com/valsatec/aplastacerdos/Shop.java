/*
 * Runs the in-game shop, where hams stored as "jamonesquellevas" buy axes and clocks, whose counts
 * live under "hachasquellevas" and "relojesquellevas" in the "datos" preferences. onCreate loads
 * those values into fields and binds one click handler per button. Each handler changes a field,
 * refreshes the ham label and commits the new value at once. Two reward buttons open an external
 * page through ACTION_VIEW and add 50 hams once, remembered by a saved flag. A static MediaPlayer
 * loops music unless "musica" is 1; it is released in onStop and rebuilt in onRestart.
 */
package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The fields act as the working copy of the saved counts, and each successful click writes the
 * changed values back immediately, so leaving the screen at any moment keeps every completed
 * purchase.
 */
public class Shop extends Activity {

    Button unhacha, cincohachas, treshachas, unreloj, tresrelojes, cincorelojes, masjamon1, masjamon2;
    TextView jamones;
    /**
     * jamon is the ham balance, hachas and relojes are the axe and clock counts, and yaesta1 and
     * yaesta2 are 0-or-1 flags telling whether each reward was already taken.
     */
    int hachas = 0, relojes = 0, jamon = 0, yaesta1 = 0, yaesta2 = 0;
    /**
     * Static, so a single player is shared by every Shop instance; onStop, onBackPressed and
     * onRestart all act on whichever player this field holds at that moment.
     */
    private static MediaPlayer mp;

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_shop);

        // create returns a player already prepared for musica1, so start can be called directly
        // without a separate prepare step.
        mp = MediaPlayer.create(Shop.this, R.raw.musica1);
        SharedPreferences musicquie = getSharedPreferences("datos", MODE_PRIVATE);
        int musicita = musicquie.getInt("musica", 0);
        // A "musica" value of 1 means muted: the player is created but silenced and never started;
        // any other value, including the default 0, loops it at full volume.
        if (musicita == 1) {
            mp.setVolume(0, 0);
        } else {
            mp.setLooping(true);
            mp.setVolume(1.0f, 1.0f);
            mp.start();
        }




        // Loaded once and applied to every button below so all their labels share the same face.
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");

        jamones = (TextView) this.findViewById(R.id.jamonesentienda);

        final SharedPreferences palante = getSharedPreferences("datos", MODE_PRIVATE);

        // The balance is 0 when never saved; the label is filled from it here and rewritten after
        // every later change.
        jamon = palante.getInt("jamonesquellevas", 0);
        jamones.setText(""+jamon);

        // With no saved counts a player starts with 2 axes and 2 clocks.
        hachas = palante.getInt("hachasquellevas", 2);
        relojes = palante.getInt("relojesquellevas", 2);

        // A second handle to the same "datos" file; the reward flags are stored beside the counts.
        final SharedPreferences settings = getSharedPreferences("datos", MODE_PRIVATE);

        // The pairing is crossed: flag "masjamo1" and yaesta1 belong to button masjamon2, while
        // "masjamo2" and yaesta2 belong to masjamon1.
        yaesta1 = settings.getInt("masjamo1", 0);
        yaesta2 = settings.getInt("masjamo2", 0);

        masjamon2 = (Button) this.findViewById(R.id.masjamonesquieres2);

        masjamon2.setTypeface(font);

        // Opens the external page, then grants the reward without depending on what the user does
        // there: it sets the flag, hides and disables the button so it cannot be pressed twice,
        // and adds 50 hams. Example: a balance of 120 becomes 170 and is saved under
        // "jamonesquellevas".
        masjamon2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                String url = "https://play.google.com/store/apps/developer?id=SampleStudio";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);

                yaesta1 = 1;

                SharedPreferences settings = getSharedPreferences("datos", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // commit writes synchronously, so the UI thread waits here until the flag is on
                // disk.
                editor.putInt("masjamo1", yaesta1);
                editor.commit();

                // INVISIBLE keeps the button's space in the layout, and disabling it also blocks
                // clicks while the view still exists.
                masjamon2.setVisibility(View.INVISIBLE);
                masjamon2.setEnabled(false);

                jamon = jamon+50;
                jamones.setText(""+jamon);

                SharedPreferences moneditas= getSharedPreferences("datos", MODE_PRIVATE);
                SharedPreferences.Editor moneys = moneditas.edit();
                moneys.putInt("jamonesquellevas", jamon);
                moneys.commit();

            }
        });

        masjamon1 = (Button) this.findViewById(R.id.masjamonesquieres1);

        masjamon1.setTypeface(font);

        // Same reward flow as masjamon2, but recorded under "masjamo2" through yaesta2.
        masjamon1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                String url = "https://play.google.com/store/apps/details?id=com.valsatec.aplastacerdos";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);

                yaesta2 = 1;

                SharedPreferences settings = getSharedPreferences("datos", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt("masjamo2", yaesta2);
                editor.commit();

                masjamon1.setVisibility(View.INVISIBLE);
                masjamon1.setEnabled(false);

                jamon = jamon+50;
                jamones.setText(""+jamon);

                SharedPreferences moneditas= getSharedPreferences("datos", MODE_PRIVATE);
                SharedPreferences.Editor moneys = moneditas.edit();
                moneys.putInt("jamonesquellevas", jamon);
                moneys.commit();

            }
        });

        // Reapplies the hidden state on every visit, so a reward taken earlier stays gone after
        // the shop is reopened.
        if(yaesta1==1) {
            masjamon2.setVisibility(View.INVISIBLE);
            masjamon2.setEnabled(false);
        }

        if(yaesta2==1) {
            masjamon1.setVisibility(View.INVISIBLE);
            masjamon1.setEnabled(false);
        }

        unhacha = (Button) this.findViewById(R.id.unhacha);

        unhacha.setTypeface(font);

        // One axe costs 400 hams; the test is >=, so exactly 400 is enough, leaving 0 and raising
        // hachas from 2 to 3. Below 400 nothing changes and a short toast is shown.
        unhacha.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                if(jamon>=400) {
                    hachas = hachas+1;
                    SharedPreferences hachitas= getSharedPreferences("datos", MODE_PRIVATE);
                    SharedPreferences.Editor hach = hachitas.edit();
                    // The new item count is committed before the new balance, as two separate
                    // writes to the same file.
                    hach.putInt("hachasquellevas", hachas);
                    hach.commit();

                    jamon = jamon-400;
                    jamones.setText(""+jamon);

                    SharedPreferences moneditas= getSharedPreferences("datos", MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                }
                else {
                    Toast toast1 =
                            Toast.makeText(getApplicationContext(),
                                    "Not have enouthg money!" , Toast.LENGTH_SHORT);
                    toast1.show();
                }

            }
        });

        unreloj = (Button) this.findViewById(R.id.unreloj);

        unreloj.setTypeface(font);

        // Same flow as the single axe, buying one clock for 400 hams.
        unreloj.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                if(jamon>=400) {
                    relojes = relojes+1;
                    SharedPreferences relojito= getSharedPreferences("datos", MODE_PRIVATE);
                    SharedPreferences.Editor relj = relojito.edit();
                    relj.putInt("relojesquellevas", relojes);
                    relj.commit();

                    jamon = jamon-400;
                    jamones.setText(""+jamon);

                    SharedPreferences moneditas= getSharedPreferences("datos", MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                }
                else {
                    Toast toast1 =
                            Toast.makeText(getApplicationContext(),
                                    "Not have enouthg money!" , Toast.LENGTH_SHORT);
                    toast1.show();
                }

            }
        });

        treshachas = (Button) this.findViewById(R.id.treshachas);

        treshachas.setTypeface(font);

        // Three axes for 1100 hams: with 1200 the balance drops to 100 and hachas rises by 3.
        treshachas.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                if(jamon>=1100) {
                    hachas = hachas+3;
                    SharedPreferences hachitas= getSharedPreferences("datos", MODE_PRIVATE);
                    SharedPreferences.Editor hach = hachitas.edit();
                    hach.putInt("hachasquellevas", hachas);
                    hach.commit();

                    jamon = jamon-1100;
                    jamones.setText(""+jamon);

                    SharedPreferences moneditas= getSharedPreferences("datos", MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                }
                else {
                    Toast toast1 =
                            Toast.makeText(getApplicationContext(),
                                    "Not have enouthg money!" , Toast.LENGTH_SHORT);
                    toast1.show();
                }

            }
        });

        tresrelojes = (Button) this.findViewById(R.id.tresrelojes);

        tresrelojes.setTypeface(font);

        // Three clocks at the same 1100 price, following the same flow.
        tresrelojes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                if(jamon>=1100) {
                    relojes = relojes+3;
                    SharedPreferences relojito= getSharedPreferences("datos", MODE_PRIVATE);
                    SharedPreferences.Editor relj = relojito.edit();
                    relj.putInt("relojesquellevas", relojes);
                    relj.commit();

                    jamon = jamon-1100;
                    jamones.setText(""+jamon);

                    SharedPreferences moneditas= getSharedPreferences("datos", MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                }
                else {
                    Toast toast1 =
                            Toast.makeText(getApplicationContext(),
                                    "Not have enouthg money!" , Toast.LENGTH_SHORT);
                    toast1.show();
                }

            }
        });

        cincohachas = (Button) this.findViewById(R.id.cincohachas);

        cincohachas.setTypeface(font);

        // 3500 hams buy 10 axes; with exactly 3500 the balance ends at 0, and with 3499 only the
        // toast appears.
        cincohachas.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                if(jamon>=3500) {
                    hachas = hachas+10;
                    SharedPreferences hachitas= getSharedPreferences("datos", MODE_PRIVATE);
                    SharedPreferences.Editor hach = hachitas.edit();
                    hach.putInt("hachasquellevas", hachas);
                    hach.commit();

                    jamon = jamon-3500;
                    jamones.setText(""+jamon);

                    SharedPreferences moneditas= getSharedPreferences("datos", MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                }
                else {
                    Toast toast1 =
                            Toast.makeText(getApplicationContext(),
                                    "Not have enouthg money!" , Toast.LENGTH_SHORT);
                    toast1.show();
                }

            }
        });

        cincorelojes = (Button) this.findViewById(R.id.cincorelojes);

        cincorelojes.setTypeface(font);

        // Same 3500 price, adding 10 clocks to relojes.
        cincorelojes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                if(jamon>=3500) {
                    relojes = relojes+10;
                    SharedPreferences relojito= getSharedPreferences("datos", MODE_PRIVATE);
                    SharedPreferences.Editor relj = relojito.edit();
                    relj.putInt("relojesquellevas", relojes);
                    relj.commit();

                    jamon = jamon-3500;
                    jamones.setText(""+jamon);

                    SharedPreferences moneditas= getSharedPreferences("datos", MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                }
                else {
                    Toast toast1 =
                            Toast.makeText(getApplicationContext(),
                                    "Not have enouthg money!" , Toast.LENGTH_SHORT);
                    toast1.show();
                }

            }
        });

    }

    public void setNextMediaPlayer(MediaPlayer next) {

        mp.start();

    }


    /**
     * Stops the music, then goes to MainActivity and finishes this screen instead of using the
     * default Back behaviour.
     */
    @Override
    public void onBackPressed() {

        mp.release();

        Intent Activity = new Intent(this, MainActivity.class);
        startActivity(Activity);
        finish();
    }


    /**
     * Recreates the player released in onStop when the screen becomes visible again, with the same
     * "musica" check as onCreate.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        mp = MediaPlayer.create(Shop.this, R.raw.musica1);
        if (getSharedPreferences("datos", MODE_PRIVATE).getInt("musica", 0) == 1) {
            mp.setVolume(0, 0);
        } else {
            mp.setLooping(true);
            mp.setVolume(1.0f, 1.0f);
            mp.start();
        }
    }

    @Override
    protected void onStop() {
        // The player is released on every stop, so coming back to this screen relies on onRestart
        // building a new one before mp is used again.
        mp.release();
        super.onStop();
    }

}
