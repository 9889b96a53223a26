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
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/*
 * Final round of the game: resets the board and picks the remaining levels at random,
 * handles the end of the game with its score counter, star rating and saved results,
 * and shows the two help dialogs.
 */
public class Jugar20 extends Activity implements View.OnClickListener {

    private static MediaPlayer mp;
    SoundPool soundPool;
    int idganar;
    CountDownTimer timer;
    CountDownTimer timer2;
    protected TextView tiempototal;
    TextView numscoremax;
    TextView letreromaxscore;
    Dialog customDialog = null;
    RelativeLayout finjuego;
    RelativeLayout juegojugando;
    Button saltarpubli;
    ImageView imagenscore;
    Animation animstart,animapare;
    protected TextView gameover;
    Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;
    int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, si13, si14, si15, si16, si17, si18, si19, si20, si21, si22, si23, si24;
    int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8, muerte9, muerte10, muerte11, muerte12, muerte13, muerte14, muerte15, muerte16, muerte17, muerte18, muerte19, muerte20, muerte21, muerte22, muerte23, muerte24;
    int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8, gorra9, gorra10, gorra11, gorra12, gorra13, gorra14, gorra15, gorra16, gorra17, gorra18, gorra19, gorra20, gorra21, gorra22, gorra23, gorra24;
    int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10, cris11, cris12, cris13, cris14, cris15, cris16, cris17, cris18, cris19, cris20, cris21, cris22, cris23, cris24;
    int maximapunt20 = 0;
    int axf = 0; int bxf = 0; int cxf = 0; int dxf = 0; int ef = 0; int ff = 0; int gf = 0;
    int limite2 = 7; int veces = 0; int victoria20 = 0; int ptf = 0;
    long tempo = 60;
    int volume = 1;
    private AdView adView;


