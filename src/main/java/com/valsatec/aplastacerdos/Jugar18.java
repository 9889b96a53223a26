/*
 * Runs one timed level of a pig-tapping game. The player starts with 60 seconds. Each tick of a
 * CountDownTimer takes one second off and each miss takes five. The game is lost when the time
 * reaches zero or a third death pig is tapped. rondafinal draws the nine layouts nivel1 to nivel9
 * in random order without repeats. Each layout sets per-pig flag fields and the count acierto, and
 * onClick lowers acierto as pigs are resolved; at zero the next layout is drawn, and after the
 * ninth the game is won. Coins, power-ups, best score and stars are read from and written to the
 * datos SharedPreferences, and both endings count the remaining seconds up, rate them in stars and
 * store any improvement.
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

/**
 * The activity is the one click listener for the 24 pig buttons, the end-screen buttons and the
 * axe, clock and pause buttons, and onClick dispatches on the view id. All game state lives in
 * fields, so the timer callbacks, the posted runnables and the click handlers all read and write
 * the same tempo, acierto and flag values on the main thread.
 */
public class Jugar18 extends Activity implements View.OnClickListener{
	/**
	 * limite4, limite3, limite and limite2 are the bounds given to Random.nextInt, and each draw
	 * adds one, so the result runs from 1 to the bound. The bound is 4 for nivel9 and 7 for
	 * nivel3, nivel5 and every glass break. It is 3 for the other layouts and 9 for the layout
	 * picked by rondafinal.
	 */
	int limite4=4;
	
	int limite3=7;
	int limite = 3;
	/**
	 * Number of pigs the current round still waits for. Each nivel method sets it to its targets
	 * plus its glass pigs. A scored target lowers it, and so does a glass pig that breaks to
	 * another colour. The axe sets it to 0, and at 0 rondafinal starts the next round.
	 */
	int acierto=0;
	/**
	 * Best remaining time for this level, loaded from key maxpunt18. It is rewritten only when a
	 * finished game leaves strictly more seconds.
	 */
	int maximapunt18=0;
	/**
	 * Counts lives lost, not lives left. Each death-pig tap adds one and hides the next heart, and
	 * the third ends the game. rondafinal never resets it, so a life lost in nivel1 still counts
	 * in nivel4.
	 */
	int vidas = 0;
	/**
	 * Colour code a broken glass pig must show to become a target. The numbering is the one the
	 * glass-break draw in onClick uses: 1 blue, 2 green, 3 red, 4 yellow, 5 pink, 6 brown, 7
	 * black, by the drawables it picks. Only the layouts with glass pigs (nivel1, nivel2, nivel4,
	 * nivel6) set it; the others leave the previous value.
	 */
	int color = 0;
    // Marks which of the nine levels has already been played in the final round
	int axf =0;
	int bxf =0;
	int cxf =0;
	int dxf =0;
	int ef =0;
	int ff =0;
	int gf =0;
	int hf =0;
	int jf =0;
	int limite2 = 9;
	/**
	 * How many of the nine layouts have been drawn in this game. rondafinal shows the win screen
	 * once every layout flag is set and this reaches 9.
	 */
	int veces = 0;
	/**
	 * Coin total kept between games under key jamonesquellevas. Each scored target adds one and
	 * saves it at once.
	 */
	int jamon = 0;
	/**
	 * Best star rating stored under key victos18. Both end routines only write a value that is not
	 * below it, so a weaker game never lowers a saved rating.
	 */
	int victoria18=0;
	/**
	 * Set to 1 the first time onFinish runs, so the end sequence runs at most once.
	 */
	int haentrao=0;
	/**
	 * Set before a restart of the countdown, so the tick start() delivers at once is skipped.
	 */
	boolean saltartick=false;
	/**
	 * Value shown in tiempototal while the end screen counts up from 0 towards tempo, one step per
	 * 10 ms tick of timer2.
	 */
	int ptf = 0; 
	/**
	 * Axe and clock charges left, saved under hachasquellevas and relojesquellevas. Each is spent
	 * by one press and saved at once.
	 */
	int hachas=0;
	int relojes=0;
	/**
	 * Remaining time in milliseconds. The value is read once, as the length of timer when it is
	 * built. After that onTick only recomputes it from tempo, so changing it never changes the
	 * timer's own 60 s run.
	 */
	long tempos = 60000;
	/**
	 * Remaining seconds, which is also the score. Each timer tick subtracts one and each miss
	 * five. A penalty can push it below zero, and the check after every pig case then ends the
	 * game.
	 */
	long tempo = 60;
	/**
	 * customDialog is reused for the pause dialog and for both help dialogs. customDialog2 keeps
	 * only the pause dialog, so code that asks whether the game is paused still finds it after a
	 * help dialog has replaced customDialog.
	 */
	Dialog customDialog = null;
	Dialog customDialog2 = null;
	/**
	 * Set to 0 when the saved musica flag is 1, else left at 1. It is the music volume in
	 * onRestart and the left and right volume of every sound effect, so the one setting mutes
	 * both.
	 */
	int volume=1;
		
	protected TextView gameover;
	private AdView adView;
	protected TextView tiempo;
	protected TextView jamones;
	protected TextView temptuyo;
	/**
	 * colorin is the splash drawn on a scored target, and on every pig when the axe is used.
	 * colorin2 is the plain pig of the target colour, shown once a cap is knocked off. Every nivel
	 * method replaces both for the colour it draws.
	 */
	Drawable colorin;
	Drawable colorin2;
	protected TextView starttext;
	/**
	 * timer drives the game clock; timer2 only animates the score count on the end screen.
	 */
	CountDownTimer timer;
	CountDownTimer timer2;
	/**
	 * Kept as fields so their pending callbacks can be dropped: rondafinal clears a waiting axe
	 * runnable and onStop a waiting clock runnable.
	 */
	Handler hachaHandler = new Handler();
	Handler relojHandler = new Handler();
	RelativeLayout juegojugando;
	RelativeLayout finjuego;
	protected TextView tiempototal; 
	/**
	 * Static, so every instance of this activity shares one player. It is released when a game
	 * ends and in onStop, and rebuilt in onRestart.
	 */
	private static MediaPlayer mp;
	
	/**
	 * The 24 pig buttons. rondafinal shows and enables all of them, then the drawn nivel method
	 * gives each a picture or hides and disables it.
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
	 * Glass taps left for each pig. A layout sets 2, the first tap drops it to 1 and shows cracked
	 * glass, and the second drops it to 0 and reveals a random colour. 0 means the pig has no
	 * glass, and rondafinal zeroes all of them.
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
	 * Cap flags, 1 while a capped target still wears its cap. The first tap clears the flag and
	 * shows colorin2; only a later tap can score. A capped pig without this flag, because another
	 * colour was drawn, is a miss.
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
	 * Death flags, 1 on a pig whose tap costs a life. Only nivel1 (pigs 2 and 20) and nivel4 (pigs
	 * 14 and 17) set any.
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
	 * Target flags, 1 on a pig that scores when tapped. A layout sets them for the colour it
	 * draws. A glass pig also gets one when its break shows the colour held in color.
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
	
	Button compartirfinal;
	Button rehacer;
	Button next;
	
	/**
	 * Loaded in onCreate from anim resources. animerror marks miss and death taps, girar a glass
	 * pig breaking, animstart the start text and the star image, and animapare the end panel.
	 */
	Animation animerror;
	Animation animtextstar;
	Animation animstart;
	Animation animapare;
	Animation girar; 
	
	ImageView colores;
	ImageView imagenscore;
	ImageView vida1;
	ImageView vida2;
	ImageView vida3;

	TextView numscoremax;
	TextView letreromaxscore;
	
	Button hachazo;
	Button tiempazo;
	Button pause;
	
	Button saltarpubli;
	
	 /**
	  * Up to five effect streams at once. The id fields below belong to the pool that loaded them,
	  * so they are reloaded each time the pool is rebuilt.
	  */
	 SoundPool soundPool;
	 int idhacha;
	 int idreloj;
	 int idexplotar;
	 int idcristal;
	 int idperder;
	 int idganar;
	 int idsombrero;

	 int idvidamenos;

		/**
		 * Builds the screen and loads the sounds, the music setting and the saved progress. It
		 * then starts the 60 s clock and draws the first layout. The timer is started before
		 * rondafinal, so the clock is already running when the first pigs appear.
		 */
		@Override
		protected void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
			// The title feature is requested before setContentView, as the platform requires; the
			// flags make the level fill the screen.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			setContentView(R.layout.activity_jugar2);
			
			// The player is created here in the static mp but only starts below if the saved
			// setting allows music.
			mp=MediaPlayer.create(this,R.raw.juegoeloy);
			
			//Sonidos juenguesines
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		// These loads are not the ones used later: the pool is released and rebuilt further down.
		idhacha =  soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj  = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar =  soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal  = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder   = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar   = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos =  soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
		
		
		//Coger si la musica estaba encendida o apagada
		SharedPreferences music=getSharedPreferences("datos", Context.MODE_PRIVATE);
		// musica defaults to 0, so the music plays when nothing is saved. A 1 mutes the player and
		// sets volume to 0, which the sound effects share.
		int musica=music.getInt("musica", 0);
		
		
		
