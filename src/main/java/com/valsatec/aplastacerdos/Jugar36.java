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
 * One onClick switch on view ids serves the pigs, the power-ups, pause and the end-screen buttons.
 * Every game flag is an int used as a 0/1 switch, and all of them are fields, so the delayed
 * Runnables and the timer callbacks can read and change them after the click that scheduled them
 * has returned.
 */
public class Jugar36 extends Activity implements OnClickListener {
	/**
	 * The banner is requested in onCreate but stays GONE during play; the end-of-game Runnables
	 * show it two seconds after the end screen appears, together with saltarpubli, which hides
	 * both again.
	 */
	private AdView adView;
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8;
    Button cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15;
    Button cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;
    Button saltarpubli;
    Button tiempazo, hachazo, pause;
    Button compartirfinal, next, rehacer;
    /**
     * animapare fades in the end screen, animstart scales the start text and later the star image,
     * and animerror plays on a pig that was tapped wrongly or cost a life.
     */
    Animation animapare, animstart, animerror, animtextstar;
    TextView letreromaxscore, numscoremax;
    /**
     * limite bounds the eleccion draw in every nivel method: nextInt(3)+1 gives 1, 2 or 3. acierto
     * is how many targets of the current round are still to be hit; a nivel method sets it and
     * each hit lowers it 300 ms after the tap. maximapunt36 mirrors the stored best score, and
     * vidas counts lives lost from 0 up to 3.
     */
    int limite = 3, acierto = 0, maximapunt36 = 0, vidas = 0;
    /**
     * One played flag per round method, in the order nivel1 to nivel8 (axf, bxf, cxf, dxf, ef, ff,
     * gf, hf). rondafinal sets a flag to 1 when it starts that round, so within one game no round
     * is started twice.
     */
    int axf = 0, bxf = 0, cxf = 0, dxf = 0, ef = 0, ff = 0,gf = 0, hf = 0, jf = 0;
    /**
     * limite2 is how many rounds rondafinal draws from (nextInt(8)+1); veces counts rounds started
     * and is 8 after the last one. jamon is the stored ham coin total, victoria36 the stored best
     * star count, haentrao keeps onTick from calling onFinish a second time, ptf is the number
     * shown while the end screen counts up to the score, and hachas and relojes are the axe and
     * clock stock.
     */
    int limite2 = 8, veces = 0, jamon = 0, victoria36 = 0, haentrao = 0, ptf = 0, hachas = 0, relojes = 0;
    /**
     * tempo is the seconds left and doubles as the score; tempos is recomputed as tempo * 1000
     * whenever tempo is stepped. The CountDownTimer takes its 60000 ms length when it is built, so
     * later changes to tempos do not change how long timer.start() runs; the game clock is really
     * tempo, which each tick lowers by one and each wrong tap by five.
     */
    long tempos = 60000, tempo = 60;
    // per-pig flags: gorra = wears a cap (first tap removes it), si = pig to smash, muerte = costs a life
    int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8;
    int gorra9, gorra10, gorra11, gorra12, gorra13, gorra14, gorra15;
    int gorra16, gorra17, gorra18, gorra19, gorra20, gorra21, gorra22, gorra23, gorra24;
    int si1, si2, si3, si4, si5, si6, si7, si8;
    int si9, si10, si11, si12, si13, si14, si15;
    int si16, si17, si18, si19, si20, si21, si22, si23, si24;  
    int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8;
    int muerte9, muerte10, muerte11, muerte12, muerte13, muerte14, muerte15;
    int muerte16, muerte17, muerte18, muerte19, muerte20, muerte21, muerte22, muerte23, muerte24;
    /**
     * colores shows the swatch of the color the player has to hit this round; imagenscore shows
     * the zero-to-three star image on the end screen.
     */
    ImageView colores, imagenscore;
    /**
     * finjuego is the end screen; its visibility is the game-over test used by onClick, onRestart
     * and the clock's delayed restart. juegojugando is the play area, hidden once the rating
     * appears.
     */
    RelativeLayout finjuego, juegojugando;
    /**
     * colorin is the current round's splat drawable, painted on a hit pig or, after an axe, on
     * every pig; colorin2 is the round's plain pig drawable, shown once a cap is knocked off. Each
     * nivel method replaces both.
     */
    Drawable colorin, colorin2;
    protected TextView starttext, tiempo, gameover, temptuyo, tiempototal, jamones;
    /**
     * timer is the game countdown, restarted after pause, a clock bonus and onRestart; timer2 is
     * built anew at each ending and only drives the score count-up on the end screen.
     */
    CountDownTimer timer, timer2;
    /**
     * Kept apart from the short-lived handlers made for each tap, so the clock's pending restart
     * and the axe's pending clear-out can each be dropped with removeCallbacksAndMessages(null)
     * without cancelling anything else.
     */
    Handler relojHandler = new Handler();
    Handler hachaHandler = new Handler();
    /**
     * customDialog is reused by the pause dialog and both help dialogs, each of which overwrites
     * it; customDialog2 keeps the pause dialog, so its buttons and onRestart still act on that
     * dialog after help has been opened over it.
     */
    Dialog customDialog = null;
    Dialog customDialog2 = null;
    ImageView vida1, vida2, vida3;
    /**
     * Static, so a single music player is shared by every instance of this activity; onCreate and
     * onRestart create it, and onStop, onFinish and the win branch of rondafinal release it.
     */
    private static MediaPlayer mp;
    SoundPool soundPool;
    /**
     * Sample ids returned by soundPool.load and passed to play for the axe, clock, hit, lose, win
     * and life-lost sounds.
     */
    int idhacha, idreloj, idexplotar, idcristal, idperder, idganar, idsombrero, idvidamenos;
    /**
     * Either 1 or 0; passed as both left and right volume to every soundPool.play and to
     * mp.setVolume in onRestart. It becomes 0 when the stored "musica" setting is 1, which
     * silences the effects as well as the music.
     */
    int volume = 1;
	/**
	 * Sets up the whole level in one pass: window, music, sounds, views and listeners, the stored
	 * counters, the countdown, and finally the first round through rondafinal. The order matters,
	 * because the timer callbacks and rondafinal touch views and drawables that must already have
	 * been looked up by the time they run.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// requestWindowFeature has to come before setContentView, which is why the title and
		// fullscreen settings are applied first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	    	  WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    setContentView(R.layout.activity_jugar2);
	    mp = MediaPlayer.create(this, R.raw.juegoeloy);	    
	    soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	    idhacha = soundPool.load(getBaseContext(), R.raw.hacha,0);
	    idreloj = soundPool.load(getBaseContext(), R.raw.reloj,0);
	    idexplotar = soundPool.load(getBaseContext(), R.raw.explota,0);
	    idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto,0);
	    idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
	    idganar = soundPool.load(getBaseContext(), R.raw.ganapartida,0);
	    idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos,0);
	    // A stored "musica" of 1 means sound off: the player is muted and volume becomes 0, so
	    // later effects are silent too. Any other value, including the default 0 when the key has
	    // never been written, loops and starts the music at full volume.
	    SharedPreferences music = getSharedPreferences("datos", MODE_PRIVATE);
	    int volumemusic = music.getInt("musica",0);
	    if(volumemusic == 1){
	    	mp.setVolume(0,0);
	    	volume = 0;
	    } else {
	    	mp.setLooping(true);
	    	mp.setVolume(1.0f, 1.0f);
	    	mp.start();	    	
	    }	    
	    // Writes 36 under "renicioquetoca" on every entry to this level; this class only writes
	    // the key and starts Reinicio from its restart buttons.
	    SharedPreferences reini = getSharedPreferences("datos", MODE_PRIVATE);
	    SharedPreferences.Editor rei = reini.edit();
	    rei.putInt("renicioquetoca", 36);
	    rei.commit();
	    
	    // The pool built above is released and a new one is built with the same samples, so the
	    // ids assigned here are the ones every later play call uses. SoundPool.load works in the
	    // background, so a play issued before a sample has finished loading is silent.
	    soundPool.release();
	    soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	    idhacha = soundPool.load(getBaseContext(), R.raw.hacha,0);
	    idreloj = soundPool.load(getBaseContext(), R.raw.reloj,0);
	    idexplotar = soundPool.load(getBaseContext(), R.raw.explota,0);
	    idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto,0);
	    idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
	    idganar = soundPool.load(getBaseContext(), R.raw.ganapartida,0);
	    idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos,0);
	    
	    // All 24 pigs have to be found before rondafinal runs at the end of onCreate, because it
	    // touches every one of them.
	    cerdo1=(Button)findViewById(R.id.cerdito1);
	    
	    // The ad request goes out at once, but the banner stays GONE until an end-screen Runnable
	    // makes it visible.
	    adView = (AdView) this.findViewById(R.id.publilayout9);
	    AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
	    adView.setVisibility(View.GONE);
	    
	    saltarpubli = (Button)findViewById(R.id.saltarpubli2);
	    // The skip button only hides the banner and itself; it starts hidden and is shown together
	    // with the banner.
	    saltarpubli.setOnClickListener(new Button.OnClickListener() {
	    	
	    	public void onClick(View v)
		    {
	    		
	    		adView.setVisibility(View.GONE);
                saltarpubli.setVisibility(View.GONE);
		    }
	    });
	    saltarpubli.setVisibility(View.GONE);
	    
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
	    
	    // Every pig shares this activity as listener; onClick tells them apart by view id.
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
	    
	    // Two typefaces from the app's assets: font is used for most labels and buttons, font2 for
	    // temptuyo and the high-score caption.
	    Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");//aqui cargas la fuente
        Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");//aqui cargas la fuente
        
        compartirfinal = (Button)findViewById(R.id.compartirfinal);
	    rehacer = (Button)findViewById(R.id.rehacer);
	    next = (Button)findViewById(R.id.next);
	    
	    // These three end-screen buttons go through onClick, whose first check still lets them
	    // through after finjuego has appeared.
	    compartirfinal.setOnClickListener(this);
	    rehacer.setOnClickListener(this);
	    next.setOnClickListener(this);
	    
	    next.setTypeface(font);
	    
	    colores = (ImageView)findViewById(R.id.Colores);
	    imagenscore = (ImageView)findViewById(R.id.imagenscore);
	    finjuego = (RelativeLayout)findViewById(R.id.finjuego);
	    // The end screen stays hidden until onFinish or the win branch of rondafinal shows it.
	    finjuego.setVisibility(View.GONE);
	    juegojugando = (RelativeLayout)findViewById(R.id.juegojugando);
	    tiempototal = (TextView)findViewById(R.id.tiempototal);
	    temptuyo = (TextView)findViewById(R.id.temptuyo);
	    gameover = (TextView)findViewById(R.id.gameover);
	    starttext = (TextView)findViewById(R.id.starttext);
	    starttext.setTypeface(font);
	    
	    animapare = AnimationUtils.loadAnimation(this,
	    		R.anim.anim_alpha);
	    
	    animstart = AnimationUtils.loadAnimation(this,
	    		R.anim.anim_scale);
	    
	    animerror = AnimationUtils.loadAnimation(this,
	    		R.anim.salir);
	    
	    animtextstar = AnimationUtils.loadAnimation(this,
	    		R.anim.anim_rotate);
	    
	    // The start text plays the scale animation and the Runnable below removes it after 900 ms;
	    // it does not hold back the countdown or the first round.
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
	    
	    tiempo = (TextView)findViewById(R.id.tiempo);
	    jamones = (TextView)findViewById(R.id.jamones);
	    tiempo.setTypeface(font);
	    jamones.setTypeface(font);
	    hachazo = (Button)findViewById(R.id.cuchillos);
	    tiempazo = (Button)findViewById(R.id.relojessumas);
	    pause = (Button)findViewById(R.id.pause);
	    // Axe, clock and pause share onClick with the pigs.
	    hachazo.setOnClickListener(this);
	    tiempazo.setOnClickListener(this);
	    pause.setOnClickListener(this);
	    hachazo.setTypeface(font);
	    tiempazo.setTypeface(font);
	    
	    // Three heart images; each life lost hides the next one in the order vida1, vida2, vida3.
	    vida1 = (ImageView)findViewById(R.id.vida1);
	    vida2 = (ImageView)findViewById(R.id.vida2);
	    vida3 = (ImageView)findViewById(R.id.vida3);
	    
	    
		
		// victos36 holds the best star count earned on this level, 0 to 3, and reads as 0 when it
		// has never been stored.
		SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
		victoria36 = victorias.getInt("victos36", 0);
			    
	    // Shows the full 60 s; the countdown's first tick rewrites it in the "0:59" form.
	    tiempo.setText("60");
	    
	    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
	    // The ham total carries over between games; every hit adds one and commits it at once.
	    jamon = moneditas.getInt("jamonesquellevas", 0);
	    jamones.setText(""+jamon);
	    
	    SharedPreferences hachitas = getSharedPreferences("datos", MODE_PRIVATE);
	    // Axes and clocks default to 2 when never stored; every use commits the lowered count, so
	    // a power-up spent here stays spent even if the level is left unfinished.
	    hachas = hachitas.getInt("hachasquellevas", 2);
	    hachazo.setText(""+hachas);
	    
	    SharedPreferences relojito = getSharedPreferences("datos", MODE_PRIVATE);
	    relojes = relojito.getInt("relojesquellevas", 2);
	    tiempazo.setText(""+relojes);
	    
	    numscoremax = (TextView)findViewById(R.id.numscoremax);
	    // Number and caption stay invisible until the rating Runnable reveals them; the caption
	    // text only changes when the record is beaten.
	    numscoremax.setVisibility(View.INVISIBLE);
	    letreromaxscore = (TextView)findViewById(R.id.letreromaxscore);
	    letreromaxscore.setVisibility(View.INVISIBLE);
	    numscoremax.setTypeface(font);
	    letreromaxscore.setTypeface(font2);
	    
	    SharedPreferences maximos = getSharedPreferences("datos", MODE_PRIVATE);
	    // maxpunto36 stores the highest tempo left at the end of this level.
	    maximapunt36 = maximos.getInt("maxpunto36", 0);
	    numscoremax.setText(""+maximapunt36);
	    
	    // One tick per second. onTick ignores the remaining time the timer passes in and counts
	    // tempo down itself, so penalties and bonuses made by editing tempo directly show up on
	    // the next tick.
	    timer = new CountDownTimer(tempos,1000) {
		 	
		 	public void onTick(long tempoe) {
		 		// tempos still holds the value from the previous tick here. Once a tick has
		 		// brought tempo to 0, the next tick cancels the timer and runs onFinish, and
		 		// haentrao keeps that from happening twice. Example: tempo 1 → tick makes it 0 and
		 		// shows "0:0"; the following tick sees 0 and ends the game.
		 		if(tempos / 1000 <= 0 && haentrao == 0){
		 			timer.cancel();
		 			timer.onFinish();
		 			haentrao = 1;
		 		} else if(tempos / 1000 >= 0) {
		 			// Example: tempo 42 → 41, tempos 41000, label "0:41". The label has no zero
		 			// padding, so nine seconds shows as "0:9".
		 			tempo = tempo-1;
		 		 	tempos = tempo * 1000;		 		 
		 		 	tiempo.setText("0:"+tempos/1000);
		 		}
		 		 	
		 		
		 	}
		 	
		 	// Lose path, reached when a tick finds no time left, when a tap leaves tempo at or
		 	// below 0, or after the third life, which forces tempo to 0. It plays the lose sound,
		 	// shows the end screen, counts up the score, then rates and stores it.
		 	public void onFinish() {
		 		// The music is released rather than paused; onRestart builds a new player if the
		 		// activity comes back to the front.
		 		mp.release();
		 		
		 		soundPool.play(idperder, volume, volume, 1, 0, 1.0f);
			    
		 		finjuego.setAnimation(animapare);
		 		finjuego.setVisibility(View.VISIBLE);
		 		// Counts ptf up by one every 10 ms until it equals tempo, so the total appears to
		 		// roll up; when tempo is 0 or less the first tick cancels it and the total label
		 		// is left as it was. The 10 s length allows up to 1000 steps.
		 		timer2 = new CountDownTimer(10000, 10) {
			 			 		
			 		public void onTick(long l) {			 			
			 				if(ptf != tempo && tempo > 0) {				 		 	
						 		ptf = ptf + 1;				 		 				            
			 					tiempototal.setText(""+ptf);
						 	} else {
						 		timer2.cancel();
						 	}
					}
					
					public void onFinish() {			 	
						}
				}.start();
				
				// Two seconds after the end screen appears, the count-up gives way to the rating:
				// stars, high score and banner.
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
					
					public void run() {
						soundPool.release();
						
						// Star bands by tempo: 40 and up three, 30 to 39 two, 20 to 29 one,
						// anything lower none. The upper bounds in the second and third tests
						// never decide anything, since 40 and 30 are already caught by the test
						// before. Example: tempo 35 fails the first test and passes the second, so
						// two stars.
						if(tempo >= 40)	{	
						   imagenscore.setImageResource(R.drawable.tresestrellitas);
						} else if(tempo >= 30 && tempo <= 40) {
						   imagenscore.setImageResource(R.drawable.dosestrellitas);
						} else if(tempo <= 30 && tempo >= 20) {
						   imagenscore.setImageResource(R.drawable.unaestrellitas);
						} else {
						   imagenscore.setImageResource(R.drawable.ceroestrellitas);
						}
						imagenscore.setVisibility(View.VISIBLE);
					    imagenscore.setAnimation(animstart);
					    juegojugando.setVisibility(View.GONE);
					    
					    // Only a strictly higher tempo replaces the record. Example: record 38,
					    // finish with 41 → caption "NEW HIGH SCORE!!", 41 shown and committed;
					    // finishing with 38 changes nothing.
					    if(tempo > maximapunt36){
					    	letreromaxscore.setText("NEW HIGH SCORE!!");
					    	maximapunt36 = (int)tempo;
					        numscoremax.setText(""+maximapunt36);
					        
					        SharedPreferences maximo = getSharedPreferences("datos", MODE_PRIVATE);
					        SharedPreferences.Editor max = maximo.edit();
					        max.putInt("maxpunto36", maximapunt36);
						    max.commit();
					    }					    
					    
					    numscoremax.setVisibility(View.VISIBLE);
					    letreromaxscore.setVisibility(View.VISIBLE);
					    
					    adView.setVisibility(View.VISIBLE);
					    saltarpubli.setVisibility(View.VISIBLE);
					}
				}, 2000);
			    
			    // Stored stars only ever rise: each branch fires only while the stored value is no
			    // higher than its own band. Example: stored 1 and tempo 35 → the second branch
			    // stores 2; stored 3 and tempo 35 → no branch fires and 3 stays. This runs at
			    // once, not two seconds later with the rating.
			    if(tempo >= 40 && victoria36 <= 3){
			    	
			    	victoria36 = 3;
			    	
			        SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos36", victoria36);
					vic.commit();
			    
			    } else if(tempo >= 30 && victoria36 <= 2){    			    	
			    	victoria36 = 2;
			    	
			        SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos36", victoria36);
					vic.commit();
			    	
			    } else if(tempo >= 20 && victoria36 <= 1){    			    	
			    	victoria36 = 1;
			    	
			        SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos36", victoria36);
					vic.commit();
			    	
			    } else if(victoria36 < 1){    			    	
			    	victoria36 = 0;
			    	
			        SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos36", victoria36);
					vic.commit();
			    	
			    }
			   
		 	}
	 	
	    }.start();
	    
		// Starting splat and plain-pig drawables; rondafinal runs next and its nivel method
		// replaces both before any pig can be hit.
		colorin = getResources().getDrawable(R.drawable.manchanegra);
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
		
		// Sets up the first round; the countdown was already started above.
		rondafinal();
        
	}
	/**
	 * Ignores the player passed in and starts the shared static music player instead.
	 */
	public void setNextMediaPlayer(MediaPlayer next) {
	    mp.start();
	}
	
