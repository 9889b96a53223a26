package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class Jugar43 extends Activity implements
        OnClickListener {
    //Globales
    int muerte1;
    int si1;
    int gorra1;
    int cris1;
    int bomba1;
    int muerte2;
    int si2;
    int gorra2;
    int cris2;
    int bomba2;
    int muerte3;
    int si3;
    int bomba3;
    int muerte4;
    int si4;
    int gorra4;
    int cris4;
    int bomba4;
    int muerte5;
    int si5;
    int gorra5;
    int cris5;
    int bomba5;
    int muerte6;
    int si6;
    int gorra6;
    int cris6;
    int bomba6;
    int muerte7;
    int si7;
    int gorra7;
    int cris7;
    int bomba7;
    int muerte8;
    int si8;
    int gorra3;
    int cris8;
    int bomba8;
    int muerte9;
    int si9;
    int gorra9;
    int cris9;
    int bomba9;
    int muerte10;
    int si10;
    int gorra10;
    int cris10;
    int bomba10;
    int muerte11;
    int si11;
    int gorra11;
    int cris11;
    int bomba11;
    int muerte12;
    int si12;
    int gorra12;
    int cris12;
    int bomba12;
    int muerte13;
    int si13;
    int gorra13;
    int cris13;
    int bomba13;
    int bomba14;
    int bomba15;
    int gorra14;
    int gorra15;
    int gorra16;
    int gorra17;
    int gorra18;
    int gorra19;
    int gorra20;
    int gorra21;
    int gorra22;
    int gorra23;
    int gorra24;
    int gorra8;
    int bomba16;
    int bomba17;
    int bomba18;
    int bomba19;
    int bomba20;
    int bomba21;
    int bomba22;
    int bomba23;
    int bomba24;
    int cris24;
    int cris14;
    int cris15;
    int cris16;
    int cris17;
    int cris18;
    int cris19;
    int cris20;
    int cris3;
    int si20;
    int si18;
    int si19;
    int si21;
    int si22;
    int si17;
    int muerte18;
    int muerte19;
    int muerte20;
    int muerte21;
    int muerte22;
    int si15;
    int si16;
    int si14;
    int muerte17;
    int muerte16;
    int muerte15;
    int muerte14;
    int cris21;
    int cris22;
    int cris23;
    int muerte23;
    int muerte24;
    int si23;
    int si24;
    Button cerdo24;
    Button cerdo1;
    Button cerdo2;
    Button cerdo3;
    Button cerdo4;
    Button cerdo5;
    Button cerdo6;
    Button cerdo7;
    Button cerdo8;
    Button cerdo9;
    Button cerdo10;
    Button cerdo11;
    Button cerdo12;
    Button cerdo13;
    Button cerdo14;
    Button cerdo15;
    Button cerdo16;
    Button cerdo17;
    Button cerdo18;
    Button cerdo19;
    Button cerdo20;
    Button cerdo21;
    Button cerdo22;
    Button cerdo23;
    protected TextView tiempototal;
    TextView numscoremax;
    SoundPool soundPool;
    Animation animapare;
    private AdView adView;
    ImageView imagenscore;
    protected TextView gameover;
    int idganar;
    Animation animstart;
    RelativeLayout juegojugando;
    RelativeLayout finjuego;
    TextView letreromaxscore;
    CountDownTimer timer;
    CountDownTimer timer2;
    private static MediaPlayer mp;
    /**
     * The best score for this screen, compared against tempo at game end.
     */
    int maximapunt43 = 0;
    int axf = 0;
    int bxf = 0;
    int cxf = 0;
    int dxf = 0;
    int ef = 0;
    int ff = 0;
    int gf = 0;
    int hf = 0;
    int jf = 0;
    int kf = 0;
    /**
     * The number of levels to draw from. It must match the branches in rondafinal, which handle
     * values 1 to 10.
     */
    int limite2 = 10;
    /**
     * Incremented once per level started. Reaching 10 lets rondafinal finish the game.
     */
    int veces = 0;
    /**
     * The rating saved under "victos43", ranging from 0 to 3.
     */
    int victoria43 = 0;
    /**
     * The score counter shown at game end, counted up to tempo by timer2.
     */
    int ptf = 0;
    /**
     * Read at game end as the score. It is compared against 40, 30 and 20 for stars and the
     * rating.
     */
    long tempo = 60;
    Dialog customDialog = null;
    int volume = 1;
    Button saltarpubli;

    /**
     * Resets every cell's state fields to 0 and shows and enables all 24 buttons, then starts one
     * level not yet played. When all ten have been played, it runs the end sequence instead.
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
        bomba1 = 0;
        bomba2 = 0;
        bomba3 = 0;
        bomba4 = 0;
        bomba5 = 0;
        bomba6 = 0;
        bomba7 = 0;
        bomba8 = 0;
        bomba9 = 0;
        bomba10 = 0;
        bomba11 = 0;
        bomba12 = 0;
        bomba13 = 0;
        bomba14 = 0;
        bomba15 = 0;
        bomba16 = 0;
        bomba17 = 0;
        bomba18 = 0;
        bomba19 = 0;
        bomba20 = 0;
        bomba21 = 0;
        bomba22 = 0;
        bomba23 = 0;
        bomba24 = 0;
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
        // Draws a level number from 1 to limite2. With limite2 = 10, nextInt(10) gives 0..9, so
        // rondafin is 1..10, matching nivel1..nivel10.
        int rondafin = r.nextInt(limite2) + 1;
        // Each flag from axf to kf becomes 1 once its level starts, so a level runs at most once
        // while its flag stays 1. veces counts the levels started.
        if ((rondafin == 1) && (axf == 0)) {
            axf = 1;
            veces++;
            nivel1();
        } else if ((rondafin == 2) && (bxf == 0)) {
            bxf = 1;
            veces++;
            nivel2();
        } else if ((rondafin == 3) && (cxf == 0)) {
            cxf = 1;
            veces++;
            nivel3();
        } else if ((rondafin == 4) && (dxf == 0)) {
            dxf = 1;
            veces++;
            nivel4();
        } else if ((rondafin == 5) && (ef == 0)) {
            ef = 1;
            veces++;
            nivel5();
        } else if ((rondafin == 6) && (ff == 0)) {
            ff = 1;
            veces++;
            nivel6();
        } else if ((rondafin == 7) && (gf == 0)) {
            gf = 1;
            veces++;
            nivel7();
        } else if ((rondafin == 8) && (hf == 0)) {
            hf = 1;
            veces++;
            nivel8();
        } else if ((rondafin == 9) && (jf == 0)) {
            jf = 1;
            veces++;
            nivel9();
        } else if ((rondafin == 10) && (kf == 0)) {
            kf = 1;
            veces++;
            nivel10();
        } else if (veces == 10) {
            // The round timer is cancelled first so it does not fire during the end sequence.
            timer.cancel();
            gameover.setText("VERY WELL!");
            // A released MediaPlayer cannot be played again. Because mp is static, it must be
            // recreated before any later use.
            mp.release();
            soundPool.play(idganar, volume, volume, 1, 0, 1f);
            finjuego.setAnimation(animapare);
            finjuego.setVisibility(View.VISIBLE);

            // Counts ptf up by one every 10 ms until it equals tempo, so the score shown climbs
            // from 0 to tempo. For tempo = 60 this takes about 600 ms, well within the 10 s limit.
            // If tempo is 0 or less, the timer cancels on its first tick.
            timer2 = new CountDownTimer(10000, 10) {
                public void onTick(long millisUntilFinished) {
                    if (ptf != tempo && tempo > 0) {
                        ptf++;
                        tiempototal.setText("" + ptf);
                    } else {
                        timer2.cancel();
                    }
                }

                public void onFinish() {

                }
            }.start();
            Handler handler2 = new Handler();
            // Runs 2 s after the win sound starts. Releasing soundPool here gives that sound 2 s
            // to play, and soundPool cannot play anything after this.
            handler2.postDelayed(new Runnable() {
                public void run() {
                    soundPool.release();
                    // The bands overlap only at their bounds, and the earlier branch wins. For
                    // example, 40 gives three stars, 30..39 give two, 20..29 give one, and
                    // anything below 20 gives none.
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
                    // The best score is stored as an int under "maxpunto43" in the "datos"
                    // preferences. It is saved only when strictly beaten, so equalling it changes
                    // nothing.
                    if (tempo > maximapunt43) {
                        letreromaxscore.setText("NEW HIGH SCORE!!");
                        maximapunt43 = (int) tempo;
                        numscoremax.setText("" + maximapunt43);
                        SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
                        SharedPreferences.Editor max = maximo.edit();
                        max.putInt("maxpunto43", maximapunt43);
                        max.commit();
                    }
                    numscoremax.setVisibility(View.VISIBLE);
                    letreromaxscore.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);
                    saltarpubli.setVisibility(View.VISIBLE);
                }
            }, 2000);
            // Stores a rating of 3, 2 or 1 for tempo of at least 40, 30 or 20. The "victoria43 <=
            // N" checks keep a stored rating from being lowered. For example, with a stored 2 and
            // tempo = 25, no branch matches and 2 stays.
            if (tempo >= 40 && victoria43 <= 3) {
                victoria43 = 3;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos43", victoria43);
                vic.commit();
            } else if (tempo >= 30 && victoria43 <= 2) {
                victoria43 = 2;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos43", victoria43);
                vic.commit();

            } else if (tempo >= 20 && victoria43 <= 1) {
                victoria43 = 1;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos43", victoria43);
                vic.commit();

            } else if (victoria43 < 1) {
                victoria43 = 0;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos43", victoria43);
                vic.commit();

            }
        } else {
            // Retries the whole method with a new draw, repeating the state and button resets each
            // time. The number of nested calls grows as fewer unplayed levels remain.
            rondafinal();
        }
    }

    /**
     * Shows the help dialog. It cannot be cancelled, so only its buttons close it.
     */
    public void mostrarins() {
        customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioens);
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font;

        // The font asset is loaded again each time the dialog is built, and the file name must
        // match the asset exactly, including the space.
        font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);

        //set up button
        Button aceptar = (Button) customDialog.findViewById(R.id.aceptarins);
        aceptar.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                customDialog.dismiss();

            }
        });
        // Closes this dialog before opening the other language's version. customDialog then refers
        // to the new one.
        Button english = (Button) customDialog.findViewById(R.id.englis);
        english.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                customDialog.dismiss();
                mostrarinsi();

            }
        });

        customDialog.show();
    }

    /**
     * The counterpart of mostrarins using the instruccioensi layout. Its espanol button switches
     * back to mostrarins.
     */
    public void mostrarinsi() {
        customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioensi);
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font;

        font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);

        //set up button
        Button aceptar = (Button) customDialog.findViewById(R.id.aceptarins);
        aceptar.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        Button spa = (Button) customDialog.findViewById(R.id.espanol);
        spa.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                customDialog.dismiss();
                mostrarins();

            }
        });

        customDialog.show();
    }

}
