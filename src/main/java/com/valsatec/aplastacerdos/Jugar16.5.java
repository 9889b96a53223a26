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

public class Jugar16 extends Activity implements View.OnClickListener {

    protected TextView tiempototal, gameover;
    int ptf=0, maximapunt16=0, idganar, victoria16=0, volume = 1;
    int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, si13, si14,
            si15, si16, si17, si18, si19, si20, si21, si22, si23, si24, muerte1, muerte2,
            muerte3, muerte4, muerte5, muerte6, muerte7, muerte8, muerte9, muerte10, muerte11,
            muerte12, muerte13, muerte14, muerte15, muerte16, muerte17, muerte18, muerte19,
            muerte20, muerte21, muerte22, muerte23, muerte24, gorra1, cris1, gorra2, cris2,
            gorra3, cris3, gorra4, cris4, gorra5, cris5, gorra6, cris6, gorra7, cris7, gorra8,
            cris8, gorra9, cris9, gorra10, cris10, gorra11, cris11, gorra12, cris12, gorra13,
            cris13, gorra14, cris14, gorra15, cris15, gorra16, cris16, gorra17, cris17,
            gorra18, cris18, gorra19, cris19, gorra20, cris20, gorra21, cris21, gorra22,
            cris22, gorra23, cris23, gorra24, cris24;
    // one flag per level: set once that level has been played in this game
    int axf=0, bxf=0, cxf=0, dxf=0, ef=0, ff=0, gf=0, hf=0, limite2=8,
            veces=0;
    /**
     * Time left in seconds. At the end it is both the score and the basis for the star rating.
     */
    long tempo=60;
    Dialog customDialog = null;
    ImageView imagenscore;
    RelativeLayout finjuego, juegojugando;
    TextView letreromaxscore, numscoremax;
    CountDownTimer timer, timer2;
    private static MediaPlayer mp;
    SoundPool soundPool;
    Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10,
            cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19,
            cerdo20, cerdo21, cerdo22, cerdo23, cerdo24, saltarpubli;
    Animation animapare, animstart;
    private AdView adView;


