/*
 * Runs one timed level on a board of 24 pig buttons, where the seconds left on a 60-second clock
 * become the score. onCreate binds views, sounds and saved counters, starts the countdown and
 * calls rondafinal. rondafinal clears every per-slot flag and draws one of twelve layouts not yet
 * played; that layout's nivel method paints the slots, marks one random colour's targets and sets
 * acierto to their count. onClick handles taps: each hit lowers acierto and reaching zero calls
 * rondafinal again, a miss costs five seconds, and a bomb ends the run. A timeout and clearing all
 * twelve layouts both lead to an end screen that awards stars and saves best results.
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
 * The activity is its own click listener. Every pig, the axe, clock and pause buttons, and the
 * end-screen buttons all go to onClick, which switches on the view id. All game state lives in
 * fields shared by onClick, the timer callbacks, the delayed runnables and the nivel methods, and
 * all of them run on the main thread.
 */
public class Jugar49 extends Activity implements OnClickListener{

	//variables

	//botones
	
	/**
	 * cerdo1 to cerdo24 are the board slots, and their numbers match the si, gorra and bomba
	 * suffixes.
	 */
    //Los botones
	Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,cerdo13,cerdo14,
	cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24,pause,saltarpubli,
	rehacer,next,compartirfinal,tiempazo,hachazo;

	//imagenes
	
	//El imageview sera donde ponga una imagen del color (la piel del cerdo)
    //La imagen de la continuacion
	ImageView colores,imagenscore,vida1,vida2,vida3;
	//layouts
	RelativeLayout finjuego,juegojugando;
	//variables restriccion
	
	
	
	
	
	
	
	
	
	
	/**
	 * Number of pigs the drawn colour marks. It always equals how many si flags its branch sets.
	 * For example, the brown branch of nivel8 sets si1, si13, si12, si6 and si24, so acierto is 5.
	 */
    //Contador para no repetir nivel
    //contar niveles
    //Victorias
	int limite4 = 4,limite3 = 7,limite = 3,acierto = 0,maximapunt49= 0,vidas = 0,color = 0,axf = 0,bxf = 0,cxf = 0,dxf = 0,
	ef = 0,ff = 0,gf = 0,hf = 0,jf = 0,kf = 0,lf = 0,mf = 0,
	nf = 0,of = 0,limite2 = 12,veces = 0,jamon = 0,victoria49 = 0,haentrao = 0,ptf = 0,hachas = 0,relojes = 0;

	//countdown
	long tempos = 60000;
 

	/**
	 * Seconds left, and also the score. Each tick takes one second off and a wrong tap takes five,
	 * while a bomb or a third lost life sets it to 0. The end screen reads it for stars and the
	 * best score. It can go below zero: 3 minus a 5-second penalty gives -2, which still ends the
	 * run through the tempo check at the end of each pig case.
	 */
	long tempo = 60;

	/**
	 * timer drives the one-second game clock and is restarted after pause, after the clock
	 * power-up and in onRestart. timer2 is built only on the end screen, where it counts the shown
	 * score up from 0 to tempo in 10 ms steps.
	 */
	CountDownTimer timer,timer2;
	/**
	 * Holds only the pending clock restart posted by the clock power-up, and there is never more
	 * than one. Pause, onStop, game over and the win branch can therefore withdraw it with
	 * removeCallbacksAndMessages(null) without touching any other delayed work.
	 */
	Handler relojHandler = new Handler();
	/**
	 * Holds the pending 400 ms hide-and-advance posted by the axe power-up. rondafinal clears it
	 * first, so an axe runnable cannot hide the board of a layout drawn after it was posted.
	 */
	Handler hachaHandler = new Handler();
	/**
	 * Set just before each timer.start() on a resume and consumed by the next onTick, which then
	 * returns without counting. CountDownTimer delivers a tick as soon as it starts, so without
	 * this flag every pause, clock use or return to the screen would cost a second.
	 */
	boolean saltartick = false;

	//colores
	
	Drawable colorin,colorin2;

	//dialog, publi y botn de saltar
	Dialog customDialog = null,customDialog2 = null;
	/**
	 * The banner is loaded in onCreate while hidden, shown only on the end screen, and destroyed
	 * in onDestroy.
	 */
	private AdView adView;

	//mediaplayer y soundpool
	
	private static MediaPlayer mp;
	/**
	 * Built twice in onCreate. It is released by the end screen's two-second runnable and again in
	 * onDestroy, and the id fields below hold the sound ids from the second set of loads.
	 */
	SoundPool soundPool;
	/**
	 * Sound ids for play(). volume is 1 or 0 and is passed as both the left and the right volume,
	 * so when the saved music setting mutes the background track, every sound effect is silenced
	 * too.
	 */
	int idhacha,idreloj,idexplotar,idcristal,idperder,idganar,idvidamenos,volume = 1;

	//animations
	
	Animation animapare,animstart,animerror,animtextstar,girar;
	
	//cristales
	/**
	 * When si for a pig is 1, that pig is a target: a tap smashes it and earns a jamon. Otherwise
	 * a tap on it is a miss.
	 */
	// 1 marks a pig of the target colour (there is no si6)
	
	/**
	 * The si flags mark the visible pigs that match the drawn colour. Only indices that are a
	 * target in some level have a flag. These methods only ever set them to 1 and never back to 0,
	 * so each level expects them at 0 when it runs.
	 */
    //Estado de cada casilla
	int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24;
	/**
	 * Crystal layers for each slot. A tap on a slot with a positive count removes one layer
	 * instead of hitting: the cracked image appears when one layer is left, and a random colour is
	 * revealed when none are. rondafinal sets every count to 0.
	 */
	int cris1,cris2,cris3,cris4,cris5,cris6,cris7,cris8,cris9,cris10,cris11,cris12,cris13,cris14,cris15,cris16,cris17,cris18,cris19,cris20,cris21,cris22,cris23,cris24;
	//muertes
	int muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,muerte9,muerte10,muerte11,muerte12,muerte13,muerte14,muerte15,muerte16,muerte17,
	muerte18,muerte19,muerte20,muerte21,muerte22,muerte23,muerte24;
	//bombas
	
	int bomba1,bomba2,bomba3,bomba4,bomba5,bomba6,bomba7,bomba8,bomba9,bomba10,bomba11,bomba12,bomba13,bomba14,bomba15,bomba16,bomba17,bomba18,
	bomba19,bomba20,bomba21,bomba22,bomba23,bomba24;
	//gorras
	/**
	 * When gorra for a pig is 1, that pig absorbs one tap before it can be hit.
	 */
	// 1 marks a target pig that wears a cap
	
	int gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,
	gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24;
	//objetos
	int idsombrero;
	//textviews
	protected TextView tiempototal,jamones,gameover,temptuyo,starttext,tiempo;
	/**
	 * The best-score number and its caption stay invisible until the end screen's delayed runnable
	 * fills them in and shows them.
	 */
	TextView numscoremax,letreromaxscore;



