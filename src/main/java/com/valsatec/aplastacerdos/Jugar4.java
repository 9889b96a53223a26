/*
 * Runs one timed level of a tap game on a grid of 24 buttons. rondafinal refills the grid eight
 * times, picking each of the layouts nivel1..nivel8 once in random order, and each layout marks
 * one randomly chosen group of pigs as targets through the si flags and the acierto count. onClick
 * handles every tap: a hit stains and hides the pig and adds to jamon, a miss costs five seconds,
 * and a pig with gorra set absorbs its first tap. onClick also handles the pause, axe and clock
 * powers and the end-screen buttons. The CountDownTimer lowers tempo once per tick, and tempo is
 * both the clock and the final score. The level ends in the timer's onFinish when tempo runs out,
 * or in rondafinal after the eighth round; both paths show the end panel, award zero to three
 * stars and store the results in the 'datos' SharedPreferences.
 */
package com.valsatec.aplastacerdos;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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
 * Registered as the click listener of every grid button, the three end-screen buttons and the axe,
 * clock and pause buttons, so one onClick switch on view id drives all of the play. The timers and
 * handlers are created on the main thread and call back there, and they share the fields below
 * without locking.
 */
public class Jugar4 extends Activity implements View.OnClickListener{

	protected TextView starttext, temptuyo, tiempo, jamones, gameover, tiempototal;
	Button hachazo, tiempazo,pause, next,compartirfinal, rehacer, saltarpubli;
	/**
	 * The 24 grid buttons; pig n is paired with the flags si<n> and gorra<n>. Every round starts
	 * with rondafinal making all of them visible and enabled, and then a nivel method hides the
	 * ones its layout does not use.
	 */
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8;
	Button cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16;
	Button cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;
	/**
	 * limite is the number of target choices each nivel method draws from (nextInt(3)+1 gives
	 * 1..3). acierto counts the target pigs still to be hit in the current round, and a new round
	 * starts when it drops to 0. maximapunt4 mirrors the stored 'maxpunto4' high score. axf, bxf,
	 * cxf, dxf and ef, together with ff, gf and hf on the next line, flag nivel1..nivel8 as
	 * already played.
	 */
	int limite=3, acierto=0, maximapunt4=0, axf=0, bxf=0, cxf=0, dxf=0, ef=0;
	/**
	 * limite2 is the number of layouts (nextInt(8)+1 gives 1..8), and veces counts the layouts
	 * started; rondafinal ends the level as won once veces is 8. jamon mirrors 'jamonesquellevas'
	 * and victoria4 mirrors the best stored star count 'victos4'. haentrao keeps the time-out
	 * branch in onTick from running twice.
	 */
	int ff=0, gf=0, hf=0, jf=0, limite2=8, veces=0, jamon=0, victoria4=0, haentrao=0;
	/**
	 * gorra<n> is 1 while pig n still has its hat. The first tap on such a pig only clears the
	 * flag and swaps in colorin2, so a target with a hat needs a second tap before it counts.
	 */
	int gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8;
	int gorra9,gorra10, gorra11, gorra12,gorra13,gorra14,gorra15,gorra16;
	int  gorra17,gorra18,gorra19,gorra20, gorra21, gorra22, gorra23, gorra24;
	/**
	 * si<n> is 1 when pig n belongs to the current round's target group, and a tap on an enabled
	 * pig with si 0 and gorra 0 is a miss. Only the nivel methods set these flags, and rondafinal
	 * clears all 24 before each round.
	 */
	int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, si13, si14, si15,
		si16, si17, si18, si19, si20, si21, si22, si23, si24;
	/**
	 * ptf is the number shown while the end screen counts the score up. hachas and relojes are the
	 * stocks of the axe and clock powers, mirrored in 'hachasquellevas' and 'relojesquellevas'.
	 */
	int ptf=0, hachas=0, relojes=0;
	/**
	 * tempo holds the seconds left and becomes the score. tempos is tempo*1000 and is refreshed
	 * only on each tick and when the timer is restarted, so after a penalty it lags behind tempo
	 * until the next tick. The 60000 passed to the CountDownTimer is read only once, when the
	 * timer is built.
	 */
	long tempos=60000,tempo=60;
	/**
	 * Points at whichever dialog was shown last, pause or help, because mostrarins and mostrarinsi
	 * reassign it.
	 */
	Dialog customDialog=null;
	/**
	 * Holds only the pause dialog. The continue, restart and exit buttons dismiss through it, and
	 * the resume paths check isShowing on it, which still works after a help dialog has taken over
	 * customDialog.
	 */
	Dialog customDialog2=null;
	ImageView colores, imagenscore;
	/**
	 * colorin is the stain drawn on a hit pig, and on every pig when the axe is used; colorin2 is
	 * the hatless picture a hatted pig switches to. The nivel methods replace both to match the
	 * chosen target group. A nivel method that does not set colorin2 leaves the previous one in
	 * place.
	 */
	Drawable colorin, colorin2;
	Animation animapare, animstart, animerror, animtextstar;
	CountDownTimer timer,timer2;
	/**
	 * Runs the axe's delayed clear-out. rondafinal removes its pending callbacks, so an axe
	 * runnable scheduled in the previous round cannot wipe the new one.
	 */
	Handler hachaHandler = new Handler();
	/**
	 * Runs the clock power's delayed restart of the timer. onStop removes its pending callbacks,
	 * so no restart fires while the activity is stopped.
	 */
	Handler relojHandler = new Handler();
	RelativeLayout finjuego, juegojugando;
	/**
	 * Background music player. It is released when the level ends and in onStop, and recreated in
	 * onRestart; a released MediaPlayer cannot be used again, so later code needs the new
	 * instance.
	 */
	private static MediaPlayer mp;
	SoundPool soundPool;
	int idhacha, idreloj, idexplotar, idcristal, idganar, idperder, idvidamenos, idsombrero;
	/**
	 * 1 for sound on, 0 when the 'musica' preference is 1. It is passed as both channel volumes to
	 * every soundPool.play and to mp.setVolume in onRestart, so it mutes the effects as well as
	 * the music.
	 */
	int volume=1;
	TextView numscoremax, letreromaxscore;
	private AdView adView;
	
