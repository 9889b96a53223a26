package com.valsatec.aplastacerdos;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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
import android.widget.TextView;

import java.util.Random;

/**
 * Game screen whose shared result names level 17. Each of the 24 pig buttons cerdo1 to cerdo24
 * works with the int fields carrying the same number: crisN, siN, muerteN and gorraN. The round
 * ends through rondafinal() when acierto reaches 0, when the axe is used, or when the third life
 * is lost. It ends through timer.onFinish() when tempo drops to 0 or below.
 */
public class Jugar17 extends Activity implements View.OnClickListener {

	/**
	 * hachazo shows the axe count and tiempazo the clock count. The other buttons are routed by id
	 * in onClick.
	 */
	Button pause, hachazo, compartirfinal, next, rehacer, tiempazo;
	/**
	 * The 24 pig buttons. cerdoN pairs with the cerditoN click case and with crisN, siN, muerteN
	 * and gorraN of the same number.
	 */
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8,
			cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15,
			cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22,
			cerdo23, cerdo24;
	/**
	 * Cancelled on pause, on the clock power-up and when tempo runs out, and started again on
	 * resume and after the clock delay.
	 */
	CountDownTimer timer;
	Animation girar;
	Animation animerror;
	/**
	 * Static, so there is one player for the class rather than one per activity instance.
	 */
	private static MediaPlayer mp;
	SoundPool soundPool;
	/**
	 * Sample ids passed to soundPool.play(). Each must come from a load on this same soundPool.
	 */
	int idcristal, idhacha, idexplotar, idvidamenos, idreloj;
	/**
	 * Passed as both left and right volume. SoundPool takes 0.0 to 1.0, so 1 is full volume. In
	 * play() the later arguments are priority 1, loop 0 (play once) and rate 1f (normal speed).
	 */
	int volume = 1;
	/**
	 * colorin is the background for pigs that are smashed or swept by the axe. colorin2 is for a
	 * pig whose cap was just removed.
	 */
	Drawable colorin, colorin2;
	/**
	 * Bound for nextInt, giving colors 1 to limite3. The reveal code has branches only for 1 to 7.
	 */
	int limite3 = 7;// ->Máximo valor del Random()
	/**
	 * Glass taps left per pig. 2 gives a crack, then a reveal; 1 reveals on the first tap. 0 means
	 * no glass, so the first tap is already scored or penalized. Values above 2 need extra taps
	 * before the crack shows.
	 */
	int cris1, cris2, cris3, cris4, cris5, cris6;
	int cris7, cris8, cris9, cris10, cris11, cris12;
	int cris13, cris14, cris15, cris16, cris17, cris18;
	int cris19, cris20, cris21, cris22, cris23, cris24;
	/**
	 * Lowered once per non-matching reveal and once per smashed match; reaching 0 calls
	 * rondafinal(). The axe sets it to 0, and pending smash runnables can take it below 0.
	 */
	int acierto = 0;
	/**
	 * Lives lost so far, 0 to 3.
	 */
	int vidas = 0;
	/**
	 * 1 once the pig's reveal matched color. A glass-free tap on a pig with 1 scores; with 0 it
	 * costs 5 seconds.
	 */
	int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, si13,
			si14, si15, si16, si17, si18, si19, si20, si21, si22, si23, si24;
	/**
	 * 1 makes a tap on a glass-free pig cost a life, ahead of the cap and score checks.
	 */
	int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8,
			muerte9, muerte10, muerte11, muerte12, muerte13, muerte14,
			muerte15, muerte16, muerte17, muerte18, muerte19, muerte20,
			muerte21, muerte22, muerte23, muerte24;
	/**
	 * 1 means the next glass-free tap only removes the cap; that tap sets it back to 0.
	 */
	int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8,
			gorra9, gorra10, gorra11, gorra12, gorra13, gorra14, gorra15,
			gorra16, gorra17, gorra18, gorra19, gorra20, gorra21, gorra22,
			gorra23, gorra24;

	/**
	 * Must be one of 1 to 7 for any reveal to match. With 0, every reveal counts as a miss.
	 */
	int color = 0;// ->color que hay que acertar
	/**
	 * Set to 9 when the third life is lost, just before rondafinal().
	 */
	int veces = 0;
	/**
	 * Smash counter, shown in jamones and stored under "jamonesquellevas" after each smash.
	 */
	int jamon = 0;
	/**
	 * Axe uses left, shown in hachazo and stored under "hachasquellevas" on each use.
	 */
	int hachas = 0;
	/**
	 * Clock uses left, shown in tiempazo and stored under "relojesquellevas" on each use.
	 */
	int relojes = 0;
	/**
	 * Seconds shown as "0:" + tempo and reported as points when sharing. It drops by 5 per wrong
	 * tap and is set to 0 on the third lost life. Any value at or below 0 ends the round.
	 */
	long tempo = 60;

	/**
	 * Life icons, hidden in the order vida1, vida2, vida3 as vidas reaches 1, 2, 3.
	 */
	ImageView vida1, vida2, vida3;

	Dialog customDialog = null; // ->Generar un custom dialog
	/**
	 * Shows "0:" followed by tempo. Below 10 the number has one digit, so tempo 5 reads "0:5".
	 */
	protected TextView tiempo;// -> Generar temporizador
	/**
	 * Shows jamon, updated on every smash.
	 */
	protected TextView jamones;// ->generar el dato de moneditas

