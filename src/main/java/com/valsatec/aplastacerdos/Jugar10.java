/*
 * Runs a timed pig-tapping stage on a board of 24 buttons. Each round shows one of nine fixed
 * layouts and a target color drawn at random, and three parallel flag sets arm the board: si marks
 * targets, gorra marks capped pigs that need an extra tap, and muerte marks pigs that cost a life.
 * onCreate loads sounds, saved counters and the banner, starts a one-second CountDownTimer that
 * lowers the tempo field, and deals the first round through rondafinal. onClick scores taps and
 * runs the axe, clock and pause controls; each hit lowers acierto, and at zero rondafinal deals
 * the next unused layout. The game ends when all nine layouts are cleared or when tempo reaches
 * zero, and both paths turn the seconds left into stars and a high score saved in the "datos"
 * preferences.
 */
package com.valsatec.aplastacerdos;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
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
 * Registered as the click listener for all 24 pigs, the axe, clock and pause buttons and the three
 * end-panel buttons, so a single onClick dispatches on the view id.
 */
public class Jugar10 extends Activity implements OnClickListener{
	
	/**
	 * Pig buttons 1 to 24. The number in each name matches the cerditoN view id and the si, muerte
	 * and gorra flags of the same number, so a change to one pig has to touch all four.
	 */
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
	 * Life icons, hidden in the order vida1, vida2, vida3 as vidas counts the first, second and
	 * third life-cost tap.
	 */
	ImageView vida1;
	ImageView vida2;
	ImageView vida3;
	
	
	/**
	 * Number of target colors a layout can draw. r.nextInt(limite)+1 yields 1 to 3, and every
	 * nivel method has a branch for each of those values.
	 */
	int limite = 3;
	/**
	 * Targets still to hit in the current round. Each nivel method sets it to the count of si
	 * flags it raises, and the delayed runnable of each hit lowers it, calling rondafinal at zero.
	 * If it exceeds the si count, the round can end only through the axe or the clock running out.
	 * If it is lower, the round ends while targets remain.
	 */
	int acierto = 0;
	/**
	 * Best seconds-left score for this stage, loaded from key maxpunto10 and rewritten only when a
	 * finished game beats it.
	 */
	int maximapunt10 = 0;
	
	
	/**
	 * Count of life-cost taps so far. The third one ends the game by forcing tempo to 0.
	 */
	int vidas = 0;
	/**
	 * Used-layout flags for nivel1 to nivel9, in the order axf, bxf, cxf, dxf, ef, ff, gf, hf, jf.
	 * rondafinal sets each one to 1 when it deals that layout, so no layout repeats within a game.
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
	 * Number of layouts rondafinal draws from: r.nextInt(9)+1 gives 1 to 9.
	 */
	int limite2 = 9;
	/**
	 * Layouts dealt so far. When it reaches 9 and a draw lands on a used layout, rondafinal takes
	 * the win path.
	 */
	int veces = 0;
	
	
	
	/**
	 * Shows the color drawn for the current round.
	 */
	ImageView colores;
	/**
	 * Star rating image, revealed on the end panel two seconds after it appears.
	 */
	ImageView imagenscore;
	
	protected TextView temptuyo;
	protected TextView tiempototal;
	protected TextView tiempo;
	protected TextView gameover;
	protected TextView starttext;
	protected TextView jamones;
	/**
	 * End panel. It is GONE during play and made visible by both the time-out path and the win
	 * path. onRestart and the clock runnable test its visibility to tell whether the game is over.
	 */
	RelativeLayout finjuego;
	/**
	 * Play area, set to GONE two seconds after the end panel appears.
	 */
	RelativeLayout juegojugando;
	
	
	/**
	 * Axe button, labelled with hachas. After one use it stays disabled until rondafinal enables
	 * it for the next round.
	 */
	Button hachazo;
	/**
	 * Clock button, labelled with relojes.
	 */
	Button tiempazo;
	Button pause;
	
	/**
	 * Best-score number and its label, kept invisible until the end screen reveals them.
	 */
	TextView numscoremax;
	TextView letreromaxscore;
     
	
    /**
     * Drawable painted on a hit target, and on every pig when the axe is used. Each nivel method
     * replaces it with the splat of the drawn color.
     */
    Drawable colorin; 
    /**
     * Capless pig of the drawn color, swapped in after the first tap on a capped pig.
     */
    Drawable colorin2;
   
    
    /**
     * Target flags. A value of 1 marks a pig of the drawn color that scores when tapped.
     * rondafinal clears all 24 before a layout sets its own.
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
     * Life-cost flags. A value of 1 makes the next tap on that pig remove a life. They are tested
     * before gorra and si, so a pig carrying muerte and another flag always costs a life.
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
     * Cap flags. A value of 1 makes the next tap only swap the pig to colorin2 and clear the flag,
     * so a capped target needs two taps to score.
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
	
       
	
    /**
     * Animations: animapare fades in the end panel, animstart scales the start text and the star
     * image, and animerror plays on misses and lost lives.
     */
    Animation animapare;
    Animation animstart;
    Animation animerror;
    Animation animtextstar;
    
    /**
     * Number shown in tiempototal. timer2 counts it up by one per step until it matches tempo.
     */
    int ptf = 0;
    /**
     * Ham coins, loaded from jamonesquellevas and saved again after every hit.
     */
    int jamon = 0;
    /**
     * Best star count for this stage, 0 to 3, loaded from victos10. The end paths only ever raise
     * it.
     */
    int victoria10=0;
    /**
     * Set to 1 once a tick of timer has called onFinish, so later ticks that find tempo at zero do
     * not call it again.
     */
    int haentrao = 0;
    /**
     * Axes and clocks owned. Both load with a default of 2 and are saved after each use.
     */
    int hachas=0;
    int relojes=0;
    
    
    
    /**
     * Effects pool. It is released two seconds into either end screen, or when restart or exit is
     * pressed in the pause dialog.
     */
    SoundPool soundPool ;
    /**
     * Sample ids returned by load on the pool built second in onCreate, passed later to play.
     */
    int idhacha;
    int idreloj;
    int idexplotar;
    int idcristal;
    int idperder;
    int idganar;
    int idvidamenos;
    
    
    /**
     * Seconds left in milliseconds, rewritten as tempo*1000 after every change. Its value when
     * timer is built, 60000, fixes the timer's own span.
     */
    long tempos=60000;  
    /**
     * Seconds left, which is also the score. Each tick lowers it by 1, each miss by 5, and a third
     * lost life sets it to 0.
     */
    long tempo=60;
    
    /**
     * Main countdown with one tick per second. The game clock is tempo, not the timer's remaining
     * time, so cancel() freezes the game and start() resumes it from tempo.
     */
    CountDownTimer timer;
    /**
     * End-screen counter animation, ticking every 10 ms for at most 10 s.
     */
    CountDownTimer timer2;
    /**
     * Separate handlers, so rondafinal can drop a pending axe runnable and onStop can drop a
     * pending clock restart without touching other posts.
     */
    Handler hachaHandler = new Handler();
    Handler relojHandler = new Handler();
    /**
     * Current dialog. The pause case, mostrarins and mostrarinsi each reassign it.
     */
    Dialog customDialog = null;
    /**
     * Holds the pause dialog, because opening help from it overwrites customDialog while the pause
     * dialog stays open. onRestart and the clock runnable check it before restarting the timer.
     */
    Dialog customDialog2 = null;
    
    /**
     * Background music player. onStop releases it and onRestart builds a new one.
     */
    private static MediaPlayer mp; 
    /**
     * Volume for music and effects: 0 when the saved musica preference is 1, otherwise 1.
     */
    int volume=1;
    /**
     * Banner requested in onCreate but kept GONE until the end screen.
     */
    private AdView adView;
	/**
	 * Skip button on the end screen that hides both the banner and itself.
	 */
	Button saltarpubli;
	/**
	 * End-panel buttons for sharing the score, replaying through Reinicio and going on to Niveles,
	 * all routed to onClick.
	 */
	Button compartirfinal;
	Button rehacer;
	Button next;
    
	
	/**
	 * Starts the shared player mp; the player passed in is not used.
	 */
	public void setNextMediaPlayer(MediaPlayer next) {
		mp.start();
	}
	
	
	
	 
	
	
	@Override
	public void onBackPressed() {
		// Back button is disabled during the game.
	}
	
	/**
	 * Stops the music, the countdown and any pending clock restart when the screen leaves view.
	 * onRestart rebuilds the player and decides whether to resume.
	 */
	@Override
	protected void onStop() {
		mp.release();
		timer.cancel();
		relojHandler.removeCallbacksAndMessages(null);
		super.onStop();
	}
	
