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
 * Game screen for stage 49. It holds 24 cell buttons, each with five int state fields, and plays
 * up to 12 levels in random order without repeats. The remaining time becomes the score and star
 * rating.
 */
public class Jugar49 extends Activity implements View.OnClickListener {

    private AdView adView;
    int maximapunt49 = 0;


    RelativeLayout finjuego;
    TextView numscoremax;
    TextView letreromaxscore;
    Button saltarpubli;

    RelativeLayout juegojugando;

    Animation animstart;
    Animation animapare;


    //Los botones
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

    //Estado de cada casilla
    int si1;
    int si2;
    int si3;
    int si4;
    int si5;
    int si6;
    int si7;
    int si8;
    int si9;
    int si10;
    int si11;
    int si12;
    int si13;
    int si14;
    int si15;
    int si16;
    int si17;
    int si18;
    int si19;
    int si20;
    int si21;
    int si22;
    int si23;
    int si24;

    int muerte1;
    int muerte2;
    int muerte3;
    int muerte4;
    int muerte5;
    int muerte6;
    int muerte7;
    int muerte8;
    int muerte9;
    int muerte10;
    int muerte11;
    int muerte12;
    int muerte13;
    int muerte14;
    int muerte15;
    int muerte16;
    int muerte17;
    int muerte18;
    int muerte19;
    int muerte20;
    int muerte21;
    int muerte22;
    int muerte23;
    int muerte24;

    int gorra1;
    int gorra2;
    int gorra3;
    int gorra4;
    int gorra5;
    int gorra6;
    int gorra7;
    int gorra8;
    int gorra9;
    int gorra10;
    int gorra11;
    int gorra12;
    int gorra13;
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

    int cris1;
    int cris2;
    int cris3;
    int cris4;
    int cris5;
    int cris6;
    int cris7;
    int cris8;
    int cris9;
    int cris10;
    int cris11;
    int cris12;
    int cris13;
    int cris14;
    int cris15;
    int cris16;
    int cris17;
    int cris18;
    int cris19;
    int cris20;
    int cris21;
    int cris22;
    int cris23;
    int cris24;

    int bomba1;
    int bomba2;
    int bomba3;
    int bomba4;
    int bomba5;
    int bomba6;
    int bomba7;
    int bomba8;
    int bomba9;
    int bomba10;
    int bomba11;
    int bomba12;
    int bomba13;
    int bomba14;
    int bomba15;
    int bomba16;
    int bomba17;
    int bomba18;
    int bomba19;
    int bomba20;
    int bomba21;
    int bomba22;
    int bomba23;
    int bomba24;

    //Contador para no repetir nivel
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
    int lf = 0;
    int mf = 0;

    //La imagen de la continuacion
    ImageView imagenscore;

    int limite2 = 12;

    //contar niveles
    int veces = 0;
    //Victorias
    int victoria49 = 0;

    int ptf = 0;
    /**
     * Remaining seconds. This value is also the score and drives the star thresholds 40, 30 and
     * 20.
     */
    long tempo = 60;
    CountDownTimer timer;
    CountDownTimer timer2;
    Dialog customDialog = null;
    private static MediaPlayer mp;
    protected TextView tiempototal;
    protected TextView gameover;
    int volume = 1;
    SoundPool soundPool;
    int idganar;

    public void rondafinal() {

         /* Poner todas las variables a 0 menos las imagenes de camino */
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


        /* Rehabilitar los botones, por eso, poner visibis */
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

            /* Rehabilitar los botones, por eso, poner Enabled */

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

        // nextInt(limite2) + 1 yields 1 to 12 inclusive, one value per nivel method. limite2 must
        // stay equal to the number of levels and flags below, or some levels are never drawn or a
        // draw matches no branch.
        final int rondafin = r.nextInt(limite2) + 1;

        // Each flag (axf to mf) is set to 1 the first time its level is chosen, so a level plays
        // at most once per game. veces counts how many distinct levels have started.
        if (rondafin == 1 && axf == 0) {
            axf = 1;
            veces = veces + 1;
            nivel1();

        }

        else if (rondafin == 2 && bxf == 0) {
            bxf = 1;
            veces = veces + 1;
            nivel2();

        }

        else if (rondafin == 3 && cxf == 0) {
            cxf = 1;
            veces = veces + 1;
            nivel3();

        }

        else if (rondafin == 4 && dxf == 0) {
            dxf = 1;
            veces = veces + 1;
            nivel4();

        }

        else if (rondafin == 5 && ef == 0) {
            ef = 1;
            veces = veces + 1;
            nivel5();

        }

        else if (rondafin == 6 && ff == 0) {
            ff = 1;
            veces = veces + 1;
            nivel6();

        }

        else if (rondafin == 7 && gf == 0) {
            gf = 1;
            veces = veces + 1;
            nivel7();

        }

        else if (rondafin == 8 && hf == 0) {
            hf = 1;
            veces = veces + 1;
            nivel8();

        }

        else if (rondafin == 9 && jf == 0) {
            jf = 1;
            veces = veces + 1;
            nivel9();

        }

        else if (rondafin == 10 && kf == 0) {
            kf = 1;
            veces = veces + 1;
            nivel10();

        }

        else if (rondafin == 11 && lf == 0) {
            lf = 1;
            veces = veces + 1;
            nivel11();

        }

        else if (rondafin == 12 && mf == 0) {
            mf = 1;
            veces = veces + 1;
            nivel12();

        }

        else if (veces == 12) {
            // The main countdown is stopped first so tempo stays fixed while the score is counted
            // up and rated.
            timer.cancel();
            gameover.setText("VERY WELL!");
            // mp is released here, so it must not be started again after the final round.
            mp.release();
            soundPool.play(idganar, volume, volume, 1, 0, 1f);

            finjuego.setAnimation(animapare);
            finjuego.setVisibility(View.VISIBLE);

            timer2 = new CountDownTimer(10000, 10) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // ptf counts up by one every 10 ms tick until it reaches the remaining time.
                    // For example, tempo 45 shows 45 after about 450 ms. The 10000 ms window
                    // covers up to 1000 ticks, well above the starting 60. If tempo is 0, the
                    // timer cancels on the first tick.
                    if (ptf != tempo && tempo > 0) {
                        ptf = ptf + 1;
                        tiempototal.setText("" + ptf);
                    } else {
                        timer2.cancel();
                    }
                }

                @Override
                public void onFinish() {

                }
            };

