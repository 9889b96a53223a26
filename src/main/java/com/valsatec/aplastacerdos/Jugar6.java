/*
 * Runs one timed level of a pig-tapping game: a 60-second clock counts down while up to 24 pig
 * buttons are laid out in eight layouts, each drawn once in random order, and the player must tap
 * only the pigs in a randomly chosen target group shown by the colores image. rondafinal picks an
 * unplayed layout and calls its nivelN method, which paints the board, raises the per-pig target
 * and cap flags and sets the hit count acierto; onClick handles taps, the two power-ups and the
 * pause dialog, and clearing a layout's targets calls rondafinal again. The remaining seconds in
 * tempo are both the clock and the score: a wrong tap takes five off, the clock power-up freezes
 * it, and the level ends either when tempo reaches zero or when all eight layouts are done. Both
 * endings show the result panel, count the score up, award stars and keep coins, power-ups, best
 * score and stars in the private preferences file datos.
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
 * Implements OnClickListener itself, so every pig, both power-ups, pause and the three end-screen
 * buttons share the single onClick switch; all game state lives in the fields below and is touched
 * only from UI-thread callbacks of Handlers and CountDownTimers.
 */
public class Jugar6 extends Activity implements OnClickListener { 

	//nivel6
	int limite=3;
	/**
	 * Target pigs still to be hit in the current layout; nivelN sets it to the number of si flags
	 * it raises, each confirmed hit lowers it after a 300 ms delay, and reaching zero starts the
	 * next layout.
	 */
	int acierto=0;
	/**
	 * Best score for this level, read from and written back to key maxpunto6 and compared with
	 * tempo at the end of the level.
	 */
	int maximapunt6=0;
	/**
	 * axf, bxf, cxf, dxf, ef, ff, gf and hf mark layouts 1 to 8 as played (0 not yet, 1 played),
	 * so rondafinal draws each layout at most once per level.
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
	 * Number of layouts; rondafinal draws from 1 to limite2 with nextInt(limite2)+1.
	 */
	int limite2=8;
	/**
	 * Layouts started so far; at 8 every played flag is set, so any draw in rondafinal falls
	 * through to the winning ending.
	 */
	int veces=0;
	/**
	 * Coin count shared across levels through key jamonesquellevas; one coin per correct hit,
	 * saved at once.
	 */
	int jamon=0;
	/**
	 * Stars earned on this level as stored under victos6 (0 to 3); the end-of-level code only ever
	 * raises the stored value.
	 */
	int victoria6=0;
	/**
	 * Set to 1 once the tick path has ended the level, so a later tick does not run onFinish a
	 * second time.
	 */
	int haentrao=0;
	/**
	 * Value shown in tiempototal while the result panel counts up from 0 to tempo.
	 */
	int ptf=0;
/**
 * si1 to si24 are 1 when that pig belongs to the target group of the current layout and 0
 * otherwise; rondafinal clears them all before each layout.
 */
int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24;
	/**
	 * gorra1 to gorra24 are 1 when that target pig wears a cap: the first tap only clears the flag
	 * and swaps in colorin2, and a second tap is what counts as the hit.
	 */
	int gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24;
	// tiempo
	int hachas=0;
	/**
	 * Power-up stocks, hachas for the axe and relojes for the clock, loaded with a default of 2
	 * and saved after each use.
	 */
	int relojes=0;
	/**
	 * Background music player, released when the level ends or the activity stops and recreated in
	 * onRestart; being static, it is shared by every instance of this class.
	 */
	private static MediaPlayer mp;
	/**
	 * Main clock whose callbacks drive tempo; cancelled by pause, by the clock power-up and by
	 * onStop, and restarted from its full span with start() each time.
	 */
	CountDownTimer timer;
	/**
	 * Fast timer used on the result panel to animate the score counter.
	 */
	CountDownTimer timer2;
	/**
	 * Carries the delayed axe clear-out; rondafinal empties it so a pending axe run cannot skip
	 * the layout that has just started.
	 */
	Handler hachaHandler = new Handler();
	/**
	 * Carries the delayed restart after a clock power-up; onStop empties it so the clock does not
	 * resume while the activity is stopped.
	 */
	Handler relojHandler = new Handler();
	/**
	 * Remaining time in milliseconds, kept equal to tempo*1000 after each tick; the tick code
	 * tests it to detect the end.
	 */
	long tempos=60000;
	/**
	 * Remaining whole seconds and the level's score; starts at 60, drops by one per tick and by
	 * five per wrong tap, and decides stars and best score at the end.
	 */
	long tempo=60;

	TextView letreromaxscore;
	TextView numscoremax;
	Button saltarpubli;
	Animation animstart,animapare,animerror,animtextstar;
	ImageView imagenscore;
	RelativeLayout finjuego,juegojugando;
	Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12;
	Button cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24;

	/**
	 * colorin is the splat image painted on hit pigs of the current target group, and colorin2 the
	 * bare pig image shown once a cap is knocked off; the nivelN methods replace them per layout.
	 */
	Drawable colorin,colorin2;
	Button hachazo,tiempazo,pause,compartirfinal,rehacer,next;
	ImageView colores;
	private AdView adView;
	//textos
	protected TextView gameover;
	protected TextView starttext;
	protected TextView temptuyo;
	protected TextView tiempo;
	protected TextView jamones;
	protected TextView tiempototal;
	//sound
	int idhacha,idreloj,idexplotar,idganar,idperder,idvidamenos,idsombrero,idcristal;
	SoundPool soundPool;
	/**
	 * 1 for sound, 0 when muted; passed as both channel volumes to SoundPool.play and to
	 * mp.setVolume in onRestart.
	 */
	int volume=1;
	//custom Dialogs
	Dialog customDialog = null;
	/**
	 * Keeps hold of the pause dialog even after customDialog is reassigned by the help dialogs, so
	 * the continue button, onRestart and the clock power-up check and dismiss the right dialog.
	 */
	Dialog customDialog2 = null;
	
	/**
	 * Builds the full-screen board, starts or mutes the music, loads sounds, fonts, saved counters
	 * and animations, starts the main clock and then draws the first layout through rondafinal.
	 */
	@Override
	@SuppressWarnings("deprecation")
   	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);
		
				
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		SharedPreferences music=getSharedPreferences("datos",Context.MODE_PRIVATE);
		int muted=music.getInt("musica",0);
		// The player is created in every case; with musica set to 1 it is silenced and never
		// started, and volume becomes 0 so the sound effects are silent too.
		if(muted==1)
		{
			mp.setVolume(0, 0);
			volume=0;
		}
		else
	   { 
		mp.setLooping(true);
		mp.setVolume(1.0f, 1.0f);
		mp.start();
	   }
		//donde estamos 
		SharedPreferences reini=getSharedPreferences("datos",Context.MODE_PRIVATE); 
		SharedPreferences.Editor rei=reini.edit();
		// Stores 6 under renicioquetoca in datos; commit writes it synchronously before setup goes
		// on.
		rei.putInt("renicioquetoca", 6);
		rei.commit();
		//sonidos  
		soundPool=new SoundPool(5,AudioManager.STREAM_MUSIC,0);
		// Each load returns a sound id used later by play; the pool was created for up to five
		// simultaneous streams on the music stream.
		idhacha=soundPool.load(getBaseContext(), R.raw.hacha,0);
		idreloj=soundPool.load(getBaseContext(), R.raw.reloj,0);
		idexplotar=soundPool.load(getBaseContext(), R.raw.explota,0);
		idcristal=soundPool.load(getBaseContext(), R.raw.cristalroto,0);
		idperder=soundPool.load(getBaseContext(), R.raw.gameover,0);
		idganar=soundPool.load(getBaseContext(), R.raw.ganapartida,0);
		idvidamenos=soundPool.load(getBaseContext(), R.raw.vidamenos,0);
		//botones
		cerdo1=(Button) findViewById(R.id.cerdito1);
