/*
 * Runs one timed level of a tap game on a 24-button grid. onCreate loads sounds, music, saved
 * counters and a 60-second CountDownTimer, then calls rondafinal, which deals the nine fixed
 * layouts nivel1 to nivel9 in random order without repeats. Each layout sets per-cell flags and
 * acierto, the number of cells still to smash, and onClick reads those flags to reward, penalize
 * or advance. The seconds left in tempo are both clock and score. The game ends through the
 * timer's onFinish, or after the ninth layout is cleared, and both paths save stars and best score
 * to the datos preferences.
 */
package com.valsatec.aplastacerdos;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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

import java.util.Random;

/**
 * Every grid cell, power-up and end-screen button is wired to this activity as its listener, so
 * onClick dispatches on the view id. Game state lives in plain fields shared by the timer
 * callbacks, the delayed Handler runnables and the click handler, all created from the main
 * thread.
 */
public class Jugar12 extends Activity implements OnClickListener {
	/**
	 * Loaded from R.anim.salir in onCreate and attached to a cell when a tap is wrong or costs a
	 * life.
	 */
	Animation animerror;
	/**
	 * Fade loaded from R.anim.anim_alpha and attached to the end panel finjuego when it is shown.
	 */
	Animation animapare;
	/**
	 * Scale loaded from R.anim.anim_scale, used for the start text and later for the star image on
	 * the end screen.
	 */
	Animation animstart;
	Animation animtextstar;
	// Opciones de color por nivel, valsatec que faltan por aplastar, record y vidas perdidas
	int limite = 3, acierto = 0, maximapunt12 = 0, vidas = 0;

	/**
	 * finjuego is the end panel; its visibility doubles as the game-over flag that pause,
	 * onRestart and the clock runnable check before resuming anything. juegojugando is hidden two
	 * seconds after the end.
	 */
	RelativeLayout finjuego, juegojugando;
	/**
	 * The three life icons are hidden in order vida1, vida2, vida3 as vidas counts up from 1 to 3.
	 */
	ImageView imagenscore, vida1, vida2, vida3;
	/**
	 * Per-cell flags for cells 1 to 24, only ever 0 or 1: si marks a cell to smash this round,
	 * muerte a cell that costs a life, gorra a target that still wears a hat and needs one extra
	 * tap. nivelN sets them and rondafinal clears all of them.
	 */
	int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, si13,
			si14, si15, si16, si17, si18, si19, si20, si21, si22, si23, si24,
			muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7,
			muerte8, muerte9, muerte10, muerte11, muerte12, muerte13, muerte14,
			muerte15, muerte16, muerte17, muerte18, muerte19, muerte20,
			muerte21, muerte22, muerte23, muerte24, gorra1, gorra2, gorra3,
			gorra4, gorra5, gorra6, gorra7, gorra8, gorra9, gorra10, gorra11,
			gorra12, gorra13, gorra14, gorra15, gorra16, gorra17, gorra18,
			gorra19, gorra20, gorra21, gorra22, gorra23, gorra24;

	/**
	 * One flag per layout, set to 1 once that layout has been dealt so rondafinal never repeats
	 * it; limite2 is the layout count, and rondafinal draws from 1 to limite2.
	 */
	int level1Chosen = 0, level2Chosen = 0, level3Chosen = 0, level4Chosen = 0,
			level5Chosen = 0, level6Chosen = 0, level7Chosen = 0,
			level8Chosen = 0, level9Chosen = 0, limite2 = 9;
	/**
	 * Number of layouts dealt so far; when it is 9 and rondafinal draws an already played layout,
	 * the level is won.
	 */
	int veces = 0;
	// dinero
	int jamon = 0, victoria12 = 0;
	// Para el tiempo
	int haentrao = 0, ptf = 0;
	/**
	 * Set just before timer.start() on every resume so the onTick that follows the restart is
	 * swallowed instead of taking a second off the clock.
	 */
	boolean saltartick = false;
	// Color que hay que aplastar en la ronda
	ImageView colores;
	// musica
	private static MediaPlayer mp;
	// Para los botones
	Drawable colorin;
	/**
	 * colorin (declared above) is the splash drawable put on smashed cells and on every cell when
	 * the axe is used; colorin2 is the hat-less pig shown after the first tap on a hat cell. Each
	 * layout replaces both with the drawables for the color it draws.
	 */
	Drawable colorin2;
	/**
	 * Banner loaded in onCreate but kept GONE until two seconds after the game ends.
	 */
	private AdView adView;
	protected TextView starttext;
	/**
	 * Created in onCreate, released two seconds after the end panel appears and again in
	 * onDestroy.
	 */
	SoundPool soundPool;
	/**
	 * Sound ids returned by the second batch of soundPool.load calls in onCreate; each play call
	 * passes volume for both channels.
	 */
	int idhacha, idreloj, idexplotar, idcristal, idperder, idganar,
			idvidamenos;
	/**
	 * Shown together with the ad at the end; tapping it hides both.
	 */
	Button saltarpubli;
	/**
	 * hachas and relojes are the axe and clock power-up counts, read from the datos preferences
	 * with a default of 2 and written back after every use.
	 */
	int hachas = 0, idsombrero, relojes = 0;
	// Para el juego definitivo
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8,
			cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15,
			cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22,
			cerdo23, cerdo24;

	/**
	 * compartirfinal, rehacer and next live on the end panel; hachazo and tiempazo show the
	 * power-up counts as their text.
	 */
	Button compartirfinal, rehacer, next, hachazo, tiempazo, pause;
	/**
	 * tiempo is the live clock label; tiempototal is the end-screen score that timer2 counts up
	 * from 0 to tempo.
	 */
	protected TextView tiempo, jamones, tiempototal, temptuyo, gameover;
	/**
	 * timer drives the clock; timer2 is created only at the end to animate the score count-up.
	 */
	CountDownTimer timer, timer2;
	/**
	 * Holds only the 400 ms axe runnable so rondafinal can drop it if a round ends by another path
	 * first.
	 */
	Handler hachaHandler = new Handler();
	/**
	 * Holds only the 5-second clock resume runnable; onStop clears it so the clock cannot restart
	 * behind a stopped activity.
	 */
	Handler relojHandler = new Handler();
	/**
	 * tempos is the clock in milliseconds and tempo the same in seconds; onTick derives tempos
	 * from tempo, and tempo is the score read at the end. Both start at one minute.
	 */
	long tempos = 60000, tempo = 60;
	/**
	 * Best score and its label, hidden during play and shown on the end screen.
	 */
	TextView numscoremax, letreromaxscore;
	/**
	 * Most recently built dialog; the help dialogs overwrite it, so it may no longer be the pause
	 * dialog.
	 */
	Dialog customDialog = null;
	/**
	 * Keeps the pause dialog even after customDialog is reassigned by the help screens, so
	 * continue can dismiss the right dialog and resume code can test whether it is still showing.
	 */
	Dialog customDialog2 = null;
	/**
	 * 1 normally, 0 when music is muted in the settings; every soundPool.play call and the
	 * recreated player in onRestart use it, so muting silences effects as well as music.
	 */
	int volume = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Title removal and fullscreen flags must be requested before setContentView adds content
		// to the window.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_jugar2);

