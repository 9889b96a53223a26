/*
 * Runs one timed stage of a pig-tapping game as an Android activity. Twelve board setups, each
 * dealt once in random order, share a single 60-second count, and the seconds left when the last
 * one is cleared are the score. rondafinal clears the per-pig flag fields, draws a setup not yet
 * played and calls its nivel method, which sets those flags and acierto, the number of targets;
 * onClick reads the flags on each tap and calls rondafinal again when acierto reaches 0. A
 * CountDownTimer takes one second off tempo per tick, each wrong tap takes five, and a bomb sets
 * it to 0; the timer's onFinish then shows the end panel, while clearing the twelfth setup shows
 * it from rondafinal. Both endings count the score up, award zero to three stars and save the high
 * score and star count in the datos preferences, where coins and power-ups are also written as
 * they change; pause, onStop/onRestart and the clock power-up stop and restart the timer, with
 * pausas acting as a counter that cancels stale restarts.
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
import android.view.View.OnClickListener;
import java.util.Random;
import android.content.SharedPreferences.Editor;

/**
 * Registered as the click listener for all 24 pig buttons, the three end-panel buttons, pause and
 * both power-up buttons, so a single onClick dispatches on the view id.
 */
public class Jugar47 extends Activity implements View.OnClickListener {
    //Variables del publicidad
	private AdView adView;

	/**
	 * tiempototal shows the score counting up on the end panel; temptuyo is only given a font in
	 * this class.
	 */
	protected TextView tiempototal, temptuyo;

	int limite4 = 4;
	/**
	 * Number of colours a crystal pig can turn into: nextInt(limite3) + 1 yields 1 to 7, which
	 * onClick maps to blue, green, red, yellow, pink, brown and black in that order.
	 */
	int limite3 = 7;

	int limite = 3;
	/**
	 * Counts down to the end of the round. Only an exact 0 calls rondafinal, so the count must
	 * equal the pending outcomes; once it passes below 0, those checks never fire again.
	 */
	//int para aciertos por nivel
	int acierto = 0;
	/**
	 * Best score for this stage, loaded from maxpunto47 and replaced only when a finished game's
	 * tempo is strictly greater.
	 */
	int maximapunt47 = 0;
	int vidas = 0;
	/**
	 * Target colour code for crystal reveals, on the same 1-to-7 scale as limite3; only nivel12
	 * assigns it, setting 4, which the reveal code draws as the yellow pig.
	 */
	int color = 0;

	// Sonidos
	int idcristal, idhacha, idexplotar, idperder, idvidamenos, idreloj,
			idsombrero, idganar;
	/**
	 * Plays the short effects. Sound ids are only valid for the pool that loaded them, so after
	 * onCreate replaces the pool it loads every sound again and overwrites the ids.
	 */
	SoundPool soundPool;
    // Marcas de niveles ya jugados en la ronda final
	int axf = 0;
	int bxf = 0;
	int cxf = 0;
	int dxf = 0;
	int ef = 0;
	int ff = 0;
	int gf = 0;
	int hf = 0;
	int jf = 0;
	int kf = 0;
	int lf = 0;
	int mf = 0;

	protected TextView starttext;
	/**
	 * Number of level methods; rondafinal draws nextInt(limite2) + 1, giving a value from 1 to 12.
	 */
	int limite2 = 12;
	/**
	 * Count of levels dealt so far; rondafinal declares the game won once a draw lands on an
	 * already played level while this count is 12.
	 */
	int veces = 0;

	/**
	 * Both stay invisible until the end panel has been shown for two seconds.
	 */
	TextView numscoremax, letreromaxscore;

	/**
	 * Coin total kept under jamonesquellevas in the datos preferences; each smashed target adds
	 * one and writes it back at once, so coins earned in a lost game are kept.
	 */
	int jamon = 0;
	/**
	 * Best star count for this stage, 0 to 3, persisted as victos47; the end-of-game code can
	 * raise it but no branch lowers it.
	 */
	int victoria47 = 0;

	/**
	 * Set to 1 once a tick has found the time used up and called onFinish itself, so a later tick
	 * cannot call it a second time.
	 */
	int haentrao = 0;
	/**
	 * Generation counter raised by onStop, the pause button and each clock use; a delayed clock
	 * restart compares its saved value against this and does nothing if anything bumped it in
	 * between.
	 */
	private int pausas = 0;
	/**
	 * Score currently displayed on the end panel; it starts at 0 and timer2 raises it one step
	 * every 10 ms until it equals tempo.
	 */
	int ptf = 0;
	/**
	 * Axes left, defaulting to 2 when nothing is saved yet, and written back under hachasquellevas
	 * after each use.
	 */
	int hachas = 0;
	/**
	 * Clocks left, defaulting to 2, and written back under relojesquellevas after each use.
	 */
	int relojes = 0;

	/**
	 * Remaining time in milliseconds. The CountDownTimer is built from this value once, so every
	 * start() runs it for 60000 ms; after that onTick keeps this field at tempo * 1000 and only
	 * uses it for the end-of-time test.
	 */
	long tempos = 60000;
	/**
	 * Seconds left, starting at 60. Each wrong tap subtracts 5, a loss forces it to 0, and the
	 * share text reports it as points.
	 */
	//int para el tiempo
	long tempo = 60;
	/**
	 * Every button and colores must already be bound before any level method runs. These methods
	 * dereference them without checking, so an unbound one throws NullPointerException.
	 */
    //Declaración Botones valsatec
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8,
			cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15,
			cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22,
			cerdo23, cerdo24, rehacer, compartirfinal, next, pause, hachazo,
			tiempazo, saltarpubli;
	/**
	 * Shows "0:" followed by the bare seconds with no zero padding, so 7 seconds left reads 0:7
	 * and the full minute reads 0:60 after a reset.
	 */
	protected TextView tiempo;
    //Texto de juego
	protected TextView jamones, gameover;
  //Declaración de layout
	RelativeLayout juegojugando, finjuego;

	/**
	 * colores shows the swatch of the colour to hit in the current level; imagenscore shows the
	 * star rating on the end panel.
	 */
	ImageView colores, imagenscore;
	/**
	 * animapare fades in the end panel, animstart scales the start text and the star image,
	 * animerror plays on wrong taps and girar on crystal reveals.
	 */
	Animation animapare, animstart, animerror, animtextstar, girar;
	
	//Timer
	CountDownTimer timer, timer2;
	/**
	 * Dedicated to the axe's delayed level skip, so rondafinal can drop a pending skip with
	 * removeCallbacksAndMessages(null) without touching the delayed work posted on other handlers.
	 */
	Handler hachaHandler = new Handler();
	/**
	 * When true, the next onTick is swallowed and the flag cleared. Each restart of the timer sets
	 * it because CountDownTimer delivers a tick as soon as it starts, which would otherwise take a
	 * second off the moment play resumes.
	 */
	boolean saltartick = false;
	
	//int para puntuacion en las burbujas
    //COMPROBADORES
	int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, si13,
			si14, si15, si16, si17, si18, si19, si20, si21, si22, si23, si24;
	/**
	 * bombaN is 1 while pig N is a bomb in the current level; tapping it ends the game with tempo
	 * forced to 0.
	 */
	int bomba1, bomba2, bomba3, bomba4, bomba5, bomba6, bomba7, bomba8, bomba9,
			bomba10, bomba11, bomba12, bomba13, bomba14, bomba15, bomba16,
			bomba17, bomba18, bomba19, bomba20, bomba21, bomba22, bomba23,
			bomba24;
	/**
	 * gorraN is 1 while pig N still wears its hat; the first tap clears it and draws colorin2, so
	 * each hatted target needs two taps.
	 */
	int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8, gorra9,
			gorra10, gorra11, gorra12, gorra13, gorra14, gorra15, gorra16,
			gorra17, gorra18, gorra19, gorra20, gorra21, gorra22, gorra23,
			gorra24;
	/**
	 * crisN counts the taps a crystal pig still needs: 2 when nivel12 sets it, 1 once cracked, 0
	 * once its colour is revealed.
	 */
	int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10,
			cris11, cris12, cris13, cris14, cris15, cris16, cris17, cris18,
			cris19, cris20, cris21, cris22, cris23, cris24;
	int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8,
			muerte9, muerte10, muerte11, muerte12, muerte13, muerte14,
			muerte15, muerte16, muerte17, muerte18, muerte19, muerte20,
			muerte21, muerte22, muerte23, muerte24;
	ImageView vida1, vida2, vida3;

	/**
	 * Static, so every instance of this activity shares one player; onCreate and onRestart each
	 * replace it with a new one.
	 */
	private static MediaPlayer mp;
	/**
	 * A new dialog is built on every pause press.
	 */
    //FUNCION MOSTRAR INSTRUCCIONES
	Dialog customDialog = null;
	/**
	 * Holds only the pause dialog. customDialog is reassigned by mostrarins and mostrarinsi, so
	 * the pause buttons and onRestart go through this field to dismiss or test the pause dialog.
	 */
	Dialog customDialog2 = null;
	/**
	 * colorin is the splat drawn when a target is smashed or the axe is used; colorin2 is the
	 * hatless pig shown after a hat is knocked off. Each level method replaces both with drawables
	 * in its target colour.
	 */
	Drawable colorin, colorin2;
	/**
	 * Left and right volume passed to each soundPool.play call; it becomes 0 when the saved musica
	 * setting is 1, so effects go silent together with the music.
	 */
	int volume = 1;

