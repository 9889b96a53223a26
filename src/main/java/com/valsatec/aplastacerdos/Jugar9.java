/*
 * Runs one timed level of a tap game on a grid of 24 buttons. onCreate loads saved counters from
 * the "datos" preferences, starts a 60-second CountDownTimer and calls rondafinal, which deals at
 * random one of the nine layout methods nivel1 to nivel9 not yet used in this game. Each layout
 * paints the buttons, hides some of them, picks one of three branches by eleccion, and sets the
 * per-button si, gorra and muerte flags and acierto, the number of targets left, which onClick
 * then reads on every tap. The game ends either in the timer's onFinish, when time or lives run
 * out, or in rondafinal's win branch after the ninth layout. Both endings show the end panel,
 * score the seconds left in tempo, and save the best score and star level. The pause, axe and
 * clock buttons stop and restart the same timer, and tempo, not the timer's own length, holds the
 * time shown.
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

// Clase principal del nivel 9

public class Jugar9 extends Activity implements Button.OnClickListener{

	/**
	 * The 24 grid buttons are reused by every layout: rondafinal makes all of them visible and
	 * enabled, then the chosen nivel method paints each one and hides and disables the buttons its
	 * layout leaves out.
	 */
	Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,cerdo13,cerdo14,
	cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24 ;
	/**
	 * pause, hachazo and tiempazo work during play; compartirfinal, rehacer and next sit on the
	 * end panel finjuego; saltarpubli appears with the banner after the game ends and hides both.
	 */
	Button pause,hachazo,tiempazo,compartirfinal,rehacer,next,saltarpubli;
	
	
	/**
	 * tiempo shows the seconds left, jamones the jamon total, tiempototal the score as it counts
	 * up on the end panel, and gameover the end title, which only the win branch of rondafinal
	 * changes.
	 */
	protected TextView starttext,gameover,jamones,tiempo,tiempototal,temptuyo;
	/**
	 * animstart is applied to the start text and later to the star image, animapare to the end
	 * panel, and animerror to every button tapped wrongly or marked as a death button.
	 */
	Animation animapare,animstart,animerror,animtextstar;
	
	/**
	 * juegojugando is the play area, set GONE two seconds after the game ends; finjuego is the end
	 * panel, GONE from onCreate until onFinish or the win branch shows it.
	 */
	RelativeLayout juegojugando,finjuego;
	/**
	 * vida1, vida2 and vida3 are hidden in that order as vidas reaches 1, 2 and 3; colores shows
	 * the image for the colour the current layout asks for; imagenscore shows the star result.
	 */
	ImageView vida1,vida2,vida3,colores,imagenscore;
	
	/**
	 * Both stay INVISIBLE during play and are shown with the result; numscoremax holds the best
	 * score maximapunt9.
	 */
	TextView numscoremax,letreromaxscore;
	
	// Estado de cada cerdo: si es del color buscado, si es de muerte y si lleva gorra
	int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24;
	/**
	 * A muerte flag of 1 makes a tap cost a life whatever the other two flags say, because each
	 * button case tests muerte first; only nivel1 and nivel2 set these flags.
	 */
	int muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,muerte9,muerte10,muerte11,muerte12,
	muerte13,muerte14,muerte15,muerte16,muerte17,muerte18,muerte19,muerte20,muerte21,muerte22,muerte23,muerte24;
	/**
	 * While a gorra flag is 1 a tap only clears it and repaints the button with colorin2, so a
	 * capped target needs two taps; every gorra flag the nivel methods set lies on a target or a
	 * death button.
	 */
	int gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12,
	gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24;
	
	/**
	 * colorin is painted on a button when it is hit and on all buttons when the axe is used;
	 * colorin2 is painted when a cap is removed. The nivel methods set both for the chosen colour,
	 * except nivel6, which sets only colorin and sets no gorra flags.
	 */
	Drawable colorin,colorin2;
	/**
	 * timer is the 60-second game clock; timer2 is a short counter used only on the end panel to
	 * count the score up.
	 */
	CountDownTimer timer,timer2;
	/**
	 * A Handler kept only for the axe lets rondafinal drop a pending axe runnable with
	 * removeCallbacksAndMessages without touching the delayed callbacks posted by button taps.
	 */
	Handler hachaHandler = new Handler();
	/**
	 * Holds only the five-second clock resumption posted by the clock button, so onStop can cancel
	 * it without affecting any other callback.
	 */
	Handler relojHandler = new Handler();
	
	/**
	 * Bound for nextInt in every nivel method, giving eleccion 1 to 3; each nivel method has
	 * exactly three branches, so a larger bound would give draws that no branch handles and a
	 * layout with no targets.
	 */
	int limite=3;
	
	/**
	 * Targets still to hit in the current layout. Each nivel branch sets it to the number of si
	 * flags it sets, for example 6 in nivel1 and 2 in nivel8 eleccion 1; each hit lowers it 300 ms
	 * later, and reaching 0 deals the next layout. The axe sets it to 0 before dealing.
	 */
	int acierto=0;
	
	/**
	 * Best score for this level, loaded from "maxpunto9" and overwritten when tempo beats it at
	 * the end.
	 */
	int maximapunt9=0;
	/**
	 * Counts lives lost, not lives left: 1 and 2 hide a heart each, 3 hides the last one and ends
	 * the game.
	 */
	int vidas=0;
	// marcan qué rondas (nivel1 a nivel9) ya se han jugado
	int axf=0;
	/**
	 * With axf, these nine flags mark which nivel methods have been dealt; rondafinal sets one to
	 * 1 just before calling its method and nothing in this class clears them, so each layout is
	 * played at most once per activity instance.
	 */
	int bxf=0;
	int cxf=0;
	int dxf=0;
	int ef=0;
	int ff=0;
	int gf=0;
	int hf=0;
	int jf=0;
	/**
	 * Bound for rondafinal's draw: 9 gives values 1 to 9, one per flag and nivel method.
	 */
	int limite2=9;
	/**
	 * Number of layouts dealt so far; rondafinal runs the win branch once it is 9 and a draw lands
	 * on a used layout.
	 */
	int veces=0;
	/**
	 * Running jamon total kept under "jamonesquellevas"; every hit adds one and saves it at once.
	 */
	int jamon=0;
	/**
	 * Best star level recorded for this level under "victos9"; the end code writes it only when
	 * the new result is at least as high.
	 */
	int victoria9=0;
	/**
	 * Set to 1 after onTick has ended the game, so later ticks cannot call onFinish a second time
	 * through that branch.
	 */
	int haentrao=0;
	/**
	 * Value shown in tiempototal while it counts from 0 up to tempo; it starts at 0 and is not
	 * reset.
	 */
	int ptf=0;
	/**
	 * hachas and relojes hold the axe and clock counts, loaded in onCreate with 2 when nothing is
	 * stored, and saved after each use.
	 */
	int hachas=0;
	int relojes=0;

	/**
	 * Milliseconds matching tempo, kept as tempo*1000. Its value when timer is built, 60000, sets
	 * the timer's length; after that only onTick's end check reads it.
	 */
	long tempos=60000;
	/**
	 * Seconds left, which is also the final score. onTick lowers it by 1, a wrong tap by 5, the
	 * third lost life sets it to 0, and every timer restart first adds 1.
	 */
	long tempo=60;
	
	/**
	 * customDialog holds whichever dialog was built last, the pause dialog or a help dialog.
	 */
	Dialog customDialog=null;	
	/**
	 * Keeps the pause dialog after mostrarins replaces customDialog, so the pause buttons dismiss
	 * the right dialog and onRestart and the clock runnable can tell whether the game is paused.
	 */
	Dialog customDialog2=null;
	private AdView adView;
	
	/**
	 * The static music player is released when the game ends and in onStop, and a new one is built
	 * in onRestart.
	 */
	private static MediaPlayer mp;
	/**
	 * Effects pool built in onCreate; the ids below are the handles SoundPool.load returns and
	 * play() expects.
	 */
	SoundPool soundPool;
    int idhacha,idreloj,idexplotar,idcristal,idperder,idganar,idvidamenos;
    /**
     * 1 or 0, passed as left and right volume to every play() call and to the rebuilt player in
     * onRestart; it becomes 0 when "musica" is stored as 1.
     */
    int volume=1;
	
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    // requestWindowFeature has to run before setContentView, so the window is set up first.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                          WindowManager.LayoutParams.FLAG_FULLSCREEN);
	// The layout must contain every id looked up below, including the 24 cerditoN buttons and
	// publilayout9.
	setContentView(R.layout.activity_jugar2);
 	

	/////  El valor de la música y el reinicio por si perdemos o ganamos    ////////////////////////////////////////////////////
	
	mp = MediaPlayer.create(Jugar9.this, R.raw.juegoeloy);
	// A stored "musica" of 1 silences the game: the player is built but not started here, and
	// volume 0 also mutes every effect played through soundPool.
	SharedPreferences music=getSharedPreferences("datos", Context.MODE_PRIVATE);
	int silencio=music.getInt("musica",0);
	if (silencio==1){
	mp.setVolume(0, 0);
	volume=0;
	}else{
	// Looping keeps the track going for the whole level; it is set only on this path.
	mp.setLooping(true);
	mp.setVolume(1.0f, 1.0f);
	mp.start();
	}
	
	SharedPreferences reini=getSharedPreferences("datos",Context.MODE_PRIVATE);
    SharedPreferences.Editor rei= reini.edit();
    // Stores 9 under "renicioquetoca" in "datos" before play starts; the restart buttons of the
    // pause dialog and end panel open Reinicio.
    rei.putInt("renicioquetoca",9);
    rei.commit();  	
 	////////////////////  Sonidos ///////////////////////////
 	
 	soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
 	// Each load returns the id later given to play(): idperder is played in onFinish, idganar in
 	// the win branch, idvidamenos on a death tap, idexplotar on a hit, idhacha and idreloj on the
 	// two power-ups.
 	idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
 	idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
 	idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
 	idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
 	idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0); 
 	idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0); 
 	idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0); 
 	
 	//////////////   Botones valsatec ////////////////////////////////////////
 	
     cerdo1 = (Button) findViewById(R.id.cerdito1);
     
     // The banner is requested now but stays GONE until two seconds after the game ends.
     adView = (AdView) this.findViewById(R.id.publilayout9);
     AdRequest adRequest = new AdRequest.Builder().build();
     adView.loadAd(adRequest);
     adView.setVisibility(View.GONE);
     saltarpubli = (Button) findViewById(R.id.saltarpubli2);
     // The skip button hides the banner and itself; nothing shows either of them again after that.
     saltarpubli.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View arg0) {
 		adView.setVisibility(View.GONE);
 		saltarpubli.setVisibility(View.GONE);
			
		}
	});
     
     // Hidden during play; it is shown together with the banner at the end.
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
     
     // All 24 buttons share this activity's onClick, which tells them apart by view id.
     cerdo1.setOnClickListener(this); cerdo2.setOnClickListener(this); cerdo3.setOnClickListener(this); cerdo4.setOnClickListener(this);
     cerdo5.setOnClickListener(this);cerdo6.setOnClickListener(this); cerdo7.setOnClickListener(this); cerdo8.setOnClickListener(this);
     cerdo9.setOnClickListener(this); cerdo10.setOnClickListener(this);cerdo11.setOnClickListener(this); cerdo12.setOnClickListener(this);
     cerdo13.setOnClickListener(this); cerdo14.setOnClickListener(this); cerdo15.setOnClickListener(this); cerdo16.setOnClickListener(this);
     cerdo17.setOnClickListener(this); cerdo18.setOnClickListener(this);cerdo19.setOnClickListener(this); cerdo20.setOnClickListener(this);
     cerdo21.setOnClickListener(this); cerdo22.setOnClickListener(this);cerdo23.setOnClickListener(this); cerdo24.setOnClickListener(this); 
 	
 	

     Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
     Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf"); 
     compartirfinal = (Button) findViewById(R.id.compartirfinal);
     rehacer = (Button) findViewById(R.id.rehacer);
 	 next = (Button) findViewById(R.id.next);
 	 // The end-panel buttons also go through onClick; they sit inside finjuego, which is GONE
 	 // until the game ends.
 	 compartirfinal.setOnClickListener(this); rehacer.setOnClickListener(this); next.setOnClickListener(this);
 	 
 	 next.setTypeface(font);
	 colores = (ImageView) findViewById(R.id.Colores);
	 
	 imagenscore = (ImageView) findViewById(R.id.imagenscore);
	 
	 
	 
 	 // The end panel is hidden from the start; onFinish or the win branch of rondafinal shows it.
 	 finjuego = (RelativeLayout) findViewById(R.id.finjuego); finjuego.setVisibility(View.GONE);
 	 juegojugando = (RelativeLayout) findViewById(R.id.juegojugando); 
 	 
 	tiempototal = (TextView) findViewById(R.id.tiempototal);  
 	temptuyo = (TextView) findViewById(R.id.temptuyo);
 	gameover = (TextView) findViewById(R.id.gameover); 	
 	starttext = (TextView) findViewById(R.id.starttext); starttext.setTypeface(font);
 	
 	animapare= AnimationUtils.loadAnimation(this,R.anim.anim_alpha);
 	animstart = AnimationUtils.loadAnimation(this,R.anim.anim_scale);
 	animerror= AnimationUtils.loadAnimation(this,R.anim.salir);
 	animtextstar = AnimationUtils.loadAnimation(this,R.anim.anim_rotate);
 	
 	// The start text plays animstart and is removed 900 ms later by the handler below.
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
	hachazo.setOnClickListener(this); tiempazo.setOnClickListener(this); pause.setOnClickListener(this);

	hachazo.setTypeface(font); tiempazo.setTypeface(font);
  	
    vida1 = (ImageView) findViewById(R.id.vida1);
    vida2 = (ImageView) findViewById(R.id.vida2);
    vida3 = (ImageView) findViewById(R.id.vida3); 
  
    
    // victoria9 is read here so the end code can compare the new result against it.
    SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
    victoria9=victorias.getInt("victos9", 0);	
  

    // Plain "60" at start; the first tick switches the label to the "0:59" form.
    tiempo.setText("60");
    
    
    SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
    // jamon continues from the stored total rather than starting at 0.
    jamon=moneditas.getInt("jamonesquellevas", 0);	
    jamones.setText(""+jamon);
    
  
    SharedPreferences hachitas=getSharedPreferences("datos", Context.MODE_PRIVATE);
    // Two axes when nothing is stored yet; the clock count below uses the same default.
    hachas=hachitas.getInt("hachasquellevas", 2);	
    hachazo.setText(""+hachas);
    
    
    SharedPreferences relojito=getSharedPreferences("datos", Context.MODE_PRIVATE);
    relojes=relojito.getInt("relojesquellevas", 2);	
    tiempazo.setText(""+relojes);
    
    
    numscoremax = (TextView) findViewById(R.id.numscoremax);
    
    // The best score and its label stay hidden until the end screen.
    numscoremax.setVisibility(View.INVISIBLE);
    
    letreromaxscore = (TextView) findViewById(R.id.letreromaxscore); letreromaxscore.setVisibility(View.INVISIBLE);
    
    numscoremax.setTypeface(font); letreromaxscore.setTypeface(font2);
    
	SharedPreferences mejortiempo=getSharedPreferences("datos", Context.MODE_PRIVATE);
	// maximapunt9 holds the stored best score, or 0 if none was saved.
	maximapunt9=mejortiempo.getInt("maxpunto9", 0);
	numscoremax.setText(""+maximapunt9);
	
    
	// Built once with 60000 ms and 1000 ms ticks and started straight away; the pause, clock and
	// onRestart paths restart this same object, each restart runs the full length again, so
	// onTick's own check on tempos decides when time runs out.
	timer = new CountDownTimer(tempos, 1000) {

	     public void onTick(long tempoe) {
	    	
	    	 
	    	// Time-out check: the tick that takes tempo from 1 to 0 shows "0:0", and the next tick
	    	// finds tempos under 1000, stops the timer and runs onFinish; haentrao keeps this from
	    	// happening twice.
	    	if (tempos/1000<=0 && haentrao==0)
		    	{
	    		timer.cancel();
	    		timer.onFinish();
	    		haentrao=1;
		    	}
	    	
	    	else if (tempos/1000>=0){
	    	 // Otherwise one second is taken: tempo 60 becomes 59, tempos 59000, and the label
	    	 // reads "0:59".
	    	 tempo=tempo-1;
	    	 tempos=tempo*1000;
	         tiempo.setText("0:"+tempos/1000);
	    		}
	    	 
	     }
	 
	     // Game-over path, reached from onTick, from a button tap that leaves tempo at or below 0,
	     // from terminareloj, or from CountDownTimer itself when a full run elapses.
	     public void onFinish() {
	    	 
	    	// Music stops for good here; pause and all grid buttons are disabled, so no later tap
	    	// can go on with play.
	    	mp.release();
	    	pause.setEnabled(false);
	    	for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}){ c.setEnabled(false); }
	    	soundPool.play(idperder, volume, volume, 1, 0, 1f);
	    	finjuego.setAnimation(animapare);
	    	finjuego.setVisibility(View.VISIBLE);
	    	
	    	// Counts ptf up by one every 10 ms until it equals tempo, so a score of 45 takes about
	    	// 450 ms; when tempo is 0 or less the first tick cancels and tiempototal is not
	    	// updated.
	    	timer2 =new CountDownTimer(10000, 10) {
			 
			     public void onTick(long millisUntilFinished) {
			    	 
			    		 if (ptf!=tempo && tempo>0){
			    		 ptf=ptf+1;
			    		 tiempototal.setText(""+ptf);}else{timer2.cancel();}
			     }
			 			     public void onFinish() {
			 
			    	  
			     }
			  }.start();
			  
	    			// Two seconds later the effects pool is released and the star image, best
	    			// score and banner are shown.
	    			Handler handler2 = new Handler();
	    			handler2.postDelayed(new Runnable() {
	    			public void run() {
	    				soundPool.release();

	    			// Stars from tempo: 40 or more gives three; 30 to 39 two, since 40 is taken
	    			// above; 20 to 29 one, since 30 is taken above; anything lower none.
	    			if(tempo>=40)
	    				{ 	
		    				imagenscore.setImageResource(R.drawable.tresestrellitas);
	    				}

	    					else if(tempo>=30 && tempo<=40)
	    				{ 	
		    				imagenscore.setImageResource(R.drawable.dosestrellitas);
	    				} 
	    					else if(tempo<=30 && tempo>=20)
							{ 	
			    				imagenscore.setImageResource(R.drawable.unaestrellitas);
							} 
	    					else {imagenscore.setImageResource(R.drawable.ceroestrellitas);}

	   					imagenscore.setVisibility(View.VISIBLE);
		    			imagenscore.setAnimation(animstart);
	    			
		    			// Hides the play area, grid included, behind the result.
		    			juegojugando.setVisibility(View.GONE);
		    			
		    			
			    			// A higher tempo replaces the stored best score at once; the label and
			    			// value are shown either way.
			    			if (tempo>maximapunt9){letreromaxscore.setText("NEW HIGH SCORE!!");
			    			maximapunt9=(int) tempo;
			    			numscoremax.setText(""+maximapunt9);
			    			
			    			SharedPreferences mejortiempo=getSharedPreferences("datos", Context.MODE_PRIVATE);
			    		    SharedPreferences.Editor max= mejortiempo.edit();
			    		    max.putInt("maxpunto9",maximapunt9);
			    			max.commit(); } 
		    			
		    		numscoremax.setVisibility(View.VISIBLE);
		    		letreromaxscore.setVisibility(View.VISIBLE);
	    			
		    		adView.setVisibility(View.VISIBLE);        // Activadores de publicidad.
		    		saltarpubli.setVisibility(View.VISIBLE);	       		
			    }
			}, 2000); 	
	    			
	    			
				
				
				// otorgamiento de las victorias según el tiempo restante
				
				if(tempo>=40 && victoria9<=3){ victoria9=3;
				
					// These writes run right away, not after the delay. Each branch fires only
					// when the stored level is no higher, so the stored value never drops: with
					// "victos9" at 2 and tempo 25, no branch matches and nothing is written.
					SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic= victorias.edit();
					vic.putInt("victos9",victoria9);
					vic.commit(); 
				}
				
				else if(tempo>=30 && victoria9<=2)
				{ victoria9=2;
				
					SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic= victorias.edit();
					vic.putInt("victos9",victoria9);
					vic.commit(); 
				}
				
				else if(tempo>=20 && victoria9<=1)
				{ victoria9=1;
				
					SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic= victorias.edit();
					vic.putInt("victos9",victoria9);
					vic.commit(); 
				}	
				
				else if(victoria9<1)
				{ victoria9=0;
				
					SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic= victorias.edit();
					vic.putInt("victos9",victoria9);
					vic.commit(); 
				}	
	    	 
	     }
	  }.start();  
	
    // Starting values for colorin and colorin2; the first nivel method replaces them for its
    // colour, except colorin2 in nivel6.
    colorin =getResources().getDrawable(R.drawable.manchanegra);
    colorin2 =getResources().getDrawable(R.drawable.cerdonegro);
    // Deals the first layout; the timer is already running by now.
    rondafinal();
    
	}
	

	///////////// Botones ///////////////////////	
	
	public void setNextMediaPlayer(MediaPlayer next) {

	    // Whatever player is passed in, this only starts the activity's own mp.
	    mp.start();
	    
	}
	
	// El botón atrás no hace nada durante la partida
	@Override
	public void onBackPressed()
	{
	}
	
	@Override
	protected void onStop() {
		// Leaving the screen stops the music for good, since onRestart builds a new player,
		// cancels the clock, and drops a pending clock resumption so it cannot restart the timer
		// while the activity is stopped.
		mp.release();
		timer.cancel();
		relojHandler.removeCallbacksAndMessages(null);
		super.onStop();
	}
	
	@Override
	protected void onRestart() {
		// The player released in onStop is rebuilt with the saved volume.
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		mp.setLooping(true);
		mp.setVolume(volume, volume);
		// Play resumes only if the game has not ended and the pause dialog is not open; otherwise
		// the pause dialog's continue button restarts the timer. Since onStop dropped any clock
		// resumption, a clock freeze in progress ends here.
		if (finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing())) {
			if (volume==1) mp.start();
			timer.cancel();
			// tempo gains 1 before the restart because the restarted timer's next tick takes 1
			// away, so the shown time stays where it stopped.
			tempo=tempo+1;
			tempos=tempo*1000;
			timer.start();
		}
		super.onRestart();
	}
	
	/** Called before the activity is destroyed */
	@Override
	public void onDestroy() {
	/** Destroy the AdView. */
	adView.destroy();
	// Releases the effects pool when the activity goes away; the banner is destroyed just before.
	soundPool.release();
	super.onDestroy();
	}	

	////////////////// Los botones  /////////////////////////////////////////////////////////////////////////////
	
	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {
		
		// The grid buttons and the other buttons of this screen come here; each case matches one
		// view id.
		switch (v.getId()) {
		
		//// Pause (Botón) /////////////////////////////////////////////////////////////////        
		
		case R.id.pause: // defino el dialog  
			
			// Pausing stops the music, pauses any playing effects and cancels the clock; tempo
			// keeps the seconds left.
			mp.pause();
	    	soundPool.autoPause();
			timer.cancel();
			
			// customDialog2 must point at this dialog because help later overwrites customDialog.
			customDialog = new Dialog(Jugar9.this,R.style.Theme_Dialog_Translucent); 
			customDialog2 = customDialog;
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Not cancelable, so the only ways out are the dialog's own buttons.
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.getcoinlayout);
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo); titulo.setText("PAUSED");
			Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
			titulo.setTypeface(font);
			
			// Ahora voy a definir los 4 botones de continuar,reiniciar,salir a niveles o instrucciones.			
			
			Button botoncontinue = (Button) customDialog.findViewById(R.id.continuelevel);
	    	// Continue resumes sound and restarts the clock with the same +1 offset used
	    	// elsewhere, then closes the pause dialog through customDialog2.
	    	botoncontinue.setOnClickListener(new OnClickListener()
			{
				
				@SuppressLint("NewApi")
				@Override
				public void onClick(View v) {
					// click de continuar
					
					mp.start();
					soundPool.autoResume();
					tempo=tempo+1;
					tempos=tempo*1000;
					timer.start();
					customDialog2.dismiss();
					
				}
			});
			
			// Restart opens Reinicio and finishes this activity; the clock was already cancelled
			// by the pause.
			Button botoneren = (Button) customDialog.findViewById(R.id.restartlevel);
	    	botoneren.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v) {
					// click de reinicar
													
					Intent Activitydos = new Intent(Jugar9.this,Reinicio.class);
					startActivity(Activitydos);
					customDialog2.dismiss();
					finish();
				}
			});
	    	
	    	// el de salir
	    	
	    	Button botoncasa = (Button) customDialog.findViewById(R.id.exitlevel);
	    	// Exit returns to Niveles and finishes this activity.
	    	botoncasa.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v) {
					// click de salir
								
					Intent Activitydos = new Intent(Jugar9.this,Niveles.class);
					startActivity(Activitydos);
					customDialog2.dismiss();
					finish();
				}
			});
	    	
	    	// el de mostrar el tutorial y las instrucciones

	    	Button botoninstrucciones = (Button) customDialog.findViewById(R.id.instruccionespause);
	    	// Help opens mostrarins on top of the pause dialog; the clock stays stopped until
	    	// continue.
	    	botoninstrucciones.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v) {
					// click en mostrar ayuda
								
					mostrarins();
					
				}
			});

	    					
		customDialog.show();
		
		break;
		
		
		////////////// hachas  ////////////////////////////////////////////////////////////////////////////
		
		case R.id.cuchillos:
			
			// The axe needs at least one stored; with 0 the tap does nothing.
			if(hachas>=1){
				
			soundPool.play(idhacha, volume, volume, 1, 0, 1f); 
			// The axe stays disabled until rondafinal enables it again, so it can be used once per
			// layout.
			hachazo.setEnabled(false);
					
			hachas=hachas-1;
	    	hachazo.setText(""+hachas);
	    	
	    	// Saved straight away, so the count falls even if the game is then abandoned.
	    	SharedPreferences hachitas=getSharedPreferences("datos", Context.MODE_PRIVATE);
	    	SharedPreferences.Editor hach= hachitas.edit();
	    	hach.putInt("hachasquellevas",hachas);
	    	hach.commit();  
	    				
			// Every button, hidden or not, gets colorin; only the visible ones show it.
			cerdo1.setBackgroundDrawable(colorin);cerdo2.setBackgroundDrawable(colorin);cerdo3.setBackgroundDrawable(colorin);
			cerdo4.setBackgroundDrawable(colorin);cerdo5.setBackgroundDrawable(colorin);cerdo6.setBackgroundDrawable(colorin);
			cerdo7.setBackgroundDrawable(colorin);cerdo8.setBackgroundDrawable(colorin);cerdo9.setBackgroundDrawable(colorin);
			cerdo10.setBackgroundDrawable(colorin);cerdo11.setBackgroundDrawable(colorin);cerdo12.setBackgroundDrawable(colorin);
			cerdo13.setBackgroundDrawable(colorin);cerdo14.setBackgroundDrawable(colorin);cerdo15.setBackgroundDrawable(colorin);
			cerdo16.setBackgroundDrawable(colorin);cerdo17.setBackgroundDrawable(colorin);cerdo18.setBackgroundDrawable(colorin);
			cerdo19.setBackgroundDrawable(colorin);cerdo20.setBackgroundDrawable(colorin);cerdo21.setBackgroundDrawable(colorin);
			cerdo22.setBackgroundDrawable(colorin);cerdo23.setBackgroundDrawable(colorin);cerdo24.setBackgroundDrawable(colorin);
				
			// All are disabled at once so nothing can be tapped during the 400 ms before the
			// layout changes.
			cerdo1.setEnabled(false);cerdo2.setEnabled(false);cerdo3.setEnabled(false);cerdo4.setEnabled(false);cerdo5.setEnabled(false);
			cerdo6.setEnabled(false);cerdo7.setEnabled(false);cerdo8.setEnabled(false);cerdo9.setEnabled(false);cerdo10.setEnabled(false);
			cerdo11.setEnabled(false);cerdo12.setEnabled(false);cerdo13.setEnabled(false);cerdo14.setEnabled(false);cerdo15.setEnabled(false);
			cerdo16.setEnabled(false);cerdo17.setEnabled(false);cerdo18.setEnabled(false);cerdo19.setEnabled(false);cerdo20.setEnabled(false);
			cerdo21.setEnabled(false);cerdo22.setEnabled(false);cerdo23.setEnabled(false);cerdo24.setEnabled(false);
			
			// After 400 ms the whole grid is hidden, acierto is cleared and the next layout is
			// dealt, and the targets left give no jamon. It is posted on hachaHandler so
			// rondafinal can cancel it if another path deals a layout first.
			hachaHandler.postDelayed(new Runnable() {
			public void run() {
					
				
			cerdo1.setVisibility(View.INVISIBLE);cerdo2.setVisibility(View.INVISIBLE);cerdo3.setVisibility(View.INVISIBLE);
			cerdo4.setVisibility(View.INVISIBLE);cerdo5.setVisibility(View.INVISIBLE);cerdo6.setVisibility(View.INVISIBLE);
			cerdo7.setVisibility(View.INVISIBLE);cerdo8.setVisibility(View.INVISIBLE);cerdo9.setVisibility(View.INVISIBLE);
			cerdo10.setVisibility(View.INVISIBLE);cerdo11.setVisibility(View.INVISIBLE);cerdo12.setVisibility(View.INVISIBLE);
			cerdo13.setVisibility(View.INVISIBLE);cerdo14.setVisibility(View.INVISIBLE);cerdo15.setVisibility(View.INVISIBLE);
			cerdo16.setVisibility(View.INVISIBLE);cerdo17.setVisibility(View.INVISIBLE);cerdo18.setVisibility(View.INVISIBLE);
			cerdo19.setVisibility(View.INVISIBLE);cerdo20.setVisibility(View.INVISIBLE);cerdo21.setVisibility(View.INVISIBLE);
			cerdo22.setVisibility(View.INVISIBLE);cerdo23.setVisibility(View.INVISIBLE);cerdo24.setVisibility(View.INVISIBLE);
			
			acierto=0;
					
			rondafinal();
			
			
					}
			 	}, 400);
				
		
		}
		
		break;
		
		////////////// relojes  ////////////////////////////////////////////////////////////////////////////
			
		case R.id.relojessumas:
			// A clock needs at least one stored; with 0 the tap does nothing.
			if(relojes>=1){
			soundPool.play(idreloj, volume, volume, 1, 0, 1f); 
					
			relojes=relojes-1;
	    	tiempazo.setText(""+relojes);
	    	
	    	SharedPreferences relojito=getSharedPreferences("datos", Context.MODE_PRIVATE);
	    	SharedPreferences.Editor relj= relojito.edit();
	    	relj.putInt("relojesquellevas",relojes);
	    	relj.commit();  
	    			
			// Cancelling the timer freezes tempo, and so the shown time, for the next five
			// seconds.
			timer.cancel();
 
			// Posted on relojHandler, which onStop clears.
			Handler handler = relojHandler; 
			handler.postDelayed(new Runnable() { 
			public void run() { 
	  
				// After five seconds the clock resumes only if the game has not ended and the
				// pause dialog is not open; otherwise continue or onRestart restart it.
				if (finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing())) {
					timer.cancel();
					tempo=tempo+1;
					tempos=tempo*1000;
					timer.start();
				}
		
				}
				}, 5000); 
			}			
			break;
		    		
		        		
		///  Los valsatec: Funciones y muertes. ///////////////////////////////////////////////////////////////////		


			
		case R.id.cerdito1:
			
		
		
			// The tests run in a fixed order: death, then cap, then target, and anything else is a
			// wrong tap. cerdo1 is a target in nivel1 (eleccion 2, capped), nivel2 (eleccion 1),
			// nivel3 (eleccion 3), nivel8 (eleccion 1, capped) and nivel9 (eleccion 2); nivel4 to
			// nivel7 hide it.
			if (muerte1==1)
    		{ soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); 
			cerdo1.setEnabled(false);
			cerdo1.setBackgroundResource(R.drawable.corazonmuerte);	
			cerdo1.setAnimation(animerror);
			// The button stays on screen, disabled and showing corazonmuerte, and acierto is
			// untouched, so the round goes on after the first two losses.
			vidas=vidas+1;
			if (vidas==1)
				{
				vida1.setVisibility(View.INVISIBLE);
				}
			
			else if (vidas==2)
				{
				vida2.setVisibility(View.INVISIBLE);
				}
			
			else if (vidas==3)
				{
				vida3.setVisibility(View.INVISIBLE);
				// Third life lost: tempo 0 makes the score zero, rondafinal deals no round, and
				// the tempo<=0 check below ends the game.
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
				}
			
    		}   
    		
    		else if (gorra1==1)
    		{ gorra1=0;
			// Removing the cap leaves the button enabled and its flag at 0, so the next tap falls
			// through to the si test.
			cerdo1.setBackgroundDrawable(colorin2); 
			
    		}
    		
    		else if (si1==1)
				{ 
					// A hit: the button is disabled at once so it cannot score twice, and jamon is
					// raised and saved straight away.
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f); 
				cerdo1.setEnabled(false);
				cerdo1.setBackgroundDrawable(colorin);
				jamon=jamon+1;
		    	 jamones.setText(""+jamon);
		    	 
		    	 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
		    	 SharedPreferences.Editor moneys= moneditas.edit();
		    	 moneys.putInt("jamonesquellevas",jamon);
		    	 moneys.commit();  
		    	
				// The button is hidden and acierto lowered 300 ms later; the tap that brings it to
				// 0 deals the next layout from this callback, for example the sixth hit in nivel1.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
				public void run() {
					
					cerdo1.setVisibility(View.INVISIBLE);
									
					acierto=acierto-1;

					if (acierto==0)

					{rondafinal();
			    	
				}
										
					}
				 	}, 300);
					}
			else
					{
				// Wrong tap: any enabled button that is not a death, cap or target button of this
				// layout.
				cerdo1.setBackgroundResource(R.drawable.error);
				cerdo1.setEnabled(false);
				cerdo1.setAnimation(animerror);
				
				// Costs five seconds at once: tempo 12 becomes 7 and the label reads "0:7"; tempo
				// 3 becomes -2, which the check after the branches turns into game over.
				tempo=tempo-5;
				tiempo.setText("0:"+tempo);
				
				
					// After one second the button is hidden only if it is still disabled; if a new
					// layout has enabled it again in between, it is left as the new round set it.
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							
				if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
							}
							}, 1000);
						}
			// Ends the game at once when a wrong tap, or the third lost life, has left tempo at or
			// below 0, rather than waiting for the next tick.
			if (tempo<=0)
           
		    {           
		          timer.cancel();
          
		          timer.onFinish();
 			}	
					
		break;
					
		
			// cerdo2 is a death button in nivel1, so its gorra flag from eleccion 2 there is never
			// reached, and a target in nivel2 (eleccion 2), nivel4 (eleccion 2, capped) and nivel6
			// (eleccion 2); the other layouts hide it.
			case R.id.cerdito2:
			
				if (muerte2==1)
	    		{ soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); 
				cerdo2.setEnabled(false);
				cerdo2.setBackgroundResource(R.drawable.corazonmuerte);	
				cerdo2.setAnimation(animerror);
				// vidas is never reset between layouts, so lives lost in nivel1 and nivel2 add up.
				vidas=vidas+1;
				if (vidas==1)
				{
				vida1.setVisibility(View.INVISIBLE);
				}
			
				else if (vidas==2)
				{
					vida2.setVisibility(View.INVISIBLE);
				}
			
				else if (vidas==3)
				{
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
			
	    		}
	    		
	    		else if (gorra2==1)
	    		{ gorra2=0;
				cerdo2.setBackgroundDrawable(colorin2); 
				
	    		}
				
				else if (si2==1)
					{ 
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f); 
					cerdo2.setEnabled(false);
					cerdo2.setBackgroundDrawable(colorin);
					jamon=jamon+1;
			    	 jamones.setText(""+jamon);
			    	 
			    	 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
			    	 SharedPreferences.Editor moneys= moneditas.edit();
			    	 moneys.putInt("jamonesquellevas",jamon);
			    	 moneys.commit();  
			    	 
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					public void run() {
						
						cerdo2.setVisibility(View.INVISIBLE);
										
						  acierto=acierto-1;
						  	
						if (acierto==0)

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
						
						// With tempo 5 this tap leaves exactly 0, which the check below already
						// treats as game over.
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
		
				
				// cerdo3 is a target in nivel1 (eleccion 2, capped), nivel2 (eleccion 1), nivel3
				// (eleccion 1), nivel5 (eleccion 1, capped), nivel6 (eleccion 2), nivel7 (eleccion
				// 1) and nivel9 (eleccion 2, capped); nivel4 and nivel8 hide it.
				case R.id.cerdito3:
					
					if (muerte3==1)
		    		{ soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); 
					cerdo3.setEnabled(false);
					cerdo3.setBackgroundResource(R.drawable.corazonmuerte);	
					cerdo3.setAnimation(animerror);
					vidas=vidas+1;
					if (vidas==1)
					{
					vida1.setVisibility(View.INVISIBLE);
					}
				
					else if (vidas==2)
					{
						vida2.setVisibility(View.INVISIBLE);
					}
				
					else if (vidas==3)
					{
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
					}
				
		    		}
		    		
		    		else if (gorra3==1)
		    		{ gorra3=0;
					// In nivel5 every visible button is drawn with a gorra drawable, but only the
					// chosen colour's buttons get gorra flags, so tapping a capped button of
					// another colour is a wrong tap.
					cerdo3.setBackgroundDrawable(colorin2); 
					
		    		}
					
					else if (si3==1)
						{ soundPool.play(idexplotar, volume, volume, 1, 0, 1f); 
					cerdo3.setEnabled(false);
					cerdo3.setBackgroundDrawable(colorin);
					jamon=jamon+1;
			    	 jamones.setText(""+jamon);
			    	 
			    	 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
			    	 SharedPreferences.Editor moneys= moneditas.edit();
			    	 moneys.putInt("jamonesquellevas",jamon);
			    	 moneys.commit();  
			    	 
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					public void run() {
						
						cerdo3.setVisibility(View.INVISIBLE);		
						// acierto is shared by all buttons, so of several quick hits the callback
						// that brings it to 0 is the one that deals the next layout.
						acierto=acierto-1;
						if (acierto==0)
						{rondafinal();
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
			
					
				// cerdo4 is a target in nivel1 (eleccion 2, capped), nivel2 (eleccion 2), nivel3
				// (eleccion 2), nivel5 (eleccion 2, capped), nivel6 (eleccion 2), nivel7 (eleccion
				// 2) and nivel9 (eleccion 1, capped); nivel4 and nivel8 hide it.
				case R.id.cerdito4:
			
					if (muerte4==1)
		    		{ soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); 
					cerdo4.setEnabled(false);
					cerdo4.setBackgroundResource(R.drawable.corazonmuerte);	
					cerdo4.setAnimation(animerror);
					vidas=vidas+1;
					if (vidas==1)
					{
						vida1.setVisibility(View.INVISIBLE);
					}
				
					else if (vidas==2)
					{
						vida2.setVisibility(View.INVISIBLE);
					}
				
					else if (vidas==3)
					{
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
					}
				
		    		}
		    		
		    		else if (gorra4==1)
		    		{ gorra4=0;
					cerdo4.setBackgroundDrawable(colorin2); 
					
		    		}
					
					else if (si4==1)
						{ 
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f); 
						// Disabling before the delayed callback keeps a double tap from lowering
						// acierto twice for one button.
						cerdo4.setEnabled(false);
						cerdo4.setBackgroundDrawable(colorin);
						jamon=jamon+1;
				    	 jamones.setText(""+jamon);
				    	 
				    	 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
				    	 SharedPreferences.Editor moneys= moneditas.edit();
				    	 moneys.putInt("jamonesquellevas",jamon);
				    	 moneys.commit();  
				    	 
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
						public void run() {
							 
							
							cerdo4.setVisibility(View.INVISIBLE);
											
							acierto=acierto-1;
							
							if (acierto==0)

							{rondafinal();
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
					
				
					// cerdo5 is a death button in nivel1, where its gorra flag from eleccion 2 is
					// never reached, and a target in nivel2 (eleccion 2), nivel4 (eleccion 3,
					// capped) and nivel6 (eleccion 2); nivel3, nivel5, nivel7, nivel8 and nivel9
					// hide it.
					case R.id.cerdito5:
			
						if (muerte5==1)
			    		{ soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); 
						cerdo5.setEnabled(false);
						cerdo5.setBackgroundResource(R.drawable.corazonmuerte);	
						cerdo5.setAnimation(animerror);
						// A death tap changes neither jamon nor tempo; only the third one touches
						// tempo, setting it to 0.
						vidas=vidas+1;
				
					if (vidas==1)
					{
					vida1.setVisibility(View.INVISIBLE);
					}
				
					else if (vidas==2)
					{
						vida2.setVisibility(View.INVISIBLE);
					}
				
					else if (vidas==3)
					{
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
						
					}
				
			    		}
			    		
			    		else if (gorra5==1)
			    		{ gorra5=0;
						cerdo5.setBackgroundDrawable(colorin2); 
						
			    		}
						
						else if (si5==1)
							{ soundPool.play(idexplotar, volume, volume, 1, 0, 1f); 
						cerdo5.setEnabled(false);
						cerdo5.setBackgroundDrawable(colorin);
						jamon=jamon+1;
				    	 jamones.setText(""+jamon);
				    	 
				    	 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
				    	 SharedPreferences.Editor moneys= moneditas.edit();
				    	 moneys.putInt("jamonesquellevas",jamon);
				    	 moneys.commit();  
				    	 
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
						public void run() {
							 
							
							cerdo5.setVisibility(View.INVISIBLE);
											
							acierto=acierto-1;
							
							if (acierto==0)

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
							// A wrong tap leaves acierto as it is, so the layout can still be
							// cleared afterwards.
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
				
			
					// cerdo6 is a target in nivel1 (eleccion 2, capped), nivel2 (eleccion 3),
					// nivel5 (eleccion 3, capped), nivel8 (eleccion 2, capped) and nivel9
					// (eleccion 2); nivel3, nivel4, nivel6 and nivel7 hide it.
					case R.id.cerdito6:
				
						if (muerte6==1)
			    		{ soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); 
				   		cerdo6.setEnabled(false);
				   		cerdo6.setBackgroundResource(R.drawable.corazonmuerte);	
						cerdo6.setAnimation(animerror);
						vidas=vidas+1;
				
						if (vidas==1)
						{
						vida1.setVisibility(View.INVISIBLE);
						}
				
						else if (vidas==2)
						{
							vida2.setVisibility(View.INVISIBLE);
						}
				
						else if (vidas==3)
						{
							vida3.setVisibility(View.INVISIBLE);
							veces=9;
							timer.cancel();
							tempo=0;
							rondafinal();
						}
				
			    		}
			    		
			    		else if (gorra6==1)
			    		{ gorra6=0;
						cerdo6.setBackgroundDrawable(colorin2); 
						
			    		}
						
						else if (si6==1)
							{ 
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); 
							cerdo6.setEnabled(false);
							cerdo6.setBackgroundDrawable(colorin);
							jamon=jamon+1;
					    	 jamones.setText(""+jamon);
					    	 
					    	 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					    	 SharedPreferences.Editor moneys= moneditas.edit();
					    	 moneys.putInt("jamonesquellevas",jamon);
					    	 // commit writes synchronously, so the stored total is current even if
					    	 // the activity is left right after the hit.
					    	 moneys.commit();  
							Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
								public void run() {
									 
									
									cerdo6.setVisibility(View.INVISIBLE);
													
									acierto=acierto-1;
									
									if (acierto==0)

									{rondafinal();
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
				
					
					// cerdo7 is a target in nivel1 (eleccion 3, capped), nivel2 (eleccion 3),
					// nivel3 (eleccion 2), nivel4 (eleccion 2), nivel7 (eleccion 2, capped) and
					// nivel9 (eleccion 3); nivel5, nivel6 and nivel8 hide it.
					case R.id.cerdito7:
				
						if (muerte7==1)
			    		{ soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); 
						cerdo7.setEnabled(false);
						cerdo7.setBackgroundResource(R.drawable.corazonmuerte);	
						cerdo7.setAnimation(animerror);
						vidas=vidas+1;
				
						if (vidas==1)
				
						{
							vida1.setVisibility(View.INVISIBLE);
						}
				
						else if (vidas==2)
						{
							vida2.setVisibility(View.INVISIBLE);
						}
				
						else if (vidas==3)
						{
							vida3.setVisibility(View.INVISIBLE);
							veces=9;
							timer.cancel();
							tempo=0;
							rondafinal();
						}
				
			    		}
			    		
			    		else if (gorra7==1)
			    		{ gorra7=0;
						// In nivel7 eleccion 2 this is the only capped target among seven, so that
						// layout needs eight taps to clear.
						cerdo7.setBackgroundDrawable(colorin2); 
						
			    		}
						
						else if (si7==1)
							{ 
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); 
							cerdo7.setEnabled(false);
							cerdo7.setBackgroundDrawable(colorin);
							jamon=jamon+1;
					    	 jamones.setText(""+jamon);
					    	 
					    	 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					    	 SharedPreferences.Editor moneys= moneditas.edit();
					    	 moneys.putInt("jamonesquellevas",jamon);
					    	 moneys.commit();  
					    	 
							Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
								public void run() {
									 
									cerdo7.setVisibility(View.INVISIBLE);
													
									acierto=acierto-1;
									if (acierto==0)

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
				
					
					// cerdo8 is a target in nivel1 (eleccion 3, capped), nivel4 (eleccion 2),
					// nivel6 (eleccion 3), nivel7 (eleccion 2) and nivel8 (eleccion 3, capped);
					// nivel2, nivel3, nivel5 and nivel9 hide it.
					case R.id.cerdito8:
					
					if (muerte8==1)
		    		{ soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); 
					cerdo8.setEnabled(false);
					cerdo8.setBackgroundResource(R.drawable.corazonmuerte);	
					cerdo8.setAnimation(animerror);
					vidas=vidas+1;
						
					if (vidas==1)
							{
								vida1.setVisibility(View.INVISIBLE);
							}
						
					else if (vidas==2)
							{
								vida2.setVisibility(View.INVISIBLE);
							}
						
					else if (vidas==3)
							{
								vida3.setVisibility(View.INVISIBLE);
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
							}
						
		    		}
		    		
		    		else if (gorra8==1)
		    		{ gorra8=0;
					cerdo8.setBackgroundDrawable(colorin2); 
					
		    		}
					
					else if (si8==1)
						{ 
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f); 
						cerdo8.setEnabled(false);
						cerdo8.setBackgroundDrawable(colorin);
						jamon=jamon+1;
				    	 jamones.setText(""+jamon);
				    	 
				    	 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
				    	 SharedPreferences.Editor moneys= moneditas.edit();
				    	 moneys.putInt("jamonesquellevas",jamon);
				    	 moneys.commit();  
				    	 
						Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
							public void run() {
								 
								
								// Hiding after the delay rather than at once leaves colorin on
								// screen for 300 ms.
								cerdo8.setVisibility(View.INVISIBLE);
												
								acierto=acierto-1;
								
								if (acierto==0)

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
			   
			
					// cerdo9 is a death button in nivel1, where its gorra flag from eleccion 3 is
					// never reached, and a target in nivel3 (eleccion 1), nivel4 (eleccion 3),
					// nivel5 (eleccion 1, capped), nivel6 (eleccion 3), nivel7 (eleccion 3) and
					// nivel9 (eleccion 1, capped); nivel2 and nivel8 hide it.
					case R.id.cerdito9:
					
					if (muerte9==1)
				    	{ soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); 
						 cerdo9.setEnabled(false);
						 cerdo9.setBackgroundResource(R.drawable.corazonmuerte);	
						 cerdo9.setAnimation(animerror);
						 vidas=vidas+1;
						
						 if (vidas==1)
						 {
							vida1.setVisibility(View.INVISIBLE);
						 }
						
						 else if (vidas==2)
						 {
							vida2.setVisibility(View.INVISIBLE);
						 }
						
						 else if (vidas==3)
						 {
							vida3.setVisibility(View.INVISIBLE);
							veces=9;
							timer.cancel();
							tempo=0;
							rondafinal();
						 }
						
				    	}
			    		
				    	else if (gorra9==1)
				    	{ gorra9=0;
				    	// In nivel9 eleccion 1 all three targets are capped, so clearing that
				    	// layout takes six taps.
				    	cerdo9.setBackgroundDrawable(colorin2); 
						
				    	}
						
						else if (si9==1)
							{ 
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); 
								 cerdo9.setEnabled(false);
								 cerdo9.setBackgroundDrawable(colorin);
								 jamon=jamon+1;
						    	 jamones.setText(""+jamon);
						    	 
						    	 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
						    	 SharedPreferences.Editor moneys= moneditas.edit();
						    	 moneys.putInt("jamonesquellevas",jamon);
						    	 moneys.commit();  
						    	 
								Handler handler = new Handler();
									handler.postDelayed(new Runnable() {
									public void run() {
										 
										
										cerdo9.setVisibility(View.INVISIBLE);
														
										acierto=acierto-1;
										
										if (acierto==0)

										{rondafinal();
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
					   
					
						// cerdo10 is a target only in eleccion 3 branches: nivel1 (capped),
						// nivel3, nivel4, nivel5 (capped), nivel6, nivel7 and nivel9 (capped);
						// nivel2 and nivel8 hide it.
						case R.id.cerdito10:
					
						if (muerte10==1)
				    	{ soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); 
				    	cerdo10.setEnabled(false);
				    	cerdo10.setBackgroundResource(R.drawable.corazonmuerte);	
						cerdo10.setAnimation(animerror);
						vidas=vidas+1;
				
						if (vidas==1)
						{
							vida1.setVisibility(View.INVISIBLE);
						}
				
						else if (vidas==2)
						{
							vida2.setVisibility(View.INVISIBLE);
						}
				
						else if (vidas==3)
						{
							vida3.setVisibility(View.INVISIBLE);
							veces=9;
							timer.cancel();
							tempo=0;
							rondafinal();
						}
				
				    	}
			    		
				    	else if (gorra10==1)
				    	{ gorra10=0;
				    	// nivel9 eleccion 3 has six targets of which three are capped, so it needs
				    	// nine taps.
				    	cerdo10.setBackgroundDrawable(colorin2); 
						
				    	}
						
						else if (si10==1)
							{ 
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); 
							cerdo10.setEnabled(false);
							cerdo10.setBackgroundDrawable(colorin);
							jamon=jamon+1;
					    	 jamones.setText(""+jamon);
					    	 
					    	 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					    	 SharedPreferences.Editor moneys= moneditas.edit();
					    	 moneys.putInt("jamonesquellevas",jamon);
					    	 moneys.commit();  
							Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
								public void run() {
									 
									
									cerdo10.setVisibility(View.INVISIBLE);
													
									acierto=acierto-1;
									
									if (acierto==0)

									{rondafinal();
								   }
								
								
					
									 }
								 }, 300);
									}
					else
									{
									 cerdo10.setBackgroundResource(R.drawable.error);
									 cerdo10.setEnabled(false);
									cerdo10.setAnimation(animerror);
							
							// tempos is not updated here; the next tick derives it again from
							// tempo, so tempo 7 becomes 2 and the tick after shows "0:1".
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
					
			
				
						// cerdo11 is a target in nivel1 (eleccion 3, capped), nivel4 (eleccion 3),
						// nivel6 (eleccion 3) and nivel8 (eleccion 2); the other five layouts hide
						// it.
						case R.id.cerdito11:
					
						if (muerte11==1)
				    	{ soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); 
					   	cerdo11.setEnabled(false);
					   	cerdo11.setBackgroundResource(R.drawable.corazonmuerte);	
						cerdo11.setAnimation(animerror);
						vidas=vidas+1;
				
						if (vidas==1)
						{
							vida1.setVisibility(View.INVISIBLE);
						}
				
						else if (vidas==2)
						{
							vida2.setVisibility(View.INVISIBLE);
						}
				
						else if (vidas==3)
						{
							vida3.setVisibility(View.INVISIBLE);
							veces=9;
							timer.cancel();
							tempo=0;
							rondafinal();
						}
				
				    	}
			    		
				    	else if (gorra11==1)
				    	{ gorra11=0;
				    	// Only nivel1 eleccion 3 caps this button.
				    	cerdo11.setBackgroundDrawable(colorin2); 
						
				    	}
						
						else if (si11==1)
							{ soundPool.play(idexplotar, volume, volume, 1, 0, 1f); 
					   		cerdo11.setEnabled(false);
					   		cerdo11.setBackgroundDrawable(colorin);
							jamon=jamon+1;
					    	 jamones.setText(""+jamon);
					    	 
					    	 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					    	 SharedPreferences.Editor moneys= moneditas.edit();
					    	 moneys.putInt("jamonesquellevas",jamon);
					    	 moneys.commit();  
							
							Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										
										cerdo11.setVisibility(View.INVISIBLE);
													
									
										 acierto=acierto-1;
										 
										 if (acierto==0)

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
									
									 // The wrong-tap hide waits 1000 ms, longer than the 300 ms of
									 // a hit, so animerror and the error drawable stay on screen a
									 // while.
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
				
				
					// cerdo12 is a target in nivel1 (eleccion 3, capped), nivel2 (eleccion 1),
					// nivel3 (eleccion 3), nivel4 (eleccion 3, capped), nivel5 (eleccion 3,
					// capped), nivel7 (eleccion 2) and nivel9 (eleccion 2); nivel6 and nivel8 hide
					// it.
					case R.id.cerdito12:
				
						if (muerte12==1)
				    	{ soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo12.setEnabled(false);
						cerdo12.setBackgroundResource(R.drawable.corazonmuerte);	
						cerdo12.setAnimation(animerror);
						vidas=vidas+1;
				
						if (vidas==1)
						{
							vida1.setVisibility(View.INVISIBLE);
						}
				
						else if (vidas==2)
						{
							vida2.setVisibility(View.INVISIBLE);
						}
				
						else if (vidas==3)
						{
							vida3.setVisibility(View.INVISIBLE);
							veces=9;
							timer.cancel();
							tempo=0;
							rondafinal();
						}
				
				    	}
			    		
				    	else if (gorra12==1)
				    	{ gorra12=0;
				    	// In nivel5 eleccion 3 all three targets are capped, so that layout takes
				    	// six taps.
				    	cerdo12.setBackgroundDrawable(colorin2); 
						
				    	}
						
						else if (si12==1)
							{ soundPool.play(idexplotar, volume, volume, 1, 0, 1f); 
					   		cerdo12.setEnabled(false);
					   		cerdo12.setBackgroundDrawable(colorin);
							jamon=jamon+1;
					    	 jamones.setText(""+jamon);
					    	 
					    	 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					    	 SharedPreferences.Editor moneys= moneditas.edit();
					    	 moneys.putInt("jamonesquellevas",jamon);
					    	 moneys.commit();  
							Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
								public void run() {
									
									
									cerdo12.setVisibility(View.INVISIBLE);
													
									acierto=acierto-1;
									
									if (acierto==0)

									{rondafinal();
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
						
				
					// cerdo13 is a target in nivel1 (eleccion 1, capped), nivel2 (eleccion 1),
					// nivel4 (eleccion 2), nivel7 (eleccion 2) and nivel9 (eleccion 2); nivel3,
					// nivel5, nivel6 and nivel8 hide it.
					case R.id.cerdito13:
				
						if (muerte13==1)
				    	{ soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); 
						cerdo13.setEnabled(false);
						cerdo13.setBackgroundResource(R.drawable.corazonmuerte);	
						cerdo13.setAnimation(animerror);
						vidas=vidas+1;
				
						if (vidas==1)
						{
							vida1.setVisibility(View.INVISIBLE);
						}
				
						else if (vidas==2)
						{
							vida2.setVisibility(View.INVISIBLE);
						}
				
						else if (vidas==3)
						{
							vida3.setVisibility(View.INVISIBLE);
							veces=9;
							timer.cancel();
							tempo=0;
							rondafinal();
						}
				
				    	}
			    		
				    	else if (gorra13==1)
				    	{ gorra13=0;
				    	// Its only cap is in nivel1 eleccion 1, where all six targets are capped,
				    	// so that layout takes twelve taps.
				    	cerdo13.setBackgroundDrawable(colorin2); 
						
				    	}
						
						else if (si13==1)
							{ soundPool.play(idexplotar, volume, volume, 1, 0, 1f); 
								cerdo13.setEnabled(false);
								cerdo13.setBackgroundDrawable(colorin);
								jamon=jamon+1;
								jamones.setText(""+jamon);
							    	 
							    SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
							    SharedPreferences.Editor moneys= moneditas.edit();
							    	moneys.putInt("jamonesquellevas",jamon);
							    	moneys.commit();  
							Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
								public void run() {
									
									
									cerdo13.setVisibility(View.INVISIBLE);
													
									acierto=acierto-1;
									
									if (acierto==0)

									{rondafinal();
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
				
					
					// cerdo14 is a target in nivel1 (eleccion 1, capped), nivel4 (eleccion 2),
					// nivel6 (eleccion 1) and nivel8 (eleccion 3, capped); the other five layouts
					// hide it.
					case R.id.cerdito14:
				
						if (muerte14==1)
				    	{ soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo14.setEnabled(false);
						cerdo14.setBackgroundResource(R.drawable.corazonmuerte);	
						cerdo14.setAnimation(animerror);
						vidas=vidas+1;
				
						if (vidas==1)
						{
							vida1.setVisibility(View.INVISIBLE);
						}
				
						else if (vidas==2)
						{
							vida2.setVisibility(View.INVISIBLE);
						}
				
						else if (vidas==3)
						{
							vida3.setVisibility(View.INVISIBLE);
							veces=9;
							timer.cancel();
							tempo=0;
							rondafinal();
						}
				
				    	}
			    		
				    	else if (gorra14==1)
				    	{ gorra14=0;
				    	// nivel8 eleccion 3 has three targets, two of them capped, so it takes
				    	// five taps.
				    	cerdo14.setBackgroundDrawable(colorin2); 
						
				    	}
						
						else if (si14==1)
							{ soundPool.play(idexplotar, volume, volume, 1, 0, 1f); 
							cerdo14.setEnabled(false);
							cerdo14.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);
							    	 
							SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys= moneditas.edit();
							    	moneys.putInt("jamonesquellevas",jamon);
							    	moneys.commit();  
							Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {							
										
										cerdo14.setVisibility(View.INVISIBLE);
											
										acierto=acierto-1;
										
										if (acierto==0)
											{rondafinal();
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
					
				
					// cerdo15 is a target in nivel1 (eleccion 1, capped), nivel3 (eleccion 2),
					// nivel4 (eleccion 2), nivel5 (eleccion 2, capped), nivel6 (eleccion 1),
					// nivel7 (eleccion 3, capped) and nivel9 (eleccion 1, capped); nivel2 and
					// nivel8 hide it.
					case R.id.cerdito15:
				
						if (muerte15==1)
				    	{ soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); 
						cerdo15.setEnabled(false);
					    cerdo15.setBackgroundResource(R.drawable.corazonmuerte);	
						cerdo15.setAnimation(animerror);
						vidas=vidas+1;
				
						if (vidas==1)
						{
							vida1.setVisibility(View.INVISIBLE);
						}
				
						else if (vidas==2)
						{
							vida2.setVisibility(View.INVISIBLE);
						}
				
						else if (vidas==3)
						{
							vida3.setVisibility(View.INVISIBLE);
							veces=9;
							timer.cancel();
							tempo=0;
							rondafinal();
						}
				
				    	}
			    		
				    	else if (gorra15==1)
				    	{ gorra15=0;
				    	// In nivel5 eleccion 2 all four targets are capped, so that layout takes
				    	// eight taps.
				    	cerdo15.setBackgroundDrawable(colorin2); 
						
				    	}
						
						else if (si15==1)
							{ soundPool.play(idexplotar, volume, volume, 1, 0, 1f); 
							cerdo15.setEnabled(false);
							cerdo15.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);						    	 
							SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys= moneditas.edit();
								moneys.putInt("jamonesquellevas",jamon);
								moneys.commit();  
					    	 
								Handler handler = new Handler();
									handler.postDelayed(new Runnable() {
										public void run() {							
						
										cerdo15.setVisibility(View.INVISIBLE);			
										acierto=acierto-1;										
										if (acierto==0)
										{rondafinal();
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
				
					
					// cerdo16 is a death button in nivel1, where its gorra flag from eleccion 1 is
					// never reached, and a target in nivel3 (eleccion 2), nivel4 (eleccion 1),
					// nivel5 (eleccion 2, capped), nivel6 (eleccion 1), nivel7 (eleccion 2) and
					// nivel9 (eleccion 3, capped); nivel2 and nivel8 hide it.
					case R.id.cerdito16:
				
						if (muerte16==1)
				    	{ soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); 
						cerdo16.setEnabled(false);
						cerdo16.setBackgroundResource(R.drawable.corazonmuerte);	
						cerdo16.setAnimation(animerror);
						vidas=vidas+1;
						if (vidas==1)
						{
							vida1.setVisibility(View.INVISIBLE);
						}
				
						else if (vidas==2)
						{
							vida2.setVisibility(View.INVISIBLE);
						}
				
						else if (vidas==3)
						{
							vida3.setVisibility(View.INVISIBLE);
							veces=9;
							timer.cancel();
							tempo=0;
							rondafinal();
						}
				
				    	}
						else if (gorra16==1)
						{ gorra16=0;
						cerdo16.setBackgroundDrawable(colorin2); 				
						}
						
						else if (si16==1)
							{ soundPool.play(idexplotar, volume, volume, 1, 0, 1f); 
							cerdo16.setEnabled(false);
							cerdo16.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);							    	 
							SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys= moneditas.edit();
							moneys.putInt("jamonesquellevas",jamon);
							moneys.commit();  
					    	 
								Handler handler = new Handler();
									handler.postDelayed(new Runnable() {
										public void run() {							
										
										cerdo16.setVisibility(View.INVISIBLE);			
						
										acierto=acierto-1;										
						
										if (acierto==0)
						
										{rondafinal();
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
				
					
					// cerdo17 is a target in nivel1 (eleccion 1, capped), nivel4 (eleccion 1),
					// nivel5 (eleccion 2, capped), nivel6 (eleccion 1), nivel7 (eleccion 3) and
					// nivel8 (eleccion 3); nivel2, nivel3 and nivel9 hide it.
					case R.id.cerdito17:
				
						
						if (muerte17==1)
				    	{ soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); 
						cerdo17.setEnabled(false);
						cerdo17.setBackgroundResource(R.drawable.corazonmuerte);	
						cerdo17.setAnimation(animerror);
						vidas=vidas+1;
				
					if (vidas==1)
					{
					vida1.setVisibility(View.INVISIBLE);
					}
				
					else if (vidas==2)
					{
						vida2.setVisibility(View.INVISIBLE);
					}
				
					else if (vidas==3)
					{
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
					}
				
				    	}
			    		
				    	else if (gorra17==1)
				    	{ gorra17=0;
				    	cerdo17.setBackgroundDrawable(colorin2); 
						
				    	}
						
						else if (si17==1)
							{
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); 
							cerdo17.setEnabled(false);
							cerdo17.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);					    	 
							SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys= moneditas.edit();
							moneys.putInt("jamonesquellevas",jamon);
							moneys.commit();  
							Handler handler = new Handler();
									handler.postDelayed(new Runnable() {
										public void run() {							
										
										cerdo17.setVisibility(View.INVISIBLE);
													
										acierto=acierto-1;
										
										if (acierto==0)
		
										{rondafinal();										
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
				
					
					// cerdo18 is the only button that is a death button in two layouts, nivel1 and
					// nivel2, and it is the single death button of nivel2; it is a target in
					// nivel4 (eleccion 1) and nivel9 (eleccion 3), and the other layouts hide it.
					case R.id.cerdito18:
				
						if (muerte18==1)
				    	{ soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); 
						cerdo18.setEnabled(false);
						cerdo18.setBackgroundResource(R.drawable.corazonmuerte);	
						cerdo18.setAnimation(animerror);
						// Because cerdo18 is deadly in two layouts, it alone can take two of the
						// three lives in one game.
						vidas=vidas+1;
						if (vidas==1)
						{
							vida1.setVisibility(View.INVISIBLE);
						}
				
						else if (vidas==2)
						{
							vida2.setVisibility(View.INVISIBLE);
						}
				
						else if (vidas==3)
						{
							vida3.setVisibility(View.INVISIBLE);
							veces=9;
							timer.cancel();
							tempo=0;
							rondafinal();
						}
				
				    	}
			    		
				    	else if (gorra18==1)
				    	{ gorra18=0;
				    	cerdo18.setBackgroundDrawable(colorin2); 
						
				    	}
						
						//Si es verdadero entonces hacemos cosas con el cerdo
			
						else if (si18==1)
							{ 
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); 
							cerdo18.setEnabled(false);
							cerdo18.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);							    	 
							SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys= moneditas.edit();
							moneys.putInt("jamonesquellevas",jamon);
							moneys.commit();  
							Handler handler = new Handler();
									handler.postDelayed(new Runnable() {
										public void run() {							
										
										cerdo18.setVisibility(View.INVISIBLE);
													
										acierto=acierto-1;
										
										if (acierto==0)
		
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
					
					
					// cerdo19 is a target in nivel1 (eleccion 2, capped), nivel2 (eleccion 1),
					// nivel3 (eleccion 1), nivel7 (eleccion 3), nivel8 (eleccion 2, capped) and
					// nivel9 (eleccion 3); nivel4, nivel5 and nivel6 hide it.
					case R.id.cerdito19:
				
						if (muerte19==1)
				    	{ soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); 
						cerdo19.setEnabled(false);
						cerdo19.setBackgroundResource(R.drawable.corazonmuerte);	
						cerdo19.setAnimation(animerror);
						vidas=vidas+1;
				
						if (vidas==1)
						{
							vida1.setVisibility(View.INVISIBLE);
						}
				
						else if (vidas==2)
						{
							vida2.setVisibility(View.INVISIBLE);
						}
				
						else if (vidas==3)
						{
							vida3.setVisibility(View.INVISIBLE);
							veces=9;
							timer.cancel();
							tempo=0;
							rondafinal();
						}
				
				    	}
			    		
				    	else if (gorra19==1)
				    	{ gorra19=0;
				    	// nivel8 eleccion 2 has three targets, two capped, so it takes five taps.
				    	cerdo19.setBackgroundDrawable(colorin2); 
						
				    	}
						
						else if (si19==1)
							{ 
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); 
							cerdo19.setEnabled(false);
							cerdo19.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);							    	 
							SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys= moneditas.edit();
							moneys.putInt("jamonesquellevas",jamon);
							moneys.commit();  
					    	 
							Handler handler = new Handler();
									handler.postDelayed(new Runnable() {
										public void run() {							
										
										cerdo19.setVisibility(View.INVISIBLE);
													
										acierto=acierto-1;
										
										if (acierto==0)
		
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
						
			
					// cerdo20 is a death button in nivel1, where its gorra flag from eleccion 3 is
					// never reached, and a target in nivel2 (eleccion 3), nivel5 (eleccion 1,
					// capped) and nivel6 (eleccion 3); the other five layouts hide it.
					case R.id.cerdito20:
				
						if (muerte20==1)
				    	{ soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); 
						cerdo20.setEnabled(false);
						cerdo20.setBackgroundResource(R.drawable.corazonmuerte);	
						cerdo20.setAnimation(animerror);
						vidas=vidas+1;
				
						if (vidas==1)
						{
							vida1.setVisibility(View.INVISIBLE);
						}
				
						else if (vidas==2)
						{
							vida2.setVisibility(View.INVISIBLE);
						}
				
						else if (vidas==3)
						{
							vida3.setVisibility(View.INVISIBLE);
							veces=9;
							timer.cancel();
							tempo=0;
							rondafinal();
						}
				
				    	}
			    		
				    	else if (gorra20==1)
				    	{ gorra20=0;
				    	// In nivel5 eleccion 1 all five targets are capped, so that layout takes
				    	// ten taps.
				    	cerdo20.setBackgroundDrawable(colorin2); 
						
				    	}
						
						else if (si20==1)
							{ 
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f); 
							cerdo20.setEnabled(false);
							cerdo20.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);							    	 
							SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys= moneditas.edit();
							moneys.putInt("jamonesquellevas",jamon);
							moneys.commit();  
					    	 
							Handler handler = new Handler();
									handler.postDelayed(new Runnable() {
										public void run() {							
										
										cerdo20.setVisibility(View.INVISIBLE);
													
										acierto=acierto-1;
										
										if (acierto==0)
		
										{rondafinal();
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
					
					
						// cerdo21 is a target in nivel1 (eleccion 1, capped), nivel2 (eleccion 2),
						// nivel3 (eleccion 1), nivel5 (eleccion 1, capped), nivel6 (eleccion 1)
						// and nivel7 (eleccion 1, capped); nivel4, nivel8 and nivel9 hide it.
						case R.id.cerdito21:
				
							if (muerte21==1)
					    	{ soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); 
							cerdo21.setEnabled(false);
							cerdo21.setBackgroundResource(R.drawable.corazonmuerte);	
							cerdo21.setAnimation(animerror);
							vidas=vidas+1;
					
							if (vidas==1)
							{
								vida1.setVisibility(View.INVISIBLE);
							}
					
							else if (vidas==2)
							{
								vida2.setVisibility(View.INVISIBLE);
							}
					
							else if (vidas==3)
							{
								vida3.setVisibility(View.INVISIBLE);
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
							}
					
					    	}
				    		
					    	else if (gorra21==1)
					    	{ gorra21=0;
					    	// nivel7 eleccion 1 has four targets with this one capped, so it takes
					    	// five taps.
					    	cerdo21.setBackgroundDrawable(colorin2); 
							
					    	}
							
							else if (si21==1)
								{ 
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); 
								cerdo21.setEnabled(false);
								cerdo21.setBackgroundDrawable(colorin);
								jamon=jamon+1;
								jamones.setText(""+jamon);						    	 
								SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys= moneditas.edit();
								moneys.putInt("jamonesquellevas",jamon);
								moneys.commit();  
						    	 
								Handler handler = new Handler();
										handler.postDelayed(new Runnable() {
											public void run() {							
											
											cerdo21.setVisibility(View.INVISIBLE);
																		
											acierto=acierto-1;
								
											if (acierto==0)
			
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
				
					
						// cerdo22 is hidden only by nivel8 and is a target in each of the other
						// eight layouts: nivel1 (eleccion 2, capped), nivel2 and nivel3 (eleccion
						// 1), nivel4 and nivel5 (eleccion 1, capped), nivel6 (eleccion 2), nivel7
						// (eleccion 1) and nivel9 (eleccion 3, capped).
						case R.id.cerdito22:
			
							if (muerte22==1)
					    	{ soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); 
							cerdo22.setEnabled(false);
							cerdo22.setBackgroundResource(R.drawable.corazonmuerte);	
							cerdo22.setAnimation(animerror);
							vidas=vidas+1;
					
							if (vidas==1)
							{
								vida1.setVisibility(View.INVISIBLE);
							}
					
							else if (vidas==2)
							{
								vida2.setVisibility(View.INVISIBLE);
							}
					
							else if (vidas==3)
							{
								vida3.setVisibility(View.INVISIBLE);
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
							}
					
					    	}
				    		
					    	else if (gorra22==1)
					    	{ gorra22=0;
					    	cerdo22.setBackgroundDrawable(colorin2); 
							
					    	}
							
							else if (si22==1)
								{ 
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); 
								cerdo22.setEnabled(false);
								cerdo22.setBackgroundDrawable(colorin);
								jamon=jamon+1;
								jamones.setText(""+jamon);							    	 
								SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys= moneditas.edit();
								moneys.putInt("jamonesquellevas",jamon);
								moneys.commit();  
						    	 
								Handler handler = new Handler();
										handler.postDelayed(new Runnable() {
											public void run() {							
											
											cerdo22.setVisibility(View.INVISIBLE);
														
											acierto=acierto-1;
											
											if (acierto==0)
			
											{rondafinal();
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
						
					
					// cerdo23 is a target in nivel1 (eleccion 3, capped), nivel2 (eleccion 3),
					// nivel6 (eleccion 3) and nivel7 (eleccion 2); the other five layouts hide it.
					case R.id.cerdito23:
				
						if (muerte23==1)
				    	{ soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); 
						cerdo23.setEnabled(false);
						cerdo23.setBackgroundResource(R.drawable.corazonmuerte);	
						cerdo23.setAnimation(animerror);
						vidas=vidas+1;
				
						if (vidas==1)
						{
							vida1.setVisibility(View.INVISIBLE);
						}
				
						else if (vidas==2)
						{
							vida2.setVisibility(View.INVISIBLE);
						}
				
						else if (vidas==3)
						{
							vida3.setVisibility(View.INVISIBLE);
							veces=9;
							timer.cancel();
							tempo=0;
							rondafinal();
						}
				
				    	}
			    		
				    	else if (gorra23==1)
				    	{ gorra23=0;
				    	// Only nivel1 eleccion 3 caps this button.
				    	cerdo23.setBackgroundDrawable(colorin2); 
						
				    	}
						
						else if (si23==1)
							{ 
						    soundPool.play(idexplotar, volume, volume, 1, 0, 1f); 
							cerdo23.setEnabled(false);
							cerdo23.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);							    	 
							SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys= moneditas.edit();
							moneys.putInt("jamonesquellevas",jamon);
							moneys.commit();  
					    	 
							Handler handler = new Handler();
									handler.postDelayed(new Runnable() {
										public void run() {							
										
										cerdo23.setVisibility(View.INVISIBLE);
													
										acierto=acierto-1;
										
										if (acierto==0)
		
										{rondafinal();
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
					
					
					// cerdo24 is a target in nivel1 (eleccion 1, capped), nivel2 (eleccion 2),
					// nivel4 (eleccion 1, capped), nivel7 (eleccion 1), nivel8 (eleccion 1,
					// capped) and nivel9 (eleccion 2); nivel3, nivel5 and nivel6 hide it.
					case R.id.cerdito24:
				
						if (muerte24==1)
				    	{ soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); 
						cerdo24.setEnabled(false);
						cerdo24.setBackgroundResource(R.drawable.corazonmuerte);	
						cerdo24.setAnimation(animerror);
						vidas=vidas+1;
				
						if (vidas==1)
						{
							vida1.setVisibility(View.INVISIBLE);
						}
				
						else if (vidas==2)
						{
							vida2.setVisibility(View.INVISIBLE);
						}
				
						else if (vidas==3)
						{
							vida3.setVisibility(View.INVISIBLE);
							veces=9;
							timer.cancel();
							tempo=0;
							rondafinal();
						}
				
				    	}
			    		
				    	else if (gorra24==1)
				    	{ gorra24=0;
				    	// nivel8 eleccion 1 has two targets and both are capped, so it takes four
				    	// taps.
				    	cerdo24.setBackgroundDrawable(colorin2); 
						
				    	}
						
						else if (si24==1)
							{ 
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f); 
							cerdo24.setEnabled(false);
							cerdo24.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);							    	 
							SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys= moneditas.edit();
							moneys.putInt("jamonesquellevas",jamon);
							moneys.commit();  
					    	 
							Handler handler = new Handler();
									handler.postDelayed(new Runnable() {
										public void run() {							
										
										cerdo24.setVisibility(View.INVISIBLE);
													
										acierto=acierto-1;
										
										if (acierto==0)
		
										{rondafinal();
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
					
					  
					  case R.id.next:
						  
						  // next leaves for Niveles and finishes this activity.
						  Intent Activity = new Intent(Jugar9.this,Niveles.class);
						  startActivity(Activity);
						  finish();												
								
					break;
					
					/// Botones finales de Share y de Rematch /////////////////////////////////
				
					case R.id.compartirfinal:
					
						// The shared text carries tempo, the same value shown as the score.
						Intent intent = new Intent(android.content.Intent.ACTION_SEND);
						intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 9 -> My points: "+tempo+" You can?. Pig Smasher! Download Play Store: http://download.example/app");
						intent.setType("text/plain");
						startActivity(Intent.createChooser(intent, "Send Winner!"));							
					
					break;
		
				
					case R.id.rehacer:
						
						// Rematch opens Reinicio and finishes this activity.
						Intent Activitydos = new Intent(Jugar9.this,Reinicio.class);
						startActivity(Activitydos);
						finish();
					
					break;
				
				}
	}
	
	
	public void terminareloj (){
		
		// Same end check the button cases make inline: when tempo is at or below 0 the game-over
		// path runs and the clock is stopped.
		if (tempo<=0)
        {           
	          timer.onFinish();		
	          timer.cancel();
	          
			}	
		
	}
		
	/////////////////  Nivel 1 ///////////////////////////////////////////////////////////////////
	public void nivel1(){
	
	// Paints the nivel1 layout: all 24 buttons stay in use, six are death buttons and the rest are
	// drawn with ...gorra drawables; the drawn eleccion then picks which six buttons are targets.
	cerdo1.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo2.setBackgroundResource(R.drawable.muerteazul);
	cerdo3.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo4.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo5.setBackgroundResource(R.drawable.muerteazul);
	cerdo6.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo7.setBackgroundResource(R.drawable.cerdoamarillogorra);
	cerdo8.setBackgroundResource(R.drawable.cerdoamarillogorra);
	cerdo9.setBackgroundResource(R.drawable.muerteamarillo);
	cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);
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
	cerdo21.setBackgroundResource(R.drawable.cerdoverdegorra);
	cerdo22.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo23.setBackgroundResource(R.drawable.cerdoamarillogorra);
	cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);
	
	// These death buttons are the same for every eleccion; nivel2 is the only other method that
	// sets one.
	muerte2=1;
	muerte5=1;
	muerte9=1;
	muerte16=1;
	muerte18=1;
	muerte20=1;
	
	
	Random r = new Random();
	// eleccion is 1 to 3 because limite is 3.
	int eleccion = r.nextInt(limite) + 1;
	
	if (eleccion==1)
	{
		colores.setImageResource(R.drawable.verde);
		si13=1; si14=1; si15=1; si17=1; si21=1; si24=1;
		// Each branch adds to its caps the two death buttons drawn in the same colour; onClick
		// tests muerte first, so those two flags have no effect, and capped buttons of the other
		// colours carry no flag, so tapping them is a wrong tap.
		gorra13=1; gorra14=1; gorra15=1; gorra16=1; gorra17=1; gorra18=1; gorra21=1; gorra24=1;
		colorin =getResources().getDrawable(R.drawable.manchaverde);
		colorin2 =getResources().getDrawable(R.drawable.cerdoverde);
		// Six targets, all capped, so any branch of nivel1 takes twelve taps without a miss.
		acierto=6;
	}
	
	else if (eleccion==2)
	{
		colores.setImageResource(R.drawable.azul);
		si1=1; si3=1; si4=1; si6=1; si19=1; si22=1; 
		gorra1=1; gorra2=1; gorra3=1; gorra4=1; gorra5=1; gorra6=1;
		gorra19=1; gorra22=1;
		colorin =getResources().getDrawable(R.drawable.manchaazul);
		colorin2 =getResources().getDrawable(R.drawable.cerdoazul);
		acierto=6;		
	}
	
	else if (eleccion==3)
	{
		colores.setImageResource(R.drawable.amarillo);
		si7=1; si8=1; si10=1; si11=1; si12=1; si23=1;
		gorra7=1;gorra8=1;gorra9=1;gorra10=1;gorra11=1; gorra12=1; gorra20=1; gorra23=1;
		colorin =getResources().getDrawable(R.drawable.manchaamarilla);
		colorin2 =getResources().getDrawable(R.drawable.cerdoamarillo);
		acierto=6;
	}
		
}
	
	
	
	////////////// Nivel 2 ///////////////////////////////////////////////////////////////////
	
	public void nivel2(){
	
	// Uses 16 buttons, hides and disables the other eight, and makes cerdo18 a death button for
	// every eleccion; there are no caps.
	cerdo1.setBackgroundResource(R.drawable.cerdorojo);
	cerdo2.setBackgroundResource(R.drawable.cerdomarron);
	cerdo3.setBackgroundResource(R.drawable.cerdorojo);
	cerdo4.setBackgroundResource(R.drawable.cerdomarron);
	cerdo5.setBackgroundResource(R.drawable.cerdomarron);
	cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
	// Hidden buttons are also disabled so they cannot be tapped, even though rondafinal has just
	// enabled them.
	cerdo8.setVisibility(View.INVISIBLE);cerdo8.setEnabled(false);
	cerdo9.setVisibility(View.INVISIBLE);cerdo9.setEnabled(false);
	cerdo10.setVisibility(View.INVISIBLE);cerdo10.setEnabled(false);
	cerdo11.setVisibility(View.INVISIBLE); cerdo11.setEnabled(false);
	cerdo12.setBackgroundResource(R.drawable.cerdorojo);
	cerdo13.setBackgroundResource(R.drawable.cerdorojo);
	cerdo14.setVisibility(View.INVISIBLE);cerdo14.setEnabled(false);
	cerdo15.setVisibility(View.INVISIBLE);cerdo15.setEnabled(false);
	cerdo16.setVisibility(View.INVISIBLE);cerdo16.setEnabled(false);
	cerdo17.setVisibility(View.INVISIBLE);cerdo17.setEnabled(false);
	cerdo18.setBackgroundResource(R.drawable.muerterojo); muerte18 = 1;
	cerdo19.setBackgroundResource(R.drawable.cerdorojo);
	cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo21.setBackgroundResource(R.drawable.cerdomarron);
	cerdo22.setBackgroundResource(R.drawable.cerdorojo);
	cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo24.setBackgroundResource(R.drawable.cerdomarron);
	
	Random r = new Random();
	int eleccion = r.nextInt(limite)+1;
	
	if (eleccion==1)
	{
		colores.setImageResource(R.drawable.rojo);
		si1=1; si3=1; si12=1; si13=1; si19=1; si22=1; 
		// acierto is 6, 5 or 4, matching the si flags set in each branch.
		colorin =getResources().getDrawable(R.drawable.mancharoja); colorin2 =getResources().getDrawable(R.drawable.cerdorojo); acierto=6;
	}
	
	else if (eleccion==2)
	{
		colores.setImageResource(R.drawable.marron);
		si2=1; si4=1; si5=1; si21=1;si24=1;
		colorin =getResources().getDrawable(R.drawable.manchamarron); colorin2 =getResources().getDrawable(R.drawable.cerdomarron); acierto=5;
	}
	
	else if (eleccion==3)
	{
		colores.setImageResource(R.drawable.amarillo);
		si6=1; si7=1; si20=1; si23=1; 
		colorin =getResources().getDrawable(R.drawable.manchaamarilla); colorin2 =getResources().getDrawable(R.drawable.cerdoamarillo); acierto=4;
	}
	}

	//////////// Nivel 3 //////////////////////////////////////////////////////////////////////////
	
	public void nivel3(){
		
	// Twelve buttons stay visible, with no caps and no death buttons; the three branches give 5, 4
	// or 3 targets.
	cerdo1.setBackgroundResource(R.drawable.cerdoverde);
	cerdo2.setVisibility(View.INVISIBLE);cerdo2.setEnabled(false);
	cerdo3.setBackgroundResource(R.drawable.cerdoazul);
	cerdo4.setBackgroundResource(R.drawable.cerdorojo);
	cerdo5.setVisibility(View.INVISIBLE); cerdo5.setEnabled(false);
	cerdo6.setVisibility(View.INVISIBLE);cerdo6.setEnabled(false);
	cerdo7.setBackgroundResource(R.drawable.cerdorojo);
	cerdo8.setVisibility(View.INVISIBLE);cerdo8.setEnabled(false);
	cerdo9.setBackgroundResource(R.drawable.cerdoazul);
	cerdo10.setBackgroundResource(R.drawable.cerdoverde);
	cerdo11.setVisibility(View.INVISIBLE);cerdo11.setEnabled(false);
	cerdo12.setBackgroundResource(R.drawable.cerdoverde);
	cerdo13.setVisibility(View.INVISIBLE);cerdo13.setEnabled(false);
	cerdo14.setVisibility(View.INVISIBLE);cerdo14.setEnabled(false);
	cerdo15.setBackgroundResource(R.drawable.cerdorojo);
	cerdo16.setBackgroundResource(R.drawable.cerdorojo);
	cerdo17.setVisibility(View.INVISIBLE);cerdo17.setEnabled(false);
	cerdo18.setVisibility(View.INVISIBLE);cerdo18.setEnabled(false);
	cerdo19.setBackgroundResource(R.drawable.cerdoazul);
	cerdo20.setVisibility(View.INVISIBLE);cerdo20.setEnabled(false);
	cerdo21.setBackgroundResource(R.drawable.cerdoazul);
	cerdo22.setBackgroundResource(R.drawable.cerdoazul);
	cerdo23.setVisibility(View.INVISIBLE);cerdo23.setEnabled(false);
	cerdo24.setVisibility(View.INVISIBLE);cerdo24.setEnabled(false);
	
	Random r = new Random();
	int eleccion = r.nextInt(limite)+1;
	
	if (eleccion==1)
	{
		colores.setImageResource(R.drawable.azul);
		si19=1;si22=1;si21=1;si9=1;si3=1;
		colorin =getResources().getDrawable(R.drawable.manchaazul); colorin2 =getResources().getDrawable(R.drawable.cerdoazul); 
		acierto=5;
	}
	
	else if (eleccion==2)
	{
		colores.setImageResource(R.drawable.rojo);
		si4=1;si7=1;si15=1; si16=1;
		colorin =getResources().getDrawable(R.drawable.mancharoja); colorin2 =getResources().getDrawable(R.drawable.cerdorojo); 
		acierto=4;
	}
	
	
	else if (eleccion==3)
	{
		colores.setImageResource(R.drawable.verde);
		si10=1;si12=1;si1=1;
		colorin =getResources().getDrawable(R.drawable.manchaverde); colorin2 =getResources().getDrawable(R.drawable.cerdoverde); 
			acierto=3;
	}
	
	}

	//////////// Nivel 4 //////////////////////////////////////////////////////////////////////////
	
	
	public void nivel4(){
		
	// Sixteen buttons stay visible; each branch flags as capped exactly the buttons of its own
	// colour drawn with a gorra drawable, so the other capped buttons are wrong taps.
	cerdo1.setVisibility(View.INVISIBLE);cerdo1.setEnabled(false);
	cerdo2.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo3.setVisibility(View.INVISIBLE);cerdo3.setEnabled(false);
	cerdo4.setVisibility(View.INVISIBLE);cerdo4.setEnabled(false);
	cerdo5.setBackgroundResource(R.drawable.cerdoamarillogorra);
	cerdo6.setVisibility(View.INVISIBLE); cerdo6.setEnabled(false);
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
	cerdo19.setVisibility(View.INVISIBLE);cerdo19.setEnabled(false);    
	cerdo20.setVisibility(View.INVISIBLE);cerdo20.setEnabled(false);   
	cerdo21.setVisibility(View.INVISIBLE);cerdo21.setEnabled(false);   
	cerdo22.setBackgroundResource(R.drawable.cerdoverdegorra);
	cerdo23.setVisibility(View.INVISIBLE);cerdo23.setEnabled(false);   
	cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);
	
	Random r = new Random();
	int eleccion = r.nextInt(limite)+1;
	
	if (eleccion==1)
	{
		colores.setImageResource(R.drawable.verde);
		si16=1;si17=1;si18=1;si22=1;si24=1;
		gorra22=1;gorra24=1;
		colorin =getResources().getDrawable(R.drawable.manchaverde); colorin2 =getResources().getDrawable(R.drawable.cerdoverde); 
		acierto=5;
	}
	
	
	else if (eleccion==2)
	{
		colores.setImageResource(R.drawable.azul);
		si7=1;si8=1;si13=1;si14=1;si15=1;si2=1;
		gorra2=1;
		colorin =getResources().getDrawable(R.drawable.manchaazul); colorin2 =getResources().getDrawable(R.drawable.cerdoazul); 
		acierto=6;
	}
	
	
	else if (eleccion==3)
	{
		colores.setImageResource(R.drawable.amarillo);
		si9=1;si10=1;si11=1;si12=1;si5=1;
		gorra5=1;gorra12=1;
		colorin =getResources().getDrawable(R.drawable.manchaamarilla); colorin2 =getResources().getDrawable(R.drawable.cerdoamarillo); 
		acierto=5;
	}

	
	}	
	
	
	//////////// Nivel 5 ///////////////////////////////////////////////////////////////////////////
	
	
	public void nivel5(){

	// Twelve buttons stay visible, all drawn with gorra drawables; each branch flags caps on
	// exactly its own targets, so each target takes two taps.
	cerdo1.setVisibility(View.INVISIBLE); cerdo1.setEnabled(false);
	cerdo2.setVisibility(View.INVISIBLE);cerdo2.setEnabled(false);    
	cerdo3.setBackgroundResource(R.drawable.cerdorojogorra);
	cerdo4.setBackgroundResource(R.drawable.cerdomarrongorra);
	cerdo5.setVisibility(View.INVISIBLE); cerdo5.setEnabled(false);
	cerdo6.setBackgroundResource(R.drawable.cerdoamarillogorra);
	cerdo7.setVisibility(View.INVISIBLE);cerdo7.setEnabled(false);
	cerdo8.setVisibility(View.INVISIBLE);cerdo8.setEnabled(false);
	cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
	cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);
	cerdo11.setVisibility(View.INVISIBLE);cerdo11.setEnabled(false);
	cerdo12.setBackgroundResource(R.drawable.cerdoamarillogorra);
	cerdo13.setVisibility(View.INVISIBLE);cerdo13.setEnabled(false);
	cerdo14.setVisibility(View.INVISIBLE); cerdo14.setEnabled(false); 
	cerdo15.setBackgroundResource(R.drawable.cerdomarrongorra);
	cerdo16.setBackgroundResource(R.drawable.cerdomarrongorra);
	cerdo17.setBackgroundResource(R.drawable.cerdomarrongorra);
	cerdo18.setVisibility(View.INVISIBLE);cerdo18.setEnabled(false); 
	cerdo19.setVisibility(View.INVISIBLE);cerdo19.setEnabled(false);  
	cerdo20.setBackgroundResource(R.drawable.cerdorojogorra);
	cerdo21.setBackgroundResource(R.drawable.cerdorojogorra);
	cerdo22.setBackgroundResource(R.drawable.cerdorojogorra);
	cerdo23.setVisibility(View.INVISIBLE);cerdo23.setEnabled(false);    
	cerdo24.setVisibility(View.INVISIBLE);cerdo24.setEnabled(false);
	
	
	Random r = new Random();
	int eleccion = r.nextInt(limite)+1;
	
	if (eleccion==1)
	{
		colores.setImageResource(R.drawable.rojo);
		si22=1;si21=1;si9=1;si3=1;si20=1;
		gorra22=1;gorra21=1;gorra9=1;gorra3=1; gorra20=1;
		colorin =getResources().getDrawable(R.drawable.mancharoja); colorin2 =getResources().getDrawable(R.drawable.cerdorojo); 
		acierto=5;
	}
	
	else if (eleccion==2)
	{
		colores.setImageResource(R.drawable.marron);
		si4=1;si16=1;si15=1;si17=1;
		gorra17=1;gorra4=1;gorra16=1;gorra15=1;
		colorin =getResources().getDrawable(R.drawable.manchamarron); colorin2 =getResources().getDrawable(R.drawable.cerdomarron); 
		acierto=4;
	}
	
	else if (eleccion==3)
	{
		colores.setImageResource(R.drawable.amarillo);
		si10=1;si12=1;si6=1;
		gorra10=1;gorra6=1;gorra12=1;
		colorin =getResources().getDrawable(R.drawable.manchaamarilla); colorin2 =getResources().getDrawable(R.drawable.cerdoamarillo); 
		acierto=3;
	}
	
	}	
	
	
	/////////// Nivel 6 ////////////////////////////////////////////////////////////////////
	
	
	public void nivel6(){
	
	// Sixteen buttons stay visible, with no caps and no death buttons.
	cerdo1.setVisibility(View.INVISIBLE);  cerdo1.setEnabled(false);
	cerdo2.setBackgroundResource(R.drawable.cerdomarron);
	cerdo3.setBackgroundResource(R.drawable.cerdomarron);
	cerdo4.setBackgroundResource(R.drawable.cerdomarron);
	cerdo5.setBackgroundResource(R.drawable.cerdomarron);
	cerdo6.setVisibility(View.INVISIBLE); cerdo6.setEnabled(false);
	cerdo7.setVisibility(View.INVISIBLE);cerdo7.setEnabled(false);
	cerdo8.setBackgroundResource(R.drawable.cerdorojo);
	cerdo9.setBackgroundResource(R.drawable.cerdorojo);
	cerdo10.setBackgroundResource(R.drawable.cerdorojo);
	cerdo11.setBackgroundResource(R.drawable.cerdorojo);
	cerdo12.setVisibility(View.INVISIBLE);cerdo12.setEnabled(false);
	cerdo13.setVisibility(View.INVISIBLE); cerdo13.setEnabled(false);   
	cerdo14.setBackgroundResource(R.drawable.cerdoverde);
	cerdo15.setBackgroundResource(R.drawable.cerdoverde);
	cerdo16.setBackgroundResource(R.drawable.cerdoverde);
	cerdo17.setBackgroundResource(R.drawable.cerdoverde);
	cerdo18.setVisibility(View.INVISIBLE); cerdo18.setEnabled(false);
	cerdo19.setVisibility(View.INVISIBLE);  cerdo19.setEnabled(false);   
	cerdo20.setBackgroundResource(R.drawable.cerdorojo);
	cerdo21.setBackgroundResource(R.drawable.cerdoverde);
	cerdo22.setBackgroundResource(R.drawable.cerdomarron);
	cerdo23.setBackgroundResource(R.drawable.cerdorojo);
	cerdo24.setVisibility(View.INVISIBLE);  cerdo24.setEnabled(false);
	 
	Random r = new Random();
	int eleccion = r.nextInt(limite)+1;
	
	if (eleccion==1)
	{
		colores.setImageResource(R.drawable.verde);
		si14=1; si15=1; si16=1; si17=1; si21=1;
		// Only colorin is replaced here; colorin2 keeps the previous layout's drawable, which is
		// never painted since no gorra flag is set.
		colorin =getResources().getDrawable(R.drawable.manchaverde); 
		acierto=5;
	}
	
	
	else if (eleccion==2)
	{
		colores.setImageResource(R.drawable.marron);
		si2=1; si3=1; si4=1; si5=1; si22=1;
		colorin =getResources().getDrawable(R.drawable.manchamarron); 
		acierto=5;
	}
	
	
	else if (eleccion==3)
	{
		colores.setImageResource(R.drawable.rojo);
		si8=1; si9=1; si10=1; si11=1; si20=1; si23=1;
		colorin =getResources().getDrawable(R.drawable.mancharoja); 
		acierto=6;
	}
	
	}	
	
	//////////// Nivel 7 /////////////////////////////////////////////////////////////////////////
	
	public void nivel7(){
		
		// Sixteen buttons stay visible, with one capped button per colour, and each branch flags
		// only its own.
		cerdo1.setVisibility(View.INVISIBLE);cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo);
		cerdo4.setBackgroundResource(R.drawable.cerdonegro);
		cerdo5.setVisibility(View.INVISIBLE);cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo8.setBackgroundResource(R.drawable.cerdonegro);
		cerdo9.setBackgroundResource(R.drawable.cerdorosa);
		cerdo10.setBackgroundResource(R.drawable.cerdorosa);
		cerdo11.setVisibility(View.INVISIBLE); cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdonegro);
		cerdo13.setBackgroundResource(R.drawable.cerdonegro);
		cerdo14.setVisibility(View.INVISIBLE);cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo16.setBackgroundResource(R.drawable.cerdonegro);
		cerdo17.setBackgroundResource(R.drawable.cerdorosa);
		cerdo18.setVisibility(View.INVISIBLE);cerdo18.setEnabled(false);      
		cerdo19.setBackgroundResource(R.drawable.cerdorosa);
		cerdo20.setVisibility(View.INVISIBLE); cerdo20.setEnabled(false);  
		cerdo21.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo);
		cerdo23.setBackgroundResource(R.drawable.cerdonegro);
		cerdo24.setBackgroundResource(R.drawable.cerdorojo);
		
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;
		
		if (eleccion==1)
		{
			colores.setImageResource(R.drawable.rojo);
			si24=1; si22=1; si21=1; si3=1;
			gorra21=1;
			colorin =getResources().getDrawable(R.drawable.mancharoja); colorin2 =getResources().getDrawable(R.drawable.cerdorojo); 
			acierto=4;
		}
		
		
		else if (eleccion==2)
		{
			colores.setImageResource(R.drawable.negro);
			si23=1; si13=1; si12=1; si8=1; si7=1; si4=1; si16=1; 
			gorra7=1; // es de este
			colorin =getResources().getDrawable(R.drawable.manchanegra); colorin2 =getResources().getDrawable(R.drawable.cerdonegro); 
			acierto=7;
		}
		
		
		else if (eleccion==3)
		{
			colores.setImageResource(R.drawable.rosa);
			si19=1; si17=1; si15=1; si10=1; si9=1;
			gorra15=1;
			colorin =getResources().getDrawable(R.drawable.mancharosa); colorin2 =getResources().getDrawable(R.drawable.cerdorosa); 
			acierto=5;
		}
		
	}
	
	
	
	//////////// Nivel 8 ///////////////////////////////////////////////////////////////////
	
	public void nivel8(){
		
	// Only eight buttons stay visible, and the branches need just 2 or 3 targets, the fewest of
	// any layout.
	cerdo1.setBackgroundResource(R.drawable.cerdorojogorra);
	cerdo2.setVisibility(View.INVISIBLE);cerdo2.setEnabled(false);   
	cerdo3.setVisibility(View.INVISIBLE);cerdo3.setEnabled(false); 
	cerdo4.setVisibility(View.INVISIBLE);cerdo4.setEnabled(false); 
	cerdo5.setVisibility(View.INVISIBLE);cerdo5.setEnabled(false); 
	cerdo6.setBackgroundResource(R.drawable.cerdonegrogorra);
	cerdo7.setVisibility(View.INVISIBLE);cerdo7.setEnabled(false);
	cerdo8.setBackgroundResource(R.drawable.cerdorosagorra);
	cerdo9.setVisibility(View.INVISIBLE);cerdo9.setEnabled(false); 
	cerdo10.setVisibility(View.INVISIBLE); cerdo10.setEnabled(false);   
	cerdo11.setBackgroundResource(R.drawable.cerdonegro);
	cerdo12.setVisibility(View.INVISIBLE);cerdo12.setEnabled(false); 
	cerdo13.setVisibility(View.INVISIBLE);cerdo13.setEnabled(false); 
	cerdo14.setBackgroundResource(R.drawable.cerdorosagorra);
	cerdo15.setVisibility(View.INVISIBLE);cerdo15.setEnabled(false); 
	cerdo16.setVisibility(View.INVISIBLE);cerdo16.setEnabled(false); 
	cerdo17.setBackgroundResource(R.drawable.cerdorosa);
	cerdo18.setVisibility(View.INVISIBLE);cerdo18.setEnabled(false); 
	cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
	cerdo20.setVisibility(View.INVISIBLE);cerdo20.setEnabled(false);  
	cerdo21.setVisibility(View.INVISIBLE);cerdo21.setEnabled(false);   
	cerdo22.setVisibility(View.INVISIBLE);cerdo22.setEnabled(false); 
	cerdo23.setVisibility(View.INVISIBLE);cerdo23.setEnabled(false); 
	cerdo24.setBackgroundResource(R.drawable.cerdorojogorra);
	
	
	Random r = new Random();
	int eleccion = r.nextInt(limite)+1;
	
	if (eleccion==1)
	{
		colores.setImageResource(R.drawable.rojo);
		si24=1; si1=1;
		gorra24=1;
		gorra1=1; //es de este
		colorin =getResources().getDrawable(R.drawable.mancharoja); colorin2 =getResources().getDrawable(R.drawable.cerdorojo); 
		acierto=2;
	}
	
	
	else if (eleccion==2)
	{
		colores.setImageResource(R.drawable.negro);
		si6=1; si19=1; si11=1;
		gorra6=1; gorra19=1;
		colorin =getResources().getDrawable(R.drawable.manchanegra); colorin2 =getResources().getDrawable(R.drawable.cerdonegro); 
		acierto=3;
	}
	
	
	else if (eleccion==3)
	{
		colores.setImageResource(R.drawable.rosa);
		si8=1; si14=1; si17=1;
		gorra8=1; gorra14=1;
		colorin =getResources().getDrawable(R.drawable.mancharosa); colorin2 =getResources().getDrawable(R.drawable.cerdorosa); 
		acierto=3;
	}
	
	}	
	
	

	//////////// Nivel 9 ///////////////////////////////////////////////////////////////////
	
	public void nivel9(){
	
	// Fifteen buttons stay visible; each branch flags exactly the capped buttons of its colour,
	// three, one and three of them.
	cerdo1.setBackgroundResource(R.drawable.cerdomarron);
	cerdo2.setVisibility(View.INVISIBLE);cerdo2.setEnabled(false);  
	cerdo3.setBackgroundResource(R.drawable.cerdomarrongorra);
	cerdo4.setBackgroundResource(R.drawable.cerdorojogorra);
	cerdo5.setVisibility(View.INVISIBLE);cerdo5.setEnabled(false);  
	cerdo6.setBackgroundResource(R.drawable.cerdomarron);
	cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo8.setVisibility(View.INVISIBLE);cerdo8.setEnabled(false);  
	cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
	cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);
	cerdo11.setVisibility(View.INVISIBLE); cerdo11.setEnabled(false); 
	cerdo12.setBackgroundResource(R.drawable.cerdomarron);
	cerdo13.setBackgroundResource(R.drawable.cerdomarron);
	cerdo14.setVisibility(View.INVISIBLE); cerdo14.setEnabled(false); 
	cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
	cerdo16.setBackgroundResource(R.drawable.cerdoamarillogorra);
	cerdo17.setVisibility(View.INVISIBLE);cerdo17.setEnabled(false); 
	cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo20.setVisibility(View.INVISIBLE);cerdo20.setEnabled(false); 
	cerdo21.setVisibility(View.INVISIBLE); cerdo21.setEnabled(false); 
	cerdo22.setBackgroundResource(R.drawable.cerdoamarillogorra);
	cerdo23.setVisibility(View.INVISIBLE); cerdo23.setEnabled(false);  
	cerdo24.setBackgroundResource(R.drawable.cerdomarron);
	
	Random r = new Random();
	int eleccion = r.nextInt(limite)+1;
	
	if (eleccion==1)
	{
		colores.setImageResource(R.drawable.rojo);
		si9=1; si15=1; si4=1;
		gorra4=1; gorra9=1; gorra15=1;
		colorin =getResources().getDrawable(R.drawable.mancharoja); colorin2 =getResources().getDrawable(R.drawable.cerdorojo); 
		acierto=3;
	}
	
	
	else if (eleccion==2)
	{
		colores.setImageResource(R.drawable.marron);
		si1=1; si13=1; si12=1; si6=1; si24=1; si3=1;
		gorra3=1;
		colorin =getResources().getDrawable(R.drawable.manchamarron); colorin2 =getResources().getDrawable(R.drawable.cerdomarron); 
		acierto=6;
	}
	
	
	else if (eleccion==3)
	{
		colores.setImageResource(R.drawable.amarillo);
		si10=1; si16=1; si7=1; si18=1; si19=1; si22=1;
		gorra22=1; gorra10=1; gorra16=1;
		colorin =getResources().getDrawable(R.drawable.manchaamarilla); colorin2 =getResources().getDrawable(R.drawable.cerdoamarillo); 
		acierto=6;
	}
	}
	
	

	/////////// Rondafinal /////////////////////////////////////////////////////////////
	
	public void rondafinal(){
		// After the third lost life sets tempo to 0, this return makes that call do nothing; it
		// also keeps a hit callback that fires after time ran out from dealing a layout.
		if (tempo <= 0) return;
		// Drops a pending axe runnable: if the last target is hit and the axe pressed within 300
		// ms, the hit callback deals a layout first, and without this the axe would hide and skip
		// that fresh layout 100 ms later.
		hachaHandler.removeCallbacksAndMessages(null);
		// The axe is enabled again so it can be used once in the new layout.
		hachazo.setEnabled(true);
		
		// Reinicio de las variables
		
		si1=0; si2=0; si3=0; si4=0; si5=0; si6=0; si7=0; si8=0; si9=0; si10=0; si11=0; si12=0; si13=0; si14=0; si15=0; 
		si16=0; si17=0; si18=0; si19=0; si20=0; si21=0; si22=0; si23=0; si24=0;
		muerte1=0;muerte2=0;muerte3=0;muerte4=0;muerte5=0;muerte6=0;muerte7=0;muerte8=0;muerte9=0;muerte10=0;muerte11=0;muerte12=0;muerte13=0;muerte14=0;
		muerte15=0;muerte16=0;muerte17=0;muerte18=0;muerte19=0;muerte20=0;muerte21=0;muerte22=0;muerte23=0;muerte24=0;
		gorra1=0;gorra2=0;gorra3=0;gorra4=0;gorra5=0;gorra6=0;gorra7=0;gorra8=0;gorra9=0;gorra10=0;gorra11=0;gorra12=0;gorra13=0;
		gorra14=0;gorra15=0;gorra16=0;gorra17=0;gorra18=0;gorra19=0;gorra20=0;gorra21=0;gorra22=0;gorra23=0;gorra24=0;
		
		
		// Every button is shown and enabled again before the nivel method hides the ones it does
		// not use, so this must run first.
		cerdo1.setVisibility(View.VISIBLE); cerdo2.setVisibility(View.VISIBLE); cerdo3.setVisibility(View.VISIBLE);  cerdo4.setVisibility(View.VISIBLE);
		cerdo5.setVisibility(View.VISIBLE); cerdo6.setVisibility(View.VISIBLE); cerdo7.setVisibility(View.VISIBLE);  cerdo8.setVisibility(View.VISIBLE);
		cerdo9.setVisibility(View.VISIBLE); cerdo10.setVisibility(View.VISIBLE); cerdo11.setVisibility(View.VISIBLE);  cerdo12.setVisibility(View.VISIBLE);
		cerdo13.setVisibility(View.VISIBLE); cerdo14.setVisibility(View.VISIBLE); cerdo15.setVisibility(View.VISIBLE);  cerdo16.setVisibility(View.VISIBLE);
		cerdo17.setVisibility(View.VISIBLE); cerdo18.setVisibility(View.VISIBLE); cerdo19.setVisibility(View.VISIBLE);  cerdo20.setVisibility(View.VISIBLE);
		cerdo21.setVisibility(View.VISIBLE); cerdo22.setVisibility(View.VISIBLE); cerdo23.setVisibility(View.VISIBLE);  cerdo24.setVisibility(View.VISIBLE);
		
		cerdo1.setEnabled(true); cerdo2.setEnabled(true); cerdo3.setEnabled(true); cerdo4.setEnabled(true); cerdo5.setEnabled(true); 
		cerdo6.setEnabled(true); cerdo7.setEnabled(true); cerdo8.setEnabled(true); cerdo9.setEnabled(true); cerdo10.setEnabled(true);
		cerdo11.setEnabled(true); cerdo12.setEnabled(true); cerdo13.setEnabled(true); cerdo14.setEnabled(true); cerdo15.setEnabled(true);
		cerdo16.setEnabled(true); cerdo17.setEnabled(true); cerdo18.setEnabled(true); cerdo19.setEnabled(true); cerdo20.setEnabled(true);
		cerdo21.setEnabled(true); cerdo22.setEnabled(true); cerdo23.setEnabled(true); cerdo24.setEnabled(true);
		
		Random r = new Random();
		// A draw that hits a used layout while veces is below 9 calls rondafinal again, resetting
		// and drawing anew; with eight layouts used each draw has a 1 in 9 chance, so about nine
		// tries are needed on average.
		int rondafin = r.nextInt(limite2)+1;
		
		
		// A free layout is marked and counted before its method runs.
		if (rondafin==1 && axf==0) {axf=1;veces=veces+1;nivel1();}
				
		else if (rondafin==2 && bxf==0) {bxf=1;veces=veces+1; nivel2();}
				
		else if (rondafin==3 && cxf==0) {cxf=1;veces=veces+1; nivel3();}
				
		else if (rondafin==4 && dxf==0) {dxf=1;veces=veces+1; nivel4();}
				
		else if (rondafin==5 && ef==0) {ef=1;veces=veces+1; nivel5();}
				
		else if (rondafin==6 && ff==0) {ff=1;veces=veces+1; nivel6();}
				
		else if (rondafin==7 && gf==0) {gf=1;veces=veces+1; nivel7();}
				
		else if (rondafin==8 && hf==0) {hf=1;veces=veces+1; nivel8();}
				
		else if (rondafin==9 && jf==0) {jf=1;veces=veces+1; nivel9();}
				
		else if (veces==9)
		
		{ timer.cancel();
			
		// Win branch: reached only when veces is 9 and the draw hit a used layout, which once all
		// nine are used is every draw, so the last layout has just ended with time left.
		pause.setEnabled(false);
		// Hides and disables the whole grid so no tap reaches onClick after the win.
		for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}){ c.setVisibility(View.INVISIBLE); c.setEnabled(false); }
		// Only the win changes the end title.
		gameover.setText("VERY WELL!"); 
			
		
	    	// The music stops for good and the win sound plays instead of the loss sound used in
	    	// onFinish.
	    	mp.release();
	    	soundPool.play(idganar, volume, volume, 1, 0, 1f);
	    	
	    	finjuego.setAnimation(animapare);
	    	finjuego.setVisibility(View.VISIBLE);

	    	// Same score counter as in onFinish: ptf rises every 10 ms until it equals the seconds
	    	// left.
	    	timer2 =new CountDownTimer(10000, 10) {
			 
			     public void onTick(long millisUntilFinished) {
			    	 
			    		 if (ptf!=tempo && tempo>0){
			    		 ptf=ptf+1;
			    		 tiempototal.setText(""+ptf);}else{timer2.cancel();}
			     }
			 			     public void onFinish() {
			 
			    	  
			     }
			  }.start();
			  
	    			// Same delayed result as in onFinish, two seconds after the end panel appears.
	    			Handler handler2 = new Handler();
	    			handler2.postDelayed(new Runnable() {
	    			public void run() {
	    				soundPool.release();
	    			// A win with 34 seconds left shows two stars here, and the code below stores
	    			// "victos9" as 2 if it was lower.
	    			if(tempo>=40)
	    				{ 	
		    				imagenscore.setImageResource(R.drawable.tresestrellitas);
	    				}

	    					else if(tempo>=30 && tempo<=40)
	    				{ 	
		    				imagenscore.setImageResource(R.drawable.dosestrellitas);
	    				} 
	    					else if(tempo<=30 && tempo>=20)
							{ 	
			    				imagenscore.setImageResource(R.drawable.unaestrellitas);
							} 
	    					else {imagenscore.setImageResource(R.drawable.ceroestrellitas);}

	   					imagenscore.setVisibility(View.VISIBLE);
		    			imagenscore.setAnimation(animstart);
	    			
		    			juegojugando.setVisibility(View.GONE);
		    			
		    			
			    			// The seconds left become the new best score when they beat
			    			// maximapunt9.
			    			if (tempo>maximapunt9){letreromaxscore.setText("NEW HIGH SCORE!!");
			    			maximapunt9=(int) tempo;
			    			numscoremax.setText(""+maximapunt9);
			    			
			    			SharedPreferences mejortiempo=getSharedPreferences("datos", Context.MODE_PRIVATE);
			    		    SharedPreferences.Editor max= mejortiempo.edit();
			    		    max.putInt("maxpunto9",maximapunt9);
			    			max.commit(); } 
		    			
		    		numscoremax.setVisibility(View.VISIBLE);
		    		letreromaxscore.setVisibility(View.VISIBLE);
	    			
		    		adView.setVisibility(View.VISIBLE);
		    		saltarpubli.setVisibility(View.VISIBLE);
	    			
		    		
			    }
			}, 2000); 	
	
	
	    		
	    				
		
			
			//Cuadros donde se otorgan las victorias según las puntuaciones establecidas.
				
			if(tempo>=40 && victoria9<=3){ victoria9=3;
			
				// Star levels are written at once, and only upward, exactly as in onFinish.
				SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic= victorias.edit();
				vic.putInt("victos9",victoria9);
				vic.commit(); 
			}
			
			else if(tempo>=30 && victoria9<=2)
			{ victoria9=2;
			
				SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic= victorias.edit();
				vic.putInt("victos9",victoria9);
				vic.commit(); 
			}
			
			else if(tempo>=20 && victoria9<=1)
			{ victoria9=1;
			
				SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic= victorias.edit();
				vic.putInt("victos9",victoria9);
				vic.commit(); 
			}	
			
			else if(victoria9<1)
			{ victoria9=0;
			
				SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic= victorias.edit();
				vic.putInt("victos9",victoria9);
				vic.commit(); 
			}	
		}else{rondafinal();}
			
	}
	
	
	////// Instrucciones del juego /////////////////////////////////////////////////////////
	
	public void mostrarins(){
		// Builds the first help dialog on customDialog, leaving customDialog2 and any pause dialog
		// under it untouched.
		customDialog = new Dialog(Jugar9.this,R.style.Theme_Dialog_Translucent); 
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioens);
		TextView titulo = (TextView) customDialog.findViewById(R.id.titulo); titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		titulo.setTypeface(font);
		Button boton = (Button) customDialog.findViewById(R.id.aceptarins);
		boton.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) {
				// Closing help returns to whatever was showing, usually the pause dialog.
				customDialog.dismiss();				
			}
		});
		// The englis button swaps to the second help layout built by mostrarinsi.
		Button bostonin = (Button) customDialog.findViewById(R.id.englis);
		bostonin.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) {
				customDialog.dismiss();
				mostrarinsi();
			}
		});
		customDialog.show();
	}
	

	/**
	 * Counterpart of mostrarins with layout instruccioensi; its espanol button swaps back, so the
	 * two help dialogs can alternate any number of times.
	 */
	public void mostrarinsi(){
		customDialog = new Dialog(Jugar9.this,R.style.Theme_Dialog_Translucent); 
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioensi);
		TextView titulo = (TextView) customDialog.findViewById(R.id.titulo); titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		titulo.setTypeface(font);
		Button boton = (Button) customDialog.findViewById(R.id.aceptarins);
		boton.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) {
				customDialog.dismiss();				
			}
		});
		Button bostonin = (Button) customDialog.findViewById(R.id.espanol);
		bostonin.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) {
				customDialog.dismiss();
				mostrarins();
			}
		});
		customDialog.show();
	}
	

	

}
