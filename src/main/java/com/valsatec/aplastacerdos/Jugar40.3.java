package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * Game screen for this mode. It plays three colour levels in random order, counts the remaining
 * time as the score, and stores the best time and a 0–3 rating in the "datos" preferences.
 */
public class Jugar40 extends Activity implements View.OnClickListener {

    Animation animstart;

    protected TextView gameover;
    private static MediaPlayer mp;
    Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8,
            cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15,
            cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22,
            cerdo23, cerdo24;
    RelativeLayout finjuego, juegojugando;
    ImageView colores, imagenscore;
    Drawable colorin, colorin2;
    Button  saltarpubli;
    int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, si13,
            si14, si15, si16, si17, si18, si19, si20, si21, si22, si23, si24;
    int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10,
            cris11, cris12, cris13, cris14, cris15, cris16, cris17, cris18,
            cris19, cris20, cris21, cris22, cris23, cris24;
    int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8,
            gorra9, gorra10, gorra11, gorra12, gorra13, gorra14, gorra15,
            gorra16, gorra17, gorra18, gorra19, gorra20, gorra21, gorra22,
            gorra23, gorra24;
    int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7,
            muerte8, muerte9, muerte10, muerte11, muerte12, muerte13,
            muerte14, muerte15, muerte16, muerte17, muerte18, muerte19,
            muerte20, muerte21, muerte22, muerte23, muerte24;
    Animation animapare;
    CountDownTimer timer, timer2;
    protected TextView tiempototal;
    /**
     * limite2 is the number of levels drawn from. axf/bxf/cxf are the per-level "played" flags,
     * and veces counts levels loaded.
     */
    int acierto = 0, maximapunt40 = 0, color = 0, axf = 0, bxf = 0, cxf = 0, limite2 = 3,
            veces = 0, victoria40 = 0;
    int ptf = 0, idganar;
    /**
     * Time left, starting at 60. It is the score used for stars, record and rating.
     */
    long tempo = 60;
    TextView numscoremax;
    TextView letreromaxscore;
    Dialog customDialog = null;
    SoundPool soundPool;
    int volume = 1;
    private AdView adView;

    /**
     * Ends the game by hand once tempo reaches 0. onFinish() runs the end handler immediately, and
     * cancel() stops any further ticks.
     */
    public void terminareloj() {
        if (tempo <= 0) {
            timer.onFinish();
            timer.cancel();
        }
    }

