/*
 * Runs one timed level of a colour-matching tap game. Each round shows a board of up to 24 pig
 * buttons and a target colour, and the player taps every pig of that colour before the clock runs
 * out. onCreate wires the views, loads saved counters from the "datos" preferences, starts a
 * one-second CountDownTimer and calls rondafinal, which builds one of eight boards (nivel1 to
 * nivel8) not yet played. onClick scores hits and takes five seconds off tempo for misses; it also
 * spends axes, which skip a board, and clocks, which freeze the countdown, and each cleared board
 * calls rondafinal again. The level ends when the clock runs out (the timer's onFinish) or after
 * all eight boards (rondafinal); both show the same result screen, scored from the seconds left in
 * tempo.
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
 * Implements View.OnClickListener itself, so one onClick serves the 24 pigs, the axe, clock and
 * pause buttons, and the result-screen buttons, told apart by view id.
 */
public class Jugar31 extends Activity implements View.OnClickListener{
	/**
	 * Number of target colours each board offers. nivelN draws eleccion = nextInt(3)+1, so every
	 * board picks colour 1, 2 or 3, and each of those branches sets colorin and acierto.
	 */
	int limite =3;
	/**
	 * Target pigs still to hit on the current board. The chosen nivelN sets it to the number of si
	 * flags it raises, each hit lowers it 300 ms later, and the board ends when it reaches 0. The
	 * axe forces it to 0.
	 */
	int acierto=0;
	/**
	 * Best seconds-left score for this level, loaded from maxpunto31. It is raised and saved only
	 * when a finished level's tempo is strictly higher.
	 */
	int maximapunt31=0;
	/**
	 * level1Played..level8Played mark boards already built in this level. rondafinal only builds a
	 * board whose flag is still 0, so each of the eight boards appears at most once.
	 */
	int level1Played = 0;
	int level2Played = 0;
	int level3Played = 0;
	int level4Played = 0;
	int level5Played = 0;
	int level6Played = 0;
	int level7Played = 0;
	int level8Played = 0;
	/**
	 * Number of boards rondafinal draws from: rondafin = nextInt(8)+1 gives 1 to 8.
	 */
	int limite2 =8;
	/**
	 * Boards built so far in this level. At 8 every levelNPlayed flag is 1, so rondafinal's next
	 * roll ends the level as a win.
	 */
	int veces=0;
	/**
	 * Running total of pigs hit across plays, loaded from jamonesquellevas and saved again after
	 * every single hit.
	 */
	int jamon=0;
	/**
	 * Best star rating, 0 to 3, stored under victos31. The end-of-level branches only ever write
	 * it upward.
	 */
	int victoria31=0;
	/**
	 * Set to 1 when onTick itself ends the level, so that path calls onFinish only once.
	 */
	int haentrao=0;
	/**
	 * Number the result screen counts up from 0 towards tempo, one step per 10 ms tick of timer2.
	 */
	int displayedPoints=0;
	/**
	 * Axes in stock, 2 when never saved, kept under hachasquellevas. Each use skips the current
	 * board.
	 */
	int hachas=0;
	/**
	 * Clocks in stock, 2 when never saved, kept under relojesquellevas. Each use freezes the
	 * countdown for five seconds.
	 */
	int relojes=0;
	/**
	 * Seconds left times 1000. It is the timer's first length, and after that each tick copies
	 * tempo*1000 into it. onTick tests this value, so it lags one tick behind any change made to
	 * tempo between ticks.
	 */
	long tempos=60000;
	/**
	 * Seconds left, which is also the level's score. Each tick takes one, each miss takes five,
	 * and the resume paths add one back before restarting the timer.
	 */
	long tempo=60;
	protected TextView gameover,jamones,tiempo,temptuyo,starttext,tiempototal;
	/**
	 * timer is the level countdown. It is built once in onCreate and restarted with start() after
	 * pauses and freezes. timer2 animates the result count.
	 */
	CountDownTimer timer,timer2;
	// Runs the delayed countdown restart after a clock's five-second freeze.
	Handler relojHandler = new Handler();
	/**
	 * Holds the axe's delayed board skip, so rondafinal can drop it if the board ends another way
	 * first.
	 */
	Handler hachaHandler = new Handler();
	private AdView adView;
	Animation animapare,animstart,animerror,animtextstar;
	/**
	 * customDialog is overwritten by every dialog, including the help dialogs opened from pause.
	 * customDialog2 keeps the pause dialog for enJuego and for dismissing it.
	 */
	Dialog customDialog=null, customDialog2=null;
	/**
	 * 1 for sound, 0 when the musica preference is 1. It is passed as both volumes to every
	 * soundPool.play, so muting the music also silences the effects.
	 */
	int volume=1;
	/**
	 * Stain drawable for the current target colour, set by nivelN. Hit pigs, and every pig when an
	 * axe is used, take it as background.
	 */
	Drawable colorin;
	/**
	 * Static, so one music player is shared by every instance. It is released on stop and at level
	 * end, and created again in onCreate and onRestart.
	 */
	private static MediaPlayer mp;
	/**
	 * Sample ids returned by soundPool.load and passed to soundPool.play.
	 */
	int idhacha,idreloj,idsombrero,idexplotar,idcristal,idperder,idganar,idvidamenos;
	SoundPool soundPool;
	
    /**
     * hachazo is the axe button (id cuchillos) and tiempazo the clock button (id relojessumas);
     * their texts show the stock counts.
     */
    Button saltarpubli,pause,next, compartirfinal,rehacer,hachazo,tiempazo;
    /**
     * The 24 pig buttons; cerdoN is bound to id cerditoN and paired with flag siN.
     */
    Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,
    cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24;
    TextView numscoremax,letreromaxscore;
    /**
     * finjuego is the result panel. Its visibility is what enJuego and onClick test to tell
     * whether the level is over.
     */
    RelativeLayout finjuego,juegojugando;
    ImageView colores;
    ImageView imagenscore;
    
