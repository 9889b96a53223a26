package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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

public class Jugar26 extends Activity implements View.OnClickListener {

    /**
     * One flag per button, with the index matching cerdoN. Levels set si or muerte to 1 to match
     * the drawable given to that button, so the two must be changed together.
     */
    int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, si13, si14, si15, si16, si18, si17, si19, si20, si21, si22, si23, si24;
    int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8, muerte9, muerte10, muerte11, muerte12, muerte13, muerte14, muerte15, muerte16, muerte17, muerte18, muerte19, muerte20, muerte21, muerte22, muerte23, muerte24;
    int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8, gorra9, gorra10, gorra11, gorra12, gorra13, gorra14, gorra15, gorra16, gorra17, gorra18, gorra19, gorra20, gorra21, gorra22, gorra23, gorra24;
    int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10, cris11, cris12, cris13, cris14, cris15, cris16, cris17, cris18, cris19, cris20, cris21, cris22, cris23, cris24;

    /**
     * Set by each level to the number of si buttons it shows.
     */
    int acierto = 0;

    Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;
    ImageView colores, imagenscore;
    Drawable colorin, colorin2;

    RelativeLayout finjuego, juegojugando;
    TextView numscoremax, letreromaxscore;
    protected TextView gameover, tiempototal;

    Animation animstart;
    Animation animapare;

    Button saltarpubli;

    private AdView adView;
    int maximapunt26 = 0;

    // flags for the levels already played in the final round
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

    /**
     * Number of levels in the final round; it bounds the random draw and the end check on veces.
     */
    int limite2 = 12;

    /**
     * Levels started so far in the final round; reaching 12 ends the game.
     */
    int veces = 0;

    CountDownTimer timer;
    CountDownTimer timer2;

    int victoria26 = 0;

    /**
     * Running value shown in tiempototal while the end screen counts up to tempo.
     */
    int ptf = 0;

    SoundPool soundPool;

    private static MediaPlayer mp; // para música (MediaPlayer)
    int volume = 1; // para sonidos (SoundPool)
    int idganar;

    /**
     * Time-based score; the stars, the stored rating and the high score are all read from it.
     */
    long tempo = 60;

    Dialog customDialog = null;

    /**
     * Red level. Only buttons 8 to 11 and 14 to 17 stay in play, and the flags set below must
     * match the drawables given to those buttons.
     */
    public void nivel10() {

        cerdo1.setVisibility(View.INVISIBLE);
        cerdo1.setEnabled(false);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setVisibility(View.INVISIBLE);
        cerdo6.setEnabled(false);
        cerdo7.setVisibility(View.INVISIBLE);
        cerdo7.setEnabled(false);

        cerdo8.setBackgroundResource(R.drawable.cerdorojo);
        cerdo9.setBackgroundResource(R.drawable.cerdorojo);
        cerdo10.setBackgroundResource(R.drawable.cerdorojo);
        cerdo11.setBackgroundResource(R.drawable.cerdorojo);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE);
        cerdo13.setEnabled(false);

        cerdo14.setBackgroundResource(R.drawable.cerdorojo);
        cerdo15.setBackgroundResource(R.drawable.muerterojo);
        cerdo16.setBackgroundResource(R.drawable.cerdorojo);
        cerdo17.setBackgroundResource(R.drawable.cerdorojo);

        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setVisibility(View.INVISIBLE);
        cerdo19.setEnabled(false);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setVisibility(View.INVISIBLE);
        cerdo24.setEnabled(false);

        colores.setImageResource(R.drawable.rojo);

        si9 = 1;
        si10 = 1;
        si11 = 1;
        si14 = 1;
        muerte15 = 1;
        si16 = 1;
        si8 = 1;
        si17 = 1;

        // colorin holds this level's splash drawable and colorin2 its pig drawable, matching the
        // colour shown in colores.
        colorin = getResources().getDrawable(R.drawable.mancharoja);
        colorin2 = getResources().getDrawable(R.drawable.cerdorojo);

