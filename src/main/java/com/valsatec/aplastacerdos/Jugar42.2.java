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
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

/**
 * Screen for level 42: a board of 24 pig buttons, whose per-pig int flags decide what a tap does,
 * plus pause, axe and clock buttons. The activity is its own click listener, so every button that
 * registers `this` is routed through the switch in onClick by view id.
 */
public class Jugar42 extends Activity implements View.OnClickListener {

	/**
	 * jamones shows the running jamon count. tiempo shows the seconds left as "0:" followed by
	 * tempo.
	 */
	protected TextView jamones, tiempo;
	/**
	 * hachazo and tiempazo show how many axes and clocks are left. Their text is rewritten each
	 * time one is spent.
	 */
	Button hachazo, tiempazo, pause, next, compartirfinal, rehacer;
	/**
	 * colorin is the background given to a pig when it is smashed or cleared by the axe. colorin2
	 * replaces a capped pig's background once its cap is knocked off.
	 */
	Drawable colorin, colorin2;

	// Varibales para sonidos

	private static MediaPlayer mp;
	/**
	 * The MediaPlayer above is static, so one instance is shared by every Jugar42 object.
	 * idvidamenos, idcristal, idexplotar, idhacha and idreloj are sound ids in this pool. play()
	 * is called with volume as both channel volumes, priority 1, loop 0 (play once) and rate 1f
	 * (normal speed).
	 */
	SoundPool soundPool;
	/**
	 * limite3 is how many colours a freed glass pig can draw: nextInt(7) gives 0 to 6, and adding
	 * 1 gives 1 to 7. acierto counts the targets still to clear, and the round ends when it
	 * reaches 0. vidas counts lives lost, not lives left. color is the target colour code. It is 0
	 * until set, and draws never yield 0, so no draw matches until color holds 1 to 7. veces is
	 * set to 9 on every losing path. jamon, hachas and relojes mirror the values stored in the
	 * "datos" preferences. The numbered per-pig fields below share one rule set, with index N
	 * belonging to cerdoN. bombaN 1 is a bomb, crisN is the taps left on its glass, muerteN 1
	 * costs a life, gorraN 1 is a cap to knock off, and siN 1 means the pig matches color and can
	 * be smashed.
	 */
	int limite3 = 7, acierto = 0, idvidamenos, idcristal, idexplotar, idhacha, idreloj, vidas = 0, color = 0, veces=0,
	jamon = 0, hachas = 0,  relojes = 0;
	/**
	 * Passed as both left and right volume to SoundPool.play. On its 0.0 to 1.0 scale, 1 is full
	 * volume.
	 */
	int volume = 1;
	/**
	 * Seconds left. Each wrong tap removes 5, so starting from 60, twelve wrong taps reach 0 and
	 * end the round through timer.onFinish().
	 */
	long tempo=60;
	// Variables arreglo de valsatec y sus dibujos
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8,
			cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15,
			cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22,
			cerdo23, cerdo24;

	// Variables gorras

	int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8,
			gorra9, gorra10, gorra11, gorra12, gorra13, gorra14, gorra15,
			gorra16, gorra17, gorra18, gorra19, gorra20, gorra21, gorra22,
			gorra23, gorra24;

	// Variables Muertes

	int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8,
			muerte9, muerte10, muerte11, muerte12, muerte13, muerte14, muerte15,
			muerte16, muerte17, muerte18, muerte19, muerte20, muerte21,
			muerte22, muerte23, muerte24;

	// Variables cristales

	int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10,
			cris11, cris12, cris13, cris14, cris15, cris16, cris17, cris18,
			cris19, cris20, cris21, cris22, cris23, cris24;

	// Variables bombas

	int bomba1, bomba2, bomba3, bomba4, bomba5, bomba6, bomba7, bomba8,
			bomba9, bomba10, bomba11, bomba12, bomba13, bomba14, bomba15,
			bomba16, bomba17, bomba18, bomba19, bomba20, bomba21, bomba22,
			bomba23, bomba24;

	// Variables colores correctos

