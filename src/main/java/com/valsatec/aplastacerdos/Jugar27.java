/*
 * Runs one timed pig-tapping stage whose score is the seconds left in tempo. rondafinal deals up
 * to twelve boards, drawing each of the twelve nivel methods at random once, and each nivel method
 * sets per-pig flags that onClick reads. A tap on a pig checks those flags: a muerte pig costs a
 * life, a gorra pig loses its cap, a si pig is smashed and counted down in acierto, and any other
 * pig costs five seconds. When acierto reaches 0 the next board is dealt. Twelve boards, or
 * running out of time or lives, open an end panel with stars and a record, all stored in the datos
 * preferences file.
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
 * An Activity that is also the click listener for every button it wires up in onCreate. All game
 * state lives in these fields and is only touched on the UI thread, from clicks, CountDownTimer
 * callbacks and Handler posts made on that thread.
 */
public class Jugar27 extends Activity implements View.OnClickListener{
	/**
	 * Static, so every Jugar27 instance in the process shares this one reference. onCreate and
	 * onRestart each replace it with a new player; onStop, the end of time and the win branch
	 * release it.
	 */
	private static MediaPlayer mp; // mediaplayer
	/**
	 * Main countdown, built once in onCreate while tempos is still 60000, with a one-second tick.
	 * cancel() and start() pause and resume it, and each start runs the full 60000 ms again.
	 */
	CountDownTimer timer;
	/**
	 * Counts ptf up to the final tempo on the end panel, one step per 10 ms tick.
	 */
	CountDownTimer timer2;
	/**
	 * Holds only the axe's delayed board clear, so rondafinal can drop that one post without
	 * touching anything else.
	 */
	Handler hachaHandler = new Handler();
	/**
	 * Holds only the clock power-up's delayed timer restart; pause, onStop, the losing end and the
	 * win all drop it with removeCallbacksAndMessages(null).
	 */
	Handler relojHandler = new Handler();

	/**
	 * Hidden one by one as vidas climbs: the first lost life hides vida1, the second vida2, and
	 * the third hides vida3 and ends the game.
	 */
	ImageView vida1; // vida 1
	ImageView vida2; // vida 2
	ImageView vida3; // vida 3
	int limite4=4;
	/**
	 * Upper bound for the colour drawn when a pig's cris count reaches 0: nextInt(7) + 1 yields 1
	 * to 7, one value for each coloured pig drawable in onClick.
	 */
	int limite3=7;
	int limite=3;
	int idsombrero;
	/**
	 * Targets still to smash on the current board. Each nivel method sets it to its count of si
	 * pigs, each smash takes one off 300 ms after the tap, and reaching 0 deals the next board.
	 */
	int acierto=0; // aciertos
	/**
	 * Best final tempo for this stage, read from maxpunto27 and rewritten only when a finished
	 * game beats it.
	 */
	int maximapunt27=0; // record
	/**
	 * Lives lost so far, 0 to 3. No board resets it, so lives lost on one board still count on the
	 * next.
	 */
	int vidas=0; // vidas
	int color=0;
	int idganar; // musica final
	int idperder; // musica final
	int idvidamenos; // vida menos
	/**
	 * axf through mf mark which of nivel1 to nivel12 has been dealt, in that order. Each goes from
	 * 0 to 1 once and never back, which keeps every nivel method to one appearance per game.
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
	int kf=0;
	int lf=0;
	int mf=0;
	/**
	 * Number of nivel methods rondafinal draws from: nextInt(12) + 1 yields 1 to 12.
	 */
	int limite2=12;
	/**
	 * Boards dealt so far. rondafinal shows the win panel once this is 12 and a draw lands on a
	 * board already played.
	 */
	int veces=0;
	/**
	 * Running total of hams, read from jamonesquellevas and written back after every smash.
	 */
	int jamon=0;	// jamon total
	/**
	 * Best star rating stored for this stage under victos27. The end code only ever raises it; the
	 * chain after each end panel never writes a lower value.
	 */
	int victoria27=0; // victorias 27

