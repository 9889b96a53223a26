/*
 * Runs one timed level of a pig-tapping game in which the player has 60 seconds, and the seconds
 * left at the end are both the score and the basis for zero to three stars. onCreate loads sounds,
 * views and the saved counters, starts the countdown, and then calls rondafinal. rondafinal clears
 * every per-pig flag and deals one of nine board layouts, nivel1 to nivel9, chosen at random and
 * each used once per game. Each layout picks one of three colors and marks target pigs (si),
 * capped pigs (gorra) and death pigs (muerte); onClick reads these flags on every tap and calls
 * rondafinal again when acierto, the count of targets left, reaches zero. The game ends in a win
 * after the ninth board is cleared, or through timer.onFinish when time runs out or the third life
 * is lost, and both endings save the best score and stars in the "datos" preferences.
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
 * Implements the click listener itself, so one onClick handles the 24 pigs, the axe and clock
 * skills, pause and the end-screen buttons. All round state lives in the instance fields below and
 * is shared by onClick, the layout methods and rondafinal. It is changed from Handler and
 * CountDownTimer callbacks created on the main thread.
 */
public class Jugar34 extends Activity implements View.OnClickListener {

	// **************PUBLICIDAD*******************		
	private AdView adView; 
		
	// ****************SONIDOS*******************
	private static MediaPlayer mp;		//musica de fondo
	/**
	 * Passed straight in as the left and right volume of every soundPool.play call. A value of 0,
	 * set when the saved "musica" value is 1, therefore silences the effects as well as the music,
	 * and 1 plays them at full volume.
	 */
	int volume = 1;						//variable de volvemos a activar el sonido o no		
    /**
     * Plays the short effects. The ids below are the handles returned by load and belong to the
     * pool that returned them, which is why all seven are loaded again after the pool is rebuilt
     * in onCreate.
     */
    SoundPool soundPool;				//variable para los efectos de sonido
    int idhacha;						//guardamos el id de cada sonido
    int idreloj;
    int idexplotar;
    int idcristal;
    int idperder;
    int idganar;
    int idvidamenos;
	
	// Variables del Resto
	Button pause;					//define el pause
    /**
     * Hidden by the end-screen runnable once the stars appear, which leaves only the finjuego
     * panel on screen.
     */
    RelativeLayout juegojugando;	//la capa donde se juega
    /**
     * Its visibility acts as the game-over flag: while it is VISIBLE, onClick ignores pig and
     * skill taps and enJuego returns false.
     */
    RelativeLayout finjuego;		//Puntuación total del usuario
    protected TextView tiempototal;	//guardamos el tempo tiempo total
    protected TextView gameover;	//comprobar si es gameover
    protected TextView temptuyo;	//término PUNTOS
    protected TextView tiempo;		//el tiempo principal
    protected TextView jamones;		//colocamos la variale para poder modificar
    
    /**
     * timer drives the game clock and is cancelled and restarted by pause, by the clock skill and
     * by onStop/onRestart. timer2 only animates the final score count-up and is created anew by
     * each ending.
     */
    CountDownTimer timer,timer2;	//Define el tiempo (timer) y los segundos que se jugara en total(timer2)
    // Runs the delayed countdown restart after a clock's five-second freeze.
    Handler relojHandler = new Handler();
    /**
     * Holds the axe skill's delayed board clear, so rondafinal can remove it if a new round is
     * dealt before it runs.
     */
    Handler hachaHandler = new Handler();
    /**
     * Read only once, as the length given to timer, so every start of timer runs a full 60-second
     * countdown. onTick then keeps it equal to tempo*1000 and uses it only to detect zero.
     */
    long tempos = 60000;			//guardamos el tempo en milisegundos
    /**
     * Seconds left, which is also the score. Each tick takes 1, each wrong tap takes 5, and the
     * clock skill freezes it. The end screen, the stars, the best score and the share text all
     * read it. It can drop below zero after a penalty, for example 3 - 5 = -2.
     */
    long tempo = 60; 				//Cantidad de tiempo para jugar

    /**
     * Reused for the pause dialog and for both help dialogs, so it refers to whichever was built
     * last. customDialog2 keeps the pause dialog, so its buttons and enJuego still reach it after
     * help replaces customDialog.
     */
    Dialog customDialog = null;			//cuadro de dialogo personalizado
    Dialog customDialog2 = null;
    
    /**
     * Running ham total shown on screen and saved under "jamonesquellevas" after every target hit,
     * so it carries across games.
     */
    int jamon=0;					//para guardar el valor de los jamones
    /**
     * Best score for this level, loaded from "maxpunto34" and overwritten only when an ending
     * finds a larger tempo.
     */
    int maximapunt34=0;				//para guardar la puntuación máxima de la partida
    /**
     * Star count saved under "victos34". Both endings only raise it and never lower it.
     */
    int victoria34=0;				//para saber en que modo gana el juego
    
    protected TextView starttext;	//Aparezca el texto de START cuando se empiece a jugar
    Animation animapare;			//Definidas las animaciones dentro del juego
    Animation animstart;			
    Animation animerror;		
    Animation animtextstar;
    
    Button saltarpubli;
    
    //******************** VALSATEC *******************
    Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,
	  cerdo9,cerdo10,cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,cerdo16,
	  cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24;				//botones
    /**
     * Drawn on a hit target, and by the axe on every pig. Each layout replaces it with the splat
     * for the color it picks.
     */
    Drawable colorin;								//definimos la mancha de sangre
    /**
     * Shown when the cap is knocked off a capped target. It is set by every layout except nivel6,
     * which sets no caps.
     */
    Drawable colorin2;								//definimos el color del cerdo despues de ser apagado
    
    /**
     * A value of 1 means the pig wears a cap. The first tap only removes the cap and clears the
     * flag, so a capped target needs two taps.
     */
    int gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,
  	  gorra9,gorra10,gorra11,gorra12,gorra13,gorra14,gorra15,
  	  gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24;						//si se les ve la gorra o no
    /**
     * A value of 1 marks a death pig, and tapping it costs a life instead of scoring. Only nivel1
     * and nivel2 set any.
     */
    int muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,
	  muerte9,muerte10,muerte11,muerte12,muerte13,muerte14,muerte15,muerte16,
	  muerte17,muerte18,muerte19,muerte20,muerte21,muerte22,muerte23,muerte24;					//si el cerdo está muert o no
    /**
     * A value of 1 marks a target of the round's chosen color, and tapping it scores a ham and
     * lowers acierto. Tapping any visible pig with 0 here, and no cap or death flag, costs five
     * seconds.
     */
    int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,
      si18,si19,si20,si21,si22,si23,si24;											//si tienen jamón o no
    
    /**
     * Shows the color image picked by the current layout, which tells the player which pigs are
     * targets this round.
     */
    ImageView colores; 					// Definir los colores de los valsatec
    ImageView imagenscore;				//Imagen de Puntuación
    Button next,rehacer,compartirfinal;	//botones para repetir nivel etc
    
    //***************** VIDAS *********************
    ImageView  vida1,vida2,vida3;
    /**
     * Counts lives lost, not lives left. The values 1, 2 and 3 hide vida1, vida2 and vida3 in
     * turn, and 3 ends the game.
     */
    int vidas=0;											//Variable de las vidas
    
    //***************** MANEJO DE NIVELES ********************
    int limite=3;											//Número de colores
    /**
     * Targets still to hit this round. Each layout sets it to the number of si flags it raised,
     * each hit's delayed runnable lowers it, and reaching zero calls rondafinal. If a layout's
     * count and its flags ever differ, the round either never ends or ends early.
     */
    int acierto =0;				 						//Cuantos aciertos tenemos que hacer
    /**
     * rondafinal sets the matching flag to 1 when it deals that layout, so each of the nine
     * layouts is dealt at most once per game.
     */
    int level1Used = 0;										//El nivel 1 está en uso?
    int level2Used = 0;										//El nivel 2 está en uso?
    int level3Used = 0;										//El nivel 3 está en uso?
    int level4Used = 0;										//El nivel 4 está en uso?
    int level5Used = 0;										//El nivel 5 está en uso?
    int level6Used = 0;										//El nivel 6 está en uso?
    int level7Used = 0;										//El nivel 7 está en uso?
    int level8Used = 0;										//El nivel 8 está en uso?
    int level9Used = 0;										//El nivel 9 está en uso?
	/**
	 * Upper bound of rondafinal's draw: nextInt(9)+1 yields 1 to 9, one value for each layout
	 * method.
	 */
	int limite2 = 9;										//Número de niveles
	/**
	 * Number of layouts dealt so far. rondafinal declares the win when no drawn layout is unused
	 * and this is 9. The third lost life also sets it to 9.
	 */
	int veces = 0;											//Contar las veces que hemos jugado
	
	//****************** HABILIDADES ********************
	Button hachazo,tiempazo;									//Definir el botón del hachazo y el tiempazo
	/**
	 * Axe uses left, saved under "hachasquellevas". It defaults to 2 when nothing is saved.
	 */
	int hachas=0;												//veces que podemos usar el hachazo
	/**
	 * Clock uses left, saved under "relojesquellevas". It also defaults to 2.
	 */
	int relojes=0;												//veces que podemos usar el tiempazo+5seg
	TextView numscoremax,letreromaxscore;						//Puntuación máxima y su letrero
	
	//**************** TIEMPO STRING ********************
	int displayedScore=0;
    
    //****************** TIEMPO DE JUEGO ********************
    int haentrao=0;
    
