/*
 * Runs one timed round of a pig-tapping game as an Android activity: 24 pig buttons, a 60-second
 * countdown, lives, axe and clock bonuses, and an end screen with stars and a high score. onCreate
 * wires the views, reads saved counters from the "datos" preferences and starts the countdown,
 * then calls rondafinal, which picks one of twelve board layouts (nivel1 to nivel12) at random
 * from those not yet played. Each layout sets per-pig flag fields (si, muerte, gorra, bomba, cris)
 * and the target count acierto. onClick reads those flags to score, penalise or end the round, and
 * it calls rondafinal again once acierto reaches 0. The game ends either through the timer's
 * onFinish (time out, a bomb, or a third life lost) or inside rondafinal after all twelve layouts
 * are done; both paths show stars, save the best result and reveal the ad, and the seconds left in
 * tempo serve as the score.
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
import android.content.SharedPreferences.Editor;

public class Jugar46 extends Activity implements View.OnClickListener{
    
	
	protected TextView starttext;
	Animation animstart;
	
	//JAMONES VIDAS
	protected TextView jamones;
    //CONTADOR
	protected TextView tiempo;
	/**
	 * End-screen score label, filled by timer2's ticks as it counts up from 0 to the final tempo.
	 */
	protected TextView tiempototal;
	protected TextView temptuyo;
	/**
	 * End-screen title; its text is set to "VERY WELL!" only on the path where all twelve layouts
	 * are cleared, and a time-out keeps the layout's own text.
	 */
	protected TextView gameover;
	/**
	 * Axe button; its text mirrors hachas, and a tap disables it until rondafinal enables it again
	 * for the next layout.
	 */
	Button hachazo;
	
	/**
	 * Clock button; its text mirrors relojes.
	 */
	Button tiempazo;
	Button pause;
	Animation animerror;
	
	TextView numscoremax;
	TextView letreromaxscore;
	
	/**
	 * Axes left, read from "hachasquellevas" (default 2) and written back after each use, so the
	 * stock carries over from one play to the next.
	 */
	int hachas=0;
	/**
	 * Clocks left, read from "relojesquellevas" (default 2) and saved back on every use.
	 */
	int relojes=0;
	
	/**
	 * Running total of smashed targets, saved to "jamonesquellevas" on every correct tap and shown
	 * in jamones.
	 */
	int jamon=0;
	
	/**
	 * Best star rating for this level, 0 to 3, kept under "victos46"; the end-of-game checks only
	 * ever raise it, since each branch requires the stored value to be at or below the new one.
	 */
	int victoria46;
	
	/**
	 * Sound ids returned by soundPool.load; an id only plays on the pool that produced it, which
	 * is why all of them are reassigned whenever the pool is rebuilt.
	 */
	int idhacha;
	int idcristal;
	int idexplotar;
	int idreloj;
	int idsombrero;
	int idperder;
	int idganar;
	int idvidamenos;
	/**
	 * Set to 1 once onTick itself has cancelled the timer and called onFinish, so the tick path
	 * triggers the end of the game only once.
	 */
	int haentrao = 0;
	/**
	 * Value shown by the end-screen count-up; timer2 raises it by one per tick until it equals
	 * tempo.
	 */
	int ptf = 0;
	
	/**
	 * Banner loaded in onCreate but kept GONE until two seconds after the game ends.
	 */
	private AdView adView;
	
	
    /**
     * Static background-music player; released when the game ends and in onStop, and recreated in
     * onRestart because a released player cannot be restarted.
     */
    private static MediaPlayer mp;
    /**
     * Pool for short effects; every play call passes volume as both channel volumes, so the
     * music-off preference also silences effects.
     */
    SoundPool soundPool;
    
    //Aquí se marca el tiempo en el juego, 60 equivale a 1min... si se pone CERO(0) toca editar codigo, pues solo valdria un digito.
    long tempos = 60*1000;
    /**
     * Seconds left, which is also the score: one tick lowers it by 1, a wrong tap by 5, and a bomb
     * or third death sets it to 0. tempos is its value in milliseconds but is recomputed only on
     * ticks.
     */
    long tempo = 60;
	/**
	 * Countdown that drives tempo; its own millisecond count is ignored and onTick is used only as
	 * a one-second pulse. Each start() begins a fresh 60 s run while tempo carries on from where
	 * it was.
	 */
	CountDownTimer timer;
	/**
	 * Holds the delayed timer restart posted by a clock bonus; pause, onStop and both end paths
	 * clear it so the countdown cannot restart under an end screen or a dialog.
	 */
	Handler relojHandler = new Handler();
	/**
	 * Holds the 400 ms axe runnable; rondafinal clears it, so a layout that ends some other way
	 * within those 400 ms is not skipped a second time.
	 */
	Handler hachaHandler = new Handler();
	/**
	 * Set just before each timer.start() on resume; a CountDownTimer delivers its first onTick
	 * right after start(), and this flag swallows that tick so resuming does not cost an extra
	 * second.
	 */
	boolean saltartick = false;
	/**
	 * Second timer, 10 s long with 10 ms ticks, that only animates the score count-up on the end
	 * screen.
	 */
	CountDownTimer timer2;
	
	/**
	 * End-screen layout; pause and onRestart treat it being VISIBLE as "game over" and leave the
	 * timer alone.
	 */
	RelativeLayout finjuego;
	
	Button compartirfinal;
	Button rehacer;
	Button next;
	
	/**
	 * Life icons; death pigs hide vida1, then vida2, and the third death hides vida3 and ends the
	 * game.
	 */
	ImageView vida1;
	ImageView vida2;
	ImageView vida3;
	/**
	 * Number of layouts started so far; rondafinal declares the win when a draw lands on an
	 * already played layout while this is 12.
	 */
	int veces = 0;
	
	/**
	 * si1..si24: 1 marks the pig as a target in the current layout, so a tap on it scores. A nivel
	 * method or a crystal reveal of the matching colour sets it, and rondafinal clears it.
	 */
	int si1;
	int si2;
	int si3;
	int si4;
	int si5;
	int si6;
	int si7;
	int si8;
	int si9;
	int si10;
	int si11;
	int si12;
	int si13;
	int si14;
	int si15;
	int si16;
	int si17;
	int si18;
	int si19;
	int si20;
	int si21;
	int si22;
	int si23;
	int si24;
	
	
	
	/**
	 * muerte1..muerte24: 1 marks a death pig, so a tap on it costs a life instead of scoring.
	 */
	int muerte1;
	int muerte2;
	int muerte3;
	int muerte4;
	int muerte5;
	int muerte6;
	int muerte7;
	int muerte8;
	int muerte9;
	int muerte10;
	int muerte11;
	int muerte12;
	int muerte13;
	int muerte14;
	int muerte15;
	int muerte16;
	int muerte17;
	int muerte18;
	int muerte19;
	int muerte20;
	int muerte21;
	int muerte22;
	int muerte23;
	int muerte24;
	
	

	/**
	 * bomba1..bomba24: 1 marks a bomb pig, so a tap on it ends the game at once.
	 */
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
	 * cris1..cris24: hits left on a crystal pig: 2 means intact, 1 means cracked, and 0 means
	 * revealed or not a crystal at all.
	 */
	int cris1;
	int cris2;
	int cris3;
	int cris4;
	int cris5;
	int cris6;
	int cris7;
	int cris8;
	int cris9;
	int cris10;
	int cris11;
	int cris12;
	int cris13;
	int cris14;
	int cris15;
	int cris16;
	int cris17;
	int cris18;
	int cris19;
	int cris20;
	int cris21;
	int cris22;
	int cris23;
	int cris24;
	
	
	/**
	 * gorra1..gorra24: 1 means a hat absorbs the next tap; that tap clears the flag and shows
	 * colorin2, and the tap after that is judged by si.
	 */
	int gorra1;
	int gorra2;
	int gorra3;
	int gorra4;
	int gorra5;
	int gorra6;
	int gorra7;
	int gorra8;
	int gorra9;
	int gorra10;
	int gorra11;
	int gorra12;
	int gorra13;
	int gorra14;
	int gorra15;
	int gorra16;
	int gorra17;
	int gorra18;
	int gorra19;
	int gorra20;
	int gorra21;
	int gorra22;
	int gorra23;
	int gorra24;
	
	Animation animapare;
	Animation animtextstar;
	
	
	
	Animation girar;
	
	/**
	 * Splash drawable painted on a smashed target and on every pig during an axe; each nivel
	 * method replaces it with the splash of its target colour.
	 */
	Drawable colorin;
	/**
	 * Drawable a hat pig shows once its hat is knocked off; each hat layout sets it to the bare
	 * pig of its target colour.
	 */
	Drawable colorin2;
	
	
	int limite4=4;
	/**
	 * Bound for the crystal colour draw: nextInt(7)+1 yields 1 to 7, one value per colour branch
	 * in the crystal reveal.
	 */
	int limite3=7;
	int limite=3;
	/**
	 * Number of layouts; rondafinal draws nextInt(12)+1, which gives 1 to 12.
	 */
	int limite2=12;
	
    
	//VALSATEC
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
	
	/**
	 * Star image shown on the end screen, chosen from the final tempo.
	 */
	ImageView imagenscore;
	/**
	 * Button shown together with the ad at the end; tapping it hides both.
	 */
	Button saltarpubli;
	
    //Cada nivel tendrá un color primario
	ImageView colores;
	
	    /**
	     * Targets left in the current layout; rondafinal runs when it reaches 0. Each nivel method
	     * sets it to exactly the number of pigs that will lower it, so changing a layout's targets
	     * means changing this count too, or the layout never ends or ends early.
	     */
	    int acierto = 0;
	    /**
	     * Best final tempo for this level, stored under "maxpunto46".
	     */
	    int maximapunt46 = 0;
	    /**
	     * Deaths taken so far in this game; the third one ends it.
	     */
	    int vidas = 0;
	    
	    /**
	     * Play area, hidden when the end-screen results appear.
	     */
	    RelativeLayout juegojugando;
	
            /**
             * Colour code a crystal must reveal to become a target (z == color). nivel7 sets it to
             * 3 and nivel12 sets it to 4, and rondafinal does not reset it; only the crystal
             * branch reads it, and crystals appear only in nivel12, which always sets 4 first.
             */
            int color = 0;
	// marcas de niveles ya jugados en la ronda final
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
	
	
	/**
	 * Holds the dialog built by the last pause tap, until the help dialogs take it over.
	 * customDialog2 keeps the pause dialog, which the continue button dismisses.
	 */
    Dialog customDialog = null;
    
    Dialog customDialog2 = null;
    
    /**
     * Effect volume, 1 or 0: the music-off preference sets it to 0, and every soundPool.play call
     * passes it as both channel volumes.
     */
    int volume = 1;
    
	/**
	 * Builds the screen and starts play. The order matters: views are bound before the timer
	 * starts because onTick writes to tiempo, and rondafinal comes last because it touches the pig
	 * buttons, hachazo and colores.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView, or the platform rejects
		// it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);
		
		//Jugar en bucle
        
        mp = MediaPlayer.create(this, R.raw.juegoeloy);
        
        // Effect pool with up to 5 simultaneous streams on the music stream.
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
        idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
        idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
        idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
        idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
        idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
        idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
        
        //Musica segun preferencia
          SharedPreferences music = getSharedPreferences("datos", Context.MODE_PRIVATE);
          // A stored value of 1 means music is off; any other value, including a missing key (read
          // as 0), plays music.
          int preferenciamusica = music.getInt("musica", 0);
          if(preferenciamusica == 1){
              // Music off: the player exists but stays silent and unstarted, and volume 0 mutes
              // the effects as well.
              mp.setVolume(0, 0);
              volume = 0;
          }
          else{
              // Music on: the track loops for as long as this screen plays.
              mp.setLooping(true);
              mp.setVolume(1.0f, 1.0f);
              mp.start();
          }
        
        
        //Bloque de send the fucking reinicio
          SharedPreferences reini = getSharedPreferences("datos", Context.MODE_PRIVATE);
          // Writes 46 under "renicioquetoca" in the shared "datos" file; every restart path on
          // this screen then goes through Reinicio.
          SharedPreferences.Editor rei = reini.edit();
          rei.putInt("renicioquetoca", 46);
          rei.commit();
        
          
        //SON
        soundPool.release();
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
        idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
        idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
        idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
        idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
        idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
        idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
        
        //Publi
        cerdo1 = (Button) findViewById(R.id.cerdito1);
		
		// The ad is requested now so it is ready when the end screen reveals it, and it is hidden
		// until then.
		adView = (AdView) this.findViewById(R.id.publilayout9);
       	AdRequest adRequest = new AdRequest.Builder().build();
       	adView.loadAd(adRequest);
       	adView.setVisibility(View.GONE);
       	
       
       	saltarpubli = (Button) findViewById(R.id.saltarpubli2);
       	
       	// The skip button hides the ad and itself; the end-screen runnable shows both two seconds
       	// after the game ends.
       	saltarpubli.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				adView.setVisibility(View.GONE);
				saltarpubli.setVisibility(View.GONE);
			}
		});
       	
       	saltarpubli.setVisibility(View.GONE);
		//Publi
		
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
		
		//Fuentes
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");
		
		// End-screen buttons: share, restart through Reinicio, and next, which goes to Niveles5.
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
		// End screen stays hidden until one of the two end paths makes it VISIBLE.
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
		
		// Intro text plays its scale animation, and the runnable below removes it after 900 ms.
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
		
		// Reads the stored best star rating, so the end checks can decide whether the new result
		// raises it.
		SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
        victoria46 = victorias.getInt("victos46",0);
        
        // Shown only until the first tick, which switches the label to the "0:" form, e.g. 0:59.
        tiempo.setText("60");
        
        SharedPreferences jamones2 = getSharedPreferences("datos", Context.MODE_PRIVATE);
        // Counters are read with defaults: 0 smashed targets, and 2 axes and 2 clocks on a first
        // run.
        jamon = jamones2.getInt("jamonesquellevas", 0);
        
        jamones.setText(""+jamon);
        
        SharedPreferences hachapop = getSharedPreferences("datos", Context.MODE_PRIVATE);
        hachas = hachapop.getInt("hachasquellevas", 2);
        
        hachazo.setText(""+hachas);
        
        SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
        relojes = relojito.getInt("relojesquellevas", 2);
        
        tiempazo.setText(""+relojes);
	    
	    numscoremax = (TextView) findViewById(R.id.numscoremax);
	    // High-score number and label stay hidden until the end-screen runnable reveals them.
	    numscoremax.setVisibility(View.INVISIBLE);
	    
	    letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
	    letreromaxscore.setVisibility(View.INVISIBLE);
	    
	    numscoremax.setTypeface(font);
	    letreromaxscore.setTypeface(font2);
	    
	    SharedPreferences maxscore = getSharedPreferences("datos", Context.MODE_PRIVATE);
	    maximapunt46 = maxscore.getInt("maxpunto46", 0);
	    
	    numscoremax.setText(""+maximapunt46);
	    
		// Countdown built on tempos = 60000 ms with a 1 s interval; it is started here once and
		// again after every pause or clock bonus.
		timer =
        new CountDownTimer(tempos, 1000) {
			
			public void onTick(long tempoe) {
				// Drops the tick that start() delivers at once after a resume, so the pause costs
				// no time.
				if (saltartick) {
					saltartick = false;
					return;
				}
				// Fires on the tick after tempo has reached 0. Trace: tempo 1, a tick makes it 0
				// and shows "0:0"; on the next tick tempos/1000 is 0, so the timer is cancelled,
				// the game finishes and haentrao blocks a repeat.
				if((tempos/1000)<=0 && haentrao==0){
					timer.cancel();
					timer.onFinish();
					haentrao = 1;
				}
				else if((tempos/1000)>=0){
					// tempos is rebuilt from tempo, so a 5-second penalty taken between ticks is
					// picked up here. Example: tempo 42, a wrong tap makes it 37, and the next
					// tick gives 36 and tempos 36000.
					tempo = tempo-1;
		        tempos = tempo*1000;
		        
		        tiempo.setText("0:"+tempos/1000);
				}
				
			}
			
			// Ends the game on a loss or a time-out; it is reached by this timer's own end, by
			// onTick at 0, and by direct calls from onClick once tempo has dropped to 0.
			public void onFinish() {
				// Music is released here; a later onRestart creates a new player.
				mp.release();
				// Drops any pending clock-bonus restart so the countdown cannot start again under
				// the end screen.
				relojHandler.removeCallbacksAndMessages(null);
				// A third death reaches this path with vidas at 3; the death branches of pigs 2 to
				// 24 hide only the first two icons, so the last one is hidden here.
				if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
				}
				// Every pig is disabled so no tap can score or lose time once the game is over.
				for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}) c.setEnabled(false);
				
		        // Plays the losing sound; it uses the pool before the runnable below releases it.
		        soundPool.play(idperder, volume, volume, 1, 0, 1f);
		        
		        // The end screen fades in at once, while the score and stars follow after two
		        // seconds.
		        finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);
				
				// Count-up animation: each 10 ms tick raises ptf by one until it equals the final
				// tempo.
				timer2 = new CountDownTimer(10*1000, 10) {
				
				public void onTick(long tempoe) {
					// Stops when the count reaches tempo, or right away when tempo is 0 or below,
					// so a bomb or a third death shows no count. Example: tempo 37 gives 37 ticks
					// from 1 to 37.
					if(ptf==tempo || tempo<=0)
						timer2.cancel();
					else{
						ptf++;
					tiempototal.setText(""+ptf);
					}
				}
				
				public void onFinish() {	
				}
			}.start();
				
				// The 2 s delay lets the sound and count-up play before the stars, best score and
				// ad appear.
				Handler handler = new Handler(); 
			    handler.postDelayed(new Runnable() { 
			         public void run() { 
			        	// The effects pool is freed here, so no effect plays on this screen after
			        	// this point.
			        	soundPool.release();
	                     // Star thresholds are checked from the top: 40 or more gives three, 30 to
	                     // 39 two, 20 to 29 one, and anything lower none. Because of that order,
	                     // 40 falls in the first branch and 30 in the second.
	                     if(tempo>=40){
	                    	 imagenscore.setImageResource(R.drawable.tresestrellitas);
	                     }
	                     else if(tempo>=30 && tempo<=40){
	                    	 imagenscore.setImageResource(R.drawable.dosestrellitas);
	                     }
	                     else if(tempo<=30 && tempo>=20){
	                    	 imagenscore.setImageResource(R.drawable.unaestrellitas);
	                     }
	                     else{
	                    	 imagenscore.setImageResource(R.drawable.ceroestrellitas);
	                     }
	                     
			             imagenscore.setVisibility(View.VISIBLE);
	                     imagenscore.setAnimation(animstart);
	                     
				         juegojugando.setVisibility(View.GONE);
				         
				         // New best: e.g. stored 32 and tempo 37 show "NEW HIGH SCORE!!", display
				         // 37 and save it under "maxpunto46".
				         if(tempo>maximapunt46){
				        	 letreromaxscore.setText("NEW HIGH SCORE!!");
				        	 maximapunt46 = (int) tempo;
				        	 
				        	 numscoremax.setText(""+maximapunt46);
				        	 
				        	 SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
	                         SharedPreferences.Editor max = maximo.edit();
	                         max.putInt("maxpunto46", maximapunt46);
	                         max.commit();
	                         
				         }
				         
	                     numscoremax.setVisibility(View.VISIBLE);
	                     letreromaxscore.setVisibility(View.VISIBLE);
	                     
	                     // Ad and skip button are revealed with the results.
	                     adView.setVisibility(View.VISIBLE);
	       				 saltarpubli.setVisibility(View.VISIBLE);
	                     
			         } 
			    }, 2000); 
			    
			    // Saves the rating only when it is not below the stored one. Example: stored 2 and
			    // tempo 45 saves 3, while stored 2 and tempo 25 matches no branch, so 2 stays.
			    if(tempo>=40 && victoria46<=3){
	                  
				  victoria46 = 3;
	                
                  SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                  SharedPreferences.Editor vic = victorias.edit();
                  vic.putInt("victos46",victoria46);
                  vic.commit();
	                
				}
				else if(tempo>=30 && victoria46<=2){
					// tempo 30 to 39 with a stored rating of 0, 1 or 2 saves 2.
					victoria46 = 2;
			                
                    SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos46",victoria46);
                    vic.commit();
                        
			    }
				
				else if(tempo>=20 && victoria46<=1){
					// tempo 20 to 29 with a stored rating of 0 or 1 saves 1.
					victoria46 = 1;
			                
                    SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos46",victoria46);
                    vic.commit();
                        
			    }
				else if(victoria46<1){
	                  
					  // Reached only when the stored rating is already 0 and tempo is under 20, so
					  // it rewrites 0.
					  victoria46 = 0;
		                
	                  SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
	                  SharedPreferences.Editor vic = victorias.edit();
	                  vic.putInt("victos46",victoria46);
	                  vic.commit();
		                
					}
			}
		}.start();
		
	      // Default splash and bare-pig drawables, in place until rondafinal's first layout
	      // replaces them.
	      colorin = this.getResources().getDrawable(R.drawable.manchanegra);
	      colorin2 = this.getResources().getDrawable(R.drawable.cerdonegro);
	      
	      // Loads the first random layout; the countdown is already running.
	      rondafinal();
	}
	
	/**
	 * Ignores its argument and just starts the shared player mp again.
	 */
	public void setNextMediaPlayer(MediaPlayer next){
		
        mp.start();
	}
	
	/**
	 * Back does nothing, so the screen is left only through the pause dialog or the end-screen
	 * buttons.
	 */
	@Override
    public void onBackPressed() {
    }
	
	/**
	 * Leaving the screen stops music and the countdown and drops a pending clock restart;
	 * onRestart undoes this only if the game is still running.
	 */
	@Override 
	protected void onStop(){
		
		mp.release();
		timer.cancel();
		relojHandler.removeCallbacksAndMessages(null);
		super.onStop();
		
    }
	
	/**
	 * Returning to the screen rebuilds the player that onStop released and resumes play unless the
	 * end screen or the pause dialog is showing.
	 */
	@Override
	protected void onRestart() {
		// A new player is needed because the one released in onStop cannot be started again.
		mp = MediaPlayer.create(Jugar46.this, R.raw.juegoeloy);
        mp.setLooping(true);
        mp.setVolume(1.0f, 1.0f);
        // Music off keeps the new player silent and unstarted.
        if (volume == 0) {
        	mp.setVolume(0, 0);
        } else if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
        	// Music resumes only during play; with the pause dialog up, its continue button starts
        	// it instead.
        	mp.start();
        }
		// Same condition for the countdown: during a pause, continue restarts it, and after the
		// end it stays stopped.
		if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
			// Swallows the immediate first tick of the restarted timer.
			saltartick = true;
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
	 * Single click handler for the pause, axe and clock buttons, the 24 pigs and the end-screen
	 * buttons, dispatched on view id.
	 */
	@Override
	@SuppressLint("NewApi")
	public void onClick(View arg0) {
		
		switch (arg0.getId()) {
		case R.id.pause:
			// After the end screen appears, pause is ignored; its continue button would otherwise
			// start the countdown again.
			if (finjuego.getVisibility() == View.VISIBLE) {
				break;
			}
			
			// Freezes play: music and effects pause, the countdown stops, and a pending clock
			// restart is dropped so it cannot fire under the dialog.
			mp.pause();	
			soundPool.autoPause();
			timer.cancel();
			relojHandler.removeCallbacksAndMessages(null);
			
			// The new dialog is kept in customDialog2 too, because the help dialogs reassign
			// customDialog while this one stays open beneath them.
			customDialog = new Dialog(Jugar46.this,R.style.Theme_Dialog_Translucent);
			customDialog2 = customDialog;
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			
			// Not cancellable, so the player must choose one of the buttons and the timer state
			// stays in step with the dialog.
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.getcoinlayout);
			
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
	
			Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
			titulo.setTypeface(font);		
			
	         Button continuelevel = (Button) customDialog.findViewById(R.id.continuelevel);
	                continuelevel.setOnClickListener(new View.OnClickListener() {
	                      @SuppressLint("NewApi")
						public void onClick(View v) {
	                    	// Continue: when music is off the player still has volume 0, so
	                    	// starting it stays silent.
	                    	mp.start(); 
	                    	soundPool.autoResume();
	                    	// Resumes the countdown while swallowing start()'s immediate tick.
	                    	saltartick = true;
	                    	timer.start();
	                        customDialog2.dismiss();}
			
			 });
			 
			Button restartlevel = (Button) customDialog.findViewById(R.id.restartlevel);
	            restartlevel.setOnClickListener(new View.OnClickListener() {
	                  public void onClick(View v) {
	                  	// Restart goes through Reinicio and closes this screen; the timer is
	                  	// already cancelled by the pause.
	                  	Intent Activitydos = new Intent(Jugar46.this, Reinicio.class);
	                  	startActivity(Activitydos);
	                  	customDialog2.dismiss();
	                  	finish();} });
	                
	        Button exitlevel = (Button) customDialog.findViewById(R.id.exitlevel);
	                exitlevel.setOnClickListener(new View.OnClickListener() {
	                      public void onClick(View v) {
	                      	// Exit returns to Niveles5 and closes this screen.
	                      	Intent Activitydos = new Intent(Jugar46.this, Niveles5.class);
	                      	startActivity(Activitydos);
	                      	customDialog2.dismiss();
	                      	finish();} });
	                      	
	        Button instrucciones = (Button) customDialog.findViewById(R.id.instruccionespause);
	        instrucciones.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	// Help opens on top of the pause dialog; customDialog2 still holds the pause
                	// dialog for continue.
                	mostrarins();
                }
            });	
                
			customDialog.show();

			break;
		// Axe: when one is in stock, skips the current layout after a short splash without
		// awarding any targets.
		case R.id.cuchillos:
			if(hachas >=1){
				// Disabled so a second tap cannot run within the 400 ms; rondafinal enables it
				// again.
				hachazo.setEnabled(false);
				soundPool.play(idhacha, volume, volume, 1, 0, 1f);
        		hachas=hachas-1;
        		hachazo.setText(""+hachas);
        		
        		// Stock is saved at once, so a used axe stays spent even if the game is left right
        		// away.
        		SharedPreferences hachitas = getSharedPreferences("datos", Context.MODE_PRIVATE);
    			SharedPreferences.Editor hach = hachitas.edit();		
    			hach.putInt("hachasquellevas", hachas);
    			hach.commit();
				
				// Every pig gets the current layout's splash drawable, whatever role it had.
				cerdo1 .setBackgroundDrawable(colorin);
	    		cerdo2 .setBackgroundDrawable(colorin);
	    		cerdo3 .setBackgroundDrawable(colorin);
	    		cerdo4 .setBackgroundDrawable(colorin);
	    		cerdo5 .setBackgroundDrawable(colorin);
	    		cerdo6 .setBackgroundDrawable(colorin);
	    		cerdo7 .setBackgroundDrawable(colorin);
	    		cerdo8 .setBackgroundDrawable(colorin);
	    		cerdo9 .setBackgroundDrawable(colorin);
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
				
				// Pigs are disabled during the splash so no tap is judged against the layout being
				// skipped.
				cerdo1 .setEnabled(false);
	    		cerdo2 .setEnabled(false);
	    		cerdo3 .setEnabled(false);
	    		cerdo4 .setEnabled(false);
	    		cerdo5 .setEnabled(false);
	    		cerdo6 .setEnabled(false);
	    		cerdo7 .setEnabled(false);
	    		cerdo8 .setEnabled(false);
	    		cerdo9 .setEnabled(false);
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
				
	    		// After 400 ms the pigs are hidden and the next layout loads; rondafinal clears
	    		// this handler, so the runnable cannot fire into a later layout.
	    		hachaHandler.postDelayed(new Runnable() {
	    			public void run() {
	    				//ocultar
	    				cerdo1 .setVisibility(View.INVISIBLE);
	    				cerdo2 .setVisibility(View.INVISIBLE);
	    				cerdo3 .setVisibility(View.INVISIBLE);
	    				cerdo4 .setVisibility(View.INVISIBLE);
	    				cerdo5 .setVisibility(View.INVISIBLE);
	    				cerdo6 .setVisibility(View.INVISIBLE);
	    				cerdo7 .setVisibility(View.INVISIBLE);
	    				cerdo8 .setVisibility(View.INVISIBLE);
	    				cerdo9 .setVisibility(View.INVISIBLE);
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
						
						// Forcing the target count to 0 marks the layout as done before rondafinal
						// loads the next one.
						acierto=0;
	    				
						rondafinal();
					
	    				}}, 400);
			}
	    			
			break;
			
			
		// Clock: when one is in stock, freezes the countdown for 5 seconds.
		case R.id.relojessumas:
			// With no clocks left the tap does nothing.
			if(relojes >=1){
	        	soundPool.play(idreloj, volume, volume, 1, 0, 1f);
	        	relojes=relojes-1;
	        	tiempazo.setText(""+relojes);
	        	
	        	SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor relj = relojito.edit();		
				relj.putInt("relojesquellevas", relojes);
				relj.commit();
				
				// Stops the countdown and drops any earlier pending restart before posting the new
				// one.
				timer.cancel();
		        relojHandler.removeCallbacksAndMessages(null);
		        Handler handler=relojHandler;
				handler.postDelayed(new Runnable() {
					public void run() {
						// A second tap within the 5 seconds withdraws the first restart, so the
						// timer starts once, 5 s after the last tap.
						saltartick = true;
						timer.start();
		    				}}, 5000);
			}
			break;
			
		// Pig 1 is a target in nivel6, a hat target in nivel7 and a bomb in nivel9, and nivel12
		// hides it. The flags are checked in a fixed order: bomb, crystal, death, hat, target, and
		// anything else counts as a wrong tap.
		case R.id.cerdito1:
			
			// Bomb: tempo is set to 0, so rondafinal returns at once; the end screen then comes
			// from the tempo check that closes this case, with zero stars.
			if(bomba1 == 1) {veces=9;
			timer.cancel();
	        tempo =0;
			rondafinal();}
			else
				if(cris1>0) {cris1 = cris1 - 1;
					// First crystal hit (2 to 1) shows the cracked image; no level here gives pig
					// 1 crystal hits.
					if(cris1 ==1){cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
								soundPool.play(idcristal, volume, volume, 1, 0, 1f);
								}
					
					// Second hit reveals a random colour in place of the crystal.
					if(cris1 ==0){
						Random rs=new Random();
						// z is drawn in 1 to 7; each value picks one colour image, and the value
						// equal to color makes this pig a target.
						int z=rs.nextInt(limite3)+1;
						
						if (z==1){cerdo1.setBackgroundResource(R.drawable.cerdoazul);
								// A match sets si1, so the pig stays enabled and must be tapped
								// once more to score; any other colour stops it from being a
								// target and lowers acierto straight away.
								if(z==color) si1=1; 
								else acierto=acierto-1;}
						else if (z==2){cerdo1.setBackgroundResource(R.drawable.cerdoverde);
								if(z==color) si1=1;
								else acierto=acierto-1;}
						else if (z==3){cerdo1.setBackgroundResource(R.drawable.cerdorojo);
								if(z==color) si1=1;
								else acierto=acierto-1;}
						else if (z==4){cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
								if(z==color) si1=1;
								else acierto=acierto-1;}
						else if (z==5){cerdo1.setBackgroundResource(R.drawable.cerdorosa);
								if(z==color) si1=1;
								else acierto=acierto-1;}
						else if (z==6){cerdo1.setBackgroundResource(R.drawable.cerdomarron);
								if(z==color) si1=1;
								else acierto=acierto-1;}
						else if (z==7){cerdo1.setBackgroundResource(R.drawable.cerdonegro);
								if(z==color) si1=1;
								else acierto=acierto-1;}
						
						cerdo1.setAnimation(girar);}
					
					// A reveal that was not a match can be the last one outstanding, so the layout
					// may end here.
					if (acierto==0) rondafinal();
						;}
			else
				if(muerte1 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
								// Death pig: disabled and marked, and it costs one life.
								cerdo1.setEnabled(false);
								cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
								cerdo1.setAnimation(animerror);
								// vidas counts deaths: 1 hides vida1, 2 hides vida2, and 3 ends
								// the game.
								vidas=vidas+1;
								if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
								else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
								else if (vidas==3) {vida3.setVisibility(View.INVISIBLE);
								// Third death: this case alone also hides vida3 itself; tempo 0
								// makes rondafinal return, and the closing tempo check calls
								// onFinish.
								veces=9;
								timer.cancel();
						        tempo =0;
								rondafinal();
								}		
				}
			else
				if(gorra1==1) {gorra1=0;
							// Hat: the first tap only removes the hat and shows the bare pig, and
							// the next tap is judged by si1.
							cerdo1 .setBackgroundDrawable(colorin2);}
			else
				if (si1==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				  		// Target hit: disabled at once so a quick second tap cannot count twice.
				  		cerdo1 .setEnabled(false);
				  		cerdo1 .setBackgroundDrawable(colorin);
				  		// Each hit adds one to the saved total and writes it to prefs right away.
				  		jamon=jamon+1;
				  		jamones.setText(""+jamon);
				  		
				  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit();		
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				
				        // Hiding and lowering acierto wait 300 ms so the splash stays visible; the
				        // last target's runnable starts the next layout.
				        Handler handler=new Handler();
						handler.postDelayed(new Runnable() {
							public void run() {
								//ocultar
								cerdo1.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
							if (acierto==0) {rondafinal();}
				    				}}, 300);
						
						
				     }
				  else {cerdo1 .setBackgroundResource(R.drawable.error);
				  		// Wrong tap: the pig shows the error image, is disabled, and costs 5
				  		// seconds, e.g. 0:48 becomes 0:43.
				  		cerdo1 .setEnabled(false);
				  		cerdo1 .setAnimation(animerror);
				  		tempo=tempo-5;
						tiempo.setText("0:"+tempo);

						 Handler handler=new Handler();
							// Hidden after 1 s only if still disabled, so a pig that a new layout
							// has re-enabled in the meantime stays visible.
							handler.postDelayed(new Runnable() {
							public void run() {
								//ocultar
								if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
						    				}}, 1000);
						
					}
			
			// Each pig case ends with this check, so a penalty or bomb that takes tempo to 0 or
			// below ends the game without waiting for a tick.
			if(tempo<=0)
			{
			    timer.cancel();
				timer.onFinish();
			}
			break;
					
			// Pig 2 is a target in nivel4, a death pig in nivel7 and a bomb in nivel9, and nivel12
			// hides it; no level here gives it a hat or crystal hits.
			case R.id.cerdito2:
				
				// Reached only in nivel9; tempo 0 stops rondafinal from loading anything, and the
				// check after this branch chain shows the zero-star end screen.
				if(bomba2== 1) {veces=9;
				timer.cancel();
		        tempo =0;
				rondafinal();}
				else
					if(cris2>0) {cris2 = cris2 - 1;
						if(cris2 ==1){cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
									soundPool.play(idcristal, volume, volume, 1, 0, 1f);
									}
						
						if(cris2 ==0){
							Random rs=new Random();
							int z=rs.nextInt(limite3)+1;
							
							if (z==1){cerdo2.setBackgroundResource(R.drawable.cerdoazul);
									if(z==color) si2=1; 
									else acierto=acierto-1;}
							else if (z==2){cerdo2.setBackgroundResource(R.drawable.cerdoverde);
									if(z==color) si2=1;
									else acierto=acierto-1;}
							else if (z==3){cerdo2.setBackgroundResource(R.drawable.cerdorojo);
									if(z==color) si2=1;
									else acierto=acierto-1;}
							else if (z==4){cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
									if(z==color) si2=1;
									else acierto=acierto-1;}
							else if (z==5){cerdo2.setBackgroundResource(R.drawable.cerdorosa);
									if(z==color) si2=1;
									else acierto=acierto-1;}
							else if (z==6){cerdo2.setBackgroundResource(R.drawable.cerdomarron);
									if(z==color) si2=1;
									else acierto=acierto-1;}
							else if (z==7){cerdo2.setBackgroundResource(R.drawable.cerdonegro);
									if(z==color) si2=1;
									else acierto=acierto-1;}
							
							cerdo2.setAnimation(girar);}
						
						if (acierto==0) rondafinal();
							;}
				else
					if(muerte2 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
									cerdo2.setEnabled(false);
									cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
									cerdo2.setAnimation(animerror);
									vidas=vidas+1;
									// In nivel7 this is a death pig: e.g. with one life already
									// lost, vidas becomes 2 and vida2 is hidden, and a third death
									// anywhere ends the game.
									if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
									else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
									else if (vidas==3) {veces=9;
									timer.cancel();
							        tempo =0;
									rondafinal();}		
					}
				else
					if(gorra2==1) {gorra2=0;
								cerdo2 .setBackgroundDrawable(colorin2);}
				else
					if (si2==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					  		cerdo2 .setEnabled(false);
					  		cerdo2 .setBackgroundDrawable(colorin);
					  		jamon=jamon+1;
					  		jamones.setText(""+jamon);
					  		
					  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();		
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
					
					        Handler handler=new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {
									//ocultar
									cerdo2.setVisibility(View.INVISIBLE);
									acierto=acierto-1;
								if (acierto==0) {rondafinal();}
					    				}}, 300);
							
							
					     }
					  else {cerdo2 .setBackgroundResource(R.drawable.error);
					  		cerdo2 .setEnabled(false);
					  		cerdo2 .setAnimation(animerror);
					  		// Penalty taken between ticks: e.g. tempo 20 becomes 15 here, the
					  		// label shows 0:15, and the next tick shows 0:14.
					  		tempo=tempo-5;
							tiempo.setText("0:"+tempo);

							 Handler handler=new Handler();
								handler.postDelayed(new Runnable() {
								public void run() {
									//ocultar
									if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);
							    				}}, 1000);
							
						}
				if(tempo<=0)
				{
				    timer.cancel();
					timer.onFinish();
				}
				break;
				
				// Pig 3 is a target in nivel5, a hat target in nivel7 and a bomb in nivel9, and
				// nivel12 hides it.
				case R.id.cerdito3:
					
					if(bomba3== 1) {veces=9;
					timer.cancel();
			        tempo =0;
					rondafinal();}
					else
						if(cris3>0) {cris3 = cris3 - 1;
							if(cris3 ==1){cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
										soundPool.play(idcristal, volume, volume, 1, 0, 1f);
										}
							
							if(cris3 ==0){
								Random rs=new Random();
								int z=rs.nextInt(limite3)+1;
								
								if (z==1){cerdo3.setBackgroundResource(R.drawable.cerdoazul);
										if(z==color) si3=1; 
										else acierto=acierto-1;}
								else if (z==2){cerdo3.setBackgroundResource(R.drawable.cerdoverde);
										if(z==color) si3=1;
										else acierto=acierto-1;}
								else if (z==3){cerdo3.setBackgroundResource(R.drawable.cerdorojo);
										if(z==color) si3=1;
										else acierto=acierto-1;}
								else if (z==4){cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
										if(z==color) si3=1;
										else acierto=acierto-1;}
								else if (z==5){cerdo3.setBackgroundResource(R.drawable.cerdorosa);
										if(z==color) si3=1;
										else acierto=acierto-1;}
								else if (z==6){cerdo3.setBackgroundResource(R.drawable.cerdomarron);
										if(z==color) si3=1;
										else acierto=acierto-1;}
								else if (z==7){cerdo3.setBackgroundResource(R.drawable.cerdonegro);
										if(z==color) si3=1;
										else acierto=acierto-1;}
								
								cerdo3.setAnimation(girar);}
							
							if (acierto==0) rondafinal();
								;}
					else
						if(muerte3 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
										cerdo3.setEnabled(false);
										cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
										cerdo3.setAnimation(animerror);
										vidas=vidas+1;
										if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
										else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
										else if (vidas==3) {veces=9;
										timer.cancel();
								        tempo =0;
										rondafinal();}		
						}
					else
						if(gorra3==1) {gorra3=0;
									// In nivel7 this pig starts with a hat and with si3 set: this
									// tap swaps in colorin2, the bare pig of that layout, and the
									// next tap reaches the si3 branch and scores.
									cerdo3 .setBackgroundDrawable(colorin2);}
					else
						if (si3==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						  		cerdo3 .setEnabled(false);
						  		cerdo3 .setBackgroundDrawable(colorin);
						  		jamon=jamon+1;
						  		jamones.setText(""+jamon);
						  		
						  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();		
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
						
						        Handler handler=new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										//ocultar
										cerdo3.setVisibility(View.INVISIBLE);
										acierto=acierto-1;
									if (acierto==0) {rondafinal();}
						    				}}, 300);
								
								
						     }
						  else {cerdo3 .setBackgroundResource(R.drawable.error);
						  		cerdo3 .setEnabled(false);
						  		cerdo3 .setAnimation(animerror);
						  		// Losing 5 seconds here can take tempo to 0 or below, e.g. 3
						  		// becomes -2, and the check below then ends the game.
						  		tempo=tempo-5;
								tiempo.setText("0:"+tempo);

								 Handler handler=new Handler();
									handler.postDelayed(new Runnable() {
									public void run() {
										//ocultar
										if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);
								    				}}, 1000);
								
							}
					if(tempo<=0)
					{
					    timer.cancel();
						timer.onFinish();
					}
					break;
					
					// Pig 4 is a target in nivel1, a death pig in nivel7, a hat target in nivel8
					// and a bomb in nivel9, and nivel12 hides it.
					case R.id.cerdito4:
						
						if(bomba4 == 1) {veces=9;
						timer.cancel();
				        tempo =0;
						rondafinal();}
						else
							if(cris4>0) {cris4 = cris4 - 1;
								if(cris4 ==1){cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
											soundPool.play(idcristal, volume, volume, 1, 0, 1f);
											}
								
								if(cris4 ==0){
									Random rs=new Random();
									int z=rs.nextInt(limite3)+1;
									
									if (z==1){cerdo4.setBackgroundResource(R.drawable.cerdoazul);
											if(z==color) si4=1; 
											else acierto=acierto-1;}
									else if (z==2){cerdo4.setBackgroundResource(R.drawable.cerdoverde);
											if(z==color) si4=1;
											else acierto=acierto-1;}
									else if (z==3){cerdo4.setBackgroundResource(R.drawable.cerdorojo);
											if(z==color) si4=1;
											else acierto=acierto-1;}
									else if (z==4){cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
											if(z==color) si4=1;
											else acierto=acierto-1;}
									else if (z==5){cerdo4.setBackgroundResource(R.drawable.cerdorosa);
											if(z==color) si4=1;
											else acierto=acierto-1;}
									else if (z==6){cerdo4.setBackgroundResource(R.drawable.cerdomarron);
											if(z==color) si4=1;
											else acierto=acierto-1;}
									else if (z==7){cerdo4.setBackgroundResource(R.drawable.cerdonegro);
											if(z==color) si4=1;
											else acierto=acierto-1;}
									
									cerdo4.setAnimation(girar);}
								
								if (acierto==0) rondafinal();
									;}
						else
							if(muerte4 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
											cerdo4.setEnabled(false);
											cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
											cerdo4.setAnimation(animerror);
											vidas=vidas+1;
											// nivel7 makes pig 4 a death pig, so a tap here costs
											// one of the three lives.
											if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
											else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
											else if (vidas==3) {veces=9;
											timer.cancel();
									        tempo =0;
											rondafinal();}		
							}
						else
							if(gorra4==1) {gorra4=0;
										// In nivel8 pig 4 is one of six red hat pigs; this tap
										// removes the hat, and the next one scores against acierto
										// 6.
										cerdo4 .setBackgroundDrawable(colorin2);}
						else
							if (si4==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							  		cerdo4 .setEnabled(false);
							  		cerdo4 .setBackgroundDrawable(colorin);
							  		// Example: a stored total of 120 becomes 121, shown at once
							  		// and saved under "jamonesquellevas".
							  		jamon=jamon+1;
							  		jamones.setText(""+jamon);
							  		
							  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
									SharedPreferences.Editor moneys = moneditas.edit();		
									moneys.putInt("jamonesquellevas", jamon);
									moneys.commit();
							
							        Handler handler=new Handler();
									handler.postDelayed(new Runnable() {
										public void run() {
											//ocultar
											cerdo4.setVisibility(View.INVISIBLE);
											acierto=acierto-1;
										if (acierto==0) {rondafinal();}
							    				}}, 300);
									
									
							     }
							  else {cerdo4 .setBackgroundResource(R.drawable.error);
							  		cerdo4 .setEnabled(false);
							  		cerdo4 .setAnimation(animerror);
							  		tempo=tempo-5;
									tiempo.setText("0:"+tempo);

									 Handler handler=new Handler();
										handler.postDelayed(new Runnable() {
										public void run() {
											//ocultar
											if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);
									    				}}, 1000);
									
								}
						if(tempo<=0)
						{
						    timer.cancel();
							timer.onFinish();
						}
						break;
						
						// Pig 5 is a target in nivel3, a hat target in nivel7 and a bomb in
						// nivel9, and nivel12 hides it.
						case R.id.cerdito5:
							
							if(bomba5 == 1) {veces=9;
							timer.cancel();
					        tempo =0;
							rondafinal();}
							else
								if(cris5>0) {cris5 = cris5 - 1;
									if(cris5 ==1){cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
												soundPool.play(idcristal, volume, volume, 1, 0, 1f);
												}
									
									if(cris5 ==0){
										Random rs=new Random();
										int z=rs.nextInt(limite3)+1;
										
										if (z==1){cerdo5.setBackgroundResource(R.drawable.cerdoazul);
												if(z==color) si5=1; 
												else acierto=acierto-1;}
										else if (z==2){cerdo5.setBackgroundResource(R.drawable.cerdoverde);
												if(z==color) si5=1;
												else acierto=acierto-1;}
										else if (z==3){cerdo5.setBackgroundResource(R.drawable.cerdorojo);
												if(z==color) si5=1;
												else acierto=acierto-1;}
										else if (z==4){cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
												if(z==color) si5=1;
												else acierto=acierto-1;}
										else if (z==5){cerdo5.setBackgroundResource(R.drawable.cerdorosa);
												if(z==color) si5=1;
												else acierto=acierto-1;}
										else if (z==6){cerdo5.setBackgroundResource(R.drawable.cerdomarron);
												if(z==color) si5=1;
												else acierto=acierto-1;}
										else if (z==7){cerdo5.setBackgroundResource(R.drawable.cerdonegro);
												if(z==color) si5=1;
												else acierto=acierto-1;}
										
										cerdo5.setAnimation(girar);}
									
									if (acierto==0) rondafinal();
										;}
							else
								if(muerte5 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
												cerdo5.setEnabled(false);
												cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
												cerdo5.setAnimation(animerror);
												vidas=vidas+1;
												if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
												else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
												else if (vidas==3) {veces=9;
												timer.cancel();
										        tempo =0;
												rondafinal();}		
								}
							else
								if(gorra5==1) {gorra5=0;
											cerdo5 .setBackgroundDrawable(colorin2);}
							else
								if (si5==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
								  		// In nivel3 pig 5 is one of three targets; disabling it
								  		// here means only the 300 ms runnable lowers acierto for
								  		// this hit.
								  		cerdo5 .setEnabled(false);
								  		cerdo5 .setBackgroundDrawable(colorin);
								  		jamon=jamon+1;
								  		jamones.setText(""+jamon);
								  		
								  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
										SharedPreferences.Editor moneys = moneditas.edit();		
										moneys.putInt("jamonesquellevas", jamon);
										moneys.commit();
								
								        // Runnables like this are not cancelled by rondafinal;
								        // when the hit is the last target, rondafinal runs from
								        // inside this runnable.
								        Handler handler=new Handler();
										handler.postDelayed(new Runnable() {
											public void run() {
												//ocultar
												cerdo5.setVisibility(View.INVISIBLE);
												acierto=acierto-1;
											if (acierto==0) {rondafinal();}
								    				}}, 300);
										
										
								     }
								  else {cerdo5 .setBackgroundResource(R.drawable.error);
								  		cerdo5 .setEnabled(false);
								  		cerdo5 .setAnimation(animerror);
								  		tempo=tempo-5;
										tiempo.setText("0:"+tempo);

										 Handler handler=new Handler();
											handler.postDelayed(new Runnable() {
											public void run() {
												//ocultar
												if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);
										    				}}, 1000);
										
									}
							if(tempo<=0)
							{
							    timer.cancel();
								timer.onFinish();
							}
							break;
							
							// Pig 6 is a target in nivel11, a death pig in nivel7 and a hat target
							// in nivel9; nivel12 hides and disables it, so it takes no taps there.
							case R.id.cerdito6:
								
								if(bomba6 == 1) {veces=9;
								timer.cancel();
						        tempo =0;
								rondafinal();}
								else
									if(cris6>0) {cris6 = cris6 - 1;
										if(cris6 ==1){cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
													soundPool.play(idcristal, volume, volume, 1, 0, 1f);
													}
										
										if(cris6 ==0){
											Random rs=new Random();
											int z=rs.nextInt(limite3)+1;
											
											if (z==1){cerdo6.setBackgroundResource(R.drawable.cerdoazul);
													if(z==color) si6=1; 
													else acierto=acierto-1;}
											else if (z==2){cerdo6.setBackgroundResource(R.drawable.cerdoverde);
													if(z==color) si6=1;
													else acierto=acierto-1;}
											else if (z==3){cerdo6.setBackgroundResource(R.drawable.cerdorojo);
													if(z==color) si6=1;
													else acierto=acierto-1;}
											else if (z==4){cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
													if(z==color) si6=1;
													else acierto=acierto-1;}
											else if (z==5){cerdo6.setBackgroundResource(R.drawable.cerdorosa);
													if(z==color) si6=1;
													else acierto=acierto-1;}
											else if (z==6){cerdo6.setBackgroundResource(R.drawable.cerdomarron);
													if(z==color) si6=1;
													else acierto=acierto-1;}
											else if (z==7){cerdo6.setBackgroundResource(R.drawable.cerdonegro);
													if(z==color) si6=1;
													else acierto=acierto-1;}
											
											cerdo6.setAnimation(girar);}
										
										if (acierto==0) rondafinal();
											;}
								else
									if(muerte6 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
													cerdo6.setEnabled(false);
													cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
													cerdo6.setAnimation(animerror);
													vidas=vidas+1;
													// Second death in a game: vidas goes from 1 to 2 and
													// vida2 is hidden, leaving one life.
													if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
													else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
													else if (vidas==3) {veces=9;
													timer.cancel();
											        tempo =0;
													rondafinal();}		
									}
								else
									if(gorra6==1) {gorra6=0;
												// In nivel9 pig 6 is one of only four pigs that are
												// not bombs, all with hats; colorin2 shows the bare
												// pig of that layout once the hat is gone.
												cerdo6 .setBackgroundDrawable(colorin2);}
								else
									if (si6==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
									  		cerdo6 .setEnabled(false);
									  		cerdo6 .setBackgroundDrawable(colorin);
									  		jamon=jamon+1;
									  		jamones.setText(""+jamon);
									  		
									  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
											SharedPreferences.Editor moneys = moneditas.edit();		
											moneys.putInt("jamonesquellevas", jamon);
											moneys.commit();
									
									        Handler handler=new Handler();
											handler.postDelayed(new Runnable() {
												public void run() {
													//ocultar
													cerdo6.setVisibility(View.INVISIBLE);
													acierto=acierto-1;
												if (acierto==0) {rondafinal();}
									    				}}, 300);
											
											
									     }
									  else {cerdo6 .setBackgroundResource(R.drawable.error);
									  		cerdo6 .setEnabled(false);
									  		cerdo6 .setAnimation(animerror);
									  		tempo=tempo-5;
											tiempo.setText("0:"+tempo);

											 Handler handler=new Handler();
												handler.postDelayed(new Runnable() {
												public void run() {
													//ocultar
													if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);
											    				}}, 1000);
											
										}
								if(tempo<=0)
								{
								    timer.cancel();
									timer.onFinish();
								}
								break;
								
								// Pig 7 is a target in nivel2 and nivel10, a hat target in nivel7,
								// a bomb in nivel9 and a crystal in nivel12.
								case R.id.cerdito7:
									
									if(bomba7 == 1) {veces=9;
									timer.cancel();
							        tempo =0;
									rondafinal();}
									else
										if(cris7>0) {cris7 = cris7 - 1;
											// nivel12 starts pig 7 at two hits; this first hit
											// leaves 1 and shows the cracked image with the glass
											// sound.
											if(cris7 ==1){cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
														soundPool.play(idcristal, volume, volume, 1, 0, 1f);
														}
											
											if(cris7 ==0){
												Random rs=new Random();
												// Revealed colour: 1 in 7 odds of matching color 4,
												// so most crystals stop being targets as soon as
												// they open.
												int z=rs.nextInt(limite3)+1;
												
												if (z==1){cerdo7.setBackgroundResource(R.drawable.cerdoazul);
														// Matching reveal: si7 is set and acierto is
														// unchanged, so this pig still needs one more tap to
														// count.
														if(z==color) si7=1; 
														else acierto=acierto-1;}
												else if (z==2){cerdo7.setBackgroundResource(R.drawable.cerdoverde);
														if(z==color) si7=1;
														else acierto=acierto-1;}
												else if (z==3){cerdo7.setBackgroundResource(R.drawable.cerdorojo);
														if(z==color) si7=1;
														else acierto=acierto-1;}
												else if (z==4){cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
														if(z==color) si7=1;
														else acierto=acierto-1;}
												else if (z==5){cerdo7.setBackgroundResource(R.drawable.cerdorosa);
														if(z==color) si7=1;
														else acierto=acierto-1;}
												else if (z==6){cerdo7.setBackgroundResource(R.drawable.cerdomarron);
														if(z==color) si7=1;
														else acierto=acierto-1;}
												else if (z==7){cerdo7.setBackgroundResource(R.drawable.cerdonegro);
														if(z==color) si7=1;
														else acierto=acierto-1;}
												
												cerdo7.setAnimation(girar);}
											
											if (acierto==0) rondafinal();
												;}
									else
										if(muerte7 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
														cerdo7.setEnabled(false);
														cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
														cerdo7.setAnimation(animerror);
														vidas=vidas+1;
														if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
														else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
														else if (vidas==3) {veces=9;
														timer.cancel();
												        tempo =0;
														rondafinal();}		
										}
									else
										if(gorra7==1) {gorra7=0;
													cerdo7 .setBackgroundDrawable(colorin2);}
									else
										if (si7==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
										  		cerdo7 .setEnabled(false);
										  		cerdo7 .setBackgroundDrawable(colorin);
										  		jamon=jamon+1;
										  		jamones.setText(""+jamon);
										  		
										  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
												SharedPreferences.Editor moneys = moneditas.edit();		
												moneys.putInt("jamonesquellevas", jamon);
												moneys.commit();
										
										        Handler handler=new Handler();
												handler.postDelayed(new Runnable() {
													public void run() {
														//ocultar
														cerdo7.setVisibility(View.INVISIBLE);
														acierto=acierto-1;
													if (acierto==0) {rondafinal();}
										    				}}, 300);
												
												
										     }
										  else {cerdo7 .setBackgroundResource(R.drawable.error);
										  		cerdo7 .setEnabled(false);
										  		cerdo7 .setAnimation(animerror);
										  		tempo=tempo-5;
												tiempo.setText("0:"+tempo);

												 Handler handler=new Handler();
													handler.postDelayed(new Runnable() {
													public void run() {
														//ocultar
														if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);
												    				}}, 1000);
												
											}
									if(tempo<=0)
									{
									    timer.cancel();
										timer.onFinish();
									}
									break;
									
									// Pig 8 is a target in nivel6, a death pig in nivel7, a bomb
									// in nivel9 and a crystal in nivel12.
									case R.id.cerdito8:
										
										if(bomba8 == 1) {veces=9;
										timer.cancel();
								        tempo =0;
										rondafinal();}
										else
											if(cris8>0) {cris8 = cris8 - 1;
												// Second-to-last hit on pig 8's crystal; a third tap
												// would reveal its colour.
												if(cris8 ==1){cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
															soundPool.play(idcristal, volume, volume, 1, 0, 1f);
															}
												
												if(cris8 ==0){
													Random rs=new Random();
													int z=rs.nextInt(limite3)+1;
													
													if (z==1){cerdo8.setBackgroundResource(R.drawable.cerdoazul);
															// Trace in nivel12: acierto 18, pig 8 reveals colour
															// 1, which does not match, so acierto drops to 17
															// and a further tap on it counts as wrong and costs
															// 5 seconds.
															if(z==color) si8=1; 
															else acierto=acierto-1;}
													else if (z==2){cerdo8.setBackgroundResource(R.drawable.cerdoverde);
															if(z==color) si8=1;
															else acierto=acierto-1;}
													else if (z==3){cerdo8.setBackgroundResource(R.drawable.cerdorojo);
															if(z==color) si8=1;
															else acierto=acierto-1;}
													else if (z==4){cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
															if(z==color) si8=1;
															else acierto=acierto-1;}
													else if (z==5){cerdo8.setBackgroundResource(R.drawable.cerdorosa);
															if(z==color) si8=1;
															else acierto=acierto-1;}
													else if (z==6){cerdo8.setBackgroundResource(R.drawable.cerdomarron);
															if(z==color) si8=1;
															else acierto=acierto-1;}
													else if (z==7){cerdo8.setBackgroundResource(R.drawable.cerdonegro);
															if(z==color) si8=1;
															else acierto=acierto-1;}
													
													cerdo8.setAnimation(girar);}
												
												if (acierto==0) rondafinal();
													;}
										else
											if(muerte8 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
															cerdo8.setEnabled(false);
															cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
															cerdo8.setAnimation(animerror);
															vidas=vidas+1;
															// A death tap in nivel7 disables the pig, so the
															// same death pig cannot take a second life.
															if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
															else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
															else if (vidas==3) {veces=9;
															timer.cancel();
													        tempo =0;
															rondafinal();}		
											}
										else
											if(gorra8==1) {gorra8=0;
														cerdo8 .setBackgroundDrawable(colorin2);}
										else
											if (si8==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
											  		cerdo8 .setEnabled(false);
											  		cerdo8 .setBackgroundDrawable(colorin);
											  		jamon=jamon+1;
											  		jamones.setText(""+jamon);
											  		
											  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
													SharedPreferences.Editor moneys = moneditas.edit();		
													moneys.putInt("jamonesquellevas", jamon);
													moneys.commit();
											
											        Handler handler=new Handler();
													handler.postDelayed(new Runnable() {
														public void run() {
															//ocultar
															cerdo8.setVisibility(View.INVISIBLE);
															acierto=acierto-1;
														if (acierto==0) {rondafinal();}
											    				}}, 300);
													
													
											     }
											  else {cerdo8 .setBackgroundResource(R.drawable.error);
											  		cerdo8 .setEnabled(false);
											  		cerdo8 .setAnimation(animerror);
											  		tempo=tempo-5;
													tiempo.setText("0:"+tempo);

													 Handler handler=new Handler();
														handler.postDelayed(new Runnable() {
														public void run() {
															//ocultar
															if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);
													    				}}, 1000);
													
												}
										if(tempo<=0)
										{
										    timer.cancel();
											timer.onFinish();
										}
										break;
										
										// Pig 9 is a target in nivel4, a hat target in nivel7, a
										// bomb in nivel9 and a crystal in nivel12.
										case R.id.cerdito9:
											
											if(bomba9 == 1) {veces=9;
											timer.cancel();
									        tempo =0;
											rondafinal();}
											else
												if(cris9>0) {cris9 = cris9 - 1;
													// Crack stage for pig 9: cris9 goes from 2 to 1 and
													// nothing is scored yet.
													if(cris9 ==1){cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
																soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																}
													
													if(cris9 ==0){
														Random rs=new Random();
														int z=rs.nextInt(limite3)+1;
														
														if (z==1){cerdo9.setBackgroundResource(R.drawable.cerdoazul);
																if(z==color) si9=1; 
																else acierto=acierto-1;}
														else if (z==2){cerdo9.setBackgroundResource(R.drawable.cerdoverde);
																if(z==color) si9=1;
																else acierto=acierto-1;}
														else if (z==3){cerdo9.setBackgroundResource(R.drawable.cerdorojo);
																if(z==color) si9=1;
																else acierto=acierto-1;}
														else if (z==4){cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
																if(z==color) si9=1;
																else acierto=acierto-1;}
														else if (z==5){cerdo9.setBackgroundResource(R.drawable.cerdorosa);
																if(z==color) si9=1;
																else acierto=acierto-1;}
														else if (z==6){cerdo9.setBackgroundResource(R.drawable.cerdomarron);
																if(z==color) si9=1;
																else acierto=acierto-1;}
														else if (z==7){cerdo9.setBackgroundResource(R.drawable.cerdonegro);
																if(z==color) si9=1;
																else acierto=acierto-1;}
														
														cerdo9.setAnimation(girar);}
													
													// Can fire right after a non-matching reveal; when
													// that reveal was the last open target, nivel12 ends
													// here.
													if (acierto==0) rondafinal();
														;}
											else
												if(muerte9 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																cerdo9.setEnabled(false);
																cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
																cerdo9.setAnimation(animerror);
																vidas=vidas+1;
																if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																else if (vidas==3) {veces=9;
																timer.cancel();
														        tempo =0;
																rondafinal();}		
												}
											else
												if(gorra9==1) {gorra9=0;
															cerdo9 .setBackgroundDrawable(colorin2);}
											else
												if (si9==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
												  		cerdo9 .setEnabled(false);
												  		cerdo9 .setBackgroundDrawable(colorin);
												  		jamon=jamon+1;
												  		jamones.setText(""+jamon);
												  		
												  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
														SharedPreferences.Editor moneys = moneditas.edit();		
														moneys.putInt("jamonesquellevas", jamon);
														moneys.commit();
												
												        Handler handler=new Handler();
														handler.postDelayed(new Runnable() {
															public void run() {
																//ocultar
																cerdo9.setVisibility(View.INVISIBLE);
																acierto=acierto-1;
															if (acierto==0) {rondafinal();}
												    				}}, 300);
														
														
												     }
												  else {cerdo9 .setBackgroundResource(R.drawable.error);
												  		// Error pig: the disabled state both blocks repeat
												  		// penalties and marks it for hiding by the 1 s
												  		// runnable.
												  		cerdo9 .setEnabled(false);
												  		cerdo9 .setAnimation(animerror);
												  		tempo=tempo-5;
														tiempo.setText("0:"+tempo);

														 Handler handler=new Handler();
															handler.postDelayed(new Runnable() {
															public void run() {
																//ocultar
																if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);
														    				}}, 1000);
														
													}
											if(tempo<=0)
											{
											    timer.cancel();
												timer.onFinish();
											}
											break;
											
											// Pig 10 is a target in nivel5, a death pig in nivel7,
											// a hat target in nivel8, a bomb in nivel9 and a
											// crystal in nivel12.
											case R.id.cerdito10:
												
												if(bomba10 == 1) {veces=9;
												timer.cancel();
										        tempo =0;
												rondafinal();}
												else
													if(cris10>0) {cris10 = cris10 - 1;
														if(cris10 ==1){cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
																	soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																	}
														
														if(cris10 ==0){
															Random rs=new Random();
															int z=rs.nextInt(limite3)+1;
															
															// Colour 1 image; it is never a target here, because
															// only color 3 or 4 is ever set and crystals use 4.
															if (z==1){cerdo10.setBackgroundResource(R.drawable.cerdoazul);
																	if(z==color) si10=1; 
																	else acierto=acierto-1;}
															else if (z==2){cerdo10.setBackgroundResource(R.drawable.cerdoverde);
																	if(z==color) si10=1;
																	else acierto=acierto-1;}
															else if (z==3){cerdo10.setBackgroundResource(R.drawable.cerdorojo);
																	if(z==color) si10=1;
																	else acierto=acierto-1;}
															else if (z==4){cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
																	if(z==color) si10=1;
																	else acierto=acierto-1;}
															else if (z==5){cerdo10.setBackgroundResource(R.drawable.cerdorosa);
																	if(z==color) si10=1;
																	else acierto=acierto-1;}
															else if (z==6){cerdo10.setBackgroundResource(R.drawable.cerdomarron);
																	if(z==color) si10=1;
																	else acierto=acierto-1;}
															else if (z==7){cerdo10.setBackgroundResource(R.drawable.cerdonegro);
																	if(z==color) si10=1;
																	else acierto=acierto-1;}
															
															cerdo10.setAnimation(girar);}
														
														if (acierto==0) rondafinal();
															;}
												else
													if(muerte10 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																	cerdo10.setEnabled(false);
																	cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
																	cerdo10.setAnimation(animerror);
																	vidas=vidas+1;
																	if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																	else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																	else if (vidas==3) {veces=9;
																	timer.cancel();
															        tempo =0;
																	rondafinal();}		
													}
												else
													if(gorra10==1) {gorra10=0;
																// In nivel8 pig 10 wears a red hat like the other
																// five targets; the first tap exposes the bare pig.
																cerdo10 .setBackgroundDrawable(colorin2);}
												else
													if (si10==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
													  		cerdo10 .setEnabled(false);
													  		cerdo10 .setBackgroundDrawable(colorin);
													  		jamon=jamon+1;
													  		jamones.setText(""+jamon);
													  		
													  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
															SharedPreferences.Editor moneys = moneditas.edit();		
															moneys.putInt("jamonesquellevas", jamon);
															moneys.commit();
													
													        Handler handler=new Handler();
															handler.postDelayed(new Runnable() {
																public void run() {
																	//ocultar
																	cerdo10.setVisibility(View.INVISIBLE);
																	acierto=acierto-1;
																if (acierto==0) {rondafinal();}
													    				}}, 300);
															
															
													     }
													  else {cerdo10 .setBackgroundResource(R.drawable.error);
													  		cerdo10 .setEnabled(false);
													  		cerdo10 .setAnimation(animerror);
													  		// Example penalty in nivel10, which has only two
													  		// targets: a wrong tap at 0:31 drops the score to
													  		// 26, taking the final stars from two down to one if
													  		// nothing else changes.
													  		tempo=tempo-5;
															tiempo.setText("0:"+tempo);

															 Handler handler=new Handler();
																handler.postDelayed(new Runnable() {
																public void run() {
																	//ocultar
																	if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);
															    				}}, 1000);
															
														}
												if(tempo<=0)
												{
												    timer.cancel();
													timer.onFinish();
												}
												break;
												
												// Pig 11 is a target in nivel1, a hat target in both
												// nivel7 and nivel8, a bomb in nivel9 and a crystal
												// in nivel12.
												case R.id.cerdito11:
													
													if(bomba11 == 1) {veces=9;
													timer.cancel();
											        tempo =0;
													rondafinal();}
													else
														if(cris11>0) {cris11 = cris11 - 1;
															// Crack stage: the image swaps to the cracked
															// crystal and one hit remains.
															if(cris11 ==1){cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
																		soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																		}
															
															if(cris11 ==0){
																Random rs=new Random();
																int z=rs.nextInt(limite3)+1;
																
																if (z==1){cerdo11.setBackgroundResource(R.drawable.cerdoazul);
																		if(z==color) si11=1; 
																		else acierto=acierto-1;}
																else if (z==2){cerdo11.setBackgroundResource(R.drawable.cerdoverde);
																		if(z==color) si11=1;
																		else acierto=acierto-1;}
																else if (z==3){cerdo11.setBackgroundResource(R.drawable.cerdorojo);
																		if(z==color) si11=1;
																		else acierto=acierto-1;}
																else if (z==4){cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
																		if(z==color) si11=1;
																		else acierto=acierto-1;}
																else if (z==5){cerdo11.setBackgroundResource(R.drawable.cerdorosa);
																		if(z==color) si11=1;
																		else acierto=acierto-1;}
																else if (z==6){cerdo11.setBackgroundResource(R.drawable.cerdomarron);
																		if(z==color) si11=1;
																		else acierto=acierto-1;}
																else if (z==7){cerdo11.setBackgroundResource(R.drawable.cerdonegro);
																		if(z==color) si11=1;
																		else acierto=acierto-1;}
																
																cerdo11.setAnimation(girar);}
															
															if (acierto==0) rondafinal();
																;}
													else
														if(muerte11 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																		cerdo11.setEnabled(false);
																		cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
																		cerdo11.setAnimation(animerror);
																		vidas=vidas+1;
																		if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																		else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																		else if (vidas==3) {veces=9;
																		timer.cancel();
																        tempo =0;
																		rondafinal();}		
														}
													else
														if(gorra11==1) {gorra11=0;
																	// nivel7 and nivel8 both give pig 11 a hat; either
																	// way it takes two taps, the hat and then the smash.
																	cerdo11 .setBackgroundDrawable(colorin2);}
													else
														if (si11==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
														  		// Scored target: disabled now, and hidden and
														  		// counted 300 ms later.
														  		cerdo11 .setEnabled(false);
														  		cerdo11 .setBackgroundDrawable(colorin);
														  		jamon=jamon+1;
														  		jamones.setText(""+jamon);
														  		
														  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																SharedPreferences.Editor moneys = moneditas.edit();		
																moneys.putInt("jamonesquellevas", jamon);
																moneys.commit();
														
														        Handler handler=new Handler();
																handler.postDelayed(new Runnable() {
																	public void run() {
																		//ocultar
																		cerdo11.setVisibility(View.INVISIBLE);
																		acierto=acierto-1;
																	if (acierto==0) {rondafinal();}
														    				}}, 300);
																
																
														     }
														  else {cerdo11 .setBackgroundResource(R.drawable.error);
														  		cerdo11 .setEnabled(false);
														  		cerdo11 .setAnimation(animerror);
														  		tempo=tempo-5;
																tiempo.setText("0:"+tempo);

																 Handler handler=new Handler();
																	handler.postDelayed(new Runnable() {
																	public void run() {
																		//ocultar
																		if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);
																    				}}, 1000);
																
															}
													if(tempo<=0)
													{
													    timer.cancel();
														timer.onFinish();
													}
													break;
													
													// Pig 12 is a target in nivel3, a death pig in
													// nivel7, a bomb in nivel9 and a crystal in nivel12.
													case R.id.cerdito12:
														
														if(bomba12== 1) {veces=9;
														timer.cancel();
												        tempo =0;
														rondafinal();}
														else
															if(cris12>0) {cris12 = cris12 - 1;
																if(cris12 ==1){cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
																			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																			}
																
																if(cris12 ==0){
																	Random rs=new Random();
																	// Draw 1 to 7 for pig 12's revealed colour,
																	// independent of every other crystal.
																	int z=rs.nextInt(limite3)+1;
																	
																	if (z==1){cerdo12.setBackgroundResource(R.drawable.cerdoazul);
																			if(z==color) si12=1; 
																			else acierto=acierto-1;}
																	else if (z==2){cerdo12.setBackgroundResource(R.drawable.cerdoverde);
																			if(z==color) si12=1;
																			else acierto=acierto-1;}
																	else if (z==3){cerdo12.setBackgroundResource(R.drawable.cerdorojo);
																			if(z==color) si12=1;
																			else acierto=acierto-1;}
																	else if (z==4){cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
																			if(z==color) si12=1;
																			else acierto=acierto-1;}
																	else if (z==5){cerdo12.setBackgroundResource(R.drawable.cerdorosa);
																			if(z==color) si12=1;
																			else acierto=acierto-1;}
																	else if (z==6){cerdo12.setBackgroundResource(R.drawable.cerdomarron);
																			if(z==color) si12=1;
																			else acierto=acierto-1;}
																	else if (z==7){cerdo12.setBackgroundResource(R.drawable.cerdonegro);
																			if(z==color) si12=1;
																			else acierto=acierto-1;}
																	
																	cerdo12.setAnimation(girar);}
																
																if (acierto==0) rondafinal();
																	;}
														else
															if(muerte12 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																			cerdo12.setEnabled(false);
																			cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
																			cerdo12.setAnimation(animerror);
																			vidas=vidas+1;
																			// First death of the game hides vida1; the label of
																			// lives left is just these three icons.
																			if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																			else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																			else if (vidas==3) {veces=9;
																			timer.cancel();
																	        tempo =0;
																			rondafinal();}		
															}
														else
															if(gorra12==1) {gorra12=0;
																		cerdo12 .setBackgroundDrawable(colorin2);}
														else
															if (si12==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
															  		cerdo12 .setEnabled(false);
															  		cerdo12 .setBackgroundDrawable(colorin);
															  		jamon=jamon+1;
															  		jamones.setText(""+jamon);
															  		
															  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																	SharedPreferences.Editor moneys = moneditas.edit();		
																	moneys.putInt("jamonesquellevas", jamon);
																	moneys.commit();
															
															        Handler handler=new Handler();
																	handler.postDelayed(new Runnable() {
																		public void run() {
																			//ocultar
																			cerdo12.setVisibility(View.INVISIBLE);
																			acierto=acierto-1;
																		if (acierto==0) {rondafinal();}
															    				}}, 300);
																	
																	
															     }
															  else {cerdo12 .setBackgroundResource(R.drawable.error);
															  		cerdo12 .setEnabled(false);
															  		cerdo12 .setAnimation(animerror);
															  		tempo=tempo-5;
																	tiempo.setText("0:"+tempo);

																	 Handler handler=new Handler();
																		handler.postDelayed(new Runnable() {
																		public void run() {
																			//ocultar
																			if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);
																	    				}}, 1000);
																	
																}
														if(tempo<=0)
														{
														    timer.cancel();
															timer.onFinish();
														}
														break;
														
														// Pig 13 is a target in nivel11, a hat target in
														// nivel7, a bomb in nivel9 and a crystal in nivel12.
														case R.id.cerdito13:
															
															if(bomba13== 1) {veces=9;
															timer.cancel();
													        tempo =0;
															rondafinal();}
															else
																if(cris13>0) {cris13 = cris13 - 1;
																	if(cris13 ==1){cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
																				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																				}
																	
																	if(cris13 ==0){
																		Random rs=new Random();
																		int z=rs.nextInt(limite3)+1;
																		
																		if (z==1){cerdo13.setBackgroundResource(R.drawable.cerdoazul);
																				if(z==color) si13=1; 
																				else acierto=acierto-1;}
																		else if (z==2){cerdo13.setBackgroundResource(R.drawable.cerdoverde);
																				if(z==color) si13=1;
																				else acierto=acierto-1;}
																		else if (z==3){cerdo13.setBackgroundResource(R.drawable.cerdorojo);
																				if(z==color) si13=1;
																				else acierto=acierto-1;}
																		else if (z==4){cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
																				// Colour 4 image; with nivel12 setting color to 4,
																				// this branch is the one that makes a crystal a
																				// target.
																				if(z==color) si13=1;
																				else acierto=acierto-1;}
																		else if (z==5){cerdo13.setBackgroundResource(R.drawable.cerdorosa);
																				if(z==color) si13=1;
																				else acierto=acierto-1;}
																		else if (z==6){cerdo13.setBackgroundResource(R.drawable.cerdomarron);
																				if(z==color) si13=1;
																				else acierto=acierto-1;}
																		else if (z==7){cerdo13.setBackgroundResource(R.drawable.cerdonegro);
																				if(z==color) si13=1;
																				else acierto=acierto-1;}
																		
																		cerdo13.setAnimation(girar);}
																	
																	if (acierto==0) rondafinal();
																		;}
															else
																if(muerte13 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																				cerdo13.setEnabled(false);
																				cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
																				cerdo13.setAnimation(animerror);
																				vidas=vidas+1;
																				if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																				else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																				else if (vidas==3) {veces=9;
																				timer.cancel();
																		        tempo =0;
																				rondafinal();}		
																}
															else
																if(gorra13==1) {gorra13=0;
																			// Hat removed in nivel7: gorra13 is 0 now, so the
																			// next tap goes on to si13, which that layout sets.
																			cerdo13 .setBackgroundDrawable(colorin2);}
															else
																if (si13==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																  		cerdo13 .setEnabled(false);
																  		cerdo13 .setBackgroundDrawable(colorin);
																  		jamon=jamon+1;
																  		jamones.setText(""+jamon);
																  		
																  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																		SharedPreferences.Editor moneys = moneditas.edit();		
																		moneys.putInt("jamonesquellevas", jamon);
																		moneys.commit();
																
																        Handler handler=new Handler();
																		handler.postDelayed(new Runnable() {
																			public void run() {
																				//ocultar
																				cerdo13.setVisibility(View.INVISIBLE);
																				acierto=acierto-1;
																			if (acierto==0) {rondafinal();}
																    				}}, 300);
																		
																		
																     }
																  else {cerdo13 .setBackgroundResource(R.drawable.error);
																  		cerdo13 .setEnabled(false);
																  		cerdo13 .setAnimation(animerror);
																  		// Wrong taps in nivel9 are rare because most pigs
																  		// there are bombs; in other layouts this branch
																  		// covers every pig with no role.
																  		tempo=tempo-5;
																		tiempo.setText("0:"+tempo);

																		 Handler handler=new Handler();
																			handler.postDelayed(new Runnable() {
																			public void run() {
																				//ocultar
																				if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);
																		    				}}, 1000);
																		
																	}
															if(tempo<=0)
															{
															    timer.cancel();
																timer.onFinish();
															}
															break;
															
															// Pig 14 is a target in nivel2 and nivel10, a death
															// pig in nivel7, a bomb in nivel9 and a crystal in
															// nivel12.
															case R.id.cerdito14:
																
																if(bomba14== 1) {veces=9;
																timer.cancel();
														        tempo =0;
																rondafinal();}
																else
																	if(cris14>0) {cris14 = cris14 - 1;
																		// Crack on pig 14; the effect uses volume, so with
																		// music off it is silent.
																		if(cris14 ==1){cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
																					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																					}
																		
																		if(cris14 ==0){
																			Random rs=new Random();
																			int z=rs.nextInt(limite3)+1;
																			
																			if (z==1){cerdo14.setBackgroundResource(R.drawable.cerdoazul);
																					if(z==color) si14=1; 
																					else acierto=acierto-1;}
																			else if (z==2){cerdo14.setBackgroundResource(R.drawable.cerdoverde);
																					if(z==color) si14=1;
																					else acierto=acierto-1;}
																			else if (z==3){cerdo14.setBackgroundResource(R.drawable.cerdorojo);
																					if(z==color) si14=1;
																					else acierto=acierto-1;}
																			else if (z==4){cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
																					if(z==color) si14=1;
																					else acierto=acierto-1;}
																			else if (z==5){cerdo14.setBackgroundResource(R.drawable.cerdorosa);
																					if(z==color) si14=1;
																					else acierto=acierto-1;}
																			else if (z==6){cerdo14.setBackgroundResource(R.drawable.cerdomarron);
																					if(z==color) si14=1;
																					else acierto=acierto-1;}
																			else if (z==7){cerdo14.setBackgroundResource(R.drawable.cerdonegro);
																					if(z==color) si14=1;
																					else acierto=acierto-1;}
																			
																			cerdo14.setAnimation(girar);}
																		
																		if (acierto==0) rondafinal();
																			;}
																else
																	if(muerte14 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																					cerdo14.setEnabled(false);
																					cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
																					cerdo14.setAnimation(animerror);
																					vidas=vidas+1;
																					// Death in nivel7: half the board there is death
																					// pigs, so careless taps end the game after three.
																					if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																					else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																					else if (vidas==3) {veces=9;
																					timer.cancel();
																			        tempo =0;
																					rondafinal();}		
																	}
																else
																	if(gorra14==1) {gorra14=0;
																				cerdo14 .setBackgroundDrawable(colorin2);}
																else
																	if (si14==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																	  		cerdo14 .setEnabled(false);
																	  		cerdo14 .setBackgroundDrawable(colorin);
																	  		// nivel2 and nivel10 each have only two targets, so
																	  		// two hits like this one finish the layout.
																	  		jamon=jamon+1;
																	  		jamones.setText(""+jamon);
																	  		
																	  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																			SharedPreferences.Editor moneys = moneditas.edit();		
																			moneys.putInt("jamonesquellevas", jamon);
																			moneys.commit();
																	
																	        Handler handler=new Handler();
																			handler.postDelayed(new Runnable() {
																				public void run() {
																					//ocultar
																					cerdo14.setVisibility(View.INVISIBLE);
																					acierto=acierto-1;
																				if (acierto==0) {rondafinal();}
																	    				}}, 300);
																			
																			
																	     }
																	  else {cerdo14 .setBackgroundResource(R.drawable.error);
																	  		cerdo14 .setEnabled(false);
																	  		cerdo14 .setAnimation(animerror);
																	  		tempo=tempo-5;
																			tiempo.setText("0:"+tempo);

																			 Handler handler=new Handler();
																				handler.postDelayed(new Runnable() {
																				public void run() {
																					//ocultar
																					if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);
																			    				}}, 1000);
																			
																		}
																if(tempo<=0)
																{
																    timer.cancel();
																	timer.onFinish();
																}
																break;
																
																// Pig 15 is a target in nivel6, a hat target in
																// nivel7 and nivel9, and a crystal in nivel12; it is
																// never a bomb.
																case R.id.cerdito15:
																	
																	if(bomba15== 1) {veces=9;
																	timer.cancel();
															        tempo =0;
																	rondafinal();}
																	else
																		if(cris15>0) {cris15 = cris15 - 1;
																			if(cris15 ==1){cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
																						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																						}
																			
																			if(cris15 ==0){
																				Random rs=new Random();
																				int z=rs.nextInt(limite3)+1;
																				
																				if (z==1){cerdo15.setBackgroundResource(R.drawable.cerdoazul);
																						// Match on pig 15: it remains enabled and counts
																						// once tapped again.
																						if(z==color) si15=1; 
																						else acierto=acierto-1;}
																				else if (z==2){cerdo15.setBackgroundResource(R.drawable.cerdoverde);
																						if(z==color) si15=1;
																						else acierto=acierto-1;}
																				else if (z==3){cerdo15.setBackgroundResource(R.drawable.cerdorojo);
																						if(z==color) si15=1;
																						else acierto=acierto-1;}
																				else if (z==4){cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
																						if(z==color) si15=1;
																						else acierto=acierto-1;}
																				else if (z==5){cerdo15.setBackgroundResource(R.drawable.cerdorosa);
																						if(z==color) si15=1;
																						else acierto=acierto-1;}
																				else if (z==6){cerdo15.setBackgroundResource(R.drawable.cerdomarron);
																						if(z==color) si15=1;
																						else acierto=acierto-1;}
																				else if (z==7){cerdo15.setBackgroundResource(R.drawable.cerdonegro);
																						if(z==color) si15=1;
																						else acierto=acierto-1;}
																				
																				cerdo15.setAnimation(girar);}
																			
																			if (acierto==0) rondafinal();
																				;}
																	else
																		if(muerte15 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																						cerdo15.setEnabled(false);
																						cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
																						cerdo15.setAnimation(animerror);
																						vidas=vidas+1;
																						if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																						else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																						else if (vidas==3) {veces=9;
																						timer.cancel();
																				        tempo =0;
																						rondafinal();}		
																		}
																	else
																		if(gorra15==1) {gorra15=0;
																					// In nivel9 pig 15 is one of four hat targets among
																					// twenty bombs; the hat tap is the safe first touch.
																					cerdo15 .setBackgroundDrawable(colorin2);}
																	else
																		if (si15==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																		  		cerdo15 .setEnabled(false);
																		  		cerdo15 .setBackgroundDrawable(colorin);
																		  		jamon=jamon+1;
																		  		jamones.setText(""+jamon);
																		  		
																		  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																				SharedPreferences.Editor moneys = moneditas.edit();		
																				moneys.putInt("jamonesquellevas", jamon);
																				moneys.commit();
																		
																		        Handler handler=new Handler();
																				handler.postDelayed(new Runnable() {
																					public void run() {
																						//ocultar
																						cerdo15.setVisibility(View.INVISIBLE);
																						acierto=acierto-1;
																					if (acierto==0) {rondafinal();}
																		    				}}, 300);
																				
																				
																		     }
																		  else {cerdo15 .setBackgroundResource(R.drawable.error);
																		  		cerdo15 .setEnabled(false);
																		  		cerdo15 .setAnimation(animerror);
																		  		tempo=tempo-5;
																				tiempo.setText("0:"+tempo);

																				 Handler handler=new Handler();
																					handler.postDelayed(new Runnable() {
																					public void run() {
																						//ocultar
																						if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);
																				    				}}, 1000);
																				
																			}
																	if(tempo<=0)
																	{
																	    timer.cancel();
																		timer.onFinish();
																	}
																	break;
																	
																	// Pig 16 is a target in nivel4, a death pig in
																	// nivel7, a hat target in nivel8, a bomb in nivel9
																	// and a crystal in nivel12.
																	case R.id.cerdito16:
																		
																		if(bomba16== 1) {veces=9;
																		timer.cancel();
																        tempo =0;
																		rondafinal();}
																		else
																			if(cris16>0) {cris16 = cris16 - 1;
																				// First of two crystal hits on pig 16.
																				if(cris16 ==1){cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
																							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																							}
																				
																				if(cris16 ==0){
																					Random rs=new Random();
																					int z=rs.nextInt(limite3)+1;
																					
																					if (z==1){cerdo16.setBackgroundResource(R.drawable.cerdoazul);
																							if(z==color) si16=1; 
																							else acierto=acierto-1;}
																					else if (z==2){cerdo16.setBackgroundResource(R.drawable.cerdoverde);
																							if(z==color) si16=1;
																							else acierto=acierto-1;}
																					else if (z==3){cerdo16.setBackgroundResource(R.drawable.cerdorojo);
																							if(z==color) si16=1;
																							else acierto=acierto-1;}
																					else if (z==4){cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
																							if(z==color) si16=1;
																							else acierto=acierto-1;}
																					else if (z==5){cerdo16.setBackgroundResource(R.drawable.cerdorosa);
																							if(z==color) si16=1;
																							else acierto=acierto-1;}
																					else if (z==6){cerdo16.setBackgroundResource(R.drawable.cerdomarron);
																							if(z==color) si16=1;
																							else acierto=acierto-1;}
																					else if (z==7){cerdo16.setBackgroundResource(R.drawable.cerdonegro);
																							if(z==color) si16=1;
																							else acierto=acierto-1;}
																					
																					cerdo16.setAnimation(girar);}
																				
																				if (acierto==0) rondafinal();
																					;}
																		else
																			if(muerte16==1 ) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																							cerdo16.setEnabled(false);
																							cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
																							cerdo16.setAnimation(animerror);
																							vidas=vidas+1;
																							if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																							else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																							else if (vidas==3) {veces=9;
																							timer.cancel();
																					        tempo =0;
																							rondafinal();}		
																			}
																		else
																			if(gorra16==1) {gorra16=0;
																						// nivel8 hat: colorin2 is the bare red pig set by
																						// that layout.
																						cerdo16 .setBackgroundDrawable(colorin2);}
																		else
																			if (si16==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																			  		cerdo16 .setEnabled(false);
																			  		cerdo16 .setBackgroundDrawable(colorin);
																			  		jamon=jamon+1;
																			  		jamones.setText(""+jamon);
																			  		
																			  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																					SharedPreferences.Editor moneys = moneditas.edit();		
																					moneys.putInt("jamonesquellevas", jamon);
																					moneys.commit();
																			
																			        Handler handler=new Handler();
																					handler.postDelayed(new Runnable() {
																						public void run() {
																							//ocultar
																							cerdo16.setVisibility(View.INVISIBLE);
																							acierto=acierto-1;
																						if (acierto==0) {rondafinal();}
																			    				}}, 300);
																					
																					
																			     }
																			  else {cerdo16 .setBackgroundResource(R.drawable.error);
																			  		cerdo16 .setEnabled(false);
																			  		cerdo16 .setAnimation(animerror);
																			  		// A penalty can leave tempo and tempos out of step
																			  		// until the next tick; the check below reads tempo,
																			  		// so the end is not delayed.
																			  		tempo=tempo-5;
																					tiempo.setText("0:"+tempo);

																					 Handler handler=new Handler();
																						handler.postDelayed(new Runnable() {
																						public void run() {
																							//ocultar
																							if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);
																					    				}}, 1000);
																					
																				}
																		if(tempo<=0)
																		{
																		    timer.cancel();
																			timer.onFinish();
																		}
																		break;
																		
																		// Pig 17 is a target in nivel5, a hat target in
																		// nivel7, a bomb in nivel9 and a crystal in nivel12.
																		case R.id.cerdito17:
																			
																			if(bomba17== 1) {veces=9;
																			timer.cancel();
																	        tempo =0;
																			rondafinal();}
																			else
																				if(cris17>0) {cris17 = cris17 - 1;
																					if(cris17 ==1){cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
																								soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																								}
																					
																					if(cris17 ==0){
																						Random rs=new Random();
																						// Colour draw for pig 17; a new Random is made on
																						// every reveal.
																						int z=rs.nextInt(limite3)+1;
																						
																						if (z==1){cerdo17.setBackgroundResource(R.drawable.cerdoazul);
																								if(z==color) si17=1; 
																								else acierto=acierto-1;}
																						else if (z==2){cerdo17.setBackgroundResource(R.drawable.cerdoverde);
																								if(z==color) si17=1;
																								else acierto=acierto-1;}
																						else if (z==3){cerdo17.setBackgroundResource(R.drawable.cerdorojo);
																								if(z==color) si17=1;
																								else acierto=acierto-1;}
																						else if (z==4){cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
																								if(z==color) si17=1;
																								else acierto=acierto-1;}
																						else if (z==5){cerdo17.setBackgroundResource(R.drawable.cerdorosa);
																								if(z==color) si17=1;
																								else acierto=acierto-1;}
																						else if (z==6){cerdo17.setBackgroundResource(R.drawable.cerdomarron);
																								if(z==color) si17=1;
																								else acierto=acierto-1;}
																						else if (z==7){cerdo17.setBackgroundResource(R.drawable.cerdonegro);
																								if(z==color) si17=1;
																								else acierto=acierto-1;}
																						
																						cerdo17.setAnimation(girar);}
																					
																					if (acierto==0) rondafinal();
																						;}
																			else
																				if(muerte17 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																								cerdo17.setEnabled(false);
																								cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
																								cerdo17.setAnimation(animerror);
																								vidas=vidas+1;
																								if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																								else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																								else if (vidas==3) {veces=9;
																								timer.cancel();
																						        tempo =0;
																								rondafinal();}		
																				}
																			else
																				if(gorra17==1) {gorra17=0;
																							cerdo17 .setBackgroundDrawable(colorin2);}
																			else
																				if (si17==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																				  		cerdo17 .setEnabled(false);
																				  		cerdo17 .setBackgroundDrawable(colorin);
																				  		// One of four targets in nivel5; each adds one to
																				  		// the saved total whatever the layout.
																				  		jamon=jamon+1;
																				  		jamones.setText(""+jamon);
																				  		
																				  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																						SharedPreferences.Editor moneys = moneditas.edit();		
																						moneys.putInt("jamonesquellevas", jamon);
																						moneys.commit();
																				
																				        Handler handler=new Handler();
																						handler.postDelayed(new Runnable() {
																							public void run() {
																								//ocultar
																								cerdo17.setVisibility(View.INVISIBLE);
																								acierto=acierto-1;
																							if (acierto==0) {rondafinal();}
																				    				}}, 300);
																						
																						
																				     }
																				  else {cerdo17 .setBackgroundResource(R.drawable.error);
																				  		cerdo17 .setEnabled(false);
																				  		cerdo17 .setAnimation(animerror);
																				  		tempo=tempo-5;
																						tiempo.setText("0:"+tempo);

																						 Handler handler=new Handler();
																							handler.postDelayed(new Runnable() {
																							public void run() {
																								//ocultar
																								if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);
																						    				}}, 1000);
																						
																					}
																			if(tempo<=0)
																			{
																			    timer.cancel();
																				timer.onFinish();
																			}
																			break;
																			
																			// Pig 18 is a target in nivel1, a death pig in
																			// nivel7, a hat target in nivel8, a bomb in nivel9
																			// and a crystal in nivel12.
																			case R.id.cerdito18:
																				
																				if(bomba18== 1) {veces=9;
																				timer.cancel();
																		        tempo =0;
																				rondafinal();}
																				else
																					if(cris18>0) {cris18 = cris18 - 1;
																						// Crack stage for pig 18.
																						if(cris18 ==1){cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
																									soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																									}
																						
																						if(cris18 ==0){
																							Random rs=new Random();
																							int z=rs.nextInt(limite3)+1;
																							
																							if (z==1){cerdo18.setBackgroundResource(R.drawable.cerdoazul);
																									if(z==color) si18=1; 
																									else acierto=acierto-1;}
																							else if (z==2){cerdo18.setBackgroundResource(R.drawable.cerdoverde);
																									if(z==color) si18=1;
																									else acierto=acierto-1;}
																							else if (z==3){cerdo18.setBackgroundResource(R.drawable.cerdorojo);
																									if(z==color) si18=1;
																									else acierto=acierto-1;}
																							else if (z==4){cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
																									if(z==color) si18=1;
																									else acierto=acierto-1;}
																							else if (z==5){cerdo18.setBackgroundResource(R.drawable.cerdorosa);
																									if(z==color) si18=1;
																									else acierto=acierto-1;}
																							else if (z==6){cerdo18.setBackgroundResource(R.drawable.cerdomarron);
																									if(z==color) si18=1;
																									else acierto=acierto-1;}
																							else if (z==7){cerdo18.setBackgroundResource(R.drawable.cerdonegro);
																									if(z==color) si18=1;
																									else acierto=acierto-1;}
																							
																							cerdo18.setAnimation(girar);}
																						
																						if (acierto==0) rondafinal();
																							;}
																				else
																					if(muerte18 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																									cerdo18.setEnabled(false);
																									cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
																									cerdo18.setAnimation(animerror);
																									vidas=vidas+1;
																									if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																									else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																									else if (vidas==3) {veces=9;
																									timer.cancel();
																							        tempo =0;
																									rondafinal();}		
																					}
																				else
																					if(gorra18==1) {gorra18=0;
																								// Hat off in nivel8; in that layout the other pigs
																								// also wear hats but have no si flag, so tapping
																								// them is a wrong tap.
																								cerdo18 .setBackgroundDrawable(colorin2);}
																				else
																					if (si18==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																					  		cerdo18 .setEnabled(false);
																					  		cerdo18 .setBackgroundDrawable(colorin);
																					  		jamon=jamon+1;
																					  		jamones.setText(""+jamon);
																					  		
																					  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																							SharedPreferences.Editor moneys = moneditas.edit();		
																							moneys.putInt("jamonesquellevas", jamon);
																							moneys.commit();
																					
																					        Handler handler=new Handler();
																							handler.postDelayed(new Runnable() {
																								public void run() {
																									//ocultar
																									cerdo18.setVisibility(View.INVISIBLE);
																									acierto=acierto-1;
																								if (acierto==0) {rondafinal();}
																					    				}}, 300);
																							
																							
																					     }
																					  else {cerdo18 .setBackgroundResource(R.drawable.error);
																					  		cerdo18 .setEnabled(false);
																					  		cerdo18 .setAnimation(animerror);
																					  		tempo=tempo-5;
																							tiempo.setText("0:"+tempo);

																							 Handler handler=new Handler();
																								handler.postDelayed(new Runnable() {
																								public void run() {
																									//ocultar
																									if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);
																							    				}}, 1000);
																							
																						}
																				if(tempo<=0)
																				{
																				    timer.cancel();
																					timer.onFinish();
																				}
																				break;
																				
																				// Pig 19 is a target in nivel6, a hat target in
																				// nivel7, a bomb in nivel9 and a crystal in nivel12.
																				case R.id.cerdito19:
																					
																					if(bomba19== 1) {veces=9;
																					timer.cancel();
																			        tempo =0;
																					rondafinal();}
																					else
																						if(cris19>0) {cris19 = cris19 - 1;
																							if(cris19 ==1){cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
																										soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																										}
																							
																							if(cris19 ==0){
																								Random rs=new Random();
																								// Reveal for pig 19: 6 of the 7 colours lower
																								// acierto at once.
																								int z=rs.nextInt(limite3)+1;
																								
																								if (z==1){cerdo19.setBackgroundResource(R.drawable.cerdoazul);
																										if(z==color) si19=1; 
																										else acierto=acierto-1;}
																								else if (z==2){cerdo19.setBackgroundResource(R.drawable.cerdoverde);
																										if(z==color) si19=1;
																										else acierto=acierto-1;}
																								else if (z==3){cerdo19.setBackgroundResource(R.drawable.cerdorojo);
																										if(z==color) si19=1;
																										else acierto=acierto-1;}
																								else if (z==4){cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
																										if(z==color) si19=1;
																										else acierto=acierto-1;}
																								else if (z==5){cerdo19.setBackgroundResource(R.drawable.cerdorosa);
																										if(z==color) si19=1;
																										else acierto=acierto-1;}
																								else if (z==6){cerdo19.setBackgroundResource(R.drawable.cerdomarron);
																										if(z==color) si19=1;
																										else acierto=acierto-1;}
																								else if (z==7){cerdo19.setBackgroundResource(R.drawable.cerdonegro);
																										if(z==color) si19=1;
																										else acierto=acierto-1;}
																								
																								cerdo19.setAnimation(girar);}
																							
																							if (acierto==0) rondafinal();
																								;}
																					else
																						if(muerte19 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																										cerdo19.setEnabled(false);
																										cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
																										cerdo19.setAnimation(animerror);
																										vidas=vidas+1;
																										if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																										else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																										else if (vidas==3) {veces=9;
																										timer.cancel();
																								        tempo =0;
																										rondafinal();}		
																						}
																					else
																						if(gorra19==1) {gorra19=0;
																									cerdo19 .setBackgroundDrawable(colorin2);}
																					else
																						if (si19==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																						  		cerdo19 .setEnabled(false);
																						  		cerdo19 .setBackgroundDrawable(colorin);
																						  		jamon=jamon+1;
																						  		jamones.setText(""+jamon);
																						  		
																						  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																								SharedPreferences.Editor moneys = moneditas.edit();		
																								moneys.putInt("jamonesquellevas", jamon);
																								moneys.commit();
																						
																						        Handler handler=new Handler();
																								handler.postDelayed(new Runnable() {
																									public void run() {
																										//ocultar
																										cerdo19.setVisibility(View.INVISIBLE);
																										acierto=acierto-1;
																									if (acierto==0) {rondafinal();}
																						    				}}, 300);
																								
																								
																						     }
																						  else {cerdo19 .setBackgroundResource(R.drawable.error);
																						  		cerdo19 .setEnabled(false);
																						  		cerdo19 .setAnimation(animerror);
																						  		tempo=tempo-5;
																								// Label shows the reduced time at once, without
																								// waiting for the next tick.
																								tiempo.setText("0:"+tempo);

																								 Handler handler=new Handler();
																									handler.postDelayed(new Runnable() {
																									public void run() {
																										//ocultar
																										if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);
																								    				}}, 1000);
																								
																							}
																					if(tempo<=0)
																					{
																					    timer.cancel();
																						timer.onFinish();
																					}
																					break;
																					
																					// Pig 20 is a target in nivel4, a death pig in
																					// nivel7, a bomb in nivel9 and a crystal in nivel12.
																					case R.id.cerdito20:
																						
																						if(bomba20== 1) {veces=9;
																						timer.cancel();
																				        tempo =0;
																						rondafinal();}
																						else
																							if(cris20>0) {cris20 = cris20 - 1;
																								if(cris20 ==1){cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
																											soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																											}
																								
																								if(cris20 ==0){
																									Random rs=new Random();
																									int z=rs.nextInt(limite3)+1;
																									
																									if (z==1){cerdo20.setBackgroundResource(R.drawable.cerdoazul);
																											// Matching reveal on pig 20 leaves acierto for the
																											// later smash to lower.
																											if(z==color) si20=1; 
																											else acierto=acierto-1;}
																									else if (z==2){cerdo20.setBackgroundResource(R.drawable.cerdoverde);
																											if(z==color) si20=1;
																											else acierto=acierto-1;}
																									else if (z==3){cerdo20.setBackgroundResource(R.drawable.cerdorojo);
																											if(z==color) si20=1;
																											else acierto=acierto-1;}
																									else if (z==4){cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
																											if(z==color) si20=1;
																											else acierto=acierto-1;}
																									else if (z==5){cerdo20.setBackgroundResource(R.drawable.cerdorosa);
																											if(z==color) si20=1;
																											else acierto=acierto-1;}
																									else if (z==6){cerdo20.setBackgroundResource(R.drawable.cerdomarron);
																											if(z==color) si20=1;
																											else acierto=acierto-1;}
																									else if (z==7){cerdo20.setBackgroundResource(R.drawable.cerdonegro);
																											if(z==color) si20=1;
																											else acierto=acierto-1;}
																									
																									cerdo20.setAnimation(girar);}
																								
																								if (acierto==0) rondafinal();
																									;}
																						else
																							if(muerte20 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																											cerdo20.setEnabled(false);
																											cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
																											cerdo20.setAnimation(animerror);
																											vidas=vidas+1;
																											// Death pig in nivel7: the image switches to the
																											// death heart and the pig is disabled for the rest
																											// of the layout.
																											if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																											else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																											else if (vidas==3) {veces=9;
																											timer.cancel();
																									        tempo =0;
																											rondafinal();}		
																							}
																						else
																							if(gorra20==1) {gorra20=0;
																										cerdo20 .setBackgroundDrawable(colorin2);}
																						else
																							if (si20==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																							  		cerdo20 .setEnabled(false);
																							  		cerdo20 .setBackgroundDrawable(colorin);
																							  		jamon=jamon+1;
																							  		jamones.setText(""+jamon);
																							  		
																							  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																									SharedPreferences.Editor moneys = moneditas.edit();		
																									moneys.putInt("jamonesquellevas", jamon);
																									moneys.commit();
																							
																							        Handler handler=new Handler();
																									handler.postDelayed(new Runnable() {
																										public void run() {
																											//ocultar
																											cerdo20.setVisibility(View.INVISIBLE);
																											acierto=acierto-1;
																										if (acierto==0) {rondafinal();}
																							    				}}, 300);
																									
																									
																							     }
																							  else {cerdo20 .setBackgroundResource(R.drawable.error);
																							  		cerdo20 .setEnabled(false);
																							  		cerdo20 .setAnimation(animerror);
																							  		tempo=tempo-5;
																									tiempo.setText("0:"+tempo);

																									 Handler handler=new Handler();
																										handler.postDelayed(new Runnable() {
																										public void run() {
																											//ocultar
																											if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);
																									    				}}, 1000);
																									
																								}
																						if(tempo<=0)
																						{
																						    timer.cancel();
																							timer.onFinish();
																						}
																						break;
																						
																						// Pig 21 is a target in nivel5, a hat target in
																						// nivel7, a bomb in nivel9 and a crystal in nivel12.
																						case R.id.cerdito21:
																							
																							if(bomba21== 1) {veces=9;
																							timer.cancel();
																					        tempo =0;
																							rondafinal();}
																							else
																								if(cris21>0) {cris21 = cris21 - 1;
																									// Crack stage for pig 21.
																									if(cris21 ==1){cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
																												soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																												}
																									
																									if(cris21 ==0){
																										Random rs=new Random();
																										int z=rs.nextInt(limite3)+1;
																										
																										if (z==1){cerdo21.setBackgroundResource(R.drawable.cerdoazul);
																												if(z==color) si21=1; 
																												else acierto=acierto-1;}
																										else if (z==2){cerdo21.setBackgroundResource(R.drawable.cerdoverde);
																												if(z==color) si21=1;
																												else acierto=acierto-1;}
																										else if (z==3){cerdo21.setBackgroundResource(R.drawable.cerdorojo);
																												if(z==color) si21=1;
																												else acierto=acierto-1;}
																										else if (z==4){cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
																												if(z==color) si21=1;
																												else acierto=acierto-1;}
																										else if (z==5){cerdo21.setBackgroundResource(R.drawable.cerdorosa);
																												if(z==color) si21=1;
																												else acierto=acierto-1;}
																										else if (z==6){cerdo21.setBackgroundResource(R.drawable.cerdomarron);
																												if(z==color) si21=1;
																												else acierto=acierto-1;}
																										else if (z==7){cerdo21.setBackgroundResource(R.drawable.cerdonegro);
																												if(z==color) si21=1;
																												else acierto=acierto-1;}
																										
																										cerdo21.setAnimation(girar);}
																									
																									if (acierto==0) rondafinal();
																										;}
																							else
																								if(muerte21 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																												cerdo21.setEnabled(false);
																												cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
																												cerdo21.setAnimation(animerror);
																												vidas=vidas+1;
																												if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																												else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																												else if (vidas==3) {veces=9;
																												timer.cancel();
																										        tempo =0;
																												rondafinal();}		
																								}
																							else
																								if(gorra21==1) {gorra21=0;
																											cerdo21 .setBackgroundDrawable(colorin2);}
																							else
																								if (si21==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																								  		cerdo21 .setEnabled(false);
																								  		cerdo21 .setBackgroundDrawable(colorin);
																								  		// Target hit in nivel5: jamon rises and is saved
																								  		// before the 300 ms hide runs.
																								  		jamon=jamon+1;
																								  		jamones.setText(""+jamon);
																								  		
																								  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																										SharedPreferences.Editor moneys = moneditas.edit();		
																										moneys.putInt("jamonesquellevas", jamon);
																										moneys.commit();
																								
																								        Handler handler=new Handler();
																										handler.postDelayed(new Runnable() {
																											public void run() {
																												//ocultar
																												cerdo21.setVisibility(View.INVISIBLE);
																												acierto=acierto-1;
																											if (acierto==0) {rondafinal();}
																								    				}}, 300);
																										
																										
																								     }
																								  else {cerdo21 .setBackgroundResource(R.drawable.error);
																								  		cerdo21 .setEnabled(false);
																								  		cerdo21 .setAnimation(animerror);
																								  		tempo=tempo-5;
																										tiempo.setText("0:"+tempo);

																										 Handler handler=new Handler();
																											handler.postDelayed(new Runnable() {
																											public void run() {
																												//ocultar
																												if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);
																										    				}}, 1000);
																										
																									}
																							if(tempo<=0)
																							{
																							    timer.cancel();
																								timer.onFinish();
																							}
																							break;
																							
																							// Pig 22 is a target in nivel1, a death pig in
																							// nivel7, a hat target in nivel8 and nivel9, and a
																							// crystal in nivel12; it is never a bomb.
																							case R.id.cerdito22:
																								
																								if(bomba22== 1) {veces=9;
																								timer.cancel();
																						        tempo =0;
																								rondafinal();}
																								else
																									if(cris22>0) {cris22 = cris22 - 1;
																										if(cris22 ==1){cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
																													soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																													}
																										
																										if(cris22 ==0){
																											Random rs=new Random();
																											int z=rs.nextInt(limite3)+1;
																											
																											if (z==1){cerdo22.setBackgroundResource(R.drawable.cerdoazul);
																													if(z==color) si22=1; 
																													else acierto=acierto-1;}
																											else if (z==2){cerdo22.setBackgroundResource(R.drawable.cerdoverde);
																													if(z==color) si22=1;
																													else acierto=acierto-1;}
																											else if (z==3){cerdo22.setBackgroundResource(R.drawable.cerdorojo);
																													if(z==color) si22=1;
																													else acierto=acierto-1;}
																											else if (z==4){cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
																													if(z==color) si22=1;
																													else acierto=acierto-1;}
																											else if (z==5){cerdo22.setBackgroundResource(R.drawable.cerdorosa);
																													if(z==color) si22=1;
																													else acierto=acierto-1;}
																											else if (z==6){cerdo22.setBackgroundResource(R.drawable.cerdomarron);
																													if(z==color) si22=1;
																													else acierto=acierto-1;}
																											else if (z==7){cerdo22.setBackgroundResource(R.drawable.cerdonegro);
																													if(z==color) si22=1;
																													else acierto=acierto-1;}
																											
																											cerdo22.setAnimation(girar);}
																										
																										if (acierto==0) rondafinal();
																											;}
																								else
																									if(muerte22 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																													cerdo22.setEnabled(false);
																													cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
																													cerdo22.setAnimation(animerror);
																													vidas=vidas+1;
																													if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																													else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																													else if (vidas==3) {veces=9;
																													timer.cancel();
																											        tempo =0;
																													rondafinal();}		
																									}
																								else
																									if(gorra22==1) {gorra22=0;
																												// Hats on pig 22 in both nivel8 and nivel9; in
																												// nivel9 colorin2 is the bare pink pig.
																												cerdo22 .setBackgroundDrawable(colorin2);}
																								else
																									if (si22==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																									  		cerdo22 .setEnabled(false);
																									  		cerdo22 .setBackgroundDrawable(colorin);
																									  		jamon=jamon+1;
																									  		jamones.setText(""+jamon);
																									  		
																									  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																											SharedPreferences.Editor moneys = moneditas.edit();		
																											moneys.putInt("jamonesquellevas", jamon);
																											moneys.commit();
																									
																									        Handler handler=new Handler();
																											handler.postDelayed(new Runnable() {
																												public void run() {
																													//ocultar
																													cerdo22.setVisibility(View.INVISIBLE);
																													acierto=acierto-1;
																												if (acierto==0) {rondafinal();}
																									    				}}, 300);
																											
																											
																									     }
																									  else {cerdo22 .setBackgroundResource(R.drawable.error);
																									  		cerdo22 .setEnabled(false);
																									  		cerdo22 .setAnimation(animerror);
																									  		// In nivel12 a revealed non-matching crystal lands
																									  		// here on its next tap, costing 5 seconds.
																									  		tempo=tempo-5;
																											tiempo.setText("0:"+tempo);

																											 Handler handler=new Handler();
																												handler.postDelayed(new Runnable() {
																												public void run() {
																													//ocultar
																													if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);
																											    				}}, 1000);
																											
																										}
																								if(tempo<=0)
																								{
																								    timer.cancel();
																									timer.onFinish();
																								}
																								break;
																								
																								// Pig 23 is a target in nivel3, a hat target in
																								// nivel7, a bomb in nivel9 and a crystal in nivel12.
																								case R.id.cerdito23:
																									
																									if(bomba23== 1) {veces=9;
																									timer.cancel();
																							        tempo =0;
																									rondafinal();}
																									else
																										if(cris23>0) {cris23 = cris23 - 1;
																											// Crack stage for pig 23.
																											if(cris23 ==1){cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
																														soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																														}
																											
																											if(cris23 ==0){
																												Random rs=new Random();
																												int z=rs.nextInt(limite3)+1;
																												
																												if (z==1){cerdo23.setBackgroundResource(R.drawable.cerdoazul);
																														if(z==color) si23=1; 
																														else acierto=acierto-1;}
																												else if (z==2){cerdo23.setBackgroundResource(R.drawable.cerdoverde);
																														if(z==color) si23=1;
																														else acierto=acierto-1;}
																												else if (z==3){cerdo23.setBackgroundResource(R.drawable.cerdorojo);
																														if(z==color) si23=1;
																														else acierto=acierto-1;}
																												else if (z==4){cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
																														if(z==color) si23=1;
																														else acierto=acierto-1;}
																												else if (z==5){cerdo23.setBackgroundResource(R.drawable.cerdorosa);
																														if(z==color) si23=1;
																														else acierto=acierto-1;}
																												else if (z==6){cerdo23.setBackgroundResource(R.drawable.cerdomarron);
																														if(z==color) si23=1;
																														else acierto=acierto-1;}
																												else if (z==7){cerdo23.setBackgroundResource(R.drawable.cerdonegro);
																														if(z==color) si23=1;
																														else acierto=acierto-1;}
																												
																												cerdo23.setAnimation(girar);}
																											
																											if (acierto==0) rondafinal();
																												;}
																									else
																										if(muerte23 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																														cerdo23.setEnabled(false);
																														cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
																														cerdo23.setAnimation(animerror);
																														vidas=vidas+1;
																														if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																														else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																														else if (vidas==3) {veces=9;
																														timer.cancel();
																												        tempo =0;
																														rondafinal();}		
																										}
																									else
																										if(gorra23==1) {gorra23=0;
																													cerdo23 .setBackgroundDrawable(colorin2);}
																									else
																										if (si23==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																										  		// Scored in nivel3 or nivel7: disabled first so the
																										  		// 300 ms delay cannot count it twice.
																										  		cerdo23 .setEnabled(false);
																										  		cerdo23 .setBackgroundDrawable(colorin);
																										  		jamon=jamon+1;
																										  		jamones.setText(""+jamon);
																										  		
																										  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																												SharedPreferences.Editor moneys = moneditas.edit();		
																												moneys.putInt("jamonesquellevas", jamon);
																												moneys.commit();
																										
																										        Handler handler=new Handler();
																												handler.postDelayed(new Runnable() {
																													public void run() {
																														//ocultar
																														cerdo23.setVisibility(View.INVISIBLE);
																														acierto=acierto-1;
																													if (acierto==0) {rondafinal();}
																										    				}}, 300);
																												
																												
																										     }
																										  else {cerdo23 .setBackgroundResource(R.drawable.error);
																										  		cerdo23 .setEnabled(false);
																										  		cerdo23 .setAnimation(animerror);
																										  		tempo=tempo-5;
																												tiempo.setText("0:"+tempo);

																												 Handler handler=new Handler();
																													handler.postDelayed(new Runnable() {
																													public void run() {
																														//ocultar
																														if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);
																												    				}}, 1000);
																												
																											}
																									if(tempo<=0)
																									{
																									    timer.cancel();
																										timer.onFinish();
																									}
																									break;
																									
																									// Pig 24 is a target in nivel11, a death pig in
																									// nivel7, a hat target in nivel9 and a crystal in
																									// nivel12; it is never a bomb.
																									case R.id.cerdito24:
																										
																										if(bomba24== 1) {veces=9;
																										timer.cancel();
																								        tempo =0;
																										rondafinal();}
																										else
																											if(cris24>0) {cris24 = cris24 - 1;
																												if(cris24 ==1){cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
																															soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																															}
																												
																												// Last crystal's reveal; whichever reveal is the
																												// final open target finishes nivel12.
																												if(cris24 ==0){
																													Random rs=new Random();
																													int z=rs.nextInt(limite3)+1;
																													
																													if (z==1){cerdo24.setBackgroundResource(R.drawable.cerdoazul);
																															if(z==color) si24=1; 
																															else acierto=acierto-1;}
																													else if (z==2){cerdo24.setBackgroundResource(R.drawable.cerdoverde);
																															if(z==color) si24=1;
																															else acierto=acierto-1;}
																													else if (z==3){cerdo24.setBackgroundResource(R.drawable.cerdorojo);
																															if(z==color) si24=1;
																															else acierto=acierto-1;}
																													else if (z==4){cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
																															if(z==color) si24=1;
																															else acierto=acierto-1;}
																													else if (z==5){cerdo24.setBackgroundResource(R.drawable.cerdorosa);
																															if(z==color) si24=1;
																															else acierto=acierto-1;}
																													else if (z==6){cerdo24.setBackgroundResource(R.drawable.cerdomarron);
																															if(z==color) si24=1;
																															else acierto=acierto-1;}
																													else if (z==7){cerdo24.setBackgroundResource(R.drawable.cerdonegro);
																															if(z==color) si24=1;
																															else acierto=acierto-1;}
																													
																													cerdo24.setAnimation(girar);}
																												
																												if (acierto==0) rondafinal();
																													;}
																										else
																											if(muerte24 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																															cerdo24.setEnabled(false);
																															cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
																															cerdo24.setAnimation(animerror);
																															vidas=vidas+1;
																															if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																															else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																															else if (vidas==3) {veces=9;
																															timer.cancel();
																													        tempo =0;
																															rondafinal();}		
																											}
																										else
																											if(gorra24==1) {gorra24=0;
																														// nivel9 hat on pig 24: remove the hat first, then
																														// smash.
																														cerdo24 .setBackgroundDrawable(colorin2);}
																										else
																											if (si24==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																											  		cerdo24 .setEnabled(false);
																											  		cerdo24 .setBackgroundDrawable(colorin);
																											  		jamon=jamon+1;
																											  		jamones.setText(""+jamon);
																											  		
																											  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																													SharedPreferences.Editor moneys = moneditas.edit();		
																													moneys.putInt("jamonesquellevas", jamon);
																													moneys.commit();
																											
																											        Handler handler=new Handler();
																													handler.postDelayed(new Runnable() {
																														public void run() {
																															//ocultar
																															cerdo24.setVisibility(View.INVISIBLE);
																															acierto=acierto-1;
																														if (acierto==0) {rondafinal();}
																											    				}}, 300);
																													
																													
																											     }
																											  else {cerdo24 .setBackgroundResource(R.drawable.error);
																											  		cerdo24 .setEnabled(false);
																											  		cerdo24 .setAnimation(animerror);
																											  		tempo=tempo-5;
																													tiempo.setText("0:"+tempo);

																													 Handler handler=new Handler();
																														handler.postDelayed(new Runnable() {
																														public void run() {
																															//ocultar
																															if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);
																													    				}}, 1000);
																												
																											}
																										// Closing tempo check for pig 24, the same as in
																										// every pig case.
																										if(tempo<=0)
																										{
																										    timer.cancel();
																											timer.onFinish();
																										}
																										break;
			// Next leaves for Niveles5 and closes this screen.
			case R.id.next:
					Intent Activity = new Intent(Jugar46.this, Niveles5.class);
					startActivity(Activity);
					finish();				
				break;
				
			case R.id.compartirfinal:
				
		
				// Shares a plain-text message carrying the final tempo as the score through the
				// system chooser.
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 46 -> My points: "+tempo+ " You can?. Pig Smasher! Download Play Store: http://download.example/app");
				intent.setType("text/plain");

				startActivity(Intent.createChooser(intent, "Send Winner!"));

				break;
				
		case R.id.rehacer:
			// Restart from the end screen also goes through Reinicio.
			Intent Activitydos = new Intent(Jugar46.this, Reinicio.class);
			startActivity(Activitydos);
			finish();
			break;
		}
	}



    /**
     * When tempo is 0 or below, runs the end-of-game path and then cancels the countdown.
     */
    public void terminareloj(){
        if (tempo<=0){
            timer.onFinish();
            timer.cancel();

        }

    }


    //Niveles...
    public void nivel1 (){
        // Base board shared by nivel1 to nivel6, nivel10 and nivel11: the same 24 coloured pigs in
        // fixed places; each of those layouts differs only in the target colour and which pigs it
        // marks with si.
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

        // nivel1's targets are the four cerdorojo2 pigs (4, 11, 18, 22), so acierto is 4.
        this.colores.setImageResource(R.drawable.rojo);
        si4 = 1;
        si11 = 1;
        si18 = 1;
        si22 = 1;
        colorin = getResources().getDrawable(R.drawable.mancharoja);
        colorin2 = getResources().getDrawable(R.drawable.cerdorojo2);
        acierto = 4;
    }

    public void nivel2 (){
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

        // nivel2's targets are the two cerdonegro2 pigs, 7 and 14, so acierto is 2.
        colores.setImageResource(R.drawable.negro);
        si7 = 1;
        si14 = 1;
        colorin = getResources().getDrawable(R.drawable.manchanegra);
        colorin2 = getResources().getDrawable(R.drawable.cerdonegro2);
        acierto = 2;
    }

    public void nivel3 (){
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

        // nivel3's targets are the three cerdorosa2 pigs, 5, 12 and 23.
        this.colores.setImageResource(R.drawable.rosa);
        si5 = 1;
        si23 = 1;
        si12 = 1;
        colorin = getResources().getDrawable(R.drawable.mancharosa);
        colorin2 = getResources().getDrawable(R.drawable.cerdorosa2);
        acierto = 3;
    }

    public void nivel4 (){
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

        // nivel4's targets are the four cerdoazul2 pigs, 2, 9, 16 and 20.
        this.colores.setImageResource(R.drawable.azul);
        si2 = 1;
        si9 = 1;
        si16 = 1;
        si20 = 1;
        colorin = getResources().getDrawable(R.drawable.manchaazul);
        colorin2 = getResources().getDrawable(R.drawable.cerdoazul2);
        acierto = 4;
    }

    public void nivel5 (){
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

        // nivel5's targets are the four cerdoverde2 pigs, 3, 10, 17 and 21.
        colores.setImageResource(R.drawable.verde);
        si3 = 1;
        si10 = 1;
        si17 = 1;
        si21 = 1;
        colorin = getResources().getDrawable(R.drawable.manchaverde);
        colorin2 = getResources().getDrawable(R.drawable.cerdoverde2);
        acierto = 4;
    }

    public void nivel6 (){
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

        // nivel6's targets are the four cerdoamarillo2 pigs, 1, 8, 15 and 19.
        colores.setImageResource(R.drawable.amarillo);
        si1 = 1;
        si8 = 1;
        si15 = 1;
        si19 = 1;
        colorin = getResources().getDrawable(R.drawable.manchaamarilla);
        colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo2);
        acierto = 4;
    }

    public void nivel7 (){
        //Cerditos con gorra alternados con muertes
        cerdo1.setBackgroundResource(R.drawable.cerdorojogorra);
        // nivel7 alternates hat pigs on odd places with death pigs on even places.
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
        //Muertes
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

        this.colores.setImageResource(R.drawable.rojo);
        // Every odd pig is a target and also gets gorra below, so each one needs two taps: 12
        // targets give 24 scoring taps.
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

        //Gorras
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
        // After its hat is removed an odd pig shows this bare pig image.
        colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
        // Twelve targets, one per odd pig.
        acierto = 12;
        // Sets the crystal match colour to 3, although this layout has no crystals.
        color = 3;
    }

    
    public void nivel8()
    {
        // nivel8 puts a hat on every pig; only the six red ones (4, 10, 11, 16, 18, 22) are
        // targets.
        cerdo1.setBackgroundResource(R.drawable.cerdoamarillogorra);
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
        
        colores.setImageResource(R.drawable.rojo);
        
        
        // Each target also gets a gorra flag, so it needs a hat tap first; hatted pigs of other
        // colours have no flags and count as wrong taps.
        si22 = 1;
        si4 = 1;
        si11 = 1;
        si18 = 1;
        
        gorra22 = 1;
        gorra4 = 1;
        gorra11 = 1;
        gorra18 = 1;
        
        si16 = 1;
        
        gorra16 = 1;
        
        si10 = 1;
        
        gorra10 = 1;
        
        
        
        //Colores
        
        colorin = this.getResources().getDrawable(R.drawable.mancharoja);
        colorin2 = this.getResources().getDrawable(R.drawable.cerdorojo);
        
        // Six targets: 4, 10, 11, 16, 18 and 22.
        acierto = 6;
        
    }
    
    
    public void nivel9()
    {
        // nivel9: four hatted pink pigs (6, 15, 22, 24) are the targets, and the other twenty
        // carry bombs.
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
        
        // Bombas
        
        bomba1 = 1;
        // Every pig except 6, 15, 22 and 24 is a bomb, so a single stray tap ends the game.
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
        
        // Targets with hats: each needs a hat tap and then a smash.
        si24 = 1;
        si6 = 1;
        gorra24 = 1;
        gorra6 = 1;
        
        si22 = 1;
        si15 = 1;
        gorra22 = 1;
        gorra15 = 1;
        
        //Colores
        
        colorin = this.getResources().getDrawable(R.drawable.mancharosa);
        colorin2 = this.getResources().getDrawable(R.drawable.cerdorosa);
        
        // Four targets: 6, 15, 22 and 24.
        acierto = 4;
        
    }
    
    
    public void nivel10()
    {
        // nivel10 repeats nivel2: same board, with the two cerdonegro2 pigs 7 and 14 as targets.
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
        
        
        // Because nivel2 and nivel10 are marked separately in rondafinal, this board can come up
        // twice in one game.
        si7 = 1;
        si14 = 1;
        
        //Colores
        
        colorin = this.getResources().getDrawable(R.drawable.manchanegra);
        colorin2 = this.getResources().getDrawable(R.drawable.cerdonegro2);
        
        acierto = 2;
        
    }
    
    
    public void nivel11()
    {
        // nivel11 uses the base board with the three cerdomarron2 pigs, 6, 13 and 24, as targets.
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
        
        colores.setImageResource(R.drawable.marron);
        
        
        // Three targets, so acierto is 3.
        si6 = 1;
        si13 = 1;
        si24 = 1;
        
        //Colores
        
        colorin = this.getResources().getDrawable(R.drawable.manchamarron);
        colorin2 = this.getResources().getDrawable(R.drawable.cerdomarron2);
        
        acierto = 3;
        
        
    }
    
    
    
    public void nivel12()
    {
        // nivel12 hides and disables pigs 1 to 6; rondafinal makes them visible and enabled again
        // for the next layout.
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
        
        // Pigs 7 to 24 start as crystals.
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
        
        
        
        //Picos del cristal
        
        cris7 = 2;
        // Two hits each: the first cracks the crystal and the second reveals a random colour.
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
        
        
        
        // Swatch for the match colour; color 4 below corresponds to the cerdoamarillo reveal.
        colores.setImageResource(R.drawable.amarillo);
        //Colores
        colorin = this.getResources().getDrawable(R.drawable.manchaamarilla);
        colorin2 = this.getResources().getDrawable(R.drawable.cerdoamarillo2);
        
        // All 18 crystals count toward acierto: a non-matching reveal lowers it at once, and a
        // matching one lowers it when smashed.
        acierto = 18;
        
        // Crystal reveals with z == 4 become targets.
        color = 4;
        
    }

	
	/**
	 * Clears every per-pig flag, shows and enables all pigs, then loads a random layout not yet
	 * played; once all twelve are done it runs the win path. It is called from onCreate, after the
	 * last target of a layout, after an axe, and from itself when a draw lands on a played layout.
	 */
	public void rondafinal() {
		// When tempo is 0 or below the game is already ending, so no new layout is loaded; this is
		// what makes bomb and third-death taps go to onFinish.
		if (tempo <= 0) return;
		// Drops a pending axe runnable so it cannot skip the layout about to load.
		hachaHandler.removeCallbacksAndMessages(null);
		// Axe becomes usable again for the new layout.
		hachazo.setEnabled(true);

		// reseteamos las variables

		si1 = 0;
		// Target flags from the previous layout are cleared; the chosen nivel method sets its own.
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

		// ninguno muerto

		muerte1 = 0;
		// Death flags cleared, so nivel7's death pigs do not carry into the next layout.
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

		// ninguno con gorra

		gorra1 = 0;
		// Hat flags cleared.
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

		// Crystal hit counts cleared; only nivel12 raises them again.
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

		// ninguno bomba

		bomba1 = 0;
		// Bomb flags cleared, so nivel9's bombs do not carry over.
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

		// cambiamos imagen e estados

		cerdo1.setVisibility(View.VISIBLE);
		// Every pig is made visible again, undoing hides by hits, errors, axes and nivel12.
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
		// Every pig is enabled again, undoing disables by hits, deaths, errors and axes.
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

		// cargamos un nivel de forma aleatoria

		Random r = new Random();
		// Draws 1 to 12: nextInt(12 - 1 + 1) + 1.
		int rondafin = r.nextInt(limite2 - 1 + 1) + 1;

		// A draw only counts when its layout's played flag is still 0; it then sets the flag, adds
		// one to veces, and builds that layout.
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
		}

		else {

			// Draw hit a played layout: with all 12 done this is the win; otherwise the else below
			// draws again.
			if (veces == 12) {
				// Ya se jugaron los 12 niveles: fin del juego

				timer.cancel() ;
				// Title used only on this win path.
				gameover.setText("VERY WELL!") ;
				// A pending clock restart is dropped so the countdown cannot run under the end
				// screen.
				relojHandler.removeCallbacksAndMessages(null);
				// Every pig is disabled; the results are final.
				for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}) c.setEnabled(false);
				
				// Music stops; onRestart will build a new player, but the end screen being visible
				// keeps it from starting.
				mp.release();

				// reproduzco sonido

				soundPool.play(idganar, volume, volume, 1, 0, 1f);


				// End screen fades in; the score and stars follow after two seconds.
				finjuego.setAnimation(animapare) ;
				finjuego.setVisibility(View.VISIBLE) ;

				// Same count-up as on the losing path: ptf climbs one per 10 ms tick until it
				// equals tempo.
				timer2 = new CountDownTimer(10000, 10) {

					public void onTick(long millisUntilFinished) {
						
						// Stops at the final score, or at once when tempo is 0 or below.
						if (ptf == tempo || tempo <= 0){
							
							timer2.cancel() ;
							
						} else {

						ptf = ptf + 1;

						tiempototal.setText(""+ptf) ;
						
						}
					}

					public void onFinish() {
					}

				}.start();


				// The 2 s delay lets the winning sound and count-up play before the results show.
				Handler handler2 = new Handler();

				handler2.postDelayed(new Runnable() {

					public void run() {

						// The effect pool is freed once the results are about to show.
						soundPool.release();

						// Same star thresholds as onFinish: 40 or more gives three, 30 to 39 two,
						// 20 to 29 one, and lower none.
						if (tempo >= 40){

							imagenscore.setImageResource(R.drawable.tresestrellitas);
							
						} else if (tempo >= 30 && tempo <= 40) {

							imagenscore.setImageResource(R.drawable.dosestrellitas);
							
						} else if (tempo <= 30 && tempo >= 20) {

							imagenscore.setImageResource(R.drawable.unaestrellitas);
							
						} else {

							imagenscore.setImageResource(R.drawable.ceroestrellitas);
							
						}
						
						imagenscore.setVisibility(View.VISIBLE) ;
					    imagenscore.setAnimation(animstart) ;
												
						juegojugando.setVisibility(View.GONE) ;

						// New best score: saved under "maxpunto46" and shown with the high-score
						// label.
						if (tempo > maximapunt46)

						{

							letreromaxscore.setText("NEW HIGH SCORE!!");
							maximapunt46 = (int) tempo;
							numscoremax.setText(""+maximapunt46);

							SharedPreferences maximo = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);
							Editor max = maximo.edit();
							max.putInt("maxpunto46", maximapunt46);
							max.commit();

						}

						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);
						// Ad and skip button appear with the results.
						adView.setVisibility(View.VISIBLE);
						saltarpubli.setVisibility(View.VISIBLE) ;
					}
				}, 2 * 1000);

				// compruebo con que puntaje acabé

				if (tempo >= 40 && victoria46 <= 3) {

					// Rating is saved only upward, with the same branch order as onFinish.
					victoria46 = 3;

					SharedPreferences victorias = getSharedPreferences("datos",
							Context.MODE_PRIVATE);
					Editor vic = victorias.edit();
					vic.putInt("victos46", victoria46);
					vic.commit();

				} else if (tempo >= 30 && victoria46 <= 2) {

					victoria46 = 2;

					SharedPreferences victorias = getSharedPreferences("datos",
							Context.MODE_PRIVATE);
					Editor vic = victorias.edit();
					vic.putInt("victos46", victoria46);
					vic.commit();

				} else if (tempo >= 20 && victoria46 <= 1) {

					victoria46 = 1;

					SharedPreferences victorias = getSharedPreferences("datos",
							Context.MODE_PRIVATE);
					Editor vic = victorias.edit();
					vic.putInt("victos46", victoria46);
					vic.commit();

				} else if (victoria46 < 1) {

					victoria46 = 0;

					SharedPreferences victorias = getSharedPreferences("datos",
							Context.MODE_PRIVATE);
					Editor vic = victorias.edit();
					vic.putInt("victos46", victoria46);
					vic.commit();

				}

			} else {

				// Redraws after hitting a played layout; each call resets all the flags again.
				// With k layouts left a draw succeeds with odds k/12, so the last layout takes
				// about 12 calls on average.
				rondafinal();

			}

		}

	}


	// Alert de instrucciones
	public void mostrarins() {

		
		// Help dialog; it replaces customDialog, so its buttons dismiss this dialog, while the
		// pause dialog stays in customDialog2.
		customDialog = new Dialog(Jugar46.this, R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Not cancellable: the player closes it with accept or switches to the other help layout.
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioens);
		TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		titulo.setTypeface(font);

		Button accept = (Button) customDialog.findViewById(R.id.aceptarins);
		accept.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Closes only this help dialog; the pause dialog beneath stays open.
				customDialog.dismiss();

			}
		});

		Button en = (Button) customDialog.findViewById(R.id.englis);
		en.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// Swaps to the other help layout: this dialog is dismissed first, then mostrarinsi
				// opens a new one.
				customDialog.dismiss();
				mostrarinsi() ;
				
			}
		});
		
		// Shown on top of the pause dialog, which also keeps the timer stopped.
		customDialog.show() ;


	}
	
	// Alert de instrucciones
		public void mostrarinsi() {

			
			// Second help layout, built the same way; customDialog now points here.
			customDialog = new Dialog(Jugar46.this, R.style.Theme_Dialog_Translucent);
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.instruccioensi);
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("Help!");
			Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
			titulo.setTypeface(font);

			Button accept = (Button) customDialog.findViewById(R.id.aceptarins);
			accept.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					customDialog.dismiss();

				}
			});

			// Button with id espanol switches back to mostrarins.
			Button en = (Button) customDialog.findViewById(R.id.espanol);
			en.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					
					// Dismisses before opening the other layout, so only one help dialog is open
					// at a time.
					customDialog.dismiss();
					mostrarins() ;
					
				}
			});
			
			customDialog.show() ;


		}
}