	/**
	 * Sets up the screen and starts play at once. Views and listeners are bound, saved counters
	 * are read from the "datos" preferences, the countdown is created and started, and rondafinal
	 * draws the first layout. The order matters: rondafinal and the nivel methods use cerdo1 to
	 * cerdo24, colores and hachazo, so all of them must be bound before it runs.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both window settings must come before setContentView, because requesting a window
		// feature after the content is set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);
		// The background track is held in a static field, so onStop, onRestart, pause and both end
		// paths all act on whichever player was created last.
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		// Five simultaneous streams on the music stream. These loads are replaced a few steps
		// later, when the pool is released and rebuilt with the same seven sounds.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
	
			// A stored musica value of 1 means muted: the track is created but never started, and
			// volume drops to 0 for every effect. Any other value, including a missing key, starts
			// the looping track at full volume.
			SharedPreferences music = getSharedPreferences("datos",Context.MODE_PRIVATE);
			int musicosq = music.getInt("musica", 0);
			if(musicosq == 1){
				
				mp.setVolume(0, 0);
				volume = 0;
				}
				else{
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f);
			mp.start();
				}
		
		//si se reinicia pone renicioquetoca a 49
		
		SharedPreferences reini = getSharedPreferences("datos",Context.MODE_PRIVATE);
		// Stores 49 under renicioquetoca in the shared datos file. commit() writes it
		// synchronously before setup goes on.
		SharedPreferences.Editor rei = reini.edit();
		rei.putInt("renicioquetoca", 49);
		rei.commit();
		
		//soundpool
		soundPool.release();
		// From here on, the pool and the seven id fields refer to this second pool, because the
		// first one has just been released.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
		
		
     //botones valsatec
		cerdo1 = (Button) findViewById(R.id.cerdito1);
		
		//publi y botn de saltar
		adView = (AdView) findViewById( R.id.publilayout9);
        // The banner loads while gone. The end screen later makes the banner and its skip button
        // visible.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.GONE);
        saltarpubli = (Button) findViewById(R.id.saltarpubli2);
        // The skip button hides the banner and then itself. Both stay hidden until the end
        // screen's delayed runnable shows them again.
        saltarpubli.setOnClickListener(new OnClickListener() {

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
		
		// All 24 slots share this activity as their listener, so onClick tells them apart by view
		// id. A disabled or invisible slot delivers no clicks, and that is how the nivel methods
		// and the hit handling take slots out of play.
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
		// Both typefaces are loaded from assets once here and reused for the on-screen labels. The
		// pause and help dialogs load the first one again each time they open.
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");
		
	
		//botones new dialog
		compartirfinal = (Button) findViewById(R.id.compartirfinal);
		rehacer = (Button) findViewById(R.id.rehacer);
		next = (Button) findViewById(R.id.next);
		compartirfinal.setOnClickListener(this);
		rehacer.setOnClickListener(this);
		next.setOnClickListener(this);
	
		//fonts
		next.setTypeface(font); 
		
		
		//imagenes
		colores = (ImageView) findViewById(R.id.Colores);
		imagenscore = (ImageView) findViewById(R.id.imagenscore);
		
		//layouts
		finjuego = (RelativeLayout) findViewById(R.id.finjuego);
		// The end-screen layout starts gone and is made visible by timer.onFinish or by the win
		// branch of rondafinal. Pause and onRestart check its visibility to tell whether the run
		// has ended.
		finjuego.setVisibility(View.GONE);
		juegojugando = (RelativeLayout) findViewById(R.id.juegojugando);
		
		//textviews
		tiempototal = (TextView) findViewById(R.id.tiempototal);
		temptuyo = (TextView) findViewById(R.id.temptuyo);
		gameover = (TextView) findViewById(R.id.gameover);
		starttext = (TextView) findViewById(R.id.starttext);
		starttext.setTypeface(font); 
		
		//animaciones y esas mierdas
		animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
		// Loaded once and reused. animapare plays as the end screen appears, animstart runs on the
		// start text and the star image, animerror on wrong taps and lost lives, and girar on
		// crystal reveals.
		animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
		animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
		animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);	
		girar = AnimationUtils.loadAnimation(this, R.anim.girar);
		
		//mas textoss
		starttext.setAnimation(animstart);
		Handler handler = new Handler();
		handler.postDelayed(new Runnable(){
        public void run() {
        	//tras 900 ms desaparece el texto de inicio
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
		
		// The axe and clock buttons show their remaining counts as text, loaded below from
		// preferences.
		hachazo = (Button) findViewById(R.id.cuchillos);
		tiempazo = (Button) findViewById(R.id.relojessumas);
		
		pause = (Button) findViewById(R.id.pause);
		hachazo.setOnClickListener(this);
		tiempazo.setOnClickListener(this);
		pause.setOnClickListener(this);
		hachazo.setTypeface(font);
		tiempazo.setTypeface(font);
		
		//vidas
		vida1 = (ImageView)findViewById(R.id.vida1);
		vida2 = (ImageView)findViewById(R.id.vida2);
		vida3 = (ImageView)findViewById(R.id.vida3);
		       
		
		//datos guardados
		SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
		// The best star rating earned so far on this level, from 0 to 3. The end paths only ever
		// raise it.
		victoria49 = victorias.getInt("victos49", 0);
		tiempo.setText("60");
		//jamones
		SharedPreferences jamoncico = getSharedPreferences("datos",Context.MODE_PRIVATE);
		// Hams carry across levels in jamonesquellevas. Every hit adds one and commits the new
		// total at once.
		jamon= jamoncico.getInt("jamonesquellevas", 0);
		jamones.setText(jamon+""); 
		//hachazos iniciales
		SharedPreferences cuchillos = getSharedPreferences("datos",Context.MODE_PRIVATE);
		// The axe count defaults to 2 when nothing is stored, so a first-time player starts with
		// two axes.
		hachas = cuchillos.getInt("hachasquellevas", 2);
		hachazo.setText(hachas+""); 
		//relojitos iniciales
		SharedPreferences relojito = getSharedPreferences("datos",Context.MODE_PRIVATE);
		// The clock count also defaults to 2 when no value is stored.
		relojes = relojito.getInt("relojesquellevas", 2);
		tiempazo.setText(relojes+""); 
		
		
		//maximo score
			numscoremax = (TextView) findViewById(R.id.numscoremax);
				numscoremax.setVisibility(View.INVISIBLE);
				
				letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
				letreromaxscore.setVisibility(View.INVISIBLE);
				
				numscoremax.setTypeface(font); 
				letreromaxscore.setTypeface(font2); 
		
		SharedPreferences maximopunto49 = getSharedPreferences("datos",Context.MODE_PRIVATE);
		// The best remaining-seconds score for this level, stored under maxpunto49 and shown on
		// the end screen. Only a strictly higher tempo replaces it.
		maximapunt49= maximopunto49.getInt("maxpunto49", 0);
		numscoremax.setText(maximapunt49+"");
		 
	
	// The countdown is created with a 60000 ms span and 1000 ms ticks, but its own remaining time
	// is never read; onTick keeps the real clock in tempo. A restart with start() therefore just
	// resumes one-second ticking from the current tempo. If the countdown itself runs out, it
	// calls the same onFinish.
	timer = new CountDownTimer(tempos, 1000) {

	     public void onTick(long tempoe) {
	     	if (saltartick) {
	     		saltartick = false;
	     		return;
	     	}
	     	// tempos mirrors tempo in milliseconds, so this fires on the tick after the display
	     	// reaches zero. From tempo 1, one tick shows 0:0 and the next one cancels and calls
	     	// onFinish. haentrao makes this tick path finish the game only once.
	     	if(tempos/1000 <= 0 && haentrao == 0){
	     		timer.cancel();
	     		timer.onFinish();
	     		haentrao = 1;
	     	}
	     	else if(tempos/1000 >= 0){
	         // Takes one second off and rebuilds tempos from tempo, so a penalty applied between
	         // ticks carries over. With tempo 30, a miss brings it to 25, and this tick then gives
	         // 24 and 24000.
	         tempo = tempo - 1;
	         tempos = 1000*tempo;
	         
	         // Seconds are shown without padding after "0:", so 7 seconds reads 0:7.
	         tiempo.setText("0:"+tempos/1000);
	         
	     	}
	     }
	  
	     // The game-over path. It is reached from this timer's tick check, from the countdown's
	     // own end, and by direct calls from onClick when tempo falls to 0 or below. It stops the
	     // music and any pending clock restart, locks the board, shows the end screen and saves
	     // the star result.
	     public void onFinish() {
	     	 mp.release();
	     	 relojHandler.removeCallbacksAndMessages(null);
	     	 // Only a run lost to a third life arrives here with vidas at 3. The pig handlers hide
	     	 // vida1 and vida2 themselves; every slot except the first leaves vida3 to this check.
	     	 if (vidas == 3) {
	     	 	vida3.setVisibility(View.INVISIBLE);
	     	 }
	     	 // Disabling every slot stops taps during the end screen. A hit runnable that is still
	     	 // pending can hide its pig, but its rondafinal call does nothing once tempo is 0 or
	     	 // below.
	     	 for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}) c.setEnabled(false);
	     	
	     	 // The game-over sound plays now, before the pool is released two seconds later.
	     	 soundPool.play(idperder, volume, volume, 1, 0, 1f);
	   		
	     	finjuego.setAnimation(animapare);
	    	finjuego.setVisibility(View.VISIBLE);
	    	
	    	//timer para sacar la puntuacion en la pantalla final
	    
	    	timer2 = new CountDownTimer(10000, 10) {

	   	     // Counts the shown score up by one every 10 ms until it equals tempo, then cancels;
	   	     // for tempo 45 that takes about 45 ticks, roughly 0.45 s. When tempo is 0 or below,
	   	     // the first tick cancels and nothing is written.
	   	     public void onTick(long l) {
	   	     	if(ptf != tempo && tempo > 0){
	   	     		ptf++;
	   	     		tiempototal.setText(""+ptf);
	   	     	} else {
	   	     		timer2.cancel();
	   	     	}
	   	     }

	   	     public void onFinish() {
	   	    	
	   	     	}
	   	     }.start();
	  	    	
	    	Handler  handler2 = new Handler();
	    	// Runs 2000 ms later, after the count-up. It releases the sound pool, picks the star
	    	// image, swaps the playing layout for the results, updates the stored best score and
	    	// reveals the banner.
	    	handler2.postDelayed(new Runnable(){
	         public void run() {
	        	 soundPool.release();
	        	 // The ranges touch at their edges, but the first true branch wins. 40 or more
	        	 // gives three stars, 30 to 39 two, 20 to 29 one, and anything lower none. For
	        	 // example, tempo 30 fails the first test and takes the two-star image.
	        	 if(tempo >= 40){
	                 imagenscore.setImageResource(R.drawable.tresestrellitas);
	         }
	         else if(tempo >= 30 && tempo <= 40){
	                 imagenscore.setImageResource(R.drawable.dosestrellitas);
	         }
	         else if(tempo <= 30 && tempo >= 20){
	                 imagenscore.setImageResource(R.drawable.unaestrellitas);
	         }
	         else
	             imagenscore.setImageResource(R.drawable.ceroestrellitas);
	        
	        	
	       	 
	        imagenscore.setVisibility(View.VISIBLE);
	        imagenscore.setAnimation(animstart);
	    	juegojugando.setVisibility(View.GONE);
	    	
	      //maximo score
	     	
          if(tempo > maximapunt49){
        	  // Only a strictly higher tempo counts as a new best. With 42 stored, a tempo of 42
        	  // leaves the caption unchanged and saves nothing.
        	  letreromaxscore.setText("NEW HIGH SCORE!!");
        	  maximapunt49 = (int) tempo;
    	numscoremax.setText(maximapunt49+"");
    	SharedPreferences max = getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor maximo = max.edit();
			maximo.putInt("maxpunto49",maximapunt49);
			maximo.commit();
          }
          
          // The best score is shown either way, together with the banner and its skip button.
          numscoremax.setVisibility(View.VISIBLE);
    	  letreromaxscore.setVisibility(View.VISIBLE);
    	  adView.setVisibility(View.VISIBLE);
          saltarpubli.setVisibility(View.VISIBLE);  
	         
	         }  
	   		 }, 2000L);
	    	
	        	 // Runs straight away, not after the two-second delay. The rating is written only
	        	 // when it is at least the stored one: each test pairs a score band with the
	        	 // highest earlier rating it may replace. With 1 stored and tempo 33, the second
	        	 // branch saves 2. With 2 stored and tempo 25, no branch matches and 2 stays.
	        	 if(tempo >= 40 && victoria49 <= 3){
	                 victoria49 = 3;
	                 SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
	     			SharedPreferences.Editor vic = victorias.edit();
	     			vic.putInt("victos49", victoria49);
	     			vic.commit();
	         }
	         else if(tempo >= 30 && victoria49 <= 2){
	        	   	 victoria49 = 2;
	        	   	 SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
		     			SharedPreferences.Editor vic = victorias.edit();
		     			vic.putInt("victos49", victoria49);
		     			vic.commit();
	         }
	         else if(tempo >= 20 && victoria49 <= 1){
	        	   	 victoria49 = 1;
	        	   	 SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
		     			SharedPreferences.Editor vic = victorias.edit();
		     			vic.putInt("victos49", victoria49);
		     			vic.commit();
	         }
	         else if(victoria49 < 1){
	        	
	        	   	 // Reached only with 0 stored and tempo under 20. It writes 0 again, which
	        	   	 // writes the key even though the rating stays 0.
	        	   	 victoria49 = 0;
	        	   	 SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
		     			SharedPreferences.Editor vic = victorias.edit();
		     			vic.putInt("victos49", victoria49);
		     			vic.commit();
	         }
	    
	     }
  }
  .start();
	
	//cargar la imagen de color
	 colorin = getResources().getDrawable(R.drawable.manchanegra);
	 // colorin starts as a black splash and colorin2 as a capless black pig. Every nivel method
	 // replaces colorin, and every layout with caps replaces colorin2, before either is drawn.
	 colorin2 = getResources().getDrawable(R.drawable.cerdonegro2);
	
	// Draws the first layout. tempo is 60 here, so rondafinal does not return early.
	rondafinal();		
 
	}
	 /**
	  * Starts the static background player; the player passed in is not consulted.
	  */
	 public void setNextMediaPlayer(MediaPlayer next) {
	        mp.start();
	     }

	
	/**
	 * Swallows the back key. The level can only be left through the pause dialog's restart and
	 * exit buttons or the end screen's next and redo buttons.
	 */
	@Override
public void onBackPressed() {
	// nothing to do here
}
	/**
	 * Leaving the screen releases the background player and stops the clock. It also withdraws any
	 * pending clock restart, so that restart cannot start the timer while the screen is away.
	 * tempo keeps its value for onRestart.
	 */
	@Override
	protected void onStop() {
		mp.release();
		timer.cancel();
		relojHandler.removeCallbacksAndMessages(null);
		super.onStop();
	}
	/**
	 * Coming back builds a new looping player, because onStop released the old one. Music and the
	 * clock resume only if the run has not ended and the pause dialog is not showing; otherwise
	 * continue in the dialog restarts them later.
	 */
	@Override
	protected void onRestart() {
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		mp.setLooping(true);
		mp.setVolume(1.0f, 1.0f);
		// The player is created at full volume and then muted when volume is 0, matching the music
		// setting read in onCreate.
		if (volume == 0) {
			mp.setVolume(0, 0);
		} else if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
			mp.start();
		}
		// The clock restarts under the same conditions as the music but regardless of volume, so a
		// muted game still resumes its countdown, with one tick skipped.
		if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
			saltartick = true;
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
	 * The single dispatch point for every clickable view, keyed on view id. Each pig case runs the
	 * same ladder of checks: a bomb ends the run, crystal layers absorb taps, a death slot costs a
	 * life, a cap absorbs one tap, a target is smashed, and anything else is a miss. After the
	 * ladder, a tempo at or below 0 forces game over.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onClick(View arg0) {

		switch (arg0.getId()) {

			case R.id.pause:
				// Pause does nothing once the end screen is up, so the dialog cannot restart a
				// finished run's clock.
				if (finjuego.getVisibility() == View.VISIBLE) {
					break;
				}
				{

					// Freezes everything that moves the run forward: the music, the active sound
					// streams, the clock and any pending clock restart. Hit and miss runnables
					// that are already posted still fire while paused.
					mp.pause();
					soundPool.autoPause();
					timer.cancel();
					relojHandler.removeCallbacksAndMessages(null);

					// A new Dialog is built on every pause and kept in customDialog and
					// customDialog2. The help dialogs take over customDialog, so the continue
					// listener dismisses customDialog2.
					customDialog = new Dialog(Jugar49.this, R.style.Theme_Dialog_Translucent);
					customDialog2 = customDialog;
					customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					// Not cancelable: the back key and outside touches leave the dialog open, so
					// only its four buttons act.
					customDialog.setCancelable(false);
					customDialog.setContentView(R.layout.getcoinlayout);

					TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
					titulo.setText("PAUSED");
					Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
					titulo.setTypeface(font);

					// Continue is the only way back into play from this dialog, and it undoes each
					// pause step.
					Button continuar = (Button) customDialog.findViewById(R.id.continuelevel);
					continuar.setOnClickListener(new View.OnClickListener() {
						@SuppressLint({ "InlinedApi", "NewApi" })
						@Override
						public void onClick(View v) {

							// The music is restarted even when volume is 0; in that case the
							// player was created muted, so nothing is heard.
							mp.start();
							
							soundPool.autoResume();
							saltartick = true;
							// A clock power-up that was still frozen when pause was pressed loses
							// the rest of its five seconds. Pause withdrew its pending restart,
							// and the clock starts again here at once.
							timer.start();
							customDialog2.dismiss();

						}
					});

					// Restart opens the Reinicio screen and finishes this activity. Finishing
					// leads to onStop and onDestroy, which release the player, the timer and the
					// pool.
					Button reiniciar = (Button) customDialog.findViewById(R.id.restartlevel);
					reiniciar.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {

							Intent Activitydos = new Intent(Jugar49.this, Reinicio.class);
							startActivity(Activitydos);
							customDialog2.dismiss();
							Jugar49.this.finish();

						}
					});

					// Exit goes to the Niveles5 screen and finishes this activity in the same way.
					Button exit = (Button) customDialog.findViewById(R.id.exitlevel);
					exit.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {

							Intent Activitydos = new Intent(Jugar49.this, Niveles5.class);
							startActivity(Activitydos);
							customDialog2.dismiss();
							Jugar49.this.finish();

						}
					});

					// Opens help on top of the pause dialog. Closing help leaves the game paused
					// under the pause dialog.
					Button instrucciones = (Button) customDialog.findViewById(R.id.instruccionespause);
					instrucciones.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {

							mostrarins();
						}
					});

					customDialog.show();
					break;
				}

			// Axe power-up: skips the current layout as if it were cleared. The board is splashed
			// and locked, hidden 400 ms later, then acierto is zeroed and rondafinal draws the
			// next layout. The skipped layout still counts toward the twelve. With no axes left,
			// the tap does nothing.
			case R.id.cuchillos: {
				if (hachas >= 1){
					// Stays disabled until rondafinal re-enables it for the next layout, so one
					// layout cannot use up two axes.
					hachazo.setEnabled(false);

				
					soundPool.play(idhacha, volume, volume, 1, 0, 1f);
				// The new count is shown and committed at once, before the board is even splashed.
				hachas = hachas - 1;
				hachazo.setText("" + hachas);
				// Implementamos guardado de hachas sobrantes en el pref denomidado "datos" con nombre hachasquellevas
				SharedPreferences hachitas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor hach = hachitas.edit();
				hach.putInt("hachasquellevas", hachas);
				hach.commit();
				
				
				
				
				// Gran chiza asesina del cuchillo
				
				
				cerdo1.setBackgroundDrawable(colorin);
				// Every slot gets the current target's splash, hidden ones included. The splash
				// stays unseen on hidden slots because their visibility does not change.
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
				
			
				// Locking every slot before the delay keeps taps from scoring, missing or setting
				// off a bomb while the splash shows.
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
			
				
				// Posted on hachaHandler so rondafinal can withdraw it. If the clock runs out
				// within the 400 ms, this still hides the board, and its rondafinal call returns
				// at once.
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
					 
				        // Clears the remaining-target count of the skipped layout. rondafinal
				        // never touches acierto, and the chosen nivel method sets a fresh value.
				        acierto = 0;
						rondafinal();

				    }
				}, 400);
				

			}
				break;
			}
			// Clock power-up: freezes the countdown for five seconds. Each use spends one clock
			// and restarts the 5000 ms wait. Two presses one second apart stop the clock for six
			// seconds in all and cost two clocks.
			case R.id.relojessumas: {
				if (relojes >= 1){
				soundPool.play(idreloj, volume, volume, 1, 0, 1f);
				relojes = relojes - 1;
				// The new count is shown and committed at once, as with the axe.
				tiempazo.setText("" + relojes);
				// Implementamos guardado de relojes sobrantes en el pref
				// denominado "datos" con nombre relojesquellevas
				SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor relj = relojito.edit();
				relj.putInt("relojesquellevas", relojes);
				relj.commit();
				
				// Cancelling stops the ticks but leaves tempo alone, so the clock later resumes
				// from the same second.
				timer.cancel();
				relojHandler.removeCallbacksAndMessages(null);
				Handler handler = relojHandler;
				// The restart fires 5000 ms later unless pause, the end of the game, leaving the
				// screen or another clock use withdraws it first.
				handler.postDelayed(new Runnable() {
				    @Override
				    public void run() {
				   
				        
				    	// Skips the immediate tick from start(), so the freeze ends without losing
				    	// an extra second.
				    	saltartick = true;
				    	timer.start();
				    	

				    }
				}, 5000);
			}
				break;
			}
			
			// Seccion Valsatec
			case R.id.cerdito1: {
				// A bomb slot ends the run on the first touch, even though its drawable shows a
				// cap. tempo drops to 0, rondafinal returns at once, and the tempo check after the
				// ladder calls onFinish. Only nivel7, nivel8, nivel11 and nivel12 set a bomb, on
				// slots 19, 10, 18 and 7.
				if (bomba1==1){
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}else{
				// Crystal branch: each tap peels one layer. Starting from 2 layers, the first tap
				// leaves 1 and shows the cracked image with the glass sound; the next leaves 0 and
				// reveals a colour.
				if (cris1 > 0) {
					cris1 = cris1 - 1;
					if (cris1 == 1) {
						cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if (cris1 == 0) {
						Random rs = new Random();
						// nextInt(limite3) + 1 gives 1 to 7, with equal chances, one value per pig
						// drawable below: 1 blue, 2 green, 3 red, 4 yellow, 5 pink, 6 brown, 7
						// black.
						int colorelegido = rs.nextInt(limite3) + 1;

						if (colorelegido == 1) {
							cerdo1.setBackgroundResource(R.drawable.cerdoazul2);

							// A revealed pig that matches color becomes a target and still needs a
							// tap to smash. Any other colour counts as settled, so acierto goes
							// down because that pig will never be smashed.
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

						// girar runs only on the reveal. A slot that still holds a layer keeps its
						// cracked image without animation.
						cerdo1.setAnimation(girar);						

					}
					// Animacion Girar
					
					if (acierto == 0) {
						// A crystal reveal can settle the last outstanding target. With acierto at
						// 1, a non-matching reveal brings it to 0 and the next layout is drawn at
						// once.
						rondafinal();
					}
				} else {

					// Death slot: a tap costs one of three lives. vidas counts the lives lost,
					// hiding vida1 and then vida2, and the third loss ends the run the same way a
					// bomb does.
					if (muerte1 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						// Disabled before the life count changes, so a fast second tap cannot cost
						// another life.
						cerdo1.setEnabled(false);
						cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo1.setAnimation(animerror);
						vidas++;

						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);

						} else if (vidas == 2) {
							vida2.setVisibility(View.INVISIBLE);

						} else if (vidas == 3) {
							// The third loss sets tempo to 0, so rondafinal returns without
							// drawing a layout and the check after the ladder shows the game-over
							// screen.
							vida3.setVisibility(View.INVISIBLE);
							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {

						// A capped target needs two taps. The first clears the flag and swaps the
						// slot to colorin2, the capless pig of the drawn colour; the second
						// reaches the target test. In nivel7 with red drawn, slots 1 and 24 each
						// take two taps, four in all for acierto 2.
						if (gorra1 == 1) {
							gorra1 = 0;
							cerdo1.setBackgroundDrawable(colorin2);
						} else {
							// Slot 1 is a target in nivel2, nivel8 and nivel12 when brown is
							// drawn, in nivel6 and nivel10 for green, and in nivel7 and nivel11
							// for red with a cap. It is hidden in the other five layouts.
							if (si1 == 1) {
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

								// Disabling first means a second tap within the 300 ms cannot
								// count the same pig twice. The hit is scored and saved now, while
								// the slot disappears and acierto drops only when the runnable
								// fires.
								cerdo1.setEnabled(false);
								cerdo1.setBackgroundDrawable(colorin);
								// The ham total is committed on every hit, so hams earned before a
								// loss or a quit are kept.
								jamon++;
								jamones.setText("" + jamon);
								// Implementamos guardado de jamones en el pref
								// denominado "datos" de la variable
								// jamones denomidada jamonesquellevas
								SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								// Animacion Explotar

								Handler handler = new Handler();
								// The 300 ms delay lets the splash show before the slot vanishes.
								// In nivel1 with green drawn, acierto starts at 3; the third hit's
								// runnable brings it to 0 and calls rondafinal, which draws the
								// next layout 300 ms after that tap.
								handler.postDelayed(new Runnable() {
									@Override
									public void run() {

										cerdo1.setVisibility(View.INVISIBLE);
										// acierto is read and lowered when the runnable fires, not
										// at tap time, so hits on several slots within 300 ms each
										// take one off in turn, and only the one that reaches 0
										// calls rondafinal.
										acierto = acierto - 1;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);

							} else {
								// Miss: the slot shows the error image and is disabled, so
								// repeated taps on it cost nothing more, and five seconds come off
								// tempo. The shown time updates at once, without waiting for the
								// next tick.
								cerdo1.setBackgroundResource(R.drawable.error);
								cerdo1.setEnabled(false);
								cerdo1.setAnimation(animerror);
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									@Override
									public void run() {
										// Hides the error image after a second unless rondafinal
										// has re-enabled the slot for a new layout in the
										// meantime, in which case the slot must stay visible.
										if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);

									}
								}, 1000L);
							}

						}
					}
				}
				}
				// The common exit for every branch above. A bomb, a third life or a penalty that
				// takes tempo to 0 or below ends the run here, instead of waiting up to a second
				// for the tick path. For example, tempo 4 and a miss leave -1, and onFinish runs
				// at once.
				if (tempo <= 0) {
					timer.cancel();
					timer.onFinish();
				}
				break;
			}

			case R.id.cerdito2: {
				// Slot 2 is visible only in nivel3 and nivel4, as a target when pink or red is
				// drawn. Every other layout hides and disables it, so this case cannot run there.
				if (bomba2==1){
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}else{
				if (cris2 > 0) {
					cris2 = cris2 - 1;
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
						vidas++;

						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);

						} else if (vidas == 2) {
							vida2.setVisibility(View.INVISIBLE);

						} else if (vidas == 3) {

							// Here the third life leaves vida3 showing; onFinish hides it because
							// it checks vidas == 3.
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
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo2.setEnabled(false);
								cerdo2.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								// Implementamos guardado de jamones en el pref
								// denominado "datos" de la variable
								// jamones denomidada jamonesquellevas
								SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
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
								// In nivel3, a tap on slot 2 with black or green drawn lands here:
								// it is a pink pig that is not a target, and it costs five
								// seconds.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									@Override
									public void run() {
										if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);

									}
								}, 1000L);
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
			}
			case R.id.cerdito3: {
				// Slot 3 appears in nivel3 as pink, in nivel4 as red, in nivel5 and nivel9 as
				// capped red, and in nivel6 and nivel10 as green. It is a target whenever its
				// colour is drawn.
				if (bomba3==1){
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}else{
				if (cris3 > 0) {
					cris3 = cris3 - 1;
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

					if (acierto == 0) {
						rondafinal();
					}
				} else {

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

						} else if (vidas == 3) {

							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {

						// In nivel5 and nivel9 with red drawn, this is the first of two taps on
						// slot 3. The second tap reaches the hit test with si3 already 1.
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
								// Implementamos guardado de jamones en el pref
								// denominado "datos" de la variable
								// jamones denomidada jamonesquellevas
								SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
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
								}, 1000L);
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
			}
			case R.id.cerdito4: {
				// Slot 4 is brown in nivel2, pink in nivel3, red in nivel4, capped brown in nivel5
				// and nivel9, and green in nivel6 and nivel10. It is hidden in nivel1, nivel7,
				// nivel8, nivel11 and nivel12.
				if (bomba4==1){
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}else{
				if (cris4 > 0) {
					cris4 = cris4 - 1;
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
						vidas++;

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
					} else {

						// Caps are flagged only for the drawn colour. With brown drawn in nivel5,
						// acierto is 3 for capped slots 4, 15 and 16, so six taps clear the
						// layout, while a tap on a capped red or yellow pig skips this branch and
						// is a miss.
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
								// Implementamos guardado de jamones en el pref
								// denominado "datos" de la variable
								// jamones denomidada jamonesquellevas
								SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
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
								}, 1000L);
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
			}
			case R.id.cerdito5: {
				// Slot 5 is pink in nivel2 and green in nivel3 and nivel4, and hidden in the other
				// nine layouts.
				if (bomba5==1){
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}else{
				if (cris5 > 0) {
					cris5 = cris5 - 1;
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

					if (acierto == 0) {
						rondafinal();
					}
				} else {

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
							// In nivel2 with pink drawn, slot 5 is one of only two targets, so
							// acierto is 2 and two hits finish the layout.
							if (si5 == 1) {
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo5.setEnabled(false);
								cerdo5.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								// Implementamos guardado de jamones en el pref
								// denominado "datos" de la variable
								// jamones denomidada jamonesquellevas
								SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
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
								}, 1000L);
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
			}

			case R.id.cerdito6: {
				// Slot 6 shows only in nivel7 and nivel11, as a capped black pig, and in nivel8
				// and nivel12, as brown. It is a target when that colour is drawn.
				if (bomba6==1){
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}else{
				if (cris6 > 0) {
					cris6 = cris6 - 1;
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
						vidas++;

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
					} else {

						// Only the black draw of nivel7 and nivel11 sets gorra6. With red or pink
						// drawn, a tap on this capped-looking pig goes straight to the miss
						// branch.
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
								// Implementamos guardado de jamones en el pref
								// denominado "datos" de la variable
								// jamones denomidada jamonesquellevas
								SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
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
								}, 1000L);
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
			}

			case R.id.cerdito7: {
				// Slot 7 is the bomb in nivel12, so there any tap ends the run whatever colour is
				// drawn. Elsewhere it is blue in nivel1, nivel6 and nivel10, green in nivel4, pink
				// in nivel7 and nivel11, and yellow in nivel8, and hidden in the rest.
				if (bomba7==1){
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}else{
				if (cris7 > 0) {
					cris7 = cris7 - 1;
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

					if (acierto == 0) {
						rondafinal();
					}
				} else {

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

						} else if (vidas == 3) {

							veces = 9;
							timer.cancel();
							tempo = 0;
							rondafinal();

						}
					} else {

						// The nivel methods that show slot 7 leave gorra7 at 0, so a tap on a
						// matching slot 7 hits straight away.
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
								// Implementamos guardado de jamones en el pref
								// denominado "datos" de la variable
								// jamones denomidada jamonesquellevas
								SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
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
								}, 1000L);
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
			}

			case R.id.cerdito8: {
				// Slot 8 is blue in nivel1 and green in nivel3 and nivel4. In nivel2 it is yellow,
				// and no branch there draws yellow, so a tap on it is always a five-second miss.
				if (bomba8==1){
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}else{
				if (cris8 > 0) {
					cris8 = cris8 - 1;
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
						vidas++;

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
					} else {

						if (gorra8 == 1) {
							gorra8 = 0;
							cerdo8.setBackgroundDrawable(colorin2);
						} else {
							// In nivel3, green has seven targets, the most of any branch, so
							// acierto starts at 7 and slot 8 is one of them.
							if (si8 == 1) {
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo8.setEnabled(false);
								cerdo8.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								// Implementamos guardado de jamones en el pref
								// denominado "datos" de la variable
								// jamones denomidada jamonesquellevas
								SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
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
								}, 1000L);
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
			}

			case R.id.cerdito9: {
				// Slot 9 shows in more layouts than most: yellow in nivel1, red in nivel2 and
				// nivel4, pink in nivel3, capped red in nivel5, nivel8, nivel9 and nivel12, and
				// brown in nivel6 and nivel10. Only nivel7 and nivel11 hide it.
				if (bomba9==1){
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}else{
				if (cris9 > 0) {
					cris9 = cris9 - 1;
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
						vidas++;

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
					} else {

						// With red drawn in nivel8 or nivel12, slots 9 and 15 are the only targets
						// and both are capped, so four taps finish the layout.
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
								// Implementamos guardado de jamones en el pref
								// denominado "datos" de la variable
								// jamones denomidada jamonesquellevas
								SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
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
								}, 1000L);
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
			}

			case R.id.cerdito10: {
				// Slot 10 is the bomb in nivel8. It is also yellow in nivel1, pink in nivel3, red
				// in nivel4, capped yellow in nivel5, nivel9 and nivel12, and blue in nivel6 and
				// nivel10.
				if (bomba10==1){
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}else{
				if (cris10 > 0) {
					cris10 = cris10 - 1;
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
						vidas++;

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
					} else {

						// The yellow draw of nivel5 and nivel9 makes slot 10 the only target, with
						// acierto 1. The first tap removes the cap, the second smashes it, and 300
						// ms later the count reaches 0 and the next layout is drawn.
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
								// Implementamos guardado de jamones en el pref
								// denominado "datos" de la variable
								// jamones denomidada jamonesquellevas
								SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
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
								}, 1000L);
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
			}

			case R.id.cerdito11: {
				// Slot 11 is yellow in nivel1, pink in nivel3 and red in nivel4. The other nine
				// layouts hide it.
				if (bomba11==1){
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}else{
				if (cris11 > 0) {
					cris11 = cris11 - 1;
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
						vidas++;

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
								// Implementamos guardado de jamones en el pref
								// denominado "datos" de la variable
								// jamones denomidada jamonesquellevas
								SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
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
								// A wrong tap costs the same five seconds in every layout. In
								// nivel1 with green drawn, a tap on yellow slot 11 takes 50
								// seconds down to 45.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									@Override
									public void run() {
										if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);

									}
								}, 1000L);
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
			}

			case R.id.cerdito12: {
				// Slot 12 is yellow in nivel1, brown in nivel2, nivel8 and nivel12, green in
				// nivel3, and black in nivel7 and nivel11.
				if (bomba12==1){
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}else{
				if (cris12 > 0) {
					cris12 = cris12 - 1;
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
						vidas++;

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
					} else {

						if (gorra12 == 1) {
							gorra12 = 0;
							cerdo12.setBackgroundDrawable(colorin2);
						} else {
							// In nivel7 with black drawn, slot 12 is an uncapped target next to
							// capped slot 6 and plain slot 13, so acierto 3 takes four taps.
							if (si12 == 1) {
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo12.setEnabled(false);
								cerdo12.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								// Implementamos guardado de jamones en el pref
								// denominado "datos" de la variable
								// jamones denomidada jamonesquellevas
								SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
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
								}, 1000L);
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
			}

			case R.id.cerdito13: {
				// Slot 13 appears in ten layouts: blue in nivel1, nivel4, nivel6 and nivel10,
				// brown in nivel2, nivel8 and nivel12, and black in nivel3, nivel7 and nivel11.
				// Only nivel5 and nivel9 hide it.
				if (bomba13==1){
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}else{
				if (cris13 > 0) {
					cris13 = cris13 - 1;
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
						vidas++;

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
					} else {

						if (gorra13 == 1) {
							gorra13 = 0;
							cerdo13.setBackgroundDrawable(colorin2);
						} else {
							// rondafinal clears si13 before every layout, so a flag left from an
							// earlier layout where slot 13 was a target cannot make it a target
							// now.
							if (si13 == 1) {
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo13.setEnabled(false);
								cerdo13.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								// Implementamos guardado de jamones en el pref
								// denominado "datos" de la variable
								// jamones denomidada jamonesquellevas
								SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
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
								}, 1000L);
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
			}

			case R.id.cerdito14: {
				// Slot 14 is blue in nivel1 and nivel4 and black in nivel3. It is hidden in the
				// other nine.
				if (bomba14==1){
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}else{
				if (cris14 > 0) {
					cris14 = cris14 - 1;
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
						vidas++;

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
								// Implementamos guardado de jamones en el pref
								// denominado "datos" de la variable
								// jamones denomidada jamonesquellevas
								SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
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
								}, 1000L);
							}

						}
					}
				}
				}
				// This check also catches a penalty that lands exactly on zero: tempo 5 minus 5 is
				// 0, which ends the run.
				if (tempo <= 0) {
					timer.cancel();
					timer.onFinish();
				}
				break;
			}

			case R.id.cerdito15: {
				// Slot 15 is blue in nivel1 and nivel4, black in nivel3, capped brown in nivel5
				// and nivel9, green in nivel6 and nivel10, and capped red in nivel8 and nivel12.
				if (bomba15==1){
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}else{
				if (cris15 > 0) {
					cris15 = cris15 - 1;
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
						vidas++;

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
					} else {

						// colorin2 here is the capless pig set by the current nivel method: brown
						// for nivel5 and nivel9, red for nivel8 and nivel12.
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
								// Implementamos guardado de jamones en el pref
								// denominado "datos" de la variable
								// jamones denomidada jamonesquellevas
								SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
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
								}, 1000L);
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
			}

			case R.id.cerdito16: {
				// Slot 16 is green in nivel1, nivel3 and nivel4, brown in nivel2, nivel6 and
				// nivel10, capped brown in nivel5 and nivel9, and capped yellow in nivel8 and
				// nivel12.
				if (bomba16==1){
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}else{
				if (cris16 > 0) {
					cris16 = cris16 - 1;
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
						vidas++;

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
					} else {

						if (gorra16 == 1) {
							gorra16 = 0;
							cerdo16.setBackgroundDrawable(colorin2);
						} else {
							// In nivel8's yellow draw, only slot 16 carries a cap while 7, 18 and
							// 19 do not, so the four targets take five taps.
							if (si16 == 1) {
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo16.setEnabled(false);
								cerdo16.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								// Implementamos guardado de jamones en el pref
								// denominado "datos" de la variable
								// jamones denomidada jamonesquellevas
								SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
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
								}, 1000L);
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
			}

			case R.id.cerdito17: {
				// Slot 17 is green in nivel1, nivel3 and nivel4 and red in nivel2. It is hidden in
				// the other eight layouts.
				if (bomba17==1){
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}else{
				if (cris17 > 0) {
					cris17 = cris17 - 1;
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
						vidas++;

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
					} else {

						if (gorra17 == 1) {
							gorra17 = 0;
							cerdo17.setBackgroundDrawable(colorin2);
						} else {
							// In nivel2 with red drawn, slot 17 is one of four targets, with 9, 21
							// and 24, so acierto starts at 4.
							if (si17 == 1) {
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo17.setEnabled(false);
								cerdo17.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								// Implementamos guardado de jamones en el pref
								// denominado "datos" de la variable
								// jamones denomidada jamonesquellevas
								SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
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
								}, 1000L);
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
			}

			case R.id.cerdito18: {
				// Slot 18 is the bomb in nivel11. It is green in nivel1, pink in nivel7, and
				// yellow in nivel8 and nivel12, and hidden elsewhere.
				if (bomba18==1){
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}else{
				if (cris18 > 0) {
					cris18 = cris18 - 1;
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
						vidas++;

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
					} else {

						if (gorra18 == 1) {
							gorra18 = 0;
							cerdo18.setBackgroundDrawable(colorin2);
						} else {
							// In nivel7 with pink drawn, slots 18 and 7 are both plain targets, so
							// two taps finish it. In nivel11 the same colour moves the target to
							// capped slot 19, because 18 holds the bomb.
							if (si18 == 1) {
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo18.setEnabled(false);
								cerdo18.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								// Implementamos guardado de jamones en el pref
								// denominado "datos" de la variable
								// jamones denomidada jamonesquellevas
								SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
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
								}, 1000L);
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
			}

			case R.id.cerdito19: {
				// Slot 19 is the bomb in nivel7. It is brown in nivel6 and nivel10, yellow in
				// nivel8 and nivel12, and a capped pink target in nivel11.
				if (bomba19==1){
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}else{
				if (cris19 > 0) {
					cris19 = cris19 - 1;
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
						vidas++;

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
					} else {

						// In nivel11 with pink drawn, this cap branch takes the first of two taps
						// on slot 19. Slot 7, the other target, has no cap.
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
								// Implementamos guardado de jamones en el pref
								// denominado "datos" de la variable
								// jamones denomidada jamonesquellevas
								SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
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
								}, 1000L);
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
			}

			case R.id.cerdito20: {
				// Slot 20 is pink in nivel2, green in nivel3 and nivel4, and brown in nivel6 and
				// nivel10. The rest hide it.
				if (bomba20==1){
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}else{
				if (cris20 > 0) {
					cris20 = cris20 - 1;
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
						vidas++;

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
					} else {

						if (gorra20 == 1) {
							gorra20 = 0;
							cerdo20.setBackgroundDrawable(colorin2);
						} else {
							// In nivel6 with brown drawn, acierto is 4, for slots 20, 19, 16 and
							// 9.
							if (si20 == 1) {
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo20.setEnabled(false);
								cerdo20.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								// Implementamos guardado de jamones en el pref
								// denominado "datos" de la variable
								// jamones denomidada jamonesquellevas
								SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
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
								}, 1000L);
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
			}

			case R.id.cerdito21: {
				// Slot 21 is red in nivel2, green in nivel3 and nivel4, capped red in nivel5 and
				// nivel9, and blue in nivel6 and nivel10.
				if (bomba21==1){
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}else{
				if (cris21 > 0) {
					cris21 = cris21 - 1;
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
						vidas++;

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
					} else {

						// For red in nivel5 and nivel9, all four targets (slots 3, 9, 21 and 22)
						// are capped, so the layout takes eight taps.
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
								// Implementamos guardado de jamones en el pref
								// denominado "datos" de la variable
								// jamones denomidada jamonesquellevas
								SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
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
								}, 1000L);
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
			}

			case R.id.cerdito22: {
				// Slot 22 is black in nivel3, blue in nivel4, nivel6 and nivel10, and capped red
				// in nivel5 and nivel9.
				if (bomba22==1){
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}else{
				if (cris22 > 0) {
					cris22 = cris22 - 1;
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
						vidas++;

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
								// Implementamos guardado de jamones en el pref
								// denominado "datos" de la variable
								// jamones denomidada jamonesquellevas
								SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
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
								// A miss does not touch acierto, so the layout goes on and only
								// the clock pays.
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
								}, 1000L);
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
			}

			case R.id.cerdito23: {
				// Slot 23 appears only in nivel3, as black, and in nivel4, as blue. The other ten
				// layouts hide it.
				if (bomba23==1){
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}else{
				if (cris23 > 0) {
					cris23 = cris23 - 1;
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
						vidas++;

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
								// Implementamos guardado de jamones en el pref
								// denominado "datos" de la variable
								// jamones denomidada jamonesquellevas
								SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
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
								}, 1000L);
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
			}

			case R.id.cerdito24: {
				// Slot 24 is red in nivel2, green in nivel6 and nivel10, capped red in nivel7 and
				// nivel11, and brown in nivel8 and nivel12.
				if (bomba24==1){
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}else{
				if (cris24 > 0) {
					cris24 = cris24 - 1;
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
						vidas++;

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
					} else {

						if (gorra24 == 1) {
							gorra24 = 0;
							cerdo24.setBackgroundDrawable(colorin2);
						} else {
							// In nivel8 and nivel12 with brown drawn, slot 24 is one of five plain
							// targets, with slots 1, 6, 12 and 13.
							if (si24 == 1) {
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo24.setEnabled(false);
								cerdo24.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText("" + jamon);
								// Implementamos guardado de jamones en el pref
								// denominado "datos" de la variable
								// jamones denomidada jamonesquellevas
								SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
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
								}, 1000L);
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
			}

			// Seccion de final(Botones)
			
			// Boton para compartir resultados en pantalla final
			case R.id.compartirfinal:{
				
				// Shares the result as plain text through a chooser. The points quoted are the
				// seconds left in tempo, the same number the end screen shows.
				Intent intent = new Intent(android.content.Intent.ACTION_SEND);
				intent.putExtra(android.content.Intent.EXTRA_TEXT, "I have won the level: 49 -> My points: " 
				+ tempo + " You can?. Pig Smasher! Download Play Store: http://app.example/download");
				intent.setType("text/plain");

				startActivity(Intent.createChooser(intent, "Send Winner!"));
				break;
			}
			
			case R.id.next:{
				// Next opens the Niveles5 screen and finishes this one; redo opens the Reinicio
				// screen in the same way.
				Intent Activity = new Intent(this, Niveles5.class);
				startActivity(Activity);
				finish();
				break;
			}
		
		// Boton Rehacer
			case R.id.rehacer:{
				Intent Activitydos = new Intent(this, Reinicio.class);
				startActivity(Activitydos);
				finish();
				break;
			}
			}
		
		}

// Board of 24 pig buttons: the timer check and six level setups that show and hide pigs
// and pick a random colour target.

	public void terminareloj(){
		
		// Calls onFinish directly once tempo has run out and then cancels the countdown. It does
		// the same end-screen work as the check at the end of each pig case, in the opposite
		// order.
		if(tempo<=0){
			timer.onFinish();
			timer.cancel();
		}
		
	}
	/**
	 * Each nivel method expects rondafinal to have just made all 24 slots visible, enabled and
	 * free of flags. It hides and disables the slots its layout leaves out, paints the rest, then
	 * draws one of three colours: it shows that colour in colores, sets si for each of its pigs,
	 * picks the splash colorin and sets acierto. nivel1 keeps slots 7 to 18: blue 7, 8, 13, 14 and
	 * 15, yellow 9 to 12, and green 16 to 18.
	 */
	public void nivel1(){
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
	
	cerdo7.setBackgroundResource(R.drawable.cerdoazul);
	
	cerdo8.setBackgroundResource(R.drawable.cerdoazul);
	cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
	
	cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo13.setBackgroundResource(R.drawable.cerdoazul);
	cerdo14.setBackgroundResource(R.drawable.cerdoazul);
	
	cerdo15.setBackgroundResource(R.drawable.cerdoazul);
	
	
	cerdo16.setBackgroundResource(R.drawable.cerdoverde);
	
	cerdo17.setBackgroundResource(R.drawable.cerdoverde);
	cerdo18.setBackgroundResource(R.drawable.cerdoverde);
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
	// nextInt(limite) + 1 gives 1 to 3 with equal chances, one value per colour branch.
	Random r=new Random();
	int eleccion=r.nextInt(limite)+1;
	if(eleccion==1){
	colores.setImageResource(R.drawable.verde);
	si16=1;
	si17=1;
	si18=1;
	// colorin is the splash that hits and the axe paint over slots, matched here to the drawn
	// colour.
	colorin=getResources().getDrawable(R.drawable.manchaverde);
	acierto=3;
	}else if(eleccion==2){
		colores.setImageResource(R.drawable.azul);
	    si7=1;
	    si8=1;
	    si13=1;
	    si14=1;
	    si15=1;
	    colorin=getResources().getDrawable(R.drawable.manchaazul);
	    acierto=5;
	}else if(eleccion==3){
		colores.setImageResource(R.drawable.amarillo);
		 si9=1;
		 si10=1;
		 si11=1;
		 si12=1;
		 colorin=getResources().getDrawable(R.drawable.manchaamarilla);
		 acierto=4;
	}
	
	
}
	/**
	 * Keeps twelve slots in four colours. Yellow slot 8 is shown but no branch draws yellow. Brown
	 * has five targets, red four and pink two.
	 */
	public void nivel2(){
		
		cerdo1.setBackgroundResource(R.drawable.cerdomarron);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setBackgroundResource(R.drawable.cerdorosa);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdomarron);
		cerdo13.setBackgroundResource(R.drawable.cerdomarron);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(View.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		cerdo17.setBackgroundResource(R.drawable.cerdorojo);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdorosa);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdorojo);
		
		Random r=new Random();
		int eleccion=r.nextInt(limite)+1;
		
		if(eleccion==1){
			colores.setImageResource(R.drawable.rojo);
			si24=1;
			si21=1;
			si17=1;
			si9=1;
			colorin=getResources().getDrawable(R.drawable.mancharoja);
			acierto=4;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.marron);
			si16=1;
			si13=1;
			si12=1;
			si1=1;
			si4=1;
			colorin=getResources().getDrawable(R.drawable.manchamarron);
			acierto=5;
		}else if(eleccion==3){
			colores.setImageResource(R.drawable.rosa);
			si20=1;
			si5=1;
			colorin=getResources().getDrawable(R.drawable.mancharosa);
			acierto=2;
		}
	
	}
	
	/**
	 * Eighteen slots in pink, green and black. Green has the most targets, seven, so acierto is 5,
	 * 6 or 7 depending on the draw.
	 */
	public void nivel3(){
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setBackgroundResource(R.drawable.cerdorosa);
		cerdo3.setBackgroundResource(R.drawable.cerdorosa);
		cerdo4.setBackgroundResource(R.drawable.cerdorosa);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdoverde);
		cerdo9.setBackgroundResource(R.drawable.cerdorosa);
		cerdo10.setBackgroundResource(R.drawable.cerdorosa);
		cerdo11.setBackgroundResource(R.drawable.cerdorosa);
		cerdo12.setBackgroundResource(R.drawable.cerdoverde);
		cerdo13.setBackgroundResource(R.drawable.cerdonegro);
		cerdo14.setBackgroundResource(R.drawable.cerdonegro);
		cerdo15.setBackgroundResource(R.drawable.cerdonegro);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoverde);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde);
		cerdo22.setBackgroundResource(R.drawable.cerdonegro);
		cerdo23.setBackgroundResource(R.drawable.cerdonegro);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		Random r=new Random();
		int eleccion=r.nextInt(limite)+1;
		if(eleccion==1){
		colores.setImageResource(R.drawable.rosa);
		si11=1;
		si10=1;
		si9=1;
		si2=1;
		si3=1;
		si4=1;
		colorin=getResources().getDrawable(R.drawable.mancharosa);
		acierto=6;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.negro);
		    si23=1;
		    si15=1;
		    si14=1;
		    si13=1;
		    si22=1;
		    colorin=getResources().getDrawable(R.drawable.manchanegra);
		    acierto=5;
		}else if(eleccion==3){
			colores.setImageResource(R.drawable.verde);
			 si20=1;
			 si21=1;
			 si17=1;
			 si16=1;
			 si12=1;
			 si8=1;
			 si5=1;
			 colorin=getResources().getDrawable(R.drawable.manchaverde);
			 acierto=7;
		}
		
	}
	/**
	 * Uses the same slots as nivel3, except that 12 is hidden and 7 is shown, coloured red, blue
	 * and green. The red and blue branches mark the same slot numbers as nivel3's pink and black.
	 */
	public void nivel4(){
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setBackgroundResource(R.drawable.cerdorojo);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo);
		cerdo4.setBackgroundResource(R.drawable.cerdorojo);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoverde);
		cerdo8.setBackgroundResource(R.drawable.cerdoverde);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul);
		cerdo14.setBackgroundResource(R.drawable.cerdoazul);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoverde);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		Random r=new Random();
		int eleccion=r.nextInt(limite)+1;
		if(eleccion==1){
		colores.setImageResource(R.drawable.rojo);
		si11=1;
		si10=1;
		si9=1;
		si2=1;
		si3=1;
		si4=1;
		
		colorin=getResources().getDrawable(R.drawable.mancharoja);
		acierto=6;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.azul);
		    si23=1;
		    si15=1;
		    si14=1;
		    si13=1;
		    si22=1;
		    colorin=getResources().getDrawable(R.drawable.manchaazul);
		    acierto=5;
		}else if(eleccion==3){
			colores.setImageResource(R.drawable.verde);
			 si20=1;
			 si21=1;
			 si17=1;
			 si16=1;
			 si8=1;
			 si7=1;
			 si5=1;
			 colorin=getResources().getDrawable(R.drawable.manchaverde);
			 acierto=7;
		}
		
		
		
	}
	/**
	 * Eight capped pigs only: red on 3, 9, 21 and 22, brown on 4, 15 and 16, and yellow on 10. The
	 * drawn colour's pigs get both si and gorra, and colorin2 is set to the capless drawable of
	 * that colour, so a first tap shows the cap coming off.
	 */
	public void nivel5(){
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo16.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo22.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		
		Random r=new Random();
		int eleccion=r.nextInt(limite)+1;
		if(eleccion==1){
			colores.setImageResource(R.drawable.rojo);
			si22=1;
			si21=1;
			si9=1;
			si3=1;
			gorra22=1;
			gorra21=1;
			gorra9=1;
			gorra3=1;
			colorin=getResources().getDrawable(R.drawable.mancharoja);
			// colorin2 is read only by the cap branch in onClick, so it has to match the colour
			// whose caps are flagged.
			colorin2=getResources().getDrawable(R.drawable.cerdorojo);
			acierto=4;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.marron);
			si4=1;
			si16=1;
			si15=1;
			gorra4=1;
			gorra16=1;
			gorra15=1;
			colorin=getResources().getDrawable(R.drawable.manchamarron);
			colorin2=getResources().getDrawable(R.drawable.cerdomarron);
			acierto=3;
		}else if(eleccion==3){
			colores.setImageResource(R.drawable.amarillo);
			si10=1;
			gorra10=1;
			colorin=getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2=getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto=1;
		}
		
	}
	/**
	 * Fourteen plain pigs in green, brown and blue. No cap flag is set, so colorin2 keeps its
	 * previous value.
	 */
	public void nivel6(){
		
		cerdo1.setBackgroundResource(R.drawable.cerdoverde);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdoverde);
		cerdo4.setBackgroundResource(R.drawable.cerdoverde);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoazul);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdomarron);
		cerdo10.setBackgroundResource(R.drawable.cerdoazul);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdoverde);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdomarron);
		cerdo20.setBackgroundResource(R.drawable.cerdomarron);
		cerdo21.setBackgroundResource(R.drawable.cerdoazul);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoverde);
		Random r=new Random();
		int eleccion=r.nextInt(limite)+1;
		
		if(eleccion==1){
			colores.setImageResource(R.drawable.verde);
			si24=1;
			si15=1;
			si4=1;
			si3=1;
			si1=1;
			
			colorin=getResources().getDrawable(R.drawable.manchaverde);
			acierto=5;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.marron);
			si20=1;
			si19=1;
			si16=1;
			si9=1;
			colorin=getResources().getDrawable(R.drawable.manchamarron);
			acierto=4;
		}else if(eleccion==3){
			colores.setImageResource(R.drawable.azul);
			si22=1;
			si21=1;
			si13=1;
			si10=1;
			si7=1;
			colorin=getResources().getDrawable(R.drawable.manchaazul);
			acierto=5;
		}
		
	}

	
	
	