	/**
	 * Rebuilds the player released in onStop. Music and the countdown resume only while the game
	 * is running and the pause dialog is not showing.
	 */
	@Override
	protected void onRestart() {
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		mp.setLooping(true);  //repetir canción
		mp.setVolume(volume, volume);
		// While paused, the dialog's continue button restarts play instead. Once the end panel
		// shows, nothing is resumed.
		if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
			if (volume == 1) mp.start();
			timer.cancel();
			// One second is added back because start() fires its first tick at once and that tick
			// takes a second off. For example, tempo 37 becomes 38, and the first tick shows 0:37
			// again.
			tempo=tempo+1;
			tempos = tempo * 1000;
			timer.start();
		}
		super.onRestart();
	}
	
	/**
	 * Frees the banner together with the activity.
	 */
	@Override
	public void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}
	
	
	
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// The title feature must be requested before setContentView, which comes three lines
		// later.
		requestWindowFeature( Window.FEATURE_NO_TITLE );
		getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN );
		setContentView(R.layout.activity_jugar2);
		
		// Music player created before the mute preference is read, so both branches below can set
		// its volume.
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
     	
		
		
		
	    // A pool is built and loaded here, then released and built again after the preference
	    // writes. The ids kept in the fields come from the second pool.
	    soundPool  = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	    idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
	    idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
	    idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
	    idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
	    idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
	    idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
	    idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
	    
	    
	    // Key musica in the shared datos file. A value of 1 mutes music and, through volume 0,
	    // every effect. Any other value, including the default 0, plays looping music at full
	    // volume.
	    SharedPreferences music = getSharedPreferences("datos", MODE_PRIVATE);
		int quemusicatoca = music.getInt("musica", 0);
		
		if (quemusicatoca==1)
		{
		 mp.setVolume(0, 0);  //volumen 0%
		 volume =0;
		}else{
			 
	     mp.setLooping(true);  //repetir canción
		 mp.setVolume(1.0f, 1.0f);
		 mp.start();
		 
		}
		
	    SharedPreferences reini = getSharedPreferences("datos", MODE_PRIVATE);
		SharedPreferences.Editor rei = reini.edit();
		// Stores 10 under renicioquetoca in datos before play begins.
		rei.putInt("renicioquetoca", 10);
		rei.commit();
		
		
	    soundPool.release();
	    soundPool  = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	    idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
	    idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
	    idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
	    idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
	    idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
	    idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
	    idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
	    
	   
	
		
		cerdo1 =(Button)findViewById(R.id.cerdito1);
		// The banner ad starts loading at once but stays hidden until the end screen shows it with
		// the scores.
		adView = (AdView) findViewById(R.id.publilayout9);
		AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest); // Iniciar la solicitud de banner
	    adView.setVisibility(View.GONE);
	    
	    saltarpubli=(Button)findViewById(R.id.saltarpubli2);
	    
	// The skip button hides the banner and then itself. It is first shown by the delayed reveal on
	// either end path.
	saltarpubli.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				adView.setVisibility(View.GONE);
				saltarpubli.setVisibility(View.GONE);
				
			}
		});
	    
	    saltarpubli.setVisibility(View.GONE);
		cerdo2 =(Button)findViewById(R.id.cerdito2);
		cerdo3=(Button)findViewById(R.id.cerdito3);
		cerdo4=(Button)findViewById(R.id.cerdito4);
		cerdo5=(Button)findViewById(R.id.cerdito5);
		cerdo6=(Button)findViewById(R.id.cerdito6);
		cerdo7=(Button)findViewById(R.id.cerdito7);
		cerdo8=(Button)findViewById(R.id.cerdito8);
		cerdo9=(Button)findViewById(R.id.cerdito9);
		cerdo10=(Button)findViewById(R.id.cerdito10);
		cerdo11=(Button)findViewById(R.id.cerdito11);
		cerdo12 =(Button)findViewById(R.id.cerdito12);
		cerdo13=(Button)findViewById(R.id.cerdito13);
		cerdo14=(Button)findViewById(R.id.cerdito14);
		cerdo15=(Button)findViewById(R.id.cerdito15);
		cerdo16=(Button)findViewById(R.id.cerdito16);
		cerdo17=(Button)findViewById(R.id.cerdito17);
		cerdo18=(Button)findViewById(R.id.cerdito18);
		cerdo19=(Button)findViewById(R.id.cerdito19);
		cerdo20=(Button)findViewById(R.id.cerdito20);
		cerdo21=(Button)findViewById(R.id.cerdito21);
		cerdo22 =(Button)findViewById(R.id.cerdito22);
		cerdo23=(Button)findViewById(R.id.cerdito23);
		cerdo24=(Button)findViewById(R.id.cerdito24);
		
	
		
		// All 24 pigs send taps to this activity's onClick, which picks the pig by view id.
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
		
		

		// Two typefaces from the assets folder: the first for titles and numbers, the second for
		// the time and best-score labels.
		Typeface font =Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		Typeface font2 =Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");
		
		
		compartirfinal =(Button)findViewById(R.id.compartirfinal);
		rehacer=(Button)findViewById(R.id.rehacer);
		next=(Button)findViewById(R.id.next);
		
		compartirfinal.setOnClickListener(this);
		rehacer.setOnClickListener(this);
		next.setOnClickListener(this);
		
		next.setTypeface(font);
		
		colores=(ImageView)findViewById(R.id.Colores); 
		imagenscore =(ImageView)findViewById(R.id.imagenscore);
		
		
		finjuego =(RelativeLayout)findViewById(R.id.finjuego);
		// The end panel stays hidden until a time-out or a win shows it.
		finjuego.setVisibility(View.GONE);
		
		
		juegojugando=(RelativeLayout)findViewById(R.id.juegojugando);
		
		
		tiempototal =(TextView) findViewById(R.id.tiempototal);
		temptuyo =(TextView) findViewById(R.id.temptuyo);
		gameover =(TextView) findViewById(R.id.gameover);
		starttext=(TextView)findViewById(R.id.starttext);
		
		starttext.setTypeface(font);
		
		animapare  = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
		animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
		animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
		animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
		
		// The start text plays the scale animation and is hidden after 900 ms by the handler
		// below.
		starttext.setAnimation(animstart);
		
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			        public void run() {
				            starttext.setVisibility(View.GONE);
				       }
				  },900);
		
		tiempototal.setTypeface(font);
		gameover.setTypeface(font);
		temptuyo.setTypeface(font2);
		
		
		tiempo =(TextView) findViewById(R.id.tiempo);
		jamones=(TextView) findViewById(R.id.jamones);
		
		
		tiempo.setTypeface(font);
		jamones.setTypeface(font);
		
		
		hachazo = (Button)findViewById(R.id.cuchillos);
		tiempazo = (Button)findViewById(R.id.relojessumas);
		pause=  (Button)findViewById(R.id.pause); 
		
		
		
		hachazo.setOnClickListener(this);
		tiempazo.setOnClickListener(this);
		pause.setOnClickListener(this);
		
		hachazo.setTypeface(font);
		tiempazo.setTypeface(font);
		
		
		vida1=(ImageView)findViewById(R.id.vida1);
		vida2=(ImageView)findViewById(R.id.vida2);
		vida3=(ImageView)findViewById(R.id.vida3);
		
		
		SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
		// Best stars for this stage, used only to decide whether an end path raises the saved
		// value.
		victoria10 = victorias.getInt("victos10", 0);
	
		
		tiempo.setText("60");
		
		
				
		SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
		// Saved coin, axe and clock totals are shown on their labels. Axes and clocks default to 2
		// when nothing has been saved yet.
		jamon = moneditas.getInt("jamonesquellevas", 0);
		jamones.setText(""+jamon);
		
		
		SharedPreferences hachitas = getSharedPreferences("datos", MODE_PRIVATE);
		hachas = hachitas.getInt("hachasquellevas", 2);
		hachazo.setText(""+hachas);
		
		SharedPreferences relojito = getSharedPreferences("datos", MODE_PRIVATE);
		relojes = relojito.getInt("relojesquellevas", 2);
		tiempazo.setText(""+relojes);
		
		
		
		numscoremax=(TextView)findViewById(R.id.numscoremax);
		// The score labels stay invisible until the end screen's delayed reveal makes them
		// visible.
		numscoremax.setVisibility(View.INVISIBLE);
		letreromaxscore=(TextView)findViewById(R.id.letreromaxscore);
		letreromaxscore.setVisibility(View.INVISIBLE);
		
		numscoremax.setTypeface(font);
		letreromaxscore.setTypeface(font2);
		
		SharedPreferences maximo = getSharedPreferences("datos", MODE_PRIVATE);
		maximapunt10 = maximo.getInt("maxpunto10", 0);
		numscoremax.setText(""+maximapunt10);
		
		
		
		
		
		// Ticks every second. Each tick takes one second off tempo and shows it, and the first
		// tick that finds tempo at zero ends the game. From a fresh start the first tick fires at
		// once, so 60 becomes 59 and the label reads 0:59.
		timer = new CountDownTimer(tempos,1000) {
			@Override
			public void onTick(long tempoe) {
					
				// With tempo at 1, a tick takes it to 0 and shows 0:0. The next tick finds 0, and
				// haentrao lets it call onFinish only once. A miss that pushes tempo below zero is
				// finished by the pig handler directly.
				if (tempos / 1000 <= 0&&haentrao==0) {
					timer.cancel();
					timer.onFinish();
					haentrao=1;
				}else{
					if (tempos / 1000 >= 0) {
						tempo=tempo -1;
						tempos = tempo * 1000;  
						tiempo.setText("0:" +tempos/1000);
					}
				 }
				
				
			  }
			@Override
			public void onFinish() {	
				
				mp.release();
				pause.setEnabled(false);
				for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}){ c.setEnabled(false); }
				soundPool.play(idperder, volume, volume, 1, 0, 1f);
				
				
				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);
				
				// Counts ptf up once every 10 ms until it equals tempo. For example, tempo 42 is
				// reached after about 420 ms. When tempo is zero or below, it cancels at the first
				// tick and the label is left unchanged.
				timer2 = new CountDownTimer(10000, 10) {
					public void onTick(long l) {
						if(ptf!=tempo&&tempo>0){
							ptf=ptf+1;
							tiempototal.setText(""+ptf);
						}else{
							timer2.cancel();
						}
						
					}
				   @Override
					public void onFinish() {}
				}.start();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
				  public void run() {
					  
					  // The pool is released only after the lose sound has had two seconds to
					  // play.
					  soundPool.release();
					  
					  // Stars from seconds left: 40 and up gives three, 30 to 39 gives two, 20 to
					  // 29 gives one, and below 20 gives none. For example, tempo 30 fails the
					  // first test, matches the second and gets two stars.
					  if (tempo >= 40) {
						  imagenscore.setImageResource(R.drawable.tresestrellitas);
							}else if(tempo >= 30&&tempo<=40){
								imagenscore.setImageResource(R.drawable.dosestrellitas);
								
							}else if(tempo <= 30&&tempo>=20){
								imagenscore.setImageResource(R.drawable.unaestrellitas);
								
							}else{
								imagenscore.setImageResource(R.drawable.ceroestrellitas);
							}
					  
					  
					  
						imagenscore.setVisibility(View.VISIBLE);
						imagenscore.setAnimation(animstart);
						juegojugando.setVisibility(View.GONE); 
						
						
						
						// A new best is saved under maxpunto10. The label gets its high-score text
						// only in that case.
						if(tempo>maximapunt10){
							letreromaxscore.setText("NEW HIGH SCORE!!");
							maximapunt10=(int) tempo;
							numscoremax.setText(""+maximapunt10);
							
							SharedPreferences maximo = getSharedPreferences("datos", MODE_PRIVATE);
							SharedPreferences.Editor max = maximo.edit();
							max.putInt("maxpunto10", maximapunt10);
							max.commit();
							
							
						}
						
						
						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);
						// The banner and its skip button appear together with the scores.
						adView.setVisibility(View.VISIBLE);
						saltarpubli.setVisibility(View.VISIBLE);
				  }
				},2000);
				
				
				// Only raises the saved star count. The first test that holds gives the stars for
				// this score, and each test also requires that the stored value is not higher. For
				// example, stored 3 with tempo 35 matches no branch and keeps 3, while stored 1
				// with tempo 35 takes the second branch and saves 2. This runs at once, not after
				// the 2 s delay.
				if (tempo >= 40&&victoria10<=3) {
					victoria10=3;
					SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos10", victoria10);
					vic.commit();
				}else if(tempo >= 30&&victoria10<=2){
					victoria10=2;
					SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos10", victoria10);
					vic.commit();
					
				}else if(tempo >= 20&&victoria10<=1){
					victoria10=1;
					SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos10", victoria10);
					vic.commit();
					
				}else if(victoria10<1){
					victoria10=0;
					SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos10", victoria10);
					vic.commit();
				 }
				
				
				
				
				
				}	
		}.start();
	
		
		
		
		// Default black splat and pig, in place until the first nivel method replaces them with
		// its drawn color.
		colorin = getResources().getDrawable(R.drawable.manchanegra); 
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
		
		
		
		
		
		
		// Deals the first round. tempo is still 60, so the guard in rondafinal passes.
		rondafinal();
		
	}
	
	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.pause:
			// Pausing freezes the game: music, effects and the countdown stop, and tempo keeps the
			// seconds left for the continue button.
			mp.pause();
			soundPool.autoPause();
			timer.cancel();
			
			customDialog = new Dialog(Jugar10.this,R.style.Theme_Dialog_Translucent);
			// Kept separately because mostrarins reassigns customDialog while this pause dialog
			// stays open underneath.
			customDialog2 = customDialog;
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// The dialog is not cancelable, so only its four buttons close it and back presses do
			// nothing.
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.getcoinlayout);

			TextView titulo=(TextView)customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
			Typeface font =Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
			titulo.setTypeface(font);
			
			
			Button poner = (Button) customDialog.findViewById(R.id.continuelevel);
			poner.setOnClickListener(new OnClickListener() {
			@SuppressLint("NewApi")
			public void onClick(View v) {
				mp.start();
				soundPool.autoResume();
				// Resumes the countdown from the tempo value kept during the pause. start() only
				// restarts the timer's own span. Its first tick runs at once and takes this
				// second back.
				tempo=tempo+1;
				tempos = tempo * 1000;
				timer.start();
				customDialog2.dismiss();
			}
		});
			
			
			// Restart releases the pool, starts Reinicio and finishes this activity. The pause
			// dialog is dismissed before finishing.
			Button restart = (Button) customDialog.findViewById(R.id.restartlevel);
			restart.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				soundPool.release();
				Intent Activitydos=new Intent(Jugar10.this, Reinicio.class); 
				startActivity(Activitydos); 
				customDialog2.dismiss();
				finish();
					
			}
		});
			
			// Exit releases the pool, returns to Niveles and finishes this activity.
			Button exit = (Button) customDialog.findViewById(R.id.exitlevel);
			exit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				soundPool.release();
				Intent Activitydos=new Intent(Jugar10.this, Niveles.class); 
				startActivity(Activitydos); 
				customDialog2.dismiss();
				finish();
					
			}
		});
			
			// Help opens over the pause dialog, and the game stays paused until continue is
			// pressed.
			Button ins = (Button) customDialog.findViewById(R.id.instruccionespause);
			ins.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mostrarins();
					
			}
		});
			

			customDialog.show();
			
			
			break;
			
		case R.id.cuchillos:
			// An axe is spent only when at least one is owned. With none, the tap does nothing.
			if (hachas>=1) {
				soundPool.play(idhacha, volume, volume, 1, 0, 1f);
				// Disabled so that a second axe cannot be spent on the same board. rondafinal
				// turns it back on.
				hachazo.setEnabled(false);
				hachas=hachas-1;
				hachazo.setText(""+hachas);
				
				SharedPreferences hachitas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor hach = hachitas.edit();
				hach.putInt("hachasquellevas", hachas);
				hach.commit();
				
				// Paints every pig as a splat of the drawn color and locks the whole board, so no
				// tap can score, miss or cost a life during the 400 ms below.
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
				
				
				// After 400 ms every pig is hidden and a new layout is dealt. acierto is zeroed
				// because the axe clears the round without adding coins. The runnable is posted on
				// hachaHandler so that rondafinal can drop it if a round starts first.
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
					  },400);
					
				
				
			   }
				
			
			
			break;
			
		case R.id.relojessumas:
			// A clock is spent only when at least one is owned.
			if (relojes>=1) {
				soundPool.play(idreloj, volume, volume, 1, 0, 1f);
				relojes=relojes-1;
				tiempazo.setText(""+relojes);
				
				SharedPreferences relojito = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor relj = relojito.edit();
				relj.putInt("relojesquellevas", relojes);
				relj.commit();
				
				
				// Cancelling freezes tempo, so the game clock stands still for the 5 s below. Pigs
				// can still be tapped, and misses still cost 5 s.
				timer.cancel();
				
				Handler handler = relojHandler;
				// Posted on relojHandler so that onStop can drop it. Spending several clocks posts
				// several restarts, and each one cancels the timer before starting it.
				handler.postDelayed(new Runnable() {
				        public void run() {
				        	// start() begins a new 60 s span. The seconds left are still taken
				        	// from tempo. While the pause dialog is open its continue button
				        	// starts the timer instead.
				        	if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
				        		timer.cancel();
				        		// The same one-second compensation as in onRestart, because the
				        		// first tick after start() comes at once.
				        		tempo=tempo+1;
				        		tempos = tempo * 1000;
				        		timer.start();
				        	}
				          
				          }
				  },5000);
				
			}
			
			
			break;
		// Pig 1. muerte1 is tested first, then gorra1, then si1, and only the first matching
		// branch runs. Pig 1 is a target in six layouts: nivel1 blue, nivel2 red, nivel3 green,
		// nivel8 red, nivel9, and also capped in nivel1 and nivel8.
		case R.id.cerdito1:
			
			// Life-cost tap. The pig is locked so it costs only one life, and vidas rises. The
			// icons disappear in order, and the third loss ends the game.
			if(muerte1==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo1.setEnabled(false);
				cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo1.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					// The third loss sets veces to 9 and tempo to 0. rondafinal then returns at
					// its tempo guard, and the check after this if chain calls onFinish.
					veces=9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}	
			}else if(gorra1==1){
				gorra1=0;
				cerdo1.setBackgroundDrawable(colorin2);
			}else if(si1==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo1.setEnabled(false);
				cerdo1.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				jamones.setText(""+jamon);
				

				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				
				// After 300 ms the pig is hidden and counted, and the last target deals the next
				// round. For example, with acierto at 3, the third hit's runnable takes it to 0
				// and calls rondafinal.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
				        public void run() {
				            cerdo1.setVisibility(View.INVISIBLE);
				            acierto=acierto-1;
				            if (acierto==0){
				            	rondafinal();
				            }
					      }
					  },300);
					
				
			}else{
				// Miss. The pig is locked and 5 seconds are taken off at once. For example, 12
				// becomes 7 and the label shows 0:7.
				cerdo1.setBackgroundResource(R.drawable.error);
				cerdo1.setEnabled(false);
				cerdo1.setAnimation(animerror);
				tempo=tempo -5;
				tiempo.setText("0:"+tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
				        // The pig is hidden only if it is still disabled, so a pig that rondafinal
				        // re-enabled for the next round within that second stays visible.
				        public void run() {
				            if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
					          }
					  },1000);
				
			}
			// A miss or a third lost life can leave tempo at 0 or below. The game then ends here,
			// without waiting for the next tick.
			if (tempo<=0) {
				timer.cancel();
				timer.onFinish(); 
				}
			
			
			break;
			
			
		// Pig 2 uses the same branch order on muerte2, gorra2 and si2. nivel1, nivel6 and nivel9
		// arm muerte2, so in those layouts the tap costs a life.
		case R.id.cerdito2:
			
			if(muerte2==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo2.setEnabled(false);
				cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo2.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}	
			}else if(gorra2==1){
				gorra2=0;
				cerdo2.setBackgroundDrawable(colorin2);
			}else if(si2==1){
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
				handler.postDelayed(new Runnable() {
				        public void run() {
				            cerdo2.setVisibility(View.INVISIBLE);
				            acierto=acierto-1;
				            if (acierto==0){
				            	rondafinal();
				            }
					      }
					  },300);
				
			}else{
				// The penalty can overshoot. For example, tempo 3 becomes -2, the label shows
				// 0:-2, and the check below ends the game.
				cerdo2.setBackgroundResource(R.drawable.error);
				cerdo2.setEnabled(false);
				cerdo2.setAnimation(animerror);
				tempo=tempo -5;
				tiempo.setText("0:"+tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
				        public void run() {
				            if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);
					          }
					  },1000);
				
			}
			if (tempo<=0) {
				timer.cancel();
				timer.onFinish(); 
				}
			
			
			break;
			
		// Pig 3. nivel6 and nivel8 arm muerte3. In five other layouts it is a target, capped in
		// nivel1, nivel2 and nivel5.
		case R.id.cerdito3:
				
				if(muerte3==1){
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo3.setEnabled(false);
					cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo3.setAnimation(animerror);
					vidas=vidas+1;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}	
				}else if(gorra3==1){
					gorra3=0;
					cerdo3.setBackgroundDrawable(colorin2);
				}else if(si3==1){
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
					handler.postDelayed(new Runnable() {
					        public void run() {
					            cerdo3.setVisibility(View.INVISIBLE);
					            acierto=acierto-1;
					            if (acierto==0){
					            	rondafinal();
					            }
						      }
						  },300);
					
				}else{
					cerdo3.setBackgroundResource(R.drawable.error);
					cerdo3.setEnabled(false);
					cerdo3.setAnimation(animerror);
					tempo=tempo -5;
					tiempo.setText("0:"+tempo);
					
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					        public void run() {
					            if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);
						          }
						  },1000);
					
				}
				if (tempo<=0) {
					timer.cancel();
					timer.onFinish(); 
					}
				
				
				break;
				
		// Pig 4. It is a life cost only in nivel3. In nivel6 it is the single brown target,
		// capped, so two taps clear that round.
		case R.id.cerdito4:
				
				if(muerte4==1){
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo4.setEnabled(false);
					cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo4.setAnimation(animerror);
					vidas=vidas+1;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}	
				}else if(gorra4==1){
					gorra4=0;
					cerdo4.setBackgroundDrawable(colorin2);
				}else if(si4==1){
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
					handler.postDelayed(new Runnable() {
					        public void run() {
					            cerdo4.setVisibility(View.INVISIBLE);
					            acierto=acierto-1;
					            if (acierto==0){
					            	rondafinal();
					            }
						      }
						  },300);
					
				}else{
					cerdo4.setBackgroundResource(R.drawable.error);
					cerdo4.setEnabled(false);
					cerdo4.setAnimation(animerror);
					tempo=tempo -5;
					tiempo.setText("0:"+tempo);
					
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					        public void run() {
					            if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);
						          }
						  },1000);
					
				}
				if (tempo<=0) {
					timer.cancel();
					timer.onFinish(); 
					}
				
				
				break;
				
		// Pig 5. nivel1 and nivel6 arm muerte5. nivel2, nivel3 and nivel5 hide and disable it, so
		// no tap reaches this case there.
		case R.id.cerdito5:
				
				if(muerte5==1){
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo5.setEnabled(false);
					cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo5.setAnimation(animerror);
					vidas=vidas+1;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}	
				}else if(gorra5==1){
					gorra5=0;
					cerdo5.setBackgroundDrawable(colorin2);
				}else if(si5==1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					cerdo5.setEnabled(false);
					cerdo5.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					
					SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					        public void run() {
					            cerdo5.setVisibility(View.INVISIBLE);
					            acierto=acierto-1;
					            if (acierto==0){
					            	rondafinal();
					            }
						      }
						  },300);
					
				}else{
					cerdo5.setBackgroundResource(R.drawable.error);
					cerdo5.setEnabled(false);
					cerdo5.setAnimation(animerror);
					tempo=tempo -5;
					tiempo.setText("0:"+tempo);
					
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					        public void run() {
					            if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);
						          }
						  },1000);
					
				}
				if (tempo<=0) {
					timer.cancel();
					timer.onFinish(); 
					}
				
				
				break;
				
		// Pig 6. No layout arms muerte6. It is a target in nivel1, nivel2, nivel5, nivel8 and
		// nivel9.
		case R.id.cerdito6:
				
				if(muerte6==1){
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo6.setEnabled(false);
					cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo6.setAnimation(animerror);
					vidas=vidas+1;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}	
				}else if(gorra6==1){
					gorra6=0;
					cerdo6.setBackgroundDrawable(colorin2);
				}else if(si6==1){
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
					handler.postDelayed(new Runnable() {
					        public void run() {
					            cerdo6.setVisibility(View.INVISIBLE);
					            acierto=acierto-1;
					            if (acierto==0){
					            	rondafinal();
					            }
						      }
						  },300);
					
				}else{
					cerdo6.setBackgroundResource(R.drawable.error);
					cerdo6.setEnabled(false);
					cerdo6.setAnimation(animerror);
					tempo=tempo -5;
					tiempo.setText("0:"+tempo);
					
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					        public void run() {
					            if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);
						          }
						  },1000);
					
				}
				if (tempo<=0) {
					timer.cancel();
					timer.onFinish(); 
					}
				
				
				break;
	// Pig 7. No layout arms muerte7. It is capped when targeted in nivel1, nivel2 and the black
	// draw of nivel7.
	case R.id.cerdito7:
				
				if(muerte7==1){
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo7.setEnabled(false);
					cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo7.setAnimation(animerror);
					vidas=vidas+1;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}	
				}else if(gorra7==1){
					gorra7=0;
					cerdo7.setBackgroundDrawable(colorin2);
				}else if(si7==1){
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
					handler.postDelayed(new Runnable() {
					        public void run() {
					            cerdo7.setVisibility(View.INVISIBLE);
					            acierto=acierto-1;
					            if (acierto==0){
					            	rondafinal();
					            }
						      }
						  },300);
					
				}else{
					cerdo7.setBackgroundResource(R.drawable.error);
					cerdo7.setEnabled(false);
					cerdo7.setAnimation(animerror);
					tempo=tempo -5;
					tiempo.setText("0:"+tempo);
					
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					        public void run() {
					            if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);
						          }
						  },1000);
					
				}
				if (tempo<=0) {
					timer.cancel();
					timer.onFinish(); 
					}
				
				
				break;
			
	// Pig 8. It is a life cost only in nivel6. In nivel8 it is a capped pink target.
	case R.id.cerdito8:
				
				if(muerte8==1){
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo8.setEnabled(false);
					cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo8.setAnimation(animerror);
					vidas=vidas+1;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}	
				}else if(gorra8==1){
					gorra8=0;
					cerdo8.setBackgroundDrawable(colorin2);
				}else if(si8==1){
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
					handler.postDelayed(new Runnable() {
					        public void run() {
					            cerdo8.setVisibility(View.INVISIBLE);
					            acierto=acierto-1;
					            if (acierto==0){
					            	rondafinal();
					            }
						      }
						  },300);
					
				}else{
					cerdo8.setBackgroundResource(R.drawable.error);
					cerdo8.setEnabled(false);
					cerdo8.setAnimation(animerror);
					tempo=tempo -5;
					tiempo.setText("0:"+tempo);
					
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					        public void run() {
					            if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);
						          }
						  },1000);
					
				}
				if (tempo<=0) {
					timer.cancel();
					timer.onFinish(); 
					}
				
				
				break;
	// Pig 9. nivel1 and nivel3 arm muerte9. In nivel6 it is the single red target.
	case R.id.cerdito9:
				
				if(muerte9==1){
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo9.setEnabled(false);
					cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo9.setAnimation(animerror);
					vidas=vidas+1;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}	
				}else if(gorra9==1){
					gorra9=0;
					cerdo9.setBackgroundDrawable(colorin2);
				}else if(si9==1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					cerdo9.setEnabled(false);
					cerdo9.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					
					SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					        public void run() {
					            cerdo9.setVisibility(View.INVISIBLE);
					            acierto=acierto-1;
					            if (acierto==0){
					            	rondafinal();
					            }
						      }
						  },300);
					
				}else{
					cerdo9.setBackgroundResource(R.drawable.error);
					cerdo9.setEnabled(false);
					cerdo9.setAnimation(animerror);
					tempo=tempo -5;
					tiempo.setText("0:"+tempo);
					
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					        public void run() {
					            if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);
						          }
						  },1000);
					
				}
				if (tempo<=0) {
					timer.cancel();
					timer.onFinish(); 
					}
				
				
				break;
	// Pig 10. nivel5 and nivel6 arm muerte10. It is an uncapped target in nivel3, nivel4, nivel7
	// and nivel9.
	case R.id.cerdito10:
				
				if(muerte10==1){
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo10.setEnabled(false);
					cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo10.setAnimation(animerror);
					vidas=vidas+1;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}	
				}else if(gorra10==1){
					gorra10=0;
					cerdo10.setBackgroundDrawable(colorin2);
				}else if(si10==1){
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
					handler.postDelayed(new Runnable() {
					        public void run() {
					            cerdo10.setVisibility(View.INVISIBLE);
					            acierto=acierto-1;
					            if (acierto==0){
					            	rondafinal();
					            }
						      }
						  },300);
					
				}else{
					cerdo10.setBackgroundResource(R.drawable.error);
					cerdo10.setEnabled(false);
					cerdo10.setAnimation(animerror);
					tempo=tempo -5;
					tiempo.setText("0:"+tempo);
					
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					        public void run() {
					            if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);
						          }
						  },1000);
					
				}
				if (tempo<=0) {
					timer.cancel();
					timer.onFinish(); 
					}
				
				
				break;
	// Pig 11. It is a life cost only in nivel6. In nivel8 it is the one uncapped black target.
	case R.id.cerdito11:
				
				if(muerte11==1){
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo11.setEnabled(false);
					cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo11.setAnimation(animerror);
					vidas=vidas+1;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}	
				}else if(gorra11==1){
					gorra11=0;
					cerdo11.setBackgroundDrawable(colorin2);
				}else if(si11==1){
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
					handler.postDelayed(new Runnable() {
					        public void run() {
					            cerdo11.setVisibility(View.INVISIBLE);
					            acierto=acierto-1;
					            if (acierto==0){
					            	rondafinal();
					            }
						      }
						  },300);
					
				}else{
					cerdo11.setBackgroundResource(R.drawable.error);
					cerdo11.setEnabled(false);
					cerdo11.setAnimation(animerror);
					tempo=tempo -5;
					tiempo.setText("0:"+tempo);
					
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					        public void run() {
					            if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);
						          }
						  },1000);
					
				}
				if (tempo<=0) {
					timer.cancel();
					timer.onFinish(); 
					}
				
				
				break;
	// Pig 12. No layout arms muerte12, and it is a target of some color in seven layouts.
	case R.id.cerdito12:
				
				if(muerte12==1){
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo12.setEnabled(false);
					cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo12.setAnimation(animerror);
					vidas=vidas+1;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}	
				}else if(gorra12==1){
					gorra12=0;
					cerdo12.setBackgroundDrawable(colorin2);
				}else if(si12==1){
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
					handler.postDelayed(new Runnable() {
					        public void run() {
					            cerdo12.setVisibility(View.INVISIBLE);
					            acierto=acierto-1;
					            if (acierto==0){
					            	rondafinal();
					            }
						      }
						  },300);
					
				}else{
					cerdo12.setBackgroundResource(R.drawable.error);
					cerdo12.setEnabled(false);
					cerdo12.setAnimation(animerror);
					tempo=tempo -5;
					tiempo.setText("0:"+tempo);
					
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					        public void run() {
					            if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);
						          }
						  },1000);
					
				}
				if (tempo<=0) {
					timer.cancel();
					timer.onFinish(); 
					}
				
				
				break;
	// Pig 13. It is a life cost only in nivel8. In nivel1 it is a capped green target.
	case R.id.cerdito13:
				
				if(muerte13==1){
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo13.setEnabled(false);
					cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo13.setAnimation(animerror);
					vidas=vidas+1;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}	
				}else if(gorra13==1){
					gorra13=0;
					cerdo13.setBackgroundDrawable(colorin2);
				}else if(si13==1){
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
					handler.postDelayed(new Runnable() {
					        public void run() {
					            cerdo13.setVisibility(View.INVISIBLE);
					            acierto=acierto-1;
					            if (acierto==0){
					            	rondafinal();
					            }
						      }
						  },300);
					
				}else{
					cerdo13.setBackgroundResource(R.drawable.error);
					cerdo13.setEnabled(false);
					cerdo13.setAnimation(animerror);
					tempo=tempo -5;
					tiempo.setText("0:"+tempo);
					
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					        public void run() {
					            if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);
						          }
						  },1000);
					
				}
				if (tempo<=0) {
					timer.cancel();
					timer.onFinish(); 
					}
				
				
				break;
	// Pig 14. nivel6 and nivel9 arm muerte14. In nivel8 it is a capped pink target.
	case R.id.cerdito14:
				
				if(muerte14==1){
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo14.setEnabled(false);
					cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo14.setAnimation(animerror);
					vidas=vidas+1;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}	
				}else if(gorra14==1){
					gorra14=0;
					cerdo14.setBackgroundDrawable(colorin2);
				}else if(si14==1){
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
					handler.postDelayed(new Runnable() {
					        public void run() {
					            cerdo14.setVisibility(View.INVISIBLE);
					            acierto=acierto-1;
					            if (acierto==0){
					            	rondafinal();
					            }
						      }
						  },300);
					
				}else{
					cerdo14.setBackgroundResource(R.drawable.error);
					cerdo14.setEnabled(false);
					cerdo14.setAnimation(animerror);
					tempo=tempo -5;
					tiempo.setText("0:"+tempo);
					
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					        public void run() {
					            if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);
						          }
						  },1000);
					
				}
				if (tempo<=0) {
					timer.cancel();
					timer.onFinish(); 
					}
				
				
				break;
	// Pig 15. nivel5 and nivel6 arm muerte15. In nivel7 it is the one capped pink target.
	case R.id.cerdito15:
				
				if(muerte15==1){
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo15.setEnabled(false);
					cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo15.setAnimation(animerror);
					vidas=vidas+1;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}	
				}else if(gorra15==1){
					gorra15=0;
					cerdo15.setBackgroundDrawable(colorin2);
				}else if(si15==1){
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
					handler.postDelayed(new Runnable() {
					        public void run() {
					            cerdo15.setVisibility(View.INVISIBLE);
					            acierto=acierto-1;
					            if (acierto==0){
					            	rondafinal();
					            }
						      }
						  },300);
					
				}else{
					cerdo15.setBackgroundResource(R.drawable.error);
					cerdo15.setEnabled(false);
					cerdo15.setAnimation(animerror);
					tempo=tempo -5;
					tiempo.setText("0:"+tempo);
					
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					        public void run() {
					            if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);
						          }
						  },1000);
					
				}
				if (tempo<=0) {
					timer.cancel();
					timer.onFinish(); 
					}
				
				
				break;
	// Pig 16. nivel1 and nivel6 arm muerte16. Because muerte is tested first, any gorra16 that
	// nivel1 sets on it never changes the outcome.
	case R.id.cerdito16:
				
				if(muerte16==1){
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo16.setEnabled(false);
					cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo16.setAnimation(animerror);
					vidas=vidas+1;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}	
				}else if(gorra16==1){
					gorra16=0;
					cerdo16.setBackgroundDrawable(colorin2);
				}else if(si16==1){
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
					handler.postDelayed(new Runnable() {
					        public void run() {
					            cerdo16.setVisibility(View.INVISIBLE);
					            acierto=acierto-1;
					            if (acierto==0){
					            	rondafinal();
					            }
						      }
						  },300);
					
				}else{
					cerdo16.setBackgroundResource(R.drawable.error);
					cerdo16.setEnabled(false);
					cerdo16.setAnimation(animerror);
					tempo=tempo -5;
					tiempo.setText("0:"+tempo);
					
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					        public void run() {
					            if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);
						          }
						  },1000);
					
				}
				if (tempo<=0) {
					timer.cancel();
					timer.onFinish(); 
					}
				
				
				break;
	// Pig 17. It is a life cost only in nivel6. It is a target in nivel1, nivel4, nivel5, nivel7,
	// nivel8 and nivel9.
	case R.id.cerdito17:
				
				if(muerte17==1){
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo17.setEnabled(false);
					cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo17.setAnimation(animerror);
					vidas=vidas+1;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}	
				}else if(gorra17==1){
					gorra17=0;
					cerdo17.setBackgroundDrawable(colorin2);
				}else if(si17==1){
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
					handler.postDelayed(new Runnable() {
					        public void run() {
					            cerdo17.setVisibility(View.INVISIBLE);
					            acierto=acierto-1;
					            if (acierto==0){
					            	rondafinal();
					            }
						      }
						  },300);
					
				}else{
					cerdo17.setBackgroundResource(R.drawable.error);
					cerdo17.setEnabled(false);
					cerdo17.setAnimation(animerror);
					tempo=tempo -5;
					tiempo.setText("0:"+tempo);
					
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					        public void run() {
					            if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);
						          }
						  },1000);
					
				}
				if (tempo<=0) {
					timer.cancel();
					timer.onFinish(); 
					}
				
				
				break;
	// Pig 18. nivel1 and nivel2 arm muerte18, and it is the only life-cost pig in nivel2.
	case R.id.cerdito18:
				
				if(muerte18==1){
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo18.setEnabled(false);
					cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo18.setAnimation(animerror);
					vidas=vidas+1;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}	
				}else if(gorra18==1){
					gorra18=0;
					cerdo18.setBackgroundDrawable(colorin2);
				}else if(si18==1){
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
					handler.postDelayed(new Runnable() {
					        public void run() {
					            cerdo18.setVisibility(View.INVISIBLE);
					            acierto=acierto-1;
					            if (acierto==0){
					            	rondafinal();
					            }
						      }
						  },300);
					
				}else{
					cerdo18.setBackgroundResource(R.drawable.error);
					cerdo18.setEnabled(false);
					cerdo18.setAnimation(animerror);
					tempo=tempo -5;
					tiempo.setText("0:"+tempo);
					
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					        public void run() {
					            if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);
						          }
						  },1000);
					
				}
				if (tempo<=0) {
					timer.cancel();
					timer.onFinish(); 
					}
				
				
				break;
	// Pig 19. No layout arms muerte19. It is capped when targeted in nivel1 and in the black draw
	// of nivel8.
	case R.id.cerdito19:
				
				if(muerte19==1){
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo19.setEnabled(false);
					cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo19.setAnimation(animerror);
					vidas=vidas+1;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}	
				}else if(gorra19==1){
					gorra19=0;
					cerdo19.setBackgroundDrawable(colorin2);
				}else if(si19==1){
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
					handler.postDelayed(new Runnable() {
					        public void run() {
					            cerdo19.setVisibility(View.INVISIBLE);
					            acierto=acierto-1;
					            if (acierto==0){
					            	rondafinal();
					            }
						      }
						  },300);
					
				}else{
					cerdo19.setBackgroundResource(R.drawable.error);
					cerdo19.setEnabled(false);
					cerdo19.setAnimation(animerror);
					tempo=tempo -5;
					tiempo.setText("0:"+tempo);
					
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					        public void run() {
					            if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);
						          }
						  },1000);
					
				}
				if (tempo<=0) {
					timer.cancel();
					timer.onFinish(); 
					}
				
				
				break;
	// Pig 20. nivel1, nivel6 and nivel9 arm muerte20. In nivel5 it is a capped red target.
	case R.id.cerdito20:
				
				if(muerte20==1){
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo20.setEnabled(false);
					cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo20.setAnimation(animerror);
					vidas=vidas+1;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}	
				}else if(gorra20==1){
					gorra20=0;
					cerdo20.setBackgroundDrawable(colorin2);
				}else if(si20==1){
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
					handler.postDelayed(new Runnable() {
					        public void run() {
					            cerdo20.setVisibility(View.INVISIBLE);
					            acierto=acierto-1;
					            if (acierto==0){
					            	rondafinal();
					            }
						      }
						  },300);
					
				}else{
					cerdo20.setBackgroundResource(R.drawable.error);
					cerdo20.setEnabled(false);
					cerdo20.setAnimation(animerror);
					tempo=tempo -5;
					tiempo.setText("0:"+tempo);
					
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					        public void run() {
					            if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);
						          }
						  },1000);
					
				}
				if (tempo<=0) {
					timer.cancel();
					timer.onFinish(); 
					}
				
				
				break;
			
	// Pig 21. It is a life cost only in nivel5. In nivel6 it is the single green target.
	case R.id.cerdito21:
				
				if(muerte21==1){
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo21.setEnabled(false);
					cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo21.setAnimation(animerror);
					vidas=vidas+1;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					
					}	
				}else if(gorra21==1){
					gorra21=0;
					cerdo21.setBackgroundDrawable(colorin2);
				}else if(si21==1){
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
					handler.postDelayed(new Runnable() {
					        public void run() {
					            cerdo21.setVisibility(View.INVISIBLE);
					            acierto=acierto-1;
					            if (acierto==0){
					            	rondafinal();
					            }
						      }
						  },300);
					
				}else{
					cerdo21.setBackgroundResource(R.drawable.error);
					cerdo21.setEnabled(false);
					cerdo21.setAnimation(animerror);
					tempo=tempo -5;
					tiempo.setText("0:"+tempo);
					
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					        public void run() {
					            if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);
						          }
						  },1000);
					
				}
				if (tempo<=0) {
					timer.cancel();
					timer.onFinish(); 
					}
				
				
				break;
				
	// Pig 22. nivel6 and nivel8 arm muerte22. It is a target in six other layouts.
	case R.id.cerdito22:
				
				if(muerte22==1){
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo22.setEnabled(false);
					cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo22.setAnimation(animerror);
					vidas=vidas+1;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}	
				}else if(gorra22==1){
					gorra22=0;
					cerdo22.setBackgroundDrawable(colorin2);
				}else if(si22==1){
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
					handler.postDelayed(new Runnable() {
					        public void run() {
					            cerdo22.setVisibility(View.INVISIBLE);
					            acierto=acierto-1;
					            if (acierto==0){
					            	rondafinal();
					            }
						      }
						  },300);
					
				}else{
					cerdo22.setBackgroundResource(R.drawable.error);
					cerdo22.setEnabled(false);
					cerdo22.setAnimation(animerror);
					tempo=tempo -5;
					tiempo.setText("0:"+tempo);
					
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					        public void run() {
					            if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);
						          }
						  },1000);
					
				}
				if (tempo<=0) {
					timer.cancel();
					timer.onFinish(); 
					}
				
				
				break;
	// Pig 23. It is a life cost only in nivel6. It is a target in nivel1, nivel2, nivel4 and
	// nivel7.
	case R.id.cerdito23:
				
				if(muerte23==1){
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo23.setEnabled(false);
					cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo23.setAnimation(animerror);
					vidas=vidas+1;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					
					}	
				}else if(gorra23==1){
					gorra23=0;
					cerdo23.setBackgroundDrawable(colorin2);
				}else if(si23==1){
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
					handler.postDelayed(new Runnable() {
					        public void run() {
					            cerdo23.setVisibility(View.INVISIBLE);
					            acierto=acierto-1;
					            if (acierto==0){
					            	rondafinal();
					            }
						      }
						  },300);
					
				}else{
					cerdo23.setBackgroundResource(R.drawable.error);
					cerdo23.setEnabled(false);
					cerdo23.setAnimation(animerror);
					tempo=tempo -5;
					tiempo.setText("0:"+tempo);
					
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					        public void run() {
					            if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);
						          }
						  },1000);
					
				}
				if (tempo<=0) {
					timer.cancel();
					timer.onFinish(); 
					}
				
				
				break;
	// Pig 24. It is a life cost only in nivel3. In nivel8 it is a capped red target.
	case R.id.cerdito24:
				
				if(muerte24==1){
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo24.setEnabled(false);
					cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo24.setAnimation(animerror);
					vidas=vidas+1;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo = 0;
						rondafinal();
						
					}	
				}else if(gorra24==1){
					gorra24=0;
					cerdo24.setBackgroundDrawable(colorin2);
				}else if(si24==1){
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
					handler.postDelayed(new Runnable() {
					        public void run() {
					            cerdo24.setVisibility(View.INVISIBLE);
					            acierto=acierto-1;
					            if (acierto==0){
					            	rondafinal();
					            }
						      }
						  },300);
					
				}else{
					cerdo24.setBackgroundResource(R.drawable.error);
					cerdo24.setEnabled(false);
					cerdo24.setAnimation(animerror);
					tempo=tempo -5;
					tiempo.setText("0:"+tempo);
					
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					        public void run() {
					            if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);
						          }
						  },1000);
					
				}
				if (tempo<=0) {
					timer.cancel();
					timer.onFinish(); 
					}
				
				
				break;
			// Leaves the stage for the Niveles screen and closes this activity.
			case R.id.next:
				Intent Activity=new Intent(Jugar10.this, Niveles.class); 
				startActivity(Activity); 
			    finish();
			break;
			
