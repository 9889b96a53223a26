/*
 * Runs one timed level of a tap game on a grid of 24 cell buttons. rondafinal deals nine fixed
 * layouts in random order, each asking for cells of one randomly drawn colour, and onClick scores
 * every tap against per-cell flags that the nivel methods set. A shared tempo holds the seconds
 * left and doubles as the score: the CountDownTimer lowers it, wrong taps take five off, and a
 * third lost life sets it to 0. The level ends through either the timer's onFinish (time or lives
 * gone) or the last branch of rondafinal (all layouts cleared); both show the end screen, count
 * the score up, award stars and update the best score. Coins, axe and clock uses, best score and
 * best stars are kept in the "datos" SharedPreferences. The lifecycle methods and the pause dialog
 * stop the countdown and restart it from whatever tempo it had reached.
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

public class Jugar11 extends Activity implements View.OnClickListener{
	ImageView colores,imagenscore;
	TextView numscoremax,letreromaxscore;
	/**
	 * hachazo and tiempazo show, as their text, the number of axe and clock uses left; pause opens
	 * the pause dialog, and next, rehacer and compartirfinal lead out of the level.
	 */
	Button hachazo,tiempazo,pause,next,rehacer,compartirfinal,saltarpubli;
	/**
	 * The 24 tappable grid cells. Each cerdoN is paired with the flags siN, muerteN and gorraN,
	 * and all of them share this activity as click listener, which tells them apart by view id.
	 */
	Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10;
	Button cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20;
	Button cerdo21,cerdo22,cerdo23,cerdo24;
	private AdView adView;	
	/**
	 * Per-cell flags, each 0 or 1. rondafinal resets all of them to 0, and then a nivel method
	 * sets some of them to 1. onClick tests them in the order muerte, gorra, si: muerte costs a
	 * life, gorra marks a target that still wears a cap the first tap removes, and si marks a
	 * target that scores. A cell with none of them set counts as a wrong tap.
	 */
	int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24,muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,
	muerte8,muerte9,muerte10,muerte11,muerte12,muerte13,muerte14,muerte15,muerte16,muerte17,muerte18,muerte19,muerte20,muerte21,muerte22,muerte23,muerte24,
    gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,
    gorra22,gorra23,gorra24;
   /**
    * Number of target colours a layout draws from. nextInt(limite)+1 gives 1 to 3, one value for
    * each branch of every nivel method.
    */
   int limite=3;
   /**
    * Targets still to hit in the current round. Each nivel method sets it to the number of si
    * flags it raises. Each scoring hit lowers it 300 ms later, and the hit that brings it to 0
    * deals the next round. If it were set higher than the si count, the round could end only by
    * axe or by time; if lower, the round would end before every target was hit.
    */
   int acierto=0;
   /**
    * Best score for this level, loaded from maxpunto11. The end screen replaces it when tempo
    * beats it.
    */
   int maximapunt11=0;
   /**
    * Lives lost so far, from 0 to 3. Each death tap hides the next of vida1, vida2 and vida3, and
    * the third one ends the level.
    */
   int vidas=0;
   /**
    * One flag per layout, set to 1 once nivel1 to nivel9 respectively has been dealt, so that each
    * layout is played once per run. They are never reset within this activity.
    */
   int axf=0,bxf=0,cxf=0,dxf=0,ef=0,ff=0,gf=0,hf=0,jf=0;
   /**
    * Number of layouts. rondafinal draws a value from 1 to 9 with it.
    */
   int limite2=9;
   /**
    * Count of layouts dealt so far. It reaches 9 only when all nine flags above are set, and then
    * rondafinal shows the win screen. A third lost life also forces it to 9, but tempo is 0 by
    * then, so rondafinal returns before reading it.
    */
   int veces=0;
   /**
    * Coin total, loaded from jamonesquellevas. It goes up by one per scoring hit and is written
    * back at once.
    */
   int jamon=0;
   /**
    * Best star count for this level, from 0 to 3, loaded from victos11. The end code can raise it
    * but never lowers it.
    */
   int victoria11=0;
   /**
    * Becomes 1 once onFinish has run, so the end sequence runs only once.
    */
   int haentrao=0;
   /**
    * Set before a restart of the countdown, so the tick that start() delivers at once is skipped.
    */
   boolean saltartick=false;
	/**
	 * Value shown by the end screen's count-up. timer2 raises it by one every 10 ms until it
	 * equals tempo.
	 */
	int ptf=0;
	/**
	 * Axe uses left. Loaded from hachasquellevas with a default of 2, and written back on every
	 * use.
	 */
	int hachas=0;
	/**
	 * Clock uses left. Loaded from relojesquellevas with a default of 2, and written back on every
	 * use.
	 */
	int relojes=0;
	ImageView vida1,vida2,vida3;
 /**
  * timer runs the level countdown. timer2 is created at the end of the level and animates the
  * score count-up.
  */
 CountDownTimer timer,timer2;
 /**
  * The delayed axe clear-out is posted here so that rondafinal can drop it. relojHandler holds the
  * clock's delayed restart so that onStop can drop it.
  */
 Handler hachaHandler = new Handler();
 Handler relojHandler = new Handler();
 /**
  * Starts at 60000 and is passed to the CountDownTimer, so every start() runs for up to 60 s.
  * After that, onTick keeps it at tempo*1000 as of that tick, so a wrong tap shows up in it only
  * on the next tick.
  */
 long tempos = 60000;
 /**
  * Seconds left, and also the level's score. onTick lowers it by one, a wrong tap by five, and a
  * third lost life sets it to 0. A wrong tap can push it below zero, e.g. 3 - 5 = -2, which
  * onClick then treats as the end.
  */
 long tempo=60;
 protected TextView tiempo,tiempototal,starttext,jamones,temptuyo,gameover;
 /**
  * colorin covers a cell that is hit or axed. colorin2 replaces a capped target's image once its
  * cap is knocked off. Every branch of every nivel method sets both for the drawn colour.
  */
 Drawable colorin,colorin2;
 Animation animapare,animstart,animerror,animtextstar;
	/**
	 * Background music. onCreate and onRestart create it, while onStop and both end sequences
	 * release it.
	 */
	private static MediaPlayer mp;
	SoundPool soundPool;
	int idhacha,idreloj,idexplotar,idcristal,idperder,idganar,idvidamenos;
	/**
	 * customDialog holds whichever dialog opened last, pause or help. customDialog2 keeps the
	 * pause dialog alone, so that Continue, relojactivo and onDestroy still reach it after a help
	 * dialog has replaced customDialog.
	 */
	Dialog customDialog =null;
	Dialog customDialog2 =null;
	/**
	 * finjuego is the end screen. Its visibility is how relojactivo and the pause button tell that
	 * the level is over; juegojugando is the play area, removed two seconds after the end.
	 */
	RelativeLayout finjuego,juegojugando;
	/**
	 * Gain passed to every soundPool.play call. It is 0 when the musica preference is 1, so the
	 * effects go quiet along with the music.
	 */
	int volume=1;
/**
 * Builds the level in this order: untitled full-screen window, music per preference, sound
 * effects, views and listeners, and saved counters. Then it starts the countdown and calls
 * rondafinal to deal the first layout. The countdown starts before that first deal, and its first
 * tick arrives at once.
 */
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // requestWindowFeature has to come before setContentView, or the platform throws.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);  
    setContentView(R.layout.activity_jugar2);   
    // Created every time the level opens. If the musica preference is 1 it stays muted and is
    // never started; otherwise it loops at full volume.
    mp = MediaPlayer.create(this, R.raw.juegoeloy);   
    // Up to five effects can sound at once, on the music stream. Each load returns the id that
    // play expects later.
    soundPool=new SoundPool(5,AudioManager.STREAM_MUSIC,0); 
	idhacha=soundPool.load(getBaseContext(), R.raw.hacha, 0);
	idreloj=soundPool.load(getBaseContext(), R.raw.reloj, 0);
	idexplotar=soundPool.load(getBaseContext(), R.raw.explota, 0);
	idcristal=soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
	idperder=soundPool.load(getBaseContext(), R.raw.gameover, 0);
	idganar=soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
	idvidamenos=soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
	// musica holds 1 when music is off. Any other value, including the default 0 when the key is
	// unset, turns it on.
	SharedPreferences music = getSharedPreferences("datos", Context.MODE_PRIVATE);   
 // 1 Se apaga la musica, 2 se enciende()                                      
    if((music.getInt("musica",0))==1)                                             
                                            {                                            
    														mp.setVolume(0, 0);            
                                             volume=0;                                    
                                             }                                            
                                             else                                        
                                             {                                            
                                            	 mp.setLooping(true);        
                                              mp.setVolume(1.0f, 1.0f);             
                                              mp.start();                                  
                                             }                                         
                                              
	// Writes 11 under renicioquetoca each time this level opens, replacing any earlier value.
	// commit writes synchronously before returning.
	SharedPreferences reini = getSharedPreferences("datos", Context.MODE_PRIVATE);
                                         SharedPreferences.Editor rei = reini.edit();                                        
                                         rei.putInt("renicioquetoca", 11);                                         
                                         rei.commit();
	soundPool.release();
	
	soundPool=new SoundPool(5,AudioManager.STREAM_MUSIC,0); 
	idhacha=soundPool.load(getBaseContext(), R.raw.hacha, 0);
	idreloj=soundPool.load(getBaseContext(), R.raw.reloj, 0);
	idexplotar=soundPool.load(getBaseContext(), R.raw.explota, 0);
	idcristal=soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
	idperder=soundPool.load(getBaseContext(), R.raw.gameover, 0);
	idganar=soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
	idvidamenos=soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
	cerdo1 = (Button)findViewById(R.id.cerdito1);
	// The ad is requested at once but kept hidden. The end screen shows it two seconds after the
	// level ends, together with saltarpubli.
	adView = (AdView)findViewById(R.id.publilayout9);
    AdRequest adRequest = new AdRequest.Builder().build();
    adView.loadAd(adRequest);
    adView.setVisibility(View.GONE);
    
    saltarpubli= (Button)findViewById(R.id.saltarpubli2);
    // The skip button hides both the ad and itself. It starts hidden and only appears together
    // with the ad.
    saltarpubli.setOnClickListener(new OnClickListener() {
		
		public void onClick(View v) {
	    	adView.setVisibility(View.GONE);
	    	saltarpubli.setVisibility(View.GONE);
			
		}
	});
    saltarpubli.setVisibility(View.GONE);
    
	cerdo2 = (Button)findViewById(R.id.cerdito2);
	cerdo3 = (Button)findViewById(R.id.cerdito3);
	cerdo4 = (Button)findViewById(R.id.cerdito4);
	cerdo5 = (Button)findViewById(R.id.cerdito5);
	cerdo6 = (Button)findViewById(R.id.cerdito6);
	cerdo7 = (Button)findViewById(R.id.cerdito7);
	cerdo8 = (Button)findViewById(R.id.cerdito8);
	cerdo9 = (Button)findViewById(R.id.cerdito9);
	cerdo10 = (Button)findViewById(R.id.cerdito10);
	cerdo11 = (Button)findViewById(R.id.cerdito11);
	cerdo12 = (Button)findViewById(R.id.cerdito12);
	cerdo13 = (Button)findViewById(R.id.cerdito13);
	cerdo14 = (Button)findViewById(R.id.cerdito14);
	cerdo15 = (Button)findViewById(R.id.cerdito15);
	cerdo16 = (Button)findViewById(R.id.cerdito16);
	cerdo17 = (Button)findViewById(R.id.cerdito17);
	cerdo18 = (Button)findViewById(R.id.cerdito18);
	cerdo19 = (Button)findViewById(R.id.cerdito19);
	cerdo20 = (Button)findViewById(R.id.cerdito20);
	cerdo21 = (Button)findViewById(R.id.cerdito21);
	cerdo22 = (Button)findViewById(R.id.cerdito22);
	cerdo23 = (Button)findViewById(R.id.cerdito23);
	cerdo24 = (Button)findViewById(R.id.cerdito24);
	// All 24 cells are routed to onClick, which tells them apart by view id.
	cerdo1 .setOnClickListener(this);
	cerdo2 .setOnClickListener(this);
	cerdo3 .setOnClickListener(this);
	cerdo4 .setOnClickListener(this);
	cerdo5 .setOnClickListener(this);
	cerdo6 .setOnClickListener(this);
	cerdo7 .setOnClickListener(this);
	cerdo8 .setOnClickListener(this);
	cerdo9 .setOnClickListener(this);
	cerdo10 .setOnClickListener(this);
	cerdo11 .setOnClickListener(this);
	cerdo12 .setOnClickListener(this);
	cerdo13 .setOnClickListener(this);
	cerdo14 .setOnClickListener(this);
	cerdo15 .setOnClickListener(this);
	cerdo16 .setOnClickListener(this);
	cerdo17 .setOnClickListener(this);
	cerdo18 .setOnClickListener(this);
	cerdo19 .setOnClickListener(this);
	cerdo20 .setOnClickListener(this);
	cerdo21 .setOnClickListener(this);
	cerdo22 .setOnClickListener(this);
	cerdo23 .setOnClickListener(this);
	cerdo24 .setOnClickListener(this);
        // Asset fonts for the on-screen counters, the dialog titles and the end-screen texts.
        Typeface font = Typeface.createFromAsset(getAssets(),"Serifa Comica.ttf"); 
        Typeface font2 = Typeface.createFromAsset(getAssets(),"Bubblegum.ttf");
       	compartirfinal=(Button)findViewById(R.id.compartirfinal);
             rehacer=(Button)findViewById(R.id.rehacer);
             next=(Button)findViewById(R.id.next);
             compartirfinal.setOnClickListener(this);
        	 rehacer.setOnClickListener(this);
        	 next.setOnClickListener(this);
        	 next.setTypeface(font);
        	 colores=(ImageView)findViewById(R.id.Colores);
        	 imagenscore=(ImageView)findViewById(R.id.imagenscore);
        	 finjuego=(RelativeLayout)findViewById(R.id.finjuego);
        	 // The end screen starts hidden. relojactivo and the pause button treat it becoming
        	 // visible as the end of the level.
        	 finjuego.setVisibility(View.GONE);
        	 juegojugando=(RelativeLayout)findViewById(R.id.juegojugando);
	 tiempototal=(TextView)findViewById(R.id.tiempototal);
	 temptuyo=(TextView)findViewById(R.id.temptuyo);
	 gameover=(TextView)findViewById(R.id.gameover);
	 starttext=(TextView)findViewById(R.id.starttext);
        	 starttext.setTypeface(font);
        	 // animapare fades the end screen in, animstart scales the opening label and the star
        	 // image, and animerror plays on wrong and death taps.
        	 animapare=AnimationUtils.loadAnimation(this,R.anim.anim_alpha);
	     	animstart=AnimationUtils.loadAnimation(this,R.anim.anim_scale);
	     	animerror=AnimationUtils.loadAnimation(this,R.anim.salir);
	     	animtextstar=AnimationUtils.loadAnimation(this,R.anim.anim_rotate);
	     	// The opening label plays its scale animation and is hidden 900 ms later.
	     	starttext.setAnimation(animstart); 
	     	  Handler handler = new Handler();
	          handler.postDelayed(new Runnable() {
	              public void run() {
	              	starttext.setVisibility(View.GONE);     }
	              	     }, 900);
	     
        	 tiempototal.setTypeface(font);
        	
        	
        	 gameover.setTypeface(font);
        	 temptuyo.setTypeface(font2);
	 tiempo= (TextView)findViewById(R.id.tiempo);
		jamones= (TextView)findViewById(R.id.jamones);
		tiempo.setTypeface(font);
		jamones.setTypeface(font);
	 hachazo=(Button)findViewById(R.id.cuchillos);
	 tiempazo=(Button)findViewById(R.id.relojessumas);
	 pause=(Button)findViewById(R.id.pause);
	 hachazo .setOnClickListener(this);
	 tiempazo.setOnClickListener(this);
	 pause.setOnClickListener(this);
	 hachazo.setTypeface(font);
	 tiempazo.setTypeface(font);
		vida1=(ImageView)findViewById(R.id.vida1);
		vida2=(ImageView)findViewById(R.id.vida2);
		// The three life icons. onClick hides one per death tap, in order.
		vida3=(ImageView)findViewById(R.id.vida3);
        	 
SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
      // Stars from earlier runs, so the end code can compare against them and only raise them.
      victoria11=victorias.getInt("victos11",0);
     
   
   
    tiempo.setText("60");
    
    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
    // Coin total carried between runs. Each hit adds one and writes it straight back.
    jamon=moneditas.getInt("jamonesquellevas",0);
    jamones.setText(""+jamon);
    
    SharedPreferences hachitas = getSharedPreferences("datos", Context.MODE_PRIVATE);
    // Axes default to 2 when the key has never been written. The axe button writes back each use.
    hachas=hachitas.getInt("hachasquellevas",2);
    hachazo.setText(""+hachas);
    
    SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
    // Clocks also default to 2 on first play.
    relojes=relojito.getInt("relojesquellevas",2);
    tiempazo.setText(""+relojes);
    
    numscoremax=(TextView)findViewById(R.id.numscoremax);
    // The best-score texts stay invisible until the end screen reveals them two seconds after the
    // end.
    numscoremax.setVisibility(View.INVISIBLE);
    letreromaxscore=(TextView)findViewById(R.id.letreromaxscore);
    letreromaxscore.setVisibility(View.INVISIBLE);
    numscoremax.setTypeface(font);
    letreromaxscore.setTypeface(font2);
    SharedPreferences maximopunt = getSharedPreferences("datos", Context.MODE_PRIVATE);
    // Loaded once here. The end screen compares tempo with it and stores a higher value.
    maximapunt11=maximopunt.getInt("maxpunto11",0);
    numscoremax.setText(""+maximapunt11);
   
    // Ticks every second. The shown time and the score come from tempo, not from the timer's own
    // remaining time. So cancel() followed by start(), as done by pause and the clock, resumes
    // from the current tempo. start() delivers a tick at once, so a start at 60 shows 0:59
    // straight away; a restart skips that tick through saltartick.
    timer = new CountDownTimer(tempos, 1000) {
        public void onTick(long tempoe) {
        	if (saltartick)
        	{
        		saltartick=false;
        		return;
        	}
        	// Runs on the tick after tempo reaches 0. The tick that takes tempo from 1 to 0 shows
        	// 0:0, and the next one calls onFinish. The countdown is cancelled first, so its own
        	// onFinish does not run the end again.
        	if (tempos/1000<=0&&haentrao==0)
        	{
        		timer.cancel();
        		timer.onFinish();
 				haentrao=1;
        	}
        	else if (tempos/1000>=0)
        	{
        	// Each tick takes one second off tempo and mirrors it in tempos. The text has no zero
        	// padding, so tempo 5 shows as 0:5.
        	tempo=tempo-1;
        	 tempos = tempo*1000;
        	 tiempo.setText("0:"+tempos/1000);
        	}
        }
 
        // Runs the time-out and lives-out end. It is reached from the tick after tempo hits 0,
        // directly from onClick, from terminareloj, or when the countdown runs out on its own. It
        // releases the music, plays the end sound, shows the end screen and counts the score up;
        // two seconds later it rates the score and updates the best. It also raises victos11 at
        // once.
        public void onFinish() {
        	// Whichever caller comes first runs the end; every later call returns here.
        	if (haentrao==1) return;
        	haentrao=1;
    		// The player is released, not paused. onRestart creates a new one if the app comes
    		// back.
    		mp.release();
        	// End sound at the stored gain. With music off, volume is 0 and the sound is silent.
        	soundPool.play(idperder,volume,volume,1,0,1.0f);
    		finjuego.setAnimation(animapare);
    		finjuego.setVisibility(View.VISIBLE);
    		// Counts the shown score up from ptf to tempo, one step per 10 ms tick: tempo 25
    		// reaches 25 after about 250 ms. With tempo 0 or below, the first tick finds nothing
    		// to count and cancels. The 10000 ms span covers any tempo up to 60.
    		timer2 = new CountDownTimer(10000, 10) {
    	        public void onTick(long millis) {
    	        	if(ptf!=tempo&&tempo>0){
    	        	ptf++;
    	        	tiempototal.setText(""+ptf);}
    	        	else
    	        	{
    	        		timer2.cancel();
    	        	}
    	        }
    	 
    	        public void onFinish() {
    	    		
    	        }
    		}.start();
    		
    	  Handler handler = new Handler();
          handler.postDelayed(new Runnable() {
              public void run() {
            	  // The effect pool is released two seconds in, after the end sound has started.
            	  soundPool.release();
            		
            	     // Star bands, where the first match wins: 40 or more gives three stars, 30 to
            	     // 39 two, 20 to 29 one, and anything lower none. For example, 30 fails the
            	     // first test, passes the second and gets two stars.
            	     if(	tempo>=40)
            	     {
            	     	imagenscore.setImageResource(R.drawable.tresestrellitas);
            	     	
            	     }
            	     else if(tempo>=30&&tempo<=40)
            	     {
            	     	imagenscore.setImageResource(R.drawable.dosestrellitas);
            	     
            	     }
            	     else if(tempo<=30&&tempo>=20)
            	     {
            	     	imagenscore.setImageResource(R.drawable.unaestrellitas);
            	     
            	     }
            	     else
            	     {
            	     	imagenscore.setImageResource(R.drawable.ceroestrellitas);
            	     
            	     }
            	     imagenscore.setVisibility(View.VISIBLE);
       	        	imagenscore.setAnimation(animstart); 
       	        	// The play area is removed, so only the end screen remains.
       	        	juegojugando.setVisibility(View.GONE);
            		  
            		  
              		        // The test is strictly greater: equalling the stored best leaves the
              		        // key and the label text untouched.
              		        if (tempo>maximapunt11) {
				            	letreromaxscore.setText("NEW HIGH SCORE!!");
			            		  SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);                              
			            		  maximapunt11=(int) tempo;
				                   numscoremax.setText(""+maximapunt11);
				                   SharedPreferences.Editor max = maximo.edit();
				                   max.putInt("maxpunto11",maximapunt11);   
				                   max.commit();     } 
				            	
				             
				            	// The best score and its label are shown whether or not the record
				            	// was beaten, and the ad appears with its skip button at the same
				            	// moment.
				            	numscoremax.setVisibility(View.VISIBLE);
				            	letreromaxscore.setVisibility(View.VISIBLE);
    	 	    			adView.setVisibility(View.VISIBLE);
    	 	    			saltarpubli.setVisibility(View.VISIBLE);
            	 }
              }, 2000);
          	
        	// Raises the stored star count to this result and never lowers it. Stored 2 with tempo
        	// 45 becomes 3, while stored 3 with tempo 25 matches no branch and is left as it is.
        	// This runs immediately, not after the two-second delay, and its bands match the star
        	// images above.
        	if(tempo>=40&&victoria11<=3)
    		{
    			victoria11=3;
    			SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
    		     SharedPreferences.Editor vic = victorias.edit();                                        
    		     vic.putInt("victos11", victoria11);                                         
    		     vic.commit();
    		}
    		else if(tempo>=30&&victoria11<=2)
    		{
    			victoria11=2;
    			SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
    		     SharedPreferences.Editor vic = victorias.edit();                                        
    		     vic.putInt("victos11", victoria11);                                         
    		     vic.commit();
    		}
    		else if(tempo>=20&&victoria11<=1)
    		{
    			victoria11=1;
    			SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
    		     SharedPreferences.Editor vic = victorias.edit();                                        
    		     vic.putInt("victos11", victoria11);                                         
    		     vic.commit();
    		}
    		else if(victoria11<1)
    		{
    			// Reached only when the stored value is 0 and tempo is under 20, because with
    			// tempo 20 or more the branch above would have matched. It writes 0 again.
    			victoria11=0;
    			SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
    		     SharedPreferences.Editor vic = victorias.edit();                                        
    		     vic.putInt("victos11", victoria11);                                         
    		     vic.commit();
    		  
    		}

        }
    };
    
  	timer.start();
  	// Both covers are replaced by the layout that the rondafinal call below deals, because every
  	// branch of every nivel method sets them.
  	colorin = getResources().getDrawable(R.drawable.manchanegra);
	colorin2= getResources().getDrawable(R.drawable.cerdonegro);
  
  	// Deals the first of the nine layouts. tempo is 60 here, so the guard in rondafinal lets it
  	// through.
  	rondafinal();
	
	
}
          public  void setNextMediaPlayer(MediaPlayer next) {
      		mp.start();
      	}

/**
 * True while the level runs: not ended and the pause dialog not showing.
 */
private boolean relojactivo() {
	return finjuego.getVisibility()!=View.VISIBLE&&(customDialog2==null||!customDialog2.isShowing());
}
/**
 * Swallows the back key by not calling super, so back does not close the level. The pause dialog
 * and the end-screen buttons are the in-level ways to another screen.
 */
@Override
public void onBackPressed() {
    

}
/**
 * Whenever the level leaves the screen, stops the countdown where tempo stands, drops any pending
 * clock restart and releases the music. onRestart recreates the player and restarts the countdown.
 */
@Override
protected void onStop()
{
timer.cancel();
// Without this step, a clock restart falling due during the stop would start the countdown while
// the level is off screen, since relojactivo would still be true.
relojHandler.removeCallbacksAndMessages(null);
mp.release();    
    super.onStop();
}
/**
 * Recreates the music with the saved volume choice. Unless the level has ended or the pause dialog
 * is up, it resumes both the music and the countdown from the current tempo. With the pause dialog
 * up, both wait for its Continue button.
 */
@Override
protected void onRestart()
{
  mp = MediaPlayer.create(this, R.raw.juegoeloy);
  if (volume==0) mp.setVolume(0, 0); else {
    mp.setLooping(true);        
     mp.setVolume(1.0f, 1.0f);      
    if (relojactivo()) mp.start();
  }
  if (relojactivo()) {
    saltartick=true;
    timer.start();
  }
    super.onRestart();
} 
/**
 * Frees the ad view and the sound pool, and dismisses the pause dialog so that its window is not
 * left attached to a destroyed activity.
 */
@Override
public void onDestroy() {
    // Destroy the AdView.
    adView.destroy();
    soundPool.release();
    if (customDialog2!=null) customDialog2.dismiss();
    super.onDestroy();
} 
/**
 * Single handler for every button: pause, axe, clock, the 24 cells, and next, compartirfinal and
 * rehacer. Every cell case applies the same test order and then ends the level if tempo has
 * dropped to 0 or below.
 */
