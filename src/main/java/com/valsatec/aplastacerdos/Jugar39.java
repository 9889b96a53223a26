/*
 * Runs one timed level of a pig-tapping game: the player clears seven boards of 24 pig buttons,
 * dealt in random order, before a 60-second clock runs out. onCreate() loads the sounds, saved
 * counters and views, starts the countdown and calls rondafinal(). rondafinal() clears every
 * per-pig flag, draws a board not yet played and hands it to one of nivel1() to nivel7(), which
 * set the flags and the item count acierto. Each pig tap goes to onClick(), whose case tests the
 * pig's flags in a fixed order (crystal, death, cap, target, otherwise a time penalty), lowers
 * acierto as items resolve and calls rondafinal() when it reaches 0. The game ends in rondafinal()
 * after the seventh board, or in the timer's onFinish() when time or lives run out. Both endings
 * count the remaining seconds up on screen, show stars and save the best score and the stars in
 * the "datos" preferences.
 */
package com.valsatec.aplastacerdos;

import android.annotation.SuppressLint;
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
import android.content.Context;
import android.content.Intent;
import java.util.Random;

/**
 * The activity is itself the click listener for the 24 pigs, the axe, clock and pause buttons and
 * the three end-screen buttons, so one onClick() receives all of them and switches on the view ID.
 */
@SuppressLint({"ClickableViewAccessibility", "NewApi"})
@SuppressWarnings("deprecation")
public class Jugar39 extends Activity implements OnClickListener{
	
	
	
	//imagenscore es la imagen que se pondrá del score mientras se cuentan las estrellas
	ImageView colores,imagenscore;
//esquema básico del juego
	
	//los valsatec del tablero
	Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20
	,cerdo21,cerdo22,cerdo23,cerdo24,compartirfinal,rehacer,next;
	
	
	//el panel de fin de juego
	
	//la pantalla de juego
	RelativeLayout finjuego,juegojugando;
	
	
	//esto sirve para contar en la función tiempo total el tiempo que hemos obtenido
	
	//texto de fin de partida
	protected TextView gameover,starttext,tiempototal,temptuyo,tiempo,jamones,letreromaxscore;
	
	
	
	//botón para saltar la publicidad
	Button  tiempazo, pause, hachazo, saltarpubli;
	// Life icons, hidden in order as vidas goes from 0 to 1, 2 and 3; the third lost life ends the
	// game whatever time remains.
	ImageView  vida1, vida2, vida3;

	//Declaramos los CountDownTimer
	CountDownTimer timer,timer2;

	//Animaciones
	
	//sirve para ponernos en animación la pantalla
	
	//aparecer/desaparecer
	Animation  girar,animapare, animstart,  animerror, animtextstar;
	
	
    
	// Crystal hit counters, one per pig. The crystal levels set them to 2: the first tap leaves 1
	// and shows the cracked image, the second leaves 0 and reveals a random colour. rondafinal()
	// sets them all to 0, so on the other boards the crystal branch is skipped.
	int cris1,cris2,cris3,cris4,cris5,cris6,cris7,cris8,cris9,cris10,cris11,cris12,cris13,cris14,cris15,cris16,cris17,cris18,cris19,cris20,cris21,cris22,cris23,cris24;
	// Death flags: 1 marks a pig whose tap costs a life instead of time. Levels 2 to 4 set them on
	// the even-numbered buttons, and rondafinal() clears them between boards.
	int muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,muerte9,muerte10,muerte11,muerte12,muerte13,muerte14,muerte15,muerte16,muerte17,muerte18,muerte19,muerte20,muerte21,muerte22,muerte23,muerte24;
    
	// Cap flags, set on all 24 pigs by nivel7(). While a flag is 1, a tap only clears it and swaps
	// in colorin2; the pig's target flag is reached by the following tap.
	int gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24;
	
	//la música de fondo
	private static MediaPlayer mp;
	
	// Shows the stored best score. It stays invisible until the end screen, where it may first be
	// raised.
	TextView numscoremax;
	int limite4 = 4;
	// Bound for the colour drawn when a crystal pig is revealed: nextInt(7) + 1 yields 1 to 7, one
	// value for each of the seven colour branches in every pig case.
	int limite3 = 7;
    /**
     * Upper bound of the random draw in levels 2 to 5. It must stay at least 1 and at most 3 to
     * match the branches.
     */
//número de opciones para la elección aleatoria
	int limite = 3;
	
	
    /**
     * Set by each level method to the number of target pigs on that board: 18 or 12.
     */
//aciertos necesarios y color elegido
	int acierto = 0;
	
	//la puntuación máxima del usuario
	int maximapunt39 = 0,vidas = 0;;
	
    
    /**
     * Flags exist only for odd-numbered buttons, the target pigs in levels 2 to 4.
     */
//prueba de puntuacion con un int
	int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24;
	
	
	
	// Target colour of the current board, compared only when a crystal pig is revealed. Codes 1 to
	// 7 select cerdoazul, cerdoverde, cerdorojo, cerdoamarillo, cerdorosa, cerdomarron and
	// cerdonegro, in the order the pig cases test them.
	int  color = 0;
	
	
	/*
	estas variables se ponen a 1 cuando ya ha salido su nivel,
	sirve para que no salga el mismo nivel dos veces
	*/
	
	int axf = 0,bxf = 0,cxf = 0,dxf = 0,ef = 0,ff = 0,gf = 0, hf = 0;
	int jf = 0;
	
	
	//limite para sortear la ronda
	int limite2 = 7;
	/**
	 * Set to 9 when the last life is lost, just before rondafinal() is called.
	 */
	//cuenta las veces que lo has hecho
	int veces = 0;
	
	// colorin is the splat painted on a pig when it is hit, and on every pig by the axe; colorin2
	// is the pig shown after its cap is knocked off. Each level method replaces both.
	Drawable colorin, colorin2;
	
	// Count of pigs smashed, read from "jamonesquellevas" at start and written back on every hit,
	// so it carries over between games.
	int jamon = 0;
	
	
	
	//estrellas conseguidas en este nivel
	int victoria39 = 0;
	
	// Becomes 1 once onTick() has forced the finish itself, so a later tick that still finds zero
	// time does not run onFinish() a second time.
	int haentrao = 0;
	
	
	//cuenta en el marcador hasta llegar al tiempo obtenido
	int ptf = 0;
	// Banner requested in onCreate() and kept GONE until the end screen shows it; destroyed in
	// onDestroy().
	private AdView adView;
	// Axes in stock, default 2 from "hachasquellevas"; each use costs one and is saved at once.
	int hachas = 0;
	// Clocks in stock, default 2 from "relojesquellevas"; each use freezes the countdown for five
	// seconds.
	int relojes = 0;
	
	// sonido
	SoundPool soundPool;
	// Sample IDs returned by soundPool.load() and passed to play(); each refers to a sample in the
	// pool that loaded it.
	int idhacha,idreloj, idexplotar, idcristal, idperder, idganar,idvidamenos;
	
	// Remaining time in milliseconds, rebuilt as tempo * 1000 on every tick. The timer is built
	// while this is 60000, so later changes do not alter the timer's own length. tempo, in whole
	// seconds, is both the clock shown and the final score.
	long tempos = 60000;
	
	//el tiempo total del juego
	long tempo = 60;
	
	
	// Most recently built dialog: the pause dialog at first, then whichever instructions dialog
	// mostrarins() or mostrarinsi() opened last.
	Dialog customDialog = null;
	// Keeps the pause dialog after customDialog has been reassigned, so the pause buttons dismiss
	// the right dialog and onRestart() can tell that play is paused.
	Dialog customDialog2 = null;
	
	// Runs the delayed countdown restart after a clock's five-second freeze.
	private final Handler relojHandler = new Handler();
	// Runs the axe's delayed board clear. rondafinal() removes its pending task, so a clear still
	// waiting when a board ends another way cannot hide the new board or deal yet another.
	private final Handler hachaHandler = new Handler();
	
