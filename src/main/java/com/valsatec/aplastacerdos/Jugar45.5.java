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

public class Jugar45 extends Activity implements OnClickListener{

    SoundPool soundPool;
    private static MediaPlayer mp;

    Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12,
            cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;

    int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12,
            si13, si14, si15, si16, si17, si18, si19, si20, si21, si22, si23, si24;
    int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8, muerte9, muerte10, muerte11, muerte12,
            muerte13, muerte14, muerte15, muerte16, muerte17, muerte18, muerte19, muerte20, muerte21, muerte22, muerte23, muerte24;
    int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8, gorra9, gorra10, gorra11, gorra12,
            gorra13, gorra14, gorra15, gorra16, gorra17, gorra18, gorra19, gorra20, gorra21, gorra22, gorra23, gorra24;
    int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10, cris11, cris12,
            cris13, cris14, cris15, cris16, cris17, cris18, cris19, cris20, cris21, cris22, cris23, cris24;
    int bomba1, bomba2, bomba3, bomba4, bomba5, bomba6, bomba7, bomba8, bomba9, bomba10, bomba11, bomba12,
            bomba13, bomba14, bomba15, bomba16, bomba17, bomba18, bomba19, bomba20, bomba21, bomba22, bomba23, bomba24;

    RelativeLayout finjuego;
    Button saltarpubli;

    protected TextView gameover, tiempototal;

    TextView numscoremax, letreromaxscore;
    int maximapunt45 = 0;
    private AdView adView;

    // Flags marking which of the ten levels of the final round were already played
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
     * Upper bound of the draw, so levels are numbered 1 to limite2. It has to equal the number of
     * flag and level pairs above; a larger value draws numbers no branch handles.
     */
    int limite2 = 10;
    /**
     * Counts the levels started in the final round, and reaching 10 ends the game.
     */
    int veces = 0;
    int victoria45 = 0;

    Animation animstart;
    ImageView imagenscore;
    RelativeLayout juegojugando;

    Animation animapare;

    /**
     * Value shown while the final score counts up towards tempo.
     */
    int ptf = 0;

    CountDownTimer timer, timer2;
    /**
     * Time left, which is also the score that sets the stars, the high score and the stored win
     * tier.
     */
    long tempo = 60;

    Dialog customDialog = null;

    int idganar;
    int volume = 1;

    /**
     * Starts the next level of the final round. It clears the per-pig state of all 24 cells and
     * makes every button visible and clickable again, then plays one level that has not been
     * played yet. Once all ten have been played, it shows the win screen instead.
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

        // Pick a random level not yet played; once all ten are done, show the final result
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
        } else if (veces == 10) {
            timer.cancel();
            gameover.setText("VERY WELL!");
            // The static player cannot be used again after release.
            mp.release();
            soundPool.play(idganar, volume, volume, 1, 0, 1f);
            finjuego.setAnimation(animapare);
            finjuego.setVisibility(View.VISIBLE);
            // Counts ptf up by one every 10 ms until it reaches tempo, stopping at once if tempo
            // is not positive. For example, tempo 45 shows 1 to 45 in about 450 ms, and the 10 s
            // limit allows counts up to about 1000.
            timer2 = new CountDownTimer(10000, 10) {

                @Override
                public void onTick(long l) {
                    if (ptf != tempo && tempo > 0) {
                        ptf++;
                        tiempototal.setText("" + ptf);
                    } else
                        timer2.cancel();
                }

                @Override
                public void onFinish() {
                }
            }.start();
            Handler handler2 = new Handler();
            // Runs 2 s later, which leaves the win sound time to play before the pool is released.
            handler2.postDelayed(new Runnable() {

                @Override
                public void run() {
                    soundPool.release();
                    // The branches are checked in order, so a shared boundary goes to the higher
                    // tier. 40 or more gives three stars, 30–39 two, 20–29 one, and anything lower
                    // none.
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
                    // Only a strictly higher time replaces the record. It is stored under
                    // "maxpunto45" in the private "datos" preferences, and commit writes it
                    // synchronously.
                    if (tempo > maximapunt45) {
                        letreromaxscore.setText("NEW HIGH SCORE!!");
                        maximapunt45 = (int) tempo;
                        numscoremax.setText("" + maximapunt45);
                        SharedPreferences maximo = getSharedPreferences("datos", 0);
                        Editor max = maximo.edit();
                        max.putInt("maxpunto45", maximapunt45);
                        max.commit();
                    }
                    numscoremax.setVisibility(View.VISIBLE);
                    letreromaxscore.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);
                    saltarpubli.setVisibility(View.VISIBLE);
                }
            }, 2000);

            // Stores the best star tier earned under "victos45", with the same thresholds as the
            // star images. A tier is only written when it is at least the held one, so a weaker
            // run never lowers it.
            if (tempo >= 40 && victoria45 <= 3) {
                victoria45 = 3;
                SharedPreferences victorias = getSharedPreferences("datos", 0);
                Editor vic = victorias.edit();
                vic.putInt("victos45", victoria45);
                vic.commit();
            } else if (tempo >= 30 && victoria45 <= 2) {
                victoria45 = 2;
                SharedPreferences victorias = getSharedPreferences("datos", 0);
                Editor vic = victorias.edit();
                vic.putInt("victos45", victoria45);
                vic.commit();
            } else if (tempo >= 20 && victoria45 <= 1) {
                victoria45 = 1;
                SharedPreferences victorias = getSharedPreferences("datos", 0);
                Editor vic = victorias.edit();
                vic.putInt("victos45", victoria45);
                vic.commit();
            } else if (victoria45 < 1) {
                victoria45 = 0;
                SharedPreferences victorias = getSharedPreferences("datos", 0);
                Editor vic = victorias.edit();
                vic.putInt("victos45", victoria45);
                vic.commit();
            }

        } else {
            // The drawn level was already played, so draw again, which also repeats the reset
            // above. With k levels left, this takes on average 10/k draws; for example, with one
            // level left it takes about ten nested calls.
            rondafinal();
        }

    }

    /**
     * Spanish help dialog. It can only be closed with its buttons, and one of them swaps to the
     * English version.
     */
    public void mostrarins() {
        customDialog = new Dialog(Jugar45.this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioens);

        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);

        ((Button) customDialog.findViewById(R.id.aceptarins)).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

        ((Button) customDialog.findViewById(R.id.englis)).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dismiss first, because mostrarinsi reassigns customDialog. In the other order,
                // the new dialog would be the one closed.
                customDialog.dismiss();
                mostrarinsi();
            }
        });

        customDialog.show();

    }

    /**
     * English counterpart of mostrarins, with a button that swaps back to Spanish.
     */
    public void mostrarinsi() {
        customDialog = new Dialog(Jugar45.this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioensi);

        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);

        ((Button) customDialog.findViewById(R.id.aceptarins)).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

        ((Button) customDialog.findViewById(R.id.espanol)).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dismiss before mostrarins replaces customDialog, or the new dialog would be the
                // one closed.
                customDialog.dismiss();
                mostrarins();
            }
        });

        customDialog.show();

    }

}