	/**
	 * Binds the views, loads sounds and saved counters, starts the countdown and deals the first
	 * level. rondafinal is called last because it dereferences every pig button, colores and
	 * hachazo, all of which must be bound first.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features have to be requested before setContentView, which is why the title and
		// fullscreen flags come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);

		// The background track is created here whether or not music is enabled, so later pause and
		// resume calls always have a player to act on.
		mp = MediaPlayer.create(this, R.raw.juegoeloy);

		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);

		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);

		// A saved musica value of 1 means sound is off: the player stays silent and is not
		// started, and volume is set to 0 so effects are muted too.
		SharedPreferences music = getSharedPreferences("datos", MODE_PRIVATE);
		int m1 = music.getInt("musica", 0);
		if (m1 == 1) {
			mp.setVolume(0, 0);
			volume = 0;
		} else {
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f);
			mp.start();

		}
		// version reinicio
		SharedPreferences reini = getSharedPreferences("datos", MODE_PRIVATE);
		// Stores this stage's number, 47, under renicioquetoca in the shared datos file; commit
		// writes it synchronously before setup continues.
		SharedPreferences.Editor rei = reini.edit();
		rei.putInt("renicioquetoca", 47);
		rei.commit();

		// The pool is released and rebuilt and all seven sounds are loaded again, so every play
		// call in this class uses the ids from this second load.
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

		// The banner is requested now but kept hidden; both end paths make it and the skip button
		// visible two seconds after the end panel appears.
		adView = (AdView) this.findViewById(R.id.publilayout9);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setVisibility(View.GONE);
		saltarpubli = (Button) findViewById(R.id.saltarpubli2);
		// The skip button hides the banner and then itself; it starts hidden and only reappears
		// with the banner on the end panel.
		saltarpubli.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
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

		// All 24 pigs share the activity as their listener, so each tap arrives in onClick with
		// that pig's id.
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

		Typeface font = Typeface.createFromAsset(getAssets(),
				"Serifa Comica.ttf");
		Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");

		compartirfinal = (Button) findViewById(R.id.compartirfinal);

		rehacer = (Button) findViewById(R.id.rehacer);

		next = (Button) findViewById(R.id.next);

		// The three end-panel buttons also route through onClick; they only become reachable when
		// finjuego is shown.
		compartirfinal.setOnClickListener(this);
		rehacer.setOnClickListener(this);
		next.setOnClickListener(this);
		next.setTypeface(font);

		colores = (ImageView) findViewById(R.id.Colores);
		imagenscore = (ImageView) findViewById(R.id.imagenscore);

		finjuego = (RelativeLayout) findViewById(R.id.finjuego);
		// Hidden until a game ends; onClick and onRestart test its visibility to tell whether the
		// game is over.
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

		starttext.setAnimation(animstart);

		// After 900 ms the start banner is hidden for good.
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
		hachazo = (Button) findViewById(R.id.cuchillos);
		tiempazo = (Button) findViewById(R.id.relojessumas);

		pause = (Button) findViewById(R.id.pause);

		// The axe, the clock and pause are handled in onClick next to the pigs.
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
		// Previous best star count, which the end code compares against so it only ever raises the
		// stored value.
		victoria47 = victorias.getInt("victos47", 0);

		tiempo.setText("60");

		SharedPreferences cal = getSharedPreferences("datos", MODE_PRIVATE);
		// Coins carried over from earlier play; each smash adds to this value and writes it back.
		jamon = cal.getInt("jamonesquellevas", 0);

		jamones.setText(jamon + "");

		SharedPreferences cuchi = getSharedPreferences("datos", MODE_PRIVATE);
		// A player with no saved axes starts with two; the same default applies to clocks below.
		hachas = cuchi.getInt("hachasquellevas", 2);

		hachazo.setText(hachas + "");

		SharedPreferences relojito = getSharedPreferences("datos", MODE_PRIVATE);
		relojes = relojito.getInt("relojesquellevas", 2);

		tiempazo.setText(relojes + "");

		numscoremax = (TextView) findViewById(R.id.numscoremax);
		// The high-score label and text stay invisible during play so they do not cover the board.
		numscoremax.setVisibility(View.INVISIBLE);
		letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
		letreromaxscore.setVisibility(View.INVISIBLE);
		numscoremax.setTypeface(font);
		letreromaxscore.setTypeface(font2);

		SharedPreferences maxim47 = getSharedPreferences("datos", MODE_PRIVATE);
		maximapunt47 = maxim47.getInt("maxpunto47", 0);

		numscoremax.setText(maximapunt47 + "");

		// Main countdown. Its own deadline is 60 s from each start(), but the seconds left are
		// tracked in tempo, which each tick lowers by one, so the game ends when tempo runs out
		// even after restarts that reset the timer's deadline.
		timer = new CountDownTimer(tempos, 1000) {

			public void onTick(long tempoe) {
				// Drops the tick that follows a restart so resuming does not cost a second.
				if (saltartick) {
					saltartick = false;
					return;
				}

				// Once tempo has reached 0 the tick stops the timer and runs onFinish itself
				// instead of waiting for the timer's own deadline; haentrao keeps this from
				// happening twice.
				if ((tempos / 1000) <= 0 && haentrao == 0) {
					timer.cancel();
					timer.onFinish();
					haentrao = 1;
				} else {
					if ((tempos / 1000) >= 0) {

						// Example: tempo 42 becomes 41, tempos becomes 41000 and the label reads
						// 0:41. If a wrong tap has already cut tempo to 37, this tick continues
						// from 37 because tempos is rebuilt from tempo.
						tempo = tempo - 1;
						tempos = tempo * 1000;
						tiempo.setText("0:" + (tempos / 1000));
					}
				}
			}

			// Runs for every ending except a win: the time running out, a bomb, or wrong taps
			// driving tempo to 0 or below, the last two calling it directly from onClick.
			public void onFinish() {

				// Music ends here; onRestart builds a new player but does not start it while the
				// end panel is showing.
				mp.release();
				if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
				}
				// Pigs are disabled so no tap can change tempo or coins once the result is being
				// shown.
				for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}) c.setEnabled(false);
				soundPool.play(idperder, volume, volume, 1, 0, 1f);

				// The end panel fades in over the board, which stays visible underneath until the
				// delayed block below hides it.
				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);
				// Counts the shown score up to the remaining time
				timer2 = new CountDownTimer(10000, 10) {

					@Override
					public void onTick(long arg0) {

						// Example: tempo 37 takes 37 ticks, about 370 ms, before the else branch
						// cancels timer2. When tempo is 0 or below nothing counts up and the label
						// keeps its layout text.
						if (ptf != tempo && tempo > 0) {
							ptf++;
							tiempototal.setText(ptf + "");
						} else {
							timer2.cancel();
						}
					}

					@Override
					public void onFinish() {
					}
				}.start();

				// Two seconds after the panel appears, the stars, the high score and the banner
				// are shown.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						soundPool.release();

						// Bands: 40 or more gives three stars, 30 to 39 two, 20 to 29 one and
						// anything lower none; 40 and 30 are caught by the earlier test, so the
						// overlapping bounds never pick the lower image. Example: tempo 35 fails
						// the first test and gets two stars.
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
						// Only a strictly higher tempo replaces the record, so equalling it leaves
						// letreromaxscore with its layout text.
						if (tempo > maximapunt47) {
							letreromaxscore.setText("NEW HIGH SCORE!!");
							maximapunt47 = (int) tempo;
							numscoremax.setText("" + maximapunt47);
							SharedPreferences maximo = getSharedPreferences(
									"datos", MODE_PRIVATE);
							SharedPreferences.Editor max = maximo.edit();
							max.putInt("maxpunto47", maximapunt47);
							max.commit();
						}

						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);

						// The banner loaded in onCreate becomes visible only now, together with
						// its skip button.
						adView.setVisibility(View.VISIBLE);
						saltarpubli.setVisibility(View.VISIBLE);

					}
				}, 2000);
				// Raises the saved star count but never lowers it: with 3 stored, a later score of
				// 35 matches no branch and nothing is written; with 1 stored, a score of 45 stores
				// 3. The thresholds match the star image chosen above.
				if (tempo >= 40 && victoria47 <= 3) {
					victoria47 = 3;
					SharedPreferences victorias = getSharedPreferences("datos",
							MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos47", victoria47);
					vic.commit();
				} else if (tempo >= 30 && victoria47 <= 2) {
					victoria47 = 2;
					SharedPreferences victorias = getSharedPreferences("datos",
							MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos47", victoria47);
					vic.commit();
				} else if (tempo >= 20 && victoria47 <= 1) {
					victoria47 = 1;
					SharedPreferences victorias = getSharedPreferences("datos",
							MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos47", victoria47);
					vic.commit();
				} else if (victoria47 < 1) {
					victoria47 = 0;
					SharedPreferences victorias = getSharedPreferences("datos",
							MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos47", victoria47);
					vic.commit();
				}
			}
		}.start();

		// Default splat and hatless drawables; the first level method dealt by rondafinal replaces
		// both.
		colorin = getResources().getDrawable(R.drawable.manchanegra);
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);

		// Deals the first level; the timer is already running when it happens.
		rondafinal();

	}

	/**
	 * Ignores its argument and starts the activity's own player; it is not an override of any
	 * Activity method.
	 */
	public void setNextMediaPlayer(MediaPlayer next) {
		mp.start();
	}

	/**
	 * Back is swallowed, so the stage can only be left through the pause dialog or the end panel
	 * buttons.
	 */
	@Override
	public void onBackPressed() {
	}

	/**
	 * Releases the music and stops the countdown while the screen is hidden; bumping pausas
	 * cancels a clock restart that is still pending, which would otherwise resume the timer in the
	 * background.
	 */
	@Override
	protected void onStop() {
		mp.release();
		timer.cancel();
		pausas++;
		super.onStop();
	}