	/**
	 * Sets up everything the first round needs and ends with two steps: it starts the 60-second
	 * timer, then deals the first layout through rondafinal. Views, sounds and saved counters must
	 * all be ready above those steps, because both read them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
        super.onCreate(savedInstanceState);
        // Both window calls come before setContentView, because Android rejects
        // requestWindowFeature once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                             WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        // All view ids looked up below come from this layout resource.
        setContentView(R.layout.activity_jugar2);
        
    	//MUSICA   
        mp = MediaPlayer.create(this, R.raw.juegoeloy);
    	 // This first pool is filled, then released and rebuilt below with the same seven sounds.
    	 // Effects are played only through the second pool, whose ids overwrite these.
    	 soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
    	 idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
    	 idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
    	 idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
    	 idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
    	 idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
    	 idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
    	 idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
    	
    	
    	// All saved state for the game sits in the private "datos" preferences file.
    	SharedPreferences music = getSharedPreferences("datos",MODE_PRIVATE);
	    // A saved "musica" value of 1 means sound off: the player stays at volume 0 and is never
	    // started, and volume becomes 0 so every effect is muted too. Otherwise the music loops at
	    // full volume.
	    if(music.getInt("musica",0)==1){
	    	mp.setVolume(0.0F, 0.0F);
	    	 volume = 0;
	    } else{
	    	mp.setLooping(true);
	        mp.setVolume(1.0f, 1.0f);
	        mp.start(); 
	    }
	    
        // After the release, the ids from the first pool no longer point at loaded samples, so all
        // seven are loaded again into the new pool.
        soundPool.release();
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
   	 idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
   	 idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
   	 idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
   	 idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
   	 idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
   	 idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
   	 idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
   	
        
	//********SHARED PROFERENCE PARA REINICIO DE NIVEL**************
   	SharedPreferences reini = getSharedPreferences("datos", MODE_PRIVATE);
	  SharedPreferences.Editor rei = reini.edit();
	  // Saves this level's number under "renicioquetoca" before any restart can be pressed. Both
	  // restart buttons in onClick then open Reinicio.
	  rei.putInt("renicioquetoca", 34);
	  rei.commit(); 
        	      
        // Reconocimiento de los valsatec
        cerdo1= (Button) findViewById(R.id.cerdito1);
		
		// ************************************************ PUBLICIDAD LETRERO****************************************
		  adView = (AdView) this.findViewById(R.id.publilayout9);
		  // The banner starts loading at once but stays hidden until an ending shows it together
		  // with the skip button. The skip button hides both again.
		  AdRequest adRequest = new AdRequest.Builder().build();	  
		  // Initiate a generic request to load it with an ad
		  adView.loadAd(adRequest);    
		  adView.setVisibility(View.GONE); 
		  
		saltarpubli = (Button) findViewById(R.id.saltarpubli2);		  
		  saltarpubli.setOnClickListener(new View.OnClickListener() {
			  @Override
			  public void onClick(View v) {
				  adView.setVisibility(View.GONE); 	
				  saltarpubli.setVisibility(View.GONE);  
				
			  } 
		  });
		// Hidden for the whole game; only the end-screen runnable makes it visible.
		saltarpubli.setVisibility(View.GONE);
		  
        // The pigs are cerdito1 to cerdito24 in the layout, and their numbers match the case
        // labels and flag names used throughout.
        cerdo2= (Button) findViewById(R.id.cerdito2);
        cerdo3= (Button) findViewById(R.id.cerdito3);
        cerdo4= (Button) findViewById(R.id.cerdito4);
        cerdo5= (Button) findViewById(R.id.cerdito5);
        cerdo6= (Button) findViewById(R.id.cerdito6);
        cerdo7= (Button) findViewById(R.id.cerdito7);
        cerdo8= (Button) findViewById(R.id.cerdito8);
        cerdo9= (Button) findViewById(R.id.cerdito9);
        cerdo10= (Button) findViewById(R.id.cerdito10);
        cerdo11= (Button) findViewById(R.id.cerdito11);
        cerdo12= (Button) findViewById(R.id.cerdito12);
        cerdo13= (Button) findViewById(R.id.cerdito13);
        cerdo14= (Button) findViewById(R.id.cerdito14);
        cerdo15= (Button) findViewById(R.id.cerdito15);
        cerdo16= (Button) findViewById(R.id.cerdito16);
        cerdo17= (Button) findViewById(R.id.cerdito17);
        cerdo18= (Button) findViewById(R.id.cerdito18);
        cerdo19= (Button) findViewById(R.id.cerdito19);
        cerdo20= (Button) findViewById(R.id.cerdito20);
        cerdo21= (Button) findViewById(R.id.cerdito21);
        cerdo22= (Button) findViewById(R.id.cerdito22);
        cerdo23= (Button) findViewById(R.id.cerdito23);
        cerdo24= (Button) findViewById(R.id.cerdito24);
        
        // All 24 pigs share this activity as their listener, and onClick tells them apart by view
        // id.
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
  	  
  	  //**********************FUENTES*************************
  	 Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
  	 Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");
  	 
  	 // Once finjuego is visible, these three buttons are the only views onClick still acts on.
  	 compartirfinal = (Button) findViewById(R.id.compartirfinal);
  	 rehacer = (Button) findViewById(R.id.rehacer);
  	 next = (Button) findViewById(R.id.next);
  	 
  	 compartirfinal.setOnClickListener(this);
  	 rehacer.setOnClickListener(this);
  	 next.setOnClickListener(this);	 
  	 
  	 next.setTypeface(font);	 
  	 
  	 colores = (ImageView) findViewById(R.id.Colores);
  	 imagenscore = (ImageView) findViewById(R.id.imagenscore);
  	 
  	 finjuego = (RelativeLayout) findViewById(R.id.finjuego);
     // Starts hidden; making it VISIBLE turns the screen into the end screen and blocks further
     // taps.
     finjuego.setVisibility(View.GONE);
     
     juegojugando = (RelativeLayout) findViewById(R.id.juegojugando);
     
     tiempototal = (TextView) findViewById(R.id.tiempototal);
     temptuyo = (TextView) findViewById(R.id.temptuyo);
     gameover = (TextView) findViewById(R.id.gameover);
     
     starttext = (TextView) findViewById(R.id.starttext);
     starttext.setTypeface(font);
     
     //******** CARGAR ANIMACIONES *************
     animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
     animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
     animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
     animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
     
     // The start label animates and is hidden after a fixed 900 ms, whatever the timer is doing.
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
     
     //****************** RECONOCIMIENTO DE HABILIDADES *****************
     hachazo = (Button) findViewById(R.id.cuchillos);
     tiempazo = (Button) findViewById(R.id.relojessumas);
     pause = (Button) findViewById(R.id.pause);
     
     hachazo.setOnClickListener(this);
     tiempazo.setOnClickListener(this);
     pause.setOnClickListener(this);
     
     hachazo.setTypeface(font);
     tiempazo.setTypeface(font);  
     
     //************************* INICIAR LAS VIDAS ********************************
	  vida1 = (ImageView) findViewById(R.id.vida1);
	  vida2 = (ImageView) findViewById(R.id.vida2);
	  vida3 = (ImageView) findViewById(R.id.vida3);
    
	  SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
	  // Loaded so that an ending can compare against it and write only a higher star count.
	  victoria34=victorias.getInt("victos34",0);
	  
          // Shows the starting 60 until the first tick replaces it with 0:59.
          tiempo.setText("60");
          
          SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
          jamon = moneditas.getInt("jamonesquellevas", 0);
          jamones.setText(""+jamon);
  	      // Both skill counts carry over between games through the preferences.
  	      hachas = getSharedPreferences("datos", MODE_PRIVATE).getInt("hachasquellevas", 2);
  	      hachazo.setText(""+hachas);
  	      SharedPreferences relojito = getSharedPreferences("datos",MODE_PRIVATE);
  	      relojes = relojito.getInt("relojesquellevas", 2);
          tiempazo.setText(""+relojes);
    
          numscoremax = (TextView) findViewById(R.id.numscoremax);
        	// The best-score views stay invisible until the end-screen runnable shows them. The
        	// "NEW HIGH SCORE!!" text is set only when that runnable finds a new best.
        	numscoremax.setVisibility(View.INVISIBLE);
          letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
        	letreromaxscore.setVisibility(View.INVISIBLE);
          numscoremax.setTypeface(font);
          letreromaxscore.setTypeface(font2);  
        
        // The best score is shown on the end screen even when this run does not beat it.
        maximapunt34 = getSharedPreferences("datos", MODE_PRIVATE).getInt("maxpunto34", 0);
      	numscoremax.setText(""+maximapunt34);
          
	 //****************** TEMPORIZADOR DE PARTIDA COMIENZA ACA *********************
        timer = new CountDownTimer(tempos, 1000) {
        	
            // Called about once a second, and CountDownTimer also calls it once right away on
            // start. The argument is ignored: each tick takes one second off tempo and rebuilds
            // tempos from it. Pauses, penalties and skills therefore act on tempo, and the count
            // goes on from there whatever timer's own remaining time is.
            public void onTick(long tempoe) {
            	// Ends the game only when tempos is already 0 on entry, so 0:0 shows for one tick
            	// first. For example, tempo 1 ticks to 0 and shows 0:0, and the next tick finds
            	// 0/1000 <= 0 and calls onFinish. haentrao keeps this branch to a single run.
            	if((tempos/1000)<=0 && haentrao==0){
            		timer.cancel();
            		timer.onFinish();
            		haentrao=1;
            	}
            	else if((tempos/1000)>=0){
            		// The display is "0:" followed by the plain number, so nine seconds shows as
            		// 0:9, not 0:09.
            		tempo = tempo - 1;
                	tempos = tempo*1000;
                    tiempo.setText("0:"+tempos/1000);
            	}
                    
            }
            
            // The time-out ending. The countdown calls it when it runs its full length, this
            // onTick calls it at zero, and onClick calls it directly when a penalty or the third
            // life brings tempo to 0 or below. It shows finjuego at once, which blocks taps, saves
            // the stars at once, and shows the star image and best score after two seconds.
            public void onFinish() {            
                // The player is released rather than paused, so onRestart has to build a new one.
                mp.release();
                soundPool.play(idperder, volume, volume, 1, 0, 1f);
            	finjuego.setAnimation(animapare);
            	finjuego.setVisibility(View.VISIBLE);
            	
            	// Fires every 10 ms for up to 10 seconds and adds 1 to displayedScore each tick
            	// until it equals tempo, then cancels itself. For tempo 45 the count reaches 45
            	// after 45 ticks, about 0.45 s. For tempo 0 or less it cancels on the first tick
            	// and writes no number.
            	timer2 = new CountDownTimer(10000, 10) {
                	
            		 public void onTick(long millisUntilFinished) {
            		 if(displayedScore != tempo && tempo>0){
            		     displayedScore++;
            		     tiempototal.setText(""+displayedScore);
            		 }
            		 else{
            			timer2.cancel();
            		 }
            		 }
            	     public void onFinish() {
            	     }
            	}.start();
            	
            	// The two-second delay lets the panel animation and the count-up play before the
            	// stars appear. The sound pool is released here because the ending's sound has
            	// already been started.
            	Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                    	
                    	soundPool.release();
                    	
                    	// Stars from seconds left: 40 or more gives three. The range 30 to 39
                    	// gives two, since 40 is caught by the first test. The range 20 to 29
                    	// gives one, since 30 is caught by the second test. Anything below 20
                    	// gives none. For example, tempo 30 gives two stars and tempo 20 gives
                    	// one.
                    	if(tempo>=40){
                    		imagenscore.setImageResource(R.drawable.tresestrellitas);
                    	}
                    	else if(tempo>=30 && tempo<=40){
                    		imagenscore.setImageResource(R.drawable.dosestrellitas);
                    	}
                    	else if(tempo<=30 && tempo>=20){
                    		imagenscore.setImageResource(R.drawable.unaestrellitas);
                    	}
                    	else{
                    		imagenscore.setImageResource(R.drawable.ceroestrellitas);
                    	}
                    	imagenscore.setVisibility(View.VISIBLE);		
                    imagenscore.setAnimation(animstart);
                    	juegojugando.setVisibility(View.GONE); 
                    	
                    	// Only a strictly higher tempo counts as a new best. A tie leaves the
                    	// label's layout text unchanged and writes nothing.
                    	if(tempo>maximapunt34){
                    		letreromaxscore.setText("NEW HIGH SCORE!!");
                    		maximapunt34=(int)tempo;
                    		numscoremax.setText(""+maximapunt34);
                    		SharedPreferences maximo = getSharedPreferences("datos",MODE_PRIVATE);
                    	    SharedPreferences.Editor max = maximo.edit();
                    	    max.putInt("maxpunto34", maximapunt34);
                    	    max.commit();
                    	}
                    	
                    	numscoremax.setVisibility(View.VISIBLE);
                    	letreromaxscore.setVisibility(View.VISIBLE);
                    	 //********************* PUBLICIDAD LETRERO ********************************
                        adView.setVisibility(View.VISIBLE);
                        saltarpubli.setVisibility(View.VISIBLE);
                    }
                }, 2000); 
            	
            	// Saves the star count with the same thresholds as the images, but each branch
            	// also requires the saved count not to be higher, so a weaker run never lowers it.
            	// For example, with 2 saved and tempo 25, no branch matches and nothing is
            	// written. With 1 saved and tempo 45, the first branch writes 3.
            	if(tempo>=40 && victoria34<=3){
            		victoria34=3;
            		SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
            	    SharedPreferences.Editor vic = victorias.edit();
            	    vic.putInt("victos34", victoria34);
            	    vic.commit();
            	}
            	else if(tempo>=30 && victoria34<=2){
            		victoria34=2;
            		SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
            	    SharedPreferences.Editor vic = victorias.edit();
            	    vic.putInt("victos34", victoria34);
            	    vic.commit();
            	}
            	else if(tempo>=20 && victoria34<=1){
            		victoria34=1;
            		SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
            	    SharedPreferences.Editor vic = victorias.edit();
            	    vic.putInt("victos34", victoria34);
            	    vic.commit();
            	}
            	else if(victoria34<1){
            		victoria34=0;
            		SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
            	    SharedPreferences.Editor vic = victorias.edit();
            	    vic.putInt("victos34", victoria34);
            	    vic.commit();
            	}
            	
            	}
            
    		}.start(); 
    		//****************** TEMPORIZADOR DE PARTIDA TERMINA ACA *********************
           
    		  
    	        // Colorin de sangre
    	        colorin = getResources().getDrawable(R.drawable.manchanegra);	
    	        // Starting values. The layout dealt by rondafinal on the next line replaces
    	        // colorin, and in every layout except nivel6 it also replaces colorin2.
    	        colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
    	        // Deals the first board. The timer has already started above, so the first layout
    	        // appears with the clock running.
    	        rondafinal();				  
    	 
    }
    // Music method
    public void setNextMediaPlayer(MediaPlayer next)
    {
        mp.start();
    }
    
    // El botón atrás no hace nada durante la partida
    @Override
	public void onBackPressed() {
	}
    
    /**
     * The player is released whenever the screen stops, so onRestart has to build a new one. The
     * clock and a clock's pending restart stop too; onRestart starts the clock again while a round
     * is in play.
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
    	    mp = MediaPlayer.create(this, R.raw.juegoeloy);  
    	    if(volume==0){
    	    	mp.setVolume(0.0F, 0.0F);
    	    } else {
    	    // Music starts only while a round is in play, so returning to the end screen or to the
    	    // pause dialog stays silent.
    	    mp.setLooping(true);
		    mp.setVolume(1.0f, 1.0f);
	 	    if(enJuego()) mp.start();	
    	    }
    	    if(enJuego()){
    	    	// The restarted timer's first tick runs at once and takes this second back.
    	    	tempo=tempo+1;
    	    	tempos=tempo*1000;
    	    	timer.start();
    	    }
    		super.onRestart();
    	}  

    /**
     * True while a round is in play: no end screen and no pause dialog showing.
     */
    private boolean enJuego() {
    	return finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing());
    }

    @Override
    public void onDestroy() {
    	// Frees the banner and the effects pool along with the activity.
    	adView.destroy();
    	soundPool.release();
        super.onDestroy();
    }
    @SuppressLint("NewApi")
	@Override
    public void onClick(View view) {
  	  
  	  // One listener for the controls, the skills and all 24 pigs, dispatched by view id.
  	  // Once the end screen shows, only its own buttons respond.
  	  if(finjuego.getVisibility()==View.VISIBLE && view!=next && view!=rehacer && view!=compartirfinal) return;
  	  switch(view.getId()) {
  	  // Pause stops the music, the effects, the clock and any pending clock-skill restart, then
  	  // shows a dialog that cannot be cancelled. Only its buttons leave the paused state, so the
  	  // clock stays frozen until continue is tapped or the activity leaves.
  	  case R.id.pause: 
  		 mp.pause();
  		 soundPool.autoPause();
  		timer.cancel();
  		relojHandler.removeCallbacksAndMessages(null);
  		//********************* INTANCIAR VENTANA ******************
          customDialog = new Dialog(this,R.style.Theme_Dialog_Translucent);
          // Keeps the pause dialog in its own field, because mostrarins replaces customDialog with
          // the help dialog. Continue, restart and exit must still dismiss the pause dialog, and
          // enJuego reads this field.
          customDialog2 = customDialog;
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancellable, so neither back nor a tap outside can close it and leave the clock
        // stopped.
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.getcoinlayout);
      
        //BOTON OK DE LA VENTANA Y SU EVENTO
        Button continuelevel =  (Button) customDialog.findViewById(R.id.continuelevel);

        //TITULO DE LA VENTANA
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);        	
        titulo.setText("PAUSED");
          Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
          titulo.setTypeface(font); 

        continuelevel.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
			@Override
                public void onClick(View v) {
            	// Music resumes even when muted; a muted player was set to volume 0, so it stays
            	// silent.
            	mp.start(); 
            	soundPool.autoResume();
            	// CountDownTimer.start() begins a fresh full-length countdown. The game time
            	// carries on from tempo, so the seconds shown resume where they stopped. Its first
            	// tick runs at once and takes this second back.
            	tempo=tempo+1;
            	tempos=tempo*1000;
            	timer.start();
                customDialog2.dismiss();
            }
        });
        
        Button restartlevel = (Button) customDialog.findViewById(R.id.restartlevel);
        
		   restartlevel.setOnClickListener(new View.OnClickListener() {
				                @Override
				                public void onClick(View v) {
				                	// Both restart paths open Reinicio and finish this activity;
				                	// "renicioquetoca" was already set to 34 in onCreate.
				                	Intent Activitydos = new Intent(Jugar34.this, Reinicio.class);
				  		    		startActivity(Activitydos);
				  		    		customDialog2.dismiss();
				  		    		finish();
				                }
				            });
    		    
        
        Button exitnivel = (Button) customDialog.findViewById(R.id.exitlevel);
        
		   exitnivel.setOnClickListener(new View.OnClickListener() {
				                @Override
				                public void onClick(View v) {
				                	// Exit returns to Niveles4 and ends the level without an end
				                	// screen, so no score or stars are saved.
				                	Intent Activitydos = new Intent(Jugar34.this, Niveles4.class);
				  		    		startActivity(Activitydos);
				  		    		customDialog2.dismiss();
				  		    		finish();
				                }
				            });
    		    
        
        // Help opens over the pause dialog, which stays showing underneath because customDialog2
        // still holds it.
        Button ayudapause = (Button) customDialog.findViewById	(R.id.instruccionespause);
		   ayudapause.setOnClickListener(new View.OnClickListener() {
		                @Override
		                public void onClick(View v) {
		                	mostrarins();
		                }
		            });
          customDialog.show();
  		 break;
    	  // The axe clears the whole board: every pig gets the round's splat and is disabled, and
    	  // after 400 ms all are hidden and a new round is dealt. It awards no hams and costs no
    	  // time, only one saved use. The button stays disabled until rondafinal enables it, so
    	  // one round gets at most one axe.
    	  case R.id.cuchillos:
    		  if(hachas>=1){ 
    			  soundPool.play(idhacha, volume, volume, 1, 0, 1f);
    			  hachas--;
    			  hachazo.setEnabled(false);
    			  hachazo.setText(""+hachas);
    			  SharedPreferences hachitas = getSharedPreferences("datos",MODE_PRIVATE);
    			  SharedPreferences.Editor hach = hachitas.edit();
    			  hach.putInt("hachasquellevas", hachas);
    			  hach.commit();
    			  // colorin is the splat for the color the current layout picked, so pigs of every
    			  // color show that one splat.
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
    			  // Disabling at once blocks taps during the 400 ms delay, so no pig can score or
    			  // cost time while the board is being cleared.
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
    			  
    		        // Posted on hachaHandler, so any rondafinal run before it fires removes it.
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
		                	    
									// The abandoned board's count is dropped, and the layout dealt
									// next sets its own.
									acierto=0;
		                	    rondafinal();
		                	            
		                }
		            }, 400); 
    			    
    		  }
    		  break;
    	  // The clock skill freezes the game for five seconds: it cancels timer and posts a
    	  // restart 5000 ms later. During the freeze tempo does not change, but pigs can still be
    	  // tapped and misses still cost five seconds.
    	  case R.id.relojessumas:
    		  if(relojes>=1){   
    			  soundPool.play(idreloj, volume, volume, 1, 0, 1f);
    			  relojes--;
           	      tiempazo.setText(""+relojes);
           	      SharedPreferences relojito = getSharedPreferences("datos",MODE_PRIVATE);
           	      SharedPreferences.Editor relj = relojito.edit();
           	      relj.putInt("relojesquellevas", relojes);
           	      relj.commit();
           	      timer.cancel();
           	      // A second clock or pause drops the pending restart.
           	      relojHandler.removeCallbacksAndMessages(null);
           	      relojHandler.postDelayed(new Runnable() {
           	      public void run() {  
           	              // This restart begins a new full-length countdown, and game time
           	              // continues from tempo. Its first tick runs at once and takes this
           	              // second back.
           	              if(enJuego()){
           	              tempo=tempo+1;
           	              tempos=tempo*1000;
           	              timer.start();
           	              }
           	      }}, 5000); 
    		  }
    		  break;
  	  // Every pig case tests its flags in the same order: death first, then cap, then target or
  	  // miss. A pig with both muerte and gorra set, as nivel1 does for two death pigs of the
  	  // picked color, therefore always acts as a death pig. Pig 1 is a capped target in nivel1
  	  // (azul) and nivel8 (rojo), a target in nivel2 (rojo), nivel3 (verde) and nivel9 (marron),
  	  // and hidden in nivel4 to nivel7.
  	  case R.id.cerdito1: 				 		// Click cerdo 1
  		       if(muerte1==1){					//Si es un cerdo de muerte entras aqui
  		    	   soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			   	   cerdo1.setEnabled(false);
			   	   cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
			   	   cerdo1.setAnimation(animerror);
			   	   // Lives lost only ever go up within one game. The three life icons are hidden
			   	   // in order, and nothing here shows them again.
			   	   vidas++;				
			   	   if(vidas==1){
			   		   vida1.setVisibility(View.INVISIBLE);
			   	   }
			   	   else if(vidas==2){
			   		vida2.setVisibility(View.INVISIBLE);
			   	   }
			   	   else if(vidas==3){
			   		// On the third lost life, veces is set to 9 and tempo to 0 before
			   		// rondafinal(). With tempo at 0 rondafinal deals no round, and the tempo <= 0
			   		// check below ends the game as a time-out, with zero stars.
			   		vida3.setVisibility(View.INVISIBLE);
			   	   veces=9;
			   	   timer.cancel();
			   	   tempo=0;
			   	  rondafinal();
			   	   
			   	   }  
			   }
  		   else if(gorra1==1){
        		// Clearing the flag sends the next tap on this pig to the target test, and
        		// colorin2 shows it without its cap. Layouts set gorra only on pigs of the picked
        		// color, so a capped drawing of another color has gorra 0 and its first tap is a
        		// miss.
        		gorra1=0;
        		cerdo1.setBackgroundDrawable(colorin2);
        	}
  		       else{
  		    	   // Disabled before the delay so a second tap cannot score the same pig twice
  		    	   // within the 300 ms.
  		    	   if(si1==1){
  		    		 soundPool.play(idexplotar, volume, volume, 1, 0, 1f);  
  		    		   cerdo1.setEnabled(false);
  		    		   cerdo1.setBackgroundDrawable(colorin);
  		    		   // Saved with commit after every hit, so the total survives leaving the
  		    		   // level mid-round.
  		    		   jamon++;
  		    		   jamones.setText(""+jamon);
  		    		   SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
 		    		   SharedPreferences.Editor moneys = moneditas.edit();
 		    		   moneys.putInt("jamonesquellevas", jamon);
 		    		   moneys.commit();
  		    		   // After 300 ms the pig vanishes and acierto drops, so the last target of a
  		    		   // round deals the next board from here. For example, with acierto 3 and
  		    		   // hits at 0, 0.1 and 0.2 s, the runnables leave 2, 1 and 0, and the third
  		    		   // calls rondafinal.
  		    		   Handler handler = new Handler();
  		    	        handler.postDelayed(new Runnable() {
  		    	            public void run() {
  		    	            	cerdo1.setVisibility(View.INVISIBLE);
  		    			        acierto=acierto-1;
			            		if(acierto==0){
			            			rondafinal();
			            		}
  		    	            }
  		    	        }, 300); 
  		    	     
  		    	   }
  		    	   else{
  		    		   // A miss: the pig shows the error drawing, is disabled, and loses the
  		    		   // player five seconds. The display updates at once, so tempo 42 becomes 37
  		    		   // and shows 0:37, and the next tick carries on from 37.
  		    		   cerdo1.setBackgroundResource(R.drawable.error);
	    		    	cerdo1.setEnabled(false);
	    		    	cerdo1.setAnimation(animerror);
	    		    	tempo=tempo-5;
	    		    	tiempo.setText("0:"+tempo);
	    		    	Handler handler = new Handler();
		    	        handler.postDelayed(new Runnable() {
		    	            public void run() {
		    			        	// Hidden only if still disabled. If a new round re-enabled
		    			        	// this pig within the second, it belongs to the new layout and
		    			        	// must stay visible.
		    			        	if(!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
		    			        	
		    	            }
		    	        }, 1000); 
  		    	   }   
  		       }
  		     // Ends the game here instead of waiting for the next tick: cancel stops further ticks
  		     // and onFinish shows the end screen. This is reached after a miss at tempo 5 or less,
  		     // or after the third life sets tempo to 0.
  		     if(tempo<=0){
      			 timer.cancel();
      			 timer.onFinish();
      		 }
  		       break;
  	  // Same steps as pig 1, using pig 2's flags. Pig 2 is a death pig in nivel1, where its gorra
  	  // flag from the azul choice is never read. It is a target in nivel2 and nivel6 (marron) and
  	  // a capped target in nivel4 (azul). It is hidden, and so cannot be tapped, in nivel3,
  	  // nivel5, nivel7, nivel8 and nivel9.
  	  case R.id.cerdito2: 						// Click cerdo 2
  		       if(muerte2==1){
  		    	   soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			   	   cerdo2.setEnabled(false);
			   	   cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
			   	   cerdo2.setAnimation(animerror);
			   	   vidas++;
			   	      
			   	   if(vidas==1){
			   		   vida1.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==2){
			   		vida2.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==3){
			   		vida3.setVisibility(View.INVISIBLE);
			   		veces=9;
			   		timer.cancel();
			   		tempo=0;
			   		rondafinal();
			   	  }  
  		       }
  		       else if(gorra2==1){
          		gorra2=0;
          		cerdo2.setBackgroundDrawable(colorin2);
          	}
			   else{
				   if(si2==1){
					   soundPool.play(idexplotar, volume, volume, 1, 0, 1f);  
					   cerdo2.setEnabled(false);
					   cerdo2.setBackgroundDrawable(colorin);
					   jamon++;
		    		   jamones.setText(""+jamon);
		    		   SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
		 		       SharedPreferences.Editor moneys = moneditas.edit();
		 		       moneys.putInt("jamonesquellevas", jamon);
		 		       moneys.commit();
  		    		   Handler handler = new Handler();
  		    	        handler.postDelayed(new Runnable() {
  		    	            public void run() {
  		    	            	cerdo2.setVisibility(View.INVISIBLE);
  		    	            acierto=acierto-1;
			            		if(acierto==0){
			            			rondafinal();
			            		}
  		    	            }
  		    	        }, 300); 
  		    	     
				   }
				   else{
					   cerdo2.setBackgroundResource(R.drawable.error);
	    		    	cerdo2.setEnabled(false);
	    		    	cerdo2.setAnimation(animerror);
	    		    	tempo=tempo-5;
	    		    	tiempo.setText("0:"+tempo);
	    		    	Handler handler = new Handler();
		    	        handler.postDelayed(new Runnable() {
		    	            public void run() {
		    			        	if(!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);
		    			        	
		    	            }
		    	        }, 1000); 
				   }
		    }
			   if(tempo<=0){
	      			 timer.cancel();
	      			 timer.onFinish();
	      		 }
			   break;
  	  // Pig 3 is never a death pig. It is a target in nivel1 (azul, capped), nivel2 (rojo), nivel3
  	  // (azul), nivel6 (marron) and nivel7 (rojo), and a capped target in nivel5 (rojo) and nivel9
  	  // (marron). It is hidden in nivel4 and nivel8. Under any other color it is a five-second
  	  // miss.
  	  case R.id.cerdito3: 						// Click cerdo 3
  		     if(muerte3==1){
  		    	soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			   	   cerdo3.setEnabled(false); 
			   	   cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
			   	   cerdo3.setAnimation(animerror);
			   	   vidas++;
			   	   if(vidas==1){
			   		vida1.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==2){
			   		vida2.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==3){
			   		vida3.setVisibility(View.INVISIBLE);
			   		veces=9;
			   		timer.cancel();
			   		tempo=0;
			   		rondafinal();
			   	  }  
  		     }
  		     else if(gorra3==1){
            		gorra3=0;
            		cerdo3.setBackgroundDrawable(colorin2);
            	}
			   else{
				   if(si3==1){
					   soundPool.play(idexplotar, volume, volume, 1, 0, 1f);  
					   cerdo3.setEnabled(false);
					   cerdo3.setBackgroundDrawable(colorin);
					   jamon++;
		    		   jamones.setText(""+jamon);
		    		   SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
		 		       SharedPreferences.Editor moneys = moneditas.edit();
		 		       moneys.putInt("jamonesquellevas", jamon);
		 		       moneys.commit();
  		    		   Handler handler = new Handler();
  		    	        handler.postDelayed(new Runnable() {
  		    	            public void run() {
  		    	            	cerdo3.setVisibility(View.INVISIBLE);
  		    	            acierto=acierto-1;
			            		if(acierto==0){
			            			rondafinal();
			            		}
  		    	            }
  		    	        }, 300); 
  		    	     
				   }
				   else{
					   cerdo3.setBackgroundResource(R.drawable.error);
	    		    	cerdo3.setEnabled(false);
	    		    	cerdo3.setAnimation(animerror);
	    		    	tempo=tempo-5;
	    		    	tiempo.setText("0:"+tempo);
	    		    	Handler handler = new Handler();
		    	        handler.postDelayed(new Runnable() {
		    	            public void run() {
		    			        	if(!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);
		    			        	
		    	            }
		    	        }, 1000); 
				   }
		    }
			   if(tempo<=0){
	      			 timer.cancel();
	      			 timer.onFinish();
	      		 }
			   break;
  	  // Pig 4 is a target in nivel1 (azul, capped), nivel2 (marron), nivel3 (rojo), nivel6
  	  // (marron) and nivel7 (negro), and a capped target in nivel5 (marron) and nivel9 (rojo). It
  	  // is hidden in nivel4 and nivel8.
  	  case R.id.cerdito4: 						// Click cerdo 4 
  		     if(muerte4==1){
  		    	soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			   	   cerdo4.setEnabled(false);
			   	   cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
			   	   cerdo4.setAnimation(animerror);
			   	   vidas++;
			   	   if(vidas==1){
			   		vida1.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==2){
			   		vida2.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==3){
			   		vida3.setVisibility(View.INVISIBLE);
			   		veces=9;
			   		timer.cancel();
			   		tempo=0;
			   		rondafinal();
			   	  }  
  		     }
  		     else if(gorra4==1){
          		gorra4=0;
          		cerdo4.setBackgroundDrawable(colorin2);
          	}
			   else{
				   if(si4==1){
					   soundPool.play(idexplotar, volume, volume, 1, 0, 1f);  
					   cerdo4.setEnabled(false);
					   cerdo4.setBackgroundDrawable(colorin);
					   jamon++;
		    		   jamones.setText(""+jamon);
		    		   SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
		 		       SharedPreferences.Editor moneys = moneditas.edit();
		 		       moneys.putInt("jamonesquellevas", jamon);
		 		       moneys.commit();
  		    		   Handler handler = new Handler();
  		    	        handler.postDelayed(new Runnable() {
  		    	            public void run() {
  		    	            	cerdo4.setVisibility(View.INVISIBLE);
  		    	            acierto=acierto-1;
			            		if(acierto==0){
			            			rondafinal();
			            		}
  		    	            }
  		    	        }, 300); 
  		    	     
				   }
				   else{
					   cerdo4.setBackgroundResource(R.drawable.error);
	    		    	cerdo4.setEnabled(false);
	    		    	cerdo4.setAnimation(animerror);
	    		    	tempo=tempo-5;
	    		    	tiempo.setText("0:"+tempo);
	    		    	Handler handler = new Handler();
		    	        handler.postDelayed(new Runnable() {
		    	            public void run() {
		    			        	if(!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);
		    			        	
		    	            }
		    	        }, 1000); 
				   }
		    }
			   if(tempo<=0){
	      			 timer.cancel();
	      			 timer.onFinish();
	      		 }
			   break;
  	  // Pig 5 is a death pig in nivel1, a target in nivel2 and nivel6 (marron), and a capped
  	  // target in nivel4 (amarillo). It is hidden in nivel3, nivel5, nivel7, nivel8 and nivel9.
  	  case R.id.cerdito5: 						// Click cerdo 5  
  		   if(muerte5==1){
  			 soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			   	   cerdo5.setEnabled(false);
			   	   cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
			   	   cerdo5.setAnimation(animerror);
			   	   vidas++;
			   	   if(vidas==1){
			   		vida1.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==2){
			   		vida2.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==3){
			   		vida3.setVisibility(View.INVISIBLE);
			   		veces=9;
			   		timer.cancel();
			   		tempo=0;
			   		rondafinal();
			   	  }   
  		   }
  		   else if(gorra5==1){
        		gorra5=0;
        		cerdo5.setBackgroundDrawable(colorin2);
        	}
			   else{
				   if(si5==1){
					   soundPool.play(idexplotar, volume, volume, 1, 0, 1f);  
					   cerdo5.setEnabled(false);
					   cerdo5.setBackgroundDrawable(colorin);
					   jamon++;
		    		   jamones.setText(""+jamon);
		    		   SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
		 		       SharedPreferences.Editor moneys = moneditas.edit();
		 		       moneys.putInt("jamonesquellevas", jamon);
		 		       moneys.commit();
  		    		   Handler handler = new Handler();
  		    	        handler.postDelayed(new Runnable() {
  		    	            public void run() {
  		    	            	cerdo5.setVisibility(View.INVISIBLE);
  		    	            acierto=acierto-1;
			            		if(acierto==0){
			            			rondafinal();
			            		}
  		    	            }
  		    	        }, 300); 
  		    	     
				   }
				   else{
					   cerdo5.setBackgroundResource(R.drawable.error);
	    		    	cerdo5.setEnabled(false);
	    		    	cerdo5.setAnimation(animerror);
	    		    	tempo=tempo-5;
	    		    	tiempo.setText("0:"+tempo);
	    		    	Handler handler = new Handler();
		    	        handler.postDelayed(new Runnable() {
		    	            public void run() {
		    			        	if(!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);
		    			        	
		    	            }
		    	        }, 1000); 
				   }
		    }
			   if(tempo<=0){
	      			 timer.cancel();
	      			 timer.onFinish();
	      		 }
			   break;
  	  // Pig 6 is a target in nivel1 (azul, capped), nivel2 (amarillo) and nivel9 (marron), and a
  	  // capped target in nivel5 (amarillo) and nivel8 (negro). It is hidden in nivel3, nivel4,
  	  // nivel6 and nivel7.
  	  case R.id.cerdito6: 						// Click cerdo 6
  		   if(muerte6==1){
  			 soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			   	   cerdo6.setEnabled(false);
			   	   cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
			   	   cerdo6.setAnimation(animerror);
			   	   vidas++;
			   	   if(vidas==1){
			   		vida1.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==2){
			   		vida2.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==3){
			   		vida3.setVisibility(View.INVISIBLE);
			   		veces=9;
			   		timer.cancel();
			   		tempo=0;
			   		rondafinal();
			   	  }  
  		   }
  		   else if(gorra6==1){
        		gorra6=0;
        		cerdo6.setBackgroundDrawable(colorin2);
        	}
			   else{
				   if(si6==1){
					   soundPool.play(idexplotar, volume, volume, 1, 0, 1f);  
					   cerdo6.setEnabled(false);
					   cerdo6.setBackgroundDrawable(colorin);
					   jamon++;
		    		   jamones.setText(""+jamon);
		    		   SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
		 		       SharedPreferences.Editor moneys = moneditas.edit();
		 		       moneys.putInt("jamonesquellevas", jamon);
		 		       moneys.commit();
  		    		   Handler handler = new Handler();
  		    	        handler.postDelayed(new Runnable() {
  		    	            public void run() {
  		    	            	cerdo6.setVisibility(View.INVISIBLE);
  		    	            acierto=acierto-1;
			            		if(acierto==0){
			            			rondafinal();
			            		}
  		    	            }
  		    	        }, 300); 
  		    	     
				   }
				   else{
					   cerdo6.setBackgroundResource(R.drawable.error);
	    		    	cerdo6.setEnabled(false);
	    		    	cerdo6.setAnimation(animerror);
	    		    	tempo=tempo-5;
	    		    	tiempo.setText("0:"+tempo);
	    		    	Handler handler = new Handler();
		    	        handler.postDelayed(new Runnable() {
		    	            public void run() {
		    			        	if(!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);
		    			        	
		    	            }
		    	        }, 1000); 
				   }
		    }
			   if(tempo<=0){
	      			 timer.cancel();
	      			 timer.onFinish();
	      		 }
			   break;
  	  // Pig 7 is a target in nivel1 (amarillo, capped), nivel2 (amarillo), nivel3 (rojo), nivel4
  	  // (azul) and nivel9 (amarillo, uncapped there), and a capped target in nivel7 (negro). It is
  	  // hidden in nivel5, nivel6 and nivel8.
  	  case R.id.cerdito7: 						// Click cerdo 7
  		   if(muerte7==1){
  			 soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			   	   cerdo7.setEnabled(false);
			   	   cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
			   	   cerdo7.setAnimation(animerror);
			   	   vidas++;
			   	   if(vidas==1){
			   		vida1.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==2){
			   		vida2.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==3){
			   		vida3.setVisibility(View.INVISIBLE);
			   		veces=9;
			   		timer.cancel();
			   		tempo=0;
			   		rondafinal();
			   	  }  
  		   }
  		   else if(gorra7==1){
        		gorra7=0;
        		cerdo7.setBackgroundDrawable(colorin2);
        	}
			   else{
				   if(si7==1){
					   soundPool.play(idexplotar, volume, volume, 1, 0, 1f);  
					   cerdo7.setEnabled(false);
					   cerdo7.setBackgroundDrawable(colorin);
					   jamon++;
		    		   jamones.setText(""+jamon);
		    		   SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
		 		       SharedPreferences.Editor moneys = moneditas.edit();
		 		       moneys.putInt("jamonesquellevas", jamon);
		 		       moneys.commit();
  		    		   Handler handler = new Handler();
  		    	        handler.postDelayed(new Runnable() {
  		    	            public void run() {
  		    	            	cerdo7.setVisibility(View.INVISIBLE);
  		    	            acierto=acierto-1;
			            		if(acierto==0){
			            			rondafinal();
			            		}
  		    	            }
  		    	        }, 300); 
  		    	     
				   }
				   else{
					   cerdo7.setBackgroundResource(R.drawable.error);
	    		    	cerdo7.setEnabled(false);
	    		    	cerdo7.setAnimation(animerror);
	    		    	tempo=tempo-5;
	    		    	tiempo.setText("0:"+tempo);
	    		    	Handler handler = new Handler();
		    	        handler.postDelayed(new Runnable() {
		    	            public void run() {
		    			        	if(!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);
		    			        	
		    	            }
		    	        }, 1000); 
				   }
		    }
			   if(tempo<=0){
	      			 timer.cancel();
	      			 timer.onFinish();
	      		 }
			   break;
  	  // Pig 8 is a target in nivel1 (amarillo, capped), nivel4 (azul), nivel6 (rojo) and nivel7
  	  // (negro), and a capped target in nivel8 (rosa). It is hidden in nivel2, nivel3, nivel5 and
  	  // nivel9.
  	  case R.id.cerdito8: 						// Click cerdo 8
  		   if(muerte8==1){
  			 soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			   	   cerdo8.setEnabled(false);
			   	   cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
			   	   cerdo8.setAnimation(animerror);
			   	   vidas++;
			   	   if(vidas==1){
			   		vida1.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==2){
			   		vida2.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==3){
			   		vida3.setVisibility(View.INVISIBLE);
			   		veces=9;
			   		timer.cancel();
			   		tempo=0;
			   		rondafinal();
			   	  }  
  		   }
  		   else if(gorra8==1){
        		gorra8=0;
        		cerdo8.setBackgroundDrawable(colorin2);
        	}
			   else{
				   if(si8==1){
					   soundPool.play(idexplotar, volume, volume, 1, 0, 1f);  
					   cerdo8.setEnabled(false);
					   cerdo8.setBackgroundDrawable(colorin);
					   jamon++;
		    		   jamones.setText(""+jamon);
		    		   SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
		 		       SharedPreferences.Editor moneys = moneditas.edit();
		 		       moneys.putInt("jamonesquellevas", jamon);
		 		       moneys.commit();
  		    		   Handler handler = new Handler();
  		    	        handler.postDelayed(new Runnable() {
  		    	            public void run() {
  		    	            	cerdo8.setVisibility(View.INVISIBLE);
  		    	            acierto=acierto-1;
			            		if(acierto==0){
			            			rondafinal();
			            		}
  		    	            }
  		    	        }, 300); 
  		    	     
				   }
				   else{
					   cerdo8.setBackgroundResource(R.drawable.error);
	    		    	cerdo8.setEnabled(false);
	    		    	cerdo8.setAnimation(animerror);
	    		    	tempo=tempo-5;
	    		    	tiempo.setText("0:"+tempo);
	    		    	Handler handler = new Handler();
		    	        handler.postDelayed(new Runnable() {
		    	            public void run() {
		    			        	if(!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);
		    			        	
		    	            }
		    	        }, 1000); 
				   }
		    }
			   if(tempo<=0){
	      			 timer.cancel();
	      			 timer.onFinish();
	      		 }
			   break;
  	  // Pig 9 is a death pig in nivel1. It is a target in nivel3 (azul), nivel4 (amarillo), nivel6
  	  // (rojo) and nivel7 (rosa), and a capped target in nivel5 and nivel9 (rojo). It is hidden in
  	  // nivel2 and nivel8.
  	  case R.id.cerdito9: 						// Click cerdo 9
  		   if(muerte9==1){
  			 soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			   	   cerdo9.setEnabled(false);
			   	   cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
			   	   cerdo9.setAnimation(animerror);
			   	   vidas++;
			   	   if(vidas==1){
			   		vida1.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==2){
			   		vida2.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==3){
			   		vida3.setVisibility(View.INVISIBLE);
			   		veces=9;
			   		timer.cancel();
			   		tempo=0;
			   		rondafinal();
			   	  }  
  		   }
  		   else if(gorra9==1){
        		gorra9=0;
        		cerdo9.setBackgroundDrawable(colorin2);
        	}
			   else{
				   if(si9==1){
					   soundPool.play(idexplotar, volume, volume, 1, 0, 1f);  
					   cerdo9.setEnabled(false);
					   cerdo9.setBackgroundDrawable(colorin);
					   jamon++;
		    		   jamones.setText(""+jamon);
		    		   SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
		 		       SharedPreferences.Editor moneys = moneditas.edit();
		 		       moneys.putInt("jamonesquellevas", jamon);
		 		       moneys.commit();
  		    		   Handler handler = new Handler();
  		    	        handler.postDelayed(new Runnable() {
  		    	            public void run() {
  		    	            	cerdo9.setVisibility(View.INVISIBLE);
  		    	            acierto=acierto-1;
			            		if(acierto==0){
			            			rondafinal();
			            		}
  		    	            }
  		    	        }, 300); 
  		    	     
				   }
				   else{
					   cerdo9.setBackgroundResource(R.drawable.error);
	    		    	cerdo9.setEnabled(false);
	    		    	cerdo9.setAnimation(animerror);
	    		    	tempo=tempo-5;
	    		    	tiempo.setText("0:"+tempo);
	    		    	Handler handler = new Handler();
		    	        handler.postDelayed(new Runnable() {
		    	            public void run() {
		    			        	if(!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);
		    			        	
		    	            }
		    	        }, 1000); 
				   }
		    }
			   if(tempo<=0){
	      			 timer.cancel();
	      			 timer.onFinish();
	      		 }
			   break;
  	  // Pig 10 is a target in nivel3 (verde), nivel4 (amarillo), nivel6 (rojo) and nivel7 (rosa),
  	  // and a capped target in nivel1, nivel5 and nivel9 (amarillo). It is hidden in nivel2 and
  	  // nivel8.
  	  case R.id.cerdito10: 
  		   if(muerte10==1){
  			 soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			   	   cerdo10.setEnabled(false);
			   	   cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
			   	   cerdo10.setAnimation(animerror);
			   	   vidas++;
			   	   if(vidas==1){
			   		vida1.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==2){
			   		vida2.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==3){
			   		vida3.setVisibility(View.INVISIBLE);
			   		veces=9;
			   		timer.cancel();
			   		tempo=0;
			   		rondafinal();
			   	  }  
  		   }
  		   else if(gorra10==1){
        		gorra10=0;
        		cerdo10.setBackgroundDrawable(colorin2);
        	}
			   else{
				   if(si10==1){
					   soundPool.play(idexplotar, volume, volume, 1, 0, 1f);  
					   cerdo10.setEnabled(false);
					   cerdo10.setBackgroundDrawable(colorin);
					   jamon++;
		    		   jamones.setText(""+jamon);
		    		   SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
		 		       SharedPreferences.Editor moneys = moneditas.edit();
		 		       moneys.putInt("jamonesquellevas", jamon);
		 		       moneys.commit();
  		    		   Handler handler = new Handler();
  		    	        handler.postDelayed(new Runnable() {
  		    	            public void run() {
  		    	            	cerdo10.setVisibility(View.INVISIBLE);
  		    	            acierto=acierto-1;
			            		if(acierto==0){
			            			rondafinal();
			            		}
  		    	            }
  		    	        }, 300); 
  		    	     
				   }
				   else{
					   cerdo10.setBackgroundResource(R.drawable.error);
	    		    	cerdo10.setEnabled(false);
	    		    	cerdo10.setAnimation(animerror);
	    		    	tempo=tempo-5;
	    		    	tiempo.setText("0:"+tempo);
	    		    	Handler handler = new Handler();
		    	        handler.postDelayed(new Runnable() {
		    	            public void run() {
		    			        	if(!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);
		    			        	
		    	            }
		    	        }, 1000); 
				   }
		    }
			   if(tempo<=0){
	      			 timer.cancel();
	      			 timer.onFinish();
	      		 }
			   break;
  	  // Pig 11 is a target in nivel1 (amarillo, capped), nivel4 (amarillo), nivel6 (rojo) and
  	  // nivel8 (negro, uncapped), and hidden in nivel2, nivel3, nivel5, nivel7 and nivel9.
  	  case R.id.cerdito11: 
  		   if(muerte11==1){
  			 soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			   	   cerdo11.setEnabled(false);
			   	   cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
			   	   cerdo11.setAnimation(animerror);
			   	   vidas++;
			   	   if(vidas==1){
			   		vida1.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==2){
			   		vida2.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==3){
			   		vida3.setVisibility(View.INVISIBLE);
			   		veces=9;
			   		timer.cancel();
			   		tempo=0;
			   		rondafinal();
			   	  }  
  		   }
  		   else if(gorra11==1){
        		gorra11=0;
        		cerdo11.setBackgroundDrawable(colorin2);
        	}
			   else{
				   if(si11==1){
					   soundPool.play(idexplotar, volume, volume, 1, 0, 1f);  
					   cerdo11.setEnabled(false);
					   cerdo11.setBackgroundDrawable(colorin);
					   jamon++;
		    		   jamones.setText(""+jamon);
		    		   SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
		 		       SharedPreferences.Editor moneys = moneditas.edit();
		 		       moneys.putInt("jamonesquellevas", jamon);
		 		       moneys.commit();
  		    		   Handler handler = new Handler();
  		    	        handler.postDelayed(new Runnable() {
  		    	            public void run() {
  		    	            	cerdo11.setVisibility(View.INVISIBLE);
  		    	            acierto=acierto-1;
			            		if(acierto==0){
			            			rondafinal();
			            		}
  		    	            }
  		    	        }, 300); 
  		    	     
				   }
				   else{
					   cerdo11.setBackgroundResource(R.drawable.error);
	    		    	cerdo11.setEnabled(false);
	    		    	cerdo11.setAnimation(animerror);
	    		    	tempo=tempo-5;
	    		    	tiempo.setText("0:"+tempo);
	    		    	Handler handler = new Handler();
		    	        handler.postDelayed(new Runnable() {
		    	            public void run() {
		    			        	if(!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);
		    			        	
		    	            }
		    	        }, 1000); 
				   }
		    }
			   if(tempo<=0){
	      			 timer.cancel();
	      			 timer.onFinish();
	      		 }
			   break;
  	  // Pig 12 is a target in nivel2 (rojo), nivel3 (verde), nivel7 (negro) and nivel9 (marron),
  	  // and a capped target in nivel1, nivel4 and nivel5 (amarillo). It is hidden in nivel6 and
  	  // nivel8.
  	  case R.id.cerdito12: 
  		     if(muerte12==1){
  		    	 soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			   	   cerdo12.setEnabled(false);
			   	   cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
			   	   cerdo12.setAnimation(animerror);
			   	   vidas++;
			   	   if(vidas==1){
			   		vida1.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==2){
			   		vida2.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==3){
			   		vida3.setVisibility(View.INVISIBLE);
			   		veces=9;
			   		timer.cancel();
			   		tempo=0;
			   		rondafinal();
			   	  }  
  		     }
  		     else if(gorra12==1){
          		gorra12=0;
          		cerdo12.setBackgroundDrawable(colorin2);
          	}
			   else{
				   if(si12==1){
					   soundPool.play(idexplotar, volume, volume, 1, 0, 1f);  
					   cerdo12.setEnabled(false);
					   cerdo12.setBackgroundDrawable(colorin);
					   jamon++;
		    		   jamones.setText(""+jamon);
		    		   SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
		 		       SharedPreferences.Editor moneys = moneditas.edit();
		 		       moneys.putInt("jamonesquellevas", jamon);
		 		       moneys.commit();
  		    		   Handler handler = new Handler();
  		    	        handler.postDelayed(new Runnable() {
  		    	            public void run() {
  		    	            	cerdo12.setVisibility(View.INVISIBLE);
  		    	            acierto=acierto-1;
			            		if(acierto==0){
			            			rondafinal();
			            		}
  		    	            }
  		    	        }, 300); 
  		    	     
				   }
				   else{
					   cerdo12.setBackgroundResource(R.drawable.error);
	    		    	cerdo12.setEnabled(false);
	    		    	cerdo12.setAnimation(animerror);
	    		    	tempo=tempo-5;
	    		    	tiempo.setText("0:"+tempo);
	    		    	Handler handler = new Handler();
		    	        handler.postDelayed(new Runnable() {
		    	            public void run() {
		    			        	if(!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);
		    			        	
		    	            }
		    	        }, 1000); 
				   }
		    }
			   if(tempo<=0){
	      			 timer.cancel();
	      			 timer.onFinish();
	      		 }
			   break;
  	  // Pig 13 is a target in nivel1 (verde, capped), nivel2 (rojo), nivel4 (azul), nivel7 (negro)
  	  // and nivel9 (marron), and hidden in nivel3, nivel5, nivel6 and nivel8.
  	  case R.id.cerdito13: 							
  		       if(muerte13==1){
  		    	soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			   	   cerdo13.setEnabled(false);
			   	   cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
			   	   cerdo13.setAnimation(animerror);
			   	   vidas++;
			   	   if(vidas==1){
			   		vida1.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==2){
			   		vida2.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==3){
			   		vida3.setVisibility(View.INVISIBLE);
			   		veces=9;
			   		timer.cancel();
			   		tempo=0;
			   		rondafinal();
			   	  }  
  		       }
  		       else if(gorra13==1){
            		gorra13=0;
            		cerdo13.setBackgroundDrawable(colorin2);
            	}
  		       else{
  		    	   
  		    	if(si13==1){
  		    		soundPool.play(idexplotar, volume, volume, 1, 0, 1f);  
  		    		cerdo13.setEnabled(false);
  		    		cerdo13.setBackgroundDrawable(colorin);
  		    		jamon++;
  		    		jamones.setText(""+jamon);
  		    		SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
  		    		SharedPreferences.Editor moneys = moneditas.edit();
  		    		moneys.putInt("jamonesquellevas", jamon);
 		    		moneys.commit();
  		    		Handler handler = new Handler();
  		    	    handler.postDelayed(new Runnable() {
  		    	        public void run() {
  		    	        	cerdo13.setVisibility(View.INVISIBLE);
  		    			    acierto=acierto-1;
			            	if(acierto==0){
			            		rondafinal();
			            	}
  		    	        }
  		    	}, 300); 
				   }
				   else{
					    cerdo13.setBackgroundResource(R.drawable.error);
	    		    	cerdo13.setEnabled(false);
	    		    	cerdo13.setAnimation(animerror);
	    		    	tempo=tempo-5;
	    		    	tiempo.setText("0:"+tempo);
	    		    	Handler handler = new Handler();
		    	        handler.postDelayed(new Runnable() {
		    	            public void run() {
		    			        	if(!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);
		    			        	
		    	            }
		    	        }, 1000); 
				   }
		    }
  		       if(tempo<=0){
      			 timer.cancel();
      			 timer.onFinish();
      		 }
  		       break;
  	  // Pig 14 is a target in nivel1 (verde, capped), nivel4 (azul) and nivel6 (verde), and a
  	  // capped target in nivel8 (rosa). It is hidden in nivel2, nivel3, nivel5, nivel7 and nivel9.
  	  case R.id.cerdito14: 						// Click cerdo 14
  		     if(muerte14==1){
  		    	 soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			   	   cerdo14.setEnabled(false);
			   	   cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
			   	   cerdo14.setAnimation(animerror);
			   	   vidas++;
			   	   if(vidas==1){
			   		vida1.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==2){
			   		vida2.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==3){
			   		vida3.setVisibility(View.INVISIBLE);
			   		veces=9;
			   		timer.cancel();
			   		tempo=0;
			   		rondafinal();
			   	  }  
  		     }
  		     else if(gorra14==1){
          		gorra14=0;
          		cerdo14.setBackgroundDrawable(colorin2);
          	}
			   else{
				   if(si14==1){
					   soundPool.play(idexplotar, volume, volume, 1, 0, 1f);  
					   cerdo14.setEnabled(false);
					   cerdo14.setBackgroundDrawable(colorin);
					   jamon++;
		    		   jamones.setText(""+jamon);
		    		   SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
		 		       SharedPreferences.Editor moneys = moneditas.edit();
		 		       moneys.putInt("jamonesquellevas", jamon);
		 		       moneys.commit();
  		    		   Handler handler = new Handler();
  		    	        handler.postDelayed(new Runnable() {
  		    	            public void run() {
  		    	            	cerdo14.setVisibility(View.INVISIBLE);
  		    	            acierto=acierto-1;
			            		if(acierto==0){
			            			rondafinal();
			            		}
  		    	            }
  		    	        }, 300); 
  		    	     
				   }
				   else{
					   cerdo14.setBackgroundResource(R.drawable.error);
	    		    	cerdo14.setEnabled(false);
	    		    	cerdo14.setAnimation(animerror);
	    		    	tempo=tempo-5;
	    		    	tiempo.setText("0:"+tempo);
	    		    	Handler handler = new Handler();
		    	        handler.postDelayed(new Runnable() {
		    	            public void run() {
		    			        	if(!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);
		    			        	
		    	            }
		    	        }, 1000); 
				   }
		    }
			   if(tempo<=0){
	      			 timer.cancel();
	      			 timer.onFinish();
	      		 }
			   break;
  	  // Pig 15 is a target for the named color in each of the seven layouts that show it. It is a
  	  // capped target in nivel1 (verde), nivel5 (marron), nivel7 (rosa) and nivel9 (rojo), and a
  	  // plain target in nivel3 (rojo), nivel4 (azul) and nivel6 (verde). It is hidden in nivel2
  	  // and nivel8.
  	  case R.id.cerdito15: 							
  		   if(muerte15==1){  
  			 soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			   	   cerdo15.setEnabled(false);
			   	   cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
			   	   cerdo15.setAnimation(animerror);
			   	   vidas++;
			   	   if(vidas==1){
			   		vida1.setVisibility(View.INVISIBLE);
			   	   }
			   	   else if(vidas==2){
			   		vida2.setVisibility(View.INVISIBLE);
			   	   }
			   	   else if(vidas==3){
			   		vida3.setVisibility(View.INVISIBLE);
			   		veces=9;
			   		timer.cancel();
			   		tempo=0;
			   		rondafinal();
			   	  }  
  		   }
  		   else if(gorra15==1){
        		gorra15=0;
        		cerdo15.setBackgroundDrawable(colorin2);
        	}
			   else{
				   if(si15==1){
					   soundPool.play(idexplotar, volume, volume, 1, 0, 1f);  
					   cerdo15.setEnabled(false);
					   cerdo15.setBackgroundDrawable(colorin);
					   jamon++;
		    		   jamones.setText(""+jamon);
		    		   SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
		 		       SharedPreferences.Editor moneys = moneditas.edit();
		 		       moneys.putInt("jamonesquellevas", jamon);
		 		       moneys.commit();
  		    		   Handler handler = new Handler();
  		    	        handler.postDelayed(new Runnable() {
  		    	            public void run() {
  		    	            	cerdo15.setVisibility(View.INVISIBLE);
  		    	            acierto=acierto-1;
			            		if(acierto==0){
			            			rondafinal();
			            		}
  		    	            }
  		    	        }, 300); 
  		    	     
				   }
				   else{
					   cerdo15.setBackgroundResource(R.drawable.error);
	    		    	cerdo15.setEnabled(false);
	    		    	cerdo15.setAnimation(animerror);
	    		    	tempo=tempo-5;
	    		    	tiempo.setText("0:"+tempo);
	    		    	Handler handler = new Handler();
		    	        handler.postDelayed(new Runnable() {
		    	            public void run() {
		    			        	if(!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);
		    			        	
		    	            }
		    	        }, 1000); 
				   }
		    }
			   if(tempo<=0){
	      			 timer.cancel();
	      			 timer.onFinish();
	      		 }
			   break;
  	  // Pig 16 is a death pig in nivel1, where its gorra flag from the verde choice is never read.
  	  // It is a target in nivel3 (rojo), nivel4 (verde), nivel6 (verde) and nivel7 (negro), and a
  	  // capped target in nivel5 (marron) and nivel9 (amarillo). It is hidden in nivel2 and nivel8.
  	  case R.id.cerdito16: 						// Click cerdo 16
  		     if(muerte16==1){
  		    	 soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			   	   cerdo16.setEnabled(false);
			   	   cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
			   	   cerdo16.setAnimation(animerror);
			   	   vidas++;
			   	   if(vidas==1){
			   		vida1.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==2){
			   		vida2.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==3){
			   		vida3.setVisibility(View.INVISIBLE);
			   		veces=9;
			   		timer.cancel();
			   		tempo=0;
			   		rondafinal();
			   	  }  
  		     }
  		     else if(gorra16==1){
          		gorra16=0;
          		cerdo16.setBackgroundDrawable(colorin2);
          	}
			   else{
				   if(si16==1){
					   soundPool.play(idexplotar, volume, volume, 1, 0, 1f);  
					   cerdo16.setEnabled(false);
					   cerdo16.setBackgroundDrawable(colorin);
					   jamon++;
		    		   jamones.setText(""+jamon);
		    		   SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
		 		       SharedPreferences.Editor moneys = moneditas.edit();
		 		       moneys.putInt("jamonesquellevas", jamon);
		 		       moneys.commit();
  		    		   Handler handler = new Handler();
  		    	        handler.postDelayed(new Runnable() {
  		    	            public void run() {
  		    	            	cerdo16.setVisibility(View.INVISIBLE);
  		    	            acierto=acierto-1;
			            		if(acierto==0){
			            			rondafinal();
			            		}
  		    	            }
  		    	        }, 300); 
  		    	     
				   }
				   else{
					   cerdo16.setBackgroundResource(R.drawable.error);
	    		    	cerdo16.setEnabled(false);
	    		    	cerdo16.setAnimation(animerror);
	    		    	tempo=tempo-5;
	    		    	tiempo.setText("0:"+tempo);
	    		    	Handler handler = new Handler();
		    	        handler.postDelayed(new Runnable() {
		    	            public void run() {
		    			        	if(!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);
		    			        	
		    	            }
		    	        }, 1000); 
				   }
		    }
			   if(tempo<=0){
	      			 timer.cancel();
	      			 timer.onFinish();
	      		 }
			   break;  
    	// Pig 17 is a target in nivel1 (verde, capped), nivel4 (verde), nivel6 (verde), nivel7
    	// (rosa) and nivel8 (rosa, uncapped), and a capped target in nivel5 (marron). It is hidden
    	// in nivel2, nivel3 and nivel9.
    	case R.id.cerdito17: 						// Click cerdo 17
    		     if(muerte17==1){
    		    	 soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
        			   	   cerdo17.setEnabled(false);
        			   	   cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
        			   	   cerdo17.setAnimation(animerror);
        			   	   vidas++;
        			   	   if(vidas==1){
        			   		vida1.setVisibility(View.INVISIBLE);
        			   	   }
        			   	else if(vidas==2){
        			   		vida2.setVisibility(View.INVISIBLE);
        			   	   }
        			   	else if(vidas==3){
        			   		vida3.setVisibility(View.INVISIBLE);
        			   		veces=9;
        			   		timer.cancel();
        			   		tempo=0;
        			   		rondafinal();
        			   	  }  
    		     }
    		     else if(gorra17==1){
              		gorra17=0;
              		cerdo17.setBackgroundDrawable(colorin2);
              	}
    			   else{
    				   if(si17==1){
    					   soundPool.play(idexplotar, volume, volume, 1, 0, 1f);  
    					   cerdo17.setEnabled(false);
    					   cerdo17.setBackgroundDrawable(colorin);
    					   jamon++;
    		    		   jamones.setText(""+jamon);
    		    		   SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
    		 		       SharedPreferences.Editor moneys = moneditas.edit();
    		 		       moneys.putInt("jamonesquellevas", jamon);
    		 		       moneys.commit();
      		    		   Handler handler = new Handler();
      		    	        handler.postDelayed(new Runnable() {
      		    	            public void run() {
      		    	            	cerdo17.setVisibility(View.INVISIBLE);
      		    	            acierto=acierto-1;
    			            		if(acierto==0){
    			            			rondafinal();
    			            		}
      		    	            }
      		    	        }, 300); 
      		    	     
    				   }
    				   else{
    					   cerdo17.setBackgroundResource(R.drawable.error);
    	    		    	cerdo17.setEnabled(false);
    	    		    	cerdo17.setAnimation(animerror);
    	    		    	tempo=tempo-5;
    	    		    	tiempo.setText("0:"+tempo);
    	    		    	Handler handler = new Handler();
    		    	        handler.postDelayed(new Runnable() {
    		    	            public void run() {
    		    			        	if(!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);
    		    			        	
    		    	            }
    		    	        }, 1000); 
    				   }
    		    }
    			   if(tempo<=0){
    	      			 timer.cancel();
    	      			 timer.onFinish();
    	      		 }
    			   break;
    	// Pig 18 is the only pig that is a death pig in two layouts, nivel1 and nivel2. It is a
    	// target in nivel4 (verde) and nivel9 (amarillo, uncapped), and hidden in nivel3, nivel5,
    	// nivel6, nivel7 and nivel8.
    	case R.id.cerdito18: 
    			if(muerte18 ==1){
    				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
        			   	   cerdo18.setEnabled(false);
        			   	   cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
        			   	   cerdo18.setAnimation(animerror);
        			   	   vidas++;
        			   	   if(vidas==1){
        			   		vida1.setVisibility(View.INVISIBLE);
        			   	   }
        			   	else if(vidas ==2){
        			   		vida2.setVisibility(View.INVISIBLE);
        			   	   }
        			   	else if(vidas ==3){
        			   		vida3.setVisibility(View.INVISIBLE);
        			   		veces=9;
        			   		timer.cancel();
        			   		tempo=0;
        			   		rondafinal();
        			   	  }  
    				   
    			   }
    			   else if(gorra18==1){
                      	gorra18=0;
                  		cerdo18.setBackgroundDrawable(colorin2);
    			   }
    			   else{
    				   if(si18==1){
    					   soundPool.play(idexplotar, volume, volume, 1, 0, 1f);  
    					   cerdo18.setEnabled(false);
    					   cerdo18.setBackgroundDrawable(colorin);
    					   jamon++;
		    		       jamones.setText(""+jamon);
		    		       SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
		 		           SharedPreferences.Editor moneys = moneditas.edit();
		 		           moneys.putInt("jamonesquellevas", jamon);
		 		           moneys.commit();
		  		    	   Handler handler = new Handler();
		  		    	   handler.postDelayed(new Runnable() {
  		    	            public void run() {
  		    	            	cerdo18.setVisibility(View.INVISIBLE);
  		    	            acierto=acierto-1;
			            		if(acierto==0){
			            			rondafinal();
			            		}
  		    	            }
  		    	            }, 300); 
    				   }
    				   else{
    					   	cerdo18.setBackgroundResource(R.drawable.error);
		    		    	cerdo18.setEnabled(false);
		    		    	cerdo18.setAnimation(animerror);
		    		    	tempo=tempo-5;
		    		    	tiempo.setText("0:"+tempo);
		    		    Handler handler = new Handler();
			    	        handler.postDelayed(new Runnable() {
			    	            public void run() {
			    			        	if(!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);
			    			        	
			    	            }
			    	        }, 1000);  
    				   }
    			    }
    			
    			if(tempo<=0){
        			timer.cancel();
        			timer.onFinish();
        	    }
    			break;
    	  // Pig 19 is a target in nivel1 (azul, capped), nivel2 (rojo), nivel3 (azul), nivel7
    	  // (rosa) and nivel9 (amarillo, uncapped), and a capped target in nivel8 (negro). It is
    	  // hidden in nivel4, nivel5 and nivel6.
    	  case R.id.cerdito19: 
    		       if(muerte19==1){
    		    	   soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
    			   	   cerdo19.setEnabled(false);
    			   	   cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
    			   	   cerdo19.setAnimation(animerror);
    			   	   vidas++;
    			   	   if(vidas==1){
    			   		vida1.setVisibility(View.INVISIBLE);
    			   	   }
    			   	else if(vidas==2){
    			   		vida2.setVisibility(View.INVISIBLE);
    			   	   }
    			   	else if(vidas==3){
    			   		vida3.setVisibility(View.INVISIBLE);
    			   		veces=9;
    			   		timer.cancel();
    			   		tempo=0;
    			   		rondafinal();
    			   	  }  
    		       }
    		       else if(gorra19==1){
    		    	   gorra19=0;
                	   cerdo19.setBackgroundDrawable(colorin2);
    		       }
    			   else{
    				   if(si19==1){
    					   soundPool.play(idexplotar, volume, volume, 1, 0, 1f);  
    					   cerdo19.setEnabled(false);
    					   cerdo19.setBackgroundDrawable(colorin);
    					   jamon++;
		    		       jamones.setText(""+jamon);
		    		       SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
		 		           SharedPreferences.Editor moneys = moneditas.edit();
		 		           moneys.putInt("jamonesquellevas", jamon);
		 		           moneys.commit();
		  		    	   Handler handler = new Handler();
		  		    	   handler.postDelayed(new Runnable() {
  	  		    	            public void run() {
  	  		    	            cerdo19.setVisibility(View.INVISIBLE);
  	  		    	            acierto=acierto-1;
				            		if(acierto==0){
				            			rondafinal();
				            		}
  	  		    	            }
  	  		    	            }, 300);  
  		    	     
				   }
				   else{
					   	cerdo19.setBackgroundResource(R.drawable.error);
		    		    cerdo19.setEnabled(false);
		    		    cerdo19.setAnimation(animerror);
		    		    tempo=tempo-5;
		    		    tiempo.setText("0:"+tempo);
		    		    Handler handler = new Handler();
			    	        handler.postDelayed(new Runnable() {
			    	            public void run() {
			    			        	if(!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);
			    			        	
			    	            }
			    	        }, 1000);  
				   }
		    }
    		       if(tempo<=0){
    	      			timer.cancel();
    	      			timer.onFinish();
    	      		}
    		       break;
    	  // Pig 20 is a death pig in nivel1, where its gorra flag from the amarillo choice is
    	  // never read. It is a target in nivel2 (amarillo) and nivel6 (rojo), and a capped target
    	  // in nivel5 (rojo). It is hidden in nivel3, nivel4, nivel7, nivel8 and nivel9.
    	  case R.id.cerdito20: 					
    		     if(muerte20==1){
    		    	 soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
    			   	   cerdo20.setEnabled(false);
    			   	   cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
    			   	   cerdo20.setAnimation(animerror);
    			   	   vidas++;
    			   	   if(vidas==1){
    			   		vida1.setVisibility(View.INVISIBLE);
    			   	   }
    			   	else if(vidas==2){
    			   		vida2.setVisibility(View.INVISIBLE);
    			   	   }
    			   	else if(vidas==3){
    			   		vida3.setVisibility(View.INVISIBLE);
    			   		veces=9;
    			   		timer.cancel();
    			   		tempo=0;
    			   		rondafinal();
    			   	  }  
    		     }
    		     else if(gorra20==1){
    		    	gorra20=0;
              		cerdo20.setBackgroundDrawable(colorin2);
    		     }
    			   else{
    				   if(si20==1){
    					   soundPool.play(idexplotar, volume, volume, 1, 0, 1f);  
    					   cerdo20.setEnabled(false);
    					   cerdo20.setBackgroundDrawable(colorin);
    					   jamon++;
		    		       jamones.setText(""+jamon);
		    		       SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
		 		           SharedPreferences.Editor moneys = moneditas.edit();
		 		           moneys.putInt("jamonesquellevas", jamon);
		 		           moneys.commit();
		  		    	   Handler handler = new Handler();
		  		    	   handler.postDelayed(new Runnable() {
  	  		    	            public void run() {
  	  		    	            	cerdo20.setVisibility(View.INVISIBLE);
  	  		    	            acierto=acierto-1;
				            		if(acierto==0){
				            			rondafinal();
				            		}
  	  		    	            }
  	  		    	            }, 300);  
    				   }
    				   else{
    					   	cerdo20.setBackgroundResource(R.drawable.error);
		    		    	cerdo20.setEnabled(false);
		    		    	cerdo20.setAnimation(animerror);
		    		    	tempo=tempo-5;
		    		    	tiempo.setText("0:"+tempo);
		    		    	Handler handler = new Handler();
			    	        handler.postDelayed(new Runnable() {
			    	            public void run() {
			    			        	if(!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);
			    			        	
			    	            }
			    	        }, 1000);  
    				   }
    		    }
    			   if(tempo<=0){
	      			 timer.cancel();
	      			 timer.onFinish();
	      		 }
    			   break;
    	  // Pig 21 is a target in nivel1 (verde, capped), nivel2 (marron), nivel3 (azul) and
    	  // nivel6 (verde), and a capped target in nivel5 and nivel7 (rojo). It is hidden in
    	  // nivel4, nivel8 and nivel9.
    	  case R.id.cerdito21:
    		    if(muerte21==1){
    		    	soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
    			   	   cerdo21.setEnabled(false);
    			   	   cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
    			   	   cerdo21.setAnimation(animerror);
    			   	   vidas++;
    			   	   if(vidas==1){
    			   		vida1.setVisibility(View.INVISIBLE);
    			   	   }
    			   	else if(vidas==2){
    			   		vida2.setVisibility(View.INVISIBLE);
    			   	   }
    			   	else if(vidas==3){
    			   		vida3.setVisibility(View.INVISIBLE);
    			   		veces=9;
    			   		timer.cancel();
    			   		tempo=0;
    			   		rondafinal();
    			   	  }  
    		     }
    		    else if(gorra21==1){
    		    	gorra21=0;
             		cerdo21.setBackgroundDrawable(colorin2);
    		    }
    			   else{
    				   if(si21==1){
    					   soundPool.play(idexplotar, volume, volume, 1, 0, 1f);  
    					   cerdo21.setEnabled(false);
    					   cerdo21.setBackgroundDrawable(colorin);
    					   jamon++;
		    		       jamones.setText(""+jamon);
		    		       SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
		 		           SharedPreferences.Editor moneys = moneditas.edit();
		 		           moneys.putInt("jamonesquellevas", jamon);
		 		           moneys.commit();
		  		    	   Handler handler = new Handler();
		  		    	   handler.postDelayed(new Runnable() {
  	  		    	            public void run() {
  	  		    	            	cerdo21.setVisibility(View.INVISIBLE);
  	  		    	            acierto=acierto-1;
			            		if(acierto==0){
			            			rondafinal();
			            		}
  	  		    	            }
  	  		    	            }, 300);  
    				   }
    				   else{
    					   	cerdo21.setBackgroundResource(R.drawable.error);
		    		    	cerdo21.setEnabled(false);
		    		    	cerdo21.setAnimation(animerror);
		    		    	tempo=tempo-5;
		    		    	tiempo.setText("0:"+tempo);
		    		    	Handler handler = new Handler();
			    	        handler.postDelayed(new Runnable() {
			    	            public void run() {
			    			        	if(!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);
			    			        	
			    	            }
			    	        }, 1000);  
    				   }
    		    }
    			   if(tempo<=0){
	      			 timer.cancel();
	      			 timer.onFinish();
	      		 }
    			   break;
    	  // Pig 22 appears in every layout except nivel8 and is a target for the named color in
    	  // each. It is capped in nivel1 (azul), nivel4 (verde), nivel5 (rojo) and nivel9
    	  // (amarillo), and plain in nivel2 (rojo), nivel3 (azul), nivel6 (marron) and nivel7
    	  // (rojo).
    	  case R.id.cerdito22: 
		       if(muerte22==1){
		    	   soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			   	   cerdo22.setEnabled(false);
			   	   cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
			   	   cerdo22.setAnimation(animerror);
			   	   vidas++;
			   	   if(vidas==1){
			   		vida1.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==2){
			   		vida2.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==3){
			   		vida3.setVisibility(View.INVISIBLE);
			   		veces=9;
			   		timer.cancel();
			   		tempo=0;
			   		rondafinal();
			   	  }  
		       }
		       else if(gorra22==1){
		    	   gorra22=0;
            	   cerdo22.setBackgroundDrawable(colorin2);
		       }
			   else{
				   if(si22==1){
					   soundPool.play(idexplotar, volume, volume, 1, 0, 1f);  
					   cerdo22.setEnabled(false);
					   cerdo22.setBackgroundDrawable(colorin);
					   jamon++;
		    		   jamones.setText(""+jamon);
		    		   SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
		 		       SharedPreferences.Editor moneys = moneditas.edit();
		 		       moneys.putInt("jamonesquellevas", jamon);
		 		       moneys.commit();
  		    		   Handler handler = new Handler();
  		    	        handler.postDelayed(new Runnable() {
  		    	            public void run() {
  		    	            	cerdo22.setVisibility(View.INVISIBLE);
  		    	            acierto=acierto-1;
			            		if(acierto==0){
			            			rondafinal();
			            		}
  		    	            }
  		    	        }, 300); 
  		    	     
				   }
				   else{
					   cerdo22.setBackgroundResource(R.drawable.error);
	    		    	cerdo22.setEnabled(false);
	    		    	cerdo22.setAnimation(animerror);
	    		    	tempo=tempo-5;
	    		    	tiempo.setText("0:"+tempo);
	    		    	Handler handler = new Handler();
		    	        handler.postDelayed(new Runnable() {
		    	            public void run() {
		    			        	if(!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);
		    			        	
		    	            }
		    	        }, 1000); 
				   }
		    }
			   if(tempo<=0){
	      			 timer.cancel();
	      			 timer.onFinish();
	      		 }
			   break;
    	  // Pig 23 is a target in nivel1 (amarillo, capped), nivel2 (amarillo), nivel6 (rojo) and
    	  // nivel7 (negro), and hidden in nivel3, nivel4, nivel5, nivel8 and nivel9.
    	  case R.id.cerdito23: 
  		       if(muerte23==1){
  		    	 soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			   	   cerdo23.setEnabled(false);
			   	   cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
			   	   cerdo23.setAnimation(animerror);
			   	   vidas++;
			   	   if(vidas==1){
			   		vida1.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==2){
			   		vida2.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==3){
			   		vida3.setVisibility(View.INVISIBLE);
			   		veces=9;
			   		timer.cancel();
			   		tempo=0;
			   		rondafinal();
			   	  }  
  		       }
  		       else if(gorra23==1){
    		    	gorra23=0;
               		cerdo23.setBackgroundDrawable(colorin2);
  		       }
  			   else{
  				   if(si23==1){
  					   soundPool.play(idexplotar, volume, volume, 1, 0, 1f);  
  					   cerdo23.setEnabled(false);
  					   cerdo23.setBackgroundDrawable(colorin);
  					   jamon++;
  		    		   jamones.setText(""+jamon);
  		    		   SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
  		 		       SharedPreferences.Editor moneys = moneditas.edit();
  		 		       moneys.putInt("jamonesquellevas", jamon);
  		 		       moneys.commit();
    		    	   Handler handler = new Handler();
    		    	   handler.postDelayed(new Runnable() {
    		    	            public void run() {
    		    	            	cerdo23.setVisibility(View.INVISIBLE);
    		    	            acierto=acierto-1;
			            		if(acierto==0){
			            			rondafinal();
			            		}
    		    	            }
    		    	            }, 300);   
    		    	   
  				   }
  				   else{
  					   cerdo23.setBackgroundResource(R.drawable.error);
		    		    cerdo23.setEnabled(false);
		    		    cerdo23.setAnimation(animerror);
		    		    tempo=tempo-5;
		    		    tiempo.setText("0:"+tempo);
		    		    Handler handler = new Handler();
			    	        handler.postDelayed(new Runnable() {
			    	            public void run() {
			    			        	if(!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);
			    			        	
			    	            }
			    	        }, 1000);  
  				   }
  		      }
  			   if(tempo<=0){
	      			 timer.cancel();
	      			 timer.onFinish();
	      		 }
  			   break;
    	  // Pig 24 is a target in nivel2 (marron), nivel7 (rojo) and nivel9 (marron), and a capped
    	  // target in nivel1 (verde), nivel4 (verde) and nivel8 (rojo). It is hidden in nivel3,
    	  // nivel5 and nivel6.
    	  case R.id.cerdito24: 
    		     if(muerte24==1){
    		    	 soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			   	   cerdo24.setEnabled(false);
			   	   cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
			   	   cerdo24.setAnimation(animerror);
			   	   vidas++;
			   	   if(vidas==1){
			   		vida1.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==2){
			   		vida2.setVisibility(View.INVISIBLE);
			   	   }
			   	else if(vidas==3){
			   		vida3.setVisibility(View.INVISIBLE);
			   		veces=9;
			   		timer.cancel();
			   		tempo=0;
			   		rondafinal();
			   	  }  
  		     }
  		     else if(gorra24==1){
  		    	   gorra24=0;
             	   cerdo24.setBackgroundDrawable(colorin2);
  		     }
  			   else{
  				   if(si24==1){
  					   soundPool.play(idexplotar, volume, volume, 1, 0, 1f);  
  					   cerdo24.setEnabled(false);
  					   cerdo24.setBackgroundDrawable(colorin);
  					   jamon++;
		    		   jamones.setText(""+jamon);
		    		   SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
		 		       SharedPreferences.Editor moneys = moneditas.edit();
		 		       moneys.putInt("jamonesquellevas", jamon);
		 		       moneys.commit();
  		    		   Handler handler = new Handler();
  		    	        handler.postDelayed(new Runnable() {
  		    	            public void run() {
  		    	            	cerdo24.setVisibility(View.INVISIBLE);
  		    	            acierto=acierto-1;
			            		if(acierto==0){
			            			rondafinal();
			            		}
  		    	            }
  		    	        }, 300); 
  				   }
  				   else{
  					   cerdo24.setBackgroundResource(R.drawable.error);
		    		    cerdo24.setEnabled(false);
		    		    cerdo24.setAnimation(animerror);
		    		    tempo=tempo-5;
		    		    tiempo.setText("0:"+tempo);
		    		    Handler handler = new Handler();
			    	        handler.postDelayed(new Runnable() {
			    	            public void run() {
			    			        	if(!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);
			    			        	
			    	            }
			    	        }, 1000);
  				   }
  		      }
  			   if(tempo<=0){
	      			 timer.cancel();
	      			 timer.onFinish();
	      		 }
  			   break;
  	  // Next and restart leave through other screens and finish this activity. By the time they
  	  // can be tapped, the ending has already saved the score and stars.
  	  case R.id.next:
    		  Intent Activity = new Intent(Jugar34.this, Niveles4.class);
    		    startActivity(Activity);
    		    finish();
    		  break;
      case R.id.compartirfinal:
          
       Intent intent = new Intent(Intent.ACTION_SEND);
      		  // The shared text uses tempo as the points, the same number the end screen counts up
      		  // to.
      		  intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 34 -> My points: "+tempo+" You can?. Pig Smasher! Download Play Store: http://link.example/pigsmasher");
      		  intent.setType("text/plain");
      		  startActivity(Intent.createChooser(intent, "Send Winner!"));
 
       break;
          case R.id.rehacer:
     	  Intent Activitydos = new Intent(Jugar34.this, Reinicio.class);
   		    startActivity(Activitydos);
   		    finish();
        break;
    	} 
    } 
  
  /**
   * Runs the time-out ending when tempo is 0 or below. Here onFinish is called before cancel, the
   * reverse of the order used in the pig cases.
   */
  public void terminareloj(){
	  if(tempo<=0){
			timer.onFinish();
			timer.cancel();
  }
  }

    //*******************************    NIVEL EL NIVEL DE JAMON   ****************************************************
    public void nivel1(){
    	    // PRIMERO EMPEZAMOS POR HABER QUE COLORES TENEMOS
    	  cerdo1.setBackgroundResource(R.drawable.cerdoazulgorra); // cerdo normal
	      // Each layout method first draws every pig it keeps, hides and disables the rest, and
	      // marks any fixed death pigs. It then draws a color with nextInt(limite)+1, which gives
	      // 1 to 3, and sets si, gorra, colorin, colorin2 and acierto for that color. It relies on
	      // rondafinal having cleared all flags and shown and enabled every pig. nivel1 keeps all
	      // 24 pigs.
	      cerdo2.setBackgroundResource(R.drawable.muerteazul);		//muere
	      cerdo3.setBackgroundResource(R.drawable.cerdoazulgorra); // cerdo normal
	      cerdo4.setBackgroundResource(R.drawable.cerdoazulgorra); // cerdo normal
	      cerdo5.setBackgroundResource(R.drawable.muerteazul); //muere
	      cerdo6.setBackgroundResource(R.drawable.cerdoazulgorra); // cerdo normal
	      cerdo7.setBackgroundResource(R.drawable.cerdoamarillogorra); // cerdo normal
	      cerdo8.setBackgroundResource(R.drawable.cerdoamarillogorra); // cerdo normal
	      cerdo9.setBackgroundResource(R.drawable.muerteamarillo);
	      cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra); // cerdo normal
	      cerdo11.setBackgroundResource(R.drawable.cerdoamarillogorra); // cerdo normal
	      cerdo12.setBackgroundResource(R.drawable.cerdoamarillogorra); // cerdo normal
	      cerdo13.setBackgroundResource(R.drawable.cerdoverdegorra); // cerdo normal
	      cerdo14.setBackgroundResource(R.drawable.cerdoverdegorra); // cerdo normal
	      cerdo15.setBackgroundResource(R.drawable.cerdoverdegorra); // cerdo normal
	      cerdo16.setBackgroundResource(R.drawable.muerteverde);
	      cerdo17.setBackgroundResource(R.drawable.cerdoverdegorra); // cerdo normal
	      cerdo18.setBackgroundResource(R.drawable.muerteverde);
	      cerdo19.setBackgroundResource(R.drawable.cerdoazulgorra); // cerdo normal
	      cerdo20.setBackgroundResource(R.drawable.muerteamarillo);
	      cerdo21.setBackgroundResource(R.drawable.cerdoverdegorra); // cerdo normal
	      cerdo22.setBackgroundResource(R.drawable.cerdoazulgorra); // cerdo normal
	      cerdo23.setBackgroundResource(R.drawable.cerdoamarillogorra); // cerdo normal
	      cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra); // cerdo normal
	    
	      // Death pigs 2, 5, 9, 16, 18 and 20 are fixed, whatever color is drawn below.
	      muerte2=1;   
	      muerte5=1;
	      muerte9=1;
	      muerte16=1;
	      muerte18=1;
	      muerte20=1;
	    //***************************    SE DECIDE QUE COLOR ES CADA UNO DE LOS VERSATILES  *********************
	        Random r = new Random();
	        int eleccion = r.nextInt(limite)+1;							//Definimos la elección del número
	        
          // In each of the three branches all six targets get caps, so each target needs two taps
          // and clearing the round takes 12 taps. Each branch also sets gorra on two death pigs,
          // such as 16 and 18 here, but the death test runs first, so those flags never act.
          if(eleccion == 1){												//En el verde
          colores.setImageResource(R.drawable.verde);
          si13=1;
          si14=1;
          si15=1;
          si17=1;
          si21=1;
          si24=1;
          gorra13=1;
	      gorra14=1;
	      gorra15=1;
	      gorra16=1;
	      gorra17=1;
	      gorra18=1;
	      gorra21=1;
	      gorra24=1;
    	  colorin = getResources().getDrawable(R.drawable.manchaverde);									//definimos el color verde de la mancha si sale
	      colorin2 = getResources().getDrawable(R.drawable.cerdoverde);		//definimos el color del cerdo cuando se mata
	      // Six si flags are set above, so acierto is 6; the azul and amarillo branches also set
	      // six flags and 6.
	      acierto = 6;
          }        
          else if(eleccion == 2){												//En el azul
        	  colores.setImageResource(R.drawable.azul);
        	  si1=1;
              si3=1;
              si4=1;
              si6=1;
              si19=1;
              si22=1;
              gorra1=1;
        	  gorra2=1;
	          gorra3=1;
	          gorra4=1;
	          gorra5=1;
	          gorra6=1;
	          gorra19=1;
	          gorra22=1;
        	  colorin = getResources().getDrawable(R.drawable.manchaazul);									//definimos el color azul de la mancha si sale
    	      colorin2 = getResources().getDrawable(R.drawable.cerdoazul);		//definimos el color del cerdo cuando se mata
    	      acierto = 6;
          }   	   
          
 	      else if(eleccion == 3){												//En el amarillo
        	  colores.setImageResource(R.drawable.amarillo);
        	  si7=1;
              si8=1;
              si10=1;
              si11=1;
              si12=1;
              si23=1;
              gorra7=1;
        	  gorra8=1;
	          gorra9=1;
	          gorra10=1;
	          gorra11=1;
	          gorra12=1;
	          gorra20=1;
	          gorra23=1;
        	  colorin = getResources().getDrawable(R.drawable.manchaamarilla);			//definimos el color amarillo de la mancha si sale
    	      colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);		//definimos el color del cerdo cuando se mata
    	      acierto = 6;
          }
}
    
  public void nivel2(){
	  
	  // nivel2 keeps 16 pigs; pigs 8 to 11 and 14 to 17 are hidden and disabled. It sets no caps,
	  // and pig 18 is its only death pig.
	  cerdo1.setBackgroundResource(R.drawable.cerdorojo2); // cerdo normal
	  cerdo2.setBackgroundResource(R.drawable.cerdomarron2); // cerdo normal
	  cerdo3.setBackgroundResource(R.drawable.cerdorojo2); // cerdo normal
	  cerdo4.setBackgroundResource(R.drawable.cerdomarron2); // cerdo normal
	  cerdo5.setBackgroundResource(R.drawable.cerdomarron2); // cerdo normal
	  cerdo6.setBackgroundResource(R.drawable.cerdoamarillo2); // cerdo normal
	  cerdo7.setBackgroundResource(R.drawable.cerdoamarillo2); // cerdo normal
	  cerdo8.setVisibility(View.INVISIBLE);
	  cerdo8.setEnabled(false);
	  cerdo9.setVisibility(View.INVISIBLE);
	  cerdo9.setEnabled(false);
	  cerdo10.setVisibility(View.INVISIBLE);
	  cerdo10.setEnabled(false);
	  cerdo11.setVisibility(View.INVISIBLE);
	  cerdo11.setEnabled(false);
	  cerdo12.setBackgroundResource(R.drawable.cerdorojo2); // cerdo normal
	  cerdo13.setBackgroundResource(R.drawable.cerdorojo2); // cerdo normal
	  cerdo14.setVisibility(View.INVISIBLE);
	  cerdo14.setEnabled(false);
	  cerdo15.setVisibility(View.INVISIBLE);
	  cerdo15.setEnabled(false);
	  cerdo16.setVisibility(View.INVISIBLE);
	  cerdo16.setEnabled(false);
	  cerdo17.setVisibility(View.INVISIBLE);
	  cerdo17.setEnabled(false);
	  cerdo18.setBackgroundResource(R.drawable.muerterojo); // muere
	  cerdo19.setBackgroundResource(R.drawable.cerdorojo2); // cerdo normal
	  cerdo20.setBackgroundResource(R.drawable.cerdoamarillo2); // cerdo normal
	  cerdo21.setBackgroundResource(R.drawable.cerdomarron2); // cerdo normal
	  cerdo22.setBackgroundResource(R.drawable.cerdorojo2); // cerdo normal
	  cerdo23.setBackgroundResource(R.drawable.cerdoamarillo2); // cerdo normal
	  cerdo24.setBackgroundResource(R.drawable.cerdomarron2); // cerdo normal
	
	    muerte18=1;   
	
	//***************************    SE DECIDE QUE COLOR ES CADA UNO DE LOS VERSATILES  *********************
	  Random r = new Random();
	  int eleccion = r.nextInt(limite)+1;							//Definimos la elección del número
	  
	  if(eleccion == 1){												//En el rojo
	  colores.setImageResource(R.drawable.rojo);
	  si1=1;
	  si3=1;
	  si12=1;
	  si13=1;
	  si19=1;
	  si22=1;
	colorin = getResources().getDrawable(R.drawable.mancharoja);									//definimos el color rojo de la mancha si sale
	colorin2 = getResources().getDrawable(R.drawable.cerdorojo);		//definimos el color del cerdo rojo cuando se mata
	acierto = 6;
	  }        
	  else if(eleccion == 2){												//En el marrón
		  colores.setImageResource(R.drawable.marron);
		  si2=1;
		  si4=1;
		  si5=1;
		  si21=1;
		  si24=1;
		colorin = getResources().getDrawable(R.drawable.manchamarron);
	    colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
	    // Five marron targets (2, 4, 5, 21 and 24) give acierto 5. Across the three branches the
	    // round sizes are 6, 5 and 4.
	    acierto = 5;
	  }   	   
	
	  else if(eleccion == 3){												//En el amarillo
	  colores.setImageResource(R.drawable.amarillo);
	  si6=1;
	  si7=1;
	  si20=1;
	  si23=1;
	  colorin = getResources().getDrawable(R.drawable.manchaamarilla);			//definimos el color amarillo de la mancha si sale
	  colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);											//definimos el color del cerdo cuando se mata
	  acierto = 4;
	  }
	}

  public void nivel3(){
	  
	  // nivel3 keeps 12 pigs, with no caps and no death pigs. The round size is 5, 4 or 3,
	  // depending on the color drawn.
	  cerdo1.setBackgroundResource(R.drawable.cerdoverde2); // cerdo normal
	  cerdo2.setVisibility(View.INVISIBLE);
	  cerdo2.setEnabled(false);
	  cerdo3.setBackgroundResource(R.drawable.cerdoazul2); // cerdo normal
	  cerdo4.setBackgroundResource(R.drawable.cerdorojo2); // cerdo normal
	  cerdo5.setVisibility(View.INVISIBLE);
	  cerdo5.setEnabled(false);
	  cerdo6.setVisibility(View.INVISIBLE);
	  cerdo6.setEnabled(false);
	  cerdo7.setBackgroundResource(R.drawable.cerdorojo2); // cerdo normal
	  cerdo8.setVisibility(View.INVISIBLE);
	  cerdo8.setEnabled(false);
	  cerdo9.setBackgroundResource(R.drawable.cerdoazul2); // cerdo normal
	  cerdo10.setBackgroundResource(R.drawable.cerdoverde2); // cerdo normal
	  cerdo11.setVisibility(View.INVISIBLE);
	  cerdo11.setEnabled(false);
	  cerdo12.setBackgroundResource(R.drawable.cerdoverde2); // cerdo normal
	  cerdo13.setVisibility(View.INVISIBLE);
	  cerdo13.setEnabled(false);
	  cerdo14.setVisibility(View.INVISIBLE);
	  cerdo14.setEnabled(false);
	  cerdo15.setBackgroundResource(R.drawable.cerdorojo2); // cerdo normal
	  cerdo16.setBackgroundResource(R.drawable.cerdorojo2); // cerdo normal
	  cerdo17.setVisibility(View.INVISIBLE);
	  cerdo17.setEnabled(false);
	  cerdo18.setVisibility(View.INVISIBLE);
	  cerdo18.setEnabled(false);
	  cerdo19.setBackgroundResource(R.drawable.cerdoazul2); // cerdo normal
	  cerdo20.setVisibility(View.INVISIBLE);
	  cerdo20.setEnabled(false);
	  cerdo21.setBackgroundResource(R.drawable.cerdoazul2); // cerdo normal
	  cerdo22.setBackgroundResource(R.drawable.cerdoazul2); // cerdo normal
	  cerdo23.setVisibility(View.INVISIBLE);
	  cerdo23.setEnabled(false);
	  cerdo24.setVisibility(View.INVISIBLE);
	  cerdo24.setEnabled(false);	  
	
	//***************************    SE DECIDE QUE COLOR ES CADA UNO DE LOS VERSATILES  *********************
	  Random r = new Random();
	  int eleccion = r.nextInt(limite)+1;							//Definimos la elección del número
	  
	  if(eleccion == 1){												//En el azul
	  colores.setImageResource(R.drawable.azul);
	  si19=1;
	  si22=1;
	  si21=1;
	  si9=1;
	  si3=1;
	  colorin = getResources().getDrawable(R.drawable.manchaazul);									//definimos el color azul de la mancha si sale
	  colorin2 = getResources().getDrawable(R.drawable.cerdoazul);		//definimos el color del cerdo azul cuando se mata
	  acierto = 5;
	  }        
	  else if(eleccion == 2){												//En el rojo
		  colores.setImageResource(R.drawable.rojo);
		  si4=1;
		  si7=1;
		  si15=1;
		  si16=1;
		  colorin = getResources().getDrawable(R.drawable.mancharoja);
	      colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
	      acierto = 4;
	  }   	   
	
	  else if(eleccion == 3){												//En el verde
	  colores.setImageResource(R.drawable.verde);
	  si10=1;
	  si12=1;
	  si1=1;
	  colorin = getResources().getDrawable(R.drawable.manchaverde);			//definimos el color verde de la mancha si sale
	  colorin2 = getResources().getDrawable(R.drawable.cerdoverde);											//definimos el color del cerdo cuando se mata
	  // Three verde targets (10, 12 and 1) make this the shortest round in this layout.
	  acierto = 3;
	  }
  }
  