	/**
	 * Plays the short effects. Every play call passes volume as both channel volumes, so with
	 * music off (volume 0) the effects play silently.
	 */
	SoundPool soundPool;
	protected TextView starttext;
	protected TextView gameover;
	private AdView adView; // ADD
	/**
	 * colorin is the splat drawn on a smashed pig and colorin2 the plain pig shown when a cap is
	 * knocked off. Every nivel method sets both to the red versions.
	 */
	Drawable colorin;
	Drawable colorin2;
	protected TextView temptuyo; // tiempo time
	protected TextView tiempo; // tiempo txt
	/**
	 * Shows ptf while it counts up to the final tempo on the end panel.
	 */
	protected TextView tiempototal; // tiempototal txt
	protected TextView jamones; // jamones total txt
	/**
	 * cris1 to cris24: a pig takes the cris branch in onClick only while its count is above 0.
	 * rondafinal sets all 24 to 0 at the start of every board.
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
	 * gorra1 to gorra24: 1 while a pig still wears its cap. A tap with the flag set clears it and
	 * swaps in colorin2, so a capped target needs a second tap to smash.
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
	 * The 24 tappable pigs, all routed to this activity's onClick. Each board shows only the ones
	 * its nivel method leaves visible and enabled.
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
	Button cerdo10; // Pig10
	Button cerdo11; // Pig11
	Button cerdo12; // Pig12
	Button cerdo13; // Pig13
	Button cerdo14; // pig14
	Button cerdo15; // pig15
	Button cerdo16; // pig16
	Button cerdo17; // pig17
	Button cerdo18; // pig18
	Button cerdo19; // pig19
	Button cerdo20; // pig20
	Button cerdo21; // pig21
	Button cerdo22; // pig22
	Button cerdo23; // pig23
	Button cerdo24; // pig24
	Button pause; // Pause button
	/**
	 * Hides the ad banner and itself when tapped; both appear only with the end panel.
	 */
	Button saltarpubli;
	/**
	 * si1 to si24: 1 marks a pig as a target for this board. A tap then smashes it, adds a ham and
	 * lowers acierto. The nivel methods set them and rondafinal clears them.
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
	 * muerte1 to muerte24: 1 marks a pig that costs a life when tapped. onClick checks it before
	 * gorra and si, so it takes priority over both.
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
	int muerte10; // muerte cerdo 10
	int muerte11; // muerte cerdo 11
	int muerte12; // muerte cerdo 12
	int muerte13; // muerte cerdo 13
	int muerte14; // muerte cerdo 14
	int muerte15; // muerte cerdo 15
	int muerte16; // muerte cerdo 16
	int muerte17; // muerte cerdo 17
	int muerte18; // muerte cerdo 18
	int muerte19; // muerte cerdo 19
	int muerte20; // muerte cerdo 20
	int muerte21; // muerte cerdo 21
	int muerte22; // muerte cerdo 22
	int muerte23; // muerte cerdo 23
	int muerte24; // muerte cerdo 24
	/**
	 * Axes left, read from hachasquellevas with a default of 2 and written back on every use.
	 */
	int hachas; // hachas
	/**
	 * Clocks left, read from relojesquellevas with a default of 2 and written back on every use.
	 */
	int relojes; // relojes
	/**
	 * Colour panel; every nivel method sets it to the red image that matches the red pigs and
	 * splats of its board.
	 */
	ImageView colores;
	ImageView imagenscore;
	TextView numscoremax; // number highscore
	TextView letreromaxscore; // highscore label
	Button hachazo; // hachas
	Button tiempazo; // relojes
	/**
	 * End panel, hidden at start. Its visibility doubles as the game-over flag that onFinish, the
	 * pause button and onRestart check.
	 */
	RelativeLayout finjuego;
	/**
	 * The playing area, hidden 2 seconds after the game ends so only the end panel stays.
	 */
	RelativeLayout juegojugando;
	/**
	 * Spin played on a pig when its cris count reaches 0 and it takes a colour.
	 */
	Animation girar;
	int idhacha; // hacha sonido
	int idreloj; // reloj sonido
	int idexplotar; // explosion sonido
	int idcristal; // cristal roto
	/**
	 * Countdown in milliseconds. Its starting 60000 sets the timer's duration; from then on onTick
	 * and each restart rewrite it as tempo * 1000.
	 */
	long tempos=60000; // Tiempo de 60 segundos
	
		
	/**
	 * Seconds left, and the final score. Each tick takes one away, a wrong pig five, the third
	 * lost life sets it to 0 and each timer restart adds one back; at 0 or below the game ends.
	 */
	long tempo=60; // variable tiempo
	/**
	 * How far the end panel's count-up has got toward tempo.
	 */
	int ptf=0;
	/**
	 * Set to 1 the first time onTick itself ends the game, so that branch runs only once.
	 */
	int haentrao=0;
	/**
	 * End panel buttons: next goes to Niveles3, rehacer to Reinicio, and compartirfinal shares the
	 * score; onClick handles all three.
	 */
	Button next;
	Button rehacer; // rehacer boton
	Button compartirfinal;
	Animation animapare; // animacion aparecer
	Animation animstart; // animacion start
	Animation animerror;
	Animation animtextstar;
	/**
	 * Most recent dialog built, either the pause dialog or a help dialog, since mostrarins and
	 * mostrarinsi assign it too.
	 */
	Dialog customDialog = null;
	/**
	 * Keeps the pause dialog after a help dialog has replaced customDialog, so the pause buttons
	 * still dismiss the right dialog and onRestart can tell the game is paused.
	 */
	Dialog customDialog2 = null;
	/**
	 * Read once in onCreate from musica, where a stored 1 makes this 0. It is the volume for every
	 * sound effect and decides whether onRestart starts the music again.
	 */
	int volume=1; // define music on / off (1/0)
	/**
	 * Builds the stage: window and layout, music and effects, ad banner, listeners, fonts,
	 * animations and stored counts, then starts the countdown and deals the first board.
	 * rondafinal runs last because it needs every pig, the axe button and the colorin drawables to
	 * exist; the timer starts just before it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature only works before setContentView adds content, so the title bar is
		// dropped first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);
		// Stage music; it starts below only when music is on.
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		// A pool of up to 5 simultaneous streams on the music stream; each load returns the id
		// that play takes later.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0); // hacha sonido
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0); // reloj sonido
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0); // explota sonido
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0); // cristal roto sonido
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0); // sonido de perder
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0); // sonido ganar
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0); // vida menos
		SharedPreferences music= getSharedPreferences("datos", Context.MODE_PRIVATE); // musica on / off
		// A stored musica of 1 means music off: the player is muted and never started here, and
		// volume becomes 0, which also silences every effect.
		if (music.getInt("musica",0)==1) {
			mp.setVolume(0, 0);
			volume=0;
		}
		else{
			// Music on: the track loops at full volume from now on.
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f);
			mp.start();}


		// Stores 27 under renicioquetoca in the datos file; commit writes it before returning,
		// unlike apply.
		SharedPreferences reini = this.getSharedPreferences(
				"datos", Context.MODE_PRIVATE);
		SharedPreferences.Editor rei = reini.edit();
		rei.putInt("renicioquetoca", 27);
		rei.commit();
		// The first pool is released and a new one loads the same seven sounds. Every id field now
		// refers to this second pool, which all later play calls use.
		soundPool.release();
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0); // hacha sonido
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0); // reloj sonido
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0); // explota sonido
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0); // cristal roto sonido
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0); // game over
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0); // ganar
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0); // vida menos
		cerdo1 = (Button) findViewById (R.id.cerdito1);



		//ADD
		adView = (AdView) findViewById(R.id.publilayout9);
		// The banner loads its ad now but stays gone until the end panel shows it.
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		adView.loadAd(adRequest);
		adView.setVisibility (View.GONE);
		saltarpubli = (Button) findViewById(R.id.saltarpubli2);
		// The skip button hides the banner and itself; it also stays gone until the end panel.
		saltarpubli.setOnClickListener (new View.OnClickListener() {


		public void onClick(View arg0) {
			adView.setVisibility (View.GONE);
			saltarpubli.setVisibility (View.GONE);
		}
		});
		saltarpubli.setVisibility (View.GONE);

		cerdo2 = (Button) findViewById (R.id.cerdito2);
		cerdo3 = (Button) findViewById (R.id.cerdito3);
		cerdo4 = (Button) findViewById (R.id.cerdito4);
		cerdo5 = (Button) findViewById (R.id.cerdito5);
		cerdo6 = (Button) findViewById (R.id.cerdito6);
		cerdo7 = (Button) findViewById (R.id.cerdito7);
		cerdo8 = (Button) findViewById (R.id.cerdito8);
		cerdo9 = (Button) findViewById (R.id.cerdito9);
		cerdo10 = (Button) findViewById (R.id.cerdito10);
		cerdo11 = (Button) findViewById (R.id.cerdito11);
		cerdo12 = (Button) findViewById (R.id.cerdito12);
		cerdo13 = (Button) findViewById (R.id.cerdito13);
		cerdo14 = (Button) findViewById (R.id.cerdito14);
		cerdo15 = (Button) findViewById (R.id.cerdito15);
		cerdo16 = (Button) findViewById (R.id.cerdito16);
		cerdo17 = (Button) findViewById (R.id.cerdito17);
		cerdo18 = (Button) findViewById (R.id.cerdito18);
		cerdo19 = (Button) findViewById (R.id.cerdito19);
		cerdo20 = (Button) findViewById (R.id.cerdito20);
		cerdo21 = (Button) findViewById (R.id.cerdito21);
		cerdo22 = (Button) findViewById (R.id.cerdito22);
		cerdo23 = (Button) findViewById (R.id.cerdito23);
		cerdo24 = (Button) findViewById (R.id.cerdito24);

		// Every pig shares the one onClick; the switch there tells them apart by view id.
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


			////Letras
			////estilos
			Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
			// Both fonts are read from the app's assets; a missing file makes createFromAsset
			// throw here.
			Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");

			// Botones compartir, rehacer, next
			compartirfinal= (Button) findViewById (R.id.compartirfinal);
			// The end panel buttons also go to this activity's onClick.
			rehacer= (Button) findViewById (R.id.rehacer);
			next= (Button) findViewById (R.id.next);
			compartirfinal.setOnClickListener(this);
			rehacer.setOnClickListener(this);
			next.setOnClickListener(this);
			next.setTypeface (font);


			colores= (ImageView) findViewById (R.id.Colores);
			imagenscore= (ImageView) findViewById (R.id.imagenscore);
			finjuego= (RelativeLayout) findViewById (R.id.finjuego);

			// Starts hidden; later code treats the panel becoming visible as the game having
			// ended.
			finjuego.setVisibility(View.GONE); // Esconder final
			juegojugando= (RelativeLayout) findViewById (R.id.juegojugando);
			tiempototal= (TextView) findViewById (R.id.tiempototal);
			temptuyo= (TextView) findViewById (R.id.temptuyo);
			gameover= (TextView) findViewById (R.id.gameover);
			starttext= (TextView) findViewById (R.id.starttext);
			starttext.setTypeface (font);

			//// animaciones
			animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
			// animstart zooms the start text and later the star image; animerror plays on error
			// and life-loss taps; girar spins a pig that has just taken a colour.
			animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale); // zoom
			animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
			animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
			girar = AnimationUtils.loadAnimation(this, R.anim.girar);

			//// animando el start
			starttext.setAnimation(animstart);
			// The start text is hidden 900 ms after its zoom starts; the countdown is already
			// running by then.
			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
			public void run() {starttext.setVisibility(View.GONE);}}, 900);


			// Score and counter texts share the first font; temptuyo alone uses the second.
			tiempototal.setTypeface (font);
			gameover.setTypeface (font);
			temptuyo.setTypeface (font2);
			tiempo= (TextView) findViewById (R.id.tiempo);
			jamones= (TextView) findViewById (R.id.jamones);

			tiempo.setTypeface (font);
			jamones.setTypeface (font);

			// botones
			hachazo= (Button) findViewById (R.id.cuchillos); // hacha
			// The axe and clock buttons show their remaining counts as their own text.
			tiempazo= (Button) findViewById (R.id.relojessumas); // clock
			pause= (Button) findViewById (R.id.pause); // pause
			hachazo.setOnClickListener(this);
			tiempazo.setOnClickListener(this);
			pause.setOnClickListener(this);

			hachazo.setTypeface (font);
			tiempazo.setTypeface (font);

			///////////////////////////////////// vidas //////////////////////////////////////////
			vida1=(ImageView) findViewById(R.id.vida1);
			vida2=(ImageView) findViewById(R.id.vida2);
			vida3=(ImageView) findViewById(R.id.vida3);


            // Best star rating so far; the end code compares against it before writing a new one.
            SharedPreferences victorias = this.getSharedPreferences(
                    "datos", Context.MODE_PRIVATE);
            victoria27 = victorias.getInt("victos27", 0);



			//=================== HACHAS TOTALES ===============//

			tiempo.setText("60");
			// Ham total shown in the counter; 0 when nothing is stored yet.
			jamon = this.getSharedPreferences(
					"datos", Context.MODE_PRIVATE).getInt("jamonesquellevas", 0);
			jamones.setText(""+jamon);

			// Axe count, starting at 2 when nothing is stored yet.
			hachas = this.getSharedPreferences(
					"datos", Context.MODE_PRIVATE).getInt("hachasquellevas", 2);
			hachazo.setText(""+hachas);
			 // inicial hacha 2


			//++++++++++++++++++++  RELOJES  +++++++++++++++++////////////////////
			SharedPreferences relojito = this.getSharedPreferences(
					"datos", Context.MODE_PRIVATE);
			// Clock count, starting at 2 when nothing is stored yet.
			relojes= relojito.getInt("relojesquellevas", 2);
			tiempazo.setText(""+relojes);
			 // inicial relojes 2

			numscoremax= (TextView) findViewById (R.id.numscoremax);
			// Record number and label stay invisible until the end panel fills them in.
			numscoremax.setVisibility (View.INVISIBLE);
			letreromaxscore= (TextView) findViewById (R.id.letreromaxscore);
			letreromaxscore.setVisibility (View.INVISIBLE);
			numscoremax.setTypeface (font);
			letreromaxscore.setTypeface (font2);
			// Best score read now, so the end code can compare the final tempo against it.
			maximapunt27 = this.getSharedPreferences(
					"datos", Context.MODE_PRIVATE).getInt("maxpunto27", 0);

			numscoremax.setText(""+maximapunt27);
		// The countdown starts here while tempos is still 60000, so its duration is 60000 ms with
		// a tick each second. Later changes to tempos only feed the display; the duration never
		// changes.
		timer = new CountDownTimer(tempos, 1000) {

			// tempoe, the timer's own remaining time, is not read; tempo is the clock, so restarts
			// and penalties can move it freely.
			public void onTick(long tempoe) {
				// Only path that ends the round from onTick; haentrao makes this manual onFinish
				// call happen once, and cancel() keeps the timer's own onFinish from following.
				if (tempos/1000<=0 && haentrao==0) {timer.cancel();timer.onFinish();haentrao=1;}
				else if (tempos/1000>=0){

				// One second off per tick. Example: tempo is 60 at start, and since the first tick
				// runs as soon as the timer starts, the display reads 0:59 right away.
				tempo=tempo-1;tempos=tempo*1000;
				// No zero padding, so five seconds reads 0:5.
				tiempo.setText("0:" +tempos/1000);
			}}

			// Ends the round once: releases the music, plays the losing sound and shows the end
			// panel.
			public void onFinish() {
				// The win branch in rondafinal also shows finjuego, so a later call here, from a
				// tap at 0 seconds, terminareloj or the timer's own end, returns before releasing
				// the player a second time or replaying the sound.
				if (finjuego.getVisibility() == View.VISIBLE) {
					return;
				}
				// A pending clock restart would start the timer again behind the end panel, so it
				// is dropped first.
				relojHandler.removeCallbacksAndMessages(null);
				mp.release();
				// volume is both channel volumes: 1 plays the losing sound, 0 keeps it silent.
				soundPool.play(idperder, volume, volume, 1, 0, 1.0f);
				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);

				// cuenta el tiempo restante en pantalla
				timer2 = new CountDownTimer (10000, 10) {

					public void onTick (long l) {

						// Counts ptf up by one per 10 ms tick until it equals tempo. Example:
						// tempo 25 shows 1 to 25 in about 250 ms, then this timer cancels itself;
						// at tempo 0 or below it cancels on its first tick and nothing is counted.
						if (ptf != tempo && tempo > 0) {

							ptf = ptf + 1;
							tiempototal.setText ("" + ptf);


						} else {
							timer2.cancel ();

						}
					}

					public void onFinish () {

					}
				}.start ();


				// After 2 seconds, once the count-up and the losing sound have had time to run,
				// the stars, record and ad replace the playing area.
				Handler handler2 = new Handler();
				handler2.postDelayed(new Runnable() {public void run() {
					soundPool.release();

					// Stars from the final tempo, tested top down: 40 or more gives three, 30 to
					// 39 two, 20 to 29 one, below 20 none. The shared bounds at 40 and 30 go to
					// the earlier test; tempo 35 gives two stars.
					if (tempo>=40) {imagenscore.setImageResource(R.drawable.tresestrellitas);}
					else if (tempo>=30 && tempo<=40) {imagenscore.setImageResource(R.drawable.dosestrellitas);}
					else if (tempo<=30 && tempo>=20) {imagenscore.setImageResource(R.drawable.unaestrellitas);}
					else {imagenscore.setImageResource(R.drawable.ceroestrellitas);}

					imagenscore.setVisibility (View.VISIBLE);
					imagenscore.setAnimation(animstart);

					juegojugando.setVisibility(View.GONE); // Esconder juego

					// Only a strictly higher tempo is a new record: with 30 stored, a final 30
					// changes nothing. A new record updates the label, the number and maxpunto27
					// together.
					if (tempo>maximapunt27){letreromaxscore.setText("NEW HIGH SCORE!!");maximapunt27=(int) tempo;numscoremax.setText(""+maximapunt27);


						SharedPreferences maximo = getSharedPreferences(
								"datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor max = maximo.edit();
						max.putInt("maxpunto27", maximapunt27);
						max.commit();
					}



					// Record and ad appear only now, 2 s after the end, together with the stars.
					numscoremax.setVisibility (View.VISIBLE);
					letreromaxscore.setVisibility (View.VISIBLE);
					adView.setVisibility(View.VISIBLE);
					saltarpubli.setVisibility(View.VISIBLE);
				}},2000);


				// Raises the stored star rating without ever lowering it. Example: tempo 45 with 1
				// stored writes 3; tempo 25 with 2 stored matches no branch, since the 20-second
				// one needs 1 or less stored, so nothing is written. With 0 stored and under 20
				// seconds the last branch writes 0 again.
				if (tempo>=40 && victoria27<=3) {

                    victoria27 = 3;

                    SharedPreferences victorias = Jugar27.this
                            .getSharedPreferences(
                                    "datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos27", victoria27);
                    vic.commit();
                }
                else
                if (tempo>=30 && victoria27<=2) {

                    victoria27 = 2;

                    SharedPreferences victorias = Jugar27.this
                            .getSharedPreferences(
                                    "datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos27", victoria27);
                    vic.commit();


				}


                else
                if (tempo>=20 && victoria27<=1) {

                    victoria27 = 1;

                    SharedPreferences victorias = Jugar27.this
                            .getSharedPreferences(
                                    "datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos27", victoria27);
                    vic.commit();


				}

                else
                if (victoria27<1) {

                    victoria27 = 0;

                    SharedPreferences victorias = Jugar27.this
                            .getSharedPreferences(
                                    "datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos27", victoria27);
                    vic.commit();


				}





			}
        }.start();

		    // Starting splat and plain-pig drawables; rondafinal runs next and every nivel method
		    // replaces both with the red versions.
		    colorin=getResources().getDrawable(R.drawable.manchanegra);
	        colorin2=getResources().getDrawable(R.drawable.cerdonegro);

		// Deals the first board; tempo is above 0 here, so rondafinal's early return does not
		// apply.
		rondafinal();

}public void setNextMediaPlayer(MediaPlayer next) {

		mp.start();
	}
	/**
	 * Left empty, so the back key does nothing during the stage; leaving goes through the pause
	 * dialog or the end panel buttons.
	 */
	@Override
	public void onBackPressed()
	{
		// boton atras desactivado
	}

