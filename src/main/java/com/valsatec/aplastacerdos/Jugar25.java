/*
 * Runs one timed level of a tap game as a single Android activity, where the seconds left on a
 * 60-second clock are also the score. onCreate sets up audio, the ad, saved counters from the
 * "datos" preferences and the countdown, then calls rondafinal, which deals three colour rounds in
 * random order through nivel1, nivel2 and nivel3. Every tap arrives in onClick, which moves the
 * tapped pig through glass, reveal, and smash or penalty steps using per-pig flag fields and the
 * shared acierto counter. When acierto reaches zero rondafinal deals the next round, and once
 * three rounds are done it shows the winning results. Running out of time or lives goes through
 * the countdown's onFinish instead, and both endings turn tempo into a counted-up total, a star
 * image, a stored best score and a stored star count.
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
import android.view.View.OnClickListener;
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
 * Implements OnClickListener itself: onCreate registers this activity on every pig, power-up,
 * pause and results button, so one onClick switch on the view id handles all of them.
 */
public class Jugar25 extends Activity implements OnClickListener {
	TextView numscoremax;
	protected TextView tiempototal;
	protected TextView tiempo;
	protected TextView jamones;
	protected TextView gameover;
	protected TextView temptuyo;
	protected TextView starttext;
	TextView letreromaxscore;
	Animation animapare;
	Animation animtextstar;
	Animation animstart;
	Animation animerror;
	Animation girar;
	Button saltarpubli;
	RelativeLayout juegojugando;
	Drawable colorin;
	Drawable colorin2;
	int limite4 = 4;
	/**
	 * Upper bound of the colour drawn when a glass pig breaks: nextInt(limite3) + 1 gives 1 to 7,
	 * one value for each branch of the colour chain in every pig case.
	 */
	int limite3 = 7;
	int limite = 3;
	/**
	 * Pigs the current round still waits on. Each nivel method puts 24 here. A pig revealed in a
	 * colour other than the target subtracts one at once, and a target pig subtracts one 300 ms
	 * after it is smashed; reaching zero makes the tap handlers call rondafinal. Example: 3 target
	 * pigs among 24 leave 3 after the 21 others are revealed, and three smashes bring it to 0.
	 */
	int acierto = 0;
	/**
	 * Best score for this level, read from "maxpunto25" in onCreate and compared with tempo on
	 * both endings; it is rewritten only when tempo is strictly higher.
	 */
	int maximapunt25 = 0;
	/**
	 * Counts lives lost, not lives left: a tap on a pig whose muerte flag is 1 adds one, hiding
	 * vida1 at 1 and vida2 at 2, and at 3 the game ends with tempo forced to 0.
	 */
	int vidas = 0;
	private AdView adView;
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
	Button pause;
	ImageView colores;
	ImageView imagenscore;
	RelativeLayout finjuego;
	Button compartirfinal;
	Button rehacer;
	Button next;
	Button hachazo;
	Button tiempazo;
	ImageView vida1;
	ImageView vida2;
	ImageView vida3;
	/**
	 * Target colour code of the current round, set by nivel1, nivel2 and nivel3 to 4, 1 and 2, and
	 * compared with each pig's random colour when its glass breaks.
	 */
	int color = 0;
	/**
	 * Per-pig cap flags. While one is 1, the next tap on that pig just clears it and swaps the
	 * background to colorin2, so the pig takes one extra tap before it can score or be penalised.
	 * rondafinal zeroes all of them at each round.
	 */
	int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8;
	int gorra9, gorra10, gorra11, gorra12, gorra13, gorra14, gorra15, gorra16;
	int gorra17, gorra18, gorra19, gorra20, gorra21, gorra22, gorra23, gorra24;
	/**
	 * Per-pig match flags: set to 1 when a pig's revealed colour equals color. A later tap on a
	 * flagged pig smashes it for a ham; a tap on an unflagged, uncapped pig costs five seconds
	 * instead.
	 */
	int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, si13,
			si14, si15, si16, si17, si18, si19, si20, si21, si22, si23, si24;
	/**
	 * Per-pig life flags: while one is 1, a tap on that pig costs a life and skips the cap, smash
	 * and penalty steps. rondafinal resets all of them to 0.
	 */
	int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8,
			muerte9, muerte10, muerte11, muerte12, muerte13, muerte14, muerte15,
			muerte16, muerte17, muerte18, muerte19, muerte20, muerte21,
			muerte22, muerte23, muerte24;
	/**
	 * Taps left on each glass pig. The nivel methods set 2: the first tap drops it to 1 and shows
	 * the cracked image, the second drops it to 0 and reveals a random colour. While it is above
	 * zero every other step of that pig's tap handling is skipped.
	 */
	int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10,
			cris11, cris12, cris13, cris14, cris15, cris16, cris17, cris18,
			cris19, cris20, cris21, cris22, cris23, cris24;
	/**
	 * axf, bxf and cxf record whether levels 1, 2 and 3 have been dealt, so rondafinal deals each
	 * one once per game.
	 */
	int axf = 0;
	int bxf = 0;
	int cxf = 0;
	int dxf = 0;
	int ef = 0;
	int ff = 0;
	int gf = 0;
	int hf = 0;
	int jf = 0;
	/**
	 * Number of levels rondafinal draws from: nextInt(limite2 - 1 + 1) + 1 yields 1, 2 or 3.
	 */
	int limite2 = 3;
	/**
	 * Static, so one player reference is shared by every instance of this activity. It is released
	 * in onStop and at either ending, and a fresh one is created in onRestart.
	 */
	private static MediaPlayer mp;
	/**
	 * Levels dealt so far; when a draw in rondafinal lands on an already-dealt level and this is
	 * 3, the win path runs. The life-loss path sets it to 9.
	 */
	int veces = 0;
	/**
	 * Running ham total, loaded from "jamonesquellevas" and saved back after every smash, so it
	 * carries over between games.
	 */
	int jamon = 0;
	/**
	 * Best star count stored for this level under "victos25". The ending code can raise it or
	 * rewrite the same value but never lowers it.
	 */
	int victoria25 = 0;
	/**
	 * Set to 1 once onTick has ended the game, so a later tick cannot run onFinish a second time
	 * through that path.
	 */
	int haentrao = 0;
	/**
	 * Total shown on the results screen; timer2 raises it one step per 10 ms tick until it equals
	 * tempo.
	 */
	int ptf = 0;
	/**
	 * Axe and clock power-up stock (hachas, relojes), loaded with a default of 2 when the key is
	 * missing, and decremented and saved on each use.
	 */
	int hachas = 0;
	int relojes = 0;
	/**
	 * tempo is the seconds left and also the score; tempos mirrors it in milliseconds. tempos is
	 * the CountDownTimer length when the timer is built, and onTick refreshes it from tempo. Wrong
	 * taps subtract 5 from tempo directly, so with 42 seconds left a wrong tap leaves 37, shown as
	 * "0:37".
	 */
	long tempos = 60000L;
	long tempo = 60L;
	SoundPool soundPool;
	int idhacha, idreloj, idexplotar, idcristal, idperder, idganar,
			idvidamenos, idsombrero;
	/**
	 * timer is the game clock built in onCreate and restarted by the pause dialog, the clock
	 * power-up and onRestart; timer2 is built anew at each ending to count the shown total up.
	 */
	CountDownTimer timer;
	CountDownTimer timer2;
	/**
	 * Separate handlers let each kind of pending task be dropped alone: onStop clears
	 * relojHandler's clock resume, and rondafinal clears hachaHandler's axe runnable.
	 */
	Handler relojHandler = new Handler();
	Handler hachaHandler = new Handler();
	/**
	 * customDialog is reassigned by the help dialogs, so customDialog2 keeps the pause dialog for
	 * its own buttons and for the isShowing checks in onRestart and the clock resume.
	 */
	Dialog customDialog = null;
	Dialog customDialog2 = null;
	/**
	 * 1 or 0, passed as both channel volumes to every SoundPool.play and to the rebuilt player in
	 * onRestart; it becomes 0 when the "musica" preference is 1.
	 */
	int volume = 1;