	/**
	 * Single click handler for pause, the two power-ups, the 24 pigs and the end-of-level buttons,
	 * chosen by view id. It runs on the UI thread, and the delayed runnables it posts run on that
	 * same thread, so these fields are only touched from one thread.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onClick(View arg0) {

		switch (arg0.getId()) {

		// Pause stops music, sound effects and countdown together. It then shows a dialog that is
		// the only way back into the round.
		case R.id.pause:

			// mp is static, so this pauses the one player shared by the class.
			mp.pause();
			// autoPause() pauses every active stream of soundPool; the continue button's
			// autoResume() brings them back.
			soundPool.autoPause();
			// cancel() stops both ticks and onFinish() while the dialog is open.
			timer.cancel();
			// ->Generar un custom dialog
			customDialog = new Dialog(Jugar17.this, R.style.Theme_Dialog_Translucent);
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Not cancelable, so Back or a touch outside cannot close it and leave the timer and
			// audio stopped. One of the four buttons must be used.
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.getcoinlayout);
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
			// The font is loaded from assets on every pause. The name must match the asset file
			// exactly, space included.
			Typeface font = Typeface.createFromAsset(getAssets(),
					"Serifa Comica.ttf");
			titulo.setTypeface(font);

			Button okButton = (Button) customDialog
					.findViewById(R.id.continuelevel);
			okButton.setOnClickListener(new View.OnClickListener() {

				@SuppressLint("NewApi")
				@Override
				public void onClick(View v) {

					// The resume order mirrors the pause: music, then effects, then countdown.
					// timer.start() begins the countdown again from the timer's full duration;
					// tempo itself is not changed here.
					mp.start();
					soundPool.autoResume();
					timer.start();
					customDialog.dismiss();
				}
			});

			Button reniciar = (Button) customDialog
					.findViewById(R.id.restartlevel);
			reniciar.setOnClickListener(new View.OnClickListener() {

				@SuppressLint("NewApi")
				@Override
				public void onClick(View v) {

					// Restart and exit both start another activity and finish() this one. The
					// cancelled timer is never started again, and Back does not return here.
					Intent Activitydos = new Intent(Jugar17.this, Reinicio.class);
					startActivity(Activitydos);
					finish();

				}
			});

			Button exitlevel = (Button) customDialog
					.findViewById(R.id.exitlevel);
			exitlevel.setOnClickListener(new View.OnClickListener() {

				@SuppressLint("NewApi")
				@Override
				public void onClick(View v) {

					Intent Activitydos = new Intent(Jugar17.this, Niveles2.class);
					startActivity(Activitydos);
					finish();

				}
			});

			Button instrucciones = (Button) customDialog
					.findViewById(R.id.instruccionespause);
			instrucciones.setOnClickListener(new View.OnClickListener() {

				@SuppressLint("NewApi")
				@Override
				public void onClick(View v) {
					// mostrarins() is called while the dialog stays open and the timer stays
					// cancelled.
					mostrarins();
				}
			});

			customDialog.show();

			break;

		// Axe power-up clears the whole board in one go. It does nothing when hachas is 0.
		case R.id.cuchillos:
			if (hachas >= 1) {

				soundPool.play(idhacha, volume, volume, 1, 0, 1f);

				// The axe is spent and stored under "hachasquellevas" before the effect. It stays
				// spent even if the activity is left during the 400 ms delay.
				hachas--;
				hachazo.setText("" + hachas);
				SharedPreferences hachitas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);
				Editor hach = hachitas.edit();
				hach.putInt("hachasquellevas", hachas);
				hach.commit();

				// All 24 pigs are set to colorin and disabled at once, including ones already
				// gone, so no tap can land during the delay.
				cerdo1.setBackgroundDrawable(colorin);
				cerdo2.setBackgroundDrawable(colorin);
				cerdo3.setBackgroundDrawable(colorin);
				cerdo4.setBackgroundDrawable(colorin);
				cerdo5.setBackgroundDrawable(colorin);
				cerdo6.setBackgroundDrawable(colorin);
				cerdo7.setBackgroundDrawable(colorin);
				cerdo8.setBackgroundDrawable(colorin);
				cerdo9.setBackgroundDrawable(colorin);
				cerdo10.setBackgroundDrawable(colorin);
				cerdo11.setBackgroundDrawable(colorin);
				cerdo12.setBackgroundDrawable(colorin);
				cerdo13.setBackgroundDrawable(colorin);
				cerdo14.setBackgroundDrawable(colorin);
				cerdo15.setBackgroundDrawable(colorin);
				cerdo16.setBackgroundDrawable(colorin);
				cerdo17.setBackgroundDrawable(colorin);
				cerdo18.setBackgroundDrawable(colorin);
				cerdo19.setBackgroundDrawable(colorin);
				cerdo20.setBackgroundDrawable(colorin);
				cerdo21.setBackgroundDrawable(colorin);
				cerdo22.setBackgroundDrawable(colorin);
				cerdo23.setBackgroundDrawable(colorin);
				cerdo24.setBackgroundDrawable(colorin);

				cerdo1.setEnabled(false);
				cerdo2.setEnabled(false);
				cerdo3.setEnabled(false);
				cerdo4.setEnabled(false);
				cerdo5.setEnabled(false);
				cerdo6.setEnabled(false);
				cerdo7.setEnabled(false);
				cerdo8.setEnabled(false);
				cerdo9.setEnabled(false);
				cerdo10.setEnabled(false);
				cerdo11.setEnabled(false);
				cerdo12.setEnabled(false);
				cerdo13.setEnabled(false);
				cerdo14.setEnabled(false);
				cerdo15.setEnabled(false);
				cerdo16.setEnabled(false);
				cerdo17.setEnabled(false);
				cerdo18.setEnabled(false);
				cerdo19.setEnabled(false);
				cerdo20.setEnabled(false);
				cerdo21.setEnabled(false);
				cerdo22.setEnabled(false);
				cerdo23.setEnabled(false);
				cerdo24.setEnabled(false);

				// After 400 ms every pig is hidden and acierto is forced to 0 before rondafinal(),
				// whatever count it held. Smash runnables still queued from earlier taps run
				// afterwards. They take acierto below 0 and, since it is then not 0, do not call
				// rondafinal() again.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {

						cerdo1.setVisibility(View.INVISIBLE);
						cerdo2.setVisibility(View.INVISIBLE);
						cerdo3.setVisibility(View.INVISIBLE);
						cerdo4.setVisibility(View.INVISIBLE);
						cerdo5.setVisibility(View.INVISIBLE);
						cerdo6.setVisibility(View.INVISIBLE);
						cerdo7.setVisibility(View.INVISIBLE);
						cerdo8.setVisibility(View.INVISIBLE);
						cerdo9.setVisibility(View.INVISIBLE);
						cerdo10.setVisibility(View.INVISIBLE);
						cerdo11.setVisibility(View.INVISIBLE);
						cerdo12.setVisibility(View.INVISIBLE);
						cerdo13.setVisibility(View.INVISIBLE);
						cerdo14.setVisibility(View.INVISIBLE);
						cerdo15.setVisibility(View.INVISIBLE);
						cerdo16.setVisibility(View.INVISIBLE);
						cerdo17.setVisibility(View.INVISIBLE);
						cerdo18.setVisibility(View.INVISIBLE);
						cerdo19.setVisibility(View.INVISIBLE);
						cerdo20.setVisibility(View.INVISIBLE);
						cerdo21.setVisibility(View.INVISIBLE);
						cerdo22.setVisibility(View.INVISIBLE);
						cerdo23.setVisibility(View.INVISIBLE);
						cerdo24.setVisibility(View.INVISIBLE);

						acierto = 0;
						rondafinal();
					}
				}, 400);
			}
			break;

		// Clock power-up halts the countdown for 5 seconds. It does nothing when relojes is 0.
		case R.id.relojessumas:

			if (relojes >= 1) {

				soundPool.play(idreloj, volume, volume, 1, 0, 1f);

				// The clock is spent and stored under "relojesquellevas" before the countdown is
				// halted.
				relojes--;
				tiempazo.setText("" + relojes);
				SharedPreferences relojito = getSharedPreferences("datos",
						Context.MODE_PRIVATE);
				Editor relj = relojito.edit();
				relj.putInt("relojesquellevas", relojes);
				relj.commit();

				// Only the countdown stops; tempo keeps its value.
				timer.cancel();

				// After 5000 ms timer.start() runs. CountDownTimer.start() counts again from the
				// full duration the timer was built with, not from where cancel() stopped it. Each
				// use queues its own runnable, so two uses within 5 seconds restart the timer
				// twice.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {

						timer.start();

					}
				}, 5000);
			}
			break;

		// Tap on pig 1. While cris1 is above 0 each tap only wears the glass down. Once it is 0, a
		// tap goes to the life, cap, score or penalty branch, tested in that order.
		case R.id.cerdito1:
			if (cris1 > 0) {

				// The count goes down before the tests. The tap that takes cris1 from 2 to 1 shows
				// the cracked glass, and the tap from 1 to 0 reveals the color. A pig starting at
				// cris1 = 1 skips the crack and reveals on its first tap.
				cris1--;

				// Only the exact value 1 shows the crack and plays the glass sound, so this
				// happens at most once per pig.
				if (cris1 == 1) {
					cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				// The reveal happens on the same tap that clears the last glass. The pig is scored
				// or penalized only on a later tap.
				if (cris1 == 0) {
					// A new Random is made for each reveal, so every pig's color is its own draw.
					Random rs = new Random();// Generador de números
												// aleatorios
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo1.setBackgroundResource(R.drawable.cerdoazul);
						// A match only marks the pig through si1; acierto is lowered later, when
						// the marked pig is smashed. A non-match lowers acierto right away, since
						// that pig never needs smashing.
						if (colorelegido == color) {
							si1 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 2) {
						cerdo1.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si1 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 3) {
						cerdo1.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si1 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 4) {
						cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si1 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 5) {
						cerdo1.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si1 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 6) {
						cerdo1.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si1 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 7) {
						cerdo1.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido == color) {
							si1 = 1;
						} else {
							acierto = acierto - 1;
						}
					}
					cerdo1.setAnimation(girar);

				}
				// This check runs on every glass tap, not only on a reveal. Whenever acierto is
				// already 0 at this point, rondafinal() is called. A non-matching reveal that
				// takes acierto from 1 to 0 ends the round on that same tap.
				if (acierto==0){rondafinal();}

			} else {
				// muerte1 is tested only once the glass is gone, and ahead of gorra1 and si1. A
				// pig with muerte1 = 1 costs a life even if it also has a cap or a matching color.
				if (muerte1 == 1) {// Manejando vidas

					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);

					// Disabled first, so this pig cannot take a second life on a later tap.
					cerdo1.setEnabled(false);
					cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo1.setAnimation(animerror);
					// vidas counts lives lost, not lives left. 1 hides vida1, 2 hides vida2, and 3
					// hides vida3 and ends the round. Values past 3 hide nothing more.
					vidas++;
					if (vidas == 1) {

						vida1.setVisibility(View.INVISIBLE);

					} else {
						if (vidas == 2) {

							vida2.setVisibility(View.INVISIBLE);

						} else {
							if (vidas == 3) {

								vida3.setVisibility(View.INVISIBLE);

								// tempo is zeroed so that, after rondafinal() returns, the tempo
								// check at the end of this case also runs timer.onFinish(). Both
								// end-of-round paths therefore run on this one tap.
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					// A cap absorbs one tap. The tap only clears gorra1 and swaps the background
					// to colorin2, without looking at si1. Neither a score nor a time penalty
					// happens on that tap.
					if (gorra1 == 1) {
						gorra1 = 0;
						cerdo1.setBackgroundDrawable(colorin2);
					} else {
						// si1 is set to 1 only by a matching reveal above. Any other pig reaching
						// this point takes the error branch, including one whose cris1 was already
						// 0, since it never revealed.
						if (si1 == 1) {

							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							// Disabling at once matters because the pig stays on screen for 300
							// ms. Without it, a second tap in that window would add to jamon again
							// and queue a second acierto decrement.
							cerdo1.setEnabled(false);
							cerdo1.setBackgroundDrawable(colorin);
							// jamon is written to "datos" on every smash, so the count is kept
							// even if the level is left mid-round. commit() writes synchronously
							// on the UI thread.
							jamon++;

							jamones.setText("" + jamon);
							SharedPreferences moneditas = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);
							Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							// Handler() without a Looper argument binds to the current thread's
							// Looper, here the UI thread, so the runnable may touch views.
							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									// acierto is counted down only when this runnable runs, not at
									// the tap. So rondafinal() fires 300 ms after the last
									// matching pig is smashed, once that pig has disappeared.
									cerdo1.setVisibility(View.INVISIBLE);
									acierto = acierto - 1;
									if (acierto == 0) {
										rondafinal();
									}

								}
							}, 300);

						} else {
							// A wrong pig turns to the error image. It is disabled so it cannot be
							// penalized twice, and it costs 5 seconds.
							cerdo1.setBackgroundResource(R.drawable.error);
							cerdo1.setEnabled(false);
							cerdo1.setAnimation(animerror);

							// Example: tempo 60 becomes 55 and the label reads "0:55". The value
							// is not clamped, so tempo 3 becomes -2. The check after the branches
							// handles any value at or below 0.
							tempo = tempo - 5;// ->Penalizado por error
							tiempo.setText("0:" + tempo);

							// The error image stays for 1000 ms before the pig is hidden. acierto
							// is not touched here, because a non-matching reveal already counted
							// this pig.
							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo1.setVisibility(View.INVISIBLE);

								}
							}, 1000);
						}
					}
				}
			}

			// Lowering tempo does not shorten the CountDownTimer's own countdown. So when a
			// penalty or the third lost life brings tempo to 0 or below, the round is ended here
			// by hand. cancel() comes first so the timer cannot also reach onFinish() by itself
			// later.
			if (tempo <= 0) {
				timer.cancel();
				// onFinish() is called directly, so it runs synchronously inside this click, after
				// everything above in the same case.
				timer.onFinish();
			}
			break;

		// Pig 2 follows the cerdito1 steps with cerdo2, cris2, si2, muerte2 and gorra2. At vidas
		// == 3 it ends the round but leaves vida3 as it is.
		case R.id.cerdito2:
			if (cris2 > 0) {

				cris2--;

				if (cris2 == 1) {
					cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris2 == 0) {
					Random rs = new Random();// Generador de números
												// aleatorios
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo2.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si2 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 2) {
						cerdo2.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si2 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 3) {
						cerdo2.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si2 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 4) {
						cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si2 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 5) {
						cerdo2.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si2 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 6) {
						cerdo2.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si2 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 7) {
						cerdo2.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido == color) {
							si2 = 1;
						} else {
							acierto = acierto - 1;
						}
					}
					cerdo2.setAnimation(girar);
				}
				if (acierto==0){rondafinal();}
			} else {
				if (muerte2 == 1) {// Manejando vidas

					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);

					cerdo2.setEnabled(false);
					cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo2.setAnimation(animerror);
					vidas++;
					if (vidas == 1) {

						vida1.setVisibility(View.INVISIBLE);

					} else {
						if (vidas == 2) {

							vida2.setVisibility(View.INVISIBLE);

						} else {
							if (vidas == 3) {
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					if (gorra2 == 1) {
						gorra2 = 0;
						cerdo2.setBackgroundDrawable(colorin2);
					} else {
						if (si2 == 1) {

							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

							cerdo2.setEnabled(false);
							cerdo2.setBackgroundDrawable(colorin);
							jamon++;

							jamones.setText("" + jamon);
							SharedPreferences moneditas = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);
							Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo2.setVisibility(View.INVISIBLE);
									acierto = acierto - 1;
									if (acierto == 0) {
										rondafinal();
									}

								}
							}, 300);

						} else {
							cerdo2.setBackgroundResource(R.drawable.error);
							cerdo2.setEnabled(false);
							cerdo2.setAnimation(animerror);

							tempo = tempo - 5;// ->Penalizado por error
							tiempo.setText("0:" + tempo);

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo2.setVisibility(View.INVISIBLE);

								}
							}, 1000);
						}
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 3 follows the cerdito1 steps with cerdo3, cris3, si3, muerte3 and gorra3. At vidas
		// == 3 it ends the round but leaves vida3 as it is.
		case R.id.cerdito3:
			if (cris3 > 0) {

				cris3--;

				if (cris3 == 1) {
					cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris3 == 0) {
					Random rs = new Random();// Generador de números
												// aleatorios
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo3.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si3 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 2) {
						cerdo3.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si3 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 3) {
						cerdo3.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si3 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 4) {
						cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si3 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 5) {
						cerdo3.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si3 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 6) {
						cerdo3.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si3 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 7) {
						cerdo3.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido == color) {
							si3 = 1;
						} else {
							acierto = acierto - 1;
						}
					}
					cerdo3.setAnimation(girar);
				}
				if (acierto==0){rondafinal();}
			} else {
				if (muerte3 == 1) {// Manejando vidas

					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);

					cerdo3.setEnabled(false);
					cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo3.setAnimation(animerror);
					vidas++;
					if (vidas == 1) {

						vida1.setVisibility(View.INVISIBLE);

					} else {
						if (vidas == 2) {

							vida2.setVisibility(View.INVISIBLE);

						} else {
							if (vidas == 3) {
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					if (gorra3 == 1) {
						gorra3 = 0;
						cerdo3.setBackgroundDrawable(colorin2);
					} else {
						if (si3 == 1) {

							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

							cerdo3.setEnabled(false);
							cerdo3.setBackgroundDrawable(colorin);
							jamon++;

							jamones.setText("" + jamon);
							SharedPreferences moneditas = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);
							Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo3.setVisibility(View.INVISIBLE);
									acierto = acierto - 1;
									if (acierto == 0) {
										rondafinal();
									}

								}
							}, 300);

						} else {
							cerdo3.setBackgroundResource(R.drawable.error);
							cerdo3.setEnabled(false);
							cerdo3.setAnimation(animerror);

							tempo = tempo - 5;// ->Penalizado por error
							tiempo.setText("0:" + tempo);

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo3.setVisibility(View.INVISIBLE);

								}
							}, 1000);
						}
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 4 follows the cerdito1 steps with cerdo4, cris4, si4, muerte4 and gorra4. At vidas
		// == 3 it ends the round but leaves vida3 as it is.
		case R.id.cerdito4:
			if (cris4 > 0) {

				cris4--;

				if (cris4 == 1) {
					cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris4 == 0) {
					Random rs = new Random();// Generador de números
												// aleatorios
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo4.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si4 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 2) {
						cerdo4.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si4 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 3) {
						cerdo4.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si4 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 4) {
						cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si4 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 5) {
						cerdo4.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si4 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 6) {
						cerdo4.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si4 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 7) {
						cerdo4.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido == color) {
							si4 = 1;
						} else {
							acierto = acierto - 1;
						}
					}
					cerdo4.setAnimation(girar);
				}
				if (acierto==0){rondafinal();}
			} else {
				if (muerte4 == 1) {// Manejando vidas

					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);

					cerdo4.setEnabled(false);
					cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo4.setAnimation(animerror);
					vidas++;
					if (vidas == 1) {

						vida1.setVisibility(View.INVISIBLE);

					} else {
						if (vidas == 2) {

							vida2.setVisibility(View.INVISIBLE);

						} else {
							if (vidas == 3) {
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					if (gorra4 == 1) {
						gorra4 = 0;
						cerdo4.setBackgroundDrawable(colorin2);
					} else {
						if (si4 == 1) {

							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

							cerdo4.setEnabled(false);
							cerdo4.setBackgroundDrawable(colorin);
							jamon++;

							jamones.setText("" + jamon);
							SharedPreferences moneditas = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);
							Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo4.setVisibility(View.INVISIBLE);
									acierto = acierto - 1;
									if (acierto == 0) {
										rondafinal();
									}

								}
							}, 300);

						} else {
							cerdo4.setBackgroundResource(R.drawable.error);
							cerdo4.setEnabled(false);
							cerdo4.setAnimation(animerror);

							tempo = tempo - 5;// ->Penalizado por error
							tiempo.setText("0:" + tempo);

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo4.setVisibility(View.INVISIBLE);

								}
							}, 1000);
						}
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 5 follows the cerdito1 steps with cerdo5, cris5, si5, muerte5 and gorra5. At vidas
		// == 3 it ends the round but leaves vida3 as it is.
		case R.id.cerdito5:
			if (cris5 > 0) {

				cris5--;

				if (cris5 == 1) {
					cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris5 == 0) {
					Random rs = new Random();// Generador de números
												// aleatorios
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo5.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si5 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 2) {
						cerdo5.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si5 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 3) {
						cerdo5.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si5 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 4) {
						cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si5 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 5) {
						cerdo5.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si5 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 6) {
						cerdo5.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si5 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 7) {
						cerdo5.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido == color) {
							si5 = 1;
						} else {
							acierto = acierto - 1;
						}
					}
					cerdo5.setAnimation(girar);
				}
				if (acierto==0){rondafinal();}
			} else {
				if (muerte5 == 1) {// Manejando vidas

					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);

					cerdo5.setEnabled(false);
					cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo5.setAnimation(animerror);
					vidas++;
					if (vidas == 1) {

						vida1.setVisibility(View.INVISIBLE);

					} else {
						if (vidas == 2) {

							vida2.setVisibility(View.INVISIBLE);

						} else {
							if (vidas == 3) {
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					if (gorra5 == 1) {
						gorra5 = 0;
						cerdo5.setBackgroundDrawable(colorin2);
					} else {
						if (si5 == 1) {

							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

							cerdo5.setEnabled(false);
							cerdo5.setBackgroundDrawable(colorin);
							jamon++;

							jamones.setText("" + jamon);
							SharedPreferences moneditas = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);
							Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo5.setVisibility(View.INVISIBLE);
									acierto = acierto - 1;
									if (acierto == 0) {
										rondafinal();
									}

								}
							}, 300);

						} else {
							cerdo5.setBackgroundResource(R.drawable.error);
							cerdo5.setEnabled(false);
							cerdo5.setAnimation(animerror);

							tempo = tempo - 5;// ->Penalizado por error
							tiempo.setText("0:" + tempo);

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo5.setVisibility(View.INVISIBLE);

								}
							}, 1000);

						}
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 6 follows the cerdito1 steps with cerdo6, cris6, si6, muerte6 and gorra6. At vidas
		// == 3 it ends the round but leaves vida3 as it is.
		case R.id.cerdito6:
			if (cris6 > 0) {

				cris6--;

				if (cris6 == 1) {
					cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris6 == 0) {
					Random rs = new Random();// Generador de números
												// aleatorios
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo6.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si6 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 2) {
						cerdo6.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si6 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 3) {
						cerdo6.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si6 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 4) {
						cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si6 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 5) {
						cerdo6.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si6 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 6) {
						cerdo6.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si6 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 7) {
						cerdo6.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido == color) {
							si6 = 1;
						} else {
							acierto = acierto - 1;
						}
					}
					cerdo6.setAnimation(girar);
				}
				if (acierto==0){rondafinal();}
			} else {
				if (muerte6 == 1) {// Manejando vidas

					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);

					cerdo6.setEnabled(false);
					cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo6.setAnimation(animerror);
					vidas++;
					if (vidas == 1) {

						vida1.setVisibility(View.INVISIBLE);

					} else {
						if (vidas == 2) {

							vida2.setVisibility(View.INVISIBLE);

						} else {
							if (vidas == 3) {
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					if (gorra6 == 1) {
						gorra6 = 0;
						cerdo6.setBackgroundDrawable(colorin2);
					} else {
						if (si6 == 1) {

							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

							cerdo6.setEnabled(false);
							cerdo6.setBackgroundDrawable(colorin);
							jamon++;

							jamones.setText("" + jamon);
							SharedPreferences moneditas = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);
							Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo6.setVisibility(View.INVISIBLE);
									acierto = acierto - 1;
									if (acierto == 0) {
										rondafinal();
									}

								}
							}, 300);

						} else {
							cerdo6.setBackgroundResource(R.drawable.error);
							cerdo6.setEnabled(false);
							cerdo6.setAnimation(animerror);

							tempo = tempo - 5;// ->Penalizado por error
							tiempo.setText("0:" + tempo);

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo6.setVisibility(View.INVISIBLE);

								}
							}, 1000);
						}
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 7 follows the cerdito1 steps with cerdo7, cris7, si7, muerte7 and gorra7. At vidas
		// == 3 it ends the round but leaves vida3 as it is.
		case R.id.cerdito7:
			if (cris7 > 0) {

				cris7--;

				if (cris7 == 1) {
					cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris7 == 0) {
					Random rs = new Random();// Generador de números
												// aleatorios
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo7.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si7 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 2) {
						cerdo7.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si7 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 3) {
						cerdo7.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si7 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 4) {
						cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si7 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 5) {
						cerdo7.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si7 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 6) {
						cerdo7.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si7 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 7) {
						cerdo7.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido == color) {
							si7 = 1;
						} else {
							acierto = acierto - 1;
						}
					}
					cerdo7.setAnimation(girar);
				}
				if (acierto==0){rondafinal();}
			} else {
				if (muerte7 == 1) {// Manejando vidas

					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);

					cerdo7.setEnabled(false);
					cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo7.setAnimation(animerror);
					vidas++;
					if (vidas == 1) {

						vida1.setVisibility(View.INVISIBLE);

					} else {
						if (vidas == 2) {

							vida2.setVisibility(View.INVISIBLE);

						} else {
							if (vidas == 3) {
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					if (gorra7 == 1) {
						gorra7 = 0;
						cerdo7.setBackgroundDrawable(colorin2);
					} else {
						if (si7 == 1) {

							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

							cerdo7.setEnabled(false);
							cerdo7.setBackgroundDrawable(colorin);
							jamon++;

							jamones.setText("" + jamon);
							SharedPreferences moneditas = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);
							Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo7.setVisibility(View.INVISIBLE);
									acierto = acierto - 1;
									if (acierto == 0) {
										rondafinal();
									}

								}
							}, 300);

						} else {
							cerdo7.setBackgroundResource(R.drawable.error);
							cerdo7.setEnabled(false);
							cerdo7.setAnimation(animerror);

							tempo = tempo - 5;// ->Penalizado por error
							tiempo.setText("0:" + tempo);

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo7.setVisibility(View.INVISIBLE);

								}
							}, 1000);
						}
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 8 follows the cerdito1 steps with cerdo8, cris8, si8, muerte8 and gorra8. At vidas
		// == 3 it ends the round but leaves vida3 as it is.
		case R.id.cerdito8:
			if (cris8 > 0) {

				cris8--;

				if (cris8 == 1) {
					cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris8 == 0) {
					Random rs = new Random();// Generador de números
												// aleatorios
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo8.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si8 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 2) {
						cerdo8.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si8 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 3) {
						cerdo8.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si8 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 4) {
						cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si8 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 5) {
						cerdo8.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si8 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 6) {
						cerdo8.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si8 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 7) {
						cerdo8.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido == color) {
							si8 = 1;
						} else {
							acierto = acierto - 1;
						}
					}
					cerdo8.setAnimation(girar);
				}
				if (acierto==0){rondafinal();}
			} else {
				if (muerte8 == 1) {// Manejando vidas

					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);

					cerdo8.setEnabled(false);
					cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo8.setAnimation(animerror);
					vidas++;
					if (vidas == 1) {

						vida1.setVisibility(View.INVISIBLE);

					} else {
						if (vidas == 2) {

							vida2.setVisibility(View.INVISIBLE);

						} else {
							if (vidas == 3) {
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					if (gorra8 == 1) {
						gorra8 = 0;
						cerdo8.setBackgroundDrawable(colorin2);
					} else {
						if (si8 == 1) {

							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

							cerdo8.setEnabled(false);
							cerdo8.setBackgroundDrawable(colorin);
							jamon++;

							jamones.setText("" + jamon);
							SharedPreferences moneditas = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);
							Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo8.setVisibility(View.INVISIBLE);
									acierto = acierto - 1;
									if (acierto == 0) {
										rondafinal();
									}

								}
							}, 300);

						} else {
							cerdo8.setBackgroundResource(R.drawable.error);
							cerdo8.setEnabled(false);
							cerdo8.setAnimation(animerror);

							tempo = tempo - 5;// ->Penalizado por error
							tiempo.setText("0:" + tempo);

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo8.setVisibility(View.INVISIBLE);

								}
							}, 1000);
						}
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 9 follows the cerdito1 steps with cerdo9, cris9, si9, muerte9 and gorra9. At vidas
		// == 3 it ends the round but leaves vida3 as it is.
		case R.id.cerdito9:
			if (cris9 > 0) {

				cris9--;

				if (cris9 == 1) {
					cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris9 == 0) {
					Random rs = new Random();// Generador de números
												// aleatorios
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo9.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si9 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 2) {
						cerdo9.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si9 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 3) {
						cerdo9.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si9 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 4) {
						cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si9 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 5) {
						cerdo9.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si9 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 6) {
						cerdo9.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si9 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 7) {
						cerdo9.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido == color) {
							si9 = 1;
						} else {
							acierto = acierto - 1;
						}
					}
					cerdo9.setAnimation(girar);
				}
				if (acierto==0){rondafinal();}
			} else {
				if (muerte9 == 1) {// Manejando vidas

					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);

					cerdo9.setEnabled(false);
					cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo9.setAnimation(animerror);
					vidas++;
					if (vidas == 1) {

						vida1.setVisibility(View.INVISIBLE);

					} else {
						if (vidas == 2) {

							vida2.setVisibility(View.INVISIBLE);

						} else {
							if (vidas == 3) {
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					if (gorra9 == 1) {
						gorra9 = 0;
						cerdo9.setBackgroundDrawable(colorin2);
					} else {
						if (si9 == 1) {

							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

							cerdo9.setEnabled(false);
							cerdo9.setBackgroundDrawable(colorin);
							jamon++;

							jamones.setText("" + jamon);
							SharedPreferences moneditas = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);
							Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo9.setVisibility(View.INVISIBLE);
									acierto = acierto - 1;
									if (acierto == 0) {
										rondafinal();
									}

								}
							}, 300);

						} else {
							cerdo9.setBackgroundResource(R.drawable.error);
							cerdo9.setEnabled(false);
							cerdo9.setAnimation(animerror);

							tempo = tempo - 5;// ->Penalizado por error
							tiempo.setText("0:" + tempo);

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo9.setVisibility(View.INVISIBLE);

								}
							}, 1000);
						}
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 10 follows the cerdito1 steps with cerdo10, cris10, si10, muerte10 and gorra10. At
		// vidas == 3 it ends the round but leaves vida3 as it is.
		case R.id.cerdito10:
			if (cris10 > 0) {

				cris10--;

				if (cris10 == 1) {
					cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris10 == 0) {
					Random rs = new Random();// Generador de números
												// aleatorios
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo10.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si10 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 2) {
						cerdo10.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si10 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 3) {
						cerdo10.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si10 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 4) {
						cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si10 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 5) {
						cerdo10.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si10 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 6) {
						cerdo10.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si10 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 7) {
						cerdo10.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido == color) {
							si10 = 1;
						} else {
							acierto = acierto - 1;
						}
					}
					cerdo10.setAnimation(girar);
				}
				if (acierto==0){rondafinal();}
			} else {
				if (muerte10 == 1) {// Manejando vidas

					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);

					cerdo10.setEnabled(false);
					cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo10.setAnimation(animerror);
					vidas++;
					if (vidas == 1) {

						vida1.setVisibility(View.INVISIBLE);

					} else {
						if (vidas == 2) {

							vida2.setVisibility(View.INVISIBLE);

						} else {
							if (vidas == 3) {
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					if (gorra10 == 1) {
						gorra10 = 0;
						cerdo10.setBackgroundDrawable(colorin2);
					} else {
						if (si10 == 1) {

							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

							cerdo10.setEnabled(false);
							cerdo10.setBackgroundDrawable(colorin);
							jamon++;

							jamones.setText("" + jamon);
							SharedPreferences moneditas = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);
							Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo10.setVisibility(View.INVISIBLE);
									acierto = acierto - 1;
									if (acierto == 0) {
										rondafinal();
									}

								}
							}, 300);

						} else {
							cerdo10.setBackgroundResource(R.drawable.error);
							cerdo10.setEnabled(false);
							cerdo10.setAnimation(animerror);

							tempo = tempo - 5;// ->Penalizado por error
							tiempo.setText("0:" + tempo);

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo10.setVisibility(View.INVISIBLE);

								}
							}, 1000);
						}
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 11 follows the cerdito1 steps with cerdo11, cris11, si11, muerte11 and gorra11. At
		// vidas == 3 it ends the round but leaves vida3 as it is.
		case R.id.cerdito11:
			if (cris11 > 0) {

				cris11--;

				if (cris11 == 1) {
					cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris11 == 0) {
					Random rs = new Random();// Generador de números
												// aleatorios
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo11.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si11 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 2) {
						cerdo11.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si11 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 3) {
						cerdo11.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si11 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 4) {
						cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si11 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 5) {
						cerdo11.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si11 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 6) {
						cerdo11.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si11 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 7) {
						cerdo11.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido == color) {
							si11 = 1;
						} else {
							acierto = acierto - 1;
						}
					}
					cerdo11.setAnimation(girar);
				}
				if (acierto==0){rondafinal();}
			} else {
				if (muerte11 == 1) {// Manejando vidas

					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);

					cerdo11.setEnabled(false);
					cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo11.setAnimation(animerror);
					vidas++;
					if (vidas == 1) {

						vida1.setVisibility(View.INVISIBLE);

					} else {
						if (vidas == 2) {

							vida2.setVisibility(View.INVISIBLE);

						} else {
							if (vidas == 3) {
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					if (gorra11 == 1) {
						gorra11 = 0;
						cerdo11.setBackgroundDrawable(colorin2);
					} else {
						if (si11 == 1) {

							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

							cerdo11.setEnabled(false);
							cerdo11.setBackgroundDrawable(colorin);
							jamon++;

							jamones.setText("" + jamon);
							SharedPreferences moneditas = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);
							Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo11.setVisibility(View.INVISIBLE);
									acierto = acierto - 1;
									if (acierto == 0) {
										rondafinal();
									}

								}
							}, 300);

						} else {
							cerdo11.setBackgroundResource(R.drawable.error);
							cerdo11.setEnabled(false);
							cerdo11.setAnimation(animerror);

							tempo = tempo - 5;// ->Penalizado por error
							tiempo.setText("0:" + tempo);

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo11.setVisibility(View.INVISIBLE);

								}
							}, 1000);
						}
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 12 follows the cerdito1 steps with cerdo12, cris12, si12, muerte12 and gorra12. At
		// vidas == 3 it ends the round but leaves vida3 as it is.
		case R.id.cerdito12:
			if (cris12 > 0) {

				cris12--;

				if (cris12 == 1) {
					cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris12 == 0) {
					Random rs = new Random();// Generador de números
												// aleatorios
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo12.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si12 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 2) {
						cerdo12.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si12 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 3) {
						cerdo12.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si12 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 4) {
						cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si12 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 5) {
						cerdo12.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si12 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 6) {
						cerdo12.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si12 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 7) {
						cerdo12.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido == color) {
							si12 = 1;
						} else {
							acierto = acierto - 1;
						}
					}
					cerdo12.setAnimation(girar);
				}
				if (acierto==0){rondafinal();}
			} else {
				if (muerte12 == 1) {// Manejando vidas

					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);

					cerdo12.setEnabled(false);
					cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo12.setAnimation(animerror);
					vidas++;
					if (vidas == 1) {

						vida1.setVisibility(View.INVISIBLE);

					} else {
						if (vidas == 2) {

							vida2.setVisibility(View.INVISIBLE);

						} else {
							if (vidas == 3) {
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					if (gorra12 == 1) {
						gorra12 = 0;
						cerdo12.setBackgroundDrawable(colorin2);
					} else {
						if (si12 == 1) {

							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

							cerdo12.setEnabled(false);
							cerdo12.setBackgroundDrawable(colorin);
							jamon++;

							jamones.setText("" + jamon);
							SharedPreferences moneditas = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);
							Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo12.setVisibility(View.INVISIBLE);
									acierto = acierto - 1;
									if (acierto == 0) {
										rondafinal();
									}

								}
							}, 300);

						} else {
							cerdo12.setBackgroundResource(R.drawable.error);
							cerdo12.setEnabled(false);
							cerdo12.setAnimation(animerror);

							tempo = tempo - 5;// ->Penalizado por error
							tiempo.setText("0:" + tempo);

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo12.setVisibility(View.INVISIBLE);

								}
							}, 1000);
						}
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 13 follows the cerdito1 steps with cerdo13, cris13, si13, muerte13 and gorra13. At
		// vidas == 3 it ends the round but leaves vida3 as it is.
		case R.id.cerdito13:
			if (cris13 > 0) {

				cris13--;

				if (cris13 == 1) {
					cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris13 == 0) {
					Random rs = new Random();// Generador de números
												// aleatorios
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo13.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si13 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 2) {
						cerdo13.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si13 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 3) {
						cerdo13.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si13 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 4) {
						cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si13 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 5) {
						cerdo13.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si13 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 6) {
						cerdo13.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si13 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 7) {
						cerdo13.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido == color) {
							si13 = 1;
						} else {
							acierto = acierto - 1;
						}
					}
					cerdo13.setAnimation(girar);
				}
				if (acierto==0){rondafinal();}
			} else {
				if (muerte13 == 1) {// Manejando vidas

					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);

					cerdo13.setEnabled(false);
					cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo13.setAnimation(animerror);
					vidas++;
					if (vidas == 1) {

						vida1.setVisibility(View.INVISIBLE);

					} else {
						if (vidas == 2) {

							vida2.setVisibility(View.INVISIBLE);

						} else {
							if (vidas == 3) {
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					if (gorra13 == 1) {
						gorra13 = 0;
						cerdo13.setBackgroundDrawable(colorin2);
					} else {
						if (si13 == 1) {

							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

							cerdo13.setEnabled(false);
							cerdo13.setBackgroundDrawable(colorin);
							jamon++;

							jamones.setText("" + jamon);
							SharedPreferences moneditas = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);
							Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo13.setVisibility(View.INVISIBLE);
									acierto = acierto - 1;
									if (acierto == 0) {
										rondafinal();
									}

								}
							}, 300);

						} else {
							cerdo13.setBackgroundResource(R.drawable.error);
							cerdo13.setEnabled(false);
							cerdo13.setAnimation(animerror);

							tempo = tempo - 5;// ->Penalizado por error
							tiempo.setText("0:" + tempo);

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo13.setVisibility(View.INVISIBLE);

								}
							}, 1000);
						}
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 14 follows the cerdito1 steps with cerdo14, cris14, si14, muerte14 and gorra14. At
		// vidas == 3 it ends the round but leaves vida3 as it is.
		case R.id.cerdito14:
			if (cris14 > 0) {

				cris14--;

				if (cris14 == 1) {
					cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris14 == 0) {
					Random rs = new Random();// Generador de números
												// aleatorios
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo14.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si14 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 2) {
						cerdo14.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si14 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 3) {
						cerdo14.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si14 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 4) {
						cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si14 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 5) {
						cerdo14.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si14 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 6) {
						cerdo14.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si14 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 7) {
						cerdo14.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido == color) {
							si14 = 1;
						} else {
							acierto = acierto - 1;
						}
					}
					cerdo14.setAnimation(girar);
				}
				if (acierto==0){rondafinal();}
			} else {
				if (muerte14 == 1) {// Manejando vidas

					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);

					cerdo14.setEnabled(false);
					cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo14.setAnimation(animerror);
					vidas++;
					if (vidas == 1) {

						vida1.setVisibility(View.INVISIBLE);

					} else {
						if (vidas == 2) {

							vida2.setVisibility(View.INVISIBLE);

						} else {
							if (vidas == 3) {
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					if (gorra14 == 1) {
						gorra14 = 0;
						cerdo14.setBackgroundDrawable(colorin2);
					} else {
						if (si14 == 1) {

							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

							cerdo14.setEnabled(false);
							cerdo14.setBackgroundDrawable(colorin);
							jamon++;

							jamones.setText("" + jamon);
							SharedPreferences moneditas = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);
							Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo14.setVisibility(View.INVISIBLE);
									acierto = acierto - 1;
									if (acierto == 0) {
										rondafinal();
									}

								}
							}, 300);

						} else {
							cerdo14.setBackgroundResource(R.drawable.error);
							cerdo14.setEnabled(false);
							cerdo14.setAnimation(animerror);

							tempo = tempo - 5;// ->Penalizado por error
							tiempo.setText("0:" + tempo);

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo14.setVisibility(View.INVISIBLE);

								}
							}, 1000);
						}
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 15 follows the cerdito1 steps with cerdo15, cris15, si15, muerte15 and gorra15. At
		// vidas == 3 it ends the round but leaves vida3 as it is.
		case R.id.cerdito15:
			if (cris15 > 0) {

				cris15--;

				if (cris15 == 1) {
					cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris15 == 0) {
					Random rs = new Random();// Generador de números
												// aleatorios
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo15.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si15 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 2) {
						cerdo15.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si15 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 3) {
						cerdo15.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si15 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 4) {
						cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si15 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 5) {
						cerdo15.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si15 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 6) {
						cerdo15.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si15 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 7) {
						cerdo15.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido == color) {
							si15 = 1;
						} else {
							acierto = acierto - 1;
						}
					}
					cerdo15.setAnimation(girar);
				}
				if (acierto==0){rondafinal();}
			} else {
				if (muerte15 == 1) {// Manejando vidas

					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);

					cerdo15.setEnabled(false);
					cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo15.setAnimation(animerror);
					vidas++;
					if (vidas == 1) {

						vida1.setVisibility(View.INVISIBLE);

					} else {
						if (vidas == 2) {

							vida2.setVisibility(View.INVISIBLE);

						} else {
							if (vidas == 3) {
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					if (gorra15 == 1) {
						gorra15 = 0;
						cerdo15.setBackgroundDrawable(colorin2);
					} else {
						if (si15 == 1) {

							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

							cerdo15.setEnabled(false);
							cerdo15.setBackgroundDrawable(colorin);
							jamon++;

							jamones.setText("" + jamon);
							SharedPreferences moneditas = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);
							Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo15.setVisibility(View.INVISIBLE);
									acierto = acierto - 1;
									if (acierto == 0) {
										rondafinal();
									}

								}
							}, 300);

						} else {
							cerdo15.setBackgroundResource(R.drawable.error);
							cerdo15.setEnabled(false);
							cerdo15.setAnimation(animerror);

							tempo = tempo - 5;// ->Penalizado por error
							tiempo.setText("0:" + tempo);

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo15.setVisibility(View.INVISIBLE);

								}
							}, 1000);
						}
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 16 follows the cerdito1 steps with cerdo16, cris16, si16, muerte16 and gorra16. At
		// vidas == 3 it ends the round but leaves vida3 as it is.
		case R.id.cerdito16:
			if (cris16 > 0) {

				cris16--;

				if (cris16 == 1) {
					cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris16 == 0) {
					Random rs = new Random();// Generador de números
												// aleatorios
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo16.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si16 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 2) {
						cerdo16.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si16 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 3) {
						cerdo16.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si16 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 4) {
						cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si16 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 5) {
						cerdo16.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si16 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 6) {
						cerdo16.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si16 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 7) {
						cerdo16.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido == color) {
							si16 = 1;
						} else {
							acierto = acierto - 1;
						}
					}
					cerdo16.setAnimation(girar);
				}
				if (acierto==0){rondafinal();}
			} else {
				if (muerte16 == 1) {// Manejando vidas

					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);

					cerdo16.setEnabled(false);
					cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo16.setAnimation(animerror);
					vidas++;
					if (vidas == 1) {

						vida1.setVisibility(View.INVISIBLE);

					} else {
						if (vidas == 2) {

							vida2.setVisibility(View.INVISIBLE);

						} else {
							if (vidas == 3) {
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					if (gorra16 == 1) {
						gorra16 = 0;
						cerdo16.setBackgroundDrawable(colorin2);
					} else {
						if (si16 == 1) {

							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

							cerdo16.setEnabled(false);
							cerdo16.setBackgroundDrawable(colorin);
							jamon++;

							jamones.setText("" + jamon);
							SharedPreferences moneditas = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);
							Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo16.setVisibility(View.INVISIBLE);
									acierto = acierto - 1;
									if (acierto == 0) {
										rondafinal();
									}

								}
							}, 300);

						} else {
							cerdo16.setBackgroundResource(R.drawable.error);
							cerdo16.setEnabled(false);
							cerdo16.setAnimation(animerror);

							tempo = tempo - 5;// ->Penalizado por error
							tiempo.setText("0:" + tempo);

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo16.setVisibility(View.INVISIBLE);

								}
							}, 1000);
						}
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 17 follows the cerdito1 steps with cerdo17, cris17, si17, muerte17 and gorra17. At
		// vidas == 3 it ends the round but leaves vida3 as it is.
		case R.id.cerdito17:
			if (cris17 > 0) {

				cris17--;

				if (cris17 == 1) {
					cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris17 == 0) {
					Random rs = new Random();// Generador de números
												// aleatorios
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo17.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si17 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 2) {
						cerdo17.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si17 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 3) {
						cerdo17.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si17 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 4) {
						cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si17 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 5) {
						cerdo17.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si17 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 6) {
						cerdo17.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si17 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 7) {
						cerdo17.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido == color) {
							si17 = 1;
						} else {
							acierto = acierto - 1;
						}
					}
					cerdo17.setAnimation(girar);
				}
				if (acierto==0){rondafinal();}
			} else {
				if (muerte17 == 1) {// Manejando vidas

					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);

					cerdo17.setEnabled(false);
					cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo17.setAnimation(animerror);
					vidas++;
					if (vidas == 1) {

						vida1.setVisibility(View.INVISIBLE);

					} else {
						if (vidas == 2) {

							vida2.setVisibility(View.INVISIBLE);

						} else {
							if (vidas == 3) {
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					if (gorra17 == 1) {
						gorra17 = 0;
						cerdo17.setBackgroundDrawable(colorin2);
					} else {
						if (si17 == 1) {

							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

							cerdo17.setEnabled(false);
							cerdo17.setBackgroundDrawable(colorin);
							jamon++;

							jamones.setText("" + jamon);
							SharedPreferences moneditas = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);
							Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo17.setVisibility(View.INVISIBLE);
									acierto = acierto - 1;
									if (acierto == 0) {
										rondafinal();
									}

								}
							}, 300);

						} else {
							cerdo17.setBackgroundResource(R.drawable.error);
							cerdo17.setEnabled(false);
							cerdo17.setAnimation(animerror);

							tempo = tempo - 5;// ->Penalizado por error
							tiempo.setText("0:" + tempo);

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo17.setVisibility(View.INVISIBLE);

								}
							}, 1000);
						}
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 18 follows the cerdito1 steps with cerdo18, cris18, si18, muerte18 and gorra18. At
		// vidas == 3 it ends the round but leaves vida3 as it is.
		case R.id.cerdito18:
			if (cris18 > 0) {

				cris18--;

				if (cris18 == 1) {
					cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris18 == 0) {
					Random rs = new Random();// Generador de números
												// aleatorios
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo18.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si18 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 2) {
						cerdo18.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si18 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 3) {
						cerdo18.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si18 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 4) {
						cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si18 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 5) {
						cerdo18.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si18 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 6) {
						cerdo18.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si18 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 7) {
						cerdo18.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido == color) {
							si18 = 1;
						} else {
							acierto = acierto - 1;
						}
					}
					cerdo18.setAnimation(girar);
				}
				if (acierto==0){rondafinal();}
			} else {
				if (muerte18 == 1) {// Manejando vidas

					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);

					cerdo18.setEnabled(false);
					cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo18.setAnimation(animerror);
					vidas++;
					if (vidas == 1) {

						vida1.setVisibility(View.INVISIBLE);

					} else {
						if (vidas == 2) {

							vida2.setVisibility(View.INVISIBLE);

						} else {
							if (vidas == 3) {
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					if (gorra18 == 1) {
						gorra18 = 0;
						cerdo18.setBackgroundDrawable(colorin2);
					} else {
						if (si18 == 1) {

							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

							cerdo18.setEnabled(false);
							cerdo18.setBackgroundDrawable(colorin);
							jamon++;

							jamones.setText("" + jamon);
							SharedPreferences moneditas = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);
							Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo18.setVisibility(View.INVISIBLE);
									acierto = acierto - 1;
									if (acierto == 0) {
										rondafinal();
									}

								}
							}, 300);

						} else {
							cerdo18.setBackgroundResource(R.drawable.error);
							cerdo18.setEnabled(false);
							cerdo18.setAnimation(animerror);

							tempo = tempo - 5;// ->Penalizado por error
							tiempo.setText("0:" + tempo);

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo18.setVisibility(View.INVISIBLE);

								}
							}, 1000);
						}
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 19 follows the cerdito1 steps with cerdo19, cris19, si19, muerte19 and gorra19. At
		// vidas == 3 it ends the round but leaves vida3 as it is.
		case R.id.cerdito19:
			if (cris19 > 0) {

				cris19--;

				if (cris19 == 1) {
					cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris19 == 0) {
					Random rs = new Random();// Generador de números
												// aleatorios
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo19.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si19 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 2) {
						cerdo19.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si19 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 3) {
						cerdo19.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si19 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 4) {
						cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si19 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 5) {
						cerdo19.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si19 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 6) {
						cerdo19.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si19 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 7) {
						cerdo19.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido == color) {
							si19 = 1;
						} else {
							acierto = acierto - 1;
						}
					}
					cerdo19.setAnimation(girar);
				}
				if (acierto==0){rondafinal();}
			} else {
				if (muerte19 == 1) {// Manejando vidas

					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);

					cerdo19.setEnabled(false);
					cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo19.setAnimation(animerror);
					vidas++;
					if (vidas == 1) {

						vida1.setVisibility(View.INVISIBLE);

					} else {
						if (vidas == 2) {

							vida2.setVisibility(View.INVISIBLE);

						} else {
							if (vidas == 3) {
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					if (gorra19 == 1) {
						gorra19 = 0;
						cerdo19.setBackgroundDrawable(colorin2);
					} else {
						if (si19 == 1) {

							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

							cerdo19.setEnabled(false);
							cerdo19.setBackgroundDrawable(colorin);
							jamon++;

							jamones.setText("" + jamon);
							SharedPreferences moneditas = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);
							Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo19.setVisibility(View.INVISIBLE);
									acierto = acierto - 1;
									if (acierto == 0) {
										rondafinal();
									}

								}
							}, 300);

						} else {
							cerdo19.setBackgroundResource(R.drawable.error);
							cerdo19.setEnabled(false);
							cerdo19.setAnimation(animerror);

							tempo = tempo - 5;// ->Penalizado por error
							tiempo.setText("0:" + tempo);

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo19.setVisibility(View.INVISIBLE);

								}
							}, 1000);
						}
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 20 follows the cerdito1 steps with cerdo20, cris20, si20, muerte20 and gorra20. At
		// vidas == 3 it ends the round but leaves vida3 as it is.
		case R.id.cerdito20:
			if (cris20 > 0) {

				cris20--;

				if (cris20 == 1) {
					cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris20 == 0) {
					Random rs = new Random();// Generador de números
												// aleatorios
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo20.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si20 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 2) {
						cerdo20.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si20 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 3) {
						cerdo20.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si20 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 4) {
						cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si20 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 5) {
						cerdo20.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si20 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 6) {
						cerdo20.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si20 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 7) {
						cerdo20.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido == color) {
							si20 = 1;
						} else {
							acierto = acierto - 1;
						}
					}
					cerdo20.setAnimation(girar);
				}
				if (acierto==0){rondafinal();}
			} else {
				if (muerte20 == 1) {// Manejando vidas

					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);

					cerdo20.setEnabled(false);
					cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo20.setAnimation(animerror);
					vidas++;
					if (vidas == 1) {

						vida1.setVisibility(View.INVISIBLE);

					} else {
						if (vidas == 2) {

							vida2.setVisibility(View.INVISIBLE);

						} else {
							if (vidas == 3) {
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					if (gorra20 == 1) {
						gorra20 = 0;
						cerdo20.setBackgroundDrawable(colorin2);
					} else {
						if (si20 == 1) {

							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

							cerdo20.setEnabled(false);
							cerdo20.setBackgroundDrawable(colorin);
							jamon++;

							jamones.setText("" + jamon);
							SharedPreferences moneditas = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);
							Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo20.setVisibility(View.INVISIBLE);
									acierto = acierto - 1;
									if (acierto == 0) {
										rondafinal();
									}

								}
							}, 300);

						} else {
							cerdo20.setBackgroundResource(R.drawable.error);
							cerdo20.setEnabled(false);
							cerdo20.setAnimation(animerror);

							tempo = tempo - 5;// ->Penalizado por error
							tiempo.setText("0:" + tempo);

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo20.setVisibility(View.INVISIBLE);

								}
							}, 1000);
						}
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 21 follows the cerdito1 steps with cerdo21, cris21, si21, muerte21 and gorra21. At
		// vidas == 3 it ends the round but leaves vida3 as it is.
		case R.id.cerdito21:
			if (cris21 > 0) {

				cris21--;

				if (cris21 == 1) {
					cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris21 == 0) {
					Random rs = new Random();// Generador de números
												// aleatorios
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo21.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si21 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 2) {
						cerdo21.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si21 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 3) {
						cerdo21.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si21 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 4) {
						cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si21 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 5) {
						cerdo21.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si21 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 6) {
						cerdo21.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si21 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 7) {
						cerdo21.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido == color) {
							si21 = 1;
						} else {
							acierto = acierto - 1;
						}
					}
					cerdo21.setAnimation(girar);
				}
				if (acierto==0){rondafinal();}
			} else {
				if (muerte21 == 1) {// Manejando vidas

					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);

					cerdo21.setEnabled(false);
					cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo21.setAnimation(animerror);
					vidas++;
					if (vidas == 1) {

						vida1.setVisibility(View.INVISIBLE);

					} else {
						if (vidas == 2) {

							vida2.setVisibility(View.INVISIBLE);

						} else {
							if (vidas == 3) {
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					if (gorra21 == 1) {
						gorra21 = 0;
						cerdo21.setBackgroundDrawable(colorin2);
					} else {
						if (si21 == 1) {

							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

							cerdo21.setEnabled(false);
							cerdo21.setBackgroundDrawable(colorin);
							jamon++;

							jamones.setText("" + jamon);
							SharedPreferences moneditas = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);
							Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo21.setVisibility(View.INVISIBLE);
									acierto = acierto - 1;
									if (acierto == 0) {
										rondafinal();
									}

								}
							}, 300);

						} else {
							cerdo21.setBackgroundResource(R.drawable.error);
							cerdo21.setEnabled(false);
							cerdo21.setAnimation(animerror);

							tempo = tempo - 5;// ->Penalizado por error
							tiempo.setText("0:" + tempo);

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo21.setVisibility(View.INVISIBLE);

								}
							}, 1000);
						}
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 22 follows the cerdito1 steps with cerdo22, cris22, si22, muerte22 and gorra22. At
		// vidas == 3 it ends the round but leaves vida3 as it is.
		case R.id.cerdito22:
			if (cris22 > 0) {

				cris22--;

				if (cris22 == 1) {
					cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris22 == 0) {
					Random rs = new Random();// Generador de números
												// aleatorios
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo22.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si22 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 2) {
						cerdo22.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si22 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 3) {
						cerdo22.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si22 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 4) {
						cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si22 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 5) {
						cerdo22.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si22 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 6) {
						cerdo22.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si22 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 7) {
						cerdo22.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido == color) {
							si22 = 1;
						} else {
							acierto = acierto - 1;
						}
					}
					cerdo22.setAnimation(girar);
				}
				if (acierto==0){rondafinal();}
			} else {
				if (muerte22 == 1) {// Manejando vidas

					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);

					cerdo22.setEnabled(false);
					cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo22.setAnimation(animerror);
					vidas++;
					if (vidas == 1) {

						vida1.setVisibility(View.INVISIBLE);

					} else {
						if (vidas == 2) {

							vida2.setVisibility(View.INVISIBLE);

						} else {
							if (vidas == 3) {
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					if (gorra22 == 1) {
						gorra22 = 0;
						cerdo22.setBackgroundDrawable(colorin2);
					} else {
						if (si22 == 1) {

							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

							cerdo22.setEnabled(false);
							cerdo22.setBackgroundDrawable(colorin);
							jamon++;

							jamones.setText("" + jamon);
							SharedPreferences moneditas = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);
							Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo22.setVisibility(View.INVISIBLE);
									acierto = acierto - 1;
									if (acierto == 0) {
										rondafinal();
									}

								}
							}, 300);

						} else {
							cerdo22.setBackgroundResource(R.drawable.error);
							cerdo22.setEnabled(false);
							cerdo22.setAnimation(animerror);

							tempo = tempo - 5;// ->Penalizado por error
							tiempo.setText("0:" + tempo);

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo22.setVisibility(View.INVISIBLE);

								}
							}, 1000);
						}
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 23 follows the cerdito1 steps with cerdo23, cris23, si23, muerte23 and gorra23. At
		// vidas == 3 it ends the round but leaves vida3 as it is.
		case R.id.cerdito23:
			if (cris23 > 0) {

				cris23--;

				if (cris23 == 1) {
					cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris23 == 0) {
					Random rs = new Random();// Generador de números
												// aleatorios
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo23.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si23 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 2) {
						cerdo23.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si23 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 3) {
						cerdo23.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si23 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 4) {
						cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si23 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 5) {
						cerdo23.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si23 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 6) {
						cerdo23.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si23 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 7) {
						cerdo23.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido == color) {
							si23 = 1;
						} else {
							acierto = acierto - 1;
						}
					}
					cerdo23.setAnimation(girar);
				}
				if (acierto==0){rondafinal();}
			} else {
				if (muerte23 == 1) {// Manejando vidas

					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);

					cerdo23.setEnabled(false);
					cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo23.setAnimation(animerror);
					vidas++;
					if (vidas == 1) {

						vida1.setVisibility(View.INVISIBLE);

					} else {
						if (vidas == 2) {

							vida2.setVisibility(View.INVISIBLE);

						} else {
							if (vidas == 3) {
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					if (gorra23 == 1) {
						gorra23 = 0;
						cerdo23.setBackgroundDrawable(colorin2);
					} else {
						if (si23 == 1) {

							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

							cerdo23.setEnabled(false);
							cerdo23.setBackgroundDrawable(colorin);
							jamon++;

							jamones.setText("" + jamon);
							SharedPreferences moneditas = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);
							Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo23.setVisibility(View.INVISIBLE);
									acierto = acierto - 1;
									if (acierto == 0) {
										rondafinal();
									}

								}
							}, 300);

						} else {
							cerdo23.setBackgroundResource(R.drawable.error);
							cerdo23.setEnabled(false);
							cerdo23.setAnimation(animerror);

							tempo = tempo - 5;// ->Penalizado por error
							tiempo.setText("0:" + tempo);

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo23.setVisibility(View.INVISIBLE);

								}
							}, 1000);
						}
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 24 follows the cerdito1 steps with cerdo24, cris24, si24, muerte24 and gorra24. At
		// vidas == 3 it ends the round but leaves vida3 as it is.
		case R.id.cerdito24:
			if (cris24 > 0) {

				cris24--;

				if (cris24 == 1) {
					cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris24 == 0) {
					Random rs = new Random();// Generador de números
												// aleatorios
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo24.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si24 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 2) {
						cerdo24.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si24 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 3) {
						cerdo24.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si24 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 4) {
						cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si24 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 5) {
						cerdo24.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si24 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 6) {
						cerdo24.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si24 = 1;
						} else {
							acierto = acierto - 1;
						}
					} else if (colorelegido == 7) {
						cerdo24.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido == color) {
							si24 = 1;
						} else {
							acierto = acierto - 1;
						}
					}
					cerdo24.setAnimation(girar);
				}
				if (acierto ==0){rondafinal();}
			} else {
				if (muerte24 == 1) {// Manejando vidas

					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);

					cerdo24.setEnabled(false);
					cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo24.setAnimation(animerror);
					vidas++;
					if (vidas == 1) {

						vida1.setVisibility(View.INVISIBLE);

					} else {
						if (vidas == 2) {

							vida2.setVisibility(View.INVISIBLE);

						} else {
							if (vidas == 3) {
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					if (gorra24 == 1) {
						gorra24 = 0;
						cerdo24.setBackgroundDrawable(colorin2);
					} else {
						if (si24 == 1) {

							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

							cerdo24.setEnabled(false);
							cerdo24.setBackgroundDrawable(colorin);
							jamon++;

							jamones.setText("" + jamon);
							SharedPreferences moneditas = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);
							Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo24.setVisibility(View.INVISIBLE);
									acierto = acierto - 1;
									if (acierto == 0) {
										rondafinal();
									}

								}
							}, 300);

						} else {
							cerdo24.setBackgroundResource(R.drawable.error);
							cerdo24.setEnabled(false);
							cerdo24.setAnimation(animerror);

							tempo = tempo - 5;// ->Penalizado por error
							tiempo.setText("0:" + tempo);

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									cerdo24.setVisibility(View.INVISIBLE);

								}
							}, 1000);
						}
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		/* Toques de los diferentes botones */

		case R.id.next:

			// Goes to Niveles2 and finishes this activity, so Back does not come back to the
			// finished level.
			Intent Activity = new Intent(this, Niveles2.class);
			startActivity(Activity);
			finish();

			break;

		case R.id.compartirfinal:

			// ACTION_SEND with type text/plain, wrapped in a chooser, lets the user pick any app
			// that takes plain text. tempo at this moment is reported as the points: finishing
			// with tempo 42 shares "My points: 42".
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.putExtra(
					Intent.EXTRA_TEXT,
					"I have won the level: 17 -> My points: "
							+ tempo
							+ " You can?. Pig Smasher! Download Play Store: http://get.example/app");
			intent.setType("text/plain");
			startActivity(Intent.createChooser(intent, "Send Winner!"));

			break;

		case R.id.rehacer:

			// Same target as the restart button in the pause dialog, and this activity is finished
			// as well.
			Intent Activitydos = new Intent(this, Reinicio.class);
			startActivity(Activitydos);
			finish();
			break;

		// Clicks from any id not listed here are ignored.
		default:
			break;
		}
	}

}
