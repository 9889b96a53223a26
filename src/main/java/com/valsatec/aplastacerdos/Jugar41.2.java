package com.valsatec.aplastacerdos;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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
import android.widget.TextView;

import java.util.Random;

// Level 41: handles clicks on the pigs, the tools, the pause menu and the
// end-of-level buttons.
public class Jugar41 extends Activity implements OnClickListener {

	/**
	 * The 24 pig buttons are handled one by one in onClick. Every pig case runs its checks in the
	 * same order: bomb, glass, death heart, cap, then right or wrong pig.
	 */
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8,
			cerdo9, // valsatec
			cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16,
			cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23,
			cerdo24, rehacer, compartirfinal, next, pause, hachazo, tiempazo; // Botones
	/**
	 * tiempo shows the time left as "0:" followed by tempo. jamones shows the running ham count.
	 */
	protected TextView tiempo, jamones; // barra
	/**
	 * The pause menu and the clock tool cancel this timer and call start() on it again.
	 * CountDownTimer cannot resume: start() counts down its full built-in length again, not what
	 * was left.
	 */
	CountDownTimer timer;
	ImageView vida1, vida2, vida3;
	Animation animerror, girar;
	Drawable colorin;
	Drawable colorin2;

	/**
	 * Sound ids are passed to play() below. Volume 1 and rate 1f play at full volume and normal
	 * speed, with loop 0 meaning no repeat.
	 */
	SoundPool soundPool; // referencia
	int idreloj, idcristal, idhacha, idexplotar, idvidamenos; // variables de ids
	int bomba1, bomba2, bomba3, bomba4, bomba5, bomba6, bomba7, bomba8, bomba9, // 24 int para discriminar bombas
			bomba10, bomba11, bomba12, bomba13, bomba14, bomba15, bomba16,
			bomba17, bomba18, bomba19, bomba20, bomba21, bomba22, bomba23,
			bomba24;

	/**
	 * A value of 1 means the pig wears a cap. The cap absorbs one click and is cleared to 0, so
	 * only the next click is judged.
	 */
	int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8,
			gorra9, // 24 int para discriminar gorras
			gorra10, gorra11, gorra12, gorra13, gorra14, gorra15, gorra16,
			gorra17, gorra18, gorra19, gorra20, gorra21, gorra22, gorra23,
			gorra24;
	
	/**
	 * A value of 1 turns a click into a lost life instead of a score.
	 */
	int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8,
			muerte9, // 24 int para discriminar corazones de muerte
			muerte10, muerte11, muerte12, muerte13, muerte14, muerte15,
			muerte16, muerte17, muerte18, muerte19, muerte20, muerte21,
			muerte22, muerte23, muerte24;
	
	/**
	 * While above 0, a click only chips glass and never reaches the heart, cap or color checks. At
	 * 1 the cracked image shows; at 0 a random color is revealed.
	 */
	int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, // golpes que le quedan al cristal
			cris10, cris11, cris12, cris13, cris14, cris15, cris16, cris17,
			cris18, cris19, cris20, cris21, cris22, cris23, cris24;

	/**
	 * Set to 1 when a pig's revealed color equals color. Only pigs with 1 explode for a ham; any
	 * other pig that gets past the glass, heart and cap checks costs 5 seconds.
	 */
	int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, // colores
			si11, si12, si13, si14, si15, si16, si17, si18, si19, si20, // colores
			si21, si22, si23, si24; // colores

	/**
	 * limite3 = 7 matches the seven color branches: nextInt(7) gives 0..6, and adding 1 gives
	 * 1..7. A larger value would yield numbers that no branch handles, leaving the pig unchanged
	 * and acierto untouched. acierto counts pigs still to resolve, and rondafinal() runs when it
	 * reaches 0. vidas counts hearts hit, from 0 up to 3.
	 */
	int limite3 = 7, acierto = 0, vidas = 0, color = 0, veces = 0;
	Dialog customDialog = null;
	/**
	 * SoundPool.play takes float volumes from 0 to 1. This int widens to 1.0f, which is full
	 * volume.
	 */
	int volume = 1;
	/**
	 * Static, so the player outlives this activity instance. The pause menu pauses it, and
	 * continuing starts it again.
	 */
	private static MediaPlayer mp;
	/**
	 * The three counters are written to the "datos" preferences file under the keys
	 * "jamonesquellevas", "hachasquellevas" and "relojesquellevas" each time they change here.
	 */
	int jamon = 0;
	int hachas = 0;
	int relojes = 0;
	/**
	 * tempo is in seconds and is shown without zero padding: 8 displays as "0:8". A wrong pig
	 * subtracts 5, and any value at or below 0 ends the level through timer.onFinish().
	 */
	long tempo = 60;

