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
 * Play screen for level 18. It shows a grid of 24 pig buttons, each with its own set of parallel
 * fields (cris, muerte, gorra, si) sharing the pig's number. Pigs revealed in the colour held by
 * color are smashed for jamones, while misses cost time and death pigs cost lives.
 */
public class Jugar18 extends Activity implements OnClickListener {
	
	/**
	 * Number of pig colours. nextInt(limite3) + 1 gives 1..7, and each value has its own branch
	 * below. Any value above 7 would draw colours no branch handles: the pig would keep its
	 * cracked background, si would stay unset and acierto would not drop.
	 */
	int limite3 = 7;
	/**
	 * This counts the pigs still to be resolved in the round. It drops by one for each
	 * wrong-colour reveal and by one for each smashed pig. rondafinal() runs only when a decrement
	 * lands on exactly 0, so a count that goes below 0 never triggers the check again.
	 */
	int acierto = 0;
	protected TextView jamones;
	/**
	 * Counts lives lost, not lives left. Each death pig adds one and hides vida1, then vida2. At 3
	 * the timer stops and the round ends.
	 */
	int vidas = 0;
	int color = 0;
	int veces = 0;
	int jamon = 0;
	int hachas = 0;
	int relojes = 0;
	protected TextView tiempo;
	/**
	 * Seconds left, shown as "0:" + tempo, so 60 shows "0:60". Each miss takes 5: 60 → 55 shows
	 * "0:55". Single digits are not padded, so 5 shows "0:5".
	 */
	long tempo = 60;
	CountDownTimer timer;
	
	
	
	Button rehacer;
	Button next;
	Button compartirfinal;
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
	ImageView vida1;
	ImageView vida2;
	ImageView vida3;
	Button hachazo;
	Button tiempazo;
	Animation girar;
	Animation animerror;
	
	Drawable colorin;
	Drawable colorin2;
	
	Button pause;
	/**
	 * Static, so every Jugar18 instance, including the one started by rehacer, pauses and starts
	 * this same player.
	 */
	private static MediaPlayer mp;
	/**
	 * Null until the first pause. Each pause builds a new dialog.
	 */
	Dialog customDialog = null;
	
	SoundPool soundPool;
	/**
	 * Passed as both the left and right volume to SoundPool.play, so 1 means full volume (1.0) on
	 * each side.
	 */
	int volume = 1;
	int idvidamenos;
	int idcristal;
	int idexplotar;
	int idreloj;
	int idhacha;
	
	/**
	 * A value of 1 means the pig still wears a cap. One tap clears the cap, and the following tap
	 * goes on to the match or miss branch.
	 */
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
	
	/**
	 * Crystal layers left on each pig. Each tap removes one. At 1 the pig shows a cracked crystal,
	 * and at 0 its colour is drawn.
	 */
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
	
	/**
	 * Set to 1 once the pig's drawn colour equals color. Only pigs with this flag set are smashed
	 * for a jamon.
	 */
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
	
	/**
	 * A value of 1 marks a pig that costs a life when tapped after its crystal is gone.
	 */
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

