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

/**
 * Activity for one game mode: 24 pig buttons, five levels drawn in random order, then a star
 * rating and high score based on tempo.
 */
public class Jugar23 extends Activity implements OnClickListener {

	private AdView adView;
	Animation animstart;
	Animation animapare;

	RelativeLayout juegojugando, finjuego;
	TextView letreromaxscore, numscoremax;
	protected TextView tiempototal;
	ImageView imagenscore;
	protected TextView gameover;
	Button saltarpubli;

	int maximapunt23 = 0;
	long tempo = 60;
	int limite2 = 5;
	/**
	 * Number of levels played so far. Each of axf, bxf, cxf, dxf and ef goes to 1 once its level
	 * has been played.
	 */
	int veces = 0;
	int victoria23= 0;

	int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12,
			si13, si14, si15, si16, si17, si18, si19, si20, si21, si22, si23, si24;

	int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8,
			muerte9, muerte10, muerte11, muerte12;
	int muerte13, muerte14, muerte15, muerte16, muerte17, muerte18, muerte19,
			muerte20;
	int muerte21, muerte22, muerte23, muerte24;

	int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7,
			gorra8, gorra9, gorra10, gorra11, gorra12, gorra13, gorra14,
			gorra15, gorra16, gorra17, gorra18, gorra19, gorra20,
			gorra21, gorra22, gorra23, gorra24;
	int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9,
			cris10, cris11, cris12, cris13, cris14, cris15, cris16, cris17,
			cris18, cris19, cris20, cris21, cris22, cris23, cris24;

	// Buttons of the game
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8,
			cerdo9, cerdo10, cerdo11, cerdo12;
	Button cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19,
			cerdo20;
	Button cerdo21, cerdo22, cerdo23, cerdo24;

	// Number to track the end game
	int axf = 0;
	int bxf = 0;
	int cxf = 0;
	int dxf = 0;
	int ef = 0;
	int ptf = 0;

	CountDownTimer timer; // Time Counter
	CountDownTimer timer2; // Time Counter

	Dialog customDialog = null; // A dialog to show and dismiss

	// SoundPool and MediaPlayer to control the audio in the game
	private static MediaPlayer mp;
	SoundPool soundPool;

	int idganar;

	// Volume to use in the game
	int volume = 1;

