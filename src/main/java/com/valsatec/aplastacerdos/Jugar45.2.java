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
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

/**
 * Level 45 screen. All 24 pig buttons share this one click listener, and a single switch on the
 * view id decides what each tap does. Pig N reads and writes only the fields with suffix N.
 */
public class Jugar45 extends Activity implements View.OnClickListener {

	Button hachazo, pause;
	/**
	 * Pig buttons. The number in each name matches the suffix of its bomba, cris, gorra, muerte
	 * and si fields and of its R.id.cerditoN case.
	 */
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12,
			cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;
	Button next, rehacer, compartirfinal, tiempazo;
	protected TextView tiempo, jamones;
	ImageView vida1, vida2, vida3; 
	/**
	 * Number of pig colors a crystal reveal can draw from. nextInt(limite3) + 1 gives 1 to 7, and
	 * the reveal chains only handle 1 to 7. A larger value would give draws that change nothing:
	 * no image, no si flag and no acierto decrement.
	 */
	int limite3 = 7;
	/**
	 * acierto is the count of pending pigs, and the round is won when it reaches 0. vidas counts
	 * lives lost, starting at 0, and the third loss ends the round.
	 */
	int acierto = 0, vidas = 0; 
	int color = 0; int veces = 0, jamon = 0, hachas = 0, relojes = 0; 
	/**
	 * Seconds left on the clock. It is shown as "0:" plus the value, and each miss takes 5 off it.
	 */
	long tempo = 60;
	/**
	 * bombaN == 1 makes a tap on pig N end the round at once. This check comes before every other
	 * check for that pig.
	 */
	int bomba1, bomba2, bomba3, bomba4, bomba5, bomba6, bomba7, bomba8, bomba9, bomba10, bomba11, bomba12,
			bomba13, bomba14, bomba15, bomba16, bomba17, bomba18, bomba19, bomba20, bomba21, bomba22, bomba23, bomba24;
	/**
	 * crisN is the number of taps left before pig N's glass breaks and its color is revealed. The
	 * cracked image appears when it reaches 1.
	 */
	int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10, cris11, cris12,
			cris13, cris14, cris15, cris16, cris17, cris18, cris19, cris20, cris21, cris22, cris23, cris24;
	/**
	 * gorraN == 1 means the next tap on pig N only removes the cap. A later tap then goes through
	 * the usual checks.
	 */
	int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8, gorra9, gorra10, gorra11, gorra12,
			gorra13, gorra14, gorra15, gorra16, gorra17, gorra18, gorra19, gorra20, gorra21, gorra22, gorra23, gorra24;
	/**
	 * muerteN == 1 makes pig N a heart that costs a life when tapped.
	 */
	int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8, muerte9, muerte10, muerte11, muerte12,
			muerte13, muerte14, muerte15, muerte16, muerte17, muerte18, muerte19, muerte20, muerte21, muerte22, muerte23, muerte24;
	/**
	 * siN == 1 makes a tap on pig N a smash. The crystal reveal sets it when the drawn color
	 * equals color.
	 */
	int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12,
			si13, si14, si15, si16, si17, si18, si19, si20, si21, si22, si23, si24;
	Animation animerror;
	Animation girar;
	/**
	 * colorin is the background for a smashed pig, used both by a smash and by the axe. colorin2
	 * replaces a cap when one is removed.
	 */
	Drawable colorin, colorin2;
	SoundPool soundPool;
	Dialog customDialog = null;
	
	/**
	 * Static, so this player is shared by every Jugar45 instance. Pause and resume act on
	 * whichever player it currently holds.
	 */
	private static MediaPlayer mp;
	
	/**
	 * Passed to SoundPool.play as the left and right volume. Volume there runs from 0.0 to 1.0, so
	 * 1 is full volume and 0 is silent.
	 */
	int volume = 1;

