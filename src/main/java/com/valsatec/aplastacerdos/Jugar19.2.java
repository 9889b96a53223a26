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
 * One level screen with 24 pig buttons. Each pig's state is kept in four parallel int fields with
 * the same index: cris, gorra, muerte and si, where cerdoN uses crisN, gorraN, muerteN and siN.
 */
public class Jugar19 extends Activity implements View.OnClickListener {
	Button pause, rehacer, next, compartirfinal, cerdo1, cerdo2, cerdo3,
			cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11,
			cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18,
			cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24, hachazo,
			tiempazo;

	/**
	 * crisN is the glass left on pig N. Each tap while it is above 0 lowers it by one, and at 0
	 * the pig gets a random colour.
	 */
	int cris1,cris2,cris3,cris4,cris5,cris6,cris7,cris8,cris9,cris10,cris11,cris12,cris13,cris14,cris15,cris16,cris17,cris18,cris19,cris20,cris21,cris22,cris23,cris24;
	/**
	 * gorraN == 1 marks pig N as frozen. One tap sets it back to 0.
	 */
	int gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24;
	/**
	 * muerteN == 1 marks pig N as a death pig. Tapping it costs one life.
	 */
	int muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,muerte9,muerte10,muerte11,muerte12,muerte13,muerte14,muerte15,muerte16,muerte17,muerte18,muerte19,muerte20,muerte21,muerte22,muerte23,muerte24;
	/**
	 * siN == 1 marks pig N as a target. Tapping it gives a jamon and lowers acierto.
	 */
	int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24;
	
	Drawable colorin, colorin2;
	protected TextView jamones, tiempo;

	/**
	 * limite3 is the number of colours a broken glass pig can get, 1..limite3. It must match the
	 * seven colour branches in each pig case.
	 */
	int limite3 = 7;
	/**
	 * acierto counts down the pigs still needed this round. rondafinal() is called when it reaches
	 * 0.
	 */
	int acierto = 0;
	int vidas = 0;// vidas perdidas
	int color = 0;
	int veces = 0;
	int jamon = 0;// para los jamones
	int hachas = 0;// para las hachas
	int relojes = 0;// para los relojes
	/**
	 * tempo is long so that 5-second penalties can be subtracted from it directly. It also serves
	 * as the points in the share text.
	 */
	long tempo = 60;// Transformamos el tempo en long para despues poder
					// restarle segundos

	Animation animerror;
	Animation girar;

	CountDownTimer timer;

	ImageView vida1, vida2, vida3;

	SoundPool soundPool;// para los sonidos
	int idexplotar, idhacha, idreloj, idvidamenos, idcristal;// el id del
																// sonido