	/**
	 * Leaving the screen releases the music and stops the countdown. The pending clock restart is
	 * dropped as well, or it would start the timer while the stage is not visible; onRestart
	 * builds a new player and resumes.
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
		// A fresh player, since the old one was released in onStop; it loops and plays only with
		// music on, and with the countdown only while the game runs (not ended, not paused). The
		// restarted countdown ticks at once, so tempo takes that second back first.
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		if (volume==0) {
			mp.setVolume(0, 0);
		}
		else{
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f);}
		if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
			if (volume != 0) {
				mp.start();
			}
			tempo = tempo + 1;
			tempos = tempo * 1000;
			timer.start();
		}
		super.onRestart();

	}

	/**
	 * Frees the ad view and the effect pool when the activity goes away.
	 */
	@Override
	public void onDestroy() {
adView.destroy();
		soundPool.release();
		super.onDestroy();
	}


    /**
     * One handler for every button: pause, axe, clock, the 24 pigs and the three end panel
     * buttons. Each pig case tests its flags in the fixed order cris, muerte, gorra, si, then
     * none, so the first flag set decides what a tap does; each pig case then ends the game at
     * once if tempo has reached 0 or below.
     */
    @SuppressLint("NewApi")
    @Override
    public void onClick(View arg0) {
        switch (arg0.getId()) {
            case R.id.pause:
                // Once the end panel shows, mp is already released and the timer stopped, so pause
                // ignores the tap; pausing a released MediaPlayer would throw.
                if (finjuego.getVisibility() == View.VISIBLE) break;
                mp.pause();
                // autoPause pauses every playing effect stream; the dialog's continue button
                // resumes them with autoResume.
                soundPool.autoPause();
                // Stopping the timer freezes tempo while the dialog is open; continue starts it
                // again.
                timer.cancel();
                relojHandler.removeCallbacksAndMessages(null);
				customDialog = new Dialog(Jugar27.this, R.style.Theme_Dialog_Translucent);
				// customDialog2 keeps this pause dialog, because opening help from it replaces
				// customDialog.
				customDialog2 = customDialog;
                customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Not cancelable, so the back key cannot close it; one of its buttons has to.
                customDialog.setCancelable(false);
                customDialog.setContentView(R.layout.getcoinlayout);
                TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
                titulo.setText("PAUSED");
                Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
                titulo.setTypeface(font);
                ((Button)customDialog.findViewById(R.id.continuelevel))
                        .setOnClickListener(new View.OnClickListener() {
                            @SuppressLint("NewApi")
                            @Override
                            public void onClick(View view) {
                                // With music off the player is muted, so starting it here stays
                                // silent.
                                mp.start();
                                soundPool.autoResume();
                                // CountDownTimer.start() counts again from the full duration the
                                // timer was built with, not from the point where cancel() stopped
                                // it. Its first tick runs at once, so tempo takes that second back.
                                tempo = tempo + 1;
                                tempos = tempo * 1000;
                                timer.start();
                                // Dismisses through customDialog2, which still holds this pause
                                // dialog even if a help dialog was opened from it in between.
                                customDialog2.dismiss();
                            }
                        });
                ((Button) customDialog.findViewById(R.id.restartlevel)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Restart opens Reinicio and finishes this instance; the timer stays
                        // cancelled from the pause.
                        Intent Activitydos = new Intent(Jugar27.this, Reinicio.class);
                        startActivity(Activitydos);
                        customDialog2.dismiss();
                        finish();
                    }
                });
                ((Button) customDialog.findViewById(R.id.exitlevel)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Exit opens the Niveles3 screen and finishes this instance.
                        Intent Activitydos = new Intent(Jugar27.this, Niveles3.class);
                        startActivity(Activitydos);
                        customDialog2.dismiss();
                        finish();
                    }
                });
                ((Button) customDialog.findViewById(R.id.instruccionespause)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        // Help opens on top of the pause dialog, which stays open underneath.
                        mostrarins();
                    }
                });
                customDialog.show();
            break;
            case R.id.cuchillos:
                // With no axes left the tap does nothing and the button stays enabled. An axe
                // clears the whole board without smashing: no ham is added, no life is lost even
                // on muerte pigs, and the delayed step forces acierto to 0.
                if (hachas >= 1) {
                    soundPool.play(idhacha, volume, volume, 1, 0, 1f);
                    hachas--;
                    hachazo.setText("" + hachas);
                    // The new count is committed at once, so the axe is spent even if the game
                    // ends before the board clears.
                    SharedPreferences hachitas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor hach = hachitas.edit();
                    hach.putInt("hachasquellevas", hachas);
                    hach.commit();
                    // Every pig gets the current splat, including those the board hides; hidden
                    // ones stay hidden.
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
                    // Disabling every pig stops taps during the 400 ms before the board clears, so
                    // nothing can smash, cost a life or cost seconds in that window.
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
                    // A Handler built with no argument uses the current thread's looper. onClick
                    // runs on the UI thread, so the delayed runnable also runs there and can touch
                    // the views. The axe stays off until rondafinal deals the next round.
                    hachazo.setEnabled(false);
                    // After 400 ms every pig is hidden, acierto is forced to 0 and the next board
                    // is dealt; if time has run out meanwhile, rondafinal returns at once.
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
                            acierto = 0;
                            rondafinal();
                        }
                    }, 400);
                }
                break;
            case R.id.relojessumas:
                // With no clocks left the tap does nothing. Each clock freezes the countdown for 5
                // seconds.
                if (relojes >= 1){
                    soundPool.play(idreloj, volume, volume, 1, 0, 1f);
                    relojes--;
                    tiempazo.setText(""+relojes);
                    // The new count is committed right away, before the timer is stopped.
                    SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor relj = relojito.edit();
                    relj.putInt("relojesquellevas", relojes);
                    relj.commit();
                    // The timer stays stopped for 5000 ms and then restarts from its full duration
                    // (see the pause case). Pause, the end and a second clock drop the pending
                    // restart.
                    timer.cancel();
                    relojHandler.removeCallbacksAndMessages(null);
                    relojHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The restart gives back the second its immediate first tick takes,
                            // the same as the pause dialog's continue.
                            tempo = tempo + 1;
                            tempos = tempo * 1000;
                            timer.start();
                        }
                    }, 5000);
                }
                break;
            // Pig 1. A pig flagged both gorra and si loses its cap on the first tap and smashes
            // only on the second, because gorra is tested first. Whatever branch runs, the check
            // at the end of the case closes the game when tempo has dropped to 0 or below.
            case R.id.cerdito1:
                // While cris is above 0 each tap lowers it: at 1 the cracked-glass image and sound
                // appear, and at 0 the pig spins into a colour drawn from 1 to limite3. A drawn
                // colour equal to color flags the pig si; any other takes one off acierto, and an
                // acierto of 0 deals the next board at once.
                if (cris1 > 0) {
                    cris1--;
                    if (cris1 == 1) {
                        cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris1 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo1.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si1 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo1.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si1 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo1.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si1 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si1 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo1.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si1 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo1.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si1 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
                            cerdo1.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si1 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo1.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();

                    }
                }
                else if (muerte1 == 1) {
                    // A muerte pig costs one life and is disabled, so the same pig cannot cost a
                    // second one. Lives lost stay counted across boards.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo1.setEnabled(false);
                    cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo1.setAnimation(animerror);
                    vidas++;
                    // Hearts go in order: at vidas 1 vida1 hides, at 2 vida2, and at 3 vida3 hides
                    // and the game ends.
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        // Third life lost: the timer is stopped and tempo forced to 0, which
                        // scores zero stars. rondafinal then returns at once on its tempo guard,
                        // and the tempo check at the end of this case calls onFinish to show the
                        // end panel.
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra1 == 1) {
                    // A capped pig loses its cap on this tap and shows the plain colorin2 pig. It
                    // stays enabled and si is still set, so the next tap smashes it.
                    gorra1 = 0;
                    cerdo1.setBackgroundDrawable(colorin2);
                }
                else if (si1 == 1) {
                    // A target smash: the pig is disabled at once so it cannot count twice,
                    // splatted with colorin, and one ham is added.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo1.setEnabled(false);
                    cerdo1.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    // The ham total is committed right away, so hams earned stay even if the stage
                    // is left before it ends.
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    // 300 ms later the splatted pig hides and acierto drops by one; the board's
                    // last target brings it to 0 and deals the next board. Example: with acierto
                    // 2, the first smash leaves 1 and the second reaches 0 and calls rondafinal.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo1.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    // No flag set: a wrong tap. The pig shows the error image, is disabled and
                    // costs five seconds.
                    cerdo1.setBackgroundResource(R.drawable.error);
                    cerdo1.setEnabled(false);
                    cerdo1.setAnimation(animerror);
                    // The display updates now and tempos catches up on the next tick. Example:
                    // tempo 32 becomes 27 and shows 0:27; tempo 4 becomes -1 and the check below
                    // ends the game.
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    // After 1 s the error pig hides, but only while still disabled: if rondafinal
                    // has meanwhile dealt a new board and re-enabled it, it stays visible for that
                    // board.
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                // A penalty or the third life can leave tempo at 0 or below. cancel stops the
                // ticks and onFinish shows the end panel; its own visibility check keeps a repeat
                // call from running the end twice.
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 2 runs the same checks as pig 1, in the same order, on its own flags cris2,
            // muerte2, gorra2 and si2; only the view it changes differs.
            case R.id.cerdito2:
                if (cris2 > 0) {
                    cris2--;
                    if (cris2 == 1) {
                        cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris2 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo2.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si2 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo2.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si2 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo2.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si2 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si2 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo2.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si2 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo2.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si2 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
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
                }
                else if (muerte2 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo2.setEnabled(false);
                    cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo2.setAnimation(animerror);
                    vidas++;
                    // Example: vidas goes from 1 to 2 on this tap, vida2 hides and play goes on;
                    // the game only ends at 3.
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra2 == 1) {
                    gorra2 = 0;
                    cerdo2.setBackgroundDrawable(colorin2);
                }
                else if (si2 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo2.setEnabled(false);
                    cerdo2.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo2.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo2.setBackgroundResource(R.drawable.error);
                    cerdo2.setEnabled(false);
                    cerdo2.setAnimation(animerror);
                    // Example: tempo 22 drops to 17 and shows 0:17; finished there, the stage
                    // would fall from one star to none.
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            // Checks isEnabled because a new board may have re-enabled this pig
                            // within the second; hiding it then would remove a live pig from that
                            // board.
                            if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 3: the pig-1 checks over cris3, muerte3, gorra3 and si3.
            case R.id.cerdito3:
                if (cris3 > 0) {
                    cris3--;
                    if (cris3 == 1) {
                        cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris3 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo3.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si3 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo3.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si3 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo3.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si3 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si3 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo3.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si3 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo3.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si3 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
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
                }
                else if (muerte3 == 1) {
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
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        // Called with tempo already 0, rondafinal returns at once; the end panel
                        // comes from the onFinish call in the check that closes this case.
                        rondafinal();
                    }
                }
                else if (gorra3 == 1) {
                    gorra3 = 0;
                    cerdo3.setBackgroundDrawable(colorin2);
                }
                else if (si3 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo3.setEnabled(false);
                    cerdo3.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo3.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo3.setBackgroundResource(R.drawable.error);
                    cerdo3.setEnabled(false);
                    cerdo3.setAnimation(animerror);
                    // Example: tempo 41 becomes 36, so a stage ending now would earn two stars
                    // instead of three.
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                // Closes the game at 0 seconds or less; if the end panel is already up, onFinish
                // returns at once.
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 4: the pig-1 checks over cris4, muerte4, gorra4 and si4.
            case R.id.cerdito4:
                if (cris4 > 0) {
                    cris4--;
                    if (cris4 == 1) {
                        cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris4 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo4.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si4 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo4.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si4 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo4.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si4 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si4 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo4.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si4 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo4.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si4 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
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
                }
                else if (muerte4 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo4.setEnabled(false);
                    cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo4.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra4 == 1) {
                    // Taking the cap off costs nothing and counts nothing; acierto only moves when
                    // the pig is smashed.
                    gorra4 = 0;
                    cerdo4.setBackgroundDrawable(colorin2);
                }
                else if (si4 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo4.setEnabled(false);
                    cerdo4.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo4.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo4.setBackgroundResource(R.drawable.error);
                    cerdo4.setEnabled(false);
                    cerdo4.setAnimation(animerror);
                    // Example: tempo 33 becomes 28, two stars down to one if the stage ended now.
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 5: the pig-1 checks over cris5, muerte5, gorra5 and si5.
            case R.id.cerdito5:
                if (cris5 > 0) {
                    cris5--;
                    if (cris5 == 1) {
                        cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris5 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo5.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si5 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo5.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si5 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo5.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si5 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si5 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo5.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si5 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo5.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si5 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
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
                }
                else if (muerte5 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo5.setEnabled(false);
                    cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo5.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra5 == 1) {
                    gorra5 = 0;
                    cerdo5.setBackgroundDrawable(colorin2);
                }
                else if (si5 == 1) {
                    // Each smash adds one ham to the stored total whether or not the stage is
                    // later won.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo5.setEnabled(false);
                    cerdo5.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo5.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo5.setBackgroundResource(R.drawable.error);
                    cerdo5.setEnabled(false);
                    cerdo5.setAnimation(animerror);
                    // Example: tempo 5 becomes 0, and the check below ends the game at once.
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 6: the pig-1 checks over cris6, muerte6, gorra6 and si6.
            case R.id.cerdito6:
                if (cris6 > 0) {
                    cris6--;
                    if (cris6 == 1) {
                        cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris6 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo6.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si6 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo6.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si6 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo6.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si6 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si6 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo6.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si6 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo6.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si6 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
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
                }
                else if (muerte6 == 1) {
                    // The life is lost before any later flag is looked at, so a pig flagged both
                    // muerte and si only costs a life.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo6.setEnabled(false);
                    cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo6.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra6 == 1) {
                    gorra6 = 0;
                    cerdo6.setBackgroundDrawable(colorin2);
                }
                else if (si6 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo6.setEnabled(false);
                    cerdo6.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo6.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo6.setBackgroundResource(R.drawable.error);
                    cerdo6.setEnabled(false);
                    cerdo6.setAnimation(animerror);
                    // Example: tempo 3 becomes -2; the end panel then counts nothing up and shows
                    // no stars.
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 7: the pig-1 checks over cris7, muerte7, gorra7 and si7.
            case R.id.cerdito7:
                if (cris7 > 0) {
                    cris7--;
                    if (cris7 == 1) {
                        cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris7 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo7.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si7 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo7.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si7 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo7.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si7 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si7 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo7.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si7 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo7.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si7 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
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
                }
                else if (muerte7 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo7.setEnabled(false);
                    cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo7.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra7 == 1) {
                    gorra7 = 0;
                    cerdo7.setBackgroundDrawable(colorin2);
                }
                else if (si7 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo7.setEnabled(false);
                    cerdo7.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // Hiding and counting happen together after 300 ms, so acierto reaches
                            // 0 only once the last smashed pig has left view.
                            cerdo7.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo7.setBackgroundResource(R.drawable.error);
                    cerdo7.setEnabled(false);
                    cerdo7.setAnimation(animerror);
                    // Five seconds off, with the display updated at once rather than on the next
                    // tick.
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 8 is a plain target on nivel7 to nivel12, which set si8 and no other flag for
            // it, so there one tap smashes it.
            case R.id.cerdito8:
                if (cris8 > 0) {
                    cris8--;
                    if (cris8 == 1) {
                        cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris8 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo8.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si8 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo8.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si8 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo8.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si8 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si8 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo8.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si8 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo8.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si8 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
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
                }
                else if (muerte8 == 1) {
                    // No nivel method sets muerte8, so on those boards this branch does not run
                    // for pig 8.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo8.setEnabled(false);
                    cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo8.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra8 == 1) {
                    gorra8 = 0;
                    cerdo8.setBackgroundDrawable(colorin2);
                }
                else if (si8 == 1) {
                    // A smash here on nivel7 or nivel8 is one of eight targets, on nivel9 to
                    // nivel11 one of seven, and on nivel12 one of six.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo8.setEnabled(false);
                    cerdo8.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    // The 300 ms delay lets the splat show before the pig disappears and acierto
                    // drops.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo8.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    // Without si8, gorra8 or muerte8 set, a tap costs five seconds and hides the
                    // pig a second later.
                    cerdo8.setBackgroundResource(R.drawable.error);
                    cerdo8.setEnabled(false);
                    cerdo8.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                // Ends the game right after the penalty if it took the last seconds.
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 9 is on every board: nivel1 to nivel4 make it a capped target, nivel5 and nivel6
            // a muerte pig, and nivel7 to nivel12 a plain target.
            case R.id.cerdito9:
                if (cris9 > 0) {
                    cris9--;
                    if (cris9 == 1) {
                        cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris9 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo9.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si9 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo9.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si9 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo9.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si9 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si9 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo9.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si9 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo9.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si9 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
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
                }
                else if (muerte9 == 1) {
                    // On a nivel5 or nivel6 board this is a muerte pig: tapping it costs a life
                    // and disables it, and acierto is untouched, so the board still needs its two
                    // targets.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo9.setEnabled(false);
                    cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo9.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra9 == 1) {
                    // nivel1 to nivel4 set both gorra9 and si9, so this first tap only removes the
                    // cap and shows colorin2, the plain red pig.
                    gorra9 = 0;
                    cerdo9.setBackgroundDrawable(colorin2);
                }
                else if (si9 == 1) {
                    // The second tap on a capped board, or the only tap on nivel7 to nivel12,
                    // smashes pig 9.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo9.setEnabled(false);
                    cerdo9.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    // Example on nivel7: acierto starts at 8, so this runnable leaves 7 if pig 9
                    // is the first target smashed.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo9.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    // A wrong tap on pig 9 shows the error image and costs five seconds.
                    cerdo9.setBackgroundResource(R.drawable.error);
                    cerdo9.setEnabled(false);
                    cerdo9.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                // Closes the game when the last seconds are gone.
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 10 is a capped target on nivel1 to nivel6, a plain target on nivel7, nivel8 and
            // nivel10, and a muerte pig on nivel9, nivel11 and nivel12.
            case R.id.cerdito10:
                if (cris10 > 0) {
                    cris10--;
                    if (cris10 == 1) {
                        cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris10 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo10.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si10 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo10.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si10 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo10.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si10 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si10 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo10.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si10 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo10.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si10 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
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
                }
                else if (muerte10 == 1) {
                    // On nivel9, nivel11 or nivel12 this costs a life. nivel12 also makes pig 15 a
                    // muerte pig, so that board can cost two lives.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo10.setEnabled(false);
                    cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo10.setAnimation(animerror);
                    vidas++;
                    // Example: a first lost life hides vida1; the board goes on with its targets.
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra10 == 1) {
                    // Cap removed on nivel1 to nivel6. On nivel5 and nivel6 pig 10 and pig 15 are
                    // the only targets, so acierto there is 2.
                    gorra10 = 0;
                    cerdo10.setBackgroundDrawable(colorin2);
                }
                else if (si10 == 1) {
                    // Smash: on a capped board this is the second tap, on nivel7, nivel8 or
                    // nivel10 the first.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo10.setEnabled(false);
                    cerdo10.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo10.setVisibility(View.INVISIBLE);
                            // Example on nivel5: the first of the two targets leaves acierto at 1;
                            // the other one then deals the next board.
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo10.setBackgroundResource(R.drawable.error);
                    cerdo10.setEnabled(false);
                    cerdo10.setAnimation(animerror);
                    // Five seconds off; the next tick counts down from the reduced tempo.
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                // Closes the game once tempo has reached 0 or below.
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 11 joins the board on nivel7 to nivel12 as a plain target, with only si11 set.
            case R.id.cerdito11:
                if (cris11 > 0) {
                    cris11--;
                    if (cris11 == 1) {
                        cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris11 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo11.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si11 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo11.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si11 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo11.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si11 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si11 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo11.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si11 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo11.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si11 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
                            cerdo11.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si11 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo11.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();

                    }
                }
                else if (muerte11 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo11.setEnabled(false);
                    cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo11.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra11 == 1) {
                    gorra11 = 0;
                    cerdo11.setBackgroundDrawable(colorin2);
                }
                else if (si11 == 1) {
                    // On nivel12, with pigs 10 and 15 as muerte pigs, this is one of six targets.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo11.setEnabled(false);
                    cerdo11.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // The pig hides and acierto drops together, after the splat has shown
                            // for 300 ms.
                            cerdo11.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo11.setBackgroundResource(R.drawable.error);
                    cerdo11.setEnabled(false);
                    cerdo11.setAnimation(animerror);
                    // Penalty for a tap with no flag set.
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 12: the pig-1 checks over cris12, muerte12, gorra12 and si12.
            case R.id.cerdito12:
                if (cris12 > 0) {
                    cris12--;
                    if (cris12 == 1) {
                        cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris12 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo12.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si12 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo12.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si12 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo12.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si12 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si12 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo12.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si12 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo12.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si12 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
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
                }
                else if (muerte12 == 1) {
                    // A life lost here leaves the pig disabled with the life-lost image and the
                    // error animation.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo12.setEnabled(false);
                    cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo12.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra12 == 1) {
                    gorra12 = 0;
                    cerdo12.setBackgroundDrawable(colorin2);
                }
                else if (si12 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo12.setEnabled(false);
                    cerdo12.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo12.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo12.setBackgroundResource(R.drawable.error);
                    cerdo12.setEnabled(false);
                    cerdo12.setAnimation(animerror);
                    // Example: tempo 45 becomes 40, still three stars because 40 counts as three.
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                // Closes the game once tempo has reached 0 or below.
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 13: the pig-1 checks over cris13, muerte13, gorra13 and si13.
            case R.id.cerdito13:
                if (cris13 > 0) {
                    cris13--;
                    if (cris13 == 1) {
                        cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris13 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo13.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si13 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo13.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si13 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo13.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si13 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si13 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo13.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si13 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo13.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si13 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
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
                }
                else if (muerte13 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo13.setEnabled(false);
                    cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo13.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra13 == 1) {
                    // Only the cap flag clears; si13 stays, so the next tap goes on to the smash.
                    gorra13 = 0;
                    cerdo13.setBackgroundDrawable(colorin2);
                }
                else if (si13 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo13.setEnabled(false);
                    cerdo13.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo13.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo13.setBackgroundResource(R.drawable.error);
                    cerdo13.setEnabled(false);
                    cerdo13.setAnimation(animerror);
                    // Example: tempo 50 becomes 45, and the next tick then shows 0:44.
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 14 is a plain target on nivel7 to nivel12, with only si14 set.
            case R.id.cerdito14:
                if (cris14 > 0) {
                    cris14--;
                    if (cris14 == 1) {
                        cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris14 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo14.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si14 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo14.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si14 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo14.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si14 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si14 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo14.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si14 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo14.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si14 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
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
                }
                else if (muerte14 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo14.setEnabled(false);
                    cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo14.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra14 == 1) {
                    gorra14 = 0;
                    cerdo14.setBackgroundDrawable(colorin2);
                }
                else if (si14 == 1) {
                    // One of eight, seven or six targets, depending on which of nivel7 to nivel12
                    // dealt the board.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo14.setEnabled(false);
                    cerdo14.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo14.setVisibility(View.INVISIBLE);
                            // The last target's runnable reaches acierto 0 and deals the next
                            // board.
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo14.setBackgroundResource(R.drawable.error);
                    cerdo14.setEnabled(false);
                    cerdo14.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 15 is a capped target on nivel1 to nivel6, a muerte pig on nivel10 and nivel12,
            // and a plain target on nivel7, nivel8, nivel9 and nivel11.
            case R.id.cerdito15:
                if (cris15 > 0) {
                    cris15--;
                    if (cris15 == 1) {
                        cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris15 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo15.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si15 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo15.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si15 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo15.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si15 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si15 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo15.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si15 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo15.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si15 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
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
                }
                else if (muerte15 == 1) {
                    // On nivel10 and nivel12 a tap here costs a life; on nivel12 pig 10 can cost
                    // another.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo15.setEnabled(false);
                    cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo15.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra15 == 1) {
                    // On nivel1 to nivel6 gorra15 and si15 are both set, so the cap comes off
                    // first.
                    gorra15 = 0;
                    cerdo15.setBackgroundDrawable(colorin2);
                }
                else if (si15 == 1) {
                    // The smash counts toward acierto; muerte pigs on the same board never do.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo15.setEnabled(false);
                    cerdo15.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    // Example on nivel10: seven targets, so acierto goes from 7 down to 0 across
                    // the smashes.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo15.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    // Five seconds off for a tap with no flag set.
                    cerdo15.setBackgroundResource(R.drawable.error);
                    cerdo15.setEnabled(false);
                    cerdo15.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                // Closes the game once tempo has reached 0 or below.
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 16 is a capped target on nivel1 to nivel4, a muerte pig on nivel5 and nivel6,
            // and a plain target on nivel7 to nivel12.
            case R.id.cerdito16:
                if (cris16 > 0) {
                    cris16--;
                    if (cris16 == 1) {
                        cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris16 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo16.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si16 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo16.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si16 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo16.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si16 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si16 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo16.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si16 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo16.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si16 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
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
                }
                else if (muerte16 == 1) {
                    // On nivel5 and nivel6, pig 16 and pig 9 are the two muerte pigs of the board.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo16.setEnabled(false);
                    cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo16.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra16 == 1) {
                    // Cap removed on nivel1 to nivel4; the pig stays tappable for its smash.
                    gorra16 = 0;
                    cerdo16.setBackgroundDrawable(colorin2);
                }
                else if (si16 == 1) {
                    // Smash, adding a ham and saving the new total.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo16.setEnabled(false);
                    cerdo16.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo16.setVisibility(View.INVISIBLE);
                            // Example on nivel1: with pigs 9, 10 and 15 already smashed, this
                            // brings acierto from 1 to 0 and deals the next board.
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    // Wrong tap: error image, disabled, five seconds off.
                    cerdo16.setBackgroundResource(R.drawable.error);
                    cerdo16.setEnabled(false);
                    cerdo16.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                // Closes the game once tempo has reached 0 or below.
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 17 is a plain target on nivel7 to nivel12, with only si17 set.
            case R.id.cerdito17:
                if (cris17 > 0) {
                    cris17--;
                    if (cris17 == 1) {
                        cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris17 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo17.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si17 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo17.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si17 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo17.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si17 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si17 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo17.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si17 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo17.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si17 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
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
                }
                else if (muerte17 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo17.setEnabled(false);
                    cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo17.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra17 == 1) {
                    gorra17 = 0;
                    cerdo17.setBackgroundDrawable(colorin2);
                }
                else if (si17 == 1) {
                    // A single tap smashes it, since no nivel method gives pig 17 a cap.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo17.setEnabled(false);
                    cerdo17.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo17.setVisibility(View.INVISIBLE);
                            // acierto drops here, 300 ms after the tap, not at the tap itself.
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo17.setBackgroundResource(R.drawable.error);
                    cerdo17.setEnabled(false);
                    cerdo17.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 18: the pig-1 checks over cris18, muerte18, gorra18 and si18.
            case R.id.cerdito18:
                if (cris18 > 0) {
                    cris18--;
                    if (cris18 == 1) {
                        cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris18 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo18.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si18 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo18.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si18 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo18.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si18 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si18 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo18.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si18 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo18.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si18 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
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
                }
                else if (muerte18 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo18.setEnabled(false);
                    cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo18.setAnimation(animerror);
                    // vidas only ever climbs; nothing in this class gives a life back.
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra18 == 1) {
                    gorra18 = 0;
                    cerdo18.setBackgroundDrawable(colorin2);
                }
                else if (si18 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo18.setEnabled(false);
                    cerdo18.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo18.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo18.setBackgroundResource(R.drawable.error);
                    cerdo18.setEnabled(false);
                    cerdo18.setAnimation(animerror);
                    // Example: tempo 26 becomes 21, still one star.
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 19: the pig-1 checks over cris19, muerte19, gorra19 and si19.
            case R.id.cerdito19:
                if (cris19 > 0) {
                    cris19--;
                    if (cris19 == 1) {
                        cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris19 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo19.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si19 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo19.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si19 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo19.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si19 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si19 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo19.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si19 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo19.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si19 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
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
                }
                else if (muerte19 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo19.setEnabled(false);
                    cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo19.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra19 == 1) {
                    gorra19 = 0;
                    cerdo19.setBackgroundDrawable(colorin2);
                }
                else if (si19 == 1) {
                    // The smash sound plays at the game's effect volume, silent with music off.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo19.setEnabled(false);
                    cerdo19.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo19.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo19.setBackgroundResource(R.drawable.error);
                    cerdo19.setEnabled(false);
                    cerdo19.setAnimation(animerror);
                    // Example: tempo 38 becomes 33, still two stars.
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 20: the pig-1 checks over cris20, muerte20, gorra20 and si20.
            case R.id.cerdito20:
                if (cris20 > 0) {
                    cris20--;
                    if (cris20 == 1) {
                        cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris20 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo20.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si20 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo20.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si20 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo20.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si20 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si20 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo20.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si20 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo20.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si20 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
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
                }
                else if (muerte20 == 1) {
                    // The life-lost sound plays before the hearts are updated.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo20.setEnabled(false);
                    cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo20.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra20 == 1) {
                    gorra20 = 0;
                    cerdo20.setBackgroundDrawable(colorin2);
                }
                else if (si20 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo20.setEnabled(false);
                    cerdo20.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo20.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo20.setBackgroundResource(R.drawable.error);
                    cerdo20.setEnabled(false);
                    cerdo20.setAnimation(animerror);
                    // Example: tempo 9 becomes 4; the game goes on with four seconds.
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 21: the pig-1 checks over cris21, muerte21, gorra21 and si21.
            case R.id.cerdito21:
                if (cris21 > 0) {
                    cris21--;
                    if (cris21 == 1) {
                        cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris21 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo21.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si21 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo21.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si21 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo21.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si21 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si21 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo21.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si21 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo21.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si21 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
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
                }
                else if (muerte21 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo21.setEnabled(false);
                    cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo21.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra21 == 1) {
                    // The cap tap changes only the picture and the flag; no sound plays and no
                    // time is lost.
                    gorra21 = 0;
                    cerdo21.setBackgroundDrawable(colorin2);
                }
                else if (si21 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo21.setEnabled(false);
                    cerdo21.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo21.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo21.setBackgroundResource(R.drawable.error);
                    cerdo21.setEnabled(false);
                    cerdo21.setAnimation(animerror);
                    // Example: tempo 30 becomes 25, two stars down to one.
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 22: the pig-1 checks over cris22, muerte22, gorra22 and si22.
            case R.id.cerdito22:
                if (cris22 > 0) {
                    cris22--;
                    if (cris22 == 1) {
                        cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris22 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo22.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si22 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo22.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si22 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo22.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si22 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si22 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo22.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si22 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo22.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si22 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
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
                }
                else if (muerte22 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo22.setEnabled(false);
                    cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo22.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        // tempo 0 here is what makes rondafinal return and the closing check below
                        // call onFinish.
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra22 == 1) {
                    gorra22 = 0;
                    cerdo22.setBackgroundDrawable(colorin2);
                }
                else if (si22 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo22.setEnabled(false);
                    cerdo22.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo22.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo22.setBackgroundResource(R.drawable.error);
                    cerdo22.setEnabled(false);
                    cerdo22.setAnimation(animerror);
                    // Example: tempo 59 becomes 54.
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 23: the pig-1 checks over cris23, muerte23, gorra23 and si23.
            case R.id.cerdito23:
                if (cris23 > 0) {
                    cris23--;
                    if (cris23 == 1) {
                        cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris23 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo23.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si23 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo23.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si23 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo23.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si23 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si23 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo23.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si23 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo23.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si23 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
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
                }
                else if (muerte23 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo23.setEnabled(false);
                    cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo23.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra23 == 1) {
                    gorra23 = 0;
                    cerdo23.setBackgroundDrawable(colorin2);
                }
                else if (si23 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo23.setEnabled(false);
                    cerdo23.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // The pig leaves view first, then acierto drops.
                            cerdo23.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo23.setBackgroundResource(R.drawable.error);
                    cerdo23.setEnabled(false);
                    cerdo23.setAnimation(animerror);
                    // Example: tempo 20 becomes 15, one star down to none.
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 24: the pig-1 checks over cris24, muerte24, gorra24 and si24.
            case R.id.cerdito24:
                if (cris24 > 0) {
                    cris24--;
                    if (cris24 == 1) {
                        cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris24 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo24.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si24 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo24.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si24 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo24.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si24 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si24 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo24.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si24 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo24.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si24 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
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
                }
                else if (muerte24 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo24.setEnabled(false);
                    cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo24.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra24 == 1) {
                    gorra24 = 0;
                    cerdo24.setBackgroundDrawable(colorin2);
                }
                else if (si24 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo24.setEnabled(false);
                    cerdo24.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo24.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo24.setBackgroundResource(R.drawable.error);
                    cerdo24.setEnabled(false);
                    cerdo24.setAnimation(animerror);
                    // Example: tempo 1 becomes -4, and the check below ends the game.
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                // Last pig's end check, the same as every other pig case.
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // End panel: next opens Niveles3 and finishes this stage.
            case R.id.next:
                Intent Activity = new Intent(Jugar27.this, Niveles3.class);
                startActivity(Activity);
                finish();
                break;
            case R.id.compartirfinal:
                // Shares a plain-text message carrying the final tempo as the points, through the
                // system chooser.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 27 -> My points: " + tempo + " You can?. Pig Smasher! Download Play Store: http://download.example/game");
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, "Send Winner!"));
                break;
            case R.id.rehacer:
                // rehacer replays through Reinicio, the same target as the pause dialog's restart.
                Intent Activitydos = new Intent(Jugar27.this, Reinicio.class);
                startActivity(Activitydos);
                finish();
                break;
        }

    }

	/**
	 * Ends the game when tempo is at 0 or below. onFinish returns at once if the end panel is
	 * already up, so calling this again does nothing more.
	 */
	public void terminareloj(){
		if (tempo <= 0){
			timer.onFinish();
			timer.cancel();
		}
	}
	
	/**
	 * Board with four capped red targets, pigs 9, 10, 15 and 16; each needs one tap for the cap
	 * and another to smash, so eight taps clear it. rondafinal has just shown and enabled all 24
	 * pigs and cleared every flag, so this method only hides the rest and sets flags and acierto.
	 * nivel2, nivel3 and nivel4 build the same board.
	 */
	public void nivel1(){
		// The twenty pigs this board leaves out are hidden and disabled, so taps cannot reach
		// their cases.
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
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		// The capped picture matches the gorra flags set below; knocking the cap off swaps in
		// colorin2.
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdorojogorra);
		
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdorojogorra);
		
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
	
		// The colour panel shows red, matching the red pigs and splats of this board.
		colores.setImageResource(R.drawable.rojo);
		
		
		// si and gorra both set: the onClick case takes the cap off first and smashes on the next
		// tap.
		si9 =1;
		si10 =1;
		gorra9= 1;
		gorra10= 1;

		
		si15 =1;
		si16 =1;
		gorra15=1;
		gorra16=1;

		
		// Red splat for smashed pigs and plain red pig for uncapped ones.
		colorin=getResources().getDrawable(R.drawable.mancharoja );
		colorin2=getResources().getDrawable(R.drawable.cerdorojo);
		
		
	

		// Four si pigs, so four smashes clear the board.
		acierto = 4;

		
	}
	
	/**
	 * Same board as nivel1. As its own entry in rondafinal's draw it is dealt as well, so a full
	 * game plays this board four times.
	 */
	public void nivel2(){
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
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		// Same capped pictures as nivel1 on pigs 9 and 10.
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdorojogorra);
		
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdorojogorra);
		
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
	
		colores.setImageResource(R.drawable.rojo);
		
		
		// Same four target flags as nivel1.
		si9 =1;
		si10 =1;
		gorra9= 1;
		gorra10= 1;

		
		si15 =1;
		si16 =1;
		gorra15=1;
		gorra16=1;

		
		colorin=getResources().getDrawable(R.drawable.mancharoja );
		colorin2=getResources().getDrawable(R.drawable.cerdorojo);
		
	

		// Four targets, as in nivel1.
		acierto = 4;

	
	
	}
	
	/**
	 * Same board as nivel1, dealt as the third of its four copies whenever its number is drawn.
	 */
	public void nivel3(){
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
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdorojogorra);
		
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdorojogorra);
		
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
	
		colores.setImageResource(R.drawable.rojo);
		
		
		// Same flags as nivel1.
		si9 =1;
		si10 =1;
		gorra9= 1;
		gorra10= 1;

		
		si15 =1;
		si16 =1;
		gorra15=1;
		gorra16=1;

		
		colorin=getResources().getDrawable(R.drawable.mancharoja );
		colorin2=getResources().getDrawable(R.drawable.cerdorojo);
		// Four targets.
		acierto = 4;
	
	}
	
	/**
	 * Same board as nivel1, the fourth copy.
	 */
	public void nivel4(){
	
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
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdorojogorra);
		
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdorojogorra);
		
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
	
		colores.setImageResource(R.drawable.rojo);
		
		
		// Same flags as nivel1.
		si9 =1;
		si10 =1;
		gorra9= 1;
		gorra10= 1;

		
		si15 =1;
		si16 =1;
		gorra15=1;
		gorra16=1;

		
		colorin=getResources().getDrawable(R.drawable.mancharoja );
		colorin2=getResources().getDrawable(R.drawable.cerdorojo);
		// Four targets.
		acierto = 4;

	
	
	}
			
	/**
	 * Board with two capped targets, pigs 10 and 15, and two muerte pigs, 9 and 16, which cost a
	 * life when tapped. acierto is 2, counting only the targets; nivel6 builds the same board.
	 */
	public void nivel5(){
	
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
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		// The muerte picture marks pig 9; pig 16 gets the same one.
		cerdo9.setBackgroundResource(R.drawable.muerterojo);
		cerdo10.setBackgroundResource(R.drawable.cerdorojogorra);
		
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.muerterojo );
		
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
	
		
		
		// The flags, not the pictures, make these taps cost a life.
		muerte9 =1;
		muerte16=1;
		
		colores.setImageResource(R.drawable.rojo);
		
		
		// Pig 10 and pig 15 keep their caps, as on nivel1.
		si10 =1;
		
		gorra10= 1;

		
		si15 =1;
		
		gorra15=1;

		
		colorin=getResources().getDrawable(R.drawable.mancharoja );
		colorin2=getResources().getDrawable(R.drawable.cerdorojo);
		
		
	

		// Two targets; the muerte pigs never enter acierto.
		acierto = 2;
				
	}
	
	/**
	 * Same board as nivel5: two capped targets and two muerte pigs.
	 */
	public void nivel6(){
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
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.muerterojo);
		cerdo10.setBackgroundResource(R.drawable.cerdorojogorra);
		
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.muerterojo );
		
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
	
		
		
		// Pigs 9 and 16 cost a life when tapped.
		muerte9 =1;
		muerte16=1;
		
		colores.setImageResource(R.drawable.rojo);
		
		
		si10 =1;
		
		gorra10= 1;

		
		si15 =1;

		gorra15=1;

		
		colorin=getResources().getDrawable(R.drawable.mancharoja );
		colorin2=getResources().getDrawable(R.drawable.cerdorojo);
		
	

		// Two targets.
		acierto = 2;
	
	
	}
	
	/**
	 * Board of eight plain red targets, pigs 8 to 11 and 14 to 17, one tap each, with no caps and
	 * no muerte pigs; acierto is 8. nivel8 builds the same board.
	 */
	public void nivel7(){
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
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		// Plain red pictures: no gorra flag is set on this board, so the first tap smashes.
		cerdo8.setBackgroundResource(R.drawable.cerdorojo);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo);
		
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdorojo);
		cerdo15.setBackgroundResource(R.drawable.cerdorojo);
		cerdo16.setBackgroundResource(R.drawable.cerdorojo );
		cerdo17.setBackgroundResource(R.drawable.cerdorojo);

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
	
		colores.setImageResource(R.drawable.rojo);
		
		
		// One si flag for each of the eight shown pigs.
		si9 =1;
		si10 =1;
		si11 =1;
		
		si14=1;
		
		si15 =1;
		si16 =1;
		si8 =1;
		si17 =1;

		
		colorin=getResources().getDrawable(R.drawable.mancharoja );
		colorin2=getResources().getDrawable(R.drawable.cerdorojo);

		// Eight targets.
		acierto = 8;
	
	
	}

	/**
	 * Same eight-target board as nivel7.
	 */
	public void nivel8(){
	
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
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdorojo);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo);
		
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdorojo);
		cerdo15.setBackgroundResource(R.drawable.cerdorojo);
		cerdo16.setBackgroundResource(R.drawable.cerdorojo );
		cerdo17.setBackgroundResource(R.drawable.cerdorojo);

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
	
		colores.setImageResource(R.drawable.rojo);
		
		
		// Same eight si flags as nivel7.
		si9 =1;
		si10 =1;
		si11 =1;
		
		si14=1;
		
		si15 =1;
		si16 =1;
		si8 =1;
		si17 =1;

		
		colorin=getResources().getDrawable(R.drawable.mancharoja );
		colorin2=getResources().getDrawable(R.drawable.cerdorojo);
		  // Eight targets.
		  acierto = 8;

	
	
	}

	/**
	 * Like nivel7, but pig 10 is a muerte pig instead of a target, so seven targets remain;
	 * nivel11 builds the same board.
	 */
	public void nivel9(){
	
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
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdorojo);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		// Pig 10 shows the muerte picture among the seven plain pigs.
		cerdo10.setBackgroundResource(R.drawable.muerterojo);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo);
		
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdorojo);
		cerdo15.setBackgroundResource(R.drawable.cerdorojo);
		cerdo16.setBackgroundResource(R.drawable.cerdorojo );
		cerdo17.setBackgroundResource(R.drawable.cerdorojo);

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
	
		colores.setImageResource(R.drawable.rojo);
		
		
		si9 =1;
		
		// Costs a life when tapped; si10 stays 0, so pig 10 is not a target here.
		muerte10=1;
		si11 =1;
		
		si14=1;
		
		si15 =1;
		si16 =1;
		si8 =1;
		si17 =1;

		
		colorin=getResources().getDrawable(R.drawable.mancharoja );
		colorin2=getResources().getDrawable(R.drawable.cerdorojo);
		  // Seven targets.
		  acierto = 7;

	
	
	}


	/**
	 * Like nivel7, with pig 15 as the muerte pig instead of pig 10: seven targets.
	 */
	public void nivel10(){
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
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);

		cerdo8.setBackgroundResource(R.drawable.cerdorojo);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdorojo);
		// Pig 15 shows the muerte picture.
		cerdo15.setBackgroundResource(R.drawable.muerterojo);
		cerdo16.setBackgroundResource(R.drawable.cerdorojo);
		cerdo17.setBackgroundResource(R.drawable.cerdorojo);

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

		colores.setImageResource(R.drawable.rojo);

		si9 =1;
		si10=1;
		si11=1;
		si14=1;
		// Pig 15 costs a life; the other seven pigs are targets.
		muerte15=1;
		si16=1;
		si8=1;
		si17=1;

		colorin = getResources().getDrawable(R.drawable.mancharoja);
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo);


		// Seven targets.
		acierto=7;

	}

	/**
	 * Same board as nivel9: pig 10 is the muerte pig among eight.
	 */
	public void nivel11(){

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
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdorojo);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.muerterojo);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdorojo);
		cerdo15.setBackgroundResource(R.drawable.cerdorojo);
		cerdo16.setBackgroundResource(R.drawable.cerdorojo);
		cerdo17.setBackgroundResource(R.drawable.cerdorojo);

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

		colores.setImageResource(R.drawable.rojo);

		si9 =1;
		// Pig 10 costs a life here, as on nivel9.
		muerte10=1;
		si11=1;
		si14=1;
		si15=1;
		si16=1;
		si8=1;
		si17=1;

		colorin = getResources().getDrawable(R.drawable.mancharoja);
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
		// Seven targets.
		acierto=7;

	}


	/**
	 * Eight pigs with two muerte pigs, 10 and 15, leaving six targets.
	 */
	public void nivel12(){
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
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdorojo);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		// Pig 10 shows the muerte picture; pig 15 does too, below.
		cerdo10.setBackgroundResource(R.drawable.muerterojo);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdorojo);
		cerdo15.setBackgroundResource(R.drawable.muerterojo);
		cerdo16.setBackgroundResource(R.drawable.cerdorojo);
		cerdo17.setBackgroundResource(R.drawable.cerdorojo);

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

		colores.setImageResource(R.drawable.rojo);

		si9 =1;
		// Both muerte flags set, so two taps on this board can cost two lives.
		muerte10=1;
		si11=1;
		si14=1;
		muerte15=1;
		si16=1;
		si8=1;
		si17=1;

		colorin = getResources().getDrawable(R.drawable.mancharoja);
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
		// Six targets.
		acierto=6;

	}
	/**
	 * Deals the next board, or shows the win panel once all twelve have been played. It clears
	 * every per-pig flag, shows and enables all 24 pigs, then draws a nivel method at random,
	 * which hides the pigs its board leaves out and sets flags and acierto. Callers: onCreate, the
	 * last smash of a board, the axe, and a third lost life.
	 */
	public void rondafinal(){
		// No new board once time or lives have run out: a smash runnable or the axe's delayed
		// clear that fires after the end returns here instead of dealing a board behind the end
		// panel.
		if (tempo <= 0) return;
		// A pending axe clear is dropped so it cannot wipe the board dealt now; the axe button,
		// disabled while that clear waited, is usable again.
		hachaHandler.removeCallbacksAndMessages(null);
		hachazo.setEnabled(true);
		// Flags from the last board are cleared before the draw, since each nivel method only sets
		// the flags it uses and relies on all others being 0.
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

		// muerte flags cleared, so last board's muerte pigs are ordinary again.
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

		// Caps cleared the same way.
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

		// cris counts cleared, so no pig starts the board in the cris branch unless set again.
		cris1=0;
		cris2=0;
		cris3=0;
		cris4=0;
		cris5=0;
		cris6=0;
		cris7=0;
		cris8=0;
		cris9=0;
		cris10=0;
		cris11=0;
		cris12=0;
		cris13=0;
		cris14=0;
		cris15=0;
		cris16=0;
		cris17=0;
		cris18=0;
		cris19=0;
		cris20=0;
		cris21=0;
		cris22=0;
		cris23=0;
		cris24=0;




		// Every pig is shown; the chosen nivel method hides the ones its board leaves out in this
		// same call, before the screen is drawn again.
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

		// Every pig is enabled again, undoing the smash, error, life-loss and axe disables from
		// the last board.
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




		// Pick a random level not yet played; once all 12 are done, show the result, otherwise draw again
		Random r = new Random();
		// Draws 1 to 12. A number whose board was already played falls through to the veces check
		// and, with fewer than twelve played, to the recursive call at the end, which resets and
		// draws again. Example: with eleven played, each draw has a 1 in 12 chance of hitting the
		// last board.
		int rondafin = r.nextInt(limite2) + 1;
		// Marked first so the board is never dealt twice, then counted, then built.
		if(rondafin == 1 && axf == 0){
			axf = 1;
			veces++;
			nivel1();
		}
		else if(rondafin == 2 && bxf == 0){
			bxf = 1;
			veces++;
			nivel2();
		}

		else if(rondafin == 3 && cxf == 0){
			cxf = 1;
			veces++;
			nivel3();
		}

		else if(rondafin == 4 && dxf == 0){
			dxf = 1;
			veces++;
			nivel4();
		}

		else if(rondafin == 5 && ef == 0){
			ef = 1;
			veces++;
			nivel5();
		}
		else if(rondafin == 6 && ff == 0){
			ff = 1;
			veces++;
			nivel6();
		}
		else if(rondafin == 7 && gf == 0){
			gf = 1;
			veces++;
			nivel7();
		}
		else if(rondafin == 8 && hf == 0){
			hf = 1;
			veces++;
			nivel8();
		}
		else if(rondafin == 9 && jf == 0){
			jf = 1;
			veces++;
			nivel9();
		}
		else if(rondafin == 10 && kf == 0){
			kf = 1;
			veces++;
			nivel10();
		}
		else if(rondafin == 11 && lf == 0){
			lf = 1;
			veces++;
			nivel11();
		}
		else if(rondafin == 12 && mf == 0){
			mf = 1;
			veces++;
			nivel12();
		}
		else if(veces == 12)
		{
			// Win: every board has been cleared. The timer and a pending clock restart stop first,
			// so tempo, the final score, no longer moves.
			timer.cancel();
			relojHandler.removeCallbacksAndMessages(null);
			// Disabled so no tap on the last board lands while the end panel fades in.
			for (Button b : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8,
					cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17,
					cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}) {
				b.setEnabled(false);
			}
			// Heading for a win; the losing path leaves it as the layout sets it.
			gameover.setText("VERY WELL!");
			// Music released here as in onFinish; with the end panel now visible, any later
			// onFinish call returns before releasing it again.
			mp.release();
			soundPool.play(idganar, volume, volume, 1, 0, 1f);
			finjuego.setAnimation(animapare);
			finjuego.setVisibility(View.VISIBLE);


			// Counts ptf up to the final tempo, one per 10 ms tick, as on the losing path; with 50
			// seconds left it reads 50 after about half a second.
			timer2 = new CountDownTimer(10000,10) {


				public void onTick(long millisUntilFinished) {

					// Stops once the count matches tempo, or at once when tempo is 0 or below.
					if (ptf==tempo || tempo<=0)
						timer2.cancel();
					else{
						ptf++;
						tiempototal.setText(""+ptf);
					}


				}
				public void onFinish() {





				}
			}.start();


			Handler handler2 = new Handler();
			// 2 seconds later the stars, record and ad replace the board, with the same thresholds
			// as the losing path.
			handler2.postDelayed(new Runnable() {
				public void run() {

					soundPool.release();
					// Example: a win with 42 seconds left earns three stars, with 31 left two,
					// with 20 left one.
					if (tempo>=40){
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

					// A strictly higher tempo updates the label, the shown record and maxpunto27
					// together.
					if(tempo>maximapunt27){
						letreromaxscore.setText("NEW HIGH SCORE!!");
						maximapunt27=(int) tempo;	
						numscoremax.setText(""+maximapunt27);
						SharedPreferences maximo =getSharedPreferences("datos", Context.MODE_PRIVATE); 
						SharedPreferences.Editor max = maximo.edit();
						max.putInt("maxpunto27", maximapunt27);
						max.commit();


					}

					// Record and ad appear together with the stars.
					numscoremax.setVisibility(View.VISIBLE);
					letreromaxscore.setVisibility(View.VISIBLE);
					adView.setVisibility(View.VISIBLE);
					saltarpubli.setVisibility(View.VISIBLE);

				}
			}, 2000); 


			// Raises the stored rating as on the losing path. A win with 15 seconds left writes
			// nothing unless 0 was stored, and then writes 0 again.
			if (tempo>=40 && victoria27<=3){

				victoria27=3;
				SharedPreferences victorias =getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos27", victoria27);
				vic.commit();

			}else if (tempo>=30 && victoria27<=2){

				victoria27=2;
				SharedPreferences victorias =getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos27", victoria27);
				vic.commit();

			}else if (tempo>=20 && victoria27<=1){

				victoria27=1;
				SharedPreferences victorias =getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos27", victoria27);
				vic.commit();

			}else if (victoria27<1){
				victoria27=0;
				SharedPreferences victorias =getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos27", victoria27);
				vic.commit();

			}
		}

		else{


			// Drawn board already played and fewer than twelve done: draw again; each call repeats
			// the full reset above before drawing.
			rondafinal();
		}


	}
	
	/**
	 * Opens the first help dialog over whatever is showing. Accept closes it; the englis button
	 * closes it and opens mostrarinsi's dialog, whose espanol button comes back here, so the two
	 * can swap any number of times.
	 */
	public void mostrarins(){

		// customDialog now points to this help dialog; a pause dialog it replaced stays reachable
		// through customDialog2.
		customDialog = new Dialog(Jugar27.this,R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);  
		// Not cancelable, so the back key cannot close it; one of its buttons has to.
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioens);

		TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset(getAssets(),"Serifa Comica.ttf");
		titulo.setTypeface(font);




		Button aceptarinst = (Button) customDialog.findViewById(R.id.aceptarins);

		aceptarinst.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// Closes only this help dialog; a pause dialog under it stays open.
				customDialog.dismiss();


			}

		});	

		Button englis = (Button) customDialog.findViewById(R.id.englis);

		englis.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				customDialog.dismiss();
				// The swap dismisses this dialog first, so only one help dialog shows at a time.
				mostrarinsi();

			}

		});	




		customDialog.show();

	}

	/**
	 * Second help dialog, built like mostrarins on the instruccioensi layout; its espanol button
	 * swaps back to mostrarins.
	 */
	public void mostrarinsi(){

		// Replaces customDialog again, leaving the pause dialog in customDialog2 untouched.
		customDialog = new Dialog(Jugar27.this,R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);  
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioensi);

		TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset(getAssets(),"Serifa Comica.ttf");
		titulo.setTypeface(font);




		Button aceptarinst = (Button) customDialog.findViewById(R.id.aceptarins);

		aceptarinst.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// Closes only this help dialog.
				customDialog.dismiss();


			}

		});	

		Button espanol = (Button) customDialog.findViewById(R.id.espanol);

		espanol.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				customDialog.dismiss();
				// Dismissed first, then the first help dialog is built fresh.
				mostrarins();

			}

		});	




		customDialog.show();

	}
}