    /**
     * siN is 1 when pig N has the current target colour. rondafinal clears all 24, and the chosen
     * nivelN raises exactly acierto of them.
     */
    int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24;
    
    
	/**
	 * Builds the level in this order: full-screen window, music per the saved setting, sound
	 * effects, views and listeners, saved counters, the countdown, and last the first board
	 * through rondafinal.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);
		// The player is created muted-or-not below; it only starts when the saved musica value is
		// not 1.
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC,0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
		// musica == 1 means muted. volume 0 then also silences every effect played later.
		SharedPreferences music = getSharedPreferences("datos",MODE_PRIVATE);		
		if (music.getInt("musica", 0)==1) {
			mp.setVolume(0, 0);
			volume=0;
		}else{
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f);		
			mp.start();
		}
		// Stores 31 under renicioquetoca in the shared datos file.
		SharedPreferences reini = getSharedPreferences("datos",MODE_PRIVATE);				
        SharedPreferences.Editor rei = reini.edit();
        rei.putInt("renicioquetoca", 31);
        rei.commit();
        
        // The first pool is released and a second one loaded. The id fields end up holding ids
        // from this second pool, which is the one play() is later called on.
        soundPool.release();
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC,0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
        
		cerdo1=(Button)findViewById(R.id.cerdito1);

		// The ad is requested now but kept hidden. The result screen shows it together with
		// saltarpubli, and tapping saltarpubli hides both again.
		adView = (AdView)this.findViewById(R.id.publilayout9);
		AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.GONE);
        saltarpubli = (Button)findViewById(R.id.saltarpubli2);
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
		finjuego.setVisibility(View.GONE);
		juegojugando=(RelativeLayout)findViewById(R.id.juegojugando);
		tiempototal=(TextView)findViewById(R.id.tiempototal);
		temptuyo=(TextView)findViewById(R.id.temptuyo);
		gameover=(TextView)findViewById(R.id.gameover);
		starttext=(TextView)findViewById(R.id.starttext);
		starttext.setTypeface(font);
		animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
		animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
		animerror= AnimationUtils.loadAnimation(this, R.anim.salir);
		animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
		starttext.setAnimation(animtextstar);
		// The start text spins and is removed after 900 ms. Nothing waits for it, since the timer
		// and first board start within this method.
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
		hachazo=(Button)findViewById(R.id.cuchillos);
		tiempazo=(Button)findViewById(R.id.relojessumas);
		pause=(Button)findViewById(R.id.pause);
		hachazo.setOnClickListener(this);
		tiempazo.setOnClickListener(this);
		pause.setOnClickListener(this);
		hachazo.setTypeface(font);
		tiempazo.setTypeface(font);
		// Every saved counter is read from the same datos file the rest of the level writes to.
		SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
		victoria31=victorias.getInt("victos31", 0);
		tiempo.setText(""+60);
        SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);	
        jamon=moneditas.getInt("jamonesquellevas",0);
        jamones.setText(""+jamon);
        // Axes and clocks read as 2 when they have never been saved.
        hachas = getSharedPreferences("datos",MODE_PRIVATE).getInt("hachasquellevas", 2);
		hachazo.setText(""+hachas);
		SharedPreferences relojito = getSharedPreferences("datos",MODE_PRIVATE);	
        relojes=relojito.getInt("relojesquellevas",2);
        tiempazo.setText(""+relojes);
        // The high-score views stay invisible until the result screen reveals them.
        numscoremax=(TextView)findViewById(R.id.numscoremax);
		numscoremax.setVisibility(View.INVISIBLE);
		letreromaxscore=(TextView)findViewById(R.id.letreromaxscore);
		letreromaxscore.setVisibility(View.INVISIBLE);
		numscoremax.setTypeface(font);
		letreromaxscore.setTypeface(font2);
		maximapunt31=getSharedPreferences("datos",MODE_PRIVATE).getInt("maxpunto31", 0);
		numscoremax.setText(""+maximapunt31);
		// Counts 60 s in 1 s ticks, but the real clock is tempo, not the timer's own remaining
		// time. Ticks decrement tempo, and misses, clocks and resumes change tempo between ticks.
		timer = new CountDownTimer(tempos, 1000) {
	        
	         // Tests tempos as the previous tick left it, then takes a second from tempo. Example:
	         // at tempo 42 a miss makes tempo 37 at once; the next tick still sees tempos 42000,
	         // so it sets tempo 36 and shows 0:36. At tempo 3 a miss gives -2; the next tick sees
	         // 3000 and sets -3, and the tick after sees -3 and ends the level.
	         public void onTick(long tempoe) {
	             if (tempos/1000<=0 & haentrao==0) {
	               // Cancelling first stops further ticks. onFinish is then called directly, so
	               // the level ends without waiting for the timer's full length.
	               timer.cancel();
	               timer.onFinish();
	               haentrao=1;
	            } else {
	            if (tempos/1000>=0){
	             	tempo=tempo-1;
	             	tempos=tempo*1000;
	 				tiempo.setText("0:"+tempos/1000);
	             }
	           }
	         }
	        
	         // Shows the result screen when time runs out. It is reached from onTick or when the
	         // timer's full length passes. rondafinal's win branch repeats these steps with a
	         // different sound and the VERY WELL text.
	         public void onFinish() {
	        	// The music is released, not paused; onRestart creates a new player if the screen
	        	// comes back.
	        	mp.release();
	     		soundPool.play(idperder, volume, volume, 1, 0, 1);     
	     		finjuego.setAnimation(animapare);
	     		finjuego.setVisibility(View.VISIBLE);
	     	  // Counts displayedPoints up by one every 10 ms until it equals tempo; tempo 35 takes
	     	  // about 35 ticks, roughly 0.35 s. When tempo is 0 or less it cancels on its first
	     	  // tick and leaves the total label untouched.
	     	  timer2 = new CountDownTimer(10000, 10) {
	     			 
	                  public void onTick(long l) {
	                      if(displayedPoints != tempo && tempo>0){
	                    	  displayedPoints++;
	                          tiempototal.setText(""+displayedPoints);
	                      }else{
	                          timer2.cancel();
	      
	                      }
	    
	                  }
	                 @Override
					public void onFinish() {
	             
	                 }
	              }.start(); 
	    	  // After a 2 s delay, this shows the stars, the high score and the ad, and releases
	    	  // the sound pool.
	    	  final Handler handler = new Handler();
	    	    handler.postDelayed(new Runnable() {
	    	        @Override
	    	        public void run() {
	    	        	soundPool.release();
	    	    	 	// Stars come from the seconds left. The tests run in order, so a boundary
	    	    	 	// value goes to the higher rating: 40 or more gives three, 30 to 39 two,
	    	    	 	// 20 to 29 one, and under 20 none. Example: tempo 30 fails the first test
	    	    	 	// and passes the second, giving two stars.
	    	    	 	if (tempo>=40){
		 	      			imagenscore.setImageResource(R.drawable.tresestrellitas);	     	      			
		 	      		}else if(tempo>=30 & tempo<=40){
		 	      			imagenscore.setImageResource(R.drawable.dosestrellitas);
		 	      		}else if(tempo<=30 & tempo>=20){
		 	      			imagenscore.setImageResource(R.drawable.unaestrellitas);
		 	      		}else{
		 	      			imagenscore.setImageResource(R.drawable.ceroestrellitas);
		 	      		}
	    	 	      	imagenscore.setVisibility(View.VISIBLE);
	    		 		imagenscore.setAnimation(animstart);
	    		 		juegojugando.setVisibility(View.GONE);
	    		 		// Only a strictly higher tempo counts as a record; tying maxpunto31 leaves
	    		 		// both the label text and the stored value as they were.
	    		 		if (tempo > maximapunt31){
	    		 			letreromaxscore.setText("NEW HIGH SCORE!!");
	    		 			maximapunt31=(int) tempo;
	    		 			numscoremax.setText(""+maximapunt31);
	    		 			SharedPreferences maximo = getSharedPreferences("datos",MODE_PRIVATE);				
	    			        SharedPreferences.Editor max = maximo.edit();
	    			        max.putInt("maxpunto31", maximapunt31);
	    			        max.commit();
	    		 		}
	    		 		numscoremax.setVisibility(View.VISIBLE);
	    		 		letreromaxscore.setVisibility(View.VISIBLE);
	    		 		adView.setVisibility(View.VISIBLE);
	    		 		saltarpubli.setVisibility(View.VISIBLE);
	    	        }
	    	    }, 2000);
	    	    // Writes the star rating only when it would not lower victoria31. Example: stored
	    	    // 1 and tempo 45 take the first branch and store 3. Stored 3 and tempo 35 skip
	    	    // every branch, because 3<=2, 3<=1 and 3<1 all fail.
	    	    if(tempo>=40 & victoria31<=3){
  			      	victoria31=3;
  			      	SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
  					SharedPreferences.Editor vic = victorias.edit();
  		  			vic.putInt("victos31", victoria31);	
  		  			vic.commit();
  			    }else if(tempo>=30 & victoria31<=2){
  			      	victoria31=2;
  			      	SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
  					SharedPreferences.Editor vic = victorias.edit();
  		  			vic.putInt("victos31", victoria31);	
  		  			vic.commit();
  			    }else if(tempo>=20 & victoria31<=1){
  			      	victoria31=1;
  			      	SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
  					SharedPreferences.Editor vic = victorias.edit();
  		  			vic.putInt("victos31", victoria31);	
  		  			vic.commit();
  			    }else if(victoria31<1){
  			      	// Reached only with tempo under 20 and nothing above 0 stored, so it writes 0.
  			      	victoria31=0;
  			      	SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
  					SharedPreferences.Editor vic = victorias.edit();
  		  			vic.putInt("victos31", victoria31);	
  		  			vic.commit();
  			    } 
	     }
	     }.start();
        // Every nivelN branch assigns colorin, so this value is replaced by the first board built
        // on the next line.
        colorin=getResources().getDrawable(R.drawable.manchanegra);
        // Builds the first board while the timer is already running.
        rondafinal();

	}

    /**
     * Ignores the player passed in and starts the shared mp.
     */
    public void setNextMediaPlayer(MediaPlayer next) {
        mp.start(); 
    }
    /**
     * Empty, so the back key does nothing here. The level is left through the pause dialog or the
     * result screen.
     */
    @Override
    public void onBackPressed() {
   
    }	
    /**
     * Music is released whenever the screen stops and rebuilt in onRestart. The clock and a
     * clock's pending restart are cancelled too, and the clock and music start again in onRestart
     * while a round is in play.
     */
    @Override
    protected void onStop() {
        mp.release();
        timer.cancel();
        relojHandler.removeCallbacksAndMessages(null);
            super.onStop();
    }
    @Override
    protected void onRestart() {
        mp = MediaPlayer.create(this, R.raw.juegoeloy);
        // With volume 0 the new player is muted and never started.
        if (volume==0) {
        	mp.setVolume(0, 0);
        } else {
        mp.setLooping(true);
        mp.setVolume(1.0f, 1.0f);		
		// Not started while the pause dialog or the result screen is showing; in the paused case
		// the continue button starts it.
		if (enJuego()) mp.start();
        }
        if (enJuego()) {
        	// The restarted timer's first tick runs at once and takes this second back.
        	tempo=tempo+1;
        	tempos=tempo*1000;
        	timer.start();
        }
        super.onRestart();
    }
    @Override
    public void onDestroy() {  
        // Frees the ad view and the sound pool when the activity is destroyed.
        adView.destroy();
        soundPool.release();
        super.onDestroy();
    }
    /**
     * True while a round is in play: no result screen and no pause dialog showing.
     */
    private boolean enJuego() {
        return finjuego.getVisibility() != View.VISIBLE
                && (customDialog2 == null || !customDialog2.isShowing());
    }
	/**
	 * Runs on the UI thread, as do the Handler runnables and timer callbacks it relies on. So
	 * acierto, tempo and the si flags are only ever changed from that one thread.
	 */
	@SuppressLint("NewApi") @Override
	public void onClick(View v) {
		// Once the end screen shows, only its own buttons respond.
		if (finjuego.getVisibility() == View.VISIBLE && v != next && v != rehacer && v != compartirfinal) return;
		// Each pig case ends with a break in both its hit branch and its miss branch, so no case
		// falls into the next.
		switch(v.getId()){
		/////////////////////////INICIO HACHAS ///////////////////////////////
		case R.id.cuchillos:
			// An axe ends the board without scoring. It costs one, stains and disables every pig
			// at once, then after 400 ms hides them all, zeroes acierto and builds the next board.
			// No jamon is added for pigs cleared this way.
			if(hachas>=1){
				soundPool.play(idhacha, volume, volume, 1, 0, 1);				
	        	hachas--;
	        	// Disabled so a second axe cannot be spent on the same board; rondafinal enables
	        	// it again.
	        	hachazo.setEnabled(false);
	        	hachazo.setText(""+hachas);
	        	SharedPreferences hachitas = getSharedPreferences("datos",MODE_PRIVATE);				
	             SharedPreferences.Editor hach = hachitas.edit();
	             hach.putInt("hachasquellevas", hachas);
	             hach.commit();
			////////////////////////asignar mancha ///////////////////////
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
	        ////////////////desactivar////////////////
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
		    // Posted on hachaHandler so that rondafinal can cancel it. Otherwise, if the last
		    // target's hit ended the board first, this skip would also throw away the next board.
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
		        	// Forced to 0 because hits no longer bring it down on a skipped board.
		        	acierto=0;
		        	rondafinal();
		    	    }
		    	}, 400);

        }
			break;
			//////////////////////////FIN HACHAS//////////////////////
			/////////////////INICIO RELOJES///////////////
		case R.id.relojessumas:
			// Clock: costs one and freezes the countdown for 5 s by cancelling the timer and
			// starting it again later. The restart gives the timer its full 60 s, while tempo
			// keeps the seconds. A second clock or pause drops the pending restart.
			if(relojes>=1){
				soundPool.play(idreloj, volume, volume, 1, 0, 1);	
				relojes--;
	        	tiempazo.setText(""+relojes);
	        	SharedPreferences relojito = getSharedPreferences("datos",MODE_PRIVATE);				
	             SharedPreferences.Editor relj = relojito.edit();
	             relj.putInt("relojesquellevas", relojes);
	             relj.commit();
			////////////////////stoppear tiempo///////////////////////////////	
	             timer.cancel();
	             relojHandler.removeCallbacksAndMessages(null);
	             relojHandler.postDelayed(new Runnable() {
	            	    @Override
	            	    public void run() {
	            	         // enJuego also keeps the timer stopped if the result screen appeared
	            	         // during the freeze, for example when the eighth board was cleared in
	            	         // those five seconds.
	            	         if (enJuego()) {
	            	         tempo=tempo+1;
	            	         tempos=tempo*1000;
	            	         timer.start();
	            	         }
	            	    }
	            	}, 5000);
	             
        	}	      	
			break;
			///////////////////////FIN RELOJES////////////////////
		case R.id.pause:
			// Stops the music, any playing effects and the countdown. The dialog cannot be
			// cancelled, so one of its buttons has to close it.
			mp.pause();
			soundPool.autoPause();
			timer.cancel();
			relojHandler.removeCallbacksAndMessages(null);
			customDialog = new Dialog(Jugar31.this,R.style.Theme_Dialog_Translucent);
			// Kept separately because the help button below makes customDialog point at a
			// different dialog.
			customDialog2 = customDialog;
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.getcoinlayout);
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");	
			Typeface font = Typeface.createFromAsset(getAssets(),"Serifa Comica.ttf");
			titulo.setTypeface(font);
			((Button) customDialog.findViewById(R.id.continuelevel)).setOnClickListener(
					new View.OnClickListener() {
						@SuppressLint("NewApi") @Override
						public void onClick(View v) {
							mp.start();
							soundPool.autoResume();
							// Resumes the countdown from tempo, not from the point where the timer
							// was cancelled. Its first tick runs at once and takes this second back.
							tempo=tempo+1;
							tempos=tempo*1000;
							timer.start();
							customDialog2.dismiss();
						}
					});	
			((Button) customDialog.findViewById(R.id.restartlevel)).setOnClickListener(
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Opens Reinicio and finishes this activity; the countdown was already
							// cancelled when the pause began.
							Intent Activitydos = new Intent(Jugar31.this,Reinicio.class);
							startActivity(Activitydos);
							customDialog2.dismiss();
							finish();								
						}
					});	
			((Button) customDialog.findViewById(R.id.exitlevel)).setOnClickListener(
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Goes to Niveles4, the same screen the result screen's next button
							// opens.
							Intent Activitydos = new Intent(Jugar31.this,Niveles4.class);
							startActivity(Activitydos);
							customDialog2.dismiss();
							finish();								
						}
					});	
			((Button) customDialog.findViewById(R.id.instruccionespause)).setOnClickListener(
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Opens help over the pause dialog, which stays open underneath.
							mostrarins();
						}
					});	
			customDialog.show();	
			break;
		// Pattern shared by all 24 pig cases. A target is disabled at once, so a second tap cannot
		// score twice; it is also stained and adds one jamon, saved right away. 300 ms later it is
		// hidden and acierto drops, and the hit that reaches 0 builds the next board. A non-target
		// shows the error image, costs five seconds and is hidden after 400 ms.
		case R.id.cerdito1:
			if(si1==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			cerdo1.setEnabled(false);
			cerdo1.setBackgroundDrawable(colorin);
			// jamon is saved on every hit, so the total survives even when the level is abandoned.
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);				
	       	SharedPreferences.Editor moneys = moneditas.edit();
	        moneys.putInt("jamonesquellevas", jamon);
	        moneys.commit();
			final Handler handler = new Handler();
		    handler.postDelayed(new Runnable() {
		        public void run() { 
		        	cerdo1.setVisibility(View.INVISIBLE);
		        	// acierto only falls here, after the delay, so a board ends when its last
		        	// stained pig disappears. Example: with 5 green targets, the fifth hit's
		        	// runnable takes acierto from 1 to 0 and calls rondafinal.
		        	acierto=acierto-1;
		        	if (acierto==0){
			        	rondafinal();
			        	}
					}
		    	}, 300);
		    
		    break;
			}else{
				// The pig stays disabled, so each wrong pig can cost time only once per board.
				cerdo1.setBackgroundResource(R.drawable.error);
				cerdo1.setEnabled(false);
				cerdo1.setAnimation(animerror);
				// Example: tempo 20 becomes 15, and the label shows 0:15 at once instead of
				// waiting for the next tick.
				tempo=tempo-5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
			        public void run() { 
			        		// The isEnabled check skips the hide when rondafinal has started a new
			        		// board in the meantime and re-enabled this pig.
			        		if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);	
							}
			    	}, 400);
				break;  		
			}
		// Pig 2 is hidden and disabled on boards 2, 5, 6, 7 and 8, so this case can only run on
		// boards 1, 3 and 4.
		case R.id.cerdito2:
			if(si2==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			cerdo2.setEnabled(false);
			cerdo2.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);				
	       	SharedPreferences.Editor moneys = moneditas.edit();
	        moneys.putInt("jamonesquellevas", jamon);
	        moneys.commit();
			final Handler handler = new Handler();
		    handler.postDelayed(new Runnable() {
		        public void run() { 
		        	cerdo2.setVisibility(View.INVISIBLE);
		        	acierto=acierto-1;
		        	if (acierto==0){
			        	rondafinal();
			        	}
					}
		    	}, 300);
		    
		    break;
			}else{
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
			    	}, 400);
				break;
			}
		// Pig 3 is shown on all eight boards, in a different colour on several of them, so it can
		// be a target on any board.
		case R.id.cerdito3:
			if(si3==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			cerdo3.setEnabled(false);
			cerdo3.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);				
	       	SharedPreferences.Editor moneys = moneditas.edit();
	        moneys.putInt("jamonesquellevas", jamon);
	        moneys.commit();
			final Handler handler = new Handler();
		    handler.postDelayed(new Runnable() {
		        public void run() { 
		        	cerdo3.setVisibility(View.INVISIBLE);
		        	acierto=acierto-1;
		        	if (acierto==0){
			        	rondafinal();
			        	}
					}
		    	}, 300);
		    
		    break;
			}else{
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
			    	}, 400);
				break;
			}
		case R.id.cerdito4:
			if(si4==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			cerdo4.setEnabled(false);
			cerdo4.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);				
	       	SharedPreferences.Editor moneys = moneditas.edit();
	        moneys.putInt("jamonesquellevas", jamon);
	        moneys.commit();
			final Handler handler = new Handler();
		    handler.postDelayed(new Runnable() {
		        public void run() { 
		        	cerdo4.setVisibility(View.INVISIBLE);
		        	acierto=acierto-1;
		        	if (acierto==0){
			        	rondafinal();
			        	}
					}
		    	}, 300);
		    
		    break;
			}else{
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
			    	}, 400);
				break;
			}
		case R.id.cerdito5:
			if(si5==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			cerdo5.setEnabled(false);
			cerdo5.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);				
	       	SharedPreferences.Editor moneys = moneditas.edit();
	        moneys.putInt("jamonesquellevas", jamon);
	        moneys.commit();
			final Handler handler = new Handler();
		    handler.postDelayed(new Runnable() {
		        public void run() { 
		        	cerdo5.setVisibility(View.INVISIBLE);
		        	acierto=acierto-1;
		        	if (acierto==0){
			        	rondafinal();
			        	}
					}
		    	}, 300);
		    
		    break;
			}else{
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
			    	}, 400);
				break;
			}
		// Pig 6 is hidden on every board except nivel1, where it is one of the blue pigs.
		case R.id.cerdito6:	
			if(si6==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			cerdo6.setEnabled(false);
			cerdo6.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);				
	       	SharedPreferences.Editor moneys = moneditas.edit();
	        moneys.putInt("jamonesquellevas", jamon);
	        moneys.commit();
			final Handler handler = new Handler();
		    handler.postDelayed(new Runnable() {
		        public void run() { 
		        	cerdo6.setVisibility(View.INVISIBLE);
		        	acierto=acierto-1;
		        	if (acierto==0){
			        	rondafinal();
			        	}
					}
		    	}, 300);
		    
		    break;
			}else{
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
			    	}, 400);
				break;
			}
		case R.id.cerdito7:	
			if(si7==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			cerdo7.setEnabled(false);
			cerdo7.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);				
	       	SharedPreferences.Editor moneys = moneditas.edit();
	        moneys.putInt("jamonesquellevas", jamon);
	        moneys.commit();
			final Handler handler = new Handler();
		    handler.postDelayed(new Runnable() {
		        public void run() { 
		        	cerdo7.setVisibility(View.INVISIBLE);
		        	acierto=acierto-1;
		        	if (acierto==0){
			        	rondafinal();
			        	}
					}
		    	}, 300);
		    
		    break;
			}else{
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
			    	}, 400);
				break;
			}
		
		case R.id.cerdito8:	
			if(si8==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			cerdo8.setEnabled(false);
			cerdo8.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);				
	       	SharedPreferences.Editor moneys = moneditas.edit();
	        moneys.putInt("jamonesquellevas", jamon);
	        moneys.commit();
			final Handler handler = new Handler();
		    handler.postDelayed(new Runnable() {
		        public void run() { 
		        	cerdo8.setVisibility(View.INVISIBLE);
		        	acierto=acierto-1;
		        	if (acierto==0){
			        	rondafinal();
			        	}
					}
		    	}, 300);
		    
		    break;
			}else{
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
			    	}, 400);
				break;
			}
		case R.id.cerdito9:	
			if(si9==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			cerdo9.setEnabled(false);
			cerdo9.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);				
	       	SharedPreferences.Editor moneys = moneditas.edit();
	        moneys.putInt("jamonesquellevas", jamon);
	        moneys.commit();
			final Handler handler = new Handler();
		    handler.postDelayed(new Runnable() {
		        public void run() { 
		        	cerdo9.setVisibility(View.INVISIBLE);
		        	acierto=acierto-1;
		        	if (acierto==0){
			        	rondafinal();
			        	}
					}
		    	}, 300);
		    
		    break;
			}else{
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
			    	}, 400);
				break;
			}
		// On boards 5 and 6, pig 10 is the only yellow pig. When yellow is the target there,
		// acierto is 1 and this single hit ends the board.
		case R.id.cerdito10:	
			if(si10==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			cerdo10.setEnabled(false);
			cerdo10.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);				
	       	SharedPreferences.Editor moneys = moneditas.edit();
	        moneys.putInt("jamonesquellevas", jamon);
	        moneys.commit();
			final Handler handler = new Handler();
		    handler.postDelayed(new Runnable() {
		        public void run() { 
		        	cerdo10.setVisibility(View.INVISIBLE);
		        	acierto=acierto-1;
		        	if (acierto==0){
			        	rondafinal();
			        	}
					}
		    	}, 300);
		    
		    break;
			}else{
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
			    	}, 400);
				break;
			}
		// Pig 11 only shows on boards 1, 3 and 4, in yellow, pink and red respectively.
		case R.id.cerdito11:	
			if(si11==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			cerdo11.setEnabled(false);
			cerdo11.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);				
	       	SharedPreferences.Editor moneys = moneditas.edit();
	        moneys.putInt("jamonesquellevas", jamon);
	        moneys.commit();
			final Handler handler = new Handler();
		    handler.postDelayed(new Runnable() {
		        public void run() { 
		        	cerdo11.setVisibility(View.INVISIBLE);
		        	acierto=acierto-1;
		        	if (acierto==0){
			        	rondafinal();
			        	}
					}
		    	}, 300);
		    
		    break;
			}else{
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
			    	}, 400);
				break;
			}
		case R.id.cerdito12:	
			if(si12==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			cerdo12.setEnabled(false);
			cerdo12.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);				
	       	SharedPreferences.Editor moneys = moneditas.edit();
	        moneys.putInt("jamonesquellevas", jamon);
	        moneys.commit();
			final Handler handler = new Handler();
		    handler.postDelayed(new Runnable() {
		        public void run() { 
		        	cerdo12.setVisibility(View.INVISIBLE);
		        	acierto=acierto-1;
		        	if (acierto==0){
			        	rondafinal();
			        	}
					}
		    	}, 300);
		    
		    break;
			}else{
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
			    	}, 400);
				break;
			}
		case R.id.cerdito13:	
			if(si13==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			cerdo13.setEnabled(false);
			cerdo13.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);				
	       	SharedPreferences.Editor moneys = moneditas.edit();
	        moneys.putInt("jamonesquellevas", jamon);
	        moneys.commit();
			final Handler handler = new Handler();
		    handler.postDelayed(new Runnable() {
		        public void run() { 
		        	cerdo13.setVisibility(View.INVISIBLE);
		        	acierto=acierto-1;
		        	if (acierto==0){
			        	rondafinal();
			        	}
					}
		    	}, 300);
		    
		    break;
			}else{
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
			    	}, 400);
				break;
			}
		case R.id.cerdito14:
			if(si14==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			cerdo14.setEnabled(false);
			cerdo14.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);				
	       	SharedPreferences.Editor moneys = moneditas.edit();
	        moneys.putInt("jamonesquellevas", jamon);
	        moneys.commit();
			final Handler handler = new Handler();
		    handler.postDelayed(new Runnable() {
		        public void run() { 
		        	cerdo14.setVisibility(View.INVISIBLE);
		        	acierto=acierto-1;
		        	if (acierto==0){
			        	rondafinal();
			        	}
					}
		    	}, 300);
		    
		    break;
			}else{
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
			    	}, 400);
				break;
			}
		case R.id.cerdito15:	
			if(si15==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			cerdo15.setEnabled(false);
			cerdo15.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);				
	       	SharedPreferences.Editor moneys = moneditas.edit();
	        moneys.putInt("jamonesquellevas", jamon);
	        moneys.commit();
			final Handler handler = new Handler();
		    handler.postDelayed(new Runnable() {
		        public void run() { 
		        	cerdo15.setVisibility(View.INVISIBLE);
		        	acierto=acierto-1;
		        	if (acierto==0){
			        	rondafinal();
			        	}
					}
		    	}, 300);
		    
		    break;
			}else{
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
			    	}, 400);
				break;
			}
		case R.id.cerdito16:	
			if(si16==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			cerdo16.setEnabled(false);
			cerdo16.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);				
	       	SharedPreferences.Editor moneys = moneditas.edit();
	        moneys.putInt("jamonesquellevas", jamon);
	        moneys.commit();
			final Handler handler = new Handler();
		    handler.postDelayed(new Runnable() {
		        public void run() { 
		        	cerdo16.setVisibility(View.INVISIBLE);
		        	acierto=acierto-1;
		        	if (acierto==0){
			        	rondafinal();
			        	}
					}
		    	}, 300);
		    
		    break;
			}else{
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
			    	}, 400);
				break;
			}	
				
		case R.id.cerdito17:
			if(si17==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			cerdo17.setEnabled(false);
			cerdo17.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);				
	       	SharedPreferences.Editor moneys = moneditas.edit();
	        moneys.putInt("jamonesquellevas", jamon);
	        moneys.commit();
			final Handler handler = new Handler();
		    handler.postDelayed(new Runnable() {
		        public void run() { 
		        	cerdo17.setVisibility(View.INVISIBLE);
		        	acierto=acierto-1;
		        	if (acierto==0){
			        	rondafinal();
			        	}
					}
		    	}, 300);
		    
		    break;
			}else{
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
			    	}, 400);
				break;
			}
		// Pig 18 only shows on boards 1 and 3, green on both, so it is a target only when green is
		// picked there.
		case R.id.cerdito18:
			if(si18==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			cerdo18.setEnabled(false);
			cerdo18.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);				
	       	SharedPreferences.Editor moneys = moneditas.edit();
	        moneys.putInt("jamonesquellevas", jamon);
	        moneys.commit();
			final Handler handler = new Handler();
		    handler.postDelayed(new Runnable() {
		        public void run() { 
		        	cerdo18.setVisibility(View.INVISIBLE);
		        	acierto=acierto-1;
		        	if (acierto==0){
			        	rondafinal();
			        	}
					}
		    	}, 300);
		    
		    break;
			}else{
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
			    	}, 400);
				break;
			}
		case R.id.cerdito19:	
			if(si19==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			cerdo19.setEnabled(false);
			cerdo19.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);				
	       	SharedPreferences.Editor moneys = moneditas.edit();
	        moneys.putInt("jamonesquellevas", jamon);
	        moneys.commit();
			final Handler handler = new Handler();
		    handler.postDelayed(new Runnable() {
		        public void run() { 
		        	cerdo19.setVisibility(View.INVISIBLE);
		        	acierto=acierto-1;
		        	if (acierto==0){
			        	rondafinal();
			        	}
					}
		    	}, 300);
		    
		    break;
			}else{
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
			    	}, 400);
				break;
			}
		// On board 2, pig 20 is the only yellow pig. With yellow as target, one hit here ends that
		// board.
		case R.id.cerdito20:
			if(si20==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			cerdo20.setEnabled(false);
			cerdo20.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);				
	       	SharedPreferences.Editor moneys = moneditas.edit();
	        moneys.putInt("jamonesquellevas", jamon);
	        moneys.commit();
			final Handler handler = new Handler();
		    handler.postDelayed(new Runnable() {
		        public void run() { 
		        	cerdo20.setVisibility(View.INVISIBLE);
		        	acierto=acierto-1;
		        	if (acierto==0){
			        	rondafinal();
			        	}
					}
		    	}, 300);
		    
		    break;
			}else{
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
			    	}, 400);
				break;
			}
		// Pig 21 shows on all eight boards: blue, red, green, green, red, red, blue and red on
		// boards 1 to 8.
		case R.id.cerdito21:
			if(si21==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			cerdo21.setEnabled(false);
			cerdo21.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);				
	       	SharedPreferences.Editor moneys = moneditas.edit();
	        moneys.putInt("jamonesquellevas", jamon);
	        moneys.commit();
			final Handler handler = new Handler();
		    handler.postDelayed(new Runnable() {
		        public void run() { 
		        	cerdo21.setVisibility(View.INVISIBLE);
		        	acierto=acierto-1;
		        	if (acierto==0){
			        	rondafinal();
			        	}
					}
		    	}, 300);
		    
		    break;
			}else{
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
			    	}, 400);
				break;
			}
		// Pig 22 also shows on every board, so a miss here is possible on any board whose target
		// colour differs from its own.
		case R.id.cerdito22:
			if(si22==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			cerdo22.setEnabled(false);
			cerdo22.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);				
	       	SharedPreferences.Editor moneys = moneditas.edit();
	        moneys.putInt("jamonesquellevas", jamon);
	        moneys.commit();
			final Handler handler = new Handler();
		    handler.postDelayed(new Runnable() {
		        public void run() { 
		        	cerdo22.setVisibility(View.INVISIBLE);
		        	acierto=acierto-1;
		        	if (acierto==0){
			        	rondafinal();
			        	}
					}
		    	}, 300);
		    
		    break;
			}else{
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
			    	}, 400);
				break;
			}
		case R.id.cerdito23:
			if(si23==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			cerdo23.setEnabled(false);
			cerdo23.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);				
	       	SharedPreferences.Editor moneys = moneditas.edit();
	        moneys.putInt("jamonesquellevas", jamon);
	        moneys.commit();
			final Handler handler = new Handler();
		    handler.postDelayed(new Runnable() {
		        public void run() { 
		        	cerdo23.setVisibility(View.INVISIBLE);
		        	acierto=acierto-1;
		        	if (acierto==0){
			        	rondafinal();
			        	}
					}
		    	}, 300);
		    
		    break;
			}else{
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
			    	}, 400);
				break;
			}	
		// Stains and error images left on any pig are painted over by the next board that shows
		// it, since every nivelN sets a background on each pig it leaves visible.
		case R.id.cerdito24: 	
			if(si24==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			cerdo24.setEnabled(false);
			cerdo24.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);				
	       	SharedPreferences.Editor moneys = moneditas.edit();
	        moneys.putInt("jamonesquellevas", jamon);
	        moneys.commit();
			final Handler handler = new Handler();
		    handler.postDelayed(new Runnable() {
		        public void run() { 
		        	cerdo24.setVisibility(View.INVISIBLE);
		        	acierto=acierto-1;
		        	if (acierto==0){
			        	rondafinal();
			        	}
					}
		    	}, 300);
		    
		    break;
			}else{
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
			    	}, 400);
				break;	
			}
		// Result-screen button: opens Niveles4 and finishes this activity.
		case R.id.next:
			Intent Activity = new Intent(Jugar31.this,Niveles4.class);
			startActivity(Activity);
			finish();
			break;
		// Shares plain text with the level number and the seconds left through the system chooser.
		// The activity stays open behind it.
		case R.id.compartirfinal:		
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
    		intent.putExtra(android.content.Intent.EXTRA_TEXT,
    				"I have won the level: "+31+" -> My points: "+
                      tempo+" You can?. "+"Pig Smasher! Download Play Store: http://store.example/app");             
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, "Send Winner!"));
			break;
		// Opens Reinicio and finishes this activity, as the pause dialog's restart does.
		case R.id.rehacer:
			Intent Activitydos = new Intent(Jugar31.this,Reinicio.class);
			startActivity(Activitydos);
			finish();
		}	
	}
	
	/**
	 * Board 1 shows all 24 pigs in yellow, blue and green. rondafinal has already made every pig
	 * visible, enabled and a non-target, so this method only paints the pigs and picks the target.
	 * The choices are green (5 pigs), blue (11) or yellow (8). Each branch raises the si flags of
	 * exactly the pigs painted that colour, sets acierto to their count, shows the colour in
	 * colores and sets the matching stain.
	 */
	public void nivel1(){
		cerdo1.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo2.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo3.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo4.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo6.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo7.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo8.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo9.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo11.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo12.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo14.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo18.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo19.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo21.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo24.setBackgroundResource(R.drawable.cerdoazul2);
		
		// eleccion is 1, 2 or 3, so one of the three branches always runs.
		Random r = new Random();
		int eleccion = r.nextInt(limite) +1 ;
		if (eleccion ==1){
			colores.setImageResource(R.drawable.verde);
			si5=1;
			si16=1;
			si17=1;
			si18=1;
			si19=1;
			colorin=getResources().getDrawable(R.drawable.manchaverde);
			// The five flags raised are si5, si16, si17, si18 and si19. acierto has to match the
			// number of flags raised, or hits can never bring it to 0 (too high) or the board ends
			// with targets left (too low).
			acierto=5;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.azul);
			si3=1;
			si6=1;
			si7=1;
			si8=1;
			si13=1;
			si14=1;
			si15=1;
			si21=1;
			si22=1;
			si23=1;
			si24=1;
			colorin=getResources().getDrawable(R.drawable.manchaazul);
			acierto=11;
		}else if(eleccion==3){
			colores.setImageResource(R.drawable.amarillo);
			si1=1;
			si2=1;
			si4=1;
			si9=1;
			si10=1;
			si11=1;
			si12=1;
			si20=1;
			colorin=getResources().getDrawable(R.drawable.manchaamarilla);
			acierto=8;
		}	
	}
	
	/**
	 * Board 2 hides and disables twelve pigs. The twelve left are red (3, 9, 10, 17, 21, 22),
	 * brown (4, 14, 15, 16, 23) and one yellow (20), and the three choices give acierto 6, 5 or 1.
	 */
	public void nivel2(){
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo17.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo23.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		
		Random r = new Random();
		int eleccion = r.nextInt(limite) +1 ;
		if (eleccion ==1){
			colores.setImageResource(R.drawable.rojo);
			si22=1;
			si21=1;
			si17=1;
			si10=1;
			si9=1;
			si3=1;
			colorin=getResources().getDrawable(R.drawable.mancharoja);
			acierto=6;
			
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.marron);
			si23=1;
			si16=1;
			si15=1;
			si14=1;
			si4=1;
			colorin=getResources().getDrawable(R.drawable.manchamarron);
			acierto=5;
		}else if(eleccion==3){
			colores.setImageResource(R.drawable.amarillo);
			si20=1;
			colorin=getResources().getDrawable(R.drawable.manchaamarilla);
			// Only pig 20 is yellow on this board, so one hit ends it.
			acierto=1;
		}	
	}
	
	/**
	 * Board 3 hides pigs 1, 6, 19 and 24 and paints the other 20. They are pink (2, 3, 4, 9, 10,
	 * 11), black (13, 14, 15, 22, 23) and green (5, 7, 8, 12, 16, 17, 18, 20, 21), giving acierto
	 * 6, 5 or 9.
	 */
	public void nivel3(){
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo3.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo4.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo8.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo9.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo10.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo11.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo12.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo13.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo14.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo15.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo18.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo22.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo23.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		
		Random r = new Random();
		int eleccion = r.nextInt(limite) +1 ;
		if (eleccion ==1){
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
			si18=1;
			si17=1;
			si16=1;
			si12=1;
			si8=1;
			si7=1;
			si5=1;
			colorin=getResources().getDrawable(R.drawable.manchaverde);
			acierto=9;
		}	
	}
	
	/**
	 * Board 4 hides pigs 1, 6, 12, 18, 19 and 24. The 18 left are red (2, 3, 4, 9, 10, 11), blue
	 * (13, 14, 15, 22, 23) and green (5, 7, 8, 16, 17, 20, 21), giving acierto 6, 5 or 7.
	 */
	public void nivel4(){
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo4.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo8.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo14.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		
		Random r = new Random();
		int eleccion = r.nextInt(limite) +1 ;
		if (eleccion ==1){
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
	 * Board 5 leaves only eight pigs: red (3, 9, 21, 22), brown (4, 15, 16) and yellow (10),
	 * giving acierto 4, 3 or 1. The other sixteen are hidden and disabled.
	 */
	public void nivel5(){
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		
		Random r = new Random();
		int eleccion = r.nextInt(limite) +1 ;
		if (eleccion ==1){
			colores.setImageResource(R.drawable.rojo);
			si22=1;
			si21=1;
			si9=1;
			si3=1;
			colorin=getResources().getDrawable(R.drawable.mancharoja);
			acierto=4;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.marron);
			si4=1;
			si16=1;
			si15=1;
			colorin=getResources().getDrawable(R.drawable.manchamarron);
			acierto=3;
		}else if(eleccion==3){
			colores.setImageResource(R.drawable.amarillo);
			si10=1;
			colorin=getResources().getDrawable(R.drawable.manchaamarilla);
			acierto=1;
		}	
	}
	
	/**
	 * Builds the same pigs, colours and choices as nivel5. It still has its own level6Played flag,
	 * so it is one of the eight boards a level plays.
	 */
	public void nivel6(){
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		
		Random r = new Random();
		int eleccion = r.nextInt(limite) +1 ;
		if (eleccion ==1){
			colores.setImageResource(R.drawable.rojo);
			si22=1;
			si21=1;
			si9=1;
			si3=1;
			colorin=getResources().getDrawable(R.drawable.mancharoja);
			acierto=4;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.marron);
			si4=1;
			si16=1;
			si15=1;
			colorin=getResources().getDrawable(R.drawable.manchamarron);
			acierto=3;
		}else if(eleccion==3){
			colores.setImageResource(R.drawable.amarillo);
			si10=1;
			colorin=getResources().getDrawable(R.drawable.manchaamarilla);
			acierto=1;
		}	
	}
	
	/**
	 * Board 7 hides ten pigs. The 14 left are green (1, 3, 4, 15, 24), brown (9, 16, 19, 20) and
	 * blue (7, 10, 13, 21, 22), giving acierto 5, 4 or 5.
	 */
	public void nivel7(){
		cerdo1.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo4.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo10.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo20.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo21.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoverde2);
		
		Random r = new Random();
		int eleccion = r.nextInt(limite) +1 ;
		if (eleccion ==1){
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
	
	/**
	 * Board 8 hides eight pigs. The 16 left are red (3, 21, 22, 24), black (4, 7, 8, 12, 13, 16,
	 * 23) and pink (9, 10, 15, 17, 19), giving acierto 4, 7 or 5.
	 */
	public void nivel8(){
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo4.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo8.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo9.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo10.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo13.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo16.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo17.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo23.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo24.setBackgroundResource(R.drawable.cerdorojo2);
		
		Random r = new Random();
		int eleccion = r.nextInt(limite) +1 ;
		if (eleccion ==1){
			colores.setImageResource(R.drawable.rojo);
			si24=1;
			si22=1;
			si21=1;
			si3=1;
			colorin=getResources().getDrawable(R.drawable.mancharoja);
			acierto=4;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.negro);
			si23=1;
			si13=1;
			si12=1;
			si8=1;
			si7=1;
			si4=1;
			si16=1;
			colorin=getResources().getDrawable(R.drawable.manchanegra);
			acierto=7;
		}else if(eleccion==3){
			colores.setImageResource(R.drawable.rosa);
			si19=1;
			si17=1;
			si15=1;
			si10=1;
			si9=1;
			colorin=getResources().getDrawable(R.drawable.mancharosa);
			acierto=5;
		}	
	}
	
	/**
	 * Starts the next board or ends the level. It first drops any pending axe skip, enables the
	 * axe, clears every si flag, and shows and enables all 24 pigs. It then rolls 1 to 8: an
	 * unplayed board is marked, counted in veces and built. A roll on a played board ends the
	 * level once all eight are done, and otherwise this method calls itself to roll again.
	 */
	public void rondafinal(){
		// Without this, an axe used just before the last hit would fire 400 ms later and skip the
		// board built here.
		hachaHandler.removeCallbacksAndMessages(null);
		hachazo.setEnabled(true);
		// Cleared so that last board's targets do not count as hits on the new one.
		si1=0;si2=0;si3=0;si4=0;si5=0;si6=0;si7=0;si8=0;si9=0;si10=0;si11=0;si12=0;
		si13=0;si14=0;si15=0;si16=0;si17=0;si18=0;si19=0;si20=0;si21=0;si22=0;si23=0;si24=0;
		
		// Every pig is shown and enabled here, and nivelN then hides and disables the ones its
		// board leaves out. The miss runnables rely on this re-enable to tell a new board's pig
		// from an old miss.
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
	// Example: with boards 2 and 5 played, a roll of 5 falls through to the retry, while a roll of
	// 3 builds nivel3 and makes veces 3.
	int rondafin = r.nextInt(limite2) +1 ;
	if (rondafin ==1  && level1Played==0){
		level1Played = 1;
		veces=veces+1;
       nivel1();
	}else if(rondafin==2 && level2Played==0){
		level2Played = 1;
		veces=veces+1;
		nivel2();
	}else if(rondafin==3 && level3Played==0){
		level3Played = 1;
		veces=veces+1;
		nivel3();
	}else if(rondafin==4 && level4Played==0){
		level4Played = 1;
		veces=veces+1;
		nivel4();
	}else if(rondafin==5 && level5Played==0){
		level5Played = 1;
		veces=veces+1;
		nivel5();
	}else if(rondafin==6 && level6Played==0){
		level6Played = 1;
		veces=veces+1;
		nivel6();
	}else if(rondafin==7 && level7Played==0){
		level7Played = 1;
		veces=veces+1;
		nivel7();
	}else if(rondafin==8 && level8Played==0){
		level8Played = 1;
		veces=veces+1;
		nivel8();
	
		
		}else if(veces==8){
			// Once all eight flags are 1, no board branch can match, so the first roll after the
			// eighth board arrives here. The countdown is cancelled so it cannot also end the
			// level; the steps after it follow the timer's onFinish, with the win sound and text.
			timer.cancel();
		      gameover.setText("VERY WELL!");
		      mp.release();
		 		soundPool.play(idganar, volume, volume, 1, 0, 1);     
		 		finjuego.setAnimation(animapare);
		 		finjuego.setVisibility(View.VISIBLE);
		 	  // As in onFinish, the count stops at tempo: a win with 48 s left counts 1 to 48 in
		 	  // about 0.48 s.
		 	  timer2 = new CountDownTimer(10000, 10) {
		 			 
		                 public void onTick(long l) {
		                     if(displayedPoints != tempo && tempo>0){
		                   	  displayedPoints++;
		                         tiempototal.setText(""+displayedPoints);
		                     }else{
		                         timer2.cancel();
		     
		                     }
		   
		                 }
		                @Override
						public void onFinish() {
		            
		                }
		             }.start(); 
		    final Handler handler = new Handler();
		    handler.postDelayed(new Runnable() {
		        @Override
		        public void run() {
		        	soundPool.release();
  		      	 	// Same star bands as onFinish; a win with tempo 25 gets one star.
  		      	 	if (tempo>=40){
  			      			imagenscore.setImageResource(R.drawable.tresestrellitas);	     	      			
  			      		}else if(tempo>=30 & tempo<=40){
  			      			imagenscore.setImageResource(R.drawable.dosestrellitas);
  			      		}else if(tempo<=30 & tempo>=20){
  			      			imagenscore.setImageResource(R.drawable.unaestrellitas);
  			      		}else{
  			      			imagenscore.setImageResource(R.drawable.ceroestrellitas);
  			      		}
  	      				imagenscore.setVisibility(View.VISIBLE);
  	      				imagenscore.setAnimation(animstart);
  			 	 		juegojugando.setVisibility(View.GONE);
  			 	 		// Example: a win with 48 s against a saved record of 41 shows and stores
  			 	 		// 48.
  			 	 		if (tempo > maximapunt31){
      			 			letreromaxscore.setText("NEW HIGH SCORE!!");
      			 			maximapunt31=(int) tempo;
      			 			numscoremax.setText(""+maximapunt31);
      			 			SharedPreferences maximo = getSharedPreferences("datos",MODE_PRIVATE);				
      				        SharedPreferences.Editor max = maximo.edit();
      				        max.putInt("maxpunto31", maximapunt31);
      				        max.commit();
      			 		}
      			 		numscoremax.setVisibility(View.VISIBLE);
      			 		letreromaxscore.setVisibility(View.VISIBLE);
      			 		adView.setVisibility(View.VISIBLE);
      			 		saltarpubli.setVisibility(View.VISIBLE);
		        }
		    }, 2000);	
		    // Same upward-only rule as onFinish. After a win with tempo 33 and a stored 1, the
		    // second branch stores 2.
		    if(tempo>=40 & victoria31<=3){
				      	victoria31=3;
				      	SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor vic = victorias.edit();
			  			vic.putInt("victos31", victoria31);	
			  			vic.commit();
				    }else if(tempo>=30 & victoria31<=2){
				      	victoria31=2;
				      	SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor vic = victorias.edit();
			  			vic.putInt("victos31", victoria31);	
			  			vic.commit();
				    }else if(tempo>=20 & victoria31<=1){
				      	victoria31=1;
				      	SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor vic = victorias.edit();
			  			vic.putInt("victos31", victoria31);	
			  			vic.commit();
				    }else if(victoria31<1){
				      	// Reached only with tempo under 20 and nothing above 0 stored, so it
				      	// writes 0.
				      	victoria31=0;
				      	SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor vic = victorias.edit();
			  			vic.putInt("victos31", victoria31);	
			  			vic.commit();
				    }
	    
		}else{
			// Retry after rolling a board already played; each call repeats the full reset above.
			// With one board left, each roll succeeds 1 time in 8, so several calls in a row are
			// common.
			rondafinal();
		}

 }    
	/**
	 * Help dialog opened from pause. Its language button swaps to mostrarinsi. Both help methods
	 * reuse customDialog, which is why the pause dialog is tracked separately in customDialog2.
	 */
	public void mostrarins(){
		customDialog = new Dialog(Jugar31.this,R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioens);
		TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");	
		Typeface font = Typeface.createFromAsset(getAssets(),"Serifa Comica.ttf");
		titulo.setTypeface(font);
		((Button) customDialog.findViewById(R.id.aceptarins)).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {				
						// Closing help leaves the pause dialog showing underneath, still holding
						// the game paused.
						customDialog.dismiss();
					}
				});	
		((Button) customDialog.findViewById(R.id.englis)).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {				
						customDialog.dismiss();
						mostrarinsi();
					}
				});	
		customDialog.show();	
	}
	/**
	 * The other help layout. Its espanol button dismisses this dialog before opening mostrarins,
	 * so the two can alternate any number of times without stacking.
	 */
	public void mostrarinsi(){
		customDialog = new Dialog(Jugar31.this,R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioensi);
		TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");	
		Typeface font = Typeface.createFromAsset(getAssets(),"Serifa Comica.ttf");
		titulo.setTypeface(font);
		((Button) customDialog.findViewById(R.id.aceptarins)).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {				
						customDialog.dismiss();
					}
				});	
		((Button) customDialog.findViewById(R.id.espanol)).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {				
						customDialog.dismiss();
						mostrarins();
					}
				});	
		customDialog.show();	
	}
}