	// Left and right volume passed to every SoundPool.play(): 1 normally, 0 when music is switched
	// off in the preferences, which silences the effects too.
	int volume = 1;
	
	
	// Builds the level: loads sounds and saved counters, wires every button to onClick(), starts
	// the 60-second countdown and finally calls rondafinal(), which uses the views assigned here
	// to lay out the first board.
	@SuppressWarnings("deprecation")
	@SuppressLint({ "NewApi", "InlinedApi" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // requestWindowFeature() has to come before setContentView(); once content has been added
        // the framework rejects the request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_jugar2);
        
        // The player is static and is released in onStop(), in onFinish() and on a win;
        // onRestart() creates a new one because a released player cannot be started again.
        mp  = MediaPlayer.create(this, R.raw.juegoeloy);
        
        // Up to five effects can sound at once; when more are requested the pool stops a
        // lower-priority stream to make room.
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC,0);
        idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
        idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
        idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
        idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
        idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
        idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
        idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
        
        
        SharedPreferences music = getSharedPreferences("datos",MODE_PRIVATE);
        // "musica" set to 1 means music is off; any other value, including the default 0, plays
        // it.
        int tipo435 = music.getInt("musica",0);
        
        if(tipo435 == 1)
        {
        	mp.setVolume(0, 0);
        	// volume is reused by every effect, so switching the music off mutes the game sounds
        	// as well.
        	volume = 0;
        }
        else
        {
        	// Looping keeps the track going for the whole round until the player is released at
        	// the end.
        	mp.setLooping(true);
            mp.setVolume(1.0f, 1.0f);
            mp.start();
        }
        
      //Guardamos el valor de reinicio
        SharedPreferences reini = getSharedPreferences("datos",MODE_PRIVATE);
        SharedPreferences.Editor rei = reini.edit();
        // "renicioquetoca" is rewritten as 39 each time this activity is created.
        rei.putInt("renicioquetoca", 39);
        // commit() writes synchronously, so the value is stored before the first board is dealt.
        rei.commit();
        

		soundPool.release();
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
        idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
        idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
        idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
        idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
        idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
        idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
				
        
        
        
        // definimos todos los 24 botones de los valsatec
        cerdo1 = (Button) findViewById(R.id.cerdito1);
        
        // The ad is requested at start so it can load during play, but it stays GONE until the end
        // screen makes it visible.
        adView = (AdView) findViewById(R.id.publilayout9);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    adView.setVisibility(View.GONE);
	    
	    saltarpubli = (Button) findViewById(R.id.saltarpubli2);
	    // The skip button hides both the banner and itself; it is only made visible together with
	    // the banner at the end.
	    saltarpubli.setOnClickListener(new OnClickListener(){ 
     	   public void onClick(View v) {
     		  adView.setVisibility(View.GONE);
     		  saltarpubli.setVisibility(View.GONE);
     	   }
        });
	    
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
        
        
    
        
        
        
        // Every pig uses this activity as its listener; onClick() tells them apart by view ID, so
        // each new pig needs both a listener here and a case there.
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

       
        // Both fonts are read from the assets folder by file name; the pause and instructions
        // dialogs load Serifa Comica again for their titles.
        Typeface font =Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        Typeface font2 =Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");
        
        //DEFINIMOS LOS OBJETOS DE EL FIN DE JUEGO que estan escondidos en un relativelayout
       
        compartirfinal = (Button) findViewById(R.id.compartirfinal);
        rehacer = (Button) findViewById(R.id.rehacer);
        next = (Button) findViewById(R.id.next);
       
        // These three end-screen buttons pass the guard at the top of onClick() even while the end
        // panel covers the board.
        compartirfinal.setOnClickListener(this);
        rehacer.setOnClickListener(this);
        next.setOnClickListener(this);
        next.setTypeface(font);
       
        
        colores = (ImageView) findViewById(R.id.Colores);
        imagenscore = (ImageView) findViewById(R.id.imagenscore);
        
        finjuego = (RelativeLayout) findViewById(R.id.finjuego);
        // Hidden until a round ends, in onFinish() or in rondafinal()'s win path, which both fade
        // it in with animapare.
        finjuego.setVisibility(View.GONE);
        
        juegojugando = (RelativeLayout) findViewById(R.id.juegojugando);
        
	       
        //Definimos todos los objetos de los recursos
        tiempototal = (TextView) findViewById(R.id.tiempototal); 
        temptuyo = (TextView) findViewById(R.id.temptuyo); 
        gameover = (TextView) findViewById(R.id.gameover); 
        starttext = (TextView) findViewById(R.id.starttext);
        
        
      
        starttext.setTypeface(font);
        
        
        // Animaciones
        animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
        animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
        animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
        girar  = AnimationUtils.loadAnimation(this, R.anim.girar);
        
        
        // The start label plays the scale animation and is removed 900 ms later by the task posted
        // below.
        starttext.setAnimation(animstart);    
        
        
      //se empieza la animación del inicio de juego
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
                @Override
                public void run() {
            	  starttext.setVisibility(View.GONE);
                }
       }, 900);
        
        
        tiempototal.setTypeface(font);
        gameover.setTypeface(font);
        temptuyo.setTypeface(font2);
        
        
        // Definimos todos los objetos
        
        tiempo = (TextView) findViewById(R.id.tiempo);
        jamones = (TextView) findViewById(R.id.jamones);
        
        tiempo.setTypeface(font);
        jamones.setTypeface(font);
        
        hachazo = (Button) findViewById(R.id.cuchillos);
        tiempazo = (Button) findViewById(R.id.relojessumas);
        pause = (Button) findViewById(R.id.pause);
        
        
        hachazo.setOnClickListener(this);
        tiempazo.setOnClickListener(this);
        pause.setOnClickListener(this);
        
        hachazo.setTypeface(font);
        tiempazo.setTypeface(font);
        
        // definimos las vidas
        
        vida1 = (ImageView) findViewById(R.id.vida1);
        vida2 = (ImageView) findViewById(R.id.vida2);
        vida3 = (ImageView) findViewById(R.id.vida3);
        
        
     
                 
        
		// Definimos la preferencia de las victorias de este juego
                 
                 SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
                  // Stars already earned on this level, 0 to 3; the end paths only write a value
                  // at least as high as this one.
                  victoria39 = victorias.getInt("victos39",0);
                 
                         
                 
        
      
       // Initial text only; ticks and penalties later write the time with a "0:" prefix.
       tiempo.setText("60"); //el tiempo
                       
        // jamones
        SharedPreferences jamon2 = getSharedPreferences("datos", MODE_PRIVATE); 
        jamon = jamon2.getInt("jamonesquellevas", 0); 	
       
        jamones.setText(""+  jamon);
        
        
        //hachas
        SharedPreferences hachas2 = getSharedPreferences("datos", MODE_PRIVATE); 
        // Axes and clocks both default to 2 when nothing has been saved yet.
        hachas = hachas2.getInt("hachasquellevas", 2); 	
       
        hachazo.setText(""+  hachas);
        
        
        //relojes
        SharedPreferences relojito = getSharedPreferences("datos", MODE_PRIVATE); //En el segundo parámetro va el formato en el que se almacena...
        relojes = relojito.getInt("relojesquellevas", 2); 	
       
        tiempazo.setText(""+  relojes);
        
        
        //definimos el score maximo acumulado
        numscoremax = (TextView) findViewById(R.id.numscoremax);
        numscoremax.setVisibility(View.INVISIBLE);
        
        letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
        letreromaxscore.setVisibility(View.INVISIBLE);
        
        numscoremax.setTypeface(font);
        letreromaxscore.setTypeface(font2);
        
       
        SharedPreferences maximo = getSharedPreferences("datos", MODE_PRIVATE); 
        // Best remaining time on this level, read under "maxpunto39"; both end paths raise it only
        // on a strictly better time.
        maximapunt39 = maximo.getInt("maxpunto39", 0); 	
        numscoremax.setText(""+  maximapunt39);
   
        // Built with tempos at 60000 and a 1000 ms step, and started as soon as it is built.
        // start() always runs the full 60000 ms; the game's own time lives in tempo, which each
        // tick lowers by one.
        timer = new CountDownTimer(tempos, 1000) 
      		  {
      	        	@Override
      	        	public void onTick(long tempoe) 
      	        	{
      	        		// ponemos las condiciones, para decirle que ya no se imprima tiempo al terminar el juego.
	        	
      	        		if( tempos / 1000 <= 0 && haentrao == 0)
      	        		{
      	        			
	        			// Reached on the tick after tempo hit 0: the countdown is cancelled and
	        			// onFinish() is called directly, because a cancelled timer never calls it.
	        			// haentrao then keeps this from running twice.
	        			timer.cancel();
	        			timer.onFinish();
	        			haentrao = 1;
      	        		}
	        		else if( tempos / 1000 >= 0)
      	        		{	
      	        			// A five-second penalty applied between ticks carries over: tempo 30
      	        			// drops to 25 on a miss, then the next tick makes it 24 and shows
      	        			// 0:24.
      	        			tempo = tempo - 1;
      	        			
	        			tempos = tempo * 1000;// tempos en milesimas partes de segundo
	        				// Single-digit times show as written, so 9 seconds appears as 0:9.
	        				tiempo.setText("0:"+ tempos / 1000);
      	        			
      	        		}
      	            }
      	        	
      	        	@Override
  	        		public void onFinish() 
      	        	{
      	        		// The player is released; onRestart() builds a new one but starts it only
      	        		// while the end panel is hidden.
      	        		mp.release();
      	        		// On a third lost life, 23 of the 24 pig cases leave vida3 on screen and
      	        		// rely on this test to hide it.
      	        		if (vidas == 3) {
      	        			vida3.setVisibility(View.INVISIBLE);
      	        		}
      	        		// The lose sound plays on every finish through this method, whether the
      	        		// clock ran out, penalties emptied it or the third life was lost.
      	        		soundPool.play(idperder, volume, volume, 1, 0, 1f);
      	        		finjuego.setAnimation(animapare);
      	        		finjuego.setVisibility(View.VISIBLE);
      	        			
      	        			
      	        			// Counts the score up on screen: ticks every 10 ms for at most 10 s
      	        			// and cancels itself once the shown number equals tempo.
      	        			timer2 = new CountDownTimer( 10000, 10) 
      	      		        {
      	      		        	@Override
      	      		        	public void onTick(long millisUntilFinished) 
      		        			{
      	      		        		
      	      		        		// If tempo is 0 or below, the first tick cancels the counter
      	      		        		// and tiempototal keeps whatever it already showed.
      	      		        		if(ptf != tempo && tempo > 0)
      	      		        		{
      	      		        			ptf = ptf + 1;
      	      		        			// ptf climbs by one per tick, so a score of 45 takes 45
      	      		        			// ticks, about 450 ms, well inside the 2000 ms before the
      	      		        			// stars appear.
      	      		        			tiempototal.setText(""+ptf); // el contador va sumando de 1 en 1 hasta llegar a tempo
      	      		        		}
      	      		        		else
      	      		        		{
      	      		        			timer2.cancel();
      	      		        		}
      	      		        		}
      	      		        		
      	      		        	@Override
      		        			public void onFinish() 
      	      		        	{
      	      		        			
      	      		        			
      	      		        		}
      	      					}.start();// fin de la animacion de los tiempos
      	      				
      	        			
      	        			// despues de la animacion de conteo, mostrar la imagen del numero de estrellas
      	      			Handler handler = new Handler();
      	                   // Runs 2 s later, after the count-up, to show the star image, hide the
      	                   // board and update the best score.
      	                   handler.postDelayed(new Runnable() {
      	                           @Override
      	                           public void run() {
      	                        	   // No effect plays after this point on the lose path, so the
      	                        	   // pool is released here.
      	                        	   soundPool.release();
      	                        	   
      	                        	   // Star bands: 40 or more gives three, 30 to 39 two, 20 to
      	                        	   // 29 one, and anything lower, including times pushed below
      	                        	   // zero by penalties, none. The overlapping bounds never
      	                        	   // matter because the earlier test takes the equal value
      	                        	   // first: 30 lands in the two-star branch.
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
      	                        	// The play area is removed as the stars appear, leaving the
      	                        	// end panel in view.
      	                        	juegojugando.setVisibility(View.GONE);
      	                        	
      	                        	
      	                        	
      	                        	
      	                        	 // cambiar el score maximo si se ha superado
      	      			        	  if(tempo > maximapunt39)
      	      			        	  {
      	      			        		// Reached only with a strictly better time; otherwise the
      	      			        		// label keeps its earlier text and the stored best is left
      	      			        		// as it is.
      	      			        		letreromaxscore.setText("NEW HIGH SCORE!!");
      	      			        		
      	      			        		  maximapunt39 = (int)tempo;
      	      			        		  
      	      			        		 numscoremax.setText(""+ maximapunt39);
      	      			        		  
      	      			        		SharedPreferences maximo = getSharedPreferences("datos", MODE_PRIVATE); 
      		          			          SharedPreferences.Editor max = maximo.edit(); 
      		          			         // This must use the same key that is read at startup,
      		          			         // "maxpunto39", or the best score will not persist.
      		          			         max.putInt("maxpunto39", maximapunt39); 
      		          			         max.commit();
      	      			        	  }
      	      			        	
      	      			          
      	      			          numscoremax.setVisibility(View.VISIBLE);
      	      			         letreromaxscore.setVisibility(View.VISIBLE);
      	      			          
      	      			          
      	      			// mostrar el anuncio y el boton de saltarpubli
              	    	    adView.setVisibility(View.VISIBLE);
              	    	    // The skip button appears together with the banner so the player can
              	    	    // dismiss it.
              	    	    saltarpubli.setVisibility(View.VISIBLE);
        	      			    }}, 2000);   
      	      			
      	      			
      	      			
      	      			
      	      			//grabar la victoria si es mejor que las anteriores
      	      			
      	      			   if(tempo >= 40 && victoria39 <= 3)
				        	  {
				        		  // Stored stars never go down. With victoria39 at 3 and tempo 35,
				        		  // the first test fails on time, the second needs victoria39 <=
				        		  // 2, the third <= 1 and the last < 1, so nothing is written and
				        		  // 3 stays. With victoria39 at 1 and tempo 35, the second branch
				        		  // writes 2.
				        		  victoria39 = 3;
				        		  
				        		  SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
				                 
				                     SharedPreferences.Editor vic = victorias.edit();
			                         vic.putInt("victos39", victoria39);
			                         vic.commit();
				        	  }
				        	  else if(tempo >= 30 && victoria39 <= 2)
				        	  {
				        		  victoria39 = 2;
				        		  
				        		  SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
				                 
				                     SharedPreferences.Editor vic = victorias.edit();
			                         vic.putInt("victos39", victoria39);
			                         vic.commit();
				        		  
				        	  }
				        	  else if(tempo >= 20 && victoria39 <= 1)
				        	  {
				        		  victoria39 = 1;
				        		  
				        		  SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
				                 
				                     SharedPreferences.Editor vic = victorias.edit();
			                         vic.putInt("victos39", victoria39);
			                         vic.commit();
				        		  
				        	  }
				        	  else if(victoria39 < 1){
				        		  
				        		  // Reached only when the time is under 20 and no star was ever
				        		  // stored, so it writes 0 over 0.
				        		  victoria39 = 0;
				        		  
				        		  SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
				                 
				                     SharedPreferences.Editor vic = victorias.edit();
			                         vic.putInt("victos39", victoria39);
			                         vic.commit();
				        	  }
      	      			
        	}}.start();
        
        // Default splat and uncapped drawables; every level method replaces both before a tap can
        // use them.
        colorin = getResources().getDrawable(R.drawable.manchanegra);
        colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
        
        // Lays out the first board; the countdown is already running by this point.
        rondafinal();

}

	

	// Ignores its argument and starts the activity's current player.
	public void setNextMediaPlayer(MediaPlayer next) {
		mp.start();
}

	
   // The empty body means the back key does nothing while this level is open; leaving goes through
   // the pause dialog or the end screen.
   @Override
   public void onBackPressed() {
   
}

	// Leaving the screen releases the music and stops the countdown along with any pending clock
	// restart; onRestart() rebuilds the player and resumes the countdown if the round is still
	// running.
	protected void onStop() {
	   mp.release();
	   timer.cancel();
	   relojHandler.removeCallbacksAndMessages(null);
	super.onStop();
}