	int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, si13,
			si14, si15, si16, si17, si18, si19, si20, si21, si22, si23, si24;

	/**
	 * girar spins a pig whose glass has just broken to reveal its colour. animerror plays on heart
	 * pigs and on wrong taps.
	 */
	Animation girar, animerror;

	// Vidas
	ImageView vida1;
	/**
	 * vida1, vida2 and vida3 are hidden in that order as vidas counts 1, 2 and 3.
	 */
	ImageView vida2;
	ImageView vida3;
	
	/**
	 * Cancelled while paused, while a clock is in use, and on every ending path. A CountDownTimer
	 * restarted with start() begins again from the full length it was built with, not from where
	 * cancel() stopped it.
	 */
	CountDownTimer timer;
	/**
	 * Replaced by a new dialog on every pause tap. The resume button dismisses whichever dialog is
	 * stored here last.
	 */
	Dialog customDialog = null;
	
	/**
	 * Single dispatcher for the pause, axe, clock, pig, next, share and restart buttons. The
	 * annotation silences lint's API-level check for calls inside this method and the resume
	 * listener.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {
		
		// Each pig case runs the same branches in the same order. Only the pig's own fields and
		// button change from case to case.
		switch (v.getId()) {
		// Music, pooled sounds and the countdown all stop before the dialog shows, so nothing
		// keeps running behind it.
		case R.id.pause:
			// DIALOG PARA PAUSE
			mp.pause();
			soundPool.autoPause();
			// Resuming calls start(), which runs the countdown again from its full length.
			timer.cancel();
			customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// With cancelable false, neither the back key nor a touch outside closes the dialog.
			// Leaving it therefore always goes through one of its buttons, and the resume path in
			// continuar runs when play goes on.
			customDialog.setCancelable(false);

			// This layout must contain titulo, continuelevel, restartlevel, exitlevel and
			// instruccionespause. findViewById returns null for a missing id, and the call that
			// follows it would throw.
			customDialog.setContentView(R.layout.getcoinlayout);

			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");

			// Loaded from the assets folder under this exact file name, space included.
			// createFromAsset throws if the file is not there.
			Typeface font = Typeface.createFromAsset(getAssets(),
					"Serifa Comica.ttf");
			titulo.setTypeface(font);

			Button continuar = (Button) customDialog
					.findViewById(R.id.continuelevel);
			// Resume undoes the three pause steps above, in the same order, and then closes the
			// dialog.
			continuar.setOnClickListener(new OnClickListener() {

				@SuppressLint("NewApi")
				@Override
				public void onClick(View v) {
					mp.start();
					soundPool.autoResume();
					timer.start();
					customDialog.dismiss();

				}
			});
			Button reiniciar = (Button) customDialog
					.findViewById(R.id.restartlevel);
			// Restart opens Reinicio and finishes this activity, so the back key does not return
			// to the abandoned round.
			reiniciar.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent Activitydos = new Intent(Jugar42.this,
							Reinicio.class);
					startActivity(Activitydos);
					finish();

				}
			});
			Button salir = (Button) customDialog.findViewById(R.id.exitlevel);
			// Exit opens Niveles5 and finishes this screen in the same way.
			salir.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent Activitydos = new Intent(Jugar42.this, Niveles5.class);
					startActivity(Activitydos);
					finish();
				}
			});
			Button instrupause = (Button) customDialog
					.findViewById(R.id.instruccionespause);
			// Instructions open over the pause dialog. Nothing is resumed and the dialog stays
			// open.
			instrupause.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					mostrarins();

				}
			});
			customDialog.show();
			break;

		// The axe clears the whole board at once and ends the round through rondafinal().
		case R.id.cuchillos:
			// With no axes left the tap does nothing: no sound, no count change, no board change.
			if(hachas>= 1){
				soundPool.play(idhacha, volume, volume, 1, 0, 1f);
			hachas = hachas - 1;
			hachazo.setText("" + hachas);
			
			// PARA GUARDAR LOS DATOS
			SharedPreferences hachitas = getSharedPreferences("datos",0);
			// Stored under "hachasquellevas" in the "datos" preferences (mode 0, private to the
			// app), so a spent axe stays spent after leaving the level. commit() writes to disk
			// before returning.
			SharedPreferences.Editor hach = hachitas.edit() ;
			hach.putInt("hachasquellevas", hachas);
			hach.commit();
			// Every pig gets the same cleared background, whatever bomb, glass, heart or cap state
			// it had.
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
			// DESACTIVAR LOS VALSATEC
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
			// The pigs were disabled above, before this delay, so a tap during the 400 ms cannot
			// run that pig's own branch on the cleared board. The Handler is tied to the thread
			// running onClick, the main thread, so the runnable may touch views.
			Handler handler = new Handler();
			// After 400 ms every pig is hidden and acierto is forced to 0, however many targets
			// were left, before rondafinal() runs.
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

		case R.id.relojessumas:			
			// With no clocks left the tap does nothing.
			if(relojes >= 1){
				soundPool.play(idreloj, volume, volume, 1, 0, 1f);
				relojes = relojes -1;
				tiempazo.setText(""+relojes);
				// Stored under "relojesquellevas" so the spent clock stays spent outside this
				// level too.
				SharedPreferences relojito = getSharedPreferences("datos",0);
				SharedPreferences.Editor relj = relojito.edit();
				relj.putInt("relojesquellevas", relojes);
				relj.commit();
				// PARAR TIMER
				timer.cancel();
				// The countdown is frozen for 5 seconds. After 5000 ms start() runs it again from
				// its full length.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						// INICIALIZAR EL TIMER
						timer.start();
					}
				}, 5000);				
			}
			
			break;	

		// Branch order is the rule set. A bomb overrides everything. After that the glass, heart,
		// cap and colour-match checks run in that order, and any other tap is a wrong tap. A pig
		// only reaches the heart, cap or colour checks once its glass count is 0.
		case R.id.cerdito1:
			// PARA LAS BOMBAS
			if (bomba1 == 1) {
				// A bomb ends the game at once. veces 9 marks the loss and the countdown stops.
				// tempo 0 also makes the check after this if-else call timer.onFinish(), so both
				// rondafinal() and onFinish() run.
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris1 > 0) {
					// Each tap removes one layer of glass. At 1 the cracked image and glass sound
					// show, and at 0 the pig gets its colour. Example: cris1 = 2 takes two taps,
					// the first cracking it and the second revealing it. A pig starting at 1 goes
					// straight to 0 with no cracked stage.
					cris1 = cris1 - 1;
					if (cris1 == 1) {
						cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris1 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
						// Example: nextInt(7) returns 3, so colorelegido is 4 and the pig turns
						// yellow (cerdoamarillo).
						int colorelegido = rs.nextInt(limite3) + 1;
						// Colour codes follow the drawables: 1 azul, 2 verde, 3 rojo, 4 amarillo,
						// 5 rosa, 6 marron, 7 negro. color has to use the same codes to match.
						if (colorelegido == 1) {
							cerdo1.setBackgroundResource(R.drawable.cerdoazul);
							// A match makes the pig smashable through si1. A miss lowers acierto
							// now, because this pig will never set si1. Unless gorra1 or muerte1
							// is set, a later tap on it falls into the wrong-tap branch and costs
							// 5 seconds.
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
						// The spin plays for matching and non-matching draws alike.
						cerdo1.setAnimation(girar);
					}
					// Checked after every glass tap, because a miss just above may have taken the
					// last target.
					if (acierto == 0) {
						rondafinal();
					}
				} else if (muerte1 == 1) {
					// A heart pig costs a life. It is disabled at once, so it can only cost one.
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo1.setEnabled(false);
					cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo1.setAnimation(animerror);
					vidas = vidas + 1;
					// vidas 1 hides vida1 and vidas 2 hides vida2. vidas 3 hides vida3 and ends
					// the game the same way a bomb does. A value above 3 matches no branch and
					// changes nothing.
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						vida3.setVisibility(View.INVISIBLE);
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}	
				} else if (gorra1 == 1) {
					// The cap takes a tap of its own. Once gorra1 is 0, the next tap reaches the
					// si1 check or the wrong-tap branch.
					gorra1 = 0;
					cerdo1.setBackgroundDrawable(colorin2);					
				} else if (si1 == 1) {
						// Smash. The pig is disabled at once, so a second tap in the next 300 ms
						// cannot score again.
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo1.setEnabled(false);
						cerdo1.setBackgroundDrawable(colorin);
						// jamon is saved under "jamonesquellevas" after every smash, so points
						// earned survive even if the round is left before it ends.
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						//GUARDAR PUNTOS
						SharedPreferences moneditas = getSharedPreferences("datos",0);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						// PARA DESAPARECER LOS VALSATEC
						Handler handler = new Handler();
						// acierto drops only when the 300 ms hide runs, so for the last target
						// rondafinal() runs after its pig has vanished.
						handler.postDelayed(new Runnable() {
							public void run() {
								cerdo1.setVisibility(View.INVISIBLE);
								acierto = acierto - 1;
								if (acierto == 0) {
									rondafinal();
								}
							}
						}, 300);

					} else {
						// Wrong tap: the pig is disabled and 5 seconds are taken off. The label is
						// updated here rather than on the next tick. Example: tempo 60 becomes 55
						// and shows "0:55".
						cerdo1.setBackgroundResource(R.drawable.error);
						cerdo1.setEnabled(false);
						cerdo1.setAnimation(animerror);
						tempo = tempo - 5;
						tiempo.setText("0:" + tempo);

						Handler handler = new Handler();
						// Hidden after 1000 ms so the error animation has time to play. acierto is
						// not touched on this path.
						handler.postDelayed(new Runnable() {
							public void run() {
								cerdo1.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				// Reached after every pig tap, including the bomb and third-life paths that set
				// tempo to 0. cancel() followed by onFinish() ends the round at once instead of
				// waiting for the timer's last tick. A negative tempo is caught too, e.g. 3 - 5 =
				// -2.
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 2 follows the same order and rules as pig 1, using bomba2, cris2, muerte2, gorra2,
		// si2 and cerdo2.
		case R.id.cerdito2:
			if (bomba2 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris2 > 0) {
					cris2 = cris2 - 1;
					if (cris2 == 1) {
						cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris2 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte2 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo2.setEnabled(false);
					cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo2.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra2 == 1) {
					gorra2 = 0;
					cerdo2.setBackgroundDrawable(colorin2);
				} else if (si2 == 1) {
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo2.setEnabled(false);
						cerdo2.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",0);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 3 follows the same order and rules as pig 1, using bomba3, cris3, muerte3, gorra3,
		// si3 and cerdo3.
		case R.id.cerdito3:
			if (bomba3 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris3 > 0) {
					cris3 = cris3 - 1;
					if (cris3 == 1) {
						cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris3 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte3 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo3.setEnabled(false);
					cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo3.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra3 == 1) {
					gorra3 = 0;
					cerdo3.setBackgroundDrawable(colorin2);
				} else if (si3 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo3.setEnabled(false);
						cerdo3.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",0);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 4 follows the same order and rules as pig 1, using bomba4, cris4, muerte4, gorra4,
		// si4 and cerdo4.
		case R.id.cerdito4:
			if (bomba4 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris4 > 0) {
					cris4 = cris4 - 1;
					if (cris4 == 1) {
						cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris4 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte4 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo4.setEnabled(false);
					cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo4.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra4 == 1) {
					gorra4 = 0;
					cerdo4.setBackgroundDrawable(colorin2);
				} else if (si4 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo4.setEnabled(false);
						cerdo4.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",0);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 5 follows the same order and rules as pig 1, using bomba5, cris5, muerte5, gorra5,
		// si5 and cerdo5.
		case R.id.cerdito5:
			if (bomba5 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris5 > 0) {
					cris5 = cris5 - 1;
					if (cris5 == 1) {
						cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris5 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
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
					if (acierto == 0) {
						rondafinal();
					}
				} else if (muerte5 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo5.setEnabled(false);
					cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo5.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra5 == 1) {
					gorra5 = 0;
					cerdo5.setBackgroundDrawable(colorin2);
				} else if (si5 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo5.setEnabled(false);
						cerdo5.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",0);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 6 follows the same order and rules as pig 1, using bomba6, cris6, muerte6, gorra6,
		// si6 and cerdo6.
		case R.id.cerdito6:
			if (bomba6 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris6 > 0) {
					cris6 = cris6 - 1;
					if (cris6 == 1) {
						cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris6 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte6 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo6.setEnabled(false);
					cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo6.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra6 == 1) {
					gorra6 = 0;
					cerdo6.setBackgroundDrawable(colorin2);
				} else if (si6 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo6.setEnabled(false);
						cerdo6.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",0);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 7 follows the same order and rules as pig 1, using bomba7, cris7, muerte7, gorra7,
		// si7 and cerdo7.
		case R.id.cerdito7:
			if (bomba7 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris7 > 0) {
					cris7 = cris7 - 1;
					if (cris7 == 1) {
						cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris7 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte7 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo7.setEnabled(false);
					cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo7.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra7 == 1) {
					gorra7 = 0;
					cerdo7.setBackgroundDrawable(colorin2);
				} else if (si7 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo7.setEnabled(false);
						cerdo7.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",0);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 8 follows the same order and rules as pig 1, using bomba8, cris8, muerte8, gorra8,
		// si8 and cerdo8.
		case R.id.cerdito8:
			if (bomba8 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris8 > 0) {
					cris8 = cris8 - 1;
					if (cris8 == 1) {
						cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris8 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte8 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo8.setEnabled(false);
					cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo8.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra8 == 1) {
					gorra8 = 0;
					cerdo8.setBackgroundDrawable(colorin2);
				} else if (si8 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo8.setEnabled(false);
						cerdo8.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",0);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 9 follows the same order and rules as pig 1, using bomba9, cris9, muerte9, gorra9,
		// si9 and cerdo9.
		case R.id.cerdito9:
			if (bomba9 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris9 > 0) {
					cris9 = cris9 - 1;
					if (cris9 == 1) {
						cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris9 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte9 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo9.setEnabled(false);
					cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo9.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra9 == 1) {
					gorra9 = 0;
					cerdo9.setBackgroundDrawable(colorin2);
				} else if (si9 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo9.setEnabled(false);
						cerdo9.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",0);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 10 follows the same order and rules as pig 1, using bomba10, cris10, muerte10,
		// gorra10, si10 and cerdo10.
		case R.id.cerdito10:
			if (bomba10 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris10 > 0) {
					cris10 = cris10 - 1;
					if (cris10 == 1) {
						cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris10 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte10 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo10.setEnabled(false);
					cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo10.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra10 == 1) {
					gorra10 = 0;
					cerdo10.setBackgroundDrawable(colorin2);
				} else if (si10 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo10.setEnabled(false);
						cerdo10.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",0);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 11 follows the same order and rules as pig 1, using bomba11, cris11, muerte11,
		// gorra11, si11 and cerdo11.
		case R.id.cerdito11:
			if (bomba11 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris11 > 0) {
					cris11 = cris11 - 1;
					if (cris11 == 1) {
						cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris11 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte11 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo11.setEnabled(false);
					cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo11.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra11 == 1) {
					gorra11 = 0;
					cerdo11.setBackgroundDrawable(colorin2);
				} else if (si11 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo11.setEnabled(false);
						cerdo11.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",0);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 12 follows the same order and rules as pig 1, using bomba12, cris12, muerte12,
		// gorra12, si12 and cerdo12.
		case R.id.cerdito12:
			if (bomba12 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris12 > 0) {
					cris12 = cris12 - 1;
					if (cris12 == 1) {
						cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris12 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte12 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo12.setEnabled(false);
					cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo12.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra12 == 1) {
					gorra12 = 0;
					cerdo12.setBackgroundDrawable(colorin2);
				} else if (si12 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo12.setEnabled(false);
						cerdo12.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",0);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 13 follows the same order and rules as pig 1, using bomba13, cris13, muerte13,
		// gorra13, si13 and cerdo13.
		case R.id.cerdito13:
			if (bomba13 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris13 > 0) {
					cris13 = cris13 - 1;
					if (cris13 == 1) {
						cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris13 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte13 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo13.setEnabled(false);
					cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo13.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra13 == 1) {
					gorra13 = 0;
					cerdo13.setBackgroundDrawable(colorin2);
				} else if (si13 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo13.setEnabled(false);
						cerdo13.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",0);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 14 follows the same order and rules as pig 1, using bomba14, cris14, muerte14,
		// gorra14, si14 and cerdo14.
		case R.id.cerdito14:
			if (bomba14 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris14 > 0) {
					cris14 = cris14 - 1;
					if (cris14 == 1) {
						cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris14 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte14 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo14.setEnabled(false);
					cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo14.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra14 == 1) {
					gorra14 = 0;
					cerdo14.setBackgroundDrawable(colorin2);
				} else if (si14 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo14.setEnabled(false);
						cerdo14.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",0);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 15 follows the same order and rules as pig 1, using bomba15, cris15, muerte15,
		// gorra15, si15 and cerdo15.
		case R.id.cerdito15:
			if (bomba15 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris15 > 0) {
					cris15 = cris15 - 1;
					if (cris15 == 1) {
						cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris15 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte15 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo15.setEnabled(false);
					cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo15.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra15 == 1) {
					gorra15 = 0;
					cerdo15.setBackgroundDrawable(colorin2);
				} else if (si15 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo15.setEnabled(false);
						cerdo15.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",0);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 16 follows the same order and rules as pig 1, using bomba16, cris16, muerte16,
		// gorra16, si16 and cerdo16.
		case R.id.cerdito16:
			if (bomba16 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris16 > 0) {
					cris16 = cris16 - 1;
					if (cris16 == 1) {
						cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris16 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte16 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo16.setEnabled(false);
					cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo16.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra16 == 1) {
					gorra16 = 0;
					cerdo16.setBackgroundDrawable(colorin2);
				} else if (si16 == 1) {
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo16.setEnabled(false);
						cerdo16.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",0);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 17 follows the same order and rules as pig 1, using bomba17, cris17, muerte17,
		// gorra17, si17 and cerdo17.
		case R.id.cerdito17:
			if (bomba17 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris17 > 0) {
					cris17 = cris17 - 1;
					if (cris17 == 1) {
						cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris17 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte17 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo17.setEnabled(false);
					cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo17.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra17 == 1) {
					gorra17 = 0;
					cerdo17.setBackgroundDrawable(colorin2);
				} else if (si17 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo17.setEnabled(false);
						cerdo17.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",0);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		
		// Pig 18 follows the same order and rules as pig 1, using bomba18, cris18, muerte18,
		// gorra18, si18 and cerdo18.
		case R.id.cerdito18:
			if (bomba18 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris18 > 0) {
					cris18 = cris18 - 1;
					if (cris18 == 1) {
						cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris18 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte18 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo18.setEnabled(false);
					cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo18.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra18 == 1) {
					gorra18 = 0;
					cerdo18.setBackgroundDrawable(colorin2);
				} else if (si18 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo18.setEnabled(false);
						cerdo18.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",0);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 19 follows the same order and rules as pig 1, using bomba19, cris19, muerte19,
		// gorra19, si19 and cerdo19.
		case R.id.cerdito19:
			if (bomba19 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris19 > 0) {
					cris19 = cris19 - 1;
					if (cris19 == 1) {
						cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris19 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte19 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo19.setEnabled(false);
					cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo19.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra19 == 1) {
					gorra19 = 0;
					cerdo19.setBackgroundDrawable(colorin2);
				} else if (si19 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo19.setEnabled(false);
						cerdo19.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",0);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 20 follows the same order and rules as pig 1, using bomba20, cris20, muerte20,
		// gorra20, si20 and cerdo20.
		case R.id.cerdito20:
			if (bomba20 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris20 > 0) {
					cris20 = cris20 - 1;
					if (cris20 == 1) {
						cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris20 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte20 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo20.setEnabled(false);
					cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo20.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra20 == 1) {
					gorra20 = 0;
					cerdo20.setBackgroundDrawable(colorin2);
				} else if (si20 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo20.setEnabled(false);
						cerdo20.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",0);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 21 follows the same order and rules as pig 1, using bomba21, cris21, muerte21,
		// gorra21, si21 and cerdo21.
		case R.id.cerdito21:
			if (bomba21 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris21 > 0) {
					cris21 = cris21 - 1;
					if (cris21 == 1) {
						cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris21 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte21 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo21.setEnabled(false);
					cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo21.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra21 == 1) {
					gorra21 = 0;
					cerdo21.setBackgroundDrawable(colorin2);
				} else if (si21 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo21.setEnabled(false);
						cerdo21.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",0);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 22 follows the same order and rules as pig 1, using bomba22, cris22, muerte22,
		// gorra22, si22 and cerdo22.
		case R.id.cerdito22:
			if (bomba22 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris22 > 0) {
					cris22 = cris22 - 1;
					if (cris22 == 1) {
						cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris22 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte22 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo22.setEnabled(false);
					cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo22.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra22 == 1) {
					gorra22 = 0;
					cerdo22.setBackgroundDrawable(colorin2);
				} else if (si22 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo22.setEnabled(false);
						cerdo22.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",0);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 23 follows the same order and rules as pig 1, using bomba23, cris23, muerte23,
		// gorra23, si23 and cerdo23.
		case R.id.cerdito23:
			if (bomba23 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris23 > 0) {
					cris23 = cris23 - 1;
					if (cris23 == 1) {
						cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris23 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte23 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo23.setEnabled(false);
					cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo23.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra23 == 1) {
					gorra23 = 0;
					cerdo23.setBackgroundDrawable(colorin2);
				} else if (si23 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo23.setEnabled(false);
						cerdo23.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",0);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 24 follows the same order and rules as pig 1, using bomba24, cris24, muerte24,
		// gorra24, si24 and cerdo24.
		case R.id.cerdito24:
			if (bomba24 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris24 > 0) {
					cris24 = cris24 - 1;
					if (cris24 == 1) {
						cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris24 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte24 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo24.setEnabled(false);
					cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo24.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra24 == 1) {
					gorra24 = 0;
					cerdo24.setBackgroundDrawable(colorin2);
				} else if (si24 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo24.setEnabled(false);
						cerdo24.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",0);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// BOTONES FUERA DE LOS VALSATEC
		
		case R.id.next:
			// Next returns to Niveles5 and finishes this screen, so back does not reopen the
			// finished round.
			Intent Activity = new Intent(this, Niveles5.class); 
			startActivity(Activity); 
			finish();

			break;		

		case R.id.compartirfinal:
			// The shared score is tempo, the seconds left at the moment of the tap. createChooser
			// always shows the app picker with this title, even when one app could handle plain
			// text by default.
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 42 -> My points: "+tempo+" You can?. Pig Smasher!"+
					" Download Play Store: "+"http://app.example/download");
			intent.setType("text/plain");
			startActivity(Intent.createChooser(intent, "Send Winner!"));
			break;

		case R.id.rehacer:
			// Same restart as the pause dialog: open Reinicio and finish this round.
			Intent Activitydos = new Intent(this,Reinicio.class);	
			startActivity(Activitydos);
			finish();
			break;

		// Any other id that reaches this listener is ignored.
		default:
			break;
		}
	}

}