    /**
     * Starts the next round. It first puts all counters back to 0 and shows and enables all 24
     * buttons, so a new level never sees state from the last one.
     */
    public void rondafinal (){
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
        // pick a random level not played yet; once all 8 are done, show the results
        Random r = new Random();
        // Draws 1 to limite2. Each of the 8 branches below runs a level only if its flag is still
        // 0, and a draw that hits a played level retries through the recursive call at the end.
        // limite2 must stay equal to the number of branches: a smaller value leaves some level
        // unreachable, so veces never reaches 8 and the retries never stop.
        int rondafin = r.nextInt(limite2) + 1;
        if (rondafin==1&&axf==0){
            axf=1;
            veces++;
            nivel1();
        }else if (rondafin==2&&bxf==0){
            bxf=1;
            veces++;
            nivel2();
        }else if (rondafin==3&&cxf==0){
            cxf=1;
            veces++;
            nivel3();
        }else if (rondafin==4&&dxf==0){
            dxf=1;
            veces++;
            nivel4();
        }else if (rondafin==5&&ef==0){
            ef=1;
            veces++;
            nivel5();
        }else if (rondafin==6&&ff==0){
            ff=1;
            veces++;
            nivel6();
        }else if (rondafin==7&&gf==0){
            gf=1;
            veces++;
            nivel7();
        }else if (rondafin==8&&hf==0){
            hf=1;
            veces++;
            nivel8();
        }else if (veces==8){
            timer.cancel();
            gameover.setText("VERY WELL!");
            // mp is released here and not recreated in this method.
            mp.release();
            soundPool.play(idganar, volume, volume, 1, 0, 1f);
            finjuego.setAnimation(animapare);
            finjuego.setVisibility(View.VISIBLE);
            timer2 = new CountDownTimer(10000,10) {
                @Override
                public void onTick(long arg0) {
                    // Counts ptf up by one every 10 ms until it equals tempo, so tempo 45 shows 45
                    // after about 450 ms. If tempo is 0 or less, the timer cancels on its first
                    // tick. The 10 s limit allows up to 1000 steps.
                    if (ptf != tempo && tempo > 0) {
                        ptf++;
                        tiempototal.setText("" + ptf);
                    }else{
                        timer2.cancel();
                    }
                }

                @Override
                public void onFinish() {

                }
            }.start();
            Handler handler = new Handler();
            handler.postDelayed(new Runnable()
            {
                @Override
                public void run() {
                    // Released 2 s after the win sound starts, so the sound has that long to play.
                    // soundPool cannot be used after this.
                    soundPool.release();
                    // Stars come from the time left: 40 or more gives 3, 30 to 39 gives 2, 20 to
                    // 29 gives 1, and less gives 0. The overlapping bounds at 30 and 40 are
                    // settled by the earlier branch.
                    if (tempo>= 40){
                        imagenscore.setImageResource(R.drawable.tresestrellitas);
                    }else if (tempo>=30&&tempo<=40){
                        imagenscore.setImageResource(R.drawable.dosestrellitas);
                    }else if (tempo<=30&&tempo>=20){
                        imagenscore.setImageResource(R.drawable.unaestrellitas);
                    }else{
                        imagenscore.setImageResource(R.drawable.ceroestrellitas);
                    }
                    imagenscore.setVisibility(View.VISIBLE);
                    imagenscore.setAnimation(animstart);
                    juegojugando.setVisibility(View.GONE);
                    // Saved only when strictly above the stored best, under key "maxpunto16" in
                    // "datos". tempo is a long and is cast to int here.
                    if (tempo>maximapunt16){
                        letreromaxscore.setText("NEW HIGH SCORE!!");
                        maximapunt16=(int)tempo;
                        numscoremax.setText(""+maximapunt16);
                        SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
                        SharedPreferences.Editor max = maximo.edit(); // para poder editar
                        max.putInt("maxpunto16", maximapunt16);
                        max.commit();
                    }
                    numscoremax.setVisibility(View.VISIBLE);
                    letreromaxscore.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);
                    saltarpubli.setVisibility(View.VISIBLE);
                }
            },2000);
            // The stored rating only goes up. A lower result matches no branch once victoria16 is
            // higher, so nothing is written. For example, a stored 3 with tempo 35 is kept. Unlike
            // the star image, this runs at once rather than after the 2 s delay.
            if (tempo>=40 && victoria16<=3){
                victoria16=3;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos16", victoria16);
                vic.commit();
            }else if (tempo>=30 && victoria16<=2){
                victoria16=2;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos16", victoria16);
                vic.commit();
            }else if (tempo>=20 && victoria16<=1){
                victoria16=1;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos16", victoria16);
                vic.commit();
            }else if (victoria16<1){
                victoria16=0;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos16", victoria16);
                vic.commit();
            }
        }else{
            // The draw hit a level already played and not all 8 are done, so this draws again.
            // Each retry also resets the counters and buttons again, which does no harm. With one
            // level left, a draw succeeds 1 time in 8.
            rondafinal();
        }
    }

    /**
     * Help dialog. It cannot be cancelled, so only aceptarins closes it. englis swaps it for the
     * other help dialog, which is dismissed before the new one is built because both share
     * customDialog.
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
        Button boton = (Button) customDialog.findViewById(R.id.aceptarins);
        boton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });
        Button botoncambio = (Button) customDialog.findViewById(R.id.englis);
        botoncambio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
                mostrarinsi();
            }
        });
        customDialog.show();
    }

    /**
     * Other help dialog. espanol switches back to mostrarins in the same way.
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
        Button boton = (Button) customDialog.findViewById(R.id.aceptarins);
        boton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });
        Button botonespañol = (Button) customDialog.findViewById(R.id.espanol);
        botonespañol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
                mostrarins();
            }
        });
        customDialog.show();
    }

}