/**
* Called after {@link #onStop} when the current activity is being
*  re-displayed
* to the user (the user has navigated back to it).  It will
* be followed by {@link #onStart}.
*/
protected void onRestart() {
			// A released MediaPlayer cannot be reused, so a new one is created on return. Music
			// and countdown go on unless the round has ended or is paused, the music only when
			// it is not muted.
			mp = MediaPlayer.create(this, R.raw.juegoeloy);
			mp.setLooping(true);
		    mp.setVolume(1.0f, 1.0f);
		    if (getSharedPreferences("datos", MODE_PRIVATE).getInt("musica", 0) == 1) {
		    	mp.setVolume(0, 0);
		    }
		    if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
		    	if (volume != 0) mp.start();
		    	tempo = tempo + 1;
		    	tempos = tempo * 1000;
		    	timer.start();
		    }
		    super.onRestart();
		  }
  	       
      // Releases the banner and the sound pool when the activity is destroyed.
      @Override
   public void onDestroy() { 
          adView.destroy(); 
          soundPool.release();
          super.onDestroy(); 
          
      }

	
	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {
		// Every button on the screen is routed here. The pig cases are identical apart from the
		// numbered fields and the view each one uses.
		// Once the end screen is showing, taps on the pigs and on pause are ignored.
		if (finjuego.getVisibility() == View.VISIBLE && v != next && v != rehacer
				&& v != compartirfinal && v != hachazo && v != tiempazo) {
			return;
		}
		switch (v.getId()){

		// Pausing stops the music, every SoundPool stream, the countdown and any pending clock
		// restart, which would otherwise start the timer again under the dialog.
		case R.id.pause:
			mp.pause();
			soundPool.autoPause();
			timer.cancel();
			relojHandler.removeCallbacksAndMessages(null);
			// A new dialog is built on every pause from the getcoinlayout view, with its title
			// text set to PAUSED.
			customDialog = new Dialog(Jugar39.this, R.style.Theme_Dialog_Translucent);
			customDialog2 = customDialog;
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Not cancelable, so neither a tap outside nor the back key can close it and leave the
			// countdown stopped.
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.getcoinlayout);
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
			Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		    titulo.setTypeface(font);
			((Button) customDialog.findViewById(R.id.continuelevel))
			        .setOnClickListener(new View.OnClickListener() {
			         @SuppressLint("NewApi")
					@Override
			         public void onClick(View v) {
			        	// The player is resumed even when music is off; it then plays at the
			        	// volume 0 it was given.
			        	mp.start();
			        	soundPool.autoResume();
			            // start() runs the countdown again from the full length the timer was
			            // built with, not from the point where cancel() stopped it. Its first tick
			            // runs at once, so tempo gets that second back.
			            tempo = tempo + 1;
			            tempos = tempo * 1000;
			            timer.start();
			            // customDialog2 is used here because an instructions dialog opened from
			            // this one replaces customDialog.
			            customDialog2.dismiss();
			         }
			        });
			((Button) customDialog.findViewById(R.id.restartlevel))
			.setOnClickListener(new View.OnClickListener() {
			         @Override
			         public void onClick(View v) {
			            // Restarting opens Reinicio and finishes this activity, so the paused game
			            // is not kept behind it.
			            Intent Activitydos =
			                new Intent(Jugar39.this, Reinicio.class);
			             startActivity(Activitydos);
			             customDialog2.dismiss();
			             finish();
			         }
			        });
			((Button) customDialog.findViewById(R.id.exitlevel))
			.setOnClickListener(new View.OnClickListener() {
			        @Override
			        public void onClick(View v) {
			           // Exit goes to Niveles4 and likewise finishes this activity.
			           Intent Activitydos =
			               new Intent(Jugar39.this, Niveles4.class);
			            startActivity(Activitydos);
			            customDialog2.dismiss();
			            finish();
			        }
			       });
			((Button) customDialog.findViewById(R.id.instruccionespause))
			.setOnClickListener(new View.OnClickListener() {
			        @Override
			        public void onClick(View v) {
			          // The instructions open on top of the pause dialog, which stays showing;
			          // mostrarins() reassigns customDialog but not customDialog2.
			          mostrarins();
			        }
			       });
			customDialog.show();
		 break;
		// The axe clears the board: every pig gets the splat drawable and is disabled at once,
		// then after 400 ms all are hidden and rondafinal() deals the next board. jamon does not
		// change.
		case R.id.cuchillos:
			 if (hachas>=1){
			 soundPool.play(idhacha, volume, volume, 1, 0, 1);
			 hachas = hachas -1;
			 hachazo.setText(""+hachas);
			 // Disabled until rondafinal() re-enables it, so at most one axe is spent per board.
			 hachazo.setEnabled(false);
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
			 // Disabling all 24 pigs blocks taps during the 400 ms, which could otherwise cost a
			 // life or time on a board that is about to go.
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
			 // Saved at once, so a used axe stays spent even if the game is left before it ends.
			 SharedPreferences hachitas = getSharedPreferences("datos", Context.MODE_PRIVATE);
			 SharedPreferences.Editor hach=hachitas.edit();
			 hach.putInt("hachasquellevas", hachas);
			 hach.commit();
			    // The splats stay for 400 ms; then every pig is hidden and the next board is
			    // dealt. The task goes to hachaHandler so rondafinal() can drop it if the board
			    // changes first.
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
					// rondafinal() does not read acierto; the next level method overwrites it.
					acierto = 0;
					// On the seventh board this call finds every board used and runs the win path
					// with the current tempo as the score.
					rondafinal();
					}//HASTA AQUI ES EL RUN DEL HANDLER
			
					
				}, 400);
			 }
			 break;
		// A clock freezes the countdown for five seconds: the timer is cancelled now and started
		// again by a delayed task on relojHandler.
		case R.id.relojessumas:
			 if (relojes>=1){
			 soundPool.play(idreloj, volume, volume, 1, 0, 1);
			 relojes = relojes -1;
			 tiempazo.setText(""+relojes);
			 // Saved at once, as with the axe, so the clock stays spent.
			 SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
			 SharedPreferences.Editor relj=relojito.edit();
			 relj.putInt("relojesquellevas", relojes);
			 relj.commit();
			 timer.cancel();
			 // Clearing earlier tasks means a second clock during the freeze starts the
			 // five-second wait over instead of queueing two restarts.
			 relojHandler.removeCallbacksAndMessages(null);
			 Handler handler = relojHandler;
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					
					// As with the pause dialog, start() restarts the countdown at its full
					// built-in length. It does not restart once the round has ended.
					if (finjuego.getVisibility() != View.VISIBLE) {
						tempo = tempo + 1;
						tempos = tempo * 1000;
						timer.start();
					}
					}//HASTA AQUI ES EL RUN DEL HANDLER
			
					
				}, 5000);
			 }
			 break;
			 
			 //CERDO UNO--------------------------------------------------------
		case R.id.cerdito1:
			
			// Crystal branch, taken while cris1 is positive; the crystal levels start a counter at
			// 2, so a pig's first two taps always land here on those boards.
			if (cris1 > 0) {
				cris1 = cris1 - 1;
				// At 1 the pig shows the cracked image and the glass sound; this happens on the
				// first tap because the counter started at 2.
				if (cris1 == 1) {
					cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				// Reached on the tap that takes cris1 to 0, so the colour is drawn once per pig
				// per board and never again.
				if (cris1 == 0) {
					Random rs = new Random();
					// limite3 is 7, so nextInt gives 0 to 6 and the +1 makes 1 to 7, one value per
					// branch below; a draw matches color with chance 1 in 7.
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo1.setBackgroundResource(R.drawable.cerdoazul);
						// A match makes the pig a target for its next tap; acierto is left alone
						// until that tap smashes it.
						if (colorelegido == color) {
							si1 = 1;
						} else {
							// A non-matching colour counts as resolved at once, but the pig stays
							// enabled: tapping it again finds no flag set, falls to the penalty
							// branch and costs five seconds.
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
					cerdo1.setAnimation(girar);
				}
				// Checked straight after the reveal because a wrong colour can be the last item:
				// with acierto at 1, a drawn 3 when color is 4 brings it to 0 and deals the next
				// board.
				if (acierto == 0) {
					rondafinal();
				}
			} else if (muerte1 == 1) {    
				// Death branch: a lost life, a heart image and the pig disabled so the same pig
				// cannot cost a second life.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
                cerdo1.setEnabled(false);
                cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
                cerdo1.setAnimation(animerror);
                // vidas counts lives lost, starting at 0; the icons go in order vida1, vida2,
                // vida3.
                vidas = vidas + 1;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					// Setting tempo to 0 makes the rondafinal() call below return at once and
					// makes the check after these branches run onFinish(), so the third life ends
					// the game with a score of 0.
					tempo=0;
					// No board is dealt here; with tempo at 0, rondafinal() returns on its first
					// line.
					rondafinal();
				} 
			} else if (gorra1 == 1){
				// Cap branch, used only by level 7: the first tap removes the cap and swaps in
				// colorin2; clearing the flag lets the next tap reach the target branch.
				gorra1=0;
				cerdo1.setBackgroundDrawable(colorin2);
			}else if (si1 == 1){
				// Target branch: the smash sound, the splat drawable and one more pig on the saved
				// jamon total.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
                // Disabling the pig stops a second tap within the 300 ms below from counting it
                // twice.
                cerdo1.setEnabled(false);
                cerdo1.setBackgroundDrawable(colorin);
                
                jamon=jamon+1;
                jamones.setText(""+jamon);
                
                // Written on every hit with commit(), which saves synchronously, so the total
                // survives even if the activity is killed before the end screen.
                SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
   			 	SharedPreferences.Editor moneys=moneditas.edit();
   			 	moneys.putInt("jamonesquellevas", jamon);
   			 	moneys.commit();
				
				Handler handler = new Handler();
			    // The pig is hidden and counted only after 300 ms, so the splat is seen first; the
			    // board therefore advances 300 ms after its last hit.
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					cerdo1.setVisibility(View.INVISIBLE);
					// acierto counts the items still to resolve; reaching 0 calls rondafinal(),
					// which deals the next board or ends the game after the seventh.
					acierto = acierto -1;
					if(acierto == 0){
						rondafinal();
					}
					}}
					
				, 300);
			}else {
					// Miss branch, for a tap on a pig with none of the flags above set: error
					// image, error animation, and the pig disabled.
					cerdo1.setBackgroundResource(R.drawable.error);
                    cerdo1.setEnabled(false);
                    cerdo1.setAnimation(animerror);
                    // Five seconds come off tempo at once and are shown with the same "0:" prefix
                    // as the ticks: 23 becomes 18, and the next tick shows 0:17.
                    tempo = tempo-5;
                    tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    // After a second the pig is hidden, but only if it is still disabled; if
			    // rondafinal() has dealt a new board meanwhile, it re-enabled the pig, which then
			    // stays in play.
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
					}//HASTA AQUI ES EL RUN DEL HANDLER
			
					
				}, 1000);
			}
			
			
			// This check runs after every pig tap, whichever branch was taken. Once the round has
			// ended, pig taps no longer reach a case, so onFinish() runs here only once.
			if(tempo<=0){
				// cancel() stops the countdown and onFinish() is then called directly to show the
				// end screen, since a cancelled timer does not call it itself.
				timer.cancel();
		    	timer.onFinish();
			}
			
			break;
			
			 //CERDO DOS--------------------------------------------------------
		case R.id.cerdito2:
			
			// Pig 2 is hidden and disabled in levels 1 and 5, so cris2 keeps the 0 rondafinal()
			// gave it; its taps go to the later branches: death in levels 2 to 4, target in 6, cap
			// then target in 7.
			if (cris2 > 0) {
				cris2 = cris2 - 1;
				if (cris2 == 1) {
					cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if (cris2 == 0) {
					Random rs = new Random();
					// Same draw as every pig: 1 to 7 from limite3, one colour drawable per value,
					// target only when it equals color.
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
				// Rechecked here because a wrong-colour reveal resolves an item at once, without
				// the delayed step a hit uses.
				if (acierto == 0) {
					rondafinal();
				}
			} else if (muerte2 == 1) {    
				// In levels 2 to 4 every tap on this even button lands here: one life lost and the
				// pig disabled, so the loss counts once.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
                cerdo2.setEnabled(false);
                cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
                cerdo2.setAnimation(animerror);
                vidas = vidas + 1;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					// This case leaves vida3 showing; onFinish(), called by the check after the
					// branches, hides it because vidas is 3.
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				} 
			} else if (gorra2 == 1){
				// Level 7 only: clearing gorra2 leaves si2 as the flag the next tap finds.
				gorra2=0;
				cerdo2.setBackgroundDrawable(colorin2);
			}else if (si2 == 1){
				// Levels 6 and 7 bring pig 2 here, in level 7 after its cap; it is one of the 24
				// items those boards put in acierto.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
                cerdo2.setEnabled(false);
                cerdo2.setBackgroundDrawable(colorin);
				
                jamon=jamon+1;
                jamones.setText(""+jamon);
                
                // Each hit stores the running jamon total immediately rather than at the end of
                // the game.
                SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
   			 	SharedPreferences.Editor moneys=moneditas.edit();
   			 	moneys.putInt("jamonesquellevas", jamon);
   			 	moneys.commit();
   			 	
				Handler handler = new Handler();
			    // acierto drops only when this runs 300 ms later, so a 24-item board advances 300
			    // ms after its 24th hit.
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					cerdo2.setVisibility(View.INVISIBLE);
					acierto = acierto -1;
					if(acierto == 0){
						rondafinal();
					}
					}}
					
				, 300);
			}else {
					cerdo2.setBackgroundResource(R.drawable.error);
                    cerdo2.setEnabled(false);
                    cerdo2.setAnimation(animerror);
                    // The same five-second penalty as every pig case, shown on the clock at once.
                    tempo = tempo-5;
                    tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);
					}//HASTA AQUI ES EL RUN DEL HANDLER
			
					
				}, 1000);
			}
			
			
			// Also the route by which a third lost life ends the game: the death branch set tempo
			// to 0, so this check runs onFinish().
			if(tempo<=0){
				timer.cancel();
		    	timer.onFinish();
			}
			
			break;
			
			 //CERDO3-------------------------------------------------------
            case R.id.cerdito3:
			
			// Pig 3 is hidden in both crystal levels, so this branch stays closed for it; it is a
			// target in levels 2 to 4 and 6, and a capped target in 7.
			if (cris3 > 0) {
				cris3 = cris3 - 1;
				if (cris3 == 1) {
					cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if (cris3 == 0) {
					Random rs = new Random();
					// The +1 shifts nextInt's 0 to 6 onto the colour codes 1 to 7 that color uses.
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
			} else if (muerte3 == 1) {    
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
                cerdo3.setEnabled(false);
                cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
                cerdo3.setAnimation(animerror);
                // vidas only grows within a game; rondafinal() does not reset it, so lives lost on
                // earlier boards still count toward the third.
                vidas = vidas + 1;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					// veces becomes 9, as in every death case; rondafinal() returns before reading
					// it because tempo is set to 0 next.
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				} 
			} else if (gorra3 == 1){
				// The cap costs a tap but no time and no acierto; only the following tap scores.
				gorra3=0;
				cerdo3.setBackgroundDrawable(colorin2);
			}else if (si3 == 1){
				// In levels 2 to 4 this odd button is one of the 12 targets, so each hit brings
				// acierto one step from 12 toward 0.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
                cerdo3.setEnabled(false);
                cerdo3.setBackgroundDrawable(colorin);
                jamon=jamon+1;
                jamones.setText(""+jamon);
                
                SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
   			 	SharedPreferences.Editor moneys=moneditas.edit();
   			 	moneys.putInt("jamonesquellevas", jamon);
   			 	moneys.commit();
   			 	
				Handler handler = new Handler();
			    // Hiding and counting happen together in the delayed task, so the board never
			    // advances while a smashed pig is still visible.
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					cerdo3.setVisibility(View.INVISIBLE);
					acierto = acierto -1;
					if(acierto == 0){
						rondafinal();
					}
					}}
					
				, 300);
			}else {
					cerdo3.setBackgroundResource(R.drawable.error);
                    cerdo3.setEnabled(false);
                    cerdo3.setAnimation(animerror);
                    // tempo can go below zero here: 3 becomes -2, and the check below ends the
                    // round.
                    tempo = tempo-5;
                    tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);
					}//HASTA AQUI ES EL RUN DEL HANDLER
			
					
				}, 1000);
			}
			
			
			// Runs after every branch; here it catches a penalty that took tempo to 0 or below,
			// such as 4 minus 5 giving -1.
			if(tempo<=0){
				timer.cancel();
		    	timer.onFinish();
			}
			
			break;
			
			 //CERDO4-------------------------------------------------------
		case R.id.cerdito4:
			
			// Pig 4: hidden in levels 1 and 5, a death pig in 2 to 4, a target in 6 and a capped
			// target in 7.
			if (cris4 > 0) {
				cris4 = cris4 - 1;
				if (cris4 == 1) {
					cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if (cris4 == 0) {
					Random rs = new Random();
					// A new Random is created for each reveal, so this draw does not depend on any
					// other pig's.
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
			} else if (muerte4 == 1) {    
				// A death pig changes neither acierto nor the time; the board goes on with one
				// life fewer.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
                cerdo4.setEnabled(false);
                cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
                cerdo4.setAnimation(animerror);
                // With two lives already lost, this tap makes vidas 3 and ends the game whatever
                // time remains.
                vidas = vidas + 1;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					// As in pig 2's case, the third life leaves vida3 for onFinish() to hide.
					veces=9;
					timer.cancel();
					tempo=0;
					// Forcing tempo to 0 also fixes the score at 0 and the star image at none.
					rondafinal();
				} 
			} else if (gorra4 == 1){
				// The first of level 7's two taps on pig 4; no sound plays and nothing is counted.
				gorra4=0;
				cerdo4.setBackgroundDrawable(colorin2);
			}else if (si4 == 1){
				// A hit in levels 6 and 7; in levels 2 to 4 this even button is a death pig and
				// never reaches here.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
                cerdo4.setEnabled(false);
                cerdo4.setBackgroundDrawable(colorin);
                
                jamon=jamon+1;
                jamones.setText(""+jamon);
                
                SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
   			 	SharedPreferences.Editor moneys=moneditas.edit();
   			 	moneys.putInt("jamonesquellevas", jamon);
   			 	moneys.commit();
				
				Handler handler = new Handler();
			    // The task captures pig 4 by field, so it hides whatever button cerdo4 refers to
			    // when it runs.
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					cerdo4.setVisibility(View.INVISIBLE);
					acierto = acierto -1;
					if(acierto == 0){
						rondafinal();
					}
					}}
					
				, 300);
			}else {
					cerdo4.setBackgroundResource(R.drawable.error);
                    cerdo4.setEnabled(false);
                    cerdo4.setAnimation(animerror);
                    // Each miss costs exactly five seconds, so four misses at 20 seconds leave
                    // tempo at 0 and end the round.
                    tempo = tempo-5;
                    tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);
					}//HASTA AQUI ES EL RUN DEL HANDLER
			
					
				}, 1000);
			}
			
			
			// A tap that leaves tempo above 0 does nothing more here; the countdown keeps running.
			if(tempo<=0){
				timer.cancel();
		    	timer.onFinish();
			}
			
			break;
			
			 //CERDO5-------------------------------------------------------
		case R.id.cerdito5:
			
			// Pig 5, like pigs 1 to 6, is hidden and disabled in levels 1 and 5; in levels 2 to 4
			// it is a target.
			if (cris5 > 0) {
				cris5 = cris5 - 1;
				if (cris5 == 1) {
					cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if (cris5 == 0) {
					Random rs = new Random();
					// Seven colours in equal measure: each value from 1 to 7 has chance 1 in 7.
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
				if (acierto == 0) {
					rondafinal();
				}
			} else if (muerte5 == 1) {    
				// The life-loss sound uses the shared volume, so it is silent when music is
				// switched off.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
                cerdo5.setEnabled(false);
                cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
                cerdo5.setAnimation(animerror);
                vidas = vidas + 1;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					// Once vidas is 3 the next steps stop the countdown and zero the time; the end
					// screen then comes from the check after these branches.
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				} 
			} else if (gorra5 == 1){
				// gorra5 is cleared so the cap branch cannot catch pig 5 twice on the same board.
				gorra5=0;
				cerdo5.setBackgroundDrawable(colorin2);
			}else if (si5 == 1){
				// In levels 2 to 4 this is one of 12 targets: after all 12 hits, acierto reaches 0
				// and the next board is dealt.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
                cerdo5.setEnabled(false);
                cerdo5.setBackgroundDrawable(colorin);
				
                jamon=jamon+1;
                jamones.setText(""+jamon);
                
                SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
   			 	SharedPreferences.Editor moneys=moneditas.edit();
   			 	moneys.putInt("jamonesquellevas", jamon);
   			 	moneys.commit();
   			 	
				Handler handler = new Handler();
			    // Until this task runs, the splatted pig stays on screen but disabled.
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					cerdo5.setVisibility(View.INVISIBLE);
					acierto = acierto -1;
					if(acierto == 0){
						rondafinal();
					}
					}}
					
				, 300);
			}else {
					cerdo5.setBackgroundResource(R.drawable.error);
                    cerdo5.setEnabled(false);
                    cerdo5.setAnimation(animerror);
                    // The clock text updates immediately; tempos catches up on the next tick.
                    tempo = tempo-5;
                    tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);
					}//HASTA AQUI ES EL RUN DEL HANDLER
			
					
				}, 1000);
			}
			
			
			// Only a tempo of 0 or below ends the round here; 1 second left keeps the game going.
			if(tempo<=0){
				timer.cancel();
		    	timer.onFinish();
			}
			
			break;
			
			 //CERDO6-------------------------------------------------------
		case R.id.cerdito6:
			
			// Pig 6, the last of the buttons left out of both crystal boards, is a death pig in
			// levels 2 to 4.
			if (cris6 > 0) {
				cris6 = cris6 - 1;
				if (cris6 == 1) {
					cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if (cris6 == 0) {
					Random rs = new Random();
					// limite3 sets the range; raising it past 7 would give values that none of the
					// seven branches handle.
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
			} else if (muerte6 == 1) {    
				// The loss is counted before the icon checks below, so the first loss hides vida1.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
                cerdo6.setEnabled(false);
                cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
                cerdo6.setAnimation(animerror);
                vidas = vidas + 1;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					// veces is set to 9 before the round ends; rondafinal() returns before reading
					// it.
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				} 
			} else if (gorra6 == 1){
				// colorin2 is the same drawable on every capped pig of the board, set by nivel7().
				gorra6=0;
				cerdo6.setBackgroundDrawable(colorin2);
			}else if (si6 == 1){
				// A hit: sound, disable, splat; jamon rises by one for every pig smashed, across
				// all boards and games.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
                cerdo6.setEnabled(false);
                cerdo6.setBackgroundDrawable(colorin);
                
                jamon=jamon+1;
                jamones.setText(""+jamon);
                
                SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
   			 	SharedPreferences.Editor moneys=moneditas.edit();
   			 	moneys.putInt("jamonesquellevas", jamon);
   			 	moneys.commit();
   			 	
				Handler handler = new Handler();
			    // The delayed step lowers acierto by exactly one per hit, whatever the board.
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					cerdo6.setVisibility(View.INVISIBLE);
					acierto = acierto -1;
					if(acierto == 0){
						rondafinal();
					}
					}}
					
				, 300);
			}else {
					cerdo6.setBackgroundResource(R.drawable.error);
                    cerdo6.setEnabled(false);
                    cerdo6.setAnimation(animerror);
                    // A penalty lowers only tempo; acierto and vidas are untouched.
                    tempo = tempo-5;
                    tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);
					}//HASTA AQUI ES EL RUN DEL HANDLER
			
					
				}, 1000);
			}
			
			
			// Every pig case repeats this end check, so a penalty on any pig can end the round.
			if(tempo<=0){
				timer.cancel();
		    	timer.onFinish();
			}
			
			break;
			
			 //CERDO7-------------------------------------------------------
		case R.id.cerdito7:
			
			// Pig 7 is a crystal in levels 1 and 5, so on those boards its first two taps land
			// here; it is a target in levels 2 to 4 and 6, and a capped target in 7.
			if (cris7 > 0) {
				cris7 = cris7 - 1;
				// First tap: 2 becomes 1, the cracked image appears and acierto is untouched.
				if (cris7 == 1) {
					cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				// Second tap: the counter reaches 0 and a colour is drawn; later taps skip this
				// branch because cris7 is no longer positive.
				if (cris7 == 0) {
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo7.setBackgroundResource(R.drawable.cerdoazul);
						// In level 1, color is 4, so only a draw of 4 shows cerdoamarillo and
						// makes pig 7 a target.
						if (colorelegido == color) {
							si7 = 1;
						} else {
							// In level 1, a draw of 1, 2, 3, 5, 6 or 7 resolves pig 7 at once,
							// taking acierto from 18 to 17 if it was the first.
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
				// Level 1 starts acierto at 18, so this test fires once all 18 crystals are either
				// smashed or revealed in a wrong colour.
				if (acierto == 0) {
					rondafinal();
				}
			} else if (muerte7 == 1) {    
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
                cerdo7.setEnabled(false);
                cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
                cerdo7.setAnimation(animerror);
                vidas = vidas + 1;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				} 
			} else if (gorra7 == 1){
				gorra7=0;
				cerdo7.setBackgroundDrawable(colorin2);
			}else if (si7 == 1){
				// Reached in level 1 or 5 only after pig 7 was revealed in the target colour; in
				// levels 2 to 4, 6 and 7 it is a target from the start or after its cap.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
                cerdo7.setEnabled(false);
                cerdo7.setBackgroundDrawable(colorin);
                
                jamon=jamon+1;
                jamones.setText(""+jamon);
                
                SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
   			 	SharedPreferences.Editor moneys=moneditas.edit();
   			 	moneys.putInt("jamonesquellevas", jamon);
   			 	moneys.commit();
				
				Handler handler = new Handler();
			    // In the crystal levels this is the third tap on pig 7: two to reveal, one to
			    // smash.
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					cerdo7.setVisibility(View.INVISIBLE);
					acierto = acierto -1;
					if(acierto == 0){
						rondafinal();
					}
					}}
					
				, 300);
			}else {
					cerdo7.setBackgroundResource(R.drawable.error);
                    cerdo7.setEnabled(false);
                    cerdo7.setAnimation(animerror);
                    // For pig 7 this runs when it is tapped after a wrong-colour reveal; it was
                    // already counted, so the tap only costs five seconds.
                    tempo = tempo-5;
                    tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);
					}//HASTA AQUI ES EL RUN DEL HANDLER
			
					
				}, 1000);
			}
			
			
			// A miss at 5 seconds leaves tempo 0 and ends the round through this check.
			if(tempo<=0){
				timer.cancel();
		    	timer.onFinish();
			}
			
			break;
			
			 //CERDO8-------------------------------------------------------
		case R.id.cerdito8:
			
			// Pig 8 is a crystal in levels 1 and 5 and a death pig in 2 to 4; the crystal test
			// comes first, but no level sets both on one pig.
			if (cris8 > 0) {
				cris8 = cris8 - 1;
				if (cris8 == 1) {
					cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if (cris8 == 0) {
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo8.setBackgroundResource(R.drawable.cerdoazul);
						// In level 5, color is 1, so only a draw of 1 (cerdoazul) makes pig 8 a
						// target; the other six values count it off at once.
						if (colorelegido == color) {
							si8 = 1;
						} else {
							// Level 5 starts acierto at 12, one per crystal pig 7 to 18, so each
							// wrong-colour draw takes one of those 12.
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
				// In level 5, the board advances here if pig 8's reveal was the last of its 12
				// items.
				if (acierto == 0) {
					rondafinal();
				}
			} else if (muerte8 == 1) {    
				// In levels 2 to 4 this even button costs a life; the heart image replaces the
				// pig.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
                cerdo8.setEnabled(false);
                cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
                cerdo8.setAnimation(animerror);
                vidas = vidas + 1;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					// A death that reaches three lives stops the countdown at once rather than on
					// the next tick.
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				} 
			} else if (gorra8 == 1){
				// Only level 7 sets gorra8; the tap after this one smashes the pig.
				gorra8=0;
				cerdo8.setBackgroundDrawable(colorin2);
			}else if (si8 == 1){
				// A hit on pig 8, possible in levels 6 and 7 or after a target-colour reveal in
				// the crystal levels.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
                cerdo8.setEnabled(false);
                cerdo8.setBackgroundDrawable(colorin);
                
                jamon=jamon+1;
                jamones.setText(""+jamon);
                
                SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
   			 	SharedPreferences.Editor moneys=moneditas.edit();
   			 	moneys.putInt("jamonesquellevas", jamon);
   			 	moneys.commit();
				
				Handler handler = new Handler();
			    // Posted on a new Handler for the main thread; the task is not removed when the
			    // board changes.
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					cerdo8.setVisibility(View.INVISIBLE);
					acierto = acierto -1;
					if(acierto == 0){
						rondafinal();
					}
					}}
					
				, 300);
			}else {
					cerdo8.setBackgroundResource(R.drawable.error);
                    cerdo8.setEnabled(false);
                    cerdo8.setAnimation(animerror);
                    // A miss on pig 8 after a wrong-colour reveal costs five seconds: at 41 the
                    // clock drops to 36, below the three-star band.
                    tempo = tempo-5;
                    tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);
					}//HASTA AQUI ES EL RUN DEL HANDLER
			
					
				}, 1000);
			}
			
			
			// This check sees tempo after the branch above, so it covers the death path and the
			// penalty path alike.
			if(tempo<=0){
				timer.cancel();
		    	timer.onFinish();
			}
			
			break;
			
			 //CERDO9-------------------------------------------------------
		case R.id.cerdito9:
			
			// Pig 9: crystal in levels 1 and 5, target in 2 to 4 and 6, capped target in 7.
			if (cris9 > 0) {
				cris9 = cris9 - 1;
				// The cracked image marks a pig with one tap left before its reveal.
				if (cris9 == 1) {
					cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if (cris9 == 0) {
					Random rs = new Random();
					// Reveal draw for pig 9; the result is stored only as the drawable and, on a
					// match, si9.
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo9.setBackgroundResource(R.drawable.cerdoazul);
						// On a match in level 5, si9 becomes 1 and pig 9 is now one of that
						// board's targets.
						if (colorelegido == color) {
							si9 = 1;
						} else {
							// On a miss in the draw, the item is resolved without a hit; jamon
							// does not rise for it.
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
				// Not delayed like the hit path, so a wrong-colour reveal that empties acierto
				// deals the next board on the same tap.
				if (acierto == 0) {
					rondafinal();
				}
			} else if (muerte9 == 1) {    
				// Pig 9 is odd, and the level methods set death flags only on even buttons.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
                cerdo9.setEnabled(false);
                cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
                cerdo9.setAnimation(animerror);
                vidas = vidas + 1;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					// The game ends through tempo: rondafinal() sees 0 and returns, then the check
					// below calls onFinish().
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				} 
			} else if (gorra9 == 1){
				// Level 7: pig 9 needs two taps, the first only removing the cap.
				gorra9=0;
				cerdo9.setBackgroundDrawable(colorin2);
			}else if (si9 == 1){
				// The explosion sound uses the shared volume like every effect.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
                cerdo9.setEnabled(false);
                cerdo9.setBackgroundDrawable(colorin);
                
                jamon=jamon+1;
                jamones.setText(""+jamon);
                
                // jamon is saved under "jamonesquellevas", the same key onCreate() reads.
                SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
   			 	SharedPreferences.Editor moneys=moneditas.edit();
   			 	moneys.putInt("jamonesquellevas", jamon);
   			 	moneys.commit();
				
				Handler handler = new Handler();
			    // 300 ms after the hit, pig 9 disappears and the board's count goes down by one.
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					cerdo9.setVisibility(View.INVISIBLE);
					acierto = acierto -1;
					if(acierto == 0){
						rondafinal();
					}
					}}
					
				, 300);
			}else {
					cerdo9.setBackgroundResource(R.drawable.error);
                    cerdo9.setEnabled(false);
                    cerdo9.setAnimation(animerror);
                    // tempo drops by five right here, so a tick arriving next lowers it by one
                    // more.
                    tempo = tempo-5;
                    tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);
					}//HASTA AQUI ES EL RUN DEL HANDLER
			
					
				}, 1000);
			}
			
			
			// Ends the round if this tap left tempo at 0 or below.
			if(tempo<=0){
				timer.cancel();
		    	timer.onFinish();
			}
			
			break;
			
			 //CERDO10-------------------------------------------------------
		case R.id.cerdito10:
			
			// Pig 10: crystal in levels 1 and 5, death in 2 to 4, target in 6, capped target in 7.
			if (cris10 > 0) {
				cris10 = cris10 - 1;
				// Only reached when cris10 was 2 before this tap.
				if (cris10 == 1) {
					cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if (cris10 == 0) {
					Random rs = new Random();
					// Each reveal makes one nextInt call on a fresh Random.
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo10.setBackgroundResource(R.drawable.cerdoazul);
						// In level 1, a 4 draws cerdoamarillo and sets si10; pig 10 then needs one
						// more tap.
						if (colorelegido == color) {
							si10 = 1;
						} else {
							// A wrong colour takes pig 10 off the count immediately; in level 1,
							// acierto goes from, say, 5 to 4.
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
				// Checked after every crystal tap, including the first, but only a reveal can
				// change acierto here.
				if (acierto == 0) {
					rondafinal();
				}
			} else if (muerte10 == 1) {    
				// Death in levels 2 to 4: a life lost, and the heart stays on screen for the rest
				// of the board.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
                cerdo10.setEnabled(false);
                cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
                cerdo10.setAnimation(animerror);
                vidas = vidas + 1;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					// At three lives this button ends the game: countdown stopped, tempo zeroed,
					// end screen from the check below.
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				} 
			} else if (gorra10 == 1){
				// The cap branch changes only the image and the flag; the next tap scores.
				gorra10=0;
				cerdo10.setBackgroundDrawable(colorin2);
			}else if (si10 == 1){
				// Hit on pig 10: disabled first, so repeated taps during the 300 ms are ignored.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
                cerdo10.setEnabled(false);
                cerdo10.setBackgroundDrawable(colorin);
                
                jamon=jamon+1;
                jamones.setText(""+jamon);
                
                SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
   			 	SharedPreferences.Editor moneys=moneditas.edit();
   			 	moneys.putInt("jamonesquellevas", jamon);
   			 	moneys.commit();
				
				Handler handler = new Handler();
			    // This task decides whether pig 10 was the last item and, if so, deals the next
			    // board.
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					cerdo10.setVisibility(View.INVISIBLE);
					acierto = acierto -1;
					if(acierto == 0){
						rondafinal();
					}
					}}
					
				, 300);
			}else {
					cerdo10.setBackgroundResource(R.drawable.error);
                    cerdo10.setEnabled(false);
                    cerdo10.setAnimation(animerror);
                    // Miss on pig 10 after a wrong-colour reveal: five seconds gone, 15 becomes
                    // 10.
                    tempo = tempo-5;
                    tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);
					}//HASTA AQUI ES EL RUN DEL HANDLER
			
					
				}, 1000);
			}
			
			
			// A round ended here skips further taps, since the guard at the top of onClick() drops
			// pig taps once the end panel shows.
			if(tempo<=0){
				timer.cancel();
		    	timer.onFinish();
			}
			
			break;
			
			 //CERDO11-------------------------------------------------------
		case R.id.cerdito11:
			
			// Pig 11: crystal in levels 1 and 5; in levels 2 to 4 one of the 12 odd-button
			// targets.
			if (cris11 > 0) {
				cris11 = cris11 - 1;
				// The first tap on a crystal pig never changes acierto or the time.
				if (cris11 == 1) {
					cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if (cris11 == 0) {
					Random rs = new Random();
					// Reveal: a value from 1 to 7, matched against the board's color.
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo11.setBackgroundResource(R.drawable.cerdoazul);
						// Match in level 5 (draw of 1): pig 11 becomes a target and stays enabled
						// for the smash.
						if (colorelegido == color) {
							si11 = 1;
						} else {
							// No match: the item is counted off now and pig 11 shows its colour
							// until tapped or replaced.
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
				// If pig 11's reveal was the last of level 1's 18 items, the next board is dealt
				// immediately.
				if (acierto == 0) {
					rondafinal();
				}
			} else if (muerte11 == 1) {    
				// Pig 11 is odd, so no level sets muerte11; its taps go to the other branches.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
                cerdo11.setEnabled(false);
                cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
                cerdo11.setAnimation(animerror);
                vidas = vidas + 1;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					// Three lives lost, here as anywhere on the board: the round ends with a score
					// of 0.
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				} 
			} else if (gorra11 == 1){
				// Only nivel7() sets gorra11, and rondafinal() clears it before every board.
				gorra11=0;
				cerdo11.setBackgroundDrawable(colorin2);
			}else if (si11 == 1){
				// Smash on pig 11: in levels 2 to 4 one of the 12 targets on odd buttons.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
                cerdo11.setEnabled(false);
                cerdo11.setBackgroundDrawable(colorin);
                
                jamon=jamon+1;
                jamones.setText(""+jamon);
                
                SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
   			 	SharedPreferences.Editor moneys=moneditas.edit();
   			 	moneys.putInt("jamonesquellevas", jamon);
   			 	moneys.commit();
				
				Handler handler = new Handler();
			    // The count change waits 300 ms, so two hits in quick succession are each counted
			    // once.
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					cerdo11.setVisibility(View.INVISIBLE);
					acierto = acierto -1;
					if(acierto == 0){
						rondafinal();
					}
					}}
					
				, 300);
			}else {
					cerdo11.setBackgroundResource(R.drawable.error);
                    cerdo11.setEnabled(false);
                    cerdo11.setAnimation(animerror);
                    // Pig 11 after a wrong-colour reveal: five seconds off; at 8 seconds that
                    // leaves 3.
                    tempo = tempo-5;
                    tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);
					}//HASTA AQUI ES EL RUN DEL HANDLER
			
					
				}, 1000);
			}
			
			
			// At 3 seconds the game goes on; at 0 or below it ends here.
			if(tempo<=0){
				timer.cancel();
		    	timer.onFinish();
			}
			
			break;
			
			 //CERDO12-------------------------------------------------------
		case R.id.cerdito12:
			
			// Pig 12: crystal in both crystal levels, death pig in levels 2 to 4.
			if (cris12 > 0) {
				cris12 = cris12 - 1;
				// One tap down, one to go before pig 12's colour shows.
				if (cris12 == 1) {
					cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if (cris12 == 0) {
					Random rs = new Random();
					// Same bound as every pig, so a maintainer changing the colour set has to
					// change limite3 and all 24 cases together.
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo12.setBackgroundResource(R.drawable.cerdoazul);
						// A target-colour draw sets si12; the tap that smashes it will count the
						// item.
						if (colorelegido == color) {
							si12 = 1;
						} else {
							// A wrong colour counts pig 12 off immediately; the next tap on it is
							// a miss.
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
				// On a crystal board, pigs revealed in a wrong colour count immediately, so
				// acierto can reach 0 on a reveal rather than on a smash.
				if (acierto == 0) {
					rondafinal();
				}
			} else if (muerte12 == 1) {    
				// In levels 2 to 4 this tap costs a life; pig 12 cannot be smashed on those
				// boards.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
                cerdo12.setEnabled(false);
                cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
                cerdo12.setAnimation(animerror);
                vidas = vidas + 1;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					// The last of three lives: ending the game takes precedence over any items
					// left on the board.
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				} 
			} else if (gorra12 == 1){
				// Cap removal on pig 12, level 7 only.
				gorra12=0;
				cerdo12.setBackgroundDrawable(colorin2);
			}else if (si12 == 1){
				// Smash sound and splat; pig 12 is disabled right away.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
                cerdo12.setEnabled(false);
                cerdo12.setBackgroundDrawable(colorin);
                
                jamon=jamon+1;
                jamones.setText(""+jamon);
                
                SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
   			 	SharedPreferences.Editor moneys=moneditas.edit();
   			 	moneys.putInt("jamonesquellevas", jamon);
   			 	moneys.commit();
				
				Handler handler = new Handler();
			    // The hide and count run together after 300 ms, the same delay as every hit.
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					cerdo12.setVisibility(View.INVISIBLE);
					acierto = acierto -1;
					if(acierto == 0){
						rondafinal();
					}
					}}
					
				, 300);
			}else {
					cerdo12.setBackgroundResource(R.drawable.error);
                    cerdo12.setEnabled(false);
                    cerdo12.setAnimation(animerror);
                    // Five seconds off: 12 seconds become 7.
                    tempo = tempo-5;
                    tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);
					}//HASTA AQUI ES EL RUN DEL HANDLER
			
					
				}, 1000);
			}
			
			
			// The round ends on this tap only if tempo is now 0 or below.
			if(tempo<=0){
				timer.cancel();
		    	timer.onFinish();
			}
			
			break;
			
			 //CERDO13-------------------------------------------------------
		case R.id.cerdito13:
			
			// Pig 13: crystal in levels 1 and 5, target in 2 to 4 and 6, capped in 7.
			if (cris13 > 0) {
				cris13 = cris13 - 1;
				// The cracked state lasts until the next tap on pig 13; there is no time limit on
				// it.
				if (cris13 == 1) {
					cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if (cris13 == 0) {
					Random rs = new Random();
					// Draw for pig 13, uniform over the seven colours.
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo13.setBackgroundResource(R.drawable.cerdoazul);
						// In level 1 this needs a draw of 4; in level 5, a draw of 1.
						if (colorelegido == color) {
							si13 = 1;
						} else {
							// The other six draws resolve pig 13 at once.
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
				// A reveal that leaves items on the board changes nothing further here.
				if (acierto == 0) {
					rondafinal();
				}
			} else if (muerte13 == 1) {    
				// Pig 13 is odd; death flags are only ever set on even buttons.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
                cerdo13.setEnabled(false);
                cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
                cerdo13.setAnimation(animerror);
                vidas = vidas + 1;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					// Third life: countdown cancelled before tempo is zeroed, so no tick can
					// rewrite the clock in between.
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				} 
			} else if (gorra13 == 1){
				// The first tap on a capped pig 13 only changes its image.
				gorra13=0;
				cerdo13.setBackgroundDrawable(colorin2);
			}else if (si13 == 1){
				// Smash on pig 13: the splat drawable comes from colorin, set by the current
				// level.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
                cerdo13.setEnabled(false);
                cerdo13.setBackgroundDrawable(colorin);
                
                jamon=jamon+1;
                jamones.setText(""+jamon);
                
                SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
   			 	SharedPreferences.Editor moneys=moneditas.edit();
   			 	moneys.putInt("jamonesquellevas", jamon);
   			 	moneys.commit();
				
				Handler handler = new Handler();
			    // After 300 ms pig 13 is hidden and acierto drops by one.
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					cerdo13.setVisibility(View.INVISIBLE);
					acierto = acierto -1;
					if(acierto == 0){
						rondafinal();
					}
					}}
					
				, 300);
			}else {
					cerdo13.setBackgroundResource(R.drawable.error);
                    cerdo13.setEnabled(false);
                    cerdo13.setAnimation(animerror);
                    // The penalty applies whenever pig 13 is tapped with no flag set, which
                    // happens after a wrong-colour reveal.
                    tempo = tempo-5;
                    tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);
					}//HASTA AQUI ES EL RUN DEL HANDLER
			
					
				}, 1000);
			}
			
			
			// tempo 0 or below after this tap ends the round.
			if(tempo<=0){
				timer.cancel();
		    	timer.onFinish();
			}
			
			break;
			
			 //CERDO14-------------------------------------------------------
		case R.id.cerdito14:
			
			// Pig 14: crystal in levels 1 and 5, death in 2 to 4, target in 6, capped target in 7.
			if (cris14 > 0) {
				cris14 = cris14 - 1;
				// cris14 goes from 2 to 1 on this tap.
				if (cris14 == 1) {
					cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if (cris14 == 0) {
					Random rs = new Random();
					// Reveal draw for pig 14.
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo14.setBackgroundResource(R.drawable.cerdoazul);
						// A match leaves pig 14 enabled for its smash.
						if (colorelegido == color) {
							si14 = 1;
						} else {
							// A wrong colour resolves pig 14; only a later tap on it costs time.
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
				// If this reveal emptied acierto, the next board replaces pig 14 at once.
				if (acierto == 0) {
					rondafinal();
				}
			} else if (muerte14 == 1) {    
				// Pig 14 in levels 2 to 4 is a death pig: the heart image marks the lost life.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
                cerdo14.setEnabled(false);
                cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
                cerdo14.setAnimation(animerror);
                vidas = vidas + 1;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					// Third life gone: veces set, countdown stopped, tempo zeroed.
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				} 
			} else if (gorra14 == 1){
				// Level 7: pig 14's cap is knocked off.
				gorra14=0;
				cerdo14.setBackgroundDrawable(colorin2);
			}else if (si14 == 1){
				// Smash on pig 14 in levels 6 and 7, or after a target-colour reveal.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
                cerdo14.setEnabled(false);
                cerdo14.setBackgroundDrawable(colorin);
                
                jamon=jamon+1;
                jamones.setText(""+jamon);
                
                SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
   			 	SharedPreferences.Editor moneys=moneditas.edit();
   			 	moneys.putInt("jamonesquellevas", jamon);
   			 	moneys.commit();
				
				Handler handler = new Handler();
			    // Delayed hide and count for pig 14.
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					cerdo14.setVisibility(View.INVISIBLE);
					acierto = acierto -1;
					if(acierto == 0){
						rondafinal();
					}
					}}
					
				, 300);
			}else {
					cerdo14.setBackgroundResource(R.drawable.error);
                    cerdo14.setEnabled(false);
                    cerdo14.setAnimation(animerror);
                    // Five-second penalty on pig 14: 27 becomes 22, moving the score from the
                    // one-star band toward the zero band.
                    tempo = tempo-5;
                    tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);
					}//HASTA AQUI ES EL RUN DEL HANDLER
			
					
				}, 1000);
			}
			
			
			// Ends the round if tempo is now 0 or below.
			if(tempo<=0){
				timer.cancel();
		    	timer.onFinish();
			}
			
			break;
			
			 //CERDO15-------------------------------------------------------
		case R.id.cerdito15:
			
			// Pig 15: crystal in levels 1 and 5; otherwise a target, capped in level 7.
			if (cris15 > 0) {
				cris15 = cris15 - 1;
				// The counter drops before any image changes, so the tests below see the new
				// value.
				if (cris15 == 1) {
					cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if (cris15 == 0) {
					Random rs = new Random();
					// A value from 1 to 7 for pig 15.
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo15.setBackgroundResource(R.drawable.cerdoazul);
						// On the board's colour, pig 15 becomes a target.
						if (colorelegido == color) {
							si15 = 1;
						} else {
							// Off colour: acierto drops immediately.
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
				// The next board comes here if this reveal was the board's last item.
				if (acierto == 0) {
					rondafinal();
				}
			} else if (muerte15 == 1) {    
				// Pig 15 is odd; no level method sets muerte15.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
                cerdo15.setEnabled(false);
                cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
                cerdo15.setAnimation(animerror);
                vidas = vidas + 1;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					// Third life: the end screen comes from the tempo check after the branches.
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				} 
			} else if (gorra15 == 1){
				// Capped pig 15 loses its cap; the next tap smashes it.
				gorra15=0;
				cerdo15.setBackgroundDrawable(colorin2);
			}else if (si15 == 1){
				// Smash on pig 15.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
                cerdo15.setEnabled(false);
                cerdo15.setBackgroundDrawable(colorin);
                
                jamon=jamon+1;
                jamones.setText(""+jamon);
                
                SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
   			 	SharedPreferences.Editor moneys=moneditas.edit();
   			 	moneys.putInt("jamonesquellevas", jamon);
   			 	moneys.commit();
				
				Handler handler = new Handler();
			    // 300 ms later pig 15 is hidden and the count goes down.
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					cerdo15.setVisibility(View.INVISIBLE);
					acierto = acierto -1;
					if(acierto == 0){
						rondafinal();
					}
					}}
					
				, 300);
			}else {
					cerdo15.setBackgroundResource(R.drawable.error);
                    cerdo15.setEnabled(false);
                    cerdo15.setAnimation(animerror);
                    // Five seconds off for tapping pig 15 with no flag set.
                    tempo = tempo-5;
                    tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);
					}//HASTA AQUI ES EL RUN DEL HANDLER
			
					
				}, 1000);
			}
			
			
			// A round that ends here shows the end panel; later pig taps are dropped by the guard
			// at the top of onClick().
			if(tempo<=0){
				timer.cancel();
		    	timer.onFinish();
			}
			
			break;
			
			 //CERDO16-------------------------------------------------------
		case R.id.cerdito16:
			
			// Pig 16: crystal in levels 1 and 5, death in 2 to 4, target in 6, capped in 7.
			if (cris16 > 0) {
				cris16 = cris16 - 1;
				// First tap on crystal pig 16.
				if (cris16 == 1) {
					cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if (cris16 == 0) {
					Random rs = new Random();
					// Reveal for pig 16.
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo16.setBackgroundResource(R.drawable.cerdoazul);
						// Match: pig 16 becomes a target.
						if (colorelegido == color) {
							si16 = 1;
						} else {
							// No match: pig 16 counted off immediately.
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
				// A reveal can end the board without a smash.
				if (acierto == 0) {
					rondafinal();
				}
			} else if (muerte16 == 1) {    
				// Death pig 16 in levels 2 to 4: tapping it only ever costs a life.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
                cerdo16.setEnabled(false);
                cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
                cerdo16.setAnimation(animerror);
                vidas = vidas + 1;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					// Three lives: the game ends with tempo at 0 and no stars.
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				} 
			} else if (gorra16 == 1){
				// Cap removed from pig 16.
				gorra16=0;
				cerdo16.setBackgroundDrawable(colorin2);
			}else if (si16 == 1){
				// Smash on pig 16.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
                cerdo16.setEnabled(false);
                cerdo16.setBackgroundDrawable(colorin);
                
                jamon=jamon+1;
                jamones.setText(""+jamon);
                
                SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
   			 	SharedPreferences.Editor moneys=moneditas.edit();
   			 	moneys.putInt("jamonesquellevas", jamon);
   			 	moneys.commit();
				
				Handler handler = new Handler();
			    // Delayed count for pig 16.
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					cerdo16.setVisibility(View.INVISIBLE);
					acierto = acierto -1;
					if(acierto == 0){
						rondafinal();
					}
					}}
					
				, 300);
			}else {
					cerdo16.setBackgroundResource(R.drawable.error);
                    cerdo16.setEnabled(false);
                    cerdo16.setAnimation(animerror);
                    // Miss on pig 16: 50 becomes 45, still in the three-star band.
                    tempo = tempo-5;
                    tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);
					}//HASTA AQUI ES EL RUN DEL HANDLER
			
					
				}, 1000);
			}
			
			
			// Ends the round if tempo is now 0 or below.
			if(tempo<=0){
				timer.cancel();
		    	timer.onFinish();
			}
			
			break;
			
			 //CERDO17-------------------------------------------------------
		case R.id.cerdito17:
			
			// Pig 17: crystal in levels 1 and 5, target in 2 to 4 and 6, capped target in 7.
			if (cris17 > 0) {
				cris17 = cris17 - 1;
				// After this tap one more reveals pig 17.
				if (cris17 == 1) {
					cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if (cris17 == 0) {
					Random rs = new Random();
					// Reveal for pig 17.
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo17.setBackgroundResource(R.drawable.cerdoazul);
						// In level 5, pig 17 becomes a target only on a draw of 1.
						if (colorelegido == color) {
							si17 = 1;
						} else {
							// Any other colour resolves pig 17 at once.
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
				// Immediate board check after a reveal.
				if (acierto == 0) {
					rondafinal();
				}
			} else if (muerte17 == 1) {    
				// Pig 17 is odd, so this branch is not taken on the boards the level methods
				// build.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
                cerdo17.setEnabled(false);
                cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
                cerdo17.setAnimation(animerror);
                vidas = vidas + 1;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					// Third life lost.
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				} 
			} else if (gorra17 == 1){
				// Cap removal on pig 17.
				gorra17=0;
				cerdo17.setBackgroundDrawable(colorin2);
			}else if (si17 == 1){
				// Smash on pig 17.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
                cerdo17.setEnabled(false);
                cerdo17.setBackgroundDrawable(colorin);
                
                jamon=jamon+1;
                jamones.setText(""+jamon);
                
                SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
   			 	SharedPreferences.Editor moneys=moneditas.edit();
   			 	moneys.putInt("jamonesquellevas", jamon);
   			 	moneys.commit();
				
				Handler handler = new Handler();
			    // Delayed hide and count for pig 17.
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					cerdo17.setVisibility(View.INVISIBLE);
					acierto = acierto -1;
					if(acierto == 0){
						rondafinal();
					}
					}}
					
				, 300);
			}else {
					cerdo17.setBackgroundResource(R.drawable.error);
                    cerdo17.setEnabled(false);
                    cerdo17.setAnimation(animerror);
                    // Miss on pig 17: five seconds off.
                    tempo = tempo-5;
                    tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);
					}//HASTA AQUI ES EL RUN DEL HANDLER
			
					
				}, 1000);
			}
			
			
			// Ends the round if tempo is now 0 or below.
			if(tempo<=0){
				timer.cancel();
		    	timer.onFinish();
			}
			
			break;
			
			 //CERDO18-------------------------------------------------------
		case R.id.cerdito18:
			
			// Pig 18: the last pig that is a crystal in both levels 1 and 5; a death pig in 2 to
			// 4.
			if (cris18 > 0) {
				cris18 = cris18 - 1;
				// First tap on crystal pig 18.
				if (cris18 == 1) {
					cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if (cris18 == 0) {
					Random rs = new Random();
					// Reveal for pig 18.
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo18.setBackgroundResource(R.drawable.cerdoazul);
						// A match adds a smash tap for pig 18; across level 5's 12 crystals that
						// is 24 reveal taps plus one per match.
						if (colorelegido == color) {
							si18 = 1;
						} else {
							// Wrong colour: pig 18 counted off at once.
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
				// Board check after pig 18's reveal.
				if (acierto == 0) {
					rondafinal();
				}
			} else if (muerte18 == 1) {    
				// Death pig 18 in levels 2 to 4.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
                cerdo18.setEnabled(false);
                cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
                cerdo18.setAnimation(animerror);
                vidas = vidas + 1;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					// Third life lost on pig 18.
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				} 
			} else if (gorra18 == 1){
				// Cap removal on pig 18.
				gorra18=0;
				cerdo18.setBackgroundDrawable(colorin2);
			}else if (si18 == 1){
				// Smash on pig 18.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
                cerdo18.setEnabled(false);
                cerdo18.setBackgroundDrawable(colorin);
                
                jamon=jamon+1;
                jamones.setText(""+jamon);
                
                SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
   			 	SharedPreferences.Editor moneys=moneditas.edit();
   			 	moneys.putInt("jamonesquellevas", jamon);
   			 	moneys.commit();
				
				Handler handler = new Handler();
			    // Delayed hide and count for pig 18.
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					cerdo18.setVisibility(View.INVISIBLE);
					acierto = acierto -1;
					if(acierto == 0){
						rondafinal();
					}
					}}
					
				, 300);
			}else {
					cerdo18.setBackgroundResource(R.drawable.error);
                    cerdo18.setEnabled(false);
                    cerdo18.setAnimation(animerror);
                    // Miss on pig 18: five seconds off.
                    tempo = tempo-5;
                    tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);
					}//HASTA AQUI ES EL RUN DEL HANDLER
			
					
				}, 1000);
			}
			
			
			// Ends the round if tempo is now 0 or below.
			if(tempo<=0){
				timer.cancel();
		    	timer.onFinish();
			}
			
			break;
			
			 //CERDO19-------------------------------------------------------
		case R.id.cerdito19:
			
			// Pig 19: a crystal only in level 1; level 5 hides and disables it; a target in 2 to 4
			// and 6, capped in 7.
			if (cris19 > 0) {
				cris19 = cris19 - 1;
				// First tap on crystal pig 19 in level 1.
				if (cris19 == 1) {
					cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if (cris19 == 0) {
					Random rs = new Random();
					// Reveal for pig 19, only ever reached in level 1.
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo19.setBackgroundResource(R.drawable.cerdoazul);
						// In level 1 the target colour is 4.
						if (colorelegido == color) {
							si19 = 1;
						} else {
							// Off colour: one of level 1's 18 items resolved.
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
				// Board check after pig 19's reveal.
				if (acierto == 0) {
					rondafinal();
				}
			} else if (muerte19 == 1) {    
				// Pig 19 is odd; no level sets muerte19.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
                cerdo19.setEnabled(false);
                cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
                cerdo19.setAnimation(animerror);
                vidas = vidas + 1;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					// Third life lost.
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				} 
			} else if (gorra19 == 1){
				// Cap removal on pig 19 in level 7.
				gorra19=0;
				cerdo19.setBackgroundDrawable(colorin2);
			}else if (si19 == 1){
				// Smash on pig 19.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
                cerdo19.setEnabled(false);
                cerdo19.setBackgroundDrawable(colorin);
                
                jamon=jamon+1;
                jamones.setText(""+jamon);
                
                SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
   			 	SharedPreferences.Editor moneys=moneditas.edit();
   			 	moneys.putInt("jamonesquellevas", jamon);
   			 	moneys.commit();
				
				Handler handler = new Handler();
			    // Delayed hide and count for pig 19.
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					cerdo19.setVisibility(View.INVISIBLE);
					acierto = acierto -1;
					if(acierto == 0){
						rondafinal();
					}
					}}
					
				, 300);
			}else {
					cerdo19.setBackgroundResource(R.drawable.error);
                    cerdo19.setEnabled(false);
                    cerdo19.setAnimation(animerror);
                    // Miss on pig 19 after a wrong-colour reveal in level 1.
                    tempo = tempo-5;
                    tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);
					}//HASTA AQUI ES EL RUN DEL HANDLER
			
					
				}, 1000);
			}
			
			
			// Ends the round if tempo is now 0 or below.
			if(tempo<=0){
				timer.cancel();
		    	timer.onFinish();
			}
			
			break;
			
			 //CERDO20-------------------------------------------------------
		case R.id.cerdito20:
			
			if (cris20 > 0) {
				cris20 = cris20 - 1;
				// Pig 20 cracks here in level 1; level 5 hides it, and in levels 2 to 4 it is a
				// death pig.
				if (cris20 == 1) {
					cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if (cris20 == 0) {
					Random rs = new Random();
					// Reveal for pig 20.
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo20.setBackgroundResource(R.drawable.cerdoazul);
						// Match: pig 20 waits for its smash.
						if (colorelegido == color) {
							si20 = 1;
						} else {
							// No match: resolved at once.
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
				// Board check after pig 20's reveal.
				if (acierto == 0) {
					rondafinal();
				}
			} else if (muerte20 == 1) {    
				// Death pig 20 in levels 2 to 4.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
                cerdo20.setEnabled(false);
                cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
                cerdo20.setAnimation(animerror);
                vidas = vidas + 1;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					// Third life lost on pig 20.
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				} 
			} else if (gorra20 == 1){
				// Cap removal on pig 20.
				gorra20=0;
				cerdo20.setBackgroundDrawable(colorin2);
			}else if (si20 == 1){
				// Smash on pig 20.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
                cerdo20.setEnabled(false);
                cerdo20.setBackgroundDrawable(colorin);
                
                jamon=jamon+1;
                jamones.setText(""+jamon);
                
                SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
   			 	SharedPreferences.Editor moneys=moneditas.edit();
   			 	moneys.putInt("jamonesquellevas", jamon);
   			 	moneys.commit();
				
				Handler handler = new Handler();
			    // Delayed hide and count for pig 20.
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					cerdo20.setVisibility(View.INVISIBLE);
					acierto = acierto -1;
					if(acierto == 0){
						rondafinal();
					}
					}}
					
				, 300);
			}else {
					cerdo20.setBackgroundResource(R.drawable.error);
                    cerdo20.setEnabled(false);
                    cerdo20.setAnimation(animerror);
                    // Miss on pig 20: five seconds off.
                    tempo = tempo-5;
                    tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);
					}//HASTA AQUI ES EL RUN DEL HANDLER
			
					
				}, 1000);
			}
			
			
			// Ends the round if tempo is now 0 or below.
			if(tempo<=0){
				timer.cancel();
		    	timer.onFinish();
			}
			
			break;
			
			 //CERDO21-------------------------------------------------------
		case R.id.cerdito21:
			
			// Pig 21: crystal in level 1 only, hidden in level 5, a target in 2 to 4 and 6, capped
			// in 7.
			if (cris21 > 0) {
				cris21 = cris21 - 1;
				// First tap on crystal pig 21.
				if (cris21 == 1) {
					cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if (cris21 == 0) {
					Random rs = new Random();
					// Reveal for pig 21.
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo21.setBackgroundResource(R.drawable.cerdoazul);
						// Match on 4 in level 1.
						if (colorelegido == color) {
							si21 = 1;
						} else {
							// Any other colour: resolved.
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
				// Board check after pig 21's reveal.
				if (acierto == 0) {
					rondafinal();
				}
			} else if (muerte21 == 1) {    
				// Pig 21 is odd; no level sets muerte21.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
                cerdo21.setEnabled(false);
                cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
                cerdo21.setAnimation(animerror);
                vidas = vidas + 1;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					// Third life lost.
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				} 
			} else if (gorra21 == 1){
				// Cap removal on pig 21.
				gorra21=0;
				cerdo21.setBackgroundDrawable(colorin2);
			}else if (si21 == 1){
				// Smash on pig 21.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
                cerdo21.setEnabled(false);
                cerdo21.setBackgroundDrawable(colorin);
                
                jamon=jamon+1;
                jamones.setText(""+jamon);
                
                SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
   			 	SharedPreferences.Editor moneys=moneditas.edit();
   			 	moneys.putInt("jamonesquellevas", jamon);
   			 	moneys.commit();
				
				Handler handler = new Handler();
			    // Delayed hide and count for pig 21.
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					cerdo21.setVisibility(View.INVISIBLE);
					acierto = acierto -1;
					if(acierto == 0){
						rondafinal();
					}
					}}
					
				, 300);
			}else {
					cerdo21.setBackgroundResource(R.drawable.error);
                    cerdo21.setEnabled(false);
                    cerdo21.setAnimation(animerror);
                    // Miss on pig 21: five seconds off.
                    tempo = tempo-5;
                    tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);
					}//HASTA AQUI ES EL RUN DEL HANDLER
			
					
				}, 1000);
			}
			
			
			// Ends the round if tempo is now 0 or below.
			if(tempo<=0){
				timer.cancel();
		    	timer.onFinish();
			}
			
			break;
			
			 //CERDO22-------------------------------------------------------
		case R.id.cerdito22:
			
			// Pig 22: crystal in level 1, hidden in level 5, death in 2 to 4, target in 6, capped
			// in 7.
			if (cris22 > 0) {
				cris22 = cris22 - 1;
				// First tap on crystal pig 22.
				if (cris22 == 1) {
					cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if (cris22 == 0) {
					Random rs = new Random();
					// Reveal for pig 22.
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo22.setBackgroundResource(R.drawable.cerdoazul);
						// Match: pig 22 becomes a target.
						if (colorelegido == color) {
							si22 = 1;
						} else {
							// No match: resolved at once.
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
				// Board check after pig 22's reveal.
				if (acierto == 0) {
					rondafinal();
				}
			} else if (muerte22 == 1) {    
				// Death pig 22 in levels 2 to 4.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
                cerdo22.setEnabled(false);
                cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
                cerdo22.setAnimation(animerror);
                vidas = vidas + 1;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					// Third life lost on pig 22.
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				} 
			} else if (gorra22 == 1){
				// Cap removal on pig 22.
				gorra22=0;
				cerdo22.setBackgroundDrawable(colorin2);
			}else if (si22 == 1){
				// Smash on pig 22.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
                cerdo22.setEnabled(false);
                cerdo22.setBackgroundDrawable(colorin);
                
                jamon=jamon+1;
                jamones.setText(""+jamon);
                
                SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
   			 	SharedPreferences.Editor moneys=moneditas.edit();
   			 	moneys.putInt("jamonesquellevas", jamon);
   			 	moneys.commit();
				
				Handler handler = new Handler();
			    // Delayed hide and count for pig 22.
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					cerdo22.setVisibility(View.INVISIBLE);
					acierto = acierto -1;
					if(acierto == 0){
						rondafinal();
					}
					}}
					
				, 300);
			}else {
					cerdo22.setBackgroundResource(R.drawable.error);
                    cerdo22.setEnabled(false);
                    cerdo22.setAnimation(animerror);
                    // Miss on pig 22: five seconds off.
                    tempo = tempo-5;
                    tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);
					}//HASTA AQUI ES EL RUN DEL HANDLER
			
					
				}, 1000);
			}
			
			
			// Ends the round if tempo is now 0 or below.
			if(tempo<=0){
				timer.cancel();
		    	timer.onFinish();
			}
			
			break;
			
			 //CERDO23-------------------------------------------------------
		case R.id.cerdito23:
			
			// Pig 23: crystal in level 1, hidden in level 5, target in 2 to 4 and 6, capped target
			// in 7.
			if (cris23 > 0) {
				cris23 = cris23 - 1;
				// First tap on crystal pig 23.
				if (cris23 == 1) {
					cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if (cris23 == 0) {
					Random rs = new Random();
					// Reveal for pig 23.
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo23.setBackgroundResource(R.drawable.cerdoazul);
						// Match: pig 23 becomes a target.
						if (colorelegido == color) {
							si23 = 1;
						} else {
							// No match: resolved at once.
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
				// Board check after pig 23's reveal.
				if (acierto == 0) {
					rondafinal();
				}
			} else if (muerte23 == 1) {    
				// Pig 23 is odd; no level sets muerte23.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
                cerdo23.setEnabled(false);
                cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
                cerdo23.setAnimation(animerror);
                vidas = vidas + 1;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					// Third life lost.
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				} 
			} else if (gorra23 == 1){
				// Cap removal on pig 23.
				gorra23=0;
				cerdo23.setBackgroundDrawable(colorin2);
			}else if (si23 == 1){
				// Smash on pig 23.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
                cerdo23.setEnabled(false);
                cerdo23.setBackgroundDrawable(colorin);
                
                jamon=jamon+1;
                jamones.setText(""+jamon);
                
                SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
   			 	SharedPreferences.Editor moneys=moneditas.edit();
   			 	moneys.putInt("jamonesquellevas", jamon);
   			 	moneys.commit();
				
				Handler handler = new Handler();
			    // Delayed hide and count for pig 23.
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					cerdo23.setVisibility(View.INVISIBLE);
					acierto = acierto -1;
					if(acierto == 0){
						rondafinal();
					}
					}}
					
				, 300);
			}else {
					cerdo23.setBackgroundResource(R.drawable.error);
			        cerdo23.setEnabled(false);
			        cerdo23.setAnimation(animerror);
			        // Miss on pig 23: five seconds off.
			        tempo = tempo-5;
			        tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);
					}//HASTA AQUI ES EL RUN DEL HANDLER
			
					
				}, 1000);
			}
			
			
			// Ends the round if tempo is now 0 or below.
			if(tempo<=0){
				timer.cancel();
		    	timer.onFinish();
			}
			
			break;
			
			 //CERDO24-------------------------------------------------------
		case R.id.cerdito24:
			
			// Pig 24, the last button: crystal in level 1, hidden in level 5, death in 2 to 4,
			// target in 6, capped in 7.
			if (cris24 > 0) {
				cris24 = cris24 - 1;
				// First tap on crystal pig 24.
				if (cris24 == 1) {
					cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if (cris24 == 0) {
					Random rs = new Random();
					// Reveal for pig 24.
					int colorelegido = rs.nextInt(limite3) + 1;
					if (colorelegido == 1) {
						cerdo24.setBackgroundResource(R.drawable.cerdoazul);
						// Match: pig 24 becomes a target.
						if (colorelegido == color) {
							si24 = 1;
						} else {
							// No match: resolved at once.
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
				// Board check after pig 24's reveal.
				if (acierto == 0) {
					rondafinal();
				}
			} else if (muerte24 == 1) {    
				// Death pig 24 in levels 2 to 4.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
                cerdo24.setEnabled(false);
                cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
                cerdo24.setAnimation(animerror);
                vidas = vidas + 1;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					// Third life lost on pig 24.
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				} 
			} else if (gorra24 == 1){
				// Cap removal on pig 24.
				gorra24=0;
				cerdo24.setBackgroundDrawable(colorin2);
			}else if (si24 == 1){
				// Smash on pig 24.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
                cerdo24.setEnabled(false);
                cerdo24.setBackgroundDrawable(colorin);
                
                jamon=jamon+1;
                jamones.setText(""+jamon);
                
                SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
   			 	SharedPreferences.Editor moneys=moneditas.edit();
   			 	moneys.putInt("jamonesquellevas", jamon);
   			 	moneys.commit();
				
				Handler handler = new Handler();
			    // Delayed hide and count for pig 24.
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					cerdo24.setVisibility(View.INVISIBLE);
					acierto = acierto -1;
					if(acierto == 0){
						rondafinal();
					}
					}}
					
				, 300);
			}else {
					cerdo24.setBackgroundResource(R.drawable.error);
                    cerdo24.setEnabled(false);
                    cerdo24.setAnimation(animerror);
                    // Miss on pig 24: five seconds off.
                    tempo = tempo-5;
                    tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				
					@Override
					public void run() {
					if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);
					}//HASTA AQUI ES EL RUN DEL HANDLER
			
					
				}, 1000);
			}
			
			
			// Ends the round if tempo is now 0 or below.
			if(tempo<=0){
				timer.cancel();
		    	timer.onFinish();
			}
			
			break;
			// Goes back to Niveles4 and finishes this activity; this button passes the end-screen
			// guard.
			case R.id.next:
            	Intent Activity=
    	                new Intent(Jugar39.this, Niveles4.class);
    	            startActivity(Activity);
    	            finish();
            	break;
		case R.id.compartirfinal:
			Intent intent = 
			  new Intent(android.content.Intent.ACTION_SEND); 
		    // Shares the remaining seconds as the points in a plain-text message; tempo is the
		    // same number the end screen counts up to.
		    intent.putExtra(android.content.Intent.EXTRA_TEXT, "I have won the level: 39 -> My points: " +tempo+" You can?. Pig Smasher! Download Play Store: http://app.example/download");
		    intent.setType("text/plain");
		    // createChooser lets the player pick the app that sends the message.
		    startActivity(Intent.createChooser(intent, "Send Winner!"));
		    break;
            // Opens Reinicio and finishes this activity, as the pause dialog's restart does.
            case R.id.rehacer:
            	Intent Activitydos =
    	                new Intent(Jugar39.this, Reinicio.class);
    	             startActivity(Activitydos);
    	             finish();
				break;
			    
		}
	}

