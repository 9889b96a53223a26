/*
 * Runs screen 38 of a pig-tapping game: a 60-second countdown spans nine rounds, one for each of
 * nivel1 to nivel9, played once each in random order as rondafinal picks them. Each round lays out
 * 24 pig buttons and a target colour. Taps reach onClick, which reads per-pig flag fields (cris
 * for crystal taps left, muerte for hearts, gorra for caps, si for targets) and lowers acierto;
 * when it reaches 0, rondafinal starts the next round. Wrong taps cost 5 seconds, hearts cost one
 * of three lives, the axe skips a round and the clock freezes the countdown for 5 seconds. The
 * game ends in timer's onFinish on a loss, or in rondafinal's victory branch after nine rounds;
 * both score the seconds left as stars, a best score and a trophy level in the "datos"
 * preferences.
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
 * Implements View.OnClickListener so the pig, power-up, pause and end-screen buttons can all
 * register this activity and be told apart by view id in onClick; only the ad skip button and the
 * dialog buttons use listeners of their own.
 */
public class Jugar38 extends Activity implements View.OnClickListener {
	/**
	 * Starts the shared static music player mp again; the MediaPlayer passed in is not read, so
	 * whatever the caller hands over, it is mp that plays.
	 */
	public void setNextMediaPlayer(MediaPlayer next){
		mp.start(); //Continue para la siguiente pantalla
		}
	/**
	 * Static, so one player is shared by every instance of this activity. onCreate and onRestart
	 * point it at a new player, and onStop, onFinish and the victory branch of rondafinal release
	 * it.
	 */
	private static MediaPlayer mp; // Musica del juego
	/**
	 * Banner requested in onCreate but kept GONE during play; it is made visible 2 seconds after
	 * either game end and destroyed in onDestroy.
	 */
	private AdView adView;
	/**
	 * Pool for the short effects, with up to 5 streams at once on the music stream. The id fields
	 * below hold its load ids, and every play call passes volume for both channels, so a muted
	 * game plays its effects silently too.
	 */
	SoundPool soundPool; //Sonidos
	/**
	 * The 24 pig buttons cerdo1 to cerdo24 line up by number with cris, si, muerte and gorra of
	 * the same number; the onClick case for cerditoN and each nivel method work on that set by
	 * index.
	 */
	Button cerdo1; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo2; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo3; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo4; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo5; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo6; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo7; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo8; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo9; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo10; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo11; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo12; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo13; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo14; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo15; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo16; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo17; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo18; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo19; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo20; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo21; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo22; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo23; //referencia para pasar el cerdo a numerico par identificarlo
	/**
	 * Last pig of the grid. rondafinal shows and enables all 24 at the start of every round,
	 * before a nivel method hides and disables the ones that round does not use.
	 */
	Button cerdo24; //referencia para pasar el cerdo a numerico par identificarlo
	/**
	 * Shown together with the ad on the end screen; its own listener hides both the ad and itself.
	 */
	Button saltarpubli;
	/**
	 * Play area, set GONE 2 seconds after the game ends so that only the end screen remains.
	 */
	RelativeLayout juegojugando; //vista del juego mientras se juega
	/**
	 * End screen, whose visibility also serves as the game-over flag: onClick ignores pig taps and
	 * pause while it is VISIBLE, and onRestart and the clock runnable do not restart the timer.
	 */
	RelativeLayout finjuego; //vista del final de la partida
	/**
	 * Splash drawn over a pig when it is smashed or when the axe clears the board; each nivel
	 * method replaces it with the splash for the round's target colour.
	 */
	Drawable colorin; //generar el color para poder dibujar
	/**
	 * Plain pig of the target colour, drawn when a capped target loses its cap; each nivel method
	 * sets it together with colorin.
	 */
	Drawable colorin2; //generar el color para poder dibujar
	/**
	 * Bound for nivel9's colour draw: nextInt(4)+1 gives 1 to 4, one value per group of five pigs.
	 */
	int limite4=4; //numero aleatorio limite
	/**
	 * Seven choices: nextInt(7)+1 gives 1 to 7, used for a crystal's colour reveal and for the
	 * target draw in nivel3 and nivel5.
	 */
	int limite3=7; //numero aleatorio limite
	/**
	 * Three choices: nextInt(3)+1 gives 1 to 3 for the target draw in nivel1, nivel2, nivel4,
	 * nivel6, nivel7 and nivel8.
	 */
	int limite=3; //numero aleatorio limite
	/**
	 * Hits still needed to clear the round. Each nivel method sets it to its target count plus its
	 * crystal count; it drops on each smashed target and on each crystal that reveals a non-target
	 * colour, and reaching 0 calls rondafinal.
	 */
	int acierto=0; //para contar los aciertos
	/**
	 * Crystal taps left for each pig. A nivel method sets 2; the first tap cracks the pig (1) and
	 * the second reveals a random colour (0). rondafinal sets all 24 back to 0 before each round.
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
	 * 1 when the pig is a target of the round's colour, set by the nivel method or by a crystal
	 * revealing the target colour. A tap on a pig with every flag at 0 counts as wrong and costs 5
	 * seconds.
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
	 * 1 for a heart pig this round; tapping it takes a life instead of time. Only nivel1 (pigs 2
	 * and 20) and nivel4 (pigs 14 and 17) set any.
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
	/**
	 * Sends a plain-text message carrying the level number and the seconds left, tempo, through
	 * the system share chooser.
	 */
	Button compartirfinal; //boton de compartir
	/**
	 * End-screen button that opens Reinicio and finishes this activity.
	 */
	Button rehacer; //no se extraña si la liais en una ronda
	/**
	 * End-screen button that goes back to Niveles4 and finishes this activity.
	 */
	Button next; //siguiente objetivo
	/**
	 * Counts up from 0 to the seconds left on the end screen, one step every 10 ms, driven by
	 * timer2.
	 */
	protected TextView tiempototal;
	/**
	 * End-screen title; only the victory branch of rondafinal sets its text, to VERY WELL!.
	 */
	protected TextView gameover;
	/**
	 * Shows the seconds left as "0:" plus the count. onTick and the 5-second penalty both write
	 * it.
	 */
	protected TextView tiempo; //para definir la var tiempo, que la idea es que llegado a 0, se acabe la partida
	protected TextView temptuyo; //delante de tiempo XD
	/**
	 * Scaled in when the screen opens and set GONE 900 ms later.
	 */
	protected TextView starttext; //el texto de ready go
	/**
	 * Shows jamon, the running count of smashed target pigs, which is stored under
	 * jamonesquellevas after each smash.
	 */
	protected TextView jamones; //Saber cuantos jamones te quedan
	/**
	 * Best score for this screen, in seconds left; kept INVISIBLE until the end screen.
	 */
	TextView numscoremax; //aquí aparecerá tu numerito max personal
	TextView letreromaxscore; //pondrá marcado tu record personal pelote.
	/**
	 * Axe power-up, showing hachas. It is disabled while its 400 ms clear is pending and enabled
	 * again by rondafinal.
	 */
	Button hachazo; //boton de las hachas
	/**
	 * 1 while the pig still wears a cap. The first tap only removes it, clearing gorra and drawing
	 * colorin2; a second tap smashes the pig if si is 1. Only nivel4 and nivel8 set any.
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
	 * Nine levels: rondafinal draws nextInt(9)+1 to choose among nivel1 to nivel9.
	 */
	int limite2=9; //numero aleatorio limite
	/**
	 * Life markers, hidden one at a time as vidas rises to 1, 2 and 3.
	 */
	ImageView vida1; //los primeros tachones de fallo
	ImageView vida2; //los segundos tachones de fallo
	ImageView vida3; //los terceros tachones de fallo
	/**
	 * Rounds started so far. rondafinal adds one for each nivel call, and once it reaches 9 a draw
	 * that finds no level left runs the victory branch.
	 */
	int veces=0;
	/**
	 * Smashed targets, loaded from jamonesquellevas and written back on every smash, so the count
	 * carries over from game to game.
	 */
	int jamon=0; //contador para los jamones, osease saber cuántos tiros te quedan
	/**
	 * Trophy level 0 to 3 for this screen, read from victos38. The end-of-game steps only ever
	 * raise it.
	 */
	int victoria38=0; //guadar trofeo obtenido
	/**
	 * Shows the round's target colour swatch; each nivel method sets it.
	 */
	ImageView colores;
	/**
	 * Star image chosen from tempo when the end screen appears.
	 */
	ImageView imagenscore;
	/**
	 * Clock power-up, showing relojes.
	 */
	Button tiempazo;
	/**
	 * Opens the pause dialog after stopping music, effects, the countdown and any pending clock
	 * restart.
	 */
	Button pause; //pausaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa
	/**
	 * Set to 1 the first time onTick ends the game; nothing resets it, so onTick ends the game at
	 * most once per activity.
	 */
	int haentrao=0; //para que el final de la partida solo se lance una vez
	/**
	 * Counter that timer2 raises by one every 10 ms until it equals tempo; with 45 seconds left it
	 * reaches 45 after about 450 ms.
	 */
	int ptf=0; //contador que sube hasta el tiempo que te ha sobrado
	/**
	 * Fade used when the end screen appears, on both the loss and victory paths.
	 */
	Animation animapare; //Animación para que aparezca o desaparezca
	/**
	 * Scale used on the start text and on the star image.
	 */
	Animation animstart; //Animación para que vayan apareciendo las estrellas
	/**
	 * Played on a pig after a wrong tap or a heart tap.
	 */
	Animation animerror;
	Animation animtextstar;
	/**
	 * Spin played on a crystal pig at the tap that reveals its colour.
	 */
	Animation girar;
	/**
	 * Sound ids returned by soundPool.load. After onCreate they refer to the second pool built
	 * there, which is the one every play call uses.
	 */
	int idhacha; //guardar sonidos en memoria
	int idreloj; //sonido de añadir tiempo
	int idexplotar; //sonido de explotar
	int idcristal; //sonido de cristal roto
	int idperder; //si el tiempo se acaba
	int idganar; //sonido de ganar la partida
	/**
	 * Played when a heart pig is tapped.
	 */
	int idvidamenos;
	/**
	 * Axe uses left, loaded from hachasquellevas with a default of 2 and saved after each use.
	 */
	int hachas=0; //numero de hachas que lleva
	/**
	 * Clock uses left, loaded from relojesquellevas with a default of 2 and saved after each use.
	 */
	int relojes=0; //numero de relojes que lleva
	/**
	 * Milliseconds left, kept equal to tempo*1000 by onTick. Its 60000 sizes timer only when timer
	 * is built; every later timer.start() runs that full 60000 again, whatever tempos holds.
	 */
	long tempos=60000; //tiempo en milisegundos que le das al jugador
	/**
	 * Seconds left, which is also the score. onTick takes one per tick, a wrong tap takes 5, the
	 * third lost life sets 0, and the pause, clock and onRestart restarts add 1 back. A penalty
	 * can take it below 0: 3 - 5 = -2.
	 */
	long tempo=60; //mismo tiempo que arriba pero en segundos
	/**
	 * Drives the countdown with one tick per second over a fixed 60000 ms. Pause, clock, onStop
	 * and the loss paths cancel it, and each restart runs it from the start, so game time is
	 * carried in tempo, not in the timer.
	 */
	CountDownTimer timer; //Temporizador
	/**
	 * End-screen counter that runs ptf up to tempo; built anew by onFinish or by the victory
	 * branch.
	 */
	CountDownTimer timer2;
	/**
	 * Holds only the clock's pending restart, so pause, onStop and a second clock use can drop it
	 * with removeCallbacksAndMessages(null).
	 */
	Handler relojHandler = new Handler();
	/**
	 * Holds only the axe's pending board clear, so rondafinal can drop it when a round starts by
	 * some other path.
	 */
	Handler hachaHandler = new Handler();
	/**
	 * Last dialog built. The pause case sets it, and mostrarins and mostrarinsi overwrite it with
	 * their help dialogs.
	 */
	Dialog customDialog=null;
	/**
	 * Keeps the pause dialog after a help dialog replaces customDialog, so the pause buttons
	 * dismiss the right dialog and onRestart can tell whether the game is paused.
	 */
	Dialog customDialog2=null;
	/**
	 * Best seconds left for this screen, from maxpunto38; raised and saved only by a strictly
	 * higher tempo.
	 */
	int maximapunt38=0;
	/**
	 * Lives lost, from 0 to 3; the third ends the game.
	 */
	int vidas=0;
	/**
	 * Target colour code that a crystal reveal is compared with: 1 blue, 2 green, 3 red, 4 yellow,
	 * 5 pink, 6 brown, 7 black, matching the pig images onClick draws for each value. Only nivel1,
	 * nivel2, nivel4 and nivel6 set it, and they are the levels with crystals.
	 */
	int color=0;
	/**
	 * axf, bxf, cxf, dxf, ef, ff, gf, hf and jf mark nivel1 to nivel9 as played, so rondafinal
	 * runs each level once per game.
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
	 * Effect volume passed to every play call: 0 when the musica preference is 1, otherwise 1.
	 * onRestart also checks it before restarting the music.
	 */
	int volume=1;

