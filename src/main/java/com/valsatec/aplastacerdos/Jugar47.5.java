package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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

///*****ACTIVITY DE MI JUEGO*****

public class Jugar47 extends Activity implements OnClickListener {

    //Variables del publicidad
    private AdView adView;

    /**
     * Record used in the comparison at the end; raised and persisted together under "maxpunto47".
     */
    int maximapunt47 = 0;

    SoundPool soundPool;
    CountDownTimer timer;
    CountDownTimer timer2;
    private static MediaPlayer mp;
    int idganar;

    /**
     * Holds the star count (0..3) reached in this session; it is written to "victos47".
     */
    int victoria47 = 0;
    /**
     * Shown counter for the tally animation; it starts at 0 and is never reset in rondafinal.
     */
    int ptf = 0;
    /**
     * Read at the end as the round's score; the star, record and victory thresholds all compare
     * against it.
     */
    long tempo = 60;

    Animation animstart;
    Animation animapare;

    //Declaración Botones valsatec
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


    //COMPROBADORES
    int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, si13,
            si14, si15, si16, si17, si18, si19, si20, si21, si22, si23, si24;
    int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8, muerte9, muerte10,
            muerte11, muerte12, muerte13, muerte14, muerte15, muerte16, muerte17, muerte18, muerte19,
            muerte20, muerte21, muerte22, muerte23, muerte24;
    int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8, gorra9, gorra10, gorra11,
            gorra12, gorra13, gorra14, gorra15, gorra16, gorra17, gorra18, gorra19, gorra20,
            gorra21, gorra22, gorra23, gorra24;
    int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10, cris11, cris12, cris13,
            cris14, cris15, cris16, cris17, cris18, cris19, cris20, cris21, cris22, cris23, cris24;
    int bomba1, bomba2, bomba3, bomba4, bomba5, bomba6, bomba7, bomba8, bomba9, bomba10, bomba11,
            bomba12, bomba13, bomba14, bomba15, bomba16, bomba17, bomba18, bomba19, bomba20,
            bomba21, bomba22, bomba23, bomba24;

    // Marcas de niveles ya jugados en la ronda final
    int axf = 0;
    /**
     * Set to 1 when its level is drawn, so a level runs at most once per round; rondafinal never
     * clears these.
     */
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