// Holds the timer check and the five level setup methods, which set up the
// pig buttons, colours and counters.

    public void terminareloj(){
        // Ends the round when tempo is 0 or below: onFinish() shows the end screen and cancel()
        // stops the countdown.
        if (tempo <= 0) {
            timer.onFinish();
            timer.cancel();
        }
    }


    // Level 1 board: pigs 1 to 6 hidden and disabled, pigs 7 to 24 crystals needing two taps to
    // reveal, target colour 4, and 18 items in acierto, one per crystal.
    public void nivel1(){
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
        // The crystal image is set on pigs 7 to 24 only; the hidden six keep whatever image they
        // had.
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
        cerdo20.setBackgroundResource(R.drawable.cerdocristal);
        cerdo21.setBackgroundResource(R.drawable.cerdocristal);
        cerdo22.setBackgroundResource(R.drawable.cerdocristal);
        cerdo23.setBackgroundResource(R.drawable.cerdocristal);
        cerdo24.setBackgroundResource(R.drawable.cerdocristal);
        // Each crystal starts at 2, so clearing the board takes 36 reveal taps plus one smash per
        // pig whose draw matched.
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
        cris20 = 2;
        cris21 = 2;
        cris22 = 2;
        cris23 = 2;
        cris24 = 2;
        colores.setImageResource(R.drawable.amarillo);
        colorin = getResources().getDrawable(R.drawable.manchaamarilla);
        colorin2 = getResources().getDrawable(R.drawable.cerdorojo2);
        // Each of the 18 crystals resolves once, by a wrong-colour reveal or by its smash.
        acierto = 18;
        color = 4;

    }

    // Levels 2 to 4 share one layout: odd buttons are targets, even buttons death pigs, and
    // acierto 12 counts the odd ones only.
    public void nivel2(){
        cerdo1.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo2.setBackgroundResource(R.drawable.muerteverde);
        cerdo3.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo4.setBackgroundResource(R.drawable.muerteverde);
        cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo6.setBackgroundResource(R.drawable.muerteverde);
        cerdo7.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo8.setBackgroundResource(R.drawable.muerteverde);
        cerdo9.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo10.setBackgroundResource(R.drawable.muerteverde);
        cerdo11.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo12.setBackgroundResource(R.drawable.muerteverde);
        cerdo13.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo14.setBackgroundResource(R.drawable.muerteverde);
        cerdo15.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo16.setBackgroundResource(R.drawable.muerteverde);
        cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo18.setBackgroundResource(R.drawable.muerteverde);
        cerdo19.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo20.setBackgroundResource(R.drawable.muerteverde);
        cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo22.setBackgroundResource(R.drawable.muerteverde);
        cerdo23.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo24.setBackgroundResource(R.drawable.muerteverde);
        // The 12 death flags go on even buttons; they are never counted, so the board ends without
        // touching them.
        muerte2 = 1;
        muerte4 = 1;
        muerte6 = 1;
        muerte8 = 1;
        muerte10 = 1;
        muerte12= 1;
        muerte14 = 1;
        muerte16 = 1;
        muerte18 = 1;
        muerte20 = 1;
        muerte22 = 1;
        muerte24 = 1;

        Random r = new Random();
        // limite is 3, giving 1 to 3; each value has a branch below.
        int eleccion = r.nextInt(limite) + 1;
        if(eleccion == 1){
            colores.setImageResource(R.drawable.verde);
            // Whichever of the three values is drawn, the board gets the same green targets on odd
            // buttons, acierto 12 and color 2.
            si1 = 1;
            si3 = 1;
            si5  =1;
            si7= 1;
            si9 = 1;
            si11 = 1;
            si13 = 1;
            si15  =1;
            si17= 1;
            si19 = 1;
            si21 = 1;
            si23 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
            // 12 odd-button targets, so 12 smashes clear the board.
            acierto = 12;
            color = 2;
        }else if(eleccion == 2){
            colores.setImageResource(R.drawable.verde);
            si1 = 1;
            si3 = 1;
            si5  =1;
            si7= 1;
            si9 = 1;
            si11 = 1;
            si13 = 1;
            si15  =1;
            si17= 1;
            si19 = 1;
            si21 = 1;
            si23 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
            acierto = 12;
            color = 2;
        }else if(eleccion == 3){
            colores.setImageResource(R.drawable.verde);
            si1 = 1;
            si3 = 1;
            si5  =1;
            si7= 1;
            si9 = 1;
            si11 = 1;
            si13 = 1;
            si15  =1;
            si17= 1;
            si19 = 1;
            si21 = 1;
            si23 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
            acierto = 12;
            color = 2;
        }

    }

    // Same layout as level 2 with the black drawables; acierto is 12 again.
    public void nivel3(){
        cerdo1.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo2.setBackgroundResource(R.drawable.muertenegro);
        cerdo3.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo4.setBackgroundResource(R.drawable.muertenegro);
        cerdo5.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo6.setBackgroundResource(R.drawable.muertenegro);
        cerdo7.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo8.setBackgroundResource(R.drawable.muertenegro);
        cerdo9.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo10.setBackgroundResource(R.drawable.muertenegro);
        cerdo11.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo12.setBackgroundResource(R.drawable.muertenegro);
        cerdo13.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo14.setBackgroundResource(R.drawable.muertenegro);
        cerdo15.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo16.setBackgroundResource(R.drawable.muertenegro);
        cerdo17.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo18.setBackgroundResource(R.drawable.muertenegro);
        cerdo19.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo20.setBackgroundResource(R.drawable.muertenegro);
        cerdo21.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo22.setBackgroundResource(R.drawable.muertenegro);
        cerdo23.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo24.setBackgroundResource(R.drawable.muertenegro);
        muerte2 = 1;
        muerte4 = 1;
        muerte6 = 1;
        muerte8 = 1;
        muerte10 = 1;
        muerte12= 1;
        muerte14 = 1;
        muerte16 = 1;
        muerte18 = 1;
        muerte20 = 1;
        muerte22 = 1;
        muerte24 = 1;

        Random r = new Random();
        int eleccion = r.nextInt(limite) + 1;
        if(eleccion == 1){
            colores.setImageResource(R.drawable.negro);
            si1 = 1;
            si3 = 1;
            si5  =1;
            si7= 1;
            si9 = 1;
            si11 = 1;
            si13 = 1;
            si15  =1;
            si17= 1;
            si19 = 1;
            si21 = 1;
            si23 = 1;
            colorin = getResources().getDrawable(R.drawable.manchanegra);
            colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
            acierto = 12;
            // color is 7 on this board, the code that selects cerdonegro.
            color = 7;
        }else if(eleccion == 2){
            colores.setImageResource(R.drawable.negro);
            si1 = 1;
            si3 = 1;
            si5  =1;
            si7= 1;
            si9 = 1;
            si11 = 1;
            si13 = 1;
            si15  =1;
            si17= 1;
            si19 = 1;
            si21 = 1;
            si23 = 1;
            colorin = getResources().getDrawable(R.drawable.manchanegra);
            colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
            acierto = 12;
            color = 7;
        }else if(eleccion == 3){
            colores.setImageResource(R.drawable.negro);
            si1 = 1;
            si3 = 1;
            si5  =1;
            si7= 1;
            si9 = 1;
            si11 = 1;
            si13 = 1;
            si15  =1;
            si17= 1;
            si19 = 1;
            si21 = 1;
            si23 = 1;
            colorin = getResources().getDrawable(R.drawable.manchanegra);
            colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
            acierto = 12;
            color = 7;
        }

    }

    // Same layout as levels 2 and 3 with the pink drawables.
    public void nivel4(){
        cerdo1.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo2.setBackgroundResource(R.drawable.muerterosa);
        cerdo3.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo4.setBackgroundResource(R.drawable.muerterosa);
        cerdo5.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo6.setBackgroundResource(R.drawable.muerterosa);
        cerdo7.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo8.setBackgroundResource(R.drawable.muerterosa);
        cerdo9.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo10.setBackgroundResource(R.drawable.muerterosa);
        cerdo11.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo12.setBackgroundResource(R.drawable.muerterosa);
        cerdo13.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo14.setBackgroundResource(R.drawable.muerterosa);
        cerdo15.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo16.setBackgroundResource(R.drawable.muerterosa);
        cerdo17.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo18.setBackgroundResource(R.drawable.muerterosa);
        cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo20.setBackgroundResource(R.drawable.muerterosa);
        cerdo21.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo22.setBackgroundResource(R.drawable.muerterosa);
        cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo24.setBackgroundResource(R.drawable.muerterosa);
        muerte2 = 1;
        muerte4 = 1;
        muerte6 = 1;
        muerte8 = 1;
        muerte10 = 1;
        muerte12= 1;
        muerte14 = 1;
        muerte16 = 1;
        muerte18 = 1;
        muerte20 = 1;
        muerte22 = 1;
        muerte24 = 1;

        Random r = new Random();
        int eleccion = r.nextInt(limite) + 1;
        if(eleccion == 1){
            colores.setImageResource(R.drawable.rosa);
            si1 = 1;
            si3 = 1;
            si5  =1;
            si7= 1;
            si9 = 1;
            si11 = 1;
            si13 = 1;
            si15  =1;
            si17= 1;
            si19 = 1;
            si21 = 1;
            si23 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharosa);
            colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
            acierto = 12;
            // 12 odd-button targets clear this board too.
            color = 2;
        }else if(eleccion == 2){
            colores.setImageResource(R.drawable.rosa);
            si1 = 1;
            si3 = 1;
            si5  =1;
            si7= 1;
            si9 = 1;
            si11 = 1;
            si13 = 1;
            si15  =1;
            si17= 1;
            si19 = 1;
            si21 = 1;
            si23 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharosa);
            colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
            acierto = 12;
            color = 2;
        }else if(eleccion == 3){
            colores.setImageResource(R.drawable.rosa);
            si1 = 1;
            si3 = 1;
            si5  =1;
            si7= 1;
            si9 = 1;
            si11 = 1;
            si13 = 1;
            si15  =1;
            si17= 1;
            si19 = 1;
            si21 = 1;
            si23 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharosa);
            colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
            acierto = 12;
            color = 2;
        }

    }
    // Level 5 board: the middle twelve pigs, 7 to 18, are crystals; pigs 1 to 6 and 19 to 24 are
    // hidden and disabled.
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
        // Hiding comes after rondafinal() showed and enabled every pig, so these six stay out of
        // play.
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
        // Only the twelve visible crystals get a counter; the hidden ones keep the 0 from
        // rondafinal().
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

        Random r = new Random();
        int eleccion = r.nextInt(limite) + 1;
        if(eleccion == 1){
            colores.setImageResource(R.drawable.azul);
            colorin = getResources().getDrawable(R.drawable.manchaazul);
            colorin2 = getResources().getDrawable(R.drawable.cerdoazul2);
            // acierto 12, one per crystal; no target flag is set here, so targets only appear
            // through reveals that draw 1.
            acierto = 12;
            color = 1;
        }else if(eleccion == 2){
            colores.setImageResource(R.drawable.azul);
            colorin = getResources().getDrawable(R.drawable.manchaazul);
            colorin2 = getResources().getDrawable(R.drawable.cerdoazul2);
            acierto = 12;
            color = 1;
        }else if(eleccion == 3){
            colores.setImageResource(R.drawable.azul);
            colorin = getResources().getDrawable(R.drawable.manchaazul);
            colorin2 = getResources().getDrawable(R.drawable.cerdoazul2);
            acierto = 12;
            color = 1;
        }

    }


