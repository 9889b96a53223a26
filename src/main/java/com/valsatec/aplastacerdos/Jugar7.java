/*
 * Runs one timed level of a color-tapping game. Each round paints up to 24 buttons, shows a target
 * color in colores, and the player must tap every button of that color before the clock runs out.
 * rondafinal picks one of nine layouts that has not been played yet. That layout's method sets the
 * si and gorra flags and the acierto count, onClick uses those flags, and the next round starts
 * when acierto reaches zero. The score is the seconds left in tempo: each timer tick takes one off
 * and each wrong tap takes five. The game ends after all nine layouts or when time runs out, and
 * both endings show finjuego, award stars and save progress in the "datos" SharedPreferences.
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
 * One activity is the click listener for the 24 cerdo buttons, both power-ups, pause and the three
 * end-screen buttons, and onClick tells them apart by view id. The CountDownTimer, the Handler
 * runnables and the clicks all run on the main thread and share the fields below without locking.
 */
public class Jugar7 extends Activity implements OnClickListener{

	// casillas y varios
	Button cerdo1,cerdo2, cerdo3, cerdo4, cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24;
	
	//Animacion
	Animation animstart;
	/**
	 * Loaded in onCreate: animerror plays on a wrongly tapped button, animapare fades finjuego in,
	 * and animstart scales the intro text and later the star image.
	 */
	Animation animerror;
	Animation animapare;
	Animation animtextstar;

	/**
	 * Targets still to be hit in the current round. Each nivel method sets it to the number of si
	 * flags it raises. Each correct tap lowers it 300 ms later, and reaching 0 starts the next
	 * round. hachazo sets it to 0 directly.
	 */
	int acierto=0;
	/**
	 * Best score for this level, kept under "maxpunto7" and compared with the final tempo to
	 * decide whether the end screen announces a new record.
	 */
	int maximapunt7= 0;

	// tiempo
	CountDownTimer timer;
	/**
	 * Runs only on the end screen, counting tiempototal up from 0 to the final tempo.
	 */
	CountDownTimer timer2;
	/**
	 * Two named handlers so pending work can be dropped by kind: rondafinal clears hachaHandler
	 * and onStop clears relojHandler. Every other delayed runnable uses a throwaway Handler that
	 * nothing cancels.
	 */
	Handler hachaHandler = new Handler();
	Handler relojHandler = new Handler();
	
	/**
	 * One played flag per layout, from nivel1 to nivel9. rondafinal sets a flag when it runs that
	 * layout and nothing clears it, so each layout runs at most once per activity instance.
	 */
	int axf=0;
	int bxf=0;
	int cxf=0;
	int dxf=0;
	int ef=0;
	int ff=0;
	int gf=0;
	int hf=0;
	int jf=0;


	/**
	 * Number of layouts started so far. At 9 every flag above is set, and rondafinal shows the win
	 * screen instead of another round.
	 */
	int veces=0;

	/**
	 * tiempo shows the clock as "0:" plus seconds. jamones shows the saved jamon count,
	 * tiempototal the counted-up score and gameover the end title. starttext is hidden 900 ms
	 * after creation, and temptuyo only gets a font in this class.
	 */
	protected TextView tiempo;
	protected TextView jamones;
	protected TextView tiempototal;
	protected TextView gameover;
	protected TextView starttext;
	protected TextView temptuyo;

	/**
	 * Both start INVISIBLE and are revealed 2 s after the game ends, together with the ad.
	 */
	TextView numscoremax;
	TextView letreromaxscore;

	int jamon= 0;  // Dinero que tiene el usuario 

	/**
	 * Best star count (0 to 3) saved under "victos7". The end logic writes it only when the new
	 * count is higher, or when it rewrites 0.
	 */
	int victoria7=0;

	/**
	 * Set only in onTick's time-out branch, so that branch calls onFinish once; the other callers
	 * of onFinish do not check or set it.
	 */
	int haentrao=0;

	/**
	 * Current value of the end-screen count-up; it starts at 0 and timer2 stops it at tempo.
	 */
	int ptf=0;
	
	// Botones de power up y otros
	Button hachazo;
	/**
	 * hachazo and tiempazo show their remaining counts as text. rehacer, next and compartirfinal
	 * appear on the end screen, and pause opens the pause dialog.
	 */
	Button tiempazo;
	Button rehacer;
	Button next;
	Button compartirfinal;
	Button pause;
	/**
	 * colorin is the mancha drawable for the current target. It is painted on each correctly
	 * tapped button, and on every button when hachazo is used. colorin2 replaces a gorra button's
	 * drawable after its first tap. Layouts without gorra flags leave colorin2 as an earlier round
	 * set it.
	 */
	Drawable colorin;
	Drawable colorin2;

	int hachas=0;  // control de hachas
	int relojes=0;  // control de relojes

	/**
	 * colores displays the round's target color; imagenscore shows the star drawable on the end
	 * screen.
	 */
	ImageView colores;
	ImageView imagenscore;

	/**
	 * finjuego stays GONE until the game ends, and juegojugando is hidden 2 s after that.
	 * onRestart and the tiempazo runnable take a VISIBLE finjuego to mean the game is over and do
	 * not restart the timer.
	 */
	RelativeLayout finjuego;
	RelativeLayout juegojugando;

	//AdView 
	private AdView adView;
	
	/**
	 * Hides the ad and itself when tapped; both are shown together 2 s after the game ends.
	 */
	Button saltarpubli;

	/**
	 * tempo is the remaining seconds and the final score; tempos holds the same value in
	 * milliseconds and is what onTick tests. The timer's own length is fixed at 60000 ms when it
	 * is built, so every start() begins a fresh 60 s run. The shown clock comes from tempo, not
	 * from the time argument passed to onTick.
	 */
	long tempos= 60000;
	long tempo= 60;

	/**
	 * Holds the most recent dialog: first the pause dialog, then each help dialog that mostrarins
	 * or mostrarinsi opens over it.
	 */
	Dialog customDialog = null;

	/**
	 * Keeps the pause dialog after customDialog is overwritten. onRestart and the tiempazo
	 * runnable check isShowing() on it so they do not restart the clock while the game is paused.
	 */
	Dialog customDialog2 = null;

	//sonidos
	SoundPool soundPool;
	/**
	 * Either 1 or 0. onCreate sets it to 0 when "musica" is 1, and every soundPool.play passes it
	 * as both channel volumes, so that setting mutes the sound effects as well as the music.
	 */
	int volume=1;
	/**
	 * Sample ids returned by SoundPool.load and passed to play(). Loading is asynchronous, so a
	 * play issued before its sample is ready may produce no sound.
	 */
	int idhacha;
	int idreloj;
	int idexplotar;
	int idcristal;
	int idperder;
	int idganar;
	int idvidamenos;
	/**
	 * Static, so all instances of this class share one player. It is released in onStop and at
	 * both game endings, and recreated in onCreate and onRestart.
	 */
	private static MediaPlayer mp;

	int limite= 3; // controla el numero de colores a elegir
	/**
	 * Per-button gorra flag. When it is 1, a tap only clears it and swaps in colorin2, so that
	 * button needs a second tap. Only the nivel methods raise these flags, and rondafinal clears
	 * them.
	 */
	int gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24;
	/**
	 * Per-button target flag. With 1 a tap scores; with 0 the tap costs five seconds. rondafinal
	 * resets all of them to 0 before the chosen layout raises its own.
	 */
	int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24;
	int limite2=9; // controla el numero de niveles a elegir


