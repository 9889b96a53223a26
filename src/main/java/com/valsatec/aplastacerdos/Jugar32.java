/*
 * Runs one timed level of a tap game. The time left is kept in tempo, starting at 60 seconds, and
 * rondafinal lays out eight rounds on a grid of 24 buttons in random order; each round marks some
 * buttons as targets of a randomly chosen colour. onClick scores hits into the stored ham count,
 * takes 5 seconds off for a miss, and spends stored axes and clocks. A round ends when acierto
 * reaches zero, and rondafinal then draws the next one. The game ends in the timer's onFinish when
 * time runs out, or in rondafinal once veces reaches 8. Both endings show the same end screen with
 * stars, high score and ad, and the counts and records live in the "datos" shared preferences.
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

public class Jugar32 extends Activity implements OnClickListener {
	protected TextView jamones;
	protected TextView temptuyo;
	protected TextView tiempo;
	protected TextView starttext; 
	protected TextView tiempototal;
	protected TextView gameover;
	/**
	 * nivel1 to nivel8 each handle only the choices 1, 2 and 3 from r.nextInt(limite) + 1, so this
	 * value has to stay at 3 for every draw to mark targets.
	 */
	int limite = 3; //colores posibles en cada nivel
	/**
	 * Each nivel method sets this to the number of si flags it turns on. Every hit takes 1 off it
	 * 300 ms after the tap, and the axe sets it to 0 directly; reaching 0 is what calls rondafinal
	 * for the next round.
	 */
	int acierto = 0; //numero de valsatec explotables
	/**
	 * Grid buttons 1 to 24. Each index N goes with the flags siN and gorraN and with case
	 * R.id.cerditoN in onClick, so the four have to be changed together.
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
	private AdView adView;
	/**
	 * Close button shown with the ad on the end screen; tapping it hides both the ad and itself.
	 */
	Button saltarpubli;
	/**
	 * Best tempo so far for this level, read from and written to maxpunto32.
	 */
	int maximapunt32 = 0;
	TextView numscoremax;
	TextView letreromaxscore;
	/**
	 * level1Done to level8Done become 1 when rondafinal starts that round, so each of the eight
	 * rounds is played at most once per game.
	 */
	int level1Done=0;
	int level2Done=0;
	int level3Done=0;
	int level4Done=0;
	int level5Done=0;
	int level6Done=0;
	int level7Done=0;
	int level8Done=0;
	/**
	 * Upper bound for the round draw in rondafinal: r.nextInt(limite2) + 1 gives 1 to 8, one value
	 * for each nivel method.
	 */
	int limite2 = 8; //por cada nivel del juego hay que poner uno aqui
	/**
	 * Rounds started so far. rondafinal ends the game when it draws a round already played while
	 * this is 8.
	 */
	int veces = 0;//niveles echos suben.por cada nivel del juego hay que poner uno aqui
	/**
	 * Running ham total loaded from jamonesquellevas; each hit adds 1 and commits it straight
	 * away.
	 */
	int jamon = 0;// jamnoes totales
	/**
	 * Star count stored under victos32. The end-of-game code only raises it, so a worse game
	 * leaves a better earlier result in place.
	 */
	int victoria32 = 0;
	int haentrao = 0; //para que no se ejecute dos veces el wonder si pierdes
	Button pause; //  = BOTON PAUSAR
	/**
	 * Number shown on the end screen; timer2 counts it up one step at a time until it equals
	 * tempo.
	 */
	int shownTotalScore = 0; //el marcador Gameover
	/**
	 * End-screen layout. Its visibility also serves as the game-over flag read by enJuego and by
	 * the guard at the top of onClick.
	 */
	RelativeLayout finjuego;
	/**
	 * Playing layout, hidden 2 s after the end screen appears.
	 */
	RelativeLayout juegojugando;
	/**
	 * Shows the colour image the player must hit this round; each nivel method sets it together
	 * with the targets.
	 */
	ImageView colores;
	/**
	 * Axe button. It is disabled when an axe is used and re-enabled only by rondafinal, so at most
	 * one axe can be used per round.
	 */
	Button hachazo;
	Button tiempazo;
	/**
	 * Axe stock, 2 by default, persisted as hachasquellevas and shown as the axe button's label.
	 */
	int hachas = 0;
	/**
	 * Clock stock, 2 by default, persisted as relojesquellevas and shown as the clock button's
	 * label.
	 */
	int relojes = 0;
	/**
	 * Star image on the end screen, picked from tempo 2 s after the game ends.
	 */
	ImageView imagenscore;
	Button compartirfinal;
	Button rehacer;
	Button next;	
	
	//valsatec con gorra: 1 mientras la gorra no se ha quitado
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

	//mancha y cerdo sin gorra del color elegido
	Drawable colorin;
	/**
	 * colorin2 is set only by the cap rounds nivel5, nivel7 and nivel8, in every branch that sets
	 * a gorra flag. The other rounds leave it as it was, and it is read only while some gorra flag
	 * is 1.
	 */
	Drawable colorin2;

	//para comprobar que valsatec son con forme se instancian 0 1 no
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

	//ANIMACION CARGA
	Animation animapare;
	Animation animstart;
	Animation animerror;
	Animation animtextstar;

	/**
	 * Main countdown, built once in onCreate with 60000 ms. A CountDownTimer keeps that length for
	 * its lifetime, so every start() after a pause or clock schedules a fresh 60 s of ticks; the
	 * real clock is tempo, which onTick counts down.
	 */
	CountDownTimer timer;
	// Runs the delayed countdown restart after a clock's five-second freeze.
	Handler relojHandler = new Handler();
	/**
	 * Holds the axe's pending 400 ms grid clear, so rondafinal can drop it when the round has
	 * already moved on.
	 */
	Handler hachaHandler = new Handler();
	
	/**
	 * tempo in milliseconds, rewritten by onTick and before each restart. onTick's game-over test
	 * reads this value, not tempo.
	 */
	long tempos = 60000; //tiempo de juego
	/**
	 * Seconds left, which is also the score: misses subtract 5, and the stars, high score and
	 * share text all read it. Example: 42 seconds left at the end gives three stars.
	 */
	long tempo= 60;
	
	/**
	 * Holds whichever dialog was built last. Pause builds a dialog here, and the help dialogs from
	 * mostrarins and mostrarinsi overwrite it.
	 */
	Dialog customDialog = null;
	/**
	 * Keeps the pause dialog itself, because customDialog is overwritten when help opens.
	 * Continue's dismiss and the enJuego check rely on this.
	 */
	Dialog customDialog2 = null;
	
	/**
	 * Built anew by whichever end path runs. Every 10 ms it moves shownTotalScore one step toward
	 * tempo, and it cancels itself when they match.
	 */
	CountDownTimer timer2; //contador de wonderland
	
	//sonidos
	 private static MediaPlayer mp = null;
	 /**
	  * Effect sounds, up to 5 at once on the music stream. The end screen releases it 2 s after
	  * the game ends, and onDestroy releases it again.
	  */
	 SoundPool soundPool;
	 int idhacha;
	 int idreloj;
	 int idexplotar;
	 int idcristal;
	 int idperder;
	 int idganar;
	 int idvidamenos;
	 
	 /**
	  * Left and right volume for every soundPool.play. It is set to 0 along with the music when
	  * the musica preference is 1, so muting silences the effects as well.
	  */
	 int volume = 1;
	/**
	 * Builds the screen and loads sounds, inventory and records from "datos". It then starts the
	 * countdown and calls rondafinal for the first round, so by the first tap onClick can rely on
	 * timer, colorin and the si flags.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before setContentView, so the title bar
		// is removed first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);  

		// Background music. It is released when the game ends and in onStop, and onRestart builds
		// a new player.
		mp = MediaPlayer.create(Jugar32.this, R.raw.juegoeloy); //MUSICA FONDO
		soundPool= new SoundPool(5, AudioManager.STREAM_MUSIC, 0); 
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj= soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
	 	// musica equal to 1 means muted: the player is created but not started, and volume is
	 	// zeroed for the effects too.
	 	SharedPreferences music2= getSharedPreferences("datos", Context.MODE_PRIVATE);
	 	if(music2.getInt("musica", 0)==1){
	 		mp.setVolume(0, 0);
	 		volume= 0;
	 	}else{
		mp.setLooping(true); 
		mp.setVolume(1.0f, 1.0f);
		mp.start();
		}
	 	// Stores 32 under renicioquetoca before any restart path can open Reinicio.
	 	SharedPreferences reini= getSharedPreferences("datos", Context.MODE_PRIVATE);
	 	SharedPreferences.Editor rei = reini.edit();
	 		rei.putInt("renicioquetoca", 32);
	 	rei.commit();
 	
	 		// The pool built above is released and built again with the same seven sounds. The id
	 		// fields keep the ids from this second load, and play() must use those ids.
	 		soundPool.release();
	 		soundPool= new SoundPool(5, AudioManager.STREAM_MUSIC, 0); 
			idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0); 
			idreloj= soundPool.load(getBaseContext(), R.raw.reloj, 0); 
			idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0); 
			idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0); 
			idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0); 
			idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0); 
			idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0); 
			
		// Every grid button gets this activity as its listener, so all grid taps go through the
		// switch in onClick.
		cerdo1 = (Button) findViewById(R.id.cerdito1);
		
		//insters inicial	
		adView= (AdView)findViewById(R.id.publilayout9);
		// The ad is requested now but kept hidden; the end-screen code shows it 2 s after the game
		// ends.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setVisibility(View.GONE);
		saltarpubli= (Button) findViewById(R.id.saltarpubli2);
		saltarpubli.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				adView.setVisibility(View.GONE);
				saltarpubli.setVisibility(View.GONE);
			}
		});  
		// Hidden at start; the end-screen code makes it visible together with the ad.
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

		// These registrations must cover all 24 buttons, because onClick's cases are the only code
		// that scores or penalises a tap.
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

		// Fonts are loaded from the app's assets by file name; createFromAsset throws if a file is
		// missing.
		Typeface font = Typeface.createFromAsset(getAssets(),"Serifa Comica.ttf");	
		Typeface font2 = Typeface.createFromAsset(getAssets(),"Bubblegum.ttf");	
	
		compartirfinal= (Button)findViewById(R.id.compartirfinal);
		rehacer= (Button)findViewById(R.id.rehacer);
		next= (Button)findViewById(R.id.next);
		compartirfinal.setOnClickListener(this);
		rehacer.setOnClickListener(this);
		next.setOnClickListener(this);
		next.setTypeface(font);
			
		colores = (ImageView)findViewById(R.id.Colores);
			
		imagenscore = (ImageView)findViewById(R.id.imagenscore);	
			
		finjuego= (RelativeLayout)findViewById(R.id.finjuego);
		finjuego.setVisibility(View.GONE);
			
		juegojugando= (RelativeLayout)findViewById(R.id.juegojugando);	
			
		tiempototal = (TextView) findViewById(R.id.tiempototal);
			
		temptuyo = (TextView) findViewById(R.id.temptuyo);
		gameover = (TextView) findViewById(R.id.gameover);		
		starttext = (TextView) findViewById(R.id.starttext);
		starttext.setTypeface(font);
			
		// animapare is applied to the end screen, animstart to the start text and the star image,
		// and animerror to a missed button.
		animapare= AnimationUtils.loadAnimation(Jugar32.this, R.anim.anim_alpha);
		animstart= AnimationUtils.loadAnimation(Jugar32.this, R.anim.anim_scale);
		animerror= AnimationUtils.loadAnimation(Jugar32.this, R.anim.salir);
		animtextstar= AnimationUtils.loadAnimation(Jugar32.this, R.anim.anim_rotate);
		// The start text stays up for 900 ms and is then removed; the countdown is already running
		// during that time.
		final Handler handler = new Handler();
		starttext.setAnimation(animstart);	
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
			
		// The axe, clock and pause buttons also go through onClick; the axe and clock labels show
		// their stocks.
		hachazo= (Button)findViewById(R.id.cuchillos);
		tiempazo= (Button)findViewById(R.id.relojessumas);
		pause= (Button)findViewById(R.id.pause);
		hachazo.setOnClickListener(this);
		tiempazo.setOnClickListener(this);
		pause.setOnClickListener(this);
			
	
		hachazo.setTypeface(font);
		tiempazo.setTypeface(font);
		// Inventory and records are read with first-run defaults: 0 hams, 2 axes, 2 clocks, 0
		// stars and a high score of 0.
		SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
		victoria32= victorias.getInt("victos32", 0);
		// The label starts at 60, matching tempo, until the first tick replaces it with 0:59.
		tiempo.setText("60");
				jamon= getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("jamonesquellevas", 0);
				jamones.setText("" + jamon);
				hachas = getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("hachasquellevas", 2);
				hachazo.setText("" + hachas);
				SharedPreferences relojito= getSharedPreferences("datos", Context.MODE_PRIVATE);
				relojes = relojito.getInt("relojesquellevas", 2);
				tiempazo.setText("" + relojes);
		
				// The high score number and its label stay invisible until the end screen shows
				// them.
				numscoremax= (TextView) findViewById(R.id.numscoremax); 
				numscoremax.setVisibility(View.INVISIBLE);
				
				letreromaxscore= (TextView) findViewById(R.id.letreromaxscore);
				letreromaxscore.setVisibility(View.INVISIBLE);
				numscoremax.setTypeface(font);
				
				letreromaxscore.setTypeface(font2);
				maximapunt32= getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("maxpunto32", 0);
				numscoremax.setText("" + maximapunt32);
				
				
				//L A  P A R T I D A
				//juego empiezaa aqui
				//TEMPORAdito
				timer = new CountDownTimer(tempos,1000) 
				{
					// Each tick works from tempo rather than from the timer's remaining time.
					// Example: from tempo 60 the first tick shows 0:59, and once tempo reaches 0
					// the next tick sees tempos at 0 and ends the game.
					@Override
					public void onTick(long tempo2) 
					{
						// haentrao makes this branch run at most once. onFinish is called by hand
						// because cancel() also stops the timer from calling it.
						if(tempos/1000<=0 && haentrao==0) {
							timer.cancel();
							timer.onFinish();
							haentrao=1;

						}else{
							// Counting step: 23 becomes 22 and shows as 0:22. Single digits are
							// not padded, so 5 shows as 0:5.
							if(tempos/1000>=0){
							tempo = (tempo -1);//para que te salgam de 1 en 1 y no de 2 en 2
							tempos= (tempo) * 1000; //2*1000 = 2000 = 2 SEG := 1000 = 1SEG 
							tiempo.setText("0:" + tempos/1000);
							
						}
			           }
						}
					
					// Ends the game on time-out. It is reached from the timer, from the tick
					// branch above, and directly from onClick or terminareloj when tempo is at or
					// below 0. It matches rondafinal's win branch except for the sound and the end
					// text.
					@Override
					public void onFinish() 
					{
						// The music ends here for good. onRestart builds a new player but starts
						// it only while enJuego holds, and that is false once the end screen is
						// visible.
						mp.release();//- cuando se acabe fuera MUSICA 	
						soundPool.play(idperder, volume, volume, 1, 0, 1.0f); //play SOUND
						
						// Once finjuego is visible, enJuego returns false and onClick ignores
						// every button except the three end-screen ones.
						finjuego.setAnimation(animapare);
						finjuego.setVisibility(View.VISIBLE);
						
						//WONDERLAND records de puntos innterpolaciones
						timer2= new CountDownTimer(10000, 10){
							
							// Counts up by 1 per tick until the count equals tempo, then cancels.
							// With tempo at 0 or below it cancels at once and the number stays 0.
							// Example: tempo 25 is reached after 25 ticks, about a quarter second.
							@Override
							public void onTick(long arg0) {
								if (shownTotalScore != tempo && tempo>0) {
									shownTotalScore++;
									tiempototal.setText("" + shownTotalScore);
								}else{
									timer2.cancel();
								}
							}
							@Override
							public void onFinish() {	
							}
			 			}.start();
						
						// After 2 s the effects pool is freed, the play layout is hidden, and the
						// stars, high score and ad are shown.
						final Handler handler2 = new Handler();
					handler2.postDelayed(new Runnable() {
						public void run() {			
							soundPool.release();
							// Stars from seconds left: 40 or more gives three, 30 to 39 two, 20 to
							// 29 one, and below 20 none. The test order settles the shared bounds
							// at 30 and 40; for example, tempo 30 fails the first test and matches
							// the second, so it gets two stars.
							if(tempo >= 40){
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
							
							// A new record needs strictly more seconds than the stored one. A tie
							// keeps the stored value and leaves the label with its layout text.
							if (tempo> maximapunt32){ //si high score
								letreromaxscore.setText("NEW HIGH SCORE!!");  
								maximapunt32 = (int) tempo;		
								numscoremax.setText("" + maximapunt32);
								SharedPreferences maximo= getSharedPreferences("datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor max = maximo.edit(); 
							    	max.putInt("maxpunto32", maximapunt32);
							    max.commit();
							}
							numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);
						
						// The ad and its close button appear last, over the finished screen.
						adView.setVisibility(View.VISIBLE);
						saltarpubli.setVisibility(View.VISIBLE);
						}
					}, 2000);

						
						//guarda las estrellas conseguidas
				if(tempo>= 40 && victoria32<=3){
					// The stored star count is only ever raised, because each test also needs the
					// stored value to be at or below the new one. Example: with 2 stored and tempo
					// 25 no branch matches and 2 stays; with 1 stored and tempo 33, 2 is stored.
					victoria32= 3;
					SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
						
					vic.putInt("victos32", victoria32);
					vic.commit();
				}else if(tempo>= 30 && victoria32<=2){
					
					victoria32= 2;
					SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
						
					vic.putInt("victos32", victoria32);
					vic.commit();
					
				}else if(tempo>= 20 && victoria32<=1){
					
					victoria32= 1;
					SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
						
					vic.putInt("victos32", victoria32);
					vic.commit();
					
				}else if (victoria32 < 1) {
					victoria32=0;
					SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
						
					vic.putInt("victos32", victoria32);
					vic.commit();
				}		
					
			}  
		}.start(); 
			
			
			// Default splat and capless images. Each nivel method replaces colorin, and the cap
			// rounds replace colorin2, before either is read.
			colorin= getResources().getDrawable(R.drawable.manchanegra);
			colorin2= getResources().getDrawable(R.drawable.cerdonegro);
			// Lays out the first round; the timer started above is already counting.
			rondafinal();
			}

	/**
	 * Starts playback of the activity's current background player mp.
	 */
	public void setNextMediaPlayer(MediaPlayer next){
	    mp.start();
	}
	
	//BOTON fisico para tras
		@Override
		public void onBackPressed() 
	{
		
	}

		@Override
		protected void onStop() {
		// The clock and a clock's pending restart stop too; onRestart starts the clock again
		// while a round is in play.
		mp.release();
		timer.cancel();
		relojHandler.removeCallbacksAndMessages(null);
		super.onStop();
		}
		
		@Override
		protected void onRestart() {
		// Builds a new player to replace the one released in onStop. It follows the same mute
		// setting and volume onCreate uses, and plays only while a round is in play.
		mp = MediaPlayer.create(Jugar32.this, R.raw.juegoeloy); 
		if(getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("musica", 0)==1){
			mp.setVolume(0, 0);
		}else{
		mp.setLooping(true); 
		mp.setVolume(1.0f, 1.0f); 
		if(enJuego()) mp.start();
		}
		// While the pause dialog is still showing, tempo is left as it is and the timer stays
		// stopped; the dialog's Continue button restarts it.
		if(enJuego()){
			// The restarted timer's first tick runs at once and takes this second back.
			tempo=tempo+1;
			tempos=tempo*1000;
			timer.start();
		}
		
		super.onRestart();
		
		}
		
		/**
		 * Frees the ad view and the effects pool; the end screen may already have released the
		 * pool.
		 */
		@Override
		public void onDestroy() //de publi
		{
			adView.destroy();
			soundPool.release();
			super.onDestroy();
		}
		
		/**
		 * True while a round is in play: no end screen and no pause dialog showing.
		 */
		private boolean enJuego() {
			// customDialog2 is checked rather than customDialog because help dialogs overwrite
			// customDialog, and only the pause dialog counts here.
			return finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing());
		}

		/**
		 * One handler, dispatched by view id, for the 24 grid buttons, the pause, axe and clock
		 * buttons and the three end-screen buttons. Every grid tap follows one pattern: a capped
		 * target loses its cap, a target scores, anything else costs 5 s, and the time-out check
		 * runs last.
		 */
		@SuppressLint("NewApi")
		public void onClick(View arg0) 
	{
		// Once the end screen shows, only its own buttons respond.
		if(finjuego.getVisibility()==View.VISIBLE && arg0!=next && arg0!=rehacer && arg0!=compartirfinal) return;
		switch (arg0.getId()) {
		
		// Stops the music, the effects, the timer and any pending clock restart, so nothing
		// resumes behind the dialog; tempo keeps the seconds left.
		case R.id.pause:
			mp.pause();
			soundPool.autoPause();
			timer.cancel();
			relojHandler.removeCallbacksAndMessages(null);
	
			 // setCancelable(false) stops the back key from closing the dialog, so Continue,
			 // restart, exit or help are the only ways forward.
			 customDialog = new Dialog(Jugar32.this, R.style.Theme_Dialog_Translucent); 
			 customDialog2 = customDialog;
			   customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			   customDialog.setCancelable(false);
			
				  // The getcoinlayout layout supplies the title and the four buttons; the title is
				  // set to PAUSED here.
				  customDialog.setContentView(R.layout.getcoinlayout);
				  TextView titulo = (TextView)customDialog.findViewById(R.id.titulo);
				  titulo.setText("PAUSED"); 
				  
				  Typeface font = Typeface.createFromAsset(getAssets(),"Serifa Comica.ttf");
				  titulo.setTypeface(font);
			      
				  Button continuar = (Button)customDialog.findViewById(R.id.continuelevel);
					continuar.setOnClickListener(new OnClickListener() {
					@SuppressLint("NewApi")
						public void onClick(View view) 
							{
							// Restarting the timer resumes from tempo, since the timer's own
							// remaining time is never read. Its first tick runs at once and takes
							// this second back.
							mp.start();
							soundPool.autoResume();
							tempo=tempo+1;
							tempos=tempo*1000;
							timer.start();
							//cerrar
							customDialog2.dismiss();
								}
						});
					
					// Restart and exit both leave this activity with the timer still cancelled.
					// The dialog is dismissed before finish() so its window goes away together
					// with the activity.
					Button restart= (Button)customDialog.findViewById(R.id.restartlevel);
					restart.setOnClickListener(new OnClickListener() {
						public void onClick(View view) 
							{
							Intent Activitydos = new Intent(Jugar32.this, Reinicio.class);
							startActivity(Activitydos);	
							customDialog2.dismiss();
							finish();
								}
						});
					
					// Exit goes to Niveles4, the same screen that the end screen's next button
					// opens.
					Button exitlevel= (Button)customDialog.findViewById(R.id.exitlevel);
					exitlevel.setOnClickListener(new OnClickListener() {
						public void onClick(View view) 
							{
							Intent Activitydos = new Intent(Jugar32.this, Niveles4.class);
							startActivity(Activitydos);	
							customDialog2.dismiss();
							finish();
								}
						});
					
					//para el boton de pause
					Button instructions= (Button) customDialog.findViewById(R.id.instruccionespause);
					// Help opens over the pause dialog; closing it leaves the pause dialog and the
					// stopped timer as they were.
					instructions.setOnClickListener(new OnClickListener() {
						public void onClick(View view) 
							{
							mostrarins();
								}
						});
					
				   customDialog.show();
			 
			break; 
			
			
			
		// Axe: spends one axe, splats and disables every button, and 400 ms later hides them all
		// and starts the next round. No hams are awarded, and with 0 axes the tap does nothing.
		case R.id.cuchillos:
			if(hachas>=1){
				soundPool.play(idhacha, volume, volume, 1, 0, 1.0f); //play SOUND
				hachas = hachas -1;
				// Stays disabled until rondafinal enables it again, which limits play to one axe
				// per round.
				hachazo.setEnabled(false);
				hachazo.setText("" + hachas);
				
				// The new stock is committed at once, so the axe stays spent even if the game is
				// then left.
				SharedPreferences hachitas= getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor hach = hachitas.edit();
				hach.putInt("hachasquellevas", hachas);
				hach.commit();
				
				// All 24 buttons get the splat, hidden ones included. Hidden buttons stay
				// invisible, so only the round's visible pigs show it.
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
				
				// Disabling blocks any further hit or miss during the 400 ms before the clear.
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
	   
	// 400 ms is longer than the 300 ms hit delay, so hits tapped before the axe finish their own
	// count first. If one of those hits ends the round, rondafinal removes this runnable and the
	// axe costs only its stock.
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

	// acierto is set to 0 directly because the targets were cleared without being counted.
	acierto=0;
	rondafinal();
							}

					}, 400);
			
			}
			

			break;

		// The clock freezes the countdown for 5 s. The timer is cancelled and started again later,
		// and since the time is kept in tempo, no second is lost or added. A second clock or pause
		// drops the pending restart. With 0 clocks the tap does nothing.
		case R.id.relojessumas:
			if(relojes>=1){ //por si tienes 0.
				soundPool.play(idreloj, volume, volume, 1, 0, 1.0f); //play SOUND
				relojes = relojes -1;
				tiempazo.setText(""+relojes);
				
				// The clock stock is committed at once, the same way as the axe stock.
				SharedPreferences relojito= getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor relj = relojito.edit();
				relj.putInt("relojesquellevas", relojes);
				relj.commit();
				
				timer.cancel();

				relojHandler.removeCallbacksAndMessages(null);
				relojHandler.postDelayed(new Runnable() {
					public void run() {
						// The restart is skipped if the game ended or the pause dialog opened
						// during the five seconds; Continue or onRestart then restart the timer.
						if(enJuego()){
							tempo=tempo+1;
							tempos=tempo*1000;
							timer.start();
						}
							}

					}, 5000);

			}
			break;

			
		// Button 1: a capped target in nivel7 choice 1, and a plain target in nivel2 choice 2,
		// nivel6 choice 1 and nivel8 choice 2. The cases for buttons 2 to 24 repeat these steps
		// with their own siN and gorraN.
		case R.id.cerdito1:
			// A capped target takes two taps. The first only sets gorra back to 0 and shows the
			// capless image, with no score, sound or penalty, and the second is handled as a hit.
			// Only targets are ever given gorra 1, so a capped pig of another colour counts as a
			// miss on the first tap.
			if (gorra1==1){
				gorra1=0;
				cerdo1.setBackgroundDrawable(colorin2);
			}else{
				// si1 is 1 only when the current round marked this button as a target.
				if(si1==1){
	
					soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f); //play SOUND
					// Disabled at once so a second tap in the 300 ms before hiding cannot score
					// twice.
					cerdo1.setEnabled(false);
					cerdo1.setBackgroundDrawable(colorin);
					
					jamon = jamon +1;
					jamones.setText("" +jamon);
					
					SharedPreferences moneditas= getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					
		// 300 ms later the pig is hidden and counted, and the tap that brings acierto to 0 starts
		// the next round. Example: with acierto 3 and three hits, the third runnable sees 0 and
		// calls rondafinal.
		Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
			public void run() {
							cerdo1.setVisibility(View.INVISIBLE);
							
							acierto-=1;
							if(acierto==0){
								rondafinal();
							} 

					}
			}, 300);
			
			
				}else{
					// Miss: the error image and animation play, the button locks, and 5 s come off
					// tempo. Example: a screen showing 0:12 changes to 0:7 at once.
					cerdo1.setBackgroundResource(R.drawable.error);
					cerdo1.setEnabled(false);
					cerdo1.setAnimation(animerror);
					// tempos is left for the next tick to recompute from tempo, and the check at
					// the end of the case handles tempo reaching 0 or below.
					tempo = tempo-5; 
					tiempo.setText("0:" + tempo);
					
					// After 1 s the missed pig is hidden, unless it has been enabled again, which
					// means rondafinal has already laid out a new round on this button.
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					public void run() {
								if(!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);	
						}
					}, 1000); 
					
				}
			}
			// A miss can take tempo to 0 or below between ticks, so the game ends here without
			// waiting for a tick. Example: 4 seconds left and a miss gives -1, and onFinish runs
			// at once.
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;

		// Button 2, same steps as button 1. No nivel method sets gorra2, so the cap branch does
		// not run; it is a target in choice 1 of nivel3 and nivel4.
		case R.id.cerdito2:
			if (gorra2==1){
				gorra2=0;
				cerdo2.setBackgroundDrawable(colorin2);
			}else{
				if(si2==1){
					
					soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f); //play SOUND
					cerdo2.setEnabled(false);
					cerdo2.setBackgroundDrawable(colorin);
					
					jamon = jamon +1;
					jamones.setText("" +jamon);
				
					SharedPreferences moneditas= getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
		
		Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
			public void run() {
							cerdo2.setVisibility(View.INVISIBLE);
									acierto-=1;
								if(acierto==0){
								rondafinal();
						}

					}
			}, 300);
			
			
				}else{
					cerdo2.setBackgroundResource(R.drawable.error);
					cerdo2.setEnabled(false);
					cerdo2.setAnimation(animerror);
					tempo = tempo-5; 
					tiempo.setText("0:" + tempo);
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					public void run() {
								if(!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);	
						}
					}, 1000); 
					
				}
			}
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
		
			break;

		// Button 3, same steps as button 1. nivel5 choice 1 caps it, so there the first tap only
		// removes the cap; it is a plain target in choice 1 of nivel3, nivel4 and nivel6.
		case R.id.cerdito3:
			if (gorra3==1){
				gorra3=0;
				cerdo3.setBackgroundDrawable(colorin2);
			}else{
				if(si3==1){
					
					soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f); //play SOUND
					cerdo3.setEnabled(false);
					cerdo3.setBackgroundDrawable(colorin);
					
					jamon = jamon +1;
					jamones.setText("" +jamon);
					
					SharedPreferences moneditas= getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					
			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
			public void run() {
					cerdo3.setVisibility(View.INVISIBLE);	
									acierto-=1;
								if(acierto==0){
								rondafinal();
						}
					
					}
			}, 300);
 
					
				}else{
					cerdo3.setBackgroundResource(R.drawable.error);
					cerdo3.setEnabled(false);
					cerdo3.setAnimation(animerror);
					tempo = tempo-5; 
					tiempo.setText("0:" + tempo);
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					public void run() {
								if(!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);	
						}
					}, 1000); 
					
				}
			}
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;

		// Button 4, same steps as button 1. It is a capped target in nivel5 choice 2, and a plain
		// target in nivel2 choice 2 and in choice 1 of nivel3, nivel4 and nivel6.
		case R.id.cerdito4:
			if (gorra4==1){
				gorra4=0;
				cerdo4.setBackgroundDrawable(colorin2);
			}else{
				if(si4==1){
					
					soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f); //play SOUND
					cerdo4.setEnabled(false);
					cerdo4.setBackgroundDrawable(colorin);
					
					jamon = jamon + 1;
					jamones.setText("" +jamon);
					
					SharedPreferences moneditas= getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					
		Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
			public void run() {
				cerdo4.setVisibility(View.INVISIBLE);	
							acierto-=1;
						if(acierto==0){
						rondafinal();
				}
				
							}
			}, 300);
			
	
				}else{
					cerdo4.setBackgroundResource(R.drawable.error);
					cerdo4.setEnabled(false);
					cerdo4.setAnimation(animerror);
					tempo = tempo-5; 
					tiempo.setText("0:" + tempo);
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					public void run() {
								if(!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);	
						}
					}, 1000); 
					
				}
			}
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;

		// Button 5, same steps as button 1. It is never capped, and is a target in nivel2 choice 3
		// and in choice 3 of nivel3 and nivel4.
		case R.id.cerdito5:
			if (gorra5==1){
				gorra5=0;
				cerdo5.setBackgroundDrawable(colorin2);
			}else{
				if(si5==1){
					
					soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f); //play SOUND
					cerdo5.setEnabled(false);
					cerdo5.setBackgroundDrawable(colorin);
					
					jamon = jamon + 1;
					jamones.setText("" +jamon);
					
					SharedPreferences moneditas= getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					
					
		Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
			public void run() {
				cerdo5.setVisibility(View.INVISIBLE);	
							acierto-=1;
							    if(acierto==0){
							    rondafinal();
							}
	
					}
			}, 300);
			

				}else{
					cerdo5.setBackgroundResource(R.drawable.error);
					cerdo5.setEnabled(false);
					cerdo5.setAnimation(animerror);
					tempo = tempo-5; 
					tiempo.setText("0:" + tempo);
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					public void run() {
								if(!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);	
						}
					}, 1000); 
					
				}
			}
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;

		// Button 6, same steps as button 1. gorra6 is set only by nivel7 choice 2, where this is
		// the capped target; it is a plain target in nivel8 choice 2.
		case R.id.cerdito6:
			if (gorra6==1){ 
				gorra6=0;
				cerdo6.setBackgroundDrawable(colorin2);
			}else{
				if(si6==1){
					
					soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f); //play SOUND
					cerdo6.setEnabled(false);
					cerdo6.setBackgroundDrawable(colorin);
					
					jamon = jamon + 1;
					jamones.setText("" +jamon);
					
					SharedPreferences moneditas= getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
	
		Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
			public void run() {
				cerdo6.setVisibility(View.INVISIBLE);	
						acierto-=1;
							if(acierto==0){
							rondafinal();
						}
							}
			}, 300);

				}else{
					cerdo6.setBackgroundResource(R.drawable.error);
					cerdo6.setEnabled(false);
					cerdo6.setAnimation(animerror);
					tempo = tempo-5; 
					tiempo.setText("0:" + tempo);
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					public void run() {
								if(!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);
						}
					}, 1000); 
					
				}
			}
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
		
			break;

		// Button 7, same steps as button 1. It is never capped, and is a target in five choices:
		// nivel1 choice 2 and choice 3 of nivel4, nivel6, nivel7 and nivel8.
		case R.id.cerdito7:
			if (gorra7==1){ 
				gorra7=0;
				cerdo7.setBackgroundDrawable(colorin2);
			}else{
				if(si7==1){
		
					soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f); //play SOUND
					cerdo7.setEnabled(false);
					cerdo7.setBackgroundDrawable(colorin);
					
					jamon = jamon + 1;
					jamones.setText("" +jamon);
					
					SharedPreferences moneditas= getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					
		Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
			public void run() {
				cerdo7.setVisibility(View.INVISIBLE);	
									acierto-=1;
									if(acierto==0){
									rondafinal();
					}		
							}
			}, 300);
		
			
				}else{
					cerdo7.setBackgroundResource(R.drawable.error);
					cerdo7.setEnabled(false);
					cerdo7.setAnimation(animerror);
					tempo = tempo-5; 
					tiempo.setText("0:" + tempo);
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					public void run() {
								if(!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);	
						}
					}, 1000); 
					
				}
			}
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;

		// Button 8, same steps as button 1. It is never capped, and is a target in nivel1 choice 2
		// and in choice 3 of nivel3 and nivel4.
		case R.id.cerdito8:
			if (gorra8==1){ 
				gorra8=0;
				cerdo8.setBackgroundDrawable(colorin2);
			}else{
				if(si8==1){
					
					soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f); //play SOUND
					cerdo8.setEnabled(false);
					cerdo8.setBackgroundDrawable(colorin);
					
					jamon = jamon + 1;
					jamones.setText("" +jamon);
					
					SharedPreferences moneditas= getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					
		Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
			public void run() {
				cerdo8.setVisibility(View.INVISIBLE);	
								acierto-=1;
							if(acierto==0){
							rondafinal();
						}
					
					}
			}, 300);


				}else{
					cerdo8.setBackgroundResource(R.drawable.error);
					cerdo8.setEnabled(false);
					cerdo8.setAnimation(animerror);
					tempo = tempo-5; 
					tiempo.setText("0:" + tempo);
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					public void run() {
								if(!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);	
						}
					}, 1000); 
					
				}
			}
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
		
			break;

		// Button 9, same steps as button 1. It is a capped target in choice 1 of nivel5 and
		// nivel8, and a plain target in nivel1 choice 3, nivel2 choice 1, choice 1 of nivel3 and
		// nivel4, and nivel6 choice 2.
		case R.id.cerdito9:
			if (gorra9==1){ 
				gorra9=0;
				cerdo9.setBackgroundDrawable(colorin2);
			}else{
				if(si9==1){
				
				soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f); //play SOUND
					cerdo9.setEnabled(false);
					cerdo9.setBackgroundDrawable(colorin);
					
					jamon = jamon + 1;
					jamones.setText("" +jamon);
					
					SharedPreferences moneditas= getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					
		Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
			public void run() {
				cerdo9.setVisibility(View.INVISIBLE);	
								acierto-=1;
										if(acierto==0){
										rondafinal();

							}
					}
			}, 300);

			
				}else{
					cerdo9.setBackgroundResource(R.drawable.error);
					cerdo9.setEnabled(false);
					cerdo9.setAnimation(animerror);
					tempo = tempo-5; 
					tiempo.setText("0:" + tempo);
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					public void run() {
								if(!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);	
						}
					}, 1000); 
					
				}
			}
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			
				break;

		// Button 10, same steps as button 1. It is a capped target in nivel5 choice 3, where it is
		// the only target, and in nivel8 choice 3. It is a plain target in nivel1 choice 3, choice
		// 1 of nivel3 and nivel4, and nivel6 choice 3.
		case R.id.cerdito10:
			if (gorra10==1){ 
				gorra10=0;
				cerdo10.setBackgroundDrawable(colorin2);
			}else{
				if(si10==1){
					
					soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f); //play SOUND
					cerdo10.setEnabled(false);
					cerdo10.setBackgroundDrawable(colorin);
					
					jamon = jamon + 1;
					jamones.setText("" +jamon);
					
					SharedPreferences moneditas= getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					
		Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
			public void run() {
				cerdo10.setVisibility(View.INVISIBLE);	
								acierto-=1;
									if(acierto==0){
										rondafinal();

							}
						
					}
			}, 300);

					
				}else{
					cerdo10.setBackgroundResource(R.drawable.error);
					cerdo10.setEnabled(false);
					cerdo10.setAnimation(animerror);
					tempo = tempo-5; 
					tiempo.setText("0:" + tempo);
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					public void run() {
								if(!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);	
						}
					}, 1000); 
					
				}
			}
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
		
			break;

		// Button 11, same steps as button 1. It is never capped, and is a target in nivel1 choice
		// 3 and in choice 1 of nivel3 and nivel4.
		case R.id.cerdito11:
			if (gorra11==1){ 
				gorra11=0;
				cerdo11.setBackgroundDrawable(colorin2);
			}else{
				if(si11==1){
				
					soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f); //play SOUND
					cerdo11.setEnabled(false);
					cerdo11.setBackgroundDrawable(colorin);
					
					jamon = jamon + 1;
					jamones.setText("" +jamon);
					
					SharedPreferences moneditas= getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					
					
					
		Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
			public void run() {
					cerdo11.setVisibility(View.INVISIBLE);	
						acierto-=1;
							if(acierto==0){
							rondafinal();

					}
						
					}
			}, 300);
			
					
				}else{
					cerdo11.setBackgroundResource(R.drawable.error);
					cerdo11.setEnabled(false);
					cerdo11.setAnimation(animerror);
					tempo = tempo-5; 
					tiempo.setText("0:" + tempo);
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					public void run() {
								if(!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);	
						}
					}, 1000); 
					
				}
			}
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
		
			break;

		// Button 12, same steps as button 1. It is never capped, even in nivel7 and nivel8 where
		// it sits among capped pigs. It is a target in nivel1 choice 3, nivel2 choice 2, nivel3
		// choice 3, and choice 2 of nivel7 and nivel8.
		case R.id.cerdito12:
			if (gorra12==1){
				gorra12=0;
				cerdo12.setBackgroundDrawable(colorin2);
			}else{
				if(si12==1){
					
					soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f); //play SOUND
					cerdo12.setEnabled(false);
					cerdo12.setBackgroundDrawable(colorin);
					
					jamon = jamon + 1;
					jamones.setText("" +jamon);
					
					SharedPreferences moneditas= getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					
		Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
			public void run() {
				cerdo12.setVisibility(View.INVISIBLE);
							acierto-=1;
							        if(acierto==0){
						rondafinal();

					}
							}
			}, 300);
			
			
				}else{
					cerdo12.setBackgroundResource(R.drawable.error);
					cerdo12.setEnabled(false);
					cerdo12.setAnimation(animerror);
					tempo = tempo-5; 
					tiempo.setText("0:" + tempo);
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					public void run() {
								if(!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);	
						}
					}, 1000); 
					
				}
			}
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			
			break;
			
		// Button 13, same steps as button 1. It is never capped, and is a target in seven choices:
		// choice 2 of nivel1, nivel2, nivel3, nivel4, nivel7 and nivel8, and nivel6 choice 3.
		case R.id.cerdito13:
			if (gorra13==1){
				gorra13=0;
				cerdo13.setBackgroundDrawable(colorin2);
			}else{
				if(si13==1){
					
					soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f); //play SOUND
					cerdo13.setEnabled(false);
					cerdo13.setBackgroundDrawable(colorin);
					
					jamon = jamon + 1;
					jamones.setText("" +jamon);
					
					SharedPreferences moneditas= getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					
					
		Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
			public void run() {
				cerdo13.setVisibility(View.INVISIBLE);	
							acierto-=1;
							if(acierto==0){
							rondafinal();

							}			
					}
			}, 300);
			
				
				}else{
					cerdo13.setBackgroundResource(R.drawable.error);
					cerdo13.setEnabled(false);
					cerdo13.setAnimation(animerror);
					tempo = tempo-5; 
					tiempo.setText("0:" + tempo);
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					public void run() {
								if(!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);	
						}
					}, 1000); 
					
				}
			}
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
		
			break;
			
		// Button 14, same steps as button 1. It is never capped, and is a target in nivel1 choice
		// 2 and in choice 2 of nivel3 and nivel4.
		case R.id.cerdito14:
			if (gorra14==1){
				gorra14=0;
				cerdo14.setBackgroundDrawable(colorin2);
			}else{
				if(si14==1){
				
					soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f); //play SOUND
					cerdo14.setEnabled(false);
					cerdo14.setBackgroundDrawable(colorin);
					
					jamon = jamon + 1;
					jamones.setText("" +jamon);
					
					SharedPreferences moneditas= getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					
					
		Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
			public void run() {
						cerdo14.setVisibility(View.INVISIBLE);
								
								acierto-=1;
								if(acierto==0){
								rondafinal();
								}
												}
			}, 300);

				
			}else{
					cerdo14.setBackgroundResource(R.drawable.error);
					cerdo14.setEnabled(false);
					cerdo14.setAnimation(animerror);
					tempo = tempo-5; 
					tiempo.setText("0:" + tempo);
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					public void run() {
								if(!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);	
						}
					}, 1000); 
					
				}
			}
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
		
			break;
			
		// Button 15, same steps as button 1. It is a capped target in nivel5 choice 2 and nivel8
		// choice 1, and a plain target in nivel1 choice 2, choice 2 of nivel3 and nivel4, and
		// nivel6 choice 1.
		case R.id.cerdito15:
			if (gorra15==1){
				gorra15=0;
				cerdo15.setBackgroundDrawable(colorin2);
			}else{
				if(si15==1){
					
					soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f); //play SOUND
					cerdo15.setEnabled(false);
					cerdo15.setBackgroundDrawable(colorin);
					
					jamon = jamon + 1;
					jamones.setText("" +jamon);
					
					SharedPreferences moneditas= getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					
					
		Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
			public void run() {
				cerdo15.setVisibility(View.INVISIBLE);
								acierto-=1;
								if(acierto==0){
								rondafinal();

								}							}
			}, 300);

				}else{
					cerdo15.setBackgroundResource(R.drawable.error);
					cerdo15.setEnabled(false);
					cerdo15.setAnimation(animerror);
					tempo = tempo-5; 
					tiempo.setText("0:" + tempo);
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					public void run() {
								if(!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);	
						}
					}, 1000); 
					
				}
			}
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
		
			break;
			
		// Button 16, same steps as button 1. It is a capped target in nivel5 choice 2 and nivel8
		// choice 3. In nivel5 choice 1 it still shows a cap but gorra16 is 0, so its first tap is
		// a miss.
		case R.id.cerdito16:
			if (gorra16==1){
				gorra16=0;
				cerdo16.setBackgroundDrawable(colorin2);
			}else{
				if(si16==1){
					
					soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f); //play SOUND
					cerdo16.setEnabled(false);
					cerdo16.setBackgroundDrawable(colorin);
					
					jamon = jamon + 1;
					jamones.setText("" +jamon);
					
					SharedPreferences moneditas= getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					
					
		Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
			public void run() {
				cerdo16.setVisibility(View.INVISIBLE);
								acierto-=1;
										if(acierto==0){
										rondafinal();

								}							}
			}, 300);


				}else{
					cerdo16.setBackgroundResource(R.drawable.error);
					cerdo16.setEnabled(false);
					cerdo16.setAnimation(animerror);
					tempo = tempo-5; 
					tiempo.setText("0:" + tempo);
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					public void run() {
								if(!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);	
						}
					}, 1000); 
					
				}
			}
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
		
			break;
			
			
		// Button 17, same steps as button 1. It is never capped, and is a target in nivel1 choice
		// 1, nivel2 choice 1, and choice 3 of nivel3 and nivel4.
		case R.id.cerdito17:
			if (gorra17==1){ 
				gorra17=0;
				cerdo17.setBackgroundDrawable(colorin2);
			}else{
				if(si17==1){
					
					soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f); //play SOUND
					cerdo17.setEnabled(false);
					cerdo17.setBackgroundDrawable(colorin);		
					
					jamon = jamon + 1;
					jamones.setText("" +jamon);
					
					SharedPreferences moneditas= getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					
					
		Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
			public void run() {
					cerdo17.setVisibility(View.INVISIBLE);
							
								acierto-=1;
										if(acierto==0){
										rondafinal();

									}	
					}
			}, 300);

				}else{
					cerdo17.setBackgroundResource(R.drawable.error);
					cerdo17.setEnabled(false);
					cerdo17.setAnimation(animerror);
					tempo = tempo-5; 
					tiempo.setText("0:" + tempo);
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					public void run() {
								if(!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);	
						}
					}, 1000); 
					
				}
			}
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
		
			break;
			
		// Button 18, same steps as button 1. It is never capped, and is a target in nivel1 choice
		// 1 and in choice 3 of nivel7 and nivel8.
		case R.id.cerdito18:
			if (gorra18==1){ 
				gorra18=0;
				cerdo18.setBackgroundDrawable(colorin2);
			}else{
				if(si18==1){
					
					soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f); //play SOUND
					cerdo18.setEnabled(false);
					cerdo18.setBackgroundDrawable(colorin);
					
					jamon = jamon + 1;
					jamones.setText("" +jamon);
					
					SharedPreferences moneditas= getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					
					
		Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
			public void run() {
				cerdo18.setVisibility(View.INVISIBLE);
								acierto-=1;
									if(acierto==0){
									rondafinal();

								}
							}
			}, 300);
			
				
				}else{
					cerdo18.setBackgroundResource(R.drawable.error);
					cerdo18.setEnabled(false);
					cerdo18.setAnimation(animerror);
					tempo = tempo-5; 
					tiempo.setText("0:" + tempo);
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					public void run() {
								if(!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);	
						}
					}, 1000); 
					
				}
			}
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			
			
			break;
			
		// Button 19, same steps as button 1. It is a capped target only in nivel7 choice 3, and a
		// plain target in nivel6 choice 2 and nivel8 choice 3.
		case R.id.cerdito19:
			if (gorra19==1){ 
				gorra19=0;
				cerdo19.setBackgroundDrawable(colorin2);
			}else{
				if(si19==1){
	
					soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f); //play SOUND
					cerdo19.setEnabled(false);
					cerdo19.setBackgroundDrawable(colorin);
					
					jamon = jamon + 1;
					jamones.setText("" +jamon);
					
					SharedPreferences moneditas= getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					
		Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
			public void run() {
							cerdo19.setVisibility(View.INVISIBLE);
							
								acierto-=1;
								if(acierto==0){
								rondafinal();

							}					}
			}, 300);
					
				}else{
					cerdo19.setBackgroundResource(R.drawable.error);
					cerdo19.setEnabled(false);
					cerdo19.setAnimation(animerror);
					tempo = tempo-5; 
					tiempo.setText("0:" + tempo);
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					public void run() {
								if(!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);	
						}
					}, 1000); 
					
				}
			}
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			
		
			break;
			
		// Button 20, same steps as button 1. It is never capped, and is a target in nivel2 choice
		// 3, choice 3 of nivel3 and nivel4, and nivel6 choice 2.
		case R.id.cerdito20:
			if (gorra20==1){ 
				gorra20=0;
				cerdo20.setBackgroundDrawable(colorin2);
			}else{
				if(si20==1){
					
					soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f); //play SOUND
					cerdo20.setEnabled(false);
					cerdo20.setBackgroundDrawable(colorin);
					
					jamon = jamon + 1;
					jamones.setText("" +jamon);
					
					SharedPreferences moneditas= getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					
		Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
			public void run() {
				cerdo20.setVisibility(View.INVISIBLE);
			
								acierto-=1;
									if(acierto==0){
									rondafinal();

							}					}
			}, 300);
			

				}else{
					cerdo20.setBackgroundResource(R.drawable.error);
					cerdo20.setEnabled(false);
					cerdo20.setAnimation(animerror);
					tempo = tempo-5; 
					tiempo.setText("0:" + tempo);
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					public void run() {
								if(!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);	
						}
					}, 1000); 
					
				}
			}
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
		
			break;
			
		// Button 21, same steps as button 1. It is a capped target in nivel5 choice 1, and a plain
		// target in nivel2 choice 1, choice 3 of nivel3 and nivel4, and nivel6 choice 3.
		case R.id.cerdito21:
			if (gorra21==1){ 
				gorra21=0;
				cerdo21.setBackgroundDrawable(colorin2);
			}else{
				if(si21==1){
					
					soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f); //play SOUND
					cerdo21.setEnabled(false);
					cerdo21.setBackgroundDrawable(colorin);
					
					jamon = jamon + 1;
					jamones.setText("" +jamon);
					
					SharedPreferences moneditas= getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					
		Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
			public void run() {
			cerdo21.setVisibility(View.INVISIBLE);
									acierto-=1;
								if(acierto==0){
								rondafinal();

						}						}
			}, 300);
		
				}else{
					cerdo21.setBackgroundResource(R.drawable.error);
					cerdo21.setEnabled(false);
					cerdo21.setAnimation(animerror);
					tempo = tempo-5; 
					tiempo.setText("0:" + tempo);
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					public void run() {
								if(!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);	
						}
					}, 1000); 
					
				}
			}
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
		
			break;
			
		// Button 22, same steps as button 1. It is a capped target in nivel5 choice 1, and a plain
		// target in choice 2 of nivel3 and nivel4 and in nivel6 choice 3.
		case R.id.cerdito22:
			if (gorra22==1){ 
				gorra22=0;
				cerdo22.setBackgroundDrawable(colorin2);
			}else{
				if(si22==1){
					
					soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f); //play SOUND
					cerdo22.setEnabled(false);
					cerdo22.setBackgroundDrawable(colorin);
					
					jamon = jamon + 1;
					jamones.setText("" +jamon);
					
					SharedPreferences moneditas= getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					
		Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
			public void run() {
				cerdo22.setVisibility(View.INVISIBLE);
							
								acierto-=1;
										if(acierto==0){
										rondafinal();

						}					}
			}, 300);
	
					
				}else{
					cerdo22.setBackgroundResource(R.drawable.error);
					cerdo22.setEnabled(false);
					cerdo22.setAnimation(animerror);
					tempo = tempo-5; 
					tiempo.setText("0:" + tempo);
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					public void run() {
								if(!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);	
						}
					}, 1000); 
					
				}
			}
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
		
			break;
			
		// Button 23, same steps as button 1. It is never capped, and is a target only in choice 2
		// of nivel3 and nivel4.
		case R.id.cerdito23:
			if (gorra23==1){ 
				gorra23=0;
				cerdo23.setBackgroundDrawable(colorin2);
			}else{
				if(si23==1){
					
					soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f); //play SOUND
					cerdo23.setEnabled(false);
					cerdo23.setBackgroundDrawable(colorin);
					
					jamon = jamon + 1;
					jamones.setText("" +jamon);
					
					SharedPreferences moneditas= getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					
					
		Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
			public void run() {
				cerdo23.setVisibility(View.INVISIBLE);
			
								acierto-=1;
									if(acierto==0){
									rondafinal();

							}
						}
			}, 300);
			


				}else{
					cerdo23.setBackgroundResource(R.drawable.error);
					cerdo23.setEnabled(false);
					cerdo23.setAnimation(animerror);
					tempo = tempo-5; 
					tiempo.setText("0:" + tempo);
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					public void run() {
								if(!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);	
						}
					}, 1000); 
					
				}
			}
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
		
			break;
			
		// Button 24, same steps as button 1. It is a capped target in nivel7 choice 1, and a plain
		// target in nivel2 choice 1, nivel6 choice 1 and nivel8 choice 2.
		case R.id.cerdito24:
			if (gorra24==1){ 
				gorra24=0;
				cerdo24.setBackgroundDrawable(colorin2);
			}else{
				if(si24==1){
					
					soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f); //play SOUND
					cerdo24.setEnabled(false);
					cerdo24.setBackgroundDrawable(colorin);
					
					jamon = jamon + 1;
					jamones.setText("" +jamon);
					
					SharedPreferences moneditas= getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					
		Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
			public void run() {
				cerdo24.setVisibility(View.INVISIBLE);
						
								acierto-=1;
									if(acierto==0){
									rondafinal();

									}					}
			}, 300);

				
				}else{
					cerdo24.setBackgroundResource(R.drawable.error);
					cerdo24.setEnabled(false);
					cerdo24.setAnimation(animerror);
					tempo = tempo-5; 
					tiempo.setText("0:" + tempo);
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					public void run() {
								if(!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);	
						}
					}, 1000); 
					
				}
			}
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
	
			break;
			
		
		// Goes to Niveles4 and finishes this activity, so the finished game is not left on the
		// back stack.
		case R.id.next:
			Intent Activity = new Intent(this, Niveles4.class);
			startActivity(Activity);	
		finish();
		break;
		
		// Shares a plain-text message with tempo as the points through the system chooser; the end
		// screen stays up afterwards.
		case R.id.compartirfinal:
			
			 Intent intent = new Intent(Intent.ACTION_SEND); 
			 intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 32 -> My points: "+ tempo +" "
			 		+ "You can?. Pig Smasher! Download Play Store: http://download.example/app");                           
			 intent.setType("text/plain"); 
			 startActivity(Intent.createChooser(intent, "Send Winner!")); 

			break;

		
		// Restarting from the end screen goes through Reinicio, the same way as the pause dialog's
		// restart.
		case R.id.rehacer:
			Intent Activitydos = new Intent(this, Reinicio.class);
			startActivity(Activitydos);	
			finish();
			break;		
	  }
	}
	/**
	 * Ends the game when tempo is 0 or below; onFinish runs first, and cancel then stops any
	 * further ticks.
	 */
	public void terminareloj(){		
		if(tempo<=0) {
			timer.onFinish();
			timer.cancel();
			}	
	}
	/**
	 * Twelve pigs on buttons 7 to 18, with the rest hidden. Choice 1 marks 16 to 18 (3 targets),
	 * choice 2 marks 7, 8 and 13 to 15 (5), and choice 3 marks 9 to 12 (4). In this and every
	 * other nivel method, a choice's targets are exactly the buttons given the pig drawable whose
	 * name matches its colores image.
	 */
	public void nivel1(){
			//CHOTONES 1 2 3 4 5 6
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
			
			//fijos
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
			
			// A new Random on each call; with limite at 3, eleccion is 1, 2 or 3, one value for
			// each branch below.
			Random r = new Random();
			int eleccion = r.nextInt(limite) + 1;
	       
	       // Each branch sets the colour image, the target flags and the splat drawable, and sets
	       // acierto to the number of flags it turned on.
	       if(eleccion==1){
	    	   colores.setImageResource(R.drawable.verde);
	    	   si16=1;
		    	si17=1;
		    	si18=1;
		    	
		    	colorin= getResources().getDrawable(R.drawable.manchaverde);
	    	   acierto=3;
	    	   
	       }else if(eleccion==2){
	    	   colores.setImageResource(R.drawable.azul);
	    	   si7=1;
		    	si8=1;
		    	si13=1;
		    	si14=1;
		    	si15=1;
		    	colorin= getResources().getDrawable(R.drawable.manchaazul);
	    	   acierto=5;
	    	   
	       }else if(eleccion==3){
	    	   colores.setImageResource(R.drawable.amarillo);
	    	   si9=1;
		    	si10=1;
		    	si11=1;
		    	si12=1;
		    	colorin= getResources().getDrawable(R.drawable.manchaamarilla);
	    	   acierto=4;
	     
	       }
		}
	/**
	 * Twelve pigs on 1, 4, 5, 8, 9, 12, 13, 16, 17, 20, 21 and 24, with the other twelve hidden.
	 * Choice 1 has 4 targets (9, 17, 21, 24), choice 2 has 5 (1, 4, 12, 13, 16), and choice 3 has
	 * 2 (5, 20).
	 */
	public void nivel2(){
		//fijos
		cerdo1.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo5.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo8.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo12.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo13.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo17.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo20.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo24.setBackgroundResource(R.drawable.cerdorojo2);
		//chotones
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(View.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		
		
		Random r = new Random();
		// Example: nextInt returns 2, so eleccion is 3 and two hits end the round.
		int eleccion = r.nextInt(limite) + 1;
         
         if(eleccion==1){
      	   colores.setImageResource(R.drawable.rojo);
      	    si24=1;
		    si21=1;
		    si17=1;
		    si9=1;
		    
      	    acierto=4;
      	    colorin= getResources().getDrawable(R.drawable.mancharoja);
         }else if(eleccion==2){
      	   colores.setImageResource(R.drawable.marron);
      	    si16=1;
		    si13=1;
		    si12=1;
		    si1=1;
		    si4=1;
		    acierto=5;
		    colorin= getResources().getDrawable(R.drawable.manchamarron);
		    
         }else if(eleccion==3){
      	   colores.setImageResource(R.drawable.rosa);
      	    si20=1;
		    si5=1;
		    acierto=2;
		    colorin= getResources().getDrawable(R.drawable.mancharosa);
		    
         }
	}
	/**
	 * Eighteen pigs, with 1, 6, 7, 18, 19 and 24 hidden. The choices mark 6, 5 and 7 targets; 7 is
	 * the most that any round marks.
	 */
	public void nivel3(){
		//MANCHAS DE COLORES
		cerdo2.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo3.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo4.setBackgroundResource(R.drawable.cerdorosa2);
		
		cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo8.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo12.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo20.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
		
		
		cerdo9.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo10.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo11.setBackgroundResource(R.drawable.cerdorosa2);
		
		cerdo13.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo14.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo15.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo22.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo23.setBackgroundResource(R.drawable.cerdonegro2);
		
		
		
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
	    cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
		
        if(eleccion==1){
     	   colores.setImageResource(R.drawable.rosa);
     	    si11=1;
		    si10=1;
		    si9=1;
		    si2=1;
		    si3=1;
		    si4=1;
	    	acierto=6;
	    	colorin= getResources().getDrawable(R.drawable.mancharosa);
     	   
        }else if(eleccion==2){
     	   colores.setImageResource(R.drawable.negro);
     	    si23=1;
		    si15=1;
		    si14=1;
		    si13=1;
		    si22=1;
			acierto=5;
			colorin= getResources().getDrawable(R.drawable.manchanegra);
			         
        }else if(eleccion==3){
     	   colores.setImageResource(R.drawable.verde);
     	    si20=1;
		    si21=1;
		    si17=1;
		    si16=1;
		    si12=1;
		    si8=1;
		    si5=1;
		    acierto=7;
		    colorin= getResources().getDrawable(R.drawable.manchaverde); 
        }
        
	}
	/**
	 * Same shown and hidden buttons as nivel3, except that 7 is shown and 12 is hidden. The
	 * choices mark 6, 5 and 7 targets; choice 3 uses 7 where nivel3 used 12.
	 */
	public void nivel4(){
		//jamones del fondo
		cerdo2.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo4.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo7.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo8.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo14.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo20.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul2);
		//tranparentes
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false); 
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
      
        if(eleccion==1){
     	   colores.setImageResource(R.drawable.rojo);
     	    si11=1;
		    si10=1;
		    si9=1;
		    si2=1;
		    si3=1;
		    si4=1;
     
	    	acierto=6;
	    	colorin= getResources().getDrawable(R.drawable.mancharoja);
    	   
        }else if(eleccion==2){
     	   colores.setImageResource(R.drawable.azul);
     	    si23=1;
		    si15=1;
		    si14=1;
		    si13=1;
		    si22=1;
			acierto=5;
			colorin= getResources().getDrawable(R.drawable.manchaazul);
				
         }else if(eleccion==3){
     	   colores.setImageResource(R.drawable.verde);
     	    si20=1;
		    si21=1;
		    si17=1;
		    si16=1;
		    
		    si8=1;
		    si7=1;
		    si5=1;
		    acierto=7;
		    colorin= getResources().getDrawable(R.drawable.manchaverde);
		  
        }
        
	}
	/**
	 * Cap round: eight pigs shown, all with cap images, and sixteen hidden. Each target gets gorra
	 * 1 and colorin2 becomes the matching capless image, so every target needs two taps. Choice 3
	 * has the single target 10, so two taps on it end the round.
	 */
	public void nivel5(){
		//valsatec con gorra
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
		int eleccion = r.nextInt(limite) + 1;
      
        if(eleccion==1){
     	   colores.setImageResource(R.drawable.rojo);  
     	   si22=1;
		    si21=1;
		    si9=1;
		    si3=1;
		    
		    // Every target here starts capped, so a round takes twice as many taps as acierto;
		    // choice 1, for example, needs 8.
		    gorra22=1;
		    gorra21=1;
		    gorra9=1;
		    gorra3=1;
		    colorin= getResources().getDrawable(R.drawable.mancharoja); 
     	  colorin2= getResources().getDrawable(R.drawable.cerdorojo); 
		
	    	acierto=4;
        
        }else if(eleccion==2){
     	   colores.setImageResource(R.drawable.marron);
     	    si4=1;
		    si16=1;
		    si15=1;
		    
		    gorra4=1;
		    gorra16=1;
		    gorra15=1;
		    colorin= getResources().getDrawable(R.drawable.manchamarron);
		    colorin2= getResources().getDrawable(R.drawable.cerdomarron);
	    	   acierto=3;
		
        }else if(eleccion==3){
     	   colores.setImageResource(R.drawable.amarillo);
     	    si10=1;
		    
		    gorra10=1;
		    colorin= getResources().getDrawable(R.drawable.manchaamarilla);
		    colorin2= getResources().getDrawable(R.drawable.cerdoamarillo);
	    	   acierto=1;
        } 
        
		
	}
	/**
	 * Fourteen pigs, ten hidden, and no caps. The choices mark 5, 4 and 5 targets.
	 */
	public void nivel6(){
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
		int eleccion = r.nextInt(limite) + 1;
		 
		if(eleccion==1){
			colores.setImageResource(R.drawable.verde);
			si24=1;
		    si15=1;
		    si4=1;
		    si3=1;
		    si1=1;
		    
            colorin= getResources().getDrawable(R.drawable.manchaverde);

			acierto=5;
		   
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.marron);
			si20=1;
		    si19=1;
		    si16=1;
		    si9=1;
		    
		    colorin= getResources().getDrawable(R.drawable.manchamarron);
			acierto=4;
			
		}else if(eleccion==3){
			colores.setImageResource(R.drawable.azul);
			si22=1;
		    si21=1;
		    si13=1;
		    si10=1;
		    si7=1;
            colorin= getResources().getDrawable(R.drawable.manchaazul);

			acierto=5;
		}
    
		
	}
	/**
	 * Eight pigs, with cap images on 1, 6, 19 and 24. Only the chosen colour's capped pigs get
	 * gorra 1, so any other capped pig is a miss on the first tap. Choice 1 has both of its
	 * targets capped, choice 2 caps 6 of 6, 12 and 13, and choice 3 caps 19 of 7, 18 and 19.
	 */
	public void nivel7(){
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
		cerdo7.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setVisibility(View.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo13.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(View.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(View.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setBackgroundResource(R.drawable.cerdorosa2);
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
		int eleccion = r.nextInt(limite) + 1;
     
       if(eleccion==1){
    	   colores.setImageResource(R.drawable.rojo);  
    	   	si24=1;
   	    	si1=1;
   	    
   	    	gorra24=1;
   	    	gorra1=1;

   	    	colorin= getResources().getDrawable(R.drawable.mancharoja); 
   	    	colorin2= getResources().getDrawable(R.drawable.cerdorojo); 
    	   
            acierto=2;
       
       }else if(eleccion==2){
    	   colores.setImageResource(R.drawable.negro);
    	   si6=1;
   	    	si13=1;
   	    	si12=1;
   	    	
   	    	gorra6=1;
   	    	
	    	colorin= getResources().getDrawable(R.drawable.manchanegra);
	    	colorin2= getResources().getDrawable(R.drawable.cerdonegro);
    	  
            acierto=3;
      
       }else if(eleccion==3){
    	   colores.setImageResource(R.drawable.rosa);
    	    si18=1;
   	    	si19=1;
   	    	si7=1;
   	    
   	    	gorra19=1;
  
   	    	colorin= getResources().getDrawable(R.drawable.mancharosa);
    	  	colorin2= getResources().getDrawable(R.drawable.cerdorosa);
	    	
            acierto=3;
        
       }
       
	}
	/**
	 * Twelve pigs, with cap images on 9, 10, 15 and 16. Choice 1 has two capped targets, choice 2
	 * has five uncapped ones, and choice 3 has five with 10 and 16 capped.
	 */
	public void nivel8(){
		cerdo1.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo7.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo13.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo19.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdomarron2);
		
		
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
      
		if(eleccion==1){
			colores.setImageResource(R.drawable.rojo);
			si9=1;
			si15=1;
		    
			gorra9=1;
			gorra15=1;
	     
			colorin= getResources().getDrawable(R.drawable.mancharoja);
		    colorin2= getResources().getDrawable(R.drawable.cerdorojo);

			acierto=2;
		   
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.marron);
			si1=1;
		    si13=1;
		    si12=1;
		    si6=1;
		    si24=1;
		    colorin= getResources().getDrawable(R.drawable.manchamarron);
		    colorin2= getResources().getDrawable(R.drawable.cerdomarron);

			acierto=5;
			
		}else if(eleccion==3){
			colores.setImageResource(R.drawable.amarillo);
			si10=1;
            si16=1;
		    si7=1;
		    si18=1;
		    si19=1;

		    gorra10=1;
       		gorra16=1;

		    colorin= getResources().getDrawable(R.drawable.manchaamarilla);
		    colorin2= getResources().getDrawable(R.drawable.cerdoamarillo);
            
			acierto=5;
		}
       
		
	}
	
	//reinicia los valsatec y elige al azar un nivel que no se haya jugado; al completar los 8 termina la partida
	public void rondafinal(){
		// Dropping the axe's pending clear first keeps it from wiping the round laid out below.
		hachaHandler.removeCallbacksAndMessages(null);
		hachazo.setEnabled(true);
		// All target and cap flags are zeroed so the next nivel method starts from none. acierto
		// is not touched here because each nivel method sets it.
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
		
		// Every button is shown and enabled again. Each nivel method then either sets a background
		// on a button or hides and disables it, covering all 24, which replaces the last round's
		// splats and error images.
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
	
		
		
		// Draws 1 to 8. A round not yet played is started and counted in veces.
		Random r = new Random();
		int rondafin = r.nextInt(limite2) + 1;
		
		if(rondafin==1 && level1Done ==0){ //NIVEL 1
			level1Done=1;
			veces=veces+1;		
			nivel1();
		}
		else if(rondafin==2 && level2Done ==0){//NIVEL 2
			level2Done=1;
			veces=veces+1;	
			nivel2();
		}
		else if(rondafin==3 && level3Done ==0){ //NIVEL 3
			level3Done=1;
			veces=veces+1;
			nivel3();
			
		}else if(rondafin==4 && level4Done ==0){ //NIVEL 4
			level4Done=1;
			veces=veces+1;
			nivel4();
			
		}else if(rondafin==5 && level5Done ==0){ //NIVEL 5
			level5Done=1;
			veces=veces+1;
			nivel5();
			
		}else if(rondafin==6 && level6Done ==0){//NIVEL 6
			level6Done=1;
			veces=veces+1;
			nivel6();
		}
		else if(rondafin==7 && level7Done ==0){//NIVEL 7 
			level7Done=1;
			veces=veces+1;
			nivel7();
			
		}
		else if(rondafin==8 && level8Done ==0){ //NIVEL 8
			level8Done=1;
			
			veces=veces+1;
			nivel8();
			
		}else if(veces==8){ //AQUI VA EL "veces=" segun el nivel correspondiente
			// Win: all eight rounds have been played. This branch is reached only when the draw
			// hits a played round while veces is 8, so the last round starts first and the game
			// ends on the draw after it.
			timer.cancel();
			gameover.setText("VERY WELL!");
			mp.release();
		soundPool.play(idganar, volume, volume, 1, 0, 1.0f); //play SOUND
			finjuego.setAnimation(animapare);
			finjuego.setVisibility(View.VISIBLE);
			//records de puntos innterpolaciones
				timer2= new CountDownTimer(10000, 10){
					@Override
					public void onTick(long arg0) {
						if (shownTotalScore != tempo && tempo>0) {
							shownTotalScore++;
							tiempototal.setText("" + shownTotalScore);
						}else{
							timer2.cancel();
						}
					}
					@Override
					public void onFinish() {
					
					}
	 			}.start();
			// The same 2 s end sequence as onFinish: frees the pool, picks the stars from tempo,
			// updates the high score and shows the ad.
			final Handler handler2 = new Handler();
			handler2.postDelayed(new Runnable() {
			public void run() {
				soundPool.release();
					if(tempo >= 40){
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
					
					if (tempo> maximapunt32){ //si high score
						letreromaxscore.setText("NEW HIGH SCORE!!");  
						maximapunt32 = (int) tempo;		
						numscoremax.setText("" + maximapunt32);
						SharedPreferences maximo= getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor max = maximo.edit(); 
						    	max.putInt("maxpunto32", maximapunt32);
						    max.commit();
					}
					numscoremax.setVisibility(View.VISIBLE);
					letreromaxscore.setVisibility(View.VISIBLE);
					adView.setVisibility(View.VISIBLE);
					saltarpubli.setVisibility(View.VISIBLE);
				}
			}, 2000);
		
		//guarda las estrellas conseguidas
		if(tempo>= 40 && victoria32<=3){
			// Star saving matches onFinish and only raises victos32. Example: tempo 47 with 1
			// stored writes 3.
			victoria32= 3;
			SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor vic = victorias.edit();
				
			vic.putInt("victos32", victoria32);
			vic.commit();
		}else if(tempo>= 30 && victoria32<=2){
			
			victoria32= 2;
			SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor vic = victorias.edit();
				
			vic.putInt("victos32", victoria32);
			vic.commit();
			
		}else if(tempo>= 20 && victoria32<=1){
			
			victoria32= 1;
			SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor vic = victorias.edit();
				
			vic.putInt("victos32", victoria32);
			vic.commit();
			
		}else if (victoria32 < 1) {
			victoria32=0;
			SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor vic = victorias.edit();
				
			vic.putInt("victos32", victoria32);
			vic.commit();
		}		
			
		}else{	//el nivel elegido ya se jugo: se vuelve a sortear
			// Redraws by recursion. With k rounds played, a draw hits an unplayed round with
			// chance (8 − k)/8, so the last round takes about 8 calls on average.
			rondafinal();
		}
	}
	//TUTORIAL 
	 public void mostrarins() {
	     	// Builds the first help dialog in customDialog, replacing the reference held there;
	     	// the pause dialog stays reachable through customDialog2.
	     	customDialog = new Dialog(Jugar32.this, R.style.Theme_Dialog_Translucent); 
			 customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			 customDialog.setCancelable(false);
		
			  customDialog.setContentView(R.layout.instruccioens);  
			
			  TextView titulo = (TextView)customDialog.findViewById(R.id.titulo);
			  titulo.setText("Help!"); 
			  
			  Typeface font = Typeface.createFromAsset(getAssets(),"Serifa Comica.ttf");
			  titulo.setTypeface(font);
		      
			  // OK closes only this help dialog; a pause dialog underneath stays open.
			  Button ok = (Button)customDialog.findViewById(R.id.aceptarins);
				ok.setOnClickListener(new OnClickListener() {
				public void onClick(View view) 
					{
					customDialog.dismiss(); 
					}
			});
			

			// The englis button dismisses this dialog and calls mostrarinsi, which builds a new
			// dialog in the same field with the second help layout.
			Button ing = (Button)customDialog.findViewById(R.id.englis);
			ing.setOnClickListener(new OnClickListener() {
			public void onClick(View view) 
				{
				customDialog.dismiss();
				
				mostrarinsi();
					}
			});

				
			   customDialog.show();
}
	 public void mostrarinsi() {
	     	// Counterpart of mostrarins using the instruccioensi layout; its espanol button
	     	// switches back, and each switch builds a new Dialog.
	     	customDialog = new Dialog(Jugar32.this, R.style.Theme_Dialog_Translucent); 
			 customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			 customDialog.setCancelable(false);
		
			  customDialog.setContentView(R.layout.instruccioensi);  
			
			
			  TextView titulo = (TextView)customDialog.findViewById(R.id.titulo);
			  titulo.setText("Help!"); 
			  
			  Typeface font = Typeface.createFromAsset(getAssets(),"Serifa Comica.ttf");
			  titulo.setTypeface(font);
		      
			  
			  Button ok = (Button)customDialog.findViewById(R.id.aceptarins);
				ok.setOnClickListener(new OnClickListener() {
				public void onClick(View view) 
					{
					customDialog.dismiss(); 
					}
			});
				
				

				Button esp = (Button)customDialog.findViewById(R.id.espanol);
				esp.setOnClickListener(new OnClickListener() {
				public void onClick(View view) 
					{
					customDialog.dismiss();
					
					mostrarins(); 
						}
				});

				   customDialog.show();

	}
}
