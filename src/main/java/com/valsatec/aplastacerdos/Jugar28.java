/*
 * Runs one timed level of a pig-tapping game on a grid of 24 pig buttons. rondafinal deals seven
 * colour rounds in random order through the nivel methods, and onClick turns each tap into one of
 * these outcomes: a cap knocked off, a burst that earns a ham, a glass crack or reveal, a lost
 * life or a five-second penalty. A 60 s CountDownTimer lowers tempo, which is both the clock and
 * the final score. The game ends in the timer's onFinish when time or lives run out, or in
 * rondafinal's win branch once all seven rounds are cleared; both paths grade tempo into 0 to 3
 * stars, save grade and high score to the datos preferences and show the end panel. Per-pig int
 * flags and the round counter acierto are shared by click code, delayed Handler runnables and
 * rondafinal, all on the main thread.
 */
package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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

public class Jugar28 extends Activity implements View.OnClickListener {
	
	
	
   /**
    * Twenty-four pig buttons. The number in each name matches the flag fields crisN, muerteN,
    * gorraN and siN, which decide what a tap on that button does, and onClick handles each button
    * in its own case.
    */
   Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;
	
	
	
	/**
	 * Control buttons: pause opens the pause dialog; hachazo and tiempazo spend an axe or a clock
	 * and show the count left as their text; compartirfinal, next and rehacer belong to the end
	 * panel; saltarpubli hides the ad shown at the end.
	 */
	Button pause, hachazo, tiempazo, compartirfinal, next, rehacer, saltarpubli;
	
	/**
	 * Life icons, hidden in order vida1, vida2, vida3 as vidas climbs to 1, 2 and 3.
	 */
	ImageView vida1, vida2, vida3;
	ImageView colores, imagenscore;
	TextView numscoremax, letreromaxscore;
	/**
	 * tiempo shows the clock as "0:" plus the seconds, jamones shows the ham total, and
	 * tiempototal shows the score that counts up on the end panel.
	 */
	protected TextView tiempototal, tiempo, jamones, temptuyo, gameover, starttext;
	
	// Conteo de hachas y reloj
	int hachas; 
	/**
	 * Both counts are read from the datos preferences in onCreate, with 2 as the default when
	 * nothing was saved. Each use commits the lowered count straight back, so an item spent here
	 * stays spent even if the level is left before it ends.
	 */
	int relojes;
	
	/**
	 * Static music player used by the activity: onCreate and onRestart create it, while onStop,
	 * onFinish and the win branch of rondafinal release it.
	 */
	private static MediaPlayer mp;
	private AdView adView;
	
	int limite4 = 4;
	
	/**
	 * Range for the colour a glass pig reveals: nextInt(7) gives 0 to 6, so adding 1 yields colour
	 * numbers 1 to 7, one per colour image.
	 */
	int limite3 = 7;
	int limite = 3;
	
	/**
	 * Pigs still to clear in the current round. Each nivel method sets it to 12. A burst lowers it
	 * 300 ms after the tap, and a glass pig that reveals a non-matching colour lowers it at once;
	 * when it reaches 0 the code calls rondafinal to deal the next round.
	 */
	int acierto = 0;
	/**
	 * Best score for this level, read from maxpunto28 and raised only when a finished game's tempo
	 * is higher.
	 */
	int maximapunt28 = 0;
	/**
	 * Lives lost so far, not lives left: each death-pig tap adds one, and the third ends the game.
	 */
	int vidas = 0;
	
	/**
	 * Colour number a revealed glass pig is compared with; a match marks that pig as a target
	 * through its si flag.
	 */
	int color = 0;
	/**
	 * Round flags in the order nivel1 to nivel7. rondafinal sets a flag to 1 when it deals that
	 * colour, so no colour is dealt twice in one game.
	 */
	int axf =0, bxf =0, cxf =0, dxf =0, ef =0, ff =0, gf =0, hf =0, jf =0;
		
	
	// Glass pigs: the first hit cracks the glass, the next one reveals the colour
	int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10, cris11, cris12, cris13, cris14, cris15, cris16, cris17, cris18, cris19, cris20, cris21, cris22, cris23, cris24;
	
	/**
	 * Death-pig flags: a tap on a pig whose flag is 1 costs a life instead of scoring. rondafinal
	 * clears them at the start of every round.
	 */
	int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8, muerte9, muerte10, muerte11, muerte12, muerte13, muerte14, muerte15, muerte16, muerte17, muerte18, muerte19, muerte20, muerte21, muerte22, muerte23, muerte24;
	/**
	 * colorin is the splash image of the current round's colour, drawn on a pig when it bursts and
	 * over every pig when the axe is used. colorin2 is the plain pig of that colour, shown once a
	 * cap is knocked off. onCreate sets the negro pair and every nivel method replaces both.
	 */
	Drawable colorin, colorin2;
	/**
	 * finjuego is the end panel, and its visibility doubles as the game-over flag: onFinish, the
	 * pause button, onRestart and the clock runnable all check it before acting.
	 */
	RelativeLayout finjuego, juegojugando;
	
	
    /**
     * Number of colour rounds, used as the bound of the random draw in rondafinal: nextInt(7) + 1
     * gives 1 to 7.
     */
    int limite2 = 7;
    /**
     * Rounds dealt so far. When it equals 7 and the draw finds no unused colour, rondafinal takes
     * the win branch; the third lost life sets it to 9 so that branch cannot match.
     */
    int veces = 0;
    /**
     * Ham total, kept under jamonesquellevas and committed after every burst.
     */
    int jamon = 0;
    /**
     * Best star grade, 0 to 3, saved under victos28. The end code writes it only when a game earns
     * at least the stored grade.
     */
    int victoria28 = 0;
    /**
     * Set to 1 the first time a tick finds the clock at zero, so the tick's own end branch fires
     * once.
     */
    int haentrao = 0;
    /**
     * Score shown while the end panel counts up; timer2 raises it by one per tick until it equals
     * tempo.
     */
    int ptf = 0;
    
	//Reloj
	long tempos = 60000;
	/**
	 * tempo holds the seconds left and is also the score; it starts at 60000 / 1000 = 60. tempos
	 * holds the same value in milliseconds but is refreshed only on each tick, so after a penalty
	 * it lags tempo until the next tick.
	 */
	long tempo = tempos/1000;
	
	/**
	 * animapare is set on the end panel, animstart on the start text and the star image, animerror
	 * on wrong and death taps, and girar on a glass reveal.
	 */
	Animation animapare, animstart, animerror, animtextstar, girar;
	
	//  Sonido
	int idhacha, idreloj, idexplotar, idcristal, idperder, idganar, idvidamenos;
	SoundPool soundPool;
	/**
	 * Volume passed as both left and right channel to every sound-effect play. onCreate sets it to
	 * 0 when music is muted, so the effects go silent as well.
	 */
	int volume = 1;
	
	
	
	
	
	/**
	 * Cap flags: a tap on a capped pig only knocks the cap off, clearing the flag and showing
	 * colorin2, and the pig then needs another tap. The nivel methods set twelve of them per
	 * round.
	 */
	int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8, gorra9, gorra10, gorra11, gorra12, gorra13, gorra14, gorra15, gorra16, gorra17, gorra18, gorra19, gorra20, gorra21;
	int gorra22, gorra23, gorra24;
	
    
	/**
	 * Target flags: a tap on a pig whose flag is 1, once its cap is gone, bursts it for a ham. The
	 * nivel methods set these for the same twelve pigs that get caps, and a glass pig can also
	 * earn the flag by revealing the matching colour.
	 */
	int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, si13, si14, si15, si16, si17, si18, si19, si20, si21,si22, si23, si24;
	
    /**
     * timer is the main 60 s countdown with one-second ticks; timer2 drives the score count-up on
     * the end panel.
     */
    CountDownTimer timer, timer2;
    /**
     * Kept as fields rather than made per click, so rondafinal can cancel a pending axe runnable
     * and pause, onStop and a second clock can cancel a pending clock runnable.
     */
    Handler hachaHandler = new Handler();
    Handler relojHandler = new Handler();
    
	/**
	 * Pause or help dialog; the pause dialog is also kept in customDialog2 for continue.
	 */
    Dialog customDialog = null;
    /**
     * Checked by onRestart and by the clock runnable, so neither restarts the countdown while the
     * pause dialog is up.
     */
    Dialog customDialog2 = null;
 
	/**
	 * Builds the screen, loads sounds, music and saved counters, starts the 60 s countdown and
	 * deals the first round. The countdown is started before rondafinal runs, but its ticks are
	 * delivered on the main thread and so come after onCreate returns.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title feature has to be requested before setContentView adds content; the platform
		// throws if the order is reversed.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);  
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);
 
        // MediaPlayer.create returns an already prepared player, so start can follow without a
        // prepare call.
        mp = MediaPlayer.create(this, R.raw.juegoeloy);
        // Sonido
        soundPool= new SoundPool(5,3,0);
        // Each load returns the sound id that play takes later. Loading runs in the background, so
        // a play issued before a sound finishes loading makes no sound.
        idhacha= soundPool.load(getBaseContext(), R.raw.hacha, 0);
        idreloj= soundPool.load(getBaseContext(), R.raw.reloj, 0);
        idexplotar= soundPool.load(getBaseContext(), R.raw.explota, 0);
        idcristal= soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
    	idperder= soundPool.load(getBaseContext(), R.raw.gameover, 0);
    	idganar= soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
    	idvidamenos= soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
    	
    	//Musica
		SharedPreferences music= getSharedPreferences("datos", Context.MODE_PRIVATE);
		// A stored musica of 1 means muted; any other value, including the default 0 when nothing
		// is saved, plays the music.
		int i2=music.getInt("musica",0); 
	 	   if (i2==1)
	 	   {
	 		   	mp.setVolume(0, 0);
	 	   		// Zero here also mutes every sound effect, because each play call passes volume.
	 	   		volume=0;
	 	   }
	 	   else
	 	   {
	  			// Looping keeps the track playing for the whole level without a completion
	  			// listener.
	  			mp.setLooping(true);
	  			mp.setVolume(1.0f, 1.0f);
	  			mp.start();
	 	   }
	 	   
	 	   //Para saber que nivel rehacer en caso de game over
	 	   SharedPreferences reini=getSharedPreferences("datos", Context.MODE_PRIVATE);
		   SharedPreferences.Editor rei = reini.edit();
		   // commit writes synchronously, so the stored level number is on disk before the game
		   // goes on.
		   rei.putInt("renicioquetoca",28);
		   rei.commit();
    	
	 	   // Sonido
      soundPool.release();
      // The pool is released and built again with the same seven sounds, so every id held from
      // here on belongs to this second pool.
      soundPool= new SoundPool(5,3,0);
      idhacha= soundPool.load(getBaseContext(), R.raw.hacha, 0);
      idreloj= soundPool.load(getBaseContext(), R.raw.reloj, 0);
      idexplotar= soundPool.load(getBaseContext(), R.raw.explota, 0);
      idcristal= soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
  	  idperder= soundPool.load(getBaseContext(), R.raw.gameover, 0);
  	  idganar= soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
  	  idvidamenos= soundPool.load(getBaseContext(), R.raw.vidamenos, 0);  
	 	   
	  	 // cerdo1 is looked up here and the other 23 pigs after the ad setup; all must be assigned
	  	 // before the listener calls below.
	  	 cerdo1=(Button) findViewById(R.id.cerdito1);  
	  	 
	  	 //Adview
	 	adView = (AdView) this.findViewById(R.id.publilayout9);
	 	// The ad is requested now but hidden straight away; only the end-of-game runnables make it
	 	// visible.
	 	AdRequest adRequest = new AdRequest.Builder().build();
	 	adView.loadAd(adRequest);
	 	adView.setVisibility(View.GONE);
	 	saltarpubli = (Button) findViewById(R.id.saltarpubli2);
	 	// The skip button hides the ad and itself; both become visible again only in the
	 	// end-of-game runnables.
	 	saltarpubli.setOnClickListener(new Button.OnClickListener()
	 	{
	 		public void onClick(View arg0) {
	 			adView.setVisibility(View.GONE);
	 			saltarpubli.setVisibility(View.GONE);
				}
	 	});
	 	saltarpubli.setVisibility(View.GONE);
	 	 
	 	 
	  	 
	  	 cerdo2=(Button) findViewById(R.id.cerdito2);  
	  	 cerdo3=(Button) findViewById(R.id.cerdito3);  
	  	 cerdo4=(Button) findViewById(R.id.cerdito4);  
	  	 cerdo5=(Button) findViewById(R.id.cerdito5);  
	  	 cerdo6=(Button) findViewById(R.id.cerdito6);  
	  	 cerdo7=(Button) findViewById(R.id.cerdito7);  
	  	 cerdo8=(Button) findViewById(R.id.cerdito8);  
	  	 cerdo9=(Button) findViewById(R.id.cerdito9);  
	  	 cerdo10=(Button) findViewById(R.id.cerdito10);
	  	 cerdo11=(Button) findViewById(R.id.cerdito11);
	  	 cerdo12=(Button) findViewById(R.id.cerdito12);
	  	 cerdo13=(Button) findViewById(R.id.cerdito13);
	  	 cerdo14=(Button) findViewById(R.id.cerdito14);
	  	 cerdo15=(Button) findViewById(R.id.cerdito15);
	  	 cerdo16=(Button) findViewById(R.id.cerdito16);
	  	 cerdo17=(Button) findViewById(R.id.cerdito17);
	  	 cerdo18=(Button) findViewById(R.id.cerdito18);
	  	 cerdo19=(Button) findViewById(R.id.cerdito19);
	  	 cerdo20=(Button) findViewById(R.id.cerdito20);
	  	 cerdo21=(Button) findViewById(R.id.cerdito21);
	  	 cerdo22=(Button) findViewById(R.id.cerdito22);
	  	 cerdo23=(Button) findViewById(R.id.cerdito23); 
	  	 cerdo24=(Button) findViewById(R.id.cerdito24);
	   	 
	  	 // Every pig routes to this activity's onClick, which tells them apart by view id.
	  	 cerdo1.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo2.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo3.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo4.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo5.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo6.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo7.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo8.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo9.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo10.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo11.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo12.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo13.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo14.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo15.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo16.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo17.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo18.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo19.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo20.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo21.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo22.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo23.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo24.setOnClickListener((android.view.View.OnClickListener) this);
	  
	  	// Two fonts loaded from the assets folder and shared by the labels and buttons below.
	  	Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
	  	Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");
	  	
	  	 compartirfinal= (Button) findViewById(R.id.compartirfinal);
	  	 rehacer= (Button) findViewById(R.id.rehacer);
	  	 next= (Button) findViewById(R.id.next);
	
	  	 compartirfinal.setOnClickListener((android.view.View.OnClickListener) this);
	  	 rehacer.setOnClickListener((android.view.View.OnClickListener) this);
	  	 next.setOnClickListener((android.view.View.OnClickListener) this);
	  		
	  	 next.setTypeface(font); 
	  	 
	  	 colores=(ImageView) findViewById(R.id.Colores);
	  	 imagenscore= (ImageView) findViewById(R.id.imagenscore);
	  	 finjuego=(RelativeLayout) findViewById(R.id.finjuego);  	
	  	 // Hidden at start. While it stays GONE, the countdown, pause and clock code treat the
	  	 // game as running.
	  	 finjuego.setVisibility(View.GONE);
	  	 juegojugando = (RelativeLayout)findViewById(R.id.juegojugando);
	  	 
	  	 tiempototal=(TextView) findViewById(R.id.tiempototal);
	  	 temptuyo=(TextView) findViewById(R.id.temptuyo);
	  	 gameover=(TextView) findViewById(R.id.gameover);

	  	 starttext=(TextView) findViewById(R.id.starttext);
	  	 starttext.setTypeface(font);
	  	 

	  	 
	  	 //Animacion
	  	 animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
	  	 animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
	  	 animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
	  	 animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
	  	 girar = AnimationUtils.loadAnimation(this, R.anim.girar);
	 
	  	 // The start text animates in and is removed 900 ms later by a Handler bound to the main
	  	 // thread.
	  	 starttext.setAnimation(animstart); //Animacion texto comienzo
	  	 
	  	 Handler handler;
			handler = new Handler();
			handler.postDelayed(new Runnable() {
				public void run() {
					starttext.setVisibility(View.GONE);
				}
			}, 900);
	  	 
	  	 tiempototal.setTypeface(font);
	  	 gameover.setTypeface(font);
	     temptuyo.setTypeface(font2);
	  	 tiempo= (TextView) findViewById(R.id.tiempo);
	  	 jamones= (TextView) findViewById(R.id.jamones);
	  	 
	  	 tiempo.setTypeface(font);
	  	 jamones.setTypeface(font);
	  	 
	     hachazo=(Button)findViewById(R.id.cuchillos);
	  	 tiempazo=(Button)findViewById(R.id.relojessumas);
	  	 pause=(Button)findViewById(R.id.pause);
	  	 
	  	 hachazo.setOnClickListener(this);
	  	 tiempazo.setOnClickListener(this);
	   	 pause.setOnClickListener(this);
	   	 
	   	 hachazo.setTypeface(font);
	   	 tiempazo.setTypeface(font);
	   	 
	 	 vida1 = (ImageView)findViewById(R.id.vida1);
	 	 vida2 = (ImageView)findViewById(R.id.vida2);
	 	 vida3 = (ImageView)findViewById(R.id.vida3);
	   
	   	 SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
	   	 // Stored best grade, so the end code can tell whether a new grade is at least as good.
	   	 victoria28= victorias.getInt("victos28", 0);
	   
	   	 // Placeholder text; the first tick replaces it with "0:59".
	   	 tiempo.setText("60");
	   	 //Coger los jamones
	   	 jamon= getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("jamonesquellevas", 0);
	   	 // jamon, hachas and relojes are read from the same datos file that the burst code and the
	   	 // item buttons write to.
	   	 jamones.setText("" + jamon);
	   	 //Coger las hachas
	   	 hachas= getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("hachasquellevas", 2);
	   	 hachazo.setText(""+hachas);
	   	 //Coger los relojes
	   	 SharedPreferences relojito=getSharedPreferences("datos", Context.MODE_PRIVATE);
	   	 relojes= relojito.getInt("relojesquellevas", 2);
	   	 tiempazo.setText(""+relojes);
	   	 
	   	 //MaxScore
	   	numscoremax = (TextView)findViewById(R.id.numscoremax);
	   	// The high-score label and number stay invisible until an end runnable shows them.
	   	numscoremax.setVisibility(View.INVISIBLE);
		letreromaxscore = (TextView)findViewById(R.id.letreromaxscore);
		letreromaxscore.setVisibility(View.INVISIBLE);
		numscoremax.setTypeface(font);
		letreromaxscore.setTypeface(font2);	   
		
		// Defaults to 0, so any positive finishing tempo sets the first high score.
		maximapunt28= getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("maxpunto28", 0);
		
		numscoremax.setText(""+maximapunt28);
	   	 
	   	 
	   	// The countdown is built for tempos, 60000 ms at this point, with a 1000 ms interval. The
	   	// display does not use the millisUntilFinished argument; onTick lowers tempo by one
	   	// itself, which is what lets penalties and restarts move the clock by editing tempo.
	   	timer = new CountDownTimer(tempos, 1000) {
	   		
	   		public void onTick(long tempoe) {
	   			// End branch. tempos is the value left by the previous tick, so with tempo at 1
	   			// one tick shows "0:0" and the next tick, a second later, ends the game here;
	   			// haentrao stops this branch from firing twice.
	   			if (tempos / 1000 <= 0 && haentrao == 0 ) {
	   				timer.cancel();
	   				timer.onFinish(); 
	   				haentrao= 1;
	   			}
	   			else if (tempos / 1000 >= 0) {
	   				// One second off per tick, then tempos is rebuilt from tempo, which also folds
	   				// in any penalty taken since the last tick.
	   				tempo = tempo - 1;
	   				tempos = tempo * 1000;
	   				// No zero padding: seven seconds show as "0:7".
	   				tiempo.setText("0:" + tempos / 1000);
	   				}  
	   			}
	   		
	   		
	   		
	   		public void onFinish() {
	   			// Runs the end once; later taps that reach here change nothing.
	   			if (finjuego.getVisibility() == View.VISIBLE) {
	   				return;
	   			}
	   			// Frees the music player; a later onStop releases the same field again.
	   			mp.release();
	   			//Sonido
				soundPool.play(idperder, volume, volume, 1, 0, 1.0f);
				// The end panel appears with the lose sound, and from here on its visibility makes
				// any repeat call of onFinish return early.
				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);
				// Counts ptf up by one per 10 ms tick until it equals tempo: with tempo at 35 that
				// takes 35 ticks, about 350 ms of the 10 s run. With tempo at 0 or below, the
				// first tick cancels the count and ptf is not raised.
				timer2= new CountDownTimer(10000, 10){

					public void onTick(long millisUntilFinished) {
						if(ptf!=tempo&& tempo>0){
							ptf=ptf+1;
							tiempototal.setText(""+ptf);
						}else{
							timer2.cancel();
						}
					}

					public void onFinish() {
						
					}
					
				};
				timer2.start();
				Handler handler2;
				handler2 = new Handler();
				// After 2000 ms this runnable releases the sound pool, grades tempo into a star
				// image, updates the high score and shows the score labels, the ad and its skip
				// button.
				handler2.postDelayed(new Runnable() {
					public void run() {
						//Sonido
						soundPool.release();
						
						//set text imagen score
						if (tempo>=40){
							imagenscore.setImageResource(R.drawable.tresestrellitas);
						}else if (tempo>=30 && tempo<=40){
							// Reached for 30 to 39, since 40 and above took the first branch:
							// tempo 30 gets two stars.
							imagenscore.setImageResource(R.drawable.dosestrellitas);
						}else if (tempo<=30 && tempo>=20){
							// Reached for 20 to 29, so tempo 25 gets one star. Anything at 19 or
							// below falls to zero stars, including the zero or negative tempo left
							// by a timeout or by the third lost life.
							imagenscore.setImageResource(R.drawable.unaestrellitas);
						}else{
							imagenscore.setImageResource(R.drawable.ceroestrellitas);
						}
						
						imagenscore.setVisibility(View.VISIBLE);
						imagenscore.setAnimation(animstart);
						juegojugando.setVisibility(View.GONE);

						// The comparison is strictly greater, so equalling the best score leaves
						// the saved value and the label text as they were.
						if (tempo>maximapunt28){
							letreromaxscore.setText("NEW HIGH SCORE!!");
							maximapunt28=(int) tempo;
							numscoremax.setText(""+maximapunt28);
							SharedPreferences maximo=getSharedPreferences("datos", Context.MODE_PRIVATE);
						   	SharedPreferences.Editor max = maximo.edit();
						   	max.putInt("maxpunto28", maximapunt28);
						   	max.commit();
						}
						//Mostrar
						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);					
						// The ad loaded in onCreate is shown only now, together with its skip
						// button.
						adView.setVisibility(View.VISIBLE);
						saltarpubli.setVisibility(View.VISIBLE);

					}
				}, 2000);
				

					
				
	   			//Guardar victorias
	   			
	   		if (tempo>=40 && victoria28<=3){
	   			// Grade ladder: a grade is written only if it is at least the stored one. With
	   			// victos28 at 3 and tempo 35 no branch matches, so a weaker game leaves the saved
	   			// grade alone; a timeout with tempo at 0 or below writes 0 only when nothing
	   			// better is stored.
	   			victoria28=3;
	   			SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
			   	SharedPreferences.Editor vic = victorias.edit();
			   	vic.putInt("victos28", victoria28);
			   	vic.commit();
			} else if (tempo>=30 && victoria28<=2){
	   			victoria28=2;
	   			SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
			   	SharedPreferences.Editor vic = victorias.edit();
			   	vic.putInt("victos28", victoria28);
			   	vic.commit();
	   			}else if (tempo>=20 && victoria28<=1){
	   			victoria28=1;
	   			SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
			   	SharedPreferences.Editor vic = victorias.edit();
			   	vic.putInt("victos28", victoria28);
			   	vic.commit();
	   		}else if (victoria28<1){ 
	 			victoria28=0;
	 			SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
			   	SharedPreferences.Editor vic = victorias.edit();
			   	vic.putInt("victos28", victoria28);
			   	vic.commit();
	 		}
			
	   		}
	   	}.start();

	   	
		// Default colour pair, replaced by whichever nivel method rondafinal calls next.
		colorin = getResources().getDrawable(R.drawable.manchanegra);
	   	colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
	   	   
    	  // Deals the first colour round onto the grid.
    	  rondafinal();  
	}

	   
	/**
	 * Starts the current mp regardless of the player passed in.
	 */
	public void setNextMediaPlayer(MediaPlayer next) {  
   	mp.start();        
	}  