		if(musica==1) {
			mp.setVolume(0, 0);
			volume=0;
		}
		else {
			// Looping music at full volume. It is released when the game ends, in onStop and on a
			// win.
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f);
			mp.start();

		}

		
		  
		  // Stores 18 under renicioquetoca each time this level opens, before any button that
		  // opens Reinicio can be pressed.
		  SharedPreferences reini=getSharedPreferences("datos", Context.MODE_PRIVATE);
		  SharedPreferences.Editor rei=reini.edit();
		  rei.putInt("renicioquetoca", 18);
		  rei.commit();
		  

        	// The first pool is released and a fresh one loads the same seven sounds, so from here
        	// on every id field refers to this second pool.
        	soundPool.release();
        	soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
    		idhacha =  soundPool.load(getBaseContext(), R.raw.hacha, 0);
    		idreloj  = soundPool.load(getBaseContext(), R.raw.reloj, 0);
    		idexplotar =  soundPool.load(getBaseContext(), R.raw.explota, 0);
    		idcristal  = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
    		idperder   = soundPool.load(getBaseContext(), R.raw.gameover, 0);
    		idganar   = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
    		idvidamenos =  soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
    		 
    		cerdo1=(Button)findViewById(R.id.cerdito1); 
    		
    	    	//publicidad
     	adView = (AdView)this.findViewById(R.id.publilayout9);
        	// The banner is requested now but hidden. Both end routines show it and its skip
        	// button two seconds after the game ends.
        	AdRequest adRequest = new AdRequest.Builder().build();
        	adView.loadAd(adRequest);
        	adView.setVisibility(View.GONE);
      
        	
        	saltarpubli=(Button)findViewById(R.id.saltarpubli2);
        	// Hides the banner and this button together; it has nothing else to do.
        	saltarpubli.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					adView.setVisibility(View.GONE);
					saltarpubli.setVisibility(View.GONE);	
				}
			});
        	saltarpubli.setVisibility(View.GONE);
	 	cerdo2=(Button)findViewById(R.id.cerdito2);
		cerdo3=(Button)findViewById(R.id.cerdito3);
		cerdo4=(Button)findViewById(R.id.cerdito4);
		cerdo5=(Button)findViewById(R.id.cerdito5);
		cerdo6=(Button)findViewById(R.id.cerdito6);
		cerdo7=(Button)findViewById(R.id.cerdito7);
		cerdo8=(Button)findViewById(R.id.cerdito8);
		cerdo9=(Button)findViewById(R.id.cerdito9);
		cerdo10=(Button)findViewById(R.id.cerdito10);
		cerdo11=(Button)findViewById(R.id.cerdito11);
		cerdo12=(Button)findViewById(R.id.cerdito12);
		cerdo13=(Button)findViewById(R.id.cerdito13);
		cerdo14=(Button)findViewById(R.id.cerdito14); 
		cerdo15=(Button)findViewById(R.id.cerdito15);
		cerdo16=(Button)findViewById(R.id.cerdito16);
		cerdo17=(Button)findViewById(R.id.cerdito17);
		cerdo18=(Button)findViewById(R.id.cerdito18);
		cerdo19=(Button)findViewById(R.id.cerdito19);
		cerdo20=(Button)findViewById(R.id.cerdito20);
		cerdo21=(Button)findViewById(R.id.cerdito21);
		cerdo22=(Button)findViewById(R.id.cerdito22);
		cerdo23=(Button)findViewById(R.id.cerdito23);
		cerdo24=(Button)findViewById(R.id.cerdito24);
		
		
		//onclick listeners
		
		cerdo1.setOnClickListener(this);
		// Every pig shares this activity as listener; onClick tells them apart by id.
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
		
		
		
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");
		
		// The end-screen buttons are wired now but sit inside finjuego, which stays hidden until a
		// game ends.
		compartirfinal=(Button)findViewById(R.id.compartirfinal);
		rehacer=(Button)findViewById(R.id.rehacer);
		next=(Button)findViewById(R.id.next);
		
		

		compartirfinal.setOnClickListener(this);
		rehacer.setOnClickListener(this);
		next.setOnClickListener(this);

		next.setTypeface(font);
	
		colores=(ImageView)findViewById(R.id.Colores);
		imagenscore=(ImageView)findViewById(R.id.imagenscore);
		 
		// The end panel starts hidden. onFinish and the win branch of rondafinal show it with the
		// fade animation.
		finjuego=(RelativeLayout)findViewById(R.id.finjuego);
		finjuego.setVisibility(View.GONE);
		juegojugando=(RelativeLayout)findViewById(R.id.juegojugando);
		tiempototal=(TextView)findViewById(R.id.tiempototal);
		temptuyo=(TextView)findViewById(R.id.temptuyo);
		gameover=(TextView)findViewById(R.id.gameover);
		
		starttext=(TextView)findViewById(R.id.starttext);
		starttext.setTypeface(font);

		
		
		animapare=android.view.animation.AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
		animstart=android.view.animation.AnimationUtils.loadAnimation(this, R.anim.anim_scale);
		animerror=android.view.animation.AnimationUtils.loadAnimation(this, R.anim.salir);
		animtextstar=android.view.animation.AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
		girar=android.view.animation.AnimationUtils.loadAnimation(this, R.anim.girar);
		
		
		// The start text plays the scale animation and the runnable below removes it 900 ms later.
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
		tiempo=(TextView)findViewById(R.id.tiempo);
		jamones=(TextView)findViewById(R.id.jamones);
		tiempo.setTypeface(font); 
		jamones.setTypeface(font);

		 
		// Axe, clock and pause buttons. The axe and clock buttons show the charges left as their
		// text.
		hachazo=(Button)findViewById(R.id.cuchillos);
		tiempazo=(Button)findViewById(R.id.relojessumas);
		pause=(Button)findViewById(R.id.pause);
		hachazo.setOnClickListener(this);
		tiempazo.setOnClickListener(this);
		pause.setOnClickListener(this);
		
		hachazo.setTypeface(font);
		tiempazo.setTypeface(font);
		
		
		//Vidas
		
		vida1=(ImageView)findViewById(R.id.vida1); 
		vida2=(ImageView)findViewById(R.id.vida2);
		vida3=(ImageView)findViewById(R.id.vida3);
		
		SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
		
		
		// Saved star rating for this level, 0 if none. The end routines compare against it before
		// they write.
		victoria18=victorias.getInt("victos18", 0);
		
		
		// The clock text starts at 60 to match tempo. The first tick replaces it with the 0:ss
		// form.
		tiempo.setText("60");
		
		//cargar el jamon que llevas
		
		jamon = getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("jamonesquellevas", 0);
		// Coins default to 0. Axes and clocks default to 2 when nothing is saved, so a first game
		// starts with two of each.
		jamones.setText("" + jamon);
		
		//las hachas que te quedan
		hachas = getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("hachasquellevas", 2);
		hachazo.setText("" + hachas);
		
		
		SharedPreferences relojito=getSharedPreferences("datos",Context.MODE_PRIVATE);
		 relojes =relojito.getInt("relojesquellevas",2);
		 tiempazo.setText("" + relojes);
		

		
		//marcador tiempo total
	
		
		numscoremax=(TextView)findViewById(R.id.numscoremax);
		// The best-score views stay invisible until the end screen shows them.
		numscoremax.setVisibility(View.INVISIBLE);
		letreromaxscore=(TextView)findViewById(R.id.letreromaxscore);
		letreromaxscore.setVisibility(View.INVISIBLE);
		numscoremax.setTypeface(font);
		letreromaxscore.setTypeface(font2);
		
		
		//cargar el maximo punto
		
		 maximapunt18=getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("maxpunto18", 0);
		// Best score for this level, 0 if never set, shown once the game ends.
		numscoremax.setText(""+maximapunt18);
		
			// Runs for 60 s with a tick every second. Each tick lowers tempo by one and redraws
			// the clock. A tick that finds tempos at zero or below cancels the timer and runs
			// onFinish. Example: tempo 1, a tick makes it 0 and shows 0:0, and the next tick ends
			// the game. The end of the timer's own run also calls onFinish, and haentrao keeps the
			// end sequence to a single run.
			timer = new CountDownTimer(tempos,1000){

				@Override
				public void onTick(long tempoe) {
					// Example: paused at 42 and continued. The tick start() delivers at once is
					// skipped, and the following tick shows 41 instead of losing a second right
					// away.
					if (saltartick) {
						saltartick=false;
						return;
					}
					
					
					//marcador
					if(tempos/1000 <=0 && (haentrao==0)) {
					
						timer.cancel();
						timer.onFinish();
						haentrao=1;
					}
					else if(tempos/1000 >=0){
			
					// tempos is rebuilt from tempo, so a penalty applied between ticks shows up
					// here. Example: tempo 30, a miss makes it 25, and the next tick makes it 24
					// and shows 0:24.
					tempo=tempo-1;
					tempos=tempo*1000;
					tiempo.setText("0:"+tempos/1000);}

				}

				@Override
				public void onFinish() {
					// Called when the timer's run ends, from onTick, and from the checks after
					// each pig case; whichever arrives first runs the loss sequence.
					if (haentrao==1) return;
					haentrao=1;
					// The music is released, not paused. The game-over sound still plays from the
					// pool, which the delayed step below releases.
					mp.release();

					soundPool.play(idperder, volume, volume, 1, 0, 1);
					finjuego.setAnimation(animapare);
					finjuego.setVisibility(View.VISIBLE);
					
					//suma total del tiempo
					
					timer2=new CountDownTimer (10000,10){
						public void onTick(long l) {
							if(ptf!= tempo && tempo >0) {
								ptf++;
								tiempototal.setText(""+ptf);
							}
							else {
								timer2.cancel();
							}
			            }
						
						public void onFinish() {
							}
			        }.start();
					
					
					
					Handler handler = new Handler();
					// Runs 2 s after the end so the count and the sound can play first. It then
					// releases the pool and swaps the playing area for the result.
					handler.postDelayed(new Runnable() {
						public void run() {
						
							soundPool.release();
							// Stars from tempo: 40 or more gives three, 30 to 39 two, 20 to 29
							// one, and less than 20 none. The first test already catches 40, so
							// the second branch only sees 30 to 39, and 30 itself gets two stars.
							if(tempo >=40){
								imagenscore.setImageResource(R.drawable.tresestrellitas);}
							
							else if(tempo >=30 && tempo <=40){
								imagenscore.setImageResource(R.drawable.dosestrellitas);}
							
							else if(tempo <=30 && tempo >=20){
								imagenscore.setImageResource(R.drawable.unaestrellitas);}
							else{
								imagenscore.setImageResource(R.drawable.ceroestrellitas);}
							
								imagenscore.setVisibility(View.VISIBLE);
								imagenscore.setAnimation(animstart);
								
								juegojugando.setVisibility(View.GONE);
								
								// Strictly greater, so matching the best score leaves the record
								// and its label unchanged.
								if(tempo>maximapunt18){
									letreromaxscore.setText("NEW HIGH SCORE!!");
									maximapunt18=(int)tempo;
									numscoremax.setText(""+maximapunt18);
									
									SharedPreferences maximo=getSharedPreferences("datos",Context.MODE_PRIVATE);
									SharedPreferences.Editor max=maximo.edit();
									max.putInt("maxpunto18", maximapunt18);
									max.commit();
								}
								// The best score shows whether or not it changed; only its label
								// text depends on a new record.
								numscoremax.setVisibility(View.VISIBLE);
								letreromaxscore.setVisibility(View.VISIBLE);
								
								//anuncio
								adView.setVisibility(View.VISIBLE);
								// The skip button appears together with the banner loaded in
								// onCreate.
								saltarpubli.setVisibility(View.VISIBLE);
						
						}
					}, 2000);

					//estrellas conseguidas segun el tiempo restante
				
					if(tempo>=40 && victoria18 <=3){
						
						// A rating is stored only when it does not lower the saved one. Example:
						// saved 3 and tempo 35: no branch matches and nothing is written. Saved 1
						// and tempo 35: the second branch writes 2. The last branch writes 0 only
						// when nothing higher is saved.
						victoria18=3;
						SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor vic=victorias.edit();
						
						vic.putInt("victos18",victoria18);
						vic.commit();
						
					}else if(tempo>=30 && victoria18 <=2){
						victoria18=2;
						SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor vic=victorias.edit();
						
						vic.putInt("victos18",victoria18);
						vic.commit();
						
					}
					else if(tempo>=20 && victoria18 <=1){
						
						victoria18=1;
						SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor vic=victorias.edit();
						
						vic.putInt("victos18",victoria18);
						vic.commit();
						
					}else if(victoria18 <1){
						
					
						victoria18=0;
						SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor vic=victorias.edit();
						
						vic.putInt("victos18",victoria18);
						vic.commit();
					}
				
				
				}
				
			}.start();

			// Defaults set before the first round. The nivel method that rondafinal calls next
			// replaces both for the colour it draws.
			colorin=getResources().getDrawable(R.drawable.manchanegra);
			
			colorin2=getResources().getDrawable(R.drawable.cerdonegro);
			
			
		
			// Draws and lays out the first of the nine layouts.
			rondafinal();

		}
		
		 /**
		  * Starts the shared player mp; the player passed in is not used.
		  */
		 public void setNextMediaPlayer(MediaPlayer next) {
			  mp.start();
			 }
		  
		  
		
		/**
		 * Back is swallowed, so the level can only be left through the pause dialog or the
		 * end-screen buttons.
		 */
		@Override
		  public void onBackPressed() {
			return;
			 
		  }
		
		/**
		 * Cancelling the timer freezes tempo at its current value. Dropping the clock callbacks
		 * keeps a pending clock freeze from restarting the timer while the activity is stopped,
		 * and onRestart restarts it instead. The released player is rebuilt in onRestart.
		 */
		@Override
		protected void onStop() {
			timer.cancel();
			relojHandler.removeCallbacksAndMessages(null);
			mp.release();
			super.onStop();
		}
		
		@Override
		protected void onRestart() {
			// Needed because onStop released the previous player. The music loops at the volume the
			// saved "musica" setting gave; it and the countdown start again unless the game has
			// ended or is paused.
			mp=MediaPlayer.create(this,R.raw.juegoeloy);
			
			mp.setLooping(true);
			mp.setVolume(volume, volume);
			if (finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing())) {
				mp.start();
				saltartick=true;
				timer.start();
			}
			super.onRestart();
		}
		
		/**
		 * Frees the banner and the sound pool, and dismisses the pause dialog if one was built, so
		 * no dialog outlives the activity.
		 */
		@Override
		public void onDestroy() {
			adView.destroy();
			soundPool.release();
			if (customDialog2!=null) customDialog2.dismiss();
			super.onDestroy();
		}


	/**
	 * Dispatches every click of this activity by view id. Each pig case tests its flags in a fixed
	 * order: glass, then death, then cap, then target, otherwise a miss. So a pig with several
	 * flags set is handled by the first that applies. After each pig case a shared check ends the
	 * game once tempo has reached zero.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onClick(View arg0) {
		
		switch (arg0.getId()) {
		case R.id.pause:
			// No pausing once the end panel shows.
			if (finjuego.getVisibility()==View.VISIBLE) break;
			// Music, effects and the clock are all stopped here; the continue button restarts all
			// three.
			mp.pause();
			soundPool.autoPause();
			timer.cancel();
			customDialog = new Dialog(Jugar18.this,
					R.style.Theme_Dialog_Translucent);
			// The pause dialog is also kept in customDialog2, because the help dialogs overwrite
			// customDialog while this one stays open.
			customDialog2 = customDialog;
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Not cancelable, so back or an outside tap cannot close it and leave the clock
			// stopped with no way to resume.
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
				public void onClick(View arg0) {
					// Undoes the three stops made when pausing, then closes the dialog. The tick
					// that start() delivers at once is skipped.
					mp.start();
					soundPool.autoResume();
					saltartick=true;
					timer.start();
					customDialog2.dismiss();
				}
			});
			
			Button reinicio = (Button) customDialog
					.findViewById(R.id.restartlevel);
			reinicio.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// Restart opens Reinicio and finishes this level. The pause dialog is not
					// dismissed here; onDestroy dismisses it through customDialog2.
					Intent Activitydos = new Intent(Jugar18.this,
							Reinicio.class);
					startActivity(Activitydos);
					finish();
				}
			});
			
			Button salir = (Button) customDialog.findViewById(R.id.exitlevel);
			salir.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// Exit opens Niveles2 and finishes this level.
					Intent Activitydos = new Intent(Jugar18.this,
							Niveles2.class);
					startActivity(Activitydos);
					finish();
				}
			});
			
			Button instrucciones = (Button) customDialog.findViewById(R.id.instruccionespause);
		
			instrucciones.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					// Help opens over the pause dialog, which stays showing underneath until
					// continue, restart or exit.
					mostrarins();
				}
			});
			
			
			
			customDialog.show();
			
			break;
		case R.id.cuchillos:
			// Needs at least one axe. The button is disabled at once so a second press cannot
			// spend another axe before the round changes, and rondafinal enables it again.
			if (hachas >= 1) {
				hachazo.setEnabled(false);
				soundPool.play(idhacha, volume, volume, 1, 0, 1f);

				hachas--;
				hachazo.setText("" + hachas);

				// The new count is saved at once, so a spent axe stays spent even if the level is
				// left.
				SharedPreferences hachitas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor hach = hachitas.edit();
				hach.putInt("hachasquellevas", hachas);
				hach.commit();

				// Every pig gets the target splash and is disabled, so no tap can count during the
				// 400 ms before the round is skipped.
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

				// After 400 ms every pig is hidden, acierto is zeroed and a new layout is drawn,
				// so the axe skips the round without adding coins.
				hachaHandler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo1.setVisibility(Button.INVISIBLE);
						cerdo2.setVisibility(Button.INVISIBLE);
						cerdo3.setVisibility(Button.INVISIBLE);
						cerdo4.setVisibility(Button.INVISIBLE);
						cerdo5.setVisibility(Button.INVISIBLE);
						cerdo6.setVisibility(Button.INVISIBLE);
						cerdo7.setVisibility(Button.INVISIBLE);
						cerdo8.setVisibility(Button.INVISIBLE);
						cerdo9.setVisibility(Button.INVISIBLE);
						cerdo10.setVisibility(Button.INVISIBLE);
						cerdo11.setVisibility(Button.INVISIBLE);
						cerdo12.setVisibility(Button.INVISIBLE);
						cerdo13.setVisibility(Button.INVISIBLE);
						cerdo14.setVisibility(Button.INVISIBLE);
						cerdo15.setVisibility(Button.INVISIBLE);
						cerdo16.setVisibility(Button.INVISIBLE);
						cerdo17.setVisibility(Button.INVISIBLE);
						cerdo18.setVisibility(Button.INVISIBLE);
						cerdo19.setVisibility(Button.INVISIBLE);
						cerdo20.setVisibility(Button.INVISIBLE);
						cerdo21.setVisibility(Button.INVISIBLE);
						cerdo22.setVisibility(Button.INVISIBLE);
						cerdo23.setVisibility(Button.INVISIBLE);
						cerdo24.setVisibility(Button.INVISIBLE);

						acierto = 0;

						rondafinal();

					}
				}, 400);

			}
			break;

		case R.id.relojessumas:
			// Needs at least one clock. The clock stops the timer for 5 s, so tempo holds for that
			// long, and the count is saved at once.
			if (relojes >= 1) {
				soundPool.play(idreloj, volume, volume, 1, 0, 1f);

				relojes--;
				tiempazo.setText("" + relojes);

				SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor relj = relojito.edit();
				relj.putInt("relojesquellevas", relojes);
				relj.commit();

				// Cancelling the timer is what freezes the clock, since onTick is the only place
				// tempo counts down with time. A miss still costs 5 s during the freeze.
				timer.cancel();

				// The shared relojHandler is used so onStop can drop this runnable. Two clocks
				// used within 5 s post two runnables, and each one restarts the timer when it
				// runs.
				Handler handler = relojHandler;
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						// Runs 5000 ms after the clock was used, unless the game has ended or the
						// pause dialog is showing. start() counts again from the timer's full
						// duration, not from the value tempo held when it was cancelled.
						if (finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing())) {
							timer.cancel();
							saltartick=true;
							timer.start();
						}

					}
				}, 5000);

			}
			break;
		// Pig 1. The layouts can make it glass (nivel4), a capped target in the black round of
		// nivel8, or a plain target when nivel2 draws red, nivel3 yellow or nivel9 blue. Otherwise
		// it is a miss or hidden. The branches below are repeated, with only the number changed,
		// for the other 23 pigs.
		case R.id.cerdito1:
			// Glass pig. Example from nivel4, which sets cris1 to 2: the first tap leaves 1 and
			// shows the crack, and the second leaves 0 and reveals a colour.
			if (cris1 > 0) {
				cris1--;
				if (cris1 == 1) {
					cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);

				}
				if (cris1 == 0) {
					Random rs = new Random();

					// Draws a colour from 1 to 7. If it equals color the pig becomes a target and
					// stays counted in acierto for one more tap. Otherwise it leaves acierto at
					// once but stays enabled, so tapping it again is a miss that costs 5 s.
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

				// Checked on every glass tap, including the crack. It only fires when this break
				// has just taken the last pig the round was waiting for.
				if (acierto == 0) {
					rondafinal();
				}

			} else if (muerte1 == 1) {
				// Death pig. It is disabled after one tap so it costs only one life. On the third
				// life tempo is set to 0, so rondafinal returns at once and the tempo check after
				// this case runs onFinish. The game ends as a loss with zero stars.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);

				cerdo1.setEnabled(false);
				cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo1.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(ImageView.INVISIBLE);
					// veces is also set to 9 here, but with tempo at 0, rondafinal returns before
					// it reads veces.
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra1 == 1) {
				// Capped target: this tap only knocks the cap off and shows colorin2. The pig
				// stays enabled, and with si1 still 1 the next tap scores.
				gorra1 = 0;
				cerdo1.setBackgroundDrawable(colorin2);

			} else if (si1 == 1) {

				// Hit: the pig is disabled at once so it cannot score twice, and the coin is saved
				// straight away.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo1.setEnabled(false);
				cerdo1.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				// acierto drops only after 300 ms, when the pig is hidden, so the next round
				// starts after the splash has shown. Two quick hits each post their own decrement,
				// and the one that reaches 0 draws the round.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo1.setVisibility(Button.INVISIBLE);
						acierto--;
						if (acierto == 0) {
							rondafinal();
						}

					}
				}, 300);

			} else {

				// Miss: 5 s come off tempo and the clock text changes at once; the timer picks up
				// the new value on its next tick. acierto is untouched.
				cerdo1.setBackgroundResource(R.drawable.error);
				cerdo1.setEnabled(false);
				cerdo1.setAnimation(animerror);

				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						// Hidden after 1 s only if still disabled. If rondafinal has started a new
						// round in the meantime and enabled the pig again, it stays visible for
						// that round.
						if (!cerdo1.isEnabled()) cerdo1.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			// Shared by every branch: a penalty or the third life can bring tempo to zero or
			// below, and this ends the game. The haentrao guard makes a repeat call return at
			// once.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 2, same branch order as pig 1. It is a death pig in nivel1, glass in nivel6, and a
		// capped target in the red round of nivel8. It is a plain target when nivel3 draws blue,
		// nivel4 black or nivel9 blue.
		case R.id.cerdito2:
			if (cris2 > 0) {
				cris2--;
				if (cris2 == 1) {
					cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);

				}
				if (cris2 == 0) {
					Random rs = new Random();

					// In nivel6 color is 3, 6 or 4 depending on the draw. Only one of the seven
					// colours keeps the glass pig in play, so on average six breaks in seven drop
					// it at once.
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
				// nivel1 puts death pigs at 2 and 20, so tapping both there costs two of the three
				// lives.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);

				cerdo2.setEnabled(false);
				cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo2.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra2 == 1) {
				// The red round of nivel8 caps pigs 2, 6, 15 and 23, so each needs two taps before
				// it scores.
				gorra2 = 0;
				cerdo2.setBackgroundDrawable(colorin2);

			}
			else if (si2 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo2.setEnabled(false);
				cerdo2.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo2.setVisibility(Button.INVISIBLE);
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

				// Example: tempo 12 and a miss here gives 7. The game goes on, because the check
				// below needs zero or less.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						if (!cerdo2.isEnabled()) cerdo2.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		case R.id.cerdito3:
			// Pig 3. It is glass in nivel1, a capped target in the black round of nivel4, and a
			// plain target when nivel3 draws green, nivel6 red, nivel7 pink or nivel9 blue.
			if (cris3 > 0) {
				cris3--;
				if (cris3 == 1) {
					cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);

				}
				if (cris3 == 0) {
					Random rs = new Random();

					// In nivel1 color is always 3, so a break there scores only when this draw is
					// 3, one chance in seven.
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra3 == 1) {
				// In the black round of nivel4 both gorra3 and si3 are set. The cap comes off
				// first, and si3 makes the next tap score.
				gorra3 = 0;
				cerdo3.setBackgroundDrawable(colorin2);

			}
			else if (si3 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo3.setEnabled(false);
				cerdo3.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				// The coin counter is saved before this delay, so the coin is kept even if the
				// round is skipped by the axe before the 300 ms pass.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo3.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						if (!cerdo3.isEnabled()) cerdo3.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		case R.id.cerdito4:
			// Pig 4. It is glass in nivel1 and never a death or capped pig. It is a plain target
			// when nivel3 draws red, nivel4 green, or nivel6, nivel7 or nivel9 draws brown.
			if (cris4 > 0) {
				cris4--;
				if (cris4 == 1) {
					cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);

				}
				if (cris4 == 0) {
					Random rs = new Random();

					// A new Random is made for each break, so each reveal is an independent draw
					// from 1 to 7.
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra4 == 1) {
				gorra4 = 0;
				cerdo4.setBackgroundDrawable(colorin2);

			}
			else if (si4 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo4.setEnabled(false);
				cerdo4.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo4.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						if (!cerdo4.isEnabled()) cerdo4.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			// Example: tempo 4 and a miss on pig 4 gives -1. The clock text reads 0:-1, and this
			// check ends the game with zero stars.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		case R.id.cerdito5:
			// Pig 5. It is glass in nivel1 and a capped target in the green round of nivel8. It is
			// a plain target when nivel3 draws pink, nivel4 green or nivel9 brown.
			if (cris5 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra5 == 1) {
				// Knocking the cap off changes only the flag and the picture; acierto and tempo
				// stay as they are.
				gorra5 = 0;
				cerdo5.setBackgroundDrawable(colorin2);

			}
			else if (si5 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo5.setEnabled(false);
				cerdo5.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo5.setVisibility(Button.INVISIBLE);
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

				// The penalty is fixed at 5 s whatever the layout, and the clock text uses the
				// same 0: prefix as onTick.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						if (!cerdo5.isEnabled()) cerdo5.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito6:
			// Pig 6 is the only pig made glass in three layouts: nivel1, nivel4 and nivel6. It is
			// also a capped target in the red round of nivel8, and a plain target when nivel2
			// draws yellow, nivel3 brown or nivel9 brown.
			if (cris6 > 0) {
				cris6--;
				if (cris6 == 1) {
					cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);

				}
				if (cris6 == 0) {
					Random rs = new Random();

					// In nivel4 a break has to show 2, 7 or 5 to match the green, black or pink
					// round drawn.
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra6 == 1) {
				gorra6 = 0;
				cerdo6.setBackgroundDrawable(colorin2);

			}
			else if (si6 == 1) {

				// The splash drawn here is colorin, chosen by the layout, so it matches the colour
				// being hunted.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo6.setEnabled(false);
				cerdo6.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo6.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						if (!cerdo6.isEnabled()) cerdo6.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		case R.id.cerdito7:
			// Pig 7. It is glass in nivel1 and a capped target in the black round of nivel4. It is
			// a plain target when nivel3 draws black, nivel5 yellow, nivel6 or nivel7 brown, or
			// nivel9 blue.
			if (cris7 > 0) {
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
				// The hearts disappear in order: the first death hides vida1, the second vida2,
				// the third vida3.
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra7 == 1) {
				gorra7 = 0;
				cerdo7.setBackgroundDrawable(colorin2);

			}
			else if (si7 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo7.setEnabled(false);
				cerdo7.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo7.setVisibility(Button.INVISIBLE);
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
				tiempo.setText("0:" + tempo);

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						// The same rule as for pig 1: the conditional hide leaves this pig alone
						// if a new round has enabled it again.
						if (!cerdo7.isEnabled()) cerdo7.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		case R.id.cerdito8:
			// Pig 8. It is glass in nivel1 and a plain target when nivel3 draws yellow, nivel4
			// black, nivel5 blue, nivel7 pink or nivel9 blue. It is never capped or a death pig.
			if (cris8 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra8 == 1) {
				gorra8 = 0;
				cerdo8.setBackgroundDrawable(colorin2);

			}
			else if (si8 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo8.setEnabled(false);
				cerdo8.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				// Hits keep acierto above zero until every target and glass pig of the round is
				// resolved, whatever order they are tapped in.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo8.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						if (!cerdo8.isEnabled()) cerdo8.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		case R.id.cerdito9:
			// Pig 9. It is glass in nivel1 and nivel2, and a capped target in the black round of
			// nivel4. It is a plain target when nivel3 draws blue, nivel5 green, nivel6 red or
			// nivel7 brown. nivel9 hides it.
			if (cris9 > 0) {
				cris9--;
				if (cris9 == 1) {
					cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);

				}
				if (cris9 == 0) {
					Random rs = new Random();

					// In nivel2 the target colour is 3, 2 or 4. A glass pig there that breaks to
					// it becomes a second target beside the plain pig of that colour.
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra9 == 1) {
				gorra9 = 0;
				cerdo9.setBackgroundDrawable(colorin2);

			}
			else if (si9 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo9.setEnabled(false);
				cerdo9.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo9.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						if (!cerdo9.isEnabled()) cerdo9.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		case R.id.cerdito10:
			// Pig 10. It is glass in nivel1 and a plain target when nivel3 or nivel4 draws green,
			// nivel5 red, nivel6 yellow or nivel7 pink.
			if (cris10 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra10 == 1) {
				gorra10 = 0;
				cerdo10.setBackgroundDrawable(colorin2);

			}
			else if (si10 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo10.setEnabled(false);
				cerdo10.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo10.setVisibility(Button.INVISIBLE);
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

				// A miss does not end the round; the pig is disabled and the clock alone pays for
				// it.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						if (!cerdo10.isEnabled()) cerdo10.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		case R.id.cerdito11:
			// Pig 11. It is glass in nivel1 and a plain target when nivel3 draws red, nivel4
			// green, nivel5 pink or nivel9 brown.
			if (cris11 > 0) {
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

				// Only a wrong-colour break lowers acierto here; a matching break waits for the
				// follow-up hit to lower it.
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra11 == 1) {
				gorra11 = 0;
				cerdo11.setBackgroundDrawable(colorin2);

			}
			else if (si11 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo11.setEnabled(false);
				cerdo11.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo11.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						if (!cerdo11.isEnabled()) cerdo11.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		case R.id.cerdito12:
			// Pig 12. It is glass in nivel1 and a plain target when nivel3 draws pink, nivel4
			// green, nivel5 brown or nivel9 brown.
			if (cris12 > 0) {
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
				// Lives are counted for the whole game, so a death here can be the third even if
				// the other two came in an earlier layout.
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra12 == 1) {
				gorra12 = 0;
				cerdo12.setBackgroundDrawable(colorin2);

			}
			else if (si12 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo12.setEnabled(false);
				cerdo12.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo12.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						if (!cerdo12.isEnabled()) cerdo12.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		case R.id.cerdito13:
			// Pig 13. It is glass in nivel1 and a capped target in the pink round of nivel4. It is
			// a plain target when nivel3 draws brown, nivel6 yellow or nivel9 pink.
			if (cris13 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra13 == 1) {
				// In the pink round of nivel4 pigs 13 and 21 both carry caps, so that round's
				// eight pigs need ten taps in all.
				gorra13 = 0;
				cerdo13.setBackgroundDrawable(colorin2);

			}
			else if (si13 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo13.setEnabled(false);
				cerdo13.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo13.setVisibility(Button.INVISIBLE);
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

				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						if (!cerdo13.isEnabled()) cerdo13.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		case R.id.cerdito14:
			// Pig 14. It is glass in nivel1 and nivel2 and a death pig in nivel4. It is a plain
			// target when nivel3 draws black, nivel7 brown or nivel9 pink.
			if (cris14 > 0) {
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
				// In nivel4 the death flag makes every tap on pig 14 cost a life, whichever colour
				// was drawn.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);

				cerdo14.setEnabled(false);
				cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo14.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra14 == 1) {
				gorra14 = 0;
				cerdo14.setBackgroundDrawable(colorin2);

			}
			else if (si14 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo14.setEnabled(false);
				cerdo14.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo14.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						if (!cerdo14.isEnabled()) cerdo14.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		case R.id.cerdito15:
			// Pig 15. It is glass in nivel1 and nivel2 and a capped target in the red round of
			// nivel8. It is a plain target when nivel3 draws yellow, nivel4 or nivel7 pink, nivel5
			// black or nivel6 brown.
			if (cris15 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra15 == 1) {
				gorra15 = 0;
				cerdo15.setBackgroundDrawable(colorin2);

			}
			else if (si15 == 1) {

				// The explosion sound plays at the shared volume, so it is silent when the saved
				// music setting is off.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo15.setEnabled(false);
				cerdo15.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo15.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						if (!cerdo15.isEnabled()) cerdo15.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		case R.id.cerdito16:
			// Pig 16. It is glass in nivel1 and nivel2 and a capped target in the green round of
			// nivel8. It is a plain target when nivel3 draws blue, nivel4 green, or nivel6 or
			// nivel7 brown.
			if (cris16 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra16 == 1) {
				gorra16 = 0;
				cerdo16.setBackgroundDrawable(colorin2);

			}
			else if (si16 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo16.setEnabled(false);
				cerdo16.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo16.setVisibility(Button.INVISIBLE);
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

				// Example: tempo 50, three misses in the same second leave 35, and the next tick
				// shows 34.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						if (!cerdo16.isEnabled()) cerdo16.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		case R.id.cerdito17:
			// Pig 17. It is glass in nivel1 and a death pig in nivel4. It is a plain target when
			// nivel3 draws green, nivel7 pink or nivel9 black.
			if (cris17 > 0) {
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
				// With nivel4's death pigs at 14 and 17, a game can only reach three lives lost by
				// combining them with nivel1's pigs 2 and 20.
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra17 == 1) {
				gorra17 = 0;
				cerdo17.setBackgroundDrawable(colorin2);

			}
			else if (si17 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo17.setEnabled(false);
				cerdo17.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo17.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						if (!cerdo17.isEnabled()) cerdo17.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		case R.id.cerdito18:
			// Pig 18. It is glass in nivel1 and nivel6, and a plain target when nivel3 draws red,
			// nivel4 green or nivel9 black.
			if (cris18 > 0) {
				cris18--;
				if (cris18 == 1) {
					cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);

				}
				if (cris18 == 0) {
					Random rs = new Random();

					// In nivel6 this is one of three glass pigs beside four plain targets, so up
					// to seven pigs can score there.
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra18 == 1) {
				gorra18 = 0;
				cerdo18.setBackgroundDrawable(colorin2);

			}
			else if (si18 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo18.setEnabled(false);
				cerdo18.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo18.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						if (!cerdo18.isEnabled()) cerdo18.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		case R.id.cerdito19:
			// Pig 19. It is glass in nivel1 and nivel4 and a capped target in the black round of
			// nivel8. It is a plain target when nivel3 draws yellow, or nivel7 or nivel9 pink.
			if (cris19 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra19 == 1) {
				gorra19 = 0;
				cerdo19.setBackgroundDrawable(colorin2);

			}
			else if (si19 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo19.setEnabled(false);
				cerdo19.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo19.setVisibility(Button.INVISIBLE);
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

				// Every miss lowers the remaining time, which is also the final score, so misses
				// cost stars as well as time.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						if (!cerdo19.isEnabled()) cerdo19.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		case R.id.cerdito20:
			// Pig 20. It is a death pig in nivel1 and a capped target in the black round of
			// nivel8. It is a plain target when nivel3 draws blue, nivel4 or nivel9 pink, nivel6
			// yellow or nivel7 brown.
			if (cris20 > 0) {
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
				// The death pig is already disabled above, so this increment happens once per
				// death pig per round.
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra20 == 1) {
				gorra20 = 0;
				cerdo20.setBackgroundDrawable(colorin2);

			}
			else if (si20 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo20.setEnabled(false);
				cerdo20.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo20.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						if (!cerdo20.isEnabled()) cerdo20.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		case R.id.cerdito21:
			// Pig 21. It is glass in nivel1 and nivel2 and a capped target in the pink round of
			// nivel4. It is a plain target when nivel3 draws green, nivel6 red, or nivel7 or
			// nivel9 pink.
			if (cris21 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra21 == 1) {
				gorra21 = 0;
				cerdo21.setBackgroundDrawable(colorin2);

			}
			else if (si21 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo21.setEnabled(false);
				cerdo21.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				// The hide and decrement run 300 ms later on the main thread, after this click
				// handler has returned.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo21.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						if (!cerdo21.isEnabled()) cerdo21.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		case R.id.cerdito22:
			// Pig 22. It is glass in nivel1 and a plain target when nivel3 or nivel6 draws red,
			// nivel4 green, nivel7 brown or nivel9 black.
			if (cris22 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra22 == 1) {
				gorra22 = 0;
				cerdo22.setBackgroundDrawable(colorin2);

			}
			else if (si22 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo22.setEnabled(false);
				cerdo22.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo22.setVisibility(Button.INVISIBLE);
						acierto--;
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
						if (!cerdo22.isEnabled()) cerdo22.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			// The check runs even after a hit, where tempo is unchanged, so it only matters when a
			// tick has already brought tempo to zero.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		case R.id.cerdito23:
			// Pig 23. It is glass in nivel1 and a capped target in the red round of nivel8. It is
			// a plain target when nivel3 or nivel7 draws pink, nivel4 green, nivel6 yellow or
			// nivel9 black.
			if (cris23 > 0) {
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra23 == 1) {
				// colorin2 shows the uncapped pig in the drawn colour, so after this tap the pig
				// looks like a plain target.
				gorra23 = 0;
				cerdo23.setBackgroundDrawable(colorin2);

			}
			else if (si23 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo23.setEnabled(false);
				cerdo23.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo23.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						if (!cerdo23.isEnabled()) cerdo23.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		case R.id.cerdito24:
			// Pig 24. It is glass in nivel1 and nivel4 and a capped target in the green round of
			// nivel8. It is a plain target when nivel2 draws green, nivel3 or nivel7 brown, or
			// nivel9 black.
			if (cris24 > 0) {
				cris24--;
				if (cris24 == 1) {
					cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);

				}
				if (cris24 == 0) {
					Random rs = new Random();

					// In nivel1 and nivel4 this break has to match color, 3 in nivel1 and 2, 7 or
					// 5 in nivel4.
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
					vida1.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(ImageView.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			} else if (gorra24 == 1) {
				gorra24 = 0;
				cerdo24.setBackgroundDrawable(colorin2);

			}
			else if (si24 == 1) {

				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);

				cerdo24.setEnabled(false);
				cerdo24.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText("" + jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						cerdo24.setVisibility(Button.INVISIBLE);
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

					@Override
					public void run() {
						if (!cerdo24.isEnabled()) cerdo24.setVisibility(Button.INVISIBLE);

					}
				}, 1000);

			}
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		case R.id.next:
			
			// Opens Niveles2 and finishes this level.
			Intent Activity = new Intent(this, Niveles2.class);
			startActivity(Activity);
			finish();
			break;
			

		case R.id.compartirfinal:
			// Shares a plain-text message through the system chooser, with tempo given as the
			// points.
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_TEXT,
					"I have won the level: 18 -> My points: " + tempo
							+ " You can?. Pig Smasher! Download Play Store: "
							+ "http://download.example/game");
			intent.setType("text/plain");
			startActivity(Intent.createChooser(intent, "Send Winner!"));
			break;
		case R.id.rehacer:
			// Restarts through Reinicio, like the pause dialog's restart, and finishes this level.
			Intent Activitydos = new Intent(this, Reinicio.class);
			startActivity(Activitydos);
			finish();
			break;

		default:
			break;
		}

	}

/*
 * Sets up the pig buttons for each level, picks a random target
 * colour, and checks whether the countdown timer has run out.
 */
	
	
	public void terminareloj(){
		// Ends the game when tempo is zero or below: onFinish runs the end sequence under its
		// haentrao guard, then the timer is cancelled. The pig cases make the same check inline
		// and cancel first.
		if (tempo<=0){
			timer.onFinish();
			timer.cancel();
		}
		
	}

	/**
	 * Layout: pig 1 is a plain green pig, pigs 2 and 20 are death pigs, and the other 21 are
	 * glass. There are no plain targets. acierto 21 counts the glass pigs, each resolved when it
	 * breaks to a wrong colour or when its revealed target is hit.
	 */
	public void nivel1(){
		cerdo1.setBackgroundResource(R.drawable.cerdoverde);
		cerdo2.setBackgroundResource(R.drawable.muerterojo);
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
		cerdo20.setBackgroundResource(R.drawable.muerterojo);
		cerdo21.setBackgroundResource(R.drawable.cerdocristal);
		cerdo22.setBackgroundResource(R.drawable.cerdocristal);
		cerdo23.setBackgroundResource(R.drawable.cerdocristal);
		cerdo24.setBackgroundResource(R.drawable.cerdocristal);
		muerte20=1;
		muerte2=1;
		cris3=2;
		cris4=2;
		cris5=2;
		cris6=2;
		cris7=2;
		cris8=2;
		cris9=2;
		cris10=2;
		cris11=2;
		cris12=2;
		cris13=2;
		cris14=2;
		cris15=2;
		cris16=2;
		cris17=2;
		cris18=2;
		cris19=2;
		cris21=2;
		cris22=2;
		cris23=2;
		cris24=2;
		
		
		
		// All three draws give the same red round with color 3, so a glass pig here scores only
		// when its break draws 3.
		Random r= new Random();
		int eleccion=r.nextInt(limite)+1;
		
		
		if (eleccion==1){
			colores.setImageResource(R.drawable.rojo);
			colorin=getResources().getDrawable(R.drawable.mancharoja);
			colorin2=getResources().getDrawable(R.drawable.cerdorojo);
			acierto=21;
			color=3;
		}
		
		else if(eleccion==2){
			colores.setImageResource(R.drawable.rojo);
			colorin=getResources().getDrawable(R.drawable.mancharoja);
			colorin2=getResources().getDrawable(R.drawable.cerdorojo);
			acierto=21;
			color=3;
		}
		
		else if (eleccion==3){
			colores.setImageResource(R.drawable.rojo);
			colorin=getResources().getDrawable(R.drawable.mancharoja);
			colorin2=getResources().getDrawable(R.drawable.cerdorojo);
			acierto=21;
			color=3;
		}


	}
	
	/**
	 * Eight pigs in play: red 1, yellow 6, green 24 and glass 9, 14, 15, 16, 21; the other sixteen
	 * are hidden and disabled. acierto 6 is the one plain target of the drawn colour plus the five
	 * glass pigs.
	 */
	public void nivel2(){
		cerdo1.setBackgroundResource(R.drawable.cerdorojo);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdocristal);
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdocristal);
		cerdo15.setBackgroundResource(R.drawable.cerdocristal);
		cerdo16.setBackgroundResource(R.drawable.cerdocristal);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdocristal);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoverde);
		cris9=2;
		cris14=2;
		cris15=2;
		cris16=2;
		cris21=2;
		
		Random r= new Random();
		int eleccion=r.nextInt(limite)+1;
		
		
		if (eleccion==1){
			colores.setImageResource(R.drawable.rojo);
			si1=1;
			colorin=getResources().getDrawable(R.drawable.mancharoja);
			colorin2=getResources().getDrawable(R.drawable.cerdorojo);
			acierto=6;
			color=3;
		}
		
		else if(eleccion==2){
			si24=1;
			colores.setImageResource(R.drawable.verde);
			colorin=getResources().getDrawable(R.drawable.manchaverde);
			colorin2=getResources().getDrawable(R.drawable.cerdoverde);
			acierto=6;
			color=2;
		}
		
		else if (eleccion==3){
			si6=1;
			colores.setImageResource(R.drawable.amarillo);
			colorin=getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2=getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto=6;
			color=4;
		}
	}
	
	/**
	 * All 24 pigs shown in seven repeating colours, with no glass, caps or death pigs. The draw
	 * covers all seven colours. acierto equals that colour's count: four for blue, red, green and
	 * yellow, three for brown and pink, two for black. color is not set, since no pig here can
	 * break.
	 */
	public void nivel3(){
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
			
		Random r= new Random();
		int eleccion=r.nextInt(limite3)+1;
		
		
		if (eleccion==1){
			colores.setImageResource(R.drawable.azul);
			si2=1;
			si20=1;
			si9=1;
			si16=1;
			colorin=getResources().getDrawable(R.drawable.manchaazul);
			colorin2=getResources().getDrawable(R.drawable.cerdoazul);
			acierto=4;
		}
		
		else if(eleccion==2){
			
			colores.setImageResource(R.drawable.rojo);
			si22=1;
			si4=1;
			si11=1;
			si18=1;
			colorin=getResources().getDrawable(R.drawable.mancharoja);
			colorin2=getResources().getDrawable(R.drawable.cerdorojo);
			acierto=4;
		}
		
		else if (eleccion==3){
			colores.setImageResource(R.drawable.verde);
			si21=1;
			si3=1;
			si10=1;
			si17=1;
			colorin=getResources().getDrawable(R.drawable.manchaverde);
			colorin2=getResources().getDrawable(R.drawable.cerdoverde);
			acierto=4;
		}
		
		else if (eleccion==4){
			colores.setImageResource(R.drawable.amarillo);
			si1=1;
			si19=1;
			si8=1;
			si15=1;
			colorin=getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2=getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto=4;
		}
		else if (eleccion==5){
			colores.setImageResource(R.drawable.marron);
			si24=1;
			si6=1;
			si13=1;
			colorin=getResources().getDrawable(R.drawable.manchamarron);
			colorin2=getResources().getDrawable(R.drawable.cerdomarron);
			acierto=3;
		}
		
		else if (eleccion==6){
			colores.setImageResource(R.drawable.rosa);
			si5=1;
			si23=1;
			si12=1;
			colorin=getResources().getDrawable(R.drawable.mancharosa);
			colorin2=getResources().getDrawable(R.drawable.cerdorosa);
			acierto=3;
		}
		
		else if (eleccion==7){
			colores.setImageResource(R.drawable.negro);
			si7=1;
			si14=1;
			colorin=getResources().getDrawable(R.drawable.manchanegra);
			colorin2=getResources().getDrawable(R.drawable.cerdonegro);
			acierto=2;
		}
	}
	
	/**
	 * Mixed layout: glass 1, 6, 19, 24, death 14 and 17, capped black 3, 7, 9 and capped pink 13,
	 * 21. Green draw: nine green pigs plus four glass give 13. Black: five black pigs, three of
	 * them capped, plus four glass give 9. Pink: four pink pigs, two capped, plus four glass give
	 * 8.
	 */
	public void nivel4(){
		cerdo1.setBackgroundResource(R.drawable.cerdocristal);
		cerdo2.setBackgroundResource(R.drawable.cerdonegro);
		cerdo3.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdoverde);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde);
		cerdo6.setBackgroundResource(R.drawable.cerdocristal);
		cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo8.setBackgroundResource(R.drawable.cerdonegro);
		cerdo9.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoverde);
		cerdo11.setBackgroundResource(R.drawable.cerdoverde);
		cerdo12.setBackgroundResource(R.drawable.cerdoverde);
		cerdo13.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo14.setBackgroundResource(R.drawable.muertenegro);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde);
		cerdo17.setBackgroundResource(R.drawable.muerteverde);
		cerdo18.setBackgroundResource(R.drawable.cerdoverde);
		cerdo19.setBackgroundResource(R.drawable.cerdocristal);
		cerdo20.setBackgroundResource(R.drawable.cerdorosa);
		cerdo21.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo22.setBackgroundResource(R.drawable.cerdoverde);
		cerdo23.setBackgroundResource(R.drawable.cerdoverde);
		cerdo24.setBackgroundResource(R.drawable.cerdocristal);
		muerte14=1;
		muerte17=1;
		cris1=2;
		cris6=2;
		cris19=2;
		cris24=2;
	
		Random r= new Random();
		int eleccion=r.nextInt(limite)+1;
		
		if (eleccion==1){
			colores.setImageResource(R.drawable.verde);
			si4=1;
			si5=1;
			si10=1;
			si11=1;
			si12=1;
			si16=1;
			si18=1;
			si22=1;
			si23=1;
			colorin=getResources().getDrawable(R.drawable.manchaverde);
			colorin2=getResources().getDrawable(R.drawable.cerdoverde);
			acierto=13;
			color=2;
		}
		
		else if(eleccion==2){
			colores.setImageResource(R.drawable.negro);
			si2=1;
			si3=1;
			si7=1;
			si8=1;
			si9=1;
			// Only the black capped pigs (3, 7 and 9) get a gorra flag. The capped pink ones at 13
			// and 21 are misses, as the black ones are in the pink round.
			gorra3=1;
			gorra7=1;
			gorra9=1;
			colorin=getResources().getDrawable(R.drawable.manchanegra);
			colorin2=getResources().getDrawable(R.drawable.cerdonegro);
			acierto=9;
			color=7;
			
			
			
		}
		
		else if (eleccion==3){
			colores.setImageResource(R.drawable.rosa);
			si13=1;
			si15=1;
			si20=1;
			si21=1;
			gorra13=1;
			gorra21=1;
			colorin=getResources().getDrawable(R.drawable.mancharosa);
			colorin2=getResources().getDrawable(R.drawable.cerdorosa);
			acierto=8;
			color=5;
			
		
		}
	
	}



	/**
	 * Seven pigs in play, 7 to 12 and 15, one of each colour; the rest are hidden. Any of the
	 * seven colours can be drawn and exactly one pig scores, so acierto is 1.
	 */
	@SuppressLint("ResourceAsColor")
	public void nivel5() {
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

		cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo8.setBackgroundResource(R.drawable.cerdoazul);
		cerdo9.setBackgroundResource(R.drawable.cerdoverde);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo);
		cerdo11.setBackgroundResource(R.drawable.cerdorosa);
		cerdo12.setBackgroundResource(R.drawable.cerdomarron);

		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdonegro);
		cerdo16.setVisibility(View.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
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

		Random r = new Random();  					//Elegir al azar el color a encontrar
		// The draw runs from 1 to 7 and each value maps to the one pig of that colour.
		int eleccion = r.nextInt(limite3) + 1;

		if (eleccion == 1) {

			colores.setImageResource(R.drawable.azul);
			si8 = 1;
			colorin =getResources().getDrawable(R.drawable.manchaazul);
			colorin2 =getResources().getDrawable(R.drawable.cerdoazul);
			acierto=1;
		}
		else if (eleccion == 2) {
			colores.setImageResource(R.drawable.rojo);
			si10 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			acierto=1;
		}

		else if (eleccion == 3) {
			colores.setImageResource(R.drawable.verde);
			si9 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			acierto=1;
		}

		else if (eleccion == 4) {
			colores.setImageResource(R.drawable.amarillo);
			si7 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto=1;
		}

		else if (eleccion == 5) {
			colores.setImageResource(R.drawable.marron);
			si12 = 1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto=1;
		}

		else if (eleccion == 6) {
			colores.setImageResource(R.drawable.rosa);
			si11 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto=1;
		}
		else if (eleccion == 7) {
			colores.setImageResource(R.drawable.negro);
			si15 = 1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			acierto=1;
		}}



	/**
	 * Fifteen pigs shown: glass 2, 6, 18 and four each of red, brown and yellow. acierto 7 is four
	 * targets plus three glass pigs, and color is set for the breaks.
	 */
	@SuppressLint("ResourceAsColor")
	public void nivel6() {
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setBackgroundResource(R.drawable.cerdocristal);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);

		cerdo6.setBackgroundResource(R.drawable.cerdocristal);
		cerdo7.setBackgroundResource(R.drawable.cerdomarron);

		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);


		cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);

		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setBackgroundResource(R.drawable.cerdocristal);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo);

		cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		cris2 = 2;
		cris6 = 2;
		cris18 = 2;

		Random r = new Random();  					//Elegir al azar el color a encontrar
		int eleccion = r.nextInt(limite) + 1;

		if (eleccion == 1) {
			colores.setImageResource(R.drawable.rojo);
			si22 = 1;
			si21 = 1;
			si9 = 1;
			si3 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			acierto=7;
			color=3;
		}
		else if (eleccion == 2) {
			colores.setImageResource(R.drawable.marron);
			si4 = 1;
			si16 = 1;
			si15 = 1;
			si7 = 1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto=7;
			color=6;
		}

		else if (eleccion == 3) {
			colores.setImageResource(R.drawable.amarillo);
			si10 = 1;
			si20 = 1;
			si23 = 1;
			si13 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto=7;
			color=4;
		}}


	/**
	 * Sixteen pigs, eight pink and eight brown, with no glass, caps or death pigs. Draws 1 and 3
	 * both pick pink, so pink comes up about two times in three; acierto is 8 either way.
	 */
	@SuppressLint("ResourceAsColor")
	public void nivel7() {
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);

		cerdo3.setBackgroundResource(R.drawable.cerdorosa);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdomarron);
		cerdo8.setBackgroundResource(R.drawable.cerdorosa);

		cerdo9.setBackgroundResource(R.drawable.cerdomarron);
		cerdo10.setBackgroundResource(R.drawable.cerdorosa);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);

		cerdo14.setBackgroundResource(R.drawable.cerdomarron);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		cerdo17.setBackgroundResource(R.drawable.cerdorosa);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa);
		cerdo20.setBackgroundResource(R.drawable.cerdomarron);
		cerdo21.setBackgroundResource(R.drawable.cerdorosa);
		cerdo22.setBackgroundResource(R.drawable.cerdomarron);
		cerdo23.setBackgroundResource(R.drawable.cerdorosa);
		cerdo24.setBackgroundResource(R.drawable.cerdomarron);
		Random r = new Random();  					//Elegir al azar el color a encontrar
		int eleccion = r.nextInt(limite) + 1;

		if (eleccion == 1) {
			colores.setImageResource(R.drawable.rosa);
			si17 = 1;
			si15= 1;
			si19 = 1;
			si23 = 1;
			si21 = 1;
			si3 = 1;
			si8=1;
			si10=1;

			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto=8;
		}
		else if (eleccion == 2) {
			colores.setImageResource(R.drawable.marron);
			si16 = 1;
			si14 = 1;
			si22 = 1;
			si20 = 1;
			si24 = 1;
			si4 = 1;
			si7 = 1;
			si9 = 1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto=8;
		}

		else if (eleccion == 3) {
			colores.setImageResource(R.drawable.rosa);
			si17 = 1;
			si15= 1;
			si19 = 1;
			si23 = 1;
			si21 = 1;
			si3 = 1;
			si8=1;
			si10=1;

			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto=8;
		}}

	/**
	 * Ten capped pigs: red 2, 6, 15, 23, black 1, 19, 20 and green 5, 16, 24. Each target has both
	 * its gorra and si flags set, so it takes two taps, the first removing the cap. acierto counts
	 * only the targets.
	 */
	@SuppressLint("ResourceAsColor")
	public void nivel8() {

		cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo2.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo6.setBackgroundResource(R.drawable.cerdorojogorra);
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
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo20.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);

		Random r = new Random();  					//Elegir al azar el color a encontrar
		int eleccion = r.nextInt(limite) + 1;
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.rojo);
			si2 = 1;
			si6= 1;
			si15 = 1;
			si23 = 1;
			gorra2=1; gorra6=1; gorra15=1; gorra23=1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			acierto=4;
		}
		else if (eleccion == 2) {
			colores.setImageResource(R.drawable.negro);
			si1 = 1;
			si19 = 1;
			si20 = 1;
			gorra1=1; gorra19=1; gorra20=1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			acierto=3;
		}

		else if (eleccion == 3) {
			colores.setImageResource(R.drawable.verde);
			si5 = 1;
			si16 = 1;
			si24 = 1;
			gorra5=1; gorra16=1; gorra24=1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			acierto=3;
		}}


	/**
	 * Twenty pigs, five each of blue, brown, pink and black, with 9, 10, 15 and 16 hidden. limite4
	 * allows four draws, and each gives five targets.
	 */
	@SuppressLint("ResourceAsColor")
	public void nivel9() {

		cerdo1.setBackgroundResource(R.drawable.cerdoazul);
		cerdo2.setBackgroundResource(R.drawable.cerdoazul);
		cerdo3.setBackgroundResource(R.drawable.cerdoazul);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setBackgroundResource(R.drawable.cerdomarron);
		cerdo6.setBackgroundResource(R.drawable.cerdomarron);
		cerdo7.setBackgroundResource(R.drawable.cerdoazul);
		cerdo8.setBackgroundResource(R.drawable.cerdoazul);
		cerdo9.setVisibility(View.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setBackgroundResource(R.drawable.cerdomarron);
		cerdo12.setBackgroundResource(R.drawable.cerdomarron);
		cerdo13.setBackgroundResource(R.drawable.cerdorosa);
		cerdo14.setBackgroundResource(R.drawable.cerdorosa);
		cerdo15.setVisibility(View.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(View.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setBackgroundResource(R.drawable.cerdonegro);
		cerdo18.setBackgroundResource(R.drawable.cerdonegro);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa);
		cerdo20.setBackgroundResource(R.drawable.cerdorosa);
		cerdo21.setBackgroundResource(R.drawable.cerdorosa);
		cerdo22.setBackgroundResource(R.drawable.cerdonegro);
		cerdo23.setBackgroundResource(R.drawable.cerdonegro);
		cerdo24.setBackgroundResource(R.drawable.cerdonegro);

		Random r = new Random();  					//Elegir al azar el color a encontrar
		int eleccion = r.nextInt(limite4) + 1;

		if (eleccion == 1) {

			colores.setImageResource(R.drawable.marron);
			si4=1; si5=1; si6=1; si11=1; si12=1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto=5;
		}
		else if (eleccion == 2) {
			colores.setImageResource(R.drawable.azul);
			si1=1; si2=1; si3=1; si7=1; si8=1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			acierto=5;
		}

		else if (eleccion == 3) {
			colores.setImageResource(R.drawable.rosa);
			si13=1; si14=1; si19=1; si20=1; si21=1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto=5;
		}

		else if (eleccion == 4) {
			colores.setImageResource(R.drawable.negro);
			si17=1; si18=1; si22=1; si23=1; si24=1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			acierto=5;
		}}

    /**
     * Starts the next round, or the win screen after nine. It returns at once when tempo is zero
     * or below, which is how the third life lost reaches the loss screen instead of a new round.
     * Every flag is cleared and all 24 pigs are shown and enabled before the nivel call, so
     * nothing carries over from the last round; the nivel method then hides what it does not use.
     */
    public void rondafinal() {
        if (tempo <= 0) return;
        // Drops an axe runnable that may still be waiting and makes the axe usable again for the
        // new round.
        hachaHandler.removeCallbacksAndMessages(null);
        hachazo.setEnabled(true);

        // The target, death, cap and glass flags are cleared in full because each layout only sets
        // the flags it needs and assumes the rest are 0.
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
        // Draws 1 to 9 and plays that layout if its flag is still 0. A layout already played falls
        // through to the veces test and, until all nine are done, to the recursive call at the
        // end, which draws again. Example: with one layout left, each draw hits it one time in
        // nine.
        int rondafin = r.nextInt(limite2) + 1;

        // The flag is set before the layout runs, so no later draw can repeat it, and veces counts
        // one per layout played.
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
        } else if (veces == 9) {
            // After nine layouts every flag is set, so any draw reaches this branch. The clock
            // stops here, so tempo is final and becomes the score.
            timer.cancel();
            // Every pig is disabled so a late tap cannot change the score while it is counted.
            for (Button cerdo : new Button[] {cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,
                    cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24}) cerdo.setEnabled(false);
            // Only the win path sets this text; a loss keeps the text from the layout.
            gameover.setText("VERY WELL!");
            // Same shape as the loss sequence in onFinish: the music is released, the win sound
            // plays and the end panel fades in.
            mp.release();
            soundPool.play(idganar, volume, volume, 1, 0, 1f);
            finjuego.setAnimation(animapare);
            finjuego.setVisibility(View.VISIBLE);
            // Counts ptf up to tempo in 10 ms steps, as the loss path does. A win with 52 seconds
            // left shows 52 after about half a second.
            timer2 = new CountDownTimer(10000, 10) {
                public void onTick(long remaining) {
                    if (ptf != tempo && tempo > 0) {
                        ptf++;
                        tiempototal.setText("" + ptf);
                    } else {
                        timer2.cancel();
                    }
                }

                public void onFinish() {
                }
            }.start();

            Handler handler2 = new Handler();
            // After 2 s this runnable releases the pool, picks the star image with the same
            // thresholds as the loss path, hides the game area and saves any new best score.
            handler2.postDelayed(new Runnable() {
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
                    if (tempo > maximapunt18) {
                        letreromaxscore.setText("NEW HIGH SCORE!!");
                        maximapunt18 = (int) tempo;
                        numscoremax.setText("" + maximapunt18);
                        SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
                        SharedPreferences.Editor max = maximo.edit();
                        max.putInt("maxpunto18", maximapunt18);
                        max.commit();
                    }
                    numscoremax.setVisibility(View.VISIBLE);
                    letreromaxscore.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);
                    saltarpubli.setVisibility(View.VISIBLE);
                }

            }, 2000);

            // Same storage rule as the loss path: the stored rating is written only when it does
            // not go down.
            if (tempo >= 40 && victoria18 <= 3) {
                victoria18 = 3;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos18", victoria18);
                vic.commit();
            } else if (tempo >= 30 && victoria18 <= 2) {
                victoria18 = 2;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos18", victoria18);
                vic.commit();
            } else if (tempo >= 20 && victoria18 <= 1) {
                victoria18 = 1;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos18", victoria18);
                vic.commit();
            } else if (victoria18 < 1) {
                victoria18 = 0;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos18", victoria18);
                vic.commit();


            }

        } else {
            // Repeat draw after hitting a layout already played; each call clears the pigs again
            // before drawing.
            rondafinal();
        }
    }

    /**
     * Help dialog, opened from the pause dialog. It replaces customDialog, so its own OK button
     * dismisses it while the pause dialog, kept in customDialog2, stays open.
     */
    public void mostrarins() {
        customDialog = new Dialog(Jugar18.this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioens);
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);
        Button ok = (Button) customDialog.findViewById(R.id.aceptarins);
        // OK dismisses whatever customDialog holds, which is this help dialog while it is showing.
        ok.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        Button english = (Button) customDialog.findViewById(R.id.englis);
        english.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closes this dialog before opening the other help layout, so only one help dialog
                // shows at a time.
                customDialog.dismiss();
                mostrarinsi();
            }
        });
        customDialog.show();
    }

    /**
     * The second help layout. Its espanol button goes back to mostrarins, so the two replace each
     * other in turn and the pause dialog stays underneath either one.
     */
    public void mostrarinsi() {
        customDialog = new Dialog(Jugar18.this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioensi);
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);
        Button ok = (Button) customDialog.findViewById(R.id.aceptarins);
        ok.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        Button espanol = (Button) customDialog.findViewById(R.id.espanol);
        espanol.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dismissing first keeps the two help layouts from stacking as the player switches
                // back and forth.
                customDialog.dismiss();
                mostrarins();
            }
        });
        customDialog.show();
    }
}
