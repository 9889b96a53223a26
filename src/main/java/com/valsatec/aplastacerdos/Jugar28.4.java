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

public class Jugar28 extends Activity implements View.OnClickListener {
    private static MediaPlayer mp;
    private AdView adView;
    Animation animapare;
    Animation animstart;
    Button cerdo1;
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
    Button cerdo2;
    Button cerdo20;
    Button cerdo21;
    Button cerdo22;
    Button cerdo23;
    Button cerdo24;
    Button cerdo3;
    Button cerdo4;
    Button cerdo5;
    Button cerdo6;
    Button cerdo7;
    Button cerdo8;
    Button cerdo9;
    ImageView colores;
    Drawable colorin;
    Drawable colorin2;
    int cris1;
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
    int cris2;
    int cris20;
    int cris21;
    int cris22;
    int cris23;
    int cris24;
    int cris3;
    int cris4;
    int cris5;
    int cris6;
    int cris7;
    int cris8;
    int cris9;
    RelativeLayout finjuego;
    protected TextView gameover;
    int gorra1;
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
    int gorra2;
    int gorra20;
    int gorra21;
    int gorra22;
    int gorra23;
    int gorra24;
    int gorra3;
    int gorra4;
    int gorra5;
    int gorra6;
    int gorra7;
    int gorra8;
    int gorra9;
    int idganar;
    ImageView imagenscore;
    RelativeLayout juegojugando;
    TextView letreromaxscore;
    int muerte1;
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
    int muerte2;
    int muerte20;
    int muerte21;
    int muerte22;
    int muerte23;
    int muerte24;
    int muerte3;
    int muerte4;
    int muerte5;
    int muerte6;
    int muerte7;
    int muerte8;
    int muerte9;
    TextView numscoremax;
    Button saltarpubli;
    int si1;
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
    int si2;
    int si20;
    int si21;
    int si22;
    int si23;
    int si24;
    int si3;
    int si4;
    int si5;
    int si6;
    int si7;
    int si8;
    int si9;
    SoundPool soundPool;
    protected TextView tiempototal;
    CountDownTimer timer;
    CountDownTimer timer2;
    int acierto = 0;
    int maximapunt28 = 0;
    int axf = 0;
    int bxf = 0;
    int cxf = 0;
    int dxf = 0;
    int ef = 0;
    int ff = 0;
    int gf = 0;
    int limite2 = 7;
    int veces = 0;
    int victoria28 = 0;
    int ptf = 0;
    long tempo = 60L;
    Dialog customDialog = null;
    int volume = 1;