    //Declaración de rondafinal
    public void rondafinal() {
        //Todo a 0 en todos los nivel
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

        //Todos los valsatec son visibles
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

        //Se puede clicar en todos los valsatec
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

        //Método aleatorio que escoge los niveles
        Random r = new Random();
        // Draws 1..limite2 inclusive, so with limite2 = 12 it can land on any of nivel1..nivel12.
        // A value above 12 would never match a level and always fall to the recursion or finish
        // branch.
        final int rondafin = (r.nextInt(limite2) + 1);

        if (rondafin == 1 && axf == 0) {
            axf = 1;
            veces = veces + 1;
            nivel1();
        } else if (rondafin == 2 && bxf == 0) {
            bxf = 1;
            veces = veces + 1;
            nivel2();
        } else if (rondafin == 3 && cxf == 0) {
            cxf = 1;
            veces = veces + 1;
            nivel3();
        } else if (rondafin == 4 && dxf == 0) {
            dxf = 1;
            veces = veces + 1;
            nivel4();
        } else if (rondafin == 5 && ef == 0) {
            ef = 1;
            veces = veces + 1;
            nivel5();
        } else if (rondafin == 6 && ff == 0) {
            ff = 1;
            veces = veces + 1;
            nivel6();
        } else if (rondafin == 7 && gf == 0) {
            gf = 1;
            veces = veces + 1;
            nivel7();
        } else if (rondafin == 8 && hf == 0) {
            hf = 1;
            veces = veces + 1;
            nivel8();
        } else if (rondafin == 9 && jf == 0) {
            jf = 1;
            veces = veces + 1;
            nivel9();
        } else if (rondafin == 10 && kf == 0) {
            kf = 1;
            veces = veces + 1;
            nivel10();
        } else if (rondafin == 11 && lf == 0) {
            lf = 1;
            veces = veces + 1;
            nivel11();
        } else if (rondafin == 12 && mf == 0) {
            mf = 1;
            veces = veces + 1;
            nivel12();
        } else if (veces == 12) {
            timer.cancel();
            gameover.setText("VERY WELL!");
            // mp is static and gets released here, so it cannot be played again without a new
            // player.
            mp.release();
            soundPool.play(idganar, volume, volume, 1, 0, 1f);
            finjuego.setAnimation(animapare);
            finjuego.setVisibility(View.VISIBLE);
            // Counts ptf up from 0 to tempo, one step per 10 ms tick. For example, tempo 45
            // reaches 45 in about 450 ms. The 10 s span caps it at about 1000 steps, and tempo 0
            // or below cancels on the first tick.
            timer2 = new CountDownTimer(10000, 10) {
                @Override
                public void onTick(long l) {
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
            }.start();

            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // Released only after the 2 s delay so that the idganar sound started above
                    // can finish playing.
                    soundPool.release();
                    // Branch order sets the stars, because the ranges share their edges. 40 and
                    // above gives three, 30..39 two, 20..29 one, and anything else zero. For
                    // example, tempo 30 gives two stars and 40 gives three.
                    if (tempo >= 40) {
                        imagenscore.setImageResource(R.drawable.tresestrellitas);
                    } else
                        if (tempo >= 30 && tempo <= 40) {
                        imagenscore.setImageResource(R.drawable.dosestrellitas);

                    } else if (tempo <= 30 && tempo >= 20) {
                        imagenscore.setImageResource(R.drawable.unaestrellitas);
                    } else imagenscore.setImageResource(R.drawable.ceroestrellitas);
                    imagenscore.setVisibility(View.VISIBLE);
                    imagenscore.setAnimation(animstart);
                    juegojugando.setVisibility(View.GONE);
                    // Only a strictly higher tempo replaces the record. A tie leaves the stored
                    // value and the message unchanged.
                    if (tempo > maximapunt47) {
                        letreromaxscore.setText("NEW HIGH SCORE!!");
                        maximapunt47 = (int) tempo;
                        numscoremax.setText("" + maximapunt47);
                        // Mode 0 is MODE_PRIVATE. commit() writes synchronously on the main
                        // thread.
                        SharedPreferences maximo = getSharedPreferences("datos", 0);
                        Editor max = maximo.edit();
                        max.putInt("maxpunto47", maximapunt47);
                        max.commit();
                    }

                    numscoremax.setVisibility(View.VISIBLE);
                    letreromaxscore.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);
                    saltarpubli.setVisibility(View.VISIBLE);
                }
            }, 2000);
            // Saves the best star count under "victos47" and never lowers it. For example, with
            // victoria47 at 3 and tempo 35, every branch fails and nothing is written. The <=
            // tests let an equal value be rewritten.
            if (tempo >= 40 && victoria47 <= 3) {
                victoria47 = 3;
                SharedPreferences victorias = getSharedPreferences("datos", 0);
                Editor vic = victorias.edit();
                vic.putInt("victos47", victoria47);
                vic.commit();
            } else if (tempo >=30 && victoria47 <=2) {
                victoria47 = 2;
                SharedPreferences victorias = getSharedPreferences("datos", 0);
                Editor vic = victorias.edit();
                vic.putInt("victos47", victoria47);
                vic.commit();
            } else if (tempo >=20 && victoria47 <=1) {
                victoria47 = 1;
                SharedPreferences victorias = getSharedPreferences("datos", 0);
                Editor vic = victorias.edit();
                vic.putInt("victos47", victoria47);
                vic.commit();
            } else {
              // Writes 0 only when nothing better is stored, so a later low score cannot erase
              // earlier stars.
              if (victoria47 < 1) {
                  victoria47 = 0;
                  SharedPreferences victorias = getSharedPreferences("datos", 0);
                  Editor vic = victorias.edit();
                  vic.putInt("victos47", victoria47);
                  vic.commit();
              }
            }
        }else rondafinal();
    }
  //Declaración de layout

    RelativeLayout finjuego;
    RelativeLayout juegojugando;
    TextView letreromaxscore;
    TextView numscoremax;
    Button saltarpubli;
    ImageView imagenscore;

    //Texto de juego
    protected TextView gameover;
    protected TextView tiempototal;

    //FUNCION MOSTRAR INSTRUCCIONES
    Dialog customDialog = null;

    int volume = 1;
    /**
     * Counts levels started in this round; each level adds one exactly once because its flag is
     * set before it runs.
     */
    int veces = 0;

    /**
     * Must equal the number of level branches and of axf..mf flags, and the veces == 12 finish
     * check relies on it.
     */
    int limite2 = 12;

    /**
     * Shows the instruccioens help dialog. It cannot be cancelled, so only its two buttons close
     * it.
     */
    public void mostrarins() {
        customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioens);
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        // The font is loaded from assets on every call and is not cached.
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);

        Button aceptarins = (Button) customDialog.findViewById(R.id.aceptarins);
        aceptarins.setOnClickListener(new OnClickListener()

        {
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        Button englis = (Button) customDialog.findViewById(R.id.englis);
        englis.setOnClickListener(new OnClickListener()

        {
            public void onClick(View v) {
                // Dismissed before opening the other dialog, because customDialog is overwritten
                // and the old one could no longer be reached.
                customDialog.dismiss();
                mostrarinsi();
            }
        });
        customDialog.show();
    }

    /**
     * Mirror of mostrarins with the instruccioensi layout; the espanol button switches back, so
     * the two dialogs alternate.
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

        Button aceptarins = (Button) customDialog.findViewById(R.id.aceptarins);
        aceptarins.setOnClickListener(new OnClickListener()

        {
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        Button espanol = (Button) customDialog.findViewById(R.id.espanol);
        espanol.setOnClickListener(new OnClickListener()

        {
            public void onClick(View v) {
                customDialog.dismiss();
                mostrarins();
            }
        });
        customDialog.show();
    }

}
