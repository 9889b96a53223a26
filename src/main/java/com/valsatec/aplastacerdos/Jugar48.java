/*
 * Runs one timed level of a tap game on a grid of 24 buttons, all wired to one onClick. onCreate
 * loads sounds, stored counts and views, starts a 60-second CountDownTimer and calls rondafinal.
 * rondafinal clears every per-button flag and picks one of 14 layouts (nivel1 to nivel14) that has
 * not run yet. Each layout paints or hides buttons, picks one of three target colors, sets si to 1
 * on the buttons of that color and sets acierto to how many there are. Every correct tap lowers
 * acierto, and the next round starts when it reaches zero. After 14 rounds the win screen appears;
 * if time runs out onFinish shows the lose screen, and both record the seconds left in the
 * SharedPreferences file "datos".
 */
package com.valsatec.aplastacerdos;
import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import android.annotation.SuppressLint;
import android.content.Intent;
import java.util.Random;

/**
 * The activity is its own click listener for the 24 grid buttons and for the pause, hachazo,
 * tiempazo, next, rehacer and compartirfinal buttons, so every tap except ad skipping and dialog
 * buttons goes through the one switch in onClick.
 */
public class Jugar48 extends Activity implements View.OnClickListener {

	/**
	 * juegojugando holds the play area and is set to GONE two seconds after the result panel
	 * appears. finjuego is the result panel: it stays GONE until onFinish or the win branch of
	 * rondafinal shows it, and pause and onRestart check its visibility to tell whether the game
	 * has ended.
	 */
	RelativeLayout juegojugando, finjuego;
	/**
	 * tiempo shows the remaining seconds as "0:" plus the number, so 7 seconds reads "0:7".
	 * jamones shows the jamon count. tiempototal counts from 0 up to the final score on the result
	 * panel. gameover is the result title, which only the win branch changes. starttext is the
	 * intro label, hidden after 900 ms.
	 */
	protected TextView tiempo, jamones, tiempototal, gameover, starttext,
			temptuyo;
	// Numero de colores posibles al romperse un cerdito de cristal
	
	
	int limite2 = 14, limite4 = 4, limite3 = 7, limite = 3, acierto = 0,
			maximapunt48 = 0;
 
	
	/**
	 * Four values per button. cris is the number of taps a glass button still needs before it
	 * breaks. si marks a button of the current target color. muerte marks a button whose tap costs
	 * a life. gorra marks a button that takes one extra tap. rondafinal zeroes all four families
	 * at the start of every round. Among the fields declared just above, acierto counts target
	 * buttons still to smash, limite (3) is the number of target choices per layout, limite3 (7)
	 * the number of colors a broken glass button can show, and limite2 (14) the number of layouts.
	 */
	int cris1, si1, muerte1, gorra1, cris2, si2, muerte2, gorra2, cris3, si3,
			muerte3, gorra3, cris4, si4, muerte4, gorra4, cris5, si5, muerte5,
			gorra5, cris6, si6, muerte6, gorra6, cris7, si7, muerte7, gorra7,
			cris8, si8, muerte8, gorra8, cris9, si9, muerte9, gorra9, cris10,
			si10, muerte10, gorra10, cris11, si11, muerte11, gorra11, cris12,
			si12, muerte12, gorra12, cris13, si13, muerte13, gorra13, cris14,
			si14, muerte14, gorra14, cris15, si15, muerte15, gorra15, cris16,
			si16, muerte16, gorra16, cris17, si17, muerte17, gorra17, cris18,
			si18, muerte18, gorra18, cris19, si19, muerte19, gorra19, cris20,
			si20, muerte20, gorra20, cris21, si21, muerte21, gorra21, cris22,
			si22, muerte22, gorra22, cris23, si23, muerte23, gorra23, cris24,
			si24, muerte24, gorra24;
	/**
	 * animapare fades in the result panel. animstart scales the intro text and the result image.
	 * animerror plays on wrong and life-costing taps. girar plays when a glass button reveals its
	 * color.
	 */
	Animation animapare, animerror, animstart, animtextstar, girar;
	// Botones que contienen los cerditos del juego
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8,
			cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15,
			cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22,
			cerdo23, cerdo24, hachazo, tiempazo, pause, compartirfinal,
			saltarpubli;
	/**
	 * colorin is the splash drawable for the current target color. Each nivel method replaces it,
	 * and it is painted on a smashed target and on every button when hachazo is used. colorin2 is
	 * painted on a gorra button after its first tap.
	 */
	Drawable colorin, colorin2;
	/**
	 * vidas counts lives lost, from 0 up to 3. axf through of are one-shot flags that rondafinal
	 * sets as it runs nivel1 through nivel14, and veces counts the layouts started so far. jamon
	 * is the persisted smash count. victoria48 is the best rating, 0 to 3. haentrao stops the tick
	 * path from finishing twice. ptf is the result counter. hachas and relojes are the stored
	 * power-up counts.
	 */
	int vidas = 0, color = 0, axf = 0, bxf = 0, cxf = 0, dxf = 0, ef = 0,
			ff = 0, gf = 0, hf = 0, jf = 0, kf = 0, lf = 0, mf = 0, nf = 0,
			of = 0, veces = 0,
			jamon = 0, bomba1, bomba2, bomba3, bomba4, bomba5, bomba6, bomba7,
			bomba8, bomba9, bomba10, bomba11, bomba12, bomba13, bomba14,
			bomba15, bomba16, bomba17, bomba18, bomba19, bomba20, bomba21,
			bomba22, bomba23, bomba24, victoria48 = 0, haentrao = 0,
			ptf = 0, hachas = 0, relojes = 0;
	/**
	 * vida1, vida2 and vida3 are hidden in that order as vidas reaches 1, 2 and 3. colores shows
	 * the swatch for the target color. imagenscore shows the rating image on the result panel.
	 */
	ImageView vida1, vida2, vida3, colores, imagenscore;
	/**
	 * Static, so the field is shared by every instance of this class. It is released when the
	 * activity stops and when a game ends, and onRestart creates a fresh player.
	 */
	static private MediaPlayer mp;
	Button rehacer, next;
	SoundPool soundPool;
	/**
	 * Sample ids returned by soundPool.load. They are only valid for the pool that loaded them,
	 * which is why onCreate reassigns them after rebuilding the pool.
	 */
	int idhacha, idreloj, idexplotar, idcristal, idperder, idganar, idvidamenos;
	/**
	 * Remaining time in milliseconds, rewritten from tempo on every tick. The initial 60000 is
	 * also the duration given to the CountDownTimer, and CountDownTimer keeps the duration from
	 * its constructor, so later changes here do not shorten or lengthen the timer.
	 */
	long tempos = 60 * 1000;
	/**
	 * Remaining whole seconds, which is also the score. A tick takes 1 off, a wrong tap takes 5,
	 * and a bomba tap or losing the third life sets it to 0. It can go negative, for example 3 - 5
	 * = -2, and every end-of-game check uses <= 0.
	 */
	long tempo = 60;
	/**
	 * timer runs the game clock, and every pause, bonus or restart cancels and restarts this same
	 * object. timer2 is created fresh at each game end to count ptf up to the score.
	 */
	CountDownTimer timer, timer2;
	/**
	 * relojHandler only carries the delayed restart posted by the tiempazo bonus, so
	 * removeCallbacksAndMessages(null) on it cancels a pending bonus without touching other posts.
	 */
	Handler relojHandler = new Handler();
	/**
	 * hachaHandler only carries the 400 ms hachazo runnable. rondafinal clears it so a round that
	 * ends another way does not get skipped by a stale runnable.
	 */
	Handler hachaHandler = new Handler();
	/**
	 * Set just before every timer.start() after a pause or bonus. CountDownTimer delivers a tick
	 * right away on start, and this flag makes onTick ignore that tick so the restart does not
	 * take a second off.
	 */
	boolean saltartick = false;
	/**
	 * customDialog holds whichever dialog was built last, pause or help. customDialog2 keeps only
	 * the pause dialog, because mostrarins and mostrarinsi reassign customDialog.
	 */
	Dialog customDialog = null;
	Dialog customDialog2 = null;
	TextView letreromaxscore, numscoremax;
	/**
	 * Multiplier for every soundPool.play call: 1 normally, 0 when the stored "musica" value is 1.
	 */
	int volume = 1;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);

		// Looping background track. It only starts below when music is not turned off.
		mp = MediaPlayer.create(Jugar48.this, R.raw.juegoeloy);
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);

		SharedPreferences music = getSharedPreferences("datos", MODE_PRIVATE);
		// A stored "musica" of 1 turns sound off: the player is muted and volume is set to 0,
		// which also silences every SoundPool effect. Any other value, including the default 0,
		// plays the looping track at full volume.
		int musiquita = music.getInt("musica", 0);
		if (musiquita == 1) {
			mp.setVolume(0, 0);
			volume = 0;
		} else {
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f);
			mp.start();
		}

		// REINICIO PERISPUESTO
		SharedPreferences reini = getSharedPreferences("datos", MODE_PRIVATE);
		// Writes 48 under "renicioquetoca" each time this level opens, before any restart button
		// can be pressed. Both restart paths then open Reinicio.
		SharedPreferences.Editor rei = reini.edit();
		rei.putInt("renicioquetoca", 48);
		rei.commit();
		// FIN PERISPUESTO

		soundPool.release();
		// The pool loaded above is released and a new one is built with the same seven samples, so
		// the ids from this second load are the ones every play call uses. Each pool mixes up to 5
		// streams on the music stream.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);

		cerdo1 = (Button) findViewById(R.id.cerdito1);
		// The ad is requested now so it can load during play, but it stays GONE until the result
		// panel shows it two seconds after the game ends.
		adView = (AdView) this.findViewById(R.id.publilayout9);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setVisibility(View.GONE);
		saltarpubli = (Button) findViewById(R.id.saltarpubli2);
		// saltarpubli hides both the ad and itself. It starts hidden and only appears next to the
		// ad on the result screen.
		saltarpubli.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				adView.setVisibility(View.GONE);
				saltarpubli.setVisibility(View.GONE);
			}
		});
		saltarpubli.setVisibility(View.GONE);

		cerdo2 = (Button) findViewById(R.id.cerdito2);
		cerdo3 = (Button) findViewById(R.id.cerdito3);
		cerdo4 = (Button) findViewById(R.id.cerdito4);
		cerdo5 = (Button) findViewById(R.id.cerdito5);
		cerdo6 = (Button) findViewById(R.id.cerdito6);
		cerdo7 = (Button) findViewById(R.id.cerdito7);
		cerdo8 = (Button) findViewById(R.id.cerdito8);
		cerdo9 = (Button) findViewById(R.id.cerdito9);
		cerdo10 = (Button) findViewById(R.id.cerdito10);
		cerdo11 = (Button) findViewById(R.id.cerdito11);
		cerdo12 = (Button) findViewById(R.id.cerdito12);
		cerdo13 = (Button) findViewById(R.id.cerdito13);
		cerdo14 = (Button) findViewById(R.id.cerdito14);
		cerdo15 = (Button) findViewById(R.id.cerdito15);
		cerdo16 = (Button) findViewById(R.id.cerdito16);
		cerdo17 = (Button) findViewById(R.id.cerdito17);
		cerdo18 = (Button) findViewById(R.id.cerdito18);
		cerdo19 = (Button) findViewById(R.id.cerdito19);
		cerdo20 = (Button) findViewById(R.id.cerdito20);
		cerdo21 = (Button) findViewById(R.id.cerdito21);
		cerdo22 = (Button) findViewById(R.id.cerdito22);
		cerdo23 = (Button) findViewById(R.id.cerdito23);
		cerdo24 = (Button) findViewById(R.id.cerdito24);
		// All 24 grid buttons share this activity as listener. onClick tells them apart by view
		// id, so a new button needs both a listener here and its own case there.
		cerdo1.setOnClickListener(this);
		cerdo2.setOnClickListener(this);
		cerdo3.setOnClickListener(this);
		cerdo4.setOnClickListener(this);
		cerdo5.setOnClickListener(this);
		cerdo6.setOnClickListener(this);
		cerdo7.setOnClickListener(this);
		cerdo8.setOnClickListener(this);
		cerdo9.setOnClickListener(this);
		cerdo10.setOnClickListener(this);
		cerdo11.setOnClickListener(this);
		cerdo12.setOnClickListener(this);
		cerdo13.setOnClickListener(this);
		cerdo14.setOnClickListener(this);
		cerdo15.setOnClickListener(this);
		cerdo16.setOnClickListener(this);
		cerdo17.setOnClickListener(this);
		cerdo18.setOnClickListener(this);
		cerdo19.setOnClickListener(this);
		cerdo20.setOnClickListener(this);
		cerdo21.setOnClickListener(this);
		cerdo22.setOnClickListener(this);
		cerdo23.setOnClickListener(this);
		cerdo24.setOnClickListener(this);

		// Both typefaces are read from the app's assets by file name. Serifa Comica is used for
		// most labels and Bubblegum for temptuyo and letreromaxscore.
		Typeface font = Typeface.createFromAsset(getAssets(),
				"Serifa Comica.ttf");
		Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");

		compartirfinal = (Button) findViewById(R.id.compartirfinal);
		rehacer = (Button) findViewById(R.id.rehacer);
		next = (Button) findViewById(R.id.next);
		compartirfinal.setOnClickListener(this);
		rehacer.setOnClickListener(this);
		next.setOnClickListener(this);
		next.setTypeface(font);
		colores = (ImageView) findViewById(R.id.Colores);

		imagenscore = (ImageView) findViewById(R.id.imagenscore);

		finjuego = (RelativeLayout) findViewById(R.id.finjuego);
		// The result panel is hidden until the end. Pause and onRestart treat a visible finjuego
		// as "game over" and refuse to restart the timer.
		finjuego.setVisibility(View.GONE);
		juegojugando = (RelativeLayout) findViewById(R.id.juegojugando);

		tiempototal = (TextView) findViewById(R.id.tiempototal);
		temptuyo = (TextView) findViewById(R.id.temptuyo);

		gameover = (TextView) findViewById(R.id.gameover);
		starttext = (TextView) findViewById(R.id.starttext);
		starttext.setTypeface(font);

		animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
		animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
		animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
		animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
		girar = AnimationUtils.loadAnimation(this, R.anim.girar);
		// The intro text plays the scale animation, then a plain Handler hides it 900 ms later
		// without checking the game state.
		starttext.setAnimation(animstart);
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run() {
				starttext.setVisibility(View.GONE);
			}
		}, 900);

		tiempototal.setTypeface(font);
		gameover.setTypeface(font);
		temptuyo.setTypeface(font2);

		tiempo = (TextView) findViewById(R.id.tiempo);
		jamones = (TextView) findViewById(R.id.jamones);

		tiempo.setTypeface(font);
		jamones.setTypeface(font);

		hachazo = (Button) findViewById(R.id.cuchillos);
		tiempazo = (Button) findViewById(R.id.relojessumas);
		pause = (Button) findViewById(R.id.pause);
		hachazo.setOnClickListener(this);
		tiempazo.setOnClickListener(this);
		pause.setOnClickListener(this);

		hachazo.setTypeface(font);
		tiempazo.setTypeface(font);

		vida1 = (ImageView) findViewById(R.id.vida1);
		vida2 = (ImageView) findViewById(R.id.vida2);
		vida3 = (ImageView) findViewById(R.id.vida3);

		SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
		// The best rating so far is read once here, so the end-of-game code only writes a new
		// value when this one is beaten.
		victoria48 = victorias.getInt("victos48", 0);

		tiempo.setText("60");

		// Stored totals are read from "datos". jamon defaults to 0, while hachas and relojes
		// default to 2 on a first run. Each is written back the moment it changes during play.
		jamon = getSharedPreferences("datos", MODE_PRIVATE).getInt("jamonesquellevas", 0);
		jamones.setText("" + jamon);
		hachas = getSharedPreferences("datos", MODE_PRIVATE).getInt("hachasquellevas", 2);
		hachazo.setText("" + hachas);
		SharedPreferences relojito = getSharedPreferences("datos", MODE_PRIVATE);
		relojes = relojito.getInt("relojesquellevas", 2);
		tiempazo.setText("" + relojes);

		numscoremax = (TextView) findViewById(R.id.numscoremax);
		// The high-score label and number stay invisible until the result screen. The number is
		// filled in now from "maxpunto48", which defaults to 0.
		numscoremax.setVisibility(View.INVISIBLE);
		letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
		letreromaxscore.setVisibility(View.INVISIBLE);

		numscoremax.setTypeface(font);
		letreromaxscore.setTypeface(font2);

		maximapunt48 = getSharedPreferences("datos", MODE_PRIVATE).getInt("maxpunto48", 0);
		numscoremax.setText("" + maximapunt48);

		// One tick per second for 60 seconds. tempo, not the timer's own millisUntilFinished, is
		// the game clock, so penalties and bonuses change what the ticks count down.
		timer = new CountDownTimer(tempos, 1000) {

			@Override
			public void onTick(long tempoe) {
				// Drops the tick that timer.start() delivers right away after a pause, a bonus or
				// onRestart.
				if (saltartick) {
					saltartick = false;
					return;
				}

				// The branch that ends the game. With tempo at 1, a tick lowers it to 0 and shows
				// "0:0". The next tick finds tempos / 1000 equal to 0 with haentrao still 0, so it
				// cancels, runs onFinish once and sets haentrao to 1.
				if (tempos / 1000 <= 0 && haentrao == 0) {
					timer.cancel();
					timer.onFinish();
					haentrao = 1;
				} else if (tempos / 1000 >= 0) {
					// tempo is lowered first and tempos rebuilt from it, so a 5-second penalty
					// from onClick carries into the next tick: 40 - 5 = 35, then 34 on that tick.
					tempo = tempo - 1;
					tempos = tempo * 1000;
					tiempo.setText("0:" + tempos / 1000);
				}
			}

			@Override
			public void onFinish() {

				// The loss path. It also runs when onClick calls onFinish directly, after a
				// penalty, a bomba tap or the third life brings tempo to 0 or below.
				mp.release();
				// Cancels a pending tiempazo restart so the finished timer is not started again
				// five seconds later.
				relojHandler.removeCallbacksAndMessages(null);
				// Only the first grid button's handler hides vida3 itself, so the third life icon
				// is hidden here for the other 23.
				if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
				}
				// Disables the whole grid so no late tap can change tempo or the jamon count after
				// the game has ended.
				for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}) c.setEnabled(false);
				soundPool.play(idperder, volume, volume, 1, 0, 1);
				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);
				// Counts ptf up by 1 every 10 ms until it equals tempo. A score of 37 takes 37
				// ticks, about 0.37 s. 10000 ms gives room for 1000 steps, far above the 60-second
				// maximum. With tempo at 0 or below it cancels on the first tick, so the counter
				// stays empty.
				timer2 = new CountDownTimer(10000, 10) {
					@Override
					public void onTick(long millisUntilFinished) {
						if (ptf != tempo && tempo > 0) {
							ptf = ptf + 1;
							tiempototal.setText("" + ptf);
						} else {
							timer2.cancel();
						}
					}

					@Override
					public void onFinish() {

					}
				}.start();

				Handler handler = new Handler();
				// Waits 2 seconds so the lose sound and the fade-in play before the pool is
				// released and the play area is swapped for the rating image.
				handler.postDelayed(new Runnable() {
					public void run() {
						soundPool.release();
						// Chooses the image from tempo: 45 gives three (tresestrellitas), 35 gives
						// two, 25 gives one, and 10 or any loss at 0 gives none. The overlapping
						// bounds at 40 and 30 never matter, because the earlier branch already
						// catches those values.
						if (tempo >= 40) {

							imagenscore.setImageResource(R.drawable.tresestrellitas);

						} else if (tempo >= 30 && tempo <= 40) {

							imagenscore.setImageResource(R.drawable.dosestrellitas);

						} else if (tempo <= 30 && tempo >= 20) {

							imagenscore.setImageResource(R.drawable.unaestrellitas);

						} else {

							imagenscore.setImageResource(R.drawable.ceroestrellitas);
						}
						imagenscore.setVisibility(View.VISIBLE);
						imagenscore.setAnimation(animstart);
						juegojugando.setVisibility(View.GONE);
						// A new high score needs strictly more seconds than the stored one. It is
						// written to "maxpunto48" and the label text is changed. An equal score
						// leaves both as they were.
						if (tempo > maximapunt48) {
							letreromaxscore.setText("NEW HIGH SCORE!!");
							maximapunt48 = (int) tempo;
							numscoremax.setText("" + maximapunt48);
							SharedPreferences maximo = getSharedPreferences(
									"datos", 0);
							SharedPreferences.Editor max = maximo.edit();
							max.putInt("maxpunto48", maximapunt48);
							max.commit();
						}
						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);
						adView.setVisibility(View.VISIBLE);
						saltarpubli.setVisibility(View.VISIBLE);
					}
				}, 2000);

				// Raises victoria48 but never lowers it. With a stored 1 and tempo 35, the first
				// test fails (35 < 40), the second passes (35 >= 30 and 1 <= 2), and 2 is stored.
				// With a stored 3 and tempo 35, no branch matches and 3 stays.
				if (tempo >= 40 && victoria48 <= 3) {
					victoria48 = 3;
					SharedPreferences victorias = getSharedPreferences("datos",
							0);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos48", victoria48);
					vic.commit();
				} else if (tempo >= 30 && victoria48 <= 2) {
					victoria48 = 2;
					SharedPreferences victorias = getSharedPreferences("datos",
							0);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos48", victoria48);
					vic.commit();
				} else if (tempo >= 20 && victoria48 <= 1) {
					victoria48 = 1;
					SharedPreferences victorias = getSharedPreferences("datos",
							0);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos48", victoria48);
					vic.commit();
				} else if (victoria48 < 1) {
					victoria48 = 0;
					SharedPreferences victorias = getSharedPreferences("datos",
							0);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos48", victoria48);
					vic.commit();
				}

			}
		}.start();

		// Default splash drawables until the first nivel method replaces colorin.
		colorin = getResources().getDrawable(R.drawable.manchanegra);
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro2);

		// Starts the first round. The timer is already running, so tempo ticks from here on, and
		// rondafinal would return early if tempo were 0 or below.
		rondafinal();
	}

	/**
	 * Ignores the MediaPlayer passed in and just starts the shared player again.
	 */
	public void setNextMediaPlayer(MediaPlayer next) {
		mp.start();

	}

	/**
	 * Empty on purpose: the back key does nothing, so the game can only be left through the pause
	 * dialog, the result buttons or by stopping the activity.
	 */
	@Override
	public void onBackPressed() {

	}

	@Override
	protected void onStop() {
		// Releases the music and stops the clock and any pending tiempazo restart, so time does
		// not run while the activity cannot be seen. onRestart undoes all three.
		mp.release();
		timer.cancel();
		relojHandler.removeCallbacksAndMessages(null);
		super.onStop();
	}

	@Override
	protected void onRestart() {
		// Recreates the player that onStop released. The track only plays when the stored
		// "musica" setting allows it and the result screen and pause dialog are not showing.
		mp = MediaPlayer.create(Jugar48.this, R.raw.juegoeloy);
		mp.setLooping(true);
		mp.setVolume(1.0f, 1.0f);
		if (volume == 0) {
			mp.setVolume(0, 0);
		} else if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
			mp.start();
		}
		if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
			// Restarts the clock only while a game is actually running. saltartick makes the tick
			// that start delivers right away leave tempo unchanged.
			saltartick = true;
			timer.start();
		}
		super.onRestart();
	}

	@Override
	public void onDestroy() {
		// Destroy the AdView.
		adView.destroy();
		// Releases the SoundPool last built.
		soundPool.release();
		super.onDestroy();
	}


	@SuppressLint("NewApi")
	@Override
	public void onClick(View view) {
		// One switch for every registered button. Each case ends in break, so only one action runs
		// per tap.
		switch (view.getId()) {
		case R.id.pause:
			// Pausing is ignored once the result panel is showing, because timer, mp and soundPool
			// may already be released by then.
			if (finjuego.getVisibility() == View.VISIBLE) {
				break;
			}
			mp.pause();
			soundPool.autoPause();
			timer.cancel();
			// Clearing relojHandler drops any tiempazo restart still waiting. The Continue button
			// below restarts the timer itself, so bonus seconds that had not run yet are lost.
			relojHandler.removeCallbacksAndMessages(null);
			customDialog = new Dialog(Jugar48.this, R.style.Theme_Dialog_Translucent);
			// Keeps a reference to the pause dialog that survives mostrarins reassigning
			// customDialog. Continue, Restart, Exit and onRestart all use this one.
			customDialog2 = customDialog;
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Not cancelable, so the dialog can only be closed by its buttons, which keeps the
			// timer from staying stopped with no dialog on screen.
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.getcoinlayout);
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
			Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
			titulo.setTypeface(font);
			Button continuar = (Button) customDialog.findViewById(R.id.continuelevel);
			continuar.setOnClickListener(new View.OnClickListener() {

				@SuppressLint("NewApi")
				@Override
				public void onClick(View v) {
					// Resumes music and paused effects, then restarts the same timer with
					// saltartick set so the tick that start delivers right away costs nothing.
					mp.start();
					soundPool.autoResume();
					saltartick = true;
					timer.start();
					customDialog2.dismiss();
				}
			});

			Button rehacer = (Button) customDialog.findViewById(R.id.restartlevel);
			rehacer.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Opens Reinicio and finishes this activity. onStop and onDestroy then release
					// mp, the timer's pending work and the pool.
					Intent Activitydos = new Intent(Jugar48.this,Reinicio.class);
					startActivity(Activitydos);
					customDialog2.dismiss();
					finish();
				}
			});

			Button final1 = (Button) customDialog.findViewById(R.id.exitlevel);
			final1.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Exits to Niveles5 the same way. Nothing is saved here beyond what earlier
					// taps already committed.
					Intent Activitydos = new Intent(Jugar48.this,Niveles5.class);
					startActivity(Activitydos);
					customDialog2.dismiss();
					finish();
				}
			});

			Button instructions = (Button) customDialog.findViewById(R.id.instruccionespause);
			instructions.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Shows help on top of the pause dialog. The game stays paused, because only
					// Continue restarts the timer.
					mostrarins();
				}
			});

			customDialog.show();

			break;

		case R.id.cuchillos:
			// Needs at least one stored hachas. With 0 the tap does nothing.
			if (hachas >= 1) {
				// The button stays disabled until rondafinal turns it back on, so one round can
				// use at most one hachas.
				hachazo.setEnabled(false);
				soundPool.play(idhacha, volume, volume, 1, 0, 1f);
				hachas--; // Hachas que me quedan
				hachazo.setText("" + hachas);
				// The new count is committed right away, so it is spent even if the player leaves
				// before the round changes.
				SharedPreferences hachitas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor hach = hachitas.edit();
				hach.putInt("hachasquellevas", hachas);
				hach.commit();
				// Every button gets the current target splash, including hidden ones, and all are
				// disabled so no tap can land during the 400 ms before the grid clears.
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
				// After 400 ms the grid is hidden and the next round starts. No jamon is added for
				// the target buttons this clears. rondafinal cancels this runnable if it runs
				// first.
				hachaHandler.postDelayed(new Runnable() {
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
						// acierto is zeroed because rondafinal does not reset it. The next nivel
						// method then sets the new count.
						acierto = 0;
						rondafinal();

					}
				}, 400);
			}
			break;
		case R.id.relojessumas:

			// Needs at least one stored relojes. The clock stops for five seconds and then
			// restarts.
			if (relojes >= 1) {
				soundPool.play(idreloj, volume, volume, 1, 0, 1f);
				relojes--; // Relojes que me quedan
				tiempazo.setText("" + relojes);
				SharedPreferences relojito = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor relj = relojito.edit();
				relj.putInt("relojesquellevas", relojes);
				relj.commit();
				timer.cancel();
				// Removing earlier posts means two quick uses do not stack. Taps at 0 s and 2 s
				// leave one restart at 7 s, so 7 seconds pass with no tick while two relojes are
				// spent.
				relojHandler.removeCallbacksAndMessages(null);
				Handler handler = relojHandler;
				handler.postDelayed(new Runnable() {
					public void run() {
						// The restart goes through saltartick, so the tick that start delivers
						// right away does not eat one of the regained seconds.
						saltartick = true;
						timer.start();
					}
				}, 5000);
			}
			break;
		// Every grid case runs the same checks in this order: bomba ends the game, a glass button
		// with cris > 0 takes a hit, muerte costs a life, gorra takes a spare tap, si smashes a
		// target, and anything else is a wrong tap costing 5 seconds. This button is shown only in
		// nivel1 and nivel8 (cerdoamarillo2) and in nivel6 and nivel13 (cerdoverde2).
		case R.id.cerdito1:
			if (bomba1 == 1) {
				veces = 9;
				timer.cancel();
				// tempo 0 makes rondafinal return at its first line, so no new round starts. The
				// check after the if/else then calls onFinish as a loss.
				tempo = 0;
				rondafinal();
			} else {
				// A glass button takes taps until cris reaches 0. At 1 it shows the cracked image
				// and plays the glass sound. At 0 it breaks and reveals a color.
				if (cris1 > 0) {
					cris1--;
					if (cris1 == 1) {
						cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris1 == 0) {
						Random rs = new Random();
						// nextInt(7) returns 0 to 6, so colorelegido is 1 to 7. The branches map 1
						// to cerdoazul2, 2 cerdoverde2, 3 cerdorojo2, 4 cerdoamarillo2, 5
						// cerdorosa2, 6 cerdomarron2 and 7 cerdonegro2.
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo1.setBackgroundResource(R.drawable.cerdoazul2);
							// Only a revealed color equal to color sets si1, which lets a later
							// tap smash this button. Any other color lowers acierto at once.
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
					// Checked right after a glass hit, so when acierto reaches zero the next round
					// starts at once instead of waiting for another smash.
					if (acierto == 0) {
						rondafinal();
					}
				} else {
					if (muerte1 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo1.setEnabled(false);
						cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo1.setAnimation(animerror);
						vidas++; // Vidas que llevas perdida
						// Lives go in order: the first loss hides vida1, the second vida2. The
						// third also hides vida3 and ends the game.
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						}

						else if (vidas == 2) {
							vida2.setVisibility(View.INVISIBLE);

						} else if (vidas == 3) {
							vida3.setVisibility(View.INVISIBLE);
							// tempo set to 0 stops rondafinal from starting a round, and the check
							// after the switch case calls onFinish.
							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {
						// A gorra button takes one extra tap: the flag is cleared and colorin2 is
						// painted. The button stays enabled, so the next tap goes through the si
						// test below.
						if (gorra1 == 1) {
							gorra1 = 0;
							cerdo1.setBackgroundDrawable(colorin2);
						} else {
							if (si1 == 1) {
								soundPool.play(idexplotar, volume, volume, 1,
										0, 1f);
								// Disabled before the 300 ms delay so a second tap cannot count
								// the same target twice.
								cerdo1.setEnabled(false);
								cerdo1.setBackgroundDrawable(colorin);
								// Each smash adds 1 to jamon, updates the label and commits the
								// new total straight away.
								jamon++;
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								// The splash stays visible for 300 ms. Then the button is hidden,
								// acierto drops, and reaching zero starts the next round.
								// rondafinal ignores the call if the game has already ended.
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
								cerdo1.setBackgroundResource(R.drawable.error);
								cerdo1.setEnabled(false);
								cerdo1.setAnimation(animerror);
								// A wrong tap costs 5 seconds and the label changes at once: 12
								// becomes "0:7". tempos is not touched; the next tick rebuilds it
								// from tempo.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										// Hidden after a second only if still disabled. If a new
										// round has already enabled the button again, it stays
										// visible for that round.
										if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
									}
								}, 1000);
							}
						}
					}
				}
			}
			// Ends the game on the tap itself when a penalty, bomba or third life brings tempo to
			// 0 or below, instead of waiting for the next tick.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Same flow as the first button. This one is shown in nivel1 and nivel8 (cerdoamarillo2),
		// nivel3 and nivel10 (cerdorosa2), and nivel4 and nivel11 (cerdorojo2). It is hidden and
		// disabled in the other eight layouts.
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
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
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
								// Example: with 4 seconds left, a wrong tap leaves -1. The check
								// after the switch case then cancels the timer and calls onFinish
								// as a loss.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);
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

		// This button is shown in all 14 layouts. It is a target in nivel1 and nivel8 when
		// cerdoazul2 is picked, in nivel2, nivel4, nivel5, nivel7, nivel9, nivel11, nivel12 and
		// nivel14 for the red choice, in nivel3 and nivel10 for cerdorosa2, and in nivel6 and
		// nivel13 for cerdoverde2.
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
					// With acierto already 1, a glass break that reveals a non-matching color
					// brings it to 0 here and starts the next round.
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
							// si3 is set by the chosen nivel method and cleared by rondafinal, so
							// it is only true during a round where this button shows the target
							// color.
							if (si3 == 1) {
								soundPool.play(idexplotar, volume, volume, 1,
										0, 1f);
								cerdo3.setEnabled(false);
								cerdo3.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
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
										if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);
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
		// Also shown in every layout, with a different drawable in each group: cerdoamarillo2,
		// cerdomarron2, cerdorosa2, cerdorojo2, cerdomarron2, cerdoverde2 and cerdonegro2 for
		// nivel1 to nivel7, then the same again for nivel8 to nivel14.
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
						// vidas is shared by all 24 buttons, so lives lost on different buttons in
						// different rounds add up across the whole game.
						vidas++; // Vidas que llevas perdida
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						}

						else if (vidas == 2) {
							vida2.setVisibility(View.INVISIBLE);

						} else if (vidas == 3) {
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
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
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
								// The penalty does not restart or cancel the timer. The tick a
								// moment later takes another second from the already lowered
								// tempo.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);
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
		// Shown only in nivel1, nivel3, nivel4 and their copies nivel8, nivel10 and nivel11,
		// always as cerdoverde2. nivel2, nivel5, nivel6, nivel7 and their copies hide and disable
		// it.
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
					// Reaching zero through a glass break starts the next round straight from this
					// case, without the 300 ms delay a smash uses.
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
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								// A new Handler is created for every smash. Unlike relojHandler,
								// these posts are not cancelled at game end and rely on
								// rondafinal's tempo check.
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
										if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);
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
		// Shown only in nivel1 and nivel8, as cerdoazul2. Every other layout hides and disables
		// it, so this case can only run during those two rounds.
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
							// In nivel1 and nivel8 with the blue choice this is one of 11 targets,
							// the largest acierto any layout sets.
							if (si6 == 1) {
								soundPool.play(idexplotar, volume, volume, 1,
										0, 1f);
								cerdo6.setEnabled(false);
								cerdo6.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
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
										if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);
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
		// Shown in nivel1 and nivel8 (cerdoazul2), nivel3, nivel4, nivel10 and nivel11
		// (cerdoverde2), and nivel7 and nivel14 (cerdonegro2). Hidden in nivel2, nivel5, nivel9
		// and nivel12.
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
					// A round also ends with fewer smashes than targets when glass breaks take
					// acierto down to zero first.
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
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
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
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);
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
		// Shown in nivel1 and nivel8 (cerdoazul2), nivel3, nivel4, nivel10 and nivel11
		// (cerdoverde2), and nivel7 and nivel14 (cerdonegro2). Hidden in nivel2, nivel5, nivel6
		// and their copies.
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
							// veces is set to 9 here, but rondafinal stops at its tempo check
							// first, so the loss comes from the onFinish call after this case.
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
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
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
										if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);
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
		// Shown in every layout: cerdoamarillo2 in nivel1 and nivel8, cerdorojo2 in nivel2,
		// nivel4, nivel5 and their copies, cerdorosa2 in nivel3, nivel7 and their copies, and
		// cerdomarron2 in nivel6 and nivel13.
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
								// jamon is read once in onCreate and only raised here, so the
								// stored total is the value at the start of the level plus this
								// game's smashes.
								jamon++;
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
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
										if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);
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
		// Shown in every layout. In nivel5 and nivel12 it is the only cerdoamarillo2 button, so
		// that yellow choice sets acierto to 1 and a single smash ends the round.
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
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										// Hiding comes after the 300 ms splash. Only then is
										// acierto lowered, so a round of one target takes at least
										// 300 ms.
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
										if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);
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
		// Shown only in nivel1 and nivel8 (cerdoamarillo2), nivel3 and nivel10 (cerdorosa2), and
		// nivel4 and nivel11 (cerdorojo2). Hidden and disabled in the other eight.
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
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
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
								// Several wrong taps in one second add up: three of them cost 15
								// seconds before the next tick.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);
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
		// Shown in nivel1 and nivel8 (cerdoamarillo2), nivel3 and nivel10 (cerdoverde2), and
		// nivel7 and nivel14 (cerdonegro2). The other eight layouts hide and disable it.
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
							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {
						// gorra12 is cleared on its first tap, so a gorra button needs exactly two
						// taps before the si test applies.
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
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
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
										if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);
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
		// Shown in nivel1, nivel4, nivel6 and their copies as cerdoazul2, and in nivel3, nivel7
		// and their copies as cerdonegro2. Hidden only in nivel2, nivel5, nivel9 and nivel12.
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
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo13.setVisibility(View.INVISIBLE);
										acierto--;
										if (acierto == 0) {
											// Whichever smash brings acierto to zero starts the
											// next round from its own delayed runnable. The others
											// just hide their button.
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
										if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);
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
		// Shown in nivel1, nivel4 and copies (cerdoazul2), nivel2 and nivel9 (cerdomarron2), and
		// nivel3 and nivel10 (cerdonegro2). Hidden in nivel5, nivel6, nivel7 and their copies.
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
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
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
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);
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
		// Shown in all 14 layouts: cerdoazul2 in nivel1, nivel4 and copies, cerdomarron2 in
		// nivel2, nivel5 and copies, cerdonegro2 in nivel3 and nivel10, cerdoverde2 in nivel6 and
		// nivel13, and cerdorosa2 in nivel7 and nivel14.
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
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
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
										if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);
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
		// Shown in all layouts: cerdoverde2 in nivel1, nivel3, nivel4 and copies, cerdomarron2 in
		// nivel2, nivel5, nivel6 and copies, and cerdonegro2 in nivel7 and nivel14.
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
							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {

						// Same gorra handling as the other buttons. colorin2 is loaded once in
						// onCreate and no nivel method changes it.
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
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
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
										if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);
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
		// Shown in nivel1, nivel3, nivel4 and copies (cerdoverde2), nivel2 and nivel9
		// (cerdorojo2), and nivel7 and nivel14 (cerdorosa2). Hidden in nivel5, nivel6, nivel12 and
		// nivel13.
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
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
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
										if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);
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
		// Shown only in nivel1, nivel3, nivel8 and nivel10, always as cerdoverde2. Ten of the 14
		// layouts hide and disable it.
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
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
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
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);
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
		// Shown in nivel1 and nivel8 (cerdoverde2), nivel6 and nivel13 (cerdomarron2), and nivel7
		// and nivel14 (cerdorosa2). Hidden in nivel2 to nivel5 and their copies.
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
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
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
										if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);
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
		// Shown in nivel1, nivel2 and copies (cerdoamarillo2), nivel3, nivel4 and copies
		// (cerdoverde2), and nivel6 and nivel13 (cerdomarron2). Hidden in nivel5, nivel7, nivel12
		// and nivel14. In nivel2 and nivel9 it is the single yellow target.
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
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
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
										if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);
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
		// Shown in all layouts: cerdoazul2 in nivel1, nivel6 and copies, cerdorojo2 in nivel2,
		// nivel5, nivel7 and copies, and cerdoverde2 in nivel3, nivel4 and copies.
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
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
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
										if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);
									}
								}, 1000);
							}
						}
					}
				}
			}
			// The extra blank line inside this check changes nothing. It behaves like the other 23
			// end-of-tap checks.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();

			}
			break;
		// Shown in all layouts: cerdoazul2 in nivel1, nivel4, nivel6 and copies, cerdorojo2 in
		// nivel2, nivel5, nivel7 and copies, and cerdonegro2 in nivel3 and nivel10.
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
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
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
										if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);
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
		// Shown in nivel1 and nivel4 with copies (cerdoazul2), nivel2 and nivel9 (cerdomarron2),
		// and nivel3, nivel7 and copies (cerdonegro2). Hidden in nivel5, nivel6, nivel12 and
		// nivel13.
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
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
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
										if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);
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
		// Shown in nivel1 and nivel8 (cerdoazul2), nivel6 and nivel13 (cerdoverde2), and nivel7
		// and nivel14 (cerdorojo2). Hidden in nivel2 to nivel5 and their copies.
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
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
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
										if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);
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
		case R.id.next:
			// Goes to Niveles5 and finishes this activity. It is only reachable from the result
			// panel, because finjuego is hidden during play.
			Intent Activity = new Intent(this, Niveles5.class);
			startActivity(Activity);
			finish();
			break;
		case R.id.rehacer:
			// Replays through Reinicio, the same target as the pause dialog's restart button.
			Intent Activitydos = new Intent(this,Reinicio.class);
			startActivity(Activitydos);
			finish();
			break;
		case R.id.compartirfinal:
			// Shares plain text naming level 48 and the current tempo as points, through the
			// system chooser. After a loss that value is 0 or below.
			Intent intent = new Intent(android.content.Intent.ACTION_SEND);
			intent.putExtra(android.content.Intent.EXTRA_TEXT,
			"I have won the level: 48 -> My points: " + tempo + " You can?. Pig Smasher! Download Play Store: http://download.example/app");
			intent.setType("text/plain");
			startActivity(Intent.createChooser(intent, "Send Winner!"));
			break;
		}
	}

