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

public class Jugar38 extends Activity implements View.OnClickListener{

    protected TextView tiempototal;
    protected TextView gameover;

    CountDownTimer timer, timer2;

    int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24;
    int muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,muerte9,muerte10,muerte11,muerte12,muerte13,muerte14,muerte15,muerte16,muerte17,muerte18,muerte19,muerte20,muerte21,muerte22,muerte23,muerte24;
    int gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24;
    int cris1,cris2,cris3,cris4,cris5,cris6,cris7,cris8,cris9,cris10,cris11,cris12,cris13,cris14,cris15,cris16,cris17,cris18,cris19,cris20,cris21,cris22,cris23,cris24;
    int maximapunt38 = 0,axf=0,bxf=0,cxf=0,dxf=0,ef=0,ff=0,gf=0,
        hf=0,jf=0,limite2=9,veces=0,victoria38=0,ptf=0;


    long tempo=60;

    Animation animapare;
    RelativeLayout finjuego,juegojugando;
    TextView numscoremax, letreromaxscore;
    ImageView imagenscore;
    Button saltarpubli,cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,
        cerdo12,cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24;


    private static MediaPlayer mp;
    private AdView adView;

    Animation animstart;
    Dialog customDialog = null;
    int volume = 1;
    SoundPool soundPool;
    int idganar;

    /**
     * Starts the next round: clears the per-cell state of all 24 cells, shows and enables every
     * cerdo button, then runs one of the nine levels that has not been played yet. When all nine
     * have been played, it shows the end screen and saves the results.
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

        // Pick a random level that has not been played yet; retry until all nine are done
        Random r = new Random();
        // Gives 1..limite2, which is 1..9 while limite2 stays 9. Each value maps to one nivelN
        // method and its played flag.
        int rondafin = r.nextInt(limite2) + 1;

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


        } else if (veces == 9) {

            timer.cancel();

            gameover.setText("VERY WELL!");

            // Releases the static player before the win sound plays. Nothing in this method
            // recreates it.
            mp.release();

            soundPool.play(idganar, volume, volume, 1, 0, 1f);

            finjuego.setAnimation(animapare);
            finjuego.setVisibility(View.VISIBLE);

            // Counts ptf up by one every 10 ms until it equals tempo. For example, with tempo 45
            // the display reaches 45 after about 450 ms. The 10 s limit allows up to 1000 steps.
            // If tempo is 0 or below, it cancels on the first tick.
            timer2 = new CountDownTimer(10000, 10) {
                public void onTick(long millisUntilFinished) {
                    if(ptf!=tempo&&tempo>0){
                    ptf = ptf + 1;
                    tiempototal.setText("" + ptf);
                    }else {
                        timer2.cancel();
                    }
                }

                public void onFinish() {

                }
            }.start();

            // Runs 2 s after the win sound has been started. It releases soundPool, so the pool
            // can't be played after this.
            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {

                    soundPool.release();



                    // The branches are checked in order, so the bands are 40 and up for three
                    // stars, 30 to 39 for two, 20 to 29 for one, and below 20 for none.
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

                    // tempo is the score. It is saved only when it beats the value held in
                    // maximapunt38. commit() writes synchronously on this thread.
                    if (tempo>maximapunt38){


                        letreromaxscore.setText("NEW HIGH SCORE!!");

                        maximapunt38=(int)tempo;
                        numscoremax.setText(""+maximapunt38);
                        SharedPreferences maximo = getSharedPreferences("datos",Context.MODE_PRIVATE);
                        SharedPreferences.Editor max = maximo.edit();
                        max.putInt("maxpunto18",maximapunt38);
                        max.commit();
                    }

                    numscoremax.setVisibility(View.VISIBLE);
                    letreromaxscore.setVisibility(View.VISIBLE);

                    adView.setVisibility(View.VISIBLE);
                    saltarpubli.setVisibility(View.VISIBLE);
                }
            }, 2000);

            // Uses the same bands as the star image. The stored star count only goes up: for
            // example, with 2 stored and tempo 25, the one-star branch needs victoria38 <= 1 and
            // the last branch needs victoria38 < 1, so nothing is written.
            if (tempo>=40&&victoria38<=3){

                victoria38=3;
                SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos38",victoria38);
                vic.commit();

            }else if (tempo>=30&&victoria38<=2){

                victoria38=2;
                SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos38",victoria38);
                vic.commit();

            }else if (tempo>=20&&victoria38<=1){

                victoria38=1;
                SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos38",victoria38);
                vic.commit();

            }else if (victoria38<1){

                victoria38=0;
                SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos38",victoria38);
                vic.commit();
            }




        } else {
            // Picked a level that was already played before all nine were done, so it draws again.
            // Each retry repeats the resets above, and the number of retries is left to chance.
            rondafinal();
        }
    }

    /**
     * Shows the help dialog from the instruccioens layout. It can't be cancelled, so back and
     * outside taps don't close it. Only aceptarins dismisses it, or englis switches to the other
     * layout.
     */
    public void mostrarins() {

        customDialog = new Dialog(Jugar38.this, R.style.Theme_Dialog_Translucent);
        // Must be called before setContentView, because Android rejects window features requested
        // after the content is set.
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioens);
        TextView titulo = (TextView)customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        // The font is loaded from assets each time the dialog opens. The asset name must match the
        // file exactly, spaces included.
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);


        Button btn = (Button)customDialog.findViewById(R.id.aceptarins);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                customDialog.dismiss();

            }
        });

        Button btnenglis = (Button)customDialog.findViewById(R.id.englis);
        btnenglis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                customDialog.dismiss();
                // Dismisses first, then builds a new Dialog into the same customDialog field, so
                // only one help dialog is on screen at a time.
                mostrarinsi();

            }
        });



        customDialog.show();

    }

    /**
     * Same dialog as mostrarins but built on the instruccioensi layout. The espanol button
     * switches back to it.
     */
    public void mostrarinsi() {

        customDialog = new Dialog(Jugar38.this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioensi);
        TextView titulo = (TextView)customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);


        Button btn = (Button)customDialog.findViewById(R.id.aceptarins);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                customDialog.dismiss();

            }
        });

        Button btnespanol = (Button)customDialog.findViewById(R.id.espanol);
        btnespanol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                customDialog.dismiss();
                mostrarins();

            }
        });



        customDialog.show();

    }
}
