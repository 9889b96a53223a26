/*
 * Runs one timed level of a colour-matching tap game. The level is thirteen short rounds, each
 * played once in random order, and in each round only the pigs of one randomly chosen colour are
 * to be tapped. onCreate wires the views, sounds and saved counters from the "datos" preferences,
 * starts a one-second CountDownTimer and calls rondafinal. rondafinal clears every per-pig flag,
 * draws an unplayed round and lets its nivelN method place the pigs, flag the targets and set the
 * count acierto. onClick turns taps into hits, time penalties, lost lives or an instant loss, and
 * calls rondafinal again whenever acierto reaches 0. The level ends either in the timer's onFinish
 * (time out, bomb, third life) or in rondafinal after all thirteen rounds; both paths score by the
 * seconds left in tempo, show stars and save stars, high score and counters.
 */
package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.app.Dialog;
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
import android.content.Context;
import android.content.Intent;
import android.view.View.OnClickListener;
import java.util.Random;

public class Jugar41 extends Activity implements View.OnClickListener {
	
	/**
	 * Background music player, kept in a static field; onStop and both end-of-level paths release
	 * it, and onRestart creates a fresh one.
	 */
	private static MediaPlayer mp;
	int limite4=4;
	/**
	 * Upper bound for the colour drawn when a crystal pig breaks: nextInt(7)+1 gives 1 to 7, one
	 * value per colour image in that branch of onClick.
	 */
	int limite3=7;
	/**
	 * Number of colour choices each nivelN draws from: nextInt(2)+1 yields 1 or 2, matching the
	 * two branches that each nivel method has.
	 */
	int limite=2;
	/**
	 * Target pigs still to clear in the current round. nivelN sets it to the number of pigs it
	 * flags with si, and each destroyed target takes one off after its 300 ms delay. Reaching 0
	 * makes the code call rondafinal for the next round.
	 */
	int acierto=0;
	/**
	 * Best score for this level, loaded from key maxpunto41 and replaced when a finished game
	 * leaves more seconds in tempo than it holds.
	 */
	int maximapunt41=0;
	/**
	 * Counts lives lost, not lives left: the values 1, 2 and 3 hide vida1, vida2 and vida3 in
	 * turn, and 3 ends the game. rondafinal does not reset it, so losses carry over between
	 * rounds.
	 */
	int vidas=0;
	/**
	 * Pool for the short sound effects. onCreate builds it, releases it and builds it again, so
	 * the ids kept in the id fields belong to the second pool.
	 */
	SoundPool soundPool;
	/**
	 * Main one-second countdown. Its onTick drives tempo, and the code also calls its onFinish
	 * directly to end the game early.
	 */
	CountDownTimer timer;
	/**
	 * Queue for the delayed timer restart after a clock item is used; clearing it on pause, stop
	 * and game end keeps that restart from firing later.
	 */
	Handler relojHandler = new Handler();
	/**
	 * Queue for the delayed hide-and-advance step of the axe item; rondafinal clears it before it
	 * sets up a round.
	 */
	Handler hachaHandler = new Handler();
	/**
	 * Set just before each timer.start() that resumes the clock. onTick clears it and ignores that
	 * first tick, so a resume does not take a second off at once.
	 */
	boolean saltartick = false;
	/**
	 * End-screen counter that counts tiempototal up from ptf to tempo; each end path creates a new
	 * instance here.
	 */
	CountDownTimer timer2;
	
	/**
	 * Compared with the colour drawn when a crystal pig breaks; a match marks that pig as a target
	 * instead of reducing acierto.
	 */
	int color=0;
	
	/**
	 * axf, bxf, cxf, dxf, ef, ff, gf, hf, jf, kf, lf, mf and nf mark rounds nivel1 to nivel13 as
	 * played. rondafinal sets one to 1 when it starts that round and only picks rounds whose flag
	 * is still 0, so each round runs at most once per level.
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
	int nf=0;


	int of=0;
	int pf=0;
	/**
	 * Number of rounds rondafinal draws from: nextInt(13)+1 gives 1 to 13, one per nivel method.
	 */
	int limite2=13;
	/**
	 * Count of rounds started. rondafinal enables the pigs while it is below 13, and shows the win
	 * screen once it equals 13 and a draw finds no unplayed round.
	 */
	int veces=0;
	/**
	 * Ham counter shown in jamones. Every destroyed target adds one and writes the total to
	 * jamonesquellevas at once, so ham is kept even if the level is then lost.
	 */
	int jamon=0;
	/**
	 * Best star rating stored for this level under key victos41. Both end paths only raise it: a
	 * stored 3 stays 3 after a later finish with 35 seconds left.
	 */
	int victoria41=0;
	/**
	 * Set to 1 when onTick ends the game, so a later tick cannot call onFinish a second time.
	 */
	int haentrao=0;
	/**
	 * Value shown by the end-screen count-up; timer2 adds one to it every 10 ms until it equals
	 * tempo.
	 */
	int ptf=0;
	
	//AQUI TENEMOS LAS LETRAS Y DEL JUEGO CON TODAS SUS COSAS
	protected TextView temptuyo;
	/**
	 * tiempo shows the clock as "0:" followed by the seconds left, e.g. 0:45 or 0:5; temptuyo,
	 * tiempototal and gameover belong to the end panel.
	 */
	protected TextView tiempo;
	protected TextView gameover;
	protected TextView jamones;
	protected TextView tiempototal;
	protected TextView starttext;
	/**
	 * End-of-level panel, hidden in onCreate and shown by both end paths. Its visibility is also
	 * how the pause button and onRestart tell that the level is over.
	 */
	RelativeLayout finjuego;
	/**
	 * Play area, hidden two seconds after the level ends so that only the end panel remains.
	 */
	RelativeLayout juegojugando;
	/**
	 * Best-score number and its label, kept invisible until the end screen.
	 */
	TextView numscoremax;
	TextView letreromaxscore;
	//FIN DE LETRAS Y OTROS OBJETOS DEL JUEGO
	
	//AQUI TENEMOS LOS ANIMS
	Animation animstart;
	/**
	 * animapare fades in the end panel, animstart scales the intro text and the star image,
	 * animerror plays on wrong taps and lost lives, and girar spins a crystal pig as it shows its
	 * colour.
	 */
	Animation animapare;
	Animation animerror;
	Animation animtextstar;
	Animation girar;
	//FIN DE ANIMS
	
	//AQUI TENEMOS LAS CAJAS DE LOS DIALOGOS
		 Dialog customDialog = null;
		 /**
		  * customDialog holds the most recent dialog, either the pause dialog or a help dialog,
		  * which replaces it there. customDialog2 keeps the pause dialog, so its buttons can
		  * dismiss it and onRestart can check whether the game is paused.
		  */
		 Dialog customDialog2 = null;
	//FIN DE LAS CAJAS
	
	//AQUI TENEMOS LOS ITEMS Y PUBLIS DEL JUEGO
		private AdView adView;
		/**
		 * Star image on the end screen; its picture is chosen from tempo.
		 */
		ImageView imagenscore;
		Button compartirfinal;
		Button rehacer;
		Button next;
		/**
		 * Closes the banner ad; it is visible only while the ad is, on the end screen.
		 */
		Button saltarpubli;
		Button hachazo,tiempazo;
		Button pause;
		/**
		 * Axe items owned, loaded from hachasquellevas (2 when the key is absent) and saved after
		 * each use.
		 */
		int hachas=0;
		/**
		 * Clock items owned, loaded from relojesquellevas (2 when the key is absent) and saved
		 * after each use.
		 */
		int relojes=0;
		/**
		 * Milliseconds passed to the CountDownTimer constructor (60 000). Afterwards onTick
		 * rewrites it as tempo*1000, which feeds only onTick's own end check.
		 */
		long tempos= 60*1000;
		/**
		 * Seconds left, which is also the score: onTick takes one off per second, each wrong tap
		 * takes five, and a bomb or third lost life sets it to 0.
		 */
		long tempo=60;
	//FIN DE ITEMS Y PUBLIS DEL JUEGO
	
	//AQUI CONTROLAMOS LOS IDEA DE LOS SONIDOS DEL JUEGO
	int idsombrero;
	/**
	 * Sound ids returned by SoundPool.load and passed to play(); an id is valid only in the pool
	 * that loaded it.
	 */
	int idvidamenos;
	int idcristal;
	int idhacha;
	int idganar;
	int idexplotar;
	int idperder;
	int idreloj;
	//FIN DE IDEA DEL ONOIDOS DEL JUEGO
	
	ImageView colores;
	/**
	 * Splat image in the target colour, drawn on a destroyed target and, by the axe, on every pig.
	 * Each nivel method replaces it in both of its branches.
	 */
	Drawable colorin;
	/**
	 * Plain pig image in the target colour, shown when the first tap knocks a target's cap off.
	 */
	Drawable colorin2;
	/**
	 * Left and right volume for every effect: 1 normally, 0 when the saved music setting is off.
	 */
	int volume=1;
	//AQUI TENEMOS LOS AJUSTES DE IMAGENES DEL JUEGO
	ImageView vida1;
	/**
	 * Life icons, hidden one by one as vidas goes from 1 to 3.
	 */
	ImageView vida2;
	ImageView vida3;
	//AQUI TENEMOS EL ESTADO DE CADA CERDITO
	
	
	int muerte1,gorra1,cris1,bomba1,si1;
	/**
	 * Per-pig state, where the suffix is the pig number. siN 1 marks a target of the round's
	 * colour, gorraN 1 means a cap must come off first, bombaN 1 ends the game on a tap, crisN
	 * counts the taps a crystal pig still takes and muerteN 1 costs a life. rondafinal zeroes all
	 * five sets before each round, and the nivel method then sets only its own pigs.
	 */
	int muerte2,gorra2,cris2,bomba2,si2;
	int muerte3,gorra3,cris3,bomba3,si3;
	int muerte4,gorra4,cris4,bomba4,si4;
	int muerte5,gorra5,cris5,bomba5,si5;
	int muerte6,gorra6,cris6,bomba6,si6;
	int muerte7,gorra7,cris7,bomba7,si7;
	int muerte8,gorra8,cris8,bomba8,si8;
	int muerte9,gorra9,cris9,bomba9,si9;
	int muerte10,gorra10,cris10,bomba10,si10;
	int muerte11,gorra11,cris11,bomba11,si11;
	int muerte12,gorra12,cris12,bomba12,si12;
	int muerte13,gorra13,cris13,bomba13,si13;
	int muerte14,gorra14,cris14,bomba14,si14;
	int muerte15,gorra15,cris15,bomba15,si15;
	int muerte16,gorra16,cris16,bomba16,si16;
	int muerte17,gorra17,cris17,bomba17,si17;
	int muerte18,gorra18,cris18,bomba18,si18;
	int muerte19,gorra19,cris19,bomba19,si19;
	int muerte20,gorra20,cris20,bomba20,si20;
	int muerte21,gorra21,cris21,bomba21,si21;
	int muerte22,gorra22,cris22,bomba22,si22;
	int muerte23,gorra23,cris23,bomba23,si23;
	int muerte24,gorra24,cris24,bomba24,si24;
	//FIN DEL ESTADO DE CADA CERDITO
	