/*
 * Game screen with 24 pig buttons. Each level paints or hides the pigs and picks a random
 * target color; the pigs of that color are marked in the si fields and counted in acierto.
 */
	
	public void terminareloj(){//Si se acaba el tiempo llama al metodo onFinish y cancela el temporizador
		// Acts only once tempo is 0 or below, and calls onFinish before cancelling the timer, the
		// reverse of the order onClick uses.
		if (tempo <= 0) {
			timer.onFinish();
			timer.cancel();
		}	
	}
	
	/**
	 * Layout with all 24 buttons shown: eight cerdoamarillo2, eleven cerdoazul2 and five
	 * cerdoverde2. nivel8 paints exactly the same grid and targets.
	 */
	public void nivel1(){
		cerdo1.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo2.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo3.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo4.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo6.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo7.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo8.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo9.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo11.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo12.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo14.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo18.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo19.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo21.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo24.setBackgroundResource(R.drawable.cerdoazul2);
		
		Random r = new Random();
		// nextInt(3) + 1 gives 1, 2 or 3. Each branch sets si only on the buttons painted that
		// color and sets acierto to their count (5, 11 or 8), which must match or the round never
		// ends or ends too early.
		int eleccion = (r.nextInt(limite) + 1);
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.verde);
			si5 = 1;  si16 = 1; si17 = 1; si18 = 1; si19 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			acierto = 5;
		} else if (eleccion == 2) {
			colores.setImageResource(R.drawable.azul);
			si3 = 1; si6 = 1; si7 = 1; si8 = 1;
			si13 = 1; si14 = 1; si15 = 1; si21 = 1; si22 = 1; si23 = 1; si24 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			acierto = 11;
		} else if (eleccion == 3) {
			colores.setImageResource(R.drawable.amarillo);
			si1 = 1; si2 = 1; si4 = 1;
			si9 = 1; si10 = 1; si11 = 1; si12 = 1;
			si20 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			acierto = 8;
		}
	}

	
	/**
	 * Twelve buttons hidden and disabled, twelve shown: six cerdorojo2, five cerdomarron2 and one
	 * cerdoamarillo2. rondafinal made every button visible and enabled first, so only the ones
	 * hidden here stay out of play. nivel9 repeats this grid.
	 */
	public void nivel2(){
		cerdo1.setVisibility(View.INVISIBLE);cerdo1.setEnabled(false);//invisibles
		cerdo2.setVisibility(View.INVISIBLE);cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo5.setVisibility(View.INVISIBLE);cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo11.setVisibility(View.INVISIBLE);cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo17.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo18.setVisibility(View.INVISIBLE);cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo23.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo24.setVisibility(View.INVISIBLE);cerdo24.setEnabled(false);
		
		Random r = new Random();
		// The yellow choice marks only si20 and sets acierto to 1, so one smash clears the round.
		// Red gives 6 and the other choice 5.
		int eleccion = (r.nextInt(limite) + 1);
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.rojo);
			si22 = 1; si21 = 1; si17 = 1; si10 = 1; si9 = 1; si3 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			acierto = 6;
		} else if (eleccion == 2) {
			colores.setImageResource(R.drawable.marron);
			si23 = 1; si16 = 1; si15 = 1; si14 = 1; si4 = 1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			acierto = 5;
		} else if (eleccion == 3) {
			colores.setImageResource(R.drawable.amarillo);
			si20 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			acierto = 1;
		}
	}
	
	
	/**
	 * Four buttons hidden (1, 6, 19, 24): six cerdorosa2, nine cerdoverde2 and five cerdonegro2.
	 * nivel10 repeats it.
	 */
	public void nivel3(){
		cerdo1.setVisibility(View.INVISIBLE);cerdo1.setEnabled(false);//invisibles
		cerdo2.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo3.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo4.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo6.setVisibility(View.INVISIBLE);cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo8.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo9.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo10.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo11.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo12.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo13.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo14.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo15.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo18.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo19.setVisibility(View.INVISIBLE);cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo22.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo23.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo24.setVisibility(View.INVISIBLE);cerdo24.setEnabled(false);
		
		Random r = new Random();
		// Counts 6, 5 and 9 match the buttons painted in each choice's color. Hidden buttons keep
		// the drawable from an earlier round but can't be tapped.
		int eleccion = (r.nextInt(limite) + 1);
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.rosa);
			si11 = 1; si10 = 1; si9 = 1;
			si2 = 1; si3 = 1; si4 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			acierto = 6;
		} else if (eleccion == 2) {
			colores.setImageResource(R.drawable.negro);
			si23 = 1; si14 = 1; si15 = 1; si13 = 1; si22 = 1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			acierto = 5;
		} else if (eleccion == 3) {
			colores.setImageResource(R.drawable.verde);
			si20 = 1; si21 = 1; si16 = 1; si17 = 1; si18 = 1; si5 = 1; si7 = 1; si8 = 1; si12 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			acierto = 9;
		}
	}
	
	
	/**
	 * Six buttons hidden: six cerdorojo2, seven cerdoverde2 and five cerdoazul2. nivel11 repeats
	 * it.
	 */
	public void nivel4(){
		cerdo1.setVisibility(View.INVISIBLE);cerdo1.setEnabled(false);//invisibles
		cerdo2.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo4.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo6.setVisibility(View.INVISIBLE);cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo8.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo12.setVisibility(View.INVISIBLE);cerdo12.setEnabled(false);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo14.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo18.setVisibility(View.INVISIBLE);cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo24.setVisibility(View.INVISIBLE);cerdo24.setEnabled(false);
		
		Random r = new Random();
		// The three branches set acierto to 6, 5 and 7. Only the picked color's buttons get si, so
		// a tap on any other visible button counts as wrong and costs 5 seconds.
		int eleccion = (r.nextInt(limite) + 1);
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.rojo);
			si11 = 1; si10 = 1; si9 = 1;
			si2 = 1; si3 = 1; si4 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			acierto = 6;
		} else if (eleccion == 2) {
			colores.setImageResource(R.drawable.azul);
			si23 = 1; si14 = 1; si15 = 1; si13 = 1; si22 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			acierto = 5;
		} else if (eleccion == 3) {
			colores.setImageResource(R.drawable.verde);
			si20 = 1; si21 = 1; si16 = 1; si17 = 1; si5 = 1; si7 = 1; si8 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			acierto = 7;
		}
	}
	
	
	/**
	 * Only eight buttons shown: four cerdorojo2, three cerdomarron2 and one cerdoamarillo2.
	 * nivel12 repeats it.
	 */
	public void nivel5(){
		//pintar
		cerdo1.setVisibility(View.INVISIBLE);cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);cerdo2.setEnabled(false);//botones invisibles
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo5.setVisibility(View.INVISIBLE);cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo11.setVisibility(View.INVISIBLE);cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo17.setVisibility(View.INVISIBLE);cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo23.setVisibility(View.INVISIBLE);cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);cerdo24.setEnabled(false);
		
		Random r = new Random();
		// Target counts are 4, 3 and 1. The yellow choice makes the shortest round of all layouts
		// along with nivel2's yellow choice.
		int eleccion = (r.nextInt(limite) + 1);
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.rojo);
			si22 = 1; si21 = 1; si9 = 1; si3 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			acierto = 4;
		} else if (eleccion == 2) {
			colores.setImageResource(R.drawable.marron);
			si4 = 1; si16 = 1; si15 = 1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			acierto = 3;
		} else if (eleccion == 3) {
			colores.setImageResource(R.drawable.amarillo);
			si10 = 1; 
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			acierto = 1;
		}
	}
	
	/**
	 * Fourteen buttons shown: five cerdoverde2, four cerdomarron2 and five cerdoazul2. nivel13
	 * repeats it.
	 */
	public void nivel6(){
		cerdo1.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo2.setVisibility(View.INVISIBLE);cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo4.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo5.setVisibility(View.INVISIBLE);cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo8.setVisibility(View.INVISIBLE);cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo10.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo11.setVisibility(View.INVISIBLE);cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);cerdo12.setEnabled(false);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo14.setVisibility(View.INVISIBLE);cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo17.setVisibility(View.INVISIBLE);cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo20.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo21.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo23.setVisibility(View.INVISIBLE);cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoverde2);
		
		Random r = new Random();
		// Counts 5, 4 and 5. Button 1 is shown here, one of the four layouts where the first grid
		// case can run.
		int eleccion = (r.nextInt(limite) + 1);
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.verde);
			si24 = 1; si15 = 1; si1 = 1; si3 = 1; si4 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			acierto = 5;
		} else if (eleccion == 2) {
			colores.setImageResource(R.drawable.marron);
			si16 = 1; si9 = 1; si19 = 1; si20 = 1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			acierto = 4;
		} else if (eleccion == 3) {
			colores.setImageResource(R.drawable.azul);
			si22 = 1; si21 = 1; si13 = 1; si10 = 1; si7 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			acierto = 5;
		}
	}


	/**
	 * Fifteen buttons shown: four cerdorojo2, seven cerdonegro2 and five cerdorosa2. nivel14
	 * repeats it.
	 */
	public void nivel7()
	{				
		//VARIACIONES DE COLOR ROJO, NEGRO Y ROSA
		cerdo1.setVisibility(View.INVISIBLE); cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE); cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo4.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo5.setVisibility(View.INVISIBLE); cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE); cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo8.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo9.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo10.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo11.setVisibility(View.INVISIBLE); cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo13.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo14.setVisibility(View.INVISIBLE); cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo16.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo17.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo18.setVisibility(View.INVISIBLE); cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo20.setVisibility(View.INVISIBLE); cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo23.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo24.setBackgroundResource(R.drawable.cerdorojo2);	
		