@Override
@SuppressLint("NewApi")
public void onClick(View src)
{
 switch(src.getId())
 {
 case R.id.pause:
		// Pausing after the end screen is up does nothing, so a finished level cannot be resumed.
		if (finjuego.getVisibility()==View.VISIBLE) break;
		// Music, active sound effects and the countdown stop together, and Continue restarts all
		// three.
		mp.pause();    
		soundPool.autoPause();
    	timer.cancel();
	 	customDialog = new Dialog(this,R.style.Theme_Dialog_Translucent);
	 	// Kept separately because opening help reassigns customDialog, while Continue, relojactivo
	 	// and onDestroy must still reach this dialog.
	 	customDialog2 = customDialog;
	     customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    // Not cancelable, so back or an outside touch cannot close it and skip the countdown
	    // restart done in Continue.
	    customDialog.setCancelable(false);
	    customDialog.setContentView(R.layout.getcoinlayout);   
	    TextView titulo = (TextView)customDialog.findViewById(R.id.titulo);
	    titulo.setText("PAUSED");
	    Typeface font = Typeface.createFromAsset(getAssets(),"Serifa Comica.ttf");
	    titulo.setTypeface(font);
	    Button continuar = (Button)customDialog.findViewById(R.id.continuelevel);    
	    continuar.setOnClickListener(new OnClickListener()
	    {
	     @SuppressLint("NewApi")
		public void onClick(View v)
	     {
				mp.start();
	    	    soundPool.autoResume();
				// Resumes from the current tempo; the tick that start() delivers at once is skipped.
				saltartick=true;
				timer.start();
				customDialog2.dismiss();
	     }
	    }); 
	    Button reiniciar = (Button)customDialog.findViewById(R.id.restartlevel);
	    reiniciar.setOnClickListener(new OnClickListener()
	    {
	     public void onClick(View v)
	     {
				// Leaves for Reinicio and finishes this activity. The countdown is not restarted,
				// and onStop and onDestroy then free the timer and sounds.
				Intent Activitydos = new Intent(Jugar11.this,Reinicio.class);
			    startActivity(Activitydos);
			    finish();
	     } 
	    });
	    Button salir = (Button)customDialog.findViewById(R.id.exitlevel);
	    salir.setOnClickListener(new OnClickListener()
	    {
	     public void onClick(View v)
	     {
	    	 // Goes back to Niveles2 and finishes this activity.
	    	 Intent Activitydos = new Intent(Jugar11.this,Niveles2.class);
			    startActivity(Activitydos);
			    finish();
	     } 
	    });
	    Button instructions = (Button)customDialog.findViewById(R.id.instruccionespause);
	    instructions.setOnClickListener(new OnClickListener()
	    {
	     public void onClick(View v)
	     {
	    	 // Opens help on top of the pause dialog, which stays open underneath.
	    	 mostrarins();
	     } 
	    });
	    customDialog.show(); 
		
		break;
			
 // Axe: spends one use to end the current round at once. With no uses left, the tap does nothing.
 case R.id.cuchillos:
	 if(hachas>=1)
	 {
	 // Stays disabled until rondafinal re-enables it, so a second tap cannot spend another axe on
	 // the same round.
	 hachazo.setEnabled(false);
	 soundPool.play(idhacha,volume,volume,1,0, 1.0f);
	 hachas=hachas-1;
		hachazo.setText(""+hachas);
		 // The new count is committed before the effect runs, so leaving the level right away
		 // still keeps the spend.
		 SharedPreferences hachitas = getSharedPreferences("datos", Context.MODE_PRIVATE);
   	     SharedPreferences.Editor hach = hachitas.edit();                                        
   	     hach.putInt("hachasquellevas", hachas);                                         
   	     hach.commit();
		
		// Every cell, target or not, gets the drawn colour's cover and is disabled. No tap can
		// then score or cost time during the 400 ms before the clear-out.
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
			
			
	  	          // Each hit callback posted before the axe fires within 300 ms, so it runs before
	  	          // this 400 ms clear-out. If one of them brings acierto to 0 and deals a new
	  	          // round, rondafinal removes this callback, so the new round is not wiped.
	  	          // Otherwise this hides every cell, zeroes acierto and deals the next round
	  	          // itself.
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
 // Clock: halts the countdown for 5 s. tempo does not move in that time because only onTick lowers
 // it. The restart's immediate tick is skipped.
 case R.id.relojessumas:
	 if(relojes>=1)
	 {
	 soundPool.play(idreloj,volume,volume,1,0, 1.0f);
	 relojes=relojes-1;
	 tiempazo.setText(""+relojes);
	 SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
	     SharedPreferences.Editor relj = relojito.edit();                                        
	     relj.putInt("relojesquellevas", relojes);                                         
	     relj.commit();
	 // Stopping the countdown here and restarting it 5 s later is the whole effect. Wrong taps
	 // still take time off in the meantime.
	 timer.cancel();

	    Handler handler = relojHandler;
  	          handler.postDelayed(new Runnable() {
  	              public void run() {
  	            	  // Does nothing if the level ended or the pause dialog opened during the 5 s,
  	            	  // and in that case Continue restarts the countdown instead. The cancel first
  	            	  // means only one countdown runs if another start came in between, e.g. from
  	            	  // Continue.
  	            	  if (relojactivo()) {
  	            		  timer.cancel();
  	            		  saltartick=true;
  	            		  timer.start();
  	            	  }
  	              
  	              }
  	          }, 5000);
	 }
	
	 break;
 // Cell 1. The branches test muerte1, then gorra1, then si1, so a cell flagged as a death cell
 // costs a life even if a cap flag is also set. Only layout 9 makes cell 1 a death cell.
 case R.id.cerdito1:
	 if (muerte1==1)
	 {
		    soundPool.play(idvidamenos,volume,volume,1,0, 1.0f);
			// Disabled so the same death cell cannot cost a second life. It stays visible until
			// the next round.
			cerdo1.setEnabled(false);
	    	cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
			cerdo1.setAnimation(animerror); 
			// vidas counts up from 0, and the three icons are hidden in order vida1, vida2, vida3.
			vidas++;
			if(vidas==1)
			{
				
				vida1.setVisibility(View.INVISIBLE);
			}
			else if(vidas==2)
			{
				vida2.setVisibility(View.INVISIBLE);
			}
			else if(vidas==3)
			{
				vida3.setVisibility(View.INVISIBLE);
				// With tempo at 0, rondafinal deals no round and the check after this if-chain
				// ends the level with zero stars.
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();			}
		 
	 }
	 else if(gorra1==1)
	 {
		 // Knocking the cap off clears the flag and shows the capless target image. The cell stays
		 // enabled, and every layout that sets gorra1 also sets si1, so the next tap reaches the
		 // branch below and scores.
		 gorra1=0;
		 cerdo1.setBackgroundDrawable(colorin2);
		 
	 }
	 else if (si1==1)
	 {
		 soundPool.play(idexplotar,volume,volume,1,0, 1.0f);
		 // Disabled at once, so a fast second tap cannot score the same target twice before the
		 // delayed hide.
		 cerdo1.setEnabled(false);
    	 cerdo1.setBackgroundDrawable(colorin);
    	 // Coins go up by one per target hit and are committed immediately.
    	 jamon=jamon+1;
    	 jamones.setText(""+jamon);
		 SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
	     SharedPreferences.Editor moneys = moneditas.edit();                                        
	     moneys.putInt("jamonesquellevas", jamon);                                         
	     moneys.commit();
    	 
    	 // After 300 ms the cell is hidden and acierto drops by one, and the callback that brings
    	 // it to 0 deals the next round. Example: acierto 6, five hits leave 1, and the sixth
    	 // callback reaches 0 and calls rondafinal.
    	 Handler handler = new Handler();
  	          handler.postDelayed(new Runnable() {
  	              public void run() {
  	            	  cerdo1.setVisibility(View.INVISIBLE);
  	            	acierto=acierto-1;
  	            	 if(acierto==0)
				 		 {
				 			 rondafinal();
				 		 }
  	              }
  	          }, 300);
  	          
		 
		 
	 }
	 else
	 {
		 // Wrong tap, where no flag is set. It marks the cell, disables it and takes five seconds
		 // off tempo at once, e.g. 42 becomes 37 and shows 0:37. tempos catches up on the next
		 // tick.
		 cerdo1.setBackgroundResource(R.drawable.error);
		 cerdo1.setEnabled(false);
		 cerdo1.setAnimation(animerror);
		 tempo=tempo-5;
		 tiempo.setText("0:"+tempo);
		 Handler handler = new Handler();
	  	          // Hides the cell a second later only if it is still disabled. If a new round was
	  	          // dealt in the meantime, rondafinal has re-enabled the cell and it stays.
	  	          handler.postDelayed(new Runnable() {
	  	              public void run() {
	  	            	  if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
	  	              }
	  	          }, 1000);
		 
	 }
	 
	 // Runs after every tap, cap taps included. It ends the level straight away once tempo is 0 or
	 // below, whether a wrong tap took the last seconds (3 - 5 = -2) or a third lost life set it
	 // to 0.
	 if (tempo<=0)
		 {
		   timer.cancel();
		   timer.onFinish();
		 }
   break;	
  // Cell 2, same steps as cell 1. It is a death cell in layouts 1 and 6; in layout 1 with blue
  // drawn it also gets gorra2, but the muerte2 test comes first, so the tap still costs a life.
  case R.id.cerdito2:
 	 if (muerte2==1)
 	 {
 		    soundPool.play(idvidamenos,volume,volume,1,0, 1.0f);
 			cerdo2.setEnabled(false);
 	    	cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
 			cerdo2.setAnimation(animerror); 
 			vidas++;
 			if(vidas==1)
 			{
 				
 				vida1.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==2)
 			{
 				vida2.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==3)
 			{
 				vida3.setVisibility(View.INVISIBLE);
 				veces=9;
 				timer.cancel();
 				tempo=0;
 				rondafinal();
 				}
 		 
 	 }
 	else if(gorra2==1)
	 {
		 gorra2=0;
		 cerdo2.setBackgroundDrawable(colorin2);
		 
	 }
 	 else if (si2==1)
 	 {
 		 soundPool.play(idexplotar,volume,volume,1,0, 1.0f);
 		cerdo2.setEnabled(false);
    	 cerdo2.setBackgroundDrawable(colorin);
    	 jamon=jamon+1;
    	 jamones.setText(""+jamon);
		 SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
	     SharedPreferences.Editor moneys = moneditas.edit();                                        
	     moneys.putInt("jamonesquellevas", jamon);                                         
	     moneys.commit();
   	 
   	 Handler handler = new Handler();
 	          handler.postDelayed(new Runnable() {
 	              public void run() {
 	            	  cerdo2.setVisibility(View.INVISIBLE);
 	            	  acierto=acierto-1;
 		            	 if(acierto==0)
 					 		 {
 					 			 rondafinal();
 					 		 }
 	              }
 	          }, 300);
 	          
 		 
 	 }
 	 else
 	 {
 		cerdo2.setBackgroundResource(R.drawable.error);
		 cerdo2.setEnabled(false);
		 cerdo2.setAnimation(animerror);
		 tempo=tempo-5;
		 tiempo.setText("0:"+tempo);
		 Handler handler = new Handler();
	  	          handler.postDelayed(new Runnable() {
	  	              public void run() {
	  	            	  if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);
	  	              }
	  	          }, 1000);
		 
		 
 	 }
 	 
 	 if (tempo<=0)
	 {
	   timer.cancel();
	   timer.onFinish();
	 }
 	 break;
   // Cell 3, same steps. It is a death cell in layouts 6 and 8, and a capped target in layouts 1,
   // 2 and 5 when their matching colour is drawn.
   case R.id.cerdito3:
 	 if (muerte3==1)
 	 {
 		    soundPool.play(idvidamenos,volume,volume,1,0, 1.0f);
 			cerdo3.setEnabled(false);
 	    	cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
 			cerdo3.setAnimation(animerror); 
 			vidas++;
 			if(vidas==1)
 			{
 				
 				vida1.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==2)
 			{
 				vida2.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==3)
 			{
 				vida3.setVisibility(View.INVISIBLE);
 				veces=9;
 				timer.cancel();
 				tempo=0;
 				rondafinal();
 				}
 		 
 	 }
 	else if(gorra3==1)
	 {
		 gorra3=0;
		 cerdo3.setBackgroundDrawable(colorin2);
		 
	 }
 	 else if (si3==1)
 	 {
 		 soundPool.play(idexplotar,volume,volume,1,0, 1.0f);
 		cerdo3.setEnabled(false);
    	 cerdo3.setBackgroundDrawable(colorin);
    	 jamon=jamon+1;
    	 jamones.setText(""+jamon);
		 SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
	     SharedPreferences.Editor moneys = moneditas.edit();                                        
	     moneys.putInt("jamonesquellevas", jamon);                                         
	     moneys.commit();
  	 
 	        Handler handler = new Handler();
 	          handler.postDelayed(new Runnable() {
 	              public void run() {
 	            	  cerdo3.setVisibility(View.INVISIBLE);
 	            	acierto=acierto-1;
 	            	 if(acierto==0)
 				 		 {
 				 			 rondafinal();
 				 		 }
 	              }
 	          }, 300);
 	          
 		 
 	 }
 	 else
 	 {
 		cerdo3.setBackgroundResource(R.drawable.error);
		 cerdo3.setEnabled(false);
		 cerdo3.setAnimation(animerror);
		 tempo=tempo-5;
		 tiempo.setText("0:"+tempo);
		 Handler handler = new Handler();
	  	          handler.postDelayed(new Runnable() {
	  	              public void run() {
	  	            	if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);
	  	              
	  	              }
	  	          }, 1000);
		 
		 
 	 }
 	 
 	 if (tempo<=0)
	 {
	   timer.cancel();
	   timer.onFinish();
	 }
 	 break;
   // Cell 4, same steps. No layout makes it a death cell, so its first branch does not fire with
   // the layouts as they stand.
   case R.id.cerdito4:
 	 if (muerte4==1)
 	 {
 		    soundPool.play(idvidamenos,volume,volume,1,0, 1.0f);
 			cerdo4.setEnabled(false);
 	    	cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
 			cerdo4.setAnimation(animerror); 
 			vidas++;
 			if(vidas==1)
 			{
 				
 				vida1.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==2)
 			{
 				vida2.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==3)
 			{
 				vida3.setVisibility(View.INVISIBLE);
 				veces=9;
 				timer.cancel();
 				tempo=0;
 				rondafinal();
 			}
 		 
 	 }
 	else if(gorra4==1)
	 {
		 gorra4=0;
		 cerdo4.setBackgroundDrawable(colorin2);
		 
	 }
 	 else if (si4==1)
 	 {
 		 soundPool.play(idexplotar,volume,volume,1,0, 1.0f);
 		cerdo4.setEnabled(false);
    	 cerdo4.setBackgroundDrawable(colorin);
    	 jamon=jamon+1;
    	 jamones.setText(""+jamon);
		 SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
	     SharedPreferences.Editor moneys = moneditas.edit();                                        
	     moneys.putInt("jamonesquellevas", jamon);                                         
	     moneys.commit();
   	 
 	    Handler handler = new Handler();
 	          handler.postDelayed(new Runnable() {
 	              public void run() {
 	            	  cerdo4.setVisibility(View.INVISIBLE);
 	            	acierto=acierto-1;
 	            	 if(acierto==0)
 				 		 {
 				 			 rondafinal();
 				 		 }
 	              }
 	          }, 300);
 	          
 		 
 	 }
 	 else
 	 {
 		cerdo4.setBackgroundResource(R.drawable.error);
		 cerdo4.setEnabled(false);
		 cerdo4.setAnimation(animerror);
		 tempo=tempo-5;
		 tiempo.setText("0:"+tempo);
		 Handler handler = new Handler();
	  	          handler.postDelayed(new Runnable() {
	  	              public void run() {
	  	            	if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);
	  	              
	  	              }
	  	          }, 1000);
		 
		 
 	 }
 	 
 	 if (tempo<=0)
	 {
	   timer.cancel();
	   timer.onFinish();
	 }
 	 break;
   // Cell 5, same steps. It is a death cell in layouts 1, 2, 3 and 6, more than any other cell;
   // layout 1 with blue also sets gorra5, which the muerte5 test overrides.
   case R.id.cerdito5:
 	 if (muerte5==1)
 	 {
 		    soundPool.play(idvidamenos,volume,volume,1,0, 1.0f);
 			cerdo5.setEnabled(false);
 	    	cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
 			cerdo5.setAnimation(animerror); 
 			vidas++;
 			if(vidas==1)
 			{
 				
 				vida1.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==2)
 			{
 				vida2.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==3)
 			{
 				vida3.setVisibility(View.INVISIBLE);
 				veces=9;
 				timer.cancel();
 				tempo=0;
 				rondafinal();
 				}
 		 
 	 }
 	else if(gorra5==1)
	 {
		 gorra5=0;
		 cerdo5.setBackgroundDrawable(colorin2);
		 
	 }
 	 else if (si5==1)
 	 {
 		 soundPool.play(idexplotar,volume,volume,1,0, 1.0f);
 		cerdo5.setEnabled(false);
    	 cerdo5.setBackgroundDrawable(colorin);
    	 jamon=jamon+1;
    	 jamones.setText(""+jamon);
		 SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
	     SharedPreferences.Editor moneys = moneditas.edit();                                        
	     moneys.putInt("jamonesquellevas", jamon);                                         
	     moneys.commit();
  	 
 	    Handler handler = new Handler();
 	          handler.postDelayed(new Runnable() {
 	              public void run() {
 	            	 cerdo5.setVisibility(View.INVISIBLE);
 	            	acierto=acierto-1;
 	            	 if(acierto==0)
 				 		 {
 				 			 rondafinal();
 				 		 }
 	              }
 	          }, 300);
 	          
 		 
 	 }
 	 else
 	 {
 		cerdo5.setBackgroundResource(R.drawable.error);
		 cerdo5.setEnabled(false);
		 cerdo5.setAnimation(animerror);
		 tempo=tempo-5;
		 tiempo.setText("0:"+tempo);
		 Handler handler = new Handler();
	  	          handler.postDelayed(new Runnable() {
	  	              public void run() {
	  	            	if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);
	  	              
	  	              }
	  	          }, 1000);
		 
		 
 	 }
 	 
 	 if (tempo<=0)
	 {
	   timer.cancel();
	   timer.onFinish();
	 }
 	 break;
   // Cell 6, same steps. It is a death cell only in layout 9.
   case R.id.cerdito6:
 	 if (muerte6==1)
 	 {
 		    soundPool.play(idvidamenos,volume,volume,1,0, 1.0f);
 			cerdo6.setEnabled(false);
 	    	cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
 			cerdo6.setAnimation(animerror); 
 			vidas++;
 			if(vidas==1)
 			{
 				
 				vida1.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==2)
 			{
 				vida2.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==3)
 			{
 				vida3.setVisibility(View.INVISIBLE);
 				veces=9;
 				timer.cancel();
 				tempo=0;
 				rondafinal();
 				}
 		 
 	 }
 	else if(gorra6==1)
	 {
		 gorra6=0;
		 cerdo6.setBackgroundDrawable(colorin2);
		 
	 }
 	 else if (si6==1)
 	 {
 		 soundPool.play(idexplotar,volume,volume,1,0, 1.0f);
 		cerdo6.setEnabled(false);
    	 cerdo6.setBackgroundDrawable(colorin);
    	 jamon=jamon+1;
    	 jamones.setText(""+jamon);
		 SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
	     SharedPreferences.Editor moneys = moneditas.edit();                                        
	     moneys.putInt("jamonesquellevas", jamon);                                         
	     moneys.commit();
  	 
 	    Handler handler = new Handler();
 	          handler.postDelayed(new Runnable() {
 	              public void run() {
 	            	 cerdo6.setVisibility(View.INVISIBLE);
 	            	acierto=acierto-1;
 	            	 if(acierto==0)
 				 		 {
 				 			 rondafinal();
 				 		 }
 	              }
 	          }, 300);
 	          
 		 
 	 }
 	 else
 	 {
 		cerdo6.setBackgroundResource(R.drawable.error);
		 cerdo6.setEnabled(false);
		 cerdo6.setAnimation(animerror);
		 tempo=tempo-5;
		 tiempo.setText("0:"+tempo);
		 Handler handler = new Handler();
	  	          handler.postDelayed(new Runnable() {
	  	              public void run() {
	  	            	if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);
	  	              
	  	              }
	  	          }, 1000);
		 
		 
 	 }
 	 
 	 if (tempo<=0)
	 {
	   timer.cancel();
	   timer.onFinish();
	 }
 	 break;
   // Cell 7, same steps. It is a death cell only in layout 8.
   case R.id.cerdito7:
 	 if (muerte7==1)
 	 {
 		    soundPool.play(idvidamenos,volume,volume,1,0, 1.0f);
 			cerdo7.setEnabled(false);
 	    	cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
 			cerdo7.setAnimation(animerror); 
 			vidas++;
 			if(vidas==1)
 			{
 				
 				vida1.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==2)
 			{
 				vida2.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==3)
 			{
 				vida3.setVisibility(View.INVISIBLE);
 				veces=9;
 				timer.cancel();
 				tempo=0;
 				rondafinal();
 				}
 		 
 	 }
 	else if(gorra7==1)
	 {
		 gorra7=0;
		 cerdo7.setBackgroundDrawable(colorin2);
		 
	 }
 	 else if (si7==1)
 	 {
 		 soundPool.play(idexplotar,volume,volume,1,0, 1.0f);
 		cerdo7.setEnabled(false);
    	 cerdo7.setBackgroundDrawable(colorin);
    	 jamon=jamon+1;
    	 jamones.setText(""+jamon);
		 SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
	     SharedPreferences.Editor moneys = moneditas.edit();                                        
	     moneys.putInt("jamonesquellevas", jamon);                                         
	     moneys.commit();
   	 
 	    Handler handler = new Handler();
 	          handler.postDelayed(new Runnable() {
 	              public void run() {
 	            	 cerdo7.setVisibility(View.INVISIBLE);
 	            	acierto=acierto-1;
 	            	 if(acierto==0)
 				 		 {
 				 			 rondafinal();
 				 		 }
 	              }
 	          }, 300);
 	          
 		 
 	 }
 	 else
 	 {
 		cerdo7.setBackgroundResource(R.drawable.error);
		 cerdo7.setEnabled(false);
		 cerdo7.setAnimation(animerror);
		 tempo=tempo-5;
		 tiempo.setText("0:"+tempo);
		 Handler handler = new Handler();
	  	          handler.postDelayed(new Runnable() {
	  	              public void run() {
	  	            	if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);
	  	              
	  	              }
	  	          }, 1000);
		 
		 
 	 }
 	 
 	 if (tempo<=0)
	 {
	   timer.cancel();
	   timer.onFinish();
	 }
 	 
 	 break;
   // Cell 8, same steps. It is a death cell only in layout 6.
   case R.id.cerdito8:
 	 if (muerte8==1)
 	 {
 		    soundPool.play(idvidamenos,volume,volume,1,0, 1.0f);
 			cerdo8.setEnabled(false);
 	    	cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
 			cerdo8.setAnimation(animerror); 
 			vidas++;
 			if(vidas==1)
 			{
 				
 				vida1.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==2)
 			{
 				vida2.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==3)
 			{
 				vida3.setVisibility(View.INVISIBLE);
 				veces=9;
 				timer.cancel();
 				tempo=0;
 				rondafinal();
 			}
 		 
 	 }
 	else if(gorra8==1)
	 {
		 gorra8=0;
		 cerdo8.setBackgroundDrawable(colorin2);
		 
	 }
 	 else if (si8==1)
 	 {
 		 soundPool.play(idexplotar,volume,volume,1,0, 1.0f);
 		cerdo8.setEnabled(false);
    	 cerdo8.setBackgroundDrawable(colorin);
    	 jamon=jamon+1;
    	 jamones.setText(""+jamon);
		 SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
	     SharedPreferences.Editor moneys = moneditas.edit();                                        
	     moneys.putInt("jamonesquellevas", jamon);                                         
	     moneys.commit();
  	 
 	    Handler handler = new Handler();
 	          handler.postDelayed(new Runnable() {
 	              public void run() {
 	            	 cerdo8.setVisibility(View.INVISIBLE);
 	            	acierto=acierto-1;
 	            	 if(acierto==0)
 				 		 {
 				 			 rondafinal();
 				 		 }
 	              }
 	          }, 300);
 	          
 		 
 	 }
 	 else
 	 {
 		cerdo8.setBackgroundResource(R.drawable.error);
		 cerdo8.setEnabled(false);
		 cerdo8.setAnimation(animerror);
		 tempo=tempo-5;
		 tiempo.setText("0:"+tempo);
		 Handler handler = new Handler();
	  	          handler.postDelayed(new Runnable() {
	  	              public void run() {
	  	            	if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);
	  	              
	  	              }
	  	          }, 1000);
		 
		 
 	 }
 	 
 	 if (tempo<=0)
	 {
	   timer.cancel();
	   timer.onFinish();
	 }
 	 break;
   // Cell 9, same steps. It is a death cell only in layout 1, where a yellow draw also sets gorra9
   // without effect, because muerte9 is tested first.
   case R.id.cerdito9:
 	 if (muerte9==1)
 	 {
 		    soundPool.play(idvidamenos,volume,volume,1,0, 1.0f);
 			cerdo9.setEnabled(false);
 	    	cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
 			cerdo9.setAnimation(animerror); 
 			vidas++;
 			if(vidas==1)
 			{
 				
 				vida1.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==2)
 			{
 				vida2.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==3)
 			{
 				vida3.setVisibility(View.INVISIBLE);
 				veces=9;
 				timer.cancel();
 				tempo=0;
 				rondafinal();
 				}
 		 
 	 }
 	else if(gorra9==1)
	 {
		 gorra9=0;
		 cerdo9.setBackgroundDrawable(colorin2);
		 
	 }
 	 else if (si9==1)
 	 {
 		 soundPool.play(idexplotar,volume,volume,1,0, 1.0f);
 		cerdo9.setEnabled(false);
    	 cerdo9.setBackgroundDrawable(colorin);
    	 jamon=jamon+1;
    	 jamones.setText(""+jamon);
		 SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
	     SharedPreferences.Editor moneys = moneditas.edit();                                        
	     moneys.putInt("jamonesquellevas", jamon);                                         
	     moneys.commit();
   	 
 	    Handler handler = new Handler();
 	          handler.postDelayed(new Runnable() {
 	              public void run() {
 	            	 cerdo9.setVisibility(View.INVISIBLE);
 	            	acierto=acierto-1;
 	            	 if(acierto==0)
 				 		 {
 				 			 rondafinal();
 				 		 }
 	              }
 	          }, 300);
 	          
 		 
 	 }
 	 else
 	 {
 		cerdo9.setBackgroundResource(R.drawable.error);
		 cerdo9.setEnabled(false);
		 cerdo9.setAnimation(animerror);
		 tempo=tempo-5;
		 tiempo.setText("0:"+tempo);
		 Handler handler = new Handler();
	  	          handler.postDelayed(new Runnable() {
	  	              public void run() {
	  	            	if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);
	  	              
	  	              }
	  	          }, 1000);
		 
		 
 	 }
 	 
 	 if (tempo<=0)
	 {
	   timer.cancel();
	   timer.onFinish();
	 }
 	 
 	 break;
   // Cell 10, same steps. It is a death cell in layouts 4, 5 and 6.
   case R.id.cerdito10:
 	 if (muerte10==1)
 	 {
 		    soundPool.play(idvidamenos,volume,volume,1,0, 1.0f);
 			cerdo10.setEnabled(false);
 	    	cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
 			cerdo10.setAnimation(animerror); 
 			vidas++;
 			if(vidas==1)
 			{
 				
 				vida1.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==2)
 			{
 				vida2.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==3)
 			{
 				vida3.setVisibility(View.INVISIBLE);
 				veces=9;
 				timer.cancel();
 				tempo=0;
 				rondafinal();
 			}
 		 
 	 }
 	else if(gorra10==1)
	 {
		 gorra10=0;
		 cerdo10.setBackgroundDrawable(colorin2);
		 
	 }
 	 else if (si10==1)
 	 {
 		 soundPool.play(idexplotar,volume,volume,1,0, 1.0f);
 		cerdo10.setEnabled(false);
    	 cerdo10.setBackgroundDrawable(colorin);
    	 jamon=jamon+1;
    	 jamones.setText(""+jamon);
		 SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
	     SharedPreferences.Editor moneys = moneditas.edit();                                        
	     moneys.putInt("jamonesquellevas", jamon);                                         
	     moneys.commit();
   	 
 	    Handler handler = new Handler();
 	          handler.postDelayed(new Runnable() {
 	              public void run() {
 	            	 cerdo10.setVisibility(View.INVISIBLE);
 	            	acierto=acierto-1;
 	            	 if(acierto==0)
 				 		 {
 				 			 rondafinal();
 				 		 }
 	              }
 	          }, 300);
 	          
 		 
 	 }
 	 else
 	 {
 		cerdo10.setBackgroundResource(R.drawable.error);
		 cerdo10.setEnabled(false);
		 cerdo10.setAnimation(animerror);
		 tempo=tempo-5;
		 tiempo.setText("0:"+tempo);
		 Handler handler = new Handler();
	  	          handler.postDelayed(new Runnable() {
	  	              public void run() {
	  	            	if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);
	  	              
	  	              }
	  	          }, 1000);
		 
		 
 	 }
 	 
 	 if (tempo<=0)
	 {
	   timer.cancel();
	   timer.onFinish();
	 }
 	 
 	 break;
   // Cell 11, same steps. It is a death cell only in layout 6, and the lone green target in layout
   // 3.
   case R.id.cerdito11:
 	 if (muerte11==1)
 	 {
 		    soundPool.play(idvidamenos,volume,volume,1,0, 1.0f);
 			cerdo11.setEnabled(false);
 	    	cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
 			cerdo11.setAnimation(animerror); 
 			vidas++;
 			if(vidas==1)
 			{
 				
 				vida1.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==2)
 			{
 				vida2.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==3)
 			{
 				vida3.setVisibility(View.INVISIBLE);
 				veces=9;
 				timer.cancel();
 				tempo=0;
 				rondafinal();
 				}
 		 
 	 }
 	else if(gorra11==1)
	 {
		 gorra11=0;
		 cerdo11.setBackgroundDrawable(colorin2);
		 
	 }
 	 else if (si11==1)
 	 {
 		 soundPool.play(idexplotar,volume,volume,1,0, 1.0f);
 		cerdo11.setEnabled(false);
    	 cerdo11.setBackgroundDrawable(colorin);
    	 jamon=jamon+1;
    	 jamones.setText(""+jamon);
		 SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
	     SharedPreferences.Editor moneys = moneditas.edit();                                        
	     moneys.putInt("jamonesquellevas", jamon);                                         
	     moneys.commit();
  	 
 	    Handler handler = new Handler();
 	          handler.postDelayed(new Runnable() {
 	              public void run() {
 	            	 cerdo11.setVisibility(View.INVISIBLE);
 	            	acierto=acierto-1;
 	            	 if(acierto==0)
 				 		 {
 				 			 rondafinal();
 				 		 }
 	              }
 	          }, 300);
 	          
 		 
 	 }
 	 else
 	 {
 		cerdo11.setBackgroundResource(R.drawable.error);
		 cerdo11.setEnabled(false);
		 cerdo11.setAnimation(animerror);
		 tempo=tempo-5;
		 tiempo.setText("0:"+tempo);
		 Handler handler = new Handler();
	  	          handler.postDelayed(new Runnable() {
	  	              public void run() {
	  	            	if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);
	  	              
	  	              }
	  	          }, 1000);
		 
		 
 	 }
 	 
 	 if (tempo<=0)
	 {
	   timer.cancel();
	   timer.onFinish();
	 }
 	 
 	 break;
   // Cell 12, same steps. No layout makes it a death cell.
   case R.id.cerdito12:
 	 if (muerte12==1)
 	 {
 		    soundPool.play(idvidamenos,volume,volume,1,0, 1.0f);
 			cerdo12.setEnabled(false);
 	    	cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
 			cerdo12.setAnimation(animerror); 
 			vidas++;
 			if(vidas==1)
 			{
 				
 				vida1.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==2)
 			{
 				vida2.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==3)
 			{
 				vida3.setVisibility(View.INVISIBLE);
 				veces=9;
 				timer.cancel();
 				tempo=0;
 				rondafinal();
 			}
 		 
 	 }
 	else if(gorra12==1)
	 {
		 gorra12=0;
		 cerdo12.setBackgroundDrawable(colorin2);
		 
	 }
 	 else if (si12==1)
 	 {
 		 soundPool.play(idexplotar,volume,volume,1,0, 1.0f);
 		cerdo12.setEnabled(false);
    	 cerdo12.setBackgroundDrawable(colorin);
    	 jamon=jamon+1;
    	 jamones.setText(""+jamon);
		 SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
	     SharedPreferences.Editor moneys = moneditas.edit();                                        
	     moneys.putInt("jamonesquellevas", jamon);                                         
	     moneys.commit();
   	 
 	    Handler handler = new Handler();
 	          handler.postDelayed(new Runnable() {
 	              public void run() {
 	            	 cerdo12.setVisibility(View.INVISIBLE);
 	            	acierto=acierto-1;
 	            	 if(acierto==0)
 				 		 {
 				 			 rondafinal();
 				 		 }
 	              }
 	          }, 300);
 	          
 		 
 	 }
 	 else
 	 {
 		cerdo12.setBackgroundResource(R.drawable.error);
		 cerdo12.setEnabled(false);
		 cerdo12.setAnimation(animerror);
		 tempo=tempo-5;
		 tiempo.setText("0:"+tempo);
		 Handler handler = new Handler();
	  	          handler.postDelayed(new Runnable() {
	  	              public void run() {
	  	            	if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);
	  	              
	  	              }
	  	          }, 1000);
		 
		 
 	 }
 	 
 	 if (tempo<=0)
	 {
	   timer.cancel();
	   timer.onFinish();
	 }
 	 
 	 break;
   // Cell 13, same steps. It is a death cell only in layout 8.
   case R.id.cerdito13:
 	 if (muerte13==1)
 	 {
 		    soundPool.play(idvidamenos,volume,volume,1,0, 1.0f);
 			cerdo13.setEnabled(false);
 	    	cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
 			cerdo13.setAnimation(animerror); 
 			vidas++;
 			if(vidas==1)
 			{
 				
 				vida1.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==2)
 			{
 				vida2.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==3)
 			{
 				vida3.setVisibility(View.INVISIBLE);
 				veces=9;
 				timer.cancel();
 				tempo=0;
 				rondafinal();
 			}
 		 
 	 }
 	else if(gorra13==1)
	 {
		 gorra13=0;
		 cerdo13.setBackgroundDrawable(colorin2);
		 
	 }
 	 else if (si13==1)
 	 {
 		 soundPool.play(idexplotar,volume,volume,1,0, 1.0f);
 		cerdo13.setEnabled(false);
    	 cerdo13.setBackgroundDrawable(colorin);
    	 jamon=jamon+1;
    	 jamones.setText(""+jamon);
		 SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
	     SharedPreferences.Editor moneys = moneditas.edit();                                        
	     moneys.putInt("jamonesquellevas", jamon);                                         
	     moneys.commit();
   	 
 	    Handler handler = new Handler();
 	          handler.postDelayed(new Runnable() {
 	              public void run() {
 	            	 cerdo13.setVisibility(View.INVISIBLE);
 	            	acierto=acierto-1;
 	            	 if(acierto==0)
 				 		 {
 				 			 rondafinal();
 				 		 }
 	              }
 	          }, 300);
 	          
 		 
 	 }
 	 else
 	 {
 		cerdo13.setBackgroundResource(R.drawable.error);
		 cerdo13.setEnabled(false);
		 cerdo13.setAnimation(animerror);
		 tempo=tempo-5;
		 tiempo.setText("0:"+tempo);
		 Handler handler = new Handler();
	  	          handler.postDelayed(new Runnable() {
	  	              public void run() {
	  	            	if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);
	  	              
	  	              }
	  	          }, 1000);
		 
		 
 	 }
 	 
 	 if (tempo<=0)
	 {
	   timer.cancel();
	   timer.onFinish();
	 }
 	 
 	 break;
   // Cell 14, same steps. It is a death cell in layouts 3, 4 and 6.
   case R.id.cerdito14:
 	 if (muerte14==1)
 	 {
 		    soundPool.play(idvidamenos,volume,volume,1,0, 1.0f);
 			cerdo14.setEnabled(false);
 	    	cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
 			cerdo14.setAnimation(animerror); 
 			vidas++;
 			if(vidas==1)
 			{
 				
 				vida1.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==2)
 			{
 				vida2.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==3)
 			{
 				vida3.setVisibility(View.INVISIBLE);
 				veces=9;
 				timer.cancel();
 				tempo=0;
 				rondafinal();
 			}
 		 
 	 }
 	else if(gorra14==1)
	 {
		 gorra14=0;
		 cerdo14.setBackgroundDrawable(colorin2);
		 
	 }
 	 else if (si14==1)
 	 {
 		 soundPool.play(idexplotar,volume,volume,1,0, 1.0f);
 		cerdo14.setEnabled(false);
    	 cerdo14.setBackgroundDrawable(colorin);
    	 jamon=jamon+1;
    	 jamones.setText(""+jamon);
		 SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
	     SharedPreferences.Editor moneys = moneditas.edit();                                        
	     moneys.putInt("jamonesquellevas", jamon);                                         
	     moneys.commit();
   	 
 	    Handler handler = new Handler();
 	          handler.postDelayed(new Runnable() {
 	              public void run() {
 	            	 cerdo14.setVisibility(View.INVISIBLE);
 	            	acierto=acierto-1;
 	            	 if(acierto==0)
 				 		 {
 				 			 rondafinal();
 				 		 }
 	              }
 	          }, 300);
 	          
 		 
 	 }
 	 else
 	 {
 		cerdo14.setBackgroundResource(R.drawable.error);
		 cerdo14.setEnabled(false);
		 cerdo14.setAnimation(animerror);
		 tempo=tempo-5;
		 tiempo.setText("0:"+tempo);
		 Handler handler = new Handler();
	  	          handler.postDelayed(new Runnable() {
	  	              public void run() {
	  	            	if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);
	  	              
	  	              }
	  	          }, 1000);
		 
		 
 	 }
 	 
 	 if (tempo<=0)
	 {
	   timer.cancel();
	   timer.onFinish();
	 }
 	 
 	 break;

   // Cell 15, same steps. It is a death cell in layouts 5 and 6.
   case R.id.cerdito15:
 	 if (muerte15==1)
 	 {
 		    soundPool.play(idvidamenos,volume,volume,1,0, 1.0f);
 			cerdo15.setEnabled(false);
 	    	cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
 			cerdo15.setAnimation(animerror); 
 			vidas++;
 			if(vidas==1)
 			{
 				
 				vida1.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==2)
 			{
 				vida2.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==3)
 			{
 				vida3.setVisibility(View.INVISIBLE);
 				veces=9;
 				timer.cancel();
 				tempo=0;
 				rondafinal();
 			}
 		 
 	 }
 	else if(gorra15==1)
	 {
		 gorra15=0;
		 cerdo15.setBackgroundDrawable(colorin2);
		 
	 }
 	 else if (si15==1)
 	 {
 		 soundPool.play(idexplotar,volume,volume,1,0, 1.0f);
 		cerdo15.setEnabled(false);
    	 cerdo15.setBackgroundDrawable(colorin);
    	 jamon=jamon+1;
    	 jamones.setText(""+jamon);
		 SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
	     SharedPreferences.Editor moneys = moneditas.edit();                                        
	     moneys.putInt("jamonesquellevas", jamon);                                         
	     moneys.commit();
   	 
 	    Handler handler = new Handler();
 	          handler.postDelayed(new Runnable() {
 	              public void run() {
 	            	 cerdo15.setVisibility(View.INVISIBLE);
 	            	acierto=acierto-1;
 	            	 if(acierto==0)
 				 		 {
 				 			 rondafinal();
 				 		 }
 	              }
 	          }, 300);
 	          
 		 
 	 }
 	 else
 	 {
 		cerdo15.setBackgroundResource(R.drawable.error);
		 cerdo15.setEnabled(false);
		 cerdo15.setAnimation(animerror);
		 tempo=tempo-5;
		 tiempo.setText("0:"+tempo);
		 Handler handler = new Handler();
	  	          handler.postDelayed(new Runnable() {
	  	              public void run() {
	  	            	if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);
	  	              
	  	              }
	  	          }, 1000);
		 
		 
 	 }
 	 
 	 if (tempo<=0)
	 {
	   timer.cancel();
	   timer.onFinish();
	 }
 	 
 	 break;
   // Cell 16, same steps. It is a death cell in layouts 1, 2 and 6; layout 1 with green also sets
   // gorra16, which the muerte16 test overrides.
   case R.id.cerdito16:
 	 if (muerte16==1)
 	 {
 		    soundPool.play(idvidamenos,volume,volume,1,0, 1.0f);
 			cerdo16.setEnabled(false);
 	    	cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
 			cerdo16.setAnimation(animerror); 
 			vidas++;
 			if(vidas==1)
 			{
 				
 				vida1.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==2)
 			{
 				vida2.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==3)
 			{
 				vida3.setVisibility(View.INVISIBLE);
 				veces=9;
 				timer.cancel();
 				tempo=0;
 				rondafinal();
 			}
 		 
 	 }
 	else if(gorra16==1)
	 {
		 gorra16=0;
		 cerdo16.setBackgroundDrawable(colorin2);
		 
	 }
 	 else if (si16==1)
 	 {
 		 soundPool.play(idexplotar,volume,volume,1,0, 1.0f);
 		cerdo16.setEnabled(false);
    	 cerdo16.setBackgroundDrawable(colorin);
    	 jamon=jamon+1;
    	 jamones.setText(""+jamon);
		 SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
	     SharedPreferences.Editor moneys = moneditas.edit();                                        
	     moneys.putInt("jamonesquellevas", jamon);                                         
	     moneys.commit();
   	 
 	    Handler handler = new Handler();
 	          handler.postDelayed(new Runnable() {
 	              public void run() {
 	            	 cerdo16.setVisibility(View.INVISIBLE);
 	            	acierto=acierto-1;
 	            	 if(acierto==0)
 				 		 {
 				 			 rondafinal();
 				 		 }
 	              }
 	          }, 300);
 	          
 		 
 	 }
 	 else
 	 {
 		cerdo16.setBackgroundResource(R.drawable.error);
		 cerdo16.setEnabled(false);
		 cerdo16.setAnimation(animerror);
		 tempo=tempo-5;
		 tiempo.setText("0:"+tempo);
		 Handler handler = new Handler();
	  	          handler.postDelayed(new Runnable() {
	  	              public void run() {
	  	            	if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);
	  	              
	  	              }
	  	          }, 1000);
		 
		 
 	 }
 	 
 	 if (tempo<=0)
	 {
	   timer.cancel();
	   timer.onFinish();
	 }
 	 
 	 break;
   // Cell 17, same steps. It is a death cell only in layout 6.
   case R.id.cerdito17:
 	 if (muerte17==1)
 	 {
 		    soundPool.play(idvidamenos,volume,volume,1,0, 1.0f);
 			cerdo17.setEnabled(false);
 	    	cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
 			cerdo17.setAnimation(animerror); 
 			vidas++;
 			if(vidas==1)
 			{
 				
 				vida1.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==2)
 			{
 				vida2.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==3)
 			{
 				vida3.setVisibility(View.INVISIBLE);
 				veces=9;
 				timer.cancel();
 				tempo=0;
 				rondafinal();
 			}
 		 
 	 }
 	else if(gorra17==1)
	 {
		 gorra17=0;
		 cerdo17.setBackgroundDrawable(colorin2);
		 
	 }
 	 else if (si17==1)
 	 {
 		 soundPool.play(idexplotar,volume,volume,1,0, 1.0f);
 		cerdo17.setEnabled(false);
    	 cerdo17.setBackgroundDrawable(colorin);
    	 jamon=jamon+1;
    	 jamones.setText(""+jamon);
		 SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
	     SharedPreferences.Editor moneys = moneditas.edit();                                        
	     moneys.putInt("jamonesquellevas", jamon);                                         
	     moneys.commit();
   	 
 	    Handler handler = new Handler();
 	          handler.postDelayed(new Runnable() {
 	              public void run() {
 	            	 cerdo17.setVisibility(View.INVISIBLE);
 	            	acierto=acierto-1;
 	            	 if(acierto==0)
 				 		 {
 				 			 rondafinal();
 				 		 }
 	              }
 	          }, 300);
 	          
 		 
 	 }
 	 else
 	 {
 		cerdo17.setBackgroundResource(R.drawable.error);
		 cerdo17.setEnabled(false);
		 cerdo17.setAnimation(animerror);
		 tempo=tempo-5;
		 tiempo.setText("0:"+tempo);
		 Handler handler = new Handler();
	  	          handler.postDelayed(new Runnable() {
	  	              public void run() {
	  	            	if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);
	  	              
	  	              }
	  	          }, 1000);
		 
		 
 	 }
 	 
 	 if (tempo<=0)
	 {
	   timer.cancel();
	   timer.onFinish();
	 }
 	 
 	 break;
   // Cell 18, same steps. It is a death cell in layouts 1, 2 and 4; as with cell 16, a green draw
   // in layout 1 sets gorra18 without effect.
   case R.id.cerdito18:
 	 if (muerte18==1)
 	 {
 		    soundPool.play(idvidamenos,volume,volume,1,0, 1.0f);
 			cerdo18.setEnabled(false);
 	    	cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
 			cerdo18.setAnimation(animerror); 
 			vidas++;
 			if(vidas==1)
 			{
 				
 				vida1.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==2)
 			{
 				vida2.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==3)
 			{
 				vida3.setVisibility(View.INVISIBLE);
 				veces=9;
 				timer.cancel();
 				tempo=0;
 				rondafinal();
 			}
 		 
 	 }
 	else if(gorra18==1)
	 {
		 gorra18=0;
		 cerdo18.setBackgroundDrawable(colorin2);
		 
	 }
 	 else if (si18==1)
 	 {
 		 soundPool.play(idexplotar,volume,volume,1,0, 1.0f);
 		cerdo18.setEnabled(false);
    	 cerdo18.setBackgroundDrawable(colorin);
    	 jamon=jamon+1;
    	 jamones.setText(""+jamon);
		 SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
	     SharedPreferences.Editor moneys = moneditas.edit();                                        
	     moneys.putInt("jamonesquellevas", jamon);                                         
	     moneys.commit();
   	 
 	    Handler handler = new Handler();
 	          handler.postDelayed(new Runnable() {
 	              public void run() {
 	            	 cerdo18.setVisibility(View.INVISIBLE);
 	            	acierto=acierto-1;
 	            	 if(acierto==0)
 				 		 {
 				 			 rondafinal();
 				 		 }
 	              }
 	          }, 300);
 	          
 		 
 	 }
 	 else
 	 {
 		cerdo18.setBackgroundResource(R.drawable.error);
		 cerdo18.setEnabled(false);
		 cerdo18.setAnimation(animerror);
		 tempo=tempo-5;
		 tiempo.setText("0:"+tempo);
		 Handler handler = new Handler();
	  	          handler.postDelayed(new Runnable() {
	  	              public void run() {
	  	            	if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);
	  	              
	  	              }
	  	          }, 1000);
		 
		 
 	 }
 	 
 	 if (tempo<=0)
	 {
	   timer.cancel();
	   timer.onFinish();
	 }
 	 
 	 break;
   // Cell 19, same steps. No layout makes it a death cell.
   case R.id.cerdito19:
 	 if (muerte19==1)
 	 {
 		    soundPool.play(idvidamenos,volume,volume,1,0, 1.0f);
 			cerdo19.setEnabled(false);
 	    	cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
 			cerdo19.setAnimation(animerror); 
 			vidas++;
 			if(vidas==1)
 			{
 				
 				vida1.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==2)
 			{
 				vida2.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==3)
 			{
 				vida3.setVisibility(View.INVISIBLE);
 				veces=9;
 				timer.cancel();
 				tempo=0;
 				rondafinal();
 			}
 		 
 	 }
 	else if(gorra19==1)
	 {
		 gorra19=0;
		 cerdo19.setBackgroundDrawable(colorin2);
		 
	 }
 	 else if (si19==1)
 	 {
 		 soundPool.play(idexplotar,volume,volume,1,0, 1.0f);
 		cerdo19.setEnabled(false);
    	 cerdo19.setBackgroundDrawable(colorin);
    	 jamon=jamon+1;
    	 jamones.setText(""+jamon);
		 SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
	     SharedPreferences.Editor moneys = moneditas.edit();                                        
	     moneys.putInt("jamonesquellevas", jamon);                                         
	     moneys.commit();
   	 
 	    Handler handler = new Handler();
 	          handler.postDelayed(new Runnable() {
 	              public void run() {
 	            	 cerdo19.setVisibility(View.INVISIBLE);
 	            	acierto=acierto-1;
 	            	 if(acierto==0)
 				 		 {
 				 			 rondafinal();
 				 		 }
 	              }
 	          }, 300);
 	          
 		 
 	 }
 	 else
 	 {
 		cerdo19.setBackgroundResource(R.drawable.error);
		 cerdo19.setEnabled(false);
		 cerdo19.setAnimation(animerror);
		 tempo=tempo-5;
		 tiempo.setText("0:"+tempo);
		 Handler handler = new Handler();
	  	          handler.postDelayed(new Runnable() {
	  	              public void run() {
	  	            	if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);
	  	              
	  	              }
	  	          }, 1000);
		 
		 
 	 }
 	 
 	 if (tempo<=0)
	 {
	   timer.cancel();
	   timer.onFinish();
	 }
 	 
 	 break;
   // Cell 20, same steps. It is a death cell in layouts 1 and 6; a yellow draw in layout 1 also
   // sets gorra20, which the muerte20 test overrides.
   case R.id.cerdito20:
 	 if (muerte20==1)
 	 {
 		    soundPool.play(idvidamenos,volume,volume,1,0, 1.0f);
 			cerdo20.setEnabled(false);
 	    	cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
 			cerdo20.setAnimation(animerror); 
 			vidas++;
 			if(vidas==1)
 			{
 				
 				vida1.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==2)
 			{
 				vida2.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==3)
 			{
 				vida3.setVisibility(View.INVISIBLE);
 				veces=9;
 				timer.cancel();
 				tempo=0;
 				rondafinal();
 			}
 		 
 	 }
 	else if(gorra20==1)
	 {
		 gorra20=0;
		 cerdo20.setBackgroundDrawable(colorin2);
		 
	 }
 	 else if (si20==1)
 	 {
 		 soundPool.play(idexplotar,volume,volume,1,0, 1.0f);
 		cerdo20.setEnabled(false);
    	 cerdo20.setBackgroundDrawable(colorin);
    	 jamon=jamon+1;
    	 jamones.setText(""+jamon);
		 SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
	     SharedPreferences.Editor moneys = moneditas.edit();                                        
	     moneys.putInt("jamonesquellevas", jamon);                                         
	     moneys.commit();
   	 
 	    Handler handler = new Handler();
 	          handler.postDelayed(new Runnable() {
 	              public void run() {
 	            	 cerdo20.setVisibility(View.INVISIBLE);
 	            	acierto=acierto-1;
 	            	 if(acierto==0)
 				 		 {
 				 			 rondafinal();
 				 		 }
 	              }
 	          }, 300);
 	          
 		 
 	 }
 	 else
 	 {
 		cerdo20.setBackgroundResource(R.drawable.error);
		 cerdo20.setEnabled(false);
		 cerdo20.setAnimation(animerror);
		 tempo=tempo-5;
		 tiempo.setText("0:"+tempo);
		 Handler handler = new Handler();
	  	          handler.postDelayed(new Runnable() {
	  	              public void run() {
	  	            	if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);
	  	              
	  	              }
	  	          }, 1000);
		 
		 
 	 }
 	 
 	 if (tempo<=0)
	 {
	   timer.cancel();
	   timer.onFinish();
	 }
 	 
 	 break;
   // Cell 21, same steps. It is a death cell in layouts 5 and 9.
   case R.id.cerdito21:
 	 if (muerte21==1)
 	 {
 		    soundPool.play(idvidamenos,volume,volume,1,0, 1.0f);
 			cerdo21.setEnabled(false);
 	    	cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
 			cerdo21.setAnimation(animerror); 
 			vidas++;
 			if(vidas==1)
 			{
 				
 				vida1.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==2)
 			{
 				vida2.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==3)
 			{
 				vida3.setVisibility(View.INVISIBLE);
 				veces=9;
 				timer.cancel();
 				tempo=0;
 				rondafinal();
 			}
 		 
 	 }
 	else if(gorra21==1)
	 {
		 gorra21=0;
		 cerdo21.setBackgroundDrawable(colorin2);
		 
	 }
 	 else if (si21==1)
 	 {
 		 soundPool.play(idexplotar,volume,volume,1,0, 1.0f);
 		cerdo21.setEnabled(false);
    	 cerdo21.setBackgroundDrawable(colorin);
    	 jamon=jamon+1;
    	 jamones.setText(""+jamon);
		 SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
	     SharedPreferences.Editor moneys = moneditas.edit();                                        
	     moneys.putInt("jamonesquellevas", jamon);                                         
	     moneys.commit();
   	 
 	    Handler handler = new Handler();
 	          handler.postDelayed(new Runnable() {
 	              public void run() {
 	            	 cerdo21.setVisibility(View.INVISIBLE);
 	            	acierto=acierto-1;
 	            	 if(acierto==0)
 				 		 {
 				 			 rondafinal();
 				 		 }
 	              }
 	          }, 300);
 	          
 		 
 	 }
 	 else
 	 {
 		cerdo21.setBackgroundResource(R.drawable.error);
		 cerdo21.setEnabled(false);
		 cerdo21.setAnimation(animerror);
		 tempo=tempo-5;
		 tiempo.setText("0:"+tempo);
		 Handler handler = new Handler();
	  	          handler.postDelayed(new Runnable() {
	  	              public void run() {
	  	            	if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);
	  	              
	  	              }
	  	          }, 1000);
		 
		 
 	 }
 	 
 	 if (tempo<=0)
	 {
	   timer.cancel();
	   timer.onFinish();
	 }
 	 
 	 break;
   // Cell 22, same steps. It is a death cell in layouts 6 and 8.
   case R.id.cerdito22:
 	 if (muerte22==1)
 	 {
 		    soundPool.play(idvidamenos,volume,volume,1,0, 1.0f);
 			cerdo22.setEnabled(false);
 	    	cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
 			cerdo22.setAnimation(animerror); 
 			vidas++;
 			if(vidas==1)
 			{
 				
 				vida1.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==2)
 			{
 				vida2.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==3)
 			{
 				vida3.setVisibility(View.INVISIBLE);
 				veces=9;
 				timer.cancel();
 				tempo=0;
 				rondafinal();
 			}
 		 
 	 }
 	else if(gorra22==1)
	 {
		 gorra22=0;
		 cerdo22.setBackgroundDrawable(colorin2);
		 
	 }
 	 else if (si22==1)
 	 {
 		 soundPool.play(idexplotar,volume,volume,1,0, 1.0f);
 		cerdo22.setEnabled(false);
    	 cerdo22.setBackgroundDrawable(colorin);
    	 jamon=jamon+1;
    	 jamones.setText(""+jamon);
		 SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
	     SharedPreferences.Editor moneys = moneditas.edit();                                        
	     moneys.putInt("jamonesquellevas", jamon);                                         
	     moneys.commit();
   	 
 	    Handler handler = new Handler();
 	          handler.postDelayed(new Runnable() {
 	              public void run() {
 	            	 cerdo22.setVisibility(View.INVISIBLE);
 	            	acierto=acierto-1;
 	            	 if(acierto==0)
 				 		 {
 				 			 rondafinal();
 				 		 }
 	              }
 	          }, 300);
 	          
 		 
 	 }
 	 else
 	 {
 		cerdo22.setBackgroundResource(R.drawable.error);
		 cerdo22.setEnabled(false);
		 cerdo22.setAnimation(animerror);
		 tempo=tempo-5;
		 tiempo.setText("0:"+tempo);
		 Handler handler = new Handler();
	  	          handler.postDelayed(new Runnable() {
	  	              public void run() {
	  	            	if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);
	  	              
	  	              }
	  	          }, 1000);
		 
		 
 	 }
 	 
 	 if (tempo<=0)
	 {
	   timer.cancel();
	   timer.onFinish();
	 }
 	 
 	 break;
   // Cell 23, same steps. It is a death cell in layouts 3 and 6.
   case R.id.cerdito23:
 	 if (muerte23==1)
 	 {
 		    soundPool.play(idvidamenos,volume,volume,1,0, 1.0f);
 			cerdo23.setEnabled(false);
 	    	cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
 			cerdo23.setAnimation(animerror); 
 			vidas++;
 			if(vidas==1)
 			{
 				
 				vida1.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==2)
 			{
 				vida2.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==3)
 			{
 				vida3.setVisibility(View.INVISIBLE);
 				veces=9;
 				timer.cancel();
 				tempo=0;
 				rondafinal();
 			}
 		 
 	 }
 	else if(gorra23==1)
	 {
		 gorra23=0;
		 cerdo23.setBackgroundDrawable(colorin2);
		 
	 }
 	 else if (si23==1)
 	 {
 		 soundPool.play(idexplotar,volume,volume,1,0, 1.0f);
 		cerdo23.setEnabled(false);
    	 cerdo23.setBackgroundDrawable(colorin);
    	 jamon=jamon+1;
    	 jamones.setText(""+jamon);
		 SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
	     SharedPreferences.Editor moneys = moneditas.edit();                                        
	     moneys.putInt("jamonesquellevas", jamon);                                         
	     moneys.commit();
   	 
 	    Handler handler = new Handler();
 	          handler.postDelayed(new Runnable() {
 	              public void run() {
 	            	 cerdo23.setVisibility(View.INVISIBLE);
 	            	acierto=acierto-1;
 	            	 if(acierto==0)
 				 		 {
 				 			 rondafinal();
 				 		 }
 	              }
 	          }, 300);
 	          
 		 
 	 }
 	 else
 	 {
 		cerdo23.setBackgroundResource(R.drawable.error);
		 cerdo23.setEnabled(false);
		 cerdo23.setAnimation(animerror);
		 tempo=tempo-5;
		 tiempo.setText("0:"+tempo);
		 Handler handler = new Handler();
	  	          handler.postDelayed(new Runnable() {
	  	              public void run() {
	  	            	if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);
	  	              
	  	              }
	  	          }, 1000);
		 
		 
 	 }
 	 
 	 if (tempo<=0)
	 {
	   timer.cancel();
	   timer.onFinish();
	 }
 	 
 	 break;
   // Cell 24, same steps. No layout makes it a death cell.
   case R.id.cerdito24:
 	 if (muerte24==1)
 	 {
 		    soundPool.play(idvidamenos,volume,volume,1,0, 1.0f);
 			cerdo24.setEnabled(false);
 	    	cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
 			cerdo24.setAnimation(animerror); 
 			vidas++;
 			if(vidas==1)
 			{
 				
 				vida1.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==2)
 			{
 				vida2.setVisibility(View.INVISIBLE);
 			}
 			else if(vidas==3)
 			{
 				vida3.setVisibility(View.INVISIBLE);
 				veces=9;
 				timer.cancel();
 				tempo=0;
 				rondafinal();
 			}
 		 
 	 }
 	else if(gorra24==1)
	 {
		 gorra24=0;
		 cerdo24.setBackgroundDrawable(colorin2);
		 
	 }
 	 else if (si24==1)
 	 {
 		 soundPool.play(idexplotar,volume,volume,1,0, 1.0f);
 		cerdo24.setEnabled(false);
    	 cerdo24.setBackgroundDrawable(colorin);
    	 jamon=jamon+1;
    	 jamones.setText(""+jamon);
		 SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
	     SharedPreferences.Editor moneys = moneditas.edit();                                        
	     moneys.putInt("jamonesquellevas", jamon);                                         
	     moneys.commit();
   	 
 	    Handler handler = new Handler();
 	          handler.postDelayed(new Runnable() {
 	              public void run() {
 	            	 cerdo24.setVisibility(View.INVISIBLE);
 	            	acierto=acierto-1;
 	            	 if(acierto==0)
 				 		 {
 				 			 rondafinal();
 				 		 }
 	              }
 	          }, 300);
 	          
 		 
 	 }
 	 else
 	 {
 		cerdo24.setBackgroundResource(R.drawable.error);
		 cerdo24.setEnabled(false);
		 cerdo24.setAnimation(animerror);
		 tempo=tempo-5;
		 tiempo.setText("0:"+tempo);
		 Handler handler = new Handler();
	  	          handler.postDelayed(new Runnable() {
	  	              public void run() {
	  	            	if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);
	  	              
	  	              }
	  	          }, 1000);
		 
		 
 	 }
 	 
 	 if (tempo<=0)
	 {
	   timer.cancel();
	   timer.onFinish();
	 }
 	 
 	 break;
   // Leaves for Niveles2 and finishes this activity, after which onStop and onDestroy stop the
   // countdown and free the sounds.
   case R.id.next:
	   Intent Activity = new Intent(this,Niveles2.class);
	      startActivity(Activity);
	      finish();
	   break;
   case R.id.compartirfinal:                                              
	  	    // Shares a plain-text message with the level number and the current tempo as the
	  	    // points, letting the system chooser pick the app; this activity stays open.
	  	    Intent intent = new Intent(android.content.Intent.ACTION_SEND);                               	        
	  	    intent.putExtra(android.content.Intent.EXTRA_TEXT, "I have won the level: 11 -> My points: "+tempo+" You can?. Pig Smasher! Download Play Store: http://download.example/game");    
	  	    intent.setType("text/plain");                                                             
	  	    startActivity(Intent.createChooser(intent, "Send Winner!"));                                     
	   break;
   case R.id.rehacer:
	     // Opens Reinicio and finishes this activity, as the pause dialog's restart button does.
	     Intent Activitydos = new Intent(this,Reinicio.class);
	    startActivity(Activitydos);
	    finish();
	   break;
 }
  
 }
