/*
 * Runs one timed level of a tap-the-matching-pig game: nine rounds on a grid of 24 pig buttons,
 * where the player must tap every pig of the group shown in colores before a shared clock runs
 * out, and the seconds left become the score. rondafinal clears every per-pig flag, draws a round
 * not yet played and hands off to one of nivel1 to nivel9. Each nivel method hides the unused
 * pigs, picks one of three target groups and sets acierto to the number of targets. onClick scores
 * hits, removes caps on a first tap, takes five seconds for a wrong tap and calls rondafinal again
 * once acierto reaches zero; the axe and clock buttons skip a round or freeze the clock for five
 * seconds. The game ends when the CountDownTimer reaches zero, when a penalty drops tempo to zero
 * or below, or when the ninth round is cleared; the end panel then counts the score up, shows a
 * star image and saves records in the "datos" preferences.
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

/**
 * Implements OnClickListener itself so one onClick switch serves all 24 pigs, the pause, axe and
 * clock buttons and the three end-panel buttons; the skip-ad button and the dialog buttons use
 * their own anonymous listeners.
 */
public class Jugar8 extends Activity implements OnClickListener
{
	/**
	 * The 24 pig buttons of the grid. The N in cerdoN matches the flags siN and gorraN and the
	 * view id cerditoN handled in onClick, and each round decides which of them are visible and
	 * enabled.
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
	
	/**
	 * animapare is attached to the end panel when it appears, animstart to the start text and
	 * later to the star image, and animerror to a pig that was tapped by mistake.
	 */
	Animation animapare;
	Animation animerror;
	Animation animstart;
	Animation animtextstar;
	
	/**
	 * Painted on a target once it is hit, and on every pig when the axe is used; each round
	 * replaces it with its own group's image before any tap can use it.
	 */
	Drawable colorin; // mancha;
	/**
	 * Swapped onto a capped target after its first tap; nivel4 and nivel6 set no caps and leave
	 * this drawable as the previous round left it.
	 */
	Drawable colorin2; // cerdo
		
	/**
	 * Shows the image of the round's target group; each nivel method sets it in the same branch
	 * that raises the matching siN flags.
	 */
	ImageView colores;
	/**
	 * Star image on the end panel, chosen from tempo 2 s after the game ends.
	 */
	ImageView imagenscore;
	
	Button pause;
	Button hachazo;
	Button tiempazo;
	Button compartirfinal;
	Button rehacer;
	Button next;
	
	/**
	 * End panel. Besides being shown at game end, its visibility acts as the game-over test that
	 * onRestart and the clock power-up check before starting the timer again.
	 */
	RelativeLayout finjuego;
	/**
	 * Play area, hidden 2 s after the game ends so only the end panel remains.
	 */
	RelativeLayout juegojugando;
	
	/**
	 * Short effects loaded in onCreate; paused and resumed with the pause dialog, released 2 s
	 * after the game ends and again in onDestroy.
	 */
	SoundPool soundPool;
	
	protected TextView jamones;
	TextView numscoremax;
	TextView letreromaxscore;
	/**
	 * Sound ids returned by soundPool.load, passed later to soundPool.play.
	 */
	int idhacha;
	int idreloj;
	int idexplotar;
	int idcristal;
	int idperder;
	int idganar;
	int idvidamenos;
	
	/**
	 * Number of target groups per round: nextInt(3) + 1 yields 1, 2 or 3, and every nivel method
	 * has one branch for each value.
	 */
	int limite = 3;
	/**
	 * Targets still to hit in the current round. Each nivel method sets it to the count of siN
	 * flags it raises, each hit lowers it 300 ms later, and reaching 0 starts the next round; the
	 * axe forces it to 0.
	 */
	int acierto = 0;
	/**
	 * Best score for this level, loaded from and saved to "maxpunto8".
	 */
	int maximapunt8 = 0;
	
	/**
	 * Set to 1 once rondafinal has built the matching round, so each of the nine rounds is played
	 * only once per game.
	 */
	int level1Done = 0;
	int level2Done = 0;
	int level3Done = 0;
	int level4Done = 0;
	int level5Done = 0;
	int level6Done = 0;
	int level7Done = 0;
	int level8Done = 0;
	int level9Done = 0;
	
	/**
	 * Range of rondafinal's draw: nextInt(9) + 1 gives 1 to 9, one value per round.
	 */
	int limite2 = 9;
	/**
	 * Number of rounds built so far; when it reaches 9 and the draw hits a finished round,
	 * rondafinal takes the win path.
	 */
	int veces = 0;
	
	/**
	 * Running total kept across games in "jamonesquellevas": loaded in onCreate, then increased
	 * and saved on every hit.
	 */
	int jamon = 0;
	
	/**
	 * Star rating stored in "victos8". The end code only writes a value at least as high as the
	 * loaded one, so the saved rating never drops.
	 */
	int victoria8 = 0;
	
	/**
	 * Set to 1 the first time onTick sees zero seconds, so that branch calls onFinish only once.
	 */
	int haentrao = 0;
		
	private AdView adView;

	Button saltarpubli;
	
	/**
	 * Value shown in tiempototal while the end panel counts up to tempo, one step per timer2 tick.
	 */
	int pointsShown = 0;
	
	protected TextView starttext;
	protected TextView temptuyo;
	protected TextView tiempo;
	protected TextView tiempototal;
	protected TextView gameover;
	/**
	 * Main clock, built once in onCreate; every later start() runs for the length given there,
	 * while tempo holds the seconds actually left.
	 */
	CountDownTimer timer;
	/**
	 * Drives the score count-up on the end panel.
	 */
	CountDownTimer timer2;
	/**
	 * Holds only the axe's delayed round skip, so rondafinal can drop it without touching the
	 * other posted runnables.
	 */
	Handler hachaHandler = new Handler();
	/**
	 * Holds only the clock power-up's delayed restart, so onStop can cancel it alone.
	 */
	Handler relojHandler = new Handler();
		
	/**
	 * Axe and clock power-ups left; saved under "hachasquellevas" and "relojesquellevas", with 2
	 * as the default when nothing is saved yet.
	 */
	int hachas = 0;
	int relojes = 0;
	
	/**
	 * Millisecond mirror of tempo, recomputed as tempo * 1000 after each change and read by
	 * onTick's zero check; its starting 60000 is the timer length.
	 */
	long tempos = 60000;
	/**
	 * Seconds left and also the final score. Each tick removes one, each wrong tap five, and a
	 * penalty can push it below zero.
	 */
	long tempo = 60;
	
	/**
	 * The dialog built most recently: the pause dialog or one of the two help dialogs.
	 */
	Dialog customDialog = null;
	/**
	 * Keeps the pause dialog after the help dialogs reassign customDialog, so the pause buttons
	 * dismiss the right dialog and isShowing() checks still tell whether the game is paused.
	 */
	Dialog customDialog2 = null;
	
	/**
	 * 1 or 0 from the "musica" preference; used as left and right volume for every soundPool.play,
	 * so a muted game also plays its effects silently.
	 */
	int volume = 1;
	 /**
	  * Looping background music. Static, so it is shared by every instance of this class; released
	  * on stop and at game end, recreated in onRestart.
	  */
	 private static MediaPlayer mp;
	 
	/**
	 * gorraN is 1 while target N still wears its cap: a tap then only removes the cap and swaps in
	 * colorin2, and a second tap scores.
	 */
	int gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24;
	/**
	 * siN is 1 when pig N belongs to the round's target group; a tap on an enabled pig with both
	 * flags at 0 counts as a miss.
	 */
	int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so the title and fullscreen
		// setup come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	       this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	                             WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Every view id looked up below must exist in the activity_jugar2 layout.
		setContentView(R.layout.activity_jugar2);
		
		mp =  MediaPlayer.create(this, R.raw.juegoeloy);
		