	Dialog customDialog = null;// Para nuestro dialogo personalizado
	/**
	 * The int volume is passed as the float left and right volume of SoundPool.play(), so 1 means
	 * full volume.
	 */
	int volume = 1;
	/**
	 * mp is static, so it is shared by every instance of this activity and not owned by this one
	 * alone.
	 */
	private static MediaPlayer mp;
	/**
	 * A single handler for every button on the screen, told apart by view id. Every pig case
	 * follows the same rules, spelled out in detail under cerdito1.
	 */
	@Override
	@SuppressLint("NewApi")
	public void onClick(View arg0) {// Declaramos los eventos en los valsatec
		// Views with ids not listed here fall through the switch and do nothing.
		switch (arg0.getId()) {

		case R.id.pause:
			// Music, sounds and timer are all stopped before the dialog opens. Continue restarts
			// all three.
			mp.pause();
			soundPool.autoPause();
			timer.cancel();// el timer se cancela

			customDialog = new Dialog(Jugar19.this,
					R.style.Theme_Dialog_Translucent);
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// The dialog cannot be closed with the back key, so the player must choose continue,
			// restart, exit or instructions.
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.getcoinlayout);
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
			Typeface font = Typeface.createFromAsset(getAssets(),
					"Serifa Comica.ttf");
			titulo.setTypeface(font);

			Button continuelevel = (Button) customDialog
					.findViewById(R.id.continuelevel);// añadimos el clic al
														// boton de continuar
			continuelevel.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					mp.start();
					soundPool.autoResume();
					// CountDownTimer.start() counts from the timer's full length again, not from
					// where cancel() stopped it.
					timer.start();// el timer se activa otra vez
					customDialog.dismiss(); // cerramos el dialogo
				}
			});

			Button restartlevel = (Button) customDialog
					.findViewById(R.id.restartlevel);// añadimos el clic al
														// boton de reiniciar
			restartlevel.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					Intent Activitydos = new Intent(Jugar19.this,
							Reinicio.class);
					// Restart goes through Reinicio and closes this screen, so back does not
					// return to the paused level.
					startActivity(Activitydos);
					finish();
				}
			});

			Button exitlevel = (Button) customDialog
					.findViewById(R.id.exitlevel);// añadimos el clic al boton
													// de salir
			exitlevel.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					Intent Activitydos = new Intent(Jugar19.this,
							Niveles2.class);
					// Exit goes to Niveles2 and finishes this level. The open dialog goes away
					// with the activity.
					startActivity(Activitydos);
					finish();
				}
			});

			Button instrucciones = (Button) customDialog
					.findViewById(R.id.instruccionespause);// añadimos el clic
															// al boton de
															// instrucciones
			instrucciones.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					// The instructions button leaves the pause dialog open, and music and timer
					// stay stopped.
					mostrarins();// llamamos al metodo de mostrar instrucciones
				}
			});

			// show dialog on screen
			customDialog.show();
			break;

		case R.id.cuchillos:
			// confirmamos el click
			if (hachas >= 1) {
				// An axe needs at least one in stock. With 0 the tap does nothing.
				soundPool.play(idhacha, volume, volume, 1, 0, 1f);
				// The new count is shown and stored under "hachasquellevas" before the pigs are
				// changed.
				hachas--;// restamos un hacha
				hachazo.setText("" + hachas);// mostramos el numero de hachas

				SharedPreferences hachitas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor hach = hachitas.edit();
				hach.putInt("hachasquellevas", hachas);// ponemos en modo
														// clave/valor
				hach.commit();// guardamos las preferencias

				// y ahora empezamos a modificar todos los valsatec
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

				// All pigs are disabled first, so no tap can change acierto during the 400 ms
				// before the round is cleared.
				cerdo1.setEnabled(false);// dehabilitamos los controles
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

				// en el siguiente codigo declaramos una nueva objeto handler
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// y ponemos la orden a
													// realizar despues del
													// retardo

					@Override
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
						// Setting acierto to 0 directly ends the round whatever pigs were left.
						acierto = 0;// acierto a 0
						rondafinal();// pasamos a la siguiente ronda
					}
				}, 400);
			}
			break;
		case R.id.relojessumas:
			// confirmamos el click
			if (relojes >= 1) {
				// A clock needs at least one in stock. Its count is stored under
				// "hachasquellevas"'s sibling key "relojesquellevas".
				soundPool.play(idreloj, volume, volume, 1, 0, 1f);
				relojes--;// restamos un reloj
				tiempazo.setText("" + relojes);// mostramos el numero de relojes

				SharedPreferences relojito = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor relj = relojito.edit();
				relj.putInt("relojesquellevas", relojes);// ponemos en modo
															// clave/valor
				relj.commit();// guardamos las preferencias
				// The clock freezes time by cancelling the timer for 5 seconds. start() then runs
				// the countdown again from its full length.
				timer.cancel();// se para el timer
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// y ponemos la orden a
													// realizar despues de 5
													// segundos

					@Override
					public void run() {
						// y ahora el timer vuelve a empezar
						timer.start();
					}
				}, 5000);// 5 segundos

			}
			break;
		case R.id.cerdito1:
			// A pig with glass left (cris1 > 0) only takes glass damage on a tap. The muerte,
			// gorra and si checks in the else branch are skipped until the glass is gone.
			if(cris1>0){
				cris1--;
			// The cracked image shows only when the count passes through 1. A pig that starts with
			// cris1 = 2 cracks on the first tap and breaks on the second. One that starts with
			// cris1 = 1 breaks at once and never shows the crack.
			if(cris1==1){
				cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			// The glass breaks on the tap that brings cris1 to 0. From the next tap on, cris1 > 0
			// is false and the pig is handled like any other.
			if(cris1==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// nextInt(limite3) returns 0..limite3-1, so with limite3 = 7 the roll is 1..7.
				// Each value picks one drawable below. The roll is never 0, so while color is 0 no
				// broken pig can match.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo1.setBackgroundResource(R.drawable.cerdoazul);
					// A match sets si1 so that a later tap on this pig counts as a hit. A mismatch
					// takes the pig off the count of pigs still needed, since it can never be a
					// hit.
					if (colorelegido == color) {
						si1 = 1;
					} else {
						// acierto counts the pigs still to clear. Removing a non-matching pig here
						// is what lets the round end without it.
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo1.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si1 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo1.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si1 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si1 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo1.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si1 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo1.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si1 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo1.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si1 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				// The new colour is shown with the girar animation. animerror is used only for
				// death and wrong taps.
				cerdo1.setAnimation(girar);
			}
			// This is checked after any glass tap, not only a breaking one. If the last pig needed
			// turns out to be the wrong colour, this is what ends the round.
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			// Order of checks on a glass-free pig: death first, then frozen, then target colour.
			// Any other pig counts as a wrong tap. A pig with several flags set is handled by the
			// first one only.
			if (muerte1 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				// A disabled button gets no more clicks, so each death pig can cost at most one
				// life.
				cerdo1.setEnabled(false);// desactiva el cerdoo
				cerdo1.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo1.setAnimation(animerror);// pone la animacion de error
				// vidas counts lives lost, starting at 0. Hearts are hidden in order vida1, vida2,
				// vida3, so 3 is the last life.
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					// veces and tempo are set before rondafinal() is called, so rondafinal() runs
					// with veces = 9 and tempo = 0. Keep these two assignments above the call.
					veces = 9;
					timer.cancel();// se para el timer
					// tempo is set to 0 so that the tempo <= 0 check after this branch also fires.
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra1 == 1) {
				// Clearing gorra1 and leaving the pig enabled means the first tap only thaws it.
				// The next tap goes through the death and colour checks.
				gorra1 = 0;
				// colorin2 is the plain look the thawed pig returns to. colorin is the one used
				// for exploded pigs.
				cerdo1.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado

			else if (si1 == 1) {

				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// The pig is disabled before the 300 ms delay, so a second tap in that time cannot
				// count the same hit twice.
				cerdo1.setEnabled(false);// desactiva el cerdoo
				cerdo1.setBackgroundDrawable(colorin);
				// jamon is written to "datos" under "jamonesquellevas" on every hit. This keeps
				// the count stored even if the level is left early.
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				// commit() writes to disk synchronously on the UI thread. It is done once per hit.
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo1.setVisibility(View.INVISIBLE);
						// acierto is lowered only when the delayed hide runs, 300 ms after the
						// tap. rondafinal() therefore starts after the last pig has vanished, not
						// at the tap.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla

				// A wrong tap disables the pig, so it cannot be tapped again while it shows the
				// error look. It is hidden one second later.
				cerdo1.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo1.setEnabled(false);// desactiva el cerdoo
				cerdo1.setAnimation(animerror);
				// Each wrong tap costs 5 seconds of tempo. Starting from 60, twelve wrong taps
				// bring it to 0.
				tempo = tempo - 5;
				// The label is built by string concatenation, so 55 shows as "0:55" and 5 shows as
				// "0:5".
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo1.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// This check runs after every branch of the case, including the third lost life, which
			// has already set tempo to 0. So on that path the timer is cancelled again and
			// onFinish() runs right after rondafinal(). A wrong tap also takes 5 seconds off,
			// which can push tempo to 0 or below, for example 3 - 5 = -2.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				// Calling onFinish() directly runs the end-of-time callback at once, on this
				// thread. It does not wait for the cancelled timer, which will never call it.
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris2, muerte2, gorra2, si2 and cerdo2.
		case R.id.cerdito2:
			if(cris2>0){
				cris2--;
			if(cris2==1){
				cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris2==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 2 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo2.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si2 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo2.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si2 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo2.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si2 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si2 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo2.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si2 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo2.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si2 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo2.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si2 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo2.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte2 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo2.setEnabled(false);// desactiva el cerdoo
				cerdo2.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo2.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra2 == 1) {
				// First tap only thaws pig 2; the next tap is judged normally.
				gorra2 = 0;
				cerdo2.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si2 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo2.setEnabled(false);// desactiva el cerdoo
				cerdo2.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo2.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 2 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo2.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo2.setEnabled(false);// desactiva el cerdoo
				cerdo2.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo2.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris3, muerte3, gorra3, si3 and cerdo3.
		case R.id.cerdito3:
			if(cris3>0){
				cris3--;
			if(cris3==1){
				cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris3==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 3 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo3.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si3 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo3.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si3 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo3.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si3 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si3 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo3.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si3 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo3.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si3 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo3.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si3 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo3.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte3 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo3.setEnabled(false);// desactiva el cerdoo
				cerdo3.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo3.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra3 == 1) {
				// First tap only thaws pig 3; the next tap is judged normally.
				gorra3 = 0;
				cerdo3.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si3 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo3.setEnabled(false);// desactiva el cerdoo
				cerdo3.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo3.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 3 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo3.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo3.setEnabled(false);// desactiva el cerdoo
				cerdo3.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo3.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris4, muerte4, gorra4, si4 and cerdo4.
		case R.id.cerdito4:
			if(cris4>0){
				cris4--;
			if(cris4==1){
				cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris4==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 4 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo4.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si4 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo4.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si4 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo4.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si4 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si4 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo4.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si4 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo4.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si4 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo4.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si4 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo4.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte4 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo4.setEnabled(false);// desactiva el cerdoo
				cerdo4.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo4.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra4 == 1) {
				// First tap only thaws pig 4; the next tap is judged normally.
				gorra4 = 0;
				cerdo4.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si4 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo4.setEnabled(false);// desactiva el cerdoo
				cerdo4.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo4.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 4 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo4.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo4.setEnabled(false);// desactiva el cerdoo
				cerdo4.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo4.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris5, muerte5, gorra5, si5 and cerdo5.
		case R.id.cerdito5:
			if(cris5>0){
				cris5--;
			if(cris5==1){
				cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris5==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 5 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo5.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si5 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo5.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si5 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo5.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si5 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si5 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo5.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si5 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo5.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si5 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo5.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si5 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo5.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte5 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo5.setEnabled(false);// desactiva el cerdoo
				cerdo5.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo5.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra5 == 1) {
				// First tap only thaws pig 5; the next tap is judged normally.
				gorra5 = 0;
				cerdo5.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si5 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo5.setEnabled(false);// desactiva el cerdoo
				cerdo5.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo5.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 5 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo5.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo5.setEnabled(false);// desactiva el cerdoo
				cerdo5.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo5.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris6, muerte6, gorra6, si6 and cerdo6.
		case R.id.cerdito6:
			if(cris6>0){
				cris6--;
			if(cris6==1){
				cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris6==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 6 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo6.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si6 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo6.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si6 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo6.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si6 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si6 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo6.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si6 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo6.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si6 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo6.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si6 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo6.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte6 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo6.setEnabled(false);// desactiva el cerdoo
				cerdo6.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo6.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra6 == 1) {
				// First tap only thaws pig 6; the next tap is judged normally.
				gorra6 = 0;
				cerdo6.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si6 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo6.setEnabled(false);// desactiva el cerdoo
				cerdo6.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo6.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 6 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo6.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo6.setEnabled(false);// desactiva el cerdoo
				cerdo6.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo6.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}// tempo
			break;
		// Same rules as cerdito1, using cris7, muerte7, gorra7, si7 and cerdo7.
		case R.id.cerdito7:
			if(cris7>0){
				cris7--;
			if(cris7==1){
				cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris7==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 7 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo7.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si7 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo7.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si7 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo7.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si7 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si7 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo7.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si7 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo7.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si7 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo7.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si7 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo7.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte7 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo7.setEnabled(false);// desactiva el cerdoo
				cerdo7.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo7.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra7 == 1) {
				// First tap only thaws pig 7; the next tap is judged normally.
				gorra7 = 0;
				cerdo7.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si7 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo7.setEnabled(false);// desactiva el cerdoo
				cerdo7.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo7.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 7 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo7.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo7.setEnabled(false);// desactiva el cerdoo
				cerdo7.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo7.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris8, muerte8, gorra8, si8 and cerdo8.
		case R.id.cerdito8:
			if(cris8>0){
				cris8--;
			if(cris8==1){
				cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris8==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 8 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo8.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si8 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo8.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si8 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo8.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si8 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si8 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo8.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si8 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo8.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si8 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo8.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si8 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo8.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte8 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo8.setEnabled(false);// desactiva el cerdoo
				cerdo8.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo8.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra8 == 1) {
				// First tap only thaws pig 8; the next tap is judged normally.
				gorra8 = 0;
				cerdo8.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si8 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo8.setEnabled(false);// desactiva el cerdoo
				cerdo8.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo8.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 8 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo8.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo8.setEnabled(false);// desactiva el cerdoo
				cerdo8.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo8.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris9, muerte9, gorra9, si9 and cerdo9.
		case R.id.cerdito9:
			if(cris9>0){
				cris9--;
			if(cris9==1){
				cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris9==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 9 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo9.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si9 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo9.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si9 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo9.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si9 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si9 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo9.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si9 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo9.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si9 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo9.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si9 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo9.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte9 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo9.setEnabled(false);// desactiva el cerdoo
				cerdo9.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo9.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra9 == 1) {
				// First tap only thaws pig 9; the next tap is judged normally.
				gorra9 = 0;
				cerdo9.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si9 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo9.setEnabled(false);// desactiva el cerdoo
				cerdo9.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo9.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 9 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo9.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo9.setEnabled(false);// desactiva el cerdoo
				cerdo9.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo9.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris10, muerte10, gorra10, si10 and cerdo10.
		case R.id.cerdito10:
			if(cris10>0){
				cris10--;
			if(cris10==1){
				cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris10==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 10 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo10.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si10 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo10.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si10 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo10.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si10 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si10 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo10.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si10 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo10.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si10 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo10.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si10 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo10.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte10 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo10.setEnabled(false);// desactiva el cerdoo
				cerdo10.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo10.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra10 == 1) {
				// First tap only thaws pig 10; the next tap is judged normally.
				gorra10 = 0;
				cerdo10.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si10 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo10.setEnabled(false);// desactiva el cerdoo
				cerdo10.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo10.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 10 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo10.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo10.setEnabled(false);// desactiva el cerdoo
				cerdo10.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo10.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris11, muerte11, gorra11, si11 and cerdo11.
		case R.id.cerdito11:
			if(cris11>0){
				cris11--;
			if(cris11==1){
				cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris11==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 11 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo11.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si11 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo11.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si11 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo11.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si11 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si11 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo11.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si11 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo11.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si11 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo11.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si11 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo11.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte11 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo11.setEnabled(false);// desactiva el cerdoo
				cerdo11.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo11.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra11 == 1) {
				// First tap only thaws pig 11; the next tap is judged normally.
				gorra11 = 0;
				cerdo11.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si11 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo11.setEnabled(false);// desactiva el cerdoo
				cerdo11.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo11.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 11 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo11.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo11.setEnabled(false);// desactiva el cerdoo
				cerdo11.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo11.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris12, muerte12, gorra12, si12 and cerdo12.
		case R.id.cerdito12:
			if(cris12>0){
				cris12--;
			if(cris12==1){
				cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris12==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 12 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo12.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si12 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo12.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si12 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo12.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si12 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si12 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo12.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si12 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo12.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si12 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo12.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si12 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo12.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte12 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo12.setEnabled(false);// desactiva el cerdoo
				cerdo12.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo12.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra12 == 1) {
				// First tap only thaws pig 12; the next tap is judged normally.
				gorra12 = 0;
				cerdo12.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si12 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo12.setEnabled(false);// desactiva el cerdoo
				cerdo12.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo12.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 12 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo12.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo12.setEnabled(false);// desactiva el cerdoo
				cerdo12.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo12.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris13, muerte13, gorra13, si13 and cerdo13.
		case R.id.cerdito13:
			if(cris13>0){
				cris13--;
			if(cris13==1){
				cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris13==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 13 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo13.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si13 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo13.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si13 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo13.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si13 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si13 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo13.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si13 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo13.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si13 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo13.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si13 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo13.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte13 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo13.setEnabled(false);// desactiva el cerdoo
				cerdo13.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo13.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra13 == 1) {
				// First tap only thaws pig 13; the next tap is judged normally.
				gorra13 = 0;
				cerdo13.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si13 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo13.setEnabled(false);// desactiva el cerdoo
				cerdo13.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo13.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 13 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo13.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo13.setEnabled(false);// desactiva el cerdoo
				cerdo13.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo13.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris14, muerte14, gorra14, si14 and cerdo14.
		case R.id.cerdito14:
			if(cris14>0){
				cris14--;
			if(cris14==1){
				cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris14==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 14 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo14.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si14 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo14.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si14 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo14.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si14 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si14 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo14.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si14 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo14.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si14 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo14.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si14 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo14.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte14 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo14.setEnabled(false);// desactiva el cerdoo
				cerdo14.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo14.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra14 == 1) {
				// First tap only thaws pig 14; the next tap is judged normally.
				gorra14 = 0;
				cerdo14.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si14 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo14.setEnabled(false);// desactiva el cerdoo
				cerdo14.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo14.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 14 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo14.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo14.setEnabled(false);// desactiva el cerdoo
				cerdo14.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo14.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris15, muerte15, gorra15, si15 and cerdo15.
		case R.id.cerdito15:
			if(cris15>0){
				cris15--;
			if(cris15==1){
				cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris15==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 15 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo15.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si15 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo15.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si15 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo15.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si15 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si15 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo15.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si15 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo15.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si15 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo15.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si15 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo15.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte15 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo15.setEnabled(false);// desactiva el cerdoo
				cerdo15.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo15.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra15 == 1) {
				// First tap only thaws pig 15; the next tap is judged normally.
				gorra15 = 0;
				cerdo15.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si15 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo15.setEnabled(false);// desactiva el cerdoo
				cerdo15.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo15.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 15 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo15.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo15.setEnabled(false);// desactiva el cerdoo
				cerdo15.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo15.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris16, muerte16, gorra16, si16 and cerdo16.
		case R.id.cerdito16:
			if(cris16>0){
				cris16--;
			if(cris16==1){
				cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris16==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 16 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo16.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si16 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo16.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si16 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo16.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si16 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si16 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo16.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si16 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo16.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si16 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo16.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si16 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo16.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte16 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo16.setEnabled(false);// desactiva el cerdoo
				cerdo16.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo16.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra16 == 1) {
				// First tap only thaws pig 16; the next tap is judged normally.
				gorra16 = 0;
				cerdo16.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si16 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo16.setEnabled(false);// desactiva el cerdoo
				cerdo16.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo16.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 16 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo16.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo16.setEnabled(false);// desactiva el cerdoo
				cerdo16.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo16.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris17, muerte17, gorra17, si17 and cerdo17.
		case R.id.cerdito17:
			if(cris17>0){
				cris17--;
			if(cris17==1){
				cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris17==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 17 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo17.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si17 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo17.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si17 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo17.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si17 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si17 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo17.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si17 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo17.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si17 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo17.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si17 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo17.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte17 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo17.setEnabled(false);// desactiva el cerdoo
				cerdo17.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo17.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra17 == 1) {
				// First tap only thaws pig 17; the next tap is judged normally.
				gorra17 = 0;
				cerdo17.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si17 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo17.setEnabled(false);// desactiva el cerdoo
				cerdo17.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo17.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 17 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo17.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo17.setEnabled(false);// desactiva el cerdoo
				cerdo17.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo17.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris18, muerte18, gorra18, si18 and cerdo18.
		case R.id.cerdito18:
			if(cris18>0){
				cris18--;
			if(cris18==1){
				cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris18==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 18 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo18.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si18 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo18.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si18 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo18.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si18 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si18 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo18.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si18 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo18.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si18 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo18.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si18 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo18.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte18 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo18.setEnabled(false);// desactiva el cerdoo
				cerdo18.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo18.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra18 == 1) {
				// First tap only thaws pig 18; the next tap is judged normally.
				gorra18 = 0;
				cerdo18.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si18 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo18.setEnabled(false);// desactiva el cerdoo
				cerdo18.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo18.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 18 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo18.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo18.setEnabled(false);// desactiva el cerdoo
				cerdo18.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo18.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris19, muerte19, gorra19, si19 and cerdo19.
		case R.id.cerdito19:
			if(cris19>0){
				cris19--;
			if(cris19==1){
				cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris19==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 19 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo19.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si19 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo19.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si19 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo19.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si19 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si19 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo19.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si19 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo19.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si19 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo19.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si19 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo19.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte19 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo19.setEnabled(false);// desactiva el cerdoo
				cerdo19.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo19.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra19 == 1) {
				// First tap only thaws pig 19; the next tap is judged normally.
				gorra19 = 0;
				cerdo19.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si19 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo19.setEnabled(false);// desactiva el cerdoo
				cerdo19.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo19.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 19 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo19.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo19.setEnabled(false);// desactiva el cerdoo
				cerdo19.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo19.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris20, muerte20, gorra20, si20 and cerdo20.
		case R.id.cerdito20:
			if(cris20>0){
				cris20--;
			if(cris20==1){
				cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris20==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 20 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo20.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si20 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo20.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si20 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo20.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si20 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si20 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo20.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si20 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo20.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si20 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo20.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si20 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo20.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte20 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo20.setEnabled(false);// desactiva el cerdoo
				cerdo20.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo20.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra20 == 1) {
				// First tap only thaws pig 20; the next tap is judged normally.
				gorra20 = 0;
				cerdo20.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si20 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo20.setEnabled(false);// desactiva el cerdoo
				cerdo20.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo20.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 20 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo20.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo20.setEnabled(false);// desactiva el cerdoo
				cerdo20.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo20.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris21, muerte21, gorra21, si21 and cerdo21.
		case R.id.cerdito21:
			if(cris21>0){
				cris21--;
			if(cris21==1){
				cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris21==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 21 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo21.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si21 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo21.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si21 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo21.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si21 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si21 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo21.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si21 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo21.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si21 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo21.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si21 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo21.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte21 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo21.setEnabled(false);// desactiva el cerdoo
				cerdo21.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo21.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra21 == 1) {
				// First tap only thaws pig 21; the next tap is judged normally.
				gorra21 = 0;
				cerdo21.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si21 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo21.setEnabled(false);// desactiva el cerdoo
				cerdo21.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo21.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 21 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo21.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo21.setEnabled(false);// desactiva el cerdoo
				cerdo21.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo21.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris22, muerte22, gorra22, si22 and cerdo22.
		case R.id.cerdito22:
			if(cris22>0){
				cris22--;
			if(cris22==1){
				cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris22==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 22 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo22.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si22 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo22.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si22 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo22.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si22 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si22 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo22.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si22 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo22.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si22 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo22.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si22 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo22.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte22 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo22.setEnabled(false);// desactiva el cerdoo
				cerdo22.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo22.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra22 == 1) {
				// First tap only thaws pig 22; the next tap is judged normally.
				gorra22 = 0;
				cerdo22.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si22 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo22.setEnabled(false);// desactiva el cerdoo
				cerdo22.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo22.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 22 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo22.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo22.setEnabled(false);// desactiva el cerdoo
				cerdo22.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo22.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris23, muerte23, gorra23, si23 and cerdo23.
		case R.id.cerdito23:
			if(cris23>0){
				cris23--;
			if(cris23==1){
				cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris23==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 23 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo23.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si23 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo23.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si23 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo23.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si23 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si23 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo23.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si23 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo23.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si23 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo23.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si23 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo23.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte23 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo23.setEnabled(false);// desactiva el cerdoo
				cerdo23.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo23.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra23 == 1) {
				// First tap only thaws pig 23; the next tap is judged normally.
				gorra23 = 0;
				cerdo23.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si23 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo23.setEnabled(false);// desactiva el cerdoo
				cerdo23.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo23.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 23 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo23.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo23.setEnabled(false);// desactiva el cerdoo
				cerdo23.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo23.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris24, muerte24, gorra24, si24 and cerdo24.
		case R.id.cerdito24:
			if(cris24>0){
				cris24--;
			if(cris24==1){
				cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris24==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 24 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo24.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si24 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo24.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si24 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo24.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si24 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si24 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo24.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si24 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo24.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si24 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo24.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si24 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo24.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte24 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo24.setEnabled(false);// desactiva el cerdoo
				cerdo24.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo24.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra24 == 1) {
				// First tap only thaws pig 24; the next tap is judged normally.
				gorra24 = 0;
				cerdo24.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si24 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo24.setEnabled(false);// desactiva el cerdoo
				cerdo24.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo24.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 24 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo24.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo24.setEnabled(false);// desactiva el cerdoo
				cerdo24.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo24.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		/* los botones de rehacer y el siguiente empiezan aqui */
		case R.id.next:
			// Next level goes back to the level list and closes this screen.
			Intent Activity = new Intent(this, Niveles2.class);
			startActivity(Activity);
			finish();
			break;

		case R.id.compartirfinal:
			Intent intent = new Intent(android.content.Intent.ACTION_SEND);
			// The points in the shared text are the seconds left in tempo.
			intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 19 -> "
					+ "My points: " + tempo
					+ " You can?. Pig Smasher! Download Play Store: "
					+ "http://link.example/descarga");// texto compartir
			intent.setType("text/plain");
			startActivity(Intent.createChooser(intent, "Send Winner!"));
			break;

		// Same target as restart in the pause dialog: Reinicio, then finish().
		case R.id.rehacer:
			Intent Activitydos = new Intent(this, Reinicio.class);
			startActivity(Activitydos);
			finish();
			break;
		}
	}

}