/**
 * Runs the end sequence and then cancels the countdown, but only once tempo is 0 or below; with
 * tempo above 0 it does nothing.
 */
public void terminareloj()
{
 if (tempo<=0)
 {
   timer.onFinish();
   timer.cancel();
 }
}

/**
 * Layout 1: all 24 cells in play, six of them death cells. Whichever colour is drawn, there are
 * six targets and every one wears a cap, so each takes two taps and acierto is 6. Here, as in
 * every nivel method, this sets the cell images, muerte flags, si and gorra flags, both covers and
 * acierto. rondafinal has already cleared the flags and shown every cell.
 */
public void nivel1()
{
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
	 muerte2=1;
	 muerte5=1;
	 muerte9=1;
	 muerte16=1;
	 muerte18=1;
	 muerte20=1;
	 // With limite at 3, this draws 1, 2 or 3, one value per branch below. A larger limite would
	 // draw values that match no branch, leaving the round without targets.
	 Random r = new Random();
	 int eleccion = r.nextInt(limite) + 1;
	 
	 if (eleccion==1)
	 {
		 colores.setImageResource(R.drawable.verde);
		 si13=1;
		 si14=1;
		 si15=1;
		 si17=1;
		 si24=1;
		 si10=1;
		 // gorra16 and gorra18 are set too, but those cells are death cells, which onClick tests
		 // first.
		 gorra10=1;
		 gorra13=1;
		 gorra14=1;
		 gorra15=1;
		 gorra16=1;
		 gorra17=1;
		 gorra18=1;
		 gorra24=1;
		 colorin = getResources().getDrawable(R.drawable.manchaverde);
		 colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
		 acierto=6;
	 }
	 else if (eleccion==2)
	 {
		 colores.setImageResource(R.drawable.azul); 
		 si1=1;
		 si3=1;
		 si6=1;
		 si19=1;
		 si22=1;
		 si4=1;
		 gorra4=1;
		 gorra1=1;
		 gorra2=1;
		 gorra3=1;
		 gorra5=1;
		 gorra6=1;
		 gorra19=1;
		 gorra22=1;
		 colorin = getResources().getDrawable(R.drawable.manchaazul);
		 colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
		 acierto=6;
		
	 }
		
	 else if (eleccion==3)
	 {
		 colores.setImageResource(R.drawable.amarillo);
		 si7=1;
		 si8=1;
		 si11=1;
		 si12=1;
		 si23=1;
		 si21=1;
		 gorra21=1;
		 gorra7=1;
		 gorra8=1;
		 gorra9=1;
		 gorra11=1;
		 gorra12=1;
		 gorra20=1;
		 gorra23=1;
		 colorin = getResources().getDrawable(R.drawable.manchaamarilla);
		 colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
		 acierto=6;
		 
	 }
	
}
/**
 * Layout 2: seven cells hidden and disabled, and three death cells. Red and brown give five
 * targets and yellow four; only some targets wear caps, one for red, two for brown and one for
 * yellow.
 */
