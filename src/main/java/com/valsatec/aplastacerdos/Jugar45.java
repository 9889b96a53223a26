/*
 * Runs one timed session of a pig-tapping game on a 24-button board. rondafinal clears every
 * per-pig flag, re-enables the board and calls one of ten nivel methods chosen at random; each
 * paints the pigs and marks targets, caps, bombs and heart pigs, and onClick reads those flags on
 * every tap. The field tempo is both the seconds left and the score: the timer lowers it each
 * tick, wrong taps take five off, and the pause, axe and clock buttons stop or restart that timer.
 * Bombs, a third heart or zero time end the game through timer.onFinish; finishing all ten levels
 * ends it inside rondafinal.
 */
package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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

/**
 * The activity is also the click listener for all 24 pigs, the axe, clock and pause buttons and
 * the three end-screen buttons, so every tap on those views lands in the single onClick switch
 * below; only the pause dialog, the help dialogs and saltarpubli use their own anonymous
 * listeners.
 */
public class Jugar45 extends Activity implements OnClickListener {
	
	
	/**
	 * Static, so one player is shared by every instance of this activity. onCreate and onRestart
	 * assign a new player, while onStop, the loss ending in onFinish and the win branch of
	 * rondafinal release it; after a release nothing here builds a new one until onRestart runs.
	 */
	private static MediaPlayer mp;
		
	int limite4 = 4;
 
	int limite3 = 7;
	int limite = 3;
	/**
	 * Targets still to clear in the current level. Each nivel method sets it to its number of
	 * targets, a hit lowers it 300 ms after the tap, a crystal reveal in a non-matching colour
	 * lowers it at once, and the axe sets it straight to 0. Reaching 0 calls rondafinal for the
	 * next level. Example: nivel3 sets 3, so the runnable of the third hit to land calls
	 * rondafinal.
	 */
	int acierto = 0;
	/**
	 * Best score for this level, read from the key maxpunto45 in onCreate and rewritten by either
	 * ending only when tempo beats it.
	 */
	int maximapunt45 = 0;
    
    /**
     * Heart pigs tapped so far. rondafinal never resets it, so the count runs across the whole
     * session; the first three heart taps hide vida1, vida2 and vida3 in turn and the third also
     * ends the game.
     */
    int vidas=0;
    /**
     * Colour number a revealed crystal pig must match to become a target; it is compared with the
     * 1 to 7 value drawn in each crystal branch. It starts at 0, rondafinal leaves it alone, and
     * only nivel7 sets it, to 3.
     */
    int color=0;
    
    private AdView adView;   
	 
	
    /**
     * Per-pig target flags: a 1 means the next tap on that pig, once any cap is gone, is a scoring
     * hit. The nivel methods set them, a crystal reveal that matches color sets one, and
     * rondafinal clears all 24 before each level.
     */
    int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24;
	 
	 
    /**
     * Per-pig bomb flags, checked first in every pig case so a bomb wins over any other flag on
     * the same pig. A 1 ends the game on that tap. rondafinal zeroes them; nivel1, nivel4, nivel5,
     * nivel6, nivel9 and nivel10 set them.
     */
    int bomba1,bomba2,bomba3,bomba4,bomba5,bomba6,bomba7,bomba8,bomba9,bomba10,bomba11,bomba12,bomba13,bomba14,bomba15,bomba16,bomba17,bomba18,bomba19,bomba20,bomba21,bomba22,bomba23,bomba24;
    /**
     * Per-pig heart flags: tapping such a pig costs a life instead of time and disables it so the
     * same heart cannot count twice. Of the ten nivel methods only nivel7 sets them, on the twelve
     * even-numbered pigs.
     */
    int muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,muerte9,muerte10,muerte11,muerte12,muerte13,muerte14,muerte15,muerte16,muerte17,muerte18,muerte19,muerte20,muerte21,muerte22,muerte23,muerte24;
    /**
     * Per-pig crystal tap counters. While positive, a tap lowers the count, shows the cracked
     * image when one tap is left and, at zero, reveals a random colour that either makes the pig a
     * target or counts it as cleared. rondafinal resets all 24 to 0.
     */
    int cris1,cris2,cris3,cris4,cris5,cris6,cris7,cris8,cris9,cris10,cris11,cris12,cris13,cris14,cris15,cris16,cris17,cris18,cris19,cris20,cris21,cris22,cris23,cris24;
	 
	 
    /**
     * Per-pig cap flags. A capped target needs two taps: the first clears the flag and swaps the
     * background to colorin2, the second reaches the target check. Because the cap check comes
     * before the target check in each case, a pig with both flags never scores on its first tap.
     */
    int gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24;
    
    
    // Flags marking which of the ten levels of the final round were already played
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
	/**
	 * Number of levels rondafinal draws from: nextInt(limite2) + 1 gives 1 to 10, one value per
	 * nivel method and per played flag above.
	 */
	int limite2=10;
	
	/**
	 * Levels started this session. rondafinal raises it each time it starts a level and shows the
	 * win screen when a draw lands on a played level while it equals 10. Bomb and third-heart taps
	 * set it to 9 just before setting tempo to 0.
	 */
	int veces = 0;
	
	/**
	 * Coin total, loaded from jamonesquellevas and saved again after every hit, so coins earned
	 * before a loss are kept.
	 */
	int jamon = 0;
	/**
	 * Star count stored under victos45. Both endings only write a count that is at least the
	 * stored one, so the stored value never goes down.
	 */
	int victoria45=0;
	
	/**
	 * Set to 1 the first time the tick handler finds no time left, so that handler calls onFinish
	 * at most once.
	 */
	int haentrao = 0;	
	/**
	 * Score shown on the end screen; timer2 counts it up from 0 by one every 10 ms until it equals
	 * tempo.
	 */
	int ptf = 0;
	/**
	 * Axe count, read from hachasquellevas with a default of 2 and saved after each use.
	 */
	int hachas = 0;
	/**
	 * Clock count, read from relojesquellevas with a default of 2 and saved after each use.
	 */
	int relojes = 0;
	
	/**
	 * Milliseconds left, refreshed from tempo on every tick. Its value when the CountDownTimer is
	 * built, 60000, fixes the timer's length; later changes to this field do not alter that
	 * length.
	 */
	long tempos = 60000;
 
	/**
	 * Seconds left and the final score. The tick handler lowers it by one, a wrong tap by five,
	 * bombs and a third heart set it to 0, and the star, high-score and share texts all read it.
	 */
	long tempo=60;
	
	/**
	 * Holds whichever dialog was built last; the pause dialog is stored here first, then the help
	 * dialogs overwrite it.
	 */
	Dialog customDialog = null;
	/**
	 * Keeps the pause dialog even after mostrarins or mostrarinsi reassign customDialog, so the
	 * pause buttons dismiss the right dialog and onRestart can tell whether the game is paused.
	 */
	Dialog customDialog2 = null;
			
	/**
	 * Board container; each ending hides it two seconds after the end panel appears.
	 */
	RelativeLayout juegojugando;
	/**
	 * End panel. Its visibility doubles as the game-over flag: the pause button ignores taps while
	 * it shows, and onRestart keeps music and timer stopped.
	 */
	RelativeLayout finjuego;
	
	protected TextView tiempo;
	protected TextView starttext;
	protected TextView gameover;
	protected TextView temptuyo;
	protected TextView tiempototal;
	TextView letreromaxscore;
	TextView numscoremax;
	protected TextView jamones;
	
	Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12;
	Button cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24;
	Button compartirfinal,rehacer,next,pause,hachazo,tiempazo;
	Button saltarpubli;
	
	
	/* Instanciamos todas las variables que utilizaremos*/
	ImageView colores,imagenscore,vida1,vida2,vida3;
	 
	/**
	 * Splash drawn on a hit pig and on every pig when the axe is used. Each nivel method replaces
	 * it with its own colour before any tap can use it.
	 */
	Drawable colorin;
	/**
	 * Plain target image shown after the first tap on a capped target removes the cap; each nivel
	 * method sets it to match its targets.
	 */
	Drawable colorin2;
	
	Animation animapare;
	Animation animstart;
	Animation animerror;
	Animation animtextstar;
	Animation girar;
	
	
	/**
	 * Volume passed as both left and right level to every SoundPool.play. It is 0 when the musica
	 * setting is 1, so that setting silences the sound effects as well as the music.
	 */
	int volume = 1;
	
	SoundPool soundPool;	
	int idhacha;
	int idreloj;
	int idexplotar;
	int idcristal;
	int idperder;
	int idganar;
	int idvidamenos;
	
