/*
 * Runs one timed game of level 30 on a board of 24 pig buttons, where the player taps the pigs of
 * the colour shown for each round. rondafinal clears every per-pig flag and deals one of twelve
 * board methods, nivel1 to nivel12, at random and at most once each; the dealt method paints the
 * pigs, draws one of three colours, raises siN on the matching pigs and sets acierto to their
 * count. onClick scores a matching pig with a coin and lowers acierto, dealing the next board when
 * it reaches 0, while a wrong pig takes five seconds off tempo. A one-second CountDownTimer lowers
 * tempo, and the seconds left become the score, the stars and the stored record when time runs
 * out, when the third life is lost, or when all twelve boards are cleared. Pause, the clock item
 * and onStop/onRestart stop and restart that timer, adding one second back before each restart
 * because a restarted timer ticks at once.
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
import android.annotation.SuppressLint;
import android.content.Intent;
import java.util.Random;

/**
 * Per-pig state lives in 24 numbered fields of each kind (cerdoN, crisN, gorraN, muerteN, siN)
 * rather than arrays, and onClick has one near-identical case per pig. A rule change for pigs has
 * to be made in all 24 cases, in rondafinal's reset and, for targets, in every nivelN, or the pigs
 * will start to behave differently from one another. Clicks, handlers and both timers all run on
 * the main thread, so these fields are shared without locking.
 */
public class Jugar30 extends Activity implements OnClickListener {


	//sonidos sonidos sonidos sonidos sonidos sonidos sonidos sonidos sonidos sonidos sonidos sonidos sonidos sonidos sonidos sonidos
	private static MediaPlayer mp;
    // Sonidos
	SoundPool soundPool;
	/**
	 * Sample ids returned by soundPool.load. An id only works with the pool that loaded it, so
	 * they are assigned again each time the pool is rebuilt.
	 */
	int idhacha;
	int idreloj;
	int idexplotar;
	int idcristal;
	int idperder;
	int idganar;
	int idvidamenos;
	int idsombrero;
	/**
	 * Either 1 or 0. It is passed as both the left and right volume to every soundPool.play()
	 * call, so 0 silences all effects.
	 */
    // Volumen para la reproduccion de SoundPool
	int volume=1;
	//valsatec
/**
 * cerdoN is the button at board position N; it pairs with the flag siN below.
 */
	//Declaracion de variables e imagenes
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
    // Golpes que quedan para romper el cristal de cada cerdito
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
    // Trigger para cada cerdito: 1-> con gorra / 0-> sin gorra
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
    // Trigger para cada cerdito: 1-> es un corazon que quita una vida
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
    // Al romperse el cristal, el cerdito toma un color aleatorio;
    // si1-24 marca si cada cerdito tiene el color que hay que explotar
	// 1 when the pig at that position has the colour chosen for the round
	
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
	//vidas vidas vidas vidas vidas vidas vidas vidas vidas vidas vidas vidas vidas vidas vidas vidas vidas vidas vidas vidas vidas 
	ImageView vida1;
	ImageView vida2;
	ImageView vida3;
	protected TextView temptuyo;
	/**
	 * End-screen heading; only the win branch of rondafinal sets its text.
	 */
	protected TextView gameover;

	int limite4=4;
    // Numero de tipos de colores
	int limite3=7;
	
	/**
	 * Number of colour choices per board: every nivelN draws nextInt(limite)+1, that is 1, 2 or 3,
	 * and maps each value to one colour.
	 */
	int limite=3;
    // Numero de aciertos que se necesitan para continuar con la siguiente ronda
 
	/*
	 * Indica el numero limite maximo que se puede generar aleatorio para
	 * elegir el color especifico en cada uno de los niveles
	 */	
	
	int acierto=0;
	/**
	 * Best score for this level, read from maxpunto30 at start (0 if never saved) and replaced at
	 * game end when tempo beats it.
	 */
	int maximapunt30=0;
    // Vidas que se van gastando a lo largo del juego (Quedan 3 vidas)
	int vidas=0;
    // Color que hay que explotar
	int color=0;
	// Flags marking which of the twelve levels has already been played
	int axf=0;
	int bxf=0;
	int cxf=0;
	int dxf=0;
	int ef=0;
	int ff=0;
	int gf=0;
	int hf=0;
	int jf=0;
	int kf=0;
	int lf=0;
	int mf=0;
	/**
	 * Number of board methods; rondafinal draws 1 to 12 and uses the flags axf to mf so that each
	 * board is dealt once per game.
	 */
	int limite2=12;
    // Control de vueltas de juego
	int veces=0;
    // Contador de las monedas ganadas
	int jamon=0;
	/**
	 * Best star count for this level, stored under victos30. The end code writes it only when this
	 * game earns at least that many stars, so the stored value never drops.
	 */
	int victoria30=0;
	/**
	 * Set when onTick's out-of-time branch has ended the game, so that branch fires at most once.
	 */
	int haentrao=0;
	/**
	 * Score counted up on the end screen; timer2 raises it by one every 10 ms until it equals
	 * tempo.
	 */
	int ptf=0;

	//Publicidad
	private AdView adView;
	/**
	 * Closes the ad; it appears together with the banner two seconds after the game ends.
	 */
	Button saltarpubli;
	//objetos
    // Contador de las hachas (eliminan todos los cerditos)
	int hachas=0;
    // Contador de los relojes (paran el tiempo 5 segundos)
	int relojes=0;
	/**
	 * Axe button; its text shows the axes left. It is disabled while an axe clear waits and turned
	 * back on by rondafinal.
	 */
	Button hachazo;
	/**
	 * Clock button; its text shows the clocks left.
	 */
	Button tiempazo;
	/**
	 * Opens the pause dialog.
	 */
	Button pause;
	/**
	 * Milliseconds twin of tempo. Its first value, 60000, is the duration passed when the timer is
	 * built, and later changes to this field do not alter that duration. onTick keeps it at
	 * tempo*1000 and tests it to detect that time is up.
	 */
	long tempos = 60000;
	/**
	 * Seconds remaining, counting down from 60. It is also the final score and decides the stars.
	 */
    // Tiempo por partida (en segundos)
	long tempo=60;
    // CountdownTimer para cada partida (Conteo del tiempo restante)
	CountDownTimer timer;
	/**
	 * Counts the end-screen score up; whichever end path runs creates it.
	 */
	CountDownTimer timer2;
	/**
	 * Runs the axe's delayed clear. rondafinal removes anything still pending so that a late clear
	 * cannot hide a freshly dealt board.
	 */
	Handler hachaHandler = new Handler();
	/**
	 * Runs the clock item's delayed restart. Pause, onStop and each new clock use remove a pending
	 * run, so the timer is not restarted behind their backs.
	 */
	Handler relojHandler = new Handler();
	/**
	 * Countdown text, written as 0: followed by the whole seconds.
	 */
	protected TextView tiempo;
    // TextView para imprimir el contador de monedas (ganadas en el juego)
	protected TextView jamones;
	//figuras
    // Drawable para el cerdito que explota y para el que pierde la gorra
	Drawable colorin;
	/**
	 * Shown on a pig whose hat has just been knocked off; set once in onCreate.
	 */
	Drawable colorin2;
	
	/**
	 * Shows the colour to hit on the current board; each nivelN sets it.
	 */
	ImageView colores;
	//imagen final
	ImageView imagenscore;
	/**
	 * End-screen layout. Its visibility also works as the game-over flag: onFinish returns at once
	 * when it is visible, and pause, onRestart and the clock restart test it before acting.
	 */
	RelativeLayout finjuego;
	/**
	 * Play area; hidden when the stars appear.
	 */
	RelativeLayout juegojugando;
	/**
	 * End-screen score, counted up by timer2.
	 */
	protected TextView tiempototal;
	/**
	 * Record score, invisible until the end screen.
	 */
	TextView numscoremax;
	TextView letreromaxscore;
	/**
	 * End-screen buttons: share the score, play again through Reinicio, or go on to Niveles3, all
	 * handled in onClick.
	 */
	Button compartirfinal;
	Button rehacer;
	Button next;
	/**
	 * Intro text, scaled in and hidden 900 ms after onCreate.
	 */
	protected TextView starttext;
	/**
	 * animapare fades in the end screen, animstart scales the intro text and the stars, and
	 * animerror plays on a wrong pig or a lost life.
	 */
	Animation animapare;
	Animation animstart;
	Animation animerror;
	Animation animtextstar;
    // Animaciones para el cerdito que recibe golpe o se equivoca
	Animation girar;
    // Dialog de pausa
	Dialog customDialog = null;
	/**
	 * Keeps the pause dialog while help replaces customDialog. It stays non-null after the first
	 * pause, so the running-game checks also call isShowing().
	 */
	Dialog customDialog2 = null;

	/**central central central central central central central central central central central central central central central central**/
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features have to be requested before setContentView, so these calls stay above
		// it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);

		// The level's music; it is muted or started below according to the sound pref.
		mp = MediaPlayer.create(this, R.raw.juegoeloy);

		// Five simultaneous streams on the music stream. Samples load in the background, so a
		// play() issued before a load finishes stays silent.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);




		// musica = 1 means sound off: the music is muted and volume 0 silences every effect. Any
		// other value, including the 0 returned when the key is missing, plays the music looping
		// at full volume.
		SharedPreferences music = getSharedPreferences("datos", Context.MODE_PRIVATE);
		int musicas = music.getInt("musica",0);
		if(musicas == 1)
		{
			mp.setVolume(0, 0);;

			volume=0;
		}
		else
		{  mp.setLooping(true);
		mp.setVolume(1.0f, 1.0f);
		mp.start();

		}

		// Writes 30 under renicioquetoca in the datos prefs; commit() writes to storage before
		// returning.
		SharedPreferences reini= getSharedPreferences("datos", Context.MODE_PRIVATE); 
		SharedPreferences.Editor rei = reini.edit();
		rei.putInt("renicioquetoca", 30);
		rei.commit();

		// The pool built above is released and replaced, and every sample is loaded again, so all
		// ids below belong to the pool that play() will use.
		soundPool.release();
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
		cerdo1=(Button) findViewById(R.id.cerdito1);

		//publicidad publicidad publicidad publicidad publicidad publicidad publicidad publicidad publicidad publicidad publicidad
		adView = (AdView)this.findViewById(R.id.publilayout9);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setVisibility(View.GONE);
		saltarpubli=(Button) findViewById(R.id.saltarpubli2);