	/**
	 * Builds the game screen and starts play: audio, the saved ham, power-up, best-score and star
	 * values, every click listener, the 60-second countdown, and finally rondafinal to deal the
	 * first round. rondafinal runs last because it reads tempo and enables the pig buttons and
	 * hachazo, all of which must already be set up.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);
		// The background player is created before the preference is read, so the muted case below
		// only needs to set its volume to zero and leave it unstarted.
		mp = MediaPlayer.create(Jugar25.this, R.raw.juegoeloy);
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);

		// music section
		SharedPreferences music = getSharedPreferences("datos", MODE_PRIVATE);
		// A missing "musica" key reads as 0, so music and sound play by default; volume stays 1
		// unless the stored value is 1.
		int sound = music.getInt("musica", 0);
		// The sound is:
		// 0 = music+sound
		// 1 = shut up
		if (sound == 1) {
			mp.setVolume(0, 0);
			volume = 0;
		} else {
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f);
			mp.start();
		}
		// reset section
		// category to play
		SharedPreferences reini = getSharedPreferences("datos", MODE_PRIVATE);
		SharedPreferences.Editor rei = reini.edit();
		// Stores this level's number 25 under "renicioquetoca"; commit() writes it synchronously,
		// before any button on the screen can be used.
		rei.putInt("renicioquetoca", 25);
		rei.commit();

		// The pool built above is released and a new one loads the same seven sounds; the id
		// fields are overwritten with the new pool's ids, and those are the ids every play call
		// uses from here on.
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
		adView = (AdView) this.findViewById(R.id.publilayout9);
		// The ad is loaded.
		AdRequest adRequest = new AdRequest.Builder().build();
		// The ad request goes out now, but the view stays GONE until the ending code shows it 2
		// seconds after the results panel appears.
		adView.loadAd(adRequest);
		adView.setVisibility(View.GONE);
		// end of the ad
		saltarpubli = (Button) findViewById(R.id.saltarpubli2);
		// The listener is set on the button to hide the ad.
		saltarpubli.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				adView.setVisibility(View.GONE);
				saltarpubli.setVisibility(View.GONE);
			}
		});
		// The skip button starts hidden too; the endings show it together with the ad, and its
		// listener hides both again.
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

		// Both typefaces are loaded from the app's assets once here and shared by the counters,
		// labels and power-up buttons.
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
		// animapare fades in the results panel, animstart scales the start label and later the
		// star image, animerror plays on penalised and life-costing pigs, and girar spins a pig
		// when its glass breaks.
		animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
		animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
		animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
		animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
		girar = AnimationUtils.loadAnimation(this, R.anim.girar);
		starttext.setAnimation(animstart);

		// The start label shows for 900 ms, long enough for its scale animation, then a posted
		// runnable hides it.
		final Handler handler = new Handler();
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
		SharedPreferences victorias = getSharedPreferences("datos",
				MODE_PRIVATE);
		// The stored star count is read before play so the ending code can compare a new result
		// against it.
		victoria25 = victorias.getInt("victos25", 0); 
		// counter start
		tiempo.setText("60");
		// jamones
		SharedPreferences jamonitos = getSharedPreferences("datos",
				MODE_PRIVATE);
		// The ham total is shown straight away; the label text is "60" until the first tick
		// rewrites it in the "0:" form.
		jamon = jamonitos.getInt("jamonesquellevas", 0);
		jamones.setText(jamon + "");
		// hachas
		SharedPreferences hachitas = getSharedPreferences("datos",
				MODE_PRIVATE);
		// Both power-up counts default to 2 for a player with no stored value, and the counts are
		// shown as the button text.
		hachas = hachitas.getInt("hachasquellevas", 2);
		hachazo.setText(hachas + "");
		// relojes
		SharedPreferences relojito = getSharedPreferences("datos",
				MODE_PRIVATE);
		relojes = relojito.getInt("relojesquellevas", 2);
		tiempazo.setText(relojes + "");
		numscoremax = (TextView) findViewById(R.id.numscoremax);
		// The best-score number and its label stay invisible during play and are revealed with the
		// results.
		numscoremax.setVisibility(View.INVISIBLE);
		letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
		letreromaxscore.setVisibility(View.INVISIBLE);
		numscoremax.setTypeface(font);
		letreromaxscore.setTypeface(font2);
		SharedPreferences maxima = getSharedPreferences("datos",
				MODE_PRIVATE);
		// A missing "maxpunto25" key reads as 0, so any positive first score becomes the stored
		// best.
		maximapunt25 = maxima.getInt("maxpunto25", 0);
		numscoremax.setText(maximapunt25 + "");

		// a timer started here
		timer = new CountDownTimer((tempos), 1000) {

			// The timer runs for tempos milliseconds with one tick per second, but onTick ignores
			// the millis argument and counts ticks: each tick lowers tempo by one and shows it
			// unpadded, so 7 seconds reads "0:7". Once tempos is at or below zero, the next tick
			// cancels the timer and calls onFinish by hand. Example: at tempo 1 a tick shows
			// "0:0"; the following tick finds tempos / 1000 == 0 and ends the game.
			@Override
			public void onTick(long arg0) {
				// tempos is refreshed only by this method, so the test sees tempo as of the
				// previous tick; a penalty since then is caught by the tempo check at the end of
				// each pig case instead.
				if (tempos / 1000 <= 0 && haentrao == 0) {
					timer.cancel();
					timer.onFinish();
					haentrao = 1;
				} else if (tempos / 1000 >= 0) {
					tempo = tempo - 1;
					tempos = tempo * 1000;
					tiempo.setText("0:" + (tempos / 1000));
				}
			}

			// Shows the results when time or lives run out; the pig handlers also call it directly
			// once tempo is at or below zero. It releases the music, plays the game-over sound,
			// fades in the results panel, counts the total up, and 2 seconds later shows stars,
			// best score and ad, mirroring the win path in rondafinal but without changing the
			// gameover text.
			@Override
			public void onFinish() {
				// Once the results panel is visible, later calls return here, so the several
				// direct calls from taps and ticks show the results once.
				if (finjuego.getVisibility() == View.VISIBLE) return;
				// The third life icon is hidden here when lives ran out, before the panel covers
				// the game.
				if (vidas == 3) vida3.setVisibility(ImageView.INVISIBLE);
				mp.release();
				soundPool.play(idperder, volume, volume, 1, 0,
						1f);
				finjuego.setAnimation(animapare); // the game ends
				finjuego.setVisibility(View.VISIBLE);

				// counts the shown total up to the remaining time
				timer2 = new CountDownTimer(10000, 10) {

					// timer2 runs up to 10 seconds in 10 ms steps, room for about 1000 increments,
					// and cancels itself as soon as ptf reaches tempo. Example: tempo 45 needs 45
					// ticks, roughly 0.45 seconds. With tempo zero or negative the first tick
					// cancels without writing any total.
					@Override
					public void onTick(long arg0) {
						if (ptf != tempo && tempo > 0) {
							ptf = ptf + 1;
							tiempototal.setText(ptf + "");
						} else {

							timer2.cancel();
						}

					}

					@Override
					public void onFinish() {

					}

				}.start();
				// The 2-second delay lets the game-over sound and the count-up run before the star
				// image, best score and ad replace the game layout.
				final Handler delay = new Handler(); // delayed stars
				delay.postDelayed(new Runnable() {
					public void run() {
						// The effect pool is released here, once no more effect sounds are played.
						soundPool.release();
						// Star image by seconds left: 40 or more shows tresestrellitas, 30 to 39
						// dosestrellitas (40 is caught by the first test), 20 to 29
						// unaestrellitas, and anything lower, including negatives,
						// ceroestrellitas. Example: tempo 35 gives dosestrellitas.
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
						// A strict comparison, so equalling the stored best neither shows the
						// banner text nor rewrites "maxpunto25"; the cast to int is exact for any
						// value the clock reaches.
						if (tempo > maximapunt25) {
							letreromaxscore.setText("NEW HIGH SCORE!!");
							maximapunt25 = (int) tempo;
							numscoremax.setText(maximapunt25 + "");
							SharedPreferences maximo = getSharedPreferences(
									"datos", MODE_PRIVATE);
							SharedPreferences.Editor max = maximo.edit();
							max.putInt("maxpunto25", maximapunt25);
							max.commit();
						}
						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);
						adView.setVisibility(View.VISIBLE);
						saltarpubli.setVisibility(View.VISIBLE);
					}
				}, 2000);

				// Raises the stored star count to the one earned, using the same 40, 30 and 20
				// thresholds as the image. Example: stored 1 and tempo 33 fails the first test and
				// passes the second, writing 2; stored 3 and tempo 33 matches no branch, so
				// nothing is written. The last branch writes 0 only while the stored value is
				// below 1.
				if (tempo >= 40 && victoria25 <= 3) {
					victoria25 = 3;
					SharedPreferences victorias = getSharedPreferences("datos",
							MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos25", victoria25);
					vic.commit();
				} else if (tempo >= 30 && victoria25 <= 2) {
					victoria25 = 2;
					SharedPreferences victorias = getSharedPreferences("datos",
							MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos25", victoria25);
					vic.commit();
				} else if (tempo >= 20 && victoria25 <= 1) {
					victoria25 = 1;
					SharedPreferences victorias = getSharedPreferences("datos",
							MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos25", victoria25);
					vic.commit();
				} else if (victoria25 < 1) {
					victoria25 = 0;
					SharedPreferences victorias = getSharedPreferences("datos",
							MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos25", victoria25);
					vic.commit();
				}
			}
		}.start();

		// Starting splat and pig drawables; rondafinal below calls a nivel method that replaces
		// both for the first round.
		colorin = getResources().getDrawable(R.drawable.manchanegra);
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
		// Deals the first round; it must come after the timer exists because rondafinal's win path
		// cancels it.
		rondafinal();
	}

	/**
	 * Restarts the shared background player; the player passed in is not used.
	 */
	public void setNextMediaPlayer(MediaPlayer next) {
		mp.start();
	}

	/**
	 * The back key is swallowed, so the pause dialog's restart and exit buttons and the results
	 * screen's buttons are the ways to leave.
	 */
	@Override
	public void onBackPressed() {
		return;
	}

	@Override
	protected void onStop() {
		// Paired with onRestart: a released MediaPlayer cannot be restarted, so onRestart builds a
		// new one. The countdown stops too and onRestart starts it again.
		mp.release();
		timer.cancel();
		// Dropping relojHandler's callbacks removes a pending clock-power-up resume, so it cannot
		// restart the countdown while the screen is stopped; onRestart restarts it instead, which
		// ends the freeze early.
		relojHandler.removeCallbacksAndMessages(null);
		super.onStop();
	}