/**
 * nivel4 keeps 16 pigs and has no death pigs. Only some targets wear caps: 22 and 24 for verde, 2
 * for azul, and 5 and 12 for amarillo. The taps needed are acierto plus the caps, 5+2, 6+1 and
 * 5+2, which is 7 in every branch.
 */
public void nivel4(){
	  
	  cerdo1.setVisibility(View.INVISIBLE);
	  cerdo1.setEnabled(false);
	  cerdo2.setBackgroundResource(R.drawable.cerdoazulgorra); // cerdo normal
	  cerdo3.setVisibility(View.INVISIBLE);
	  cerdo3.setEnabled(false);
	  cerdo4.setVisibility(View.INVISIBLE);
	  cerdo4.setEnabled(false);
	  cerdo5.setBackgroundResource(R.drawable.cerdoamarillogorra); // cerdo normal
	  cerdo6.setVisibility(View.INVISIBLE);
	  cerdo6.setEnabled(false);
	  cerdo7.setBackgroundResource(R.drawable.cerdoazul2); // cerdo normal
	  cerdo8.setBackgroundResource(R.drawable.cerdoazul2); // cerdo normal
	  cerdo9.setBackgroundResource(R.drawable.cerdoamarillo2); // cerdo normal
	  cerdo10.setBackgroundResource(R.drawable.cerdoamarillo2); // cerdo normal
	  cerdo11.setBackgroundResource(R.drawable.cerdoamarillo2); // cerdo normal
	  cerdo12.setBackgroundResource(R.drawable.cerdoamarillogorra); // cerdo normal
	  cerdo13.setBackgroundResource(R.drawable.cerdoazul2); // cerdo normal
	  cerdo14.setBackgroundResource(R.drawable.cerdoazul2); // cerdo normal
	  cerdo15.setBackgroundResource(R.drawable.cerdoazul2); // cerdo normal
	  cerdo16.setBackgroundResource(R.drawable.cerdoverde2); // cerdo normal
	  cerdo17.setBackgroundResource(R.drawable.cerdoverde2); // cerdo normal
	  cerdo18.setBackgroundResource(R.drawable.cerdoverde2); // cerdo normal
	  cerdo19.setVisibility(View.INVISIBLE);
	  cerdo19.setEnabled(false);
	  cerdo20.setVisibility(View.INVISIBLE);
	  cerdo20.setEnabled(false);
	  cerdo21.setVisibility(View.INVISIBLE);
	  cerdo21.setEnabled(false);
	  cerdo22.setBackgroundResource(R.drawable.cerdoverdegorra); // cerdo normal
	  cerdo23.setVisibility(View.INVISIBLE);
	  cerdo23.setEnabled(false);
	  cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra); // cerdo normal
	  
	//***************************    SE DECIDE QUE COLOR ES CADA UNO DE LOS VERSATILES  *********************
	  Random r = new Random();
	  int eleccion = r.nextInt(limite)+1;							//Definimos la elección del número
	  
	  if(eleccion == 1){												//Verde
	  colores.setImageResource(R.drawable.verde);
	  si16=1;
	  si17=1;
	  si18=1;
	  si22=1;
	  si24=1;
	  gorra22=1;
	  gorra24=1;
	  colorin = getResources().getDrawable(R.drawable.manchaverde);									//definimos el color verde de la mancha si sale
	  colorin2 = getResources().getDrawable(R.drawable.cerdoverde);		//definimos el color del cerdo verde cuando se mata
	  acierto = 5;
	  }        
	  else if(eleccion == 2){												//En el azul
		  colores.setImageResource(R.drawable.azul);
		  si7=1;
		  si8=1;
		  si13=1;
		  si14=1;
		  si15=1;
		  si2=1;
		  gorra2=1;
		  colorin = getResources().getDrawable(R.drawable.manchaazul);
	      colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
	      acierto = 6;
	  }   	   
	
	  else if(eleccion == 3){												//En el amarillo
	  colores.setImageResource(R.drawable.amarillo);
	  si9=1;
	  si10=1;
	  si11=1;
	  si12=1;
	  si5=1;
	  gorra5=1;
	  gorra12=1;
	  colorin = getResources().getDrawable(R.drawable.manchaamarilla);			//definimos el color amarillo de la mancha si sale
	  colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);											//definimos el color del cerdo cuando se mata
	  acierto = 5;
	  }
}