	/**
	 * Builds the whole level: loads sounds and music according to the 'musica' preference, wires
	 * the grid, power and end-screen buttons to onClick, reads the stored jamon, axes, clocks,
	 * stars and high score, and starts the countdown. It calls rondafinal last to lay out the
	 * first round. timer is assigned before rondafinal runs and before any click can reach the
	 * handlers that cancel or restart it.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_jugar2);

        //MUSICA DE FONDO
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		// Five streams can play at once on the music stream; the ids returned by load are the
		// values play() takes later.
		soundPool = new SoundPool( 5,AudioManager.STREAM_MUSIC, 0 );
		idhacha  = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder=soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar=soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos=soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
		
		
		//LECTOR MUSICA 
		SharedPreferences music = getSharedPreferences("datos",Context.MODE_PRIVATE);
		// A stored 1 means music off. A missing key reads as 0, so sound is on by default.
		int musicatuya = music.getInt("musica", 0);
	
		if(musicatuya ==1) {
			//La musica esta en 0
			mp.setVolume(0, 0);
			volume=0;
		}else {
			//La musica esta en 1
			mp.setLooping(true);
    		mp.setVolume(1.0f, 1.0f);
			mp.start();
		}
		
		//ESCRITOR DE RESETEO
		SharedPreferences reini = getSharedPreferences("datos",Context.MODE_PRIVATE);
		Editor rei= reini.edit();
		// Stores 4 under 'renicioquetoca', the same number used in this level's 'victos4' and
		// 'maxpunto4' keys and in its share text. commit writes it synchronously, before any
		// restart button can launch Reinicio.
		rei.putInt("renicioquetoca", 4);
		rei.commit();
		
		//SONIDOS
		soundPool.release();
		soundPool = new SoundPool( 5,AudioManager.STREAM_MUSIC, 0 );
		idhacha  = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder=soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar=soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos=soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
		
		
		cerdo1 = (Button) findViewById(R.id.cerdito1);
		
		//---------------------------------------------------------------------
		//PUBLICIDAD
		//---------------------------------------------------------------------
		adView = (AdView) findViewById(R.id.publilayout9);
		// The ad is requested now but kept GONE until the end screen, where the delayed end
		// runnable shows it together with the skip button.
		AdRequest adRequest  =  new  AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		adView.setVisibility(View.GONE);
		
		//FINAL BOTON PUBLICIDAD
		saltarpubli = (Button) findViewById(R.id.saltarpubli2);
		
		// The skip button only hides the ad and itself; it does not leave the end screen.
		saltarpubli.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				adView.setVisibility(View.GONE);
				saltarpubli.setVisibility(View.GONE);
				
			}
		});
		
		saltarpubli.setVisibility(View.GONE);
		//---------------------------------------------------------------------
		//---------------------------------------------------------------------
		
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
		// All 24 pigs share onClick; their case branches are the same apart from the index.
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
				
		//FUENTES
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");
		
		//BOTONES FINAL
		compartirfinal = (Button)findViewById(R.id.compartirfinal);
		rehacer = (Button)findViewById(R.id.rehacer);
		next = (Button)findViewById(R.id.next);
		compartirfinal.setOnClickListener(this);
		rehacer.setOnClickListener(this);
		next.setOnClickListener(this);
		next.setTypeface(font);
		
		//SEPARADORES DE LAYOUT
		colores = (ImageView)findViewById(R.id.Colores);
		imagenscore  = (ImageView)findViewById(R.id.imagenscore);
		// finjuego is the end panel; it is hidden during play and shown by both finish paths.
		// juegojugando is the play area, which is hidden two seconds after the end.
		finjuego = (RelativeLayout)findViewById(R.id.finjuego);
		finjuego.setVisibility(View.GONE);
		juegojugando = (RelativeLayout)findViewById(R.id.juegojugando);
		
		//TEXTVIEWS TEXTOS
		tiempototal = (TextView) findViewById(R.id.tiempototal);
		temptuyo = (TextView) findViewById(R.id.temptuyo);
		gameover = (TextView) findViewById(R.id.gameover);
		starttext = (TextView) findViewById(R.id.starttext);
		starttext.setTypeface(font);
		
		// ANIMACION
		animapare= AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
		animstart= AnimationUtils.loadAnimation(this, R.anim.anim_scale);
		animerror= AnimationUtils.loadAnimation(this, R.anim.salir);
		animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
		
		//Efecto de animacion para Start
		starttext.setAnimation(animstart);
		
		//TEXTOS TIEMPO
		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				
				starttext.setVisibility(View.GONE);
				
				
			}
		}, 900);
				
		tiempototal.setTypeface(font);
		gameover.setTypeface(font);
		temptuyo.setTypeface(font2);
		
		
		
		//RELOJ
		tiempo = (TextView) findViewById(R.id.tiempo);
		jamones= (TextView)findViewById(R.id.jamones);
		tiempo.setTypeface(font);
		jamones.setTypeface(font);
		
		//PODERES
		hachazo = (Button)findViewById(R.id.cuchillos);
		tiempazo = (Button)findViewById(R.id.relojessumas);	
		
		pause = (Button)findViewById(R.id.pause);
		hachazo.setOnClickListener(this);
		tiempazo.setOnClickListener(this);
		pause.setOnClickListener(this);
		hachazo.setTypeface(font);
		tiempazo.setTypeface(font);
		
		
		//VICTORIAS
		SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
        // Best star count stored for this level; the finish paths only ever raise it.
        victoria4 = victorias.getInt("victos4", 0);
       
        // Initial label only; the first tick replaces it with the '0:' format.
        tiempo.setText("60");
        
        //JAMONES
        SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
    	jamon=moneditas.getInt("jamonesquellevas", 0);
    	jamones.setText(""+jamon);
    	
    	//HACHAS
        SharedPreferences hachitas = getSharedPreferences("datos",Context.MODE_PRIVATE);
    	// Axes and clocks both default to 2 when nothing has been stored yet.
    	hachas=hachitas.getInt("hachasquellevas", 2);
    	hachazo.setText(""+hachas);
    	
    	//RELOJES
    	SharedPreferences relojito = getSharedPreferences("datos",Context.MODE_PRIVATE);
    	relojes=relojito.getInt("relojesquellevas", 2);
    	
    	tiempazo.setText(""+relojes);
    	
    	//VICTORIAS FINAL
        numscoremax = (TextView)findViewById(R.id.numscoremax);
        // The high-score labels stay INVISIBLE, still taking layout space, until the end screen.
        numscoremax.setVisibility(View.INVISIBLE);
        letreromaxscore= (TextView)findViewById(R.id.letreromaxscore);
        letreromaxscore.setVisibility(View.INVISIBLE);
        numscoremax.setTypeface(font);
        letreromaxscore.setTypeface(font2);
        
        // Loaded once here; the end paths compare tempo with it and store a higher value.
        maximapunt4 = getSharedPreferences("datos",Context.MODE_PRIVATE).getInt("maxpunto4",0);
        numscoremax.setText(""+maximapunt4);
        
		//TIMER
		timer = new CountDownTimer(tempos, 1000) {
			
			@Override
			public void onTick(long tempoe) {
				
				// Ends the level once tempos reaches 0. With tempo at 1, the previous tick sets
				// tempos to 0 and shows '0:0', and this next tick cancels the timer and runs
				// onFinish. haentrao keeps this branch from running twice.
				if((tempos/1000)<=0 && haentrao==0) {
					timer.cancel();
					timer.onFinish();
					haentrao=1;
				}else {
					// Counts one second down and rebuilds tempos from tempo, which is where a
					// penalty taken since the last tick is folded in. For example, tempo 7 becomes
					// 2 after a miss, and this tick then sets tempo to 1 and shows '0:1'. Single
					// digits are not padded, so 5 shows as '0:5'.
					if((tempos/1000)>=0) {
						tempo=tempo-(1);
						tempos=tempo*1000;
						tiempo.setText("0:"+tempos/1000);
					}	
				}
			}
			
			// Time-out end of the level. It is reached from onTick, from a grid tap that leaves
			// tempo at or below 0, or when the CountDownTimer itself runs out. It stops the music,
			// locks pause and the grid, plays the loss sound, shows the end panel and counts the
			// score up; two seconds later it shows the stars and the high score.
			@Override
			public void onFinish() {
				mp.release();
				pause.setEnabled(false);
				// The pigs are disabled rather than hidden, so the grid stays visible under the
				// end panel until juegojugando is hidden.
				for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}){ c.setEnabled(false); }
				//reproducir sonido cuando pierdas
				soundPool.play(idperder, volume, volume, 1, 0, 1f);
				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);
				// Counts ptf up by one every 10 ms until it equals tempo; tempo 42 shows 1..42 in
				// about 0.42 s. The 10-second span only puts an upper bound on the count.
				timer2 = new CountDownTimer(10000, 10) {
						
						@Override
						public void onTick(long millisUntilFinished) {
							
							// Stops at once when tempo is 0 or negative, so a time-out shows 0
							// instead of counting toward a negative value.
							if(ptf!=tempo && tempo>0) {
								ptf=ptf+1;
								tiempototal.setText(""+ptf);
							}else {
								timer2.cancel();
								}
						}
					
						@Override
						public void onFinish() {
							
						}
					
					}.start();
				
				final Handler handler2 = new Handler();
				// Runs 2 seconds after the end sound was started: it releases the sound pool,
				// swaps the play area for the star picture, updates the high score and shows the
				// ad.
				handler2.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						// onDestroy releases the pool again later.
						soundPool.release();
						
						// Star picture chosen from tempo. 40 or more gives three, 30..39 gives two
						// (40 is caught by the first test), 20..29 gives one (30 is caught by the
						// second test), and below 20 gives none. For example, tempo 30 shows two
						// stars.
						if(tempo >=40) {
							imagenscore.setImageResource(R.drawable.tresestrellitas);
						}else if(tempo >=30 && tempo <=40) {
							imagenscore.setImageResource(R.drawable.dosestrellitas);
						}else if(tempo <=30 && tempo >=20) {
							imagenscore.setImageResource(R.drawable.unaestrellitas);
						}else {
							imagenscore.setImageResource(R.drawable.ceroestrellitas);
						}
						imagenscore.setVisibility(View.VISIBLE);
						imagenscore.setAnimation(animstart);
						juegojugando.setVisibility(View.GONE);
						
						// Only a strictly greater score replaces the stored 'maxpunto4'. On a tie
						// or a lower score the label keeps its layout text and the old value is
						// shown.
						if (tempo>maximapunt4) {
							letreromaxscore.setText("NEW HIGH SCORE!!");
							maximapunt4=(int)tempo;
							numscoremax.setText(""+maximapunt4);

							//Guardar puntos maximos
							
							SharedPreferences maximo = getSharedPreferences("datos",Context.MODE_PRIVATE);
	    					Editor max= maximo.edit();
	    					max.putInt("maxpunto4", maximapunt4);
	    					max.commit();

						}
						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);
						
						// The ad and its skip button become visible only here and in the win path
						// of rondafinal.
						adView.setVisibility(View.VISIBLE);
						saltarpubli.setVisibility(View.VISIBLE);
						
					}
				}, 2000);
				
				
				// Writes the star count only when it is not below the stored one. With victoria4
				// at 3 and tempo 35, the 30 test fails on victoria4<=2 and nothing later matches,
				// so 'victos4' never drops. The last branch writes 0 only when nothing better is
				// stored.
				if(tempo >=40 && victoria4<=3){
					//tres estrellas
					victoria4=3;
					//GUARDAR VICTORIA A TIEMPO REAL
					//LECTOR
					SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
					//ESCRITOR
			        Editor vic= victorias.edit();
			        vic.putInt("victos4", victoria4);
			        vic.commit();
			        
				}else if(tempo >=30 && victoria4<=2){
					//dos estrellas
					victoria4=2;
					//GUARDAR VICTORIA A TIEMPO REAL
					//LECTOR
					SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
					//ESCRITOR
			        Editor vic= victorias.edit();
			        vic.putInt("victos4", victoria4);
			        vic.commit();
			        
				}else if(tempo >=20 && victoria4<=1){
					//una estrella
					victoria4=1;
					//GUARDAR VICTORIA A TIEMPO REAL
					//LECTOR
					SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
					//ESCRITOR
			        Editor vic= victorias.edit();
			        vic.putInt("victos4", victoria4);
			        vic.commit();
				}else if(victoria4<1){
					//cero estrellas
					victoria4=0;
					//GUARDAR VICTORIA A TIEMPO REAL
					//LECTOR
					SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
					//ESCRITOR
			        Editor vic= victorias.edit();
			        vic.putInt("victos4", victoria4);
			        vic.commit();
				}
			}
		}.start();
		
		
		//COLORES MANCHA
		colorin= getResources().getDrawable(R.drawable.manchanegra);
		colorin2= getResources().getDrawable(R.drawable.cerdonegro);
		
		//RONDA FINAL
		rondafinal();
	}
	
	/**
	 * Ignores its argument and starts the shared player mp.
	 */
	public void setNextMediaPlayer(MediaPlayer next) {
		mp.start();
	}
	