	@Override
	protected void onRestart() {
		// A new player is created from the same resource and started looping, unless the music is
		// muted or the results screen or the pause dialog is showing. The countdown starts again
		// likewise.
		mp = MediaPlayer.create(Jugar25.this, R.raw.juegoeloy);
		mp.setLooping(true);
		mp.setVolume(volume, volume);
		// With the results panel or the pause dialog up, the new player stays stopped and the
		// timer stays cancelled; the pause dialog's continue button starts both.
		if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
			if (volume != 0) {
				mp.start();
			}
			tempo = tempo + 1;
			tempos = tempo * 1000;
			timer.start();
		}
		super.onRestart();
	}

	 /**
	  * Frees the ad view and the effect pool when the activity is destroyed.
	  */
	 @Override
	    public void onDestroy() {
	        adView.destroy();
	        soundPool.release();
	        super.onDestroy();
	    }

	/**
	 * One dispatcher for every button registered in onCreate, chosen by view id. The 24 pig cases
	 * share one order: glass taps first (cris), then a life-costing pig (muerte), then a capped
	 * pig (gorra), then a smash when the match flag is 1 or a five-second penalty otherwise. After
	 * any branch, tempo at or below zero ends the game through timer.onFinish().
	 */
	@SuppressLint("NewApi")
	public void onClick(View arg0) {
		switch(arg0.getId()){
		case R.id.pause:
			// Pausing is ignored once the results panel is visible, since the timer and music are
			// already stopped then.
			if (finjuego.getVisibility() == View.VISIBLE) break;
			mp.pause();
			soundPool.autoPause();
			timer.cancel();
			// setCancelable(false) keeps the back key and touches outside from closing the dialog,
			// so play resumes only through the continue button.
			customDialog=new Dialog(Jugar25.this,R.style.Theme_Dialog_Translucent);
			// The help buttons reassign customDialog, so the pause buttons below dismiss through
			// customDialog2 to close the pause dialog itself.
			customDialog2 = customDialog;
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.getcoinlayout);
			TextView titulo=(TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
			Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
			titulo.setTypeface(font);
			Button btn_ok=(Button) customDialog.findViewById(R.id.continuelevel);
			btn_ok.setOnClickListener(new android.view.View.OnClickListener() {					
				@SuppressLint("NewApi")
				@Override
				public void onClick(View v) {
				// When muted, the player never started in onCreate; starting it here plays at the
				// zero volume set there.
				mp.start();
				soundPool.autoResume();
				// start() begins a new countdown of the length the timer was created with, not
				// from the moment it was paused. Its first tick runs at once, so that second is
				// given back first.
				tempo = tempo + 1;
				tempos = tempo * 1000;
				timer.start();
				customDialog2.dismiss();					
			}
			});
			// Opens the Reinicio screen and finishes this activity, dismissing the pause dialog
			// first so it closes before the activity goes away.
			Button btn_level=(Button) customDialog.findViewById(R.id.restartlevel);
			btn_level.setOnClickListener(new android.view.View.OnClickListener() {					
				@Override
				public void onClick(View v) {
				Intent Activitydos = new Intent(Jugar25.this, Reinicio.class);
				startActivity(Activitydos);
				customDialog2.dismiss();
				finish();					
			}
			});
			// Leaves for the Niveles3 screen the same way, closing the dialog and finishing this
			// activity.
			Button btn_menu=(Button) customDialog.findViewById(R.id.exitlevel);
			btn_menu.setOnClickListener(new android.view.View.OnClickListener() {					
				@Override
				public void onClick(View v) {
				Intent Activitydos = new Intent(Jugar25.this, Niveles3.class);
				startActivity(Activitydos);
				customDialog2.dismiss();
				finish();				
			}
			});	
			// Opens the help dialog on top of the pause dialog; the pause dialog stays open
			// underneath and is still reachable through customDialog2.
			Button btn_instructions=(Button) customDialog.findViewById(R.id.instruccionespause);
			btn_instructions.setOnClickListener(new android.view.View.OnClickListener() {					
				@Override
				public void onClick(View v) {
				mostrarins();
			}

			});			
			// The dialog is shown after all its buttons have listeners, with the timer and sounds
			// already paused.
			customDialog.show();
			break;
		case R.id.cuchillos:
			// Axe power-up: clears every pig and ends the round
			if(hachas>=1){
				// The axe button stays disabled until rondafinal enables it again, so a second tap
				// cannot spend another axe on the same round.
				hachazo.setEnabled(false);
				soundPool.play(idhacha, volume, volume, 1, 0, 1f);
				hachas=hachas-1;
				hachazo.setText(""+hachas);
				
				// The lowered count is saved at once, so an axe spent is gone even if the game is
				// left before the round ends.
				SharedPreferences hachitas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor hach = hachitas.edit();
				hach.putInt("hachasquellevas", hachas);
				hach.commit();
				// Every pig gets the round's splat drawable and is disabled, so no tap can change
				// acierto or the flags during the 400 ms before the round is replaced; axe kills
				// give no hams.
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
				
										
				 // Posted on hachaHandler so rondafinal's removeCallbacksAndMessages can drop it
				 // if the round is replaced another way first.
				 Handler handler = hachaHandler;
				 handler.postDelayed(new Runnable(){
				 public void run(){
					 cerdo1.setVisibility(ImageView.INVISIBLE);	
						cerdo2.setVisibility(ImageView.INVISIBLE);
						cerdo3.setVisibility(ImageView.INVISIBLE);
						cerdo4.setVisibility(ImageView.INVISIBLE);
						cerdo5.setVisibility(ImageView.INVISIBLE);
						cerdo6.setVisibility(ImageView.INVISIBLE);
						cerdo7.setVisibility(ImageView.INVISIBLE);
						cerdo8.setVisibility(ImageView.INVISIBLE);
						cerdo9.setVisibility(ImageView.INVISIBLE);
						cerdo10.setVisibility(ImageView.INVISIBLE);
						cerdo11.setVisibility(ImageView.INVISIBLE);
						cerdo12.setVisibility(ImageView.INVISIBLE);
						cerdo13.setVisibility(ImageView.INVISIBLE);
						cerdo14.setVisibility(ImageView.INVISIBLE);
						cerdo15.setVisibility(ImageView.INVISIBLE);
						cerdo16.setVisibility(ImageView.INVISIBLE);
						cerdo17.setVisibility(ImageView.INVISIBLE);	
						cerdo18.setVisibility(ImageView.INVISIBLE);
						cerdo19.setVisibility(ImageView.INVISIBLE);
						cerdo20.setVisibility(ImageView.INVISIBLE);
						cerdo21.setVisibility(ImageView.INVISIBLE);
						cerdo22.setVisibility(ImageView.INVISIBLE);
						cerdo23.setVisibility(ImageView.INVISIBLE);
						cerdo24.setVisibility(ImageView.INVISIBLE);
						// The pigs were not counted down one by one, so acierto is forced to 0
						// before rondafinal deals the next level or the win.
						acierto=0;
						rondafinal();
					
			 	}
			 }, 400);
			}
			break;
		case R.id.relojessumas:
			// Clock power-up: stops the countdown for five seconds
			if(relojes>=1){
				// Each use costs one clock even while a freeze is already running; the later tap
				// cancels the timer again and posts its own resume 5000 ms after that tap.
				soundPool.play(idreloj, volume, volume, 1, 0, 1f);
				relojes=relojes-1;
				tiempazo.setText(""+relojes);
				
				// The lowered clock count is saved immediately, like the axe count.
				SharedPreferences relojito = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor relj = relojito.edit();
				relj.putInt("relojesquellevas", relojes);
				relj.commit();
				// The countdown stops now and resumes 5000 ms later, unless the game has ended or
				// is paused by then. Taps in between are still handled, and penalties still change
				// tempo.
				timer.cancel();
				Handler handler = relojHandler;
				handler.postDelayed(new Runnable(){
					public void run(){
				// CountDownTimer.start() begins a new countdown of the length the timer was
				// created with. A running one is cancelled first, so only one tick chain runs,
				// and the second its first tick takes is given back.
				if (finjuego.getVisibility() != View.VISIBLE
						&& (customDialog2 == null || !customDialog2.isShowing())) {
					timer.cancel();
					tempo = tempo + 1;
					tempos = tempo * 1000;
					timer.start();
				}
				}
			}, 5000);
			}
			break;
		case R.id.cerdito1:
			// A glass pig needs extra taps; once the glass breaks it shows a random colour
			if(cris1>0){
				// With cris1 starting at 2, the first tap makes it 1 and shows the cracked image
				// with the glass sound; the second makes it 0 and reveals a colour.
				cris1=cris1-1;
				if(cris1==1){
					cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);	
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris1==0){
					Random rs = new Random();
					// Each of the seven codes is equally likely, so on average about one pig in
					// seven matches the round's colour.
					int colorelegido=rs.nextInt(limite3) + 1;
					if(colorelegido==1){
						cerdo1.setBackgroundResource(R.drawable.cerdoazul);
						// On a match the pig stays counted in acierto until it is smashed; on a
						// mismatch acierto drops now, so the round does not wait for a pig that
						// must not be hit.
						if(colorelegido==color){
							si1=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==2){
						cerdo1.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si1=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==3){
						cerdo1.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si1=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==4){
						cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si1=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==5){
						cerdo1.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si1=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==6){
						cerdo1.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si1=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==7){
						cerdo1.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si1=1;
						}else{
							acierto=acierto-1;
						}
					}
					// The spin marks the reveal; the pig stays enabled, so its next tap goes on to
					// the smash or penalty steps below.
					cerdo1.setAnimation(girar);
				}
				// A reveal that mismatches the last pending pig can end the round here; after the
				// first glass tap acierto is unchanged, so this normally does nothing then.
				if(acierto==0){
					rondafinal();
				}
			}else{
				// A life-costing pig is disabled on the first tap, so each one can take at most
				// one life.
				if(muerte1==1){	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo1.setEnabled(false);
					cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo1.setAnimation(animerror);
					// Lives are counted up: 1 hides vida1, 2 hides vida2, 3 ends the game.
					vidas=vidas+1;		
					if(vidas==1){
						vida1.setVisibility(ImageView.INVISIBLE);
					}else{
						if(vidas==2){
							vida2.setVisibility(ImageView.INVISIBLE);
						}else{
							if(vidas==3){
								vida3.setVisibility(ImageView.INVISIBLE);
								// The third life forces tempo to 0, so rondafinal returns at once,
								// and the tempo check after the branches calls onFinish with a
								// score of zero.
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
							}
						}
					}
				}else{
					// A capped pig spends this tap on clearing gorra1 and showing colorin2; the
					// match flag is read on the next tap.
					if(gorra1==1){
					gorra1=0;
					cerdo1.setBackgroundDrawable(colorin2);
					}else{
						// Only a pig revealed in the target colour reaches this branch with si1 ==
						// 1.
						if(si1==1){
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo1.setEnabled(false);
							cerdo1.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);
							
							// The ham total is saved on every smash, so it survives the game being
							// left midway.
							SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
							
							// The 300 ms delay lets the splat show; acierto drops inside the
							// runnable, so the round ends after the last matched pig disappears.
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	cerdo1.setVisibility(ImageView.INVISIBLE);
							 	acierto=acierto-1;
							 	if(acierto==0){
							 		rondafinal();
							 	}
							 	
							 }
							}, 300);
						}else{
							// Any other tap on a revealed pig is a mistake: it shows the error
							// image, disables the pig and removes five seconds, for example 8 left
							// becomes 3, shown as "0:3".
							cerdo1.setBackgroundResource(R.drawable.error);	
							cerdo1.setEnabled(false);
							cerdo1.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	// The pig is hidden only if still disabled; if rondafinal has
							 	// enabled it again for a new round within that second, it stays
							 	// visible.
							 	if(!cerdo1.isEnabled()) cerdo1.setVisibility(ImageView.INVISIBLE);
							 }
							}, 1000);
						}
					}							
				}
			}
			// Catches a penalty or a lost third life that brought tempo to zero or below, ending
			// the game without waiting for the next tick.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same steps as cerdito1, applied to cerdo2 and the flags ending in 2.
		case R.id.cerdito2:
			if(cris2>0){
				cris2=cris2-1;
				if(cris2==1){
					cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);	
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris2==0){
					Random rs = new Random();
					int colorelegido=rs.nextInt(limite3) + 1;
					if(colorelegido==1){
						cerdo2.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si2=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==2){
						cerdo2.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si2=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==3){
						cerdo2.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si2=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==4){
						cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si2=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==5){
						cerdo2.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si2=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==6){
						cerdo2.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si2=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==7){
						cerdo2.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si2=1;
						}else{
							acierto=acierto-1;
						}
					}
					cerdo2.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}else{
				if(muerte2==1){	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo2.setEnabled(false);
					cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo2.setAnimation(animerror);
					vidas=vidas+1;		
					if(vidas==1){
						vida1.setVisibility(ImageView.INVISIBLE);
					}else{
						if(vidas==2){
							vida2.setVisibility(ImageView.INVISIBLE);
						}else{
							// On the third life this case leaves vida3 showing; onFinish, reached
							// through the tempo check after the branches, hides it because vidas
							// is then 3.
							if(vidas==3){
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
							}
						}
					}
				}else{
					if(gorra2==1){
					gorra2=0;
					cerdo2.setBackgroundDrawable(colorin2);
					}else{
						if(si2==1){
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo2.setEnabled(false);
							cerdo2.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);
							
							SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	cerdo2.setVisibility(ImageView.INVISIBLE);
							 	acierto=acierto-1;
							 	if(acierto==0){
							 		rondafinal();
							 	}
							 }
							}, 300);
						}else{
							cerdo2.setBackgroundResource(R.drawable.error);	
							cerdo2.setEnabled(false);
							cerdo2.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	if(!cerdo2.isEnabled()) cerdo2.setVisibility(ImageView.INVISIBLE);
							 }
							}, 1000);
						}
					}							
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;			
		// Same steps as cerdito1, applied to cerdo3 and the flags ending in 3.
		case R.id.cerdito3:
			if(cris3>0){
				cris3=cris3-1;
				if(cris3==1){
					cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);	
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris3==0){
					Random rs = new Random();
					// Example with the nivel3 target code 2: a draw of 2 shows cerdoverde and sets
					// si3; a draw of 5 shows cerdorosa and lowers acierto, say from 24 to 23.
					int colorelegido=rs.nextInt(limite3) + 1;
					if(colorelegido==1){
						cerdo3.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si3=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==2){
						cerdo3.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si3=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==3){
						cerdo3.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si3=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==4){
						cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si3=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==5){
						cerdo3.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si3=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==6){
						cerdo3.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si3=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==7){
						cerdo3.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si3=1;
						}else{
							acierto=acierto-1;
						}
					}
					cerdo3.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}else{
				if(muerte3==1){	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo3.setEnabled(false);
					cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo3.setAnimation(animerror);
					vidas=vidas+1;		
					if(vidas==1){
						vida1.setVisibility(ImageView.INVISIBLE);
					}else{
						if(vidas==2){
							vida2.setVisibility(ImageView.INVISIBLE);
						}else{
							if(vidas==3){
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
							}
						}
					}
				}else{
					if(gorra3==1){
					gorra3=0;
					cerdo3.setBackgroundDrawable(colorin2);
					}else{
						if(si3==1){
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo3.setEnabled(false);
							cerdo3.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);
							
							SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	cerdo3.setVisibility(ImageView.INVISIBLE);
							 	acierto=acierto-1;
							 	if(acierto==0){
							 		rondafinal();
							 	}
							 }
							}, 300);
						}else{
							cerdo3.setBackgroundResource(R.drawable.error);	
							cerdo3.setEnabled(false);
							cerdo3.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	if(!cerdo3.isEnabled()) cerdo3.setVisibility(ImageView.INVISIBLE);
							 }
							}, 1000);
						}
					}							
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same steps as cerdito1, applied to cerdo4 and the flags ending in 4.
		case R.id.cerdito4:
			if(cris4>0){
				cris4=cris4-1;
				if(cris4==1){
					cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);	
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris4==0){
					Random rs = new Random();
					int colorelegido=rs.nextInt(limite3) + 1;
					if(colorelegido==1){
						cerdo4.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si4=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==2){
						cerdo4.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si4=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==3){
						cerdo4.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si4=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==4){
						cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si4=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==5){
						cerdo4.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si4=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==6){
						cerdo4.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si4=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==7){
						cerdo4.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si4=1;
						}else{
							acierto=acierto-1;
						}
					}
					cerdo4.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}else{
				if(muerte4==1){	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo4.setEnabled(false);
					cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo4.setAnimation(animerror);
					vidas=vidas+1;		
					if(vidas==1){
						vida1.setVisibility(ImageView.INVISIBLE);
					}else{
						if(vidas==2){
							vida2.setVisibility(ImageView.INVISIBLE);
						}else{
							if(vidas==3){
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
							}
						}
					}
				}else{
					if(gorra4==1){
					gorra4=0;
					cerdo4.setBackgroundDrawable(colorin2);
					}else{
						if(si4==1){
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo4.setEnabled(false);
							cerdo4.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);
							
							SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	cerdo4.setVisibility(ImageView.INVISIBLE);
							 	acierto=acierto-1;
							 	if(acierto==0){
							 		rondafinal();
							 	}
							 }
							}, 300);
						}else{
							cerdo4.setBackgroundResource(R.drawable.error);	
							cerdo4.setEnabled(false);
							cerdo4.setAnimation(animerror);
							// Example: with 3 seconds left this makes tempo -2 and shows "0:-2";
							// the check after the branches then ends the game straight away.
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	if(!cerdo4.isEnabled()) cerdo4.setVisibility(ImageView.INVISIBLE);
							 }
							}, 1000);
						}
					}							
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same steps as cerdito1, applied to cerdo5 and the flags ending in 5.
		case R.id.cerdito5:
			if(cris5>0){
				cris5=cris5-1;
				if(cris5==1){
					cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);	
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris5==0){
					Random rs = new Random();
					int colorelegido=rs.nextInt(limite3) + 1;
					if(colorelegido==1){
						cerdo5.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si5=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==2){
						cerdo5.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si5=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==3){
						cerdo5.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si5=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==4){
						cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si5=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==5){
						cerdo5.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si5=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==6){
						cerdo5.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si5=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==7){
						cerdo5.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si5=1;
						}else{
							acierto=acierto-1;
						}
					}
					cerdo5.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}else{
				if(muerte5==1){	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo5.setEnabled(false);
					cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo5.setAnimation(animerror);
					vidas=vidas+1;		
					if(vidas==1){
						vida1.setVisibility(ImageView.INVISIBLE);
					}else{
						if(vidas==2){
							vida2.setVisibility(ImageView.INVISIBLE);
						}else{
							if(vidas==3){
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
							}
						}
					}
				}else{
					if(gorra5==1){
					gorra5=0;
					cerdo5.setBackgroundDrawable(colorin2);
					}else{
						if(si5==1){
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo5.setEnabled(false);
							cerdo5.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);
							
							SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
							
							// This delayed removal uses a new Handler rather than hachaHandler, so
							// rondafinal's clearing of axe callbacks does not touch it.
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	cerdo5.setVisibility(ImageView.INVISIBLE);
							 	acierto=acierto-1;
							 	if(acierto==0){
							 		rondafinal();
							 	}
							 }
							}, 300);
						}else{
							cerdo5.setBackgroundResource(R.drawable.error);	
							cerdo5.setEnabled(false);
							cerdo5.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	if(!cerdo5.isEnabled()) cerdo5.setVisibility(ImageView.INVISIBLE);
							 }
							}, 1000);
						}
					}							
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same steps as cerdito1, applied to cerdo6 and the flags ending in 6.
		case R.id.cerdito6:
			if(cris6>0){
				cris6=cris6-1;
				if(cris6==1){
					cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);	
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris6==0){
					Random rs = new Random();
					int colorelegido=rs.nextInt(limite3) + 1;
					if(colorelegido==1){
						cerdo6.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si6=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==2){
						cerdo6.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si6=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==3){
						cerdo6.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si6=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==4){
						cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si6=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==5){
						cerdo6.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si6=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==6){
						cerdo6.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si6=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==7){
						cerdo6.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si6=1;
						}else{
							acierto=acierto-1;
						}
					}
					cerdo6.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}else{
				// Life loss does not touch tempo or acierto; only the third one ends the game.
				if(muerte6==1){	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo6.setEnabled(false);
					cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo6.setAnimation(animerror);
					vidas=vidas+1;		
					if(vidas==1){
						vida1.setVisibility(ImageView.INVISIBLE);
					}else{
						if(vidas==2){
							vida2.setVisibility(ImageView.INVISIBLE);
						}else{
							if(vidas==3){
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
							}
						}
					}
				}else{
					if(gorra6==1){
					gorra6=0;
					cerdo6.setBackgroundDrawable(colorin2);
					}else{
						if(si6==1){
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo6.setEnabled(false);
							cerdo6.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);
							
							SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	cerdo6.setVisibility(ImageView.INVISIBLE);
							 	acierto=acierto-1;
							 	if(acierto==0){
							 		rondafinal();
							 	}
							 }
							}, 300);
						}else{
							cerdo6.setBackgroundResource(R.drawable.error);	
							cerdo6.setEnabled(false);
							cerdo6.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	if(!cerdo6.isEnabled()) cerdo6.setVisibility(ImageView.INVISIBLE);
							 }
							}, 1000);
						}
					}							
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same steps as cerdito1, applied to cerdo7 and the flags ending in 7.
		case R.id.cerdito7:
			if(cris7>0){
				cris7=cris7-1;
				if(cris7==1){
					cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);	
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris7==0){
					Random rs = new Random();
					int colorelegido=rs.nextInt(limite3) + 1;
					if(colorelegido==1){
						cerdo7.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si7=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==2){
						cerdo7.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si7=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==3){
						cerdo7.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si7=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==4){
						cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si7=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==5){
						cerdo7.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si7=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==6){
						cerdo7.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si7=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==7){
						cerdo7.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si7=1;
						}else{
							acierto=acierto-1;
						}
					}
					cerdo7.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}else{
				if(muerte7==1){	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo7.setEnabled(false);
					cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
					// The same error animation as a wrong tap plays here, over the corazonmuerte
					// image instead of the error image.
					cerdo7.setAnimation(animerror);
					vidas=vidas+1;		
					if(vidas==1){
						vida1.setVisibility(ImageView.INVISIBLE);
					}else{
						if(vidas==2){
							vida2.setVisibility(ImageView.INVISIBLE);
						}else{
							if(vidas==3){
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
							}
						}
					}
				}else{
					if(gorra7==1){
					gorra7=0;
					cerdo7.setBackgroundDrawable(colorin2);
					}else{
						if(si7==1){
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo7.setEnabled(false);
							cerdo7.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);
							
							SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	cerdo7.setVisibility(ImageView.INVISIBLE);
							 	acierto=acierto-1;
							 	if(acierto==0){
							 		rondafinal();
							 	}
							 }
							}, 300);
						}else{
							cerdo7.setBackgroundResource(R.drawable.error);	
							cerdo7.setEnabled(false);
							cerdo7.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	if(!cerdo7.isEnabled()) cerdo7.setVisibility(ImageView.INVISIBLE);
							 }
							}, 1000);
						}
					}							
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same steps as cerdito1, applied to cerdo8 and the flags ending in 8.
		case R.id.cerdito8:
			if(cris8>0){
				cris8=cris8-1;
				if(cris8==1){
					cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);	
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris8==0){
					Random rs = new Random();
					int colorelegido=rs.nextInt(limite3) + 1;
					if(colorelegido==1){
						cerdo8.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si8=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==2){
						cerdo8.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si8=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==3){
						cerdo8.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si8=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==4){
						cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si8=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==5){
						cerdo8.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si8=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==6){
						cerdo8.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si8=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==7){
						cerdo8.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si8=1;
						}else{
							acierto=acierto-1;
						}
					}
					// The spin is set on the revealed pig whatever colour it gets, matching or
					// not.
					cerdo8.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}else{
				if(muerte8==1){	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo8.setEnabled(false);
					cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo8.setAnimation(animerror);
					vidas=vidas+1;		
					if(vidas==1){
						vida1.setVisibility(ImageView.INVISIBLE);
					}else{
						if(vidas==2){
							vida2.setVisibility(ImageView.INVISIBLE);
						}else{
							if(vidas==3){
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
							}
						}
					}
				}else{
					if(gorra8==1){
					gorra8=0;
					cerdo8.setBackgroundDrawable(colorin2);
					}else{
						if(si8==1){
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo8.setEnabled(false);
							cerdo8.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);
							
							SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	cerdo8.setVisibility(ImageView.INVISIBLE);
							 	acierto=acierto-1;
							 	if(acierto==0){
							 		rondafinal();
							 	}
							 }
							}, 300);
						}else{
							cerdo8.setBackgroundResource(R.drawable.error);	
							cerdo8.setEnabled(false);
							cerdo8.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	if(!cerdo8.isEnabled()) cerdo8.setVisibility(ImageView.INVISIBLE);
							 }
							}, 1000);
						}
					}							
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same steps as cerdito1, applied to cerdo9 and the flags ending in 9.
		case R.id.cerdito9:
			if(cris9>0){
				cris9=cris9-1;
				if(cris9==1){
					cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);	
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris9==0){
					Random rs = new Random();
					int colorelegido=rs.nextInt(limite3) + 1;
					if(colorelegido==1){
						cerdo9.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si9=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==2){
						cerdo9.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si9=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==3){
						cerdo9.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si9=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==4){
						cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si9=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==5){
						cerdo9.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si9=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==6){
						cerdo9.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si9=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==7){
						cerdo9.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si9=1;
						}else{
							acierto=acierto-1;
						}
					}
					cerdo9.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}else{
				if(muerte9==1){	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo9.setEnabled(false);
					cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo9.setAnimation(animerror);
					vidas=vidas+1;		
					if(vidas==1){
						vida1.setVisibility(ImageView.INVISIBLE);
					}else{
						if(vidas==2){
							vida2.setVisibility(ImageView.INVISIBLE);
						}else{
							if(vidas==3){
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
							}
						}
					}
				}else{
					if(gorra9==1){
					gorra9=0;
					cerdo9.setBackgroundDrawable(colorin2);
					}else{
						if(si9==1){
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo9.setEnabled(false);
							cerdo9.setBackgroundDrawable(colorin);
							// Each smash adds one ham to the total read in onCreate, so the
							// counter keeps growing across games.
							jamon=jamon+1;
							jamones.setText(""+jamon);
							
							SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	cerdo9.setVisibility(ImageView.INVISIBLE);
							 	acierto=acierto-1;
							 	if(acierto==0){
							 		rondafinal();
							 	}
							 }
							}, 300);
						}else{
							cerdo9.setBackgroundResource(R.drawable.error);	
							cerdo9.setEnabled(false);
							cerdo9.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	if(!cerdo9.isEnabled()) cerdo9.setVisibility(ImageView.INVISIBLE);
							 }
							}, 1000);
						}
					}							
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same steps as cerdito1, applied to cerdo10 and the flags ending in 10.
		case R.id.cerdito10:
			if(cris10>0){
				cris10=cris10-1;
				if(cris10==1){
					cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);	
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris10==0){
					Random rs = new Random();
					int colorelegido=rs.nextInt(limite3) + 1;
					if(colorelegido==1){
						cerdo10.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si10=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==2){
						cerdo10.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si10=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==3){
						cerdo10.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si10=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==4){
						cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si10=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==5){
						cerdo10.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si10=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==6){
						cerdo10.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si10=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==7){
						cerdo10.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si10=1;
						}else{
							acierto=acierto-1;
						}
					}
					cerdo10.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}else{
				if(muerte10==1){	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo10.setEnabled(false);
					cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo10.setAnimation(animerror);
					vidas=vidas+1;		
					if(vidas==1){
						vida1.setVisibility(ImageView.INVISIBLE);
					}else{
						if(vidas==2){
							vida2.setVisibility(ImageView.INVISIBLE);
						}else{
							if(vidas==3){
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
							}
						}
					}
				}else{
					if(gorra10==1){
					gorra10=0;
					cerdo10.setBackgroundDrawable(colorin2);
					}else{
						if(si10==1){
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo10.setEnabled(false);
							cerdo10.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);
							
							SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	cerdo10.setVisibility(ImageView.INVISIBLE);
							 	acierto=acierto-1;
							 	if(acierto==0){
							 		rondafinal();
							 	}
							 }
							}, 300);
						}else{
							cerdo10.setBackgroundResource(R.drawable.error);	
							cerdo10.setEnabled(false);
							cerdo10.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							
							// The penalised pig shows its error image for one second before it is
							// hidden.
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	if(!cerdo10.isEnabled()) cerdo10.setVisibility(ImageView.INVISIBLE);
							 }
							}, 1000);
						}
					}							
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same steps as cerdito1, applied to cerdo11 and the flags ending in 11.
		case R.id.cerdito11:
			if(cris11>0){
				cris11=cris11-1;
				// The cracked image and glass sound come on the first of the two glass taps, when
				// cris11 falls from 2 to 1.
				if(cris11==1){
					cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);	
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris11==0){
					Random rs = new Random();
					int colorelegido=rs.nextInt(limite3) + 1;
					if(colorelegido==1){
						cerdo11.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si11=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==2){
						cerdo11.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si11=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==3){
						cerdo11.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si11=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==4){
						cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si11=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==5){
						cerdo11.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si11=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==6){
						cerdo11.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si11=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==7){
						cerdo11.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si11=1;
						}else{
							acierto=acierto-1;
						}
					}
					cerdo11.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}else{
				if(muerte11==1){	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo11.setEnabled(false);
					cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo11.setAnimation(animerror);
					vidas=vidas+1;		
					if(vidas==1){
						vida1.setVisibility(ImageView.INVISIBLE);
					}else{
						if(vidas==2){
							vida2.setVisibility(ImageView.INVISIBLE);
						}else{
							if(vidas==3){
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
							}
						}
					}
				}else{
					if(gorra11==1){
					gorra11=0;
					cerdo11.setBackgroundDrawable(colorin2);
					}else{
						if(si11==1){
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo11.setEnabled(false);
							cerdo11.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);
							
							SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	cerdo11.setVisibility(ImageView.INVISIBLE);
							 	acierto=acierto-1;
							 	if(acierto==0){
							 		rondafinal();
							 	}
							 }
							}, 300);
						}else{
							cerdo11.setBackgroundResource(R.drawable.error);	
							cerdo11.setEnabled(false);
							cerdo11.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	if(!cerdo11.isEnabled()) cerdo11.setVisibility(ImageView.INVISIBLE);
							 }
							}, 1000);
						}
					}							
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;						
			
		// Same steps as cerdito1, applied to cerdo12 and the flags ending in 12.
		case R.id.cerdito12:
			if(cris12>0){
				cris12=cris12-1;
				if(cris12==1){
					cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);	
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris12==0){
					Random rs = new Random();
					int colorelegido=rs.nextInt(limite3) + 1;
					if(colorelegido==1){
						cerdo12.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si12=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==2){
						cerdo12.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si12=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==3){
						cerdo12.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si12=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==4){
						cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si12=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==5){
						cerdo12.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si12=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==6){
						cerdo12.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si12=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==7){
						cerdo12.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si12=1;
						}else{
							acierto=acierto-1;
						}
					}
					cerdo12.setAnimation(girar);
				}
				// The end check runs after both glass taps, but only the second, revealing tap can
				// lower acierto.
				if(acierto==0){
					rondafinal();
				}
			}else{
				if(muerte12==1){	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo12.setEnabled(false);
					cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo12.setAnimation(animerror);
					vidas=vidas+1;		
					if(vidas==1){
						vida1.setVisibility(ImageView.INVISIBLE);
					}else{
						if(vidas==2){
							vida2.setVisibility(ImageView.INVISIBLE);
						}else{
							if(vidas==3){
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
							}
						}
					}
				}else{
					if(gorra12==1){
					gorra12=0;
					cerdo12.setBackgroundDrawable(colorin2);
					}else{
						if(si12==1){
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo12.setEnabled(false);
							cerdo12.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);
							
							SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	cerdo12.setVisibility(ImageView.INVISIBLE);
							 	acierto=acierto-1;
							 	if(acierto==0){
							 		rondafinal();
							 	}
							 }
							}, 300);
						}else{
							cerdo12.setBackgroundResource(R.drawable.error);	
							cerdo12.setEnabled(false);
							cerdo12.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	if(!cerdo12.isEnabled()) cerdo12.setVisibility(ImageView.INVISIBLE);
							 }
							}, 1000);
						}
					}							
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;																				
		// Same steps as cerdito1, applied to cerdo13 and the flags ending in 13.
		case R.id.cerdito13:
			if(cris13>0){
				cris13=cris13-1;
				if(cris13==1){
					cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);	
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris13==0){
					Random rs = new Random();
					int colorelegido=rs.nextInt(limite3) + 1;
					if(colorelegido==1){
						cerdo13.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si13=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==2){
						cerdo13.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si13=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==3){
						cerdo13.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si13=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==4){
						cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si13=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==5){
						cerdo13.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si13=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==6){
						cerdo13.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si13=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==7){
						cerdo13.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si13=1;
						}else{
							acierto=acierto-1;
						}
					}
					cerdo13.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}else{
				if(muerte13==1){	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo13.setEnabled(false);
					cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo13.setAnimation(animerror);
					vidas=vidas+1;		
					if(vidas==1){
						vida1.setVisibility(ImageView.INVISIBLE);
					}else{
						if(vidas==2){
							vida2.setVisibility(ImageView.INVISIBLE);
						}else{
							if(vidas==3){
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
							}
						}
					}
				}else{
					if(gorra13==1){
					gorra13=0;
					cerdo13.setBackgroundDrawable(colorin2);
					}else{
						// A matched pig is disabled before the delayed removal, so a quick second
						// tap cannot count it twice.
						if(si13==1){
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo13.setEnabled(false);
							cerdo13.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);
							
							SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	cerdo13.setVisibility(ImageView.INVISIBLE);
							 	acierto=acierto-1;
							 	if(acierto==0){
							 		rondafinal();
							 	}
							 }
							}, 300);
						}else{
							cerdo13.setBackgroundResource(R.drawable.error);	
							cerdo13.setEnabled(false);
							cerdo13.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	if(!cerdo13.isEnabled()) cerdo13.setVisibility(ImageView.INVISIBLE);
							 }
							}, 1000);
						}
					}							
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same steps as cerdito1, applied to cerdo14 and the flags ending in 14.
		case R.id.cerdito14:
			if(cris14>0){
				cris14=cris14-1;
				if(cris14==1){
					cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);	
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris14==0){
					Random rs = new Random();
					int colorelegido=rs.nextInt(limite3) + 1;
					if(colorelegido==1){
						cerdo14.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si14=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==2){
						cerdo14.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si14=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==3){
						cerdo14.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si14=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==4){
						cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si14=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==5){
						cerdo14.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si14=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==6){
						cerdo14.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si14=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==7){
						cerdo14.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si14=1;
						}else{
							acierto=acierto-1;
						}
					}
					cerdo14.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}else{
				if(muerte14==1){	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo14.setEnabled(false);
					cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo14.setAnimation(animerror);
					vidas=vidas+1;		
					if(vidas==1){
						vida1.setVisibility(ImageView.INVISIBLE);
					}else{
						if(vidas==2){
							vida2.setVisibility(ImageView.INVISIBLE);
						}else{
							if(vidas==3){
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
							}
						}
					}
				}else{
					// Clearing the cap keeps the pig enabled, so the player must tap it again to
					// smash it.
					if(gorra14==1){
					gorra14=0;
					cerdo14.setBackgroundDrawable(colorin2);
					}else{
						if(si14==1){
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo14.setEnabled(false);
							cerdo14.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);
							
							SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	cerdo14.setVisibility(ImageView.INVISIBLE);
							 	acierto=acierto-1;
							 	if(acierto==0){
							 		rondafinal();
							 	}
							 }
							}, 300);
						}else{
							cerdo14.setBackgroundResource(R.drawable.error);	
							cerdo14.setEnabled(false);
							cerdo14.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	if(!cerdo14.isEnabled()) cerdo14.setVisibility(ImageView.INVISIBLE);
							 }
							}, 1000);
						}
					}							
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same steps as cerdito1, applied to cerdo15 and the flags ending in 15.
		case R.id.cerdito15:
			if(cris15>0){
				cris15=cris15-1;
				if(cris15==1){
					cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);	
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris15==0){
					Random rs = new Random();
					int colorelegido=rs.nextInt(limite3) + 1;
					if(colorelegido==1){
						cerdo15.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si15=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==2){
						cerdo15.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si15=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==3){
						cerdo15.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si15=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==4){
						cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si15=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==5){
						cerdo15.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si15=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==6){
						cerdo15.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si15=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==7){
						cerdo15.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si15=1;
						}else{
							acierto=acierto-1;
						}
					}
					cerdo15.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}else{
				// A life-costing tap gives no ham and no penalty; the pig just shows corazonmuerte
				// and stays disabled for the rest of the round.
				if(muerte15==1){	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo15.setEnabled(false);
					cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo15.setAnimation(animerror);
					vidas=vidas+1;		
					if(vidas==1){
						vida1.setVisibility(ImageView.INVISIBLE);
					}else{
						if(vidas==2){
							vida2.setVisibility(ImageView.INVISIBLE);
						}else{
							if(vidas==3){
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
							}
						}
					}
				}else{
					if(gorra15==1){
					gorra15=0;
					cerdo15.setBackgroundDrawable(colorin2);
					}else{
						if(si15==1){
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo15.setEnabled(false);
							cerdo15.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);
							
							SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	cerdo15.setVisibility(ImageView.INVISIBLE);
							 	acierto=acierto-1;
							 	if(acierto==0){
							 		rondafinal();
							 	}
							 }
							}, 300);
						}else{
							cerdo15.setBackgroundResource(R.drawable.error);	
							cerdo15.setEnabled(false);
							cerdo15.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	if(!cerdo15.isEnabled()) cerdo15.setVisibility(ImageView.INVISIBLE);
							 }
							}, 1000);
						}
					}							
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same steps as cerdito1, applied to cerdo16 and the flags ending in 16.
		case R.id.cerdito16:
			if(cris16>0){
				cris16=cris16-1;
				if(cris16==1){
					cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);	
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris16==0){
					Random rs = new Random();
					int colorelegido=rs.nextInt(limite3) + 1;
					if(colorelegido==1){
						cerdo16.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si16=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==2){
						cerdo16.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si16=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==3){
						cerdo16.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si16=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==4){
						cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si16=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==5){
						cerdo16.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si16=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==6){
						cerdo16.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si16=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==7){
						cerdo16.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si16=1;
						}else{
							acierto=acierto-1;
						}
					}
					cerdo16.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}else{
				if(muerte16==1){	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo16.setEnabled(false);
					cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo16.setAnimation(animerror);
					vidas=vidas+1;		
					if(vidas==1){
						vida1.setVisibility(ImageView.INVISIBLE);
					}else{
						if(vidas==2){
							vida2.setVisibility(ImageView.INVISIBLE);
						}else{
							if(vidas==3){
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
							}
						}
					}
				}else{
					if(gorra16==1){
					gorra16=0;
					cerdo16.setBackgroundDrawable(colorin2);
					}else{
						if(si16==1){
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo16.setEnabled(false);
							cerdo16.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);
							
							SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	cerdo16.setVisibility(ImageView.INVISIBLE);
							 	acierto=acierto-1;
							 	if(acierto==0){
							 		rondafinal();
							 	}
							 }
							}, 300);
						}else{
							// The error image replaces the revealed colour, and the pig stays out
							// of acierto, which already dropped when it was revealed.
							cerdo16.setBackgroundResource(R.drawable.error);	
							cerdo16.setEnabled(false);
							cerdo16.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	if(!cerdo16.isEnabled()) cerdo16.setVisibility(ImageView.INVISIBLE);
							 }
							}, 1000);
						}
					}							
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same steps as cerdito1, applied to cerdo17 and the flags ending in 17.
		case R.id.cerdito17:
			if(cris17>0){
				cris17=cris17-1;
				if(cris17==1){
					cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);	
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris17==0){
					Random rs = new Random();
					int colorelegido=rs.nextInt(limite3) + 1;
					if(colorelegido==1){
						cerdo17.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si17=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==2){
						cerdo17.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si17=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==3){
						cerdo17.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si17=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==4){
						cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si17=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==5){
						cerdo17.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si17=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==6){
						cerdo17.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si17=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==7){
						cerdo17.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si17=1;
						}else{
							acierto=acierto-1;
						}
					}
					cerdo17.setAnimation(girar);
				}
				// If cerdo17 was the last pending pig and it revealed a mismatch, this call deals
				// the next round at once.
				if(acierto==0){
					rondafinal();
				}
			}else{
				if(muerte17==1){	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo17.setEnabled(false);
					cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo17.setAnimation(animerror);
					vidas=vidas+1;		
					if(vidas==1){
						vida1.setVisibility(ImageView.INVISIBLE);
					}else{
						if(vidas==2){
							vida2.setVisibility(ImageView.INVISIBLE);
						}else{
							if(vidas==3){
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
							}
						}
					}
				}else{
					if(gorra17==1){
					gorra17=0;
					cerdo17.setBackgroundDrawable(colorin2);
					}else{
						if(si17==1){
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo17.setEnabled(false);
							cerdo17.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);
							
							SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	cerdo17.setVisibility(ImageView.INVISIBLE);
							 	acierto=acierto-1;
							 	if(acierto==0){
							 		rondafinal();
							 	}
							 }
							}, 300);
						}else{
							cerdo17.setBackgroundResource(R.drawable.error);	
							cerdo17.setEnabled(false);
							cerdo17.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	if(!cerdo17.isEnabled()) cerdo17.setVisibility(ImageView.INVISIBLE);
							 }
							}, 1000);
						}
					}							
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same steps as cerdito1, applied to cerdo18 and the flags ending in 18.
		case R.id.cerdito18:
			if(cris18>0){
				cris18=cris18-1;
				if(cris18==1){
					cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);	
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris18==0){
					Random rs = new Random();
					int colorelegido=rs.nextInt(limite3) + 1;
					if(colorelegido==1){
						cerdo18.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si18=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==2){
						cerdo18.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si18=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==3){
						cerdo18.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si18=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==4){
						cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si18=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==5){
						cerdo18.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si18=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==6){
						cerdo18.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si18=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==7){
						cerdo18.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si18=1;
						}else{
							acierto=acierto-1;
						}
					}
					cerdo18.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}else{
				// muerte18 is checked before the cap and match flags, so a life-costing pig costs
				// a life even if it also has a cap or a match.
				if(muerte18==1){	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo18.setEnabled(false);
					cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo18.setAnimation(animerror);
					vidas=vidas+1;		
					if(vidas==1){
						vida1.setVisibility(ImageView.INVISIBLE);
					}else{
						if(vidas==2){
							vida2.setVisibility(ImageView.INVISIBLE);
						}else{
							if(vidas==3){
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
							}
						}
					}
				}else{
					if(gorra18==1){
					gorra18=0;
					cerdo18.setBackgroundDrawable(colorin2);
					}else{
						if(si18==1){
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo18.setEnabled(false);
							cerdo18.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);
							
							SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	cerdo18.setVisibility(ImageView.INVISIBLE);
							 	acierto=acierto-1;
							 	if(acierto==0){
							 		rondafinal();
							 	}
							 }
							}, 300);
						}else{
							cerdo18.setBackgroundResource(R.drawable.error);	
							cerdo18.setEnabled(false);
							cerdo18.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	if(!cerdo18.isEnabled()) cerdo18.setVisibility(ImageView.INVISIBLE);
							 }
							}, 1000);
						}
					}							
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same steps as cerdito1, applied to cerdo19 and the flags ending in 19.
		case R.id.cerdito19:
			if(cris19>0){
				cris19=cris19-1;
				if(cris19==1){
					cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);	
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris19==0){
					Random rs = new Random();
					int colorelegido=rs.nextInt(limite3) + 1;
					if(colorelegido==1){
						cerdo19.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si19=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==2){
						cerdo19.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si19=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==3){
						cerdo19.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si19=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==4){
						cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si19=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==5){
						cerdo19.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si19=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==6){
						cerdo19.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si19=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==7){
						cerdo19.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si19=1;
						}else{
							acierto=acierto-1;
						}
					}
					cerdo19.setAnimation(girar);
				}
				// acierto is tested directly after the glass step, so the branches below do not
				// run on a tap that only cracked or revealed the pig.
				if(acierto==0){
					rondafinal();
				}
			}else{
				if(muerte19==1){	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo19.setEnabled(false);
					cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo19.setAnimation(animerror);
					vidas=vidas+1;		
					if(vidas==1){
						vida1.setVisibility(ImageView.INVISIBLE);
					}else{
						if(vidas==2){
							vida2.setVisibility(ImageView.INVISIBLE);
						}else{
							if(vidas==3){
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
							}
						}
					}
				}else{
					if(gorra19==1){
					gorra19=0;
					cerdo19.setBackgroundDrawable(colorin2);
					}else{
						if(si19==1){
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo19.setEnabled(false);
							cerdo19.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);
							
							SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	cerdo19.setVisibility(ImageView.INVISIBLE);
							 	acierto=acierto-1;
							 	if(acierto==0){
							 		rondafinal();
							 	}
							 }
							}, 300);
						}else{
							cerdo19.setBackgroundResource(R.drawable.error);	
							cerdo19.setEnabled(false);
							cerdo19.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	if(!cerdo19.isEnabled()) cerdo19.setVisibility(ImageView.INVISIBLE);
							 }
							}, 1000);
						}
					}							
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same steps as cerdito1, applied to cerdo20 and the flags ending in 20.
		case R.id.cerdito20:
			if(cris20>0){
				cris20=cris20-1;
				if(cris20==1){
					cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);	
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris20==0){
					Random rs = new Random();
					int colorelegido=rs.nextInt(limite3) + 1;
					if(colorelegido==1){
						cerdo20.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si20=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==2){
						cerdo20.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si20=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==3){
						cerdo20.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si20=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==4){
						cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si20=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==5){
						cerdo20.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si20=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==6){
						cerdo20.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si20=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==7){
						cerdo20.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si20=1;
						}else{
							acierto=acierto-1;
						}
					}
					cerdo20.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}else{
				if(muerte20==1){	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo20.setEnabled(false);
					cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo20.setAnimation(animerror);
					vidas=vidas+1;		
					if(vidas==1){
						vida1.setVisibility(ImageView.INVISIBLE);
					}else{
						if(vidas==2){
							vida2.setVisibility(ImageView.INVISIBLE);
						}else{
							if(vidas==3){
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
							}
						}
					}
				}else{
					if(gorra20==1){
					gorra20=0;
					cerdo20.setBackgroundDrawable(colorin2);
					}else{
						// The smash shows colorin, the splat drawable chosen by the current nivel
						// method, so the splat matches the round's colour.
						if(si20==1){
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo20.setEnabled(false);
							cerdo20.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);
							
							SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	cerdo20.setVisibility(ImageView.INVISIBLE);
							 	acierto=acierto-1;
							 	if(acierto==0){
							 		rondafinal();
							 	}
							 }
							}, 300);
						}else{
							cerdo20.setBackgroundResource(R.drawable.error);	
							cerdo20.setEnabled(false);
							cerdo20.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	if(!cerdo20.isEnabled()) cerdo20.setVisibility(ImageView.INVISIBLE);
							 }
							}, 1000);
						}
					}							
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same steps as cerdito1, applied to cerdo21 and the flags ending in 21.
		case R.id.cerdito21:
			if(cris21>0){
				cris21=cris21-1;
				if(cris21==1){
					cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);	
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris21==0){
					Random rs = new Random();
					int colorelegido=rs.nextInt(limite3) + 1;
					if(colorelegido==1){
						cerdo21.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si21=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==2){
						cerdo21.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si21=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==3){
						cerdo21.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si21=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==4){
						cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si21=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==5){
						cerdo21.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si21=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==6){
						cerdo21.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si21=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==7){
						cerdo21.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si21=1;
						}else{
							acierto=acierto-1;
						}
					}
					cerdo21.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}else{
				if(muerte21==1){	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo21.setEnabled(false);
					cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo21.setAnimation(animerror);
					vidas=vidas+1;		
					if(vidas==1){
						vida1.setVisibility(ImageView.INVISIBLE);
					}else{
						if(vidas==2){
							vida2.setVisibility(ImageView.INVISIBLE);
						}else{
							if(vidas==3){
								veces=9;
								timer.cancel();
								tempo=0;
								// rondafinal returns at once here because tempo was just set to 0;
								// the game ends through the check after the branches.
								rondafinal();
							}
						}
					}
				}else{
					if(gorra21==1){
					gorra21=0;
					cerdo21.setBackgroundDrawable(colorin2);
					}else{
						if(si21==1){
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo21.setEnabled(false);
							cerdo21.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);
							
							SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	cerdo21.setVisibility(ImageView.INVISIBLE);
							 	acierto=acierto-1;
							 	if(acierto==0){
							 		rondafinal();
							 	}
							 }
							}, 300);
						}else{
							cerdo21.setBackgroundResource(R.drawable.error);	
							cerdo21.setEnabled(false);
							cerdo21.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	if(!cerdo21.isEnabled()) cerdo21.setVisibility(ImageView.INVISIBLE);
							 }
							}, 1000);
						}
					}							
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same steps as cerdito1, applied to cerdo22 and the flags ending in 22.
		case R.id.cerdito22:
			if(cris22>0){
				cris22=cris22-1;
				if(cris22==1){
					cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);	
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris22==0){
					Random rs = new Random();
					int colorelegido=rs.nextInt(limite3) + 1;
					if(colorelegido==1){
						cerdo22.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si22=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==2){
						cerdo22.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si22=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==3){
						cerdo22.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si22=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==4){
						cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si22=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==5){
						cerdo22.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si22=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==6){
						cerdo22.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si22=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==7){
						cerdo22.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si22=1;
						}else{
							acierto=acierto-1;
						}
					}
					cerdo22.setAnimation(girar);
				}
				// With 24 pigs and a one-in-seven match chance, most reveals lower acierto
				// directly, so many rounds end on a reveal like this one rather than on a smash.
				if(acierto==0){
					rondafinal();
				}
			}else{
				if(muerte22==1){	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo22.setEnabled(false);
					cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo22.setAnimation(animerror);
					vidas=vidas+1;		
					if(vidas==1){
						vida1.setVisibility(ImageView.INVISIBLE);
					}else{
						if(vidas==2){
							vida2.setVisibility(ImageView.INVISIBLE);
						}else{
							if(vidas==3){
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
							}
						}
					}
				}else{
					if(gorra22==1){
					gorra22=0;
					cerdo22.setBackgroundDrawable(colorin2);
					}else{
						if(si22==1){
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo22.setEnabled(false);
							cerdo22.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);
							
							SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	cerdo22.setVisibility(ImageView.INVISIBLE);
							 	acierto=acierto-1;
							 	if(acierto==0){
							 		rondafinal();
							 	}
							 }
							}, 300);
						}else{
							cerdo22.setBackgroundResource(R.drawable.error);	
							cerdo22.setEnabled(false);
							cerdo22.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	if(!cerdo22.isEnabled()) cerdo22.setVisibility(ImageView.INVISIBLE);
							 }
							}, 1000);
						}
					}							
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same steps as cerdito1, applied to cerdo23 and the flags ending in 23.
		case R.id.cerdito23:
			if(cris23>0){
				cris23=cris23-1;
				if(cris23==1){
					cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);	
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris23==0){
					Random rs = new Random();
					int colorelegido=rs.nextInt(limite3) + 1;
					if(colorelegido==1){
						cerdo23.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si23=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==2){
						cerdo23.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si23=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==3){
						cerdo23.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si23=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==4){
						cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si23=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==5){
						cerdo23.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si23=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==6){
						cerdo23.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si23=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==7){
						cerdo23.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si23=1;
						}else{
							acierto=acierto-1;
						}
					}
					cerdo23.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}else{
				if(muerte23==1){	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo23.setEnabled(false);
					cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo23.setAnimation(animerror);
					vidas=vidas+1;		
					if(vidas==1){
						vida1.setVisibility(ImageView.INVISIBLE);
					}else{
						if(vidas==2){
							vida2.setVisibility(ImageView.INVISIBLE);
						}else{
							if(vidas==3){
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
							}
						}
					}
				}else{
					// The cap is spent on the first tap after the reveal; a second cap needs
					// gorra23 set to 1 again.
					if(gorra23==1){
					gorra23=0;
					cerdo23.setBackgroundDrawable(colorin2);
					}else{
						if(si23==1){
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo23.setEnabled(false);
							cerdo23.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);
							
							SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	cerdo23.setVisibility(ImageView.INVISIBLE);
							 	acierto=acierto-1;
							 	if(acierto==0){
							 		rondafinal();
							 	}
							 }
							}, 300);
						}else{
							cerdo23.setBackgroundResource(R.drawable.error);	
							cerdo23.setEnabled(false);
							cerdo23.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	if(!cerdo23.isEnabled()) cerdo23.setVisibility(ImageView.INVISIBLE);
							 }
							}, 1000);
						}
					}							
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Same steps as cerdito1, applied to cerdo24 and the flags ending in 24.
		case R.id.cerdito24:
			if(cris24>0){
				cris24=cris24-1;
				if(cris24==1){
					cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);	
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris24==0){
					Random rs = new Random();
					int colorelegido=rs.nextInt(limite3) + 1;
					if(colorelegido==1){
						cerdo24.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si24=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==2){
						cerdo24.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si24=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==3){
						cerdo24.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si24=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==4){
						cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si24=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==5){
						cerdo24.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si24=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==6){
						cerdo24.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si24=1;
						}else{
							acierto=acierto-1;
						}
					}else if(colorelegido==7){
						cerdo24.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si24=1;
						}else{
							acierto=acierto-1;
						}
					}
					cerdo24.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}else{
				if(muerte24==1){	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo24.setEnabled(false);
					cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo24.setAnimation(animerror);
					vidas=vidas+1;		
					if(vidas==1){
						vida1.setVisibility(ImageView.INVISIBLE);
					}else{
						if(vidas==2){
							vida2.setVisibility(ImageView.INVISIBLE);
						}else{
							if(vidas==3){
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
							}
						}
					}
				}else{
					if(gorra24==1){
					gorra24=0;
					cerdo24.setBackgroundDrawable(colorin2);
					}else{
						if(si24==1){
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo24.setEnabled(false);
							cerdo24.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);
							
							SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	cerdo24.setVisibility(ImageView.INVISIBLE);
							 	acierto=acierto-1;
							 	if(acierto==0){
							 		rondafinal();
							 	}
							 }
							}, 300);
						}else{
							cerdo24.setBackgroundResource(R.drawable.error);	
							cerdo24.setEnabled(false);
							cerdo24.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							
							Handler handler = new Handler();
							handler.postDelayed(new Runnable(){
							 public void run(){
							 	if(!cerdo24.isEnabled()) cerdo24.setVisibility(ImageView.INVISIBLE);
							 }
							}, 1000);
						}
					}							
				}
			}
			// As in every pig case, a tempo at or below zero here cancels the clock and shows the
			// results at once.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
				break;
		// The results screen's next button opens Niveles3 and finishes this activity.
		case R.id.next:
			Intent Activity = new Intent(Jugar25.this, Niveles3.class);
			startActivity(Activity);
			finish();
			break;
		case R.id.compartirfinal:
			// Shares a plain-text message holding the seconds left as the points, through the
			// system chooser so the player picks the app.
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 25 -> My points: "+tempo+" You can?. Pig Smasher! Download Play Store: http://download.example/app");
			intent.setType("text/plain");
			startActivity(Intent.createChooser(intent,"Send Winner!"));
			break;
		case R.id.rehacer:
			// The results screen's retry button opens Reinicio and finishes this activity, like
			// the restart button in the pause dialog.
			Intent Activitydos = new Intent(Jugar25.this, Reinicio.class);
			startActivity(Activitydos);
			finish();
			break;
		}
	}




	/**
	 * Ends the game if tempo is at or below zero; onFinish runs before the cancel, and its
	 * visibility check makes a repeat call return at once.
	 */
	public void terminareloj (){
		if(tempo <= 0) {
			timer.onFinish();
			timer.cancel();

		}
	}
	/**
	 * Deals a round with target code 4: every pig back to cerdocristal with two glass taps, the
	 * colores image set to amarillo, colorin and colorin2 set to manchaamarilla and cerdoamarillo,
	 * and acierto reset. Code 4 is the reveal that shows cerdoamarillo, so target pigs look like
	 * colorin2. rondafinal calls it after zeroing cris, so these values replace that reset.
	 */
	public void nivel1(){
		cerdo1.setBackgroundResource(R.drawable.cerdocristal);
		cerdo2.setBackgroundResource(R.drawable.cerdocristal);
		cerdo3.setBackgroundResource(R.drawable.cerdocristal);
		cerdo4.setBackgroundResource(R.drawable.cerdocristal);
		cerdo5.setBackgroundResource(R.drawable.cerdocristal);
		cerdo6.setBackgroundResource(R.drawable.cerdocristal);
		cerdo7.setBackgroundResource(R.drawable.cerdocristal);
		cerdo8.setBackgroundResource(R.drawable.cerdocristal);
		cerdo9.setBackgroundResource(R.drawable.cerdocristal);
		cerdo10.setBackgroundResource(R.drawable.cerdocristal);
		cerdo11.setBackgroundResource(R.drawable.cerdocristal);
		cerdo12.setBackgroundResource(R.drawable.cerdocristal);
		cerdo13.setBackgroundResource(R.drawable.cerdocristal);
		cerdo14.setBackgroundResource(R.drawable.cerdocristal);
		cerdo15.setBackgroundResource(R.drawable.cerdocristal);
		cerdo16.setBackgroundResource(R.drawable.cerdocristal);
		cerdo17.setBackgroundResource(R.drawable.cerdocristal);
		cerdo18.setBackgroundResource(R.drawable.cerdocristal);
		cerdo19.setBackgroundResource(R.drawable.cerdocristal);
		cerdo20.setBackgroundResource(R.drawable.cerdocristal);
		cerdo21.setBackgroundResource(R.drawable.cerdocristal);
		cerdo22.setBackgroundResource(R.drawable.cerdocristal);
		cerdo23.setBackgroundResource(R.drawable.cerdocristal);
		cerdo24.setBackgroundResource(R.drawable.cerdocristal);
		cris1 = 2;
		cris2 = 2;
		cris3 = 2;
		cris4 = 2;
		cris5 = 2;
		cris6 = 2;
		cris7 = 2;
		cris8 = 2;
		cris9 = 2;
		cris10 = 2;
		cris11 = 2;
		cris12 = 2;
		cris13 = 2;
		cris14 = 2;
		cris15 = 2;
		cris16 = 2;
		cris17 = 2;
		cris18 = 2;
		cris19 = 2;
		cris20 = 2;
		cris21 = 2;
		cris22 = 2;
		cris23 = 2;
		cris24 = 2;
		colores.setImageResource(R.drawable.amarillo);
		colorin = getResources().getDrawable(R.drawable.manchaamarilla);
		colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
		// 24 is one count per pig button, all of which rondafinal has just made visible and
		// enabled.
		acierto = 24;
		color = 4;

	}
	/**
	 * Deals a round with target code 1 the same way as nivel1, using azul for the colores image
	 * and manchaazul and cerdoazul as the splat and pig drawables; code 1 is the reveal that shows
	 * cerdoazul.
	 */
	public void nivel2(){
		cerdo1.setBackgroundResource(R.drawable.cerdocristal);
		cerdo2.setBackgroundResource(R.drawable.cerdocristal);
		cerdo3.setBackgroundResource(R.drawable.cerdocristal);
		cerdo4.setBackgroundResource(R.drawable.cerdocristal);
		cerdo5.setBackgroundResource(R.drawable.cerdocristal);
		cerdo6.setBackgroundResource(R.drawable.cerdocristal);
		cerdo7.setBackgroundResource(R.drawable.cerdocristal);
		cerdo8.setBackgroundResource(R.drawable.cerdocristal);
		cerdo9.setBackgroundResource(R.drawable.cerdocristal);
		cerdo10.setBackgroundResource(R.drawable.cerdocristal);
		cerdo11.setBackgroundResource(R.drawable.cerdocristal);
		cerdo12.setBackgroundResource(R.drawable.cerdocristal);
		cerdo13.setBackgroundResource(R.drawable.cerdocristal);
		cerdo14.setBackgroundResource(R.drawable.cerdocristal);
		cerdo15.setBackgroundResource(R.drawable.cerdocristal);
		cerdo16.setBackgroundResource(R.drawable.cerdocristal);
		cerdo17.setBackgroundResource(R.drawable.cerdocristal);
		cerdo18.setBackgroundResource(R.drawable.cerdocristal);
		cerdo19.setBackgroundResource(R.drawable.cerdocristal);
		cerdo20.setBackgroundResource(R.drawable.cerdocristal);
		cerdo21.setBackgroundResource(R.drawable.cerdocristal);
		cerdo22.setBackgroundResource(R.drawable.cerdocristal);
		cerdo23.setBackgroundResource(R.drawable.cerdocristal);
		cerdo24.setBackgroundResource(R.drawable.cerdocristal);
		cris1 = 2;
		cris2 = 2;
		cris3 = 2;
		cris4 = 2;
		cris5 = 2;
		cris6 = 2;
		cris7 = 2;
		cris8 = 2;
		cris9 = 2;
		cris10 = 2;
		cris11 = 2;
		cris12 = 2;
		cris13 = 2;
		cris14 = 2;
		cris15 = 2;
		cris16 = 2;
		cris17 = 2;
		cris18 = 2;
		cris19 = 2;
		cris20 = 2;
		cris21 = 2;
		cris22 = 2;
		cris23 = 2;
		cris24 = 2;
		colores.setImageResource(R.drawable.azul);
		colorin = getResources().getDrawable(R.drawable.manchaazul);
		colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
		acierto = 24;
		color = 1;

	}
	/**
	 * Deals a round with target code 2 the same way as nivel1, using verde for the colores image
	 * and manchaverde and cerdoverde as the splat and pig drawables; code 2 is the reveal that
	 * shows cerdoverde.
	 */
	public void nivel3(){
		cerdo1.setBackgroundResource(R.drawable.cerdocristal);
		cerdo2.setBackgroundResource(R.drawable.cerdocristal);
		cerdo3.setBackgroundResource(R.drawable.cerdocristal);
		cerdo4.setBackgroundResource(R.drawable.cerdocristal);
		cerdo5.setBackgroundResource(R.drawable.cerdocristal);
		cerdo6.setBackgroundResource(R.drawable.cerdocristal);
		cerdo7.setBackgroundResource(R.drawable.cerdocristal);
		cerdo8.setBackgroundResource(R.drawable.cerdocristal);
		cerdo9.setBackgroundResource(R.drawable.cerdocristal);
		cerdo10.setBackgroundResource(R.drawable.cerdocristal);
		cerdo11.setBackgroundResource(R.drawable.cerdocristal);
		cerdo12.setBackgroundResource(R.drawable.cerdocristal);
		cerdo13.setBackgroundResource(R.drawable.cerdocristal);
		cerdo14.setBackgroundResource(R.drawable.cerdocristal);
		cerdo15.setBackgroundResource(R.drawable.cerdocristal);
		cerdo16.setBackgroundResource(R.drawable.cerdocristal);
		cerdo17.setBackgroundResource(R.drawable.cerdocristal);
		cerdo18.setBackgroundResource(R.drawable.cerdocristal);
		cerdo19.setBackgroundResource(R.drawable.cerdocristal);
		cerdo20.setBackgroundResource(R.drawable.cerdocristal);
		cerdo21.setBackgroundResource(R.drawable.cerdocristal);
		cerdo22.setBackgroundResource(R.drawable.cerdocristal);
		cerdo23.setBackgroundResource(R.drawable.cerdocristal);
		cerdo24.setBackgroundResource(R.drawable.cerdocristal);
		cris1 = 2;
		cris2 = 2;
		cris3 = 2;
		cris4 = 2;
		cris5 = 2;
		cris6 = 2;
		cris7 = 2;
		cris8 = 2;
		cris9 = 2;
		cris10 = 2;
		cris11 = 2;
		cris12 = 2;
		cris13 = 2;
		cris14 = 2;
		cris15 = 2;
		cris16 = 2;
		cris17 = 2;
		cris18 = 2;
		cris19 = 2;
		cris20 = 2;
		cris21 = 2;
		cris22 = 2;
		cris23 = 2;
		cris24 = 2;
		colores.setImageResource(R.drawable.verde);
		colorin = getResources().getDrawable(R.drawable.manchaverde);
		colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
		acierto = 24;
		color = 2;

	}

	/**
	 * Starts the next round or ends the game with a win. It resets every per-pig flag, makes all
	 * pigs visible and enabled, and draws a level number; an undealt level is marked and dealt
	 * through its nivel method. Called from onCreate, from the axe runnable and whenever a tap
	 * brings acierto to zero.
	 */
	public void rondafinal() {
		// With no time left the game is already over or about to be, so no round is dealt; the
		// life-loss path depends on this.
		if (tempo <= 0) return;
		// Drops an axe runnable still pending, then re-enables the axe for the new round.
		hachaHandler.removeCallbacksAndMessages(null);
		hachazo.setEnabled(true);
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
		// cris is zeroed here and set back to 2 by the nivel method; in the win path it stays 0.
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
		// Pigs hidden or disabled by smashes, penalties, lives or the axe all return for the new
		// round.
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
		// Pick one of the three levels not yet played; once all three are done, end the game
		Random r = new Random();
		// Draws 1 to 3. A draw that lands on a dealt level falls through: with veces at 3 the game
		// is won, otherwise rondafinal calls itself to draw again, rewriting the same reset
		// values. Example: after levels 1 and 3, draws of 1 or 3 retry until 2 comes up.
		int rondafin = r.nextInt(limite2-1+1)+1;
		if(rondafin == 1 && axf == 0) {
			axf = 1;
			veces++;
			nivel1();
		}else
			if(rondafin == 2 && bxf == 0){
				bxf = 1;
				veces++;
				nivel2();
			}else
				if(rondafin == 3 && cxf == 0){
					cxf = 1;
					veces++;
					nivel3();
				}else
					if(veces == 3){
						timer.cancel();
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
						// Only this ending sets the gameover text; onFinish leaves the layout's
						// text.
						gameover.setText("VERY WELL!");
						mp.release();
						soundPool.play(idganar, volume, volume, 1, 0, 1f);
						finjuego.setAnimation(animapare);
						finjuego.setVisibility(View.VISIBLE);
						// Same count-up as in onFinish: one point per 10 ms tick until ptf equals
						// tempo, stopping at once if tempo is zero or less.
						timer2 = new CountDownTimer(10000, 10) {
							public void onTick(long millisUntilFinished) {
								if(ptf!= tempo && tempo> 0)	{
									ptf++;
									tiempototal.setText(""+ptf);
								}
								else
								{
									timer2.cancel();
								}
							}
							public void onFinish() {

							}
						}.start();

						// As in onFinish, stars, best score and the ad appear 2 seconds later,
						// after the win sound and the count-up.
						final Handler handler2 = new Handler();
						handler2.postDelayed(new Runnable() {
							@Override
							public void run() {
								soundPool.release();
								// Same star thresholds as onFinish: 40 and up three, 30 to 39 two,
								// 20 to 29 one, lower zero.
								if (tempo>= 40){
									imagenscore.setImageResource(R.drawable.tresestrellitas);
								}else
									if (tempo>= 30 && tempo<= 40){
										imagenscore.setImageResource(R.drawable.dosestrellitas);
									}
									else
										if (tempo<= 30 && tempo>= 20){
											imagenscore.setImageResource(R.drawable.unaestrellitas);
										}else {
											imagenscore.setImageResource(R.drawable.ceroestrellitas);
										}
								imagenscore.setVisibility(View.VISIBLE);
								imagenscore.setAnimation(animstart);
								juegojugando.setVisibility(View.GONE);


								// The strict comparison means a tie with the stored best leaves
								// "maxpunto25" as it was.
								if(tempo > maximapunt25){
									letreromaxscore.setText("NEW HIGH SCORE!!");
									maximapunt25 = (int) tempo;
									numscoremax.setText(""+maximapunt25);
									SharedPreferences maximo = getSharedPreferences("datos", MODE_PRIVATE);
									SharedPreferences.Editor max= maximo.edit();
									max.putInt("maxpunto25", maximapunt25);
									max.commit();

								}
								numscoremax.setVisibility(View.VISIBLE);
								letreromaxscore.setVisibility(View.VISIBLE);
								adView.setVisibility(View.VISIBLE);
								saltarpubli.setVisibility(View.VISIBLE);
							}
						}  ,2000);
						// Same star update as onFinish, raising "victos25" to the stars earned but
						// not lowering it; for example stored 2 and tempo 41 writes 3.
						if(tempo >= 40 && victoria25 <= 3){
							victoria25 = 3;
							SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
							SharedPreferences.Editor vic= victorias.edit();
							vic.putInt("victos25", victoria25);
							vic.commit();

						}else
							if(tempo >= 30 && victoria25 <= 2){
								victoria25 = 2;
								SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
								SharedPreferences.Editor vic= victorias.edit();
								vic.putInt("victos25", victoria25);
								vic.commit();
							}else
								if(tempo >= 20 && victoria25 <= 1){
									victoria25 = 1;
									SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
									SharedPreferences.Editor vic= victorias.edit();
									vic.putInt("victos25", victoria25);
									vic.commit();
								}else
									if (victoria25 < 1){
										victoria25 = 0;
										SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
										SharedPreferences.Editor vic= victorias.edit();
										vic.putInt("victos25", victoria25);
										vic.commit();
									}
					}else
						rondafinal();
	}

	/**
	 * Shows a help dialog that can only be closed with its accept button. Its englis button closes
	 * it and opens the mostrarinsi dialog, which in turn switches back here, so the two alternate
	 * through the one customDialog field.
	 */
	public void mostrarins() {
		customDialog = new Dialog(Jugar25.this, R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioens);
		TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf" );
		titulo.setTypeface(font);
		Button aceptar = (Button) customDialog.findViewById(R.id.aceptarins);
		aceptar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				customDialog.dismiss();
			}
		});
		// Dismisses this dialog before building the other one, because mostrarinsi reassigns
		// customDialog and this reference would otherwise be lost.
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
	 * The counterpart of mostrarins, built from the instruccioensi layout; its accept button
	 * closes it, and its espanol button closes it and reopens the mostrarins dialog.
	 */
	public void mostrarinsi() {
		customDialog = new Dialog(Jugar25.this, R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioensi);
		TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf" );
		titulo.setTypeface(font);
		Button aceptar = (Button) customDialog.findViewById(R.id.aceptarins);
		aceptar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				customDialog.dismiss();
			}
		});
		// Closes this dialog first for the same reason as in mostrarins: the next call reassigns
		// customDialog.
		Button espanol = (Button) customDialog.findViewById(R.id.espanol);
		espanol.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				customDialog.dismiss();
				mostrarins();

			}
		});


		customDialog.show();
	}
}