public void nivel2()
{
	 cerdo1.setBackgroundResource(R.drawable.cerdorojo);
	 cerdo2.setBackgroundResource(R.drawable.cerdomarron);
	 cerdo3.setBackgroundResource(R.drawable.cerdorojogorra);
	 cerdo4.setBackgroundResource(R.drawable.cerdomarron);
	 cerdo5.setBackgroundResource(R.drawable.muerteamarillo);
	 cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
	 cerdo7.setBackgroundResource(R.drawable.cerdoamarillogorra);
	 // Unused cells are hidden and disabled. rondafinal shows and enables them all again before
	 // the next layout.
	 cerdo8.setVisibility(View.INVISIBLE);
	 cerdo8.setEnabled( false);
	 cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
	 cerdo10.setVisibility(View.INVISIBLE);
	 cerdo10.setEnabled( false);
	 cerdo11.setVisibility(View.INVISIBLE);
	 cerdo11.setEnabled( false);
	 cerdo12.setBackgroundResource(R.drawable.cerdorojo);
	 cerdo13.setBackgroundResource(R.drawable.cerdorojo);
	 cerdo14.setVisibility(View.INVISIBLE);
	 cerdo14.setEnabled( false);
	 cerdo15.setBackgroundResource(R.drawable.cerdomarrongorra);
	 cerdo16.setBackgroundResource(R.drawable.muertemarron);
	 cerdo17.setVisibility(View.INVISIBLE);
	 cerdo17.setEnabled( false);
	 cerdo18.setBackgroundResource(R.drawable.muerterojo);
	 cerdo19.setBackgroundResource(R.drawable.cerdorojo);
	 cerdo20.setVisibility(View.INVISIBLE);
	 cerdo20.setEnabled( false);
	 cerdo21.setBackgroundResource(R.drawable.cerdomarrongorra);
	 cerdo22.setVisibility(View.INVISIBLE);
	 cerdo22.setEnabled( false);
	 cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
	 cerdo24.setBackgroundResource(R.drawable.cerdomarron);
	 muerte18=1;
	 muerte5=1;
	 muerte16=1;
	 
	 Random r = new Random();
	 int eleccion = r.nextInt(limite) + 1;
	 
	 if (eleccion==1)
	 {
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
	 }
	 else if (eleccion==2)
	 {
		 colores.setImageResource(R.drawable.marron); 
		 si2=1;
		 si4=1;
		 si21=1;
		 si24=1;
		 si15=1;
		 gorra15=1;
		 gorra21=1;
		
		 colorin = getResources().getDrawable(R.drawable.manchamarron);
		 colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
		 acierto=5;
	 }
		
	 else if (eleccion==3)
	 {
		 colores.setImageResource(R.drawable.amarillo);
		 si6=1;
		 si7=1;
		 si23=1;
		 si9=1;
		gorra7=1;
		 
		 colorin = getResources().getDrawable(R.drawable.manchaamarilla);
		 colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
		 acierto=4;
	 }
	
}
/**
 * Layout 3: eight cells in play, three of them death cells. Blue and red give two capped targets
 * each, four taps in all, while green gives a single capped target, so a green round ends after
 * two taps.
 */