/**
 * nivel5 keeps 12 pigs and caps every target of the drawn color, so the taps needed double
 * acierto: 10 for rojo, 8 for marron and 6 for amarillo.
 */
public void nivel5(){
	  
	  cerdo1.setVisibility(View.INVISIBLE);
	  cerdo1.setEnabled(false);
	  cerdo2.setVisibility(View.INVISIBLE);
	  cerdo2.setEnabled(false);
	  cerdo3.setBackgroundResource(R.drawable.cerdorojogorra); // cerdo normal
	  cerdo4.setBackgroundResource(R.drawable.cerdomarrongorra); // cerdo normal
	  cerdo5.setVisibility(View.INVISIBLE);
	  cerdo5.setEnabled(false);
	  cerdo6.setBackgroundResource(R.drawable.cerdoamarillogorra); // cerdo normal
	  cerdo7.setVisibility(View.INVISIBLE);
	  cerdo7.setEnabled(false);
	  cerdo8.setVisibility(View.INVISIBLE);
	  cerdo8.setEnabled(false);
	  cerdo9.setBackgroundResource(R.drawable.cerdorojogorra); // cerdo normal
	  cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra); // cerdo normal
	  cerdo11.setVisibility(View.INVISIBLE);
	  cerdo11.setEnabled(false);
	  cerdo12.setBackgroundResource(R.drawable.cerdoamarillogorra); // cerdo normal
	  cerdo13.setVisibility(View.INVISIBLE);
	  cerdo13.setEnabled(false);
	  cerdo14.setVisibility(View.INVISIBLE);
	  cerdo14.setEnabled(false);
	  cerdo15.setBackgroundResource(R.drawable.cerdomarrongorra); // cerdo normal
	  cerdo16.setBackgroundResource(R.drawable.cerdomarrongorra); // cerdo normal
	  cerdo17.setBackgroundResource(R.drawable.cerdomarrongorra); // cerdo normal
	  cerdo18.setVisibility(View.INVISIBLE);
	  cerdo18.setEnabled(false);
	  cerdo19.setVisibility(View.INVISIBLE);
	  cerdo19.setEnabled(false);
	  cerdo20.setBackgroundResource(R.drawable.cerdorojogorra); // cerdo normal
	  cerdo21.setBackgroundResource(R.drawable.cerdorojogorra); // cerdo normal
	  cerdo22.setBackgroundResource(R.drawable.cerdorojogorra); // cerdo normal
	  cerdo23.setVisibility(View.INVISIBLE);
	  cerdo23.setEnabled(false);
	  cerdo24.setVisibility(View.INVISIBLE); 
	  cerdo24.setEnabled(false);
	  
	//***************************    SE DECIDE QUE COLOR ES CADA UNO DE LOS VERSATILES  *********************
	  Random r = new Random();
	  int eleccion = r.nextInt(limite)+1;							//Definimos la elección del número
	  
	  if(eleccion == 1){												//Rojo
	  colores.setImageResource(R.drawable.rojo);
	  si22=1;
	  si21=1;
	  si9=1;
	  si3=1;
	  si20=1;
	  gorra22=1;
	  gorra21=1;
	  gorra9=1;
	  gorra3=1;
	  gorra20=1;
	  colorin = getResources().getDrawable(R.drawable.mancharoja);									//definimos el color rojo de la mancha si sale
	  colorin2 = getResources().getDrawable(R.drawable.cerdorojo);		//definimos el color del cerdo rojo cuando se mata
	  acierto = 5;
	  }        
	  else if(eleccion == 2){												//En el marron
		  colores.setImageResource(R.drawable.marron);
		  si4=1;
		  si16=1;
		  si15=1;
		  si17=1;
		  gorra17=1;
		  gorra4=1;
		  gorra16=1;
		  gorra15=1;
		  colorin = getResources().getDrawable(R.drawable.manchamarron);
	      colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
	      acierto = 4;
	  }   	   
	
	  else if(eleccion == 3){												//En el amarillo
	  colores.setImageResource(R.drawable.amarillo);
	  si10=1;
	  si12=1;
	  si6=1;
	  gorra10=1;
	  gorra6=1;
	  gorra12=1;
	  colorin = getResources().getDrawable(R.drawable.manchaamarilla);			//definimos el color amarillo de la mancha si sale
	  colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);											//definimos el color del cerdo cuando se mata
	  acierto = 3;
	  }
}

