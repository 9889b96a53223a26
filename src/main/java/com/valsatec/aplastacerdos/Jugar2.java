/*
 * Runs one timed level of a tap game on a grid of 24 buttons. rondafinal rolls one of seven board
 * layouts (nivel1 to nivel7) it has not dealt yet. Each layout paints and hides buttons, picks one
 * of three target groups, and sets the si flags and the acierto count. onClick scores hits, takes
 * five seconds off tempo for each miss and asks rondafinal for the next board once acierto reaches
 * zero. A CountDownTimer takes one second off tempo each tick, and the pause dialog, the clock
 * power-up and the lifecycle methods cancel and restart it. The level ends when tempo reaches zero
 * (timer.onFinish) or after all seven layouts (the veces==7 branch); both ways show the end panel,
 * rate the seconds left with 0 to 3 stars and save the results in the "datos" preferences.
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
 * Implements OnClickListener itself, so one onClick switch on the view id handles the 24 grid
 * buttons, both power-ups, pause and the end-panel buttons.
 */
public class Jugar2 extends Activity implements OnClickListener{
	
	/**
	 * Loaded in onCreate: animapare is set on the end panel finjuego, animstart on the start text
	 * and on the star image, and animerror on a button tapped by mistake.
	 */
	Animation 
	animapare , 
	animstart , 
	animerror , 
	animtextstar;
	
	/**
	 * Banner requested in onCreate but kept GONE until two seconds after the level ends; destroyed
	 * in onDestroy.
	 */
	private AdView adView;
	
	/**
	 * timer drives the level countdown through tempo; timer2 is built only at the end of a level,
	 * to count ptf up to the score on screen.
	 */
	CountDownTimer timer , timer2;
	/**
	 * Handler for the delayed step of the hacha power-up. It is a field so that rondafinal can
	 * drop that pending step with removeCallbacksAndMessages.
	 */
	Handler hachaHandler = new Handler();
	
	/**
	 * cerdo1 to cerdo24 are the grid buttons, each paired by number with one si flag; hachazo and
	 * tiempazo are the two power-ups, pause opens the pause dialog and saltarpubli hides the
	 * banner again.
	 */
	Button
	cerdo1 , 
	cerdo2 , 
	cerdo3 , 
	cerdo4 , 
	cerdo5 , 
	cerdo6 , 
	cerdo7 , 
	cerdo8 , 
	cerdo9 , 
	cerdo10 , 
	cerdo11 , 
	cerdo12 , 
	cerdo13 , 
	cerdo14 , 
	cerdo15 , 
	cerdo16 , 
	cerdo17 , 
	cerdo18 , 
	cerdo19 , 
	cerdo20 , 
	cerdo21 , 
	cerdo22 , 
	cerdo23 , 
	cerdo24 ,
	hachazo ,
	tiempazo ,
	saltarpubli ,
	pause;
	
	/**
	 * limite is how many target groups a layout offers (eleccion 1 to limite) and limite2 how many
	 * layouts exist. acierto counts the targets still to hit on the current board. axf to gf mark
	 * which of the seven layouts were dealt, and veces counts them. jamon, hachas, relojes,
	 * victoria2 and maximapunt2 mirror stored values. haentrao keeps onTick from ending the level
	 * twice, and ptf is the number shown while the final score counts up.
	 */
	int 
	limite = 3 ,
	
	acierto = 0 ,
	
	maximapunt2 = 0 ,
	
	axf = 0 , 
	bxf = 0 , 
	cxf = 0 ,
	dxf = 0 ,
	ef  = 0 ,
	ff  = 0 ,
	gf  = 0 ,
	limite2 = 7,
	veces = 0,
	
	jamon = 0 ,
	
	victoria2 = 0 ,
	
	haentrao = 0 ,
	
	sumando = 0 ,
	
	ptf = 0,
	
	hachas = 0,
	
	relojes = 0;
	
        /**
         * tiempo shows the countdown, jamones the jamon count, tiempototal the counted-up score,
         * gameover the end-panel title and starttext the intro text removed after 900 ms.
         */
        protected TextView 
		gameover , 
		tiempo , 
		jamones , 
		starttext , 
		temptuyo ,
		tiempototal;
	
	/**
	 * Drawable painted on a button that is hit, or on every button when the hacha is used. Each
	 * nivel method replaces it with the drawable of the group it picked, so it has to be set
	 * before the first tap on a board.
	 */
	Drawable colorin;

	/**
	 * tempo is the seconds left and also the score, and tempos is the same value in milliseconds.
	 * 60000 is also the length given to timer when it is built, so a level starts with 60 seconds.
	 */
	long 
	 tempos = 60000 ,
	 tempo = 60 ;

	/**
	 * Image showing which group is the target of the current board; set by the nivel methods.
	 */
	ImageView colores;

	
	/**
	 * finjuego is the end panel and stays hidden until either ending path shows it; juegojugando
	 * is the play area, set GONE two seconds after the end.
	 */
	RelativeLayout
	finjuego ,
	juegojugando;
	
	ImageView
	imagenscore;
	
	/**
	 * Pool for the short effects; released two seconds after the level ends and in onDestroy.
	 */
	SoundPool soundPool;
	/**
	 * Ids returned by SoundPool.load. volume is 1 or 0 from the music setting and is passed as
	 * both channel volumes of every effect, so turning sound off also silences the effects.
	 */
	int idhacha , idreloj , idexplotar , idcristal  , idperder ,
	idganar , idsombrero , volume = 1 , idvidamenos;
	
	/**
	 * End-panel buttons: rehacer opens Reinicio, next opens Niveles and compartirfinal shares the
	 * score.
	 */
	Button
	rehacer ,
	next , 
	compartirfinal;
	
	/**
	 * Best-score caption and value, invisible until two seconds after the end.
	 */
	TextView
	letreromaxscore , 
	numscoremax;
	
	/**
	 * si1 to si24 mark the buttons of the current target group with 1. rondafinal zeroes all of
	 * them before a nivel method sets the new ones, and the onClick case for each button reads
	 * only its own flag.
	 */
	int
	si1 , 
	si2 , 
	si5 ,
	si3 , 
	si6 ,
	si7 ,
	si4 ,
	si8 ,
	si9 ,
	si10 ,
	si11 ,
	si12 ,
	si13 ,
	si14 ,
	si15 ,
  	si16 ,
	si17 ,
	si18 ,
	si19 ,
	si20 ,
	si21 ,
	si22 ,
	si23 ,
	si24;
	
	/**
	 * customDialog always holds the most recently built dialog, pause or help. customDialog2 keeps
	 * the pause dialog, because opening help from it replaces customDialog.
	 */
	Dialog customDialog = null;
	Dialog customDialog2 = null;
	
	

	/**
	 * Static, so the field is shared by every instance of this activity. onCreate and onRestart
	 * assign a new player, and onFinish, the win branch and onStop release it.
	 */
	private static MediaPlayer  mp = null;

	/**
	 * True between onStop and onRestart.
	 */
	private boolean detenido = false;
	
	/**
	 * Builds the screen, reads the stored settings and counts, starts the countdown and deals the
	 * first board. Every view the timer and rondafinal touch is found before timer.start() and
	 * rondafinal() run at the end, and colorin gets a first value before the first board replaces
	 * it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		/************** Ocultar status bar *****************/
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// These flags and the requestWindowFeature call above come before setContentView, which
		// the framework requires for window features.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);		
		setContentView(R.layout.activity_jugar2);

		/************** Definir musica *******************/
				
		mp = MediaPlayer.create(this, R.raw.juegoeloy);

		/************** Definir sonidos soundPool*******************/
		
		soundPool=new SoundPool(5, AudioManager.STREAM_MUSIC,0);
		
		// Each load returns the id later passed to play. Loading happens in the background, so a
		// play call issued before it completes can stay silent.
		idhacha=soundPool.load(getBaseContext(), R.raw.hacha, 0);
		
		idreloj=soundPool.load(getBaseContext(), R.raw.reloj, 0);
		
		idexplotar=soundPool.load(getBaseContext(), R.raw.explota, 0);
		
		idcristal=soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		
		idperder=soundPool.load(getBaseContext(), R.raw.gameover, 0);
		
		idganar=soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		
		idvidamenos=soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
		
