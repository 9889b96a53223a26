package com.valsatec.aplastacerdos;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import android.widget.TextView;

import java.util.Random;

/**
 * Level 48 screen. A grid of 24 pig buttons, each with its own set of flag fields, all handled by
 * one switch in onClick. A tap on a pig with its si flag set scores a ham and lowers acierto. A
 * tap on a pig without it costs 5 seconds. A muerte pig costs a life, and a bomba pig ends the
 * round at once.
 */
public class Jugar48 extends Activity implements View.OnClickListener {
	// Botones que contienen los cerditos del juego
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8,

	cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16,

	cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;
	// Numero de colores posibles al romperse un cerdito de cristal
	int limite3 = 7;
	/**
	 * animerror runs on a miss or a lost life; girar runs when a crystal pig shows its colour.
	 */
	Animation animerror, girar;
	/**
	 * Life icons. vida1 is hidden on the first life lost and vida2 on the second.
	 */
	ImageView vida1, vida2, vida3;
	/**
	 * hachazo and tiempazo show how many axes and clocks remain, and their text is rewritten each
	 * time one is spent.
	 */
	Button pause, next, compartirfinal, rehacer, hachazo, tiempazo;
	/**
	 * tiempo shows tempo as "0:" followed by the seconds; jamones shows the ham total.
	 */
	protected TextView tiempo, jamones;
	/**
	 * colorin is the background of a smashed pig and of every pig the axe clears. colorin2
	 * replaces a gorra pig's image after its first tap.
	 */
	Drawable colorin, colorin2;
	/**
	 * One flag of each kind per button number. siN = 1 lets a tap score. muerteN = 1 makes a tap
	 * cost a life. crisN counts taps left before the glass breaks. bombaN = 1 ends the round.
	 * gorraN = 1 absorbs one tap. color is compared with the revealed colour number, 1 to 7. vidas
	 * counts lives lost, up to 3. jamon, hachas and relojes are written to the "datos" preferences
	 * whenever they change.
	 */
	int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, si13,
			si14, si15, si16, si17, si18, si19, si20, si21, si22, si23, si24,
			idexplotar, idvidamenos, idhacha, idreloj, idcristal,
			acierto = 0, vidas = 0, color = 0,veces = 0, jamon = 0, hachas = 0,
			relojes = 0, muerte1, muerte2, muerte3, muerte4, muerte5, muerte6,
			muerte7, muerte8, muerte9, muerte10, muerte11, muerte12, muerte13,
			muerte14, muerte15, muerte16, muerte17, muerte18, muerte19,
			muerte20, muerte21, muerte22, muerte23, muerte24, cris1, cris2,
			cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10, cris11,
			cris12, cris13, cris14, cris15, cris16, cris17, cris18, cris19,
			cris20, cris21, cris22, cris23, cris24, bomba1, bomba2, bomba3,
			bomba4, bomba5, bomba6, bomba7, bomba8, bomba9, bomba10, bomba11,
			bomba12, bomba13, bomba14, bomba15, bomba16, bomba17, bomba18,
			bomba19, bomba20, bomba21, bomba22, bomba23, bomba24, gorra1,
			gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8, gorra9,
			gorra10, gorra11, gorra12, gorra13, gorra14, gorra15, gorra16,
			gorra17, gorra18, gorra19, gorra20, gorra21, gorra22, gorra23,
			gorra24;
	/**
	 * Seconds left, starting at 60. It drives the "0:" label, loses 5 per miss, and is the score
	 * put in the share text.
	 */
	long tempo = 60;
	/**
	 * Stays null until the first pause and is replaced by a new dialog on every pause.
	 */
	Dialog customDialog = null;
	SoundPool soundPool;
	/**
	 * Cancelled by pause, by a clock, by a bomba pig and by the third lost life. Within this
	 * method only the resume button and the clock's delayed runnable call start().
	 */
	CountDownTimer timer;
	/**
	 * 1 is the maximum SoundPool volume and is passed for both channels.
	 */
	int volume = 1;
	/**
	 * Static, so one MediaPlayer is shared by every instance of this class and outlives the
	 * activity. Pause and resume call it directly, so it has to be set before the pause button can
	 * be tapped.
	 */
	private static MediaPlayer mp;