	/**
	 * Sets up the whole game in order: music, sound samples, views and listeners, fonts, the ad,
	 * saved counters, the main CountDownTimer, and finally the first round. rondafinal comes last
	 * because it uses the buttons, colores and hachazo found earlier in this method.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, or the framework throws. Together
		// with the flags below it gives a full-screen window without a title bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);

		// Created even when music is off. With "musica" equal to 1 the player is muted and not
		// started, so the pause dialog's unconditional mp.start() plays it at zero volume.
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		//   musica

		SharedPreferences music= getSharedPreferences("datos",MODE_PRIVATE);
		int muct= music.getInt("musica", 0);
		if(muct == 1)
		{
			mp.setVolume(0, 0); 
			volume= 0;
		}
		else
		{
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f); 
			mp.start();
		}
		// Writes this level's number 7 under "renicioquetoca" every time the activity is created.
		// The restart buttons later launch Reinicio.
		SharedPreferences reini= getSharedPreferences("datos",MODE_PRIVATE); 
		SharedPreferences.Editor rei = reini.edit(); 
		rei.putInt("renicioquetoca", 7); 
		rei.commit();

		// Sonidos
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		// At most 5 effect streams play at once on the music stream; each load returns the id used
		// with play().
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
		
		// Botones
		cerdo1 = (Button) findViewById(R.id.cerdito1);


		// aparece adview
		adView = (AdView) findViewById(R.id.publilayout9);
		// The ad is requested at creation but kept GONE during play. Only the end-screen runnable
		// reveals it.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setVisibility(View.GONE);
		saltarpubli =(Button) findViewById(R.id.saltarpubli2);
		// Skipping the ad only hides it and this button; the ad view stays loaded until onDestroy
		// destroys it.
		saltarpubli.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{  
				adView.setVisibility(View.GONE);
				saltarpubli.setVisibility(View.GONE);
			}
		});
		saltarpubli.setVisibility(View.GONE);








		// cerdo1 is found above, between the sound setup and the ad code; the other 23 buttons are
		// looked up here.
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


		// OnClick Listener para cada cerdo
		cerdo1.setOnClickListener(this);
		// Every cerdo button, including cerdo1 just above, uses this activity as its listener, and
		// onClick tells them apart by id.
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

		// Both fonts are loaded once here. The pause and help dialogs load Serifa Comica again
		// each time they open.
		Typeface font = Typeface.createFromAsset(getAssets(),
				"Serifa Comica.ttf");

		Typeface font2 = Typeface.createFromAsset(getAssets(),
				"Bubblegum.ttf");

		//Fin del juego

		compartirfinal= (Button) findViewById(R.id.compartirfinal);
		rehacer= (Button) findViewById(R.id.rehacer);
		next= (Button) findViewById(R.id.next);
		// The end-screen buttons share the same onClick and are only reachable once finjuego is
		// shown.
		compartirfinal.setOnClickListener(this);
		rehacer.setOnClickListener(this);
		next.setOnClickListener(this);
		next.setTypeface(font);




		colores= (ImageView) findViewById(R.id.Colores);
		imagenscore= (ImageView) findViewById(R.id.imagenscore);

		// Hidden at start; both game endings set finjuego VISIBLE with the animapare fade.
		finjuego= (RelativeLayout) findViewById(R.id.finjuego);
		finjuego.setVisibility(android.view.View.GONE);

		juegojugando= (RelativeLayout) findViewById(R.id.juegojugando);


		tiempototal= (TextView) findViewById(R.id.tiempototal);
		temptuyo= (TextView) findViewById(R.id.temptuyo);  
		gameover= (TextView) findViewById(R.id.gameover);
		starttext= (TextView) findViewById(R.id.starttext);
		starttext.setTypeface(font);


		// Loaded once and reused. animerror is attached to each wrongly tapped button, and
		// animstart is used for the intro text and the final star image.
		animapare =
				AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
		animstart =
				AnimationUtils.loadAnimation(this, R.anim.anim_scale);
		animerror =
				AnimationUtils.loadAnimation(this, R.anim.salir);
		animtextstar =
				AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
		starttext.setAnimation(animstart);

		// Removes the intro text 900 ms after creation. The timer starts later in this same
		// method, so the clock is already running when the text goes away.
		Handler handler = new Handler();

		handler.postDelayed(new Runnable()
		{
			public void run()
			{
				starttext.setVisibility(android.view.View.GONE);
			} 
		}, 900);


		tiempototal.setTypeface(font);
		gameover.setTypeface(font);
		temptuyo.setTypeface(font2);



		tiempo = (TextView) findViewById(R.id.tiempo);
		jamones= (TextView) findViewById(R.id.jamones);
		tiempo.setTypeface(font);
		jamones.setTypeface(font);
		hachazo= (Button) findViewById(R.id.cuchillos);
		tiempazo= (Button) findViewById(R.id.relojessumas);
		pause= (Button) findViewById(R.id.pause);
		hachazo.setOnClickListener(this);
		tiempazo.setOnClickListener(this);
		pause.setOnClickListener(this);
		hachazo.setTypeface(font);
		tiempazo.setTypeface(font);


		// Reads the saved star count so the end logic can compare against it.
		SharedPreferences victorias= getSharedPreferences("datos",MODE_PRIVATE); 
		victoria7= victorias.getInt("victos7", 0);	

		// Replaced by the first tick, which shows "0:59".
		tiempo.setText("60");  // que en principio indique el tiempo inicial

		// Saved counters are read with defaults used when a key is absent: 0 jamon, 2 hachas and 2
		// relojes.
		jamon= getSharedPreferences("datos",MODE_PRIVATE).getInt("jamonesquellevas", 0);
		jamones.setText(""+jamon);

		hachas= getSharedPreferences("datos",MODE_PRIVATE).getInt("hachasquellevas", 2);
		hachazo.setText(""+hachas);

		SharedPreferences relojito= getSharedPreferences("datos",MODE_PRIVATE); 
		relojes= relojito.getInt("relojesquellevas", 2); 
		tiempazo.setText(""+relojes);

		numscoremax= (TextView) findViewById(R.id.numscoremax);
		numscoremax.setVisibility(android.view.View.INVISIBLE);

		letreromaxscore= (TextView) findViewById(R.id.letreromaxscore);
		letreromaxscore.setVisibility(android.view.View.INVISIBLE);



		numscoremax.setTypeface(font);
		letreromaxscore.setTypeface(font2);

		// Loaded here so numscoremax shows the old record even when the new score does not beat
		// it.
		maximapunt7= getSharedPreferences("datos",MODE_PRIVATE).getInt("maxpunto7", 0);	
		numscoremax.setText(""+maximapunt7);


		// Temporizador//

		timer = new CountDownTimer(tempos, 1000)
		{

			@Override
			public void onTick(long tempote)
			{
				// Each tick lowers tempo by one and recomputes tempos, so time spent off the clock
				// (pause, tiempazo, stop) never lowers the score. Example: at tempo 20 a wrong tap
				// leaves 15, and the next tick shows 14. The first branch ends the game once
				// tempos has reached 0 before the tick.
				if (tempos / 1000 <= 0 && haentrao==0)  //cuando acabe el tiempo
				{
					timer.cancel();
					timer.onFinish();

					haentrao=1; // que solamente entre una vez
				}

				// descuenta un segundo y actualiza el marcador

				else if (tempos / 1000 >= 0)
				{ 
					tempo=tempo-1;
					tempos=tempo*1000;		
					// Seconds are not zero-padded: tempo 7 shows as "0:7".
					tiempo.setText("0:"+tempos/1000);
				}



			}

			// The losing ending. It runs when the CountDownTimer finishes on its own, and it is
			// also called directly by onTick, by terminareloj and by any tap that leaves tempo at
			// or below 0.
			@Override
			public void onFinish()
			{
				// marcador final
			

				mp.release(); //libera la musica
				// Pause and every cerdo button are disabled first, so no further tap can change
				// tempo or jamon once the result is being shown.
				pause.setEnabled(false);
				for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}){ c.setEnabled(false); }
				soundPool.play(idperder, volume, volume, 1, 0, 1f); // reproduce el sonido
				finjuego.setAnimation(animapare); // aparece la layout con los datos finales
				finjuego.setVisibility(android.view.View.VISIBLE); // aparece la layout con los datos finales

				// Counts tiempototal up by one every 10 ms until it equals tempo. A final tempo of
				// 42 takes 42 ticks, about 0.42 s, well inside the 10 s run. With tempo 0 or
				// below, the first tick cancels and tiempototal keeps the text it had.
				timer2 = new CountDownTimer(10000, 10) {
					public void onTick(long l) {
						if(ptf!=tempo && tempo>0)
						{	
							ptf=ptf+1;
							tiempototal.setText(""+ptf);
						}
						else
						{
							timer2.cancel();
						}


					}
					public void onFinish() {
					} 
				}.start();  // start timer 



				Handler handler2 = new Handler();
				// Fills in the result 2 s after the end sound starts: releases soundPool, then
				// shows the stars, the record line and the ad.
				handler2.postDelayed(new Runnable()
				{
					public void run()
					{
						soundPool.release(); 
						// Star count from the seconds left, tested top-down so the first match
						// wins: 40 or more gives three, 30 to 39 two, 20 to 29 one, less than 20
						// none. Example: tempo 30 fails the first test and matches the second, so
						// two stars.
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
						else
						{
							imagenscore.setImageResource(R.drawable.ceroestrellitas);	
						}
						imagenscore.setVisibility(android.view.View.VISIBLE); // aparece la layout con los datos finales
						imagenscore.setAnimation(animstart); // la animacion del marcador final
						juegojugando.setVisibility(android.view.View.GONE); // aparece la layout con los datos finales

						// Score MAx

						if(tempo> maximapunt7)
						{
							// Only a strictly higher tempo counts as a record; a tie leaves the
							// old value and the layout's own letreromaxscore text.
							letreromaxscore.setText("NEW HIGH SCORE!!");
							maximapunt7= (int) tempo;
							numscoremax.setText(""+maximapunt7);
							// guarda el dato
							SharedPreferences maximo = getSharedPreferences("datos",MODE_PRIVATE); 
							SharedPreferences.Editor max = maximo.edit(); 
							max.putInt("maxpunto7", maximapunt7);
							max.commit();
						}
						numscoremax.setVisibility(android.view.View.VISIBLE);
						letreromaxscore.setVisibility(android.view.View.VISIBLE);
						adView.setVisibility(android.view.View.VISIBLE);
						saltarpubli.setVisibility(android.view.View.VISIBLE);

					}
				}, 2000);

				// Runs immediately, not after the 2 s delay, and writes only when the result
				// raises the saved count. Example: saved 2 and tempo 45 writes 3; saved 2 and
				// tempo 25 matches no branch and nothing is written. The last branch rewrites 0
				// only when the saved value is below 1.
				if(tempo>=40 && victoria7<=3)
				{
					victoria7=3;
					SharedPreferences victorias= getSharedPreferences("datos",MODE_PRIVATE); 
					SharedPreferences.Editor vic = victorias.edit(); 
					vic.putInt("victos7", victoria7);
					vic.commit();
				}
				else if(tempo >=30 && victoria7<=2)
				{
					victoria7=2;
					SharedPreferences victorias= getSharedPreferences("datos",MODE_PRIVATE); 
					SharedPreferences.Editor vic = victorias.edit(); 
					vic.putInt("victos7", victoria7);
					vic.commit();
				}
				else if(tempo>=20 && victoria7<=1)
				{
					victoria7=1;
					SharedPreferences victorias= getSharedPreferences("datos",MODE_PRIVATE); 
					SharedPreferences.Editor vic = victorias.edit(); 
					vic.putInt("victos7", victoria7);
					vic.commit();	
				} 	
				else if(victoria7<1)
				{
					victoria7=0;
					SharedPreferences victorias= getSharedPreferences("datos",MODE_PRIVATE); 
					SharedPreferences.Editor vic = victorias.edit(); 
					vic.putInt("victos7", victoria7);
					vic.commit();	
				}

			}
		}.start();  // start timer 

		// Defaults before the first round. Every nivel method overwrites colorin, and only layouts
		// that use gorra flags overwrite colorin2.
		colorin= getResources().getDrawable(R.drawable.manchanegra);
		colorin2= getResources().getDrawable(R.drawable.cerdonegro);

		// Starts the first round only after every view, flag and drawable above is ready.
		rondafinal();

	}
	
	/**
	 * Ignores the player it is given and starts the shared mp again.
	 */
	public void setNextMediaPlayer(MediaPlayer next) {
	     
	    mp.start();
	     
	}




	/**
	 * The back key does nothing. The activity moves on through the buttons that call finish(), or
	 * through system navigation.
	 */
	public void onBackPressed()
	{

	}
	
	
	/**
	 * Stops the music and the clock whenever the activity leaves the screen, and drops a pending
	 * tiempazo restart so it cannot start the timer while the activity is stopped. tempo keeps its
	 * value, so onRestart resumes from there.
	 */
	@Override
	protected void onStop()
	{
		mp.release();  //libera la musica
		timer.cancel();
		relojHandler.removeCallbacksAndMessages(null);
		super.onStop();
	}
	
	