case R.id.compartirfinal:
				
				// Shares the seconds-left score as plain text through the system chooser.
				Intent intent=new Intent(android.content.Intent.ACTION_SEND);
			    intent.putExtra(android.content.Intent.EXTRA_TEXT,"I have won the level: 10 -> My points: "+tempo+" You can?. Pig Smasher! Download Play Store: http://download.example/app");
			    intent.setType("text/plain");
			    startActivity(Intent.createChooser(intent,"Send Winner!"));
			
			
	break;
	
	case R.id.rehacer:
		
			// Replays through the Reinicio screen and closes this activity.
			Intent Activitydos=new Intent( this, Reinicio.class); 
					startActivity(Activitydos); 
					finish();
					
					
			
			
break;
		}

	
	}
	
	

	/**
	 * When tempo is zero or below, runs the end-of-game handler of timer and then cancels the
	 * timer.
	 */
	public void terminareloj(){
		if (tempo<=0) {
		timer.onFinish();	
		timer.cancel();
		}
	}
	
	/**
	 * Layout 1 hides pigs 4, 10 and 21, arms six life-cost pigs, then draws green, blue or yellow.
	 * Each color has five capped targets, so clearing a round takes ten taps.
	 */
	public void nivel1(){
		
		
		cerdo1.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo2.setBackgroundResource(R.drawable.muerteazul);
		cerdo3.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setBackgroundResource(R.drawable.muerteazul);
		cerdo6.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo7.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo8.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo9.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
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
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo23.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);
	
		// The muerte flags are set before the draw, so they apply whichever color comes up.
		muerte2=1;
		muerte5=1;
		muerte9=1;
		muerte16=1;
		muerte18=1;
		muerte20=1;

		
		Random r = new Random();
		// elecion is 1 to 3, and each value has its own branch below.
		int elecion = r.nextInt(limite) + 1;
		
		if(elecion == 1){
			colores.setImageResource(R.drawable.verde);
			si13=1;
			si14=1;
			si15=1;
			si17=1;
			si24=1;
			gorra13=1;
			gorra14=1;
			gorra15=1;
			gorra16=1;
			gorra17=1;
			gorra18=1;
			gorra24=1;
			colorin = getResources().getDrawable(R.drawable.manchaverde); 
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			// acierto matches the five si flags raised in this branch.
			acierto=5;
		}else if(elecion == 2){
			colores.setImageResource(R.drawable.azul);
			si1=1;
			si3=1;
			si6=1;
			si19=1;
			si22=1;
			gorra1=1;
			gorra2=1;
			gorra3=1;
			gorra5=1;
			gorra6=1;
			gorra19=1;
			gorra22=1;
			colorin = getResources().getDrawable(R.drawable.manchaazul); 
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			acierto=5;
		}else if(elecion == 3){
			colores.setImageResource(R.drawable.amarillo);
			si7=1;
			si8=1;
			si11=1;
			si12=1;
			si23=1;
			gorra7=1;
			gorra8=1;
			gorra9=1;
			gorra11=1;
			gorra12=1;
			gorra20=1;
			gorra23=1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla); 
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto=5;
		 }
		
		
		 
	}
	
