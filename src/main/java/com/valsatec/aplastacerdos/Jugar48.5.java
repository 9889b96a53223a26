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

public class Jugar48 extends Activity implements Button.OnClickListener {

    private static MediaPlayer mp;

    int limite = 3;
    int acierto = 0;
    int maximapunt48 = 0;
    Animation animstart, animapare;

    int si1 = 0, si2 = 0, si3 = 0, si4 = 0, si5 = 0, si6 = 0, si7 = 0, si8 = 0, si9 = 0, si10 = 0, si11 = 0, si12 = 0, si13 = 0, si14 = 0, si15 = 0, si16 = 0, si17 = 0, si18 = 0, si19 = 0, si20 = 0, si21 = 0, si22 = 0, si23 = 0, si24 = 0;
    int muerte1 = 0, muerte2 = 0, muerte3 = 0, muerte4 = 0, muerte5 = 0, muerte6 = 0, muerte7 = 0, muerte8 = 0, muerte9 = 0, muerte10 = 0, muerte11 = 0, muerte12 = 0, muerte13 = 0, muerte14 = 0, muerte15 = 0, muerte16 = 0, muerte17 = 0, muerte18 = 0, muerte19 = 0, muerte20 = 0, muerte21 = 0, muerte22 = 0, muerte23 = 0, muerte24 = 0;
    int gorra1 = 0, gorra2 = 0, gorra3 = 0, gorra4 = 0, gorra5 = 0, gorra6 = 0, gorra7 = 0, gorra8 = 0, gorra9 = 0, gorra10 = 0, gorra11 = 0, gorra12 = 0, gorra13 = 0, gorra14 = 0, gorra15 = 0, gorra16 = 0, gorra17 = 0, gorra18 = 0, gorra19 = 0, gorra20 = 0, gorra21 = 0, gorra22 = 0, gorra23 = 0, gorra24 = 0;
    int axf = 0, bxf = 0, cxf = 0, dxf = 0, ef = 0, ff = 0, gf = 0, hf = 0, jf = 0, kf = 0, lf = 0, mf = 0, nf = 0, of = 0;
    int cris1 = 0, cris2 = 0, cris3 = 0, cris4 = 0, cris5 = 0, cris6 = 0, cris7 = 0, cris8 = 0, cris9 = 0, cris10 = 0, cris11 = 0, cris12 = 0, cris13 = 0, cris14 = 0, cris15 = 0, cris16 = 0, cris17 = 0, cris18 = 0, cris19 = 0, cris20 = 0, cris21 = 0, cris22 = 0, cris23 = 0, cris24 = 0;
    int bomba1 = 0, bomba2 = 0, bomba3 = 0, bomba4 = 0, bomba5 = 0, bomba6 = 0, bomba7 = 0, bomba8 = 0, bomba9 = 0, bomba10 = 0, bomba11 = 0, bomba12 = 0, bomba13 = 0, bomba14 = 0, bomba15 = 0, bomba16 = 0, bomba17 = 0, bomba18 = 0, bomba19 = 0, bomba20 = 0, bomba21 = 0, bomba22 = 0, bomba23 = 0, bomba24 = 0;
    int limite2 = 14, veces = 0, victoria48 = 0, ptf = 0;
    TextView letreromaxscore;
    TextView numscoremax;
    long tempo = 60;
    Button saltarpubli;
    protected TextView tiempototal;
    ImageView colores;
    Drawable colorin;
    CountDownTimer timer, timer2;
    ImageView imagenscore;
    Dialog customDialog = null;
    RelativeLayout finjuego, juegojugando;
    protected TextView gameover;
    private AdView adView;
    int volume = 1;
    Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;


    SoundPool soundPool;
    int idganar;


