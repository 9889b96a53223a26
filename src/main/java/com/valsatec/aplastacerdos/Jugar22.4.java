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
 * Game screen with 24 pig buttons. The per-pig state lives in parallel int fields (si, muerte,
 * cris, gorra), matched to cerdoN by the number in the name.
 */
public class Jugar22 extends Activity implements View.OnClickListener {
    int limite = 3;
    int acierto = 0;
    protected TextView gameover;
    int maximapunt22 = 0;
    TextView letreromaxscore, numscoremax;
    RelativeLayout juegojugando, finjuego;

    protected TextView tiempototal;
    Animation animstart, animapare;
    private static MediaPlayer mp;
    SoundPool soundPool;

    int axf = 0, bxf = 0, cxf = 0, dxf = 0, ef = 0,
            ff = 0, gf = 0, hf = 0, jf = 0;
    int limite2 = 9;
    int veces = 0;
    int victoria22 = 0;
    CountDownTimer timer, timer2;
    int ptf = 0;
    long tempo = 60;

    private AdView adView;
    Dialog customDialog = null;
    ImageView imagenscore, colores;
    Button saltarpubli;
    int volume = 1;


    Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13,
            cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;
    int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, si13, si14, si15, si16, si17, si18, si19, si20, si21, si22, si23, si24;
    int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8, muerte9, muerte10, muerte11, muerte12, muerte13, muerte14,
            muerte15, muerte16, muerte17, muerte18, muerte19, muerte20, muerte21, muerte22, muerte23, muerte24;
    int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10, cris11, cris12, cris13, cris14, cris15, cris16, cris17, cris18, cris19,
            cris20, cris21, cris22, cris23, cris24;

    int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8, gorra9, gorra10, gorra11, gorra12, gorra13, gorra14, gorra15,
            gorra16, gorra17, gorra18, gorra19, gorra20, gorra21, gorra22, gorra23, gorra24;

    int idganar;
    Drawable colorin, colorin2;