		// Closing hides both the banner and this button.
		saltarpubli.setOnClickListener(new OnClickListener() {

			@Override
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
		//clicks clicks clicks clicks clicks clicks clicks clicks clicks clicks clicks clicks clicks clicks clicks clicks clicks clicks 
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





		// Fonts come from files in the app's assets; createFromAsset throws when a name has no
		// matching file.
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");

		//entrada entrada entrada entrada entrada entrada entrada entrada entrada entrada entrada entrada entrada entrada entrada 
		compartirfinal=(Button) findViewById(R.id.compartirfinal);
		rehacer=(Button) findViewById(R.id.rehacer);
		next=(Button) findViewById(R.id.next);
		compartirfinal.setOnClickListener(this);
		rehacer.setOnClickListener(this);
		next.setOnClickListener(this);
		next.setTypeface(font);

		//fin entrada fin entrada fin entrada fin entrada fin entrada fin entrada fin entrada fin entrada fin entrada 

		colores = (ImageView) findViewById(R.id.Colores);

		imagenscore=(ImageView)findViewById(R.id.imagenscore);
		finjuego=(RelativeLayout) findViewById(R.id.finjuego);
		// Hidden at start; its visibility is the game-over test used across the class.
		finjuego.setVisibility(View.GONE);
		juegojugando=(RelativeLayout) findViewById(R.id.juegojugando);

		tiempototal=(TextView)findViewById(R.id.tiempototal);
		temptuyo = (TextView) findViewById(R.id.temptuyo);
		gameover= (TextView) findViewById(R.id.gameover);
		//inicio inicio inicio inicio inicio inicio inicio inicio inicio inicio inicio inicio inicio inicio inicio inicio inicio inicio 
		starttext=(TextView) findViewById(R.id.starttext);
		starttext.setTypeface(font);
		animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
		animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
		animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
		animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
		girar = AnimationUtils.loadAnimation(this, R.anim.girar);

		// The intro text scales in, and the runnable below hides it after 900 ms while the
		// countdown already runs.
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
		jamones = (TextView) findViewById( R.id. jamones);

		tiempo.setTypeface(font);
		jamones.setTypeface(font);

		hachazo=(Button) findViewById(R.id.cuchillos);
		tiempazo=(Button) findViewById(R.id.relojessumas);
		pause=(Button) findViewById(R.id.pause);

		hachazo.setOnClickListener(this);
		tiempazo.setOnClickListener(this);
		pause.setOnClickListener(this);

		hachazo.setTypeface(font);
		tiempazo.setTypeface(font);

		vida1 = (ImageView) findViewById(R.id.vida1);
		vida2 = (ImageView) findViewById(R.id.vida2);
		vida3 = (ImageView) findViewById(R.id.vida3);



		// Best stars so far, compared with this game's stars at the end.
		SharedPreferences victorias= getSharedPreferences("datos", Context.MODE_PRIVATE);
		victoria30= victorias.getInt("victos30", 0);


		// Starts at 60; the timer's first tick, which runs as soon as it starts, changes it to
		// 0:59.
		tiempo.setText("60");
		// Coins, axes and clocks carry over between games in the datos prefs; coins default to 0,
		// axes and clocks to 2.
		jamon= getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("jamonesquellevas", 0);

		jamones.setText(""+jamon);

		hachas = getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("hachasquellevas", 2);

		hachazo.setText(""+hachas);

		SharedPreferences relojito= getSharedPreferences("datos", Context.MODE_PRIVATE);
		relojes= relojito.getInt("relojesquellevas", 2);

		tiempazo.setText(""+relojes);


		//FUENTES FUENTES FUENTES FUENTES FUENTES FUENTES FUENTES FUENTES FUENTES FUENTES FUENTES FUENTES FUENTES FUENTES 


		numscoremax=(TextView) findViewById(R.id.numscoremax);
		numscoremax.setVisibility(View.INVISIBLE);
		letreromaxscore=(TextView) findViewById(R.id.letreromaxscore);
		letreromaxscore.setVisibility(View.INVISIBLE);
		numscoremax.setTypeface(font);
		letreromaxscore.setTypeface(font2);
		// Record for this level, shown only on the end screen.
		maximapunt30= getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("maxpunto30", 0);

		numscoremax.setText(""+maximapunt30);

		// Contador Principal Contador Principal Contador Principal Contador Principal Contador Principal Contador Principal Contador Principal Contador Principal
		//juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego

		timer = new CountDownTimer(tempos, 1000) {

			// Each tick takes one second off tempo and shows it. Once tempos has reached 0, the
			// next tick ends the game through onFinish, and haentrao keeps that to a single call.
			// Example: tempo 1 → this tick makes tempo 0 and shows 0:0; the next tick sees
			// tempos/1000 = 0 and finishes.
			public void onTick(long millisUntilFinished) {
				//si esta fuera de tiempo se acaba
				if(tempos/1000<=0&&haentrao==0)
				{timer.cancel();
				timer.onFinish();
				haentrao=1;
				}			
				else if(tempos/1000>=0) {


					// Penalties and bonuses change tempo between ticks, and tempos is rebuilt from
					// it, so they carry into this tick. Example: tempo 30, a wrong tap makes 25,
					// and this tick makes 24 and shows 0:24.
					tempo=tempo-1;

					tempos=tempo*1000;

					// No zero padding: nine seconds shows as 0:9.
					tiempo.setText("0:"+tempos/1000);
				} 



			}

			// Shows the game-over end screen. It runs when the timer's own duration ends, from
			// onTick once tempo is used up, and directly from the pig cases when a penalty or the
			// third life brings tempo to 0 or below.
			public void onFinish() {
				// Runs the end once; later taps that reach here change nothing.
				if (finjuego.getVisibility() == View.VISIBLE) {
					return;
				}
				// mostrar pantalla final
				mp.release();
				// Game-over sound; with volume 0 it plays silently.
				soundPool.play(idperder, volume,volume, 1, 0, 1f);
				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);
				// Counts the shown score up every 10 ms; 10000 ms leaves room for 1000 steps.
				timer2 =new CountDownTimer(10000, 10) {

					public void onTick(long millisUntilFinished) {
						// cuenta hasta el tiempo restante
						if(ptf!=tempo&&tempo>0) {
							ptf++;
							tiempototal.setText(""+ptf);
						}else {
							timer2.cancel();
						}
					}



					public void onFinish() {

					}
				}.start();


				// After 2000 ms, while the end screen fades in and the sound plays, the stars, the
				// record and the ad appear.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {

						// No effect plays after this point, so the pool is released here.
						soundPool.release();
						// estrellas segun el tiempo restante: 40 o mas son 3, desde 30 son 2, desde 20 es 1, si no 0
						// si el tiempo supera el record se muestra el cartel de nuevo record y se guarda en las preferencias


						if(tempo>=40){imagenscore.setImageResource(R.drawable.tresestrellitas);}			
						else if(tempo>=30&&tempo<=40){imagenscore.setImageResource(R.drawable.dosestrellitas);}
						else if(tempo<=30 && tempo>=20){imagenscore.setImageResource(R.drawable.unaestrellitas);}
						else imagenscore.setImageResource(R.drawable.ceroestrellitas);


						// The stars scale in as the play area disappears.
						imagenscore.setVisibility(View.VISIBLE);
						imagenscore.setAnimation(animstart);
						juegojugando.setVisibility(View.GONE);




						// Replaced only when strictly higher; a tie keeps the old record and
						// leaves the label text alone.
						if(tempo>maximapunt30)
						{letreromaxscore.setText("NEW HIGH SCORE!!");

						maximapunt30 =(int) tempo;
						numscoremax.setText(""+maximapunt30);


						// The new record is saved at once under maxpunto30.
						SharedPreferences maximo= getSharedPreferences("datos", Context.MODE_PRIVATE); 
						SharedPreferences.Editor max = maximo.edit();
						max.putInt("maxpunto30", maximapunt30);
						max.commit();

						}
						// Record and label are shown whether or not this game beat the record.
						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);


						// The ad and its close button appear last.
						adView.setVisibility(View.VISIBLE);
						saltarpubli.setVisibility(View.VISIBLE);	
					}
				}, 2000);


				// Stars are stored only when this game earns at least as many as victoria30 holds,
				// so the value never drops. Example: stored 2, tempo 45 → 3 is written; stored 3,
				// tempo 35 → no branch matches and 3 stays.
				if(tempo>=40 && victoria30<=3)
				{

					victoria30=3;


					SharedPreferences victorias= getSharedPreferences("datos", Context.MODE_PRIVATE); 
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos30", victoria30);
					vic.commit();

				}
				else if(tempo>=30 && victoria30<=2)
				{

					// Two stars: tempo 30 or more that missed the first branch, with at most two
					// stored.
					victoria30 =2;


					SharedPreferences victorias= getSharedPreferences("datos", Context.MODE_PRIVATE); 
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos30", victoria30);
					vic.commit();

				}
				else if(tempo>=20 && victoria30<=1)
				{

					// One star: tempo 20 or more that missed both branches above, with at most one
					// stored.
					victoria30=1;


					SharedPreferences victorias= getSharedPreferences("datos", Context.MODE_PRIVATE); 
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos30", victoria30);
					vic.commit();

				}



				else if(victoria30<1)
				{

					// Only a stored value below 1 gets here; it is written back as 0.
					victoria30=0;


					SharedPreferences victorias= getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos30", victoria30);
					vic.commit();

				}





			}
		}.start();

		// Starting drawables; colorin is replaced by the first nivelN, called just below, before
		// any pig can show it.
		colorin=getResources().getDrawable(R.drawable.manchanegra);
		colorin2=getResources().getDrawable(R.drawable.cerdonegro);

		// Deals the first board; the countdown has already started.
		rondafinal();




	}///central central central central central central central central central central central central central central 

	/**
	 * Starts playback on the static player mp, the one built in onCreate or onRestart; the body
	 * reads only that field.
	 */
	public void setNextMediaPlayer(MediaPlayer next) {
		mp.start();

	}

	/**
	 * Empty, so the back key does nothing here; the game is left through the pause dialog or the
	 * end-screen buttons.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	protected void onStop() {
		// Releases the shared player whenever the screen leaves view. onRestart creates a new one
		// before it is used again. The countdown stops too.
		mp.release();
		timer.cancel();
		// A clock restart still pending is dropped too, so it cannot start the timer while the
		// screen is away.
		relojHandler.removeCallbacksAndMessages(null);
		super.onStop();

	}

	@Override
	protected void onRestart() {
		// A fresh player is needed because onStop released the previous one. Music and countdown
		// go on only while the game runs (not ended, pause dialog not shown); the restarted
		// countdown ticks at once, so tempo takes that second back first.
		mp = MediaPlayer.create(this, R.raw.juegoeloy);

		// A new player starts at full volume, so muting is applied again from the pref.
		if (getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("musica", 0) == 1) {
			mp.setVolume(0, 0);
		} else {
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f);
		}
		// Same running-game test as the clock restart: end screen not shown and pause dialog not
		// open. While paused, the continue button restarts everything instead.
		if (finjuego.getVisibility() != View.VISIBLE
				&& (customDialog2 == null || !customDialog2.isShowing())) {
			if (volume != 0) {
				mp.start();
			}
			// Example: stopped at tempo 42 → 43 here, and the restarted timer's immediate tick
			// brings it back to 42.
			tempo = tempo + 1;
			tempos = tempo * 1000;
			timer.start();
		}

		super.onRestart();

	}

	@Override
	public void onDestroy() {
		// libera recursos de la publicidad
		adView.destroy();
		// Frees the pool's samples when the activity is destroyed.
		soundPool.release();
		super.onDestroy();
	}



    /**
     * Single handler for pause, the end-screen buttons, both items and all 24 pigs, chosen by view
     * id. Each pig case tests its flags in a fixed order, glass (crisN), heart (muerteN), hat
     * (gorraN), target (siN), else a wrong tap; only the first match runs, and then every pig case
     * checks whether tempo has reached 0.
     */
    @SuppressLint("NewApi")
    @Override
    public void onClick(View arg0) {

        switch (arg0.getId()) {

            case R.id.pause:
                // No pause after the game has ended: the end paths release mp, and pausing a
                // released player throws.
                if (finjuego.getVisibility() == View.VISIBLE) break;
                // Music, effects, countdown and any pending clock restart all stop; the continue
                // button undoes each in turn.
                mp.pause();
                soundPool.autoPause();
                timer.cancel();
                relojHandler.removeCallbacksAndMessages(null);

                // A new Dialog is built on every pause. customDialog2 keeps it for the continue
                // button, since help replaces customDialog.
                customDialog = new Dialog(Jugar30.this, R.style.Theme_Dialog_Translucent);
                customDialog2 = customDialog;
                customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Back and outside taps cannot close it, so the game stays paused until one of its
                // buttons is used.
                customDialog.setCancelable(false);
                customDialog.setContentView(R.layout.getcoinlayout);
                TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
                titulo.setText("PAUSED");
                Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
                titulo.setTypeface(font);
                // Continue resumes the game, restart and exit leave this activity, and help opens
                // over the dialog.
                Button continuepause = (Button) customDialog.findViewById(R.id.continuelevel);
                continuepause.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SuppressLint("NewApi")
                    public void onClick(View view) {
                        // Resuming undoes the pause step by step. CountDownTimer.start() counts
                        // from the duration the timer was built with, not from where cancel() left
                        // it. Its first tick runs at once, so tempo takes that second back.
                        mp.start();
                        soundPool.autoResume();
                        // Example: paused at 0:31, tempo becomes 32 here and the immediate tick
                        // shows 0:31 again.
                        tempo = tempo + 1;
                        tempos = tempo * 1000;
                        timer.start();
                        // customDialog2 rather than customDialog, because opening help has
                        // replaced customDialog with the help dialog.
                        customDialog2.dismiss();

                    }
                });
                Button restartpause = (Button) customDialog.findViewById(R.id.restartlevel);
                restartpause.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Restart opens Reinicio and finishes this activity, whose onStop and
                        // onDestroy then release the music, stop the timer and free the sound
                        // pool.
                        Intent Activitydos = new Intent(Jugar30.this, Reinicio.class);
                        startActivity(Activitydos);
                        customDialog2.dismiss();
                        finish();

                    }
                });
                Button exitpause = (Button) customDialog.findViewById(R.id.exitlevel);
                exitpause.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Exit goes to Niveles3 the same way.
                        Intent Activitydos = new Intent(Jugar30.this, Niveles3.class);
                        startActivity(Activitydos);
                        customDialog2.dismiss();
                        finish();

                    }
                });
                Button instrpause = (Button) customDialog.findViewById(R.id.instruccionespause);
                instrpause.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Help opens on top of the pause dialog; nothing here restarts the timer,
                        // so the game stays paused until continue.
                        mostrarins();
                    }
                });
                customDialog.show();
                break;

            case R.id.next:

                // Continues to Niveles3; finish() removes this level from the back stack.
                Intent Activity = new Intent(this, Niveles3.class);
                startActivity(Activity);
                finish();

                break;

            case R.id.compartirfinal:

                // Shares a plain-text message holding the score (tempo) through the system
                // chooser; the end screen stays as it is.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 30 -> My points: " + tempo + " You can?. Pig Smasher! Download Play Store: http://goo.gl/p5h88e");
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, "Send Winner!"));
                break;

            case R.id.rehacer:

                // Plays the level again through Reinicio and closes this activity.
                Intent Activitydos = new Intent(Jugar30.this, Reinicio.class);
                startActivity(Activitydos);
                finish();
                break;

            case R.id.cuchillos:
                // With no axes left the tap does nothing.
                if (hachas >= 1) {
                    soundPool.play(idhacha, volume, volume, 1, 0, 1f);
                    hachas--;
                    hachazo.setText(hachas + "");
                    // The new count is saved at once under hachasquellevas, so the axe is spent
                    // even if the game is left before the clear runs.
                    SharedPreferences hachitas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor hach = hachitas.edit();
                    hach.putInt("hachasquellevas", hachas);
                    hach.commit();

                    // Every pig shows the board's splat, targets or not, and no coins are given
                    // for them.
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

                    //Hacemos que no esten pulsables para evitar errores.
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

                    // The 400 ms delay lets the exploded look show before every pig hides. The
                    // pigs were disabled first so that no tap can run a pig case during that gap.
                    // The axe stays off until rondafinal deals the next round.
                    hachazo.setEnabled(false);
                    // After 400 ms all pigs hide and the board is treated as cleared.
                    hachaHandler.postDelayed(new Runnable() {
                        @Override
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

                            // acierto is zeroed directly since the targets were never tapped;
                            // rondafinal then deals a fresh board and marks one more of the twelve
                            // as played.
                            acierto = 0;
                            rondafinal();

                        }
                    }, 400);
                }
                break;

            case R.id.relojessumas:
                // With no clocks left the tap does nothing.
                if (relojes >= 1) {

                    soundPool.play(idreloj, volume, volume, 1, 0, 1f);
                    relojes--;
                    tiempazo.setText(relojes + "");
                    // The count is saved at once under relojesquellevas.
                    SharedPreferences relojito = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor relj = relojito.edit();
                    relj.putInt("relojesquellevas", relojes);
                    relj.commit();
                    // The countdown is stopped for 5000 ms and then started again. A second use
                    // replaces the pending restart, so start() runs once.
                    timer.cancel();
                    relojHandler.removeCallbacksAndMessages(null);
                    relojHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // start() counts from the full duration the timer was built with, not
                            // from the point where cancel() stopped it. It is skipped while the
                            // pause dialog is open or once the game has ended.
                            if (finjuego.getVisibility() != View.VISIBLE
                                    && (customDialog2 == null || !customDialog2.isShowing())) {
                                // Example: frozen at tempo 42 → 43 here; the immediate tick after
                                // start() brings it back to 42, so the five frozen seconds cost
                                // nothing.
                                tempo = tempo + 1;
                                tempos = tempo * 1000;
                                timer.start();
                            }
                        }
                    }, 5000);


                }
                break;

            // Pig 1 is shown only by nivel1, nivel6 and nivel11; the other boards hide and disable
            // it, and a disabled button never reaches onClick. It is a target when nivel1 or
            // nivel6 draws amarillo, or nivel11 draws verde.
            case R.id.cerdito1:
                // Glass is tested first: while crisN is above 0 a tap only hits the glass, and the
                // heart, hat and target branches wait until it is broken.
                if (cris1 > 0) {
                    cris1--;
                    // Example: cris1 at 2 → this tap makes 1 and shows the cracked glass with its
                    // sound; the next tap makes 0 and reveals a colour.
                    if (cris1 == 1) {
                        cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris1 == 0) {

                        Random rs = new Random();
                        // nextInt(limite3)+1 gives 1 to 7 with equal chance, one value per pig
                        // drawable below, from 1 cerdoazul to 7 cerdonegro.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo1.setBackgroundResource(R.drawable.cerdoazul);
                            // A drawn colour equal to color turns the pig into a target (si1 = 1);
                            // any other colour lowers acierto by one instead.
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

                        // The spin plays on the newly revealed colour.
                        cerdo1.setAnimation(girar);

                    }
                    // Checked after every glass tap, because a revealed colour may just have
                    // lowered acierto.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte1 == 1) {
                    // Heart branch: sound, then the pig is disabled so the same heart cannot cost
                    // a second life; it stays visible showing the heart.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo1.setEnabled(false);
                    cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo1.setAnimation(animerror);
                    // vidas counts losses: 1 hides vida1, 2 hides vida2, 3 hides vida3 and ends
                    // the game.
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        // tempo 0 makes rondafinal below return at once, and the check after this
                        // if-chain then calls onFinish, which shows zero stars.
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra1 == 1) {
                    // The first tap on a hat only knocks it off and shows colorin2; whether the
                    // pig scores is decided by a later tap.
                    gorra1 = 0;
                    cerdo1.setBackgroundDrawable(colorin2);

                } else if (si1 == 1) {

                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // Disabled before the 300 ms delay so a second quick tap cannot score the same
                    // pig twice.
                    cerdo1.setEnabled(false);
                    cerdo1.setBackgroundDrawable(colorin);

                    // One coin per target pig, saved right away under jamonesquellevas.
                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // The splat stays 300 ms before the pig hides and acierto drops, so the next
                    // board appears only after the last target is gone.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo1.setVisibility(View.INVISIBLE);

                            // Example: nivel1 with amarillo starts acierto at 8; the runnable of
                            // the eighth amarillo pig brings it to 0 and deals the next board.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    // Wrong tap: the pig shows the error image and is disabled so it can only cost
                    // time once.
                    cerdo1.setBackgroundResource(R.drawable.error);
                    cerdo1.setEnabled(false);
                    cerdo1.setAnimation(animerror);

                    // Example: tempo 30 → 25, shown as 0:25; tempos is not touched here, and the
                    // next tick goes on from 25.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Hidden only if still disabled: when a new board was dealt within
                            // that second, rondafinal has re-enabled the pig and it must stay
                            // visible.
                            if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // The game ends here at once rather than on a later tick. Example: tempo 3,
                    // wrong tap → -2 → game over with zero stars.
                    timer.cancel();
                    timer.onFinish();
                }

                break;

            // Pig 2 appears in nivel1, nivel3, nivel4, nivel6, nivel8 and nivel9 and is hidden and
            // disabled on the other six boards. It is a target for amarillo on nivel1 and nivel6,
            // rosa on nivel3 and nivel8, and rojo on nivel4 and nivel9.
            case R.id.cerdito2:
                // Same branch order as every pig: glass, heart, hat, target, wrong.
                if (cris2 > 0) {
                    cris2--;
                    // One hit left shows the cracked-glass image and plays the glass sound; with
                    // two or more hits left a tap changes only the count.
                    if (cris2 == 1) {
                        cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris2 == 0) {
                        Random rs = new Random();
                        // Drawn colour, 1 to 7; for example 4 shows cerdoamarillo.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo2.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si2 = 1;

                            } else {
                                // Each non-matching reveal lowers acierto by one, so reveals alone
                                // can bring the board to its end.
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
                    // Example: acierto 1 and a non-matching reveal → 0 here, and rondafinal deals
                    // the next board at once.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte2 == 1) {
                    // The heart sound follows the same volume rule as every effect.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo2.setEnabled(false);
                    cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo2.setAnimation(animerror);
                    // Lives lost rise by one; the three ifs below hide the matching icon.
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        // The countdown stops at once; the end screen comes from the check after
                        // this if-chain.
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra2 == 1) {
                    // Clearing the hat flag means the next tap is judged by si2.
                    gorra2 = 0;
                    cerdo2.setBackgroundDrawable(colorin2);

                } else if (si2 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // Disabled first, then restyled: no second tap can enter this branch while the
                    // 300 ms delay runs.
                    cerdo2.setEnabled(false);
                    cerdo2.setBackgroundDrawable(colorin);

                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    // Coins are written on each pig rather than at game end, so leaving mid-game
                    // keeps them.
                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // Handler() here binds to the main thread, where clicks also run, so this
                    // runnable and onClick never overlap.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo2.setVisibility(View.INVISIBLE);

                            // acierto is lowered inside the runnable, so the board changes only
                            // after this pig hides.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    // Wrong pig: error image, no further taps, animation, then the time penalty.
                    cerdo2.setBackgroundResource(R.drawable.error);
                    cerdo2.setEnabled(false);
                    cerdo2.setAnimation(animerror);

                    // Each wrong pig costs 5 seconds. Example: on nivel1 with verde, 19 pigs are
                    // wrong, and tapping four of them takes 20 seconds.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // If a new board has already re-enabled pig 2, it stays visible with
                            // its new look.
                            if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);
                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // Example: tempo 2, wrong tap → -3; the game ends here with zero stars and no
                    // score count-up.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 3 appears on all twelve boards and is a target in most of them: azul on
            // nivel1/nivel6, rojo on nivel2/nivel7, rosa on nivel3/nivel8, rojo on nivel4/nivel9
            // and nivel5/nivel10, verde on nivel11 and rojo on nivel12.
            case R.id.cerdito3:

                // crisN above 0 means glass still covers the pig; this branch takes every tap
                // while that holds.
                if (cris3 > 0) {
                    cris3--;
                    if (cris3 == 1) {
                        // The cracked image replaces the pig only when exactly one hit remains.
                        cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    // The final hit reveals a random colour in place of the board's painted one.
                    if (cris3 == 0) {
                        Random rs = new Random();
                        // limite3 is 7, so any of the seven pig drawables can come up, including
                        // colours the current board does not use.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo3.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                // A match makes the pig a target; its next tap then reaches the
                                // si3 branch because cris3 is 0.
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

                        // girar is one shared Animation object; each reveal attaches it to this
                        // pig.
                        cerdo3.setAnimation(girar);

                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte3 == 1) {
                    // Heart: costs a life and locks the pig; no time is taken.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo3.setEnabled(false);
                    cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo3.setAnimation(animerror);
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // Third life: the last icon hides and the game ends with tempo 0, so the
                        // end screen shows zero stars and the record cannot change.
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra3 == 1) {
                    // Hat off; the pig stays enabled for another tap.
                    gorra3 = 0;
                    cerdo3.setBackgroundDrawable(colorin2);
                } else if (si3 == 1) {
                    // Target hit: explosion sound, the splat of the board's colour, one coin.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo3.setEnabled(false);
                    cerdo3.setBackgroundDrawable(colorin);

                    // Example: jamon 41 before → 42 shown and saved.
                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // 300 ms gives the splat time to be seen before the pig disappears.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo3.setVisibility(View.INVISIBLE);

                            acierto--;
                            if (acierto == 0) {
                                // The last target deals the next board from inside the runnable.
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    // Not a target: shows the error image and locks the pig.
                    cerdo3.setBackgroundResource(R.drawable.error);
                    cerdo3.setEnabled(false);
                    cerdo3.setAnimation(animerror);

                    // Five seconds off; tempo can drop below 0 here, which the check after the
                    // if-chain catches.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The 1000 ms wait lets the error image and animation be seen.
                            if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // Reached after every branch of this case, since a penalty or the third life
                    // may have brought tempo to 0 or less.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 4 is on every board: amarillo target on nivel1/nivel6, marron on nivel2/nivel7
            // and nivel5/nivel10, rosa on nivel3/nivel8, rojo on nivel4/nivel9, verde on nivel11
            // and negro on nivel12.
            case R.id.cerdito4:

                // A pig under glass ignores its heart, hat and target flags until the glass is
                // gone.
                if (cris4 > 0) {
                    cris4--;
                    // Only the step from two hits to one changes the look; from three to two
                    // nothing shows.
                    if (cris4 == 1) {
                        cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    // On the breaking hit the pig takes one of seven colours at random.
                    if (cris4 == 0) {
                        Random rs = new Random();
                        // Example: draw 6 → cerdomarron; if color is 6 the pig becomes a target,
                        // otherwise acierto drops.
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

                        // Spin on reveal.
                        cerdo4.setAnimation(girar);

                    }
                    // Same end-of-board test as the scored-pig runnable, run here because reveals
                    // also lower acierto.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte4 == 1) {
                    // A heart tap plays the life-lost sound and leaves the pig showing
                    // corazonmuerte, disabled.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo4.setEnabled(false);
                    cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo4.setAnimation(animerror);
                    // Example: vidas 1 → 2, so vida2 hides and one life remains.
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        // tempo 0 ends the game with zero stars; rondafinal below returns without
                        // dealing.
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra4 == 1) {
                    // The first tap knocks the hat off and shows colorin2.
                    gorra4 = 0;
                    cerdo4.setBackgroundDrawable(colorin2);

                } else if (si4 == 1) {
                    // Score: sound, lock, splat.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo4.setEnabled(false);
                    cerdo4.setBackgroundDrawable(colorin);

                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    // jamonesquellevas is rewritten with the running total on every scored pig.
                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // The hide and the acierto step wait 300 ms.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo4.setVisibility(View.INVISIBLE);

                            // Example: nivel4 with rojo starts at 6; after five other rojo pigs,
                            // pig 4's runnable reaches 0 and deals the next board.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    // Penalty branch: a visible, enabled pig that is not a target.
                    cerdo4.setBackgroundResource(R.drawable.error);
                    cerdo4.setEnabled(false);
                    cerdo4.setAnimation(animerror);

                    // Only tempo changes; the countdown text is updated here, tempos on the next
                    // tick.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // A pig re-enabled by a new board in the meantime is left visible.
                            if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // Ends the game at once when this tap used up the time.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 5 is shown on nivel1, nivel3, nivel4, nivel6, nivel8 and nivel9 and is a verde
            // target on all six; every other board hides and disables it.
            case R.id.cerdito5:

                // The glass counter guards every other branch; while it is above 0, a tap only
                // wears the glass down.
                if (cris5 > 0) {
                    cris5--;
                    // Cracked look and glass sound at the last hit before breaking.
                    if (cris5 == 1) {
                        cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris5 == 0) {
                        Random rs = new Random();
                        // Random colour on breaking, 1 to 7.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo5.setBackgroundResource(R.drawable.cerdoazul);
                            // Only a draw equal to color makes pig 5 a target.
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
                    // After a reveal acierto may already be 0; the next board is dealt at once
                    // then.
                    if (acierto == 0) {
                        rondafinal();
                    }

                } else if (muerte5 == 1) {
                    // Life lost: heart sound, pig locked, heart image, error animation.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo5.setEnabled(false);
                    cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo5.setAnimation(animerror);
                    // vidas goes 0 → 1 → 2 → 3; each step hides one icon.
                    vidas++;


                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        // tempo set to 0: the score is 0 and the end check below runs onFinish.
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra5 == 1) {
                    // Hat removed; the next tap on pig 5 is judged as target or wrong.
                    gorra5 = 0;
                    cerdo5.setBackgroundDrawable(colorin2);
                } else if (si5 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // Locking the pig before the delayed hide means only this tap scores it.
                    cerdo5.setEnabled(false);
                    cerdo5.setBackgroundDrawable(colorin);

                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    // The coin total is written synchronously with commit().
                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // Delayed 300 ms: the splat shows, then the pig hides and acierto drops.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo5.setVisibility(View.INVISIBLE);

                            // Example: nivel3 with verde starts at 9, and pig 5 is one of those
                            // nine.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    // Wrong pig: error image, locked, animation.
                    cerdo5.setBackgroundResource(R.drawable.error);
                    cerdo5.setEnabled(false);
                    cerdo5.setAnimation(animerror);

                    // Example: tempo 12 → 7, shown as 0:7.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Hidden a second later unless a new board has re-enabled it.
                            if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // Catches a time-out caused by this tap without waiting for the next tick.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 6 is used only by nivel1 and nivel6, where it is an azul target; the other ten
            // boards hide and disable it.
            case R.id.cerdito6:

                // Same five-way branch as every pig; the first true test wins.
                if (cris6 > 0) {
                    cris6--;
                    // cris6 reaching 1 swaps in the cracked image.
                    if (cris6 == 1) {
                        cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    // cris6 reaching 0 breaks the glass.
                    if (cris6 == 0) {

                        Random rs = new Random();
                        // Uniform draw over the seven pig images.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo6.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                // si6 is raised only on a match; otherwise acierto drops.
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

                        // The reveal spins.
                        cerdo6.setAnimation(girar);
                    }
                    // A reveal can finish the board.
                    if (acierto == 0) {
                        rondafinal();
                    }

                } else if (muerte6 == 1) {
                    // Heart tap: no coin and no time change, one life less.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo6.setEnabled(false);
                    cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo6.setAnimation(animerror);
                    // Lives lost rise; icons vanish from vida1 to vida3.
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        // With no time left the game ends below with a zero score.
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra6 == 1) {
                    // Hat gone; pig 6 keeps taking taps.
                    gorra6 = 0;
                    cerdo6.setBackgroundDrawable(colorin2);

                } else if (si6 == 1) {
                    // Target tap: explosion, lock, splat in the board's colour.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo6.setEnabled(false);
                    cerdo6.setBackgroundDrawable(colorin);

                    // Coins go up by one per target and are saved at once.
                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // After 300 ms the pig hides and counts toward clearing the board.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo6.setVisibility(View.INVISIBLE);

                            // Example: nivel6 with azul starts at 11, and pig 6 is one of the
                            // eleven.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    // A non-target tap is locked and costs time.
                    cerdo6.setBackgroundResource(R.drawable.error);
                    cerdo6.setEnabled(false);
                    cerdo6.setAnimation(animerror);

                    // Five seconds off for each wrong pig.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Skipped when a new board has re-enabled the pig.
                            if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // Ends the game here when tempo has reached 0 or less.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 7 appears on nivel1, nivel3, nivel4, nivel6, nivel8, nivel9, nivel11 and nivel12
            // and is hidden on the other four. Targets: azul on nivel1/nivel6 and nivel11, verde
            // on nivel3/nivel8 and nivel4/nivel9, negro on nivel12.
            case R.id.cerdito7:

                // While glass remains, this branch takes the tap and nothing scores.
                if (cris7 > 0) {
                    cris7--;
                    // One hit left: cracked image and glass sound.
                    if (cris7 == 1) {
                        cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris7 == 0) {

                        Random rs = new Random();
                        // Example: draw 2 → cerdoverde.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo7.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                // Becomes a target only when the drawn colour equals color.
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

                        // Spin on the revealed colour.
                        cerdo7.setAnimation(girar);
                    }
                    // Deals the next board if the reveals have used up acierto.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte7 == 1) {
                    // Heart: costs one of the three lives.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo7.setEnabled(false);
                    cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo7.setAnimation(animerror);
                    // Example: third heart of the game → vidas 3, vida3 hides and the game ends.
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        // Zero time makes rondafinal return without dealing and the end check
                        // below finish the game.
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra7 == 1) {
                    // Hat knocked off; no score yet.
                    gorra7 = 0;
                    cerdo7.setBackgroundDrawable(colorin2);

                } else if (si7 == 1) {
                    // Target: sound, lock, splat.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo7.setEnabled(false);
                    cerdo7.setBackgroundDrawable(colorin);

                    // Example: with nivel12 drawing negro, pig 7 is one of seven targets and adds
                    // one coin.
                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // The pig hides 300 ms later.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo7.setVisibility(View.INVISIBLE);

                            // acierto falls by one per target; at 0 the next board is dealt.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    // Not a target: error image, locked.
                    cerdo7.setBackgroundResource(R.drawable.error);
                    cerdo7.setEnabled(false);
                    cerdo7.setAnimation(animerror);

                    // Example: on nivel12 with rojo, pig 7 is not a target and a tap costs 5
                    // seconds.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Hidden only if no new board has re-enabled it meanwhile.
                            if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // A penalty that brought tempo to 0 or below ends the game here.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 8 appears on nivel1, nivel3, nivel4, nivel6, nivel8, nivel9 and nivel12; it is
            // hidden on nivel2, nivel5, nivel7, nivel10 and nivel11. Targets: azul on
            // nivel1/nivel6, verde on nivel3/nivel8 and nivel4/nivel9, negro on nivel12.
            case R.id.cerdito8:
                // Glass first, then heart, hat, target and wrong.
                if (cris8 > 0) {
                    cris8--;
                    // The cracked image marks the last hit before the glass breaks.
                    if (cris8 == 1) {
                        cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris8 == 0) {

                        Random rs = new Random();
                        // 1 to 7, each value mapped to one pig drawable below.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo8.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                // Matching colour: pig 8 is now a target for its next tap.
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

                        // Spin on reveal.
                        cerdo8.setAnimation(girar);
                    }
                    // End-of-board test after a reveal.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte8 == 1) {
                    // Heart tap: life-lost sound, pig locked and left showing the heart.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo8.setEnabled(false);
                    cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo8.setAnimation(animerror);
                    // Lives lost: 1, 2 or 3, each hiding one icon.
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        // The game ends with zero stars through the end check below.
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra8 == 1) {
                    // Hat removed; pig 8 stays tappable.
                    gorra8 = 0;
                    cerdo8.setBackgroundDrawable(colorin2);

                } else if (si8 == 1) {
                    // Scored: explosion sound with the current volume.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo8.setEnabled(false);
                    cerdo8.setBackgroundDrawable(colorin);

                    // One coin, shown and saved at once.
                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // 300 ms before hiding, so the splat is seen.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo8.setVisibility(View.INVISIBLE);

                            // Example: nivel8 with verde starts at 9; pig 8 takes one off.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    // Wrong: error image and lock.
                    cerdo8.setBackgroundResource(R.drawable.error);
                    cerdo8.setEnabled(false);
                    cerdo8.setAnimation(animerror);

                    // Example: tempo 18 → 13.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Left visible if a new board has re-enabled it.
                            if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // Ends the game at once if time is used up.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 9 is on all twelve boards: amarillo target on nivel1/nivel6, rojo on
            // nivel2/nivel7, nivel4/nivel9 and nivel5/nivel10, rosa on nivel3/nivel8 and nivel12,
            // marron on nivel11.
            case R.id.cerdito9:
                // Glass branch: taps here only count down the glass.
                if (cris9 > 0) {
                    cris9--;
                    // Last hit before breaking shows the crack.
                    if (cris9 == 1) {
                        cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris9 == 0) {

                        Random rs = new Random();
                        // Random colour on the breaking hit.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo9.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                // Target only on a colour match.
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

                        // Spin on reveal.
                        cerdo9.setAnimation(girar);
                    }
                    // Reveals can end the board.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte9 == 1) {
                    // Heart: one life less, no time change.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo9.setEnabled(false);
                    cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo9.setAnimation(animerror);
                    // Lives lost rise by one.
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        // tempo 0 ends the game with the lowest result.
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra9 == 1) {
                    // Hat off; next tap judged by si9.
                    gorra9 = 0;
                    cerdo9.setBackgroundDrawable(colorin2);

                } else if (si9 == 1) {
                    // Target: explosion, lock, splat.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo9.setEnabled(false);
                    cerdo9.setBackgroundDrawable(colorin);

                    // Example: jamon 7 → 8.
                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // Delayed hide and count.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo9.setVisibility(View.INVISIBLE);

                            // Example: nivel11 with marron starts at 4; pig 9 is one of those
                            // four.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    // Wrong pig: locked, error image.
                    cerdo9.setBackgroundResource(R.drawable.error);
                    cerdo9.setEnabled(false);
                    cerdo9.setAnimation(animerror);

                    // Five seconds off.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Hides only a still-disabled pig.
                            if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // Ends the game now if tempo is 0 or below.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 10 is on all twelve boards: amarillo on nivel1/nivel6, rojo on nivel2/nivel7 and
            // nivel4/nivel9, rosa on nivel3/nivel8 and nivel12, azul on nivel11, and on
            // nivel5/nivel10 it is the only amarillo pig.
            case R.id.cerdito10:
                // Glass guards every other branch.
                if (cris10 > 0) {
                    cris10--;
                    // Cracked look on the last hit.
                    if (cris10 == 1) {
                        cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris10 == 0) {

                        Random rs = new Random();
                        // Example: draw 5 → cerdorosa.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo10.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                // A match raises si10; otherwise acierto drops.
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

                        // Spin on reveal.
                        cerdo10.setAnimation(girar);
                    }
                    // End-of-board test.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte10 == 1) {
                    // Heart: life lost.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo10.setEnabled(false);
                    cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo10.setAnimation(animerror);
                    // Lives lost counter.
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        // Zero time: the game ends below.
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra10 == 1) {
                    // Hat off.
                    gorra10 = 0;
                    cerdo10.setBackgroundDrawable(colorin2);

                } else if (si10 == 1) {
                    // Target tap.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo10.setEnabled(false);
                    cerdo10.setBackgroundDrawable(colorin);

                    // One coin, saved at once.
                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // 300 ms before hiding.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo10.setVisibility(View.INVISIBLE);

                            // Example: nivel5 or nivel10 with amarillo starts at 1, so this single
                            // tap deals the next board.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    // Wrong tap.
                    cerdo10.setBackgroundResource(R.drawable.error);
                    cerdo10.setEnabled(false);
                    cerdo10.setAnimation(animerror);

                    // Example: tempo 6 → 1, shown as 0:1.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Hidden unless re-enabled by a new board.
                            if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // Ends the game on a used-up clock.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 11 is shown on nivel1, nivel3, nivel4, nivel6, nivel8 and nivel9, as amarillo,
            // rosa and rojo targets respectively on each pair; the other six boards hide it.
            case R.id.cerdito11:

                // Glass first.
                if (cris11 > 0) {
                    cris11--;
                    // Crack on the last hit.
                    if (cris11 == 1) {
                        cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris11 == 0) {

                        Random rs = new Random();
                        // Colour draw, 1 to 7.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo11.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                // Target only on a match.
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

                        // Spin on reveal.
                        cerdo11.setAnimation(girar);
                    }
                    // Reveals may end the board.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte11 == 1) {
                    // Heart tap.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo11.setEnabled(false);
                    cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo11.setAnimation(animerror);
                    // One more life lost.
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        // Game ends with tempo 0.
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra11 == 1) {
                    // Hat knocked off.
                    gorra11 = 0;
                    cerdo11.setBackgroundDrawable(colorin2);

                } else if (si11 == 1) {
                    // Target: explosion, lock, splat.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo11.setEnabled(false);
                    cerdo11.setBackgroundDrawable(colorin);

                    // Coin added and saved.
                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // Hide after 300 ms.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo11.setVisibility(View.INVISIBLE);

                            // Example: nivel4 with rojo starts at 6; pig 11 is one of the six.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    // Wrong: error image, locked.
                    cerdo11.setBackgroundResource(R.drawable.error);
                    cerdo11.setEnabled(false);
                    cerdo11.setAnimation(animerror);

                    // Example: tempo 25 → 20.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Hidden unless a new board re-enabled it.
                            if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // Immediate end when time is used up.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 12 appears on nivel1, nivel3, nivel6, nivel8 and nivel12 only: amarillo target
            // on nivel1/nivel6, verde on nivel3/nivel8, negro on nivel12.
            case R.id.cerdito12:

                // Glass branch first.
                if (cris12 > 0) {
                    cris12--;
                    // Crack on the last hit.
                    if (cris12 == 1) {
                        cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris12 == 0) {

                        Random rs = new Random();
                        // Random colour, 1 to 7.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo12.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                // Target if the colour matches.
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

                        // Spin on reveal.
                        cerdo12.setAnimation(girar);
                    }
                    // End-of-board test.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte12 == 1) {
                    // Heart tap.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo12.setEnabled(false);
                    cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo12.setAnimation(animerror);
                    // Life counter rises.
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        // Game ends with zero time.
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra12 == 1) {
                    // Hat off.
                    gorra12 = 0;
                    cerdo12.setBackgroundDrawable(colorin2);

                } else if (si12 == 1) {
                    // Target tap.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo12.setEnabled(false);
                    cerdo12.setBackgroundDrawable(colorin);

                    // Coin added and saved.
                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // 300 ms delay before hide.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo12.setVisibility(View.INVISIBLE);

                            // Example: nivel12 with negro starts at 7; pig 12 is one of the seven.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    // Wrong tap.
                    cerdo12.setBackgroundResource(R.drawable.error);
                    cerdo12.setEnabled(false);
                    cerdo12.setAnimation(animerror);

                    // Example: tempo 40 → 35, which drops the final result below three stars
                    // unless time is regained.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Hidden unless re-enabled.
                            if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // Ends the game if time ran out.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 13 appears on nivel1, nivel3, nivel4, nivel6, nivel8, nivel9, nivel11 and
            // nivel12: azul on nivel1/nivel6, nivel4/nivel9 and nivel11, negro on nivel3/nivel8
            // and nivel12.
            case R.id.cerdito13:

                // Glass first.
                if (cris13 > 0) {
                    cris13--;
                    // Crack on the last hit.
                    if (cris13 == 1) {
                        cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris13 == 0) {

                        Random rs = new Random();
                        // Colour drawn.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo13.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                // Target on a match.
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

                        // Spin on reveal.
                        cerdo13.setAnimation(girar);
                    }
                    // End-of-board test.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte13 == 1) {
                    // Heart tap.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo13.setEnabled(false);
                    cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo13.setAnimation(animerror);
                    // Lives lost.
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        // Game ends with zero time.
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra13 == 1) {
                    // Hat off.
                    gorra13 = 0;
                    cerdo13.setBackgroundDrawable(colorin2);

                } else if (si13 == 1) {
                    // Target tap.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo13.setEnabled(false);
                    cerdo13.setBackgroundDrawable(colorin);

                    // Coin saved.
                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // Delayed hide.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo13.setVisibility(View.INVISIBLE);

                            // Example: nivel11 with azul starts at 5; pig 13 is one of the five.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    // Wrong tap.
                    cerdo13.setBackgroundResource(R.drawable.error);
                    cerdo13.setEnabled(false);
                    cerdo13.setAnimation(animerror);

                    // Five seconds off.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Hidden unless re-enabled.
                            if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // Ends the game if needed.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 14 appears on nivel1 to nivel4 and nivel6 to nivel9: azul on nivel1/nivel6 and
            // nivel4/nivel9, marron on nivel2/nivel7, negro on nivel3/nivel8; nivel5, nivel10,
            // nivel11 and nivel12 hide it.
            case R.id.cerdito14:

                // Glass first.
                if (cris14 > 0) {
                    cris14--;
                    // Crack on the last hit.
                    if (cris14 == 1) {
                        cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris14 == 0) {

                        Random rs = new Random();
                        // Colour drawn.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo14.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                // Target on a match.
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

                        // Spin on reveal.
                        cerdo14.setAnimation(girar);
                    }
                    // End-of-board test.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte14 == 1) {
                    // Heart tap.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo14.setEnabled(false);
                    cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo14.setAnimation(animerror);
                    // Lives lost.
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        // Game ends with zero time.
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra14 == 1) {
                    // Hat off.
                    gorra14 = 0;
                    cerdo14.setBackgroundDrawable(colorin2);

                } else if (si14 == 1) {
                    // Target tap.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo14.setEnabled(false);
                    cerdo14.setBackgroundDrawable(colorin);

                    // Coin saved.
                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // Delayed hide.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo14.setVisibility(View.INVISIBLE);

                            // Example: nivel2 with marron starts at 5; pig 14 is one of the five.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    // Wrong tap.
                    cerdo14.setBackgroundResource(R.drawable.error);
                    cerdo14.setEnabled(false);
                    cerdo14.setAnimation(animerror);

                    // Example: tempo 15 → 10.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Hidden unless re-enabled.
                            if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // Ends the game if needed.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 15 is on all twelve boards: azul on nivel1/nivel6 and nivel4/nivel9, marron on
            // nivel2/nivel7 and nivel5/nivel10, negro on nivel3/nivel8, verde on nivel11 and rosa
            // on nivel12.
            case R.id.cerdito15:

                // Glass first.
                if (cris15 > 0) {
                    cris15--;
                    // Crack on the last hit.
                    if (cris15 == 1) {
                        cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris15 == 0) {

                        Random rs = new Random();
                        // Colour drawn.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo15.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                // Target on a match.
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

                        // Spin on reveal.
                        cerdo15.setAnimation(girar);
                    }
                    // End-of-board test.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte15 == 1) {
                    // Heart tap.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo15.setEnabled(false);
                    cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo15.setAnimation(animerror);
                    // Lives lost.
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        // Game ends with zero time.
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra15 == 1) {
                    // Hat off.
                    gorra15 = 0;
                    cerdo15.setBackgroundDrawable(colorin2);

                } else if (si15 == 1) {
                    // Target tap.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo15.setEnabled(false);
                    cerdo15.setBackgroundDrawable(colorin);

                    // Coin saved.
                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // Delayed hide.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo15.setVisibility(View.INVISIBLE);

                            // Example: nivel5 with marron starts at 3; pig 15 is one of the three.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    // Wrong tap.
                    cerdo15.setBackgroundResource(R.drawable.error);
                    cerdo15.setEnabled(false);
                    cerdo15.setAnimation(animerror);

                    // Five seconds off.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Hidden unless re-enabled.
                            if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // Ends the game if needed.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 16 is on all twelve boards: verde on nivel1/nivel6, nivel3/nivel8 and
            // nivel4/nivel9, marron on nivel2/nivel7, nivel5/nivel10 and nivel11, negro on
            // nivel12.
            case R.id.cerdito16:

                // Glass first.
                if (cris16 > 0) {
                    cris16--;
                    // Crack on the last hit.
                    if (cris16 == 1) {
                        cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris16 == 0) {

                        Random rs = new Random();
                        // Colour drawn.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo16.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                // Target on a match.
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

                        // Spin on reveal.
                        cerdo16.setAnimation(girar);
                    }
                    // End-of-board test.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte16 == 1) {
                    // Heart tap.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo16.setEnabled(false);
                    cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo16.setAnimation(animerror);
                    // Lives lost.
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        // Game ends with zero time.
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra16 == 1) {
                    // Hat off.
                    gorra16 = 0;
                    cerdo16.setBackgroundDrawable(colorin2);

                } else if (si16 == 1) {
                    // Target tap.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo16.setEnabled(false);
                    cerdo16.setBackgroundDrawable(colorin);

                    // Coin saved.
                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // Delayed hide.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo16.setVisibility(View.INVISIBLE);

                            // Example: nivel1 with verde starts at 5; pig 16 is one of the five.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    // Wrong tap.
                    cerdo16.setBackgroundResource(R.drawable.error);
                    cerdo16.setEnabled(false);
                    cerdo16.setAnimation(animerror);

                    // Five seconds off.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Hidden unless re-enabled.
                            if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // Ends the game if needed.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 17 appears on every board except nivel5, nivel10 and nivel11: verde on
            // nivel1/nivel6, nivel3/nivel8 and nivel4/nivel9, rojo on nivel2/nivel7, rosa on
            // nivel12.
            case R.id.cerdito17:

                // Glass first.
                if (cris17 > 0) {
                    cris17--;
                    // Crack on the last hit.
                    if (cris17 == 1) {
                        cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris17 == 0) {

                        Random rs = new Random();
                        // Colour drawn.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo17.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                // Target on a match.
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

                        // Spin on reveal.
                        cerdo17.setAnimation(girar);
                    }
                    // End-of-board test.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte17 == 1) {
                    // Heart tap.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo17.setEnabled(false);
                    cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo17.setAnimation(animerror);
                    // Lives lost.
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        // Game ends with zero time.
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra17 == 1) {
                    // Hat off.
                    gorra17 = 0;
                    cerdo17.setBackgroundDrawable(colorin2);

                } else if (si17 == 1) {
                    // Target tap.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo17.setEnabled(false);
                    cerdo17.setBackgroundDrawable(colorin);

                    // Coin saved.
                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // Delayed hide.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo17.setVisibility(View.INVISIBLE);

                            // Example: nivel7 with rojo starts at 6; pig 17 is one of the six.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    // Wrong tap.
                    cerdo17.setBackgroundResource(R.drawable.error);
                    cerdo17.setEnabled(false);
                    cerdo17.setAnimation(animerror);

                    // Five seconds off.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Hidden unless re-enabled.
                            if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // Ends the game if needed.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 18 is shown only on nivel1, nivel3, nivel6 and nivel8, always as a verde target;
            // the other eight boards hide it.
            case R.id.cerdito18:

                // Glass first.
                if (cris18 > 0) {
                    cris18--;
                    // Crack on the last hit.
                    if (cris18 == 1) {
                        cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris18 == 0) {

                        Random rs = new Random();
                        // Colour drawn.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo18.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                // Target on a match.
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

                        // Spin on reveal.
                        cerdo18.setAnimation(girar);
                    }
                    // End-of-board test.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte18 == 1) {
                    // Heart tap.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo18.setEnabled(false);
                    cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo18.setAnimation(animerror);
                    // Lives lost.
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        // Game ends with zero time.
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra18 == 1) {
                    // Hat off.
                    gorra18 = 0;
                    cerdo18.setBackgroundDrawable(colorin2);

                } else if (si18 == 1) {
                    // Target tap.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo18.setEnabled(false);
                    cerdo18.setBackgroundDrawable(colorin);

                    // Coin saved.
                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // Delayed hide.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo18.setVisibility(View.INVISIBLE);

                            // Example: nivel8 with verde starts at 9; pig 18 is one of the nine.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    // Wrong tap.
                    cerdo18.setBackgroundResource(R.drawable.error);
                    cerdo18.setEnabled(false);
                    cerdo18.setAnimation(animerror);

                    // Five seconds off.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Hidden unless re-enabled.
                            if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // Ends the game if needed.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 19 is shown only on nivel1, nivel6, nivel11 and nivel12: verde target on
            // nivel1/nivel6, marron on nivel11, rosa on nivel12.
            case R.id.cerdito19:

                // Glass first.
                if (cris19 > 0) {
                    cris19--;
                    // Crack on the last hit.
                    if (cris19 == 1) {
                        cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris19 == 0) {

                        Random rs = new Random();
                        // Colour drawn.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo19.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                // Target on a match.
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

                        // Spin on reveal.
                        cerdo19.setAnimation(girar);
                    }
                    // End-of-board test.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte19 == 1) {
                    // Heart tap.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo19.setEnabled(false);
                    cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo19.setAnimation(animerror);
                    // Lives lost.
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        // Game ends with zero time.
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra19 == 1) {
                    // Hat off.
                    gorra19 = 0;
                    cerdo19.setBackgroundDrawable(colorin2);

                } else if (si19 == 1) {
                    // Target tap.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo19.setEnabled(false);
                    cerdo19.setBackgroundDrawable(colorin);

                    // Coin saved.
                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // Delayed hide.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo19.setVisibility(View.INVISIBLE);

                            // Example: nivel12 with rosa starts at 5; pig 19 is one of the five.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    // Wrong tap.
                    cerdo19.setBackgroundResource(R.drawable.error);
                    cerdo19.setEnabled(false);
                    cerdo19.setAnimation(animerror);

                    // Five seconds off.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Hidden unless re-enabled.
                            if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // Ends the game if needed.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 20 appears on every board except nivel5, nivel10 and nivel12: amarillo on
            // nivel1/nivel6, the only amarillo pig on nivel2/nivel7, verde on nivel3/nivel8 and
            // nivel4/nivel9, marron on nivel11.
            case R.id.cerdito20:

                // Glass first.
                if (cris20 > 0) {
                    cris20--;
                    // Crack on the last hit.
                    if (cris20 == 1) {
                        cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris20 == 0) {

                        Random rs = new Random();
                        // Colour drawn.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo20.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                // Target on a match.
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

                        // Spin on reveal.
                        cerdo20.setAnimation(girar);
                    }
                    // End-of-board test.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte20 == 1) {
                    // Heart tap.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo20.setEnabled(false);
                    cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo20.setAnimation(animerror);
                    // Lives lost.
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        // Game ends with zero time.
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra20 == 1) {
                    // Hat off.
                    gorra20 = 0;
                    cerdo20.setBackgroundDrawable(colorin2);

                } else if (si20 == 1) {
                    // Target tap.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo20.setEnabled(false);
                    cerdo20.setBackgroundDrawable(colorin);

                    // Coin saved.
                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // Delayed hide.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo20.setVisibility(View.INVISIBLE);

                            // Example: nivel2 with amarillo starts at 1, so this tap alone deals
                            // the next board.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    // Wrong tap.
                    cerdo20.setBackgroundResource(R.drawable.error);
                    cerdo20.setEnabled(false);
                    cerdo20.setAnimation(animerror);

                    // Five seconds off.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Hidden unless re-enabled.
                            if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // Ends the game if needed.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 21 is on all twelve boards: azul on nivel1/nivel6 and nivel11, rojo on
            // nivel2/nivel7, nivel5/nivel10 and nivel12, verde on nivel3/nivel8 and nivel4/nivel9.
            case R.id.cerdito21:
                // Glass first.
                if (cris21 > 0) {
                    cris21--;
                    // Crack on the last hit.
                    if (cris21 == 1) {
                        cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris21 == 0) {

                        Random rs = new Random();
                        // Colour drawn.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo21.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                // Target on a match.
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

                        // Spin on reveal.
                        cerdo21.setAnimation(girar);
                    }
                    // End-of-board test.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte21 == 1) {
                    // Heart tap.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo21.setEnabled(false);
                    cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo21.setAnimation(animerror);
                    // Lives lost.
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        // Game ends with zero time.
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra21 == 1) {
                    // Hat off.
                    gorra21 = 0;
                    cerdo21.setBackgroundDrawable(colorin2);

                } else if (si21 == 1) {
                    // Target tap.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo21.setEnabled(false);
                    cerdo21.setBackgroundDrawable(colorin);

                    // Coin saved.
                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // Delayed hide.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo21.setVisibility(View.INVISIBLE);

                            // Example: nivel10 with rojo starts at 4; pig 21 is one of the four.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    // Wrong tap.
                    cerdo21.setBackgroundResource(R.drawable.error);
                    cerdo21.setEnabled(false);
                    cerdo21.setAnimation(animerror);

                    // Five seconds off.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Hidden unless re-enabled.
                            if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // Ends the game if needed.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 22 is on all twelve boards: azul on nivel1/nivel6, nivel4/nivel9 and nivel11,
            // rojo on nivel2/nivel7, nivel5/nivel10 and nivel12, negro on nivel3/nivel8.
            case R.id.cerdito22:
                // Glass first.
                if (cris22 > 0) {
                    cris22--;
                    // Crack on the last hit.
                    if (cris22 == 1) {
                        cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris22 == 0) {

                        Random rs = new Random();
                        // Colour drawn.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo22.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                // Target on a match.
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

                        // Spin on reveal.
                        cerdo22.setAnimation(girar);
                    }
                    // End-of-board test.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte22 == 1) {
                    // Heart tap.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo22.setEnabled(false);
                    cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo22.setAnimation(animerror);
                    // Lives lost.
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        // Game ends with zero time.
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra22 == 1) {
                    // Hat off.
                    gorra22 = 0;
                    cerdo22.setBackgroundDrawable(colorin2);

                } else if (si22 == 1) {
                    // Target tap.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo22.setEnabled(false);
                    cerdo22.setBackgroundDrawable(colorin);

                    // Coin saved.
                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // Delayed hide.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo22.setVisibility(View.INVISIBLE);

                            // Example: nivel9 with azul starts at 5; pig 22 is one of the five.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    // Wrong tap.
                    cerdo22.setBackgroundResource(R.drawable.error);
                    cerdo22.setEnabled(false);
                    cerdo22.setAnimation(animerror);

                    // Five seconds off.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Hidden unless re-enabled.
                            if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // Ends the game if needed.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 23 appears on every board except nivel5, nivel10 and nivel11: azul on
            // nivel1/nivel6 and nivel4/nivel9, marron on nivel2/nivel7, negro on nivel3/nivel8 and
            // nivel12.
            case R.id.cerdito23:
                // Glass first.
                if (cris23 > 0) {
                    cris23--;

                    // Crack on the last hit.
                    if (cris23 == 1) {
                        cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris23 == 0) {

                        Random rs = new Random();
                        // Colour drawn.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo23.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                // Target on a match.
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

                        // Spin on reveal.
                        cerdo23.setAnimation(girar);

                    }
                    // End-of-board test.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte23 == 1) {
                    // Heart tap.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo23.setEnabled(false);
                    cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo23.setAnimation(animerror);
                    // Lives lost.
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        // Game ends with zero time.
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra23 == 1) {
                    // Hat off.
                    gorra23 = 0;
                    cerdo23.setBackgroundDrawable(colorin2);

                } else if (si23 == 1) {
                    // Target tap.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo23.setEnabled(false);
                    cerdo23.setBackgroundDrawable(colorin);

                    // Coin saved.
                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // Delayed hide.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo23.setVisibility(View.INVISIBLE);

                            // Example: nivel3 with negro starts at 5; pig 23 is one of the five.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    // Wrong tap.
                    cerdo23.setBackgroundResource(R.drawable.error);
                    cerdo23.setEnabled(false);
                    cerdo23.setAnimation(animerror);

                    // Five seconds off.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Hidden unless re-enabled.
                            if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // Ends the game if needed.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 24 is shown only on nivel1, nivel6, nivel11 and nivel12: azul target on
            // nivel1/nivel6, verde on nivel11, rojo on nivel12.
            case R.id.cerdito24:
                // Glass first.
                if (cris24 > 0) {
                    cris24--;
                    // Crack on the last hit.
                    if (cris24 == 1) {
                        cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris24 == 0) {

                        Random rs = new Random();
                        // Colour drawn.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo24.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                // Target on a match.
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

                        // Spin on reveal.
                        cerdo24.setAnimation(girar);
                    }
                    // End-of-board test.
                    if (acierto == 0) {
                        rondafinal();
                    }

                } else if (muerte24 == 1) {
                    // Heart tap.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo24.setEnabled(false);
                    cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo24.setAnimation(animerror);
                    // Lives lost.
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        // Game ends with zero time.
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra24 == 1) {
                    // Hat off.
                    gorra24 = 0;
                    cerdo24.setBackgroundDrawable(colorin2);

                } else if (si24 == 1) {
                    // Target tap.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo24.setEnabled(false);
                    cerdo24.setBackgroundDrawable(colorin);

                    // Coin saved.
                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // Delayed hide.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo24.setVisibility(View.INVISIBLE);

                            // Example: nivel11 with verde starts at 5; pig 24 is one of the five.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    // Wrong tap.
                    cerdo24.setBackgroundResource(R.drawable.error);
                    cerdo24.setEnabled(false);
                    cerdo24.setAnimation(animerror);

                    // Five seconds off.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Hidden unless re-enabled.
                            if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // Ends the game if needed.
                    timer.cancel();
                    timer.onFinish();
                }
                break;
        }
    }



    /**
     * Ends the game when tempo is 0 or less: onFinish shows the end screen, then the countdown is
     * cancelled. Above 0 it does nothing.
     */
    public void terminareloj(){
    	if(tempo<=0){
        	timer.onFinish();
        	timer.cancel();
    	}
    }

    /**
     * Fills the whole board: all 24 pigs stay visible and enabled from rondafinal, painted
     * amarillo (8), azul (11) or verde (5). One colour is drawn; its pigs get siN = 1, colorin
     * becomes its splat and acierto its count.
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

		// limite is 3, so eleccion is 1, 2 or 3 with equal chance; the three ifs test different
		// values, so exactly one runs.
		Random r= new Random();
    	int eleccion= r.nextInt(limite)+1;
      // eleccion 1 → verde: pigs 5 and 16 to 19, five targets.
      if (eleccion==1){
        colores.setImageResource(R.drawable.verde);
        si5=1;
        si16=1;
        si17=1;
        si18=1;
        si19=1;

        colorin=getResources().getDrawable(R.drawable.manchaverde);
        acierto=5;
      }
      // eleccion 2 → azul, the largest set: eleven targets.
      if (eleccion==2){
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
      }

    	// eleccion 3 → amarillo: pigs 1, 2, 4, 9 to 12 and 20, eight targets.
    	if(eleccion==3){
           colores.setImageResource(R.drawable.amarillo);
           si1=1;
           si2=1;
           si4=1;
           si9=1;
           si10=1;
           si11=1;
           si12=1;
           si20=1;

           // colorin is what a scored pig shows, and what the axe paints on every pig.
           colorin=getResources().getDrawable(R.drawable.manchaamarilla);
           acierto=8;
         }
    }

    /**
     * Hides and disables twelve pigs so they cannot be tapped, and paints the other twelve rojo
     * (6), marron (5) and one amarillo. Hidden pigs keep whatever image they had, unseen.
     */
    public void nivel2(){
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
		
		// Equal chance for the three colours.
		Random r= new Random();
    	int eleccion= r.nextInt(limite)+1;
      // rojo: pigs 3, 9, 10, 17, 21 and 22.
      if (eleccion==1){
        colores.setImageResource(R.drawable.rojo);
        si22=1;
        si21=1;
        si17=1;  
        si10=1;
        si9=1;
        si3=1;
     
        colorin=getResources().getDrawable(R.drawable.mancharoja);
        acierto=6;
      }
      // marron: pigs 4, 14, 15, 16 and 23.
      if (eleccion==2){
        colores.setImageResource(R.drawable.marron);
        si23=1;
        si16=1;
        si15=1;
        si14=1;
        si4=1;
     
        colorin=getResources().getDrawable(R.drawable.manchamarron);
        acierto=5;
      }

    	// amarillo has one pig, 20, so a single tap clears the board.
    	if(eleccion==3){
           colores.setImageResource(R.drawable.amarillo);
           si20=1;
          
          
           colorin=getResources().getDrawable(R.drawable.manchaamarilla);
           acierto=1;
         }

    }

    /**
     * Hides pigs 1, 6, 19 and 24 and paints the other twenty rosa (6), verde (9) and negro (5).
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
		
		Random r= new Random();
    	int eleccion= r.nextInt(limite)+1;
      // rosa: pigs 2, 3, 4 and 9 to 11.
      if (eleccion==1){
        colores.setImageResource(R.drawable.rosa);
        si11=1;
        si10=1;
        si9=1;
        si2=1;
        si3=1;
        si4=1;
     
        colorin=getResources().getDrawable(R.drawable.mancharosa);
        acierto=6;
      }
      // negro: pigs 13, 14, 15, 22 and 23.
      if (eleccion==2){
        colores.setImageResource(R.drawable.negro);
        si23=1;
        si15=1;
        si14=1;
        si13=1;
        si22=1;
     
        colorin=getResources().getDrawable(R.drawable.manchanegra);
        acierto=5;
      }

    	// verde, the largest set on this board: nine targets.
    	if(eleccion==3){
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
     * Hides pigs 1, 6, 12, 18, 19 and 24 and paints the other eighteen rojo (6), azul (5) and
     * verde (7).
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
		
		Random r= new Random();
    	int eleccion= r.nextInt(limite)+1;
      // rojo: pigs 2, 3, 4 and 9 to 11.
      if (eleccion==1){
        colores.setImageResource(R.drawable.rojo);
        si11=1;
        si10=1;
        si9=1;
        si2=1;
        si3=1;
        si4=1;
     
        colorin=getResources().getDrawable(R.drawable.mancharoja);
        acierto=6;
      }
      // azul: pigs 13, 14, 15, 22 and 23.
      if (eleccion==2){
        colores.setImageResource(R.drawable.azul);
        si23=1;
        si15=1;
        si14=1;
        si13=1;
        si22=1;
     
        colorin=getResources().getDrawable(R.drawable.manchaazul);
        acierto=5;
      }

    	// verde: pigs 5, 7, 8, 16, 17, 20 and 21.
    	if(eleccion==3){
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
     * The sparsest board: sixteen pigs hidden, eight shown, as rojo (3, 9, 21, 22), marron (4, 15,
     * 16) and amarillo (10).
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

		Random r= new Random();
    	int eleccion= r.nextInt(limite)+1;
      // rojo: four targets.
      if (eleccion==1){
        colores.setImageResource(R.drawable.rojo);
        si22=1;
        si21=1;
        si9=1;   
        si3=1;
     
        colorin=getResources().getDrawable(R.drawable.mancharoja);
        acierto=4;
      }
      // marron: three targets.
      if (eleccion==2){
        colores.setImageResource(R.drawable.marron);
        si4=1;
        si16=1;
        si15=1;
     
        colorin=getResources().getDrawable(R.drawable.manchamarron);
        acierto=3;
      }

    	// amarillo leaves pig 10 as the only target, so one tap ends the board.
    	if(eleccion==3){
           colores.setImageResource(R.drawable.amarillo);
           si10=1;
          
          
           colorin=getResources().getDrawable(R.drawable.manchaamarilla);
           acierto=1;
         }
    }

    /**
     * Same board and colour sets as nivel1; rondafinal treats it as a separate board, so a game
     * can play this layout twice.
     */
    public void nivel6(){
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
    	
    	Random r= new Random();
    	int eleccion= r.nextInt(limite)+1;
          if (eleccion==1){
            colores.setImageResource(R.drawable.verde);
            si5=1;
            si16=1;
            si17=1;
            si18=1;
            si19=1;

            colorin=getResources().getDrawable(R.drawable.manchaverde);
            acierto=5;
          }
          if (eleccion==2){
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
          }

        	if(eleccion==3){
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

	/*
	 * Indicara cuantos valsatec son del color especifico en cada nivel
	 */

	
	
	public void nivel7() {
		// Same board and colour sets as nivel2, written with else-if; eleccion holds one value, so
		// the result is the same.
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
		// eleccion 1, 2 or 3 picks rojo, marron or amarillo.
		Random r = new Random();
		int eleccion=r.nextInt(this.limite)+1;
			if(eleccion==1){
				this.colores.setImageResource(R.drawable.rojo);
				this.si22 = 1;
				this.si21 = 1;
				this.si17 = 1;
				this.si10 = 1;
				this.si9 = 1;
				this.si3 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.mancharoja);
				acierto=6;
			}
			else if(eleccion==2){
				this.colores.setImageResource(R.drawable.marron);
				this.si23 = 1;
				this.si16 = 1;
				this.si15 = 1;
				this.si14 = 1;
				this.si4 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.manchamarron);
				acierto=5;
			}
			else if(eleccion==3){
				this.colores.setImageResource(R.drawable.amarillo);
				this.si20 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.manchaamarilla);
				acierto=1;
			}
	}	
	
	
	
	/**
	 * Same board and colour sets as nivel3: rosa 6, negro 5, verde 9.
	 */
	public void nivel8() {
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
		int eleccion=r.nextInt(this.limite)+1;
			if(eleccion==1){
				this.colores.setImageResource(R.drawable.rosa);
				this.si11 = 1;
				this.si10 = 1;
				this.si9 = 1;
				this.si2 = 1;
				this.si3 = 1;
				this.si4 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.mancharosa);
				acierto=6;
			}
			else if(eleccion==2){
				this.colores.setImageResource(R.drawable.negro);
				this.si23 = 1;
				this.si15 = 1;
				this.si14 = 1;
				this.si13 = 1;
				this.si22 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.manchanegra);
				acierto=5;
			}
			else if(eleccion==3){
				this.colores.setImageResource(R.drawable.verde);
				this.si20 = 1;
				this.si21 = 1;
				this.si18 = 1;
				this.si17 = 1;
				this.si16 = 1;
				this.si12 = 1;
				this.si8 = 1;
				this.si7 = 1;
				this.si5 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.manchaverde);
				acierto=9;
			}
	}		
	
	
	
	/**
	 * Same board and colour sets as nivel4: rojo 6, azul 5, verde 7.
	 */
	public void nivel9() {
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
		int eleccion=r.nextInt(this.limite)+1;
			if(eleccion==1){
				this.colores.setImageResource(R.drawable.rojo);
				this.si11 = 1;
				this.si10 = 1;
				this.si9 = 1;
				this.si2 = 1;
				this.si3 = 1;
				this.si4 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.mancharoja);
				acierto=6;
			}
			else if(eleccion==2){
				this.colores.setImageResource(R.drawable.azul);
				this.si23 = 1;
				this.si15 = 1;
				this.si14 = 1;
				this.si13 = 1;
				this.si22 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.manchaazul);
				acierto=5;
			}
			else if(eleccion==3){
				this.colores.setImageResource(R.drawable.verde);
				this.si20 = 1;
				this.si21 = 1;
				this.si17 = 1;
				this.si16 = 1;
				this.si8 = 1;
				this.si7 = 1;
				this.si5 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.manchaverde);
				acierto=7;
			}
	}
	
	
	
	/**
	 * Same board and colour sets as nivel5: rojo 4, marron 3, amarillo 1.
	 */
	public void nivel10() {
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
		int eleccion=r.nextInt(this.limite)+1;
			if(eleccion==1){
				this.colores.setImageResource(R.drawable.rojo);
				this.si22 = 1;
				this.si21 = 1;
				this.si9 = 1;
				this.si3 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.mancharoja);
				acierto=4;
			}
			else if(eleccion==2){
				this.colores.setImageResource(R.drawable.marron);
				this.si4 = 1;
				this.si16 = 1;
				this.si15 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.manchamarron);
				acierto=3;
			}
			else if(eleccion==3){
				this.colores.setImageResource(R.drawable.amarillo);
				this.si10 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.manchaamarilla);
				acierto=1;
			}
	}
	
	
	
	/**
	 * Hides ten pigs and shows fourteen: verde (1, 3, 4, 15, 24), azul (7, 10, 13, 21, 22) and
	 * marron (9, 16, 19, 20).
	 */
	public void nivel11() {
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
		int eleccion=r.nextInt(this.limite)+1;
			// verde: five targets.
			if(eleccion==1){
				this.colores.setImageResource(R.drawable.verde);
				this.si24 = 1;
				this.si15 = 1;
				this.si4 = 1;
				this.si3 = 1;
				this.si1 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.manchaverde);
				acierto=5;
			}
			else if(eleccion==2){
				// marron: four targets.
				this.colores.setImageResource(R.drawable.marron);
				this.si20 = 1;
				this.si19 = 1;
				this.si16 = 1;
				this.si9 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.manchamarron);
				acierto=4;
			}
			else if(eleccion==3){
				// azul: five targets.
				this.colores.setImageResource(R.drawable.azul);
				this.si22 = 1;
				this.si21 = 1;
				this.si13 = 1;
				this.si10 = 1;
				this.si7 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.manchaazul);
				acierto=5;
			}
	}
	
	
	
	/**
	 * Hides eight pigs and shows sixteen: rojo (3, 21, 22, 24), negro (4, 7, 8, 12, 13, 16, 23)
	 * and rosa (9, 10, 15, 17, 19).
	 */
	public void nivel12() {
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
		int eleccion=r.nextInt(this.limite)+1;
			// rojo: four targets.
			if(eleccion==1){
				this.colores.setImageResource(R.drawable.rojo);
				this.si24 = 1;
				this.si22 = 1;
				this.si21 = 1;
				this.si3 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.mancharoja);
				acierto=4;
			}
			else if(eleccion==2){
				// negro, the largest set here: seven targets.
				this.colores.setImageResource(R.drawable.negro);
				this.si23 = 1;
				this.si13 = 1;
				this.si12 = 1;
				this.si8 = 1;
				this.si7 = 1;
				this.si4 = 1;
				this.si16 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.manchanegra);
				acierto=7;
			}
			else if(eleccion==3){
				// rosa: five targets.
				this.colores.setImageResource(R.drawable.rosa);
				this.si19 = 1;
				this.si17 = 1;
				this.si15 = 1;
				this.si10 = 1;
				this.si9 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.mancharosa);
				acierto=5;
			}

	}	




	// Resets the board and starts a random level not yet played; once all twelve are done, ends the game
	public void rondafinal() {
		// tempo 0 or below means the game is over or ending; returning keeps a late scored-pig
		// runnable or the third-life path from dealing a new board, and the pig case's own check
		// then calls onFinish.
		if (tempo <= 0) return;
		// Drops any axe clear still waiting, so it cannot hide the board dealt here.
		hachaHandler.removeCallbacksAndMessages(null);
		// The axe turns back on after the axe case disabled it.
		hachazo.setEnabled(true);
		// Every per-pig flag goes back to 0 so nothing from the last board carries over; the
		// chosen nivelN then raises siN for its targets.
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
		// Every pig is shown and enabled; the nivelN below hides and disables those its board does
		// not use.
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
		// 1 to 12 with equal chance, one value per board method.
		int rondafin = r.nextInt(limite2) + 1;
		// A board is dealt only if its flag is still 0; the flag is set before dealing so it never
		// comes up again this game.
		if (rondafin == 1 && axf == 0) {
			axf = 1;
			// veces counts boards dealt; it reaches 12 once all have been played.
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
		} else if (rondafin == 10 && kf == 0) {
			kf = 1;
			veces++;
			nivel10();
		} else if (rondafin == 11 && lf == 0) {
			lf = 1;
			veces++;
			nivel11();
		} else if (rondafin == 12 && mf == 0) {
			mf = 1;
			veces++;
			nivel12();

		} else if (veces==12){


			// Win end: all twelve boards are cleared and the draw hit a played one. The countdown
			// stops and, below, every pig is locked so no late tap changes the result.
			timer.cancel();
			for (Button b : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8,
					cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17,
					cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}) {
				b.setEnabled(false);
			}
			gameover.setText("VERY WELL!");
			// The music player is released; onRestart builds a new one.
			mp.release();


			// Win sound, silent with volume 0.
			soundPool.play(idganar, volume, volume, 1, 0, 1f);
			finjuego.setAnimation(animapare);
			finjuego.setVisibility(View.VISIBLE);

			// Counts the displayed score up to the remaining time
			timer2 = new CountDownTimer(10000,10) {

				@Override
				public void onTick(long millisUntilFinished) {
					// Counts up to tempo every 10 ms; with tempo 0 or below it stops at once.
					if (ptf!=tempo && tempo>0){
                        ptf++;
                        tiempototal.setText(ptf + "");
                    }else{
                        timer2.cancel();
                    }

				}

				@Override
				public void onFinish() {

				}
			}.start();

            // Two seconds later the stars, record and ad appear, as on the game-over screen.
            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override

                public void run() {

                    // No effect plays after this, so the pool is released.
                    soundPool.release();

                    // Stars from tempo: 40 or more three, 30 to 39 two, 20 to 29 one, below 20
                    // none. Example: tempo 30 fails the first test and takes the second, two
                    // stars.
                    if (tempo>=40) {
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

                    // Record replaced only when strictly higher, and saved at once.
                    if (tempo>maximapunt30){
                        letreromaxscore.setText("NEW HIGH SCORE!!");
                        maximapunt30=(int)tempo;
                        numscoremax.setText(maximapunt30+"");
                        SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
                        SharedPreferences.Editor max = maximo.edit();
                        max.putInt("maxpunto30", maximapunt30);
                        max.commit();
                    }

                    // Record and label shown whether or not the record was beaten.
                    numscoremax.setVisibility(View.VISIBLE);
                    letreromaxscore.setVisibility(View.VISIBLE);



                    // The ad appears last.
                    adView.setVisibility(View.VISIBLE);
                    saltarpubli.setVisibility(View.VISIBLE);

                }
            }, 2000);



			// Same never-decreasing rule as onFinish. Example: stored 1, tempo 33 → 2 is written.
			if (tempo>=40 && victoria30<=3){
				victoria30=3;
				SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos30", victoria30);
				vic.commit();
			}else if (tempo>=30 && victoria30<=2){
				victoria30=2;
				SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos30", victoria30);
				vic.commit();
			}else if (tempo>=20 && victoria30<=1){
				victoria30=1;
				SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos30", victoria30);
				vic.commit();
			}else if (victoria30<1){
                victoria30=0;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos30", victoria30);
                vic.commit();
            }



        } else {
			// The draw hit a played board but not all twelve are done, so it tries again. Each
			// call succeeds with chance unplayed/12, so with one board left it takes twelve calls
			// on average, each a nested call.
			rondafinal();
		}
	}

    /**
     * Opens the help dialog and makes it the current customDialog. Its accept button closes it;
     * the englis button closes it and opens the other help layout through mostrarinsi.
     */
    public void mostrarins() {
        customDialog = new Dialog(Jugar30.this,R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back cannot close it, so one of its buttons must be used.
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioens);


        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);





        Button aceptar = (Button) customDialog.findViewById(R.id.aceptarins);
        aceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Closing help leaves the pause dialog below it, with the game still paused.
                customDialog.dismiss();
            }
        });

        Button cambiarin = (Button) customDialog.findViewById(R.id.englis);
        cambiarin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the other layout opens, so only one help dialog is ever shown.
                customDialog.dismiss();
                mostrarinsi();
            }
        });


        // Shown above the pause dialog when opened from pause.
        customDialog.show();
    }

    /**
     * Help in the instruccioensi layout; its espanol button swaps back to mostrarins, and accept
     * closes it.
     */
    public void mostrarinsi() {
        customDialog = new Dialog(Jugar30.this,R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioensi);


        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);





        Button aceptar = (Button) customDialog.findViewById(R.id.aceptarins);
        aceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                customDialog.dismiss();
            }
        });

        // Swaps back: dismisses this dialog, then opens mostrarins, which replaces customDialog
        // again.
        Button cambiarin = (Button) customDialog.findViewById(R.id.espanol);
        cambiarin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                mostrarins();
            }
        });


        customDialog.show();
    }
}