//ESCOGER ALEATORIAMENTE ENTRE 3 POSIBILIDADES
		Random r = new Random();
		// The black choice also sets colorin to manchanegra, the same splash onCreate loads as the
		// default.
		int eleccion = r.nextInt(limite)+1;		
		if(eleccion==1)
		{
			colores.setImageResource(R.drawable.rojo);				
			si24=1; si22=1; si21=1; si3=1;			
			colorin = getResources().getDrawable(R.drawable.mancharoja);	
			acierto=4;
		}
		else if(eleccion==2)
		{
			colores.setImageResource(R.drawable.negro);				
			si23=1; si13=1; si12=1; si8=1; si7=1; si4=1; si16=1;			
			colorin = getResources().getDrawable(R.drawable.manchanegra);	
			acierto=7;
		}
		else if(eleccion==3)
		{
			colores.setImageResource(R.drawable.rosa);				
			si19=1; si17=1; si15=1; si10=1; si9=1;				
			colorin = getResources().getDrawable(R.drawable.mancharosa);	
			acierto=5;
		}
	}

	/**
	 * Same grid and target sets as nivel1, so the game can show this layout twice under two flags.
	 */
	public void nivel8()
	{
		//VARIACIONES DE COLOR VERDE, AZUL Y AMARILLO
		cerdo1.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo2.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo3.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo4.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo6.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo7.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo8.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo9.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo11.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo12.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo14.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo18.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo19.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo21.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo24.setBackgroundResource(R.drawable.cerdoazul2);	


//ESCOGER ALEATORIAMENTE ENTRE 3 POSIBILIDADES
		Random r = new Random();
		// Same counts as nivel1: 5, 11 or 8.
		int eleccion = r.nextInt(limite)+1;		
		if(eleccion==1)
		{
			colores.setImageResource(R.drawable.verde);				
			si5=1; si16=1; si17=1; si18=1; si19=1;		
			colorin = getResources().getDrawable(R.drawable.manchaverde);	
			acierto=5;
		}
		else if(eleccion==2)
		{
			colores.setImageResource(R.drawable.azul);				
			si3=1; si6=1; si7=1; si8=1; si13=1; si14=1; si15=1; si21=1; si22=1; si23=1; si24=1;		
			colorin = getResources().getDrawable(R.drawable.manchaazul);	
			acierto=11;
		}
		else if(eleccion==3)
		{
			colores.setImageResource(R.drawable.amarillo);				
			si1=1; si2=1; si4=1; si9=1; si10=1; si11=1; si12=1; si20=1;				
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);	
			acierto=8;
		}
	}
	
	/**
	 * Same grid and targets as nivel2.
	 */
	public void nivel9()
	{
		//VARIACIONES DE COLOR ROJO, MARRÓN Y AMARILLO
		cerdo1.setVisibility(View.INVISIBLE); cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE); cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo5.setVisibility(View.INVISIBLE); cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE); cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE); cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE); cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo11.setVisibility(View.INVISIBLE); cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE); cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE); cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo17.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo18.setVisibility(View.INVISIBLE); cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE); cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo23.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo24.setVisibility(View.INVISIBLE); cerdo24.setEnabled(false);
		