    /**
     * Level 8 shows nine pigs in red, black and pink, and hides and disables the other fifteen.
     * One of the three colours is then drawn as the target.
     */
    public void nivel8()//Rojo  Negro  rosa
    {
        cerdo1.setBackgroundResource(R.drawable.cerdorojogorra);
        // INVISIBLE keeps the button's layout space, so the remaining pigs stay at their grid
        // positions. Disabling the button also stops it from taking clicks.
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setBackgroundResource(R.drawable.cerdorojo);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo7.setBackgroundResource(R.drawable.cerdorosa);
        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);
        cerdo9.setVisibility(View.INVISIBLE);
        cerdo9.setEnabled(false);
        cerdo10.setVisibility(View.INVISIBLE);
        cerdo10.setEnabled(false);
        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);
        cerdo12.setBackgroundResource(R.drawable.cerdonegro);
        cerdo13.setBackgroundResource(R.drawable.cerdonegro);
        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);
        cerdo15.setVisibility(View.INVISIBLE);
        cerdo15.setEnabled(false);
        cerdo16.setVisibility(View.INVISIBLE);
        cerdo16.setEnabled(false);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setBackgroundResource(R.drawable.cerdorosa);
        cerdo19.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdorojogorra);

        Random r = new Random();
        // eleccion runs from 1 to limite. With limite = 3, each of the three branches below is
        // reachable, and a draw outside them would leave the round with no target colour.
        int eleccion = r.nextInt(limite) + 1;

        // For the chosen colour, si marks each pig that counts as a hit, gorra marks the capped
        // ones among them, and acierto is set alongside. colorin and colorin2 hold that colour's
        // splat image and plain pig image.
        if (eleccion == 1) {
            colores.setImageResource(R.drawable.rojo);
            si24 = 1;
            si1 = 1;
            si4 = 1;
            gorra24 = 1;
            gorra1 = 1;

            colorin = (Drawable) getResources().getDrawable(R.drawable.mancharoja);
            colorin2 = (Drawable) getResources().getDrawable(R.drawable.cerdorojo);
            acierto = 2;
        } else if (eleccion == 2) {
            colores.setImageResource(R.drawable.negro);
            si6 = 1;
            si13 = 1;
            si12 = 1;
            gorra6 = 1;

            colorin = (Drawable) getResources().getDrawable(R.drawable.manchanegra);
            colorin2 = (Drawable) getResources().getDrawable(R.drawable.cerdonegro);
            acierto = 3;
        } else if (eleccion == 3) {
            colores.setImageResource(R.drawable.rosa);
            si18 = 1;
            si19 = 1;
            si7 = 1;
            gorra19 = 1;

            colorin = (Drawable) getResources().getDrawable(R.drawable.mancharosa);
            colorin2 = (Drawable) getResources().getDrawable(R.drawable.cerdorosa);
            acierto = 3;
        }
    }

    /**
     * Level 9 shows twelve pigs, all capped, in brown, yellow and red, and hides and disables the
     * other twelve. One of the three colours is drawn as the target.
     */
    public void nivel9()//Marron Amarillo Rojo
    {
        cerdo1.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo7.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);
        cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);
        cerdo12.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo13.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);
        cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo16.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdomarrongorra);

        Random r = new Random();
        int eleccion = r.nextInt(limite) + 1;

        if (eleccion == 1) {
            colores.setImageResource(R.drawable.rojo);
            si9 = 1;
            si15 = 1;
            gorra9 = 1;
            gorra15 = 1;

            colorin = (Drawable) getResources().getDrawable(R.drawable.mancharoja);
            colorin2 = (Drawable) getResources().getDrawable(R.drawable.cerdorojo);
            acierto = 2;
        } else if (eleccion == 2) {
            // Brown and yellow each have five pigs on this board, red only two.
            colores.setImageResource(R.drawable.marron);
            si1 = 1;
            si13 = 1;
            si12 = 1;
            si6 = 1;
            si24 = 1;
            gorra1 = 1;
            gorra13 = 1;
            gorra12 = 1;
            gorra6 = 1;
            gorra24 = 1;

            colorin = (Drawable) getResources().getDrawable(R.drawable.manchamarron);
            colorin2 = (Drawable) getResources().getDrawable(R.drawable.cerdomarron);
            acierto = 5;
        } else if (eleccion == 3) {
            colores.setImageResource(R.drawable.amarillo);
            si10 = 1;
            si16 = 1;
            si7 = 1;
            si18 = 1;
            si19 = 1;
            gorra10 = 1;
            gorra16 = 1;
            gorra7 = 1;
            gorra18 = 1;
            gorra19 = 1;

            colorin = (Drawable) getResources().getDrawable(R.drawable.manchaamarilla);
            colorin2 = (Drawable) getResources().getDrawable(R.drawable.cerdoamarillo);
            acierto = 5;
        }
    }

    /**
     * Resets the whole board and moves on to a random level not yet played, or ends the game once
     * all nine are done.
     */
    public void rondafinal() {
        // Every per-pig flag is cleared before the nivel call below, because each level sets only
        // the flags for its own target pigs. Moving this reset after that call would wipe the new
        // round's targets.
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

        // Pick a random level not played yet; once all nine are done the game ends, otherwise draw again
        Random r = new Random();
        // The values 1 to 9 map one to one onto the levels. axf through jf each mark a level as
        // played, and veces counts how many have been played.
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
        } else if (veces == 9) {
            timer.cancel();
            gameover.setText("VERY WELL!");
            // The music player is released, not paused, so mp must not be played again afterwards
            // without a new player.
            mp.release();
            soundPool.play(idganar, volume, volume, 1, 0, 1f);
            finjuego.setAnimation(animapare);
            finjuego.setVisibility(View.VISIBLE);


            // Counts the shown score up from 0 to tempo, one step per 10 ms tick. The 10 s window
            // allows up to 1000 steps, so tempo = 60 finishes after about 0.6 s. If tempo is 0 or
            // less, it cancels on the first tick and the text is left unchanged.
            timer2 = new CountDownTimer(10000, 10) {
                @Override
                public void onTick(long l) {

                    if (ptf != tempo && tempo > 0)
                    {
                        ptf++;
                        tiempototal.setText(ptf + "");
                    } else {

                        timer2.cancel();
                    }
                }

                @Override
                public void onFinish() {
                }
            }.start();

            // Runs 2 s later on this thread's looper. The SoundPool is released only here, so the
            // win sound started above is not stopped right after it begins.
            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                public void run() {
                    soundPool.release();


                    // The checks run in order, so the shared bounds fall to the higher tier: 40 or
                    // more gives three stars, 30 to 39 two, 20 to 29 one, and under 20 none.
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
                    // Only a strictly greater time replaces the record, so a tie keeps the old one
                    // and shows no banner. The record is saved to "datos" under "maxpunto22".
                    if (tempo > maximapunt22) {
                        letreromaxscore.setText("NEW HIGH SCORE!!");
                        maximapunt22 = (int) tempo;
                        numscoremax.setText(maximapunt22 + "");


                        SharedPreferences maximo = getSharedPreferences("datos", MODE_PRIVATE);
                        SharedPreferences.Editor max = maximo.edit();
                        max.putInt("maxpunto22", maximapunt22);
                        max.commit();
                    }
                    numscoremax.setVisibility(View.VISIBLE);
                    letreromaxscore.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);
                    saltarpubli.setVisibility(View.VISIBLE);

                }
            }, 2000);

            // Stars saved under "victos22" only ever rise, because each branch also needs the
            // stored value to be at or below its own tier. With victoria22 = 3 and tempo = 25, no
            // branch matches and nothing is written. The last branch only writes 0 over 0.
            if (tempo >= 40 && victoria22 <= 3) {
                victoria22 = 3;
                SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos22", victoria22);
                vic.commit();
            } else if (tempo >= 30 && victoria22 <= 2) {
                victoria22 = 2;
                SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos22", victoria22);
                vic.commit();
            } else if (tempo >= 20 && victoria22 <= 1) {
                victoria22 = 1;
                SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos22", victoria22);
                vic.commit();
            } else if (victoria22 < 1) {
                victoria22 = 0;
                SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos22", victoria22);
                vic.commit();
            }
        } else {
            // When the drawn level was already played but some remain, this draws again by
            // recursion. With k levels left, a draw hits an open one with chance k/9, so about
            // nine passes are expected for the last level. The resets above run again on each
            // pass, before the chosen level sets its own flags.
            rondafinal();

        }
    }


    /**
     * Help dialog that the back key and outside touches cannot dismiss, so only its buttons close
     * it. The language button swaps to mostrarinsi, which swaps back here. Both reuse the
     * customDialog field.
     */
    public void mostrarins() {
        customDialog = new Dialog(Jugar22.this, R.style.Theme_Dialog_Translucent);

        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioens);


        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);

        Button aceptar = (Button) customDialog.findViewById(R.id.aceptarins);
        aceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time and still refers to this dialog, since a new one
                // is created only after this dismiss.
                customDialog.dismiss();
            }
        });
        Button english = (Button) customDialog.findViewById(R.id.englis);
        english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                mostrarinsi();
            }
        });


        customDialog.show();
    }

    public void mostrarinsi() {
        // This replaces the dialog in customDialog. The previous one was already dismissed by the
        // button that led here.
        customDialog = new Dialog(Jugar22.this, R.style.Theme_Dialog_Translucent);

        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioensi);


        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);

        Button aceptar = (Button) customDialog.findViewById(R.id.aceptarins);
        aceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        Button spanish = (Button) customDialog.findViewById(R.id.espanol);
        spanish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                mostrarins();
            }
        });


        customDialog.show();
    }


}
