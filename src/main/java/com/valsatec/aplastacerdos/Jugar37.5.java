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
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class Jugar37 extends Activity implements OnClickListener {


	private AdView adView;

	Animation animstart;
	Animation animapare;

	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,cerdo16, cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24;

	Button saltarpubli;

	TextView letreromaxscore;
	TextView numscoremax;

	int idganar;
	CountDownTimer timer;
	CountDownTimer timer2;
	int si1, si2, si3, si4, si5, si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16, si17,si18,si19,si20,si21,si22,si23,si24;
	int maximapunt37 = 0;
	int axf = 0;
	int bxf = 0;
	int cxf = 0;
	int dxf = 0;
	int ef = 0;
	int ff = 0;
	int gf = 0;
	int hf = 0;
	
	int limite2 = 8;
	int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6,muerte7,muerte8,muerte9,muerte10,muerte11,muerte12,muerte13,muerte14,muerte15,muerte16, muerte17,muerte18,muerte19,muerte20,muerte21,muerte22,muerte23,muerte24;
	int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12,gorra13,gorra14,gorra15,gorra16, gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24;
	int cris1, cris2, cris3, cris4, cris5, cris6,cris7,cris8,cris9,cris10,cris11,cris12,cris13,cris14,cris15,cris16, cris17,cris18,cris19,cris20,cris21,cris22,cris23,cris24;
	int veces = 0;
	int victoria37 = 0;
	int ptf = 0;
	/**
	 * Remaining time, also used as the score and for the star limits.
	 */
	long tempo = 60;
	
	Dialog customDialog = null;
	protected TextView tiempototal;
	protected TextView gameover;
	ImageView imagenscore;
	RelativeLayout juegojugando;
	RelativeLayout finjuego;
	private static MediaPlayer mp;
	SoundPool soundPool;
	int volume = 1;

	// Resets the board, then starts a random level not yet played;
	// once all eight levels are done, shows the win screen.
	public void rondafinal(){
		// All per-pig state is cleared before each level so nothing carries over from the last
		// one.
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

		// Every pig is shown and made clickable again, since a level may have hidden or disabled
		// some.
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
		// nextInt(8) yields 0 to 7, so rondafin runs from 1 to 8, one value per level; limite2
		// must match the number of nivel methods and flags.
		int rondafin = r.nextInt(limite2 - 1 + 1) + 1;
		// Each flag marks its level as played so it is drawn only once, and veces counts the
		// levels started.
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
		}else if (rondafin == 6 && ff == 0) {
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
		}
		else if (veces == 8) {// final del juego si ya gano

			// Reached only when the drawn level is already played and all eight have been started,
			// because every unplayed draw is caught by an earlier branch.
			timer.cancel();
			gameover.setText("VERY WELL!");
			// The static player is released here and can't be played again afterwards.
			mp.release();
			soundPool.play(idganar, volume, volume, 1, 0, 1f);
			finjuego.setAnimation(animapare);
			finjuego.setVisibility(View.VISIBLE);
			// Counts ptf up from its current value to tempo, one step every 10 ms, as a score
			// animation. For example, from 0 to a tempo of 45 takes about 450 ms. It stops early
			// once they are equal or if tempo is not positive.
			timer2 = new CountDownTimer(10000, 10) {
				public void onTick(long millisUntilFinished) {
					if (ptf != tempo && tempo > 0) {
						ptf += 1;
						tiempototal.setText(ptf + "");
					} else {
						timer2.cancel();
					}
				}

				public void onFinish() {
				}
			}.start();

			Handler handler2 = new Handler();

			// After 2 s, swap the board for the score screen so the count-up and the win sound can
			// run first.
			handler2.postDelayed(new Runnable() {

				public void run() {
					// The pool is released once the win sound has been started, so it can't play
					// anything after this.
					soundPool.release();

					// Earlier branches win at the shared limits: 40 gives three stars, 30 to 39
					// two, 20 to 29 one, and below 20 none.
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

					// Only a strictly higher tempo replaces the stored best, so a tie keeps the
					// old record and its label.
					if (tempo > maximapunt37) {
						letreromaxscore.setText("NEW HIGH SCORE!!");
						maximapunt37 = (int) tempo;
						numscoremax.setText(""+maximapunt37);
						SharedPreferences maximo = getSharedPreferences("datos",
								Context.MODE_PRIVATE);
						SharedPreferences.Editor max = maximo.edit();
						max.putInt("maxpunto37", maximapunt37);
						max.commit();
					}
					
					numscoremax.setVisibility(View.VISIBLE);
					letreromaxscore.setVisibility(View.VISIBLE);
					adView.setVisibility(View.VISIBLE);
					saltarpubli.setVisibility(View.VISIBLE);

				}
			}, 2000);

			// victorias

			if (tempo >= 40 && victoria37 <= 3) {

				// The rating is stored under "victos37" and only ever rises: each branch needs the
				// stored value to be no higher than its own. For example, if 3 is stored and tempo
				// is 35, no branch matches and nothing is written.
				victoria37 = 3;
				SharedPreferences victorias = getSharedPreferences("datos",
						Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos37", victoria37);
				vic.commit();

			} else if (tempo >= 30 && victoria37 <= 2) {

				victoria37 = 2;
				SharedPreferences victorias = getSharedPreferences("datos",
						Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos37", victoria37);
				vic.commit();

			} else if (tempo >= 20 && victoria37 <=  1 ) {

				victoria37 = 1;
				SharedPreferences victorias = getSharedPreferences("datos",
						Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos37", victoria37);
				vic.commit();

			} else if (victoria37 < 1) {

				// Runs only for tempo under 20 with nothing earned yet, so the key is written as
				// 0.
				victoria37 = 0;
				SharedPreferences victorias = getSharedPreferences("datos",
						Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos37", victoria37);
				vic.commit();
			}


		} else {// level already played: draw again
			// Each retry repeats the whole reset and draws again, so with one level left it takes
			// about eight draws on average.
			rondafinal();

		}

	}// rondafinal

	
	public void mostrarins() {
		// Not cancelable, so only the two buttons close it; englis swaps to the other-language
		// help.
		customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioens);
		TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset(getAssets(),
				"Serifa Comica.ttf");
		titulo.setTypeface(font);
		Button aceptarins = (Button) customDialog.findViewById(R.id.aceptarins);
		aceptarins.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				customDialog.dismiss();
			}
		});
		
		Button englis = (Button) customDialog.findViewById(R.id.englis);
		englis.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				customDialog.dismiss();
				mostrarinsi();
			}
		});
		

		customDialog.show();

	}
	
	public void mostrarinsi(){
		// Mirror of mostrarins: the espanol button swaps back, and each swap replaces customDialog
		// with a new dialog.
		customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioensi);
		TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset(getAssets(),
				"Serifa Comica.ttf");
		titulo.setTypeface(font);
		Button aceptarins = (Button) customDialog.findViewById(R.id.aceptarins);
		aceptarins.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				customDialog.dismiss();
			}
		});
		
		Button englis = (Button) customDialog.findViewById(R.id.espanol);
		englis.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				customDialog.dismiss();
				mostrarins();
			}
		});
		

		customDialog.show();
		
	}

}// actividad