	Button cerdo1; //ESTOS BOTONES SON LOS VALSATEC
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
	//FIN DE BOTONES QUE RECORDAN A LOS VALSATEC
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window setup comes first, because the title and fullscreen features must be requested
		// before setContentView.
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);		
		setContentView(R.layout.activity_jugar2);
		
		// Music is created here but started only below, after the saved music setting has been
		// read.
		mp=MediaPlayer.create(this, R.raw.juegoeloy);	
	        // Pool of up to 5 streams on the music stream; the ids loaded here are replaced when
	        // the pool is rebuilt a few lines down.
	        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	        idhacha=soundPool.load(getBaseContext(), R.raw.hacha, 0);
			idreloj=soundPool.load(getBaseContext(), R.raw.reloj, 0);
			idexplotar=soundPool.load(getBaseContext(), R.raw.explota, 0);
			idcristal=soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
			idperder=soundPool.load(getBaseContext(), R.raw.gameover, 0);
			idganar=soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
			idvidamenos=soundPool.load(getBaseContext(), R.raw.vidamenos, 0);	
		//AQUI DISPONEMOS DE LA VERSION DE MUSICA Y SONIDOS DEL PROGRAMA
		SharedPreferences music=getSharedPreferences("datos",MODE_PRIVATE);
		// A value of 1 under musica mutes the music and, through volume = 0, every effect. Any
		// other value, including 0 for a missing key, plays the music on a loop.
		int value=music.getInt("musica", 0);
		if(value==1){mp.setVolume(0, 0);volume=0;}
		else{
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f);
			mp.start();
		}
		// Records 41 under renicioquetoca in the same datos file that holds this level's other
		// saved values.
		SharedPreferences reini=getSharedPreferences("datos",MODE_PRIVATE);
		SharedPreferences.Editor rei=reini.edit();
	        rei.putInt("renicioquetoca",41);
	        // commit() writes synchronously, so the value is stored before setup continues.
	        rei.commit();
	        // The first pool is released and a new one is built and loaded again, so every id kept
	        // from here on belongs to the live pool.
	        soundPool.release();
	        
	        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	        
	       idhacha=soundPool.load(getBaseContext(), R.raw.hacha, 0);
			idreloj=soundPool.load(getBaseContext(), R.raw.reloj, 0);
			idexplotar=soundPool.load(getBaseContext(), R.raw.explota, 0);
			idcristal=soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
			idperder=soundPool.load(getBaseContext(), R.raw.gameover, 0);
			idganar=soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
			idvidamenos=soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
	        //FIN DE LA MUSICA
	        cerdo1=(Button)findViewById(R.id.cerdito1);
	        //AQUI TENEMOS LOS PUBLIS
	        adView = (AdView) this.findViewById(R.id.publilayout9);   
			// The banner is requested at once but hidden; the end screen makes it visible together
			// with saltarpubli.
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
			adView.setVisibility(View.GONE);
			saltarpubli=(Button)findViewById(R.id.saltarpubli2);
			// The close button hides the banner and itself; the AdView is freed only in onDestroy.
			saltarpubli.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					adView.setVisibility(View.GONE);
					saltarpubli.setVisibility(View.GONE);
				}
			});
			saltarpubli.setVisibility(View.GONE);
			// The remaining pig buttons are looked up here; all 24 must exist before the listener
			// calls below and before rondafinal touches them.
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
			//YA TENEMOS LOS BOTONES
			//AHORA A INICIALIZAMOS CADA UNO
			cerdo1.setOnClickListener(this);
			// All 24 pigs share this activity as their listener, and onClick tells them apart by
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
			//YA ESTAN TODOS INICIALIZADOS!
			//AHORA LAS FUENTES!
			Typeface font = Typeface.createFromAsset(getAssets(),"Serifa Comica.ttf");	
			// font is used for titles and counters, font2 for temptuyo and the best-score label.
			Typeface font2 = Typeface.createFromAsset(getAssets(),"Bubblegum.ttf");		
			//AHORA TENEMOS EL COMPARTIR,EL REHACER Y EL NEXT
			compartirfinal=(Button)findViewById(R.id.compartirfinal);
			// The share, replay and next buttons of the end panel also go through onClick.
			rehacer=(Button)findViewById(R.id.rehacer);
			next=(Button)findViewById(R.id.next);
			compartirfinal.setOnClickListener(this);
			rehacer.setOnClickListener(this);
			next.setOnClickListener(this);
			next.setTypeface(font);
			colores=(ImageView)findViewById(R.id.Colores);
			//aqui el resto de imagenes
			imagenscore=(ImageView)findViewById(R.id.imagenscore);
			finjuego=(RelativeLayout)findViewById(R.id.finjuego);
			// The end panel starts hidden; later code reads it being visible as "level over".
			finjuego.setVisibility(View.GONE);
			juegojugando=(RelativeLayout)findViewById(R.id.juegojugando);
			//YA TENEMOS ToDO
		tiempototal=(TextView)findViewById(R.id.tiempototal);
		temptuyo=(TextView)findViewById(R.id.temptuyo);
		gameover=(TextView)findViewById(R.id.gameover);
	    starttext=(TextView)findViewById(R.id.starttext);
	    starttext.setTypeface(font);
	    //AHORA CARGO LOS ANIMS
		animapare=AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
	    animstart=AnimationUtils.loadAnimation(this, R.anim.anim_scale);
	    animerror=AnimationUtils.loadAnimation(this, R.anim.salir);
	    animtextstar=AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
	    girar=AnimationUtils.loadAnimation(this, R.anim.girar);
	    //YA TE ENGO TODAS LOS ANIMS! TENGO
	    starttext.setAnimation(animstart);
	    // The intro text scales in and is removed after 900 ms, separately from the timer started
	    // below.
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
		//YA TENEMOS LAS FUENTES Y LOS 3 MARCADORES
		hachazo=(Button)findViewById(R.id.cuchillos);
		// The item buttons show how many of each item remain and are handled in onClick.
		tiempazo=(Button)findViewById(R.id.relojessumas);
		pause=(Button)findViewById(R.id.pause);
		hachazo.setOnClickListener(this);
		tiempazo.setOnClickListener(this);
		pause.setOnClickListener(this);
	    hachazo.setTypeface(font);
	    tiempazo.setTypeface(font);
		//YA SON DEL JUEGO LOS 2 BOTONES DE MARRAS Y HORAS
	    vida1=(ImageView)findViewById(R.id.vida1);
	    vida2=(ImageView)findViewById(R.id.vida2);
	    vida3=(ImageView)findViewById(R.id.vida3); 
	
		
		//AQUI REVISO LOS DATOS PERSISTENTES
	    SharedPreferences victorias=getSharedPreferences("datos",MODE_PRIVATE);
		 // Stars, ham and item counts all come from the one datos file; missing keys read as 0
		 // stars, 0 ham and 2 of each item.
		 victoria41=victorias.getInt("victos41",0);
		 // The clock starts as plain 60; from the first tick onTick writes the 0:SS form.
		 tiempo.setText("60");
		 
		//aso ahora el jamon
		SharedPreferences jamonn=getSharedPreferences("datos",MODE_PRIVATE);
		jamon=jamonn.getInt("jamonesquellevas", 0);	
		jamones.setText(jamon+"");
		//YA TENEMOS EL JAMON SI PREOCUPARNOS.
		    
		//AQUI VAMOS A COMPROBAR QUE HACEMOS SI DEBEMOS TENER CARGADO ALGUNA HACHA O TIEMPO O LO QUE SEA
		    hachas=getSharedPreferences("datos",MODE_PRIVATE).getInt("hachasquellevas", 2);
		    hachazo.setText(""+hachas);
		    SharedPreferences relojito=getSharedPreferences("datos",MODE_PRIVATE);
		    relojes=relojito.getInt("relojesquellevas", 2);
		    tiempazo.setText(""+relojes);
		    
		    //chachis! tenemos ya los clics y conts.
		    
		 //AQUI TENEMOS EL CONTENIDO DE MAX PUNTUACIONES DE CADA LADO
		    numscoremax=(TextView)findViewById(R.id.numscoremax);
		    // The best score is kept hidden until the end screen, where it is shown next to the
		    // result.
		    numscoremax.setVisibility(View.INVISIBLE);
		    letreromaxscore=(TextView)findViewById(R.id.letreromaxscore);
		    letreromaxscore.setVisibility(View.INVISIBLE);
		    numscoremax.setTypeface(font);
		    letreromaxscore.setTypeface(font2);
		    // maxpunto41 is read here and compared with tempo when the level ends.
		    maximapunt41=getSharedPreferences("datos",MODE_PRIVATE).getInt("maxpunto41", 0);
		    numscoremax.setText(""+maximapunt41);
		
		//CONFIG DECL TIMER   
		 timer=new CountDownTimer(tempos, 1000) {
				
				// The timer is built with 60 000 ms and one-second ticks. Its length is fixed
				// here, so a later start() runs a fresh 60-second countdown, while the clock shown
				// keeps following tempo.
				@Override
				public void onTick(long tempoe) {
				// Skips the single tick flagged by a resume and clears the flag.
				if (saltartick) {
					saltartick = false;
					return;
				}
				// Ends the game once tempos reaches 0. Trace: with tempo at 1, a tick makes tempo
				// 0 and tempos 0 and shows 0:0; the next tick finds 0 here, cancels, runs onFinish
				// and sets haentrao so this cannot happen again.
				if(tempos/1000<=0 && haentrao==0){timer.cancel();timer.onFinish();haentrao=1;}
				else if(tempos/1000>=0){
					// One second off per tick. tempos is recomputed from tempo, so the check above
					// also sees penalties taken between ticks.
					tempo=tempo-1;
					tempos=tempo*1000;
					tiempo.setText("0:"+tempos/1000);}
				}
				
				@Override
				public void onFinish() {
					// The music is released, not paused; onRestart builds a new player but does
					// not start it while the end panel is visible.
					mp.release();
					// Drops a pending clock-item restart so the timer cannot start again after the
					// game has ended.
					relojHandler.removeCallbacksAndMessages(null);
					// Hides the last life icon when the game ends on a third lost life; of the
					// per-pig branches, only cerdo1's hides vida3 itself.
					if (vidas == 3) {
						vida3.setVisibility(View.INVISIBLE);
					}
					// Every pig is disabled, so no tap can change tempo or the counters while the
					// end screen is up.
					for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}) c.setEnabled(false);
					// The lose sound plays from the pool before the delayed step below releases
					// it.
					soundPool.play(idperder, volume, volume, 1, 0, 1);
					finjuego.setAnimation(animapare);
					finjuego.setVisibility(View.VISIBLE);
					// Counts tiempototal up by one every 10 ms until it equals tempo; for tempo 37
					// that is 37 steps in about 0.37 s. With tempo 0 or less it cancels on its
					// first tick and the text stays unchanged.
					timer2 = new CountDownTimer(10000, 10)
					{
						@Override
						public void onTick(long millisUntilFinished) {
							if(ptf!=tempo && tempo>0){
							ptf=ptf+1; //SIRVE PARA MOSTRAR AL ACABAR EL TIEMPO CUANTO LLEVO
							tiempototal.setText(""+ptf);
							}else{timer2.cancel();}	
						}
						@Override
						public void onFinish() {
						}
					}.start();
					// Two seconds after the lose sound, the delayed step releases the pool and
					// shows the score, stars, best score and ad.
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					     public void run() {
					    	 // Stars come from tempo: 40 or more gives three, 30 to 39 two, 20 to
					    	 // 29 one, and below 20 none. Tempo 40 passes the first test, 30 the
					    	 // second and 20 the third.
					    	 soundPool.release();
					    	 //SEGUN EL TIEMPO QUE QUEDA SERAN UNAS ESTRELLITAS U OTRAS...AQUI LAS CALCULAMOS
							if(tempo>=40){imagenscore.setImageResource(R.drawable.tresestrellitas);}
							else if(tempo>=30 && tempo<=40){imagenscore.setImageResource(R.drawable.dosestrellitas);}
							else if(tempo<=30 && tempo>=20){imagenscore.setImageResource(R.drawable.unaestrellitas);}
							else {imagenscore.setImageResource(R.drawable.ceroestrellitas);}
							imagenscore.setVisibility(View.VISIBLE);
							imagenscore.setAnimation(animstart);
							// Hides the play area behind the end panel.
							juegojugando.setVisibility(View.GONE);
							//AQUI TENEMOS LO DE LA PUNTUACION MAS ALTA
							if(tempo>maximapunt41){letreromaxscore.setText("NEW HIGH SCORE!!");
							    //COMO ESTAVA VLORES DEL JUEGO VAMOS A almacenarlo en un shared...
							    maximapunt41=(int)tempo;
							    // The test is strict, so a score equal to the stored best changes
							    // nothing; tempo 42 over a stored 35 makes 42 the new maxpunto41.
							    // tempo is at most 60, so the int cast keeps the value.
							    numscoremax.setText(""+maximapunt41);
							    //Y ALMACENAR
							    SharedPreferences maximo=getSharedPreferences("datos", MODE_PRIVATE);
							    SharedPreferences.Editor max=maximo.edit();
							    max.putInt("maxpunto41", maximapunt41);
							    max.commit();
							}
							// Shown whether or not the record was beaten; letreromaxscore keeps
							// its earlier text unless a record was set.
							numscoremax.setVisibility(View.VISIBLE);
							letreromaxscore.setVisibility(View.VISIBLE);
								      // The banner loaded in onCreate first becomes visible here,
								      // along with its close button.
								      adView.setVisibility(View.VISIBLE);
										saltarpubli.setVisibility(View.VISIBLE);	     
					     }
					}, 2000);
		        //calcularestrellas
					if(tempo>=40 && victoria41<=3){
						// This chain runs at once, not after the two-second delay, and saves stars
						// only when they beat the stored rating. Tempo 45 over a stored 2 writes
						// 3, tempo 25 over a stored 1 writes 1 again, and tempo 10 writes 0 only
						// if 0 was stored.
						victoria41=3;
						SharedPreferences victorias=getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor vic= victorias.edit();
						vic.putInt("victos41", victoria41);
						vic.commit();}
					else if(tempo>=30 && victoria41<=2){
						victoria41=2;
						SharedPreferences victorias=getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor vic= victorias.edit();
						vic.putInt("victos41", victoria41);
						vic.commit();}
					else if(tempo>=20 && victoria41<=1){
						victoria41=1;
						SharedPreferences victorias=getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor vic= victorias.edit();
						vic.putInt("victos41", victoria41);
						vic.commit();}
					else if(victoria41<1){
						victoria41=0;
						//REHACER VICTOS CERO
						SharedPreferences victorias=getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor vic= victorias.edit();
						vic.putInt("victos41", victoria41);
						vic.commit();
					}
					
				}
			}.start();
			
			//FIN DECLARACION DE TIMER
		
			//AQUI CARGAMOS LOS COLORES DE LOS SPRITES
			colorin=getResources().getDrawable(R.drawable.manchanegra);
			// Default target images; the round chosen by rondafinal just below replaces both.
			colorin2=getResources().getDrawable(R.drawable.cerdonegro);
			// Starts the first round last, once every view, sound and flag it touches is set up.
			rondafinal();		
	}
	//HASTA AQUI EL INIT! VENGAN
	
	public void setNextMediaPlayer(MediaPlayer next) {
		// Ignores the player passed in and only calls start() on the current mp.
		mp.start();
	}
	//EL BOTON BACK NO HACE NADA
	@Override
	public void onBackPressed() {}
	
	/**
	 * Leaving the screen releases the music, stops the countdown and drops a pending clock
	 * restart; onRestart resumes them.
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
		// A new player is needed because onStop released the old one.
		mp=MediaPlayer.create(this, R.raw.juegoeloy);
		// With the music setting off, the new player is muted and not started.
		if(volume==0){mp.setVolume(0, 0);}
		else{
		   mp.setLooping(true);
		   mp.setVolume(1.0f, 1.0f);
		   // customDialog2 is checked rather than customDialog, because a help dialog opened from
		   // pause takes over customDialog.
		   if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
		   	mp.start();
		   }
		}
		if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
			// saltartick makes onTick skip the first tick after start(), so coming back costs no
			// second. The timer stays stopped if the level is over or the pause dialog is showing;
			// Continue restarts it then.
			saltartick = true;
			timer.start();
		}
		super.onRestart();
	}
	
	@Override
	public void onDestroy() {
	   // Frees the banner and the sound pool when the activity is destroyed.
	   adView.destroy();
	   soundPool.release();
	   super.onDestroy();
	}

// Level 41: handles clicks on the pigs, the tools, the pause menu and the
// end-of-level buttons.

	@SuppressLint("NewApi")
	public void onClick(View v) {
		// Each pig case has the same shape: a bomb ends the game, a crystal counts down, a death
		// flag costs a life, a cap is knocked off, and otherwise a target explodes or a non-target
		// costs 5 seconds. Each pig case then ends the game if tempo is 0 or less.
		switch (v.getId()) {
		case R.id.pause:
			// Once the end panel is up, pause does nothing, so the released music player and pool
			// are left untouched.
			if (finjuego.getVisibility() == View.VISIBLE) {
				break;
			}
			// autoPause stops every active effect stream; autoResume in the Continue button
			// restarts them.
			mp.pause();
			soundPool.autoPause();
			// Cancelling here also cuts short a clock freeze: its pending restart is removed, so
			// Continue restarts the clock at once.
			timer.cancel();
			relojHandler.removeCallbacksAndMessages(null);
			customDialog = new Dialog(Jugar41.this, R.style.Theme_Dialog_Translucent);
			// customDialog2 keeps this pause dialog, because mostrarins later reuses customDialog
			// for the help dialogs.
			customDialog2 = customDialog;
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// The dialog is not cancelable, so only its buttons close it, each of which restarts
			// the timer or leaves the level.
			customDialog.setCancelable(false);
			// The pause dialog reuses the getcoinlayout layout with its title set to PAUSED.
			customDialog.setContentView(R.layout.getcoinlayout);
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
			Typeface font = Typeface.createFromAsset(getAssets(),
					"Serifa Comica.ttf");
			titulo.setTypeface(font);
			Button continuelevel = (Button) customDialog
					.findViewById(R.id.continuelevel);
			continuelevel.setOnClickListener(new OnClickListener() {
				@SuppressLint("NewApi") public void onClick(View v) {
					// Continue resumes the music and effects and restarts the timer with
					// saltartick set, so the clock goes on from the same second.
					mp.start();
					soundPool.autoResume();
					saltartick = true;
					timer.start();
					customDialog2.dismiss();
				}
			});

			Button restartlevel = (Button) customDialog
					.findViewById(R.id.restartlevel);
			restartlevel.setOnClickListener(new OnClickListener() {

				public void onClick(View v) {
					// Restart opens Reinicio, dismisses the pause dialog and closes this level.
					Intent Activitydos = new Intent(Jugar41.this,
							Reinicio.class);
					startActivity(Activitydos);
					customDialog2.dismiss();
					finish();
				}
			});

			Button exitlevel = (Button) customDialog
					.findViewById(R.id.exitlevel);
			exitlevel.setOnClickListener(new OnClickListener() {

				public void onClick(View v) {
					// Exit opens Niveles5, dismisses the pause dialog and closes this level.
					Intent Activitydos = new Intent(Jugar41.this,
							Niveles5.class);
					startActivity(Activitydos);
					customDialog2.dismiss();
					finish();
				}
			});
			Button pausa = (Button) customDialog
					.findViewById(R.id.instruccionespause);
			pausa.setOnClickListener(new OnClickListener() {
				public void onClick(View arg0) {
					// Help opens on top of the pause dialog, which stays open underneath.
					mostrarins();
				}
			});
			customDialog.show();
			break;
		case R.id.cuchillos:
			// The axe clears the whole round without scoring. All pigs get the splat image and are
			// disabled, and 400 ms later they are hidden and rondafinal sets up the next round; no
			// ham is awarded.
			if (hachas >= 1) { // para cuchillos ( )
				// The axe button stays disabled until rondafinal enables it again, so one round
				// cannot use two axes.
				hachazo.setEnabled(false);
				soundPool.play(idhacha, volume, volume, 1, 0, 1f);
				// The count is saved at once, so a used axe stays used even if the level is left
				// or lost.
				hachas = hachas - 1;
				hachazo.setText(hachas + "");
				SharedPreferences hachitas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);
				SharedPreferences.Editor hach = hachitas.edit();
				hach.putInt("hachasquellevas", hachas);
				hach.commit();
				// colorin holds the current target's splat, so every pig, target or not, shows the
				// target colour.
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
                
				// Disabling first means no tap reaches onClick during the 400 ms before the pigs
				// vanish.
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
				
				// Posted on hachaHandler so that rondafinal's removeCallbacksAndMessages can drop
				// it.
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
						// acierto is reset by hand because skipped targets never decrement it; the
						// nivel method that rondafinal calls sets it again.
						acierto = 0;
						// If the clock ran out during the 400 ms, tempo is 0 and rondafinal
						// returns without starting a round.
						rondafinal();
					}
				}, 400);
			}
			break;

		case R.id.relojessumas:
			// Freezes the countdown for 5 seconds: the timer is cancelled and restarted from
			// relojHandler after 5000 ms with saltartick set, so no second is lost at the restart.
			if (relojes >= 1) { // para relojes: congela el tiempo 5 segundos
				soundPool.play(idreloj, volume, volume, 1, 0, 1f);
				relojes = relojes - 1;
				tiempazo.setText(relojes + "");
				SharedPreferences relojito = getSharedPreferences("datos",
						Context.MODE_PRIVATE);
				SharedPreferences.Editor relj = relojito.edit();
				relj.putInt("relojesquellevas", relojes);
				// Saved at once, like the axe count.
				relj.commit();
				timer.cancel();
				// Removing an earlier pending restart means repeated uses freeze from the latest
				// press: presses at 0 s and 3 s restart the clock at 8 s, not at 5 s.
				relojHandler.removeCallbacksAndMessages(null);
				// relojHandler is used instead of a new Handler so pause, onStop and both end
				// paths can cancel this restart.
				Handler handler = relojHandler;
				handler.postDelayed(new Runnable() {
					public void run() {
						saltartick = true;
						timer.start();
					}
				}, 5000);

			}
			break;

		case R.id.cerdito1:
			// A bomb ends the game at once. veces is set to 9, the timer is cancelled and tempo is
			// set to 0, so rondafinal returns at its first line and the tempo check after this
			// block calls onFinish.
			if (bomba1 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				// A crystal pig (cris1 above 0) takes several taps: each tap counts down, the
				// value 1 brings the cracked image and a glass sound, and 0 shows its real colour.
				if (cris1 > 0) {
					cris1--;
					if (cris1 == 1) {
						cerdo1.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris1 == 0) {
						// A new Random is built for each break; nextInt(limite3)+1 gives 1 to 7,
						// one value per colour image below.
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3) + 1;
						// For example, draw 3 shows cerdorojo. If color is 3 the pig becomes a
						// target (si1 = 1); otherwise acierto loses one at once.
						if (colorelegido == 1) {
							cerdo1.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								si1 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 2) {
							cerdo1.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								si1 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 3) {
							cerdo1.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								si1 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 4) {
							cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								si1 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 5) {
							cerdo1.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								si1 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 6) {
							cerdo1.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								si1 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 7) {
							cerdo1.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si1 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
						// The spin plays on the revealed pig whether or not it matched.
						cerdo1.setAnimation(girar);
					}
					// Checked after every crystal tap, so a reveal that brings acierto to 0 moves
					// straight to the next round.
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte1 == 1) {
						// A death pig costs a life: it turns into a broken heart, is disabled and
						// vidas rises by one. The third loss hides vida3 and ends the game through
						// tempo = 0 and the check below.
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo1.setEnabled(false);
						cerdo1.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo1.setAnimation(animerror);
						vidas = vidas + 1;
						// At vidas 1 and 2 only an icon is hidden; the round goes on with this pig
						// disabled.
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(View.INVISIBLE);
							} else {
								if (vidas == 3) {
									vida3.setVisibility(View.INVISIBLE);
									veces = 9;
									timer.cancel();
									tempo = 0;
									rondafinal();
								}
							}
						}

					} else {
						// aqui va la evaluacion de gorra
						if (gorra1 == 1) {
							// The first tap on a capped target only removes the cap: the flag
							// drops to 0 and the plain target-colour pig replaces the capped
							// image. The pig stays enabled for a second tap.
							gorra1 = 0;
							cerdo1.setBackgroundDrawable(colorin2);
						} else {
							// si1 = 1 marks this pig as a target: it explodes, is disabled and
							// earns one ham.
							if (si1 == 1) {
								soundPool.play(idexplotar, volume, volume, 1, 0,
										1f);
								cerdo1.setEnabled(false);
								cerdo1.setBackgroundDrawable(colorin);
								// Ham is saved on each hit, not at the end of the level.
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								// After 300 ms the pig is hidden and only then taken off acierto,
								// so the next round starts after the splat has been seen. Each
								// target schedules its own runnable, so two quick hits both count.
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo1.setVisibility(View.INVISIBLE);
										acierto = acierto - 1;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);

							} else {
								// A tap on a non-target costs 5 seconds and disables the pig. With
								// 12 s left the clock shows 0:7; with 4 s left tempo becomes -1
								// and the check below ends the game.
								cerdo1.setBackgroundResource(R.drawable.error);
								cerdo1.setEnabled(false);
								cerdo1.setAnimation(animerror);
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										// Hidden after a second only if still disabled; if a new
										// round has re-enabled this button in the meantime, it
										// stays visible.
										if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			// Runs after every branch of this case, so any path that leaves tempo at 0 or below
			// (bomb, third life, penalty) ends the game here by calling onFinish directly.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito2:
			// Same bomb rule as cerdo1: tempo 0 turns rondafinal into a no-op, and the check at
			// the end of this case ends the game.
			if (bomba2 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				// Crystal countdown: a pig starting at 2 shows the cracked image on its first tap
				// (2 to 1) and a random colour on its second (1 to 0).
				if (cris2 > 0) {
					cris2--;
					if (cris2 == 1) {
						cerdo2.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);

					}
					if (cris2 == 0) {
						Random rs = new Random();
						// Draw 5 shows cerdorosa; it becomes a target only when color is also 5.
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo2.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								si2 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 2) {
							cerdo2.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								si2 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 3) {
							cerdo2.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								si2 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 4) {
							cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								si2 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 5) {
							cerdo2.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								si2 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 6) {
							cerdo2.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								si2 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 7) {
							cerdo2.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si2 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
						cerdo2.setAnimation(girar);
					}
					// With acierto at 1, a reveal that does not match brings it to 0 and starts
					// the next round at once.
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte2 == 1) {
						// Lost life on cerdo2. On the third loss the heart stays, and onFinish
						// hides vida3 because it sees vidas equal to 3.
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo2.setEnabled(false);
						cerdo2.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo2.setAnimation(animerror);
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(View.INVISIBLE);
							} else {
								if (vidas == 3) {
									// veces, timer and tempo are set exactly as for a bomb, so the
									// game ends through the check after this block.
									veces = 9;
									timer.cancel();
									tempo = 0;
									rondafinal();
								}
							}
						}

					} else {
						// aqui va la evaluacion de gorra
						if (gorra2 == 1) {
							// Cap removal: the pig stays enabled, so the next tap reaches the si2
							// test below.
							gorra2 = 0;
							cerdo2.setBackgroundDrawable(colorin2);
						} else {

							// Target hit: colorin splat, one more ham, and acierto reduced 300 ms
							// later.
							if (si2 == 1) {
								soundPool.play(idexplotar, volume, volume, 1, 0,
										1f);
								cerdo2.setEnabled(false);
								cerdo2.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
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

							} else {
								// Miss: the error image replaces the pig and 5 seconds are taken,
								// e.g. 30 s left becomes 0:25.
								cerdo2.setBackgroundResource(R.drawable.error);
								cerdo2.setEnabled(false);
								cerdo2.setAnimation(animerror);
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								// The isEnabled check keeps this late runnable from hiding a pig
								// that a new round has re-enabled.
								handler.postDelayed(new Runnable() {
									public void run() {
										if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			// Ends the game when this tap has left tempo at 0 or less.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		case R.id.cerdito3:
			// Bomb on cerdo3: same early exit, because rondafinal does nothing once tempo is 0.
			if (bomba3 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris3 > 0) {
					// The decrement comes before the tests, so a crystal set to 3 takes three
					// taps: 3 to 2 shows nothing new, 2 to 1 cracks, 1 to 0 reveals.
					cris3--;
					if (cris3 == 1) {
						cerdo3.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris3 == 0) {
						Random rs = new Random();
						// Draw 7 shows cerdonegro; when color is 7 the pig joins the targets
						// without changing acierto.
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo3.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								si3 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 2) {
							cerdo3.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								si3 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 3) {
							cerdo3.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								si3 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 4) {
							cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								si3 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 5) {
							cerdo3.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								si3 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 6) {
							cerdo3.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								si3 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 7) {
							cerdo3.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si3 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
						cerdo3.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte3 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo3.setEnabled(false);
						cerdo3.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo3.setAnimation(animerror);
						// vidas is shared by all pigs, so one loss here after one on another pig
						// makes 2 and hides vida2.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(View.INVISIBLE);
							} else {
								if (vidas == 3) {
									veces = 9;
									timer.cancel();
									tempo = 0;
									rondafinal();
								}
							}
						}

					} else {
						// aqui va la evaluacion de gorra
						if (gorra3 == 1) {
							gorra3 = 0;
							cerdo3.setBackgroundDrawable(colorin2);
						} else {

							// When gorra3 was set, this test is reached only on the second tap,
							// after the cap came off.
							if (si3 == 1) {
								soundPool.play(idexplotar, volume, volume, 1, 0,
										1f);
								cerdo3.setEnabled(false);
								cerdo3.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								// The hide and the acierto decrement run on the UI thread 300 ms
								// later, like every pig's hit.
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

							} else {
								cerdo3.setBackgroundResource(R.drawable.error);
								cerdo3.setEnabled(false);
								cerdo3.setAnimation(animerror);
								// Penalty example: 0:18 becomes 0:13, and the next tick continues
								// from 13.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			// Exactly 0 counts as lost, so a penalty with 5 s left (5 - 5 = 0) ends the game here.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito4:
			// A bomb tap on cerdo4 skips every other check, including the crystal and cap flags.
			if (bomba4 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris4 > 0) {
					cris4--;
					// The cracked image appears only on the tap that leaves 1, not on any later
					// tap.
					if (cris4 == 1) {
						cerdo4.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris4 == 0) {
						Random rs = new Random();
						// Each reveal builds its own Random, so consecutive reveals are
						// independent draws of 1 to 7.
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo4.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								si4 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 2) {
							cerdo4.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								si4 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 3) {
							cerdo4.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								si4 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 4) {
							cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								si4 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 5) {
							cerdo4.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								si4 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 6) {
							cerdo4.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								si4 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 7) {
							cerdo4.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si4 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
						cerdo4.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte4 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo4.setEnabled(false);
						cerdo4.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo4.setAnimation(animerror);
						// rondafinal does not reset vidas, so lives lost in earlier rounds still
						// count toward the third.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(View.INVISIBLE);
							} else {
								if (vidas == 3) {
									veces = 9;
									timer.cancel();
									tempo = 0;
									rondafinal();
								}
							}
						}

					} else {
						// aqui va la evaluacion de gorra
						if (gorra4 == 1) {
							gorra4 = 0;
							cerdo4.setBackgroundDrawable(colorin2);
						} else {

							if (si4 == 1) {
								soundPool.play(idexplotar, volume, volume, 1, 0,
										1f);
								// Disabled at once, so a second tap within the 300 ms before
								// hiding cannot count the same target twice.
								cerdo4.setEnabled(false);
								cerdo4.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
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

							} else {
								cerdo4.setBackgroundResource(R.drawable.error);
								cerdo4.setEnabled(false);
								cerdo4.setAnimation(animerror);
								// tempo changes at once; tempos catches up on the next tick, which
								// also takes its usual second.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			// Same end check as every pig case: tempo at 0 or less calls onFinish.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		case R.id.cerdito5:
			// Bomb example: with 50 s left, a tap here still scores 0, so the end screen shows
			// zero stars.
			if (bomba5 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris5 > 0) {
					// The countdown runs only while cris5 is positive; at 0 the tap falls through
					// to the life, cap and target checks.
					cris5--;
					if (cris5 == 1) {
						cerdo5.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris5 == 0) {
						Random rs = new Random();
						// Draw 2 shows cerdoverde; with color 4 it is no match, and acierto drops,
						// e.g. from 2 to 1.
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo5.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								si5 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 2) {
							cerdo5.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								si5 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 3) {
							cerdo5.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								si5 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 4) {
							cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								si5 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 5) {
							cerdo5.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								si5 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 6) {
							cerdo5.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								si5 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 7) {
							cerdo5.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si5 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
						cerdo5.setAnimation(girar);
					}
					// This check also runs on the cracking tap, when acierto has not changed.
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte5 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo5.setEnabled(false);
						cerdo5.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo5.setAnimation(animerror);
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						} else {
							if (vidas == 2) {
								// The second lost life hides vida2; the level continues at its
								// current tempo.
								vida2.setVisibility(View.INVISIBLE);
							} else {
								if (vidas == 3) {
									veces = 9;
									timer.cancel();
									tempo = 0;
									rondafinal();
								}
							}
						}

					} else {
						// aqui va la evaluacion de gorra
						if (gorra5 == 1) {
							gorra5 = 0;
							cerdo5.setBackgroundDrawable(colorin2);
						} else {

							if (si5 == 1) {
								soundPool.play(idexplotar, volume, volume, 1, 0,
										1f);
								cerdo5.setEnabled(false);
								cerdo5.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								// A Handler created here in onClick posts to the main thread, so
								// the runnable can touch the views.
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

							} else {
								cerdo5.setBackgroundResource(R.drawable.error);
								cerdo5.setEnabled(false);
								cerdo5.setAnimation(animerror);
								// Example: 0:21 becomes 0:16.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			// End check for cerdo5, identical in effect to the other cases.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito6:
			// bomba6 is set by nivel12 and nivel13. There cerdo6 wears a capped green bomb image
			// while other green pigs are the targets, so tapping it ends the game even when green
			// was drawn.
			if (bomba6 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris6 > 0) {
					// A crystal on cerdo6 follows the same countdown, and the reveal replaces
					// whatever capped image the round gave it.
					cris6--;
					if (cris6 == 1) {
						cerdo6.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris6 == 0) {
						Random rs = new Random();
						// Draw 6 shows cerdomarron, the colour cerdo6 has in nivel6, nivel9 and
						// nivel10.
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo6.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								si6 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 2) {
							cerdo6.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								si6 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 3) {
							cerdo6.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								si6 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 4) {
							cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								si6 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 5) {
							cerdo6.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								si6 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 6) {
							cerdo6.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								si6 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 7) {
							cerdo6.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si6 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
						cerdo6.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte6 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo6.setEnabled(false);
						cerdo6.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo6.setAnimation(animerror);
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(View.INVISIBLE);
							} else {
								if (vidas == 3) {
									veces = 9;
									timer.cancel();
									tempo = 0;
									rondafinal();
								}
							}
						}

					} else {
						// aqui va la evaluacion de gorra
						if (gorra6 == 1) {
							// In nivel2's azul branch cerdo6 is a capped target, and this first
							// tap shows colorin2, the plain cerdoazul.
							gorra6 = 0;
							cerdo6.setBackgroundDrawable(colorin2);
						} else {

							if (si6 == 1) {
								// A second tap on that target gives the manchaazul splat, one ham
								// and, after 300 ms, acierto going from 2 to 1.
								soundPool.play(idexplotar, volume, volume, 1, 0,
										1f);
								cerdo6.setEnabled(false);
								cerdo6.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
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

							} else {
								cerdo6.setBackgroundResource(R.drawable.error);
								cerdo6.setEnabled(false);
								cerdo6.setAnimation(animerror);
								// In nivel5's verde branch cerdo6 is amarillo and not a target, so
								// a tap here costs 5 seconds.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			// End check for cerdo6.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito7:
			// A bomb tap does not disable or redraw the pig; the end panel covers it.
			if (bomba7 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris7 > 0) {
					// The decrement sits behind the positive test, so cris7 does not go below 0
					// here.
					cris7--;
					if (cris7 == 1) {
						cerdo7.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris7 == 0) {
						Random rs = new Random();
						// Draw 4 shows cerdoamarillo; a match sets si7, which is then tested on
						// the next tap.
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo7.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								si7 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 2) {
							cerdo7.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								si7 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 3) {
							cerdo7.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								si7 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 4) {
							cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								si7 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 5) {
							cerdo7.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								si7 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 6) {
							cerdo7.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								si7 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 7) {
							cerdo7.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si7 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
						cerdo7.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte7 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo7.setEnabled(false);
						cerdo7.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo7.setAnimation(animerror);
						// Unlike a miss, a lost life takes no seconds off tempo until the third,
						// which sets it to 0.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(View.INVISIBLE);
							} else {
								if (vidas == 3) {
									veces = 9;
									timer.cancel();
									tempo = 0;
									rondafinal();
								}
							}
						}

					} else {
						// aqui va la evaluacion de gorra
						if (gorra7 == 1) {
							gorra7 = 0;
							cerdo7.setBackgroundDrawable(colorin2);
						} else {

							// si7 is read only after the cap test, so a capped target does not
							// explode on its first tap.
							if (si7 == 1) {
								soundPool.play(idexplotar, volume, volume, 1, 0,
										1f);
								cerdo7.setEnabled(false);
								cerdo7.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo7.setVisibility(View.INVISIBLE);
										acierto = acierto - 1;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);

							} else {
								cerdo7.setBackgroundResource(R.drawable.error);
								cerdo7.setEnabled(false);
								cerdo7.setAnimation(animerror);
								// With 3 s left a miss makes tempo -2; the clock reads 0:-2 as the
								// check below ends the game.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			// End check for cerdo7.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito8:
			// cancel() stops further ticks, so onFinish is reached by the direct call at the end
			// of this case instead of from the timer.
			if (bomba8 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris8 > 0) {
					// A crystal reveal does not explode the pig; at best it turns it into a target
					// for a later tap.
					cris8--;
					if (cris8 == 1) {
						cerdo8.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris8 == 0) {
						Random rs = new Random();
						// Draw 1 shows cerdoazul; a match sets si8.
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo8.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								si8 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 2) {
							cerdo8.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								si8 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 3) {
							cerdo8.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								si8 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 4) {
							cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								si8 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 5) {
							cerdo8.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								si8 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 6) {
							cerdo8.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								si8 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 7) {
							cerdo8.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si8 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
						cerdo8.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte8 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo8.setEnabled(false);
						cerdo8.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo8.setAnimation(animerror);
						// A death tap on cerdo8 after two losses elsewhere is the third and ends
						// the game.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(View.INVISIBLE);
							} else {
								if (vidas == 3) {
									veces = 9;
									timer.cancel();
									tempo = 0;
									rondafinal();
								}
							}
						}

					} else {
						// aqui va la evaluacion de gorra
						if (gorra8 == 1) {
							gorra8 = 0;
							cerdo8.setBackgroundDrawable(colorin2);
						} else {

							if (si8 == 1) {
								soundPool.play(idexplotar, volume, volume, 1, 0,
										1f);
								// The new ham total is saved before the 300 ms delay, so it is
								// kept even if the game ends within that time.
								cerdo8.setEnabled(false);
								cerdo8.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo8.setVisibility(View.INVISIBLE);
										acierto = acierto - 1;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);

							} else {
								cerdo8.setBackgroundResource(R.drawable.error);
								cerdo8.setEnabled(false);
								cerdo8.setAnimation(animerror);
								// Misses add up: two misses take 10 seconds, e.g. 0:40 to 0:30.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			// End check for cerdo8.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito9:
			if (bomba9 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris9 > 0) {
					// Crystal on cerdo9: the cracked image replaces its capped image when the
					// count reaches 1.
					cris9--;
					if (cris9 == 1) {
						cerdo9.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris9 == 0) {
						Random rs = new Random();
						// Draw 6 shows cerdomarron; if color is 6 the pig becomes a target.
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo9.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								si9 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 2) {
							cerdo9.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								si9 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 3) {
							cerdo9.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								si9 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 4) {
							cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								si9 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 5) {
							cerdo9.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								si9 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 6) {
							cerdo9.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								si9 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 7) {
							cerdo9.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si9 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
						cerdo9.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte9 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo9.setEnabled(false);
						cerdo9.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo9.setAnimation(animerror);
						// At vidas 3 the game ends with tempo 0 and zero stars, whatever the clock
						// showed before.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(View.INVISIBLE);
							} else {
								if (vidas == 3) {
									veces = 9;
									timer.cancel();
									tempo = 0;
									rondafinal();
								}
							}
						}

					} else {
						// aqui va la evaluacion de gorra
						if (gorra9 == 1) {
							// In nivel9's marron branch cerdo9 is one of three capped targets;
							// this tap only uncaps it.
							gorra9 = 0;
							cerdo9.setBackgroundDrawable(colorin2);
						} else {

							// In nivel12's verde branch cerdo9 is one of two targets with cerdo24,
							// while green cerdo6 is the bomb.
							if (si9 == 1) {
								soundPool.play(idexplotar, volume, volume, 1, 0,
										1f);
								cerdo9.setEnabled(false);
								cerdo9.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								// When the last of nivel9's three marron pigs vanishes here,
								// acierto reaches 0 and rondafinal draws another round.
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo9.setVisibility(View.INVISIBLE);
										acierto = acierto - 1;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);

							} else {
								cerdo9.setBackgroundResource(R.drawable.error);
								cerdo9.setEnabled(false);
								cerdo9.setAnimation(animerror);
								// In nivel11 with negro drawn, cerdo9 is amarillo and a tap on it
								// costs 5 seconds.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			// End check for cerdo9.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito10:
			// cerdo10 is the bomb in nivel10, nivel12 and nivel13, where it wears the capped bomb
			// image of one of the round's two colours.
			if (bomba10 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris10 > 0) {
					// The crystal test comes after the bomb test, so a pig with both flags ends
					// the game on its first tap.
					cris10--;
					if (cris10 == 1) {
						cerdo10.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris10 == 0) {
						Random rs = new Random();
						// Draw 3 shows cerdorojo.
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo10.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								si10 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 2) {
							cerdo10.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								si10 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 3) {
							cerdo10.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								si10 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 4) {
							cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								si10 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 5) {
							cerdo10.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								si10 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 6) {
							cerdo10.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								si10 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 7) {
							cerdo10.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si10 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
						cerdo10.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte10 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo10.setEnabled(false);
						cerdo10.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo10.setAnimation(animerror);
						// The heart image and animerror replace the pig; it stays on screen
						// disabled until rondafinal shows the next round.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(View.INVISIBLE);
							} else {
								if (vidas == 3) {
									veces = 9;
									timer.cancel();
									tempo = 0;
									rondafinal();
								}
							}
						}

					} else {
						// aqui va la evaluacion de gorra
						if (gorra10 == 1) {
							// In the negro branch of nivel9 and nivel11, cerdo10 is a capped
							// target and needs this uncapping tap first.
							gorra10 = 0;
							cerdo10.setBackgroundDrawable(colorin2);
						} else {

							if (si10 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo10.setEnabled(false);
								cerdo10.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								// Hiding it after 300 ms is what reduces acierto, e.g. from 3 to 2
								// in nivel9.
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo10.setVisibility(View.INVISIBLE);
										acierto = acierto - 1;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);

							} else {
								cerdo10.setBackgroundResource(R.drawable.error);
								cerdo10.setEnabled(false);
								cerdo10.setAnimation(animerror);
								// In nivel11 with amarillo drawn, cerdo10 is negro and not a
								// target, so 5 seconds go.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			// End check for cerdo10.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito11:
			// Bomb on cerdo11: the game ends through tempo = 0 and the check at the end of the
			// case.
			if (bomba11 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris11 > 0) {
					// The tap that takes cris11 from 2 to 1 plays the glass sound; the tap from 1
					// to 0 plays none.
					cris11--;
					if (cris11 == 1) {
						cerdo11.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris11 == 0) {
						Random rs = new Random();
						// Draw 6 shows cerdomarron.
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo11.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								si11 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 2) {
							cerdo11.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								si11 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 3) {
							cerdo11.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								si11 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 4) {
							cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								si11 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 5) {
							cerdo11.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								si11 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 6) {
							cerdo11.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								si11 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 7) {
							cerdo11.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si11 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
						cerdo11.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte11 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo11.setEnabled(false);
						cerdo11.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo11.setAnimation(animerror);
						// The life icons do not come back within a game, because rondafinal leaves
						// vidas as it is.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(View.INVISIBLE);
							} else {
								if (vidas == 3) {
									veces = 9;
									timer.cancel();
									tempo = 0;
									rondafinal();
								}
							}
						}

					} else {
						// aqui va la evaluacion de gorra
						if (gorra11 == 1) {
							gorra11 = 0;
							cerdo11.setBackgroundDrawable(colorin2);
						} else {

							if (si11 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								// Both disabling and the splat happen at once; only hiding and the
								// acierto update wait 300 ms.
								cerdo11.setEnabled(false);
								cerdo11.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo11.setVisibility(View.INVISIBLE);
										acierto = acierto - 1;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);

							} else {
								cerdo11.setBackgroundResource(R.drawable.error);
								cerdo11.setEnabled(false);
								cerdo11.setAnimation(animerror);
								// Penalty example: 0:6 becomes 0:1, still above 0. The next tick
								// shows 0:0 and the one after ends the game.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			// End check for cerdo11.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito12:
			// The bomb path keeps the current round's flags as they are; nothing is reset before
			// the end screen.
			if (bomba12 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris12 > 0) {
					// A crystal tap never reaches the life or cap checks, because those sit in the
					// else branch.
					cris12--;
					if (cris12 == 1) {
						cerdo12.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris12 == 0) {
						Random rs = new Random();
						// Draw 5 shows cerdorosa.
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo12.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								si12 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 2) {
							cerdo12.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								si12 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 3) {
							cerdo12.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								si12 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 4) {
							cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								si12 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 5) {
							cerdo12.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								si12 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 6) {
							cerdo12.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								si12 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 7) {
							cerdo12.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si12 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
						cerdo12.setAnimation(girar);
					}
					// A reveal that matches leaves acierto as it was, so this check does nothing
					// then.
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte12 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo12.setEnabled(false);
						cerdo12.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo12.setAnimation(animerror);
						// Every death tap raises vidas by exactly one, even for pigs tapped in
						// different rounds.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(View.INVISIBLE);
							} else {
								if (vidas == 3) {
									veces = 9;
									timer.cancel();
									tempo = 0;
									rondafinal();
								}
							}
						}

					} else {
						// aqui va la evaluacion de gorra
						if (gorra12 == 1) {
							gorra12 = 0;
							cerdo12.setBackgroundDrawable(colorin2);
						} else {

							// A hit earns one ham whatever the round, with 200 stored becoming
							// 201.
							if (si12 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo12.setEnabled(false);
								cerdo12.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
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

							} else {
								cerdo12.setBackgroundResource(R.drawable.error);
								cerdo12.setEnabled(false);
								cerdo12.setAnimation(animerror);
								// Penalty example: 0:10 becomes 0:5.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			// End check for cerdo12.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito13:
			// Bomb on cerdo13, handled like all others.
			if (bomba13 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris13 > 0) {
					// cris13 counts taps, not seconds; the clock keeps running while it counts
					// down.
					cris13--;
					if (cris13 == 1) {
						cerdo13.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris13 == 0) {
						Random rs = new Random();
						// Draw 2 shows cerdoverde.
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo13.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								si13 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 2) {
							cerdo13.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								si13 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 3) {
							cerdo13.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								si13 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 4) {
							cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								si13 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 5) {
							cerdo13.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								si13 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 6) {
							cerdo13.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								si13 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 7) {
							cerdo13.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si13 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
						cerdo13.setAnimation(girar);
					}
					// For example, acierto 1 and a non-matching reveal give 0 and the next round
					// begins at once.
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte13 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo13.setEnabled(false);
						cerdo13.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo13.setAnimation(animerror);
						// The first loss hides vida1, leaving two icons.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(View.INVISIBLE);
							} else {
								if (vidas == 3) {
									veces = 9;
									timer.cancel();
									tempo = 0;
									rondafinal();
								}
							}
						}

					} else {
						// aqui va la evaluacion de gorra
						if (gorra13 == 1) {
							gorra13 = 0;
							cerdo13.setBackgroundDrawable(colorin2);
						} else {

							// A hit after the cap came off is the only path here that raises
							// jamon.
							if (si13 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo13.setEnabled(false);
								cerdo13.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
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

							} else {
								cerdo13.setBackgroundResource(R.drawable.error);
								cerdo13.setEnabled(false);
								cerdo13.setAnimation(animerror);
								// Penalty example: 0:59 becomes 0:54.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			// End check for cerdo13.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito14:
			// Bomb on cerdo14: no life, cap or crystal logic runs when bomba14 is 1.
			if (bomba14 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris14 > 0) {
					// A crystal pig's cap and target flags are ignored until cris14 reaches 0.
					cris14--;
					if (cris14 == 1) {
						cerdo14.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris14 == 0) {
						Random rs = new Random();
						// Draw 4 shows cerdoamarillo.
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo14.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								si14 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 2) {
							cerdo14.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								si14 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 3) {
							cerdo14.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								si14 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 4) {
							cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								si14 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 5) {
							cerdo14.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								si14 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 6) {
							cerdo14.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								si14 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 7) {
							cerdo14.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si14 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
						cerdo14.setAnimation(girar);
					}
					// Checking here lets a crystal reveal finish a round without any target being
					// destroyed.
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte14 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo14.setEnabled(false);
						cerdo14.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo14.setAnimation(animerror);
						// vidas at 2 after this tap hides vida2; a third loss from any pig ends
						// the game.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(View.INVISIBLE);
							} else {
								if (vidas == 3) {
									veces = 9;
									timer.cancel();
									tempo = 0;
									rondafinal();
								}
							}
						}

					} else {
						// aqui va la evaluacion de gorra
						if (gorra14 == 1) {
							gorra14 = 0;
							cerdo14.setBackgroundDrawable(colorin2);
						} else {

							// Hit on cerdo14 follows the cerdo1 sequence: explosion sound, splat,
							// ham, delayed hide.
							if (si14 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo14.setEnabled(false);
								cerdo14.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo14.setVisibility(View.INVISIBLE);
										acierto = acierto - 1;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);

							} else {
								cerdo14.setBackgroundResource(R.drawable.error);
								cerdo14.setEnabled(false);
								cerdo14.setAnimation(animerror);
								// Penalty example: 0:33 becomes 0:28, enough to drop a three-star
								// pace toward two.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			// End check for cerdo14.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito15:
			// Bomb on cerdo15.
			if (bomba15 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris15 > 0) {
					// The cracked-image step is skipped when a crystal starts at 1: its single tap
					// goes straight to the reveal.
					cris15--;
					if (cris15 == 1) {
						cerdo15.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris15 == 0) {
						Random rs = new Random();
						// Draw 7 shows cerdonegro.
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo15.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								si15 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 2) {
							cerdo15.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								si15 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 3) {
							cerdo15.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								si15 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 4) {
							cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								si15 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 5) {
							cerdo15.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								si15 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 6) {
							cerdo15.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								si15 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 7) {
							cerdo15.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si15 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
						cerdo15.setAnimation(girar);
					}
					// Crystal taps end the round only through this test, not through the delayed
					// target runnable.
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte15 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo15.setEnabled(false);
						cerdo15.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo15.setAnimation(animerror);
						// Losing a life leaves tempo untouched below 3 losses.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(View.INVISIBLE);
							} else {
								if (vidas == 3) {
									veces = 9;
									timer.cancel();
									tempo = 0;
									rondafinal();
								}
							}
						}

					} else {
						// aqui va la evaluacion de gorra
						if (gorra15 == 1) {
							gorra15 = 0;
							cerdo15.setBackgroundDrawable(colorin2);
						} else {

							// The cap flag is tested first, so a target with gorra15 set needs two
							// taps.
							if (si15 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo15.setEnabled(false);
								cerdo15.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo15.setVisibility(View.INVISIBLE);
										acierto = acierto - 1;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);

							} else {
								cerdo15.setBackgroundResource(R.drawable.error);
								cerdo15.setEnabled(false);
								cerdo15.setAnimation(animerror);
								// Penalty example: 0:25 becomes 0:20, still one star if the level
								// ended now.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			// End check for cerdo15.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito16:
			// Bomb on cerdo16.
			if (bomba16 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris16 > 0) {
					// Crystal countdown for cerdo16, same rule as for the other pigs.
					cris16--;
					if (cris16 == 1) {
						cerdo16.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris16 == 0) {
						Random rs = new Random();
						// Draw 1 shows cerdoazul.
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo16.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								si16 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 2) {
							cerdo16.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								si16 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 3) {
							cerdo16.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								si16 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 4) {
							cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								si16 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 5) {
							cerdo16.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								si16 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 6) {
							cerdo16.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								si16 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 7) {
							cerdo16.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si16 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
						cerdo16.setAnimation(girar);
					}
					// Zero here calls rondafinal, which also clears every cris flag for the next
					// round.
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte16 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo16.setEnabled(false);
						cerdo16.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo16.setAnimation(animerror);
						// Third loss on cerdo16: the ending is left to the check after this block,
						// through tempo = 0.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(View.INVISIBLE);
							} else {
								if (vidas == 3) {
									veces = 9;
									timer.cancel();
									tempo = 0;
									rondafinal();
								}
							}
						}

					} else {
						// aqui va la evaluacion de gorra
						if (gorra16 == 1) {
							gorra16 = 0;
							cerdo16.setBackgroundDrawable(colorin2);
						} else {

							// Splat and disable happen immediately; the pig vanishes 300 ms later.
							if (si16 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo16.setEnabled(false);
								cerdo16.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo16.setVisibility(View.INVISIBLE);
										acierto = acierto - 1;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);

							} else {
								cerdo16.setBackgroundResource(R.drawable.error);
								cerdo16.setEnabled(false);
								cerdo16.setAnimation(animerror);
								// Penalty example: 0:8 becomes 0:3.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			// End check for cerdo16.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito17:
			// Bomb on cerdo17.
			if (bomba17 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris17 > 0) {
					// The crystal branch returns control to the end check without touching tempo.
					cris17--;
					if (cris17 == 1) {
						cerdo17.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris17 == 0) {
						Random rs = new Random();
						// Draw 6 shows cerdomarron.
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo17.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								si17 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 2) {
							cerdo17.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								si17 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 3) {
							cerdo17.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								si17 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 4) {
							cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								si17 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 5) {
							cerdo17.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								si17 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 6) {
							cerdo17.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								si17 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 7) {
							cerdo17.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si17 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
						cerdo17.setAnimation(girar);
					}
					// Same test as after every crystal tap.
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte17 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo17.setEnabled(false);
						cerdo17.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo17.setAnimation(animerror);
						// For example, vidas going from 0 to 1 hides vida1.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(View.INVISIBLE);
							} else {
								if (vidas == 3) {
									veces = 9;
									timer.cancel();
									tempo = 0;
									rondafinal();
								}
							}
						}

					} else {
						// aqui va la evaluacion de gorra
						if (gorra17 == 1) {
							gorra17 = 0;
							cerdo17.setBackgroundDrawable(colorin2);
						} else {

							// The target hit saves jamonesquellevas with commit before scheduling
							// the hide.
							if (si17 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo17.setEnabled(false);
								cerdo17.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo17.setVisibility(View.INVISIBLE);
										acierto = acierto - 1;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);

							} else {
								cerdo17.setBackgroundResource(R.drawable.error);
								cerdo17.setEnabled(false);
								cerdo17.setAnimation(animerror);
								// Penalty example: 0:15 becomes 0:10.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			// End check for cerdo17.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito18:
			// Bomb on cerdo18.
			if (bomba18 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris18 > 0) {
					// A crystal at 2 cracks on this tap; at 1 it is revealed.
					cris18--;
					if (cris18 == 1) {
						cerdo18.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris18 == 0) {
						Random rs = new Random();
						// Draw 3 shows cerdorojo.
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo18.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								si18 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 2) {
							cerdo18.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								si18 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 3) {
							cerdo18.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								si18 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 4) {
							cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								si18 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 5) {
							cerdo18.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								si18 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 6) {
							cerdo18.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								si18 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 7) {
							cerdo18.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si18 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
						cerdo18.setAnimation(girar);
					}
					// acierto could also reach 0 here through several non-matching reveals in one
					// round.
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte18 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo18.setEnabled(false);
						cerdo18.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo18.setAnimation(animerror);
						// The life counter is global to the level, not to this pig.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(View.INVISIBLE);
							} else {
								if (vidas == 3) {
									veces = 9;
									timer.cancel();
									tempo = 0;
									rondafinal();
								}
							}
						}

					} else {
						// aqui va la evaluacion de gorra
						if (gorra18 == 1) {
							gorra18 = 0;
							cerdo18.setBackgroundDrawable(colorin2);
						} else {

							// A hit needs si18 set by the round or by a matching crystal reveal.
							if (si18 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo18.setEnabled(false);
								cerdo18.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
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

							} else {
								cerdo18.setBackgroundResource(R.drawable.error);
								cerdo18.setEnabled(false);
								cerdo18.setAnimation(animerror);
								// Penalty example: 0:44 becomes 0:39, below the three-star line of
								// 40.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			// End check for cerdo18.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito19:
			// bomba19 comes from nivel7 and nivel8, where cerdo19 shows the same colour as cerdo1
			// but carries a bomb; tapping it ends the game even when that colour was drawn.
			if (bomba19 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris19 > 0) {
					// Crystal on cerdo19, counted down like the others.
					cris19--;
					if (cris19 == 1) {
						cerdo19.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris19 == 0) {
						Random rs = new Random();
						// Draw 5 shows cerdorosa.
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo19.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								si19 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 2) {
							cerdo19.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								si19 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 3) {
							cerdo19.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								si19 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 4) {
							cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								si19 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 5) {
							cerdo19.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								si19 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 6) {
							cerdo19.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								si19 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 7) {
							cerdo19.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si19 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
						cerdo19.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte19 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo19.setEnabled(false);
						cerdo19.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo19.setAnimation(animerror);
						// Third loss on cerdo19 sets tempo to 0, so the score is 0 however much
						// time was left.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(View.INVISIBLE);
							} else {
								if (vidas == 3) {
									veces = 9;
									timer.cancel();
									tempo = 0;
									rondafinal();
								}
							}
						}

					} else {
						// aqui va la evaluacion de gorra
						if (gorra19 == 1) {
							// In nivel1's amarillo branch cerdo19 and cerdo24 are the two capped
							// targets.
							gorra19 = 0;
							cerdo19.setBackgroundDrawable(colorin2);
						} else {

							if (si19 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo19.setEnabled(false);
								cerdo19.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								// After both have gone, acierto has gone from 2 to 1 to 0 and the
								// next round is drawn.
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

							} else {
								cerdo19.setBackgroundResource(R.drawable.error);
								cerdo19.setEnabled(false);
								cerdo19.setAnimation(animerror);
								// In nivel5's amarillo branch cerdo19 is verde and not a target,
								// so a tap costs 5 seconds.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			// End check for cerdo19.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito20:
			// Bomb on cerdo20.
			if (bomba20 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris20 > 0) {
					// The crystal flag outranks the death, cap and target flags of the same pig.
					cris20--;
					if (cris20 == 1) {
						cerdo20.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris20 == 0) {
						Random rs = new Random();
						// Draw 2 shows cerdoverde.
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo20.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								si20 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 2) {
							cerdo20.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								si20 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 3) {
							cerdo20.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								si20 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 4) {
							cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								si20 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 5) {
							cerdo20.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								si20 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 6) {
							cerdo20.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								si20 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 7) {
							cerdo20.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si20 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
						cerdo20.setAnimation(girar);
					}
					// A reveal leaves the pig enabled, so its next tap goes through the target
					// checks.
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte20 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo20.setEnabled(false);
						cerdo20.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo20.setAnimation(animerror);
						// The death branch does not touch acierto, so losing a life never advances
						// the round.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(View.INVISIBLE);
							} else {
								if (vidas == 3) {
									veces = 9;
									timer.cancel();
									tempo = 0;
									rondafinal();
								}
							}
						}

					} else {
						// aqui va la evaluacion de gorra
						if (gorra20 == 1) {
							gorra20 = 0;
							cerdo20.setBackgroundDrawable(colorin2);
						} else {

							// Explosion sound, splat and ham, as for every target.
							if (si20 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo20.setEnabled(false);
								cerdo20.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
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

							} else {
								cerdo20.setBackgroundResource(R.drawable.error);
								cerdo20.setEnabled(false);
								cerdo20.setAnimation(animerror);
								// Penalty example: 0:27 becomes 0:22.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			// End check for cerdo20.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito21:
			// Bomb on cerdo21.
			if (bomba21 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris21 > 0) {
					// Taps on a crystal pig cost no time.
					cris21--;
					if (cris21 == 1) {
						cerdo21.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris21 == 0) {
						Random rs = new Random();
						// Draw 4 shows cerdoamarillo.
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo21.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								si21 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 2) {
							cerdo21.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								si21 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 3) {
							cerdo21.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								si21 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 4) {
							cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								si21 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 5) {
							cerdo21.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								si21 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 6) {
							cerdo21.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								si21 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 7) {
							cerdo21.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si21 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
						cerdo21.setAnimation(girar);
					}
					// Same round-end test as after the other crystal taps.
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte21 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo21.setEnabled(false);
						cerdo21.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo21.setAnimation(animerror);
						// Losses are counted here, and the icons are chosen by the value reached.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(View.INVISIBLE);
							} else {
								if (vidas == 3) {
									veces = 9;
									timer.cancel();
									tempo = 0;
									rondafinal();
								}
							}
						}

					} else {
						// aqui va la evaluacion de gorra
						if (gorra21 == 1) {
							gorra21 = 0;
							cerdo21.setBackgroundDrawable(colorin2);
						} else {

							// Target hit on cerdo21 with the delayed acierto update.
							if (si21 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo21.setEnabled(false);
								cerdo21.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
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

							} else {
								cerdo21.setBackgroundResource(R.drawable.error);
								cerdo21.setEnabled(false);
								cerdo21.setAnimation(animerror);
								// Penalty example: 0:50 becomes 0:45.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			// End check for cerdo21.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito22:
			// Bomb on cerdo22.
			if (bomba22 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris22 > 0) {
					// A crystal reaching 1 swaps in cerdocristalroto.
					cris22--;
					if (cris22 == 1) {
						cerdo22.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris22 == 0) {
						Random rs = new Random();
						// Draw 1 shows cerdoazul.
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo22.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								si22 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 2) {
							cerdo22.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								si22 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 3) {
							cerdo22.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								si22 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 4) {
							cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								si22 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 5) {
							cerdo22.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								si22 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 6) {
							cerdo22.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								si22 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 7) {
							cerdo22.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si22 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
						cerdo22.setAnimation(girar);
					}
					// Same round-end test.
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte22 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo22.setEnabled(false);
						cerdo22.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo22.setAnimation(animerror);
						// The second loss hides vida2.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(View.INVISIBLE);
							} else {
								if (vidas == 3) {
									veces = 9;
									timer.cancel();
									tempo = 0;
									rondafinal();
								}
							}
						}

					} else {
						// aqui va la evaluacion de gorra
						if (gorra22 == 1) {
							gorra22 = 0;
							cerdo22.setBackgroundDrawable(colorin2);
						} else {

							// After a hit the pig is disabled, so later taps on it are not
							// delivered.
							if (si22 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo22.setEnabled(false);
								cerdo22.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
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

							} else {
								cerdo22.setBackgroundResource(R.drawable.error);
								cerdo22.setEnabled(false);
								cerdo22.setAnimation(animerror);
								// Penalty example: 0:36 becomes 0:31.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			// End check for cerdo22.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito23:
			// Bomb on cerdo23.
			if (bomba23 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris23 > 0) {
					// Crystal countdown for cerdo23.
					cris23--;
					if (cris23 == 1) {
						cerdo23.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris23 == 0) {
						Random rs = new Random();
						// Draw 7 shows cerdonegro.
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo23.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								si23 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 2) {
							cerdo23.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								si23 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 3) {
							cerdo23.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								si23 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 4) {
							cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								si23 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 5) {
							cerdo23.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								si23 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 6) {
							cerdo23.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								si23 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 7) {
							cerdo23.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si23 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
						cerdo23.setAnimation(girar);
					}
					// Same round-end test.
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte23 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo23.setEnabled(false);
						cerdo23.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo23.setAnimation(animerror);
						// The first loss hides vida1.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(View.INVISIBLE);
							} else {
								if (vidas == 3) {
									veces = 9;
									timer.cancel();
									tempo = 0;
									rondafinal();
								}
							}
						}

					} else {
						// aqui va la evaluacion de gorra
						if (gorra23 == 1) {
							gorra23 = 0;
							cerdo23.setBackgroundDrawable(colorin2);
						} else {

							// A hit adds one ham and schedules the 300 ms hide.
							if (si23 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo23.setEnabled(false);
								cerdo23.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										cerdo23.setVisibility(View.INVISIBLE);
										acierto = acierto - 1;
										if (acierto == 0) {
											rondafinal();
										}
									}
								}, 300);

							} else {
								cerdo23.setBackgroundResource(R.drawable.error);
								cerdo23.setEnabled(false);
								cerdo23.setAnimation(animerror);
								// Penalty example: 0:13 becomes 0:8.
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			// End check for cerdo23.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		case R.id.cerdito24:
			// bomba24 is set in nivel7 and nivel8.
			if (bomba24 == 1) {
				veces = 9;
				timer.cancel();
				tempo = 0;
				rondafinal();
			} else {
				if (cris24 > 0) {
					// Crystal countdown for cerdo24.
					cris24--;
					if (cris24 == 1) {
						cerdo24.setBackgroundResource(R.drawable.cerdocristalroto); // cambio a cerdo daniado
						soundPool
								.play(idcristal, volume, volume, 1, 0, 1.0f);
					}
					if (cris24 == 0) {
						Random rs = new Random();
						// Draw 6 shows cerdomarron.
						int colorelegido = rs.nextInt(limite3) + 1;
						if (colorelegido == 1) {
							cerdo24.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								si24 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 2) {
							cerdo24.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								si24 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 3) {
							cerdo24.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								si24 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 4) {
							cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								si24 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 5) {
							cerdo24.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								si24 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 6) {
							cerdo24.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								si24 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if (colorelegido == 7) {
							cerdo24.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si24 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
						cerdo24.setAnimation(girar);
					}
					if (acierto == 0) {
						rondafinal();
					}

				} else {
					// aqui va la evaluacion de muerte
					if (muerte24 == 1) {
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo24.setEnabled(false);
						cerdo24.setBackgroundResource(R.drawable.corazonmuerte); // cambio a corazon
						cerdo24.setAnimation(animerror);
						// The third loss ends the level as for the other pigs.
						vidas = vidas + 1;
						if (vidas == 1) {
							vida1.setVisibility(View.INVISIBLE);
						} else {
							if (vidas == 2) {
								vida2.setVisibility(View.INVISIBLE);
							} else {
								if (vidas == 3) {
									veces = 9;
									timer.cancel();
									tempo = 0;
									rondafinal();
								}
							}
						}

					} else {
						// aqui va la evaluacion de gorra
						if (gorra24 == 1) {
							// In nivel1 to nivel6, cerdo24 is a capped target in each second
							// branch, e.g. rosa in nivel2.
							gorra24 = 0;
							cerdo24.setBackgroundDrawable(colorin2);
						} else {

							if (si24 == 1) {
								soundPool
										.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo24.setEnabled(false);
								cerdo24.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + ""); // cambiar valor a jamon
								SharedPreferences moneditas = getSharedPreferences(
										"datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								// The last target of a round reaching 0 here calls rondafinal,
								// which may start the win screen.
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

							} else {
								// In nivel9's negro branch cerdo24 is marron, so a tap here is a
								// miss.
								cerdo24.setBackgroundResource(R.drawable.error);
								cerdo24.setEnabled(false);
								cerdo24.setAnimation(animerror);
								tempo = tempo - 5;
								tiempo.setText("0:" + tempo);
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);
									}
								}, 1000);

							} // error al else
						} // gorra al else

					} // muerte

				} // cristal else
			} // bomba
			// End check for cerdo24.
			if (tempo <= 0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		case R.id.next:
			// Next opens Niveles5 and closes this level.
			Intent Activity = new Intent(this, Niveles5.class);
			startActivity(Activity);
			finish();
			break;
		case R.id.compartirfinal:
			// Shares a plain-text message through the system chooser; the points in it are tempo,
			// e.g. 42 after a 42-second finish.
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.putExtra(
					Intent.EXTRA_TEXT,
					"I have won the level: 41 -> My points: " + tempo+ " You can?. Pig Smasher! Download Play Store: http://goo.gl/p5h88e");
			intent.setType("text/plain");
			startActivity(Intent.createChooser(intent, "Send Winner!"));
			break;
		case R.id.rehacer:
			// Replay opens Reinicio and closes this level.
			Intent Activitydos = new Intent(this, Reinicio.class);
			startActivity(Activitydos);
			finish();
			break;
		}
	}


	/**
	 * Ends the game when no time is left, running onFinish directly and then stopping the timer.
	 */
	public void terminareloj() {
		if (tempo <= 0) {
			timer.onFinish();
			timer.cancel();
		}
	}

	/**
	 * Round 1 shows capped pigs 1 and 6 in cerdoverdegorra and 19 and 24 in cerdoamarillogorra,
	 * with every other pig hidden and disabled. The draw makes one pair the two targets, each of
	 * which needs a cap tap and a hit tap.
	 */
	public void nivel1() {
		cerdo1.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo7.setVisibility(Button.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setVisibility(Button.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(Button.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(Button.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(Button.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(Button.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(Button.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(Button.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(Button.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(Button.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo20.setVisibility(Button.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoamarillogorra);
		Random r = new Random();
		// nextInt(limite)+1 is 1 or 2. For example, 2 picks the amarillo pair, and taps on pigs 1
		// or 6 then cost 5 seconds each.
		int eleccion = r.nextInt(limite) + 1;

		if (eleccion == 1) {
			colores.setImageResource(R.drawable.verde);
			si1 = 1;
			si6 = 1;
			gorra1 = 1;
			gorra6=1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			// acierto equals the number of si flags set in this branch, so the round ends when
			// both targets have exploded.
			acierto = 2;

		} else if (eleccion == 2) {// atopamos 2
			colores.setImageResource(R.drawable.amarillo);
			si19 = 1;
			si24 = 1;
			gorra19=1;
			gorra24=1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto = 2;

		}

	}

	/**
	 * Same layout as nivel1, with cerdoazulgorra on pigs 1 and 6 and cerdorosagorra on 19 and 24.
	 */
	public void nivel2() {
		cerdo1.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo7.setVisibility(Button.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setVisibility(Button.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(Button.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(Button.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(Button.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(Button.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(Button.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(Button.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(Button.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(Button.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo20.setVisibility(Button.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdorosagorra);
		Random r = new Random();
		// Draw 1 makes pigs 1 and 6 the azul targets; draw 2 makes pigs 19 and 24 the rosa ones.
		int eleccion = r.nextInt(limite) + 1;

		if (eleccion == 1) {
			colores.setImageResource(R.drawable.azul);
			si1 = 1;
			si6 = 1;
			gorra1 = 1;
			gorra6=1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			acierto = 2;

		} else if (eleccion == 2) {// atopamos 2
			colores.setImageResource(R.drawable.rosa);
			si19 = 1;
			si24 = 1;
			gorra19=1;
			gorra24=1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto = 2;

		}

	}

	/**
	 * Like nivel2, but cerdo1 carries a bomb. In the azul branch only cerdo6 is a target (acierto
	 * 1), while the bomb pig, though also azul, ends the game if tapped.
	 */
	public void nivel3() {
		cerdo1.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo7.setVisibility(Button.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setVisibility(Button.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(Button.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(Button.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(Button.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(Button.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(Button.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(Button.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(Button.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(Button.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo20.setVisibility(Button.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdorosagorra);
		// bomba1 is set before the draw, so the bomb applies whichever colour wins.
		bomba1=1;
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;

		if (eleccion == 1) {
			colores.setImageResource(R.drawable.azul);
			si6 = 1;
			gorra6=1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			acierto = 1;

		} else if (eleccion == 2) {// atopamos 2
			colores.setImageResource(R.drawable.rosa);
			si19 = 1;
			si24 = 1;
			gorra19=1;
			gorra24=1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto = 2;

		}

	}

	/**
	 * Same pattern as nivel3 with verde and rojo; cerdo1 is again the bomb, and the verde branch
	 * has one target.
	 */
	public void nivel4() {
		cerdo1.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo7.setVisibility(Button.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setVisibility(Button.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(Button.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(Button.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(Button.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(Button.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(Button.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(Button.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(Button.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(Button.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo20.setVisibility(Button.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdorojogorra);
		// Set before the draw, so the rojo branch also keeps cerdo1 as a bomb, though not a target
		// colour there.
		bomba1=1;
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;

		if (eleccion == 1) {
			colores.setImageResource(R.drawable.verde);
			si6 = 1;
			gorra6=1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			acierto = 1;

		} else if (eleccion == 2) {// atopamos 2
			colores.setImageResource(R.drawable.rojo);
			si19 = 1;
			si24 = 1;
			gorra19=1;
			gorra24=1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			acierto = 2;

		}

	}

	/**
	 * The colours are crossed, verde on pigs 1 and 19 and amarillo on 6 and 24, so the targets are
	 * 1 and 19 or 6 and 24.
	 */
	public void nivel5() {
		cerdo1.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo7.setVisibility(Button.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setVisibility(Button.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(Button.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(Button.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(Button.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(Button.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(Button.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(Button.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(Button.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(Button.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo20.setVisibility(Button.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoamarillogorra);
		Random r = new Random();
		// Draw 1 makes pigs 1 and 19 the targets, draw 2 pigs 6 and 24.
		int eleccion = r.nextInt(limite) + 1;

		if (eleccion == 1) {
			colores.setImageResource(R.drawable.verde);
			si1 = 1;
			si19 = 1;
			gorra1 = 1;
			gorra19=1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			acierto = 2;

		} else if (eleccion == 2) {// atopamos 2
			colores.setImageResource(R.drawable.amarillo);
			si6 = 1;
			si24 = 1;
			gorra6 = 1;
			gorra24=1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto = 2;

		}

	}

	/**
	 * Crossed layout as in nivel5, with negro on pigs 1 and 19 and marron on 6 and 24.
	 */
	public void nivel6() {
		cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo7.setVisibility(Button.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setVisibility(Button.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(Button.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(Button.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(Button.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(Button.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(Button.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(Button.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(Button.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(Button.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo20.setVisibility(Button.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdomarrongorra);
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.negro);
			si1 = 1;
			si19 = 1;
			gorra1 = 1;
			gorra19=1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			acierto = 2;

		} else if (eleccion == 2) {// atopamos 2
			colores.setImageResource(R.drawable.marron);
			si6 = 1;
			si24 = 1;
			gorra6 = 1;
			gorra24=1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto = 2;

		}

	}

// Levels 7 to 12: each level method hides or disables the pig buttons, sets their images,
// and randomly picks one of two colours to mark as correct.

	public void nivel7 (){
		/***ZONA PARA ESTABLECER LOS VALSATEC Y LOS COLORES QUE SERAN EMPLEADOS EN ESTE NIVEL*****/
		cerdo1.setBackgroundResource(R.drawable.cerdorosagorra);
		// Round 7 shows rosa on pigs 1 and 19 and verde on 6 and 24, with bombs on 19 and 24, so
		// each colour has one safe target and acierto is 1.
		cerdo2.setVisibility(ImageView.INVISIBLE); cerdo2.setEnabled(false);
		cerdo3.setVisibility(ImageView.INVISIBLE); cerdo3.setEnabled(false);
		cerdo4.setVisibility(ImageView.INVISIBLE); cerdo4.setEnabled(false);
		cerdo5.setVisibility(ImageView.INVISIBLE); cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo7.setVisibility(ImageView.INVISIBLE); cerdo7.setEnabled(false);
		cerdo8.setVisibility(ImageView.INVISIBLE); cerdo8.setEnabled(false);
		cerdo9.setVisibility(ImageView.INVISIBLE); cerdo9.setEnabled(false);
		cerdo10.setVisibility(ImageView.INVISIBLE); cerdo10.setEnabled(false);
		cerdo11.setVisibility(ImageView.INVISIBLE); cerdo11.setEnabled(false);
		cerdo12.setVisibility(ImageView.INVISIBLE); cerdo12.setEnabled(false);
		cerdo13.setVisibility(ImageView.INVISIBLE); cerdo13.setEnabled(false);
		cerdo14.setVisibility(ImageView.INVISIBLE); cerdo14.setEnabled(false);
		cerdo15.setVisibility(ImageView.INVISIBLE); cerdo15.setEnabled(false);
		cerdo16.setVisibility(ImageView.INVISIBLE); cerdo16.setEnabled(false);
		cerdo17.setVisibility(ImageView.INVISIBLE); cerdo17.setEnabled(false);
		cerdo18.setVisibility(ImageView.INVISIBLE); cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo20.setVisibility(ImageView.INVISIBLE); cerdo20.setEnabled(false);
		cerdo21.setVisibility(ImageView.INVISIBLE); cerdo21.setEnabled(false);
		cerdo22.setVisibility(ImageView.INVISIBLE); cerdo22.setEnabled(false);
		cerdo23.setVisibility(ImageView.INVISIBLE); cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoverdegorrabomba);

		// Both bombs stay set whichever colour is drawn.
		bomba19=1;
		bomba24=1;
		/*****FUNCION ALEATORIA PARA SELECCIONAR 1 COLOR AL AZAR******/
		Random r=new Random();
		int eleccion=r.nextInt(limite)+1;
		if (eleccion==1){
			colores.setImageResource(R.drawable.rosa);
			si1=1;         //Cerdo acierto
			gorra1=1;         //Gorra puesta
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto=1;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.verde);
			si6=1;         //Cerdo acierto
			gorra6=1;         //Gorra puesta
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			acierto=1;
		}
	}

	/**
	 * Same as nivel7, with amarillo on pigs 1 and 19 and azul on 6 and 24, and bombs on 19 and 24.
	 */
	public void nivel8(){
		/***ZONA PARA ESTABLECER LOS VALSATEC Y LOS COLORES QUE SERAN EMPLEADOS EN ESTE NIVEL*****/
		cerdo1.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo2.setVisibility(ImageView.INVISIBLE); cerdo2.setEnabled(false);
		cerdo3.setVisibility(ImageView.INVISIBLE); cerdo3.setEnabled(false);
		cerdo4.setVisibility(ImageView.INVISIBLE); cerdo4.setEnabled(false);
		cerdo5.setVisibility(ImageView.INVISIBLE); cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo7.setVisibility(ImageView.INVISIBLE); cerdo7.setEnabled(false);
		cerdo8.setVisibility(ImageView.INVISIBLE); cerdo8.setEnabled(false);
		cerdo9.setVisibility(ImageView.INVISIBLE); cerdo9.setEnabled(false);
		cerdo10.setVisibility(ImageView.INVISIBLE); cerdo10.setEnabled(false);
		cerdo11.setVisibility(ImageView.INVISIBLE); cerdo11.setEnabled(false);
		cerdo12.setVisibility(ImageView.INVISIBLE); cerdo12.setEnabled(false);
		cerdo13.setVisibility(ImageView.INVISIBLE); cerdo13.setEnabled(false);
		cerdo14.setVisibility(ImageView.INVISIBLE); cerdo14.setEnabled(false);
		cerdo15.setVisibility(ImageView.INVISIBLE); cerdo15.setEnabled(false);
		cerdo16.setVisibility(ImageView.INVISIBLE); cerdo16.setEnabled(false);
		cerdo17.setVisibility(ImageView.INVISIBLE); cerdo17.setEnabled(false);
		cerdo18.setVisibility(ImageView.INVISIBLE); cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
		cerdo20.setVisibility(ImageView.INVISIBLE); cerdo20.setEnabled(false);
		cerdo21.setVisibility(ImageView.INVISIBLE); cerdo21.setEnabled(false);
		cerdo22.setVisibility(ImageView.INVISIBLE); cerdo22.setEnabled(false);
		cerdo23.setVisibility(ImageView.INVISIBLE); cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoazulgorrabomba);

		bomba19=1;
		bomba24=1;
		/*****FUNCION ALEATORIA PARA SELECCIONAR 1 COLOR AL AZAR******/
		Random r=new Random();
		// Draw 1 leaves cerdo1 as the only target, draw 2 cerdo6.
		int eleccion=r.nextInt(limite)+1;
		if (eleccion==1){
			colores.setImageResource(R.drawable.amarillo);
			si1=1;         //Cerdo acierto
			gorra1=1;         //Gorra puesta
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto=1;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.azul);
			si6=1;         //Cerdo acierto
			gorra6=1;         //Gorra puesta
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			acierto=1;
		}
	}

	/**
	 * First six-pig round, with pigs 9 and 10 also shown: negro on 1, 10 and 19 and marron on 6, 9
	 * and 24, so there are three targets either way.
	 */
	public void nivel9(){
		cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo2.setVisibility(ImageView.INVISIBLE); cerdo2.setEnabled(false);
		cerdo3.setVisibility(ImageView.INVISIBLE); cerdo3.setEnabled(false);
		cerdo4.setVisibility(ImageView.INVISIBLE); cerdo4.setEnabled(false);
		cerdo5.setVisibility(ImageView.INVISIBLE); cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo7.setVisibility(ImageView.INVISIBLE); cerdo7.setEnabled(false);
		cerdo8.setVisibility(ImageView.INVISIBLE); cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo10.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo11.setVisibility(ImageView.INVISIBLE); cerdo11.setEnabled(false);
		cerdo12.setVisibility(ImageView.INVISIBLE); cerdo12.setEnabled(false);
		cerdo13.setVisibility(ImageView.INVISIBLE); cerdo13.setEnabled(false);
		cerdo14.setVisibility(ImageView.INVISIBLE); cerdo14.setEnabled(false);
		cerdo15.setVisibility(ImageView.INVISIBLE); cerdo15.setEnabled(false);
		cerdo16.setVisibility(ImageView.INVISIBLE); cerdo16.setEnabled(false);
		cerdo17.setVisibility(ImageView.INVISIBLE); cerdo17.setEnabled(false);
		cerdo18.setVisibility(ImageView.INVISIBLE); cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo20.setVisibility(ImageView.INVISIBLE); cerdo20.setEnabled(false);
		cerdo21.setVisibility(ImageView.INVISIBLE); cerdo21.setEnabled(false);
		cerdo22.setVisibility(ImageView.INVISIBLE); cerdo22.setEnabled(false);
		cerdo23.setVisibility(ImageView.INVISIBLE); cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdomarrongorra);
		Random r=new Random();
		int eleccion=r.nextInt(limite)+1;
		if (eleccion==1){
			colores.setImageResource(R.drawable.negro);
			si1=1;
			si19=1;
			gorra1=1;
			gorra19=1;
			si10=1;
			gorra10=1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			// acierto 3 needs all three capped targets, six taps in total.
			acierto=3;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.marron);
			si6=1;
			si24=1;
			gorra6=1;
			gorra24=1;
			si9=1;
			gorra9=1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto=3;
		}
	}

	/**
	 * Rosa on pigs 1, 10 and 19 and marron on 6, 9 and 24, with a bomb on 10: rosa gives two
	 * targets, marron three.
	 */
	public void nivel10(){
		cerdo1.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo2.setVisibility(ImageView.INVISIBLE); cerdo2.setEnabled(false);
		cerdo3.setVisibility(ImageView.INVISIBLE); cerdo3.setEnabled(false);
		cerdo4.setVisibility(ImageView.INVISIBLE); cerdo4.setEnabled(false);
		cerdo5.setVisibility(ImageView.INVISIBLE); cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo7.setVisibility(ImageView.INVISIBLE); cerdo7.setEnabled(false);
		cerdo8.setVisibility(ImageView.INVISIBLE); cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo10.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo11.setVisibility(ImageView.INVISIBLE); cerdo11.setEnabled(false);
		cerdo12.setVisibility(ImageView.INVISIBLE); cerdo12.setEnabled(false);
		cerdo13.setVisibility(ImageView.INVISIBLE); cerdo13.setEnabled(false);
		cerdo14.setVisibility(ImageView.INVISIBLE); cerdo14.setEnabled(false);
		cerdo15.setVisibility(ImageView.INVISIBLE); cerdo15.setEnabled(false);
		cerdo16.setVisibility(ImageView.INVISIBLE); cerdo16.setEnabled(false);
		cerdo17.setVisibility(ImageView.INVISIBLE); cerdo17.setEnabled(false);
		cerdo18.setVisibility(ImageView.INVISIBLE); cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo20.setVisibility(ImageView.INVISIBLE); cerdo20.setEnabled(false);
		cerdo21.setVisibility(ImageView.INVISIBLE); cerdo21.setEnabled(false);
		cerdo22.setVisibility(ImageView.INVISIBLE); cerdo22.setEnabled(false);
		cerdo23.setVisibility(ImageView.INVISIBLE); cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdomarrongorra);
		// cerdo10 is set as a bomb before the draw, so the rosa branch flags only pigs 1 and 19.
		bomba10=1;
		Random r=new Random();
		int eleccion=r.nextInt(limite)+1;
		if (eleccion==1){
			colores.setImageResource(R.drawable.rosa);
			si1=1;
			si19=1;
			gorra1=1;
			gorra19=1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto=2;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.marron);
			si6=1;
			si24=1;
			gorra6=1;
			gorra24=1;
			si9=1;
			gorra9=1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto=3;
		}
	}

	/**
	 * Negro on pigs 1, 10 and 19 and amarillo on 6, 9 and 24, with no bombs and three targets
	 * either way.
	 */
	public void nivel11(){
		cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo2.setVisibility(ImageView.INVISIBLE); cerdo2.setEnabled(false);
		cerdo3.setVisibility(ImageView.INVISIBLE); cerdo3.setEnabled(false);
		cerdo4.setVisibility(ImageView.INVISIBLE); cerdo4.setEnabled(false);
		cerdo5.setVisibility(ImageView.INVISIBLE); cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo7.setVisibility(ImageView.INVISIBLE); cerdo7.setEnabled(false);
		cerdo8.setVisibility(ImageView.INVISIBLE); cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo11.setVisibility(ImageView.INVISIBLE); cerdo11.setEnabled(false);
		cerdo12.setVisibility(ImageView.INVISIBLE); cerdo12.setEnabled(false);
		cerdo13.setVisibility(ImageView.INVISIBLE); cerdo13.setEnabled(false);
		cerdo14.setVisibility(ImageView.INVISIBLE); cerdo14.setEnabled(false);
		cerdo15.setVisibility(ImageView.INVISIBLE); cerdo15.setEnabled(false);
		cerdo16.setVisibility(ImageView.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(ImageView.INVISIBLE); cerdo17.setEnabled(false);
		cerdo18.setVisibility(ImageView.INVISIBLE); cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo20.setVisibility(ImageView.INVISIBLE); cerdo20.setEnabled(false);
		cerdo21.setVisibility(ImageView.INVISIBLE); cerdo21.setEnabled(false);
		cerdo22.setVisibility(ImageView.INVISIBLE); cerdo22.setEnabled(false);
		cerdo23.setVisibility(ImageView.INVISIBLE); cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoamarillogorra);
		Random r=new Random();
		int eleccion=r.nextInt(limite)+1;
		if (eleccion==1){
			colores.setImageResource(R.drawable.negro);
			si1=1;
			si19=1;
			gorra1=1;
			gorra19=1;
			si10=1;
			gorra10=1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			acierto=3;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.amarillo);
			si6=1;
			si24=1;
			gorra6=1;
			gorra24=1;
			si9=1;
			gorra9=1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto=3;
		}
	}

	/**
	 * Rosa on pigs 1, 10 and 19 and verde on 6, 9 and 24, with bombs on 6 and 10, leaving two
	 * targets for either colour.
	 */
	public void nivel12(){
		cerdo1.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo2.setVisibility(ImageView.INVISIBLE); cerdo2.setEnabled(false);
		cerdo3.setVisibility(ImageView.INVISIBLE); cerdo3.setEnabled(false);
		cerdo4.setVisibility(ImageView.INVISIBLE); cerdo4.setEnabled(false);
		cerdo5.setVisibility(ImageView.INVISIBLE); cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
		cerdo7.setVisibility(ImageView.INVISIBLE); cerdo7.setEnabled(false);
		cerdo8.setVisibility(ImageView.INVISIBLE); cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo10.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo11.setVisibility(ImageView.INVISIBLE); cerdo11.setEnabled(false);
		cerdo12.setVisibility(ImageView.INVISIBLE); cerdo12.setEnabled(false);
		cerdo13.setVisibility(ImageView.INVISIBLE); cerdo13.setEnabled(false);
		cerdo14.setVisibility(ImageView.INVISIBLE); cerdo14.setEnabled(false);
		cerdo15.setVisibility(ImageView.INVISIBLE); cerdo15.setEnabled(false);
		cerdo16.setVisibility(ImageView.INVISIBLE); cerdo16.setEnabled(false);
		cerdo17.setVisibility(ImageView.INVISIBLE); cerdo17.setEnabled(false);
		cerdo18.setVisibility(ImageView.INVISIBLE); cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo20.setVisibility(ImageView.INVISIBLE); cerdo20.setEnabled(false);
		cerdo21.setVisibility(ImageView.INVISIBLE); cerdo21.setEnabled(false);
		cerdo22.setVisibility(ImageView.INVISIBLE); cerdo22.setEnabled(false);
		cerdo23.setVisibility(ImageView.INVISIBLE); cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);
		// Bombs are set before the draw, so each colour has one pig that ends the game.
		bomba10=1;
		bomba6=1;
		Random r=new Random();
		int eleccion=r.nextInt(limite)+1;
		if (eleccion==1){
			colores.setImageResource(R.drawable.rosa);
			si1=1;
			si19=1;
			gorra1=1;
			gorra19=1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto=2;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.verde);
			si24=1;
			gorra24=1;
			si9=1;
			gorra9=1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			acierto=2;
		}
	}


	
	
	
    /**
     * Same scheme as nivel12 in azul and verde: bombs on pigs 6 and 10, and targets 1 and 19 or 9
     * and 24.
     */
    @SuppressWarnings("deprecation")
   	public void nivel13()//nivel 13*************************************************************************************************************************
   	{
   		cerdo1.setBackgroundResource(R.drawable.cerdoazulgorra);	cerdo2.setVisibility(View.INVISIBLE);	cerdo2.setEnabled(false);	cerdo3.setVisibility(View.INVISIBLE);	cerdo3.setEnabled(false);		
   		cerdo4.setVisibility(View.INVISIBLE);	cerdo4.setEnabled(false);	cerdo5.setVisibility(View.INVISIBLE);	cerdo5.setEnabled(false);	
   		cerdo6.setBackgroundResource(R.drawable.cerdoverdegorrabomba);		cerdo7.setVisibility(View.INVISIBLE);	cerdo7.setEnabled(false);	cerdo8.setVisibility(View.INVISIBLE);	
   		cerdo8.setEnabled(false);	cerdo9.setBackgroundResource(R.drawable.cerdoverdegorra);	cerdo10.setBackgroundResource(R.drawable.cerdoazulgorrabomba);	cerdo11.setVisibility(View.INVISIBLE);
   		cerdo11.setEnabled(false);	cerdo12.setVisibility(View.INVISIBLE);	cerdo12.setEnabled(false);	cerdo13.setVisibility(View.INVISIBLE);	cerdo13.setEnabled(false);	
   		cerdo14.setVisibility(View.INVISIBLE);	cerdo14.setEnabled(false);	cerdo15.setVisibility(View.INVISIBLE);	cerdo15.setEnabled(false);	cerdo16.setVisibility(View.INVISIBLE);	
   		cerdo16.setEnabled(false);	cerdo17.setVisibility(View.INVISIBLE);	cerdo17.setEnabled(false);	cerdo18.setVisibility(View.INVISIBLE);	cerdo18.setEnabled(false);
   		cerdo19.setBackgroundResource(R.drawable.cerdoazulgorra);	cerdo20.setVisibility(View.INVISIBLE);	cerdo20.setEnabled(false);	cerdo21.setVisibility(View.INVISIBLE);	
   		cerdo21.setEnabled(false);	cerdo22.setVisibility(View.INVISIBLE);	cerdo22.setEnabled(false);	cerdo23.setVisibility(View.INVISIBLE);	cerdo23.setEnabled(false);	
   		cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);	
   		// Jugar41.this reaches the same fields as plain access; the bombs are set before the draw,
   		// as in nivel12.
   		Jugar41.this.bomba10 = 1;	Jugar41.this.bomba6 = 1;	Random r = new Random();
   		int eleccion = r.nextInt(limite)+1;
   		if(eleccion == 1){	colores.setImageResource(R.drawable.azul);	
   		Jugar41.this.si1 = 1;	Jugar41.this.si19 = 1;	Jugar41.this.gorra1 = 1;	Jugar41.this.gorra19 = 1;
   		colorin = getResources().getDrawable(R.drawable.manchaazul);	colorin2 = getResources().getDrawable(R.drawable.cerdoazul);	Jugar41.this.acierto = 2;}
   		else if(eleccion == 2){	colores.setImageResource(R.drawable.verde);	
   		Jugar41.this.si24 = 1;	Jugar41.this.gorra24 = 1;	Jugar41.this.si9 = 1;	Jugar41.this.gorra9 = 1;	
   		colorin = getResources().getDrawable(R.drawable.manchaverde);	colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
   		Jugar41.this.acierto = 2;}	
   	}

    /**
     * Starts the next round or, once all thirteen have run, the win screen; onCreate, the axe and
     * every path that clears a round's last target call it.
     */
    public void rondafinal()//ronda final, entre las 13
	{
		// Once the game is lost nothing happens here: bomb, third life and penalties set tempo to
		// 0 or less before calling.
		if (tempo <= 0) return;
		// Drops a pending axe step so it cannot hide the pigs of the round being set up, and makes
		// the axe usable again.
		hachaHandler.removeCallbacksAndMessages(null);
		hachazo.setEnabled(true);
		// Every per-pig flag is cleared and, while levels remain, all 24 buttons are shown and
		// enabled, because each nivelN only hides the pigs it does not use and sets flags for its own.
		si1 = 0;	si2 = 0;	si3 = 0;	si4 = 0;	si5 = 0;	si6 = 0;	si7 = 0;	si8 = 0;	si9 = 0;	si10 = 0;
		si11 = 0;	si12 = 0;	si13 = 0;	si14 = 0;	si15 = 0;	si16 = 0;	si17 = 0;	si18 = 0;	si19 = 0;	
		si20 = 0;	si21 = 0;	si22 = 0;	si23 = 0;	si24 = 0;	muerte1 = 0;	muerte2 = 0;	muerte3 = 0;	muerte4 = 0;
		muerte5 = 0;	muerte6 = 0;	muerte7 = 0;	muerte8 = 0;	muerte9 = 0;	muerte10 = 0;	muerte11 = 0;	muerte12 = 0;	muerte13 = 0;
		muerte14 = 0;	muerte15 = 0;	muerte16 = 0;	muerte17 = 0;	muerte18 = 0;	muerte19 = 0;	muerte20 = 0;	muerte21 = 0;	
		muerte22 = 0;	muerte23 = 0;	muerte24 = 0;	gorra1 = 0;	gorra2 = 0;	gorra3 = 0;	gorra4 = 0;	gorra5 = 0;	gorra6 = 0;	gorra7 = 0;	
		gorra8 = 0;	gorra9 = 0;	gorra10 = 0;	gorra11 = 0;	gorra12 = 0;	gorra13 = 0;	gorra14 = 0;	gorra15 = 0;	gorra16 = 0;	gorra17 = 0;	gorra18 = 0;
		gorra19 = 0;	gorra20 = 0;	gorra21 = 0;	gorra22 = 0;	gorra23 = 0;	gorra24 = 0;	cris1 = 0;	cris2 = 0;	cris3 = 0;	cris4 = 0;	cris5 = 0;
		cris6 = 0;	cris7 = 0;	cris8 = 0;	cris9 = 0;	cris10 = 0;	cris11 = 0;	cris12 = 0;	cris13 = 0;	cris14 = 0;
		cris15 = 0;	cris16 = 0;	cris17 = 0;	cris18 = 0;	cris19 = 0;	cris20 = 0;	cris21 = 0;	cris22 = 0;	cris23 = 0;	cris24 = 0;	
		bomba1 = 0;	bomba2 = 0;	bomba3 = 0;	bomba4 = 0;	bomba5 = 0;	bomba6 = 0;	bomba7 = 0;	bomba8 = 0;	bomba9 = 0;	
		bomba10 = 0;	bomba11 = 0;	bomba12 = 0;	bomba13 = 0;	bomba14 = 0;	bomba15 = 0;	bomba16 = 0;	bomba17 = 0;	
		bomba18 = 0;	bomba19 = 0;	bomba20 = 0;	bomba21 = 0;	bomba22 = 0;	bomba23 = 0;	bomba24 = 0;

		// When veces is 13, the buttons keep their visibility and the setEnabled calls below
		// disable them.
		if (veces < 13) {
		cerdo1.setVisibility(View.VISIBLE);	cerdo2.setVisibility(View.VISIBLE);	cerdo3.setVisibility(View.VISIBLE);	cerdo4.setVisibility(View.VISIBLE);
		cerdo5.setVisibility(View.VISIBLE);	cerdo6.setVisibility(View.VISIBLE);	cerdo7.setVisibility(View.VISIBLE);	cerdo8.setVisibility(View.VISIBLE);
		cerdo9.setVisibility(View.VISIBLE);	cerdo10.setVisibility(View.VISIBLE);	cerdo11.setVisibility(View.VISIBLE);	cerdo12.setVisibility(View.VISIBLE);
		cerdo13.setVisibility(View.VISIBLE);	cerdo14.setVisibility(View.VISIBLE);	cerdo15.setVisibility(View.VISIBLE);	cerdo16.setVisibility(View.VISIBLE);
		cerdo17.setVisibility(View.VISIBLE);	cerdo18.setVisibility(View.VISIBLE);	cerdo19.setVisibility(View.VISIBLE);	cerdo20.setVisibility(View.VISIBLE);
		cerdo21.setVisibility(View.VISIBLE);	cerdo22.setVisibility(View.VISIBLE);	cerdo23.setVisibility(View.VISIBLE);	cerdo24.setVisibility(View.VISIBLE);
		}
		
		// This test runs before this call's veces++, so the thirteenth round still gets enabled
		// pigs (veces is 12 here) and the win call after it finds 13 and disables them all.
		cerdo1.setEnabled(veces < 13);	cerdo2.setEnabled(veces < 13);	cerdo3.setEnabled(veces < 13);	cerdo4.setEnabled(veces < 13);
		cerdo5.setEnabled(veces < 13);	cerdo6.setEnabled(veces < 13);	cerdo7.setEnabled(veces < 13);	cerdo8.setEnabled(veces < 13);
		cerdo9.setEnabled(veces < 13);	cerdo10.setEnabled(veces < 13);	cerdo11.setEnabled(veces < 13);	cerdo12.setEnabled(veces < 13);
		cerdo13.setEnabled(veces < 13);	cerdo14.setEnabled(veces < 13);	cerdo15.setEnabled(veces < 13);	cerdo16.setEnabled(veces < 13);
		cerdo17.setEnabled(veces < 13);	cerdo18.setEnabled(veces < 13);	cerdo19.setEnabled(veces < 13);	cerdo20.setEnabled(veces < 13);
		cerdo21.setEnabled(veces < 13);	cerdo22.setEnabled(veces < 13);	cerdo23.setEnabled(veces < 13);	cerdo24.setEnabled(veces < 13);
		
	    Random r=new Random();
	    // Draws from 1 to 13 until it hits an unplayed round. With k rounds left a draw succeeds
	    // with chance k/13, so the last round takes 13 draws on average, each a recursive call.
	    int rondafin = r.nextInt(limite2)+1;
	    
	    // Each branch marks its round, counts it in veces and lets its nivel method hide the
	    // unused pigs and set the targets and acierto.
	    if(rondafin == 1 && axf == 0)//si estoy en la ronda 1
	    {
	    	axf = 1;
	    	veces++;
	    	nivel1();
	    }
	    else if(rondafin == 2 && bxf == 0)//estoy en la ronda 2 
	    {
	    	bxf = 1;
	    	veces++;
	    	nivel2();
	    }
	    else if(rondafin == 3 && cxf == 0)
	    {
	    	cxf = 1;
	    	veces++;
	    	nivel3();
	    }
	    else if(rondafin == 4 && dxf == 0)
	    {
	    	dxf = 1;
	    	veces++;
	    	nivel4();
	    }
	    else if(rondafin == 5 && ef == 0)
	    {
	    	ef = 1;
	    	veces++;
	    	nivel5();
	    }
	    else if(rondafin == 6 && ff == 0)
	    {
	    	ff = 1;
	    	veces++;
	    	nivel6();
	    }
	    else if(rondafin == 7 && gf == 0)
	    {
	    	gf = 1;
	    	veces++;
	    	nivel7();
	    }
	    else if(rondafin == 8 && hf == 0)
	    {
	    	hf = 1;
	    	veces++;
	    	nivel8();
	    }
	    else if(rondafin == 9 && jf == 0)
	    {
	    	jf = 1;
	    	veces++;
	    	nivel9();
	    }
	    else if(rondafin == 10 && kf == 0)
	    {
	    	kf = 1;
	    	veces++;
	    	nivel10();
	    }
	    else if(rondafin == 11 && lf == 0)
	    {
	    	lf = 1;
	    	veces++;
	    	nivel11();
	    }
	    else if(rondafin == 12 && mf == 0)
	    {
	    	mf = 1;
	    	veces++;
	    	nivel12();
	    }
	    else if(rondafin == 13 && nf == 0)
	    {
	    	nf = 1;
	    	veces++;
	    	nivel13();
	    }
	    else if(veces == 13)//si he jugado los 13 niveles y he acabado
	    {
	    	// Reached when the draw hits a played round and all 13 are done. The win path follows
	    	// the steps of the timer's onFinish, with its own title text and the win sound.
	    	timer.cancel();
			// Overwrites the end-panel title; the time-out path keeps the earlier text.
			gameover.setText("VERY WELL!");
			relojHandler.removeCallbacksAndMessages(null);
			// Released here as on time-out; onRestart does not restart music while the end panel
			// is visible.
			mp.release();
			soundPool.play(idganar, volume, volume, 1, 0, 1f);
			finjuego.setAnimation(animapare);
			finjuego.setVisibility(View.VISIBLE);
			
			// Same count-up as on time-out: 52 seconds left show 52 after 52 ticks, about half a
			// second.
			timer2 = new CountDownTimer(10000, 10){
				public void onTick(long millisUntilFinished)
				{
					if(ptf != tempo && tempo > 0)
					{
						ptf = ptf + 1;
						tiempototal.setText(""+ptf);
					}
					else
					{
						timer2.cancel();
					}
				}
				public void onFinish() 
				{
					
				}
			};
			
			timer2.start();
			
			
			Handler handler2 = new Handler();
			handler2.postDelayed(new Runnable() {
				@Override
				public void run() 
				{
					// The pool is released two seconds after the win sound starts.
					soundPool.release();
					
					// The star thresholds match the time-out path: a finish with 33 s left gives
					// two stars.
					if(tempo >= 40)
					{
						imagenscore.setImageResource(R.drawable.tresestrellitas);
					}
					else if(tempo >= 30 && tempo <= 40)
					{
						imagenscore.setImageResource(R.drawable.dosestrellitas);
					}
					else if(tempo <= 30 && tempo >= 20)
					{
						imagenscore.setImageResource(R.drawable.unaestrellitas);	
					}
					else
					{
						imagenscore.setImageResource(R.drawable.ceroestrellitas);
					}
					imagenscore.setVisibility(View.VISIBLE);
				     imagenscore.setAnimation(animstart);
				     juegojugando.setVisibility(View.GONE);
					// The test is strict, so finishing with exactly the stored best leaves
					// maxpunto41 as it was.
					if(tempo > maximapunt41)
					{
						letreromaxscore.setText("NEW HIGH SCORE!!");
						maximapunt41 = (int)tempo;
						numscoremax.setText(""+maximapunt41);
						
						SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor max = maximo.edit();
				    	max.putInt("maxpunto41", maximapunt41);
				    	max.commit();
					}
					numscoremax.setVisibility(View.VISIBLE);
					letreromaxscore.setVisibility(View.VISIBLE);
					adView.setVisibility(View.VISIBLE);
					saltarpubli.setVisibility(View.VISIBLE);
				}
			}, 2000);
			
			// The rating only goes up: a first win with 28 s stores 1, and a later one with 41 s
			// stores 3.
			if(tempo >= 40 && victoria41 <= 3)
			{
				victoria41 = 3;
				SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
		    	vic.putInt("victos41", victoria41);
		    	vic.commit();
			}
			else if(tempo >= 30 && victoria41 <= 2)
			{
				victoria41 = 2;
				SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
		    	vic.putInt("victos41", victoria41);
		    	vic.commit();
			}
			else if(tempo >= 20 && victoria41 <= 1)
			{
				victoria41 = 1;
				SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
		    	vic.putInt("victos41", victoria41);
		    	vic.commit();
			}
			else if(victoria41 < 1)
			{
				// Writes 0 only when 0 is stored, e.g. a win with 15 s left and no earlier stars.
				victoria41 = 0;
				SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
		    	vic.putInt("victos41", victoria41);
		    	vic.commit();
			}
			
	    }
	    else
	    {
	    	// The draw hit a played round while some remain, so it draws again.
	    	rondafinal();
	    }
	}
    
    /**
     * Shows the help dialog in layout instruccioens. Its second button swaps to the instruccioensi
     * dialog, which can swap back, and each swap dismisses the current one.
     */
    public void mostrarins()// MOSTRAR INSTRUCCIONES ESPANOL
    {
		// Stored in customDialog, replacing the pause dialog there; the pause dialog stays
		// reachable through customDialog2.
		customDialog = new Dialog(Jugar41.this,
				R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Not cancelable, so only the two buttons close it.
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioens);
		TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset( getAssets(), "Serifa Comica.ttf" );
		titulo.setTypeface(font);

		Button okBtn = (Button) customDialog.findViewById(R.id.aceptarins);
		okBtn.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				customDialog.dismiss();
			}
		});
		
		Button nBtn = (Button) customDialog.findViewById(R.id.englis);
		nBtn.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				// Dismissed before the other language opens, so only one help dialog is up at a
				// time.
				customDialog.dismiss();
				mostrarinsi();
			}
		});
		
		customDialog.show();
    }
    
    /**
     * Counterpart of mostrarins in layout instruccioensi; its swap button is R.id.espanol instead
     * of R.id.englis.
     */
    public void mostrarinsi()//MOSTRAR INSTRUCCIONES INGLES!!!
    {
		// Also replaces customDialog, so OK and the swap button act on this dialog.
		customDialog = new Dialog(Jugar41.this,
				R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioensi);
		TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset( getAssets(), "Serifa Comica.ttf" );
		titulo.setTypeface(font);

		Button okBtn = (Button) customDialog.findViewById(R.id.aceptarins);
		okBtn.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				customDialog.dismiss();
			}
		});
		
		Button nBtn = (Button) customDialog.findViewById(R.id.espanol);
		nBtn.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				// Closes this dialog before reopening the first one, keeping one help dialog on
				// screen.
				customDialog.dismiss();
				mostrarins();
			}
		});
		
		customDialog.show();
    }
}