	  /**
	   * Overriding without calling super swallows the back key, so it does not close the level;
	   * leaving goes through the pause dialog or the end-panel buttons.
	   */
	  @Override
	  public void onBackPressed() {

	  }
	  
	protected void onStop() {
        // Frees the music player whenever the screen is no longer visible, and stops the countdown.
        mp.release();
        timer.cancel();
        // Dropping a pending clock runnable keeps it from restarting the countdown while the
        // screen is hidden; onRestart decides on the restart instead.
        relojHandler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    // Method to restart the music
    protected void onRestart() {
        // Builds a new player, because onStop freed the previous one. It restarts looping music at
        // the same volume used in onCreate, or keeps it silent when music is muted. Music and
        // countdown go on only while the game runs (not ended, pause dialog not shown); the
        // restarted countdown ticks at once, so tempo takes that second back first.
        mp= MediaPlayer.create(this,R.raw.juegoeloy);
        if (getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("musica",0)==1)
        {
        	mp.setVolume(0, 0);
        }
        else
        {
        mp.setLooping(true);
        mp.setVolume(1.0f, 1.0f);
        }
        if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing()))
        {
        	if (volume != 0) mp.start();
        	// Example: stopped with tempo at 42, this makes 43 and 43000, and the restarted
        	// timer's first tick brings tempo back to 42.
        	tempo = tempo + 1;
        	tempos = tempo * 1000;
        	timer.start();
        }
        super.onRestart();
    }

	// Google ads
    public void onDestroy() {
    	// Frees the ad view, stops the countdown and releases the sound pool when the activity is
    	// destroyed.
    	adView.destroy();
    	timer.cancel();
    	soundPool.release();
		super.onDestroy();
	}

	
	
	/**
	 * Single click handler for the 24 pigs and every control button, dispatched by view id.
	 */
	@Override
	@SuppressLint("NewApi")
	public void onClick(View v) {
		
		switch (v.getId()) {
		
		case R.id.next:
			// Opens Niveles3 and finishes this activity, so the level does not stay on the back
			// stack.
			Intent Activity = new Intent(this,Niveles3.class);
			startActivity(Activity);
			finish();
			
		break;
		
		case R.id.compartirfinal:
			// Shares the result as plain text through the system chooser; the message carries
			// tempo as the score.
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 28 -> My points: "+tempo+" You can?. Pig Smasher! Download Play Store: http://store.example/pigsmasher" );
			intent.setType("text/plain");
			
			startActivity(Intent.createChooser(intent, "Send Winner!"));
			
		break;
		
		case R.id.rehacer:
			// Opens Reinicio and finishes this level.
			Intent Activitydos = new Intent(this,com.valsatec.aplastacerdos.Reinicio.class);
					startActivity(Activitydos);
					finish();
		break;
		
		case R.id.pause:
			// Ignored once the end panel shows, so a pause dialog cannot open over the result
			// screen.
			if (finjuego.getVisibility() == View.VISIBLE) break;
			
			// Music, sound effects, countdown and any pending clock runnable stop before the
			// dialog opens; continue resumes the music, the effects and the countdown.
			mp.pause();
			soundPool.autoPause();
			timer.cancel();
			relojHandler.removeCallbacksAndMessages(null);
			customDialog= new Dialog(Jugar28.this,R.style.Theme_Dialog_Translucent);
			// Kept in a second field because the help dialog reuses customDialog; continue,
			// restart and exit dismiss the pause dialog through this one.
			customDialog2 = customDialog;
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		 	// Not cancelable, so the back key cannot dismiss it and only its buttons close it.
		 	customDialog.setCancelable(false);
		 	customDialog.setContentView(R.layout.getcoinlayout);
			TextView titulo =(TextView)customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
			Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
			titulo.setTypeface(font);
			Button continuar=(Button)customDialog.findViewById(R.id.continuelevel);
			
			continuar.setOnClickListener(new View.OnClickListener(){
		    	@SuppressLint("NewApi")
				@Override
				public void onClick(View view) {
		    		// When music is muted, mp's volume is zero, so this start plays silently.
		    		mp.start();
		    		soundPool.autoResume();
					// start() restarts the countdown from its full original length, not from the
					// moment of the pause. Its first tick runs at once, so tempo takes it back.
					tempo = tempo + 1;
					tempos = tempo * 1000;
					// Example: paused at 42, tempo goes to 43 and the first tick shows "0:42"
					// again; the countdown then runs its full 60 s length.
					timer.start();
					customDialog2.dismiss();
		    	}
				
			});
			Button restart=(Button)customDialog.findViewById(R.id.restartlevel);

			restart.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View view) {
					// Restart and exit both open the next screen, dismiss the pause dialog and
					// then finish this activity.
					Intent Activitydos = new Intent(Jugar28.this,com.valsatec.aplastacerdos.Reinicio.class);
					startActivity(Activitydos);
					customDialog2.dismiss();
					finish();
				}
				
			});
			Button exit=(Button)customDialog.findViewById(R.id.exitlevel);

			exit.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View view) {
					Intent Activitydos = new Intent(Jugar28.this,Niveles3.class);
					startActivity(Activitydos);
					customDialog2.dismiss();
					finish();
				}
				
			});
			Button instruccionespause=(Button)customDialog.findViewById(R.id.instruccionespause);

			instruccionespause.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View view) {
					// The help dialog opens on top of the pause dialog, which stays shown and
					// stays reachable through customDialog2.
					mostrarins();
				}
				
			});
			customDialog.show();
		break;
		
		
		case R.id.cuchillos:
			// Axe: works only with at least one left; otherwise the tap does nothing.
			if(hachas >=1){
				soundPool.play(idhacha, volume, volume, 1, 0, 1f);
				hachas--;
				hachazo.setText(""+hachas);
				SharedPreferences hachitas =getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor hach=hachitas.edit();
				hach.putInt("hachasquellevas", hachas);
				hach.commit();
				// Every pig, hidden ones included, gets the splash of the round's colour, and all
				// are disabled so no tap lands in the 400 ms before the round is swept.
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
				
				// The Handler is bound to the main thread, since onClick runs there. The runnable
				// runs 400 ms later on that same thread, so it never overlaps the click code. The
				// axe stays off until rondafinal deals the next round.
				hachazo.setEnabled(false);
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
					// The zero set here is overwritten by the nivel method rondafinal calls, which
					// sets 12; rondafinal deals nothing if the clock reached zero during the
					// delay.
					acierto =0;
					rondafinal();
			
					 }
			        }, 400);
					
				
			}
		break;
			
		case R.id.relojessumas:
			// Clock: spends one to freeze the countdown for 5 s; with none left the tap does
			// nothing.
			if(relojes >=1){
				soundPool.play(idreloj, volume, volume, 1, 0, 1f);
				
				relojes--;
				tiempazo.setText(""+relojes);
				SharedPreferences relojito =getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor relj=relojito.edit();
				relj.putInt("relojesquellevas", relojes);
				relj.commit();
				// Cancelling freezes tempo where it is. Example: used at 30, the clock shows 30
				// for five seconds, then the restart raises tempo to 31 and the first tick returns
				// it to 30.
				timer.cancel();
				
				
				
				
				// A second clock within the 5 seconds replaces the pending runnable, so start() runs
				// once.
				relojHandler.removeCallbacksAndMessages(null);
	            relojHandler.postDelayed(new Runnable() {
	                public void run() {    
	            
	        // start() runs the countdown from its full original length rather than from the point
	        // where it was cancelled. Its first tick runs at once, so tempo takes it back.
	        if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
	        tempo = tempo + 1;
	        tempos = tempo * 1000;
	        timer.start();
	        }
		
				 }
		        }, 5000);
					
			}
		break;
				
		// Pig 1. The branches are tried in the order glass, death, cap, target, and otherwise a
		// wrong tap; every pig case below repeats this shape. Every nivel method hides and
		// disables this pig, so a dealt round leaves it out.
		case R.id.cerdito1:
			
				// Glass branch, taken while the counter is above zero. A counter of 2 takes two
				// taps: the first leaves 1 and shows the cracked image, the second leaves 0 and
				// reveals a colour.
				if( cris1 > 0){
					cris1--;
					if(cris1 == 1){
						cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					if(cris1 == 0){
						Random rs = new Random();
						// Random colour from 1 to 7, each with equal chance; a new Random is built
						// for every reveal.
						int colorelegido = rs.nextInt(limite3) + 1;
				
						// Each colour number shows its own image. Whatever the colour, a match
						// with color makes the pig a target for its next tap, while a mismatch
						// counts the pig as cleared at once through acierto.
						if(colorelegido == 1){
							cerdo1.setBackgroundResource(R.drawable.cerdoazul);
							if(colorelegido == color){
								si1 = 1;
							}else{
								acierto--;}
						}else if(colorelegido == 2){
							cerdo1.setBackgroundResource(R.drawable.cerdoverde);
							if(colorelegido == color){
								si1 = 1;
							}else{
								acierto--;}
					}else if(colorelegido == 3){
						cerdo1.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido == color){
							si1 = 1;
						}else{
							acierto--;}
					}else if(colorelegido == 4){
						cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido == color){
							si1 = 1;
						}else{
							acierto--;}
					}else if(colorelegido == 5){
						cerdo1.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido == color){
							si1 = 1;
						}else{
							acierto--;}
					}else if(colorelegido == 6){
						cerdo1.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido == color){
							si1 = 1;
						}else{
							acierto--;}
					}else if(colorelegido == 7){
						cerdo1.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido == color){
							si1 = 1;
						}else{
							acierto--;}
					}
						// The spin animation plays on the revealed pig in every colour case.
						cerdo1.setAnimation(girar);
					
				}
					// Checked here because a mismatched reveal may have brought acierto to 0 and
					// so finished the round.
					if(acierto == 0){
		    			rondafinal();
					}
		}else if( muerte1 ==1){
				// Death branch: costs a life. The pig is disabled first, so the same death pig
				// cannot cost a second life.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			cerdo1.setEnabled(false);
			cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
			cerdo1.setAnimation(animerror);
			vidas++;
			// Lives go in order: the first death hides vida1, the second vida2, and the third
			// hides vida3 and ends the game.
			if( vidas == 1){
			vida1.setVisibility(View.INVISIBLE);
			}else if( vidas == 2){
				vida2.setVisibility(View.INVISIBLE);
			}else if( vidas == 3){
				vida3.setVisibility(View.INVISIBLE);
				
				// Pushes veces past 7 so rondafinal's win branch cannot match after a loss.
				veces = 9;
				timer.cancel();
				// With tempo at zero, the rondafinal call below returns at once, and the check
				// after this branch chain calls onFinish, which shows the end panel with zero
				// stars.
				tempo = 0;
				rondafinal();
			}
		}else if( gorra1 == 1){
			// Cap branch: removes the cap only. The pig stays enabled and acierto is unchanged, so
			// a second tap is needed; that tap finds gorra at 0 and the target flag still at 1.
			gorra1 = 0;
			cerdo1.setBackgroundDrawable(colorin2);
			
		}else if( si1 == 1){
			// Burst branch: the pig is disabled at once, so a quick second tap cannot count twice
			// during the 300 ms before it disappears.
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			
			cerdo1.setEnabled(false);
			cerdo1.setBackgroundDrawable(colorin);
			// The ham is counted and committed to jamonesquellevas at once, so it is kept even if
			// the level is lost later.
			jamon++;
			jamones.setText(""+jamon);
			SharedPreferences moneditas =getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
	        // After 300 ms the pig is hidden and counted off. The decrement waits with it, so the
	        // round advances only once the last burst pig has vanished; with acierto at 1, this
	        // runnable makes it 0 and deals the next round.
	        handler.postDelayed(new Runnable() {
	            public void run() {    
	        
			cerdo1.setVisibility(View.INVISIBLE);
			acierto--;
	
			if(acierto ==0){
			rondafinal();
			}
			 }
	        }, 300);
			
		}else{
			// Wrong tap: reached by a pig with none of the four flags set. It costs five seconds.
			cerdo1.setBackgroundResource(R.drawable.error);
			cerdo1.setEnabled(false);
			cerdo1.setAnimation(animerror);
			// Example: at 12 seconds this gives 7, and the label shows "0:7" at once; tempos still
			// holds 12000 until the next tick sets tempo to 6 and tempos to 6000.
			tempo = tempo-5;
			tiempo.setText("0:"+tempo);
			Handler handler = new Handler();
	        handler.postDelayed(new Runnable() {
	            public void run() {    
	        
			// Hides the pig only if it is still disabled: if rondafinal dealt a new round within
			// that second, the pig has been enabled again and stays visible.
			if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);			

			 }
	        }, 1000);
		
			
		}
		// Ends the game now, instead of at the next tick, when a penalty or the third death has
		// taken tempo to 0 or below; a wrong tap at 4 seconds, for example, leaves -1.
		if(tempo <= 0){
			timer.cancel();
					 timer.onFinish();
					
					
					}
		
	break;
	
	// Pig 2 uses the same branch order as pig 1, and like pig 1 it is hidden and disabled by every
	// nivel method.
	case R.id.cerdito2:
		
		// Glass: a counter of 2 cracks on the first tap and reveals on the second, and a reveal
		// that misses color counts the pig as cleared.
		if( cris2 > 0){
			cris2--;
			if(cris2 == 1){
				cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris2 == 0){
				Random rs = new Random();
				int colorelegido = rs.nextInt(limite3) + 1;
		
				if(colorelegido == 1){
					cerdo2.setBackgroundResource(R.drawable.cerdoazul);
					if(colorelegido == color){
						si2 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 2){
					cerdo2.setBackgroundResource(R.drawable.cerdoverde);
					if(colorelegido == color){
						si2 = 1;
					}else{
						acierto--;}
			}else if(colorelegido == 3){
				cerdo2.setBackgroundResource(R.drawable.cerdorojo);
				if(colorelegido == color){
					si2 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 4){
				cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
				if(colorelegido == color){
					si2 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 5){
				cerdo2.setBackgroundResource(R.drawable.cerdorosa);
				if(colorelegido == color){
					si2 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 6){
				cerdo2.setBackgroundResource(R.drawable.cerdomarron);
				if(colorelegido == color){
					si2 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 7){
				cerdo2.setBackgroundResource(R.drawable.cerdonegro);
				if(colorelegido == color){
					si2 = 1;
				}else{
					acierto--;}
			}
				cerdo2.setAnimation(girar);
			
		}
			// A mismatched reveal that cleared the last pig of the round deals the next one from
			// here.
			if(acierto == 0){
			rondafinal();
	}
		
		}else if( muerte2==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo2.setEnabled(false);
				cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo2.setAnimation(animerror);
				// Example: with one life already lost, vidas goes from 1 to 2 and vida2 is hidden.
				vidas++;
				if( vidas ==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas ==2){
				vida2.setVisibility(View.INVISIBLE);
				}else if(vidas ==3){
					vida3.setVisibility(View.INVISIBLE);
					// Third death: moves the round counter past 7 and zeroes the clock, so the
					// check after the branches ends the game through onFinish.
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
		}else if(gorra2 == 1){
			// Knocking the cap off swaps in colorin2, the plain pig of the round's colour, and
			// leaves the pig tappable.
			gorra2 = 0;
			cerdo2.setBackgroundDrawable(colorin2);
		}else if(si2 == 1){
			// Burst: splash image, sound and one ham now; the hide and the acierto decrement
			// follow 300 ms later.
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo2.setEnabled(false);
		cerdo2.setBackgroundDrawable(colorin);
		jamon++;
		jamones.setText(""+jamon);
		SharedPreferences moneditas =getSharedPreferences("datos",Context.MODE_PRIVATE);
		SharedPreferences.Editor moneys=moneditas.edit();
		moneys.putInt("jamonesquellevas",jamon);
		moneys.commit();
		Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {    
        
		cerdo2.setVisibility(View.INVISIBLE);
		acierto--;
		
		if(acierto ==0){
			rondafinal();
		}
		 }
        }, 300);
		
			}else{
				cerdo2.setBackgroundResource(R.drawable.error);
				cerdo2.setEnabled(false);
				cerdo2.setAnimation(animerror);
				// The same five-second penalty as every wrong tap, so two wrong taps in one round
				// cost ten seconds.
				tempo = tempo-5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
		        handler.postDelayed(new Runnable() {
		            public void run() {    
		        
				if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);
				 }
		        }, 1000);
				
			}
			// Penalty or third death at zero or below ends the game here.
			if(tempo <= 0){
				timer.cancel();
						 timer.onFinish();
						
						
						}
		
		break;
		
		// Pig 3 is one of the twelve capped pigs every nivel method deals, so in play it takes two
		// taps: cap, then burst. In a nivel3 round it starts as cerdorojogorra, turns into
		// cerdorojo on the first tap and shows mancharoja on the second.
		case R.id.cerdito3:
			
			if( cris3 > 0){
				cris3--;
				if(cris3 == 1){
					cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris3 == 0){
					Random rs = new Random();
					// The colour number from limite3 both picks the image below and is compared
					// with color.
					int colorelegido = rs.nextInt(limite3) + 1;
			
					if(colorelegido == 1){
						cerdo3.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido == color){
							si3 = 1;
						}else{
							acierto--;}
					}else if(colorelegido == 2){
						cerdo3.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido == color){
							si3 = 1;
						}else{
							acierto--;}
				}else if(colorelegido == 3){
					cerdo3.setBackgroundResource(R.drawable.cerdorojo);
					if(colorelegido == color){
						si3 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 4){
					cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
					if(colorelegido == color){
						si3 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 5){
					cerdo3.setBackgroundResource(R.drawable.cerdorosa);
					if(colorelegido == color){
						si3 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 6){
					cerdo3.setBackgroundResource(R.drawable.cerdomarron);
					if(colorelegido == color){
						si3 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 7){
					cerdo3.setBackgroundResource(R.drawable.cerdonegro);
					if(colorelegido == color){
						si3 = 1;
					}else{
						acierto--;}
				}
					cerdo3.setAnimation(girar);
		
		}
				if(acierto == 0){
					rondafinal();
		}
			
			}else if( muerte3 ==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo3.setEnabled(false);
				cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo3.setAnimation(animerror);
				vidas++;
				if( vidas == 1){
					vida1.setVisibility(View.INVISIBLE);
				}else if( vidas == 2){
				vida2.setVisibility(View.INVISIBLE);
				}else if( vidas == 3){
					vida3.setVisibility(View.INVISIBLE);
					// Third life lost on this pig: the win branch is blocked and the clock zeroed
					// before rondafinal is asked for another round.
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			}else if( gorra3 == 1){
			// First tap of a capped pig: clearing the flag lets the next tap reach the target
			// branch.
			gorra3 = 0;
			cerdo3.setBackgroundDrawable(colorin2);

		}else if(si3 == 1){
			// Second tap: the target flag set by the nivel method is still 1, so the pig bursts.
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo3.setEnabled(false);
			cerdo3.setBackgroundDrawable(colorin);
			jamon++;
			jamones.setText(""+jamon);
			SharedPreferences moneditas =getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
	        handler.postDelayed(new Runnable() {
	            public void run() {    
	        
			cerdo3.setVisibility(View.INVISIBLE);
			// Deferred decrement: with twelve pigs dealt, the runnable of the twelfth burst takes
			// acierto from 1 to 0.
			acierto--;
			
			if(acierto ==0){
				rondafinal();
			}
			 }
	        }, 300);
			
			}else{
				cerdo3.setBackgroundResource(R.drawable.error);
				cerdo3.setEnabled(false);
				cerdo3.setAnimation(animerror);
				// Example: at 9 seconds this leaves 4, shown at once as "0:4".
				tempo = tempo-5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
		        handler.postDelayed(new Runnable() {
		            public void run() {    
		        
				// Runs a second after the wrong tap and leaves the pig alone if a new round has
				// re-enabled it.
				if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);
				 }
		        }, 1000);
				
			}
			if(tempo <= 0){
				timer.cancel();
						 timer.onFinish();
						
						
						}
		
		break;
		
		// Pig 4, another capped pig: in a nivel1 round it shows cerdoamarillogorra, then
		// cerdoamarillo after the first tap and manchaamarilla on the burst.
		case R.id.cerdito4:
			
			// A glass counter is tried before any other flag, so a glass pig cannot also act as a
			// cap or a target until it is revealed.
			if( cris4 > 0){
				cris4--;
				if(cris4 == 1){
					cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris4 == 0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;
			
					if(colorelegido == 1){
						cerdo4.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido == color){
							si4 = 1;
						}else{
							acierto--;}
					}else if(colorelegido == 2){
						cerdo4.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido == color){
							si4 = 1;
						}else{
							acierto--;}
				}else if(colorelegido == 3){
					cerdo4.setBackgroundResource(R.drawable.cerdorojo);
					if(colorelegido == color){
						si4 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 4){
					cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
					if(colorelegido == color){
						si4 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 5){
					cerdo4.setBackgroundResource(R.drawable.cerdorosa);
					if(colorelegido == color){
						si4 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 6){
					cerdo4.setBackgroundResource(R.drawable.cerdomarron);
					if(colorelegido == color){
						si4 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 7){
					cerdo4.setBackgroundResource(R.drawable.cerdonegro);
					if(colorelegido == color){
						si4 = 1;
					}else{
						acierto--;}
				}
					cerdo4.setAnimation(girar);
		
		}
				// A reveal that emptied acierto ends the round here, not in a delayed runnable.
				if(acierto == 0){
					rondafinal();
		}
			
			}else if( muerte4 ==1){
				// Death pig: sound, heart image and one life gone, disabled so it counts once.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo4.setEnabled(false);
				cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo4.setAnimation(animerror);
				vidas++;
				if( vidas == 1){
					vida1.setVisibility(View.INVISIBLE);
				}else if( vidas == 2){
				vida2.setVisibility(View.INVISIBLE);
				}else if( vidas == 3){
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			}else if( gorra4 == 1){
			// Cap off: the plain colorin2 image replaces the capped one and the target flag stays
			// set.
			gorra4 = 0;
			cerdo4.setBackgroundDrawable(colorin2);

		}else if( si4 == 1){
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo4.setEnabled(false);
			cerdo4.setBackgroundDrawable(colorin);
			// Example: with 57 hams saved, this burst shows 58 and commits it.
			jamon++;
			jamones.setText(""+jamon);
			SharedPreferences moneditas =getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
	        // The pig vanishes after 300 ms; until then it shows the splash and ignores taps
	        // because it is disabled.
	        handler.postDelayed(new Runnable() {
	            public void run() {    
	        
			cerdo4.setVisibility(View.INVISIBLE);
			acierto--;
			
			if(acierto ==0){
				rondafinal();
			}
			 }
	        }, 300);
			
			}else{
				cerdo4.setBackgroundResource(R.drawable.error);
				cerdo4.setEnabled(false);
				cerdo4.setAnimation(animerror);
				// Example: at 20 seconds this leaves 15.
				tempo = tempo-5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
		        handler.postDelayed(new Runnable() {
		            public void run() {    
		        
				if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);
				 }
		        }, 1000);
				
			}
			// Checked after every branch of this case, so it also catches the death branch that
			// zeroed tempo.
			if(tempo <= 0){
				timer.cancel();
						 timer.onFinish();
						
						
						}
		
		break;
		
		// Pig 5 is hidden and disabled by every nivel method; its case keeps the same four
		// branches and the penalty fallback.
		case R.id.cerdito5:
			
			// Glass pig: the first tap cracks it, and the second shows a random colour and decides
			// between target and cleared.
			if( cris5 > 0){
				cris5--;
				if(cris5 == 1){
					cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris5 == 0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;
			
					if(colorelegido == 1){
						cerdo5.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido == color){
							si5 = 1;
						}else{
							acierto--;}
					}else if(colorelegido == 2){
						cerdo5.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido == color){
							si5 = 1;
						}else{
							acierto--;}
				}else if(colorelegido == 3){
					cerdo5.setBackgroundResource(R.drawable.cerdorojo);
					if(colorelegido == color){
						si5 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 4){
					cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
					if(colorelegido == color){
						si5 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 5){
					cerdo5.setBackgroundResource(R.drawable.cerdorosa);
					if(colorelegido == color){
						si5 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 6){
					cerdo5.setBackgroundResource(R.drawable.cerdomarron);
					if(colorelegido == color){
						si5 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 7){
					cerdo5.setBackgroundResource(R.drawable.cerdonegro);
					if(colorelegido == color){
						si5 = 1;
					}else{
						acierto--;}
				}
					cerdo5.setAnimation(girar);
		
		}
				// Round finished by a mismatched reveal: the next one is dealt straight away.
				if(acierto == 0){
					rondafinal();
				}
			
			}else if( muerte5 ==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo5.setEnabled(false);
				cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo5.setAnimation(animerror);
				// vidas counts up, so the life icon hidden depends on how many deaths came before
				// this one.
				vidas++;
				if( vidas == 1){
					vida1.setVisibility(View.INVISIBLE);
				}else if( vidas == 2){
				vida2.setVisibility(View.INVISIBLE);
				}else if( vidas == 3){
					vida3.setVisibility(View.INVISIBLE);
					// Past 7, veces keeps the win branch from matching after the level is lost.
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			}else if( gorra5 == 1){
			gorra5 = 0;
			cerdo5.setBackgroundDrawable(colorin2);

		}else if(si5 == 1){
			// A target pig bursts with the explosion sound and adds one ham.
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo5.setEnabled(false);
			cerdo5.setBackgroundDrawable(colorin);
			jamon++;
			jamones.setText(""+jamon);
			SharedPreferences moneditas =getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
	        handler.postDelayed(new Runnable() {
	            public void run() {    
	        
			cerdo5.setVisibility(View.INVISIBLE);
			acierto--;
		
			if(acierto ==0){
				rondafinal();
			}
			 }
	        }, 300);
			
			}else{
				cerdo5.setBackgroundResource(R.drawable.error);
				cerdo5.setEnabled(false);
				cerdo5.setAnimation(animerror);
				// Wrong tap: five seconds off. The label updates now, and the next tick continues
				// from the lowered value.
				tempo = tempo-5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
		        handler.postDelayed(new Runnable() {
		            public void run() {    
		        
				// Hides the pig after one second unless rondafinal has re-enabled it for a new
				// round.
				if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);
				 }
		        }, 1000);
				
			}
			if(tempo <= 0){
				timer.cancel();
						 timer.onFinish();
						
						
						}
		
		break;

		// Pig 6, hidden and disabled by every nivel method; the branch order matches pig 1.
		case R.id.cerdito6:
			
			if( cris6 > 0){
				cris6--;
				if(cris6 == 1){
					cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris6 == 0){
					Random rs = new Random();
					// Example: a draw of 6 shows cerdomarron, and it counts as a target only if
					// color is also 6.
					int colorelegido = rs.nextInt(limite3) + 1;
			
					if(colorelegido == 1){
						cerdo6.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido == color){
							si6 = 1;
						}else{
							acierto--;}
					}else if(colorelegido == 2){
						cerdo6.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido == color){
							si6 = 1;
						}else{
							acierto--;}
				}else if(colorelegido == 3){
					cerdo6.setBackgroundResource(R.drawable.cerdorojo);
					if(colorelegido == color){
						si6 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 4){
					cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
					if(colorelegido == color){
						si6 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 5){
					cerdo6.setBackgroundResource(R.drawable.cerdorosa);
					if(colorelegido == color){
						si6 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 6){
					cerdo6.setBackgroundResource(R.drawable.cerdomarron);
					if(colorelegido == color){
						si6 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 7){
					cerdo6.setBackgroundResource(R.drawable.cerdonegro);
					if(colorelegido == color){
						si6 = 1;
					}else{
						acierto--;}
				}
					cerdo6.setAnimation(girar);
		
		}
			if(acierto == 0){
				rondafinal();
			}
			
			}else if( muerte6 ==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo6.setEnabled(false);
				cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo6.setAnimation(animerror);
				// Death: one of the three life icons goes, in order.
				vidas++;
				if( vidas == 1){
					vida1.setVisibility(View.INVISIBLE);
				}else if( vidas == 2){
				vida2.setVisibility(View.INVISIBLE);
				}else if( vidas == 3){
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			}else if( gorra6 == 1){
			// Cap removed: the image changes to colorin2 and the pig waits for its second tap.
			gorra6 = 0;
			cerdo6.setBackgroundDrawable(colorin2);

		}else if( si6 ==1){
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo6.setEnabled(false);
			// The burst draws colorin, the splash of the current round's colour.
			cerdo6.setBackgroundDrawable(colorin);
			jamon++;
			jamones.setText(""+jamon);
			SharedPreferences moneditas =getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
	        handler.postDelayed(new Runnable() {
	            public void run() {    
	        
			cerdo6.setVisibility(View.INVISIBLE);
			acierto--;
			
			if(acierto ==0){
				rondafinal();
			}
			 }
	        }, 300);
			
			}else{
				cerdo6.setBackgroundResource(R.drawable.error);
				cerdo6.setEnabled(false);
				cerdo6.setAnimation(animerror);
				// Example: at 5 seconds this leaves 0, which the check below turns into the end of
				// the game.
				tempo = tempo-5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
		        handler.postDelayed(new Runnable() {
		            public void run() {    
		        
				if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);
				 }
		        }, 1000);
				
			}
			if(tempo <= 0){
				timer.cancel();
						 timer.onFinish();
						
						
						}
		
		break;

		// Pig 7, hidden and disabled by every nivel method; same branch order as pig 1.
		case R.id.cerdito7:
			
			if( cris7 > 0){
				cris7--;
				if(cris7 == 1){
					cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris7 == 0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;
			
					if(colorelegido == 1){
						cerdo7.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido == color){
							si7 = 1;
						}else{
							acierto--;}
					}else if(colorelegido == 2){
						cerdo7.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido == color){
							si7 = 1;
						}else{
							acierto--;}
				}else if(colorelegido == 3){
					cerdo7.setBackgroundResource(R.drawable.cerdorojo);
					if(colorelegido == color){
						si7 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 4){
					cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
					if(colorelegido == color){
						si7 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 5){
					cerdo7.setBackgroundResource(R.drawable.cerdorosa);
					if(colorelegido == color){
						si7 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 6){
					cerdo7.setBackgroundResource(R.drawable.cerdomarron);
					if(colorelegido == color){
						si7 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 7){
					cerdo7.setBackgroundResource(R.drawable.cerdonegro);
					if(colorelegido == color){
						si7 = 1;
					}else{
						acierto--;}
				}
					cerdo7.setAnimation(girar);
		
		}
			if(acierto == 0){
				rondafinal();
			}
			
			}else if( muerte7 ==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo7.setEnabled(false);
				cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo7.setAnimation(animerror);
				// Each death adds one to vidas, and the third ends the level.
				vidas++;
				if( vidas == 1){
					vida1.setVisibility(View.INVISIBLE);
				}else if( vidas == 2){
				vida2.setVisibility(View.INVISIBLE);
				}else if( vidas == 3){
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			}else if( gorra7 == 1){
			// First tap on a capped pig: no score and no acierto change, only the cap image
			// swapped for colorin2.
			gorra7 = 0;
			cerdo7.setBackgroundDrawable(colorin2);

		}else if( si7 ==1){
			// Burst: the pig is disabled at once and hidden after 300 ms, when acierto drops.
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo7.setEnabled(false);
			cerdo7.setBackgroundDrawable(colorin);
			jamon++;
			jamones.setText(""+jamon);
			SharedPreferences moneditas =getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
	        handler.postDelayed(new Runnable() {
	            public void run() {    
	        
			cerdo7.setVisibility(View.INVISIBLE);
			acierto--;
			
			if(acierto ==0){
				rondafinal();
			}
			 }
	        }, 300);
			
			}else{
				cerdo7.setBackgroundResource(R.drawable.error);
				cerdo7.setEnabled(false);
				cerdo7.setAnimation(animerror);
				// Example: at 31 seconds a wrong tap leaves 26, which also drops the final grade
				// from two stars toward one.
				tempo = tempo-5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
		        handler.postDelayed(new Runnable() {
		            public void run() {    
		        
				if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);
				 }
		        }, 1000);
				
			}
			// A penalty that reaches zero ends the game here rather than on the next tick.
			if(tempo <= 0){
				timer.cancel();
						 timer.onFinish();
						
				
						}
		
		break;

			// Pig 8, a capped pig: in a nivel2 round it shows cerdoazulgorra, then cerdoazul and
			// finally manchaazul on the burst.
			case R.id.cerdito8:
			
			if( cris8 > 0){
				cris8--;
				if(cris8 == 1){
					cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris8 == 0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;
			
					if(colorelegido == 1){
						cerdo8.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido == color){
							si8 = 1;
						}else{
							acierto--;}
					}else if(colorelegido == 2){
						cerdo8.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido == color){
							si8 = 1;
						}else{
							acierto--;}
				}else if(colorelegido == 3){
					cerdo8.setBackgroundResource(R.drawable.cerdorojo);
					if(colorelegido == color){
						si8 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 4){
					cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
					if(colorelegido == color){
						si8 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 5){
					cerdo8.setBackgroundResource(R.drawable.cerdorosa);
					if(colorelegido == color){
						si8 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 6){
					cerdo8.setBackgroundResource(R.drawable.cerdomarron);
					if(colorelegido == color){
						si8 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 7){
					cerdo8.setBackgroundResource(R.drawable.cerdonegro);
					if(colorelegido == color){
						si8 = 1;
					}else{
						acierto--;}
				}
					cerdo8.setAnimation(girar);
		
		}
			if(acierto == 0){
				rondafinal();
			}
			
			}else if( muerte8 ==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo8.setEnabled(false);
				cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo8.setAnimation(animerror);
				vidas++;
				if( vidas == 1){
					vida1.setVisibility(View.INVISIBLE);
				}else if( vidas == 2){
				vida2.setVisibility(View.INVISIBLE);
				}else if( vidas == 3){
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			}else if( gorra8 == 1){
			gorra8 = 0;
			// The cap image gives way to the plain pig of the round's colour; the target flag
			// stays 1 for the next tap.
			cerdo8.setBackgroundDrawable(colorin2);

		}else if( si8 ==1){
			// Second tap on this pig: explosion sound, splash image and a ham.
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo8.setEnabled(false);
			cerdo8.setBackgroundDrawable(colorin);
			jamon++;
			jamones.setText(""+jamon);
			SharedPreferences moneditas =getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
	        handler.postDelayed(new Runnable() {
	            public void run() {    
	        
			cerdo8.setVisibility(View.INVISIBLE);
			// Example: with three pigs left, this runnable lowers acierto from 3 to 2 and the
			// round goes on.
			acierto--;
			
			if(acierto ==0){
				rondafinal();
			}
			 }
	        }, 300);
			
			}else{
				cerdo8.setBackgroundResource(R.drawable.error);
				cerdo8.setEnabled(false);
				cerdo8.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
		        handler.postDelayed(new Runnable() {
		            public void run() {    
		        
				// The delayed hide checks isEnabled, so a pig re-dealt within the second is left
				// visible.
				if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);
				 }
		        }, 1000);
				
			}
			// Ends the game when the clock has reached 0 or below through this tap.
			if(tempo <= 0){
				timer.cancel();
						 timer.onFinish();
							
						}
		
		break;

				// Pig 9, a capped pig: in a nivel4 round it goes from cerdoverdegorra to
				// cerdoverde to manchaverde.
				case R.id.cerdito9:
			
			if( cris9 > 0){
				cris9--;
				if(cris9 == 1){
					cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris9 == 0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;
			
					if(colorelegido == 1){
						cerdo9.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido == color){
							si9 = 1;
						}else{
							acierto--;}
					}else if(colorelegido == 2){
						cerdo9.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido == color){
							si9 = 1;
						}else{
							acierto--;}
				}else if(colorelegido == 3){
					cerdo9.setBackgroundResource(R.drawable.cerdorojo);
					if(colorelegido == color){
						si9 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 4){
					cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
					if(colorelegido == color){
						si9 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 5){
					cerdo9.setBackgroundResource(R.drawable.cerdorosa);
					if(colorelegido == color){
						si9 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 6){
					cerdo9.setBackgroundResource(R.drawable.cerdomarron);
					if(colorelegido == color){
						si9 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 7){
					cerdo9.setBackgroundResource(R.drawable.cerdonegro);
					if(colorelegido == color){
						si9 = 1;
					}else{
						acierto--;}
				}
					cerdo9.setAnimation(girar);
		
		}
			if(acierto == 0){
				rondafinal();
			}
			
			}else if( muerte9 ==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo9.setEnabled(false);
				cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo9.setAnimation(animerror);
				vidas++;
				if( vidas == 1){
					vida1.setVisibility(View.INVISIBLE);
				}else if( vidas == 2){
				vida2.setVisibility(View.INVISIBLE);
				}else if( vidas == 3){
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			}else if( gorra9 == 1){
			gorra9 = 0;
			// Cap knocked off; acierto is unchanged until the burst that follows.
			cerdo9.setBackgroundDrawable(colorin2);

		}else if( si9 ==1){
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			// Disabled immediately, so a second tap inside the 300 ms delay cannot burst it again.
			cerdo9.setEnabled(false);
			cerdo9.setBackgroundDrawable(colorin);
			jamon++;
			jamones.setText(""+jamon);
			SharedPreferences moneditas =getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
	        handler.postDelayed(new Runnable() {
	            public void run() {    
	        
			cerdo9.setVisibility(View.INVISIBLE);
			acierto--;
			
			if(acierto ==0){
				rondafinal();
			}
			 }
	        }, 300);
			
			}else{
				cerdo9.setBackgroundResource(R.drawable.error);
				cerdo9.setEnabled(false);
				cerdo9.setAnimation(animerror);
				// Five seconds off. tempos keeps its old value until the next tick rebuilds it
				// from tempo.
				tempo = tempo-5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
		        handler.postDelayed(new Runnable() {
		            public void run() {    
		        
				if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);
				 }
		        }, 1000);
				
			}
			if(tempo <= 0){
				timer.cancel();
						 timer.onFinish();
							
						}
		
		break;
			
		// Pig 10, a capped pig: in a nivel5 round it shows cerdorosagorra, then cerdorosa and
		// finally mancharosa.
		case R.id.cerdito10:
			
			if( cris10 > 0){
				cris10--;
				if(cris10 == 1){
					cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris10 == 0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;
			
					if(colorelegido == 1){
						cerdo10.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido == color){
							si10 = 1;
						}else{
							acierto--;}
					}else if(colorelegido == 2){
						cerdo10.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido == color){
							si10 = 1;
						}else{
							acierto--;}
				}else if(colorelegido == 3){
					cerdo10.setBackgroundResource(R.drawable.cerdorojo);
					if(colorelegido == color){
						si10 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 4){
					cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
					if(colorelegido == color){
						si10 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 5){
					cerdo10.setBackgroundResource(R.drawable.cerdorosa);
					if(colorelegido == color){
						si10 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 6){
					cerdo10.setBackgroundResource(R.drawable.cerdomarron);
					if(colorelegido == color){
						si10 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 7){
					cerdo10.setBackgroundResource(R.drawable.cerdonegro);
					if(colorelegido == color){
						si10 = 1;
					}else{
						acierto--;}
				}
					cerdo10.setAnimation(girar);
		
		}
			if(acierto == 0){
				rondafinal();
			}
			
			}else if( muerte10 ==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo10.setEnabled(false);
				cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo10.setAnimation(animerror);
				vidas++;
				if( vidas == 1){
					vida1.setVisibility(View.INVISIBLE);
				}else if( vidas == 2){
				vida2.setVisibility(View.INVISIBLE);
				}else if( vidas == 3){
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			}else if( gorra10 == 1){
			// Removes the cap; the pig stays enabled for its scoring tap.
			gorra10 = 0;
			cerdo10.setBackgroundDrawable(colorin2);

		}else if( si10 ==1){
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo10.setEnabled(false);
			cerdo10.setBackgroundDrawable(colorin);
			jamon++;
			jamones.setText(""+jamon);
			SharedPreferences moneditas =getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
	        handler.postDelayed(new Runnable() {
	            public void run() {    
	        
			// Hidden 300 ms after the burst, at the same moment its acierto decrement is applied.
			cerdo10.setVisibility(View.INVISIBLE);
			acierto--;
			
			if(acierto ==0){
				rondafinal();
			}
			 }
	        }, 300);
			
			}else{
				cerdo10.setBackgroundResource(R.drawable.error);
				cerdo10.setEnabled(false);
				cerdo10.setAnimation(animerror);
				// Example: at 18 seconds this leaves 13, below the twenty needed for one star.
				tempo = tempo-5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
		        handler.postDelayed(new Runnable() {
		            public void run() {    
		        
				if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);
				 }
		        }, 1000);
				
			}
			if(tempo <= 0){
				timer.cancel();
						 timer.onFinish();
							
						}
		
		break;
			
	// Pig 11, a capped pig: in a nivel6 round it shows cerdomarrongorra, then cerdomarron and
	// finally manchamarron.
	case R.id.cerdito11:
		
		if( cris11 > 0){
			cris11--;
			if(cris11 == 1){
				cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris11 == 0){
				Random rs = new Random();
				int colorelegido = rs.nextInt(limite3) + 1;
		
				if(colorelegido == 1){
					cerdo11.setBackgroundResource(R.drawable.cerdoazul);
					if(colorelegido == color){
						si11 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 2){
					cerdo11.setBackgroundResource(R.drawable.cerdoverde);
					if(colorelegido == color){
						si11 = 1;
					}else{
						acierto--;}
			}else if(colorelegido == 3){
				cerdo11.setBackgroundResource(R.drawable.cerdorojo);
				if(colorelegido == color){
					si11 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 4){
				cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
				if(colorelegido == color){
					si11 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 5){
				cerdo11.setBackgroundResource(R.drawable.cerdorosa);
				if(colorelegido == color){
					si11 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 6){
				cerdo11.setBackgroundResource(R.drawable.cerdomarron);
				if(colorelegido == color){
					si11 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 7){
				cerdo11.setBackgroundResource(R.drawable.cerdonegro);
				if(colorelegido == color){
					si11 = 1;
				}else{
					acierto--;}
			}
				cerdo11.setAnimation(girar);
	
	}
		if(acierto == 0){
			rondafinal();
		}
		
		}else if( muerte11 ==1){
			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			cerdo11.setEnabled(false);
			cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
			cerdo11.setAnimation(animerror);
			vidas++;
			if( vidas == 1){
				vida1.setVisibility(View.INVISIBLE);
			}else if( vidas == 2){
			vida2.setVisibility(View.INVISIBLE);
			}else if( vidas == 3){
				vida3.setVisibility(View.INVISIBLE);
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			}
		}else if( gorra11 == 1){
		// Cap off: the next tap finds gorra at 0 and reaches the target branch.
		gorra11 = 0;
		cerdo11.setBackgroundDrawable(colorin2);

	}else if( si11 ==1){
		soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
		// Burst: counted once, since the pig is disabled before any delay.
		cerdo11.setEnabled(false);
		cerdo11.setBackgroundDrawable(colorin);
		jamon++;
		jamones.setText(""+jamon);
		SharedPreferences moneditas =getSharedPreferences("datos",Context.MODE_PRIVATE);
		SharedPreferences.Editor moneys=moneditas.edit();
		moneys.putInt("jamonesquellevas",jamon);
		moneys.commit();
		Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {    
        
		cerdo11.setVisibility(View.INVISIBLE);
		acierto--;
		
		if(acierto ==0){
			rondafinal();
		}
		 }
        }, 300);
		
		}else{
			cerdo11.setBackgroundResource(R.drawable.error);
			cerdo11.setEnabled(false);
			cerdo11.setAnimation(animerror);
			// Example: at 45 seconds a wrong tap leaves 40, still three stars if the level is won
			// at that moment.
			tempo = tempo-5;
			tiempo.setText("0:"+tempo);
			Handler handler = new Handler();
	        handler.postDelayed(new Runnable() {
	            public void run() {    
	        
			if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);
			 }
	        }, 1000);
			
		}
		if(tempo <= 0){
			timer.cancel();
					 timer.onFinish();
						
					}
	
	break;	
	
	// Pig 12, hidden and disabled by every nivel method; same branch order as pig 1.
	case R.id.cerdito12:
		
		if( cris12 > 0){
			cris12--;
			if(cris12 == 1){
				cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris12 == 0){
				Random rs = new Random();
				int colorelegido = rs.nextInt(limite3) + 1;
		
				if(colorelegido == 1){
					cerdo12.setBackgroundResource(R.drawable.cerdoazul);
					if(colorelegido == color){
						si12 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 2){
					cerdo12.setBackgroundResource(R.drawable.cerdoverde);
					if(colorelegido == color){
						si12 = 1;
					}else{
						acierto--;}
			}else if(colorelegido == 3){
				cerdo12.setBackgroundResource(R.drawable.cerdorojo);
				if(colorelegido == color){
					si12 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 4){
				cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
				if(colorelegido == color){
					si12 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 5){
				cerdo12.setBackgroundResource(R.drawable.cerdorosa);
				if(colorelegido == color){
					si12 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 6){
				cerdo12.setBackgroundResource(R.drawable.cerdomarron);
				if(colorelegido == color){
					si12 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 7){
				cerdo12.setBackgroundResource(R.drawable.cerdonegro);
				if(colorelegido == color){
					si12 = 1;
				}else{
					acierto--;}
			}
				cerdo12.setAnimation(girar);
	
	}
		if(acierto == 0){
			rondafinal();
		}
		
		}else if( muerte12 ==1){
			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			cerdo12.setEnabled(false);
			cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
			cerdo12.setAnimation(animerror);
			// A death tap counts toward the three lives whichever pig it lands on.
			vidas++;
			if( vidas == 1){
				vida1.setVisibility(View.INVISIBLE);
			}else if( vidas == 2){
			vida2.setVisibility(View.INVISIBLE);
			}else if( vidas == 3){
				vida3.setVisibility(View.INVISIBLE);
				// Third death: win branch blocked, clock zeroed, then the end follows through the
				// check after the branches.
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			}
		}else if( gorra12 == 1){
		gorra12 = 0;
		cerdo12.setBackgroundDrawable(colorin2);

	}else if( si12 ==1){
		soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
		cerdo12.setEnabled(false);
		cerdo12.setBackgroundDrawable(colorin);
		jamon++;
		jamones.setText(""+jamon);
		SharedPreferences moneditas =getSharedPreferences("datos",Context.MODE_PRIVATE);
		SharedPreferences.Editor moneys=moneditas.edit();
		moneys.putInt("jamonesquellevas",jamon);
		moneys.commit();
		Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {    
        
		cerdo12.setVisibility(View.INVISIBLE);
		acierto--;
		
		if(acierto ==0){
			rondafinal();
		}
		 }
        }, 300);
		
		}else{
			cerdo12.setBackgroundResource(R.drawable.error);
			cerdo12.setEnabled(false);
			cerdo12.setAnimation(animerror);
			// Five seconds off; the label shows the new value straight away.
			tempo = tempo-5;
			tiempo.setText("0:"+tempo);
			Handler handler = new Handler();
	        handler.postDelayed(new Runnable() {
	            public void run() {    
	        
			if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);
			 }
	        }, 1000);
			
		}
		if(tempo <= 0){
			timer.cancel();
					 timer.onFinish();
						
					}
	
	break;				
	
	// Pig 13, hidden and disabled by every nivel method; same branch order as pig 1.
	case R.id.cerdito13:
		
		if( cris13 > 0){
			cris13--;
			if(cris13 == 1){
				cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris13 == 0){
				Random rs = new Random();
				int colorelegido = rs.nextInt(limite3) + 1;
		
				if(colorelegido == 1){
					cerdo13.setBackgroundResource(R.drawable.cerdoazul);
					if(colorelegido == color){
						si13 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 2){
					cerdo13.setBackgroundResource(R.drawable.cerdoverde);
					if(colorelegido == color){
						si13 = 1;
					}else{
						acierto--;}
			}else if(colorelegido == 3){
				cerdo13.setBackgroundResource(R.drawable.cerdorojo);
				if(colorelegido == color){
					si13 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 4){
				cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
				if(colorelegido == color){
					si13 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 5){
				cerdo13.setBackgroundResource(R.drawable.cerdorosa);
				if(colorelegido == color){
					si13 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 6){
				cerdo13.setBackgroundResource(R.drawable.cerdomarron);
				if(colorelegido == color){
					si13 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 7){
				cerdo13.setBackgroundResource(R.drawable.cerdonegro);
				if(colorelegido == color){
					si13 = 1;
				}else{
					acierto--;}
			}
				cerdo13.setAnimation(girar);
	
	}
		if(acierto == 0){
			rondafinal();
		}
		
		}else if( muerte13 ==1){
			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			cerdo13.setEnabled(false);
			cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
			cerdo13.setAnimation(animerror);
			vidas++;
			if( vidas == 1){
				vida1.setVisibility(View.INVISIBLE);
			}else if( vidas == 2){
			vida2.setVisibility(View.INVISIBLE);
			}else if( vidas == 3){
				vida3.setVisibility(View.INVISIBLE);
				// Example: with two lives already lost, this third death hides vida3 and ends the
				// level.
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			}
		}else if( gorra13 == 1){
		gorra13 = 0;
		cerdo13.setBackgroundDrawable(colorin2);

	}else if( si13 ==1){
		soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
		cerdo13.setEnabled(false);
		cerdo13.setBackgroundDrawable(colorin);
		jamon++;
		jamones.setText(""+jamon);
		SharedPreferences moneditas =getSharedPreferences("datos",Context.MODE_PRIVATE);
		SharedPreferences.Editor moneys=moneditas.edit();
		moneys.putInt("jamonesquellevas",jamon);
		moneys.commit();
		Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {    
        
		cerdo13.setVisibility(View.INVISIBLE);
		acierto--;
		
		if(acierto ==0){
			rondafinal();
		}
		 }
        }, 300);
		
		}else{
			cerdo13.setBackgroundResource(R.drawable.error);
			cerdo13.setEnabled(false);
			cerdo13.setAnimation(animerror);
			// Example: at 6 seconds this leaves 1, and the game goes on until the next tick.
			tempo = tempo-5;
			tiempo.setText("0:"+tempo);
			Handler handler = new Handler();
	        handler.postDelayed(new Runnable() {
	            public void run() {    
	        
			if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);
			 }
	        }, 1000);
			
		}
		if(tempo <= 0){
			timer.cancel();
					 timer.onFinish();
						
					}
	
	break;			
	
	// Pig 14, a capped pig: in a nivel7 round it shows cerdonegrogorra, then cerdonegro and
	// finally manchanegra.
	case R.id.cerdito14:
		
		if( cris14 > 0){
			cris14--;
			if(cris14 == 1){
				cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris14 == 0){
				Random rs = new Random();
				int colorelegido = rs.nextInt(limite3) + 1;
		
				if(colorelegido == 1){
					cerdo14.setBackgroundResource(R.drawable.cerdoazul);
					if(colorelegido == color){
						si14 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 2){
					cerdo14.setBackgroundResource(R.drawable.cerdoverde);
					if(colorelegido == color){
						si14 = 1;
					}else{
						acierto--;}
			}else if(colorelegido == 3){
				cerdo14.setBackgroundResource(R.drawable.cerdorojo);
				if(colorelegido == color){
					si14 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 4){
				cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
				if(colorelegido == color){
					si14 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 5){
				cerdo14.setBackgroundResource(R.drawable.cerdorosa);
				if(colorelegido == color){
					si14 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 6){
				cerdo14.setBackgroundResource(R.drawable.cerdomarron);
				if(colorelegido == color){
					si14 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 7){
				cerdo14.setBackgroundResource(R.drawable.cerdonegro);
				if(colorelegido == color){
					si14 = 1;
				}else{
					acierto--;}
			}
				cerdo14.setAnimation(girar);
	
	}
		if(acierto == 0){
			rondafinal();
		}
		
		}else if( muerte14 ==1){
			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			cerdo14.setEnabled(false);
			cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
			cerdo14.setAnimation(animerror);
			vidas++;
			if( vidas == 1){
				vida1.setVisibility(View.INVISIBLE);
			}else if( vidas == 2){
			vida2.setVisibility(View.INVISIBLE);
			}else if( vidas == 3){
				vida3.setVisibility(View.INVISIBLE);
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			}
		}else if( gorra14 == 1){
		// Cap removed; this first tap neither scores nor changes acierto.
		gorra14 = 0;
		cerdo14.setBackgroundDrawable(colorin2);

	}else if( si14 ==1){
		// Second tap: the pig bursts, earning one ham saved at once.
		soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
		cerdo14.setEnabled(false);
		cerdo14.setBackgroundDrawable(colorin);
		jamon++;
		jamones.setText(""+jamon);
		SharedPreferences moneditas =getSharedPreferences("datos",Context.MODE_PRIVATE);
		SharedPreferences.Editor moneys=moneditas.edit();
		moneys.putInt("jamonesquellevas",jamon);
		moneys.commit();
		Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {    
        
		cerdo14.setVisibility(View.INVISIBLE);
		// The last of the twelve decrements reaches zero and deals the next colour round.
		acierto--;
		
		if(acierto ==0){
			rondafinal();
		}
		 }
        }, 300);
		
		}else{
			cerdo14.setBackgroundResource(R.drawable.error);
			cerdo14.setEnabled(false);
			cerdo14.setAnimation(animerror);
			// Penalty applied to tempo directly; the countdown keeps ticking from the lowered
			// value.
			tempo = tempo-5;
			tiempo.setText("0:"+tempo);
			Handler handler = new Handler();
	        handler.postDelayed(new Runnable() {
	            public void run() {    
	        
			if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);
			 }
	        }, 1000);
			
		}
		if(tempo <= 0){
			timer.cancel();
					 timer.onFinish();
						
					}
	
	break;			
	
	
	// Pig 15, one of the twelve capped pigs dealt by every nivel method; it takes a cap tap and
	// then a burst tap.
	case R.id.cerdito15:
		
		if( cris15 > 0){
			cris15--;
			if(cris15 == 1){
				cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris15 == 0){
				Random rs = new Random();
				int colorelegido = rs.nextInt(limite3) + 1;
		
				if(colorelegido == 1){
					cerdo15.setBackgroundResource(R.drawable.cerdoazul);
					if(colorelegido == color){
						si15 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 2){
					cerdo15.setBackgroundResource(R.drawable.cerdoverde);
					if(colorelegido == color){
						si15 = 1;
					}else{
						acierto--;}
			}else if(colorelegido == 3){
				cerdo15.setBackgroundResource(R.drawable.cerdorojo);
				if(colorelegido == color){
					si15 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 4){
				cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
				if(colorelegido == color){
					si15 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 5){
				cerdo15.setBackgroundResource(R.drawable.cerdorosa);
				if(colorelegido == color){
					si15 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 6){
				cerdo15.setBackgroundResource(R.drawable.cerdomarron);
				if(colorelegido == color){
					si15 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 7){
				cerdo15.setBackgroundResource(R.drawable.cerdonegro);
				if(colorelegido == color){
					si15 = 1;
				}else{
					acierto--;}
			}
				cerdo15.setAnimation(girar);
	
	}
		if(acierto == 0){
			rondafinal();
		}
		
		}else if( muerte15 ==1){
			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			cerdo15.setEnabled(false);
			cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
			cerdo15.setAnimation(animerror);
			vidas++;
			if( vidas == 1){
				vida1.setVisibility(View.INVISIBLE);
			}else if( vidas == 2){
			vida2.setVisibility(View.INVISIBLE);
			}else if( vidas == 3){
				vida3.setVisibility(View.INVISIBLE);
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			}
		}else if( gorra15 == 1){
		// The first tap shows colorin2 in place of the capped image.
		gorra15 = 0;
		cerdo15.setBackgroundDrawable(colorin2);

	}else if( si15 ==1){
		// A target pig bursts: explosion sound, splash image, disabled, and a ham added.
		soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
		cerdo15.setEnabled(false);
		cerdo15.setBackgroundDrawable(colorin);
		jamon++;
		jamones.setText(""+jamon);
		SharedPreferences moneditas =getSharedPreferences("datos",Context.MODE_PRIVATE);
		SharedPreferences.Editor moneys=moneditas.edit();
		moneys.putInt("jamonesquellevas",jamon);
		moneys.commit();
		Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {    
        
		cerdo15.setVisibility(View.INVISIBLE);
		acierto--;
		
		if(acierto ==0){
			rondafinal();
		}
		 }
        }, 300);
		
		}else{
			cerdo15.setBackgroundResource(R.drawable.error);
			cerdo15.setEnabled(false);
			cerdo15.setAnimation(animerror);
			// Five seconds off for a tap on a pig with no flag set.
			tempo = tempo-5;
			tiempo.setText("0:"+tempo);
			Handler handler = new Handler();
	        handler.postDelayed(new Runnable() {
	            public void run() {    
	        
			if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);
			 }
	        }, 1000);
			
		}
		if(tempo <= 0){
			timer.cancel();
					 timer.onFinish();
						
					}
	
	break;	
	
	// Pig 16, a capped pig dealt by every nivel method.
	case R.id.cerdito16:
		
		if( cris16 > 0){
			cris16--;
			if(cris16== 1){
				cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris16 == 0){
				Random rs = new Random();
				int colorelegido = rs.nextInt(limite3) + 1;
		
				if(colorelegido == 1){
					cerdo16.setBackgroundResource(R.drawable.cerdoazul);
					if(colorelegido == color){
						si16 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 2){
					cerdo16.setBackgroundResource(R.drawable.cerdoverde);
					if(colorelegido == color){
						si16 = 1;
					}else{
						acierto--;}
			}else if(colorelegido == 3){
				cerdo16.setBackgroundResource(R.drawable.cerdorojo);
				if(colorelegido == color){
					si16 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 4){
				cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
				if(colorelegido == color){
					si16 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 5){
				cerdo16.setBackgroundResource(R.drawable.cerdorosa);
				if(colorelegido == color){
					si16 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 6){
				cerdo16.setBackgroundResource(R.drawable.cerdomarron);
				if(colorelegido == color){
					si16 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 7){
				cerdo16.setBackgroundResource(R.drawable.cerdonegro);
				if(colorelegido == color){
					si16 = 1;
				}else{
					acierto--;}
			}
				cerdo16.setAnimation(girar);
	
	}
		if(acierto == 0){
			rondafinal();
		}
		
		}else if( muerte16 ==1){
			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			cerdo16.setEnabled(false);
			cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
			cerdo16.setAnimation(animerror);
			vidas++;
			if( vidas == 1){
				vida1.setVisibility(View.INVISIBLE);
			}else if( vidas == 2){
			vida2.setVisibility(View.INVISIBLE);
			}else if( vidas == 3){
				vida3.setVisibility(View.INVISIBLE);
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			}
		}else if( gorra16 == 1){
		// Cap branch: only the image and the cap flag change.
		gorra16 = 0;
		cerdo16.setBackgroundDrawable(colorin2);

	}else if( si16 ==1){
		soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
		cerdo16.setEnabled(false);
		cerdo16.setBackgroundDrawable(colorin);
		jamon++;
		jamones.setText(""+jamon);
		SharedPreferences moneditas =getSharedPreferences("datos",Context.MODE_PRIVATE);
		SharedPreferences.Editor moneys=moneditas.edit();
		moneys.putInt("jamonesquellevas",jamon);
		moneys.commit();
		Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {    
        
		// Hidden after 300 ms; acierto drops by one at the same moment.
		cerdo16.setVisibility(View.INVISIBLE);
		acierto--;
		
		if(acierto ==0){
			rondafinal();
		}
		 }
        }, 300);
		
		}else{
			cerdo16.setBackgroundResource(R.drawable.error);
			cerdo16.setEnabled(false);
			cerdo16.setAnimation(animerror);
			// Example: at 23 seconds this leaves 18.
			tempo = tempo-5;
			tiempo.setText("0:"+tempo);
			Handler handler = new Handler();
	        handler.postDelayed(new Runnable() {
	            public void run() {    
	        
			if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);
			 }
	        }, 1000);
			
		}
		if(tempo <= 0){
			timer.cancel();
					 timer.onFinish();
						
					}
	
	break;	
	
	// Pig 17, a capped pig dealt by every nivel method.
	case R.id.cerdito17:
		
		if( cris17 > 0){
			cris17--;
			if(cris17== 1){
				cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris17 == 0){
				Random rs = new Random();
				int colorelegido = rs.nextInt(limite3) + 1;
		
				if(colorelegido == 1){
					cerdo17.setBackgroundResource(R.drawable.cerdoazul);
					if(colorelegido == color){
						si17 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 2){
					cerdo17.setBackgroundResource(R.drawable.cerdoverde);
					if(colorelegido == color){
						si17 = 1;
					}else{
						acierto--;}
			}else if(colorelegido == 3){
				cerdo17.setBackgroundResource(R.drawable.cerdorojo);
				if(colorelegido == color){
					si17 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 4){
				cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
				if(colorelegido == color){
					si17 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 5){
				cerdo17.setBackgroundResource(R.drawable.cerdorosa);
				if(colorelegido == color){
					si17 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 6){
				cerdo17.setBackgroundResource(R.drawable.cerdomarron);
				if(colorelegido == color){
					si17 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 7){
				cerdo17.setBackgroundResource(R.drawable.cerdonegro);
				if(colorelegido == color){
					si17 = 1;
				}else{
					acierto--;}
			}
				cerdo17.setAnimation(girar);
	
	}
		if(acierto == 0){
			rondafinal();
		}
		
		}else if( muerte17 ==1){
			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			cerdo17.setEnabled(false);
			cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
			cerdo17.setAnimation(animerror);
			vidas++;
			if( vidas == 1){
				vida1.setVisibility(View.INVISIBLE);
			}else if( vidas == 2){
			vida2.setVisibility(View.INVISIBLE);
			}else if( vidas == 3){
				vida3.setVisibility(View.INVISIBLE);
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			}
		}else if( gorra17 == 1){
		// Cap off; the pig keeps its target flag from the nivel method.
		gorra17 = 0;
		cerdo17.setBackgroundDrawable(colorin2);

	}else if( si17 ==1){
		soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
		cerdo17.setEnabled(false);
		cerdo17.setBackgroundDrawable(colorin);
		// The ham total rises and is committed before the pig is hidden.
		jamon++;
		jamones.setText(""+jamon);
		SharedPreferences moneditas =getSharedPreferences("datos",Context.MODE_PRIVATE);
		SharedPreferences.Editor moneys=moneditas.edit();
		moneys.putInt("jamonesquellevas",jamon);
		moneys.commit();
		Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {    
        
		cerdo17.setVisibility(View.INVISIBLE);
		acierto--;
		
		if(acierto ==0){
			rondafinal();
		}
		 }
        }, 300);
		
		}else{
			cerdo17.setBackgroundResource(R.drawable.error);
			cerdo17.setEnabled(false);
			cerdo17.setAnimation(animerror);
			// Example: at 40 seconds a wrong tap leaves 35, which grades two stars rather than
			// three.
			tempo = tempo-5;
			tiempo.setText("0:"+tempo);
			Handler handler = new Handler();
	        handler.postDelayed(new Runnable() {
	            public void run() {    
	        
			if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);
			 }
	        }, 1000);
			
		}
		if(tempo <= 0){
			timer.cancel();
					 timer.onFinish();
						
					}
	
	break;	
	
	// Pig 18, hidden and disabled by every nivel method; same branch order as pig 1.
	case R.id.cerdito18:
		
		if( cris18 > 0){
			cris18--;
			if(cris18== 1){
				cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris18 == 0){
				Random rs = new Random();
				int colorelegido = rs.nextInt(limite3) + 1;
		
				if(colorelegido == 1){
					cerdo18.setBackgroundResource(R.drawable.cerdoazul);
					if(colorelegido == color){
						si18 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 2){
					cerdo18.setBackgroundResource(R.drawable.cerdoverde);
					if(colorelegido == color){
						si18 = 1;
					}else{
						acierto--;}
			}else if(colorelegido == 3){
				cerdo18.setBackgroundResource(R.drawable.cerdorojo);
				if(colorelegido == color){
					si18 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 4){
				cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
				if(colorelegido == color){
					si18 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 5){
				cerdo18.setBackgroundResource(R.drawable.cerdorosa);
				if(colorelegido == color){
					si18 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 6){
				cerdo18.setBackgroundResource(R.drawable.cerdomarron);
				if(colorelegido == color){
					si18 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 7){
				cerdo18.setBackgroundResource(R.drawable.cerdonegro);
				if(colorelegido == color){
					si18 = 1;
				}else{
					acierto--;}
			}
				cerdo18.setAnimation(girar);
	
	}
		if(acierto == 0){
			rondafinal();
		}
		
		}else if( muerte18 ==1){
			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			cerdo18.setEnabled(false);
			cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
			cerdo18.setAnimation(animerror);
			// One more life lost; the matching icon is hidden below.
			vidas++;
			if( vidas == 1){
				vida1.setVisibility(View.INVISIBLE);
			}else if( vidas == 2){
			vida2.setVisibility(View.INVISIBLE);
			}else if( vidas == 3){
				vida3.setVisibility(View.INVISIBLE);
				// The third death blocks the win branch and zeroes the clock.
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			}
		}else if( gorra18 == 1){
		gorra18 = 0;
		cerdo18.setBackgroundDrawable(colorin2);

	}else if( si18 ==1){
		soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
		cerdo18.setEnabled(false);
		cerdo18.setBackgroundDrawable(colorin);
		jamon++;
		jamones.setText(""+jamon);
		SharedPreferences moneditas =getSharedPreferences("datos",Context.MODE_PRIVATE);
		SharedPreferences.Editor moneys=moneditas.edit();
		moneys.putInt("jamonesquellevas",jamon);
		moneys.commit();
		Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {    
        
		cerdo18.setVisibility(View.INVISIBLE);
		acierto--;
		
		if(acierto ==0){
			rondafinal();
		}
		 }
        }, 300);
		
		}else{
			cerdo18.setBackgroundResource(R.drawable.error);
			cerdo18.setEnabled(false);
			cerdo18.setAnimation(animerror);
			// Five seconds off; the check below ends the game if this reaches zero.
			tempo = tempo-5;
			tiempo.setText("0:"+tempo);
			Handler handler = new Handler();
	        handler.postDelayed(new Runnable() {
	            public void run() {    
	        
			if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);
			 }
	        }, 1000);
			
		}
		if(tempo <= 0){
			timer.cancel();
					 timer.onFinish();
						
					}
	
	break;	
	
	
	// Pig 19, hidden and disabled by every nivel method; same branch order as pig 1.
	case R.id.cerdito19:
		
		if( cris19 > 0){
			cris19--;
			if(cris19== 1){
				cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris19== 0){
				Random rs = new Random();
				int colorelegido = rs.nextInt(limite3) + 1;
		
				if(colorelegido == 1){
					cerdo19.setBackgroundResource(R.drawable.cerdoazul);
					if(colorelegido == color){
						si19 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 2){
					cerdo19.setBackgroundResource(R.drawable.cerdoverde);
					if(colorelegido == color){
						si19 = 1;
					}else{
						acierto--;}
			}else if(colorelegido == 3){
				cerdo19.setBackgroundResource(R.drawable.cerdorojo);
				if(colorelegido == color){
					si19 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 4){
				cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
				if(colorelegido == color){
					si19 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 5){
				cerdo19.setBackgroundResource(R.drawable.cerdorosa);
				if(colorelegido == color){
					si19 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 6){
				cerdo19.setBackgroundResource(R.drawable.cerdomarron);
				if(colorelegido == color){
					si19 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 7){
				cerdo19.setBackgroundResource(R.drawable.cerdonegro);
				if(colorelegido == color){
					si19 = 1;
				}else{
					acierto--;}
			}
				cerdo19.setAnimation(girar);
	
	}
		if(acierto == 0){
			rondafinal();
		}
		
		}else if( muerte19 ==1){
			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			cerdo19.setEnabled(false);
			cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
			cerdo19.setAnimation(animerror);
			// A death tap adds to vidas; the third one ends the game.
			vidas++;
			if( vidas == 1){
				vida1.setVisibility(View.INVISIBLE);
			}else if( vidas == 2){
			vida2.setVisibility(View.INVISIBLE);
			}else if( vidas == 3){
				vida3.setVisibility(View.INVISIBLE);
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			}
		}else if( gorra19 == 1){
		gorra19 = 0;
		cerdo19.setBackgroundDrawable(colorin2);

	}else if( si19 ==1){
		soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
		cerdo19.setEnabled(false);
		cerdo19.setBackgroundDrawable(colorin);
		jamon++;
		jamones.setText(""+jamon);
		SharedPreferences moneditas =getSharedPreferences("datos",Context.MODE_PRIVATE);
		SharedPreferences.Editor moneys=moneditas.edit();
		moneys.putInt("jamonesquellevas",jamon);
		moneys.commit();
		Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {    
        
		cerdo19.setVisibility(View.INVISIBLE);
		acierto--;
		
		if(acierto ==0){
			rondafinal();
		}
		 }
        }, 300);
		
		}else{
			cerdo19.setBackgroundResource(R.drawable.error);
			cerdo19.setEnabled(false);
			cerdo19.setAnimation(animerror);
			// Wrong tap: five seconds off and the pig hidden a second later.
			tempo = tempo-5;
			tiempo.setText("0:"+tempo);
			Handler handler = new Handler();
	        handler.postDelayed(new Runnable() {
	            public void run() {    
	        
			if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);
			 }
	        }, 1000);
			
		}
		if(tempo <= 0){
			timer.cancel();
					 timer.onFinish();
						
					}
	
	break;	
	
	// Pig 20, hidden and disabled by every nivel method; same branch order as pig 1.
	case R.id.cerdito20:
		
		if( cris20 > 0){
			cris20--;
			if(cris20== 1){
				cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris20== 0){
				Random rs = new Random();
				int colorelegido = rs.nextInt(limite3) + 1;
		
				if(colorelegido == 1){
					cerdo20.setBackgroundResource(R.drawable.cerdoazul);
					if(colorelegido == color){
						si20 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 2){
					cerdo20.setBackgroundResource(R.drawable.cerdoverde);
					if(colorelegido == color){
						si20 = 1;
					}else{
						acierto--;}
			}else if(colorelegido == 3){
				cerdo20.setBackgroundResource(R.drawable.cerdorojo);
				if(colorelegido == color){
					si20 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 4){
				cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
				if(colorelegido == color){
					si20 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 5){
				cerdo20.setBackgroundResource(R.drawable.cerdorosa);
				if(colorelegido == color){
					si20 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 6){
				cerdo20.setBackgroundResource(R.drawable.cerdomarron);
				if(colorelegido == color){
					si20 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 7){
				cerdo20.setBackgroundResource(R.drawable.cerdonegro);
				if(colorelegido == color){
					si20 = 1;
				}else{
					acierto--;}
			}
				cerdo20.setAnimation(girar);
	
	}
		if(acierto == 0){
			rondafinal();
		}
		
		}else if( muerte20 ==1){
			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			cerdo20.setEnabled(false);
			cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
			cerdo20.setAnimation(animerror);
			// Life lost on a death pig, counted once because the pig is disabled.
			vidas++;
			if( vidas == 1){
				vida1.setVisibility(View.INVISIBLE);
			}else if( vidas == 2){
			vida2.setVisibility(View.INVISIBLE);
			}else if( vidas == 3){
				vida3.setVisibility(View.INVISIBLE);
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			}
		}else if( gorra20 == 1){
			gorra20 = 0;
			cerdo20.setBackgroundDrawable(colorin2);
			

		}else if( si20 ==1){
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo20.setEnabled(false);
			cerdo20.setBackgroundDrawable(colorin);
			jamon++;
			jamones.setText(""+jamon);
			SharedPreferences moneditas =getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
	        handler.postDelayed(new Runnable() {
	            public void run() {    
	        
			cerdo20.setVisibility(View.INVISIBLE);
			acierto--;
			
			if(acierto ==0){
				rondafinal();
			}
			 }
	        }, 300);
			
			}else{
				cerdo20.setBackgroundResource(R.drawable.error);
				cerdo20.setEnabled(false);
				cerdo20.setAnimation(animerror);
				// Example: at 2 seconds this leaves -3; the check below then cancels the countdown
				// and calls onFinish.
				tempo = tempo-5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
		        handler.postDelayed(new Runnable() {
		            public void run() {    
		        
				if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);
				 }
		        }, 1000);
				
			}
			// Ends the game at once when the clock has gone to zero or below.
			if(tempo <= 0){
				timer.cancel();
						 timer.onFinish();
							
						}
		
		break;	
	
	// Pig 21, one of the twelve capped pigs every nivel method deals.
	case R.id.cerdito21:
		
		if( cris21 > 0){
			cris21--;
			if(cris21== 1){
				cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris21== 0){
				Random rs = new Random();
				int colorelegido = rs.nextInt(limite3) + 1;
		
				if(colorelegido == 1){
					cerdo21.setBackgroundResource(R.drawable.cerdoazul);
					if(colorelegido == color){
						si21 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 2){
					cerdo21.setBackgroundResource(R.drawable.cerdoverde);
					if(colorelegido == color){
						si21 = 1;
					}else{
						acierto--;}
			}else if(colorelegido == 3){
				cerdo21.setBackgroundResource(R.drawable.cerdorojo);
				if(colorelegido == color){
					si21 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 4){
				cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
				if(colorelegido == color){
					si21 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 5){
				cerdo21.setBackgroundResource(R.drawable.cerdorosa);
				if(colorelegido == color){
					si21 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 6){
				cerdo21.setBackgroundResource(R.drawable.cerdomarron);
				if(colorelegido == color){
					si21 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 7){
				cerdo21.setBackgroundResource(R.drawable.cerdonegro);
				if(colorelegido == color){
					si21 = 1;
				}else{
					acierto--;}
			}
				cerdo21.setAnimation(girar);
	
	}
		if(acierto == 0){
			rondafinal();
		}
		
		}else if( muerte21 ==1){
			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			cerdo21.setEnabled(false);
			cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
			cerdo21.setAnimation(animerror);
			vidas++;
			if( vidas == 1){
				vida1.setVisibility(View.INVISIBLE);
			}else if( vidas == 2){
			vida2.setVisibility(View.INVISIBLE);
			}else if( vidas == 3){
				vida3.setVisibility(View.INVISIBLE);
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			}
		}else if( gorra21 == 1){
		// The cap is removed and the plain colour image shown; the burst needs one more tap.
		gorra21 = 0;
		cerdo21.setBackgroundDrawable(colorin2);

	}else if( si21 ==1){
		// Burst branch: disabled first, then splash, sound and ham.
		soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
		cerdo21.setEnabled(false);
		cerdo21.setBackgroundDrawable(colorin);
		jamon++;
		jamones.setText(""+jamon);
		SharedPreferences moneditas =getSharedPreferences("datos",Context.MODE_PRIVATE);
		SharedPreferences.Editor moneys=moneditas.edit();
		moneys.putInt("jamonesquellevas",jamon);
		moneys.commit();
		Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {    
        
		cerdo21.setVisibility(View.INVISIBLE);
		acierto--;
		
		if(acierto ==0){
			rondafinal();
		}
		 }
        }, 300);
		
		}else{
			cerdo21.setBackgroundResource(R.drawable.error);
			cerdo21.setEnabled(false);
			cerdo21.setAnimation(animerror);
			// Example: at 27 seconds this leaves 22, still one star if the level is won then.
			tempo = tempo-5;
			tiempo.setText("0:"+tempo);
			Handler handler = new Handler();
	        handler.postDelayed(new Runnable() {
	            public void run() {    
	        
			if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);
			 }
	        }, 1000);
			
		}
		if(tempo <= 0){
			timer.cancel();
					 timer.onFinish();
						
					}
	
	break;	
	
	// Pig 22, the last of the twelve capped pigs every nivel method deals.
	case R.id.cerdito22:
		
		if( cris22 > 0){
			cris22--;
			if(cris22== 1){
				cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris22== 0){
				Random rs = new Random();
				int colorelegido = rs.nextInt(limite3) + 1;
		
				if(colorelegido == 1){
					cerdo22.setBackgroundResource(R.drawable.cerdoazul);
					if(colorelegido == color){
						si22 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 2){
					cerdo22.setBackgroundResource(R.drawable.cerdoverde);
					if(colorelegido == color){
						si22 = 1;
					}else{
						acierto--;}
			}else if(colorelegido == 3){
				cerdo22.setBackgroundResource(R.drawable.cerdorojo);
				if(colorelegido == color){
					si22 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 4){
				cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
				if(colorelegido == color){
					si22 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 5){
				cerdo22.setBackgroundResource(R.drawable.cerdorosa);
				if(colorelegido == color){
					si22 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 6){
				cerdo22.setBackgroundResource(R.drawable.cerdomarron);
				if(colorelegido == color){
					si22 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 7){
				cerdo22.setBackgroundResource(R.drawable.cerdonegro);
				if(colorelegido == color){
					si22 = 1;
				}else{
					acierto--;}
			}
				cerdo22.setAnimation(girar);
	
	}
		if(acierto == 0){
			rondafinal();
		}
		
		}else if( muerte22 ==1){
			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			cerdo22.setEnabled(false);
			cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
			cerdo22.setAnimation(animerror);
			vidas++;
			if( vidas == 1){
				vida1.setVisibility(View.INVISIBLE);
			}else if( vidas == 2){
			vida2.setVisibility(View.INVISIBLE);
			}else if( vidas == 3){
				vida3.setVisibility(View.INVISIBLE);
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			}
		}else if( gorra22 == 1){
		// First tap knocks the cap off.
		gorra22 = 0;
		cerdo22.setBackgroundDrawable(colorin2);

	}else if( si22 ==1){
		soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
		cerdo22.setEnabled(false);
		cerdo22.setBackgroundDrawable(colorin);
		jamon++;
		jamones.setText(""+jamon);
		SharedPreferences moneditas =getSharedPreferences("datos",Context.MODE_PRIVATE);
		SharedPreferences.Editor moneys=moneditas.edit();
		moneys.putInt("jamonesquellevas",jamon);
		moneys.commit();
		Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {    
        
		cerdo22.setVisibility(View.INVISIBLE);
		// acierto falls by one here; when it reaches zero, the next colour is dealt.
		acierto--;
		
		if(acierto ==0){
			rondafinal();
		}
		 }
        }, 300);
		
		}else{
			cerdo22.setBackgroundResource(R.drawable.error);
			cerdo22.setEnabled(false);
			cerdo22.setAnimation(animerror);
			// Five seconds off the clock for a wrong tap.
			tempo = tempo-5;
			tiempo.setText("0:"+tempo);
			Handler handler = new Handler();
	        handler.postDelayed(new Runnable() {
	            public void run() {    
	        
			if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);
			 }
	        }, 1000);
			
		}
		if(tempo <= 0){
			timer.cancel();
					 timer.onFinish();
						
					}
	
	break;	
	
	
	// Pig 23, hidden and disabled by every nivel method; same branch order as pig 1.
	case R.id.cerdito23:
		
		if( cris23 > 0){
			cris23--;
			if(cris23== 1){
				cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris23== 0){
				Random rs = new Random();
				int colorelegido = rs.nextInt(limite3) + 1;
		
				if(colorelegido == 1){
					cerdo23.setBackgroundResource(R.drawable.cerdoazul);
					if(colorelegido == color){
						si23 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 2){
					cerdo23.setBackgroundResource(R.drawable.cerdoverde);
					if(colorelegido == color){
						si23 = 1;
					}else{
						acierto--;}
			}else if(colorelegido == 3){
				cerdo23.setBackgroundResource(R.drawable.cerdorojo);
				if(colorelegido == color){
					si23 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 4){
				cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
				if(colorelegido == color){
					si23 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 5){
				cerdo23.setBackgroundResource(R.drawable.cerdorosa);
				if(colorelegido == color){
					si23 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 6){
				cerdo23.setBackgroundResource(R.drawable.cerdomarron);
				if(colorelegido == color){
					si23 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 7){
				cerdo23.setBackgroundResource(R.drawable.cerdonegro);
				if(colorelegido == color){
					si23 = 1;
				}else{
					acierto--;}
			}
				cerdo23.setAnimation(girar);
	
	}
		if(acierto == 0){
			rondafinal();
		}
		
		}else if( muerte23 ==1){
			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			cerdo23.setEnabled(false);
			cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
			cerdo23.setAnimation(animerror);
			// The death count picks which life icon to hide.
			vidas++;
			if( vidas == 1){
				vida1.setVisibility(View.INVISIBLE);
			}else if( vidas == 2){
			vida2.setVisibility(View.INVISIBLE);
			}else if( vidas == 3){
				vida3.setVisibility(View.INVISIBLE);
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			}
		}else if( gorra23 == 1){
		gorra23 = 0;
		cerdo23.setBackgroundDrawable(colorin2);

	}else if( si23 ==1){
		soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
		cerdo23.setEnabled(false);
		cerdo23.setBackgroundDrawable(colorin);
		jamon++;
		jamones.setText(""+jamon);
		SharedPreferences moneditas =getSharedPreferences("datos",Context.MODE_PRIVATE);
		SharedPreferences.Editor moneys=moneditas.edit();
		moneys.putInt("jamonesquellevas",jamon);
		moneys.commit();
		Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {    
        
		cerdo23.setVisibility(View.INVISIBLE);
		acierto--;
		
		if(acierto ==0){
			rondafinal();
		}
		 }
        }, 300);
		
		}else{
			cerdo23.setBackgroundResource(R.drawable.error);
			cerdo23.setEnabled(false);
			cerdo23.setAnimation(animerror);
			// Example: at 14 seconds this leaves 9.
			tempo = tempo-5;
			tiempo.setText("0:"+tempo);
			Handler handler = new Handler();
	        handler.postDelayed(new Runnable() {
	            public void run() {    
	        
			if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);
			 }
	        }, 1000);
			
		}
		// A penalty or death that leaves the clock at zero or below ends the game now.
		if(tempo <= 0){
			timer.cancel();
					 timer.onFinish();
						
					}
	
	break;
	
	// Pig 24, hidden and disabled by every nivel method; same branch order as pig 1.
	case R.id.cerdito24:
		
		if( cris24 > 0){
			cris24--;
			if(cris24== 1){
				cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris24== 0){
				Random rs = new Random();
				int colorelegido = rs.nextInt(limite3) + 1;
		
				if(colorelegido == 1){
					cerdo24.setBackgroundResource(R.drawable.cerdoazul);
					if(colorelegido == color){
						si24 = 1;
					}else{
						acierto--;}
				}else if(colorelegido == 2){
					cerdo24.setBackgroundResource(R.drawable.cerdoverde);
					if(colorelegido == color){
						si24 = 1;
					}else{
						acierto--;}
			}else if(colorelegido == 3){
				cerdo24.setBackgroundResource(R.drawable.cerdorojo);
				if(colorelegido == color){
					si24 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 4){
				cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
				if(colorelegido == color){
					si24 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 5){
				cerdo24.setBackgroundResource(R.drawable.cerdorosa);
				if(colorelegido == color){
					si24 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 6){
				cerdo24.setBackgroundResource(R.drawable.cerdomarron);
				if(colorelegido == color){
					si24 = 1;
				}else{
					acierto--;}
			}else if(colorelegido == 7){
				cerdo24.setBackgroundResource(R.drawable.cerdonegro);
				if(colorelegido == color){
					si24 = 1;
				}else{
					acierto--;}
			}
				cerdo24.setAnimation(girar);
	
	}
		if(acierto == 0){
			rondafinal();
		}
		
		}else if( muerte24 ==1){
			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			cerdo24.setEnabled(false);
			cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
			cerdo24.setAnimation(animerror);
			// Another life gone; at three the game ends.
			vidas++;
			if( vidas == 1){
				vida1.setVisibility(View.INVISIBLE);
			}else if( vidas == 2){
			vida2.setVisibility(View.INVISIBLE);
			}else if( vidas == 3){
				vida3.setVisibility(View.INVISIBLE);
				// Moves veces past 7 so a loss cannot turn into a win in rondafinal.
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			}
		}else if( gorra24 == 1){
		gorra24= 0;
		cerdo24.setBackgroundDrawable(colorin2);

	}else if( si24 ==1){
		soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
		cerdo24.setEnabled(false);
		cerdo24.setBackgroundDrawable(colorin);
		jamon++;
		jamones.setText(""+jamon);
		SharedPreferences moneditas =getSharedPreferences("datos",Context.MODE_PRIVATE);
		SharedPreferences.Editor moneys=moneditas.edit();
		moneys.putInt("jamonesquellevas",jamon);
		moneys.commit();
		Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {    
        
		cerdo24.setVisibility(View.INVISIBLE);
		acierto--;
		
		if(acierto ==0){
			rondafinal();
		}
		 }
        }, 300);
		
		}else{
			cerdo24.setBackgroundResource(R.drawable.error);
			cerdo24.setEnabled(false);
			cerdo24.setAnimation(animerror);
			// Five seconds off; the label shows the new value at once.
			tempo = tempo-5;
			tiempo.setText("0:"+tempo);
			Handler handler = new Handler();
	        handler.postDelayed(new Runnable() {
	            public void run() {    
	        
			if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);
			 }
	        }, 1000);
			
		}
		// The last case's end check: cancel, then call onFinish directly instead of waiting for a
		// tick.
		if(tempo <= 0){
			timer.cancel();
					 timer.onFinish();
						
					}
	
	break;				
		
		}
	
	}

// Game screen: holds the timer end check and the level setup methods that hide pigs,
// set their colour images and reset the counters for each of the six colour levels.

	public void terminareloj()
	{
		// Ends the game if the clock has run out. onFinish runs before cancel, and its own
		// end-panel check keeps a repeat call from showing the end twice.
		if (tempo<=0)
	    {
	        timer.onFinish();
	        timer.cancel();
	    }
	}
	
	/**
	 * Sets up one colour round on the grid rondafinal just reset. It hides and disables twelve
	 * pigs and gives the other twelve (3, 4, 8 to 11, 14 to 17, 21, 22) the capped image plus cap
	 * and target flags, so each needs two taps. It then switches the sample, splash and plain
	 * images to this colour and sets acierto to 12.
	 */
	public void nivel1()
	{
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource (R.drawable.cerdoamarillogorra);
		cerdo4.setBackgroundResource (R.drawable.cerdoamarillogorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource (R.drawable.cerdoamarillogorra);
		cerdo9.setBackgroundResource (R.drawable.cerdoamarillogorra);
		cerdo10.setBackgroundResource (R.drawable.cerdoamarillogorra);
		cerdo11.setBackgroundResource (R.drawable.cerdoamarillogorra);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource (R.drawable.cerdoamarillogorra);
		cerdo15.setBackgroundResource (R.drawable.cerdoamarillogorra);
		cerdo16.setBackgroundResource (R.drawable.cerdoamarillogorra);
		cerdo17.setBackgroundResource (R.drawable.cerdoamarillogorra);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource (R.drawable.cerdoamarillogorra);
		cerdo22.setBackgroundResource (R.drawable.cerdoamarillogorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		// Colour sample shown for this round.
		colores.setImageResource (R.drawable.amarillo);
        // Target flags for the same twelve pigs that got caps above; rondafinal cleared every flag
        // just before this call.
        si3=1;
        si4=1;
        si8=1;
        si9=1;
        si10=1;
        si11=1;
        si14=1;
		si15=1;
        si16=1;
        si17=1;
        si21=1;
        si22=1;
        // Cap flags for those twelve pigs: the first tap on each only removes the cap.
        gorra3=1;
        gorra4=1;
        gorra8=1;
        gorra9=1;
        gorra10=1;
        gorra11=1;
        gorra14=1;
		gorra15=1;
        gorra16=1;
        gorra17=1;
        gorra21=1;
        gorra22=1;
		// The burst, cap and axe code read these two images for the rest of the round.
		colorin = getResources().getDrawable(R.drawable.manchaamarilla);
		colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
		// Equals the number of pigs dealt; a layout with a different number of pigs needs this
		// count changed with it.
		acierto = 12;
	}
	
	/**
	 * Same layout as nivel1, using the azul images, the manchaazul splash and the cerdoazul plain
	 * pig.
	 */
	public void nivel2()
	{
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource (R.drawable.cerdoazulgorra);
		cerdo4.setBackgroundResource (R.drawable.cerdoazulgorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource (R.drawable.cerdoazulgorra);
		cerdo9.setBackgroundResource (R.drawable.cerdoazulgorra);
		cerdo10.setBackgroundResource (R.drawable.cerdoazulgorra);
		cerdo11.setBackgroundResource (R.drawable.cerdoazulgorra);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource (R.drawable.cerdoazulgorra);
		cerdo15.setBackgroundResource (R.drawable.cerdoazulgorra);
		cerdo16.setBackgroundResource (R.drawable.cerdoazulgorra);
		cerdo17.setBackgroundResource (R.drawable.cerdoazulgorra);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource (R.drawable.cerdoazulgorra);
		cerdo22.setBackgroundResource (R.drawable.cerdoazulgorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		colores.setImageResource (R.drawable.azul);
        si3=1;
        si4=1;
        si8=1;
        si9=1;
        si10=1;
        si11=1;
        si14=1;
		si15=1;
        si16=1;
        si17=1;
        si21=1;
        si22=1;
        gorra3=1;
        gorra4=1;
        gorra8=1;
        gorra9=1;
        gorra10=1;
        gorra11=1;
        gorra14=1;
		gorra15=1;
        gorra16=1;
        gorra17=1;
        gorra21=1;
        gorra22=1;
		colorin = getResources().getDrawable(R.drawable.manchaazul);
		colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
		// Twelve pigs to clear, as in every nivel method.
		acierto = 12;
	}

	/**
	 * Same layout as nivel1, using the rojo images, the mancharoja splash and the cerdorojo plain
	 * pig.
	 */
	public void nivel3()
	{
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource (R.drawable.cerdorojogorra);
		cerdo4.setBackgroundResource (R.drawable.cerdorojogorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource (R.drawable.cerdorojogorra);
		cerdo9.setBackgroundResource (R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource (R.drawable.cerdorojogorra);
		cerdo11.setBackgroundResource (R.drawable.cerdorojogorra);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource (R.drawable.cerdorojogorra);
		cerdo15.setBackgroundResource (R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource (R.drawable.cerdorojogorra);
		cerdo17.setBackgroundResource (R.drawable.cerdorojogorra);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource (R.drawable.cerdorojogorra);
		cerdo22.setBackgroundResource (R.drawable.cerdorojogorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		colores.setImageResource (R.drawable.rojo);
        si3=1;
        si4=1;
        si8=1;
        si9=1;
        si10=1;
        si11=1;
        si14=1;
		si15=1;
        si16=1;
        si17=1;
        si21=1;
        si22=1;
        gorra3=1;
        gorra4=1;
        gorra8=1;
        gorra9=1;
        gorra10=1;
        gorra11=1;
        gorra14=1;
		gorra15=1;
        gorra16=1;
        gorra17=1;
        gorra21=1;
        gorra22=1;
		colorin = getResources().getDrawable(R.drawable.mancharoja);
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
		acierto = 12;
	}
	
	/**
	 * Same layout as nivel1, using the verde images, the manchaverde splash and the cerdoverde
	 * plain pig.
	 */
	public void nivel4()
	{
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource (R.drawable.cerdoverdegorra);
		cerdo4.setBackgroundResource (R.drawable.cerdoverdegorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource (R.drawable.cerdoverdegorra);
		cerdo9.setBackgroundResource (R.drawable.cerdoverdegorra);
		cerdo10.setBackgroundResource (R.drawable.cerdoverdegorra);
		cerdo11.setBackgroundResource (R.drawable.cerdoverdegorra);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource (R.drawable.cerdoverdegorra);
		cerdo15.setBackgroundResource (R.drawable.cerdoverdegorra);
		cerdo16.setBackgroundResource (R.drawable.cerdoverdegorra);
		cerdo17.setBackgroundResource (R.drawable.cerdoverdegorra);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource (R.drawable.cerdoverdegorra);
		cerdo22.setBackgroundResource (R.drawable.cerdoverdegorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		colores.setImageResource (R.drawable.verde);
        si3=1;
        si4=1;
        si8=1;
        si9=1;
        si10=1;
        si11=1;
        si14=1;
		si15=1;
        si16=1;
        si17=1;
        si21=1;
        si22=1;
        gorra3=1;
        gorra4=1;
        gorra8=1;
        gorra9=1;
        gorra10=1;
        gorra11=1;
        gorra14=1;
		gorra15=1;
        gorra16=1;
        gorra17=1;
        gorra21=1;
        gorra22=1;
		colorin = getResources().getDrawable(R.drawable.manchaverde);
		colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
		acierto = 12;
	}
	
	/**
	 * Same layout as nivel1, using the rosa images, the mancharosa splash and the cerdorosa plain
	 * pig.
	 */
	public void nivel5()
	{
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource (R.drawable.cerdorosagorra);
		cerdo4.setBackgroundResource (R.drawable.cerdorosagorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource (R.drawable.cerdorosagorra);
		cerdo9.setBackgroundResource (R.drawable.cerdorosagorra);
		cerdo10.setBackgroundResource (R.drawable.cerdorosagorra);
		cerdo11.setBackgroundResource (R.drawable.cerdorosagorra);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource (R.drawable.cerdorosagorra);
		cerdo15.setBackgroundResource (R.drawable.cerdorosagorra);
		cerdo16.setBackgroundResource (R.drawable.cerdorosagorra);
		cerdo17.setBackgroundResource (R.drawable.cerdorosagorra);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource (R.drawable.cerdorosagorra);
		cerdo22.setBackgroundResource (R.drawable.cerdorosagorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		colores.setImageResource (R.drawable.rosa);
        si3=1;
        si4=1;
        si8=1;
        si9=1;
        si10=1;
        si11=1;
        si14=1;
		si15=1;
        si16=1;
        si17=1;
        si21=1;
        si22=1;
        gorra3=1;
        gorra4=1;
        gorra8=1;
        gorra9=1;
        gorra10=1;
        gorra11=1;
        gorra14=1;
		gorra15=1;
        gorra16=1;
        gorra17=1;
        gorra21=1;
        gorra22=1;
		colorin = getResources().getDrawable(R.drawable.mancharosa);
		colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
		acierto = 12;
	}
	
	/**
	 * Same layout as nivel1, using the marron images, the manchamarron splash and the cerdomarron
	 * plain pig.
	 */
	public void nivel6()
	{
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource (R.drawable.cerdomarrongorra);
		cerdo4.setBackgroundResource (R.drawable.cerdomarrongorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource (R.drawable.cerdomarrongorra);
		cerdo9.setBackgroundResource (R.drawable.cerdomarrongorra);
		cerdo10.setBackgroundResource (R.drawable.cerdomarrongorra);
		cerdo11.setBackgroundResource (R.drawable.cerdomarrongorra);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource (R.drawable.cerdomarrongorra);
		cerdo15.setBackgroundResource (R.drawable.cerdomarrongorra);
		cerdo16.setBackgroundResource (R.drawable.cerdomarrongorra);
		cerdo17.setBackgroundResource (R.drawable.cerdomarrongorra);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource (R.drawable.cerdomarrongorra);
		cerdo22.setBackgroundResource (R.drawable.cerdomarrongorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		colores.setImageResource (R.drawable.marron);
        si3=1;
        si4=1;
        si8=1;
        si9=1;
        si10=1;
        si11=1;
        si14=1;
		si15=1;
        si16=1;
        si17=1;
        si21=1;
        si22=1;
        gorra3=1;
        gorra4=1;
        gorra8=1;
        gorra9=1;
        gorra10=1;
        gorra11=1;
        gorra14=1;
		gorra15=1;
        gorra16=1;
        gorra17=1;
        gorra21=1;
        gorra22=1;
		colorin = getResources().getDrawable(R.drawable.manchamarron);
		colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
		acierto = 12;
	}

    ////////////////////////////NIVEL 7//////////////////////////////////////////////////
    public void nivel7(){
        // Same layout with the negro images. onCreate starts with the negro splash and plain pig,
        // so this round sets colorin and colorin2 to the same images they began with.
        cerdo1.setVisibility(View.INVISIBLE);
        cerdo1.setEnabled(false);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo4.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setVisibility(View.INVISIBLE);
        cerdo6.setEnabled(false);
        cerdo7.setVisibility(View.INVISIBLE);
        cerdo7.setEnabled(false);
        cerdo8.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo9.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo10.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo11.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE);
        cerdo13.setEnabled(false);
        cerdo14.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo15.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo16.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo17.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setVisibility(View.INVISIBLE);
        cerdo19.setEnabled(false);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo22.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setVisibility(View.INVISIBLE);
        cerdo24.setEnabled(false);
        colores.setImageResource(R.drawable.negro);
        si3=1;
        si4=1;
        si8=1;
        si9=1;
        si10=1;
        si11=1;
        si14=1;
        si15=1;
        si16=1;
        si17=1;
        si21=1;
        si22=1;
        gorra3=1;
        gorra4=1;
        gorra8=1;
        gorra9=1;
        gorra10=1;
        gorra11=1;
        gorra14=1;
        gorra15=1;
        gorra16=1;
        gorra17=1;
        gorra21=1;
        gorra22=1;
        colorin=getResources().getDrawable(R.drawable.manchanegra);
        colorin2=getResources().getDrawable(R.drawable.cerdonegro);
        acierto=12;
    }

    /**
     * Deals the next colour round, or ends the game with a win once all seven have been dealt. It
     * resets every pig flag, shows and enables all 24 pigs, then draws a colour from 1 to 7. An
     * unused colour is marked, counted in veces and set up by its nivel method; a used colour
     * makes rondafinal call itself to draw again. Called from onCreate, when acierto reaches zero,
     * from the axe and from the third death.
     */
    public void rondafinal(){
        // Deals nothing once the clock is at 0 or below, so delayed runnables that land after a
        // timeout or the third death do not bring pigs back.
        if (tempo <= 0) return;
        // Drops a pending axe runnable so it cannot hide the round being dealt, and re-enables the
        // axe for the new round.
        hachaHandler.removeCallbacksAndMessages(null);
        hachazo.setEnabled(true);
        // Clears all four flag sets for every pig; the nivel method then sets cap and target flags
        // on the twelve pigs it deals.
        si1=0;si2=0;si3=0;si4=0;si5=0;si6=0;si7=0;si8=0;si9=0;si10=0;si11=0;si12=0;si13=0;si14=0;si15=0;si16=0;si17=0;si18=0;si19=0;si20=0;si21=0;si22=0;si23=0;si24=0;
        muerte1=0;muerte2=0;muerte3=0;muerte4=0;muerte5=0;muerte6=0;muerte7=0;muerte8=0;muerte9=0;muerte10=0;muerte11=0;muerte12=0;muerte13=0;muerte14=0;muerte15=0;muerte16=0;muerte17=0;muerte18=0;muerte19=0;muerte20=0;muerte21=0;muerte22=0;muerte23=0;muerte24=0;
        gorra1=0;gorra2=0;gorra3=0;gorra4=0;gorra5=0;gorra6=0;gorra7=0;gorra8=0;gorra9=0;gorra10=0;gorra11=0;gorra12=0;gorra13=0;gorra14=0;gorra15=0;gorra16=0;gorra17=0;gorra18=0;gorra19=0;gorra20=0;gorra21=0;gorra22=0;gorra23=0;gorra24=0;
        cris1=0;cris2=0;cris3=0;cris4=0;cris5=0;cris6=0;cris7=0;cris8=0;cris9=0;cris10=0;cris11=0;cris12=0;cris13=0;cris14=0;cris15=0;cris16=0;cris17=0;cris18=0;cris19=0;cris20=0;cris21=0;cris22=0;cris23=0;cris24=0;
        // Shows and enables every pig first; the nivel method then hides and disables the twelve
        // it leaves out.
        cerdo1.setVisibility(View.VISIBLE);cerdo2.setVisibility(View.VISIBLE);cerdo3.setVisibility(View.VISIBLE);cerdo4.setVisibility(View.VISIBLE);cerdo5.setVisibility(View.VISIBLE);cerdo6.setVisibility(View.VISIBLE);
        cerdo7.setVisibility(View.VISIBLE);cerdo8.setVisibility(View.VISIBLE);cerdo9.setVisibility(View.VISIBLE);cerdo10.setVisibility(View.VISIBLE);cerdo11.setVisibility(View.VISIBLE);cerdo12.setVisibility(View.VISIBLE);
        cerdo13.setVisibility(View.VISIBLE);cerdo14.setVisibility(View.VISIBLE);cerdo15.setVisibility(View.VISIBLE);cerdo16.setVisibility(View.VISIBLE);cerdo17.setVisibility(View.VISIBLE);cerdo18.setVisibility(View.VISIBLE);
        cerdo19.setVisibility(View.VISIBLE);cerdo20.setVisibility(View.VISIBLE);cerdo21.setVisibility(View.VISIBLE);cerdo22.setVisibility(View.VISIBLE);cerdo23.setVisibility(View.VISIBLE);cerdo24.setVisibility(View.VISIBLE);
        cerdo1.setEnabled(true);cerdo2.setEnabled(true);cerdo3.setEnabled(true);cerdo4.setEnabled(true);cerdo5.setEnabled(true);cerdo6.setEnabled(true);
        cerdo7.setEnabled(true);cerdo8.setEnabled(true);cerdo9.setEnabled(true);cerdo10.setEnabled(true);cerdo11.setEnabled(true);cerdo12.setEnabled(true);
        cerdo13.setEnabled(true);cerdo14.setEnabled(true);cerdo15.setEnabled(true);cerdo16.setEnabled(true);cerdo17.setEnabled(true);cerdo18.setEnabled(true);
        cerdo19.setEnabled(true);cerdo20.setEnabled(true);cerdo21.setEnabled(true);cerdo22.setEnabled(true);cerdo23.setEnabled(true);cerdo24.setEnabled(true);
        Random r=new Random();
        // Draws 1 to 7. With k colours still unused, a draw hits one of them with chance k/7, so
        // the last round needs seven tries on average, each try being a new call.
        int rondafin=r.nextInt( limite2 )  +1;
        if (rondafin==1 && axf==0){
            axf=1;
            veces+=1;
            nivel1();
        }else if (rondafin==2 && bxf==0){
            bxf=1;
            veces+=1;
            nivel2();
        }else if (rondafin==3 && cxf==0){
            cxf=1;
            veces+=1;
            nivel3();
        }else if (rondafin==4 && dxf==0){
            dxf=1;
            veces+=1;
            nivel4();
        }else if (rondafin==5 && ef==0){
            ef=1;
            veces+=1;
            nivel5();
        }else if (rondafin==6 && ff==0){
            ff=1;
            veces+=1;
            nivel6();
        }else if (rondafin==7 && gf==0){
            gf=1;
            veces+=1;
            nivel7();
        }else if (veces==7) {
            timer.cancel();
            // Disables the pigs so no tap lands on the finished grid.
            for (Button b : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8,
                    cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17,
                    cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}) {
                b.setEnabled(false);
            }
            // Sets the heading for a win; the timeout path keeps the layout's text.
            gameover.setText("VERY WELL!");
            mp.release();
            // Win sound, played just before the end panel appears.
            soundPool.play(idganar, volume, volume, 1, 0, 1f);
            finjuego.setAnimation(animapare);
            finjuego.setVisibility(View.VISIBLE);
            // Same count-up as the timeout path: with 42 seconds left, ptf climbs to 42 in about
            // 420 ms.
            timer2=new CountDownTimer(10000,10){

                @Override
                public void onTick(long l) {

                    if (ptf!=tempo && tempo>0){
                        ptf+=1;
                        tiempototal.setText(""+ptf);
                    } else{
                        timer2.cancel();
                    }
                }
                @Override
                public void onFinish() {

                }
            }.start();
            Handler handler2=new Handler();
            // After 2000 ms, as on the timeout path, the runnable releases the sound pool, grades
            // the remaining seconds and shows the high score, the ad and its skip button.
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    soundPool.release();
                    // Example: a win with 42 seconds left gives three stars, 33 gives two, 21
                    // gives one and 15 gives none.
                    if (tempo>=40){
                        imagenscore.setImageResource(R.drawable.tresestrellitas);
                    }else if (tempo>=30 && tempo<=40){
                        imagenscore.setImageResource(R.drawable.dosestrellitas);
                    }else if (tempo<=30 && tempo>=20){
                        imagenscore.setImageResource(R.drawable.unaestrellitas);
                    }else{
                        imagenscore.setImageResource(R.drawable.ceroestrellitas);
                    }
                    imagenscore.setVisibility(View.VISIBLE);
                    imagenscore.setAnimation(animstart);
                    juegojugando.setVisibility(View.GONE);

                    // A faster win than the stored best raises maxpunto28; an equal or slower one
                    // leaves it.
                    if (tempo>maximapunt28){
                        letreromaxscore.setText("NEW HIGH SCORE!!");
                        maximapunt28=(int) tempo;
                        numscoremax.setText(""+maximapunt28);
                        SharedPreferences maximo=getSharedPreferences("datos",Context.MODE_PRIVATE);
                        SharedPreferences.Editor max=maximo.edit();
                        max.putInt("maxpunto28",maximapunt28);
                        max.commit();

                    }
                    numscoremax.setVisibility(View.VISIBLE);
                    letreromaxscore.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);
                    saltarpubli.setVisibility(View.VISIBLE);

                }
            },2000);
            // The grade is saved only when it is not below the stored one; a win at 42 seconds,
            // for example, sets victos28 to 3.
            if (tempo>=40 && victoria28<=3){
                victoria28=3;
                SharedPreferences victorias=getSharedPreferences("datos",Context.MODE_PRIVATE);
                SharedPreferences.Editor vic=victorias.edit();
                vic.putInt("victos28",victoria28);
                vic.commit();
            }else if (tempo>=30 && victoria28<=2){
                victoria28=2;
                SharedPreferences victorias=getSharedPreferences("datos",Context.MODE_PRIVATE);
                SharedPreferences.Editor vic=victorias.edit();
                vic.putInt("victos28",victoria28);
                vic.commit();
            }else if (tempo>=20 && victoria28<=1){
                victoria28=1;
                SharedPreferences victorias=getSharedPreferences("datos",Context.MODE_PRIVATE);
                SharedPreferences.Editor vic=victorias.edit();
                vic.putInt("victos28",victoria28);
                vic.commit();
            }else if (victoria28<1){
                victoria28=0;
                SharedPreferences victorias=getSharedPreferences("datos",Context.MODE_PRIVATE);
                SharedPreferences.Editor vic=victorias.edit();
                vic.putInt("victos28",victoria28);
                vic.commit();
            }
        } else{
            // A used colour while rounds remain: draws again through a fresh call, which repeats
            // the resets above.
            rondafinal();
        }
    }

    /**
     * Builds the help dialog from instruccioens. Its englis button dismisses it and opens the
     * instruccioensi dialog, and that dialog's espanol button switches back the same way. Both
     * dialogs reuse customDialog, so the pause dialog held in customDialog2 stays open beneath
     * them.
     */
    public void mostrarins(){
        customDialog = new Dialog(Jugar28.this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable: only aceptar or the switch button closes it.
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioens);
        TextView titulo=(TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);
        Button aceptar=(Button)customDialog.findViewById(R.id.aceptarins);
        aceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               customDialog.dismiss();
            }
        });
        Button englis=(Button)customDialog.findViewById(R.id.englis);
        englis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
                mostrarinsi();
            }
        });
        customDialog.show();
    }

    /**
     * Second help dialog, built from instruccioensi; its espanol button returns to mostrarins
     * after dismissing this one.
     */
    public void mostrarinsi(){
        customDialog = new Dialog(Jugar28.this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioensi);
        TextView titulo=(TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);
        Button aceptar=(Button)customDialog.findViewById(R.id.aceptarins);
        aceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        Button espanol=(Button)customDialog.findViewById(R.id.espanol);
        espanol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
                mostrarins();
            }
        });
        customDialog.show();
    }
}