//ESCOGER ALEATORIAMENTE ENTRE 3 POSIBILIDADES
		Random r = new Random();
		// Same counts as nivel2: 6, 5 or 1.
		int eleccion = r.nextInt(limite)+1;		
		if(eleccion==1)
		{
			colores.setImageResource(R.drawable.rojo);				
			si22=1; si21=1; si17=1; si10=1; si9=1; si3=1;		
			colorin = getResources().getDrawable(R.drawable.mancharoja);	
			acierto=6;
		}
		else if(eleccion==2)
		{
			colores.setImageResource(R.drawable.marron);				
			si23=1; si16=1; si15=1; si14=1; si4=1;		
			colorin = getResources().getDrawable(R.drawable.manchamarron);	
			acierto=5;
		}
		else if(eleccion==3)
		{
			colores.setImageResource(R.drawable.amarillo);				
			si20=1;		
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);	
			acierto=1;
		}
	}
	
	/**
	 * Same grid and targets as nivel3.
	 */
	public void nivel10()
	{
		//VARIACIONES DE COLOR NEGRO, VERDE Y ROSA
		cerdo1.setVisibility(View.INVISIBLE); cerdo1.setEnabled(false);
		cerdo2.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo3.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo4.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo6.setVisibility(View.INVISIBLE); cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo8.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo9.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo10.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo11.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo12.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo13.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo14.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo15.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo18.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo19.setVisibility(View.INVISIBLE); cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo22.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo23.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo24.setVisibility(View.INVISIBLE); cerdo24.setEnabled(false);
		
//ESCOGER ALEATORIAMENTE ENTRE 3 POSIBILIDADES
		Random r = new Random();
		// Same counts as nivel3: 6, 5 or 9.
		int eleccion = r.nextInt(limite)+1;		
		if(eleccion==1)
		{
			colores.setImageResource(R.drawable.rosa);				
			si11=1; si10=1; si9=1; si2=1; si3=1; si4=1;		
			colorin = getResources().getDrawable(R.drawable.mancharosa);	
			acierto=6;
		}
		else if(eleccion==2)
		{
			colores.setImageResource(R.drawable.negro);				
			si23=1; si15=1; si14=1; si13=1; si22=1;		
			colorin = getResources().getDrawable(R.drawable.manchanegra);	
			acierto=5;
		}
		else if(eleccion==3)
		{
			colores.setImageResource(R.drawable.verde);				
			si20=1; si21=1; si18=1; si17=1; si16=1; si12=1; si8=1; si7=1; si5=1;	
			colorin = getResources().getDrawable(R.drawable.manchaverde);	
			acierto=9;
		}
	}
	
	/**
	 * Same grid and targets as nivel4.
	 */
	public void nivel11()
	{
		//VARIACIONES DE COLOR ROJO, AZUL Y VERDE
		cerdo1.setVisibility(View.INVISIBLE); cerdo1.setEnabled(false);
		cerdo2.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo4.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo6.setVisibility(View.INVISIBLE); cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo8.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo12.setVisibility(View.INVISIBLE); cerdo12.setEnabled(false);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo14.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo18.setVisibility(View.INVISIBLE); cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE); cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo24.setVisibility(View.INVISIBLE); cerdo24.setEnabled(false);
		
