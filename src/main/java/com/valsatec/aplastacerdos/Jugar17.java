/*
 * Runs level 17 of a pig-tapping game as a full-screen Activity. It has a 60-second countdown,
 * eight grid layouts played once each in random order, and 24 pig buttons whose taps score, cost
 * seconds or cost lives. onCreate loads sounds, music and stored counters from the "datos"
 * preferences, starts the countdown and calls rondafinal(). That method clears the per-pig flags
 * and lets one of nivel1 to nivel8 paint the grid and set the target count acierto. Each pig case
 * in onClick lowers acierto and calls rondafinal() when it reaches 0, until all eight layouts are
 * done and the win screen shows. Running out of time or lives goes through the timer's onFinish
 * instead.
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
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences.Editor;
import java.util.Random;

/**
 * All game state lives in instance fields of this one Activity. The per-pig flag groups (si, cris,
 * muerte, gorra) describe only the current layout and are zeroed by rondafinal(). tempo, vidas,
 * veces and the axf to hf flags run across the whole game, and nothing here resets them. A fresh
 * game therefore comes from a fresh Activity: rehacer and the pause dialog's restart button launch
 * Reinicio and finish this one.
 */
public class Jugar17 extends Activity implements View.OnClickListener {

	/**
	 * Background music player. onCreate and onRestart each create a new one because onStop
	 * releases it, and the game-over and win paths also release it when play ends. Being static,
	 * the field is shared by every instance of this class rather than owned by one.
	 */
	private static MediaPlayer mp;
	/**
	 * Lowered once per non-matching reveal and once per smashed match; reaching 0 calls
	 * rondafinal(). The axe sets it to 0.
	 */
	/**
	 * Clock uses left, shown in tiempazo and stored under "relojesquellevas" on each use.
	 */
	//comprobadores para saber si ha sido pulsado el cerdo
	
	
    

    //VARIABLES PARA LA ALEATORIEDAD
    /**
     * Bounds for nextInt: limite3 gives 1..7 for the seven colours of nivel5, and limite gives
     * 1..3 for the three branches of nivel6 to nivel8. A larger value yields choices no branch
     * handles, leaving acierto and the flags untouched.
     */
    // Numero de valsatec que han de ser pisados para ganar el nivel
    //VALSATEC QUE HAN DE SER PISADOS SI O NO DE 1 A 24
    /**
     * There is no si8, si11, si12 or si18 because those pigs are hidden in every level here. The
     * nivel methods only ever set flags to 1, so they rely on all flags starting at 0.
     */
	// flags: each final-round level is played only once
    
	int limite4 = 4, limite3 = 7, limite = 3, acierto = 0, maximapunt17 = 0,
			vidas = 0, color = 0, axf = 0, bxf = 0,
			cxf = 0, dxf = 0, ef = 0,
			ff = 0, gf = 0, hf = 0, jf = 0,
			limite2 = 8, veces = 0, jamon = 0, victoria17 = 0, si1, si2, si3,
			si4, si5, si6, si7, si8, si9, si10, si11, si12, si13, si14, si15,
			si16, si17, si18, si19, si20, si21, si22, si23, si24, haentrao = 0,
			ptf = 0, hachas = 0, relojes = 0;
	// Set before a restart of the countdown, so the tick start() delivers at once is skipped.
	boolean saltartick = false;
	/**
	 * 1 means the next glass-free tap only removes the cap; that tap sets it back to 0.
	 */
	// comprobadores para saber si es gorra
    //VALSATEC QUE PUEDEN O NO LLEVAR GORRA
	int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8,
			gorra9, gorra10, gorra11, gorra12, gorra13, gorra14, gorra15,
			gorra16, gorra17, gorra18, gorra19, gorra20, gorra21, gorra22,
			gorra23, gorra24;
	/**
	 * Glass taps left per pig. 2 gives a crack, then a reveal; 1 reveals on the first tap. 0 means
	 * no glass, so the first tap is already scored or penalized. Values above 2 need extra taps
	 * before the crack shows.
	 */
	// comprobadores para saber si es cristal
	int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9,
			cris10, cris11, cris12, cris13, cris14, cris15, cris16, cris17,
			cris18, cris19, cris20, cris21, cris22, cris23, cris24;
	/**
	 * 1 makes a tap on a glass-free pig cost a life, ahead of the cap and score checks.
	 */
	// comprobadores para saber si es una mierda
	int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7,
			muerte8, muerte9, muerte10, muerte11, muerte12, muerte13,
			muerte14, muerte15, muerte16, muerte17, muerte18, muerte19,
			muerte20, muerte21, muerte22, muerte23, muerte24;
	/**
	 * tempo is both the seconds left and the score. onTick lowers it by one, each wrong tap lowers
	 * it by five, and the end screens rate it and store it. tempos is its millisecond copy and is
	 * refreshed only in onTick, so after a penalty it lags until the next tick. Its starting value
	 * of 60000 also set the countdown's length when timer was built, and later changes to tempos
	 * do not alter that length.
	 */
	long tempos = 60000, tempo = 60;
	/**
	 * colorin is the background for pigs that are smashed or swept by the axe. colorin2 is for a
	 * pig whose cap was just removed.
	 */
    //Variable con la que probaremos
	// variable en la que guardaremos la imagen del color en el que pensamos (cerdo)
	Drawable colorin, colorin2;
	/**
	 * Loaded once in onCreate and reused. animapare is set on the end overlay, animstart on the
	 * start text and the star image, animerror on wrong and deadly taps, and girar on a glass
	 * pig's reveal.
	 */
	Animation animapare, animstart, animerror, animtextstar, girar;
	/**
	 * Sound ids returned by soundPool.load. Each is played with volume on both channels, so a
	 * stored "musica" value of 1, which sets volume to 0, silences the effects as well as the
	 * music.
	 */
	int idhacha, idreloj, idexplotar, idcristal, idganar, idperder, idsombrero, idvidamenos;
  
    //Variables para los valsatec botón
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8,
			cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15,
			cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22,
			cerdo23, cerdo24, compartirfinal, rehacer, next, hachazo,
			tiempazo, pause, saltarpubli;
	
	//creo la variable del CountDown
	CountDownTimer timer, timer2;
	/**
	 * Holds only the delayed axe step. rondafinal() can therefore drop a pending one with
	 * removeCallbacksAndMessages(null) without touching the smash and error runnables, which are
	 * posted on separate Handler instances.
	 */
	Handler hachaHandler = new Handler();
	/**
	 * Holds only the delayed restarts queued by the clock button. onStop clears it so that a
	 * restart cannot start the countdown while the Activity is stopped.
	 */
	Handler relojHandler = new Handler();

	/**
	 * finjuego is the end overlay and juegojugando the play area. finjuego's visibility doubles as
	 * the game-over marker: the pause button, onRestart and the clock restart each check it before
	 * touching the music or the countdown.
	 */
	RelativeLayout finjuego, juegojugando;
	/**
	 * Life icons, hidden in the order vida1, vida2, vida3 as vidas reaches 1, 2, 3.
	 */
    //imagen del color en el que pensamos
	ImageView colores, vida1, vida2, vida3, imagenscore;
	/**
	 * tiempo shows the running countdown and tiempototal counts up to the final tempo on the end
	 * screen. gameover holds the end title, which only rondafinal() sets to the win text. jamones
	 * shows the stored smash total, and starttext is the intro banner hidden after 900 ms.
	 */
	protected TextView gameover, tiempo, jamones, tiempototal, starttext,
			temptuyo;
	/**
	 * customDialog holds whichever dialog was built last, either the pause dialog or a help
	 * dialog. customDialog2 is assigned only by the pause button, so it keeps pointing at the
	 * pause dialog.
	 */
	Dialog customDialog = null, customDialog2 = null;
	/**
	 * High-score number and its label, hidden until the end screen. The label is switched to the
	 * new-record text only when tempo beats maximapunt17.
	 */
	TextView numscoremax, letreromaxscore;
	/**
	 * Effect player allowing five simultaneous streams. The end-screen runnables release it after
	 * their 2-second delay, and onDestroy releases it too.
	 */
	SoundPool soundPool;
	/**
	 * 1 plays sounds at full level and 0 silences them. onCreate sets it to 0 when the stored
	 * "musica" value is 1, and it is then used both for the music volume in onRestart and for
	 * every effect.
	 */
	int volume = 1;

	/**
	 * Banner ad loaded in onCreate but kept GONE during play. Both end screens make it visible
	 * after 2 seconds, and saltarpubli hides it again.
	 */
	private AdView adView;