/**
 * nivel6 keeps 16 pigs and sets no caps or death pigs, so each branch sets only colorin. colorin2
 * keeps its earlier value, which no tap in this layout reads because no gorra flag is set.
 */
public void nivel6(){
	  
	  cerdo1.setVisibility(View.INVISIBLE);
	  cerdo1.setEnabled(false);
	  cerdo2.setBackgroundResource(R.drawable.cerdomarron2);
	  cerdo3.setBackgroundResource(R.drawable.cerdomarron2);
	  cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
	  cerdo5.setBackgroundResource(R.drawable.cerdomarron2);
	  cerdo6.setVisibility(View.INVISIBLE);
	  cerdo6.setEnabled(false);
	  cerdo7.setVisibility(View.INVISIBLE);
	  cerdo7.setEnabled(false);
	  cerdo8.setBackgroundResource(R.drawable.cerdorojo2);
	  cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
	  cerdo10.setBackgroundResource(R.drawable.cerdorojo2);
	  cerdo11.setBackgroundResource(R.drawable.cerdorojo2);
	  cerdo12.setVisibility(View.INVISIBLE);
	  cerdo12.setEnabled(false);
	  cerdo13.setVisibility(View.INVISIBLE);
	  cerdo13.setEnabled(false);
	  cerdo14.setBackgroundResource(R.drawable.cerdoverde2);
	  cerdo15.setBackgroundResource(R.drawable.cerdoverde2);
	  cerdo16.setBackgroundResource(R.drawable.cerdoverde2);
	  cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
	  cerdo18.setVisibility(View.INVISIBLE);
	  cerdo18.setEnabled(false);
	  cerdo19.setVisibility(View.INVISIBLE);
	  cerdo19.setEnabled(false);
	  cerdo20.setBackgroundResource(R.drawable.cerdorojo2); // cerdo normal
	  cerdo21.setBackgroundResource(R.drawable.cerdoverde2); // cerdo normal
	  cerdo22.setBackgroundResource(R.drawable.cerdomarron2); // cerdo normal
	  cerdo23.setBackgroundResource(R.drawable.cerdorojo2); // cerdo normal
	  cerdo24.setVisibility(View.INVISIBLE);
	  cerdo24.setEnabled(false);
	  
	//***************************    SE DECIDE QUE COLOR ES CADA UNO DE LOS VERSATILES  *********************
	  Random r = new Random();
	  int eleccion = r.nextInt(limite)+1;							//Definimos la elección del número
	  
	  if(eleccion == 1){												//Verde
	  colores.setImageResource(R.drawable.verde);
	  si14=1;
	  si15=1;
	  si16=1;
	  si17=1;
	  si21=1;
	  colorin = getResources().getDrawable(R.drawable.manchaverde);									//definimos el color verde de la mancha si sale
	  acierto = 5;
	  }        
	  else if(eleccion == 2){												//En el marron
		  colores.setImageResource(R.drawable.marron);
		  si2=1;
		  si3=1;
		  si4=1;
		  si5=1;
		  si22=1;
		  colorin = getResources().getDrawable(R.drawable.manchamarron);
	      acierto = 5;
	  }   	   
	
	  else if(eleccion == 3){												//En el rojo
	  colores.setImageResource(R.drawable.rojo);
	  si8=1;
	  si9=1;
	  si10=1;
	  si11=1;
	  si20=1;
	  si23=1;
	  colorin = getResources().getDrawable(R.drawable.mancharoja);			//definimos el color rojo de la mancha si sale
	  acierto = 6;
	  }
}

