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
 * Game screen with a 24-pig grid played over three colour rounds in random order; the seconds left
 * on the clock become the score and a star rating.
 */
public class Jugar25 extends Activity implements View.OnClickListener{

	private AdView adView;
	Button saltarpubli;
	protected TextView tiempototal, gameover;
	private static MediaPlayer mp;
	RelativeLayout juegojugando, finjuego;
	Animation animapare, animstart;
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12;
	Button cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;
	ImageView colores;
	Drawable colorin;
	Drawable colorin2;
	int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10, cris11, cris12;
	int cris13, cris14, cris15, cris16, cris17, cris18, cris19, cris20, cris21, cris22, cris23, cris24;
	int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8, gorra9, gorra10, gorra11, gorra12;
	int gorra13, gorra14, gorra15, gorra16, gorra17, gorra18, gorra19, gorra20, gorra21, gorra22, gorra23, gorra24;
	int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8, muerte9, muerte10, muerte11, muerte12;
	int muerte13, muerte14, muerte15, muerte16, muerte17, muerte18, muerte19, muerte20, muerte21, muerte22, muerte23, muerte24;
	int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12;
	int si13, si14, si15, si16, si17, si18, si19, si20, si21, si22, si23, si24;
	ImageView imagenscore;
	TextView letreromaxscore;
	TextView numscoremax;
	int acierto = 0;
	int maximapunt25 = 0;
	int color = 0;
	/**
	 * Set to 1 once level 1, 2 or 3 (axf, bxf, cxf) has been dealt, so no colour round repeats.
	 */
	int axf = 0;
	int bxf = 0;
	int cxf = 0;
	/**
	 * Upper bound of the round roll in rondafinal, so it picks among levels 1 to 3.
	 */
	int limite2 = 3;
	/**
	 * Number of rounds dealt so far; reaching 3 ends the game on the next rondafinal call.
	 */
	int veces = 0;
	int victoria25 = 0;
	/**
	 * Counter that runs up to tempo on the results screen; it must start at 0 for the count-up to
	 * show the full score.
	 */
	int ptf = 0;
	SoundPool soundPool;
	int idganar;
	CountDownTimer timer; 
	CountDownTimer timer2;
	/**
	 * Seconds left; it is both the score saved as a high score and the input to the star rating.
	 */
	long tempo = 60; 
	Dialog customDialog = null;
	int volume = 1;