	public void onBackPressed() {
		// back button is ignored during the game
	}
	
	/**
	 * While the activity is hidden, the music is released, the countdown stops and a pending clock
	 * restart is dropped, so a clock bonus cannot restart the timer in the background.
	 */
	@Override
    protected void onStop() {    	
    	mp.release();
    	timer.cancel();
    	relojHandler.removeCallbacksAndMessages(null);
        super.onStop(); 
    }
	/**
	 * onStop released the old player, so a new one is built; volume 0 or 1 keeps the muted
	 * setting.
	 */
	@Override
    protected void onRestart() {
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		mp.setLooping(true);
    	mp.setVolume(volume, volume);
		// Music and countdown go on only while the game runs and is not paused.
		if(finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())){
			if(volume == 1) mp.start();
			// Gives back the second that the restarted timer takes at once: tempo 37 becomes 38,
			// and the first tick shows 37 again.
			tempo = tempo + 1;
			tempos = tempo * 1000;
			timer.start();
		}
		super.onRestart();
    }
	
	/**
	 * Frees the banner and the sound pool when the activity goes away.
	 */
	public void onDestroy() {
		adView.destroy();
		soundPool.release();
		super.onDestroy();
	}
	
	
	   
	/**
	 * Dispatches on view id: pause, axe, clock, the 24 pigs, and the three end-screen buttons.
	 */
	@SuppressLint("NewApi")
	public void onClick(View v) {
		// Once the game has ended, only the end-screen buttons, the axe and the clock still act.
		if(finjuego.getVisibility() == View.VISIBLE && v != next && v != rehacer && v != compartirfinal && v != hachazo && v != tiempazo) return;
		switch(v.getId()) {
		// Freezes everything that moves: music, sound effects, the countdown and a pending clock
		// restart, then shows a dialog that cannot be cancelled, so play only goes on through one
		// of its buttons.
		case R.id.pause:
			mp.pause();
			soundPool.autoPause();
			timer.cancel();
			relojHandler.removeCallbacksAndMessages(null);
			customDialog = new Dialog(this,R.style.Theme_Dialog_Translucent);
			// The help dialogs overwrite customDialog, so the pause dialog is also kept here for
			// resume, restart, exit and onRestart to find.
			customDialog2 = customDialog;
		    customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		    customDialog.setCancelable(false);
		    customDialog.setContentView(R.layout.getcoinlayout);
		    TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
		    titulo.setText("PAUSED");
		    Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");//aqui cargas la fuente
		    titulo.setTypeface(font);
		    Button resume = (Button) customDialog.findViewById( R.id.continuelevel );
	        // Resume restarts music, effects and countdown and closes the pause dialog through
	        // customDialog2, which still points at it even if help was opened in between.
	        resume.setOnClickListener( new OnClickListener() {
	            @SuppressLint("NewApi")
	            public void onClick(View v) {
	            	mp.start();
	            	soundPool.autoResume();
	            	// The restarted timer ticks at once; this gives that second back.
	            	tempo = tempo + 1;
	            	tempos = tempo * 1000;
	            	// timer.start() runs the timer again from its full built-in length; the game
	            	// still ends through tempo reaching 0 in onTick.
	            	timer.start();
	            	customDialog2.dismiss();
	            }
	        } );
	        // Restart starts Reinicio, closes the pause dialog and finishes this activity.
	        Button restart = (Button) customDialog.findViewById( R.id.restartlevel );
	        restart.setOnClickListener( new OnClickListener() {
	            public void onClick(View v) {
	            	Intent Activitydos = new Intent(Jugar36.this, Reinicio.class);
	    			startActivity(Activitydos);
	    			customDialog2.dismiss();
	    			finish();
	            }        
	        } );
	        // Exit goes to Niveles4, closing the pause dialog and finishing this activity.
	        Button exit = (Button) customDialog.findViewById( R.id.exitlevel );
	        exit.setOnClickListener( new OnClickListener() {
	            public void onClick(View v) {
	            	Intent Activitydos = new Intent(Jugar36.this, Niveles4.class);
	    			startActivity(Activitydos);
	    			customDialog2.dismiss();
	    			finish();
	            } 
	        } );
	        // Help opens on top of the pause dialog, which stays showing underneath.
	        Button help = (Button) customDialog.findViewById( R.id.instruccionespause);
	        help.setOnClickListener( new OnClickListener() {
	            public void onClick(View v) {
	            	mostrarins();
	            }
	        } );
		    customDialog.show();
			break;
		// Works only with at least one axe left; with none the tap does nothing.
		case R.id.cuchillos:
			if(hachas >= 1){
				soundPool.play(idhacha, volume, volume, 1, 0, 1.0f);
				hachas = hachas - 1;
			    hachazo.setText(""+hachas);
			    // The axe button stays disabled until rondafinal re-enables it for the next round,
			    // so at most one axe works per round.
			    hachazo.setEnabled(false);

			    SharedPreferences hachitas = getSharedPreferences("datos", MODE_PRIVATE);
		        SharedPreferences.Editor hach = hachitas.edit();
		        hach.putInt("hachasquellevas", hachas);
			    hach.commit();
			
			    // Every pig gets the round's splat and is disabled at once, so no tap lands during
			    // the 400 ms before the round is cleared.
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
			    
			    // After 400 ms all pigs are hidden, acierto is zeroed and the next round starts.
			    // It runs on hachaHandler so rondafinal can drop it: if a hit made just before the
			    // axe finishes the round first, its 300 ms Runnable calls rondafinal, which
			    // removes this one, and the fresh round is not skipped as well.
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
		// Each clock stops the countdown for 5 s. Pressing again within those 5 s removes the
		// earlier pending restart and counts 5 s from the new press. Example: presses at 0 s and 3
		// s → the countdown restarts at 8 s and two clocks are used.
		case R.id.relojessumas:
			if(relojes >= 1){
				soundPool.play(idreloj, volume, volume, 1, 0, 1.0f);		    			    
			    relojes = relojes - 1;
			    tiempazo.setText(""+relojes);

			    SharedPreferences relojito = getSharedPreferences("datos", MODE_PRIVATE);
		        SharedPreferences.Editor relj = relojito.edit();
		        relj.putInt("relojesquellevas", relojes);
			    relj.commit();
			    
			    timer.cancel();
			    relojHandler.removeCallbacksAndMessages(null);
			    Handler handler = relojHandler;
			    handler.postDelayed(new Runnable() {				
				    public void run() {
					    // If the game ended during the freeze, the timer stays stopped; otherwise
					    // tempo + 1 makes up for the tick that timer.start() fires at once.
					    if(finjuego.getVisibility() != View.VISIBLE){
					    	tempo = tempo + 1;
					    	tempos = tempo * 1000;
					    	timer.start();
					    }
					}
				}, 5000);
			}
			break;
		// Pig 1 across rounds: target in nivel1 to nivel4, deadly in nivel5, hidden in nivel6 and
		// nivel7, and in nivel8 a blue pig that counts only when blue is drawn. Every pig case
		// tests in the same order: deadly, cap, target, and anything else as a wrong tap.
		case R.id.cerdito1:
	    	// A deadly pig costs a life but no time; it is disabled so the same pig cannot cost a
	    	// second life.
	    	if(muerte1 == 1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
				cerdo1.setEnabled(false);
		    	cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo1.setAnimation(animerror);
	    		// vidas goes 1, 2, 3, hiding one heart each time. On the third, veces becomes 9,
	    		// the timer stops and tempo is forced to 0; rondafinal then returns at once
	    		// because tempo is 0, and the tempo check after this if-chain calls onFinish, so
	    		// the lose screen shows zero stars.
	    		vidas = vidas + 1;
	    		if(vidas == 1){
	    			vida1.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 2){
	    			vida2.setVisibility(View.INVISIBLE);
                } else if(vidas == 3){
                    vida3.setVisibility(View.INVISIBLE);		    				    			
	    			veces = 9;
	    			timer.cancel();
	    			tempo = 0;
	    			rondafinal();
                }
	    	} else if(gorra1 == 1){
	    		gorra1 = 0;
	    		cerdo1.setBackgroundDrawable(colorin2);
            }else if(si1 == 1){
            	soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);		    			    
				cerdo1.setEnabled(false);
	    		cerdo1.setBackgroundDrawable(colorin);
	    		jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				// The ham total is committed on every hit, so it survives even if the game is
				// abandoned.
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
		        SharedPreferences.Editor moneys = moneditas.edit();
		        moneys.putInt("jamonesquellevas", jamon);
		        moneys.commit();
	    		Handler handler = new Handler();
				// The 300 ms delay lets the splat show before the pig vanishes; acierto drops only
				// then, and the Runnable that brings it to 0 starts the next round.
				handler.postDelayed(new Runnable() {				
					public void run() {
					    cerdo1.setVisibility(View.INVISIBLE);

	        		    acierto = acierto - 1;
						if(acierto == 0){
							rondafinal();
								
						}
					}
				}, 300);
	    	} else {
	    		// Any other tappable pig is a wrong choice: error image, disabled, and tempo loses
	    		// 5 s at once, shown on the label before the next tick. Example: tempo 22 → 17,
	    		// which drops below the one-star band unless time is won back.
	    		cerdo1.setBackgroundResource(R.drawable.error);
                cerdo1.setEnabled(false);
    			cerdo1.setAnimation(animerror);
	    		tempo = tempo - 5;
	    		tiempo.setText("0:"+tempo);
	    		Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {				
				    public void run() {		
		                // Hidden only if still disabled: when a new round starts within that
		                // second, rondafinal has re-enabled the pig, and it must stay visible for
		                // that round.
		                if(!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
				    }
			   }, 1000);
	    	}
	    	// A penalty or a third life can leave tempo at 0 or below; the game then ends on this
	    	// tap instead of waiting for the next tick. Example: tempo 3, wrong tap → -2, onFinish
	    	// runs and its count-up shows no score because tempo is not above 0.
	    	if(tempo <= 0){
	    		timer.cancel();
	    		timer.onFinish();				    		
	    	}
		    break;
		// Pig 2 across rounds: deadly in nivel1 and nivel5, target in nivel2 to nivel4, hidden in
		// nivel6; in nivel7 a capped black pig that counts only when black is drawn; blue in
		// nivel8. Handled exactly as pig 1.
		case R.id.cerdito2:
			if(muerte2 == 1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
				cerdo2.setEnabled(false);
		    	cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo2.setAnimation(animerror);
	    		vidas = vidas + 1;
	    		if(vidas == 1){
	    			vida1.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 2){
	    			vida2.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 3){
	    			vida3.setVisibility(View.INVISIBLE);
	    			veces = 9;
	    			timer.cancel();
	    			tempo = 0;
	    			rondafinal();
	    		}
			} else if(gorra2 == 1){			  				
				// gorra2 is set only in nivel7's black draw; the first tap turns the capped black
				// pig into colorin2, the plain black pig.
				gorra2 = 0;
				cerdo2.setBackgroundDrawable(colorin2);
            }else if(si2 == 1){	
            	soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);		    			    
        		cerdo2.setEnabled(false);
				cerdo2.setBackgroundDrawable(colorin);
				jamon = jamon + 1;
					jamones.setText(""+jamon);
					
					SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
			        SharedPreferences.Editor moneys = moneditas.edit();
			        moneys.putInt("jamonesquellevas", jamon);
			        moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {				
					public void run() {
					    cerdo2.setVisibility(View.INVISIBLE);		        			    
					    acierto = acierto - 1;
						if(acierto == 0){
							rondafinal();								
						}
					}
				}, 300);
		    } else {
		    	cerdo2.setBackgroundResource(R.drawable.error);
                cerdo2.setEnabled(false);
    			cerdo2.setAnimation(animerror);
				tempo = tempo - 5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
		 	    handler.postDelayed(new Runnable() {				
			        public void run() {	
			        	 if(!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);
			        }
		  	    }, 1000);
			}
			if(tempo <= 0){
				timer.cancel();
				timer.onFinish();				    		
			}
			break;
		// Pig 3 across rounds: target in nivel1, nivel2 and nivel4; in nivel3 a capped target, so
		// it takes two taps; deadly in nivel5; hidden in nivel6; capped red pig in nivel7, counted
		// only when red is drawn; blue in nivel8.
		case R.id.cerdito3:
			if(muerte3 == 1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
				cerdo3.setEnabled(false);
		    	cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo3.setAnimation(animerror);
	    		vidas = vidas + 1;
	    		if(vidas == 1){
	    			vida1.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 2){
	    			vida2.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 3){
	    			vida3.setVisibility(View.INVISIBLE);
	    			veces = 9;
	    			timer.cancel();
	    			tempo = 0;
	    			rondafinal();
	    		}
			} else if(gorra3 == 1){							  				
				gorra3 = 0;
				cerdo3.setBackgroundDrawable(colorin2);	
            }else if(si3 == 1){
            	soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);		    			    
        		cerdo3.setEnabled(false);
				cerdo3.setBackgroundDrawable(colorin);
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
		        SharedPreferences.Editor moneys = moneditas.edit();
		        moneys.putInt("jamonesquellevas", jamon);
		        moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {				
					public void run() {
					    cerdo3.setVisibility(View.INVISIBLE);		        			    
					    acierto = acierto - 1;
						if(acierto == 0){
							rondafinal();
								
						}
					}
				}, 300);
		    } else {
		    	cerdo3.setBackgroundResource(R.drawable.error);
                cerdo3.setEnabled(false);
    			cerdo3.setAnimation(animerror);
				tempo = tempo - 5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				    public void run() {
                          if(!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);
				    }
				}, 1000);
			}
			if(tempo <= 0){
					timer.cancel();
					timer.onFinish();				    		
			}
			break;
		// Pig 4 across rounds: target in nivel1 to nivel4, deadly in nivel5, hidden in nivel6, a
		// capped green pig in nivel7, and yellow in nivel8, where it is a target only when yellow
		// is drawn.
		case R.id.cerdito4:
			if(muerte4 == 1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
				cerdo4.setEnabled(false);
		    	cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo4.setAnimation(animerror);
	    		vidas = vidas + 1;
	    		if(vidas == 1){
	    			vida1.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 2){
	    			vida2.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 3){
	    			vida3.setVisibility(View.INVISIBLE);
	    			veces = 9;
	    			timer.cancel();
	    			tempo = 0;
	    			rondafinal();
	    		}
			} else if(gorra4 == 1){						  				
				gorra4 = 0;
				cerdo4.setBackgroundDrawable(colorin2);
            }else if(si4 == 1){
            	soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);		    			    
        		cerdo4.setEnabled(false);
				cerdo4.setBackgroundDrawable(colorin);
				jamon = jamon + 1;
				jamones.setText(""+jamon);

				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
		        SharedPreferences.Editor moneys = moneditas.edit();
		        moneys.putInt("jamonesquellevas", jamon);
		        moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {				
					public void run() {
					    cerdo4.setVisibility(View.INVISIBLE);		        			    
					    acierto = acierto - 1;							
						if(acierto == 0){
							rondafinal();								
						 }
					}
				}, 300);
			} else {
		    	cerdo4.setBackgroundResource(R.drawable.error);
                cerdo4.setEnabled(false);
    			cerdo4.setAnimation(animerror);
				tempo = tempo - 5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				    public void run() {
                          if(!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);
				    }
				}, 1000);
			}
			if(tempo <= 0){
				timer.cancel();
				timer.onFinish();				    		
			}
			break;
		// Pig 5 across rounds: target in nivel1 to nivel4, deadly in nivel5, hidden in nivel6 and
		// nivel7, yellow in nivel8.
		case R.id.cerdito5:
			if(muerte5 == 1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
				cerdo5.setEnabled(false);
		    	cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo5.setAnimation(animerror);
	    		vidas = vidas + 1;
	    		if(vidas == 1){
	    			vida1.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 2){
	    			vida2.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 3){
	    			vida3.setVisibility(View.INVISIBLE);
	    			veces = 9;
	    			timer.cancel();
	    			tempo = 0;
	    			rondafinal();
	    		}
			} else if(gorra5 == 1){							    
				gorra5 = 0;
				cerdo5.setBackgroundDrawable(colorin2);
            }else if(si5 == 1){
            	soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);		    			    
        		cerdo5.setEnabled(false);
				cerdo5.setBackgroundDrawable(colorin);
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
		        SharedPreferences.Editor moneys = moneditas.edit();
		        moneys.putInt("jamonesquellevas", jamon);
		        moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {				
					public void run() {
					    cerdo5.setVisibility(View.INVISIBLE);		        			    
					    acierto = acierto - 1;	
					    if(acierto == 0){
							rondafinal();								
						}
					}
				}, 300);
		    } else {
		    	cerdo5.setBackgroundResource(R.drawable.error);
                cerdo5.setEnabled(false);
    			cerdo5.setAnimation(animerror);
				tempo = tempo - 5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				    public void run() {
					    if(!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);
				    }
				}, 1000);
			}
			if(tempo <= 0){
				timer.cancel();
				timer.onFinish();				    		
			}
			break;
		// Pig 6 across rounds: target in nivel1 and nivel4, deadly in nivel2, nivel3 and nivel5,
		// hidden in nivel6 and nivel7, yellow in nivel8.
		case R.id.cerdito6:
			if(muerte6 == 1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
				cerdo6.setEnabled(false);
		    	cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo6.setAnimation(animerror);
	    		vidas = vidas + 1;
	    		if(vidas == 1){
	    			vida1.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 2){
	    			vida2.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 3){
	    			vida3.setVisibility(View.INVISIBLE);
	    			veces = 9;
	    			timer.cancel();
	    			tempo = 0;
	    			rondafinal();
	    		}
			} else if(gorra6 == 1){						  				
				gorra6 = 0;
				cerdo6.setBackgroundDrawable(colorin2);
            }else if(si6 == 1){
            	soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);		    			    
        		cerdo6.setEnabled(false);
				cerdo6.setBackgroundDrawable(colorin);
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
		        SharedPreferences.Editor moneys = moneditas.edit();
		        moneys.putInt("jamonesquellevas", jamon);
		        moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {				
					public void run() {
					    cerdo6.setVisibility(View.INVISIBLE);		        			    
					    acierto = acierto - 1;	
						if(acierto == 0){
							rondafinal();								
						 }
					}
				}, 300);
		    } else {
		    	cerdo6.setBackgroundResource(R.drawable.error);
                cerdo6.setEnabled(false);
    			cerdo6.setAnimation(animerror);
				tempo = tempo - 5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				    public void run() {
					    if(!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);
				    }
				}, 1000);
			}
			if(tempo <= 0){
				timer.cancel();
				timer.onFinish();				    		
			}
			break;
		// Pig 7 across rounds: target in nivel1 to nivel4, deadly in nivel5, hidden in nivel6, a
		// capped red pig in nivel7, blue in nivel8.
		case R.id.cerdito7:
			if(muerte7 == 1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
				cerdo7.setEnabled(false);
		    	cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo7.setAnimation(animerror);
	    		vidas = vidas + 1;
	    		if(vidas == 1){
	    			vida1.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 2){
	    			vida2.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 3){
	    			vida3.setVisibility(View.INVISIBLE);
	    			veces = 9;
	    			timer.cancel();
	    			tempo = 0;
	    			rondafinal();
	    		}
			} else if(gorra7 == 1){						  				
				gorra7 = 0;
				cerdo7.setBackgroundDrawable(colorin2);
            }else if(si7 == 1){
            	soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);		    			    
        		cerdo7.setEnabled(false);
				cerdo7.setBackgroundDrawable(colorin);
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
		        SharedPreferences.Editor moneys = moneditas.edit();
		        moneys.putInt("jamonesquellevas", jamon);
		        moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {				
					public void run() {
					    cerdo7.setVisibility(View.INVISIBLE);		        			    
					    acierto = acierto - 1;	
					    if(acierto == 0){
							rondafinal();
								
						}
					}
				}, 300);
		    } else {
		    	cerdo7.setBackgroundResource(R.drawable.error);
                cerdo7.setEnabled(false);
    			cerdo7.setAnimation(animerror);
				tempo = tempo - 5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				    public void run() {
					    if(!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);
				    }
				}, 1000);
			}
			if(tempo <= 0){
				timer.cancel();
				timer.onFinish();				    		
			}
			break;
		// Pig 8 across rounds: target in nivel1 to nivel4, deadly in nivel5, hidden in nivel6 and
		// nivel7, blue in nivel8.
		case R.id.cerdito8:
			if(muerte8 == 1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
				cerdo8.setEnabled(false);
		    	cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo8.setAnimation(animerror);
	    		vidas = vidas + 1;
	    		if(vidas == 1){
	    			vida1.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 2){
	    			vida2.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 3){
	    			vida3.setVisibility(View.INVISIBLE);
	    			veces = 9;
	    			timer.cancel();
	    			tempo = 0;
	    			rondafinal();
	    		}
			} else if(gorra8 == 1){						  				
				gorra8 = 0;
				cerdo8.setBackgroundDrawable(colorin2);
            }else if(si8 == 1){
            	soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);		    			    
        		cerdo8.setEnabled(false);
				cerdo8.setBackgroundDrawable(colorin);
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
		        SharedPreferences.Editor moneys = moneditas.edit();
		        moneys.putInt("jamonesquellevas", jamon);
		        moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {				
					public void run() {
					    cerdo8.setVisibility(View.INVISIBLE);		        			    
					    acierto = acierto - 1;	
					    if(acierto == 0){
							rondafinal();
								
						}
					}
				}, 300);
		    } else {
		    	cerdo8.setBackgroundResource(R.drawable.error);
                cerdo8.setEnabled(false);
    			cerdo8.setAnimation(animerror);
				tempo = tempo - 5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				    public void run() {
					    if(!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);
				    }
				}, 1000);
			}
			if(tempo <= 0){
				timer.cancel();
				timer.onFinish();				    		
			}
			break;
		// Pig 9 across rounds: deadly in nivel1 and nivel5, target in nivel2 to nivel4, hidden in
		// nivel6 and nivel7, blue in nivel8.
		case R.id.cerdito9:
			if(muerte9 == 1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
				cerdo9.setEnabled(false);
		    	cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo9.setAnimation(animerror);
	    		vidas = vidas + 1;
	    		if(vidas == 1){
	    			vida1.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 2){
	    			vida2.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 3){
	    			vida3.setVisibility(View.INVISIBLE);
	    			veces = 9;
	    			timer.cancel();
	    			tempo = 0;
	    			rondafinal();
	    		}
			} else if(gorra9 == 1){						  				
				gorra9 = 0;
				cerdo9.setBackgroundDrawable(colorin2);
            }else if(si9 == 1){
            	soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);		    			    
        		cerdo9.setEnabled(false);
				cerdo9.setBackgroundDrawable(colorin);
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
		        SharedPreferences.Editor moneys = moneditas.edit();
		        moneys.putInt("jamonesquellevas", jamon);
		        moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {				
					public void run() {
					    cerdo9.setVisibility(View.INVISIBLE);		        			    
					    acierto = acierto - 1;	
					    if(acierto == 0){
							rondafinal();
								
						}
					}
				}, 300);
		    } else {
		    	cerdo9.setBackgroundResource(R.drawable.error);
                cerdo9.setEnabled(false);
    			cerdo9.setAnimation(animerror);
				tempo = tempo - 5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				    public void run() {
					    if(!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);
				    }
				}, 1000);
			}
			if(tempo <= 0){
				timer.cancel();
				timer.onFinish();				    		
			}
			break;
		// Pig 10 across rounds: target in nivel1 and nivel4, deadly in nivel2 and nivel3, one of
		// only two targets in nivel5 (with pig 23), hidden in nivel6 and nivel7, yellow in nivel8.
		case R.id.cerdito10:
			if(muerte10 == 1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
				cerdo10.setEnabled(false);
		    	cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo10.setAnimation(animerror);
	    		vidas = vidas + 1;
	    		if(vidas == 1){
	    			vida1.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 2){
	    			vida2.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 3){
	    			vida3.setVisibility(View.INVISIBLE);
	    			veces = 9;
	    			timer.cancel();
	    			tempo = 0;
	    			rondafinal();
	    		}
			} else if(gorra10 == 1){						  				
				gorra10 = 0;
				cerdo10.setBackgroundDrawable(colorin2);
            }else if(si10 == 1){
            	soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);		    			    
        		cerdo10.setEnabled(false);
				cerdo10.setBackgroundDrawable(colorin);
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
		        SharedPreferences.Editor moneys = moneditas.edit();
		        moneys.putInt("jamonesquellevas", jamon);
		        moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {				
					public void run() {
					    cerdo10.setVisibility(View.INVISIBLE);		        			    
					    acierto = acierto - 1;	
					    if(acierto == 0){
							rondafinal();
								
						}
					}
				}, 300);
		    } else {
		    	cerdo10.setBackgroundResource(R.drawable.error);
                cerdo10.setEnabled(false);
    			cerdo10.setAnimation(animerror);
				tempo = tempo - 5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				    public void run() {
					    if(!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);
				    }
				}, 1000);
			}
			if(tempo <= 0){
				timer.cancel();
				timer.onFinish();				    		
			}
			break;
		// Pig 11 across rounds: target in nivel1 to nivel4, deadly in nivel5, hidden in nivel6 and
		// nivel7, yellow in nivel8.
		case R.id.cerdito11:
			if(muerte11 == 1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
				cerdo11.setEnabled(false);
		    	cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo11.setAnimation(animerror);
	    		vidas = vidas + 1;
	    		if(vidas == 1){
	    			vida1.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 2){
	    			vida2.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 3){
	    			vida3.setVisibility(View.INVISIBLE);
	    			veces = 9;
	    			timer.cancel();
	    			tempo = 0;
	    			rondafinal();
	    		}
			} else if(gorra11 == 1){						  				
				gorra11 = 0;
				cerdo11.setBackgroundDrawable(colorin2);
            }else if(si11 == 1){	
            	soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);		    			    
        		cerdo11.setEnabled(false);
				cerdo11.setBackgroundDrawable(colorin);
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
		        SharedPreferences.Editor moneys = moneditas.edit();
		        moneys.putInt("jamonesquellevas", jamon);
		        moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {				
					public void run() {
					    cerdo11.setVisibility(View.INVISIBLE);		        			    
					    acierto = acierto - 1;	
					    if(acierto == 0){
							rondafinal();
								
						}
					}
				}, 300);
		    } else {
		    	cerdo11.setBackgroundResource(R.drawable.error);
                cerdo11.setEnabled(false);
    			cerdo11.setAnimation(animerror);
				tempo = tempo - 5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				    public void run() {
					    if(!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);
				    }
				}, 1000);
			}
			if(tempo <= 0){
				timer.cancel();
				timer.onFinish();				    		
				
			}
			break;
		// Pig 12 across rounds: target in nivel1 to nivel4, deadly in nivel5, hidden in nivel6, a
		// capped red pig in nivel7, yellow in nivel8.
		case R.id.cerdito12:
			if(muerte12 == 1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
				cerdo12.setEnabled(false);
		    	cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo12.setAnimation(animerror);
	    		vidas = vidas + 1;
	    		if(vidas == 1){
	    			vida1.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 2){
	    			vida2.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 3){
	    			vida3.setVisibility(View.INVISIBLE);
	    			veces = 9;
	    			timer.cancel();
	    			tempo = 0;
	    			rondafinal();
	    		}
			} else if(gorra12 == 1){						  				
				gorra12 = 0;
				cerdo12.setBackgroundDrawable(colorin2);
            }else if(si12 == 1){
            	soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);		    			    
        		cerdo12.setEnabled(false);
				cerdo12.setBackgroundDrawable(colorin);
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
		        SharedPreferences.Editor moneys = moneditas.edit();
		        moneys.putInt("jamonesquellevas", jamon);
		        moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {				
					public void run() {
					    cerdo12.setVisibility(View.INVISIBLE);		        			    
					    acierto = acierto - 1;	
					    if(acierto == 0){
							rondafinal();
								
						}
					}
				}, 300);
		    } else {
		    	cerdo12.setBackgroundResource(R.drawable.error);
                cerdo12.setEnabled(false);
    			cerdo12.setAnimation(animerror);
				tempo = tempo - 5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				    public void run() {
					    if(!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);
				    }
				}, 1000);
			}
			if(tempo <= 0){
				timer.cancel();
				timer.onFinish();				    		
			}
			break;
		// Pig 13 across rounds: target in nivel1 to nivel3, hidden in nivel4, which uses only pigs
		// 1 to 12, deadly in nivel5, target in nivel6, a capped green pig in nivel7, blue in
		// nivel8.
		case R.id.cerdito13:
			if(muerte13 == 1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
				cerdo13.setEnabled(false);
		    	cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo13.setAnimation(animerror);
	    		vidas = vidas + 1;
	    		if(vidas == 1){
	    			vida1.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 2){
	    			vida2.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 3){
	    			vida3.setVisibility(View.INVISIBLE);
	    			veces = 9;
	    			timer.cancel();
	    			tempo = 0;
	    			rondafinal();
	    		}
			} else if(gorra13 == 1){
				gorra13 = 0;
				cerdo13.setBackgroundDrawable(colorin2);
            }else if(si13 == 1){
            	soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);		    			    
        		cerdo13.setEnabled(false);
				cerdo13.setBackgroundDrawable(colorin);
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
		        SharedPreferences.Editor moneys = moneditas.edit();
		        moneys.putInt("jamonesquellevas", jamon);
		        moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {				
					public void run() {
						cerdo13.setVisibility(View.INVISIBLE);	        			    
					    acierto = acierto - 1;	
					    if(acierto == 0){
							rondafinal();
								
						}
					}
				}, 300);
		    } else {
		    	cerdo13.setBackgroundResource(R.drawable.error);
                cerdo13.setEnabled(false);
    			cerdo13.setAnimation(animerror);
				tempo = tempo - 5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				    public void run() {
					    if(!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);
				    }
				}, 1000);
			}
			if(tempo <= 0){
				timer.cancel();
				timer.onFinish();				    		
			}
			break;
		// Pig 14 across rounds: target in nivel1 to nivel3, hidden in nivel4, deadly in nivel5,
		// target in nivel6, hidden in nivel7, and deadly in nivel8, where it is drawn with the
		// blue deadly image among the blue pigs.
		case R.id.cerdito14:
			if(muerte14 == 1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
				cerdo14.setEnabled(false);
		    	cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo14.setAnimation(animerror);
	    		vidas = vidas + 1;
	    		if(vidas == 1){
	    			vida1.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 2){
	    			vida2.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 3){
	    			vida3.setVisibility(View.INVISIBLE);
	    			veces = 9;
	    			timer.cancel();
	    			tempo = 0;
	    			rondafinal();
	    		}
			} else if(gorra14 == 1){
				gorra14 = 0;
				cerdo14.setBackgroundDrawable(colorin2);
            }else if(si14 == 1){
            	soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);		    			    
        		cerdo14.setEnabled(false);
				cerdo14.setBackgroundDrawable(colorin);
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
		        SharedPreferences.Editor moneys = moneditas.edit();
		        moneys.putInt("jamonesquellevas", jamon);
		        moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {				
					public void run() {
					    cerdo14.setVisibility(View.INVISIBLE);		        			    
					    acierto = acierto - 1;	
						if(acierto == 0){
							rondafinal();
								
						}
					}
				}, 300);
		    } else {
		    	cerdo14.setBackgroundResource(R.drawable.error);
                cerdo14.setEnabled(false);
    			cerdo14.setAnimation(animerror);
				tempo = tempo - 5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				    public void run() {
					    if(!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);
				    }
				}, 1000);
			}
			if(tempo <= 0){
				timer.cancel();
				timer.onFinish();				    		
			}
			break;
		// Pig 15 across rounds: deadly in nivel1 and nivel5, target in nivel2, nivel3 and nivel6,
		// hidden in nivel4 and nivel7, blue in nivel8.
		case R.id.cerdito15:
			if(muerte15 == 1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
				cerdo15.setEnabled(false);
		    	cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo15.setAnimation(animerror);
	    		vidas = vidas + 1;
	    		if(vidas == 1){
	    			vida1.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 2){
	    			vida2.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 3){
	    			vida3.setVisibility(View.INVISIBLE);
	    			veces = 9;
	    			timer.cancel();
	    			tempo = 0;
	    			rondafinal();
	    		}
			} else if(gorra15 == 1){
				gorra15 = 0;
				cerdo15.setBackgroundDrawable(colorin2);
            }else if(si15 == 1){
            	soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);		    			    
        		cerdo15.setEnabled(false);
				cerdo15.setBackgroundDrawable(colorin);
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
		        SharedPreferences.Editor moneys = moneditas.edit();
		        moneys.putInt("jamonesquellevas", jamon);
		        moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {				
					public void run() {
					    cerdo15.setVisibility(View.INVISIBLE);		        			    
					    acierto = acierto - 1;	
						if(acierto == 0){
							rondafinal();
								
						}
					}
				}, 300);
		    } else {
		    	cerdo15.setBackgroundResource(R.drawable.error);
                cerdo15.setEnabled(false);
    			cerdo15.setAnimation(animerror);
				tempo = tempo - 5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				    public void run() {
					    if(!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);
				    }
				}, 1000);
			}
			if(tempo <= 0){
				timer.cancel();
				timer.onFinish();				    		
			}
			break;
		// Pig 16 across rounds: target in nivel1 to nivel3 and nivel6, hidden in nivel4 and
		// nivel7, deadly in nivel5, yellow in nivel8.
		case R.id.cerdito16:
			if(muerte16 == 1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
				cerdo16.setEnabled(false);
		    	cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo16.setAnimation(animerror);
	    		vidas = vidas + 1;
	    		if(vidas == 1){
	    			vida1.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 2){
	    			vida2.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 3){
	    			vida3.setVisibility(View.INVISIBLE);
	    			veces = 9;
	    			timer.cancel();
	    			tempo = 0;
	    			rondafinal();
	    		}
			} else if(gorra16 == 1){
				gorra16 = 0;
				cerdo16.setBackgroundDrawable(colorin2);
            }else if(si16 == 1){
            	soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);		    			    
        		cerdo16.setEnabled(false);
				cerdo16.setBackgroundDrawable(colorin);
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
		        SharedPreferences.Editor moneys = moneditas.edit();
		        moneys.putInt("jamonesquellevas", jamon);
		        moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {				
					public void run() {
					    cerdo16.setVisibility(View.INVISIBLE);		        			    
					    acierto = acierto - 1;	
						if(acierto == 0){
							rondafinal();
								
						}
					}
				}, 300);
		    } else {
		    	cerdo16.setBackgroundResource(R.drawable.error);
                cerdo16.setEnabled(false);
    			cerdo16.setAnimation(animerror);
				tempo = tempo - 5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				    public void run() {
					    if(!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);
				    }
				}, 1000);
			}
			if(tempo <= 0){
				timer.cancel();
				timer.onFinish();				    		
			}
			break;
		// Pig 17 across rounds: target in nivel1, nivel2 and nivel6; a capped target in nivel3, so
		// two taps; hidden in nivel4 and nivel7; deadly in nivel5; and deadly in nivel8, drawn
		// with the yellow deadly image among the yellow pigs.
		case R.id.cerdito17:
			if(muerte17 == 1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
				cerdo17.setEnabled(false);
		    	cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo17.setAnimation(animerror);
	    		vidas = vidas + 1;
	    		if(vidas == 1){
	    			vida1.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 2){
	    			vida2.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 3){
	    			vida3.setVisibility(View.INVISIBLE);
	    			veces = 9;
	    			timer.cancel();
	    			tempo = 0;
	    			rondafinal();
	    		}
			} else if(gorra17 == 1){
				gorra17 = 0;
				cerdo17.setBackgroundDrawable(colorin2);
            }else if(si17 == 1){
            	soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);		    			    
        		cerdo17.setEnabled(false);
				cerdo17.setBackgroundDrawable(colorin);
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
		        SharedPreferences.Editor moneys = moneditas.edit();
		        moneys.putInt("jamonesquellevas", jamon);
		        moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {				
					public void run() {
					    cerdo17.setVisibility(View.INVISIBLE);		        			    
					    acierto = acierto - 1;	
						if(acierto == 0){
							rondafinal();
								
						}
					}
				}, 300);
		    } else {
		    	cerdo17.setBackgroundResource(R.drawable.error);
                cerdo17.setEnabled(false);
    			cerdo17.setAnimation(animerror);
				tempo = tempo - 5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				    public void run() {
					    if(!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);
				    }
				}, 1000);
			}
			if(tempo <= 0){
				timer.cancel();
				timer.onFinish();				    		
			}
			break;
		// Pig 18 across rounds: target in nivel1 to nivel3 and nivel6, hidden in nivel4, deadly in
		// nivel5, a capped black pig in nivel7, yellow in nivel8.
		case R.id.cerdito18:
			if(muerte18 == 1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
				cerdo18.setEnabled(false);
		    	cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo18.setAnimation(animerror);
	    		vidas = vidas + 1;
	    		if(vidas == 1){
	    			vida1.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 2){
	    			vida2.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 3){
	    			vida3.setVisibility(View.INVISIBLE);
	    			veces = 9;
	    			timer.cancel();
	    			tempo = 0;
	    			rondafinal();
	    		}
			} else if(gorra18 == 1){
				gorra18 = 0;
				cerdo18.setBackgroundDrawable(colorin2);
            }else if(si18 == 1){
            	soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);		    			    
        		cerdo18.setEnabled(false);
				cerdo18.setBackgroundDrawable(colorin);
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
		        SharedPreferences.Editor moneys = moneditas.edit();
		        moneys.putInt("jamonesquellevas", jamon);
		        moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {				
					public void run() {
					    cerdo18.setVisibility(View.INVISIBLE);		        			    
					    acierto = acierto - 1;	
					    if(acierto == 0){
							rondafinal();
								
						}
					}
				}, 300);
		    } else {
		    	cerdo18.setBackgroundResource(R.drawable.error);
                cerdo18.setEnabled(false);
    			cerdo18.setAnimation(animerror);
				tempo = tempo - 5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				    public void run() {
					    if(!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);
				    }
				}, 1000);
			}
			if(tempo <= 0){
				timer.cancel();
				timer.onFinish();				    		
			}
			break;
		// Pig 19 across rounds: target in nivel1 to nivel3 and nivel6, hidden in nivel4 and
		// nivel7, deadly in nivel5, blue in nivel8.
		case R.id.cerdito19:
			if(muerte19 == 1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
				cerdo19.setEnabled(false);
		    	cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo19.setAnimation(animerror);
	    		vidas = vidas + 1;
	    		if(vidas == 1){
	    			vida1.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 2){
	    			vida2.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 3){
	    			vida3.setVisibility(View.INVISIBLE);
	    			veces = 9;
	    			timer.cancel();
	    			tempo = 0;
	    			rondafinal();
	    		}
			} else if(gorra19 == 1){
				gorra19 = 0;
				cerdo19.setBackgroundDrawable(colorin2);
            }else if(si19 == 1){
            	soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);		    			    
        		cerdo19.setEnabled(false);
				cerdo19.setBackgroundDrawable(colorin);
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
		        SharedPreferences.Editor moneys = moneditas.edit();
		        moneys.putInt("jamonesquellevas", jamon);
		        moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {				
					public void run() {
					    cerdo19.setVisibility(View.INVISIBLE);		        			    
					    acierto = acierto - 1;	
					    if(acierto == 0){
							rondafinal();
								
						}
					}
				}, 300);
		    } else {
		    	cerdo19.setBackgroundResource(R.drawable.error);
                cerdo19.setEnabled(false);
    			cerdo19.setAnimation(animerror);
				tempo = tempo - 5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				    public void run() {
					    if(!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);
				    }
				}, 1000);
			}
			if(tempo <= 0){
				timer.cancel();
				timer.onFinish();				    		
			}
			break;
		// Pig 20 across rounds: deadly in nivel1 and nivel5, target in nivel2, nivel3 and nivel6,
		// hidden in nivel4, a capped black pig in nivel7, blue in nivel8.
		case R.id.cerdito20:
			if(muerte20 == 1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
				cerdo20.setEnabled(false);
		    	cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo20.setAnimation(animerror);
	    		vidas = vidas + 1;
	    		if(vidas == 1){
	    			vida1.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 2){
	    			vida2.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 3){
	    			vida3.setVisibility(View.INVISIBLE);
	    			veces = 9;
	    			timer.cancel();
	    			tempo = 0;
	    			rondafinal();
	    		}
			} else if(gorra20 == 1){
				gorra20 = 0;
				cerdo20.setBackgroundDrawable(colorin2);
            }else if(si20 == 1){
            	soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);		    			    
        		cerdo20.setEnabled(false);
				cerdo20.setBackgroundDrawable(colorin);
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
		        SharedPreferences.Editor moneys = moneditas.edit();
		        moneys.putInt("jamonesquellevas", jamon);
		        moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {				
					public void run() {
					    cerdo20.setVisibility(View.INVISIBLE);		        			    
					    acierto = acierto - 1;	
						if(acierto == 0){
							rondafinal();
								
						}
					}
				}, 300);
		    } else {
		    	cerdo20.setBackgroundResource(R.drawable.error);
                cerdo20.setEnabled(false);
    			cerdo20.setAnimation(animerror);
				tempo = tempo - 5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				    public void run() {
					    if(!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);
				    }
				}, 1000);
			}
			if(tempo <= 0){
				timer.cancel();
				timer.onFinish();				    		
			}
			break;
		// Pig 21 across rounds: target in nivel1 to nivel3 and nivel6, hidden in nivel4, deadly in
		// nivel5, a capped red pig in nivel7, blue in nivel8.
		case R.id.cerdito21:
			if(muerte21 == 1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
				cerdo21.setEnabled(false);
		    	cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo21.setAnimation(animerror);
	    		vidas = vidas + 1;
	    		if(vidas == 1){
	    			vida1.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 2){
	    			vida2.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 3){
	    			vida3.setVisibility(View.INVISIBLE);
	    			veces = 9;
	    			timer.cancel();
	    			tempo = 0;
	    			rondafinal();
	    		}
			} else if(gorra21 == 1){
				gorra21 = 0;
				cerdo21.setBackgroundDrawable(colorin2);
            }else if(si21 == 1){
            	soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);		    			    
        		cerdo21.setEnabled(false);
				cerdo21.setBackgroundDrawable(colorin);
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
		        SharedPreferences.Editor moneys = moneditas.edit();
		        moneys.putInt("jamonesquellevas", jamon);
		        moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {				
					public void run() {
					    cerdo21.setVisibility(View.INVISIBLE);		        			    
					    acierto = acierto - 1;	
						if(acierto == 0){
							rondafinal();
								
						}
					}
				}, 300);
		    } else {
		    	cerdo21.setBackgroundResource(R.drawable.error);
                cerdo21.setEnabled(false);
    			cerdo21.setAnimation(animerror);
				tempo = tempo - 5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				    public void run() {
					    if(!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);
				    }
				}, 1000);
			}
			if(tempo <= 0){
				timer.cancel();
				timer.onFinish();				    		
			}
			break;
		// Pig 22 across rounds: target in nivel1 and nivel6, deadly in nivel2, nivel3 and nivel5,
		// hidden in nivel4, a capped green pig in nivel7, yellow in nivel8.
		case R.id.cerdito22:
			if(muerte22 == 1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
				cerdo22.setEnabled(false);
		    	cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo22.setAnimation(animerror);
	    		vidas = vidas + 1;
	    		if(vidas == 1){
	    			vida1.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 2){
	    			vida2.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 3){
	    			vida3.setVisibility(View.INVISIBLE);
	    			veces = 9;
	    			timer.cancel();
	    			tempo = 0;
	    			rondafinal();
	    		}
			} else if(gorra22 == 1){
				gorra22 = 0;
				cerdo22.setBackgroundDrawable(colorin2);
            }else if(si22 == 1){
            	soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);		    			    
        		cerdo22.setEnabled(false);
				cerdo22.setBackgroundDrawable(colorin);
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
		        SharedPreferences.Editor moneys = moneditas.edit();
		        moneys.putInt("jamonesquellevas", jamon);
		        moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {				
					public void run() {
					    cerdo22.setVisibility(View.INVISIBLE);		        			    
					    acierto = acierto - 1;	
					    if(acierto == 0){
							rondafinal();
								
						}
					}
				}, 300);
		    } else {
		    	cerdo22.setBackgroundResource(R.drawable.error);
                cerdo22.setEnabled(false);
    			cerdo22.setAnimation(animerror);
				tempo = tempo - 5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				    public void run() {
					    if(!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);
				    }
				}, 1000);
			}
			if(tempo <= 0){
				timer.cancel();
				timer.onFinish();				    		
			}
			break;
		// Pig 23 across rounds: target in nivel1, nivel5 (with pig 10) and nivel6, deadly in
		// nivel2 and nivel3, hidden in nivel4 and nivel7, yellow in nivel8.
		case R.id.cerdito23:
			if(muerte23 == 1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
				cerdo23.setEnabled(false);
		    	cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo23.setAnimation(animerror);
	    		vidas = vidas + 1;
	    		if(vidas == 1){
	    			vida1.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 2){
	    			vida2.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 3){
	    			vida3.setVisibility(View.INVISIBLE);
	    			veces = 9;
	    			timer.cancel();
	    			tempo = 0;
	    			rondafinal();
	    		}
			} else if(gorra23 == 1){
				gorra23 = 0;
				cerdo23.setBackgroundDrawable(colorin2);
            }else if(si23 == 1){
            	soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);		    			    
        		cerdo23.setEnabled(false);
				cerdo23.setBackgroundDrawable(colorin);
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
		        SharedPreferences.Editor moneys = moneditas.edit();
		        moneys.putInt("jamonesquellevas", jamon);
		        moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {				
					public void run() {
					    cerdo23.setVisibility(View.INVISIBLE);		        			    
					    // In nivel5 this pig and pig 10 are the only targets, so whichever of the
					    // two vanishes second brings acierto from 1 to 0 and ends that round.
					    acierto = acierto - 1;	
					    if(acierto == 0){
							rondafinal();
								
						}
					}
				}, 300);
		    } else {
		    	cerdo23.setBackgroundResource(R.drawable.error);
                cerdo23.setEnabled(false);
    			cerdo23.setAnimation(animerror);
				tempo = tempo - 5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				    public void run() {
					    if(!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);
				    }
				}, 1000);
			}
			if(tempo <= 0){
				timer.cancel();
				timer.onFinish();				    		
			}
			break;
		// Pig 24 across rounds: target in nivel1 and nivel6, deadly in nivel2, nivel3 and nivel5,
		// hidden in nivel4 and nivel7, yellow in nivel8.
		case R.id.cerdito24:
			if(muerte24 == 1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
				cerdo24.setEnabled(false);
		    	cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo24.setAnimation(animerror);
	    		vidas = vidas + 1;
	    		if(vidas == 1){
	    			vida1.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 2){
	    			vida2.setVisibility(View.INVISIBLE);
	    		} else if(vidas == 3){
	    			vida3.setVisibility(View.INVISIBLE);
	    			veces = 9;
	    			timer.cancel();
	    			tempo = 0;
	    			rondafinal();
	    		}
			} else if(gorra24 == 1){
				gorra24 = 0;
				cerdo24.setBackgroundDrawable(colorin2);
            }else if(si24 == 1){
            	soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);		    			    
        		cerdo24.setEnabled(false);
				cerdo24.setBackgroundDrawable(colorin);
				jamon = jamon + 1;
				jamones.setText(""+jamon);
				
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
		        SharedPreferences.Editor moneys = moneditas.edit();
		        moneys.putInt("jamonesquellevas", jamon);
		        moneys.commit();
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {				
					public void run() {
					    cerdo24.setVisibility(View.INVISIBLE);		        			    
					    acierto = acierto - 1;	
					    if(acierto == 0){
							rondafinal();
								
						}
					}
				}, 300);
		    } else {
		    	cerdo24.setBackgroundResource(R.drawable.error);
                cerdo24.setEnabled(false);
    			cerdo24.setAnimation(animerror);
				tempo = tempo - 5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();
			    handler.postDelayed(new Runnable() {
				    public void run() {
					    if(!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);
				    }
				}, 1000);
			}
			if(tempo <= 0){
				timer.cancel();
				timer.onFinish();				    		
			}
			break;				
		// Leaves the level for Niveles4 and finishes this activity.
		case R.id.next:
			Intent Activity = new Intent(this, Niveles4.class);
		    startActivity(Activity);
		    finish();
			break;				
		// Shares a plain-text message through the system chooser; the points in it are the current
		// tempo, so on the end screen they match the final score.
		case R.id.compartirfinal:

			Intent intent = new 
	        Intent(android.content.Intent.ACTION_SEND);
	        intent.putExtra(android.content.Intent.EXTRA_TEXT, 
	      "I have won the level: 36 -> My points: " + tempo + " You can?. Pig Smasher! Download Play Store: http://download.example/app");
	        intent.setType("text/plain");
	        startActivity(Intent.createChooser(intent, "Send Winner!"));
	       
			break;
		// Starts Reinicio and finishes this activity.
		case R.id.rehacer:
			
			Intent Activitydos = new Intent(this, Reinicio.class);
			startActivity(Activitydos);
			finish();
			
			break;				
		}
	
	}	
	/**
	 * Ends the game when tempo is at or below 0, running onFinish before cancelling the timer;
	 * with time left it does nothing.
	 */
	public void terminareloj() {
		if(tempo <= 0){
			timer.onFinish();
			timer.cancel();
		}		
	}	
	/**
	 * Green round: all 24 pigs show, pigs 2, 9, 15 and 20 are deadly and the other 20 are targets,
	 * so acierto is 20. The three eleccion branches are identical, so the draw does not change
	 * this round.
	 */
	public void nivel1() {
		cerdo1.setBackgroundResource(R.drawable.cerdoverde2);					    
	    cerdo2.setBackgroundResource(R.drawable.muerteverde);
		cerdo3.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo4.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo6.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo7.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo8.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo9.setBackgroundResource(R.drawable.muerteverde);
		cerdo10.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo11.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo12.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo13.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo14.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo15.setBackgroundResource(R.drawable.muerteverde);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo18.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo19.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo20.setBackgroundResource(R.drawable.muerteverde);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo22.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo23.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo24.setBackgroundResource(R.drawable.cerdoverde2);
		
		// These are the only flags set to 1 before the draw; rondafinal has already cleared every
		// flag, so the deadly set is exactly these four.
		muerte2 = 1;
		muerte9 = 1;
		muerte15 = 1;
		muerte20 = 1;

		Random r = new Random();
    	int eleccion = r.nextInt(limite)+1 ;        	       
        
    	if(eleccion == 1){
        	colores.setImageResource(R.drawable.verde);
        	si1 = 1;
        	si3 = 1;
        	si4 = 1;
        	si5 = 1;
        	si7 = 1;
        	si8 = 1;
        	si6 = 1;
        	si10 = 1;
        	si11 = 1;
            si12 = 1;
            si13 = 1;
        	si14 = 1;
            si16 = 1;
            si17 = 1;
            si18 = 1;
            si19 = 1;
            si21 = 1;
        	si22 = 1;
            si23 = 1;
        	si24 = 1;        	
        	// The green splat and plain green pig are used by hits, cap removal and the axe for
        	// the rest of this round.
        	colorin = getResources().getDrawable(R.drawable.manchaverde);
    		colorin2 = getResources().getDrawable(R.drawable.cerdoverde);	
    		acierto = 20;
        }else if(eleccion == 2){
        	colores.setImageResource(R.drawable.verde);
        	si1 = 1;
        	si3 = 1;
        	si4 = 1;
        	si5 = 1;
        	si7 = 1;
        	si8 = 1;
        	si6 = 1;
        	si10 = 1;
        	si11 = 1;
            si12 = 1;
            si13 = 1;
        	si14 = 1;
            si16 = 1;
            si17 = 1;
            si18 = 1;
            si19 = 1;
            si21 = 1;
        	si22 = 1;
            si23 = 1;
        	si24 = 1;        	
        	colorin = getResources().getDrawable(R.drawable.manchaverde);
    		colorin2 = getResources().getDrawable(R.drawable.cerdoverde);	
    		acierto = 20;
        }else if(eleccion == 3){
        	colores.setImageResource(R.drawable.verde);
        	si1 = 1;
        	si3 = 1;
        	si4 = 1;
        	si5 = 1;
        	si7 = 1;
        	si8 = 1;
        	si6 = 1;
        	si10 = 1;
        	si11 = 1;
            si12 = 1;
            si13 = 1;
        	si14 = 1;
            si16 = 1;
            si17 = 1;
            si18 = 1;
            si19 = 1;
            si21 = 1;
        	si22 = 1;
            si23 = 1;
        	si24 = 1;        	
        	colorin = getResources().getDrawable(R.drawable.manchaverde);
    		colorin2 = getResources().getDrawable(R.drawable.cerdoverde);	
    		acierto = 20;
        }        
    }	
	/**
	 * Red round: all 24 pigs show, pigs 6, 10, 22, 23 and 24 are deadly and the other 19 are
	 * targets, so acierto is 19. All three draw branches are the same.
	 */
	public void nivel2() {
		cerdo1.setBackgroundResource(R.drawable.cerdorojo2);					    
	    cerdo2.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo4.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo5.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo6.setBackgroundResource(R.drawable.muerterojo);
		cerdo7.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo8.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo10.setBackgroundResource(R.drawable.muerterojo);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo12.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo13.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo14.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo15.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo16.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo17.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo18.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo19.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo20.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo22.setBackgroundResource(R.drawable.muerterojo);
		cerdo23.setBackgroundResource(R.drawable.muerterojo);
		cerdo24.setBackgroundResource(R.drawable.muerterojo);
		
		muerte6 = 1;
		muerte10 = 1;
		muerte22 = 1;
		muerte23 = 1;
		muerte24 = 1;

		Random r = new Random();
    	int eleccion = r.nextInt(limite)+1 ;        	       
        
    	if(eleccion == 1){
        	colores.setImageResource(R.drawable.rojo);
        	si1 = 1;
        	si2 = 1;
        	si3 = 1;
        	si4 = 1;
        	si5 = 1;
        	si7 = 1;
        	si8 = 1;
        	si9 = 1;
        	si11 = 1;
            si12 = 1;
            si13 = 1;
        	si14 = 1;
            si15 = 1;
            si16 = 1;
            si17 = 1;
            si18 = 1;
            si19 = 1;
            si20 = 1;
        	si21 = 1;
        	colorin = getResources().getDrawable(R.drawable.mancharoja);
    		colorin2 = getResources().getDrawable(R.drawable.cerdorojo);	
    		acierto = 19;
        }else if(eleccion == 2){
        	colores.setImageResource(R.drawable.rojo);
        	si1 = 1;
        	si2 = 1;
        	si3 = 1;
        	si4 = 1;
        	si5 = 1;
        	si7 = 1;
        	si8 = 1;
        	si9 = 1;
        	si11 = 1;
            si12 = 1;
            si13 = 1;
        	si14 = 1;
            si15 = 1;
            si16 = 1;
            si17 = 1;
            si18 = 1;
            si19 = 1;
            si20 = 1;
        	si21 = 1;
        	colorin = getResources().getDrawable(R.drawable.mancharoja);
    		colorin2 = getResources().getDrawable(R.drawable.cerdorojo);	
    		acierto = 19;
        }else if(eleccion == 3){
        	colores.setImageResource(R.drawable.rojo);
        	si1 = 1;
        	si2 = 1;
        	si3 = 1;
        	si4 = 1;
        	si5 = 1;
        	si7 = 1;
        	si8 = 1;
        	si9 = 1;
        	si11 = 1;
            si12 = 1;
            si13 = 1;
        	si14 = 1;
            si15 = 1;
            si16 = 1;
            si17 = 1;
            si18 = 1;
            si19 = 1;
            si20 = 1;
        	si21 = 1;
        	colorin = getResources().getDrawable(R.drawable.mancharoja);
    		colorin2 = getResources().getDrawable(R.drawable.cerdorojo);	
    		acierto = 19;
        }        
    }	
	/**
	 * Brown round with nivel2's layout plus caps on pigs 3 and 17, which are also targets. acierto
	 * is still 19 hits, but clearing the round takes 21 target taps because each capped pig needs
	 * two.
	 */
	public void nivel3() {
		
		cerdo1.setBackgroundResource(R.drawable.cerdomarron2);					    
	    cerdo2.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo3.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo5.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo6.setBackgroundResource(R.drawable.muertemarron);
		cerdo7.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo8.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo9.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo10.setBackgroundResource(R.drawable.muertemarron);
		cerdo11.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo12.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo13.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo14.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo17.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo18.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo19.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo20.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo21.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo22.setBackgroundResource(R.drawable.muertemarron);
		cerdo23.setBackgroundResource(R.drawable.muertemarron);
		cerdo24.setBackgroundResource(R.drawable.muertemarron);
		
		muerte6 = 1;
		muerte10 = 1;
		muerte22 = 1;
		muerte23 = 1;
		muerte24 = 1;

		Random r = new Random();
    	int eleccion = r.nextInt(limite)+1 ;        	       
        
    	if(eleccion == 1){
        	colores.setImageResource(R.drawable.marron);
        	si1 = 1;
        	si2 = 1;
        	si3 = 1;
        	si4 = 1;
        	si5 = 1;
        	si7 = 1;
        	si8 = 1;
        	si9 = 1;
        	si11 = 1;
            si12 = 1;
            si13 = 1;
        	si14 = 1;
            si15 = 1;
            si16 = 1;
            si17 = 1;
            si18 = 1;
            si19 = 1;
            si20 = 1;
        	si21 = 1;
        	// Caps are set together with si for the same pigs; onClick tests gorra first, so the
        	// cap comes off before the hit can count.
        	gorra3 = 1;
        	gorra17 = 1;
        	colorin = getResources().getDrawable(R.drawable.manchamarron);
    		colorin2 = getResources().getDrawable(R.drawable.cerdomarron);	
    		acierto = 19;
    		
        }else if(eleccion == 2){
        	colores.setImageResource(R.drawable.marron);
        	si1 = 1;
        	si2 = 1;
        	si3 = 1;
        	si4 = 1;
        	si5 = 1;
        	si7 = 1;
        	si8 = 1;
        	si9 = 1;
        	si11 = 1;
            si12 = 1;
            si13 = 1;
        	si14 = 1;
            si15 = 1;
            si16 = 1;
            si17 = 1;
            si18 = 1;
            si19 = 1;
            si20 = 1;
        	si21 = 1;
        	gorra3 = 1;
        	gorra17 = 1;
        	colorin = getResources().getDrawable(R.drawable.manchamarron);
    		colorin2 = getResources().getDrawable(R.drawable.cerdomarron);	
    		acierto = 19;
    		
        }else if(eleccion == 3){
        	colores.setImageResource(R.drawable.marron);
        	si1 = 1;
        	si2 = 1;
        	si3 = 1;
        	si4 = 1;
        	si5 = 1;
        	si7 = 1;
        	si8 = 1;
        	si9 = 1;
        	si11 = 1;
            si12 = 1;
            si13 = 1;
        	si14 = 1;
            si15 = 1;
            si16 = 1;
            si17 = 1;
            si18 = 1;
            si19 = 1;
            si20 = 1;
        	si21 = 1;
        	gorra3 = 1;
        	gorra17 = 1;
        	colorin = getResources().getDrawable(R.drawable.manchamarron);
    		colorin2 = getResources().getDrawable(R.drawable.cerdomarron);	
    		acierto = 19;
    		
        }        
    }	
	/**
	 * Blue round on the top half: pigs 1 to 12 are targets, 13 to 24 are hidden and disabled,
	 * acierto is 12 and no pig is deadly.
	 */
	public void nivel4() {
		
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
		
		// rondafinal made every pig visible and enabled; this undoes both for the bottom twelve,
		// and the next rondafinal brings them back.
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(View.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(View.INVISIBLE);
		cerdo16.setEnabled(false);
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
		
		Random r = new Random();
    	int eleccion = r.nextInt(limite)+1 ;        	       
        
    	if(eleccion == 1){
        	colores.setImageResource(R.drawable.azul);
        	si1 = 1;
        	si2 = 1;
        	si3 = 1;
        	si4 = 1;
        	si5 = 1;
        	si6 = 1;
        	si7 = 1;
        	si8 = 1;
        	si9 = 1;
        	si10 = 1;
        	si11 = 1;
            si12 = 1;
        	colorin = getResources().getDrawable(R.drawable.manchaazul);
    		colorin2 = getResources().getDrawable(R.drawable.cerdoazul);	
    		acierto = 12;
    		
        }else if(eleccion == 2){
        	colores.setImageResource(R.drawable.azul);
        	si1 = 1;
        	si2 = 1;
        	si3 = 1;
        	si4 = 1;
        	si5 = 1;
        	si6 = 1;
        	si7 = 1;
        	si8 = 1;
        	si9 = 1;
        	si10 = 1;
        	si11 = 1;
            si12 = 1;
        	colorin = getResources().getDrawable(R.drawable.manchaazul);
    		colorin2 = getResources().getDrawable(R.drawable.cerdoazul);	
    		acierto = 12;
    		
        }else if(eleccion == 3){
        	colores.setImageResource(R.drawable.azul);
        	si1 = 1;
        	si2 = 1;
        	si3 = 1;
        	si4 = 1;
        	si5 = 1;
        	si6 = 1;
        	si7 = 1;
        	si8 = 1;
        	si9 = 1;
        	si10 = 1;
        	si11 = 1;
            si12 = 1;
        	colorin = getResources().getDrawable(R.drawable.manchaazul);
    		colorin2 = getResources().getDrawable(R.drawable.cerdoazul);	
    		acierto = 12;
    		
        }        
    }	
	/**
	 * Yellow round: 22 pigs are deadly and only pigs 10 and 23 are targets, so acierto is 2; every
	 * other tap costs a life, and three such taps end the game.
	 */
	public void nivel5() {
		
		cerdo1.setBackgroundResource(R.drawable.muerteamarillo);					    
	    cerdo2.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo3.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo4.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo5.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo6.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo7.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo8.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo9.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo11.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo12.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo13.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo14.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo15.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo16.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo17.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo18.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo19.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo20.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo21.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo22.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo23.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo24.setBackgroundResource(R.drawable.muerteamarillo);
		
		muerte1 = 1;
		muerte2 = 1;
		muerte3 = 1;
		muerte4 = 1;
		muerte5 = 1;
		muerte6 = 1;
		muerte7 = 1;
		muerte8 = 1;
		muerte9 = 1;
		muerte11 = 1;
		muerte12 = 1;
		muerte13 = 1;
		muerte14 = 1;
		muerte15 = 1;
		muerte16 = 1;
		muerte17 = 1;
		muerte18 = 1;
		muerte19 = 1;
		muerte20 = 1;
		muerte21 = 1;
		muerte22 = 1;
		muerte24 = 1;		

		Random r = new Random();
    	int eleccion = r.nextInt(limite)+1 ;        	       
        
    	if(eleccion == 1){
        	colores.setImageResource(R.drawable.amarillo);
        	si23 = 1;
        	si10 = 1;
        	
        	colorin = getResources().getDrawable(R.drawable.manchaamarilla);
    		colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);	
    		acierto = 2;
    		
        }else if(eleccion == 2){
        	colores.setImageResource(R.drawable.amarillo);
        	si23 = 1;
        	si10 = 1;
        	
        	colorin = getResources().getDrawable(R.drawable.manchaamarilla);
    		colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);	
    		acierto = 2;
    		
        }else if(eleccion == 3){
        	colores.setImageResource(R.drawable.amarillo);
        	si23 = 1;
        	si10 = 1;
        	
        	colorin = getResources().getDrawable(R.drawable.manchaamarilla);
    		colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);	
    		acierto = 2;
    		
        }          
    }	
	/**
	 * Pink round, the mirror of nivel4: pigs 1 to 12 are hidden and disabled, pigs 13 to 24 are
	 * the 12 targets.
	 */
	public void nivel6() {
		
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
		cerdo9.setVisibility(View.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		

		cerdo13.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo14.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo16.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo17.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo18.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo20.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo21.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo22.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo24.setBackgroundResource(R.drawable.cerdorosa2);
		
		
		Random r = new Random();
    	int eleccion = r.nextInt(limite)+1 ;        	       
        
    	if(eleccion == 1){
        	colores.setImageResource(R.drawable.rosa);
        	si13 = 1;
        	si14 = 1;
        	si15 = 1;
            si16 = 1;
            si17 = 1;
            si18 = 1;
            si19 = 1;
            si20 = 1;
        	si21 = 1;
        	si22 = 1;
            si23 = 1;
        	si24 = 1;        	

        	colorin = getResources().getDrawable(R.drawable.mancharosa);
    		colorin2 = getResources().getDrawable(R.drawable.cerdorosa);	
    		acierto = 12;
        }else if(eleccion == 2){
        	colores.setImageResource(R.drawable.rosa);
        	si13 = 1;
        	si14 = 1;
        	si15 = 1;
            si16 = 1;
            si17 = 1;
            si18 = 1;
            si19 = 1;
            si20 = 1;
        	si21 = 1;
        	si22 = 1;
            si23 = 1;
        	si24 = 1;        	
        	
        	colorin = getResources().getDrawable(R.drawable.mancharosa);
    		colorin2 = getResources().getDrawable(R.drawable.cerdorosa);	
    		acierto = 12;
    		
        }else if(eleccion == 3){
        	colores.setImageResource(R.drawable.rosa);
        	si13 = 1;
        	si14 = 1;
        	si15 = 1;
            si16 = 1;
            si17 = 1;
            si18 = 1;
            si19 = 1;
            si20 = 1;
        	si21 = 1;
        	si22 = 1;
            si23 = 1;
        	si24 = 1;        	
        	
        	colorin = getResources().getDrawable(R.drawable.mancharosa);
    		colorin2 = getResources().getDrawable(R.drawable.cerdorosa);	
    		acierto = 12;
    		
        }        
    }	
	/**
	 * Cap round: ten pigs show, all capped, in three colors: red 3, 7, 12, 21; black 2, 18, 20;
	 * green 4, 13, 22. The draw picks one color and only its pigs get si and gorra, each needing
	 * two taps; the other capped pigs carry no flags, so tapping them is a wrong tap worth minus 5
	 * s. acierto is 4 for red and 3 for black or green.
	 */
	public void nivel7() {
		
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		
		cerdo2.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo3.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdoverdegorra);
		
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		
		cerdo7.setBackgroundResource(R.drawable.cerdorojogorra);
		
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setVisibility(View.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		
		cerdo12.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo13.setBackgroundResource(R.drawable.cerdoverdegorra);
		
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(View.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(View.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		
		cerdo18.setBackgroundResource(R.drawable.cerdonegrogorra);
		
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		
		cerdo20.setBackgroundResource(R.drawable.cerdonegrogorra);
	    cerdo21.setBackgroundResource(R.drawable.cerdorojogorra);	
		cerdo22.setBackgroundResource(R.drawable.cerdoverdegorra);
		
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		
		Random r = new Random();
    	int eleccion = r.nextInt(limite)+1 ;        	       
        
    	// Unlike nivel1 to nivel6, each draw here gives a different target color, each with one
    	// chance in three.
    	if(eleccion == 1){
        	colores.setImageResource(R.drawable.rojo);
        	si3 = 1;
        	si7 = 1;
        	si12 = 1;
            si21 = 1;
        	
        	gorra12 = 1;
        	gorra7 = 1;
        	gorra3 = 1;
            gorra21 = 1;
        	
        	colorin = getResources().getDrawable(R.drawable.mancharoja);
    		colorin2 = getResources().getDrawable(R.drawable.cerdorojo);	
    		acierto = 4;
    		
        }else if(eleccion == 2){
        	// Example: eleccion 2 → black swatch; pig 18's first tap shows the plain black pig,
        	// its second tap splats it and acierto goes from 3 to 2 after 300 ms.
        	colores.setImageResource(R.drawable.negro);
        	
            si2 = 1;
            si18 = 1;
        	si20 = 1;
        	
        	gorra2 = 1;
        	gorra18 = 1;
        	gorra20 = 1;
        	
        	colorin = getResources().getDrawable(R.drawable.manchanegra);
    		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);	
    		acierto = 3;
    		
        }else if(eleccion == 3){
        	colores.setImageResource(R.drawable.verde);
        	si4 = 1;
        	si13 = 1;
        	si22 = 1;
        	    		
        	gorra4 = 1;
        	gorra13 = 1;
        	gorra22 = 1;
        	
        	colorin = getResources().getDrawable(R.drawable.manchaverde);
    		colorin2 = getResources().getDrawable(R.drawable.cerdoverde);	
    		acierto = 3;
    		
        }        
    }	
	/**
	 * Mixed round: blue pigs 1, 2, 3, 7, 8, 9, 13, 15, 19, 20, 21 and yellow pigs 4, 5, 6, 10, 11,
	 * 12, 16, 18, 22, 23, 24, eleven of each, plus deadly pigs 14 and 17. Pigs of the color not
	 * drawn are wrong taps.
	 */
	public void nivel8() {
		
		cerdo1.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo2.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo3.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo4.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo5.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo6.setBackgroundResource(R.drawable.cerdoamarillo2);
		
		cerdo7.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo8.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo9.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo11.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo12.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo14.setBackgroundResource(R.drawable.muerteazul);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul2);
		
		cerdo16.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo17.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo18.setBackgroundResource(R.drawable.cerdoamarillo2);
		
		cerdo19.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo20.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo21.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo22.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo23.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo24.setBackgroundResource(R.drawable.cerdoamarillo2);

		muerte14= 1;
		muerte17 = 1;
		
		Random r = new Random();
    	int eleccion = r.nextInt(limite)+1 ;        	       
        
    	// Yellow is the target on a draw of 1, blue on 2 or 3, so blue has two chances in three;
    	// acierto is 11 either way.
    	if(eleccion == 1){
        	colores.setImageResource(R.drawable.amarillo);
        	si4 = 1;
        	si5 = 1;
        	si6 = 1;
        	
        	si10 = 1;
        	si11 = 1;
            si12 = 1;
            
            si16 = 1;
            si18 = 1;
        	
            si22 = 1;
            si23 = 1;
        	si24 = 1;        	
        	
        	colorin = getResources().getDrawable(R.drawable.manchaamarilla);
    		colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);	
    		acierto = 11;
    		
        }else if(eleccion == 2){
        	colores.setImageResource(R.drawable.azul);
        	
            si1 = 1;
            si2 = 1;
        	si3 = 1;
        	
        	si7 = 1;
        	si8 = 1;
            si9 = 1;
        	
            si13 = 1;
        	si15 = 1;
            
            si19 = 1;
            si20 = 1;
        	si21 = 1;
        	
        	colorin = getResources().getDrawable(R.drawable.manchaazul);
    		colorin2 = getResources().getDrawable(R.drawable.cerdoazul);	
    		acierto = 11;
    		
        }else if(eleccion == 3){
        	colores.setImageResource(R.drawable.azul);
        	
            si1 = 1;
            si2 = 1;
        	si3 = 1;
        	
        	si7 = 1;
        	si8 = 1;
            si9 = 1;
        	
            si13 = 1;
        	si15 = 1;
            
            si19 = 1;
            si20 = 1;
        	si21 = 1;
        	
        	colorin = getResources().getDrawable(R.drawable.manchaazul);
    		colorin2 = getResources().getDrawable(R.drawable.cerdoazul);	
    		acierto = 11;
    		
        }        
    }	
	
	/**
	 * Starts the next round or ends the game with a win. It returns at once when tempo is at or
	 * below 0, so a lost game never gets a new round; otherwise it re-arms the axe, clears all 72
	 * pig flags, shows and enables all 24 pigs, and lets one nivel method set up the round.
	 */
	public void rondafinal(){
		if (tempo <= 0) return;
		// Drops an axe clear-out still waiting on hachaHandler, so it cannot clear the round this
		// call is about to start.
		hachaHandler.removeCallbacksAndMessages(null);
		hachazo.setEnabled(true);
		
		// The nivel methods only ever set flags to 1, so this reset is what keeps one round's
		// targets, deadly pigs and caps from carrying over into the next.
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
		
	    // Pigs hidden in the last round by hits, wrong taps, lost lives, the axe or nivel4, nivel6
	    // and nivel7 come back here; the next block re-enables the disabled ones.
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
		
 		// pick a round not yet played; once all eight are done, end the game
 		Random r = new Random();
	    // Draws 1 to 8. If that round was already played the chain falls through and, unless all
	    // eight are done, rondafinal calls itself to draw again, redoing the resets each time.
	    // Example: with one round left, each draw hits it with chance 1 in 8, so about eight calls
	    // on average.
	    int rondafin = r.nextInt(limite2)+1 ;
	    // Each branch marks its round as played and counts it in veces before setting the round
	    // up.
	    if(rondafin == 1 && axf == 0){
	    	axf = 1;
	    	veces = veces + 1;
	    	nivel1();
	    	
		}else if(rondafin == 2 && bxf == 0){
			bxf = 1;
			veces = veces + 1;
			nivel2();
			
		}else if(rondafin == 3 && cxf == 0){
			cxf = 1;
			veces = veces + 1;
			nivel3();
			
		}else if(rondafin == 4 && dxf == 0){
			dxf = 1;
			veces = veces + 1;
			nivel4();
			
		}else if(rondafin == 5 && ef == 0){
			ef = 1;
			veces = veces + 1;
			nivel5();
			
		}else if(rondafin == 6 && ff == 0){
			ff = 1;
			veces = veces + 1;
			nivel6();
			
		}else if(rondafin == 7 && gf == 0){
			gf = 1;
			veces = veces + 1;
			nivel7();
			
		}else if(rondafin == 8 && hf == 0){
			hf = 1;
			veces = veces + 1;
			nivel8();
			
		} else if(veces == 8){
			
		  // Reached once every played flag is set: any draw then falls through every round branch,
		  // and veces is 8. Here tempo, the seconds still left, is the score. Example: finishing
		  // with 43 s left gives three stars and a count-up to 43.
		  timer.cancel();
		  // Only the win path changes this heading; the lose path keeps whatever text gameover
		  // already had.
		  gameover.setText("VERY WELL!");
		  mp.release();		  	    
		  soundPool.play(idganar, volume, volume, 1, 0, 1.0f);
		  
		  finjuego.setAnimation(animapare);
		  finjuego.setVisibility(View.VISIBLE);
		  // Same count-up as onFinish, but here tempo is above 0, so it runs: for 43 it shows 1
		  // through 43 at 10 ms steps.
		  timer2 = new CountDownTimer(10000, 10) {
		 			 		
		 		public void onTick(long l) {			 			
		 				if(ptf != tempo && tempo > 0) {				 		 	
					 		ptf = ptf + 1;				 		 				            
	     					tiempototal.setText(""+ptf);
					 	} else {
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
					// Same star bands as the lose path; example: tempo 27 fails the first two
					// tests and passes the third, so one star.
					if(tempo >= 40)	{						
					   imagenscore.setImageResource(R.drawable.tresestrellitas);
					} else if(tempo >= 30 && tempo <= 40) {
					   imagenscore.setImageResource(R.drawable.dosestrellitas);
					} else if(tempo <= 30 && tempo >= 20) {
					   imagenscore.setImageResource(R.drawable.unaestrellitas);
					} else {
					   imagenscore.setImageResource(R.drawable.ceroestrellitas);
					}
					imagenscore.setVisibility(View.VISIBLE);
				    imagenscore.setAnimation(animstart);	
				    juegojugando.setVisibility(View.GONE);	
				    
				    // The record is replaced only by a strictly higher tempo, and the new value is
				    // committed at once.
				    if(tempo > maximapunt36){
				    	letreromaxscore.setText("NEW HIGH SCORE!!");
				    	maximapunt36 = (int)tempo;
				        numscoremax.setText(""+maximapunt36);
				        
				        SharedPreferences maximo = getSharedPreferences("datos", MODE_PRIVATE);
				        SharedPreferences.Editor max = maximo.edit();
				        max.putInt("maxpunto36", maximapunt36);
					    max.commit();
				    }
				    
				    numscoremax.setVisibility(View.VISIBLE);
				    letreromaxscore.setVisibility(View.VISIBLE);
				    
				    adView.setVisibility(View.VISIBLE);
				    saltarpubli.setVisibility(View.VISIBLE);
				}
			}, 2000);
		    
		    // Same rule as onFinish: stored stars only rise. Example: stored 2 and tempo 45 → 3 is
		    // stored; stored 3 and tempo 25 → nothing changes.
		    if(tempo >= 40 && victoria36 <= 3){
		    	
		    	victoria36 = 3;
		    	
		        SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos36", victoria36);
				vic.commit();
		    
		    } else if(tempo >= 30 && victoria36 <= 2){    			    	
		    	victoria36 = 2;
		    	
		        SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos36", victoria36);
				vic.commit();
		    	
		    } else if(tempo >= 20 && victoria36 <= 1){    			    	
		    	victoria36 = 1;
		    	
		        SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos36", victoria36);
				vic.commit();
		    	
		    } else if(victoria36 < 1){    			    	
		    	victoria36 = 0;
		    	
		        SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos36", victoria36);
				vic.commit();		    	
		    }
	    } else {		    
		   	  // The draw hit a round already played and not all eight are done, so draw again.
		   	  rondafinal();
		    }
	    }
	
	
    /**
     * Shows a help dialog that cannot be cancelled, opened from the pause dialog. It overwrites
     * customDialog, so later dismiss calls on customDialog close this help dialog and not the
     * pause dialog; its englis button swaps to mostrarinsi.
     */
    public void mostrarins(){
	    customDialog = new Dialog(this,R.style.Theme_Dialog_Translucent);
	    customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    customDialog.setCancelable(false);
	    customDialog.setContentView(R.layout.instruccioens);
	    TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
	    titulo.setText("Help!");
	    Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");//aqui cargas la fuente
	    titulo.setTypeface(font);
	    Button aceptarins = (Button) customDialog.findViewById( R.id.aceptarins );
	    aceptarins.setOnClickListener( new OnClickListener() {
	        public void onClick(View v) {
	        	// Closing help leaves the pause dialog still showing underneath.
	        	customDialog.dismiss();
	        }
	    } );
	    Button englis = (Button) customDialog.findViewById( R.id.englis );
	    englis.setOnClickListener( new OnClickListener() {
	        public void onClick(View v) {
	        	customDialog.dismiss();
	        	mostrarinsi();
	        }
	    } );
	    customDialog.show();
    }
    /**
     * Counterpart help dialog built from instruccioensi; its espanol button swaps back to
     * mostrarins. Each swap dismisses the current dialog and builds a fresh one in customDialog.
     */
    public void mostrarinsi(){
	    customDialog = new Dialog(this,R.style.Theme_Dialog_Translucent);
	    customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    customDialog.setCancelable(false);
	    customDialog.setContentView(R.layout.instruccioensi);
	    TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
	    titulo.setText("Help!");
	    Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");//aqui cargas la fuente
	    titulo.setTypeface(font);
	    Button aceptarins = (Button) customDialog.findViewById( R.id.aceptarins );
	    aceptarins.setOnClickListener( new OnClickListener() {
	        public void onClick(View v) {
	        	customDialog.dismiss();
	        }
	    } );
	    Button espanol = (Button) customDialog.findViewById( R.id.espanol );
	    espanol.setOnClickListener( new OnClickListener() {
	        public void onClick(View v) {
	        	// The old dialog is dismissed before mostrarins replaces customDialog, since
	        	// afterwards this reference would no longer reach it.
	        	customDialog.dismiss();
	        	mostrarins();
	        }
	    } );
	    customDialog.show();
    }	
}