//ESCOGER ALEATORIAMENTE ENTRE 3 POSIBILIDADES
		Random r = new Random();
		// Same counts as nivel4: 6, 5 or 7.
		int eleccion = r.nextInt(limite)+1;		
		if(eleccion==1)
		{
			colores.setImageResource(R.drawable.rojo);				
			si11=1; si10=1; si9=1; si2=1; si3=1; si4=1;		
			colorin = getResources().getDrawable(R.drawable.mancharoja);	
			acierto=6;
		}
		else if(eleccion==2)
		{
			colores.setImageResource(R.drawable.azul);				
			si23=1; si15=1; si14=1; si13=1; si22=1;		
			colorin = getResources().getDrawable(R.drawable.manchaazul);	
			acierto=5;
		}
		else if(eleccion==3)
		{
			colores.setImageResource(R.drawable.verde);				
			si20=1; si21=1; si17=1; si16=1; si8=1; si7=1; si5=1;		
			colorin = getResources().getDrawable(R.drawable.manchaverde);	
			acierto=7;
		}
	}
	
	/**
	 * Same grid and targets as nivel5.
	 */
	public void nivel12()
	{				
		//VARIACIONES DE COLOR ROJO, MARRÓN Y AMARILLO
		cerdo1.setVisibility(View.INVISIBLE); cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE); cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo5.setVisibility(View.INVISIBLE); cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE); cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE); cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE); cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo11.setVisibility(View.INVISIBLE); cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE); cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE); cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE); cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo17.setVisibility(View.INVISIBLE); cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE); cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE); cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE); cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo23.setVisibility(View.INVISIBLE); cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE); cerdo24.setEnabled(false);	