	/**
	 * One handler serves every button and dispatches on the view id. For each pig the tests run in
	 * a fixed order: crystal (cris > 0), then death (muerte), then cap (gorra), then match (si),
	 * and anything else is a miss. So a death or capped pig acts only as crystal while its cris
	 * count is above 0, and a capped matching pig needs one tap to lose the cap before it can be
	 * smashed.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onClick(View arg0) {
		
		switch (arg0.getId()) {
		// Music, pooled sounds and the countdown are all stopped before the dialog appears, so no
		// time runs while the game is paused.
		case R.id.pause:
			mp.pause();
			soundPool.autoPause();
			// CountDownTimer has no resume. The start() used by the continue button counts again
			// from the full duration the timer was built with, not from where this cancel()
			// stopped it.
			timer.cancel();
			customDialog = new Dialog(Jugar18.this,
					R.style.Theme_Dialog_Translucent);
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Not cancelable, so the back key cannot close the dialog and leave music, sounds and
			// timer stopped with nothing to restart them.
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.getcoinlayout);

			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
			// The font is loaded from assets each time the pause dialog opens. The name must match
			// the asset file exactly, space included.
			Typeface font = Typeface.createFromAsset(getAssets(),
					"Serifa Comica.ttf");
			titulo.setTypeface(font);
			
			
			Button continuar = (Button) customDialog
					.findViewById(R.id.continuelevel);
			continuar.setOnClickListener(new OnClickListener() {

				@SuppressLint("NewApi")
				@Override
				public void onClick(View arg0) {
					// Undoes the three stops made when pausing, then closes the dialog.
					mp.start();
					soundPool.autoResume();
					timer.start();
					customDialog.dismiss();
				}
			});
			
			Button reinicio = (Button) customDialog
					.findViewById(R.id.restartlevel);
			reinicio.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// finish() removes this screen, so going back from Reinicio does not return to
					// the paused level.
					Intent Activitydos = new Intent(Jugar18.this,
							Reinicio.class);
					startActivity(Activitydos);
					finish();
				}
			});
			
			Button salir = (Button) customDialog.findViewById(R.id.exitlevel);
			salir.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// Leaves for Niveles2 and finishes this screen, leaving the music, pooled
					// sounds and timer in their paused state.
					Intent Activitydos = new Intent(Jugar18.this,
							Niveles2.class);
					startActivity(Activitydos);
					finish();
				}
			});
			
			Button instrucciones = (Button) customDialog.findViewById(R.id.instruccionespause);
		
			instrucciones.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					// The pause dialog is not dismissed here, and the timer stays stopped.
					mostrarins();
				}
			});
			
			
			
			customDialog.show();
			
			break;
		// The axe uses one item and clears the whole board.
		case R.id.cuchillos:
			// With no axes left the tap does nothing.
			if (hachas >= 1) {
				soundPool.play(idhacha, volume, volume, 1, 0, 1f);

				hachas--;
				hachazo.setText("" + hachas);

				// Saved at once under "datos" (mode 0 is MODE_PRIVATE) so the item count outlives
				// this screen. The same file holds the jamones and relojes counts.
				SharedPreferences hachitas = getSharedPreferences("datos", 0);
				SharedPreferences.Editor hach = hachitas.edit();
				hach.putInt("hachasquellevas", hachas);
				// commit() writes synchronously on the UI thread, and its boolean result is
				// ignored.
				hach.commit();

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

				// All pigs are disabled before the 400 ms delay, so no tap can reach a pig branch
				// between the axe and the board being hidden.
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

				// Created on the UI thread, so the posted runnable also runs there and may touch
				// the views.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo1.setVisibility(Button.INVISIBLE);
						cerdo2.setVisibility(Button.INVISIBLE);
						cerdo3.setVisibility(Button.INVISIBLE);
						cerdo4.setVisibility(Button.INVISIBLE);
						cerdo5.setVisibility(Button.INVISIBLE);
						cerdo6.setVisibility(Button.INVISIBLE);
						cerdo7.setVisibility(Button.INVISIBLE);
						cerdo8.setVisibility(Button.INVISIBLE);
						cerdo9.setVisibility(Button.INVISIBLE);
						cerdo10.setVisibility(Button.INVISIBLE);
						cerdo11.setVisibility(Button.INVISIBLE);
						cerdo12.setVisibility(Button.INVISIBLE);
						cerdo13.setVisibility(Button.INVISIBLE);
						cerdo14.setVisibility(Button.INVISIBLE);
						cerdo15.setVisibility(Button.INVISIBLE);
						cerdo16.setVisibility(Button.INVISIBLE);
						cerdo17.setVisibility(Button.INVISIBLE);
						cerdo18.setVisibility(Button.INVISIBLE);
						cerdo19.setVisibility(Button.INVISIBLE);
						cerdo20.setVisibility(Button.INVISIBLE);
						cerdo21.setVisibility(Button.INVISIBLE);
						cerdo22.setVisibility(Button.INVISIBLE);
						cerdo23.setVisibility(Button.INVISIBLE);
						cerdo24.setVisibility(Button.INVISIBLE);

						// Forces the count to 0 however many pigs were still unresolved, so
						// rondafinal() runs once for the cleared board.
						acierto = 0;

						rondafinal();

					}
				}, 400);

			}
			break;

		// The clock uses one item and freezes the countdown for 5 seconds.
		case R.id.relojessumas:
			// With no clocks left the tap does nothing.
			if (relojes >= 1) {
				soundPool.play(idreloj, volume, volume, 1, 0, 1f);

				relojes--;
				tiempazo.setText("" + relojes);

				// Saved at once under "datos" so the clock count outlives this screen.
				SharedPreferences relojito = getSharedPreferences("datos", 0);
				SharedPreferences.Editor relj = relojito.edit();
				relj.putInt("relojesquellevas", relojes);
				relj.commit();

				// The countdown is stopped for 5 seconds as the clock's effect.
				timer.cancel();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						// Runs 5000 ms after the clock was used, even if the game was paused in
						// between. start() counts again from the timer's full duration, not from
						// the value tempo held when it was cancelled.
						timer.start();

					}
				}, 5000);

			}
			break;
		// Rules for pig 1. Every other pig case repeats them with its own numbered fields.
		case R.id.cerdito1:
			// Crystal layers are removed first, one per tap, before any other state of the pig
			// counts.
			if (cris1 > 0) {
				cris1--;
				// One layer left, so the cracked look is shown along with the glass sound.
				if (cris1 == 1) {
					cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);

				}
				// Last layer gone, so the pig's colour is drawn now.
				if (cris1 == 0) {
					Random rs = new Random();

					// nextInt(7) returns 0..6, so adding 1 gives 1..7, the same numbering that
					// color uses.
					int colorelegido = rs.nextInt(limite3) + 1;

					if (colorelegido == 1) {
						cerdo1.setBackgroundResource(R.drawable.cerdoazul);

						// A match arms si1 so the next tap can smash this pig. A non-matching pig
						// needs no further tap, so it counts as resolved immediately.
						if (colorelegido == color) {
							si1 = 1;
						} else {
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

					// The spin animation marks the reveal.
					cerdo1.setAnimation(girar);

				}

				// This check catches a wrong-colour reveal that brings the count to exactly 0. On
				// taps that only crack the crystal, acierto is unchanged.
				if (acierto == 0) {
					rondafinal();
				}

			} else if (muerte1 == 1) {
				// Death pig, checked only once the crystal is gone.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);

				// Disabled so the same pig cannot take a second life.
				cerdo1.setEnabled(false);
				cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo1.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(ImageView.INVISIBLE);
					// Third life lost: the timer stops, tempo is zeroed and the round ends. veces
					// is set to 9 first.
					veces = 9;
					timer.cancel();
					tempo = 0;
					// tempo is 0 at this point, so the tempo <= 0 check after the branch also
					// cancels the timer and calls timer.onFinish() on this same tap.
					rondafinal();
				}
			} else if (gorra1 == 1) {
				// The cap only comes off. The pig stays enabled, and its next tap is judged by
				// si1.
				gorra1 = 0;
				cerdo1.setBackgroundDrawable(colorin2);

			} else if (si1 == 1) {

				// Matching pig: it explodes, scores one jamon and is disabled against a second
				// tap.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo1.setEnabled(false);
				cerdo1.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				// The jamon total is saved on every smash, so it survives leaving mid-round.
				SharedPreferences moneditas = getSharedPreferences("datos", 0);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				// Hidden after 300 ms so the explosion is seen before the pig disappears.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo1.setVisibility(Button.INVISIBLE);
						// acierto drops only here, after the 300 ms delay, so the round ends only
						// after the last smashed pig has vanished.
						acierto--;
						if (acierto == 0) {
							rondafinal();
						}

					}
				}, 300);

			} else {

				// Miss: the pig is disabled so it cannot be charged twice, and 5 seconds are taken
				// off.
				cerdo1.setBackgroundResource(R.drawable.error);
				cerdo1.setEnabled(false);
				cerdo1.setAnimation(animerror);

				tempo = tempo - 5;
				// The label is updated here because the countdown is not restarted.
				tiempo.setText("0:" + tempo);

				Handler handler = new Handler();
				// A miss never lowers acierto, so misses cost time but never end the round by
				// themselves.
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo1.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			// This time check runs after every pig tap, whichever branch was taken. A cancelled
			// CountDownTimer never calls onFinish() itself, so it is called directly here to run
			// the end-of-time handling at once.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same sequence as cerdito1, using cris2, muerte2, gorra2 and si2.
		case R.id.cerdito2:
			if (cris2 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra2 == 1) {
				gorra2 = 0;
				cerdo2.setBackgroundDrawable(colorin2);

			}
			else if (si2 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo2.setEnabled(false);
				cerdo2.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", 0);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo2.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						cerdo2.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same sequence as cerdito1, using cris3, muerte3, gorra3 and si3.
		case R.id.cerdito3:
			if (cris3 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra3 == 1) {
				gorra3 = 0;
				cerdo3.setBackgroundDrawable(colorin2);

			}
			else if (si3 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo3.setEnabled(false);
				cerdo3.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", 0);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo3.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						cerdo3.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same sequence as cerdito1, using cris4, muerte4, gorra4 and si4.
		case R.id.cerdito4:
			if (cris4 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra4 == 1) {
				gorra4 = 0;
				cerdo4.setBackgroundDrawable(colorin2);

			}
			else if (si4 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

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

					@Override
					public void run() {
						cerdo4.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						cerdo4.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same sequence as cerdito1, using cris5, muerte5, gorra5 and si5.
		case R.id.cerdito5:
			if (cris5 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra5 == 1) {
				gorra5 = 0;
				cerdo5.setBackgroundDrawable(colorin2);

			}
			else if (si5 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo5.setEnabled(false);
				cerdo5.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", 0);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo5.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						cerdo5.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Same sequence as cerdito1, using cris6, muerte6, gorra6 and si6.
		case R.id.cerdito6:
			if (cris6 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra6 == 1) {
				gorra6 = 0;
				cerdo6.setBackgroundDrawable(colorin2);

			}
			else if (si6 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo6.setEnabled(false);
				cerdo6.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", 0);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo6.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						cerdo6.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same sequence as cerdito1, using cris7, muerte7, gorra7 and si7.
		case R.id.cerdito7:
			if (cris7 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra7 == 1) {
				gorra7 = 0;
				cerdo7.setBackgroundDrawable(colorin2);

			}
			else if (si7 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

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

					@Override
					public void run() {
						cerdo7.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						cerdo7.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same sequence as cerdito1, using cris8, muerte8, gorra8 and si8.
		case R.id.cerdito8:
			if (cris8 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra8 == 1) {
				gorra8 = 0;
				cerdo8.setBackgroundDrawable(colorin2);

			}
			else if (si8 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo8.setEnabled(false);
				cerdo8.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", 0);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo8.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						cerdo8.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same sequence as cerdito1, using cris9, muerte9, gorra9 and si9.
		case R.id.cerdito9:
			if (cris9 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra9 == 1) {
				gorra9 = 0;
				cerdo9.setBackgroundDrawable(colorin2);

			}
			else if (si9 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo9.setEnabled(false);
				cerdo9.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", 0);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo9.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						cerdo9.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same sequence as cerdito1, using cris10, muerte10, gorra10 and si10.
		case R.id.cerdito10:
			if (cris10 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra10 == 1) {
				gorra10 = 0;
				cerdo10.setBackgroundDrawable(colorin2);

			}
			else if (si10 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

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

					@Override
					public void run() {
						cerdo10.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						cerdo10.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same sequence as cerdito1, using cris11, muerte11, gorra11 and si11.
		case R.id.cerdito11:
			if (cris11 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra11 == 1) {
				gorra11 = 0;
				cerdo11.setBackgroundDrawable(colorin2);

			}
			else if (si11 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo11.setEnabled(false);
				cerdo11.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", 0);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo11.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						cerdo11.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same sequence as cerdito1, using cris12, muerte12, gorra12 and si12.
		case R.id.cerdito12:
			if (cris12 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra12 == 1) {
				gorra12 = 0;
				cerdo12.setBackgroundDrawable(colorin2);

			}
			else if (si12 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo12.setEnabled(false);
				cerdo12.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", 0);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo12.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						cerdo12.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same sequence as cerdito1, using cris13, muerte13, gorra13 and si13.
		case R.id.cerdito13:
			if (cris13 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra13 == 1) {
				gorra13 = 0;
				cerdo13.setBackgroundDrawable(colorin2);

			}
			else if (si13 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo13.setEnabled(false);
				cerdo13.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", 0);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo13.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						cerdo13.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same sequence as cerdito1, using cris14, muerte14, gorra14 and si14.
		case R.id.cerdito14:
			if (cris14 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra14 == 1) {
				gorra14 = 0;
				cerdo14.setBackgroundDrawable(colorin2);

			}
			else if (si14 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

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

					@Override
					public void run() {
						cerdo14.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						cerdo14.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same sequence as cerdito1, using cris15, muerte15, gorra15 and si15.
		case R.id.cerdito15:
			if (cris15 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra15 == 1) {
				gorra15 = 0;
				cerdo15.setBackgroundDrawable(colorin2);

			}
			else if (si15 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo15.setEnabled(false);
				cerdo15.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", 0);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo15.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						cerdo15.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same sequence as cerdito1, using cris16, muerte16, gorra16 and si16.
		case R.id.cerdito16:
			if (cris16 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra16 == 1) {
				gorra16 = 0;
				cerdo16.setBackgroundDrawable(colorin2);

			}
			else if (si16 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo16.setEnabled(false);
				cerdo16.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", 0);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo16.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						cerdo16.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Same sequence as cerdito1, using cris17, muerte17, gorra17 and si17.
		case R.id.cerdito17:
			if (cris17 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra17 == 1) {
				gorra17 = 0;
				cerdo17.setBackgroundDrawable(colorin2);

			}
			else if (si17 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo17.setEnabled(false);
				cerdo17.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", 0);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo17.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						cerdo17.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Same sequence as cerdito1, using cris18, muerte18, gorra18 and si18.
		case R.id.cerdito18:
			if (cris18 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra18 == 1) {
				gorra18 = 0;
				cerdo18.setBackgroundDrawable(colorin2);

			}
			else if (si18 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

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

					@Override
					public void run() {
						cerdo18.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						cerdo18.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Same sequence as cerdito1, using cris19, muerte19, gorra19 and si19.
		case R.id.cerdito19:
			if (cris19 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra19 == 1) {
				gorra19 = 0;
				cerdo19.setBackgroundDrawable(colorin2);

			}
			else if (si19 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo19.setEnabled(false);
				cerdo19.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", 0);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo19.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						cerdo19.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Same sequence as cerdito1, using cris20, muerte20, gorra20 and si20.
		case R.id.cerdito20:
			if (cris20 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra20 == 1) {
				gorra20 = 0;
				cerdo20.setBackgroundDrawable(colorin2);

			}
			else if (si20 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo20.setEnabled(false);
				cerdo20.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", 0);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo20.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						cerdo20.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Same sequence as cerdito1, using cris21, muerte21, gorra21 and si21.
		case R.id.cerdito21:
			if (cris21 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra21 == 1) {
				gorra21 = 0;
				cerdo21.setBackgroundDrawable(colorin2);

			}
			else if (si21 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo21.setEnabled(false);
				cerdo21.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", 0);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo21.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						cerdo21.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Same sequence as cerdito1, using cris22, muerte22, gorra22 and si22.
		case R.id.cerdito22:
			if (cris22 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra22 == 1) {
				gorra22 = 0;
				cerdo22.setBackgroundDrawable(colorin2);

			}
			else if (si22 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo22.setEnabled(false);
				cerdo22.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", 0);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo22.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						cerdo22.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Same sequence as cerdito1, using cris23, muerte23, gorra23 and si23.
		case R.id.cerdito23:
			if (cris23 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra23 == 1) {
				gorra23 = 0;
				cerdo23.setBackgroundDrawable(colorin2);

			}
			else if (si23 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo23.setEnabled(false);
				cerdo23.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", 0);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo23.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						cerdo23.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Same sequence as cerdito1, using cris24, muerte24, gorra24 and si24.
		case R.id.cerdito24:
			if (cris24 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra24 == 1) {
				gorra24 = 0;
				cerdo24.setBackgroundDrawable(colorin2);

			}
			else if (si24 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo24.setEnabled(false);
				cerdo24.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", 0);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo24.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						cerdo24.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		case R.id.next:
			
			// finish() keeps this level from staying under the level list.
			Intent Activity = new Intent(this, Niveles2.class);
			startActivity(Activity);
			finish();
			break;
			

		case R.id.compartirfinal:
			Intent intent = new Intent(Intent.ACTION_SEND);
			// The shared score is the seconds left in tempo at the moment of sharing.
			intent.putExtra(Intent.EXTRA_TEXT,
					"I have won the level: 18 -> My points: " + tempo
							+ " You can?. Pig Smasher! Download Play Store: "
							+ "http://download.example/game");
			intent.setType("text/plain");
			// The chooser is shown every time, even when a default share app is set.
			startActivity(Intent.createChooser(intent, "Send Winner!"));
			break;
		case R.id.rehacer:
			// A fresh Jugar18 starts with every field back at its declared value, for example
			// tempo 60 and vidas 0. Only the static player and the saved "datos" counts carry
			// over.
			Intent Activitydos = new Intent(this, Jugar18.class);
			startActivity(Activitydos);
			finish();
			break;

		default:
			break;
		}

	}

}
