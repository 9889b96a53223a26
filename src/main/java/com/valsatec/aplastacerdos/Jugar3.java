/*
 * Runs one timed session on a grid of 24 cerdo buttons: seven rounds, each with its own layout, in
 * which the player must tap every button of one randomly drawn group while a 60-second countdown
 * runs. onCreate reads stored counters, starts timer and calls rondafinal. rondafinal clears the
 * per-button flags and hands off to an unplayed nivelN, which paints the grid, raises the matching
 * si flags and sets acierto. onClick judges taps: hits lower acierto until rondafinal runs again,
 * and misses take five seconds off tempo. The session ends in timer's onFinish when time runs out,
 * or in rondafinal after the seventh round.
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

/**
 * Keeps the whole session in fields. tempo holds the seconds left and becomes the score, acierto
 * counts the hits still owed this round, si and gorra hold one flag per button, and the
 * levelNPlayed flags plus veces track the rounds used. The timers, Handler runnables and dialog
 * listeners are all created on the main thread and run there, so these fields are read and written
 * without locking.
 */
public class Jugar3 extends Activity implements OnClickListener {
	
	/**
	 * nextInt(limite)+1 yields 1 to 3, one value per branch. Every nivelN has exactly three
	 * branches, so a larger value would draw numbers that raise no si flag.
	 */
	int limite=3; //colores posibles en cada ronda
	/**
	 * Hits still owed in the current round. Each nivelN sets it to the number of si flags it
	 * raised. Each delayed hit runnable subtracts one, and the runnable that brings it to 0 calls
	 * rondafinal. The hachazo path sets it to 0 directly.
	 */
	int acierto=0;
	protected TextView gameover;
	/**
	 * Best final tempo on this screen. It is loaded from "maxpunto3" and is replaced and stored
	 * again only when a finished session's tempo is strictly higher.
	 */
	int maximapunt3=0;
	/**
	 * level1Played to level7Played are set to 1 by rondafinal just before it runs the matching
	 * nivelN, so each of the seven rounds is drawn at most once per session.
	 */
	int level1Played=0;
	int level2Played=0;
	int level3Played=0;
	int level4Played=0;
	int level5Played=0;
	int level6Played=0;
	int level7Played=0;
	int level8Played=0;
	int level9Played=0;
	/**
	 * rondafinal draws 1 to limite2 and has branches for the values 1 to 7 only. It also ends the
	 * session when veces reaches 7, so this value must stay equal to the number of nivelN methods.
	 */
	int limite2=7; //numero de rondas distintas
	/**
	 * Rounds started so far. rondafinal adds one before each nivelN and takes 7 as the end of the
	 * session.
	 */
	int veces=0;
	/**
	 * Count shown in jamones. It is loaded from "jamonesquellevas", raised by one on each hit and
	 * written back at once, so it keeps every hit even when the session is left early.
	 */
	int jamon=0;
	/**
	 * Best star level, 0 to 3, read from "victos3". Both end paths only ever raise the stored
	 * value.
	 */
	int victoria3=0;
	/**
	 * Set to 1 the first time onTick finds no seconds left, so the tick-driven end of the session
	 * runs once.
	 */
	int haentrao=0;
	/**
	 * Number shown in tiempototal on the end panel. timer2 raises it one step per tick until it
	 * equals tempo.
	 */
	int shownPoints=0;
	/**
	 * hachas and relojes are the stored counts behind the hachazo and tiempazo buttons. Each
	 * defaults to 2 when nothing has been saved yet.
	 */
	int hachas=0;
	int relojes=0;
	
protected TextView starttext;
	
	protected TextView tiempototal;
	/**
	 * The text of these two buttons shows the current hachas and relojes counts and is rewritten
	 * each time a use is spent.
	 */
	Button hachazo;
	Button tiempazo;
	/**
	 * finjuego is the end panel, which is hidden until one of the two end paths fades it in.
	 * juegojugando is the play area, which is hidden two seconds after that.
	 */
	RelativeLayout finjuego ;
	RelativeLayout juegojugando;
	Button pause;
	/**
	 * Sample ids from soundPool.load. An id belongs to the pool that loaded it, which is why
	 * onCreate overwrites these after it rebuilds the pool.
	 */
	int idhacha;
	int idreloj;
	int idexplotar;
	int idcristal;
	TextView letreromaxscore;
	int idperder;
	int idganar;
	/**
	 * Banner loaded in onCreate but kept GONE until the end panel's delayed step shows it together
	 * with saltarpubli.
	 */
	private AdView adView;
	Button saltarpubli;
	int idvidamenos;
	protected TextView temptuyo;
	/**
	 * si1 to si24 mark the buttons of the current target group with 1. rondafinal zeroes every
	 * flag before any nivelN runs, and onClick counts a tap as a hit only where the flag is 1.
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
	 * When gorraN is 1, the next tap on button N only clears the flag and swaps the background to
	 * colorin2; that tap is neither a hit nor a miss. rondafinal zeroes all 24 flags every round.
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
		 * cerdo1 to cerdo24 are bound to R.id.cerdito1 to cerdito24. The number in each name
		 * matches the siN and gorraN flags that onClick reads for that button.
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
		 * Image that marks which group is the target this round. Each nivelN sets it in the same
		 * branch that raises the si flags.
		 */
		ImageView colores;
		 protected TextView jamones;
		 /**
		  * tempos is tempo in milliseconds and is rebuilt as tempo*1000 on each tick. Changing it
		  * does not change timer's length, because the constructor already received the value
		  * 60000.
		  */
		 long tempos=60000;
		 /**
		  * Seconds left, and the final score. Each tick takes one off and a miss takes five;
		  * resuming adds one back before timer.start(). A miss can push it below zero.
		  */
		 long tempo=60;
		 /**
		  * colorin is painted on hit buttons, and on every button when hachazo is used. Each
		  * nivelN replaces it with the chosen group's mancha drawable. colorin2 is cerdonegro and
		  * is painted when a gorra flag is cleared.
		  */
		 Drawable colorin;
		 Drawable colorin2;
		 Button compartirfinal;
		 Button rehacer;
		 Button next;
		 protected TextView tiempo;
		 /**
		  * timer counts the session down one second per tick. timer2 is created only on the end
		  * panel, to count shownPoints up to the score.
		  */
		 CountDownTimer timer;
		 CountDownTimer timer2;
		 /**
		  * hachaHandler holds the pending hachazo runnable so that rondafinal can drop it.
		  * relojHandler holds the pending tiempazo resume so that onStop can drop it.
		  */
		 Handler hachaHandler = new Handler();
		 Handler relojHandler = new Handler();
		 /**
		  * Static, so one reference is shared by every instance of this class. onStop and both end
		  * paths release the player, and onRestart creates a new one.
		  */
		 private static MediaPlayer mp;
		 Animation animstart;
		 Animation animtextstar;
		 Animation animapare;
		 Animation animerror;
		 ImageView imagenscore;
		 TextView numscoremax;
		 /**
		  * customDialog always points at the latest dialog built here, pause or help.
		  * customDialog2 is set only by the pause button and keeps the pause dialog reachable
		  * after a help dialog replaces customDialog.
		  */
		 Dialog customDialog = null;
		 Dialog customDialog2 = null;
		 
		 /**
		  * soundPool plays the short effects. volume is 1 with sound on and 0 when "musica" is 1,
		  * and it is passed as both channel volumes to every play call.
		  */
		 SoundPool soundPool;
		 int volume=1;
		 