//publi
    	adView = (AdView) this.findViewById(R.id.publilayout9);
    	// The banner ad is requested at once but kept hidden until the result panel appears two
    	// seconds after the level ends.
    	AdRequest adRequest = new AdRequest.Builder().build();
 		adView.loadAd(adRequest);
 		adView.setVisibility( View.GONE );
 		saltarpubli=(Button) this.findViewById(R.id.saltarpubli2);
 		// The skip button hides both the banner and itself; it starts hidden and is shown together
 		// with the banner on the result panel.
 		saltarpubli.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				adView.setVisibility( View.GONE );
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
		// All 24 pigs route to this activity's onClick, which tells them apart by view id.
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
		compartirfinal=(Button) findViewById(R.id.compartirfinal);
		rehacer=(Button) findViewById(R.id.rehacer);
		next=(Button) findViewById(R.id.next);
		compartirfinal.setOnClickListener(this);
		rehacer.setOnClickListener(this);
		next.setOnClickListener(this);
		next.setTypeface(font);
		colores=(ImageView) findViewById(R.id.Colores);
		imagenscore=(ImageView) findViewById(R.id.imagenscore);

				finjuego=(RelativeLayout) findViewById(R.id.finjuego);
		// The result panel stays gone until the level ends, either by timeout or by finishing all
		// layouts.
		finjuego.setVisibility(View.GONE);
		juegojugando=(RelativeLayout) findViewById(R.id.juegojugando);
		starttext=(TextView) findViewById(R.id.starttext);
		tiempototal=(TextView) findViewById(R.id.tiempototal);
		temptuyo=(TextView) findViewById(R.id.temptuyo);
		gameover=(TextView) findViewById(R.id.gameover);
		starttext.setTypeface(font);
		animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
		animstart= AnimationUtils.loadAnimation(this, R.anim.anim_scale);
		animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
		animtextstar= AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
		starttext.setAnimation(animstart);
		Handler handler = new Handler();  
		// Removes the start caption 900 ms after launch, while its scale animation runs.
		handler.postDelayed(new Runnable() {
		public void run() {
		starttext.setVisibility(View.GONE);
		}
		}, 900);
		tiempototal.setTypeface(font);
		gameover.setTypeface(font);
		temptuyo.setTypeface(font2);
		
		tiempo=(TextView) findViewById(R.id.tiempo);
		jamones=(TextView) findViewById(R.id.jamones);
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
	  //  NIVELES 
		SharedPreferences victorias=getSharedPreferences("datos",Context.MODE_PRIVATE);
		// Stars already earned here; the end code compares against this value so a weaker run does
		// not lower what is saved.
		victoria6=victorias.getInt("victos6", 0);
	//TIEMPAZO
		tiempo.setText("60");
		//JAMONES
		SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
		// Coins, axes and clocks all come from the same datos file; axes and clocks default to 2
		// when nothing is stored yet.
		jamon=moneditas.getInt("jamonesquellevas", 0);
		jamones.setText(""+jamon);
		//HACHAS
		SharedPreferences hachitas=getSharedPreferences("datos",Context.MODE_PRIVATE);
		hachas=hachitas.getInt("hachasquellevas", 2);
		hachazo.setText(""+hachas);
		//RELOJITOS
					SharedPreferences relojito=getSharedPreferences("datos",Context.MODE_PRIVATE);
					relojes=relojito.getInt("relojesquellevas", 2);
					tiempazo.setText(""+relojes);
					numscoremax=(TextView) findViewById(R.id.numscoremax);
					// The best-score labels are hidden during play and shown on the result panel.
					numscoremax.setVisibility(View.INVISIBLE);
					letreromaxscore=(TextView) findViewById(R.id.letreromaxscore);
					letreromaxscore.setVisibility(View.INVISIBLE);
			numscoremax.setTypeface(font);
			letreromaxscore.setTypeface(font2);
			SharedPreferences maximopuntos=getSharedPreferences("datos",Context.MODE_PRIVATE);
			// A missing key gives 0, so any positive remaining time on the first finished run
			// counts as a new best.
			maximapunt6=maximopuntos.getInt("maxpunto6", 0);
			numscoremax.setText(""+maximapunt6);
	    
		// one tick per second: the remaining seconds in tempo are the score
		timer = new CountDownTimer(tempos,1000) {	
			// Ignores millisUntilFinished and counts tempo down instead, so the five-second
			// penalties and the one-second additions made before restarts all show up on the next
			// tick.
			public void onTick(long millisUntilFinished) {
				// When the previous tick left tempos at 0, the level ends here once: cancel stops
				// further ticks, onFinish shows the end screen and haentrao blocks a repeat.
				if(tempos/1000<=0 && haentrao==0)
                {
                 timer.cancel();
                 timer.onFinish();
                 haentrao=1;
                }
                else 
                    if(tempos /1000>=0)
                   { 
                // Each tick takes one second off tempo and mirrors it in tempos; the label shows
                // bare seconds without padding, so nine seconds reads 0:9.
                tempo=tempo-1;
                tempos=tempo*1000; 
                tiempo.setText("0:"+tempos/1000);
                   }
			}
			
			// Timeout ending, run from the tick path and also called directly from the tap
			// handlers when a penalty drops tempo to zero or below: it stops music, locks the
			// board, shows the result panel and scores the run.
			public void onFinish() {
				// The player is released here, so this instance needs a new player before it can
				// play music again, which onRestart creates.
				mp.release();
				pause.setEnabled(false);
				// Pause is disabled and every pig locked so no taps land once the clock has run
				// out.
				for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}){ c.setEnabled(false); }
				soundPool.play(idperder, volume, volume, 1, 0, 1f);
				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);
				// Counts ptf up by one every 10 ms until it equals tempo, animating the score;
				// with 37 seconds left it reaches 37 after 37 ticks, about 0.37 s, and with tempo
				// at or below zero it stops on its first tick without changing the label.
				timer2 = new CountDownTimer(10000,10) {
					
					@Override
					public void onTick(long millisUntilFinished) {
						if(ptf!=tempo && tempo>0)
						{
							ptf=ptf+1;
							tiempototal.setText(""+ptf);
						}
						else
						{timer2.cancel();}
						
					}
					
					@Override
					public void onFinish() {
						
						
					}
				}.start();
				Handler handler = new Handler();  
				   // After two seconds the sound pool is freed, the star image chosen from tempo
				   // is animated in, the playing area is removed and the best score and banner are
				   // revealed.
				   handler.postDelayed(new Runnable() {
				   public void run() {
					   soundPool.release();
					   // Star bands by remaining seconds: 40 and above three, 30 to 39 two, 20 to
					   // 29 one, below 20 none; exactly 30 or 40 lands in the higher band because
					   // the earlier test wins.
					   if(tempo>=40)
						   imagenscore.setImageResource(R.drawable.tresestrellitas);
					   else
						   if(tempo>=30 && tempo<=40) 
							   imagenscore.setImageResource(R.drawable.dosestrellitas);
							   else
								   if (tempo<=30 && tempo>=20) 
									   imagenscore.setImageResource(R.drawable.unaestrellitas);
								   else 
									   imagenscore.setImageResource(R.drawable.ceroestrellitas);
					   imagenscore.setVisibility(View.VISIBLE);
					   imagenscore.setAnimation(animstart);
					   juegojugando.setVisibility(View.GONE);
					     // Only a strictly higher tempo replaces the stored best under maxpunto6;
					     // a tie keeps the old value and the label's layout text.
					     if(tempo>maximapunt6)
					     {
						letreromaxscore.setText("NEW HIGH SCORE!!");	 	
					maximapunt6=(int)tempo;
					numscoremax.setText(""+maximapunt6);
					SharedPreferences maximo=getSharedPreferences("datos",Context.MODE_PRIVATE); 
					SharedPreferences.Editor max=maximo.edit();
					max.putInt("maxpunto6", maximapunt6);
					max.commit();
						     }
					     numscoremax.setVisibility(View.VISIBLE);
					     letreromaxscore.setVisibility(View.VISIBLE);
					     // The banner loaded in onCreate and its skip button appear here, on the
					     // result panel.
					     adView.setVisibility(View.VISIBLE);
         				 saltarpubli.setVisibility(View.VISIBLE);
				   }
				   }, 2000);
				// Saves stars with the same bands as the image but only upward, since each branch
				// also requires the stored value to be at or below its band. Example: stored 2 and
				// 45 seconds left saves 3; stored 3 and 25 seconds left matches no branch, so
				// nothing is written.
				if(tempo>=40 && victoria6<=3)
				{
					  victoria6=3;
				SharedPreferences victorias=getSharedPreferences("datos",Context.MODE_PRIVATE); 
				SharedPreferences.Editor vic=victorias.edit();
				vic.putInt("victos6", victoria6);
				vic.commit();
				}
				else
				{
				       if(tempo>=30 && victoria6<=2)	
				       {
					   victoria6=2;
					   SharedPreferences victorias=getSharedPreferences("datos",Context.MODE_PRIVATE); 
						SharedPreferences.Editor vic=victorias.edit();
						vic.putInt("victos6", victoria6);
						vic.commit();
					   }
				       else
				       {
				  if(tempo>=20 && victoria6<=1)
				  {
					  victoria6=1;
					  SharedPreferences victorias=getSharedPreferences("datos",Context.MODE_PRIVATE); 
					  SharedPreferences.Editor vic=victorias.edit();
						vic.putInt("victos6", victoria6);
						vic.commit();
				  }
				       else
				       {
				    // Reached with under 20 seconds or when a higher value is already stored;
				    // writes 0 only when the stored value is already 0, so the key exists after
				    // the first finished run.
				    if(victoria6<1) 
				    {
				    	victoria6=0;
				    	SharedPreferences victorias=getSharedPreferences("datos",Context.MODE_PRIVATE); 
				    	SharedPreferences.Editor vic=victorias.edit();
						vic.putInt("victos6", victoria6);
						vic.commit();
				    }
				       }
				       }
				}
			           }
		}.start();