/**
 * nivel7 keeps 16 pigs, with one capped target per color: 21 for rojo, 7 for negro and 15 for
 * rosa. The negro branch has seven targets, the largest acierto of any layout.
 */
public void nivel7(){
	  
	  cerdo1.setVisibility(View.INVISIBLE);
	  cerdo1.setEnabled(false);
	  cerdo2.setVisibility(View.INVISIBLE);
	  cerdo2.setEnabled(false);
	  cerdo3.setBackgroundResource(R.drawable.cerdorojo2); // cerdo normal
	  cerdo4.setBackgroundResource(R.drawable.cerdonegro2); // cerdo normal
	  cerdo5.setVisibility(View.INVISIBLE);
	  cerdo5.setEnabled(false);
	  cerdo6.setVisibility(View.INVISIBLE);
	  cerdo6.setEnabled(false);
	  cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra); // cerdo normal
	  cerdo8.setBackgroundResource(R.drawable.cerdonegro2); // cerdo normal
	  cerdo9.setBackgroundResource(R.drawable.cerdorosa2); // cerdo normal
	  cerdo10.setBackgroundResource(R.drawable.cerdorosa2); // cerdo normal
	  cerdo11.setVisibility(View.INVISIBLE);
	  cerdo11.setEnabled(false);
	  cerdo12.setBackgroundResource(R.drawable.cerdonegro2); // cerdo normal
	  cerdo13.setBackgroundResource(R.drawable.cerdonegro2); // cerdo normal
	  cerdo14.setVisibility(View.INVISIBLE);
	  cerdo14.setEnabled(false);
	  cerdo15.setBackgroundResource(R.drawable.cerdorosagorra); // cerdo normal
	  cerdo16.setBackgroundResource(R.drawable.cerdonegro2); // cerdo normal
	  cerdo17.setBackgroundResource(R.drawable.cerdorosa2); // cerdo normal
	  cerdo18.setVisibility(View.INVISIBLE);
	  cerdo18.setEnabled(false);
	  cerdo19.setBackgroundResource(R.drawable.cerdorosa2); // cerdo normal
	  cerdo20.setVisibility(View.INVISIBLE);
	  cerdo20.setEnabled(false); 
	  cerdo21.setBackgroundResource(R.drawable.cerdorojogorra); // cerdo normal
	  cerdo22.setBackgroundResource(R.drawable.cerdorojo2); // cerdo normal
	  cerdo23.setBackgroundResource(R.drawable.cerdonegro2); // cerdo normal
	  cerdo24.setBackgroundResource(R.drawable.cerdorojo2);
	  
	//***************************    SE DECIDE QUE COLOR ES CADA UNO DE LOS VERSATILES  *********************
	  Random r = new Random();
	  int eleccion = r.nextInt(limite)+1;							//Definimos la elección del número
	  
	  if(eleccion == 1){												//Rojo
	  colores.setImageResource(R.drawable.rojo);
	  si24=1;
	  si22=1;
	  si21=1;
	  si3=1;
	  gorra21=1;
	  colorin = getResources().getDrawable(R.drawable.mancharoja);									//definimos el color rojo de la mancha si sale
	  colorin2 = getResources().getDrawable(R.drawable.cerdorojo);		//definimos el color del cerdo rojo cuando se mata
	  acierto = 4;
	  }        
	  else if(eleccion == 2){												//En el negro
		  colores.setImageResource(R.drawable.negro);
		  si23=1;
		  si13=1;
		  si12=1;
		  si8=1;
		  si7=1;
		  si4=1;
		  si16=1;
		  gorra7=1;
		  colorin = getResources().getDrawable(R.drawable.manchanegra);
	      colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
	      acierto = 7;
	  }   	   
	
	  else if(eleccion == 3){												//En el rosa
	  colores.setImageResource(R.drawable.rosa);
	  si19=1;
	  si17=1;
	  si15=1;
	  si10=1;
	  si9=1;
	  gorra15=1;
	  colorin = getResources().getDrawable(R.drawable.mancharosa);			//definimos el color rosa de la mancha si sale
	  colorin2 = getResources().getDrawable(R.drawable.cerdorosa);											//definimos el color del cerdo cuando se mata
	  acierto = 5;
	  }
}