	/**
	 * Calling onFinish by hand only runs its body and does not stop the CountDownTimer, so cancel
	 * follows to keep onFinish from running a second time.
	 */
	public void terminareloj (){
		if(tempo <= 0) {
			timer.onFinish();
			timer.cancel();

		}
	}
	/**
	 * Resets all 24 pigs to the glass image before a round; rondafinal must have cleared the
	 * per-pig state first, or nivel1's values would be overwritten.
	 */
	public void nivel1(){
		cerdo1.setBackgroundResource(R.drawable.cerdocristal);
		cerdo2.setBackgroundResource(R.drawable.cerdocristal);
		cerdo3.setBackgroundResource(R.drawable.cerdocristal);
		cerdo4.setBackgroundResource(R.drawable.cerdocristal);
		cerdo5.setBackgroundResource(R.drawable.cerdocristal);
		cerdo6.setBackgroundResource(R.drawable.cerdocristal);
		cerdo7.setBackgroundResource(R.drawable.cerdocristal);
		cerdo8.setBackgroundResource(R.drawable.cerdocristal);
		cerdo9.setBackgroundResource(R.drawable.cerdocristal);
		cerdo10.setBackgroundResource(R.drawable.cerdocristal);
		cerdo11.setBackgroundResource(R.drawable.cerdocristal);
		cerdo12.setBackgroundResource(R.drawable.cerdocristal);
		cerdo13.setBackgroundResource(R.drawable.cerdocristal);
		cerdo14.setBackgroundResource(R.drawable.cerdocristal);
		cerdo15.setBackgroundResource(R.drawable.cerdocristal);
		cerdo16.setBackgroundResource(R.drawable.cerdocristal);
		cerdo17.setBackgroundResource(R.drawable.cerdocristal);
		cerdo18.setBackgroundResource(R.drawable.cerdocristal);
		cerdo19.setBackgroundResource(R.drawable.cerdocristal);
		cerdo20.setBackgroundResource(R.drawable.cerdocristal);
		cerdo21.setBackgroundResource(R.drawable.cerdocristal);
		cerdo22.setBackgroundResource(R.drawable.cerdocristal);
		cerdo23.setBackgroundResource(R.drawable.cerdocristal);
		cerdo24.setBackgroundResource(R.drawable.cerdocristal);
		cris1 = 2;
		cris2 = 2;
		cris3 = 2;
		cris4 = 2;
		cris5 = 2;
		cris6 = 2;
		cris7 = 2;
		cris8 = 2;
		cris9 = 2;
		cris10 = 2;
		cris11 = 2;
		cris12 = 2;
		cris13 = 2;
		cris14 = 2;
		cris15 = 2;
		cris16 = 2;
		cris17 = 2;
		cris18 = 2;
		cris19 = 2;
		cris20 = 2;
		cris21 = 2;
		cris22 = 2;
		cris23 = 2;
		cris24 = 2;
		colores.setImageResource(R.drawable.amarillo);
		colorin = getResources().getDrawable(R.drawable.manchaamarilla);
		colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
		// All 24 pigs count toward this round.
		acierto = 24;
		// Colour codes used here: 4 yellow, 1 blue, 2 green.
		color = 4;

	}
	public void nivel2(){
		cerdo1.setBackgroundResource(R.drawable.cerdocristal);
		cerdo2.setBackgroundResource(R.drawable.cerdocristal);
		cerdo3.setBackgroundResource(R.drawable.cerdocristal);
		cerdo4.setBackgroundResource(R.drawable.cerdocristal);
		cerdo5.setBackgroundResource(R.drawable.cerdocristal);
		cerdo6.setBackgroundResource(R.drawable.cerdocristal);
		cerdo7.setBackgroundResource(R.drawable.cerdocristal);
		cerdo8.setBackgroundResource(R.drawable.cerdocristal);
		cerdo9.setBackgroundResource(R.drawable.cerdocristal);
		cerdo10.setBackgroundResource(R.drawable.cerdocristal);
		cerdo11.setBackgroundResource(R.drawable.cerdocristal);
		cerdo12.setBackgroundResource(R.drawable.cerdocristal);
		cerdo13.setBackgroundResource(R.drawable.cerdocristal);
		cerdo14.setBackgroundResource(R.drawable.cerdocristal);
		cerdo15.setBackgroundResource(R.drawable.cerdocristal);
		cerdo16.setBackgroundResource(R.drawable.cerdocristal);
		cerdo17.setBackgroundResource(R.drawable.cerdocristal);
		cerdo18.setBackgroundResource(R.drawable.cerdocristal);
		cerdo19.setBackgroundResource(R.drawable.cerdocristal);
		cerdo20.setBackgroundResource(R.drawable.cerdocristal);
		cerdo21.setBackgroundResource(R.drawable.cerdocristal);
		cerdo22.setBackgroundResource(R.drawable.cerdocristal);
		cerdo23.setBackgroundResource(R.drawable.cerdocristal);
		cerdo24.setBackgroundResource(R.drawable.cerdocristal);
		cris1 = 2;
		cris2 = 2;
		cris3 = 2;
		cris4 = 2;
		cris5 = 2;
		cris6 = 2;
		cris7 = 2;
		cris8 = 2;
		cris9 = 2;
		cris10 = 2;
		cris11 = 2;
		cris12 = 2;
		cris13 = 2;
		cris14 = 2;
		cris15 = 2;
		cris16 = 2;
		cris17 = 2;
		cris18 = 2;
		cris19 = 2;
		cris20 = 2;
		cris21 = 2;
		cris22 = 2;
		cris23 = 2;
		cris24 = 2;
		colores.setImageResource(R.drawable.azul);
		colorin = getResources().getDrawable(R.drawable.manchaazul);
		colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
		acierto = 24;
		color = 1;

	}
	public void nivel3(){
		cerdo1.setBackgroundResource(R.drawable.cerdocristal);
		cerdo2.setBackgroundResource(R.drawable.cerdocristal);
		cerdo3.setBackgroundResource(R.drawable.cerdocristal);
		cerdo4.setBackgroundResource(R.drawable.cerdocristal);
		cerdo5.setBackgroundResource(R.drawable.cerdocristal);
		cerdo6.setBackgroundResource(R.drawable.cerdocristal);
		cerdo7.setBackgroundResource(R.drawable.cerdocristal);
		cerdo8.setBackgroundResource(R.drawable.cerdocristal);
		cerdo9.setBackgroundResource(R.drawable.cerdocristal);
		cerdo10.setBackgroundResource(R.drawable.cerdocristal);
		cerdo11.setBackgroundResource(R.drawable.cerdocristal);
		cerdo12.setBackgroundResource(R.drawable.cerdocristal);
		cerdo13.setBackgroundResource(R.drawable.cerdocristal);
		cerdo14.setBackgroundResource(R.drawable.cerdocristal);
		cerdo15.setBackgroundResource(R.drawable.cerdocristal);
		cerdo16.setBackgroundResource(R.drawable.cerdocristal);
		cerdo17.setBackgroundResource(R.drawable.cerdocristal);
		cerdo18.setBackgroundResource(R.drawable.cerdocristal);
		cerdo19.setBackgroundResource(R.drawable.cerdocristal);
		cerdo20.setBackgroundResource(R.drawable.cerdocristal);
		cerdo21.setBackgroundResource(R.drawable.cerdocristal);
		cerdo22.setBackgroundResource(R.drawable.cerdocristal);
		cerdo23.setBackgroundResource(R.drawable.cerdocristal);
		cerdo24.setBackgroundResource(R.drawable.cerdocristal);
		cris1 = 2;
		cris2 = 2;
		cris3 = 2;
		cris4 = 2;
		cris5 = 2;
		cris6 = 2;
		cris7 = 2;
		cris8 = 2;
		cris9 = 2;
		cris10 = 2;
		cris11 = 2;
		cris12 = 2;
		cris13 = 2;
		cris14 = 2;
		cris15 = 2;
		cris16 = 2;
		cris17 = 2;
		cris18 = 2;
		cris19 = 2;
		cris20 = 2;
		cris21 = 2;
		cris22 = 2;
		cris23 = 2;
		cris24 = 2;
		colores.setImageResource(R.drawable.verde);
		colorin = getResources().getDrawable(R.drawable.manchaverde);
		colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
		acierto = 24;
		color = 2;

	}