	/**
	 * A single listener serves every button, the pigs and the tools alike, and dispatches on the
	 * view id.
	 */
	@SuppressLint("NewApi")
	public void onClick(View v) {
		switch (v.getId()) {
		// The music, all SoundPool streams and the countdown stop before the dialog opens, so no
		// time runs out while paused.
		case R.id.pause:
			mp.pause();
			soundPool.autoPause();
			timer.cancel();
			// A new Dialog is built on every pause press, and customDialog always refers to the
			// latest one.
			customDialog = new Dialog(Jugar41.this, R.style.Theme_Dialog_Translucent);
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// The dialog cannot be cancelled, so Back or an outside tap will not close it. The
			// player must pick continue, restart, exit or instructions.
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.getcoinlayout);
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
			// The font is loaded from assets again on each pause; the "Serifa Comica.ttf" asset
			// must exist or createFromAsset fails.
			Typeface font = Typeface.createFromAsset(getAssets(),
					"Serifa Comica.ttf");
			titulo.setTypeface(font);
			Button continuelevel = (Button) customDialog
					.findViewById(R.id.continuelevel);
			continuelevel.setOnClickListener(new OnClickListener() {
				@SuppressLint("NewApi") public void onClick(View v) {
					// Music, sound streams and the timer restart in the reverse of the order they
					// were stopped. timer.start() counts the full length again (see the field
					// note).
					mp.start();
					soundPool.autoResume();
					timer.start();
					customDialog.dismiss();
				}
			});

			Button restartlevel = (Button) customDialog
					.findViewById(R.id.restartlevel);
			// Restart and exit open a new activity and finish this one, so the level is not left
			// on the back stack under it.
			restartlevel.setOnClickListener(new OnClickListener() {

				public void onClick(View v) {
					Intent Activitydos = new Intent(Jugar41.this,
							Reinicio.class);
					startActivity(Activitydos);
					finish();
				}
			});

			Button exitlevel = (Button) customDialog
					.findViewById(R.id.exitlevel);
			exitlevel.setOnClickListener(new OnClickListener() {

				public void onClick(View v) {
					Intent Activitydos = new Intent(Jugar41.this,
							Niveles5.class);
					startActivity(Activitydos);
					finish();
				}
			});
			Button pausa = (Button) customDialog
					.findViewById(R.id.instruccionespause);
			// The instructions button leaves the dialog open and calls mostrarins().
			pausa.setOnClickListener(new OnClickListener() {
				public void onClick(View arg0) {
					mostrarins();
				}
			});
			customDialog.show();
			break;
		// The axe clears the board in one move. It does nothing when the player has none.
		case R.id.cuchillos:
			if (hachas >= 1) { // para cuchillos ( )
				soundPool.play(idhacha, volume, volume, 1, 0, 1f);
				hachas = hachas - 1;
				hachazo.setText(hachas + "");
				SharedPreferences hachitas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);
				SharedPreferences.Editor hach = hachitas.edit();
				hach.putInt("hachasquellevas", hachas);
				// commit() writes synchronously, so the lowered axe count is on disk before the
				// board clears.
				hach.commit();
				// Every pig gets the colorin background and is disabled first, so no pig can be
				// scored or hit as a bomb during the 400 ms before they vanish.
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
				
				// Created on the UI thread, so the delayed runnable also runs there and may touch
				// the views.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						// 4 is View.INVISIBLE: the pigs keep their layout space, so the grid does
						// not shift.
						cerdo1.setVisibility(4);
						cerdo2.setVisibility(4);
						cerdo3.setVisibility(4);
						cerdo4.setVisibility(4);
						cerdo5.setVisibility(4);
						cerdo6.setVisibility(4);
						cerdo7.setVisibility(4);
						cerdo8.setVisibility(4);
						cerdo9.setVisibility(4);
						cerdo10.setVisibility(4);
						cerdo11.setVisibility(4);
						cerdo12.setVisibility(4);
						cerdo13.setVisibility(4);
						cerdo14.setVisibility(4);
						cerdo15.setVisibility(4);
						cerdo16.setVisibility(4);
						cerdo17.setVisibility(4);
						cerdo18.setVisibility(4);
						cerdo19.setVisibility(4);
						cerdo20.setVisibility(4);
						cerdo21.setVisibility(4);
						cerdo22.setVisibility(4);
						cerdo23.setVisibility(4);
						cerdo24.setVisibility(4);
						// acierto is forced to 0 here instead of being counted down pig by pig,
						// because the axe resolves every pig at once, bombs and hearts included.
						acierto = 0;
						rondafinal();
					}
				}, 400);
			}
			break;

		case R.id.relojessumas:
			// A clock is spent only when at least one remains, and the new count is committed
			// before the freeze starts.
			if (relojes >= 1) { // para relojes: congela el tiempo 5 segundos
				soundPool.play(idreloj, volume, volume, 1, 0, 1f);
				relojes = relojes - 1;
				tiempazo.setText(relojes + "");
				SharedPreferences relojito = getSharedPreferences("datos",
						Context.MODE_PRIVATE);
				SharedPreferences.Editor relj = relojito.edit();
				relj.putInt("relojesquellevas", relojes);
				relj.commit();
				// Cancelling stops the ticks for the 5000 ms freeze. The later start() begins the
				// full countdown again, not the remaining time.
				timer.cancel();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						timer.start();
					}
				}, 5000);

			}
			break;

		case R.id.cerdito1:
			// A bomb ends the level at once. veces is set to 9 on every losing path, and tempo = 0
			// makes the check at the end of this case also call timer.onFinish() after
			// rondafinal().
			if (bomba1 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				// Glass is checked before hearts and caps, so a pig under glass cannot lose a life
				// or a cap until its glass count reaches 0.
				if (cris1 > 0) {
					cris1--;
					// With a glass count of 2, the first hit shows the crack and plays the sound,
					// and the second hit reveals the color. With a count of 1, the crack is
					// skipped.
					if (cris1 == 1) {
						cerdo1.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris1 == 0) {
						// The color is drawn only on the hit that breaks the glass, so a pig under
						// glass has no set color until then.
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo1.setBackgroundResource(R.drawable.cerdoazul);
							// A match marks the pig as scorable through si1. A mismatch removes it
							// from acierto at once, because it can never be scored, and a later
							// click on it only costs 5 seconds.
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
						// The spin animation plays for every reveal, matching or not.
						cerdo1.setAnimation(girar);
					}
					// Checked after every glass hit, not only after a reveal. A mismatch that
					// drops the count to 0 ends the round right away, and so does a count that is
					// already 0.
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte1 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						// Disabling the pig first means the same heart cannot be hit twice and
						// cost two lives.
						cerdo1.setEnabled(false);
						cerdo1.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo1.setAnimation(animerror);
						// vidas runs 1, 2, 3, and each value hides one life icon. The third also
						// hides vida3 and ends the level like a bomb does.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(4);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(4);
							} else {
								if (vidas == 3) {
									vida3.setVisibility(4);
									veces = 9;
									timer.cancel();
									tempo = 0;
									rondafinal();
								}
							}
						}

					} else {
						// aqui va la evaluacion de gorra
						if (gorra1 == 1) {
							// The cap takes this click instead of the player's score. The pig
							// stays enabled, and the next click reaches the si1 check.
							gorra1 = 0;
							cerdo1.setBackgroundDrawable(colorin2);
						} else {
							// Only reached when the glass is gone, the pig is not a heart and no
							// cap is left.
							if (si1 == 1) {
								soundPool.play(idexplotar, volume, volume, 1, 0,
										1f);
								// Disabled now rather than after the 300 ms delay, so a second tap
								// cannot award a second ham.
								cerdo1.setEnabled(false);
								cerdo1.setBackgroundDrawable(colorin);
								// The ham total is updated and committed on every smash, not at
								// the end of the level.
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								// acierto drops only after the 300 ms explode delay, so
								// rondafinal() comes after the last pig has vanished. Each smash
								// posts its own runnable, so two quick smashes still count twice.
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo1.setVisibility(4);
										acierto = acierto - 1;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);

							} else {
								// A wrong pig is disabled, so it costs 5 seconds only once, and it
								// never touches acierto.
								cerdo1.setBackgroundResource(R.drawable.error);
								cerdo1.setEnabled(false);
								cerdo1.setAnimation(animerror);
								// From 60, a wrong tap leaves 55 and shows "0:55". From 4 it
								// leaves -1, and the check below ends the level.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								// Hidden after 1000 ms, longer than the 300 ms used for a smash,
								// so the error image stays on screen long enough to see.
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo1.setVisibility(4);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			// Covers both the time penalty and the bomb or third-heart paths that set tempo to 0.
			// Calling onFinish() directly runs the end-of-time code now instead of waiting for the
			// next tick.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito2:
			// Pig 2 keeps the order used by pig 1: bomb first, then glass, heart, cap, then right
			// or wrong pig.
			if (bomba2 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				// Each hit lowers cris2; the crack shows at 1 and the color is drawn at 0.
				if (cris2 > 0) {
					cris2--;
					if (cris2 == 1) {
						cerdo2.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);

					}
					if (cris2 == 0) {
						Random rs = new Random();
						// 1..7 with limite3 at 7; a match sets si2 and a mismatch lowers acierto.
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
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte2 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo2.setEnabled(false);
						cerdo2.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo2.setAnimation(animerror);
						// Each heart hides one life icon; the third ends the level like a bomb.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(4);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(4);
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
						// aqui va la evaluacion de gorra
						if (gorra2 == 1) {
							// Clearing gorra2 lets the next click be judged by si2.
							gorra2 = 0;
							cerdo2.setBackgroundDrawable(colorin2);
						} else {

							if (si2 == 1) {
								soundPool.play(idexplotar, volume, volume, 1, 0,
										1f);
								cerdo2.setEnabled(false);
								cerdo2.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo2.setVisibility(4);
										// Lowered after the explode delay; the round ends when it
										// reaches 0.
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
								// 5 seconds off for a pig that was not the target color.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo2.setVisibility(4);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			// Ends the level immediately if the penalty or a loss brought tempo to 0 or below.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		case R.id.cerdito3:
			// Pig 3 follows the same check order as pig 1, starting with its bomb flag.
			if (bomba3 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				// Glass absorbs clicks until cris3 reaches 0, and only then are heart, cap and
				// color judged.
				if (cris3 > 0) {
					cris3--;
					if (cris3 == 1) {
						cerdo3.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris3 == 0) {
						Random rs = new Random();
						// The color is chosen once, on the breaking hit; a mismatch takes pig 3
						// out of acierto right away.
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
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte3 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo3.setEnabled(false);
						cerdo3.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo3.setAnimation(animerror);
						// A third heart sets tempo to 0, so the end check also runs
						// timer.onFinish().
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(4);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(4);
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
						// aqui va la evaluacion de gorra
						if (gorra3 == 1) {
							gorra3 = 0;
							cerdo3.setBackgroundDrawable(colorin2);
						} else {

							// The pig is disabled before the 300 ms delay so it cannot score
							// twice.
							if (si3 == 1) {
								soundPool.play(idexplotar, volume, volume, 1, 0,
										1f);
								cerdo3.setEnabled(false);
								cerdo3.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo3.setVisibility(4);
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
								// The penalty can push tempo below 0; the check at the end of this
								// case handles that.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo3.setVisibility(4);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito4:
			// Pig 4 uses the same order: bomb, glass, heart, cap, target check.
			if (bomba4 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				// While cris4 is above 0, clicks only wear down the glass.
				if (cris4 > 0) {
					cris4--;
					if (cris4 == 1) {
						cerdo4.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris4 == 0) {
						Random rs = new Random();
						// nextInt(limite3) + 1 gives 1..7, one per color branch below.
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
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte4 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo4.setEnabled(false);
						cerdo4.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo4.setAnimation(animerror);
						// vidas rises by one per heart, and 3 ends the level.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(4);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(4);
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
						// aqui va la evaluacion de gorra
						if (gorra4 == 1) {
							// The cap is used up here without any sound or score.
							gorra4 = 0;
							cerdo4.setBackgroundDrawable(colorin2);
						} else {

							if (si4 == 1) {
								soundPool.play(idexplotar, volume, volume, 1, 0,
										1f);
								cerdo4.setEnabled(false);
								cerdo4.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo4.setVisibility(4);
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
								// A wrong tap costs 5 seconds; from 60 that leaves 55.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo4.setVisibility(4);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		case R.id.cerdito5:
			// Pig 5 repeats the pig 1 flow with its own numbered fields.
			if (bomba5 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				// The breaking hit is the one that reveals the color, not a scoring hit.
				if (cris5 > 0) {
					cris5--;
					if (cris5 == 1) {
						cerdo5.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris5 == 0) {
						Random rs = new Random();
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
					// Checked after every glass hit, so a mismatch that empties acierto ends the
					// round at once.
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte5 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo5.setEnabled(false);
						cerdo5.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo5.setAnimation(animerror);
						// Disabling the heart before counting keeps one heart to one life.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(4);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(4);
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
						// aqui va la evaluacion de gorra
						if (gorra5 == 1) {
							gorra5 = 0;
							cerdo5.setBackgroundDrawable(colorin2);
						} else {

							// si5 is set only when the revealed color matched color.
							if (si5 == 1) {
								soundPool.play(idexplotar, volume, volume, 1, 0,
										1f);
								cerdo5.setEnabled(false);
								cerdo5.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo5.setVisibility(4);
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
								// The text shows tempo unpadded, so 3 seconds displays as "0:3".
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo5.setVisibility(4);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito6:
			// Pig 6 uses the same flow, starting with the bomb check that ends the level.
			if (bomba6 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				// cris6 counts the hits left on the glass.
				if (cris6 > 0) {
					cris6--;
					if (cris6 == 1) {
						cerdo6.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris6 == 0) {
						Random rs = new Random();
						// A value from 1 to 7 picks one of the seven drawables.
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
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte6 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo6.setEnabled(false);
						cerdo6.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo6.setAnimation(animerror);
						// The life icons disappear in order: vida1, then vida2, then the loss.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(4);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(4);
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
						// aqui va la evaluacion de gorra
						if (gorra6 == 1) {
							// After this the pig is judged on si6 alone.
							gorra6 = 0;
							cerdo6.setBackgroundDrawable(colorin2);
						} else {

							if (si6 == 1) {
								soundPool.play(idexplotar, volume, volume, 1, 0,
										1f);
								cerdo6.setEnabled(false);
								cerdo6.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo6.setVisibility(4);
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
								// 5 seconds lost; the end-of-case check catches tempo at or below
								// 0.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo6.setVisibility(4);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito7:
			// Pig 7 uses the same check order as the other pigs.
			if (bomba7 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				// Glass comes before hearts, so a covered heart cannot take a life.
				if (cris7 > 0) {
					cris7--;
					if (cris7 == 1) {
						cerdo7.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris7 == 0) {
						Random rs = new Random();
						// A new Random is created per reveal; the range is still 1..7.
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
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte7 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo7.setEnabled(false);
						cerdo7.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo7.setAnimation(animerror);
						// A heart costs a life only once, because the pig is disabled first.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(4);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(4);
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
						// aqui va la evaluacion de gorra
						if (gorra7 == 1) {
							gorra7 = 0;
							cerdo7.setBackgroundDrawable(colorin2);
						} else {

							// Only a pig revealed or set to the target color reaches the smash
							// branch.
							if (si7 == 1) {
								soundPool.play(idexplotar, volume, volume, 1, 0,
										1f);
								cerdo7.setEnabled(false);
								cerdo7.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo7.setVisibility(4);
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
								// Wrong pig: 5 seconds are lost and the pig is hidden after 1000
								// ms.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo7.setVisibility(4);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito8:
			// Pig 8 uses the same order; a bomb ends the level at once.
			if (bomba8 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				// Each click lowers cris8 by one until it reaches 0.
				if (cris8 > 0) {
					cris8--;
					if (cris8 == 1) {
						cerdo8.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris8 == 0) {
						Random rs = new Random();
						// The draw happens on the breaking hit and marks si8 on a match.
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
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte8 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo8.setEnabled(false);
						cerdo8.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo8.setAnimation(animerror);
						// The third heart forces tempo to 0 and calls rondafinal().
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(4);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(4);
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
						// aqui va la evaluacion de gorra
						if (gorra8 == 1) {
							gorra8 = 0;
							cerdo8.setBackgroundDrawable(colorin2);
						} else {

							// The smash adds one ham, committed immediately under
							// "jamonesquellevas".
							if (si8 == 1) {
								soundPool.play(idexplotar, volume, volume, 1, 0,
										1f);
								cerdo8.setEnabled(false);
								cerdo8.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo8.setVisibility(4);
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
								// The 5 second penalty comes only from this branch.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo8.setVisibility(4);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito9:
			// Pig 9 uses the same flow with its own numbered fields.
			if (bomba9 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				// Glass hits never score; only a later click can.
				if (cris9 > 0) {
					cris9--;
					if (cris9 == 1) {
						cerdo9.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris9 == 0) {
						Random rs = new Random();
						// 1..7; any other value would skip every branch below.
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
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte9 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo9.setEnabled(false);
						cerdo9.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo9.setAnimation(animerror);
						// One life icon disappears per heart; 3 ends the level.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(4);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(4);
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
						// aqui va la evaluacion de gorra
						if (gorra9 == 1) {
							gorra9 = 0;
							cerdo9.setBackgroundDrawable(colorin2);
						} else {

							// Reaching here means the glass is gone, the pig is no heart and no
							// cap remains.
							if (si9 == 1) {
								soundPool.play(idexplotar, volume, volume, 1, 0,
										1f);
								cerdo9.setEnabled(false);
								cerdo9.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo9.setVisibility(4);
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
								// From 5, a wrong tap leaves 0, and the end check finishes the
								// level.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo9.setVisibility(4);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito10:
			// Pig 10 uses the same check order, beginning with the bomb.
			if (bomba10 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				// While cris10 is above 0, the heart, cap and color checks are skipped.
				if (cris10 > 0) {
					cris10--;
					if (cris10 == 1) {
						cerdo10.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris10 == 0) {
						Random rs = new Random();
						// A mismatch lowers acierto right away instead of waiting for a click.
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
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte10 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo10.setEnabled(false);
						cerdo10.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo10.setAnimation(animerror);
						// A heart pig is disabled so it counts only once.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(4);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(4);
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
						// aqui va la evaluacion de gorra
						if (gorra10 == 1) {
							gorra10 = 0;
							cerdo10.setBackgroundDrawable(colorin2);
						} else {

							// The pig is disabled before the delay so the ham is awarded once.
							if (si10 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo10.setEnabled(false);
								cerdo10.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo10.setVisibility(4);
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
								// 5 seconds are subtracted and shown without zero padding.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo10.setVisibility(4);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito11:
			// Pig 11 uses the same flow as pig 1.
			if (bomba11 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				// The crack image appears when one hit remains.
				if (cris11 > 0) {
					cris11--;
					if (cris11 == 1) {
						cerdo11.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris11 == 0) {
						Random rs = new Random();
						// The color is picked once, on the hit that breaks the glass.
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
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte11 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo11.setEnabled(false);
						cerdo11.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo11.setAnimation(animerror);
						// A third heart ends the level the same way a bomb does.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(4);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(4);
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
						// aqui va la evaluacion de gorra
						if (gorra11 == 1) {
							gorra11 = 0;
							cerdo11.setBackgroundDrawable(colorin2);
						} else {

							// The ham count and its saved value rise together.
							if (si11 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo11.setEnabled(false);
								cerdo11.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo11.setVisibility(4);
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
								// A negative tempo is possible here; the end check stops the
								// level.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo11.setVisibility(4);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito12:
			// Pig 12 uses the same order; a bomb ends the level.
			if (bomba12 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				// Glass first: this pig cannot score until cris12 reaches 0.
				if (cris12 > 0) {
					cris12--;
					if (cris12 == 1) {
						cerdo12.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris12 == 0) {
						Random rs = new Random();
						// nextInt(7) + 1 gives 1..7.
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
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte12 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo12.setEnabled(false);
						cerdo12.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo12.setAnimation(animerror);
						// vidas counts up to 3, hiding one icon per heart.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(4);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(4);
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
						// aqui va la evaluacion de gorra
						if (gorra12 == 1) {
							// Cap removed; the next click goes to si12.
							gorra12 = 0;
							cerdo12.setBackgroundDrawable(colorin2);
						} else {

							if (si12 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo12.setEnabled(false);
								cerdo12.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo12.setVisibility(4);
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
								// Wrong pig: 5 seconds off, and it is not counted in acierto.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo12.setVisibility(4);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito13:
			// Pig 13 uses the same check order.
			if (bomba13 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				// Each hit lowers cris13 by one.
				if (cris13 > 0) {
					cris13--;
					if (cris13 == 1) {
						cerdo13.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris13 == 0) {
						Random rs = new Random();
						// A match sets si13; a mismatch takes the pig out of acierto.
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
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte13 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo13.setEnabled(false);
						cerdo13.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo13.setAnimation(animerror);
						// The heart pig is disabled before the lives are counted.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(4);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(4);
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
						// aqui va la evaluacion de gorra
						if (gorra13 == 1) {
							gorra13 = 0;
							cerdo13.setBackgroundDrawable(colorin2);
						} else {

							// si13 gates the smash and the ham reward.
							if (si13 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo13.setEnabled(false);
								cerdo13.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo13.setVisibility(4);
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
								// A wrong tap costs 5 seconds.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo13.setVisibility(4);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito14:
			// Pig 14 uses the same flow, starting with the bomb.
			if (bomba14 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				// Glass comes before every other check.
				if (cris14 > 0) {
					cris14--;
					if (cris14 == 1) {
						cerdo14.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris14 == 0) {
						Random rs = new Random();
						// The reveal uses the range 1..7 from limite3.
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
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte14 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo14.setEnabled(false);
						cerdo14.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo14.setAnimation(animerror);
						// The third heart ends the level.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(4);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(4);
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
						// aqui va la evaluacion de gorra
						if (gorra14 == 1) {
							// The cap is used up without scoring.
							gorra14 = 0;
							cerdo14.setBackgroundDrawable(colorin2);
						} else {

							if (si14 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo14.setEnabled(false);
								cerdo14.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo14.setVisibility(4);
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
								// The end check handles tempo reaching 0 or below.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo14.setVisibility(4);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito15:
			// Pig 15 uses the same check order as pig 1.
			if (bomba15 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				// While cris15 is above 0, only the glass wears down.
				if (cris15 > 0) {
					cris15--;
					if (cris15 == 1) {
						cerdo15.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris15 == 0) {
						Random rs = new Random();
						// The color is drawn on the breaking hit.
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
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte15 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo15.setEnabled(false);
						cerdo15.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo15.setAnimation(animerror);
						// One life is lost per heart; 3 ends the level.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(4);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(4);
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
						// aqui va la evaluacion de gorra
						if (gorra15 == 1) {
							gorra15 = 0;
							cerdo15.setBackgroundDrawable(colorin2);
						} else {

							// Disabled before the 300 ms delay so it cannot score twice.
							if (si15 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo15.setEnabled(false);
								cerdo15.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo15.setVisibility(4);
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
								// 5 seconds are lost; the text shows tempo unpadded.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo15.setVisibility(4);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito16:
			// Pig 16 uses the same order; a bomb ends the level.
			if (bomba16 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				// The crack shows at 1 and the color at 0.
				if (cris16 > 0) {
					cris16--;
					if (cris16 == 1) {
						cerdo16.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris16 == 0) {
						Random rs = new Random();
						// 1..7; a mismatch lowers acierto immediately.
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
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte16 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo16.setEnabled(false);
						cerdo16.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo16.setAnimation(animerror);
						// The heart is disabled, then a life is counted.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(4);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(4);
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
						// aqui va la evaluacion de gorra
						if (gorra16 == 1) {
							gorra16 = 0;
							cerdo16.setBackgroundDrawable(colorin2);
						} else {

							// Only si16 == 1 gives a ham.
							if (si16 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo16.setEnabled(false);
								cerdo16.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo16.setVisibility(4);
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
								// The penalty can take tempo below 0.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo16.setVisibility(4);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito17:
			// Pig 17 uses the same flow with its own fields.
			if (bomba17 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				// Glass absorbs clicks until cris17 reaches 0.
				if (cris17 > 0) {
					cris17--;
					if (cris17 == 1) {
						cerdo17.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris17 == 0) {
						Random rs = new Random();
						// The color is picked once, on the breaking hit.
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
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte17 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo17.setEnabled(false);
						cerdo17.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo17.setAnimation(animerror);
						// A third heart sets tempo to 0 and ends the level.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(4);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(4);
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
						// aqui va la evaluacion de gorra
						if (gorra17 == 1) {
							gorra17 = 0;
							cerdo17.setBackgroundDrawable(colorin2);
						} else {

							// The ham is committed on every smash.
							if (si17 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo17.setEnabled(false);
								cerdo17.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo17.setVisibility(4);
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
								// A wrong tap costs 5 seconds.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo17.setVisibility(4);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito18:
			// Pig 18 uses the same check order.
			if (bomba18 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				// Each hit lowers cris18 by one.
				if (cris18 > 0) {
					cris18--;
					if (cris18 == 1) {
						cerdo18.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris18 == 0) {
						Random rs = new Random();
						// nextInt(limite3) + 1 gives 1..7.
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
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte18 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo18.setEnabled(false);
						cerdo18.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo18.setAnimation(animerror);
						// One icon disappears per heart.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(4);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(4);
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
						// aqui va la evaluacion de gorra
						if (gorra18 == 1) {
							gorra18 = 0;
							cerdo18.setBackgroundDrawable(colorin2);
						} else {

							// si18 decides between a smash and the penalty.
							if (si18 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo18.setEnabled(false);
								cerdo18.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo18.setVisibility(4);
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
								// The end check catches tempo at or below 0.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo18.setVisibility(4);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito19:
			// Pig 19 uses the same order; a bomb ends the level.
			if (bomba19 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				// Glass comes before the heart, cap and color checks.
				if (cris19 > 0) {
					cris19--;
					if (cris19 == 1) {
						cerdo19.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris19 == 0) {
						Random rs = new Random();
						// A match sets si19; a mismatch lowers acierto.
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
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte19 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo19.setEnabled(false);
						cerdo19.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo19.setAnimation(animerror);
						// The third heart ends the level.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(4);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(4);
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
						// aqui va la evaluacion de gorra
						if (gorra19 == 1) {
							gorra19 = 0;
							cerdo19.setBackgroundDrawable(colorin2);
						} else {

							// Disabled first so the smash scores only once.
							if (si19 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo19.setEnabled(false);
								cerdo19.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo19.setVisibility(4);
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
								// 5 seconds are lost for a pig that was not the target.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo19.setVisibility(4);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito20:
			// Pig 20 uses the same flow as pig 1.
			if (bomba20 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				// The crack shows when one hit remains.
				if (cris20 > 0) {
					cris20--;
					if (cris20 == 1) {
						cerdo20.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris20 == 0) {
						Random rs = new Random();
						// The color is drawn on the breaking hit, in the range 1..7.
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
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte20 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo20.setEnabled(false);
						cerdo20.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo20.setAnimation(animerror);
						// A heart costs one life, and 3 ends the level.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(4);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(4);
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
						// aqui va la evaluacion de gorra
						if (gorra20 == 1) {
							gorra20 = 0;
							cerdo20.setBackgroundDrawable(colorin2);
						} else {

							// Only a pig marked si20 reaches the smash branch.
							if (si20 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo20.setEnabled(false);
								cerdo20.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo20.setVisibility(4);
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
								// The penalty can make tempo negative; the end check handles that.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo20.setVisibility(4);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito21:
			// Pig 21 uses the same check order.
			if (bomba21 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				// While cris21 is above 0, clicks only wear down the glass.
				if (cris21 > 0) {
					cris21--;
					if (cris21 == 1) {
						cerdo21.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris21 == 0) {
						Random rs = new Random();
						// A mismatch takes the pig out of acierto right away.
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
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte21 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo21.setEnabled(false);
						cerdo21.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo21.setAnimation(animerror);
						// The heart pig is disabled before the lives are counted.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(4);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(4);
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
						// aqui va la evaluacion de gorra
						if (gorra21 == 1) {
							gorra21 = 0;
							cerdo21.setBackgroundDrawable(colorin2);
						} else {

							// The ham is saved immediately on each smash.
							if (si21 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo21.setEnabled(false);
								cerdo21.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo21.setVisibility(4);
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
								// A wrong tap costs 5 seconds.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo21.setVisibility(4);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito22:
			// Pig 22 uses the same order; a bomb ends the level.
			if (bomba22 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				// Glass first; no score is possible while it holds.
				if (cris22 > 0) {
					cris22--;
					if (cris22 == 1) {
						cerdo22.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris22 == 0) {
						Random rs = new Random();
						// 1..7 picks one of the seven drawables.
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
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte22 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo22.setEnabled(false);
						cerdo22.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo22.setAnimation(animerror);
						// The third heart ends the level like a bomb.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(4);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(4);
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
						// aqui va la evaluacion de gorra
						if (gorra22 == 1) {
							gorra22 = 0;
							cerdo22.setBackgroundDrawable(colorin2);
						} else {

							// si22 gates the ham reward.
							if (si22 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo22.setEnabled(false);
								cerdo22.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo22.setVisibility(4);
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
								// 5 seconds are lost; the end check stops the level at or below 0.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo22.setVisibility(4);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito23:
			// Pig 23 uses the same flow as pig 1.
			if (bomba23 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				// Each hit lowers cris23 by one.
				if (cris23 > 0) {
					cris23--;
					if (cris23 == 1) {
						cerdo23.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris23 == 0) {
						Random rs = new Random();
						// The color is drawn once, on the breaking hit.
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
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte23 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo23.setEnabled(false);
						cerdo23.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo23.setAnimation(animerror);
						// One life icon disappears per heart.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(4);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(4);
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
						// aqui va la evaluacion de gorra
						if (gorra23 == 1) {
							gorra23 = 0;
							cerdo23.setBackgroundDrawable(colorin2);
						} else {

							// Disabled before the delay so no second ham is awarded.
							if (si23 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo23.setEnabled(false);
								cerdo23.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo23.setVisibility(4);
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
								// A wrong tap costs 5 seconds.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo23.setVisibility(4);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito24:
			// Pig 24 uses the same check order; a bomb ends the level.
			if (bomba24 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				// Glass holds until cris24 reaches 0.
				if (cris24 > 0) {
					cris24--;
					if (cris24 == 1) {
						cerdo24.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris24 == 0) {
						Random rs = new Random();
						// A match sets si24; a mismatch lowers acierto.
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
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte24 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo24.setEnabled(false);
						cerdo24.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo24.setAnimation(animerror);
						// The third heart ends the level.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(4);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(4);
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
						// aqui va la evaluacion de gorra
						if (gorra24 == 1) {
							gorra24 = 0;
							cerdo24.setBackgroundDrawable(colorin2);
						} else {

							// Only si24 == 1 gives a ham.
							if (si24 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo24.setEnabled(false);
								cerdo24.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo24.setVisibility(4);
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
								// The penalty may take tempo below 0; the check below handles it.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo24.setVisibility(4);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// The next-level button goes to Niveles5 and finishes this activity.
		case R.id.next:
			Intent Activity = new Intent(this, Niveles5.class);
			startActivity(Activity);
			finish();
			break;
		case R.id.compartirfinal:
			Intent intent = new Intent(Intent.ACTION_SEND);
			// The shared score is the tempo left when the button is pressed.
			intent.putExtra(
					Intent.EXTRA_TEXT,
					"I have won the level: 41 -> My points: " + tempo+ " You can?. Pig Smasher! Download Play Store: http://goo.gl/p5h88e");
			intent.setType("text/plain");
			startActivity(Intent.createChooser(intent, "Send Winner!"));
			break;
		// Retry opens Reinicio and finishes this activity, the same as restart in the pause menu.
		case R.id.rehacer:
			Intent Activitydos = new Intent(this, Reinicio.class);
			startActivity(Activitydos);
			finish();
			break;
		}
	}

}