public void nivel3()
{
	 cerdo1.setVisibility(View.INVISIBLE);
		 cerdo1.setEnabled( false);
	 cerdo2.setBackgroundResource(R.drawable.cerdoazulgorra);
	 cerdo3.setVisibility(View.INVISIBLE);
	 cerdo3.setEnabled( false);
	 cerdo4.setVisibility(View.INVISIBLE);
	 cerdo4.setEnabled( false);
	 cerdo5.setBackgroundResource(R.drawable.muerterojo);
	 cerdo6.setVisibility(View.INVISIBLE);
	 cerdo6.setEnabled( false);
	 cerdo7.setVisibility(View.INVISIBLE);
	 cerdo7.setEnabled( false);
	 cerdo8.setBackgroundResource(R.drawable.cerdoazulgorra);
	 cerdo9.setVisibility(View.INVISIBLE);
	 cerdo9.setEnabled( false);
	 cerdo10.setVisibility(View.INVISIBLE);
	 cerdo10.setEnabled( false);
	 cerdo11.setBackgroundResource(R.drawable.cerdoverdegorra);
	 cerdo12.setVisibility(View.INVISIBLE);
	 cerdo12.setEnabled( false);
	 cerdo13.setVisibility(View.INVISIBLE);
	 cerdo13.setEnabled( false);
	 cerdo14.setBackgroundResource(R.drawable.muerteverde);
	 cerdo15.setVisibility(View.INVISIBLE);
	 cerdo15.setEnabled( false);
	 cerdo16.setVisibility(View.INVISIBLE);
	 cerdo16.setEnabled( false);
	 cerdo17.setBackgroundResource(R.drawable.cerdorojogorra);
	 cerdo18.setVisibility(View.INVISIBLE);
	 cerdo18.setEnabled( false);
	 cerdo19.setVisibility(View.INVISIBLE);
	 cerdo19.setEnabled( false);
	 cerdo20.setBackgroundResource(R.drawable.cerdorojogorra);
	 cerdo21.setVisibility(View.INVISIBLE);
	 cerdo21.setEnabled( false);
	 cerdo22.setVisibility(View.INVISIBLE);
	 cerdo22.setEnabled( false);
	 cerdo23.setBackgroundResource(R.drawable.muerteazul);
	 cerdo24.setVisibility(View.INVISIBLE);
	 cerdo24.setEnabled( false);
	 muerte5=1;
	 muerte23=1;
	 muerte14=1;
	
	 Random r = new Random();
	 int eleccion = r.nextInt(limite) + 1;
	 
	 if (eleccion==1)
	 {
		 colores.setImageResource(R.drawable.azul);
		 si8=1;
		 si2=1;
		 gorra8=1;
		 gorra2=1;
		 colorin = getResources().getDrawable(R.drawable.manchaazul);
		 colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
		 acierto=2;
	 }
	 else if (eleccion==2)
	 {
		 colores.setImageResource(R.drawable.rojo); 
		 si20=1;
		 si17=1;
		 gorra20=1;
		 gorra17=1;
		
		 colorin = getResources().getDrawable(R.drawable.mancharoja);
		 colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
		 acierto=2;
	 }
		
	 else if (eleccion==3)
	 {
		 colores.setImageResource(R.drawable.verde);
		si11=1;
		gorra11=1;
		 
		 colorin = getResources().getDrawable(R.drawable.manchaverde);
		 colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
		 acierto=1;
	 }
	
	
}
/**
 * Layout 4: 19 cells in play, three of them death cells. Green and yellow give five targets and
 * blue six; two, two and one of them respectively carry caps.
 */