	/**
	 * Builds the screen and starts play. Views are looked up before listeners are set, and stored
	 * counters are read before the texts that show them. The countdown is started before
	 * rondafinal() sets up the first layout. CountDownTimer.start() queues its first tick at once,
	 * so shortly after the first layout appears that tick lowers tempo from 60 to 59 and shows
	 * "0:59".
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestWindowFeature has to come before setContentView, or the platform throws. Together
		// with the flag below it makes the game full screen with no title bar.
		Jugar17.this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);

		// The player is created before the setting is read so that it can be muted or started
		// below. With "musica" at 1 it is created here but not started.
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);

		SharedPreferences musica = getSharedPreferences("datos", Context.MODE_PRIVATE);
		// "musica" defaults to 0, so when nothing is stored the music loops and the effects are
		// audible.
		int musicaquehay = musica.getInt("musica", 0);

		if (musicaquehay == 1) {
			mp.setVolume(0, 0);
			volume = 0;
		} else {
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f);
			mp.start();
		}

		SharedPreferences reini = getSharedPreferences("datos", Context.MODE_PRIVATE);
		SharedPreferences.Editor rei = reini.edit();
		// Stores 17 under "renicioquetoca" in the "datos" preferences. commit() writes
		// synchronously, so the value is saved before either button that opens Reinicio can be
		// pressed.
		rei.putInt("renicioquetoca", 17);
		rei.commit();

		// This pool replaces the one built above, which is released first. The sound ids below
		// come from this pool, which is the one played and later released.
		soundPool.release();
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);

		cerdo1 = (Button) findViewById(R.id.cerdito1);
        // The ad starts loading now so it can be ready for the end screen. The view is hidden at
        // once, and saltarpubli stays hidden until the end screen as well.
        adView = (AdView) findViewById(R.id.publilayout9);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.GONE);
        saltarpubli = (Button) findViewById(R.id.saltarpubli2);
        // Hides both the ad and this button. Only the end-screen runnables make them visible
        // again.
        saltarpubli.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				adView.setVisibility(View.GONE);
                saltarpubli.setVisibility(View.GONE);
			}});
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

		// All 24 pigs share this Activity as their listener, as do the end-screen and power-up
		// buttons set below, so onClick tells them apart by view id.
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

		// Fonts are loaded once here and applied to the labels below. The pause and help dialogs
		// load the first font again each time they open.
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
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

		// starttext runs animstart and is hidden after 900 ms by a one-off Handler. The countdown
		// and the first layout are already running underneath during that time.
		starttext.setAnimation(animstart);
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {

			@Override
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
		// hachazo is the axe button and tiempazo the clock button. Their text is the stored count
		// of uses left, rewritten on each use.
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

		// victos17 holds the star count this level has earned, 0 to 3. The end screens raise it
		// and never lower it.
		SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE); // victorias
																		// por
																		// tiempo
		victoria17 = victorias.getInt("victos17", 0);

		// Shows 60 without the "0:" prefix. The first tick replaces it with "0:59".
		tiempo.setText("60"); // Seteamos el contador a 60

		// jamones
		jamon = getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("jamonesquellevas", 0);
		// jamon is a running total stored under "jamonesquellevas". Each smash adds one and
		// commits at once, so smashes count even when the level is lost.
		jamones.setText(jamon + ""); // Seteamos a la cantidad de jamones
		// Axes default to 2 when nothing is stored. Each use saves the new count straight away, so
		// a spent axe stays spent across levels and restarts.
		hachas = getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("hachasquellevas", 2);
		hachazo.setText(hachas + "");

		SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
		relojes = relojito.getInt("relojesquellevas", 2);
		tiempazo.setText(relojes + "");

		numscoremax = (TextView) findViewById(R.id.numscoremax);
		numscoremax.setVisibility(View.INVISIBLE);
		letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
		letreromaxscore.setVisibility(View.INVISIBLE);
		numscoremax.setTypeface(font);
		letreromaxscore.setTypeface(font2);
		// maxpunto17 holds the best tempo left at the end of this level. It is 0 when never set,
		// so the first finish with tempo above 0 sets a record.
		maximapunt17 = getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("maxpunto17", 0);
		numscoremax.setText(maximapunt17 + "");

		// One countdown for the whole game: 60000 ms long with a tick each second. The game clock
		// is the count of ticks, not the elapsed time. Each tick lowers tempo by one, so cancel()
		// stops the clock and a later start() resumes it from the same tempo, while the timer's
		// own full length begins again.
		timer = new CountDownTimer(tempos, 1000) { // Ejecución principal del
													// juego

			@Override
			public void onTick(long millisUntilFinished) {
				// Consumes the flag set before a restart. Without it, every resume from pause,
				// clock use or return to the app would take a second off at once.
				if (saltartick) {
					saltartick = false;
					return;
				}
				// Ends the game one tick after the display reaches zero. For tempo 1, one tick
				// sets tempo to 0 and shows "0:0"; the next sees tempos/1000 at 0 and calls
				// onFinish. cancel() stops further ticks.
				if (tempos / 1000 <= 0 && haentrao == 0) {
					timer.cancel();
					timer.onFinish();
					haentrao = 1;
				} else if (tempos / 1000 >= 0) {
					tempo = (tempo - 1);
					tempos = tempo * 1000;
					tiempo.setText("0:" + tempos / 1000); // Descontamos un
															// segundo
				}
			}

			// Game-over path. It is reached from the tick test above, from a pig tap that left
			// tempo at 0 or less, from a third lost life, or from the timer's own end. haentrao is
			// set first so any later call returns at once; that matters because the pig cases call
			// onFinish() directly.
			@SuppressWarnings("deprecation")
			@Override
			public void onFinish() {
				// Aqui ejecutaremos lo que deba ocurrir en el caso de que se
				// acabe el juego.
				if (haentrao == 1) {
					return;
				}
				haentrao = 1;
				// Stops the music for good. onRestart builds a new player but does not start it
				// while finjuego is showing.
				mp.release();

				soundPool.play(idperder, volume, // Reproducimos game over
						volume, 1, 0, 1);

				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);

				// Counts the shown total up from ptf to tempo, one step per 10 ms tick, and
				// cancels itself on reaching it; tempo 42 takes about 42 ticks. With tempo at 0 or
				// below, the first tick cancels and tiempototal is left unchanged.
				timer2 = new CountDownTimer(10000, 10) {

					@Override
					public void onTick(long millisUntilFinished) {

						if (ptf != tempo && tempo > 0) {
							ptf++;
							tiempototal.setText("" + ptf);
						} else {
							timer2.cancel();
						}
					}

					@Override
					public void onFinish() {
					}
				}.start();

				// After 2 seconds the effect pool is released, the star image is chosen, the play
				// area is removed and the ad is shown. Releasing the pool only after the delay
				// lets the game-over sound started above play.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@SuppressWarnings("deprecation")
					@Override
					public void run() {
						soundPool.release();
						// Star image by seconds left: 40 or more gives tresestrellitas, 30 to 39
						// dosestrellitas, 20 to 29 unaestrellitas, and anything lower
						// ceroestrellitas. The later tests' upper bounds of 40 and 30 are already
						// taken by the earlier tests. Reached with tempo at 0 or less, as the
						// zero-time paths leave it, this shows ceroestrellitas.
						if (tempo >= 40) { // Viendo cuanto tiempo ha
											// esperado, si cumple los requisitos
											// otorgara estrellas
							imagenscore.setImageResource(R.drawable.tresestrellitas);
						} else {
							if (tempo >= 30 && tempo <= 40) {
								imagenscore
										.setImageResource(R.drawable.dosestrellitas);
							} else {
								if (tempo <= 30 && tempo >= 20) {
									imagenscore
											.setImageResource(R.drawable.unaestrellitas);
								} else {
									imagenscore
											.setImageResource(R.drawable.ceroestrellitas);
								}
							}
						}
						imagenscore.setVisibility(View.VISIBLE);
						imagenscore.setAnimation(animstart);
						juegojugando.setVisibility(View.GONE);
						// Only a strictly higher tempo replaces the stored best. A tie keeps the
						// old value, and the label is not switched to the record text.
						if (tempo > maximapunt17) {
							letreromaxscore.setText("NEW HIGH SCORE!!");
							maximapunt17 = (int) tempo;
							numscoremax.setText("" + maximapunt17);

							SharedPreferences maximo = getSharedPreferences(
									"datos", 0);
							SharedPreferences.Editor max = maximo.edit();
							max.putInt("maxpunto17", maximapunt17);
							max.commit();
						}
						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);
                        adView.setVisibility(View.VISIBLE);
                        saltarpubli.setVisibility(View.VISIBLE);
					}
				}, 2000);

				// Actualizamos tu record
				if (tempo >= 40 && victoria17 <= 3) {
					victoria17 = 3;
					SharedPreferences victorias = getSharedPreferences("datos",
							0);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos17", victoria17);
					vic.commit();
				} else {
					if (tempo >= 30 && victoria17 <= 2) {
						victoria17 = 2;
						SharedPreferences victorias = getSharedPreferences(
								"datos", 0);
						SharedPreferences.Editor vic = victorias.edit();
						vic.putInt("victos17", victoria17);
						vic.commit();
					} else {
						if (tempo >= 20 && victoria17 <= 1) {
							victoria17 = 1;
							SharedPreferences victorias = getSharedPreferences(
									"datos", 0);
							SharedPreferences.Editor vic = victorias.edit();
							vic.putInt("victos17", victoria17);
							vic.commit();
						} else {
							if (victoria17 < 1) {
								victoria17 = 0;
								SharedPreferences victorias = getSharedPreferences(
										"datos", 0);
								SharedPreferences.Editor vic = victorias.edit();
								vic.putInt("victos17", victoria17);
								vic.commit();
							}
						}
					}
				}
			}
		}.start();

		// Default backgrounds for the axe and for cap removal. Every nivel method replaces
		// colorin, and all of them except nivel6 replace colorin2, before any tap can read them.
		colorin = getResources().getDrawable(R.drawable.manchanegra);
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);

		// Comienza el juego
		rondafinal();

	}

	/**
	 * The empty body swallows the back key. The pause dialog and the end-screen buttons provide
	 * the ways to leave.
	 */
	@Override
	public void onBackPressed() {
	};

	/**
	 * Starts the shared player mp; the parameter is not read.
	 */
	public void setNextMediaPlayer(MediaPlayer next) {
		mp.start();
	};

	/**
	 * Stops the ticks so tempo freezes, drops any queued clock restart that would otherwise start
	 * the countdown while stopped, and releases the music, which onRestart rebuilds. Runnables
	 * already posted on the other handlers still run.
	 */
	@Override
	protected void onStop() {
		timer.cancel();
		relojHandler.removeCallbacksAndMessages(null);
		mp.release();
		super.onStop();
	};

	/**
	 * Runs only after onStop, never on first launch. The player built in onCreate is therefore not
	 * replaced here; this replaces the one onStop released.
	 */
	@Override
	protected void onRestart() {
		// Loops the music at the volume the stored "musica" setting gave; it and the countdown
		// start again unless the game has ended or is paused.
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		mp.setLooping(true);
		mp.setVolume(volume, volume);
		if (finjuego.getVisibility() != View.VISIBLE
				&& (customDialog2 == null || !customDialog2.isShowing())) {
			mp.start();
			saltartick = true;
			timer.start();
		}

		super.onRestart();
	}

	/**
	 * Releases the ad view and the effect pool. It also dismisses the pause dialog if the pause
	 * button ever built one, since a dialog left showing when its Activity is destroyed leaks its
	 * window.
	 */
	@Override
	public void onDestroy() {
		adView.destroy();
		soundPool.release();
		if (customDialog2 != null) {
			customDialog2.dismiss();
		}
		super.onDestroy();
	}