	public void rondafinal(){
		si1=0;
		si2=0;
		si3=0;
		si4=0;
		si5=0;
		si6=0;
		si7=0;
		si8=0;
		si9=0;
		si10=0;
		si11=0;
		si12=0;
		si13=0;
		si14=0;
		si15=0;
		si16=0;
		si17=0;
		si18=0;
		si19=0;
		si20=0;
		si21=0;
		si22=0;
		si23=0;
		si24=0;
		muerte1=0;
		muerte2=0;
		muerte3=0;
		muerte4=0;
		muerte5=0;
		muerte6=0;
		muerte7=0;
		muerte8=0;
		muerte9=0;
		muerte10=0;
		muerte11=0;
		muerte12=0;
		muerte13= 0;
		muerte14= 0;
		muerte15= 0;
		muerte16= 0;
		muerte17= 0;
		muerte18= 0;
		muerte19= 0;
		muerte20= 0;
		muerte21= 0;
		muerte22= 0;
		muerte23= 0;
		muerte24= 0;
		gorra1=0;
		gorra2=0;
		gorra3=0;
		gorra4=0;
		gorra5=0;
		gorra6=0;
		gorra7=0;
		gorra8=0;
		gorra9=0;
		gorra10=0;
		gorra11=0;
		gorra12=0;
		gorra13=0;
		gorra14=0;
		gorra15=0;
		gorra16=0;
		gorra17=0;
		gorra18=0;
		gorra19=0;
		gorra20=0;
		gorra21=0;
		gorra22=0;
		gorra23=0;
		gorra24=0;
		cris1=0;
		cris2=0;
		cris3=0;
		cris4=0;
		cris5=0;
		cris6=0;
		cris7=0;
		cris8=0;
		cris9=0;
		cris10=0;
		cris11=0;
		cris12=0;
		cris13=0;
		cris14=0;
		cris15=0;
		cris16=0;
		cris17=0;
		cris18=0;
		cris19=0;
		cris20=0;
		cris21=0;
		cris22=0;
		cris23=0;
		cris24=0;
		// Every round starts with all 24 pigs shown and clickable, whatever the last level hid or
		// disabled.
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



		// Random to choose randomly the level to play in the end game
		Random r = new Random();
		// Draws 1 to limite2 inclusive. limite2 must match the five nivel methods and the veces ==
		// 5 check below.
		int rondafin = r.nextInt(limite2) + 1;

		// Conditions to trigger the right level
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
		} else if (veces == 5) {
			timer.cancel();
			gameover.setText("VERY WELL!");
			// The music player is released here for good; nothing in this class recreates it.
			mp.release();
			soundPool.play(idganar, volume, volume, 1, 0, 1f);
			finjuego.setAnimation(animapare);
			finjuego.setVisibility(View.VISIBLE);

			timer2 = new CountDownTimer(10 * 1000, 10) {
				public void onTick(long millisUntilFinished) {

					// Counts the shown score up by one every 10 ms until it equals tempo. For
					// example, a tempo of 60 takes about 0.6 s, well inside the 10 s timer. A
					// tempo of 0 cancels on the first tick.
					if (ptf != tempo && tempo > 0) {
						ptf = ptf + 1;
						tiempototal.setText("" + ptf);
					} else
						timer2.cancel();
				}

				public void onFinish() {
				}
			}.start();

			Handler handler2 = new Handler();
			handler2.postDelayed(new Runnable() {

				@Override
				public void run() {

					// Released only after the 2 s delay, so the win sound started above has time
					// to play.
					soundPool.release();
					// The branch order settles the shared edges: 40 gives three stars, 30 to 39
					// two, 20 to 29 one, and below 20 none.
					if (tempo >= 40) {
						imagenscore.setImageResource(R.drawable.tresestrellitas);
					} else if (tempo >= 30 && tempo <= 40) {
						imagenscore.setImageResource(R.drawable.dosestrellitas);
					} else if (tempo <= 30 && tempo >= 20) {
						imagenscore
								.setImageResource(R.drawable.unaestrellitas);
					} else
						imagenscore
								.setImageResource(R.drawable.ceroestrellitas);
					imagenscore.setVisibility(View.VISIBLE);
					imagenscore.setAnimation(animstart);
					juegojugando.setVisibility(View.GONE);
					// Only a strictly higher tempo replaces the stored best, which is kept under
					// "maxpunto23".
					if (tempo > maximapunt23) {
						letreromaxscore.setText("NEW HIGH SCORE!!");
						maximapunt23 = (int) tempo;
						numscoremax.setText("" + maximapunt23);
						SharedPreferences maximo = getSharedPreferences(
								"datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor max = maximo.edit();
						max.putInt("maxpunto23", maximapunt23);
						max.commit();
					}
					numscoremax.setVisibility(View.VISIBLE);
					letreromaxscore.setVisibility(View.VISIBLE);
					adView.setVisibility(View.VISIBLE);
					saltarpubli.setVisibility(View.VISIBLE);
				}

			}, 2000);

			// The saved rating only ever rises. For example, with victoria23 at 3 and tempo at 35,
			// no branch matches and nothing is written. The last branch stores 0 so that the key
			// exists after a low first win.
			if(tempo >= 40 && victoria23 <= 3){
				victoria23 = 3;
				SharedPreferences victorias = getSharedPreferences(
						"datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos23", victoria23);
				vic.commit();
			} else if(tempo >= 30 && victoria23 <= 2){
				victoria23 = 2;
				SharedPreferences victorias = getSharedPreferences(
						"datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos23", victoria23);
				vic.commit();
			} else if(tempo >= 20 && victoria23 <= 1){
				victoria23 = 1;
				SharedPreferences victorias = getSharedPreferences(
						"datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos23", victoria23);
				vic.commit();
			} else if(victoria23 < 1){
				victoria23 = 0;
				SharedPreferences victorias = getSharedPreferences(
						"datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos23", victoria23);
				vic.commit();
			}

		} else {
			// The drawn level was already played, so draw again. Each retry is a new call, and a
			// retry only ends once an unplayed level is drawn or all five are done.
			rondafinal();
		}
	}

	public void mostrarins(){
		// Not cancelable, so only the dialog's buttons close it. The englis button swaps this help
		// layout for the instruccioensi one.
		customDialog = new Dialog(Jugar23.this, R.style.Theme_Dialog_Translucent);
		  //setting custom layout to dialog
		 customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		  customDialog.setCancelable(false);
		  customDialog.setContentView(R.layout.instruccioens);
		  //adding text dynamically
		TextView titulo = (TextView)customDialog.findViewById(R.id.titulo);
		  titulo.setText("Help!");
		  // The font file must exist in assets, or createFromAsset throws when the help dialog
		  // opens.
		  Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		  titulo.setTypeface(font);

		  //adding button click event
		Button aceptarins = (Button)customDialog.findViewById(R.id.aceptarins);
		  aceptarins.setOnClickListener(new OnClickListener() {
		   @Override
		   public void onClick(View v) {
		    customDialog.dismiss();

		   }
		  });

		Button englis = (Button)customDialog.findViewById(R.id.englis);
		  englis.setOnClickListener(new OnClickListener() {
		   @Override
		   public void onClick(View v) {
		    // Dismissed before the other dialog replaces customDialog, so no shown dialog is left
		    // without a reference.
		    customDialog.dismiss();
			   mostrarinsi();
		   }
		  });
		  customDialog.show();
	}

	public void mostrarinsi() {
		customDialog = new Dialog(Jugar23.this, R.style.Theme_Dialog_Translucent);
		//setting custom layout to dialog
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioensi);
		//adding text dynamically
		TextView titulo = (TextView)customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		titulo.setTypeface(font);

		//adding button click event
		Button aceptarins = (Button)customDialog.findViewById(R.id.aceptarins);
		aceptarins.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				customDialog.dismiss();

			}
		});

		Button espanol = (Button)customDialog.findViewById(R.id.espanol);
		espanol.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				customDialog.dismiss();
				mostrarins();
			}
		});
		customDialog.show();
	}
}