            timer2.start();

            Handler handler2 = new Handler();
            // Runs 2 seconds after the win sound starts, so the sound can play before soundPool is
            // released. After this point soundPool must not be used again.
            handler2.postDelayed(new Runnable() {
                public void run() {
                    soundPool.release();
                    // The first branch takes 40 and above, so the second effectively covers 30 to
                    // 39 and the third 20 to 29. Anything below 20 gets zero stars.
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
                    // The high score is replaced only on a strictly greater time. A tie keeps the
                    // old value and shows no banner.
                    if (tempo > maximapunt49) {
                        letreromaxscore.setText("NEW HIGH SCORE!!");
                        maximapunt49 = (int) tempo;
                        numscoremax.setText("" + maximapunt49);
                        // The high score and the rating share the "datos" preferences file, under
                        // the keys "maxpunto49" and "victos49". commit() writes synchronously
                        // before returning.
                        SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
                        SharedPreferences.Editor max = maximo.edit();
                        max.putInt("maxpunto49", maximapunt49);


                        max.commit();

                    }

                    numscoremax.setVisibility(View.VISIBLE);
                    letreromaxscore.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);
                    saltarpubli.setVisibility(View.VISIBLE);

                }
            }, 2000);


            // The stored rating follows the same thresholds as the star image: 3 for 40 or more, 2
            // for 30 to 39, 1 for 20 to 29.
            if (tempo >= 40 && victoria49<=3) {
                victoria49 = 3;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos49", victoria49);
                vic.commit();
            } else if (tempo >= 30 && victoria49<=2) {
                victoria49 = 2;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos49", victoria49);
                vic.commit();
            } else if (tempo >= 20 && victoria49<=1) {
                victoria49 = 1;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos49", victoria49);
                vic.commit();
            } else if (victoria49 < 1) {
                victoria49 = 0;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos49", victoria49);
                vic.commit();
            }

        } else {
            rondafinal();

        }

    }


   /**
    * Shows the help dialog. It cannot be cancelled, so only its buttons close it. The language
    * button swaps to the other help dialog through mostrarinsi.
    */
   public void mostrarins(){

           customDialog = new Dialog(Jugar49.this, R.style.Theme_Dialog_Translucent);
           customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
           customDialog.setCancelable(false);

           customDialog.setContentView(R.layout.instruccioens);
          TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
            titulo.setText("Help!");

            Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
            titulo.setTypeface(font);

       ((Button) customDialog.findViewById(R.id.aceptarins)).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {

               customDialog.dismiss();
           }


       });

       ((Button) customDialog.findViewById(R.id.englis)).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {

               // Dismiss before opening the other dialog. mostrarinsi reassigns customDialog, and
               // this listener reads the field when it runs.
               customDialog.dismiss();
               mostrarinsi();

           }


       });

           customDialog.show();

       }


    /**
     * Counterpart of mostrarins using the other help layout. Its language button returns to
     * mostrarins, so the two alternate and only one is ever showing.
     */
    public void mostrarinsi(){

        customDialog = new Dialog(Jugar49.this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);

        customDialog.setContentView(R.layout.instruccioensi);
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");

        // The font file is loaded from assets every time the dialog opens. The asset name must
        // match the file name exactly, including the space.
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);

        ((Button) customDialog.findViewById(R.id.aceptarins)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                customDialog.dismiss();
            }


        });

        ((Button) customDialog.findViewById(R.id.espanol)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                customDialog.dismiss();
                mostrarins();

            }


        });

        customDialog.show();

    }

}
