package com.valsatec.aplastacerdos;
import android.app.Activity;
import android.app.Dialog;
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

public class Jugar18 extends Activity implements OnClickListener {

    private static MediaPlayer mp;
    protected TextView tiempototal;
    ImageView imagenscore;
    TextView letreromaxscore, numscoremax;
    RelativeLayout finjuego;
    protected TextView gameover;
    RelativeLayout juegojugando;
    private AdView adView;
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
    Button cerdo24;
    Button saltarpubli;
    CountDownTimer timer;
    CountDownTimer timer2;

    SoundPool soundPool;
    Animation animapare;
    Animation animstart;

    int maximapunt18 = 0;
    // Marks which of the nine levels has already been played in the final round
    int axf = 0, bxf = 0, cxf = 0, dxf = 0, ef = 0, ff = 0, gf = 0, hf = 0, jf = 0;
    /**
     * This must equal the number of levels and flags. With a smaller value some levels are never
     * drawn, veces never reaches 9, and rondafinal keeps recursing.
     */
    int limite2 = 9;
    /**
     * This counts the levels started in the final round. It is incremented before each nivelN call
     * and ends the round at 9.
     */
    int veces = 0;
    int victoria18 = 0;

    int cris1,cris2,cris3,cris4,cris5,cris6,cris7,cris8,cris9,cris10,cris11,cris12,cris13,cris14,cris15,cris16,cris17,cris18,cris19,cris20,cris21,cris22,cris23,cris24;
    int gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24;

    int muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,muerte9,muerte10;
    int muerte11,muerte12,muerte13,muerte14,muerte15,muerte16,muerte17,muerte18,muerte19,muerte20;
    int muerte21,muerte22,muerte23,muerte24;

    int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10;
    int si11,si12,si13,si14,si15,si16,si17,si18,si19,si20;
    int si21,si22,si23,si24;

    int idganar;
    /**
     * The number shown by the count-up animation after a win. It rises from 0 toward tempo.
     */
    int ptf = 0;
    /**
     * Final result of the round. It drives the star image, the saved rating and the high score.
     */
    long tempo = 60;
    Dialog customDialog = null;

    int volume = 1;

    /**
     * This starts the next unplayed level of the final round, chosen at random. Once all nine have
     * run, it shows the win screen and stores the results.
     */
    public void rondafinal() {

        // Per-pig state is cleared before every level, so nothing carries over from the previous
        // one.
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

        // All 24 pigs start each level visible and clickable.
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
        // nextInt(limite2) + 1 yields 1..limite2, so with limite2 = 9 each of nivel1..nivel9 can
        // be drawn. A drawn level whose flag is already set falls through to the retry or finish
        // branches below.
        int rondafin = r.nextInt(limite2) + 1;

        // The flag is set and veces raised before the level starts, so the level counts as played
        // even if it is never finished.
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

        } else if (rondafin == 4 && dxf == 0) {
            dxf = 1;
            veces++;
            nivel4();
        } else if (rondafin == 5 && ef == 0) {
            ef = 1;
            veces++;
            nivel5();
        } else if (rondafin == 6 && ff == 0) {
            ff = 1;
            veces++;
            nivel6();
        } else if (rondafin == 7 && gf == 0) {
            gf = 1;
            veces++;
            nivel7();
        } else if (rondafin == 8 && hf == 0) {
            hf = 1;
            veces++;
            nivel8();
        } else if (rondafin == 9 && jf == 0) {
            jf = 1;
            veces++;
            nivel9();
        } else if (veces == 9) {
            timer.cancel();
            gameover.setText("VERY WELL!");
            // The static player cannot be reused after release.
            mp.release();
            soundPool.play(idganar, volume, volume, 1, 0, 1f);
            finjuego.setAnimation(animapare);
            finjuego.setVisibility(View.VISIBLE);
            timer2 = new CountDownTimer(10000, 10) {
                public void onTick(long remaining) {
                    // This counts ptf up by one per 10 ms tick until it equals tempo, e.g. tempo
                    // 45 finishes after about 450 ms. If tempo is 0 or less, it cancels on the
                    // first tick and leaves the text unchanged.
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
            handler2.postDelayed(new Runnable() {
                public void run() {
                    // The pool is released 2 seconds after the win sound starts, so that sound
                    // gets at most that long to play. No sound can be played through soundPool
                    // after this.
                    soundPool.release();

                    // Branch order resolves the shared edges: tempo 40 gets three stars, 30 to 39
                    // two, 20 to 29 one, below 20 none. These bands match the victoria18 values
                    // saved below.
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
                    // The high score changes only on a strictly greater tempo, so ties keep the
                    // stored value.
                    if (tempo > maximapunt18) {
                        letreromaxscore.setText("NEW HIGH SCORE!!");
                        maximapunt18 = (int) tempo;
                        numscoremax.setText("" + maximapunt18);
                        SharedPreferences maximo = getSharedPreferences("datos", 0);
                        SharedPreferences.Editor max = maximo.edit();
                        max.putInt("maxpunto18", maximapunt18);
                        max.commit();
                    }
                    numscoremax.setVisibility(View.VISIBLE);
                    letreromaxscore.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);
                    saltarpubli.setVisibility(View.VISIBLE);
                }

            }, 2000);

            // A rating is only written when it is at least the stored one, so a weaker finish
            // never lowers it. For example, with 2 stored, tempo 25 matches no branch and nothing
            // is written.
            if (tempo >= 40 && victoria18 <= 3) {
                victoria18 = 3;
                SharedPreferences victorias = getSharedPreferences("datos", 0);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos18", victoria18);
                vic.commit();
            } else if (tempo >= 30 && victoria18 <= 2) {
                victoria18 = 2;
                SharedPreferences victorias = getSharedPreferences("datos", 0);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos18", victoria18);
                vic.commit();
            } else if (tempo >= 20 && victoria18 <= 1) {
                victoria18 = 1;
                SharedPreferences victorias = getSharedPreferences("datos", 0);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos18", victoria18);
                vic.commit();
            } else if (victoria18 < 1) {
                victoria18 = 0;
                SharedPreferences victorias = getSharedPreferences("datos", 0);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos18", victoria18);
                vic.commit();


            }

        } else {
            // The drawn level was already played and fewer than nine have been started, so draw
            // again. Recursion ends because every retry has at least a one-in-nine chance of
            // hitting an unplayed level.
            rondafinal();
        }
    }

    /**
     * The help dialog is not cancelable, so only its two buttons close it.
     */
    public void mostrarins() {
        customDialog = new Dialog(Jugar18.this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioens);
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);
        Button ok = (Button) customDialog.findViewById(R.id.aceptarins);
        ok.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        Button english = (Button) customDialog.findViewById(R.id.englis);
        english.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dismiss before opening the other dialog so only one is shown. customDialog is
                // then replaced by the new instance.
                customDialog.dismiss();
                mostrarinsi();
            }
        });
        customDialog.show();
    }

    /**
     * This is the counterpart of mostrarins. Its espanol button switches back, so the two dialogs
     * alternate without stacking.
     */
    public void mostrarinsi() {
        customDialog = new Dialog(Jugar18.this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioensi);
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);
        Button ok = (Button) customDialog.findViewById(R.id.aceptarins);
        ok.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        Button espanol = (Button) customDialog.findViewById(R.id.espanol);
        espanol.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                mostrarins();
            }
        });
        customDialog.show();
    }
}