	/**
	 * Builds the screen and starts play at once. It loads sounds and music, reads the stored
	 * counters, starts the 60-second timer and lets rondafinal pick the first round. Nothing waits
	 * for the start animation, so the countdown is already running while starttext is still on
	 * screen.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		 this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);
		// The player is created before the "musica" check, so the muted path still has a player to
		// set to volume 0; that path never starts it.
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha =  soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj =  soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar =  soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal =  soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
		
		SharedPreferences music = getSharedPreferences("datos", MODE_PRIVATE);
		int musicavalor =music.getInt("musica", 0);
		// A stored 1 means sound off. The music stays silent, and volume 0 makes every later
		// soundPool.play silent as well. Any other value, including 0 when nothing is stored,
		// starts looped music at full volume.
		if (musicavalor==1) {
			mp.setVolume(0, 0);
			volume=0;
		}else {
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f);
			mp.start();
		}
		
		// Both ways to Reinicio from here, the rehacer button and the pause dialog's restart
		// button, send an intent with no extras, so this stored value is the only data handed
		// over.
		SharedPreferences reini= getSharedPreferences("datos",MODE_PRIVATE);
	 	SharedPreferences.Editor rei=reini.edit();
    	rei.putInt("renicioquetoca", 3);
        rei.commit();
        
        // The first pool is released and a new one loads the same seven sounds. The id fields are
        // overwritten by these loads, so they match the pool that play() uses from now on.
        soundPool.release();
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha =  soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj =  soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar =  soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal =  soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
		
		cerdo1=(Button)findViewById(R.id.cerdito1);
		adView = (AdView)findViewById(R.id.publilayout9);
		// The banner is requested here but stays GONE; only the end panel's delayed step makes it
		// visible.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setVisibility(View.GONE);
		saltarpubli=(Button)findViewById(R.id.saltarpubli2);
		// saltarpubli hides the banner and then itself. It starts hidden and is shown only
		// together with the banner.
		saltarpubli.setOnClickListener(new OnClickListener() {
			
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
		// All 24 buttons send their taps to this activity's onClick, which tells them apart by
		// view id.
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
		 // Both typefaces are read from the app's assets. font goes on most labels and buttons;
		 // font2 goes on temptuyo and letreromaxscore.
		 Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		 Typeface font2= Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");
		compartirfinal=(Button)findViewById(R.id.compartirfinal);
		rehacer=(Button)findViewById(R.id.rehacer);
		next=(Button)findViewById(R.id.next);
		compartirfinal.setOnClickListener(this);
		rehacer.setOnClickListener(this);
		next.setOnClickListener(this);
		next.setTypeface(font);
		colores=(ImageView)findViewById(R.id.Colores);
		imagenscore=(ImageView)findViewById(R.id.imagenscore);
		finjuego = (RelativeLayout)findViewById(R.id.finjuego);
		finjuego.setVisibility(View.GONE);
		juegojugando = (RelativeLayout)findViewById(R.id.juegojugando);
		tiempototal=(TextView)findViewById(R.id.tiempototal);
		temptuyo=(TextView)findViewById(R.id.temptuyo);
		gameover=(TextView)findViewById(R.id.gameover);
		starttext=(TextView)findViewById(R.id.starttext);
		starttext.setTypeface(font);
		// animapare fades in the end panel. animstart scales starttext now and the star image
		// later. animerror plays on a missed button.
		animapare=AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
		animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
		animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
		animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
		starttext.setAnimation(animstart);
		// starttext is removed 900 ms after its scale animation starts, whatever state the game is
		// in by then.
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
		// Counters come from the shared "datos" file with these defaults: victos3 0,
		// jamonesquellevas 0, hachasquellevas 2, relojesquellevas 2 and maxpunto3 0. Each value is
		// read into its field before its label is set.
		SharedPreferences victorias= getSharedPreferences("datos",
                Context.MODE_PRIVATE);
    	victoria3=victorias.getInt("victos3", 0);	
		// Starting label only. The first tick replaces it with the "0:" form.
		tiempo.setText("60");
		SharedPreferences moneditas= getSharedPreferences("datos",
                Context.MODE_PRIVATE);
		jamon=moneditas.getInt("jamonesquellevas", 0);
    	jamones.setText(""+jamon);
    	SharedPreferences hachitas= getSharedPreferences("datos",
                Context.MODE_PRIVATE);
		hachas=hachitas.getInt("hachasquellevas", 2);
    	hachazo.setText(""+hachas);
    	SharedPreferences relojito= getSharedPreferences("datos",
                Context.MODE_PRIVATE);
		relojes=relojito.getInt("relojesquellevas", 2);
    	tiempazo.setText(""+relojes);
    	numscoremax=(TextView)findViewById(R.id.numscoremax);
    	// The best-score labels stay INVISIBLE during play and are shown by the end panel's
    	// delayed step.
    	numscoremax.setVisibility(View.INVISIBLE);
    	letreromaxscore=(TextView)findViewById(R.id.letreromaxscore);
    	letreromaxscore.setVisibility(View.INVISIBLE);
    	numscoremax.setTypeface(font);
		letreromaxscore.setTypeface(font2);
    	SharedPreferences maximos= getSharedPreferences("datos",
                Context.MODE_PRIVATE);
    	 maximapunt3=maximos.getInt("maxpunto3", 0);
    	 numscoremax.setText(""+maximapunt3);
    	 // Ticks every 1000 ms. The first tick comes straight after start() and takes one second
    	 // off, so the label reads 0:59 right after launch. The session ends either through the
    	 // tick check below or when the timer finishes on its own, 60000 ms after the last
    	 // start().
    	 timer =new CountDownTimer(tempos,1000){

 			@Override
 			public void onTick(long tempoe) {
 				// Once tempo has reached 0, the next tick cancels timer and calls onFinish by
 				// hand, and haentrao keeps this from running twice. Example: with tempo 1, one
 				// tick brings it to 0 and shows 0:0, and the tick after that lands here.
 				if(tempos/1000<=0 && haentrao==0){
 					timer.cancel();
 					timer.onFinish();
 					haentrao=1;
 				}else{
 					// A normal tick takes one second off tempo, rebuilds tempos from it and
 					// redraws the label. Example: tempo 42 becomes 41, tempos 41000, label 0:41.
 					if(tempos/1000>=0){
 						tempo=tempo-1;
 						tempos=tempo*1000;
 	    				tiempo.setText("0:"+tempos/1000);
 					}
 				}
 				
 			}

 			// Time-out end of the session. It is reached from the tick check, when the timer
 			// finishes on its own, from a miss that drops tempo to 0 or below, or from
 			// terminareloj. It stops the music, locks the grid and the pause button, fades in
 			// finjuego and starts the score count-up. Two seconds later it shows the stars, the
 			// best score and the banner. The victoria3 update runs at once.
 			@Override
 			public void onFinish() {
 				mp.release();
 				// pause is disabled so that the pause dialog's Continue cannot restart timer after
 				// the session has ended.
 				pause.setEnabled(false);
 				// The buttons are disabled but left visible, so no tap can change tempo or acierto
 				// once time has run out.
 				for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}){ c.setEnabled(false); }
				soundPool.play(idperder, volume, volume, 1, 0, 1);
				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);
				// Counts shownPoints up by one every 10 ms until it matches tempo; the 10000 ms is
				// only an upper bound. Example: tempo 37 stops after 37 steps, roughly 0.37 s.
				timer2 =new CountDownTimer(10000,10){

		 			@Override
		 			public void onTick(long millisUntilFinished) {
		 				// With tempo at 0 or below, the count-up cancels on its first tick and
		 				// tiempototal keeps the text it already had.
		 				if(shownPoints==tempo || tempo<=0){    
		 					timer2.cancel();
		 				}else{
		 					shownPoints++;    
				            tiempototal.setText(""+shownPoints);
		 				}
		 			}

		 			@Override
		 			public void onFinish() {
		 				
		 			}
		 			
		 		}.start();
		 		
		 		 // Runs two seconds into the end panel. It releases soundPool, picks the star
		 		 // image, hides the play area and updates the stored best score.
		 		 Handler handler = new Handler(); 
		 			handler.postDelayed(new Runnable() { 
		 			     public void run() { 
		 			    	 // A released pool cannot play again. The end sound was started two
		 			    	 // seconds before this runs.
		 			    	 soundPool.release();
		 			    	// Star bands by final tempo, checked from the top: 40 and up gives
		 			    	// tresestrellitas, 30 to 39 gives dosestrellitas, 20 to 29 gives
		 			    	// unaestrellitas, and anything lower gives ceroestrellitas. The bounds
		 			    	// at 40 and 30 appear in two tests, but the earlier branch already
		 			    	// takes those values.
		 			    	if (tempo>=40){
		 	 					imagenscore.setImageResource(R.drawable.tresestrellitas);
		 	 				}else if(tempo>=30 &&tempo<=40){
		 	 					imagenscore.setImageResource(R.drawable.dosestrellitas);
		 	 				}else if(tempo<=30 && tempo>=20){
		 	 					imagenscore.setImageResource(R.drawable.unaestrellitas);
		 	 				}else {
		 	 					imagenscore.setImageResource(R.drawable.ceroestrellitas);
		 	 				}
		 			    	imagenscore.setVisibility(View.VISIBLE);
		 			    	imagenscore.setAnimation(animstart);
		 			    	juegojugando.setVisibility(View.GONE);
		 			    	 // Only a strictly higher tempo counts. With maximapunt3 at 45, a
		 			    	 // tempo of 45 leaves letreromaxscore with its layout text, while 46
		 			    	 // stores 46 in "maxpunto3".
		 			    	 if(tempo>maximapunt3){
		 			    		
		 			    		letreromaxscore.setText("NEW HIGH SCORE!!");
		 			    		maximapunt3=(int) tempo;
		 			    		numscoremax.setText(""+maximapunt3);
		 			    		 SharedPreferences maximo= getSharedPreferences("datos",
		 			    				 Context.MODE_PRIVATE);
		 			    		 SharedPreferences.Editor max=maximo.edit();
		 			    		 max.putInt("maxpunto3", maximapunt3);
		 			    		 max.commit();  	
		 			    	 }
		 			    	numscoremax.setVisibility(View.VISIBLE);
		 					letreromaxscore.setVisibility(View.VISIBLE);
		 					// The banner and its skip button appear together here, at the end of
		 					// the time-out path.
		 					adView.setVisibility(View.VISIBLE);
		 					saltarpubli.setVisibility(View.VISIBLE);
		 			     } 
		 			}, 2000); 
		 		   
		 		// Raises the stored star level to match the score but never lowers it. Example:
		 		// stored 1 and tempo 35 fails the first test on tempo, passes the second, and 2 is
		 		// saved. Stored 3 and tempo 35 matches no branch, so nothing is written.
		 		if (tempo>=40 &&victoria3<=3){
		 			victoria3=3;
	    			 SharedPreferences victorias= getSharedPreferences("datos",
	                         Context.MODE_PRIVATE);
	    			   	SharedPreferences.Editor vic=victorias.edit();
	    			   	vic.putInt("victos3", victoria3);
	    		        vic.commit();	
	    			
	    		}else if(tempo>=30 && victoria3<=2){
	    			 victoria3=2;
	    			 SharedPreferences victorias= getSharedPreferences("datos",
	                         Context.MODE_PRIVATE);
	    			   	SharedPreferences.Editor vic=victorias.edit();
	    			   	vic.putInt("victos3", victoria3);
	    		        vic.commit();	
	    		}else if(tempo>=20 && victoria3<=1){
	    			  victoria3=1;
	    			  SharedPreferences victorias= getSharedPreferences("datos",
	                          Context.MODE_PRIVATE);
	    			   	SharedPreferences.Editor vic=victorias.edit();
	    			   	vic.putInt("victos3", victoria3);
	    		        vic.commit();	
	    		}else if (victoria3<1){
	    			 victoria3=0;
	    			 SharedPreferences victorias= getSharedPreferences("datos",
	                         Context.MODE_PRIVATE);
	    			  	SharedPreferences.Editor vic=victorias.edit();
	    			   	vic.putInt("victos3", victoria3);
	    		        vic.commit();
	    		}	
    		
 			}
 			
 		}.start();
		
		// colorin starts as manchanegra and colorin2 as cerdonegro. The first nivelN replaces
		// colorin before any tap can use it.
		colorin=getResources().getDrawable(R.drawable.manchanegra);
		colorin2=getResources().getDrawable(R.drawable.cerdonegro);
    	 // timer.start() only queues its first tick, which runs after onCreate returns, so the
    	 // first round is laid out before any second is taken off.
    	 rondafinal();
	
	}

	

	/**
	 * Starts mp, the activity's current music player.
	 */
	public void setNextMediaPlayer(MediaPlayer next) {
		mp.start();
	}
	