/**
 * nivel8 keeps only 8 pigs (1, 6, 8, 11, 14, 17, 19 and 24) and deals the smallest rounds: 2, 3 or
 * 3 targets. Both rojo targets are capped, while the negro and rosa choices each leave one target
 * uncapped, 11 and 17.
 */
public void nivel8(){
	  
	  cerdo1.setBackgroundResource(R.drawable.cerdorojogorra);
	  cerdo2.setVisibility(View.INVISIBLE);
	  cerdo2.setEnabled(false);
	  cerdo3.setVisibility(View.INVISIBLE);
	  cerdo3.setEnabled(false);
	  cerdo4.setVisibility(View.INVISIBLE);
	  cerdo4.setEnabled(false);
	  cerdo5.setVisibility(View.INVISIBLE);
	  cerdo5.setEnabled(false);
	  cerdo6.setBackgroundResource(R.drawable.cerdonegrogorra); // cerdo normal
	  cerdo7.setVisibility(View.INVISIBLE);
	  cerdo7.setEnabled(false);
	  cerdo8.setBackgroundResource(R.drawable.cerdorosagorra); // cerdo normal
	  cerdo9.setVisibility(View.INVISIBLE);
	  cerdo9.setEnabled(false);
	  cerdo10.setVisibility(View.INVISIBLE);
	  cerdo10.setEnabled(false);
	  cerdo11.setBackgroundResource(R.drawable.cerdonegro2); // cerdo normal
	  cerdo12.setVisibility(View.INVISIBLE);
	  cerdo12.setEnabled(false);
	  cerdo13.setVisibility(View.INVISIBLE);
	  cerdo13.setEnabled(false);
	  cerdo14.setBackgroundResource(R.drawable.cerdorosagorra); // cerdo normal
	  cerdo15.setVisibility(View.INVISIBLE);
	  cerdo15.setEnabled(false);
	  cerdo16.setVisibility(View.INVISIBLE);
	  cerdo16.setEnabled(false);
	  cerdo17.setBackgroundResource(R.drawable.cerdorosa2); // cerdo normal
	  cerdo18.setVisibility(View.INVISIBLE);
	  cerdo18.setEnabled(false);
	  cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra); // cerdo normal
	  cerdo20.setVisibility(View.INVISIBLE);
	  cerdo20.setEnabled(false); 
	  cerdo21.setVisibility(View.INVISIBLE);
	  cerdo21.setEnabled(false);
	  cerdo22.setVisibility(View.INVISIBLE);
	  cerdo22.setEnabled(false);
	  cerdo23.setVisibility(View.INVISIBLE);
	  cerdo23.setEnabled(false);
	  cerdo24.setBackgroundResource(R.drawable.cerdorojogorra);
	  
	//***************************    SE DECIDE QUE COLOR ES CADA UNO DE LOS VERSATILES  *********************
	  Random r = new Random();
	  int eleccion = r.nextInt(limite)+1;							//Definimos la elección del número
	  
	  if(eleccion == 1){												//Rojo
	  colores.setImageResource(R.drawable.rojo);
	  si24=1;
	  si1=1;
	  gorra24=1;
	  gorra1=1;
	  colorin = getResources().getDrawable(R.drawable.mancharoja);									//definimos el color rojo de la mancha si sale
	  colorin2 = getResources().getDrawable(R.drawable.cerdorojo);		//definimos el color del cerdo rojo cuando se mata
	  acierto = 2;
	  }        
	  else if(eleccion == 2){												//En el negro
		  colores.setImageResource(R.drawable.negro);
		  si6=1;
		  si19=1;
		  si11=1;
		  gorra6=1;
		  gorra19=1;
		  colorin = getResources().getDrawable(R.drawable.manchanegra);
	      colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
	      acierto = 3;
	  }   	   
	
	  else if(eleccion == 3){												//En el rosa
	  colores.setImageResource(R.drawable.rosa);
	  si8=1;
	  si14=1;
	  si17=1;
	  gorra8=1;
	  gorra14=1;
	  colorin = getResources().getDrawable(R.drawable.mancharosa);			//definimos el color rosa de la mancha si sale
	  colorin2 = getResources().getDrawable(R.drawable.cerdorosa);											//definimos el color del cerdo cuando se mata
	  acierto = 3;
	  }
}