//nivel7
	
	public void nivel7(){
		
		// Eight slots, including a bomb on 19; bomba19 is set whatever colour is drawn. Caps are
		// flagged only on the drawn colour's pigs: red slots 1 and 24 are both capped, while black
		// has a cap only on slot 6.
		cerdo1.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo7.setBackgroundResource(R.drawable.cerdorosa);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setVisibility(View.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdonegro);
		cerdo13.setBackgroundResource(R.drawable.cerdonegro);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(View.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(View.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setBackgroundResource(R.drawable.cerdorosa);
		cerdo19.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdorojogorra);
		
		//El cerdo 19 sera el elegido para la bomba, sera rosa
		bomba19=1;
		
		Random r = new Random();
		// limite-1 + 1 equals limite, so this still draws 1 to 3.
		int eleccion = r.nextInt(limite-1 + 1) + 1;
		
		if ( eleccion == 1){
			colores.setImageResource(R.drawable.rojo);
			si24=1;
			si1=1;
			gorra24=1;
			gorra1=1;
			
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			
			acierto = 2;
		}
		
		else if( eleccion == 2 ){
			colores.setImageResource(R.drawable.negro);
			si6=1;
			si13=1;
			si12=1;
			// In the black draw only slot 6 gets a cap; slots 12 and 13 are plain, which matches
			// their drawables.
			gorra6=1;
			
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			
			acierto = 3;
		}
		
		else if( eleccion == 3 ){
			colores.setImageResource(R.drawable.rosa);
			si18=1;
			si7=1;
			
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			
			acierto = 2;

		}
		
	}
	
//nivel8
	
	public void nivel8(){
		
		// Twelve slots, with the bomb on slot 10, whose drawable is a capped yellow pig. Red
		// targets 9 and 15 carry caps. The yellow draw caps only slot 16 and also marks 7, 18 and
		// 19, and brown has five plain targets.
		cerdo1.setBackgroundResource(R.drawable.cerdomarron);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdomarron);
		cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdomarron);
		cerdo13.setBackgroundResource(R.drawable.cerdomarron);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdomarron);
		
		//El cerdo 10 sera el elegido para la bomba, sera amarillo
		bomba10=1;
		
		Random r = new Random();
		int eleccion = r.nextInt(limite-1 + 1) + 1;
		
		if ( eleccion == 1){
			colores.setImageResource(R.drawable.rojo);
			si9=1;
			si15=1;
			gorra9=1;
			gorra15=1;
			
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			acierto = 2;
		}
		
		else if( eleccion == 2 ){
			colores.setImageResource(R.drawable.marron);
			si1=1;
			si13=1;
			si12=1;
			si6=1;
			si24=1;
			
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto = 5;
		}
		
		else if( eleccion == 3 ){
			colores.setImageResource(R.drawable.amarillo);
			si16=1;
			si7=1;
			si18=1;
			si19=1;
			gorra16=1;
			
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			
			acierto = 4;
		}	
		
		
	}
	
