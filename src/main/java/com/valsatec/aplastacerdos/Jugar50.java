/*
 * Runs one timed level of a tap-the-pigs game on a grid of 24 buttons, where seven rounds are laid
 * out in turn by the nivelN methods and rondafinal moves from one round to the next. A
 * CountDownTimer ticks once a second and lowers tempo, which holds the seconds left and is also
 * the final score. Every tap goes through onClick. There, per-pig int flags for bomb, glass, dead,
 * cap and target decide whether the tap smashes a pig, peels a cap, cracks glass, costs a life or
 * costs five seconds. acierto counts the targets still standing, and reaching zero calls
 * rondafinal. The game ends either in the timer's onFinish (time out, penalties, a bomb or a third
 * lost life) or in rondafinal's win branch after round seven; both paths show the result panel,
 * award stars from tempo and write best score and trophy to the "datos" preferences.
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
 * The activity is the click listener for every button on the board and result panel, and onClick
 * tells them apart by view id. A new button therefore needs both setOnClickListener(this) in
 * onCreate and its own case in the switch, or its taps are silently ignored.
 */
public class Jugar50 extends Activity implements View.OnClickListener{
	
	//Variables para el realizado de las rondas de juegos.
	
			int limite4 = 4,limite3 = 7,limite = 3;
		
	//Variables de juego fijas o dinamicas.
	
	
	
	
		int rondafin = 0,acierto = 0,maximapunt50 = 0, 
		vidas = 0, color = 0;
			
	// marcan si cada nivel de la ronda final ya se ha jugado
			int axf = 0,bxf = 0,
			cxf = 0,dxf = 0,ef = 0,
			ff = 0,gf = 0,hf = 0,
			jf = 0,kf = 0,lf = 0,
			mf = 0,nf = 0,of = 0;
			
	//Estado de cada cerdo: cristal, gorra y muerte.
	
	
	//variables boleanas si es 1 es amarillo
	// muertos, si es 1 esta muerto
	// variables boleanas si es 1 es con gorra en todas
	// con cristales sera 1
		int si1,cris1,muerte1,gorra1,si2,cris2,muerte2,gorra2,
	si3,cris3,muerte3,gorra3,si4,cris4,muerte4,gorra4,si5,
	cris5,muerte5,gorra5,si6,cris6,muerte6,gorra6,si7,cris7,
	muerte7,gorra7,si8,cris8,muerte8,gorra8,si9,cris9,muerte9,
	gorra9,si10,cris10,muerte10,gorra10,si11,cris11,muerte11,gorra11,
	si12,cris12,muerte12,gorra12,si13,cris13,muerte13,gorra13,si14,cris14,
	muerte14,gorra14,si15,cris15,muerte15,gorra15,si16,cris16,muerte16,gorra16,
	si17,cris17,muerte17,gorra17,si18,cris18,muerte18,gorra18,si19,cris19,muerte19,
	gorra19,si20,cris20,muerte20,gorra20,si21,cris21,muerte21,gorra21,si22,cris22,muerte22,
	gorra22,si23,cris23,muerte23,gorra23,si24,cris24,muerte24,gorra24;
	
	/**
	 * veces grows by one per level laid out, so a full game reaches 7 exactly when rondafin
	 * becomes 8. Loss paths set veces to 9, and since it only grows afterwards the win test
	 * veces==7 cannot pass. jamon, hachas and relojes mirror counts stored in preferences.
	 * victoria50 is the stored trophy level from 0 to 3. haentrao makes the timer's manual
	 * onFinish call run at most once. ptf is the number counted up on the result panel.
	 */
	int limite2 = 7,veces = 0,jamon = 0,
			 victoria50 = 0,haentrao = 0,ptf=0,hachas = 0,relojes = 0;
	
	
	 //Timers o cronometros para los juegos.
	
	 long tempos = 60000, tempo = 60; 
	 /**
	  * timer is used only as a one-second ticker: the seconds left live in tempo, not in the
	  * timer's own countdown, so the timer can be cancelled and started again on pause, power-ups
	  * and lifecycle changes without losing progress. timer2 drives the count-up shown on the
	  * result panel.
	  */
	 CountDownTimer timer,timer2;
	 /**
	  * Only the clock power-up posts to relojHandler, always a delayed timer restart. Calling
	  * removeCallbacksAndMessages(null) on it therefore cancels just that pending restart, which
	  * pause, onStop and both end paths do so the clock cannot start ticking again behind them.
	  */
	 Handler relojHandler = new Handler();
	 /**
	  * Only the axe posts to hachaHandler. rondafinal empties it at the start of each round, so a
	  * queued axe action cannot fire into the round that just began and skip it too.
	  */
	 Handler hachaHandler = new Handler();
	 /**
	  * Set just before each timer.start() on resume. CountDownTimer calls onTick straight away
	  * when started, and skipping that first call keeps every resume from costing a second at
	  * once.
	  */
	 boolean saltartick = false;
	 /**
	  * customDialog refers to whichever dialog was built last, either the pause dialog or a help
	  * dialog, because mostrarins and mostrarinsi overwrite it.
	  */
	 Dialog customDialog = null;
	 	 
    //Declaring Objects(Botones de la APP)
	 	Button cerdo14,cerdo12,cerdo1,cerdo7,cerdo6,cerdo5,cerdo3,cerdo9,cerdo8,cerdo15,cerdo13,next,
	 	cerdo4,cerdo2,cerdo10,cerdo11,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24,
	 	rehacer,compartirfinal,hachazo,pause,tiempazo,saltarpubli;
		
	
	 	
		/**
		 * colores shows the colour to smash in the current round. imagenscore shows the star
		 * rating on the result panel. vida1 to vida3 are the life icons, hidden one by one as
		 * vidas climbs.
		 */
		ImageView colores,imagenscore,vida1,vida2,vida3;
		
		//Objetos de animaciones.
		Animation animapare,animstart;
		/**
		 * animerror plays on wrong taps and lost lives, girar when a glass pig reveals its colour,
		 * and animstart and animapare on the start text, stars and result panel.
		 */
		Animation animerror,animtextstar,girar;
		
		/**
		 * colorin is the splash drawn on a smashed pig, and on every pig when the axe is used.
		 * colorin2 is the uncapped pig shown after the first tap on a capped one. nivel1 to nivel6
		 * replace both; nivel7 replaces only colorin.
		 */
		Drawable colorin,colorin2;
		
		//Sonidos
		SoundPool soundPool;
	
	//sound
		private static MediaPlayer mp;
		/**
		 * These sample ids are only valid for the SoundPool that loaded them.
		 */
		int idhacha,idreloj,idexplotar,idcristal,idperder,idganar, idvidamenos;
		/**
		 * volume is 1, or 0 when the stored music setting is muted. It is passed as both channel
		 * volumes to every soundPool.play call, so the mute setting silences sound effects as well
		 * as music.
		 */
		int volume = 1;
		
		//Textview
		protected TextView gameover,jamones,tiempo,temptuyo,starttext,tiempototal;
		
		//Para los dialogos.
		
		Dialog customDialog2 = null;
		
		/**
		 * juegojugando holds the board and is hidden when the stars appear. The visibility of
		 * finjuego, the result panel, is how pause and onRestart tell that the game has already
		 * ended.
		 */
		RelativeLayout juegojugando,finjuego;
		
		//Publicidad.
		
		private AdView adView;
		/**
		 * Best-score label and value. They stay invisible during play and appear on the result
		 * panel, 2 s after it shows.
		 */
		TextView numscoremax,letreromaxscore;
		
	    /**
	     * Builds the screen and the game in a fixed order: audio, preferences, views and
	     * listeners, stored counters, the game timer, and rondafinal last. rondafinal has to come
	     * last because it needs every pig button, colores and hachazo already bound before it can
	     * lay out round one.
	     */
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        
	        // The title bar must be turned off before setContentView. Android rejects
	        // requestWindowFeature once content has been added.
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        getWindow().setFlags(
	                WindowManager.LayoutParams.FLAG_FULLSCREEN,
	                WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        
	        setContentView(R.layout.activity_jugar2);
	        	        
    		// mp is a static field, so every method here and every later instance of this activity
    		// uses the same player. onStop releases it and onRestart builds a new one.
    		mp = MediaPlayer.create(Jugar50.this, R.raw.juegoeloy);
    		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC,0);
    		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
    		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
    		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
    		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
    		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
    		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
    		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
    		
    		// A stored "musica" of 1 means muted: the player is kept silent and volume 0 is passed
    		// on to the effects. Any other value starts looping music at full volume, and that
    		// includes the default 0 when the key is missing.
    		SharedPreferences music = getSharedPreferences("datos", Context.MODE_PRIVATE);
	        int muta = music.getInt("musica", 0);
	        
	        if(muta == 1)
	        {
	        	mp.setVolume(0, 0);
	        	volume = 0;
	        }
	        else
	        {
	       		mp.setLooping(true);
	   	 		mp.setVolume(1.0f, 1.0f);  
	   			mp.start();
	        }
    		
    		  //Reinicio para el juego.
	        