/**
 * Layout 2 hides eleven pigs and arms only pig 18 as a life cost. Red has five targets and brown
 * four, each with one capped; yellow has three, one capped. That gives 6, 5 and 4 taps to clear.
 */
public void nivel2(){
		
	cerdo1.setBackgroundResource(R.drawable.cerdorojo);
	cerdo2.setBackgroundResource(R.drawable.cerdomarron);
	cerdo3.setBackgroundResource(R.drawable.cerdorojogorra);
	cerdo4.setBackgroundResource(R.drawable.cerdomarron);
	cerdo5.setVisibility(View.INVISIBLE);
	cerdo5.setEnabled(false);
	cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo7.setBackgroundResource(R.drawable.cerdoamarillogorra);
	cerdo8.setVisibility(View.INVISIBLE);
	cerdo8.setEnabled(false);
	cerdo9.setVisibility(View.INVISIBLE);
	cerdo9.setEnabled(false);
	cerdo10.setVisibility(View.INVISIBLE);
	cerdo10.setEnabled(false);
	cerdo11.setVisibility(View.INVISIBLE);
	cerdo11.setEnabled(false);
	cerdo12.setBackgroundResource(R.drawable.cerdorojo);
	cerdo13.setBackgroundResource(R.drawable.cerdorojo);
	cerdo14.setVisibility(View.INVISIBLE);
	cerdo14.setEnabled(false);
	cerdo15.setVisibility(View.INVISIBLE);
	cerdo15.setEnabled(false);
	cerdo16.setVisibility(View.INVISIBLE);
	cerdo16.setEnabled(false);
	cerdo17.setVisibility(View.INVISIBLE);
	cerdo17.setEnabled(false);
	cerdo18.setBackgroundResource(R.drawable.muerterojo);
	cerdo19.setBackgroundResource(R.drawable.cerdorojo);
	cerdo20.setVisibility(View.INVISIBLE);
	cerdo20.setEnabled(false);
	cerdo21.setBackgroundResource(R.drawable.cerdomarrongorra);
	cerdo22.setVisibility(View.INVISIBLE);
	cerdo22.setEnabled(false);
	cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo24.setBackgroundResource(R.drawable.cerdomarron);
	
	muerte18=1;
	
	Random r = new Random();
	int elecion = r.nextInt(limite) + 1;
	
	if(elecion == 1){
		colores.setImageResource(R.drawable.rojo);
		si1=1;
		si3=1;
		si12=1;
		si13=1;
		si19=1;
		gorra3=1;
		colorin = getResources().getDrawable(R.drawable.mancharoja); 
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
		acierto=5;
	}else if(elecion == 2){
		colores.setImageResource(R.drawable.marron);
		si2=1;
		si4=1;
		si21=1;
		si24=1;
		gorra21=1;
		colorin = getResources().getDrawable(R.drawable.manchamarron); 
		colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
		acierto=4;
	}else if(elecion == 3){
		colores.setImageResource(R.drawable.amarillo);
		si6=1;
		si7=1;
		si23=1;
		gorra7=1;
		colorin = getResources().getDrawable(R.drawable.manchaamarilla); 
		colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
		acierto=3;
	 }
	
	
	 
}

