/*
 * Runs one timed level of a tap game as an Android activity. The player must clear twelve rounds,
 * each a small layout of coloured pig buttons drawn at random by rondafinal, within a 60-second
 * clock whose remaining seconds become the score. onCreate wires the 24 pig buttons, the axe and
 * clock power-ups, the sounds and the saved counters from the "datos" preferences, then starts the
 * CountDownTimer and deals the first round. Every tap goes through onClick, which reads the
 * per-pig flag fields set by the nivel methods (target, capped, deadly) to smash, uncap, cost a
 * life or cost five seconds, and calls rondafinal again once acierto, the count of targets left,
 * reaches zero. The game ends through the timer's onFinish (time out or third lost life) or
 * through rondafinal's branch for all twelve rounds done; both show the same end panel and save
 * stars and best score. Pause, stop and restart halt and resume the music, the clock and any
 * delayed clock restart together.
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
import android.content.Context;
import android.content.Intent;
import java.util.Random;

public class Jugar26 extends Activity implements
		OnClickListener {

	/**
	 * Banner shown only on the end panel; it is requested hidden in onCreate and destroyed in
	 * onDestroy.
	 */
	private AdView adView;
	/**
	 * Background music player, static so every instance of this activity shares the same field; it
	 * is released in onStop and at the end of the game, and recreated in onRestart, so any start
	 * call relies on a create having happened since the last release.
	 */
	private static MediaPlayer mp;
	/**
	 * Pool for the short sound effects; the id fields hold the results of loading into the second
	 * pool built in onCreate, and every play call passes volume as both the left and right level.
	 */
	SoundPool soundPool;
	/**
	 * Whichever dialog was built last: the pause dialog, or one of the two help dialogs, which
	 * take over this field when opened from the pause screen.
	 */
	Dialog customDialog = null;
	/**
	 * Keeps the pause dialog after customDialog has been taken over by a help dialog, so the pause
	 * buttons dismiss the right window and onRestart can tell whether the game is still paused.
	 */
	Dialog customDialog2 = null;
	/**
	 * cerdo1 to cerdo24 form the grid of pig buttons; hachazo spends an axe, tiempazo spends a
	 * clock, pause opens the pause dialog, and compartirfinal, rehacer and next sit on the end
	 * panel.
	 */
	Button pause, cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7,
			cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14,
			cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21,
			cerdo22, cerdo23, cerdo24, compartirfinal, rehacer, next, hachazo,
			tiempazo, saltarpubli;
	/**
	 * vida1 to vida3 are the life icons, hidden one per deadly tap; colores shows the current
	 * round's colour; imagenscore shows the star rating once the game is over.
	 */
	ImageView vida1, vida2, vida3, colores, imagenscore;
	/**
	 * Loaded once in onCreate and reused: animapare fades the end panel in, animstart scales the
	 * start text and the star image, animerror plays on a wrong or deadly tap, girar on a crystal
	 * pig whose colour is drawn.
	 */
	Animation animstart, animerror, animtextstar,
			girar, animapare;
	/**
	 * finjuego is the end panel; its being VISIBLE is the game-over mark that onFinish, the pause
	 * button and onRestart all test. juegojugando is the play area, hidden two seconds after the
	 * end.
	 */
	RelativeLayout finjuego, juegojugando;
	/**
	 * tiempo shows the clock as "0:" plus seconds, tiempototal the end score counting up, gameover
	 * the end title, temptuyo a label styled with the second font, jamones the ham total,
	 * numscoremax and letreromaxscore the best score.
	 */
	protected TextView tiempo, starttext, tiempototal, gameover, temptuyo,
			jamones, numscoremax, letreromaxscore;
	/**
	 * Colour number that a crystal pig's random 1 to 7 draw must equal for that pig to become a
	 * target.
	 */
	int color = 0;
	
	/**
	 * acierto is the number of target smashes still needed in the current round; each nivel method
	 * sets it, and the round is replaced as soon as it reaches zero.
	 */
	int limite4 = 4, acierto = 0;
	/**
	 * vidas counts deadly pigs tapped, from 0 up to 3; the third one ends the game. idcristal and
	 * idvidamenos are sound ids in the second pool.
	 */
	int vidas = 0, idcristal, idvidamenos;
	/**
	 * Upper bound for the crystal colour draw: nextInt(7) + 1 yields 1 to 7, one value per pig
	 * colour drawable.
	 */
	int limite3 = 7;
	/**
	 * Best remaining-seconds score for this level, read from and written back to the "maxpunto26"
	 * key.
	 */
	int maximapunt26 = 0;
    // flags for the levels already played in the final round
	int axf = 0, bxf = 0, cxf = 0, dxf = 0, ef = 0, ff = 0, gf = 0, hf = 0,
			jf = 0, kf = 0, lf = 0, mf = 0;
	/**
	 * 1 when music is on, 0 when the "musica" preference is 1; passed as both channel levels to
	 * every soundPool.play, so 0 silences the effects as well as the music.
	 */
	int volume = 1;
	int limite = 3;
	/**
	 * Number of round layouts in the draw: rondafinal picks nextInt(12) + 1, one value per nivel
	 * method.
	 */
	int limite2 = 12;
	/**
	 * veces counts rounds dealt, with 12 meaning every layout has been played; jamon is the saved
	 * ham total, raised by one per smashed target; victoria26 is the saved star rating; haentrao
	 * keeps the tick's time-out branch from running a second time.
	 */
	int veces = 0, jamon = 0, victoria26 = 0,
			haentrao = 0;
	/**
	 * timer is the 60 000 ms game clock ticking once a second; timer2 animates the end score in 10
	 * ms steps.
	 */
	CountDownTimer timer, timer2;
	/**
	 * Separate handler for the delayed axe clear, so rondafinal can drop just that pending
	 * runnable without touching other posts.
	 */
	Handler hachaHandler = new Handler();
	/**
	 * Separate handler for the delayed clock restart after a clock power-up, so pause, stop and
	 * both ends of the game can cancel it on its own.
	 */
	Handler relojHandler = new Handler();
	/**
	 * Remaining time in milliseconds, kept equal to tempo * 1000 by each path that moves the
	 * clock; the tick tests this value, not tempo, to detect time out.
	 */
	long tempos = 60000L;
		
	
	/**
	 * Seconds left, which is also the score. A tick takes 1, a wrong tap takes 5, and after a
	 * penalty it can go below zero.
	 */
	long tempo = (60);
	/**
	 * End-screen counter that timer2 raises by one at a time toward tempo.
	 */
	int ptf = 0;
		
	
	/**
	 * Drawables for the current round's colour: colorin is the splat shown on a smashed pig and on
	 * every pig when an axe is used, colorin2 the plain pig left once a cap comes off.
	 */
	Drawable colorin, colorin2;
	/**
	 * muerteN is 1 while pig N is a deadly pig in the current round; tapping it costs a life
	 * instead of scoring.
	 */
	int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8,
			muerte9, muerte10, muerte11, muerte12, muerte13, muerte14, muerte15,
			muerte16, muerte17, muerte18, muerte19, muerte20, muerte21,
			muerte22, muerte23, muerte24;
	/**
	 * crisN counts the taps left before pig N's crystal breaks and its colour is drawn; hachas and
	 * relojes are the saved axe and clock counts; the id fields are sound ids in the pool.
	 */
	int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10,
			cris11, cris12, cris13, cris14, cris15, cris16, cris17, cris18,
			cris19, cris20, cris21, cris22, cris23, cris24, hachas = 0,
			relojes = 0, idhacha, idreloj, idexplotar, idperder, idganar, idsombrero;
			
	
	/**
	 * siN is 1 while pig N is a target in the current round; a tap on it, once uncapped, smashes
	 * it.
	 */
	int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, si13,
			si14, si15, si16, si17, si18, si19, si20, si21, si22, si23, si24;
	/**
	 * gorraN is 1 while pig N still wears a cap; the first tap only removes the cap, so a capped
	 * target takes two taps.
	 */
	int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8, gorra9,
			gorra10, gorra11, gorra12, gorra13, gorra14, gorra15, gorra16,
			gorra17, gorra18, gorra19, gorra20, gorra21, gorra22, gorra23,
			gorra24;

	/**
	 * Builds the screen, audio, ad and saved counters, starts the game clock and deals the first
	 * round; all of this state lives in fields that onClick and rondafinal read and change later.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features have to be requested before setContentView; Android refuses them once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);
		// Music is created before the "musica" setting decides whether it actually starts.
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);

		// A "musica" value of 1 means muted: the player is left unstarted at zero volume and
		// volume becomes 0 for the effects too. Any other value, including the default 0 for a
		// missing key, loops the music at full volume.
		SharedPreferences music = getSharedPreferences("datos", Context.MODE_PRIVATE);
		int setautostop = music.getInt("musica", 0);
		if (setautostop == 1) {
			mp.setVolume(0, 0);
			volume = 0;
		} else {
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f);
			mp.start();
		}

		// Records 26, the level this activity runs, under "renicioquetoca" in the same "datos"
		// file; the restart paths in onClick open Reinicio.
		SharedPreferences reini = getSharedPreferences("datos", Context.MODE_PRIVATE);
		SharedPreferences.Editor rei = reini.edit();
		rei.putInt("renicioquetoca", 26);
		rei.commit();

		// The first pool is released and a new one is loaded with the same seven sounds; from here
		// on the id fields refer to this second pool, which is the one played and later released.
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

		// publi/////////////////
		adView = (AdView) findViewById(R.id.publilayout9);
		// The ad is requested now but kept GONE until the end panel reveals it, so it can load
		// while the game is played.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setVisibility(View.GONE);

		saltarpubli = (Button) findViewById(R.id.saltarpubli2);
		// The skip button closes the ad and then hides itself; both stay GONE until the end panel
		// shows them together.
		saltarpubli.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				adView.setVisibility(View.GONE);
				saltarpubli.setVisibility(View.GONE);

			}
		});
		// Hidden here so the skip button cannot be pressed during play.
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
		// All 24 pigs share this activity as their listener; onClick tells them apart by view id.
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
		// Both fonts are loaded from the app's assets folder by file name.
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");
		compartirfinal = (Button) findViewById(R.id.compartirfinal);
		rehacer = (Button) findViewById(R.id.rehacer);
		next = (Button) findViewById(R.id.next);
		// End-panel buttons use the same onClick dispatch as the pigs.
		compartirfinal.setOnClickListener(this);
		rehacer.setOnClickListener(this);
		next.setOnClickListener(this);
		next.setTypeface(font);
		colores = (ImageView) findViewById(R.id.Colores);
		imagenscore = (ImageView) findViewById(R.id.imagenscore);
		// The end panel starts hidden; showing it is what marks the game as over for onFinish,
		// pause and onRestart.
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
		// The start text scales in and is removed 900 ms later by the handler below.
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
		// Loads the saved star rating; the end code only ever writes a value at least as high as
		// this one.
		SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
		victoria26 = victorias.getInt("victos26", 0);

		tiempo.setText("60");
		SharedPreferences jamoneess = getSharedPreferences("datos", Context.MODE_PRIVATE);
		// Ham total carried between levels; every smash adds one and writes it straight back to
		// the file.
		jamon = jamoneess.getInt("jamonesquellevas", 0);
		jamones.setText("" + jamon);

		SharedPreferences hachitas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		// Axes default to 2 when the key has never been written.
		hachas = hachitas.getInt("hachasquellevas", 2);
		hachazo.setText("" + hachas);

		SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
		// Clocks default to 2 in the same way.
		relojes = relojito.getInt("relojesquellevas", 2);
		tiempazo.setText("" + relojes);
		// //////PUNTUACION MAXIMA//////
		numscoremax = (TextView) findViewById(R.id.numscoremax);
		numscoremax.setVisibility(View.INVISIBLE);
		letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
		letreromaxscore.setVisibility(View.INVISIBLE);
		numscoremax.setTypeface(font);
		letreromaxscore.setTypeface(font2);
		// Best score for this level, 0 if it has never been finished.
		maximapunt26 = getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("maxpunto26", 0);
		numscoremax.setText("" + maximapunt26);

		// Game clock of 60 000 ms in one-second ticks. The tick ignores the timer's own remaining
		// time and counts tempo down itself, so tempo is the only clock the rest of the class
		// reads, and pauses, penalties and power-ups that change it carry straight into the next
		// tick.
		timer = new CountDownTimer(tempos, 1000) {
			public void onTick(long tempoe) {
				// Time-out check, made before the decrement: with tempo at 1 a tick makes it 0 and
				// shows "0:0", and the following tick finds 0 and ends the game once. A penalty
				// that pushed tempo below zero is caught here on the next tick too.
				if (tempos / 1000 <= 0 && haentrao == 0) {
					timer.cancel();
					timer.onFinish();
					haentrao = 1;
				} else if (tempos / 1000 >= 0) {
					// Takes one second off: tempo 42 becomes 41 and the label shows "0:41". Single
					// digits are not padded, so 7 seconds show as "0:7".
					tempo = tempo - 1;
					tempos = tempo * 1000;
					tiempo.setText("0:" + tempos / 1000);
				}
			}

			// Ends the game after time out or a third lost life; onClick also calls it directly,
			// which is why the visible-panel check comes first.
			public void onFinish() {
				// Already over: a second call, from a late tap or the timer's own end, must not
				// replay the sound or write the scores again.
				if (finjuego.getVisibility() == View.VISIBLE) {
					return;
				}
				// Drops a pending clock restart so a power-up used just before the end cannot
				// start the countdown again and eat the score.
				relojHandler.removeCallbacksAndMessages(null);
				// The music player is released here and made again only in onRestart.
				mp.release();
				// Loss sound at the saved volume, 0 when muted.
				soundPool.play(idperder, volume, volume, 1, 0, 1f);
				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);
				// Counts the score up on screen one point per 10 ms tick: tempo 37 is reached
				// after about 0.37 s. The 10 000 ms span allows about 1 000 steps, more than the
				// 60 seconds the clock can hold.
				timer2 = new CountDownTimer(10000, 10) {

					public void onTick(long l) {
						// Stops once ptf equals tempo, or at once when tempo is zero or negative,
						// in which case tiempototal keeps its layout text.
						if (ptf != tempo && tempo > 0) {
							ptf = ptf + 1;
							tiempototal.setText("" + ptf);

						} else {
							timer2.cancel();
						}
					}

					public void onFinish() {

					}
				}.start();

				// Two seconds after the panel appears, the effects pool is released and the score
				// details are revealed.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						// Released two seconds after the end sound was started.
						soundPool.release();
						// Stars by seconds left: 40 or more gives three, 30 to 39 two, 20 to 29
						// one, anything lower none. The boundary 40 is taken by the first test and
						// 30 by the second, so each value gets exactly one image.
						if (tempo >= 40) {
							imagenscore.setImageResource((R.drawable.tresestrellitas));
						} else if (tempo >= 30 && tempo <= 40) {
							imagenscore.setImageResource((R.drawable.dosestrellitas));
						} else if (tempo <= 30 && tempo >= 20) {
							imagenscore.setImageResource((R.drawable.unaestrellitas));
						} else {
							imagenscore.setImageResource((R.drawable.ceroestrellitas));
						}
						imagenscore.setVisibility(View.VISIBLE);
						imagenscore.setAnimation(animstart);
						// The play area is removed so only the end panel stays on screen.
						juegojugando.setVisibility(View.GONE);
						// New best only on a strictly higher score: with 35 saved, finishing on 35
						// keeps the old value and leaves letreromaxscore with its layout text.
						if (tempo > maximapunt26) {
							letreromaxscore.setText("NEW HIGH SCORE!!");
							maximapunt26 = (int) tempo;
							numscoremax.setText("" + maximapunt26);
							SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
							SharedPreferences.Editor max = maximo.edit();
							max.putInt("maxpunto26", maximapunt26);
							max.commit();

						}

						// Best-score views appear whether or not a new best was set.
						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);
						// Ad and its skip button appear together with the score.
						adView.setVisibility(View.VISIBLE);
						saltarpubli.setVisibility(View.VISIBLE);

					}
				}, 2000);

				// Saved stars only go up. The ladder writes 3 for 40 or more seconds, 2 for 30 or
				// more, 1 for 20 or more, each only when the saved rating is not already higher:
				// finishing on 35 with 3 saved fails every branch and writes nothing, while
				// finishing on 35 with 0 saved writes 2.
				if (tempo >= 40 && victoria26 <= 3) {
					victoria26 = 3;
					SharedPreferences victorias = getSharedPreferences(
							"datos", 0);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos26", victoria26);
					vic.commit();
				} else if (tempo >= 30 && victoria26 <= 2) {
					victoria26 = 2;
					SharedPreferences victorias = getSharedPreferences(
							"datos", 0);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos26", victoria26);
					vic.commit();
				} else if (tempo >= 20 && victoria26 <= 1) {
					victoria26 = 1;
					SharedPreferences victorias = getSharedPreferences(
							"datos", 0);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos26", victoria26);
					vic.commit();
				} else if (victoria26 < 1) {
					// Reached only with nothing better saved; it writes 0 so the key exists after
					// a first finish below 20 seconds.
					victoria26 = 0;
					SharedPreferences victorias = getSharedPreferences(
							"datos", 0);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos26", victoria26);
					vic.commit();
				}
			}

		}.start();

		// Black splat and plain black pig as defaults; each nivel method replaces both before the
		// round can use them.
		colorin = getResources().getDrawable(R.drawable.manchanegra);
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
		// Deals the first round; it has to follow the view lookups above because it touches every
		// pig, the axe button and the colour image.
		rondafinal();

	}// fin oncreate

	/**
	 * Ignores the player passed in and starts the shared mp again.
	 */
	public void setNextMediaPlayer(MediaPlayer next) {

		mp.start();
	}
	
	// CONSUMO DE LA BACK BUTTON EN ESTA ACTIVIDAD//
	@Override
	public void onBackPressed() {

	}

	/**
	 * Leaving the screen: the music is released and both the clock and any pending clock restart
	 * are stopped, so no game time passes while the activity is not visible.
	 */
	@Override
	protected void onStop() {
		// onRestart makes a fresh player to replace this one.
		mp.release();
		timer.cancel();
		// A clock power-up still counting its five seconds is dropped here; onRestart restarts the
		// clock directly.
		relojHandler.removeCallbacksAndMessages(null);
		super.onStop();
	}

	/**
	 * Back on screen: mp was released in onStop, so a new player is made with the saved mute
	 * choice before anything starts it.
	 */
	@Override
	protected void onRestart() {
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		// Muted games get a silent player, so a later start from the pause dialog plays nothing
		// audible.
		if (volume == 0) {
			mp.setVolume(0, 0);
		} else {
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f);
		}
		// Music and countdown go on only while the game runs: not ended, pause dialog not shown.
		// The restarted countdown ticks at once, so tempo takes that second back first.
		if (finjuego.getVisibility() != View.VISIBLE
				&& (customDialog2 == null || !customDialog2.isShowing())) {
			if (volume != 0) {
				mp.start();
			}
			// Example: stopped on 24, tempo becomes 25 here, and the first tick of the restarted
			// clock brings it back to 24.
			tempo = tempo + 1;
			tempos = tempo * 1000;
			timer.start();
		}
		super.onRestart();
	}

	/**
	 * Frees the ad view and the effects pool when the activity is destroyed.
	 */
	@Override
	public void onDestroy() {
		adView.destroy();
		soundPool.release();
		super.onDestroy();
	}


	/**
	 * Single click handler for the pig grid, the two power-ups, pause and the end-panel buttons,
	 * dispatched on view id; each pig has its own case with its own flag fields.
	 */
	@Override
	@SuppressLint("NewApi")
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.pause:
			// Pause does nothing once the end panel is showing, so the continue button can never
			// restart the clock after the game is over.
			if (finjuego.getVisibility() == View.VISIBLE) break;
			// Music, effects and clock all freeze together.
			mp.pause();
			soundPool.autoPause();
			timer.cancel();
			// A clock power-up in progress is dropped, so the freeze ends when the player
			// continues rather than five seconds after the power-up.
			relojHandler.removeCallbacksAndMessages(null);

			// Translucent themed dialog for the pause screen.
			customDialog = new Dialog(Jugar26.this,
					R.style.Theme_Dialog_Translucent);
			// Kept here because a help dialog opened from this one replaces customDialog.
			customDialog2 = customDialog;

			// Si no quieres utilizar titulos en tu cuadro :
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Si no le permitiremos que se pueda cancelar con el botón
			// de back :
			customDialog.setCancelable(false);
			// The dialog's buttons are looked up in its own layout, getcoinlayout, not in the
			// activity's.
			customDialog.setContentView(R.layout.getcoinlayout);
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
			Typeface font = Typeface.createFromAsset(this.getAssets(),
					"Serifa Comica.ttf");
			titulo.setTypeface(font);

			Button continuelevel = (Button) customDialog
					.findViewById(R.id.continuelevel);
			// Continue resumes music and effects and restarts the clock with the same one-second
			// give-back as onRestart: paused on 18, tempo becomes 19 and the first tick shows
			// "0:18" again.
			continuelevel.setOnClickListener(new OnClickListener() {

				@SuppressLint("NewApi")
				@Override
				public void onClick(View arg0) {
					// Starts the player even when muted; a muted player was created at zero
					// volume, so nothing is heard.
					mp.start();
					soundPool.autoResume();
					tempo = tempo + 1;
					tempos = tempo * 1000;
					timer.start();
					// Dismissed through customDialog2 so the pause dialog closes even after a help
					// dialog took over customDialog.
					customDialog2.dismiss();
				}
			});

			Button restartlevel = (Button) customDialog
					.findViewById(R.id.restartlevel);
			// Restart opens Reinicio and closes this activity; the pause dialog is dismissed first
			// so it does not outlive the activity's window.
			restartlevel.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent Activitydos = new Intent(Jugar26.this,
							Reinicio.class);
					startActivity(Activitydos);
					customDialog2.dismiss();
					finish();
				}
			});
			Button exitlevel = (Button) customDialog
					.findViewById(R.id.exitlevel);
			// Exit opens Niveles3 and closes this activity in the same order.
			exitlevel.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent Activitydos = new Intent(Jugar26.this,
							Niveles3.class);
					startActivity(Activitydos);
					customDialog2.dismiss();
					finish();
				}
			});
			Button instruccionespause = (Button) customDialog
					.findViewById(R.id.instruccionespause);
			// Help opens on top of the pause dialog, which stays open behind it.
			instruccionespause.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					mostrarins();
				}
			});
			// Y por último lo mostramos
			customDialog.show();
			break;

		// Axe power-up: clears the current round at once. It needs at least one axe; the count is
		// spent and saved before anything else happens.
		case R.id.cuchillos:
			if (hachas >= 1) {
				soundPool.play(idhacha, volume, volume, 1, 0, 1f);
				hachas = hachas - 1;
				hachazo.setText("" + hachas);

				SharedPreferences hachitas;
				hachitas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor hach = hachitas.edit();
				hach.putInt("hachasquellevas", hachas);
				hach.commit();

				// Every pig, shown or hidden, gets the round's splat, and all are disabled so no
				// tap can score or cost a life during the 400 ms before the round is cleared.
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

				// The axe button stays off until rondafinal re-enables it, so one round cannot
				// consume two axes.
				hachazo.setEnabled(false);
				// After 400 ms all pigs are hidden, the targets left are set to zero and the next
				// round is dealt; no ham is added for pigs cleared this way. If a smash runnable
				// still pending ends the round first, rondafinal removes this runnable before it
				// runs.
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

						// Forcing zero keeps a late smash runnable from driving acierto negative
						// in a way that would block its own zero test.
						acierto = 0;
						rondafinal();
					}
				}, 400);
			}
			break;

		// Clock power-up: freezes the game clock for five seconds. It needs at least one clock;
		// the count is spent and saved at once.
		case R.id.relojessumas:
			if (relojes >= 1) {
				soundPool.play(idreloj, volume, volume, 1, 0, 1f);
				relojes = relojes - 1;
				tiempazo.setText("" + relojes);

				SharedPreferences relojito;
				relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor relj = relojito.edit();
				relj.putInt("relojesquellevas", relojes);
				relj.commit();

				// The countdown is stopped for 5000 ms and then started again. start() begins the
				// full interval timer was built with. A second clock inside those 5 s replaces the
				// first one's start(), so the countdown runs once.
				timer.cancel();

				relojHandler.removeCallbacksAndMessages(null);
				relojHandler.postDelayed(new Runnable() {
					public void run() {
						// Same one-second give-back as after a pause: frozen on 31, tempo becomes
						// 32 and the first tick shows "0:31" again, so the whole five seconds come
						// free.
						tempo = tempo + 1;
						tempos = tempo * 1000;
						timer.start();
					}
				}, 5000);
			}
			break;

		// Pig 1 is hidden and disabled by all twelve nivel layouts. Its case shows the shared
		// per-pig pattern once: the crystal counter is tested first, then the deadly flag, then
		// the cap, then the target flag, and anything else counts as a wrong tap.
		case R.id.cerdito1:
			// Crystal branch: while cris1 is above zero a tap counts it down instead of scoring.
			// Reaching 1 shows the cracked image with the glass sound, and reaching 0 draws the
			// pig's colour.
			if (cris1 > 0) {
				cris1 = cris1 - 1;
				if (cris1 == 1) {
					cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris1 == 0) {
					Random rs = new Random();
					// nextInt(7) gives 0 to 6, so the draw is 1 to 7: 1 shows cerdoazul, 2
					// cerdoverde, 3 cerdorojo, 4 cerdoamarillo, 5 cerdorosa, 6 cerdomarron, 7
					// cerdonegro. Matching color makes the pig a target; any other colour takes
					// one off acierto, since that pig will not be smashed.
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
					// The spin plays on whichever colour came up.
					cerdo1.setAnimation(girar);
				}
				// Checked on every crystal tap: if the drop above took acierto to zero, the round
				// is over and the next one is dealt at once.
				if (acierto == 0) {
					rondafinal();
				}

			} else {
				// Deadly pig: the tap costs a life, the pig turns into the heart image and is
				// disabled so it cannot cost a second life.
				if (muerte1 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo1.setEnabled(false);
					cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo1.setAnimation(animerror);
					// vidas picks the icon to hide: the first loss hides vida1, the second vida2,
					// the third vida3 and ends the game.
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						vida3.setVisibility(View.INVISIBLE);
						// On the third lost life, veces becomes 9 and tempo 0 before rondafinal()
						// is called. Because tempo is now 0, the check at the end of this case
						// also cancels the timer and calls timer.onFinish(); rondafinal() deals no
						// round with tempo at 0, so the loss ends as a time-out does.
						veces = 9;
						timer.cancel();
						tempo = 0L;
						rondafinal();
					}

				} else {
					// Cap first: a capped target loses its cap and shows the plain pig of the
					// round's colour, and stays enabled for the second tap that smashes it.
					if (gorra1 == 1) {
						gorra1 = 0;
						cerdo1.setBackgroundDrawable(colorin2);
					} else {
						// Target: explosion sound and splat, and the pig is disabled straight away
						// so a double tap cannot score twice.
						if (si1 == 1) {
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo1.setEnabled(false);
							cerdo1.setBackgroundDrawable(colorin);
							// Ham goes up by one and is committed immediately, so it is kept even
							// if the player leaves mid-round.
							jamon = jamon + 1;
							jamones.setText("" + jamon);

							SharedPreferences moneditas;
							moneditas = getSharedPreferences("datos",
									Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							// The pig leaves and the smash counts only after 300 ms, so the splat
							// is seen first; whichever of these runnables brings acierto to zero
							// deals the next round.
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
							// si se equivoca
							cerdo1.setBackgroundResource(R.drawable.error);
							// Disabled so the same wrong pig cannot be tapped again for a second
							// penalty.
							cerdo1.setEnabled(false);
							cerdo1.setAnimation(animerror);
							// A wrong tap costs five seconds at once: 23 becomes 18 and the label
							// shows "0:18" before the next tick.
							tempo = tempo - 5;
							tiempo.setText("0:" + tempo);

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {
									// Hidden a second later only if still disabled; if a new round
									// re-enabled the pig in between, it stays shown.
									if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
								}
							}, 1000);
						}
					}
				}
			}
			// Ends the game right away when a penalty or the third life has brought the clock to
			// zero or below, rather than waiting up to a second for the tick. Taps that land after
			// the end also reach this, and onFinish returns at its panel check.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 2 is hidden and disabled in every layout as well; its case repeats pig 1's pattern
		// on its own fields cris2, muerte2, gorra2 and si2.
		case R.id.cerdito2:
			if (cris2 > 0) {
				cris2 = cris2 - 1;
				if (cris2 == 1) {
					cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris2 == 0) {
					Random rs = new Random();
					// Same 1 to 7 draw: a draw of 3 shows cerdorojo, and unless color is 3 it
					// takes one off acierto.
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
				// Example: in a round with acierto at 1, a last crystal pig whose colour does not
				// match drops it to 0 here and the next round is dealt.
				if (acierto == 0) {
					rondafinal();
				}

			} else {
				if (muerte2 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo2.setEnabled(false);
					cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo2.setAnimation(animerror);
					// vidas is kept across rounds, so deadly taps in different layouts add up: one
					// in nivel5 and one in nivel12 leave a single life.
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						vida3.setVisibility(View.INVISIBLE);
						veces = 9;
						timer.cancel();
						tempo = 0L;
						rondafinal();
					}

				} else {
					// A cap tap costs neither time nor a life; it only reveals the plain pig.
					if (gorra2 == 1) {
						gorra2 = 0;
						cerdo2.setBackgroundDrawable(colorin2);
					} else {
						if (si2 == 1) {
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo2.setEnabled(false);
							cerdo2.setBackgroundDrawable(colorin);
							jamon = jamon + 1;
							jamones.setText("" + jamon);

							SharedPreferences moneditas;
							moneditas = getSharedPreferences("datos",
									Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							// acierto is read inside the runnable, after earlier runnables have
							// already taken their share, so the 300 ms delays do not change the
							// total.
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
							// si se equivoca
							cerdo2.setBackgroundResource(R.drawable.error);
							cerdo2.setEnabled(false);
							cerdo2.setAnimation(animerror);
							// Penalty near the end: tempo 4 becomes -1, the label shows "0:-1",
							// and the check below ends the game.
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
			// Same immediate end as in pig 1's case when the clock is used up.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 3 is hidden and disabled by every layout; its case is pig 1's pattern on cris3,
		// muerte3, gorra3 and si3.
		case R.id.cerdito3:
			// A crystal needs two taps when its counter starts at 2: the first shows the crack,
			// the second draws the colour.
			if (cris3 > 0) {
				cris3 = cris3 - 1;
				if (cris3 == 1) {
					cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris3 == 0) {
					Random rs = new Random();
					// A draw of 6 shows cerdomarron; the match against color decides between si3
					// and one less on acierto.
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
				// Example of the life ladder: with vidas at 1 from an earlier round, this tap
				// makes it 2 and hides vida2.
				if (muerte3 == 1) {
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
						vida3.setVisibility(View.INVISIBLE);
						veces = 9;
						timer.cancel();
						tempo = 0L;
						rondafinal();
					}

				} else {
					// gorra3 is cleared here, so the next tap falls through to the si3 test.
					if (gorra3 == 1) {
						gorra3 = 0;
						cerdo3.setBackgroundDrawable(colorin2);
					} else {
						// The splat uses colorin, which the round's nivel method set to its own
						// colour.
						if (si3 == 1) {
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo3.setEnabled(false);
							cerdo3.setBackgroundDrawable(colorin);
							jamon = jamon + 1;
							jamones.setText("" + jamon);

							SharedPreferences moneditas;
							moneditas = getSharedPreferences("datos",
									Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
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
							// si se equivoca
							cerdo3.setBackgroundResource(R.drawable.error);
							cerdo3.setEnabled(false);
							cerdo3.setAnimation(animerror);
							// Example: 12 seconds left become 7 after this penalty.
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
			// A tap can end the game only when its own branch moved tempo to zero or below, or an
			// earlier change left it there.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 4 is hidden and disabled by every layout; its case follows pig 1's pattern on cris4,
		// muerte4, gorra4 and si4.
		case R.id.cerdito4:
			if (cris4 > 0) {
				cris4 = cris4 - 1;
				if (cris4 == 1) {
					cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris4 == 0) {
					Random rs = new Random();
					// A draw of 4 shows cerdoamarillo.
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
				// Only the crystal branch checks acierto on the tap itself; smashes check it in
				// their delayed runnable.
				if (acierto == 0) {
					rondafinal();
				}

			} else {
				// The heart image replaces the pig for good: it stays disabled until the next
				// round re-enables it.
				if (muerte4 == 1) {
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
						vida3.setVisibility(View.INVISIBLE);
						veces = 9;
						timer.cancel();
						tempo = 0L;
						rondafinal();
					}

				} else {
					if (gorra4 == 1) {
						gorra4 = 0;
						cerdo4.setBackgroundDrawable(colorin2);
					} else {
						// A smash needs si4 set by the layout; with it unset, the tap falls to the
						// wrong-tap branch.
						if (si4 == 1) {
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo4.setEnabled(false);
							cerdo4.setBackgroundDrawable(colorin);
							jamon = jamon + 1;
							jamones.setText("" + jamon);

							SharedPreferences moneditas;
							// commit writes the ham total to the file synchronously before the tap
							// handling goes on.
							moneditas = getSharedPreferences("datos",
									Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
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
							// si se equivoca
							cerdo4.setBackgroundResource(R.drawable.error);
							cerdo4.setEnabled(false);
							cerdo4.setAnimation(animerror);
							// Wrong taps stack: two in the same round cost ten seconds.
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
			// Same end check as the other pigs.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 5 is hidden and disabled by every layout; its case is pig 1's pattern on cris5,
		// muerte5, gorra5 and si5.
		case R.id.cerdito5:
			if (cris5 > 0) {
				cris5 = cris5 - 1;
				if (cris5 == 1) {
					cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris5 == 0) {
					Random rs = new Random();
					// A draw of 5 shows cerdorosa.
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

			} else {
				// Deadly taps never touch tempo until the third, where the life loss sets it to 0.
				if (muerte5 == 1) {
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
						vida3.setVisibility(View.INVISIBLE);
						veces = 9;
						timer.cancel();
						tempo = 0L;
						rondafinal();
					}

				} else {
					// After the cap comes off, colorin2 shows the same colour without it.
					if (gorra5 == 1) {
						gorra5 = 0;
						cerdo5.setBackgroundDrawable(colorin2);
					} else {
						if (si5 == 1) {
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo5.setEnabled(false);
							cerdo5.setBackgroundDrawable(colorin);
							jamon = jamon + 1;
							jamones.setText("" + jamon);

							SharedPreferences moneditas;
							moneditas = getSharedPreferences("datos",
									Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							// The pig is made invisible rather than gone, so the grid keeps its
							// place.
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
							// si se equivoca
							cerdo5.setBackgroundResource(R.drawable.error);
							cerdo5.setEnabled(false);
							cerdo5.setAnimation(animerror);
							// Example: 40 seconds become 35, enough to drop the final rating from
							// three stars to two.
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
			// Same end check as the other pigs.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 6 is hidden and disabled by every layout; its case is pig 1's pattern on cris6,
		// muerte6, gorra6 and si6.
		case R.id.cerdito6:
			if (cris6 > 0) {
				cris6 = cris6 - 1;
				if (cris6 == 1) {
					cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris6 == 0) {
					Random rs = new Random();
					// A draw of 2 shows cerdoverde.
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
				// A deadly pig is always disabled after one tap, so it can never take more than
				// one life per round.
				if (muerte6 == 1) {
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
						vida3.setVisibility(View.INVISIBLE);
						veces = 9;
						timer.cancel();
						tempo = 0L;
						rondafinal();
					}

				} else {
					if (gorra6 == 1) {
						gorra6 = 0;
						cerdo6.setBackgroundDrawable(colorin2);
					} else {
						// Example: in a round with acierto 4, this smash's runnable makes it 3 and
						// the round goes on.
						if (si6 == 1) {
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo6.setEnabled(false);
							cerdo6.setBackgroundDrawable(colorin);
							jamon = jamon + 1;
							jamones.setText("" + jamon);

							SharedPreferences moneditas;
							moneditas = getSharedPreferences("datos",
									Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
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
							// si se equivoca
							cerdo6.setBackgroundResource(R.drawable.error);
							cerdo6.setEnabled(false);
							cerdo6.setAnimation(animerror);
							// Example: 31 becomes 26, moving the end rating from two stars to one
							// if nothing else changes.
							tempo = tempo - 5;
							tiempo.setText("0:" + tempo);

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {
									// Only hides the pig if the round it was wrong in is still the
									// current one.
									if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);
								}
							}, 1000);
						}
					}
				}
			}
			// Same end check as the other pigs.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 7 is hidden and disabled by every layout; its case is pig 1's pattern on cris7,
		// muerte7, gorra7 and si7.
		case R.id.cerdito7:
			if (cris7 > 0) {
				cris7 = cris7 - 1;
				if (cris7 == 1) {
					cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris7 == 0) {
					Random rs = new Random();
					// A draw of 7 shows cerdonegro.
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
				// The life sound plays before the icons change.
				if (muerte7 == 1) {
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
						vida3.setVisibility(View.INVISIBLE);
						veces = 9;
						timer.cancel();
						tempo = 0L;
						rondafinal();
					}

				} else {
					// A capped pig that was never a target would still show colorin2 here and then
					// count as a wrong tap on its next press.
					if (gorra7 == 1) {
						gorra7 = 0;
						cerdo7.setBackgroundDrawable(colorin2);
					} else {
						if (si7 == 1) {
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo7.setEnabled(false);
							cerdo7.setBackgroundDrawable(colorin);
							jamon = jamon + 1;
							jamones.setText("" + jamon);

							SharedPreferences moneditas;
							moneditas = getSharedPreferences("datos",
									Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							// Ham was already saved at the tap, so the 300 ms wait only delays the
							// visual removal and the round count.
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
							// si se equivoca
							cerdo7.setBackgroundResource(R.drawable.error);
							cerdo7.setEnabled(false);
							cerdo7.setAnimation(animerror);
							// Example: 9 seconds become 4 and the label reads "0:4".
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
			// Same end check as the other pigs.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 8 plays only in nivel7 to nivel12, always as an uncapped target; nivel1 to nivel6
		// hide and disable it.
		case R.id.cerdito8:
			if (cris8 > 0) {
				cris8 = cris8 - 1;
				if (cris8 == 1) {
					cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris8 == 0) {
					Random rs = new Random();
					// A draw of 1 shows cerdoazul.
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
				// muerte8 is never set by a layout, so in play this pig always goes on to the
				// target test.
				if (muerte8 == 1) {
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
						vida3.setVisibility(View.INVISIBLE);
						veces = 9;
						timer.cancel();
						tempo = 0L;
						rondafinal();
					}

				} else {
					if (gorra8 == 1) {
						gorra8 = 0;
						cerdo8.setBackgroundDrawable(colorin2);
					} else {
						// In nivel7 this smash is one of eight: acierto goes 8, 7 and so on, and
						// the runnable of the eighth smash deals the next round.
						if (si8 == 1) {
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo8.setEnabled(false);
							cerdo8.setBackgroundDrawable(colorin);
							jamon = jamon + 1;
							jamones.setText("" + jamon);

							SharedPreferences moneditas;
							// The ham total grows with every target in every round: clearing
							// nivel8 by hand adds eight.
							moneditas = getSharedPreferences("datos",
									Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							// Example: pigs 8 and 9 tapped 100 ms apart fire their runnables 100
							// ms apart, each taking one off acierto.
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
							// si se equivoca
							cerdo8.setBackgroundResource(R.drawable.error);
							cerdo8.setEnabled(false);
							cerdo8.setAnimation(animerror);
							// A wrong tap on pig 8 needs si8 unset, which the shown layouts do not
							// leave while it is visible.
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
			// Same end check as the other pigs.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 9 is in every layout: capped target in nivel1 to nivel4, deadly in nivel5 and
		// nivel6, uncapped target in nivel7 to nivel12.
		case R.id.cerdito9:
			if (cris9 > 0) {
				cris9 = cris9 - 1;
				if (cris9 == 1) {
					cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris9 == 0) {
					Random rs = new Random();
					// A draw of 3 shows cerdorojo.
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
				// In nivel5 and nivel6 this is where pig 9 takes a life, shown as muerteverde or
				// muertenegro before the tap.
				if (muerte9 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo9.setEnabled(false);
					cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo9.setAnimation(animerror);
					// Example: first deadly tap of the game hides vida1; pig 9 then shows the
					// heart until the round ends.
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						vida3.setVisibility(View.INVISIBLE);
						veces = 9;
						timer.cancel();
						tempo = 0L;
						rondafinal();
					}

				} else {
					// In nivel1 to nivel4 the first tap on pig 9 lands here and shows colorin2,
					// the plain pig in that round's colour.
					if (gorra9 == 1) {
						gorra9 = 0;
						cerdo9.setBackgroundDrawable(colorin2);
					} else {
						// The second tap after the cap, or the only tap in nivel7 to nivel12,
						// smashes here.
						if (si9 == 1) {
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo9.setEnabled(false);
							cerdo9.setBackgroundDrawable(colorin);
							jamon = jamon + 1;
							jamones.setText("" + jamon);

							SharedPreferences moneditas;
							moneditas = getSharedPreferences("datos",
									Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							// In nivel1 this is one of four runnables; the fourth to fire deals
							// the next round.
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
							// si se equivoca
							cerdo9.setBackgroundResource(R.drawable.error);
							cerdo9.setEnabled(false);
							cerdo9.setAnimation(animerror);
							// Example: 50 seconds become 45, still enough for three stars.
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
			// Same end check as the other pigs.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 10 is also in every layout: capped target in nivel1 to nivel6, uncapped target in
		// nivel7, nivel8 and nivel10, deadly in nivel9, nivel11 and nivel12.
		case R.id.cerdito10:
			if (cris10 > 0) {
				cris10 = cris10 - 1;
				if (cris10 == 1) {
					cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris10 == 0) {
					Random rs = new Random();
					// A draw of 6 shows cerdomarron.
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
				// muerte10 is set by nivel9, nivel11 and nivel12; in those rounds this tap costs a
				// life.
				if (muerte10 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo10.setEnabled(false);
					cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo10.setAnimation(animerror);
					// Example: vidas at 2 after nivel9 and nivel11, tapping pig 10 in nivel12
					// makes it 3 and ends the game.
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						vida3.setVisibility(View.INVISIBLE);
						veces = 9;
						timer.cancel();
						tempo = 0L;
						rondafinal();
					}

				} else {
					// gorra10 is set in nivel1 to nivel6, so there the first tap only uncaps.
					if (gorra10 == 1) {
						gorra10 = 0;
						cerdo10.setBackgroundDrawable(colorin2);
					} else {
						// In nivel5 and nivel6 pig 10 is one of only two targets, so acierto goes
						// from 2 to 1 after its runnable.
						if (si10 == 1) {
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo10.setEnabled(false);
							cerdo10.setBackgroundDrawable(colorin);
							jamon = jamon + 1;
							jamones.setText("" + jamon);

							SharedPreferences moneditas;
							moneditas = getSharedPreferences("datos",
									Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							// With acierto at 1, this runnable brings it to 0 and deals the next
							// round.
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
							// si se equivoca
							cerdo10.setBackgroundResource(R.drawable.error);
							cerdo10.setEnabled(false);
							cerdo10.setAnimation(animerror);
							// Example: 26 seconds become 21, still one star.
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
			// Same end check as the other pigs.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 11 plays only in nivel7 to nivel12, always as an uncapped target; nivel1 to nivel6
		// hide and disable it.
		case R.id.cerdito11:
			if (cris11 > 0) {
				cris11 = cris11 - 1;
				if (cris11 == 1) {
					cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris11 == 0) {
					Random rs = new Random();
					// A draw of 5 shows cerdorosa.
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
				// muerte11 is not set by any layout.
				if (muerte11 == 1) {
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
						vida3.setVisibility(View.INVISIBLE);
						veces = 9;
						timer.cancel();
						tempo = 0L;
						rondafinal();
					}

				} else {
					if (gorra11 == 1) {
						gorra11 = 0;
						cerdo11.setBackgroundDrawable(colorin2);
					} else {
						// A single tap smashes pig 11 in every round it appears in.
						if (si11 == 1) {
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo11.setEnabled(false);
							cerdo11.setBackgroundDrawable(colorin);
							jamon = jamon + 1;
							jamones.setText("" + jamon);
							SharedPreferences moneditas;
							// Same immediate save of the ham total as the other pigs.
							moneditas = getSharedPreferences("datos",
									Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							// In nivel9, nivel10 and nivel11 acierto starts at 7, so this runnable
							// counts one of seven.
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
							// si se equivoca
							cerdo11.setBackgroundResource(R.drawable.error);
							cerdo11.setEnabled(false);
							cerdo11.setAnimation(animerror);
							// Example: 15 seconds become 10.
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
			// Same end check as the other pigs.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 12 is hidden and disabled by every layout; its case is pig 1's pattern on cris12,
		// muerte12, gorra12 and si12.
		case R.id.cerdito12:
			if (cris12 > 0) {
				cris12 = cris12 - 1;
				if (cris12 == 1) {
					cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris12 == 0) {
					Random rs = new Random();
					// A draw of 4 shows cerdoamarillo.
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
				// Like pig 1's case, the life ladder uses the shared vidas count.
				if (muerte12 == 1) {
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
						vida3.setVisibility(View.INVISIBLE);
						veces = 9;
						timer.cancel();
						tempo = 0L;
						rondafinal();
					}

				} else {
					// The cap is removed without any sound.
					if (gorra12 == 1) {
						gorra12 = 0;
						cerdo12.setBackgroundDrawable(colorin2);
					} else {
						if (si12 == 1) {
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo12.setEnabled(false);
							cerdo12.setBackgroundDrawable(colorin);
							jamon = jamon + 1;
							jamones.setText("" + jamon);

							SharedPreferences moneditas;
							moneditas = getSharedPreferences("datos",
									Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							// Hidden after 300 ms like every smashed pig.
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
							// si se equivoca
							cerdo12.setBackgroundResource(R.drawable.error);
							cerdo12.setEnabled(false);
							cerdo12.setAnimation(animerror);
							// Example: 57 seconds become 52.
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
			// Same end check as the other pigs.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 13 is hidden and disabled by every layout; its case is pig 1's pattern on cris13,
		// muerte13, gorra13 and si13.
		case R.id.cerdito13:
			if (cris13 > 0) {
				cris13 = cris13 - 1;
				if (cris13 == 1) {
					cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris13 == 0) {
					Random rs = new Random();
					// A draw of 7 shows cerdonegro.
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
				// Heart image and error animation mark a lost life.
				if (muerte13 == 1) {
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
						vida3.setVisibility(View.INVISIBLE);
						veces = 9;
						timer.cancel();
						tempo = 0L;
						rondafinal();
					}

				} else {
					if (gorra13 == 1) {
						gorra13 = 0;
						cerdo13.setBackgroundDrawable(colorin2);
					} else {
						// Smash path identical to pig 1's.
						if (si13 == 1) {
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo13.setEnabled(false);
							cerdo13.setBackgroundDrawable(colorin);
							jamon = jamon + 1;
							jamones.setText("" + jamon);

							SharedPreferences moneditas;
							moneditas = getSharedPreferences("datos",
									Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							// Runnable identical to pig 1's, on pig 13.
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
							// si se equivoca
							cerdo13.setBackgroundResource(R.drawable.error);
							cerdo13.setEnabled(false);
							cerdo13.setAnimation(animerror);
							// Example: 6 seconds become 1, one tick from the end.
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
			// Same end check as the other pigs.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 14 plays only in nivel7 to nivel12, always as an uncapped target; nivel1 to nivel6
		// hide and disable it.
		case R.id.cerdito14:
			if (cris14 > 0) {
				cris14 = cris14 - 1;
				if (cris14 == 1) {
					cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris14 == 0) {
					Random rs = new Random();
					// A draw of 2 shows cerdoverde.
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
				// muerte14 is not set by any layout.
				if (muerte14 == 1) {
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
						vida3.setVisibility(View.INVISIBLE);
						veces = 9;
						timer.cancel();
						tempo = 0L;
						rondafinal();
					}

				} else {
					if (gorra14 == 1) {
						gorra14 = 0;
						cerdo14.setBackgroundDrawable(colorin2);
					} else {
						// In nivel12 pig 14 is one of six targets, so acierto starts at 6 there.
						if (si14 == 1) {
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo14.setEnabled(false);
							cerdo14.setBackgroundDrawable(colorin);
							jamon = jamon + 1;
							jamones.setText("" + jamon);

							SharedPreferences moneditas;
							// Same immediate save of the ham total as the other pigs.
							moneditas = getSharedPreferences("datos",
									Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							// The last of the six nivel12 smashes to reach its runnable deals the
							// next round.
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
							// si se equivoca
							cerdo14.setBackgroundResource(R.drawable.error);
							cerdo14.setEnabled(false);
							cerdo14.setAnimation(animerror);
							// Example: 35 seconds become 30, still two stars.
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
			// Same end check as the other pigs.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 15 is capped target in nivel1 to nivel6, uncapped target in nivel7, nivel8, nivel9
		// and nivel11, and deadly in nivel10 and nivel12.
		case R.id.cerdito15:
			if (cris15 > 0) {
				cris15 = cris15 - 1;
				if (cris15 == 1) {
					cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris15 == 0) {
					Random rs = new Random();
					// A draw of 1 shows cerdoazul.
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
				// muerte15 is set by nivel10 and nivel12; in those rounds pig 15 shows muerterojo
				// or muertenegro and this tap costs a life.
				if (muerte15 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo15.setEnabled(false);
					cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo15.setAnimation(animerror);
					// Example: deadly taps on pig 15 in nivel10 and nivel12 hide vida1 and vida2,
					// one more ends the game.
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						vida3.setVisibility(View.INVISIBLE);
						veces = 9;
						timer.cancel();
						tempo = 0L;
						rondafinal();
					}

				} else {
					// gorra15 is set in nivel1 to nivel6, so there pig 15 takes two taps.
					if (gorra15 == 1) {
						gorra15 = 0;
						cerdo15.setBackgroundDrawable(colorin2);
					} else {
						// In nivel5 and nivel6 pig 15 and pig 10 are the only targets.
						if (si15 == 1) {
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo15.setEnabled(false);
							cerdo15.setBackgroundDrawable(colorin);
							jamon = jamon + 1;
							jamones.setText("" + jamon);

							SharedPreferences moneditas;
							moneditas = getSharedPreferences("datos",
									Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							// Same 300 ms runnable as the other targets.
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
							// si se equivoca
							cerdo15.setBackgroundResource(R.drawable.error);
							cerdo15.setEnabled(false);
							cerdo15.setAnimation(animerror);
							// Example: 20 seconds become 15, dropping the rating from one star to
							// none.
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
			// Same end check as the other pigs.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 16 is capped target in nivel1 to nivel4, deadly in nivel5 and nivel6, and uncapped
		// target in nivel7 to nivel12.
		case R.id.cerdito16:
			if (cris16 > 0) {
				cris16 = cris16 - 1;
				if (cris16 == 1) {
					cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris16 == 0) {
					Random rs = new Random();
					// A draw of 3 shows cerdorojo.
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
				// muerte16 is set by nivel5 and nivel6, where pig 16 shows muerteverde or
				// muertenegro.
				if (muerte16 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo16.setEnabled(false);
					cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo16.setAnimation(animerror);
					// A life lost on pig 16 counts with any lost on pigs 9, 10 or 15.
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						vida3.setVisibility(View.INVISIBLE);
						veces = 9;
						timer.cancel();
						tempo = 0L;
						rondafinal();
					}

				} else {
					// In nivel1 to nivel4 this first tap on pig 16 only removes its cap.
					if (gorra16 == 1) {
						gorra16 = 0;
						cerdo16.setBackgroundDrawable(colorin2);
					} else {
						// Smash path for pig 16 in the rounds where it is a target.
						if (si16 == 1) {
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo16.setEnabled(false);
							cerdo16.setBackgroundDrawable(colorin);
							jamon = jamon + 1;
							jamones.setText("" + jamon);

							SharedPreferences moneditas;
							moneditas = getSharedPreferences("datos",
									Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							// Same 300 ms runnable as the other targets.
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
							// si se equivoca
							cerdo16.setBackgroundResource(R.drawable.error);
							cerdo16.setEnabled(false);
							cerdo16.setAnimation(animerror);
							// Example: 44 seconds become 39, dropping the rating from three stars
							// to two.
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
			// Same end check as the other pigs.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 17 plays only in nivel7 to nivel12, always as an uncapped target; nivel1 to nivel6
		// hide and disable it.
		case R.id.cerdito17:
			if (cris17 > 0) {
				cris17 = cris17 - 1;
				if (cris17 == 1) {
					cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris17 == 0) {
					Random rs = new Random();
					// A draw of 4 shows cerdoamarillo.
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
				// muerte17 is not set by any layout.
				if (muerte17 == 1) {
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
						vida3.setVisibility(View.INVISIBLE);
						veces = 9;
						timer.cancel();
						tempo = 0L;
						rondafinal();
					}

				} else {
					if (gorra17 == 1) {
						gorra17 = 0;
						cerdo17.setBackgroundDrawable(colorin2);
					} else {
						// A single tap smashes pig 17 in every round it appears in.
						if (si17 == 1) {
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo17.setEnabled(false);
							cerdo17.setBackgroundDrawable(colorin);
							jamon = jamon + 1;
							jamones.setText("" + jamon);

							SharedPreferences moneditas;
							// Same immediate save of the ham total as the other pigs.
							moneditas = getSharedPreferences("datos",
									Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							// Same 300 ms runnable as the other targets.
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
							// si se equivoca
							cerdo17.setBackgroundResource(R.drawable.error);
							cerdo17.setEnabled(false);
							cerdo17.setAnimation(animerror);
							// Example: 28 seconds become 23.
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
			// Same end check as the other pigs.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 18 is hidden and disabled by every layout; its case is pig 1's pattern on cris18,
		// muerte18, gorra18 and si18.
		case R.id.cerdito18:
			if (cris18 > 0) {
				cris18 = cris18 - 1;
				if (cris18 == 1) {
					cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris18 == 0) {
					Random rs = new Random();
					// A draw of 5 shows cerdorosa.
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
				// Deadly branch as in pig 1's case.
				if (muerte18 == 1) {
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
						vida3.setVisibility(View.INVISIBLE);
						veces = 9;
						timer.cancel();
						tempo = 0L;
						rondafinal();
					}

				} else {
					if (gorra18 == 1) {
						gorra18 = 0;
						cerdo18.setBackgroundDrawable(colorin2);
					} else {
						// Smash path as in pig 1's case.
						if (si18 == 1) {
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo18.setEnabled(false);
							cerdo18.setBackgroundDrawable(colorin);
							jamon = jamon + 1;
							jamones.setText("" + jamon);

							SharedPreferences moneditas;
							moneditas = getSharedPreferences("datos",
									Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							// Same 300 ms runnable as the other targets.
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
							// si se equivoca
							cerdo18.setBackgroundResource(R.drawable.error);
							cerdo18.setEnabled(false);
							cerdo18.setAnimation(animerror);
							// Example: 11 seconds become 6.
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
			// Same end check as the other pigs.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 19 is hidden and disabled by every layout; its case is pig 1's pattern on cris19,
		// muerte19, gorra19 and si19.
		case R.id.cerdito19:
			if (cris19 > 0) {
				cris19 = cris19 - 1;
				if (cris19 == 1) {
					cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris19 == 0) {
					Random rs = new Random();
					// A draw of 6 shows cerdomarron.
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
				// Deadly branch as in pig 1's case.
				if (muerte19 == 1) {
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
						vida3.setVisibility(View.INVISIBLE);
						veces = 9;
						timer.cancel();
						tempo = 0L;
						rondafinal();
					}

				} else {
					if (gorra19 == 1) {
						gorra19 = 0;
						cerdo19.setBackgroundDrawable(colorin2);
					} else {
						// Smash path as in pig 1's case.
						if (si19 == 1) {
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo19.setEnabled(false);
							cerdo19.setBackgroundDrawable(colorin);
							jamon = jamon + 1;
							jamones.setText("" + jamon);

							SharedPreferences moneditas;
							moneditas = getSharedPreferences("datos",
									Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							// Same 300 ms runnable as the other targets.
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
							// si se equivoca
							cerdo19.setBackgroundResource(R.drawable.error);
							cerdo19.setEnabled(false);
							cerdo19.setAnimation(animerror);
							// Example: 47 seconds become 42, keeping three stars.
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
			// Same end check as the other pigs.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 20 is hidden and disabled by every layout; its case is pig 1's pattern on cris20,
		// muerte20, gorra20 and si20.
		case R.id.cerdito20:
			if (cris20 > 0) {
				cris20 = cris20 - 1;
				if (cris20 == 1) {
					cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris20 == 0) {
					Random rs = new Random();
					// A draw of 7 shows cerdonegro.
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
				// Deadly branch as in pig 1's case.
				if (muerte20 == 1) {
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
						vida3.setVisibility(View.INVISIBLE);
						veces = 9;
						timer.cancel();
						tempo = 0L;
						rondafinal();
					}

				} else {
					if (gorra20 == 1) {
						gorra20 = 0;
						cerdo20.setBackgroundDrawable(colorin2);
					} else {
						// Smash path as in pig 1's case.
						if (si20 == 1) {
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo20.setEnabled(false);
							cerdo20.setBackgroundDrawable(colorin);
							jamon = jamon + 1;
							jamones.setText("" + jamon);

							SharedPreferences moneditas;
							moneditas = getSharedPreferences("datos",
									Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							// Same 300 ms runnable as the other targets.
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
							// si se equivoca
							cerdo20.setBackgroundResource(R.drawable.error);
							cerdo20.setEnabled(false);
							cerdo20.setAnimation(animerror);
							// Example: 3 seconds become -2; the check below ends the game at once.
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
			// Same end check as the other pigs.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 21 is hidden and disabled by every layout; its case is pig 1's pattern on cris21,
		// muerte21, gorra21 and si21.
		case R.id.cerdito21:
			if (cris21 > 0) {
				cris21 = cris21 - 1;
				if (cris21 == 1) {
					cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris21 == 0) {
					Random rs = new Random();
					// A draw of 2 shows cerdoverde.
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
				// Deadly branch as in pig 1's case.
				if (muerte21 == 1) {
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
						vida3.setVisibility(View.INVISIBLE);
						veces = 9;
						timer.cancel();
						tempo = 0L;
						rondafinal();
					}

				} else {
					if (gorra21 == 1) {
						gorra21 = 0;
						cerdo21.setBackgroundDrawable(colorin2);
					} else {
						// Smash path as in pig 1's case.
						if (si21 == 1) {
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo21.setEnabled(false);
							cerdo21.setBackgroundDrawable(colorin);
							jamon = jamon + 1;
							jamones.setText("" + jamon);

							SharedPreferences moneditas;
							moneditas = getSharedPreferences("datos",
									Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							// Same 300 ms runnable as the other targets.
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
							// si se equivoca
							cerdo21.setBackgroundResource(R.drawable.error);
							cerdo21.setEnabled(false);
							cerdo21.setAnimation(animerror);
							// Example: 33 seconds become 28.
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
			// Same end check as the other pigs.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 22 is hidden and disabled by every layout; its case is pig 1's pattern on cris22,
		// muerte22, gorra22 and si22.
		case R.id.cerdito22:
			if (cris22 > 0) {
				cris22 = cris22 - 1;
				if (cris22 == 1) {
					cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris22 == 0) {
					Random rs = new Random();
					// A draw of 1 shows cerdoazul.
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
				// Deadly branch as in pig 1's case.
				if (muerte22 == 1) {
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
						vida3.setVisibility(View.INVISIBLE);
						veces = 9;
						timer.cancel();
						tempo = 0L;
						rondafinal();
					}

				} else {
					if (gorra22 == 1) {
						gorra22 = 0;
						cerdo22.setBackgroundDrawable(colorin2);
					} else {
						// Smash path as in pig 1's case.
						if (si22 == 1) {
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo22.setEnabled(false);
							cerdo22.setBackgroundDrawable(colorin);
							jamon = jamon + 1;
							jamones.setText("" + jamon);

							SharedPreferences moneditas;
							moneditas = getSharedPreferences("datos",
									Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							// Same 300 ms runnable as the other targets.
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
							// si se equivoca
							cerdo22.setBackgroundResource(R.drawable.error);
							cerdo22.setEnabled(false);
							cerdo22.setAnimation(animerror);
							// Example: 22 seconds become 17.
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
			// Same end check as the other pigs.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 23 is hidden and disabled by every layout; its case is pig 1's pattern on cris23,
		// muerte23, gorra23 and si23.
		case R.id.cerdito23:
			if (cris23 > 0) {
				cris23 = cris23 - 1;
				if (cris23 == 1) {
					cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris23 == 0) {
					Random rs = new Random();
					// A draw of 3 shows cerdorojo.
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
				// Deadly branch as in pig 1's case.
				if (muerte23 == 1) {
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
						vida3.setVisibility(View.INVISIBLE);
						veces = 9;
						timer.cancel();
						tempo = 0L;
						rondafinal();
					}

				} else {
					if (gorra23 == 1) {
						gorra23 = 0;
						cerdo23.setBackgroundDrawable(colorin2);
					} else {
						// Smash path as in pig 1's case.
						if (si23 == 1) {
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo23.setEnabled(false);
							cerdo23.setBackgroundDrawable(colorin);
							jamon = jamon + 1;
							jamones.setText("" + jamon);

							SharedPreferences moneditas;
							moneditas = getSharedPreferences("datos",
									Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							// Same 300 ms runnable as the other targets.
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
							// si se equivoca
							cerdo23.setBackgroundResource(R.drawable.error);
							cerdo23.setEnabled(false);
							cerdo23.setAnimation(animerror);
							// Example: 18 seconds become 13.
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
			// Same end check as the other pigs.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 24 is hidden and disabled by every layout; its case is pig 1's pattern on cris24,
		// muerte24, gorra24 and si24.
		case R.id.cerdito24:
			if (cris24 > 0) {
				cris24 = cris24 - 1;
				if (cris24 == 1) {
					cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris24 == 0) {
					Random rs = new Random();
					// A draw of 4 shows cerdoamarillo.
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
				// Deadly branch as in pig 1's case.
				if (muerte24 == 1) {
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
						vida3.setVisibility(View.INVISIBLE);
						veces = 9;
						timer.cancel();
						tempo = 0L;
						rondafinal();
					}

				} else {
					if (gorra24 == 1) {
						gorra24 = 0;
						cerdo24.setBackgroundDrawable(colorin2);
					} else {
						// Smash path as in pig 1's case.
						if (si24 == 1) {
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo24.setEnabled(false);
							cerdo24.setBackgroundDrawable(colorin);
							jamon = jamon + 1;
							jamones.setText("" + jamon);

							SharedPreferences moneditas;
							moneditas = getSharedPreferences("datos",
									Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();

							Handler handler = new Handler();
							// Same 300 ms runnable as the other targets.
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
							// si se equivoca
							cerdo24.setBackgroundResource(R.drawable.error);
							cerdo24.setEnabled(false);
							cerdo24.setAnimation(animerror);
							// Example: 60 seconds become 55.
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
			// Same end check as the other pigs.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Next opens Niveles3 and finishes this activity.
		case R.id.next:
			Intent Activity = new Intent(this, Niveles3.class);
			startActivity(Activity);
			finish();
			break;

		// Shares a plain-text message through the system chooser, naming level 26 and tempo as the
		// points; a game finished on 42 seconds sends "My points: 42".
		case R.id.compartirfinal:
			Intent intent = new Intent(Intent.ACTION_SEND);
			int LV = 26;
			intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: " + LV
					+ " -> My points: " + tempo
					+ " You can?. Pig Smasher! Download Play Store: "
					+ "http://download.example/game");
			intent.setType("text/plain");
			startActivity(Intent.createChooser(intent, "Send Winner!"));

			break;

		// Play again: opens Reinicio and finishes this activity.
		case R.id.rehacer:
			Intent Activitydos = new Intent(this, Reinicio.class);
			startActivity(Activitydos);
			finish();
			break;
		default:
			break;
		}
	}
	    
	/**
	 * Ends the game when the clock is at or below zero, calling onFinish before cancel, the
	 * reverse of the order the onClick checks use; onFinish's panel check makes a repeat call
	 * return early.
	 */
	public void terminareloj(){
		if(tempo<=0){
			timer.onFinish();
			timer.cancel();
		
		}
			
	}
	
	/**
	 * Red round: pigs 9, 10, 15 and 16 stay, each a capped target shown as cerdorojogorra, so
	 * eight taps clear it. Every other pig is hidden and disabled; rondafinal has already made all
	 * 24 visible and enabled, so this method only switches off the unused ones.
	 */
	public void nivel1(){
		/*normal*/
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
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);		
		
	
		
		// colores shows the player which colour this round uses.
		colores.setImageResource(R.drawable.rojo);
		
		
	 // Each staying pig is both target and capped, so its first tap lands in the cap branch and
	 // its second in the smash branch.
	 si9=1;
	 si10=1;
	 gorra9=1;
	 gorra10=1;
	 si15=1;
	 si16=1;
	 gorra15=1;
	 gorra16=1;
	 
	 // Red splat for smashes and axe clears, plain red pig for the uncapped look.
	 colorin=getResources().getDrawable(R.drawable.mancharoja);
	 
	 colorin2=getResources().getDrawable(R.drawable.cerdorojo);
	 
	 // Four smashes end the round; the four cap taps do not count.
	 acierto=4;
		
		}
	
	/**
	 * Blue round, the same shape as nivel1: pigs 9, 10, 15 and 16 as capped targets shown as
	 * cerdoazulgorra, everything else hidden and disabled.
	 */
	public void nivel2(){	
	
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
		cerdo9.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);		
		
		
		
		// Blue colour indicator.
		colores.setImageResource(R.drawable.azul);
	
		
 si9=1;
 si10=1;
 gorra9=1;
 gorra10=1;
 si15=1;
 si16=1;
 gorra15=1;
 gorra16=1;
 
 // Blue splat and plain blue pig.
 colorin=getResources().getDrawable(R.drawable.manchaazul);
 
 colorin2=getResources().getDrawable(R.drawable.cerdoazul);
 
 // Four smashes end the round.
 acierto=4;
	
	}
	
	/**
	 * Pink round, the same shape as nivel1: pigs 9, 10, 15 and 16 as capped targets shown as
	 * cerdorosagorra.
	 */
	public void nivel3(){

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
		cerdo9.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo10.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo16.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);		
		
		
		
		// Pink colour indicator.
		colores.setImageResource(R.drawable.rosa);
		
		
 si9=1;
 si10=1;
 gorra9=1;
 gorra10=1;
 si15=1;
 si16=1;
 gorra15=1;
 gorra16=1;
 
 // Pink splat and plain pink pig.
 colorin=getResources().getDrawable(R.drawable.mancharosa);
 
 colorin2=getResources().getDrawable(R.drawable.cerdorosa);
 
 // Four smashes end the round.
 acierto=4;
	
	}
	
	/**
	 * Green round, the same shape as nivel1: pigs 9, 10, 15 and 16 as capped targets shown as
	 * cerdoverdegorra.
	 */
	public void nivel4(){
		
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
		cerdo9.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);		
		
		
		
		// Green colour indicator.
		colores.setImageResource(R.drawable.verde);
		
		
 si9=1;
 si10=1;
 gorra9=1;
 gorra10=1;
 si15=1;
 si16=1;
 gorra15=1;
 gorra16=1;
 
 // Green splat and plain green pig.
 colorin=getResources().getDrawable(R.drawable.manchaverde);
 
 colorin2=getResources().getDrawable(R.drawable.cerdoverde);
 
 // Four smashes end the round.
 acierto=4;
	}
	/**
	 * Green round with two deadly pigs: 9 and 16 show muerteverde and cost a life when tapped,
	 * while 10 and 15 are capped targets shown as cerdoverdegorra, so four careful taps clear it.
	 */
	public void nivel5(){
		/*muerte*/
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
		cerdo9.setBackgroundResource(R.drawable.muerteverde);
		cerdo10.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo16.setBackgroundResource(R.drawable.muerteverde);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);		
	
        // The deadly flags go on pigs 9 and 16, which get no si or gorra flag.
        muerte9=1;
        
        muerte16=1;
        
		colores.setImageResource(R.drawable.verde);
	
		
		
 // Only the two capped pigs are targets.
 si10=1;
 
 gorra10=1;
 
 si15=1;
 
 gorra15=1;
	
 colorin=getResources().getDrawable(R.drawable.manchaverde);
	
 colorin2=getResources().getDrawable(R.drawable.cerdoverde);
	
 // Two smashes end the round; tapping the deadly pigs does not bring it closer.
 acierto=2;
 
	
	}

	/**
	 * Black round with the same layout as nivel5: pigs 9 and 16 deadly as muertenegro, pigs 10 and
	 * 15 capped targets as cerdonegrogorra.
	 */
	public void nivel6(){
		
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
		cerdo9.setBackgroundResource(R.drawable.muertenegro);
		cerdo10.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo16.setBackgroundResource(R.drawable.muertenegro);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);		
		
		// Deadly pigs 9 and 16.
		muerte9=1;
			        
		muerte16=1;
		
		colores.setImageResource(R.drawable.negro);
		
		
 // Targets 10 and 15, each capped.
 si10=1;
 gorra10=1;
 si15=1;
 gorra15=1;
 
	
 // Black splat and plain black pig.
 colorin=getResources().getDrawable(R.drawable.manchanegra);
	
 colorin2=getResources().getDrawable(R.drawable.cerdonegro);
	
 // Two smashes end the round.
 acierto=2;
	}
	
	/**
	 * Yellow round with eight uncapped targets: pigs 8, 9, 10, 11, 14, 15, 16 and 17, all
	 * cerdoamarillo, one tap each; the rest are hidden and disabled.
	 */
	public void nivel7(){
		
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
		cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);		
		
		// Yellow colour indicator.
		colores.setImageResource(R.drawable.amarillo);
		
		// Every staying pig is a target; no caps and no deadly pigs in this layout.
		si9=1;
		 si10=1;
		 si11=1;
		 si14=1;
		 si15=1;
		 si16=1;
		 si8=1;
		 si17=1;
		 
		 // Yellow splat; colorin2 is set but no cap branch runs in this round.
		 colorin=getResources().getDrawable(R.drawable.manchaamarilla);
		 
		 colorin2=getResources().getDrawable(R.drawable.cerdoamarillo);
		 
		 // Eight smashes end the round.
		 acierto=8;
	
	}
	
	/**
	 * Brown round with the same eight uncapped targets as nivel7, all cerdomarron.
	 */
	public void nivel8(){
		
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
		cerdo8.setBackgroundResource(R.drawable.cerdomarron);
		cerdo9.setBackgroundResource(R.drawable.cerdomarron);
		cerdo10.setBackgroundResource(R.drawable.cerdomarron);
		cerdo11.setBackgroundResource(R.drawable.cerdomarron);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdomarron);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		cerdo17.setBackgroundResource(R.drawable.cerdomarron);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);		
		
		// Brown colour indicator.
		colores.setImageResource(R.drawable.marron);
		
		// All eight staying pigs are targets.
		si9=1;
		 si10=1;
		 si11=1;
		 si14=1;
		 si15=1;
		 si16=1;
		 si8=1;
		 si17=1;
		 
		 // Brown splat and plain brown pig.
		 colorin=getResources().getDrawable(R.drawable.manchamarron);
		 
		 colorin2=getResources().getDrawable(R.drawable.cerdomarron);
		 
		 // Eight smashes end the round.
		 acierto=8;
	}
	
	/**
	 * Blue round with the eight positions of nivel7, where pig 10 is deadly as muerteazul and the
	 * other seven are uncapped targets.
	 */
	public void nivel9(){
		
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
		cerdo8.setBackgroundResource(R.drawable.cerdoazul);
		cerdo9.setBackgroundResource(R.drawable.cerdoazul);
		cerdo10.setBackgroundResource(R.drawable.muerteazul);
		cerdo11.setBackgroundResource(R.drawable.cerdoazul);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdoazul);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul);
		cerdo16.setBackgroundResource(R.drawable.cerdoazul);
		cerdo17.setBackgroundResource(R.drawable.cerdoazul);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);		
		
		
		// Blue colour indicator.
		colores.setImageResource(R.drawable.azul);
		
		// muerte10 takes pig 10's place among the flags.
		si9=1;
		 muerte10=1;
		 si11=1;
		 si14=1;
		 si15=1;
		 si16=1;
		 si8=1;
		 si17=1;
		 
		 
		 // Blue splat and plain blue pig.
		 colorin=getResources().getDrawable(R.drawable.manchaazul);
		 
		 colorin2=getResources().getDrawable(R.drawable.cerdoazul);
		 
		 // Seven smashes end the round.
		 acierto=7;
	}

    /**
     * Red round with the eight positions of nivel7, where pig 15 is deadly as muerterojo and the
     * other seven are uncapped targets.
     */
    public void nivel10() {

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

        cerdo8.setBackgroundResource(R.drawable.cerdorojo);
        cerdo9.setBackgroundResource(R.drawable.cerdorojo);
        cerdo10.setBackgroundResource(R.drawable.cerdorojo);
        cerdo11.setBackgroundResource(R.drawable.cerdorojo);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE);
        cerdo13.setEnabled(false);

        cerdo14.setBackgroundResource(R.drawable.cerdorojo);
        cerdo15.setBackgroundResource(R.drawable.muerterojo);
        cerdo16.setBackgroundResource(R.drawable.cerdorojo);
        cerdo17.setBackgroundResource(R.drawable.cerdorojo);

        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setVisibility(View.INVISIBLE);
        cerdo19.setEnabled(false);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setVisibility(View.INVISIBLE);
        cerdo24.setEnabled(false);

        // Red colour indicator.
        colores.setImageResource(R.drawable.rojo);

        // muerte15 takes pig 15's place among the flags.
        si9 = 1;
        si10 = 1;
        si11 = 1;
        si14 = 1;
        muerte15 = 1;
        si16 = 1;
        si8 = 1;
        si17 = 1;

        // Red splat and plain red pig.
        colorin = getResources().getDrawable(R.drawable.mancharoja);
        colorin2 = getResources().getDrawable(R.drawable.cerdorojo);

        // Seven smashes end the round.
        acierto = 7;

    }

    /**
     * Pink round with the eight positions of nivel7, where pig 10 is deadly as muerterosa and the
     * other seven are uncapped targets.
     */
    public void nivel11() {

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

        cerdo8.setBackgroundResource(R.drawable.cerdorosa);
        cerdo9.setBackgroundResource(R.drawable.cerdorosa);
        cerdo10.setBackgroundResource(R.drawable.muerterosa);
        cerdo11.setBackgroundResource(R.drawable.cerdorosa);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE);
        cerdo13.setEnabled(false);

        cerdo14.setBackgroundResource(R.drawable.cerdorosa);
        cerdo15.setBackgroundResource(R.drawable.cerdorosa);
        cerdo16.setBackgroundResource(R.drawable.cerdorosa);
        cerdo17.setBackgroundResource(R.drawable.cerdorosa);

        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setVisibility(View.INVISIBLE);
        cerdo19.setEnabled(false);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setVisibility(View.INVISIBLE);
        cerdo24.setEnabled(false);

        // Pink colour indicator.
        colores.setImageResource(R.drawable.rosa);

        // muerte10 takes pig 10's place among the flags.
        si9 = 1;
        muerte10 = 1;
        si11 = 1;
        si14 = 1;
        si15 = 1;
        si16 = 1;
        si8 = 1;
        si17 = 1;

        // Pink splat and plain pink pig.
        colorin = getResources().getDrawable(R.drawable.mancharosa);
        colorin2 = getResources().getDrawable(R.drawable.cerdorosa);

        // Seven smashes end the round.
        acierto = 7;

    }

    /**
     * Black round with the eight positions of nivel7, where pigs 10 and 15 are deadly as
     * muertenegro and the other six are uncapped targets.
     */
    public void nivel12() {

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

        cerdo8.setBackgroundResource(R.drawable.cerdonegro);
        cerdo9.setBackgroundResource(R.drawable.cerdonegro);
        cerdo10.setBackgroundResource(R.drawable.muertenegro);
        cerdo11.setBackgroundResource(R.drawable.cerdonegro);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE);
        cerdo13.setEnabled(false);

        cerdo14.setBackgroundResource(R.drawable.cerdonegro);
        cerdo15.setBackgroundResource(R.drawable.muertenegro);
        cerdo16.setBackgroundResource(R.drawable.cerdonegro);
        cerdo17.setBackgroundResource(R.drawable.cerdonegro);

        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setVisibility(View.INVISIBLE);
        cerdo19.setEnabled(false);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setVisibility(View.INVISIBLE);
        cerdo24.setEnabled(false);

        // Black colour indicator.
        colores.setImageResource(R.drawable.negro);

        // Two deadly flags, six target flags.
        si9 = 1;
        muerte10 = 1;
        si11 = 1;
        si14 = 1;
        muerte15 = 1;
        si16 = 1;
        si8 = 1;
        si17 = 1;

        // Black splat and plain black pig.
        colorin = getResources().getDrawable(R.drawable.manchanegra);
        colorin2 = getResources().getDrawable(R.drawable.cerdonegro);

        // Six smashes end the round.
        acierto = 6;

    }

    /**
     * Deals the next round: clears every per-pig flag, shows and enables all 24 pigs, then draws
     * one of the twelve layouts not yet played and lets its nivel method hide the unused pigs and
     * set the flags. A draw that hits a played layout retries by calling this method again, and
     * once veces is 12 such a draw wins the game.
     */
    public void rondafinal() {
        // No round after time out or the third life: this also keeps a smash runnable that fires
        // after the end from dealing a new round onto the end screen.
        if (tempo <= 0) return;
        // A pending axe clear is dropped so it cannot hide this new round and deal yet another.
        hachaHandler.removeCallbacksAndMessages(null);
        // The axe becomes usable again for the new round.
        hachazo.setEnabled(true);
        // All flags are cleared before the nivel method sets the ones it needs; a flag left over
        // from the last round would make a pig a target, deadly or capped by mistake.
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
        // Crystal counters are cleared with the rest, so each round starts with every pig's
        // crystal branch closed.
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
        // Every pig is shown and enabled first; the nivel method then hides and disables the ones
        // its layout leaves out, so the order of these two steps matters.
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

        // Draw of 1 to 12. Each value maps to one layout and its played flag; the first time a
        // value comes up, its flag is set, veces goes up and the layout is dealt.
        int rondafin = r.nextInt(limite2) + 1;

        // Example: with layouts 1 and 5 already played, a draw of 5 fails its flag test, veces is
        // 2 rather than 12, and control falls through to the retry at the bottom.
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
        } else if (veces == 12) {

            // All twelve layouts are done and the draw hit a used one: the game is won. The clock
            // is stopped so tempo, the score read by the end screen two seconds later, stops
            // falling.
            timer.cancel();
            // A pending clock restart would start the countdown again and eat the score.
            relojHandler.removeCallbacksAndMessages(null);
            // Every pig is disabled so no tap lands while the end panel fades in.
            for (Button b : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8,
                    cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17,
                    cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}) {
                b.setEnabled(false);
            }

            // Win title replaces the layout's text; the time-out path leaves that text as the
            // layout set it.
            gameover.setText("VERY WELL!");

            // The music player is released as in the time-out path.
            mp.release();

            // Win sound instead of the loss sound; the rest of the end screen matches onFinish.
            soundPool.play(idganar,volume,volume,1,0,1);
            finjuego.setAnimation(animapare);
            // Showing the panel also marks the game as over for onFinish, pause and onRestart.
            finjuego.setVisibility(View.VISIBLE);

            // Same count-up as after time out: a win on 45 seconds counts 0 to 45 in about 0.45 s.
            timer2 = new CountDownTimer(10000, 10) {

                public void onTick(long millisUntilFinished) {

                    if (ptf != tempo && tempo > 0) {
                        ptf += 1;
                        tiempototal.setText("" + ptf);
                    } else {
                        timer2.cancel();
                    }

                }

                public void onFinish() {
                }
            }.start();

            Handler handler2 = new Handler();
            // Same two-second reveal as after time out: pool release, stars, best score and ad.
            handler2.postDelayed(new Runnable() {
                public void run() {

                    soundPool.release();

                    // Same star bands: a win on 45 seconds shows three, on 25 one.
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

                    // Same strictly-higher best-score rule as after time out.
                    if (tempo > maximapunt26) {
                        letreromaxscore.setText("NEW HIGH SCORE!!");
                        maximapunt26 = (int) tempo;
                        numscoremax.setText("" + maximapunt26);
                        SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
                        SharedPreferences.Editor max = maximo.edit();
                        max.putInt("maxpunto26", maximapunt26);
                        max.commit();
                    }

                    numscoremax.setVisibility(View.VISIBLE);
                    letreromaxscore.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);
                    saltarpubli.setVisibility(View.VISIBLE);

                }
            }, 2000);

            // Same rising-only star save: a win on 45 seconds with 1 saved writes 3, with 3 saved
            // it writes 3 again.
            if (tempo >= 40 && victoria26 <= 3) {
                victoria26 = 3;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos26", victoria26);
                vic.commit();
            } else if (tempo >= 30 && victoria26 <= 2) {
                victoria26 = 2;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos26", victoria26);
                vic.commit();
            } else if (tempo >= 20 && victoria26 <= 1) {
                victoria26 = 1;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos26", victoria26);
                vic.commit();
            } else if (victoria26 < 1) {
                victoria26 = 0;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos26", victoria26);
                vic.commit();
            }

        } else {

            // A played layout was drawn and not all are done yet: draw again. With k layouts left
            // each draw succeeds with chance k/12, so the last round takes about twelve draws on
            // average, each one redoing the resets above.
            rondafinal();

        }

    }

    /**
     * Help dialog in the instruccioens layout; its englis button swaps to the instruccioensi
     * version. Both help dialogs overwrite customDialog, which is why the pause screen keeps its
     * own dialog in customDialog2.
     */
    public void mostrarins() {
        customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Only its own buttons close it; back does not.
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioens);

        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);

        Button aceptar = (Button) customDialog.findViewById(R.id.aceptarins);
        aceptar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        Button ingles = (Button) customDialog.findViewById(R.id.englis);
        ingles.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Dismissed before the other version is built, so only one help window is open at
                // a time.
                customDialog.dismiss();
                mostrarinsi();
            }
        });

        customDialog.show();
        }

    /**
     * Help dialog in the instruccioensi layout; its espanol button swaps back to mostrarins, so
     * the two methods call each other on each switch.
     */
    public void mostrarinsi() {
        customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Like the other help dialog, it can only be closed by its buttons.
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioensi);

        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);

        Button aceptar = (Button) customDialog.findViewById(R.id.aceptarins);
        aceptar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        Button espa = (Button) customDialog.findViewById(R.id.espanol);
        espa.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Dismissed before the first version is rebuilt, so the switch never stacks help
                // windows.
                customDialog.dismiss();
                mostrarins();
            }
        });

        customDialog.show();
    }
}
