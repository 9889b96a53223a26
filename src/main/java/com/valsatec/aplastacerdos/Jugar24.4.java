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

/**
 * Level 24: four rounds of 24 pig buttons in random order against a countdown. The time left on
 * the countdown is the score and the star rating.
 */
public class Jugar24 extends Activity implements View.OnClickListener {

    ///////DEFINICIONES////////////
    protected TextView gameover;
    protected TextView tiempototal;
    private static MediaPlayer mp;
    RelativeLayout finjuego;
    RelativeLayout juegojugando;
    TextView letreromaxscore, numscoremax;
    ImageView imagenscore;
    Animation animstart;
    Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24,saltarpubli;
    int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, si13, si14, si15, si16, si17, si18, si19, si20, si21, si22, si23, si24,
            muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8, muerte9, muerte10, muerte11, muerte12, muerte13, muerte14, muerte15, muerte16, muerte17, muerte18, muerte19, muerte20, muerte21, muerte22, muerte23, muerte24,
            gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8, gorra9, gorra10, gorra11, gorra12, gorra13, gorra14, gorra15, gorra16, gorra17, gorra18, gorra19, gorra20, gorra21, gorra22, gorra23, gorra24,
            cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10, cris11, cris12, cris13, cris14, cris15, cris16, cris17, cris18, cris19, cris20, cris21, cris22, cris23, cris24,
            maximapunt24 = 0, idganar, axf = 0, bxf = 0, cxf = 0, dxf = 0, limite2 = 4, veces = 0,victoria24=0, ptf = 0;
    Animation animapare;
    /**
     * Time left, starting at 60. After the win it is the score, the star band and the stored high
     * score.
     */
    long tempo = 60;
    private AdView adView;
    Dialog customDialog = null;
    SoundPool soundPool;
    int volume = 1;
    CountDownTimer timer;
    CountDownTimer timer2; //timer que cuenta la puntuacion al terminar





    /**
     * Starts the next round. It clears every per-pig state, shows and enables all 24 buttons, then
     * either starts an unplayed level or, once all four are played, ends the game.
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

        // elige al azar un nivel que aun no se haya jugado
        Random r = new Random();
        // Draws 1 to limite2 (4) and plays that level only if its flag is still 0. Setting the
        // flag and counting veces before the level starts keeps each level to one play per game.
        int rondafin = r.nextInt(limite2) + 1;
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
        } else

        if (veces == 4) {

            // Stopping the countdown freezes tempo, so the star check 2 s later and the ratings
            // below see the same value.
            timer.cancel(); // cancela el primer timer y muestra el ganador
            gameover.setText("VERY WELL!");
            // mp is static and released here, so it cannot be played again without a new
            // MediaPlayer.
            mp.release();
            // The win sound must start before the delayed task below releases soundPool.
            soundPool.play(idganar, volume, volume, 1, 0, 1f);
            finjuego.setAnimation(animapare);
            finjuego.setVisibility(View.VISIBLE);


            // Ticks every 10 ms for up to 10 s, adding 1 per tick, so a tempo of 60 is counted out
            // in about 600 ms. A tempo of 0 shows nothing and cancels on the first tick.
            timer2 = new CountDownTimer(10000, 10) {   //timer para el tiempo que queda tras completar los niveles

                @Override
                public void onTick(long milisegundos) {
                    if (ptf != tempo && tempo > 0) {
                        ptf++;
                        // cuenta la puntuacion en pantalla hasta el tiempo restante
                        tiempototal.setText("" + ptf);
                    } else {
                        timer2.cancel();
                    }
                }
                ;

                @Override
                public void onFinish() {

                }
            }.start();

            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // Runs 2 s after the win, once the count-up has had time to show.
                    soundPool.release();
                    // Star bands go by order of the checks: 40 and up gives three, 30 to 39 two,
                    // 20 to 29 one, below 20 none. The overlapping 30 and 40 bounds fall to the
                    // earlier branch.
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


                    // Only a strictly higher tempo replaces the high score; a tie leaves the sign
                    // and stored value as they were.
                    if (tempo > maximapunt24) {
                        letreromaxscore.setText("NEW HIGH SCORE!!");
                        maximapunt24 = (int) tempo;
                        numscoremax.setText("" + maximapunt24);
                        //SharedPreferences al nivel 24//
                        SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
                        SharedPreferences.Editor max = maximo.edit();
                        max.putInt("maxpunto24", maximapunt24);
                        // commit writes synchronously, so "maxpunto24" is saved before the result
                        // screen is left.
                        max.commit();
                    }
                    numscoremax.setVisibility(View.VISIBLE);
                    letreromaxscore.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);
                    saltarpubli.setVisibility(View.VISIBLE);

                }

            }, 2000);
            
            // victoria24 keeps the best rating reached, 0 to 3. Each branch writes only if the new
            // rating is at least the stored one. For example, with 3 stored and a tempo of 35, no
            // branch matches and nothing is written.
            if(tempo >=40 && victoria24<=3) {
                victoria24=3;

                SharedPreferences victorias =
                        getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos24", victoria24);
                vic.commit();
            }else if(tempo >=30 && victoria24<=2) {
                victoria24=2;
                SharedPreferences victorias =
                        getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos24", victoria24);
                vic.commit();

            }else if(tempo >=20 && victoria24<=1) {
                victoria24=1;
                SharedPreferences victorias =
                        getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos24", victoria24);
                vic.commit();


            }else if(victoria24<1) {
                victoria24=0;
                SharedPreferences victorias =
                        getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos24", victoria24);
                vic.commit();

            }


        } else {
            // A draw that hits an already played level recurses, redoing all the resets above and
            // drawing again, until an unplayed level comes up.
            rondafinal();
        }
    }


    /**
     * Spanish help dialog. It is not cancelable, so only its buttons close it.
     */
    public void mostrarins() {
        customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioens);
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        // createFromAsset throws if this font file is not in the assets.
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);

        Button botonaccept = (Button) customDialog.findViewById(R.id.aceptarins);

        botonaccept.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                customDialog.dismiss();
            }
        });
        Button english = (Button) customDialog.findViewById(R.id.englis);

        english.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                // customDialog is a field, so the current dialog must be dismissed before
                // mostrarinsi replaces it. Otherwise the old dialog stays on screen with no
                // reference.
                customDialog.dismiss();
                mostrarinsi();
            }
        });


        customDialog.show();

    }

    /**
     * English help dialog, the counterpart of mostrarins. Its button switches back the same way.
     */
    public void mostrarinsi() {
        customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioensi);
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);

        Button botonaccept = (Button) customDialog.findViewById(R.id.aceptarins);

        botonaccept.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                customDialog.dismiss();
            }
        });
        Button espanol = (Button) customDialog.findViewById(R.id.espanol);

        espanol.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                customDialog.dismiss();
                mostrarins();
            }
        });


        customDialog.show();

    }
}