	@Override
	protected void onRestart() {
		// A fresh player replaces the one released in onStop; with music off it is created but
		// left silent.
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		if (getSharedPreferences("datos", MODE_PRIVATE).getInt("musica", 0) == 1) {
			mp.setVolume(0, 0);
		} else {
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f);
			// Music resumes only when neither the end panel nor the pause dialog is showing, so a
			// game paused before leaving stays paused until Continue is pressed.
			if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
				mp.start();
			}
		}
		if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
			// Same guard for the timer; saltartick stops the restart tick from costing a second.
			saltartick = true;
			timer.start();
		}
		super.onRestart();

	}

	@Override
	public void onDestroy() {
		// Frees the banner and the sound pool when the activity is destroyed.
		adView.destroy();
		soundPool.release();
		super.onDestroy();
	}






	/**
	 * Dispatches by view id: the pause button, the two power-ups, the 24 pigs and the three
	 * end-panel buttons.
	 */
	@SuppressLint("NewApi") @Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.pause:
			// Pausing is refused once the game is over, which keeps mp, already released by the
			// end code, from being paused again.
			if (finjuego.getVisibility() == View.VISIBLE) {
				break;
			}

			// Music, effects and the countdown all stop; bumping pausas stops a pending clock
			// restart from resuming the timer behind the dialog.
			mp.pause();
			soundPool.autoPause();
			timer.cancel();
			pausas++;

			customDialog =new Dialog(this, R.style.Theme_Dialog_Translucent);
			// Kept in customDialog2 before the dialog is shown, so onRestart can detect it and the
			// dialog's own buttons can reach it after a help dialog has overwritten customDialog.
			customDialog2 = customDialog;
			customDialog .requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Not cancelable, so one of its four buttons must close it.
			customDialog .setCancelable(false); 
			customDialog .setContentView(R.layout.getcoinlayout);
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
			Typeface font = Typeface.createFromAsset(getAssets(),"Serifa Comica.ttf");
			titulo.setTypeface(font);
			Button continuar = (Button) customDialog.findViewById(R.id.continuelevel);
			continuar.setOnClickListener(new OnClickListener() {
				@SuppressLint("NewApi")
				@Override
				public void onClick(View layout2) {

					// Continue undoes each pause step; the timer's deadline starts again at 60 s,
					// but the count carries on from tempo.
					mp.start();
					soundPool.autoResume();
					saltartick = true;
					timer.start();
					// Dismissed through customDialog2 because customDialog may now hold a help
					// dialog opened from this one.
					customDialog2.dismiss();
				}
			});
			Button reiniciar = (Button) customDialog.findViewById(R.id.restartlevel);
			reiniciar.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Restart opens Reinicio and finishes this activity; the timer was already
					// cancelled when the dialog opened.
					Intent Activitydos = new Intent(Jugar47.this, Reinicio.class);
					startActivity(Activitydos);
					customDialog2.dismiss();
					finish();

				}
			});
			Button salir = (Button) customDialog.findViewById(R.id.exitlevel);
			salir.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Exit returns to the Niveles5 screen and finishes this activity.
					Intent Activitydos = new Intent(Jugar47.this, Niveles5.class);
					startActivity(Activitydos);
					customDialog2.dismiss();
					finish();
				}
			});

			Button ins= (Button) customDialog.findViewById(R.id.instruccionespause);
			// Help opens on top of the pause dialog, which stays open behind it until Continue,
			// Restart or Exit is pressed.
			ins.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					mostrarins();

				}
			});


			customDialog .show();

			break;

		case R.id.cuchillos:
			// The axe skips the current level. With at least one axe it spends it, paints every
			// pig with the current splat, disables them all, and 400 ms later hides them and deals
			// the next level; the skipped targets earn no coins.
			if(hachas>=1){
				// Stays disabled until rondafinal re-enables it, so a second tap cannot spend
				// another axe on the same level.
				hachazo.setEnabled(false);
				soundPool.play(idhacha, volume, volume, 1,0, 1);
				hachas= hachas-1;
				hachazo.setText(""+hachas);
				// The new count is saved at once, so a spent axe stays spent even if the game is
				// lost.
				SharedPreferences hachitas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor hach = hachitas.edit();
				hach.putInt("hachasquellevas",  hachas);
				hach.commit();
				// colorin is the current level's splat, so the whole board takes the colour that
				// was being hunted.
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

				// All pigs are disabled for the 400 ms before the skip, so no tap can score or
				// cost time in between.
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

				// Posted on hachaHandler so that if a smash finishes the level first, rondafinal
				// removes this skip. Example: the last target is smashed at 0 ms and the axe
				// tapped at 100 ms; the smash's runnable deals the next level at 300 ms and drops
				// the skip due at 500 ms.
				hachaHandler.postDelayed(new Runnable() {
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
						acierto=0;
						rondafinal();;
					}
				}, 400);
			}

			break;
		case R.id.relojessumas:
			// A clock freezes the countdown for 5 seconds: it spends one clock, saves the new
			// count, stops the timer and schedules a restart.
			if(relojes>=1){
				soundPool.play(idreloj, volume, volume, 1,0, 1);
				relojes= relojes-1;
				tiempazo.setText(""+relojes);
				SharedPreferences relojito = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor relj = relojito.edit();
				relj.putInt("relojesquellevas",  relojes);
				relj.commit();

				timer.cancel();
				Handler handler = new Handler();
				// Taking a new mark voids any earlier clock's restart. Example: a clock used at
				// pausas 2 schedules with mark 3; a second clock two seconds later makes the count
				// 4, so the first restart is skipped and play resumes 5 s after the second clock.
				pausas++;
				final int marca = pausas;
				// After 5000 ms the timer starts again, unless the game was paused or ended or
				// another clock was used meanwhile, and it counts from its full duration.
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (marca == pausas && finjuego.getVisibility() != View.VISIBLE) {
							saltartick = true;
							timer.start();
						}
					}
				}, 5000);

			}

			break;
		// Every pig case tests the same flags in the same order: bomb, crystal, heart, hat,
		// target, and otherwise a wrong tap. The order matters because a hatted target has both
		// gorra and si at 1, and the hat test must win on the first tap. Pig 1 appears only in
		// nivel8, nivel10 and nivel11 and no level gives it a flag, so each tap on it ends in the
		// wrong-tap branch.
		case R.id.cerdito1:
			if(bomba1==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris1>0){
				cris1--;
				if(cris1==1){
					cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris1==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo1.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si1=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo1.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si1=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo1.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si1=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si1=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo1.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si1=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo1.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si1=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo1.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si1=1;}
						else {acierto--;}}
					cerdo1.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte1==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo1.setEnabled(false);
				cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo1.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();


				}   					 				   
			}
			else if(gorra1==1){
				gorra1=0;
				cerdo1.setBackgroundDrawable(colorin2);
			}
			else if(si1==1){
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo1.setEnabled(false);
				cerdo1.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo1.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				// A wrong tap shows the error image, disables the pig and costs five seconds on
				// the spot: tempo 42 becomes 37 and the label reads 0:37 without waiting for the
				// next tick.
				cerdo1.setBackgroundResource(R.drawable.error);
				cerdo1.setEnabled(false);
				cerdo1.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				// A second later the pig is hidden, but only if it is still disabled; if a new
				// level was dealt in that second, rondafinal has re-enabled and shown it, and the
				// check keeps it on the new board.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			// Shared tail of every pig case: a bomb has set tempo to 0, and a wrong tap may have
			// pushed it to 0 or below, e.g. 3 - 5 = -2. Either way the timer is stopped and
			// onFinish shows the end panel; a negative tempo is also what the share text then
			// reports.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();

			}
			break;
		// Pig 2 behaves like pig 1: it shows only in nivel8, nivel10 and nivel11 and carries no
		// flag there, so every tap on it is a five-second penalty.
		case R.id.cerdito2:
			if(bomba2==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris2>0){
				cris2--;
				if(cris2==1){
					cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris2==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo2.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si2=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo2.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si2=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo2.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si2=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si2=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo2.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si2=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo2.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si2=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo2.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si2=1;}
						else {acierto--;}}
					cerdo2.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte2==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo2.setEnabled(false);
				cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo2.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}   					 				   
			}
			else if(gorra2==1){
				gorra2=0;
				cerdo2.setBackgroundDrawable(colorin2);
			}
			else if(si2==1){
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo2.setEnabled(false);
				cerdo2.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo2.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				// Penalty path; the deduction goes straight into tempo, and the timer's next tick
				// carries on from the reduced value because it rebuilds tempos from tempo.
				cerdo2.setBackgroundResource(R.drawable.error);
				cerdo2.setEnabled(false);
				cerdo2.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				// Hiding waits 1000 ms so the error animation can be seen; the isEnabled check
				// spares the pig if the board was redealt meanwhile.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			// Ends the game when the penalty left no time; rondafinal is not involved here, so no
			// further level is dealt.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();

			}
			break;
		// Pig 3 is hidden by every level method except nivel8, nivel10 and nivel11, and is an
		// unflagged decoy in those three.
		case R.id.cerdito3:
			if(bomba3==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris3>0){
				cris3--;
				if(cris3==1){
					cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris3==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo3.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si3=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo3.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si3=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo3.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si3=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si3=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo3.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si3=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo3.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si3=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo3.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si3=1;}
						else {acierto--;}}
					cerdo3.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte3==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo3.setEnabled(false);
				cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo3.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}   					 				   
			}
			else if(gorra3==1){
				gorra3=0;
				cerdo3.setBackgroundDrawable(colorin2);
			}
			else if(si3==1){
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo3.setEnabled(false);
				cerdo3.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo3.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				cerdo3.setBackgroundResource(R.drawable.error);
				cerdo3.setEnabled(false);
				cerdo3.setAnimation(animerror);
				// Two wrong taps cost ten seconds, enough to turn a 45-second finish, worth three
				// stars, into 35, worth two.
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// Hidden only while still disabled, which is the state the wrong tap left
						// it in.
						if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			// Catches a penalty that used up the time: with tempo at 5 a wrong tap leaves 0 and
			// the game ends here instead of on the next tick.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();

			}
			break;

		// Pig 4 is a target only in nivel8, where it wears a red hat; in nivel10 and nivel11 it is
		// a decoy, and the other levels hide it.
		case R.id.cerdito4:
			if(bomba4==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris4>0){
				cris4--;
				if(cris4==1){
					cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris4==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo4.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si4=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo4.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si4=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo4.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si4=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si4=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo4.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si4=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo4.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si4=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo4.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si4=1;}
						else {acierto--;}}
					cerdo4.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte4==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo4.setEnabled(false);
				cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo4.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}   					 				   
			}
			else if(gorra4==1){
				// First tap on a hatted target: the hat flag drops and colorin2, the hatless pig
				// in the target colour, replaces the picture; the pig stays enabled so the next
				// tap reaches the smash branch.
				gorra4=0;
				cerdo4.setBackgroundDrawable(colorin2);
			}
			else if(si4==1){
				// Smash: the explosion plays and the pig is disabled straight away, so a quick
				// second tap cannot count the same target twice.
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo4.setEnabled(false);
				cerdo4.setBackgroundDrawable(colorin);
				// Each smash earns one coin, written to jamonesquellevas immediately, so it is
				// kept even if the game is lost later.
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				// The pig vanishes and acierto drops 300 ms later; nivel8 starts at 6, so the
				// sixth such runnable reaches 0 and deals the next level.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo4.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				// Decoy tap in nivel10 or nivel11, where pig 4 carries no flag.
				cerdo4.setBackgroundResource(R.drawable.error);
				cerdo4.setEnabled(false);
				cerdo4.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			// Ends the game if this tap's penalty used up the remaining time.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();

			}
			break;
		// Pig 5 only shows in nivel8, nivel10 and nivel11 and carries no flag in any of them, so a
		// tap on it lands in the penalty branch.
		case R.id.cerdito5:
			if(bomba5==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris5>0){
				cris5--;
				if(cris5==1){
					cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris5==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo5.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si5=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo5.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si5=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo5.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si5=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si5=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo5.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si5=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo5.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si5=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo5.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si5=1;}
						else {acierto--;}}
					cerdo5.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte5==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo5.setEnabled(false);
				cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo5.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}   					 				   
			}
			else if(gorra5==1){
				gorra5=0;
				cerdo5.setBackgroundDrawable(colorin2);
			}
			else if(si5==1){
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo5.setEnabled(false);
				cerdo5.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo5.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				cerdo5.setBackgroundResource(R.drawable.error);
				cerdo5.setEnabled(false);
				cerdo5.setAnimation(animerror);
				// Penalty example: at 0:12 a tap on pig 5 leaves 7 seconds, which scores no stars
				// if the game ends on that value.
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// Hidden after a second unless a redeal has re-enabled it in the meantime.
						if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			// A penalty that reaches zero ends the game here through onFinish.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();

			}
			break;
		// Pig 6 is a target only in nivel11, where it has no hat, so one tap smashes it; in nivel8
		// and nivel10 it is a decoy.
		case R.id.cerdito6:
			if(bomba6==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris6>0){
				cris6--;
				if(cris6==1){
					cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris6==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo6.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si6=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo6.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si6=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo6.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si6=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si6=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo6.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si6=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo6.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si6=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo6.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si6=1;}
						else {acierto--;}}
					cerdo6.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte6==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo6.setEnabled(false);
				cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo6.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}   					 				   
			}
			else if(gorra6==1){
				gorra6=0;
				cerdo6.setBackgroundDrawable(colorin2);
			}
			else if(si6==1){
				// nivel11 sets no gorra flag, so the first tap on pig 6 comes straight to this
				// smash branch.
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo6.setEnabled(false);
				cerdo6.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				// nivel11 starts acierto at 3; pigs 6, 13 and 24 each subtract one here, and the
				// third runnable finds 0 and deals the next level.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo6.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				// Decoy tap in nivel8 or nivel10.
				cerdo6.setBackgroundResource(R.drawable.error);
				cerdo6.setEnabled(false);
				cerdo6.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// Only a pig still disabled is hidden, so a pig already redealt stays
						// visible.
						if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			// Ends the game when the penalty has used up the time.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();

			}
			break;
		// Pig 7 has the most roles: bomb in nivel7 and nivel9, hatted target in nivel2, nivel3 and
		// nivel5, hatless target in nivel10, and decoy in the other levels that show it.
		case R.id.cerdito7:
			// A bomb ends the game at once: the timer stops, tempo is forced to 0, and rondafinal
			// returns without dealing because tempo is 0; the tail check below then calls
			// onFinish, giving zero stars.
			if(bomba7==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris7>0){
				cris7--;
				if(cris7==1){
					cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris7==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo7.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si7=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo7.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si7=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo7.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si7=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si7=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo7.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si7=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo7.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si7=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo7.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si7=1;}
						else {acierto--;}}
					cerdo7.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte7==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo7.setEnabled(false);
				cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo7.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}   					 				   
			}
			else if(gorra7==1){
				// In nivel2, nivel3 and nivel5 the first tap lands here and uncovers the pig; in
				// nivel10 no hat is set and this branch is passed over.
				gorra7=0;
				cerdo7.setBackgroundDrawable(colorin2);
			}
			else if(si7==1){
				// Second tap in the hatted levels, first tap in nivel10: the pig bursts and shows
				// the current level's splat.
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo7.setEnabled(false);
				cerdo7.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				// Example: nivel5 needs six smashes; the fourth leaves acierto at 2 once its 300
				// ms delay has run.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo7.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				// Decoy tap in nivel1, nivel4, nivel6, nivel8 or nivel11.
				cerdo7.setBackgroundResource(R.drawable.error);
				cerdo7.setEnabled(false);
				cerdo7.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			// Also the path by which pig 7's bomb ends the game, since the bomb branch left tempo
			// at 0.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();

			}
			break;
		// Pig 8 is a hatted target in nivel2, nivel3, nivel5 and nivel7 and a decoy in the other
		// levels from nivel1 to nivel11; nivel12 hides it.
		case R.id.cerdito8:
			if(bomba8==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris8>0){
				cris8--;
				if(cris8==1){
					cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris8==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo8.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si8=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo8.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si8=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo8.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si8=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si8=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo8.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si8=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo8.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si8=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo8.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si8=1;}
						else {acierto--;}}
					cerdo8.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte8==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo8.setEnabled(false);
				cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo8.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}   					 				   
			}
			else if(gorra8==1){
				// The hat comes off and the hatless pig in the level's colour appears; the tap
				// costs no time.
				gorra8=0;
				cerdo8.setBackgroundDrawable(colorin2);
			}
			else if(si8==1){
				// Smash branch, reached only after the hat is gone.
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo8.setEnabled(false);
				cerdo8.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				// In nivel7 acierto starts at 4 (pigs 8, 10, 12 and 14), so the fourth of these
				// delayed decrements deals the next level.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo8.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				// Decoy tap: pig 8 wears a hat in nivel1, but gorra8 is not set there, so tapping
				// it costs time.
				cerdo8.setBackgroundResource(R.drawable.error);
				cerdo8.setEnabled(false);
				cerdo8.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// Still-disabled test keeps a redealt pig on the board.
						if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			// Ends the game if the penalty used up the time.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();

			}
			break;
		// Pig 9 is a hatted target in nivel1 (blue), nivel4 and nivel9 (black) and nivel6 (red);
		// it is a decoy in nivel2, nivel3, nivel5, nivel7, nivel8, nivel10 and nivel11.
		case R.id.cerdito9:
			if(bomba9==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris9>0){
				cris9--;
				if(cris9==1){
					cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris9==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo9.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si9=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo9.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si9=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo9.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si9=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si9=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo9.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si9=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo9.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si9=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo9.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si9=1;}
						else {acierto--;}}
					cerdo9.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte9==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo9.setEnabled(false);
				cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo9.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}   					 				   
			}
			else if(gorra9==1){
				// Uncovering leaves si9 at 1, so the next tap smashes.
				gorra9=0;
				cerdo9.setBackgroundDrawable(colorin2);
			}
			else if(si9==1){
				// The smash disables pig 9 before anything else so it cannot be scored twice.
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo9.setEnabled(false);
				cerdo9.setBackgroundDrawable(colorin);
				// One coin per target; it is saved right away rather than at the end of the game.
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				// After 300 ms the pig is hidden and acierto drops; nivel1, nivel4, nivel6 and
				// nivel9 each deal the next level when their last target's runnable finds 0.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo9.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				// Penalty for tapping pig 9 in a level where it is not flagged.
				cerdo9.setBackgroundResource(R.drawable.error);
				cerdo9.setEnabled(false);
				cerdo9.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// A redeal within the second re-enables the pig, and the check leaves it
						// visible.
						if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			// Ends the game when no time is left.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();

			}
			break;





		// Pig 10 is a bomb in nivel1 to nivel4 but a hatted target in nivel5, nivel7 and nivel8,
		// which is why rondafinal must clear bomba10 before each deal.
		case R.id.cerdito10:
			// Bomb in nivel1 to nivel4: tempo drops to 0 and the game ends through the tail check.
			if(bomba10==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris10>0){
				cris10--;
				if(cris10==1){
					cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris10==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo10.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si10=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo10.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si10=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo10.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si10=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si10=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo10.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si10=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo10.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si10=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo10.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si10=1;}
						else {acierto--;}}
					cerdo10.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte10==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo10.setEnabled(false);
				cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo10.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}   					 				   
			}
			else if(gorra10==1){
				// Hat tap in nivel5, nivel7 or nivel8.
				gorra10=0;
				cerdo10.setBackgroundDrawable(colorin2);
			}
			else if(si10==1){
				// Smash in nivel5, nivel7 or nivel8.
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo10.setEnabled(false);
				cerdo10.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				// In nivel8 this is one of six decrements; the level ends only when the count
				// reaches exactly 0.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo10.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				// Decoy tap in nivel6, nivel9, nivel10 or nivel11.
				cerdo10.setBackgroundResource(R.drawable.error);
				cerdo10.setEnabled(false);
				cerdo10.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			// Ends the game after a bomb or a final penalty.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();

			}
			break;




		// Pig 11 is a hatted target in five levels: nivel1, nivel4, nivel6, nivel8 and nivel9.
		case R.id.cerdito11:
			if(bomba11==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris11>0){
				cris11--;
				if(cris11==1){
					cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris11==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo11.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si11=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo11.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si11=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo11.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si11=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si11=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo11.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si11=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo11.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si11=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo11.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si11=1;}
						else {acierto--;}}
					cerdo11.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte11==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo11.setEnabled(false);
				cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo11.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}   					 				   
			}
			else if(gorra11==1){
				// First tap on a flagged pig 11 removes the hat and costs nothing.
				gorra11=0;
				cerdo11.setBackgroundDrawable(colorin2);
			}
			else if(si11==1){
				// Second tap smashes it.
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo11.setEnabled(false);
				cerdo11.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				// Delayed decrement; the next level is dealt from here only when this one brings
				// acierto to 0.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo11.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				// Decoy tap in nivel2, nivel3, nivel5, nivel7, nivel10 or nivel11.
				cerdo11.setBackgroundResource(R.drawable.error);
				cerdo11.setEnabled(false);
				cerdo11.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// Hidden after a second if still disabled.
						if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			// Ends the game if this penalty used up the time.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();

			}
			break;


		// Pig 12 is a hatted target in nivel2, nivel3, nivel5 and nivel7 and a decoy in the other
		// levels that show it.
		case R.id.cerdito12:
			if(bomba12==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris12>0){
				cris12--;
				if(cris12==1){
					cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris12==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo12.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si12=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo12.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si12=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo12.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si12=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si12=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo12.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si12=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo12.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si12=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo12.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si12=1;}
						else {acierto--;}}
					cerdo12.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte12==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo12.setEnabled(false);
				cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo12.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}   					 				   
			}
			else if(gorra12==1){
				// Hat removal keeps the pig enabled for the smash tap.
				gorra12=0;
				cerdo12.setBackgroundDrawable(colorin2);
			}
			else if(si12==1){
				// Smash; the splat drawn is colorin, so its colour matches the level's target
				// colour.
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo12.setEnabled(false);
				cerdo12.setBackgroundDrawable(colorin);
				// Coin earned and saved at once.
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				// In nivel2 and nivel3 acierto starts at 5; pig 12 is one of the five decrements.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo12.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				// Decoy tap in nivel1, nivel4, nivel6, nivel8, nivel9, nivel10 or nivel11.
				cerdo12.setBackgroundResource(R.drawable.error);
				cerdo12.setEnabled(false);
				cerdo12.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// Hidden after a second unless redealt.
						if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			// Ends the game if the penalty used up the time.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();

			}
			break;



		// Pig 13 is a hatted target in nivel1, nivel4, nivel6 and nivel9 and a hatless one-tap
		// target in nivel11.
		case R.id.cerdito13:
			if(bomba13==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris13>0){
				cris13--;
				if(cris13==1){
					cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris13==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo13.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si13=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo13.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si13=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo13.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si13=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si13=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo13.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si13=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo13.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si13=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo13.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si13=1;}
						else {acierto--;}}
					cerdo13.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte13==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo13.setEnabled(false);
				cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo13.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}   					 				   
			}
			else if(gorra13==1){
				// Reached in the hatted levels only; nivel11 sets no hat for pig 13.
				gorra13=0;
				cerdo13.setBackgroundDrawable(colorin2);
			}
			else if(si13==1){
				// First tap in nivel11, second tap in the hatted levels.
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo13.setEnabled(false);
				cerdo13.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				// nivel11 needs three of these decrements (pigs 6, 13 and 24); nivel1 needs five
				// and nivel4, nivel6 and nivel9 six.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo13.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				// Decoy tap in nivel2, nivel3, nivel5, nivel7, nivel8 or nivel10.
				cerdo13.setBackgroundResource(R.drawable.error);
				cerdo13.setEnabled(false);
				cerdo13.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// Still-disabled test keeps a redealt pig on the board.
						if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			// Ends the game when the penalty leaves no time.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();

			}
			break;



		// Pig 14 is a hatted target in nivel2, nivel3, nivel5 and nivel7 and a hatless one-tap
		// target in nivel10.
		case R.id.cerdito14:
			if(bomba14==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris14>0){
				cris14--;
				if(cris14==1){
					cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris14==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo14.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si14=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo14.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si14=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo14.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si14=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si14=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo14.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si14=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo14.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si14=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo14.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si14=1;}
						else {acierto--;}}
					cerdo14.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte14==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo14.setEnabled(false);
				cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo14.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}   					 				   
			}
			else if(gorra14==1){
				// Hat removal in the four hatted levels.
				gorra14=0;
				cerdo14.setBackgroundDrawable(colorin2);
			}
			else if(si14==1){
				// Smash; in nivel10 this is the first and only tap needed.
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo14.setEnabled(false);
				cerdo14.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				// nivel10 starts acierto at 2 (pigs 7 and 14), so smashing both deals the next
				// level after the second runnable.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo14.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				// Decoy tap in nivel1, nivel4, nivel6, nivel8, nivel9 or nivel11.
				cerdo14.setBackgroundResource(R.drawable.error);
				cerdo14.setEnabled(false);
				cerdo14.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// Hidden a second later if still disabled.
						if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			// Ends the game if the penalty used up the time.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();

			}
			break;


		// Pig 15 is a hatted target in nivel1, nivel4, nivel6 and nivel9.
		case R.id.cerdito15:
			if(bomba15==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris15>0){
				cris15--;
				if(cris15==1){
					cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris15==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo15.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si15=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo15.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si15=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo15.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si15=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si15=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo15.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si15=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo15.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si15=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo15.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si15=1;}
						else {acierto--;}}
					cerdo15.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte15==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo15.setEnabled(false);
				cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo15.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}   					 				   
			}
			else if(gorra15==1){
				// Uncovers pig 15 for the smash tap.
				gorra15=0;
				cerdo15.setBackgroundDrawable(colorin2);
			}
			else if(si15==1){
				// Smash; the pig is disabled before the delayed work runs.
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo15.setEnabled(false);
				cerdo15.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				// Decrement after 300 ms; an axe used before this runs does not undo it.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo15.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				// Decoy tap in nivel2, nivel3, nivel5, nivel7, nivel8, nivel10 or nivel11.
				cerdo15.setBackgroundResource(R.drawable.error);
				cerdo15.setEnabled(false);
				cerdo15.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// Hidden unless redealt meanwhile.
						if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			// Ends the game when no time is left.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();

			}
			break;


		// Pig 16 is a bomb in nivel7 and nivel9 and a hatted target in nivel2, nivel3, nivel5 and
		// nivel8.
		case R.id.cerdito16:
			// Bomb in nivel7 or nivel9; the game ends with zero stars.
			if(bomba16==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris16>0){
				cris16--;
				if(cris16==1){
					cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris16==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo16.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si16=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo16.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si16=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo16.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si16=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si16=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo16.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si16=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo16.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si16=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo16.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si16=1;}
						else {acierto--;}}
					cerdo16.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte16==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo16.setEnabled(false);
				cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo16.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}   					 				   
			}
			else if(gorra16==1){
				// Hat tap in the four target levels.
				gorra16=0;
				cerdo16.setBackgroundDrawable(colorin2);
			}
			else if(si16==1){
				// Smash in the four target levels.
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo16.setEnabled(false);
				cerdo16.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				// In nivel8 acierto starts at 6, so pig 16 is one of six decrements.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo16.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				// Decoy tap in nivel1, nivel4, nivel6, nivel10 or nivel11.
				cerdo16.setBackgroundResource(R.drawable.error);
				cerdo16.setEnabled(false);
				cerdo16.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			// Ends the game after a bomb or a penalty that used up the time.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();

			}
			break;


		// Pig 17 is a bomb in nivel1, nivel2 and nivel3 and a hatted target in nivel4, nivel6 and
		// nivel9.
		case R.id.cerdito17:
			// Bomb in the first three levels; tempo becomes 0 and onFinish runs from the tail
			// check.
			if(bomba17==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris17>0){
				cris17--;
				if(cris17==1){
					cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris17==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo17.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si17=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo17.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si17=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo17.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si17=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si17=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo17.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si17=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo17.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si17=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo17.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si17=1;}
						else {acierto--;}}
					cerdo17.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte17==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo17.setEnabled(false);
				cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo17.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}   					 				   
			}
			else if(gorra17==1){
				// Hat tap in nivel4, nivel6 or nivel9.
				gorra17=0;
				cerdo17.setBackgroundDrawable(colorin2);
			}
			else if(si17==1){
				// Smash after the hat is gone.
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo17.setEnabled(false);
				cerdo17.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				// nivel4, nivel6 and nivel9 each start at 6; the sixth decrement deals the next
				// level.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo17.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				// Decoy tap in nivel5, nivel7, nivel8, nivel10 or nivel11.
				cerdo17.setBackgroundResource(R.drawable.error);
				cerdo17.setEnabled(false);
				cerdo17.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			// Ends the game if the time has run out.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();

			}
			break;


		// Pig 18 is a hatted target in nivel1, nivel4, nivel6, nivel8 and nivel9.
		case R.id.cerdito18:
			if(bomba18==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris18>0){
				cris18--;
				if(cris18==1){
					cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris18==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo18.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si18=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo18.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si18=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo18.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si18=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si18=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo18.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si18=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo18.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si18=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo18.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si18=1;}
						else {acierto--;}}
					cerdo18.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte18==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo18.setEnabled(false);
				cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo18.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}   					 				   
			}
			else if(gorra18==1){
				// Hat removal; no time is lost.
				gorra18=0;
				cerdo18.setBackgroundDrawable(colorin2);
			}
			else if(si18==1){
				// Smash for pig 18.
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo18.setEnabled(false);
				cerdo18.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				// Decrement after 300 ms, the same for every target in every level.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo18.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				// Decoy tap in nivel2, nivel3, nivel5, nivel7, nivel10 or nivel11.
				cerdo18.setBackgroundResource(R.drawable.error);
				cerdo18.setEnabled(false);
				cerdo18.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// Hidden after a second unless redealt.
						if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			// Ends the game when no time is left.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();

			}
			break;




		// Pig 19 is a crystal in nivel12 and a decoy in nivel8, nivel10 and nivel11. In nivel12 it
		// takes two taps to reveal: the first cracks it, the second gives it a random colour that
		// is either a target or a write-off.
		case R.id.cerdito19:
			if(bomba19==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris19>0){
				// nivel12 sets cris19 to 2, so the first tap leaves 1 and shows the crack with the
				// glass sound.
				cris19--;
				if(cris19==1){
					cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				// The second tap leaves 0 and reveals the colour.
				if(cris19==0){

					Random rs = new Random();
					// nextInt(7) + 1 gives a value from 1 to 7; only 4, the yellow pig, matches
					// color in nivel12, a 1 in 7 chance.
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo19.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si19=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo19.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si19=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo19.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si19=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						// Value 4 draws the yellow pig and, matching color, sets si19 so a further
						// tap smashes it; any other value only lowers acierto.
						cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si19=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo19.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si19=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo19.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si19=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo19.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si19=1;}
						else {acierto--;}}
					// Only a revealed crystal gets the spin animation; a crack does not.
					cerdo19.setAnimation(girar);} 					
				// Checked after every crystal tap: a non-yellow reveal lowers acierto at once, so
				// if all six crystals come out non-yellow the sixth reveal brings 6 to 0 and the
				// next level is dealt here.
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte19==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo19.setEnabled(false);
				cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo19.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}   					 				   
			}
			else if(gorra19==1){
				gorra19=0;
				cerdo19.setBackgroundDrawable(colorin2);
			}
			else if(si19==1){
				// A yellow-revealed crystal is smashed by one more tap, since no hat flag is set
				// for it.
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo19.setEnabled(false);
				cerdo19.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				// A yellow crystal's decrement comes from here rather than from the reveal.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo19.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				// Tapping a crystal revealed in another colour lands here, because cris19 and si19
				// are both 0, and costs five seconds.
				cerdo19.setBackgroundResource(R.drawable.error);
				cerdo19.setEnabled(false);
				cerdo19.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// Hidden a second later unless redealt.
						if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			// Ends the game when the penalty leaves no time.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();

			}
			break;

		// Pig 20 works like pig 19: a crystal in nivel12, a decoy in nivel8, nivel10 and nivel11.
		case R.id.cerdito20:
			if(bomba20==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris20>0){
				// Two taps are needed: 2 becomes 1 on the crack, 1 becomes 0 on the reveal.
				cris20--;
				if(cris20==1){
					cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				// On the reveal the crystal becomes a coloured pig at random.
				if(cris20==0){

					Random rs = new Random();
					// Fresh random draw for each reveal, so two crystals can turn the same colour.
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo20.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si20=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo20.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si20=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo20.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si20=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						// Yellow is the only colour that makes pig 20 a target.
						cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si20=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo20.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si20=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo20.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si20=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo20.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si20=1;}
						else {acierto--;}}
					// Spin plays on the revealed pig.
					cerdo20.setAnimation(girar);} 					
				// Example: with acierto 6, revealing pig 20 as red leaves 5 immediately; if it is
				// yellow, 6 stays until pig 20 is smashed.
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte20==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo20.setEnabled(false);
				cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo20.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}   					 				   
			}
			else if(gorra20==1){
				gorra20=0;
				cerdo20.setBackgroundDrawable(colorin2);
			}
			else if(si20==1){
				// Smash for a yellow-revealed pig 20.
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo20.setEnabled(false);
				cerdo20.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				// Hide and decrement 300 ms after the smash.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo20.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				// Penalty for tapping pig 20 once it has turned a non-target colour, or in nivel8,
				// nivel10 or nivel11.
				cerdo20.setBackgroundResource(R.drawable.error);
				cerdo20.setEnabled(false);
				cerdo20.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// Hidden a second later if still disabled.
						if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			// Ends the game if the time is used up.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();

			}
			break;
		// Pig 21 is a crystal in nivel12 and an unflagged decoy in nivel8, nivel10 and nivel11.
		case R.id.cerdito21:
			if(bomba21==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris21>0){
				// First tap: cris21 goes from 2 to 1 and the cracked image appears.
				cris21--;
				if(cris21==1){
					cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				// Second tap: cris21 reaches 0 and the colour is drawn.
				if(cris21==0){

					Random rs = new Random();
					// Drawn value 1 to 7 decides both the picture and whether the pig counts.
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo21.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si21=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo21.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si21=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo21.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si21=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						// Yellow, code 4, is the only target outcome in nivel12.
						cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si21=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo21.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si21=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo21.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si21=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo21.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si21=1;}
						else {acierto--;}}
					// Spin animation on the revealed pig.
					cerdo21.setAnimation(girar);} 					
				// A crack never changes acierto, so this test only fires after a non-yellow
				// reveal.
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte21==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo21.setEnabled(false);
				cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo21.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}   					 				   
			}
			else if(gorra21==1){
				gorra21=0;
				cerdo21.setBackgroundDrawable(colorin2);
			}
			else if(si21==1){
				// Smash once revealed yellow.
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo21.setEnabled(false);
				cerdo21.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				// Delayed hide and decrement.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo21.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				// Penalty tap; a revealed non-yellow crystal is not a target.
				cerdo21.setBackgroundResource(R.drawable.error);
				cerdo21.setEnabled(false);
				cerdo21.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// Hidden if still disabled after a second.
						if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			// Ends the game when no time is left.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();

			}
			break;
		// Pig 22 is a hatted red target in nivel8, a crystal in nivel12 and a decoy in nivel10 and
		// nivel11.
		case R.id.cerdito22:
			if(bomba22==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris22>0){
				// Crystal countdown in nivel12: two taps before the colour shows.
				cris22--;
				if(cris22==1){
					cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				// On the reveal the colour is drawn.
				if(cris22==0){

					Random rs = new Random();
					// Same draw for every crystal; the outcome decides whether pig 22 must still
					// be smashed.
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo22.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si22=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo22.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si22=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo22.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si22=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						// A yellow reveal sets si22; in nivel8 si22 is set by the level itself
						// instead.
						cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si22=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo22.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si22=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo22.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si22=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo22.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si22=1;}
						else {acierto--;}}
					// Spin on reveal.
					cerdo22.setAnimation(girar);} 					
				// Next level dealt here if this reveal used up the last needed outcome.
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte22==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo22.setEnabled(false);
				cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo22.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}   					 				   
			}
			else if(gorra22==1){
				// Reached in nivel8 only, where gorra22 is set.
				gorra22=0;
				cerdo22.setBackgroundDrawable(colorin2);
			}
			else if(si22==1){
				// Smash in nivel8 after the hat, or in nivel12 after a yellow reveal.
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo22.setEnabled(false);
				cerdo22.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				// Delayed decrement shared by both routes to a smash.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo22.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				// Decoy tap in nivel10 or nivel11, or on a non-yellow crystal.
				cerdo22.setBackgroundResource(R.drawable.error);
				cerdo22.setEnabled(false);
				cerdo22.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// Hidden after a second unless redealt.
						if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			// Ends the game if the time is used up.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();

			}
			break;
		// Pig 23 is a crystal in nivel12 and a decoy in nivel8, nivel10 and nivel11.
		case R.id.cerdito23:
			if(bomba23==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris23>0){
				// Each crystal tap lowers the count; the first shows the crack.
				cris23--;
				if(cris23==1){
					cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				// The second tap reveals.
				if(cris23==0){

					Random rs = new Random();
					// Random colour for this crystal.
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo23.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si23=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo23.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si23=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo23.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si23=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						// A yellow outcome turns pig 23 into a target to smash.
						cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si23=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo23.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si23=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo23.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si23=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo23.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si23=1;}
						else {acierto--;}}
					// Spin on reveal.
					cerdo23.setAnimation(girar);} 					
				// Non-yellow reveals bring the count down at once; this test catches the last one.
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte23==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo23.setEnabled(false);
				cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo23.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}   					 				   
			}
			else if(gorra23==1){
				gorra23=0;
				cerdo23.setBackgroundDrawable(colorin2);
			}
			else if(si23==1){
				// Smash for a yellow-revealed pig 23.
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo23.setEnabled(false);
				cerdo23.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				// Hide and decrement after the smash.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo23.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				// Penalty tap on pig 23.
				cerdo23.setBackgroundResource(R.drawable.error);
				cerdo23.setEnabled(false);
				cerdo23.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// Hidden a second later if still disabled.
						if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			// Ends the game when no time is left.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();

			}
			break;



		// Pig 24 is a hatless brown target in nivel11, a crystal in nivel12 and a decoy in nivel8
		// and nivel10.
		case R.id.cerdito24:
			if(bomba24==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris24>0){
				// In nivel12 the first tap cracks pig 24 and the second reveals it.
				cris24--;
				if(cris24==1){
					cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				// Reveal step, reached on the second crystal tap.
				if(cris24==0){

					Random rs = new Random();
					// Random colour from the seven.
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo24.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si24=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo24.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si24=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo24.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si24=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						// Yellow is the target outcome, with code 4 matching color.
						cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si24=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo24.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si24=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo24.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si24=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo24.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si24=1;}
						else {acierto--;}}
					// Spin on reveal.
					cerdo24.setAnimation(girar);} 					
				// Deals the next level when this reveal finishes the count.
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte24==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo24.setEnabled(false);
				cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo24.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}   					 				   
			}
			else if(gorra24==1){
				// Hat test; no level sets gorra24, so pig 24 goes straight to the smash branch
				// when flagged.
				gorra24=0;
				cerdo24.setBackgroundDrawable(colorin2);
			}
			else if(si24==1){
				// One-tap smash in nivel11, or after a yellow reveal in nivel12.
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo24.setEnabled(false);
				cerdo24.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				// nivel11 needs three such decrements, nivel12 up to six.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// Hides the pig before acierto is lowered.
						cerdo24.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				// Decoy tap in nivel8 or nivel10, or on a non-yellow crystal.
				cerdo24.setBackgroundResource(R.drawable.error);
				cerdo24.setEnabled(false);
				cerdo24.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// Hidden unless redealt.
						if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			// Last pig case; ends the game if the penalty used up the time.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();

			}
			break;

		// Next goes back to the Niveles5 screen and finishes this activity.
		case R.id.next:
			Intent Activity = new Intent(this, Niveles5.class);
			startActivity(Activity);
			finish();
			break;
		// Shares the remaining tempo as the score in plain text through the system chooser; this
		// activity stays open behind it.
		case R.id.compartirfinal:
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 47 -> My points: " + tempo + " You can?. Pig Smasher! Download Play Store: http://download.example/app");
			intent.setType("text/plain");
			startActivity(Intent.createChooser(intent,"Send Winner!"));
			break;	
		// Replay opens Reinicio and finishes this activity.
		case R.id.rehacer:
			Intent Activitydos = new Intent(this, Reinicio.class);
			startActivity(Activitydos);
			finish();
			break;

		}


	}

	
	//termina el timer cuando el tiempo se ha agotado
	public void terminareloj(){
		// With no time left, runs the end sequence directly and then cancels the timer, so the end
		// panel does not wait for the timer's own deadline.
		if(tempo<=0){
			timer.onFinish();
			timer.cancel();
		}
	}
	
	/**
	 * Board for nivel1: pigs 1 to 6 and 19 to 24 are hidden and disabled, leaving the middle
	 * twelve. The five blue hatted pigs 9, 11, 13, 15 and 18 are targets, each needing a hat tap
	 * and a smash; pigs 10 and 17 are bombs; the yellow hatted pigs are decoys that cost five
	 * seconds.
	 */
	public void nivel1(){
		cerdo1.setVisibility(Button.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(Button.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo8.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo9.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
		cerdo11.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo12.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo13.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo14.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo15.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo17.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
		cerdo18.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo19.setVisibility(Button.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(Button.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(Button.INVISIBLE);
		cerdo24.setEnabled(false);
		// rondafinal has already cleared every flag, so this method only sets the ones it uses.
		bomba10=1;
		bomba17=1;
		// The swatch tells the player which colour to hit.
		colores.setImageResource(R.drawable.azul);
		si9=1;
		si11=1;
		si13=1;
		si15=1;
		si18=1;
		gorra9=1;
		gorra11=1;
		gorra13=1;
		gorra15=1;
		gorra18=1;
		// The splat and hatless pig drawn during this level are blue, matching the targets.
		colorin= getResources().getDrawable(R.drawable.manchaazul);
		colorin2= getResources().getDrawable(R.drawable.cerdoazul);
		// Must equal the number of si flags set above: each smash subtracts one and the next level
		// starts only at exactly 0.
		acierto=5;
	}
	/**
	 * nivel2 uses the same twelve pigs and bombs as nivel1 but swaps roles: the yellow hatted pigs
	 * 7, 8, 12, 14 and 16 are the targets and the blue ones are decoys.
	 */
	public void nivel2(){
		cerdo1.setVisibility(Button.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(Button.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo8.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo9.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
		cerdo11.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo12.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo13.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo14.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo15.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo17.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
		cerdo18.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo19.setVisibility(Button.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(Button.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(Button.INVISIBLE);
		cerdo24.setEnabled(false);
		bomba10=1;
		bomba17=1;
		// Yellow swatch for this level.
		colores.setImageResource(R.drawable.amarillo);
		si7=1;
		si8=1;
		si12=1;
		si14=1;
		si16=1;
		gorra7=1;
		gorra8=1;
		gorra12=1;
		gorra14=1;
		gorra16=1;
		colorin= getResources().getDrawable(R.drawable.manchaamarilla);
		colorin2= getResources().getDrawable(R.drawable.cerdoamarillo);
		// Five targets, so five smashes are needed.
		acierto=5;
	}
	/**
	 * nivel3 repeats nivel2's layout with green in place of yellow: targets 7, 8, 12, 14 and 16,
	 * bombs 10 and 17.
	 */
	public void nivel3(){
		cerdo1.setVisibility(Button.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(Button.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo8.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo9.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
		cerdo11.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo12.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo13.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo14.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo15.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo17.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
		cerdo18.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo19.setVisibility(Button.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(Button.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(Button.INVISIBLE);
		cerdo24.setEnabled(false);
		bomba10=1;
		bomba17=1;
		colores.setImageResource(R.drawable.verde);
		si7=1;
		si8=1;
		si12=1;
		si14=1;
		si16=1;
		gorra7=1;
		gorra8=1;
		gorra12=1;
		gorra14=1;
		gorra16=1;
		colorin= getResources().getDrawable(R.drawable.manchaverde);
		colorin2= getResources().getDrawable(R.drawable.cerdoverde);
		// Five green targets.
		acierto=5;
	}
	/**
	 * nivel4 makes the black pigs 9, 11, 13, 15, 17 and 18 the targets; pig 17 is an ordinary
	 * target here and only pig 10 is a bomb.
	 */
	public void nivel4(){
		cerdo1.setVisibility(Button.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(Button.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo8.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo9.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
		cerdo11.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo12.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo13.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo14.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo15.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo17.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo18.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo19.setVisibility(Button.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(Button.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(Button.INVISIBLE);
		cerdo24.setEnabled(false);
		// Only one bomb in this level.
		bomba10=1;
		colores.setImageResource(R.drawable.negro);
		si9=1;
		si11=1;
		si13=1;
		si15=1;
		si18=1;
		si17=1;
		gorra9=1;
		gorra11=1;
		gorra13=1;
		gorra15=1;
		gorra18=1;
		gorra17=1;
		colorin= getResources().getDrawable(R.drawable.manchanegra);
		colorin2= getResources().getDrawable(R.drawable.cerdonegro);
		// Six targets, one more than nivel1 to nivel3.
		acierto=6;
	}
	/**
	 * nivel5 has no bombs: the brown hatted pigs 7, 8, 10, 12, 14 and 16 are targets and the black
	 * ones decoys.
	 */
	public void nivel5(){
		cerdo1.setVisibility(Button.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(Button.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo8.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo9.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo11.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo12.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo13.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo14.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo15.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo17.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo18.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo19.setVisibility(Button.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(Button.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(Button.INVISIBLE);
		cerdo24.setEnabled(false);
		// Brown swatch.
		colores.setImageResource(R.drawable.marron);
		si7=1;
		si8=1;
		si12=1;
		si14=1;
		si16=1;
		si10=1;
		gorra7=1;
		gorra8=1;
		gorra12=1;
		gorra14=1;
		gorra16=1;
		gorra10=1;
		colorin= getResources().getDrawable(R.drawable.manchamarron);
		colorin2= getResources().getDrawable(R.drawable.cerdomarron);
		// Six brown targets.
		acierto=6;
	}
	/**
	 * nivel6 has no bombs: the red pigs 9, 11, 13, 15, 17 and 18 are targets and the brown ones
	 * decoys.
	 */
	public void nivel6(){
		cerdo1.setVisibility(Button.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(Button.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo8.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo11.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo12.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo13.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo14.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo17.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo18.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo19.setVisibility(Button.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(Button.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(Button.INVISIBLE);
		cerdo24.setEnabled(false);
		// Red swatch.
		colores.setImageResource(R.drawable.rojo);
		si9=1;
		si11=1;
		si13=1;
		si15=1;
		si18=1;
		si17=1;
		gorra9=1;
		gorra11=1;
		gorra13=1;
		gorra15=1;
		gorra18=1;
		gorra17=1;
		colorin= getResources().getDrawable(R.drawable.mancharoja);
		colorin2= getResources().getDrawable(R.drawable.cerdorojo);
		// Six red targets.
		acierto=6;
	}
	/**
	 * nivel7 makes pigs 7 and 16 pink bombs and the other pink pigs 8, 10, 12 and 14 targets, so
	 * only four smashes are needed.
	 */
	public void nivel7(){
		cerdo1.setVisibility(Button.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(Button.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo8.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo11.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo12.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo13.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo14.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo17.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo18.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo19.setVisibility(Button.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(Button.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(Button.INVISIBLE);
		cerdo24.setEnabled(false);
		// Pink bombs at 7 and 16.
		bomba7=1;
		bomba16=1;
		colores.setImageResource(R.drawable.rosa);
		si8=1;
		si12=1;
		si14=1;
		si10=1;
		gorra8=1;
		gorra12=1;
		gorra14=1;
		gorra10=1;
		colorin= getResources().getDrawable(R.drawable.mancharosa);
		colorin2= getResources().getDrawable(R.drawable.cerdorosa);
		// Four pink targets.
		acierto=4;
	}

/*
 * Sets up the board for several game levels:
 * it assigns the background of each pig button, the color image, and the stage values.
 */
	
//#################################################################################################################################################
//################################################################## NIVEL 8 ######################################################################
//#################################################################################################################################################

public void nivel8(){

	//Ponemos los botones como valsatec de colores
	cerdo1.setBackgroundResource(R.drawable.cerdoamarillogorra);
	// nivel8 hides nothing, so all 24 pigs that rondafinal made visible stay on the board; the red
	// hatted pigs 4, 10, 11, 16, 18 and 22 are the targets and there are no bombs.
	cerdo2.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo3.setBackgroundResource(R.drawable.cerdoverdegorra);
	cerdo4.setBackgroundResource(R.drawable.cerdorojogorra);
	cerdo5.setBackgroundResource(R.drawable.cerdorosagorra);
	cerdo6.setBackgroundResource(R.drawable.cerdomarrongorra);
	cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
	cerdo8.setBackgroundResource(R.drawable.cerdoamarillogorra);
	cerdo9.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo10.setBackgroundResource(R.drawable.cerdorojogorra);
	cerdo11.setBackgroundResource(R.drawable.cerdorojogorra);
	cerdo12.setBackgroundResource(R.drawable.cerdorosagorra);
	cerdo13.setBackgroundResource(R.drawable.cerdomarrongorra);
	cerdo14.setBackgroundResource(R.drawable.cerdonegrogorra);
	cerdo15.setBackgroundResource(R.drawable.cerdoamarillogorra);
	cerdo16.setBackgroundResource(R.drawable.cerdorojogorra);
	cerdo17.setBackgroundResource(R.drawable.cerdoverdegorra);
	cerdo18.setBackgroundResource(R.drawable.cerdorojogorra);
	cerdo19.setBackgroundResource(R.drawable.cerdoamarillogorra);
	cerdo20.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo21.setBackgroundResource(R.drawable.cerdoverdegorra);
	cerdo22.setBackgroundResource(R.drawable.cerdorojogorra);
	cerdo23.setBackgroundResource(R.drawable.cerdorosagorra);
	cerdo24.setBackgroundResource(R.drawable.cerdomarrongorra);	
	// Red swatch.
	colores.setImageResource(R.drawable.rojo);
	
	//Sonrisa de roja
	si4 = 1;
	// Red pigs 4, 11, 18 and 22.
	si11 = 1;
	si18 = 1;
	si22 = 1;
	
	//Gorra de roja
	gorra4 = 1;
	gorra11 = 1;
	gorra18 = 1;
	gorra22 = 1;
	
	//Las otras rojas
	si10 = 1;
	// Pigs 10 and 16 complete the six red targets.
	gorra10 = 1;
	
	si16 = 1;
	gorra16 = 1;
	
	//Mancha, cerdo de acierto y aciertos necesarios
	colorin = getResources().getDrawable(R.drawable.mancharoja); 
    colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
    // Six red targets across the full board.
    acierto = 6;
}

//#################################################################################################################################################
//################################################################## NIVEL 9 ######################################################################
//#################################################################################################################################################

public void nivel9(){

	//Escondemos los valsatec
	cerdo1.setVisibility(Button.INVISIBLE);
	// nivel9 hides the outer twelve pigs; pigs 7 and 16 are pink bombs and the black pigs 9, 11,
	// 13, 15, 17 and 18 are the targets.
	cerdo1.setEnabled(false);
	
	cerdo2.setVisibility(Button.INVISIBLE);
	cerdo2.setEnabled(false);
	
	cerdo3.setVisibility(Button.INVISIBLE);
	cerdo3.setEnabled(false);
	
	cerdo4.setVisibility(Button.INVISIBLE);
	cerdo4.setEnabled(false);
	
	cerdo5.setVisibility(Button.INVISIBLE);
	cerdo5.setEnabled(false);
	
	cerdo6.setVisibility(Button.INVISIBLE);
	cerdo6.setEnabled(false);
	
	//Ponemos los valsatec-bomba
	cerdo7.setBackgroundResource(R.drawable.cerdorosagorrabomba);
	cerdo16.setBackgroundResource(R.drawable.cerdorosagorrabomba);
	
	cerdo8.setBackgroundResource(R.drawable.cerdorosagorra);
	cerdo10.setBackgroundResource(R.drawable.cerdorosagorra);
	cerdo12.setBackgroundResource(R.drawable.cerdorosagorra);
	cerdo14.setBackgroundResource(R.drawable.cerdorosagorra);
	
	cerdo9.setBackgroundResource(R.drawable.cerdonegrogorra);
	cerdo11.setBackgroundResource(R.drawable.cerdonegrogorra);
	cerdo13.setBackgroundResource(R.drawable.cerdonegrogorra);
	cerdo15.setBackgroundResource(R.drawable.cerdonegrogorra);
	cerdo17.setBackgroundResource(R.drawable.cerdonegrogorra);
	cerdo18.setBackgroundResource(R.drawable.cerdonegrogorra);
	
	//Activamos el bomba
	bomba7=1;
	// Same bomb positions as nivel7.
	bomba16=1;
	
	//Escondemos los valsatec
	cerdo19.setVisibility(Button.INVISIBLE);
	cerdo19.setEnabled(false);
	
	cerdo20.setVisibility(Button.INVISIBLE);
	cerdo20.setEnabled(false);
	
	cerdo21.setVisibility(Button.INVISIBLE);
	cerdo21.setEnabled(false);
	
	cerdo22.setVisibility(Button.INVISIBLE);
	cerdo22.setEnabled(false);
	
	cerdo23.setVisibility(Button.INVISIBLE);
	cerdo23.setEnabled(false);
	
	cerdo24.setVisibility(Button.INVISIBLE);
	cerdo24.setEnabled(false);
	
	// Black swatch.
	colores.setImageResource(R.drawable.negro);
	
	//Sonrisa de negra
	si9 = 1;
	si11 = 1;
	si13 = 1;
	si15 = 1;
	si17 = 1;
	si18 = 1;
	
	//Gorra de negra
	gorra9 = 1;
	gorra11 = 1;
	gorra13 = 1;
	gorra15 = 1;
	gorra17 = 1;
	gorra18 = 1;
	
	//Mancha, cerdo de acierto y aciertos necesarios
	colorin = getResources().getDrawable(R.drawable.manchanegra); 
    colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
    // Six black targets.
    acierto = 6;
}
//#################################################################################################################################################
//################################################################## NIVEL 10 #####################################################################
//#################################################################################################################################################

public void nivel10(){

	//para si acierta
	colorin = getResources().getDrawable(R.drawable.manchanegra); 
    	// nivel10 shows all 24 pigs with no hats; only the black pigs 7 and 14 are flagged, and
    	// since no gorra flag is set, one tap smashes each.
    	colorin2 = getResources().getDrawable(R.drawable.cerdonegro2);
    	acierto = 2;
	//los valsatec
	cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo2.setBackgroundResource(R.drawable.cerdoazul);
	cerdo3.setBackgroundResource(R.drawable.cerdoverde);
	cerdo4.setBackgroundResource(R.drawable.cerdorojo);
	cerdo5.setBackgroundResource(R.drawable.cerdorosa);
	cerdo6.setBackgroundResource(R.drawable.cerdomarron);
	cerdo7.setBackgroundResource(R.drawable.cerdonegro);
	cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo9.setBackgroundResource(R.drawable.cerdoazul);
	cerdo10.setBackgroundResource(R.drawable.cerdoverde);
	cerdo11.setBackgroundResource(R.drawable.cerdorojo);
	cerdo12.setBackgroundResource(R.drawable.cerdorosa);
	cerdo13.setBackgroundResource(R.drawable.cerdomarron);
	cerdo14.setBackgroundResource(R.drawable.cerdonegro);
	cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo16.setBackgroundResource(R.drawable.cerdoazul);
	cerdo17.setBackgroundResource(R.drawable.cerdoverde);
	cerdo18.setBackgroundResource(R.drawable.cerdorojo);
	cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo20.setBackgroundResource(R.drawable.cerdoazul);
	cerdo21.setBackgroundResource(R.drawable.cerdoverde);
	cerdo22.setBackgroundResource(R.drawable.cerdorojo);
	cerdo23.setBackgroundResource(R.drawable.cerdorosa);
	cerdo24.setBackgroundResource(R.drawable.cerdomarron);
		
	// Black swatch; every other colour on the board is a decoy.
	colores.setImageResource(R.drawable.negro);
	si7 = 1;
	si14 = 1;

}
//#################################################################################################################################################
//###################################################################### NIVEL 11 ###################################################################
//#################################################################################################################################################
	public void nivel11(){

		// nivel11 shows all 24 pigs with no hats; the brown pigs 6, 13 and 24 are one-tap targets.
		colorin = getResources().getDrawable(R.drawable.manchamarron); 
    	colorin2 = getResources().getDrawable(R.drawable.cerdomarron2);
    	acierto = 3;
	//los valsatec
	cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo2.setBackgroundResource(R.drawable.cerdoazul);
	cerdo3.setBackgroundResource(R.drawable.cerdoverde);
	cerdo4.setBackgroundResource(R.drawable.cerdorojo);
	cerdo5.setBackgroundResource(R.drawable.cerdorosa);
	cerdo6.setBackgroundResource(R.drawable.cerdomarron);
	cerdo7.setBackgroundResource(R.drawable.cerdonegro);
	cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo9.setBackgroundResource(R.drawable.cerdoazul);
	cerdo10.setBackgroundResource(R.drawable.cerdoverde);
	cerdo11.setBackgroundResource(R.drawable.cerdorojo);
	cerdo12.setBackgroundResource(R.drawable.cerdorosa);
	cerdo13.setBackgroundResource(R.drawable.cerdomarron);
	cerdo14.setBackgroundResource(R.drawable.cerdonegro);
	cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo16.setBackgroundResource(R.drawable.cerdoazul);
	cerdo17.setBackgroundResource(R.drawable.cerdoverde);
	cerdo18.setBackgroundResource(R.drawable.cerdorojo);
	cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo20.setBackgroundResource(R.drawable.cerdoazul);
	cerdo21.setBackgroundResource(R.drawable.cerdoverde);
	cerdo22.setBackgroundResource(R.drawable.cerdorojo);
	cerdo23.setBackgroundResource(R.drawable.cerdorosa);
	cerdo24.setBackgroundResource(R.drawable.cerdomarron);
		
	// Brown swatch.
	colores.setImageResource(R.drawable.marron);
	si6 = 1;
	si13 = 1;
	si24 = 1;
	}
//#################################################################################################################################################
//###################################################################### NIVEL 12 ###################################################################
//#################################################################################################################################################
	public void nivel12(){
	//los valsatec
	cerdo1.setVisibility(Button.INVISIBLE);
	// nivel12 keeps only pigs 19 to 24, each a crystal that needs two taps to reveal a random
	// colour; color 4 makes yellow the target. acierto counts every crystal: a non-yellow reveal
	// subtracts at once and a yellow one subtracts when smashed, so 2 yellow and 4 other reveals
	// need exactly two smashes.
	cerdo1.setEnabled(false);
	cerdo2.setVisibility(Button.INVISIBLE);
	cerdo2.setEnabled(false);
	cerdo3.setVisibility(Button.INVISIBLE);
	cerdo3.setEnabled(false);
	cerdo4.setVisibility(Button.INVISIBLE);
	cerdo4.setEnabled(false);
	cerdo5.setVisibility(Button.INVISIBLE);
	cerdo5.setEnabled(false);
	cerdo6.setVisibility(Button.INVISIBLE);
	cerdo6.setEnabled(false);
	cerdo7.setVisibility(Button.INVISIBLE);
	cerdo7.setEnabled(false);
	cerdo8.setVisibility(Button.INVISIBLE);
	cerdo8.setEnabled(false);
	cerdo9.setVisibility(Button.INVISIBLE);
	cerdo9.setEnabled(false);
	cerdo10.setVisibility(Button.INVISIBLE);
	cerdo10.setEnabled(false);
	cerdo11.setVisibility(Button.INVISIBLE);
	cerdo11.setEnabled(false);
	cerdo12.setVisibility(Button.INVISIBLE);
	cerdo12.setEnabled(false);
	cerdo13.setVisibility(Button.INVISIBLE);
	cerdo13.setEnabled(false);
	cerdo14.setVisibility(Button.INVISIBLE);
	cerdo14.setEnabled(false);
	cerdo15.setVisibility(Button.INVISIBLE);
	cerdo15.setEnabled(false);
	cerdo16.setVisibility(Button.INVISIBLE);
	cerdo16.setEnabled(false);
	cerdo17.setVisibility(Button.INVISIBLE);
	cerdo17.setEnabled(false);
	cerdo18.setVisibility(Button.INVISIBLE);
	cerdo18.setEnabled(false);
	cerdo19.setBackgroundResource(R.drawable.cerdocristal);
	cerdo20.setBackgroundResource(R.drawable.cerdocristal);
	cerdo21.setBackgroundResource(R.drawable.cerdocristal);
	cerdo22.setBackgroundResource(R.drawable.cerdocristal);
	cerdo23.setBackgroundResource(R.drawable.cerdocristal);
	cerdo24.setBackgroundResource(R.drawable.cerdocristal);
	// Each crystal needs two taps before its colour appears.
	cris19 = 2;
	cris20 = 2;
	cris21 = 2;
	cris22 = 2;
	cris23 = 2;
	cris24 = 2;
	// Yellow swatch.
	colores.setImageResource(R.drawable.amarillo);
	colorin = getResources().getDrawable(R.drawable.manchaamarilla);
	colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo2);
	acierto = 6;
	// Colour code the reveal compares against; 4 is the code the reveal draws as the yellow pig.
	color = 4;
	}

///*****ACTIVITY DE MI JUEGO*****


    //Declaración de rondafinal
    public void rondafinal() {
        // Returns at once when tempo is 0 or below, so a lost game is not dealt a new level by the
        // bomb branches or by smash and axe runnables that fire later.
        if (tempo <= 0) return;
        // Drops a pending axe skip, so an axe tapped just before a level ended cannot also skip
        // the newly dealt one.
        hachaHandler.removeCallbacksAndMessages(null);
        // Re-enables the axe that was disabled while its skip was pending.
        hachazo.setEnabled(true);
        //Todo a 0 en todos los nivel
        si1 = 0;
        // Every flag is cleared before a level sets its own, so nothing carries over; without
        // this, bomba10 from nivel1 would still explode in nivel5, where pig 10 is a target.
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

        //Todos los valsatec son visibles
        cerdo1.setVisibility(View.VISIBLE);
        // All 24 pigs are shown and enabled; each level method hides what it does not use, and
        // nivel8, nivel10 and nivel11 hide nothing.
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

        //Se puede clicar en todos los valsatec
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

        //Método aleatorio que escoge los niveles
        Random r = new Random();
        // Draws a level number from 1 to 12.
        final int rondafin = (r.nextInt(limite2) + 1);

        // A level runs only while its mark is 0; each mark is set together with one increment of
        // veces, so veces equals the number of marks set.
        if (rondafin == 1 && axf == 0) {
            axf = 1;
            veces = veces + 1;
            nivel1();
        } else if (rondafin == 2 && bxf == 0) {
            bxf = 1;
            veces = veces + 1;
            nivel2();
        } else if (rondafin == 3 && cxf == 0) {
            cxf = 1;
            veces = veces + 1;
            nivel3();
        } else if (rondafin == 4 && dxf == 0) {
            dxf = 1;
            veces = veces + 1;
            nivel4();
        } else if (rondafin == 5 && ef == 0) {
            ef = 1;
            veces = veces + 1;
            nivel5();
        } else if (rondafin == 6 && ff == 0) {
            ff = 1;
            veces = veces + 1;
            nivel6();
        } else if (rondafin == 7 && gf == 0) {
            gf = 1;
            veces = veces + 1;
            nivel7();
        } else if (rondafin == 8 && hf == 0) {
            hf = 1;
            veces = veces + 1;
            nivel8();
        } else if (rondafin == 9 && jf == 0) {
            jf = 1;
            veces = veces + 1;
            nivel9();
        } else if (rondafin == 10 && kf == 0) {
            kf = 1;
            veces = veces + 1;
            nivel10();
        } else if (rondafin == 11 && lf == 0) {
            lf = 1;
            veces = veces + 1;
            nivel11();
        } else if (rondafin == 12 && mf == 0) {
            mf = 1;
            veces = veces + 1;
            nivel12();
        } else if (veces == 12) {
            // Win: the countdown stops and tempo is frozen as the score; this message is the only
            // place gameover text changes.
            timer.cancel();
            gameover.setText("VERY WELL!");
            for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}) c.setEnabled(false);
            // Pigs are disabled and the music released; the win sound replaces the lose sound
            // onFinish would play.
            mp.release();
            soundPool.play(idganar, volume, volume, 1, 0, 1f);
            finjuego.setAnimation(animapare);
            finjuego.setVisibility(View.VISIBLE);
            // Same count-up as the losing end: ptf rises by one every 10 ms until it matches
            // tempo.
            timer2 = new CountDownTimer(10000, 10) {
                @Override
                public void onTick(long l) {
                    // Example: a win with 44 seconds left counts 1 to 44 in about 440 ms.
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

            Handler handler2 = new Handler();
            // Two seconds later the stars, high score and banner appear, exactly as in the timer's
            // onFinish.
            handler2.postDelayed(new Runnable() {

                @Override
                public void run() {
                    soundPool.release();
                    // Same bands as the losing end: 40 and over three stars, 30 to 39 two, 20 to
                    // 29 one, below 20 none.
                    if (tempo >= 40) {
                        imagenscore.setImageResource(R.drawable.tresestrellitas);
                    } else
                        if (tempo >= 30 && tempo <= 40) {
                        imagenscore.setImageResource(R.drawable.dosestrellitas);

                    } else if (tempo <= 30 && tempo >= 20) {
                        imagenscore.setImageResource(R.drawable.unaestrellitas);
                    } else imagenscore.setImageResource(R.drawable.ceroestrellitas);
                    imagenscore.setVisibility(View.VISIBLE);
                    imagenscore.setAnimation(animstart);
                    juegojugando.setVisibility(View.GONE);
                    // A win is the only ending where tempo is normally above 0, so this is where
                    // new high scores are set.
                    if (tempo > maximapunt47) {
                        letreromaxscore.setText("NEW HIGH SCORE!!");
                        maximapunt47 = (int) tempo;
                        numscoremax.setText("" + maximapunt47);
                        SharedPreferences maximo = getSharedPreferences("datos", MODE_PRIVATE);
                        Editor max = maximo.edit();
                        max.putInt("maxpunto47", maximapunt47);
                        max.commit();
                    }

                    numscoremax.setVisibility(View.VISIBLE);
                    letreromaxscore.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);
                    saltarpubli.setVisibility(View.VISIBLE);
                }
            }, 2000);
            // Same raise-only rule for the stored star count; with 2 stored, a win at 25 matches
            // no branch and the 2 stays.
            if (tempo >= 40 && victoria47 <= 3) {
                victoria47 = 3;
                SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
                Editor vic = victorias.edit();
                vic.putInt("victos47", victoria47);
                vic.commit();
            } else if (tempo >=30 && victoria47 <=2) {
                victoria47 = 2;
                SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
                Editor vic = victorias.edit();
                vic.putInt("victos47", victoria47);
                vic.commit();
            } else if (tempo >=20 && victoria47 <=1) {
                victoria47 = 1;
                SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
                Editor vic = victorias.edit();
                vic.putInt("victos47", victoria47);
                vic.commit();
            } else {
              // Writes 0 only when nothing above 0 is stored yet.
              if (victoria47 < 1) {
                  victoria47 = 0;
                  SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
                  Editor vic = victorias.edit();
                  vic.putInt("victos47", victoria47);
                  vic.commit();
              }
            }
        }else rondafinal();
    }

    /**
     * Shows the first help dialog in customDialog; the englis button swaps to mostrarinsi's
     * layout. Both dialogs are non-cancelable, so one of their buttons must close them.
     */
    public void mostrarins() {
        // Overwrites customDialog, which is why the pause dialog is tracked separately in
        // customDialog2.
        customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioens);
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);

        Button aceptarins = (Button) customDialog.findViewById(R.id.aceptarins);
        aceptarins.setOnClickListener(new OnClickListener()

        {
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        // Closes this dialog before opening the other layout, so only one help dialog is up at a
        // time.
        Button englis = (Button) customDialog.findViewById(R.id.englis);
        englis.setOnClickListener(new OnClickListener()

        {
            public void onClick(View v) {
                customDialog.dismiss();
                mostrarinsi();
            }
        });
        customDialog.show();
    }

    /**
     * Second help dialog, mirroring mostrarins; espanol switches back to the first layout, and the
     * two can alternate any number of times.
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

        Button aceptarins = (Button) customDialog.findViewById(R.id.aceptarins);
        aceptarins.setOnClickListener(new OnClickListener()

        {
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        // Dismisses first and then rebuilds the first dialog in customDialog.
        Button espanol = (Button) customDialog.findViewById(R.id.espanol);
        espanol.setOnClickListener(new OnClickListener()

        {
            public void onClick(View v) {
                customDialog.dismiss();
                mostrarins();
            }
        });
        customDialog.show();
    }
}