	/**
	 * Single dispatcher for every button registered with this Activity. A pig tap goes through
	 * three stages. A glass pig loses one layer per tap until it reveals a random code. A bare pig
	 * is checked for death, then cap, then target. Finally, any tap that left tempo at 0 or less
	 * ends the game through onFinish().
	 */
	@SuppressLint("NewApi")
	@Override
	public void onClick(View arg0) {

		switch (arg0.getId()) {

		case R.id.pause:

			// Once the end overlay is up, pause does nothing, so mp, released by then, is not
			// paused.
			if (finjuego.getVisibility() == View.VISIBLE) {
				break;
			}
			// Pauses the music, every effect stream and the countdown. cancel() leaves tempo where
			// it is, because only ticks change it.
			mp.pause();
			soundPool.autoPause();
			timer.cancel();
			// ->Generar un custom dialog
			customDialog = new Dialog(Jugar17.this, R.style.Theme_Dialog_Translucent);
			// Needed because mostrarins() and mostrarinsi() reassign customDialog. The resume
			// button, onRestart, the clock restart and onDestroy all go through customDialog2, so
			// they still reach this dialog after help has been opened over it.
			customDialog2 = customDialog;
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Not cancelable, so neither the back key nor an outside tap can close it and leave
			// the countdown stopped. Only its buttons move on.
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.getcoinlayout);
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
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
					// tempo itself is not changed here, and the tick start() delivers at once is
					// skipped.
					mp.start();
					soundPool.autoResume();
					saltartick = true;
					timer.start();
					customDialog2.dismiss();
				}
			});

			Button reniciar = (Button) customDialog
					.findViewById(R.id.restartlevel);
			reniciar.setOnClickListener(new View.OnClickListener() {

				@SuppressLint("NewApi")
				@Override
				public void onClick(View v) {

					// Leaves for Reinicio and finishes this Activity. The countdown is already
					// cancelled, and onStop will release the music.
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

					// Exits to Niveles2. No result is written for this level on this path, but
					// smashes and axe and clock uses were already committed.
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
					// Help opens over this dialog, which stays showing beneath it, so closing help
					// leaves the game paused here.
					mostrarins();
				}
			});

			customDialog.show();

			break;

		case R.id.cuchillos:
			// Needs at least one stored axe; with 0 the tap does nothing. The button is disabled
			// at once so that a second tap within the 400 ms delay cannot spend another axe.
			// rondafinal() enables it again.
			if (hachas >= 1) {

				hachazo.setEnabled(false);
				soundPool.play(idhacha, volume, volume, 1, 0, 1f);

				// The new count is committed right away, so the axe stays spent even if the level
				// is then left or lost.
				hachas--;
				hachazo.setText("" + hachas);
				SharedPreferences hachitas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);
				Editor hach = hachitas.edit();
				hach.putInt("hachasquellevas", hachas);
				hach.commit();

				// Paints every pig with the current layout's splash and disables them all, so no
				// tap can score or cost time during the delay. Pigs the layout hid get the same
				// background but stay hidden.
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
				// whatever count it held. A smash runnable still queued from an earlier tap runs
				// first; if it ends the round, rondafinal() drops this step.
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

						acierto = 0;
						rondafinal();
					}
				}, 400);
			}
			break;

		case R.id.relojessumas:

			// Needs at least one stored clock. Cancelling the countdown freezes tempo for the 5
			// seconds, and that is the whole effect: the clock adds no seconds, it only stops them
			// being taken.
			if (relojes >= 1) {

				soundPool.play(idreloj, volume, volume, 1, 0, 1f);

				relojes--;
				tiempazo.setText("" + relojes);
				SharedPreferences relojito = getSharedPreferences("datos",
						Context.MODE_PRIVATE);
				Editor relj = relojito.edit();
				relj.putInt("relojesquellevas", relojes);
				relj.commit();

				timer.cancel();

				// After 5000 ms timer.start() runs. CountDownTimer.start() counts again from the
				// full duration the timer was built with, not from where cancel() stopped it. Each
				// use queues its own runnable, so two uses within 5 seconds restart the timer
				// twice, each time cancelling the countdown already running. No restart comes
				// once the game has ended or while the pause dialog is showing.
				Handler handler = relojHandler;
				handler.postDelayed(new Runnable() {
					public void run() {

						if (finjuego.getVisibility() != View.VISIBLE
								&& (customDialog2 == null || !customDialog2.isShowing())) {
							timer.cancel();
							saltartick = true;
							timer.start();
						}

					}
				}, 5000);
			}
			break;

		// Pig 1's role by layout. It is glass in nivel3 and nivel4, a bare target in nivel1, and a
		// cerdoamarillo target in nivel5 for branch 4. In nivel8 it is a capped black pig that is
		// a target only for branch 2. nivel2, nivel6 and nivel7 hide it.
		case R.id.cerdito1:
			// While glass is left, a tap only removes a layer and skips the death, cap and target
			// checks entirely. With glass starting at 2, the third tap is the first to reach the
			// else branch.
			if (cris1 > 0) {

				cris1--;

				if (cris1 == 1) {
					cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				// Reveal: a code from 1 to 7 is drawn, the pig shows that code's picture, and the
				// code is compared with color, the target code the current layout set. A match
				// only marks the pig for a later smash. Either way the pig accounts for exactly
				// one decrease of acierto, at the reveal or at the smash, which is why layouts
				// count their glass pigs in acierto.
				if (cris1 == 0) {
					Random rs = new Random();// Generador de números
												// aleatorios
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo1.setBackgroundResource(R.drawable.cerdoazul);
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
				// Checked after every glass tap. A mismatched reveal that brings acierto to 0
				// starts the next layout on this tap, with no 300 ms wait as after a smash.
				// Example: in nivel2 with acierto at 1, a last glass pig revealing the wrong code
				// ends the round here.
				if (acierto==0){rondafinal();}

			} else {
				// The pig is disabled after one deadly tap, so each deadly pig can take at most
				// one life per layout. It stays visible with the corazonmuerte picture instead of
				// hiding.
				if (muerte1 == 1) {// Manejando vidas

					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);

					cerdo1.setEnabled(false);
					cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo1.setAnimation(animerror);
					// vidas counts lives lost and only ever grows. Nothing resets it between
					// layouts, so deadly taps from different layouts add up toward the third.
					vidas++;
					if (vidas == 1) {

						vida1.setVisibility(View.INVISIBLE);

					} else {
						if (vidas == 2) {

							vida2.setVisibility(View.INVISIBLE);

						} else {
							if (vidas == 3) {

								vida3.setVisibility(View.INVISIBLE);

								// At the third loss, veces goes past 8 so the win test in
								// rondafinal() cannot match, the countdown stops and tempo is
								// forced to 0. rondafinal() then returns at once because tempo is
								// 0. The tempo check at the end of this case calls onFinish(),
								// which shows no stars.
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					// A capped target scores nothing on this tap; the pig shows colorin2, the
					// layout's plain picture, and stays enabled. The next tap falls through to the
					// target check. In these layouts the cap flag is set on target pigs, so that
					// second tap smashes.
					if (gorra1 == 1) {
						gorra1 = 0;
						cerdo1.setBackgroundDrawable(colorin2);
					} else {
						// Target smash. The pig is disabled at once, so a quick second tap cannot
						// score again, and one jamon is added and committed immediately. The pig's
						// decrease of acierto happens only 300 ms later, in the runnable below.
						if (si1 == 1) {

							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo1.setEnabled(false);
							cerdo1.setBackgroundDrawable(colorin);
							jamon++;

							jamones.setText("" + jamon);
							SharedPreferences moneditas = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);
							Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							// The delay lets the colorin splash show before the pig hides. Because
							// acierto falls only when this runs, the last target of a layout
							// starts the next one 300 ms after its tap.
							Handler handler = new Handler();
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
							// Wrong tap on a bare pig that is not a target, including a revealed
							// pig whose code did not match. The error picture shows, the pig is
							// disabled, and five seconds come off tempo at once, shown without
							// waiting for a tick. Example: tempo 23 becomes 18 and the label reads
							// "0:18"; tempo 3 becomes -2 and the check below ends the game.
							cerdo1.setBackgroundResource(R.drawable.error);
							cerdo1.setEnabled(false);
							cerdo1.setAnimation(animerror);

							tempo = tempo - 5;// ->Penalizado por error
							tiempo.setText("0:" + tempo);

							// Hides the pig a second later, but only if it is still disabled. If
							// rondafinal() has started a new layout in between and re-enabled it,
							// the pig stays visible for that layout.
							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {

									if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);

								}
							}, 1000);
						}
					}
				}
			}

			// Runs after every pig tap, whatever branch was taken, including a tap made while the
			// display shows "0:0". A penalty or a third lost life that left tempo at 0 or less
			// ends the game here. onFinish() is called directly, and its haentrao guard stops a
			// second run.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 2 follows the cerdito1 steps with cerdo2, cris2, si2, muerte2 and gorra2. At vidas
		// == 3 it ends the round and hides vida3.
		case R.id.cerdito2:
			// Pig 2's role by layout. It is deadly in nivel1 and nivel3 and a bare cerdonegro
			// target in nivel4 for branch 2 or 3. It is a cerdoazul target in nivel5 for branch 1
			// and a capped red target in nivel8 for branch 1. nivel2, nivel6 and nivel7 hide it.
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
								vida3.setVisibility(View.INVISIBLE);
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					// In nivel8 branch 1, the first tap here shows colorin2, the plain cerdorojo
					// picture, and the second tap smashes. Under branch 2 or 3 the pig keeps its
					// capped picture with gorra2 and si2 at 0, so its first tap goes straight to
					// the penalty.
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

									if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);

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
		// == 3 it ends the round and hides vida3.
		case R.id.cerdito3:
			// Pig 3's role by layout. It is a bare target in nivel1 and a capped target in nivel3.
			// In nivel4 it is a capped black pig that is a target only for branch 2 or 3. It is a
			// target in nivel5 for branch 3, in nivel6 for branch 1 and in nivel7 for branch 1 or
			// 3. nivel2 and nivel8 hide it.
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
								vida3.setVisibility(View.INVISIBLE);
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					// nivel3 trace starting from acierto 11. The first tap clears gorra3 and shows
					// the plain cerdomarron picture, and acierto stays 11. The second tap smashes
					// and jamon rises and is saved at once. 300 ms later the pig hides and acierto
					// becomes 10.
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

									if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);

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
		// == 3 it ends the round and hides vida3.
		case R.id.cerdito4:
			// Pig 4's role by layout. It is a bare target in nivel1 and deadly in nivel3. In
			// nivel4 it is a bare green pig that is a target only for branch 1. It is a target in
			// nivel5 for branch 2 and in nivel6 and nivel7 for branch 2. nivel2 and nivel8 hide
			// it.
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
				// In nivel3 this is one of thirteen deadly pigs. Example: with vidas at 1 from an
				// earlier deadly tap, a tap here raises it to 2, hides vida2 and disables this
				// pig, while acierto and tempo stay as they were.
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
								vida3.setVisibility(View.INVISIBLE);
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

									if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);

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
		// == 3 it ends the round and hides vida3.
		case R.id.cerdito5:
			// Pig 5's role by layout. It is a bare target in nivel1 and glass in nivel3, where
			// only a reveal of code 6 matches. It is a capped green pig in nivel4, a target only
			// for branch 1, and a cerdorosa target in nivel5 for branch 6. In nivel8 it is a
			// capped green target for branch 3. nivel2, nivel6 and nivel7 hide it.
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
								vida3.setVisibility(View.INVISIBLE);
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					// In nivel4 branch 1 and nivel8 branch 3 the cap flag is set, so two taps are
					// needed. In nivel4 under branch 2 or 3 the pig still shows its capped green
					// picture, but gorra5 is 0 and the first tap costs five seconds.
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

									if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);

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
		// == 3 it ends the round and hides vida3.
		case R.id.cerdito6:
			// Pig 6's role by layout. It is a bare target in nivel1, deadly in nivel3 and glass in
			// nivel4, where the reveal matches on code 2 for branch 1 and on code 7 otherwise. It
			// is a cerdomarron target in nivel5 for branch 5 and a capped red target in nivel8 for
			// branch 1. nivel2, nivel6 and nivel7 hide it.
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
								vida3.setVisibility(View.INVISIBLE);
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
							// Example in nivel5 with the 2 and 20 pair drawn: tapping this
							// cerdomarron pig takes tempo from 50 to 45 and disables it. acierto
							// stays 2, so both targets are still needed.
							cerdo6.setBackgroundResource(R.drawable.error);
							cerdo6.setEnabled(false);
							cerdo6.setAnimation(animerror);

							tempo = tempo - 5;// ->Penalizado por error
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 7 follows the cerdito1 steps with cerdo7, cris7, si7, muerte7 and gorra7. At vidas
		// == 3 it ends the round and hides vida3.
		case R.id.cerdito7:
			// Pig 7's role by layout. It is a bare target in nivel1 and deadly in nivel3. In
			// nivel4 it is a capped black pig that is a target for branch 2 or 3. It is a
			// cerdomarron target in nivel6 for branch 2. nivel2, nivel5, nivel7 and nivel8 hide
			// it.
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
								vida3.setVisibility(View.INVISIBLE);
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					// In nivel4 under branch 1 the green pigs are the targets. This capped black
					// pig then has gorra7 and si7 at 0, so its first tap is a penalty, not a cap
					// removal.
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

									if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);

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
		// == 3 it ends the round and hides vida3.
		case R.id.cerdito8:
			// Pig 8's role by layout. It is glass in nivel1 and deadly in nivel3. In nivel4 it is
			// a bare black pig that is a target for branch 2 or 3. nivel2 and nivel5 to nivel8
			// hide it.
			if (cris8 > 0) {

				cris8--;

				if (cris8 == 1) {
					cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				// In nivel1 the target code is 2, so this pig's reveal counts as a target only on
				// a draw of 2. With any other code acierto drops by one right here, and tapping
				// the pig again costs five seconds.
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
								vida3.setVisibility(View.INVISIBLE);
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

									if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);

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
		// == 3 it ends the round and hides vida3.
		case R.id.cerdito9:
			// Pig 9's role by layout. It is glass in nivel1 and nivel2 and a capped target in
			// nivel3. In nivel4 it is a capped black pig that is a target for branch 2 or 3. It is
			// a cerdonegro target in nivel5 for branch 7 and a cerdorojo target in nivel6 for
			// branch 1. nivel7 and nivel8 hide it.
			if (cris9 > 0) {

				cris9--;

				if (cris9 == 1) {
					cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				// nivel2 trace with color 3. cris9 starts at 2; the first tap leaves 1 and shows
				// the crack, the second leaves 0 and draws a code. A draw of 3 shows cerdorojo and
				// sets si9, so a third tap smashes. A draw of 5 shows cerdorosa and lowers acierto
				// from 5 to 4 at once.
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
								vida3.setVisibility(View.INVISIBLE);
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

									if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);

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
		// vidas == 3 it ends the round and hides vida3.
		case R.id.cerdito10:
			// Pig 10's role by layout. It is glass in nivel1 and deadly in nivel3. In nivel4 it is
			// a bare green pig that is a target for branch 1. It is a cerdoamarillo target in
			// nivel6 for branch 3. nivel2, nivel5, nivel7 and nivel8 hide it.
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
				// In nivel3 with two lives already lost, a tap here is the third loss. vida3
				// hides, veces becomes 9 and tempo 0, and the game-over screen follows from the
				// tempo check at the end of this case, with no stars.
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
								vida3.setVisibility(View.INVISIBLE);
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

									if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);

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
		// vidas == 3 it ends the round and hides vida3.
		case R.id.cerdito11:
			// Pig 11's role by layout. It is glass in nivel1 and nivel3. In nivel4 it is a capped
			// green pig that is a target for branch 1. nivel2 and nivel5 to nivel8 hide it.
			if (cris11 > 0) {

				cris11--;

				if (cris11 == 1) {
					cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				// In nivel3 the target code is 6, so only a draw of 6, showing cerdomarron, sets
				// si11. Any of the other six codes lowers acierto by one at once, for example from
				// 11 to 10, with no smash needed.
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
								vida3.setVisibility(View.INVISIBLE);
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

									if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);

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
		// vidas == 3 it ends the round and hides vida3.
		case R.id.cerdito12:
			// Pig 12's role by layout. It is a bare target in nivel1 and a capped target in
			// nivel3. In nivel4 it is a bare green pig that is a target for branch 1. nivel2 and
			// nivel5 to nivel8 hide it.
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
								vida3.setVisibility(View.INVISIBLE);
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					// In nivel3 gorra12 and si12 are set together, so the first tap shows colorin2
					// (cerdomarron) and the second smashes. rondafinal() clears both before the
					// next layout, so a cap removed here does not carry over.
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

									if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);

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
		// vidas == 3 it ends the round and hides vida3.
		case R.id.cerdito13:
			// Pig 13's role by layout. It is a bare target in nivel1 and deadly in nivel3. In
			// nivel4 it is a capped black pig that is a target for branch 2 or 3. It is a
			// cerdoamarillo target in nivel6 for branch 3. nivel2, nivel5, nivel7 and nivel8 hide
			// it.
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
								vida3.setVisibility(View.INVISIBLE);
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					// In nivel4 under branch 2 or 3, a first tap here removes the cap and shows
					// colorin2, cerdonegro. acierto, say 13, is untouched until the smash on the
					// next tap, and 300 ms after that smash it falls to 12.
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

									if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);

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
		// vidas == 3 it ends the round and hides vida3.
		case R.id.cerdito14:
			// Pig 14's role by layout. It is glass in nivel1 and nivel2, a capped target in nivel3
			// and deadly in nivel4. It is a cerdomarron target in nivel7 for branch 2. nivel5,
			// nivel6 and nivel8 hide it.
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
				// nivel4 has only two deadly pigs, this one and pig 17, so hitting both costs two
				// lives and hides vida1 and vida2. Because vidas carries over from earlier
				// layouts, a life already lost before makes the second of them the third loss.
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
								vida3.setVisibility(View.INVISIBLE);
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

									if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);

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
		// vidas == 3 it ends the round and hides vida3.
		case R.id.cerdito15:
			// Pig 15's role by layout; it is visible in every layout. It is glass in nivel1 and
			// nivel2, deadly in nivel3, and a bare black pig in nivel4 that is a target for branch
			// 2 or 3. It is a cerdonegro target in nivel5 for branch 7, a cerdomarron target in
			// nivel6 for branch 2 and a cerdorosa target in nivel7 for branch 1 or 3. In nivel8 it
			// is a capped red target for branch 1.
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
								vida3.setVisibility(View.INVISIBLE);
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
							// Example in nivel6 with the cerdorojo group drawn: tapping this
							// cerdomarron pig with 8 seconds left leaves 3 and shows "0:3". The
							// pig hides a second later unless a new layout has re-enabled it by
							// then.
							cerdo15.setBackgroundResource(R.drawable.error);
							cerdo15.setEnabled(false);
							cerdo15.setAnimation(animerror);

							tempo = tempo - 5;// ->Penalizado por error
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 16 follows the cerdito1 steps with cerdo16, cris16, si16, muerte16 and gorra16. At
		// vidas == 3 it ends the round and hides vida3.
		case R.id.cerdito16:
			// Pig 16's role by layout. It is glass in nivel1, nivel2 and nivel3, the only pig with
			// glass in three layouts. In nivel4 it is a capped green pig that is a target for
			// branch 1. It is a cerdomarron target in nivel6 and nivel7 for branch 2 and a capped
			// green target in nivel8 for branch 3. nivel5 hides it.
			if (cris16 > 0) {

				cris16--;

				if (cris16 == 1) {
					cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				// The reveal compares against whatever color the layout set: 2 in nivel1, 3, 2 or
				// 4 in nivel2 depending on the branch, and 6 in nivel3. In each case a reveal
				// matches with odds of one in seven.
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
								vida3.setVisibility(View.INVISIBLE);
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

									if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);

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
		// vidas == 3 it ends the round and hides vida3.
		case R.id.cerdito17:
			// Pig 17's role by layout. It is glass in nivel1, a capped target in nivel3 and deadly
			// in nivel4. It is a cerdorosa target in nivel7 for branch 1 or 3. nivel2, nivel5,
			// nivel6 and nivel8 hide it.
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
				// In nivel4 branch 1 this pig has both muerte17 and gorra17 set. Death is checked
				// first, so a tap costs a life and the cap branch is not reached.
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
								vida3.setVisibility(View.INVISIBLE);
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

									if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);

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
		// vidas == 3 it ends the round and hides vida3.
		case R.id.cerdito18:
			// Pig 18's role by layout. It is a bare target in nivel1 and deadly in nivel3. In
			// nivel4 it is a bare green pig that is a target for branch 1. nivel2 and nivel5 to
			// nivel8 hide it.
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
								vida3.setVisibility(View.INVISIBLE);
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
						// Smash example in nivel1 with acierto at 3. A tap here disables the pig
						// and adds a jamon at once. 300 ms later the pig hides and acierto is 2,
						// so no new layout starts yet.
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

									if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);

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
		// vidas == 3 it ends the round and hides vida3.
		case R.id.cerdito19:
			// Pig 19's role by layout. It is a bare target in nivel1, deadly in nivel3 and glass
			// in nivel4. It is a cerdoamarillo target in nivel5 for branch 4 and a cerdorosa
			// target in nivel7 for branch 1 or 3. In nivel8 it is a capped black target for branch
			// 2. nivel2 and nivel6 hide it.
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
								vida3.setVisibility(View.INVISIBLE);
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					// In nivel8 branch 2, acierto is 3. This pig and pigs 1 and 20 each need a cap
					// tap and then a smash tap, six taps in all. The last smash starts the next
					// layout 300 ms after it.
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

									if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);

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
		// vidas == 3 it ends the round and hides vida3.
		case R.id.cerdito20:
			// Pig 20's role by layout. It is deadly in nivel1, a capped target in nivel3, and a
			// bare black pig in nivel4 that is a target for branch 2 or 3. It is a target in
			// nivel5 for branch 1, in nivel6 for branch 3 and in nivel7 for branch 2. In nivel8 it
			// is a capped black target for branch 2. nivel2 hides it.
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
				// In nivel1, pigs 2 and 20 are the only deadly pigs among the twenty-two to clear.
				// Hitting both costs two of the three lives in that one layout.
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
								vida3.setVisibility(View.INVISIBLE);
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

									if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);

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
		// vidas == 3 it ends the round and hides vida3.
		case R.id.cerdito21:
			// Pig 21's role by layout. It is a bare target in nivel1, glass in nivel2 and nivel3,
			// and a capped black pig in nivel4 that is a target for branch 2 or 3. It is a
			// cerdoverde target in nivel5 for branch 3, a cerdorojo target in nivel6 for branch 1
			// and a cerdorosa target in nivel7 for branch 1 or 3. nivel8 hides it.
			if (cris21 > 0) {

				cris21--;

				if (cris21 == 1) {
					cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				// A pig revealed without a match keeps its new picture and stays enabled. Its
				// share of acierto is already gone, so tapping it again only costs five seconds.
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
								vida3.setVisibility(View.INVISIBLE);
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

									if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);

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
		// vidas == 3 it ends the round and hides vida3.
		case R.id.cerdito22:
			// Pig 22's role by layout. It is a bare target in nivel1 and deadly in nivel3. In
			// nivel4 it is a bare green pig that is a target for branch 1. It is a cerdorojo
			// target in nivel5 for branch 2 and in nivel6 for branch 1, and a cerdomarron target
			// in nivel7 for branch 2. nivel2 and nivel8 hide it.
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
								vida3.setVisibility(View.INVISIBLE);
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
							// A wrong tap made while another pig's smash runnable is pending still
							// costs its five seconds at once. The runnables are independent, so
							// that smash's acierto decrease still lands 300 ms after its own tap.
							cerdo22.setBackgroundResource(R.drawable.error);
							cerdo22.setEnabled(false);
							cerdo22.setAnimation(animerror);

							tempo = tempo - 5;// ->Penalizado por error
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 23 follows the cerdito1 steps with cerdo23, cris23, si23, muerte23 and gorra23. At
		// vidas == 3 it ends the round and hides vida3.
		case R.id.cerdito23:
			// Pig 23's role by layout. It is a bare target in nivel1, deadly in nivel3, and a
			// capped green pig in nivel4 that is a target for branch 1. It is a cerdorosa target
			// in nivel5 for branch 6 and in nivel7 for branch 1 or 3, and a cerdoamarillo target
			// in nivel6 for branch 3. In nivel8 it is a capped red target for branch 1. nivel2
			// hides it.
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
								vida3.setVisibility(View.INVISIBLE);
								veces = 9;
								timer.cancel();
								tempo = 0;
								rondafinal();
							}
						}
					}
				} else {
					// Cap removal neither disables the pig nor starts a delay. A quick double tap
					// therefore both clears gorra23 and smashes, provided si23 is set.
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

									if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);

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
		// vidas == 3 it ends the round and hides vida3.
		case R.id.cerdito24:
			// Pig 24's role by layout. It is a bare target in nivel1, deadly in nivel3 and glass
			// in nivel4. It is a cerdomarron target in nivel5 for branch 5 and in nivel7 for
			// branch 2. In nivel8 it is a capped green target for branch 3. nivel2 and nivel6 hide
			// it.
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
				// In nivel4 this is one of four glass pigs. If it is the last pig left to decide
				// and its reveal does not match, acierto reaches 0 on this tap and the next layout
				// starts immediately.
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
								vida3.setVisibility(View.INVISIBLE);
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

									if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);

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

			// Leaves for Niveles2 from the end screen and finishes this Activity. The star record
			// was already written when the end overlay appeared.
			Intent Activity = new Intent(this, Niveles2.class);
			startActivity(Activity);
			finish();

			break;

		case R.id.compartirfinal:

			// Sends a plain-text message carrying tempo as the score through the system chooser.
			// The same text is sent whether the game was won or lost.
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

			// Opens Reinicio and finishes this Activity, the same as the pause dialog's restart
			// button.
			Intent Activitydos = new Intent(this, Reinicio.class);
			startActivity(Activitydos);
			finish();
			break;

		default:
			break;
		}
	}

	
	// termina el reloj cuando se acaba el tiempo
	public void terminareloj(){
		// Ends the game when tempo is 0 or less, as the pig cases do, but calls onFinish() before
		// cancel(). The haentrao guard in onFinish makes any repeat call return at once.
		if (tempo<= 0) {
			timer.onFinish();// terminar el contador
			timer.cancel();
		}		
	}
	