    ////////////////////////////NIVEL 7//////////////////////////////////////////////////
    public void nivel7(){
        // Level 7 hides and disables twelve buttons and gives the other twelve the black cap
        // background. It relies on rondafinal having reset all flags first, since it only ever
        // sets flags to 1.
        cerdo1.setVisibility(View.INVISIBLE);
        cerdo1.setEnabled(false);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo4.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setVisibility(View.INVISIBLE);
        cerdo6.setEnabled(false);
        cerdo7.setVisibility(View.INVISIBLE);
        cerdo7.setEnabled(false);
        cerdo8.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo9.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo10.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo11.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE);
        cerdo13.setEnabled(false);
        cerdo14.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo15.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo16.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo17.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setVisibility(View.INVISIBLE);
        cerdo19.setEnabled(false);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo22.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setVisibility(View.INVISIBLE);
        cerdo24.setEnabled(false);
        colores.setImageResource(R.drawable.negro);
        si3=1;
        si4=1;
        si8=1;
        si9=1;
        si10=1;
        si11=1;
        si14=1;
        si15=1;
        si16=1;
        si17=1;
        si21=1;
        si22=1;
        gorra3=1;
        gorra4=1;
        gorra8=1;
        gorra9=1;
        gorra10=1;
        gorra11=1;
        gorra14=1;
        gorra15=1;
        gorra16=1;
        gorra17=1;
        gorra21=1;
        gorra22=1;
        colorin=getResources().getDrawable(R.drawable.manchanegra);
        colorin2=getResources().getDrawable(R.drawable.cerdonegro);
        // acierto equals the twelve pigs left enabled, matching the twelve si and gorra flags set
        // above.
        acierto=12;
    }

    public void rondafinal(){
        // Clears every per-pig flag and shows and enables all 24 buttons before a level is chosen.
        // The nivel methods only set flags to 1 and hide the buttons they drop; they never clear
        // the others.
        si1=0;si2=0;si3=0;si4=0;si5=0;si6=0;si7=0;si8=0;si9=0;si10=0;si11=0;si12=0;si13=0;si14=0;si15=0;si16=0;si17=0;si18=0;si19=0;si20=0;si21=0;si22=0;si23=0;si24=0;
        muerte1=0;muerte2=0;muerte3=0;muerte4=0;muerte5=0;muerte6=0;muerte7=0;muerte8=0;muerte9=0;muerte10=0;muerte11=0;muerte12=0;muerte13=0;muerte14=0;muerte15=0;muerte16=0;muerte17=0;muerte18=0;muerte19=0;muerte20=0;muerte21=0;muerte22=0;muerte23=0;muerte24=0;
        gorra1=0;gorra2=0;gorra3=0;gorra4=0;gorra5=0;gorra6=0;gorra7=0;gorra8=0;gorra9=0;gorra10=0;gorra11=0;gorra12=0;gorra13=0;gorra14=0;gorra15=0;gorra16=0;gorra17=0;gorra18=0;gorra19=0;gorra20=0;gorra21=0;gorra22=0;gorra23=0;gorra24=0;
        cris1=0;cris2=0;cris3=0;cris4=0;cris5=0;cris6=0;cris7=0;cris8=0;cris9=0;cris10=0;cris11=0;cris12=0;cris13=0;cris14=0;cris15=0;cris16=0;cris17=0;cris18=0;cris19=0;cris20=0;cris21=0;cris22=0;cris23=0;cris24=0;
        cerdo1.setVisibility(View.VISIBLE);cerdo2.setVisibility(View.VISIBLE);cerdo3.setVisibility(View.VISIBLE);cerdo4.setVisibility(View.VISIBLE);cerdo5.setVisibility(View.VISIBLE);cerdo6.setVisibility(View.VISIBLE);
        cerdo7.setVisibility(View.VISIBLE);cerdo8.setVisibility(View.VISIBLE);cerdo9.setVisibility(View.VISIBLE);cerdo10.setVisibility(View.VISIBLE);cerdo11.setVisibility(View.VISIBLE);cerdo12.setVisibility(View.VISIBLE);
        cerdo13.setVisibility(View.VISIBLE);cerdo14.setVisibility(View.VISIBLE);cerdo15.setVisibility(View.VISIBLE);cerdo16.setVisibility(View.VISIBLE);cerdo17.setVisibility(View.VISIBLE);cerdo18.setVisibility(View.VISIBLE);
        cerdo19.setVisibility(View.VISIBLE);cerdo20.setVisibility(View.VISIBLE);cerdo21.setVisibility(View.VISIBLE);cerdo22.setVisibility(View.VISIBLE);cerdo23.setVisibility(View.VISIBLE);cerdo24.setVisibility(View.VISIBLE);
        cerdo1.setEnabled(true);cerdo2.setEnabled(true);cerdo3.setEnabled(true);cerdo4.setEnabled(true);cerdo5.setEnabled(true);cerdo6.setEnabled(true);
        cerdo7.setEnabled(true);cerdo8.setEnabled(true);cerdo9.setEnabled(true);cerdo10.setEnabled(true);cerdo11.setEnabled(true);cerdo12.setEnabled(true);
        cerdo13.setEnabled(true);cerdo14.setEnabled(true);cerdo15.setEnabled(true);cerdo16.setEnabled(true);cerdo17.setEnabled(true);cerdo18.setEnabled(true);
        cerdo19.setEnabled(true);cerdo20.setEnabled(true);cerdo21.setEnabled(true);cerdo22.setEnabled(true);cerdo23.setEnabled(true);cerdo24.setEnabled(true);
        Random r=new Random();
        // nextInt(7) yields 0..6, so rondafin is 1..7, one value per level method. limite2 must
        // stay equal to the number of nivel methods and to the veces==7 check.
        int rondafin=r.nextInt( limite2 )  +1;
        if (rondafin==1 && axf==0){
            axf=1;
            veces+=1;
            nivel1();
        }else if (rondafin==2 && bxf==0){
            bxf=1;
            veces+=1;
            nivel2();
        }else if (rondafin==3 && cxf==0){
            cxf=1;
            veces+=1;
            nivel3();
        }else if (rondafin==4 && dxf==0){
            dxf=1;
            veces+=1;
            nivel4();
        }else if (rondafin==5 && ef==0){
            ef=1;
            veces+=1;
            nivel5();
        }else if (rondafin==6 && ff==0){
            ff=1;
            veces+=1;
            nivel6();
        }else if (rondafin==7 && gf==0){
            gf=1;
            veces+=1;
            nivel7();
        }else if (veces==7) {
            timer.cancel();
            gameover.setText("VERY WELL!");
            // mp is static and released here, so it cannot be played again until a new player is
            // assigned.
            mp.release();
            soundPool.play(idganar, volume, volume, 1, 0, 1f);
            finjuego.setAnimation(animapare);
            finjuego.setVisibility(View.VISIBLE);
            timer2=new CountDownTimer(10000,10){

                @Override
                public void onTick(long l) {

                    // Counts the shown total up from ptf toward tempo, one step per 10 ms tick.
                    // With tempo at 60 this takes about 600 ms, well inside the 10 s timer. A
                    // tempo of 0 or less cancels on the first tick and leaves the text unchanged.
                    if (ptf!=tempo && tempo>0){
                        ptf+=1;
                        tiempototal.setText(""+ptf);
                    } else{
                        timer2.cancel();
                    }
                }
                @Override
                public void onFinish() {

                }
            }.start();
            Handler handler2=new Handler();
            // Results appear 2 s after the win sound starts. The pool is released only inside this
            // delayed task, so the sound started above gets to play.
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    soundPool.release();
                    // The branch order settles the shared bounds: 40 and above gives three stars,
                    // 30..39 two, 20..29 one, and below 20 none.
                    if (tempo>=40){
                        imagenscore.setImageResource(R.drawable.tresestrellitas);
                    }else if (tempo>=30 && tempo<=40){
                        imagenscore.setImageResource(R.drawable.dosestrellitas);
                    }else if (tempo<=30 && tempo>=20){
                        imagenscore.setImageResource(R.drawable.unaestrellitas);
                    }else{
                        imagenscore.setImageResource(R.drawable.ceroestrellitas);
                    }
                    imagenscore.setVisibility(View.VISIBLE);
                    imagenscore.setAnimation(animstart);
                    juegojugando.setVisibility(View.GONE);

                    // The high score is written under "maxpunto28" in the "datos" preferences only
                    // when this run beats maximapunt28. commit() writes synchronously before
                    // returning.
                    if (tempo>maximapunt28){
                        letreromaxscore.setText("NEW HIGH SCORE!!");
                        maximapunt28=(int) tempo;
                        numscoremax.setText(""+maximapunt28);
                        SharedPreferences maximo=getSharedPreferences("datos",0);
                        SharedPreferences.Editor max=maximo.edit();
                        max.putInt("maxpunto28",maximapunt28);
                        max.commit();

                    }
                    numscoremax.setVisibility(View.VISIBLE);
                    letreromaxscore.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);
                    saltarpubli.setVisibility(View.VISIBLE);

                }
            },2000);
            // Stores the best star tier reached and never lowers it: a branch writes only when
            // victoria28 is not above that branch's tier. For example, with victoria28 at 3 and
            // tempo at 35, no branch matches and nothing is written.
            if (tempo>=40 && victoria28<=3){
                victoria28=3;
                SharedPreferences victorias=getSharedPreferences("datos",0);
                SharedPreferences.Editor vic=victorias.edit();
                vic.putInt("victos28",victoria28);
                vic.commit();
            }else if (tempo>=30 && victoria28<=2){
                victoria28=2;
                SharedPreferences victorias=getSharedPreferences("datos",0);
                SharedPreferences.Editor vic=victorias.edit();
                vic.putInt("victos28",victoria28);
                vic.commit();
            }else if (tempo>=20 && victoria28<=1){
                victoria28=1;
                SharedPreferences victorias=getSharedPreferences("datos",0);
                SharedPreferences.Editor vic=victorias.edit();
                vic.putInt("victos28",victoria28);
                vic.commit();
            }else if (victoria28<1){
                victoria28=0;
                SharedPreferences victorias=getSharedPreferences("datos",0);
                SharedPreferences.Editor vic=victorias.edit();
                vic.putInt("victos28",victoria28);
                vic.commit();
            }
        } else{
            // Retries with a new random pick by recursion, which also reruns the full reset above.
            // With one level left, each try succeeds with a chance of 1 in 7, so it takes about
            // seven calls on average.
            rondafinal();
        }
    }

    public void mostrarins(){
        // Each call builds a new dialog and replaces customDialog, so the listeners below dismiss
        // whichever dialog is currently shown.
        customDialog = new Dialog(Jugar28.this, R.style.Theme_Dialog_Translucent);
        // requestWindowFeature must come before setContentView, or Android throws.
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only the two buttons below can close it.
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioens);
        TextView titulo=(TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);
        Button aceptar=(Button)customDialog.findViewById(R.id.aceptarins);
        aceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               customDialog.dismiss();
            }
        });
        Button englis=(Button)customDialog.findViewById(R.id.englis);
        // Switches to the other help layout: this dialog is dismissed and mostrarinsi builds a
        // fresh one, whose espanol button switches back here.
        englis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
                mostrarinsi();
            }
        });
        customDialog.show();
    }

    public void mostrarinsi(){
        customDialog = new Dialog(Jugar28.this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioensi);
        TextView titulo=(TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);
        Button aceptar=(Button)customDialog.findViewById(R.id.aceptarins);
        aceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        Button espanol=(Button)customDialog.findViewById(R.id.espanol);
        espanol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
                mostrarins();
            }
        });
        customDialog.show();
    }
}