		SharedPreferences music = getSharedPreferences("datos", Context.MODE_PRIVATE);
		// "musica" equal to 1 means muted: the player is created but never started, and volume 0
		// also silences the effects.
		if(music.getInt("musica", 0) == 1)
		{
			mp.setVolume(0,0);
			volume = 0;
		}
		else
		{
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f);
			mp.start();
		}
		
			    
	    // Writes 8 under "renicioquetoca" each time this screen opens.
	    SharedPreferences reini = getSharedPreferences("datos", Context.MODE_PRIVATE);
		SharedPreferences.Editor rei = reini.edit();
		rei.putInt("renicioquetoca",8);
		rei.commit();
		
		// Up to five effects can play at once, on the music stream.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(this.getBaseContext(), R.raw.hacha, 0);
	    idreloj = soundPool.load(this.getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(this.getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(this.getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(this.getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(this.getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(this.getBaseContext(), R.raw.vidamenos, 0);
		
				
		cerdo1 = (Button) findViewById(R.id.cerdito1);
		
		// Look up the AdView as a resource and load a request.
			adView = (AdView) this.findViewById(R.id.publilayout9);
		    // The ad is requested now but kept hidden until 2 s after the game ends, when the skip
		    // button appears with it.
		    AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);
		    adView.setVisibility(View.GONE);
		    
		    saltarpubli = (Button) findViewById(R.id.saltarpubli2);
		    
		    // The skip button hides both the ad and itself.
		    saltarpubli.setOnClickListener(new OnClickListener() 
			{	
				@Override
				public void onClick(View arg0) 
				{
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
		
		
		// Every pig routes into this activity's onClick, which tells them apart by view id.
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
		
		
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");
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
		// GONE until the game ends; onRestart and the clock power-up read this visibility.
		finjuego.setVisibility(View.GONE);
		
		juegojugando =  (RelativeLayout) findViewById(R.id.juegojugando);
		
		tiempototal =(TextView) findViewById(R.id.tiempototal);
		temptuyo = (TextView) findViewById(R.id.temptuyo);
		gameover = (TextView) findViewById(R.id.gameover);
		starttext = (TextView) findViewById(R.id.starttext);
		starttext.setTypeface(font);
		
		animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
		animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
		animerror =  AnimationUtils.loadAnimation(this, R.anim.salir);
		animtextstar =  AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
		
		
		// The start text plays its animation and is removed 900 ms later.
		starttext.setAnimation(animstart);
		
		Handler handler = new Handler();
        handler.postDelayed(new Runnable() 
        {  
        	public void run() 
        	{  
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
		
		hachazo = (Button) findViewById(R.id.cuchillos);
		tiempazo = (Button) findViewById(R.id.relojessumas);
		pause = (Button) findViewById(R.id.pause);
		
		hachazo.setOnClickListener(this);
		tiempazo.setOnClickListener(this);
		pause.setOnClickListener(this);
		
		hachazo.setTypeface(font);
		tiempazo.setTypeface(font);
		
		SharedPreferences victorias =  getSharedPreferences("datos", Context.MODE_PRIVATE);
		victoria8 = victorias.getInt("victos8",0);
		
		// Reads 60 until the first tick; onTick then writes "0:" plus seconds, such as 0:59.
		tiempo.setText("60");
		
		jamon =  getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("jamonesquellevas",0);
		jamones.setText(""+jamon);
		
		// Both counts start at 2 when no value is saved yet.
		hachas =  getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("hachasquellevas",2);
		hachazo.setText(""+hachas);
		
		SharedPreferences relojito =  getSharedPreferences("datos", Context.MODE_PRIVATE);
		relojes = relojito.getInt("relojesquellevas", 2);
		tiempazo.setText(""+relojes);
		
		numscoremax = (TextView) findViewById(R.id.numscoremax);
		// The high-score views stay invisible until the end panel's delayed step reveals them.
		numscoremax.setVisibility(View.INVISIBLE);
		letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
		letreromaxscore.setVisibility(View.INVISIBLE);
		numscoremax.setTypeface(font);
		letreromaxscore.setTypeface(font2);
		
		// Loaded here so a new score can be compared with it at the end.
		maximapunt8 = getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("maxpunto8",0);
		numscoremax.setText(""+maximapunt8);
		
		// Ticks every second for the 60000 ms given here. start() delivers the first tick right
		// away, so the display drops from 60 to 59 at once.
		timer = new CountDownTimer(tempos, 1000)
		{
		     public void onTick(long millisUntilFinished) 
		     {
		    	 // Zero check: once a tick has taken tempo from 1 to 0 (showing 0:0), the next
		    	 // tick sees tempos / 1000 = 0 and ends the game; haentrao keeps this from running
		    	 // twice.
		    	 if(tempos/1000 <= 0 && haentrao == 0)
		    	 {
		    		timer.cancel();
		    		timer.onFinish();
		    		haentrao = 1;
		    	 }
		    	 else if(tempos/1000 >= 0)
		    	 {
		    		 tempo--;
		    		 tempos = tempo*1000;
		    		 tiempo.setText("0:" + tempos/1000);
		    	}
		     }

		     
		     // Lose path, run when the zero check fires or the timer runs out, and called directly
		     // from onClick when a penalty drops tempo to zero or below. It stops music and input,
		     // shows the end panel, then counts the score up, grades it and saves records.
		     public void onFinish() 
		     {
		    	 // The player is released rather than paused; onRestart builds a new one but
		    	 // leaves it silent because the end panel is visible.
		    	 mp.release();
		    	 pause.setEnabled(false);
		    	 // Disables all 24 pigs so nothing can be scored after the end.
		    	 for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}){ c.setEnabled(false); }
		    	 soundPool.play(idperder, volume, volume, 1, 0, 1f);
		    	 finjuego.setAnimation(animapare);
				 finjuego.setVisibility(View.VISIBLE);
        			    	
		    	 // Raises pointsShown by one every 10 ms until it equals tempo, so a score of 45
		    	 // shows in about 450 ms. With tempo 0 or less it cancels on its first tick and
		    	 // the label stays as it was.
		    	 timer2 = new CountDownTimer(10000, 10)
        		 {
        		     public void onTick(long millisUntilFinished) 
        		     {
        		    	 
        		    	 if(pointsShown != tempo && tempo > 0)
        		 		{
        		 			pointsShown++;
        		 			tiempototal.setText(""+pointsShown);
		     		 	}
		     		    else
		     			{
		     		    	timer2.cancel();
		     		    }
		     		 }

		     		 public void onFinish() 
		     		 {
		     		 }
        		 }.start();
				
        		 // After 2 s, once the count-up has had time to run, the panel gets its star
        		 // image, high score and ad.
        		 Handler handler = new Handler();
        		 handler.postDelayed(new Runnable() 
        		 {  
        			public void run() 
        			{ 
        				// Frees the effects once the end sound has had 2 s to play.
        				soundPool.release();
        				
        				// Grades the seconds left: 40 or more gives three stars, 30 to 39 two, 20
        				// to 29 one, below 20 none. The shared bounds at 30 and 40 go to the
        				// earlier branch, so tempo 30 shows two stars.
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
        				
        				// Strictly greater, so tying the record keeps the old value and the
        				// label's text.
        				if(tempo > maximapunt8)
        				{
        					letreromaxscore.setText("NEW HIGH SCORE!!");
        					maximapunt8 = (int)tempo;
        					numscoremax.setText(""+maximapunt8);
        					SharedPreferences maximo =  getSharedPreferences("datos", Context.MODE_PRIVATE);
        					SharedPreferences.Editor max = maximo.edit();
        					max.putInt("maxpunto8",maximapunt8);
        					max.commit();
        				}
        				numscoremax.setVisibility(View.VISIBLE);
        				letreromaxscore.setVisibility(View.VISIBLE);
        				
        				// The ad and its skip button appear together, on top of the finished
        				// panel.
        				adView.setVisibility(View.VISIBLE);
    					saltarpubli.setVisibility(View.VISIBLE);
        			}          		  
        		 }, 2000);
		    	 
		    	 
		    	 // Saves the stars earned without ever lowering a saved rating. With victoria8 = 3
		    	 // and tempo 35 no branch matches and nothing is written; with victoria8 = 1 and
		    	 // tempo 35 the second branch writes 2. This runs at once, not after the 2 s
		    	 // delay.
		    	 if(tempo >= 40 && victoria8 <= 3)
		    	 {
		    		 	    		 
		    		 victoria8 = 3;
		    		 
		    		 SharedPreferences victorias =  getSharedPreferences("datos", Context.MODE_PRIVATE);
		    		 SharedPreferences.Editor vic = victorias.edit();
		    		 vic.putInt("victos8",victoria8);
		    		 vic.commit();
		    	 }
		    	 else if(tempo >= 30 && victoria8 <= 2)
		    	 {
		    		
		    		 victoria8 = 2;
		    		 SharedPreferences victorias =  getSharedPreferences("datos", Context.MODE_PRIVATE);
		    		 SharedPreferences.Editor vic = victorias.edit();
		    		 vic.putInt("victos8",victoria8);
		    		 vic.commit();
		    	 }
		    	 else if(tempo >= 20 && victoria8 <= 1)
		    	 {
		    		 
		    		 victoria8 = 1;
		    		 SharedPreferences victorias =  getSharedPreferences("datos", Context.MODE_PRIVATE);
		    		 SharedPreferences.Editor vic = victorias.edit();
		    		 vic.putInt("victos8",victoria8);
		    		 vic.commit();
		    	 }
		    	 else if(victoria8 < 1)
		    	 {
		    		 
		    		 victoria8 = 0;
		    		 SharedPreferences victorias =  getSharedPreferences("datos", Context.MODE_PRIVATE);
		    		 SharedPreferences.Editor vic = victorias.edit();
		    		 vic.putInt("victos8",victoria8);
		    		 vic.commit();
		    	 }
		     }
		}.start();
		
		// Starting drawables; the first round built by rondafinal below replaces colorin, and
		// replaces colorin2 too when it sets caps.
		colorin = getResources().getDrawable(R.drawable.manchanegra);
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
		
		// Builds the first round now that every pig button and colores exist.
		rondafinal();
		
		}
	 /**
	  * Ignores its argument and starts the static player.
	  */
	 public void setNextMediaPlayer(MediaPlayer next)
		 {
		     mp.start();
		 }
	
	 
	 /**
	  * Left empty so the back key does nothing; the level is left only through the pause dialog or
	  * the end panel's buttons.
	  */
	 @Override
	 public void onBackPressed()
	 {
	 }
	 
	 /**
	  * Stops music, the clock and any pending clock power-up restart while the screen is hidden;
	  * onRestart brings music and the clock back.
	  */
	 @Override
	 protected void onStop()
	 {
	     /**saber cuando salimos de la aplicacion presionando el botton de home del SO android*/
		 mp.release();
		 timer.cancel();
		 // Without this, the 5 s restart could start the clock while the screen is hidden.
		 relojHandler.removeCallbacksAndMessages(null);
	     super.onStop();    
	}

	 @Override
	protected void onRestart() 
	{
         // Rebuilds the player released in onStop, using the saved volume.
         mp =  MediaPlayer.create(this, R.raw.juegoeloy);
         mp.setLooping(true);
         mp.setVolume(volume, volume);
         // Resumes only if the game is neither over nor paused, so returning to a paused game
         // leaves it paused until continue is pressed.
         if (finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing())) {
         	if (volume==1) mp.start();
         	timer.cancel();
         	// start() fires its first tick at once, so one second is added back first: tempo 42
         	// becomes 43 and that tick shows 0:42 again.
         	tempo=tempo+1;
         	tempos = tempo*1000;
         	timer.start();
         }
	     super.onRestart();
	}
	 
	 @Override
	    public void onDestroy() 
	    {
	        // Destroy the AdView.
	        adView.destroy();
	        soundPool.release();
	        super.onDestroy();
	    }

	/**
	 * Handles every tap of this activity, switching on the view id.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onClick(View view) 
	{
		switch (view.getId())
		{
		
		// Pauses music, effects and the clock, then shows a dialog that cannot be cancelled, so
		// play resumes only through its buttons.
		case R.id.pause:
			   
			   mp.pause();
			   soundPool.autoPause();
			   timer.cancel();
			   
			   customDialog = new Dialog(Jugar8.this, R.style.Theme_Dialog_Translucent);
			   // Kept apart so the help dialogs opened from here can reassign customDialog without
			   // losing the pause dialog.
			   customDialog2 = customDialog;
			
			    customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			    customDialog.setCancelable(false);
			    customDialog.setContentView(R.layout.getcoinlayout);
			  
			    TextView titulo = (TextView)customDialog.findViewById(R.id.titulo);
			    titulo.setText("PAUSED");
			    Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
			    titulo.setTypeface(font);
			  
			    Button continuelevel = (Button) customDialog.findViewById(R.id.continuelevel);
		    	// Resumes music and effects and restarts the clock, adding one second back for the
		    	// immediate first tick.
		    	continuelevel.setOnClickListener(new android.view.View.OnClickListener()
				{
					@SuppressLint("NewApi")
					@Override
					public void onClick(View arg0)
					{
						 mp.start();
						 soundPool.autoResume();
						 tempo=tempo+1;
						 tempos = tempo*1000;
						 timer.start();
						 customDialog2.dismiss();
					}
				});
		    	
		    	// Opens Reinicio and closes this screen.
		    	Button restartlevel = (Button) customDialog.findViewById(R.id.restartlevel);
		    	restartlevel.setOnClickListener(new android.view.View.OnClickListener()
				{
					@Override
					public void onClick(View arg0)
					{
						Intent Activitydos = new Intent(Jugar8.this, Reinicio.class);
						startActivity(Activitydos);
						customDialog2.dismiss();
						finish();
					}
				});
		    	
		    	// Returns to Niveles and closes this screen.
		    	Button exitlevel = (Button) customDialog.findViewById(R.id.exitlevel);
		    	exitlevel.setOnClickListener(new android.view.View.OnClickListener()
				{
					@Override
					public void onClick(View arg0)
					{
						Intent Activitydos = new Intent(Jugar8.this, Niveles.class);
						startActivity(Activitydos);
						customDialog2.dismiss();
						finish();
					}
				});
		    	
		    	// Opens the help dialog, which replaces customDialog but not customDialog2.
		    	Button instrucciones = (Button) customDialog.findViewById(R.id.instruccionespause);
		    	
		    	instrucciones.setOnClickListener(new android.view.View.OnClickListener()
				{
					@Override
					public void onClick(View arg0)
					{
						mostrarins();
					}
				});
		    	customDialog.show();
			break;
			
		// Skips the current round for one axe: marks every pig with the round's stain, blocks
		// taps, and 400 ms later hides them all and starts the next round. The button stays
		// disabled until rondafinal enables it again.
		case R.id.cuchillos:
			
			// With no axes left the tap does nothing.
			if(hachas >= 1)
			{
			soundPool.play(idhacha, volume, volume, 1, 0, 1f);
			hachazo.setEnabled(false);
	     	hachas--;
	     	hachazo.setText(""+hachas);
	     	
	       	// Saved at once, so the spent axe stays spent even if the game is left before its end.
	       	SharedPreferences hachitas =  getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor hach = hachitas.edit();
			hach.putInt("hachasquellevas",hachas);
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
	      
			       // Posted on hachaHandler so rondafinal can cancel it: if a hit made just before
			       // the axe already moved to a new round within these 400 ms, this skip would
			       // otherwise throw that round away.
			       hachaHandler.postDelayed(new Runnable() 
			       {  
			         public void run() 
			         {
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
			        	 // The skipped targets were never hit, so the count is cleared here by
			        	 // hand.
			        	 acierto = 0;
			        	 rondafinal();
			         }          		  
			       }, 400);
		}
			break;
		// Spends one clock to stop the countdown for 5 s. If the game ends or the pause dialog is
		// open when the delay runs out, the restart is skipped and continue or onRestart starts
		// the clock instead.
		case R.id.relojessumas:
			
			if(relojes >= 1)
			{
	    	soundPool.play(idreloj, volume, volume, 1, 0, 1f);	
	    	relojes--;
	     	tiempazo.setText(""+relojes);
	     	
			SharedPreferences relojito =  getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor relj = relojito.edit();
			relj.putInt("relojesquellevas",relojes);
			relj.commit();
	     	
			// Cancelling freezes tempo at its current value until the restart below.
			timer.cancel();
			
			Handler handler = relojHandler;
		       handler.postDelayed(new Runnable() 
		       {  
		         public void run() 
		         {
		        	 // Same game-over and pause test as onRestart.
		        	 if (finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing())) {
		        	 	timer.cancel();
		        	 	// One second is added back for the first tick that start() fires at once.
		        	 	tempo=tempo+1;
		        	 	tempos = tempo*1000;
		        	 	timer.start();
		        	 }
		        		
		         }          		  
		       }, 5000);
			}
			break;
		// The 24 pig cases share one pattern: remove the cap, score a hit, or punish a miss, then
		// check for zero time.
		case R.id.cerdito1:
				// A capped target's first tap only removes the cap: gorra1 is cleared and colorin2
				// swapped in, while si1 stays set and the pig stays enabled for the scoring tap.
				if(gorra1 == 1)
				{
				gorra1 = 0;
				cerdo1.setBackgroundDrawable(colorin2);
				}
				else if(si1 == 1)
				{
	     	
	     	// A hit plays the explosion, paints the stain, adds one jamon and saves the total at
	     	// once.
	     	soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	     	
	     	// Disabled straight away so a quick second tap cannot score the same pig twice.
	     	cerdo1.setEnabled(false);
			cerdo1.setBackgroundDrawable(colorin);
			jamon++;
			jamones.setText(""+jamon);
			
			SharedPreferences moneditas =  getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			
			// The pig disappears 300 ms later and only then is acierto lowered; when it reaches 0
			// the next round starts, so the last stain stays visible for that moment.
			Handler handler = new Handler();
		       handler.postDelayed(new Runnable() 
		       {  
		         public void run() 
		         {
		        	 cerdo1.setVisibility(View.INVISIBLE);
		        	 
		        	acierto--;
					if(acierto == 0)
					{
		        	rondafinal();
		         }
		       }}, 300);
				}
				else 
				{
					// Any other enabled pig is a miss: it shows the error image, is disabled and
					// costs five seconds shown straight away, e.g. tempo 12 becomes 7 and the
					// label reads 0:7.
					cerdo1.setBackgroundResource(R.drawable.error);
					
					cerdo1.setEnabled(false);
					cerdo1.setAnimation(animerror);
					
					tempo = tempo - 5;
				    tiempo.setText("0:" + tempo);
				    
					Handler handler = new Handler();
				       handler.postDelayed(new Runnable() 
				       {  
				         public void run() 
				         {
				        	 // Hides the missed pig after 1 s only if it is still disabled; if a
				        	 // new round began in between, rondafinal has enabled it again and it
				        	 // must stay visible.
				        	 if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
				         }        		  
				       }, 1000);
				}
				
				// A penalty can push tempo to 0 or below, e.g. 3 becomes -2; the game then ends
				// here at once instead of waiting for the next tick.
				if(tempo <= 0)
				{
					timer.cancel();
					timer.onFinish();
				}
				break;
				
			// Same handling as cerdito1. Besides being a capped target in nivel1, it can be a
			// target only in nivel6.
			case R.id.cerdito2:
				if(gorra2 == 1)
				{
				gorra2 = 0;
				cerdo2.setBackgroundDrawable(colorin2);
				}
				else if(si2 == 1)
				{
	     	
	     	soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	     	cerdo2.setEnabled(false);
			cerdo2.setBackgroundDrawable(colorin);
			jamon++;
	     	jamones.setText(""+jamon);
	     	
			SharedPreferences moneditas =  getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			
			Handler handler = new Handler();
		       handler.postDelayed(new Runnable() 
		       {  
		         public void run() 
		         {
		        	 cerdo2.setVisibility(View.INVISIBLE);
		        	 
		        	acierto--;
					if(acierto == 0)
					{
		        	rondafinal();
		         }
		       }}, 300);
				}
				else 
				{
					cerdo2.setBackgroundResource(R.drawable.error);
					
					cerdo2.setEnabled(false);
					cerdo2.setAnimation(animerror);
					tempo = tempo - 5;
				    tiempo.setText("0:" + tempo);
					Handler handler = new Handler();
				       handler.postDelayed(new Runnable() 
				       {  
				         public void run() 
				         {
				        	 if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);
				         }          		  
				       }, 1000);
				}
				if(tempo <= 0)
				{
					timer.cancel();
					timer.onFinish();
				}
				break;
				
			// Same handling as cerdito1. A target option in nivel2, nivel3, nivel6 and nivel7;
			// nivel1 and nivel5 give it a cap, so there it takes two taps.
			case R.id.cerdito3:
				if(gorra3 == 1)
				{
				gorra3 = 0;
				cerdo3.setBackgroundDrawable(colorin2);
				}
				else if(si3 == 1)
				{
	     	
	     	soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	     	cerdo3.setEnabled(false);
			cerdo3.setBackgroundDrawable(colorin);
			
			jamon++;
	     	jamones.setText(""+jamon);
	     	
			SharedPreferences moneditas =  getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
		       handler.postDelayed(new Runnable() 
		       {  
		         public void run() 
		         {
		        	 cerdo3.setVisibility(View.INVISIBLE);
		        	 
		        	acierto--;
					if(acierto == 0)
					{
		        	rondafinal();
		         }
		       }}, 300);
				}
				else 
				{
					cerdo3.setBackgroundResource(R.drawable.error);
					
					cerdo3.setEnabled(false);
					cerdo3.setAnimation(animerror);
					tempo = tempo - 5;
				    tiempo.setText("0:" + tempo);
					Handler handler = new Handler();
				       handler.postDelayed(new Runnable() 
				       {  
				         public void run() 
				         {
				        	 if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);
				         }          		  
				       }, 1000);
				}
				if(tempo <= 0)
				{
					timer.cancel();
					timer.onFinish();
				}
				break;
				
			// Same handling as cerdito1. A target option in nivel2, nivel3, nivel6 and nivel7, and
			// capped when nivel1 or nivel5 picks its group.
			case R.id.cerdito4:
				if(gorra4 == 1)
				{
				gorra4 = 0;
				cerdo4.setBackgroundDrawable(colorin2);
				}
				else if(si4 == 1)
				{
	     	
	     	soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	     	cerdo4.setEnabled(false);
			cerdo4.setBackgroundDrawable(colorin);
			
			jamon++;
	     	jamones.setText(""+jamon);
	     	
			SharedPreferences moneditas =  getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			
			Handler handler = new Handler();
		       handler.postDelayed(new Runnable() 
		       {  
		         public void run() 
		         {
		        	 cerdo4.setVisibility(View.INVISIBLE);
		        	 
		        	acierto--;
					if(acierto == 0)
					{
		        	rondafinal();
		         }
		       }}, 300);
				}
				else 
				{
					cerdo4.setBackgroundResource(R.drawable.error);
					
					cerdo4.setEnabled(false);
					cerdo4.setAnimation(animerror);
					tempo = tempo - 5;
				    tiempo.setText("0:" + tempo);
					Handler handler = new Handler();
				       handler.postDelayed(new Runnable() 
				       {  
				         public void run() 
				         {
				        	 if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);
				         }          		  
				       }, 1000);
				}
				if(tempo <= 0)
				{
					timer.cancel();
					timer.onFinish();
				}
				break;
				
			// Same handling as cerdito1. Outside nivel1, where it is capped, only nivel6 can make
			// it a target.
			case R.id.cerdito5:
				if(gorra5 == 1)
				{
				gorra5 = 0;
				cerdo5.setBackgroundDrawable(colorin2);
				}
				else if(si5 == 1)
				{
	     	
	     	soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	     
	     	cerdo5.setEnabled(false);
			cerdo5.setBackgroundDrawable(colorin);
			
			jamon++;
	     	jamones.setText(""+jamon);
	     	
			SharedPreferences moneditas =  getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
		       handler.postDelayed(new Runnable() 
		       {  
		         public void run() 
		         {
		        	 cerdo5.setVisibility(View.INVISIBLE);
		        	acierto--;
					if(acierto == 0)
					{
		        	rondafinal();
		         }
		       }}, 300);
				}
				else 
				{
					cerdo5.setBackgroundResource(R.drawable.error);
					
					cerdo5.setEnabled(false);
					cerdo5.setAnimation(animerror);
					tempo = tempo - 5;
				    tiempo.setText("0:" + tempo);
					Handler handler = new Handler();
				       handler.postDelayed(new Runnable() 
				       {  
				         public void run() 
				         {
				        	 if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);
				         }          		  
				       }, 1000);
				}
				if(tempo <= 0)
				{
					timer.cancel();
					timer.onFinish();
				}
				break;
				
			// Same handling as cerdito1. Capped in nivel1 and nivel8, and a plain target option in
			// nivel9.
			case R.id.cerdito6:
				if(gorra6 == 1)
				{
				gorra6 = 0;
				cerdo6.setBackgroundDrawable(colorin2);
				}
				else if(si6 == 1)
				{
	     	
	     	soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	     	
	     	cerdo6.setEnabled(false);
			cerdo6.setBackgroundDrawable(colorin);
			
			jamon++;
	     	jamones.setText(""+jamon);
	     	
			SharedPreferences moneditas =  getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			
			Handler handler = new Handler();
		       handler.postDelayed(new Runnable() 
		       {  
		         public void run() 
		         {
		        	 cerdo6.setVisibility(View.INVISIBLE);
		        	 
		        	acierto--;
					if(acierto == 0)
					{
		        	rondafinal();
		         }
		       }}, 300);
				}
				else 
				{
					cerdo6.setBackgroundResource(R.drawable.error);
					
					cerdo6.setEnabled(false);
					cerdo6.setAnimation(animerror);
					tempo = tempo - 5;
				    tiempo.setText("0:" + tempo);
					Handler handler = new Handler();
				       handler.postDelayed(new Runnable() 
				       {  
				         public void run() 
				         {
				        	 if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);
				         }          		  
				       }, 1000);
				}
				if(tempo <= 0)
				{
					timer.cancel();
					timer.onFinish();
				}
				break;	
			// Same handling as cerdito1. A plain target option in nivel4, nivel8 and nivel9, and
			// capped in nivel1 and nivel7.
			case R.id.cerdito7:
				if(gorra7 == 1)
				{
				gorra7 = 0;
				cerdo7.setBackgroundDrawable(colorin2);
				}
				else if(si7 == 1)
				{
	     	
	     	soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	     	
	     	cerdo7.setEnabled(false);
			cerdo7.setBackgroundDrawable(colorin);
			
			jamon++;
	     	jamones.setText(""+jamon);
	     	
			SharedPreferences moneditas =  getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
		       handler.postDelayed(new Runnable() 
		       {  
		         public void run() 
		         {
		        	 cerdo7.setVisibility(View.INVISIBLE);
		        	 
		        	acierto--;
					if(acierto == 0)
					{
		        	rondafinal();
		         }
		       }}, 300);
				}
				else 
				{
					cerdo7.setBackgroundResource(R.drawable.error);
					
					cerdo7.setEnabled(false);
					cerdo7.setAnimation(animerror);
					tempo = tempo - 5;
				    tiempo.setText("0:" + tempo);
					Handler handler = new Handler();
				       handler.postDelayed(new Runnable() 
				       {  
				         public void run() 
				         {
				        	 if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);
				         }          		  
				       }, 1000);
				}
				if(tempo <= 0)
				{
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Same handling as cerdito1. Capped in nivel1; a plain target option in nivel4, nivel6
			// and nivel7.
			case R.id.cerdito8:
				if(gorra8 == 1)
				{
				gorra8 = 0;
				cerdo8.setBackgroundDrawable(colorin2);
				}
				else if(si8 == 1)
				{
	     	
	     	soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	     	
	     	cerdo8.setEnabled(false);
			cerdo8.setBackgroundDrawable(colorin);
			
			jamon++;
	     	jamones.setText(""+jamon);
	     	
			SharedPreferences moneditas =  getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
		       handler.postDelayed(new Runnable() 
		       {  
		         public void run() 
		         {
		        	 cerdo8.setVisibility(View.INVISIBLE);
		        	 
		        	acierto--;
					if(acierto == 0)
					{
		        	rondafinal();
		         }
		       }}, 300);
				}
				else 
				{
					cerdo8.setBackgroundResource(R.drawable.error);
					
					cerdo8.setEnabled(false);
					cerdo8.setAnimation(animerror);
					tempo = tempo - 5;
				    tiempo.setText("0:" + tempo);
					Handler handler = new Handler();
				       handler.postDelayed(new Runnable() 
				       {  
				         public void run() 
				         {
				        	 if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);
				         }          		  
				       }, 1000);
				}
				if(tempo <= 0)
				{
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Same handling as cerdito1. This position is used by every round: capped in nivel1,
			// nivel5 and nivel9, plain in nivel2, nivel3, nivel4, nivel6 and nivel7.
			case R.id.cerdito9:
				if(gorra9 == 1)
				{
				gorra9 = 0;
				cerdo9.setBackgroundDrawable(colorin2);
				}
				else if(si9 == 1)
				{
	     	
	     	soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	     	cerdo9.setEnabled(false);
			cerdo9.setBackgroundDrawable(colorin);
			
			jamon++;
	     	jamones.setText(""+jamon);
	     	
			SharedPreferences moneditas =  getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
		       handler.postDelayed(new Runnable() 
		       {  
		         public void run() 
		         {
		        	 cerdo9.setVisibility(View.INVISIBLE);
				
		        	acierto--;
					if(acierto == 0)
					{
		        	rondafinal();
		         }
		       }}, 300);
				}
				else 
				{
					cerdo9.setBackgroundResource(R.drawable.error);
					
					cerdo9.setEnabled(false);
					cerdo9.setAnimation(animerror);
					tempo = tempo - 5;
				    tiempo.setText("0:" + tempo);
					Handler handler = new Handler();
				       handler.postDelayed(new Runnable() 
				       {  
				         public void run() 
				         {
				        	 if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);
				         }          		  
				       }, 1000);
				}
				if(tempo <= 0)
				{
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Same handling as cerdito1. Also used by every round: capped in nivel1, nivel5 and
			// nivel9, plain in nivel2, nivel3, nivel4, nivel6 and nivel7.
			case R.id.cerdito10:
				if(gorra10 == 1)
				{
				gorra10 = 0;
				cerdo10.setBackgroundDrawable(colorin2);
				}
				else if(si10 == 1)
				{
	     	
	     	soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	     	cerdo10.setEnabled(false);
			cerdo10.setBackgroundDrawable(colorin);
			
			jamon++;
	     	jamones.setText(""+jamon);
	     	
			SharedPreferences moneditas =  getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
		       handler.postDelayed(new Runnable() 
		       {  
		         public void run() 
		         {
		        	 cerdo10.setVisibility(View.INVISIBLE);
		        	 
		        	acierto--;
					if(acierto == 0)
					{
		        	rondafinal();
		         }
		       }}, 300);
				}
				else 
				{
					cerdo10.setBackgroundResource(R.drawable.error);
					
					cerdo10.setEnabled(false);
					cerdo10.setAnimation(animerror);
					tempo = tempo - 5;
				    tiempo.setText("0:" + tempo);
					Handler handler = new Handler();
				       handler.postDelayed(new Runnable() 
				       {  
				         public void run() 
				         {
				        	 if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);
				         }          		  
				       }, 1000);
				}
				if(tempo <= 0)
				{
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Same handling as cerdito1. Capped in nivel1; a plain target option in nivel4 and
			// nivel6.
			case R.id.cerdito11:
				if(gorra11 == 1)
				{
				gorra11 = 0;
				cerdo11.setBackgroundDrawable(colorin2);
				}
				else if(si11 == 1)
				{
	     	
	     	soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	     	cerdo11.setEnabled(false);
			cerdo11.setBackgroundDrawable(colorin);
			
			jamon++;
	     	jamones.setText(""+jamon);
	     	
			SharedPreferences moneditas =  getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
		       handler.postDelayed(new Runnable() 
		       {  
		         public void run() 
		         {
		        	 cerdo11.setVisibility(View.INVISIBLE);
		        	 
		        	acierto--;
					if(acierto == 0)
					{
		        	rondafinal();
		         }
		       }}, 300);
				}
				else 
				{
					cerdo11.setBackgroundResource(R.drawable.error);
					
					cerdo11.setEnabled(false);
					cerdo11.setAnimation(animerror);
					tempo = tempo - 5;
				    tiempo.setText("0:" + tempo);
					Handler handler = new Handler();
				       handler.postDelayed(new Runnable() 
				       {  
				         public void run() 
				         {
				        	 if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);
				         }          		  
				       }, 1000);
				}
				if(tempo <= 0)
				{
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Same handling as cerdito1. Capped in nivel1; a plain target option in nivel4,
			// nivel7, nivel8 and nivel9.
			case R.id.cerdito12:
				if(gorra12 == 1)
				{
				gorra12 = 0;
				cerdo12.setBackgroundDrawable(colorin2);
				}
				else if(si12 == 1)
				{
	     	
	     	soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	     	cerdo12.setEnabled(false);
			cerdo12.setBackgroundDrawable(colorin);
			
			jamon++;
	     	jamones.setText(""+jamon);
	     	
			SharedPreferences moneditas =  getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
		       handler.postDelayed(new Runnable() 
		       {  
		         public void run() 
		         {
		        	 cerdo12.setVisibility(View.INVISIBLE);
		        	 
		        	acierto--;
					if(acierto == 0)
					{
		        	rondafinal();
		         }
		       }}, 300);
				}
				else 
				{
					cerdo12.setBackgroundResource(R.drawable.error);
					
					cerdo12.setEnabled(false);
					cerdo12.setAnimation(animerror);
					tempo = tempo - 5;
				    tiempo.setText("0:" + tempo);
					Handler handler = new Handler();
				       handler.postDelayed(new Runnable() 
				       {  
				         public void run() 
				         {
				        	 if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);
				         }          		  
				       }, 1000);
				}
				if(tempo <= 0)
				{
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Same handling as cerdito1. Capped in nivel1; a plain target option in nivel4,
			// nivel7, nivel8 and nivel9, always in the same group as pig 12.
			case R.id.cerdito13:
				if(gorra13 == 1)
				{
				gorra13 = 0;
				cerdo13.setBackgroundDrawable(colorin2);
				}
				else if(si13 == 1)
				{
	     	
	     	soundPool.play(idexplotar, volume, volume, 1, 0, 1f);	
	     	cerdo13.setEnabled(false);
			cerdo13.setBackgroundDrawable(colorin);
			
			jamon++;
	     	jamones.setText(""+jamon);
	     	
			SharedPreferences moneditas =  getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
		       handler.postDelayed(new Runnable() 
		       {  
		         public void run() 
		         {
		        	 cerdo13.setVisibility(View.INVISIBLE);
				
				    acierto--;
					if(acierto == 0)
					{
						rondafinal();
		         }
		       }}, 300);
				}
				else 
				{
					cerdo13.setBackgroundResource(R.drawable.error);
					
					cerdo13.setEnabled(false);
					cerdo13.setAnimation(animerror);
					tempo = tempo - 5;
				    tiempo.setText("0:" + tempo);
					Handler handler = new Handler();
				       handler.postDelayed(new Runnable() 
				       {  
				         public void run() 
				         {
				        	 if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);
				         }          		  
				       }, 1000);
				}
				if(tempo <= 0)
				{
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Same handling as cerdito1. Capped in nivel1; a plain target option in nivel4 and
			// nivel6.
			case R.id.cerdito14:
				if(gorra14 == 1)
				{
				gorra14 = 0;
				cerdo14.setBackgroundDrawable(colorin2);
				}
				else if(si14 == 1)
				{
	     	
	     	soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	     	
	     	cerdo14.setEnabled(false);
			cerdo14.setBackgroundDrawable(colorin);
			
			jamon++;
	     	jamones.setText(""+jamon);
	     	
			SharedPreferences moneditas =  getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
		       handler.postDelayed(new Runnable() 
		       {  
		         public void run() 
		         {
		        	 cerdo14.setVisibility(View.INVISIBLE);
		        	 
		        	acierto--;
					if(acierto == 0)
					{
		        	rondafinal();
		         }
		       }}, 300);
				}
				else 
				{
					cerdo14.setBackgroundResource(R.drawable.error);
					
					cerdo14.setEnabled(false);
					cerdo14.setAnimation(animerror);
					tempo = tempo - 5;
				    tiempo.setText("0:" + tempo);
					Handler handler = new Handler();
				       handler.postDelayed(new Runnable() 
				       {  
				         public void run() 
				         {
				        	 if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);
				         }          		  
				       }, 1000);
				}
				if(tempo <= 0)
				{
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Same handling as cerdito1. Capped in nivel1, nivel5, nivel7 and nivel9; plain in
			// nivel2, nivel3, nivel4 and nivel6.
			case R.id.cerdito15:
				if(gorra15 == 1)
				{
				gorra15 = 0;
				cerdo15.setBackgroundDrawable(colorin2);
				}
				
				else if(si15 == 1)
				{
	     	
	     	soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	     	
	     	cerdo15.setEnabled(false);
			cerdo15.setBackgroundDrawable(colorin);
			
			jamon++;
	     	jamones.setText(""+jamon);
	     	
			SharedPreferences moneditas =  getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
		       handler.postDelayed(new Runnable() 
		       {  
		         public void run() 
		         {
		        	 cerdo15.setVisibility(View.INVISIBLE);
		        	 
		        	acierto--;
					if(acierto == 0)
					{
		        	rondafinal();
		         }
		       }}, 300);
				}
				else 
				{
					cerdo15.setBackgroundResource(R.drawable.error);
					
					cerdo15.setEnabled(false);
					cerdo15.setAnimation(animerror);
					tempo = tempo - 5;
				    tiempo.setText("0:" + tempo);
					Handler handler = new Handler();
				       handler.postDelayed(new Runnable() 
				       {  
				         public void run() 
				         {
				        	 if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);
				         }          		  
				       }, 1000);
				}
				if(tempo <= 0)
				{
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Same handling as cerdito1. Capped in nivel1, nivel5 and nivel9; plain in nivel2,
			// nivel3, nivel4, nivel6 and nivel7.
			case R.id.cerdito16:
				if(gorra16 == 1)
				{
				gorra16 = 0;
				cerdo16.setBackgroundDrawable(colorin2);
				}
				else if(si16 == 1)
				{
	     	
	     	soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	     	cerdo16.setEnabled(false);
			cerdo16.setBackgroundDrawable(colorin);
			
			jamon++;
	     	jamones.setText(""+jamon);
	     	
			SharedPreferences moneditas =  getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
		       handler.postDelayed(new Runnable() 
		       {  
		         public void run() 
		         {
		        	 cerdo16.setVisibility(View.INVISIBLE);
		        	 
		        	acierto--;
					if(acierto == 0)
					{
		        	rondafinal();
		         }
		       }}, 300);
				}
				else 
				{
					cerdo16.setBackgroundResource(R.drawable.error);
					
					cerdo16.setEnabled(false);
					cerdo16.setAnimation(animerror);
					tempo = tempo - 5;
				    tiempo.setText("0:" + tempo);
					Handler handler = new Handler();
				       handler.postDelayed(new Runnable() 
				       {  
				         public void run() 
				         {
				        	 if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);
				         }          		  
				       }, 1000);
				}
				if(tempo <= 0)
				{
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Same handling as cerdito1. Capped in nivel1; a plain target option in nivel4, nivel6
			// and nivel7.
			case R.id.cerdito17:
				if(gorra17 == 1)
				{
				gorra17 = 0;
				cerdo17.setBackgroundDrawable(colorin2);
				}
				else if(si17 == 1)
				{
				
	     	soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	     	
	     	cerdo17.setEnabled(false);
			cerdo17.setBackgroundDrawable(colorin);
			
			jamon++;
	     	jamones.setText(""+jamon);
	     	
			SharedPreferences moneditas =  getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
		       handler.postDelayed(new Runnable() 
		       {  
		         public void run() 
		         {
		        	 cerdo17.setVisibility(View.INVISIBLE);
		        	 
		        	acierto--;
					if(acierto == 0)
					{
					rondafinal();
		         }
		       }}, 300);
				}
				else 
				{
					cerdo17.setBackgroundResource(R.drawable.error);
					
					cerdo17.setEnabled(false);
					cerdo17.setAnimation(animerror);
					tempo = tempo - 5;
				    tiempo.setText("0:" + tempo);
					Handler handler = new Handler();
				       handler.postDelayed(new Runnable() 
				       {  
				         public void run() 
				         {
				        	 if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);
				         }          		  
				       }, 1000);
				}
				if(tempo <= 0)
				{
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Same handling as cerdito1. Capped in nivel1; a plain target option in nivel4, nivel8
			// and nivel9.
			case R.id.cerdito18:
				if(gorra18 == 1)
				{
				gorra18 = 0;
				cerdo18.setBackgroundDrawable(colorin2);
				}
				else if(si18 == 1)
				{
	     	
	     	soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	     	cerdo18.setEnabled(false);
			cerdo18.setBackgroundDrawable(colorin);
			
			jamon++;
	     	jamones.setText(""+jamon);
	     	
			SharedPreferences moneditas =  getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
		       handler.postDelayed(new Runnable() 
		       {  
		         public void run() 
		         {
		        	 cerdo18.setVisibility(View.INVISIBLE);
		        	 
		        	acierto--;
					if(acierto == 0)
					{
		        	rondafinal();
		         }
		       }}, 300);
				}
				else 
				{
					cerdo18.setBackgroundResource(R.drawable.error);
					
					cerdo18.setEnabled(false);
					cerdo18.setAnimation(animerror);
					tempo = tempo - 5;
				    tiempo.setText("0:" + tempo);
					Handler handler = new Handler();
				       handler.postDelayed(new Runnable() 
				       {  
				         public void run() 
				         {
				        	 if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);
				         }          		  
				       }, 1000);
				}
				if(tempo <= 0)
				{
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Same handling as cerdito1. Capped in nivel1 and nivel8; a plain target option in
			// nivel7 and nivel9.
			case R.id.cerdito19:
				if(gorra19 == 1)
				{
				gorra19 = 0;
				cerdo19.setBackgroundDrawable(colorin2);
				}
				else if(si19 == 1)
				{
	     	
	     	soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	     	cerdo19.setEnabled(false);
			cerdo19.setBackgroundDrawable(colorin);
			
			jamon++;
	     	jamones.setText(""+jamon);
	     	
			SharedPreferences moneditas =  getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
		       handler.postDelayed(new Runnable() 
		       {  
		         public void run() 
		         {
		        	 cerdo19.setVisibility(View.INVISIBLE);
		        	 
		        	acierto--;
					if(acierto == 0)
					{
		        	rondafinal();
		         }
		       }}, 300);
				}
				else 
				{
					cerdo19.setBackgroundResource(R.drawable.error);
					
					cerdo19.setEnabled(false);
					cerdo19.setAnimation(animerror);
					tempo = tempo - 5;
				    tiempo.setText("0:" + tempo);
					Handler handler = new Handler();
				       handler.postDelayed(new Runnable() 
				       {  
				         public void run() 
				         {
				        	 if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);
				         }          		  
				       }, 1000);
				}
				if(tempo <= 0)
				{
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Same handling as cerdito1. Outside nivel1, where it is capped, only nivel6 can make
			// it a target.
			case R.id.cerdito20:
				if(gorra20 == 1)
				{
				gorra20 = 0;
				cerdo20.setBackgroundDrawable(colorin2);
				}
				else if(si20 == 1)
				{
	     	
	     	soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	     	cerdo20.setEnabled(false);
			cerdo20.setBackgroundDrawable(colorin);
			
			jamon++;
	     	jamones.setText(""+jamon);
	     	
			SharedPreferences moneditas =  getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
		       handler.postDelayed(new Runnable() 
		       {  
		         public void run() 
		         {
		        	 cerdo20.setVisibility(View.INVISIBLE);
		        	 
		        	acierto--;
					if(acierto == 0)
					{
		        	rondafinal();
		         }
		       }}, 300);
				}
				else 
				{
					cerdo20.setBackgroundResource(R.drawable.error);
					
					cerdo20.setEnabled(false);
					cerdo20.setAnimation(animerror);
					tempo = tempo - 5;
				    tiempo.setText("0:" + tempo);
					Handler handler = new Handler();
				       handler.postDelayed(new Runnable() 
				       {  
				         public void run() 
				         {
				        	 if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);
				         }          		  
				       }, 1000);
				}
				if(tempo <= 0)
				{
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Same handling as cerdito1. Capped in nivel1, nivel5 and nivel7; plain in nivel2,
			// nivel3 and nivel6.
			case R.id.cerdito21:
				if(gorra21 == 1)
				{
				gorra21 = 0;
				cerdo21.setBackgroundDrawable(colorin2);
				}
				else if(si21 == 1)
				{
	     	
	     	soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	     	cerdo21.setEnabled(false);
			cerdo21.setBackgroundDrawable(colorin);
			
			jamon++;
	     	jamones.setText(""+jamon);
	     	
			SharedPreferences moneditas =  getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
		       handler.postDelayed(new Runnable() 
		       {  
		         public void run() 
		         {
		        	 cerdo21.setVisibility(View.INVISIBLE);
		        	 
		        	acierto--;
					if(acierto == 0)
					{
		        	rondafinal();
		         }
		       }}, 300);
				}
				else 
				{
					cerdo21.setBackgroundResource(R.drawable.error);
					
					cerdo21.setEnabled(false);
					cerdo21.setAnimation(animerror);
					tempo = tempo - 5;
				    tiempo.setText("0:" + tempo);
					Handler handler = new Handler();
				       handler.postDelayed(new Runnable() 
				       {  
				         public void run() 
				         {
				        	 if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);
				         }          		  
				       }, 1000);
				}
				if(tempo <= 0)
				{
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Same handling as cerdito1. Capped in nivel1 and nivel5; plain in nivel2, nivel3,
			// nivel6 and nivel7.
			case R.id.cerdito22:
				if(gorra22 == 1)
				{
				gorra22 = 0;
				cerdo22.setBackgroundDrawable(colorin2);
				}
				else if(si22 == 1)
				{
	     	
	     	soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	     	
	     	cerdo22.setEnabled(false);
			cerdo22.setBackgroundDrawable(colorin);
			
			jamon++;
	     	jamones.setText(""+jamon);
	     	
			SharedPreferences moneditas =  getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
		       handler.postDelayed(new Runnable() 
		       {  
		         public void run() 
		         {
		        	 cerdo22.setVisibility(View.INVISIBLE);
		        	 
		        	acierto--;
					if(acierto == 0)
					{
		        	rondafinal();
		         }
		       }}, 300);
				}
				else 
				{
					cerdo22.setBackgroundResource(R.drawable.error);
					
					cerdo22.setEnabled(false);
					cerdo22.setAnimation(animerror);
					tempo = tempo - 5;
				    tiempo.setText("0:" + tempo);
					Handler handler = new Handler();
				       handler.postDelayed(new Runnable() 
				       {  
				         public void run() 
				         {
				        	 if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);
				         }          		  
				       }, 1000);
				}
				if(tempo <= 0)
				{
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Same handling as cerdito1. Capped in nivel1; a plain target option in nivel6 and
			// nivel7.
			case R.id.cerdito23:
				
				if(gorra23 == 1)
				{
				gorra23 = 0;
				cerdo23.setBackgroundDrawable(colorin2);
				}
				else if(si23 == 1)
				{
	     	
	     	soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	     	
	     	cerdo23.setEnabled(false);
			cerdo23.setBackgroundDrawable(colorin);
			
			jamon++;
	     	jamones.setText(""+jamon);
	     	
			SharedPreferences moneditas =  getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
		       handler.postDelayed(new Runnable() 
		       {  
		         public void run() 
		         {
		        	 cerdo23.setVisibility(View.INVISIBLE);
		        	 
		        	acierto--;
					if(acierto == 0)
					{
		        	rondafinal();
		         }
		       }}, 300);
				}
				else 
				{
					cerdo23.setBackgroundResource(R.drawable.error);
					
					cerdo23.setEnabled(false);
					cerdo23.setAnimation(animerror);
					tempo = tempo - 5;
				    tiempo.setText("0:" + tempo);
					Handler handler = new Handler();
				       handler.postDelayed(new Runnable() 
				       {  
				         public void run() 
				         {
				        	 if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);
				         }          		  
				       }, 1000);
				}
				if(tempo <= 0)
				{
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Same handling as cerdito1. Capped in nivel1 and nivel8; a plain target option in
			// nivel7 and nivel9.
			case R.id.cerdito24:
				if(gorra24 == 1)
				{
				gorra24 = 0;
				cerdo24.setBackgroundDrawable(colorin2);
				}
				else if(si24 == 1)
				{
	     	
	     	soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	     	
	     	cerdo24.setEnabled(false);
			cerdo24.setBackgroundDrawable(colorin);
			
			jamon++;
	     	jamones.setText(""+jamon);
	     	
			SharedPreferences moneditas =  getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas",jamon);
			moneys.commit();
			Handler handler = new Handler();
		       handler.postDelayed(new Runnable() 
		       {  
		         public void run() 
		         {
		        	 cerdo24.setVisibility(View.INVISIBLE);
		        	 
		        	acierto--;
					if(acierto == 0)
					{
		        	rondafinal();
		         }
		       }}, 300);
				}
				else 
				{
					cerdo24.setBackgroundResource(R.drawable.error);
					
					cerdo24.setEnabled(false);
					cerdo24.setAnimation(animerror);
					tempo = tempo - 5;
				    tiempo.setText("0:" + tempo);                         
					Handler handler = new Handler();
				       handler.postDelayed(new Runnable() 
				       {  
				         public void run() 
				         {
				        	 if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);
				         }          		  
				       }, 1000);
				}
				if(tempo <= 0)
				{
					timer.cancel();
					timer.onFinish();
				}
				break;
			
		
				// Goes back to Niveles and closes this screen.
				case R.id.next:
					Intent Activity = new Intent(this, Niveles.class);
					startActivity(Activity);
					finish();
					break;
				
				// Shares a line of text with tempo as the points through the system chooser; this
				// screen stays open.
				case R.id.compartirfinal:
					
					Intent intent = new Intent(android.content.Intent.ACTION_SEND);
					intent.putExtra(Intent.EXTRA_TEXT,"I have won the level: 8 -> My points: "+tempo+" You can?. Pig Smasher! Download Play Store: http://app-download.example/game" );
					intent.setType("text/plain");
					startActivity(Intent.createChooser(intent,"Send Winner!"));
					break;
				// Opens Reinicio and closes this screen.
				case R.id.rehacer:
					Intent Activitydos = new Intent(this, Reinicio.class);
					startActivity(Activitydos);
					finish();
					break;
				default:
					break;
		}
	}
	
	/**
	 * Runs the lose path when tempo is 0 or below, the same test that follows each pig tap.
	 */
	public void terminareloj()
	{
	if(tempo <= 0)
	{
		timer.onFinish();
		timer.cancel();
	}
	}
	
/**
 * Round with all 24 pigs wearing caps: positions 1–6, 7–12 and 13–18 form three blocks of one
 * drawable each, and 19–24 alternate between the three.
 */
public void nivel1()
{
	
	cerdo1.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo2.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo3.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo4.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo5.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo6.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo7.setBackgroundResource(R.drawable.cerdoamarillogorra);
	cerdo8.setBackgroundResource(R.drawable.cerdoamarillogorra);
	cerdo9.setBackgroundResource(R.drawable.cerdoamarillogorra);
	cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);
	cerdo11.setBackgroundResource(R.drawable.cerdoamarillogorra);
	cerdo12.setBackgroundResource(R.drawable.cerdoamarillogorra);
	cerdo13.setBackgroundResource(R.drawable.cerdoverdegorra);
	cerdo14.setBackgroundResource(R.drawable.cerdoverdegorra);
	cerdo15.setBackgroundResource(R.drawable.cerdoverdegorra);
	cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
	cerdo17.setBackgroundResource(R.drawable.cerdoverdegorra);
	cerdo18.setBackgroundResource(R.drawable.cerdoverdegorra);
	cerdo19.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo20.setBackgroundResource(R.drawable.cerdoamarillogorra);
	cerdo21.setBackgroundResource(R.drawable.cerdoverdegorra);
	cerdo22.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo23.setBackgroundResource(R.drawable.cerdoamarillogorra);
	cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);
	
	// nextInt(limite) + 1 gives 1 to 3; each value picks one group of eight pigs, all capped, so
	// clearing the round takes 16 taps.
	Random r = new Random();
	int eleccion = r.nextInt(limite) + 1;
	
	if(eleccion == 1)
	{
	// Group 13–18 plus 21 and 24, the pigs given the cerdoverdegorra drawable above.
	colores.setImageResource(R.drawable.verde);
	
	si13 = 1;
	si14 = 1;
	si15 = 1;
	si16 = 1;
	si17 = 1;
	si18 = 1;
	si21 = 1;
	si24 = 1;
	
	// Only the chosen group gets gorra flags; the other pigs also wear caps but have both flags at
	// 0, so tapping one is a plain miss.
	gorra13 = 1;
	gorra14 = 1;
	gorra15 = 1;
	gorra16 = 1;
	gorra17 = 1;
	gorra18 = 1;
	gorra21 = 1;
	gorra24 = 1;
	
	// Both drawables are set: colorin for the stain after a hit, colorin2 for the capless look
	// after the first tap.
	colorin = getResources().getDrawable(R.drawable.manchaverde);
	colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
	
	acierto = 8;
	}
	
	else if(eleccion == 2){
	// Group 1–6 plus 19 and 22, the pigs given cerdoazulgorra above.
	colores.setImageResource(R.drawable.azul);
	
	si1 = 1;
	si2 = 1;
	si3 = 1;
	si4 = 1;
	si5 = 1;
	si6 = 1;
	si19 = 1;
	si22 = 1;
	
	gorra1 = 1;
	gorra2 = 1;
	gorra3 = 1;
	gorra4 = 1;
	gorra5 = 1;
	gorra6 = 1;
	gorra19 = 1;
	gorra22 = 1;

	colorin = getResources().getDrawable(R.drawable.manchaazul);
	colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
	acierto = 8;
	}

	else if(eleccion == 3)
	{
	// Group 7–12 plus 20 and 23, the pigs given cerdoamarillogorra above.
	colores.setImageResource(R.drawable.amarillo);
	
	si7 = 1;
	si8 = 1;
	si9 = 1;
	si10 = 1;
	si11 = 1;
	si12 = 1;
	si20 = 1;
	si23 = 1;
	
	gorra7 = 1;
	gorra8 = 1;
	gorra9 = 1;
	gorra10 = 1;
	gorra11 = 1;
	gorra12 = 1;
	gorra20 = 1;
	gorra23 = 1;

	colorin = getResources().getDrawable(R.drawable.manchaamarilla);
    colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
	acierto = 8;
	}
}

/**
 * Keeps eight pigs at 3, 4, 9, 10, 15, 16, 21 and 22 and hides and disables the rest so they
 * cannot be tapped. The three groups hold 4, 3 and 1 pigs, and acierto matches each count.
 */
public void nivel2()
{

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
// Draws one of the three groups below; none of them sets caps.
int eleccion = r.nextInt(limite) + 1;

if(eleccion == 1)
{
colores.setImageResource(R.drawable.rojo);
	
si22 = 1;
si21 = 1;
si9 = 1;
si3 = 1;

colorin = getResources().getDrawable(R.drawable.mancharoja);
colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
acierto = 4;
}

else if(eleccion == 2){
colores.setImageResource(R.drawable.marron);
	
si4 = 1;
si16 = 1;
si15 = 1;

colorin = getResources().getDrawable(R.drawable.manchamarron);
colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
acierto = 3;
}

else if(eleccion == 3)
{
colores.setImageResource(R.drawable.amarillo);

// Only pig 10 belongs to this group, so a single hit clears the round.
si10 = 1;

colorin = getResources().getDrawable(R.drawable.manchaamarilla);
colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
acierto = 1;
}
}

/**
 * Same eight positions and group sizes as nivel2 (3, 9, 21, 22; then 4, 15, 16; then 10 alone)
 * with different drawables and stains.
 */
public void nivel3()
{

cerdo1.setVisibility(View.INVISIBLE);
cerdo1.setEnabled(false);
cerdo2.setVisibility(View.INVISIBLE);
cerdo2.setEnabled(false);
cerdo3.setBackgroundResource(R.drawable.cerdoazul);
cerdo4.setBackgroundResource(R.drawable.cerdorojo);
cerdo5.setVisibility(View.INVISIBLE);
cerdo5.setEnabled(false);
cerdo6.setVisibility(View.INVISIBLE);
cerdo6.setEnabled(false);
cerdo7.setVisibility(View.INVISIBLE);
cerdo7.setEnabled(false);
cerdo8.setVisibility(View.INVISIBLE);
cerdo8.setEnabled(false);
cerdo9.setBackgroundResource(R.drawable.cerdoazul);
cerdo10.setBackgroundResource(R.drawable.cerdoverde);
cerdo11.setVisibility(View.INVISIBLE);
cerdo11.setEnabled(false);
cerdo12.setVisibility(View.INVISIBLE);
cerdo12.setEnabled(false);
cerdo13.setVisibility(View.INVISIBLE);
cerdo13.setEnabled(false);
cerdo14.setVisibility(View.INVISIBLE);
cerdo14.setEnabled(false);
cerdo15.setBackgroundResource(R.drawable.cerdorojo);
cerdo16.setBackgroundResource(R.drawable.cerdorojo);
cerdo17.setVisibility(View.INVISIBLE);
cerdo17.setEnabled(false);
cerdo18.setVisibility(View.INVISIBLE);
cerdo18.setEnabled(false);
cerdo19.setVisibility(View.INVISIBLE);
cerdo19.setEnabled(false);
cerdo20.setVisibility(View.INVISIBLE);
cerdo20.setEnabled(false);
cerdo21.setBackgroundResource(R.drawable.cerdoazul);
cerdo22.setBackgroundResource(R.drawable.cerdoazul);
cerdo23.setVisibility(View.INVISIBLE);
cerdo23.setEnabled(false);
cerdo24.setVisibility(View.INVISIBLE);
cerdo24.setEnabled(false);

Random r = new Random();
// Draws one of the three groups; the counts 4, 3 and 1 go into acierto.
int eleccion = r.nextInt(limite) + 1;

if(eleccion == 1)
{
colores.setImageResource(R.drawable.azul);
	
si22 = 1;
si21 = 1;
si9 = 1;
si3 = 1;

colorin = getResources().getDrawable(R.drawable.manchaazul);
colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
acierto = 4;
}

else if(eleccion == 2){
colores.setImageResource(R.drawable.rojo);
	
si4 = 1;
si16 = 1;
si15 = 1;

colorin = getResources().getDrawable(R.drawable.mancharoja);
colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
acierto = 3;
}

else if(eleccion == 3)
{
colores.setImageResource(R.drawable.verde);

si10 = 1;

colorin = getResources().getDrawable(R.drawable.manchaverde);
colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
acierto = 1;
}
}

/**
 * Keeps the twelve pigs 7 to 18 in groups of 5 (7, 8, 13, 14, 15), 4 (9–12) and 3 (16–18). No caps
 * are set, so only colorin is replaced.
 */
public void nivel4()
{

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
// Draws one of the three groups; colorin2 keeps its previous value because no pig here has gorra
// set.
int eleccion = r.nextInt(limite) + 1;

if(eleccion == 1)
{
colores.setImageResource(R.drawable.verde);

si16 = 1;
si17 = 1;
si18 = 1;

colorin = getResources().getDrawable(R.drawable.manchaverde);

acierto = 3;
}

else if(eleccion == 2)
{
colores.setImageResource(R.drawable.azul);

si7 = 1;
si8 = 1;
si13 = 1;
si14 = 1;
si15 = 1;

colorin = getResources().getDrawable(R.drawable.manchaazul);

acierto = 5;
}

else if(eleccion == 3)
{
colores.setImageResource(R.drawable.amarillo);

si9 = 1;
si10 = 1;
si11 = 1;
si12 = 1;

colorin = getResources().getDrawable(R.drawable.manchaamarilla);

acierto = 4;
}

}

/**
 * Same layout and groups as nivel2, but every visible pig wears a cap and targets get gorra set
 * too, so the groups take 8, 6 and 2 taps.
 */
public void nivel5()
{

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

if(eleccion == 1)
{
colores.setImageResource(R.drawable.rojo);
	
si22 = 1;
si21 = 1;
si9 = 1;
si3 = 1;
// Each target's gorra flag mirrors its si flag, so every target in this round needs two taps.
gorra22 = 1;
gorra21 = 1;
gorra9 = 1;
gorra3 = 1;

colorin = getResources().getDrawable(R.drawable.mancharoja);
colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
acierto = 4;
}

else if(eleccion == 2){
colores.setImageResource(R.drawable.marron);
	
si4 = 1;
si16 = 1;
si15 = 1;
gorra4 = 1;
gorra16 = 1;
gorra15 = 1;

colorin = getResources().getDrawable(R.drawable.manchamarron);
colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
acierto = 3;
}

else if(eleccion == 3)
{
colores.setImageResource(R.drawable.amarillo);

si10 = 1;
gorra10 = 1;

colorin = getResources().getDrawable(R.drawable.manchaamarilla);
colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
acierto = 1;
}
}

/**
 * Keeps sixteen pigs: 2–5, 8–11, 14–17 and 20–23. The groups hold 5, 5 and 6 pigs with no caps, so
 * only colorin changes.
 */
public void nivel6()
{

cerdo1.setVisibility(View.INVISIBLE);
cerdo1.setEnabled(false);
cerdo2.setBackgroundResource(R.drawable.cerdomarron);
cerdo3.setBackgroundResource(R.drawable.cerdomarron);
cerdo4.setBackgroundResource(R.drawable.cerdomarron);
cerdo5.setBackgroundResource(R.drawable.cerdomarron);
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
cerdo14.setBackgroundResource(R.drawable.cerdoverde);
cerdo15.setBackgroundResource(R.drawable.cerdoverde);
cerdo16.setBackgroundResource(R.drawable.cerdoverde);
cerdo17.setBackgroundResource(R.drawable.cerdoverde);
cerdo18.setVisibility(View.INVISIBLE);
cerdo18.setEnabled(false);
cerdo19.setVisibility(View.INVISIBLE);
cerdo19.setEnabled(false);
cerdo20.setBackgroundResource(R.drawable.cerdorojo);
cerdo21.setBackgroundResource(R.drawable.cerdoverde);
cerdo22.setBackgroundResource(R.drawable.cerdomarron);
cerdo23.setBackgroundResource(R.drawable.cerdorojo);
cerdo24.setVisibility(View.INVISIBLE);
cerdo24.setEnabled(false);

Random r = new Random();
// Draws one of the three groups; each branch's acierto equals the siN flags it raises.
int eleccion = r.nextInt(limite) + 1;

if(eleccion == 1)
{
colores.setImageResource(R.drawable.verde);

si14 = 1;
si15 = 1;
si16 = 1;
si17 = 1;
si21 = 1;

colorin = getResources().getDrawable(R.drawable.manchaverde);

acierto = 5;
}

else if(eleccion == 2){
colores.setImageResource(R.drawable.marron);

si2 = 1;
si3 = 1;
si4 = 1;
si5 = 1;
si22 = 1;

colorin = getResources().getDrawable(R.drawable.manchamarron);

acierto = 5;
}

else if(eleccion == 3)
{
colores.setImageResource(R.drawable.rojo);

si8 = 1;
si9 = 1;
si10 = 1;
si11 = 1;
si20 = 1;
si23 = 1;

colorin = getResources().getDrawable(R.drawable.mancharoja);

acierto = 6;
}
}

/**
 * Keeps sixteen pigs split 4, 7 and 5 between three groups, and each group has exactly one capped
 * pig (21, 7 or 15). Capped pigs outside the chosen group keep gorra at 0, so tapping one is a
 * plain miss.
 */
public void nivel7()
{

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
cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
cerdo8.setBackgroundResource(R.drawable.cerdonegro);
cerdo9.setBackgroundResource(R.drawable.cerdorosa);
cerdo10.setBackgroundResource(R.drawable.cerdorosa);
cerdo11.setVisibility(View.INVISIBLE);
cerdo11.setEnabled(false);
cerdo12.setBackgroundResource(R.drawable.cerdonegro);
cerdo13.setBackgroundResource(R.drawable.cerdonegro);
cerdo14.setVisibility(View.INVISIBLE);
cerdo14.setEnabled(false);
cerdo15.setBackgroundResource(R.drawable.cerdorosagorra);
cerdo16.setBackgroundResource(R.drawable.cerdonegro);
cerdo17.setBackgroundResource(R.drawable.cerdorosa);
cerdo18.setVisibility(View.INVISIBLE);
cerdo18.setEnabled(false);
cerdo19.setBackgroundResource(R.drawable.cerdorosa);
cerdo20.setVisibility(View.INVISIBLE);
cerdo20.setEnabled(false);
cerdo21.setBackgroundResource(R.drawable.cerdorojogorra);
cerdo22.setBackgroundResource(R.drawable.cerdorojo);
cerdo23.setBackgroundResource(R.drawable.cerdonegro);
cerdo24.setBackgroundResource(R.drawable.cerdorojo);

Random r = new Random();
// Draws one of the three groups; one capped pig means acierto plus one taps clear the round.
int eleccion = r.nextInt(limite) + 1;

if(eleccion == 1)
{
colores.setImageResource(R.drawable.rojo);

si24 = 1;
si22 = 1;
si21 = 1;
si3 = 1;
gorra21 = 1;

colorin = getResources().getDrawable(R.drawable.mancharoja);
colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
acierto = 4;
}

else if(eleccion == 2)
{
colores.setImageResource(R.drawable.negro);

si23 = 1;
si13 = 1;
si12 = 1;
si8 = 1;
si7 = 1;
si4 = 1;
si16 = 1;
gorra7 = 1;

colorin = getResources().getDrawable(R.drawable.manchanegra);
colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
acierto = 7;
}

else if(eleccion == 3)
{
colores.setImageResource(R.drawable.rosa);

si19 = 1;
si17 = 1;
si15 = 1;
si10 = 1;
si9 = 1;
gorra15 = 1;

colorin = getResources().getDrawable(R.drawable.mancharosa);
colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
acierto = 5;
}
}

/**
 * Keeps eight pigs: 1, 6, 7, 12, 13, 18, 19 and 24. The first group is two capped pigs, four taps
 * in all; the other two have three pigs with one capped, also four taps each.
 */
public void nivel8()
{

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
// Draws one of the three groups below.
int eleccion = r.nextInt(limite) + 1;

if(eleccion == 1)
{
colores.setImageResource(R.drawable.rojo);

si24 = 1;
si1 = 1;
gorra24 = 1;
gorra1 = 1;

colorin = getResources().getDrawable(R.drawable.mancharoja);
colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
acierto = 2;
}

else if(eleccion == 2){
colores.setImageResource(R.drawable.negro);

si6 = 1;
si13 = 1;
si12 = 1;
gorra6 = 1;

colorin = getResources().getDrawable(R.drawable.manchanegra);
colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
acierto = 3;
}

else if(eleccion == 3)
{
colores.setImageResource(R.drawable.rosa);

si18 = 1;
si19 = 1;
si7 = 1;
gorra19 = 1;

colorin = getResources().getDrawable(R.drawable.mancharosa);
colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
acierto = 3;
}
}

/**
 * Keeps twelve pigs. The groups are 9 and 15, both capped (4 taps); 1, 6, 12, 13 and 24 with no
 * caps (5 taps); and 7, 10, 16, 18 and 19 with 10 and 16 capped (7 taps).
 */
public void nivel9()
{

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
// Draws one of the three groups below.
int eleccion = r.nextInt(limite) + 1;

if(eleccion == 1)
{
colores.setImageResource(R.drawable.rojo);

si9 = 1;
si15 = 1;
gorra9 = 1;
gorra15 = 1;

colorin = getResources().getDrawable(R.drawable.mancharoja);
colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
acierto = 2;
}

else if(eleccion == 2){
colores.setImageResource(R.drawable.marron);

si1 = 1;
si13 = 1;
si12 = 1;
si6 = 1;
si24 = 1;

colorin = getResources().getDrawable(R.drawable.manchamarron);
colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
acierto = 5;
}

else if(eleccion == 3){
colores.setImageResource(R.drawable.amarillo);

si10 = 1;
si16 = 1;
si7 = 1;
si18 = 1;
si19 = 1;
gorra10 = 1;
gorra16 = 1;

colorin = getResources().getDrawable(R.drawable.manchaamarilla);
colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
acierto = 5;
}
}

/**
 * Moves to the next round or ends the game as a win. It clears every siN and gorraN flag and shows
 * and enables all 24 pigs before a nivel method hides the unused ones; without this reset, flags
 * left from the previous round would turn old targets into hits.
 */
public void rondafinal()
{
// Drops any pending axe skip and enables the axe for the new round.
hachaHandler.removeCallbacksAndMessages(null);
hachazo.setEnabled(true);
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

//aqui ponemos las condiciones de las 9 rondas
Random r = new Random();
// Draws 1 to 9; a round already played falls through to the retry at the bottom, so with one round
// left each draw has a 1 in 9 chance of picking it.
int rondafin = r.nextInt(limite2) + 1;

// Each branch marks its round done and counts it before building it, so the same round is never
// built twice in a game.
if(rondafin == 1 && level1Done == 0)
{
level1Done = 1;
veces++;
nivel1();
}
else if(rondafin == 2 && level2Done == 0 )
{
level2Done = 1;
veces++;
nivel2();
}
else if(rondafin == 3 && level3Done == 0 )
{
level3Done = 1;
veces++;
nivel3();
}
else if(rondafin == 4 && level4Done == 0)
{
level4Done = 1;
veces++;
nivel4();
}
else if(rondafin == 5 && level5Done == 0)
{
level5Done = 1;
veces++;
nivel5();
}
else if(rondafin == 6 && level6Done == 0)
{
level6Done = 1;
veces++;
nivel6();
}
else if(rondafin == 7 && level7Done == 0)
{
level7Done = 1;
veces++;
nivel7();
}
else if(rondafin == 8 && level8Done == 0)
{
level8Done = 1;
veces++;
nivel8();
}
else if(rondafin == 9 && level9Done == 0)
{
level9Done = 1;
veces++;
nivel9();
}
else if(veces == 9)
{
// Stops the clock so tempo stays as the final score.
timer.cancel();
pause.setEnabled(false);
for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}){ c.setVisibility(View.INVISIBLE); c.setEnabled(false); }
gameover.setText("VERY WELL!");
// The player is released; onRestart rebuilds it but keeps it silent because the end panel is
// visible.
mp.release();
soundPool.play(idganar, volume, volume, 1, 0, 1f);

finjuego.setAnimation(animapare);
finjuego.setVisibility(View.VISIBLE);

// Same count-up as the lose path, one point every 10 ms until pointsShown equals tempo.
timer2 = new CountDownTimer(10000, 10)
{
     public void onTick(long millisUntilFinished) 
     {
    	 if(pointsShown != tempo && tempo > 0)
		{
		pointsShown++;
		tiempototal.setText(""+pointsShown);
 	}
    else
	{
    timer2.cancel();
    }
 }
 public void onFinish() 
 {
 }
}.start();

	 // After 2 s, the same grading, high score and ad steps as the lose path.
	 Handler handler = new Handler();
		       handler.postDelayed(new Runnable() 
		       {  
		         public void run() 
		         { 				
		        	soundPool.release();
		        	
		        	// 40 or more seconds gives three stars, 30–39 two, 20–29 one, otherwise none.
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
		        	
		        	// Strictly greater, so tying the record leaves it unchanged.
		        	if(tempo > maximapunt8)
		        	{
		        		letreromaxscore.setText("NEW HIGH SCORE!!");
		        		maximapunt8 = (int)tempo;
		        		numscoremax.setText(""+maximapunt8);
		        		SharedPreferences maximo =  getSharedPreferences("datos", Context.MODE_PRIVATE);
		        		SharedPreferences.Editor max = maximo.edit();
		        		max.putInt("maxpunto8",maximapunt8);
		        		max.commit();
		        	}
		        	numscoremax.setVisibility(View.VISIBLE);
		        	letreromaxscore.setVisibility(View.VISIBLE);
		        	
		        	adView.setVisibility(View.VISIBLE);
		        	saltarpubli.setVisibility(View.VISIBLE);
		         }          		  
		       }, 2000);
		     
		    // Same rule as the lose path: the saved rating is only raised, never lowered.
		    if(tempo >= 40 && victoria8 <= 3)
		     {
		    	victoria8 = 3;
		      SharedPreferences victorias =  getSharedPreferences("datos", Context.MODE_PRIVATE);
		      SharedPreferences.Editor vic = victorias.edit();
		      vic.putInt("victos8",victoria8);
		      vic.commit();
		      }
		     else if(tempo >= 30 && victoria8 <= 2)
		     {
		    	victoria8 = 2;
		    	 SharedPreferences victorias =  getSharedPreferences("datos", Context.MODE_PRIVATE);
		    	 SharedPreferences.Editor vic = victorias.edit();
			      vic.putInt("victos8",victoria8);
			      vic.commit();
		     }
		     else if(tempo >= 20 && victoria8 <= 1)
		     {
		    	victoria8 = 1;
		    	 SharedPreferences victorias =  getSharedPreferences("datos", Context.MODE_PRIVATE);
		    	 SharedPreferences.Editor vic = victorias.edit();
			      vic.putInt("victos8",victoria8);
			      vic.commit();
		     }
		     else if(victoria8 < 1)
		     {
		     victoria8 = 0;
		     SharedPreferences victorias =  getSharedPreferences("datos", Context.MODE_PRIVATE);
		     SharedPreferences.Editor vic = victorias.edit();
		      vic.putInt("victos8",victoria8);
		      vic.commit();
		     }
	
}
else 
{
	// The drawn round was already played and rounds remain, so draw again.
	rondafinal();
}

}

/**
 * Builds the help dialog from the instruccioens layout. Its englis button replaces it with the
 * instruccioensi dialog through mostrarinsi; both methods reassign customDialog, which the buttons
 * read when clicked.
 */
public void mostrarins()
{
	customDialog = new Dialog(Jugar8.this, R.style.Theme_Dialog_Translucent);
	
    customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    customDialog.setCancelable(false);
    customDialog.setContentView(R.layout.instruccioens);
  
    TextView titulo = (TextView)customDialog.findViewById(R.id.titulo);
    titulo.setText("Help!");
    Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
    titulo.setTypeface(font);
  
   Button aceptarins = (Button) customDialog.findViewById(R.id.aceptarins);
   aceptarins.setOnClickListener(new android.view.View.OnClickListener()
	{
		@Override
		public void onClick(View arg0)
		{
			// Reads the field at click time, when it still refers to this dialog.
			customDialog.dismiss();
		}
	});
   
   Button instit = (Button) customDialog.findViewById(R.id.englis);
   instit.setOnClickListener(new android.view.View.OnClickListener()
	{
		@Override
		public void onClick(View arg0)
		{
			// Dismisses this dialog first; mostrarinsi then puts the instruccioensi dialog in
			// customDialog.
			customDialog.dismiss();
			mostrarinsi();
		}
	});
    	customDialog.show();
 }

/**
 * Counterpart of mostrarins using the instruccioensi layout; its espanol button switches back to
 * the first help dialog.
 */
public void mostrarinsi()
{
	customDialog = new Dialog(Jugar8.this, R.style.Theme_Dialog_Translucent);
	
    customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    customDialog.setCancelable(false);
    customDialog.setContentView(R.layout.instruccioensi);
  
    TextView titulo = (TextView)customDialog.findViewById(R.id.titulo);
    titulo.setText("Help!");
    Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
    titulo.setTypeface(font);
  
   Button aceptarins = (Button) customDialog.findViewById(R.id.aceptarins);
   aceptarins.setOnClickListener(new android.view.View.OnClickListener()
	{
		@Override
		public void onClick(View arg0)
		{
			customDialog.dismiss();
		}
	});
   
   Button esins = (Button) customDialog.findViewById(R.id.espanol);
   esins.setOnClickListener(new android.view.View.OnClickListener()
	{
		@Override
		public void onClick(View arg0)
		{
			// Dismisses this dialog before mostrarins replaces customDialog with the instruccioens
			// dialog.
			customDialog.dismiss();
			mostrarins();
		}
	});
    	customDialog.show();
 }
}
