package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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

/**
 * Game screen with 24 pig buttons. Each button has its own set of int flags (si, muerte, gorra,
 * cris, bomba), all cleared together by rondafinal().
 */
public class Jugar46 extends Activity implements View.OnClickListener{


	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8,
			cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15,
			cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22,
			cerdo23, cerdo24;
	int si1 = 0, si2 = 0, si3 = 0, si4 = 0, si5 = 0, si6 = 0, si7 = 0, si8 = 0,
			si9 = 0, si10 = 0, si11 = 0, si12 = 0, si13 = 0, si14 = 0, si15 = 0,
			si16 = 0, si17 = 0, si18 = 0, si19 = 0, si20 = 0, si21 = 0, si22 = 0,
			si23 = 0, si24 = 0, muerte1 = 0, muerte2 = 0, muerte3 = 0,
			muerte4 = 0, muerte5 = 0, muerte6 = 0, muerte7 = 0, muerte8 = 0,
			muerte9 = 0, muerte10 = 0, muerte11 = 0, muerte12 = 0, muerte13 = 0,
			muerte14 = 0, muerte15 = 0, muerte16 = 0, muerte17 = 0, muerte18 = 0,
			muerte19 = 0, muerte20 = 0, muerte21 = 0, muerte22 = 0, muerte23 = 0,
			muerte24 = 0, gorra1 = 0, gorra2 = 0, gorra3 = 0, gorra4 = 0,
			gorra5 = 0, gorra6 = 0, gorra7 = 0, gorra8 = 0, gorra9 = 0,
			gorra10 = 0, gorra11 = 0, gorra12 = 0, gorra13 = 0, gorra14 = 0,
			gorra15 = 0, gorra16 = 0, gorra17 = 0, gorra18 = 0, gorra19 = 0,
			gorra20 = 0, gorra21 = 0, gorra22 = 0, gorra23 = 0, gorra24 = 0,
			cris1 = 0, cris2 = 0, cris3 = 0, cris4 = 0, cris5 = 0, cris6 = 0,
			cris7 = 0, cris8 = 0, cris9 = 0, cris10 = 0, cris11 = 0, cris12 = 0,
			cris13 = 0, cris14 = 0, cris15 = 0, cris16 = 0, cris17 = 0,
			cris18 = 0, cris19 = 0, cris20 = 0, cris21 = 0, cris22 = 0,
			cris23 = 0, cris24 = 0, bomba1 = 0, bomba2 = 0, bomba3 = 0,
			bomba4 = 0, bomba5 = 0, bomba6 = 0, bomba7 = 0, bomba8 = 0,
			bomba9 = 0, bomba10 = 0, bomba11 = 0, bomba12 = 0, bomba13 = 0,
			bomba14 = 0, bomba15 = 0, bomba16 = 0, bomba17 = 0, bomba18 = 0,
			bomba19 = 0, bomba20 = 0, bomba21 = 0, bomba22 = 0, bomba23 = 0,
			bomba24 = 0;
	TextView numscoremax;
	TextView letreromaxscore;
	ImageView imagenscore ;
	Animation animstart, animapare ;
	Button saltarpubli ;
	RelativeLayout finjuego, juegojugando ;
	CountDownTimer timer, timer2;
	int maximapunt46 = 0;

	// marcas de niveles ya jugados en la ronda final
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
	int limite2 = 12;
	int veces = 0;
	int idganar ;
	SoundPool soundPool;
	protected TextView tiempototal, gameover;
	int victoria46 = 0 ;
	int ptf = 0;
	long tempo = 60;
	Dialog customDialog = null;
	private AdView adView;
	int volume = 1;
	private static MediaPlayer mp;
	
	/**
	 * Picks one of the 12 levels at random and never repeats one. When the drawn level was already
	 * played, it calls itself again until it draws a free one, or ends the game once veces reaches
	 * 12. The number of retries is random, so late draws can recurse several times.
	 */
	public void rondafinal() {

		// reseteamos las variables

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

		// ninguno muerto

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

		// ninguno con gorra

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

		// ninguno bomba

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

		// cambiamos imagen e estados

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

		// cargamos un nivel de forma aleatoria

		Random r = new Random();
		// nextInt(12) gives 0..11, and the +1 moves it to 1..12. Each value maps to one nivelN()
		// and one played flag below.
		int rondafin = r.nextInt(limite2 - 1 + 1) + 1;

		// Each branch sets its flag and increments veces before loading the level. That keeps
		// veces equal to the number of flags set to 1.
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
		} else if (rondafin == 10 && kf == 0) {
			kf = 1;
			veces = veces + 1;
			nivel10();
		} else if (rondafin == 11 && lf == 0) {
			lf = 1;
			veces = veces + 1;
			nivel11();
		} else if (rondafin == 12 && mf == 0) {
			mf = 1;
			veces = veces + 1;
			nivel12();
		}