//generar valsatec: aciertos definen el nivel
public void nivel6(){

		// Level 6 board: all 24 pigs are targets, so there is nothing to avoid and 24 smashes
		// clear it.
		cerdo1.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo2.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo3.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo4.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo5.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo6.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo7.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo8.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo9.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo10.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo11.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo12.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo14.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo16.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo17.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo18.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo19.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo20.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo21.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo24.setBackgroundResource(R.drawable.cerdoazul2);

		Random r = new Random();
		int eleccion=r.nextInt(limite)+1;

		if(eleccion==1){
			colores.setImageResource(R.drawable.azul);
			// Every button gets a target flag here, unlike levels 2 to 4, which flag the odd ones
			// only.
			si1=1; si2=1; si3=1; si4=1; si5=1; si6=1; si7=1; si8=1; si9=1;
			si10=1; si11=1; si12=1; si13=1; si14=1; si15=1; si16=1; si17=1;
			si18=1; si19=1; si20=1; si21=1; si22=1; si23=1; si24=1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			// 24 items, one per pig.
			acierto=24;
			color=1;}

		else if (eleccion==2) {
			colores.setImageResource(R.drawable.azul);
			si1=1; si2=1; si3=1; si4=1; si5=1; si6=1; si7=1; si8=1; si9=1;
			si10=1; si11=1; si12=1; si13=1; si14=1; si15=1; si16=1; si17=1;
			si18=1; si19=1; si20=1; si21=1; si22=1; si23=1; si24=1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			acierto=24;
			color=1;}

		else if(eleccion==3){
			colores.setImageResource(R.drawable.azul);
			si1=1; si2=1; si3=1; si4=1; si5=1; si6=1; si7=1; si8=1; si9=1;
			si10=1; si11=1; si12=1; si13=1; si14=1; si15=1; si16=1; si17=1;
			si18=1; si19=1; si20=1; si21=1; si22=1; si23=1; si24=1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			acierto=24;
			color=1;}
		}