	/**
	 * The main countdown. It is started in onCreate, cancelled by pause, the clock button, onStop,
	 * bombs and the endings, and restarted by continue, the clock runnable and onRestart.
	 */
	CountDownTimer timer;
	/**
	 * Set just before each restart so the tick CountDownTimer delivers immediately on start() does
	 * not take a second off; the first start in onCreate leaves it false.
	 */
	boolean saltartick = false;
	/**
	 * Score count-up for the end screen; each ending builds a new one.
	 */
	CountDownTimer timer2;
	/**
	 * Carries only the pending clock restart, so removeCallbacksAndMessages(null) on it cancels
	 * that restart without touching any other delayed work.
	 */
	private final Handler relojHandler = new Handler();
	/**
	 * Carries only the pending axe runnable; rondafinal clears it so a runnable left over from an
	 * earlier level cannot hide the new board.
	 */
	private final Handler hachaHandler = new Handler();
	
	/**
	 * Builds the screen in a fixed order: music and sounds, button lookup and listeners, fonts and
	 * animations, saved counters, the countdown, and finally rondafinal for the first level.
	 * rondafinal must stay last, because the nivel methods paint the pig buttons and colores,
	 * which must already be found.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, since window features can only be requested before
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);
		
		// Created here but started only when the musica setting allows.
		mp = MediaPlayer.create(Jugar45.this,R.raw.juegoeloy);
		
		// Up to five effects can play at once on the music stream.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
		
		// A musica value of 1 means silent: the player is muted and volume goes to 0 for every
		// effect. Any other value, including the default 0 when nothing is stored, loops the music
		// at full volume.
		SharedPreferences music=getSharedPreferences("datos", MODE_PRIVATE);
		int onoffmusic=music.getInt("musica",0);
		
		if(onoffmusic==1)
    	{
    	 mp.setVolume(0,0);
    	 volume= 0;
    	}
    	else
    	{
    	mp.setLooping(true);
    	mp.setVolume(1.0f, 1.0f);
    	mp.start();
    	}
		
		// Stores 45 under renicioquetoca; the restart buttons in the pause dialog and on the end
		// screen later start Reinicio.
		SharedPreferences reini = getSharedPreferences("datos",MODE_PRIVATE);
        Editor rei = reini.edit();
        rei.putInt("renicioquetoca", 45);
        rei.commit();
        // The first pool is released here and a second pool is loaded with the same seven clips;
        // the ids from this second load overwrite the earlier ones, so every later play call
        // targets the new pool.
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
	    
	    // The banner is requested now but kept hidden; the delayed part of each ending shows it
	    // together with saltarpubli.
	    adView = (AdView) this.findViewById(R.id.publilayout9);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setVisibility(View.GONE);
		
		saltarpubli = (Button) findViewById(R.id.saltarpubli2);
		
		// saltarpubli hides the banner and itself; it starts gone and only an ending makes it
		// visible.
		saltarpubli.setOnClickListener(new View.OnClickListener() {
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
	    	    
	    // Every pig routes its taps to this activity's onClick, where a switch on the view id
	    // picks the pig's case.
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
	    
	    Typeface font=Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
	    Typeface font2=Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");
	    
	    // The three end-screen buttons also use this activity's onClick; they sit inside finjuego,
	    // which stays gone until an ending.
	    compartirfinal = (Button) findViewById(R.id.compartirfinal);
	    rehacer = (Button) findViewById(R.id.rehacer);
	    next = (Button) findViewById(R.id.next);
	    
	    compartirfinal.setOnClickListener(this);
	    rehacer.setOnClickListener(this);
	    next.setOnClickListener(this);
	    
	    next.setTypeface(font);
	    
	    colores = (ImageView) findViewById(R.id.Colores);
	    
	    imagenscore = (ImageView) findViewById(R.id.imagenscore);
	    
	    
	    // Starts gone; making it visible is how each ending marks the game as over for the pause
	    // button and onRestart.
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
	    
	    // The start text plays the scale animation and is removed by the delayed runnable below.
	    starttext.setAnimation(animstart);
	    
	    // Hides the start text 900 ms after creation.
	    Handler handler = new Handler();
	    handler.postDelayed(new Runnable(){
	    public void run(){
	    starttext.setVisibility(View.GONE);
	    }}, 900);
	    
	    tiempototal.setTypeface(font);
	    gameover.setTypeface(font);
	    temptuyo.setTypeface(font2);
	    
	    tiempo = (TextView) findViewById(R.id.tiempo);
	    jamones = (TextView) findViewById(R.id.jamones);
	    
	    tiempo.setTypeface(font);
	    jamones.setTypeface(font);
	    
	    // The axe, clock and pause buttons share onClick with the pigs; their counts are shown as
	    // their own labels.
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
	    
	    // Loaded before any ending can run, so the never-lower check in the endings compares
	    // against the stored star count.
	    SharedPreferences victorias=getSharedPreferences("datos", MODE_PRIVATE);
	    victoria45=victorias.getInt("victos45",0);
	    
	    // The label starts at 60 without the 0: prefix; the first tick rewrites it in the 0:N
	    // form.
	    tiempo.setText("" + 60);
	    
	    
	    SharedPreferences jamoncillos = getSharedPreferences("datos",MODE_PRIVATE);
	    jamon = jamoncillos.getInt("jamonesquellevas", 0);
	    jamones.setText("" + jamon);
	    
	    SharedPreferences hachillas = getSharedPreferences("datos",MODE_PRIVATE);
	    // Axes and clocks default to 2 when nothing is stored, so a first game starts with two of
	    // each.
	    hachas = hachillas.getInt("hachasquellevas", 2);
	    hachazo.setText("" + hachas);
	    
	    SharedPreferences relojito = getSharedPreferences("datos",MODE_PRIVATE);
	    relojes = relojito.getInt("relojesquellevas", 2);
	    tiempazo.setText("" + relojes);
	    
	    numscoremax=(TextView) findViewById(R.id.numscoremax);
	    // The best-score views stay invisible until an ending shows them; letreromaxscore gets its
	    // NEW HIGH SCORE text only when the record is beaten.
	    numscoremax.setVisibility(View.INVISIBLE);
	    letreromaxscore=(TextView) findViewById(R.id.letreromaxscore);
	    letreromaxscore.setVisibility(View.INVISIBLE);
	    numscoremax.setTypeface(font);
	    letreromaxscore.setTypeface(font2);
	    SharedPreferences maximoscore=getSharedPreferences("datos", MODE_PRIVATE);
	    maximapunt45=maximoscore.getInt("maxpunto45", 0);
	    numscoremax.setText(""+maximapunt45);    
	    
	    
	    
	    // The length is read from tempos now, 60000 ms, so each start() runs for up to 60 s
	    // whatever time is left. The game clock is tempo, lowered once per tick here, not the
	    // timer's own remaining time, which is why pauses and the clock freeze work by cancelling
	    // and restarting.
	    timer=new CountDownTimer(tempos,1000){			

			@Override
			public void onTick(long tempos2) {
				// Drops the tick delivered at once after a restart, so resuming or ending a clock
				// freeze does not cost a second immediately.
				if (saltartick) {
					saltartick = false;
					return;
				}
				
				// tempos still holds the value set by the previous tick, so time runs out one tick
				// after the label reaches 0:0. Example: with tempo 1 a tick sets 0 and shows 0:0;
				// the next tick sees 0, cancels and calls onFinish.
				if(tempos/1000<=0&&haentrao==0)
				{
					timer.cancel();
					timer.onFinish();
					haentrao=1;
				}
				else
				{
					if(tempos/1000>=0)
				{
					// A wrong tap changes tempo but not tempos, so this resyncs them: tempo 30, a
					// wrong tap makes it 25, and the next tick sets 24 and tempos 24000.
					tempo=tempo-1;
					tempos=tempo*1000;
					tiempo.setText("0:"+tempos/1000);
				}
				}
			}

			// Loss ending, reached when the timer runs out, from the tick handler when no time is
			// left, or called directly by a pig tap once tempo is 0 or below.
			@Override
			public void onFinish() {
				// Drops a pending clock restart so the timer cannot start again behind the end
				// screen.
				relojHandler.removeCallbacksAndMessages(null);
				// Releases the music player; only onRestart creates a new one.
				mp.release();
				// Most heart branches leave vida3 showing on the third loss, so it is hidden here.
				if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
				}
				// Disables the whole board so taps after the end cannot change the score, the
				// coins or the lives.
				for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}) c.setEnabled(false);
				soundPool.play(idperder, volume, volume, 1, 0, 1);
				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);
				
				// Counts the final score up to the remaining time
				timer2=new CountDownTimer(10000,10){

					@Override
					public void onTick(long arg0) {
						// Runs for 10 s at one point per 10 ms, up to 1000 steps, more than the
						// 60-point maximum. When tempo is 0 or below the first tick cancels it and
						// the score stays at its layout value.
						if(ptf!=tempo&&tempo>0)
						{
						ptf=ptf+1;
						tiempototal.setText(""+ptf);
						}
						else
						{
							timer2.cancel();
						}
					}

					@Override
					public void onFinish() {
						
					}					
					
				};
				
				timer2.start();
				
				// Two seconds later the stars, best score and banner replace the board. The sound
				// pool is released first, after the game-over sound has had those two seconds to
				// play.
				Handler handler2 = new Handler();
			    handler2.postDelayed(new Runnable(){
			    public void run(){
			    soundPool.release();
			    
			    // The ranges overlap at 30 and 40, but the first match wins: 40 or more gives
			    // three stars, 30 to 39 two, 20 to 29 one, below 20 none. Example: tempo 30 passes
			    // the second test and gets two stars.
			    if(tempo>=40)
			    {
			    	imagenscore.setImageResource(R.drawable.tresestrellitas);
			    }
			    else 
			    if(tempo>=30&&tempo<=40)
				{
			    	imagenscore.setImageResource(R.drawable.dosestrellitas);
				}
			    else 
			    if(tempo<=30&&tempo>=20)
				{
			    	imagenscore.setImageResource(R.drawable.unaestrellitas);
				}
			    else
			    {
			    	imagenscore.setImageResource(R.drawable.ceroestrellitas);
			    }
			    
			    imagenscore.setVisibility(View.VISIBLE);
			    imagenscore.setAnimation(animstart);
			    
			    juegojugando.setVisibility(View.GONE);
			    
			    // Only a strictly higher score replaces the record and changes the label; a tie
			    // leaves both as they were.
			    if(tempo>maximapunt45)
	    		{
			    	letreromaxscore.setText("NEW HIGH SCORE!!");
	    			maximapunt45=(int) tempo;
	    			numscoremax.setText(""+maximapunt45);
	    			SharedPreferences maximo = getSharedPreferences("datos",MODE_PRIVATE);
	    	    	Editor max=maximo.edit();
	    	        max.putInt("maxpunto45", maximapunt45);
	    	        max.commit();
	    		}
			    
			    numscoremax.setVisibility(View.VISIBLE);
			    letreromaxscore.setVisibility(View.VISIBLE);
			    
			    // The banner loaded in onCreate appears only now, with saltarpubli to hide it.
			    adView.setVisibility(View.VISIBLE);
			    saltarpubli.setVisibility(View.VISIBLE);
			    
			    }}, 2000);
			    
			    // Runs at once, not after the 2 s delay. Each branch needs the stored count to be
			    // at or below the new one, so stored stars never go down. Example: stored 3 and
			    // tempo 35: the 2-star test fails on 3 <= 2, the 1-star test fails too, and 3 < 1
			    // is false, so nothing is written.
			    if(tempo>=40&&victoria45<=3)
			    {
			       	victoria45=3;
			       	
			       	SharedPreferences victorias=getSharedPreferences("datos", MODE_PRIVATE);
			       	Editor vic=victorias.edit();
			       	vic.putInt("victos45", victoria45);
			       	vic.commit();			       	
			    }
			    else
			    if(tempo>=30&&victoria45<=2)
				{
			       	victoria45=2;
			       	
			       	SharedPreferences victorias=getSharedPreferences("datos", MODE_PRIVATE);
			       	Editor vic=victorias.edit();
			       	vic.putInt("victos45", victoria45);
			       	vic.commit();			       	
				}
			    else
			    if(tempo>=20&&victoria45<=1)
				{
			       	victoria45=1;
			       	
			       	SharedPreferences victorias=getSharedPreferences("datos", MODE_PRIVATE);
			       	Editor vic=victorias.edit();
			       	vic.putInt("victos45", victoria45);
			       	vic.commit();			       	
				}
			    else
			    if(victoria45<1)
			    {
			       	// Reached only when the stored value is below 1, so a score under 20 never
			       	// overwrites an existing star count.
			       	victoria45=0;
			       	
			       	SharedPreferences victorias=getSharedPreferences("datos", MODE_PRIVATE);
			       	Editor vic=victorias.edit();
			       	vic.putInt("victos45", victoria45);
			       	vic.commit();			       	
			    }			    
			}
	    	
	    }; 
	    
	    // Starts the countdown before rondafinal lays out the first level; the tick delivered at
	    // once on start() finds saltartick false and takes tempo from 60 to 59.
	    timer.start();	       
	    
	   
		
		// Defaults for the splash and uncapped images; the nivel method called next replaces both
		// before any tap can use them.
		colorin=getResources().getDrawable(R.drawable.manchanegra);
		colorin2=getResources().getDrawable(R.drawable.cerdonegro);
		
        // Picks and lays out the first level; tempo is still positive here, so rondafinal's early
        // return is not taken.
        rondafinal();
        
	}
	
	/**
	 * Ignores its argument and calls start on the shared player mp.
	 */
	public void setNextMediaPlayer(MediaPlayer next) {
         			mp.start();
	}
	
