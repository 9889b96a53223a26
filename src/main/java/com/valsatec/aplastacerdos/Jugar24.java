/*
 * Runs one timed level of a tapping game on a grid of 24 pig buttons, chaining four randomly
 * ordered rounds (nivel1 to nivel4) under a single countdown. onCreate loads sounds, stored
 * counters and the best score from the "datos" preferences, wires the pig, power-up, pause and
 * end-screen buttons to onClick, starts the CountDownTimer and calls rondafinal. rondafinal resets
 * every per-pig flag, picks a round not yet played and lets its nivel method arm the flags and
 * images again. onClick moves each tap through that pig's state (cris, muerte, gorra, si) and the
 * shared counters acierto, tempo and vidas, starting the next round when acierto reaches 0. The
 * level ends in the timer's onFinish when tempo falls to 0 or below, or in rondafinal once veces
 * reaches 4; both paths show the end screen, grade the seconds left in stars and store the best
 * score and rating.
 */
package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
 * One instance holds all game state in plain fields and acts as its own click listener; the
 * deprecation warning is silenced because setBackgroundDrawable, Resources.getDrawable without a
 * theme and the SoundPool constructor are called throughout.
 */
@SuppressWarnings("deprecation")
public class Jugar24 extends Activity implements View.OnClickListener {
    	
    	//ANIMACIONES
	Animation animapare, animstart, animerror, animtextstar, girar;
    ///////DEFINICIONES////////////
	protected TextView tiempototal, temptuyo, gameover, starttext;
	/**
	 * Shows "0:" followed by tempo; onTick, the wrong-tap penalty and the initial "60" are what
	 * write it.
	 */
	protected TextView tiempo;
    	
    	//OBJETOS EL LAYOUT
	protected TextView jamones;
    	
    	//BOTON PAUSA
	Button pause;
	/**
	 * Static, so it belongs to the class rather than to one screen instance. onStop releases it
	 * and onRestart creates a fresh one, because a released MediaPlayer cannot be started again.
	 */
	private static MediaPlayer mp;
    	
    	//SONIDOS
	SoundPool soundPool;
	/**
	 * finjuego is the end-of-level overlay, and its visibility doubles as the "level is over" flag
	 * read by onFinish, the pause case, the clock runnable and onRestart. juegojugando is the play
	 * area, hidden once the result is shown.
	 */
	RelativeLayout finjuego, juegojugando ;
	/**
	 * colores shows the target colour swatch set by each nivel method; imagenscore shows the star
	 * grade on the end screen.
	 */
	ImageView colores, imagenscore;
	/**
	 * colorin is the splat image put on a smashed pig and, by the hammer, on every pig; colorin2
	 * is the plain coloured pig shown when a gorra pig takes its first tap. Each nivel method
	 * replaces both.
	 */
	Drawable colorin, colorin2;
	/**
	 * Sample ids returned by SoundPool.load; an id only refers to a sample in the pool that loaded
	 * it, which is why all of them are reassigned when the pool is rebuilt in onCreate.
	 */
	int  idhacha, idreloj, idexplotar, idcristal, idperder, idganar, idvidamenos, idsombrero;

	/**
	 * High-score label and number on the end screen, kept INVISIBLE until the result runnable
	 * shows them 2 s after the level ends.
	 */
	TextView letreromaxscore, numscoremax;

	/**
	 * Banner requested in onCreate but kept GONE until the end screen; destroyed in onDestroy.
	 */
	private AdView adView;
	/**
	 * Skip button shown with the banner; tapping it hides both.
	 */
	Button saltarpubli;



	
	/**
	 * Builds the whole level: window and layout, music according to the stored setting, sound
	 * samples, view lookups and listeners, stored counters, the countdown and finally the first
	 * round. rondafinal is called last because it touches the pig buttons, colores, hachazo and
	 * the timer, all of which must already be assigned or it would throw a NullPointerException.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Both window calls come before setContentView; requestWindowFeature throws once content
		// has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_jugar2);

		// MediaPlayer.create returns an already prepared player, so start can be called below
		// without a prepare step.
		mp = MediaPlayer.create(this, R.raw.juegoeloy);

		// At most 5 samples play at once on the music stream; the last constructor argument is the
		// sample-rate converter quality.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);

		// A stored "musica" of 1 means sound off: the music is silenced and volume becomes 0,
		// which every later soundPool.play passes as left and right volume, so effects are muted
		// too. Any other value, including the default 0 when the key is missing, loops the music
		// at full volume.
		SharedPreferences music = getSharedPreferences("datos",
				Context.MODE_PRIVATE);
		if (music.getInt("musica", 0) == 1) {
			mp.setVolume(0, 0);

        
			volume = 0;
		} else {
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f);
			mp.start();

        
		}

		// Stores 24 under "renicioquetoca" with commit, which writes synchronously, before any
		// button of this screen can open Reinicio.
		SharedPreferences reini = getSharedPreferences("datos",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor rei = reini.edit();
		rei.putInt("renicioquetoca", 24);
		rei.commit();

		// CARGAMOS TODODS LOS IDs DE LAS REFERENCIAS DEL XML
		soundPool.release();
		// The pool built a few lines up is released and replaced here, and the seven ids are
		// loaded again so they refer to this second pool, the one every later play call uses.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);

		// cerdo1 is looked up here and the other 23 after the ad setup; all 24 have to be assigned
		// before the listener calls below and before rondafinal runs.
		cerdo1 = ((Button) findViewById(R.id.cerdito1));
		
		// The ad request goes out now so the banner can fill while the level is played, but the
		// view stays GONE until the result runnable makes it VISIBLE.
		adView = (AdView)findViewById(R.id.publilayout9);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    adView.setVisibility(View.GONE);
	    
	    // The skip listener only changes visibility; it neither reloads nor destroys the ad.
	    saltarpubli = (Button)findViewById(R.id.saltarpubli2);
	    saltarpubli.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View arg0) {

	        	adView.setVisibility(View.GONE);
	        	saltarpubli.setVisibility(View.GONE);

	        }
	    });
	    
	    // Hidden from the start; shown together with the banner when the result appears.
	    saltarpubli.setVisibility(View.GONE);
		
		
		
		cerdo2 = ((Button) findViewById(R.id.cerdito2));
		cerdo3 = ((Button) findViewById(R.id.cerdito3));
		cerdo4 = ((Button) findViewById(R.id.cerdito4));
		cerdo5 = ((Button) findViewById(R.id.cerdito5));
		cerdo6 = ((Button) findViewById(R.id.cerdito6));
		cerdo7 = ((Button) findViewById(R.id.cerdito7));
		cerdo8 = ((Button) findViewById(R.id.cerdito8));
		cerdo9 = ((Button) findViewById(R.id.cerdito9));
		cerdo10 = ((Button) findViewById(R.id.cerdito10));
		cerdo11 = ((Button) findViewById(R.id.cerdito11));
		cerdo12 = ((Button) findViewById(R.id.cerdito12));
		cerdo13 = ((Button) findViewById(R.id.cerdito13));
		cerdo14 = ((Button) findViewById(R.id.cerdito14));
		cerdo15 = ((Button) findViewById(R.id.cerdito15));
		cerdo16 = ((Button) findViewById(R.id.cerdito16));
		cerdo17 = ((Button) findViewById(R.id.cerdito17));
		cerdo18 = ((Button) findViewById(R.id.cerdito18));
		cerdo19 = ((Button) findViewById(R.id.cerdito19));
		cerdo20 = ((Button) findViewById(R.id.cerdito20));
		cerdo21 = ((Button) findViewById(R.id.cerdito21));
		cerdo22 = ((Button) findViewById(R.id.cerdito22));
		cerdo23 = ((Button) findViewById(R.id.cerdito23));
		cerdo24 = ((Button) findViewById(R.id.cerdito24));

		// All 24 pigs share this activity's onClick, which tells them apart by view id.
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

		// Two typefaces from the app's assets: the first for most labels, the second for temptuyo
		// and the high-score label.
		Typeface font = Typeface.createFromAsset(getAssets(),
				"Serifa Comica.ttf");
		Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");

		// End-screen buttons, reachable only once finjuego has been made VISIBLE.
		compartirfinal = ((Button) findViewById(R.id.compartirfinal));
		rehacer = ((Button) findViewById(R.id.rehacer));
		next = ((Button) findViewById(R.id.next));
		compartirfinal.setOnClickListener(this);
		rehacer.setOnClickListener(this);
		next.setOnClickListener(this);
		next.setTypeface(font);

		colores = (ImageView) findViewById(R.id.Colores);

		imagenscore = (ImageView) findViewById(R.id.imagenscore);

		finjuego = (RelativeLayout) findViewById(R.id.finjuego);
		// GONE at start; onFinish and the winning branch of rondafinal turn it VISIBLE, and later
		// code reads that to know the level has ended.
		finjuego.setVisibility(View.GONE);
		juegojugando = (RelativeLayout) findViewById(R.id.juegojugando);

		tiempototal = (TextView) findViewById(R.id.tiempototal);
		temptuyo = (TextView) findViewById(R.id.temptuyo);
		gameover = (TextView) findViewById(R.id.gameover);

		starttext = (TextView) findViewById(R.id.starttext);
		starttext.setTypeface(font);

		// animapare fades in the end screen, animstart scales the start text and later the stars,
		// animerror plays on a wrong or heart tap, and girar spins a pig when its colour is
		// revealed.
		animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
		animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
		animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
		animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
		girar = AnimationUtils.loadAnimation(this,R.anim.girar);

		starttext.setAnimation(animstart);

		// Removes the start text 900 ms after the screen is built, while the scale animation set
		// above is playing.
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

		// hachazo and tiempazo show the remaining hammer and clock uses as their button text.
		hachazo = (Button) findViewById(R.id.cuchillos);
		tiempazo = (Button) findViewById(R.id.relojessumas);
		pause = (Button) findViewById(R.id.pause);

		hachazo.setOnClickListener(this);
		tiempazo.setOnClickListener(this);
		pause.setOnClickListener(this);

		hachazo.setTypeface(font);
		tiempazo.setTypeface(font);

		// Three heart images; vidas counts the hearts lost and the pig cases hide these in order.
		vida1 = (ImageView) findViewById(R.id.vida1);
		vida2 = (ImageView) findViewById(R.id.vida2);
		vida3 = (ImageView) findViewById(R.id.vida3);
		
		// victoria24 is the best star rating stored for this level; the end-of-level code only
		// ever raises it.
		SharedPreferences victorias = getSharedPreferences("datos",
				Context.MODE_PRIVATE);
		victoria24 = victorias.getInt("victos24", 0);


		// Initial display; from the first tick on, onTick writes "0:" plus tempo.
		tiempo.setText("60");

		SharedPreferences jamonesquetienes = getSharedPreferences("datos",
				Context.MODE_PRIVATE);
		// jamon is read once here and afterwards kept in memory and written back after every
		// smash.
		jamon = jamonesquetienes.getInt("jamonesquellevas", 0);
		jamones.setText("" + jamon);

		SharedPreferences hachitas = getSharedPreferences("datos",
				Context.MODE_PRIVATE);
		// Hammer and clock counts default to 2 when nothing is stored yet; onClick writes each new
		// count back with commit after a use.
		hachas = hachitas.getInt("hachasquellevas", 2);
		hachazo.setText("" + hachas);

		SharedPreferences relojito = getSharedPreferences("datos",
				Context.MODE_PRIVATE);
		relojes = relojito.getInt("relojesquellevas", 2);
		tiempazo.setText("" + relojes);

		numscoremax = (TextView) findViewById(R.id.numscoremax);
		numscoremax.setVisibility(View.INVISIBLE);
		letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
		letreromaxscore.setVisibility(View.INVISIBLE);

		numscoremax.setTypeface(font);
		letreromaxscore.setTypeface(font2);

		SharedPreferences maximopunto = getSharedPreferences("datos",
				Context.MODE_PRIVATE);
		// The stored best for this level, read from "maxpunto24"; 0 when the key is missing, and
		// it only grows afterwards.
		maximapunt24 = maximopunto.getInt("maxpunto24", 0);
		numscoremax.setText("" + maximapunt24);

		// The timer's own length is fixed at 60000 ms, the value tempos holds now; later changes
		// to tempos do not alter it. Remaining game time lives in tempo (seconds) and tempos
		// (tempo × 1000): each 1 s tick subtracts one, wrong taps subtract five, and pause, the
		// clock and onRestart cancel and restart this same timer after adding one second.
		timer = new CountDownTimer(tempos, 1000) {
			// The argument is ignored; only tempo and tempos drive the display and the end check.
			public void onTick(long centiseconds) {
				// Ends the level once tempos reaches 0 or below; haentrao lets this branch run
				// only once. Example: tempo 1, a tick sets tempo 0 and tempos 0; the next tick
				// sees 0 / 1000 = 0 and calls onFinish itself, because cancel alone never calls
				// it.
				if (tempos / 1000 <= 0 && haentrao == 0) {
					timer.cancel();
					timer.onFinish();
					haentrao = 1;
				} else if (tempos / 1000 >= 0) {

					// Each tick costs one second. With tempo 60, the first tick, which
					// CountDownTimer fires as soon as start runs, shows 0:59.
					tempo = tempo - 1;
					tempos = tempo * 1000;

					tiempo.setText("0:" + (tempos / 1000));
				}
			}

			// Time-up path, reached from onTick, from the pig cases when tempo drops to 0 or
			// below, and from terminareloj. It releases the music, plays the losing sound, shows
			// the end screen, counts the score up and, 2 s later, grades and stores the result.
			public void onFinish() {
				// Guards against a second run: a first run, or the winning branch of rondafinal,
				// has already made finjuego VISIBLE.
				if (finjuego.getVisibility() == View.VISIBLE) return;
				// When three hearts have been lost, the third heart image is hidden here as well.
				if (vidas == 3) vida3.setVisibility(View.INVISIBLE);
				// Released rather than paused; onRestart creates a new player but does not start
				// it while finjuego is VISIBLE.
				mp.release();
				// Played with the shared volume, so a muted setting keeps the losing sound silent
				// too.
				soundPool.play(idperder, volume, volume, 1, 0, 1);

				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);

				// Counts the final score up to the remaining time
				timer2 = new CountDownTimer(10000, 10) {
					// Ticks every 10 ms for at most 10 s. Example: tempo 42, ptf climbs 1, 2, … 42
					// one step per tick, about 0.4 s, then the timer cancels itself. With tempo 0
					// or below the first tick cancels and tiempototal keeps its previous text.
					public void onTick(long centiseconds) {
						// ptf starts at 0 and is only raised here and in the winning counter in
						// rondafinal.
						if (ptf == tempo || tempo <= 0) {
							timer2.cancel();
						} else {
							ptf = ptf + 1;
							tiempototal.setText("" + (ptf));

						}

					}

					public void onFinish() {
					}
				}.start();

				// Runs 2 s after the end screen appears, after the count-up above has usually
				// finished.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {

						// The pool is released once the losing sound has had 2 s to play.
						soundPool.release();

						// Star grade from the seconds left: 40 or more gives three, 30 to 39 two,
						// 20 to 29 one, anything lower none. The shared bounds 40 and 30 are
						// settled by branch order, so tempo 40 takes the first branch and 30 the
						// second.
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

						// Hiding the play area removes the pig grid behind the end screen.
						juegojugando.setVisibility(View.GONE);

						// Only a strictly higher tempo replaces the stored best; a time-up with
						// tempo 0 or below never does, because maximapunt24 starts at 0 and only
						// grows.
						if (tempo > maximapunt24) {


							letreromaxscore.setText("NEW HIGH SCORE!!");

							// tempo is a long; the cast fits it into the int stored under
							// "maxpunto24".
							maximapunt24 = (int) tempo;
							numscoremax.setText("" + maximapunt24);

							SharedPreferences maximo = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);

							SharedPreferences.Editor max = maximo.edit();
							max.putInt("maxpunto24", maximapunt24);
							max.commit();
							
							
						}

						// Shown whether or not a record was set; without a record the label keeps
						// its layout text.
						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);
						
						// Banner and skip button appear only now, over the finished level.
						adView.setVisibility(View.VISIBLE);
						saltarpubli.setVisibility(View.VISIBLE);
						
					}
				}, 2000);

				// Raises the stored rating to 3, 2 or 1 for 40, 30 or 20 seconds left, but never
				// lowers it. Example: stored 3 and tempo 35 fails every branch and nothing is
				// written; stored 1 and tempo 35 writes 2; stored 3 with tempo 45 rewrites the
				// same 3.
				if (tempo >= 40 && victoria24 <= 3) {


					victoria24 = 3;
					SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos24", victoria24);
					vic.commit();
				
				} else if (tempo >= 30 && victoria24 <= 2) {


					victoria24 = 2;
					SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos24", victoria24);
					vic.commit();
				

				} else if (tempo >= 20 && victoria24 <= 1) {


					victoria24 = 1;
					SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos24", victoria24);
					vic.commit();
				

				} else if (victoria24 < 1) {


					// Writes 0 when no rating above 0 is stored and the time left earns none, so
					// the key exists after any ended attempt.
					victoria24 = 0;
					SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos24", victoria24);
					vic.commit();
				

				}

			}
		}.start();



		// Placeholder images; the first rondafinal call runs a nivel method that replaces both
		// before any pig can be smashed.
		colorin = getResources().getDrawable(R.drawable.manchanegra);
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
		// Starts the first round now that every view, flag and the timer exist.
		rondafinal();
	}

	/**
	 * Ignores its argument and calls start on the current static player.
	 */
	public void setNextMediaPlayer(MediaPlayer next) {
		mp.start();

	}