		// musica == 1 means sound off: the music player is silenced and volume 0 mutes every
		// effect. Any other value, including 0 when the key is missing, loops the music at full
		// volume.
		SharedPreferences music = getSharedPreferences("datos", Context.MODE_PRIVATE);
		int musica = music.getInt("musica", 0);
		
		if(musica==1){
			mp.setVolume(0, 0);
			volume=0;
		}else{
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f);
			mp.start();
		}
		
		// Writes 2 under renicioquetoca in the same datos file; commit writes synchronously before
		// returning.
		SharedPreferences reini = getSharedPreferences("datos", Context.MODE_PRIVATE);
		SharedPreferences.Editor rei = reini.edit();
		rei.putInt("renicioquetoca", 2);
		rei.commit();	
		
	/*************** Definir sonidos otra vez *******************/
		soundPool.release();
		
		// The pool loaded above is released and a new one is loaded with the same seven sounds.
		// Every id field is reassigned, so later play calls use this second pool.
		soundPool=new SoundPool(5, AudioManager.STREAM_MUSIC,0);
		idhacha=soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj=soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar=soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal=soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder=soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar=soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos=soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
		
		
		/****************Definir botones *******************/
		
		cerdo1  = (Button) findViewById(R.id.cerdito1);
		
		/********************** Anuncio ***********************/
		
		adView = (AdView) this.findViewById(R.id.publilayout9);
	    // The ad is requested now but hidden. Both ending paths show it, together with
	    // saltarpubli, two seconds after the level ends.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    adView.setVisibility(View.GONE);
	    
	    saltarpubli = (Button) findViewById(R.id.saltarpubli2);
	    // The skip button only hides the banner and itself; the end panel stays as it is.
	    saltarpubli.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				adView.setVisibility(View.GONE);
				saltarpubli.setVisibility(View.GONE);
			}
		});
	    saltarpubli.setVisibility(View.GONE);
	    
		/********************** Anuncio ***********************/
	    
		cerdo2  = (Button) findViewById(R.id.cerdito2);
		cerdo3  = (Button) findViewById(R.id.cerdito3);
		cerdo4  = (Button) findViewById(R.id.cerdito4);
		cerdo5  = (Button) findViewById(R.id.cerdito5);
		cerdo6  = (Button) findViewById(R.id.cerdito6);
		cerdo7  = (Button) findViewById(R.id.cerdito7);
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
		
		/******************* Definir letra*******************/
		
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");
		
		compartirfinal = (Button) findViewById(R.id.compartirfinal);
		rehacer = (Button) findViewById(R.id.rehacer);
		next = (Button) findViewById(R.id.next);
		
		compartirfinal.setOnClickListener(this);
		rehacer.setOnClickListener(this);
		next.setOnClickListener(this);	
		
		next.setTypeface(font);
		
		/*****************Colores sacar*********************/
		
		colores = (ImageView) findViewById(R.id.Colores);
		
		/*****************Score*********************/
		
		imagenscore = (ImageView) findViewById(R.id.imagenscore);

		/***************** Layout's del juego *********************/
		
		finjuego = (RelativeLayout) findViewById(R.id.finjuego);
		// Hidden from the start and made visible only in onFinish or in the veces==7 branch;
		// puedeCorrer and onRestart test this visibility to tell that a level has finished.
		finjuego.setVisibility(View.GONE);
		
		juegojugando = (RelativeLayout) findViewById(R.id.juegojugando);
		
		/*****************Textview y otros *********************/
		
        tiempototal = (TextView) findViewById(R.id.tiempototal);
		temptuyo = (TextView) findViewById(R.id.temptuyo);
		gameover = (TextView) findViewById(R.id.gameover);
		
        starttext = (TextView)findViewById(R.id.starttext);
        starttext.setTypeface(font);
		animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
		animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
		animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
		animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
		// starttext plays animstart and is removed 900 ms later by the posted runnable.
		starttext.setAnimation(animstart);
		
		Handler handler = new Handler();
		handler.postDelayed(new Runnable()
		{
			public void run()
			{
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
		
		/**************** ayudas **********************/
		
		hachazo = (Button) findViewById(R.id.cuchillos);
		tiempazo = (Button) findViewById(R.id.relojessumas);
		pause = (Button) findViewById(R.id.pause);
		
		hachazo.setOnClickListener(this);
		tiempazo.setOnClickListener(this);
		pause.setOnClickListener(this);
		
		hachazo.setTypeface(font);
		tiempazo.setTypeface(font);

		/**********************Techo*****************************/
		
		SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
		// Best star rating so far (0 to 3). It is read here so that the end code can only ever
		// raise it.
		victoria2 = victorias.getInt("victos2", 0);

		/**********************Cargar conteo valsatec*****************************/
		
		tiempo.setText("60");
		
		// jamon carries over between levels: it is loaded here and saved again on every hit.
		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		jamon = moneditas.getInt("jamonesquellevas", 0);
		
		jamones.setText(""+jamon);

		
		/**************** ayudas *********************/
		
		SharedPreferences hachitas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		// Both power-up counts default to 2 when nothing is stored yet.
		hachas = hachitas.getInt("hachasquellevas", 2);
		
		hachazo.setText(""+hachas);
		
		SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
		relojes = relojito.getInt("relojesquellevas", 2);
		
		tiempazo.setText(""+relojes);
		
		/******************** Scor maximo *********************************/
		
		numscoremax = (TextView) findViewById (R.id.numscoremax);
		numscoremax.setVisibility(View.INVISIBLE);
		
		letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
		letreromaxscore.setVisibility(View.INVISIBLE);
		
		numscoremax.setTypeface(font);
		letreromaxscore.setTypeface(font2);
		
		SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
		// Best score for this level, 0 if none is stored; the end code compares it with tempo.
		maximapunt2 = maximo.getInt("maxpunto2", 0);
		
		numscoremax.setText(""+maximapunt2);
		
		/*************** Tiempo ****************************/
		
		timer = new CountDownTimer(tempos , 1000){
			
			// Each tick takes one second off tempo and rebuilds tempos from it, so penalties
			// applied to tempo elsewhere carry into the next tick; the tick argument is ignored.
			// The first branch ends the level only once: with tempo at 1, a tick shows 0:0, the
			// next tick sees 0 and calls onFinish, and haentrao = 1 blocks any repeat.
			@Override
			public void onTick(long tempoe) {
				
                if((tempos/1000)<=0 && haentrao==0){
                	timer.cancel();
                	timer.onFinish();
					haentrao=1;

				}else if ((tempos/1000)>=0){
					// The text is not zero-padded: 5 seconds left shows as 0:5.
					tempo--;
					tempos=(1000*tempo);
					tiempo.setText("0:" + tempos/1000);
					
				} 
			}
			
			 //Función a realizar cuando termine el contador...
			   public void onFinish(){ 	
				   
				   	// Runs on a timeout, and also when a miss drops tempo to zero, since onClick
				   	// calls it directly. It releases the music, disables pause so the dialog
				   	// cannot restart the timer, then disables the grid.
				   	mp.release();
				   	pause.setEnabled(false);
				   	// All 24 are disabled so that no tap after the end can change tempo, acierto
				   	// or jamon.
				   	for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}){ c.setEnabled(false); }
					
				    soundPool.play(idperder,volume, volume, 1, 0, 1f);

					finjuego.setAnimation(animapare);
					finjuego.setVisibility(View.VISIBLE);		    
					
					
					// Counts ptf up by one every 10 ms until it equals tempo; for example, 35 left
					// reaches 35 after about 350 ms. With tempo at 0 or below, the first tick
					// cancels it at once and tiempototal is never set here.
					timer2 = new CountDownTimer(10000 , 10){
						public void onTick(long millisUntilFinished){
							
							if (ptf!=tempo && tempo>0){
								ptf++;
								tiempototal.setText(""+ptf);
				
								} else {

									timer2.cancel();
								}
							}
						
						public void onFinish(){
						}
					}.start();
					
					Handler handler = new Handler();
					// Two seconds later the effects pool is released and the result is shown.
					handler.postDelayed(new Runnable(){
						public void run(){
							
							soundPool.release();
							
							// Star thresholds on tempo: 40 and up gives three stars, 30 to 39 two,
							// 20 to 29 one, and less zero. The overlapping bounds (40 in the
							// second test, 30 in the third) never apply, because earlier branches
							// catch those values first.
							if (tempo>=40 ){
								imagenscore.setImageResource(R.drawable.tresestrellitas);
							}
							else if (tempo>=30 && tempo<=40){
								imagenscore.setImageResource(R.drawable.dosestrellitas);
								}
							else if (tempo<=30 && tempo>=20){
								imagenscore.setImageResource(R.drawable.unaestrellitas);
								}
							else {
								imagenscore.setImageResource(R.drawable.ceroestrellitas);
								}
							
							imagenscore.setVisibility(View.VISIBLE);
							imagenscore.setAnimation(animstart);
							juegojugando.setVisibility(View.GONE);
							
							// A new best is stored under maxpunto2. The caption text changes only
							// on a new best; otherwise the caption is shown with whatever text it
							// already has.
							if (tempo > maximapunt2){
								
								letreromaxscore.setText("NEW HIGH SCORE!!");
								maximapunt2=(int) tempo;
								numscoremax.setText(""+maximapunt2);
								
								SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor max = maximo.edit();
								max.putInt("maxpunto2", maximapunt2);
								max.commit();
							}
							numscoremax.setVisibility(View.VISIBLE);
							letreromaxscore.setVisibility(View.VISIBLE);
							adView.setVisibility(View.VISIBLE);
							saltarpubli.setVisibility(View.VISIBLE);
							
							
						
							
							
						}
						
					}, 2000);
					
					// Runs at once, before the two-second step. It raises the stored rating
					// victos2 to the stars earned but never lowers it. For example, with victoria2
					// already 2 and tempo 25, the first two tests fail on tempo, the third fails
					// on victoria2 <= 1 and the last fails on victoria2 < 1, so nothing is
					// written.
					if (tempo>=40 && victoria2<=3){
						victoria2 = 3;
						
						SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor vic = victorias.edit();
						vic.putInt("victos2", victoria2);
						vic.commit();
						
					}
					else if (tempo>=30 && victoria2<=2){
						victoria2 = 2;
						
						SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor vic = victorias.edit();
						vic.putInt("victos2", victoria2);
						vic.commit();
						
						
					}else if (tempo>=20 && victoria2<=1){
						victoria2 = 1;
						
						SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor vic = victorias.edit();
						vic.putInt("victos2", victoria2);
						vic.commit();
						
						
					}else if (victoria2<1) {
						
						// Reached only with fewer than 20 seconds left and no rating yet; writes 0
						// so the key exists.
						victoria2 = 0;
						
						SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor vic = victorias.edit();
						vic.putInt("victos2", victoria2);
						vic.commit();
						
					}
				
			   }
		}.start();

		
		/**** Cargar cosos y primera ronda ****/
		
		colorin = getResources().getDrawable(R.drawable.manchanegra);
		// Deals the first board; the timer is already running by now.
		rondafinal();
	}

	/**************************** Controladores musica****************************************/
	
	public void setNextMediaPlayer(MediaPlayer next){

	    // Ignores next and starts mp again.
	    mp.start();

	  }	
	
	/**
	 * The empty body swallows the back key, so the level can only be left through the pause dialog
	 * or the end-panel buttons.
	 */
	@Override
	public void onBackPressed()
	{
		//No hacer nada, anular botón BACK
	}
	
	/**
	 * Releases the music and stops the countdown whenever the screen is no longer visible.
	 * detenido then keeps the clock power-up's delayed step from restarting the timer before
	 * onRestart runs.
	 */
	@Override
	protected void onStop() {
	mp.release();
	// The countdown also stops here; onRestart starts it again.
	timer.cancel();
	detenido = true;
	super.onStop();

	}
	
	@Override
	protected void onRestart() {
	// A released player cannot be restarted, so a new one is created here. It plays on a loop
	// unless sound is off, the level has ended or the pause dialog is open.
	mp = MediaPlayer.create(this, R.raw.juegoeloy);
	mp.setLooping(true);
	mp.setVolume(volume, volume);
	
	if (volume == 1 && finjuego.getVisibility() != View.VISIBLE
			&& (customDialog2 == null || !customDialog2.isShowing())){
		mp.start();
	}
	detenido = false;
	// puedeCorrer keeps a level left while paused paused until its continue button, and a finished
	// level stopped. timer.start() ticks right away and each tick takes a second off tempo, so the
	// +1 keeps the time shown: 42 left becomes 43, and the first tick shows 0:42 again.
	if (puedeCorrer()){
		tempo = tempo + 1;
		tempos=(1000*tempo);
		timer.start();
	}
	super.onRestart();
	}

	/**
	 * True while the countdown may run: the screen is not stopped, the pause dialog is not open
	 * and the level has not ended.
	 */
	private boolean puedeCorrer(){
		// Read by onRestart and by the clock power-up's delayed step; customDialog2 is null until
		// pause is first pressed.
		return !detenido && finjuego.getVisibility() != View.VISIBLE
				&& (customDialog2 == null || !customDialog2.isShowing());
	}

	
	  /**
	   * Frees the banner and the effects pool before the activity goes away.
	   */
	  @Override
	  public void onDestroy() {
	    adView.destroy();
	    soundPool.release();
	    super.onDestroy();
	  }
	  
	
		
	/**
	 * Single dispatcher for every view registered with this activity as listener in onCreate,
	 * chosen by view id.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onClick(View v){
		switch(v.getId ()){
		case R.id.pause:
			
			// Pausing stops the music, every playing effect and the countdown. The dialog cannot
			// be cancelled, so it stays until continue, restart or exit is pressed.
			mp.pause();
			soundPool.autoPause();
			timer.cancel();
			customDialog = new Dialog(this,
					R.style.Theme_Dialog_Translucent);
			// Kept in customDialog2 because mostrarins, reachable from this dialog, replaces
			// customDialog; continue, restart and exit all dismiss through customDialog2.
			customDialog2 = customDialog;
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.getcoinlayout);
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
			
			Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
			titulo.setTypeface(font);
			
			Button aceptar = (Button) customDialog
			.findViewById(R.id.continuelevel);
			aceptar.setOnClickListener(new OnClickListener() {
				
					@SuppressLint("NewApi")
					@Override
					public void onClick(View arg0) {
						
						// Undoes the pause: music, effects, then the timer with the +1 that
						// offsets its immediate first tick. With sound off the player is at volume
						// 0, so starting it stays silent.
						mp.start();
						soundPool.autoResume();
						tempo=tempo+1;
						tempos=(1000*tempo);
						timer.start();
						customDialog2.dismiss(); 
				}
			});

			Button aceptar1 = (Button) customDialog
			.findViewById(R.id.restartlevel);
			aceptar1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Restart and exit both leave by starting another screen, dismissing the dialog
				// and finishing this activity.
				Intent Activitydos = new Intent(Jugar2.this, Reinicio.class);
				startActivity(Activitydos);
				customDialog2.dismiss();
				finish();       

			  }
			});
			
			Button aceptar2 = (Button) customDialog
			.findViewById(R.id.exitlevel);
			aceptar2.setOnClickListener(new OnClickListener() {
			    @Override
			    public void onClick(View arg0) {
			    	Intent Activitydos = new Intent(Jugar2.this, Niveles.class);
			        startActivity(Activitydos);
			        customDialog2.dismiss();
			        finish();
			       
			    }
			});

			Button aceptar3 = (Button) customDialog
					.findViewById(R.id.instruccionespause);
			aceptar3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {

					// Help opens on top; the pause dialog stays open underneath.
					mostrarins();

				}
			});
			
			customDialog.show();
			break;
			
		case R.id.cuchillos:
			
			// The hacha clears the current board without any hits. It needs at least one left
			// (with 0 nothing happens); it spends and saves one and stays disabled until
			// rondafinal enables it, so it works at most once per board.
			if (hachas>=1){
			soundPool.play(idhacha, volume, volume, 1, 0, 1f);
			hachazo.setEnabled(false);
		
			hachas = hachas - 1;
			hachazo.setText(""+hachas);
			
			SharedPreferences hachitas = getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor hach = hachitas.edit();
			hach.putInt("hachasquellevas", hachas);
			hach.commit();
			
			// Every button gets colorin and is disabled straight away, so no tap can score or cost
			// time during the 400 ms before the new board.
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
			
			// Posted on hachaHandler so that rondafinal can cancel it. If a pending 300 ms hit
			// step ends the board first, this step would otherwise hide that new board and deal
			// yet another one.
			hachaHandler.postDelayed(new Runnable(){
				public void run(){
					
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
					
					// acierto is zeroed because the skipped board's targets were never hit; the
					// next nivel method sets the new count.
					acierto = 0;
					
					rondafinal();
				
					
				}
				
			}, 400);
			
		     
		}
		
        break;
		case R.id.relojessumas:
			// The clock power-up freezes the countdown for 5 s: the timer is cancelled now and the
			// posted step restarts it. With no clocks left nothing happens.
			if (relojes>=1){
			soundPool.play(idreloj, volume, volume, 1, 0, 1f);

			
			relojes = relojes - 1 ;
			tiempazo.setText(""+relojes);
			
			SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor relj = relojito.edit();
			relj.putInt("relojesquellevas", relojes);
			relj.commit();
			
			timer.cancel();
			
			Handler handler = new Handler();
			handler.postDelayed(new Runnable(){
				public void run(){
					// Restarts only if the level is still running, the screen is not stopped and
					// the pause dialog is closed; otherwise continue or onRestart starts the timer
					// later. cancel first clears any run already started in the meantime, for
					// example by the continue button.
					if (puedeCorrer()){
						timer.cancel();
						tempo = tempo + 1;
						tempos=(1000*tempo);
						timer.start();
					}
				}
				
			}, 5000);
			
			
		}
			break;
		// Every grid case follows this pattern with its own button and flag. A hit plays the
		// explosion, disables the button, paints colorin on it and adds one jamon. 300 ms later
		// the button is hidden and acierto drops, and the step that brings it to 0 deals the next
		// board. For example, with acierto 5, five hits each post a step, and the fifth step calls
		// rondafinal.
		case R.id.cerdito1:
			
		     // Cerdito buscado
		
			if(si1==1){
				// si1 is set only by nivel1 (eleccion 3) and nivel6 (eleccion 1); the other
				// layouts hide and disable button 1.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				
				cerdo1.setEnabled(false);
				cerdo1.setBackgroundDrawable(colorin);
				
				// jamon is saved on every hit, so it survives leaving the level at any moment.
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						
						cerdo1.setVisibility(View.INVISIBLE);
						acierto = acierto - 1;
						
						if(acierto==0){
							rondafinal();
							}
						}
				}, 300);
				
				
		    // Cerdito pardillo
			}else{    
				
				// A miss costs 5 seconds at once and disables the button, and the display updates
				// here instead of waiting for the next tick. acierto is not touched, so misses
				// never end a board.
				cerdo1.setBackgroundResource(R.drawable.error);
				cerdo1.setEnabled(false);
                cerdo1.setAnimation(animerror);
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						// Hides the missed button after 1 s only if it is still disabled. If a new
						// board has re-enabled it in between, it stays visible for that board.
						if (!cerdo1.isEnabled()){
							cerdo1.setVisibility(View.INVISIBLE);
						}
						}
				}, 1000);
			}
			
			// A miss that takes tempo to 0 or below ends the level right here instead of on the
			// next tick.
			if (tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// si2 is set by nivel1 (eleccion 3), nivel3 (eleccion 1) and nivel4 (eleccion 1); the
		// other layouts hide and disable button 2.
		case R.id.cerdito2:
			
			// Cerdito buscado
			if(si2==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				
				cerdo2.setEnabled(false);
				cerdo2.setBackgroundDrawable(colorin);
				
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						cerdo2.setVisibility(View.INVISIBLE);
						acierto = acierto - 1;
						
						if(acierto==0){
							rondafinal();
							}
						}
				}, 300);
				
		    // Cerdito pardillo
			}else{   
				
				cerdo2.setBackgroundResource(R.drawable.error);
				cerdo2.setEnabled(false);
                cerdo2.setAnimation(animerror);
				
				tempo = tempo - 5;
				// For example, 3 seconds left and a miss give -2, which the test below treats as
				// the end.
				tiempo.setText("0:" + tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						if (!cerdo2.isEnabled()){
							cerdo2.setVisibility(View.INVISIBLE);
						}
						}
				}, 1000);

			}
			
			if (tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Button 3 is shown in every layout; it is a target in nivel1 for eleccion 2 and in nivel2
		// to nivel7 for eleccion 1.
		case R.id.cerdito3:
			
			// Cerdito buscado
			if(si3==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				
				cerdo3.setEnabled(false);
				cerdo3.setBackgroundDrawable(colorin);
				
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						cerdo3.setVisibility(View.INVISIBLE);
						acierto = acierto - 1;
						
						if(acierto==0){
							rondafinal();
							}
						}
				}, 300);
				
		    // Cerdito pardillo
			}else{   
				
				cerdo3.setBackgroundResource(R.drawable.error);
				cerdo3.setEnabled(false);
                cerdo3.setAnimation(animerror);
				
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						if (!cerdo3.isEnabled()){
							cerdo3.setVisibility(View.INVISIBLE);
						}
						}
				}, 1000);
			}
			
			if (tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Shown in every layout. si4 is set for eleccion 3 in nivel1, for eleccion 2 in nivel2,
		// nivel5 and nivel7, and for eleccion 1 in nivel3, nivel4 and nivel6.
		case R.id.cerdito4:
			
			// Cerdito buscado
			if(si4==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				
				cerdo4.setEnabled(false);
				cerdo4.setBackgroundDrawable(colorin);
				
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						
						cerdo4.setVisibility(View.INVISIBLE);
						acierto = acierto - 1;
						
						if(acierto==0){
							rondafinal();
							}
						}
				}, 300);
				
		    // Cerdito pardillo
			}else{   
				
				cerdo4.setBackgroundResource(R.drawable.error);
				cerdo4.setEnabled(false);
                cerdo4.setAnimation(animerror);
				
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						if (!cerdo4.isEnabled()){
							cerdo4.setVisibility(View.INVISIBLE);
						}
						}
				}, 1000);
			}
			
			if (tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Shown only in nivel1, nivel3 and nivel4; si5 is set for eleccion 1 in nivel1 and for
		// eleccion 3 in the other two.
		case R.id.cerdito5:
			
			// Cerdito buscado
			if(si5==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				
				cerdo5.setEnabled(false);
				cerdo5.setBackgroundDrawable(colorin);
				
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						cerdo5.setVisibility(View.INVISIBLE);
						acierto = acierto - 1;
						
						if(acierto==0){
							rondafinal();
							}
						}
				}, 300);
				
		    // Cerdito pardillo
			}else{   
				
				cerdo5.setBackgroundResource(R.drawable.error);
				cerdo5.setEnabled(false);
                cerdo5.setAnimation(animerror);
				
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						if (!cerdo5.isEnabled()){
							cerdo5.setVisibility(View.INVISIBLE);
						}
						}
				}, 1000);
			}	
			
			if (tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Button 6 is shown only in nivel1, where si6 is set for eleccion 2; every other layout
		// hides and disables it.
		case R.id.cerdito6:
			
			// Cerdito buscado
			if(si6==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				
				cerdo6.setEnabled(false);
				cerdo6.setBackgroundDrawable(colorin);
				
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						cerdo6.setVisibility(View.INVISIBLE);
						acierto = acierto - 1;
						
						if(acierto==0){
							rondafinal();
							}
						}
				}, 300);
				
		    // Cerdito pardillo
			}else{   
				
				cerdo6.setBackgroundResource(R.drawable.error);
				cerdo6.setEnabled(false);
                cerdo6.setAnimation(animerror);
				
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						if (!cerdo6.isEnabled()){
							cerdo6.setVisibility(View.INVISIBLE);
						}
						}
				}, 1000);
			}
			
			if (tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Shown in nivel1, nivel3, nivel4, nivel6 and nivel7. si7 is set for eleccion 2 in nivel1
		// and nivel7, and for eleccion 3 in nivel3, nivel4 and nivel6.
		case R.id.cerdito7:
			
			// Cerdito buscado
			if(si7==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				
				cerdo7.setEnabled(false);
				cerdo7.setBackgroundDrawable(colorin);
				
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						cerdo7.setVisibility(View.INVISIBLE);
						acierto = acierto - 1;
						
						if(acierto==0){
							rondafinal();
							}
						}
				}, 300);
				
		    // Cerdito pardillo
			}else{   
				
				cerdo7.setBackgroundResource(R.drawable.error);
				cerdo7.setEnabled(false);
                cerdo7.setAnimation(animerror);
				
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						if (!cerdo7.isEnabled()){
							cerdo7.setVisibility(View.INVISIBLE);
						}
						}
				}, 1000);
			}
			
			if (tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Shown in nivel1, nivel3, nivel4 and nivel7. si8 is set for eleccion 2 in nivel1 and
		// nivel7, and for eleccion 3 in nivel3 and nivel4.
		case R.id.cerdito8:
			
			// Cerdito buscado
			if(si8==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				
				cerdo8.setEnabled(false);
				cerdo8.setBackgroundDrawable(colorin);
				
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						cerdo8.setVisibility(View.INVISIBLE);
						acierto = acierto - 1;
						
						if(acierto==0){
							rondafinal();
							}
						}
				}, 300);
				
		    // Cerdito pardillo
			}else{   
				
				cerdo8.setBackgroundResource(R.drawable.error);
				cerdo8.setEnabled(false);
                cerdo8.setAnimation(animerror);
				
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						if (!cerdo8.isEnabled()){
							cerdo8.setVisibility(View.INVISIBLE);
						}
						}
				}, 1000);
			}
			
			if (tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Shown in every layout. si9 is set for eleccion 1 in nivel2 to nivel5, for eleccion 2 in
		// nivel6, and for eleccion 3 in nivel1 and nivel7.
		case R.id.cerdito9:
			
			// Cerdito buscado
			if(si9==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				
				cerdo9.setEnabled(false);
				cerdo9.setBackgroundDrawable(colorin);
				
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						cerdo9.setVisibility(View.INVISIBLE);
						acierto = acierto - 1;
						
						if(acierto==0){
							rondafinal();
							}
						}
				}, 300);
				
		    // Cerdito pardillo
			}else{   
				
				cerdo9.setBackgroundResource(R.drawable.error);
				cerdo9.setEnabled(false);
                cerdo9.setAnimation(animerror);
				
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						if (!cerdo9.isEnabled()){
							cerdo9.setVisibility(View.INVISIBLE);
						}
						}
				}, 1000);
			}
			
			if (tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Shown in every layout. si10 is set for eleccion 1 in nivel2, nivel3 and nivel4, and for
		// eleccion 3 in nivel1, nivel5, nivel6 and nivel7. In nivel5 with eleccion 3 it is the
		// only target, so a single hit ends that board.
		case R.id.cerdito10:
			
			// Cerdito buscado
			if(si10==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				
				cerdo10.setEnabled(false);
				cerdo10.setBackgroundDrawable(colorin);
				
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						cerdo10.setVisibility(View.INVISIBLE);
						acierto = acierto - 1;
						
						if(acierto==0){
							rondafinal();
							}
						}
				}, 300);
				
		    // Cerdito pardillo
			}else{   
				
				cerdo10.setBackgroundResource(R.drawable.error);
				cerdo10.setEnabled(false);
                cerdo10.setAnimation(animerror);
				
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						if (!cerdo10.isEnabled()){
							cerdo10.setVisibility(View.INVISIBLE);
						}
						}
				}, 1000);
			}
			
			if (tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Shown only in nivel1, nivel3 and nivel4; si11 is set for eleccion 3 in nivel1 and for
		// eleccion 1 in the other two.
		case R.id.cerdito11:
			
			// Cerdito buscado
			if(si11==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				
				cerdo11.setEnabled(false);
				cerdo11.setBackgroundDrawable(colorin);
				
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						cerdo11.setVisibility(View.INVISIBLE);
						acierto = acierto - 1;
						
						if(acierto==0){
							rondafinal();
							}
						}
				}, 300);
				
		    // Cerdito pardillo
			}else{   
				
				cerdo11.setBackgroundResource(R.drawable.error);
				cerdo11.setEnabled(false);
                cerdo11.setAnimation(animerror);
				
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						if (!cerdo11.isEnabled()){
							cerdo11.setVisibility(View.INVISIBLE);
						}
						}
				}, 1000);
			}
			
			if (tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Shown in nivel1, nivel3 and nivel7; si12 is set for eleccion 3 in the first two and for
		// eleccion 2 in nivel7.
		case R.id.cerdito12:
			
			// Cerdito buscado
			if(si12==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				
				cerdo12.setEnabled(false);
				cerdo12.setBackgroundDrawable(colorin);
				
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						cerdo12.setVisibility(View.INVISIBLE);
						acierto = acierto - 1;
						
						if(acierto==0){
							rondafinal();
							}
						}
				}, 300);
				
		    // Cerdito pardillo
			}else{   
				
				cerdo12.setBackgroundResource(R.drawable.error);
				cerdo12.setEnabled(false);
                cerdo12.setAnimation(animerror);
				
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						if (!cerdo12.isEnabled()){
							cerdo12.setVisibility(View.INVISIBLE);
						}
						}
				}, 1000);
			}
			
			if (tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Shown in nivel1, nivel3, nivel4, nivel6 and nivel7. si13 is set for eleccion 2 in all of
		// them except nivel6, where it is set for eleccion 3.
		case R.id.cerdito13:
			
			// Cerdito buscado
			if(si13==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				
				cerdo13.setEnabled(false);
				cerdo13.setBackgroundDrawable(colorin);
				
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						cerdo13.setVisibility(View.INVISIBLE);
						acierto = acierto - 1;
						
						if(acierto==0){
							rondafinal();
							}
						}
				}, 300);
				
		    // Cerdito pardillo
			}else{   
				
				cerdo13.setBackgroundResource(R.drawable.error);
				cerdo13.setEnabled(false);
                cerdo13.setAnimation(animerror);
				
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						if (!cerdo13.isEnabled()){
							cerdo13.setVisibility(View.INVISIBLE);
						}
						}
				}, 1000);
			}
			
			if (tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Shown only in nivel1 to nivel4, and si14 is set for eleccion 2 in each of them.
		case R.id.cerdito14:
			
			// Cerdito buscado
			if(si14==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				
				cerdo14.setEnabled(false);
				cerdo14.setBackgroundDrawable(colorin);
				
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						cerdo14.setVisibility(View.INVISIBLE);
						acierto = acierto - 1;
						
						if(acierto==0){
							rondafinal();
							}
						}
				}, 300);
				
		    // Cerdito pardillo
			}else{   
				
				cerdo14.setBackgroundResource(R.drawable.error);
				cerdo14.setEnabled(false);
                cerdo14.setAnimation(animerror);
				
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						if (!cerdo14.isEnabled()){
							cerdo14.setVisibility(View.INVISIBLE);
						}
						}
				}, 1000);
			}
			
			if (tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Shown in every layout. si15 is set for eleccion 2 in nivel1 to nivel5, for eleccion 1 in
		// nivel6 and for eleccion 3 in nivel7.
		case R.id.cerdito15:
			
			// Cerdito buscado
			if(si15==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				
				cerdo15.setEnabled(false);
				cerdo15.setBackgroundDrawable(colorin);
				
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						cerdo15.setVisibility(View.INVISIBLE);
						acierto = acierto - 1;
						
						if(acierto==0){
							rondafinal();
							}
						}
				}, 300);
				
		    // Cerdito pardillo
			}else{   
				
				cerdo15.setBackgroundResource(R.drawable.error);
				cerdo15.setEnabled(false);
                cerdo15.setAnimation(animerror);
				
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						if (!cerdo15.isEnabled()){
							cerdo15.setVisibility(View.INVISIBLE);
						}
						}
				}, 1000);
			}
			
			if (tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Shown in every layout. si16 is set for eleccion 1 in nivel1, for eleccion 3 in nivel3
		// and nivel4, and for eleccion 2 in nivel2, nivel5, nivel6 and nivel7.
		case R.id.cerdito16:
			
			// Cerdito buscado
			if(si16==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				
				cerdo16.setEnabled(false);
				cerdo16.setBackgroundDrawable(colorin);
				
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						cerdo16.setVisibility(View.INVISIBLE);
						acierto = acierto - 1;
						
						if(acierto==0){
							rondafinal();
							}
						}
				}, 300);
				
		    // Cerdito pardillo
			}else{   
				
				cerdo16.setBackgroundResource(R.drawable.error);
				cerdo16.setEnabled(false);
                cerdo16.setAnimation(animerror);
				
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						if (!cerdo16.isEnabled()){
							cerdo16.setVisibility(View.INVISIBLE);
						}
						}
				}, 1000);
			}
			
			if (tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Shown in nivel1 to nivel4 and in nivel7. si17 is set for eleccion 1 in nivel1 and
		// nivel2, and for eleccion 3 in nivel3, nivel4 and nivel7.
		case R.id.cerdito17:
			
			// Cerdito buscado
			if(si17==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				
				cerdo17.setEnabled(false);
				cerdo17.setBackgroundDrawable(colorin);
				
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						cerdo17.setVisibility(View.INVISIBLE);
						acierto = acierto - 1;
						
						if(acierto==0){
							rondafinal();
							}
						}
				}, 300);
				
		    // Cerdito pardillo
			}else{   
				
				cerdo17.setBackgroundResource(R.drawable.error);
				cerdo17.setEnabled(false);
                cerdo17.setAnimation(animerror);
				
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						if (!cerdo17.isEnabled()){
							cerdo17.setVisibility(View.INVISIBLE);
						}
						}
				}, 1000);
			}
			
			if (tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Shown only in nivel1 and nivel3; si18 is set for eleccion 1 in nivel1 and for eleccion 3
		// in nivel3.
		case R.id.cerdito18:
			
			// Cerdito buscado
			if(si18==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				
				cerdo18.setEnabled(false);
				cerdo18.setBackgroundDrawable(colorin);
				
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						cerdo18.setVisibility(View.INVISIBLE);
						acierto = acierto - 1;
						
						if(acierto==0){
							rondafinal();
							}
						}
				}, 300);
				
		    // Cerdito pardillo
			}else{   
				
				cerdo18.setBackgroundResource(R.drawable.error);
				cerdo18.setEnabled(false);
                cerdo18.setAnimation(animerror);
				
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						if (!cerdo18.isEnabled()){
							cerdo18.setVisibility(View.INVISIBLE);
						}
						}
				}, 1000);
			}
			
			if (tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Shown only in nivel1, nivel6 and nivel7, with si19 set for eleccion 1, 2 and 3
		// respectively.
		case R.id.cerdito19:
			
			// Cerdito buscado
			if(si19==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				
				cerdo19.setEnabled(false);
				cerdo19.setBackgroundDrawable(colorin);
				
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						cerdo19.setVisibility(View.INVISIBLE);
						acierto = acierto - 1;
						
						if(acierto==0){
							rondafinal();
							}
						}
				}, 300);
				
		    // Cerdito pardillo
			}else{   
				
				cerdo19.setBackgroundResource(R.drawable.error);
				cerdo19.setEnabled(false);
                cerdo19.setAnimation(animerror);
				
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						if (!cerdo19.isEnabled()){
							cerdo19.setVisibility(View.INVISIBLE);
						}
						}
				}, 1000);
			}
			
			if (tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Shown in nivel1 to nivel4 and in nivel6; si20 is set for eleccion 3 in the first four
		// and for eleccion 2 in nivel6. In nivel2 with eleccion 3 it is the only target (acierto
		// 1), so this one hit ends the board.
		case R.id.cerdito20:
			
			// Cerdito buscado
			if(si20==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				
				cerdo20.setEnabled(false);
				cerdo20.setBackgroundDrawable(colorin);
				
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						cerdo20.setVisibility(View.INVISIBLE);
						acierto = acierto - 1;
						
						if(acierto==0){
							rondafinal();
							}
						}
				}, 300);
				
		    // Cerdito pardillo
			}else{   
				
				cerdo20.setBackgroundResource(R.drawable.error);
				cerdo20.setEnabled(false);
                cerdo20.setAnimation(animerror);
				
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						if (!cerdo20.isEnabled()){
							cerdo20.setVisibility(View.INVISIBLE);
						}
						}
				}, 1000);
			}
			
			if (tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Shown in every layout. si21 is set for eleccion 2 in nivel1, for eleccion 1 in nivel2,
		// nivel5 and nivel7, and for eleccion 3 in nivel3, nivel4 and nivel6.
		case R.id.cerdito21:
			
			// Cerdito buscado
			if(si21==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				
				cerdo21.setEnabled(false);
				cerdo21.setBackgroundDrawable(colorin);
				
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						cerdo21.setVisibility(View.INVISIBLE);
						acierto = acierto - 1;
						
						if(acierto==0){
							rondafinal();
							}
						}
				}, 300);
				
		    // Cerdito pardillo
			}else{   
				
				cerdo21.setBackgroundResource(R.drawable.error);
				cerdo21.setEnabled(false);
                cerdo21.setAnimation(animerror);
				
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						if (!cerdo21.isEnabled()){
							cerdo21.setVisibility(View.INVISIBLE);
						}
						}
				}, 1000);
			}
			
			if (tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Shown in every layout. si22 is set for eleccion 2 in nivel1, nivel3 and nivel4, for
		// eleccion 1 in nivel2, nivel5 and nivel7, and for eleccion 3 in nivel6.
		case R.id.cerdito22:
			
			// Cerdito buscado
			if(si22==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				
				cerdo22.setEnabled(false);
				cerdo22.setBackgroundDrawable(colorin);
				
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						cerdo22.setVisibility(View.INVISIBLE);
						acierto = acierto - 1;
						
						if(acierto==0){
							rondafinal();
							}
						}
				}, 300);
				
		    // Cerdito pardillo
			}else{   
				
				cerdo22.setBackgroundResource(R.drawable.error);
				cerdo22.setEnabled(false);
                cerdo22.setAnimation(animerror);
				
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						if (!cerdo22.isEnabled()){
							cerdo22.setVisibility(View.INVISIBLE);
						}
						}
				}, 1000);
			}
			
			if (tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Shown in nivel1 to nivel4 and in nivel7, and si23 is set for eleccion 2 in every one of
		// them.
		case R.id.cerdito23:
			
			// Cerdito buscado
			if(si23==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				
				cerdo23.setEnabled(false);
				cerdo23.setBackgroundDrawable(colorin);
				
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						cerdo23.setVisibility(View.INVISIBLE);
						acierto = acierto - 1;
						
						if(acierto==0){
							rondafinal();
							}
						}
				}, 300);
				
		    // Cerdito pardillo
			}else{   
				
				cerdo23.setBackgroundResource(R.drawable.error);
				cerdo23.setEnabled(false);
                cerdo23.setAnimation(animerror);
				
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						if (!cerdo23.isEnabled()){
							cerdo23.setVisibility(View.INVISIBLE);
						}
						}
				}, 1000);
			}
			
			if (tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			
			break;
		// Shown only in nivel1, nivel6 and nivel7; si24 is set for eleccion 2 in nivel1 and for
		// eleccion 1 in the other two.
		case R.id.cerdito24:
			
			// Cerdito buscado
			if(si24==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				
				cerdo24.setEnabled(false);
				cerdo24.setBackgroundDrawable(colorin);
				
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						cerdo24.setVisibility(View.INVISIBLE);
						acierto = acierto - 1;
						
						if(acierto==0){
							rondafinal();
							}
						}
				}, 300);
				
		    // Cerdito pardillo
			}else{   
				
				cerdo24.setBackgroundResource(R.drawable.error);
				cerdo24.setEnabled(false);
                cerdo24.setAnimation(animerror);
				
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					public void run(){
						if (!cerdo24.isEnabled()){
							cerdo24.setVisibility(View.INVISIBLE);
						}
						}
				}, 1000);
			}
			
			if (tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			
			break;	
		// next and rehacer leave the level, next to Niveles and rehacer to Reinicio, each
		// finishing this activity so back cannot return to it.
		case R.id.next:
			
			Intent Activity = new Intent(this, Niveles.class);
			startActivity(Activity);
			finish();
			
			break;
			
		case R.id.compartirfinal:
			
			// Shares, through the system chooser, a text that includes tempo as the points.
			Intent intent = new Intent(android.content.Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 2"
					+ " -> My points: " + tempo + " You can?. Pig Smasher! Download Play Store: http://app.example/download");
			intent.setType("text/plain");
			startActivity(Intent.createChooser(intent, "Send Winner!"));
			
			break;
			

		  case R.id.rehacer:
			Intent Activitydos = new Intent(this, Reinicio.class);
		    startActivity(Activitydos);
		    finish();
		    
			break;
		}
	}
	

	
	/**
	 * Ends the level when tempo is 0 or below, calling onFinish first and then cancelling the
	 * timer.
	 */
	public void terminareloj(){
	
	  if (tempo <=0){
		  timer.onFinish();
		  timer.cancel();
		   }
	 }
	
	/**
	 * The full board: all 24 buttons stay visible and are split into three groups of 5
	 * (cerdoverde), 11 (cerdoazul) and 8 (cerdoamarillo). It relies on rondafinal having reset the
	 * flags, visibility and enabled state just before.
	 */
	public void nivel1(){	
		
        // Rellenar cerditos
		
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
		
		Random r = new Random();
		// eleccion runs from 1 to limite. Each value needs a branch here: a value without one
		// leaves every flag 0 and acierto unchanged, so hits could never end the board.
		int eleccion = r.nextInt(limite) + 1;
		
		if (eleccion == 1){
			// colores shows the target image. The flags set below must be exactly the buttons
			// painted cerdoverde above, and acierto must equal their count, here 5.
			colores.setImageResource(R.drawable.verde);
			si5 = 1;
			si16 = 1;
			si17 = 1;
			si18 = 1;
			si19 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			acierto = 5;
				
		} else if (eleccion == 2){	
			    colores.setImageResource(R.drawable.azul);
			    si3 = 1;
				si6 = 1;
			    si7 = 1;
			    si8 = 1;
			    si13 = 1;
			    si14 = 1;
			    si15 = 1;
			    si21 = 1;
			    si22 = 1;
			    si23 = 1;
			    si24 = 1;	
			 	colorin = getResources().getDrawable(R.drawable.manchaazul);
			 	acierto = 11;
			} else if (eleccion == 3){			
				colores.setImageResource(R.drawable.amarillo);
				
				si1 = 1;
				si2 = 1;
				si4 = 1;
				si9 = 1;
				si10 = 1;
				si11 = 1;
				si12 = 1;
				si20 = 1;
				
			    colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			    acierto = 8;

			}
	}
	
	/**
	 * Hides and disables 12 buttons and paints the other 12 into groups of 6 (cerdorojo), 5
	 * (cerdomarron) and 1 (cerdoamarillo, button 20). Hidden buttons keep their old background but
	 * can be neither seen nor tapped.
	 */
	public void nivel2(){
		
		// Quitar valsatec no coincidentes
		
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
		
		

		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
		
		if (eleccion == 1){
			colores.setImageResource(R.drawable.rojo);
			si22 = 1;
			si21 = 1;
			si17 = 1;
			si10 = 1;
			si9 = 1;
			si3 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			acierto = 6;
				
		} else if (eleccion == 2){	
			    colores.setImageResource(R.drawable.marron);
			    si23 = 1;
			    si16 = 1;
			    si15 = 1;
			    si14 = 1;
			    si4 = 1;
			 	colorin = getResources().getDrawable(R.drawable.manchamarron);
			 	acierto = 5;
			} else if (eleccion == 3){			
				colores.setImageResource(R.drawable.amarillo);	
				si20 = 1;
			    colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			    acierto = 1;
			}
	}
	
    /**
     * Hides buttons 1, 6, 19 and 24; the other 20 form groups of 6 (cerdorosa), 5 (cerdonegro) and
     * 9 (cerdoverde), matching the acierto values set below.
     */
    public void nivel3(){
		
		// Quitar valsatec no coincidentes
		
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

		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
		
		if (eleccion == 1){
			colores.setImageResource(R.drawable.rosa);
			si11 = 1;
			si10 = 1;
			si9 = 1;
			si2 = 1;
			si3 = 1;
			si4 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			acierto = 6;
				
		} else if (eleccion == 2){	
			    colores.setImageResource(R.drawable.negro);
			    si23 = 1;
			    si15 = 1;
			    si14 = 1;
			    si13 = 1;
			    si22 = 1;
			 	colorin = getResources().getDrawable(R.drawable.manchanegra);
			 	acierto = 5;
			} else if (eleccion == 3){			
				colores.setImageResource(R.drawable.verde);	
				si20 = 1;
				si21 = 1;
				si18 = 1;
				si17 = 1;
				si16 = 1;
				si12 = 1;
				si8 = 1;
				si7 = 1;
				si5 = 1;
			    colorin = getResources().getDrawable(R.drawable.manchaverde);
			    acierto = 9;
			}
	}
	

    /**
     * Hides buttons 1, 6, 12, 18, 19 and 24; the other 18 form groups of 6 (cerdorojo), 5
     * (cerdoazul) and 7 (cerdoverde). The flag sets repeat those of nivel3, except that 12 and 18
     * are hidden here, so the third group has 7.
     */
    public void nivel4(){
		
		// Quitar valsatec no coincidentes
		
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
		int eleccion = r.nextInt(limite) + 1;
		
		if (eleccion == 1){
			colores.setImageResource(R.drawable.rojo);
			si11 = 1;
			si10 = 1;
			si9 = 1;
			si2 = 1;
			si3 = 1;
			si4 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			acierto = 6;
				
		} else if (eleccion == 2){	
			    colores.setImageResource(R.drawable.azul);
			    si23 = 1;
			    si15 = 1;
			    si14 = 1;
			    si13 = 1;
			    si22 = 1;
			 	colorin = getResources().getDrawable(R.drawable.manchaazul);
			 	acierto = 5;
			} else if (eleccion == 3){			
				colores.setImageResource(R.drawable.verde);	
				si20 = 1;
				si21 = 1;
				si17 = 1;
				si16 = 1;
				si8 = 1;
				si7 = 1;
				si5 = 1;
			    colorin = getResources().getDrawable(R.drawable.manchaverde);
			    acierto = 7;
			}
	}
    
    /**
     * Leaves only eight buttons: 3, 9, 21 and 22 (cerdorojo), 4, 15 and 16 (cerdomarron), and 10
     * (cerdoamarillo); acierto is 4, 3 or 1 accordingly.
     */
    public void nivel5(){
		
		// Quitar valsatec no coincidentes
		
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

		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
		
		if (eleccion == 1){
			colores.setImageResource(R.drawable.rojo);
			si22 = 1;
			si21 = 1;
			si9 = 1;
			si3 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			acierto = 4;
				
		} else if (eleccion == 2){	
			    colores.setImageResource(R.drawable.marron);
			    si4 = 1;
			    si16 = 1;
			    si15 = 1;
			 	colorin = getResources().getDrawable(R.drawable.manchamarron);
			 	acierto = 3;
			} else if (eleccion == 3){			
				colores.setImageResource(R.drawable.amarillo);	
				si10 = 1;
				colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			    acierto = 1;

			}
	}
	
    /**
     * Hides ten buttons; the other 14 form groups of 5 (cerdoverde: 1, 3, 4, 15, 24), 4
     * (cerdomarron: 9, 16, 19, 20) and 5 (cerdoazul: 7, 10, 13, 21, 22).
     */
    public void nivel6(){
		
		// Quitar valsatec no coincidentes
		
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
		

		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
		
		if (eleccion == 1){
			colores.setImageResource(R.drawable.verde);
			si24 = 1;
			si15 = 1;
			si4 = 1;
			si3 = 1;
			si1 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			acierto = 5;
				
		} else if (eleccion == 2){	
			    colores.setImageResource(R.drawable.marron);
			    si20 = 1;
			    si19 = 1;
			    si16 = 1;
			    si9 = 1;
			 	colorin = getResources().getDrawable(R.drawable.manchamarron);
			 	acierto = 4;
			} else if (eleccion == 3){			
				colores.setImageResource(R.drawable.azul);	
				si22 = 1;
				si21 = 1;
				si13 = 1;
				si10 = 1;
				si7 = 1;
			    colorin = getResources().getDrawable(R.drawable.manchaazul);
			    acierto = 5;
			}
	}
	
    /**
     * Hides eight buttons; the other 16 form groups of 4 (cerdorojo: 3, 21, 22, 24), 7
     * (cerdonegro: 4, 7, 8, 12, 13, 16, 23) and 5 (cerdorosa: 9, 10, 15, 17, 19).
     */
    public void nivel7(){
		
		// Quitar valsatec no coincidentes
		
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

		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
		
		if (eleccion == 1){
			colores.setImageResource(R.drawable.rojo);
			si24 = 1;
			si22 = 1;
			si21 = 1;
			si3 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			acierto = 4;
				
		} else if (eleccion == 2){	
			    colores.setImageResource(R.drawable.negro);
			    si23 = 1;
			    si13 = 1;
			    si12 = 1;
			    si8 = 1;
			    si7 = 1;
			    si4 = 1;
			    si16 = 1;
			 	colorin = getResources().getDrawable(R.drawable.manchanegra);
			 	acierto = 7;
			} else if (eleccion == 3){			
				colores.setImageResource(R.drawable.rosa);	
				si19 = 1;
				si17 = 1;
				si15 = 1;
				si10 = 1;
				si9 = 1;
			    colorin = getResources().getDrawable(R.drawable.mancharosa);
			    acierto = 5;

			}
	}
	
    /**
     * Deals the next board or ends the level. It cancels a pending hacha step and re-enables the
     * hacha, zeroes every si flag and makes all 24 buttons visible and enabled, so each nivel
     * method only has to hide what it does not use. Then it rolls 1 to limite2: an undealt layout
     * is marked, counted in veces and dealt, while a dealt one rolls again until veces is 7.
     */
    public void rondafinal(){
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
		// Rolls find the last layouts less often: with six dealt, each roll hits the remaining one
		// with chance 1 in 7, so about seven calls deep on average. Once all seven are dealt,
		// every roll falls through to the veces==7 test, so the first call after the last board
		// ends the level.
		int rondafin = r.nextInt(limite2) + 1;
		
		if (rondafin == 1 && axf==0){
			axf = 1;
			veces++;
			nivel1();
				
		} else if (rondafin == 2 && bxf==0){	
		    bxf = 1; 
		    veces++;
		    nivel2();

			} else if (rondafin == 3 && cxf==0){
				cxf = 1;
				veces++;
				nivel3();		
			}
			else if (rondafin == 4 && dxf==0){
				dxf = 1;
				veces++;
				nivel4();		
			}
			else if (rondafin == 5 && ef==0){
				ef = 1;
				veces++;
				nivel5();		
			}
			else if (rondafin == 6 && ff==0){
				ff = 1;
				veces++;
				nivel6();		
			}
			else if (rondafin == 7 && gf==0){
				gf = 1;
				veces++;
				nivel7();		
			}
			else if (veces==7){
				// Win path: stops the countdown, blocks pause, hides and disables the grid and
				// titles the panel "VERY WELL!". The rest follows timer.onFinish but plays
				// idganar, and the score is the tempo still left.
				timer.cancel();
				
				pause.setEnabled(false);
				// Hidden and disabled together, so no tap after the win can change tempo or jamon.
				for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}){ c.setVisibility(View.INVISIBLE); c.setEnabled(false); }
				gameover.setText("VERY WELL!");
				
				   mp.release();
				   soundPool.play(idganar, volume, volume, 1, 0, 1f);

					finjuego.setAnimation(animapare);
					finjuego.setVisibility(View.VISIBLE);
					
					// Same count-up as in onFinish; for example, 27 seconds left reach 27 on
					// screen after 27 ticks of 10 ms.
					timer2 = new CountDownTimer(10000 , 10){
						public void onTick(long millisUntilFinished){
							
							if (ptf!=tempo && tempo>0){
				                	  ptf++;
                                     tiempototal.setText(""+ptf);
				
				}
				else{
					
					timer2.cancel();
					}
				}
				   public void onFinish(){
				   }
			   }.start();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable(){
					
					public void run(){
						
						soundPool.release();
						
						// Same thresholds as in onFinish: for example, 27 left fails the first two
						// tests and gets unaestrellitas.
						if (tempo>=40 ){
							imagenscore.setImageResource(R.drawable.tresestrellitas);
						}
						else if (tempo>=30 && tempo<=40){
							imagenscore.setImageResource(R.drawable.dosestrellitas);
							}
						else if (tempo<=30 && tempo>=20){
							imagenscore.setImageResource(R.drawable.unaestrellitas);
							}
						else {
							imagenscore.setImageResource(R.drawable.ceroestrellitas);
							}
										
						imagenscore.setVisibility(View.VISIBLE);
						imagenscore.setAnimation(animstart);
						juegojugando.setVisibility(View.GONE);
						
						if (tempo > maximapunt2){
							
							letreromaxscore.setText("NEW HIGH SCORE!!");
							maximapunt2=(int) tempo;
							numscoremax.setText(""+maximapunt2);
							
							SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
							SharedPreferences.Editor max = maximo.edit();
							max.putInt("maxpunto2", maximapunt2);
							max.commit();
						}
						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);
						adView.setVisibility(View.VISIBLE);
						saltarpubli.setVisibility(View.VISIBLE);
						
						
						
						
					}
					
				}, 2000);
				
				// Runs at once, as in onFinish; for example, 45 left with a stored 1 sets and
				// saves 3.
				if (tempo>=40 && victoria2<=3){
					victoria2 = 3;
					
					SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos2", victoria2);
					vic.commit();
					
				}
				else if (tempo>=30 && victoria2<=2){
					victoria2 = 2;
					
					SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos2", victoria2);
					vic.commit();
					
					
				}else if (tempo>=20 && victoria2<=1){
					victoria2 = 1;
					
					SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos2", victoria2);
					vic.commit();
					
					
				}else if (victoria2<1) {
					
					victoria2 = 0;
					
					SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos2", victoria2);
					vic.commit();
					
					}
				
				} else {
			
				// The rolled layout was already dealt and not all seven are done yet, so roll
				// again.
				rondafinal();
			}
			}
    