//iniciar el juego;
		 colorin2=this.getResources().getDrawable(R.drawable.cerdonegro);
		 // Default splat and bare images before the first layout; capped layouts overwrite both,
		 // uncapped ones only colorin.
		 colorin=this.getResources().getDrawable(R.drawable.manchanegra);
		 // The first layout is drawn after the clock has already started.
		 rondafinal();
	}
	 /**
	  * Starts the shared player mp; the argument is not read.
	  */
	 public void setNextMediaPlayer( MediaPlayer next ){
		mp.start();
	    }

	 /**
	  * Left empty so the back key does nothing; leaving mid-level goes through the pause dialog or
	  * the end-screen buttons.
	  */
	 @Override
	 public void onBackPressed() {
	 }

	 /**
	  * Releases the music, stops the clock and drops a pending clock-power-up restart; tempo keeps
	  * its value so onRestart can go on from it.
	  */
	 @Override
	 protected void onStop() {
	  mp.release();
	  timer.cancel();
	  relojHandler.removeCallbacksAndMessages(null);
	  super.onStop();
	 }
	
	 /**
	  * Recreates the player at the saved volume, and resumes music and clock only while the level
	  * is still running and the pause dialog is not up; when paused, the dialog's continue button
	  * restarts them instead.
	  */
	 @Override
	 protected void onRestart() {
	  mp = MediaPlayer.create(this, R.raw.juegoeloy);
	 mp.setLooping(true);
	 mp.setVolume(volume, volume);
	 if (finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing())) {
	 	if (volume==1) mp.start();
	 	timer.cancel();
	 	// CountDownTimer delivers its first tick right after start(), which takes a second off, so
	 	// adding one keeps the shown time unchanged: 42 becomes 43 and the first tick shows 0:42
	 	// again.
	 	tempo=tempo+1;
	 	tempos=tempo*1000;
	 	timer.start();
	 }
	  super.onRestart();  
	 }
	 
	 /**
	  * Frees the ad view and the sound pool before handing over to the superclass.
	  */
	 @Override
	  public void onDestroy() {
	      // Destroy the AdView.
		 adView.destroy();
	      soundPool.release();
	      super.onDestroy();
	 }
	 /**
	  * Single dispatcher for pause, both power-ups, the 24 pigs and the three end-screen buttons,
	  * chosen by the clicked view's id.
	  */
	 @Override
	 @SuppressLint("NewApi")
	public void onClick(View v) 
   {
		switch (v.getId())  
		{
		// Pause stops music, sound effects and the clock, then shows a dialog whose buttons either
		// resume play, restart, leave the level or open help.
		case R.id.pause:
       mp.pause();
       soundPool.autoPause();
       timer.cancel();
    customDialog=new Dialog(Jugar6.this,R.style.Theme_Dialog_Translucent);
    customDialog2 = customDialog;
    customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    // Not cancelable, so back or an outside tap cannot close it while the clock is stopped; only
    // its buttons close it.
    customDialog.setCancelable(false);
    customDialog.setContentView(R.layout.getcoinlayout);
    TextView titulo =(TextView)customDialog.findViewById(R.id.titulo);
    titulo.setText("PAUSED");
    Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
    titulo.setTypeface(font);
	Button continuar=(Button)customDialog.findViewById(R.id.continuelevel);
	// Continue restarts music, resumes paused sound streams and restarts the clock with one extra
	// second to cover the immediate first tick, then closes the pause dialog through
	// customDialog2.
	continuar.setOnClickListener(new OnClickListener() {

		@SuppressLint("NewApi") 
		@Override
		public void onClick(View v) {
			mp.start();
			soundPool.autoResume();
			tempo=tempo+1;
			tempos=tempo*1000;
			timer.start();
			customDialog2.dismiss();
			
		}
	});
	Button reiniciar=(Button)customDialog.findViewById(R.id.restartlevel);
	// Restart opens the Reinicio screen and finishes this activity, so onStop and onDestroy
	// release its resources.
	reiniciar.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent Activitydos = new Intent(Jugar6.this, Reinicio.class);
			startActivity(Activitydos);
			customDialog2.dismiss();
			finish();
			
		}
	});
	Button salir=(Button)customDialog.findViewById(R.id.exitlevel);
	// Exit returns to the Niveles screen and finishes this level without writing any result.
	salir.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent Activitydos = new Intent(Jugar6.this, Niveles.class);
			startActivity(Activitydos);
			customDialog2.dismiss();
			finish();
		}
	});
	Button ins=(Button)customDialog.findViewById(R.id.instruccionespause);
	// Opens help on top of the pause dialog; customDialog is reassigned, while customDialog2 still
	// holds the pause dialog.
	ins.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
		   mostrarins();	
		}
	});
	customDialog.show();
		break;
	
	// The axe skips the current layout: it spends one stored axe, splats and locks every pig at
	// once, and after 400 ms hides them all and calls rondafinal with acierto forced to 0. With no
	// axes left the tap does nothing.
	case R.id.cuchillos:
		if(hachas>=1)
		{soundPool.play(idhacha, volume, volume, 1, 0, 1f);
		// The axe button stays disabled until rondafinal enables it again, so it cannot be spent
		// twice on one layout.
		hachazo.setEnabled(false);
		hachas=hachas-1;
		hachazo.setText(""+hachas);
		SharedPreferences hachitas=getSharedPreferences("datos",Context.MODE_PRIVATE);
		SharedPreferences.Editor hach=hachitas.edit();
		hach.putInt("hachasquellevas", hachas);
		hach.commit();
		// Every pig gets the current splat image colorin, whether or not it was a target.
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
		// Locking the pigs stops further hits and penalties during the 400 ms before the layout
		// changes.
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
		 
		// Posted on hachaHandler rather than on a fresh Handler so rondafinal can cancel it if the
		// layout ends by hits first.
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
		acierto=0;
		rondafinal();
		}
		}, 400);
		}
		break;
		
	// The clock power-up freezes the countdown for five seconds: it spends one stored clock,
	// cancels the timer now and restarts it after 5000 ms. With no clocks left the tap does
	// nothing.
	case R.id.relojessumas:
		if(relojes>=1)
		{soundPool.play(idreloj, volume, volume, 1, 0, 1f);
		relojes=relojes-1;
		tiempazo.setText(""+relojes);
		SharedPreferences relojito=getSharedPreferences("datos",Context.MODE_PRIVATE);
		SharedPreferences.Editor relj=relojito.edit();
		relj.putInt("relojesquellevas", relojes);
		relj.commit();	
		timer.cancel();	
		 
		Handler handler = relojHandler;  
		handler.postDelayed(new Runnable() {
		public void run() {
		   // Restarts only if the level has not ended and the pause dialog is not showing; while
		   // paused, resuming is left to the dialog's continue button.
		   if (finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing())) {
		   	timer.cancel();
		   	// As after a pause, one second is added because start() ticks straight away: 30 left
		   	// becomes 31 and the first tick shows 0:30 again.
		   	tempo=tempo+1;
		   	tempos=tempo*1000;
		   	timer.start();	
		   }
		}
		}, 5000);
		}
		break;
	
	// Every pig case takes the same steps: a capped target first loses its cap, an uncapped target
	// is a hit and anything else is a miss, and after any of them a tempo at or below zero ends
	// the level at once. Layouts below are numbered as nivel1 to nivel8 and groups by the drawn
	// value 1 to 3. Pig 1 is a target in layouts 1 to 3 (group 2), 7 (group 1, capped) and 8
	// (group 2), and is hidden in layouts 4 to 6.
	case R.id.cerdito1:
	    // A raised cap flag makes this tap harmless: no sound and no penalty, the pig stays
	    // enabled and only its image changes to colorin2.
	    if(gorra1==1)
	     {
	    	gorra1=0;
	    	cerdo1.setBackgroundDrawable(colorin2);
	     }
		else
		{
			// A hit: the pig is locked at once so it cannot be counted twice, then splatted, and a
			// coin is added and saved.
			if(si1==1)
			{   //acierto
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo1.setEnabled(false);	
			cerdo1.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();	
			//comprobar si a acabado la ronda
			Handler handler = new Handler();  
			// Hiding the pig and lowering acierto wait 300 ms so the splat is seen; the hit that
			// brings acierto to zero starts the next layout.
			handler.postDelayed(new Runnable() {
			public void run() {
			cerdo1.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0 )
			{
				rondafinal();
				
			}
			}
			}, 300);
			}
			else
			{  //fallo
				// A miss: the pig shows the error image, is locked, plays the exit animation and
				// costs five seconds, shown straight away.
				cerdo1.setBackgroundResource(R.drawable.error);
				cerdo1.setEnabled(false);
				cerdo1.setAnimation(animerror);
				// Example: with 0:12 shown, a miss shows 0:7 and the next tick 0:6.
				tempo=tempo-5L;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();  
				   handler.postDelayed(new Runnable() {
				   public void run() {
				// Hides the pig after a second unless it was enabled again meanwhile, which
				// happens when rondafinal starts a new layout before the delay runs out.
				if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
				   }
				   }, 1000);
			}
		}
		// A penalty can push tempo to zero or below between ticks; this ends the level on the tap
		// itself instead of waiting for the next tick.
		if(tempo<=0)
		{
			timer.cancel();
			timer.onFinish();
		}
		break;
	// Pig 2 is a target in layouts 1 to 3 (group 2), 4 (group 1) and 5 (group 2), and is hidden in
	// layouts 6 to 8.
	case R.id.cerdito2:
		if(gorra2==1)
	     {
	    	gorra2=0;
	    	cerdo2.setBackgroundDrawable(colorin2);
	     }
		else
		{
			if(si2==1)
			{
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo2.setEnabled(false);
			cerdo2.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler = new Handler();  
			handler.postDelayed(new Runnable() {
			public void run() {
			cerdo2.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0 )
			{
				rondafinal();
			}
			}
			}, 300);
			}
			else
			{ //FALLO
				cerdo2.setBackgroundResource(R.drawable.error);
				cerdo2.setEnabled(false);
				cerdo2.setAnimation(animerror);
				tempo=tempo-5L;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();  
				   handler.postDelayed(new Runnable() {
				   public void run() {
				if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);
				   }
				   }, 1000);
			}
		}
		if(tempo<=0)
		{
			timer.cancel();
			timer.onFinish();
		}
		break;
	// Pig 3 is a target in layouts 1 to 3 (group 2), 4 (group 1), 5 (group 2) and 6 (group 1), and
	// is hidden in layouts 7 and 8.
	case R.id.cerdito3:
		if(gorra3==1)
	     {
	    	gorra3=0;
	    	cerdo3.setBackgroundDrawable(colorin2);
	     }
		else
		{
			if(si3==1)
			{
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo3.setEnabled(false);
			cerdo3.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler = new Handler();  
			handler.postDelayed(new Runnable() {
			public void run() {
			cerdo3.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0 )
			{
				rondafinal();
				
			}
			}
			}, 300);
			}
			else
			{  //fallo
				cerdo3.setBackgroundResource(R.drawable.error);
				cerdo3.setEnabled(false);
				cerdo3.setAnimation(animerror);
				tempo=tempo-5L;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();  
				   handler.postDelayed(new Runnable() {
				   public void run() {
				if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);
				   }
				   }, 1000);
			}
		}
		if(tempo<=0)
		{
			timer.cancel();
			timer.onFinish();
		}
		break;
	// Pig 4 is a target in layouts 1 to 3 (group 2), 4 (group 1), 5 (group 2) and 6 (group 2), and
	// is hidden in layouts 7 and 8.
	case R.id.cerdito4:
		if(gorra4==1)
	     {
	    	gorra4=0;
	    	cerdo4.setBackgroundDrawable(colorin2);
	     }
		else
		{
			if(si4==1)
			{
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo4.setEnabled(false);
			cerdo4.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler = new Handler();  
			handler.postDelayed(new Runnable() {
			public void run() {
			cerdo4.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0 )
			{
				rondafinal();
				
			}
			}
			}, 300);
			}
			else
			{  //fallo
				cerdo4.setBackgroundResource(R.drawable.error);
				cerdo4.setEnabled(false);
				cerdo4.setAnimation(animerror);
				tempo=tempo-5L;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();  
				   handler.postDelayed(new Runnable() {
				   public void run() {
				if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);
				   }
				   }, 1000);
					
			}
		}
		if(tempo<=0)
		{
			timer.cancel();
			timer.onFinish();
		}
		break;
	// Pig 5 is a target in layouts 1 to 3 (group 2), 4 (group 3) and 5 (group 2), and is hidden in
	// layouts 6 to 8.
	case R.id.cerdito5:
		if(gorra5==1)
	     {
	    	gorra5=0;
	    	cerdo5.setBackgroundDrawable(colorin2);
	     }
		else
		{
			if(si5==1)
			{
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo5.setEnabled(false);
			cerdo5.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler = new Handler();  
			handler.postDelayed(new Runnable() {
			public void run() {
			cerdo5.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0 )
			{
				rondafinal();
				
			}
			}
			}, 300);
			}
			else
			{  //fallo
				cerdo5.setBackgroundResource(R.drawable.error);
				cerdo5.setEnabled(false);
				cerdo5.setAnimation(animerror);
				tempo=tempo-5L;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();  
				   handler.postDelayed(new Runnable() {
				   public void run() {
				if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);
				   }
				   }, 1000);
			}
		}
		if(tempo<=0)
		{
			timer.cancel();
			timer.onFinish();
		}
		break;
	// Pig 6 is a target in layouts 1 to 3 (group 2), 7 (group 2, capped) and 8 (group 2), and is
	// hidden in layouts 4 to 6.
	case R.id.cerdito6:
		if(gorra6==1)
	     {
	    	gorra6=0;
	    	cerdo6.setBackgroundDrawable(colorin2);
	     }
		else
		{
			if(si6==1)
			{
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo6.setEnabled(false);
			cerdo6.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler = new Handler();  
			handler.postDelayed(new Runnable() {
			public void run() {
			cerdo6.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0 )
			{
				rondafinal();
				
			}
			}
			}, 300);
			}
			else
			{ //FALLO
				cerdo6.setBackgroundResource(R.drawable.error);
				cerdo6.setEnabled(false);
				cerdo6.setAnimation(animerror);
				tempo=tempo-5;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();  
				   handler.postDelayed(new Runnable() {
				   public void run() {
				if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);
				   }
				   }, 1000);
			}
		}
		if(tempo<=0)
		{
			timer.cancel();
			timer.onFinish();
		}
		break;
	// Pig 7 is a target in layouts 1 to 3 (group 3), 4 (group 3), 6 (group 2, capped), 7 (group 3)
	// and 8 (group 3), and is hidden only in layout 5.
	case R.id.cerdito7:
		if(gorra7==1)
	     {
	    	gorra7=0;
	    	cerdo7.setBackgroundDrawable(colorin2);
	     }
		else
		{
			if(si7==1)
			{
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo7.setEnabled(false);
			cerdo7.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler = new Handler();  
			handler.postDelayed(new Runnable() {
			public void run() {
			cerdo7.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0 )
			{
				rondafinal();
				
			}
			}
			}, 300);
			}
			else
			{  //fallo
				cerdo7.setBackgroundResource(R.drawable.error);
				cerdo7.setEnabled(false);
				cerdo7.setAnimation(animerror);
				tempo=tempo-5L;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();  
				   handler.postDelayed(new Runnable() {
				   public void run() {
				if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);
				   }
				   }, 1000);
			}
		}
		if(tempo<=0)
		{
			timer.cancel();
			timer.onFinish();
		}
		break;
	// Pig 8 is a target in layouts 1 to 3 (group 3), 4 (group 3), 5 (group 3) and 6 (group 2), and
	// is hidden in layouts 7 and 8.
	case R.id.cerdito8:
		if(gorra8==1)
	     {
	    	gorra8=0;
	    	cerdo8.setBackgroundDrawable(colorin2);
	     }
		else
		{
			if(si8==1)
			{
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo8.setEnabled(false);
			cerdo8.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler = new Handler();  
			handler.postDelayed(new Runnable() {
			public void run() {
			cerdo8.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0 )
			{
				rondafinal();
				
			}
			}
			}, 300);
			}
			else
			{ 	//fallo
				cerdo8.setBackgroundResource(R.drawable.error);
				cerdo8.setEnabled(false);
				cerdo8.setAnimation(animerror);
				tempo=tempo-5L;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();  
				   handler.postDelayed(new Runnable() {
				   public void run() {
				if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);
				   }
				   }, 1000);
			}
		}
		if(tempo<=0)
		{
			timer.cancel();
			timer.onFinish();
		}
		break;
	// Pig 9 is a target in layouts 1 to 3 (group 3), 4 (group 1), 5 (group 3), 6 (group 3) and 8
	// (group 1, capped), and is hidden in layout 7.
	case R.id.cerdito9:
		if(gorra9==1)
	     {
	    	gorra9=0;
	    	cerdo9.setBackgroundDrawable(colorin2);
	     }
		else
		{
			if(si9==1)
			{
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo9.setEnabled(false);
			cerdo9.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler = new Handler();  
			handler.postDelayed(new Runnable() {
			public void run() {
			cerdo9.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0 )
			{
				rondafinal();
				
			}
			}
			}, 300);
			}
			else
			{ //fallo
				cerdo9.setBackgroundResource(R.drawable.error);
				cerdo9.setEnabled(false);
				cerdo9.setAnimation(animerror);
				tempo=tempo-5L;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();  
				   handler.postDelayed(new Runnable() {
				   public void run() {
				if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);
				   }
				   }, 1000);
			}
		}
		if(tempo<=0)
		{
			timer.cancel();
			timer.onFinish();
		}
		break;
	// Pig 10 is a target in layouts 1 to 3 (group 3), 4 (group 1), 5 (group 3), 6 (group 3) and 8
	// (group 3, capped), and is hidden in layout 7.
	case R.id.cerdito10:
		if(gorra10==1)
	     {
	    	gorra10=0;
	    	cerdo10.setBackgroundDrawable(colorin2);
	     }
		else
		{
			if(si10==1)
			{
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo10.setEnabled(false);
			cerdo10.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler = new Handler();  
			handler.postDelayed(new Runnable() {
			public void run() {
			cerdo10.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0 )
			{
				rondafinal();
				
			}
			}
			}, 300);
			}
			else
			{  //fallo
				cerdo10.setBackgroundResource(R.drawable.error);
				cerdo10.setEnabled(false);
				cerdo10.setAnimation(animerror);
				tempo=tempo-5L;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();  
				   handler.postDelayed(new Runnable() {
				   public void run() {
				if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);
				   }
				   }, 1000);
			}
		}
		if(tempo<=0)
		{
			timer.cancel();
			timer.onFinish();
		}
		break;
	// Pig 11 is a target in layouts 1 to 3 (group 3), 4 (group 1) and 5 (group 3), and is hidden
	// in layouts 6 to 8.
	case R.id.cerdito11:
		if(gorra11==1)
	     {
	    	gorra11=0;
	    	cerdo11.setBackgroundDrawable(colorin2);
	     }
		else
		{
			if(si11==1)
			{
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo11.setEnabled(false);
			cerdo11.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler = new Handler();  
			handler.postDelayed(new Runnable() {
			public void run() {
			cerdo11.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0 )
			{
				rondafinal();
				
			}
			}
			}, 300);
			}
			else
			{ 	//fallo
				cerdo11.setBackgroundResource(R.drawable.error);
				cerdo11.setEnabled(false);
				cerdo11.setAnimation(animerror);
				tempo=tempo-5L;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();  
				   handler.postDelayed(new Runnable() {
				   public void run() {
				if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);
				   }
				   }, 1000);
			}
		}
		if(tempo<=0)
		{
			timer.cancel();
			timer.onFinish();
		}
		break;
	// Pig 12 is a target in layouts 1 to 3 (group 3) and in layouts 6, 7 and 8 (group 2 each
	// time), and is hidden in layouts 4 and 5.
	case R.id.cerdito12:
		if(gorra12==1)
	     {
	    	gorra12=0;
	    	cerdo12.setBackgroundDrawable(colorin2);
	     }
		else
		{
			if(si12==1)
			{
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo12.setEnabled(false);
			cerdo12.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler = new Handler();  
			handler.postDelayed(new Runnable() {
			public void run() {
			cerdo12.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0 )
			{
				rondafinal();
				
			}
			}
			}, 300);
			}
			else
			{ 	//fallo
				cerdo12.setBackgroundResource(R.drawable.error);
				cerdo12.setEnabled(false);
				cerdo12.setAnimation(animerror);
				tempo=tempo-5L;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();  
				   handler.postDelayed(new Runnable() {
				   public void run() {
				if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);
				   }
				   }, 1000);
			}
		}
		if(tempo<=0)
		{
			timer.cancel();
			timer.onFinish();
		}
		break;
	// Pig 13 is a target in layouts 1 to 3 (group 1) and in layouts 4, 6, 7 and 8 (group 2 each
	// time), and is hidden in layout 5.
	case R.id.cerdito13:
		if(gorra13==1)
	     {
	    	gorra13=0;
	    	cerdo13.setBackgroundDrawable(colorin2);
	     }
		else
		{
			if(si13==1)
			{
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo13.setEnabled(false);
			cerdo13.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler = new Handler();  
			handler.postDelayed(new Runnable() {
			public void run() {
			cerdo13.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0 )
			{
				rondafinal();
				
			}
			}
			}, 300);
			}
			else
			{  	//fallo
				cerdo13.setBackgroundResource(R.drawable.error);
				cerdo13.setEnabled(false);
				cerdo13.setAnimation(animerror);
				tempo=tempo-5L;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();  
				   handler.postDelayed(new Runnable() {
				   public void run() {
				if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);
				   }
				   }, 1000);
			}
		}
		if(tempo<=0)
		{
			timer.cancel();
			timer.onFinish();
		}
		break;
	// Pig 14 is a target in layouts 1 to 3 (group 1), 4 (group 2) and 5 (group 1), and is hidden
	// in layouts 6 to 8.
	case R.id.cerdito14:
		if(gorra14==1)
	     {
	    	gorra14=0;
	    	cerdo14.setBackgroundDrawable(colorin2);
	     }
		else
		{
			if(si14==1)
			{
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo14.setEnabled(false);
			cerdo14.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler = new Handler();  
			handler.postDelayed(new Runnable() {
			public void run() {
			cerdo14.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0 )
			{
				rondafinal();
				
			}
			}
			}, 300);
			}
			else
			{  //fallo
				cerdo14.setBackgroundResource(R.drawable.error);
				cerdo14.setEnabled(false);
				cerdo14.setAnimation(animerror);
				tempo=tempo-5L;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();  
				   handler.postDelayed(new Runnable() {
				   public void run() {
				if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);
				   }
				   }, 1000);
			}
		}
		if(tempo<=0)
		{
			timer.cancel();
			timer.onFinish();
		}
		break;
	// Pig 15 is a target in layouts 1 to 3 (group 1), 4 (group 2), 5 (group 1), 6 (group 3,
	// capped) and 8 (group 1, capped), and is hidden in layout 7.
	case R.id.cerdito15:
		if(gorra15==1)
	     {
	    	gorra15=0;
	    	cerdo15.setBackgroundDrawable(colorin2);
	     }
		else
		{
			if(si15==1)
			{
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo15.setEnabled(false);
			cerdo15.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler = new Handler();  
			handler.postDelayed(new Runnable() {
			public void run() {
			cerdo15.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0 )
			{
				rondafinal();
				
			}
			}
			}, 300);
			}
			else
			{  	//fallo
				cerdo15.setBackgroundResource(R.drawable.error);
				cerdo15.setEnabled(false);
				cerdo15.setAnimation(animerror);
				tempo=tempo-5L;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();  
				   handler.postDelayed(new Runnable() {
				   public void run() {
				if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);
				   }
				   }, 1000);
					
			}
		}
		if(tempo<=0)
		{
			timer.cancel();
			timer.onFinish();
		}
		break;
	// Pig 16 is a target in layouts 1 to 3 (group 1), 4 (group 3), 5 (group 1), 6 (group 2) and 8
	// (group 3, capped), and is hidden in layout 7.
	case R.id.cerdito16:
		if(gorra16==1)
	     {
	    	gorra16=0;
	    	cerdo16.setBackgroundDrawable(colorin2);
	     }
		else
		{
			if(si16==1)
			{
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo16.setEnabled(false);
			cerdo16.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler = new Handler();  
			handler.postDelayed(new Runnable() {
			public void run() {
			cerdo16.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0 )
			{
				rondafinal();
				
			}
			}
			}, 300);
			}
			else
			{  	//fallo
				cerdo16.setBackgroundResource(R.drawable.error);
				cerdo16.setEnabled(false);
				cerdo16.setAnimation(animerror);
				tempo=tempo-5L;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();  
				   handler.postDelayed(new Runnable() {
				   public void run() {
				if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);
				   }
				   }, 1000);
					
			}
		}
		if(tempo<=0)
		{
			timer.cancel();
			timer.onFinish();
		}
		break;
	// Pig 17 is a target in layouts 1 to 3 (group 1), 4 (group 3), 5 (group 1) and 6 (group 3),
	// and is hidden in layouts 7 and 8.
	case R.id.cerdito17:
		if(gorra17==1)
	     {
	    	gorra17=0;
	    	cerdo17.setBackgroundDrawable(colorin2);
	     }
		else
		{
			if(si17==1)
			{
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo17.setEnabled(false);
			cerdo17.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler = new Handler();  
			handler.postDelayed(new Runnable() {
			public void run() {
			cerdo17.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0 )
			{
				rondafinal();
				
			}
			}
			}, 300);
			}
			else
			{  	//fallo
				cerdo17.setBackgroundResource(R.drawable.error);
				cerdo17.setEnabled(false);
				cerdo17.setAnimation(animerror);
				tempo=tempo-5L;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();  
				   handler.postDelayed(new Runnable() {
				   public void run() {
				if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);
				   }
				   }, 1000);
					
			}
		}
		if(tempo<=0)
		{
			timer.cancel();
			timer.onFinish();
		}
		break;
	// Pig 18 is a target in layouts 1 to 3 (group 1), 7 (group 3) and 8 (group 3), and is hidden
	// in layouts 4 to 6.
	case R.id.cerdito18:
		if(gorra18==1)
	     {
	    	gorra18=0;
	    	cerdo18.setBackgroundDrawable(colorin2);
	     }
		else
		{
			if(si18==1)
			{
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo18.setEnabled(false);
			cerdo18.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler = new Handler();  
			handler.postDelayed(new Runnable() {
			public void run() {
			cerdo18.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0 )
			{
				rondafinal();
				
			}
			}
			}, 300);
			}
			else
			{  	//fallo
				cerdo18.setBackgroundResource(R.drawable.error);
				cerdo18.setEnabled(false);
				cerdo18.setAnimation(animerror);
				tempo=tempo-5L;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();  
				   handler.postDelayed(new Runnable() {
				   public void run() {
				if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);
				   }
				   }, 1000);
					
			}
		}
		if(tempo<=0)
		{
			timer.cancel();
			timer.onFinish();
		}
		break;
	// Pig 19 is a target in layouts 1 to 3 (group 2), 6 (group 3), 7 (group 3, capped) and 8
	// (group 3), and is hidden in layouts 4 and 5.
	case R.id.cerdito19:
		if(gorra19==1)
	     {
	    	gorra19=0;
	    	cerdo19.setBackgroundDrawable(colorin2);
	     }
		else
		{
			if(si19==1)
			{
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo19.setEnabled(false);
			cerdo19.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler = new Handler();  
			handler.postDelayed(new Runnable() {
			public void run() {
			cerdo19.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0 )
			{
				rondafinal();
				
			}
			}
			}, 300);
			}
			else
			{ 	//fallo
				cerdo19.setBackgroundResource(R.drawable.error);
				cerdo19.setEnabled(false);
				cerdo19.setAnimation(animerror);
				tempo=tempo-5L;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();  
				   handler.postDelayed(new Runnable() {
				   public void run() {
				if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);
				   }
				   }, 1000);
					
			}
		}
		if(tempo<=0)
		{
			timer.cancel();
			timer.onFinish();
		}
		break;
	// Pig 20 is a target in layouts 1 to 3 (group 3), 4 (group 3) and 5 (group 3), and is hidden
	// in layouts 6 to 8.
	case R.id.cerdito20:
		if(gorra20==1)
	     {
	    	gorra20=0;
	    	cerdo20.setBackgroundDrawable(colorin2);
	     }
		else
		{
			if(si20==1)
			{
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo20.setEnabled(false);
			cerdo20.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler = new Handler();  
			handler.postDelayed(new Runnable() {
			public void run() {
			cerdo20.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0 )
			{
				rondafinal();
				
			}
			}
			}, 300);
			}
			else
			{  //fallo	
				cerdo20.setBackgroundResource(R.drawable.error);
				cerdo20.setEnabled(false);
				cerdo20.setAnimation(animerror);
				tempo=tempo-5L;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();  
				   handler.postDelayed(new Runnable() {
				   public void run() {
				if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);
				   }
				   }, 1000);
					
			}
		}
		if(tempo<=0)
		{
			timer.cancel();
			timer.onFinish();
		}
		break;
	// Pig 21 is a target in layouts 1 to 3 (group 1), 4 (group 3), 5 (group 1) and 6 (group 1,
	// capped), and is hidden in layouts 7 and 8.
	case R.id.cerdito21:
		if(gorra21==1)
	     {
	    	gorra21=0;
	    	cerdo21.setBackgroundDrawable(colorin2);
	     }
		else
		{
			if(si21==1)
			{
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo21.setEnabled(false);
			cerdo21.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler = new Handler();  
			handler.postDelayed(new Runnable() {
			public void run() {
			cerdo21.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0 )
			{
				rondafinal();
				
			}
			}
			}, 300);
			}
			else
			{  	//fallo
				cerdo21.setBackgroundResource(R.drawable.error);
				cerdo21.setEnabled(false);
				cerdo21.setAnimation(animerror);
				tempo=tempo-5L;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();  
				   handler.postDelayed(new Runnable() {
				   public void run() {
				if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);
				   }
				   }, 1000);
					
			}
		}
		if(tempo<=0)
		{
			timer.cancel();	
			timer.onFinish();
		}
		break;
	// Pig 22 is a target in layouts 1 to 3 (group 2), 4 (group 2), 5 (group 2) and 6 (group 1),
	// and is hidden in layouts 7 and 8.
	case R.id.cerdito22:
		if(gorra22==1)
	     {
	    	gorra22=0;
	    	cerdo22.setBackgroundDrawable(colorin2);
	     }
		else
		{
			if(si22==1)
			{
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo22.setEnabled(false);
			cerdo22.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler = new Handler();  
			handler.postDelayed(new Runnable() {
			public void run() {
			cerdo22.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0 )
			{
				rondafinal();
				
			}
			}
			}, 300);
			}
			else
			{  	//fallo
				cerdo22.setBackgroundResource(R.drawable.error);
				cerdo22.setEnabled(false);
				cerdo22.setAnimation(animerror);
				tempo=tempo-5L;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();  
				   handler.postDelayed(new Runnable() {
				   public void run() {
				if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);
				   }
				   }, 1000);
					
			}
		}
		if(tempo<=0)
		{
			timer.cancel();	
			timer.onFinish();
		}
		break;
	// Pig 23 is a target in layouts 1 to 3 (group 3), 4 (group 2), 5 (group 3) and 6 (group 2),
	// and is hidden in layouts 7 and 8.
	case R.id.cerdito23:
		if(gorra23==1)
	     {
	    	gorra23=0;
	    	cerdo23.setBackgroundDrawable(colorin2);
	     }
		else
		{
			if(si23==1)
			{
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo23.setEnabled(false);
			cerdo23.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler = new Handler();  
			handler.postDelayed(new Runnable() {
			public void run() {
			cerdo23.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0 )
			{
				rondafinal();
				
			}
			}
			}, 300);
			}
			else
			{
				cerdo23.setBackgroundResource(R.drawable.error);
				cerdo23.setEnabled(false);
				cerdo23.setAnimation(animerror);
			
				tempo=tempo-5L;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();  
				   handler.postDelayed(new Runnable() {
				   public void run() {
				if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);
				   }
				   }, 1000);
					
			}
		}
		if(tempo<=0)
		{
			timer.cancel();	
			timer.onFinish();
		}
		break;
	// Pig 24 is a target in layouts 1 to 3 (group 1), 6 (group 1), 7 (group 1, capped) and 8
	// (group 2), and is hidden in layouts 4 and 5.
	case R.id.cerdito24:
		if(gorra24==1)
	     {
	    	gorra24=0;
	    	cerdo24.setBackgroundDrawable(colorin2);
	     }
		else
		{
			if(si24==1) 
			{
			soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo24.setEnabled(false);
			cerdo24.setBackgroundDrawable(colorin);
			jamon=jamon+1;
			jamones.setText(""+jamon);
			SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor moneys=moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler = new Handler();  
			handler.postDelayed(new Runnable() {
			public void run() {
				cerdo24.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0 )
			{
				rondafinal();
				
			}
			}
			}, 300);
			}
			else
			{
				//fallo
				cerdo24.setBackgroundResource(R.drawable.error);
				cerdo24.setEnabled(false);
				cerdo24.setAnimation(animerror);
				tempo=tempo-5L;
				tiempo.setText("0:"+tempo);
				Handler handler = new Handler();  
				   handler.postDelayed(new Runnable() {
				   public void run() {
				if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);
				   }
				   }, 1000);
		
			}
		}
		if(tempo<=0)
		{
			timer.cancel();
			timer.onFinish();
		
		}
		break;
	// Next returns to the Niveles screen and closes this level.
	case R.id.next:
		 Intent Activity = new Intent(Jugar6.this,Niveles.class);
		   startActivity(Activity);
		   finish();
		break;
	// Shares a plain-text message carrying the remaining seconds as points, letting the user pick
	// the receiving app through the system chooser.
	case R.id.compartirfinal: 
		Intent intent = new Intent(Intent.ACTION_SEND);
		   intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 6 -> My points: "+tempo+" You can?. Pig Smasher! Download Play Store: http://download.example/app");
		   intent.setType("text/plain");
		   startActivity(Intent.createChooser(intent, "Send Winner!"));
		break;
	// Replays the level through the Reinicio screen, the same target as the pause dialog's restart
	// button, and closes this one.
	case R.id.rehacer:
        Intent Activitydos = new Intent(Jugar6.this,Reinicio.class);
	    startActivity(Activitydos);
	    finish();
		break;
	
	}
   }
	  /**
	   * Runs the timeout ending and stops the clock when tempo is at or below zero; otherwise does
	   * nothing.
	   */
	  public void terminareloj(){
		  if(tempo<=0)
			{
				timer.onFinish();
				timer.cancel();
			}
		  
	  }
		/**
		 * Layout 1 shows all 24 pigs in three groups of eight, each group sharing one background
		 * image; one group becomes the target, its si flags are raised, colorin becomes its splat
		 * image and acierto is set to 8.
		 */
		public void nivel1()
       {  
			cerdo1.setBackgroundResource(R.drawable.cerdoazul);	
			cerdo2.setBackgroundResource(R.drawable.cerdoazul);
			cerdo3.setBackgroundResource(R.drawable.cerdoazul);
			cerdo4.setBackgroundResource(R.drawable.cerdoazul);
			cerdo5.setBackgroundResource(R.drawable.cerdoazul);
			cerdo6.setBackgroundResource(R.drawable.cerdoazul);
			cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);	
			cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
			cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
			cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
			cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
			cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
			cerdo13.setBackgroundResource(R.drawable.cerdoverde);	
			cerdo14.setBackgroundResource(R.drawable.cerdoverde);
			cerdo15.setBackgroundResource(R.drawable.cerdoverde);
			cerdo16.setBackgroundResource(R.drawable.cerdoverde);
			cerdo17.setBackgroundResource(R.drawable.cerdoverde);
			cerdo18.setBackgroundResource(R.drawable.cerdoverde);
			cerdo19.setBackgroundResource(R.drawable.cerdoazul);	
			cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
			cerdo21.setBackgroundResource(R.drawable.cerdoverde);
			cerdo22.setBackgroundResource(R.drawable.cerdoazul);
			cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
			cerdo24.setBackgroundResource(R.drawable.cerdoverde);
			Random r = new Random();
			// nextInt(limite)+1 yields 1 to 3, so one of the three branches below always runs; a
			// draw outside that range would raise no flags and leave acierto unchanged.
			int eleccion=r.nextInt(limite) + 1;
            if(eleccion==1)
			{
			 colores.setImageResource(R.drawable.verde);	
             //ACIERTOS 
             si13=1;si14=1;si15=1;si16=1;si17=1;si18=1;si21=1;si24=1;
			 colorin=this.getResources().getDrawable(R.drawable.manchaverde);
			 // Must equal the number of si flags raised just above, since the layout ends only
			 // when hits bring it to zero.
			 acierto=8;
			   }
			 else
			  { 
				if(eleccion==2)
				{
				colores.setImageResource(R.drawable.azul);	
					
                //ACIERTOS 
				si1=1;si2=1;si3=1;si4=1;si5=1;si6=1;si19=1;si22=1;
				colorin=this.getResources().getDrawable(R.drawable.manchaazul);
				acierto=8;
				}
				else
				{
				if(eleccion==3)
				 {
				colores.setImageResource(R.drawable.amarillo);
				
                //ACIERTOS 
				si7=1;si8=1;si9=1;si10=1;si11=1;si12=1;si20=1;si23=1;
				colorin=this.getResources().getDrawable(R.drawable.manchaamarilla);
				acierto=8;
				 }
				 }
			   }
	  }
		/**
		 * Same positions and groups as layout 1 with other images: pigs 1 to 6, 19 and 22 form
		 * group 2, pigs 7 to 12, 20 and 23 group 3 and the rest group 1, with eight targets each.
		 */
		public void nivel2()
        {	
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
			Random r = new Random();
			int eleccion=r.nextInt(limite) + 1;
            if(eleccion==1)
			{
			 colores.setImageResource(R.drawable.rosa);	
             //ACIERTOS 
             si13=1;si14=1;si15=1;si16=1;si17=1;si18=1;si21=1;si24=1;
			 colorin=this.getResources().getDrawable(R.drawable.mancharosa);
			 acierto=8;
			   }
			 else
			  { 
				if(eleccion==2)
				{
				colores.setImageResource(R.drawable.rojo);	
					
                //ACIERTOS 
				si1=1;si2=1;si3=1;si4=1;si5=1;si6=1;si19=1;si22=1;
				colorin=this.getResources().getDrawable(R.drawable.mancharoja);
				acierto=8;
				}
				else
				{
				if(eleccion==3)
				 {
				colores.setImageResource(R.drawable.marron);
				
                //ACIERTOS 
				si7=1;si8=1;si9=1;si10=1;si11=1;si12=1;si20=1;si23=1;
				colorin=this.getResources().getDrawable(R.drawable.manchamarron);
				acierto=8;
				 }
				 }
			   }
	  }
		/**
		 * Layout 3 repeats the positions of layouts 1 and 2; only the pig images and splat
		 * drawables differ.
		 */
		public void nivel3()
        {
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
			int eleccion=r.nextInt(limite) + 1;
            if(eleccion==1)
			{
			 colores.setImageResource(R.drawable.rosa);	
             //ACIERTOS 
             si13=1;si14=1;si15=1;si16=1;si17=1;si18=1;si21=1;si24=1;
			 colorin=this.getResources().getDrawable(R.drawable.mancharosa);
			 acierto=8;
			   }
			 else
			  { 
				if(eleccion==2)
				{
				colores.setImageResource(R.drawable.azul);	
					
                //ACIERTOS 
				si1=1;si2=1;si3=1;si4=1;si5=1;si6=1;si19=1;si22=1;
				colorin=this.getResources().getDrawable(R.drawable.manchaazul);
				acierto=8;
				}
				else
				{
				if(eleccion==3)
				 {
				colores.setImageResource(R.drawable.negro);
				
                //ACIERTOS 
				si7=1;si8=1;si9=1;si10=1;si11=1;si12=1;si20=1;si23=1;
				colorin=this.getResources().getDrawable(R.drawable.manchanegra);
				acierto=8;
				 }
				 }
			   }
	  }
		/**
		 * Layout 4 hides six pigs (1, 6, 12, 18, 19 and 24) and splits the other 18 into groups of
		 * 6, 5 and 7, so acierto depends on the group drawn.
		 */
		public void nivel4()
        {  
			// Hidden pigs are also disabled; rondafinal makes every pig visible and enabled again
			// before the next layout is drawn.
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
			int eleccion=r.nextInt(limite) + 1;
            if(eleccion==1)
			{
			 colores.setImageResource(R.drawable.rojo);	
             //ACIERTOS 
             si11=1;si10=1;si9=1;si2=1;si3=1;si4=1;
			 colorin=this.getResources().getDrawable(R.drawable.mancharoja);
			 // Six flags above (2, 3, 4, 9, 10 and 11), so six hits finish this group.
			 acierto=6;
			   }
			 else
			  { 
				if(eleccion==2)
				{
				colores.setImageResource(R.drawable.azul);	
					
                //ACIERTOS 
				si23=1;si15=1;si14=1;si13=1;si22=1;
				colorin=this.getResources().getDrawable(R.drawable.manchaazul);
				// Five flags: 13, 14, 15, 22 and 23.
				acierto=5;
				}
				else
				{
				if(eleccion==3)
				 {
				colores.setImageResource(R.drawable.verde);
				
                //ACIERTOS 
				si20=1;si21=1;si17=1;si16=1;si8=1;si7=1;si5=1;
				colorin=this.getResources().getDrawable(R.drawable.manchaverde);
				// Seven flags: 5, 7, 8, 16, 17, 20 and 21.
				acierto=7;
				 }
				 }
			   }
	  }
		/**
		 * Layout 5 hides eight pigs and leaves 16 in groups of 5, 5 and 6.
		 */
		public void nivel5()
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
			int eleccion=r.nextInt(limite) + 1;
            if(eleccion==1)
			{
			 colores.setImageResource(R.drawable.verde);	
             //ACIERTOS 
             si14=1;si15=1;si16=1;si17=1;si21=1;
			 colorin=this.getResources().getDrawable(R.drawable.manchaverde);
			 acierto=5;
			   }
			 else
			  { 
				if(eleccion==2)
				{
				colores.setImageResource(R.drawable.marron);	
					
                //ACIERTOS 
				si2=1;si3=1;si4=1;si5=1;si22=1;
				colorin=this.getResources().getDrawable(R.drawable.manchamarron);
				acierto=5;
				}
				else
				{
				if(eleccion==3)
				 {
				colores.setImageResource(R.drawable.rojo);
				
                //ACIERTOS 
				si8=1;si9=1;si10=1;si11=1;si20=1;si23=1;
				colorin=this.getResources().getDrawable(R.drawable.mancharoja);
				acierto=6;
				 }
				 }
			   }
	  }
		/**
		 * Layout 6 brings in caps: one pig in each group wears one, so its gorra flag is raised
		 * with its si flag, and colorin2 is set to that group's bare image for when the cap is
		 * knocked off. Eight pigs are hidden, leaving 16 in groups of 4, 7 and 5.
		 */
		public void nivel6()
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
			int eleccion=r.nextInt(limite) + 1;
            if(eleccion==1)
			{
			 colores.setImageResource(R.drawable.rojo);	
             //ACIERTOS 
             si24=1;si22=1;si21=1;si3=1;gorra21=1;
			 colorin=this.getResources().getDrawable(R.drawable.mancharoja);
			 // A capped target needs two taps, the first swapping in colorin2 and the second
			 // counting as the hit, so acierto stays equal to the number of targets, 4 here.
			 colorin2=this.getResources().getDrawable(R.drawable.cerdorojo);
			 acierto=4;
			   }
			 else
			  { 
				if(eleccion==2)
				{
				colores.setImageResource(R.drawable.negro);	
					
                //ACIERTOS 
				si23=1;si13=1;si12=1;si8=1;si7=1;si4=1;si16=1;gorra7=1;
				colorin=this.getResources().getDrawable(R.drawable.manchanegra);
				colorin2=this.getResources().getDrawable(R.drawable.cerdonegro);
				acierto=7;
				}
				else
				{
				if(eleccion==3)
				 {
				colores.setImageResource(R.drawable.rosa);
				
                //ACIERTOS 
				si19=1;si17=1;si15=1;si10=1;si9=1;gorra15=1;
				colorin=this.getResources().getDrawable(R.drawable.mancharosa);
				colorin2=this.getResources().getDrawable(R.drawable.cerdorosa);
				acierto=5;
				 }
				 }
			   }
	  }
		/**
		 * Layout 7 keeps eight pigs, four of them capped; the groups have 2, 3 and 3 targets, and
		 * in group 1 both targets are capped, so clearing it takes four taps.
		 */
		public void nivel7()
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
			int eleccion=r.nextInt(limite) + 1;
            if(eleccion==1)
			{
			 colores.setImageResource(R.drawable.rojo);	
             //ACIERTOS 
             si24=1;si1=1;gorra24=1;gorra1=1;
			 colorin=this.getResources().getDrawable(R.drawable.mancharoja);
			 // Bare image shown on pigs 1 and 24 once their caps are off.
			 colorin2=this.getResources().getDrawable(R.drawable.cerdorojo);
			 acierto=2;
			   }
			 else
			  { 
				if(eleccion==2)
				{
				colores.setImageResource(R.drawable.negro);	
					
                //ACIERTOS 
				si6=1;si13=1;si12=1;gorra6=1;
				colorin=this.getResources().getDrawable(R.drawable.manchanegra);
				colorin2=this.getResources().getDrawable(R.drawable.cerdonegro);
				acierto=3;
				}
				else
				{
				if(eleccion==3)
				 {
				colores.setImageResource(R.drawable.rosa);
				
                //ACIERTOS 
				si18=1;si19=1;si7=1;gorra19=1;
				colorin=this.getResources().getDrawable(R.drawable.mancharosa);
				colorin2=this.getResources().getDrawable(R.drawable.cerdorosa);
				acierto=3;
				 }
				 }
			   }
	  }
		/**
		 * Layout 8 keeps twelve pigs: group 1 has two capped targets, group 2 five plain ones, and
		 * group 3 five with two of them capped.
		 */
		public void nivel8()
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
			int eleccion=r.nextInt(limite) + 1;
            if(eleccion==1)
			{
			 colores.setImageResource(R.drawable.rojo);	
             //ACIERTOS 
             si9=1;si15=1;gorra9=1;gorra15=1;
			 colorin=this.getResources().getDrawable(R.drawable.mancharoja);
			 colorin2=this.getResources().getDrawable(R.drawable.cerdorojo);
			 acierto=2;
			   }
			 else
			  { 
				if(eleccion==2)
				{
				colores.setImageResource(R.drawable.marron);	
					
                //ACIERTOS 
				si1=1;si13=1;si12=1;si6=1;si24=1;
				colorin=this.getResources().getDrawable(R.drawable.manchamarron);
				colorin2=this.getResources().getDrawable(R.drawable.cerdomarron);
				acierto=5;
				}
				else
				{
				if(eleccion==3)
				 {
				colores.setImageResource(R.drawable.amarillo);
				
                //ACIERTOS 
				si10=1;si16=1;si7=1;si18=1;si19=1;gorra10=1;gorra16=1;
				colorin=this.getResources().getDrawable(R.drawable.manchaamarilla);
				colorin2=this.getResources().getDrawable(R.drawable.cerdoamarillo);
				acierto=5;
				 }
				 }
			   }
	   }
		// resets the board and plays a random round not yet played; after all 8 the level ends
		public void rondafinal()
       {
       // Clears any pending axe clear-out first, so an axe used just before this layout ended
       // cannot skip the new one, and gives the axe button back.
       hachaHandler.removeCallbacksAndMessages(null);
       hachazo.setEnabled(true);
       // All target and cap flags return to 0 and nivelN raises only those its chosen group needs,
       // so flags from the previous layout never count as targets.
       si1=0;si2=0;si3=0;si4=0;si5=0;si6=0;si7=0;si8=0;si9=0;si10=0;si11=0;si12=0;si13=0;si14=0;si15=0;si16=0;si17=0;si18=0;si19=0;si20=0;si21=0;si22=0;si23=0;si24=0;
       gorra1=0;gorra2=0;gorra3=0;gorra4=0;gorra5=0;gorra6=0;gorra7=0;gorra8=0;gorra9=0;gorra10=0;gorra11=0;gorra12=0;gorra13=0;gorra14=0;gorra15=0;gorra16=0;gorra17=0;gorra18=0;gorra19=0;gorra20=0;gorra21=0;gorra22=0;gorra23=0;gorra24=0;
       // Every pig is shown and enabled again, undoing the hiding, splats and locks of the
       // previous layout; the layout method then hides the pigs it does not use.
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
		// Draws a layout from 1 to 8; an unplayed one is marked, counted in veces and drawn, while
		// a played one falls through to the check below, which either ends the level or calls
		// rondafinal again for a fresh draw. Example: with layouts 2 and 5 played, a draw of 5
		// retries, a draw of 3 plays layout 3 and veces becomes 3.
		int rondafin=r.nextInt(limite2) + 1;
		if(rondafin==1 && axf==0)
		{
			axf=1;
			   veces=veces+1;
		       nivel1();
			
		}
		else
		{
			if(rondafin==2 && bxf==0)
		     {
				bxf=1;
		    	 veces=veces+1;
		    	 nivel2();
		     }
			else
			{
				if(rondafin==3 && cxf==0)
			       {
					cxf=1;
			    	 veces=veces+1;
			    	 nivel3();  
			       }
				else
				{
					if(rondafin==4 && dxf==0)
				       {
						dxf=1;
				    	 veces=veces+1;
				    	 nivel4();  
				       }
					else
					{
						if(rondafin==5 && ef==0)
					       {
							ef=1;
					    	 veces=veces+1;
					    	 nivel5();  
					       }
						else
						{
							if(rondafin==6 && ff==0)
						       {
								ff=1;
						    	 veces=veces+1;
						    	 nivel6();  
						       }
							else
							{
								if(rondafin==7 && gf==0)
							       {
									gf=1;
							    	 veces=veces+1;
							    	 nivel7(); 
							       }
								else
								{
									if(rondafin==8 && hf==0)
								       {
										hf=1;
								    	 veces=veces+1;
								    	 nivel8();  
								       }
									else
							 		
		     	               if(veces==8)
		                         {timer.cancel();
		     	                // All eight layouts are done, so the level is won: the clock was
		     	                // just cancelled, and the steps that follow mirror onFinish with a
		     	                // different caption and sound, scoring the remaining tempo the
		     	                // same way.
		     	                pause.setEnabled(false);
		     	                for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}){ c.setVisibility(View.INVISIBLE); c.setEnabled(false); }
		     	                // Overwrites the ending caption; the timeout ending keeps the
		     	                // layout's own text.
		     	                gameover.setText("VERY WELL!");
		     	                mp.release();
		                        soundPool.play(idganar, volume, volume, 1, 0, 1f);
		                        finjuego.setAnimation(animapare);
		                        finjuego.setVisibility(View.VISIBLE);
		                		// Same score count-up as the timeout ending: ptf climbs by one
		                		// every 10 ms until it equals tempo.
		                		timer2 = new CountDownTimer(10000,10) {
		                			
		                			@Override
		                			public void onTick(long millisUntilFinished) {
		                				if(ptf!=tempo && tempo>0)
		                				{
		                					ptf=ptf+1;
		                					tiempototal.setText(""+ptf);
		                				}
		                				else
		                				{timer2.cancel();}
		                				
		                			}
		                			
		                			@Override
		                			public void onFinish() {
		                				
		                				
		                			}
		                		}.start();
		                		Handler handler = new Handler();  
		                		   // After two seconds the same star bands, best-score check and
		                		   // banner reveal as in the timeout ending are applied.
		                		   handler.postDelayed(new Runnable() {
		                		   public void run() {
		                			   soundPool.release();
		                			   if(tempo>=40)
		                				   imagenscore.setImageResource(R.drawable.tresestrellitas);
		                			   else
		                				   if(tempo>=30 && tempo<=40) 
		                					   imagenscore.setImageResource(R.drawable.dosestrellitas);
		                					   else
		                						   if (tempo<=30 && tempo>=20) 
		                							   imagenscore.setImageResource(R.drawable.unaestrellitas);
		                						   else 
		                							   imagenscore.setImageResource(R.drawable.ceroestrellitas);
		                			   imagenscore.setVisibility(View.VISIBLE);
		                			   imagenscore.setAnimation(animstart);
		                			   juegojugando.setVisibility(View.GONE);
		                			     if(tempo>maximapunt6)
		                			     {
		                				letreromaxscore.setText("NEW HIGH SCORE!!");	 	
		                			maximapunt6=(int)tempo;
		                			numscoremax.setText(""+maximapunt6);
		                			SharedPreferences maximo=getSharedPreferences("datos",Context.MODE_PRIVATE); 
		                			SharedPreferences.Editor max=maximo.edit();
		                			max.putInt("maxpunto6", maximapunt6);
		                			max.commit();
		                			     }
		                			     numscoremax.setVisibility(View.VISIBLE);
		                			     letreromaxscore.setVisibility(View.VISIBLE);
		                			     adView.setVisibility( View.VISIBLE );
		                				 saltarpubli.setVisibility(View.VISIBLE);
		                		   }
		                		   }, 2000);
		                		// Upward-only star save with the same bands as the timeout ending;
		                		// for example, stored 1 with 33 seconds left saves 2.
		                		if(tempo>=40 && victoria6<=3)
		                		{
		                			  victoria6=3;
		                		SharedPreferences victorias=getSharedPreferences("datos",Context.MODE_PRIVATE); 
		                		SharedPreferences.Editor vic=victorias.edit();
		                		vic.putInt("victos6", victoria6);
		                		vic.commit();
		                		}
		                		else
		                		{
		                		       if(tempo>=30 && victoria6<=2)	
		                		       {
		                			   victoria6=2;
		                			   SharedPreferences victorias=getSharedPreferences("datos",Context.MODE_PRIVATE); 
		                				SharedPreferences.Editor vic=victorias.edit();
		                				vic.putInt("victos6", victoria6);
		                				vic.commit();
		                			   }
		                		       else
		                		       {
		                		  if(tempo>=20 && victoria6<=1)
		                		  {
		                			  victoria6=1;
		                			  SharedPreferences victorias=getSharedPreferences("datos",Context.MODE_PRIVATE); 
		                			  SharedPreferences.Editor vic=victorias.edit();
		                				vic.putInt("victos6", victoria6);
		                				vic.commit();
		                		  }
		                		       else
		                		       {
		                		    if(victoria6<1) 
		                		    {
		                		    	victoria6=0;
		                		    	SharedPreferences victorias=getSharedPreferences("datos",Context.MODE_PRIVATE); 
		                		    	SharedPreferences.Editor vic=victorias.edit();
		                				vic.putInt("victos6", victoria6);
		                				vic.commit();
		                		    }
		                		       }
		                		       }
		                		}
		                                          }
		     	               
		     	               else
		     	              {
		     	            	 // Reached after a draw of an already played layout; with one
		     	            	 // layout left each draw succeeds one time in eight, so several
		     	            	 // retries, each redoing the board reset above, are normal.
		     	            	 rondafinal();
		     	              }
										
				}
				}
				}
				}
				}
				}
				}
	  }
		/**
		 * Shows a non-cancelable help dialog in customDialog; its englis button closes it and
		 * opens the other help layout through mostrarinsi, so the two dialogs replace each other
		 * in turn.
		 */
		public void mostrarins()
		{
	    customDialog=new Dialog(Jugar6.this,R.style.Theme_Dialog_Translucent);
	    customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    customDialog.setCancelable(false);
	    customDialog.setContentView(R.layout.instruccioens);
	    TextView titulo =(TextView)customDialog.findViewById(R.id.titulo);
	    titulo.setText("Help!");
	    Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
	    titulo.setTypeface(font);
		Button ok=(Button)customDialog.findViewById(R.id.aceptarins);
		ok.setOnClickListener(new OnClickListener() {			
			@Override
			public void onClick(View v) {
     		// Dismisses whatever customDialog holds when tapped, which is this help dialog while
     		// it is on screen.
     		customDialog.dismiss();
			}
		});
		Button en=(Button)customDialog.findViewById(R.id.englis);
		en.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
	        // The old dialog is closed before the other one is built, since mostrarinsi reassigns
	        // customDialog.
	        customDialog.dismiss();
			mostrarinsi();
			}
		});
		customDialog.show();
   }

		/**
		 * Counterpart of mostrarins built on the instruccioensi layout; its espanol button
		 * switches back the same way.
		 */
		public void mostrarinsi()
		{
	    customDialog=new Dialog(Jugar6.this,R.style.Theme_Dialog_Translucent);
	    customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    customDialog.setCancelable(false);
	    customDialog.setContentView(R.layout.instruccioensi);
	    TextView titulo =(TextView)customDialog.findViewById(R.id.titulo);
	    titulo.setText("Help!");
	    Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
	    titulo.setTypeface(font);
		Button ok=(Button)customDialog.findViewById(R.id.aceptarins);
		ok.setOnClickListener(new OnClickListener() {			
			@Override
			public void onClick(View v) {
     		customDialog.dismiss();
			}
		});
		Button en=(Button)customDialog.findViewById(R.id.espanol);
		en.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
	        // Closes this dialog before mostrarins reassigns customDialog to the other help
	        // dialog.
	        customDialog.dismiss();
			mostrarins();
			}
		});
		customDialog.show();
   }
	 
}