//Nivel9
	
	public void nivel9(){
		
		// Lays out the same board, colours, caps and acierto values as nivel5. Its draw expression
		// gives the same 1 to 3 range.
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo16.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo22.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
	
		Random r = new Random();
		int eleccion = r.nextInt(limite-1 + 1) + 1;
		
		if ( eleccion == 1){
			colores.setImageResource(R.drawable.rojo);
			si22=1;
			si21=1;
			si9=1;
			si3=1;
			gorra22=1;
			gorra21=1;
			gorra9=1;
			gorra3=1;
			
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			acierto = 4;
		}
		
		else if( eleccion == 2 ){
			colores.setImageResource(R.drawable.marron);
			si4=1;
			si16=1;
			si15=1;
			gorra4=1;
			gorra16=1;
			gorra15=1;
			
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto = 3;
		}
		
		else if( eleccion == 3 ){
			colores.setImageResource(R.drawable.amarillo);
			si10=1;
			gorra10=1;
			
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			
			acierto = 1;
		}	
		
	}
	
//Nivel10
	
		public void nivel10(){
		
		// Same board and targets as nivel6: green on 1, 3, 4, 15 and 24, brown on 9, 16, 19 and
		// 20, blue on 7, 10, 13, 21 and 22.
		cerdo1.setBackgroundResource(R.drawable.cerdoverde);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdoverde);
		cerdo4.setBackgroundResource(R.drawable.cerdoverde);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoazul);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdomarron);
		cerdo10.setBackgroundResource(R.drawable.cerdoazul);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdoverde);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdomarron);
		cerdo20.setBackgroundResource(R.drawable.cerdomarron);
		cerdo21.setBackgroundResource(R.drawable.cerdoazul);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoverde);
	
		Random r = new Random();
		int eleccion = r.nextInt(limite-1 + 1) + 1;
		
		if ( eleccion == 1){
			colores.setImageResource(R.drawable.verde);
			si24=1;
			si15=1;
			si4=1;
			si3=1;
			si1=1;
			
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			acierto = 5;
		}
		
		else if( eleccion == 2 ){
			colores.setImageResource(R.drawable.marron);
			si20=1;
			si19=1;
			si16=1;
			si9=1;
			
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			acierto = 4;
		}
		
		else if( eleccion == 3 ){
			colores.setImageResource(R.drawable.azul);
			si22=1;
			si21=1;
			si13=1;
			si10=1;
			si7=1;
			
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			acierto = 5;
		}	
		
		
	}
	