//ESCOGER ALEATORIAMENTE ENTRE 3 POSIBILIDADES
		Random r = new Random();
		// Same counts as nivel5: 4, 3 or 1.
		int eleccion = r.nextInt(limite)+1;		
		if(eleccion==1)
		{
			colores.setImageResource(R.drawable.rojo);				
			si22=1; si21=1; si9=1; si3=1;			
			colorin = getResources().getDrawable(R.drawable.mancharoja);	
			acierto=4;
		}
		else if(eleccion==2)
		{
			colores.setImageResource(R.drawable.marron);				
			si4=1; si16=1; si15=1;			
			colorin = getResources().getDrawable(R.drawable.manchamarron);	
			acierto=3;
		}
		else if(eleccion==3)
		{
			colores.setImageResource(R.drawable.amarillo);				
			si10=1;					
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);	
			acierto=1;
		}
	}
	
	/**
	 * Same grid and targets as nivel6.
	 */
	public void nivel13()
	{
		//VARIACIONES DE COLOR VERDE, MARRÓN Y AZUL
		cerdo1.setBackgroundResource(R.drawable.cerdoverde2); 
		cerdo2.setVisibility(View.INVISIBLE); cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo4.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo5.setVisibility(View.INVISIBLE); cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE); cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo8.setVisibility(View.INVISIBLE); cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo10.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo11.setVisibility(View.INVISIBLE); cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE); cerdo12.setEnabled(false);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo14.setVisibility(View.INVISIBLE); cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo17.setVisibility(View.INVISIBLE); cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE); cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo20.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo21.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo23.setVisibility(View.INVISIBLE); cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoverde2);
		