/******************************** INSTRUCCIONES ******************************************/

public void mostrarins() {
	// Opens the first help dialog and replaces customDialog with it. It cannot be cancelled: one
	// button closes it and the other swaps it for the second help dialog.
	customDialog = new Dialog(this,
			R.style.Theme_Dialog_Translucent);
	customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	customDialog.setCancelable(false);
	customDialog.setContentView(R.layout.instruccioens);
	TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
	titulo.setText("Help!");
	
	Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
	titulo.setTypeface(font);
	
	Button aceptar1 = (Button) customDialog
			.findViewById(R.id.aceptarins);
	aceptar1.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View arg0) {
			// ELIMINAR CUADRO DE DIALOGO
			customDialog.dismiss();
		}
	});

	Button aceptar = (Button) customDialog
			.findViewById(R.id.englis);
	aceptar.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View arg0) {
			// ELIMINAR CUADRO DE DIALOGO
			customDialog.dismiss();
			// dismiss runs before mostrarinsi reassigns customDialog, so the dialog closed is this
			// one.
			mostrarinsi();
		}
	});
	
	customDialog.show();
}

/**
 * Counterpart of mostrarins with the instruccioensi layout. Its espanol button switches back, so
 * the two help dialogs can be swapped any number of times, each swap building a new Dialog.
 */
public void mostrarinsi() {
	customDialog = new Dialog(this,
			R.style.Theme_Dialog_Translucent);
	customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	customDialog.setCancelable(false);
	customDialog.setContentView(R.layout.instruccioensi);
	TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
	titulo.setText("Help!");
	
	Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
	titulo.setTypeface(font);
	
	Button aceptar1 = (Button) customDialog
			.findViewById(R.id.aceptarins);
	aceptar1.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View arg0) {
			// ELIMINAR CUADRO DE DIALOGO
			customDialog.dismiss();
		}
	});

	Button aceptar = (Button) customDialog
			.findViewById(R.id.espanol);
	aceptar.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View arg0) {
			// ELIMINAR CUADRO DE DIALOGO
			customDialog.dismiss();
			// As in mostrarins, this dialog is dismissed before customDialog is pointed at the new
			// one.
			mostrarins();
		}
	});
	customDialog.show();
}
}