	/**
	 * Sets up the screen in order: music and effects as the musica preference says, views and
	 * listeners, the saved counters and best score, then timer, and finally the first round
	 * through rondafinal, once every view that round uses has been looked up.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, which is why the title bar is
		// removed first.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                                 WindowManager.LayoutParams.FLAG_FULLSCREEN); //pantalla completa
		setContentView(R.layout.activity_jugar2);
		
		// The static mp now points at this instance's new looping track; onStop and the end paths
		// release this one.
		mp = MediaPlayer.create(this, R.raw.juegoeloy); //pones tu archivo raw
		// Legacy constructor: at most 5 streams at once, on the music stream, with quality 0.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0); //preparar los sonidos
		idhacha=soundPool.load(this.getBaseContext(), R.raw.hacha,0); //indicar el sonido
		idreloj=soundPool.load(this.getBaseContext(), R.raw.reloj,0); //indicar el sonido
		idexplotar=soundPool.load(this.getBaseContext(), R.raw.explota,0); //indicar el sonido
		idcristal=soundPool.load(this.getBaseContext(), R.raw.cristalroto,0); //indicar el sonido
		idperder=soundPool.load(this.getBaseContext(), R.raw.gameover,0); //indicar el sonido
		idganar=soundPool.load(this.getBaseContext(), R.raw.ganapartida,0); //indicar el sonido
		idvidamenos=soundPool.load(this.getBaseContext(), R.raw.vidamenos,0);
		
		// A musica value of 1 means muted. The player is silenced and volume becomes 0, which also
		// mutes every effect; any other value loops the track at full volume and starts it.
		SharedPreferences music = getSharedPreferences("datos", Context.MODE_PRIVATE);
		if(music.getInt("musica", 0)==1){
			mp.setVolume(0, 0);
			volume=0;
		}else{
			mp.setLooping(true); //le decimos que de bucle
			mp.setVolume(1.0f, 1.0f); //ponemos el volumen (cuando lo crea)
			mp.start(); //empeiza la musica
		}
		
		//ESTÁ INICILIAZAO LA MUSICA Y LOS SONIDOS
		SharedPreferences reini=getSharedPreferences("datos", Context.MODE_PRIVATE);
	    SharedPreferences.Editor rei = reini.edit();
	    rei.putInt("renicioquetoca", 38); //que pantalla toca al reiniciar
	    rei.commit();
	    
		// Releases the pool built above and builds a second one; the id fields are reassigned from
		// this pool, and every later play call uses it.
		soundPool.release();
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0); //preparar los sonidos
		idhacha=soundPool.load(this.getBaseContext(), R.raw.hacha,0); //indicar el sonido
		idreloj=soundPool.load(this.getBaseContext(), R.raw.reloj,0); //indicar el sonido
		idexplotar=soundPool.load(this.getBaseContext(), R.raw.explota,0); //indicar el sonido
		idcristal=soundPool.load(this.getBaseContext(), R.raw.cristalroto,0); //indicar el sonido
		idperder=soundPool.load(this.getBaseContext(), R.raw.gameover,0); //indicar el sonido
		idganar=soundPool.load(this.getBaseContext(), R.raw.ganapartida,0); //indicar el sonido
		idvidamenos=soundPool.load(this.getBaseContext(), R.raw.vidamenos,0);
		
		// cerdo1 is looked up here and the other 23 after the ad setup; all 24 must be found
		// before the listeners below are set.
		cerdo1=(Button) findViewById(R.id.cerdito1);
		// The ad is requested now but hidden, so it can be loaded by the time the end screen shows
		// it.
		adView = (AdView) findViewById(R.id.publilayout9);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    adView.setVisibility(View.GONE);
	    saltarpubli=(Button) findViewById(R.id.saltarpubli2);
	    // Hides the ad and the skip button together. The button starts GONE and appears only when
	    // the ad does.
	    saltarpubli.setOnClickListener(new View.OnClickListener(){
	    	@Override
	    	public void onClick(View v){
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
	    // Every pig sends its clicks to this activity's onClick, which tells them apart by view
	    // id.
	    cerdo1.setOnClickListener(this); //le pones this, para poder programarlos despues
	    cerdo2.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo3.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo4.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo5.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo6.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo7.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo8.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo9.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo10.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo11.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo12.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo13.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo14.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo15.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo16.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo17.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo18.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo19.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo20.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo21.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo22.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo23.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo24.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    
	    // Two typefaces from the app's assets: font2 is used for temptuyo and letreromaxscore,
	    // font for the other labels and buttons.
	    Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
	    Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");

	    compartirfinal=(Button) findViewById(R.id.compartirfinal); //llamas al boton del layourt
	    rehacer=(Button) findViewById(R.id.rehacer); //llamas al boton del layourt
	    next=(Button) findViewById(R.id.next); //llamas al boton del layourt
	    compartirfinal.setOnClickListener(this); //le pones this, a este boton
	    rehacer.setOnClickListener(this); //le pones this, a este boton
	    next.setOnClickListener(this); //le pones this, a este boton
	    next.setTypeface(font);
	    
	    colores=(ImageView) findViewById(R.id.Colores);
	    imagenscore=(ImageView) findViewById(R.id.imagenscore);
	    
	    // The end screen starts GONE. Its later VISIBLE state is what onClick, onRestart and the
	    // clock runnable check to know the game is over.
	    finjuego=(RelativeLayout) findViewById(R.id.finjuego); //llameas a la vista
	    finjuego.setVisibility(View.GONE);
	    juegojugando=(RelativeLayout) findViewById(R.id.juegojugando); //llameas a la vista
	    tiempototal=(TextView) findViewById(R.id.tiempototal); //llamas al TextView
	    temptuyo=(TextView) findViewById(R.id.temptuyo); //llamas al TextView
	    gameover=(TextView) findViewById(R.id.gameover); //llamas al TextView
	    starttext=(TextView) findViewById(R.id.starttext); //llamas al TextView
	    starttext.setTypeface(font); //cambiar el tipo de letra, para darle estilo
	    
	    // Loaded once and reused on every pig; setAnimation schedules an animation for the view's
	    // next draw.
	    animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
	    animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
	    animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
	    animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
	    girar = AnimationUtils.loadAnimation(this, R.anim.girar);
	    
	    
	    // The start text is scaled in, then a delayed runnable removes it 900 ms later.
	    starttext.setAnimation(animstart);
	    Handler handler = new Handler();
	    handler.postDelayed(new Runnable() {
	    	@Override
	         public void run() {
	    			starttext.setVisibility(View.GONE);
	         }
	    }, 900);

	    tiempototal.setTypeface(font); //cambiar el tipo de letra, para darle estilo
	    gameover.setTypeface(font); //cambiar el tipo de letra, para darle estilo
	    temptuyo.setTypeface(font2); //cambiar el tipo de letra, para darle estilo
	    tiempo=(TextView) findViewById(R.id.tiempo); //llamas al TExtview
	    jamones=(TextView) findViewById(R.id.jamones); //llamas al TexView
	    tiempo.setTypeface(font); //cambiar el tipo de letra, para darle estilo
	    jamones.setTypeface(font); //cambiar el tipo de letra, para darle estilo
	    
	    hachazo=(Button) findViewById(R.id.cuchillos);
	    tiempazo=(Button) findViewById(R.id.relojessumas);
	    pause=(Button) findViewById(R.id.pause);
	    
	    hachazo.setOnClickListener(this); //le pones this, a este boton
	    tiempazo.setOnClickListener(this); //le pones this, a este boton
	    pause.setOnClickListener(this); //le pones this, a este boton
	    hachazo.setTypeface(font);
	    tiempazo.setTypeface(font);
	    
	    vida1=(ImageView) findViewById(R.id.vida1);
	    vida2=(ImageView) findViewById(R.id.vida2);
	    vida3=(ImageView) findViewById(R.id.vida3);
	    
	    // The stored trophy level, so the end-of-game steps compare against it and only raise it.
	    SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
	    victoria38=victorias.getInt("victos38", 0);	
	    
	    // Only the starting display: the first tick runs as soon as timer starts and shows 0:59.
	    tiempo.setText("60"); //tiempo inicial en segundos
	    
	    // Counters shared through the datos file: jamon defaults to 0, hachas and relojes to 2
	    // when nothing is stored.
	    jamon=getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("jamonesquellevas", 0);
	    jamones.setText(""+jamon);
	    hachas=getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("hachasquellevas", 2);
	    hachazo.setText(""+hachas);
	    SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
	    relojes=relojito.getInt("relojesquellevas", 2);
	    tiempazo.setText(""+relojes);
	    
	    // The best-score widgets stay INVISIBLE until the end screen shows them.
	    numscoremax=(TextView) findViewById(R.id.numscoremax);
	    numscoremax.setVisibility(View.INVISIBLE);
	    letreromaxscore=(TextView) findViewById(R.id.letreromaxscore);
	    letreromaxscore.setVisibility(View.INVISIBLE);
	    numscoremax.setTypeface(font);
	    letreromaxscore.setTypeface(font2);
	    
	    // The best score for this screen is read from and written to the key "maxpunto38".
	    maximapunt38=getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("maxpunto38", 0);
	    // Loaded before any play, so both end paths compare tempo against the stored best score.
	    numscoremax.setText(""+maximapunt38); //pongo en la caja el numero
	    

		//termina la partida cuando el tiempo se pone a 0
	    timer=new CountDownTimer(tempos, 1000) { 
			// Each tick first checks whether tempo reached 0 or less, on an earlier tick or
			// through a penalty; if so, and onTick has not ended the game before, it ends the game
			// now. Otherwise it takes off one second. Example: tempo 1 ticks to 0 and shows 0:0,
			// and the next tick calls onFinish.
			public void onTick(long tempoe) {
				if(tempos/1000<=0 && haentrao==0){
					// Stops further ticks before onFinish builds the end screen.
					timer.cancel();
					timer.onFinish();
					// Never reset, so later ticks cannot end the game a second time.
					haentrao=1;
				}else{
					// Reached when the first branch does not apply. A tempos below 0, left by a
					// penalty after the game ended, is not lowered further here.
					if(tempos/1000>=0){
						tempo=tempo-1;
						tempos=tempo*1000;
						// Shows whole seconds with no leading zero: tempo 45 gives 0:45 and tempo
						// 5 gives 0:5.
						tiempo.setText("0:"+tempos/1000);
						}
					}
				}
				 
				// Loss end. Runs when the timer's own 60 s end, when a tick finds tempo at 0, and
				// directly from onClick when a penalty or the third lost life leaves tempo at or
				// below 0. Releases music, plays the game-over sound and shows the end screen; the
				// steps below score whatever tempo holds.
				public void onFinish() {
					mp.release();
					// Hides the third life marker once all three are lost; of the heart handlers,
					// only cerdito1's hides it itself.
					if(vidas==3){
						vida3.setVisibility(View.INVISIBLE);
					}
					// Uses volume, so with music muted this sound is silent too.
					soundPool.play(idperder, volume, volume, 1, 0, 1.0f);
					finjuego.setAnimation(animapare);
					finjuego.setVisibility(View.VISIBLE);
		
					// Counts ptf up to tempo in 10 ms steps; 10000 ms allows about 1000 steps.
					// With tempo at 0 or below, the first tick cancels it and tiempototal is not
					// touched.
					timer2 = new CountDownTimer(10000, 10) {
						@Override
						public void onTick(long millisUntilFinished) {
							if(ptf!=tempo && tempo>0){
								ptf = ptf + 1;
								tiempototal.setText(""+ptf);
							}else{
								// Stops as soon as ptf equals tempo, or at once when tempo is not
								// positive.
								timer2.cancel();
							}
				
						}
						@Override
						public void onFinish() {
						}
					};
					timer2.start();
					Handler handler = new Handler();
					// Runs 2 seconds after the game-over sound starts: releases the pool, then
					// shows the stars, the best score and the ad.
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							soundPool.release();
							// Stars from tempo: 40 or more gives three, 30 to 39 two, 20 to 29
							// one, below 20 none. Where the bounds overlap, the order of the
							// branches decides: 40 takes the first branch and 30 the second.
							if(tempo>=40){
								imagenscore.setImageResource(R.drawable.tresestrellitas);
							}else{
								if(tempo>=30 && tempo<=40){
									imagenscore.setImageResource(R.drawable.dosestrellitas);
								}else{
									if(tempo<=30 && tempo>=20){
										imagenscore.setImageResource(R.drawable.unaestrellitas);
									}else{
										imagenscore.setImageResource(R.drawable.ceroestrellitas);
									}
								}
							}
							imagenscore.setVisibility(View.VISIBLE);
							imagenscore.setAnimation(animstart);
							juegojugando.setVisibility(View.GONE);
							// Only a strictly higher score counts: an equal tempo shows no NEW
							// HIGH SCORE!!. Example: with a best of 35, tempo 41 saves 41 under
							// maxpunto38.
							if(tempo>maximapunt38){
								letreromaxscore.setText("NEW HIGH SCORE!!");
								maximapunt38=(int)tempo;
								numscoremax.setText(""+maximapunt38);
									
								SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
							    SharedPreferences.Editor max = maximo.edit();
							    max.putInt("maxpunto38", maximapunt38);
							    max.commit();
							}
							numscoremax.setVisibility(View.VISIBLE);
							letreromaxscore.setVisibility(View.VISIBLE);
							// The ad and its skip button appear only now, with the scores.
							adView.setVisibility(View.VISIBLE);
							saltarpubli.setVisibility(View.VISIBLE);
						}
					},2000);
									
					// The trophy level only rises: each branch writes only if the stored level is
					// at or below the new one. Example: stored 1 and tempo 35 fails the first test
					// (35 < 40) and writes 2; stored 3 and tempo 35 matches no branch and keeps 3.
					// Runs at once, not after the 2-second delay.
					if(tempo>=40 && victoria38<=3){
						victoria38=3;
						SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor vic = victorias.edit();
						vic.putInt("victos38", victoria38);
						vic.commit();
					}else{
						if(tempo>=30 && victoria38<=2){
							victoria38=2;
							SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
							SharedPreferences.Editor vic = victorias.edit();
							vic.putInt("victos38", victoria38);
							vic.commit();
						}else{
							if(tempo>=20 && victoria38<=1){
								victoria38=1;
								SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor vic = victorias.edit();
								vic.putInt("victos38", victoria38);
								vic.commit();
							}else{
								// Writes 0 only when nothing higher is stored, so after a first
								// poor game the key exists with 0.
								if(victoria38<1){
									victoria38=0;
									SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
									SharedPreferences.Editor vic = victorias.edit();
									vic.putInt("victos38", victoria38);
									vic.commit();
								}
							}
						}
					}
				}
		};
		// Starting here delivers the first tick at once, which takes tempo from 60 to 59.
		timer.start(); 
		// Default splash and plain-pig drawables; each nivel method replaces both for its own
		// target colour.
		colorin = getResources().getDrawable(R.drawable.manchanegra);  // asignar el color, para luego poder dibujarlo donde quiera.
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);  // asignar el color, para luego poder dibujarlo donde quiera.

		// Starts the first round. After this, rounds begin from onClick, the axe runnable or a
		// delayed smash reaching acierto 0.
		rondafinal(); //empieza la ronda
	}
	/**
	 * Empty override, so the back key does nothing here; the pause dialog and the end-screen
	 * buttons are the ways out this class offers.
	 */
	@Override
	public void onBackPressed() {
	}
	/**
	 * When the activity is no longer visible, releases the music and cancels the countdown and any
	 * pending clock restart; onRestart builds a new player and may restart the timer.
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
		// Recreated with looping and full volume, unless the "musica" preference that onCreate
		// checks marks the music as muted. Music and countdown go on only while the round runs
		// and is not paused.
		mp = MediaPlayer.create(this, R.raw.juegoeloy); 
		if(getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("musica", 0)==1){
			mp.setVolume(0, 0);
		}else{
			mp.setLooping(true); //le decimos que de bucle
			mp.setVolume(1.0f, 1.0f); //ponemos el volumen (cuando lo crea)
		}
		// Checks that the end screen is not showing and that the pause dialog, if one was made, is
		// not showing.
		if(finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing())){
			// volume still reflects musica as onCreate read it, so muted music stays stopped.
			if(volume==1) mp.start(); //empeiza la musica
			// The +1 makes up for the tick timer.start() runs at once, so tempo is unchanged after
			// the restart: 30 becomes 31, then 30 again.
			tempo=tempo+1;
			tempos=tempo*1000;
			timer.start();
		}
        super.onRestart();
    }
	// Called before the activity is destroyed
	@Override
	public void onDestroy() {
	   // Destroy the AdView.
	   adView.destroy();
	   // Frees the effect pool as the activity goes away; the ad is destroyed just before.
	   soundPool.release();
	   super.onDestroy();
	}


    /**
     * Handles every button registered with this activity. Each pig case tests its flags in a fixed
     * order: crystal (cris above 0), heart (muerte 1), cap (gorra 1), target (si 1), otherwise a
     * wrong tap. Each pig case then ends the game at once if tempo is at or below 0.
     */
    @Override
    @SuppressLint("NewApi")
    public void onClick(View arg0) {

        // Once the round has ended, only the end-screen buttons, the axe and the clock still act.
        if (finjuego.getVisibility() == View.VISIBLE && arg0 != next && arg0 != rehacer
                && arg0 != compartirfinal && arg0 != hachazo && arg0 != tiempazo) {
            return;
        }
        switch (arg0.getId()) {
            // Pause: stops music, effects, the countdown and any pending clock restart, then shows
            // a dialog whose buttons resume, restart, exit or open help.
            case R.id.pause:
                mp.pause();
                soundPool.autoPause();
                timer.cancel();
                relojHandler.removeCallbacksAndMessages(null);
                // customDialog2 keeps this pause dialog, because mostrarins and mostrarinsi
                // replace customDialog.
                customDialog = new Dialog(Jugar38.this, R.style.Theme_Dialog_Translucent);
                customDialog2 = customDialog;
                customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Not cancelable, so back or a touch outside cannot close it without going through
                // its buttons.
                customDialog.setCancelable(false);
                customDialog.setContentView(R.layout.getcoinlayout);
                TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
                titulo.setText("PAUSED");
                Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
                titulo.setTypeface(font);

                Button continuelevel = (Button) customDialog.findViewById(R.id.continuelevel);
                continuelevel.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    @SuppressLint("NewApi")
                    public void onClick(View v) {
                        // Starts the player whatever volume is; when musica is 1, the player was
                        // made at volume 0 and stays silent.
                        mp.start();
                        // Resumes only the streams that autoPause paused above.
                        soundPool.autoResume();
                        // As with the clock power-up, start() counts from the timer's full
                        // duration, not from where it was cancelled. Its first tick runs at once,
                        // so tempo gets that second back.
                        tempo = tempo + 1;
                        tempos = tempo * 1000;
                        timer.start();
                        // Dismisses through customDialog2, since customDialog may now be a help
                        // dialog.
                        customDialog2.dismiss();
                    }
                });