		// mp is static, so every instance of this class shares the one player; onStop, onFinish
		// and the win path release it, and onRestart makes a new one.
		mp = MediaPlayer.create(Jugar12.this, R.raw.juegoeloy);
		// At most five sound effects can play at once from this pool.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
		// Cargar musica
		SharedPreferences music = getSharedPreferences("datos",
				Context.MODE_PRIVATE);
		// A stored musica of 1 means muted: the player gets zero volume and is never started, and
		// volume drops to 0 for effects.
		int dadosmusic = music.getInt("musica", 0);
		if (dadosmusic == 1) {
			mp.setVolume(0, 0);
			volume = 0;
		} else {
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f);
			mp.start();
		}
		SharedPreferences reini = getSharedPreferences("datos",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor rei = reini.edit();
		// Writes 12 under renicioquetoca in the same datos preferences that hold this level's keys
		// suffixed 12.
		rei.putInt("renicioquetoca", 12);
		rei.commit();
		// The pool built above is released and a new one loaded with the same seven sounds; the id
		// fields keep the values from this second load.
		soundPool.release();
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
		// Aqui comienzan todos los botones
		cerdo1 = (Button) findViewById(R.id.cerdito1);
		// The ad request is sent now so the banner is ready when it becomes visible at the end.
		adView = (AdView) findViewById(R.id.publilayout9);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setVisibility(View.GONE);
		saltarpubli = (Button) findViewById(R.id.saltarpubli2);
		// Hides the banner and this skip button together.
		saltarpubli.setOnClickListener(new OnClickListener() {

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
		// All 24 cells share onClick, which picks the cell by view id.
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
		// Cargar las letras del juego
		Typeface font = Typeface.createFromAsset(
				getAssets(),
				"Serifa Comica.ttf");
		// font is used for most labels and font2 for temptuyo and the best-score label.
		Typeface font2 = Typeface.createFromAsset(
				getAssets(),
				"Bubblegum.ttf");
		compartirfinal = (Button) findViewById(R.id.compartirfinal);
		rehacer = (Button) findViewById(R.id.rehacer);
		next = (Button) findViewById(R.id.next);
		// Share, retry and next are handled by the same onClick switch as the grid.
		compartirfinal.setOnClickListener(this);
		rehacer.setOnClickListener(this);
		next.setOnClickListener(this);
		next.setTypeface(font);
		// Cargar los botones y las imagenes
		colores = (ImageView) findViewById(R.id.Colores);
		imagenscore = (ImageView) findViewById(R.id.imagenscore);
		finjuego = (RelativeLayout) findViewById(R.id.finjuego);
		// Hidden until onFinish or the win path in rondafinal shows it.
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
		// The start text runs the scale animation, and the posted runnable hides it after 900 ms.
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
		// Cargar las victorias
		SharedPreferences victorias = getSharedPreferences("datos",
				Context.MODE_PRIVATE);
		int victos12 = victorias.getInt("victos12", 0);
		victoria12 = victos12;
		// Shows the full minute before the first tick replaces it with the "0:NN" form.
		tiempo.setText("60");
		// cargar el dinero
		SharedPreferences moneditas = getSharedPreferences("datos",
				Context.MODE_PRIVATE);
		// Coins persist across levels; each smash adds one and writes the new total back at once.
		int moneys = moneditas.getInt("jamonesquellevas", 0);
		jamon = moneys;
		jamones.setText("" + jamon);
		// Cargar las hachas
		SharedPreferences hachitas = getSharedPreferences("datos",
				Context.MODE_PRIVATE);
		// A missing hachasquellevas key gives two axes; relojesquellevas below does the same for
		// clocks.
		int hach = hachitas.getInt("hachasquellevas", 2);
		hachas = hach;
		hachazo.setText("" + hachas);
		// cargar relojes
		SharedPreferences relojito = getSharedPreferences("datos",
				Context.MODE_PRIVATE);
		int relj = relojito.getInt("relojesquellevas", 2);
		relojes = relj;
		tiempazo.setText("" + relojes);
		// Cargar la maxima puntuacion
		numscoremax = (TextView) findViewById(R.id.numscoremax);
		// INVISIBLE rather than GONE, so the end-screen layout keeps room for these views during
		// play.
		numscoremax.setVisibility(View.INVISIBLE);
		letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
		letreromaxscore.setVisibility(View.INVISIBLE);
		numscoremax.setTypeface(font);
		letreromaxscore.setTypeface(font2);
		SharedPreferences maximoSave = getSharedPreferences("datos",
				Context.MODE_PRIVATE);
		// Best score for this level, compared with tempo at the end.
		int max = maximoSave.getInt("maxpunto12", 0);
		maximapunt12 = max;
		numscoremax.setText("" + maximapunt12);
		// Cargar CountDownTimer
		timer = new CountDownTimer(tempos, 1000) {

			// The clock follows tempo, not the millisUntilFinished argument, so wrong-tap
			// penalties and clock pauses show up on the next tick. Example: tempo 30, a wrong tap
			// makes it 25, and the next tick gives 24, tempos 24000 and label "0:24".
			public void onTick(long tempoe) {
				// Drops exactly one tick after each restart and clears the flag so later ticks
				// count normally.
				if (saltartick) {
					saltartick = false;
					return;
				}
				// Once a tick has brought tempo to 0, tempos is 0 and the following tick ends the
				// game; haentrao stops a second end.
				if (tempos / 1000 <= 0 && haentrao == 0) {
					timer.cancel();
					timer.onFinish();
					haentrao = 1;
				} else {
					// tempos is recomputed from tempo here, so a tempo lowered by a wrong tap only
					// reaches tempos on this line.
					if (tempos / 1000 >= 0) {
						tempo = tempo - 1;
						tempos = tempo * 1000;
						tiempo.setText("0:" + tempos / 1000);

					}
				}

			}

			// Shared end path: reached when the clock runs out, when a tap leaves tempo at or
			// below 0, and when the CountDownTimer itself expires. The remaining tempo is the
			// score.
			public void onFinish() {
				// Every caller reaches this guard, so the end screen, sounds and saves run once
				// however many paths call onFinish.
				if (haentrao == 1) {
					return;
				}
				haentrao = 1;
				// Music stops for good here; the game-over sound then plays through the still-live
				// pool.
				mp.release();
				soundPool.play(idperder, volume, volume, 1, 0, 1f);
				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);
				// Counts ptf from 0 up to tempo one step every 10 ms and cancels itself when
				// equal; with tempo 45 the label reads 45 after about 45 ticks. A tempo of 0 or
				// below cancels on the first tick and leaves the label untouched.
				timer2 = new CountDownTimer(10000, 10) {
					// Aqui cargara el tiempo lo otro que le falte en el marcador
					public void onTick(long l) {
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

				// Two seconds after the panel appears, the pool is released, stars and best score
				// are shown, the game area is hidden and the ad is shown.
				Handler handler2 = new Handler();
				handler2.postDelayed(new Runnable() {
					@Override
					public void run() {
						soundPool.release();
						// The branch order settles the shared edges: 40 or more gives three stars,
						// 30 to 39 two, 20 to 29 one, below 20 none. Example: tempo 40 takes the
						// first branch and tempo 30 the second.
						if (tempo >= 40) {
							imagenscore
									.setImageResource(R.drawable.tresestrellitas);
						} else if (tempo >= 30 && tempo <= 40) {
							imagenscore
									.setImageResource(R.drawable.dosestrellitas);
						} else if (tempo <= 30 && tempo >= 20) {
							imagenscore
									.setImageResource(R.drawable.unaestrellitas);
						} else {
							imagenscore
									.setImageResource(R.drawable.ceroestrellitas);
						}
						imagenscore.setVisibility(View.VISIBLE);
						imagenscore.setAnimation(animstart);
						juegojugando.setVisibility(View.GONE);
						// Only a strictly higher score replaces maxpunto12 and changes the label
						// text; a tie keeps the old record and label.
						if (tempo > maximapunt12) {
							letreromaxscore.setText("NEW HIGH SCORE!!");
							maximapunt12 = (int) tempo;
							numscoremax.setText("" + maximapunt12);
							SharedPreferences maximo = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);
							SharedPreferences.Editor max = maximo.edit();
							max.putInt("maxpunto12", maximapunt12);
							max.commit();
						}
						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);
						// The banner and its skip button appear only on the end screen.
						adView.setVisibility(View.VISIBLE);
						saltarpubli.setVisibility(View.VISIBLE);
					}
				}, 2000);
				// Aqui los atributos si ha pasado de nivel
				if (tempo >= 40 && victoria12 <= 3) {
					victoria12 = 3;
					SharedPreferences victorias = getSharedPreferences(
							"datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias
							.edit();
					vic.putInt("victos12", victoria12);
					vic.commit();
				} else if (tempo >= 30 && victoria12 <= 2) {
					victoria12 = 2;
					SharedPreferences victorias = getSharedPreferences(
							"datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias
							.edit();
					vic.putInt("victos12", victoria12);
					vic.commit();
				} else if (tempo >= 20 && victoria12 <= 1) {
					victoria12 = 1;
					SharedPreferences victorias = getSharedPreferences(
							"datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias
							.edit();
					vic.putInt("victos12", victoria12);
					vic.commit();
				} else {
					// Writes 0 only when the stored rating is below 1, so a rating already earned
					// is never lowered by a poor run.
					if (victoria12 < 1) {
						victoria12 = 0;
						SharedPreferences victorias = getSharedPreferences(
								"datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor vic = victorias
								.edit();
						vic.putInt("victos12", victoria12);
						vic.commit();
					}
				}

			}
		}.start();
		// Black defaults; every layout overwrites both before any cell can be tapped.
		colorin = getResources().getDrawable(R.drawable.manchanegra);
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
		// Deals the first layout; it needs the cells, hachazo and colores looked up above, so it
		// must stay after them.
		rondafinal();

	}

	/**
	 * Ignores the passed player and restarts this activity's own music player.
	 */
	public void setNextMediaPlayer(MediaPlayer next) {

		mp.start();
	}

	/**
	 * Empty, so the back key does nothing; the level is left only through the pause dialog or the
	 * end-screen buttons.
	 */
	@Override
	public void onBackPressed() {
	}

	/**
	 * Stops the clock and any pending clock resume and frees the music player; onRestart rebuilds
	 * the player and restarts the clock.
	 */
	@Override
	protected void onStop() {
		timer.cancel();
		relojHandler.removeCallbacksAndMessages(null);
		mp.release();
		super.onStop();
	}

	/**
	 * The new player is looped at the saved volume, but play and the clock resume only if the game
	 * has not ended and the pause dialog is not up; otherwise the continue button starts them
	 * later.
	 */
	protected void onRestart() {
		mp = MediaPlayer.create(Jugar12.this,
				R.raw.juegoeloy);
		mp.setLooping(true);
		mp.setVolume(volume, volume);
		if (finjuego.getVisibility() != View.VISIBLE
				&& (customDialog2 == null || !customDialog2.isShowing())) {
			mp.start();
			saltartick = true;
			// start() restarts the CountDownTimer's own minute, but the displayed time carries on
			// from tempo, since onTick counts down tempo itself.
			timer.start();
		}
		super.onRestart();
	}

	/**
	 * Releases the ad view and the sound pool when the activity is destroyed.
	 */
	@Override
	public void onDestroy() {
		adView.destroy();
		soundPool.release();
		super.onDestroy();
	}

	/**
	 * Handles the pause and power-up buttons, the 24 cells and the three end-screen buttons. Each
	 * cell case checks its flags in a fixed order: muerte, then gorra, then si, and any other cell
	 * counts as a wrong tap.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onClick(View arg0) {
		switch (arg0.getId()) {
		case R.id.pause:
			// Pause is ignored once the end panel is up, so a finished game cannot be resumed.
			if (finjuego.getVisibility() == View.VISIBLE) {
				break;
			}
			// Music, all active effect streams and the clock stop together; continue undoes all
			// three.
			mp.pause();
			soundPool.autoPause();
			timer.cancel();
			// The dialog cannot be cancelled, so play resumes only through one of its buttons.
			customDialog = new Dialog(Jugar12.this,
					R.style.Theme_Dialog_Translucent);
			// Saved before any help dialog can reassign customDialog.
			customDialog2 = customDialog;
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.getcoinlayout);
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
			Typeface font = Typeface.createFromAsset(
					getAssets(),
					"Serifa Comica.ttf");
			titulo.setTypeface(font);
			Button continuelevel = (Button) customDialog
					.findViewById(R.id.continuelevel);
			// Resumes music, effects and clock, swallowing the tick that follows the restart, then
			// closes the pause dialog through the saved reference.
			continuelevel.setOnClickListener(new OnClickListener() {

				@SuppressLint("NewApi")
				@Override
				public void onClick(View arg0) {
					mp.start();
					soundPool.autoResume();
					saltartick = true;
					timer.start();
					customDialog2.dismiss();

				}
			});

			Button restartlevel = (Button) customDialog
					.findViewById(R.id.restartlevel);
			// Starts Reinicio and finishes this activity; the clock was already cancelled when
			// pausing.
			restartlevel.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					Intent Activitydos = new Intent(Jugar12.this,
							Reinicio.class);
					startActivity(Activitydos);
					customDialog2.dismiss();
					finish();

				}

			});
			Button exitlevel = (Button) customDialog
					.findViewById(R.id.exitlevel);
			// Leaves for the Niveles2 screen and finishes this activity without saving anything
			// further.
			exitlevel.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					Intent Activitydos = new Intent(Jugar12.this,
							Niveles2.class);
					startActivity(Activitydos);
					customDialog2.dismiss();
					finish();

				}

			});
			Button instruccionespause = (Button) customDialog
					.findViewById(R.id.instruccionespause);
			// Opens the help dialog on top of the pause dialog; closing help leaves the game
			// paused.
			instruccionespause.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					mostrarins();

				}

			});

			customDialog.show();
			break;
		// Axe power-up: spends one axe, paints every cell with the splash and, after 400 ms, hides
		// them all and deals the next layout without paying coins for the skipped targets.
		case R.id.cuchillos:
			if (hachas >= 1) {
				// The axe button stays disabled until rondafinal re-enables it, so one layout
				// cannot use two axes.
				hachazo.setEnabled(false);
				soundPool.play(idhacha, volume, volume, 1, 0, 1f);
				hachas = hachas - 1;
				hachazo.setText("" + hachas);
				SharedPreferences hachitas = getSharedPreferences(
						"datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor hach = hachitas
						.edit();
				hach.putInt("hachasquellevas", hachas);
				// The new count is saved at once, so it is spent even if the player quits before
				// the next layout.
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
				// Cells are disabled for the 400 ms wait so no tap can change lives, time or coins
				// during the animation.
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
				// Posted on hachaHandler so that if a smash runnable deals a new layout first,
				// rondafinal removes this one and the new layout is not skipped as well.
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
						// Cleared so any pending smash runnable from before the axe cannot reach
						// zero again and deal an extra layout.
						acierto = 0;
						rondafinal();
					}
				}, 400);
			}
			break;
		// Clock power-up: spends one clock and freezes the countdown for five seconds; tempo
		// itself does not change.
		case R.id.relojessumas:
			if (relojes >= 1) {
				soundPool.play(idreloj, volume, volume, 1, 0, 1f);
				relojes = relojes - 1;
				tiempazo.setText("" + relojes);
				SharedPreferences relojito = getSharedPreferences(
						"datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor relj = relojito.edit();
				relj.putInt("relojesquellevas", relojes);
				relj.commit();
				// Ticks stop now; the runnable restarts the timer five seconds later.
				timer.cancel();
				Handler handler = relojHandler;
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// Restarts only if the game has not ended and the pause dialog is not
						// open; otherwise continue or onRestart restarts it later.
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
		// Cell 1 is a hat target in nivel1 when blue is drawn, in nivel5 when brown is drawn and
		// in nivel8 when red is drawn, and a plain target in nivel2. It costs a life in nivel6,
		// nivel7 and nivel9 and is hidden in nivel3 and nivel4.
		case R.id.cerdito1:
			// Life-losing cells are checked first, so the gorra flags some layouts also set on
			// them (nivel1 sets gorra16 with muerte16) never apply.
			if (muerte1 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				// Disabling the cell means one life-losing cell can cost at most one life.
				cerdo1.setEnabled(false);
				cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo1.setAnimation(animerror);
				// Lives are not reset between layouts, so three such taps anywhere in the level
				// end it.
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);

				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);

				} else {
					if (vidas == 3) {
						vida3.setVisibility(View.INVISIBLE);
						// On the third loss the clock is stopped and tempo set to 0; rondafinal
						// then returns at once through its tempo check, and the check after this
						// branch calls onFinish, ending the game with a score of 0 and no stars.
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}
				}
			} else {
				// First tap on a hat target only removes the hat, clears gorra1 and shows the
				// hat-less drawable; acierto, coins and time are untouched, and the next tap is
				// judged as a plain target.
				if (gorra1 == 1) {
					gorra1 = 0;
					cerdo1.setBackgroundDrawable(colorin2);
				} else {
					if (si1 == 1) {
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						// Disabled before the delayed runnable so a second quick tap cannot count
						// the same cell twice.
						cerdo1.setEnabled(false);
						cerdo1.setBackgroundDrawable(colorin);

						// Each smash adds one coin and saves the total immediately.
						jamon++;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences(
								"datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						// After 300 ms the cell disappears and acierto drops by one; the tap that
						// brings it to zero deals the next layout. Example: nivel3 with green
						// drawn sets acierto to 1, so one smash deals the next layout.
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
							public void run() {
								cerdo1.setVisibility(View.INVISIBLE);
								acierto = acierto - 1;
								if (acierto == 0) {
									rondafinal();
								}
							}
						}, 300);

					} else {
						// Wrong tap: the cell shows the error drawable, is disabled and costs 5
						// seconds. Example: tempo 12 becomes 7 and the label shows "0:7" at once.
						cerdo1.setBackgroundResource(R.drawable.error);
						cerdo1.setEnabled(false);
						cerdo1.setAnimation(animerror);
						tempo = tempo - 5;
						tiempo.setText("0:" + tempo);
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
							public void run() {
								// The isEnabled test stops this late hide from blanking the cell
								// if rondafinal re-enabled it for a new layout within the second.
								if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			}

			// A penalty or third lost life can take tempo to 0 or below between ticks; this ends
			// the game at once through onFinish rather than waiting for the clock.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Cell 2 is a hat target in nivel3 and nivel4 when blue is drawn, a plain target in nivel2
		// and in nivel7 when green is drawn. It costs a life in nivel1 and nivel6 and is hidden in
		// nivel5, nivel8 and nivel9.
		case R.id.cerdito2:
			if (muerte2 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo2.setEnabled(false);
				cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo2.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);

				} else if (vidas == 2) {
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
			} else {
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
						SharedPreferences.Editor moneys = moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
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
							@Override
							public void run() {
								if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Cell 3 is a hat target in nivel1 when blue is drawn and in nivel5 when red is drawn, and
		// a plain target in nivel2, in nivel7 when pink is drawn and in nivel9. It costs a life in
		// nivel6 and nivel8.
		case R.id.cerdito3:
			if (muerte3 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo3.setEnabled(false);
				cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo3.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);

				} else if (vidas == 2) {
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
			} else {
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
						SharedPreferences.Editor moneys = moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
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
							@Override
							public void run() {
								if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Cell 4 is a hat target in nivel1 (blue), nivel5 (brown) and nivel6 (brown), and a plain
		// target in nivel2, in nivel4 when blue is drawn, in nivel7 when pink is drawn and in
		// nivel9. It is hidden in nivel3 and nivel8 and never costs a life.
		case R.id.cerdito4:
			if (muerte4 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo4.setEnabled(false);
				cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo4.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);

				} else if (vidas == 2) {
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
						SharedPreferences.Editor moneys = moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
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
							@Override
							public void run() {
								if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Cell 5 costs a life in nivel1, nivel3 and nivel6. It is a hat target in nivel4 when
		// yellow is drawn and a plain target in nivel2 and in nivel7 when green is drawn. It is
		// hidden in nivel5, nivel8 and nivel9.
		case R.id.cerdito5:
			if (muerte5 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo5.setEnabled(false);
				cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo5.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);

				} else if (vidas == 2) {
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
			} else {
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
						SharedPreferences.Editor moneys = moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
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
							@Override
							public void run() {
								if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Cell 6 costs a life in nivel2, nivel6, nivel7 and nivel9, more layouts than any other
		// cell. It is a hat target in nivel1 (blue), nivel5 (yellow) and nivel8 (black), and
		// hidden in nivel3 and nivel4.
		case R.id.cerdito6:
			if (muerte6 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo6.setEnabled(false);
				cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo6.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);

				} else if (vidas == 2) {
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
						SharedPreferences.Editor moneys = moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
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
							@Override
							public void run() {
								if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			
			break;
		// Cell 7 is a hat target in nivel1 when yellow is drawn and a plain target in nivel2, in
		// nivel4 (blue), in nivel7 (pink) and in nivel9. It costs a life in nivel6 and nivel8 and
		// is hidden in nivel3 and nivel5.
		case R.id.cerdito7:
			if (muerte7 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo7.setEnabled(false);
				cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo7.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);

				} else if (vidas == 2) {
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
			} else {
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
						SharedPreferences.Editor moneys = moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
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
							@Override
							public void run() {
								if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Cell 8 is a hat target in nivel1 (yellow), nivel3 (blue), nivel7 (green) and nivel8
		// (pink), and a plain target in nivel2 and in nivel4 when blue is drawn. It costs a life
		// only in nivel6.
		case R.id.cerdito8:
			if (muerte8 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo8.setEnabled(false);
				cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo8.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);

				} else if (vidas == 2) {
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
						SharedPreferences.Editor moneys = moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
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
							@Override
							public void run() {
								if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Cell 9 costs a life in nivel1. It is a hat target in nivel5 and nivel6 when red is
		// drawn, and a plain target in nivel2, nivel4 (yellow), nivel7 (pink) and nivel9. It is
		// hidden in nivel3 and nivel8.
		case R.id.cerdito9:
			if (muerte9 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo9.setEnabled(false);
				cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo9.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);

				} else if (vidas == 2) {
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
						SharedPreferences.Editor moneys = moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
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
							@Override
							public void run() {
								if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Cell 10 costs a life in nivel4, nivel5 and nivel6. It is a hat target in nivel1 when
		// green is drawn and a plain target in nivel2, in nivel7 when pink is drawn and in nivel9.
		case R.id.cerdito10:
			if (muerte10 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo10.setEnabled(false);
				cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo10.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);

				} else if (vidas == 2) {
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
						SharedPreferences.Editor moneys = moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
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
							@Override
							public void run() {
								if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Cell 11 is a hat target in nivel1 (yellow) and nivel3 (green), and a plain target in
		// nivel2, nivel4 (yellow), nivel7 (green) and nivel8 (black). It costs a life only in
		// nivel6.
		case R.id.cerdito11:
			if (muerte11 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo11.setEnabled(false);
				cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo11.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);

				} else if (vidas == 2) {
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
						SharedPreferences.Editor moneys = moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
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
							@Override
							public void run() {
								if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Cell 12 is a hat target in nivel1, nivel4 and nivel5 when yellow is drawn and in nivel6
		// when brown is drawn. It is a plain target in nivel2, in nivel8 when red is drawn, in
		// nivel7 when pink is drawn and in nivel9. It never costs a life.
		case R.id.cerdito12:
			if (muerte12 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo12.setEnabled(false);
				cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo12.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);

				} else if (vidas == 2) {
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
			} else {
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
						SharedPreferences.Editor moneys = moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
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
							@Override
							public void run() {
								if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
		
			break;
		// Cell 13 is a hat target in nivel1 (green), nivel5 (yellow) and nivel6 (green), and a
		// plain target in nivel2, nivel4 (blue), nivel7 (pink) and nivel9. It costs a life only in
		// nivel8.
		case R.id.cerdito13:
			if (muerte13 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo13.setEnabled(false);
				cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo13.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);

				} else if (vidas == 2) {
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
			} else {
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
						SharedPreferences.Editor moneys = moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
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
							@Override
							public void run() {
								if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Cell 14 costs a life in nivel3, nivel4 and nivel6. It is a hat target in nivel1 (green)
		// and nivel8 (pink), and a plain target in nivel2 and in nivel7 when green is drawn.
		case R.id.cerdito14:
			if (muerte14 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo14.setEnabled(false);
				cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo14.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);

				} else if (vidas == 2) {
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
						SharedPreferences.Editor moneys = moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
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
							@Override
							public void run() {
								if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Cell 15 costs a life in nivel5 and nivel6. It is a hat target in nivel1 when green is
		// drawn and a plain target in nivel2, nivel4 (blue), nivel7 (pink) and nivel9.
		case R.id.cerdito15:
			if (muerte15 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo15.setEnabled(false);
				cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo15.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);

				} else if (vidas == 2) {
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
						SharedPreferences.Editor moneys = moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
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
							@Override
							public void run() {
								if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Cell 16 costs a life in nivel1 and nivel6. It is a hat target in nivel5 when brown is
		// drawn and a plain target in nivel2, nivel4 (green), nivel7 (pink) and nivel9.
		case R.id.cerdito16:
			if (muerte16 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo16.setEnabled(false);
				cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo16.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);

				} else if (vidas == 2) {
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
						SharedPreferences.Editor moneys = moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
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
							@Override
							public void run() {
								if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Cell 17 is a hat target in nivel1 (green), nivel3 (red), nivel5 (brown) and nivel7
		// (green), and a plain target in nivel2, nivel4 (green) and nivel8 (pink). It costs a life
		// only in nivel6.
		case R.id.cerdito17:
			if (muerte17 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo17.setEnabled(false);
				cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo17.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);

				} else if (vidas == 2) {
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
						SharedPreferences.Editor moneys = moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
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
							@Override
							public void run() {
								if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Cell 18 costs a life in nivel1, nivel4 and nivel6. It is a plain target in nivel2, in
		// nivel7 when pink is drawn and in nivel9.
		case R.id.cerdito18:
			if (muerte18 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo18.setEnabled(false);
				cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo18.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);

				} else if (vidas == 2) {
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
			} else {
				if (gorra18 == 1) {
					gorra18 = 0;
					cerdo18.setBackgroundDrawable(colorin2);
				} else {
					if (si18 == 1) {
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo18.setEnabled(false);
						cerdo18.setBackgroundDrawable(colorin);
						jamon++;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences(
								"datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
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
							@Override
							public void run() {
								if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Cell 19 is a hat target in nivel1 (blue) and nivel8 (black), and a plain target in
		// nivel2, nivel7 (pink) and nivel9. It costs a life in nivel6 and is hidden in nivel3,
		// nivel4 and nivel5.
		case R.id.cerdito19:
			if (muerte19 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo19.setEnabled(false);
				cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo19.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);

				} else if (vidas == 2) {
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
			} else {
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
						SharedPreferences.Editor moneys = moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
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
							@Override
							public void run() {
								if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Cell 20 costs a life in nivel1 and nivel6. It is a hat target in nivel3 and nivel5 when
		// red is drawn, and a plain target in nivel2, nivel4 (green) and nivel7 (green).
		case R.id.cerdito20:
			if (muerte20 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo20.setEnabled(false);
				cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo20.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);

				} else if (vidas == 2) {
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
						SharedPreferences.Editor moneys = moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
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
							@Override
							public void run() {
								if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Cell 21 costs a life in nivel5, nivel7 and nivel9. It is a hat target in nivel1 (yellow)
		// and nivel6 (green), and a plain target in nivel2.
		case R.id.cerdito21:
			if (muerte21 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo21.setEnabled(false);
				cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo21.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);

				} else if (vidas == 2) {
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
						SharedPreferences.Editor moneys = moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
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
							@Override
							public void run() {
								if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
		
			break;
		// Cell 22 is a hat target in nivel1 (blue), nivel4 (green) and nivel5 (red), and a plain
		// target in nivel2, nivel7 (pink) and nivel9. It costs a life in nivel6 and nivel8.
		case R.id.cerdito22:
			if (muerte22 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo22.setEnabled(false);
				cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo22.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);

				} else if (vidas == 2) {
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
						SharedPreferences.Editor moneys = moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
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
							@Override
							public void run() {
								if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			
			break;
		// Cell 23 costs a life in nivel3 and nivel6. It is a hat target in nivel1 when yellow is
		// drawn and a plain target in nivel2, nivel4 (yellow) and nivel7 (green).
		case R.id.cerdito23:
			if (muerte23 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo23.setEnabled(false);
				cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo23.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);

				} else if (vidas == 2) {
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
			} else {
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
						SharedPreferences.Editor moneys = moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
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
							@Override
							public void run() {
								if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
		
			break;
		// Cell 24 is a hat target in nivel1 and nivel4 when green is drawn and in nivel6 and
		// nivel8 when red is drawn. It is a plain target in nivel2, in nivel7 when pink is drawn
		// and in nivel9. It never costs a life.
		case R.id.cerdito24:
			if (muerte24 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo24.setEnabled(false);
				cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo24.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);

				} else if (vidas == 2) {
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
						SharedPreferences.Editor moneys = moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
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
							@Override
							public void run() {
								if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
		
			break;
		// End-screen button back to the Niveles2 screen; this activity finishes so it is not left
		// behind it.
		case R.id.next:
			Intent Activity = new Intent(this, Niveles2.class);
			startActivity(Activity);
			finish();
			break;
		// Shares a plain-text message naming level 12 and the final tempo through the system
		// chooser; a score at or below 0 is shared as it stands.
		case R.id.compartirfinal:
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.putExtra(
					Intent.EXTRA_TEXT,
					"I have won the level: 12" + " -> My points: "
							+ tempo
							+ " You can?. Pig Smasher! Download Play Store: http://goo.gl/p5h88e");
			intent.setType("text/plain");
			startActivity(Intent.createChooser(intent, "Send Winner!"));
			break;
		// Last case, so it needs no break; opens Reinicio and finishes this activity.
		case R.id.rehacer:
			Intent Activitydos = new Intent(this, Reinicio.class);
			startActivity(Activitydos);
			finish();
		}

	}

	/**
	 * Ends the game when tempo has reached 0 or below; onFinish's haentrao guard makes repeated
	 * calls harmless.
	 */
	public void terminareloj() {
		if (tempo <= 0) {
			timer.onFinish();
			timer.cancel();

		}
	}

	// Estas son los niveles con diferentes valsatec y grados de dificultad
	public void nivel1() {
		// Three-color layout: six blue, six yellow and six green pigs, all drawn with hats, plus
		// six life-losing cells. Only the drawn color's cells get si and gorra, so every target
		// takes two taps and hat pigs of other colors count as wrong taps.
		cerdo1.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo2.setBackgroundResource(R.drawable.muerteazul);
		cerdo3.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo4.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo5.setBackgroundResource(R.drawable.muerteazul);
		cerdo6.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo7.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo8.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo9.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo10.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo11.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo12.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo13.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo14.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo15.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo16.setBackgroundResource(R.drawable.muerteverde);
		cerdo17.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo18.setBackgroundResource(R.drawable.muerteverde);
		cerdo19.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo20.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo21.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo22.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo23.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);
		// These six cells cost a life whatever color is drawn.
		muerte2 = 1;
		muerte5 = 1;
		muerte9 = 1;
		muerte16 = 1;
		muerte18 = 1;
		muerte20 = 1;
		// nextInt(limite) with limite 3 gives 0 to 2, so eleccion is 1, 2 or 3 and exactly one
		// branch runs.
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.verde);
			si13 = 1;
			si14 = 1;
			si15 = 1;
			si17 = 1;
			si24 = 1;
			si10 = 1;
			// gorra is also set on cells 16 and 18, which are life-losing cells; onClick checks
			// muerte first, so these flags never matter.
			gorra10 = 1;
			gorra13 = 1;
			gorra14 = 1;
			gorra15 = 1;
			gorra16 = 1;
			gorra17 = 1;
			gorra18 = 1;
			gorra24 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			// Must equal the number of si flags set in this branch, six here, or the layout never
			// reaches zero and stays until the clock ends it or an axe is used.
			acierto = 6;

		} else if (eleccion == 2) {
			colores.setImageResource(R.drawable.azul);
			si1 = 1;
			si3 = 1;
			si6 = 1;
			si19 = 1;
			si22 = 1;
			si4 = 1;
			gorra4 = 1;
			gorra1 = 1;
			gorra2 = 1;
			gorra3 = 1;
			gorra5 = 1;
			gorra6 = 1;
			gorra19 = 1;
			gorra22 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			acierto = 6;
		} else if (eleccion == 3) {
			colores.setImageResource(R.drawable.amarillo);
			si7 = 1;
			si8 = 1;
			si11 = 1;
			si12 = 1;
			si23 = 1;
			si21 = 1;
			gorra21 = 1;
			gorra7 = 1;
			gorra8 = 1;
			gorra9 = 1;
			gorra11 = 1;
			gorra12 = 1;
			gorra20 = 1;
			gorra23 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto = 6;
		}
	}

	/**
	 * All red: 23 plain targets and cell 6, which costs a life. No cell has gorra, so each target
	 * falls to one tap.
	 */
	public void nivel2() {
		cerdo1.setBackgroundResource(R.drawable.cerdorojo);
		cerdo2.setBackgroundResource(R.drawable.cerdorojo);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo);
		cerdo4.setBackgroundResource(R.drawable.cerdorojo);
		cerdo5.setBackgroundResource(R.drawable.cerdorojo);
		cerdo6.setBackgroundResource(R.drawable.muerterojo);
		cerdo7.setBackgroundResource(R.drawable.cerdorojo);
		cerdo8.setBackgroundResource(R.drawable.cerdorojo);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo);
		cerdo12.setBackgroundResource(R.drawable.cerdorojo);
		cerdo13.setBackgroundResource(R.drawable.cerdorojo);
		cerdo14.setBackgroundResource(R.drawable.cerdorojo);
		cerdo15.setBackgroundResource(R.drawable.cerdorojo);
		cerdo16.setBackgroundResource(R.drawable.cerdorojo);
		cerdo17.setBackgroundResource(R.drawable.cerdorojo);
		cerdo18.setBackgroundResource(R.drawable.cerdorojo);
		cerdo19.setBackgroundResource(R.drawable.cerdorojo);
		cerdo20.setBackgroundResource(R.drawable.cerdorojo);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo);
		cerdo23.setBackgroundResource(R.drawable.cerdorojo);
		cerdo24.setBackgroundResource(R.drawable.cerdorojo);
		muerte6 = 1;
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
		// All three branches set the same red targets, so the draw does not change this layout.
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.rojo);
			si1 = 1;
			si2 = 1;
			si3 = 1;
			si4 = 1;
			si5 = 1;
			si7 = 1;
			si8 = 1;
			si9 = 1;
			si10 = 1;
			si11 = 1;
			si12 = 1;
			si13 = 1;
			si14 = 1;
			si15 = 1;
			si16 = 1;
			si17 = 1;
			si18 = 1;
			si19 = 1;
			si20 = 1;
			si21 = 1;
			si22 = 1;
			si23 = 1;
			si24 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			// Cells 1 to 24 except 6 gives 23 targets.
			acierto = 23;

		} else if (eleccion == 2) {
			colores.setImageResource(R.drawable.rojo);
			si1 = 1;
			si2 = 1;
			si3 = 1;
			si4 = 1;
			si5 = 1;
			si7 = 1;
			si8 = 1;
			si9 = 1;
			si10 = 1;
			si11 = 1;
			si12 = 1;
			si13 = 1;
			si14 = 1;
			si15 = 1;
			si16 = 1;
			si17 = 1;
			si18 = 1;
			si19 = 1;
			si20 = 1;
			si21 = 1;
			si22 = 1;
			si23 = 1;
			si24 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			acierto = 23;
		} else if (eleccion == 3) {
			colores.setImageResource(R.drawable.rojo);
			si1 = 1;
			si2 = 1;
			si3 = 1;
			si4 = 1;
			si5 = 1;
			si7 = 1;
			si8 = 1;
			si9 = 1;
			si10 = 1;
			si11 = 1;
			si12 = 1;
			si13 = 1;
			si14 = 1;
			si15 = 1;
			si16 = 1;
			si17 = 1;
			si18 = 1;
			si19 = 1;
			si20 = 1;
			si21 = 1;
			si22 = 1;
			si23 = 1;
			si24 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			acierto = 23;
		}
	}

	public void nivel3() {
		// Eight cells stay visible (2, 5, 8, 11, 14, 17, 20, 23); the rest are hidden and
		// disabled. Three cost a life, and the other five are blue, green or red hat pigs.
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setBackgroundResource(R.drawable.muerterojo);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo9.setVisibility(View.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.muerteverde);
		cerdo15.setVisibility(View.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(View.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setBackgroundResource(R.drawable.muerteazul);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		// Cells 5, 14 and 23 cost a life whatever color is drawn.
		muerte5 = 1;
		muerte23 = 1;
		muerte14 = 1;
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.azul);
			si8 = 1;
			si2 = 1;
			gorra8 = 1;
			gorra2 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			acierto = 2;
		} else if (eleccion == 2) {
			colores.setImageResource(R.drawable.rojo);
			si20 = 1;
			si17 = 1;
			gorra20 = 1;
			gorra17 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			acierto = 2;
		} else if (eleccion == 3) {
			colores.setImageResource(R.drawable.verde);
			si11 = 1;
			gorra11 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			// Green has a single hat cell, so one double tap clears the layout.
			acierto = 1;
		}

	}

	public void nivel4() {
		// Five cells hidden (1, 3, 6, 19, 21), three life-losing cells, and a mix of blue, yellow
		// and green pigs where only some of each color wear hats.
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setBackgroundResource(R.drawable.cerdoazul);
		cerdo5.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoazul);
		cerdo8.setBackgroundResource(R.drawable.cerdoazul);
		cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo10.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo12.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul);
		cerdo14.setBackgroundResource(R.drawable.muerteazul);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde);
		cerdo18.setBackgroundResource(R.drawable.muerteverde);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoverde);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);
		muerte14 = 1;
		muerte18 = 1;
		muerte10 = 1;
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.verde);
			si16 = 1;
			si17 = 1;
			si22 = 1;
			si24 = 1;
			si20 = 1;
			// Only the target cells drawn with hats get gorra; the others fall to one tap.
			gorra22 = 1;
			gorra24 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			acierto = 5;
		} else if (eleccion == 2) {
			colores.setImageResource(R.drawable.azul);
			si7 = 1;
			si8 = 1;
			si13 = 1;
			si15 = 1;
			si2 = 1;
			si4 = 1;
			gorra2 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			// Blue has six targets (2, 4, 7, 8, 13, 15); green and yellow have five each.
			acierto = 6;
		} else if (eleccion == 3) {
			colores.setImageResource(R.drawable.amarillo);
			si9 = 1;
			si11 = 1;
			si12 = 1;
			si5 = 1;
			si23 = 1;
			gorra5 = 1;
			gorra12 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto = 5;
		}
	}

	public void nivel5() {
		// Ten cells hidden; brown, red and yellow hat pigs remain with three life-losing cells,
		// and every target of the drawn color needs two taps.
		cerdo1.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo13.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.muertemarron);
		cerdo16.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo17.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo21.setBackgroundResource(R.drawable.muerterojo);
		cerdo22.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		muerte21 = 1;
		muerte15 = 1;
		muerte10 = 1;
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.rojo);
			si22 = 1;
			si9 = 1;
			si3 = 1;
			si20 = 1;
			gorra22 = 1;
			gorra9 = 1;
			gorra3 = 1;
			gorra20 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			acierto = 4;
		} else if (eleccion == 2) {
			colores.setImageResource(R.drawable.marron);
			si4 = 1;
			si1 = 1;
			si16 = 1;
			si17 = 1;
			gorra1 = 1;
			gorra17 = 1;
			gorra4 = 1;
			gorra16 = 1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto = 4;
		} else if (eleccion == 3) {
			colores.setImageResource(R.drawable.amarillo);
			si12 = 1;
			si6 = 1;
			si13 = 1;
			gorra6 = 1;
			gorra12 = 1;
			gorra13 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			// Yellow has three targets (6, 12, 13), one fewer than red or brown.
			acierto = 3;
		}

	}

	public void nivel6() {
		// Eighteen of the 24 cells cost a life; the six others are hat pigs in three pairs (green,
		// brown, red). Whatever pair is drawn, the other four safe cells are wrong taps.
		cerdo1.setBackgroundResource(R.drawable.muerteverde);
		cerdo2.setBackgroundResource(R.drawable.muertemarron);
		cerdo3.setBackgroundResource(R.drawable.muertemarron);
		cerdo4.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo5.setBackgroundResource(R.drawable.muertemarron);
		cerdo6.setBackgroundResource(R.drawable.muerterojo);
		cerdo7.setBackgroundResource(R.drawable.muertemarron);
		cerdo8.setBackgroundResource(R.drawable.muerterojo);
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.muerterojo);
		cerdo11.setBackgroundResource(R.drawable.muerterojo);
		cerdo12.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo13.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo14.setBackgroundResource(R.drawable.muerteverde);
		cerdo15.setBackgroundResource(R.drawable.muerteverde);
		cerdo16.setBackgroundResource(R.drawable.muerteverde);
		cerdo17.setBackgroundResource(R.drawable.muerteverde);
		cerdo18.setBackgroundResource(R.drawable.muerteverde);
		cerdo19.setBackgroundResource(R.drawable.muerterojo);
		cerdo20.setBackgroundResource(R.drawable.muerterojo);
		cerdo21.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo22.setBackgroundResource(R.drawable.muertemarron);
		cerdo23.setBackgroundResource(R.drawable.muerteverde);
		cerdo24.setBackgroundResource(R.drawable.cerdorojogorra);
		// The 18 flags cover every cell except 4, 9, 12, 13, 21 and 24.
		muerte1 = 1;
		muerte2 = 1;
		muerte3 = 1;
		muerte5 = 1;
		muerte8 = 1;
		muerte10 = 1;
		muerte11 = 1;
		muerte14 = 1;
		muerte15 = 1;
		muerte16 = 1;
		muerte17 = 1;
		muerte6 = 1;
		muerte20 = 1;
		muerte22 = 1;
		muerte23 = 1;
		muerte19 = 1;
		muerte18 = 1;
		muerte7 = 1;
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.verde);
			si21 = 1;
			si13 = 1;
			gorra13 = 1;
			gorra21 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			acierto = 2;
		} else if (eleccion == 2) {
			colores.setImageResource(R.drawable.marron);
			si4 = 1;
			si12 = 1;
			gorra12 = 1;
			gorra4 = 1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto = 2;
		} else if (eleccion == 3) {
			colores.setImageResource(R.drawable.rojo);
			si9 = 1;
			si24 = 1;
			gorra24 = 1;
			gorra9 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			acierto = 2;
		}

	}

	public void nivel7() {
		// Pink and green pigs fill the grid with three life-losing cells; pink is picked for two
		// of the three draws, giving 13 plain targets, while green gives 8 targets, two of them
		// with hats.
		cerdo1.setBackgroundResource(R.drawable.muerterosa);
		cerdo2.setBackgroundResource(R.drawable.cerdoverde);
		cerdo3.setBackgroundResource(R.drawable.cerdorosa);
		cerdo4.setBackgroundResource(R.drawable.cerdorosa);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde);
		cerdo6.setBackgroundResource(R.drawable.muerterosa);
		cerdo7.setBackgroundResource(R.drawable.cerdorosa);
		cerdo8.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo9.setBackgroundResource(R.drawable.cerdorosa);
		cerdo10.setBackgroundResource(R.drawable.cerdorosa);
		cerdo11.setBackgroundResource(R.drawable.cerdoverde);
		cerdo12.setBackgroundResource(R.drawable.cerdorosa);
		cerdo13.setBackgroundResource(R.drawable.cerdorosa);
		cerdo14.setBackgroundResource(R.drawable.cerdoverde);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa);
		cerdo16.setBackgroundResource(R.drawable.cerdorosa);
		cerdo17.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo18.setBackgroundResource(R.drawable.cerdorosa);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa);
		cerdo20.setBackgroundResource(R.drawable.cerdoverde);
		cerdo21.setBackgroundResource(R.drawable.muerterosa);
		cerdo22.setBackgroundResource(R.drawable.cerdorosa);
		cerdo23.setBackgroundResource(R.drawable.cerdoverde);
		cerdo24.setBackgroundResource(R.drawable.cerdorosa);
		muerte21 = 1;
		muerte1 = 1;
		muerte6 = 1;
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.rosa);
			si9 = 1;
			si15 = 1;
			si4 = 1;
			si13 = 1;
			si12 = 1;
			si24 = 1;
			si3 = 1;
			si10 = 1;
			si16 = 1;
			si7 = 1;
			si18 = 1;
			si19 = 1;
			si22 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			// The 13 pink targets are every cell not green and not life-losing.
			acierto = 13;
		} else if (eleccion == 2) {
			colores.setImageResource(R.drawable.verde);
			si2 = 1;
			si5 = 1;
			si8 = 1;
			si11 = 1;
			si14 = 1;
			si17 = 1;
			si20 = 1;
			si23 = 1;
			gorra8 = 1;
			gorra17 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			// Green covers cells 2, 5, 8, 11, 14, 17, 20 and 23; only 8 and 17 need the extra tap.
			acierto = 8;
		} else if (eleccion == 3) {
			colores.setImageResource(R.drawable.rosa);
			si9 = 1;
			si15 = 1;
			si4 = 1;
			si13 = 1;
			si12 = 1;
			si24 = 1;
			si3 = 1;
			si10 = 1;
			si16 = 1;
			si7 = 1;
			si18 = 1;
			si19 = 1;
			si22 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto = 13;
		}

	}

	public void nivel8() {
		// Eleven cells hidden; red, black and pink pigs remain, three per color with two wearing
		// hats, plus four life-losing cells.
		cerdo1.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.muertemarron);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo7.setBackgroundResource(R.drawable.muertemarron);
		cerdo8.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo9.setVisibility(View.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setBackgroundResource(R.drawable.cerdonegro);
		cerdo12.setBackgroundResource(R.drawable.cerdorojo);
		cerdo13.setBackgroundResource(R.drawable.muerteverde);
		cerdo14.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo15.setVisibility(View.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(View.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setBackgroundResource(R.drawable.cerdorosa);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdorojogorra);
		muerte22 = 1;
		muerte13 = 1;
		muerte3 = 1;
		muerte7 = 1;
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.rojo);
			si24 = 1;
			si1 = 1;
			si12 = 1;
			gorra24 = 1;
			gorra1 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			// Cell 12 is drawn without a hat and gets no gorra, so of the three red targets it
			// alone falls to one tap.
			acierto = 3;
		} else if (eleccion == 2) {
			colores.setImageResource(R.drawable.negro);
			si6 = 1;
			si19 = 1;
			si11 = 1;
			gorra6 = 1;
			gorra19 = 1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			acierto = 3;
		} else if (eleccion == 3) {
			colores.setImageResource(R.drawable.rosa);
			si8 = 1;
			si14 = 1;
			si17 = 1;
			gorra8 = 1;
			gorra14 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto = 3;
		}

	}

	public void nivel9() {
		// Same pink and life-losing cells as nivel7's pink draw, with the green cells hidden
		// instead; every branch is pink, so every visible cell is either a target or costs a life.
		cerdo1.setBackgroundResource(R.drawable.muerterosa);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorosa);
		cerdo4.setBackgroundResource(R.drawable.cerdorosa);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.muerterosa);
		cerdo7.setBackgroundResource(R.drawable.cerdorosa);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorosa);
		cerdo10.setBackgroundResource(R.drawable.cerdorosa);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdorosa);
		cerdo13.setBackgroundResource(R.drawable.cerdorosa);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa);
		cerdo16.setBackgroundResource(R.drawable.cerdorosa);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setBackgroundResource(R.drawable.cerdorosa);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.muerterosa);
		cerdo22.setBackgroundResource(R.drawable.cerdorosa);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdorosa);
		muerte21 = 1;
		muerte1 = 1;
		muerte6 = 1;
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.rosa);
			si9 = 1;
			si15 = 1;
			si4 = 1;
			si13 = 1;
			si12 = 1;
			si24 = 1;
			si3 = 1;
			si10 = 1;
			si16 = 1;
			si7 = 1;
			si18 = 1;
			si19 = 1;
			si22 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto = 13;
		} else if (eleccion == 2) {
			colores.setImageResource(R.drawable.rosa);
			si9 = 1;
			si15 = 1;
			si4 = 1;
			si13 = 1;
			si12 = 1;
			si24 = 1;
			si3 = 1;
			si10 = 1;
			si16 = 1;
			si7 = 1;
			si18 = 1;
			si19 = 1;
			si22 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto = 13;
		} else if (eleccion == 3) {
			colores.setImageResource(R.drawable.rosa);
			si9 = 1;
			si15 = 1;
			si4 = 1;
			si13 = 1;
			si12 = 1;
			si24 = 1;
			si3 = 1;
			si10 = 1;
			si16 = 1;
			si7 = 1;
			si18 = 1;
			si19 = 1;
			si22 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto = 13;
		}
	}

	// Reinicia el tablero y elige al azar un nivel aun no jugado; tras los 9 termina la partida
	public void rondafinal() {
		// After time has run out nothing is dealt, which also stops the third-life path from
		// dealing a new layout.
		if (tempo <= 0) return;
		// Drops a pending axe runnable so it cannot clear the layout being dealt now; the axe
		// button is then usable again.
		hachaHandler.removeCallbacksAndMessages(null);
		hachazo.setEnabled(true);
		// All three flag families are cleared before a layout sets its own, so flags from the
		// previous layout never carry over. Lives, coins and tempo are not reset here.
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
		// Undoes the hiding and disabling done by the previous layout, its taps and the axe; the
		// layout then hides its own unused cells.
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
		// Draws a layout from 1 to 9 and plays it only if not yet dealt.
		int rondafin = r.nextInt(limite2) + 1;
		if (rondafin == 1 && level1Chosen == 0) {
			level1Chosen = 1;
			veces++;
			nivel1();
		} else if (rondafin == 2 && level2Chosen == 0) {
			level2Chosen = 1;
			veces++;
			nivel2();
		} else if (rondafin == 3 && level3Chosen == 0) {
			level3Chosen = 1;
			veces++;
			nivel3();
		} else if (rondafin == 4 && level4Chosen == 0) {
			level4Chosen = 1;
			veces++;
			nivel4();
		} else if (rondafin == 5 && level5Chosen == 0) {
			level5Chosen = 1;
			veces++;
			nivel5();
		} else if (rondafin == 6 && level6Chosen == 0) {
			level6Chosen = 1;
			veces++;
			nivel6();
		} else if (rondafin == 7 && level7Chosen == 0) {
			level7Chosen = 1;
			veces++;
			nivel7();
		} else if (rondafin == 8 && level8Chosen == 0) {
			level8Chosen = 1;
			veces++;
			nivel8();
		} else if (rondafin == 9 && level9Chosen == 0) {
			level9Chosen = 1;
			veces++;
			nivel9();
		} else {
			// An already dealt layout was drawn. If all nine have been dealt, the level is won;
			// otherwise the method calls itself to draw again.
			if (veces == 9) {
				// The win path ends the game here; it does not go through onFinish, so haentrao
				// stays 0.
				timer.cancel();
				// All cells are disabled so no tap can change tempo after the score is fixed.
				for (Button cerdo : new Button[] { cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7,
						cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16,
						cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24 }) {
					cerdo.setEnabled(false);
				}
				gameover.setText("VERY WELL!");
				mp.release();
				soundPool.play(idganar, volume, volume, 1, 0, 1f);
				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);
				// Same count-up as in onFinish: ptf climbs by one every 10 ms until it equals
				// tempo.
				timer2 = new CountDownTimer(10000, 10) {
					// Aqui cargara el tiempo lo otro que le falte en el marcador
					public void onTick(long l) {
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

				// Same delayed reveal as onFinish: stars, best score and ad after two seconds.
				Handler handler2 = new Handler();
				handler2.postDelayed(new Runnable() {
					@Override
					public void run() {
						soundPool.release();
						if (tempo >= 40) {
							imagenscore
									.setImageResource(R.drawable.tresestrellitas);
						} else if (tempo >= 30 && tempo <= 40) {
							imagenscore
									.setImageResource(R.drawable.dosestrellitas);
						} else if (tempo <= 30 && tempo >= 20) {
							imagenscore
									.setImageResource(R.drawable.unaestrellitas);
						} else {
							imagenscore
									.setImageResource(R.drawable.ceroestrellitas);
						}
						imagenscore.setVisibility(View.VISIBLE);
						imagenscore.setAnimation(animstart);
						juegojugando.setVisibility(View.GONE);
						if (tempo > maximapunt12) {
							letreromaxscore.setText("NEW HIGH SCORE!!");
							maximapunt12 = (int) tempo;
							numscoremax.setText("" + maximapunt12);
							SharedPreferences maximo = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);
							SharedPreferences.Editor max = maximo.edit();
							max.putInt("maxpunto12", maximapunt12);
							max.commit();
						}
						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);
						adView.setVisibility(View.VISIBLE);
						saltarpubli.setVisibility(View.VISIBLE);
					}
				}, 2000);
				// Aqui los atributos si ha pasado de nivel
				if (tempo >= 40 && victoria12 <= 3) {
					victoria12 = 3;
					SharedPreferences victorias = getSharedPreferences(
							"datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias
							.edit();
					vic.putInt("victos12", victoria12);
					vic.commit();
				} else if (tempo >= 30 && victoria12 <= 2) {
					victoria12 = 2;
					SharedPreferences victorias = getSharedPreferences(
							"datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias
							.edit();
					vic.putInt("victos12", victoria12);
					vic.commit();
				} else if (tempo >= 20 && victoria12 <= 1) {
					victoria12 = 1;
					SharedPreferences victorias = getSharedPreferences(
							"datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias
							.edit();
					vic.putInt("victos12", victoria12);
					vic.commit();
				} else {
					if (victoria12 < 1) {
						victoria12 = 0;
						SharedPreferences victorias = getSharedPreferences(
								"datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor vic = victorias
								.edit();
						vic.putInt("victos12", victoria12);
						vic.commit();
					}
				}
			} else {
				// Each miss repeats the full reset and draws again; with one layout left a draw
				// hits it 1 time in 9, so the final deal takes nine calls on average.
				rondafinal();

			}
		}

	}

	/**
	 * Help dialog; it replaces customDialog but not customDialog2, so the pause dialog underneath
	 * still closes through continue.
	 */
	public void mostrarins() {
		customDialog = new Dialog(Jugar12.this,
				R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioens);
		TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset(
				getAssets(),
				"Serifa Comica.ttf");
		titulo.setTypeface(font);
		Button permitirsalto = (Button) customDialog
				.findViewById(R.id.aceptarins);
		// Accept only closes this help dialog; the game stays paused.
		permitirsalto.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				customDialog.dismiss();
			}

		});
		Button englis = (Button) customDialog.findViewById(R.id.englis);
		englis.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Swaps to the other help layout, which offers the button back to this one.
				customDialog.dismiss();
				mostrarinsi();
			}

		});

		customDialog.show();
	}

	/**
	 * Second help layout, opened from mostrarins; its espanol button closes it and reopens
	 * mostrarins.
	 */
	public void mostrarinsi() {
		customDialog = new Dialog(Jugar12.this,
				R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioensi);
		TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset(
				getAssets(),
				"Serifa Comica.ttf");
		titulo.setTypeface(font);
		Button permitirsalto = (Button) customDialog
				.findViewById(R.id.aceptarins);
		// Accept only closes this dialog; whatever it was opened over stays open.
		permitirsalto.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				customDialog.dismiss();
			}

		});
		// Despite the variable name, this is the espanol button of the second help layout.
		Button englis = (Button) customDialog.findViewById(R.id.espanol);
		englis.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				customDialog.dismiss();
				mostrarins();
			}

		});

		customDialog.show();
	}

}