public void nivel4()
{
	 cerdo1.setVisibility(View.INVISIBLE);
	 cerdo1.setEnabled( false);
	 cerdo2.setBackgroundResource(R.drawable.cerdoazulgorra);
	 cerdo3.setVisibility(View.INVISIBLE);
	 cerdo3.setEnabled( false);
	
	 cerdo4.setBackgroundResource(R.drawable.cerdoazul);
	 cerdo5.setBackgroundResource(R.drawable.cerdoamarillogorra);
	 cerdo6.setVisibility(View.INVISIBLE);
	 cerdo6.setEnabled( false);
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
	 cerdo19.setEnabled( false);
	 cerdo20.setBackgroundResource(R.drawable.cerdoverde);
	 cerdo21.setVisibility(View.INVISIBLE);
	 cerdo21.setEnabled( false);
	 cerdo22.setBackgroundResource(R.drawable.cerdoverdegorra);
	 cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
	 cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);
	 muerte14=1;
	 muerte18=1;
	 muerte10=1;
	 
	 Random r = new Random();
	 int eleccion = r.nextInt(limite) + 1;
	 
	 if (eleccion==1)
	 {
		 colores.setImageResource(R.drawable.verde);
		 si16=1;
		 si17=1;
		 si22=1;
		 si24=1;
		 si20=1;
		 gorra22=1;
		 gorra24=1;
		
		 colorin = getResources().getDrawable(R.drawable.manchaverde);
		 colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
		 acierto=5;
	 }
	 else if (eleccion==2)
	 {
		 colores.setImageResource(R.drawable.azul); 
		 si7=1;
		 si8=1;
		 si13=1;
		 si15=1;
		 si2=1;
		 si4=1;
		 gorra2=1;
		 colorin = getResources().getDrawable(R.drawable.manchaazul);
		 colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
	  acierto=6;
	 }
		
	 else if (eleccion==3)
	 {
		 colores.setImageResource(R.drawable.amarillo);
		 si9=1;
		si11=1;
		si12=1;
		si5=1;
		si23=1;
		 gorra5=1;
		gorra12=1;
		 colorin = getResources().getDrawable(R.drawable.manchaamarilla);
		 colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
		 acierto=5;
	 }
	
	
}
/**
 * Layout 5: 14 cells in play, three of them death cells. Every target wears a cap: four for red,
 * four for brown and three for yellow, so a yellow round takes six taps.
 */
public void nivel5()
{
	 cerdo1.setBackgroundResource(R.drawable.cerdomarrongorra);
	 cerdo2.setVisibility(View.INVISIBLE);
	 cerdo2.setEnabled( false);
	 cerdo3.setBackgroundResource(R.drawable.cerdorojogorra);
	 cerdo4.setBackgroundResource(R.drawable.cerdomarrongorra);
	 cerdo5.setVisibility(View.INVISIBLE);
	 cerdo5.setEnabled( false);
	 cerdo6.setBackgroundResource(R.drawable.cerdoamarillogorra);
	 cerdo7.setVisibility(View.INVISIBLE);
	 cerdo7.setEnabled( false);
	 cerdo8.setVisibility(View.INVISIBLE);
	 cerdo8.setEnabled( false);
	 cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
	 cerdo10.setBackgroundResource(R.drawable.muerteamarillo);
	 cerdo11.setVisibility(View.INVISIBLE);
	 cerdo11.setEnabled( false);
	 cerdo12.setBackgroundResource(R.drawable.cerdoamarillogorra);
	 cerdo13.setBackgroundResource(R.drawable.cerdoamarillogorra);
	 cerdo14.setVisibility(View.INVISIBLE);
	 cerdo14.setEnabled( false);
	 cerdo15.setBackgroundResource(R.drawable.muertemarron);
	 cerdo16.setBackgroundResource(R.drawable.cerdomarrongorra);
	 cerdo17.setBackgroundResource(R.drawable.cerdomarrongorra);
	 cerdo18.setVisibility(View.INVISIBLE);
	 cerdo18.setEnabled( false);
	 cerdo19.setVisibility(View.INVISIBLE);
	 cerdo19.setEnabled( false);
	 cerdo20.setBackgroundResource(R.drawable.cerdorojogorra);
	 cerdo21.setBackgroundResource(R.drawable.muerterojo);
	 cerdo22.setBackgroundResource(R.drawable.cerdorojogorra);
	 cerdo23.setVisibility(View.INVISIBLE);
	 cerdo23.setEnabled( false);
	 cerdo24.setVisibility(View.INVISIBLE);
	 cerdo24.setEnabled( false);
	 muerte21=1;
	 muerte15=1;
	 muerte10=1;
	
	 Random r = new Random();
	 int eleccion = r.nextInt(limite) + 1;
	 
	 if (eleccion==1)
	 {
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
	 }
	 else if (eleccion==2)
	 {
		 colores.setImageResource(R.drawable.marron); 
		 si4=1;
		 si1=1;
		 si16=1;
		 si17=1;
		 gorra1=1;
		 gorra17=1;
		 gorra4=1;
		 gorra16=1;
		 colorin = getResources().getDrawable(R.drawable.manchamarron);
		 colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
		acierto=4;
	 }
		
	 else if (eleccion==3)
	 {
		 colores.setImageResource(R.drawable.amarillo);
		 si12=1;
		 si6=1;
		 si13=1;
		gorra6=1;
		gorra12=1;
		gorra13=1;
		 colorin = getResources().getDrawable(R.drawable.manchaamarilla);
		 colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
		 acierto=3;
	 }
	
	
}
/**
 * Layout 6: 19 cells in play, 13 of them death cells. The other six are two capped cells per
 * colour, so only the two of the drawn colour are safe to tap, and touching any of the other four
 * counts as a wrong tap.
 */
public void nivel6()
{
	 cerdo1.setVisibility(View.INVISIBLE);
	 cerdo1.setEnabled( false);
	 cerdo2.setBackgroundResource(R.drawable.muertemarron);
	 cerdo3.setBackgroundResource(R.drawable.muertemarron);
	 cerdo4.setBackgroundResource(R.drawable.cerdomarrongorra);
	 cerdo5.setBackgroundResource(R.drawable.muertemarron);
	 cerdo6.setVisibility(View.INVISIBLE);
	 cerdo6.setEnabled( false);
	 cerdo7.setVisibility(View.INVISIBLE);
	 cerdo7.setEnabled( false);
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
	 cerdo18.setVisibility(View.INVISIBLE);
	 cerdo18.setEnabled( false);
	 cerdo19.setVisibility(View.INVISIBLE);
	 cerdo19.setEnabled( false);
	 cerdo20.setBackgroundResource(R.drawable.muerterojo);
	 cerdo21.setBackgroundResource(R.drawable.cerdoverdegorra);
	 cerdo22.setBackgroundResource(R.drawable.muertemarron);
	 cerdo23.setBackgroundResource(R.drawable.muerteverde);
	 cerdo24.setBackgroundResource(R.drawable.cerdorojogorra);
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
	 int eleccion = r.nextInt(limite) + 1;
	 
	 if (eleccion==1)
	 {
		 colores.setImageResource(R.drawable.verde);
		 si21=1;
		 si13=1;
		 gorra13=1;
		 gorra21=1;
		 colorin = getResources().getDrawable(R.drawable.manchaverde);
		 colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
		 acierto=2;
	 }
	 else if (eleccion==2)
	 {
		 colores.setImageResource(R.drawable.marron); 
		 si4=1;
		 si12=1;
		 gorra12=1;
		 gorra4=1;
		
		 colorin = getResources().getDrawable(R.drawable.manchamarron);
		 colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
		acierto=2;
	 }
		
	 else if (eleccion==3)
	 {
		 colores.setImageResource(R.drawable.rojo);
		 si9=1;
		 si24=1;
		gorra24=1;
		gorra9=1;
		 colorin = getResources().getDrawable(R.drawable.mancharoja);
		 colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
		 acierto=2;
	 }
		
	
	
}
/**
 * Layout 7: 18 cells in play and no death cells, so only wrong taps and time can hurt here. Red
 * gives five targets, black seven and pink six, each colour with one or two capped cells.
 */