	/**
	 * NewApi lint is silenced for this method, which calls SoundPool.autoPause() and autoResume().
	 */
	@SuppressLint("NewApi")
	@Override
	public void onClick(View view) {
		// Every pig case checks its flags in one fixed order: bomba, then crystal hits left
		// (cris), then muerte, then gorra, then si. So a pig still in its crystal stage never
		// reaches the life, gorra or scoring checks on that tap. Every pig case ends with the same
		// tempo <= 0 test.
		switch (view.getId()) {
		// Pausing stops the music, every active SoundPool stream and the countdown before the
		// dialog appears. The dialog is not cancelable, so Back cannot close it and leave the
		// timer stopped with no dialog on screen.
		case R.id.pause:
			mp.pause();
			soundPool.autoPause();
			timer.cancel();
			customDialog = new Dialog(Jugar48.this, R.style.Theme_Dialog_Translucent);
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.getcoinlayout);
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
			// The typeface is loaded from the asset on every pause. The file name, space included,
			// has to match the asset exactly or loading fails.
			Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
			titulo.setTypeface(font);
			Button continuar = (Button) customDialog.findViewById(R.id.continuelevel);
			continuar.setOnClickListener(new View.OnClickListener() {

				@SuppressLint("NewApi")
				@Override
				public void onClick(View v) {
					mp.start();
					soundPool.autoResume();
					// start() runs the CountDownTimer again from the full duration it was built
					// with, not from the point where cancel() stopped it.
					timer.start();
					customDialog.dismiss();
				}
			});

			// This local Button shadows the rehacer field for the rest of this case.
			Button rehacer = (Button) customDialog.findViewById(R.id.restartlevel);
			rehacer.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Restart goes through Reinicio and finishes this activity, so Back from there
					// does not return to the paused level.
					Intent Activitydos = new Intent(Jugar48.this,Reinicio.class);
					startActivity(Activitydos);
					finish();
				}
			});

			Button final1 = (Button) customDialog.findViewById(R.id.exitlevel);
			final1.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Exit opens Niveles5 and finishes this activity while the countdown is still
					// cancelled.
					Intent Activitydos = new Intent(Jugar48.this,Niveles5.class);
					startActivity(Activitydos);
					finish();
				}
			});

			Button instructions = (Button) customDialog.findViewById(R.id.instruccionespause);
			instructions.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The pause dialog is not dismissed here, so the timer stays stopped while the
					// instructions show.
					mostrarins();
				}
			});

			customDialog.show();

			break;

		case R.id.cuchillos:
			// The axe needs at least one in stock. It spends one and saves the new count under
			// "hachasquellevas" before clearing the board.
			if (hachas >= 1) {
				// Play arguments: the same volume on both channels, priority 1, loop 0 so the
				// sound plays once, and rate 1f for normal speed.
				soundPool.play(idhacha, volume, volume, 1, 0, 1f);
				hachas--; // Hachas que me quedan
				hachazo.setText("" + hachas);
				SharedPreferences hachitas = getSharedPreferences("datos", 0);
				SharedPreferences.Editor hach = hachitas.edit();
				hach.putInt("hachasquellevas", hachas);
				hach.commit();
				// All 24 pigs take colorin and are disabled at once, so no tap can land on them
				// during the 400 ms before they vanish.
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
				// A Handler built with no arguments uses this thread's looper, the main thread
				// here, so the delayed runnables change views on the UI thread.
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
						// acierto is forced to 0 rather than counted down, so rondafinal() runs
						// whatever pigs were left on the board.
						acierto = 0;
						rondafinal();

					}
				}, 400);
			}
			break;
		case R.id.relojessumas:

			// A clock needs at least one in stock. It spends one, saves the count under
			// "relojesquellevas" and cancels the countdown. After 5000 ms start() runs it again
			// from its full initial duration. tempo itself is not changed here.
			if (relojes >= 1) {
				soundPool.play(idreloj, volume, volume, 1, 0, 1f);
				relojes--; // Relojes que me quedan
				tiempazo.setText("" + relojes);
				SharedPreferences relojito = getSharedPreferences("datos", 0);
				SharedPreferences.Editor relj = relojito.edit();
				relj.putInt("relojesquellevas", relojes);
				relj.commit();
				timer.cancel();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						timer.start();
					}
				}, 5000);
			}
			break;
		// Pig 1, and the pattern every later pig case follows with its own numbered fields.
		case R.id.cerdito1:
			// A bomba pig ends the round at once: veces is set to 9, the countdown stops and tempo
			// drops to 0, then rondafinal() runs. The pig's image and enabled state are not
			// changed here.
			if (bomba1 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				// cris1 counts the taps this pig still needs before its glass breaks, and each tap
				// takes one off. With 1 left the cracked image and glass sound appear; at 0 the
				// pig shows a random colour. Starting from 2, the first tap cracks the pig and the
				// second breaks it. The button stays enabled throughout.
				if (cris1 > 0) {
					cris1--;
					if (cris1 == 1) {
						cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris1 == 0) {
						// The revealed colour is drawn from 1 to limite3 inclusive: nextInt(7)
						// gives 0 to 6, and adding 1 gives 1 to 7. Each value has one branch with
						// its own drawable. A value above 7, possible only if limite3 is raised,
						// matches no branch and leaves the image, si1 and acierto untouched.
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo1.setBackgroundResource(R.drawable.cerdoazul2);
							// A match with color sets si1, so the next tap on this pig takes the
							// scoring path, which lowers acierto at that point. A mismatch lowers
							// acierto here, because a later tap with si1 still 0 takes the miss
							// path, and that path leaves acierto alone.
							if (colorelegido == color) {
								si1 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 2) {
							cerdo1.setBackgroundResource(R.drawable.cerdoverde2);
							if (colorelegido == color) {
								si1 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 3) {
							cerdo1.setBackgroundResource(R.drawable.cerdorojo2);
							if (colorelegido == color) {
								si1 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 4) {
							cerdo1.setBackgroundResource(R.drawable.cerdoamarillo2);
							if (colorelegido == color) {
								si1 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 5) {
							cerdo1.setBackgroundResource(R.drawable.cerdorosa2);
							if (colorelegido == color) {
								si1 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 6) {
							cerdo1.setBackgroundResource(R.drawable.cerdomarron2);
							if (colorelegido == color) {
								si1 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 7) {
							cerdo1.setBackgroundResource(R.drawable.cerdonegro2);
							if (colorelegido == color) {
								si1 = 1;
							} else {
								acierto--;
							}
						}
						cerdo1.setAnimation(girar);
					}
					// This check runs after every crystal tap, not only the one that breaks the
					// glass. A mismatch that brings acierto to 0 ends the round on that same tap.
					if (acierto == 0) {
						rondafinal();
					}
				} else {
					// A muerte pig costs one life and is disabled, so it can cost only one. vidas
					// counts lives lost from 0: the first loss hides vida1, the second vida2.
					if (muerte1 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo1.setEnabled(false);
						cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo1.setAnimation(animerror);
						vidas++; // Vidas que llevas perdida
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						}

						else if (vidas == 2) {
							vida2.setVisibility(View.INVISIBLE);

						} else if (vidas == 3) {
							// The third loss hides vida3, then ends the round the same way a bomba
							// pig does: veces 9, timer stopped, tempo 0, then rondafinal().
							vida3.setVisibility(View.INVISIBLE);
							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {
						// A gorra pig absorbs one tap. The flag clears and the image becomes
						// colorin2, but the button stays enabled, so the next tap falls through to
						// the si1 check.
						if (gorra1 == 1) {
							gorra1 = 0;
							cerdo1.setBackgroundDrawable(colorin2);
						} else {
							if (si1 == 1) {
								soundPool.play(idexplotar, volume, volume, 1,
										0, 1f);
								// The button is disabled before the delayed hide. A second tap
								// within the 300 ms cannot add another ham or take another step
								// off acierto.
								cerdo1.setEnabled(false);
								cerdo1.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								// The ham total is written to the "datos" preferences on every
								// smash, and commit() writes synchronously. The count is kept even
								// if the player leaves before the round ends.
								SharedPreferences moneditas = getSharedPreferences("datos", 0);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								// acierto is lowered only after 300 ms, once the pig is hidden. So
								// rondafinal() runs only after the last scoring pig has left the
								// screen, not at the moment of the tap.
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo1.setVisibility(View.INVISIBLE);
										acierto--;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);
							} else {
								// With si1 unset the tap is a miss. The error image and animerror
								// show, the button is disabled so the miss counts once, and the
								// pig is hidden after one second. acierto is not changed.
								cerdo1.setBackgroundResource(R.drawable.error);
								cerdo1.setEnabled(false);
								cerdo1.setAnimation(animerror);
								// A miss costs 5 seconds: 60 becomes 55 and the label reads
								// "0:55". The label adds no leading zero, so 5 seconds reads
								// "0:5". From 3 seconds a miss gives -2, which the tempo check
								// after this branch still catches.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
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
			}
			// Calling onFinish() directly runs the timer's end-of-time logic on this tap instead
			// of waiting for a tick, because cancel() alone never calls it. The bomba and
			// third-life paths set tempo to 0, so they reach onFinish() here right after their own
			// rondafinal() call.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 2: same order of checks as pig 1, driven by bomba2, cris2, muerte2, gorra2 and si2.
		case R.id.cerdito2:
			if (bomba2 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris2 > 0) {
					cris2--;
					if (cris2 == 1) {
						cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris2 == 0) {
						// Colour 1 to 7. A match sets si2 for a later scoring tap, and a mismatch
						// lowers acierto now.
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo2.setBackgroundResource(R.drawable.cerdoazul2);
							if (colorelegido == color) {
								si2 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 2) {
							cerdo2.setBackgroundResource(R.drawable.cerdoverde2);
							if (colorelegido == color) {
								si2 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 3) {
							cerdo2.setBackgroundResource(R.drawable.cerdorojo2);
							if (colorelegido == color) {
								si2 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 4) {
							cerdo2.setBackgroundResource(R.drawable.cerdoamarillo2);
							if (colorelegido == color) {
								si2 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 5) {
							cerdo2.setBackgroundResource(R.drawable.cerdorosa2);
							if (colorelegido == color) {
								si2 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 6) {
							cerdo2.setBackgroundResource(R.drawable.cerdomarron2);
							if (colorelegido == color) {
								si2 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 7) {
							cerdo2.setBackgroundResource(R.drawable.cerdonegro2);
							if (colorelegido == color) {
								si2 = 1;
							} else {
								acierto--;
							}
						}
						cerdo2.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}
				} else {
					if (muerte2 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo2.setEnabled(false);
						cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo2.setAnimation(animerror);
						vidas++; // Vidas que llevas perdida
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						}

						else if (vidas == 2) {
							vida2.setVisibility(View.INVISIBLE);

						} else if (vidas == 3) {
							// Third life lost: the round ends through veces 9, tempo 0 and
							// rondafinal().
							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {
						if (gorra2 == 1) {
							gorra2 = 0;
							cerdo2.setBackgroundDrawable(colorin2);
						} else {
							if (si2 == 1) {
								soundPool.play(idexplotar, volume, volume, 1,
										0, 1f);
								cerdo2.setEnabled(false);
								cerdo2.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", 0);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								// acierto drops only once the pig is hidden, 300 ms after the tap.
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo2.setVisibility(View.INVISIBLE);
										acierto--;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);
							} else {
								cerdo2.setBackgroundResource(R.drawable.error);
								cerdo2.setEnabled(false);
								cerdo2.setAnimation(animerror);
								tempo = tempo - 5;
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
			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 3: same order of checks as pig 1, driven by bomba3, cris3, muerte3, gorra3 and si3.
		case R.id.cerdito3:
			if (bomba3 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris3 > 0) {
					cris3--;
					if (cris3 == 1) {
						cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris3 == 0) {
						// A fresh colour from 1 to 7. Only a match with color sets si3; any other
						// value lowers acierto right away.
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo3.setBackgroundResource(R.drawable.cerdoazul2);
							if (colorelegido == color) {
								si3 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 2) {
							cerdo3.setBackgroundResource(R.drawable.cerdoverde2);
							if (colorelegido == color) {
								si3 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 3) {
							cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
							if (colorelegido == color) {
								si3 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 4) {
							cerdo3.setBackgroundResource(R.drawable.cerdoamarillo2);
							if (colorelegido == color) {
								si3 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 5) {
							cerdo3.setBackgroundResource(R.drawable.cerdorosa2);
							if (colorelegido == color) {
								si3 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 6) {
							cerdo3.setBackgroundResource(R.drawable.cerdomarron2);
							if (colorelegido == color) {
								si3 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 7) {
							cerdo3.setBackgroundResource(R.drawable.cerdonegro2);
							if (colorelegido == color) {
								si3 = 1;
							} else {
								acierto--;
							}
						}
						cerdo3.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}
				} else {
					if (muerte3 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo3.setEnabled(false);
						cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo3.setAnimation(animerror);
						vidas++; // Vidas que llevas perdida
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						}

						else if (vidas == 2) {
							vida2.setVisibility(View.INVISIBLE);

						} else if (vidas == 3) {
							// The third lost life ends the round like a bomba pig does.
							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {
						if (gorra3 == 1) {
							gorra3 = 0;
							cerdo3.setBackgroundDrawable(colorin2);
						} else {
							if (si3 == 1) {
								soundPool.play(idexplotar, volume, volume, 1,
										0, 1f);
								cerdo3.setEnabled(false);
								cerdo3.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", 0);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								// Hide first, then count down acierto. rondafinal() runs only when
								// this was the last pig.
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo3.setVisibility(View.INVISIBLE);
										acierto--;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);
							} else {
								cerdo3.setBackgroundResource(R.drawable.error);
								cerdo3.setEnabled(false);
								cerdo3.setAnimation(animerror);
								tempo = tempo - 5;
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
			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 4: bomba4, cris4, muerte4, gorra4 and si4, checked in that order.
		case R.id.cerdito4:
			if (bomba4 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris4 > 0) {
					cris4--;
					if (cris4 == 1) {
						cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris4 == 0) {
						// Same draw as pig 1: nextInt(7) + 1 gives 1 to 7, and only a match with
						// color sets si4.
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo4.setBackgroundResource(R.drawable.cerdoazul2);
							if (colorelegido == color) {
								si4 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 2) {
							cerdo4.setBackgroundResource(R.drawable.cerdoverde2);
							if (colorelegido == color) {
								si4 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 3) {
							cerdo4.setBackgroundResource(R.drawable.cerdorojo2);
							if (colorelegido == color) {
								si4 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 4) {
							cerdo4.setBackgroundResource(R.drawable.cerdoamarillo2);
							if (colorelegido == color) {
								si4 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 5) {
							cerdo4.setBackgroundResource(R.drawable.cerdorosa2);
							if (colorelegido == color) {
								si4 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 6) {
							cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
							if (colorelegido == color) {
								si4 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 7) {
							cerdo4.setBackgroundResource(R.drawable.cerdonegro2);
							if (colorelegido == color) {
								si4 = 1;
							} else {
								acierto--;
							}
						}
						cerdo4.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}
				} else {
					if (muerte4 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo4.setEnabled(false);
						cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo4.setAnimation(animerror);
						vidas++; // Vidas que llevas perdida
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						}

						else if (vidas == 2) {
							vida2.setVisibility(View.INVISIBLE);

						} else if (vidas == 3) {
							// Third life lost: veces is set to 9 and tempo to 0 before
							// rondafinal().
							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {
						if (gorra4 == 1) {
							gorra4 = 0;
							cerdo4.setBackgroundDrawable(colorin2);
						} else {
							if (si4 == 1) {
								soundPool.play(idexplotar, volume, volume, 1,
										0, 1f);
								cerdo4.setEnabled(false);
								cerdo4.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", 0);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo4.setVisibility(View.INVISIBLE);
										acierto--;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);
							} else {
								cerdo4.setBackgroundResource(R.drawable.error);
								cerdo4.setEnabled(false);
								cerdo4.setAnimation(animerror);
								// 5 seconds off per miss. The tempo test after this case closes
								// the round once it reaches 0 or less.
								tempo = tempo - 5;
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
			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 5: bomba5, cris5, muerte5, gorra5 and si5, in pig 1's order.
		case R.id.cerdito5:
			if (bomba5 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris5 > 0) {
					cris5--;
					if (cris5 == 1) {
						cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris5 == 0) {
						// A match with color marks si5; a mismatch takes this pig off acierto
						// immediately.
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo5.setBackgroundResource(R.drawable.cerdoazul2);
							if (colorelegido == color) {
								si5 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 2) {
							cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
							if (colorelegido == color) {
								si5 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 3) {
							cerdo5.setBackgroundResource(R.drawable.cerdorojo2);
							if (colorelegido == color) {
								si5 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 4) {
							cerdo5.setBackgroundResource(R.drawable.cerdoamarillo2);
							if (colorelegido == color) {
								si5 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 5) {
							cerdo5.setBackgroundResource(R.drawable.cerdorosa2);
							if (colorelegido == color) {
								si5 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 6) {
							cerdo5.setBackgroundResource(R.drawable.cerdomarron2);
							if (colorelegido == color) {
								si5 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 7) {
							cerdo5.setBackgroundResource(R.drawable.cerdonegro2);
							if (colorelegido == color) {
								si5 = 1;
							} else {
								acierto--;
							}
						}
						cerdo5.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}
				} else {
					if (muerte5 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo5.setEnabled(false);
						cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo5.setAnimation(animerror);
						vidas++; // Vidas que llevas perdida
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						}

						else if (vidas == 2) {
							vida2.setVisibility(View.INVISIBLE);

						} else if (vidas == 3) {
							// The third lost life stops the countdown and ends the round.
							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {
						if (gorra5 == 1) {
							gorra5 = 0;
							cerdo5.setBackgroundDrawable(colorin2);
						} else {
							if (si5 == 1) {
								soundPool.play(idexplotar, volume, volume, 1,
										0, 1f);
								cerdo5.setEnabled(false);
								cerdo5.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", 0);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								// The 300 ms delay lets the smash show before acierto is lowered
								// and the pig hidden.
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo5.setVisibility(View.INVISIBLE);
										acierto--;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);
							} else {
								cerdo5.setBackgroundResource(R.drawable.error);
								cerdo5.setEnabled(false);
								cerdo5.setAnimation(animerror);
								tempo = tempo - 5;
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
			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 6: same order of checks as pig 1, driven by bomba6, cris6, muerte6, gorra6 and si6.
		case R.id.cerdito6:
			if (bomba6 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris6 > 0) {
					cris6--;
					if (cris6 == 1) {
						cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris6 == 0) {
						// Colour number 1 to 7. Matching color sets si6, and anything else lowers
						// acierto now.
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo6.setBackgroundResource(R.drawable.cerdoazul2);
							if (colorelegido == color) {
								si6 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 2) {
							cerdo6.setBackgroundResource(R.drawable.cerdoverde2);
							if (colorelegido == color) {
								si6 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 3) {
							cerdo6.setBackgroundResource(R.drawable.cerdorojo2);
							if (colorelegido == color) {
								si6 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 4) {
							cerdo6.setBackgroundResource(R.drawable.cerdoamarillo2);
							if (colorelegido == color) {
								si6 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 5) {
							cerdo6.setBackgroundResource(R.drawable.cerdorosa2);
							if (colorelegido == color) {
								si6 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 6) {
							cerdo6.setBackgroundResource(R.drawable.cerdomarron2);
							if (colorelegido == color) {
								si6 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 7) {
							cerdo6.setBackgroundResource(R.drawable.cerdonegro2);
							if (colorelegido == color) {
								si6 = 1;
							} else {
								acierto--;
							}
						}
						cerdo6.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}
				} else {
					if (muerte6 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo6.setEnabled(false);
						cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo6.setAnimation(animerror);
						vidas++; // Vidas que llevas perdida
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						}

						else if (vidas == 2) {
							vida2.setVisibility(View.INVISIBLE);

						} else if (vidas == 3) {
							// Third loss: the same round-ending steps as a bomba pig.
							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {
						if (gorra6 == 1) {
							gorra6 = 0;
							cerdo6.setBackgroundDrawable(colorin2);
						} else {
							if (si6 == 1) {
								soundPool.play(idexplotar, volume, volume, 1,
										0, 1f);
								cerdo6.setEnabled(false);
								cerdo6.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", 0);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								// acierto is lowered in the delayed runnable, after the pig
								// disappears.
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo6.setVisibility(View.INVISIBLE);
										acierto--;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);
							} else {
								cerdo6.setBackgroundResource(R.drawable.error);
								cerdo6.setEnabled(false);
								cerdo6.setAnimation(animerror);
								tempo = tempo - 5;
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
			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 7: bomba7, cris7, muerte7, gorra7 and si7, in the shared order.
		case R.id.cerdito7:
			if (bomba7 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris7 > 0) {
					cris7--;
					if (cris7 == 1) {
						cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris7 == 0) {
						// Revealed colour 1 to 7. A match sets si7; a mismatch lowers acierto
						// straight away.
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo7.setBackgroundResource(R.drawable.cerdoazul2);
							if (colorelegido == color) {
								si7 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 2) {
							cerdo7.setBackgroundResource(R.drawable.cerdoverde2);
							if (colorelegido == color) {
								si7 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 3) {
							cerdo7.setBackgroundResource(R.drawable.cerdorojo2);
							if (colorelegido == color) {
								si7 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 4) {
							cerdo7.setBackgroundResource(R.drawable.cerdoamarillo2);
							if (colorelegido == color) {
								si7 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 5) {
							cerdo7.setBackgroundResource(R.drawable.cerdorosa2);
							if (colorelegido == color) {
								si7 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 6) {
							cerdo7.setBackgroundResource(R.drawable.cerdomarron2);
							if (colorelegido == color) {
								si7 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 7) {
							cerdo7.setBackgroundResource(R.drawable.cerdonegro2);
							if (colorelegido == color) {
								si7 = 1;
							} else {
								acierto--;
							}
						}
						cerdo7.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}
				} else {
					if (muerte7 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo7.setEnabled(false);
						cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo7.setAnimation(animerror);
						vidas++; // Vidas que llevas perdida
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						}

						else if (vidas == 2) {
							vida2.setVisibility(View.INVISIBLE);

						} else if (vidas == 3) {
							// Third life lost: veces 9, timer cancelled, tempo 0, then
							// rondafinal().
							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {
						if (gorra7 == 1) {
							gorra7 = 0;
							cerdo7.setBackgroundDrawable(colorin2);
						} else {
							if (si7 == 1) {
								soundPool.play(idexplotar, volume, volume, 1,
										0, 1f);
								cerdo7.setEnabled(false);
								cerdo7.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", 0);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo7.setVisibility(View.INVISIBLE);
										acierto--;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);
							} else {
								cerdo7.setBackgroundResource(R.drawable.error);
								cerdo7.setEnabled(false);
								cerdo7.setAnimation(animerror);
								// A miss here takes 5 seconds off tempo and updates the label.
								tempo = tempo - 5;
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
			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 8: same order of checks as pig 1, driven by bomba8, cris8, muerte8, gorra8 and si8.
		case R.id.cerdito8:
			if (bomba8 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris8 > 0) {
					cris8--;
					if (cris8 == 1) {
						cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris8 == 0) {
						// Colour 1 to 7. Only color sets si8; other values lower acierto
						// immediately.
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo8.setBackgroundResource(R.drawable.cerdoazul2);
							if (colorelegido == color) {
								si8 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 2) {
							cerdo8.setBackgroundResource(R.drawable.cerdoverde2);
							if (colorelegido == color) {
								si8 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 3) {
							cerdo8.setBackgroundResource(R.drawable.cerdorojo2);
							if (colorelegido == color) {
								si8 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 4) {
							cerdo8.setBackgroundResource(R.drawable.cerdoamarillo2);
							if (colorelegido == color) {
								si8 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 5) {
							cerdo8.setBackgroundResource(R.drawable.cerdorosa2);
							if (colorelegido == color) {
								si8 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 6) {
							cerdo8.setBackgroundResource(R.drawable.cerdomarron2);
							if (colorelegido == color) {
								si8 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 7) {
							cerdo8.setBackgroundResource(R.drawable.cerdonegro2);
							if (colorelegido == color) {
								si8 = 1;
							} else {
								acierto--;
							}
						}
						cerdo8.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}
				} else {
					if (muerte8 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo8.setEnabled(false);
						cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo8.setAnimation(animerror);
						vidas++; // Vidas que llevas perdida
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						}

						else if (vidas == 2) {
							vida2.setVisibility(View.INVISIBLE);
							
						} else if (vidas == 3) {
							// The third lost life ends the round.
							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {
						if (gorra8 == 1) {
							gorra8 = 0;
							cerdo8.setBackgroundDrawable(colorin2);
						} else {
							if (si8 == 1) {
								soundPool.play(idexplotar, volume, volume, 1,
										0, 1f);
								cerdo8.setEnabled(false);
								cerdo8.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", 0);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								// The pig is hidden and acierto lowered 300 ms later, and
								// rondafinal() runs at 0.
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo8.setVisibility(View.INVISIBLE);
										acierto--;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);
							} else {
								cerdo8.setBackgroundResource(R.drawable.error);
								cerdo8.setEnabled(false);
								cerdo8.setAnimation(animerror);
								tempo = tempo - 5;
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
			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 9: bomba9, cris9, muerte9, gorra9 and si9, in the shared order.
		case R.id.cerdito9:
			if (bomba9 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris9 > 0) {
					cris9--;
					if (cris9 == 1) {
						cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris9 == 0) {
						// A match with color sets si9 for the next tap; a mismatch lowers acierto
						// now.
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo9.setBackgroundResource(R.drawable.cerdoazul2);
							if (colorelegido == color) {
								si9 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 2) {
							cerdo9.setBackgroundResource(R.drawable.cerdoverde2);
							if (colorelegido == color) {
								si9 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 3) {
							cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
							if (colorelegido == color) {
								si9 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 4) {
							cerdo9.setBackgroundResource(R.drawable.cerdoamarillo2);
							if (colorelegido == color) {
								si9 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 5) {
							cerdo9.setBackgroundResource(R.drawable.cerdorosa2);
							if (colorelegido == color) {
								si9 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 6) {
							cerdo9.setBackgroundResource(R.drawable.cerdomarron2);
							if (colorelegido == color) {
								si9 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 7) {
							cerdo9.setBackgroundResource(R.drawable.cerdonegro2);
							if (colorelegido == color) {
								si9 = 1;
							} else {
								acierto--;
							}
						}
						cerdo9.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}
				} else {
					if (muerte9 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo9.setEnabled(false);
						cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo9.setAnimation(animerror);
						vidas++; // Vidas que llevas perdida
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						}

						else if (vidas == 2) {
							vida2.setVisibility(View.INVISIBLE);

						} else if (vidas == 3) {
							// Third loss: the countdown stops and rondafinal() runs with tempo at
							// 0.
							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {
						if (gorra9 == 1) {
							gorra9 = 0;
							cerdo9.setBackgroundDrawable(colorin2);
						} else {
							if (si9 == 1) {
								soundPool.play(idexplotar, volume, volume, 1,
										0, 1f);
								cerdo9.setEnabled(false);
								cerdo9.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", 0);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								// acierto drops only when the pig is hidden, 300 ms after the tap.
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo9.setVisibility(View.INVISIBLE);
										acierto--;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);
							} else {
								cerdo9.setBackgroundResource(R.drawable.error);
								cerdo9.setEnabled(false);
								cerdo9.setAnimation(animerror);
								tempo = tempo - 5;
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
			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 10: same order of checks as pig 1, driven by bomba10, cris10, muerte10, gorra10 and
		// si10.
		case R.id.cerdito10:
			if (bomba10 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris10 > 0) {
					cris10--;
					if (cris10 == 1) {
						cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris10 == 0) {
						// Colour 1 to 7. A match sets si10; anything else lowers acierto right
						// away.
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo10.setBackgroundResource(R.drawable.cerdoazul2);
							if (colorelegido == color) {
								si10 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 2) {
							cerdo10.setBackgroundResource(R.drawable.cerdoverde2);
							if (colorelegido == color) {
								si10 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 3) {
							cerdo10.setBackgroundResource(R.drawable.cerdorojo2);
							if (colorelegido == color) {
								si10 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 4) {
							cerdo10.setBackgroundResource(R.drawable.cerdoamarillo2);
							if (colorelegido == color) {
								si10 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 5) {
							cerdo10.setBackgroundResource(R.drawable.cerdorosa2);
							if (colorelegido == color) {
								si10 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 6) {
							cerdo10.setBackgroundResource(R.drawable.cerdomarron2);
							if (colorelegido == color) {
								si10 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 7) {
							cerdo10.setBackgroundResource(R.drawable.cerdonegro2);
							if (colorelegido == color) {
								si10 = 1;
							} else {
								acierto--;
							}
						}
						cerdo10.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}
				} else {
					if (muerte10 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo10.setEnabled(false);
						cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo10.setAnimation(animerror);
						vidas++; // Vidas que llevas perdida
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						}

						else if (vidas == 2) {
							vida2.setVisibility(View.INVISIBLE);

						} else if (vidas == 3) {
							// The third lost life ends the round like a bomba pig does.
							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {
						if (gorra10 == 1) {
							gorra10 = 0;
							cerdo10.setBackgroundDrawable(colorin2);
						} else {
							if (si10 == 1) {
								soundPool.play(idexplotar, volume, volume, 1,
										0, 1f);
								cerdo10.setEnabled(false);
								cerdo10.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", 0);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo10.setVisibility(View.INVISIBLE);
										acierto--;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);
							} else {
								cerdo10.setBackgroundResource(R.drawable.error);
								cerdo10.setEnabled(false);
								cerdo10.setAnimation(animerror);
								// Each miss subtracts 5 seconds, for example 40 to 35.
								tempo = tempo - 5;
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
			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 11: bomba11, cris11, muerte11, gorra11 and si11, in pig 1's order.
		case R.id.cerdito11:
			if (bomba11 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris11 > 0) {
					cris11--;
					if (cris11 == 1) {
						cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris11 == 0) {
						// A match with color marks si11, and a mismatch lowers acierto now.
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo11.setBackgroundResource(R.drawable.cerdoazul2);
							if (colorelegido == color) {
								si11 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 2) {
							cerdo11.setBackgroundResource(R.drawable.cerdoverde2);
							if (colorelegido == color) {
								si11 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 3) {
							cerdo11.setBackgroundResource(R.drawable.cerdorojo2);
							if (colorelegido == color) {
								si11 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 4) {
							cerdo11.setBackgroundResource(R.drawable.cerdoamarillo2);
							if (colorelegido == color) {
								si11 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 5) {
							cerdo11.setBackgroundResource(R.drawable.cerdorosa2);
							if (colorelegido == color) {
								si11 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 6) {
							cerdo11.setBackgroundResource(R.drawable.cerdomarron2);
							if (colorelegido == color) {
								si11 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 7) {
							cerdo11.setBackgroundResource(R.drawable.cerdonegro2);
							if (colorelegido == color) {
								si11 = 1;
							} else {
								acierto--;
							}
						}
						cerdo11.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}
				} else {
					if (muerte11 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo11.setEnabled(false);
						cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo11.setAnimation(animerror);
						vidas++; // Vidas que llevas perdida
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						}

						else if (vidas == 2) {
							vida2.setVisibility(View.INVISIBLE);

						} else if (vidas == 3) {
							// Third life lost: veces 9, tempo 0, then rondafinal().
							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {
						if (gorra11 == 1) {
							gorra11 = 0;
							cerdo11.setBackgroundDrawable(colorin2);
						} else {
							if (si11 == 1) {
								soundPool.play(idexplotar, volume, volume, 1,
										0, 1f);
								cerdo11.setEnabled(false);
								cerdo11.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", 0);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								// Hidden after 300 ms, and only then does acierto drop.
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo11.setVisibility(View.INVISIBLE);
										acierto--;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);
							} else {
								cerdo11.setBackgroundResource(R.drawable.error);
								cerdo11.setEnabled(false);
								cerdo11.setAnimation(animerror);
								tempo = tempo - 5;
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
			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 12: same order of checks as pig 1, driven by bomba12, cris12, muerte12, gorra12 and
		// si12.
		case R.id.cerdito12:
			if (bomba12 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris12 > 0) {
					cris12--;
					if (cris12 == 1) {
						cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris12 == 0) {
						// Colour 1 to 7. Only a match sets si12; a mismatch lowers acierto
						// straight away.
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo12.setBackgroundResource(R.drawable.cerdoazul2);
							if (colorelegido == color) {
								si12 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 2) {
							cerdo12.setBackgroundResource(R.drawable.cerdoverde2);
							if (colorelegido == color) {
								si12 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 3) {
							cerdo12.setBackgroundResource(R.drawable.cerdorojo2);
							if (colorelegido == color) {
								si12 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 4) {
							cerdo12.setBackgroundResource(R.drawable.cerdoamarillo2);
							if (colorelegido == color) {
								si12 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 5) {
							cerdo12.setBackgroundResource(R.drawable.cerdorosa2);
							if (colorelegido == color) {
								si12 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 6) {
							cerdo12.setBackgroundResource(R.drawable.cerdomarron2);
							if (colorelegido == color) {
								si12 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 7) {
							cerdo12.setBackgroundResource(R.drawable.cerdonegro2);
							if (colorelegido == color) {
								si12 = 1;
							} else {
								acierto--;
							}
						}
						cerdo12.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}
				} else {
					if (muerte12 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo12.setEnabled(false);
						cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo12.setAnimation(animerror);
						vidas++; // Vidas que llevas perdida
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						}

						else if (vidas == 2) {
							vida2.setVisibility(View.INVISIBLE);

						} else if (vidas == 3) {
							// The third lost life stops the countdown and ends the round.
							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {
						if (gorra12 == 1) {
							gorra12 = 0;
							cerdo12.setBackgroundDrawable(colorin2);
						} else {
							if (si12 == 1) {
								soundPool.play(idexplotar, volume, volume, 1,
										0, 1f);
								cerdo12.setEnabled(false);
								cerdo12.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", 0);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								// acierto is lowered after the 300 ms hide, and rondafinal() runs
								// at 0.
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo12.setVisibility(View.INVISIBLE);
										acierto--;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);
							} else {
								cerdo12.setBackgroundResource(R.drawable.error);
								cerdo12.setEnabled(false);
								cerdo12.setAnimation(animerror);
								tempo = tempo - 5;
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
			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 13: bomba13, cris13, muerte13, gorra13 and si13, in the shared order.
		case R.id.cerdito13:
			if (bomba13 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris13 > 0) {
					cris13--;
					if (cris13 == 1) {
						cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris13 == 0) {
						// Revealed colour 1 to 7. A match sets si13 and a mismatch lowers acierto.
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo13.setBackgroundResource(R.drawable.cerdoazul2);
							if (colorelegido == color) {
								si13 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 2) {
							cerdo13.setBackgroundResource(R.drawable.cerdoverde2);
							if (colorelegido == color) {
								si13 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 3) {
							cerdo13.setBackgroundResource(R.drawable.cerdorojo2);
							if (colorelegido == color) {
								si13 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 4) {
							cerdo13.setBackgroundResource(R.drawable.cerdoamarillo2);
							if (colorelegido == color) {
								si13 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 5) {
							cerdo13.setBackgroundResource(R.drawable.cerdorosa2);
							if (colorelegido == color) {
								si13 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 6) {
							cerdo13.setBackgroundResource(R.drawable.cerdomarron2);
							if (colorelegido == color) {
								si13 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 7) {
							cerdo13.setBackgroundResource(R.drawable.cerdonegro2);
							if (colorelegido == color) {
								si13 = 1;
							} else {
								acierto--;
							}
						}
						cerdo13.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}
				} else {
					if (muerte13 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo13.setEnabled(false);
						cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo13.setAnimation(animerror);
						vidas++; // Vidas que llevas perdida
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						}

						else if (vidas == 2) {
							vida2.setVisibility(View.INVISIBLE);

						} else if (vidas == 3) {
							// Third loss: the same round-ending steps as a bomba pig.
							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {
						if (gorra13 == 1) {
							gorra13 = 0;
							cerdo13.setBackgroundDrawable(colorin2);
						} else {
							if (si13 == 1) {
								soundPool.play(idexplotar, volume, volume, 1,
										0, 1f);
								cerdo13.setEnabled(false);
								cerdo13.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", 0);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								// The pig vanishes 300 ms after the smash, and acierto drops then.
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo13.setVisibility(View.INVISIBLE);
										acierto--;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);
							} else {
								cerdo13.setBackgroundResource(R.drawable.error);
								cerdo13.setEnabled(false);
								cerdo13.setAnimation(animerror);
								tempo = tempo - 5;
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
			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 14: same order of checks as pig 1, driven by bomba14, cris14, muerte14, gorra14 and
		// si14.
		case R.id.cerdito14:
			if (bomba14 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris14 > 0) {
					cris14--;
					if (cris14 == 1) {
						cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris14 == 0) {
						// Colour 1 to 7. Matching color sets si14; other values lower acierto
						// right away.
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo14.setBackgroundResource(R.drawable.cerdoazul2);
							if (colorelegido == color) {
								si14 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 2) {
							cerdo14.setBackgroundResource(R.drawable.cerdoverde2);
							if (colorelegido == color) {
								si14 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 3) {
							cerdo14.setBackgroundResource(R.drawable.cerdorojo2);
							if (colorelegido == color) {
								si14 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 4) {
							cerdo14.setBackgroundResource(R.drawable.cerdoamarillo2);
							if (colorelegido == color) {
								si14 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 5) {
							cerdo14.setBackgroundResource(R.drawable.cerdorosa2);
							if (colorelegido == color) {
								si14 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 6) {
							cerdo14.setBackgroundResource(R.drawable.cerdomarron2);
							if (colorelegido == color) {
								si14 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 7) {
							cerdo14.setBackgroundResource(R.drawable.cerdonegro2);
							if (colorelegido == color) {
								si14 = 1;
							} else {
								acierto--;
							}
						}
						cerdo14.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}
				} else {
					if (muerte14 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo14.setEnabled(false);
						cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo14.setAnimation(animerror);
						vidas++; // Vidas que llevas perdida
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						}

						else if (vidas == 2) {
							vida2.setVisibility(View.INVISIBLE);

						} else if (vidas == 3) {
							// The third lost life ends the round.
							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {
						if (gorra14 == 1) {
							gorra14 = 0;
							cerdo14.setBackgroundDrawable(colorin2);
						} else {
							if (si14 == 1) {
								soundPool.play(idexplotar, volume, volume, 1,
										0, 1f);
								cerdo14.setEnabled(false);
								cerdo14.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", 0);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo14.setVisibility(View.INVISIBLE);
										acierto--;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);
							} else {
								cerdo14.setBackgroundResource(R.drawable.error);
								cerdo14.setEnabled(false);
								cerdo14.setAnimation(animerror);
								// A miss costs 5 seconds; the test after this case ends the round
								// at 0 or less.
								tempo = tempo - 5;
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
			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 15: bomba15, cris15, muerte15, gorra15 and si15, in pig 1's order.
		case R.id.cerdito15:
			if (bomba15 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris15 > 0) {
					cris15--;
					if (cris15 == 1) {
						cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris15 == 0) {
						// A match with color sets si15, and a mismatch lowers acierto now.
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo15.setBackgroundResource(R.drawable.cerdoazul2);
							if (colorelegido == color) {
								si15 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 2) {
							cerdo15.setBackgroundResource(R.drawable.cerdoverde2);
							if (colorelegido == color) {
								si15 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 3) {
							cerdo15.setBackgroundResource(R.drawable.cerdorojo2);
							if (colorelegido == color) {
								si15 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 4) {
							cerdo15.setBackgroundResource(R.drawable.cerdoamarillo2);
							if (colorelegido == color) {
								si15 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 5) {
							cerdo15.setBackgroundResource(R.drawable.cerdorosa2);
							if (colorelegido == color) {
								si15 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 6) {
							cerdo15.setBackgroundResource(R.drawable.cerdomarron2);
							if (colorelegido == color) {
								si15 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 7) {
							cerdo15.setBackgroundResource(R.drawable.cerdonegro2);
							if (colorelegido == color) {
								si15 = 1;
							} else {
								acierto--;
							}
						}
						cerdo15.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}
				} else {
					if (muerte15 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo15.setEnabled(false);
						cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo15.setAnimation(animerror);
						vidas++; // Vidas que llevas perdida
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						}

						else if (vidas == 2) {
							vida2.setVisibility(View.INVISIBLE);

						} else if (vidas == 3) {
							// Third life lost: veces 9, tempo 0, timer cancelled, then
							// rondafinal().
							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {
						if (gorra15 == 1) {
							gorra15 = 0;
							cerdo15.setBackgroundDrawable(colorin2);
						} else {
							if (si15 == 1) {
								soundPool.play(idexplotar, volume, volume, 1,
										0, 1f);
								cerdo15.setEnabled(false);
								cerdo15.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", 0);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								// acierto is counted down in the delayed runnable, after the hide.
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo15.setVisibility(View.INVISIBLE);
										acierto--;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);
							} else {
								cerdo15.setBackgroundResource(R.drawable.error);
								cerdo15.setEnabled(false);
								cerdo15.setAnimation(animerror);
								tempo = tempo - 5;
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
			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 16: same order of checks as pig 1, driven by bomba16, cris16, muerte16, gorra16 and
		// si16.
		case R.id.cerdito16:
			if (bomba16 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris16 > 0) {
					cris16--;
					if (cris16 == 1) {
						cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris16 == 0) {
						// Colour 1 to 7. Only color sets si16; a mismatch lowers acierto
						// immediately.
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo16.setBackgroundResource(R.drawable.cerdoazul2);
							if (colorelegido == color) {
								si16 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 2) {
							cerdo16.setBackgroundResource(R.drawable.cerdoverde2);
							if (colorelegido == color) {
								si16 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 3) {
							cerdo16.setBackgroundResource(R.drawable.cerdorojo2);
							if (colorelegido == color) {
								si16 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 4) {
							cerdo16.setBackgroundResource(R.drawable.cerdoamarillo2);
							if (colorelegido == color) {
								si16 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 5) {
							cerdo16.setBackgroundResource(R.drawable.cerdorosa2);
							if (colorelegido == color) {
								si16 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 6) {
							cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
							if (colorelegido == color) {
								si16 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 7) {
							cerdo16.setBackgroundResource(R.drawable.cerdonegro2);
							if (colorelegido == color) {
								si16 = 1;
							} else {
								acierto--;
							}
						}
						cerdo16.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}
				} else {
					if (muerte16 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo16.setEnabled(false);
						cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo16.setAnimation(animerror);
						vidas++; // Vidas que llevas perdida
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						}

						else if (vidas == 2) {
							vida2.setVisibility(View.INVISIBLE);

						} else if (vidas == 3) {
							// The third lost life ends the round like a bomba pig does.
							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {

						if (gorra16 == 1) {
							gorra16 = 0;
							cerdo16.setBackgroundDrawable(colorin2);
						} else {
							if (si16 == 1) {
								soundPool.play(idexplotar, volume, volume, 1,
										0, 1f);
								cerdo16.setEnabled(false);
								cerdo16.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", 0);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								// 300 ms later the pig is hidden, acierto drops, and rondafinal()
								// runs at 0.
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo16.setVisibility(View.INVISIBLE);
										acierto--;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);
							} else {
								cerdo16.setBackgroundResource(R.drawable.error);
								cerdo16.setEnabled(false);
								cerdo16.setAnimation(animerror);
								tempo = tempo - 5;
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
			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 17: bomba17, cris17, muerte17, gorra17 and si17, in the shared order.
		case R.id.cerdito17:
			if (bomba17 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris17 > 0) {
					cris17--;
					if (cris17 == 1) {
						cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris17 == 0) {
						// A match sets si17, and any other colour lowers acierto straight away.
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo17.setBackgroundResource(R.drawable.cerdoazul2);
							if (colorelegido == color) {
								si17 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 2) {
							cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
							if (colorelegido == color) {
								si17 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 3) {
							cerdo17.setBackgroundResource(R.drawable.cerdorojo2);
							if (colorelegido == color) {
								si17 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 4) {
							cerdo17.setBackgroundResource(R.drawable.cerdoamarillo2);
							if (colorelegido == color) {
								si17 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 5) {
							cerdo17.setBackgroundResource(R.drawable.cerdorosa2);
							if (colorelegido == color) {
								si17 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 6) {
							cerdo17.setBackgroundResource(R.drawable.cerdomarron2);
							if (colorelegido == color) {
								si17 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 7) {
							cerdo17.setBackgroundResource(R.drawable.cerdonegro2);
							if (colorelegido == color) {
								si17 = 1;
							} else {
								acierto--;
							}
						}
						cerdo17.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}
				} else {
					if (muerte17 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo17.setEnabled(false);
						cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo17.setAnimation(animerror);
						vidas++; // Vidas que llevas perdida
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						}

						else if (vidas == 2) {
							vida2.setVisibility(View.INVISIBLE);

						} else if (vidas == 3) {
							// Third loss: the countdown stops and the round ends.
							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {
						if (gorra17 == 1) {
							gorra17 = 0;
							cerdo17.setBackgroundDrawable(colorin2);
						} else {
							if (si17 == 1) {
								soundPool.play(idexplotar, volume, volume, 1,
										0, 1f);
								cerdo17.setEnabled(false);
								cerdo17.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", 0);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								// acierto drops only after the pig has disappeared.
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo17.setVisibility(View.INVISIBLE);
										acierto--;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);
							} else {
								cerdo17.setBackgroundResource(R.drawable.error);
								cerdo17.setEnabled(false);
								cerdo17.setAnimation(animerror);
								tempo = tempo - 5;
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
			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 18: same order of checks as pig 1, driven by bomba18, cris18, muerte18, gorra18 and
		// si18.
		case R.id.cerdito18:
			if (bomba18 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris18 > 0) {
					cris18--;
					if (cris18 == 1) {
						cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris18 == 0) {
						// Colour 1 to 7. A match with color sets si18, and a mismatch lowers
						// acierto now.
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo18.setBackgroundResource(R.drawable.cerdoazul2);
							if (colorelegido == color) {
								si18 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 2) {
							cerdo18.setBackgroundResource(R.drawable.cerdoverde2);
							if (colorelegido == color) {
								si18 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 3) {
							cerdo18.setBackgroundResource(R.drawable.cerdorojo2);
							if (colorelegido == color) {
								si18 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 4) {
							cerdo18.setBackgroundResource(R.drawable.cerdoamarillo2);
							if (colorelegido == color) {
								si18 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 5) {
							cerdo18.setBackgroundResource(R.drawable.cerdorosa2);
							if (colorelegido == color) {
								si18 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 6) {
							cerdo18.setBackgroundResource(R.drawable.cerdomarron2);
							if (colorelegido == color) {
								si18 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 7) {
							cerdo18.setBackgroundResource(R.drawable.cerdonegro2);
							if (colorelegido == color) {
								si18 = 1;
							} else {
								acierto--;
							}
						}
						cerdo18.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}
				} else {
					if (muerte18 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo18.setEnabled(false);
						cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo18.setAnimation(animerror);
						vidas++; // Vidas que llevas perdida
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						}

						else if (vidas == 2) {
							vida2.setVisibility(View.INVISIBLE);

						} else if (vidas == 3) {
							// The third lost life ends the round.
							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {
						if (gorra18 == 1) {
							gorra18 = 0;
							cerdo18.setBackgroundDrawable(colorin2);
						} else {
							if (si18 == 1) {
								soundPool.play(idexplotar, volume, volume, 1,
										0, 1f);
								cerdo18.setEnabled(false);
								cerdo18.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", 0);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo18.setVisibility(View.INVISIBLE);
										acierto--;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);
							} else {
								cerdo18.setBackgroundResource(R.drawable.error);
								cerdo18.setEnabled(false);
								cerdo18.setAnimation(animerror);
								// 5 seconds off per miss. From 60, twelve misses reach 0.
								tempo = tempo - 5;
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
			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 19: bomba19, cris19, muerte19, gorra19 and si19, in pig 1's order.
		case R.id.cerdito19:
			if (bomba19 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris19 > 0) {
					cris19--;
					if (cris19 == 1) {
						cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris19 == 0) {
						// Revealed colour 1 to 7. Only a match sets si19; otherwise acierto drops
						// here.
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo19.setBackgroundResource(R.drawable.cerdoazul2);
							if (colorelegido == color) {
								si19 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 2) {
							cerdo19.setBackgroundResource(R.drawable.cerdoverde2);
							if (colorelegido == color) {
								si19 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 3) {
							cerdo19.setBackgroundResource(R.drawable.cerdorojo2);
							if (colorelegido == color) {
								si19 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 4) {
							cerdo19.setBackgroundResource(R.drawable.cerdoamarillo2);
							if (colorelegido == color) {
								si19 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 5) {
							cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
							if (colorelegido == color) {
								si19 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 6) {
							cerdo19.setBackgroundResource(R.drawable.cerdomarron2);
							if (colorelegido == color) {
								si19 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 7) {
							cerdo19.setBackgroundResource(R.drawable.cerdonegro2);
							if (colorelegido == color) {
								si19 = 1;
							} else {
								acierto--;
							}
						}
						cerdo19.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}
				} else {
					if (muerte19 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo19.setEnabled(false);
						cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo19.setAnimation(animerror);
						vidas++; // Vidas que llevas perdida
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						}

						else if (vidas == 2) {
							vida2.setVisibility(View.INVISIBLE);

						} else if (vidas == 3) {
							// Third life lost: veces 9, tempo 0, then rondafinal().
							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {
						if (gorra19 == 1) {
							gorra19 = 0;
							cerdo19.setBackgroundDrawable(colorin2);
						} else {
							if (si19 == 1) {
								soundPool.play(idexplotar, volume, volume, 1,
										0, 1f);
								cerdo19.setEnabled(false);
								cerdo19.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", 0);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								// The pig is hidden and acierto lowered 300 ms after the tap.
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo19.setVisibility(View.INVISIBLE);
										acierto--;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);
							} else {
								cerdo19.setBackgroundResource(R.drawable.error);
								cerdo19.setEnabled(false);
								cerdo19.setAnimation(animerror);
								tempo = tempo - 5;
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
			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 20: same order of checks as pig 1, driven by bomba20, cris20, muerte20, gorra20 and
		// si20.
		case R.id.cerdito20:
			if (bomba20 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris20 > 0) {
					cris20--;
					if (cris20 == 1) {
						cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris20 == 0) {
						// Colour 1 to 7. Matching color sets si20; a mismatch lowers acierto
						// immediately.
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo20.setBackgroundResource(R.drawable.cerdoazul2);
							if (colorelegido == color) {
								si20 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 2) {
							cerdo20.setBackgroundResource(R.drawable.cerdoverde2);
							if (colorelegido == color) {
								si20 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 3) {
							cerdo20.setBackgroundResource(R.drawable.cerdorojo2);
							if (colorelegido == color) {
								si20 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 4) {
							cerdo20.setBackgroundResource(R.drawable.cerdoamarillo2);
							if (colorelegido == color) {
								si20 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 5) {
							cerdo20.setBackgroundResource(R.drawable.cerdorosa2);
							if (colorelegido == color) {
								si20 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 6) {
							cerdo20.setBackgroundResource(R.drawable.cerdomarron2);
							if (colorelegido == color) {
								si20 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 7) {
							cerdo20.setBackgroundResource(R.drawable.cerdonegro2);
							if (colorelegido == color) {
								si20 = 1;
							} else {
								acierto--;
							}
						}
						cerdo20.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}
				} else {
					if (muerte20 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo20.setEnabled(false);
						cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo20.setAnimation(animerror);
						vidas++; // Vidas que llevas perdida
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						}

						else if (vidas == 2) {
							vida2.setVisibility(View.INVISIBLE);

						} else if (vidas == 3) {
							// The third lost life stops the countdown and ends the round.
							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {
						if (gorra20 == 1) {
							gorra20 = 0;
							cerdo20.setBackgroundDrawable(colorin2);
						} else {
							if (si20 == 1) {
								soundPool.play(idexplotar, volume, volume, 1,
										0, 1f);
								cerdo20.setEnabled(false);
								cerdo20.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", 0);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								// acierto is lowered in the runnable, so rondafinal() waits for
								// the hide.
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo20.setVisibility(View.INVISIBLE);
										acierto--;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);
							} else {
								cerdo20.setBackgroundResource(R.drawable.error);
								cerdo20.setEnabled(false);
								cerdo20.setAnimation(animerror);
								tempo = tempo - 5;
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
			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 21: bomba21, cris21, muerte21, gorra21 and si21, in the shared order.
		case R.id.cerdito21:
			if (bomba21 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris21 > 0) {
					cris21--;
					if (cris21 == 1) {
						cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris21 == 0) {
						// A match with color marks si21, and a mismatch lowers acierto now.
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo21.setBackgroundResource(R.drawable.cerdoazul2);
							if (colorelegido == color) {
								si21 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 2) {
							cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
							if (colorelegido == color) {
								si21 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 3) {
							cerdo21.setBackgroundResource(R.drawable.cerdorojo2);
							if (colorelegido == color) {
								si21 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 4) {
							cerdo21.setBackgroundResource(R.drawable.cerdoamarillo2);
							if (colorelegido == color) {
								si21 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 5) {
							cerdo21.setBackgroundResource(R.drawable.cerdorosa2);
							if (colorelegido == color) {
								si21 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 6) {
							cerdo21.setBackgroundResource(R.drawable.cerdomarron2);
							if (colorelegido == color) {
								si21 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 7) {
							cerdo21.setBackgroundResource(R.drawable.cerdonegro2);
							if (colorelegido == color) {
								si21 = 1;
							} else {
								acierto--;
							}
						}
						cerdo21.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}
				} else {
					if (muerte21 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo21.setEnabled(false);
						cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo21.setAnimation(animerror);
						vidas++; // Vidas que llevas perdida
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						}

						else if (vidas == 2) {
							vida2.setVisibility(View.INVISIBLE);

						} else if (vidas == 3) {
							// Third loss: the same round-ending steps as a bomba pig.
							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {
						if (gorra21 == 1) {
							gorra21 = 0;
							cerdo21.setBackgroundDrawable(colorin2);
						} else {
							if (si21 == 1) {
								soundPool.play(idexplotar, volume, volume, 1,
										0, 1f);
								cerdo21.setEnabled(false);
								cerdo21.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", 0);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								// Hidden after 300 ms, and only then does acierto drop.
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo21.setVisibility(View.INVISIBLE);
										acierto--;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);
							} else {
								cerdo21.setBackgroundResource(R.drawable.error);
								cerdo21.setEnabled(false);
								cerdo21.setAnimation(animerror);
								tempo = tempo - 5;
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
			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();

			}
			break;
		// Pig 22: same order of checks as pig 1, driven by bomba22, cris22, muerte22, gorra22 and
		// si22.
		case R.id.cerdito22:
			if (bomba22 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris22 > 0) {
					cris22--;
					if (cris22 == 1) {
						cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris22 == 0) {
						// Colour 1 to 7. Only color sets si22; other values lower acierto right
						// away.
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo22.setBackgroundResource(R.drawable.cerdoazul2);
							if (colorelegido == color) {
								si22 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 2) {
							cerdo22.setBackgroundResource(R.drawable.cerdoverde2);
							if (colorelegido == color) {
								si22 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 3) {
							cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
							if (colorelegido == color) {
								si22 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 4) {
							cerdo22.setBackgroundResource(R.drawable.cerdoamarillo2);
							if (colorelegido == color) {
								si22 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 5) {
							cerdo22.setBackgroundResource(R.drawable.cerdorosa2);
							if (colorelegido == color) {
								si22 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 6) {
							cerdo22.setBackgroundResource(R.drawable.cerdomarron2);
							if (colorelegido == color) {
								si22 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 7) {
							cerdo22.setBackgroundResource(R.drawable.cerdonegro2);
							if (colorelegido == color) {
								si22 = 1;
							} else {
								acierto--;
							}
						}
						cerdo22.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}
				} else {
					if (muerte22 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo22.setEnabled(false);
						cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo22.setAnimation(animerror);
						vidas++; // Vidas que llevas perdida
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						}

						else if (vidas == 2) {
							vida2.setVisibility(View.INVISIBLE);

						} else if (vidas == 3) {
							// The third lost life ends the round.
							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {
						if (gorra22 == 1) {
							gorra22 = 0;
							cerdo22.setBackgroundDrawable(colorin2);
						} else {
							if (si22 == 1) {
								soundPool.play(idexplotar, volume, volume, 1,
										0, 1f);
								cerdo22.setEnabled(false);
								cerdo22.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", 0);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								// acierto drops after the pig disappears, and rondafinal() runs at
								// 0.
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo22.setVisibility(View.INVISIBLE);
										acierto--;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);
							} else {
								cerdo22.setBackgroundResource(R.drawable.error);
								cerdo22.setEnabled(false);
								cerdo22.setAnimation(animerror);
								tempo = tempo - 5;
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
			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 23: bomba23, cris23, muerte23, gorra23 and si23, in pig 1's order.
		case R.id.cerdito23:
			if (bomba23 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris23 > 0) {
					cris23--;
					if (cris23 == 1) {
						cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris23 == 0) {
						// A match sets si23, and a mismatch lowers acierto straight away.
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo23.setBackgroundResource(R.drawable.cerdoazul2);
							if (colorelegido == color) {
								si23 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 2) {
							cerdo23.setBackgroundResource(R.drawable.cerdoverde2);
							if (colorelegido == color) {
								si23 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 3) {
							cerdo23.setBackgroundResource(R.drawable.cerdorojo2);
							if (colorelegido == color) {
								si23 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 4) {
							cerdo23.setBackgroundResource(R.drawable.cerdoamarillo2);
							if (colorelegido == color) {
								si23 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 5) {
							cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
							if (colorelegido == color) {
								si23 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 6) {
							cerdo23.setBackgroundResource(R.drawable.cerdomarron2);
							if (colorelegido == color) {
								si23 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 7) {
							cerdo23.setBackgroundResource(R.drawable.cerdonegro2);
							if (colorelegido == color) {
								si23 = 1;
							} else {
								acierto--;
							}
						}
						cerdo23.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}
				} else {
					if (muerte23 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo23.setEnabled(false);
						cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo23.setAnimation(animerror);
						vidas++; // Vidas que llevas perdida
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						}

						else if (vidas == 2) {
							vida2.setVisibility(View.INVISIBLE);

						} else if (vidas == 3) {
							// Third life lost: veces 9, tempo 0, then rondafinal().
							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {
						if (gorra23 == 1) {
							gorra23 = 0;
							cerdo23.setBackgroundDrawable(colorin2);
						} else {
							if (si23 == 1) {
								soundPool.play(idexplotar, volume, volume, 1,
										0, 1f);
								cerdo23.setEnabled(false);
								cerdo23.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", 0);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								// The pig vanishes 300 ms after the smash, and acierto is lowered
								// then.
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo23.setVisibility(View.INVISIBLE);
										acierto--;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);
							} else {
								cerdo23.setBackgroundResource(R.drawable.error);
								cerdo23.setEnabled(false);
								cerdo23.setAnimation(animerror);
								tempo = tempo - 5;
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
			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 24: same order of checks as pig 1, driven by bomba24, cris24, muerte24, gorra24 and
		// si24.
		case R.id.cerdito24:
			if (bomba24 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris24 > 0) {
					cris24--;
					if (cris24 == 1) {
						cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris24 == 0) {
						// Colour 1 to 7. A match with color sets si24, and any other value lowers
						// acierto now.
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo24.setBackgroundResource(R.drawable.cerdoazul2);
							if (colorelegido == color) {
								si24 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 2) {
							cerdo24.setBackgroundResource(R.drawable.cerdoverde2);
							if (colorelegido == color) {
								si24 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 3) {
							cerdo24.setBackgroundResource(R.drawable.cerdorojo2);
							if (colorelegido == color) {
								si24 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 4) {
							cerdo24.setBackgroundResource(R.drawable.cerdoamarillo2);
							if (colorelegido == color) {
								si24 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 5) {
							cerdo24.setBackgroundResource(R.drawable.cerdorosa2);
							if (colorelegido == color) {
								si24 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 6) {
							cerdo24.setBackgroundResource(R.drawable.cerdomarron2);
							if (colorelegido == color) {
								si24 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 7) {
							cerdo24.setBackgroundResource(R.drawable.cerdonegro2);
							if (colorelegido == color) {
								si24 = 1;
							} else {
								acierto--;
							}
						}
						cerdo24.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}
				} else {
					if (muerte24 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo24.setEnabled(false);
						cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo24.setAnimation(animerror);
						vidas++; // Vidas que llevas perdida
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						}

						else if (vidas == 2) {
							vida2.setVisibility(View.INVISIBLE);

						} else if (vidas == 3) {
							// The third lost life ends the round like a bomba pig does.
							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {
						if (gorra24 == 1) {
							gorra24 = 0;
							cerdo24.setBackgroundDrawable(colorin2);
						} else {
							if (si24 == 1) {
								soundPool.play(idexplotar, volume, volume, 1,
										0, 1f);
								cerdo24.setEnabled(false);
								cerdo24.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", 0);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								// acierto is counted down only after the 300 ms hide.
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo24.setVisibility(View.INVISIBLE);
										acierto--;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);
							} else {
								cerdo24.setBackgroundResource(R.drawable.error);
								cerdo24.setEnabled(false);
								cerdo24.setAnimation(animerror);
								tempo = tempo - 5;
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
			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Next opens Niveles5 and finishes this activity.
		case R.id.next:
			Intent Activity = new Intent(this, Niveles5.class);
			startActivity(Activity);
			finish();
			break;
		// Replay goes through Reinicio and finishes this activity.
		case R.id.rehacer:
			Intent Activitydos = new Intent(this,Reinicio.class);
			startActivity(Activitydos);
			finish();
			break;
		// Shares the result as plain text through the system chooser. The points quoted are the
		// seconds left in tempo.
		case R.id.compartirfinal:
			Intent intent = new Intent(android.content.Intent.ACTION_SEND);
			intent.putExtra(android.content.Intent.EXTRA_TEXT,
			"I have won the level: 48 -> My points: " + tempo + " You can?. Pig Smasher! Download Play Store: http://download.example/app");
			intent.setType("text/plain");
			startActivity(Intent.createChooser(intent, "Send Winner!"));
			break;
		}
	}

}