//Nivel11
	
	public void nivel11(){
		
		// Like nivel7, except the bomb moves to slot 18 and pink slot 19 becomes a capped target,
		// so the pink draw needs three taps for acierto 2.
		cerdo1.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo7.setBackgroundResource(R.drawable.cerdorosa);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setVisibility(View.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdonegro);
		cerdo13.setBackgroundResource(R.drawable.cerdonegro);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(View.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(View.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo19.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdorojogorra);
		
		//El cerdo 18 sera el elegido para la bomba, sera rosa
		bomba18=1;
		
		Random r = new Random();
		int eleccion = r.nextInt(limite-1 + 1) + 1;
		
		if ( eleccion == 1){
			colores.setImageResource(R.drawable.rojo);
			si24=1;
			si1=1;
			gorra24=1;
			gorra1=1;
			
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			acierto = 2;
		}
		
		else if( eleccion == 2 ){
			colores.setImageResource(R.drawable.negro);
			si6=1;
			si13=1;
			si12=1;
			gorra6=1;
			
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			
			acierto = 3;
		}
		
		else if( eleccion == 3 ){
			colores.setImageResource(R.drawable.rosa);
			si19=1;
			si7=1;
			gorra19=1;
			
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			
			acierto = 2;
		}
		
	}
	
//Nivel12
	
		public void nivel12(){
		
		// Like nivel8, except the bomb moves to slot 7 and slot 10 becomes a capped yellow target.
		// The yellow draw then has two capped pigs, 10 and 16, and takes six taps.
		cerdo1.setBackgroundResource(R.drawable.cerdomarron);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdomarron);
		cerdo7.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdomarron);
		cerdo13.setBackgroundResource(R.drawable.cerdomarron);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdomarron);
		
		//El cerdo 7 sera el elegido para la bomba, sera amarillo
		bomba7=1;
		
		Random r = new Random();
		int eleccion = r.nextInt(limite-1 + 1) + 1;
		
		if ( eleccion == 1){
			colores.setImageResource(R.drawable.rojo);
			si9=1;
			si15=1;
			gorra9=1;
			gorra15=1;
			
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			acierto = 2;
		}
		
		else if( eleccion == 2 ){
			colores.setImageResource(R.drawable.marron);
			si1=1;
			si13=1;
			si12=1;
			si6=1;
			si24=1;
			
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			
			acierto = 5;
		}
		
		else if( eleccion == 3 ){
			colores.setImageResource(R.drawable.amarillo);
			si10=1;
			si16=1;
			si18=1;
			si19=1;
			gorra10=1;
			gorra16=1;
			
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			
			acierto = 4;
		}	
		
		
	}


    /**
     * Moves on to the next layout. Once tempo is 0 or below it does nothing, so calls from bombs,
     * lost lives and late runnables draw no layout after the run ends. Otherwise it withdraws a
     * pending axe, re-enables the axe button, clears every per-slot flag, makes all slots visible
     * and enabled, and draws random layout numbers until it gets one not yet played or all twelve
     * are done.
     */
    public void rondafinal() {
         if (tempo <= 0) return;
         hachaHandler.removeCallbacksAndMessages(null);
         // The axe can be used again, once per layout.
         hachazo.setEnabled(true);

         /* Poner todas las variables a 0 menos las imagenes de camino */
        si1 = 0;
        // Each flag family is reset before the nivel method runs, and that is why those methods
        // only need to set the 1s they use.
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

        // Caps flagged for the previous draw are cleared, so a cap left untapped when the axe
        // skipped a layout does not carry over.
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

        // Bombs are cleared too, so the bomb from nivel7 does not linger into a layout where slot
        // 19 is a normal pig.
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


        /* Rehabilitar los botones, por eso, poner visibis */
        cerdo1.setVisibility(View.VISIBLE);
        // Slots hidden by the previous layout, by hits or by misses all come back here. The chosen
        // nivel method then hides the ones it does not use.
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

            /* Rehabilitar los botones, por eso, poner Enabled */

        cerdo1.setEnabled(true);
        // Enabling clears the disabled state left by hits, misses, lost lives and the axe.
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

        // Draws 1 to limite2 (12). Each value maps to one layout and is guarded by that layout's
        // own played flag, axf through mf.
        final int rondafin = r.nextInt(limite2) + 1;

        // A layout plays at most once per run: its flag is set and veces counts it before the
        // nivel method lays out the board.
        if (rondafin == 1 && axf == 0) {
            axf = 1;
            veces = veces + 1;
            nivel1();

        }

        else if (rondafin == 2 && bxf == 0) {
            bxf = 1;
            veces = veces + 1;
            nivel2();

        }

        else if (rondafin == 3 && cxf == 0) {
            cxf = 1;
            veces = veces + 1;
            nivel3();

        }

        else if (rondafin == 4 && dxf == 0) {
            dxf = 1;
            veces = veces + 1;
            nivel4();

        }

        else if (rondafin == 5 && ef == 0) {
            ef = 1;
            veces = veces + 1;
            nivel5();

        }

        else if (rondafin == 6 && ff == 0) {
            ff = 1;
            veces = veces + 1;
            nivel6();

        }

        else if (rondafin == 7 && gf == 0) {
            gf = 1;
            veces = veces + 1;
            nivel7();

        }

        else if (rondafin == 8 && hf == 0) {
            hf = 1;
            veces = veces + 1;
            nivel8();

        }

        else if (rondafin == 9 && jf == 0) {
            jf = 1;
            veces = veces + 1;
            nivel9();

        }

        else if (rondafin == 10 && kf == 0) {
            kf = 1;
            veces = veces + 1;
            nivel10();

        }

        else if (rondafin == 11 && lf == 0) {
            lf = 1;
            veces = veces + 1;
            nivel11();

        }

        else if (rondafin == 12 && mf == 0) {
            mf = 1;
            veces = veces + 1;
            nivel12();

        }

        else if (veces == 12) {
            // Once all twelve layouts have been played, every draw falls through to here and the
            // run is won with tempo seconds left. This mirrors timer.onFinish, with the win
            // caption and sound and without the vida3 check.
            timer.cancel();
            // This caption is what tells a win apart from a timeout on the shared end screen.
            gameover.setText("VERY WELL!");
            relojHandler.removeCallbacksAndMessages(null);
            // The board was just re-enabled above, so it is locked again for the end screen.
            for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}) c.setEnabled(false);
            // The track is released rather than stopped. If the player leaves and comes back,
            // onRestart builds a new player that stays silent because the end screen is up.
            mp.release();
            soundPool.play(idganar, volume, volume, 1, 0, 1f);

            finjuego.setAnimation(animapare);
            finjuego.setVisibility(View.VISIBLE);

            // The same score count-up as on the timeout path: with 43 seconds left, it reaches 43
            // after about 43 ticks of 10 ms.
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
            };

            timer2.start();

            Handler handler2 = new Handler();
            // The same two-second results step as on the timeout path: stars, layout swap, best
            // score and banner.
            handler2.postDelayed(new Runnable() {
                public void run() {
                    soundPool.release();
                    // A win with 43 seconds left gives three stars; with 25 left it gives one.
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
                    // The new best is saved under maxpunto49 only when it is strictly higher than
                    // the stored one.
                    if (tempo > maximapunt49) {
                        letreromaxscore.setText("NEW HIGH SCORE!!");
                        maximapunt49 = (int) tempo;
                        numscoremax.setText("" + maximapunt49);
                        SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
                        SharedPreferences.Editor max = maximo.edit();
                        max.putInt("maxpunto49", maximapunt49);


                        max.commit();

                    }

                    numscoremax.setVisibility(View.VISIBLE);
                    letreromaxscore.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);
                    saltarpubli.setVisibility(View.VISIBLE);

                }
            }, 2000);


            // The same rule as on timeout: the stored rating only goes up. With 0 stored, a win
            // with 41 seconds left stores 3.
            if (tempo >= 40 && victoria49<=3) {
                victoria49 = 3;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos49", victoria49);
                vic.commit();
            } else if (tempo >= 30 && victoria49<=2) {
                victoria49 = 2;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos49", victoria49);
                vic.commit();
            } else if (tempo >= 20 && victoria49<=1) {
                victoria49 = 1;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos49", victoria49);
                vic.commit();
            } else if (victoria49 < 1) {
                victoria49 = 0;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos49", victoria49);
                vic.commit();
            }

        } else {
            // The drawn layout was already played and the run is not over, so it draws again,
            // repeating the whole reset each time. With one layout left, each draw succeeds 1 time
            // in 12, so about 12 draws on average.
            rondafinal();

        }

    }


   /**
    * Opens the first help page as a non-cancelable dialog stored in customDialog. Accept closes
    * it. The englis button closes it and opens the other page through mostrarinsi, which replaces
    * customDialog.
    */
   public void mostrarins(){

           customDialog = new Dialog(Jugar49.this, R.style.Theme_Dialog_Translucent);
           customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
           customDialog.setCancelable(false);

           customDialog.setContentView(R.layout.instruccioens);
          TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
            titulo.setText("Help!");

            Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
            titulo.setTypeface(font);

       ((Button) customDialog.findViewById(R.id.aceptarins)).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {

               customDialog.dismiss();
           }


       });

       ((Button) customDialog.findViewById(R.id.englis)).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {

               // The dismiss has to come first, because mostrarinsi reassigns customDialog; after
               // that call the field no longer points to this dialog.
               customDialog.dismiss();
               mostrarinsi();

           }


       });

           customDialog.show();

       }


    /**
     * The second help page, built the same way from the instruccioensi layout. Its espanol button
     * switches back to mostrarins, so the two pages can be toggled any number of times, each
     * toggle building a fresh dialog.
     */
    public void mostrarinsi(){

        customDialog = new Dialog(Jugar49.this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);

        customDialog.setContentView(R.layout.instruccioensi);
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");

        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);

        ((Button) customDialog.findViewById(R.id.aceptarins)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                customDialog.dismiss();
            }


        });

        ((Button) customDialog.findViewById(R.id.espanol)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                customDialog.dismiss();
                mostrarins();

            }


        });

        customDialog.show();

    }
}