/**
 * nivel9 keeps 16 pigs. Its three rojo targets are all capped, for 6 taps. The six marron targets
 * include one cap, for 7 taps. The six amarillo targets include three caps, for 9 taps.
 */
public void nivel9(){
	  
	  cerdo1.setBackgroundResource(R.drawable.cerdomarron2);
	  cerdo2.setVisibility(View.INVISIBLE);
	  cerdo2.setEnabled(false);
	  cerdo3.setBackgroundResource(R.drawable.cerdomarrongorra);
	  cerdo4.setBackgroundResource(R.drawable.cerdorojogorra);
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
	  cerdo16.setBackgroundResource(R.drawable.cerdoamarillogorra); // cerdo normal
	  cerdo17.setVisibility(View.INVISIBLE);
	  cerdo17.setEnabled(false);
	  cerdo18.setBackgroundResource(R.drawable.cerdoamarillo2);
	  cerdo19.setBackgroundResource(R.drawable.cerdoamarillo2);
	  cerdo20.setVisibility(View.INVISIBLE);
	  cerdo20.setEnabled(false); 
	  cerdo21.setVisibility(View.INVISIBLE);
	  cerdo21.setEnabled(false);
	  cerdo22.setBackgroundResource(R.drawable.cerdoamarillogorra); // cerdo normal
	  cerdo23.setVisibility(View.INVISIBLE);
	  cerdo23.setEnabled(false);
	  cerdo24.setBackgroundResource(R.drawable.cerdomarron2);
	  
	//***************************    SE DECIDE QUE COLOR ES CADA UNO DE LOS VERSATILES  *********************
	  Random r = new Random();
	  int eleccion = r.nextInt(limite)+1;							//Definimos la elección del número
	  
	  if(eleccion == 1){												//Rojo
	  colores.setImageResource(R.drawable.rojo);
	  si9=1;
	  si15=1;
	  si4=1;
	  gorra9=1;
	  gorra15=1;
	  gorra4=1;
	  colorin = getResources().getDrawable(R.drawable.mancharoja);									//definimos el color rojo de la mancha si sale
	  colorin2 = getResources().getDrawable(R.drawable.cerdorojo);		//definimos el color del cerdo rojo cuando se mata
	  acierto = 3;
	  }        
	  else if(eleccion == 2){												//En el marron
		  colores.setImageResource(R.drawable.marron);
		  si1=1;
		  si3=1;
		  si6=1;
		  si12=1;
		  si13=1;
		  si24=1;
		  gorra3=1;
		  colorin = getResources().getDrawable(R.drawable.manchamarron);
	      colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
	      acierto = 6;
	  }   	   
	
	  else if(eleccion == 3){												//En el amarillo
	  colores.setImageResource(R.drawable.amarillo);
	  si7=1;
	  si10=1;
	  si16=1;
	  si18=1;
	  si19=1;
	  si22=1;
	  gorra22=1;
	  gorra10=1;
	  gorra16=1;
	  colorin = getResources().getDrawable(R.drawable.manchaamarilla);			//definimos el color amarillo de la mancha si sale
	  colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);											//definimos el color del cerdo cuando se mata
	  acierto = 6;
	  }
}
    
  //********************************************  METODO PARA REPETIR EL BUCLE Y PASAR DE NIVEL POR UN AZAR            *********************************************
  public void rondafinal(){  
	  // With no time left nothing is dealt. This is how the third-life path and a zero tempo stop
	  // new boards, leaving the ending to the timer's onFinish.
	  if (tempo <= 0) return;
	  // Drops a pending axe clear so it cannot hide the new board, and re-enables the axe for the
	  // new round.
	  hachaHandler.removeCallbacksAndMessages(null);
	  hachazo.setEnabled(true);
	  // All three flag sets go back to 0, because each layout sets only the flags it needs. A flag
	  // left at 1 would carry a target, cap or death pig into a layout that does not mark one
	  // there.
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
	  
	
	  // Every pig is shown and enabled before the layout runs, and the layout then hides and
	  // disables the ones it leaves out. Backgrounds are not reset here, because each layout draws
	  // every pig it keeps.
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
	  // Draws 1 to 9 and deals that layout if it is unused. Otherwise, while any layout is unused,
	  // it calls itself to draw again, so the nine boards come in random order and each appears
	  // once. For example, with one layout left each draw hits it with chance 1 in 9, so about
	  // nine calls are needed on average.
	  int rondafin = r.nextInt(limite2)+1;							//Definimos la elección del número
	  
	  if(rondafin ==1 && level1Used == 0){
		   level1Used=1;
		   veces++;
		   nivel1();
	   }
	   else if(rondafin ==2 && level2Used == 0){
		   level2Used=1;
		   veces++;
		   nivel2();
	   }
	   else if(rondafin ==3 && level3Used == 0){
		   level3Used=1;
		   veces++;
		   nivel3();
	   }
	   else if(rondafin ==4 && level4Used == 0){
		   level4Used=1;
		   veces++;
		   nivel4();
	   }
	   else if(rondafin ==5 && level5Used == 0){
		   level5Used=1;
		   veces++;
		   nivel5();
	   }
	   else if(rondafin ==6 && level6Used == 0){
		   level6Used=1;
		   veces++;
		   nivel6();
	   }
	   else if(rondafin ==7 && level7Used == 0){
		   level7Used=1;
		   veces++;
		   nivel7();
	   }
	   else if(rondafin ==8 && level8Used == 0){
		   level8Used=1;
		   veces++;
		   nivel8();
	   }
	   else if(rondafin ==9 && level9Used == 0){
		   level9Used=1;
		   veces++;
		   nivel9();
	   }
	  
       else if(veces==9){
    	// All nine boards are cleared, so this is the winning ending. It follows the same steps as
    	// onFinish, but it sets the "VERY WELL!" title, plays the win sound, and cancels timer
    	// itself, since onFinish is not called on this path.
    	timer.cancel();
  		gameover.setText("VERY WELL!");
  		mp.release();
  		soundPool.play(idganar, volume, volume, 1, 0, 1f);
  		finjuego.setAnimation(animapare);
  		finjuego.setVisibility(View.VISIBLE);
  		
  		timer2 = new CountDownTimer(10000, 10) {
        	
       		 public void onTick(long millisUntilFinished) {
       		 // Same count-up as the time-out ending: one point every 10 ms until displayedScore
       		 // equals tempo.
       		 if(displayedScore != tempo && tempo>0){
       		     displayedScore++;
       		     tiempototal.setText(""+displayedScore);
       		 }
       		 else{
       			timer2.cancel();
       		 }
       		 }
       	     public void onFinish() {
       	     }
       	}.start();
  		

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
            	 
            	soundPool.release();
            
            	// Same star bands as onFinish; for example, finishing with 41 seconds left gives
            	// three stars and 25 gives one.
            	if(tempo>=40){
            		imagenscore.setImageResource(R.drawable.tresestrellitas);
            	}
            	else if(tempo>=30 && tempo<=40){
            		imagenscore.setImageResource(R.drawable.dosestrellitas);
            	}
            	else if(tempo<=30 && tempo>=20){
            		imagenscore.setImageResource(R.drawable.unaestrellitas);
            	}
            	else{
            		imagenscore.setImageResource(R.drawable.ceroestrellitas);
            	}
            	imagenscore.setVisibility(View.VISIBLE);
            imagenscore.setAnimation(animstart);
            	juegojugando.setVisibility(View.GONE); 
            	
            	if(tempo>maximapunt34){
            		letreromaxscore.setText("NEW HIGH SCORE!!");
            		maximapunt34=(int)tempo;
            		numscoremax.setText(""+maximapunt34);
            		SharedPreferences maximo = getSharedPreferences("datos",MODE_PRIVATE);
            	    SharedPreferences.Editor max = maximo.edit();
            	    max.putInt("maxpunto34", maximapunt34);
            	    max.commit();
            	}
            	
            	numscoremax.setVisibility(View.VISIBLE);
            	letreromaxscore.setVisibility(View.VISIBLE);
            	
            	//********************* PUBLICIDAD LETRERO ********************************
            	adView.setVisibility(View.VISIBLE);
                saltarpubli.setVisibility(View.VISIBLE);
            }
        }, 2000); 
        
        // The saved stars follow the same only-raise rule as onFinish, so a weaker win keeps an
        // earlier higher count.
        if(tempo>=40 && victoria34<=3){
    		victoria34=3;
    		SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
    	    SharedPreferences.Editor vic = victorias.edit();
    	    vic.putInt("victos34", victoria34);
    	    vic.commit();
    	}
    	else if(tempo>=30 && victoria34<=2){
    		victoria34=2;
    		SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
    	    SharedPreferences.Editor vic = victorias.edit();
    	    vic.putInt("victos34", victoria34);
    	    vic.commit();
    	}
    	else if(tempo>=20 && victoria34<=1){
    		victoria34=1;
    		SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
    	    SharedPreferences.Editor vic = victorias.edit();
    	    vic.putInt("victos34", victoria34);
    	    vic.commit();
    	}
    	else if(victoria34<1){
    		victoria34=0;
    		SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
    	    SharedPreferences.Editor vic = victorias.edit();
    	    vic.putInt("victos34", victoria34);
    	    vic.commit();
    	}
	  }
	  
    else{
	  // The recursion ends because each call either deals an unused layout or, once all nine are
	  // used and veces is 9, shows the win. The depth is the number of repeated draws.
	  rondafinal();
    }
  }
  //**************************** POSIBILIDAD DE INSTRUCCIONES PELIGRO CUIDAO  *****************************************
  public void mostrarins(){
    	
    	// Builds a new help dialog in customDialog each time, replacing whatever it referred to.
    	// The pause dialog survives through customDialog2.
    	customDialog = new Dialog(this,R.style.Theme_Dialog_Translucent);
  	  customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioens);
      
        //BOTON OK DE LA VENTANA Y SU EVENTO
         Button aceptarins =  (Button) customDialog.findViewById(R.id.aceptarins);

        //TITULO DE LA VENTANA
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);        	
        titulo.setText("Help!");
          Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
          titulo.setTypeface(font); 

        aceptarins.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   customDialog.dismiss();
                }
            });
        
        // This button swaps to the other help layout by dismissing this dialog and building the
        // other through mostrarinsi. The two methods call each other, and only one help dialog is
        // open at a time.
        Button englis = (Button) customDialog.findViewById(R.id.englis);
		   englis.setOnClickListener(new View.OnClickListener() {
				                @Override
				                public void onClick(View v) {
				                	customDialog.dismiss();
				                	mostrarinsi();
				                }
				            });
    		    
          customDialog.show();
    }
 //**************************** POSIBILIDAD DE INSTRUCCIONES PELIGRO CUIDAO  *****************************************
 public void mostrarinsi(){
   	
   	// Same steps as mostrarins, using the instruccioensi layout; its espanol button goes back to
   	// mostrarins.
   	customDialog = new Dialog(this,R.style.Theme_Dialog_Translucent);
 	  customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
       customDialog.setCancelable(false);
       customDialog.setContentView(R.layout.instruccioensi);
     
       //BOTON OK DE LA VENTANA Y SU EVENTO
        Button aceptarins =  (Button) customDialog.findViewById(R.id.aceptarins);

       //TITULO DE LA VENTANA
       TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);        	
       titulo.setText("Help!");
         Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
         titulo.setTypeface(font); 

       aceptarins.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                  customDialog.dismiss();
               }
           });
       
       Button englis = (Button) customDialog.findViewById(R.id.espanol);
		   englis.setOnClickListener(new View.OnClickListener() {
				                @Override
				                public void onClick(View v) {
				                	customDialog.dismiss();
				                	mostrarins();
				                }
				            });
   		    
         customDialog.show();
   }
}