//------------------------------ NIVELES ---------------------------------------------------------	
    
	public void nivel1(){
		
		        // Fourteen bare pigs with the cerdoverde picture, two deadly pigs (2 and 20) and
		        // eight glass pigs. All three branches of the draw below are identical, so the
		        // target is always code 2 and acierto is 22. That is the fourteen bare targets
		        // plus the eight glass pigs, each of which ends either as a mismatch or as a
		        // smash.
		        cerdo1.setBackgroundResource(R.drawable.cerdoverde);
				cerdo2.setBackgroundResource(R.drawable.muerteverde);
				cerdo3.setBackgroundResource(R.drawable.cerdoverde);
				cerdo4.setBackgroundResource(R.drawable.cerdoverde);
				cerdo5.setBackgroundResource(R.drawable.cerdoverde);
				cerdo6.setBackgroundResource(R.drawable.cerdoverde);
				cerdo7.setBackgroundResource(R.drawable.cerdoverde);
				cerdo8.setBackgroundResource(R.drawable.cerdocristal);				
				cerdo9.setBackgroundResource(R.drawable.cerdocristal);
				cerdo10.setBackgroundResource(R.drawable.cerdocristal);
				cerdo11.setBackgroundResource(R.drawable.cerdocristal);
				cerdo12.setBackgroundResource(R.drawable.cerdoverde);
				cerdo13.setBackgroundResource(R.drawable.cerdoverde);				
				cerdo14.setBackgroundResource(R.drawable.cerdocristal);
				cerdo15.setBackgroundResource(R.drawable.cerdocristal);
				cerdo16.setBackgroundResource(R.drawable.cerdocristal);
				cerdo17.setBackgroundResource(R.drawable.cerdocristal);
				cerdo18.setBackgroundResource(R.drawable.cerdoverde);
				cerdo19.setBackgroundResource(R.drawable.cerdoverde);				
				cerdo20.setBackgroundResource(R.drawable.muerteverde);
				cerdo21.setBackgroundResource(R.drawable.cerdoverde);
				cerdo22.setBackgroundResource(R.drawable.cerdoverde);
				cerdo23.setBackgroundResource(R.drawable.cerdoverde);
				cerdo24.setBackgroundResource(R.drawable.cerdoverde);
				
				//comprobadores = puntuaciones para decir si al realizar el click al cerdo, éste ha caído
				muerte20 =1;
				muerte2 =1;
				// The eight glass pigs sit in two blocks of four, 8 to 11 and 14 to 17. None of
				// them is deadly or capped, so once revealed each is decided only by its si flag.
				cris9 =2;
				cris10 =2;
				cris15 =2;
				cris16 =2;
				cris8 =2;
				cris17 =2;
				cris14 =2;
				cris11 =2;
				
				// declaración del numero que nos hará elegir un color al azar
				Random r = new Random();
				// limite - 1 + 1 equals limite, so eleccion is 1 to 3. Here the three branches set
				// the same values, so the draw changes nothing.
				int eleccion = r.nextInt(limite - 1 + 1) + 1;
					if (eleccion == 1) {
									
									colores.setImageResource(R.drawable.verde);

									//comprobadores
									si1 = 1;
    								si3 = 1;
    								si4 = 1; 
    								si5 = 1;
    								si7 = 1; 
    								si6 = 1;
    								si12 = 1;
    								si13 = 1; 
    								si18 = 1; 
    								si19 = 1;
    								si21 = 1;
    								si22 = 1;
    								si23 = 1;
    								si24 = 1;										
									colorin = getResources().getDrawable(R.drawable.manchaverde);
									colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
									acierto = 22;
									color = 2;
					}								
					
					else if (eleccion == 2) {	
						
									colores.setImageResource(R.drawable.verde);									
									
									//comprobadores
									si1 = 1;
    								si3 = 1;
    								si4 = 1; 
    								si5 = 1;
    								si7 = 1; 
    								si6 = 1;
    								si12 = 1;
    								si13 = 1; 
    								si18 = 1; 
    								si19 = 1;
    								si21 = 1;
    								si22 = 1;
    								si23 = 1;
    								si24 = 1;										
									colorin = getResources().getDrawable(R.drawable.manchaverde);
									colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
									acierto = 22;
									color = 2;
					}								
					
					else if (eleccion == 3) {				
									
									colores.setImageResource(R.drawable.verde);					
									
									//comprobadores
									si1 = 1;
    								si3 = 1;
    								si4 = 1; 
    								si5 = 1;
    								si7 = 1; 
    								si6 = 1;
    								si12 = 1;
    								si13 = 1; 
    								si18 = 1; 
    								si19 = 1;
    								si21 = 1;
    								si22 = 1;
    								si23 = 1;
    								si24 = 1;										
									colorin = getResources().getDrawable(R.drawable.manchaverde);
									colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
									acierto = 22;
									color = 2;
					}			
		
		
	
}
	
	
	
	
	public void nivel2(){
		
					// Only pigs 9, 14, 15, 16 and 21 stay, all glass; the rest are hidden and
					// disabled. Whatever the draw, acierto is 5, one per glass pig. Example with
					// color 3: reveals of 3, 5, 3, 1 and 6 give two targets and three immediate
					// decreases, leaving acierto at 2, and the two smashes bring it to 0.
					cerdo1.setVisibility(View.INVISIBLE);
					cerdo1.setEnabled(false);
					cerdo2.setVisibility(View.INVISIBLE);
					cerdo2.setEnabled(false);
			        cerdo3.setVisibility(View.INVISIBLE);
			        cerdo3.setEnabled(false);
					cerdo4.setVisibility(View.INVISIBLE);
					cerdo4.setEnabled(false);
					cerdo5.setVisibility(View.INVISIBLE);
					cerdo5.setEnabled(false);
					cerdo6.setVisibility(View.INVISIBLE);
					cerdo6.setEnabled(false);
					cerdo7.setVisibility(View.INVISIBLE);
					cerdo7.setEnabled(false);
					cerdo8.setVisibility(View.INVISIBLE);
					cerdo8.setEnabled(false);
					cerdo9.setBackgroundResource(R.drawable.cerdocristal);
					cerdo10.setVisibility(View.INVISIBLE);
					cerdo10.setEnabled(false);
					cerdo11.setVisibility(View.INVISIBLE);
					cerdo11.setEnabled(false);
					cerdo12.setVisibility(View.INVISIBLE);
					cerdo12.setEnabled(false);
					cerdo13.setVisibility(View.INVISIBLE);
					cerdo13.setEnabled(false);
					cerdo14.setBackgroundResource(R.drawable.cerdocristal);
					cerdo15.setBackgroundResource(R.drawable.cerdocristal);
					cerdo16.setBackgroundResource(R.drawable.cerdocristal);
					cerdo17.setVisibility(View.INVISIBLE);
					cerdo17.setEnabled(false);
					cerdo18.setVisibility(View.INVISIBLE);
					cerdo18.setEnabled(false);
					cerdo19.setVisibility(View.INVISIBLE);
					cerdo19.setEnabled(false);
					cerdo20.setVisibility(View.INVISIBLE);
					cerdo20.setEnabled(false);
					cerdo21.setBackgroundResource(R.drawable.cerdocristal);
					cerdo22.setVisibility(View.INVISIBLE);
					cerdo22.setEnabled(false);
					cerdo23.setVisibility(View.INVISIBLE);
					cerdo23.setEnabled(false);
					cerdo24.setVisibility(View.INVISIBLE);	
					cerdo24.setEnabled(false);
					
					//comprobadores
					cris9 = 2;
					cris14 = 2;
					cris15 = 2;
					cris16 = 2;
					cris21 = 2;
					
					Random r = new Random();
					int eleccion = r.nextInt(limite - 1 + 1) + 1;
					// The colores image and the color code go together: rojo with 3, verde with 2
					// and amarillo with 4. These are the same codes that show cerdorojo,
					// cerdoverde and cerdoamarillo on a reveal, so the match test agrees with the
					// picture the player is shown.
					if (eleccion == 1) {
						
									colores.setImageResource(R.drawable.rojo);
									colorin = getResources().getDrawable(R.drawable.mancharoja);
									colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
									acierto = 5;
									color = 3;
					}								
					else if (eleccion == 2) {	
									
						colores.setImageResource(R.drawable.verde);									
									
									colorin = getResources().getDrawable(R.drawable.manchaverde);
									colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
									acierto = 5;
									color = 2;
					}								
					else if (eleccion == 3) {		
									
							colores.setImageResource(R.drawable.amarillo);					
									
									colorin = getResources().getDrawable(R.drawable.manchaamarilla);
									colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
									acierto = 5;
									color = 4;
					}											
		
	
}
	
	
	
	
	public void nivel3(){
		
					// Brown layout with thirteen deadly pigs, five glass pigs (1, 5, 11, 16, 21)
					// and six capped targets (3, 9, 12, 14, 17, 20). All three branches are the
					// same, so the target is code 6, matched by the cerdomarron reveal. acierto 11
					// counts the six capped pigs plus the five glass ones. More than half the
					// board is deadly, and three deadly taps end the game.
					cerdo1.setBackgroundResource(R.drawable.cerdocristal);
					cerdo2.setBackgroundResource(R.drawable.muertemarron);
			        cerdo3.setBackgroundResource(R.drawable.cerdomarrongorra);
					cerdo4.setBackgroundResource(R.drawable.muertemarron);
					cerdo5.setBackgroundResource(R.drawable.cerdocristal);
					cerdo6.setBackgroundResource(R.drawable.muertemarron);
					cerdo7.setBackgroundResource(R.drawable.muertemarron);
					cerdo8.setBackgroundResource(R.drawable.muertemarron);
					cerdo9.setBackgroundResource(R.drawable.cerdomarrongorra);
					cerdo10.setBackgroundResource(R.drawable.muertemarron);
					cerdo11.setBackgroundResource(R.drawable.cerdocristal);
					cerdo12.setBackgroundResource(R.drawable.cerdomarrongorra);
					cerdo13.setBackgroundResource(R.drawable.muertemarron);
					cerdo14.setBackgroundResource(R.drawable.cerdomarrongorra);
					cerdo15.setBackgroundResource(R.drawable.muertemarron);
					cerdo16.setBackgroundResource(R.drawable.cerdocristal);
					cerdo17.setBackgroundResource(R.drawable.cerdomarrongorra);
					cerdo18.setBackgroundResource(R.drawable.muertemarron);
					cerdo19.setBackgroundResource(R.drawable.muertemarron);
					cerdo20.setBackgroundResource(R.drawable.cerdomarrongorra);
					cerdo21.setBackgroundResource(R.drawable.cerdocristal);
					cerdo22.setBackgroundResource(R.drawable.muertemarron);
					cerdo23.setBackgroundResource(R.drawable.muertemarron);
					cerdo24.setBackgroundResource(R.drawable.muertemarron);	
					
					// comprobadores
					muerte2 = 1;
					muerte4 = 1;
					muerte6 = 1;
					muerte7 = 1;
					muerte8 = 1;
					muerte10 = 1;
					muerte13 = 1;
					muerte15 = 1;
					muerte18 = 1;
					muerte19 = 1;
					muerte24 = 1;
					muerte23 = 1;
					muerte22 = 1;
					cris1 = 2;
					cris5 = 2;
					cris11 = 2;
					cris16 = 2;
					cris21 = 2;
					
					Random r = new Random();
					int eleccion = r.nextInt(limite - 1 + 1) + 1;
					if (eleccion == 1) {					
						
									colores.setImageResource(R.drawable.marron);									
									
									//comprobadores
									si3 = 1;
    								si9 = 1;
    								si12 = 1; 
    								si14 = 1;
    								si17 = 1; 
    								si20 = 1;
    								// gorra and si are set on the same six pigs, so each needs a
    								// cap tap and then a smash tap. Clearing the layout takes 12
    								// taps for those pigs plus 2 or 3 per glass pig, 22 to 27 taps
    								// in all.
    								gorra3 = 1;      								 								
									gorra20 = 1; 
									gorra14 = 1; 
									gorra9 = 1;
									gorra12 = 1; 
									gorra17 = 1;
									
									colorin = getResources().getDrawable(R.drawable.manchamarron);
									colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
									acierto = 11;
									color = 6;
					}								
					
					else if (eleccion == 2) {	
									
						colores.setImageResource(R.drawable.marron);									
									
									//comprobadores
									si3 = 1;
    								si9 = 1;
    								si12 = 1; 
    								si14 = 1;
    								si17 = 1; 
    								si20 = 1;      								 								
									gorra3 = 1;
									gorra20 = 1; 
									gorra14 = 1; 
									gorra9 = 1;
									gorra12 = 1; 
									gorra17 = 1;
									colorin = getResources().getDrawable(R.drawable.manchamarron);
									colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
									acierto = 11;
									color = 6;
					}								
					
					else if (eleccion == 3) {			
									
							colores.setImageResource(R.drawable.marron);					
									
									//comprobadores
									si3 = 1;
    								si9 = 1;
    								si12 = 1; 
    								si14 = 1;
    								si17 = 1; 
    								si20 = 1;      								 								
									gorra3 = 1; 
									gorra20 = 1; 
									gorra14 = 1; 
									gorra9 = 1;
									gorra12 = 1; 
									gorra17 = 1;
									
									colorin = getResources().getDrawable(R.drawable.manchamarron);
									colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
									acierto = 11;
									color = 6;
					}																	
	
}
	
	
	
	
	
	public void nivel4(){
		
					// Mixed layout with four glass pigs (1, 6, 19, 24), two deadly pigs (14, 17),
					// nine green pigs and nine black pigs, five of each colour drawn with caps.
					// Branch 1 targets the green pigs with code 2. Branches 2 and 3 are identical
					// and target the black ones with code 7, so black is the target two times in
					// three. acierto 13 is the nine pigs of the target colour plus the four glass
					// pigs.
					cerdo1.setBackgroundResource(R.drawable.cerdocristal);
					cerdo2.setBackgroundResource(R.drawable.cerdonegro);
					cerdo3.setBackgroundResource(R.drawable.cerdonegrogorra);
					cerdo4.setBackgroundResource(R.drawable.cerdoverde);
					cerdo5.setBackgroundResource(R.drawable.cerdoverdegorra);
					cerdo6.setBackgroundResource(R.drawable.cerdocristal);
					cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
					cerdo8.setBackgroundResource(R.drawable.cerdonegro);
					cerdo9.setBackgroundResource(R.drawable.cerdonegrogorra);
					cerdo10.setBackgroundResource(R.drawable.cerdoverde);
					cerdo11.setBackgroundResource(R.drawable.cerdoverdegorra);
					cerdo12.setBackgroundResource(R.drawable.cerdoverde);
					cerdo13.setBackgroundResource(R.drawable.cerdonegrogorra);
					cerdo14.setBackgroundResource(R.drawable.muertenegro);
					cerdo15.setBackgroundResource(R.drawable.cerdonegro);
					cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
					cerdo17.setBackgroundResource(R.drawable.muerteverde);
					cerdo18.setBackgroundResource(R.drawable.cerdoverde);
					cerdo19.setBackgroundResource(R.drawable.cerdocristal);
					cerdo20.setBackgroundResource(R.drawable.cerdonegro);
					cerdo21.setBackgroundResource(R.drawable.cerdonegrogorra);
					cerdo22.setBackgroundResource(R.drawable.cerdoverde);
					cerdo23.setBackgroundResource(R.drawable.cerdoverdegorra);
					cerdo24.setBackgroundResource(R.drawable.cerdocristal);	
					
					// comprobadores
					muerte14 = 1;
					muerte17 = 1;
					cris1 = 2; 
					cris6 = 2;
					cris19 = 2;
					cris24 = 2;
					
					Random r = new Random();
					int eleccion = r.nextInt(limite - 1 + 1) + 1;
					// With green drawn, the black pigs have no flags at all, so tapping one costs
					// five seconds. The same holds for the green pigs when black is drawn.
					if (eleccion == 1) {				
						
									colores.setImageResource(R.drawable.verde);									
									
									//comprobadores
									si4 = 1;
    								si5 = 1;
    								si10 = 1; 
    								si11 = 1;
    								si12 = 1; 
    								si16 = 1;
    								si18 = 1;      								 								
									si22 = 1; 
									si23 = 1; 
									gorra5 = 1;
									gorra11 = 1; 
									gorra16 = 1;
									gorra17 = 1;
									gorra23=1;					
									
									colorin = getResources().getDrawable(R.drawable.manchaverde);
									colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
									acierto = 13;
									color = 2;
					}								
					
					else if (eleccion == 2) {	
									
						colores.setImageResource(R.drawable.negro);									
									
									//comprobadores
									si2 = 1;
    								si3 = 1;
    								si7 = 1; 
    								si8 = 1;
    								si9= 1; 
    								si13 = 1;
    								si15 = 1;      								 								
									si20 = 1; 
									si21 = 1; 
									gorra3 = 1;
									gorra7 = 1; 
									gorra9 = 1; 
									gorra13 = 1;
									gorra21= 1;
									colorin = getResources().getDrawable(R.drawable.manchanegra);
									colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
									acierto = 13;
									color = 7;
					}								
					
					else if (eleccion == 3) {			
									
							colores.setImageResource(R.drawable.negro);					
									
									//comprobadores
									si2 = 1;
    								si3 = 1;
    								si7 = 1; 
    								si8 = 1;
    								si9= 1; 
    								si13 = 1;
    								si15 = 1;      								 								
									si20 = 1; 
									si21 = 1; 
									gorra3 = 1;
									gorra7 = 1; 
									gorra9 = 1; 
									gorra13 = 1;
									gorra21= 1;
									
									colorin = getResources().getDrawable(R.drawable.manchanegra);
									colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
									acierto = 13;
									color = 7;
					}						

}


    /**
     * Fourteen bare pigs in seven pairs, one pair per picture, with the rest hidden. The draw uses
     * limite3, so eleccion is 1 to 7, and each branch marks one pair as targets with acierto 2. No
     * glass is set, so color is not consulted and keeps its last value. A round is two correct
     * taps; any other visible pig costs five seconds.
     */
    public void nivel5(){
        //SELECCION DE VALSATEC, 1-AMARILLO, 2-AZUL, 3-VERDE, 4-ROJO, 5-ROSA, 6-MARRON, 9-NEGRO

        cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo2.setBackgroundResource(R.drawable.cerdoazul);
        cerdo3.setBackgroundResource(R.drawable.cerdoverde);
        cerdo4.setBackgroundResource(R.drawable.cerdorojo);
        cerdo5.setBackgroundResource(R.drawable.cerdorosa);
        cerdo6.setBackgroundResource(R.drawable.cerdomarron);
        cerdo7.setVisibility(View.INVISIBLE);
        cerdo7.setEnabled(false);
        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);
        cerdo9.setBackgroundResource(R.drawable.cerdonegro);
        cerdo10.setVisibility(View.INVISIBLE);
        cerdo10.setEnabled(false);
        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE);
        cerdo13.setEnabled(false);
        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);
        cerdo15.setBackgroundResource(R.drawable.cerdonegro);
        cerdo16.setVisibility(View.INVISIBLE);
        cerdo16.setEnabled(false);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo20.setBackgroundResource(R.drawable.cerdoazul);
        cerdo21.setBackgroundResource(R.drawable.cerdoverde);
        cerdo22.setBackgroundResource(R.drawable.cerdorojo);
        cerdo23.setBackgroundResource(R.drawable.cerdorosa);
        cerdo24.setBackgroundResource(R.drawable.cerdomarron);
        //COLOR 1-AZUL, 2-Rojo, 3-Verde, 4-Amarillo, 5-Marron, 6-Rosa, 7-Negro

        Random r= new Random();
        int eleccion=r.nextInt(limite3)+1;

        // The pairs are 2 and 20 for branch 1, 4 and 22 for 2, 3 and 21 for 3, 1 and 19 for 4, 6
        // and 24 for 5, 5 and 23 for 6, and 9 and 15 for 7. Each pair shares the picture the
        // branch names.
        if(eleccion==1){
            colores.setImageResource(R.drawable.azul);
            si2=1;
            si20=1;
            colorin=getResources().getDrawable(R.drawable.manchaazul);
            colorin2=getResources().getDrawable(R.drawable.cerdoazul);
            acierto=2;
        }else if(eleccion==2){
            colores.setImageResource(R.drawable.rojo);
            si22=1;
            si4=1;
            colorin=getResources().getDrawable(R.drawable.mancharoja);
            colorin2=getResources().getDrawable(R.drawable.cerdorojo);
            acierto=2;
        }else if(eleccion==3){
            colores.setImageResource(R.drawable.verde);
            si21=1;
            si3=1;
            colorin=getResources().getDrawable(R.drawable.manchaverde);
            colorin2=getResources().getDrawable(R.drawable.cerdoverde);
            acierto=2;
        }else if(eleccion==4){
            colores.setImageResource(R.drawable.amarillo);
            si1=1;
            si19=1;
            colorin=getResources().getDrawable(R.drawable.manchaamarilla);
            colorin2=getResources().getDrawable(R.drawable.cerdoamarillo);
            acierto=2;
        }else if(eleccion==5){
            colores.setImageResource(R.drawable.marron);
            si24=1;
            si6=1;
            colorin=getResources().getDrawable(R.drawable.manchamarron);
            colorin2=getResources().getDrawable(R.drawable.cerdomarron);
            acierto=2;
        }else if(eleccion==6){
            colores.setImageResource(R.drawable.rosa);
            si5=1;
            si23=1;
            colorin=getResources().getDrawable(R.drawable.mancharosa);
            colorin2=getResources().getDrawable(R.drawable.cerdorosa);
            acierto=2;
        }else if(eleccion==7){
            colores.setImageResource(R.drawable.negro);
            si9=1;
            si15=1;
            colorin=getResources().getDrawable(R.drawable.manchanegra);
            colorin2=getResources().getDrawable(R.drawable.cerdonegro);
            acierto=2;
        }
    }

    /**
     * Twelve bare pigs, four each of three pictures, with the other twelve hidden. The draw picks
     * one group of four as targets with acierto 4. Only colorin is set here; no pig gets a cap, so
     * colorin2 is not read in this layout.
     */
    public void nivel6(){
        cerdo1.setVisibility(View.INVISIBLE);
        cerdo1.setEnabled(false);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setBackgroundResource(R.drawable.cerdorojo);
        cerdo4.setBackgroundResource(R.drawable.cerdomarron);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setVisibility(View.INVISIBLE);
        cerdo6.setEnabled(false);
        cerdo7.setBackgroundResource(R.drawable.cerdomarron);
        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);
        cerdo9.setBackgroundResource(R.drawable.cerdorojo);
        cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);
        cerdo15.setBackgroundResource(R.drawable.cerdomarron);
        cerdo16.setBackgroundResource(R.drawable.cerdomarron);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setVisibility(View.INVISIBLE);
        cerdo19.setEnabled(false);
        cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo21.setBackgroundResource(R.drawable.cerdorojo);
        cerdo22.setBackgroundResource(R.drawable.cerdorojo);
        cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo24.setVisibility(View.INVISIBLE);
        cerdo24.setEnabled(false);
        //COLOR 1-Rojo, 2-Marron, 3-Amarillo

        Random r= new Random();
        int eleccion=r.nextInt(limite)+1;

        // Groups: cerdorojo is pigs 3, 9, 21 and 22, cerdomarron is 4, 7, 15 and 16, and
        // cerdoamarillo is 10, 13, 20 and 23. Each branch flags exactly its own group.
        if(eleccion==1){
            colores.setImageResource(R.drawable.rojo);
            si22=1;
            si21=1;
            si9=1;
            si3=1;
            colorin=getResources().getDrawable(R.drawable.mancharoja);
            acierto=4;
        }else if(eleccion==2){
            colores.setImageResource(R.drawable.marron);
            si4=1;
            si16=1;
            si15=1;
            si7=1;
            colorin=getResources().getDrawable(R.drawable.manchamarron);
            acierto=4;
        }else if(eleccion==3){
            colores.setImageResource(R.drawable.amarillo);
            si10=1;
            si20=1;
            si23=1;
            si13=1;
            colorin=getResources().getDrawable(R.drawable.manchaamarilla);
            acierto=4;
        }
    }

    /**
     * Twelve bare pigs: six cerdorosa (3, 15, 17, 19, 21, 23) and six cerdomarron (4, 14, 16, 20,
     * 22, 24). Branches 1 and 3 are identical and target the pink six, and branch 2 targets the
     * brown six, so pink is the target two times in three. acierto is 6 either way.
     */
    public void nivel7(){
        cerdo1.setVisibility(View.INVISIBLE);
        cerdo1.setEnabled(false);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setBackgroundResource(R.drawable.cerdorosa);
        cerdo4.setBackgroundResource(R.drawable.cerdomarron);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setVisibility(View.INVISIBLE);
        cerdo6.setEnabled(false);
        cerdo7.setVisibility(View.INVISIBLE);
        cerdo7.setEnabled(false);
        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);
        cerdo9.setVisibility(View.INVISIBLE);
        cerdo9.setEnabled(false);
        cerdo10.setVisibility(View.INVISIBLE);
        cerdo10.setEnabled(false);
        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE);
        cerdo13.setEnabled(false);
        cerdo14.setBackgroundResource(R.drawable.cerdomarron);
        cerdo15.setBackgroundResource(R.drawable.cerdorosa);
        cerdo16.setBackgroundResource(R.drawable.cerdomarron);
        cerdo17.setBackgroundResource(R.drawable.cerdorosa);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdorosa);
        cerdo20.setBackgroundResource(R.drawable.cerdomarron);
        cerdo21.setBackgroundResource(R.drawable.cerdorosa);
        cerdo22.setBackgroundResource(R.drawable.cerdomarron);
        cerdo23.setBackgroundResource(R.drawable.cerdorosa);
        cerdo24.setBackgroundResource(R.drawable.cerdomarron);
        //COLOR 1-Rosa, 2-Marron, 3-Rosa

        Random r= new Random();
        int eleccion=r.nextInt(limite)+1;

        if(eleccion==1){
            colores.setImageResource(R.drawable.rosa);
            si17=1;
            si15=1;
            si19=1;
            si23=1;
            si21=1;
            si3=1;
            colorin=getResources().getDrawable(R.drawable.mancharosa);
            colorin2=getResources().getDrawable(R.drawable.cerdorosa);
            acierto=6;
        }else if(eleccion==2){
            colores.setImageResource(R.drawable.marron);
            si16=1;
            si14=1;
            si22=1;
            si20=1;
            si24=1;
            si4=1;
            colorin=getResources().getDrawable(R.drawable.manchamarron);
            colorin2=getResources().getDrawable(R.drawable.cerdomarron);
            acierto=6;
        }else if(eleccion==3){
            colores.setImageResource(R.drawable.rosa);
            si17=1;
            si15=1;
            si19=1;
            si23=1;
            si21=1;
            si3=1;
            colorin=getResources().getDrawable(R.drawable.mancharosa);
            colorin2=getResources().getDrawable(R.drawable.cerdorosa);
            acierto=6;
        }
    }

    /**
     * Ten pigs, all drawn with caps: four red (2, 6, 15, 23), three black (1, 19, 20) and three
     * green (5, 16, 24). Only the drawn group gets gorra and si, so acierto is 4 for red and 3
     * otherwise. A target takes two taps. A pig from another group, though drawn with a cap, has
     * no flags, so its first tap is already a five-second penalty.
     */
    public void nivel8(){
        //gorra=0 sin gorra, 1 con gorra
        cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo2.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo6.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo7.setVisibility(View.INVISIBLE);
        cerdo7.setEnabled(false);
        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);
        cerdo9.setVisibility(View.INVISIBLE);
        cerdo9.setEnabled(false);
        cerdo10.setVisibility(View.INVISIBLE);
        cerdo10.setEnabled(false);
        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE);
        cerdo13.setEnabled(false);
        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);
        cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo20.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);
        //COLOR 1-Rojo, 2-Negro, 3-Verde

        Random r= new Random();
        int eleccion=r.nextInt(limite)+1;

        // Example for branch 2: acierto 3 reaches 0 only when the third smash runnable runs, 300
        // ms after the last smash tap.
        if(eleccion==1){
            colores.setImageResource(R.drawable.rojo);
            si2=1;
            si6=1;
            si15=1;
            si23=1;
            gorra2=1;
            gorra6=1;
            gorra15=1;
            gorra23=1;
            colorin=getResources().getDrawable(R.drawable.mancharoja);
            colorin2=getResources().getDrawable(R.drawable.cerdorojo);
            acierto=4;
        }else if(eleccion==2){
            colores.setImageResource(R.drawable.negro);
            si1=1;
            si19=1;
            si20=1;
            gorra1=1;
            gorra19=1;
            gorra20=1;
            colorin=getResources().getDrawable(R.drawable.manchanegra);
            colorin2=getResources().getDrawable(R.drawable.cerdonegro);
            acierto=3;
        }else if(eleccion==3){
            colores.setImageResource(R.drawable.verde);
            si5=1;
            si16=1;
            si24=1;
            gorra5=1;
            gorra16=1;
            gorra24=1;
            colorin=getResources().getDrawable(R.drawable.manchaverde);
            colorin2=getResources().getDrawable(R.drawable.cerdoverde);
            acierto=3;
        }
    }

	
	/**
	 * Starts the next layout or ends the game with a win. It does nothing once tempo is 0 or less,
	 * so the game-over screen is never followed by a new layout. Otherwise it drops a queued axe
	 * step, re-enables the axe, zeroes every per-pig flag and shows and enables all 24 pigs. It
	 * then draws 1 to 8 with limite2 and runs that nivel method if its played flag, axf to hf, is
	 * still 0.
	 */
	public void rondafinal(){
		if (tempo <= 0) return;
		hachaHandler.removeCallbacksAndMessages(null);
		hachazo.setEnabled(true);

		// All four groups are zeroed together so nothing leaks from the last layout. A leftover
		// cris would make a bare pig need extra taps, and a leftover muerte would cost a life.
		si1=0;si2=0;si3=0;si4=0;si5=0;si6=0;si7=0;si8=0;si9=0;si10=0;si11=0;si12=0;si13=0;si14=0;si15=0;si16=0;si17=0;si18=0;si19=0;si20=0;si21=0;si22=0;si23=0;si24=0;
		muerte1=0;muerte2=0;muerte3=0;muerte4=0;muerte5=0;muerte6=0;muerte7=0;muerte8=0;muerte9=0;muerte10=0;muerte11=0;muerte12=0;muerte13=0;muerte14=0;muerte15=0;muerte16=0;muerte17=0;muerte18=0;muerte19=0;muerte20=0;muerte21=0;muerte22=0;muerte23=0;muerte24=0;
		gorra1=0;gorra2=0;gorra3=0;gorra4=0;gorra5=0;gorra6=0;gorra7=0;gorra8=0;gorra9=0;gorra10=0;gorra11=0;gorra12=0;gorra13=0;gorra14=0;gorra15=0;gorra16=0;gorra17=0;gorra18=0;gorra19=0;gorra20=0;gorra21=0;gorra22=0;gorra23=0;gorra24=0;
		cris1=0;cris2=0;cris3=0;cris4=0;cris5=0;cris6=0;cris7=0;cris8=0;cris9=0;cris10=0;cris11=0;cris12=0;cris13=0;cris14=0;cris15=0;cris16=0;cris17=0;cris18=0;cris19=0;cris20=0;cris21=0;cris22=0;cris23=0;cris24=0;
		
			// Every pig is shown and enabled first, and each nivel method then hides and disables
			// the pigs it does not use. A pig hidden last round therefore reappears only if the
			// new layout paints it.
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
		
		Random r = new Random();
		// A draw that lands on an already played layout falls through to the veces test. While
		// fewer than eight are done, it calls rondafinal() again, which redraws after resetting
		// once more. Example: with seven played, each call finds the last one with chance 1 in 8,
		// so about eight calls on average.
		int rondafin=r.nextInt(limite2)+1;
		
		if(rondafin==1 && axf ==0){
			axf = 1;
			veces=veces+1;
			nivel1();
			
		}else if(rondafin==2 && bxf ==0){
			bxf = 1;
			veces=veces+1;
			nivel2();
			
		}else if(rondafin==3 && cxf ==0){
			cxf = 1;
			veces=veces+1;
			nivel3();
			
		}else if(rondafin==4 && dxf ==0){
			dxf = 1;
			veces=veces+1;
			nivel4();
			
		}else if(rondafin==5 && ef ==0){
			ef = 1;
			veces=veces+1;
			nivel5();
			
		}else if(rondafin==6 && ff ==0){
			ff = 1;
			veces=veces+1;
			nivel6();
			
		}else if(rondafin==7 && gf ==0){
			gf = 1;
			veces=veces+1;
			nivel7();
		}else if(rondafin==8 && hf ==0){
			hf = 1;
			veces=veces+1;
			nivel8();
		}else if(veces==8){
			timer.cancel();	 
			for (Button cerdo : new Button[] { cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8,
					cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18,
					cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24 }) {
				cerdo.setEnabled(false);
			}
			gameover.setText("VERY WELL!");
			 mp.release();
			 soundPool.play(idganar, volume, volume,1 , 0, 1f);
			    finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);
				 // Same count-up as on the game-over screen: ptf climbs by one per 10 ms tick
				 // until it equals tempo. Example: 31 seconds left gives about 31 ticks before the
				 // timer cancels itself.
				 timer2 = new CountDownTimer(10000,10) {

						 @Override
				            public void onTick(long millisUntilFinished) {
						
							 if(ptf != tempo && tempo>0){
								 ptf = ptf + 1;
						         tiempototal.setText(ptf + "");
						         
							 }else{
								 timer2.cancel();
								 
							 }

						}
						
						@Override
						public void onFinish() {
						}
					};timer2.start();
				 
				 Handler handler2 = new Handler();
					 handler2.postDelayed(new Runnable() {
							  public void run() {
								  soundPool.release();
								  // Same thresholds as the game-over screen. Example: finishing
								  // all eight layouts with 27 seconds left shows unaestrellitas,
								  // and 40 or more shows tresestrellitas.
								  if(tempo >=40){
								  	imagenscore.setImageResource(R.drawable.tresestrellitas);
								  }else if(tempo >=30 && tempo <=40){
								  	imagenscore.setImageResource(R.drawable.dosestrellitas);
								  }else if(tempo <= 30 && tempo >=20){
								  	imagenscore.setImageResource(R.drawable.unaestrellitas);
								  }else{
								  	imagenscore.setImageResource(R.drawable.ceroestrellitas);
								  }	
								  
								  imagenscore.setVisibility(View.VISIBLE);
								  imagenscore.setAnimation(animstart);
								  juegojugando.setVisibility(View.GONE);
									
								  if(tempo>maximapunt17){
									  letreromaxscore.setText("NEW HIGH SCORE!!");
									  maximapunt17=(int) tempo;
									  numscoremax.setText(maximapunt17+"");
									  SharedPreferences maximo=getSharedPreferences("datos", Context.MODE_PRIVATE);
						                SharedPreferences.Editor max= maximo.edit();
						                max.putInt("maxpunto17",maximapunt17);
						                max.commit();
								  }
								  numscoremax.setVisibility(View.VISIBLE);
								  letreromaxscore.setVisibility(View.VISIBLE);
								  adView.setVisibility(View.VISIBLE);
								  saltarpubli.setVisibility(View.VISIBLE);
							  }
						}, 2000);
					 
					
					 // Example: with 2 stored and 44 seconds left, 3 is written. With 3 stored and
					 // 25 seconds left, nothing is written because every test fails.
					 if(tempo >=40 && victoria17 <= 3){
					    	victoria17=3;
					    	SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
			                SharedPreferences.Editor vic= victorias.edit();
			                vic.putInt("victos17",victoria17);
			                vic.commit();
					    }else if(tempo >=30 && victoria17 <= 2){
					    	victoria17=2;
					    	SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
			                SharedPreferences.Editor vic= victorias.edit();
			                vic.putInt("victos17",victoria17);
			                vic.commit();
					    }else if(tempo >=20 && victoria17 <= 1){
					    	victoria17=1;
					    	SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
			                SharedPreferences.Editor vic= victorias.edit();
			                vic.putInt("victos17",victoria17);
			                vic.commit();
					    }else if(victoria17 < 1){
					    	victoria17=0;
					    	SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
			                SharedPreferences.Editor vic= victorias.edit();
			                vic.putInt("victos17",victoria17);
			                vic.commit();
					    }
		}else{
			rondafinal();
		}
		
	}
	
	/**
	 * Shows the help dialog over whatever is on screen and pauses nothing itself; opened from the
	 * pause dialog, the game is already stopped. Its englis button swaps to mostrarinsi()'s
	 * layout, and that layout's espanol button swaps back. Each swap dismisses the current dialog,
	 * builds a fresh one and reassigns customDialog.
	 */
	public void mostrarins(){
		customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioens);
		TextView titulo=(TextView)customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font=Typeface.createFromAsset(this.getAssets(), "Serifa Comica.ttf");
    	titulo.setTypeface(font);
		Button aceptarinstrucciones=(Button)customDialog.findViewById(R.id.aceptarins);
		aceptarinstrucciones.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				customDialog.dismiss();
				
			}
		});
		
		Button englis=(Button)customDialog.findViewById(R.id.englis);
		englis.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				customDialog.dismiss();
				mostrarinsi();
				
			}
		});
		customDialog.show();
	}
	
	/**
	 * Counterpart of mostrarins() using the instruccioensi layout. The two methods call each
	 * other, but each dismisses its own dialog before building the other, so only one help dialog
	 * shows at a time.
	 */
	public void mostrarinsi(){
		customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioensi);
		TextView titulo=(TextView)customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font=Typeface.createFromAsset(this.getAssets(), "Serifa Comica.ttf");
    	titulo.setTypeface(font);
		Button aceptarinstrucciones=(Button)customDialog.findViewById(R.id.aceptarins);
		aceptarinstrucciones.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				customDialog.dismiss();
				
			}
		});
		
		Button espanol=(Button)customDialog.findViewById(R.id.espanol);
		espanol.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				customDialog.dismiss();
				mostrarins();
				
			}
		});
		customDialog.show();
	}
};