	        SharedPreferences reini = getSharedPreferences("datos", Context.MODE_PRIVATE);
	        // Stores 50 under "renicioquetoca" and commits it synchronously before play starts.
	        // The restart buttons open Reinicio. This class writes the key but never reads it.
	        SharedPreferences.Editor rei = reini.edit();
	        rei.putInt("renicioquetoca",50);
	        rei.commit();    		
	        
	        soundPool.release();
	        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC,0);
    		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
    		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
    		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
    		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
    		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
    		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
    		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
    		
    		 
	       
	       //Initialize Objects
    		cerdo1 = (Button) findViewById(R.id.cerdito1);
	        
    		//Publicidad.
    		
    		adView = (AdView) this.findViewById(R.id.publilayout9);
    		// The ad is requested at once but kept GONE. It only appears 2 s after the result
    		// panel shows, so by then it has had time to load.
    		AdRequest adRequest = new AdRequest.Builder().build();    	
    		adView.loadAd(adRequest);  
    		adView.setVisibility(View.GONE);
    		
    		saltarpubli = (Button) findViewById(R.id.saltarpubli2);
    		
    		// The skip button hides the ad and then itself. Both come back only on the next result
    		// screen.
    		saltarpubli.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					adView.setVisibility(View.GONE);
		    		saltarpubli.setVisibility(View.GONE);		
					
				}
			});
    		    		
    		// Hidden during play. Both end paths make it visible together with the ad.
    		saltarpubli.setVisibility(View.GONE);
    		
	        // Each view lookup must match a cerditoN id in activity_jugar2. A missing id leaves
	        // the field null, and the setOnClickListener calls just below would then fail.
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
	        
	        
	        //SetOnClickListeners
	        cerdo1.setOnClickListener(this);
	        // All 24 pigs share this activity as their listener. onClick picks the case for each
	        // one by view id, so the case for a pig must stay in step with its R.id.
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
	        
	     //Tipografias.
			
			Typeface font=Typeface.createFromAsset(getAssets() , "Serifa Comica.ttf");
			Typeface font2=Typeface.createFromAsset(getAssets() , "Bubblegum.ttf");
			
			// Result panel buttons: continue to Niveles5, share the score, or restart through
			// Reinicio. They are live from now on, but the panel holding them stays GONE until the
			// game ends.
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
			// The result panel starts hidden. Pause and onRestart treat its visibility as the sign
			// that the game is over.
			finjuego.setVisibility(View.GONE);
			
			juegojugando = (RelativeLayout) findViewById(R.id.juegojugando);
			
			tiempototal = (TextView) findViewById(R.id.tiempototal);
			temptuyo = (TextView) findViewById(R.id.temptuyo);
			gameover = (TextView) findViewById(R.id.gameover);
			starttext = (TextView) findViewById(R.id.starttext);
			starttext.setTypeface(font);
			// Animations are loaded once here and reused on every pig. A pig only keeps the one
			// set on it most recently.
			animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
			animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
			animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
			animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
			girar = AnimationUtils.loadAnimation(this, R.anim.girar);
			
			starttext.setAnimation(animstart);
						
			// The start text is removed after 900 ms, whatever state its scale animation is in by
			// then.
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
			
			// Power-up buttons: cuchillos is the axe and relojessumas the clock. Their text shows
			// the stock loaded from preferences just below.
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
			
			// The stored trophy is read so both end paths can raise it but never lower it.
			SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
			victoria50 = victorias.getInt("victos50", 0);
			// The first display is "60", matching tempo's start value. Ticks and penalties later
			// write it as "0:" plus the seconds left, for example "0:45" or "0:7".
			tiempo.setText("60");
			
			//Damos valores a los jamones y hachas que tenemos nada más entrar.
			
			SharedPreferences jamonillo = getSharedPreferences("datos", Context.MODE_PRIVATE);
			// The ham total defaults to 0 and is written back after every smash, so it carries
			// over between games and levels.
			jamon = jamonillo.getInt("jamonesquellevas", 0);
			
			jamones.setText(""+jamon);			
						
			SharedPreferences miniregalo = getSharedPreferences("datos", Context.MODE_PRIVATE);
			// With no stored value the player gets 2 axes. After that the stock only changes when
			// an axe is used here, and every use is committed at once.
			hachas = miniregalo.getInt("hachasquellevas", 2);
			
			hachazo.setText(""+hachas);
			
			SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
			// Clocks default to 2 in the same way and are written back at each use.
			relojes = relojito.getInt("relojesquellevas", 2);
			
			tiempazo.setText(""+relojes);
			
			//Maxima puntuacion.
			
			numscoremax = (TextView) findViewById(R.id.numscoremax);
			// Hidden until the result panel. The text is filled now so only its visibility has to
			// change at the end.
			numscoremax.setVisibility(View.INVISIBLE);
			
			letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
			letreromaxscore.setVisibility(View.INVISIBLE);		
			
			numscoremax.setTypeface(font);
			letreromaxscore.setTypeface(font2);
			
			
			SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
			// Best score for this level, defaulting to 0. Both end paths replace it only when
			// tempo is strictly greater.
			maximapunt50 = maximo.getInt("maxpunto50", 0);
			
			numscoremax.setText(""+maximapunt50);
			
			//Timers
			timer = new CountDownTimer(tempos,1000) {
				
				@Override
				public void onTick(long millisUntilFinished) {
						// The first tick after any timer.start() that followed a pause, clock
						// freeze or onRestart is dropped here. The flag clears itself, so only
						// that one tick is lost.
						if (saltartick) {
							saltartick = false;
							return;
						}
					
						// Runs onFinish by hand once the seconds left reach zero. haentrao makes
						// this manual call happen at most once, and the timer is cancelled first so
						// its own onFinish does not fire when its 60000 ms run out.
						if(tempos/1000 <=0 && haentrao == 0)
					{	
						timer.cancel();
						timer.onFinish();
						haentrao = 1;
					}
					else if(tempos/1000 >=0)
					{
						// tempos is rebuilt from tempo on every tick, so penalties that change
						// only tempo are picked up here. Example: with tempo at 1, this tick sets
						// tempo and tempos to 0 and shows "0:0". The next tick finds tempos/1000
						// at 0 and ends the game through onFinish.
						tempo--;
						tempos = (tempo * 1000);
						tiempo.setText("0:"+tempos/1000);
					}				
					
				}
				
				@Override
					
	public void onFinish() {
					
						    // The music player is released here; onRestart creates a new one if
						    // the activity comes back.
						    mp.release();
						    // Drops any pending restart from the clock power-up, so a frozen clock
						    // cannot start ticking again behind the result panel.
						    relojHandler.removeCallbacksAndMessages(null);
						    // On a third lost life, vida3 is hidden here: of the pig handlers,
						    // only the cerdo1 case hides vida3 itself.
						    if (vidas == 3) {
						    	vida3.setVisibility(View.INVISIBLE);
						    }
						    // Locks every pig so no tap can reach onClick's pig cases after the
						    // game has ended.
						    for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}) c.setEnabled(false);
						    soundPool.play(idperder, volume, volume, 1, 0, 1f);
						    
						    // The result panel fades in over the board. The board itself is hidden
						    // 2 s later by the delayed runnable below.
						    finjuego.setAnimation(animapare);
						    finjuego.setVisibility(View.VISIBLE); 
						   
						    
						    //Cuenta hasta el tiempo que queda para mostrarlo en el final.
						    
						    timer2 = new CountDownTimer(10000,10) {
								
								@Override
								public void onTick(long millisUntilFinished) {
								
									// Stops when the count reaches tempo, or at once when tempo is
									// 0 or below, as after a bomb, a third life or a penalty. In
									// that case tiempototal is never updated. The tempo<=0 test
									// also covers a negative tempo, which ptf counting up from 0
									// would never equal.
									if(ptf == tempo || tempo <=0)
									{
										timer2.cancel();
									}
																	
									else
									{
										ptf++;
										tiempototal.setText(""+ptf);									
									}								
								}
								
								@Override
								public void onFinish() {
								}
							}.start();
							
							
						    
																	
							// The 2 s delay lets the panel animation and the count-up play before
							// the stars, best score and ad appear.
							Handler handler = new Handler();
				            handler.postDelayed(new Runnable() {
				                @Override
				                public void run() {
				                	
				                				                	
				                	// Effects are finished once the result is shown, so the pool
				                	// is released here. From this point the game plays no more
				                	// effects.
				                	soundPool.release();
				                	
				                	// Stars from seconds left: 40 or more gives three, 30 to 39
				                	// two, 20 to 29 one, and anything lower none. The ranges
				                	// overlap at 40 and 30 but the first true branch wins.
				                	// Example: tempo 30 skips the first test and matches the
				                	// second, so it earns two stars.
				                	if(tempo >=40 )
							        {
				                			imagenscore.setImageResource(R.drawable.tresestrellitas);
										
									}
									else if(tempo >=30 && tempo <=40)
									{
										
										imagenscore.setImageResource(R.drawable.dosestrellitas);
										
									}
									else if(tempo <=30 && tempo >=20)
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
				                	
				                	// A new best is written only when tempo is strictly greater. A
				                	// tie keeps the old value and leaves the label with its layout
				                	// text.
				                	if(tempo > maximapunt50)
				                	{
				                		letreromaxscore.setText("NEW HIGH SCORE!!");
				                		maximapunt50 = (int)tempo;
				                		
				                		numscoremax.setText(""+maximapunt50);
				                		
				                		SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
								        SharedPreferences.Editor max = maximo.edit();
								        max.putInt("maxpunto50", maximapunt50);
								        max.commit();
				                	}				                	
				                	
				                	numscoremax.setVisibility(View.VISIBLE);
				                	letreromaxscore.setVisibility(View.VISIBLE);
				                	
				                	// The ad and its skip button appear together with the result.
				                	// The skip button's listener in onCreate hides both again.
				                	adView.setVisibility(View.VISIBLE);
					        		saltarpubli.setVisibility(View.VISIBLE);
				                	
				                	
				                }
				            }, 2000);							
							
							
							 
						    //Comprobar si ha conseguido las trophys oro, plata, bronce.
						    
						    if(tempo >= 40 && victoria50 <= 3)
							{
								victoria50 = 3;
								SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					        	SharedPreferences.Editor vic = victorias.edit();
					        	vic.putInt("victos50", victoria50);
					        	vic.commit();
							}
							else if(tempo >= 30 && victoria50 <= 2)
							{
								victoria50 = 2;
								SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					        	SharedPreferences.Editor vic = victorias.edit();
					        	vic.putInt("victos50", victoria50);
					        	vic.commit();
							}
							else if(tempo >= 20  && victoria50 <= 1)
							{
								victoria50 = 1;
								SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					        	SharedPreferences.Editor vic = victorias.edit();
					        	vic.putInt("victos50", victoria50);
					        	vic.commit();
							}
							else
							{
								// 0 is written only when nothing higher is stored, so a first
								// finish under 20 seconds records a 0 trophy and later poor
								// finishes change nothing.
								if(victoria50 < 1)
								{
									victoria50 = 0;
									SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
						        	SharedPreferences.Editor vic = victorias.edit();
						        	vic.putInt("victos50", victoria50);
						        	vic.commit();							
								}							
							}                  
						
					}
					
					
				}.start();
				
				// Default splash and uncapped drawables before round one. nivel1 replaces both
				// when rondafinal lays it out.
				colorin = getResources().getDrawable(R.drawable.manchanegra);
				colorin2 = getResources().getDrawable(R.drawable.cerdonegro2);
				
				   // Must run after every view is bound. It moves rondafin from 0 to 1 and lays
				   // out round one.
				   rondafinal(); 
			
	    }
	    
	     /**
	      * Ignores the player passed in and simply (re)starts the shared mp.
	      */
	     public void setNextMediaPlayer(MediaPlayer next) {
	         mp.start();
	    }
	    /**
	     * Back is swallowed, so the game can only be left through the pause dialog or the result
	     * panel buttons.
	     */
	    @Override
	    public void onBackPressed() {}
	    
	    /**
	     * While the activity is hidden, the music is released, the clock stops and any pending
	     * clock restart is dropped. tempo keeps its value until onRestart starts ticking again.
	     */
	    @Override
	    protected void onStop() {
	        mp.release();
	        timer.cancel();
	        relojHandler.removeCallbacksAndMessages(null);
	        super.onStop();        
	    }
	    
	    /**
	     * Rebuilds the player released by onStop. Music and clock resume only if the game is still
	     * running and the pause dialog is not showing. Example: leaving the app while paused and
	     * coming back leaves everything stopped until Continue is pressed.
	     */
	    @Override
	    protected void onRestart() {
	        mp = MediaPlayer.create(Jugar50.this, R.raw.juegoeloy);
	        mp.setLooping(true);
	        mp.setVolume(1.0f, 1.0f);    
	        // When muted, the new player stays silent and is not started.
	        if (volume == 0) {
	        	mp.setVolume(0, 0);
	        } else if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
	        	mp.start();
	        }
	        
	        if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
	        	// The resumed timer skips its immediate first tick, so returning to the app costs
	        	// no second.
	        	saltartick = true;
	        	timer.start();
	        }
	        super.onRestart();
	    }
	    /**
	     * Frees the ad and the sound pool when the activity goes away.
	     */
	    @Override
	    public void onDestroy() {
	    	adView.destroy();
	    	soundPool.release();
	    	super.onDestroy();
	    }

	/**
	 * bombaN == 1 makes pig N a bomb. It is tested before every other flag, so a bomb ends the
	 * round on the first tap whatever else pig N holds.
	 */
	// valsatec con bomba
	int bomba1;
	int bomba2;
	int bomba3;
	int bomba4;
	int bomba5;
	int bomba6;
	int bomba7;
	int bomba8;
	int bomba9;
	int bomba10;
	int bomba11;
	int bomba12;
	int bomba13;
	int bomba14;
	int bomba15;
	int bomba16;
	int bomba17;
	int bomba18;
	int bomba19;
	int bomba20;
	int bomba21;
	int bomba22;
	int bomba23;
	int bomba24;
	
	/**
	 * Handles every button. The 24 pig cases share one pattern: a bomb ends the game; glass
	 * cracks, then reveals a random colour; a dead pig costs a life; a cap comes off first; a
	 * target is smashed for a ham; anything else costs five seconds. After each pig tap the case
	 * checks tempo, so a loss takes effect in the same tap.
	 */
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	@Override
	public void onClick(View boton) {
		switch (boton.getId()) {
		case R.id.pause:
			// Pause is ignored once the result panel is showing, because there is nothing left to
			// stop or resume.
			if (finjuego.getVisibility() == View.VISIBLE) {
				break;
			}
			// Stops music, effects, the clock and any pending clock restart, so nothing advances
			// while the dialog is open.
			mp.pause();
			soundPool.autoPause();
				timer.cancel();
				relojHandler.removeCallbacksAndMessages(null);
				
		   
		    	// The pause dialog cannot be cancelled, so only its buttons close it.
		    	// customDialog2 keeps this dialog for Continue and for onRestart, even after a
		    	// help dialog overwrites customDialog.
		    	customDialog = new Dialog(Jugar50.this,R.style.Theme_Dialog_Translucent);
		    	customDialog2 = customDialog;
		        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		        customDialog.setCancelable(false);
		        customDialog.setContentView(R.layout.getcoinlayout);
		        TextView titulo =(TextView)customDialog. findViewById(R.id.titulo);
		        titulo.setText("PAUSED");
		        Typeface font =Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		        titulo.setTypeface(font);
		        Button reinicio= (Button)customDialog.findViewById(R.id.continuelevel);
		        reinicio.setOnClickListener(new View.OnClickListener() {
					@SuppressLint("NewApi")
					@Override
					public void onClick(View v) {
						// Continue resumes audio, restarts the clock without its immediate tick,
						// and closes the pause dialog.
						mp.start();
						soundPool.autoResume();
		        		
		        		
		        		saltartick = true;
		        		timer.start();
		        		customDialog2.dismiss();
						
					}
				});
		        Button exit= (Button)customDialog.findViewById(R.id.exitlevel);
		        exit.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Exit goes to the level list and finishes this activity, so back cannot
						// return to the abandoned game.
						Intent Activitydos = new Intent(Jugar50.this,Niveles5.class);
						startActivity(Activitydos);
				        customDialog2.dismiss();
				        finish();	
					}
		        });
		        Button restartlevel= (Button)customDialog.findViewById(R.id.restartlevel);
		        restartlevel.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Restart leaves through Reinicio and finishes this activity, rather than
						// resetting the game state in place.
						Intent Activitydos = new Intent(Jugar50.this,Reinicio.class);
						startActivity(Activitydos);
				        customDialog2.dismiss();
				        finish();	
					}
		        });
		        Button instrucciones= (Button)customDialog.findViewById(R.id.instruccionespause);
		        instrucciones.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
					    // Help opens on top of the pause dialog. Closing help leaves the pause
					    // dialog, with the game still paused underneath.
					    mostrarins();
	        		}
		        });   
		        customDialog.show();		 			
			break;
		case R.id.cuchillos:
			// The axe skips the current round. It needs at least one in stock, and the button
			// stays disabled until rondafinal enables it again, so only one axe can be used per
			// round.
			if(hachas>=1){
				hachazo.setEnabled(false);
				soundPool.play(idhacha, volume, volume, 1, 0, 1);
				// The stock is lowered and committed at once, so the use is saved even if the
				// activity goes away before the round changes.
				hachas=hachas-1;
				hachazo.setText(""+hachas);
				SharedPreferences hachitas=getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor hach = hachitas.edit();
				hach.putInt("hachasquellevas", hachas);
			    hach.commit();
				
			    // Every pig gets the splash and is disabled, so no tap can score or cost time
			    // during the 400 ms before the round changes.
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
			      // After 400 ms every pig is hidden, acierto is cleared and rondafinal lays out
			      // the next round. The skipped round still counts in veces, so a win is still
			      // possible. Example: an axe in round 3 moves rondafin to 4 and calls nivel4.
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
			        		acierto=0;
							rondafinal();
			           } 
			      }, 400);
			}
			break;
		case R.id.relojessumas:
			// The clock freezes the game clock for 5 s, using one from the stock; the new stock is
			// saved at once.
			if(relojes>=1){
				soundPool.play(idreloj, volume, volume, 1, 0, 1);
				relojes=relojes-1;
				tiempazo.setText(""+relojes);
				SharedPreferences relojito=getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor relj = relojito.edit();
				relj.putInt("relojesquellevas", relojes);
			    relj.commit();
			    timer.cancel();
			    
						// Any earlier pending restart is dropped first, so the freeze lasts 5 s
						// from the latest use. Example: clocks used at 0 s and 3 s resume ticking
						// at 8 s, not at 5 s.
						relojHandler.removeCallbacksAndMessages(null);
			             @SuppressWarnings("unused")
						Handler handler = relojHandler; 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	  // The restart skips the timer's immediate first tick, so the freeze does
			        	  // not end by losing a second.
			        	  saltartick = true;
			        	  timer.start();
			           } 
			      }, 5000);
			}
			break;
		// Pig 1 is a target in rounds 1, 2 and 5, a glass pig in round 4, a capped target in
		// rounds 3 and 6, and hidden in round 7. In no round shown here is it a bomb or dead.
		case R.id.cerdito1:
			// Bomb: veces=9 blocks the win test, and tempo=0 sets the score to zero. rondafinal
			// then lays out the next round, and the tempo check at the end of this case calls
			// onFinish, which locks that new board and shows the result with zero stars.
			if(bomba1==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris1>0){
				cris1=cris1-1;
				if(cris1==1){
					cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris1==0){
					Random rs = new Random();
					// colorelegido runs from 1 to 7, one per drawable below. In round 4 color is
					// 3, so only a draw of 3, the red pig, makes a target: each reveal has a 1 in
					// 7 chance.
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo1.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si1=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo1.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si1=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==3){
						cerdo1.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si1=1;
						}else{
							acierto--;
						}
					}
					else if(colorelegido==4){
						cerdo1.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si1=1;
						}else{
							acierto--;
						}
					}
					else if(colorelegido==5){
						cerdo1.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si1=1;
						}else{
							acierto--;
						}
					}					else if(colorelegido==6){
						cerdo1.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si1=1;
						}else{
							acierto--;
						}
					}
					else if(colorelegido==7){
						cerdo1.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si1=1;
						}else{
							acierto--;
						}
					}
					cerdo1.setAnimation(girar);
				}
				// The round can also end on a reveal. Example: in round 4 with acierto 24, if 21
				// pigs reveal the wrong colour and 3 red ones are smashed, acierto reaches 0 and
				// rondafinal runs.
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte1==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
					cerdo1.setEnabled(false);
					cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo1.setAnimation(animerror);
					vidas=vidas+1;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}
					else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}
					else if(vidas==3){
						  vida3.setVisibility(View.INVISIBLE);
						  // Third life: the same loss path as a bomb, so the score becomes 0.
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
				 soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo1.setEnabled(false);
				cerdo1.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      // The pig is hidden and acierto lowered only after 300 ms, so the splash is
				      // visible first and the round changes once the last target is gone.
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo1.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				// Wrong tap: the pig is locked and five seconds are taken. Example: tempo 12
				// becomes 7 and shows "0:7" at once; the next tick rebuilds tempos from the new
				// tempo.
				cerdo1.setBackgroundResource(R.drawable.error);
				cerdo1.setEnabled(false);
				cerdo1.setAnimation(animerror);
					tempo=tempo-5;
				    tiempo.setText("0:"+tempo);
				      @SuppressWarnings("unused")
						Handler handler = new Handler(); 
				      // The pig is hidden after 1 s only if still disabled. If rondafinal ran in
				      // that second it has re-enabled the button for the new round, and hiding it
				      // then would remove a live pig.
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
				           } 
				      }, 1000); 
			}
			// Checked after every branch so a loss ends the game in this tap instead of on the
			// next tick. Example: tempo 4 and a wrong tap gives -1, and the game ends here.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 2 is dead in round 3, a capped target in round 6, and hidden in round 7.
		case R.id.cerdito2:
			if(bomba2==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris2>0){
				cris2=cris2-1;
				if(cris2==1){
					cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris2==0){
					Random rs = new Random();
					// The same reveal as pig 1: only a draw equal to color makes pig 2 a target.
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo2.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si2=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo2.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si2=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo2.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si2=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo2.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si2=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo2.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si2=1;
						}else{
							acierto--;
						}
					}					else if(colorelegido==6){
						cerdo2.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si2=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo2.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si2=1;
						}else{
							acierto--;
						}					}
					cerdo2.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte2==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo2.setEnabled(false);
				cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo2.setAnimation(animerror);
				// Tapping pig 2 in round 3 costs a life. Round 3 has seven dead pigs, so three
				// wrong taps among them end the game.
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					// This case does not hide vida3 itself. onFinish does it, reached through the
					// tempo check at the end of the case, because it sees vidas==3.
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
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo2.setEnabled(false);
				cerdo2.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      // acierto is lowered only in this delayed runnable, so the round ends 300 ms
				      // after the last target is tapped, not at the tap.
				      handler.postDelayed(new Runnable() { 
				           public void run() {
								cerdo2.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo2.setBackgroundResource(R.drawable.error);
				cerdo2.setEnabled(false);
				cerdo2.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 3 is one of the eight targets in round 7 and a capped target in rounds 3 and 6.
		case R.id.cerdito3:
			if(bomba3==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris3>0){
				// The glass counter only matters in round 4, the only round shown that sets cris.
				// In every other round it is 0, so this branch is skipped.
				cris3=cris3-1;
				if(cris3==1){
					cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris3==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo3.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si3=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo3.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si3=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si3=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo3.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si3=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo3.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si3=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo3.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si3=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo3.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si3=1;
						}else{
							acierto--;
						}					}
					cerdo3.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte3==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo3.setEnabled(false);
				cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo3.setAnimation(animerror);
				// Pig 3 is never dead in the rounds shown, but it handles a lost life the same way
				// as the other pigs.
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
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
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo3.setEnabled(false);
				cerdo3.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      // In round 7, acierto starts at 8. Smashing pig 3 as the last of the eight
				      // brings it to 0, and rondafinal reaches the win check.
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo3.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo3.setBackgroundResource(R.drawable.error);
				cerdo3.setEnabled(false);
				cerdo3.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 4 is dead in round 3, a bomb in round 6, and a target in round 7. It shows why
		// rondafinal zeroes every flag: bomba4 from round 6 would otherwise still be set in round
		// 7 and end the game on a target.
		case R.id.cerdito4:
			// bomba4 is set only by nivel6, so this ends the game only in round 6.
			if(bomba4==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris4>0){
				cris4=cris4-1;
				if(cris4==1){
					cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris4==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo4.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si4=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo4.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si4=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo4.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si4=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo4.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si4=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo4.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si4=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si4=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo4.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si4=1;
						}else{
							acierto--;
						}					}
					cerdo4.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte4==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo4.setEnabled(false);
				cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo4.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					// Third life: veces=9 and tempo=0, the same loss as a bomb.
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra4==1){
				gorra4=0;
				cerdo4.setBackgroundDrawable(colorin2);
			}
			else if(si4==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo4.setEnabled(false);
				cerdo4.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo4.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo4.setBackgroundResource(R.drawable.error);
				cerdo4.setEnabled(false);
				cerdo4.setAnimation(animerror);
				// Penalty: five seconds per wrong tap. Twelve wrong taps take the whole 60 s
				// starting clock.
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 5 is a plain target in rounds 1, 2 (capped), 3 (capped), 5 and 6 (capped), a glass
		// pig in round 4, and hidden in round 7.
		case R.id.cerdito5:
			if(bomba5==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris5>0){
				cris5=cris5-1;
				if(cris5==1){
					cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris5==0){
					// A new Random is created on every reveal, and the draw is uniform over the
					// seven colours.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo5.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si5=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si5=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo5.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si5=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo5.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si5=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo5.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si5=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo5.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si5=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo5.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si5=1;
						}else{
							acierto--;
						}					}
					cerdo5.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte5==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo5.setEnabled(false);
				cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo5.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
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
				// Each smashed target adds one ham. A round of 24 targets can add up to 24 to the
				// stored total.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo5.setEnabled(false);
				cerdo5.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo5.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo5.setBackgroundResource(R.drawable.error);
				cerdo5.setEnabled(false);
				cerdo5.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      // If the round has changed within this second, pig 5 is enabled again and stays
			      // visible.
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 6 is a bomb in round 6 and a capped target in round 3.
		case R.id.cerdito6:
			// Bomb on pig 6 in round 6: rondafinal moves rondafin to 7 and lays out round 7, then
			// the tempo check ends the game on it.
			if(bomba6==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris6>0){
				cris6=cris6-1;
				if(cris6==1){
					cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris6==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo6.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si6=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo6.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si6=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo6.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si6=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo6.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si6=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo6.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si6=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo6.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si6=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo6.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si6=1;
						}else{
							acierto--;
						}					}
					cerdo6.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte6==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo6.setEnabled(false);
				cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo6.setAnimation(animerror);
				// Pig 6 is never dead in the rounds shown; this branch is only reached if some
				// round sets muerte6.
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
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
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo6.setEnabled(false);
				cerdo6.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo6.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo6.setBackgroundResource(R.drawable.error);
				cerdo6.setEnabled(false);
				cerdo6.setAnimation(animerror);
				// tempo may go negative here. The check at the end of this case treats any value
				// of 0 or below as the end of the game.
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 7 is a capped target in rounds 2, 3 and 6 and hidden in round 7.
		case R.id.cerdito7:
			if(bomba7==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris7>0){
				cris7=cris7-1;
				if(cris7==1){
					cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris7==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo7.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si7=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo7.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si7=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo7.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si7=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo7.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si7=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo7.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si7=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo7.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si7=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo7.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si7=1;
						}else{
							acierto--;
						}					}
					cerdo7.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte7==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo7.setEnabled(false);
				cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo7.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra7==1){
				// In round 2 every pig is capped, so clearing the round takes at least 48 taps:
				// one to peel each cap and one to smash each pig.
				gorra7=0;
				cerdo7.setBackgroundDrawable(colorin2);
			}
			else if(si7==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo7.setEnabled(false);
				cerdo7.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      // Hidden 300 ms after the smash. rondafinal makes it visible again for the
				      // next round.
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo7.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo7.setBackgroundResource(R.drawable.error);
				cerdo7.setEnabled(false);
				cerdo7.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 8 has the same roles as pig 7: a capped target in rounds 2, 3 and 6, hidden in round
		// 7.
		case R.id.cerdito8:
			if(bomba8==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris8>0){
				cris8=cris8-1;
				if(cris8==1){
					cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris8==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo8.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si8=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo8.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si8=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo8.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si8=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo8.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si8=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo8.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si8=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo8.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si8=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo8.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si8=1;
						}else{
							acierto--;
						}					}
					cerdo8.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte8==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo8.setEnabled(false);
				cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo8.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra8==1){
				gorra8=0;
				cerdo8.setBackgroundDrawable(colorin2);
			}
			else if(si8==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo8.setEnabled(false);
				cerdo8.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo8.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo8.setBackgroundResource(R.drawable.error);
				cerdo8.setEnabled(false);
				cerdo8.setAnimation(animerror);
				// The display is updated right away. Example: tempo 21 and a wrong tap shows
				// "0:16".
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			// When the penalty drops tempo to 0 or below, the clock is stopped and onFinish runs
			// at once, so no extra tick can fire.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 9 is dead in round 3, a bomb in round 6, and a target in round 7, like pig 4.
		case R.id.cerdito9:
			if(bomba9==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris9>0){
				cris9=cris9-1;
				if(cris9==1){
					cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris9==0){
					// A mismatched reveal lowers acierto but leaves the pig enabled with no flags
					// set, so a later tap on it costs five seconds.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo9.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si9=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo9.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si9=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si9=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo9.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si9=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo9.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si9=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo9.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si9=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo9.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si9=1;
						}else{
							acierto--;
						}					}
					cerdo9.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte9==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo9.setEnabled(false);
				cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo9.setAnimation(animerror);
				// In round 3, pig 9 is one of seven dead pigs (2, 4, 9, 13, 17, 20, 22). None of
				// them count in acierto.
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra9==1){
				gorra9=0;
				cerdo9.setBackgroundDrawable(colorin2);
			}
			else if(si9==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo9.setEnabled(false);
				cerdo9.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo9.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo9.setBackgroundResource(R.drawable.error);
				cerdo9.setEnabled(false);
				cerdo9.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 10 is a capped target in rounds 3 and 6 and a plain target in round 7.
		case R.id.cerdito10:
			if(bomba10==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris10>0){
				cris10=cris10-1;
				if(cris10==1){
					cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris10==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo10.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si10=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo10.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si10=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo10.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si10=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo10.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si10=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo10.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si10=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo10.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si10=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo10.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si10=1;
						}else{
							acierto--;
						}					}
					cerdo10.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte10==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo10.setEnabled(false);
				cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo10.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra10==1){
				gorra10=0;
				cerdo10.setBackgroundDrawable(colorin2);
			}
			else if(si10==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo10.setEnabled(false);
				cerdo10.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      // The runnable changes the shared acierto. The round ends only when it reads
				      // 0 after this decrement.
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo10.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo10.setBackgroundResource(R.drawable.error);
				cerdo10.setEnabled(false);
				cerdo10.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 11 is a capped target in rounds 3 and 6 and hidden in round 7.
		case R.id.cerdito11:
			if(bomba11==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris11>0){
				cris11=cris11-1;
				if(cris11==1){
					cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris11==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo11.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si11=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo11.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si11=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo11.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si11=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo11.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si11=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo11.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si11=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo11.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si11=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo11.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si11=1;
						}else{
							acierto--;
						}					}
					cerdo11.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte11==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo11.setEnabled(false);
				cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo11.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra11==1){
				// Peeling the cap does not touch acierto, which only drops on a smash or a
				// wrong-colour reveal.
				gorra11=0;
				cerdo11.setBackgroundDrawable(colorin2);
			}
			else if(si11==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo11.setEnabled(false);
				cerdo11.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo11.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				// A wrong tap shows the error image and locks the pig until the next round.
				cerdo11.setBackgroundResource(R.drawable.error);
				cerdo11.setEnabled(false);
				cerdo11.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 12 has the same roles as pig 11.
		case R.id.cerdito12:
			if(bomba12==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris12>0){
				cris12=cris12-1;
				if(cris12==1){
					cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris12==0){
					// As for the other glass pigs, the reveal only happens on the second hit, when
					// cris reaches 0.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo12.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si12=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo12.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si12=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo12.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si12=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo12.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si12=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo12.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si12=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo12.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si12=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo12.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si12=1;
						}else{
							acierto--;
						}					}
					cerdo12.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte12==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo12.setEnabled(false);
				cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo12.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra12==1){
				gorra12=0;
				cerdo12.setBackgroundDrawable(colorin2);
			}
			else if(si12==1){
				// Smash sound and splash play before the 300 ms delay so feedback is immediate.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo12.setEnabled(false);
				cerdo12.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo12.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo12.setBackgroundResource(R.drawable.error);
				cerdo12.setEnabled(false);
				cerdo12.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 13 is dead in round 3, a capped target in round 6, and hidden in round 7.
		case R.id.cerdito13:
			if(bomba13==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris13>0){
				cris13=cris13-1;
				if(cris13==1){
					cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris13==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo13.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si13=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo13.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si13=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo13.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si13=1;
						}
						else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo13.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si13=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo13.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si13=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo13.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si13=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo13.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si13=1;
						}else{
							acierto--;
						}					}
					cerdo13.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte13==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo13.setEnabled(false);
				cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo13.setAnimation(animerror);
				// Example: if vidas is 1, tapping pig 13 sets it to 2 and hides vida2.
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					// Same loss path as the other third-life branches.
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra13==1){
				gorra13=0;
				cerdo13.setBackgroundDrawable(colorin2);
			}
			else if(si13==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo13.setEnabled(false);
				cerdo13.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo13.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo13.setBackgroundResource(R.drawable.error);
				cerdo13.setEnabled(false);
				cerdo13.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 14 is a capped target in rounds 3 and 6 and hidden in round 7.
		case R.id.cerdito14:
			if(bomba14==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris14>0){
				cris14=cris14-1;
				if(cris14==1){
					cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris14==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo14.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si14=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo14.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si14=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo14.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si14=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo14.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si14=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo14.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si14=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo14.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si14=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo14.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si14=1;
						}else{
							acierto--;
						}					}
					cerdo14.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte14==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo14.setEnabled(false);
				cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo14.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra14==1){
				gorra14=0;
				cerdo14.setBackgroundDrawable(colorin2);
			}
			else if(si14==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo14.setEnabled(false);
				cerdo14.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      // 300 ms after the smash, the pig is hidden and counted.
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	   cerdo14.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo14.setBackgroundResource(R.drawable.error);
				cerdo14.setEnabled(false);
				cerdo14.setAnimation(animerror);
				// Five seconds are taken even if tempo is already low. The tempo check below ends
				// the game if it drops to 0 or below.
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 15 is a bomb in round 6, a capped target in round 3, and a target in round 7.
		case R.id.cerdito15:
			// A bomb tap sets tempo to 0 before rondafinal, so the tempo check at the end of this
			// case always ends the game.
			if(bomba15==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris15>0){
				cris15=cris15-1;
				if(cris15==1){
					cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris15==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo15.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si15=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo15.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si15=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo15.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si15=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo15.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si15=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo15.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si15=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo15.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si15=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo15.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si15=1;
						}else{
							acierto--;
						}					}
					cerdo15.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte15==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo15.setEnabled(false);
				cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo15.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra15==1){
				gorra15=0;
				cerdo15.setBackgroundDrawable(colorin2);
			}
			else if(si15==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo15.setEnabled(false);
				cerdo15.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      // In round 7, pig 15 is one of eight targets, and acierto counts down from
				      // 8.
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo15.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo15.setBackgroundResource(R.drawable.error);
				cerdo15.setEnabled(false);
				cerdo15.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 16 is a capped target in rounds 3 and 6 and a target in round 7.
		case R.id.cerdito16:
			if(bomba16==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris16>0){
				cris16=cris16-1;
				if(cris16==1){
					cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris16==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo16.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si16=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo16.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si16=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo16.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si16=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo16.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si16=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo16.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si16=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si16=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo16.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si16=1;
						}else{
							acierto--;
						}					}
					cerdo16.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte16==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo16.setEnabled(false);
				cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo16.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra16==1){
				// After the cap comes off, colorin2 for the current round is shown; in round 6
				// that is the yellow pig.
				gorra16=0;
				cerdo16.setBackgroundDrawable(colorin2);
			}
			else if(si16==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo16.setEnabled(false);
				cerdo16.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo16.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo16.setBackgroundResource(R.drawable.error);
				cerdo16.setEnabled(false);
				cerdo16.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 17 is dead in round 3, a capped target in round 6, and hidden in round 7.
		case R.id.cerdito17:
			if(bomba17==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris17>0){
				cris17=cris17-1;
				if(cris17==1){
					cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris17==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo17.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si17=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si17=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo17.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si17=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo17.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si17=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo17.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si17=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo17.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si17=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo17.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si17=1;
						}else{
							acierto--;
						}					}
					cerdo17.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte17==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo17.setEnabled(false);
				cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo17.setAnimation(animerror);
				// Each dead pig can cost only one life, because it is disabled after the first
				// tap.
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra17==1){
				gorra17=0;
				cerdo17.setBackgroundDrawable(colorin2);
			}
			else if(si17==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo17.setEnabled(false);
				cerdo17.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo17.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo17.setBackgroundResource(R.drawable.error);
				cerdo17.setEnabled(false);
				cerdo17.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 18 is a bomb in round 6, a capped target in round 3, and hidden in round 7.
		case R.id.cerdito18:
			if(bomba18==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris18>0){
				cris18=cris18-1;
				if(cris18==1){
					cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris18==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo18.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si18=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo18.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si18=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo18.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si18=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo18.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si18=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo18.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si18=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo18.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si18=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo18.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si18=1;
						}else{
							acierto--;
						}					}
					cerdo18.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte18==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo18.setEnabled(false);
				cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo18.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra18==1){
				gorra18=0;
				cerdo18.setBackgroundDrawable(colorin2);
			}
			else if(si18==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo18.setEnabled(false);
				cerdo18.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo18.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo18.setBackgroundResource(R.drawable.error);
				cerdo18.setEnabled(false);
				cerdo18.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 19 is a capped target in rounds 3 and 6 and hidden in round 7.
		case R.id.cerdito19:
			if(bomba19==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris19>0){
				cris19=cris19-1;
				if(cris19==1){
					cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris19==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo19.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si19=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo19.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si19=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo19.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si19=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo19.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si19=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si19=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo19.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si19=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo19.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si19=1;
						}else{
							acierto--;
						}					}
					cerdo19.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte19==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo19.setEnabled(false);
				cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo19.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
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
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo19.setEnabled(false);
				cerdo19.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo19.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				// A wrong tap locks pig 19 until rondafinal enables it again.
				cerdo19.setBackgroundResource(R.drawable.error);
				cerdo19.setEnabled(false);
				cerdo19.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 20 is dead in round 3, a capped target in round 6, and hidden in round 7.
		case R.id.cerdito20:
			if(bomba20==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris20>0){
				cris20=cris20-1;
				if(cris20==1){
					cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris20==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo20.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si20=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo20.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si20=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo20.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si20=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo20.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si20=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo20.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si20=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo20.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si20=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo20.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si20=1;
						}else{
							acierto--;
						}					}
					cerdo20.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte20==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo20.setEnabled(false);
				cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo20.setAnimation(animerror);
				// Round 3 has seven dead pigs and three lives, so the fourth life lost is never
				// reached: the third already ends the game.
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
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
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo20.setEnabled(false);
				cerdo20.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo20.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo20.setBackgroundResource(R.drawable.error);
				cerdo20.setEnabled(false);
				cerdo20.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 21 is a bomb in round 6, a capped target in round 3, and a target in round 7.
		case R.id.cerdito21:
			// Example: tapping pig 21 in round 6 with 38 seconds left sets tempo to 0, so this
			// game scores 0 and no trophy is raised.
			if(bomba21==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris21>0){
				cris21=cris21-1;
				if(cris21==1){
					cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris21==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo21.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si21=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si21=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo21.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si21=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo21.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si21=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo21.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si21=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo21.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si21=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo21.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si21=1;
						}else{
							acierto--;
						}					}
					cerdo21.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte21==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo21.setEnabled(false);
				cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo21.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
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
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo21.setEnabled(false);
				cerdo21.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo21.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo21.setBackgroundResource(R.drawable.error);
				cerdo21.setEnabled(false);
				cerdo21.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 22 is dead in round 3, a capped target in round 6, and a target in round 7.
		case R.id.cerdito22:
			if(bomba22==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris22>0){
				cris22=cris22-1;
				if(cris22==1){
					cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris22==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo22.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si22=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo22.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si22=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si22=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo22.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si22=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo22.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si22=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo22.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si22=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo22.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si22=1;
						}else{
							acierto--;
						}					}
					cerdo22.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte22==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo22.setEnabled(false);
				cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo22.setAnimation(animerror);
				// The dead pig shows the heart image and plays the life-lost sound.
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra22==1){
				gorra22=0;
				cerdo22.setBackgroundDrawable(colorin2);
			}
			else if(si22==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo22.setEnabled(false);
				cerdo22.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      // acierto is lowered when the runnable runs, not when the pig is tapped.
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo22.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo22.setBackgroundResource(R.drawable.error);
				cerdo22.setEnabled(false);
				cerdo22.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 23 is a capped target in rounds 3 and 6 and hidden in round 7.
		case R.id.cerdito23:
			if(bomba23==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris23>0){
				cris23=cris23-1;
				if(cris23==1){
					cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris23==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo23.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si23=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo23.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si23=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo23.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si23=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo23.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si23=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si23=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo23.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si23=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo23.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si23=1;
						}else{
							acierto--;
						}					}
					cerdo23.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte23==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo23.setEnabled(false);
				cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo23.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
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
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo23.setEnabled(false);
				cerdo23.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	cerdo23.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo23.setBackgroundResource(R.drawable.error);
				cerdo23.setEnabled(false);
				cerdo23.setAnimation(animerror);
				// Same five-second penalty as every pig.
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 24 is a bomb in round 6, a capped target in round 3, and hidden in round 7.
		case R.id.cerdito24:
			if(bomba24==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris24>0){
				cris24=cris24-1;
				if(cris24==1){
					cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris24==0){
					// As for every glass pig, only a draw equal to color makes a target.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo24.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si24=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo24.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si24=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo24.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si24=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo24.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si24=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo24.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si24=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo24.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si24=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo24.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si24=1;
						}else{
							acierto--;
						}					}
					cerdo24.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte24==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo24.setEnabled(false);
				cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo24.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra24==1){
				gorra24=0;
				cerdo24.setBackgroundDrawable(colorin2);
			}
			else if(si24==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo24.setEnabled(false);
				cerdo24.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo24.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo24.setBackgroundResource(R.drawable.error);
				cerdo24.setEnabled(false);
				cerdo24.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			// The last pig case ends with the same tempo check as the others.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Continue on the result panel goes back to the level list and finishes this activity.
		case R.id.next:
			Intent Activity = new Intent(Jugar50.this, Niveles5.class);
			startActivity(Activity);
	 		finish();
			break;
		case R.id.compartirfinal:
			// Shares plain text that includes tempo, the seconds left, as the score, through the
			// system chooser.
			Intent intent = new Intent(android.content.Intent.ACTION_SEND);
			intent.putExtra(android.content.Intent.EXTRA_TEXT,
					"I have won the level: 50 -> My points: "+tempo+"" +
							" You can?. Pig Smasher! Download Play Store: http://download.example/app");
			intent.setType("text/plain");
			startActivity(Intent.createChooser(intent, "Send Winner!"));
			break;
		// Play again: opens Reinicio and finishes this activity.
		case R.id.rehacer:
			Intent Activitydos = new Intent(Jugar50.this,Reinicio.class);
			startActivity(Activitydos);
	        finish();
			break;
		}
	}


	/**
	 * Ends the game through onFinish if tempo is 0 or below, then stops the clock.
	 */
	public void terminareloj() {
		if (tempo <= 0l) {
			timer.onFinish();
			timer.cancel();
		}
	}

	/**
	 * Round 1: all 24 pigs are plain blue targets, so acierto is 24 and each pig needs one tap.
	 */
	public void nivel1() {
		cerdo1.setBackgroundResource(R.drawable.cerdoazul);
		cerdo2.setBackgroundResource(R.drawable.cerdoazul);
		cerdo3.setBackgroundResource(R.drawable.cerdoazul);
		cerdo4.setBackgroundResource(R.drawable.cerdoazul);
		cerdo5.setBackgroundResource(R.drawable.cerdoazul);
		cerdo6.setBackgroundResource(R.drawable.cerdoazul);
		cerdo7.setBackgroundResource(R.drawable.cerdoazul);
		cerdo8.setBackgroundResource(R.drawable.cerdoazul);
		cerdo9.setBackgroundResource(R.drawable.cerdoazul);
		cerdo10.setBackgroundResource(R.drawable.cerdoazul);
		cerdo11.setBackgroundResource(R.drawable.cerdoazul);
		cerdo12.setBackgroundResource(R.drawable.cerdoazul);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul);
		cerdo14.setBackgroundResource(R.drawable.cerdoazul);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul);
		cerdo16.setBackgroundResource(R.drawable.cerdoazul);
		cerdo17.setBackgroundResource(R.drawable.cerdoazul);
		cerdo18.setBackgroundResource(R.drawable.cerdoazul);
		cerdo19.setBackgroundResource(R.drawable.cerdoazul);
		cerdo20.setBackgroundResource(R.drawable.cerdoazul);
		cerdo21.setBackgroundResource(R.drawable.cerdoazul);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul);
		cerdo24.setBackgroundResource(R.drawable.cerdoazul);
		colores.setImageResource(R.drawable.azul);
		si1 = 1;
		si2 = 1;
		si3 = 1;
		si4 = 1;
		si5 = 1;
		si6 = 1;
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
		colorin = getResources().getDrawable(R.drawable.manchaazul);
		colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
		acierto = 24;

	}

	/**
	 * Round 2: all 24 pigs are green and capped, each needing a peel and then a smash; acierto is
	 * 24.
	 */
	public void nivel2() {
		cerdo1.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo2.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo3.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo4.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo5.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo6.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo7.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo8.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo9.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo11.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo12.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo13.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo14.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo15.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo17.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo18.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo19.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo20.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo21.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo22.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo23.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);
		colores.setImageResource(R.drawable.verde);
		si1 = 1;
		si2 = 1;
		si3 = 1;
		si4 = 1;
		si5 = 1;
		si6 = 1;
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

		gorra1 = 1;
		gorra2 = 1;
		gorra3 = 1;
		gorra4 = 1;
		gorra5 = 1;
		gorra6 = 1;
		gorra7 = 1;
		gorra8 = 1;
		gorra9 = 1;
		gorra10 = 1;
		gorra11 = 1;
		gorra12 = 1;
		gorra13 = 1;
		gorra14 = 1;
		gorra15 = 1;
		gorra16 = 1;
		gorra17 = 1;
		gorra18 = 1;
		gorra19 = 1;
		gorra20 = 1;
		gorra21 = 1;
		gorra22 = 1;
		gorra23 = 1;
		gorra24 = 1;
		colorin = getResources().getDrawable(R.drawable.manchaverde);
		colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
		acierto = 24;
	}

	/**
	 * Round 3: 17 black capped targets and 7 dead pigs. acierto is 17, because dead pigs are never
	 * counted.
	 */
	public void nivel3() {
		cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo2.setBackgroundResource(R.drawable.muertenegro);
		cerdo3.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo4.setBackgroundResource(R.drawable.muertenegro);
		cerdo5.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo6.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo8.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo9.setBackgroundResource(R.drawable.muertenegro);
		cerdo10.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo11.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo12.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo13.setBackgroundResource(R.drawable.muertenegro);
		cerdo14.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo15.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo17.setBackgroundResource(R.drawable.muertenegro);
		cerdo18.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo20.setBackgroundResource(R.drawable.muertenegro);
		cerdo21.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo22.setBackgroundResource(R.drawable.muertenegro);
		cerdo23.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo24.setBackgroundResource(R.drawable.cerdonegrogorra);

		muerte2 = 1;
		muerte4 = 1;
		muerte9 = 1;
		muerte13 = 1;
		muerte17 = 1;
		muerte22 = 1;
		muerte20 = 1;

		colores.setImageResource(R.drawable.negro);
		si1 = 1;
		si3 = 1;
		si5 = 1;
		si6 = 1;
		si7 = 1;
		si8 = 1;
		si10 = 1;
		si11 = 1;
		si12 = 1;
		si14 = 1;
		si15 = 1;
		si16 = 1;
		si18 = 1;
		si19 = 1;
		si21 = 1;
		si23 = 1;
		si24 = 1;
		gorra1 = 1;
		gorra3 = 1;
		gorra5 = 1;
		gorra6 = 1;
		gorra7 = 1;
		gorra8 = 1;
		gorra10 = 1;
		gorra11 = 1;
		gorra12 = 1;
		gorra14 = 1;
		gorra15 = 1;
		gorra16 = 1;
		gorra18 = 1;
		gorra19 = 1;
		gorra21 = 1;
		gorra23 = 1;
		gorra24 = 1;
		colorin = getResources().getDrawable(R.drawable.manchanegra);
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
		acierto = 17;
	}

	/**
	 * Round 4: every pig has two glass hits. acierto starts at 24 and drops for each wrong-colour
	 * reveal and each red pig smashed.
	 */
	public void nivel4() {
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
		colores.setImageResource(R.drawable.rojo);
		colorin = getResources().getDrawable(R.drawable.mancharoja);
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo2);
		acierto = 24;
		// color=3 matches the reveal value that shows the red pig, so only red reveals become
		// targets.
		color = 3;
	}

	/**
	 * Round 5: all 24 pigs are plain pink targets; acierto is 24.
	 */
	public void nivel5() {
		cerdo1.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo2.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo3.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo4.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo5.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo6.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo7.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo8.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo9.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo10.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo11.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo12.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo13.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo14.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo16.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo17.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo18.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo20.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo21.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo22.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo24.setBackgroundResource(R.drawable.cerdorosa2);
		colores.setImageResource(R.drawable.rosa);
		si1 = 1;
		si2 = 1;
		si3 = 1;
		si4 = 1;
		si5 = 1;
		si6 = 1;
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
		colorin = getResources().getDrawable(R.drawable.mancharosa);
		colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
		acierto = 24;

	}

	/**
	 * Round 6: 7 bomb pigs and 17 yellow capped targets, with acierto 17. One bomb tap ends the
	 * game.
	 */
	public void nivel6() {
		cerdo1.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo2.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo3.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
		cerdo5.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo6.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
		cerdo7.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo8.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo9.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo11.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo12.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo13.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo14.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo15.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
		cerdo16.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo17.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo18.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
		cerdo19.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo21.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
		cerdo22.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo23.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo24.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);

		bomba4 = 1;
		bomba9 = 1;
		bomba6 = 1;
		bomba15 = 1;
		bomba18 = 1;
		bomba21 = 1;
		bomba24 = 1;
		colores.setImageResource(R.drawable.amarillo);
		si1 = 1;
		si2 = 1;
		si3 = 1;
		si5 = 1;
		si7 = 1;
		si8 = 1;
		si10 = 1;
		si11 = 1;
		si12 = 1;
		si13 = 1;
		si14 = 1;
		si16 = 1;
		si17 = 1;
		si19 = 1;
		si20 = 1;
		si22 = 1;
		si23 = 1;
		gorra1 = 1;
		gorra2 = 1;
		gorra3 = 1;
		gorra5 = 1;
		gorra7 = 1;
		gorra8 = 1;
		gorra10 = 1;
		gorra11 = 1;
		gorra12 = 1;
		gorra13 = 1;
		gorra14 = 1;
		gorra16 = 1;
		gorra17 = 1;
		gorra19 = 1;
		gorra20 = 1;
		gorra22 = 1;
		gorra23 = 1;
		colorin = getResources().getDrawable(R.drawable.manchaamarilla);
		colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
		acierto = 17;
	}

	

	
	/**
	 * Round 7: only pigs 3, 4, 9, 10, 15, 16, 21 and 22 stay visible and enabled, all as targets,
	 * so acierto is 8.
	 */
	public void nivel7()
	{
		cerdo1.setVisibility(android.view.View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(android.view.View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdomarron);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);	
		cerdo5.setVisibility(android.view.View.INVISIBLE);	
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(android.view.View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(android.view.View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(android.view.View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdomarron);
		cerdo10.setBackgroundResource(R.drawable.cerdomarron);
		cerdo11.setVisibility(android.view.View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(android.view.View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(android.view.View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(android.view.View.INVISIBLE);	
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		cerdo17.setVisibility(android.view.View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(android.view.View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(android.view.View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(android.view.View.INVISIBLE);	
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdomarron);
		cerdo22.setBackgroundResource(R.drawable.cerdomarron);
		cerdo23.setVisibility(android.view.View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(android.view.View.INVISIBLE);	
		cerdo24.setEnabled(false);
		colores.setImageResource(R.drawable.marron);
		si22=1;
		si21=1;
		si9=1;
		si3=1;
		si4=1;
		si10=1;
		si15=1;
		si16=1;
		colorin=getResources().getDrawable(R.drawable.manchamarron);
		acierto=8;
	}
/**
 * Advances the game: it clears every pig flag, shows and enables all 24 pigs, then raises rondafin
 * and lays out the next round. It is called by onCreate, by the last smash or reveal of a round,
 * by the axe, and on a loss. The clearing must come first because each nivelN sets only the flags
 * its layout uses.
 */
public void rondafinal()
{	
	// Drops any pending axe action so it cannot skip this new round, and enables the axe again for
	// one use in it.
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

	// muertos, si es 1 esta muerto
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

	// variables boleanas si es 1 es con gorra en todas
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

	// con cristales sera 1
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

	// valsatec con bomba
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
	
	// Pigs hidden or disabled by smashes, penalties, the axe or round 7 are brought back here
	// before the next layout. nivel7 then hides its own sixteen.
	cerdo1.setVisibility(android.view.View.VISIBLE);
	cerdo2.setVisibility(android.view.View.VISIBLE);
	cerdo3.setVisibility(android.view.View.VISIBLE);	
	cerdo4.setVisibility(android.view.View.VISIBLE);
	cerdo5.setVisibility(android.view.View.VISIBLE);
	cerdo6.setVisibility(android.view.View.VISIBLE);
	cerdo7.setVisibility(android.view.View.VISIBLE);	
	cerdo8.setVisibility(android.view.View.VISIBLE);
	cerdo9.setVisibility(android.view.View.VISIBLE);
	cerdo10.setVisibility(android.view.View.VISIBLE);
	cerdo11.setVisibility(android.view.View.VISIBLE);	
	cerdo12.setVisibility(android.view.View.VISIBLE);
	cerdo13.setVisibility(android.view.View.VISIBLE);
	cerdo14.setVisibility(android.view.View.VISIBLE);
	cerdo15.setVisibility(android.view.View.VISIBLE);	
	cerdo16.setVisibility(android.view.View.VISIBLE);
	cerdo17.setVisibility(android.view.View.VISIBLE);
	cerdo18.setVisibility(android.view.View.VISIBLE);
	cerdo19.setVisibility(android.view.View.VISIBLE);	
	cerdo20.setVisibility(android.view.View.VISIBLE);
	cerdo21.setVisibility(android.view.View.VISIBLE);
	cerdo22.setVisibility(android.view.View.VISIBLE);
	cerdo23.setVisibility(android.view.View.VISIBLE);	
	cerdo24.setVisibility(android.view.View.VISIBLE);
	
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

	// Each branch needs both the round number and its not-yet-played flag, so a round is laid out
	// only once. Example: after round 6, rondafin becomes 7, gf is 0, and nivel7 runs.
	rondafin++;
	if(rondafin == 1 && axf == 0) {
		axf = 1;
		veces++;
		nivel1();
		
	}
	else if(rondafin == 2 && bxf == 0) {
		bxf = 1;
		
		veces++;
		nivel2();
		
	}
	else if(rondafin == 3 && cxf == 0) {
		cxf = 1;
		
		veces++;
		nivel3();
		
	}
	else if(rondafin == 4 && dxf == 0) {
		dxf = 1;
		
		veces++;
		nivel4();
	}
	else if(rondafin == 5 && ef == 0) {
		ef = 1;
		
		veces++;
		nivel5();
	

	}
	else if(rondafin == 6 && ff == 0) {
		ff = 1;
		
		veces++;
		nivel6();
	}
	else if(rondafin == 7 && gf == 0) {
		gf = 1;
		
		veces++;
		nivel7();
		
	}
	else if(rondafin == 8 && veces == 7) {
		// Stops the clock so the seconds left stay fixed as the score.
		timer.cancel();
			
		gameover.setText("VERY WELL!");
		relojHandler.removeCallbacksAndMessages(null);
		// Locks every pig, as onFinish does, so no tap counts after the win.
		for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}) c.setEnabled(false);
		mp.release();		
		soundPool.play(idganar, volume, volume, 1, 0, 1f);
		finjuego.setAnimation(animapare);
		finjuego.setVisibility(RelativeLayout.VISIBLE);
		
		// Same count-up as onFinish: ptf climbs to tempo in 10 ms steps on the result panel.
		timer2 = new CountDownTimer(10000,10) {
				
			@Override
			public void onTick(long millisUntilFinished) {
			
				if(ptf==tempo || tempo<=0)
					timer2.cancel();
				else
				{
					ptf++;					
					tiempototal.setText(ptf+"");
				}
			}
				
			@Override
			public void onFinish() {			
					
			}
		}.start();
		
		Handler handler2 = new Handler();
	    handler2.postDelayed(new Runnable() {
	        public void run() {
	        	// After 2 s: releases the sound pool, shows stars by the same thresholds as
	        	// onFinish, hides the board, saves a strictly higher best score, and shows the ad.
	        	soundPool.release();
	        	if(tempo>=40)
	        		imagenscore.setImageResource(R.drawable.tresestrellitas);
	        	else if(tempo>=30 && tempo<=40)
	        		imagenscore.setImageResource(R.drawable.dosestrellitas);
	        	else if(tempo<=30 && tempo>=20)
	        		imagenscore.setImageResource(R.drawable.unaestrellitas);
	        	else	
	        		imagenscore.setImageResource(R.drawable.ceroestrellitas);
	        	
	        	imagenscore.setVisibility(ImageView.VISIBLE);
	        	imagenscore.setAnimation(animstart);
	        	juegojugando.setVisibility(RelativeLayout.GONE);
	        	
	        	if(tempo>maximapunt50)
	        	{
	        		letreromaxscore.setText("NEW HIGH SCORE!!");
	        		maximapunt50=(int)tempo;
	        		numscoremax.setText(maximapunt50+"");
	        		// Guardas los datos
	        		SharedPreferences maximo = getSharedPreferences("datos", MODE_PRIVATE);
                    SharedPreferences.Editor max = maximo.edit();
                    
        	        max.putInt("maxpunto50", maximapunt50);        	        
        	        max.commit(); 	
	        	}
	        	
	        	numscoremax.setVisibility(TextView.VISIBLE);
	        	letreromaxscore.setVisibility(TextView.VISIBLE);
	        	adView.setVisibility(AdView.VISIBLE);
	        	saltarpubli.setVisibility(Button.VISIBLE);
	        }	       
	    }, 2000);
	    
	    // Trophy only rises, as in onFinish. Example: stored 2 and tempo 42 stores 3.
	    if(tempo>=40 && victoria50<=3)
	    {
	    	victoria50=3;
	    	SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
            SharedPreferences.Editor vic = victorias.edit();
            
	        vic.putInt("victos50", victoria50);        	        
	        vic.commit();
	    }else if(tempo>=30 && victoria50<=2){
	    	victoria50=2;
	    	SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
            SharedPreferences.Editor vic = victorias.edit();
            
	        vic.putInt("victos50", victoria50);        	        
	        vic.commit();
	    }else if(tempo>=20 && victoria50<=1){
	    	victoria50=1;
	    	SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
            SharedPreferences.Editor vic = victorias.edit();
            
	        vic.putInt("victos50", victoria50);        	        
	        vic.commit();
	    }else if(victoria50<1)
	    {
	    	victoria50=0;
	    	SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
            SharedPreferences.Editor vic = victorias.edit();
            
	        vic.putInt("victos50", victoria50);        	        
	        vic.commit();
	    }	
	}

}
	
	//mostrar instrucciones
	public void mostrarins(){
				
		// Help dialog. It replaces customDialog, but the pause dialog stays reachable through
		// customDialog2.
		customDialog = new Dialog(Jugar50.this, R.style.Theme_Dialog_Translucent);
		
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Not cancellable, so it closes only through its buttons.
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioens);	
		
		TextView titulo=(TextView)customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		titulo.setTypeface(font);
		
		Button Aceptar = (Button)customDialog.findViewById(R.id.aceptarins);  
		Aceptar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) 
			{	
				// Accept closes help and leaves the pause dialog showing.
				customDialog.dismiss();	
				
			}
		});
		
		Button Ingles = (Button)customDialog.findViewById(R.id.englis);
		Ingles.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				// Switches to the other help layout by closing this one and opening mostrarinsi.
				customDialog.dismiss();
				mostrarinsi();
			}
		});
		customDialog.show();
		
	}
	
	//mostrar instrucciones en ingles
	public void mostrarinsi(){
		
		// Built like mostrarins but with the instruccioensi layout. It also overwrites
		// customDialog.
		customDialog = new Dialog(Jugar50.this, R.style.Theme_Dialog_Translucent);
		
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioensi);	
		
		TextView titulo=(TextView)customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		titulo.setTypeface(font);
		
		Button Aceptar = (Button)customDialog.findViewById(R.id.aceptarins);  
		Aceptar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) 
			{	
				customDialog.dismiss();
				
			}
		});
		
		// The espanol button switches back to mostrarins after closing this dialog.
		Button Ingles = (Button)customDialog.findViewById(R.id.espanol);
		Ingles.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				customDialog.dismiss();
				mostrarins();
			}
		});
		customDialog.show();
		
	}
}