	/**
	 * Left empty so the back key does nothing; leaving goes through the pause dialog's buttons or
	 * the end screen's buttons.
	 */
	@Override
	public void onBackPressed()
	{
	}
	
	@Override
	protected void onStop()
	{
		// Releases the music, stops the countdown and drops a pending clock restart so it cannot
		// start the timer while the screen is hidden; onRestart builds a new player and resumes.
		mp.release();
		timer.cancel();
		relojHandler.removeCallbacksAndMessages(null);
		super.onStop();
	}
	
	@Override
	protected void onRestart()
	{
		// Builds a new player because the old one was released in onStop. This path follows
		// the "musica" setting in the same way as onCreate.
		mp=MediaPlayer.create(Jugar45.this,R.raw.juegoeloy);
		if(getSharedPreferences("datos", MODE_PRIVATE).getInt("musica",0)==1)
		{
		mp.setVolume(0,0);
		}
		else
		{
		mp.setLooping(true);
    	mp.setVolume(1.0f, 1.0f);
		// Music resumes only while no end panel and no pause dialog is showing; otherwise the
		// pause dialog's continue button or nothing starts it.
		if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
			mp.start();
		}
		}
		// The countdown restarts under the same conditions, with saltartick dropping its immediate
		// tick. A clock freeze that onStop cut short is not resumed; counting goes on from here.
		if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
			saltartick = true;
			timer.start();
		}
		super.onRestart();
	}
	
	@Override
    public void onDestroy() {
     // Frees the banner and the sound pool; the pool may already have been released by an ending's
     // delayed runnable.
     adView.destroy();
     soundPool.release();
    super.onDestroy();
    }


	
	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {
		// One switch for every registered button. The pig cases share one pattern: checks run in
		// the order bomb, crystal, heart, cap, target, otherwise wrong, so the first flag set for
		// that pig decides the tap, and each case ends by showing the loss screen when tempo is 0
		// or below.
		switch (v.getId()) {

		case R.id.pause:
			// Ignored once the end panel shows, since music, timer and sounds are already stopped
			// or released by then.
			if (finjuego.getVisibility() == View.VISIBLE) {
				break;
			}
			// Pauses music and effects, stops the countdown and drops any pending clock restart so
			// it cannot restart the timer behind the dialog; a five-second freeze in progress is
			// cut short, because continue restarts the timer at once.
			mp.pause();
			soundPool.autoPause();
			timer.cancel();
			relojHandler.removeCallbacksAndMessages(null);
			customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
			// The pause dialog is kept in customDialog2 because the help dialogs reassign
			// customDialog.
			customDialog2 = customDialog;
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Not cancelable, so the player must pick continue, restart, exit or help.
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.getcoinlayout);
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
			Typeface font = Typeface.createFromAsset(getAssets(),"Serifa Comica.ttf");
			titulo.setTypeface(font);
			// Click listener de continuar jugando
			Button continuelevel = (Button) customDialog.findViewById(R.id.continuelevel);
			continuelevel.setOnClickListener(new View.OnClickListener() {

				@SuppressLint("NewApi")
				@Override
				public void onClick(View view) {
					// Resumes music, effects and the countdown; saltartick keeps the timer's
					// immediate first tick from taking a second.
					mp.start();
					soundPool.autoResume();
					saltartick = true;
					timer.start();
					customDialog2.dismiss();
				}
			});
						
			// Click listener de reiniciar nivel
			Button restartlevel = (Button) customDialog.findViewById(R.id.restartlevel);
			restartlevel.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					// Starts Reinicio and closes this screen; onStop then releases the music and
					// stops the timer.
					Intent Activitydos = new Intent(Jugar45.this, Reinicio.class);
					startActivity(Activitydos);
					customDialog2.dismiss();
					finish();
				}
			});
						
			// Click listener de salir nivel
			Button exitlevel = (Button) customDialog.findViewById(R.id.exitlevel);
			exitlevel.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					// Returns to Niveles5 and closes this screen, ending the session without
					// saving a score.
					Intent Activitydos = new Intent(Jugar45.this, Niveles5.class);
					startActivity(Activitydos);
					customDialog2.dismiss();
					finish();
				}
			});
			
			// Click instrucciones pause
			Button instruccionespause = (Button) customDialog.findViewById(R.id.instruccionespause);
			instruccionespause.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					// Opens the help dialog on top of the pause dialog, which stays showing;
					// mostrarins reassigns customDialog, but customDialog2 still points at the
					// pause dialog.
					mostrarins();
				}
			});
						
			// Mostrar el dialogo de "normal"
			customDialog.show();
			break;

		case R.id.cuchillos:
			// Needs at least one axe; with none the tap does nothing.
			if (hachas >= 1) {
				// Stays disabled until rondafinal re-enables it, so a second tap cannot spend
				// another axe on the same level.
				hachazo.setEnabled(false);
				soundPool.play(idhacha, volume, volume, 1, 0, 1f);
				hachas--;
				hachazo.setText(""+hachas);
				// The new count is saved at once, so the axe stays spent even if the game is later
				// lost.
				SharedPreferences hachitas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor hach = hachitas.edit(); 
				hach.putInt("hachasquellevas", hachas);
				hach.commit();		
				// Paints every pig with the current splash and disables them all, so no tap can
				// score, cost time or hit a bomb during the 400 ms before the board clears.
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
						
				// Posted on hachaHandler so rondafinal can drop it. When it runs it hides the
				// board, sets acierto to 0 and moves to the next level; no coins are awarded for
				// the skipped targets.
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
			// Needs at least one clock. Cancelling the timer stops tempo from falling for five
			// seconds; tempo itself is unchanged, so the gain is the five ticks that do not
			// happen. Example: at 0:20 the label still shows 0:20 five seconds later.
			if (relojes >= 1) {
				soundPool.play(idreloj, volume, volume, 1, 0, 1f);
				relojes--;
				tiempazo.setText(""+relojes);
				SharedPreferences relojito = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor relj = relojito.edit(); 
				relj.putInt("relojesquellevas", relojes);
				relj.commit();		
				timer.cancel();

				// After 5000 ms the timer starts again, and start() counts from its full duration.
				// Pausing, ending the game or another clock during those 5 seconds removes this
				// runnable.
				relojHandler.removeCallbacksAndMessages(null);
				Handler handler = relojHandler;
				handler.postDelayed(new Runnable() {
					public void run() {
						saltartick = true;
						timer.start();
					}
				}, 5000);
			}				
			
			break;

		// Pig 1 is a capped target in nivel1 and nivel7 and a bomb in nivel4, nivel5, nivel6,
		// nivel9 and nivel10; in nivel2, nivel3 and nivel8 a tap on it is a wrong tap.
		case R.id.cerdito1:
			// A bomb ends the game: tempo becomes 0, so the rondafinal call returns at once, and
			// the tempo check at the end of this case then calls onFinish for the loss screen.
			if (bomba1 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris1 > 0) {
				// Crystal pig: each tap lowers the counter; with one tap left the cracked image
				// and sound appear, and at zero a colour from 1 to limite3, that is 1 to 7, is
				// drawn and painted.
				cris1--;
				if (cris1 == 1) {
					cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if (cris1 == 0) {
					Random rs = new Random();
					// A draw equal to color makes pig 1 a target for its next tap; any other draw
					// counts the pig as cleared by lowering acierto. Example: with color 3, a draw
					// of 3 paints red and sets si1, while a draw of 5 paints pink and acierto
					// drops by one.
					int colorelegido = rs.nextInt(limite3) + 1;

					if (colorelegido == 1) {
						cerdo1.setBackgroundResource(R.drawable.cerdoazul);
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

					cerdo1.setAnimation(girar);
				}

				// Checked after every crystal tap, so a reveal that brings acierto to 0 moves
				// straight to the next level.
				if (acierto == 0) {
					rondafinal();
				}

			} else if (muerte1 == 1) {
				// Heart pig: the pig is disabled so the same heart cannot be counted twice, and
				// vidas goes up by one. On the third heart this branch also hides vida3, and tempo
				// set to 0 sends the game to onFinish through the check at the end of this case.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo1.setEnabled(false);
				cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo1.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 	else if (gorra1 ==1) { 			
					// First tap on a capped target only removes the cap: the flag is cleared and
					// the plain image shown, and the pig stays enabled for the scoring tap.
					gorra1 = 0;
					cerdo1.setBackgroundDrawable(colorin2);
				} else if (si1 == 1) {
				// Hit: the pig is disabled at once so a quick second tap cannot score twice, one
				// coin is added and saved, and the pig disappears 300 ms later.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo1.setEnabled(false);
				cerdo1.setBackgroundDrawable(colorin);
				
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();
					
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo1.setVisibility(View.INVISIBLE);
						// acierto is lowered inside the delayed runnable, so the next level starts
						// only after the last hit pig has vanished.
						acierto--;
						if (acierto == 0) {
							rondafinal();
						}
					}
				}, 300);
			} else {
				// Any other tap is wrong: five seconds are taken off and the pig is disabled.
				// Example: tempo 12 becomes 7 and shows 0:7; tempo 3 becomes -2, which the check
				// below turns into a loss.
				cerdo1.setBackgroundResource(R.drawable.error);
				cerdo1.setEnabled(false);
				cerdo1.setAnimation(animerror);
				
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						// Hidden after a second only if still disabled; if rondafinal has started
						// a new level meanwhile it re-enabled the pig, which then stays visible
						// for the new board.
						if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);

					}
				}, 1000);
			}

			// Shared exit check for every branch above: whenever tempo is 0 or below, the timer is
			// cancelled and the loss screen shown at once instead of waiting for a tick.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 2 is never a target: it is a heart pig in nivel7, a bomb in nivel1, nivel4, nivel5,
		// nivel6, nivel9 and nivel10, and a five-second wrong tap in nivel2, nivel3 and nivel8.
		case R.id.cerdito2:
			if (bomba2 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris2 > 0) {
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
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 	else if (gorra2 ==1) { 
				gorra2 = 0;
				cerdo2.setBackgroundDrawable(colorin2);
			}	else if (si2 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo2.setEnabled(false);
				cerdo2.setBackgroundDrawable(colorin);
				
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();
					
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
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 3 is a capped target only in nivel7 and a bomb in nivel1, nivel4, nivel5, nivel6,
		// nivel9 and nivel10; in nivel2, nivel3 and nivel8 a tap costs five seconds.
		case R.id.cerdito3:
			if (bomba3 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris3 > 0) {
				cris3--;
				// With a counter starting at 2, the first tap shows the cracked image and the
				// second reveals the colour; starting at 1, the first tap reveals straight away
				// with no cracked step.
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
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra3 ==1) { 
				gorra3 = 0;
				cerdo3.setBackgroundDrawable(colorin2);
			} 	else if (si3 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo3.setEnabled(false);
				cerdo3.setBackgroundDrawable(colorin);

					
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();
					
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 4 is one of the four red capped targets of nivel8, a heart pig in nivel7 and a bomb
		// in nivel1, nivel4, nivel5, nivel6, nivel9 and nivel10.
		case R.id.cerdito4:
			if (bomba4 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris4 > 0) {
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
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra4 ==1) { 			
				gorra4 = 0;
				cerdo4.setBackgroundDrawable(colorin2);
			} 	else if (si4 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo4.setEnabled(false);
				cerdo4.setBackgroundDrawable(colorin);

					
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();
					
				// In nivel8, which sets acierto to 4, the runnable of whichever of the four hits
				// lands last takes it to 0 and calls rondafinal.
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

				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 5 is an uncapped target in nivel3, scoring on its first tap, and a capped target in
		// nivel7; it is a bomb in nivel1, nivel4, nivel5, nivel6, nivel9 and nivel10.
		case R.id.cerdito5:
			if (bomba5 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris5 > 0) {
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
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra5 ==1) { 			
				gorra5 = 0;
				// In nivel7 pig 5 shows the capped red image until this tap replaces it with
				// colorin2, the plain red pig set by nivel7.
				cerdo5.setBackgroundDrawable(colorin2);
			}	else if (si5 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo5.setEnabled(false);
				cerdo5.setBackgroundDrawable(colorin);
				
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();
				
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 6 is a capped target in nivel6, nivel9 and nivel10, a heart pig in nivel7 and a bomb
		// only in nivel1, nivel4 and nivel5.
		case R.id.cerdito6:
			if (bomba6 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris6 > 0) {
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
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra6 ==1) { 			
				gorra6 = 0;
				cerdo6.setBackgroundDrawable(colorin2);
			}	else if (si6 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo6.setEnabled(false);
				cerdo6.setBackgroundDrawable(colorin);
				
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();			
				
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 7 is the black target of nivel2, scoring on its first tap, and a capped target in
		// nivel7; it is a bomb in nivel1, nivel4, nivel5, nivel6, nivel9 and nivel10.
		case R.id.cerdito7:
			if (bomba7 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris7 > 0) {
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
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra7 ==1) { 			
				gorra7 = 0;
				cerdo7.setBackgroundDrawable(colorin2);
			}	else if (si7 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo7.setEnabled(false);
				cerdo7.setBackgroundDrawable(colorin);
				
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();				
				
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
				// The label is rewritten at once in the same 0:N form the tick uses: tempo 9 shows
				// 0:4 after this tap.
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 8 is never a target: a heart pig in nivel7, a bomb in nivel1, nivel4, nivel5,
		// nivel6, nivel9 and nivel10, and a five-second wrong tap in nivel2, nivel3 and nivel8.
		case R.id.cerdito8:
			if (bomba8 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris8 > 0) {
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
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra8 ==1) { 			
				gorra8 = 0;
				cerdo8.setBackgroundDrawable(colorin2);
			}	else if (si8 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo8.setEnabled(false);
				cerdo8.setBackgroundDrawable(colorin);
				
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();	
				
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 9 is a capped target in nivel4 and nivel7 and a bomb in nivel1, nivel5, nivel6,
		// nivel9 and nivel10.
		case R.id.cerdito9:
			if (bomba9 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris9 > 0) {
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
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra9 ==1) { 			
				// In nivel4 the cap flag sits on pigs 9 and 13 only, so those two need two taps
				// each while every other pig on that board is a bomb.
				gorra9 = 0;
				cerdo9.setBackgroundDrawable(colorin2);
			}	else if (si9 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo9.setEnabled(false);
				cerdo9.setBackgroundDrawable(colorin);

					
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();			
				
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 10 is never a target; it is a heart pig in nivel7 and a bomb in nivel1, nivel4,
		// nivel5, nivel6, nivel9 and nivel10.
		case R.id.cerdito10:
			if (bomba10 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris10 > 0) {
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
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra10 ==1) { 			
				gorra10 = 0;
				cerdo10.setBackgroundDrawable(colorin2);
			}	else if (si10 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo10.setEnabled(false);
				cerdo10.setBackgroundDrawable(colorin);

					
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();		
					
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 11 is a capped target in nivel7 and nivel8 and a bomb in nivel1, nivel4, nivel5,
		// nivel6, nivel9 and nivel10.
		case R.id.cerdito11:
			if (bomba11 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris11 > 0) {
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
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra11 ==1) { 			
				// In nivel8 all 24 pigs are drawn with caps but only the four red ones carry a cap
				// flag; a tap on another capped-looking pig, such as pig 1, goes to the wrong-tap
				// branch.
				gorra11 = 0;
				cerdo11.setBackgroundDrawable(colorin2);
			}	else if (si11 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo11.setEnabled(false);
				cerdo11.setBackgroundDrawable(colorin);

				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();		
					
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

				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 12 is an uncapped target in nivel3, a capped target in nivel5, a heart pig in nivel7
		// and a bomb in nivel1, nivel4, nivel6, nivel9 and nivel10.
		case R.id.cerdito12:
			if (bomba12 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris12 > 0) {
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

				// Hearts are only set in nivel7, on the twelve even pigs, so three taps among them
				// end the game however much time is left.
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra12 ==1) { 			
				gorra12 = 0;
				cerdo12.setBackgroundDrawable(colorin2);
			}	else if (si12 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo12.setEnabled(false);
				cerdo12.setBackgroundDrawable(colorin);

					
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();		
					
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 13 is a capped target in nivel4 and nivel7 and a bomb in nivel1, nivel5, nivel6,
		// nivel9 and nivel10.
		case R.id.cerdito13:
			if (bomba13 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris13 > 0) {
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
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra13 ==1) { 			
				gorra13 = 0;
				cerdo13.setBackgroundDrawable(colorin2);
			}	else if (si13 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo13.setEnabled(false);
				cerdo13.setBackgroundDrawable(colorin);

					
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();		
					
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo13.setVisibility(View.INVISIBLE);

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

				// Wrong taps add up quickly: five of them at full time take 60 down to 35, which
				// would then be worth two stars if no more time were lost.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 14 is the second black target of nivel2, a heart pig in nivel7 and a bomb in nivel1,
		// nivel4, nivel5, nivel6, nivel9 and nivel10.
		case R.id.cerdito14:
			if (bomba14 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris14 > 0) {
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
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra14 ==1) { 			
				gorra14 = 0;
				cerdo14.setBackgroundDrawable(colorin2);
			}	else if (si14 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo14.setEnabled(false);
				cerdo14.setBackgroundDrawable(colorin);

					
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();		
					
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 15 is a capped target in nivel7, nivel9 and nivel10 and a bomb in nivel1, nivel4,
		// nivel5 and nivel6.
		case R.id.cerdito15:
			if (bomba15 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris15 > 0) {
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
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra15 ==1) { 			
				gorra15 = 0;
				cerdo15.setBackgroundDrawable(colorin2);
			}	else if (si15 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo15.setEnabled(false);				
				cerdo15.setBackgroundDrawable(colorin);
								
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();						
										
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 16 is never a target; it is a heart pig in nivel7 and a bomb in nivel1, nivel4,
		// nivel5, nivel6, nivel9 and nivel10.
		case R.id.cerdito16:
			if (bomba16 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris16 > 0) {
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
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra16 ==1) { 			
				gorra16 = 0;
				cerdo16.setBackgroundDrawable(colorin2);
			}	else if (si16 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo16.setEnabled(false);
				cerdo16.setBackgroundDrawable(colorin);
								
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();						
										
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 17 is a capped target in nivel5 and nivel7 and a bomb in nivel1, nivel4, nivel6,
		// nivel9 and nivel10.
		case R.id.cerdito17:
			if (bomba17 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris17 > 0) {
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
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra17 ==1) { 			
				gorra17 = 0;
				// nivel5's two capped targets are 12 and 17 and the other 22 pigs are bombs, so on
				// that board a misplaced tap ends the game rather than costing time.
				cerdo17.setBackgroundDrawable(colorin2);
			}	else if (si17 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo17.setEnabled(false);				
				cerdo17.setBackgroundDrawable(colorin);
								
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();						
										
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 18 is a red capped target in nivel8, a heart pig in nivel7 and a bomb in nivel1,
		// nivel4, nivel5, nivel6, nivel9 and nivel10.
		case R.id.cerdito18:
			if (bomba18 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris18 > 0) {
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
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra18 ==1) { 			
				gorra18 = 0;
				cerdo18.setBackgroundDrawable(colorin2);
			}	else if (si18 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo18.setEnabled(false);				
				cerdo18.setBackgroundDrawable(colorin);
								
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();						
										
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 19 is a capped target in nivel1 and nivel7 and a bomb in nivel4, nivel5, nivel6,
		// nivel9 and nivel10.
		case R.id.cerdito19:
			if (bomba19 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris19 > 0) {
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
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						veces = 9; timer.cancel(); tempo = 0;
						rondafinal();
					}
				} 		else if (gorra19 ==1) { 			
					gorra19 = 0;
					cerdo19.setBackgroundDrawable(colorin2);
				}	else if (si19 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo19.setEnabled(false);				
				cerdo19.setBackgroundDrawable(colorin);
								
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();						
										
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 20 is never a target; it is a heart pig in nivel7 and a bomb in nivel1, nivel4,
		// nivel5, nivel6, nivel9 and nivel10.
		case R.id.cerdito20:
			if (bomba20 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris20 > 0) {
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
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra20 ==1) { 			
				gorra20 = 0;
				cerdo20.setBackgroundDrawable(colorin2);
			}	else if (si20 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo20.setEnabled(false);				
				cerdo20.setBackgroundDrawable(colorin);
								
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();						
										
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}

			break;

		// Pig 21 is a capped target only in nivel7 and a bomb in nivel1, nivel4, nivel5, nivel6,
		// nivel9 and nivel10.
		case R.id.cerdito21:
			if (bomba21 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris21 > 0) {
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
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra21 ==1) { 			
				gorra21 = 0;
				cerdo21.setBackgroundDrawable(colorin2);
			}	else if (si21 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo21.setEnabled(false);				
				cerdo21.setBackgroundDrawable(colorin);
								
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();						
										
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;

		// Pig 22 is a capped target in nivel8, nivel9 and nivel10, a heart pig in nivel7 and a
		// bomb in nivel1, nivel4, nivel5 and nivel6.
		case R.id.cerdito22:
			if (bomba22 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris22 > 0) {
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
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra22 ==1) { 			
				gorra22 = 0;
				cerdo22.setBackgroundDrawable(colorin2);
			}	else if (si22 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo22.setEnabled(false);				
				cerdo22.setBackgroundDrawable(colorin);
								
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();						
										
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo22.setVisibility(View.INVISIBLE);

						acierto--;
						// Because pig 22 scores in three levels, this runnable may be the one that
						// finishes nivel8, nivel9 or nivel10 when acierto reaches 0.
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;

		// Pig 23 is an uncapped target in nivel3 and a capped target in nivel7; it is a bomb in
		// nivel1, nivel4, nivel5, nivel6, nivel9 and nivel10.
		case R.id.cerdito23:
			if (bomba23 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris23 > 0) {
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
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra23 ==1) { 			
				gorra23 = 0;
				cerdo23.setBackgroundDrawable(colorin2);
			}	else if (si23 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo23.setEnabled(false);				
				cerdo23.setBackgroundDrawable(colorin);
								
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();						
										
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

			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;

		// Pig 24 is a capped target in nivel6, nivel9 and nivel10, a heart pig in nivel7 and a
		// bomb only in nivel1, nivel4 and nivel5.
		case R.id.cerdito24:
			if (bomba24 == 1) {
				veces = 9; 
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else if (cris24 > 0) {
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
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces = 9; timer.cancel(); tempo = 0;
					rondafinal();
				}
			} 		else if (gorra24 ==1) { 			
				gorra24 = 0;
				cerdo24.setBackgroundDrawable(colorin2);
			}	else if (si24 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo24.setEnabled(false);				
				cerdo24.setBackgroundDrawable(colorin);
								
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit(); moneys.putInt(
				"jamonesquellevas", jamon); moneys.commit();						
										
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

			// Same exit check as in every pig case, so a wrong tap below five seconds or a bomb on
			// the last pig also ends here.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;

			
		// End-screen button: returns to Niveles5 and closes this screen.
		case R.id.next:
			Intent Activity=new Intent(this, Niveles5.class);
			startActivity(Activity);
			finish();
			break;

		case R.id.compartirfinal:

			// Shares a plain-text message containing the final tempo as the score through the
			// system chooser; the screen stays open.
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_TEXT,
					"I have won the level: 45 -> My points: "+tempo+" You can?. Pig Smasher! Download Play Store: http://download.example/game");
			intent.setType("text/plain");
			startActivity(Intent.createChooser(intent, "Send Winner!"));

			break;
			
		// Starts Reinicio and closes this screen; onCreate stored 45 under renicioquetoca
		// beforehand.
		case R.id.rehacer:
			Intent Activitydos = new Intent(this, Reinicio.class);
			startActivity(Activitydos);
			finish();
			break;

			
		}

	}

// Board fields and the level set-up methods, which set each pig's background and the
// bomb, crown and hit flags for one level, plus a check that stops the timer when time runs out.
	 
	 
	 //COMPROBAMOS SI EL CONTADOR HA LLEGADO AL FINAL Y LO PARAMOS
	 public void terminareloj(){
		 // Shows the loss screen when tempo is 0 or below. onFinish runs before cancel here, the
		 // reverse of the pig cases; onFinish does not use the timer, so the order does not change
		 // what it shows.
		 if(tempo <= 0){
			 timer.onFinish();
			 timer.cancel();	}
			 
	 }
	
	 //EPLICAMOS EL LAYOUT PARA EL NIVEL1 Y LE INDICAMOS QUE VALSATEC CONTENDRAN LA IMAGEN DE UNA BOMBA
	 public void nivel1 (){
		 
		    // Green level: pigs 1 and 19 are capped targets and the other 22 carry bomb flags, so
		    // exactly four taps clear it and any other tap ends the game. It must run after
		    // rondafinal has zeroed every flag, since it only sets ones.
		    cerdo1.setBackgroundResource(R.drawable.cerdoverdegorra);
			cerdo2.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo3.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo4.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo5.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo6.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo7.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo8.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo9.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo10.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo11.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo12.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo13.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo14.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo15.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo16.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo17.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo18.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo19.setBackgroundResource(R.drawable.cerdoverdegorra);
			cerdo20.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo21.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo22.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo23.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo24.setBackgroundResource(R.drawable.cerdoverdegorrabomba);//24
			
			
			// The bomb flags cover every pig except 1 and 19, the two drawn with the plain capped
			// image.
			bomba2=1;bomba3=1;bomba4=1;bomba5=1;bomba6=1;bomba7=1;bomba8=1;bomba9=1;bomba10=1;bomba11=1;bomba12=1;
 			bomba13=1;bomba14=1;bomba15=1;bomba16=1;bomba17=1;bomba18=1;bomba20=1;
 			bomba21=1;bomba22=1;bomba23=1;bomba24=1;
			
			colores.setImageResource(R.drawable.verde);
			
			
			si1=1;si19=1;
			
			gorra1=1;gorra19=1;
			
			colorin=getResources().getDrawable(R.drawable.manchaverde);
			colorin2=getResources().getDrawable(R.drawable.cerdoverde);
			// Two targets, so the level ends when the second hit's runnable takes acierto to 0.
			acierto = 2;
		
		 
	 } 
	 
	 public void nivel2 (){
		 // No bombs or caps: pigs in seven colours repeat across the board and the black ones, 7
		 // and 14, are the targets. Each scores on one tap; any other tap costs five seconds.
		 cerdo1.setBackgroundResource(R.drawable.cerdoamarillo2);
			cerdo2.setBackgroundResource(R.drawable.cerdoazul2);
			cerdo3.setBackgroundResource(R.drawable.cerdoverde2);
			cerdo4.setBackgroundResource(R.drawable.cerdorojo2);
			cerdo5.setBackgroundResource(R.drawable.cerdorosa2);
			cerdo6.setBackgroundResource(R.drawable.cerdomarron2);
			cerdo7.setBackgroundResource(R.drawable.cerdonegro2);
			cerdo8.setBackgroundResource(R.drawable.cerdoamarillo2);
			cerdo9.setBackgroundResource(R.drawable.cerdoazul2);
			cerdo10.setBackgroundResource(R.drawable.cerdoverde2);
			cerdo11.setBackgroundResource(R.drawable.cerdorojo2);
			cerdo12.setBackgroundResource(R.drawable.cerdorosa2);
			cerdo13.setBackgroundResource(R.drawable.cerdomarron2);
			cerdo14.setBackgroundResource(R.drawable.cerdonegro2);
			cerdo15.setBackgroundResource(R.drawable.cerdoamarillo2);
			cerdo16.setBackgroundResource(R.drawable.cerdoazul2);
			cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
			cerdo18.setBackgroundResource(R.drawable.cerdorojo2);
			cerdo19.setBackgroundResource(R.drawable.cerdoamarillo2);
			cerdo20.setBackgroundResource(R.drawable.cerdoazul2);
			cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
			cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
			cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
			cerdo24.setBackgroundResource(R.drawable.cerdomarron2);
			
			colores.setImageResource(R.drawable.negro);
			
			si7=1;si14=1;
			
			colorin=getResources().getDrawable(R.drawable.manchanegra);
			colorin2=getResources().getDrawable(R.drawable.cerdonegro2);
			// Two black targets, so two hits finish this level.
			acierto = 2;
		
	 } 
	 
	 public void nivel3 (){
		 // Same board as nivel2, but the pink pigs 5, 12 and 23 are the targets, so three hits are
		 // needed.
		 cerdo1.setBackgroundResource(R.drawable.cerdoamarillo2);
			cerdo2.setBackgroundResource(R.drawable.cerdoazul2);
			cerdo3.setBackgroundResource(R.drawable.cerdoverde2);
			cerdo4.setBackgroundResource(R.drawable.cerdorojo2);
			cerdo5.setBackgroundResource(R.drawable.cerdorosa2);
			cerdo6.setBackgroundResource(R.drawable.cerdomarron2);
			cerdo7.setBackgroundResource(R.drawable.cerdonegro2);
			cerdo8.setBackgroundResource(R.drawable.cerdoamarillo2);
			cerdo9.setBackgroundResource(R.drawable.cerdoazul2);
			cerdo10.setBackgroundResource(R.drawable.cerdoverde2);
			cerdo11.setBackgroundResource(R.drawable.cerdorojo2);
			cerdo12.setBackgroundResource(R.drawable.cerdorosa2);
			cerdo13.setBackgroundResource(R.drawable.cerdomarron2);
			cerdo14.setBackgroundResource(R.drawable.cerdonegro2);
			cerdo15.setBackgroundResource(R.drawable.cerdoamarillo2);
			cerdo16.setBackgroundResource(R.drawable.cerdoazul2);
			cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
			cerdo18.setBackgroundResource(R.drawable.cerdorojo2);
			cerdo19.setBackgroundResource(R.drawable.cerdoamarillo2);
			cerdo20.setBackgroundResource(R.drawable.cerdoazul2);
			cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
			cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
			cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
			cerdo24.setBackgroundResource(R.drawable.cerdomarron2);
			
			colores.setImageResource(R.drawable.rosa);
			
			si5=1;si23=1;si12=1;
			
			
			colorin=getResources().getDrawable(R.drawable.mancharosa);
			colorin2=getResources().getDrawable(R.drawable.cerdorosa2);
			acierto = 3;
		
	 } 
	 
	 public void nivel4 (){
		 // Blue level: pigs 9 and 13 are capped targets and the other 22 are bombs. The
		 // backgrounds are set out of numeric order; 9 and 13 are the two plain-capped images.
		 cerdo9.setBackgroundResource(R.drawable.cerdoazulgorra);
			cerdo2.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo3.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo4.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo5.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo6.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo7.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo8.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo1.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo10.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo11.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo12.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo19.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo14.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo15.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo16.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo17.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo18.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo13.setBackgroundResource(R.drawable.cerdoazulgorra);
			cerdo20.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo21.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo22.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo23.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo24.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
		
			// The bomb flags skip exactly 9 and 13, matching the two images without bombs.
			bomba1=1;bomba2=1;bomba3=1;bomba4=1;bomba5=1;bomba6=1;bomba7=1;bomba8=1;bomba10=1;bomba11=1;bomba12=1;
			bomba14=1;bomba15=1;bomba16=1;bomba17=1;bomba18=1;bomba19=1;bomba20=1;bomba21=1;bomba22=1;bomba23=1;bomba24=1;
			
			colores.setImageResource(R.drawable.azul);
			
			
			si13=1;si9=1;
			
			gorra13=1;gorra9=1;
			
			colorin=getResources().getDrawable(R.drawable.manchaazul);
			colorin2=getResources().getDrawable(R.drawable.cerdoazul);
			acierto = 2;
			
		 
	 } 
	 public void nivel5 (){
		 // Yellow level: pigs 12 and 17 are capped targets and the other 22 are bombs; four taps
		 // clear it.
		 cerdo1.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo2.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo3.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo4.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo5.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo6.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo7.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo8.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo9.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo11.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo12.setBackgroundResource(R.drawable.cerdoamarillogorra);
			cerdo13.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo14.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo15.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo16.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo17.setBackgroundResource(R.drawable.cerdoamarillogorra);
			cerdo18.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo19.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo20.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo21.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo22.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo23.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo24.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
		
			bomba1=1;bomba2=1;bomba3=1;bomba4=1;bomba5=1;bomba6=1;bomba7=1;bomba8=1;bomba9=1;bomba10=1;bomba11=1;
			bomba13=1;bomba14=1;bomba15=1;bomba16=1;bomba18=1;bomba19=1;bomba20=1;bomba21=1;bomba22=1;bomba23=1;bomba24=1;
			
			colores.setImageResource(R.drawable.amarillo);
			
			
			si17=1;si12=1;
			
			gorra12=1;gorra17=1;
			
			colorin=getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2=getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto = 2;
			
		 
	 } 
	 
	 public void nivel6 (){
		 // Green level like nivel1 but with the capped targets at 6 and 24; the other 22 are
		 // bombs.
		 cerdo6.setBackgroundResource(R.drawable.cerdoverdegorra);
			cerdo2.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo3.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo4.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo5.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo1.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo7.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo8.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo9.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo10.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo11.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo12.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo13.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo14.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo15.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo16.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo17.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo18.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);
			cerdo20.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo21.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo22.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo23.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo19.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			
			bomba1=1;bomba2=1;bomba3=1;bomba4=1;bomba5=1;bomba7=1;bomba8=1;bomba9=1;bomba10=1;bomba11=1;bomba12=1;
			bomba13=1;bomba14=1;bomba15=1;bomba16=1;bomba17=1;bomba18=1;bomba19=1;bomba20=1;bomba21=1;bomba22=1;bomba23=1;
			
			colores.setImageResource(R.drawable.verde);
		
			si24=1;si6=1;
			
			gorra24=1;gorra6=1;
			
			colorin=getResources().getDrawable(R.drawable.manchaverde);
			colorin2=getResources().getDrawable(R.drawable.cerdoverde);
			acierto = 2;
			
		 
	 }

/*
 * Level setup: each nivel method sets the pig button backgrounds, the target
 * colour and the counters for levels 7 to 10.
 */

	public void nivel7() {
		// Red level with no bombs: the twelve odd pigs are capped targets and the twelve even pigs
		// are hearts, so clearing it takes 24 taps and three heart taps end the game.
		cerdo1.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo2.setBackgroundResource(R.drawable.muerterojo);
		cerdo3.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo4.setBackgroundResource(R.drawable.muerterojo);
		cerdo5.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo6.setBackgroundResource(R.drawable.muerterojo);
		cerdo7.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo8.setBackgroundResource(R.drawable.muerterojo);
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.muerterojo);
		cerdo11.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo12.setBackgroundResource(R.drawable.muerterojo);
		cerdo13.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo14.setBackgroundResource(R.drawable.muerterojo);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.muerterojo);
		cerdo17.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo18.setBackgroundResource(R.drawable.muerterojo);
		cerdo19.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo20.setBackgroundResource(R.drawable.muerterojo);
		cerdo21.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo22.setBackgroundResource(R.drawable.muerterojo);
		cerdo23.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo24.setBackgroundResource(R.drawable.muerterojo);
		
		muerte2 = 1;
		muerte4 = 1;
		muerte6 = 1;
		muerte8 = 1;
		muerte10 = 1;
		muerte12 = 1;
		muerte14 = 1;
		muerte16 = 1;
		muerte18 = 1;
		muerte20 = 1;
		muerte22 = 1;
		muerte24 = 1;
		
		colores.setImageResource(R.drawable.rojo);
		
		si1 = 1;
		si3 = 1;
		si5 = 1;
		si7 = 1;
		si9 = 1;
		si11 = 1;
		si13 = 1;
		si15 = 1;
		si17 = 1;
		si19 = 1;
		si21 = 1;
		si23 = 1;
		gorra1 = 1;
		gorra3 = 1;
		gorra5 = 1;
		gorra7 = 1;
		gorra9 = 1;
		gorra11 = 1;
		gorra13 = 1;
		gorra15 = 1;
		gorra17 = 1;
		gorra19 = 1;
		gorra21 = 1;
		gorra23 = 1;
		colorin = getResources().getDrawable(R.drawable.mancharoja);
	    colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
		// Twelve targets; the level ends when the twelfth hit's runnable takes acierto to 0.
		acierto = 12;
		// The only place color is set; it stays 3 for the rest of the session because rondafinal
		// does not reset it.
		color = 3;
}

	public void nivel8() {
		
		// Every pig is drawn capped in rotating colours, but only the red ones, 4, 11, 18 and 22,
		// get target and cap flags; a tap on any other pig is a wrong tap, not a cap removal.
		cerdo1.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo2.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo3.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo4.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo5.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo6.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo8.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo9.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo11.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo12.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo13.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo14.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo15.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo17.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo18.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo19.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo20.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo21.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo22.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo23.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo24.setBackgroundResource(R.drawable.cerdomarrongorra);
		
		colores.setImageResource(R.drawable.rojo);
		
		si22 = 1;
		si4 = 1;
		si11 = 1;
		si18 = 1;
		gorra22 = 1;
		gorra4 = 1;
		gorra11 = 1;
		gorra18 = 1;
		colorin = getResources().getDrawable(R.drawable.mancharoja);
	    colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
		acierto = 4;
		
	}
	
	public void nivel9() {
		
		// Pink level: pigs 6, 15, 22 and 24 are capped targets and the other 20 are bombs, so
		// eight taps clear it.
		cerdo6.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo2.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo3.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo4.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo5.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo1.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo7.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo8.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo9.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo10.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo11.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo12.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo13.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo14.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo15.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo16.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo17.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo18.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo24.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo20.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo21.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo22.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo23.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo19.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		
		bomba1 = 1;
		bomba2 = 1;
		bomba3 = 1;
		bomba4 = 1;
		bomba5 = 1;
		bomba7 = 1;
		bomba8 = 1;
		bomba9 = 1;
		bomba10 = 1;
		bomba11 = 1;
		bomba12 = 1;
		bomba13 = 1;
		bomba14 = 1;
		bomba16 = 1;
		bomba17 = 1;
		bomba18 = 1;
		bomba19 = 1;
		bomba20 = 1;
		bomba21 = 1;
		bomba23 = 1;
		
		colores.setImageResource(R.drawable.rosa);
		
		si24 = 1;
		si6 = 1;
		gorra24 = 1;
		gorra6 = 1;
		si22 = 1;
		si15 = 1;
		gorra22 = 1;
		gorra15 = 1;
		colorin = getResources().getDrawable(R.drawable.mancharosa);
	    colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
		acierto = 4;
		
	}
	

	
public void nivel10() {
		
		// Same positions and flags as nivel9, but the four targets are drawn brown while the 20
		// bombs stay pink, and the target colour shown is brown.
		cerdo6.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo2.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo3.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo4.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo5.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo1.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo7.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo8.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo9.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo10.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo11.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo12.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo13.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo14.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo15.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo16.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo17.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo18.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo24.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo20.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo21.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo22.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo23.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo19.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		
		bomba1 = 1;
		bomba2 = 1;
		bomba3 = 1;
		bomba4 = 1;
		bomba5 = 1;
		bomba7 = 1;
		bomba8 = 1;
		bomba9 = 1;
		bomba10 = 1;
		bomba11 = 1;
		bomba12 = 1;
		bomba13 = 1;
		bomba14 = 1;
		bomba16 = 1;
		bomba17 = 1;
		bomba18 = 1;
		bomba19 = 1;
		bomba20 = 1;
		bomba21 = 1;
		bomba23 = 1;
		
		colores.setImageResource(R.drawable.marron);
		
		si24 = 1;
		si6 = 1;
		gorra24 = 1;
		gorra6 = 1;
		si22 = 1;
		si15 = 1;
		gorra22 = 1;
		gorra15 = 1;
		colorin = getResources().getDrawable(R.drawable.manchamarron);
	    colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
		acierto = 4;
		
	}

    public void rondafinal() {
        // Returns without touching the board once tempo is 0 or below; bomb and third-heart taps
        // set tempo to 0 before calling here, so no new level starts and the loss screen follows.
        if (tempo <= 0) return;
        // Drops a pending axe runnable so it cannot hide the new board, and re-enables the axe
        // button its tap disabled.
        hachaHandler.removeCallbacksAndMessages(null);
        hachazo.setEnabled(true);
        // Every flag family is cleared before a nivel method runs, because those methods only set
        // ones; leftovers would carry targets, hearts, caps or bombs into the next level.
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

        // Pigs hidden or disabled by hits, wrong taps, hearts or the axe come back for the new
        // level.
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

        // Pick a random level not yet played; once all ten are done, show the final result
        int rondafin = r.nextInt(limite2) + 1;

        // A draw whose flag is already 1 falls through to the veces test; with fewer than ten
        // levels started it recurses and draws again. Example: with nine played, each draw has a
        // one-in-ten chance, so about ten calls are needed on average.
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
        } else if (veces == 10) {
            // Stops the countdown and any pending clock restart so the time left is frozen as the
            // score.
            timer.cancel();
            relojHandler.removeCallbacksAndMessages(null);
            gameover.setText("VERY WELL!");
            for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}) c.setEnabled(false);
            // Releases the music before playing the win sound through the still-open pool.
            mp.release();
            soundPool.play(idganar, volume, volume, 1, 0, 1f);
            finjuego.setAnimation(animapare);
            finjuego.setVisibility(View.VISIBLE);
            // Same count-up as the loss ending, stopping when ptf equals the frozen tempo.
            timer2 = new CountDownTimer(10000, 10) {

                @Override
                public void onTick(long l) {
                    if (ptf != tempo && tempo > 0) {
                        ptf++;
                        tiempototal.setText("" + ptf);
                    } else
                        timer2.cancel();
                }

                @Override
                public void onFinish() {
                }
            }.start();
            Handler handler2 = new Handler();
            // After 2 s the stars, best score and banner appear, using the same thresholds as
            // onFinish; the pool is released first.
            handler2.postDelayed(new Runnable() {

                @Override
                public void run() {
                    soundPool.release();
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
                    if (tempo > maximapunt45) {
                        letreromaxscore.setText("NEW HIGH SCORE!!");
                        maximapunt45 = (int) tempo;
                        numscoremax.setText("" + maximapunt45);
                        SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
                        Editor max = maximo.edit();
                        max.putInt("maxpunto45", maximapunt45);
                        max.commit();
                    }
                    numscoremax.setVisibility(View.VISIBLE);
                    letreromaxscore.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);
                    saltarpubli.setVisibility(View.VISIBLE);
                }
            }, 2000);

            // Saved at once with the same never-lower rule as onFinish. Example: winning with
            // tempo 42 and a stored count of 1 stores 3.
            if (tempo >= 40 && victoria45 <= 3) {
                victoria45 = 3;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                Editor vic = victorias.edit();
                vic.putInt("victos45", victoria45);
                vic.commit();
            } else if (tempo >= 30 && victoria45 <= 2) {
                victoria45 = 2;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                Editor vic = victorias.edit();
                vic.putInt("victos45", victoria45);
                vic.commit();
            } else if (tempo >= 20 && victoria45 <= 1) {
                victoria45 = 1;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                Editor vic = victorias.edit();
                vic.putInt("victos45", victoria45);
                vic.commit();
            } else if (victoria45 < 1) {
                victoria45 = 0;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                Editor vic = victorias.edit();
                vic.putInt("victos45", victoria45);
                vic.commit();
            }

        } else {
            // Draws again; the board was already reset above, so only the level choice repeats.
            rondafinal();
        }

    }

    public void mostrarins() {
        // The two help dialogs switch between each other: the englis button here opens
        // mostrarinsi, and its espanol button reopens this one. Reassigning customDialog here is
        // why the pause buttons use customDialog2.
        customDialog = new Dialog(Jugar45.this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable; aceptarins closes it and leaves the pause dialog underneath.
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioens);

        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);

        ((Button) customDialog.findViewById(R.id.aceptarins)).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

        ((Button) customDialog.findViewById(R.id.englis)).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dismissed before the other help dialog is built, so only one help dialog is open
                // at a time.
                customDialog.dismiss();
                mostrarinsi();
            }
        });

        customDialog.show();

    }

    public void mostrarinsi() {
        // Mirror of mostrarins with the instruccioensi layout; its espanol button switches back,
        // and it also leaves the pause dialog in place.
        customDialog = new Dialog(Jugar45.this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioensi);

        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);

        ((Button) customDialog.findViewById(R.id.aceptarins)).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

        ((Button) customDialog.findViewById(R.id.espanol)).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                mostrarins();
            }
        });

        customDialog.show();

    }
}