/**
 * Layout 3 hides eleven pigs and arms pigs 4, 9 and 24 as life costs. It sets no caps, so blue
 * needs 4 taps and red or green need 3.
 */
public void nivel3(){
	
	cerdo1.setBackgroundResource(R.drawable.cerdoverde);
	cerdo2.setVisibility(View.INVISIBLE);
	cerdo2.setEnabled(false);
	cerdo3.setBackgroundResource(R.drawable.cerdoazul);
	cerdo4.setBackgroundResource(R.drawable.muerterojo);
	cerdo5.setVisibility(View.INVISIBLE);
	cerdo5.setEnabled(false);
	cerdo6.setVisibility(View.INVISIBLE);
	cerdo6.setEnabled(false);
	cerdo7.setBackgroundResource(R.drawable.cerdorojo);
	cerdo8.setVisibility(View.INVISIBLE);
	cerdo8.setEnabled(false);
	cerdo9.setBackgroundResource(R.drawable.muerteazul);
	cerdo10.setBackgroundResource(R.drawable.cerdoverde);
	cerdo11.setVisibility(View.INVISIBLE);
	cerdo11.setEnabled(false);
	cerdo12.setBackgroundResource(R.drawable.cerdoverde);
	cerdo13.setVisibility(View.INVISIBLE);
	cerdo13.setEnabled(false);
	cerdo14.setVisibility(View.INVISIBLE);
	cerdo14.setEnabled(false);
	cerdo15.setBackgroundResource(R.drawable.cerdorojo);
	cerdo16.setBackgroundResource(R.drawable.cerdorojo);
	cerdo17.setVisibility(View.INVISIBLE);
	cerdo17.setEnabled(false);
	cerdo18.setVisibility(View.INVISIBLE);
	cerdo18.setEnabled(false);
	cerdo19.setBackgroundResource(R.drawable.cerdoazul);
	cerdo20.setVisibility(View.INVISIBLE);
	cerdo20.setEnabled(false);
	cerdo21.setBackgroundResource(R.drawable.cerdoazul);
	cerdo22.setBackgroundResource(R.drawable.cerdoazul);
	cerdo23.setVisibility(View.INVISIBLE);
	cerdo23.setEnabled(false);
	cerdo24.setBackgroundResource(R.drawable.muerteverde);
	muerte24=1;
	muerte4=1;
	muerte9=1;
	
	Random r = new Random();
	int elecion = r.nextInt(limite) + 1;
	
	if(elecion == 1){
		colores.setImageResource(R.drawable.azul);
		si19=1;
		si22=1;
		si21=1;
		si3=1;
		colorin = getResources().getDrawable(R.drawable.manchaazul); 
		colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
		acierto=4;
	}else if(elecion == 2){
		colores.setImageResource(R.drawable.rojo);
		si7=1;
		si15=1;
		si16=1;
		colorin = getResources().getDrawable(R.drawable.mancharoja); 
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
		acierto=3;
	}else if(elecion == 3){
		colores.setImageResource(R.drawable.verde);
		si10=1;
		si12=1;
		si1=1;
		colorin = getResources().getDrawable(R.drawable.manchaverde); 
		colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
		acierto=3;
	 }
	
	 
}