//ESCOGER ALEATORIAMENTE ENTRE 3 POSIBILIDADES
		Random r = new Random();
		// Same counts as nivel6: 5, 4 or 5.
		int eleccion = r.nextInt(limite)+1;		
		if(eleccion==1)
		{
			colores.setImageResource(R.drawable.verde);				
			si24=1; si15=1; si4=1; si3=1; si1=1;			
			colorin = getResources().getDrawable(R.drawable.manchaverde);	
			acierto=5;
		}
		else if(eleccion==2)
		{
			colores.setImageResource(R.drawable.marron);				
			si20=1; si19=1; si16=1; si9=1;			
			colorin = getResources().getDrawable(R.drawable.manchamarron);	
			acierto=4;
		}
		else if(eleccion==3)
		{
			colores.setImageResource(R.drawable.azul);				
			si22=1; si21=1; si13=1; si10=1; si7=1;					
			colorin = getResources().getDrawable(R.drawable.manchaazul);	
			acierto=5;
		}
	}


    /**
     * Same grid and targets as nivel7, written one statement per line.
     */
    public void nivel14() {
        cerdo1.setVisibility(View.INVISIBLE);
        cerdo1.setEnabled(false);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo4.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setVisibility(View.INVISIBLE);
        cerdo6.setEnabled(false);
        cerdo7.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo8.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo9.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo10.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);
        cerdo12.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo13.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);
        cerdo15.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo16.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo17.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo23.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo24.setBackgroundResource(R.drawable.cerdorojo2);
        Random random = new Random();
        // Same counts as nivel7: 4, 7 or 5.
        int eleccion = random.nextInt(limite) + 1;

        if (eleccion == 1) {
            colores.setImageResource(R.drawable.rojo);
            si24 = 1;
            si22 = 1;
            si21 = 1;
            si3 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharoja);
            acierto = 4;
        } else if (eleccion == 2) {
            colores.setImageResource(R.drawable.negro);
            si23 = 1;
            si13 = 1;
            si12 = 1;
            si8 = 1;
            si7 = 1;
            si4 = 1;
            si16 = 1;
            colorin = getResources().getDrawable(R.drawable.manchanegra);
            acierto = 7;
        } else if (eleccion == 3) {
            colores.setImageResource(R.drawable.rosa);
            si19 = 1;
            si17 = 1;
            si15 = 1;
            si10 = 1;
            si9 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharosa);
            acierto = 5;
        }


    }

    /**
     * Starts the next round, or shows the win screen once all 14 layouts have run. Smashes, glass
     * breaks, the hachazo runnable and onCreate all call it.
     */
    public void rondafinal() {
        // After a game end tempo is 0 or below, so late callers such as a smash's delayed runnable
        // cannot start a round over the result panel.
        if (tempo <= 0) return;
        // Cancels a pending hachazo runnable so it cannot clear the round that is about to start.
        hachaHandler.removeCallbacksAndMessages(null);
        // Re-enables hachazo, which its own tap disabled, giving one use per round.
        hachazo.setEnabled(true);
        // All flag families go back to 0 before a layout is chosen, so nothing from the last round
        // carries into the new one.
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
        // Every button is made visible and enabled here. The nivel method called below then hides
        // and disables the ones its layout leaves out.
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
        Random random = new Random();
        // nextInt(14) + 1 gives 1 to 14, each mapped to one nivel method guarded by its flag.
        int rondafin = random.nextInt(limite2) + 1;

        // An unused number sets its flag, adds to veces and runs that layout. A used number falls
        // through to the checks at the end.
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
        } else if (rondafin == 6 && ff == 0) {
            ff = 1;
            veces++;
            nivel6();
        } else if (rondafin == 7 && gf == 0) {
            gf = 1;
            veces++;
            nivel7();
        } else if (rondafin == 8 && hf == 0) {
            hf = 1;
            veces++;
            nivel8();
        } else if (rondafin == 9 && jf == 0) {
            jf = 1;
            veces++;
            nivel9();
        } else if (rondafin == 10 && kf == 0) {
            kf = 1;
            veces++;
            nivel10();
        } else if (rondafin == 11 && lf == 0) {
            lf = 1;
            veces++;
            nivel11();
        } else if (rondafin == 12 && mf == 0) {
            mf = 1;
            veces++;
            nivel12();
        } else if (rondafin == 13 && nf == 0) {
            nf = 1;
            veces++;
            nivel13();
        } else if (rondafin == 14 && of == 0) {
            of = 1;
            veces++;
            nivel14();
        } else if (veces == 14) {//FIN DEL JUEGO
            // Stops the clock first so no tick can end the game as a loss while the win screen is
            // building.
            timer.cancel();
            gameover.setText("VERY WELL!");
            relojHandler.removeCallbacksAndMessages(null);
            // Disables the grid so no tap can change tempo or the jamon count after the win.
            for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}) c.setEnabled(false);
            mp.release();
            soundPool.play(idganar, volume, volume, 1, 0, 1f);
            finjuego.setAnimation(animapare);
            finjuego.setVisibility(View.VISIBLE);
            // Same count-up as the loss path: with 23 seconds left, ptf reaches 23 after 23 ticks
            // of 10 ms, then the timer cancels itself.
            timer2 = new CountDownTimer(10000, 10) {

                public void onTick(long millisUntilFinished) {

                    if (ptf != tempo && tempo > 0) {
                        ptf++;
                        tiempototal.setText("" + ptf);
                    } else {
                        timer2.cancel();
                    }
                }

                public void onFinish() {

                }

            }.start();

            Handler handler2 = new Handler();
            // Two seconds after the win, the pool is released and the rating image, high score and
            // ad are shown, as in onFinish.
            handler2.postDelayed(new Runnable() {
                public void run() {
                    soundPool.release();
                    // Thresholds match onFinish: at least 40 seconds left gives tresestrellitas,
                    // 30 to 39 dosestrellitas, 20 to 29 unaestrellitas, and less than 20
                    // ceroestrellitas.
                    if (tempo >= 40) {
                        imagenscore.setImageResource(R.drawable.tresestrellitas);
                    } else if (tempo >= 30 && tempo <= 40) {
                        imagenscore.setImageResource(R.drawable.dosestrellitas);
                    } else if (tempo <= 30 && tempo >= 20) {
                        imagenscore.setImageResource(R.drawable.unaestrellitas);
                    } else {
                        imagenscore.setImageResource(R.drawable.ceroestrellitas);
                    }
                    imagenscore.setVisibility(View.VISIBLE);
                    imagenscore.setAnimation(animstart);
                    juegojugando.setVisibility(View.GONE);

                    if (tempo > maximapunt48) {
                        letreromaxscore.setText("NEW HIGH SCORE!!");
                        maximapunt48 = (int) tempo;
                        numscoremax.setText("" + maximapunt48);
                        SharedPreferences maximo = getSharedPreferences("datos", MODE_PRIVATE);
                        SharedPreferences.Editor max = maximo.edit();
                        max.putInt("maxpunto48", maximapunt48);
                        max.commit();
                    }
                    numscoremax.setVisibility(View.VISIBLE);
                    letreromaxscore.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);
                    saltarpubli.setVisibility(View.VISIBLE);
                }
            }, 2000);//DEMORA PARA QUE DEL PARA QUE APAREZCA DESPUES DEL TIEMPO

            // Same rule as the loss path: the stored rating only goes up. A win with 28 seconds
            // and a stored 0 writes 1.
            if (tempo >= 40 && victoria48 <= 3) {
                victoria48 = 3;
                SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos48", victoria48);
                vic.commit();
            } else if (tempo >= 30 && victoria48 <= 2) {
                victoria48 = 2;
                SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos48", victoria48);
                vic.commit();
            } else if (tempo >= 20 && victoria48 <= 1) {
                victoria48 = 1;
                SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos48", victoria48);
                vic.commit();
            } else if (victoria48 < 1) {
                victoria48 = 0;
                SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos48", victoria48);
                vic.commit();
            }
        } else {
            // A repeated number simply tries again. With 13 layouts used, each call has a 1 in 14
            // chance of reaching the last one, so about 14 calls on average, each repeating the
            // resets above.
            rondafinal();
        }
    }

    /**
     * Builds the first help dialog (layout instruccioens) and stores it in customDialog. Its
     * englis button swaps to the other help layout, and neither closes the pause dialog
     * underneath.
     */
    public void mostrarins() {

        customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioens);
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);
        Button ok = (Button) customDialog.findViewById(R.id.aceptarins);
        ok.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Only closes this help dialog. The game stays paused until Continue is pressed in
                // the pause dialog.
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
     * The other help layout (instruccioensi). Its espanol button goes back through mostrarins, so
     * the two dialogs swap in place and only one is open at a time.
     */
    public void mostrarinsi() {

        customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioensi);
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);
        Button ok = (Button) customDialog.findViewById(R.id.aceptarins);
        ok.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        Button espanol = (Button) customDialog.findViewById(R.id.espanol);
        espanol.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Dismisses before building the other dialog, because that call replaces the
                // customDialog reference.
                customDialog.dismiss();
                mostrarins();
            }
        });
        customDialog.show();


    }
}