//generar valsatec: aciertos definen el nivel
public void nivel7(){

	// Level 7 board: all 24 pigs are capped targets, so each needs two taps and the board takes 48
	// in all.
	cerdo1.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo2.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo3.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo4.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo5.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo6.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo7.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo8.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo9.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo10.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo11.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo12.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo13.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo14.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo15.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo16.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo17.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo18.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo19.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo20.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo21.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo22.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo23.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo24.setBackgroundResource(R.drawable.cerdoazulgorra);
	
Random r = new Random();
int eleccion=r.nextInt(limite)+1 ;

if(eleccion==1){
	colores.setImageResource(R.drawable.azul);
	// Target and cap flags are both set; the cap branch is tested first in onClick(), so the first
	// tap on each pig only removes the cap.
	si1=1; si2=1; si3=1; si4=1; si5=1; si6=1; si7=1; si8=1; si9=1;
	si10=1; si11=1; si12=1; si13=1; si14=1; si15=1; si16=1; si17=1;
	si18=1; si19=1; si20=1; si21=1; si22=1; si23=1; si24=1;
	gorra1=1; gorra2=1; gorra3=1; gorra4=1; gorra5=1; gorra6=1;
	gorra7=1; gorra8=1; gorra9=1; gorra10=1; gorra11=1; gorra12=1;
	gorra13=1; gorra14=1; gorra15=1; gorra16=1; gorra17=1; gorra18=1;
	gorra19=1; gorra20=1; gorra21=1; gorra22=1; gorra23=1; gorra24=1;
	colorin = getResources().getDrawable(R.drawable.manchaazul);
	colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
	// The count is 24 even though the taps are 48, because only smashes lower acierto.
	acierto=24;
	color=1;}

else if (eleccion==2) {
	colores.setImageResource(R.drawable.azul);
	si1=1; si2=1; si3=1; si4=1; si5=1; si6=1; si7=1; si8=1; si9=1;
	si10=1; si11=1; si12=1; si13=1; si14=1; si15=1; si16=1; si17=1;
	si18=1; si19=1; si20=1; si21=1; si22=1; si23=1; si24=1;
	gorra1=1; gorra2=1; gorra3=1; gorra4=1; gorra5=1; gorra6=1;
	gorra7=1; gorra8=1; gorra9=1; gorra10=1; gorra11=1; gorra12=1;
	gorra13=1; gorra14=1; gorra15=1; gorra16=1; gorra17=1; gorra18=1;
	gorra19=1; gorra20=1; gorra21=1; gorra22=1; gorra23=1; gorra24=1;
	colorin = getResources().getDrawable(R.drawable.manchaazul);
	colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
	acierto=24;
	color=1;}

else if(eleccion==3){
	colores.setImageResource(R.drawable.azul);
	si1=1; si2=1; si3=1; si4=1; si5=1; si6=1; si7=1; si8=1; si9=1;
	si10=1; si11=1; si12=1; si13=1; si14=1; si15=1; si16=1; si17=1;
	si18=1; si19=1; si20=1; si21=1; si22=1; si23=1; si24=1;
	gorra1=1; gorra2=1; gorra3=1; gorra4=1; gorra5=1; gorra6=1;
	gorra7=1; gorra8=1; gorra9=1; gorra10=1; gorra11=1; gorra12=1;
	gorra13=1; gorra14=1; gorra15=1; gorra16=1; gorra17=1; gorra18=1;
	gorra19=1; gorra20=1; gorra21=1; gorra22=1; gorra23=1; gorra24=1;
	colorin = getResources().getDrawable(R.drawable.manchaazul);
	colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
	acierto=24;
	color=1;}
}