	/**
	 * Sound ids passed to soundPool.play: pig smash, life lost, glass cracking, axe and clock.
	 */
	int idexplotar, idvidamenos, idcristal, idhacha, idreloj;
	CountDownTimer timer;

	
	/**
	 * This handler is the only entry point for taps. Each case must finish with break, because
	 * falling through would run the next pig's logic.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.pause:
			// The timer, the music and the sound effects are all stopped before the dialog shows,
			// and the Continue button restarts all three.
			mp.pause();
			// autoPause pauses every active stream of this pool, not just one sound.
			soundPool.autoPause();
			timer.cancel();
			// A new dialog is built on every pause and replaces the one held in customDialog.
			customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Not cancelable, so Back cannot close the dialog. Back would skip the Continue button
			// and leave the timer stopped.
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.getcoinlayout);
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
			// The font is loaded from assets again on every pause. The file name must match the
			// asset exactly, spaces included.
			Typeface font = Typeface.createFromAsset(getAssets(),"Serifa Comica.ttf");
			titulo.setTypeface(font);
			// Click listener de continuar jugando
			Button continuelevel = (Button) customDialog.findViewById(R.id.continuelevel);
			continuelevel.setOnClickListener(new View.OnClickListener() {

				@SuppressLint("NewApi")
				@Override
				public void onClick(View view) {
					// Restores everything the pause case stopped. The dialog is dismissed last.
					mp.start();
					soundPool.autoResume();
					// Calling start() on a CountDownTimer counts again from the full duration it
					// was built with, not from where cancel() stopped it.
					timer.start();
					customDialog.dismiss();
				}
			});
						
			// Click listener de reiniciar nivel
			Button restartlevel = (Button) customDialog.findViewById(R.id.restartlevel);
			restartlevel.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					// Restart opens Reinicio. finish() removes this screen so Back does not return
					// to the paused round.
					Intent Activitydos = new Intent(Jugar45.this, Reinicio.class);
					startActivity(Activitydos);
					finish();
				}
			});
						
			// Click listener de salir nivel
			Button exitlevel = (Button) customDialog.findViewById(R.id.exitlevel);
			exitlevel.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					// Exit goes to Niveles5 and closes this screen.
					Intent Activitydos = new Intent(Jugar45.this, Niveles5.class);
					startActivity(Activitydos);
					finish();
				}
			});
			
			// Click instrucciones pause
			Button instruccionespause = (Button) customDialog.findViewById(R.id.instruccionespause);
			instruccionespause.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					// The pause dialog stays open while the instructions are shown.
					mostrarins();
				}
			});
						
			// Mostrar el dialogo de "normal"
			customDialog.show();
			break;

		case R.id.cuchillos:
			// With no axes left the tap does nothing.
			if (hachas >= 1) {
				// The arguments are: sound id, left and right volume, priority 1, loop 0 (play
				// once), and rate 1f (normal speed).
				soundPool.play(idhacha, volume, volume, 1, 0, 1f);
				// The stored count is written straight away, so an axe spent here stays spent even
				// if the round is left.
				hachas--;
				hachazo.setText(""+hachas);
				// commit() writes synchronously before returning, unlike apply(). The same "datos"
				// file holds the hachas, relojes and jamon counts.
				SharedPreferences hachitas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor hach = hachitas.edit(); 
				hach.putInt("hachasquellevas", hachas);
				hach.commit();		
				// The axe clears the whole board regardless of each pig's flags. Bombs, hearts,
				// caps and crystals are all ignored, and no jamon is awarded.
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
						
						// Every pig is disabled before the delay. Otherwise a tap in the next 400
						// ms could still hit a bomb or a heart, or count a smash.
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
						
				// 400 ms lets the smashed look show before the pigs disappear.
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

						// Forced to 0 instead of being counted down, since the hidden pigs are not
						// handled one by one.
						acierto = 0;
						rondafinal();
					}
				}, 400);
			}	
			break;
			
		case R.id.relojessumas:
			// With no clocks left the tap does nothing.
			if (relojes >= 1) {
				soundPool.play(idreloj, volume, volume, 1, 0, 1f);
				relojes--;
				tiempazo.setText(""+relojes);
				SharedPreferences relojito = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor relj = relojito.edit(); 
				// Same persistence as the axe, under the "relojesquellevas" key.
				relj.putInt("relojesquellevas", relojes);
				relj.commit();		
				// Stopping the timer freezes the countdown for the 5 seconds below.
				timer.cancel();

				// After 5000 ms the timer starts again, and start() counts from its full duration.
				// Nothing stops this runnable if the player pauses during those 5 seconds.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						timer.start();
					}
				}, 5000);
			}				
			
			break;

		// Pig 1. The checks run in this order: bomb, crystal, heart, cap, target, and otherwise a
		// miss. Only the first matching check runs. For example, a capped heart still costs a
		// life, and a capped crystal still cracks.
		case R.id.cerdito1:
			if (bomba1 == 1) {
				// Every losing path sets veces to 9, timer cancelled and tempo 0 before calling
				// rondafinal.
				veces = 9; 
				timer.cancel();
				// tempo = 0 also trips the check at the end of this case. timer.onFinish()
				// therefore runs as well, after rondafinal has returned.
				tempo = 0;
				rondafinal();
			} else if (cris1 > 0) {
				cris1--;
				// For example, with cris1 starting at 2, the first tap shows cracked glass and the
				// second reveals the color. Starting at 1, the first tap reveals at once and skips
				// the crack.
				if (cris1 == 1) {
					cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris1 == 0) {
					Random rs = new Random();
					// 1 to 7, matching the seven branches below. For example, nextInt(7) = 2 gives
					// 3, which is red.
					int colorelegido = rs.nextInt(limite3) + 1;

					// Each value sets its own pig image. Only a draw equal to color marks the pig
					// as a target. While color keeps its initial 0, no draw can match.
					if (colorelegido == 1) {
						cerdo1.setBackgroundResource(R.drawable.cerdoazul);
						// A matching reveal sets si1 and leaves acierto unchanged, so the pig
						// still has to be smashed with a later tap.
						if (colorelegido == color) {
							si1 = 1;
						} else {
							// A non-matching reveal counts as settled right away. A later tap on
							// this pig falls through to the miss branch and costs 5 seconds,
							// unless muerte1 or gorra1 is set.
							acierto--;
						}
					} else if (colorelegido == 2) {
						cerdo1.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si1 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 3) {
						cerdo1.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si1 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 4) {
						cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si1 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 5) {
						cerdo1.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si1 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 6) {
						cerdo1.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si1 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 7) {
						cerdo1.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido == color) {
							si1 = 1;
						} else {
							acierto--;
						}
					}

					// The pig stays enabled after the reveal, so the next tap is handled by the
					// checks below.
					cerdo1.setAnimation(girar);
				}

				// The check runs on every crystal tap. Only a non-matching reveal changes acierto
				// here, so this is what ends the round when the last pending pig was a wrong-color
				// crystal.
				if (acierto == 0) {
					rondafinal();
				}

			} else if (muerte1 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				// Disabled at once, so one heart costs exactly one life.
				cerdo1.setEnabled(false);
				cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo1.setAnimation(animerror);
				// Only the first three losses change anything. Each hides one of the life icons.
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					// The third loss ends the round in the same way as a bomb.
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 	else if (gorra1 ==1) { 			
					// Only the cap comes off. The pig stays enabled, so the next tap is judged as
					// a target or a miss.
					gorra1 = 0;
					cerdo1.setBackgroundDrawable(colorin2);
				} else if (si1 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled before the delay. acierto only drops 300 ms later, and a second tap in
				// that window would count the same pig twice.
				cerdo1.setEnabled(false);
				cerdo1.setBackgroundDrawable(colorin);
				
				// jamon is updated on screen and saved right away, so pigs smashed before a loss
				// are still kept.
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();
					
				// acierto drops only after the pig disappears, so a win can be reached up to 300
				// ms after the last tap. The runnable still runs if the round ends or is paused
				// meanwhile.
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
				// A miss shows the error image and disables the pig, so it cannot be penalised
				// twice.
				cerdo1.setBackgroundResource(R.drawable.error);
				cerdo1.setEnabled(false);
				cerdo1.setAnimation(animerror);
				
				// For example, 60 becomes 55 after one miss, and 8 becomes 3, shown as "0:3".
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				
				// The pig stays visible for 1000 ms so the error animation can play before it
				// disappears.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo1.setVisibility(View.INVISIBLE);

					}
				}, 1000);
			}

			// A miss can push tempo below zero, for example 3 - 5 = -2. This check ends the round
			// at once instead of waiting for the next tick.
			if (tempo <= 0) {
				timer.cancel();
				// cancel() comes first so the countdown cannot reach its own finish later and run
				// onFinish a second time. The direct call runs the callback synchronously.
				timer.onFinish();
			}

			break;

		// Pig 2. Same branch order as pig 1, using bomba2, cris2, muerte2, gorra2 and si2.
		case R.id.cerdito2:
			if (bomba2 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris2 > 0) {
				cris2--;
				if (cris2 == 1) {
					cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris2 == 0) {
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo2.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si2 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 2) {
						cerdo2.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si2 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 3) {
						cerdo2.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si2 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 4) {
						cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si2 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 5) {
						cerdo2.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si2 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 6) {
						cerdo2.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si2 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 7) {
						cerdo2.setBackgroundResource(R.drawable.cerdonegro);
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

			} else if (muerte2 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo2.setEnabled(false);
				cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo2.setAnimation(animerror);

				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 	else if (gorra2 ==1) { 
				gorra2 = 0;
				cerdo2.setBackgroundDrawable(colorin2);
			}	else if (si2 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo2.setEnabled(false);
				cerdo2.setBackgroundDrawable(colorin);
				
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();
					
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 3. Same branch order as pig 1, using the fields with suffix 3.
		case R.id.cerdito3:
			if (bomba3 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris3 > 0) {
				cris3--;
				if (cris3 == 1) {
					cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris3 == 0) {
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo3.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si3 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 2) {
						cerdo3.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si3 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 3) {
						cerdo3.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si3 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 4) {
						cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si3 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 5) {
						cerdo3.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si3 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 6) {
						cerdo3.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si3 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 7) {
						cerdo3.setBackgroundResource(R.drawable.cerdonegro);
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

			} else if (muerte3 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo3.setEnabled(false);
				cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo3.setAnimation(animerror);

				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra3 ==1) { 
				gorra3 = 0;
				cerdo3.setBackgroundDrawable(colorin2);
			} 	else if (si3 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo3.setEnabled(false);
				cerdo3.setBackgroundDrawable(colorin);

					
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();
					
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 4. Same branch order as pig 1, using the fields with suffix 4.
		case R.id.cerdito4:
			if (bomba4 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris4 > 0) {
				cris4--;
				if (cris4 == 1) {
					cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris4 == 0) {
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;

					if (colorelegido == 1) {
						cerdo4.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si4 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 2) {
						cerdo4.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si4 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 3) {
						cerdo4.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si4 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 4) {
						cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si4 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 5) {
						cerdo4.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si4 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 6) {
						cerdo4.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si4 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 7) {
						cerdo4.setBackgroundResource(R.drawable.cerdonegro);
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

			} else if (muerte4 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo4.setEnabled(false);
				cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo4.setAnimation(animerror);

				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra4 ==1) { 			
				gorra4 = 0;
				cerdo4.setBackgroundDrawable(colorin2);
			} 	else if (si4 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo4.setEnabled(false);
				cerdo4.setBackgroundDrawable(colorin);

					
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();
					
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

				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo4.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 5. Same branch order as pig 1, using the fields with suffix 5.
		case R.id.cerdito5:
			if (bomba5 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris5 > 0) {
				cris5--;
				if (cris5 == 1) {
					cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris5 == 0) {
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;

					if (colorelegido == 1) {
						cerdo5.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si5 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 2) {
						cerdo5.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si5 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 3) {
						cerdo5.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si5 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 4) {
						cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si5 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 5) {
						cerdo5.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si5 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 6) {
						cerdo5.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si5 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 7) {
						cerdo5.setBackgroundResource(R.drawable.cerdonegro);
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

			} else if (muerte5 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo5.setEnabled(false);
				cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo5.setAnimation(animerror);

				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra5 ==1) { 			
				gorra5 = 0;
				cerdo5.setBackgroundDrawable(colorin2);
			}	else if (si5 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo5.setEnabled(false);
				cerdo5.setBackgroundDrawable(colorin);
				
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();
				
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 6. Same branch order as pig 1, using the fields with suffix 6.
		case R.id.cerdito6:
			if (bomba6 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris6 > 0) {
				cris6--;
				if (cris6 == 1) {
					cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris6 == 0) {
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;

					if (colorelegido == 1) {
						cerdo6.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si6 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 2) {
						cerdo6.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si6 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 3) {
						cerdo6.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si6 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 4) {
						cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si6 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 5) {
						cerdo6.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si6 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 6) {
						cerdo6.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si6 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 7) {
						cerdo6.setBackgroundResource(R.drawable.cerdonegro);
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

			} else if (muerte6 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo6.setEnabled(false);
				cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo6.setAnimation(animerror);

				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra6 ==1) { 			
				gorra6 = 0;
				cerdo6.setBackgroundDrawable(colorin2);
			}	else if (si6 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo6.setEnabled(false);
				cerdo6.setBackgroundDrawable(colorin);
				
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();			
				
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 7. Same branch order as pig 1, using the fields with suffix 7.
		case R.id.cerdito7:
			if (bomba7 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris7 > 0) {
				cris7--;
				if (cris7 == 1) {
					cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris7 == 0) {
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;

					if (colorelegido == 1) {
						cerdo7.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si7 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 2) {
						cerdo7.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si7 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 3) {
						cerdo7.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si7 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 4) {
						cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si7 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 5) {
						cerdo7.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si7 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 6) {
						cerdo7.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si7 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 7) {
						cerdo7.setBackgroundResource(R.drawable.cerdonegro);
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

			} else if (muerte7 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo7.setEnabled(false);
				cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo7.setAnimation(animerror);

				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra7 ==1) { 			
				gorra7 = 0;
				cerdo7.setBackgroundDrawable(colorin2);
			}	else if (si7 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo7.setEnabled(false);
				cerdo7.setBackgroundDrawable(colorin);
				
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();				
				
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

				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo7.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 8. Same branch order as pig 1, using the fields with suffix 8.
		case R.id.cerdito8:
			if (bomba8 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris8 > 0) {
				cris8--;
				if (cris8 == 1) {
					cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris8 == 0) {
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;

					if (colorelegido == 1) {
						cerdo8.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si8 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 2) {
						cerdo8.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si8 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 3) {
						cerdo8.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si8 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 4) {
						cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si8 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 5) {
						cerdo8.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si8 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 6) {
						cerdo8.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si8 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 7) {
						cerdo8.setBackgroundResource(R.drawable.cerdonegro);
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

			} else if (muerte8 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo8.setEnabled(false);
				cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo8.setAnimation(animerror);

				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra8 ==1) { 			
				gorra8 = 0;
				cerdo8.setBackgroundDrawable(colorin2);
			}	else if (si8 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo8.setEnabled(false);
				cerdo8.setBackgroundDrawable(colorin);
				
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();	
				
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 9. Same branch order as pig 1, using the fields with suffix 9.
		case R.id.cerdito9:
			if (bomba9 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris9 > 0) {
				cris9--;
				if (cris9 == 1) {
					cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris9 == 0) {
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;

					if (colorelegido == 1) {
						cerdo9.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si9 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 2) {
						cerdo9.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si9 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 3) {
						cerdo9.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si9 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 4) {
						cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si9 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 5) {
						cerdo9.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si9 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 6) {
						cerdo9.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si9 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 7) {
						cerdo9.setBackgroundResource(R.drawable.cerdonegro);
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

			} else if (muerte9 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo9.setEnabled(false);
				cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo9.setAnimation(animerror);

				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra9 ==1) { 			
				gorra9 = 0;
				cerdo9.setBackgroundDrawable(colorin2);
			}	else if (si9 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo9.setEnabled(false);
				cerdo9.setBackgroundDrawable(colorin);

					
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();			
				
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 10. Same branch order as pig 1, using the fields with suffix 10.
		case R.id.cerdito10:
			if (bomba10 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris10 > 0) {
				cris10--;
				if (cris10 == 1) {
					cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris10 == 0) {
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;

					if (colorelegido == 1) {
						cerdo10.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si10 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 2) {
						cerdo10.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si10 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 3) {
						cerdo10.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si10 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 4) {
						cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si10 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 5) {
						cerdo10.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si10 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 6) {
						cerdo10.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si10 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 7) {
						cerdo10.setBackgroundResource(R.drawable.cerdonegro);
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

			} else if (muerte10 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo10.setEnabled(false);
				cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo10.setAnimation(animerror);

				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra10 ==1) { 			
				gorra10 = 0;
				cerdo10.setBackgroundDrawable(colorin2);
			}	else if (si10 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo10.setEnabled(false);
				cerdo10.setBackgroundDrawable(colorin);

					
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();		
					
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

				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo10.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 11. Same branch order as pig 1, using the fields with suffix 11.
		case R.id.cerdito11:
			if (bomba11 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris11 > 0) {
				cris11--;
				if (cris11 == 1) {
					cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris11 == 0) {
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;

					if (colorelegido == 1) {
						cerdo11.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si11 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 2) {
						cerdo11.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si11 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 3) {
						cerdo11.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si11 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 4) {
						cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si11 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 5) {
						cerdo11.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si11 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 6) {
						cerdo11.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si11 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 7) {
						cerdo11.setBackgroundResource(R.drawable.cerdonegro);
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

			} else if (muerte11 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo11.setEnabled(false);
				cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo11.setAnimation(animerror);

				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra11 ==1) { 			
				gorra11 = 0;
				cerdo11.setBackgroundDrawable(colorin2);
			}	else if (si11 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo11.setEnabled(false);
				cerdo11.setBackgroundDrawable(colorin);

				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();		
					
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 12. Same branch order as pig 1, using the fields with suffix 12.
		case R.id.cerdito12:
			if (bomba12 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris12 > 0) {
				cris12--;
				if (cris12 == 1) {
					cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris12 == 0) {
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;

					if (colorelegido == 1) {
						cerdo12.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si12 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 2) {
						cerdo12.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si12 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 3) {
						cerdo12.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si12 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 4) {
						cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si12 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 5) {
						cerdo12.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si12 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 6) {
						cerdo12.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si12 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 7) {
						cerdo12.setBackgroundResource(R.drawable.cerdonegro);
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

			} else if (muerte12 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo12.setEnabled(false);
				cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo12.setAnimation(animerror);

				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra12 ==1) { 			
				gorra12 = 0;
				cerdo12.setBackgroundDrawable(colorin2);
			}	else if (si12 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo12.setEnabled(false);
				cerdo12.setBackgroundDrawable(colorin);

					
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();		
					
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 13. Same branch order as pig 1, using the fields with suffix 13.
		case R.id.cerdito13:
			if (bomba13 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris13 > 0) {
				cris13--;
				if (cris13 == 1) {
					cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris13 == 0) {
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;

					if (colorelegido == 1) {
						cerdo13.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si13 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 2) {
						cerdo13.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si13 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 3) {
						cerdo13.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si13 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 4) {
						cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si13 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 5) {
						cerdo13.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si13 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 6) {
						cerdo13.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si13 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 7) {
						cerdo13.setBackgroundResource(R.drawable.cerdonegro);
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

			} else if (muerte13 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo13.setEnabled(false);
				cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo13.setAnimation(animerror);

				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra13 ==1) { 			
				gorra13 = 0;
				cerdo13.setBackgroundDrawable(colorin2);
			}	else if (si13 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo13.setEnabled(false);
				cerdo13.setBackgroundDrawable(colorin);

					
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();		
					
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 14. Same branch order as pig 1, using the fields with suffix 14.
		case R.id.cerdito14:
			if (bomba14 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris14 > 0) {
				cris14--;
				if (cris14 == 1) {
					cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris14 == 0) {
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;

					if (colorelegido == 1) {
						cerdo14.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si14 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 2) {
						cerdo14.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si14 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 3) {
						cerdo14.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si14 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 4) {
						cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si14 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 5) {
						cerdo14.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si14 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 6) {
						cerdo14.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si14 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 7) {
						cerdo14.setBackgroundResource(R.drawable.cerdonegro);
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

			} else if (muerte14 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo14.setEnabled(false);
				cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo14.setAnimation(animerror);

				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra14 ==1) { 			
				gorra14 = 0;
				cerdo14.setBackgroundDrawable(colorin2);
			}	else if (si14 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo14.setEnabled(false);
				cerdo14.setBackgroundDrawable(colorin);

					
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();		
					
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

				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo14.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 15. Same branch order as pig 1, using the fields with suffix 15.
		case R.id.cerdito15:
			if (bomba15 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris15 > 0) {
				cris15--;
				if (cris15 == 1) {
					cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris15 == 0) {
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;

					if (colorelegido == 1) {
						cerdo15.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si15 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 2) {
						cerdo15.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si15 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 3) {
						cerdo15.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si15 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 4) {
						cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si15 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 5) {
						cerdo15.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si15 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 6) {
						cerdo15.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si15 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 7) {
						cerdo15.setBackgroundResource(R.drawable.cerdonegro);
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

			} else if (muerte15 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo15.setEnabled(false);
				cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo15.setAnimation(animerror);

				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra15 ==1) { 			
				gorra15 = 0;
				cerdo15.setBackgroundDrawable(colorin2);
			}	else if (si15 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo15.setEnabled(false);				
				cerdo15.setBackgroundDrawable(colorin);
								
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();						
										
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 16. Same branch order as pig 1, using the fields with suffix 16.
		case R.id.cerdito16:
			if (bomba16 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris16 > 0) {
				cris16--;
				if (cris16 == 1) {
					cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris16 == 0) {
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;

					if (colorelegido == 1) {
						cerdo16.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si16 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 2) {
						cerdo16.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si16 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 3) {
						cerdo16.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si16 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 4) {
						cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si16 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 5) {
						cerdo16.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si16 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 6) {
						cerdo16.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si16 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 7) {
						cerdo16.setBackgroundResource(R.drawable.cerdonegro);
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

			} else if (muerte16 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo16.setEnabled(false);
				cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo16.setAnimation(animerror);

				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra16 ==1) { 			
				gorra16 = 0;
				cerdo16.setBackgroundDrawable(colorin2);
			}	else if (si16 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo16.setEnabled(false);
				cerdo16.setBackgroundDrawable(colorin);
								
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();						
										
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 17. Same branch order as pig 1, using the fields with suffix 17.
		case R.id.cerdito17:
			if (bomba17 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris17 > 0) {
				cris17--;
				if (cris17 == 1) {
					cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris17 == 0) {
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;

					if (colorelegido == 1) {
						cerdo17.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si17 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 2) {
						cerdo17.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si17 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 3) {
						cerdo17.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si17 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 4) {
						cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si17 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 5) {
						cerdo17.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si17 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 6) {
						cerdo17.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si17 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 7) {
						cerdo17.setBackgroundResource(R.drawable.cerdonegro);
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

			} else if (muerte17 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo17.setEnabled(false);
				cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo17.setAnimation(animerror);

				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra17 ==1) { 			
				gorra17 = 0;
				cerdo17.setBackgroundDrawable(colorin2);
			}	else if (si17 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo17.setEnabled(false);				
				cerdo17.setBackgroundDrawable(colorin);
								
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();						
										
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 18. Same branch order as pig 1, using the fields with suffix 18.
		case R.id.cerdito18:
			if (bomba18 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris18 > 0) {
				cris18--;
				if (cris18 == 1) {
					cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris18 == 0) {
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;

					if (colorelegido == 1) {
						cerdo18.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si18 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 2) {
						cerdo18.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si18 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 3) {
						cerdo18.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si18 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 4) {
						cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si18 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 5) {
						cerdo18.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si18 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 6) {
						cerdo18.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si18 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 7) {
						cerdo18.setBackgroundResource(R.drawable.cerdonegro);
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

			} else if (muerte18 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo18.setEnabled(false);
				cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo18.setAnimation(animerror);

				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra18 ==1) { 			
				gorra18 = 0;
				cerdo18.setBackgroundDrawable(colorin2);
			}	else if (si18 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo18.setEnabled(false);				
				cerdo18.setBackgroundDrawable(colorin);
								
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();						
										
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

				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo18.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 19. Same branch order as pig 1, using the fields with suffix 19.
		case R.id.cerdito19:
			if (bomba19 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris19 > 0) {
				cris19--;
				if (cris19 == 1) {
					cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris19 == 0) {
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;

						if (colorelegido == 1) {
							cerdo19.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								si19 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 2) {
							cerdo19.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								si19 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 3) {
							cerdo19.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								si19 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 4) {
							cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								si19 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 5) {
							cerdo19.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								si19 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 6) {
							cerdo19.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								si19 = 1;
							} else {
								acierto--;
							}
						} else if (colorelegido == 7) {
							cerdo19.setBackgroundResource(R.drawable.cerdonegro);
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

				} else if (muerte19 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo19.setEnabled(false);
					cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo19.setAnimation(animerror);

					vidas++;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9; timer.cancel(); tempo = 0;
						rondafinal();
					}
				} 		else if (gorra19 ==1) { 			
					gorra19 = 0;
					cerdo19.setBackgroundDrawable(colorin2);
				}	else if (si19 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo19.setEnabled(false);				
				cerdo19.setBackgroundDrawable(colorin);
								
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();						
										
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 20. Same branch order as pig 1, using the fields with suffix 20.
		case R.id.cerdito20:
			if (bomba20 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris20 > 0) {
				cris20--;
				if (cris20 == 1) {
					cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris20 == 0) {
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;

					if (colorelegido == 1) {
						cerdo20.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si20 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 2) {
						cerdo20.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si20 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 3) {
						cerdo20.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si20 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 4) {
						cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si20 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 5) {
						cerdo20.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si20 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 6) {
						cerdo20.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si20 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 7) {
						cerdo20.setBackgroundResource(R.drawable.cerdonegro);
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

			} else if (muerte20 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo20.setEnabled(false);
				cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo20.setAnimation(animerror);

				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra20 ==1) { 			
				gorra20 = 0;
				cerdo20.setBackgroundDrawable(colorin2);
			}	else if (si20 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo20.setEnabled(false);				
				cerdo20.setBackgroundDrawable(colorin);
								
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();						
										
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 21. Same branch order as pig 1, using the fields with suffix 21.
		case R.id.cerdito21:
			if (bomba21 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris21 > 0) {
				cris21--;
				if (cris21 == 1) {
					cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris21 == 0) {
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;

					if (colorelegido == 1) {
						cerdo21.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si21 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 2) {
						cerdo21.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si21 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 3) {
						cerdo21.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si21 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 4) {
						cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si21 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 5) {
						cerdo21.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si21 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 6) {
						cerdo21.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si21 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 7) {
						cerdo21.setBackgroundResource(R.drawable.cerdonegro);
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

			} else if (muerte21 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo21.setEnabled(false);
				cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo21.setAnimation(animerror);

				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra21 ==1) { 			
				gorra21 = 0;
				cerdo21.setBackgroundDrawable(colorin2);
			}	else if (si21 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo21.setEnabled(false);				
				cerdo21.setBackgroundDrawable(colorin);
								
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();						
										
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;

		// Pig 22. Same branch order as pig 1, using the fields with suffix 22.
		case R.id.cerdito22:
			if (bomba22 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris22 > 0) {
				cris22--;
				if (cris22 == 1) {
					cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris22 == 0) {
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;

					if (colorelegido == 1) {
						cerdo22.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si22 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 2) {
						cerdo22.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si22 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 3) {
						cerdo22.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si22 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 4) {
						cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si22 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 5) {
						cerdo22.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si22 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 6) {
						cerdo22.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si22 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 7) {
						cerdo22.setBackgroundResource(R.drawable.cerdonegro);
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

			} else if (muerte22 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo22.setEnabled(false);
				cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo22.setAnimation(animerror);

				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra22 ==1) { 			
				gorra22 = 0;
				cerdo22.setBackgroundDrawable(colorin2);
			}	else if (si22 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo22.setEnabled(false);				
				cerdo22.setBackgroundDrawable(colorin);
								
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();						
										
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;

		// Pig 23. Same branch order as pig 1, using the fields with suffix 23.
		case R.id.cerdito23:
			if (bomba23 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris23 > 0) {
				cris23--;
				if (cris23 == 1) {
					cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris23 == 0) {
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;

					if (colorelegido == 1) {
						cerdo23.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si23 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 2) {
						cerdo23.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si23 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 3) {
						cerdo23.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si23 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 4) {
						cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si23 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 5) {
						cerdo23.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si23 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 6) {
						cerdo23.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si23 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 7) {
						cerdo23.setBackgroundResource(R.drawable.cerdonegro);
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

			} else if (muerte23 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo23.setEnabled(false);
				cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo23.setAnimation(animerror);

				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra23 ==1) { 			
				gorra23 = 0;
				cerdo23.setBackgroundDrawable(colorin2);
			}	else if (si23 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo23.setEnabled(false);				
				cerdo23.setBackgroundDrawable(colorin);
								
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();						
										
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;

		// Pig 24. Same branch order as pig 1, using the fields with suffix 24.
		case R.id.cerdito24:
			if (bomba24 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris24 > 0) {
				cris24--;
				if (cris24 == 1) {
					cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris24 == 0) {
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;

					if (colorelegido == 1) {
						cerdo24.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido == color) {
							si24 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 2) {
						cerdo24.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido == color) {
							si24 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 3) {
						cerdo24.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido == color) {
							si24 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 4) {
						cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido == color) {
							si24 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 5) {
						cerdo24.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido == color) {
							si24 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 6) {
						cerdo24.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido == color) {
							si24 = 1;
						} else {
							acierto--;
						}
					} else if (colorelegido == 7) {
						cerdo24.setBackgroundResource(R.drawable.cerdonegro);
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

			} else if (muerte24 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo24.setEnabled(false);
				cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo24.setAnimation(animerror);

				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra24 ==1) { 			
				gorra24 = 0;
				cerdo24.setBackgroundDrawable(colorin2);
			}	else if (si24 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo24.setEnabled(false);				
				cerdo24.setBackgroundDrawable(colorin);
								
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();						
										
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;

			
		case R.id.next:
			// Back to the level list for this group. finish() removes this screen from the back
			// stack.
			Intent Activity=new Intent(this, Niveles5.class);
			startActivity(Activity);
			finish();
			break;

		case R.id.compartirfinal:

			Intent intent = new Intent(Intent.ACTION_SEND);
			// The score shared is tempo, the seconds left when the round ended.
			intent.putExtra(Intent.EXTRA_TEXT,
					"I have won the level: 45 -> My points: "+tempo+" You can?. Pig Smasher! Download Play Store: http://download.example/game");
			// text/plain lets any app that accepts shared text appear in the chooser.
			intent.setType("text/plain");
			startActivity(Intent.createChooser(intent, "Send Winner!"));

			break;
			
		case R.id.rehacer:
			// Replays the level through Reinicio and closes this screen.
			Intent Activitydos = new Intent(this, Reinicio.class);
			startActivity(Activitydos);
			finish();
			break;

			
		}

	}
	
	}