	/**
	 * Empty, so the back key neither closes nor pauses the level; leaving goes through the pause
	 * dialog or the end-screen buttons.
	 */
	@Override
	public void onBackPressed() {
	}

	/**
	 * Stops what keeps running off-screen: the music player is released, the countdown cancelled,
	 * and any pending clock resume removed so it cannot restart the timer while the screen is
	 * hidden. onRestart brings back the player and the countdown.
	 */
	@Override
	protected void onStop() {
		mp.release();
		timer.cancel();
		relojHandler.removeCallbacksAndMessages(null);
		super.onStop();
	}

	/**
	 * The player is recreated here because onStop released the previous one. It and the countdown
	 * start again unless the round has ended or is paused.
	 */
	@Override
	protected void onRestart() {
		mp = MediaPlayer.create(Jugar24.this, R.raw.juegoeloy);
		// jugando is true only while no end screen is showing and the pause dialog kept in
		// customDialog2 is absent or closed, so music and countdown stay stopped on a paused or
		// finished level.
		boolean jugando = finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing());
		if (getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("musica", 0) == 1) {
			mp.setVolume(0, 0);
		} else {
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f);
			if (jugando) mp.start();
		}
		// Example: stopped at tempo 37, tempo becomes 38, start fires its first tick at once and
		// the display returns to 0:37.
		if (jugando) {
			tempo = tempo + 1;
			tempos = tempo * 1000;
			timer.start();
		}

		super.onRestart();

	}
	
	/**
	 * Frees the banner and the sound pool when the activity is destroyed; the music player is
	 * handled in onStop.
	 */
	@Override
	public void onDestroy() {
		adView.destroy();
		soundPool.release();
		super.onDestroy();
	}

	
    	
    	//CERDITOS
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12;
	Button cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;
    	
    	//CRISTALITOS
	
	//GLASS
	int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10, cris11, cris12, cris13, cris14;
	int cris15, cris16, cris17, cris18, cris19, cris20, cris21, cris22, cris23, cris24;
    	//MUERTE, SOLO PARA CORAZON
	int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8, muerte9, muerte10, muerte11, muerte12, muerte13, muerte14;
	int muerte15, muerte16, muerte17, muerte18, muerte19, muerte20, muerte21, muerte22, muerte23, muerte24;
    	
    	//SI LA COGIO OSIO
	int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, si13, si14;
	int si15, si16, si17, si18, si19, si20, si21, si22, si23, si24;
    	
    	//CABALLEROS
	
	//HELMET
	int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8, gorra9, gorra10, gorra11, gorra12, gorra13, gorra14;
	int gorra15, gorra16, gorra17, gorra18, gorra19, gorra20, gorra21, gorra22, gorra23, gorra24;
    	
	int limite4 = 4, limite3 = 7, limite = 3;
    	//PRIMERO LAS VARIABLES A USAR
    	
    	//IMPORTANTES
	
	int acierto = 0, maximapunt24 = 0;
	int vidas = 0;
	int color = 0;
	int axf = 0, bxf = 0, cxf = 0, dxf = 0;

	int ef = 0, ff = 0, gf = 0,
			hf = 0, jf = 0;
	int limite2 = 4;
		
	int veces = 0, jamon = 0, victoria24 = 0, haentrao = 0, ptf = 0, hachas = 0, relojes = 0;
	
	//GAME VARIABLES
	long tempos = 60000, tempo = 60;
    	
    	//CORAZONES
	ImageView vida1, vida2, vida3;
    	
    	//BOTONES POWER UP
	Button hachazo, tiempazo, rehacer, next, compartirfinal;
	Dialog customDialog = null, customDialog2 = null;;
    	
    	//TEMPORIZADOR
	CountDownTimer timer, timer2;
	Handler relojHandler = new Handler();
	Handler hachaHandler = new Handler();

		
	int volume = 1;

