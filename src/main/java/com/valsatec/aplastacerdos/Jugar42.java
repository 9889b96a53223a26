/*
 * Runs a timed colour-matching tap game. rondafinal deals the fifteen nivel layouts in random
 * order without repeats. Each layout shows four or six pig buttons, picks one of two splat
 * colours, flags the bomb-free pigs of that colour in the si fields and counts them in acierto. In
 * onClick, hits lower acierto, wrong taps cost five seconds, and bombs or a third lost life end
 * play, while timer takes a second off tempo per tick. Play ends in timer's onFinish or, after
 * fifteen layouts, in rondafinal; both rate the seconds left in stars and save the records.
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

// Game screen for level 42: sets up the music and sound pool, the ad view, the
// buttons and text views, and the countdown timer that ends the round.
public class Jugar42 extends Activity implements View.OnClickListener {
	/**
	 * Being static, this player is shared by every instance of this screen. onCreate and onRestart
	 * replace it.
	 */
	// Varibales para sonidos
	private static MediaPlayer mp = null;
	/**
	 * Gets an ad request in onCreate but stays GONE until two seconds into the end screen.
	 * saltarpubli hides it again, and onDestroy destroys it.
	 */
	private AdView adView;
	/**
	 * Colour code that a pig revealed from a crystal must match to become a target. The reveal
	 * draws a number from 1 to 7, and each number sets its own pig drawable. This field starts at
	 * 0.
	 */
	int color = 0;
	/**
	 * Latch for onTick. It is set to 1 the first time a tick finds no seconds left, so that tick
	 * path cancels the timer and finishes the game once.
	 */
	int haentrao = 0;
	/**
	 * Axe power-ups owned. Read from "hachasquellevas" with a default of 2 when the key is
	 * missing, and written back right after each use, so a use still counts if the player leaves
	 * before the game ends.
	 */
	int hachas = 0;
	/**
	 * Best score for this level, loaded from "maxpunto42". The end screen replaces it, in memory
	 * and in storage, only when the final tempo is strictly greater; a tie keeps the old record
	 * and shows it unchanged.
	 */
	int maximapunt42 = 0;
	/**
	 * Running total of hits, kept across games through "jamonesquellevas". Each hit adds one,
	 * refreshes the jamones label and commits at once, so hits made before a bomb or a lost game
	 * are still kept.
	 */
	int jamon = 0;
	/**
	 * Passed as both left and right volume to every soundPool.play call. 1 plays effects at full
	 * level. 0 is set in onCreate when the "musica" setting is 1 and silences effects along with
	 * the music. onRestart reads it to decide whether to mute the new player.
	 */
	int volume = 1;
	  
	/**
	 * Holds the short effects. Every play call here uses priority 1, no loop and normal rate. The
	 * pool is released two seconds into the end screen and again in onDestroy.
	 */
	SoundPool soundPool;
	/**
	 * Sound ids returned by soundPool.load. An id is only meaningful for the pool that loaded it,
	 * which is why onCreate reassigns all seven ids when it rebuilds the pool.
	 */
	int idhacha;
	int idreloj;
	int idexplotar;
	int idcristal;
	int idperder;
	int idganar;
	int idvidamenos;
	
	/**
	 * Loaded from anim resources in onCreate. animapare is attached to the end panel when it
	 * appears. animstart is attached to the intro text and later to the star image. animerror
	 * plays on wrong or deadly taps, and girar plays on a crystal reveal.
	 */
	Animation animapare, animstart, animtextstar, girar, animerror;
	
	/**
	 * End-panel buttons plus the ad's skip button. next, rehacer and compartirfinal go through
	 * onClick; saltarpubli has its own listener that hides the ad and itself.
	 */
	Button saltarpubli, next, rehacer, compartirfinal;
	/**
	 * High-score label and number on the end panel. They are INVISIBLE until the delayed
	 * end-screen runnable shows them, with the label changed only when a new record is set.
	 */
	TextView letreromaxscore, numscoremax;
	ImageView imagenscore;
	
	/**
	 * timer drives the play clock. timer2 animates the score count on the end panel and cancels
	 * itself once the count reaches tempo.
	 */
	CountDownTimer timer, timer2;
	/**
	 * Carries only the clock power's delayed timer restart. Pause, onStop, onFinish and the win
	 * branch clear it, so a pending restart cannot start the timer again after play has stopped.
	 */
	Handler relojHandler = new Handler();
	/**
	 * Carries only the axe's delayed board clear. It is kept apart from relojHandler so that
	 * rondafinal can drop a pending clear without cancelling a clock restart, and the reverse.
	 */
	Handler hachaHandler = new Handler();
	/**
	 * Set just before each timer.start() on resume. start() begins a fresh countdown and delivers
	 * its first onTick almost at once; this flag turns that first tick into a no-op, so resuming
	 * does not cost the player a second.
	 */
	boolean saltartick = false;
	
	/**
	 * Millisecond copy of tempo, rewritten as tempo * 1000 on each counted tick; its 60000 start
	 * value is also the length given to the CountDownTimer. Penalties change tempo only, so the
	 * two can differ between ticks. For example, a wrong tap at tempo 30 gives tempo 25 while
	 * tempos stays 30000 until the next tick sets 24000.
	 */
	long tempos = 60000;
	/**
	 * Seconds left, which is also the score. The star rating, high score, share text and saved
	 * star count all come from it. Each counted tick takes one second, a wrong tap takes five, and
	 * a bomb or a third lost life sets it to 0.
	 */
	long tempo = 60;
	/**
	 * Counter shown on the end panel. timer2 raises it by one every 10 ms until it equals tempo,
	 * so the score counts up on screen. For example, 37 seconds left counts 1 to 37 in about 370
	 * ms.
	 */
	int ptf = 0;
	
	/**
	 * Clock power-ups owned. Read from "relojesquellevas" with a default of 2 when the key is
	 * missing, and written back after each use.
	 */
	int relojes = 0;
	  
	// Vidas
	ImageView vida1, vida2, vida3;
	
	/**
	 * Played flags for the fifteen layouts: axf stands for nivel1, through pf for nivel15.
	 * rondafinal sets a flag to 1 when it deals that layout and redraws when the drawn layout's
	 * flag is already 1. Nothing shown clears them during a game, so each layout is dealt at most
	 * once.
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
	int kf = 0;
	int lf = 0;
	int mf = 0;
	int nf = 0;
	int of = 0;
	int pf = 0;
    // Aqui declaramos limite para que pueda haber un random
	int limite = 2; int limite2 = 15;
 /**
  * limite (2) is how many splat colours each nivel method chooses from, limite2 (15) how many
  * layouts rondafinal draws from, and limite3 (7) how many pig pictures a crystal reveal draws
  * from. Each is used as nextInt(n) + 1, giving a value from 1 to n.
  */
 int limite3 = 7; int limite4 = 4;
 /**
  * acierto counts the targets left in the current layout. A hit lowers it 300 ms after the tap,
  * and reaching 0 deals the next layout. vidas counts lives lost: at 1, 2 and 3 the matching heart
  * icon is hidden, and 3 ends the game.
  */
 int acierto = 0; int vidas = 0;
	/**
	 * Number of layouts dealt in this game. rondafinal ends the game as a win when no unplayed
	 * layout is left and this count has reached 15.
	 */
	int veces = 0;
	/**
	 * Best star count saved for this level, read from "victos42". The end code raises it to the
	 * stars just earned and leaves a higher stored value as it is.
	 */
	int victoria42 = 0;
	
	// Variables colores correctos
    // Variables especiales para los valsatec 1-6-19-24
    // ---si el valor es 0 --> el cerdo NO será del mismo color que la mancha
    // ---si el valor es 1 --> el cerdo SI será del mismo color que la mancha
	int si1 = 0;
	// Variables gorras
 int gorra1 = 0;
	// Variables Muertes
 int muerte1 = 0;
	// Variables cristales
 int cris1 = 0;
	// Variables bombas
    // Si el valor es 1, el cerdo lleva gorra bomba
 int bomba1 = 0;
	/**
	 * Five flags per pig, numbered like the cerdo buttons and all cleared by rondafinal before
	 * each layout. si marks a target. bomba ends the game when tapped. muerte costs a life. gorra
	 * makes the first tap only change the picture. A positive cris counts the taps until a crystal
	 * breaks and the pig's picture is drawn.
	 */
	int si2 = 0; int gorra2 = 0; int muerte2 = 0; int cris2 = 0; int bomba2 = 0;
	int si3 = 0; int gorra3 = 0; int muerte3 = 0; int cris3 = 0; int bomba3 = 0;
	int si4 = 0; int gorra4 = 0; int muerte4 = 0; int cris4 = 0; int bomba4 = 0;
	int si5 = 0; int gorra5 = 0; int muerte5 = 0; int cris5 = 0; int bomba5 = 0;
	int si6 = 0; int gorra6 = 0; int muerte6 = 0; int cris6 = 0; int bomba6 = 0;
	int si7 = 0; int gorra7 = 0; int muerte7 = 0; int cris7 = 0; int bomba7 = 0;
	int si8 = 0; int gorra8 = 0; int muerte8 = 0; int cris8 = 0; int bomba8 = 0;
	int si9 = 0; int gorra9 = 0; int muerte9 = 0; int cris9 = 0; int bomba9 = 0;
	int si10 = 0; int gorra10 = 0; int muerte10 = 0; int cris10 = 0;
 int bomba10 = 0;

	int si11 = 0; int gorra11 = 0; int muerte11 = 0; int cris11 = 0; int bomba11 = 0;
	int si12 = 0; int gorra12 = 0; int muerte12 = 0; int cris12 = 0; int bomba12 = 0;
	int si13 = 0; int gorra13 = 0; int muerte13 = 0; int cris13 = 0; int bomba13 = 0;
	int si14 = 0; int gorra14 = 0; int muerte14 = 0; int cris14 = 0; int bomba14 = 0;
	int si15 = 0; int gorra15 = 0; int muerte15 = 0; int cris15 = 0; int bomba15 = 0;
	int si16 = 0; int gorra16 = 0; int muerte16 = 0; int cris16 = 0; int bomba16 = 0;
	int si17 = 0; int gorra17 = 0; int muerte17 = 0; int cris17 = 0; int bomba17 = 0;
	int si18 = 0; int gorra18 = 0; int muerte18 = 0; int cris18 = 0; int bomba18 = 0;
	int si19 = 0; int gorra19 = 0; int muerte19 = 0; int cris19 = 0; int bomba19 = 0;
	int si20 = 0; int gorra20 = 0; int muerte20 = 0; int cris20 = 0; int bomba20 = 0;
	
	int si21 = 0; int gorra21 = 0; int muerte21 = 0; int cris21 = 0; int bomba21 = 0;
	int si22 = 0; int gorra22 = 0; int muerte22 = 0; int cris22 = 0; int bomba22 = 0;
	int si23 = 0; int gorra23 = 0; int muerte23 = 0; int cris23 = 0; int bomba23 = 0;
	int si24 = 0; int gorra24 = 0; int muerte24 = 0; int cris24 = 0; int bomba24 = 0;
	
	/**
	 * colorin is the splat drawable of the current target colour; it is shown on hit pigs and, by
	 * the axe, on every pig. colorin2 is the matching pig drawable, shown when a cap is knocked
	 * off. The layout methods set both together with the si flags.
	 */
	Drawable colorin, colorin2;
	
	int idsombrero;
	
	/**
	 * Shows the current target colour swatch. Each nivel method sets it in the same branch that
	 * raises that colour's si flags, so the swatch and the targets always agree.
	 */
	ImageView colores;
	
	/**
	 * Ignores the player passed in and starts the static mp instead, then returns.
	 */
	public void setNextMediaPlayer(MediaPlayer next)
	{
	    mp.start();
	    return;
	}
	
	// Variables arreglo de valsatec y sus dibujos
    // Declaramos los botones
	Button cerdo1;
	/**
	 * The 24 pig buttons, with ids cerdito1 to cerdito24; all of them use this activity as click
	 * listener. The layouts use pigs 1, 6, 19 and 24, plus 9 and 10 in nivel9 to nivel15, and hide
	 * and disable the rest.
	 */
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
	/**
	 * hachazo shows the axe count and tiempazo the clock count; pause opens the pause dialog. All
	 * three go through onClick.
	 */
	Button hachazo;
	Button tiempazo;
	Button pause;
	
	/**
	 * finjuego is the end panel, shown on game over or on a win. juegojugando is the play area,
	 * which is hidden two seconds later when the stars appear.
	 */
	RelativeLayout finjuego, juegojugando;
	/**
	 * tiempo shows the seconds left as "0:" followed by tempo, and jamones shows the hit total. On
	 * the end panel, tiempototal shows the counting score and gameover the title. starttext is the
	 * intro text, hidden after 900 ms.
	 */
	protected TextView tiempo, jamones, temptuyo, gameover, starttext;
	protected TextView tiempototal;
	
	/**
	 * Replaced by a new dialog on every pause tap, and by the help dialogs. customDialog2 keeps the
	 * pause dialog, which the resume button dismisses.
	 */
	Dialog customDialog = null, customDialog2 = null;
	
	/**
	 * Builds the screen in a fixed order: window flags and layout, music and sounds, views and
	 * saved counters, then the timer, and last rondafinal to deal the first layout. The timer's
	 * first tick is posted to the main thread, so it cannot run before onCreate has dealt that
	 * layout.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both window calls come before setContentView, because requestWindowFeature must be
		// called before the content view is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);
		   
		   // Gives the shared static field a fresh player for the in-game track. It is started
		   // below only when music is on.
		   mp = MediaPlayer.create(Jugar42.this, R.raw.juegoeloy);  
		   // Up to five effects can play at once, on the music stream, so the device's media
		   // volume also controls the effects.
		   soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
			idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
			idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
			idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
			idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
			idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
			idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
			idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
		   
		   // A "musica" value of 1 means music is off: the player is silenced and not started
		   // here, and volume goes to 0 so effects are muted too. Any other value, including the
		   // default 0 for a missing key, loops and starts the track.
		   SharedPreferences music = getSharedPreferences("datos", MODE_PRIVATE);
		   int master = (music.getInt("musica",0));		   
		   
		   if (master == 1){
			   mp.setVolume(0, 0); volume = 0;
			   } else
		   {
		   mp.setLooping(true);
		   
		   
		   mp.setVolume(1.0f, 1.0f);
		   mp.start();
		   } 
		   
		   
		   // Records 42 under "renicioquetoca" in the same "datos" preferences file; commit writes
		   // it synchronously before the rest of setup runs.
		   SharedPreferences reini = getSharedPreferences("datos", MODE_PRIVATE);
		      SharedPreferences.Editor rei = reini.edit();
		      rei.putInt("renicioquetoca", 42);
		      rei.commit(); 
		      
		      
		      // The pool built above is released and rebuilt with the same seven sounds. The id
		      // fields are reassigned from this second pool, which is the one the rest of the
		      // screen plays from.
		      soundPool.release();
		      soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
				idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
				idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
				idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
				idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
				idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
				idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
				idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
	    // Pig 1 is looked up here and the other 23 after the ad setup. All 24 must be found before
	    // rondafinal, at the end of onCreate, touches them.
	    cerdo1 = (Button) findViewById(R.id.cerdito1);
	    
	    // The ad starts loading now, but the view stays GONE until the delayed end-screen runnable
	    // makes it VISIBLE.
	    adView = (AdView) this.findViewById(R.id.publilayout9);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setVisibility(View.GONE);
		
		saltarpubli = (Button) findViewById(R.id.saltarpubli2);
		// Hides both the ad and the skip button. The skip button is hidden at first and shown
		// together with the ad on the end screen.
		saltarpubli.setOnClickListener(new View.OnClickListener() {
			  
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
	    
	    // Every pig reports to this activity's onClick, which tells the pigs apart by view id.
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
	    
	    // Both fonts come from the app's assets by file name; createFromAsset throws if a file is
	    // missing, which would stop onCreate.
	    Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
	    Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");
	    
	    // The three end-panel buttons share onClick with the pigs. They sit inside finjuego, which
	    // is GONE until the game ends, so they cannot be tapped during play.
	    compartirfinal = (Button) this.findViewById(R.id.compartirfinal);
	    rehacer = (Button) this.findViewById(R.id.rehacer);
	    next = (Button) this.findViewById(R.id.next);
	    
	    compartirfinal.setOnClickListener(this);
	    rehacer.setOnClickListener(this);
	    next.setOnClickListener(this);
	    next.setTypeface(font);
	    colores = (ImageView) this.findViewById(R.id.Colores);
	    
	    imagenscore = (ImageView) this.findViewById(R.id.imagenscore);
	    finjuego = (RelativeLayout) this.findViewById(R.id.finjuego);
	    finjuego.setVisibility(View.GONE);
	    juegojugando = (RelativeLayout) this.findViewById(R.id.juegojugando);
	    tiempototal = (TextView) this.findViewById(R.id.tiempototal);
	    temptuyo = (TextView) this.findViewById(R.id.temptuyo);
	    gameover = (TextView) this.findViewById(R.id.gameover);
	    starttext = (TextView) this.findViewById(R.id.starttext);
	    starttext.setTypeface(font);
	    
	    // Each call loads a separate Animation object. animstart first runs on starttext and is
	    // reused later for the star image.
	    animapare = AnimationUtils.loadAnimation(this,R.anim.anim_alpha); 
	    animstart = AnimationUtils.loadAnimation(this,R.anim.anim_scale);  
	    animerror = AnimationUtils.loadAnimation(this,R.anim.salir);
	    animtextstar = AnimationUtils.loadAnimation(this,R.anim.anim_rotate);  
	    girar = AnimationUtils.loadAnimation(this,R.anim.girar);
	    
	    starttext.setAnimation(animstart);
	    
	 // Hide the start text once its intro animation has played
        final Runnable myRunnable = new Runnable() {
          public void run() {
        	  starttext.setVisibility(View.GONE);
          }
        };
        Handler handler = new Handler();
        // 900 ms after setup the intro text is hidden. The Handler is bound to the main thread
        // that runs onCreate, so the runnable may touch the view.
        handler.postDelayed(myRunnable, 900);
	    
	    tiempototal.setTypeface(font);
	    gameover.setTypeface(font);
	    temptuyo.setTypeface(font2);
	    tiempo = (TextView) this.findViewById(R.id.tiempo);
	    jamones = (TextView) this.findViewById(R.id.jamones);
	    tiempo.setTypeface(font);
	    jamones.setTypeface(font);
	    
	    hachazo = (Button) this.findViewById(R.id.cuchillos);
	    tiempazo = (Button) this.findViewById(R.id.relojessumas);
	    pause = (Button) this.findViewById(R.id.pause);
	    hachazo.setOnClickListener(this);
	    tiempazo.setOnClickListener(this);
	    pause.setOnClickListener(this);
	    hachazo.setTypeface(font);
	    tiempazo.setTypeface(font);
	    vida1 = (ImageView) this.findViewById(R.id.vida1);
	    vida2 = (ImageView) this.findViewById(R.id.vida2);
	    vida3 = (ImageView) this.findViewById(R.id.vida3);
	    // The saved star count is read now, so the end code can compare against it without reading
	    // the preferences again.
	    SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
	       victoria42 = (victorias.getInt("victos42",0));
	  
	    
	    tiempo.setText("60");
	    // Three counters carried between games: hits default to 0, and axes and clocks default to
	    // 2 when their key is missing.
	    jamon = getSharedPreferences("datos", MODE_PRIVATE).getInt("jamonesquellevas", 0);
	       jamones.setText(jamon+"");
	    hachas = getSharedPreferences("datos", MODE_PRIVATE).getInt("hachasquellevas", 2);
	       hachazo.setText(hachas+"");
	    SharedPreferences relojito = getSharedPreferences("datos", MODE_PRIVATE);
	    relojes = (relojito.getInt("relojesquellevas",2));
	       tiempazo.setText(relojes+"");
	       
	       numscoremax = (TextView) this.findViewById(R.id.numscoremax);
	       numscoremax.setVisibility(View.INVISIBLE);
	       letreromaxscore = (TextView) this.findViewById(R.id.letreromaxscore);
		    letreromaxscore.setVisibility(View.INVISIBLE);
		    
		    numscoremax.setTypeface(font);
		    letreromaxscore.setTypeface(font2);
		    
		    // The best score is read and shown before play, so a new score can be compared against
		    // it in memory when the game ends.
		    maximapunt42 = getSharedPreferences("datos", MODE_PRIVATE).getInt("maxpunto42", 0);
		       numscoremax.setText(maximapunt42+ "");
	       
		    
	       // A 60-second countdown with one-second ticks. The game clock is tempo, not the timer's
	       // own remaining time. Each start() begins a fresh 60-second run, which is why pauses
	       // and the clock power can stop and restart it without losing tempo.
	       timer = new CountDownTimer(tempos, 1000) {
	    	     
	    	     // Each counted tick first checks tempos, the value left by the previous tick, and
	    	     // then takes a second. Trace from the start: tempos 60000 gives tempo 59 and
	    	     // label "0:59", and so on down to tempo 1, which gives tempo 0 and "0:0". The
	    	     // next tick sees 0 / 1000 = 0, so it cancels the timer and calls onFinish.
	    	     public void onTick(long tempoe) { 
	    	    	 // Swallows the immediate tick that start() delivers after a pause or a clock
	    	    	 // power, then clears the flag so the following ticks count.
	    	    	 if (saltartick) {
	    	    	 	saltartick = false;
	    	    	 	return;
	    	    	 }
	    	    	 // Ends the game from inside the timer: cancel stops further ticks, onFinish
	    	    	 // builds the end screen directly, and haentrao keeps this path from running a
	    	    	 // second time.
	    	    	 if (tempos/1000 <= 0 && haentrao == 0){
	    	    	     timer.cancel();
	    	    	     timer.onFinish();  
	    	    	 haentrao = 1;}else if (tempos/1000 >=0){
	    	    	 tempo= tempo -1;
	    	         tempos= tempo * 1000;
	    		     // The label shows whole seconds after "0:" without padding, for example
	    		     // "0:7".
	    		     tiempo.setText("0:"+tempos/1000);}
	    	     }

	    	     // Game-over path. The timer calls it when its run expires, the tick above calls
	    	     // it, and onClick calls it directly after a bomb, a third lost life or a penalty
	    	     // that brings tempo to 0 or below. It stops the music and any pending clock
	    	     // restart, freezes the board, plays the lose sound and shows finjuego.
	    	     public void onFinish() {
	    	    	 // The player is released rather than paused; onRestart creates a new one if
	    	    	 // the screen comes back.
	    	    	 mp.release();
	    	    	 relojHandler.removeCallbacksAndMessages(null);
	    	    	 // Covers the third heart when three lives were lost. Pig 1's life-loss branch
	    	    	 // hides that icon itself, but the other pigs' branches leave it to this step.
	    	    	 if (vidas == 3) {
	    	    	 	vida3.setVisibility(View.INVISIBLE);
	    	    	 }
	    	    	 // Disables every pig, so no tap can change the score or tempo while the end
	    	    	 // panel counts.
	    	    	 for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}) c.setEnabled(false);
	    	    	   soundPool.play(idperder, volume, volume, 1, 0, 1f);
	    	    	   finjuego.setAnimation(animapare);
	    	    	   finjuego.setVisibility(View.VISIBLE);
	    	    	   
	    	    	   // Count the remaining time up on the end screen
	    	    	   timer2 = new CountDownTimer(10000, 10) {

	    	    	       // Runs every 10 ms for up to 10 s, which is enough to count to any
	    	    	       // tempo up to 60. When tempo is 0 or below, the first tick cancels at
	    	    	       // once and tiempototal keeps its layout text.
	    	    	       public void onTick(long l) {
	    	    	    	   if (ptf != tempo && tempo > 0) {
	    	    	    		   ptf = ptf + 1;
	    	    	               tiempototal.setText("" + ptf);
	    	    	    	   } else {
	    	    	               timer2.cancel();
	    	    	    	   }
	    	    	           
	    	    	       }

	    	    	       // Empty, because the count stops through cancel in onTick rather than
	    	    	       // by running out.
	    	    	       public void onFinish() {
	    	    	           
	    	    	       }
	    	    	    }.start(); 
	    	    	   
	    	    	   // Show the star rating, high score and ad after a short delay
		    	        final Runnable myRunnable = new Runnable() {
		    	          // Runs 2 s after the game ends, once the lose sound has had time to
		    	          // play. It frees the sound pool, rates tempo, and reveals the stars, the
		    	          // score and the ad.
		    	          public void run() {
		    	        	  // Frees the effects pool; from here on this screen plays no more
		    	        	  // effects.
		    	        	  soundPool.release();
		    	        	  // Star thresholds on the seconds left: 40 or more gives three stars,
		    	        	  // 30 to 39 two, 20 to 29 one, and below 20 none. The branches are
		    	        	  // tested in order, so a boundary falls to the higher rating; for
		    	        	  // example, exactly 30 matches the second branch before the third.
		    	        	  if(tempo >= 40){
		    	        		  imagenscore.setImageResource(R.drawable.tresestrellitas);
		    	        	  }else if(tempo >= 30 && tempo <= 40){
		    	        		  imagenscore.setImageResource(R.drawable.dosestrellitas);
		    	        	  }else if(tempo <= 30 && tempo >= 20){
		    	        		  imagenscore.setImageResource(R.drawable.unaestrellitas);
		    	        	  }else{
		    	        		  imagenscore.setImageResource(R.drawable.ceroestrellitas);
		    	        	  }
		    	        	  imagenscore.setVisibility(View.VISIBLE);
		    	        	  imagenscore.setAnimation(animstart);
			    	   		   juegojugando.setVisibility(View.GONE); 
			    	   		   
			    	   		   // A strictly higher tempo becomes the new record in memory, on
			    	   		   // screen and in "maxpunto42". Otherwise the old record is shown
			    	   		   // with the label's layout text.
			    	   		   if(tempo > maximapunt42){
					    	   		letreromaxscore.setText("NEW HIGH SCORE!!");
					    	   		maximapunt42 = (int) tempo;
					    	   		numscoremax.setText(maximapunt42+ "");
					    	   		
				     		       SharedPreferences maximo = getSharedPreferences("datos", MODE_PRIVATE);
					    		      SharedPreferences.Editor max = maximo.edit();
					    		      max.putInt("maxpunto42", maximapunt42);
					    		      max.commit();
					    	   		
					    	   		        	    	   		
					    	   	
				     		       
				     		       }
			    	   		   numscoremax.setVisibility(View.VISIBLE);
			    	   		   letreromaxscore.setVisibility(View.VISIBLE);
				     		   
				     		   
				     		  // The ad and its skip button appear last, over the finished end
				     		  // panel.
				     		  adView.setVisibility(View.VISIBLE);	
				     		saltarpubli.setVisibility(View.VISIBLE);
				     		   
		    	          }
		    	        };
		    	        Handler handler = new Handler();
		    	        // 2000 ms delay on a Handler bound to the main thread, so the runnable can
		    	        // touch views.
		    	        handler.postDelayed(myRunnable, 2000);
	    	   		   
		    	        // Raises the saved star count to what tempo earned and leaves a higher
		    	        // stored count alone. With 3 stored and tempo 35 no branch matches; with 1
		    	        // stored and tempo 35 it becomes 2. These writes run right away, before
		    	        // the delayed star image appears.
		    	        if (tempo >= 40 && victoria42 <= 3) {
				  		       victoria42 = 3;
				  		       SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
				  		       SharedPreferences.Editor vic = victorias.edit();
					   		      vic.putInt("victos42", victoria42);
					   		      vic.commit();
					   		      
					   		      
						  		  } else if(tempo >= 30 && victoria42 <= 2){
						  			 victoria42 = 2;
						  			 SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
						  		       SharedPreferences.Editor vic = victorias.edit();
							   		      vic.putInt("victos42", victoria42);
							   		      vic.commit();
						  		  }else if(tempo >= 20 && victoria42 <= 1){
						  			 victoria42 = 1;
						  			 SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
						  		       SharedPreferences.Editor vic = victorias.edit();
							   		      vic.putInt("victos42", victoria42);
							   		      vic.commit();
						  		  }else if (victoria42 < 1){
						  			   // Reached only when the stored count is below 1 and tempo
						  			   // earned no star; it writes 0.
						  			   victoria42 = 0;
						  			 SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
						  		       SharedPreferences.Editor vic = victorias.edit();
							   		      vic.putInt("victos42", victoria42);
							   		      vic.commit();
						  		  }
	    	     }
	    	  }.start();
	    
	       
	       // Black defaults for the two pictures; the layout that rondafinal deals next replaces
	       // both.
	       colorin = getResources().getDrawable(R.drawable.manchanegra);
	       colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
	       
	       // Deals the first layout. tempo is still 60, so rondafinal's early return does not
	       // fire.
	       rondafinal();
	}
	
	/**
	 * Leaving the screen stops play: the player is released, and the timer and any pending clock
	 * restart are dropped. tempo keeps its value for onRestart.
	 */
	protected void onStop() {
		mp.release();
		timer.cancel();
		relojHandler.removeCallbacksAndMessages(null);
		  super.onStop();
		  
		} 
	protected void onRestart() {
		// onStop released the player, so a new one must be created before it can start. Like
		// onCreate, this follows the "musica" setting.
		mp= MediaPlayer.create(Jugar42.this, R.raw.juegoeloy);
		  mp.setLooping(true); 
		  mp.setVolume(1.0f, 1.0f);
		
		  
		if (volume == 0) {
			mp.setVolume(0, 0);
		} else if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
			mp.start();
		}
		// The timer resumes only while the game is on and the pause dialog is not showing. If the
		// dialog is showing, the continue button starts it instead. saltartick swallows the
		// immediate tick.
		if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
			saltartick = true;
			timer.start();
		}
		super.onRestart();
		  }
  
 // Back is ignored while playing
 @Override
  public void onBackPressed() {
      return;
  }
 @Override
 public void onDestroy() {
	    // Frees the ad view and the effects pool when the activity is destroyed. The pool may
	    // already have been released on the end screen.
	    adView.destroy();
	    soundPool.release();
	    super.onDestroy();
	    
	  }

	
	/**
	 * One handler for the pigs, the power-ups, pause and the end buttons, chosen by view id. A pig
	 * tap is judged by its flags in a fixed order: bomba first, then cris, muerte, gorra and si. A
	 * pig with none of these set is a wrong tap.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {
		case R.id.pause:
			// Pause is ignored once the end panel shows, so the dialog's continue button cannot
			// restart a finished timer.
			if (finjuego.getVisibility() == View.VISIBLE) {
				break;
			}
			// DIALOG PARA PAUSE
			mp.pause();
			// autoPause pauses the effect streams that are playing; autoResume on continue brings
			// them back.
			soundPool.autoPause();
			// Stopping the timer and any pending clock restart freezes tempo for as long as the
			// dialog is open.
			timer.cancel();
			relojHandler.removeCallbacksAndMessages(null);
			// Restart and exit close the pause dialog through customDialog2 as well, so they still
			// reach it after the help button has replaced customDialog.
			customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
			customDialog2 = customDialog;
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Not cancelable, so back or an outside touch cannot close it; the player leaves it
			// through one of its buttons.
			customDialog.setCancelable(false);

			customDialog.setContentView(R.layout.getcoinlayout);

			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");

			Typeface font = Typeface.createFromAsset(getAssets(),
					"Serifa Comica.ttf");
			titulo.setTypeface(font);

			Button continuar = (Button) customDialog
					.findViewById(R.id.continuelevel);
			continuar.setOnClickListener(new OnClickListener() {

				@SuppressLint("NewApi")
				@Override
				public void onClick(View v) {
					// Resumes in the order music, effects, then timer; saltartick swallows the
					// tick that start() delivers at once.
					mp.start();
					soundPool.autoResume();
					saltartick = true;
					timer.start();
					customDialog2.dismiss();

				}
			});
			Button reiniciar = (Button) customDialog
					.findViewById(R.id.restartlevel);
			reiniciar.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Restart and exit both start the next screen, close the dialog and finish
					// this activity; onStop and onDestroy then release the player, the timer and
					// the pool.
					Intent Activitydos = new Intent(Jugar42.this,
							Reinicio.class);
					startActivity(Activitydos);
					customDialog2.dismiss();
					finish();

				}
			});
			Button salir = (Button) customDialog.findViewById(R.id.exitlevel);
			salir.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent Activitydos = new Intent(Jugar42.this, Niveles5.class);
					startActivity(Activitydos);
					customDialog2.dismiss();
					finish();
				}
			});
			Button instrupause = (Button) customDialog
					.findViewById(R.id.instruccionespause);
			instrupause.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Opens help on top of the pause dialog; the game stays paused while help is
					// shown.
					mostrarins();

				}
			});
			customDialog.show();
			break;

		// Axe: clears the current layout without scoring. Its button stays disabled until
		// rondafinal enables it again, so one layout can take at most one axe.
		case R.id.cuchillos:
			// With no axes left, the tap does nothing.
			if(hachas>= 1){
				hachazo.setEnabled(false);
				soundPool.play(idhacha, volume, volume, 1, 0, 1f);
			hachas = hachas - 1;
			hachazo.setText("" + hachas);
			
			// PARA GUARDAR LOS DATOS
			SharedPreferences hachitas = getSharedPreferences("datos",MODE_PRIVATE);
			SharedPreferences.Editor hach = hachitas.edit() ;
			// Saved at once, so a use still counts if the game is left before it ends.
			hach.putInt("hachasquellevas", hachas);
			hach.commit();
			// Every pig, hidden ones included, gets the current splat picture colorin for the 400
			// ms before the board is cleared.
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
			// DESACTIVAR LOS VALSATEC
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
			// The pigs were disabled above, before this delay, so a tap during the 400 ms cannot
			// run that pig's own branch on the cleared board. The Handler is tied to the thread
			// running onClick, the main thread, so the runnable may touch views.
			// After 400 ms every pig is hidden and acierto is forced to 0, however many targets
			// were left, before rondafinal() runs.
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

		// Clock: freezes the countdown for 5 s. Tapping again within those 5 s spends another
		// clock and restarts the 5 s, because the pending restart is removed first.
		case R.id.relojessumas:			
			if(relojes >= 1){
				soundPool.play(idreloj, volume, volume, 1, 0, 1f);
				relojes = relojes -1;
				tiempazo.setText(""+relojes);
				SharedPreferences relojito = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor relj = relojito.edit();
				relj.putInt("relojesquellevas", relojes);
				relj.commit();
				// PARAR TIMER
				timer.cancel();
				// Removing first keeps at most one restart pending on relojHandler.
				relojHandler.removeCallbacksAndMessages(null);
				Handler handler = relojHandler;
				// After 5000 ms the timer starts a fresh run; saltartick skips the immediate tick,
				// so no second is lost at the restart.
				handler.postDelayed(new Runnable() {
					public void run() {
						// INICIALIZAR EL TIMER
						saltartick = true;
						timer.start();
					}
				}, 5000);				
			}
			
			break;	

		// Pig 1 is shown in every layout. It is a target when the first colour is drawn in nivel1,
		// nivel2 and nivel5 to nivel15, and it carries a bomb in nivel3 and nivel4.
		case R.id.cerdito1:
			// PARA LAS BOMBAS
			if (bomba1 == 1) {
				// A bomb ends the game. The timer stops, and tempo goes to 0, so rondafinal
				// returns without dealing; the tempo check after the branches then calls onFinish.
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris1 > 0) {
					// Each tap removes one layer. With 1 left, the cracked picture and the glass
					// sound appear; at 0 the pig's picture is drawn. A start value of 1 reveals on
					// the first tap, and a start value of 2 cracks first and reveals on the second
					// tap.
					cris1 = cris1 - 1;
					if (cris1 == 1) {
						cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris1 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
						// nextInt(7) + 1 gives 1 to 7, and each number sets its own pig drawable.
						// A match with color makes the pig a target. A mismatch takes one from
						// acierto, so, for example, 3 targets with a non-matching draw leaves 2.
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
						// girar plays on the revealed pig whatever picture was drawn.
						cerdo1.setAnimation(girar);
					}
					// Checked after every crystal tap, so a reveal that removes the last target
					// moves straight on to the next layout.
					if (acierto == 0) {
						rondafinal();
					}
				} else if (muerte1 == 1) {
					// A deadly pig costs one life. It is disabled and shown as a heart, and vidas
					// decides which heart icon to hide.
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo1.setEnabled(false);
					cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo1.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						// This branch hides the third heart itself, then ends play like a bomb
						// does: tempo 0 stops rondafinal, and the check after the branches calls
						// onFinish.
						vida3.setVisibility(View.INVISIBLE);
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}	
				} else if (gorra1 == 1) {
					// The first tap only knocks the cap off: the flag clears and the pig shows
					// colorin2, the current target colour's pig. The pig stays enabled, so si
					// judges its next tap.
					gorra1 = 0;
					cerdo1.setBackgroundDrawable(colorin2);					
				} else if (si1 == 1) {
						// A hit. The pig is disabled at once, so a quick second tap cannot count
						// twice; it shows the splat, and the hit total rises and is saved.
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo1.setEnabled(false);
						cerdo1.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						//GUARDAR PUNTOS
						SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						// PARA DESAPARECER LOS VALSATEC
						Handler handler = new Handler();
						// The pig disappears 300 ms later, and only then is acierto lowered, so
						// the last hit's splat is seen before the next layout. Trace: with acierto
						// at 2, two hits take it to 1 and then 0, and the second runnable calls
						// rondafinal.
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
						// Wrong tap: error picture, pig disabled, five seconds off. For example,
						// tempo 23 becomes 18, and the label shows "0:18" before the next tick.
						cerdo1.setBackgroundResource(R.drawable.error);
						cerdo1.setEnabled(false);
						cerdo1.setAnimation(animerror);
						tempo = tempo - 5;
						tiempo.setText("0:" + tempo);

						Handler handler = new Handler();
						// After 1 s the pig is hidden only if it is still disabled. If rondafinal
						// has dealt a new layout in the meantime and enabled it again, it stays
						// visible.
						handler.postDelayed(new Runnable() {
							public void run() {
								if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				// Shared end check. A bomb, a third lost life or a penalty that left tempo at 0 or
				// below stops the timer and runs onFinish directly.
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 2 is judged in the same order as pig 1. All fifteen layouts hide and disable it
		// after rondafinal shows it.
		case R.id.cerdito2:
			if (bomba2 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris2 > 0) {
					cris2 = cris2 - 1;
					if (cris2 == 1) {
						cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris2 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
					if (acierto == 0) {
						rondafinal();
					}
				} else if (muerte2 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo2.setEnabled(false);
					cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo2.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						// On the third loss this branch ends play without touching vida3; onFinish
						// hides that icon because vidas is 3.
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra2 == 1) {
					gorra2 = 0;
					cerdo2.setBackgroundDrawable(colorin2);
				} else if (si2 == 1) {
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo2.setEnabled(false);
						cerdo2.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
						Handler handler = new Handler();
						// The 300 ms runnable goes to a new Handler rather than hachaHandler, so
						// rondafinal's removal of axe callbacks leaves it in place.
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 3 is judged like pig 1 and is hidden and disabled by all fifteen layouts.
		case R.id.cerdito3:
			if (bomba3 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris3 > 0) {
					cris3 = cris3 - 1;
					if (cris3 == 1) {
						cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris3 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
						// Pig 3's reveal draws its picture from the same seven, with the same
						// match rule against color.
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
				} else if (muerte3 == 1) {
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
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra3 == 1) {
					gorra3 = 0;
					cerdo3.setBackgroundDrawable(colorin2);
				} else if (si3 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo3.setEnabled(false);
						cerdo3.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
						tempo = tempo - 5;
						tiempo.setText("0:" + tempo);

						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							public void run() {
								// The isEnabled check leaves the pig visible if a new layout
								// enabled it during the second after the wrong tap.
								if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 4 is judged like pig 1 and is hidden and disabled by all fifteen layouts.
		case R.id.cerdito4:
			if (bomba4 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris4 > 0) {
					cris4 = cris4 - 1;
					if (cris4 == 1) {
						// Only a second-to-last layer shows the cracked picture; a pig that
						// reaches 0 skips straight to the reveal.
						cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris4 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
					if (acierto == 0) {
						rondafinal();
					}
				} else if (muerte4 == 1) {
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
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra4 == 1) {
					gorra4 = 0;
					cerdo4.setBackgroundDrawable(colorin2);
				} else if (si4 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo4.setEnabled(false);
						cerdo4.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							public void run() {
								// Hiding happens before the target count drops, so the next layout
								// is dealt with this pig already invisible; rondafinal then shows
								// it again.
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
							public void run() {
								if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 5 is judged like pig 1 and is hidden and disabled by all fifteen layouts.
		case R.id.cerdito5:
			if (bomba5 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris5 > 0) {
					cris5 = cris5 - 1;
					if (cris5 == 1) {
						cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris5 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte5 == 1) {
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
						veces = 9;
						timer.cancel();
						tempo = 0;
						// tempo is 0 by now, so this call returns at once; the check after the
						// branches ends the game.
						rondafinal();
					}					
				} else if (gorra5 == 1) {
					gorra5 = 0;
					cerdo5.setBackgroundDrawable(colorin2);
				} else if (si5 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo5.setEnabled(false);
						cerdo5.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
						// The penalty can take tempo below 0, for example 3 becomes -2; the end
						// check that follows catches any value of 0 or less.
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 6 is shown in every layout. It is a target for the first colour in nivel1 to nivel4,
		// and for the second colour in nivel5 to nivel11, nivel14 and nivel15. It carries a bomb
		// in nivel12 and nivel13.
		case R.id.cerdito6:
			if (bomba6 == 1) {
				// In nivel12 and nivel13 this pig has the second colour's picture, yet tapping it
				// ends the game, because bomba is tested before si.
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris6 > 0) {
					cris6 = cris6 - 1;
					if (cris6 == 1) {
						cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris6 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte6 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					// A disabled pig takes no more taps, so one deadly pig costs at most one life.
					cerdo6.setEnabled(false);
					cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo6.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra6 == 1) {
					gorra6 = 0;
					cerdo6.setBackgroundDrawable(colorin2);
				} else if (si6 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo6.setEnabled(false);
						cerdo6.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
						Handler handler = new Handler();
						// When pig 6 is the last target, for example the single target of nivel7's
						// second colour, this runnable deals the next layout.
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 7 is judged like pig 1 and is hidden and disabled by all fifteen layouts.
		case R.id.cerdito7:
			if (bomba7 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris7 > 0) {
					cris7 = cris7 - 1;
					if (cris7 == 1) {
						cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					// The reveal runs only on the tap that takes the layer count to 0, not on taps
					// after it.
					if (cris7 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte7 == 1) {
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
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra7 == 1) {
					gorra7 = 0;
					cerdo7.setBackgroundDrawable(colorin2);
				} else if (si7 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo7.setEnabled(false);
						cerdo7.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
						tempo = tempo - 5;
						// The label updates at once on a penalty instead of waiting for the next
						// tick.
						tiempo.setText("0:" + tempo);

						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							public void run() {
								if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 8 is judged like pig 1 and is hidden and disabled by all fifteen layouts.
		case R.id.cerdito8:
			if (bomba8 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris8 > 0) {
					cris8 = cris8 - 1;
					if (cris8 == 1) {
						cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris8 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte8 == 1) {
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
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra8 == 1) {
					gorra8 = 0;
					// colorin2 follows the drawn target colour, so the uncapped pig shows that
					// colour whatever its own picture was.
					cerdo8.setBackgroundDrawable(colorin2);
				} else if (si8 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo8.setEnabled(false);
						cerdo8.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				// A direct onFinish call: the timer is cancelled first, so no tick can follow the
				// end screen.
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 9 is shown only in nivel9 to nivel15 and is a target there whenever the second
		// colour is drawn. The earlier layouts hide and disable it.
		case R.id.cerdito9:
			// No layout gives pig 9 a bomb, so this test is false in every layout shown.
			if (bomba9 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris9 > 0) {
					cris9 = cris9 - 1;
					if (cris9 == 1) {
						cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris9 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte9 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo9.setEnabled(false);
					cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo9.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra9 == 1) {
					gorra9 = 0;
					cerdo9.setBackgroundDrawable(colorin2);
				} else if (si9 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						// Disabling comes before the 300 ms delay, so pig 9 cannot score twice
						// while its splat is showing.
						cerdo9.setEnabled(false);
						cerdo9.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
						// Pig 9 showing its own colour is a wrong tap when the first colour is the
						// target, and costs five seconds.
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 10 is shown only in nivel9 to nivel15. It is a target for the first colour in
		// nivel9, nivel11, nivel14 and nivel15, and carries a bomb in nivel10, nivel12 and
		// nivel13.
		case R.id.cerdito10:
			// In nivel10, nivel12 and nivel13 this pig has the first colour's picture but ends the
			// game when tapped, so that colour has one target fewer.
			if (bomba10 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris10 > 0) {
					cris10 = cris10 - 1;
					if (cris10 == 1) {
						cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris10 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte10 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo10.setEnabled(false);
					cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo10.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra10 == 1) {
					gorra10 = 0;
					cerdo10.setBackgroundDrawable(colorin2);
				} else if (si10 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo10.setEnabled(false);
						// Shows the splat of the current target colour, taken from colorin, which
						// the layout set.
						cerdo10.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
						// Five seconds off even if pig 10 shows the wrong colour by only one
						// picture; no partial penalty exists.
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 11 is judged like pig 1 and is hidden and disabled by all fifteen layouts.
		case R.id.cerdito11:
			if (bomba11 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris11 > 0) {
					cris11 = cris11 - 1;
					if (cris11 == 1) {
						cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris11 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte11 == 1) {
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
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra11 == 1) {
					// Clearing the flag first makes the next tap skip this branch and fall through
					// to si or the wrong-tap branch.
					gorra11 = 0;
					cerdo11.setBackgroundDrawable(colorin2);
				} else if (si11 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo11.setEnabled(false);
						cerdo11.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 12 is judged like pig 1 and is hidden and disabled by all fifteen layouts.
		case R.id.cerdito12:
			if (bomba12 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris12 > 0) {
					cris12 = cris12 - 1;
					if (cris12 == 1) {
						cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris12 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
					// When a reveal removes the last target, acierto is 0 here and rondafinal
					// deals at once, with no 300 ms delay.
					if (acierto == 0) {
						rondafinal();
					}
				} else if (muerte12 == 1) {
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
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra12 == 1) {
					gorra12 = 0;
					cerdo12.setBackgroundDrawable(colorin2);
				} else if (si12 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo12.setEnabled(false);
						cerdo12.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 13 is judged like pig 1 and is hidden and disabled by all fifteen layouts.
		case R.id.cerdito13:
			if (bomba13 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris13 > 0) {
					cris13 = cris13 - 1;
					if (cris13 == 1) {
						cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris13 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte13 == 1) {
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
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra13 == 1) {
					gorra13 = 0;
					cerdo13.setBackgroundDrawable(colorin2);
				} else if (si13 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						// The hit handling is the same for all 24 pigs; only the button and its
						// flags change.
						cerdo13.setEnabled(false);
						cerdo13.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 14 is judged like pig 1 and is hidden and disabled by all fifteen layouts.
		case R.id.cerdito14:
			if (bomba14 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris14 > 0) {
					cris14 = cris14 - 1;
					if (cris14 == 1) {
						cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris14 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte14 == 1) {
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
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra14 == 1) {
					gorra14 = 0;
					cerdo14.setBackgroundDrawable(colorin2);
				} else if (si14 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo14.setEnabled(false);
						cerdo14.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
						// animerror runs on the error picture before the delayed hide.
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 15 is judged like pig 1 and is hidden and disabled by all fifteen layouts.
		case R.id.cerdito15:
			if (bomba15 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris15 > 0) {
					cris15 = cris15 - 1;
					if (cris15 == 1) {
						cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris15 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte15 == 1) {
					// The life-loss sound plays even on the third loss, just before the lose sound
					// from onFinish.
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo15.setEnabled(false);
					cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo15.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra15 == 1) {
					gorra15 = 0;
					cerdo15.setBackgroundDrawable(colorin2);
				} else if (si15 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo15.setEnabled(false);
						cerdo15.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 16 is judged like pig 1 and is hidden and disabled by all fifteen layouts.
		case R.id.cerdito16:
			if (bomba16 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris16 > 0) {
					cris16 = cris16 - 1;
					if (cris16 == 1) {
						cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris16 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte16 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo16.setEnabled(false);
					cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo16.setAnimation(animerror);
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra16 == 1) {
					gorra16 = 0;
					cerdo16.setBackgroundDrawable(colorin2);
				} else if (si16 == 1) {
						// The effect plays at volume, so it is silent when music is switched off
						// in the settings.
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo16.setEnabled(false);
						cerdo16.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 17 is judged like pig 1 and is hidden and disabled by all fifteen layouts.
		case R.id.cerdito17:
			if (bomba17 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris17 > 0) {
					cris17 = cris17 - 1;
					if (cris17 == 1) {
						cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris17 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
						// The spin is attached to the button and plays when the view next draws.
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
					vidas = vidas + 1;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra17 == 1) {
					gorra17 = 0;
					cerdo17.setBackgroundDrawable(colorin2);
				} else if (si17 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo17.setEnabled(false);
						cerdo17.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		
		// Pig 18 is judged like pig 1 and is hidden and disabled by all fifteen layouts.
		case R.id.cerdito18:
			if (bomba18 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris18 > 0) {
					// cris18 is cleared by rondafinal before each layout, so layers never carry
					// over between layouts.
					cris18 = cris18 - 1;
					if (cris18 == 1) {
						cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris18 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte18 == 1) {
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
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra18 == 1) {
					gorra18 = 0;
					cerdo18.setBackgroundDrawable(colorin2);
				} else if (si18 == 1) {

						// The explosion sound plays before the score changes; both happen within
						// the same tap.
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo18.setEnabled(false);
						cerdo18.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 19 is shown in every layout. It is a target for the second colour in nivel1 to
		// nivel4, and for the first colour in nivel5, nivel6 and nivel9 to nivel15. It carries a
		// bomb in nivel7 and nivel8.
		case R.id.cerdito19:
			// In nivel7 and nivel8 this pig has the first colour's picture but ends the game,
			// which is why those layouts have a single target.
			if (bomba19 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris19 > 0) {
					cris19 = cris19 - 1;
					if (cris19 == 1) {
						cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris19 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte19 == 1) {
					// The second life lost on pig 19 hides vida2; the third ends the game.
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
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra19 == 1) {
					gorra19 = 0;
					cerdo19.setBackgroundDrawable(colorin2);
				} else if (si19 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo19.setEnabled(false);
						cerdo19.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
						Handler handler = new Handler();
						// In nivel1 with the second colour drawn, pigs 19 and 24 are the two
						// targets, and whichever runnable runs second sees acierto 0.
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				// The end check runs after every branch, including the harmless cap and crystal
				// branches, where tempo is unchanged.
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 20 is judged like pig 1 and is hidden and disabled by all fifteen layouts.
		case R.id.cerdito20:
			if (bomba20 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris20 > 0) {
					cris20 = cris20 - 1;
					if (cris20 == 1) {
						cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris20 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte20 == 1) {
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
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra20 == 1) {
					gorra20 = 0;
					cerdo20.setBackgroundDrawable(colorin2);
				} else if (si20 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo20.setEnabled(false);
						cerdo20.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
						tempo = tempo - 5;
						// The "0:" prefix stays even when tempo drops below 10, for example "0:5".
						tiempo.setText("0:" + tempo);

						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							public void run() {
								if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 21 is judged like pig 1 and is hidden and disabled by all fifteen layouts.
		case R.id.cerdito21:
			if (bomba21 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris21 > 0) {
					cris21 = cris21 - 1;
					if (cris21 == 1) {
						cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris21 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte21 == 1) {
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
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra21 == 1) {
					gorra21 = 0;
					cerdo21.setBackgroundDrawable(colorin2);
				} else if (si21 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo21.setEnabled(false);
						cerdo21.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							public void run() {
								// Hidden, not removed: rondafinal makes it visible again for the
								// next layout.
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
							public void run() {
								if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
				}
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 22 is judged like pig 1 and is hidden and disabled by all fifteen layouts.
		case R.id.cerdito22:
			if (bomba22 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris22 > 0) {
					cris22 = cris22 - 1;
					if (cris22 == 1) {
						cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris22 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte22 == 1) {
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
						// veces is set before tempo goes to 0; rondafinal then returns early, so
						// the game ends instead of dealing.
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra22 == 1) {
					gorra22 = 0;
					cerdo22.setBackgroundDrawable(colorin2);
				} else if (si22 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo22.setEnabled(false);
						cerdo22.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 23 is judged like pig 1 and is hidden and disabled by all fifteen layouts.
		case R.id.cerdito23:
			if (bomba23 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris23 > 0) {
					cris23 = cris23 - 1;
					if (cris23 == 1) {
						cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris23 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte23 == 1) {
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
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra23 == 1) {
					gorra23 = 0;
					cerdo23.setBackgroundDrawable(colorin2);
				} else if (si23 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						cerdo23.setEnabled(false);
						cerdo23.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
						// The wrong-tap branch covers every pig without a flag, including a
						// correct-colour pig whose si was never raised.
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 24 is shown in every layout. It is a target for the second colour in nivel1 to
		// nivel6 and nivel9 to nivel15, and carries a bomb in nivel7 and nivel8.
		case R.id.cerdito24:
			// In nivel7 and nivel8 this pig has the second colour's picture but ends the game when
			// tapped.
			if (bomba24 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {// PARA LOS VALSATEC NORMALES//
				// PARA LOS VALSATEC CON CRISTAL//
				if (cris24 > 0) {
					cris24 = cris24 - 1;
					if (cris24 == 1) {
						cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);

						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris24 == 0) {
						// PARA SORTEAR EL CERDO Y PONER LA ROTACION
						Random rs = new Random();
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
				} else if (muerte24 == 1) {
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
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}					
				} else if (gorra24 == 1) {
					gorra24 = 0;
					cerdo24.setBackgroundDrawable(colorin2);
				} else if (si24 == 1) {

						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

						// Disabled before the splat shows, so a quick double tap on pig 24 counts
						// once.
						cerdo24.setEnabled(false);
						cerdo24.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit() ;
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						//GUARDAR PUNTOS
						// PARA DESAPARECER LOS VALSATEC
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
						// A wrong tap on pig 24 shows the error picture on it until it is hidden a
						// second later.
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
			// ACABAN LAS BOMBAS
			if (tempo <= 0) {
				// This is the last pig case; the same end check closes every pig case.
				timer.cancel();
				timer.onFinish();
			}
			break;

		// BOTONES FUERA DE LOS VALSATEC
		
		case R.id.next:
			// Goes to the level list and finishes this screen, so back does not return to the
			// finished game.
			Intent Activity = new Intent(this, Niveles5.class); 
			startActivity(Activity); 
			finish();

			break;		

		case R.id.compartirfinal:
			// Shares a plain-text message that quotes tempo as the points, through the system
			// chooser.
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 42 -> My points: "+tempo+" You can?. Pig Smasher!"+
					" Download Play Store: "+"http://app.example/download");
			intent.setType("text/plain");
			startActivity(Intent.createChooser(intent, "Send Winner!"));
			break;

		case R.id.rehacer:
			// Replays through Reinicio and finishes this screen.
			Intent Activitydos = new Intent(this,Reinicio.class);	
			startActivity(Activitydos);
			finish();
			break;

		default:
			break;
		}
	}


    /**
     * Ends play when tempo is 0 or below, calling onFinish before cancel; while seconds remain it
     * does nothing.
     */
    public void terminareloj (){
        if (tempo <= 0){

            // Indicamos al cronometro que se acabe
            timer.onFinish();
            timer.cancel();
            }
    }

    /**
     * Four-pig layout: pigs 1 and 6 use the first colour's picture and 19 and 24 the second's, and
     * the other twenty are hidden and disabled. The draw picks the target colour, raises the two
     * matching si flags, sets the swatch and both pictures, and sets acierto to 2.
     */
    public void nivel1 (){

        cerdo1.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdoverde2);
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
        cerdo15.setVisibility(View.INVISIBLE);
        cerdo15.setEnabled(false);
        cerdo16.setVisibility(View.INVISIBLE);
        cerdo16.setEnabled(false);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdoamarillo2);


        // Creamos el objeto que se encargara de proporcionar los números
        // De esta forma podemos elegir el color de la mancha

        Random r = new Random();
        //devolvera un numero entre 0 y limite-1, entonces sumaríamos el uno.
        int eleccion = r.nextInt(limite)+1;
        // eleccion is 1 or 2 because limite is 2. Each branch sets acierto to the number of si
        // flags it raises, and the next layout is dealt only when acierto reaches 0.
        if (eleccion == 1) {
            // VERDE

            colores.setImageResource(R.drawable.verde);
            si1 = 1;
            si6 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable (R.drawable.cerdoverde);
            acierto = 2;
        } else if (eleccion == 2){
            // AMARILLO

            colores.setImageResource(R.drawable.amarillo);
            si19 = 1;
            si24 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaamarilla);
            colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
            acierto = 2;
        }
    }


    /**
     * Same shape as nivel1 in another pair of colours; either draw gives two targets.
     */
    public void nivel2 (){

        cerdo1.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdoazul2);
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
        cerdo15.setVisibility(View.INVISIBLE);
        cerdo15.setEnabled(false);
        cerdo16.setVisibility(View.INVISIBLE);
        cerdo16.setEnabled(false);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdorosa2);

        // Creamos el objeto que se encargara de proporcionar los números
        // De esta forma podemos elegir el color de la mancha

        Random r = new Random();
        //devolvera un numero entre 0 y limite-1, entonces sumaríamos el uno.
        int eleccion = r.nextInt(limite)+1;
        if (eleccion == 1) {
            // AZUL

            colores.setImageResource(R.drawable.azul);
            si1 = 1;
            si6 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaazul);
            colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
            acierto = 2;
        } else if (eleccion == 2){
            // ROSA

            colores.setImageResource(R.drawable.rosa);
            si19 = 1;
            si24 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharosa);
            colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
            acierto = 2;
        }
    }

    /**
     * Pig 1 has pig 6's colour but wears a bomb cap, with bomba1 set, so it is not a target.
     * Drawing that colour gives one target (pig 6, acierto 1); the other colour gives two (19 and
     * 24).
     */
    public void nivel3 (){

        cerdo1.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdoazul2);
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
        cerdo15.setVisibility(View.INVISIBLE);
        cerdo15.setEnabled(false);
        cerdo16.setVisibility(View.INVISIBLE);
        cerdo16.setEnabled(false);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdorosa2);

        // El cerdo 1 lleva gorra bomba
        bomba1 = 1;

        Random r = new Random();
        //devolvera un numero entre 0 y limite-1, entonces sumaríamos el uno.
        int eleccion = r.nextInt(limite)+1;
        if (eleccion == 1) {
            // AZUL

            colores.setImageResource(R.drawable.azul);
            si6 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaazul);
            colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
            acierto = 1;
        } else if (eleccion == 2){
            // ROSA

            colores.setImageResource(R.drawable.rosa);
            si19 = 1;
            si24 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharosa);
            colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
            acierto = 2;
        }
    }


    /**
     * Like nivel3 in another pair of colours: a bomb on pig 1, so its colour has one target and
     * the other colour two.
     */
    public void nivel4 (){

        cerdo1.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdoverde2);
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
        cerdo15.setVisibility(View.INVISIBLE);
        cerdo15.setEnabled(false);
        cerdo16.setVisibility(View.INVISIBLE);
        cerdo16.setEnabled(false);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdorojo2);

        // El cerdo 1 lleva gorra bomba
        bomba1 = 1;

        Random r = new Random();
        //devolvera un numero entre 0 y limite-1, entonces sumaríamos el uno.
        int eleccion = r.nextInt(limite)+1;
        if (eleccion == 1) {
            // VERDE

            colores.setImageResource(R.drawable.verde);
            si6 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
            acierto = 1;
        } else if (eleccion == 2){
            // ROJO

            colores.setImageResource(R.drawable.rojo);
            si19 = 1;
            si24 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharoja);
            colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
            acierto = 2;
        }
    }


    /**
     * Colours cross the board: pigs 1 and 19 share the first colour and 6 and 24 the second, two
     * targets either way.
     */
    public void nivel5 (){

        cerdo1.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdoamarillo2);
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
        cerdo15.setVisibility(View.INVISIBLE);
        cerdo15.setEnabled(false);
        cerdo16.setVisibility(View.INVISIBLE);
        cerdo16.setEnabled(false);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdoamarillo2);

        // Creamos el objeto que se encargara de proporcionar los números
        // De esta forma podemos elegir el color de la mancha

        Random r = new Random();
        //devolvera un numero entre 0 y limite-1, entonces sumaríamos el uno.
        int eleccion = r.nextInt(limite)+1;
        if (eleccion == 1) {
            // VERDE

            colores.setImageResource(R.drawable.verde);
            si1 = 1;
            si19 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
            acierto = 2;
        } else if (eleccion == 2){
            // AMARILLO

            colores.setImageResource(R.drawable.amarillo);
            si6 = 1;
            si24 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaamarilla);
            colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
            acierto = 2;
        }
    }

    /**
     * Crossed like nivel5 in another pair of colours: 1 and 19 against 6 and 24, two targets per
     * draw.
     */
    public void nivel6 (){

        cerdo1.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdomarron2);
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
        cerdo15.setVisibility(View.INVISIBLE);
        cerdo15.setEnabled(false);
        cerdo16.setVisibility(View.INVISIBLE);
        cerdo16.setEnabled(false);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdomarron2);

        // Creamos el objeto que se encargara de proporcionar los números
        // De esta forma podemos elegir el color de la mancha

        Random r = new Random();
        //devolvera un numero entre 0 y limite-1, entonces sumaríamos el uno.
        int eleccion = r.nextInt(limite)+1;
        if (eleccion == 1) {
            // NEGRO

            colores.setImageResource(R.drawable.negro);
            si1 = 1;
            si19 = 1;
            colorin = getResources().getDrawable(R.drawable.manchanegra);
            colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
            acierto = 2;
        }
        else if (eleccion == 2){
            // MARRON

            colores.setImageResource(R.drawable.marron);
            si6 = 1;
            si24 = 1;
            colorin = getResources().getDrawable(R.drawable.manchamarron);
            colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
            acierto = 2;
        }
    }

    /**
     * Pigs 19 and 24 carry bombs, one in each colour, so either draw leaves a single target, pig 1
     * or pig 6, with acierto 1.
     */
    public void nivel7 (){

        cerdo1.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdoverde2);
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
        cerdo15.setVisibility(View.INVISIBLE);
        cerdo15.setEnabled(false);
        cerdo16.setVisibility(View.INVISIBLE);
        cerdo16.setEnabled(false);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdorosagorrabomba);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdoverdegorrabomba);

        // Los valsatec 19 y 24 llevan gorra bomba
        bomba19 = 1;
        bomba24 = 1;

        Random r = new Random();
        //devolvera un numero entre 0 y limite-1, entonces sumaríamos el uno.
        int eleccion = r.nextInt(limite)+1;
        if (eleccion == 1) {
            // ROSA

            colores.setImageResource(R.drawable.rosa);
            si1 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharosa);
            colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
            acierto = 1;
        } else if (eleccion == 2){
            // VERDE

            colores.setImageResource(R.drawable.verde);
            si6 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
            acierto = 1;
        }
    }


	/**
	 * Same as nivel7 in another pair of colours: bombs on 19 and 24 and one target per draw.
	 */
	public void nivel8(){//AMARILLO Y AZUL, CON BOMBAS EN EL 19 Y EL 24
		cerdo1.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo2.setVisibility(ImageView.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(ImageView.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(ImageView.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(ImageView.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo7.setVisibility(ImageView.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(ImageView.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setVisibility(ImageView.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(ImageView.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(ImageView.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(ImageView.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(ImageView.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(ImageView.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(ImageView.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(ImageView.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(ImageView.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(ImageView.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
		cerdo20.setVisibility(ImageView.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(ImageView.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(ImageView.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(ImageView.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
		bomba19 = 1;
		bomba24 = 1;
		Random r= new Random();
		int eleccion = r.nextInt(limite)+1;
		if(eleccion == 1){//amarillo
			colores.setImageResource(R.drawable.amarillo);
			si1 = 1;//amarilloNivel8
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto=1;
		}
		else if(eleccion == 2){//azul
			colores.setImageResource(R.drawable.azul);
			si6 = 1;//azulNivel8
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			acierto=1;
		}	
	}
	
	/**
	 * First six-pig layout, with pigs 9 and 10 joining. Pigs 1, 10 and 19 share the first colour
	 * and 6, 9 and 24 the second, three targets either way.
	 */
	public void nivel9(){//NEGRO Y MARRON, TRES VALSATEC DE CADA COLOR, SIN BOMBAS
		cerdo1.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo2.setVisibility(ImageView.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(ImageView.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(ImageView.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(ImageView.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo7.setVisibility(ImageView.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(ImageView.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo10.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo11.setVisibility(ImageView.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(ImageView.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(ImageView.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(ImageView.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(ImageView.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(ImageView.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(ImageView.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(ImageView.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo20.setVisibility(ImageView.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(ImageView.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(ImageView.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(ImageView.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdomarron2);		
		Random r= new Random();
		int eleccion = r.nextInt(limite)+1;
		if(eleccion == 1){//negro
			colores.setImageResource(R.drawable.negro);
			si1 = 1;	si19 = 1;	si10 = 1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			acierto=3;
		}
		else if(eleccion == 2){//marron	
			colores.setImageResource(R.drawable.marron);
			si6 = 1;	si24 = 1;	si9 = 1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto=3;
		}
	}
	
	/**
	 * Pig 10 carries the bomb in the first colour, so that colour has two targets (1 and 19) while
	 * the second has three (6, 9 and 24); acierto depends on the draw.
	 */
	public void nivel10(){//ROSA Y MARRON, BOMBA AL ROSA
		cerdo1.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo2.setVisibility(ImageView.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(ImageView.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(ImageView.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(ImageView.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo7.setVisibility(ImageView.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(ImageView.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo10.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo11.setVisibility(ImageView.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(ImageView.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(ImageView.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(ImageView.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(ImageView.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(ImageView.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(ImageView.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(ImageView.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo20.setVisibility(ImageView.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(ImageView.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(ImageView.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(ImageView.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdomarron2);
		
		bomba10 = 1;
		
		Random r= new Random();
		int eleccion = r.nextInt(limite)+1;
		if(eleccion == 1){//rosa
			colores.setImageResource(R.drawable.rosa);
			si1 = 1;	si19 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto=2;
		}
		else if(eleccion == 2){//marron
			colores.setImageResource(R.drawable.marron);
			si6 = 1;	si24 = 1;	si9 = 1;
			
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto=3;
		}
	}
	
	/**
	 * Six pigs split three against three, as in nivel9: 1, 10 and 19 against 6, 9 and 24.
	 */
	public void nivel11(){//AMARILLO Y NEGRO: IGUAL A NIVEL 9 PERO CON AMARILLO EN VEZ DE MARRON
		cerdo1.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo2.setVisibility(ImageView.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(ImageView.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(ImageView.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(ImageView.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo7.setVisibility(ImageView.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(ImageView.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo10.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo11.setVisibility(ImageView.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(ImageView.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(ImageView.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(ImageView.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(ImageView.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(ImageView.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(ImageView.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(ImageView.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo20.setVisibility(ImageView.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(ImageView.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(ImageView.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(ImageView.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoamarillo2);
			
		Random r= new Random();
		int eleccion = r.nextInt(limite)+1;
		if(eleccion == 1){//negro
			colores.setImageResource(R.drawable.negro);
			si1 = 1;	si19 = 1;	si10 = 1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			acierto=3;
		}
		else if(eleccion == 2){//amarillo
			colores.setImageResource(R.drawable.amarillo);
			si6 = 1;	si24 = 1;	si9 = 1;
			
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto=3;
		}
	}
	
	/**
	 * Two bombs, pig 10 in the first colour and pig 6 in the second, so each colour has two
	 * targets: 1 and 19, or 9 and 24.
	 */
	public void nivel12(){//ROSA Y VERDE, CON BOMBAS EN EL 10 Y EL 6
		cerdo1.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo2.setVisibility(ImageView.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(ImageView.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(ImageView.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(ImageView.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
		cerdo7.setVisibility(ImageView.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(ImageView.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo10.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo11.setVisibility(ImageView.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(ImageView.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(ImageView.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(ImageView.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(ImageView.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(ImageView.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(ImageView.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(ImageView.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo20.setVisibility(ImageView.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(ImageView.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(ImageView.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(ImageView.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoverde2);
		
		bomba10 = 1;
		bomba6 = 1;
		
		Random r= new Random();
		int eleccion = r.nextInt(limite)+1;
		if(eleccion == 1){//rosa
			colores.setImageResource(R.drawable.rosa);
			si1 = 1;	si19 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto=2;
		}
		else if(eleccion == 2){//verde
			colores.setImageResource(R.drawable.verde);
			si24 = 1;	si9 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			acierto=2;
		}
	}
	
	/**
	 * Same bomb placement as nivel12 in another pair of colours, two targets per draw.
	 */
	public void nivel13(){//AZUL Y VERDE, CON BOMBAS EN EL 10 Y EL 6
		cerdo1.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo2.setVisibility(ImageView.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(ImageView.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(ImageView.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(ImageView.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
		cerdo7.setVisibility(ImageView.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(ImageView.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo10.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
		cerdo11.setVisibility(ImageView.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(ImageView.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(ImageView.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(ImageView.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(ImageView.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(ImageView.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(ImageView.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(ImageView.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo20.setVisibility(ImageView.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(ImageView.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(ImageView.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(ImageView.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoverde2);
		
		bomba10 = 1;
		bomba6 = 1;
		
		Random r= new Random();
		int eleccion = r.nextInt(limite)+1;
		if(eleccion == 1){//azul
			colores.setImageResource(R.drawable.azul);
			si1 = 1;	si19 = 1;
			
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			acierto=2;
		}
		else if(eleccion == 2){//verde
			colores.setImageResource(R.drawable.verde);
			si24 = 1;	si9 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			acierto=2;
		}
	}
	
	/**
	 * Six pigs and no bombs: 1, 10 and 19 against 6, 9 and 24, three targets per draw.
	 */
	public void nivel14(){//AZUL Y VERDE: COMO EL NIVEL 9, TRES VALSATEC DE CADA COLOR, SIN BOMBAS
		cerdo1.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo2.setVisibility(ImageView.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(ImageView.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(ImageView.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(ImageView.INVISIBLE);
		cerdo5.setEnabled(false);		
		cerdo6.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo7.setVisibility(ImageView.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(ImageView.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo10.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo11.setVisibility(ImageView.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(ImageView.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(ImageView.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(ImageView.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(ImageView.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(ImageView.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(ImageView.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(ImageView.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo20.setVisibility(ImageView.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(ImageView.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(ImageView.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(ImageView.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoverde2);
			
		Random r= new Random();
		int eleccion = r.nextInt(limite)+1;
		if(eleccion == 1){//azul
			colores.setImageResource(R.drawable.azul);
			si1 = 1;	si19 = 1;	si10 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			acierto=3;
		}
		else if(eleccion == 2){//verde
			colores.setImageResource(R.drawable.verde);
			si24 = 1;	si9 = 1;	si6 = 1;
			
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			acierto=3;
		}
	}


	/**
	 * Same arrangement as nivel14 in another pair of colours: three targets per draw, no bombs.
	 */
	public void nivel15(){ 
		cerdo1.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo2.setVisibility(View.INVISIBLE);cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);cerdo4.setEnabled(false);
		cerdo5.setVisibility(View.INVISIBLE);cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo7.setVisibility(View.INVISIBLE);cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo11.setVisibility(View.INVISIBLE);cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);cerdo14.setEnabled(false);
		cerdo15.setVisibility(View.INVISIBLE);cerdo15.setEnabled(false);
		cerdo16.setVisibility(View.INVISIBLE);cerdo16.setEnabled(false);
		cerdo17.setVisibility(View.INVISIBLE);cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo20.setVisibility(View.INVISIBLE);cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoamarillo2);
		Random r = new Random();
		int eleccion = r.nextInt(limite ) + 1;
		if(eleccion==1){
			colores.setImageResource(R.drawable.rojo);
			si1=1;si19=1;si10=1;
			colorin=getResources().getDrawable(R.drawable.mancharoja);
			colorin2=getResources().getDrawable(R.drawable.cerdorojo);
			acierto=3;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.amarillo);
			si24=1;si9=1;si6=1;
			colorin=getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2=getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto=3;
		}
	}
	/**
	 * Deals the next layout or ends the game as a win. It resets every pig's flags, visibility and
	 * enabled state, then draws a layout from 1 to 15 and deals it if its flag is unset. If the
	 * drawn layout was already played, it calls itself again, so it repeats until it finds a free
	 * layout or all fifteen have been played.
	 */
	public void rondafinal(){
		// Returns at once after a bomb, a third lost life or a penalty has set tempo to 0 or
		// below, so no layout is dealt over a lost game; the caller runs onFinish.
		if (tempo <= 0) return;
		// Drops a pending axe clear so it cannot wipe the layout about to be dealt, and gives the
		// axe its button back.
		hachaHandler.removeCallbacksAndMessages(null);
		hachazo.setEnabled(true);
		// All 120 per-pig flags go back to 0 before the layout method raises the ones it needs, so
		// a bomb or target from the last layout does not carry over.
		si1=0;si2=0;si3=0;si4=0;si5=0;si6=0;si7=0;si8=0;si9=0;si10=0;si11=0;si12=0;si13=0;
		si14=0;si15=0;si16=0;si17=0;si18=0;si19=0;si20=0;si21=0;si22=0;si23=0;si24=0;muerte1=0;
		muerte2=0;muerte3=0;muerte4=0;muerte5=0;muerte6=0;muerte7=0;muerte8=0;muerte9=0;muerte10=0;muerte11=0;muerte12=0;
		muerte13=0;muerte14=0;muerte15=0;muerte16=0;muerte17=0;muerte18=0;muerte19=0;muerte20=0;muerte21=0;muerte22=0;muerte23=0; 
		muerte24=0;gorra1=0;gorra2=0;gorra3=0;gorra4=0;gorra5=0;gorra6=0;gorra7=0;gorra8=0;gorra9=0;gorra10=0;gorra11=0;
		gorra12=0;gorra13=0;gorra14=0;gorra15=0;gorra16=0;gorra17=0;gorra18=0;gorra19=0;gorra20=0;gorra21=0;gorra22=0;gorra23=0;
		gorra24=0;cris1=0;cris2=0;cris3=0;cris4=0;cris5=0;cris6=0;cris7=0;cris8=0;
		cris9=0;cris10=0;cris11=0;cris12=0;cris13=0;cris14=0;cris15=0;cris16=0;cris17=0;cris18=0;cris19=0;cris20=0;cris21=0;cris22=0;cris23=0;
		cris24=0;bomba1=0;bomba2=0;bomba3=0;bomba4=0;bomba5=0;bomba6=0;bomba7=0;bomba8=0;bomba9=0;bomba10=0;bomba11=0;bomba12=0;
		bomba13=0;bomba14=0;bomba15=0;bomba16=0;bomba17=0;bomba18=0;bomba19=0;bomba20=0;bomba21=0;bomba22=0;bomba23=0;bomba24=0;
		// Every pig is shown and enabled first; the layout method then hides and disables the pigs
		// it does not use.
		cerdo1.setVisibility(View.VISIBLE);cerdo2.setVisibility(View.VISIBLE);cerdo3.setVisibility(View.VISIBLE);cerdo4.setVisibility(View.VISIBLE);cerdo5.setVisibility(View.VISIBLE);
		cerdo6.setVisibility(View.VISIBLE);cerdo7.setVisibility(View.VISIBLE);cerdo8.setVisibility(View.VISIBLE);cerdo9.setVisibility(View.VISIBLE);cerdo10.setVisibility(View.VISIBLE);
		cerdo11.setVisibility(View.VISIBLE);cerdo12.setVisibility(View.VISIBLE);cerdo13.setVisibility(View.VISIBLE);cerdo14.setVisibility(View.VISIBLE);cerdo15.setVisibility(View.VISIBLE);
		cerdo16.setVisibility(View.VISIBLE);cerdo17.setVisibility(View.VISIBLE);cerdo18.setVisibility(View.VISIBLE);cerdo19.setVisibility(View.VISIBLE);cerdo20.setVisibility(View.VISIBLE);
		cerdo21.setVisibility(View.VISIBLE);cerdo22.setVisibility(View.VISIBLE);cerdo23.setVisibility(View.VISIBLE);cerdo24.setVisibility(View.VISIBLE);
		cerdo1.setEnabled(true);cerdo2.setEnabled(true);cerdo3.setEnabled(true);cerdo4.setEnabled(true);cerdo5.setEnabled(true);
		cerdo6.setEnabled(true);cerdo7.setEnabled(true);cerdo8.setEnabled(true);cerdo9.setEnabled(true);cerdo10.setEnabled(true);
		cerdo11.setEnabled(true);cerdo12.setEnabled(true);cerdo13.setEnabled(true);cerdo14.setEnabled(true);cerdo15.setEnabled(true);
		cerdo16.setEnabled(true);cerdo17.setEnabled(true);cerdo18.setEnabled(true);cerdo19.setEnabled(true);cerdo20.setEnabled(true);
		cerdo21.setEnabled(true);cerdo22.setEnabled(true);cerdo23.setEnabled(true);cerdo24.setEnabled(true);
		// Pick a random level not played yet; once all 15 are done, end the game
		Random r = new Random();
		// Draws from 1 to 15. For example, with 14 layouts played, each draw has a 1 in 15 chance
		// of hitting the last one, so about 15 calls are made on average, each repeating the reset
		// above.
		int rondafin = r.nextInt(limite2 ) + 1;
		if(rondafin==1 && axf==0){
			axf=1;
			veces++;
			nivel1();
		}else if(rondafin==2 && bxf==0){
			bxf=1;
			veces++;
			nivel2();
		}else if(rondafin==3 && cxf==0){
			cxf=1;
			veces++;
			nivel3();
		}else if(rondafin==4 && dxf==0){
			dxf=1;
			veces++;
			nivel4();
		}else if(rondafin==5 && ef==0){
			ef=1;
			veces++;
			nivel5();
		}else if(rondafin==6 && ff==0){
			ff=1;
			veces++;
			nivel6();
		}else if(rondafin==7 && gf==0){
			gf=1;
			veces++;
			nivel7();
		}else if(rondafin==8 && hf==0){
			hf=1;
			veces++;
			nivel8();
		}else if(rondafin==9 && jf==0){
			jf=1;
			veces++;
			nivel9();
		}else if(rondafin==10 && kf==0){
			kf=1;
			veces++;
			nivel10();
		}else if(rondafin==11 && lf==0){
			lf=1;
			veces++;
			nivel11();
		}else if(rondafin==12 && mf==0){
			mf=1;
			veces++;
			nivel12();
		}else if(rondafin==13 && nf==0){
			nf=1;
			veces++;
			nivel13();
		}else if(rondafin==14 && of==0){
			of=1;
			veces++;
			nivel14();
		}else if(rondafin==15 && pf==0){
			pf=1;
			veces++;
			nivel15();
		}else if(veces==15){
			// The timer stops, so no tick or expiry can run onFinish over the win screen.
			timer.cancel();
			gameover.setText("VERY WELL!");
			relojHandler.removeCallbacksAndMessages(null);
			for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}) c.setEnabled(false);
			// The music stops for the end screen, and the win sound plays at the effects volume.
			mp.release();
			soundPool.play(idganar, volume, volume, 1, 0, 1);
			finjuego.setAnimation(animapare);
			finjuego.setVisibility(View.VISIBLE);
			// Counts tiempototal up to tempo as onFinish does; since tempo is above 0 here, the
			// count runs, for example from 1 to 28 for 28 seconds left.
			timer2 = new CountDownTimer(10000, 10) {

				public void onTick(long millisUntilFinished) {
					if(ptf!=tempo && tempo>0){
						ptf++;
						tiempototal.setText(""+ptf);
					}else{
						timer2.cancel();
					}
				}

				public void onFinish() {
				}
			}.start();
			Handler handler2 = new Handler(); 
			// After 2 s this gives the same rating as onFinish: 28 seconds left gives one star, 45
			// gives three.
			handler2.postDelayed(new Runnable() { 
				public void run() { 
					soundPool.release();
					if(tempo>=40){
						imagenscore.setImageResource(R.drawable.tresestrellitas);
					}else if(tempo>=30 && tempo<=40){
						imagenscore.setImageResource(R.drawable.dosestrellitas);
					}else if(tempo<=30 && tempo>=20){
						imagenscore.setImageResource(R.drawable.unaestrellitas);
					}else{
						imagenscore.setImageResource(R.drawable.ceroestrellitas);
					}
					imagenscore.setVisibility(View.VISIBLE); 
					imagenscore.setAnimation(animstart);
					juegojugando.setVisibility(View.GONE);
					// As in onFinish, only a strictly higher tempo replaces the stored record.
					if(tempo>maximapunt42){
						letreromaxscore.setText("NEW HIGH SCORE!!");
						maximapunt42=(int) tempo;
						numscoremax.setText(""+maximapunt42);
						SharedPreferences maximo = getSharedPreferences("datos", MODE_PRIVATE);
						SharedPreferences.Editor max = maximo.edit();
						max.putInt("maxpunto42", maximapunt42);
						max.commit();
					}
					numscoremax.setVisibility(View.VISIBLE);
					letreromaxscore.setVisibility(View.VISIBLE);
					adView.setVisibility(View.VISIBLE);
					saltarpubli.setVisibility(View.VISIBLE);
				} 
			}, 2000); 
			// Raises the saved star count as onFinish does, leaving a higher stored count
			// unchanged.
			if(tempo>=40 && victoria42<=3){
				victoria42=3;
				SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos42", victoria42);
				vic.commit();
			}else if(tempo>=30 && victoria42<=2){
				victoria42=2;
				SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos42", victoria42);
				vic.commit();
			}else if(tempo>=20 && victoria42<=1){
				victoria42=1;
				SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos42", victoria42);
				vic.commit();
			}else if(victoria42<1){
				victoria42=0;
				SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos42", victoria42);
				vic.commit();
			}
		}else{
			// No free layout matched and the game is not over yet, so it draws again.
			rondafinal();
		}
	}
	/**
	 * Opens the first help layout. Its accept button closes it, and its other button swaps to the
	 * second layout through mostrarinsi; both dialogs are held in customDialog.
	 */
	public void mostrarins(){
		customDialog = new Dialog(Jugar42.this,R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioens);
		TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset(this.getAssets(),"Serifa Comica.ttf");
		titulo.setTypeface(font);
		Button instruO = (Button)customDialog.findViewById(R.id.aceptarins);
		instruO.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				customDialog.dismiss();
			}
		});
		Button englisO = (Button)customDialog.findViewById(R.id.englis);
		englisO.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				customDialog.dismiss();
				mostrarinsi();
			}
		});
		customDialog.show();
	}
	/**
	 * Mirror of mostrarins with the other help layout; its button goes back to mostrarins. Each
	 * swap dismisses the old dialog before building the new one.
	 */
	public void mostrarinsi(){
		customDialog = new Dialog(Jugar42.this,R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioensi);
		TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset(this.getAssets(),"Serifa Comica.ttf");
		titulo.setTypeface(font);
		Button instruO = (Button)customDialog.findViewById(R.id.aceptarins);
		instruO.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				customDialog.dismiss();
			}
		});
		Button englisO = (Button)customDialog.findViewById(R.id.espanol);
		englisO.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				customDialog.dismiss();
				mostrarins();
			}
		});
		customDialog.show();
	}
}