        // Of the eight visible buttons, 15 is the only muerte, leaving 7 si buttons.
        acierto = 7;

    }

    /**
     * Pink level, using the same eight buttons as nivel10 but with 10 as the muerte.
     */
    public void nivel11() {

        cerdo1.setVisibility(View.INVISIBLE);
        cerdo1.setEnabled(false);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setVisibility(View.INVISIBLE);
        cerdo6.setEnabled(false);
        cerdo7.setVisibility(View.INVISIBLE);
        cerdo7.setEnabled(false);

        cerdo8.setBackgroundResource(R.drawable.cerdorosa);
        cerdo9.setBackgroundResource(R.drawable.cerdorosa);
        cerdo10.setBackgroundResource(R.drawable.muerterosa);
        cerdo11.setBackgroundResource(R.drawable.cerdorosa);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE);
        cerdo13.setEnabled(false);

        cerdo14.setBackgroundResource(R.drawable.cerdorosa);
        cerdo15.setBackgroundResource(R.drawable.cerdorosa);
        cerdo16.setBackgroundResource(R.drawable.cerdorosa);
        cerdo17.setBackgroundResource(R.drawable.cerdorosa);

        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setVisibility(View.INVISIBLE);
        cerdo19.setEnabled(false);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setVisibility(View.INVISIBLE);
        cerdo24.setEnabled(false);

        colores.setImageResource(R.drawable.rosa);

        si9 = 1;
        muerte10 = 1;
        si11 = 1;
        si14 = 1;
        si15 = 1;
        si16 = 1;
        si8 = 1;
        si17 = 1;

        colorin = getResources().getDrawable(R.drawable.mancharosa);
        colorin2 = getResources().getDrawable(R.drawable.cerdorosa);

        // One muerte among eight visible buttons leaves 7 si buttons.
        acierto = 7;

    }

    /**
     * Black level with two muerte buttons, 10 and 15.
     */
    public void nivel12() {

        cerdo1.setVisibility(View.INVISIBLE);
        cerdo1.setEnabled(false);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setVisibility(View.INVISIBLE);
        cerdo6.setEnabled(false);
        cerdo7.setVisibility(View.INVISIBLE);
        cerdo7.setEnabled(false);

        cerdo8.setBackgroundResource(R.drawable.cerdonegro);
        cerdo9.setBackgroundResource(R.drawable.cerdonegro);
        cerdo10.setBackgroundResource(R.drawable.muertenegro);
        cerdo11.setBackgroundResource(R.drawable.cerdonegro);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE);
        cerdo13.setEnabled(false);

        cerdo14.setBackgroundResource(R.drawable.cerdonegro);
        cerdo15.setBackgroundResource(R.drawable.muertenegro);
        cerdo16.setBackgroundResource(R.drawable.cerdonegro);
        cerdo17.setBackgroundResource(R.drawable.cerdonegro);

        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setVisibility(View.INVISIBLE);
        cerdo19.setEnabled(false);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setVisibility(View.INVISIBLE);
        cerdo24.setEnabled(false);

        colores.setImageResource(R.drawable.negro);

        si9 = 1;
        muerte10 = 1;
        si11 = 1;
        si14 = 1;
        muerte15 = 1;
        si16 = 1;
        si8 = 1;
        si17 = 1;

        colorin = getResources().getDrawable(R.drawable.manchanegra);
        colorin2 = getResources().getDrawable(R.drawable.cerdonegro);

        // Two of the eight visible buttons are muerte, leaving 6 si buttons.
        acierto = 6;

    }

    public void rondafinal() {
        // Clears every per-button flag so nothing from the previous level carries over; the level
        // method then sets only its own.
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
        // Every button is shown and enabled again before the chosen level hides the ones it does
        // not use, so a level only has to state what it turns off.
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

        // Draws a level number from 1 to limite2. A level already played falls through every
        // branch below to the retry at the end. So limite2 must equal the number of level branches
        // and flags; at 12 the draw covers nivel1 through nivel12.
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
        } else if (rondafin == 10 && kf == 0) {
            kf = 1;
            veces++;
            nivel10();
        } else if (rondafin == 11 && lf == 0) {
            lf = 1;
            veces++;
            nivel11();
        } else if (rondafin == 12 && mf == 0) {
            mf = 1;
            veces++;
            nivel12();
        } else if (veces == 12) {

            timer.cancel();

            gameover.setText("VERY WELL!");

            // The music stops before the win sound. mp is static, so this releases the player
            // shared by every instance of this screen.
            mp.release();

            soundPool.play(idganar,volume,volume,1,0,1);
            finjuego.setAnimation(animapare);
            finjuego.setVisibility(View.VISIBLE);

            timer2 = new CountDownTimer(10000, 10) {

                public void onTick(long millisUntilFinished) {

                    // Counts the shown time up from 0 by one per 10 ms tick until it equals tempo.
                    // A tempo of 45 finishes in about 450 ms, well inside the 10 s limit. When
                    // tempo is 0 or less, the timer cancels on its first tick.
                    if (ptf != tempo && tempo > 0) {
                        ptf += 1;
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

                    // Released only after the 2 s delay, so the win sound started below has time
                    // to play.
                    soundPool.release();

                    // Branch order settles the shared bounds: tempo 40 or more gives three stars,
                    // 30 to 39 two, 20 to 29 one, and anything lower none.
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

                    // The high score is written only when beaten. The long tempo is cast to int
                    // and stored under "maxpunto26" in the "datos" preferences, the same file that
                    // holds the rating.
                    if (tempo > maximapunt26) {
                        letreromaxscore.setText("NEW HIGH SCORE!!");
                        maximapunt26 = (int) tempo;
                        numscoremax.setText("" + maximapunt26);
                        SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
                        SharedPreferences.Editor max = maximo.edit();
                        max.putInt("maxpunto26", maximapunt26);
                        max.commit();
                    }

                    numscoremax.setVisibility(View.VISIBLE);
                    letreromaxscore.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);
                    saltarpubli.setVisibility(View.VISIBLE);

                }
            }, 2000);

            // The stored rating only rises. With victoria26 at 3, a run with tempo 35 matches none
            // of these branches and nothing is written. The last branch writes 0 only when no
            // rating has been earned yet.
            if (tempo >= 40 && victoria26 <= 3) {
                victoria26 = 3;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos26", victoria26);
                vic.commit();
            } else if (tempo >= 30 && victoria26 <= 2) {
                victoria26 = 2;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos26", victoria26);
                vic.commit();
            } else if (tempo >= 20 && victoria26 <= 1) {
                victoria26 = 1;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos26", victoria26);
                vic.commit();
            } else if (victoria26 < 1) {
                victoria26 = 0;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos26", victoria26);
                vic.commit();
            }

        } else {

            // A miss draws again by calling this method recursively, which also repeats the full
            // reset above. With one level left, each call has a 1-in-12 chance, so about 12 nested
            // calls are expected before the last level starts.
            rondafinal();

        }

    }

    /**
     * Shows the help dialog. It cannot be cancelled, so it closes only through its buttons; the
     * ingles button swaps it for the dialog from mostrarinsi.
     */
    public void mostrarins() {
        customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioens);

        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        // Loaded from the assets each time the dialog opens. The file name must match the asset
        // exactly, spaces included.
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);

        Button aceptar = (Button) customDialog.findViewById(R.id.aceptarins);
        aceptar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        Button ingles = (Button) customDialog.findViewById(R.id.englis);
        ingles.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                mostrarinsi();
            }
        });

        customDialog.show();
        }

    /**
     * Counterpart of mostrarins; the espa button swaps back. Each swap replaces customDialog, so
     * it always refers to the dialog last shown.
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

        Button aceptar = (Button) customDialog.findViewById(R.id.aceptarins);
        aceptar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        Button espa = (Button) customDialog.findViewById(R.id.espanol);
        espa.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                mostrarins();
            }
        });

        customDialog.show();
    }

}
