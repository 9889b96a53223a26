/*
 * Runs one timed game of tapping coloured pigs on a 24-button board, where the seconds left on a
 * 60-second clock become the score. rondafinal deals the eight layouts (nivel1 to nivel8) in
 * random order, each once. Each layout draws one of three colours, flags that colour's pigs in the
 * siN and gorraN fields, and sets acierto to how many there are. onClick scores hits, takes 5
 * seconds off per miss, and calls rondafinal again when acierto reaches zero. The game ends
 * through rondafinal's win branch after the eighth layout, or through the timer's onFinish when
 * time runs out; both show the end panel, award 0 to 3 stars and save the best score in the
 * "datos" preferences.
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

public class Jugar5 extends Activity implements OnClickListener{
	/**
	 * Upper bound for each layout's colour draw: nextInt(limite)+1 gives 1, 2 or 3, and every
	 * nivel method has one branch per value.
	 */
	int limite=3;
	private AdView adView;	
	protected TextView gameover;
	protected TextView temptuyo;
	protected TextView jamones;
	protected TextView tiempototal;
	protected TextView tiempo;
	protected TextView starttext;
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
	Button next;
	Button hachazo;
	Button tiempazo;
	Button compartirfinal;
	Button rehacer;
	/**
	 * Targets still to hit in the current layout. Each nivel method sets it to the number of siN
	 * flags it raised, and each hit's delayed runnable subtracts one. The runnable that brings it
	 * to 0 calls rondafinal. The axe forces it to 0 before dealing the next layout.
	 */
	int acierto=0;
	/**
	 * Best score for this level, loaded from "maxpunto5". The end screen overwrites it only when
	 * the finishing score is strictly higher.
	 */
	int maximapunt5=0;
	/**
	 * One flag per layout, 1 to 8. rondafinal sets the flag when it deals that nivel method, so
	 * each layout is played at most once per activity instance.
	 */
	int level1Used=0;
	int level2Used=0;
	int level3Used=0;
	int level4Used=0;
	int level5Used=0;
	int level6Used=0;
	int level7Used=0;
	int level8Used=0;
	/**
	 * Splat drawable painted on a hit pig, and on every pig when the axe is used. Each nivel
	 * method replaces it with the splat that matches the colour it drew.
	 */
	Drawable colorin;
	/**
	 * Uncapped pig drawable shown after the first tap on a capped target. Only nivel5 to nivel8
	 * point it at the drawn colour; the earlier layouts set no caps, so they never show it.
	 */
	Drawable colorin2;
	RelativeLayout finjuego;
	RelativeLayout juegojugando;
	TextView letreromaxscore;
	ImageView colores;
	ImageView imagenscore;
	TextView numscoremax;
	/**
	 * Static, so the one player is shared by every instance of the class. It is released when a
	 * game ends and in onStop, and onRestart creates a new one.
	 */
	private static MediaPlayer mp;
	Animation animapare;
	Animation animstart;
	Animation animerror;
	Animation animtextstar;
	SoundPool soundPool;
	/**
	 * Ids returned by soundPool.load. An id only plays on the pool that returned it.
	 */
	int idhacha, idreloj,idexplotar,idcristal,idperder,idganar,idvidamenos;
	/**
	 * Number of layouts: rondafinal draws nextInt(limite2)+1, which gives 1 to 8.
	 */
	int limite2=8;
	/**
	 * siN is 1 while pig N is a target of the current layout. rondafinal clears all 24 before each
	 * deal, so no target carries over from the previous layout.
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
	 * gorraN is 1 while pig N is a capped target whose cap is still on. The first tap only clears
	 * the flag, so such a pig needs two taps to score.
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
	 * Number of layouts dealt so far. It reaches 8 only when all levelNUsed flags are set, and
	 * rondafinal then ends the game as a win.
	 */
	int veces=0;
	/**
	 * Running ham total, loaded from "jamonesquellevas" and written back on every hit, so it
	 * carries over between games.
	 */
	int jamon=0;
	/**
	 * Best star rating, 0 to 3, stored under "victos5". The end-screen code only writes a value at
	 * least as high as the stored one.
	 */
	int victoria5=0;
	/**
	 * Set by onTick after it calls onFinish for an exhausted clock, so that tick branch runs at
	 * most once.
	 */
	int haentrao=0;
	/**
	 * Number shown by the end-screen count-up. timer2 raises it one step per 10 ms until it equals
	 * tempo.
	 */
	int pointsCounted=0;
	//Contadores de bonnus
	int hachas = 0;
	/**
	 * Clock bonuses left, 2 by default from "relojesquellevas". hachas above works the same way
	 * for axes.
	 */
	int relojes=0;
	//Tiempo del juego
	long tempos= 60000;
	/**
	 * Seconds left, which is also the final score. onTick subtracts 1, a miss subtracts 5, and
	 * every timer restart adds 1 first. tempos is kept equal to tempo*1000.
	 */
	long tempo=60;
	/**
	 * Main countdown, built once in onCreate with a duration of 60 000 ms and 1 s ticks. Pause,
	 * the clock bonus and onRestart stop and resume the game by calling cancel and start on this
	 * object.
	 */
	CountDownTimer timer;
	/**
	 * End-screen count-up timer: 10 ms per step, for at most 10 s.
	 */
	CountDownTimer timer2;
	/**
	 * Separate handler for the axe's delayed reset, so rondafinal can remove a pending reset
	 * before it deals. relojHandler below lets onStop remove a pending clock restart in the same
	 * way.
	 */
	Handler hachaHandler = new Handler();
	Handler relojHandler = new Handler();
    Button pause;
	/**
	 * Most recently built dialog. mostrarins and mostrarinsi overwrite it, which is why the pause
	 * dialog is also kept in customDialog2.
	 */
	Dialog customDialog=null;
	/**
	 * The pause dialog. Its buttons dismiss through this field, and onRestart and the clock bonus
	 * call isShowing on it to tell whether the game is paused.
	 */
	Dialog customDialog2=null;
	/**
	 * Either 1 or 0. It is the music volume on restart and the left and right volume of every
	 * sound effect, so muting the music also silences the effects.
	 */
	int volume=1;
	/**
	 * Button that hides the end-screen ad banner together with itself.
	 */
	Button saltarpubli;
	/**
	 * Builds the full-screen game. It sets up audio and the mute preference, loads the ad banner
	 * but keeps it hidden, finds every view and sets the listeners, reads the saved counters, and
	 * starts the main timer. The first layout is dealt last, so the clock is already running when
	 * the board fills.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		// Must come before setContentView, because a window feature can only be requested before
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    
	    
	    setContentView(R.layout.activity_jugar2);

	    //Musica y apoyo de audio
		mp=MediaPlayer.create(this, R.raw.juegoeloy);
		// Pool of at most 5 simultaneous streams on the music stream. These ids are replaced a few
		// lines below.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
		
		//Esto sirve para el comprobar si está musica o sonido
		SharedPreferences music = 
			    getSharedPreferences("datos", Context.MODE_PRIVATE);
			// A stored 1 means music is off: the player is silenced and volume becomes 0, which
			// also mutes every effect. Any other value, including the default 0, loops and starts
			// the music.
			int musica = music.getInt("musica", 0);   
			
			if(musica==1){
				mp.setVolume(0, 0);
				volume=0;
			}else{
				mp.setLooping(true);
				mp.setVolume(1.0f, 1.0f);
				mp.start();
			}
			
			SharedPreferences reini = 
				    getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor rei = reini.edit();
			// Stores 5 under "renicioquetoca" with a synchronous commit before play begins.
			rei.putInt("renicioquetoca", 5);
			rei.commit();
			
			
			 // This pool replaces the one made above. Every later play, autoPause, autoResume and
			 // release call uses it, together with the ids reloaded into it.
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
				  // The banner is requested now but kept GONE until the end screen shows it.
				  adView = (AdView) findViewById(R.id.publilayout9);
					AdRequest adRequest = new AdRequest.Builder().build();
					adView.loadAd(adRequest);
					adView.setVisibility(View.GONE);
					
					saltarpubli  = (Button) findViewById(R.id.saltarpubli2);
					// The skip button hides the banner and itself. It starts hidden and appears
					// with the banner on the end screen.
					saltarpubli.setOnClickListener(new OnClickListener() {
						
						@Override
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
		      
			    
			    //Clickables
			    cerdo1.setOnClickListener(this);
			    // All 24 pigs share this activity as their listener; onClick tells them apart by
			    // view id.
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
			    
			    //Letras
			    Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
			    Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");
			    //Define next button
			    compartirfinal=(Button)findViewById(R.id.compartirfinal);
			    rehacer=(Button)findViewById(R.id.rehacer);
			    next=(Button)findViewById(R.id.next);
			    
			    // compartirfinal, rehacer and next sit on the end panel and are handled by id in
			    // onClick.
			    compartirfinal.setOnClickListener(this);
			    rehacer.setOnClickListener(this);
			    next.setOnClickListener(this);
			    next.setTypeface(font);
			    
			    //ID of ImageView color
			    colores=(ImageView)findViewById(R.id.Colores);
			    
			    imagenscore =(ImageView)findViewById(R.id.imagenscore);
			    
			    //Set GONE finjuego
			    finjuego=(RelativeLayout)findViewById(R.id.finjuego);
			    // The end panel starts hidden. Both end paths show it with an alpha animation.
			    finjuego.setVisibility(View.GONE);
			    // Game area; both end paths hide it 2 s after the game ends.
			    juegojugando=(RelativeLayout)findViewById(R.id.juegojugando);
			    
			    //Typograffy!
			    tiempototal=(TextView)findViewById(R.id.tiempototal);
			    temptuyo=(TextView)findViewById(R.id.temptuyo);
			    gameover=(TextView)findViewById(R.id.gameover);
			    starttext =(TextView)findViewById(R.id.starttext);
			    starttext.setTypeface(font);
			    
			    //ANIMACIONES!
			    animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
			    animstart =AnimationUtils.loadAnimation(this, R.anim.anim_scale);
			    animerror= AnimationUtils.loadAnimation(this, R.anim.salir);
			    animtextstar=AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
			    
			    //Set textstar animation
			    starttext.setAnimation(animstart);
			    // Hides the start caption after 900 ms, which gives its scale animation time to
			    // play first.
			    Handler handler = new Handler(); 
			    
			    handler.postDelayed(new Runnable() { 
			         public void run() { 
			        	 starttext.setVisibility(View.GONE);
			         } 
			    }, 900); 
			    
			    tiempototal.setTypeface(font);
			    gameover.setTypeface(font);
			    temptuyo.setTypeface(font2);
			    

			    tiempo =(TextView)findViewById(R.id.tiempo);
			    jamones =(TextView)findViewById(R.id.jamones);
			    
			    tiempo.setTypeface(font);
			    jamones.setTypeface(font);
			    
			    hachazo=(Button)findViewById(R.id.cuchillos);
			    tiempazo=(Button)findViewById(R.id.relojessumas);
			    pause=(Button)findViewById(R.id.pause);
			    
			    // Axe, clock and pause taps all go through the shared onClick.
			    hachazo.setOnClickListener(this);
			    tiempazo.setOnClickListener(this);
			    pause.setOnClickListener(this);
			    
			    hachazo.setTypeface(font);
			    tiempazo.setTypeface(font);
			    
			    SharedPreferences victorias = 
					    getSharedPreferences("datos", Context.MODE_PRIVATE);
					// Stored star rating. The end screen compares the new rating against it before
					// writing.
					victoria5 = victorias.getInt("victos5", 0);       
			    
			    // Initial text only; the first tick switches to the "0:" format.
			    tiempo.setText("60");
			    SharedPreferences moneditas = 
					    getSharedPreferences("datos", Context.MODE_PRIVATE);
					// Ham count defaults to 0 for a first game.
					jamon = moneditas.getInt("jamonesquellevas", 0);
			    jamones.setText(""+jamon);
			    
			    SharedPreferences hachitas = 
					    getSharedPreferences("datos", Context.MODE_PRIVATE);
			    // Both bonuses default to 2 when nothing is stored yet.
			    hachas = hachitas.getInt("hachasquellevas", 2);
			    hachazo.setText(""+hachas);
			    
			    SharedPreferences relojito = 
					    getSharedPreferences("datos", Context.MODE_PRIVATE);
					relojes = relojito.getInt("relojesquellevas", 2);
			    tiempazo.setText(""+relojes);
			    

			    
			    //Define max score
			    numscoremax=(TextView)findViewById(R.id.numscoremax);
			    // INVISIBLE, not GONE, so the best-score views keep their layout space until the
			    // end screen reveals them.
			    numscoremax.setVisibility(View.INVISIBLE);
			    letreromaxscore=(TextView)findViewById(R.id.letreromaxscore);
			    letreromaxscore.setVisibility(View.INVISIBLE);
			    numscoremax.setTypeface(font);
			    letreromaxscore.setTypeface(font2);
			    
			    
		        SharedPreferences maximapunt = 
					    getSharedPreferences("datos", Context.MODE_PRIVATE);
					// Loaded best score, 0 by default, so any positive finish beats it the first
					// time.
					maximapunt5 = maximapunt.getInt("maxpunto5", 0);
					numscoremax.setText(""+maximapunt5);
			    //TImer!
			    timer = new CountDownTimer(tempos, 1000) {
			    	
			    	// Each tick takes one second off tempo and redraws it. The timer's own
			    	// remaining time (tempoe) is not read. A restart reruns the same 60 s timer,
			    	// so tempo, not the timer, carries the time left across pauses.
			    	public void onTick(long tempoe) {
			    		// Clock already at zero: stop the timer and run the end screen directly;
			    		// haentrao keeps this from repeating. Example: the tick that turns tempo 1
			    		// into 0 also sets tempos to 0, so the next tick takes this branch.
			    		if(tempos/1000<=0&&haentrao==0){
			    			timer.cancel();
			    			timer.onFinish();
			    			haentrao=1;
			    			
			    		}else{
			    		    // Normal tick: decrement, then keep tempos in step so the test above
			    		    // sees the new value next time.
			    		    if(tempos/1000>=0){
						        //decremento de tiempo
						        tempo-=1;
						        tempos=tempo*1000;
						        // Shown as "0:" plus whole seconds: 42 becomes "0:42" and 5
						        // becomes "0:5".
						        tiempo.setText("0:"+tempos / 1000);
			    		    }	
			    		}
			        }

			       // Losing end screen. It runs when this timer finishes, when onTick finds the
			       // clock at zero, or when a miss takes tempo to 0 or below. It stops the music,
			       // locks pause and the pigs, plays the game-over sound, shows the end panel and
			       // starts the count-up. The star rating is saved at once, and the stars and best
			       // score appear 2 s later.
			       public void onFinish() {
			    	   
				        // Released here; onRestart builds a new player if the activity comes back.
				        mp.release();
				        pause.setEnabled(false);
				        // Disabling without hiding keeps the last board visible under the end
				        // panel until the game area is hidden 2 s later.
				        for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}){ c.setEnabled(false); }
				        // Plays at the current volume, which is 0 when muted.
				        soundPool.play(idperder, volume, volume, 1, 0, 1f);
				       	//Animation APARE!
						finjuego.setAnimation(animapare);
						finjuego.setVisibility(View.VISIBLE );
				    	// Counts pointsCounted up to tempo, one step per 10 ms, so a score of 45
				    	// finishes in about 0.45 s. At tempo 0 or below it cancels on its first
				    	// tick, and the total text is left unchanged.
				    	timer2 = new CountDownTimer(10000, 10) {
					    	public void onTick(long millisUntilFinished) {
							    	// Equality stops the count at the score. tempo <= 0 covers a
							    	// game lost on time or through a miss.
							    	if(pointsCounted==tempo||tempo<=0){
							    		 timer2.cancel();
							    	}else{
							    		pointsCounted++;
								        tiempototal.setText(""+pointsCounted);
							    	}
							    	}
						    
							    public void onFinish() {
							    }
							 }.start();
					    	
					    	Handler handler6 = new Handler(); 
						    
						    handler6.postDelayed(new Runnable() { 
						         public void run() { 
						        	 // The end screen plays no further effects, so the pool is
						        	 // released here.
						        	 soundPool.release();
						        	 // Stars by seconds left: 40 or more gives three, 30 to 39
						        	 // two, 20 to 29 one, and below 20 none. The bounds 40 and 30
						        	 // appear in two tests each, and branch order settles them: 40
						        	 // matches the first test, and 30 matches the second.
						        	 if(tempo>=40){
						        		 imagenscore.setImageResource(R.drawable.tresestrellitas);
						        	 }else if(tempo>=30&&tempo<=40){
						        		 imagenscore.setImageResource(R.drawable.dosestrellitas);
						        	 }else if(tempo<=30&&tempo>=20){
						        		 imagenscore.setImageResource(R.drawable.unaestrellitas);
						        	 }else{
						        		 imagenscore.setImageResource(R.drawable.ceroestrellitas);
						        	 }
						        	 imagenscore.setVisibility(View.VISIBLE);
						        	 imagenscore.setAnimation(animstart);
						        	 // Hides the board so only the end panel remains.
						        	 juegojugando.setVisibility(View.GONE);
						        	 //If score is max score
						        	 if(tempo>maximapunt5){
						        		 // Strict comparison, so matching the stored best shows no
						        		 // banner text and writes nothing. Example: best 38,
						        		 // finish 41 gives the banner and saves 41; finish 38
						        		 // leaves everything as it was.
						        		 letreromaxscore.setText("NEW HIGH SCORE!!");
						        		 // Narrowed to int to match how the value is stored in the
						        		 // preferences.
						        		 maximapunt5=(int) tempo;
						        		 numscoremax.setText(""+maximapunt5);
						        		 
						        		 SharedPreferences maximo = 
										    	    getSharedPreferences("datos", Context.MODE_PRIVATE);
						        		 SharedPreferences.Editor max = maximo.edit();
						        		 max.putInt("maxpunto5", maximapunt5);
						        		 // commit writes synchronously, so the new best is stored
						        		 // before the banner appears.
						        		 max.commit();
						        	 }
						        	 numscoremax.setVisibility(View.VISIBLE);
						        	 letreromaxscore.setVisibility(View.VISIBLE);
									    // The ad and its skip button become visible only now, 2 s
									    // after the end.
									    adView.setVisibility(View.VISIBLE);
									     saltarpubli.setVisibility(View.VISIBLE);
						        	 
						         } 
						    }, 2000); 
					    	
					    	
					    	//Score MAX!
					        if(tempo>=40&&victoria5<=3){
						    	// Saved immediately, not after the 2 s delay. Each branch needs
						    	// the stored rating to be no higher than the one it writes, so the
						    	// stored rating never drops. Example: stored 3 and a finish of 25
						    	// match no branch, and nothing is written.
						    	victoria5=3;
							    SharedPreferences victorias = 
							    	    getSharedPreferences("datos", Context.MODE_PRIVATE);
							    	SharedPreferences.Editor vic = victorias.edit();
							    	vic.putInt("victos5", victoria5);
							    	vic.commit();
						    }else if(tempo>=30&&victoria5<=2){
						    	// Example: stored 1 and a finish of 33. The first test fails on
						    	// time, this one matches, and 2 is written.
						    	victoria5=2;
							    SharedPreferences victorias = 
							    	    getSharedPreferences("datos", Context.MODE_PRIVATE);
							    	SharedPreferences.Editor vic = victorias.edit();
							    	vic.putInt("victos5", victoria5);
							    	vic.commit();
						    }else if(tempo>=20&&victoria5<=1){
						    	// Example: stored 0 and a finish of 22 write 1; stored 2 and a
						    	// finish of 22 match nothing.
						    	victoria5=1;
							    SharedPreferences victorias = 
							    	    getSharedPreferences("datos", Context.MODE_PRIVATE);
							    	SharedPreferences.Editor vic = victorias.edit();
							    	vic.putInt("victos5", victoria5);
							    	vic.commit();
						    }else if(victoria5<1){
						    	// Reached only when the stored rating is below 1 and the finish is
						    	// under 20, and it writes 0.
						    	victoria5=0;
							    SharedPreferences victorias = 
							    	    getSharedPreferences("datos", Context.MODE_PRIVATE);
							    	SharedPreferences.Editor vic = victorias.edit();
							    	vic.putInt("victos5", victoria5);
							    	vic.commit();
						    }
		    			    
		    			    
			       }

			    }.start();
			    
			    //Colores de muerte
			    colorin=getResources().getDrawable(R.drawable.manchanegra);
			    // Default splat and uncapped drawables for before the first deal; every nivel
			    // method replaces colorin. The first layout is dealt on the next line, after the
			    // timer has already started.
			    colorin2=getResources().getDrawable(R.drawable.cerdonegro);
			    //Ceate o primer level
			  rondafinal();
	}
		/**
		 * Ignores its argument and starts the shared player.
		 */
		public void setNextMediaPlayer (MediaPlayer next) {
		        mp.start();
	
		}
		/**
		 * Empty body swallows the back key. The game is left through the pause dialog's buttons or
		 * the end panel's buttons.
		 */
		public void onBackPressed() {
		
		}
		
		/**
		 * Frees the music player, stops the clock, and removes any pending clock-bonus restart so
		 * the timer cannot resume while the activity is stopped.
		 */
		@Override
	    protected void onStop () {
			mp.release();
			timer.cancel();
			relojHandler.removeCallbacksAndMessages(null);
	    	super.onStop();
	    }
		/**
		 * Rebuilds the player released in onStop. If the game is neither over nor paused, it
		 * resumes the music (unless muted) and restarts the timer. While paused, the dialog's
		 * continue button does the restart instead.
		 */
		@Override
		protected void onRestart() {
		    mp=MediaPlayer.create(this, R.raw.juegoeloy);
			mp.setLooping(true);
			mp.setVolume(volume, volume);
			// A visible end panel means the game is over; a showing pause dialog means the player
			// paused and will resume through its continue button.
			if (finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing())) {
				if (volume==1) mp.start();
				timer.cancel();
				// start() runs onTick at once, which takes one second off. Adding it here first
				// keeps the shown time: paused at 42, this gives 43, and the immediate tick brings
				// it back to 42.
				tempo=tempo+1;
				tempos=tempo*1000;
				timer.start();
			}
		    super.onRestart();
		   
		  }
		/**
		 * Frees the ad view and the sound pool.
		 */
		@Override
		public void onDestroy() {
		  adView.destroy();
		  soundPool.release();
		  super.onDestroy();
		}
		/**
		 * One handler for the 24 pigs, the pause, axe and clock buttons, and the end-panel
		 * buttons, chosen by view id.
		 */
		@SuppressLint("NewApi")
		@Override
	    public void onClick(View v) {
	        switch (v.getId()) {
	        
	        // Pause: stops the music, the effects and the clock, then shows a dialog that cannot
	        // be cancelled, with continue, restart, exit and help buttons.
	        case R.id.pause:
	        	mp.pause();
				soundPool.autoPause();
	        	timer.cancel();
	        	customDialog = new Dialog(this,R.style.Theme_Dialog_Translucent);
	        	// Kept in customDialog2 as well, because the help dialogs reassign customDialog
	        	// while this one stays open underneath.
	        	customDialog2 = customDialog;
	        	//deshabilitar título por defecto
	        	customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	        	//desahabilitar botones
	        	customDialog.setCancelable(false);
	        	//establecer la vista según el layout
	        	customDialog.setContentView(R.layout.getcoinlayout);
	        	
	        	//Configuración de los elementos del Custom Dialog
	        	//Titulo
	        	TextView titulo= (TextView) customDialog.findViewById(R.id.titulo);
	        	titulo.setText("PAUSED");
	        	Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
	        	titulo.setTypeface(font);
	        	
	        	Button continuemos=(Button) customDialog.findViewById(R.id.continuelevel);
	        	continuemos.setOnClickListener(new OnClickListener() {
					// Continue resumes the music and effects and restarts the clock with the usual
					// extra second.
					@SuppressLint("NewApi")
					@Override
					public void onClick(View arg0) {
						mp.start();
						soundPool.autoResume();
						// Same offset as onRestart: 30 becomes 31, and the first tick brings it
						// back to 30.
						tempo=tempo+1;
						tempos=tempo*1000;
						timer.start();
						customDialog2.dismiss();
					}
				});
	        	Button reiniciemos=(Button) customDialog.findViewById(R.id.restartlevel);
	        	reiniciemos.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						// Opens Reinicio and closes this activity. The timer is already cancelled,
						// because the pause cancelled it.
						Intent Activitydos = new Intent(Jugar5.this,Reinicio.class);
						startActivity(Activitydos);
						customDialog2.dismiss();
						finish();
					}
				});
	        	
	        	Button terminemos=(Button) customDialog.findViewById(R.id.exitlevel);
	        	terminemos.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						// Opens Niveles and closes this activity.
						Intent Activitydos = new Intent(Jugar5.this,Niveles.class);
    					startActivity(Activitydos);
						customDialog2.dismiss();
						finish();
					}
				});
	        	//Ir a instrucciones
	        	Button instrucciones=(Button) customDialog.findViewById(R.id.instruccionespause);
	        	instrucciones.setOnClickListener(new OnClickListener() {
	        		
					
					@Override
					public void onClick(View v) {
						// Help opens on top of the pause dialog, and closing it returns there.
						mostrarins();
					}
				});

	        	customDialog.show();
	        	break;
	        //Hachazo!
	        case R.id.cuchillos:
		        // Axe: with at least one left, it spends one, paints every pig with the current
		        // splat and locks the board. 400 ms later it hides all pigs and deals the next
		        // layout. With none left, the tap does nothing.
		        if(hachas>=1){
		            soundPool.play(idhacha, volume, volume, 1, 0, 1f);
		            // Stays disabled until rondafinal enables it again, so one axe clears at most
		            // one layout.
		            hachazo.setEnabled(false);
		            hachas=hachas-1;
		        	hachazo.setText(""+hachas);
		        	// Saved immediately, so a spent axe stays spent even if the game is abandoned.
		        	SharedPreferences hachitas = 
						    getSharedPreferences("datos", Context.MODE_PRIVATE);
				    	SharedPreferences.Editor hach = hachitas.edit();
				    	hach.putInt("hachasquellevas", hachas);
				    	hach.commit();
				    	
				    	//Poner valsatec atrepellados
				    	cerdo1.setBackgroundDrawable(colorin);
				    	// Every pig gets the splat, whether a target or not, including hidden
				    	// ones.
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
				    	//Poner a false
				    	cerdo1.setEnabled(false);
				    	// Locked so no taps count during the 400 ms before the reset.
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
					    
					    // Posted on hachaHandler so rondafinal can remove it if a layout is dealt
					    // first. Example: the last target's 300 ms runnable fires after the axe
					    // tap, deals a layout and removes this reset.
					    hachaHandler.postDelayed(new Runnable() { 
					         public void run() { 
					     	   
					     	  //Reset ALL!!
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
					     	    
					     	    // Forced to 0 because the skipped targets were never hit. The axe
					     	    // costs no time and gives no ham, and the skipped layout still
					     	    // counts toward the eight.
					     	    acierto=0;
					     	   rondafinal(); 
					        
					         } 
					    }, 400);

		}
		break;
		//Bonus CLOCK!(PARAR RELOJ)
		case R.id.relojessumas:
			// Clock bonus: with at least one left, it spends one and freezes the clock for 5 s by
			// cancelling the timer and restarting it later.
			if(relojes>=1){
            soundPool.play(idreloj, volume, volume, 1, 0, 1f);	
            relojes=relojes-1;
        	tiempazo.setText(""+relojes);
        	SharedPreferences relojito = 
				    getSharedPreferences("datos", Context.MODE_PRIVATE);
			    	SharedPreferences.Editor relj = relojito.edit();
			    	relj.putInt("relojesquellevas", relojes);
			    	// Saved immediately, like the axe count.
			    	relj.commit();
            //Para el reloj
            timer.cancel();
            
            //Y lo vuelve a encender a los 5 segundos
		      Handler handler6 = relojHandler; 
			    
			    // Posted on relojHandler so onStop can remove it. After 5 s it restarts the timer
			    // only if the game is not over and not paused. If the game is paused by then, the
			    // continue button restarts the timer instead.
			    handler6.postDelayed(new Runnable() { 
			         public void run() { 
			     	   
			     	 if (finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing())) {
			     	 	timer.cancel();
			     	 	// Extra second as elsewhere, so the freeze costs no shown time: 25 before
			     	 	// the freeze is still 25 after the first tick.
			     	 	tempo=tempo+1;
			     	 	tempos=tempo*1000;
			     	 	timer.start();
			     	 }
			     	   
			        
			         } 
			    }, 5000);
       }
		break;
		//VALSATEC (BOTONES)-------------------------------
		//CERDO1
		case R.id.cerdito1:
			//Si le dan a la gorra
			if(gorra1==1){
				// Capped target: the first tap only removes the cap. It shows colorin2, leaves the
				// pig enabled and costs nothing, and the next tap reaches the target test. gorra1
				// is set only by nivel7 when red is drawn.
				gorra1=0;
				//Quitamos la gorra
				cerdo1.setBackgroundDrawable(colorin2);
			}else{
				//SI ES EL CERDO CORRECTO
              if(si1==1){
            	  // Hit: plays the explosion, locks the pig so it cannot score twice, draws the
            	  // splat, and adds one ham to the display and the store.
            	  soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
            	    //deshabilitar cerdo
            	    cerdo1.setEnabled(false); 
	   	    	    //poner mancha de color
	   	    	    cerdo1.setBackgroundDrawable(colorin);
	   	    	    //jamon++
	   	    	    jamon+=1;
	   	    	    // Example: 17 becomes 18, shown here and committed just below.
	   	    	    jamones.setText(""+jamon);

	   	            // Committed on every hit, so ham is kept even if the game is never finished.
	   	            SharedPreferences moneditas = 
	 			    getSharedPreferences("datos", Context.MODE_PRIVATE);
	 		    	SharedPreferences.Editor moneys = moneditas.edit();
	 		    	moneys.putInt("jamonesquellevas", jamon);
	 		    	moneys.commit();
      		    
	 		    	//Quita el cerdo de la pantalla
	 		      Handler handler = new Handler(); 
				    
				    // Hiding and counting wait 300 ms so the splat is seen first.
				    handler.postDelayed(new Runnable() { 
				         public void run() { 
				     	   
				     	    cerdo1.setVisibility(View.INVISIBLE);
	   	    	    
	   	                     // The last target's runnable takes acierto to 0 and deals the next
	   	                     // layout. Example: in nivel8 with brown drawn, acierto starts at 5,
	   	                     // and the fifth hit's runnable calls rondafinal.
	   	                     acierto-=1;
	   			    if(acierto==0){
	   			    	rondafinal();
	   			    }
				        
				         } 
				    }, 300); 

              }else{
					// Miss: error image, lock, error animation, and five seconds off.
					cerdo1.setBackgroundResource(R.drawable.error);
					//deshabilitar cerdo
            	    cerdo1.setEnabled(false); 
            	    //Animation
            	    cerdo1.setAnimation(animerror);
            	    // Example: 12 becomes 7 and shows as "0:7" at once, without waiting for the
            	    // next tick.
            	    tempo-=5;
				        tiempo.setText("0:"+tempo);
				       
			  //Quita el cerdo de la pantalla
		      Handler handler = new Handler(); 
			    
			    // After 1 s the pig is hidden only if it is still disabled. If rondafinal dealt a
			    // new layout in the meantime, it enabled the pig again, and the pig must stay
			    // visible.
			    handler.postDelayed(new Runnable() { 
			         public void run() { 
			     	   
			     	    if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
        	    
               
			         } 
			    }, 1000);
              }
			}
		    // Checked after every tap, including cap removal. A miss that takes tempo to 0 or
		    // below ends the game now. Example: 4 becomes -1, so the timer is cancelled and
		    // onFinish runs.
		    if(tempo<=0){
		    	  timer.cancel();
		    	  timer.onFinish();
	    }
		    
		      
			break;
			//CERDO2
			case R.id.cerdito2:
				//Si le dan a la gorra
				if(gorra2==1){
					// gorra2 is never set by any layout, so this branch is not taken for pig 2.
					// Pig 2 is a target in nivel1 (blue), nivel3 (pink) and nivel4 (red), and
					// hidden in the other five.
					gorra2=0;
					//Quitamos la gorra
					cerdo2.setBackgroundDrawable(colorin2);
				}else{
					//SI ES EL CERDO CORRECTO
                 if(si2==1){
                	  // Same hit sequence as pig 1: sound, lock, splat, ham.
                	  soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                	    //deshabilitar cerdo
                	    cerdo2.setEnabled(false); 
    	   	    	    //poner mancha de color
    	   	    	    cerdo2.setBackgroundDrawable(colorin);
    	   	    	    //jamon++
    	   	    	    jamon+=1;
    	   	    	    jamones.setText(""+jamon);

    	   	            // Stored at once, so leaving through the pause dialog keeps the ham earned
    	   	            // so far.
    	   	            SharedPreferences moneditas = 
    	 			    getSharedPreferences("datos", Context.MODE_PRIVATE);
    	 		    	SharedPreferences.Editor moneys = moneditas.edit();
    	 		    	moneys.putInt("jamonesquellevas", jamon);
    	 		    	moneys.commit();
  		    
    	 		    	//Quita el cerdo de la pantalla
    	 		      Handler handler = new Handler(); 
    				    
    				    handler.postDelayed(new Runnable() { 
    				         public void run() { 
    				     	   
    				     	    cerdo2.setVisibility(View.INVISIBLE);
    	   	    	    
    	   	                     // Example: nivel3 with pink drawn starts acierto at 6. If this is
    	   	                     // the sixth pink hit, its runnable finds 0 and deals the next
    	   	                     // layout.
    	   	                     acierto-=1;
    	                     if(acierto==0){
    	   			     rondafinal();
    	                       }
    				        
    				         } 
    				    }, 300); 

                 }else{
    					// A miss happens whenever pig 2 is visible but not among the drawn
    					// colour's targets.
    					cerdo2.setBackgroundResource(R.drawable.error);
    					//deshabilitar cerdo
                	    cerdo2.setEnabled(false); 
                	    //Animation
                	    cerdo2.setAnimation(animerror);
                	    // Example: 58 becomes 53.
                	    tempo-=5;
    				        tiempo.setText("0:"+tempo);
    				        
    			  //Quita el cerdo de la pantalla
    		      Handler handler = new Handler(); 
    			    
    			    handler.postDelayed(new Runnable() { 
    			         public void run() { 
    			     	   
    			     	    // Pig 2 can be enabled again within the second if a finishing hit
    			     	    // deals a layout that shows it; the check keeps it visible.
    			     	    if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);
            	    
                   
    			         } 
    			    }, 1000); 
                 }
    			}if(tempo<=0){
			    	  // Cancelled before onFinish, so the timer's own finish does not run
			    	  // afterwards.
			    	  timer.cancel();
			    	  timer.onFinish();
		    }
			    
			      
				break;
				//CERDO3
				case R.id.cerdito3:
					//Si le dan a la gorra
					if(gorra3==1){
						// Pig 3 wears a cap only in nivel5 when red is drawn; the first tap swaps
						// in the plain red pig.
						gorra3=0;
						//Quitamos la gorra
						cerdo3.setBackgroundDrawable(colorin2);
					}else{
						//SI ES EL CERDO CORRECTO
	                 if(si3==1){
	                	  // Pig 3 is also a target in nivel1 (blue), nivel3 (pink), nivel4 (red)
	                	  // and nivel6 (red).
	                	  soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	                	    //deshabilitar cerdo
	                	    cerdo3.setEnabled(false); 
	    	   	    	    //poner mancha de color
	    	   	    	    cerdo3.setBackgroundDrawable(colorin);
	    	   	    	    //jamon++
	    	   	    	    jamon+=1;
	    	   	    	    jamones.setText(""+jamon);

	    	   	            SharedPreferences moneditas = 
	    	 			    getSharedPreferences("datos", Context.MODE_PRIVATE);
	    	 		    	SharedPreferences.Editor moneys = moneditas.edit();
	    	 		    	moneys.putInt("jamonesquellevas", jamon);
	    	 		    	moneys.commit();
	      		    
	    	 		    	//Quita el cerdo de la pantalla
	    	 		      Handler handler = new Handler(); 
	    				    
	    				    handler.postDelayed(new Runnable() { 
	    				         public void run() { 
	    				     	   
	    				     	    cerdo3.setVisibility(View.INVISIBLE);
	    	   	    	    
	    	   	                     // Example: nivel5 with red drawn starts acierto at 4, but the
	    	   	                     // four capped pigs need eight taps in all. Only the second
	    	   	                     // tap on each one reaches this count.
	    	   	                     acierto-=1;
	    	                     if(acierto==0){
	    	   			     rondafinal();
	    	                       }
	    				        
	    				         } 
	    				    }, 300); 

	                 }else{
	    					// In nivel5, when brown or yellow is drawn, pig 3 still shows a cap
	    					// but has no gorra flag, so the first tap is a miss.
	    					cerdo3.setBackgroundResource(R.drawable.error);
	    					//deshabilitar cerdo
	                	    cerdo3.setEnabled(false); 
	                	    //Animation
	                	    cerdo3.setAnimation(animerror);
	                	    // Example: 20 becomes 15, which would drop the finish from one star to
	                	    // none.
	                	    tempo-=5;
	    				        tiempo.setText("0:"+tempo);
	    				        
	    			  //Quita el cerdo de la pantalla
	    		      Handler handler = new Handler(); 
	    			    
	    			    handler.postDelayed(new Runnable() { 
	    			         public void run() { 
	    			     	   
	    			     	    // The check means a pig enabled again by a new layout is not
	    			     	    // hidden by this earlier miss.
	    			     	    if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);
	            	    
	                   
	    			         } 
	    			    }, 1000); 
	                 }
	    			}
	    		    // Tested even after a cap tap, though only a miss changes tempo.
	    		    if(tempo<=0){
				    	  timer.cancel();
				    	  timer.onFinish();
			    }
				    
				      
					break;
					//CERDO4
					case R.id.cerdito4:
						//Si le dan a la gorra
						if(gorra4==1){
							// Pig 4 is capped only in nivel5 with brown drawn; its cap image is
							// the brown one.
							gorra4=0;
							//Quitamos la gorra
							cerdo4.setBackgroundDrawable(colorin2);
						}else{
							//SI ES EL CERDO CORRECTO
		                 if(si4==1){
		                	  // Pig 4 is a target in every layout except nivel7 and nivel8, where
		                	  // it is hidden: blue, brown, pink, red, brown with a cap, and black.
		                	  soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
		                	    //deshabilitar cerdo
		                	    cerdo4.setEnabled(false); 
		    	   	    	    //poner mancha de color
		    	   	    	    cerdo4.setBackgroundDrawable(colorin);
		    	   	    	    //jamon++
		    	   	    	    jamon+=1;
		    	   	    	    jamones.setText(""+jamon);

		    	   	            SharedPreferences moneditas = 
		    	 			    getSharedPreferences("datos", Context.MODE_PRIVATE);
		    	 		    	SharedPreferences.Editor moneys = moneditas.edit();
		    	 		    	moneys.putInt("jamonesquellevas", jamon);
		    	 		    	moneys.commit();
		      		    
		    	 		    	//Quita el cerdo de la pantalla
		    	 		      Handler handler = new Handler(); 
		    				    
		    				    handler.postDelayed(new Runnable() { 
		    				         public void run() { 
		    				     	   
		    				     	    cerdo4.setVisibility(View.INVISIBLE);
		    	   	    	    
		    	   	                     // Example: nivel2 with brown drawn starts acierto at 5;
		    	   	                     // pigs 1, 4, 12, 13 and 16 each take one away.
		    	   	                     acierto-=1;
		    	                     if(acierto==0){
		    	   			     rondafinal();
		    	                       }
		    				        
		    				         } 
		    				    }, 300); 

		                 }else{
		    					// Pig 4 misses only when its layout drew a different colour; it is
		    					// visible in six layouts.
		    					cerdo4.setBackgroundResource(R.drawable.error);
		    					//deshabilitar cerdo
		                	    cerdo4.setEnabled(false); 
		                	    //Animation
		                	    cerdo4.setAnimation(animerror);
		                	    // Example: 9 becomes 4, shown as "0:4".
		                	    tempo-=5;
		    				        tiempo.setText("0:"+tempo);
		    				        
		    			  //Quita el cerdo de la pantalla
		    		      Handler handler = new Handler(); 
		    			    
		    			    handler.postDelayed(new Runnable() { 
		    			         public void run() { 
		    			     	   
		    			     	    // The delayed hide runs whether or not the game has ended
		    			     	    // meanwhile; it only checks the enabled state.
		    			     	    if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);
		            	    
		                   
		    			         } 
		    			    }, 1000); 
		                 }
		    			}
		    		    // 4 becomes -1 on a miss, which ends the game with zero stars.
		    		    if(tempo<=0){
					    	  timer.cancel();
					    	  timer.onFinish();
				    }
					    
					      
						break;
						//CERDO5
						case R.id.cerdito5:
							//Si le dan a la gorra
							if(gorra5==1){
								// gorra5 is never set, so pig 5 is scored on its first tap
								// whenever it is a target.
								gorra5=0;
								//Quitamos la gorra
								cerdo5.setBackgroundDrawable(colorin2);
							}else{
								//SI ES EL CERDO CORRECTO
			                 if(si5==1){
			                	  // Pig 5 is a target in nivel1 (blue), nivel2 (pink), nivel3
			                	  // (green) and nivel4 (green), and hidden in nivel5 to nivel8.
			                	  soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			                	    //deshabilitar cerdo
			                	    cerdo5.setEnabled(false); 
			    	   	    	    //poner mancha de color
			    	   	    	    cerdo5.setBackgroundDrawable(colorin);
			    	   	    	    //jamon++
			    	   	    	    jamon+=1;
			    	   	    	    jamones.setText(""+jamon);

			    	   	            SharedPreferences moneditas = 
			    	 			    getSharedPreferences("datos", Context.MODE_PRIVATE);
			    	 		    	SharedPreferences.Editor moneys = moneditas.edit();
			    	 		    	moneys.putInt("jamonesquellevas", jamon);
			    	 		    	moneys.commit();
			      		    
			    	 		    	//Quita el cerdo de la pantalla
			    	 		      Handler handler = new Handler(); 
			    				    
			    				    handler.postDelayed(new Runnable() { 
			    				         public void run() { 
			    				     	   
			    				     	    cerdo5.setVisibility(View.INVISIBLE);
			    	   	    	    
			    	   	                     // Example: nivel2 with pink drawn starts acierto at
			    	   	                     // 2, so hitting pigs 5 and 20 clears the layout.
			    	   	                     acierto-=1;
			    	                     if(acierto==0){
			    	   			     rondafinal();
			    	                       }
			    				        
			    				         } 
			    				    }, 300); 

			                 }else{
			    					// The error drawable replaces the pig's colour until
			    					// rondafinal repaints it.
			    					cerdo5.setBackgroundResource(R.drawable.error);
			    					//deshabilitar cerdo
			                	    cerdo5.setEnabled(false); 
			                	    //Animation
			                	    cerdo5.setAnimation(animerror);
			                	    // Example: 5 becomes 0. Zero counts as over, so the check
			                	    // below ends the game.
			                	    tempo-=5;
			    				        tiempo.setText("0:"+tempo);
			    				        
			    			  //Quita el cerdo de la pantalla
			    		      Handler handler = new Handler(); 
			    			    
			    			    handler.postDelayed(new Runnable() { 
			    			         public void run() { 
			    			     	   
			    			     	    // Hidden after 1 s, so the error image stays briefly on
			    			     	    // screen.
			    			     	    if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);
			            	    
			                   
			    			         } 
			    			    }, 1000); 
			                 }
			    			}
			    		    // Example: tempo 0 right after a miss calls onFinish, and the stars
			    		    // come out as none.
			    		    if(tempo<=0){
						    	  timer.cancel();
						    	  timer.onFinish();
					    }
						    
						      
							break;
							//CERDO6
							case R.id.cerdito6:
								//Si le dan a la gorra
								if(gorra6==1){
									// Pig 6 has a cap only in nivel7 when black is drawn, the one
									// capped pig in that colour.
									gorra6=0;
									//Quitamos la gorra
									cerdo6.setBackgroundDrawable(colorin2);
								}else{
									//SI ES EL CERDO CORRECTO
				                 if(si6==1){
				                	  // Pig 6 is a target in nivel1 (blue), nivel7 (black, capped)
				                	  // and nivel8 (brown), and hidden elsewhere.
				                	  soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				                	    //deshabilitar cerdo
				                	    cerdo6.setEnabled(false); 
				    	   	    	    //poner mancha de color
				    	   	    	    cerdo6.setBackgroundDrawable(colorin);
				    	   	    	    //jamon++
				    	   	    	    jamon+=1;
				    	   	    	    jamones.setText(""+jamon);

				    	   	            SharedPreferences moneditas = 
				    	 			    getSharedPreferences("datos", Context.MODE_PRIVATE);
				    	 		    	SharedPreferences.Editor moneys = moneditas.edit();
				    	 		    	moneys.putInt("jamonesquellevas", jamon);
				    	 		    	moneys.commit();
				      		    
				    	 		    	//Quita el cerdo de la pantalla
				    	 		      Handler handler = new Handler(); 
				    				    
				    				    handler.postDelayed(new Runnable() { 
				    				         public void run() { 
				    				     	   
				    				     	    cerdo6.setVisibility(View.INVISIBLE);
				    	   	    	    
				    	   	                     // Example: nivel7 with black drawn starts acierto at
				    	   	                     // 3 (pigs 6, 12, 13), so four taps clear it.
				    	   	                     acierto-=1;
				    	                     if(acierto==0){
				    	   			     rondafinal();
				    	                       }
				    				        
				    				         } 
				    				    }, 300); 

				                 }else{
				    					// In nivel7, pig 6 is capped but counts as a miss when red
				    					// or pink is drawn.
				    					cerdo6.setBackgroundResource(R.drawable.error);
				    					//deshabilitar cerdo
				                	    cerdo6.setEnabled(false); 
				                	    //Animation
				                	    cerdo6.setAnimation(animerror);
				                	    // Example: 31 becomes 26, which turns a two-star finish
				                	    // into one star.
				                	    tempo-=5;
				    				        tiempo.setText("0:"+tempo);
				    				        
				    			  //Quita el cerdo de la pantalla
				    		      Handler handler = new Handler(); 
				    			    
				    			    handler.postDelayed(new Runnable() { 
				    			         public void run() { 
				    			     	   
				    			     	    // Hidden only if still locked.
				    			     	    if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);
				            	    
				                   
				    			         } 
				    			    }, 1000); 
				                 }
				    			}
				    		    // Ends the game at once when the last miss takes tempo to 0 or
				    		    // below.
				    		    if(tempo<=0){
							    	  timer.cancel();
							    	  timer.onFinish();
						    }
							    
							      
								break;
								//CERDO7
								case R.id.cerdito7:
									//Si le dan a la gorra
									if(gorra7==1){
										// Pig 7 wears the black cap only in nivel6 when black is
										// drawn.
										gorra7=0;
										//Quitamos la gorra
										cerdo7.setBackgroundDrawable(colorin2);
									}else{
										//SI ES EL CERDO CORRECTO
					                 if(si7==1){
					                	  // Pig 7 is a target in nivel1 (yellow), nivel4 (green),
					                	  // nivel6 (black, capped), nivel7 (pink) and nivel8
					                	  // (yellow); it is hidden in nivel2, nivel3 and nivel5.
					                	  soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					                	    //deshabilitar cerdo
					                	    cerdo7.setEnabled(false); 
					    	   	    	    //poner mancha de color
					    	   	    	    cerdo7.setBackgroundDrawable(colorin);
					    	   	    	    //jamon++
					    	   	    	    jamon+=1;
					    	   	    	    jamones.setText(""+jamon);

					    	   	            SharedPreferences moneditas = 
					    	 			    getSharedPreferences("datos", Context.MODE_PRIVATE);
					    	 		    	SharedPreferences.Editor moneys = moneditas.edit();
					    	 		    	moneys.putInt("jamonesquellevas", jamon);
					    	 		    	moneys.commit();
					      		    
					    	 		    	//Quita el cerdo de la pantalla
					    	 		      Handler handler = new Handler(); 
					    				    
					    				    handler.postDelayed(new Runnable() { 
					    				         public void run() { 
					    				     	   
					    				     	    cerdo7.setVisibility(View.INVISIBLE);
					    	   	    	    
					    	   	                     // Example: nivel4 with green drawn starts acierto at
					    	   	                     // 7, and pig 7 is one of the seven.
					    	   	                     acierto-=1;
					    	                     if(acierto==0){
					    	   			     rondafinal();
					    	                       }
					    				        
					    				         } 
					    				    }, 300); 

					                 }else{
					    					// A tap on pig 7 in nivel6 with red or pink drawn is a
					    					// miss even though it shows a cap.
					    					cerdo7.setBackgroundResource(R.drawable.error);
					    					//deshabilitar cerdo
					                	    cerdo7.setEnabled(false); 
					                	    //Animation
					                	    cerdo7.setAnimation(animerror);
					                	    // Example: 44 becomes 39, which turns three stars into
					                	    // two.
					                	    tempo-=5;
					    				        tiempo.setText("0:"+tempo);
					    				        
					    			  //Quita el cerdo de la pantalla
					    		      Handler handler = new Handler(); 
					    			    
					    			    handler.postDelayed(new Runnable() { 
					    			         public void run() { 
					    			     	   
					    			     	    // Stays visible if a new layout enabled it again
					    			     	    // before this runs.
					    			     	    if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);
					            	    
					                   
					    			         } 
					    			    }, 1000); 
					                 }
					    			}
					    		    // Only a miss can bring tempo to 0 here.
					    		    if(tempo<=0){
								    	  timer.cancel();
								    	  timer.onFinish();
							    }
								    
								      
									break;
									//CERDO8
									case R.id.cerdito8:
										//Si le dan a la gorra
										if(gorra8==1){
											// gorra8 is never set, so pig 8 never takes the cap
											// branch.
											gorra8=0;
											//Quitamos la gorra
											cerdo8.setBackgroundDrawable(colorin2);
										}else{
											//SI ES EL CERDO CORRECTO
						                 if(si8==1){
						                	  // Pig 8 is a target in nivel1 (yellow), nivel3
						                	  // (green), nivel4 (green) and nivel6 (black). In
						                	  // nivel2 it is shown yellow but is never a target.
						                	  soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						                	    //deshabilitar cerdo
						                	    cerdo8.setEnabled(false); 
						    	   	    	    //poner mancha de color
						    	   	    	    cerdo8.setBackgroundDrawable(colorin);
						    	   	    	    //jamon++
						    	   	    	    jamon+=1;
						    	   	    	    jamones.setText(""+jamon);

						    	   	            SharedPreferences moneditas = 
						    	 			    getSharedPreferences("datos", Context.MODE_PRIVATE);
						    	 		    	SharedPreferences.Editor moneys = moneditas.edit();
						    	 		    	moneys.putInt("jamonesquellevas", jamon);
						    	 		    	moneys.commit();
						      		    
						    	 		    	//Quita el cerdo de la pantalla
						    	 		      Handler handler = new Handler(); 
						    				    
						    				    handler.postDelayed(new Runnable() { 
						    				         public void run() { 
						    				     	   
						    				     	    cerdo8.setVisibility(View.INVISIBLE);
						    	   	    	    
						    	   	                     // Example: nivel6 with black drawn starts acierto at
						    	   	                     // 7, with six plain pigs and capped pig 7, so eight
						    	   	                     // taps are needed.
						    	   	                     acierto-=1;
						    	                     if(acierto==0){
						    	   			     rondafinal();
						    	                       }
						    				        
						    				         } 
						    				    }, 300); 

						                 }else{
						    					// In nivel2, every tap on pig 8 lands here, because
						    					// no branch of that layout flags it.
						    					cerdo8.setBackgroundResource(R.drawable.error);
						    					//deshabilitar cerdo
						                	    cerdo8.setEnabled(false); 
						                	    //Animation
						                	    cerdo8.setAnimation(animerror);
						                	    // Example: 15 becomes 10.
						                	    tempo-=5;
						    				        tiempo.setText("0:"+tempo);
						    				        
						    			  //Quita el cerdo de la pantalla
						    		      Handler handler = new Handler(); 
						    			    
						    			    handler.postDelayed(new Runnable() { 
						    			         public void run() { 
						    			     	   
						    			     	    // Hidden 1 s after the miss, unless a new deal
						    			     	    // enabled it again.
						    			     	    if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);
						            	    
						                   
						    			         } 
						    			    }, 1000); 
						                 }
						    			}
						    		    // A miss from 3 gives -2, so the game ends and no count-up
						    		    // runs.
						    		    if(tempo<=0){
									    	  timer.cancel();
									    	  timer.onFinish();
								    }
									    
									      
										break;
										//CERDO9
										case R.id.cerdito9:
											//Si le dan a la gorra
											if(gorra9==1){
												// Pig 9 carries a red cap in nivel5 and nivel8 when
												// red is drawn.
												gorra9=0;
												//Quitamos la gorra
												cerdo9.setBackgroundDrawable(colorin2);
											}else{
												//SI ES EL CERDO CORRECTO
							                 if(si9==1){
							                	  // Pig 9 is a target in every layout except nivel7:
							                	  // yellow, red, pink, red, red with a cap, pink, and
							                	  // red with a cap.
							                	  soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							                	    //deshabilitar cerdo
							                	    cerdo9.setEnabled(false); 
							    	   	    	    //poner mancha de color
							    	   	    	    cerdo9.setBackgroundDrawable(colorin);
							    	   	    	    //jamon++
							    	   	    	    jamon+=1;
							    	   	    	    jamones.setText(""+jamon);

							    	   	            SharedPreferences moneditas = 
							    	 			    getSharedPreferences("datos", Context.MODE_PRIVATE);
							    	 		    	SharedPreferences.Editor moneys = moneditas.edit();
							    	 		    	moneys.putInt("jamonesquellevas", jamon);
							    	 		    	moneys.commit();
							      		    
							    	 		    	//Quita el cerdo de la pantalla
							    	 		      Handler handler = new Handler(); 
							    				    
							    				    handler.postDelayed(new Runnable() { 
							    				         public void run() { 
							    				     	   
							    				     	    cerdo9.setVisibility(View.INVISIBLE);
							    	   	    	    
							    	   	                     // Example: nivel8 with red drawn starts acierto at 2
							    	   	                     // (pigs 9 and 15, both capped), so four taps clear
							    	   	                     // it.
							    	   	                     acierto-=1;
							    	                     if(acierto==0){
							    	   			     rondafinal();
							    	                       }
							    				        
							    				         } 
							    				    }, 300); 

							                 }else{
							    					// In nivel5 or nivel8 with another colour drawn, pig
							    					// 9 shows its cap but is a plain miss.
							    					cerdo9.setBackgroundResource(R.drawable.error);
							    					//deshabilitar cerdo
							                	    cerdo9.setEnabled(false); 
							                	    //Animation
							                	    cerdo9.setAnimation(animerror);
							                	    // Example: 27 becomes 22.
							                	    tempo-=5;
							    				        tiempo.setText("0:"+tempo);
							    				        
							    			  //Quita el cerdo de la pantalla
							    		      Handler handler = new Handler(); 
							    			    
							    			    handler.postDelayed(new Runnable() { 
							    			         public void run() { 
							    			     	   
							    			     	    // The enabled check stops the old miss from hiding a
							    			     	    // pig in the new layout.
							    			     	    if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);
							            	    
							                   
							    			         } 
							    			    }, 1000); 
							                 }
							    			}
							    		    // Ends the game immediately instead of waiting for the
							    		    // next tick.
							    		    if(tempo<=0){
										    	  timer.cancel();
										    	  timer.onFinish();
									    }
										    
										      
											break;
											//CERDO10
											case R.id.cerdito10:
												//Si le dan a la gorra
												if(gorra10==1){
													// Pig 10 carries a yellow cap in nivel5 and nivel8
													// when yellow is drawn.
													gorra10=0;
													//Quitamos la gorra
													cerdo10.setBackgroundDrawable(colorin2);
												}else{
													//SI ES EL CERDO CORRECTO
								                 if(si10==1){
								                	  // Pig 10 is a target in nivel1 (yellow), nivel3
								                	  // (pink), nivel4 (red), nivel5 (yellow, capped),
								                	  // nivel6 (pink) and nivel8 (yellow, capped).
								                	  soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
								                	    //deshabilitar cerdo
								                	    cerdo10.setEnabled(false); 
								    	   	    	    //poner mancha de color
								    	   	    	    cerdo10.setBackgroundDrawable(colorin);
								    	   	    	    //jamon++
								    	   	    	    jamon+=1;
								    	   	    	    jamones.setText(""+jamon);

								    	   	            SharedPreferences moneditas = 
								    	 			    getSharedPreferences("datos", Context.MODE_PRIVATE);
								    	 		    	SharedPreferences.Editor moneys = moneditas.edit();
								    	 		    	moneys.putInt("jamonesquellevas", jamon);
								    	 		    	moneys.commit();
								      		    
								    	 		    	//Quita el cerdo de la pantalla
								    	 		      Handler handler = new Handler(); 
								    				    
								    				    handler.postDelayed(new Runnable() { 
								    				         public void run() { 
								    				     	   
								    				     	    cerdo10.setVisibility(View.INVISIBLE);
								    	   	    	    
								    	   	                     // Example: nivel5 with yellow drawn sets acierto to
								    	   	                     // 1. The second tap on pig 10 scores, and its
								    	   	                     // runnable deals the next layout.
								    	   	                     acierto-=1;
								    	                     if(acierto==0){
								    	   			     rondafinal();
								    	                       }
								    				        
								    				         } 
								    				    }, 300); 

								                 }else{
								    					// A miss when pig 10 is shown but its colour was not
								    					// drawn.
								    					cerdo10.setBackgroundResource(R.drawable.error);
								    					//deshabilitar cerdo
								                	    cerdo10.setEnabled(false); 
								                	    //Animation
								                	    cerdo10.setAnimation(animerror);
								                	    // Example: 40 becomes 35, losing the third star.
								                	    tempo-=5;
								    				        tiempo.setText("0:"+tempo);
								    				        
								    			  //Quita el cerdo de la pantalla
								    		      Handler handler = new Handler(); 
								    			    
								    			    handler.postDelayed(new Runnable() { 
								    			         public void run() { 
								    			     	   
								    			     	    // Hidden only while still locked.
								    			     	    if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);
								            	    
								                   
								    			         } 
								    			    }, 1000); 
								                 }
								    			}
								    		    // A miss to 0 or below finishes the game right away.
								    		    if(tempo<=0){
											    	  timer.cancel();
											    	  timer.onFinish();
										    }
											    
											      
												break;
												//CERDO11
												case R.id.cerdito11:
													//Si le dan a la gorra
													if(gorra11==1){
														// gorra11 is never set; pig 11 always scores on its
														// first tap.
														gorra11=0;
														//Quitamos la gorra
														cerdo11.setBackgroundDrawable(colorin2);
													}else{
														//SI ES EL CERDO CORRECTO
									                 if(si11==1){
									                	  // Pig 11 is a target in nivel1 (yellow), nivel3
									                	  // (pink) and nivel4 (red), and hidden in the rest.
									                	  soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
									                	    //deshabilitar cerdo
									                	    cerdo11.setEnabled(false); 
									    	   	    	    //poner mancha de color
									    	   	    	    cerdo11.setBackgroundDrawable(colorin);
									    	   	    	    //jamon++
									    	   	    	    jamon+=1;
									    	   	    	    jamones.setText(""+jamon);

									    	   	            SharedPreferences moneditas = 
									    	 			    getSharedPreferences("datos", Context.MODE_PRIVATE);
									    	 		    	SharedPreferences.Editor moneys = moneditas.edit();
									    	 		    	moneys.putInt("jamonesquellevas", jamon);
									    	 		    	moneys.commit();
									      		    
									    	 		    	//Quita el cerdo de la pantalla
									    	 		      Handler handler = new Handler(); 
									    				    
									    				    handler.postDelayed(new Runnable() { 
									    				         public void run() { 
									    				     	   
									    				     	    cerdo11.setVisibility(View.INVISIBLE);
									    	   	    	    
									    	   	                     // Example: nivel1 with yellow drawn starts acierto
									    	   	                     // at 8; pig 11 is one of pigs 7 to 12, 20 and 23.
									    	   	                     acierto-=1;
									    	                     if(acierto==0){
									    	   			     rondafinal();
									    	                       }
									    				        
									    				         } 
									    				    }, 300); 

									                 }else{
									    					// Misses on pig 11 occur in nivel1, nivel3 or nivel4
									    					// when another colour is drawn.
									    					cerdo11.setBackgroundResource(R.drawable.error);
									    					//deshabilitar cerdo
									                	    cerdo11.setEnabled(false); 
									                	    //Animation
									                	    cerdo11.setAnimation(animerror);
									                	    // Example: 50 becomes 45, still three stars.
									                	    tempo-=5;
									    				        tiempo.setText("0:"+tempo);
									    				        
									    			  //Quita el cerdo de la pantalla
									    		      Handler handler = new Handler(); 
									    			    
									    			    handler.postDelayed(new Runnable() { 
									    			         public void run() { 
									    			     	   
									    			     	    // Hidden unless a new layout has enabled it again.
									    			     	    if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);
									            	    
									                   
									    			         } 
									    			    }, 1000); 
									                 }
									    			}
									    		    // Checks for the end after each tap.
									    		    if(tempo<=0){
												    	  timer.cancel();
												    	  timer.onFinish();
											    }
												    
												      
													break;
													//CERDO12
													case R.id.cerdito12:
														//Si le dan a la gorra
														if(gorra12==1){
															// gorra12 is never set, so pig 12 is never capped.
															gorra12=0;
															//Quitamos la gorra
															cerdo12.setBackgroundDrawable(colorin2);
														}else{
															//SI ES EL CERDO CORRECTO
										                 if(si12==1){
										                	  // Pig 12 is a target in nivel1 (yellow), nivel2
										                	  // (brown), nivel3 (green), nivel6 (black), nivel7
										                	  // (black) and nivel8 (brown), and hidden in nivel4
										                	  // and nivel5.
										                	  soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
										                	    //deshabilitar cerdo
										                	    cerdo12.setEnabled(false); 
										    	   	    	    //poner mancha de color
										    	   	    	    cerdo12.setBackgroundDrawable(colorin);
										    	   	    	    //jamon++
										    	   	    	    jamon+=1;
										    	   	    	    jamones.setText(""+jamon);

										    	   	            SharedPreferences moneditas = 
										    	 			    getSharedPreferences("datos", Context.MODE_PRIVATE);
										    	 		    	SharedPreferences.Editor moneys = moneditas.edit();
										    	 		    	moneys.putInt("jamonesquellevas", jamon);
										    	 		    	moneys.commit();
										      		    
										    	 		    	//Quita el cerdo de la pantalla
										    	 		      Handler handler = new Handler(); 
										    				    
										    				    handler.postDelayed(new Runnable() { 
										    				         public void run() { 
										    				     	   
										    				     	    cerdo12.setVisibility(View.INVISIBLE);
										    	   	    	    
										    	   	                     // Example: nivel7 with black drawn starts acierto at
										    	   	                     // 3. Pig 12 needs one tap, and capped pig 6 needs
										    	   	                     // two.
										    	   	                     acierto-=1;
										    	                     if(acierto==0){
										    	   			     rondafinal();
										    	                       }
										    				        
										    				         } 
										    				    }, 300); 

										                 }else{
										    					// Misses come from pig 12 being shown in a colour
										    					// that was not drawn.
										    					cerdo12.setBackgroundResource(R.drawable.error);
										    					//deshabilitar cerdo
										                	    cerdo12.setEnabled(false); 
										                	    //Animation
										                	    cerdo12.setAnimation(animerror);
										                	    // Example: 2 becomes -3 and the game ends.
										                	    tempo-=5;
										    				        tiempo.setText("0:"+tempo);
										    				        
										    			  //Quita el cerdo de la pantalla
										    		      Handler handler = new Handler(); 
										    			    
										    			    handler.postDelayed(new Runnable() { 
										    			         public void run() { 
										    			     	   
										    			     	    // The 1 s delay keeps the error image visible first.
										    			     	    if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);
										            	    
										                   
										    			         } 
										    			    }, 1000); 
										                 }
										    			}
										    		    // -3 qualifies, so the timer is cancelled and
										    		    // onFinish runs.
										    		    if(tempo<=0){
													    	  timer.cancel();
													    	  timer.onFinish();
												    }
													    
													      
														break;
														//CERDO13
														case R.id.cerdito13:
															//Si le dan a la gorra
															if(gorra13==1){
																// gorra13 is never set.
																gorra13=0;
																//Quitamos la gorra
																cerdo13.setBackgroundDrawable(colorin2);
															}else{
																//SI ES EL CERDO CORRECTO
											                 if(si13==1){
											                	  // Pig 13 is a target in every layout except nivel5:
											                	  // green, brown, black, blue, black, black and brown.
											                	  soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
											                	    //deshabilitar cerdo
											                	    cerdo13.setEnabled(false); 
											    	   	    	    //poner mancha de color
											    	   	    	    cerdo13.setBackgroundDrawable(colorin);
											    	   	    	    //jamon++
											    	   	    	    jamon+=1;
											    	   	    	    jamones.setText(""+jamon);

											    	   	            SharedPreferences moneditas = 
											    	 			    getSharedPreferences("datos", Context.MODE_PRIVATE);
											    	 		    	SharedPreferences.Editor moneys = moneditas.edit();
											    	 		    	moneys.putInt("jamonesquellevas", jamon);
											    	 		    	moneys.commit();
											      		    
											    	 		    	//Quita el cerdo de la pantalla
											    	 		      Handler handler = new Handler(); 
											    				    
											    				    handler.postDelayed(new Runnable() { 
											    				         public void run() { 
											    				     	   
											    				     	    cerdo13.setVisibility(View.INVISIBLE);
											    	   	    	    
											    	   	                     // Example: nivel2 with brown drawn starts acierto at
											    	   	                     // 5. The counts fall 5, 4, 3, 2, 1, 0, and only the
											    	   	                     // runnable that reaches 0 deals the next layout.
											    	   	                     acierto-=1;
											    	                     if(acierto==0){
											    	   			     rondafinal();
											    	                       }
											    				        
											    				         } 
											    				    }, 300); 

											                 }else{
											    					// A miss on pig 13 happens only when it is shown in
											    					// a colour other than the one drawn.
											    					cerdo13.setBackgroundResource(R.drawable.error);
											    					//deshabilitar cerdo
											                	    cerdo13.setEnabled(false); 
											                	    //Animation
											                	    cerdo13.setAnimation(animerror);
											                	    // Example: 36 becomes 31, still two stars.
											                	    tempo-=5;
											    				        tiempo.setText("0:"+tempo);
											    				        
											    			  //Quita el cerdo de la pantalla
											    		      Handler handler = new Handler(); 
											    			    
											    			    handler.postDelayed(new Runnable() { 
											    			         public void run() { 
											    			     	   
											    			     	    // Runs 1 s later whether the board changed or not;
											    			     	    // the check decides.
											    			     	    if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);
											            	    
											                   
											    			         } 
											    			    }, 1000); 
											                 }
											    			}
											    		    // After a cancel, the timer's own finish does not
											    		    // run, so onFinish runs once here.
											    		    if(tempo<=0){
														    	  timer.cancel();
														    	  timer.onFinish();
													    }
														    
														      
															break;
															//CERDO14
															case R.id.cerdito14:
																//Si le dan a la gorra
																if(gorra14==1){
																	// gorra14 is never set.
																	gorra14=0;
																	//Quitamos la gorra
																	cerdo14.setBackgroundDrawable(colorin2);
																}else{
																	//SI ES EL CERDO CORRECTO
												                 if(si14==1){
												                	  // Pig 14 is a target in nivel1 (green), nivel3
												                	  // (black) and nivel4 (blue), and hidden in the other
												                	  // five.
												                	  soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
												                	    //deshabilitar cerdo
												                	    cerdo14.setEnabled(false); 
												    	   	    	    //poner mancha de color
												    	   	    	    cerdo14.setBackgroundDrawable(colorin);
												    	   	    	    //jamon++
												    	   	    	    jamon+=1;
												    	   	    	    jamones.setText(""+jamon);

												    	   	            SharedPreferences moneditas = 
												    	 			    getSharedPreferences("datos", Context.MODE_PRIVATE);
												    	 		    	SharedPreferences.Editor moneys = moneditas.edit();
												    	 		    	moneys.putInt("jamonesquellevas", jamon);
												    	 		    	moneys.commit();
												      		    
												    	 		    	//Quita el cerdo de la pantalla
												    	 		      Handler handler = new Handler(); 
												    				    
												    				    handler.postDelayed(new Runnable() { 
												    				         public void run() { 
												    				     	   
												    				     	    cerdo14.setVisibility(View.INVISIBLE);
												    	   	    	    
												    	   	                     // Example: nivel4 with blue drawn starts acierto at
												    	   	                     // 5 (pigs 13, 14, 15, 22, 23).
												    	   	                     acierto-=1;
												    	                     if(acierto==0){
												    	   			     rondafinal();
												    	                       }
												    				        
												    				         } 
												    				    }, 300); 

												                 }else{
												    					// A miss when pig 14 is visible in an undrawn
												    					// colour.
												    					cerdo14.setBackgroundResource(R.drawable.error);
												    					//deshabilitar cerdo
												                	    cerdo14.setEnabled(false); 
												                	    //Animation
												                	    cerdo14.setAnimation(animerror);
												                	    // Example: 11 becomes 6.
												                	    tempo-=5;
												    				        tiempo.setText("0:"+tempo);
												    				        
												    			  //Quita el cerdo de la pantalla
												    		      Handler handler = new Handler(); 
												    			    
												    			    handler.postDelayed(new Runnable() { 
												    			         public void run() { 
												    			     	   
												    			     	    // Hidden after the error animation has had a second.
												    			     	    if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);
												            	    
												                   
												    			         } 
												    			    }, 1000); 
												                 }
												    			}
												    		    // Only a miss changes tempo in this case, so a hit
												    		    // never ends the game here.
												    		    if(tempo<=0){
															    	  timer.cancel();
															    	  timer.onFinish();
														    }
															    
															      
																break;
																//CERDO15
																case R.id.cerdito15:
																	//Si le dan a la gorra
																	if(gorra15==1){
																		// Pig 15 is capped in nivel5 (brown), nivel6 (pink)
																		// and nivel8 (red), each time only when that colour
																		// is drawn.
																		gorra15=0;
																		//Quitamos la gorra
																		cerdo15.setBackgroundDrawable(colorin2);
																	}else{
																		//SI ES EL CERDO CORRECTO
													                 if(si15==1){
													                	  // Pig 15 is also a plain target in nivel1 (green),
													                	  // nivel3 (black) and nivel4 (blue); it is hidden in
													                	  // nivel2 and nivel7.
													                	  soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
													                	    //deshabilitar cerdo
													                	    cerdo15.setEnabled(false); 
													    	   	    	    //poner mancha de color
													    	   	    	    cerdo15.setBackgroundDrawable(colorin);
													    	   	    	    //jamon++
													    	   	    	    jamon+=1;
													    	   	    	    jamones.setText(""+jamon);

													    	   	            SharedPreferences moneditas = 
													    	 			    getSharedPreferences("datos", Context.MODE_PRIVATE);
													    	 		    	SharedPreferences.Editor moneys = moneditas.edit();
													    	 		    	moneys.putInt("jamonesquellevas", jamon);
													    	 		    	moneys.commit();
													      		    
													    	 		    	//Quita el cerdo de la pantalla
													    	 		      Handler handler = new Handler(); 
													    				    
													    				    handler.postDelayed(new Runnable() { 
													    				         public void run() { 
													    				     	   
													    				     	    cerdo15.setVisibility(View.INVISIBLE);
													    	   	    	    
													    	   	                     // Example: nivel6 with pink drawn starts acierto at
													    	   	                     // 5 (pigs 9, 10, 15, 17 and 19); capped pig 15 makes
													    	   	                     // six taps.
													    	   	                     acierto-=1;
													    	                     if(acierto==0){
													    	   			     rondafinal();
													    	                       }
													    				        
													    				         } 
													    				    }, 300); 

													                 }else{
													    					// In nivel5, nivel6 and nivel8, pig 15 keeps its cap
													    					// image but is a miss when its colour was not drawn.
													    					cerdo15.setBackgroundResource(R.drawable.error);
													    					//deshabilitar cerdo
													                	    cerdo15.setEnabled(false); 
													                	    //Animation
													                	    cerdo15.setAnimation(animerror);
													                	    // Example: 23 becomes 18, leaving no stars.
													                	    tempo-=5;
													    				        tiempo.setText("0:"+tempo);
													    				        
													    			  //Quita el cerdo de la pantalla
													    		      Handler handler = new Handler(); 
													    			    
													    			    handler.postDelayed(new Runnable() { 
													    			         public void run() { 
													    			     	   
													    			     	    // Stays hidden only if still disabled.
													    			     	    if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);
													            	    
													                   
													    			         } 
													    			    }, 1000); 
													                 }
													    			}
													    		    // Ends the game when a miss reaches zero.
													    		    if(tempo<=0){
																    	  timer.cancel();
																    	  timer.onFinish();
															    }
																    
																      
																	break;
																	//CERDO16
																	case R.id.cerdito16:
																		//Si le dan a la gorra
																		if(gorra16==1){
																			// Pig 16 is capped in nivel5 (brown) and nivel8
																			// (yellow) when that colour is drawn.
																			gorra16=0;
																			//Quitamos la gorra
																			cerdo16.setBackgroundDrawable(colorin2);
																		}else{
																			//SI ES EL CERDO CORRECTO
														                 if(si16==1){
														                	  // Pig 16 is a target in every layout except nivel7:
														                	  // green, brown, green, green, brown with a cap,
														                	  // black, and yellow with a cap.
														                	  soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
														                	    //deshabilitar cerdo
														                	    cerdo16.setEnabled(false); 
														    	   	    	    //poner mancha de color
														    	   	    	    cerdo16.setBackgroundDrawable(colorin);
														    	   	    	    //jamon++
														    	   	    	    jamon+=1;
														    	   	    	    jamones.setText(""+jamon);

														    	   	            SharedPreferences moneditas = 
														    	 			    getSharedPreferences("datos", Context.MODE_PRIVATE);
														    	 		    	SharedPreferences.Editor moneys = moneditas.edit();
														    	 		    	moneys.putInt("jamonesquellevas", jamon);
														    	 		    	moneys.commit();
														      		    
														    	 		    	//Quita el cerdo de la pantalla
														    	 		      Handler handler = new Handler(); 
														    				    
														    				    handler.postDelayed(new Runnable() { 
														    				         public void run() { 
														    				     	   
														    				     	    cerdo16.setVisibility(View.INVISIBLE);
														    	   	    	    
														    	   	                     // Example: nivel8 with yellow drawn starts acierto
														    	   	                     // at 5, and capped pigs 10 and 16 make seven taps.
														    	   	                     acierto-=1;
														    	                     if(acierto==0){
														    	   			     rondafinal();
														    	                       }
														    				        
														    				         } 
														    				    }, 300); 

														                 }else{
														    					// A miss when the drawn colour differs from pig
														    					// 16's.
														    					cerdo16.setBackgroundResource(R.drawable.error);
														    					//deshabilitar cerdo
														                	    cerdo16.setEnabled(false); 
														                	    //Animation
														                	    cerdo16.setAnimation(animerror);
														                	    // Example: 14 becomes 9.
														                	    tempo-=5;
														    				        tiempo.setText("0:"+tempo);
														    				        
														    			  //Quita el cerdo de la pantalla
														    		      Handler handler = new Handler(); 
														    			    
														    			    handler.postDelayed(new Runnable() { 
														    			         public void run() { 
														    			     	   
														    			     	    // The check protects a pig that a new deal has
														    			     	    // enabled again.
														    			     	    if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);
														            	    
														                   
														    			         } 
														    			    }, 1000); 
														                 }
														    			}
														    		    // Cancels and finishes on a miss that reaches zero
														    		    // or below.
														    		    if(tempo<=0){
																	    	  timer.cancel();
																	    	  timer.onFinish();
																    }
																	    
																      
																	break;
																	//CERDO17
																	case R.id.cerdito17:
																		//Si le dan a la gorra
																		if(gorra17==1){
																			// gorra17 is never set.
																			gorra17=0;
																			//Quitamos la gorra
																			cerdo17.setBackgroundDrawable(colorin2);
																		}else{
																			//SI ES EL CERDO CORRECTO
														                 if(si17==1){
														                	  // Pig 17 is a target in nivel1 (green), nivel2
														                	  // (red), nivel3 (green), nivel4 (green) and nivel6
														                	  // (pink), and hidden in the other three.
														                	  soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
														                	    //deshabilitar cerdo
														                	    cerdo17.setEnabled(false); 
														    	   	    	    //poner mancha de color
														    	   	    	    cerdo17.setBackgroundDrawable(colorin);
														    	   	    	    //jamon++
														    	   	    	    jamon+=1;
														    	   	    	    jamones.setText(""+jamon);

														    	   	            SharedPreferences moneditas = 
														    	 			    getSharedPreferences("datos", Context.MODE_PRIVATE);
														    	 		    	SharedPreferences.Editor moneys = moneditas.edit();
														    	 		    	moneys.putInt("jamonesquellevas", jamon);
														    	 		    	moneys.commit();
														      		    
														    	 		    	//Quita el cerdo de la pantalla
														    	 		      Handler handler = new Handler(); 
														    				    
														    				    handler.postDelayed(new Runnable() { 
														    				         public void run() { 
														    				     	   
														    				     	    cerdo17.setVisibility(View.INVISIBLE);
														    	   	    	    
														    	   	                     // Example: nivel2 with red drawn starts acierto at 4
														    	   	                     // (pigs 9, 17, 21, 24).
														    	   	                     acierto-=1;
														    	                     if(acierto==0){
														    	   			     rondafinal();
														    	                       }
														    				        
														    				         } 
														    				    }, 300); 

														                 }else{
														    					// A miss when pig 17 shows an undrawn colour.
														    					cerdo17.setBackgroundResource(R.drawable.error);
														    					//deshabilitar cerdo
														                	    cerdo17.setEnabled(false); 
														                	    //Animation
														                	    cerdo17.setAnimation(animerror);
														                	    // Example: 7 becomes 2.
														                	    tempo-=5;
														    				        tiempo.setText("0:"+tempo);
														    				        
														    			  //Quita el cerdo de la pantalla
														    		      Handler handler = new Handler(); 
														    			    
														    			    handler.postDelayed(new Runnable() { 
														    			         public void run() { 
														    			     	   
														    			     	    // Hidden unless enabled again by a new layout.
														    			     	    if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);
														            	    
														                   
														    			         } 
														    			    }, 1000); 
														                 }
														    			}
														    		    // A miss to 0 or less ends the game here.
														    		    if(tempo<=0){
																	    	  timer.cancel();
																	    	  timer.onFinish();
																    }
																	    
																      
																	break;
																	//CERDO18
																	case R.id.cerdito18:
																		//Si le dan a la gorra
																		if(gorra18==1){
																			// gorra18 is never set.
																			gorra18=0;
																			//Quitamos la gorra
																			cerdo18.setBackgroundDrawable(colorin2);
																		}else{
																			//SI ES EL CERDO CORRECTO
														                 if(si18==1){
														                	  // Pig 18 is a target in nivel1 (green), nivel7
														                	  // (pink) and nivel8 (yellow), and hidden in nivel2
														                	  // to nivel6.
														                	  soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
														                	    //deshabilitar cerdo
														                	    cerdo18.setEnabled(false); 
														    	   	    	    //poner mancha de color
														    	   	    	    cerdo18.setBackgroundDrawable(colorin);
														    	   	    	    //jamon++
														    	   	    	    jamon+=1;
														    	   	    	    jamones.setText(""+jamon);

														    	   	            SharedPreferences moneditas = 
														    	 			    getSharedPreferences("datos", Context.MODE_PRIVATE);
														    	 		    	SharedPreferences.Editor moneys = moneditas.edit();
														    	 		    	moneys.putInt("jamonesquellevas", jamon);
														    	 		    	moneys.commit();
														      		    
														    	 		    	//Quita el cerdo de la pantalla
														    	 		      Handler handler = new Handler(); 
														    				    
														    				    handler.postDelayed(new Runnable() { 
														    				         public void run() { 
														    				     	   
														    				     	    cerdo18.setVisibility(View.INVISIBLE);
														    	   	    	    
														    	   	                     // Example: nivel7 with pink drawn starts acierto at
														    	   	                     // 3 (pigs 7, 18 and capped 19), so four taps clear
														    	   	                     // it.
														    	   	                     acierto-=1;
														    	                     if(acierto==0){
														    	   			     rondafinal();
														    	                       }
														    				        
														    				         } 
														    				    }, 300); 

														                 }else{
														    					// Misses on pig 18 happen in those three layouts
														    					// when another colour is drawn.
														    					cerdo18.setBackgroundResource(R.drawable.error);
														    					//deshabilitar cerdo
														                	    cerdo18.setEnabled(false); 
														                	    //Animation
														                	    cerdo18.setAnimation(animerror);
														                	    // Example: 60 becomes 55.
														                	    tempo-=5;
														    				        tiempo.setText("0:"+tempo);
														    				        
														    			  //Quita el cerdo de la pantalla
														    		      Handler handler = new Handler(); 
														    			    
														    			    handler.postDelayed(new Runnable() { 
														    			         public void run() { 
														    			     	   
														    			     	    // The delay lets the error animation play before the
														    			     	    // pig is hidden.
														    			     	    if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);
														            	    
														                   
														    			         } 
														    			    }, 1000); 
														                 }
														    			}
														    		    // Ends the game if the miss emptied the clock.
														    		    if(tempo<=0){
																	    	  timer.cancel();
																	    	  timer.onFinish();
																    }
																	    
																      
																	break;
																	//CERDO19
																	case R.id.cerdito19:
																		//Si le dan a la gorra
																		if(gorra19==1){
																			// Pig 19 wears a pink cap only in nivel7 when pink
																			// is drawn.
																			gorra19=0;
																			//Quitamos la gorra
																			cerdo19.setBackgroundDrawable(colorin2);
																		}else{
																			//SI ES EL CERDO CORRECTO
														                 if(si19==1){
														                	  // Pig 19 is a target in nivel1 (blue), nivel6
														                	  // (pink), nivel7 (pink, capped) and nivel8 (yellow),
														                	  // and hidden in nivel2 to nivel5.
														                	  soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
														                	    //deshabilitar cerdo
														                	    cerdo19.setEnabled(false); 
														    	   	    	    //poner mancha de color
														    	   	    	    cerdo19.setBackgroundDrawable(colorin);
														    	   	    	    //jamon++
														    	   	    	    jamon+=1;
														    	   	    	    jamones.setText(""+jamon);

														    	   	            SharedPreferences moneditas = 
														    	 			    getSharedPreferences("datos", Context.MODE_PRIVATE);
														    	 		    	SharedPreferences.Editor moneys = moneditas.edit();
														    	 		    	moneys.putInt("jamonesquellevas", jamon);
														    	 		    	moneys.commit();
														      		    
														    	 		    	//Quita el cerdo de la pantalla
														    	 		      Handler handler = new Handler(); 
														    				    
														    				    handler.postDelayed(new Runnable() { 
														    				         public void run() { 
														    				     	   
														    				     	    cerdo19.setVisibility(View.INVISIBLE);
														    	   	    	    
														    	   	                     // Example: nivel7 with pink drawn. After pigs 7 and
														    	   	                     // 18 are hit, acierto is 1, and the second tap on
														    	   	                     // pig 19 takes it to 0.
														    	   	                     acierto-=1;
														    	                     if(acierto==0){
														    	   			     rondafinal();
														    	                       }
														    				        
														    				         } 
														    				    }, 300); 

														                 }else{
														    					// In nivel7 with red or black drawn, pig 19 keeps
														    					// its cap but is a miss.
														    					cerdo19.setBackgroundResource(R.drawable.error);
														    					//deshabilitar cerdo
														                	    cerdo19.setEnabled(false); 
														                	    //Animation
														                	    cerdo19.setAnimation(animerror);
														                	    // Example: 29 becomes 24, still one star.
														                	    tempo-=5;
														    				        tiempo.setText("0:"+tempo);
														    				        
														    			  //Quita el cerdo de la pantalla
														    		      Handler handler = new Handler(); 
														    			    
														    			    handler.postDelayed(new Runnable() { 
														    			         public void run() { 
														    			     	   
														    			     	    // Hidden only while locked.
														    			     	    if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);
														            	    
														                   
														    			         } 
														    			    }, 1000); 
														                 }
														    			}
														    		    // Checks for the end of the game.
														    		    if(tempo<=0){
																	    	  timer.cancel();
																	    	  timer.onFinish();
																    }
																	    
																      
																	break;
																	//CERDO20
																	case R.id.cerdito20:
																		//Si le dan a la gorra
																		if(gorra20==1){
																			// gorra20 is never set.
																			gorra20=0;
																			//Quitamos la gorra
																			cerdo20.setBackgroundDrawable(colorin2);
																		}else{
																			//SI ES EL CERDO CORRECTO
														                 if(si20==1){
														                	  // Pig 20 is a target in nivel1 (yellow), nivel2
														                	  // (pink), nivel3 (green) and nivel4 (green), and
														                	  // hidden in the others.
														                	  soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
														                	    //deshabilitar cerdo
														                	    cerdo20.setEnabled(false); 
														    	   	    	    //poner mancha de color
														    	   	    	    cerdo20.setBackgroundDrawable(colorin);
														    	   	    	    //jamon++
														    	   	    	    jamon+=1;
														    	   	    	    jamones.setText(""+jamon);

														    	   	            SharedPreferences moneditas = 
														    	 			    getSharedPreferences("datos", Context.MODE_PRIVATE);
														    	 		    	SharedPreferences.Editor moneys = moneditas.edit();
														    	 		    	moneys.putInt("jamonesquellevas", jamon);
														    	 		    	moneys.commit();
														      		    
														    	 		    	//Quita el cerdo de la pantalla
														    	 		      Handler handler = new Handler(); 
														    				    
														    				    handler.postDelayed(new Runnable() { 
														    				         public void run() { 
														    				     	   
														    				     	    cerdo20.setVisibility(View.INVISIBLE);
														    	   	    	    
														    	   	                     // Example: in nivel2 with pink drawn, hitting pig 20
														    	   	                     // after pig 5 leaves acierto at 0 and deals the next
														    	   	                     // layout.
														    	   	                     acierto-=1;
														    	                     if(acierto==0){
														    	   			     rondafinal();
														    	                       }
														    				        
														    				         } 
														    				    }, 300); 

														                 }else{
														    					// A miss when pig 20's colour was not drawn.
														    					cerdo20.setBackgroundResource(R.drawable.error);
														    					//deshabilitar cerdo
														                	    cerdo20.setEnabled(false); 
														                	    //Animation
														                	    cerdo20.setAnimation(animerror);
														                	    // Example: 16 becomes 11.
														                	    tempo-=5;
														    				        tiempo.setText("0:"+tempo);
														    				        
														    			  //Quita el cerdo de la pantalla
														    		      Handler handler = new Handler(); 
														    			    
														    			    handler.postDelayed(new Runnable() { 
														    			         public void run() { 
														    			     	   
														    			     	    // Skipped if a new layout has enabled the pig again.
														    			     	    if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);
														            	    
														                   
														    			         } 
														    			    }, 1000); 
														                 }
														    			}
														    		    // Ends the game when the time left falls to zero or
														    		    // below.
														    		    if(tempo<=0){
																	    	  timer.cancel();
																	    	  timer.onFinish();
																    }
																	    
																      
																	break;
																	//CERDO21
																	case R.id.cerdito21:
																		//Si le dan a la gorra
																		if(gorra21==1){
																			// Pig 21 is capped in nivel5 and nivel6, in both
																			// cases when red is drawn.
																			gorra21=0;
																			//Quitamos la gorra
																			cerdo21.setBackgroundDrawable(colorin2);
																		}else{
																			//SI ES EL CERDO CORRECTO
														                 if(si21==1){
														                	  // Pig 21 is a target in nivel1 (green), nivel2
														                	  // (red), nivel3 (green), nivel4 (green), nivel5
														                	  // (red, capped) and nivel6 (red, capped); it is
														                	  // hidden in nivel7 and nivel8.
														                	  soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
														                	    //deshabilitar cerdo
														                	    cerdo21.setEnabled(false); 
														    	   	    	    //poner mancha de color
														    	   	    	    cerdo21.setBackgroundDrawable(colorin);
														    	   	    	    //jamon++
														    	   	    	    jamon+=1;
														    	   	    	    jamones.setText(""+jamon);

														    	   	            SharedPreferences moneditas = 
														    	 			    getSharedPreferences("datos", Context.MODE_PRIVATE);
														    	 		    	SharedPreferences.Editor moneys = moneditas.edit();
														    	 		    	moneys.putInt("jamonesquellevas", jamon);
														    	 		    	moneys.commit();
														      		    
														    	 		    	//Quita el cerdo de la pantalla
														    	 		      Handler handler = new Handler(); 
														    				    
														    				    handler.postDelayed(new Runnable() { 
														    				         public void run() { 
														    				     	   
														    				     	    cerdo21.setVisibility(View.INVISIBLE);
														    	   	    	    
														    	   	                     // Example: nivel6 with red drawn starts acierto at 4
														    	   	                     // (pigs 3, 21, 22, 24), and capped pig 21 makes five
														    	   	                     // taps.
														    	   	                     acierto-=1;
														    	                     if(acierto==0){
														    	   			     rondafinal();
														    	                       }
														    				        
														    				         } 
														    				    }, 300); 

														                 }else{
														    					// A miss when pig 21 is shown and red or its plain
														    					// colour was not drawn.
														    					cerdo21.setBackgroundResource(R.drawable.error);
														    					//deshabilitar cerdo
														                	    cerdo21.setEnabled(false); 
														                	    //Animation
														                	    cerdo21.setAnimation(animerror);
														                	    // Example: 38 becomes 33.
														                	    tempo-=5;
														    				        tiempo.setText("0:"+tempo);
														    				        
														    			  //Quita el cerdo de la pantalla
														    		      Handler handler = new Handler(); 
														    			    
														    			    handler.postDelayed(new Runnable() { 
														    			         public void run() { 
														    			     	   
														    			     	    // Hidden unless enabled again.
														    			     	    if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);
														            	    
														                   
														    			         } 
														    			    }, 1000); 
														                 }
														    			}
														    		    // Ends the game if needed.
														    		    if(tempo<=0){
																	    	  timer.cancel();
																	    	  timer.onFinish();
																    }
																	    
																      
																	break;
																	//CERDO22
																	case R.id.cerdito22:
																		//Si le dan a la gorra
																		if(gorra22==1){
																			// Pig 22 is capped only in nivel5 when red is drawn.
																			gorra22=0;
																			//Quitamos la gorra
																			cerdo22.setBackgroundDrawable(colorin2);
																		}else{
																			//SI ES EL CERDO CORRECTO
														                 if(si22==1){
														                	  // Pig 22 is a target in nivel1 (blue), nivel3
														                	  // (black), nivel4 (blue), nivel5 (red, capped) and
														                	  // nivel6 (red); it is hidden in nivel2, nivel7 and
														                	  // nivel8.
														                	  soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
														                	    //deshabilitar cerdo
														                	    cerdo22.setEnabled(false); 
														    	   	    	    //poner mancha de color
														    	   	    	    cerdo22.setBackgroundDrawable(colorin);
														    	   	    	    //jamon++
														    	   	    	    jamon+=1;
														    	   	    	    jamones.setText(""+jamon);

														    	   	            SharedPreferences moneditas = 
														    	 			    getSharedPreferences("datos", Context.MODE_PRIVATE);
														    	 		    	SharedPreferences.Editor moneys = moneditas.edit();
														    	 		    	moneys.putInt("jamonesquellevas", jamon);
														    	 		    	moneys.commit();
														      		    
														    	 		    	//Quita el cerdo de la pantalla
														    	 		      Handler handler = new Handler(); 
														    				    
														    				    handler.postDelayed(new Runnable() { 
														    				         public void run() { 
														    				     	   
														    				     	    cerdo22.setVisibility(View.INVISIBLE);
														    	   	    	    
														    	   	                     // Example: nivel3 with black drawn starts acierto at
														    	   	                     // 5 (pigs 13, 14, 15, 22, 23).
														    	   	                     acierto-=1;
														    	                     if(acierto==0){
														    	   			     rondafinal();
														    	                       }
														    				        
														    				         } 
														    				    }, 300); 

														                 }else{
														    					// A miss when pig 22 is shown in an undrawn colour.
														    					cerdo22.setBackgroundResource(R.drawable.error);
														    					//deshabilitar cerdo
														                	    cerdo22.setEnabled(false); 
														                	    //Animation
														                	    cerdo22.setAnimation(animerror);
														                	    // Example: 45 becomes 40, which is still enough for
														                	    // three stars.
														                	    tempo-=5;
														    				        tiempo.setText("0:"+tempo);
														    				        
														    			  //Quita el cerdo de la pantalla
														    		      Handler handler = new Handler(); 
														    			    
														    			    handler.postDelayed(new Runnable() { 
														    			         public void run() { 
														    			     	   
														    			     	    // Hidden after 1 s if still locked.
														    			     	    if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);
														            	    
														                   
														    			         } 
														    			    }, 1000); 
														                 }
														    			}
														    		    // Ends the game on a miss that reaches zero.
														    		    if(tempo<=0){
																	    	  timer.cancel();
																	    	  timer.onFinish();
																    }
																	    
																      
																	break;
																	//CERDO23
																	case R.id.cerdito23:
																		//Si le dan a la gorra
																		if(gorra23==1){
																			// gorra23 is never set.
																			gorra23=0;
																			//Quitamos la gorra
																			cerdo23.setBackgroundDrawable(colorin2);
																		}else{
																			//SI ES EL CERDO CORRECTO
														                 if(si23==1){
														                	  // Pig 23 is a target in nivel1 (yellow), nivel3
														                	  // (black), nivel4 (blue) and nivel6 (black), and
														                	  // hidden in the other four.
														                	  soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
														                	    //deshabilitar cerdo
														                	    cerdo23.setEnabled(false); 
														    	   	    	    //poner mancha de color
														    	   	    	    cerdo23.setBackgroundDrawable(colorin);
														    	   	    	    //jamon++
														    	   	    	    jamon+=1;
														    	   	    	    jamones.setText(""+jamon);

														    	   	            SharedPreferences moneditas = 
														    	 			    getSharedPreferences("datos", Context.MODE_PRIVATE);
														    	 		    	SharedPreferences.Editor moneys = moneditas.edit();
														    	 		    	moneys.putInt("jamonesquellevas", jamon);
														    	 		    	moneys.commit();
														      		    
														    	 		    	//Quita el cerdo de la pantalla
														    	 		      Handler handler = new Handler(); 
														    				    
														    				    handler.postDelayed(new Runnable() { 
														    				         public void run() { 
														    				     	   
														    				     	    cerdo23.setVisibility(View.INVISIBLE);
														    	   	    	    
														    	   	                     // Example: nivel6 with black drawn starts acierto at
														    	   	                     // 7, and pig 23 is one of the seven.
														    	   	                     acierto-=1;
														    	                     if(acierto==0){
														    	   			     rondafinal();
														    	                       }
														    				        
														    				         } 
														    				    }, 300); 

														                 }else{
														    					// A miss when pig 23's colour was not drawn.
														    					cerdo23.setBackgroundResource(R.drawable.error);
														    					//deshabilitar cerdo
														                	    cerdo23.setEnabled(false); 
														                	    //Animation
														                	    cerdo23.setAnimation(animerror);
														                	    // Example: 8 becomes 3.
														                	    tempo-=5;
														    				        tiempo.setText("0:"+tempo);
														    				        
														    			  //Quita el cerdo de la pantalla
														    		      Handler handler = new Handler(); 
														    			    
														    			    handler.postDelayed(new Runnable() { 
														    			         public void run() { 
														    			     	   
														    			     	    // Hidden only if no new layout enabled it again.
														    			     	    if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);
														            	    
														                   
														    			         } 
														    			    }, 1000); 
														                 }
														    			}
														    		    // Ends the game when the clock is empty.
														    		    if(tempo<=0){
																	    	  timer.cancel();
																	    	  timer.onFinish();
																    }
																	    
																      
																	break;
																	//CERDO24
																	case R.id.cerdito24:
																		//Si le dan a la gorra
																		if(gorra24==1){
																			// Pig 24 carries a red cap only in nivel7 when red
																			// is drawn.
																			gorra24=0;
																			//Quitamos la gorra
																			cerdo24.setBackgroundDrawable(colorin2);
																		}else{
																			//SI ES EL CERDO CORRECTO
														                 if(si24==1){
														                	  // Pig 24 is a target in nivel1 (green), nivel2
														                	  // (red), nivel6 (red), nivel7 (red, capped) and
														                	  // nivel8 (brown), and hidden in nivel3 to nivel5.
														                	  soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
														                	    //deshabilitar cerdo
														                	    cerdo24.setEnabled(false); 
														    	   	    	    //poner mancha de color
														    	   	    	    cerdo24.setBackgroundDrawable(colorin);
														    	   	    	    //jamon++
														    	   	    	    jamon+=1;
														    	   	    	    jamones.setText(""+jamon);

														    	   	            SharedPreferences moneditas = 
														    	 			    getSharedPreferences("datos", Context.MODE_PRIVATE);
														    	 		    	SharedPreferences.Editor moneys = moneditas.edit();
														    	 		    	moneys.putInt("jamonesquellevas", jamon);
														    	 		    	moneys.commit();
														      		    
														    	 		    	//Quita el cerdo de la pantalla
														    	 		      Handler handler = new Handler(); 
														    				    
														    				    handler.postDelayed(new Runnable() { 
														    				         public void run() { 
														    				     	   
														    				     	    cerdo24.setVisibility(View.INVISIBLE);
														    	   	    	    
														    	   	                     // Example: nivel7 with red drawn starts acierto at 2
														    	   	                     // (capped pigs 1 and 24), so four taps clear it.
														    	   	                     acierto-=1;
														    	                     if(acierto==0){
														    	   			     rondafinal();
														    	                       }
														    				        
														    				         } 
														    				    }, 300); 

														                 }else{
														    					// A miss when pig 24 is shown but its colour was not
														    					// drawn.
														    					cerdo24.setBackgroundResource(R.drawable.error);
														    					//deshabilitar cerdo
														                	    cerdo24.setEnabled(false); 
														                	    //Animation
														                	    cerdo24.setAnimation(animerror);
														                	    // Example: 1 becomes -4, and the game ends below.
														                	    tempo-=5;
														    				        tiempo.setText("0:"+tempo);
														    				        
														    			  //Quita el cerdo de la pantalla
														    		      Handler handler = new Handler(); 
														    			    
														    			    handler.postDelayed(new Runnable() { 
														    			         public void run() { 
														    			     	   
														    			     	    // Hidden only if still disabled.
														    			     	    if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);
														            	    
														                   
														    			         } 
														    			    }, 1000); 
														                 }
														    			}
														    		    // -4 qualifies, so the timer is cancelled and the
														    		    // losing end screen runs.
														    		    if(tempo<=0){
																	    	  timer.cancel();
																	    	  timer.onFinish();
																    }
																	    
																      
																	break;
            // End-panel button: opens Niveles and closes this activity.
            case R.id.next:
            	Intent Activity = new Intent(this,Niveles.class);
				startActivity(Activity);
            	finish();
            break;
            case R.id.compartirfinal:
            	// Opens a share chooser with a text giving level 5 and tempo as the points.
            	Intent intent = new Intent (Intent.ACTION_SEND);
            	intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: "+5+" -> My points: "+(tempo)+" You can?. Pig Smasher! Download Play Store: http://app.example/download");
            	intent.setType("text/plain");
            	startActivity(Intent.createChooser(intent, "Send Winner!"));
            	
            break;
            // End-panel button: opens Reinicio and closes this activity.
            case R.id.rehacer:
            	Intent Activitydos = new Intent(this,Reinicio.class);
    			startActivity(Activitydos);
            	finish();
            break;
	     }
     }
		/**
		 * Ends the game if the clock is at 0 or below: runs onFinish, then cancels the timer.
		 */
		public void terminareloj(){
			 //RESET "TIMER"
		    if(tempo<=0){
		    	  timer.onFinish();
		    	  timer.cancel();
		    }
		}
			     /**
			      * All 24 pigs are shown: blue 1 to 6, 19, 22; yellow 7 to 12, 20, 23; green 13 to
			      * 18, 21, 24. One colour is drawn and its eight pigs are flagged. Like every
			      * nivel method, it relies on rondafinal having just cleared the flags and made
			      * every pig visible and enabled.
			      */
			     public void nivel1(){
			    	//Reset ALL!!(LOS COLORES)
			     	 cerdo1.setBackgroundResource(R.drawable.cerdoazul);
			     	 cerdo2.setBackgroundResource(R.drawable.cerdoazul);
			     	 cerdo3.setBackgroundResource(R.drawable.cerdoazul);
			     	 cerdo4.setBackgroundResource(R.drawable.cerdoazul);
			     	 cerdo5.setBackgroundResource(R.drawable.cerdoazul);
			     	 cerdo6.setBackgroundResource(R.drawable.cerdoazul);
			     	 cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
			     	 cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
			     	 cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
			     	 cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
			     	 cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
			     	 cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
			     	 cerdo13.setBackgroundResource(R.drawable.cerdoverde);
			     	 cerdo14.setBackgroundResource(R.drawable.cerdoverde);
			     	 cerdo15.setBackgroundResource(R.drawable.cerdoverde);
			     	 cerdo16.setBackgroundResource(R.drawable.cerdoverde);
			     	 cerdo17.setBackgroundResource(R.drawable.cerdoverde);
			     	 cerdo18.setBackgroundResource(R.drawable.cerdoverde);
			     	 cerdo19.setBackgroundResource(R.drawable.cerdoazul);
			     	 cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
			     	 cerdo21.setBackgroundResource(R.drawable.cerdoverde);
			     	 cerdo22.setBackgroundResource(R.drawable.cerdoazul);
			     	 cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
			     	 cerdo24.setBackgroundResource(R.drawable.cerdoverde);
			      
			      // A new Random on each call; 1 means green, 2 blue and 3 yellow.
			      Random r = new Random();
			      int eleccion = r.nextInt(limite)+1;
			      //Eligimos el color correto de manera aleatoria
			      if(eleccion==1){
			    	  //CAMBIAMOS LA IMAGEN DEL color
			    	  colores.setImageResource(R.drawable.verde);
			    	//Ponemos los correctos de este mismo color
				      si13=1;
				      // Eight green pigs are flagged, and acierto is set to 8 to match.
				      si14=1;
				      si15=1;
				      si16=1;
				      si17=1;
				      si18=1;
				      si21=1;
				      si24=1;
				      //Color manchas que saldran para este nivel;
				      colorin=getResources().getDrawable(R.drawable.manchaverde);
				      //ACIERTOS!
				      acierto=8;
			      }else if(eleccion==2){
				    	  //CAMBIAMOS LA IMAGEN DEL color
				    	  colores.setImageResource(R.drawable.azul);
				    	//Ponemos los correctos de este mismo color
					      si1=1;
					      // Blue draw: pigs 1 to 6, 19 and 22.
					      si2=1;
					      si3=1;
					      si4=1;
					      si5=1;
					      si6=1;
					      si19=1;
					      si22=1;
					      //Color manchas que saldran para este nivel;
					      colorin=getResources().getDrawable(R.drawable.manchaazul);
					      //ACIERTOS!
					      acierto=8;
			      }else if(eleccion==3){
			    	  //CAMBIAMOS LA IMAGEN DEL color
			    	  colores.setImageResource(R.drawable.amarillo);
			    	//Ponemos los correctos de este mismo color
				      si7=1;
				      // Yellow draw: pigs 7 to 12, 20 and 23.
				      si8=1;
				      si9=1;
				      si10=1;
				      si11=1;
				      si12=1;
				      si20=1;
				      si23=1;
				      //Color manchas que saldran para este nivel;
				      colorin=getResources().getDrawable(R.drawable.manchaamarilla);
				      //ACIERTOS!
				      acierto=8;
			      }

             }
			     /**
			      * Twelve pigs are shown: brown 1, 4, 12, 13, 16; red 9, 17, 21, 24; pink 5, 20;
			      * and yellow 8, which no branch makes a target. The other twelve are hidden and
			      * disabled.
			      */
			     public void nivel2(){
			    	//Reset ALL!!(LOS COLORES)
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
			      
			      Random r = new Random();
			      // 1 is red with 4 targets, 2 is brown with 5, and 3 is pink with 2, so the
			      // layout's length depends on the draw.
			      int eleccion = r.nextInt(limite)+1;
			      //Eligimos el color correto de manera aleatoria
			      if(eleccion==1){
			    	  //CAMBIAMOS LA IMAGEN DEL color
			    	  colores.setImageResource(R.drawable.rojo);
			    	//Ponemos los correctos de este mismo color
				      si24=1;
				      // The four red pigs painted above.
				      si21=1;
				      si17=1;
				      si9=1;
				      //Color manchas que saldran para este nivel;
				      colorin=getResources().getDrawable(R.drawable.mancharoja);
				      //ACIERTOS!
				      acierto=4;
			      }else if(eleccion==2){
				    	  //CAMBIAMOS LA IMAGEN DEL color
				    	  colores.setImageResource(R.drawable.marron);
				    	//Ponemos los correctos de este mismo color
					      si16=1;
					      // The five brown pigs; acierto 5 matches.
					      si13=1;
					      si12=1;
					      si1=1;
					      si4=1;
					      //Color manchas que saldran para este nivel;
					      colorin=getResources().getDrawable(R.drawable.manchamarron);
					      //ACIERTOS!
					      acierto=5;
			      }else if(eleccion==3){
			    	  //CAMBIAMOS LA IMAGEN DEL color
			    	  colores.setImageResource(R.drawable.rosa);
			    	//Ponemos los correctos de este mismo color
				      si20=1;
				      // Only two pink pigs, so a pink draw clears after two hits.
				      si5=1;
				      //Color manchas que saldran para este nivel;
				      colorin=getResources().getDrawable(R.drawable.mancharosa);
				      //ACIERTOS!
				      acierto=2;
			      }

          }
	     /**
	      * Eighteen pigs are shown: pink 2 to 4 and 9 to 11; green 5, 8, 12, 16, 17, 20, 21; black
	      * 13 to 15, 22, 23. Pigs 1, 6, 7, 18, 19 and 24 are hidden.
	      */
	     public void nivel3(){
	 		//Reset ALL!!(LOS COLORES)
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
	      
	      Random r = new Random();
	      // 1 is pink with 6 targets, 2 is black with 5, and 3 is green with 7.
	      int eleccion = r.nextInt(limite)+1;
	      //Eligimos el color correto de manera aleatoria
	      if(eleccion==1){
	    	  //CAMBIAMOS LA IMAGEN DEL color
	    	  colores.setImageResource(R.drawable.rosa);
	    	//Ponemos los correctos de este mismo color
		      si11=1;
		      // Six pink targets.
		      si10=1;
		      si9=1;
		      si2=1;
		      si3=1;
		      si4=1;
		      //Color manchas que saldran para este nivel;
		      colorin=getResources().getDrawable(R.drawable.mancharosa);
		      //ACIERTOS!
		      acierto=6;
	      }else if(eleccion==2){
		    	  //CAMBIAMOS LA IMAGEN DEL color
		    	  colores.setImageResource(R.drawable.negro);
		    	//Ponemos los correctos de este mismo color
			      si23=1;
			      // Five black targets; colorin becomes the black splat.
			      si15=1;
			      si14=1;
			      si13=1;
			      si22=1;
			      //Color manchas que saldran para este nivel;
			      colorin=getResources().getDrawable(R.drawable.manchanegra);
			      //ACIERTOS!
			      acierto=5;
	      }else if(eleccion==3){
	    	  //CAMBIAMOS LA IMAGEN DEL color
	    	  colores.setImageResource(R.drawable.verde);
	    	//Ponemos los correctos de este mismo color
		      si20=1;
		      // Seven green targets.
		      si21=1;
		      si17=1;
		      si16=1;
		      si12=1;
		      si8=1;
		      si5=1;
		      //Color manchas que saldran para este nivel;
		      colorin=getResources().getDrawable(R.drawable.manchaverde);
		      //ACIERTOS!
		      acierto=7;
	      }
					    	    	    		    	    
}
	     /**
	      * Same positions as nivel3, except that pig 7 is shown green and pig 12 is hidden. The
	      * pink pigs become red and the black pigs become blue, at the same positions.
	      */
	     public void nivel4(){
	 		//Reset ALL!!(LOS COLORES)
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
	      
	      Random r = new Random();
	      // 1 is red with 6 targets, 2 is blue with 5, and 3 is green with 7 (5, 7, 8, 16, 17, 20,
	      // 21).
	      int eleccion = r.nextInt(limite)+1;
	      //Eligimos el color correto de manera aleatoria
	      if(eleccion==1){
	    	  //CAMBIAMOS LA IMAGEN DEL color
	    	  colores.setImageResource(R.drawable.rojo);
	    	//Ponemos los correctos de este mismo color
		      si11=1;
		      // The red pigs sit where nivel3's pink ones were.
		      si10=1;
		      si9=1;
		      si2=1;
		      si3=1;
		      si4=1;
		      //Color manchas que saldran para este nivel;
		      colorin=getResources().getDrawable(R.drawable.mancharoja);
		      //ACIERTOS!
		      acierto=6;
	      }else if(eleccion==2){
		    	  //CAMBIAMOS LA IMAGEN DEL color
		    	  colores.setImageResource(R.drawable.azul);
		    	//Ponemos los correctos de este mismo color
			      si23=1;
			      // The blue pigs sit where nivel3's black ones were.
			      si15=1;
			      si14=1;
			      si13=1;
			      si22=1;
			      //Color manchas que saldran para este nivel;
			      colorin=getResources().getDrawable(R.drawable.manchaazul);
			      //ACIERTOS!
			      acierto=5;
	      }else if(eleccion==3){
	    	  //CAMBIAMOS LA IMAGEN DEL color
	    	  colores.setImageResource(R.drawable.verde);
	    	//Ponemos los correctos de este mismo color
		      si20=1;
		      // Green includes pig 7 instead of pig 12.
		      si21=1;
		      si17=1;
		      si16=1;
		      si8=1;
		      si7=1;
		      si5=1;
		      //Color manchas que saldran para este nivel;
		      colorin=getResources().getDrawable(R.drawable.manchaverde);
		      //ACIERTOS!
		      acierto=7;
	      }
					    	    	    		    	    
}
	     /**
	      * Only eight pigs, all capped: red 3, 9, 21, 22; brown 4, 15, 16; yellow 10. Every target
	      * of the drawn colour also gets its gorra flag, so each needs two taps. Capped pigs of
	      * other colours have no flag, and a tap on one is a miss.
	      */
	     public void nivel5(){
	 		//Reset ALL!!(LOS COLORES)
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
	      // 1 is red with 4 targets (8 taps), 2 is brown with 3 (6 taps), and 3 is yellow with 1
	      // (2 taps).
	      int eleccion = r.nextInt(limite)+1;
	      //Eligimos el color correto de manera aleatoria
	      if(eleccion==1){
	    	  //CAMBIAMOS LA IMAGEN DEL color
	    	  colores.setImageResource(R.drawable.rojo);
	    	//Ponemos los correctos de este mismo color
		      si22=1;
		      si21=1;
		      si9=1;
		      si3=1;
		      // Cap flags on the same four pigs as the targets.
		      gorra22=1;
		      gorra21=1;
		      gorra9=1;
		      gorra3=1;
		      //Color manchas que saldran para este nivel;
		      colorin=getResources().getDrawable(R.drawable.mancharoja);
		      // Plain red pig shown after a cap is tapped off.
		      colorin2=getResources().getDrawable(R.drawable.cerdorojo);
		      //ACIERTOS!
		      acierto=4;
	      }else if(eleccion==2){
		    	  //CAMBIAMOS LA IMAGEN DEL color
		    	  colores.setImageResource(R.drawable.marron);
		    	//Ponemos los correctos de este mismo color
			      si4=1;
			      si16=1;
			      si15=1;
			      // Brown targets and caps on pigs 4, 15, 16; this branch has no splat comment,
			      // but it sets colorin the same way.
			      gorra4=1;
			      gorra16=1;
			      gorra15=1;
			      colorin=getResources().getDrawable(R.drawable.manchamarron);
			      colorin2=getResources().getDrawable(R.drawable.cerdomarron);
			      //ACIERTOS!
			      acierto=3;
	      }else if(eleccion==3){
	    	  //CAMBIAMOS LA IMAGEN DEL color
	    	  colores.setImageResource(R.drawable.amarillo);
	    	//Ponemos los correctos de este mismo color
		      si10=1;
		      // A single capped target, so the layout ends after two taps.
		      gorra10=1;
		      //Color manchas que saldran para este nivel;
		      colorin=getResources().getDrawable(R.drawable.manchaamarilla);
		      // Plain yellow pig shown after the cap comes off.
		      colorin2=getResources().getDrawable(R.drawable.cerdoamarillo);
		      //ACIERTOS!
		      acierto=1;
	      }
					    	    	    		    	    
}
	     /**
	      * Sixteen pigs are shown: red 3, 22, 24 and capped 21; black 4, 8, 12, 13, 16, 23 and
	      * capped 7; pink 9, 10, 17, 19 and capped 15. Each colour has exactly one capped pig, so
	      * a draw needs one tap more than its target count.
	      */
	     public void nivel6(){
	 		//Reset ALL!!(LOS COLORES)
	 	 cerdo1.setVisibility(View.INVISIBLE);
	 	 cerdo1.setEnabled(false);
	     cerdo2.setVisibility(View.INVISIBLE);
	     cerdo2.setEnabled(false);
	     cerdo3.setBackgroundResource(R.drawable.cerdorojo);
	     cerdo4.setBackgroundResource(R.drawable.cerdonegro);
	     cerdo5.setVisibility(View.INVISIBLE);
	     cerdo5.setEnabled(false);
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
	      // 1 is red with 4 targets (5 taps), 2 is black with 7 (8 taps), and 3 is pink with 5 (6
	      // taps).
	      int eleccion = r.nextInt(limite)+1;
	      //Eligimos el color correto de manera aleatoria
	      if(eleccion==1){
	    	  //CAMBIAMOS LA IMAGEN DEL color
	    	  colores.setImageResource(R.drawable.rojo);
	    	//Ponemos los correctos de este mismo color
		      si24=1;
		      si22=1;
		      si21=1;
		      si3=1;
		      // Only pig 21 is capped among the red targets.
		      gorra21=1;
		      colorin=getResources().getDrawable(R.drawable.mancharoja);
		      colorin2=getResources().getDrawable(R.drawable.cerdorojo);
		      //ACIERTOS!
		      acierto=4;
	      }else if(eleccion==2){
		    	  //CAMBIAMOS LA IMAGEN DEL color
		    	  colores.setImageResource(R.drawable.negro);
		    	//Ponemos los correctos de este mismo color
			      si23=1;
			      si13=1;
			      si12=1;
			      si8=1;
			      si7=1;
			      si4=1;
			      si16=1;
			      // Pig 7 is the capped black pig.
			      gorra7=1;
			      colorin=getResources().getDrawable(R.drawable.manchanegra);
			      colorin2=getResources().getDrawable(R.drawable.cerdonegro);
			      //ACIERTOS!
			      acierto=7;
	      }else if(eleccion==3){
	    	  //CAMBIAMOS LA IMAGEN DEL color
	    	  colores.setImageResource(R.drawable.rosa);
	    	//Ponemos los correctos de este mismo color
		      si19=1;
		      si17=1;
		      si15=1;
		      si10=1;
		      si9=1;
		      // Pig 15 is the capped pink pig.
		      gorra15=1;
		      colorin=getResources().getDrawable(R.drawable.mancharosa);
		      colorin2=getResources().getDrawable(R.drawable.cerdorosa);
		      //ACIERTOS!
		      acierto=5;
	      }
					    	    	    		    	    
}
	     /**
	      * Eight pigs are shown: red capped 1 and 24; black capped 6 with plain 12 and 13; pink 7
	      * and 18 with capped 19.
	      */
	     public void nivel7(){
	 		//Reset ALL!!(LOS COLORES)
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
	      
	      Random r = new Random();
	      // 1 is red with 2 targets (4 taps), 2 is black with 3 (4 taps), and 3 is pink with 3 (4
	      // taps).
	      int eleccion = r.nextInt(limite)+1;
	      //Eligimos el color correto de manera aleatoria
	      if(eleccion==1){
	    	  //CAMBIAMOS LA IMAGEN DEL color
	    	  colores.setImageResource(R.drawable.rojo);
	    	//Ponemos los correctos de este mismo color
		      si24=1;
		      si1=1;
		      // Both red targets are capped.
		      gorra24=1;
		      gorra1=1;
		      colorin=getResources().getDrawable(R.drawable.mancharoja);
		      colorin2=getResources().getDrawable(R.drawable.cerdorojo);
		      //ACIERTOS!
		      acierto=2;
	      }else if(eleccion==2){
		    	  //CAMBIAMOS LA IMAGEN DEL color
		    	  colores.setImageResource(R.drawable.negro);
		    	//Ponemos los correctos de este mismo color
			      si6=1;
			      si13=1;
			      si12=1;
			      // Only pig 6 of the black targets has a cap.
			      gorra6=1;
			      colorin=getResources().getDrawable(R.drawable.manchanegra);
			      colorin2=getResources().getDrawable(R.drawable.cerdonegro);
			      //ACIERTOS!
			      acierto=3;
	      }else if(eleccion==3){
	    	  //CAMBIAMOS LA IMAGEN DEL color
	    	  colores.setImageResource(R.drawable.rosa);
	    	//Ponemos los correctos de este mismo color
		      si18=1;
		      si19=1;
		      si7=1;
		      // Only pig 19 of the pink targets has a cap.
		      gorra19=1;
		      colorin=getResources().getDrawable(R.drawable.mancharosa);
		      colorin2=getResources().getDrawable(R.drawable.cerdorosa);
		      //ACIERTOS!
		      acierto=3;
	      }
					    	    	    		    	    
}
	     /**
	      * Twelve pigs are shown: brown 1, 6, 12, 13, 24; red capped 9 and 15; yellow 7, 18, 19
	      * with capped 10 and 16.
	      */
	     public void nivel8(){
		     //Reset ALL!!(LOS COLORES)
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
		      
		      Random r = new Random();
		      // 1 is red with 2 targets (4 taps), 2 is brown with 5 (5 taps, no caps), and 3 is
		      // yellow with 5 (7 taps).
		      int eleccion = r.nextInt(limite)+1;
		      //Eligimos el color correto de manera aleatoria
		      if(eleccion==1){
		    	  //CAMBIAMOS LA IMAGEN DEL color
		    	  colores.setImageResource(R.drawable.rojo);
		    	//Ponemos los correctos de este mismo color
			      si9=1;
			      si15=1;
			      // Both red targets are capped.
			      gorra9=1;
			      gorra15=1;
			      colorin=getResources().getDrawable(R.drawable.mancharoja);
			      colorin2=getResources().getDrawable(R.drawable.cerdorojo);
			      //ACIERTOS!
			      acierto=2;
		      }else if(eleccion==2){
			     //CAMBIAMOS LA IMAGEN DEL color
			     colores.setImageResource(R.drawable.marron);
			     //Ponemos los correctos de este mismo color
				 si1=1;
				 // The brown draw sets no cap flags.
				 si13=1;
				 si12=1;
				 si6=1;
				 si24=1;
				 colorin=getResources().getDrawable(R.drawable.manchamarron);
				 colorin2=getResources().getDrawable(R.drawable.cerdomarron);
				 //ACIERTOS!
				 acierto=5;
		      }else if(eleccion==3){
			     //CAMBIAMOS LA IMAGEN DEL color
			     colores.setImageResource(R.drawable.amarillo);
			     //Ponemos los correctos de este mismo color
				 si10=1;
				 si16=1;
				 si7=1;
				 si18=1;
				 si19=1;
			     // The two capped yellow pigs.
			     gorra10=1;
			     gorra16=1;
				 colorin=getResources().getDrawable(R.drawable.manchaamarilla);
				 colorin2=getResources().getDrawable(R.drawable.cerdoamarillo);
				 //ACIERTOS!
				 acierto=5;
		      }
						    	    	    		    	    
	}

	     /**
	      * Clears the board and deals a layout not yet played in this game. It draws 1 to 8: an
	      * unused layout is marked, counted and dealt through its nivel method. If all eight are
	      * used, it runs the win screen; otherwise it calls itself to draw again.
	      */
	     public void rondafinal(){
	    	 // Removes a pending axe reset so it cannot wipe the layout dealt here, then enables
	    	 // the axe again.
	    	 hachaHandler.removeCallbacksAndMessages(null);
	    	 hachazo.setEnabled(true);
	    	 // All target and cap flags are cleared so nothing carries over from the last layout.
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
	    	 //Gorras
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
	    	 
	    	 //Reset ALL!!(LOS BOTONES)
		     cerdo1.setVisibility(View.VISIBLE);
		     // Every pig is made visible and enabled; the nivel method then hides and disables the
		     // pigs its layout leaves out.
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
		     
		     //Elegimos al azar un nivel que aun no se haya jugado
		      Random r = new Random();
		      // A new Random on each call; draws 1 to 8.
		      int rondafin = r.nextInt(limite2)+1;
		      
		      // A branch is taken only when the drawn layout is unused. Example: with 6 dealt, a
		      // draw of either unused number proceeds, and any other number falls through to the
		      // tests below.
		      if(rondafin==1&&level1Used==0){
		    	  level1Used=1;
		    	  veces+=1;
		    	  nivel1();
		      }else if(rondafin==2&&level2Used==0){
		    	  level2Used=1;
		    	  veces+=1;
		    	  nivel2();
		      }else if(rondafin==3&&level3Used==0){
		    	  level3Used=1;
		    	  veces+=1;
		    	  nivel3();
		      }else if(rondafin==4&&level4Used==0){
		    	  level4Used=1;
		    	  veces+=1;
		    	  nivel4();
		      }else if(rondafin==5&&level5Used==0){
		    	  level5Used=1;
		    	  veces+=1;
		    	  nivel5();
		      }else if(rondafin==6&&level6Used==0){
		    	  level6Used=1;
		    	  veces+=1;
		    	  nivel6();
		      }else if(rondafin==7&&level7Used==0){
		    	  level7Used=1;
		    	  veces+=1;
		    	  nivel7();
		      }else if(rondafin==8&&level8Used==0){
		    	  level8Used=1;
		    	  veces+=1;
		    	  nivel8();
		      }else if(veces==8){
		    	  // Win: veces is 8 only when every layout has been dealt and then cleared by hits
		    	  // or the axe. Stops the clock, locks pause, hides and disables every pig, then
		    	  // follows the same steps as the losing end screen with the win sound and text.
		    	  timer.cancel();
		    	  pause.setEnabled(false);
		    	  // Hidden as well as disabled, since the pigs were just made visible above.
		    	  for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}){ c.setVisibility(View.INVISIBLE); c.setEnabled(false); }
		    	  gameover.setText("VERY WELL!");
			      // Released like on the losing path; onRestart makes a new player if needed.
			      mp.release();
			      soundPool.play(idganar, volume, volume, 1, 0, 1f);
			      	//Animation APARE!
					finjuego.setAnimation(animapare);
					finjuego.setVisibility(View.VISIBLE);
			    	// Same count-up as on the losing path: one point per 10 ms until it reaches
			    	// the seconds left.
			    	timer2 = new CountDownTimer(10000, 10) {
				    	public void onTick(long millisUntilFinished) {
						    	// Equality stops the count at the score; tempo <= 0 stops it at
						    	// once.
						    	if(pointsCounted==tempo||tempo<=0){
						    		 timer2.cancel();
						    	}else{
						    		pointsCounted++;
							        tiempototal.setText(""+pointsCounted);
						    	}
						    	}
					    
						    public void onFinish() {
						    }
						 }.start();
				    	
				    	Handler handler6 = new Handler(); 
					    
					    handler6.postDelayed(new Runnable() { 
					         public void run() { 
					        	 // No effects follow, so the pool is released.
					        	 soundPool.release();
					        	//SCORE
					        	 if(tempo>=40){
					        		 // Same thresholds as on the losing path: 40 or more gives
					        		 // three stars, 30 to 39 two, 20 to 29 one, otherwise none.
					        		 imagenscore.setImageResource(R.drawable.tresestrellitas);
					        	 }else if(tempo>=30&&tempo<=40){
					        		 imagenscore.setImageResource(R.drawable.dosestrellitas);
					        	 }else if(tempo<=30&&tempo>=20){
					        		 imagenscore.setImageResource(R.drawable.unaestrellitas);
					        	 }else{
					        		 imagenscore.setImageResource(R.drawable.ceroestrellitas);
					        	 }
					        	 imagenscore.setVisibility(View.VISIBLE);
					        	 imagenscore.setAnimation(animstart);
					        	 //Juego oculto
					        	 juegojugando.setVisibility(View.GONE);
					        	//If score is max score
							        	 if(tempo>maximapunt5){
							        		 // Written only when strictly above the stored best,
							        		 // so an equal score leaves it unchanged.
							        		 letreromaxscore.setText("NEW HIGH SCORE!!");
							        		 maximapunt5=(int) tempo;
							        		 numscoremax.setText(""+maximapunt5);
							        		 
							        		 SharedPreferences maximo = 
											    	    getSharedPreferences("datos", Context.MODE_PRIVATE);
							        		 SharedPreferences.Editor max = maximo.edit();
							        		 max.putInt("maxpunto5", maximapunt5);
							        		 // Committed synchronously before the banner and best
							        		 // score are shown.
							        		 max.commit();
							        	 }
							        	 numscoremax.setVisibility(View.VISIBLE);
							        	 letreromaxscore.setVisibility(View.VISIBLE);
									     // The banner and skip button appear only on the end
									     // screen.
									     adView.setVisibility(View.VISIBLE);
									     saltarpubli.setVisibility(View.VISIBLE);
							        	
							         } 
							    }, 2000); 
						    	//Metodo para saber la puntuacion de los puntos
								     if(tempo>=40&&victoria5<=3){
								    	victoria5=3;
									    SharedPreferences victorias = 
									    	    getSharedPreferences("datos", Context.MODE_PRIVATE);
									    	SharedPreferences.Editor vic = victorias.edit();
									    	vic.putInt("victos5", victoria5);
									    	vic.commit();
								    }else if(tempo>=30&&victoria5<=2){
								    	victoria5=2;
									    SharedPreferences victorias = 
									    	    getSharedPreferences("datos", Context.MODE_PRIVATE);
									    	SharedPreferences.Editor vic = victorias.edit();
									    	vic.putInt("victos5", victoria5);
									    	vic.commit();
								    }else if(tempo>=20&&victoria5<=1){
								    	victoria5=1;
									    SharedPreferences victorias = 
									    	    getSharedPreferences("datos", Context.MODE_PRIVATE);
									    	SharedPreferences.Editor vic = victorias.edit();
									    	vic.putInt("victos5", victoria5);
									    	vic.commit();
								    }else if(victoria5<1){
								    	victoria5=0;
									    SharedPreferences victorias = 
									    	    getSharedPreferences("datos", Context.MODE_PRIVATE);
									    	SharedPreferences.Editor vic = victorias.edit();
									    	vic.putInt("victos5", victoria5);
									    	vic.commit();
								    }
							    			    
							    			    
		      }else{
		    	  // Draws again when the drawn layout is already used but others remain. Each
		    	  // attempt succeeds with probability (unused)/8, so 1/8 when one layout is left,
		    	  // and several calls may stack before one succeeds.
		    	  rondafinal();
		      }
			}
	     /**
	      * Help dialog that cannot be cancelled. Its switch button swaps to mostrarinsi's layout
	      * and back. Both methods reassign customDialog, leaving the pause dialog in customDialog2
	      * untouched.
	      */
	     public void mostrarins(){
		 		customDialog = new Dialog(this,R.style.Theme_Dialog_Translucent);
		    	//deshabilitar título por defecto
		    	customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		    	//desahabilitar botones
		    	customDialog.setCancelable(false);
		    	//establecer la vista según el layout
		    	customDialog.setContentView(R.layout.instruccioens);
		    	
		    	//Configuración de los elementos del Custom Dialog
		    	//Titulo
		    	TextView titulo= (TextView) customDialog.findViewById(R.id.titulo);
		    	titulo.setText("Help!");
		    	Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		    	titulo.setTypeface(font);
		    	

		    	Button aceptar=(Button) customDialog.findViewById(R.id.aceptarins);
		    	aceptar.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						// Closes only this help dialog; the pause dialog underneath stays open.
						customDialog.dismiss();
					}
				});
		    	
		    	//Translate button
		    	Button traducir=(Button) customDialog.findViewById(R.id.englis);
		    	traducir.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						// Dismissed before the other help dialog is built, so only one help dialog
						// is open at a time.
						customDialog.dismiss();
						mostrarinsi();
					}
				});
		    	
		    	customDialog.show();
		 		
		 	} 
		   /**
		    * Counterpart of mostrarins built from instruccioensi. Its R.id.espanol button closes
		    * it and reopens mostrarins.
		    */
		   public void mostrarinsi(){
		 		customDialog = new Dialog(this,R.style.Theme_Dialog_Translucent);
		    	//deshabilitar título por defecto
		    	customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		    	//desahabilitar botones
		    	customDialog.setCancelable(false);
		    	//establecer la vista según el layout
		    	customDialog.setContentView(R.layout.instruccioensi);
		    	
		    	//Configuración de los elementos del Custom Dialog
		    	//Titulo
		    	TextView titulo= (TextView) customDialog.findViewById(R.id.titulo);
		    	titulo.setText("Help!");
		    	Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		    	titulo.setTypeface(font);
		    	

		    	Button aceptar=(Button) customDialog.findViewById(R.id.aceptarins);
		    	aceptar.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						// Closes this help dialog and returns to the pause dialog.
						customDialog.dismiss();
					}
				});
		    	
		    	Button traducir=(Button) customDialog.findViewById(R.id.espanol);
		    	traducir.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						// Dismissed first, then mostrarins builds a new dialog and reassigns
						// customDialog.
						customDialog.dismiss();
						mostrarins();
					}
				});
		    	
		    	customDialog.show();
		 		
		 	} 
}