/**
 * Layout 4 hides pigs 1, 3, 6, 19 and 21 and arms no life-cost pig. Green has six targets with two
 * capped, blue seven with one capped, and yellow six with two capped.
 */
public void nivel4(){
	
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
	cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo12.setBackgroundResource(R.drawable.cerdoamarillogorra);
	cerdo13.setBackgroundResource(R.drawable.cerdoazul);
	cerdo14.setBackgroundResource(R.drawable.cerdoazul);
	cerdo15.setBackgroundResource(R.drawable.cerdoazul);
	cerdo16.setBackgroundResource(R.drawable.cerdoverde);
	cerdo17.setBackgroundResource(R.drawable.cerdoverde);
	cerdo18.setBackgroundResource(R.drawable.cerdoverde);
	cerdo19.setVisibility(View.INVISIBLE);
	cerdo19.setEnabled(false);
	cerdo20.setBackgroundResource(R.drawable.cerdoverde);
	cerdo21.setVisibility(View.INVISIBLE);
	cerdo21.setEnabled(false);
	cerdo22.setBackgroundResource(R.drawable.cerdoverdegorra);
	cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);
	
	
	Random r = new Random();
	int elecion = r.nextInt(limite) + 1;
	
	if(elecion == 1){
		colores.setImageResource(R.drawable.verde);
		si16=1;
		si17=1;
		si18=1;
		si22=1;
		si24=1;
		si20=1;
		gorra22=1;
		gorra24=1;
		colorin = getResources().getDrawable(R.drawable.manchaverde); 
		colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
		acierto=6;
	}else if(elecion == 2){
		colores.setImageResource(R.drawable.azul);
		si7=1;
		si8=1;
		si13=1;
		si14=1;
		si15=1;
		si2=1;
		si4=1;
		gorra2=1;
		colorin = getResources().getDrawable(R.drawable.manchaazul); 
		colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
		acierto=7;
	}else if(elecion == 3){
		colores.setImageResource(R.drawable.amarillo);
		si9=1;
		si10=1;
		si11=1;
		si12=1;
		si5=1;
		si23=1;
		gorra5=1;
		gorra12=1;
		colorin = getResources().getDrawable(R.drawable.manchaamarilla); 
		colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
		acierto=6;
	 }
	
	 
}

/**
 * Layout 5 hides twelve pigs and arms pigs 10, 15 and 21 as life costs. Every target is capped, so
 * red takes 8 taps, brown 6 and yellow 4.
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
	cerdo13.setVisibility(View.INVISIBLE);
	cerdo13.setEnabled(false);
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
	
	muerte21=1;
	muerte15=1;
	muerte10=1;
	
	
	Random r = new Random();
	int elecion = r.nextInt(limite) + 1;
	
	if(elecion == 1){
		colores.setImageResource(R.drawable.rojo);
		si22=1;
		si9=1;
		si3=1;
		si20=1;
		gorra22=1;
		gorra9=1;
		gorra3=1;
		gorra20=1;
		colorin = getResources().getDrawable(R.drawable.mancharoja); 
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
		acierto=4;
	}else if(elecion == 2){
		colores.setImageResource(R.drawable.marron);
		si4=1;
		si16=1;
		si17=1;
		gorra17=1;
		gorra4=1;
		gorra16=1;
		colorin = getResources().getDrawable(R.drawable.manchamarron); 
		colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
		acierto=3;
	}else if(elecion == 3){
		colores.setImageResource(R.drawable.amarillo);
		si12=1;
		si6=1;
		gorra6=1;
		gorra12=1;
		colorin = getResources().getDrawable(R.drawable.manchaamarilla); 
		colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
		acierto=2;
	 }
	
	 
}

/**
 * Layout 6 arms thirteen life-cost pigs and leaves one capped target per color. Two taps clear the
 * round, and any other visible pig costs a life.
 */