                // Restart goes through Reinicio and finishes this activity; the countdown was
                // already cancelled when the dialog opened.
                Button restartlevel = (Button) customDialog.findViewById(R.id.restartlevel);
                restartlevel.setOnClickListener(new android.view.View.OnClickListener() {
                    public void onClick(View v) {
                        Intent Activitydos = new Intent(Jugar38.this, Reinicio.class);
                        startActivity(Activitydos);
                        customDialog2.dismiss();
                        finish();
                    }
                });

                // Exit goes back to Niveles4 and finishes this activity.
                Button exitlevel = (Button) customDialog.findViewById(R.id.exitlevel);
                exitlevel.setOnClickListener(new android.view.View.OnClickListener() {
                    public void onClick(View v) {
                        Intent Activitydos = new Intent(Jugar38.this, Niveles4.class);
                        startActivity(Activitydos);
                        customDialog2.dismiss();
                        finish();
                    }
                });

                // Help opens over the pause dialog, which stays showing underneath until resumed,
                // restarted or exited.
                Button comospause = (Button) customDialog.findViewById(R.id.instruccionespause);
                comospause.setOnClickListener(new android.view.View.OnClickListener() {
                    public void onClick(View v) {
                        mostrarins();
                    }
                });

                customDialog.show();
                break;