public void nivel7()
{
	 cerdo1.setVisibility(View.INVISIBLE);
	 cerdo1.setEnabled( false);
	 cerdo2.setBackgroundResource(R.drawable.cerdorojogorra);
	 cerdo3.setBackgroundResource(R.drawable.cerdorojo);
	 cerdo4.setBackgroundResource(R.drawable.cerdonegro);
	 cerdo5.setBackgroundResource(R.drawable.cerdorosa);
	 cerdo6.setVisibility(View.INVISIBLE);
	 cerdo6.setEnabled( false);
	 cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
	 cerdo8.setBackgroundResource(R.drawable.cerdonegro);
	 cerdo9.setBackgroundResource(R.drawable.cerdorosa);
	 cerdo10.setBackgroundResource(R.drawable.cerdorosa);
	 cerdo11.setVisibility(View.INVISIBLE);
	 cerdo11.setEnabled( false);
	 cerdo12.setBackgroundResource(R.drawable.cerdonegro);
	 cerdo13.setBackgroundResource(R.drawable.cerdonegro);
	 cerdo14.setVisibility(View.INVISIBLE);
	 cerdo14.setEnabled( false);
	 cerdo15.setBackgroundResource(R.drawable.cerdorosagorra);
	 cerdo16.setBackgroundResource(R.drawable.cerdonegro);
	 cerdo17.setBackgroundResource(R.drawable.cerdorosa);
	 cerdo18.setVisibility(View.INVISIBLE);
	 cerdo18.setEnabled( false);
	 cerdo19.setBackgroundResource(R.drawable.cerdorosa);
	 cerdo20.setVisibility(View.INVISIBLE);
	 cerdo20.setEnabled( false);
	 cerdo21.setBackgroundResource(R.drawable.cerdorojogorra);
	 cerdo22.setBackgroundResource(R.drawable.cerdorojo);
	 cerdo23.setBackgroundResource(R.drawable.cerdonegro);
	 cerdo24.setBackgroundResource(R.drawable.cerdorojo);
	 
		
	 Random r = new Random();
	 int eleccion = r.nextInt(limite) + 1;
	 
	 if (eleccion==1)
	 {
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
	 }
	 else if (eleccion==2)
	 {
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
	 }
		
	 else if (eleccion==3)
	 {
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
 * Layout 8: 13 cells in play, four of them death cells. Each colour has three targets, two of them
 * capped, so a round takes five taps.
 */
public void nivel8()
{
	 cerdo1.setBackgroundResource(R.drawable.cerdorojogorra);
	 cerdo2.setVisibility(View.INVISIBLE);
	 cerdo2.setEnabled( false);
	 cerdo3.setBackgroundResource(R.drawable.muertemarron);
	 cerdo4.setVisibility(View.INVISIBLE);
	 cerdo4.setEnabled( false);
	 cerdo5.setVisibility(View.INVISIBLE);
	 cerdo5.setEnabled( false);
	 cerdo6.setBackgroundResource(R.drawable.cerdonegrogorra);
	 cerdo7.setBackgroundResource(R.drawable.muertemarron);
	 cerdo8.setBackgroundResource(R.drawable.cerdorosagorra);
	 cerdo9.setVisibility(View.INVISIBLE);
	 cerdo9.setEnabled( false);
	 cerdo10.setVisibility(View.INVISIBLE);
	 cerdo10.setEnabled( false);
	 cerdo11.setBackgroundResource(R.drawable.cerdonegro);
	 cerdo12.setBackgroundResource(R.drawable.cerdorojo);
	 cerdo13.setBackgroundResource(R.drawable.muerteverde);
	 cerdo14.setBackgroundResource(R.drawable.cerdorosagorra);
	 cerdo15.setVisibility(View.INVISIBLE);
	 cerdo15.setEnabled( false);
	 cerdo16.setVisibility(View.INVISIBLE);
	 cerdo16.setEnabled( false);
	 cerdo17.setBackgroundResource(R.drawable.cerdorosa);
	 cerdo18.setVisibility(View.INVISIBLE);
	 cerdo18.setEnabled( false);
	 cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
	 cerdo20.setVisibility(View.INVISIBLE);
	 cerdo20.setEnabled( false);
	 cerdo21.setVisibility(View.INVISIBLE);
	 cerdo21.setEnabled(false );
	 cerdo22.setBackgroundResource(R.drawable.muerteamarillo);
	 cerdo23.setVisibility(View.INVISIBLE);
	 cerdo23.setEnabled( false);
	 cerdo24.setBackgroundResource(R.drawable.cerdorojogorra);
	 muerte22=1;
	 muerte13=1;
	 muerte3=1;
	 muerte7=1;
	 
	 
	 Random r = new Random();
	 int eleccion = r.nextInt(limite) + 1;
	 
	 if (eleccion==1)
	 {
		 colores.setImageResource(R.drawable.rojo);
		 si24=1;
		 si1=1;
		 si12=1;
		gorra24=1;
		gorra1=1;
		 colorin = getResources().getDrawable(R.drawable.mancharoja);
		 colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
		acierto=3;
	 }
	 else if (eleccion==2)
	 {
		 colores.setImageResource(R.drawable.negro); 
		 si6=1;
		 si19=1;
		 si11=1;
		 gorra6=1;
		 gorra19=1;
		 colorin = getResources().getDrawable(R.drawable.manchanegra);
		 colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
		acierto=3;
	 }
		
	 else if (eleccion==3)
	 {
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
 * Layout 9: 16 cells in play, three of them death cells, and 13 plain targets with no caps.
 */
public void nivel9()
{
	 cerdo1.setBackgroundResource(R.drawable.muerterosa);
	 cerdo2.setVisibility(View.INVISIBLE);
	 cerdo2.setEnabled( false);
	 cerdo3.setBackgroundResource(R.drawable.cerdorosa);
	 cerdo4.setBackgroundResource(R.drawable.cerdorosa);
	 cerdo5.setVisibility(View.INVISIBLE);
	 cerdo5.setEnabled( false);
	 cerdo6.setBackgroundResource(R.drawable.muerterosa);
	 cerdo7.setBackgroundResource(R.drawable.cerdorosa);
	 cerdo8.setVisibility(View.INVISIBLE);
	 cerdo8.setEnabled( false);
	 cerdo9.setBackgroundResource(R.drawable.cerdorosa);
	 cerdo10.setBackgroundResource(R.drawable.cerdorosa);
	 cerdo11.setVisibility(View.INVISIBLE);
	 cerdo11.setEnabled( false);
	 cerdo12.setBackgroundResource(R.drawable.cerdorosa);
	 cerdo13.setBackgroundResource(R.drawable.cerdorosa);
	 cerdo14.setVisibility(View.INVISIBLE);
	 cerdo14.setEnabled( false);
	 cerdo15.setBackgroundResource(R.drawable.cerdorosa);
	 cerdo16.setBackgroundResource(R.drawable.cerdorosa);
	 cerdo17.setVisibility(View.INVISIBLE);
	 cerdo17.setEnabled( false);
	 cerdo18.setBackgroundResource(R.drawable.cerdorosa);
	 cerdo19.setBackgroundResource(R.drawable.cerdorosa);
	 cerdo20.setVisibility(View.INVISIBLE);
	 cerdo20.setEnabled( false);
	 cerdo21.setBackgroundResource(R.drawable.muerterosa);
	 cerdo22.setBackgroundResource(R.drawable.cerdorosa);
	 cerdo23.setVisibility(View.INVISIBLE);
	 cerdo23.setEnabled( false);
	 cerdo24.setBackgroundResource(R.drawable.cerdorosa);
	 muerte21=1;
	 muerte1=1;
	 muerte6=1;
	
	 
	 // All three branches set the same thirteen cells, the same covers and acierto 13, so the
	 // drawn value changes nothing here.
	 Random r = new Random();
	 int eleccion = r.nextInt(limite) + 1;
	 
	 if (eleccion==1)
	 {
		 colores.setImageResource(R.drawable.rosa);
		 si9=1;
		 si15=1;
		 si4=1;
		 si13=1;
		 si12=1;
		 si24=1;
		 si3=1;
		 si10=1;
		 si16=1;
		 si7=1;
		 si18=1;
		 si19=1;
		 si22=1;
		
		 colorin = getResources().getDrawable(R.drawable.mancharosa);
		 colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
		acierto=13;
	 }
	 else if (eleccion==2)
	 {
		 colores.setImageResource(R.drawable.rosa); 
		 si9=1;
		 si15=1;
		 si4=1;
		 si13=1;
		 si12=1;
		 si24=1;
		 si3=1;
		 si10=1;
		 si16=1;
		 si7=1;
		 si18=1;
		 si19=1;
		 si22=1;
		 colorin = getResources().getDrawable(R.drawable.mancharosa);
		 colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
		acierto=13;
	 }
		
	 else if (eleccion==3)
	 {
		 colores.setImageResource(R.drawable.rosa);
		 si9=1;
		 si15=1;
		 si4=1;
		 si13=1;
		 si12=1;
		 si24=1;
		 si3=1;
		 si10=1;
		 si16=1;
		 si7=1;
		 si18=1;
		 si19=1;
		 si22=1;
		
		 
		 colorin = getResources().getDrawable(R.drawable.mancharosa);
		 colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
		acierto=13;
	 }
		
	
	
}
/**
 * Deals the next round. It clears every flag, shows and enables all 24 cells, then draws layouts 1
 * to 9 at random until it finds one not yet played, counting each one in veces. Once all nine are
 * played, it shows the win screen instead. It is called from onCreate, from the last hit of a
 * round, from the axe, and from itself when a draw finds an already played layout.
 */
public void rondafinal(){
// Guard for the lost-lives and time-up paths, which set or leave tempo at 0 or below, so no new
// round is dealt after them.
if (tempo <= 0) return;
// Drops a pending axe clear-out, so it cannot wipe the round about to be dealt.
hachaHandler.removeCallbacksAndMessages(null);
// The axe is usable again in every new round.
hachazo.setEnabled(true);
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
// Cells hidden by the last layout, by hits or by wrong taps come back. Each nivel method then
// hides its own unused cells again.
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
cerdo10.setEnabled( true);
cerdo11.setEnabled( true);
cerdo12.setEnabled( true);
cerdo13.setEnabled( true);
cerdo14.setEnabled( true);
cerdo15.setEnabled( true);
cerdo16.setEnabled( true);
cerdo17.setEnabled( true);
cerdo18.setEnabled( true);
cerdo19.setEnabled( true);
cerdo20.setEnabled( true);
cerdo21.setEnabled( true);
cerdo22.setEnabled( true);
cerdo23.setEnabled( true);
cerdo24.setEnabled( true);


Random r = new Random();
// Example: after layouts 3 and 7 have been played, a draw of 3 or 7 matches no branch, veces is 2
// rather than 9, and the final else calls rondafinal again for a fresh draw.
int rondafin = r.nextInt(limite2) + 1;

if (rondafin==1&&axf==0) 
{
	 axf=1;
	 veces=veces+1;
	 nivel1();
}
else if (rondafin==2&&bxf==0)
{
	bxf=1;
	veces=veces+1;
	nivel2();
}
else if (rondafin==3&&cxf==0)
{
	cxf=1;
	veces=veces+1;
	nivel3();
}
else if (rondafin==4&&dxf==0)
{
	dxf=1;
	veces=veces+1;
	nivel4();
}
else if (rondafin==5&&ef==0)
{
	ef=1;
	veces=veces+1;
	nivel5();
}
else if (rondafin==6&&ff==0)
{
	ff=1;
	veces=veces+1;
	nivel6();
}
else if (rondafin==7&&gf==0)
{
gf=1;
veces=veces+1;
nivel7();
}
else if (rondafin==8&&hf==0)
{
hf=1;
veces=veces+1;
nivel8();
}
else if (rondafin==9&&jf==0)
{
jf=1;
veces=veces+1;
nivel9();
}


else if (veces==9)
{

	// All nine layouts played, so this is the win path. It stops the countdown and locks every
	// cell so no late tap can change tempo. Then it plays the win sound, shows the end screen and
	// runs the same count-up, star rating, best-score and victos11 update as onFinish.
	timer.cancel();
	for (Button cerdo : new Button[] {cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,
			cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24})
		cerdo.setEnabled(false);
	// Only the win path sets this text; the other end keeps the layout's own.
	gameover.setText("VERY WELL!");
	// Released as in onFinish; onRestart creates a new player if the app comes back.
	mp.release();
	soundPool.play(idganar,volume,volume,1,0, 1.0f);
	finjuego.setAnimation(animapare);
	finjuego.setVisibility(View.VISIBLE);
	// Same count-up as in onFinish: with tempo 38 it reaches 38 after about 380 ms.
	timer2 = new CountDownTimer(10000, 10) {
        public void onTick(long millis) {
        	if(ptf!=tempo&&tempo>0){
        	ptf++;
        	tiempototal.setText(""+ptf);}
        	else
        	{
        		timer2.cancel();
        	}
        }
 
        public void onFinish() {
    		
        }
	}.start();
	
  Handler handler = new Handler();
      handler.postDelayed(new Runnable() {
          public void run() {
          	soundPool.release();
          	
         	     // Same star bands as onFinish: 41 gives three stars, 35 two, 22 one and 12 none.
         	     if(	tempo>=40)
         	     {
         	     	imagenscore.setImageResource(R.drawable.tresestrellitas);
         	     	
         	     }
         	     else if(tempo>=30&&tempo<=40)
         	     {
         	     	imagenscore.setImageResource(R.drawable.dosestrellitas);
         	     
         	     }
         	     else if(tempo<=30&&tempo>=20)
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
   	        	
                  
                  
          		        // Example: stored best 32 and tempo 38, so the label changes and 38 is
          		        // shown and written to maxpunto11. With tempo 32 nothing is written.
          		        if (tempo>maximapunt11) {
		            	letreromaxscore.setText("NEW HIGH SCORE!!");
	            		  SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);                              
	            		  maximapunt11=(int) tempo;
		                   numscoremax.setText(""+maximapunt11);
		                   SharedPreferences.Editor max = maximo.edit();
		                   max.putInt("maxpunto11",maximapunt11);   
		                   max.commit();     } 
		            	
		            	numscoremax.setVisibility(View.VISIBLE);
		            	letreromaxscore.setVisibility(View.VISIBLE);
	 	    			adView.setVisibility(View.VISIBLE);
	 	    			saltarpubli.setVisibility(View.VISIBLE);
       	 }
        }, 2000);
    	
	// Example for the stored stars: victos11 at 1 and tempo 33 skips the first branch, passes the
	// second and writes 2.
	if(tempo>=40&&victoria11<=3)
	{
		victoria11=3;
		SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
	     SharedPreferences.Editor vic = victorias.edit();                                        
	     vic.putInt("victos11", victoria11);                                         
	     vic.commit();
	}
	else if(tempo>=30&&victoria11<=2)
	{
		victoria11=2;
		SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
	     SharedPreferences.Editor vic = victorias.edit();                                        
	     vic.putInt("victos11", victoria11);                                         
	     vic.commit();
	}
	else if(tempo>=20&&victoria11<=1)
	{
		victoria11=1;
		SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
	     SharedPreferences.Editor vic = victorias.edit();                                        
	     vic.putInt("victos11", victoria11);                                         
	     vic.commit();
	}
	else if(victoria11<1)
	{
		victoria11=0;
		SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
	     SharedPreferences.Editor vic = victorias.edit();                                        
	     vic.putInt("victos11", victoria11);                                         
	     vic.commit();
	  
	}



}
	else
	{
		// A draw that hit an already played layout retries with a fresh draw. With one layout
		// left, each draw finds it one time in nine, so around nine calls are typical before the
		// next deal.
		rondafinal();
	}

}

/**
 * Help dialog. The englis button swaps to mostrarinsi, whose espanol button swaps back. Both store
 * their dialog in customDialog; the pause dialog's Continue closes customDialog2 instead.
 */
public void mostrarins()
{
	 customDialog = new Dialog(this,R.style.Theme_Dialog_Translucent);
     customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    // Not cancelable, so only aceptar or the language button closes it.
    customDialog.setCancelable(false);
    customDialog.setContentView(R.layout.instruccioens);
    
    TextView titulo = (TextView)customDialog.findViewById(R.id.titulo);
    titulo.setText("Help!");
    Typeface font = Typeface.createFromAsset(getAssets(),"Serifa Comica.ttf");
    titulo.setTypeface(font);
    Button aceptar = (Button)customDialog.findViewById(R.id.aceptarins);
    aceptar.setOnClickListener(new OnClickListener()
    {
    	@Override
		public void onClick(View v)
    	{	
    		// Closes whatever customDialog now holds. Opening help has reassigned it, so this is
    		// the help dialog, and a pause dialog beneath stays open.
    		customDialog.dismiss();
    	 }
    });
    Button ingles = (Button)customDialog.findViewById(R.id.englis);
    ingles.setOnClickListener(new OnClickListener()
    {
    	@Override
		public void onClick(View v)
    	{	
    		customDialog.dismiss();
    		mostrarinsi();
    	 }
    });
    customDialog.show();
    
 
}
/**
 * Builds the dialog from scratch on each swap, including the font loaded from assets. Each swap
 * dismisses the current help dialog first, so only one is open at a time.
 */
public void mostrarinsi()
{
	 customDialog = new Dialog(this,R.style.Theme_Dialog_Translucent);
     customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    customDialog.setCancelable(false);
    customDialog.setContentView(R.layout.instruccioensi);  
    TextView titulo = (TextView)customDialog.findViewById(R.id.titulo);
    titulo.setText("Help!");
    Typeface font = Typeface.createFromAsset(getAssets(),"Serifa Comica.ttf");
    titulo.setTypeface(font);
    Button aceptar = (Button)customDialog.findViewById(R.id.aceptarins);
    aceptar.setOnClickListener(new OnClickListener()
    {
    	@Override
		public void onClick(View v)
    	{	
    		// Closes the help dialog held in customDialog; a pause dialog underneath is untouched,
    		// since customDialog2 still holds it.
    		customDialog.dismiss();
    	 }
    });
    Button espanol = (Button)customDialog.findViewById(R.id.espanol);
    espanol.setOnClickListener(new OnClickListener()
    {
    	@Override
		public void onClick(View v)
    	{	
    		// Swaps back by dismissing this dialog before mostrarins builds and shows a fresh one.
    		customDialog.dismiss();
    		mostrarins();
    	 }
    });
    customDialog.show(); 
 
}
}