public void nivel6(){
		
	cerdo1.setVisibility(View.INVISIBLE);
	cerdo1.setEnabled(false);
	cerdo2.setBackgroundResource(R.drawable.muertemarron);
	cerdo3.setBackgroundResource(R.drawable.muertemarron);
	cerdo4.setBackgroundResource(R.drawable.cerdomarrongorra);
	cerdo5.setBackgroundResource(R.drawable.muertemarron);
	cerdo6.setVisibility(View.INVISIBLE);
	cerdo6.setEnabled(false);
	cerdo7.setVisibility(View.INVISIBLE);
	cerdo7.setEnabled(false);
	cerdo8.setBackgroundResource(R.drawable.muerterojo);
	cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
	cerdo10.setBackgroundResource(R.drawable.muerterojo);
	cerdo11.setBackgroundResource(R.drawable.muerterojo);
	cerdo12.setVisibility(View.INVISIBLE);
	cerdo12.setEnabled(false);
	cerdo13.setVisibility(View.INVISIBLE);
	cerdo13.setEnabled(false);
	cerdo14.setBackgroundResource(R.drawable.muerteverde);
	cerdo15.setBackgroundResource(R.drawable.muerteverde);
	cerdo16.setBackgroundResource(R.drawable.muerteverde);
	cerdo17.setBackgroundResource(R.drawable.muerteverde);
	cerdo18.setVisibility(View.INVISIBLE);
	cerdo18.setEnabled(false);
	cerdo19.setVisibility(View.INVISIBLE);
	cerdo19.setEnabled(false);
	cerdo20.setBackgroundResource(R.drawable.muerterojo);
	cerdo21.setBackgroundResource(R.drawable.cerdoverdegorra);
	cerdo22.setBackgroundResource(R.drawable.muertemarron);
	cerdo23.setBackgroundResource(R.drawable.muerteverde);
	cerdo24.setVisibility(View.INVISIBLE);
	cerdo24.setEnabled(false);
	
	muerte2=1;
	muerte3=1;
	muerte5=1;
	muerte8=1;
	muerte10=1;
	muerte11=1;
	muerte14=1;
	muerte15=1;
	muerte16=1;
	muerte17=1;
	muerte20=1;
	muerte22=1;
	muerte23=1;

	
	Random r = new Random();
	int elecion = r.nextInt(limite) + 1;
	
	if(elecion == 1){
		colores.setImageResource(R.drawable.verde);
		si21=1;
		gorra21=1;
		colorin = getResources().getDrawable(R.drawable.manchaverde); 
		colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
		acierto=1;
	}else if(elecion == 2){
		colores.setImageResource(R.drawable.marron);
		si4=1;
		gorra4=1;
		colorin = getResources().getDrawable(R.drawable.manchamarron); 
		colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
		acierto=1;
	}else if(elecion == 3){
		colores.setImageResource(R.drawable.rojo);
		si9=1;
		gorra9=1;
		colorin = getResources().getDrawable(R.drawable.mancharoja); 
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
		acierto=1;
	 }
	
	 
}

/**
 * Layout 7 hides six pigs and arms no life cost. Red has five targets with two capped, black seven
 * with one capped, and pink six with one capped.
 */
public void nivel7(){
	
	cerdo1.setVisibility(View.INVISIBLE);
	cerdo1.setEnabled(false);
	cerdo2.setBackgroundResource(R.drawable.cerdorojogorra);
	cerdo3.setBackgroundResource(R.drawable.cerdorojo);
	cerdo4.setBackgroundResource(R.drawable.cerdonegro);
	cerdo5.setBackgroundResource(R.drawable.cerdorosa);
	cerdo6.setVisibility(View.INVISIBLE);
	cerdo6.setEnabled(false);
	cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
	cerdo8.setBackgroundResource(R.drawable.cerdonegro);
	cerdo9.setBackgroundResource(R.drawable.cerdorosa);
	cerdo10.setBackgroundResource(R.drawable.cerdorosa);
	cerdo11.setVisibility(View.INVISIBLE);
	cerdo11.setEnabled(false);
	cerdo12.setBackgroundResource(R.drawable.cerdonegro);
	cerdo13.setBackgroundResource(R.drawable.cerdonegro);
	cerdo14.setVisibility(View.INVISIBLE);
	cerdo14.setEnabled(false);
	cerdo15.setBackgroundResource(R.drawable.cerdorosagorra);
	cerdo16.setBackgroundResource(R.drawable.cerdonegro);
	cerdo17.setBackgroundResource(R.drawable.cerdorosa);
	cerdo18.setVisibility(View.INVISIBLE);
	cerdo18.setEnabled(false);
	cerdo19.setBackgroundResource(R.drawable.cerdorosa);
	cerdo20.setVisibility(View.INVISIBLE);
	cerdo20.setEnabled(false);
	cerdo21.setBackgroundResource(R.drawable.cerdorojogorra);
	cerdo22.setBackgroundResource(R.drawable.cerdorojo);
	cerdo23.setBackgroundResource(R.drawable.cerdonegro);
	cerdo24.setBackgroundResource(R.drawable.cerdorojo);
	
	

	
	Random r = new Random();
	int elecion = r.nextInt(limite) + 1;
	
	if(elecion == 1){
		colores.setImageResource(R.drawable.rojo);
		si24=1;
		si22=1;
		si21=1;
		si3=1;
		si2=1;
		gorra21=1;
		gorra2=1;
		colorin = getResources().getDrawable(R.drawable.mancharoja); 
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
		acierto=5;
	}else if(elecion == 2){
		colores.setImageResource(R.drawable.negro);
		si23=1;
		si13=1;
		si12=1;
		si8=1;
		si7=1;
		si4=1;
		si16=1;
		gorra7=1;
		colorin = getResources().getDrawable(R.drawable.manchanegra); 
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
		acierto=7;
	}else if(elecion == 3){
		colores.setImageResource(R.drawable.rosa);
		si19=1;
		si17=1;
		si15=1;
		si10=1;
		si9=1;
		si5=1;
		gorra15=1;
		colorin = getResources().getDrawable(R.drawable.mancharosa); 
		colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
		acierto=6;
	 }
	
	 
}

/**
 * Layout 8 hides thirteen pigs and arms pigs 3, 13 and 22 as life costs. Red has two targets, both
 * capped; black and pink have three each, two of them capped.
 */
public void nivel8(){
	cerdo1.setBackgroundResource(R.drawable.cerdorojogorra);
	cerdo2.setVisibility(View.INVISIBLE);
	cerdo2.setEnabled(false);
	cerdo3.setBackgroundResource(R.drawable.muertemarron);
	cerdo4.setVisibility(View.INVISIBLE);
	cerdo4.setEnabled(false);
	cerdo5.setVisibility(View.INVISIBLE);
	cerdo5.setEnabled(false);
	cerdo6.setBackgroundResource(R.drawable.cerdonegrogorra);
	cerdo7.setVisibility(View.INVISIBLE);
	cerdo7.setEnabled(false);
	cerdo8.setBackgroundResource(R.drawable.cerdorosagorra);
	cerdo9.setVisibility(View.INVISIBLE);
	cerdo9.setEnabled(false);
	cerdo10.setVisibility(View.INVISIBLE);
	cerdo10.setEnabled(false);
	cerdo11.setBackgroundResource(R.drawable.cerdonegro);
	cerdo12.setVisibility(View.INVISIBLE);
	cerdo12.setEnabled(false);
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
	muerte22=1;
	muerte13=1;
	muerte3=1;
	
	
	Random r = new Random();
	int elecion = r.nextInt(limite) + 1;
	
	if(elecion == 1){
		colores.setImageResource(R.drawable.rojo);
		si24=1;
		si1=1;
		gorra24=1;
		gorra1=1;
		colorin = getResources().getDrawable(R.drawable.mancharoja); 
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
		acierto=2;
	}else if(elecion == 2){
		colores.setImageResource(R.drawable.negro);
		si6=1;
		si19=1;
		si11=1;
		gorra6=1;
		gorra19=1;
		colorin = getResources().getDrawable(R.drawable.manchanegra); 
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
		acierto=3;
	}else if(elecion == 3){
		colores.setImageResource(R.drawable.rosa);
		si8=1;
		si14=1;
		si17=1;
		gorra8=1;
		gorra14=1;
		colorin = getResources().getDrawable(R.drawable.mancharosa); 
		colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
		acierto=3;
	 }
	
	 
}

/**
 * Layout 9 shows black pigs only and arms pigs 2, 14 and 20 as life costs. Whatever the draw, the
 * same fifteen uncapped black targets are armed and acierto is 15.
 */
public void nivel9(){
	cerdo1.setBackgroundResource(R.drawable.cerdonegro);
	cerdo2.setBackgroundResource(R.drawable.muertenegro);
	cerdo3.setBackgroundResource(R.drawable.cerdonegro);
	cerdo4.setBackgroundResource(R.drawable.cerdonegro);
	cerdo5.setVisibility(View.INVISIBLE);
	cerdo5.setEnabled(false);
	cerdo6.setBackgroundResource(R.drawable.cerdonegro);
	cerdo7.setBackgroundResource(R.drawable.cerdonegro);
	cerdo8.setVisibility(View.INVISIBLE);
	cerdo8.setEnabled(false);
	cerdo9.setBackgroundResource(R.drawable.cerdonegro);
	cerdo10.setBackgroundResource(R.drawable.cerdonegro);
	cerdo11.setVisibility(View.INVISIBLE);
	cerdo11.setEnabled(false);
	cerdo12.setBackgroundResource(R.drawable.cerdonegro);
	cerdo13.setBackgroundResource(R.drawable.cerdonegro);
	cerdo14.setBackgroundResource(R.drawable.muertenegro);
	cerdo15.setBackgroundResource(R.drawable.cerdonegro);
	cerdo16.setBackgroundResource(R.drawable.cerdonegro);
	cerdo17.setVisibility(View.INVISIBLE);
	cerdo17.setEnabled(false);
	cerdo18.setBackgroundResource(R.drawable.cerdonegro);
	cerdo19.setBackgroundResource(R.drawable.cerdonegro);
	cerdo20.setBackgroundResource(R.drawable.muertenegro);
	cerdo21.setVisibility(View.INVISIBLE);
	cerdo21.setEnabled(false);
	cerdo22.setBackgroundResource(R.drawable.cerdonegro);
	cerdo23.setVisibility(View.INVISIBLE);
	cerdo23.setEnabled(false);
	cerdo24.setBackgroundResource(R.drawable.cerdonegro);
	muerte2=1;
	muerte20=1;
	muerte14=1;
	
	Random r = new Random();
	int elecion = r.nextInt(limite) + 1;
	
	if(elecion == 1){
		colores.setImageResource(R.drawable.negro);
		si9=1;
		si15=1;
		si4=1;
		si1=1;
		si13=1;
		si12=1;
		si6=1;
		si24=1;
		si3=1;
		si10=1;
		si16=1;
		si7=1;
		si18=1;
		si19=1;
		si22=1;
		colorin = getResources().getDrawable(R.drawable.manchanegra); 
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
		acierto=15;
	}else if(elecion == 2){
		colores.setImageResource(R.drawable.negro);
		si9=1;
		si15=1;
		si4=1;
		si1=1;
		si13=1;
		si12=1;
		si6=1;
		si24=1;
		si3=1;
		si10=1;
		si16=1;
		si7=1;
		si18=1;
		si19=1;
		si22=1;
		colorin = getResources().getDrawable(R.drawable.manchanegra); 
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
		acierto=15;
	}else if(elecion == 3){
		colores.setImageResource(R.drawable.negro);
		si9=1;
		si15=1;
		si4=1;
		si1=1;
		si13=1;
		si12=1;
		si6=1;
		si24=1;
		si3=1;
		si10=1;
		si16=1;
		si7=1;
		si18=1;
		si19=1;
		si22=1;
		colorin = getResources().getDrawable(R.drawable.manchanegra); 
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
		acierto=15;
	 }
	
	
}