    /**
     * Loads the yellow level. The three nivel methods differ only in the colour image, the two
     * drawables and the color code (4 here, 1 in nivel2, 2 in nivel3). All 24 buttons get the
     * crystal background, cris 2 and acierto 24.
     */
    public void nivel1() {
        cerdo1.setBackgroundResource(R.drawable.cerdocristal);
        cerdo2.setBackgroundResource(R.drawable.cerdocristal);
        cerdo3.setBackgroundResource(R.drawable.cerdocristal);
        cerdo4.setBackgroundResource(R.drawable.cerdocristal);
        cerdo5.setBackgroundResource(R.drawable.cerdocristal);
        cerdo6.setBackgroundResource(R.drawable.cerdocristal);
        cerdo7.setBackgroundResource(R.drawable.cerdocristal);
        cerdo8.setBackgroundResource(R.drawable.cerdocristal);
        cerdo9.setBackgroundResource(R.drawable.cerdocristal);
        cerdo10.setBackgroundResource(R.drawable.cerdocristal);
        cerdo11.setBackgroundResource(R.drawable.cerdocristal);
        cerdo12.setBackgroundResource(R.drawable.cerdocristal);
        cerdo13.setBackgroundResource(R.drawable.cerdocristal);
        cerdo14.setBackgroundResource(R.drawable.cerdocristal);
        cerdo15.setBackgroundResource(R.drawable.cerdocristal);
        cerdo16.setBackgroundResource(R.drawable.cerdocristal);
        cerdo17.setBackgroundResource(R.drawable.cerdocristal);
        cerdo18.setBackgroundResource(R.drawable.cerdocristal);
        cerdo19.setBackgroundResource(R.drawable.cerdocristal);
        cerdo20.setBackgroundResource(R.drawable.cerdocristal);
        cerdo21.setBackgroundResource(R.drawable.cerdocristal);
        cerdo22.setBackgroundResource(R.drawable.cerdocristal);
        cerdo23.setBackgroundResource(R.drawable.cerdocristal);
        cerdo24.setBackgroundResource(R.drawable.cerdocristal);

        cris1 = 2;
        cris2 = 2;
        cris3 = 2;
        cris4 = 2;
        cris5 = 2;
        cris6 = 2;
        cris7 = 2;
        cris8 = 2;
        cris9 = 2;
        cris10 = 2;
        cris11 = 2;
        cris12 = 2;
        cris13 = 2;
        cris14 = 2;
        cris15 = 2;
        cris16 = 2;
        cris17 = 2;
        cris18 = 2;
        cris19 = 2;
        cris20 = 2;
        cris21 = 2;
        cris22 = 2;
        cris23 = 2;
        cris24 = 2;

        colores.setImageResource(R.drawable.amarillo);
        colorin = getResources().getDrawable(R.drawable.manchaamarilla);
        colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo2);
        acierto = 24;
        color = 4;
    }

    public void nivel2() {
        cerdo1.setBackgroundResource(R.drawable.cerdocristal);
        cerdo2.setBackgroundResource(R.drawable.cerdocristal);
        cerdo3.setBackgroundResource(R.drawable.cerdocristal);
        cerdo4.setBackgroundResource(R.drawable.cerdocristal);
        cerdo5.setBackgroundResource(R.drawable.cerdocristal);
        cerdo6.setBackgroundResource(R.drawable.cerdocristal);
        cerdo7.setBackgroundResource(R.drawable.cerdocristal);
        cerdo8.setBackgroundResource(R.drawable.cerdocristal);
        cerdo9.setBackgroundResource(R.drawable.cerdocristal);
        cerdo10.setBackgroundResource(R.drawable.cerdocristal);
        cerdo11.setBackgroundResource(R.drawable.cerdocristal);
        cerdo12.setBackgroundResource(R.drawable.cerdocristal);
        cerdo13.setBackgroundResource(R.drawable.cerdocristal);
        cerdo14.setBackgroundResource(R.drawable.cerdocristal);
        cerdo15.setBackgroundResource(R.drawable.cerdocristal);
        cerdo16.setBackgroundResource(R.drawable.cerdocristal);
        cerdo17.setBackgroundResource(R.drawable.cerdocristal);
        cerdo18.setBackgroundResource(R.drawable.cerdocristal);
        cerdo19.setBackgroundResource(R.drawable.cerdocristal);
        cerdo20.setBackgroundResource(R.drawable.cerdocristal);
        cerdo21.setBackgroundResource(R.drawable.cerdocristal);
        cerdo22.setBackgroundResource(R.drawable.cerdocristal);
        cerdo23.setBackgroundResource(R.drawable.cerdocristal);
        cerdo24.setBackgroundResource(R.drawable.cerdocristal);

        cris1 = 2;
        cris2 = 2;
        cris3 = 2;
        cris4 = 2;
        cris5 = 2;
        cris6 = 2;
        cris7 = 2;
        cris8 = 2;
        cris9 = 2;
        cris10 = 2;
        cris11 = 2;
        cris12 = 2;
        cris13 = 2;
        cris14 = 2;
        cris15 = 2;
        cris16 = 2;
        cris17 = 2;
        cris18 = 2;
        cris19 = 2;
        cris20 = 2;
        cris21 = 2;
        cris22 = 2;
        cris23 = 2;
        cris24 = 2;

        colores.setImageResource(R.drawable.azul);
        colorin = getResources().getDrawable(R.drawable.manchaazul);
        colorin2 = getResources().getDrawable(R.drawable.cerdoazul2);
        acierto = 24;
        color = 1;
    }

    public void nivel3() {
        cerdo1.setBackgroundResource(R.drawable.cerdocristal);
        cerdo2.setBackgroundResource(R.drawable.cerdocristal);
        cerdo3.setBackgroundResource(R.drawable.cerdocristal);
        cerdo4.setBackgroundResource(R.drawable.cerdocristal);
        cerdo5.setBackgroundResource(R.drawable.cerdocristal);
        cerdo6.setBackgroundResource(R.drawable.cerdocristal);
        cerdo7.setBackgroundResource(R.drawable.cerdocristal);
        cerdo8.setBackgroundResource(R.drawable.cerdocristal);
        cerdo9.setBackgroundResource(R.drawable.cerdocristal);
        cerdo10.setBackgroundResource(R.drawable.cerdocristal);
        cerdo11.setBackgroundResource(R.drawable.cerdocristal);
        cerdo12.setBackgroundResource(R.drawable.cerdocristal);
        cerdo13.setBackgroundResource(R.drawable.cerdocristal);
        cerdo14.setBackgroundResource(R.drawable.cerdocristal);
        cerdo15.setBackgroundResource(R.drawable.cerdocristal);
        cerdo16.setBackgroundResource(R.drawable.cerdocristal);
        cerdo17.setBackgroundResource(R.drawable.cerdocristal);
        cerdo18.setBackgroundResource(R.drawable.cerdocristal);
        cerdo19.setBackgroundResource(R.drawable.cerdocristal);
        cerdo20.setBackgroundResource(R.drawable.cerdocristal);
        cerdo21.setBackgroundResource(R.drawable.cerdocristal);
        cerdo22.setBackgroundResource(R.drawable.cerdocristal);
        cerdo23.setBackgroundResource(R.drawable.cerdocristal);
        cerdo24.setBackgroundResource(R.drawable.cerdocristal);

        cris1 = 2;
        cris2 = 2;
        cris3 = 2;
        cris4 = 2;
        cris5 = 2;
        cris6 = 2;
        cris7 = 2;
        cris8 = 2;
        cris9 = 2;
        cris10 = 2;
        cris11 = 2;
        cris12 = 2;
        cris13 = 2;
        cris14 = 2;
        cris15 = 2;
        cris16 = 2;
        cris17 = 2;
        cris18 = 2;
        cris19 = 2;
        cris20 = 2;
        cris21 = 2;
        cris22 = 2;
        cris23 = 2;
        cris24 = 2;

        colores.setImageResource(R.drawable.verde);
        colorin = getResources().getDrawable(R.drawable.manchaverde);
        colorin2 = getResources().getDrawable(R.drawable.cerdoverde2);
        acierto = 24;
        color = 2;
    }

    /**
     * Starts a round: clears every per-button counter and re-shows and re-enables all 24 buttons,
     * then loads one level not yet played. The reset must come before nivel1/2/3, because those
     * set every cris back to 2 afterwards.
     */
    public void rondafinal() {

        si1 = 0;
        si2 = 0;
        si3 = 0;
        si4 = 0;
        si5 = 0;
        si6 = 0;
        si7 = 0;
        si8 = 0;
        si9 = 0;
        si10 = 0;
        si11 = 0;
        si12 = 0;
        si13 = 0;
        si14 = 0;
        si15 = 0;
        si16 = 0;
        si17 = 0;
        si18 = 0;
        si19 = 0;
        si20 = 0;
        si21 = 0;
        si22 = 0;
        si23 = 0;
        si24 = 0;
        muerte1 = 0;
        muerte2 = 0;
        muerte3 = 0;
        muerte4 = 0;
        muerte5 = 0;
        muerte6 = 0;
        muerte7 = 0;
        muerte8 = 0;
        muerte9 = 0;
        muerte10 = 0;
        muerte11 = 0;
        muerte12 = 0;
        muerte13 = 0;
        muerte14 = 0;
        muerte15 = 0;
        muerte16 = 0;
        muerte17 = 0;
        muerte18 = 0;
        muerte19 = 0;
        muerte20 = 0;
        muerte21 = 0;
        muerte22 = 0;
        muerte23 = 0;
        muerte24 = 0;
        gorra1 = 0;
        gorra2 = 0;
        gorra3 = 0;
        gorra4 = 0;
        gorra5 = 0;
        gorra6 = 0;
        gorra7 = 0;
        gorra8 = 0;
        gorra9 = 0;
        gorra10 = 0;
        gorra11 = 0;
        gorra12 = 0;
        gorra13 = 0;
        gorra14 = 0;
        gorra15 = 0;
        gorra16 = 0;
        gorra17 = 0;
        gorra18 = 0;
        gorra19 = 0;
        gorra20 = 0;
        gorra21 = 0;
        gorra22 = 0;
        gorra23 = 0;
        gorra24 = 0;

        cris1 = 0;
        cris2 = 0;
        cris3 = 0;
        cris4 = 0;
        cris5 = 0;
        cris6 = 0;
        cris7 = 0;
        cris8 = 0;
        cris9 = 0;
        cris10 = 0;
        cris11 = 0;
        cris12 = 0;
        cris13 = 0;
        cris14 = 0;
        cris15 = 0;
        cris16 = 0;
        cris17 = 0;
        cris18 = 0;
        cris19 = 0;
        cris20 = 0;
        cris21 = 0;
        cris22 = 0;
        cris23 = 0;
        cris24 = 0;

        cerdo1.setVisibility(View.VISIBLE);
        cerdo2.setVisibility(View.VISIBLE);
        cerdo3.setVisibility(View.VISIBLE);
        cerdo4.setVisibility(View.VISIBLE);
        cerdo5.setVisibility(View.VISIBLE);
        cerdo6.setVisibility(View.VISIBLE);
        cerdo7.setVisibility(View.VISIBLE);
        cerdo8.setVisibility(View.VISIBLE);
        cerdo9.setVisibility(View.VISIBLE);
        cerdo10.setVisibility(View.VISIBLE);
        cerdo11.setVisibility(View.VISIBLE);
        cerdo12.setVisibility(View.VISIBLE);
        cerdo13.setVisibility(View.VISIBLE);
        cerdo14.setVisibility(View.VISIBLE);
        cerdo15.setVisibility(View.VISIBLE);
        cerdo16.setVisibility(View.VISIBLE);
        cerdo17.setVisibility(View.VISIBLE);
        cerdo18.setVisibility(View.VISIBLE);
        cerdo19.setVisibility(View.VISIBLE);
        cerdo20.setVisibility(View.VISIBLE);
        cerdo21.setVisibility(View.VISIBLE);
        cerdo22.setVisibility(View.VISIBLE);
        cerdo23.setVisibility(View.VISIBLE);
        cerdo24.setVisibility(View.VISIBLE);
        cerdo1.setEnabled(true);
        cerdo2.setEnabled(true);
        cerdo3.setEnabled(true);
        cerdo4.setEnabled(true);
        cerdo5.setEnabled(true);
        cerdo6.setEnabled(true);
        cerdo7.setEnabled(true);
        cerdo8.setEnabled(true);
        cerdo9.setEnabled(true);
        cerdo10.setEnabled(true);
        cerdo11.setEnabled(true);
        cerdo12.setEnabled(true);
        cerdo13.setEnabled(true);
        cerdo14.setEnabled(true);
        cerdo15.setEnabled(true);
        cerdo16.setEnabled(true);
        cerdo17.setEnabled(true);
        cerdo18.setEnabled(true);
        cerdo19.setEnabled(true);
        cerdo20.setEnabled(true);
        cerdo21.setEnabled(true);
        cerdo22.setEnabled(true);
        cerdo23.setEnabled(true);
        cerdo24.setEnabled(true);

        Random r = new Random();
        // nextInt(limite2) + 1 gives 1..limite2. With limite2 = 3 that is 1, 2 or 3, and only
        // those three values have a branch.
        int rondafin = r.nextInt(limite2) + 1;
        // axf, bxf and cxf mark levels already played, so each level is loaded at most once per
        // game. veces counts how many have been loaded.
        if (rondafin == 1 && axf == 0) {
            axf = 1;
            veces++;
            nivel1();
        } else if (rondafin == 2 && bxf == 0) {
            bxf = 1;
            veces++;
            nivel2();
        } else if (rondafin == 3 && cxf == 0) {
            cxf = 1;
            veces++;
            nivel3();
        } else if (veces == 3) {
            // gano aqui
            timer.cancel();
            // Reached only once all three flags are set and veces is 3. The timer was cancelled
            // just before this, so tempo is frozen here and becomes the score.
            gameover.setText("VERY WELL!");
            // mp is static and is released here. It cannot be played again unless a new player is
            // created.
            mp.release();

            soundPool.play(idganar, volume, volume, 1, 0, 1f);

            finjuego.setAnimation(animapare);
            finjuego.setVisibility(View.VISIBLE);
            // Counts ptf up by one every 10 ms until it equals tempo, animating the time left.
            // With tempo = 45 it stops after 45 ticks, about 450 ms. The 10 s limit allows at most
            // 1000 steps.
            timer2 = new CountDownTimer(10000, 10) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Stops on tempo <= 0 so a run with no time left shows 0 instead of counting.
                    // ptf is not reset here and continues from its current value.
                    if (ptf == tempo || tempo <= 0) {

                        timer2.cancel();

                    } else {

                        ptf = ptf + 1;
                        tiempototal.setText("" + ptf);

                    }
                }

                @Override
                public void onFinish() {

                }
            }.start();
            Handler handler2 = new Handler();
            // The result screen appears 2 s after the win sound starts. The victory rating below
            // is saved straight away, not after this delay.
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Releasing the pool stops any sound still playing, so no further
                    // soundPool.play may follow on this screen.
                    soundPool.release();

                    // The order of the checks decides the boundaries. 40 and above gives three
                    // stars, 30..39 two, 20..29 one, below 20 none. The overlapping checks at 40
                    // and 30 never apply, because the earlier branch wins.
                    if (tempo >= 40) {
                        imagenscore.setImageResource(R.drawable.tresestrellitas);
                    } else if (tempo >= 30 && tempo <= 40) {
                        imagenscore.setImageResource(R.drawable.dosestrellitas);
                    } else if (tempo <= 30 && tempo >= 20) {
                        imagenscore.setImageResource(R.drawable.unaestrellitas);
                    } else {
                        imagenscore.setImageResource(R.drawable.ceroestrellitas);
                    }

                    imagenscore.setVisibility(View.VISIBLE);
                    imagenscore.setAnimation(animstart);

                    juegojugando.setVisibility(View.GONE);

                    // The record is written only when strictly beaten. An equal time leaves the
                    // stored value and the label unchanged. tempo is a long, cast to int for
                    // storage.
                    if (tempo > maximapunt40) {
                        letreromaxscore.setText("NEW HIGH SCORE!!");
                        maximapunt40 = (int) tempo;
                        numscoremax.setText("" + maximapunt40);
                        // Mode 0 is Context.MODE_PRIVATE. The "datos" file is shared with the
                        // victory rating below.
                        SharedPreferences maximo = getSharedPreferences("datos",
                                0);
                        SharedPreferences.Editor max = maximo.edit();
                        max.putInt("maxpunto40", maximapunt40);
                        // commit() writes synchronously, so the record is on disk before the
                        // screen changes.
                        max.commit();
                    }

                    numscoremax.setVisibility(View.VISIBLE);
                    letreromaxscore.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);

                    saltarpubli.setVisibility(View.VISIBLE);

                }
            }, 2000);

            // guarda las victorias segun el tiempo restante
            if (tempo >= 40 && victoria40 <= 3) {
                // Each tier writes only if the stored rating is not already higher, so "victos40"
                // never decreases. For example, a stored 3 followed by a 35 s win falls through
                // every branch and writes nothing.
                victoria40 = 3;
                SharedPreferences victorias = getSharedPreferences("datos", 0);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos40", victoria40);
                vic.commit();
            } else if (tempo >= 30 && victoria40 <= 2) {
                victoria40 = 2;
                SharedPreferences victorias = getSharedPreferences("datos", 0);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos40", victoria40);
                vic.commit();
            } else if (tempo >= 20 && victoria40 <= 1) {
                victoria40 = 1;
                SharedPreferences victorias = getSharedPreferences("datos", 0);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos40", victoria40);
                vic.commit();
            } else if (victoria40 < 1) {
                // Reached only with less than 20 s left and no earlier rating. It stores 0 so the
                // key exists after the first win.
                victoria40 = 0;
                SharedPreferences victorias = getSharedPreferences("datos", 0);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos40", victoria40);
                vic.commit();
            }

        } else {
            // The draw hit a level already played, so it draws again. Each retry repeats the whole
            // reset above, and the number of retries is random.
            rondafinal();// Continua el juego con una ronda nueva
        }
    }

    /**
     * Shows the help dialog. It cannot be cancelled, so only its buttons close it. The language
     * button replaces it with the other help dialog.
     */
    public void mostrarins() {

        customDialog = new Dialog(Jugar40.this, R.style.Theme_Dialog_Translucent);

        // Must be called before setContentView, or Android throws when adding the feature.
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);

        customDialog.setContentView(R.layout.instruccioens);

        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");

        Typeface font = Typeface.createFromAsset(getAssets(),
                "Serifa Comica.ttf");
        titulo.setTypeface(font);

        Button aceptarins = (Button) customDialog.findViewById(R.id.aceptarins);
        aceptarins.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reads the customDialog field at click time, so it closes whichever help dialog
                // is currently shown.
                customDialog.dismiss();
            }
        });

        Button english = (Button) customDialog.findViewById(R.id.englis);
        english.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dismisses first, because mostrarinsi() overwrites customDialog with the new
                // dialog.
                customDialog.dismiss();
                mostrarinsi();
            }
        });

        customDialog.show();

    }

    /**
     * Same dialog as mostrarins() with the other layout. Its espanol button switches back, so only
     * one help dialog is open at a time.
     */
    public void mostrarinsi() {

        customDialog = new Dialog(Jugar40.this, R.style.Theme_Dialog_Translucent);

        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);

        customDialog.setContentView(R.layout.instruccioensi);

        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(),
                "Serifa Comica.ttf");
        titulo.setTypeface(font);

        Button aceptarins = (Button) customDialog.findViewById(R.id.aceptarins);
        aceptarins.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

        Button espanol = (Button) customDialog.findViewById(R.id.espanol);
        espanol.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                mostrarins();
            }
        });
        customDialog.show();

    }
}