/*
 * Click handling for the level screen: the pause menu, the hammer, the clock, the pigs
 * and the end-of-level buttons.
 */


    @SuppressLint("NewApi")
	@Override
	public void onClick(View v) {

    	// One switch handles every registered view by id: pause, the two power-ups, the 24 pigs
    	// and the three end-screen buttons. Each pig case repeats the same state machine on its
    	// own cris, muerte, gorra and si fields, tested in that order, so a pig with cris left
    	// never reaches the later branches.
    	switch (v.getId()) {
		
    	
		//Esto es para la accion del boton pause
		case R.id.pause:
		

			// No pause once the end screen is showing; the music has already been released and the
			// countdown stopped.
			if (finjuego.getVisibility() == View.VISIBLE) break;
			// Music, effects and countdown stop together; the continue button resumes each of
			// them.
			mp.pause();
			soundPool.autoPause();
			timer.cancel();

			// A new dialog is built on every pause and kept in customDialog2 too, which the
			// continue button dismisses (help replaces customDialog).
			customDialog = new Dialog(this,R.style.Theme_Dialog_Translucent);// OTRO ESTILO
			customDialog2 = customDialog;
			// The window feature is requested before setContentView, as for the activity.
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);// SIN
			// TITULO
			customDialog.setCancelable(false);// PARA QUE NO ME LO CIERRE AL
			// TOCAR EN ALGUNA
			// PARTE FUERA DEL
			// DIALOG
			customDialog.setContentView(R.layout.getcoinlayout);// COJ EL LAYOUT
			
			// The pause dialog reuses the getcoinlayout layout and replaces its title with
			// "PAUSED".
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
			Typeface font = Typeface.createFromAsset(getAssets(),
					"Serifa Comica.ttf");
			titulo.setTypeface(font);

			Button continuar = (Button) customDialog
					.findViewById(R.id.continuelevel);
			continuar.setOnClickListener(new View.OnClickListener() {

				@SuppressLint("NewApi")
				public void onClick(View v) {

					// Resumes the music and any effects stopped by autoPause.
					mp.start();
					soundPool.autoResume();
					// As with the clock power-up, start() restarts the countdown from its built-in
					// duration. Its first tick runs at once, so that second is given back first.
					tempo = tempo + 1;
					tempos = tempo * 1000;
					// Restarts from the timer's full built-in length; the level still ends by
					// tempo, through onTick or the tap checks.
					timer.start();
					customDialog2.dismiss();

				}
			});

			Button reinicio = (Button) customDialog
					.findViewById(R.id.restartlevel);
			reinicio.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					
					// Restart opens Reinicio and finishes this screen; onStop then releases the
					// player and cancels the timer.
					Intent Activitydos = new Intent(Jugar24.this, Reinicio.class);
					startActivity(Activitydos);
					customDialog2.dismiss();
					finish();
				}

			});

			Button menu = (Button) customDialog.findViewById(R.id.exitlevel);
			menu.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					// Exit opens Niveles3 and finishes this screen.
					Intent Activitydos = new Intent(Jugar24.this, Niveles3.class);
					startActivity(Activitydos);
					customDialog2.dismiss();
					finish();

				}
			});

			Button ins = (Button) customDialog
					.findViewById(R.id.instruccionespause);
			ins.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					// The help dialog opens over the still-showing pause dialog; closing it leaves
					// the game paused.
					mostrarins();

				}
			});

			
			
			customDialog.show();

			break;
		/////////////////////////////////////////////////	
			

			//ESTO ES PARA EL HACHAZO: APLASTA TODOS LOS VALSATEC
			case R.id.cuchillos:
				//CUANDO QUEDAN HACHAZOS
				if(hachas>=1){
					// Disabled at once so a second tap cannot spend another use before the round
					// changes; rondafinal enables it again.
					hachazo.setEnabled(false);
					soundPool.play(idhacha, volume, volume, 1, 0, 1f);
					// The new count is written with commit immediately, so the use stays spent
					// even if the player leaves the level.
					hachas--;
					hachazo.setText(hachas + "");
					SharedPreferences hachitas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor hach=hachitas.edit();
					hach.putInt("hachasquellevas", hachas);
					hach.commit();
					
					
					
					// Every pig gets the round's splat image and is disabled, so no tap can change
					// any pig state during the 400 ms delay.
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

					
					// Posted on hachaHandler so rondafinal can drop it: if a pending smash ends
					// the round inside the 400 ms, the removal at the start of rondafinal keeps
					// this runnable from clearing the next round too.
					Handler handler = hachaHandler;
					handler.postDelayed(new Runnable() {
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
							
							// Setting acierto to 0 and calling rondafinal clears the whole round
							// without raising jamon. If tempo is 0 or below, rondafinal returns
							// and the pigs stay hidden.
							acierto=0;
							rondafinal();
						}
					}, 400);
					
					
				
				} 
				
				 
				// With no hammers left the tap does nothing.
				break;
			
			//POWERUP TIEMPAZO
			case R.id.relojessumas:
				
				//CUANDO NO TE FALTAN BOTONES
				if(relojes>=1){
					// One clock use freezes the countdown for 5 s: the timer is cancelled just
					// below and restarted by the runnable.
					soundPool.play(idreloj, volume, volume, 1, 0, 1f);

					relojes--;
					tiempazo.setText(relojes + "");
					SharedPreferences relojito=getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor relj=relojito.edit();
						relj.putInt("relojesquellevas", relojes);
						relj.commit();
						
						timer.cancel();
						// Posted on relojHandler, which onStop clears, so a freeze pending at stop
						// never fires later; onRestart restarts the timer itself instead.
						Handler handler = relojHandler;
						handler.postDelayed(new Runnable() {
							@Override
							public void run() {
								// CountDownTimer.start() begins again from the duration the timer
								// was built with, not from where cancel() stopped it. Not while
								// paused, once only, and with the second its first tick takes
								// given back.
								if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
									timer.cancel();
									tempo = tempo + 1;
									tempos = tempo * 1000;
									timer.start();
								}
								
							}
						}, 5000);
				
				
				}
				
				break;
		
			
			// Pig 1. The other 23 cases repeat this block with their own fields, so a change to
			// the tap rules has to be made in all 24.
			case R.id.cerdito1:
				
				
				//SI TE QUEDA ALGUN CRISTAL
				if(cris1>0){
					// cris counts taps left before the colour shows; nivel1 and nivel4 set it to
					// 2, so the first tap cracks the image and the second reveals.
					cris1--;
					
					// Reached on the first of the two taps, as cris1 goes from 2 to 1.
					if(cris1==1){
						cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if(cris1==0){
						
						// A new Random per reveal; nextInt(limite3) + 1 gives 1 to 7, one value
						// per pig image below. Only a value equal to color, set by the glass
						// round's nivel method, makes the pig a target.
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
						if(colorelegido==1){
							cerdo1.setBackgroundResource(R.drawable.cerdoazul);
														
							// Match: si1 becomes 1 and acierto is left alone, because this pig
							// still has to be smashed. Example, nivel1 has color 4: a roll of 4
							// shows the yellow image and arms si1; a roll of 2 shows green and
							// counts the pig as done.
							if (colorelegido == color) {
								si1 = 1;
								
							} else {
								// A non-matching pig needs no further tap, so it counts as
								// resolved at once.
								acierto--;
								
							}
							}
						else if(colorelegido==2){
							cerdo1.setBackgroundResource(R.drawable.cerdoverde);
							
							
							if (colorelegido == color) {
								si1 = 1;
							} else {
								acierto--;
								
							}
							}
						else if(colorelegido==3){
							cerdo1.setBackgroundResource(R.drawable.cerdorojo);
							
							
							if (colorelegido == color) {
								si1 = 1;
							} else {
								acierto--;
								
							}
							}
						else if(colorelegido==4){
							cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
							
							
							if (colorelegido == color) {
								si1 = 1;
							} else {
								acierto--;
								
							}
							}else if(colorelegido==5){
								cerdo1.setBackgroundResource(R.drawable.cerdorosa);
								
								
								if (colorelegido == color) {
									si1 = 1;
								} else {
									acierto--;
									
								}
							}  else if(colorelegido==6){
								cerdo1.setBackgroundResource(R.drawable.cerdomarron);
								
								
								if (colorelegido == color) {
									si1 = 1;
								} else {
									acierto--;
									
								}
							}else if(colorelegido==7){
								cerdo1.setBackgroundResource(R.drawable.cerdonegro);
								
								
								if (colorelegido == color) {
									si1 = 1;
								} else {
									acierto--;
									
								}
							}
						
						// The spin plays on every reveal, target or not.
						cerdo1.setAnimation(girar);
					}
					//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
					if(acierto==0){
						// Checked after every glass tap, so the round ends right on a reveal when
						// the last unresolved pig turns out not to match.
						rondafinal();
					}
						
				}else if(muerte1==1){
					//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					// Heart branch: the pig is disabled at once so one heart cannot cost two
					// lives; vidas goes 1, 2, 3 and hides vida1, vida2, vida3 in turn.
					cerdo1.setEnabled(false);

					cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo1.setAnimation(animerror);
					vidas++;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if (vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if (vidas==3){
						vida3.setVisibility(View.INVISIBLE);

						// On the third heart veces is set to 9 so the round count can no longer
						// equal 4, the countdown stops and tempo is forced to 0; rondafinal then
						// returns at once, and the tempo check at the end of this case calls
						// onFinish.
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
						
					
					}
				}else if (gorra1==1){
					// First tap on a gorra pig only clears the flag and shows colorin2; since si1
					// is also 1 in those rounds, the next tap smashes. Example: a nivel2 pig takes
					// two taps, clear then smash.
					gorra1=0;
					cerdo1.setBackgroundDrawable(colorin2);
				}
				//CNADO ESTA DESCUBIERTO CNEOORROS
				else if( si1==1){
					// Smash: sound, disable and splat happen now; the pig disappears and acierto
					// drops only after 300 ms.
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					cerdo1.setEnabled(false);
					cerdo1.setBackgroundDrawable(colorin);
					// jamon rises by one per smashed target and is saved with commit each time.
					jamon++;
					jamones.setText(jamon + "");
					SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys=moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					// A fresh Handler per tap, so rondafinal cannot cancel this runnable; the
					// acierto check runs inside it, after the delay.
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							cerdo1.setVisibility(View.INVISIBLE);
							acierto-=1;
							//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
							if(acierto==0){
								rondafinal();
							}
						}
					}, 300);
					
				}
				
				
				//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
				else{
					

					// Wrong tap: nothing else applied, for example a tap on an already revealed
					// non-target pig. Disabling the pig limits it to one penalty per round.
					cerdo1.setBackgroundResource(R.drawable.error);
					cerdo1.setEnabled(false);
					cerdo1.setAnimation(animerror);
					// tempos is not updated here; the next tick recomputes it from tempo. Example:
					// tempo 23 becomes 18, shown as 0:18 now, and the next tick shows 0:17.
					tempo=tempo-5;
					tiempo.setText("0:" + tempo);
					
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							// Hidden after 1 s only if still disabled; if rondafinal started a new
							// round meanwhile it re-enabled the pig, which then stays visible.
							if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
							


						}
					}, 1000);
	
				}
				//SI SE ACABA EL TIEMPO
				if(tempo<=0){
					// A penalty or the third heart can bring tempo to 0 or below between ticks;
					// this ends the level at once instead of waiting for onTick, and onFinish
					// returns early if the end screen already shows.
					timer.cancel();
					timer.onFinish();
					
				}
				break;
				
				
				
				// Pig 2: same branch order as pig 1, on cris2, muerte2, gorra2 and si2 plus the
				// shared counters.
				case R.id.cerdito2:
					
					
					//SI TE QUEDA ALGUN CRISTAL
					if(cris2>0){
						// Trace on nivel4, where color is 2: tap 1 takes cris2 from 2 to 1 and
						// cracks the image; tap 2 takes it to 0 and rolls; a roll of 2 shows the
						// green pig and sets si2; tap 3 then reaches the si2 branch and smashes.
						cris2--;
						
						if(cris2==1){
							cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);

						}
						if(cris2==0){
							
							Random rs = new Random();
							int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
							if(colorelegido==1){
								cerdo2.setBackgroundResource(R.drawable.cerdoazul);
															
								if (colorelegido == color) {
									si2 = 1;
								} else {
									acierto--;
								}
								}
							else if(colorelegido==2){
								cerdo2.setBackgroundResource(R.drawable.cerdoverde);
								
								
								if (colorelegido == color) {
									si2 = 1;
								} else {
									acierto--;
								}
								}
							else if(colorelegido==3){
								cerdo2.setBackgroundResource(R.drawable.cerdorojo);
								
								
								if (colorelegido == color) {
									si2 = 1;
								} else {
									acierto--;
								}
								}
							else if(colorelegido==4){
								cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
								
								
								if (colorelegido == color) {
									si2 = 1;
								} else {
									acierto--;
								}
								}else if(colorelegido==5){
									cerdo2.setBackgroundResource(R.drawable.cerdorosa);
									
									
									if (colorelegido == color) {
										si2 = 1;
									} else {
										acierto--;
									}
								}  else if(colorelegido==6){
									cerdo2.setBackgroundResource(R.drawable.cerdomarron);
									
									
									if (colorelegido == color) {
										si2 = 1;
									} else {
										acierto--;
									}
								}else if(colorelegido==7){
									cerdo2.setBackgroundResource(R.drawable.cerdonegro);
									
									
									if (colorelegido == color) {
										si2 = 1;
									} else {
										acierto--;
									}
								}
							
							// The girar animation is attached to the button and plays when the
							// view next draws.
							cerdo2.setAnimation(girar);
						}
						//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
						if(acierto==0){
							rondafinal();
						}
							
					}else if(muerte2==1){
						//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo2.setEnabled(false);

						cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo2.setAnimation(animerror);
						vidas++;
						if(vidas==1){
							vida1.setVisibility(View.INVISIBLE);
						}else if (vidas==2){
							vida2.setVisibility(View.INVISIBLE);
						}else if (vidas==3){
							// This third-heart branch leaves vida3 as it is; onFinish hides it
							// when vidas is 3.
							veces=9;
							timer.cancel();
							tempo=0;
							rondafinal();
						
						}
					}else if (gorra2==1){
						gorra2=0;
						cerdo2.setBackgroundDrawable(colorin2);
					}
					//CNADO ESTA DESCUBIERTO CNEOORROS
					else if( si2==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						// Disabling before the 300 ms delay means a quick second tap cannot score
						// the same pig twice.
						cerdo2.setEnabled(false);
						cerdo2.setBackgroundDrawable(colorin);
						jamon++;
						jamones.setText(jamon + "");
						SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys=moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
							public void run() {
								cerdo2.setVisibility(View.INVISIBLE);
								acierto-=1;
								//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
								if(acierto==0){
									rondafinal();
								}
							}
						}, 300);
						
					}
					
					
					//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
					else{
						

						cerdo2.setBackgroundResource(R.drawable.error);
						cerdo2.setEnabled(false);
						cerdo2.setAnimation(animerror);
						// Example near the end: tempo 4 becomes -1, and the check at the end of
						// this case ends the level without waiting for a tick.
						tempo=tempo-5;
						tiempo.setText("0:" + tempo);

						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
							public void run() {
								if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);
								
								

							}
						}, 1000);
		
					}
					//SI SE ACABA EL TIEMPO
					if(tempo<=0){
						timer.cancel();
						timer.onFinish();
						
					}
					break;
					
					
					// Pig 3. Every nivel method starts acierto at 24, one per pig, and this case
					// lowers it once per round, either on a non-matching reveal or 300 ms after a
					// smash.
					case R.id.cerdito3:
						
						
						//SI TE QUEDA ALGUN CRISTAL
						if(cris3>0){
							cris3--;
							
							if(cris3==1){
								cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
								soundPool.play(idcristal, volume, volume, 1, 0, 1f);

							}
							if(cris3==0){
								
								Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
								if(colorelegido==1){
									cerdo3.setBackgroundResource(R.drawable.cerdoazul);
																
									if (colorelegido == color) {
										si3 = 1;
										
									} else {
										// Example on nivel1: 20 pigs roll something other than 4
										// and each lowers acierto at its reveal, leaving 4; the
										// four matching pigs bring it to 0 as their smashes
										// finish.
										acierto--;
										
									}
									}
								else if(colorelegido==2){
									cerdo3.setBackgroundResource(R.drawable.cerdoverde);
									
									
									if (colorelegido == color) {
										si3 = 1;
									} else {
										acierto--;
										
									}
									}
								else if(colorelegido==3){
									cerdo3.setBackgroundResource(R.drawable.cerdorojo);
									
									
									if (colorelegido == color) {
										si3 = 1;
									} else {
										acierto--;
										
									}
									}
								else if(colorelegido==4){
									cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
									
									
									if (colorelegido == color) {
										si3 = 1;
									} else {
										acierto--;
										
									}
									}else if(colorelegido==5){
										cerdo3.setBackgroundResource(R.drawable.cerdorosa);
										
										
										if (colorelegido == color) {
											si3 = 1;
										} else {
											acierto--;
											
										}
									}  else if(colorelegido==6){
										cerdo3.setBackgroundResource(R.drawable.cerdomarron);
										
										
										if (colorelegido == color) {
											si3 = 1;
										} else {
											acierto--;
											
										}
									}else if(colorelegido==7){
										cerdo3.setBackgroundResource(R.drawable.cerdonegro);
										
										
										if (colorelegido == color) {
											si3 = 1;
										} else {
											acierto--;
											
										}
									}
								
								cerdo3.setAnimation(girar);
							}
							//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
							if(acierto==0){
								// Also runs after a crack tap that revealed nothing; acierto is
								// then unchanged and above 0, so no round starts.
								rondafinal();
							}
								
						}else if(muerte3==1){
							//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
							soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
							cerdo3.setEnabled(false);

							cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
							cerdo3.setAnimation(animerror);
							vidas++;
							if(vidas==1){
								vida1.setVisibility(View.INVISIBLE);
							}else if (vidas==2){
								vida2.setVisibility(View.INVISIBLE);
							}else if (vidas==3){
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
							
							}
						}else if (gorra3==1){
							gorra3=0;
							cerdo3.setBackgroundDrawable(colorin2);
						}
						//CNADO ESTA DESCUBIERTO CNEOORROS
						else if( si3==1){
							// On a gorra round this is the second tap on the pig; on a glass round
							// the third, after a matching roll.
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo3.setEnabled(false);
							cerdo3.setBackgroundDrawable(colorin);
							jamon++;
							jamones.setText(jamon + "");
							SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys=moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								@Override
								public void run() {
									// Hiding and the decrement happen together after the delay, so
									// acierto still counts this pig while its splat shows.
									cerdo3.setVisibility(View.INVISIBLE);
									acierto-=1;
									//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
									if(acierto==0){
										rondafinal();
									}
								}
							}, 300);
							
						}
						
						
						//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
						else{
							

							cerdo3.setBackgroundResource(R.drawable.error);
							cerdo3.setEnabled(false);
							cerdo3.setAnimation(animerror);
							// Five seconds per wrong tap; four wrong taps on different pigs cost
							// 20 seconds, which moves the star grade down by two steps from 45 to
							// 25.
							tempo=tempo-5;
							tiempo.setText("0:" + tempo);

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								@Override
								public void run() {
									if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);
									

								}
							}, 1000);
			
						}
						//SI SE ACABA EL TIEMPO
						if(tempo<=0){
							timer.cancel();
							timer.onFinish();
							
						}
						break;
						
						
			// Pig 4. gorra4 is tested before si4 because the gorra rounds set both to 1; with the
			// order swapped, the first tap would smash the pig straight through its gorra image.
			case R.id.cerdito4:
							
							
							//SI TE QUEDA ALGUN CRISTAL
							if(cris4>0){
								cris4--;
								
								if(cris4==1){
									cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
									soundPool.play(idcristal, volume, volume, 1, 0, 1f);

								}
								if(cris4==0){
									
									Random rs = new Random();
									// The roll only happens on the tap that takes cris4 to 0;
									// gorra rounds never get here because cris4 stays 0 after the
									// reset.
									int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
									if(colorelegido==1){
										cerdo4.setBackgroundResource(R.drawable.cerdoazul);
																	
										if (colorelegido == color) {
											si4 = 1;
											
										} else {
											acierto--;
											
										}
										}
									else if(colorelegido==2){
										cerdo4.setBackgroundResource(R.drawable.cerdoverde);
										
										
										if (colorelegido == color) {
											si4 = 1;
										} else {
											acierto--;
											
										}
										}
									else if(colorelegido==3){
										cerdo4.setBackgroundResource(R.drawable.cerdorojo);
										
										
										if (colorelegido == color) {
											si4 = 1;
										} else {
											acierto--;
											
										}
										}
									else if(colorelegido==4){
										cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
										
										
										if (colorelegido == color) {
											si4 = 1;
										} else {
											acierto--;
											
										}
										}else if(colorelegido==5){
											cerdo4.setBackgroundResource(R.drawable.cerdorosa);
											
											
											if (colorelegido == color) {
												si4 = 1;
											} else {
												acierto--;
												
											}
										}  else if(colorelegido==6){
											cerdo4.setBackgroundResource(R.drawable.cerdomarron);
											
											
											if (colorelegido == color) {
												si4 = 1;
											} else {
												acierto--;
												
											}
										}else if(colorelegido==7){
											cerdo4.setBackgroundResource(R.drawable.cerdonegro);
											
											
											if (colorelegido == color) {
												si4 = 1;
											} else {
												acierto--;
												
											}
										}
									
									cerdo4.setAnimation(girar);
								}
								//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
								if(acierto==0){
									rondafinal();
								}
									
							}else if(muerte4==1){
								//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
								soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
								cerdo4.setEnabled(false);

								cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
								cerdo4.setAnimation(animerror);
								vidas++;
								if(vidas==1){
									vida1.setVisibility(View.INVISIBLE);
								}else if (vidas==2){
									vida2.setVisibility(View.INVISIBLE);
								}else if (vidas==3){
									veces=9;
									timer.cancel();
									tempo=0;
									rondafinal();
								
								}
							}else if (gorra4==1){
								// Clearing gorra4 is the whole effect of this tap: no sound, no
								// time cost, and acierto unchanged.
								gorra4=0;
								cerdo4.setBackgroundDrawable(colorin2);
							}
							//CNADO ESTA DESCUBIERTO CNEOORROS
							else if( si4==1){
								// Plays with the shared volume; a muted setting keeps it silent.
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo4.setEnabled(false);
								cerdo4.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + "");
								SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys=moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									@Override
									public void run() {
										cerdo4.setVisibility(View.INVISIBLE);
										acierto-=1;
										//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
										if(acierto==0){
											rondafinal();
										}
									}
								}, 300);
								
							}
							
							
							//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
							else{
								

								cerdo4.setBackgroundResource(R.drawable.error);
								cerdo4.setEnabled(false);
								cerdo4.setAnimation(animerror);
								tempo=tempo-5;
								tiempo.setText("0:" + tempo);

								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									@Override
									public void run() {
										// The isEnabled check ties this delayed hide to the round
										// it was posted in.
										if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);
										

									}
								}, 1000);
				
							}
							//SI SE ACABA EL TIEMPO
							if(tempo<=0){
								timer.cancel();
								timer.onFinish();
								
							}
							break;
							
							// Pig 5, with the same rules as pig 1.
							case R.id.cerdito5:
								
								
								//SI TE QUEDA ALGUN CRISTAL
								if(cris5>0){
									cris5--;
									
									if(cris5==1){
										cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
										soundPool.play(idcristal, volume, volume, 1, 0, 1f);

									}
									if(cris5==0){
										
										Random rs = new Random();
										// limite3 is 7, so each reveal matches color with chance 1
										// in 7; over 24 pigs a glass round needs about 24 / 7 ≈
										// 3.4 smashes on average, and the rest resolve at their
										// reveal.
										int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
										if(colorelegido==1){
											cerdo5.setBackgroundResource(R.drawable.cerdoazul);
																		
											if (colorelegido == color) {
												si5 = 1;
												
											} else {
												acierto--;
												
											}
											}
										else if(colorelegido==2){
											cerdo5.setBackgroundResource(R.drawable.cerdoverde);
											
											
											if (colorelegido == color) {
												si5 = 1;
											} else {
												acierto--;
												
											}
											}
										else if(colorelegido==3){
											cerdo5.setBackgroundResource(R.drawable.cerdorojo);
											
											
											if (colorelegido == color) {
												si5 = 1;
											} else {
												acierto--;
												
											}
											}
										else if(colorelegido==4){
											cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
											
											
											if (colorelegido == color) {
												si5 = 1;
											} else {
												acierto--;
												
											}
											}else if(colorelegido==5){
												cerdo5.setBackgroundResource(R.drawable.cerdorosa);
												
												
												if (colorelegido == color) {
													si5 = 1;
												} else {
													acierto--;
													
												}
											}  else if(colorelegido==6){
												cerdo5.setBackgroundResource(R.drawable.cerdomarron);
												
												
												if (colorelegido == color) {
													si5 = 1;
												} else {
													acierto--;
													
												}
											}else if(colorelegido==7){
												cerdo5.setBackgroundResource(R.drawable.cerdonegro);
												
												
												if (colorelegido == color) {
													si5 = 1;
												} else {
													acierto--;
													
												}
											}
										
										cerdo5.setAnimation(girar);
									}
									//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
									if(acierto==0){
										// Example: acierto 1 and this reveal does not match, so it
										// drops to 0 and the next round starts immediately, before
										// any other pig is tapped.
										rondafinal();
									}
										
								}else if(muerte5==1){
									//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
									soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
									cerdo5.setEnabled(false);

									cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
									cerdo5.setAnimation(animerror);
									// vidas is shared by all pigs and rondafinal does not reset
									// it, so hearts from different rounds add up within the level.
									vidas++;
									if(vidas==1){
										vida1.setVisibility(View.INVISIBLE);
									}else if (vidas==2){
										vida2.setVisibility(View.INVISIBLE);
									}else if (vidas==3){
										veces=9;
										timer.cancel();
										tempo=0;
										rondafinal();
									
									}
								}else if (gorra5==1){
									gorra5=0;
									cerdo5.setBackgroundDrawable(colorin2);
								}
								//CNADO ESTA DESCUBIERTO CNEOORROS
								else if( si5==1){
									soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
									cerdo5.setEnabled(false);
									cerdo5.setBackgroundDrawable(colorin);
									jamon++;
									jamones.setText(jamon + "");
									SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
									SharedPreferences.Editor moneys=moneditas.edit();
									moneys.putInt("jamonesquellevas", jamon);
									moneys.commit();
									Handler handler = new Handler();
									handler.postDelayed(new Runnable() {
										@Override
										public void run() {
											cerdo5.setVisibility(View.INVISIBLE);
											acierto-=1;
											//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
											if(acierto==0){
												rondafinal();
											}
										}
									}, 300);
									
								}
								
								
								//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
								else{
									

									cerdo5.setBackgroundResource(R.drawable.error);
									cerdo5.setEnabled(false);
									cerdo5.setAnimation(animerror);
									// Penalties are not limited per second: wrong taps on two pigs
									// within the same second cost 10 seconds.
									tempo=tempo-5;
									tiempo.setText("0:" + tempo);

									Handler handler = new Handler();
									handler.postDelayed(new Runnable() {
										@Override
										public void run() {
											if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);
											

										}
									}, 1000);
					
								}
								//SI SE ACABA EL TIEMPO
								if(tempo<=0){
									timer.cancel();
									timer.onFinish();
									
								}
								break;
							
								// Pig 6.
								case R.id.cerdito6:
									
									
									//SI TE QUEDA ALGUN CRISTAL
									if(cris6>0){
										cris6--;
										
										// The cristal sound plays only on the crack, as cris6
										// reaches 1, not on the reveal.
										if(cris6==1){
											cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
											soundPool.play(idcristal, volume, volume, 1, 0, 1f);

										}
										if(cris6==0){
											
											Random rs = new Random();
											int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
											if(colorelegido==1){
												cerdo6.setBackgroundResource(R.drawable.cerdoazul);
																			
												if (colorelegido == color) {
													si6 = 1;
													
												} else {
													acierto--;
													
												}
												}
											else if(colorelegido==2){
												cerdo6.setBackgroundResource(R.drawable.cerdoverde);
												
												
												if (colorelegido == color) {
													si6 = 1;
												} else {
													acierto--;
													
												}
												}
											else if(colorelegido==3){
												cerdo6.setBackgroundResource(R.drawable.cerdorojo);
												
												
												if (colorelegido == color) {
													si6 = 1;
												} else {
													acierto--;
													
												}
												}
											else if(colorelegido==4){
												cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
												
												
												if (colorelegido == color) {
													si6 = 1;
												} else {
													acierto--;
													
												}
												}else if(colorelegido==5){
													cerdo6.setBackgroundResource(R.drawable.cerdorosa);
													
													
													if (colorelegido == color) {
														si6 = 1;
													} else {
														acierto--;
														
													}
												}  else if(colorelegido==6){
													cerdo6.setBackgroundResource(R.drawable.cerdomarron);
													
													
													if (colorelegido == color) {
														si6 = 1;
													} else {
														acierto--;
														
													}
												}else if(colorelegido==7){
													cerdo6.setBackgroundResource(R.drawable.cerdonegro);
													
													
													if (colorelegido == color) {
														si6 = 1;
													} else {
														acierto--;
														
													}
												}
											
											cerdo6.setAnimation(girar);
										}
										//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
										if(acierto==0){
											rondafinal();
										}
											
									}else if(muerte6==1){
										//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
										soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
										// Disabling here means a second tap on the same heart is
										// ignored.
										cerdo6.setEnabled(false);

										cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
										cerdo6.setAnimation(animerror);
										vidas++;
										if(vidas==1){
											vida1.setVisibility(View.INVISIBLE);
										}else if (vidas==2){
											vida2.setVisibility(View.INVISIBLE);
										}else if (vidas==3){
											veces=9;
											timer.cancel();
											tempo=0;
											rondafinal();
										
										}
									}else if (gorra6==1){
										gorra6=0;
										cerdo6.setBackgroundDrawable(colorin2);
									}
									//CNADO ESTA DESCUBIERTO CNEOORROS
									else if( si6==1){
										soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
										cerdo6.setEnabled(false);
										// colorin is the splat chosen by the current nivel method,
										// so the splat matches the round's colour.
										cerdo6.setBackgroundDrawable(colorin);
										jamon++;
										jamones.setText(jamon + "");
										SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
										SharedPreferences.Editor moneys=moneditas.edit();
										moneys.putInt("jamonesquellevas", jamon);
										moneys.commit();
										Handler handler = new Handler();
										handler.postDelayed(new Runnable() {
											@Override
											public void run() {
												cerdo6.setVisibility(View.INVISIBLE);
												acierto-=1;
												//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
												if(acierto==0){
													rondafinal();
												}
											}
										}, 300);
										
									}
									
									
									//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
									else{
										

										cerdo6.setBackgroundResource(R.drawable.error);
										cerdo6.setEnabled(false);
										cerdo6.setAnimation(animerror);
										// tempo is not clamped, so it can go below 0 here; the
										// check at the end of this case treats any value up to 0
										// as time out.
										tempo=tempo-5;
										tiempo.setText("0:" + tempo);

										Handler handler = new Handler();
										handler.postDelayed(new Runnable() {
											@Override
											public void run() {
												if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);
												

											}
										}, 1000);
						
									}
									//SI SE ACABA EL TIEMPO
									if(tempo<=0){
										timer.cancel();
										timer.onFinish();
										
									}
									break;
									
									// Pig 7.
									case R.id.cerdito7:
										
										
										//SI TE QUEDA ALGUN CRISTAL
										if(cris7>0){
											cris7--;
											
											if(cris7==1){
												cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
												soundPool.play(idcristal, volume, volume, 1, 0, 1f);

											}
											if(cris7==0){
												
												Random rs = new Random();
												// The roll uses the field limite3 rather than a
												// literal, so the seven-image chain below has to
												// stay in step with its value of 7.
												int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
												if(colorelegido==1){
													cerdo7.setBackgroundResource(R.drawable.cerdoazul);
																				
													if (colorelegido == color) {
														si7 = 1;
														
													} else {
														acierto--;
														
													}
													}
												else if(colorelegido==2){
													cerdo7.setBackgroundResource(R.drawable.cerdoverde);
													
													
													if (colorelegido == color) {
														si7 = 1;
													} else {
														acierto--;
														
													}
													}
												else if(colorelegido==3){
													cerdo7.setBackgroundResource(R.drawable.cerdorojo);
													
													
													if (colorelegido == color) {
														si7 = 1;
													} else {
														acierto--;
														
													}
													}
												else if(colorelegido==4){
													cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
													
													
													if (colorelegido == color) {
														si7 = 1;
													} else {
														acierto--;
														
													}
													}else if(colorelegido==5){
														cerdo7.setBackgroundResource(R.drawable.cerdorosa);
														
														
														if (colorelegido == color) {
															si7 = 1;
														} else {
															acierto--;
															
														}
													}  else if(colorelegido==6){
														cerdo7.setBackgroundResource(R.drawable.cerdomarron);
														
														
														if (colorelegido == color) {
															si7 = 1;
														} else {
															acierto--;
															
														}
													}else if(colorelegido==7){
														cerdo7.setBackgroundResource(R.drawable.cerdonegro);
														
														
														if (colorelegido == color) {
															si7 = 1;
														} else {
															acierto--;
															
														}
													}
												
												cerdo7.setAnimation(girar);
											}
											//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
											if(acierto==0){
												rondafinal();
											}
												
										}else if(muerte7==1){
											//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
											soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
											cerdo7.setEnabled(false);

											cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
											cerdo7.setAnimation(animerror);
											vidas++;
											if(vidas==1){
												vida1.setVisibility(View.INVISIBLE);
											}else if (vidas==2){
												vida2.setVisibility(View.INVISIBLE);
											}else if (vidas==3){
												veces=9;
												timer.cancel();
												tempo=0;
												rondafinal();
											
											}
										}else if (gorra7==1){
											gorra7=0;
											cerdo7.setBackgroundDrawable(colorin2);
										}
										//CNADO ESTA DESCUBIERTO CNEOORROS
										else if( si7==1){
											soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
											cerdo7.setEnabled(false);
											cerdo7.setBackgroundDrawable(colorin);
											// Example: with 10 stored, smashing three targets
											// writes 11, 12 and 13 in turn; the stored value
											// survives even if the level is then lost or left.
											jamon++;
											jamones.setText(jamon + "");
											SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
											SharedPreferences.Editor moneys=moneditas.edit();
											moneys.putInt("jamonesquellevas", jamon);
											moneys.commit();
											Handler handler = new Handler();
											handler.postDelayed(new Runnable() {
												@Override
												public void run() {
													cerdo7.setVisibility(View.INVISIBLE);
													acierto-=1;
													//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
													if(acierto==0){
														rondafinal();
													}
												}
											}, 300);
											
										}
										
										
										//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
										else{
											

											cerdo7.setBackgroundResource(R.drawable.error);
											cerdo7.setEnabled(false);
											cerdo7.setAnimation(animerror);
											// Reached by any tap that matches no earlier branch,
											// including a second tap on a revealed non-target pig.
											tempo=tempo-5;
											tiempo.setText("0:" + tempo);

											Handler handler = new Handler();
											handler.postDelayed(new Runnable() {
												@Override
												public void run() {
													// Example: a wrong tap, then 0.4 s later the round
													// ends and rondafinal re-enables pig 7; when this
													// runs at 1 s the pig is enabled, so it stays
													// visible for the new round.
													if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);
													

												}
											}, 1000);
							
										}
										//SI SE ACABA EL TIEMPO
										if(tempo<=0){
											timer.cancel();
											timer.onFinish();
											
										}
										break;
										
										// Pig 8.
										case R.id.cerdito8:
											
											
											//SI TE QUEDA ALGUN CRISTAL
											if(cris8>0){
												cris8--;
												
												if(cris8==1){
													cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
													soundPool.play(idcristal, volume, volume, 1, 0, 1f);

												}
												// Only reached when this tap took cris8 to 0; the
												// crack tap skips the roll entirely.
												if(cris8==0){
													
													Random rs = new Random();
													int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
													if(colorelegido==1){
														cerdo8.setBackgroundResource(R.drawable.cerdoazul);
																					
														if (colorelegido == color) {
															si8 = 1;
															
														} else {
															acierto--;
															
														}
														}
													else if(colorelegido==2){
														cerdo8.setBackgroundResource(R.drawable.cerdoverde);
														
														
														if (colorelegido == color) {
															si8 = 1;
														} else {
															acierto--;
															
														}
														}
													else if(colorelegido==3){
														cerdo8.setBackgroundResource(R.drawable.cerdorojo);
														
														
														if (colorelegido == color) {
															si8 = 1;
														} else {
															acierto--;
															
														}
														}
													else if(colorelegido==4){
														cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
														
														
														if (colorelegido == color) {
															si8 = 1;
														} else {
															acierto--;
															
														}
														}else if(colorelegido==5){
															cerdo8.setBackgroundResource(R.drawable.cerdorosa);
															
															
															if (colorelegido == color) {
																si8 = 1;
															} else {
																acierto--;
																
															}
														}  else if(colorelegido==6){
															cerdo8.setBackgroundResource(R.drawable.cerdomarron);
															
															
															if (colorelegido == color) {
																si8 = 1;
															} else {
																acierto--;
																
															}
														}else if(colorelegido==7){
															cerdo8.setBackgroundResource(R.drawable.cerdonegro);
															
															
															if (colorelegido == color) {
																si8 = 1;
															} else {
																acierto--;
																
															}
														}
													
													// The spin is set after the image, so it plays on
													// the newly shown colour.
													cerdo8.setAnimation(girar);
												}
												//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
												if(acierto==0){
													rondafinal();
												}
													
											}else if(muerte8==1){
												//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
												soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
												cerdo8.setEnabled(false);

												cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
												cerdo8.setAnimation(animerror);
												// Example: vidas 1 after an earlier heart becomes 2
												// here and vida2 is hidden; a third heart on any pig
												// then ends the level.
												vidas++;
												if(vidas==1){
													vida1.setVisibility(View.INVISIBLE);
												}else if (vidas==2){
													vida2.setVisibility(View.INVISIBLE);
												}else if (vidas==3){
													veces=9;
													timer.cancel();
													tempo=0;
													rondafinal();
												
												}
											}else if (gorra8==1){
												gorra8=0;
												cerdo8.setBackgroundDrawable(colorin2);
											}
											//CNADO ESTA DESCUBIERTO CNEOORROS
											else if( si8==1){
												soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
												cerdo8.setEnabled(false);
												cerdo8.setBackgroundDrawable(colorin);
												jamon++;
												jamones.setText(jamon + "");
												SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
												SharedPreferences.Editor moneys=moneditas.edit();
												moneys.putInt("jamonesquellevas", jamon);
												moneys.commit();
												Handler handler = new Handler();
												handler.postDelayed(new Runnable() {
													@Override
													public void run() {
														cerdo8.setVisibility(View.INVISIBLE);
														acierto-=1;
														//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
														if(acierto==0){
															rondafinal();
														}
													}
												}, 300);
												
											}
											
											
											//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
											else{
												

												cerdo8.setBackgroundResource(R.drawable.error);
												cerdo8.setEnabled(false);
												cerdo8.setAnimation(animerror);
												// After this line the display shows the penalised
												// seconds, while tempos still holds the value from
												// the last tick until the next one.
												tempo=tempo-5;
												tiempo.setText("0:" + tempo);

												Handler handler = new Handler();
												handler.postDelayed(new Runnable() {
													@Override
													public void run() {
														if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);
														

													}
												}, 1000);
								
											}
											//SI SE ACABA EL TIEMPO
											if(tempo<=0){
												// cancel runs before onFinish so no tick can run in
												// between.
												timer.cancel();
												timer.onFinish();
												
											}
											break;
											
											// Pig 9.
											case R.id.cerdito9:
												
												
												//SI TE QUEDA ALGUN CRISTAL
												if(cris9>0){
													cris9--;
													
													if(cris9==1){
														cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
														soundPool.play(idcristal, volume, volume, 1, 0, 1f);

													}
													if(cris9==0){
														
														Random rs = new Random();
														int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
														if(colorelegido==1){
															cerdo9.setBackgroundResource(R.drawable.cerdoazul);
																						
															// color is fixed per round by nivel1 or nivel4, and
															// the same value applies to every pig in that round.
															if (colorelegido == color) {
																si9 = 1;
																
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==2){
															cerdo9.setBackgroundResource(R.drawable.cerdoverde);
															
															
															if (colorelegido == color) {
																si9 = 1;
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==3){
															cerdo9.setBackgroundResource(R.drawable.cerdorojo);
															
															
															if (colorelegido == color) {
																si9 = 1;
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==4){
															cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
															
															
															if (colorelegido == color) {
																si9 = 1;
															} else {
																acierto--;
																
															}
															}else if(colorelegido==5){
																cerdo9.setBackgroundResource(R.drawable.cerdorosa);
																
																
																if (colorelegido == color) {
																	si9 = 1;
																} else {
																	acierto--;
																	
																}
															}  else if(colorelegido==6){
																cerdo9.setBackgroundResource(R.drawable.cerdomarron);
																
																
																if (colorelegido == color) {
																	si9 = 1;
																} else {
																	acierto--;
																	
																}
															}else if(colorelegido==7){
																cerdo9.setBackgroundResource(R.drawable.cerdonegro);
																
																
																if (colorelegido == color) {
																	si9 = 1;
																} else {
																	acierto--;
																	
																}
															}
														
														cerdo9.setAnimation(girar);
													}
													//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
													if(acierto==0){
														rondafinal();
													}
														
												}else if(muerte9==1){
													//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
													soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
													cerdo9.setEnabled(false);

													cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
													cerdo9.setAnimation(animerror);
													vidas++;
													if(vidas==1){
														vida1.setVisibility(View.INVISIBLE);
													}else if (vidas==2){
														vida2.setVisibility(View.INVISIBLE);
													}else if (vidas==3){
														// veces is set to 9 so rondafinal's winning branch,
														// which needs exactly 4, cannot run later in this
														// level.
														veces=9;
														timer.cancel();
														tempo=0;
														rondafinal();
													
													}
												}else if (gorra9==1){
													gorra9=0;
													cerdo9.setBackgroundDrawable(colorin2);
												}
												//CNADO ESTA DESCUBIERTO CNEOORROS
												else if( si9==1){
													soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
													cerdo9.setEnabled(false);
													cerdo9.setBackgroundDrawable(colorin);
													jamon++;
													jamones.setText(jamon + "");
													SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
													SharedPreferences.Editor moneys=moneditas.edit();
													moneys.putInt("jamonesquellevas", jamon);
													moneys.commit();
													// The runnable reads acierto when it runs, not when
													// it was posted, so several smashes inside 300 ms
													// each see the count left by the one before.
													Handler handler = new Handler();
													handler.postDelayed(new Runnable() {
														@Override
														public void run() {
															cerdo9.setVisibility(View.INVISIBLE);
															acierto-=1;
															//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
															if(acierto==0){
																rondafinal();
															}
														}
													}, 300);
													
												}
												
												
												//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
												else{
													

													cerdo9.setBackgroundResource(R.drawable.error);
													cerdo9.setEnabled(false);
													cerdo9.setAnimation(animerror);
													// Example: tempo 12 after two wrong taps becomes 2,
													// then 2 minus one per tick reaches 0 two ticks
													// later.
													tempo=tempo-5;
													tiempo.setText("0:" + tempo);

													Handler handler = new Handler();
													handler.postDelayed(new Runnable() {
														@Override
														public void run() {
															if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);
															

														}
													}, 1000);
									
												}
												//SI SE ACABA EL TIEMPO
												if(tempo<=0){
													// Ends the level on this tap when the penalty used
													// up the last seconds.
													timer.cancel();
													timer.onFinish();
													
												}
												break;
												
												// Pig 10.
												case R.id.cerdito10:
													
													
													//SI TE QUEDA ALGUN CRISTAL
													if(cris10>0){
														cris10--;
														
														// The cracked image is the same drawable on every
														// pig; only the revealed colour differs.
														if(cris10==1){
															cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
															soundPool.play(idcristal, volume, volume, 1, 0, 1f);

														}
														if(cris10==0){
															
															Random rs = new Random();
															int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
															if(colorelegido==1){
																cerdo10.setBackgroundResource(R.drawable.cerdoazul);
																							
																if (colorelegido == color) {
																	si10 = 1;
																	
																} else {
																	acierto--;
																	
																}
																}
															else if(colorelegido==2){
																cerdo10.setBackgroundResource(R.drawable.cerdoverde);
																
																
																if (colorelegido == color) {
																	si10 = 1;
																} else {
																	acierto--;
																	
																}
																}
															else if(colorelegido==3){
																cerdo10.setBackgroundResource(R.drawable.cerdorojo);
																
																
																if (colorelegido == color) {
																	si10 = 1;
																} else {
																	acierto--;
																	
																}
																}
															else if(colorelegido==4){
																cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
																
																
																if (colorelegido == color) {
																	si10 = 1;
																} else {
																	acierto--;
																	
																}
																}else if(colorelegido==5){
																	cerdo10.setBackgroundResource(R.drawable.cerdorosa);
																	
																	
																	if (colorelegido == color) {
																		si10 = 1;
																	} else {
																		acierto--;
																		
																	}
																}  else if(colorelegido==6){
																	cerdo10.setBackgroundResource(R.drawable.cerdomarron);
																	
																	
																	if (colorelegido == color) {
																		si10 = 1;
																	} else {
																		acierto--;
																		
																	}
																}else if(colorelegido==7){
																	cerdo10.setBackgroundResource(R.drawable.cerdonegro);
																	
																	
																	if (colorelegido == color) {
																		si10 = 1;
																	} else {
																		acierto--;
																		
																	}
																}
															
															cerdo10.setAnimation(girar);
														}
														//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
														if(acierto==0){
															// Starting the round from here runs rondafinal
															// synchronously inside this click, so all flags are
															// reset before onClick returns.
															rondafinal();
														}
															
													}else if(muerte10==1){
														//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
														soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
														cerdo10.setEnabled(false);

														cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
														cerdo10.setAnimation(animerror);
														vidas++;
														if(vidas==1){
															vida1.setVisibility(View.INVISIBLE);
														}else if (vidas==2){
															vida2.setVisibility(View.INVISIBLE);
														}else if (vidas==3){
															// Same end sequence as the other pigs: veces 9,
															// timer stopped, tempo 0, then the end check below
															// reaches onFinish.
															veces=9;
															timer.cancel();
															tempo=0;
															rondafinal();
														
														}
													}else if (gorra10==1){
														gorra10=0;
														cerdo10.setBackgroundDrawable(colorin2);
													}
													//CNADO ESTA DESCUBIERTO CNEOORROS
													else if( si10==1){
														soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
														cerdo10.setEnabled(false);
														cerdo10.setBackgroundDrawable(colorin);
														// jamon is an int; each smash adds exactly one
														// whatever the round.
														jamon++;
														jamones.setText(jamon + "");
														SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
														SharedPreferences.Editor moneys=moneditas.edit();
														moneys.putInt("jamonesquellevas", jamon);
														moneys.commit();
														Handler handler = new Handler();
														handler.postDelayed(new Runnable() {
															@Override
															public void run() {
																cerdo10.setVisibility(View.INVISIBLE);
																acierto-=1;
																//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
																if(acierto==0){
																	rondafinal();
																}
															}
														}, 300);
														
													}
													
													
													//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
													else{
														

														cerdo10.setBackgroundResource(R.drawable.error);
														cerdo10.setEnabled(false);
														cerdo10.setAnimation(animerror);
														// The penalty is the same in every round: five
														// seconds whatever the tapped pig's state was.
														tempo=tempo-5;
														tiempo.setText("0:" + tempo);

														Handler handler = new Handler();
														handler.postDelayed(new Runnable() {
															@Override
															public void run() {
																if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);
																

															}
														}, 1000);
										
													}
													//SI SE ACABA EL TIEMPO
													if(tempo<=0){
														timer.cancel();
														timer.onFinish();
														
													}
													break;
												
			
			
			
						// Pig 11.
						case R.id.cerdito11:
			
			
				//SI TE QUEDA ALGUN CRISTAL
				if(cris11>0){
					cris11--;
					
					if(cris11==1){
						cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);

					}
					// Once cris11 is 0 later taps skip the glass branch for the rest of the round,
					// because rondafinal only resets cris through the nivel methods.
					if(cris11==0){
						
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
						if(colorelegido==1){
							cerdo11.setBackgroundResource(R.drawable.cerdoazul);
														
							if (colorelegido == color) {
								si11 = 1;
								
							} else {
								acierto--;
								
							}
							}
						else if(colorelegido==2){
							cerdo11.setBackgroundResource(R.drawable.cerdoverde);
							
							
							if (colorelegido == color) {
								si11 = 1;
							} else {
								acierto--;
								
							}
							}
						else if(colorelegido==3){
							cerdo11.setBackgroundResource(R.drawable.cerdorojo);
							
							
							if (colorelegido == color) {
								si11 = 1;
							} else {
								acierto--;
								
							}
							}
						else if(colorelegido==4){
							cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
							
							
							if (colorelegido == color) {
								si11 = 1;
							} else {
								acierto--;
								
							}
							}else if(colorelegido==5){
								cerdo11.setBackgroundResource(R.drawable.cerdorosa);
								
								
								if (colorelegido == color) {
									si11 = 1;
								} else {
									acierto--;
									
								}
							}  else if(colorelegido==6){
								cerdo11.setBackgroundResource(R.drawable.cerdomarron);
								
								
								if (colorelegido == color) {
									si11 = 1;
								} else {
									acierto--;
									
								}
							}else if(colorelegido==7){
								cerdo11.setBackgroundResource(R.drawable.cerdonegro);
								
								
								if (colorelegido == color) {
									si11 = 1;
								} else {
									acierto--;
									
								}
							}
						
						cerdo11.setAnimation(girar);
					}
					//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
					if(acierto==0){
						// Reveals can end a round just as smashes do, because non-matching pigs
						// are counted the moment their colour shows.
						rondafinal();
					}
						
				}else if(muerte11==1){
					//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo11.setEnabled(false);

					cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo11.setAnimation(animerror);
					vidas++;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if (vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if (vidas==3){
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
					
					}
				}else if (gorra11==1){
					// gorra11 is cleared but si11 stays 1, so the very next tap takes the smash
					// branch.
					gorra11=0;
					cerdo11.setBackgroundDrawable(colorin2);
				}
				//CNADO ESTA DESCUBIERTO CNEOORROS
				else if( si11==1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					cerdo11.setEnabled(false);
					cerdo11.setBackgroundDrawable(colorin);
					jamon++;
					jamones.setText(jamon + "");
					SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys=moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					// The delayed acierto decrement means rondafinal starts 300 ms after the last
					// target is smashed, not on the tap itself.
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							cerdo11.setVisibility(View.INVISIBLE);
							acierto-=1;
							//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
							if(acierto==0){
								rondafinal();
							}
						}
					}, 300);
					
				}
				
				
				//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
				else{
					

					cerdo11.setBackgroundResource(R.drawable.error);
					cerdo11.setEnabled(false);
					cerdo11.setAnimation(animerror);
					tempo=tempo-5;
					tiempo.setText("0:" + tempo);

					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);
							

						}
					}, 1000);
	
				}
				//SI SE ACABA EL TIEMPO
				if(tempo<=0){
					// Same end check as the other pigs; onFinish returns early if the end screen
					// is already showing.
					timer.cancel();
					timer.onFinish();
					
				}
				break;
			
				
				
						// Pig 12.
						case R.id.cerdito12:
							
							
							//SI TE QUEDA ALGUN CRISTAL
							if(cris12>0){
								cris12--;
								
								if(cris12==1){
									cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
									soundPool.play(idcristal, volume, volume, 1, 0, 1f);

								}
								if(cris12==0){
									
									Random rs = new Random();
									// Each roll is independent: two neighbouring pigs can both
									// match, or none of the 24 can, in which case the round ends
									// on the last reveal with no smash at all.
									int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
									if(colorelegido==1){
										cerdo12.setBackgroundResource(R.drawable.cerdoazul);
																	
										if (colorelegido == color) {
											si12 = 1;
											
										} else {
											acierto--;
											
										}
										}
									else if(colorelegido==2){
										cerdo12.setBackgroundResource(R.drawable.cerdoverde);
										
										
										if (colorelegido == color) {
											si12 = 1;
										} else {
											acierto--;
											
										}
										}
									else if(colorelegido==3){
										cerdo12.setBackgroundResource(R.drawable.cerdorojo);
										
										
										if (colorelegido == color) {
											si12 = 1;
										} else {
											acierto--;
											
										}
										}
									else if(colorelegido==4){
										cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
										
										
										if (colorelegido == color) {
											si12 = 1;
										} else {
											acierto--;
											
										}
										}else if(colorelegido==5){
											cerdo12.setBackgroundResource(R.drawable.cerdorosa);
											
											
											if (colorelegido == color) {
												si12 = 1;
											} else {
												acierto--;
												
											}
										}  else if(colorelegido==6){
											cerdo12.setBackgroundResource(R.drawable.cerdomarron);
											
											
											if (colorelegido == color) {
												si12 = 1;
											} else {
												acierto--;
												
											}
										}else if(colorelegido==7){
											cerdo12.setBackgroundResource(R.drawable.cerdonegro);
											
											
											if (colorelegido == color) {
												si12 = 1;
											} else {
												acierto--;
												
											}
										}
									
									cerdo12.setAnimation(girar);
								}
								//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
								if(acierto==0){
									rondafinal();
								}
									
							}else if(muerte12==1){
								//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
								soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
								cerdo12.setEnabled(false);

								cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
								cerdo12.setAnimation(animerror);
								// vidas is only ever increased; the hearts stay hidden until the
								// level ends.
								vidas++;
								if(vidas==1){
									vida1.setVisibility(View.INVISIBLE);
								}else if (vidas==2){
									vida2.setVisibility(View.INVISIBLE);
								}else if (vidas==3){
									veces=9;
									timer.cancel();
									tempo=0;
									rondafinal();
								
								}
							}else if (gorra12==1){
								gorra12=0;
								cerdo12.setBackgroundDrawable(colorin2);
							}
							//CNADO ESTA DESCUBIERTO CNEOORROS
							else if( si12==1){
								// On glass rounds only matched pigs get here; on gorra rounds
								// every pig does after its first tap.
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo12.setEnabled(false);
								cerdo12.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + "");
								SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys=moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									@Override
									public void run() {
										cerdo12.setVisibility(View.INVISIBLE);
										acierto-=1;
										//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
										if(acierto==0){
											rondafinal();
										}
									}
								}, 300);
								
							}
							
							
							//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
							else{
								

								cerdo12.setBackgroundResource(R.drawable.error);
								cerdo12.setEnabled(false);
								cerdo12.setAnimation(animerror);
								// Example: tempo 31, three stars are out of reach and one wrong
								// tap here drops the grade range from two stars (30–39) to one
								// (20–29).
								tempo=tempo-5;
								tiempo.setText("0:" + tempo);

								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									@Override
									public void run() {
										// Relies on a pig disabled by this wrong tap staying
										// disabled until rondafinal re-enables it.
										if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);
										

									}
								}, 1000);
				
							}
							//SI SE ACABA EL TIEMPO
							if(tempo<=0){
								timer.cancel();
								timer.onFinish();
								
							}
							break;
							
							
							// Pig 13.
							case R.id.cerdito13:
								
								
								//SI TE QUEDA ALGUN CRISTAL
								if(cris13>0){
									cris13--;
									
									if(cris13==1){
										cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
										soundPool.play(idcristal, volume, volume, 1, 0, 1f);

									}
									// The crack tap and the reveal tap both end with the acierto
									// check below, but only the reveal can change acierto.
									if(cris13==0){
										
										Random rs = new Random();
										int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
										if(colorelegido==1){
											cerdo13.setBackgroundResource(R.drawable.cerdoazul);
																		
											if (colorelegido == color) {
												si13 = 1;
												
											} else {
												acierto--;
												
											}
											}
										else if(colorelegido==2){
											cerdo13.setBackgroundResource(R.drawable.cerdoverde);
											
											
											if (colorelegido == color) {
												si13 = 1;
											} else {
												acierto--;
												
											}
											}
										else if(colorelegido==3){
											cerdo13.setBackgroundResource(R.drawable.cerdorojo);
											
											
											if (colorelegido == color) {
												si13 = 1;
											} else {
												acierto--;
												
											}
											}
										else if(colorelegido==4){
											cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
											
											
											if (colorelegido == color) {
												si13 = 1;
											} else {
												acierto--;
												
											}
											}else if(colorelegido==5){
												cerdo13.setBackgroundResource(R.drawable.cerdorosa);
												
												
												if (colorelegido == color) {
													si13 = 1;
												} else {
													acierto--;
													
												}
											}  else if(colorelegido==6){
												cerdo13.setBackgroundResource(R.drawable.cerdomarron);
												
												
												if (colorelegido == color) {
													si13 = 1;
												} else {
													acierto--;
													
												}
											}else if(colorelegido==7){
												cerdo13.setBackgroundResource(R.drawable.cerdonegro);
												
												
												if (colorelegido == color) {
													si13 = 1;
												} else {
													acierto--;
													
												}
											}
										
										cerdo13.setAnimation(girar);
									}
									//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
									if(acierto==0){
										// rondafinal here may also be the last call of the level:
										// after the fourth round it finds no unplayed round and
										// shows the winning end screen.
										rondafinal();
									}
										
								}else if(muerte13==1){
									//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
									soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
									cerdo13.setEnabled(false);

									cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
									cerdo13.setAnimation(animerror);
									vidas++;
									if(vidas==1){
										vida1.setVisibility(View.INVISIBLE);
									}else if (vidas==2){
										vida2.setVisibility(View.INVISIBLE);
									}else if (vidas==3){
										// After this tempo is 0, so rondafinal returns immediately
										// and no new round is set up.
										veces=9;
										timer.cancel();
										tempo=0;
										rondafinal();
									
									}
								}else if (gorra13==1){
									gorra13=0;
									cerdo13.setBackgroundDrawable(colorin2);
								}
								//CNADO ESTA DESCUBIERTO CNEOORROS
								else if( si13==1){
									soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
									cerdo13.setEnabled(false);
									cerdo13.setBackgroundDrawable(colorin);
									// The smash is counted in jamon before the 300 ms delay, so
									// leaving during the delay still keeps it.
									jamon++;
									jamones.setText(jamon + "");
									SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
									SharedPreferences.Editor moneys=moneditas.edit();
									moneys.putInt("jamonesquellevas", jamon);
									moneys.commit();
									Handler handler = new Handler();
									handler.postDelayed(new Runnable() {
										@Override
										public void run() {
											cerdo13.setVisibility(View.INVISIBLE);
											acierto-=1;
											//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
											if(acierto==0){
												rondafinal();
											}
										}
									}, 300);
									
								}
								
								
								//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
								else{
									

									cerdo13.setBackgroundResource(R.drawable.error);
									cerdo13.setEnabled(false);
									cerdo13.setAnimation(animerror);
									// Example: tempo 5 becomes 0; the end check below sees 0 and
									// ends the level on this tap.
									tempo=tempo-5;
									tiempo.setText("0:" + tempo);

									Handler handler = new Handler();
									handler.postDelayed(new Runnable() {
										@Override
										public void run() {
											if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);
											

										}
									}, 1000);
					
								}
								//SI SE ACABA EL TIEMPO
								if(tempo<=0){
									// Ends the level when this tap used up the time.
									timer.cancel();
									timer.onFinish();
									
								}
								break;	
								
								// Pig 14.
								case R.id.cerdito14:
									
									
									//SI TE QUEDA ALGUN CRISTAL
									if(cris14>0){
										cris14--;
										
										if(cris14==1){
											cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
											soundPool.play(idcristal, volume, volume, 1, 0, 1f);

										}
										if(cris14==0){
											
											Random rs = new Random();
											// Seven possible values and seven branches; a roll
											// outside 1 to 7 cannot happen, so the chain has no
											// fallback.
											int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
											if(colorelegido==1){
												cerdo14.setBackgroundResource(R.drawable.cerdoazul);
																			
												if (colorelegido == color) {
													si14 = 1;
													
												} else {
													acierto--;
													
												}
												}
											else if(colorelegido==2){
												cerdo14.setBackgroundResource(R.drawable.cerdoverde);
												
												
												if (colorelegido == color) {
													si14 = 1;
												} else {
													acierto--;
													
												}
												}
											else if(colorelegido==3){
												cerdo14.setBackgroundResource(R.drawable.cerdorojo);
												
												
												if (colorelegido == color) {
													si14 = 1;
												} else {
													acierto--;
													
												}
												}
											else if(colorelegido==4){
												cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
												
												
												if (colorelegido == color) {
													si14 = 1;
												} else {
													acierto--;
													
												}
												}else if(colorelegido==5){
													cerdo14.setBackgroundResource(R.drawable.cerdorosa);
													
													
													if (colorelegido == color) {
														si14 = 1;
													} else {
														acierto--;
														
													}
												}  else if(colorelegido==6){
													cerdo14.setBackgroundResource(R.drawable.cerdomarron);
													
													
													if (colorelegido == color) {
														si14 = 1;
													} else {
														acierto--;
														
													}
												}else if(colorelegido==7){
													cerdo14.setBackgroundResource(R.drawable.cerdonegro);
													
													
													if (colorelegido == color) {
														si14 = 1;
													} else {
														acierto--;
														
													}
												}
											
											cerdo14.setAnimation(girar);
										}
										//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
										if(acierto==0){
											// Example on nivel4: 21 pigs already resolved and 3
											// targets armed but not yet smashed leaves acierto 3;
											// this check stays false until those three smashes
											// finish.
											rondafinal();
										}
											
									}else if(muerte14==1){
										//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
										soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
										cerdo14.setEnabled(false);

										cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
										cerdo14.setAnimation(animerror);
										// Each heart costs one of three lives; the hearts do not
										// restore between rounds.
										vidas++;
										if(vidas==1){
											vida1.setVisibility(View.INVISIBLE);
										}else if (vidas==2){
											vida2.setVisibility(View.INVISIBLE);
										}else if (vidas==3){
											veces=9;
											timer.cancel();
											tempo=0;
											rondafinal();
										
										}
									}else if (gorra14==1){
										gorra14=0;
										cerdo14.setBackgroundDrawable(colorin2);
									}
									//CNADO ESTA DESCUBIERTO CNEOORROS
									else if( si14==1){
										soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
										cerdo14.setEnabled(false);
										cerdo14.setBackgroundDrawable(colorin);
										// Persisted on every smash rather than once at the end, so
										// the count is kept even when the level is lost.
										jamon++;
										jamones.setText(jamon + "");
										SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
										SharedPreferences.Editor moneys=moneditas.edit();
										moneys.putInt("jamonesquellevas", jamon);
										moneys.commit();
										Handler handler = new Handler();
										handler.postDelayed(new Runnable() {
											@Override
											public void run() {
												cerdo14.setVisibility(View.INVISIBLE);
												acierto-=1;
												//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
												if(acierto==0){
													rondafinal();
												}
											}
										}, 300);
										
									}
									
									
									//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
									else{
										

										cerdo14.setBackgroundResource(R.drawable.error);
										cerdo14.setEnabled(false);
										cerdo14.setAnimation(animerror);
										// The penalty lowers the final score directly, since the
										// score shown on the end screen is the seconds left.
										tempo=tempo-5;
										tiempo.setText("0:" + tempo);

										Handler handler = new Handler();
										handler.postDelayed(new Runnable() {
											@Override
											public void run() {
												if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);
												

											}
										}, 1000);
						
									}
									//SI SE ACABA EL TIEMPO
									if(tempo<=0){
										// Calling onFinish directly also plays the losing sound
										// and shows the end screen at once.
										timer.cancel();
										timer.onFinish();
										
									}
									break;
									
									// Pig 15.
									case R.id.cerdito15:
										
										
										//SI TE QUEDA ALGUN CRISTAL
										if(cris15>0){
											cris15--;
											
											if(cris15==1){
												cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
												soundPool.play(idcristal, volume, volume, 1, 0, 1f);

											}
											// Only the second tap rolls; the first tap on a glass
											// pig never changes acierto.
											if(cris15==0){
												
												Random rs = new Random();
												int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
												if(colorelegido==1){
													cerdo15.setBackgroundResource(R.drawable.cerdoazul);
																				
													if (colorelegido == color) {
														si15 = 1;
														
													} else {
														acierto--;
														
													}
													}
												else if(colorelegido==2){
													cerdo15.setBackgroundResource(R.drawable.cerdoverde);
													
													
													if (colorelegido == color) {
														si15 = 1;
													} else {
														acierto--;
														
													}
													}
												else if(colorelegido==3){
													cerdo15.setBackgroundResource(R.drawable.cerdorojo);
													
													
													if (colorelegido == color) {
														si15 = 1;
													} else {
														acierto--;
														
													}
													}
												else if(colorelegido==4){
													cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
													
													
													if (colorelegido == color) {
														si15 = 1;
													} else {
														acierto--;
														
													}
													}else if(colorelegido==5){
														cerdo15.setBackgroundResource(R.drawable.cerdorosa);
														
														
														if (colorelegido == color) {
															si15 = 1;
														} else {
															acierto--;
															
														}
													}  else if(colorelegido==6){
														cerdo15.setBackgroundResource(R.drawable.cerdomarron);
														
														
														if (colorelegido == color) {
															si15 = 1;
														} else {
															acierto--;
															
														}
													}else if(colorelegido==7){
														cerdo15.setBackgroundResource(R.drawable.cerdonegro);
														
														
														if (colorelegido == color) {
															si15 = 1;
														} else {
															acierto--;
															
														}
													}
												
												cerdo15.setAnimation(girar);
											}
											//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
											if(acierto==0){
												// Reached after both glass taps; the crack tap
												// leaves acierto untouched so this check is false
												// then.
												rondafinal();
											}
												
										}else if(muerte15==1){
											//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
											soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
											cerdo15.setEnabled(false);

											cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
											cerdo15.setAnimation(animerror);
											vidas++;
											if(vidas==1){
												vida1.setVisibility(View.INVISIBLE);
											}else if (vidas==2){
												vida2.setVisibility(View.INVISIBLE);
											}else if (vidas==3){
												// The third heart on any pig ends the level
												// regardless of how much time is left.
												veces=9;
												timer.cancel();
												tempo=0;
												rondafinal();
											
											}
										}else if (gorra15==1){
											gorra15=0;
											cerdo15.setBackgroundDrawable(colorin2);
										}
										//CNADO ESTA DESCUBIERTO CNEOORROS
										else if( si15==1){
											soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
											cerdo15.setEnabled(false);
											cerdo15.setBackgroundDrawable(colorin);
											jamon++;
											jamones.setText(jamon + "");
											SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
											SharedPreferences.Editor moneys=moneditas.edit();
											moneys.putInt("jamonesquellevas", jamon);
											moneys.commit();
											// Runs on the main thread 300 ms later, the same
											// thread as onClick, so acierto needs no locking.
											Handler handler = new Handler();
											handler.postDelayed(new Runnable() {
												@Override
												public void run() {
													cerdo15.setVisibility(View.INVISIBLE);
													acierto-=1;
													//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
													if(acierto==0){
														rondafinal();
													}
												}
											}, 300);
											
										}
										
										
										//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
										else{
											

											cerdo15.setBackgroundResource(R.drawable.error);
											cerdo15.setEnabled(false);
											cerdo15.setAnimation(animerror);
											// Example: tempo 50 becomes 45; the three-star
											// threshold of 40 still holds unless two more
											// penalties follow.
											tempo=tempo-5;
											tiempo.setText("0:" + tempo);

											Handler handler = new Handler();
											handler.postDelayed(new Runnable() {
												@Override
												public void run() {
													if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);
													

												}
											}, 1000);
							
										}
										//SI SE ACABA EL TIEMPO
										if(tempo<=0){
											// Ends the level here when the time has run out.
											timer.cancel();
											timer.onFinish();
											
										}
										break;
										
										// Pig 16.
										case R.id.cerdito16:
											
											
											//SI TE QUEDA ALGUN CRISTAL
											if(cris16>0){
												cris16--;
												
												if(cris16==1){
													cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
													soundPool.play(idcristal, volume, volume, 1, 0, 1f);

												}
												if(cris16==0){
													
													Random rs = new Random();
													// The chosen colour is not stored; only si16
													// remembers whether it matched.
													int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
													if(colorelegido==1){
														cerdo16.setBackgroundResource(R.drawable.cerdoazul);
																					
														if (colorelegido == color) {
															si16 = 1;
															
														} else {
															acierto--;
															
														}
														}
													else if(colorelegido==2){
														cerdo16.setBackgroundResource(R.drawable.cerdoverde);
														
														
														if (colorelegido == color) {
															si16 = 1;
														} else {
															acierto--;
															
														}
														}
													else if(colorelegido==3){
														cerdo16.setBackgroundResource(R.drawable.cerdorojo);
														
														
														if (colorelegido == color) {
															si16 = 1;
														} else {
															acierto--;
															
														}
														}
													else if(colorelegido==4){
														cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
														
														
														if (colorelegido == color) {
															si16 = 1;
														} else {
															acierto--;
															
														}
														}else if(colorelegido==5){
															cerdo16.setBackgroundResource(R.drawable.cerdorosa);
															
															
															if (colorelegido == color) {
																si16 = 1;
															} else {
																acierto--;
																
															}
														}  else if(colorelegido==6){
															cerdo16.setBackgroundResource(R.drawable.cerdomarron);
															
															
															if (colorelegido == color) {
																si16 = 1;
															} else {
																acierto--;
																
															}
														}else if(colorelegido==7){
															cerdo16.setBackgroundResource(R.drawable.cerdonegro);
															
															
															if (colorelegido == color) {
																si16 = 1;
															} else {
																acierto--;
																
															}
														}
													
													cerdo16.setAnimation(girar);
												}
												//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
												if(acierto==0){
													// A reveal that matches leaves acierto unchanged, so
													// this check can only be true after a non-matching
													// reveal.
													rondafinal();
												}
													
											}else if(muerte16==1){
												//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
												soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
												cerdo16.setEnabled(false);

												cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
												cerdo16.setAnimation(animerror);
												vidas++;
												if(vidas==1){
													vida1.setVisibility(View.INVISIBLE);
												}else if (vidas==2){
													vida2.setVisibility(View.INVISIBLE);
												}else if (vidas==3){
													// tempo is set to 0 rather than decremented, so the
													// star grade on the end screen is always none after
													// three hearts.
													veces=9;
													timer.cancel();
													tempo=0;
													rondafinal();
												
												}
											}else if (gorra16==1){
												gorra16=0;
												cerdo16.setBackgroundDrawable(colorin2);
											}
											//CNADO ESTA DESCUBIERTO CNEOORROS
											else if( si16==1){
												// The explosion sound marks a valid smash; a wrong
												// tap plays no sound.
												soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
												cerdo16.setEnabled(false);
												cerdo16.setBackgroundDrawable(colorin);
												jamon++;
												jamones.setText(jamon + "");
												SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
												SharedPreferences.Editor moneys=moneditas.edit();
												moneys.putInt("jamonesquellevas", jamon);
												moneys.commit();
												Handler handler = new Handler();
												handler.postDelayed(new Runnable() {
													@Override
													public void run() {
														cerdo16.setVisibility(View.INVISIBLE);
														acierto-=1;
														//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
														if(acierto==0){
															rondafinal();
														}
													}
												}, 300);
												
											}
											
											
											//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
											else{
												

												cerdo16.setBackgroundResource(R.drawable.error);
												cerdo16.setEnabled(false);
												cerdo16.setAnimation(animerror);
												// Penalty applies once per pig per round, since the
												// pig is disabled just above.
												tempo=tempo-5;
												tiempo.setText("0:" + tempo);

												Handler handler = new Handler();
												handler.postDelayed(new Runnable() {
													@Override
													public void run() {
														if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);
														

													}
												}, 1000);
								
											}
											//SI SE ACABA EL TIEMPO
											if(tempo<=0){
												// cancel before onFinish, so no tick runs between
												// them.
												timer.cancel();
												timer.onFinish();
												
											}
											break;
											
											
										// Pig 17.
										case R.id.cerdito17:
			
			
											//SI TE QUEDA ALGUN CRISTAL
											if(cris17>0){
												cris17--;
												
												if(cris17==1){
													cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
													soundPool.play(idcristal, volume, volume, 1, 0, 1f);

												}
												if(cris17==0){
													
													Random rs = new Random();
													// Same 1 in 7 chance of matching as every other pig.
													int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
													if(colorelegido==1){
														cerdo17.setBackgroundResource(R.drawable.cerdoazul);
																					
														if (colorelegido == color) {
															si17 = 1;
															
														} else {
															acierto--;
															
														}
														}
													else if(colorelegido==2){
														cerdo17.setBackgroundResource(R.drawable.cerdoverde);
														
														
														if (colorelegido == color) {
															si17 = 1;
														} else {
															acierto--;
															
														}
														}
													else if(colorelegido==3){
														cerdo17.setBackgroundResource(R.drawable.cerdorojo);
														
														
														if (colorelegido == color) {
															si17 = 1;
														} else {
															acierto--;
															
														}
														}
													else if(colorelegido==4){
														cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
														
														
														if (colorelegido == color) {
															si17 = 1;
														} else {
															acierto--;
															
														}
														}else if(colorelegido==5){
															cerdo17.setBackgroundResource(R.drawable.cerdorosa);
															
															
															if (colorelegido == color) {
																si17 = 1;
															} else {
																acierto--;
																
															}
														}  else if(colorelegido==6){
															cerdo17.setBackgroundResource(R.drawable.cerdomarron);
															
															
															if (colorelegido == color) {
																si17 = 1;
															} else {
																acierto--;
																
															}
														}else if(colorelegido==7){
															cerdo17.setBackgroundResource(R.drawable.cerdonegro);
															
															
															if (colorelegido == color) {
																si17 = 1;
															} else {
																acierto--;
																
															}
														}
													
													cerdo17.setAnimation(girar);
												}
												//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
												if(acierto==0){
													// The next round is picked at random from those not
													// yet played, so the order of colours differs
													// between attempts.
													rondafinal();
												}
													
											}else if(muerte17==1){
												//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
												soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
												cerdo17.setEnabled(false);

												cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
												cerdo17.setAnimation(animerror);
												vidas++;
												if(vidas==1){
													vida1.setVisibility(View.INVISIBLE);
												}else if (vidas==2){
													vida2.setVisibility(View.INVISIBLE);
												}else if (vidas==3){
													// The level ends here with the time set to 0, so the
													// shared score text stays at its previous value.
													veces=9;
													timer.cancel();
													tempo=0;
													rondafinal();
												
												}
											}else if (gorra17==1){
												gorra17=0;
												cerdo17.setBackgroundDrawable(colorin2);
											}
											//CNADO ESTA DESCUBIERTO CNEOORROS
											else if( si17==1){
												soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
												cerdo17.setEnabled(false);
												cerdo17.setBackgroundDrawable(colorin);
												// Example: jamon 41 before this smash becomes 42 on
												// screen and in "jamonesquellevas" immediately.
												jamon++;
												jamones.setText(jamon + "");
												SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
												SharedPreferences.Editor moneys=moneditas.edit();
												moneys.putInt("jamonesquellevas", jamon);
												moneys.commit();
												Handler handler = new Handler();
												handler.postDelayed(new Runnable() {
													@Override
													public void run() {
														cerdo17.setVisibility(View.INVISIBLE);
														acierto-=1;
														//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
														if(acierto==0){
															rondafinal();
														}
													}
												}, 300);
												
											}
											
											
											//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
											else{
												

												cerdo17.setBackgroundResource(R.drawable.error);
												cerdo17.setEnabled(false);
												cerdo17.setAnimation(animerror);
												// tempo is read by the score, the stars and the
												// shared text, so every penalty changes all three.
												tempo=tempo-5;
												tiempo.setText("0:" + tempo);

												Handler handler = new Handler();
												handler.postDelayed(new Runnable() {
													@Override
													public void run() {
														// The pig stays on screen for 1 s with the error
														// image and animation before it is hidden.
														if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);
														

													}
												}, 1000);
								
											}
											//SI SE ACABA EL TIEMPO
											if(tempo<=0){
												timer.cancel();
												timer.onFinish();
												
											}
											break;
			
			
			
							// Pig 18.
							case R.id.cerdito18:
			
			
												//SI TE QUEDA ALGUN CRISTAL
												if(cris18>0){
													cris18--;
													
													if(cris18==1){
														cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
														soundPool.play(idcristal, volume, volume, 1, 0, 1f);

													}
													if(cris18==0){
														
														Random rs = new Random();
														// Roll and comparison happen together; a pig's
														// target status is fixed the moment its colour
														// shows.
														int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
														if(colorelegido==1){
															cerdo18.setBackgroundResource(R.drawable.cerdoazul);
																						
															if (colorelegido == color) {
																si18 = 1;
																
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==2){
															cerdo18.setBackgroundResource(R.drawable.cerdoverde);
															
															
															if (colorelegido == color) {
																si18 = 1;
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==3){
															cerdo18.setBackgroundResource(R.drawable.cerdorojo);
															
															
															if (colorelegido == color) {
																si18 = 1;
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==4){
															cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
															
															
															if (colorelegido == color) {
																si18 = 1;
															} else {
																acierto--;
																
															}
															}else if(colorelegido==5){
																cerdo18.setBackgroundResource(R.drawable.cerdorosa);
																
																
																if (colorelegido == color) {
																	si18 = 1;
																} else {
																	acierto--;
																	
																}
															}  else if(colorelegido==6){
																cerdo18.setBackgroundResource(R.drawable.cerdomarron);
																
																
																if (colorelegido == color) {
																	si18 = 1;
																} else {
																	acierto--;
																	
																}
															}else if(colorelegido==7){
																cerdo18.setBackgroundResource(R.drawable.cerdonegro);
																
																
																if (colorelegido == color) {
																	si18 = 1;
																} else {
																	acierto--;
																	
																}
															}
														
														cerdo18.setAnimation(girar);
													}
													//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
													if(acierto==0){
														// Starting the next round re-enables all pigs,
														// including those disabled by wrong taps.
														rondafinal();
													}
														
												}else if(muerte18==1){
													//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
													soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
													cerdo18.setEnabled(false);

													cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
													cerdo18.setAnimation(animerror);
													// Same heart counter as every other pig; which pig
													// carried the heart makes no difference.
													vidas++;
													if(vidas==1){
														vida1.setVisibility(View.INVISIBLE);
													}else if (vidas==2){
														vida2.setVisibility(View.INVISIBLE);
													}else if (vidas==3){
														veces=9;
														timer.cancel();
														tempo=0;
														rondafinal();
													
													}
												}else if (gorra18==1){
													gorra18=0;
													cerdo18.setBackgroundDrawable(colorin2);
												}
												//CNADO ESTA DESCUBIERTO CNEOORROS
												else if( si18==1){
													soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
													cerdo18.setEnabled(false);
													cerdo18.setBackgroundDrawable(colorin);
													jamon++;
													jamones.setText(jamon + "");
													SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
													SharedPreferences.Editor moneys=moneditas.edit();
													moneys.putInt("jamonesquellevas", jamon);
													moneys.commit();
													// Each smash posts its own runnable; several pending
													// at once each lower acierto by one.
													Handler handler = new Handler();
													handler.postDelayed(new Runnable() {
														@Override
														public void run() {
															cerdo18.setVisibility(View.INVISIBLE);
															acierto-=1;
															//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
															if(acierto==0){
																rondafinal();
															}
														}
													}, 300);
													
												}
												
												
												//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
												else{
													

													cerdo18.setBackgroundResource(R.drawable.error);
													cerdo18.setEnabled(false);
													cerdo18.setAnimation(animerror);
													// The display shows the penalised value immediately,
													// without waiting for the next tick.
													tempo=tempo-5;
													tiempo.setText("0:" + tempo);

													Handler handler = new Handler();
													handler.postDelayed(new Runnable() {
														@Override
														public void run() {
															if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);
															

														}
													}, 1000);
									
												}
												//SI SE ACABA EL TIEMPO
												if(tempo<=0){
													// Ends the level when the penalty leaves no time.
													timer.cancel();
													timer.onFinish();
													
												}
												break;
			
			
			
								// Pig 19.
								case R.id.cerdito19:
			
			
												//SI TE QUEDA ALGUN CRISTAL
												if(cris19>0){
													cris19--;
													
													if(cris19==1){
														cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
														soundPool.play(idcristal, volume, volume, 1, 0, 1f);

													}
													if(cris19==0){
														
														Random rs = new Random();
														// The roll uses a new Random each time, seeded by
														// the platform, so two reveals in the same
														// millisecond still get independent values.
														int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
														if(colorelegido==1){
															cerdo19.setBackgroundResource(R.drawable.cerdoazul);
																						
															if (colorelegido == color) {
																si19 = 1;
																
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==2){
															cerdo19.setBackgroundResource(R.drawable.cerdoverde);
															
															
															if (colorelegido == color) {
																si19 = 1;
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==3){
															cerdo19.setBackgroundResource(R.drawable.cerdorojo);
															
															
															if (colorelegido == color) {
																si19 = 1;
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==4){
															cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
															
															
															if (colorelegido == color) {
																si19 = 1;
															} else {
																acierto--;
																
															}
															}else if(colorelegido==5){
																cerdo19.setBackgroundResource(R.drawable.cerdorosa);
																
																
																if (colorelegido == color) {
																	si19 = 1;
																} else {
																	acierto--;
																	
																}
															}  else if(colorelegido==6){
																cerdo19.setBackgroundResource(R.drawable.cerdomarron);
																
																
																if (colorelegido == color) {
																	si19 = 1;
																} else {
																	acierto--;
																	
																}
															}else if(colorelegido==7){
																cerdo19.setBackgroundResource(R.drawable.cerdonegro);
																
																
																if (colorelegido == color) {
																	si19 = 1;
																} else {
																	acierto--;
																	
																}
															}
														
														cerdo19.setAnimation(girar);
													}
													//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
													if(acierto==0){
														// The round ends only when every pig has been either
														// revealed as non-target or smashed as target.
														rondafinal();
													}
														
												}else if(muerte19==1){
													//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
													soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
													cerdo19.setEnabled(false);

													cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
													cerdo19.setAnimation(animerror);
													vidas++;
													if(vidas==1){
														vida1.setVisibility(View.INVISIBLE);
													}else if (vidas==2){
														vida2.setVisibility(View.INVISIBLE);
													}else if (vidas==3){
														// After this branch tempo is 0 and the winning
														// branch can no longer run.
														veces=9;
														timer.cancel();
														tempo=0;
														rondafinal();
													
													}
												}else if (gorra19==1){
													gorra19=0;
													cerdo19.setBackgroundDrawable(colorin2);
												}
												//CNADO ESTA DESCUBIERTO CNEOORROS
												else if( si19==1){
													soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
													cerdo19.setEnabled(false);
													cerdo19.setBackgroundDrawable(colorin);
													// Example: three rounds with three targets each
													// raise jamon by 9 in total, one commit per smash.
													jamon++;
													jamones.setText(jamon + "");
													SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
													SharedPreferences.Editor moneys=moneditas.edit();
													moneys.putInt("jamonesquellevas", jamon);
													moneys.commit();
													Handler handler = new Handler();
													handler.postDelayed(new Runnable() {
														@Override
														public void run() {
															cerdo19.setVisibility(View.INVISIBLE);
															acierto-=1;
															//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
															if(acierto==0){
																rondafinal();
															}
														}
													}, 300);
													
												}
												
												
												//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
												else{
													

													cerdo19.setBackgroundResource(R.drawable.error);
													cerdo19.setEnabled(false);
													cerdo19.setAnimation(animerror);
													// tempo can drop by 5 several times between ticks if
													// wrong taps come quickly.
													tempo=tempo-5;
													tiempo.setText("0:" + tempo);

													Handler handler = new Handler();
													handler.postDelayed(new Runnable() {
														@Override
														public void run() {
															if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);
															

														}
													}, 1000);
									
												}
												//SI SE ACABA EL TIEMPO
												if(tempo<=0){
													// Ends the level on this tap if time has run out.
													timer.cancel();
													timer.onFinish();
													
												}
												break;
			
			
			
									// Pig 20.
									case R.id.cerdito20:
			
			
												//SI TE QUEDA ALGUN CRISTAL
												if(cris20>0){
													cris20--;
													
													if(cris20==1){
														cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
														soundPool.play(idcristal, volume, volume, 1, 0, 1f);

													}
													if(cris20==0){
														
														Random rs = new Random();
														// Same roll as the other pigs; the result depends
														// only on chance and on color.
														int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
														if(colorelegido==1){
															cerdo20.setBackgroundResource(R.drawable.cerdoazul);
																						
															if (colorelegido == color) {
																si20 = 1;
																
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==2){
															cerdo20.setBackgroundResource(R.drawable.cerdoverde);
															
															
															if (colorelegido == color) {
																si20 = 1;
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==3){
															cerdo20.setBackgroundResource(R.drawable.cerdorojo);
															
															
															if (colorelegido == color) {
																si20 = 1;
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==4){
															cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
															
															
															if (colorelegido == color) {
																si20 = 1;
															} else {
																acierto--;
																
															}
															}else if(colorelegido==5){
																cerdo20.setBackgroundResource(R.drawable.cerdorosa);
																
																
																if (colorelegido == color) {
																	si20 = 1;
																} else {
																	acierto--;
																	
																}
															}  else if(colorelegido==6){
																cerdo20.setBackgroundResource(R.drawable.cerdomarron);
																
																
																if (colorelegido == color) {
																	si20 = 1;
																} else {
																	acierto--;
																	
																}
															}else if(colorelegido==7){
																cerdo20.setBackgroundResource(R.drawable.cerdonegro);
																
																
																if (colorelegido == color) {
																	si20 = 1;
																} else {
																	acierto--;
																	
																}
															}
														
														cerdo20.setAnimation(girar);
													}
													//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
													if(acierto==0){
														// The round can change on a reveal only through a
														// non-matching pig, which is the one branch that
														// lowers acierto here.
														rondafinal();
													}
														
												}else if(muerte20==1){
													//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
													soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
													cerdo20.setEnabled(false);

													cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
													cerdo20.setAnimation(animerror);
													vidas++;
													if(vidas==1){
														vida1.setVisibility(View.INVISIBLE);
													}else if (vidas==2){
														vida2.setVisibility(View.INVISIBLE);
													}else if (vidas==3){
														// Same third-heart sequence; rondafinal returns at
														// once because tempo is now 0.
														veces=9;
														timer.cancel();
														tempo=0;
														rondafinal();
													
													}
												}else if (gorra20==1){
													gorra20=0;
													cerdo20.setBackgroundDrawable(colorin2);
												}
												//CNADO ESTA DESCUBIERTO CNEOORROS
												else if( si20==1){
													soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
													cerdo20.setEnabled(false);
													cerdo20.setBackgroundDrawable(colorin);
													jamon++;
													jamones.setText(jamon + "");
													SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
													SharedPreferences.Editor moneys=moneditas.edit();
													moneys.putInt("jamonesquellevas", jamon);
													moneys.commit();
													// The delayed runnable is the only place a smash
													// lowers acierto.
													Handler handler = new Handler();
													handler.postDelayed(new Runnable() {
														@Override
														public void run() {
															cerdo20.setVisibility(View.INVISIBLE);
															acierto-=1;
															//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
															if(acierto==0){
																rondafinal();
															}
														}
													}, 300);
													
												}
												
												
												//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
												else{
													

													cerdo20.setBackgroundResource(R.drawable.error);
													cerdo20.setEnabled(false);
													cerdo20.setAnimation(animerror);
													// Example: tempo 8 becomes 3, then three ticks later
													// onTick's own check ends the level.
													tempo=tempo-5;
													tiempo.setText("0:" + tempo);

													Handler handler = new Handler();
													handler.postDelayed(new Runnable() {
														@Override
														public void run() {
															if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);
															

														}
													}, 1000);
									
												}
												//SI SE ACABA EL TIEMPO
												if(tempo<=0){
													// Ends the level when tempo is 0 or below after this
													// tap.
													timer.cancel();
													timer.onFinish();
													
												}
												break;
			
			
									
									// Pig 21.
									case R.id.cerdito21:
			
			
												//SI TE QUEDA ALGUN CRISTAL
												if(cris21>0){
													cris21--;
													
													if(cris21==1){
														cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
														soundPool.play(idcristal, volume, volume, 1, 0, 1f);

													}
													if(cris21==0){
														
														Random rs = new Random();
														// Roll happens only on the tap that takes cris21 to
														// 0.
														int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
														if(colorelegido==1){
															cerdo21.setBackgroundResource(R.drawable.cerdoazul);
																						
															if (colorelegido == color) {
																si21 = 1;
																
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==2){
															cerdo21.setBackgroundResource(R.drawable.cerdoverde);
															
															
															if (colorelegido == color) {
																si21 = 1;
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==3){
															cerdo21.setBackgroundResource(R.drawable.cerdorojo);
															
															
															if (colorelegido == color) {
																si21 = 1;
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==4){
															cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
															
															
															if (colorelegido == color) {
																si21 = 1;
															} else {
																acierto--;
																
															}
															}else if(colorelegido==5){
																cerdo21.setBackgroundResource(R.drawable.cerdorosa);
																
																
																if (colorelegido == color) {
																	si21 = 1;
																} else {
																	acierto--;
																	
																}
															}  else if(colorelegido==6){
																cerdo21.setBackgroundResource(R.drawable.cerdomarron);
																
																
																if (colorelegido == color) {
																	si21 = 1;
																} else {
																	acierto--;
																	
																}
															}else if(colorelegido==7){
																cerdo21.setBackgroundResource(R.drawable.cerdonegro);
																
																
																if (colorelegido == color) {
																	si21 = 1;
																} else {
																	acierto--;
																	
																}
															}
														
														cerdo21.setAnimation(girar);
													}
													//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
													if(acierto==0){
														// Re-checked after every glass tap, crack and reveal
														// alike.
														rondafinal();
													}
														
												}else if(muerte21==1){
													//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
													soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
													cerdo21.setEnabled(false);

													cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
													cerdo21.setAnimation(animerror);
													vidas++;
													if(vidas==1){
														vida1.setVisibility(View.INVISIBLE);
													}else if (vidas==2){
														vida2.setVisibility(View.INVISIBLE);
													}else if (vidas==3){
														// Third heart ends the level through the tempo check
														// below.
														veces=9;
														timer.cancel();
														tempo=0;
														rondafinal();
													
													}
												}else if (gorra21==1){
													gorra21=0;
													cerdo21.setBackgroundDrawable(colorin2);
												}
												//CNADO ESTA DESCUBIERTO CNEOORROS
												else if( si21==1){
													soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
													cerdo21.setEnabled(false);
													cerdo21.setBackgroundDrawable(colorin);
													// Stored with commit on the main thread; each smash
													// writes the preferences file synchronously.
													jamon++;
													jamones.setText(jamon + "");
													SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
													SharedPreferences.Editor moneys=moneditas.edit();
													moneys.putInt("jamonesquellevas", jamon);
													moneys.commit();
													Handler handler = new Handler();
													handler.postDelayed(new Runnable() {
														@Override
														public void run() {
															cerdo21.setVisibility(View.INVISIBLE);
															acierto-=1;
															//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
															if(acierto==0){
																rondafinal();
															}
														}
													}, 300);
													
												}
												
												
												//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
												else{
													

													cerdo21.setBackgroundResource(R.drawable.error);
													cerdo21.setEnabled(false);
													cerdo21.setAnimation(animerror);
													// Each wrong tap costs five seconds of the time that
													// becomes the score.
													tempo=tempo-5;
													tiempo.setText("0:" + tempo);

													Handler handler = new Handler();
													handler.postDelayed(new Runnable() {
														@Override
														public void run() {
															if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);
															

														}
													}, 1000);
									
												}
												//SI SE ACABA EL TIEMPO
												if(tempo<=0){
													// Ends the level when the time is used up.
													timer.cancel();
													timer.onFinish();
													
												}
												break;
			
			
			
										// Pig 22.
										case R.id.cerdito22:
			
							
													//SI TE QUEDA ALGUN CRISTAL
													if(cris22>0){
														cris22--;
														
														if(cris22==1){
															cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
															soundPool.play(idcristal, volume, volume, 1, 0, 1f);

														}
														if(cris22==0){
															
															Random rs = new Random();
															// Same 1 to 7 roll as every other pig.
															int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
															if(colorelegido==1){
																cerdo22.setBackgroundResource(R.drawable.cerdoazul);
																							
																if (colorelegido == color) {
																	si22 = 1;
																	
																} else {
																	acierto--;
																	
																}
																}
															else if(colorelegido==2){
																cerdo22.setBackgroundResource(R.drawable.cerdoverde);
																
																
																if (colorelegido == color) {
																	si22 = 1;
																} else {
																	acierto--;
																	
																}
																}
															else if(colorelegido==3){
																cerdo22.setBackgroundResource(R.drawable.cerdorojo);
																
																
																if (colorelegido == color) {
																	si22 = 1;
																} else {
																	acierto--;
																	
																}
																}
															else if(colorelegido==4){
																cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
																
																
																if (colorelegido == color) {
																	si22 = 1;
																} else {
																	acierto--;
																	
																}
																}else if(colorelegido==5){
																	cerdo22.setBackgroundResource(R.drawable.cerdorosa);
																	
																	
																	if (colorelegido == color) {
																		si22 = 1;
																	} else {
																		acierto--;
																		
																	}
																}  else if(colorelegido==6){
																	cerdo22.setBackgroundResource(R.drawable.cerdomarron);
																	
																	
																	if (colorelegido == color) {
																		si22 = 1;
																	} else {
																		acierto--;
																		
																	}
																}else if(colorelegido==7){
																	cerdo22.setBackgroundResource(R.drawable.cerdonegro);
																	
																	
																	if (colorelegido == color) {
																		si22 = 1;
																	} else {
																		acierto--;
																		
																	}
																}
															
															cerdo22.setAnimation(girar);
														}
														//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
														if(acierto==0){
															// A non-matching reveal can start the next round
															// from here.
															rondafinal();
														}
															
													}else if(muerte22==1){
														//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
														soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
														cerdo22.setEnabled(false);

														cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
														cerdo22.setAnimation(animerror);
														vidas++;
														if(vidas==1){
															vida1.setVisibility(View.INVISIBLE);
														}else if (vidas==2){
															vida2.setVisibility(View.INVISIBLE);
														}else if (vidas==3){
															// Same sequence as the other pigs: the count of
															// rounds is pushed past 4 and the time set to 0.
															veces=9;
															timer.cancel();
															tempo=0;
															rondafinal();
														
														}
													}else if (gorra22==1){
														gorra22=0;
														cerdo22.setBackgroundDrawable(colorin2);
													}
													//CNADO ESTA DESCUBIERTO CNEOORROS
													else if( si22==1){
														soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
														cerdo22.setEnabled(false);
														cerdo22.setBackgroundDrawable(colorin);
														// One more jamon per target smashed, saved at once.
														jamon++;
														jamones.setText(jamon + "");
														SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
														SharedPreferences.Editor moneys=moneditas.edit();
														moneys.putInt("jamonesquellevas", jamon);
														moneys.commit();
														Handler handler = new Handler();
														handler.postDelayed(new Runnable() {
															@Override
															public void run() {
																cerdo22.setVisibility(View.INVISIBLE);
																acierto-=1;
																//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
																if(acierto==0){
																	rondafinal();
																}
															}
														}, 300);
														
													}
													
													
													//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
													else{
														

														cerdo22.setBackgroundResource(R.drawable.error);
														cerdo22.setEnabled(false);
														cerdo22.setAnimation(animerror);
														// Example: tempo 15 becomes 10 and the star grade
														// range drops from one star to none.
														tempo=tempo-5;
														tiempo.setText("0:" + tempo);

														Handler handler = new Handler();
														handler.postDelayed(new Runnable() {
															@Override
															public void run() {
																if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);
																

															}
														}, 1000);
										
													}
													//SI SE ACABA EL TIEMPO
													if(tempo<=0){
														// Ends the level if time has run out.
														timer.cancel();
														timer.onFinish();
														
													}
													break;
													
													
										// Pig 23.
										case R.id.cerdito23:
			
				
													//SI TE QUEDA ALGUN CRISTAL
													if(cris23>0){
														cris23--;
														
														if(cris23==1){
															cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
															soundPool.play(idcristal, volume, volume, 1, 0, 1f);

														}
														if(cris23==0){
															
															Random rs = new Random();
															// Same roll as the other pigs; nothing is kept
															// except si23.
															int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
															if(colorelegido==1){
																cerdo23.setBackgroundResource(R.drawable.cerdoazul);
																							
																if (colorelegido == color) {
																	si23 = 1;
																	
																} else {
																	acierto--;
																	
																}
																}
															else if(colorelegido==2){
																cerdo23.setBackgroundResource(R.drawable.cerdoverde);
																
																
																if (colorelegido == color) {
																	si23 = 1;
																} else {
																	acierto--;
																	
																}
																}
															else if(colorelegido==3){
																cerdo23.setBackgroundResource(R.drawable.cerdorojo);
																
																
																if (colorelegido == color) {
																	si23 = 1;
																} else {
																	acierto--;
																	
																}
																}
															else if(colorelegido==4){
																cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
																
																
																if (colorelegido == color) {
																	si23 = 1;
																} else {
																	acierto--;
																	
																}
																}else if(colorelegido==5){
																	cerdo23.setBackgroundResource(R.drawable.cerdorosa);
																	
																	
																	if (colorelegido == color) {
																		si23 = 1;
																	} else {
																		acierto--;
																		
																	}
																}  else if(colorelegido==6){
																	cerdo23.setBackgroundResource(R.drawable.cerdomarron);
																	
																	
																	if (colorelegido == color) {
																		si23 = 1;
																	} else {
																		acierto--;
																		
																	}
																}else if(colorelegido==7){
																	cerdo23.setBackgroundResource(R.drawable.cerdonegro);
																	
																	
																	if (colorelegido == color) {
																		si23 = 1;
																	} else {
																		acierto--;
																		
																	}
																}
															
															cerdo23.setAnimation(girar);
														}
														//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
														if(acierto==0){
															// Reveal-time end of round, as in the other cases.
															rondafinal();
														}
															
													}else if(muerte23==1){
														//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
														soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
														cerdo23.setEnabled(false);

														cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
														cerdo23.setAnimation(animerror);
														vidas++;
														if(vidas==1){
															vida1.setVisibility(View.INVISIBLE);
														}else if (vidas==2){
															vida2.setVisibility(View.INVISIBLE);
														}else if (vidas==3){
															// The third heart ends the level through the check
															// below.
															veces=9;
															timer.cancel();
															tempo=0;
															rondafinal();
														
														}
													}else if (gorra23==1){
														gorra23=0;
														cerdo23.setBackgroundDrawable(colorin2);
													}
													//CNADO ESTA DESCUBIERTO CNEOORROS
													else if( si23==1){
														soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
														cerdo23.setEnabled(false);
														cerdo23.setBackgroundDrawable(colorin);
														// Each smash counts in jamon before the pig
														// disappears.
														jamon++;
														jamones.setText(jamon + "");
														SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
														SharedPreferences.Editor moneys=moneditas.edit();
														moneys.putInt("jamonesquellevas", jamon);
														moneys.commit();
														Handler handler = new Handler();
														handler.postDelayed(new Runnable() {
															@Override
															public void run() {
																cerdo23.setVisibility(View.INVISIBLE);
																acierto-=1;
																//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
																if(acierto==0){
																	rondafinal();
																}
															}
														}, 300);
														
													}
													
													
													//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
													else{
														

														cerdo23.setBackgroundResource(R.drawable.error);
														cerdo23.setEnabled(false);
														cerdo23.setAnimation(animerror);
														// The penalty is applied even when only a second or
														// two are left, so tempo can become negative.
														tempo=tempo-5;
														tiempo.setText("0:" + tempo);

														Handler handler = new Handler();
														handler.postDelayed(new Runnable() {
															@Override
															public void run() {
																if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);
																

															}
														}, 1000);
										
													}
													//SI SE ACABA EL TIEMPO
													if(tempo<=0){
														// Ends the level when tempo is 0 or below.
														timer.cancel();
														timer.onFinish();
														
													}
													break;
													
													
													// Pig 24, the last of the copied cases.
													case R.id.cerdito24:
			
						
																//SI TE QUEDA ALGUN CRISTAL
																if(cris24>0){
																	cris24--;
																	
																	if(cris24==1){
																		cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
																		soundPool.play(idcristal, volume, volume, 1, 0, 1f);

																	}
																	if(cris24==0){
																		
																		Random rs = new Random();
																		// Same 1 to 7 roll; only a value equal to color arms
																		// si24.
																		int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
																		if(colorelegido==1){
																			cerdo24.setBackgroundResource(R.drawable.cerdoazul);
																										
																			if (colorelegido == color) {
																				si24 = 1;
																				
																			} else {
																				acierto--;
																				
																			}
																			}
																		else if(colorelegido==2){
																			cerdo24.setBackgroundResource(R.drawable.cerdoverde);
																			
																			
																			if (colorelegido == color) {
																				si24 = 1;
																			} else {
																				acierto--;
																				
																			}
																			}
																		else if(colorelegido==3){
																			cerdo24.setBackgroundResource(R.drawable.cerdorojo);
																			
																			
																			if (colorelegido == color) {
																				si24 = 1;
																			} else {
																				acierto--;
																				
																			}
																			}
																		else if(colorelegido==4){
																			cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
																			
																			
																			if (colorelegido == color) {
																				si24 = 1;
																			} else {
																				acierto--;
																				
																			}
																			}else if(colorelegido==5){
																				cerdo24.setBackgroundResource(R.drawable.cerdorosa);
																				
																				
																				if (colorelegido == color) {
																					si24 = 1;
																				} else {
																					acierto--;
																					
																				}
																			}  else if(colorelegido==6){
																				cerdo24.setBackgroundResource(R.drawable.cerdomarron);
																				
																				
																				if (colorelegido == color) {
																					si24 = 1;
																				} else {
																					acierto--;
																					
																				}
																			}else if(colorelegido==7){
																				cerdo24.setBackgroundResource(R.drawable.cerdonegro);
																				
																				
																				if (colorelegido == color) {
																					si24 = 1;
																				} else {
																					acierto--;
																					
																				}
																			}
																		
																		cerdo24.setAnimation(girar);
																	}
																	//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
																	if(acierto==0){
																		// A reveal that leaves acierto at 0 starts the next
																		// round or the win.
																		rondafinal();
																	}
																		
																}else if(muerte24==1){
																	//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
																	soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																	cerdo24.setEnabled(false);

																	cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
																	cerdo24.setAnimation(animerror);
																	vidas++;
																	if(vidas==1){
																		vida1.setVisibility(View.INVISIBLE);
																	}else if (vidas==2){
																		vida2.setVisibility(View.INVISIBLE);
																	}else if (vidas==3){
																		// The third heart ends the level whichever pig
																		// carried it.
																		veces=9;
																		timer.cancel();
																		tempo=0;
																		rondafinal();
																	
																	}
																}else if (gorra24==1){
																	gorra24=0;
																	cerdo24.setBackgroundDrawable(colorin2);
																}
																//CNADO ESTA DESCUBIERTO CNEOORROS
																else if( si24==1){
																	soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																	cerdo24.setEnabled(false);
																	cerdo24.setBackgroundDrawable(colorin);
																	// jamon is saved on every smash, as in the other
																	// cases.
																	jamon++;
																	jamones.setText(jamon + "");
																	SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
																	SharedPreferences.Editor moneys=moneditas.edit();
																	moneys.putInt("jamonesquellevas", jamon);
																	moneys.commit();
																	Handler handler = new Handler();
																	handler.postDelayed(new Runnable() {
																		@Override
																		public void run() {
																			cerdo24.setVisibility(View.INVISIBLE);
																			acierto-=1;
																			//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
																			if(acierto==0){
																				rondafinal();
																			}
																		}
																	}, 300);
																	
																}
																
																
																//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
																else{
																	

																	cerdo24.setBackgroundResource(R.drawable.error);
																	cerdo24.setEnabled(false);
																	cerdo24.setAnimation(animerror);
																	// Same five-second penalty as every other pig.
																	tempo=tempo-5;
																	tiempo.setText("0:" + tempo);

																	Handler handler = new Handler();
																	handler.postDelayed(new Runnable() {
																		@Override
																		public void run() {
																			if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);
																			

																		}
																	}, 1000);
													
																}
																//SI SE ACABA EL TIEMPO
																if(tempo<=0){
																	// Last of the 24 end checks; each pig tap ends with
																	// this test.
																	timer.cancel();
																	timer.onFinish();
																	
																}
																break;
		
			
				//CUANDO ACABAS ESTA ES LA ES LA ACCION
			
				case R.id.next:

					
					// Next opens Niveles3 and finishes this screen; onStop and onDestroy then
					// release the player and the pool.
					Intent Activity = new Intent(Jugar24.this, Niveles3.class);
					startActivity(Activity);
					finish();

				
				
				
				break;	
				
				// Shares the result as plain text through the system chooser.
				case R.id.compartirfinal:
					
					//Creating send intent
					Intent intent = new Intent(android.content.Intent.ACTION_SEND);
					// The message includes tempo as the points, so a level lost by time or hearts
					// shares 0 or a negative number.
					intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 24 -> My points: " + tempo + " You can?. Pig Smasher! Download Play Store: http://store.example/app");
					intent.setType("text/plain");
					// createChooser lets the user pick which app receives the text.
					startActivity(Intent.createChooser(intent, "Send Winner!"));
					
					break;
			

				// Replay opens Reinicio, like the pause dialog's restart button, and finishes this
				// screen.
				case R.id.rehacer:

					Intent Activitydos = new Intent(Jugar24.this, Reinicio.class);
					startActivity(Activitydos);
					finish();
				
				
					break;	
				
			
				
		}

		

		
		
	}

// Level setup methods, which set the pig button backgrounds, the colour state and the
// counters for each level, and a check that stops the countdown timer when time runs out.

	public void terminareloj(){

		// Ends the level when tempo is 0 or below; onFinish is called directly because cancel
		// never calls it, and onFinish's own guard prevents a second end screen.
		if(tempo <= 0){

			timer.onFinish();
			timer.cancel();
		}
	}

	/**
	 * Sets up a glass round with target colour 4: every pig gets the glass image and cris 2, so
	 * each needs two taps before its colour is rolled, and only pigs rolling 4 must then be
	 * smashed. It runs after rondafinal's reset, which zeroed the si and gorra flags this method
	 * leaves alone.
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
		
		// Two taps per pig before the reveal: the first cracks, the second rolls.
		cris1 = 2; cris2 = 2; cris3 = 2; cris4 = 2; cris5 = 2; cris6 = 2; cris7 = 2; cris8 = 2; cris9 = 2; cris10 = 2; cris11 = 2; cris12 = 2; cris13 = 2; cris14 = 2; cris15 = 2; cris16 = 2; cris17 = 2; cris18 = 2; cris19 = 2; cris20 = 2; cris21 = 2; cris22 = 2; cris23 = 2; cris24 = 2;
		
		// Shows the target colour; 4 is the roll that puts the cerdoamarillo image on a pig.
		colores.setImageResource(R.drawable.amarillo);
		
		// Splat and plain-pig images for this round; glass rounds never set gorra, so colorin2 is
		// only shown in the gorra rounds.
		colorin = getResources().getDrawable(R.drawable.manchaamarilla);
		
		colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
		
		// acierto counts unresolved pigs; each non-matching reveal and each finished smash lowers
		// it, and 0 starts the next round.
		acierto = 24;
		
		// color is compared with each roll; only the glass rounds set it, and the gorra rounds
		// never roll, so they do not read it.
		color = 4;
	}

	/**
	 * Sets up a gorra round: every pig starts with the gorra image and both gorra and si set, so
	 * each takes one tap to show the plain red pig and a second to smash it. No roll happens,
	 * since cris stays 0 from the reset.
	 */
	public void nivel2(){

		cerdo1.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo2.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo3.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo5.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo6.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo7.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo8.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo11.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo12.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo13.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo14.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo17.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo18.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo19.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo20.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo21.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo22.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo23.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo24.setBackgroundResource(R.drawable.cerdorojogorra);		
		
		colores.setImageResource(R.drawable.rojo);

		// si set on all 24 makes every pig a target; the cases test gorra before si, so the first
		// tap only clears gorra.
		si1 = 1; si2 = 1; si3 = 1; si4 = 1; si5 = 1; si6 = 1; si7 = 1; si8 = 1; si9 = 1; si10 = 1; si11 = 1; si12 = 1; si13 = 1; si14 = 1; si15 = 1; si16 = 1; si17 = 1; si18 = 1; si19 = 1; si20 = 1; si21 = 1; si22 = 1; si23 = 1; si24 = 1;
		
		// gorra on all 24 doubles the taps: 48 in all for the round without the hammer.
		gorra1 = 1; gorra2 = 1; gorra3 = 1; gorra4 = 1; gorra5 = 1; gorra6 = 1; gorra7 = 1; gorra8 = 1; gorra9 = 1; gorra10 = 1; gorra11 = 1; gorra12 = 1; gorra13 = 1; gorra14 = 1; gorra15 = 1; gorra16 = 1; gorra17 = 1; gorra18 = 1; gorra19 = 1; gorra20 = 1; gorra21 = 1; gorra22 = 1; gorra23 = 1; gorra24 = 1;

		colorin = getResources().getDrawable(R.drawable.mancharoja);
		
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
		
		// The round ends after 24 smashes, each lowering acierto 300 ms after its tap.
		acierto = 24;
		
	}

	/**
	 * Sets up the second gorra round, the same as nivel2 with black images.
	 */
	public void nivel3(){

		cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo2.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo3.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo5.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo6.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo8.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo9.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo11.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo12.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo13.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo14.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo15.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo17.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo18.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo20.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo21.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo22.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo23.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo24.setBackgroundResource(R.drawable.cerdonegrogorra);

		colores.setImageResource(R.drawable.negro);

		si1 = 1; si2 = 1; si3 = 1; si4 = 1; si5 = 1; si6 = 1; si7 = 1; si8 = 1; si9 = 1; si10 = 1; si11 = 1; si12 = 1; si13 = 1; si14 = 1; si15 = 1; si16 = 1; si17 = 1; si18 = 1; si19 = 1; si20 = 1; si21 = 1; si22 = 1; si23 = 1; si24 = 1;
		
		gorra1 = 1; gorra2 = 1; gorra3 = 1; gorra4 = 1; gorra5 = 1; gorra6 = 1; gorra7 = 1; gorra8 = 1; gorra9 = 1; gorra10 = 1; gorra11 = 1; gorra12 = 1; gorra13 = 1; gorra14 = 1; gorra15 = 1; gorra16 = 1; gorra17 = 1; gorra18 = 1; gorra19 = 1; gorra20 = 1; gorra21 = 1; gorra22 = 1; gorra23 = 1; gorra24 = 1;

		colorin = getResources().getDrawable(R.drawable.manchanegra);
		
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
		
		// 24 smashes end the round, as in nivel2.
		acierto = 24;
	}

	/**
	 * Sets up the second glass round, the same as nivel1 with green images and target colour 2.
	 */
	public void nivel4(){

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
		
		// Two taps per pig before the reveal, as in nivel1.
		cris1 = 2; cris2 = 2; cris3 = 2; cris4 = 2; cris5 = 2; cris6 = 2; cris7 = 2; cris8 = 2; cris9 = 2; cris10 = 2; cris11 = 2; cris12 = 2; cris13 = 2; cris14 = 2; cris15 = 2; cris16 = 2; cris17 = 2; cris18 = 2; cris19 = 2; cris20 = 2; cris21 = 2; cris22 = 2; cris23 = 2; cris24 = 2;
		
		colores.setImageResource(R.drawable.verde);

		colorin = getResources().getDrawable(R.drawable.manchaverde);
		
		colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
		
		acierto = 24;
		
		// A roll of 2 puts the cerdoverde image on a pig and arms its si flag.
		color = 2;
	}






    /**
     * Starts the next round or, after the fourth, ends the level as won. It wipes every per-pig
     * flag and shows and enables all 24 pigs, then lets the chosen nivel method set the flags and
     * images for its round; reversing that order would erase the round just set up. Called from
     * onCreate, from the pig cases and the hammer when acierto reaches 0, and from itself.
     */
    public void rondafinal() {
        // Does nothing once time is out, so the third-heart path and late runnables cannot start a
        // round after the level has ended.
        if (tempo <= 0) return;
        // Drops a pending hammer runnable, which would otherwise hide all pigs and end the round
        // being set up.
        hachaHandler.removeCallbacksAndMessages(null);
        // The hammer button was disabled on use; each new round enables it again, and with 0
        // hammers a tap then does nothing.
        hachazo.setEnabled(true);
        // si, muerte, gorra and cris for all 24 pigs go back to 0 so no state leaks from the last
        // round; the nivel method then sets only the fields its round uses.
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
        // Pigs hidden or disabled during the last round are shown and enabled again; their images
        // come from the nivel method.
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

        // elige al azar un nivel que aun no se haya jugado
        Random r = new Random();
        // A roll of 1 to 4 picks a round; the axf, bxf, cxf and dxf flags let each round play only
        // once, and veces counts the rounds started.
        int rondafin = r.nextInt(limite2) + 1;
        // Example: after rounds 2 and 4 have run (veces 2), a roll of 4 finds dxf already 1,
        // misses all four branches, and since veces is not 4 the method calls itself to roll
        // again.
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
        } else

        if (veces == 4) {

            // Win: all four rounds have been played and their last pig resolved. Cancelling the
            // countdown stops further ticks, and disabling the pigs stops further taps.
            timer.cancel(); // cancela el primer timer y muestra el ganador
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
            // The end screen is shared with onFinish; only this path replaces its title.
            gameover.setText("VERY WELL!");
            // The music is released as on the losing path; onRestart does not start a new player
            // once finjuego is VISIBLE.
            mp.release();
            // Winning sound at the shared volume, so it is silent when the stored setting mutes
            // sound.
            soundPool.play(idganar, volume, volume, 1, 0, 1f);
            finjuego.setAnimation(animapare);
            finjuego.setVisibility(View.VISIBLE);


            // Counts ptf up to tempo with the same 10 ms steps as the losing path.
            timer2 = new CountDownTimer(10000, 10) {   //timer para el tiempo que queda tras completar los niveles

                @Override
                public void onTick(long milisegundos) {
                    // Same stop rule as in onFinish, written with the test inverted: keep counting
                    // while ptf differs from tempo and tempo is above 0.
                    if (ptf != tempo && tempo > 0) {
                        ptf++;
                        // cuenta la puntuacion en pantalla hasta el tiempo restante
                        tiempototal.setText("" + ptf);
                    } else {
                        timer2.cancel();
                    }
                }
                ;

                @Override
                public void onFinish() {

                }
            }.start();

            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // The pool is released once the winning sound has had 2 s to play.
                    soundPool.release();
                    // Same star grade as onFinish. Example: a win with 33 seconds left shows two
                    // stars.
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
                    // Hides the pig grid behind the end screen.
                    juegojugando.setVisibility(View.GONE);


                    // A win always has tempo above 0, so beating the stored best is possible here.
                    // Example: best 31, win with 38 left, so 38 is saved and shown.
                    if (tempo > maximapunt24) {
                        letreromaxscore.setText("NEW HIGH SCORE!!");
                        maximapunt24 = (int) tempo;
                        numscoremax.setText("" + maximapunt24);
                        //SharedPreferences al nivel 24//
                        SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
                        SharedPreferences.Editor max = maximo.edit();
                        max.putInt("maxpunto24", maximapunt24);
                        max.commit();
                    }
                    numscoremax.setVisibility(View.VISIBLE);
                    letreromaxscore.setVisibility(View.VISIBLE);
                    // Banner and skip button appear with the result, as on the losing path.
                    adView.setVisibility(View.VISIBLE);
                    saltarpubli.setVisibility(View.VISIBLE);

                }

            }, 2000);
            
            // Same never-lower rating rule as in onFinish. Example: stored 2 and a win with 44
            // seconds left writes 3; stored 3 and a win with 25 writes nothing.
            if(tempo >=40 && victoria24<=3) {
                victoria24=3;

                SharedPreferences victorias =
                        getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos24", victoria24);
                vic.commit();
            }else if(tempo >=30 && victoria24<=2) {
                victoria24=2;
                SharedPreferences victorias =
                        getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos24", victoria24);
                vic.commit();

            }else if(tempo >=20 && victoria24<=1) {
                victoria24=1;
                SharedPreferences victorias =
                        getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos24", victoria24);
                vic.commit();


            }else if(victoria24<1) {
                victoria24=0;
                SharedPreferences victorias =
                        getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos24", victoria24);
                vic.commit();

            }


        } else {
            // Re-roll when the chosen round was already played; each retry repeats the resets
            // above. With one round left each roll hits it with chance 1 in 4, so about four calls
            // are needed on average.
            rondafinal();
        }
    }


    /**
     * Shows the help dialog; its language button swaps to mostrarinsi, which swaps back, each time
     * dismissing the dialog shown and building a new one in customDialog.
     */
    public void mostrarins() {
        customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancellable, so only its buttons close it.
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioens);
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);

        Button botonaccept = (Button) customDialog.findViewById(R.id.aceptarins);

        botonaccept.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                // Closing help leaves the pause dialog, kept in customDialog2, still showing.
                customDialog.dismiss();
            }
        });
        Button english = (Button) customDialog.findViewById(R.id.englis);

        english.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                // Dismissed before the other language is built, so only one help dialog is open at
                // a time and customDialog points at the newest.
                customDialog.dismiss();
                mostrarinsi();
            }
        });


        customDialog.show();

    }

    /**
     * Same dialog as mostrarins with the instruccioensi layout; its button leads back to
     * mostrarins.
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

        Button botonaccept = (Button) customDialog.findViewById(R.id.aceptarins);

        botonaccept.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                customDialog.dismiss();
            }
        });
        Button espanol = (Button) customDialog.findViewById(R.id.espanol);

        espanol.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                // Dismissed before mostrarins builds the next one, keeping a single help dialog on
                // screen.
                customDialog.dismiss();
                mostrarins();
            }
        });


        customDialog.show();

    }
}