/**
 * Deals the next round. It clears every flag, shows and enables all 24 pigs, then draws a layout
 * from 1 to 9. If that layout is unused, it marks it and lets its nivel method hide, paint and arm
 * the board. A used layout triggers another draw by recursion. With three layouts left, each draw
 * hits one with chance 3/9, so three calls are needed on average.
 */
public void rondafinal(){
	// Nothing is dealt once time is up or a third lost life has forced tempo to 0. The caller's
	// tempo check then ends the game.
	if (tempo <= 0) return;
	// A pending axe runnable would hide this new board and deal yet another round. Dropping it
	// keeps the round just dealt.
	hachaHandler.removeCallbacksAndMessages(null);
	// Re-enables the axe, which stays disabled after it is used.
	hachazo.setEnabled(true);
	
	// Flags from the previous layout must be cleared, because each nivel method only sets the
	// flags it uses.
	si1=0;
	si2=0;
	si3=0;
	si4=0;
	si5=0;
	si6=0;
	si7=0;
	si8=0;
	si9=0;
	si10=0;
	si11=0;
	si12=0;
	si13=0;
	si14=0;
	si15=0;
	si16=0;
	si17=0;
	si18=0;
	si19=0;
	si20=0;
	si21=0;
	si22=0;
	si23=0;
	si24=0;
	
	
	muerte1=0;
	muerte2=0;
	muerte3=0;
	muerte4=0;
	muerte5=0;
	muerte6=0;
	muerte7=0;
	muerte8=0;
	muerte9=0;
	muerte10=0;
	muerte11=0;
	muerte12=0;
	muerte13=0;
	muerte14=0;
	muerte15=0;
	muerte16=0;
	muerte17=0;
	muerte18=0;
	muerte19=0;
	muerte20=0;
	muerte21=0;
	muerte22=0;
	muerte23=0;
	muerte24=0;
	
	
	gorra1=0;
	gorra2=0;
	gorra3=0;
	gorra4=0;
	gorra5=0;
	gorra6=0;
	gorra7=0;
	gorra8=0;
	gorra9=0;
	gorra10=0;
	gorra11=0;
	gorra12=0;
	gorra13=0;
	gorra14=0;
	gorra15=0;
	gorra16=0;
	gorra17=0;
	gorra18=0;
	gorra19=0;
	gorra20=0;
	gorra21=0;
	gorra22=0;
	gorra23=0;
	gorra24=0;
	
	// Pigs hidden or disabled by the last round come back, whether by hits, misses, the axe or the
	// layout. The nivel method then hides the pigs its layout leaves out.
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
	// Draws 1 to 9. The matching branch runs only if that layout's used flag is still 0.
	int rondafin = r.nextInt(limite2) + 1;
	
	if(rondafin==1&&axf==0){
		axf=1;
		veces=veces+1;
		nivel1();
	}else if(rondafin==2&&bxf==0){
		bxf=1;
		veces=veces+1;
		nivel2();
	}else if(rondafin==3&&cxf==0){
		cxf=1;
		veces=veces+1;
		nivel3();
	}else if(rondafin==4&&dxf==0){
		dxf=1;
		veces=veces+1;
		nivel4();
	}else if(rondafin==5&&ef==0){
		ef=1;
		veces=veces+1;
		nivel5();
	}else if(rondafin==6&&ff==0){
		ff=1;
		veces=veces+1;
		nivel6();
	}else if(rondafin==7&&gf==0){
		gf=1;
		veces=veces+1;
		nivel7();
	}else if(rondafin==8&&hf==0){
		hf=1;
		veces=veces+1;
		nivel8();
	}else if(rondafin==9&&jf==0){
		jf=1;
		veces=veces+1;
		nivel9();
	}else if(veces==9){
		// Win. Stopping the countdown keeps tempo as the score, and the board, pause button and
		// music are shut down before the end panel fades in.
		timer.cancel();
		pause.setEnabled(false);
		for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}){ c.setVisibility(View.INVISIBLE); c.setEnabled(false); }
		gameover.setText("VERY WELL!");
		
		mp.release();
		soundPool.play(idganar, volume, volume, 1, 0, 1f);
		finjuego.setAnimation(animapare);
		finjuego.setVisibility(View.VISIBLE);
		
		// The same count-up as on time-out, ending at the seconds left.
		timer2 = new CountDownTimer(10000, 10) {
			public void onTick(long l) {
				if(ptf!=tempo&&tempo>0){
					ptf=ptf+1;
					tiempototal.setText(""+ptf);
				}else{
					timer2.cancel();
				}
				
			}
		   @Override
			public void onFinish() {}
		}.start();
		
		Handler handler2 = new Handler();
		handler2.postDelayed(new Runnable() {
		  public void run() {
			  soundPool.release();
			  
			  // The same star thresholds as on time-out. For example, finishing with 42 seconds
			  // shows three stars.
			  if (tempo >= 40) {
				  imagenscore.setImageResource(R.drawable.tresestrellitas);
					}else if(tempo >= 30&&tempo<=40){
						imagenscore.setImageResource(R.drawable.dosestrellitas);
						
					}else if(tempo <= 30&&tempo>=20){
						imagenscore.setImageResource(R.drawable.unaestrellitas);
						
					}else{
						imagenscore.setImageResource(R.drawable.ceroestrellitas);
					}
			  
			  
			  
				imagenscore.setVisibility(View.VISIBLE);
				imagenscore.setAnimation(animstart);
				juegojugando.setVisibility(View.GONE); 
				
				
				
				// A new best is saved under maxpunto10, exactly as on time-out.
				if(tempo>maximapunt10){
					letreromaxscore.setText("NEW HIGH SCORE!!");
					
					maximapunt10=(int) tempo;
					numscoremax.setText(""+maximapunt10);
					
					SharedPreferences maximo = getSharedPreferences("datos", MODE_PRIVATE);
					SharedPreferences.Editor max = maximo.edit();
					max.putInt("maxpunto10", maximapunt10);
					max.commit();
					
					
				}
				
				
				numscoremax.setVisibility(View.VISIBLE);
				letreromaxscore.setVisibility(View.VISIBLE);
				adView.setVisibility(View.VISIBLE);
				saltarpubli.setVisibility(View.VISIBLE);
		  }
		},2000);
		
		// The same raise-only rule for victos10 as on time-out. For example, a stored 2 and a win
		// with 45 seconds saves 3.
		if (tempo >= 40&&victoria10<=3) {
			victoria10=3;
			SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
			SharedPreferences.Editor vic = victorias.edit();
			vic.putInt("victos10", victoria10);
			vic.commit();
		}else if(tempo >= 30&&victoria10<=2){
			victoria10=2;
			SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
			SharedPreferences.Editor vic = victorias.edit();
			vic.putInt("victos10", victoria10);
			vic.commit();
			
		}else if(tempo >= 20&&victoria10<=1){
			victoria10=1;
			SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
			SharedPreferences.Editor vic = victorias.edit();
			vic.putInt("victos10", victoria10);
			vic.commit();
			
		}else if(victoria10<1){
			victoria10=0;
			SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
			SharedPreferences.Editor vic = victorias.edit();
			vic.putInt("victos10", victoria10);
			vic.commit();
		 }
	
	}
	else{
		// A used layout was drawn while some remain unused, so the draw is repeated.
		rondafinal();
	}
	
}

/**
 * Help dialog in one language. Its switch button closes it and opens mostrarinsi, which switches
 * back the same way. Both reassign customDialog, which is why the pause dialog is kept in
 * customDialog2.
 */
public void mostrarins(){
	customDialog = new Dialog(Jugar10.this,R.style.Theme_Dialog_Translucent);
	customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	customDialog.setCancelable(false);
	customDialog.setContentView(R.layout.instruccioens);

	TextView titulo=(TextView)customDialog.findViewById(R.id.titulo);
	titulo.setText("Help!");
	Typeface font =Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
	titulo.setTypeface(font);
	
	Button poner = (Button) customDialog.findViewById(R.id.aceptarins);
	poner.setOnClickListener(new OnClickListener() {
	@Override
	public void onClick(View v) {
		// Closes only the help dialog. A pause dialog underneath stays open and the game stays
		// paused.
		customDialog.dismiss();
	}
});
	
	
	Button ingle = (Button) customDialog.findViewById(R.id.englis);
	ingle.setOnClickListener(new OnClickListener() {
	@Override
	public void onClick(View v) {
		customDialog.dismiss();
		mostrarinsi();
			
	}
});
	

	customDialog.show();
}

/**
 * Help dialog in the other language, built the same way as mostrarins with its own layout and
 * switch button.
 */
public void mostrarinsi(){
	customDialog = new Dialog(Jugar10.this,R.style.Theme_Dialog_Translucent);
	customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	customDialog.setCancelable(false);
	customDialog.setContentView(R.layout.instruccioensi);

	TextView titulo=(TextView)customDialog.findViewById(R.id.titulo);
	titulo.setText("Help!");
	Typeface font =Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
	titulo.setTypeface(font);
	
	Button poner = (Button) customDialog.findViewById(R.id.aceptarins);
	poner.setOnClickListener(new OnClickListener() {
	@Override
	public void onClick(View v) {
		customDialog.dismiss();
	}
});
	
	
	
	Button ingle = (Button) customDialog.findViewById(R.id.espanol);
	ingle.setOnClickListener(new OnClickListener() {
	@Override
	public void onClick(View v) {
		// Closes this dialog before opening the other one, so only one help dialog is open at a
		// time.
		customDialog.dismiss();
		mostrarins();
			
	}
});
	

	customDialog.show();
}



}