    /**
     * Level layout: buttons 1, 2, 5, 6, 11, 14, 18 and 20 are hidden and disabled, and the rest
     * get a red, black or pink drawable. One of the limite (3) colours is then chosen as the
     * target.
     */
    public void nivel14() {
        cerdo1.setVisibility(View.INVISIBLE);
        cerdo1.setEnabled(false);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo4.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setVisibility(View.INVISIBLE);
        cerdo6.setEnabled(false);
        cerdo7.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo8.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo9.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo10.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);
        cerdo12.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo13.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);
        cerdo15.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo16.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo17.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo23.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo24.setBackgroundResource(R.drawable.cerdorojo2);
        Random random = new Random();
        // nextInt(limite) returns 0 to limite - 1, so eleccion runs from 1 to 3. A larger limite
        // would produce a value with no branch, and no target would be set.
        int eleccion = random.nextInt(limite) + 1;

        // For the chosen colour, si is set to 1 on exactly the buttons drawn in that colour, and
        // acierto holds their count. Red: 3, 21, 22, 24 gives 4. Black: 4, 7, 8, 12, 13, 16, 23
        // gives 7. Pink: 9, 10, 15, 17, 19 gives 5. Changing a background here means changing the
        // matching si line and the count too.
        if (eleccion == 1) {
            colores.setImageResource(R.drawable.rojo);
            si24 = 1;
            si22 = 1;
            si21 = 1;
            si3 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharoja);
            acierto = 4;
        } else if (eleccion == 2) {
            colores.setImageResource(R.drawable.negro);
            si23 = 1;
            si13 = 1;
            si12 = 1;
            si8 = 1;
            si7 = 1;
            si4 = 1;
            si16 = 1;
            colorin = getResources().getDrawable(R.drawable.manchanegra);
            acierto = 7;
        } else if (eleccion == 3) {
            colores.setImageResource(R.drawable.rosa);
            si19 = 1;
            si17 = 1;
            si15 = 1;
            si10 = 1;
            si9 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharosa);
            acierto = 5;
        }


    }

    /**
     * Clears every per-button flag and shows and enables all 24 buttons before a level is chosen.
     * This lets each nivel method hide only its own unused buttons and set only its own target
     * flags.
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
        Random random = new Random();
        // Picks one of the 14 levels at random. The flags axf through of mark levels already
        // played, so each level runs at most once per game, and veces counts how many have run. If
        // the pick lands on a used level, the method calls itself again, clearing the board each
        // time, until it finds an unused one. Once all 14 are used, every pick misses, so the game
        // always ends through the veces == 14 branch.
        int rondafin = random.nextInt(limite2) + 1;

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
        } else if (rondafin == 13 && nf == 0) {
            nf = 1;
            veces++;
            nivel13();
        } else if (rondafin == 14 && of == 0) {
            of = 1;
            veces++;
            nivel14();
        } else if (veces == 14) {//FIN DEL JUEGO
            // Stops the main countdown so tempo stays fixed while it is shown and used for the
            // rating below.
            timer.cancel();
            gameover.setText("VERY WELL!");
            // The music player is released here for good, so mp cannot be reused afterwards.
            mp.release();
            soundPool.play(idganar, volume, volume, 1, 0, 1f);
            finjuego.setAnimation(animapare);
            finjuego.setVisibility(View.VISIBLE);
            // Counts ptf up by one per 10 ms tick until it equals tempo, then cancels itself. For
            // example, tempo 45 stops at 45 after about 450 ms. A tempo of 0 cancels on the first
            // tick, so the shown total stays at its last value.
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
            // Runs 2 s after the win sound starts, so the sound and the counter run before the
            // score screen replaces the board. The SoundPool is released here, so idganar cannot
            // be played again after this point.
            handler2.postDelayed(new Runnable() {
                public void run() {
                    soundPool.release();
                    // The order of the checks settles the shared boundaries. 40 gives three stars,
                    // 30 to 39 gives two, 20 to 29 gives one, and anything below 20 gives none.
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

                    // Only a strictly higher tempo replaces the stored best. A tie keeps the old
                    // record and does not show the new-high-score text.
                    if (tempo > maximapunt48) {
                        letreromaxscore.setText("NEW HIGH SCORE!!");
                        maximapunt48 = (int) tempo;
                        numscoremax.setText("" + maximapunt48);
                        // Both the best score and the star rating for this board are kept in the
                        // "datos" preferences, under "maxpunto48" and "victos48".
                        SharedPreferences maximo = getSharedPreferences("datos", 0);
                        SharedPreferences.Editor max = maximo.edit();
                        max.putInt("maxpunto48", maximapunt48);
                        max.commit();
                    }
                    numscoremax.setVisibility(View.VISIBLE);
                    letreromaxscore.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);
                    saltarpubli.setVisibility(View.VISIBLE);
                }
            }, 2000);//DEMORA PARA QUE DEL PARA QUE APAREZCA DESPUES DEL TIEMPO

            // The saved star rating is only ever raised, never lowered. For example, with a stored
            // 3 and tempo 35, every branch fails and nothing is written. With a stored 2 and tempo
            // 45, it becomes 3. The last branch only writes 0 when the stored value is already
            // below 1.
            if (tempo >= 40 && victoria48 <= 3) {
                victoria48 = 3;
                SharedPreferences victorias = getSharedPreferences("datos", 0);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos48", victoria48);
                vic.commit();
            } else if (tempo >= 30 && victoria48 <= 2) {
                victoria48 = 2;
                SharedPreferences victorias = getSharedPreferences("datos", 0);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos48", victoria48);
                vic.commit();
            } else if (tempo >= 20 && victoria48 <= 1) {
                victoria48 = 1;
                SharedPreferences victorias = getSharedPreferences("datos", 0);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos48", victoria48);
                vic.commit();
            } else if (victoria48 < 1) {
                victoria48 = 0;
                SharedPreferences victorias = getSharedPreferences("datos", 0);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos48", victoria48);
                vic.commit();
            }
        } else {
            // Retry with a fresh pick. Every retry repeats the full reset above before choosing
            // again.
            rondafinal();
        }
    }

    /**
     * Shows one help dialog. It cannot be cancelled, so only its buttons close it. The language
     * button dismisses it and opens the other help dialog. The two methods keep handing off to
     * each other through the single customDialog field.
     */
    public void mostrarins() {

        customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioens);
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);
        Button ok = (Button) customDialog.findViewById(R.id.aceptarins);
        ok.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        Button englis = (Button) customDialog.findViewById(R.id.englis);
        englis.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                customDialog.dismiss();
                mostrarinsi();
            }
        });
        customDialog.show();

    }

    /**
     * The counterpart of mostrarins, using the other instruction layout. The espanol button
     * switches back.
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
        Button ok = (Button) customDialog.findViewById(R.id.aceptarins);
        ok.setOnClickListener(new View.OnClickListener() {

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