    /**
     * Starts one step of the final round: clears every per-pig flag, shows and re-enables all 24
     * buttons, then runs one unplayed level or ends the game. A draw that lands on an already
     * played level calls this method again, so the reset runs once more before each new draw.
     */
    public void rondafinal() {


        // All four flag groups are zeroed before any level runs, so no hit, death, cap or crystal
        // state carries over from the previous level.
        si1 = 0; si2 = 0; si3 = 0; si4 = 0; si5 = 0; si6 = 0; si7 = 0; si8 = 0; si9 = 0; si10 = 0; si11 = 0; si12 = 0; si13 = 0; si14 = 0; si15 = 0; si16 = 0; si17 = 0; si18 = 0; si19 = 0; si20 = 0; si21 = 0; si22 = 0; si23 = 0; si24 = 0;
        muerte1 = 0; muerte2 = 0; muerte3 = 0; muerte4 = 0; muerte5 = 0; muerte6 = 0; muerte7 = 0; muerte8 = 0; muerte9 = 0; muerte10 = 0; muerte11 = 0; muerte12 = 0; muerte13 = 0; muerte14 = 0; muerte15 = 0; muerte16 = 0; muerte17 = 0; muerte18 = 0; muerte19 = 0; muerte20 = 0; muerte21 = 0; muerte22 = 0; muerte23 = 0; muerte24 = 0;
        gorra1 = 0; gorra2 = 0; gorra3 = 0; gorra4 = 0; gorra5 = 0; gorra6 = 0; gorra7 = 0; gorra8 = 0; gorra9 = 0; gorra10 = 0; gorra11 = 0; gorra12 = 0; gorra13 = 0; gorra14 = 0; gorra15 = 0; gorra16 = 0; gorra17 = 0; gorra18 = 0; gorra19 = 0; gorra20 = 0; gorra21 = 0; gorra22 = 0; gorra23 = 0; gorra24 = 0;
        cris1 = 0; cris2 = 0; cris3 = 0; cris4 = 0; cris5 = 0; cris6 = 0; cris7 = 0; cris8 = 0; cris9 = 0; cris10 = 0; cris11 = 0; cris12 = 0; cris13 = 0; cris14 = 0; cris15 = 0; cris16 = 0; cris17 = 0; cris18 = 0; cris19 = 0; cris20 = 0; cris21 = 0; cris22 = 0; cris23 = 0; cris24 = 0;

        cerdo1.setVisibility(View.VISIBLE); cerdo2.setVisibility(View.VISIBLE); cerdo3.setVisibility(View.VISIBLE); cerdo4.setVisibility(View.VISIBLE); cerdo5.setVisibility(View.VISIBLE);cerdo6.setVisibility(View.VISIBLE); cerdo7.setVisibility(View.VISIBLE); cerdo8.setVisibility(View.VISIBLE); cerdo9.setVisibility(View.VISIBLE); cerdo10.setVisibility(View.VISIBLE); cerdo11.setVisibility(View.VISIBLE); cerdo12.setVisibility(View.VISIBLE); cerdo13.setVisibility(View.VISIBLE); cerdo14.setVisibility(View.VISIBLE); cerdo15.setVisibility(View.VISIBLE); cerdo16.setVisibility(View.VISIBLE); cerdo17.setVisibility(View.VISIBLE); cerdo18.setVisibility(View.VISIBLE); cerdo19.setVisibility(View.VISIBLE); cerdo20.setVisibility(View.VISIBLE); cerdo21.setVisibility(View.VISIBLE); cerdo22.setVisibility(View.VISIBLE); cerdo23.setVisibility(View.VISIBLE); cerdo24.setVisibility(View.VISIBLE);

        cerdo1.setEnabled(true);cerdo2.setEnabled(true);cerdo3.setEnabled(true);cerdo4.setEnabled(true);cerdo5.setEnabled(true);cerdo6.setEnabled(true);cerdo7.setEnabled(true);cerdo8.setEnabled(true);cerdo9.setEnabled(true);cerdo10.setEnabled(true);cerdo11.setEnabled(true);cerdo12.setEnabled(true);cerdo13.setEnabled(true);cerdo14.setEnabled(true);cerdo15.setEnabled(true);cerdo16.setEnabled(true);cerdo17.setEnabled(true);cerdo18.setEnabled(true);cerdo19.setEnabled(true);cerdo20.setEnabled(true);cerdo21.setEnabled(true);cerdo22.setEnabled(true);cerdo23.setEnabled(true);cerdo24.setEnabled(true);


        // Pick a level not played yet; retry until all seven have been played
        Random r = new Random();
        // limite2 is 7, so the draw is 1 to 7 and matches the seven flags axf through gf. A flag
        // set to 1 marks a level as played and keeps it from being drawn again.
        int rondafin = r.nextInt(limite2) + 1;
        if (rondafin == 1 && axf == 0) {
            axf = 1;
            veces += 1;
            nivel1();
        } else if (rondafin == 2 && bxf == 0) {
            bxf = 1;
            veces += 1;
            nivel2();
        } else if (rondafin == 3 && cxf == 0) {
            cxf = 1;
            veces += 1;
            nivel3();
        } else if (rondafin == 4 && dxf == 0) {
            dxf = 1;
            veces += 1;
            nivel4();
        } else if (rondafin == 5 && ef == 0) {
            ef = 1;
            veces += 1;
            nivel5();
        } else if (rondafin == 6 && ff == 0) {
            ff = 1;
            veces += 1;
            nivel6();
        } else if (rondafin == 7 && gf == 0) {
            gf = 1;
            veces += 1;
            nivel7();
        } else if (veces == 7) {

            // This branch is reached only once every flag is 1 and veces is 7. Every draw then
            // falls past the level branches, so the game always ends here.
            timer.cancel();
            gameover.setText("VERY WELL!");
            // The music player is released and not restarted in this method, so it cannot be used
            // again afterwards.
            mp.release();
            soundPool.play(idganar, volume, volume, 1, 0, 1f);
            finjuego.setAnimation(animapare);
            finjuego.setVisibility(View.VISIBLE);
            // Counts the shown score from ptf up to tempo, one per 10 ms tick. For example, a
            // tempo of 45 reaches 45 after about 45 ticks, roughly 0.45 s. A tempo of 0 or less
            // cancels on the first tick, so the counter is never updated.
            timer2 = new CountDownTimer(10000, 10) {
                public void onTick(long millisUntilFinished) {
                   if (ptf != tempo && tempo > 0) {
                        ptf = ptf + 1;
                        tiempototal.setText("" + ptf);
                    } else {
                        timer2.cancel();
                    }
                }

                public void onFinish() {

                }

            };
            timer2.start();
            Handler handler2 = new Handler();
            // Runs 2 s later, after the win sound and the count-up have had time to play, and
            // switches from the game view to the results view.
            handler2.postDelayed(new Runnable() {

                                     @Override
                                     public void run() {

                                         // The sound pool is released here, so no sound can be
                                         // played once the results show.
                                         soundPool.release();

                                         // Since the first test catches 40, the ranges that apply
                                         // are: 40 and above gives three stars, 30–39 two, 20–29
                                         // one, below 20 none.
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


                                         // The record is saved only when strictly beaten, under
                                         // "maxpunt20" in the "datos" preferences. commit() writes
                                         // synchronously.
                                         if (tempo > maximapunt20) {
                                             letreromaxscore.setText("NEW HIGH SCORE!!");
                                             maximapunt20 = (int) tempo;
                                             numscoremax.setText("" + maximapunt20);
                                             SharedPreferences maximo;
                                             maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
                                             SharedPreferences.Editor max = maximo.edit();
                                             max.putInt("maxpunto20", maximapunt20);
                                             max.commit();
                                         }

                                         numscoremax.setVisibility(View.VISIBLE);
                                         letreromaxscore.setVisibility(View.VISIBLE);
                                         adView.setVisibility(View.VISIBLE);
                                         saltarpubli.setVisibility(View.VISIBLE);
                                     }

                                 }
                    , 2000);
            // This runs right away, not after the 2 s delay. Its thresholds match the star ranges.
            // Each branch also needs the stored rating to be at or below the new one, so a lower
            // result never overwrites a better saved rating. For example, with a stored 3 and a
            // tempo of 35, no branch matches and nothing is written.
            if (tempo >= 40 && victoria20 <= 3) {
                victoria20 = 3;
                SharedPreferences victorias;
                victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos20", victoria20);
                vic.commit();

            }else if (tempo >= 30 && victoria20 <= 2) {
                victoria20 = 2;
                SharedPreferences victorias;
                victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos20", victoria20);
                vic.commit();

            }else if (tempo >= 20 && victoria20 <= 1) {
                victoria20 = 1;
                SharedPreferences victorias;
                victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos20", victoria20);
                vic.commit();

            }else if (victoria20< 1){
                // Reached only when tempo is below 20 and no rating has been stored yet, so a 0 is
                // saved.
                victoria20 = 0;
                SharedPreferences victorias;
                victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos20", victoria20);
                vic.commit();
            }

        } else{rondafinal();}
    }

    /**
     * Shows the first help dialog. It cannot be cancelled, so only its buttons close it. The other
     * button swaps to the second help dialog.
     */
    public void mostrarins(){
        customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioens);
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);
        Button boton = (Button) customDialog.findViewById(R.id.aceptarins);
        boton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                customDialog.dismiss();

            }
        });
        Button botonen = (Button)customDialog.findViewById(R.id.englis);
        botonen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                // The dialog is dismissed before the other one is built, because both use the same
                // customDialog field and the reference is overwritten.
                mostrarinsi();
            }
        });
        customDialog.show();
    }

    /**
     * The second help dialog, the counterpart of mostrarins. Its extra button swaps back to the
     * first one.
     */
    public void mostrarinsi(){
        customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioensi);
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);
        Button boton = (Button) customDialog.findViewById(R.id.aceptarins);
        boton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                customDialog.dismiss();

            }
        });
        Button botonen = (Button)customDialog.findViewById(R.id.espanol);
        botonen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                mostrarins();
            }
        });
        customDialog.show();
    }




}