		else {

			// This is reached only when the drawn level was already played. With all 12 played,
			// every draw ends here, so the game finishes on the first draw after the last level.
			if (veces == 12) {
				// Ya se jugaron los 12 niveles: fin del juego

				timer.cancel() ;
				gameover.setText("VERY WELL!") ;
				
				// A released MediaPlayer cannot play again. It is static, so it has to be created
				// again before any later use.
				mp.release();

				// reproduzco sonido

				soundPool.play(idganar, volume, volume, 1, 0, 1f);


				finjuego.setAnimation(animapare) ;
				finjuego.setVisibility(View.VISIBLE) ;

				// Counts ptf up from its current value to tempo, one step every 10 ms, to animate
				// the score. It stops once it reaches tempo. With tempo = 60 that takes about 0.6
				// s, well inside the 10 s limit.
				timer2 = new CountDownTimer(10000, 10) {

					public void onTick(long millisUntilFinished) {
						
						// The tempo <= 0 check stops the count when there is no time left, because
						// ptf would never equal it.
						if (ptf == tempo || tempo <= 0){
							
							timer2.cancel() ;
							
						} else {

						ptf = ptf + 1;

						tiempototal.setText(""+ptf) ;
						
						}
					}

					public void onFinish() {
					}

				}.start();


				Handler handler2 = new Handler();

				handler2.postDelayed(new Runnable() {

					public void run() {

						// This runs 2 s after the win sound starts. The pool cannot play anything
						// after release.
						soundPool.release();

						// The branches are checked in order, so the shared edges go to the higher
						// tier. 40 gives three stars, 30..39 two, 20..29 one, and anything below
						// 20 zero.
						if (tempo >= 40){

							imagenscore.setImageResource(R.drawable.tresestrellitas);
							
						} else if (tempo >= 30 && tempo <= 40) {

							imagenscore.setImageResource(R.drawable.dosestrellitas);
							
						} else if (tempo <= 30 && tempo >= 20) {

							imagenscore.setImageResource(R.drawable.unaestrellitas);
							
						} else {

							imagenscore.setImageResource(R.drawable.ceroestrellitas);
							
						}
						
						imagenscore.setVisibility(View.VISIBLE) ;
					    imagenscore.setAnimation(animstart) ;
												
						juegojugando.setVisibility(View.GONE) ;

						// The high score is stored only when it is strictly beaten. A tie keeps
						// the old value and its label.
						if (tempo > maximapunt46)

						{

							letreromaxscore.setText("NEW HIGH SCORE!!");
							// tempo is a long, and it is cast to int for the stored score.
							maximapunt46 = (int) tempo;
							numscoremax.setText(""+maximapunt46);

							SharedPreferences maximo = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);
							Editor max = maximo.edit();
							max.putInt("maxpunto46", maximapunt46);
							max.commit();

						}

						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);
						adView.setVisibility(View.VISIBLE);
						saltarpubli.setVisibility(View.VISIBLE) ;
					}
				}, 2 * 1000);

				// compruebo con que puntaje acabé

				if (tempo >= 40 && victoria46 <= 3) {

					// victos46 never goes down. For example, with a stored 3 and tempo = 35, no
					// branch matches and nothing is written. Each tier writes only when the stored
					// value is at or below it.
					victoria46 = 3;

					SharedPreferences victorias = getSharedPreferences("datos",
							Context.MODE_PRIVATE);
					Editor vic = victorias.edit();
					vic.putInt("victos46", victoria46);
					vic.commit();

				} else if (tempo >= 30 && victoria46 <= 2) {

					victoria46 = 2;

					SharedPreferences victorias = getSharedPreferences("datos",
							Context.MODE_PRIVATE);
					Editor vic = victorias.edit();
					vic.putInt("victos46", victoria46);
					vic.commit();

				} else if (tempo >= 20 && victoria46 <= 1) {

					victoria46 = 1;

					SharedPreferences victorias = getSharedPreferences("datos",
							Context.MODE_PRIVATE);
					Editor vic = victorias.edit();
					vic.putInt("victos46", victoria46);
					vic.commit();

				} else if (victoria46 < 1) {

					// This branch is reached only when nothing is stored yet (victoria46 < 1). It
					// writes 0 so the key exists.
					victoria46 = 0;

					SharedPreferences victorias = getSharedPreferences("datos",
							Context.MODE_PRIVATE);
					Editor vic = victorias.edit();
					vic.putInt("victos46", victoria46);
					vic.commit();

				}

			} else {

				// This retries with a new random level. Every retry resets all flags and buttons
				// again before drawing.
				rondafinal();

			}

		}

	}


	// Alert de instrucciones
	public void mostrarins() {

		
		// customDialog is replaced on every call. The language buttons dismiss the current dialog
		// before opening the other one, so only one is shown at a time.
		customDialog = new Dialog(Jugar46.this, R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The dialog cannot be cancelled, so it can only be closed with its buttons.
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioens);
		TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		titulo.setTypeface(font);

		Button accept = (Button) customDialog.findViewById(R.id.aceptarins);
		accept.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				customDialog.dismiss();

			}
		});

		Button en = (Button) customDialog.findViewById(R.id.englis);
		en.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				customDialog.dismiss();
				mostrarinsi() ;
				
			}
		});
		
		customDialog.show() ;


	}
	
	// Alert de instrucciones
		public void mostrarinsi() {

			
			// This mirrors mostrarins() with the other layout. Each of the two switches to the
			// other, and both share customDialog.
			customDialog = new Dialog(Jugar46.this, R.style.Theme_Dialog_Translucent);
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.instruccioensi);
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("Help!");
			Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
			titulo.setTypeface(font);

			Button accept = (Button) customDialog.findViewById(R.id.aceptarins);
			accept.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					customDialog.dismiss();

				}
			});

			Button en = (Button) customDialog.findViewById(R.id.espanol);
			en.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					
					customDialog.dismiss();
					mostrarins() ;
					
				}
			});
			
			customDialog.show() ;


		}

}