/* 
Esto controla un nivel con 7 rondas que salen al azar sin repetirse;
al terminarlas se cuenta el tiempo obtenido, se muestran las estrellas
y se guarda la puntuación más alta
*/
	
	public void rondafinal(){
		// Nothing is dealt once time is 0 or below; this is how the death branch's call returns
		// without building a board.
		if (tempo <= 0) return;
		// Drops a pending axe clear first; otherwise that task would hide the new board and call
		// this method again.
		hachaHandler.removeCallbacksAndMessages(null);
		// Re-enables the axe that the last use disabled.
		hachazo.setEnabled(true);
		// Every per-pig flag family is cleared before a level method sets only those its board
		// uses, so nothing carries over from the previous board.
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
		
		//en esto se mete el valor de los valsatec con gorro por elejir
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
		
		//en esto se mete el valor de los valsatec cris por elejir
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
		
		
		// All pigs are shown and enabled here; nivel1() and nivel5() then hide and disable the
		// ones their boards leave out, so this must come before the level call.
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
		
		Random r=new Random();
		// limite2 is 7, so nextInt(7) + 1 picks one of the seven boards with equal chance.
		int rondafin=r.nextInt(limite2)+1;
		if(rondafin==1&&axf==0){//nextInt empieza en 0, por eso sumo 1 para sacar de 1 a limite2
			axf=1;
			// veces counts boards dealt; it reaches 7 when the last unused board is laid out.
			veces++;
			nivel1();
		}else if(rondafin==2&&bxf==0){
			bxf=1;
			veces++;
			nivel2();
		}else if(rondafin==3&&cxf==0){
			cxf=1;
			veces++;
			nivel3();
		}else if(rondafin==4&&dxf==0){
			dxf=1;
			veces++;
			nivel4();
		}else if(rondafin==5&&ef==0){
			ef=1;
			veces++;
			nivel5();
		}else if(rondafin==6&&ff==0){
			ff=1;
			veces++;
			nivel6();
		}else if(rondafin==7&&gf==0){
			gf=1;
			veces++;
			nivel7();
		}else if(veces==7){
			// After the seventh board every draw lands on a used one, so the first call after it
			// ends the game here with the remaining tempo as the score.
			timer.cancel();
			// The win text goes into gameover; the lose path leaves that label as it was.
			gameover.setText("VERY WELL!");
			// The player is released; onRestart() builds a new one but does not start it while the
			// end panel is visible.
			mp.release();
			soundPool.play(idganar, volume, volume, 1, 0, 1.0f);
			finjuego.setAnimation(animapare);
			finjuego.setVisibility(View.VISIBLE);
			timer2=new CountDownTimer (10000, 10) {
				public void onTick(long millisUntilFinished) {
					// Stops once ptf equals tempo or tempo is 0 or below, so the count shows the
					// remaining seconds, e.g. 38 after 38 ticks.
					if(ptf==tempo||tempo<=0){
						timer2.cancel();
					}else{

						ptf++;
						tiempototal.setText(""+ptf);
					}
				}
				
				public void onFinish() {
					
				}
			}.start();
			Handler handler2 = new Handler(); 
		    // Same 2-second delay and star bands as the lose path in onFinish().
		    handler2.postDelayed(new Runnable() { 
		         public void run() { 
		        	 //libero los sonidos
		        	 soundPool.release();
		        	 //Esto se activa al dejar de contar el tiempo y decir la puntuación y las estrellas
		        	 if(tempo>=40){
		        		 imagenscore.setImageResource(R.drawable.tresestrellitas);
		        	 }else if(tempo>=30&&tempo<=40){
		        		 imagenscore.setImageResource(R.drawable.dosestrellitas);
		        	 }else if(tempo<=30&&tempo>=20){
		        		 imagenscore.setImageResource(R.drawable.unaestrellitas);
		        	 }else{
		        		 imagenscore.setImageResource(R.drawable.ceroestrellitas);
		        	 }
		        	 imagenscore.setVisibility(View.VISIBLE);
		        	 imagenscore.setAnimation(animstart);
		        	 juegojugando.setVisibility(View.GONE);
		        	 // Strictly greater, so matching the previous best is not a new high score.
		        	 // The value is stored in the "datos" preferences under "maxpunto39".
		        	 if(tempo>maximapunt39){
		        		 letreromaxscore.setText("NEW HIGH SCORE!!");
		        		 maximapunt39=(int)tempo;
		        		 numscoremax.setText(""+maximapunt39);
		        		 //ahora guardo la puntuación conseguida
		 				SharedPreferences maximo= getSharedPreferences("datos", Context.MODE_PRIVATE);
		 				SharedPreferences.Editor max=maximo.edit();
		 				max.putInt("maxpunto39", maximapunt39);
		 				max.commit();
		        	 }
		        	 numscoremax.setVisibility(View.VISIBLE);
		        	 letreromaxscore.setVisibility(View.VISIBLE);
					 adView.setVisibility(View.VISIBLE);
		        	 saltarpubli.setVisibility(View.VISIBLE);
		         } 
		    }, 2000); 
			
			// Stars only rise, with the same tests as the lose path: tempo 42 with victoria39 at 2
			// writes 3.
			if(tempo>=40&&victoria39<=3){//le meto el tiempo obtenido del juego
				victoria39=3;
				//y ahora lo guardo
				SharedPreferences victorias= getSharedPreferences("datos", Context.MODE_PRIVATE);
	    		SharedPreferences.Editor vic=victorias.edit();
	    		vic.putInt("victos39", victoria39);
	    		vic.commit();
			}else if(tempo>=30&&victoria39<=2){
				victoria39=2;
				//y ahora lo guardo
				SharedPreferences victorias= getSharedPreferences("datos", Context.MODE_PRIVATE);
	    		SharedPreferences.Editor vic=victorias.edit();
	    		vic.putInt("victos39", victoria39);
	    		vic.commit();
			}else if(tempo>=20&&victoria39<=1){
				victoria39=1;
				//y ahora lo guardo
				SharedPreferences victorias= getSharedPreferences("datos", Context.MODE_PRIVATE);
	    		SharedPreferences.Editor vic=victorias.edit();
	    		vic.putInt("victos39", victoria39);
	    		vic.commit();
			}else if(victoria39<1){
				victoria39=0;
				SharedPreferences victorias= getSharedPreferences("datos", Context.MODE_PRIVATE);
	    		SharedPreferences.Editor vic=victorias.edit();
	    		vic.putInt("victos39", victoria39);
	    		vic.commit();
			}
		}else{
			// A draw that lands on a used board repeats the whole method, resetting the board
			// again. With six boards played and veces at 6, each pass finds the last one with
			// chance 1 in 7, about seven passes on average.
			rondafinal();//esta ronda ya ha salido, vuelvo a sortear
		}
	}
	
	//abre el cuadro de dialogo instruccions, para saber como jugar.
    public void mostrarins(){
      	//CREARÉ UN DIALOGO MODAL personalizado
      	customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent); //le paso mi estilo 
          //le quito el título
      	customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
          //que no se pueda cancelar al hacer clic en cualquier parte que no sea el cuadro
      	customDialog.setCancelable(false);
          //establecemos el contenido de nuestro dialog
          customDialog.setContentView(R.layout.instruccioens);
          //la variable donde guardo el título
          TextView titulo=(TextView)customDialog.findViewById(R.id.titulo);
		  // The Spanish instructions dialog; its English button swaps to mostrarinsi().
		  titulo.setText("Help!");
		  //ahora cargo la fuente del título
		  Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		  titulo.setTypeface(font);
          
          //ahora reconozco el botón y le pongo su acción
          Button empezar=(Button)customDialog.findViewById(R.id.aceptarins);
          //al hacer clic salta la acción
          empezar.setOnClickListener(new View.OnClickListener() {
              // dismiss() acts on whatever dialog customDialog holds when the button is tapped,
              // which is this one unless another has been built since.
              public void onClick(View v) {
                  //y cierro el diálogo
              	customDialog.dismiss();
              }
          });
          
        //ahora reconozco el botón y le pongo su acción
          Button english=(Button)customDialog.findViewById(R.id.englis);
          //al hacer clic salta la acción
          english.setOnClickListener(new View.OnClickListener() {
              public void onClick(View v) {
                  //y cierro el diálogo
              	customDialog.dismiss();
              	// The current dialog is dismissed before mostrarinsi() builds the English one,
              	// because that call overwrites customDialog.
              	mostrarinsi();//muestro las instrucciones en inglés
              }
          });
          
          // Shown over whatever is on screen; when opened from the pause dialog, that dialog stays
          // underneath.
          customDialog.show();//y muestro el diálogo
    }
    
    //abre el cuadro de dialogo instruccions, para saber como jugar.
    public void mostrarinsi(){
      	//CREARÉ UN DIALOGO MODAL personalizado
      	customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent); //le paso mi estilo 
          //le quito el título
      	customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
          //que no se pueda cancelar al hacer clic en cualquier parte que no sea el cuadro
      	customDialog.setCancelable(false);
          //establecemos el contenido de nuestro dialog
          customDialog.setContentView(R.layout.instruccioensi);
          //la variable donde guardo el título
          TextView titulo=(TextView)customDialog.findViewById(R.id.titulo);
		  // The English instructions dialog, the mirror of mostrarins() with the layout
		  // instruccioensi.
		  titulo.setText("Help!");
		  //ahora cargo la fuente del título
		  Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		  titulo.setTypeface(font);
          
          //ahora reconozco el botón y le pongo su acción
          Button empezar=(Button)customDialog.findViewById(R.id.aceptarins);
          //al hacer clic salta la acción
          empezar.setOnClickListener(new View.OnClickListener() {
              public void onClick(View v) {
                  //y cierro el diálogo
              	customDialog.dismiss();
              }
          });
          
        //ahora reconozco el botón y le pongo su acción
          Button spanish=(Button)customDialog.findViewById(R.id.espanol);
          //al hacer clic salta la acción
          spanish.setOnClickListener(new View.OnClickListener() {
              public void onClick(View v) {
                  //y cierro el diálogo
              	customDialog.dismiss();
              	// The English dialog is dismissed before mostrarins() replaces customDialog with
              	// the Spanish one.
              	mostrarins();//muestro las instrucciones en español
              }
          });
          
          // Only one instructions dialog is showing at a time, since each language switch
          // dismisses the current one first.
          customDialog.show();//y muestro el diálogo
    }
}