            // Axe: spends one use and saves it, locks the button, paints every pig with the splash
            // and disables them, then after 400 ms hides them all and starts the next round. The
            // round is skipped, not scored: acierto is forced to 0 and no jamon is added.
            case R.id.cuchillos:
                if (hachas >= 1) {

                    soundPool.play(idhacha, volume, volume, 1, 0, 1f);
                    hachas--;
                    hachazo.setText("" + hachas);
                    // Stays disabled until rondafinal enables it, so the 400 ms window cannot use
                    // up two axes.
                    hachazo.setEnabled(false);
                    SharedPreferences hachitas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor hach = hachitas.edit();
                    hach.putInt("hachasquellevas", hachas);
                    hach.commit();
                    // colorin is the current round's splash; pigs that are hidden get it too but
                    // stay invisible.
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
                    // Disabling blocks taps during the 400 ms before the board clears.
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
                    // Posted on hachaHandler so that rondafinal can drop it if a round starts
                    // first by another path, such as a pending smash bringing acierto to 0;
                    // otherwise it would skip that new round as well.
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
                            // Zeroing acierto puts the round in the same state as a cleared round
                            // before rondafinal picks the next level.
                            acierto = 0;
                            rondafinal();
                        }
                    }, 400L);
                }
                break;
            // Clock: spends one use and saves it, then holds the countdown for 5 seconds.
            case R.id.relojessumas:
                if (relojes >= 1) {
                    soundPool.play(idreloj, volume, volume, 1, 0, 1f);
                    relojes--;
                    tiempazo.setText("" + relojes);
                    SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor relj = relojito.edit();
                    relj.putInt("relojesquellevas", relojes);
                    relj.commit();
                    // Cancelling freezes tempo: no tick runs until the restart below.
                    timer.cancel();
                    // A later clock or a pause drops this start, and it does not run once the
                    // round has ended.
                    relojHandler.removeCallbacksAndMessages(null);
                    Handler handler = relojHandler;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Skipped once the end screen shows, so a clock used near the end does
                            // not restart the countdown afterwards.
                            if (finjuego.getVisibility() != View.VISIBLE) {
                                // The +1 makes up for the immediate first tick: tempo 30 before
                                // the freeze is 30 again right after the restart.
                                tempo = tempo + 1;
                                tempos = tempo * 1000;
                                timer.start();
                            }
                        }
                    }, 5000L);
                }
                break;
            // Pig 1: crystal in nivel4; target in nivel2 (red), nivel3 (yellow) and nivel9 (blue);
            // capped black target in nivel8; hidden in nivel5, nivel6 and nivel7. In nivel1 it is
            // drawn green with no flag, so a tap there costs 5 seconds.
            case R.id.cerdito1:
                // Crystal branch: each tap lowers cris1. Going from 2 to 1 shows the cracks; going
                // from 1 to 0 reveals a colour.
                if (cris1 > 0) {
                    cris1--;
                    if (cris1 == 1) {
                        cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris1 == 0) {
                        // The reveal draws 1 to 7 with limite3, independent of the board: with
                        // target red (color 3), a crystal has a 1 in 7 chance of becoming a
                        // target.
                        final Random rs = new Random();
                        final int colorelegido = rs.nextInt(limite3) + 1;
                        // Each colour branch draws the matching pig. A match sets si1, so a
                        // further tap smashes it; a miss counts the crystal as done by lowering
                        // acierto right away.
                        if (colorelegido == 1) {
                            cerdo1.setBackgroundResource(R.drawable.cerdoazul);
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
                        // The spin plays only on the reveal tap, not on the crack.
                        cerdo1.setAnimation(girar);
                    }
                    // Checked after every crystal tap; a crack leaves acierto as it was, so only a
                    // non-target reveal can bring it to 0 here.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte1 == 1) {
                    // Heart branch: costs a life rather than time, and disabling the pig means it
                    // can be counted only once.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo1.setEnabled(false);
                    cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo1.setAnimation(animerror);
                    // Example: the second heart tapped in a game makes vidas 2 and hides vida2.
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        // Stops the countdown before ending the game. With tempo at 0, rondafinal
                        // returns at once, and the check at the end of this case then calls
                        // onFinish for a loss.
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra1 == 1) {
                    // Cap branch: the first tap only removes the cap and draws the plain pig of
                    // the target colour. si1 stays set, so the next tap smashes it; no time is
                    // lost.
                    gorra1 = 0;
                    cerdo1.setBackgroundDrawable(colorin2);
                } else if (si1 == 1) {
                    // Smash branch: sound, splash and one more jamon, with acierto lowered after a
                    // short delay.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo1.setEnabled(false);
                    cerdo1.setBackgroundDrawable(colorin);
                    // jamon is saved on every smash, so it survives a game that is quit mid-round.
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    Handler handler = new Handler();
                    // The 300 ms delay lets the splash show before the pig hides and before a last
                    // hit starts the next round. It is posted on a fresh Handler, so neither the
                    // axe nor rondafinal can cancel it.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo1.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    // Wrong tap: the error image and animation, the pig disabled, and 5 seconds
                    // taken at once.
                    cerdo1.setBackgroundResource(R.drawable.error);
                    cerdo1.setEnabled(false);
                    cerdo1.setAnimation(animerror);
                    // Example: tempo 12 becomes 7 and the display reads 0:7; the countdown carries
                    // on from 7.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Hides the pig only if it is still disabled. If rondafinal began a
                            // new round within that second and enabled it again, the pig stays
                            // visible for that round.
                            if (!cerdo1.isEnabled())
                                cerdo1.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                // Any branch that left tempo at or below 0, a penalty or the third life, ends the
                // game here rather than at the next tick.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 2: heart in nivel1; crystal in nivel6; target in nivel3 (blue), nivel4 (black)
            // and nivel9 (blue); capped red target in nivel8; hidden in nivel2, nivel5 and nivel7.
            // Its branches follow the same order as pig 1's.
            case R.id.cerdito2:
                // In nivel6 cris2 starts at 2. With target brown (color 6), a reveal of 6 makes
                // pig 2 a target; any other draw counts it as done.
                if (cris2 > 0) {
                    cris2--;
                    if (cris2 == 1) {
                        cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris2 == 0) {
                        final Random rs = new Random();
                        final int colorelegido = rs.nextInt(limite3) + 1;
                        // nextInt(7)+1 always lies in 1 to 7, so one of these seven branches runs
                        // on every reveal.
                        if (colorelegido == 1) {
                            cerdo2.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si2 = 1;
                            } else {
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
                    // In nivel6 acierto starts at 7; a non-target reveal of pig 2 takes it to 6
                    // here.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte2 == 1) {
                    // In nivel1 pig 2 is one of two hearts, with pig 20, so tapping both costs two
                    // lives.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo2.setEnabled(false);
                    cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo2.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        veces = 9;
                        // This handler leaves vida3 showing on the third life; onFinish hides it
                        // because vidas is then 3.
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra2 == 1) {
                    // In nivel8's red round the cap comes off first, so acierto 4 needs two taps
                    // on each of pigs 2, 6, 15 and 23.
                    gorra2 = 0;
                    cerdo2.setBackgroundDrawable(colorin2);
                } else if (si2 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo2.setEnabled(false);
                    cerdo2.setBackgroundDrawable(colorin);
                    // The stored count rises at the tap itself, ahead of the delayed acierto drop.
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo2.setVisibility(View.INVISIBLE);
                            // acierto drops when this runs, 300 ms after the tap, not at the tap.
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    // Reached when pig 2 is shown but carries no flag, as in nivel3 with red
                    // drawn, where pig 2 is blue.
                    cerdo2.setBackgroundResource(R.drawable.error);
                    cerdo2.setEnabled(false);
                    cerdo2.setAnimation(animerror);
                    // The penalty goes straight to tempo; the next tick counts down from the
                    // lowered value.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A pig enabled again by rondafinal belongs to a new round, so it is
                            // left visible.
                            if (!cerdo2.isEnabled())
                                cerdo2.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                // Ends the game now if this tap left tempo at or below 0.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 3: crystal in nivel1; target in nivel3 (green), nivel6 (red), nivel7 (pink) and
            // nivel9 (blue); capped black target in nivel4; hidden in nivel2, nivel5 and nivel8.
            case R.id.cerdito3:
                if (cris3 > 0) {
                    cris3--;
                    // First tap on a fresh crystal: 2 becomes 1, so only the crack image and
                    // sound; acierto is unchanged.
                    if (cris3 == 1) {
                        cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris3 == 0) {
                        // A new Random for each reveal; the draw ignores the board, so in nivel1
                        // (target red) every crystal has the same 1 in 7 chance of turning into a
                        // red target.
                        final Random rs = new Random();
                        final int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo3.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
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
                        cerdo3.setAnimation(girar);
                    }
                    // Example in nivel1: acierto is 21 and pig 3 reveals green, so acierto becomes
                    // 20.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte3 == 1) {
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra3 == 1) {
                    // In nivel4's black round pig 3 has both gorra3 and si3: the first tap removes
                    // the cap, and the second smashes it and lowers acierto by one.
                    gorra3 = 0;
                    cerdo3.setBackgroundDrawable(colorin2);
                } else if (si3 == 1) {
                    // Reached on the second tap of a capped target or the first tap of an uncapped
                    // one.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo3.setEnabled(false);
                    cerdo3.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // A fresh Handler for each smash, not hachaHandler, so rondafinal does not
                    // cancel it.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo3.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    // In nivel4's green round pig 3 still wears its cap but has no flag, so its
                    // first tap lands here.
                    cerdo3.setBackgroundResource(R.drawable.error);
                    cerdo3.setEnabled(false);
                    cerdo3.setAnimation(animerror);
                    // Example: tempo 8 becomes 3; a second wrong tap would make it -2 and end the
                    // game through the check below.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo3.isEnabled())
                                cerdo3.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                // Catches both the penalty above and the third heart, which sets tempo to 0.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 4: crystal in nivel1; target in nivel3 (red) and nivel4 (green), and a brown
            // target in nivel6, nivel7 and nivel9; hidden in nivel2, nivel5 and nivel8. Its levels
            // use the crystal, target and wrong branches.
            case R.id.cerdito4:
                // After its reveal cris4 is 0, so later taps fall through to the target or wrong
                // branch.
                if (cris4 > 0) {
                    cris4--;
                    if (cris4 == 1) {
                        cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris4 == 0) {
                        final Random rs = new Random();
                        // Example in nivel1: a draw of 3 equals color 3, so si4 becomes 1 and
                        // acierto waits for the smash.
                        final int colorelegido = rs.nextInt(limite3) + 1;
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
                        cerdo4.setAnimation(girar);
                    }
                    // A crack leaves acierto as it was, so this fires only on a non-target reveal.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte4 == 1) {
                    // The heart handler is the same for every pig; only the pig's view changes.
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra4 == 1) {
                    gorra4 = 0;
                    cerdo4.setBackgroundDrawable(colorin2);
                } else if (si4 == 1) {
                    // In nivel9's brown round pig 4 is one of five targets, and five smashes take
                    // acierto from 5 to 0.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo4.setEnabled(false);
                    cerdo4.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // The round changes only after the last smash's 300 ms delay.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo4.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    // In nivel4 with black or pink drawn, pig 4 is green with no flag, so it lands
                    // here and costs 5 seconds.
                    cerdo4.setBackgroundResource(R.drawable.error);
                    cerdo4.setEnabled(false);
                    cerdo4.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo4.isEnabled())
                                cerdo4.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                // Ends the game if the penalty took tempo to 0 or below.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 5: crystal in nivel1; target in nivel3 (pink), nivel4 (green) and nivel9
            // (brown); capped green target in nivel8; hidden in nivel2, nivel5, nivel6 and nivel7.
            case R.id.cerdito5:
                if (cris5 > 0) {
                    cris5--;
                    // Crack step: the pig shows cerdocristalroto and still needs one more tap.
                    if (cris5 == 1) {
                        cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    // Reveal step: runs only on the tap that takes cris5 from 1 to 0.
                    if (cris5 == 0) {
                        final Random rs = new Random();
                        final int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo5.setBackgroundResource(R.drawable.cerdoazul);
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
                    // Example in nivel1: if pig 5 is the last crystal left and reveals yellow,
                    // acierto reaches 0 and rondafinal runs at once.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte5 == 1) {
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra5 == 1) {
                    // In nivel8's green round pig 5 is capped; colorin2 is the plain green pig set
                    // by nivel8.
                    gorra5 = 0;
                    cerdo5.setBackgroundDrawable(colorin2);
                } else if (si5 == 1) {
                    // With the cap gone, si5 still set brings the next tap here.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo5.setEnabled(false);
                    cerdo5.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    // The smash takes effect on acierto 300 ms later.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo5.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    // In nivel8 with red or black drawn, pig 5 wears a green cap with no flag, so
                    // its first tap is a 5-second miss.
                    cerdo5.setBackgroundResource(R.drawable.error);
                    cerdo5.setEnabled(false);
                    cerdo5.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo5.isEnabled())
                                cerdo5.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                // Ends the game now rather than waiting for the next tick.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 6: crystal in nivel1, nivel4 and nivel6; target in nivel2 (yellow), nivel3
            // (brown) and nivel9 (brown); capped red target in nivel8; hidden in nivel5 and
            // nivel7.
            case R.id.cerdito6:
                // Pig 6 is a crystal in three levels, more often than any other pig.
                if (cris6 > 0) {
                    cris6--;
                    if (cris6 == 1) {
                        cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    // In nivel4 with black drawn (color 7), a reveal of 7 adds pig 6 to the black
                    // targets.
                    if (cris6 == 0) {
                        final Random rs = new Random();
                        final int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo6.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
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
                        cerdo6.setAnimation(girar);
                    }
                    // Example in nivel4's pink round: acierto 8, and a non-pink reveal of pig 6
                    // takes it to 7.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte6 == 1) {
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra6 == 1) {
                    // nivel8's red round caps pig 6 along with pigs 2, 15 and 23.
                    gorra6 = 0;
                    cerdo6.setBackgroundDrawable(colorin2);
                } else if (si6 == 1) {
                    // Smash of pig 6, for example as nivel2's yellow target, whose acierto of 6
                    // counts this one hit plus five crystals.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo6.setEnabled(false);
                    cerdo6.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    // Posted fresh, so a pending axe clear cannot cancel it.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo6.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    // Example: in nivel2 with red drawn, pig 6 is yellow with no flag and costs 5
                    // seconds.
                    cerdo6.setBackgroundResource(R.drawable.error);
                    cerdo6.setEnabled(false);
                    cerdo6.setAnimation(animerror);
                    // Takes 5 seconds from the score as well as from the countdown, since the two
                    // are the same value.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo6.isEnabled())
                                cerdo6.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                // Ends the game at once when this tap took tempo to 0 or below.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 7: crystal in nivel1; target in nivel3 (black), nivel5 (yellow), nivel9 (blue),
            // and brown in nivel6 and nivel7; capped black target in nivel4; hidden in nivel2 and
            // nivel8.
            case R.id.cerdito7:
                // Only nivel1 gives pig 7 a crystal, so this branch applies to it only in that
                // round.
                if (cris7 > 0) {
                    cris7--;
                    if (cris7 == 1) {
                        cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    // The colour drawn here also sets the pig's image, so the player sees whether
                    // it became a target.
                    if (cris7 == 0) {
                        final Random rs = new Random();
                        final int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo7.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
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
                        cerdo7.setAnimation(girar);
                    }
                    // Example in nivel1: a second non-red reveal after 19 others brings acierto
                    // from 2 to 1.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte7 == 1) {
                    // A heart tap disables the pig, so each heart costs one life at most.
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra7 == 1) {
                    // In nivel4's black round pig 7 wears a cap; the first tap only removes it.
                    gorra7 = 0;
                    cerdo7.setBackgroundDrawable(colorin2);
                } else if (si7 == 1) {
                    // In nivel5's yellow round pig 7 is the only target, acierto 1, so this smash
                    // clears the round 300 ms later.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo7.setEnabled(false);
                    cerdo7.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // Posted fresh for each smash.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo7.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    // In nivel5 with any colour but yellow drawn, pig 7 has no flag and a tap
                    // costs 5 seconds.
                    cerdo7.setBackgroundResource(R.drawable.error);
                    cerdo7.setEnabled(false);
                    cerdo7.setAnimation(animerror);
                    // Example: tempo 40 becomes 35, which drops the end score from three stars to
                    // two.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo7.isEnabled())
                                cerdo7.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                // Ends the game at once when tempo is at or below 0.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 8: crystal in nivel1; target in nivel3 (yellow), nivel4 (black), nivel5 (blue),
            // nivel7 (pink) and nivel9 (blue); hidden in nivel2, nivel6 and nivel8.
            case R.id.cerdito8:
                // Crystal taps for pig 8 arise only in nivel1.
                if (cris8 > 0) {
                    cris8--;
                    if (cris8 == 1) {
                        cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    // The reveal in nivel1 compares against color 3, since nivel1 sets red
                    // whatever its draw gives.
                    if (cris8 == 0) {
                        final Random rs = new Random();
                        final int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo8.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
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
                        cerdo8.setAnimation(girar);
                    }
                    // Reaching 0 here calls rondafinal directly, without the 300 ms delay a smash
                    // has.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte8 == 1) {
                    // Heart handling matches the other pigs: life lost, pig disabled, heart image
                    // shown.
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra8 == 1) {
                    gorra8 = 0;
                    cerdo8.setBackgroundDrawable(colorin2);
                } else if (si8 == 1) {
                    // In nivel4's black round pig 8 has no cap, so one tap smashes it.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo8.setEnabled(false);
                    cerdo8.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    // Each smash schedules its own hide and acierto drop.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo8.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    // In nivel7 with brown drawn, pig 8 is pink with no flag and costs 5 seconds.
                    cerdo8.setBackgroundResource(R.drawable.error);
                    cerdo8.setEnabled(false);
                    cerdo8.setAnimation(animerror);
                    // The display is updated at once instead of waiting for the next tick.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo8.isEnabled())
                                cerdo8.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                // Ends the game when the penalty leaves nothing on the clock.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 9: crystal in nivel1 and nivel2; target in nivel3 (blue), nivel5 (green), nivel6
            // (red) and nivel7 (brown); capped black target in nivel4; hidden in nivel8 and
            // nivel9.
            case R.id.cerdito9:
                // In nivel2 pig 9 is one of five crystals counted in acierto 6.
                if (cris9 > 0) {
                    cris9--;
                    // A value of 1 means one tap still hides the colour.
                    if (cris9 == 1) {
                        cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    // In nivel2 with green drawn (color 2), a reveal of 2 makes pig 9 a target
                    // next to pig 24.
                    if (cris9 == 0) {
                        final Random rs = new Random();
                        final int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo9.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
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
                        cerdo9.setAnimation(girar);
                    }
                    // In nivel2 acierto starts at 6; five non-target reveals plus the smashed
                    // coloured pig bring it to 0.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte9 == 1) {
                    // Same life handling as the other pigs.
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra9 == 1) {
                    // nivel4's black round: the cap comes off, and the pig is drawn as the plain
                    // black pig.
                    gorra9 = 0;
                    cerdo9.setBackgroundDrawable(colorin2);
                } else if (si9 == 1) {
                    // In nivel6's red round pig 9 is one of four red targets.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo9.setEnabled(false);
                    cerdo9.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    // acierto is lowered inside the runnable, so the last smash starts the new
                    // round 300 ms after the tap.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo9.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    // Wrong tap on pig 9, for example in nivel3 when blue is not the target.
                    cerdo9.setBackgroundResource(R.drawable.error);
                    cerdo9.setEnabled(false);
                    cerdo9.setAnimation(animerror);
                    // Example: tempo 20, one star at the end, drops to 15 and zero stars.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo9.isEnabled())
                                cerdo9.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                // Ends the game when the penalty brought tempo to 0 or below.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 10: crystal in nivel1; target in nivel3 (green), nivel4 (green), nivel5 (red),
            // nivel6 (yellow) and nivel7 (pink); hidden in nivel2, nivel8 and nivel9.
            case R.id.cerdito10:
                // Pig 10 is a crystal only in nivel1.
                if (cris10 > 0) {
                    cris10--;
                    if (cris10 == 1) {
                        cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    // With cris10 now 0, this tap reveals the colour.
                    if (cris10 == 0) {
                        final Random rs = new Random();
                        final int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo10.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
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
                        cerdo10.setAnimation(girar);
                    }
                    // Example in nivel1: if pig 10 reveals red, acierto stays put until pig 10 is
                    // tapped again and smashed.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte10 == 1) {
                    // Heart handling for pig 10.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo10.setEnabled(false);
                    cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo10.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra10 == 1) {
                    gorra10 = 0;
                    cerdo10.setBackgroundDrawable(colorin2);
                } else if (si10 == 1) {
                    // In nivel5's red round pig 10 is the single target, acierto 1.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo10.setEnabled(false);
                    cerdo10.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    // The hide and acierto drop come 300 ms after the tap.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo10.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    // In nivel6 pig 10 is yellow; with red or brown drawn it has no flag and lands
                    // here.
                    cerdo10.setBackgroundResource(R.drawable.error);
                    cerdo10.setEnabled(false);
                    cerdo10.setAnimation(animerror);
                    // The 5 seconds come off at once, not at the next tick.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo10.isEnabled())
                                cerdo10.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                // Ends the game if tempo is at or below 0.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 11: crystal in nivel1; target in nivel3 (red), nivel4 (green), nivel5 (pink) and
            // nivel9 (brown); hidden in nivel2, nivel6, nivel7 and nivel8.
            case R.id.cerdito11:
                // Crystal taps for pig 11 happen in nivel1.
                if (cris11 > 0) {
                    cris11--;
                    if (cris11 == 1) {
                        cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    // Reveal for pig 11: compared with color, which nivel1 sets to 3.
                    if (cris11 == 0) {
                        final Random rs = new Random();
                        final int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo11.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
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
                        cerdo11.setAnimation(girar);
                    }
                    // Example: the last of nivel1's 21 crystals revealed as non-red ends the round
                    // here.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte11 == 1) {
                    // Heart handling for pig 11.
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra11 == 1) {
                    gorra11 = 0;
                    cerdo11.setBackgroundDrawable(colorin2);
                } else if (si11 == 1) {
                    // In nivel4's green round pig 11 is one of nine green targets.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo11.setEnabled(false);
                    cerdo11.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    // Delayed acierto drop for pig 11.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo11.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    // In nivel3 pig 11 is red; with any other colour drawn it is a 5-second miss.
                    cerdo11.setBackgroundResource(R.drawable.error);
                    cerdo11.setEnabled(false);
                    cerdo11.setAnimation(animerror);
                    // Example: tempo 6 becomes 1, and the next tick takes it to 0.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo11.isEnabled())
                                cerdo11.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                // Ends the game at once if tempo is at or below 0.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 12: crystal in nivel1; target in nivel3 (pink), nivel4 (green), nivel5 (brown)
            // and nivel9 (brown); hidden in nivel2, nivel6, nivel7 and nivel8.
            case R.id.cerdito12:
                // Crystal branch for pig 12, used in nivel1.
                if (cris12 > 0) {
                    cris12--;
                    if (cris12 == 1) {
                        cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    // A reveal of 3 in nivel1 makes pig 12 a red target.
                    if (cris12 == 0) {
                        final Random rs = new Random();
                        final int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo12.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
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
                        cerdo12.setAnimation(girar);
                    }
                    // A non-target reveal of pig 12 brings acierto one step closer to 0.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte12 == 1) {
                    // Heart handling for pig 12.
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra12 == 1) {
                    gorra12 = 0;
                    cerdo12.setBackgroundDrawable(colorin2);
                } else if (si12 == 1) {
                    // In nivel5's brown round pig 12 is the single target, so acierto goes from 1
                    // to 0.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo12.setEnabled(false);
                    cerdo12.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    // The delayed drop for pig 12.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo12.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    // In nivel9 pig 12 is brown; with blue, pink or black drawn, a tap lands here.
                    cerdo12.setBackgroundResource(R.drawable.error);
                    cerdo12.setEnabled(false);
                    cerdo12.setAnimation(animerror);
                    // The penalty is the same 5 seconds whatever the level.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo12.isEnabled())
                                cerdo12.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                // Ends the game at once on a penalty that leaves tempo at 0 or below.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 13: crystal in nivel1; target in nivel3 (brown), nivel6 (yellow) and nivel9
            // (pink); capped pink target in nivel4; hidden in nivel2, nivel5, nivel7 and nivel8.
            case R.id.cerdito13:
                // Pig 13 is a crystal only in nivel1.
                if (cris13 > 0) {
                    cris13--;
                    if (cris13 == 1) {
                        cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    // Reveal of pig 13 against nivel1's color 3.
                    if (cris13 == 0) {
                        final Random rs = new Random();
                        final int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo13.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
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
                        cerdo13.setAnimation(girar);
                    }
                    // Example: acierto 5 after earlier reveals, pig 13 reveals blue, acierto 4.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte13 == 1) {
                    // Heart handling for pig 13.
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra13 == 1) {
                    // In nivel4's pink round pig 13 is capped with gorra13; this tap only takes
                    // the cap off.
                    gorra13 = 0;
                    cerdo13.setBackgroundDrawable(colorin2);
                } else if (si13 == 1) {
                    // The second tap on pig 13 in nivel4's pink round smashes it, one of eight
                    // hits there.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo13.setEnabled(false);
                    cerdo13.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // The drop for pig 13 comes 300 ms after the tap.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo13.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    // In nivel4 with green or black drawn, capped pig 13 has no flag, so a tap
                    // costs 5 seconds.
                    cerdo13.setBackgroundResource(R.drawable.error);
                    cerdo13.setEnabled(false);
                    cerdo13.setAnimation(animerror);
                    // The lowered tempo is shown at once as 0: plus the new value.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo13.isEnabled())
                                cerdo13.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                // Ends the game if tempo is now at or below 0.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 14: crystal in nivel1 and nivel2; heart in nivel4; target in nivel3 (black),
            // nivel7 (brown) and nivel9 (pink); hidden in nivel5, nivel6 and nivel8.
            case R.id.cerdito14:
                // Crystal in two levels; in nivel2 it counts toward acierto 6.
                if (cris14 > 0) {
                    cris14--;
                    if (cris14 == 1) {
                        cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    // In nivel2 a match with the drawn colour adds pig 14 to the targets.
                    if (cris14 == 0) {
                        final Random rs = new Random();
                        final int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo14.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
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
                        cerdo14.setAnimation(girar);
                    }
                    // Crack taps never lower acierto, so this can fire only after a reveal.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte14 == 1) {
                    // In nivel4 pig 14 is one of two hearts, with pig 17.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo14.setEnabled(false);
                    cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo14.setAnimation(animerror);
                    // Example: a heart already lost in nivel1 makes this one vidas 2 and hides
                    // vida2.
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // On the third life the game ends through tempo 0 and the check at the end
                        // of this case.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra14 == 1) {
                    gorra14 = 0;
                    cerdo14.setBackgroundDrawable(colorin2);
                } else if (si14 == 1) {
                    // In nivel7's brown round pig 14 is one of eight brown targets.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo14.setEnabled(false);
                    cerdo14.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    // Acierto falls 300 ms later in the runnable.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo14.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    // In nivel3 with any colour but black drawn, pig 14 is a 5-second miss.
                    cerdo14.setBackgroundResource(R.drawable.error);
                    cerdo14.setEnabled(false);
                    cerdo14.setAnimation(animerror);
                    // Example: 33 seconds left become 28, which drops from two stars to one.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo14.isEnabled())
                                cerdo14.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                // Ends the game at once if tempo is at or below 0.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 15: crystal in nivel1 and nivel2; target in nivel3 (yellow), nivel4 (pink),
            // nivel5 (black), nivel6 (brown) and nivel7 (pink); capped red target in nivel8;
            // hidden in nivel9.
            case R.id.cerdito15:
                // Crystal in nivel1 and nivel2.
                if (cris15 > 0) {
                    cris15--;
                    if (cris15 == 1) {
                        cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    // Reveal for pig 15 against the round's color.
                    if (cris15 == 0) {
                        final Random rs = new Random();
                        final int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo15.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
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
                        cerdo15.setAnimation(girar);
                    }
                    // Example in nivel2: after four non-target reveals and the coloured pig's
                    // smash, pig 15's non-target reveal brings acierto from 1 to 0.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte15 == 1) {
                    // Heart handling for pig 15.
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra15 == 1) {
                    // In nivel8's red round pig 15 is capped; the first tap draws it as the plain
                    // red pig.
                    gorra15 = 0;
                    cerdo15.setBackgroundDrawable(colorin2);
                } else if (si15 == 1) {
                    // In nivel5's black round pig 15 is the single target.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo15.setEnabled(false);
                    cerdo15.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    // Delayed hide and drop for pig 15.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo15.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    // In nivel8 with black or green drawn, pig 15 wears a red cap with no flag and
                    // costs 5 seconds.
                    cerdo15.setBackgroundResource(R.drawable.error);
                    cerdo15.setEnabled(false);
                    cerdo15.setAnimation(animerror);
                    // Example: tempo 4 becomes -1, and the check below ends the game at once.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo15.isEnabled())
                                cerdo15.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                // Ends the game right away on a penalty that leaves 0 or less.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 16: crystal in nivel1 and nivel2; target in nivel3 (blue), nivel4 (green), and
            // brown in nivel6 and nivel7; capped green target in nivel8; hidden in nivel5 and
            // nivel9.
            case R.id.cerdito16:
                // Crystal taps for pig 16 in nivel1 and nivel2.
                if (cris16 > 0) {
                    cris16--;
                    if (cris16 == 1) {
                        cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    // A reveal matching color makes pig 16 a target.
                    if (cris16 == 0) {
                        final Random rs = new Random();
                        final int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo16.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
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
                        cerdo16.setAnimation(girar);
                    }
                    // A non-target reveal counts pig 16 as done.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte16 == 1) {
                    // Heart handling for pig 16.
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra16 == 1) {
                    // In nivel8's green round pig 16 is capped, along with pigs 5 and 24.
                    gorra16 = 0;
                    cerdo16.setBackgroundDrawable(colorin2);
                } else if (si16 == 1) {
                    // In nivel4's green round pig 16 needs a single tap.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo16.setEnabled(false);
                    cerdo16.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    // Runnable that hides pig 16 and lowers acierto.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo16.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    // In nivel6 with red or yellow drawn, brown pig 16 lands here.
                    cerdo16.setBackgroundResource(R.drawable.error);
                    cerdo16.setEnabled(false);
                    cerdo16.setAnimation(animerror);
                    // The 5 seconds are taken now.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo16.isEnabled())
                                cerdo16.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                // Ends the game if tempo is at or below 0.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 17: crystal in nivel1; heart in nivel4; target in nivel3 (green), nivel7 (pink)
            // and nivel9 (black); hidden in nivel2, nivel5, nivel6 and nivel8.
            case R.id.cerdito17:
                // Crystal branch for pig 17 in nivel1.
                if (cris17 > 0) {
                    cris17--;
                    if (cris17 == 1) {
                        cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    // The reveal draws any of seven colours for pig 17.
                    if (cris17 == 0) {
                        final Random rs = new Random();
                        final int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo17.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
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
                        cerdo17.setAnimation(girar);
                    }
                    // Example: a non-red reveal of pig 17 lowers nivel1's acierto by one.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte17 == 1) {
                    // In nivel4 pig 17 is a heart next to pig 14.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo17.setEnabled(false);
                    cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo17.setAnimation(animerror);
                    // Each heart adds one to vidas, and 3 ends the game.
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // The third life ends the game through tempo 0.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra17 == 1) {
                    gorra17 = 0;
                    cerdo17.setBackgroundDrawable(colorin2);
                } else if (si17 == 1) {
                    // In nivel7's pink round pig 17 is one of eight pink targets.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo17.setEnabled(false);
                    cerdo17.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // Delayed hide and drop for pig 17.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo17.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    // In nivel9 with any colour but black drawn, pig 17 lands here.
                    cerdo17.setBackgroundResource(R.drawable.error);
                    cerdo17.setEnabled(false);
                    cerdo17.setAnimation(animerror);
                    // Example: 50 seconds left become 45, still worth three stars.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo17.isEnabled())
                                cerdo17.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                // Ends the game when tempo is at or below 0.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 18: crystal in nivel1 and nivel6; target in nivel3 (red), nivel4 (green) and
            // nivel9 (black); hidden in nivel2, nivel5, nivel7 and nivel8.
            case R.id.cerdito18:
                // In nivel6 pig 18 is one of three crystals counted in acierto 7.
                if (cris18 > 0) {
                    cris18--;
                    if (cris18 == 1) {
                        cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    // In nivel6's yellow round (color 4), a reveal of 4 adds pig 18 to the four
                    // yellow targets.
                    if (cris18 == 0) {
                        final Random rs = new Random();
                        final int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo18.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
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
                        cerdo18.setAnimation(girar);
                    }
                    // Example in nivel6: acierto 7, pig 18 reveals green, acierto 6.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte18 == 1) {
                    // Heart handling for pig 18.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo18.setEnabled(false);
                    cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo18.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra18 == 1) {
                    gorra18 = 0;
                    cerdo18.setBackgroundDrawable(colorin2);
                } else if (si18 == 1) {
                    // In nivel4's green round pig 18 is one of nine targets.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo18.setEnabled(false);
                    cerdo18.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    // Delayed drop for pig 18.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo18.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    // In nivel3 with any colour but red drawn, pig 18 is a 5-second miss.
                    cerdo18.setBackgroundResource(R.drawable.error);
                    cerdo18.setEnabled(false);
                    cerdo18.setAnimation(animerror);
                    // The display shows the lowered value at once.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo18.isEnabled())
                                cerdo18.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                // Ends the game if tempo is at or below 0.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 19: crystal in nivel1 and nivel4; target in nivel3 (yellow), and pink in nivel7
            // and nivel9; capped black target in nivel8; hidden in nivel2, nivel5 and nivel6.
            case R.id.cerdito19:
                // In nivel4 pig 19 is one of four crystals.
                if (cris19 > 0) {
                    cris19--;
                    if (cris19 == 1) {
                        cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    // In nivel4's pink round (color 5), a reveal of 5 adds pig 19 to the pink
                    // targets.
                    if (cris19 == 0) {
                        final Random rs = new Random();
                        final int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo19.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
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
                        cerdo19.setAnimation(girar);
                    }
                    // A non-target reveal lowers acierto, for example from 8 to 7 in nivel4's pink
                    // round.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte19 == 1) {
                    // Heart handling for pig 19.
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra19 == 1) {
                    // In nivel8's black round pig 19 is capped, along with pigs 1 and 20.
                    gorra19 = 0;
                    cerdo19.setBackgroundDrawable(colorin2);
                } else if (si19 == 1) {
                    // In nivel9's pink round pig 19 is one of five targets.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo19.setEnabled(false);
                    cerdo19.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    // Delayed drop for pig 19.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo19.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    // In nivel8 with red or green drawn, pig 19 wears a black cap with no flag and
                    // costs 5 seconds.
                    cerdo19.setBackgroundResource(R.drawable.error);
                    cerdo19.setEnabled(false);
                    cerdo19.setAnimation(animerror);
                    // 5 seconds off now.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo19.isEnabled())
                                cerdo19.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                // Ends the game if tempo is at or below 0.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 20: heart in nivel1; target in nivel3 (blue), nivel4 (pink), nivel6 (yellow),
            // nivel7 (brown) and nivel9 (pink); capped black target in nivel8; hidden in nivel2
            // and nivel5.
            case R.id.cerdito20:
                // Crystal branch code for pig 20, same as the other pigs.
                if (cris20 > 0) {
                    cris20--;
                    if (cris20 == 1) {
                        cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    // Reveal step for pig 20.
                    if (cris20 == 0) {
                        final Random rs = new Random();
                        final int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo20.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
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
                        cerdo20.setAnimation(girar);
                    }
                    // Ends the round when acierto reaches 0 on this tap.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte20 == 1) {
                    // In nivel1 pig 20 is a heart alongside pig 2.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo20.setEnabled(false);
                    cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo20.setAnimation(animerror);
                    // Example: both nivel1 hearts tapped make vidas 2, one life left.
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // The third life ends the game through tempo 0 and the check at the end of
                        // this case.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra20 == 1) {
                    // In nivel8's black round pig 20 is capped; one tap removes the cap.
                    gorra20 = 0;
                    cerdo20.setBackgroundDrawable(colorin2);
                } else if (si20 == 1) {
                    // In nivel6's yellow round pig 20 is one of four targets.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo20.setEnabled(false);
                    cerdo20.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // Delayed drop for pig 20.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo20.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    // In nivel7 with pink drawn, brown pig 20 lands here.
                    cerdo20.setBackgroundResource(R.drawable.error);
                    cerdo20.setEnabled(false);
                    cerdo20.setAnimation(animerror);
                    // The 5 seconds come off straight away.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo20.isEnabled())
                                cerdo20.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                // Ends the game if tempo is at or below 0.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 21: crystal in nivel1 and nivel2; target in nivel3 (green), nivel6 (red), and
            // pink in nivel7 and nivel9; capped pink target in nivel4; hidden in nivel5 and
            // nivel8.
            case R.id.cerdito21:
                // Crystal in nivel1 and nivel2.
                if (cris21 > 0) {
                    cris21--;
                    if (cris21 == 1) {
                        cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    // Reveal for pig 21.
                    if (cris21 == 0) {
                        final Random rs = new Random();
                        final int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo21.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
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
                        cerdo21.setAnimation(girar);
                    }
                    // Checked after each crystal tap on pig 21.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte21 == 1) {
                    // Heart handling for pig 21.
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra21 == 1) {
                    // In nivel4's pink round pig 21 is capped with gorra21, along with pig 13.
                    gorra21 = 0;
                    cerdo21.setBackgroundDrawable(colorin2);
                } else if (si21 == 1) {
                    // In nivel6's red round pig 21 is one of four red targets.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo21.setEnabled(false);
                    cerdo21.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    // Delayed drop for pig 21.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo21.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    // In nivel4's green or black round, capped pig 21 has no flag and lands here.
                    cerdo21.setBackgroundResource(R.drawable.error);
                    cerdo21.setEnabled(false);
                    cerdo21.setAnimation(animerror);
                    // Example: 21 seconds left become 16, losing the one star.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo21.isEnabled())
                                cerdo21.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                // Ends the game if tempo is at or below 0.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 22: crystal in nivel1; target in nivel3 (red), nivel4 (green), nivel6 (red),
            // nivel7 (brown) and nivel9 (black); hidden in nivel2, nivel5 and nivel8.
            case R.id.cerdito22:
                // Crystal taps for pig 22 come only in nivel1.
                if (cris22 > 0) {
                    cris22--;
                    if (cris22 == 1) {
                        cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    // A reveal of 3 makes pig 22 a red target in nivel1.
                    if (cris22 == 0) {
                        final Random rs = new Random();
                        final int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo22.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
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
                        cerdo22.setAnimation(girar);
                    }
                    // A non-red reveal of pig 22 lowers acierto.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte22 == 1) {
                    // Heart handling for pig 22.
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra22 == 1) {
                    gorra22 = 0;
                    cerdo22.setBackgroundDrawable(colorin2);
                } else if (si22 == 1) {
                    // In nivel6's red round pig 22 is one of four targets.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo22.setEnabled(false);
                    cerdo22.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // Delayed drop for pig 22.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo22.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    // In nivel7 with pink drawn, brown pig 22 lands here.
                    cerdo22.setBackgroundResource(R.drawable.error);
                    cerdo22.setEnabled(false);
                    cerdo22.setAnimation(animerror);
                    // Example: 9 seconds left become 4.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo22.isEnabled())
                                cerdo22.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                // Ends the game if tempo is at or below 0.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 23: crystal in nivel1; target in nivel3 (pink), nivel4 (green), nivel6 (yellow),
            // nivel7 (pink) and nivel9 (black); capped red target in nivel8; hidden in nivel2 and
            // nivel5.
            case R.id.cerdito23:
                // Crystal branch for pig 23 in nivel1.
                if (cris23 > 0) {
                    cris23--;
                    if (cris23 == 1) {
                        cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    // Reveal for pig 23 against color.
                    if (cris23 == 0) {
                        final Random rs = new Random();
                        final int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo23.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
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
                        cerdo23.setAnimation(girar);
                    }
                    // A non-target reveal lowers acierto by one.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte23 == 1) {
                    // Heart handling for pig 23.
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra23 == 1) {
                    // In nivel8's red round pig 23 is capped; the first tap removes it.
                    gorra23 = 0;
                    cerdo23.setBackgroundDrawable(colorin2);
                } else if (si23 == 1) {
                    // In nivel9's black round pig 23 is one of five targets.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo23.setEnabled(false);
                    cerdo23.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // Delayed drop for pig 23.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo23.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    // In nivel8 with black or green drawn, pig 23 wears a red cap with no flag and
                    // costs 5 seconds.
                    cerdo23.setBackgroundResource(R.drawable.error);
                    cerdo23.setEnabled(false);
                    cerdo23.setAnimation(animerror);
                    // The lowered tempo also lowers the end score.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo23.isEnabled())
                                cerdo23.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                // Ends the game if tempo is at or below 0.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 24: crystal in nivel1 and nivel4; target in nivel2 (green), nivel3 (brown),
            // nivel7 (brown) and nivel9 (black); capped green target in nivel8; hidden in nivel5
            // and nivel6.
            case R.id.cerdito24:
                // Crystal in nivel1 and nivel4.
                if (cris24 > 0) {
                    cris24--;
                    if (cris24 == 1) {
                        cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    // In nivel4's green round (color 2), a reveal of 2 makes pig 24 a green
                    // target.
                    if (cris24 == 0) {
                        final Random rs = new Random();
                        final int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo24.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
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
                        cerdo24.setAnimation(girar);
                    }
                    // Example in nivel4's green round: acierto 13, pig 24 reveals pink, acierto
                    // 12.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte24 == 1) {
                    // Heart handling for pig 24.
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra24 == 1) {
                    // In nivel8's green round pig 24 is capped, along with pigs 5 and 16.
                    gorra24 = 0;
                    cerdo24.setBackgroundDrawable(colorin2);
                } else if (si24 == 1) {
                    // In nivel2's green round pig 24 is the one coloured target.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo24.setEnabled(false);
                    cerdo24.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // Delayed drop for pig 24.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo24.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    // In nivel2 with red or yellow drawn, green pig 24 lands here.
                    cerdo24.setBackgroundResource(R.drawable.error);
                    cerdo24.setEnabled(false);
                    cerdo24.setAnimation(animerror);
                    // Example: tempo 15 becomes 10.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo24.isEnabled())
                                cerdo24.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                // Ends the game if tempo is at or below 0.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Back to Niveles4, finishing this activity; it works while the end screen shows.
            case R.id.next:
                Intent Activity1 = new Intent(Jugar38.this, Niveles4.class);
                startActivity(Activity1);
                finish();
                break;
            case R.id.compartirfinal:
                // Shares level 38 and tempo, the same seconds-left value the stars and best score
                // use, as plain text through a chooser.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.putExtra(android.content.Intent.EXTRA_TEXT, "I have won the level: 38" + " -> My points: " + tempo + " You can?. Pig Smasher! Download Play Store: " + "http://download.example/app");
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, "Send Winner!"));
                break;
            case R.id.rehacer:
                // Restarts through Reinicio; onCreate stored 38 under renicioquetoca.
                Intent Activitydos = new Intent(Jugar38.this, Reinicio.class);
                startActivity(Activitydos);
                finish();
                break;
        }

    }

		

/**
 * Ends the game through timer's onFinish when tempo is at or below 0, then cancels the countdown;
 * with tempo above 0 it does nothing.
 */
public void terminareloj(){
		if(tempo<=0){
			timer.onFinish();
			timer.cancel();
		}
}
		
		
/**
 * Level 1: 21 crystal pigs (3 to 19 and 21 to 24), hearts at 2 and 20, and a green pig at 1 with
 * no flag. Every crystal needs two taps to reveal, and each reveal either lowers acierto or
 * creates a red target that lowers it when smashed.
 */
public void nivel1(){
	cerdo1.setBackgroundResource(R.drawable.cerdoverde2);
	cerdo2.setBackgroundResource(R.drawable.muerterojo);
	cerdo3.setBackgroundResource(R.drawable.cerdocristal);
	cerdo4.setBackgroundResource(R.drawable.cerdocristal);
	cerdo5.setBackgroundResource(R.drawable.cerdocristal);
	cerdo6.setBackgroundResource(R.drawable.cerdocristal);
	cerdo7.setBackgroundResource(R.drawable.cerdocristal);
	cerdo8.setBackgroundResource(R.drawable.cerdocristal);
	cerdo9.setBackgroundResource(R.drawable.cerdocristal);
	cerdo10.setBackgroundResource(R.drawable.cerdocristal);
	cerdo11.setBackgroundResource(R.drawable.cerdocristal);
	cerdo12.setBackgroundResource(R.drawable.cerdocristal);
	cerdo13.setBackgroundResource(R.drawable.cerdocristal);
	cerdo14.setBackgroundResource(R.drawable.cerdocristal);
	cerdo15.setBackgroundResource(R.drawable.cerdocristal);
	cerdo16.setBackgroundResource(R.drawable.cerdocristal);
	cerdo17.setBackgroundResource(R.drawable.cerdocristal);
	cerdo18.setBackgroundResource(R.drawable.cerdocristal);
	cerdo19.setBackgroundResource(R.drawable.cerdocristal);
	cerdo20.setBackgroundResource(R.drawable.muerterojo);
	cerdo21.setBackgroundResource(R.drawable.cerdocristal);
	cerdo22.setBackgroundResource(R.drawable.cerdocristal);
	cerdo23.setBackgroundResource(R.drawable.cerdocristal);
	cerdo24.setBackgroundResource(R.drawable.cerdocristal);
	// Hearts cost a life when tapped and play no part in acierto.
	muerte20 = 1;
	muerte2 = 1;
	// Two taps reveal each crystal: 2, then 1, then 0.
	cris3 = 2;
	cris4 = 2;
	cris5 = 2;
	cris6 = 2;
	cris7 = 2;
	cris8 = 2;
	cris9 = 2;
	cris10 = 2;
	cris11 = 2;
	cris12 = 2;
	cris13 = 2;
	cris14 = 2;
	cris15 = 2;
	cris16 = 2;
	cris17 = 2;
	cris18 = 2;
	cris19 = 2;
	cris21 = 2;
	cris22 = 2;
	cris23 = 2;
	cris24 = 2;
	
	int eleccion;
	Random r = new Random();
	// All three results choose the same red target, so the draw does not change the round.
	eleccion = (r.nextInt(limite)+1);
	if(eleccion==1){
		colores.setImageResource(R.drawable.rojo);
		colorin = getResources().getDrawable(R.drawable.mancharoja);
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo2);
		// 21 equals the crystal count; pig 1, with no flag, is a wrong tap.
		acierto = 21;
		// color 3 is the draw a crystal reveal must produce to become a red target.
		color = 3;
		
	}
	else if(eleccion==2){
		colores.setImageResource(R.drawable.rojo);
		colorin = getResources().getDrawable(R.drawable.mancharoja);
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo2);
		acierto = 21;
		color = 3;
	}
	else if(eleccion==3){
		colores.setImageResource(R.drawable.rojo);
		colorin = getResources().getDrawable(R.drawable.mancharoja);
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo2);
		acierto = 21;
		color = 3;
	}
	
}

/**
 * Level 2: three coloured pigs (1 red, 6 yellow, 24 green) and five crystals (9, 14, 15, 16, 21),
 * the rest hidden and disabled. One coloured pig is the target, so acierto 6 is one smash plus
 * five crystals.
 */
public void nivel2(){
	cerdo1.setBackgroundResource(R.drawable.cerdorojo2);
	// cerdo2.INVISIBLE reads the View constant through an instance; it is the same value as
	// View.INVISIBLE.
	cerdo2.setVisibility(cerdo2.INVISIBLE);
	cerdo2.setEnabled(false);
	cerdo3.setVisibility(cerdo2.INVISIBLE);
	cerdo3.setEnabled(false);
	cerdo4.setVisibility(cerdo2.INVISIBLE);
	cerdo4.setEnabled(false);
	cerdo5.setVisibility(cerdo2.INVISIBLE);
	cerdo5.setEnabled(false);
	cerdo6.setBackgroundResource(R.drawable.cerdoamarillo2);
	cerdo7.setVisibility(cerdo2.INVISIBLE);
	cerdo7.setEnabled(false);
	cerdo8.setVisibility(cerdo2.INVISIBLE);
	cerdo8.setEnabled(false);
	cerdo9.setBackgroundResource(R.drawable.cerdocristal);
	cerdo10.setVisibility(cerdo2.INVISIBLE);
	cerdo10.setEnabled(false);
	cerdo11.setVisibility(cerdo2.INVISIBLE);
	cerdo11.setEnabled(false);
	cerdo12.setVisibility(cerdo2.INVISIBLE);
	cerdo12.setEnabled(false);
	cerdo13.setVisibility(cerdo2.INVISIBLE);
	cerdo13.setEnabled(false);
	cerdo14.setBackgroundResource(R.drawable.cerdocristal);
	cerdo15.setBackgroundResource(R.drawable.cerdocristal);
	cerdo16.setBackgroundResource(R.drawable.cerdocristal);
	cerdo17.setVisibility(cerdo2.INVISIBLE);
	cerdo17.setEnabled(false);
	cerdo18.setVisibility(cerdo2.INVISIBLE);
	cerdo18.setEnabled(false);
	cerdo19.setVisibility(cerdo2.INVISIBLE);
	cerdo19.setEnabled(false);
	cerdo20.setVisibility(cerdo2.INVISIBLE);
	cerdo20.setEnabled(false);
	cerdo21.setBackgroundResource(R.drawable.cerdocristal);
	cerdo22.setVisibility(cerdo2.INVISIBLE);
	cerdo22.setEnabled(false);
	cerdo23.setVisibility(cerdo2.INVISIBLE);
	cerdo23.setEnabled(false);
	cerdo24.setBackgroundResource(R.drawable.cerdoverde2);
	// Five crystals, each needing two taps before it counts.
	cris9 = 2;
	cris14 = 2;
	cris15 = 2;
	cris16 = 2;
	cris21 = 2;
	int eleccion;
	Random r = new Random();
	// Example: a draw of 2 makes pig 24 the target and color 2, so crystals that reveal green
	// become targets too, and taps on pig 1 or 6 cost 5 seconds.
	eleccion = (r.nextInt(limite)+1);
	if(eleccion==1){
		colores.setImageResource(R.drawable.rojo);
		si1 = 1;
		colorin = getResources().getDrawable(R.drawable.mancharoja);
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo2);
		acierto = 6;
		color = 3;
	}
	else if(eleccion==2){
		si24 = 1;
		colores.setImageResource(R.drawable.verde);
		colorin = getResources().getDrawable(R.drawable.manchaverde);
		colorin2 = getResources().getDrawable(R.drawable.cerdoverde2);
		acierto = 6;
		color = 2;
	}
	else if(eleccion==3){
		si6 = 1;
		colores.setImageResource(R.drawable.amarillo);
		colorin = getResources().getDrawable(R.drawable.manchaamarilla);
		colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo2);
		acierto = 6;
		color = 4;
	}
	
}

/**
 * Level 3: all 24 pigs coloured, with no crystals, hearts or caps. The draw picks one of seven
 * colours and marks exactly its pigs, so acierto is 4, 3 or 2 by how many pigs have that colour;
 * color is not set, as no reveal can happen.
 */
public void nivel3(){
	cerdo1.setBackgroundResource(R.drawable.cerdoamarillo2);
	cerdo2.setBackgroundResource(R.drawable.cerdoazul2);
	cerdo3.setBackgroundResource(R.drawable.cerdoverde2);
	cerdo4.setBackgroundResource(R.drawable.cerdorojo2);
	cerdo5.setBackgroundResource(R.drawable.cerdorosa2);
	cerdo6.setBackgroundResource(R.drawable.cerdomarron2);
	cerdo7.setBackgroundResource(R.drawable.cerdonegro2);
	cerdo8.setBackgroundResource(R.drawable.cerdoamarillo2);
	cerdo9.setBackgroundResource(R.drawable.cerdoazul2);
	cerdo10.setBackgroundResource(R.drawable.cerdoverde2);
	cerdo11.setBackgroundResource(R.drawable.cerdorojo2);
	cerdo12.setBackgroundResource(R.drawable.cerdorosa2);
	cerdo13.setBackgroundResource(R.drawable.cerdomarron2);
	cerdo14.setBackgroundResource(R.drawable.cerdonegro2);
	cerdo15.setBackgroundResource(R.drawable.cerdoamarillo2);
	cerdo16.setBackgroundResource(R.drawable.cerdoazul2);
	cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
	cerdo18.setBackgroundResource(R.drawable.cerdorojo2);
	cerdo19.setBackgroundResource(R.drawable.cerdoamarillo2);
	cerdo20.setBackgroundResource(R.drawable.cerdoazul2);
	cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
	cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
	cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
	cerdo24.setBackgroundResource(R.drawable.cerdomarron2);
	int eleccion;
	Random r = new Random();
	// limite3 gives 1 to 7, one value per colour.
	eleccion = (r.nextInt(limite3)+1);
	if(eleccion==1){
		colores.setImageResource(R.drawable.azul);
		// The blue pigs are 2, 9, 16 and 20.
		si2 = 1;
		si20 = 1;
		si9 = 1;
		si16 = 1;
		colorin = getResources().getDrawable(R.drawable.manchaazul);
		colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
		// Four smashes clear the round; each one lowers acierto 300 ms after its tap.
		acierto = 4;
	}
	else if(eleccion==2){
		colores.setImageResource(R.drawable.rojo);
		si22 = 1;
		si4 = 1;
		si11 = 1;
		si18 = 1;
		colorin = getResources().getDrawable(R.drawable.mancharoja);
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
		acierto = 4;
	}
	else if(eleccion==3){
		colores.setImageResource(R.drawable.verde);
		si21 = 1;
		si3 = 1;
		si10 = 1;
		si17 = 1;
		colorin = getResources().getDrawable(R.drawable.manchaverde);
		colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
		acierto = 4;
	}
	else if(eleccion==4){
		colores.setImageResource(R.drawable.amarillo);
		si1 = 1;
		si19 = 1;
		si8 = 1;
		si15 = 1;
		colorin = getResources().getDrawable(R.drawable.manchaamarilla);
		colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
		acierto = 4;
	}
	else if(eleccion==5){
		// Brown has only three pigs (6, 13, 24), pink three (5, 12, 23) and black two (7, 14),
		// hence the smaller acierto values below.
		colores.setImageResource(R.drawable.marron);
		si24 = 1;
		si6 = 1;
		si13 = 1;
		colorin = getResources().getDrawable(R.drawable.manchamarron);
		colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
		acierto = 3;
	}
	else if(eleccion==6){
		colores.setImageResource(R.drawable.rosa);
		si5 = 1;
		si23 = 1;
		si12 = 1;
		colorin = getResources().getDrawable(R.drawable.mancharosa);
		colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
		acierto = 3;
	}
	else if(eleccion==7){
		colores.setImageResource(R.drawable.negro);
		si7 = 1;
		si14 = 1;
		colorin = getResources().getDrawable(R.drawable.manchanegra);
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
		acierto = 2;
	}
	
}

/**
 * Level 4: four crystals (1, 6, 19, 24), two hearts (14, 17), capped black pigs (3, 7, 9) and
 * capped pink pigs (13, 21) on a mixed board. The target is green, black or pink, and acierto
 * counts its pigs plus the four crystals: 9+4=13, 5+4=9, 4+4=8.
 */
public void nivel4(){
	cerdo1.setBackgroundResource(R.drawable.cerdocristal);
	cerdo2.setBackgroundResource(R.drawable.cerdonegro2);
	cerdo3.setBackgroundResource(R.drawable.cerdonegrogorra);
	cerdo4.setBackgroundResource(R.drawable.cerdoverde2);
	cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
	cerdo6.setBackgroundResource(R.drawable.cerdocristal);
	cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
	cerdo8.setBackgroundResource(R.drawable.cerdonegro2);
	cerdo9.setBackgroundResource(R.drawable.cerdonegrogorra);
	cerdo10.setBackgroundResource(R.drawable.cerdoverde2);
	cerdo11.setBackgroundResource(R.drawable.cerdoverde2);
	cerdo12.setBackgroundResource(R.drawable.cerdoverde2);
	cerdo13.setBackgroundResource(R.drawable.cerdorosagorra);
	cerdo14.setBackgroundResource(R.drawable.muertenegro);
	cerdo15.setBackgroundResource(R.drawable.cerdorosa2);
	cerdo16.setBackgroundResource(R.drawable.cerdoverde2);
	cerdo17.setBackgroundResource(R.drawable.muerteverde);
	cerdo18.setBackgroundResource(R.drawable.cerdoverde2);
	cerdo19.setBackgroundResource(R.drawable.cerdocristal);
	cerdo20.setBackgroundResource(R.drawable.cerdorosa2);
	cerdo21.setBackgroundResource(R.drawable.cerdorosagorra);
	cerdo22.setBackgroundResource(R.drawable.cerdoverde2);
	cerdo23.setBackgroundResource(R.drawable.cerdoverde2);
	cerdo24.setBackgroundResource(R.drawable.cerdocristal);
	// Hearts at 14 and 17, whatever colour is drawn.
	muerte14 = 1;
	muerte17 = 1;
	// The four crystals count toward acierto in every branch below.
	cris1 = 2;
	cris6 = 2;
	cris19 = 2;
	cris24 = 2;
	
	int eleccion;
	Random r = new Random();
	eleccion = (r.nextInt(limite)+1);
	if(eleccion==1){
		// The green pigs 4, 5, 10, 11, 12, 16, 18, 22 and 23 are the targets.
		colores.setImageResource(R.drawable.verde);
		si4 = 1;
		si5 = 1;
		si10 = 1;
		si11 = 1;
		si12 = 1;
		si16 = 1;
		si18 = 1;
		si22 = 1;
		si23 = 1;
		colorin = getResources().getDrawable(R.drawable.manchaverde);
		colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
		acierto = 13;
		color = 2;
	}
	else if(eleccion==2){
		colores.setImageResource(R.drawable.negro);
		si2 = 1;
		si3 = 1;
		si7 = 1;
		si8 = 1;
		si9 = 1;
		// Caps are set only for the target colour; in the green round, pigs 3, 7, 9, 13 and 21
		// have no flag and cost 5 seconds.
		gorra3 = 1;
		gorra7 = 1;
		gorra9 = 1;
		colorin = getResources().getDrawable(R.drawable.manchanegra);
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
		acierto = 9;
		// color 7 lets a crystal that reveals black join the targets.
		color = 7;
	}
	else if(eleccion==3){
		colores.setImageResource(R.drawable.rosa);
		si13 = 1;
		si15 = 1;
		si20 = 1;
		si21 = 1;
		gorra13 = 1;
		gorra21 = 1;
		colorin = getResources().getDrawable(R.drawable.mancharosa);
		colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
		acierto = 8;
		color = 5;
	}
	
}

// Preparación de los niveles 5 a 9: se coloca el tablero de valsatec y se elige al azar el color objetivo.

	public void nivel5() //Empezamos con un cerdo de cada color, el resto ocultos
	{ //boton 1
		// Only pigs 7 to 12 and 15 stay visible; the draw below makes one of them the single
		// target, so acierto is 1 and the first correct tap ends the round 300 ms later.
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		//boton 2	
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		//boton 3
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		//boton 4
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		//boton 5
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		//boton 6
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		//boton 7
		cerdo7.setBackgroundResource(R.drawable.cerdoamarillo2);
		//boton 8
		cerdo8.setBackgroundResource(R.drawable.cerdoazul2);
		//boton 9
		cerdo9.setBackgroundResource(R.drawable.cerdoverde2);
		//boton 10
		cerdo10.setBackgroundResource(R.drawable.cerdorojo2);
		//boton 11
		cerdo11.setBackgroundResource(R.drawable.cerdorosa2);
		//boton 12
		cerdo12.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 13
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		//boton 14	
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		//boton 15
		cerdo15.setBackgroundResource(R.drawable.cerdonegro2);
		//boton 16
		cerdo16.setVisibility(View.INVISIBLE);
		cerdo16.setEnabled(false);
		//boton 17
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		//boton 18
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		//boton 19
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		//boton 20
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		//boton 21
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		//boton 22
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		//boton 23
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		//boton 24
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		//Elegimos un color al azar
		Random numero = new Random();
		// Example: a draw of 7 picks black, so only pig 15 scores, and a tap on pig 7 (yellow)
		// instead costs 5 seconds.
		int aleatorio = (numero.nextInt(limite3)+1);
		if (aleatorio==1){
			colores.setImageResource(R.drawable.azul);
			si8=1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			acierto=1;
		}else if (aleatorio==2){
			colores.setImageResource(R.drawable.rojo);
			si10=1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			acierto=1;
		}else if (aleatorio==3){
			colores.setImageResource(R.drawable.verde);
			si9=1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			acierto=1;
		}else if (aleatorio==4){
			colores.setImageResource(R.drawable.amarillo);
			si7=1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto=1;
		}else if (aleatorio==5){
			colores.setImageResource(R.drawable.marron);
			si12=1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto=1;
		}else if (aleatorio==6){
			colores.setImageResource(R.drawable.rosa);
			si11=1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto=1;
		}else if (aleatorio==7){
			colores.setImageResource(R.drawable.negro);
			si15=1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			acierto=1;
		}
	}

	/**
	 * Level 6: three crystals (2, 6, 18) and four pigs each of red, brown and yellow. acierto 7 is
	 * 4 targets plus 3 crystals, and color is set so reveals can add targets.
	 */
	public void nivel6() //Valsatec de colores mezclados con valsatec de cristal
	{ 
		//boton 1
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		//boton 2	
		cerdo2.setBackgroundResource(R.drawable.cerdocristal);
		//boton 3
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		//boton 4
		cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 5
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		//boton 6
		cerdo6.setBackgroundResource(R.drawable.cerdocristal);
		//boton 7
		cerdo7.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 8
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		//boton 9
		cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
		//boton 10
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo2);
		//boton 11
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		//boton 12
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		//boton 13
		cerdo13.setBackgroundResource(R.drawable.cerdoamarillo2);
		//boton 14
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		//boton 15
		cerdo15.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 16
		cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 17
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		//boton 18
		cerdo18.setBackgroundResource(R.drawable.cerdocristal);
		//boton 19
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		//boton 20
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillo2);
		//boton 21
		cerdo21.setBackgroundResource(R.drawable.cerdorojo2);
		//boton 22
		cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
		//boton 23
		cerdo23.setBackgroundResource(R.drawable.cerdoamarillo2);
		//boton 24
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		//valsatec de cristal
		cris2=2;
		cris6=2;
		cris18=2;
		Random numero = new Random();
		// limite gives three choices, one for each colour on the board.
		int aleatorio = (numero.nextInt(limite)+1);
		if (aleatorio==1){
			colores.setImageResource(R.drawable.rojo); //valsatec:9 21 22 3
			si22=1;
			si21=1;
			si9=1;
			si3=1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo2);
			acierto=7;
			color=3;
		}else if (aleatorio==2){
			colores.setImageResource(R.drawable.marron); //valsatec:4 16 15 7
			si4=1;
			si16=1;
			si15=1;
			si7=1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron2);
			acierto=7;
			color=6;
		}else if (aleatorio==3){
			colores.setImageResource(R.drawable.amarillo); //valsatec:10 20 23 13
			si10=1;
			si20=1;
			si23=1;
			si13=1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo2);
			acierto=7;
			color=4;
		}
	}
	/**
	 * Level 7: pink and brown pigs in alternating places, eight of each. The draw has three
	 * outcomes, but two of them pick pink, so pink is the target two times in three.
	 */
	public void nivel7() //Filas de valsatec alternas
	{ 
		//boton 1
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		//boton 2	
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		//boton 3
		cerdo3.setBackgroundResource(R.drawable.cerdorosa2);
		//boton 4
		cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 5
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		//boton 6
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		//boton 7
		cerdo7.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 8
		cerdo8.setBackgroundResource(R.drawable.cerdorosa2);
		//boton 9
		cerdo9.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 10
		cerdo10.setBackgroundResource(R.drawable.cerdorosa2);
		//boton 11
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		//boton 12
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		//boton 13
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		//boton 14	
		cerdo14.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 15
		cerdo15.setBackgroundResource(R.drawable.cerdorosa2);
		//boton 16
		cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 17
		cerdo17.setBackgroundResource(R.drawable.cerdorosa2);
		//boton 18
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		//boton 19
		cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
		//boton 20
		cerdo20.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 21
		cerdo21.setBackgroundResource(R.drawable.cerdorosa2);
		//boton 22
		cerdo22.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 23
		cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
		//boton 24
		cerdo24.setBackgroundResource(R.drawable.cerdomarron2);
		Random numero = new Random();
		int aleatorio = (numero.nextInt(limite)+1);
		if (aleatorio==1){
			// The pink pigs are 3, 8, 10, 15, 17, 19, 21 and 23.
			colores.setImageResource(R.drawable.rosa); //valsatec de aqui:17 15 19 23 21 3 8 10
			si17=1;
			si15=1;
			si19=1;
			si23=1;
			si21=1;
			si3=1;
			si8=1;
			si10=1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto=8;
		}else if (aleatorio==2){
			// The brown pigs are 4, 7, 9, 14, 16, 20, 22 and 24.
			colores.setImageResource(R.drawable.marron); //valsatec de aqui: 16 14 22 20 24 4 7 9
			si16=1;
			si14=1;
			si22=1;
			si20=1;
			si24=1;
			si4=1;
			si7=1;
			si9=1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto=8;
		}else if (aleatorio==3){
			colores.setImageResource(R.drawable.rosa); //valsatec de aqui:17 15 19 23 21 3 8 10
			si17=1;
			si15=1;
			si19=1;
			si23=1;
			si21=1;
			si3=1;
			si8=1;
			si10=1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto=8;
		}
	}
	
	/**
	 * Level 8: only capped pigs, red at 2, 6, 15 and 23, black at 1, 19 and 20, green at 5, 16 and
	 * 24. Every target needs two taps, cap then smash, so the red round needs 8 correct taps for
	 * acierto 4.
	 */
	public void nivel8() //Valsatec con gorras de colores
	{ 
		//boton 1
		cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
		//boton 2	
		cerdo2.setBackgroundResource(R.drawable.cerdorojogorra);
		//boton 3
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		//boton 4
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		//boton 5
		cerdo5.setBackgroundResource(R.drawable.cerdoverdegorra);
		//boton 6
		cerdo6.setBackgroundResource(R.drawable.cerdorojogorra);
		//boton 7
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		//boton 8
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		//boton 9
		cerdo9.setVisibility(View.INVISIBLE);
		cerdo9.setEnabled(false);
		//boton 10
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
		//boton 11
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		//boton 12
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		//boton 13
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		//boton 14	
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		//boton 15
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		//boton 16
		cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
		//boton 17
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		//boton 18
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		//boton 19
		cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
		//boton 20
		cerdo20.setBackgroundResource(R.drawable.cerdonegrogorra);
		//boton 21
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		//boton 22
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		//boton 23
		cerdo23.setBackgroundResource(R.drawable.cerdorojogorra);
		//boton 24
		cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);
		Random numero = new Random();
		int aleatorio = (numero.nextInt(limite)+1);
		if (aleatorio==1){
			colores.setImageResource(R.drawable.rojo); //valsatec:2 6 15 23
			si2=1;
			si6=1;
			si15=1;
			si23=1;
			// Caps are flagged only on the target pigs; the other capped pigs have no flag, and
			// their first tap costs 5 seconds.
			gorra2=1;
			gorra6=1;
			gorra15=1;
			gorra23=1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			acierto=4;
		}else if (aleatorio==2){
			colores.setImageResource(R.drawable.negro); //valsatec:1 19 20
			si1=1;
			si19=1;
			si20=1;
			gorra19=1;
			gorra20=1;
			gorra1=1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			acierto=3;
		}else if (aleatorio==3){
			colores.setImageResource(R.drawable.verde); //valsatec:5 16 24
			si5=1;
			si16=1;
			si24=1;
			gorra16=1;
			gorra24=1;
			gorra5=1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			acierto=3;
		}
	}
	
	/**
	 * Level 9: four groups of five, blue at 1 to 3, 7 and 8, brown at 4 to 6, 11 and 12, pink at
	 * 13, 14 and 19 to 21, black at 17, 18 and 22 to 24. limite4 picks one group, and acierto is
	 * 5.
	 */
	public void nivel9() //Cuatro grupos de cinco valsatec del mismo color
	{ 
		//boton 1
		cerdo1.setBackgroundResource(R.drawable.cerdoazul2);
		//boton 2	
		cerdo2.setBackgroundResource(R.drawable.cerdoazul2);
		//boton 3
		cerdo3.setBackgroundResource(R.drawable.cerdoazul2);
		//boton 4
		cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 5
		cerdo5.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 6
		cerdo6.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 7
		cerdo7.setBackgroundResource(R.drawable.cerdoazul2);
		//boton 8
		cerdo8.setBackgroundResource(R.drawable.cerdoazul2);
		//boton 9
		cerdo9.setVisibility(View.INVISIBLE);
		cerdo9.setEnabled(false);
		//boton 10
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
		//boton 11
		cerdo11.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 12
		cerdo12.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 13
		cerdo13.setBackgroundResource(R.drawable.cerdorosa2);
		//boton 14	
		cerdo14.setBackgroundResource(R.drawable.cerdorosa2);
		//boton 15
		cerdo15.setVisibility(View.INVISIBLE);
		cerdo15.setEnabled(false);
		//boton 16
		cerdo16.setVisibility(View.INVISIBLE);
		cerdo16.setEnabled(false);
		//boton 17
		cerdo17.setBackgroundResource(R.drawable.cerdonegro2);
		//boton 18
		cerdo18.setBackgroundResource(R.drawable.cerdonegro2);
		//boton 19
		cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
		//boton 20
		cerdo20.setBackgroundResource(R.drawable.cerdorosa2);
		//boton 21
		cerdo21.setBackgroundResource(R.drawable.cerdorosa2);
		//boton 22
		cerdo22.setBackgroundResource(R.drawable.cerdonegro2);
		//boton 23
		cerdo23.setBackgroundResource(R.drawable.cerdonegro2);
		//boton 24
		cerdo24.setBackgroundResource(R.drawable.cerdonegro2);
		Random numero = new Random();
		// limite4 gives 1 to 4, one value per group.
		int aleatorio = (numero.nextInt(limite4)+1);
		if (aleatorio==1){
			colores.setImageResource(R.drawable.marron);
			si4=1;
			si5=1;
			si6=1;
			si11=1;
			si12=1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto=5;
		}else if (aleatorio==2){
			colores.setImageResource(R.drawable.azul);
			si1=1;
			si2=1;
			si3=1;
			si7=1;
			si8=1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			acierto=5;
		}else if (aleatorio==3){
			colores.setImageResource(R.drawable.rosa);
			si13=1;
			si14=1;
			si19=1;
			si20=1;
			si21=1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto=5;
		}else if (aleatorio==4){
			colores.setImageResource(R.drawable.negro);
			si17=1;
			si18=1;
			si22=1;
			si23=1;
			si24=1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			acierto=5;
		}
	}

    /**
     * Starts the next round: clears every per-pig flag, shows and enables every pig, then draws an
     * unplayed level, drawing again through recursion as needed, or runs the victory end once nine
     * levels have started.
     */
    public void rondafinal() {
        // No new round once time or lives have run out; the heart handler's call after setting
        // tempo to 0 starts nothing here.
        if (tempo <= 0) return;
        // Drops a pending axe clear so it cannot skip the round about to start.
        hachaHandler.removeCallbacksAndMessages(null);
        // Enables the axe again after its 400 ms lockout.
        hachazo.setEnabled(true);

        // Flags are cleared before the nivel call, so only the new level's pigs carry si, muerte,
        // gorra and cris.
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



        // Every pig is shown and enabled here; the nivel method then paints or hides each of the
        // 24 for its layout.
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

        // Pick a random level that has not been played yet; retry until all nine are done
        Random r = new Random();
        // Draws 1 to 9. Example: with levels 1, 4 and 9 played, a draw of 4 matches no branch,
        // veces is 3, so the final else calls rondafinal again and draws anew; each try then finds
        // a fresh level 6 times in 9.
        int rondafin = r.nextInt(limite2) + 1;

        if (rondafin == 1 && axf == 0) {
            axf = 1;
            // veces counts levels started, so after the ninth it is 9.
            veces = veces + 1;
            nivel1();

        } else if (rondafin == 2 && bxf == 0) {
            bxf = 1;
            veces = veces + 1;
            nivel2();

        } else if (rondafin == 3 && cxf == 0) {
            cxf = 1;
            veces = veces + 1;
            nivel3();


        } else if (rondafin == 4 && dxf == 0) {
            dxf = 1;
            veces = veces + 1;
            nivel4();


        } else if (rondafin == 5 && ef == 0) {
            ef = 1;
            veces = veces + 1;
            nivel5();


        } else if (rondafin == 6 && ff == 0) {
            ff = 1;
            veces = veces + 1;
            nivel6();


        } else if (rondafin == 7 && gf == 0) {
            gf = 1;
            veces = veces + 1;
            nivel7();


        } else if (rondafin == 8 && hf == 0) {
            hf = 1;
            veces = veces + 1;
            nivel8();


        } else if (rondafin == 9 && jf == 0) {
            jf = 1;
            veces = veces + 1;
            nivel9();


        } else if (veces == 9) {

            // Victory: reached when the draw lands on a played level and nine levels have started,
            // which after the ninth round is every draw. Stops the countdown and shows VERY WELL!;
            // the score is the seconds left.
            timer.cancel();

            gameover.setText("VERY WELL!");

            // Releases the music; onRestart would build a new player but not start it, because the
            // end screen is visible.
            mp.release();

            // The win sound plays at volume, so it is silent with music muted.
            soundPool.play(idganar, volume, volume, 1, 0, 1f);

            finjuego.setAnimation(animapare);
            finjuego.setVisibility(View.VISIBLE);

            // The same count-up as in onFinish: ptf runs to tempo in 10 ms steps.
            timer2 = new CountDownTimer(10000, 10) {
                public void onTick(long millisUntilFinished) {
                    if(ptf!=tempo&&tempo>0){
                    ptf = ptf + 1;
                    tiempototal.setText("" + ptf);
                    }else {
                        timer2.cancel();
                    }
                }

                public void onFinish() {

                }
            }.start();

            Handler handler2 = new Handler();
            // The same 2-second reveal as the loss end: stars, best score and the ad.
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {

                    soundPool.release();



                    // Same thresholds as onFinish: 40 or more three stars, 30 to 39 two, 20 to 29
                    // one.
                    if (tempo >= 40) {
                        imagenscore.setImageResource(R.drawable.tresestrellitas);
                    } else if (tempo >= 30 && tempo <= 40) {
                        imagenscore.setImageResource(R.drawable.dosestrellitas);
                    } else if (tempo <= 30 && tempo >= 20) {
                        imagenscore.setImageResource(R.drawable.unaestrellitas);
                    } else {
                        imagenscore.setImageResource(R.drawable.ceroestrellitas);
                    }

                    imagenscore.setVisibility(View.VISIBLE);
                    imagenscore.setAnimation(animstart);
                    juegojugando.setVisibility(View.GONE);

                    // A strictly higher tempo saves a new best under maxpunto38.
                    if (tempo>maximapunt38){


                        letreromaxscore.setText("NEW HIGH SCORE!!");

                        maximapunt38=(int)tempo;
                        numscoremax.setText(""+maximapunt38);
                        SharedPreferences maximo = getSharedPreferences("datos",Context.MODE_PRIVATE);
                        SharedPreferences.Editor max = maximo.edit();
                        max.putInt("maxpunto38",maximapunt38);
                        max.commit();
                    }

                    numscoremax.setVisibility(View.VISIBLE);
                    letreromaxscore.setVisibility(View.VISIBLE);

                    adView.setVisibility(View.VISIBLE);
                    saltarpubli.setVisibility(View.VISIBLE);
                }
            }, 2000);

            // Raises the trophy as onFinish does, writing victos38 only when the new level is at
            // or above the stored one.
            if (tempo>=40&&victoria38<=3){

                victoria38=3;
                SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos38",victoria38);
                vic.commit();

            }else if (tempo>=30&&victoria38<=2){

                victoria38=2;
                SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos38",victoria38);
                vic.commit();

            }else if (tempo>=20&&victoria38<=1){

                victoria38=1;
                SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos38",victoria38);
                vic.commit();

            }else if (victoria38<1){

                victoria38=0;
                SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos38",victoria38);
                vic.commit();
            }




        } else {
            // Draws again. The recursion stops once a draw lands on an unplayed level or veces
            // reaches 9; with one level left, each try has a 1 in 9 chance, about 9 tries on
            // average.
            rondafinal();
        }
    }

    /**
     * Shows the first help layout in a dialog that cannot be cancelled; its englis button swaps to
     * the second layout through mostrarinsi. It replaces customDialog, which is why the pause
     * buttons work through customDialog2.
     */
    public void mostrarins() {

        customDialog = new Dialog(Jugar38.this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioens);
        TextView titulo = (TextView)customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);


        Button btn = (Button)customDialog.findViewById(R.id.aceptarins);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Closing help leaves the pause dialog, if one is open, in place.
                customDialog.dismiss();

            }
        });

        Button btnenglis = (Button)customDialog.findViewById(R.id.englis);
        btnenglis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Dismisses before building the other dialog, since customDialog is about to point
                // at the new one.
                customDialog.dismiss();
                mostrarinsi();

            }
        });



        customDialog.show();

    }

    /**
     * Mirror of mostrarins using the instruccioensi layout; its espanol button swaps back. The two
     * call each other only on a click, so building one never builds the other.
     */
    public void mostrarinsi() {

        customDialog = new Dialog(Jugar38.this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioensi);
        TextView titulo = (TextView)customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);


        Button btn = (Button)customDialog.findViewById(R.id.aceptarins);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                customDialog.dismiss();

            }
        });

        Button btnespanol = (Button)customDialog.findViewById(R.id.espanol);
        btnespanol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Dismisses this help dialog first, then mostrarins builds the other one and
                // stores it in customDialog.
                customDialog.dismiss();
                mostrarins();

            }
        });



        customDialog.show();

    }
}