	@Override
	protected void onRestart()
	{
		// Recreates mp because onStop released it. The clock resumes only if the game is still
		// running and the pause dialog is not showing; otherwise the continue button resumes it.
		// The +1 offsets the tick that start() delivers at once.
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		mp.setLooping(true);
		mp.setVolume(volume, volume); 
		if (finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing())) {
			if (volume==1) mp.start();
			timer.cancel();
			tempo=tempo+1;
			tempos=tempo*1000;
			timer.start();
		}
		super.onRestart();
	}


	
	/**
	 * Frees the ad view and the SoundPool when the activity is destroyed.
	 */
	public void onDestroy()
	{
		adView.destroy();
		soundPool.release();
		super.onDestroy();
	}
	// Valsatec y distintos botones

	@SuppressLint("NewApi")
	@Override
	public void onClick(View v)
	{

		// Branches on the clicked view's id: the two power-ups, the 24 cerdo cases (identical
		// apart from their index), pause, and the three end-screen buttons. An id not listed does
		// nothing.
		switch (v.getId())
		{


		// hachazo clears the round at once. It spends one saved hacha, paints every button with
		// colorin and disables them all. 400 ms later it hides them all, sets acierto to 0 and
		// starts the next round. With 0 hachas the tap does nothing.
		case R.id.cuchillos:

			if(hachas>=1) // Cuando tengas una hacha o mas.
			{
				soundPool.play(idhacha, volume, volume, 1, 0, 1f); // reproduce el sonido
				// Stays disabled until rondafinal turns it back on, so a second tap cannot spend
				// another hacha on the same round.
				hachazo.setEnabled(false);
				hachas=hachas-1;
				hachazo.setText(""+hachas);

				SharedPreferences hachitas= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor hach = hachitas.edit(); 
				hach.putInt("hachasquellevas", hachas);
				hach.commit();

				// All 24 buttons get the target's mancha drawable, including ones the layout hid;
				// hidden buttons stay hidden.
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


				// Disabling every button blocks scoring or penalty taps during the 400 ms before
				// the board clears.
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

				// Posted on hachaHandler so that rondafinal can remove it if a round starts some
				// other way during the 400 ms.
				hachaHandler.postDelayed(new Runnable()
				{
					public void run()
					{
						cerdo1.setVisibility(android.view.View.INVISIBLE);
						cerdo2.setVisibility(android.view.View.INVISIBLE);
						cerdo3.setVisibility(android.view.View.INVISIBLE);
						cerdo4.setVisibility(android.view.View.INVISIBLE);
						cerdo5.setVisibility(android.view.View.INVISIBLE);
						cerdo6.setVisibility(android.view.View.INVISIBLE);
						cerdo7.setVisibility(android.view.View.INVISIBLE);
						cerdo8.setVisibility(android.view.View.INVISIBLE);
						cerdo9.setVisibility(android.view.View.INVISIBLE);
						cerdo10.setVisibility(android.view.View.INVISIBLE);
						cerdo11.setVisibility(android.view.View.INVISIBLE);
						cerdo12.setVisibility(android.view.View.INVISIBLE);
						cerdo13.setVisibility(android.view.View.INVISIBLE);
						cerdo14.setVisibility(android.view.View.INVISIBLE);
						cerdo15.setVisibility(android.view.View.INVISIBLE);
						cerdo16.setVisibility(android.view.View.INVISIBLE);
						cerdo17.setVisibility(android.view.View.INVISIBLE);
						cerdo18.setVisibility(android.view.View.INVISIBLE);
						cerdo19.setVisibility(android.view.View.INVISIBLE);
						cerdo20.setVisibility(android.view.View.INVISIBLE);
						cerdo21.setVisibility(android.view.View.INVISIBLE);
						cerdo22.setVisibility(android.view.View.INVISIBLE);
						cerdo23.setVisibility(android.view.View.INVISIBLE);
						cerdo24.setVisibility(android.view.View.INVISIBLE);
						// Set to zero so the count matches the empty board until the new layout
						// sets its own value.
						acierto=0;
						rondafinal();
					}
				}, 400);   // Tiempo hasta que desaparecen los valsatec.
			}

			break;

		// tiempazo spends one saved reloj to hold the clock for 5 s; with 0 relojes the tap does
		// nothing.
		case R.id.relojessumas:

			if(relojes>=1) // Cuando tengas un reloj o mas.
			{
				soundPool.play(idreloj, volume, volume, 1, 0, 1f); // reproduce el sonido
				relojes=relojes-1;
				tiempazo.setText(""+relojes);

				SharedPreferences relojito= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor relj = relojito.edit(); 
				relj.putInt("relojesquellevas", relojes);
				relj.commit();

				// The clock is stopped for 5000 ms and then started again. tempo does not move
				// while it is stopped, so this buys that pause. tempo is raised by one before
				// start(), whose immediate first tick takes it back.
				timer.cancel(); // para el reloj
				// Uses the shared relojHandler so that onStop can drop this pending restart.
				Handler handler = relojHandler;
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						// Skips the restart if the game ended or the pause dialog is up when the 5
						// s pass. In the paused case the continue button restarts the clock
						// instead.
						if (finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing())) {
							timer.cancel();
							tempo=tempo+1;
							tempos=tempo*1000;
							timer.start();
						}
					}
				}, 5000);   // Reinicio del reloj a los 5 segundos
			}
			break;

		// Each cerdo case runs the same three-way test. A set gorra flag wins, and the tap only
		// clears it and swaps in colorin2. Otherwise si decides. A target plays the sound, is
		// disabled and painted with colorin, adds one jamon, and 300 ms later is hidden and lowers
		// acierto. Any other button costs five seconds and shows the error drawable.
		case R.id.cerdito1:
			if(gorra1==1)
			{
				gorra1=0;
				cerdo1.setBackgroundDrawable(colorin2);

			}
			else if(si1==1)
			{
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f); // reproduce el sonido
				cerdo1.setEnabled(false);
				cerdo1.setBackgroundDrawable(colorin);
				// Saved with commit() on every hit, so the jamon count survives even if the player
				// leaves in the middle of a round.
				jamon=jamon+1;  // aumenta el numero de monedas
				jamones.setText(""+jamon);
				SharedPreferences moneditas= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor moneys = moneditas.edit(); 
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						cerdo1.setVisibility(android.view.View.INVISIBLE);
						// The count drops only after the 300 ms delay, so the last target's mancha
						// stays on screen before rondafinal redraws the board.
						acierto=acierto-1;
						if(acierto==0)
						{
							rondafinal();
						}
					}
				}, 300);   // Tiempo hasta que desaparece el cerdo.



			}

			else
			{

				// A wrong button is disabled so it cannot be penalised twice. Example: tempo 12
				// becomes 7 and shows "0:7"; tempo 3 becomes -2, and the check below ends the
				// game.
				cerdo1.setBackgroundResource(R.drawable.error);
				cerdo1.setEnabled(false);                                
				cerdo1.setAnimation(animerror); // error
				tempo=tempo-5; //quita 5 segundos
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						// Hides the button only if it is still disabled, so a button that
						// rondafinal enabled for a new round within that second stays visible.
						if (!cerdo1.isEnabled()) cerdo1.setVisibility(android.view.View.INVISIBLE);
					}
				}, 1000);   // Tiempo que aparece la cara enfadada del cerdo.


			}
			// Ends the game at once when a penalty has used up the time, without waiting for the
			// next tick.
			if(tempo<=0)
			{
				timer.cancel();
				timer.onFinish();
			}
			break;


		// Same test on gorra2 and si2. No layout raises gorra2, so a tap on button 2 always goes
		// straight to the si2 test.
		case R.id.cerdito2:
			if(gorra2==1)
			{
				gorra2=0;
				cerdo2.setBackgroundDrawable(colorin2);

			}

			else if(si2==1)
			{
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f); // reproduce el sonido

				cerdo2.setEnabled(false);
				cerdo2.setBackgroundDrawable(colorin);
				jamon=jamon+1;  // aumenta el numero de monedas
				jamones.setText(""+jamon);
				SharedPreferences moneditas= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor moneys = moneditas.edit(); 
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();



				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						cerdo2.setVisibility(android.view.View.INVISIBLE);
						acierto=acierto-1;
						if(acierto==0)
						{
							rondafinal();
						}
					}
				}, 300);   // Tiempo hasta que desaparece el cerdo.


			}

			else
			{

				cerdo2.setBackgroundResource(R.drawable.error);
				cerdo2.setEnabled(false);                                
				cerdo2.setAnimation(animerror); // error
				tempo=tempo-5; //quita 5 segundos
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						if (!cerdo2.isEnabled()) cerdo2.setVisibility(android.view.View.INVISIBLE);
					}
				}, 1000);   // Tiempo que aparece la cara enfadada del cerdo.


			}
			if(tempo<=0)
			{
				timer.cancel();
				timer.onFinish();
			}
			break;

		// In nivel5 button 3 has a gorra drawable. With the cerdorojogorra choice, the first tap
		// clears gorra3 and the second scores. With any other choice both flags are 0, and a
		// single tap costs five seconds.
		case R.id.cerdito3:
			if(gorra3==1)
			{
				gorra3=0;
				cerdo3.setBackgroundDrawable(colorin2);

			}

			else if(si3==1)
			{
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f); // reproduce el sonido

				cerdo3.setEnabled(false);
				cerdo3.setBackgroundDrawable(colorin);
				jamon=jamon+1;  // aumenta el numero de monedas
				jamones.setText(""+jamon);
				SharedPreferences moneditas= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor moneys = moneditas.edit(); 
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						cerdo3.setVisibility(android.view.View.INVISIBLE);
						acierto=acierto-1;
						if(acierto==0)
						{
							rondafinal();
						}
					}
				}, 300);   // Tiempo hasta que desaparece el cerdo.



			}

			else
			{

				cerdo3.setBackgroundResource(R.drawable.error);
				cerdo3.setEnabled(false);                                
				cerdo3.setAnimation(animerror); // error
				tempo=tempo-5; //quita 5 segundos
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						if (!cerdo3.isEnabled()) cerdo3.setVisibility(android.view.View.INVISIBLE);
					}
				}, 1000);   // Tiempo que aparece la cara enfadada del cerdo.


			}
			if(tempo<=0)
			{
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Button 4 is a target in nivel4 for the cerdorojo choice, in nivel5 with a gorra flag for
		// the cerdomarrongorra choice, and in nivel7 for cerdonegro. In nivel8 and nivel9 it is
		// hidden and disabled, so no click reaches this case there.
		case R.id.cerdito4:
			if(gorra4==1)
			{
				gorra4=0;
				cerdo4.setBackgroundDrawable(colorin2);

			}

			else if(si4==1)
			{
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f); // reproduce el sonido

				cerdo4.setEnabled(false);
				cerdo4.setBackgroundDrawable(colorin);
				jamon=jamon+1;  // aumenta el numero de monedas
				jamones.setText(""+jamon);
				SharedPreferences moneditas= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor moneys = moneditas.edit(); 
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						cerdo4.setVisibility(android.view.View.INVISIBLE);
						acierto=acierto-1;
						if(acierto==0)
						{
							rondafinal();
						}
					}
				}, 300);   // Tiempo hasta que desaparece el cerdo.



			}

			else
			{

				cerdo4.setBackgroundResource(R.drawable.error);
				cerdo4.setEnabled(false);                                
				cerdo4.setAnimation(animerror); // error
				tempo=tempo-5; //quita 5 segundos
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						if (!cerdo4.isEnabled()) cerdo4.setVisibility(android.view.View.INVISIBLE);
					}
				}, 1000);   // Tiempo que aparece la cara enfadada del cerdo.


			}
			if(tempo<=0)
			{
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Example from nivel4's cerdoverde choice: acierto starts at 7, so whichever of the seven
		// targets is hit last, button 5 or any other, drops it to 0 and starts the next round.
		case R.id.cerdito5:
			if(gorra5==1)
			{
				gorra5=0;
				cerdo5.setBackgroundDrawable(colorin2);

			}

			else if(si5==1)
			{
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f); // reproduce el sonido

				cerdo5.setEnabled(false);
				cerdo5.setBackgroundDrawable(colorin);
				jamon=jamon+1;  // aumenta el numero de monedas
				jamones.setText(""+jamon);
				SharedPreferences moneditas= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor moneys = moneditas.edit(); 
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						cerdo5.setVisibility(android.view.View.INVISIBLE);
						acierto=acierto-1;
						if(acierto==0)
						{
							rondafinal();
						}
					}
				}, 300);   // Tiempo hasta que desaparece el cerdo.




			}

			else
			{

				cerdo5.setBackgroundResource(R.drawable.error);
				cerdo5.setEnabled(false);                                
				cerdo5.setAnimation(animerror); // error
				tempo=tempo-5; //quita 5 segundos
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						if (!cerdo5.isEnabled()) cerdo5.setVisibility(android.view.View.INVISIBLE);
					}
				}, 1000);   // Tiempo que aparece la cara enfadada del cerdo.

			}
			if(tempo<=0)
			{
				timer.cancel();
				timer.onFinish();
			}
			break;

		// In nivel8's cerdonegro choice there are three targets and gorra6 is set on this one, so
		// the round takes four taps, two of them here. With another choice the gorra drawable here
		// has no flag, and one tap costs five seconds.
		case R.id.cerdito6:
			if(gorra6==1)
			{
				gorra6=0;
				cerdo6.setBackgroundDrawable(colorin2);

			}

			else if(si6==1)
			{
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f); // reproduce el sonido

				cerdo6.setEnabled(false);
				cerdo6.setBackgroundDrawable(colorin);
				jamon=jamon+1;  // aumenta el numero de monedas
				jamones.setText(""+jamon);
				SharedPreferences moneditas= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor moneys = moneditas.edit(); 
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						cerdo6.setVisibility(android.view.View.INVISIBLE);
						acierto=acierto-1;
						if(acierto==0)
						{
							rondafinal();
						}
					}
				}, 300);   // Tiempo hasta que desaparece el cerdo.





			}

			else
			{

				cerdo6.setBackgroundResource(R.drawable.error);
				cerdo6.setEnabled(false);                                
				cerdo6.setAnimation(animerror); // error
				tempo=tempo-5; //quita 5 segundos
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						if (!cerdo6.isEnabled()) cerdo6.setVisibility(android.view.View.INVISIBLE);
					}
				}, 1000);   // Tiempo que aparece la cara enfadada del cerdo.


			}
			if(tempo<=0)
			{
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Button 7 has a gorra drawable in nivel1 and nivel7, but its flag is raised only when its
		// own group is chosen. In nivel8 and nivel9 it is a plain target for the cerdorosa and
		// cerdoamarillo choices.
		case R.id.cerdito7:
			if(gorra7==1)
			{
				gorra7=0;
				cerdo7.setBackgroundDrawable(colorin2);

			}

			else if(si7==1)
			{
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f); // reproduce el sonido

				cerdo7.setEnabled(false);
				cerdo7.setBackgroundDrawable(colorin);
				jamon=jamon+1;  // aumenta el numero de monedas
				jamones.setText(""+jamon);
				SharedPreferences moneditas= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor moneys = moneditas.edit(); 
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						cerdo7.setVisibility(android.view.View.INVISIBLE);
						acierto=acierto-1;
						if(acierto==0)
						{
							rondafinal();
						}
					}
				}, 300);   // Tiempo hasta que desaparece el cerdo.

			}

			else
			{

				cerdo7.setBackgroundResource(R.drawable.error);
				cerdo7.setEnabled(false);                                
				cerdo7.setAnimation(animerror); // error
				tempo=tempo-5; //quita 5 segundos
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						if (!cerdo7.isEnabled()) cerdo7.setVisibility(android.view.View.INVISIBLE);
					}
				}, 1000);   // Tiempo que aparece la cara enfadada del cerdo.


			}
			if(tempo<=0)
			{
				timer.cancel();
				timer.onFinish();
			}
			break;

		// A plain target in nivel4 (cerdoverde), nivel6 (cerdorojo) and nivel7 (cerdonegro);
		// hidden and disabled in nivel5, nivel8 and nivel9.
		case R.id.cerdito8:
			if(gorra8==1)
			{
				gorra8=0;
				cerdo8.setBackgroundDrawable(colorin2);

			}

			else if(si8==1)
			{
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f); // reproduce el sonido

				cerdo8.setEnabled(false);
				cerdo8.setBackgroundDrawable(colorin);
				jamon=jamon+1;  // aumenta el numero de monedas
				jamones.setText(""+jamon);
				SharedPreferences moneditas= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor moneys = moneditas.edit(); 
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						cerdo8.setVisibility(android.view.View.INVISIBLE);
						acierto=acierto-1;
						if(acierto==0)
						{
							rondafinal();
						}
					}
				}, 300);   // Tiempo hasta que desaparece el cerdo.


			}

			else
			{

				cerdo8.setBackgroundResource(R.drawable.error);
				cerdo8.setEnabled(false);                                
				cerdo8.setAnimation(animerror); // error
				tempo=tempo-5; //quita 5 segundos
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						if (!cerdo8.isEnabled()) cerdo8.setVisibility(android.view.View.INVISIBLE);
					}
				}, 1000);   // Tiempo que aparece la cara enfadada del cerdo.


			}
			if(tempo<=0)
			{
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Example from nivel9's cerdomarron choice: button 9 is drawn with cerdorojogorra, but
		// gorra9 and si9 are both 0. The first tap lands in the penalty branch, takes five seconds
		// and hides the button a second later.
		case R.id.cerdito9:
			if(gorra9==1)
			{
				gorra9=0;
				cerdo9.setBackgroundDrawable(colorin2);

			}

			else if(si9==1)
			{
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f); // reproduce el sonido

				cerdo9.setEnabled(false);
				cerdo9.setBackgroundDrawable(colorin);
				jamon=jamon+1;  // aumenta el numero de monedas
				jamones.setText(""+jamon);
				SharedPreferences moneditas= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor moneys = moneditas.edit(); 
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						cerdo9.setVisibility(android.view.View.INVISIBLE);
						acierto=acierto-1;
						if(acierto==0)
						{
							rondafinal();
						}
					}
				}, 300);   // Tiempo hasta que desaparece el cerdo.


			}

			else
			{

				cerdo9.setBackgroundResource(R.drawable.error);
				cerdo9.setEnabled(false);                                
				cerdo9.setAnimation(animerror); // error
				tempo=tempo-5; //quita 5 segundos
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						if (!cerdo9.isEnabled()) cerdo9.setVisibility(android.view.View.INVISIBLE);
					}
				}, 1000);   // Tiempo que aparece la cara enfadada del cerdo.


			}
			if(tempo<=0)
			{
				timer.cancel();
				timer.onFinish();
			}
			break;

		// In nivel5's cerdoamarillogorra choice, button 10 is the only target and acierto is 1.
		// The first tap clears gorra10, the second scores, and 300 ms later acierto reaches 0 and
		// rondafinal runs.
		case R.id.cerdito10:
			if(gorra10==1)
			{
				gorra10=0;
				cerdo10.setBackgroundDrawable(colorin2);

			}

			else if(si10==1)
			{
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f); // reproduce el sonido

				cerdo10.setEnabled(false);
				cerdo10.setBackgroundDrawable(colorin);
				jamon=jamon+1;  // aumenta el numero de monedas
				jamones.setText(""+jamon);
				SharedPreferences moneditas= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor moneys = moneditas.edit(); 
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						cerdo10.setVisibility(android.view.View.INVISIBLE);
						acierto=acierto-1;
						if(acierto==0)
						{
							rondafinal();
						}
					}
				}, 300);   // Tiempo hasta que desaparece el cerdo.


			}

			else
			{

				cerdo10.setBackgroundResource(R.drawable.error);
				cerdo10.setEnabled(false);                                
				cerdo10.setAnimation(animerror); // error
				tempo=tempo-5; //quita 5 segundos
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						if (!cerdo10.isEnabled()) cerdo10.setVisibility(android.view.View.INVISIBLE);
					}
				}, 1000);   // Tiempo que aparece la cara enfadada del cerdo.


			}
			if(tempo<=0)
			{
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Besides its group in nivel1 to nivel3, button 11 is a target only in nivel4 and nivel6
		// for the cerdorojo choice. It is hidden in nivel5 and nivel7 to nivel9.
		case R.id.cerdito11:
			if(gorra11==1)
			{
				gorra11=0;
				cerdo11.setBackgroundDrawable(colorin2);

			}

			else if(si11==1)
			{
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f); // reproduce el sonido

				cerdo11.setEnabled(false);
				cerdo11.setBackgroundDrawable(colorin);
				jamon=jamon+1;  // aumenta el numero de monedas
				jamones.setText(""+jamon);
				SharedPreferences moneditas= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor moneys = moneditas.edit(); 
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						cerdo11.setVisibility(android.view.View.INVISIBLE);
						acierto=acierto-1;
						if(acierto==0)
						{
							rondafinal();
						}
					}
				}, 300);   // Tiempo hasta que desaparece el cerdo.


			}

			else
			{

				cerdo11.setBackgroundResource(R.drawable.error);
				cerdo11.setEnabled(false);                                
				cerdo11.setAnimation(animerror); // error
				tempo=tempo-5; //quita 5 segundos
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						if (!cerdo11.isEnabled()) cerdo11.setVisibility(android.view.View.INVISIBLE);
					}
				}, 1000);   // Tiempo que aparece la cara enfadada del cerdo.


			}
			if(tempo<=0)
			{
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Hidden and disabled in nivel4 to nivel6. It is a plain target for the cerdonegro choice
		// in nivel7 and nivel8, and for the cerdomarron choice in nivel9.
		case R.id.cerdito12:
			if(gorra12==1)
			{
				gorra12=0;
				cerdo12.setBackgroundDrawable(colorin2);

			}

			else if(si12==1)
			{
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f); // reproduce el sonido

				cerdo12.setEnabled(false);
				cerdo12.setBackgroundDrawable(colorin);
				jamon=jamon+1;  // aumenta el numero de monedas
				jamones.setText(""+jamon);
				SharedPreferences moneditas= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor moneys = moneditas.edit(); 
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						cerdo12.setVisibility(android.view.View.INVISIBLE);
						acierto=acierto-1;
						if(acierto==0)
						{
							rondafinal();
						}
					}
				}, 300);   // Tiempo hasta que desaparece el cerdo.


			}

			else
			{

				cerdo12.setBackgroundResource(R.drawable.error);
				cerdo12.setEnabled(false);                                
				cerdo12.setAnimation(animerror); // error
				tempo=tempo-5; //quita 5 segundos
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						if (!cerdo12.isEnabled()) cerdo12.setVisibility(android.view.View.INVISIBLE);
					}
				}, 1000);   // Tiempo que aparece la cara enfadada del cerdo.

			}
			if(tempo<=0)
			{
				timer.cancel();
				timer.onFinish();
			}
			break;

		// gorra13 is raised only in nivel1's first choice, so there the first tap only uncovers
		// the button. In nivel4, nivel7, nivel8 and nivel9 a single tap scores when 13 is a
		// target.
		case R.id.cerdito13:
			if(gorra13==1)
			{
				gorra13=0;
				cerdo13.setBackgroundDrawable(colorin2);

			}

			else if(si13==1)
			{
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f); // reproduce el sonido

				cerdo13.setEnabled(false);
				cerdo13.setBackgroundDrawable(colorin);
				jamon=jamon+1;  // aumenta el numero de monedas
				jamones.setText(""+jamon);
				SharedPreferences moneditas= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor moneys = moneditas.edit(); 
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						cerdo13.setVisibility(android.view.View.INVISIBLE);
						acierto=acierto-1;
						if(acierto==0)
						{
							rondafinal();
						}
					}
				}, 300);   // Tiempo hasta que desaparece el cerdo.


			}

			else
			{

				cerdo13.setBackgroundResource(R.drawable.error);
				cerdo13.setEnabled(false);                                
				cerdo13.setAnimation(animerror); // error
				tempo=tempo-5; //quita 5 segundos
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						if (!cerdo13.isEnabled()) cerdo13.setVisibility(android.view.View.INVISIBLE);
					}
				}, 1000);   // Tiempo que aparece la cara enfadada del cerdo.


			}
			if(tempo<=0)
			{
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Penalty at low time, traced: at tempo 4 a wrong tap here leaves -1. The check after the
		// branches cancels the timer and calls onFinish, and timer2 cancels on its first tick
		// because tempo is not above 0.
		case R.id.cerdito14:
			if(gorra14==1)
			{
				gorra14=0;
				cerdo14.setBackgroundDrawable(colorin2);

			}

			else if(si14==1)
			{
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f); // reproduce el sonido

				cerdo14.setEnabled(false);
				cerdo14.setBackgroundDrawable(colorin);
				jamon=jamon+1;  // aumenta el numero de monedas
				jamones.setText(""+jamon);
				SharedPreferences moneditas= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor moneys = moneditas.edit(); 
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						cerdo14.setVisibility(android.view.View.INVISIBLE);
						acierto=acierto-1;
						if(acierto==0)
						{
							rondafinal();
						}
					}
				}, 300);   // Tiempo hasta que desaparece el cerdo.


			}

			else
			{

				cerdo14.setBackgroundResource(R.drawable.error);
				cerdo14.setEnabled(false);                                
				cerdo14.setAnimation(animerror); // error
				tempo=tempo-5; //quita 5 segundos
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						if (!cerdo14.isEnabled()) cerdo14.setVisibility(android.view.View.INVISIBLE);
					}
				}, 1000);   // Tiempo que aparece la cara enfadada del cerdo.


			}
			if(tempo<=0)
			{
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Button 15 carries a gorra flag in three layouts: nivel5 (cerdomarrongorra choice),
		// nivel7 (cerdorosa choice) and nivel9 (cerdorojo choice). It is a plain target in nivel4
		// and nivel6, and hidden in nivel8.
		case R.id.cerdito15:
			if(gorra15==1)
			{
				gorra15=0;
				cerdo15.setBackgroundDrawable(colorin2);

			}

			else if(si15==1)
			{
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f); // reproduce el sonido

				cerdo15.setEnabled(false);
				cerdo15.setBackgroundDrawable(colorin);
				jamon=jamon+1;  // aumenta el numero de monedas
				jamones.setText(""+jamon);
				SharedPreferences moneditas= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor moneys = moneditas.edit(); 
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						cerdo15.setVisibility(android.view.View.INVISIBLE);
						acierto=acierto-1;
						if(acierto==0)
						{
							rondafinal();
						}
					}
				}, 300);   // Tiempo hasta que desaparece el cerdo.


			}

			else
			{

				cerdo15.setBackgroundResource(R.drawable.error);
				cerdo15.setEnabled(false);                                
				cerdo15.setAnimation(animerror); // error
				tempo=tempo-5; //quita 5 segundos
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						if (!cerdo15.isEnabled()) cerdo15.setVisibility(android.view.View.INVISIBLE);
					}
				}, 1000);   // Tiempo que aparece la cara enfadada del cerdo.


			}
			if(tempo<=0)
			{
				timer.cancel();
				timer.onFinish();
			}
			break;

		// In nivel9's cerdoamarillo choice, both 10 and 16 have gorra flags, so the five targets
		// take seven taps. With the cerdorojo choice a tap here is a penalty.
		case R.id.cerdito16:
			if(gorra16==1)
			{
				gorra16=0;
				cerdo16.setBackgroundDrawable(colorin2);

			}

			else if(si16==1)
			{
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f); // reproduce el sonido

				cerdo16.setEnabled(false);
				cerdo16.setBackgroundDrawable(colorin);
				jamon=jamon+1;  // aumenta el numero de monedas
				jamones.setText(""+jamon);
				SharedPreferences moneditas= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor moneys = moneditas.edit(); 
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						cerdo16.setVisibility(android.view.View.INVISIBLE);
						acierto=acierto-1;
						if(acierto==0)
						{
							rondafinal();
						}
					}
				}, 300);   // Tiempo hasta que desaparece el cerdo.


			}

			else
			{

				cerdo16.setBackgroundResource(R.drawable.error);
				cerdo16.setEnabled(false);                                
				cerdo16.setAnimation(animerror); // error
				tempo=tempo-5; //quita 5 segundos
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						if (!cerdo16.isEnabled()) cerdo16.setVisibility(android.view.View.INVISIBLE);
					}
				}, 1000);   // Tiempo que aparece la cara enfadada del cerdo.


			}
			if(tempo<=0)
			{
				timer.cancel();
				timer.onFinish();
			}
			break;

		// A plain target in nivel4 and nivel6 (cerdoverde) and in nivel7 (cerdorosa); hidden in
		// nivel5, nivel8 and nivel9.
		case R.id.cerdito17:
			if(gorra17==1)
			{
				gorra17=0;
				cerdo17.setBackgroundDrawable(colorin2);

			}

			else if(si17==1)
			{
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f); // reproduce el sonido

				cerdo17.setEnabled(false);
				cerdo17.setBackgroundDrawable(colorin);
				jamon=jamon+1;  // aumenta el numero de monedas
				jamones.setText(""+jamon);
				SharedPreferences moneditas= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor moneys = moneditas.edit(); 
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						cerdo17.setVisibility(android.view.View.INVISIBLE);
						acierto=acierto-1;
						if(acierto==0)
						{
							rondafinal();
						}
					}
				}, 300);   // Tiempo hasta que desaparece el cerdo.


			}

			else
			{

				cerdo17.setBackgroundResource(R.drawable.error);
				cerdo17.setEnabled(false);                                
				cerdo17.setAnimation(animerror); // error
				tempo=tempo-5; //quita 5 segundos
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						if (!cerdo17.isEnabled()) cerdo17.setVisibility(android.view.View.INVISIBLE);
					}
				}, 1000);   // Tiempo que aparece la cara enfadada del cerdo.


			}
			if(tempo<=0)
			{
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Hidden and disabled in nivel4 to nivel7, so clicks here come only in nivel1 to nivel3,
		// nivel8 (cerdorosa) and nivel9 (cerdoamarillo).
		case R.id.cerdito18:  
			if(gorra18==1)
			{
				gorra18=0;
				cerdo18.setBackgroundDrawable(colorin2);

			}

			else if(si18==1)
			{
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f); // reproduce el sonido

				cerdo18.setEnabled(false);
				cerdo18.setBackgroundDrawable(colorin);
				jamon=jamon+1;  // aumenta el numero de monedas
				jamones.setText(""+jamon);
				SharedPreferences moneditas= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor moneys = moneditas.edit(); 
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						cerdo18.setVisibility(android.view.View.INVISIBLE);
						acierto=acierto-1;
						if(acierto==0)
						{
							rondafinal();
						}
					}
				}, 300);   // Tiempo hasta que desaparece el cerdo.


			}

			else
			{

				cerdo18.setBackgroundResource(R.drawable.error);
				cerdo18.setEnabled(false);                                
				cerdo18.setAnimation(animerror); // error
				tempo=tempo-5; //quita 5 segundos
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						if (!cerdo18.isEnabled()) cerdo18.setVisibility(android.view.View.INVISIBLE);
					}
				}, 1000);   // Tiempo que aparece la cara enfadada del cerdo.

			}
			if(tempo<=0)
			{
				timer.cancel();
				timer.onFinish();
			}
			break;

		// In nivel8's cerdorosa choice, gorra19 is set here, so that three-target round takes four
		// taps.
		case R.id.cerdito19:
			if(gorra19==1)
			{
				gorra19=0;
				cerdo19.setBackgroundDrawable(colorin2);

			}

			else if(si19==1)
			{
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f); // reproduce el sonido

				cerdo19.setEnabled(false);
				cerdo19.setBackgroundDrawable(colorin);
				jamon=jamon+1;  // aumenta el numero de monedas
				jamones.setText(""+jamon);
				SharedPreferences moneditas= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor moneys = moneditas.edit(); 
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						cerdo19.setVisibility(android.view.View.INVISIBLE);
						acierto=acierto-1;
						if(acierto==0)
						{
							rondafinal();
						}
					}
				}, 300);   // Tiempo hasta que desaparece el cerdo.


			}

			else
			{

				cerdo19.setBackgroundResource(R.drawable.error);
				cerdo19.setEnabled(false);                                
				cerdo19.setAnimation(animerror); // error
				tempo=tempo-5; //quita 5 segundos
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						if (!cerdo19.isEnabled()) cerdo19.setVisibility(android.view.View.INVISIBLE);
					}
				}, 1000);   // Tiempo que aparece la cara enfadada del cerdo.

			}
			if(tempo<=0)
			{
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Button 20 has a gorra drawable in nivel1 and gets gorra20 only with the third choice
		// there. In nivel4 and nivel6 it is a plain single-tap target.
		case R.id.cerdito20:
			if(gorra20==1)
			{
				gorra20=0;
				cerdo20.setBackgroundDrawable(colorin2);

			}

			else if(si20==1)
			{
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f); // reproduce el sonido

				cerdo20.setEnabled(false);
				cerdo20.setBackgroundDrawable(colorin);
				jamon=jamon+1;  // aumenta el numero de monedas
				jamones.setText(""+jamon);
				SharedPreferences moneditas= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor moneys = moneditas.edit(); 
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						cerdo20.setVisibility(android.view.View.INVISIBLE);
						acierto=acierto-1;
						if(acierto==0)
						{
							rondafinal();
						}
					}
				}, 300);   // Tiempo hasta que desaparece el cerdo.


			}

			else
			{

				cerdo20.setBackgroundResource(R.drawable.error);
				cerdo20.setEnabled(false);                                
				cerdo20.setAnimation(animerror); // error
				tempo=tempo-5; //quita 5 segundos
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						if (!cerdo20.isEnabled()) cerdo20.setVisibility(android.view.View.INVISIBLE);
					}
				}, 1000);   // Tiempo que aparece la cara enfadada del cerdo.

			}
			if(tempo<=0)
			{
				timer.cancel();
				timer.onFinish();
			}
			break;

		// gorra21 is raised in three layouts: nivel1's first choice, nivel5's cerdorojogorra
		// choice and nivel7's cerdorojo choice.
		case R.id.cerdito21:
			if(gorra21==1)
			{
				gorra21=0;
				cerdo21.setBackgroundDrawable(colorin2);

			}

			else if(si21==1)
			{
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f); // reproduce el sonido

				cerdo21.setEnabled(false);
				cerdo21.setBackgroundDrawable(colorin);
				jamon=jamon+1;  // aumenta el numero de monedas
				jamones.setText(""+jamon);
				SharedPreferences moneditas= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor moneys = moneditas.edit(); 
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						cerdo21.setVisibility(android.view.View.INVISIBLE);
						acierto=acierto-1;
						if(acierto==0)
						{
							rondafinal();
						}
					}
				}, 300);   // Tiempo hasta que desaparece el cerdo.


			}

			else
			{

				cerdo21.setBackgroundResource(R.drawable.error);
				cerdo21.setEnabled(false);                                
				cerdo21.setAnimation(animerror); // error
				tempo=tempo-5; //quita 5 segundos
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						if (!cerdo21.isEnabled()) cerdo21.setVisibility(android.view.View.INVISIBLE);
					}
				}, 1000);   // Tiempo que aparece la cara enfadada del cerdo.

			}
			if(tempo<=0)
			{
				timer.cancel();
				timer.onFinish();
			}
			break;

		// In nivel5's cerdorojogorra choice all four targets (3, 9, 21, 22) have gorra flags, so
		// clearing the round takes eight taps.
		case R.id.cerdito22:
			if(gorra22==1)
			{
				gorra22=0;
				cerdo22.setBackgroundDrawable(colorin2);

			}

			else if(si22==1)
			{
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f); // reproduce el sonido

				cerdo22.setEnabled(false);
				cerdo22.setBackgroundDrawable(colorin);
				jamon=jamon+1;  // aumenta el numero de monedas
				jamones.setText(""+jamon);
				SharedPreferences moneditas= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor moneys = moneditas.edit(); 
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						cerdo22.setVisibility(android.view.View.INVISIBLE);
						acierto=acierto-1;
						if(acierto==0)
						{
							rondafinal();
						}
					}
				}, 300);   // Tiempo hasta que desaparece el cerdo.


			}

			else
			{

				cerdo22.setBackgroundResource(R.drawable.error);
				cerdo22.setEnabled(false);                                
				cerdo22.setAnimation(animerror); // error
				tempo=tempo-5; //quita 5 segundos
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						if (!cerdo22.isEnabled()) cerdo22.setVisibility(android.view.View.INVISIBLE);
					}
				}, 1000);   // Tiempo que aparece la cara enfadada del cerdo.

			}
			if(tempo<=0)
			{
				timer.cancel();
				timer.onFinish();
			}
			break;

		// A plain target in nivel4 (cerdoazul), nivel6 (cerdorojo) and nivel7 (cerdonegro); hidden
		// in nivel5, nivel8 and nivel9.
		case R.id.cerdito23:
			if(gorra23==1)
			{
				gorra23=0;
				cerdo23.setBackgroundDrawable(colorin2);

			}

			else if(si23==1)
			{
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f); // reproduce el sonido

				cerdo23.setEnabled(false);
				cerdo23.setBackgroundDrawable(colorin);
				jamon=jamon+1;  // aumenta el numero de monedas
				jamones.setText(""+jamon);
				SharedPreferences moneditas= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor moneys = moneditas.edit(); 
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						cerdo23.setVisibility(android.view.View.INVISIBLE);
						acierto=acierto-1;
						if(acierto==0)
						{
							rondafinal();
						}
					}
				}, 300);   // Tiempo hasta que desaparece el cerdo.


			}

			else
			{

				cerdo23.setBackgroundResource(R.drawable.error);
				cerdo23.setEnabled(false);                                
				cerdo23.setAnimation(animerror); // error
				tempo=tempo-5; //quita 5 segundos
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						if (!cerdo23.isEnabled()) cerdo23.setVisibility(android.view.View.INVISIBLE);
					}
				}, 1000);   // Tiempo que aparece la cara enfadada del cerdo.

			}
			if(tempo<=0)
			{
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Last cerdo case. In nivel8's cerdorojo choice both targets, 1 and 24, have gorra flags,
		// so that round needs four taps.
		case R.id.cerdito24:
			if(gorra24==1)
			{
				gorra24=0;
				cerdo24.setBackgroundDrawable(colorin2);

			}

			else if(si24==1)
			{
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f); // reproduce el sonido

				cerdo24.setEnabled(false);
				cerdo24.setBackgroundDrawable(colorin);
				jamon=jamon+1;  // aumenta el numero de monedas
				jamones.setText(""+jamon);
				SharedPreferences moneditas= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor moneys = moneditas.edit(); 
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						cerdo24.setVisibility(android.view.View.INVISIBLE);
						acierto=acierto-1;
						if(acierto==0)
						{
							rondafinal();
						}
					}
				}, 300);   // Tiempo hasta que desaparece el cerdo.

			}

			else
			{

				cerdo24.setBackgroundResource(R.drawable.error);
				cerdo24.setEnabled(false);                                
				cerdo24.setAnimation(animerror); // error
				tempo=tempo-5; //quita 5 segundos
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						if (!cerdo24.isEnabled()) cerdo24.setVisibility(android.view.View.INVISIBLE);
					}
				}, 1000);   // Tiempo que aparece la cara enfadada del cerdo.

			}
			if(tempo<=0)
			{
				timer.cancel();
				timer.onFinish();
			}
			break;


		// Pause freezes the game. It pauses the music and every active SoundPool stream and
		// cancels the clock, then opens a dialog that cannot be dismissed with back.
		case R.id.pause:
			
				mp.pause();
				soundPool.autoPause(); // en pausa
				timer.cancel(); // para el reloj
				customDialog = new Dialog(Jugar7.this, R.style.Theme_Dialog_Translucent); 
				// The help dialogs reuse customDialog, so this second reference is what the
				// continue, restart and exit buttons dismiss. onRestart and the tiempazo runnable
				// also check it.
				customDialog2 = customDialog;
				//deshabilitamos el usar botón "back" para que no nos cierre el customDialog directamente 
				customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); 
				customDialog.setCancelable(false);   
				customDialog.setContentView(R.layout.getcoinlayout);  
				TextView titulo =(TextView) customDialog.findViewById(R.id.titulo);
				titulo.setText("PAUSED");
				Typeface font = Typeface.createFromAsset(getAssets(),
						"Serifa Comica.ttf");
				titulo.setTypeface(font);
				Button continuelevel = (Button) customDialog.findViewById(R.id.continuelevel); 
				continuelevel.setOnClickListener(new OnClickListener() 
				{         
				
					@SuppressLint("NewApi")
					public void onClick(View v)
					{
						// timer.start() begins a new 60000 ms run, and its immediate first tick
						// takes one second off tempo, so tempo is raised by one first.
						mp.start(); //continua la musica
						soundPool.autoResume(); // reanuda sonido
						tempo=tempo+1;
						tempos=tempo*1000;
						timer.start(); // reanuda el reloj.
						// mostrarins stores a new dialog in customDialog, so this dismisses
						// customDialog2, which keeps the pause dialog.
						customDialog2.dismiss(); 
					} 
				}); 
				
				// Restart and exit both finish this activity, and onStop then releases mp and
				// cancels the timer.
				Button restartlevel = (Button) customDialog.findViewById(R.id.restartlevel); 
				restartlevel.setOnClickListener(new OnClickListener()
				{         
					public void onClick(View v)
					{
						// Reinicio is started before finish(), so the new screen is already queued
						// when this one closes.
						Intent Activitydos = new Intent(Jugar7.this, Reinicio.class);
						startActivity(Activitydos); //inicia activity nueva0
						customDialog2.dismiss();
						finish();  
					} 
				}); 
				Button exitlevel = (Button) customDialog.findViewById(R.id.exitlevel); 
				exitlevel.setOnClickListener(new OnClickListener()
				{         
					public void onClick(View v)
					{
						
						// Leaves for Niveles without touching tempo or any saved counter.
						Intent Activitydos = new Intent(Jugar7.this, Niveles.class);
						startActivity(Activitydos); //inicia activity nueva0
						customDialog2.dismiss();
						finish(); 
					} 
				}); 
				Button instruccionespause = (Button) customDialog.findViewById(R.id.instruccionespause); 
				instruccionespause.setOnClickListener(new OnClickListener()
				{         
					public void onClick(View v)
					{
						// The help dialog opens on top of the pause dialog, which stays open
						// underneath.
						mostrarins();
					} 
				});  
				customDialog.show();

			
			break;
			
		// From the end screen, goes to Niveles and closes this activity.
		case R.id.next:
			Intent Activity = new Intent(this,Niveles.class);
			startActivity(Activity); //inicia activity niveles
			finish();
			break;

			// comparte el resultado conseguido
		case R.id.compartirfinal: 
			// Shares a plain-text result through the system chooser; the points in the text are
			// the final tempo.
			Intent intent = new Intent(Intent.ACTION_SEND); 
			intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: "+7+" -> My points: "+tempo+" You can?. Pig Smasher! Download Play Store: http://app.example/download");
			intent.setType("text/plain"); 
			startActivity(Intent.createChooser(intent, "Send Winner!"));
			break;
			
		case R.id.rehacer:
			// Replays through Reinicio; the saved counters have already been written by this
			// point.
			Intent Activitydos = new Intent(this, Reinicio.class);
			startActivity(Activitydos);
			finish();
			break;

		}





	}
	/**
	 * Ends the game when tempo has run out, using the same test as the check after each penalty
	 * tap.
	 */
	public void terminareloj()
	{
		if(tempo<=0)
		{
			timer.onFinish();
			timer.cancel();
		}
	}

	// Elige una opcion entre varios colores diferentes

	public void nivel1()
	{
		// Layout 1 shows all 24 buttons in three groups of eight: 1-6 with 19 and 22, 7-12 with 20
		// and 23, and 13-18 with 21 and 24. Each group has two gorra drawables. One group is
		// chosen as the target, and only its two gorra buttons get flags, so a tap on another
		// group's gorra drawable costs time. acierto is 8, and the target round takes ten taps.
		cerdo1.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo2.setBackgroundResource(R.drawable.cerdoazul);
		cerdo3.setBackgroundResource(R.drawable.cerdoazul);
		cerdo4.setBackgroundResource(R.drawable.cerdoazul);
		cerdo5.setBackgroundResource(R.drawable.cerdoazul);
		cerdo6.setBackgroundResource(R.drawable.cerdoazul);
		cerdo7.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo13.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo14.setBackgroundResource(R.drawable.cerdoverde);
		cerdo15.setBackgroundResource(R.drawable.cerdoverde);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde);
		cerdo18.setBackgroundResource(R.drawable.cerdoverde);
		
		cerdo19.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo21.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul);
		cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo24.setBackgroundResource(R.drawable.cerdoverde);


		// With limite at 3, nextInt(limite)+1 yields 1, 2 or 3, so exactly one branch runs and
		// acierto is always set.
		Random r = new Random(); 
		int eleccion = r.nextInt(limite)+1; 
		if(eleccion==1)
		{
			colores.setImageResource(R.drawable.verde);

			si13=1; si14=1; si15=1; si16=1; si17=1; si18=1;
			
			si21=1;
			si24=1;

			gorra13=1;
			gorra21=1;
			
			// colorin marks hits and colorin2 is the plain drawable shown once a gorra is cleared,
			// both matching the chosen group.
			colorin= getResources().getDrawable(R.drawable.manchaverde);
			colorin2= getResources().getDrawable(R.drawable.cerdoverde);

			acierto=8;
		}
		else if(eleccion==2)
		{
			colores.setImageResource(R.drawable.azul);

			si1=1; si2=1; si3=1; si4=1; si5=1; si6=1;
			
			si19=1;
			
			si22=1;
			
			gorra1=1;
			gorra19=1;
			
			
			
			colorin= getResources().getDrawable(R.drawable.manchaazul);
			colorin2= getResources().getDrawable(R.drawable.cerdoazul);
			
			acierto=8;
		}
		else if(eleccion==3)
		{
			colores.setImageResource(R.drawable.amarillo);

			si7=1; si8=1; si9=1; si10=1; si11=1; si12=1;
			
			si20=1; 
			
			si23=1;
			
			gorra7=1;
			gorra20=1;
			
			
			
			colorin= getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2= getResources().getDrawable(R.drawable.cerdoamarillo);
			
			acierto=8;
		}



	}	
	public void nivel2()
	{
		// Same three groups as nivel1 with different drawables and no gorra drawables. No gorra
		// flags are set, so each of the 8 targets takes one tap and colorin2 stays as it was.
		cerdo1.setBackgroundResource(R.drawable.cerdorojo);
		cerdo2.setBackgroundResource(R.drawable.cerdorojo);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo);
		cerdo4.setBackgroundResource(R.drawable.cerdorojo);
		cerdo5.setBackgroundResource(R.drawable.cerdorojo);
		cerdo6.setBackgroundResource(R.drawable.cerdorojo);
		cerdo7.setBackgroundResource(R.drawable.cerdomarron);
		cerdo8.setBackgroundResource(R.drawable.cerdomarron);
		cerdo9.setBackgroundResource(R.drawable.cerdomarron);
		cerdo10.setBackgroundResource(R.drawable.cerdomarron);
		cerdo11.setBackgroundResource(R.drawable.cerdomarron);
		cerdo12.setBackgroundResource(R.drawable.cerdomarron);
		cerdo13.setBackgroundResource(R.drawable.cerdorosa);
		cerdo14.setBackgroundResource(R.drawable.cerdorosa);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa);
		cerdo16.setBackgroundResource(R.drawable.cerdorosa);
		cerdo17.setBackgroundResource(R.drawable.cerdorosa);
		cerdo18.setBackgroundResource(R.drawable.cerdorosa);
		
		
		cerdo19.setBackgroundResource(R.drawable.cerdorojo);
		cerdo20.setBackgroundResource(R.drawable.cerdomarron);
		cerdo21.setBackgroundResource(R.drawable.cerdorosa);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo);
		cerdo23.setBackgroundResource(R.drawable.cerdomarron);
		cerdo24.setBackgroundResource(R.drawable.cerdorosa);


		// Same draw as nivel1; every branch sets acierto to 8.
		Random r = new Random(); 
		int eleccion = r.nextInt(limite)+1; 
		if(eleccion==1)
		{
			colores.setImageResource(R.drawable.rosa);

			si13=1; si14=1; si15=1; si16=1; si17=1; si18=1;
			
			si21=1;
			si24=1;

			

			colorin= getResources().getDrawable(R.drawable.mancharosa);

			acierto=8;
		}
		else if(eleccion==2)
		{
			colores.setImageResource(R.drawable.rojo);

			si1=1; si2=1; si3=1; si4=1; si5=1; si6=1;
			
			si19=1;
			
			si22=1;
			
			
			
			
			
			
			colorin= getResources().getDrawable(R.drawable.mancharoja);

			
			acierto=8;
		}
		else if(eleccion==3)
		{
			colores.setImageResource(R.drawable.marron);

			si7=1; si8=1; si9=1; si10=1; si11=1; si12=1;
			
			si20=1; 
			
			si23=1;
			
			
			
			
			
			colorin= getResources().getDrawable(R.drawable.manchamarron);

			acierto=8;
		}



	}	

	public void nivel3()
	{
		// Same grouping as nivel2 with other drawables; each choice gives 8 single-tap targets.
		cerdo1.setBackgroundResource(R.drawable.cerdoazul);
		cerdo2.setBackgroundResource(R.drawable.cerdoazul);
		cerdo3.setBackgroundResource(R.drawable.cerdoazul);
		cerdo4.setBackgroundResource(R.drawable.cerdoazul);
		cerdo5.setBackgroundResource(R.drawable.cerdoazul);
		cerdo6.setBackgroundResource(R.drawable.cerdoazul);
		
		cerdo7.setBackgroundResource(R.drawable.cerdonegro);
		cerdo8.setBackgroundResource(R.drawable.cerdonegro);
		cerdo9.setBackgroundResource(R.drawable.cerdonegro);
		cerdo10.setBackgroundResource(R.drawable.cerdonegro);
		cerdo11.setBackgroundResource(R.drawable.cerdonegro);
		cerdo12.setBackgroundResource(R.drawable.cerdonegro);
		cerdo13.setBackgroundResource(R.drawable.cerdorosa);
		cerdo14.setBackgroundResource(R.drawable.cerdorosa);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa);
		cerdo16.setBackgroundResource(R.drawable.cerdorosa);
		cerdo17.setBackgroundResource(R.drawable.cerdorosa);
		cerdo18.setBackgroundResource(R.drawable.cerdorosa);
		
		
		cerdo19.setBackgroundResource(R.drawable.cerdoazul);
		cerdo20.setBackgroundResource(R.drawable.cerdonegro);
		cerdo21.setBackgroundResource(R.drawable.cerdorosa);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul);
		cerdo23.setBackgroundResource(R.drawable.cerdonegro);
		cerdo24.setBackgroundResource(R.drawable.cerdorosa);

		Random r = new Random(); 
		int eleccion = r.nextInt(limite)+1; 
		if(eleccion==1)
		{
			colores.setImageResource(R.drawable.rosa);

			si13=1; si14=1; si15=1; si16=1; si17=1; si18=1;
			
			si21=1;
			si24=1;

			

			colorin= getResources().getDrawable(R.drawable.mancharosa);

			acierto=8;
		}
		else if(eleccion==2)
		{
			colores.setImageResource(R.drawable.azul);

			si1=1; si2=1; si3=1; si4=1; si5=1; si6=1;
			
			si19=1;
			
			si22=1;
			
			
			
			
			
			
			colorin= getResources().getDrawable(R.drawable.manchaazul);

			
			acierto=8;
		}
		else if(eleccion==3)
		{
			colores.setImageResource(R.drawable.negro);

			si7=1; si8=1; si9=1; si10=1; si11=1; si12=1;
			
			si20=1; 
			
			si23=1;
			
			
			
			
			
			colorin= getResources().getDrawable(R.drawable.manchanegra);

			acierto=8;
		}

	}
	public void nivel4()
	{
		// Hides and disables buttons 1, 6, 12, 18, 19 and 24, and spreads three drawables over the
		// other 18, so the group sizes differ. There are 6 cerdorojo, 5 cerdoazul and 7 cerdoverde
		// targets, and acierto matches the chosen group.
		cerdo1.setVisibility(android.view.View.INVISIBLE);
		cerdo1.setEnabled(false);
		
		cerdo2.setBackgroundResource(R.drawable.cerdorojo);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo);
		cerdo4.setBackgroundResource(R.drawable.cerdorojo);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde);
		
		cerdo6.setVisibility(android.view.View.INVISIBLE);
		cerdo6.setEnabled(false);
		
		
		cerdo7.setBackgroundResource(R.drawable.cerdoverde);
		cerdo8.setBackgroundResource(R.drawable.cerdoverde);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo);
		
		cerdo12.setVisibility(android.view.View.INVISIBLE);
		cerdo12.setEnabled(false);
		
		
		cerdo13.setBackgroundResource(R.drawable.cerdoazul);
		cerdo14.setBackgroundResource(R.drawable.cerdoazul);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul);
		
		cerdo16.setBackgroundResource(R.drawable.cerdoverde);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde);
		
		
		cerdo18.setVisibility(android.view.View.INVISIBLE);
		cerdo18.setEnabled(false);
		
		cerdo19.setVisibility(android.view.View.INVISIBLE);
		cerdo19.setEnabled(false);
		
		cerdo20.setBackgroundResource(R.drawable.cerdoverde);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul);
		
		
		cerdo24.setVisibility(android.view.View.INVISIBLE);
		cerdo24.setEnabled(false);
		


		Random r = new Random(); 
		int eleccion = r.nextInt(limite)+1; 
		if(eleccion==1)
		{
			colores.setImageResource(R.drawable.rojo);

			si11=1; si10=1; si9=1; si2=1; si3=1; si4=1;

			colorin= getResources().getDrawable(R.drawable.mancharoja);

			acierto=6;
		}
		else if(eleccion==2)
		{
			colores.setImageResource(R.drawable.azul);

			si23=1; si15=1; si14=1; si13=1; si22=1;

			colorin= getResources().getDrawable(R.drawable.manchaazul);

			acierto=5;
		}
		else if(eleccion==3)
		{
			colores.setImageResource(R.drawable.verde);


			si20=1; si21=1; si17=1; si16=1; si8=1; si7=1; si5=1;


			colorin= getResources().getDrawable(R.drawable.manchaverde);

			acierto=7;
		}

	}
	
	public void nivel5()
	{
		
		
		// Only buttons 3, 4, 9, 10, 15, 16, 21 and 22 stay visible, all with gorra drawables, and
		// every target gets a gorra flag. Each hit takes two taps: 4 targets for cerdorojogorra, 3
		// for cerdomarrongorra and 1 for cerdoamarillogorra.
		cerdo1.setVisibility(android.view.View.INVISIBLE);
		cerdo1.setEnabled(false);
		
		cerdo2.setVisibility(android.view.View.INVISIBLE);
		cerdo2.setEnabled(false);
		
		cerdo3.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdomarrongorra);
		
		cerdo5.setVisibility(android.view.View.INVISIBLE);
		cerdo5.setEnabled(false);
		
		cerdo6.setVisibility(android.view.View.INVISIBLE);
		cerdo6.setEnabled(false);
		
		cerdo7.setVisibility(android.view.View.INVISIBLE);
		cerdo7.setEnabled(false);
		
		cerdo8.setVisibility(android.view.View.INVISIBLE);
		cerdo8.setEnabled(false);
		
		
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);
		
		
		
		
		cerdo11.setVisibility(android.view.View.INVISIBLE);
		cerdo11.setEnabled(false);
		
		cerdo12.setVisibility(android.view.View.INVISIBLE);
		cerdo12.setEnabled(false);
		
		cerdo13.setVisibility(android.view.View.INVISIBLE);
		cerdo13.setEnabled(false);
		
		cerdo14.setVisibility(android.view.View.INVISIBLE);
		cerdo14.setEnabled(false);
		
		cerdo15.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo16.setBackgroundResource(R.drawable.cerdomarrongorra);
		
		cerdo17.setVisibility(android.view.View.INVISIBLE);
		cerdo17.setEnabled(false);
		
		
		cerdo18.setVisibility(android.view.View.INVISIBLE);
		cerdo18.setEnabled(false);
		
		cerdo19.setVisibility(android.view.View.INVISIBLE);
		cerdo19.setEnabled(false);
		
		cerdo20.setVisibility(android.view.View.INVISIBLE);
		cerdo20.setEnabled(false);
		
		
		cerdo21.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo22.setBackgroundResource(R.drawable.cerdorojogorra);
		
		cerdo23.setVisibility(android.view.View.INVISIBLE);
		cerdo23.setEnabled(false);
		
		cerdo24.setVisibility(android.view.View.INVISIBLE);
		cerdo24.setEnabled(false);

		Random r = new Random(); 
		int eleccion = r.nextInt(limite)+1; 
		if(eleccion==1)
		{
			colores.setImageResource(R.drawable.rojo);
			
			
			
			si22=1; si21=1; si9=1; si3=1;
			
			gorra22=1;
			gorra21=1;
			gorra9=1;
			gorra3=1;

			colorin= getResources().getDrawable(R.drawable.mancharoja);
			colorin2= getResources().getDrawable(R.drawable.cerdorojo);
			acierto=4;
		}
		else if(eleccion==2)
		{
			colores.setImageResource(R.drawable.marron);
			
			
			si4=1; si16=1; si15=1;
			
			gorra4=1;;
			gorra16=1;
			gorra15=1;


			colorin= getResources().getDrawable(R.drawable.manchamarron);
			colorin2= getResources().getDrawable(R.drawable.cerdomarron);
			acierto=3;
		}
		else if(eleccion==3)
		{
			colores.setImageResource(R.drawable.amarillo);

			si10=1;

			gorra10=1;

			colorin= getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2= getResources().getDrawable(R.drawable.cerdoamarillo);
			// With a single target the round ends after two taps on button 10, or sooner through
			// hachazo.
			acierto=1;
		
		}

	}
	
	public void nivel6()
	{
		
		
		// Hides 8 buttons and leaves 16: five cerdomarron (2-5, 22), six cerdorojo (8-11, 20, 23)
		// and five cerdoverde (14-17, 21). No gorra flags are used, and acierto is 5, 5 or 6.
		cerdo1.setVisibility(android.view.View.INVISIBLE);
		cerdo1.setEnabled(false);
		
		cerdo2.setBackgroundResource(R.drawable.cerdomarron);
		cerdo3.setBackgroundResource(R.drawable.cerdomarron);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setBackgroundResource(R.drawable.cerdomarron);
		
		cerdo6.setVisibility(android.view.View.INVISIBLE);
		cerdo6.setEnabled(false);
		
		cerdo7.setVisibility(android.view.View.INVISIBLE);
		cerdo7.setEnabled(false);
		
		cerdo8.setBackgroundResource(R.drawable.cerdorojo);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo);
		
		
		cerdo12.setVisibility(android.view.View.INVISIBLE);
		cerdo12.setEnabled(false);
		
		cerdo13.setVisibility(android.view.View.INVISIBLE);
		cerdo13.setEnabled(false);
		
		cerdo14.setBackgroundResource(R.drawable.cerdoverde);
		cerdo15.setBackgroundResource(R.drawable.cerdoverde);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde);
		
		
		cerdo18.setVisibility(android.view.View.INVISIBLE);
		cerdo18.setEnabled(false);
		
		cerdo19.setVisibility(android.view.View.INVISIBLE);
		cerdo19.setEnabled(false);
		
		cerdo20.setBackgroundResource(R.drawable.cerdorojo);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde);
		cerdo22.setBackgroundResource(R.drawable.cerdomarron);
		cerdo23.setBackgroundResource(R.drawable.cerdorojo);
		
		cerdo24.setVisibility(android.view.View.INVISIBLE);
		cerdo24.setEnabled(false);
		
		

		Random r = new Random(); 
		int eleccion = r.nextInt(limite)+1; 
		if(eleccion==1)
		{
			colores.setImageResource(R.drawable.verde);
			
			
			
			si14=1; si15=1; si16=1; si17=1; 
			si21=1;
			
			

			colorin= getResources().getDrawable(R.drawable.manchaverde);
			

			acierto=5;
		}
		else if(eleccion==2)
		{
			colores.setImageResource(R.drawable.marron);
			
			
			si2=1; si3=1; si4=1; si5=1; si22=1;
			
			
			colorin= getResources().getDrawable(R.drawable.manchamarron);
			

			acierto=5;
		}
		else if(eleccion==3)
		{
			colores.setImageResource(R.drawable.rojo);

			si8=1; si9=1; si10=1; si11=1; si20=1;
			
			si23=1;

			
			colorin= getResources().getDrawable(R.drawable.mancharoja);
			

			acierto=6;
		}

	}
	
	public void nivel7()
	{
		
		
		// Hides 8 buttons. Of the 16 left, each group has one gorra drawable (21, 7 and 15),
		// flagged only when that group is chosen: 4 cerdorojo targets, 7 cerdonegro or 5
		// cerdorosa.
		cerdo1.setVisibility(android.view.View.INVISIBLE);
		cerdo1.setEnabled(false);
		
		cerdo2.setVisibility(android.view.View.INVISIBLE);
		cerdo2.setEnabled(false);
		
		cerdo3.setBackgroundResource(R.drawable.cerdorojo);
		cerdo4.setBackgroundResource(R.drawable.cerdonegro);
		
		cerdo5.setVisibility(android.view.View.INVISIBLE);
		cerdo5.setEnabled(false);
		
		cerdo6.setVisibility(android.view.View.INVISIBLE);
		cerdo6.setEnabled(false);
		
		cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
		
		cerdo8.setBackgroundResource(R.drawable.cerdonegro);
		cerdo9.setBackgroundResource(R.drawable.cerdorosa);
		cerdo10.setBackgroundResource(R.drawable.cerdorosa);
		
		cerdo11.setVisibility(android.view.View.INVISIBLE);
		cerdo11.setEnabled(false);
		
		
		cerdo12.setBackgroundResource(R.drawable.cerdonegro);
		cerdo13.setBackgroundResource(R.drawable.cerdonegro);
		
		
		cerdo14.setVisibility(android.view.View.INVISIBLE);
		cerdo14.setEnabled(false);
		
		cerdo15.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo16.setBackgroundResource(R.drawable.cerdonegro);
		cerdo17.setBackgroundResource(R.drawable.cerdorosa);
		
		
		cerdo18.setVisibility(android.view.View.INVISIBLE);
		cerdo18.setEnabled(false);
		
		cerdo19.setBackgroundResource(R.drawable.cerdorosa);
		
		cerdo20.setVisibility(android.view.View.INVISIBLE);
		cerdo20.setEnabled(false);
		
		cerdo21.setBackgroundResource(R.drawable.cerdorojogorra);
		
		cerdo22.setBackgroundResource(R.drawable.cerdorojo);
		cerdo23.setBackgroundResource(R.drawable.cerdonegro);
		cerdo24.setBackgroundResource(R.drawable.cerdorojo);
		
		
		

		Random r = new Random(); 
		int eleccion = r.nextInt(limite)+1; 
		if(eleccion==1)
		{
			colores.setImageResource(R.drawable.rojo);
			
			
			
			si24=1; si22=1; si21=1; si3=1;
			
			gorra21=1;
			
			

			colorin= getResources().getDrawable(R.drawable.mancharoja);
			colorin2= getResources().getDrawable(R.drawable.cerdorojo);

			acierto=4;
		}
		else if(eleccion==2)
		{
			colores.setImageResource(R.drawable.negro);
			
			
			si23=1; si13=1; si12=1; si8=1; si7=1; si4=1; si16=1;
			
			gorra7=1;
			
			colorin= getResources().getDrawable(R.drawable.manchanegra);
			colorin2= getResources().getDrawable(R.drawable.cerdonegro);

			
			acierto=7;
		}
		else if(eleccion==3)
		{
			colores.setImageResource(R.drawable.rosa);

			si19=1; si17=1; si15=1; si10=1; si9=1;
			
			gorra15=1;

			
			colorin= getResources().getDrawable(R.drawable.mancharosa);
			colorin2= getResources().getDrawable(R.drawable.cerdorosa);

			acierto=5;
		}

	}

	public void nivel8()
	{
		
		
		// Only 8 buttons stay visible. Red has two targets, both with gorra flags, so four taps.
		// Black and pink have three targets each with one gorra, so four taps each.
		cerdo1.setBackgroundResource(R.drawable.cerdorojogorra);
		
		cerdo2.setVisibility(android.view.View.INVISIBLE);
		cerdo2.setEnabled(false);
		
		cerdo3.setVisibility(android.view.View.INVISIBLE);
		cerdo3.setEnabled(false);
		
		cerdo4.setVisibility(android.view.View.INVISIBLE);
		cerdo4.setEnabled(false);
		
		cerdo5.setVisibility(android.view.View.INVISIBLE);
		cerdo5.setEnabled(false);
		
		cerdo6.setBackgroundResource(R.drawable.cerdonegrogorra);
		
		cerdo7.setBackgroundResource(R.drawable.cerdorosa);
		
		cerdo8.setVisibility(android.view.View.INVISIBLE);
		cerdo8.setEnabled(false);
		
		cerdo9.setVisibility(android.view.View.INVISIBLE);
		cerdo9.setEnabled(false);
		
		cerdo10.setVisibility(android.view.View.INVISIBLE);
		cerdo10.setEnabled(false);
		
		cerdo11.setVisibility(android.view.View.INVISIBLE);
		cerdo11.setEnabled(false);
		
		cerdo12.setBackgroundResource(R.drawable.cerdonegro);
		
		cerdo13.setBackgroundResource(R.drawable.cerdonegro);
		
		cerdo14.setVisibility(android.view.View.INVISIBLE);
		cerdo14.setEnabled(false);
		
		cerdo15.setVisibility(android.view.View.INVISIBLE);
		cerdo15.setEnabled(false);
		
		cerdo16.setVisibility(android.view.View.INVISIBLE);
		cerdo16.setEnabled(false);
		
		cerdo17.setVisibility(android.view.View.INVISIBLE);
		cerdo17.setEnabled(false);
		
		cerdo18.setBackgroundResource(R.drawable.cerdorosa);
		
		cerdo19.setBackgroundResource(R.drawable.cerdorosagorra);		
		cerdo20.setVisibility(android.view.View.INVISIBLE);
		cerdo20.setEnabled(false);		
		cerdo21.setVisibility(android.view.View.INVISIBLE);
		cerdo21.setEnabled(false);
		
		cerdo22.setVisibility(android.view.View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(android.view.View.INVISIBLE);
		cerdo23.setEnabled(false);
		
		cerdo24.setBackgroundResource(R.drawable.cerdorojogorra);
		
		

		Random r = new Random(); 
		int eleccion = r.nextInt(limite)+1; 
		if(eleccion==1)
		{
			colores.setImageResource(R.drawable.rojo);
			
			
			
			si24=1; si1=1;
			
			gorra24=1;
			gorra1=1;
			
			

			colorin= getResources().getDrawable(R.drawable.mancharoja);
			colorin2= getResources().getDrawable(R.drawable.cerdorojo);

			acierto=2;
		}
		else if(eleccion==2)
		{
			colores.setImageResource(R.drawable.negro);
			
			
			si6=1; si13=1; si12=1;
			
			gorra6=1;
			
			colorin= getResources().getDrawable(R.drawable.manchanegra);
			colorin2= getResources().getDrawable(R.drawable.cerdonegro);

			
			acierto=3;
		}
		else if(eleccion==3)
		{
			colores.setImageResource(R.drawable.rosa);

			si18=1; si19=1; si7=1;
			
			gorra19=1;

			
			colorin= getResources().getDrawable(R.drawable.mancharosa);
			colorin2= getResources().getDrawable(R.drawable.cerdorosa);

			acierto=3;
		}

	}
	
	public void nivel9()
	{
		
		
		// Twelve buttons stay visible. The red choice is 9 and 15, both with gorra flags. The
		// brown choice is five plain targets, while the four gorra drawables then cost time if
		// tapped. The yellow choice is five targets, two with gorra flags, so seven taps.
		cerdo1.setBackgroundResource(R.drawable.cerdomarron);
		
		cerdo2.setVisibility(android.view.View.INVISIBLE);
		cerdo2.setEnabled(false);
		
		cerdo3.setVisibility(android.view.View.INVISIBLE);
		cerdo3.setEnabled(false);
		
		cerdo4.setVisibility(android.view.View.INVISIBLE);
		cerdo4.setEnabled(false);
		
		cerdo5.setVisibility(android.view.View.INVISIBLE);
		cerdo5.setEnabled(false);
		
		cerdo6.setBackgroundResource(R.drawable.cerdomarron);
		
		cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
		
		cerdo8.setVisibility(android.view.View.INVISIBLE);
		cerdo8.setEnabled(false);
		
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);
		
		cerdo11.setVisibility(android.view.View.INVISIBLE);
		cerdo11.setEnabled(false);
		
		cerdo12.setBackgroundResource(R.drawable.cerdomarron);
		
		cerdo13.setBackgroundResource(R.drawable.cerdomarron);
		
		cerdo14.setVisibility(android.view.View.INVISIBLE);
		cerdo14.setEnabled(false);
		
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoamarillogorra);
		
		cerdo17.setVisibility(android.view.View.INVISIBLE);
		cerdo17.setEnabled(false);
		
		cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
		
		cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);		
		cerdo20.setVisibility(android.view.View.INVISIBLE);
		cerdo20.setEnabled(false);		
		cerdo21.setVisibility(android.view.View.INVISIBLE);
		cerdo21.setEnabled(false);
		
		cerdo22.setVisibility(android.view.View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(android.view.View.INVISIBLE);
		cerdo23.setEnabled(false);
		
		cerdo24.setBackgroundResource(R.drawable.cerdomarron);
		
		

		Random r = new Random(); 
		int eleccion = r.nextInt(limite)+1; 
		if(eleccion==1)
		{
			colores.setImageResource(R.drawable.rojo);
			
			
			
			si9=1; si15=1;
			
			gorra9=1; 
			gorra15=1;
			
			

			colorin= getResources().getDrawable(R.drawable.mancharoja);
			colorin2= getResources().getDrawable(R.drawable.cerdorojo);

			acierto=2;
		}
		else if(eleccion==2)
		{
			colores.setImageResource(R.drawable.marron);
			
			
			si1=1; si13=1; si12=1; si6=1; si24=1;
			
			
			colorin= getResources().getDrawable(R.drawable.manchamarron);
			colorin2= getResources().getDrawable(R.drawable.cerdomarron);

			
			acierto=5;
		}
		else if(eleccion==3)
		{
			colores.setImageResource(R.drawable.amarillo);

			si10=1; si16=1; si7=1; si18=1; si19=1;
			
			gorra10 = 1;
			gorra16 = 1;

			
			colorin= getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2= getResources().getDrawable(R.drawable.cerdoamarillo);

			acierto=5;
		}

	}
	
	
	public void rondafinal()
	{
		// Starts a round. It drops any pending hachazo runnable, re-enables hachazo, clears every
		// flag, shows and enables all 24 buttons, and then picks a layout. The layout must run
		// after this reset because it hides buttons and raises flags on top of it.
		hachaHandler.removeCallbacksAndMessages(null);
		hachazo.setEnabled(true);
		
		
		// All si and gorra flags go back to 0 so no target or gorra from the last layout carries
		// over.
		si1=0; si2=0;si3=0;si4=0;si5=0;si6=0;si7=0;si8=0;si9=0;si10=0;si11=0;si12=0;
		si13=0;si14=0; si15=0; si16=0; si17=0; si18=0; si19=0; si20=0; si21=0; si22=0; si23=0; si24=0;
		
		
		gorra1=0;gorra2=0;gorra3=0;gorra4=0;gorra5=0;gorra6=0;gorra7=0;gorra8=0;gorra9=0;gorra10=0;gorra11=0;gorra12=0;
		gorra13=0;gorra14=0;gorra15=0;gorra16=0;gorra17=0;gorra18=0;gorra19=0;gorra20=0;gorra21=0;gorra22=0;
		gorra23=0;gorra24=0;
		
		// Every button is made visible and enabled, and each layout then hides and disables what
		// it does not use.
		cerdo1.setVisibility(android.view.View.VISIBLE);
		cerdo2.setVisibility(android.view.View.VISIBLE);
		cerdo3.setVisibility(android.view.View.VISIBLE);
		cerdo4.setVisibility(android.view.View.VISIBLE);
		cerdo5.setVisibility(android.view.View.VISIBLE);
		cerdo6.setVisibility(android.view.View.VISIBLE);
		cerdo7.setVisibility(android.view.View.VISIBLE);
		cerdo8.setVisibility(android.view.View.VISIBLE);
		cerdo9.setVisibility(android.view.View.VISIBLE);
		cerdo10.setVisibility(android.view.View.VISIBLE);
		cerdo11.setVisibility(android.view.View.VISIBLE);
		cerdo12.setVisibility(android.view.View.VISIBLE);
		cerdo13.setVisibility(android.view.View.VISIBLE);
		cerdo14.setVisibility(android.view.View.VISIBLE);
		cerdo15.setVisibility(android.view.View.VISIBLE);
		cerdo16.setVisibility(android.view.View.VISIBLE);
		cerdo17.setVisibility(android.view.View.VISIBLE);
		cerdo18.setVisibility(android.view.View.VISIBLE);
		cerdo19.setVisibility(android.view.View.VISIBLE);
		cerdo20.setVisibility(android.view.View.VISIBLE);
		cerdo21.setVisibility(android.view.View.VISIBLE);
		cerdo22.setVisibility(android.view.View.VISIBLE);
		cerdo23.setVisibility(android.view.View.VISIBLE);
		cerdo24.setVisibility(android.view.View.VISIBLE);
		
		
				
		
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
		// Draws 1 to 9 and runs that layout only if its flag is still 0; a repeat draw reaches the
		// last else and calls rondafinal again. As layouts run out, retries grow: with one layout
		// left, it takes 9 draws on average.
		int rondafin = r.nextInt(limite2)+1; 
		if(rondafin==1 && axf==0)
		{
			axf=1;
			veces++;
			nivel1();
		}
		else if(rondafin==2 && bxf==0)
		{
			bxf=1;
			veces++;
			nivel2();

		}
		else if(rondafin==3 && cxf==0)
		{
			cxf=1;
			veces++;
			nivel3();

		}
		else if(rondafin==4 && dxf==0)
		{
			dxf=1;

			veces++;
			nivel4();
		}
		else if(rondafin==5 && ef==0)
		{
			ef=1;

			veces++;
			nivel5();
		}
		else if(rondafin==6 && ff==0)
		{
			ff=1;

			veces++;
			nivel6();
		}
		else if(rondafin==7 && gf==0)
		{
			gf=1;

			veces++;
			nivel7();
		}
		else if(rondafin==8 && hf==0)
		{
			hf=1;

			veces++;
			nivel8();
		}
		else if(rondafin==9 && jf==0)
		{
			jf=1;

			veces++;
			nivel9();

		}
		else if(veces==9)   // ENVIA A LA PANTALLA DE FELICITACION $$$$$$$$$$$$$$$$ y al score. $$$$$$$$$$$$$$
		{
			// The winning ending, reached once all nine flags are set: every draw then fails its
			// flag test and veces is 9. It mirrors the time-out ending, but cancels the clock
			// itself, hides the buttons as well as disabling them, and sets the title to VERY
			// WELL!. The score is the tempo left when the last round ended.
			timer.cancel();

			pause.setEnabled(false);
			// Hidden and disabled together, so the board is empty behind finjuego.
			for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}){ c.setVisibility(View.INVISIBLE); c.setEnabled(false); }
			gameover.setText("VERY WELL!");
			mp.release();
			soundPool.play(idganar, volume, volume, 1, 0, 1f); // reproduce el sonido
			finjuego.setAnimation(animapare); // aparece la layout con los datos finales
			finjuego.setVisibility(android.view.View.VISIBLE); // aparece la layout con los datos finales
			
			// Same count-up as the time-out ending: one step per 10 ms until ptf equals tempo.
			timer2 = new CountDownTimer(10000, 10) {
		         public void onTick(long l) {
		        	 if(ptf!=tempo && tempo>0)
		     		{	
		     			ptf=ptf+1;
		     			tiempototal.setText(""+ptf);
		     		}
		     		else
		     		{
		     			timer2.cancel();
		     		}
		        	 
		        	 
		         }
		         public void onFinish() {
		          } 
		      }.start();  // start timer 
			

			Handler handler2 = new Handler();
			handler2.postDelayed(new Runnable()
			{
				public void run()
				{
					// Released 2 s after the win sound starts; nothing later in the win flow plays
					// a sound.
					soundPool.release(); 
					
					// Same star thresholds as the time-out ending: 40 and up three, 30-39 two,
					// 20-29 one.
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
					else
					{
						imagenscore.setImageResource(R.drawable.ceroestrellitas);	
					}
					imagenscore.setVisibility(android.view.View.VISIBLE); // aparece la layout con los datos finales
					imagenscore.setAnimation(animstart); // la animacion del marcador final
					juegojugando.setVisibility(android.view.View.GONE); // aparece la layout con los datos finales

					// Score MAx

					if(tempo> maximapunt7)
					{
						// Record handling matches the time-out ending: only a strictly higher
						// tempo is saved under "maxpunto7".
						letreromaxscore.setText("NEW HIGH SCORE!!");
						maximapunt7= (int) tempo;
						numscoremax.setText(""+maximapunt7);
						// guarda el dato
						SharedPreferences maximo = getSharedPreferences("datos",MODE_PRIVATE); 
						SharedPreferences.Editor max = maximo.edit(); 
						max.putInt("maxpunto7", maximapunt7);
						max.commit();
					}
					numscoremax.setVisibility(android.view.View.VISIBLE);
					letreromaxscore.setVisibility(android.view.View.VISIBLE);
					adView.setVisibility(android.view.View.VISIBLE);
					saltarpubli.setVisibility(android.view.View.VISIBLE);
				}
			}, 2000);

			// Runs at once, like the time-out ending, and only raises the saved "victos7" value.
			if(tempo>=40 && victoria7<=3)
			{
				victoria7=3;
				SharedPreferences victorias= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor vic = victorias.edit(); 
				vic.putInt("victos7", victoria7);
				vic.commit();
			}
			else if(tempo >=30 && victoria7<=2)
			{
				victoria7=2;
				SharedPreferences victorias= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor vic = victorias.edit(); 
				vic.putInt("victos7", victoria7);
				vic.commit();
			}
			else if(tempo>=20 && victoria7<=1)
			{
				victoria7=1;
				SharedPreferences victorias= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor vic = victorias.edit(); 
				vic.putInt("victos7", victoria7);
				vic.commit();	
			} 	
			else if(victoria7<1)
			{
				victoria7=0;
				SharedPreferences victorias= getSharedPreferences("datos",MODE_PRIVATE); 
				SharedPreferences.Editor vic = victorias.edit(); 
				vic.putInt("victos7", victoria7);
				vic.commit();	
			}
		}

		else 
		{
			// A draw of an already played layout while veces is below 9 tries again.
			rondafinal();
		}

	}




	public void mostrarins()
	{
		// Opens the first help dialog in place of customDialog. Its englis button dismisses it and
		// opens mostrarinsi, whose espanol button comes back here, so only one help dialog is open
		// at a time. The pause dialog stays underneath, held by customDialog2.
		customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent); 
		//deshabilitamos el usar botón "back" para que no nos cierre el customDialog directamente 
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); 
		customDialog.setCancelable(false);   
		customDialog.setContentView(R.layout.instruccioens);  
		TextView titulo =(TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset(getAssets(),
				"Serifa Comica.ttf");
		titulo.setTypeface(font);
		Button aceptarins = (Button) customDialog.findViewById(R.id.aceptarins); 
		aceptarins.setOnClickListener(new OnClickListener() 
		{         
			public void onClick(View v)
			{ 
				// Reads the field at click time, which still holds this dialog because each switch
				// dismisses one dialog before opening the next.
				customDialog.dismiss(); 
			} 
		}); 
		Button englis = (Button) customDialog.findViewById(R.id.englis); 
		englis.setOnClickListener(new OnClickListener() 
		{         
			public void onClick(View v)
			{ 
				// Dismisses before opening the other dialog, because mostrarinsi overwrites
				// customDialog.
				customDialog.dismiss();
				mostrarinsi();
			} 
		}); 
		customDialog.show();

	}

	public void mostrarinsi()
	{
		// Mirror of mostrarins using the instruccioensi layout; espanol switches back.
		customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent); 
		//deshabilitamos el usar botón "back" para que no nos cierre el customDialog directamente 
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); 
		customDialog.setCancelable(false);   
		customDialog.setContentView(R.layout.instruccioensi);  
		TextView titulo =(TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset(getAssets(),
				"Serifa Comica.ttf");
		titulo.setTypeface(font);
		Button aceptarins = (Button) customDialog.findViewById(R.id.aceptarins); 
		aceptarins.setOnClickListener(new OnClickListener() 
		{         
			public void onClick(View v)
			{ 
				customDialog.dismiss(); 
			} 
		}); 
		Button espanol = (Button) customDialog.findViewById(R.id.espanol); 
		espanol.setOnClickListener(new OnClickListener() 
		{         
			public void onClick(View v)
			{
				// Dismisses first, for the same reason as in mostrarins: the next dialog replaces
				// customDialog.
				customDialog.dismiss(); 
				mostrarins();
			} 
		}); 
		customDialog.show();

	}
}