	/**
	 * Empty, so the back key does nothing; the level can be left only through the pause dialog or
	 * the end-screen buttons.
	 */
	@Override
	public void onBackPressed() {
		//do nothing
	}
	
	/**
	 * While the activity is not visible, this releases the music, stops the clock and drops a
	 * pending restart from the clock power. onRestart rebuilds the player and restarts the timer.
	 */
	@Override
	protected void onStop() {
		mp.release();
		timer.cancel();
		relojHandler.removeCallbacksAndMessages(null);
		super.onStop();
	}
	
	/**
	 * Recreates the player released in onStop at the stored volume. Music and clock resume only
	 * while the level is still running and the pause dialog is closed; when the game is paused,
	 * the continue button resumes both.
	 */
	@Override
	protected void onRestart() {
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
    	mp.setLooping(true);
		mp.setVolume(volume, volume);
		if (finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing())) {
			if (volume==1) mp.start();
			timer.cancel();
			// tempo is raised by one before start() because a restarted CountDownTimer ticks once
			// straight away, which takes the second off again. The clock therefore resumes at the
			// value it showed: 25 becomes 26, and the first tick shows 25.
			tempo=tempo+1;
			tempos=tempo*1000;
			timer.start();
		}
		super.onRestart();
	}
	
	@Override
    public void onDestroy() {
    	// Frees the ad view and the sound pool at the end of the lifecycle.
    	adView.destroy();
    	soundPool.release();
    	super.onDestroy();
    }
	
	/**
	 * Dispatches every click by view id. Grid taps all follow one pattern; pause, axe and clock
	 * manage the timer; next, compartirfinal and rehacer act on the end screen.
	 */
	@Override
	@SuppressLint("NewApi")
	public void onClick(View v) {
		
		switch (v.getId()) {
		
		
		// Pauses play: music and effects are paused, the timer is cancelled, and a dialog that
		// cannot be cancelled offers continue, restart, exit and help.
		case R.id.pause:
			
			//parar musica cuando pulses pause
			mp.pause();
			soundPool.autoPause();
			
			timer.cancel();
			
			// A new dialog is built on every press of pause.
			customDialog = new Dialog(this,R.style.Theme_Dialog_Translucent);
			// Kept separate from customDialog, which the help dialogs overwrite; everything that
			// must reach the pause dialog later goes through customDialog2.
			customDialog2 = customDialog;
	    	customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    	customDialog.setCancelable(false); // backbutton no tiene accion
	    	customDialog.setContentView(R.layout.getcoinlayout);
	    	TextView titulo =(TextView)customDialog.findViewById(R.id.titulo);
	    	titulo.setText("PAUSED");
	    	Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
			titulo.setTypeface(font);
			final Button continuelevel =(Button)customDialog.findViewById(R.id.continuelevel);
			final Button restartlevel =(Button)customDialog.findViewById(R.id.restartlevel);
			final Button exitlevel=(Button)customDialog.findViewById(R.id.exitlevel);
			Button instruccionespause=(Button)customDialog.findViewById(R.id.instruccionespause);
			
			// Resumes music, effects and the clock with the same +1 offset as onRestart, then
			// closes the dialog. mp.start also runs when sound is off, but the player's volume is
			// 0 then.
			continuelevel.setOnClickListener(new View.OnClickListener() {
	    		
	    		@SuppressLint("NewApi")
				@Override
	    		public void onClick(View v) {
	    			
	    			//metodo para accion de continuar a jugar
	    			mp.start();
	    			soundPool.autoResume();
	    			
	    			tempo=tempo+1;
	    			tempos=tempo*1000;
	    			timer.start();
	    			customDialog2.dismiss();
	    		}
	    	});
			
			restartlevel.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Launches Reinicio and finishes this activity; the clock was already
					// cancelled when the game was paused.
					Intent Activitydos = new Intent(Jugar4.this, Reinicio.class);
					startActivity(Activitydos);
					customDialog2.dismiss();
					finish();
				}
			});
			
       	exitlevel.setOnClickListener(new View.OnClickListener() {
				
				@Override
       		public void onClick(View v) {
	    			
					// Returns to Niveles; no result is written on this path.
					Intent Activitydos = new Intent(Jugar4.this, Niveles.class);
					startActivity(Activitydos);
					customDialog2.dismiss();
					finish();
       		}
	    	});
       	
       	instruccionespause.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Opens the help dialog on top of the pause dialog; customDialog now points to the
				// help dialog.
				mostrarins();
			}
		});
	    	
	    	customDialog.show();
			
			break;
		
		
		// Axe power, which needs at least one axe. It spends the axe, stains every pig with the
		// current colorin and locks the grid; 400 ms later it hides all pigs and starts the next
		// layout. No jamon is added for the pigs it clears.
		case R.id.cuchillos:
			if(hachas>=1) {
				soundPool.play(idhacha, volume, volume, 1, 0, 1f);
				// Stays disabled until rondafinal re-enables it, which limits the axe to one use
				// per round.
				hachazo.setEnabled(false);
				hachas=hachas-1;
		        hachazo.setText(""+hachas);
		        
		        // The stock is saved straight away, so the axe stays spent even if the level is
		        // restarted.
		        SharedPreferences hachitas = getSharedPreferences("datos",Context.MODE_PRIVATE);
		        Editor hach= hachitas.edit();
		        hach.putInt("hachasquellevas", hachas);
		        hach.commit();
		        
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
				// Disabling the pigs blocks taps during the 400 ms before they disappear, so no
				// hit or miss can be scored in that time.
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
				// it. acierto is zeroed to end the round before rondafinal picks the next layout.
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
						acierto=0;
						rondafinal();
					}
				}, 400);
			}
			
			break;
			
		// Clock power: spends one clock, stops the timer, and restarts it 5 seconds later,
		// freezing the clock for that time.
		case R.id.relojessumas:
			
			if(relojes>=1) {
				soundPool.play(idreloj, volume, volume, 1, 0, 1f);
				relojes=relojes-1;
		        tiempazo.setText(""+relojes);
		        
		        SharedPreferences relojito = getSharedPreferences("datos",Context.MODE_PRIVATE);
		        Editor relj= relojito.edit();
		        relj.putInt("relojesquellevas", relojes);
		        relj.commit();
				
				// Cancelling stops the ticks, so tempo does not change during the 5 seconds.
				timer.cancel();
				final Handler handler = relojHandler;
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						// The restart is skipped if the level has ended in the meantime or the
						// pause dialog is open; in the paused case the continue button restarts
						// the clock instead. The restart uses the +1 offset for the immediate
						// first tick.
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
		
			
		// Tap on pig 1, the pattern every grid case repeats with its own index. A hat absorbs the
		// tap, a target is destroyed, anything else is a miss costing 5 seconds, and the level
		// ends if tempo is then at or below 0. Pig 1 is a target in nivel2 choice 2, nivel6 choice
		// 1, nivel7 choice 1 (with a hat) and nivel8 choice 2.
		case R.id.cerdito1:
			
			// Hat tap: the flag is cleared and the pig shows colorin2, but si1 is untouched, so
			// the next tap counts as a hit. No time is lost.
			if (gorra1==1){
				//bloqueo
				gorra1=0;
				cerdo1.setBackgroundDrawable(colorin2);
			}else {
				// Hit: the pig is disabled at once, so a second tap cannot count twice while the
				// 300 ms hide is pending.
				if(si1==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					//no es bloqueado, se elimina
					cerdo1.setEnabled(false);
					cerdo1.setBackgroundDrawable(colorin);
					
					// Each hit adds one to jamon and commits the new total straight away.
					jamon+=1;
					jamones.setText(""+jamon);
					
					//LECTOR MONEDITAS
					SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
					//ESCRITOR MONEDITAS
			        Editor moneys= moneditas.edit();
			        moneys.putInt("jamonesquellevas", jamon);
			        moneys.commit();
					
					final Handler handler = new Handler();
					// After 300 ms the pig is hidden and acierto drops by one, and the hit that
					// brings it to 0 starts the next round. With acierto at 3, the third hit's
					// runnable reaches 0 and calls rondafinal.
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							cerdo1.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else {
					//fallo en positivo y penalizacion de puntos al timer
					cerdo1.setBackgroundResource(R.drawable.error);
					// Miss: the pig is disabled so the same pig cannot be penalised twice.
					cerdo1.setEnabled(false);
					cerdo1.setAnimation(animerror);
					// Five seconds per miss, shown at once. tempo may go negative here: 3 becomes
					// -2, and '0:-2' shows before the end check below.
					tempo=tempo-(5);
					tiempo.setText("0:"+tempo);
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							// Hidden only if still disabled. If rondafinal has re-enabled the pig
							// for a new round within the second, the pig stays visible.
							if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
						}
					}, 1000);
					
				}
			}
			//terminar cuando el timer sea 0
			if(tempo<=0) {
				// Checked after every grid tap, so a miss that takes tempo to 0 or below ends the
				// level now instead of on the next tick.
				timer.cancel();
				timer.onFinish();
			}
			
			break;
			
		// Pig 2, handled like pig 1 with gorra2 and si2. It is a target only in nivel3 choice 1
		// and nivel4 choice 1, and no layout gives it a hat.
		case R.id.cerdito2:
			if (gorra2==1){
				//bloqueo
				gorra2=0;
				cerdo2.setBackgroundDrawable(colorin2);
			}else {
				if(si2==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					//no es bloqueado, se elimina
					cerdo2.setEnabled(false);
					cerdo2.setBackgroundDrawable(colorin);
					
					jamon+=1;
					jamones.setText(""+jamon);
					
					//LECTOR MONEDITAS
					SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
					//ESCRITOR MONEDITAS
			        Editor moneys= moneditas.edit();
			        moneys.putInt("jamonesquellevas", jamon);
			        moneys.commit();
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							cerdo2.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else {
					//fallo en positivo y penalizacion de puntos al timer
					cerdo2.setBackgroundResource(R.drawable.error);
					cerdo2.setEnabled(false);
					cerdo2.setAnimation(animerror);
					tempo=tempo-(5);
					tiempo.setText("0:"+tempo);
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);
						}
					}, 1000);
					
				}
			}
			//terminar cuando el timer sea 0
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 3, handled like pig 1 with gorra3 and si3. It is a target in nivel3 and nivel4
		// choice 1, nivel5 choice 1 (with a hat) and nivel6 choice 1.
		case R.id.cerdito3:
			if (gorra3==1){
				//bloqueo
				gorra3=0;
				cerdo3.setBackgroundDrawable(colorin2);
			}else {
				if(si3==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					//no es bloqueado, se elimina
					cerdo3.setEnabled(false);
					cerdo3.setBackgroundDrawable(colorin);
					
					jamon+=1;
					jamones.setText(""+jamon);
					
					//LECTOR MONEDITAS
					SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
					//ESCRITOR MONEDITAS
			        Editor moneys= moneditas.edit();
			        moneys.putInt("jamonesquellevas", jamon);
			        moneys.commit();
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							cerdo3.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else {
					//fallo en positivo y penalizacion de puntos al timer
					cerdo3.setBackgroundResource(R.drawable.error);
					cerdo3.setEnabled(false);
					cerdo3.setAnimation(animerror);
					tempo=tempo-(5);
					tiempo.setText("0:"+tempo);
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);
						}
					}, 1000);
					
				}
			}
			//terminar cuando el timer sea 0
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 4, handled like pig 1 with gorra4 and si4. It is a target in nivel2 choice 2, nivel3
		// and nivel4 choice 1, nivel5 choice 2 (with a hat) and nivel6 choice 1.
		case R.id.cerdito4:
			if (gorra4==1){
				//bloqueo
				gorra4=0;
				cerdo4.setBackgroundDrawable(colorin2);
			}else {
				if(si4==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					//no es bloqueado, se elimina
					cerdo4.setEnabled(false);
					cerdo4.setBackgroundDrawable(colorin);
					
					jamon+=1;
					jamones.setText(""+jamon);
					
					//LECTOR MONEDITAS
					SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
					//ESCRITOR MONEDITAS
			        Editor moneys= moneditas.edit();
			        moneys.putInt("jamonesquellevas", jamon);
			        moneys.commit();
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							cerdo4.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else {
					//fallo en positivo y penalizacion de puntos al timer
					cerdo4.setBackgroundResource(R.drawable.error);
					cerdo4.setEnabled(false);
					cerdo4.setAnimation(animerror);
					tempo=tempo-(5);
					tiempo.setText("0:"+tempo);
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);
						}
					}, 1000);
					
				}
			}
			//terminar cuando el timer sea 0
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 5, handled like pig 1 with gorra5 and si5. It is a target only in choice 3 of
		// nivel2, nivel3 and nivel4, and it never has a hat.
		case R.id.cerdito5:
			if (gorra5==1){
				//bloqueo
				gorra5=0;
				cerdo5.setBackgroundDrawable(colorin2);
			}else {
				if(si5==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					//no es bloqueado, se elimina
					cerdo5.setEnabled(false);
					cerdo5.setBackgroundDrawable(colorin);
					
					jamon+=1;
					jamones.setText(""+jamon);
					
					//LECTOR MONEDITAS
					SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
					//ESCRITOR MONEDITAS
			        Editor moneys= moneditas.edit();
			        moneys.putInt("jamonesquellevas", jamon);
			        moneys.commit();
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							cerdo5.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else {
					//fallo en positivo y penalizacion de puntos al timer
					cerdo5.setBackgroundResource(R.drawable.error);
					cerdo5.setEnabled(false);
					cerdo5.setAnimation(animerror);
					tempo=tempo-(5);
					tiempo.setText("0:"+tempo);
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);
						}
					}, 1000);
					
				}
			}
			//terminar cuando el timer sea 0
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 6, handled like pig 1 with gorra6 and si6. It is a target only in nivel7 choice 2,
		// where it is the one pig of three with a hat, and in nivel8 choice 2.
		case R.id.cerdito6:
			if (gorra6==1){
				//bloqueo
				gorra6=0;
				cerdo6.setBackgroundDrawable(colorin2);
			}else {
				if(si6==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					//no es bloqueado, se elimina
					cerdo6.setEnabled(false);
					cerdo6.setBackgroundDrawable(colorin);
					
					jamon+=1;
					jamones.setText(""+jamon);
					
					//LECTOR MONEDITAS
					SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
					//ESCRITOR MONEDITAS
			        Editor moneys= moneditas.edit();
			        moneys.putInt("jamonesquellevas", jamon);
			        moneys.commit();
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							cerdo6.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else {
					//fallo en positivo y penalizacion de puntos al timer
					cerdo6.setBackgroundResource(R.drawable.error);
					cerdo6.setEnabled(false);
					cerdo6.setAnimation(animerror);
					tempo=tempo-(5);
					tiempo.setText("0:"+tempo);
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);
						}
					}, 1000);
					
				}
			}
			//terminar cuando el timer sea 0
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 7, handled like pig 1 with gorra7 and si7. It is a target in nivel1 choice 2, nivel4
		// choice 3, nivel6 choice 3, nivel7 choice 3 and nivel8 choice 3, and never with a hat.
		case R.id.cerdito7:
			if (gorra7==1){
				//bloqueo
				gorra7=0;
				cerdo7.setBackgroundDrawable(colorin2);
			}else {
				if(si7==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					//no es bloqueado, se elimina
					cerdo7.setEnabled(false);
					cerdo7.setBackgroundDrawable(colorin);
					
					jamon+=1;
					jamones.setText(""+jamon);
					
					//LECTOR MONEDITAS
					SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
					//ESCRITOR MONEDITAS
			        Editor moneys= moneditas.edit();
			        moneys.putInt("jamonesquellevas", jamon);
			        moneys.commit();
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							cerdo7.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else {
					//fallo en positivo y penalizacion de puntos al timer
					cerdo7.setBackgroundResource(R.drawable.error);
					cerdo7.setEnabled(false);
					cerdo7.setAnimation(animerror);
					tempo=tempo-(5);
					tiempo.setText("0:"+tempo);
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);
						}
					}, 1000);
					
				}
			}
			//terminar cuando el timer sea 0
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			break;

		// Pig 8, handled like pig 1 with gorra8 and si8. It is a target in nivel1 choice 2 and in
		// choice 3 of nivel3 and nivel4, and never with a hat.
		case R.id.cerdito8:
			if (gorra8==1){
				//bloqueo
				gorra8=0;
				cerdo8.setBackgroundDrawable(colorin2);
			}else {
				if(si8==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					//no es bloqueado, se elimina
					cerdo8.setEnabled(false);
					cerdo8.setBackgroundDrawable(colorin);
					
					jamon+=1;
					jamones.setText(""+jamon);
					
					//LECTOR MONEDITAS
					SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
					//ESCRITOR MONEDITAS
			        Editor moneys= moneditas.edit();
			        moneys.putInt("jamonesquellevas", jamon);
			        moneys.commit();
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							cerdo8.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else {
					//fallo en positivo y penalizacion de puntos al timer
					cerdo8.setBackgroundResource(R.drawable.error);
					cerdo8.setEnabled(false);
					cerdo8.setAnimation(animerror);
					tempo=tempo-(5);
					tiempo.setText("0:"+tempo);
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);
						}
					}, 1000);
					
				}
			}
			//terminar cuando el timer sea 0
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 9, handled like pig 1 with gorra9 and si9. It is a target in seven layouts: nivel1
		// choice 3, nivel2, nivel3 and nivel4 choice 1, nivel6 choice 2, and with a hat in nivel5
		// choice 1 and nivel8 choice 1.
		case R.id.cerdito9:
			if (gorra9==1){
				//bloqueo
				gorra9=0;
				cerdo9.setBackgroundDrawable(colorin2);
			}else {
				if(si9==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					//no es bloqueado, se elimina
					cerdo9.setEnabled(false);
					cerdo9.setBackgroundDrawable(colorin);
					
					jamon+=1;
					jamones.setText(""+jamon);
					
					//LECTOR MONEDITAS
					SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
					//ESCRITOR MONEDITAS
			        Editor moneys= moneditas.edit();
			        moneys.putInt("jamonesquellevas", jamon);
			        moneys.commit();
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							cerdo9.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else {
					//fallo en positivo y penalizacion de puntos al timer
					cerdo9.setBackgroundResource(R.drawable.error);
					cerdo9.setEnabled(false);
					cerdo9.setAnimation(animerror);
					tempo=tempo-(5);
					tiempo.setText("0:"+tempo);
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);
						}
					}, 1000);
					
				}
			}
			//terminar cuando el timer sea 0
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
		
		// Pig 10, handled like pig 1 with gorra10 and si10. It is a target in nivel1 choice 3,
		// nivel3 and nivel4 choice 1, nivel6 choice 3, and with a hat in nivel5 choice 3, where it
		// is the only target, and nivel8 choice 3.
		case R.id.cerdito10:
			if (gorra10==1){
				//bloqueo
				gorra10=0;
				cerdo10.setBackgroundDrawable(colorin2);
			}else {
				if(si10==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					//no es bloqueado, se elimina
					cerdo10.setEnabled(false);
					cerdo10.setBackgroundDrawable(colorin);
					
					jamon+=1;
					jamones.setText(""+jamon);
					
					//LECTOR MONEDITAS
					SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
					//ESCRITOR MONEDITAS
			        Editor moneys= moneditas.edit();
			        moneys.putInt("jamonesquellevas", jamon);
			        moneys.commit();
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							cerdo10.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else {
					//fallo en positivo y penalizacion de puntos al timer
					cerdo10.setBackgroundResource(R.drawable.error);
					cerdo10.setEnabled(false);
					cerdo10.setAnimation(animerror);
					tempo=tempo-(5);
					tiempo.setText("0:"+tempo);
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);
						}
					}, 1000);
					
				}
			}
			//terminar cuando el timer sea 0
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 11, handled like pig 1 with gorra11 and si11. It is a target in nivel1 choice 3 and
		// in choice 1 of nivel3 and nivel4, and never with a hat.
		case R.id.cerdito11:
			if (gorra11==1){
				//bloqueo
				gorra11=0;
				cerdo11.setBackgroundDrawable(colorin2);
			}else {
				if(si11==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					//no es bloqueado, se elimina
					cerdo11.setEnabled(false);
					cerdo11.setBackgroundDrawable(colorin);
					
					jamon+=1;
					jamones.setText(""+jamon);
					
					//LECTOR MONEDITAS
					SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
					//ESCRITOR MONEDITAS
			        Editor moneys= moneditas.edit();
			        moneys.putInt("jamonesquellevas", jamon);
			        moneys.commit();
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							cerdo11.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else {
					//fallo en positivo y penalizacion de puntos al timer
					cerdo11.setBackgroundResource(R.drawable.error);
					cerdo11.setEnabled(false);
					cerdo11.setAnimation(animerror);
					tempo=tempo-(5);
					tiempo.setText("0:"+tempo);
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);
						}
					}, 1000);
					
				}
			}
			//terminar cuando el timer sea 0
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 12, handled like pig 1 with gorra12 and si12. It is a target in nivel1 choice 3,
		// nivel2 choice 2, nivel3 choice 3, nivel7 choice 2 and nivel8 choice 2, and never with a
		// hat; nivel4 hides it.
		case R.id.cerdito12:
			if (gorra12==1){
				//bloqueo
				gorra12=0;
				cerdo12.setBackgroundDrawable(colorin2);
			}else {
				if(si12==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					//no es bloqueado, se elimina
					cerdo12.setEnabled(false);
					cerdo12.setBackgroundDrawable(colorin);
					
					jamon+=1;
					jamones.setText(""+jamon);
					
					//LECTOR MONEDITAS
					SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
					//ESCRITOR MONEDITAS
			        Editor moneys= moneditas.edit();
			        moneys.putInt("jamonesquellevas", jamon);
			        moneys.commit();
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							cerdo12.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else {
					//fallo en positivo y penalizacion de puntos al timer
					cerdo12.setBackgroundResource(R.drawable.error);
					cerdo12.setEnabled(false);
					cerdo12.setAnimation(animerror);
					tempo=tempo-(5);
					tiempo.setText("0:"+tempo);
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);
						}
					}, 1000);
					
				}
			}
			//terminar cuando el timer sea 0
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 13, handled like pig 1 with gorra13 and si13. It is a target in seven layouts
		// without a hat: nivel1 choice 2, nivel2 choice 2, nivel3 and nivel4 choice 2, nivel6
		// choice 3, nivel7 choice 2 and nivel8 choice 2.
		case R.id.cerdito13:
			if (gorra13==1){
				//bloqueo
				gorra13=0;
				cerdo13.setBackgroundDrawable(colorin2);
			}else {
				if(si13==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					//no es bloqueado, se elimina
					cerdo13.setEnabled(false);
					cerdo13.setBackgroundDrawable(colorin);
					
					jamon+=1;
					jamones.setText(""+jamon);
					
					//LECTOR MONEDITAS
					SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
					//ESCRITOR MONEDITAS
			        Editor moneys= moneditas.edit();
			        moneys.putInt("jamonesquellevas", jamon);
			        moneys.commit();
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							cerdo13.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else {
					//fallo en positivo y penalizacion de puntos al timer
					cerdo13.setBackgroundResource(R.drawable.error);
					cerdo13.setEnabled(false);
					cerdo13.setAnimation(animerror);
					tempo=tempo-(5);
					tiempo.setText("0:"+tempo);
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);
						}
					}, 1000);
					
				}
			}
			//terminar cuando el timer sea 0
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 14, handled like pig 1 with gorra14 and si14. It is a target in nivel1 choice 2 and
		// in choice 2 of nivel3 and nivel4, and never with a hat.
		case R.id.cerdito14:
			if (gorra14==1){
				//bloqueo
				gorra14=0;
				cerdo14.setBackgroundDrawable(colorin2);
			}else {
				if(si14==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					//no es bloqueado, se elimina
					cerdo14.setEnabled(false);
					cerdo14.setBackgroundDrawable(colorin);
					
					jamon+=1;
					jamones.setText(""+jamon);
					
					//LECTOR MONEDITAS
					SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
					//ESCRITOR MONEDITAS
			        Editor moneys= moneditas.edit();
			        moneys.putInt("jamonesquellevas", jamon);
			        moneys.commit();
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							cerdo14.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else {
					//fallo en positivo y penalizacion de puntos al timer
					cerdo14.setBackgroundResource(R.drawable.error);
					cerdo14.setEnabled(false);
					cerdo14.setAnimation(animerror);
					tempo=tempo-(5);
					tiempo.setText("0:"+tempo);
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);
						}
					}, 1000);
					
				}
			}
			//terminar cuando el timer sea 0
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 15, handled like pig 1 with gorra15 and si15. It is a target in nivel1 choice 2,
		// nivel3 and nivel4 choice 2, nivel6 choice 1, and with a hat in nivel5 choice 2 and
		// nivel8 choice 1.
		case R.id.cerdito15:
			if (gorra15==1){
				//bloqueo
				gorra15=0;
				cerdo15.setBackgroundDrawable(colorin2);
			}else {
				if(si15==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					//no es bloqueado, se elimina
					cerdo15.setEnabled(false);
					cerdo15.setBackgroundDrawable(colorin);
					
					jamon+=1;
					jamones.setText(""+jamon);
					
					//LECTOR MONEDITAS
					SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
					//ESCRITOR MONEDITAS
			        Editor moneys= moneditas.edit();
			        moneys.putInt("jamonesquellevas", jamon);
			        moneys.commit();
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							cerdo15.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else {
					//fallo en positivo y penalizacion de puntos al timer
					cerdo15.setBackgroundResource(R.drawable.error);
					cerdo15.setEnabled(false);
					cerdo15.setAnimation(animerror);
					tempo=tempo-(5);
					tiempo.setText("0:"+tempo);
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);
						}
					}, 1000);
					
				}
			}
			//terminar cuando el timer sea 0
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 16, handled like pig 1 with gorra16 and si16. It is a target in nivel1 choice 1,
		// nivel2 choice 2, nivel3 and nivel4 choice 3, nivel6 choice 2, and with a hat in nivel5
		// choice 2 and nivel8 choice 3.
		case R.id.cerdito16:
			if (gorra16==1){
				//bloqueo
				gorra16=0;
				cerdo16.setBackgroundDrawable(colorin2);
			}else {
				if(si16==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					//no es bloqueado, se elimina
					cerdo16.setEnabled(false);
					cerdo16.setBackgroundDrawable(colorin);
					
					jamon+=1;
					jamones.setText(""+jamon);
					
					//LECTOR MONEDITAS
					SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
					//ESCRITOR MONEDITAS
			        Editor moneys= moneditas.edit();
			        moneys.putInt("jamonesquellevas", jamon);
			        moneys.commit();
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							cerdo16.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else {
					//fallo en positivo y penalizacion de puntos al timer
					cerdo16.setBackgroundResource(R.drawable.error);
					cerdo16.setEnabled(false);
					cerdo16.setAnimation(animerror);
					tempo=tempo-(5);
					tiempo.setText("0:"+tempo);
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);
						}
					}, 1000);
					
				}
			}
			//terminar cuando el timer sea 0
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 17, handled like pig 1 with gorra17 and si17. It is a target in nivel1 choice 1,
		// nivel2 choice 1 and choice 3 of nivel3 and nivel4, and never with a hat.
		case R.id.cerdito17:
			if (gorra17==1){
				//bloqueo
				gorra17=0;
				cerdo17.setBackgroundDrawable(colorin2);
			}else {
				if(si17==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					//no es bloqueado, se elimina
					cerdo17.setEnabled(false);
					cerdo17.setBackgroundDrawable(colorin);
					
					jamon+=1;
					jamones.setText(""+jamon);
					
					//LECTOR MONEDITAS
					SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
					//ESCRITOR MONEDITAS
			        Editor moneys= moneditas.edit();
			        moneys.putInt("jamonesquellevas", jamon);
			        moneys.commit();
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							cerdo17.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else {
					//fallo en positivo y penalizacion de puntos al timer
					cerdo17.setBackgroundResource(R.drawable.error);
					cerdo17.setEnabled(false);
					cerdo17.setAnimation(animerror);
					tempo=tempo-(5);
					tiempo.setText("0:"+tempo);
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);
						}
					}, 1000);
					
				}
			}
			//terminar cuando el timer sea 0
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 18, handled like pig 1 with gorra18 and si18. It is a target in nivel1 choice 1,
		// nivel7 choice 3 and nivel8 choice 3, and never with a hat.
		case R.id.cerdito18:
			if (gorra18==1){
				//bloqueo
				gorra18=0;
				cerdo18.setBackgroundDrawable(colorin2);
			}else {
				if(si18==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					//no es bloqueado, se elimina
					cerdo18.setEnabled(false);
					cerdo18.setBackgroundDrawable(colorin);
					
					jamon+=1;
					jamones.setText(""+jamon);
					
					//LECTOR MONEDITAS
					SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
					//ESCRITOR MONEDITAS
			        Editor moneys= moneditas.edit();
			        moneys.putInt("jamonesquellevas", jamon);
			        moneys.commit();
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							cerdo18.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else {
					//fallo en positivo y penalizacion de puntos al timer
					cerdo18.setBackgroundResource(R.drawable.error);
					cerdo18.setEnabled(false);
					cerdo18.setAnimation(animerror);
					tempo=tempo-(5);
					tiempo.setText("0:"+tempo);
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);
						}
					}, 1000);
					
				}
			}
			//terminar cuando el timer sea 0
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 19, handled like pig 1 with gorra19 and si19. It is a target in nivel6 choice 2,
		// nivel7 choice 3 (the only pig of that group with a hat) and nivel8 choice 3, where its
		// hat drawing is set but gorra19 stays 0.
		case R.id.cerdito19:
			if (gorra19==1){
				//bloqueo
				gorra19=0;
				cerdo19.setBackgroundDrawable(colorin2);
			}else {
				if(si19==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					//no es bloqueado, se elimina
					cerdo19.setEnabled(false);
					cerdo19.setBackgroundDrawable(colorin);
					
					jamon+=1;
					jamones.setText(""+jamon);
					
					//LECTOR MONEDITAS
					SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
					//ESCRITOR MONEDITAS
			        Editor moneys= moneditas.edit();
			        moneys.putInt("jamonesquellevas", jamon);
			        moneys.commit();
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							cerdo19.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else {
					//fallo en positivo y penalizacion de puntos al timer
					cerdo19.setBackgroundResource(R.drawable.error);
					cerdo19.setEnabled(false);
					cerdo19.setAnimation(animerror);
					tempo=tempo-(5);
					tiempo.setText("0:"+tempo);
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);
						}
					}, 1000);
					
				}
			}
			//terminar cuando el timer sea 0
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 20, handled like pig 1 with gorra20 and si20. It is a target in nivel2 choice 3,
		// choice 3 of nivel3 and nivel4, and nivel6 choice 2, and never with a hat.
		case R.id.cerdito20:
			if (gorra20==1){
				//bloqueo
				gorra20=0;
				cerdo20.setBackgroundDrawable(colorin2);
			}else {
				if(si20==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					//no es bloqueado, se elimina
					cerdo20.setEnabled(false);
					cerdo20.setBackgroundDrawable(colorin);
					
					jamon+=1;
					jamones.setText(""+jamon);
					
					//LECTOR MONEDITAS
					SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
					//ESCRITOR MONEDITAS
			        Editor moneys= moneditas.edit();
			        moneys.putInt("jamonesquellevas", jamon);
			        moneys.commit();
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							cerdo20.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else {
					//fallo en positivo y penalizacion de puntos al timer
					cerdo20.setBackgroundResource(R.drawable.error);
					cerdo20.setEnabled(false);
					cerdo20.setAnimation(animerror);
					tempo=tempo-(5);
					tiempo.setText("0:"+tempo);
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);
						}
					}, 1000);
					
				}
			}
			//terminar cuando el timer sea 0
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 21, handled like pig 1 with gorra21 and si21. It is a target in nivel2 choice 1,
		// choice 3 of nivel3 and nivel4, nivel6 choice 3, and with a hat in nivel5 choice 1.
		case R.id.cerdito21:
			if (gorra21==1){
				//bloqueo
				gorra21=0;
				cerdo21.setBackgroundDrawable(colorin2);
			}else {
				if(si21==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					//no es bloqueado, se elimina
					cerdo21.setEnabled(false);
					cerdo21.setBackgroundDrawable(colorin);
					
					jamon+=1;
					jamones.setText(""+jamon);
					
					//LECTOR MONEDITAS
					SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
					//ESCRITOR MONEDITAS
			        Editor moneys= moneditas.edit();
			        moneys.putInt("jamonesquellevas", jamon);
			        moneys.commit();
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							cerdo21.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else {
					//fallo en positivo y penalizacion de puntos al timer
					cerdo21.setBackgroundResource(R.drawable.error);
					cerdo21.setEnabled(false);
					cerdo21.setAnimation(animerror);
					tempo=tempo-(5);
					tiempo.setText("0:"+tempo);
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);
						}
					}, 1000);
					
				}
			}
			//terminar cuando el timer sea 0
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 22, handled like pig 1 with gorra22 and si22. It is a target in choice 2 of nivel3
		// and nivel4, nivel6 choice 3, and with a hat in nivel5 choice 1.
		case R.id.cerdito22:
			if (gorra22==1){
				//bloqueo
				gorra22=0;
				cerdo22.setBackgroundDrawable(colorin2);
			}else {
				if(si22==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					//no es bloqueado, se elimina
					cerdo22.setEnabled(false);
					cerdo22.setBackgroundDrawable(colorin);
					
					jamon+=1;
					jamones.setText(""+jamon);
					
					//LECTOR MONEDITAS
					SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
					//ESCRITOR MONEDITAS
			        Editor moneys= moneditas.edit();
			        moneys.putInt("jamonesquellevas", jamon);
			        moneys.commit();
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							cerdo22.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else {
					//fallo en positivo y penalizacion de puntos al timer
					cerdo22.setBackgroundResource(R.drawable.error);
					cerdo22.setEnabled(false);
					cerdo22.setAnimation(animerror);
					tempo=tempo-(5);
					tiempo.setText("0:"+tempo);
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);
						}
					}, 1000);
					
				}
			}
			//terminar cuando el timer sea 0
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 23, handled like pig 1 with gorra23 and si23. It is a target only in choice 2 of
		// nivel3 and nivel4, and it never has a hat.
		case R.id.cerdito23:
			if (gorra23==1){
				//bloqueo
				gorra23=0;
				cerdo23.setBackgroundDrawable(colorin2);
			}else {
				if(si23==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					//no es bloqueado, se elimina
					cerdo23.setEnabled(false);
					cerdo23.setBackgroundDrawable(colorin);
					
					jamon+=1;
					jamones.setText(""+jamon);
					
					//LECTOR MONEDITAS
					SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
					//ESCRITOR MONEDITAS
			        Editor moneys= moneditas.edit();
			        moneys.putInt("jamonesquellevas", jamon);
			        moneys.commit();
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							cerdo23.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else {
					//fallo en positivo y penalizacion de puntos al timer
					cerdo23.setBackgroundResource(R.drawable.error);
					cerdo23.setEnabled(false);
					cerdo23.setAnimation(animerror);
					tempo=tempo-(5);
					tiempo.setText("0:"+tempo);
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);
						}
					}, 1000);
					
				}
			}
			//terminar cuando el timer sea 0
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 24, handled like pig 1 with gorra24 and si24. It is a target in nivel2 choice 1,
		// nivel6 choice 1, nivel7 choice 1 (with a hat) and nivel8 choice 2.
		case R.id.cerdito24:
			if (gorra24==1){
				//bloqueo
				gorra24=0;
				cerdo24.setBackgroundDrawable(colorin2);
			}else {
				if(si24==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					//no es bloqueado, se elimina
					cerdo24.setEnabled(false);
					cerdo24.setBackgroundDrawable(colorin);
					
					jamon+=1;
					jamones.setText(""+jamon);
					
					//LECTOR MONEDITAS
					SharedPreferences moneditas = getSharedPreferences("datos",Context.MODE_PRIVATE);
					//ESCRITOR MONEDITAS
			        Editor moneys= moneditas.edit();
			        moneys.putInt("jamonesquellevas", jamon);
			        moneys.commit();
					
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							cerdo24.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else {
					//fallo en positivo y penalizacion de puntos al timer
					cerdo24.setBackgroundResource(R.drawable.error);
					cerdo24.setEnabled(false);
					cerdo24.setAnimation(animerror);
					tempo=tempo-(5);
					tiempo.setText("0:"+tempo);
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);
						}
					}, 1000);
					
				}
			}
			//terminar cuando el timer sea 0
			if(tempo<=0) {
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		//BOTON NEXT NIVEL FINAL
		/*
		 * AL PULSAR enviar al jugador a la seleccion de niveles
		 */
		case R.id.next:
			
			// Goes to the level list and finishes this activity.
			Intent Activity = new Intent(this, Niveles.class);
			startActivity(Activity);
			finish();
			
			break;
			
		//BOTON COMPARTIR FINAL
		/*
		 * AL PULSAR salir aviso para compartir
		 */
			
		case R.id.compartirfinal:
			
			// Shares the score tempo as plain text through the system chooser.
			Intent intent = new Intent(android.content.Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_TEXT,"I have won the level: 4 -> My points: "+tempo+" You can?. Pig Smasher! Download Play Store: http://download.example/app");
		    intent.setType("text/plain");
		    startActivity(Intent.createChooser(intent, "Send Winner!"));
			
			break;
		
		
		//BOTON REHACER
		/*
		 * AL PULSAR recargar la activituy
		 */
		case R.id.rehacer:
					
			// Replays through Reinicio and finishes this activity.
			Intent Activitydos = new Intent(this, Reinicio.class);
			startActivity(Activitydos);
			finish();
			
			break;
			
		}
		
	}

	//FINAL RELOJ
	/*
	 * Limitador de tiempo mediante un if, si el tiempo llega a 0 el reloj se para
	 */
	public void terminareloj() {
		// Runs the time-out path when tempo is 0 or below; unlike the check in onTick, it does not
		// set haentrao.
		if (tempo<=0) {
			timer.onFinish();
			timer.cancel();
			}
	}

	//NIVEL 1
	public void nivel1() {
		
		// Layout 1 hides pigs 1-6 and 19-24 and paints 7-18, then draws choice 1..3 and marks that
		// group in si. It also sets the target picture in colores, the stain colorin, and acierto.
		// acierto has to equal the number of si flags set: a lower value ends the round before
		// every target is hit, and a higher one keeps taps from ever ending it.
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
		Random r = new Random();
		// With limite 3 this gives 1, 2 or 3, and each value has its own branch below; the same
		// draw is used in every nivel method.
		int eleccion=r.nextInt(limite)+1;
		
		//VERDE
		if (eleccion ==1) {
			
			colores.setImageResource(R.drawable.verde);
			si16=1;
			si17=1;
			si18=1;
			colorin= getResources().getDrawable(R.drawable.manchaverde);
			acierto=3;
			
			//AZUL
		}else if (eleccion ==2) {
			
			colores.setImageResource(R.drawable.azul);
			si7=1;
			si8=1;
			si13=1;

			si14=1;
			si15=1;
			colorin= getResources().getDrawable(R.drawable.manchaazul);
			acierto=5;

			
			//AMARILLO
		}else if (eleccion ==3) {
			
			colores.setImageResource(R.drawable.amarillo);
			si9=1;
			si10=1;
			si11=1;

			si12=1;
			colorin= getResources().getDrawable(R.drawable.manchaamarilla);
			acierto=4;

		}
		
	}
	
	//NIVEL 2
	public void nivel2() {	
		
		// Layout 2 shows only pigs 1, 4, 5, 8, 9, 12, 13, 16, 17, 20, 21 and 24. Its choices have
		// 4, 5 and 2 targets, and none has a hat.
		cerdo1.setBackgroundResource(R.drawable.cerdomarron);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setBackgroundResource(R.drawable.cerdorosa);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdomarron);
		cerdo13.setBackgroundResource(R.drawable.cerdomarron);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(View.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		cerdo17.setBackgroundResource(R.drawable.cerdorojo);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdorosa);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdorojo);
		Random r = new Random();
		int eleccion=r.nextInt(limite)+1;
		
		//ROJO
		if (eleccion ==1) {
			
			colores.setImageResource(R.drawable.rojo);
			si24=1;
			si21=1;
			si17=1;

			si9=1;
			colorin= getResources().getDrawable(R.drawable.mancharoja);
			acierto=4;
			
			//MARRON
		}else if (eleccion ==2) {
			
			colores.setImageResource(R.drawable.marron);
			si16=1;
			si13=1;
			si12=1;

			si1=1;
			si4=1;
			colorin= getResources().getDrawable(R.drawable.manchamarron);
			acierto=5;
			
			//ROSA
		}else if (eleccion ==3) {
			
			colores.setImageResource(R.drawable.rosa);
			si20=1;
			si5=1;
			colorin= getResources().getDrawable(R.drawable.mancharosa);
			acierto=2;
		}
		
	}

	//NIVEL 3
	public void nivel3() {	
		
		// Layout 3 hides pigs 1, 6, 7, 18, 19 and 24. Its choices have 6, 5 and 7 targets without
		// hats; choice 3 is the largest group of any layout without hats.
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setBackgroundResource(R.drawable.cerdorosa);
		cerdo3.setBackgroundResource(R.drawable.cerdorosa);
		cerdo4.setBackgroundResource(R.drawable.cerdorosa);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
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
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoverde);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde);
		cerdo22.setBackgroundResource(R.drawable.cerdonegro);
		cerdo23.setBackgroundResource(R.drawable.cerdonegro);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		Random r = new Random();
		int eleccion=r.nextInt(limite)+1;
		
		//ROSA
		if (eleccion ==1) {
			
			colores.setImageResource(R.drawable.rosa);
			si11=1;
			si10=1;
			si9=1;

			si2=1;
			si3=1;
			si4=1;
			colorin= getResources().getDrawable(R.drawable.mancharosa);
			acierto=6;
			
			//NEGRO
		}else if (eleccion ==2) {
			
			colores.setImageResource(R.drawable.negro);
			si23=1;
			si15=1;
			si14=1;

			si13=1;
			si22=1;
			colorin= getResources().getDrawable(R.drawable.manchanegra);
			acierto=5;
			
			//VERDE
		}else if (eleccion ==3) {
			
			colores.setImageResource(R.drawable.verde);
			si20=1;
			si21=1;
			si17=1;

			si16=1;
			si12=1;
			si8=1;

			si5=1;
			colorin= getResources().getDrawable(R.drawable.manchaverde);
			acierto=7;
		}
		
	}

	//NIVEL 4
	public void nivel4() {	
		
		// Layout 4 hides pigs 1, 6, 12, 18, 19 and 24. Choices 1 and 2 mark the same pigs as in
		// nivel3, and choice 3 uses pig 7 where nivel3 uses 12.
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
		int eleccion=r.nextInt(limite)+1;
		
		//ROJO
		if (eleccion ==1) {
			
			colores.setImageResource(R.drawable.rojo);
			si11=1;
			si10=1;
			si9=1;

			si2=1;
			si3=1;
			si4=1;
			colorin= getResources().getDrawable(R.drawable.mancharoja);
			acierto=6;
			
			//AZUL
		}else if (eleccion ==2) {
			
			colores.setImageResource(R.drawable.azul);
			si23=1;
			si15=1;
			si14=1;

			si13=1;
			si22=1;
			colorin= getResources().getDrawable(R.drawable.manchaazul);
			acierto=5;
			
			//VERDE
		}else if (eleccion ==3) {
			
			colores.setImageResource(R.drawable.verde);
			si20=1;
			si21=1;
			si17=1;

			si16=1;
			si8=1;
			si7=1;

			si5=1;
			colorin= getResources().getDrawable(R.drawable.manchaverde);
			acierto=7;
		}
		
	}
		
	//NIVEL 5
	public void nivel5() {	
		
		// Layout 5 shows only pigs 3, 4, 9, 10, 15, 16, 21 and 22, all drawn with hats. Each
		// target also gets gorra, so choice 1 needs 8 taps for its 4 targets. A hatted pig outside
		// the chosen group has gorra 0, so tapping it is a miss.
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
		int eleccion=r.nextInt(limite)+1;
		
		//ROJO
		if (eleccion ==1) {
			
			colores.setImageResource(R.drawable.rojo);
			si22=1;
			si21=1;
			si9=1;
			
			si3=1;
			
			// colorin2 is set together with the hats, so the hatless picture shown after the first
			// tap matches the chosen group.
			gorra22=1;
			gorra21=1;
			gorra9=1;
			gorra3=1;
			colorin= getResources().getDrawable(R.drawable.mancharoja);
			colorin2= getResources().getDrawable(R.drawable.cerdorojo);
			acierto=4;
			
			//MARRON
		}else if (eleccion ==2) {
			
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
			
			//AMARILLO
		}else if (eleccion ==3) {
			
			colores.setImageResource(R.drawable.amarillo);
			si10=1;
			
			gorra10=1;
			colorin= getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2= getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto=1;
		}
		
	}
	
	//NIVEL 6
	public void nivel6() {
		
		// Layout 6 hides pigs 2, 5, 6, 8, 11, 12, 14, 17, 18 and 23. Its choices have 5, 4 and 5
		// targets, and none has a hat.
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
		int eleccion=r.nextInt(limite)+1;
		
		//VERDE
		if (eleccion ==1) {
			
			colores.setImageResource(R.drawable.verde);
			si24=1;
			si15=1;
			si4=1;

			si3=1;
			si1=1;
			colorin= getResources().getDrawable(R.drawable.manchaverde);
			acierto=5;
			
			//MARRON
		}else if (eleccion ==2) {
			
			colores.setImageResource(R.drawable.marron);
			si20=1;
			si19=1;
			si16=1;

			si9=1;
			colorin= getResources().getDrawable(R.drawable.manchamarron);
			acierto=4;
			
			//AZUL
		}else if (eleccion ==3) {
			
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
	
	//niverl 7
	public void nivel7() {
		
		// Layout 7 shows only pigs 1, 6, 7, 12, 13, 18, 19 and 24. In choice 1 both targets have
		// hats; in choices 2 and 3 only one of the three targets does, so a round takes 4 taps.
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
		cerdo7.setBackgroundResource(R.drawable.cerdorosa);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setVisibility(View.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdonegro);
		cerdo13.setBackgroundResource(R.drawable.cerdonegro);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(View.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(View.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setBackgroundResource(R.drawable.cerdorosa);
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
		int eleccion=r.nextInt(limite)+1;

		//ROJO
		if (eleccion ==1) {
			
			colores.setImageResource(R.drawable.rojo);
			si24=1;
			si1=1;
			gorra24=1;
			gorra1=1;
			colorin= getResources().getDrawable(R.drawable.mancharoja);
			colorin2= getResources().getDrawable(R.drawable.cerdorojo);
			acierto=2;
			
			//NEGRO
		}else if (eleccion ==2) {
			
			colores.setImageResource(R.drawable.negro);
			si6=1;
			si13=1;
			si12=1;
			gorra6=1;
			colorin= getResources().getDrawable(R.drawable.manchanegra);
			colorin2= getResources().getDrawable(R.drawable.cerdonegro);
			acierto=3;
			
			//ROSA
		}else if (eleccion ==3) {
			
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
	
	//NIERVEL 8
	public void nivel8() {
		
		// Layout 8 shows twelve pigs. Choice 1 has two targets, both with hats; choice 2 has five
		// without hats; choice 3 has five, of which 10 and 16 have hats, so a round takes 7 taps.
		cerdo1.setBackgroundResource(R.drawable.cerdomarron);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdomarron);
		cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdomarron);
		cerdo13.setBackgroundResource(R.drawable.cerdomarron);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdomarron);
		Random r = new Random();
		int eleccion=r.nextInt(limite)+1;
		
		//ROJO
		if (eleccion ==1) {
			
			colores.setImageResource(R.drawable.rojo);
			si9=1;
			si15=1;
			gorra9=1;
			gorra15=1;
			colorin= getResources().getDrawable(R.drawable.mancharoja);
			colorin2= getResources().getDrawable(R.drawable.cerdorojo);
			acierto=2;
			
			//MARRON
		}else if (eleccion ==2) {
			
			colores.setImageResource(R.drawable.marron);
			si1=1;
			si13=1;
			si12=1;

			si6=1;
			si24=1;
			colorin= getResources().getDrawable(R.drawable.manchamarron);
			colorin2= getResources().getDrawable(R.drawable.cerdomarron);
			acierto=5;
			
			//AMARILLO
		}else if (eleccion ==3) {
			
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
	
	//NIVEL FINAL
	public void rondafinal() {
		// Has to run first, so that a pending axe runnable from the round just ended cannot hide
		// the fresh grid.
		hachaHandler.removeCallbacksAndMessages(null);
		hachazo.setEnabled(true);
		
		// Cleared before the nivel call, so only the new layout's targets and hats count.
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
		
		// Every pig is made visible and enabled again, including those disabled by hits, misses or
		// the axe; the chosen nivel method then hides and disables the ones it does not use.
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
		// With limite2 at 8 this gives 1..8, one value per layout.
		int rondafin=r.nextInt(limite2)+1;
		if (rondafin ==1 && axf==0) {
			axf=1;
			veces=veces+1;
			nivel1();
		}else if (rondafin ==2 && bxf==0) {
			bxf=1;
			veces=veces+1;
			nivel2();
		}else if (rondafin ==3 && cxf==0) {
			cxf=1;
			veces=veces+1;
			nivel3();
		}else if (rondafin ==4 && dxf==0) {
			dxf=1;
			veces=veces+1;
			nivel4();
		}else if (rondafin ==5 && ef==0) {
			ef=1;
			veces=veces+1;
			nivel5();
		}else if (rondafin ==6 && ff==0) {
			ff=1;
			veces=veces+1;
			nivel6();
		}else if (rondafin ==7 && gf==0) {
			gf=1;
			veces=veces+1;
			nivel7();
		}else if (rondafin ==8 && hf==0) {
			hf=1;
			veces=veces+1;
			nivel8();
		}else {
			// Reached only when the draw hit a layout already played. With all eight played this
			// is the win path, which mirrors the timer's onFinish but hides the pigs, shows 'VERY
			// WELL!' and plays the win sound.
			if (veces ==8) {
				timer.cancel();
				pause.setEnabled(false);
				for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}){ c.setVisibility(View.INVISIBLE); c.setEnabled(false); }
				gameover.setText("VERY WELL!");
				mp.release();
				//reproducir sonido cuando ganes.
				soundPool.play(idganar, volume, volume, 1, 0, 1f);
				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);
				// Same count-up as on time-out; here tempo is above 0 whenever time was left, so
				// the count runs up to it.
				timer2 = new CountDownTimer(10000, 10) {
					
					@Override
					public void onTick(long millisUntilFinished) {
						
						if(ptf!=tempo && tempo>0) {
							ptf=ptf+1;
							tiempototal.setText(""+ptf);
						}else {
							timer2.cancel();
							}
					}
				
					@Override
					public void onFinish() {
						
					}
				
				}.start();
				
				final Handler handler2 = new Handler();
				handler2.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						soundPool.release();
						
						// Same star thresholds as the time-out path: 40 or more, 30..39, 20..29,
						// and below 20.
						if(tempo >=40) {
							imagenscore.setImageResource(R.drawable.tresestrellitas);
						}else if(tempo >=30 && tempo <=40) {
							imagenscore.setImageResource(R.drawable.dosestrellitas);
						}else if(tempo <=30 && tempo >=20) {
							imagenscore.setImageResource(R.drawable.unaestrellitas);
						}else {
							imagenscore.setImageResource(R.drawable.ceroestrellitas);
						}
						imagenscore.setVisibility(View.VISIBLE);
						imagenscore.setAnimation(animstart);
						juegojugando.setVisibility(View.GONE);
						
						// Same strict rule for the high score as the time-out path.
						if (tempo>maximapunt4) {
							letreromaxscore.setText("NEW HIGH SCORE!!");
							maximapunt4=(int)tempo;
							numscoremax.setText(""+maximapunt4);
		
							//Guardar puntos maximos
							
							SharedPreferences maximo = getSharedPreferences("datos",Context.MODE_PRIVATE);
	    					Editor max= maximo.edit();
	    					max.putInt("maxpunto4", maximapunt4);
	    					max.commit();
		
						}
						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);
						
						adView.setVisibility(View.VISIBLE);
						saltarpubli.setVisibility(View.VISIBLE);
						
					}
				}, 2000);
				
				
				// Same update as the time-out path, which only ever raises the stored stars; tempo
				// 44 with 1 stored writes 3.
				if(tempo >=40 && victoria4<=3){
					//tres estrellas
					victoria4=3;
					//GUARDAR VICTORIA A TIEMPO REAL
					//LECTOR
					SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
					
			        Editor vic= victorias.edit();
			        vic.putInt("victos4", victoria4);
			        vic.commit();
				}else if(tempo >=30 && victoria4<=2){
					//dos estrellas
					victoria4=2;
					//GUARDAR VICTORIA A TIEMPO REAL
					//LECTOR
					SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
					
			        Editor vic= victorias.edit();
			        vic.putInt("victos4", victoria4);
			        vic.commit();
				}else if(tempo >=20 && victoria4<=1){
					//una estrella
					victoria4=1;
					//GUARDAR VICTORIA A TIEMPO REAL
					//LECTOR
					SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
					
			        Editor vic= victorias.edit();
			        vic.putInt("victos4", victoria4);
			        vic.commit();
				}else if(victoria4<1){
					//cero estrellas
					victoria4=0;
					//GUARDAR VICTORIA A TIEMPO REAL
					//LECTOR
					SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
			        
			        Editor vic= victorias.edit();
			        vic.putInt("victos4", victoria4);
			        vic.commit();
				}
			}else{
				// Retries with a fresh draw. With one layout left, each call hits it with chance
				// 1/8, so this takes about eight calls on average at that point.
				rondafinal();
			}
		}
			
	}
	
	//dialog instrucciones
	public void mostrarins() {
		// Shows the help dialog built from the instruccioens layout, with an accept button and a
		// button that switches to mostrarinsi. The dialog cannot be cancelled, so one of the two
		// buttons must be pressed. customDialog is overwritten here, which is why the pause dialog
		// is kept in customDialog2.
		customDialog= new Dialog(this,R.style.Theme_Dialog_Translucent);
    	customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	customDialog.setCancelable(false); // backbutton no tiene accion
    	customDialog.setContentView(R.layout.instruccioens);
    	TextView titulo =(TextView)customDialog.findViewById(R.id.titulo);
    	
    	titulo.setText("Help!");
    	
    	Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		
		titulo.setTypeface(font);
		
		final Button aceptadorins =(Button)customDialog.findViewById(R.id.aceptarins);
		Button pasarenglish =(Button)customDialog.findViewById(R.id.englis);
		
		
		aceptadorins.setOnClickListener(new View.OnClickListener() {
    		
    		@Override
    		public void onClick(View v) {
    	    	
    			customDialog.dismiss();
    		}
    	});
		
		// Dismisses this dialog before building the other one, so only one help dialog is open at
		// a time.
		pasarenglish.setOnClickListener(new View.OnClickListener() {
    		
    		@Override
    		public void onClick(View v) {
    			customDialog.dismiss();
    			mostrarinsi();
    			
    		}
    	});
		
		customDialog.show();
    }
	
	//dialog instrucciones
	public void mostrarinsi() {
		// Counterpart of mostrarins, built from the instruccioensi layout, with a button that
		// switches back; the two can alternate any number of times.
		customDialog= new Dialog(this,R.style.Theme_Dialog_Translucent);
    	customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	customDialog.setCancelable(false); // backbutton no tiene accion
    	customDialog.setContentView(R.layout.instruccioensi);
    	TextView titulo =(TextView)customDialog.findViewById(R.id.titulo);
    	
    	titulo.setText("Help!");
    	
    	Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		
		titulo.setTypeface(font);
		
		final Button aceptadorins =(Button)customDialog.findViewById(R.id.aceptarins);
		Button pasarspanish =(Button)customDialog.findViewById(R.id.espanol);
		
		
		aceptadorins.setOnClickListener(new View.OnClickListener() {
    		
    		@Override
    		public void onClick(View v) {
    	    	
    			customDialog.dismiss();
    		}
    	});
		
		pasarspanish.setOnClickListener(new View.OnClickListener() {
    		
    		@Override
    		public void onClick(View v) {
    			customDialog.dismiss();
    			mostrarins();
    			
    		}
    	});
		
		customDialog.show();
    }
	
	
}