	/**
	 * Ends the session by hand once tempo is 0 or less. It calls timer's onFinish directly, then
	 * cancels the countdown so no later tick arrives.
	 */
	public void terminareloj(){
		if(tempo<=0){
			timer.onFinish();
			timer.cancel();
		}
	}



	/**
	 * With an empty body the back key does nothing, so the session can be left only through the
	 * pause dialog or the end panel's buttons.
	 */
	@Override
	public void onBackPressed() {
		
	}
	/**
	 * Leaving the screen stops the music and the countdown. Dropping relojHandler's callbacks
	 * keeps a pending tiempazo resume from restarting timer in the background; onRestart decides
	 * whether play resumes.
	 */
	@Override
	protected void onStop() {
		mp.release();
		timer.cancel();
		relojHandler.removeCallbacksAndMessages(null);
		
		super.onStop();
	}
	
	/**
	 * Rebuilds the music that was released in onStop. Music and countdown go on again unless the
	 * game has ended or the pause dialog is open; the music only with sound on.
	 */
	@Override
	protected void onRestart() {
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		mp.setLooping(true);
		// volume is 0 or 1, so it also works as the player's float volume, and a muted session
		// stays muted after returning.
		mp.setVolume(volume, volume);
		// If the pause dialog is up, its Continue button restarts the timer and music itself.
		// Starting them here as well would run the countdown behind the dialog.
		if (finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing())) {
			if (volume==1) mp.start();
			timer.cancel();
			// start() ticks at once, so adding one first leaves the shown seconds where onStop
			// froze them. Example: 33 becomes 34, then the first tick shows 0:33 again.
			tempo=tempo+1;
			tempos=tempo*1000;
			timer.start();
		}
		super.onRestart();
	}
	
	/**
	 * Destroys the banner and releases the effect pool when the activity is destroyed.
	 */
	@Override
	public void onDestroy() {
		adView.destroy();
		soundPool.release();
		super.onDestroy(); 
	}
	/**
	 * One handler for every registered view, split by id: pause, the two stock buttons, the 24
	 * grid buttons and the three end-panel buttons. The grid cases all have the same shape and
	 * differ only in the button and its si and gorra flags.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		
	case R.id.pause:
	 
	    {
			// Freezes play: the music is paused, playing effects are paused with autoPause and the
			// countdown is cancelled. tempo keeps its value, so Continue resumes from the time
			// shown.
			mp.pause();
			soundPool.autoPause();
			timer.cancel();
	        // customDialog is shared with the help dialogs. Opening help from here replaces the
	        // reference, so customDialog2 keeps this one for Continue.
	        customDialog = new Dialog(Jugar3.this,R.style.Theme_Dialog_Translucent);
	        customDialog2 = customDialog;
	        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	        // The dialog is not cancelable, so the back key cannot close it; only its four buttons
	        // act.
	        customDialog.setCancelable(false);
	        customDialog.setContentView(R.layout.getcoinlayout);
	        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
			 Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
			  titulo.setTypeface(font);
	        Button continuegame = (Button) customDialog.findViewById(R.id.continuelevel);
	        continuegame.setOnClickListener(new OnClickListener() {
	            @SuppressLint("NewApi")
				public void onClick(View v) {
	                // Continue undoes the pause steps, then adds one to tempo because the
	                // restarted timer ticks immediately. Example: 33 becomes 34, and the first
	                // tick shows 0:33 again.
	                mp.start();
	                soundPool.autoResume();
	                tempo=tempo+1;
	                tempos=tempo*1000;
	                timer.start();
	                customDialog2.dismiss();                
	            }
	        });
	        
	        
	        Button rehacerpause = (Button) customDialog.findViewById(R.id.restartlevel);
	        rehacerpause.setOnClickListener(new OnClickListener() {
	            @Override
	            public void onClick(View v) {
	                // Leaves through Reinicio. Like the exit button, it closes the pause dialog and
	                // finishes this screen.
	                Intent Activitydos = new Intent(Jugar3.this, Reinicio.class);
					startActivity(Activitydos);
					customDialog2.dismiss();
					finish();
	            }
	        });
	        
	        // Exit goes back to Niveles and finishes this screen. The jamon and stock counts are
	        // already stored by then; the score and star level are not.
	        Button salirpause = (Button) customDialog.findViewById(R.id.exitlevel);
	        salirpause.setOnClickListener(new OnClickListener() {
	            public void onClick(View v) {
	            	Intent Activitydos = new Intent(Jugar3.this, Niveles.class);
					startActivity(Activitydos);
					customDialog2.dismiss();
					finish();	
	            }
	        });
	    
	        // Help opens over the pause dialog, which stays showing and keeps the timer stopped.
	        Button ayudasenpause = (Button) customDialog.findViewById(R.id.instruccionespause);
	        ayudasenpause.setOnClickListener(new OnClickListener() {
	            public void onClick(View v) {
	               mostrarins();
	            }
	        });
	        customDialog.show();	
	    }
	    break;
	
	
	
		// hachazo clears the round without taps. With at least one hachas it spends one, paints
		// and locks every button, then 400 ms later hides them all and moves on. The buttons
		// cleared this way earn no jamon.
		case R.id.cuchillos:
			if(hachas>=1){
				soundPool.play(idhacha, volume, volume, 1, 0, 1);
				// Disabled until rondafinal enables it again, so only one use can be spent per
				// round.
				hachazo.setEnabled(false);
				hachas=hachas-1;
				hachazo.setText(""+hachas);
				// The new count is saved before the effect runs, so it stays spent even if the
				// screen is left during the next 400 ms.
				SharedPreferences hachitas= getSharedPreferences("datos",
		                Context.MODE_PRIVATE);
		    	SharedPreferences.Editor hach=hachitas.edit();
		    	hach.putInt("hachasquellevas",hachas);
		        hach.commit();
			// All 24 buttons get colorin, including the ones this round hid; those stay invisible,
			// so only the visible buttons show it.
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
			// Locks the grid so that no hit or miss can change acierto or tempo during the 400 ms
			// wait.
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
			// Posted on hachaHandler so that rondafinal can remove it. If a hit's own runnable
			// finishes the round first, this skip is dropped and the next round is not skipped as
			// well.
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
			 		 
				// No hits are owed any more, so the counter is cleared before rondafinal and the
				// next nivelN set a new value.
				acierto=0;
				rondafinal();
			     } 
			}, 400); 
		}
			break;
		// tiempazo freezes the countdown for 5 s. With at least one relojes it spends one, cancels
		// timer and posts a resume on relojHandler. No seconds are added; tempo simply stops
		// dropping for that time.
		case R.id.relojessumas:
			if(relojes>=1){
				soundPool.play(idreloj, volume, volume, 1, 0, 1);
				relojes=relojes-1;
				tiempazo.setText(""+relojes);
				SharedPreferences relojito= getSharedPreferences("datos",
		                Context.MODE_PRIVATE);
		    	SharedPreferences.Editor relj=relojito.edit();
		    	relj.putInt("relojesquellevas",relojes);
		        relj.commit();
				timer.cancel();
				 Handler handler2 = relojHandler; 
		 			handler2.postDelayed(new Runnable() { 
		 			     public void run() { 
		 			    	 
		 			    	 // The timer resumes only if the session is still running and the
		 			    	 // pause dialog is not showing. Otherwise the end path, or the
		 			    	 // dialog's Continue, controls the timer.
		 			    	 if (finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing())) {
		 			    	 	timer.cancel();
		 			    	 	// Same one-second offset as Continue, because start() ticks at
		 			    	 	// once. Example: frozen at 28, set to 29, and the first tick shows
		 			    	 	// 0:28.
		 			    	 	tempo=tempo+1;
		 			    	 	tempos=tempo*1000;
		 			    	 	timer.start();
		 			    	 }
		 			     } 
		 			}, 5000); 
				
			}
			break;
		// Every grid button takes the same steps: a set gorra flag absorbs the tap, a set si flag
		// makes it a hit, and anything else is a miss. Button 1 is shown only in nivel1 as
		// cerdoamarillo and in nivel6 as cerdoverde; the other rounds hide and disable it, so this
		// case cannot run then.
		case R.id.cerdito1:
			if(gorra1==1){
				gorra1=0;
				cerdo1.setBackgroundDrawable(colorin2);
			}else{
				// Hit: plays the effect, locks the button so a second tap cannot count twice,
				// paints colorin and adds one jamon.
				if(si1==1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo1.setEnabled(false);
					cerdo1.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					// Saved with commit on every hit, so the count is stored even if the session
					// never reaches an end.
					SharedPreferences moneditas= getSharedPreferences("datos",
			                Context.MODE_PRIVATE);
			    	SharedPreferences.Editor moneys=moneditas.edit();
			    	moneys.putInt("jamonesquellevas",jamon);
			        moneys.commit();
					// The button is hidden and acierto lowered 300 ms later, so colorin stays on
					// screen for that time before the button disappears.
					Handler handler = new Handler(); 
					handler.postDelayed(new Runnable() { 
					     public void run() { 
					    	 cerdo1.setVisibility(View.INVISIBLE);
					    	 acierto=acierto-1;
						// When the last owed hit lands, the next round starts. Example: nivel2
						// draws 1 and sets acierto to 6, and the sixth hit's runnable brings it to
						// 0 and calls rondafinal.
						if (acierto==0){
							 
							rondafinal();
						}
					     } 
					}, 300);
				}else{
					// Miss: error background and animation, button locked, five seconds off tempo
					// and the label redrawn at once. Example: 42 becomes 37 and shows 0:37, and
					// the next tick shows 0:36.
					cerdo1.setBackgroundResource(R.drawable.error);
					cerdo1.setEnabled(false);
					cerdo1.setAnimation(animerror);
					tempo=tempo-5;
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler(); 
					handler.postDelayed(new Runnable() { 
					     public void run() { 
					    	 // Hidden after 1 s only if still disabled. If rondafinal has
					    	 // re-enabled the button for a new round in the meantime, it stays
					    	 // visible.
					    	 if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE); 	
					     } 
					}, 1000);
				}
			}
			// A miss can take tempo to 0 or below between ticks, so the session ends here without
			// waiting for the next tick. Example: tempo 3, a miss leaves -2, and onFinish runs
			// now.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Button 2 follows the cerdito1 steps with si2 and gorra2. It is drawn as cerdoamarillo in
		// nivel1, cerdorosa in nivel3 and cerdorojo in nivel4; the other four rounds hide and
		// disable it.
		case R.id.cerdito2:
			if(gorra2==1){
				gorra2=0;
				cerdo2.setBackgroundDrawable(colorin2);
			}else{
				if(si2==1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo2.setEnabled(false);
					cerdo2.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas= getSharedPreferences("datos",
			                Context.MODE_PRIVATE);
			    	SharedPreferences.Editor moneys=moneditas.edit();
			    	moneys.putInt("jamonesquellevas",jamon);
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
					}, 300); 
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
					}, 1000);
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Button 3 follows the cerdito1 steps with si3 and gorra3 and is shown in all seven
		// rounds: cerdoazul in nivel1, cerdorosa in nivel3, cerdoverde in nivel6 and cerdorojo in
		// nivel2, nivel4, nivel5 and nivel7.
		case R.id.cerdito3:
			if(gorra3==1){
				gorra3=0;
				cerdo3.setBackgroundDrawable(colorin2);
			}else{
				if(si3==1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo3.setEnabled(false);
					cerdo3.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas= getSharedPreferences("datos",
			                Context.MODE_PRIVATE);
			    	SharedPreferences.Editor moneys=moneditas.edit();
			    	moneys.putInt("jamonesquellevas",jamon);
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
					}, 300); 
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
					}, 1000);
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Button 4 follows the cerdito1 steps with si4 and gorra4 and is shown in every round:
		// cerdoamarillo in nivel1, cerdomarron in nivel2 and nivel5, cerdorosa in nivel3,
		// cerdorojo in nivel4, cerdoverde in nivel6 and cerdonegro in nivel7.
		case R.id.cerdito4:
			if(gorra4==1){
				gorra4=0;
				cerdo4.setBackgroundDrawable(colorin2);
			}else{
				if(si4==1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo4.setEnabled(false);
					cerdo4.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas= getSharedPreferences("datos",
			                Context.MODE_PRIVATE);
			    	SharedPreferences.Editor moneys=moneditas.edit();
			    	moneys.putInt("jamonesquellevas",jamon);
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
					}, 300); 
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
					}, 1000);
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Button 5 follows the cerdito1 steps with si5 and gorra5. It is cerdoverde in nivel1,
		// nivel3 and nivel4, and hidden and disabled in the rest.
		case R.id.cerdito5:
			if(gorra5==1){
				gorra5=0;
				cerdo5.setBackgroundDrawable(colorin2);
			}else{
				if(si5==1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo5.setEnabled(false);
					cerdo5.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas= getSharedPreferences("datos",
			                Context.MODE_PRIVATE);
			    	SharedPreferences.Editor moneys=moneditas.edit();
			    	moneys.putInt("jamonesquellevas",jamon);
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
					}, 300); 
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
					}, 1000);
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Button 6 follows the cerdito1 steps with si6 and gorra6. It appears only in nivel1, as
		// cerdoazul, so it can be a target only when that round draws 2.
		case R.id.cerdito6:
			if(gorra6==1){
				gorra6=0;
				cerdo6.setBackgroundDrawable(colorin2);
			}else{
				if(si6==1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo6.setEnabled(false);
					cerdo6.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas= getSharedPreferences("datos",
			                Context.MODE_PRIVATE);
			    	SharedPreferences.Editor moneys=moneditas.edit();
			    	moneys.putInt("jamonesquellevas",jamon);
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
					}, 300); 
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
					}, 1000);
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Button 7 follows the cerdito1 steps with si7 and gorra7. It is cerdoazul in nivel1 and
		// nivel6, cerdoverde in nivel3 and nivel4, and cerdonegro in nivel7; nivel2 and nivel5
		// hide it.
		case R.id.cerdito7:
			if(gorra7==1){
				gorra7=0;
				cerdo7.setBackgroundDrawable(colorin2);
			}else{
				if(si7==1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo7.setEnabled(false);
					cerdo7.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas= getSharedPreferences("datos",
			                Context.MODE_PRIVATE);
			    	SharedPreferences.Editor moneys=moneditas.edit();
			    	moneys.putInt("jamonesquellevas",jamon);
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
					}, 300); 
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
					}, 1000);
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Button 8 follows the cerdito1 steps with si8 and gorra8. It is cerdoazul in nivel1,
		// cerdoverde in nivel3 and nivel4, and cerdonegro in nivel7; the other rounds hide it.
		case R.id.cerdito8:
			if(gorra8==1){
				gorra8=0;
				cerdo8.setBackgroundDrawable(colorin2);
			}else{
				if(si8==1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo8.setEnabled(false);
					cerdo8.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas= getSharedPreferences("datos",
			                Context.MODE_PRIVATE);
			    	SharedPreferences.Editor moneys=moneditas.edit();
			    	moneys.putInt("jamonesquellevas",jamon);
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
					}, 300); 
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
					}, 1000);
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Button 9 follows the cerdito1 steps with si9 and gorra9 and is always shown:
		// cerdoamarillo in nivel1, cerdorojo in nivel2, nivel4 and nivel5, cerdorosa in nivel3 and
		// nivel7, and cerdomarron in nivel6.
		case R.id.cerdito9:
			if(gorra9==1){
				gorra9=0;
				cerdo9.setBackgroundDrawable(colorin2);
			}else{
				if(si9==1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo9.setEnabled(false);
					cerdo9.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas= getSharedPreferences("datos",
			                Context.MODE_PRIVATE);
			    	SharedPreferences.Editor moneys=moneditas.edit();
			    	moneys.putInt("jamonesquellevas",jamon);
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
					}, 300); 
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
					}, 1000);
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Button 10 follows the cerdito1 steps with si10 and gorra10 and is always shown:
		// cerdoamarillo in nivel1 and nivel5, cerdorojo in nivel2 and nivel4, cerdorosa in nivel3
		// and nivel7, and cerdoazul in nivel6.
		case R.id.cerdito10:
			if(gorra10==1){
				gorra10=0;
				cerdo10.setBackgroundDrawable(colorin2);
			}else{
				if(si10==1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo10.setEnabled(false);
					cerdo10.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas= getSharedPreferences("datos",
			                Context.MODE_PRIVATE);
			    	SharedPreferences.Editor moneys=moneditas.edit();
			    	moneys.putInt("jamonesquellevas",jamon);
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
					}, 300); 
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
					}, 1000);
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Button 11 follows the cerdito1 steps with si11 and gorra11. It is cerdoamarillo in
		// nivel1, cerdorosa in nivel3 and cerdorojo in nivel4, and hidden elsewhere.
		case R.id.cerdito11:
			if(gorra11==1){
				gorra11=0;
				cerdo11.setBackgroundDrawable(colorin2);
			}else{
				if(si11==1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo11.setEnabled(false);
					cerdo11.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas= getSharedPreferences("datos",
			                Context.MODE_PRIVATE);
			    	SharedPreferences.Editor moneys=moneditas.edit();
			    	moneys.putInt("jamonesquellevas",jamon);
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
					}, 300); 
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
					}, 1000);
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Button 12 follows the cerdito1 steps with si12 and gorra12. It is cerdoamarillo in
		// nivel1, cerdoverde in nivel3 and cerdonegro in nivel7, and hidden in the other four
		// rounds.
		case R.id.cerdito12:
			if(gorra12==1){
				gorra12=0;
				cerdo12.setBackgroundDrawable(colorin2);
			}else{
				if(si12==1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo12.setEnabled(false);
					cerdo12.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas= getSharedPreferences("datos",
			                Context.MODE_PRIVATE);
			    	SharedPreferences.Editor moneys=moneditas.edit();
			    	moneys.putInt("jamonesquellevas",jamon);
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
					}, 300); 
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
					}, 1000);
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Button 13 follows the cerdito1 steps with si13 and gorra13. It is cerdoazul in nivel1,
		// nivel4 and nivel6, and cerdonegro in nivel3 and nivel7; nivel2 and nivel5 hide it.
		case R.id.cerdito13:
			if(gorra13==1){
				gorra13=0;
				cerdo13.setBackgroundDrawable(colorin2);
			}else{
				if(si13==1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo13.setEnabled(false);
					cerdo13.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas= getSharedPreferences("datos",
			                Context.MODE_PRIVATE);
			    	SharedPreferences.Editor moneys=moneditas.edit();
			    	moneys.putInt("jamonesquellevas",jamon);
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
					}, 300); 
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
					}, 1000);
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Button 14 follows the cerdito1 steps with si14 and gorra14. It is cerdoazul in nivel1
		// and nivel4, cerdomarron in nivel2 and cerdonegro in nivel3; the last three rounds hide
		// it.
		case R.id.cerdito14:
			if(gorra14==1){
				gorra14=0;
				cerdo14.setBackgroundDrawable(colorin2);
			}else{
				if(si14==1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo14.setEnabled(false);
					cerdo14.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas= getSharedPreferences("datos",
			                Context.MODE_PRIVATE);
			    	SharedPreferences.Editor moneys=moneditas.edit();
			    	moneys.putInt("jamonesquellevas",jamon);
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
					}, 300); 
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
					}, 1000);
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Button 15 follows the cerdito1 steps with si15 and gorra15 and is always shown:
		// cerdoazul in nivel1 and nivel4, cerdomarron in nivel2 and nivel5, cerdonegro in nivel3,
		// cerdoverde in nivel6 and cerdorosa in nivel7.
		case R.id.cerdito15:
			if(gorra15==1){
				gorra15=0;
				cerdo15.setBackgroundDrawable(colorin2);
			}else{
				if(si15==1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo15.setEnabled(false);
					cerdo15.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas= getSharedPreferences("datos",
			                Context.MODE_PRIVATE);
			    	SharedPreferences.Editor moneys=moneditas.edit();
			    	moneys.putInt("jamonesquellevas",jamon);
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
					}, 300); 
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
					}, 1000);
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Button 16 follows the cerdito1 steps with si16 and gorra16 and is always shown:
		// cerdoverde in nivel1, nivel3 and nivel4, cerdomarron in nivel2, nivel5 and nivel6, and
		// cerdonegro in nivel7.
		case R.id.cerdito16:
			if(gorra16==1){
				gorra16=0;
				cerdo16.setBackgroundDrawable(colorin2);
			}else{
				if(si16==1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo16.setEnabled(false);
					cerdo16.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas= getSharedPreferences("datos",
			                Context.MODE_PRIVATE);
			    	SharedPreferences.Editor moneys=moneditas.edit();
			    	moneys.putInt("jamonesquellevas",jamon);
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
					}, 300); 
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
					}, 1000);
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Button 17 follows the cerdito1 steps with si17 and gorra17. It is cerdoverde in nivel1,
		// nivel3 and nivel4, cerdorojo in nivel2 and cerdorosa in nivel7; nivel5 and nivel6 hide
		// it.
		case R.id.cerdito17:
			if(gorra17==1){
				gorra17=0;
				cerdo17.setBackgroundDrawable(colorin2);
			}else{
				if(si17==1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo17.setEnabled(false);
					cerdo17.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas= getSharedPreferences("datos",
			                Context.MODE_PRIVATE);
			    	SharedPreferences.Editor moneys=moneditas.edit();
			    	moneys.putInt("jamonesquellevas",jamon);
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
					}, 300); 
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
					}, 1000);
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Button 18 follows the cerdito1 steps with si18 and gorra18. It is shown only in nivel1
		// and nivel3, both times as cerdoverde.
		case R.id.cerdito18:
			if(gorra18==1){
				gorra18=0;
				cerdo18.setBackgroundDrawable(colorin2);
			}else{
				if(si18==1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo18.setEnabled(false);
					cerdo18.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas= getSharedPreferences("datos",
			                Context.MODE_PRIVATE);
			    	SharedPreferences.Editor moneys=moneditas.edit();
			    	moneys.putInt("jamonesquellevas",jamon);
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
					}, 300); 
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
					}, 1000);
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Button 19 follows the cerdito1 steps with si19 and gorra19. It is cerdoverde in nivel1,
		// cerdomarron in nivel6 and cerdorosa in nivel7, and hidden in the other rounds.
		case R.id.cerdito19:
			if(gorra19==1){
				gorra19=0;
				cerdo19.setBackgroundDrawable(colorin2);
			}else{
				if(si19==1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo19.setEnabled(false);
					cerdo19.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas= getSharedPreferences("datos",
			                Context.MODE_PRIVATE);
			    	SharedPreferences.Editor moneys=moneditas.edit();
			    	moneys.putInt("jamonesquellevas",jamon);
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
					}, 300); 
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
					}, 1000);
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Button 20 follows the cerdito1 steps with si20 and gorra20. It is cerdoamarillo in
		// nivel1 and nivel2, cerdoverde in nivel3 and nivel4, and cerdomarron in nivel6; nivel5
		// and nivel7 hide it. In nivel2 it is the only target when 3 is drawn.
		case R.id.cerdito20:
			if(gorra20==1){
				gorra20=0;
				cerdo20.setBackgroundDrawable(colorin2);
			}else{
				if(si20==1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo20.setEnabled(false);
					cerdo20.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas= getSharedPreferences("datos",
			                Context.MODE_PRIVATE);
			    	SharedPreferences.Editor moneys=moneditas.edit();
			    	moneys.putInt("jamonesquellevas",jamon);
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
					}, 300); 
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
					}, 1000);
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Button 21 follows the cerdito1 steps with si21 and gorra21 and is always shown:
		// cerdoazul in nivel1 and nivel6, cerdorojo in nivel2, nivel5 and nivel7, and cerdoverde
		// in nivel3 and nivel4.
		case R.id.cerdito21:
			if(gorra21==1){
				gorra21=0;
				cerdo21.setBackgroundDrawable(colorin2);
			}else{
				if(si21==1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo21.setEnabled(false);
					cerdo21.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas= getSharedPreferences("datos",
			                Context.MODE_PRIVATE);
			    	SharedPreferences.Editor moneys=moneditas.edit();
			    	moneys.putInt("jamonesquellevas",jamon);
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
					}, 300); 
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
					}, 1000);
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Button 22 follows the cerdito1 steps with si22 and gorra22 and is always shown:
		// cerdoazul in nivel1, nivel4 and nivel6, cerdorojo in nivel2, nivel5 and nivel7, and
		// cerdonegro in nivel3.
		case R.id.cerdito22:
			if(gorra22==1){
				gorra22=0;
				cerdo22.setBackgroundDrawable(colorin2);
			}else{
				if(si22==1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo22.setEnabled(false);
					cerdo22.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas= getSharedPreferences("datos",
			                Context.MODE_PRIVATE);
			    	SharedPreferences.Editor moneys=moneditas.edit();
			    	moneys.putInt("jamonesquellevas",jamon);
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
					}, 300); 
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
					}, 1000);
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Button 23 follows the cerdito1 steps with si23 and gorra23. It is cerdoazul in nivel1
		// and nivel4, cerdomarron in nivel2, and cerdonegro in nivel3 and nivel7; nivel5 and
		// nivel6 hide it.
		case R.id.cerdito23:
			if(gorra23==1){
				gorra23=0;
				cerdo23.setBackgroundDrawable(colorin2);
			}else{
				if(si23==1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo23.setEnabled(false);
					cerdo23.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas= getSharedPreferences("datos",
			                Context.MODE_PRIVATE);
			    	SharedPreferences.Editor moneys=moneditas.edit();
			    	moneys.putInt("jamonesquellevas",jamon);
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
					}, 300); 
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
					}, 1000);
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Button 24 follows the cerdito1 steps with si24 and gorra24. It is cerdoazul in nivel1,
		// cerdoverde in nivel6 and cerdorojo in nivel7, and hidden in the other four rounds.
		case R.id.cerdito24:
			if(gorra24==1){
				gorra24=0;
				cerdo24.setBackgroundDrawable(colorin2);
			}else{
				if(si24==1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo24.setEnabled(false);
					cerdo24.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas= getSharedPreferences("datos",
			                Context.MODE_PRIVATE);
			    	SharedPreferences.Editor moneys=moneditas.edit();
			    	moneys.putInt("jamonesquellevas",jamon);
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
					}, 300); 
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
					}, 1000);
				}
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// next, compartirfinal and rehacer live on the end panel. next returns to Niveles and
		// finishes this screen.
		case R.id.next:
				Intent Activity = new Intent(this, Niveles.class);
				startActivity(Activity);
				finish();
			break;
			
		// Shares a plain-text message that carries the final tempo as points, through the system
		// chooser. The screen stays open underneath.
		case R.id.compartirfinal:
			final Intent intent = new Intent(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 3 -> My points: "+tempo+" You can?. Pig Smasher! Download Play Store: http://play.example/app");
			intent.setType("text/plain");
			startActivity(Intent.createChooser(intent, "Send Winner!"));
			break;
		// rehacer opens Reinicio and finishes this screen. Like the pause dialog's restart button,
		// it attaches no extras.
		case R.id.rehacer:
			
			Intent Activitydos = new Intent(this, Reinicio.class);
			startActivity(Activitydos);
			finish();
			break;
	
	
		default:
			break;
		  }
		
	
	
	}


	
	/**
	 * Round with all 24 buttons shown: 11 cerdoazul, 8 cerdoamarillo and 5 cerdoverde. It draws
	 * one of the three groups, shows that group's image in colores, loads the matching mancha
	 * drawable into colorin, and flags exactly the buttons drawn with that group, so acierto
	 * equals the number of flags raised. Example: a draw of 2 flags the 11 cerdoazul buttons and
	 * sets acierto to 11.
	 */
	public void nivel1(){
		
		cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo3.setBackgroundResource(R.drawable.cerdoazul);
		cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde);
		cerdo6.setBackgroundResource(R.drawable.cerdoazul);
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
		cerdo19.setBackgroundResource(R.drawable.cerdoverde);
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo21.setBackgroundResource(R.drawable.cerdoazul);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul);
		cerdo24.setBackgroundResource(R.drawable.cerdoazul);
		// A new Random on each call; eleccion runs from 1 to limite, one value per branch below.
		Random r =new Random();
		int eleccion=r.nextInt(limite)+1;
		if (eleccion==1) {
			colores.setImageResource(R.drawable.verde);
			si5=1;
			si16=1;
			si17=1;
			si18=1;
			si19=1;
			colorin=getResources().getDrawable(R.drawable.manchaverde);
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
	 * Round with 12 visible buttons: 6 cerdorojo, 5 cerdomarron and one cerdoamarillo at button
	 * 20. A draw of 3 gives a one-hit round, with acierto 1 and only si20 set.
	 */
	public void nivel2(){
		
		// rondafinal has just made every button visible and enabled, so each unused one must be
		// disabled here as well as hidden.
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdomarron);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);	
		cerdo17.setBackgroundResource(R.drawable.cerdorojo);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo);
		cerdo23.setBackgroundResource(R.drawable.cerdomarron);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		
		Random r =new Random();
		int eleccion=r.nextInt(limite)+1;
		if (eleccion==1) {
			colores.setImageResource(R.drawable.rojo);
			colorin=getResources().getDrawable(R.drawable.mancharoja);
			acierto=6;
			si22=1;
			si21=1;
			si17=1;
			si10=1;
			si9=1;
			si3=1;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.marron);
			colorin=getResources().getDrawable(R.drawable.manchamarron);
			acierto=5;
			si23=1;
			si16=1;
			si15=1;
			si14=1;
			si4=1;
		}else if (eleccion==3){
			colores.setImageResource(R.drawable.amarillo);
			colorin=getResources().getDrawable(R.drawable.manchaamarilla);
			acierto=1;
			si20=1;
		}
		
	
	}
	
	/**
	 * 20 buttons shown, with 1, 6, 19 and 24 hidden: 9 cerdoverde, 6 cerdorosa and 5 cerdonegro.
	 * Draws 1, 2 and 3 set acierto to 6, 5 and 9.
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
		cerdo7.setBackgroundResource(R.drawable.cerdoverde);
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
		cerdo18.setBackgroundResource(R.drawable.cerdoverde);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoverde);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde);
		cerdo22.setBackgroundResource(R.drawable.cerdonegro);
		cerdo23.setBackgroundResource(R.drawable.cerdonegro);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		Random r =new Random();
		int eleccion=r.nextInt(limite)+1;
		if (eleccion==1) {
			colores.setImageResource(R.drawable.rosa);
			colorin=getResources().getDrawable(R.drawable.mancharosa);
			acierto=6;
			si11=1;
			si10=1;
			si9=1;
			si2=1;
			si3=1;
			si4=1;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.negro);
			colorin=getResources().getDrawable(R.drawable.manchanegra);
			acierto=5;
			si23=1;
			si15=1;
			si14=1;
			si13=1;
			si22=1;
		}else if(eleccion==3) {
			colores.setImageResource(R.drawable.verde);
			colorin=getResources().getDrawable(R.drawable.manchaverde);
			acierto=9;
			si20=1;
			si21=1;
			si18=1;
			si17=1;
			si16=1;
			si12=1;
			si8=1;
			si7=1;
			si5=1;
		}
	}
	
	/**
	 * 18 buttons shown, with 1, 6, 12, 18, 19 and 24 hidden: 7 cerdoverde, 6 cerdorojo and 5
	 * cerdoazul. Draw 1 flags the six cerdorojo buttons, 2 the five cerdoazul and 3 the seven
	 * cerdoverde.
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
		Random r =new Random();
		int eleccion=r.nextInt(limite)+1;
		if (eleccion==1) {
			colores.setImageResource(R.drawable.rojo);
			colorin=getResources().getDrawable(R.drawable.mancharoja);
			acierto=6;
			si11=1;
			si10=1;
			si9=1;
			si2=1;
			si3=1;
			si4=1;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.azul);
			colorin=getResources().getDrawable(R.drawable.manchaazul);
			acierto=5;
			si23=1;
			si15=1;
			si14=1;
			si13=1;
			si22=1;
		}else if(eleccion==3) {
			colores.setImageResource(R.drawable.verde);
			colorin=getResources().getDrawable(R.drawable.manchaverde);
			acierto=7;
			si20=1;
			si21=1;
			si17=1;
			si16=1;
			si8=1;
			si7=1;
			si5=1;
		}
	}
	
	/**
	 * Smallest layout, 8 buttons: 4 cerdorojo at 3, 9, 21 and 22, 3 cerdomarron at 4, 15 and 16,
	 * and cerdoamarillo at 10. acierto is 4, 3 or 1.
	 */
	public void nivel5(){
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);	
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		
		Random r =new Random();
		int eleccion=r.nextInt(limite)+1;
		if (eleccion==1) {
			colores.setImageResource(R.drawable.rojo);
			colorin=getResources().getDrawable(R.drawable.mancharoja);
			acierto=4;
			si22=1;
			si21=1;
			si9=1;
			si3=1;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.marron);
			colorin=getResources().getDrawable(R.drawable.manchamarron);
			acierto=3;
			si4=1;
			si16=1;
			si15=1;
		}else if (eleccion==3){
			colores.setImageResource(R.drawable.amarillo);
			colorin=getResources().getDrawable(R.drawable.manchaamarilla);
			acierto=1;
			si10=1;
		}
	
	}
	
	/**
	 * 14 buttons shown: 5 cerdoverde, 5 cerdoazul and 4 cerdomarron; the other ten are hidden and
	 * disabled. acierto is 5, 4 or 5 for draws 1, 2 and 3.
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
		
		Random r =new Random();
		int eleccion=r.nextInt(limite)+1;
		if (eleccion==1) {
			colores.setImageResource(R.drawable.verde);
			colorin=getResources().getDrawable(R.drawable.manchaverde);
			acierto=5;
			si24=1;
			si15=1;
			si4=1;
			si3=1;
			si1=1;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.marron);
			colorin=getResources().getDrawable(R.drawable.manchamarron);
			acierto=4;
			si20=1;
			si19=1;
			si16=1;
			si9=1;
		}else if (eleccion==3){
			colores.setImageResource(R.drawable.azul);
			colorin=getResources().getDrawable(R.drawable.manchaazul);
			acierto=5;
			si22=1;
			si21=1;
			si13=1;
			si10=1;
			si7=1;
		}
	}
	
	/**
	 * 16 buttons shown: 7 cerdonegro, 5 cerdorosa and 4 cerdorojo. Draw 2 gives the largest target
	 * here, flagging the seven cerdonegro buttons with acierto 7.
	 */
	public void nivel7(){
		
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
		cerdo7.setBackgroundResource(R.drawable.cerdonegro);
		cerdo8.setBackgroundResource(R.drawable.cerdonegro);
		cerdo9.setBackgroundResource(R.drawable.cerdorosa);
		cerdo10.setBackgroundResource(R.drawable.cerdorosa);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdonegro);
		cerdo13.setBackgroundResource(R.drawable.cerdonegro);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa);
		cerdo16.setBackgroundResource(R.drawable.cerdonegro);	
		cerdo17.setBackgroundResource(R.drawable.cerdorosa);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo);
		cerdo23.setBackgroundResource(R.drawable.cerdonegro);
		cerdo24.setBackgroundResource(R.drawable.cerdorojo);
		
		Random r =new Random();
		int eleccion=r.nextInt(limite)+1;
		if (eleccion==1) {
			colores.setImageResource(R.drawable.rojo);
			colorin=getResources().getDrawable(R.drawable.mancharoja);
			acierto=4;
			si24=1;
			si22=1;
			si21=1;
			si3=1;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.negro);
			colorin=getResources().getDrawable(R.drawable.manchanegra);
			acierto=7;
			si23=1;
			si13=1;
			si12=1;
			si8=1;
			si7=1;
			si4=1;
			si16=1;
		}else if (eleccion==3){
			colores.setImageResource(R.drawable.rosa);
			colorin=getResources().getDrawable(R.drawable.mancharosa);
			acierto=5;
			si19=1;
			si17=1;
			si15=1;
			si10=1;
			si9=1;
		}
	}
	
	/**
	 * Moves to the next round or ends the session. It drops a pending hachazo skip, clears every
	 * si and gorra flag, makes all 24 buttons visible and enabled, then draws a round number. An
	 * unplayed round is marked and its nivelN lays out the grid; once veces is 7 the win path
	 * runs; otherwise it calls itself to draw again. The resets must come first, because nivelN
	 * only raises flags and only hides buttons.
	 */
	public void rondafinal(){
		hachaHandler.removeCallbacksAndMessages(null);
		// hachazo may have been disabled by a use in the previous round, so each round enables it
		// again.
		hachazo.setEnabled(true);
		// A flag left at 1 from the last round would count a tap on that button as a hit in the
		// new layout.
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
		
		
		// Every button is restored here, and nivelN then hides the ones its layout does not use.
		// Buttons hidden after a hit or miss come back this way.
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

		// Enabling undoes the locks set by hits, misses and hachazo in the previous round.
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
		 
		// elige al azar una ronda aun no jugada; tras las siete termina la partida
		Random r=new Random();
		// Draws 1 to 7 and runs that round only if its flag is still 0. Example: after rounds 2, 5
		// and 6 (veces 3), a draw of 5 matches no branch and veces is not 7, so the else branch
		// calls rondafinal again; each draw has a 4 in 7 chance of a fresh round.
		int rondafin=r.nextInt(limite2)+1;
		if (rondafin==1 && level1Played==0){
			level1Played=1;	
			veces=veces+1;
		nivel1();
		}else if(rondafin==2 && level2Played==0){
			level2Played=1;
			veces=veces+1;
			nivel2();
		}else if (rondafin==3 && level3Played==0){
			level3Played=1;
			veces=veces+1;
			nivel3();
		}else if(rondafin==4 && level4Played==0){
			level4Played=1;
			veces=veces+1;
			nivel4();
		}else if(rondafin==5 && level5Played==0){
			level5Played=1;
			veces=veces+1;
			nivel5();
		}else if(rondafin==6 && level6Played==0){
			level6Played=1;
			veces=veces+1;
			nivel6();
		}else if(rondafin==7 && level7Played==0){
			level7Played=1;	
			veces=veces+1;
			nivel7();
		}else if(veces==7){
			timer.cancel();
			// Disabling pause keeps its Continue from restarting timer on the end panel.
			pause.setEnabled(false);
			for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}){ c.setVisibility(View.INVISIBLE); c.setEnabled(false); }
			gameover.setText("VERY WELL!");
			mp.release();
			soundPool.play(idganar, volume, volume, 1, 0, 1);
			finjuego.setAnimation(animapare);
			finjuego.setVisibility(View.VISIBLE);
			// Same count-up as on time-out, using the tempo left when the seventh round was
			// cleared.
			timer2 =new CountDownTimer(10000,10){
				
	 			@Override
	 			public void onTick(long millisUntilFinished) {
	 				if(shownPoints==tempo ||tempo<=0){
	 					timer2.cancel();
	 				}else{
	 					shownPoints++;    
			            tiempototal.setText(""+shownPoints);
	 				}
	 			}

	 			@Override
	 			public void onFinish() {
	 				
	 			}
	 			
	 		}.start();
	 		 // Same delayed step as onFinish: star image chosen by tempo band, play area hidden,
	 		 // best score updated only if strictly higher, banner shown.
	 		 Handler handler = new Handler(); 
	 			handler.postDelayed(new Runnable() { 
	 			     public void run() { 
	 			    	 soundPool.release();
	 			    	if (tempo>=40){
	 	 					imagenscore.setImageResource(R.drawable.tresestrellitas);
	 	 				}else if(tempo>=30&&tempo<=40){
	 	 					imagenscore.setImageResource(R.drawable.dosestrellitas);
	 	 				}else if(tempo<=30 &&tempo>=20){
	 	 					imagenscore.setImageResource(R.drawable.unaestrellitas);
	 	 				}else {
	 	 					imagenscore.setImageResource(R.drawable.ceroestrellitas);
	 	 				}
	 			    	imagenscore.setVisibility(View.VISIBLE);
	 			    	imagenscore.setAnimation(animstart);
	 			    	juegojugando.setVisibility(View.GONE);
	 		        	if(tempo>maximapunt3){
	 			    		
	 			    		letreromaxscore.setText("NEW HIGH SCORE!!");
	 			    		maximapunt3=(int) tempo;
	 			    		numscoremax.setText(""+maximapunt3);
	 			    		 SharedPreferences maximo= getSharedPreferences("datos",
	 			    				 Context.MODE_PRIVATE);
	 			    		 SharedPreferences.Editor max=maximo.edit();
	 			    		 max.putInt("maxpunto3", maximapunt3);
	 			    		 max.commit();  	
	 			    	 }
	 			    numscoremax.setVisibility(View.VISIBLE);
					letreromaxscore.setVisibility(View.VISIBLE);
					adView.setVisibility(View.VISIBLE);
					saltarpubli.setVisibility(View.VISIBLE);
	 			     } 
	 			}, 2000); 
	 			   
	 			
	 			
	    		// Same raise-only update of "victos3" as on time-out. Example: tempo 52 with a
	    		// stored 2 saves 3, while tempo 12 with a stored 1 writes nothing.
	    		if (tempo>=40 &&victoria3<=3){
	    			 victoria3=3;
	    			 SharedPreferences victorias= getSharedPreferences("datos",
	                         Context.MODE_PRIVATE);
	    			  	SharedPreferences.Editor vic=victorias.edit();
	    			   	vic.putInt("victos3", victoria3);
	    		        vic.commit();	
	    			
	    		}else if(tempo>=30 && victoria3<=2){
	    			 victoria3=2;
	    			 SharedPreferences victorias= getSharedPreferences("datos",
	                         Context.MODE_PRIVATE);
	    			  	SharedPreferences.Editor vic=victorias.edit();
	    			   	vic.putInt("victos3", victoria3);
	    		        vic.commit();	
	    		}else if(tempo>=20 && victoria3<=1){
	    			  victoria3=1;
	    			  SharedPreferences victorias= getSharedPreferences("datos",
	                          Context.MODE_PRIVATE);
	    			  	SharedPreferences.Editor vic=victorias.edit();
	    			   	vic.putInt("victos3", victoria3);
	    		        vic.commit();	
	    		}else if (victoria3<1){
	    			 victoria3=0;
	    			 SharedPreferences victorias= getSharedPreferences("datos",
	                         Context.MODE_PRIVATE);
	    			 	SharedPreferences.Editor vic=victorias.edit();
	    			   	vic.putInt("victos3", victoria3);
	    		        vic.commit();
	    		}	
			
		}else{
		 // The drawn round was already played and rounds remain, so it draws again. Each retry
		 // repeats the resets above, which leave the same state because no nivelN has run yet.
		 rondafinal();	
		}
		
	}
	/**
	 * Shows the instruccioens help layout as a non-cancelable dialog over whatever is open. It
	 * stores itself in customDialog, so from then on the pause dialog is reachable only through
	 * customDialog2. The englis button swaps it for the instruccioensi version.
	 */
	public void mostrarins(){
        customDialog = new Dialog(Jugar3.this,R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioens);
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		 Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		  titulo.setTypeface(font);
        Button continuegame = (Button) customDialog.findViewById(R.id.aceptarins);
        continuegame.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // The listener reads the field at click time, so it dismisses whatever
                // customDialog points to then, which is this help dialog.
                customDialog.dismiss();        
                
            }
        });
        Button ayudasenp = (Button) customDialog.findViewById(R.id.englis);
        ayudasenp.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	customDialog.dismiss(); 
            	mostrarinsi();
            }
        });
        customDialog.show();
		
		
	}
	
	/**
	 * Counterpart of mostrarins with the instruccioensi layout. Its espanol button reopens
	 * mostrarins, so the two can be swapped any number of times while the pause dialog waits
	 * underneath.
	 */
	public void mostrarinsi(){
        customDialog = new Dialog(Jugar3.this,R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioensi);
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		 Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		  titulo.setTypeface(font);
        Button continuegame = (Button) customDialog.findViewById(R.id.aceptarins);
        continuegame.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                customDialog.dismiss();        
                
            }
        });
        Button ayudasenp = (Button) customDialog.findViewById(R.id.espanol);
        ayudasenp.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	// The dismiss has to come before the other dialog is built, because building it
            	// overwrites customDialog.
            	customDialog.dismiss(); 
            	mostrarins();
            }
        });
        customDialog.show();
		
		
	}
}
