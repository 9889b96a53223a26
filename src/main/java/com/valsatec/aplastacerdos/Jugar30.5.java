package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.app.Dialog;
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

public class Jugar30 extends Activity implements View.OnClickListener {

	/**
	 * Best score for this mode. It is compared against tempo and saved under "maxpunto30".
	 */
	int maximapunt30 = 0;

	// Flags marking which of the twelve levels has already been played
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
	 * Upper bound of the level draw: nextInt(12) + 1 yields 1 to 12. It must match the twelve
	 * level flags and the veces == 12 end check.
	 */
	int limite2 = 12;
	/**
	 * Number of levels started so far. The game only ends once this reaches 12.
	 */
	int veces = 0;

    /**
     * Star rating from 0 to 3, saved under "victos30". The code only ever raises it.
     */
    int victoria30=0;
    private AdView adView;
	CountDownTimer timer;
	CountDownTimer timer2;
	int ptf = 0;
	/**
	 * Remaining time in seconds, which is also the score. It starts at 60 (60000 ms / 1000).
	 */
	long tempo=60000/1000;

	protected TextView gameover;
	protected TextView tiempototal;
    TextView numscoremax;
    TextView letreromaxscore;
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
    Button saltarpubli;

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

    ImageView imagenscore;


    RelativeLayout juegojugando;
    RelativeLayout finjuego;
    Animation animstart;
    Animation animapare;
    Dialog customDialog = null;

    private static MediaPlayer mp;
	SoundPool soundPool;
	int idganar;
	int volume = 1;;




	// Resets the board and starts a random level not yet played; once all twelve are done, ends the game
	public void rondafinal() {
		// Clears the state of all 24 pigs so the next level does not inherit hits from the
		// previous one.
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
		// Shows and re-enables all 24 pigs so every level starts with a full board.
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
		// Picks a level from 1 to 12.
		int rondafin = r.nextInt(limite2) + 1;
		// The flag is set and veces is counted before the level starts, so this level can never be
		// drawn again.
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

		} else if (veces==12){


			// This branch is reached only when the draw hits an already-played level and all
			// twelve are done. Stopping the clock freezes tempo for scoring.
			timer.cancel();
			gameover.setText("VERY WELL!");
			// mp is static and is released here, so it cannot be played again unless a new
			// instance is created.
			mp.release();


			// The win sound is played now; soundPool is released 2000 ms later so the sound has
			// time to finish.
			soundPool.play(idganar, volume, volume, 1, 0, 1f);
			finjuego.setAnimation(animapare);
			finjuego.setVisibility(View.VISIBLE);

			// Counts the displayed score up to the remaining time
			timer2 = new CountDownTimer(10000,10) {

				@Override
				public void onTick(long millisUntilFinished) {
					// Each 10 ms tick adds one. For example, a tempo of 45 is reached after about
					// 450 ms. The timer cancels itself once the count matches, or at once if tempo
					// is 0 or less.
					if (ptf!=tempo && tempo>0){
                        ptf++;
                        tiempototal.setText(ptf + "");
                    }else{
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

                    // After this call soundPool cannot play sounds again.
                    soundPool.release();

                    // Shared boundaries go to the first matching branch: 40 gives three stars, 30
                    // gives two, 20 gives one, and below 20 gives none.
                    if (tempo>=40) {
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

                    // The check is strictly greater, so a tie keeps the old record and shows no
                    // "NEW HIGH SCORE!!".
                    if (tempo>maximapunt30){
                        letreromaxscore.setText("NEW HIGH SCORE!!");
                        maximapunt30=(int)tempo;
                        numscoremax.setText(maximapunt30+"");
                        SharedPreferences maximo = getSharedPreferences("datos", 0);
                        SharedPreferences.Editor max = maximo.edit();
                        max.putInt("maxpunto30", maximapunt30);
                        // commit writes synchronously on the UI thread before returning.
                        max.commit();
                    }

                    numscoremax.setVisibility(View.VISIBLE);
                    letreromaxscore.setVisibility(View.VISIBLE);



                    adView.setVisibility(View.VISIBLE);
                    saltarpubli.setVisibility(View.VISIBLE);

                }
            }, 2000);



			// A stored rating is never lowered. For example, with 3 stored and a tempo of 35, no
			// branch matches and nothing is written. The last branch writes 0 only while no star
			// has been earned.
			if (tempo>=40 && victoria30<=3){
				victoria30=3;
				SharedPreferences victorias = getSharedPreferences("datos", 0);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos30", victoria30);
				vic.commit();
			}else if (tempo>=30 && victoria30<=2){
				victoria30=2;
				SharedPreferences victorias = getSharedPreferences("datos", 0);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos30", victoria30);
				vic.commit();
			}else if (tempo>=20 && victoria30<=1){
				victoria30=1;
				SharedPreferences victorias = getSharedPreferences("datos", 0);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos30", victoria30);
				vic.commit();
			}else if (victoria30<1){
                victoria30=0;
                SharedPreferences victorias = getSharedPreferences("datos", 0);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos30", victoria30);
                vic.commit();
            }



        } else {
			// The draw hit an already-played level, so it draws again by recursion. Misses grow
			// more likely as fewer levels remain, so the call depth can grow near the end.
			rondafinal();
		}
	}

    /**
     * Shows the help dialog with the instruccioens layout. Its englis button swaps to the dialog
     * from mostrarinsi.
     */
    public void mostrarins() {
        customDialog = new Dialog(Jugar30.this,R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only the aceptar button or the language button can close it.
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

                customDialog.dismiss();
            }
        });

        Button cambiarin = (Button) customDialog.findViewById(R.id.englis);
        cambiarin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before switching, because mostrarinsi overwrites
                // customDialog and the reference to this dialog would be lost.
                customDialog.dismiss();
                mostrarinsi();
            }
        });


        customDialog.show();
    }

    /**
     * Counterpart of mostrarins using the instruccioensi layout. Its espanol button swaps back.
     */
    public void mostrarinsi() {
        customDialog = new Dialog(Jugar30.this,R.style.Theme_Dialog_Translucent);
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

        Button cambiarin = (Button) customDialog.findViewById(R.id.espanol);
        cambiarin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before switching, because mostrarins reassigns
                // customDialog.
                customDialog.dismiss();
                mostrarins();
            }
        });


        customDialog.show();
    }
}