	/**
	 * Clears every per-pig array (si, muerte, gorra, cris) and shows and enables all buttons, then
	 * deals a round. The nivel method runs after the clearing, so its cris = 2 survives.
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
		// Pick one of the three levels not yet played; once all three are done, end the game
		Random r = new Random();
		// nextInt(3) + 1 gives 1, 2 or 3.
		int rondafin = r.nextInt(limite2-1+1)+1;
		if(rondafin == 1 && axf == 0) {
			axf = 1;
			veces++;
			nivel1();
		}else
			if(rondafin == 2 && bxf == 0){
				bxf = 1;
				veces++;
				nivel2();
			}else
				if(rondafin == 3 && cxf == 0){
					cxf = 1;
					veces++;
					nivel3();
				}else
					if(veces == 3){
						// The game clock is stopped here so tempo stays fixed while the score is
						// shown.
						timer.cancel();
						gameover.setText("VERY WELL!");
						// Once released, the music player cannot be started again; a later round
						// needs a new player.
						mp.release();
						soundPool.play(idganar, volume, volume, 1, 0, 1f);
						finjuego.setAnimation(animapare);
						finjuego.setVisibility(View.VISIBLE);
						// Counts ptf up by one every 10 ms until it equals tempo, so a score of 45
						// shows in about 450 ms. The 10 s length is only an upper bound, because
						// the timer cancels itself when the count is done.
						timer2 = new CountDownTimer(10000, 10) {
							public void onTick(long millisUntilFinished) {
								if(ptf!= tempo && tempo> 0)	{
									ptf++;
									tiempototal.setText(""+ptf);
								}
								else
								{
									timer2.cancel();
								}
							}
							public void onFinish() {

							}
						}.start();

						// The results appear 2 s after the win sound starts. Releasing the
						// SoundPool inside this runnable gives the sound that long to play.
						final Handler handler2 = new Handler();
						handler2.postDelayed(new Runnable() {
							@Override
							public void run() {
								soundPool.release();
								// Star thresholds: 40 or more gives three, 30 to 39 two, 20 to 29
								// one, below 20 none. The overlapping boundaries at 30 and 40 are
								// resolved by the earlier branch.
								if (tempo>= 40){
									imagenscore.setImageResource(R.drawable.tresestrellitas);
								}else
									if (tempo>= 30 && tempo<= 40){
										imagenscore.setImageResource(R.drawable.dosestrellitas);
									}
									else
										if (tempo<= 30 && tempo>= 20){
											imagenscore.setImageResource(R.drawable.unaestrellitas);
										}else {
											imagenscore.setImageResource(R.drawable.ceroestrellitas);
										}
								imagenscore.setVisibility(View.VISIBLE);
								imagenscore.setAnimation(animstart);
								juegojugando.setVisibility(View.GONE);


								// The high score only rises. The new value is written to the
								// "datos" preferences under "maxpunto25", and mode 0 is
								// MODE_PRIVATE.
								if(tempo > maximapunt25){
									letreromaxscore.setText("NEW HIGH SCORE!!");
									maximapunt25 = (int) tempo;
									numscoremax.setText(""+maximapunt25);
									SharedPreferences maximo = getSharedPreferences("datos", 0);
									SharedPreferences.Editor max= maximo.edit();
									max.putInt("maxpunto25", maximapunt25);
									max.commit();

								}
								numscoremax.setVisibility(View.VISIBLE);
								letreromaxscore.setVisibility(View.VISIBLE);
								adView.setVisibility(View.VISIBLE);
								saltarpubli.setVisibility(View.VISIBLE);
							}
						}  ,2000);
						// The saved rating "victos25" is never lowered. Each branch writes only
						// when the stored value is at or below the new rating. For example, a
						// stored 3 followed by a 35-second finish writes nothing.
						if(tempo >= 40 && victoria25 <= 3){
							victoria25 = 3;
							SharedPreferences victorias = getSharedPreferences("datos", 0);
							SharedPreferences.Editor vic= victorias.edit();
							vic.putInt("victos25", victoria25);
							vic.commit();

						}else
							if(tempo >= 30 && victoria25 <= 2){
								victoria25 = 2;
								SharedPreferences victorias = getSharedPreferences("datos", 0);
								SharedPreferences.Editor vic= victorias.edit();
								vic.putInt("victos25", victoria25);
								vic.commit();
							}else
								if(tempo >= 20 && victoria25 <= 1){
									victoria25 = 1;
									SharedPreferences victorias = getSharedPreferences("datos", 0);
									SharedPreferences.Editor vic= victorias.edit();
									vic.putInt("victos25", victoria25);
									vic.commit();
								}else
									if (victoria25 < 1){
										victoria25 = 0;
										SharedPreferences victorias = getSharedPreferences("datos", 0);
										SharedPreferences.Editor vic= victorias.edit();
										vic.putInt("victos25", victoria25);
										vic.commit();
									}
					}else
						rondafinal();
	}

	/**
	 * Help dialog built from the instruccioens layout. It can only be closed with its buttons
	 * because it is not cancelable. The englis button swaps it for the mostrarinsi dialog.
	 */
	public void mostrarins() {
		// The customDialog field is replaced on every call. The click handlers read the field, so
		// they always dismiss the dialog currently on screen.
		customDialog = new Dialog(Jugar25.this, R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioens);
		TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		// The font file name must match the asset exactly, including the space, or createFromAsset
		// fails.
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf" );
		titulo.setTypeface(font);
		Button aceptar = (Button) customDialog.findViewById(R.id.aceptarins);
		aceptar.setOnClickListener(new View.OnClickListener() {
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
	 * Counterpart of mostrarins built on instruccioensi. The espanol button swaps back, and only
	 * one of the two dialogs is ever shown at a time.
	 */
	public void mostrarinsi() {
		customDialog = new Dialog(Jugar25.this, R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioensi);
		TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf" );
		titulo.setTypeface(font);
		Button aceptar = (Button) customDialog.findViewById(R.id.aceptarins);
		aceptar.setOnClickListener(new View.OnClickListener() {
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
