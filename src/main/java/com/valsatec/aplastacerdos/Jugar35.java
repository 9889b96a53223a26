/*
 * Runs one timed level of a pig-smashing game on a grid of 24 buttons. rondafinal deals nine
 * rounds in random order without repeats, and each nivel method lays out the board and sets the
 * per-pig flags and the target count acierto. onClick scores each tap. A target hit earns a jamon
 * and moves acierto toward the next deal, a wrong pig costs five seconds, and a life-costing pig
 * costs one of three lives. A CountDownTimer lowers tempo once a second, and tempo is also the
 * score. The game ends by timeout, lost lives or finishing all nine rounds, and each ending shows
 * stars, the best score and saved counters from the "datos" preferences.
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
 * Listens for clicks on the 24 pigs, the pause and power-up buttons and the three end-screen
 * buttons, so every tap arrives in onClick and is told apart by view id. vidas, veces and the
 * round flags axf to jf are never reset in this class, so they hold for the life of the instance.
 */
public class Jugar35 extends Activity implements OnClickListener {
	Button next;
	Button rehacer;
	Button compartirfinal;
	Button hachazo;
	Button tiempazo;
	Button pause;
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
	 * Number of colour choices per round: nextInt(limite)+1 gives 1 to 3, one for each eleccion
	 * branch in a nivel method.
	 */
	int limite=3;
	/**
	 * Targets still to hit in the current round. Each nivel method sets it to its target count,
	 * and each target hit lowers it 300 ms later. The tap whose runnable brings it to 0 deals the
	 * next round, and the axe sets it straight to 0.
	 */
	int acierto=0;
	/**
	 * Best score for this level, loaded from "maxpunto35" and replaced only when a finished game's
	 * tempo is strictly greater.
	 */
	int maximapunt35=0;
	/**
	 * Counts lives lost, not lives left. The values 1, 2 and 3 hide vida1, vida2 and vida3 in
	 * turn, and 3 ends the game.
	 */
	int vidas=0;
	/**
	 * animerror plays on a pig after a wrong or life-costing tap, animapare fades the end screen
	 * in, and animstart scales the start text and later the star image.
	 */
	Animation animerror;
	Animation animapare;
	/**
	 * Static, so one player is shared by every instance of this class. onStop and both end
	 * sequences release it, and onCreate and onRestart build it again.
	 */
	private static MediaPlayer mp;
	Animation animstart;
	// flags for the nine rounds already played
	int axf=0;;
	int bxf=0;;
	int cxf=0;;
	int dxf=0;;
	int ef=0;;
	int ff=0;;
	int gf=0;;
	int hf=0;;
	int jf=0;;
	/**
	 * Number of rounds: nextInt(limite2)+1 gives 1 to 9, one for each nivel method and each flag
	 * axf to jf.
	 */
	int limite2=9;
	/**
	 * Rounds dealt so far. rondafinal shows the win screen once this is 9 and the draw lands on a
	 * round already played. The three-lives path also forces it to 9.
	 */
	int veces=0;
	/**
	 * Either 1 or 0. It is passed as both channel volumes to every soundPool.play call, so 0
	 * silences the effects as well as the music. It becomes 0 when the "musica" preference holds
	 * 1.
	 */
	int volume=1;
	// per-pig flags of the current round: si = pig of the target colour,
	// muerte = costs a life, gorra = the first hit only knocks the cap off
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
	 * colorin is the splash put on a pig when a target is hit, and on every pig when the axe is
	 * used. colorin2 is the capless pig shown after a cap is knocked off. Each nivel method
	 * replaces both with the pair for the chosen colour.
	 */
	Drawable colorin;
	Drawable colorin2;
	/**
	 * Plays the short effects. The id fields below hold the ids returned by its load calls and are
	 * meaningful only for the pool that issued them.
	 */
	SoundPool soundPool;
	/**
	 * Coin total, read from "jamonesquellevas" and written back after every target hit, so coins
	 * earned are kept even when the level is lost.
	 */
	int jamon=0;
	/**
	 * Best star count for this level, from "victos35". The end sequences only ever raise it.
	 */
	int victoria35=0;
	/**
	 * Set to 1 the first time a tick ends the game, so the tick path calls onFinish only once.
	 */
	int haentrao=0;
	/**
	 * Value counted up on tiempototal by timer2 on the end screen, from 0 toward tempo.
	 */
	int ptf=0;
	/**
	 * Power-up stocks, read from "hachasquellevas" and "relojesquellevas" with 2 as the default
	 * when a key is absent, and saved after each use.
	 */
	int hachas=0;
	int relojes=0;
	int idhacha;
	int idreloj;
	int idexplotar;
	int idcristal;
	int idperder;
	int idganar;
	int idvidamenos;
	/**
	 * tempos is tempo in milliseconds. The countdown captured its starting value of 60000 when it
	 * was built, so every restart of timer runs a full minute of ticks whatever tempos holds. The
	 * tick code decides when the game ends.
	 */
	long tempos=60000;
	/**
	 * Seconds left. It is shown on tiempo and is also the score, the star grade and the points in
	 * the share text. A five-second penalty can push it below 0.
	 */
	long tempo=60;
	Button saltarpubli;
	ImageView imagenscore;
	TextView letreromaxscore;
	ImageView colores;
	/**
	 * customDialog holds whichever dialog was built last, pause or help. customDialog2 is set only
	 * when pause opens, so it keeps pointing at the pause dialog while help dialogs replace
	 * customDialog.
	 */
	Dialog customDialog=null;
	Dialog customDialog2=null;
	Animation animtextstar;
	private AdView adView;
	RelativeLayout finjuego;
	RelativeLayout juegojugando;
	ImageView vida1;
	ImageView vida2;
	ImageView vida3;
	protected TextView tiempototal;
	protected TextView gameover;
	protected TextView temptuyo;
	protected TextView starttext;
	TextView numscoremax;
	protected TextView tiempo;
	protected TextView jamones;
	/**
	 * timer drives the game clock, and timer2 runs the count-up on the end screen.
	 */
	CountDownTimer timer;
	CountDownTimer timer2;
	// Runs the delayed countdown restart after a clock's five-second freeze.
	Handler relojHandler = new Handler();
	/**
	 * Runs the axe's delayed clear of the board. rondafinal drops it, so a pending clear cannot
	 * wipe a round dealt in the meantime.
	 */
	Handler hachaHandler = new Handler();
/**
 * Ignores its argument and starts the shared player mp.
 */
public void setNextMediaPlayer(MediaPlayer next) {
	mp.start();
	 }
/**
 * Left empty, so the back key does nothing here. The player leaves through the pause dialog's
 * buttons or the end screen's.
 */
@Override
public void onBackPressed() {
}
/**
 * Releases the music when the screen stops; onRestart builds a new player. The countdown and a
 * clock's pending restart stop too; onRestart starts the countdown again while a round is in play.
 */
@Override
protected void onStop() {
	mp.release();
	timer.cancel();
	relojHandler.removeCallbacksAndMessages(null);
    super.onStop();
}
/**
 * Builds a fresh looping player, because onStop released the previous one. It stays silent when
 * music is muted, and plays only while a round is in play.
 */
@Override
protected void onRestart() {
	mp=MediaPlayer.create(this, R.raw.juegoeloy);
	if(volume==0){
		mp.setVolume(0, 0);
	}else{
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
	// Reads customDialog2 rather than customDialog, because opening help from the pause menu
	// replaces customDialog while the pause dialog stays open underneath.
	return finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing());
}
/**
 * Frees the ad view and the sound pool when the activity is destroyed.
 */
@Override
public void onDestroy() {
    adView.destroy();
    soundPool.release();
    super.onDestroy();
}
/**
 * Builds the screen, loads the sounds, the music setting and the saved counters, starts the
 * countdown and deals the first round. The order matters: the end-sequence code inside timer reads
 * the views found here, and rondafinal needs the pigs, colores and timer already in place.
 */
@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both window requests come before setContentView, because Android refuses window features
		// requested after content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);
		// Background music for play. Whether it starts depends on the "musica" preference read
		// just below.
		mp= MediaPlayer.create(this, R.raw.juegoeloy);
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
	     // A stored 1 under "musica" mutes the game. The player is silenced and never started, and
	     // volume becomes 0 so the effects are muted too.
	     SharedPreferences music = getSharedPreferences("datos", MODE_PRIVATE);
	       if(music.getInt("musica",0)==1){
	    		mp.setVolume(0, 0);
	    		volume=0;
	       }else{
	       mp.setLooping(true);
	       mp.setVolume(1.0f, 1.0f);
	       mp.start();
	}
	     // Stores 35, the level number used in the share text, under "renicioquetoca" in the same
	     // "datos" file.
	     SharedPreferences reini = getSharedPreferences("datos", MODE_PRIVATE);
	     SharedPreferences.Editor rei = reini.edit();
    	 rei.putInt("renicioquetoca", 35);
    	 rei.commit();
			// Releases the pool built above, and a new pool loads the same seven sounds. The id
			// fields end up holding this second pool's ids, which are the ones every play call
			// uses.
			soundPool.release();
			soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
			idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
			idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
			idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
			idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
			idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
			idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
			idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
			cerdo1 = (Button) findViewById(R.id.cerdito1);
			// The banner is requested now but stays hidden. The end sequences show it two seconds
			// after the end screen appears.
			adView = (AdView)findViewById(R.id.publilayout9);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
			adView.setVisibility(View.GONE);
			saltarpubli = (Button) findViewById(R.id.saltarpubli2);
			// The skip button hides the banner and then itself. It starts hidden and is shown
			// together with the banner.
			saltarpubli.setOnClickListener(new OnClickListener() {
		  		@Override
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
			// All 24 pigs share this activity's onClick, which tells them apart by view id.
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
			Typeface font= Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
			Typeface font2= Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");
			compartirfinal = (Button) findViewById(R.id.compartirfinal);
			rehacer= (Button) findViewById(R.id.rehacer);
			next = (Button) findViewById(R.id.next);
			compartirfinal.setOnClickListener(this);
			rehacer.setOnClickListener(this);
			next.setOnClickListener(this);
			next.setTypeface(font);
			colores = (ImageView) findViewById(R.id.Colores);
			imagenscore = (ImageView) findViewById(R.id.imagenscore);
			finjuego = (RelativeLayout) findViewById(R.id.finjuego);
			// The end screen starts hidden. enJuego and the guard at the top of onClick both treat
			// its visibility as the end of play.
			finjuego.setVisibility(View.GONE);
			juegojugando = (RelativeLayout) findViewById(R.id.juegojugando);
			tiempototal = (TextView) findViewById(R.id.tiempototal);
			temptuyo = (TextView) findViewById(R.id.temptuyo);
			gameover = (TextView) findViewById(R.id.gameover);
			starttext= (TextView) findViewById(R.id.starttext);
			starttext.setTypeface(font);
			animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
			animstart=  AnimationUtils.loadAnimation(this, R.anim.anim_scale);
			animerror=  AnimationUtils.loadAnimation(this, R.anim.salir);
			animtextstar= AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
			// The start text plays its scale animation and is removed after 900 ms.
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
			hachazo= (Button) findViewById(R.id.cuchillos);
			tiempazo= (Button) findViewById(R.id.relojessumas);
			pause= (Button) findViewById(R.id.pause);
			hachazo.setOnClickListener(this);
			tiempazo.setOnClickListener(this);
			pause.setOnClickListener(this);
			hachazo.setTypeface(font);
			tiempazo.setTypeface(font);
			vida1= (ImageView) findViewById(R.id.vida1);
			vida2= (ImageView) findViewById(R.id.vida2);
			vida3= (ImageView) findViewById(R.id.vida3);
			 // Saved stars for this level. The end sequences compare against this value, so a
			 // worse result never lowers it.
			 SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
	    	    victoria35=victorias.getInt("victos35",0);
			// Shows the starting 60 seconds until the countdown's first tick replaces it.
			tiempo.setText("60");
			jamon=getSharedPreferences("datos", MODE_PRIVATE).getInt("jamonesquellevas", 0);
			jamones.setText(jamon+"");
		    hachas=getSharedPreferences("datos", MODE_PRIVATE).getInt("hachasquellevas", 2);
		    hachazo.setText(hachas+"");
		     SharedPreferences relojito = getSharedPreferences("datos", MODE_PRIVATE);
			relojes=relojito.getInt("relojesquellevas", 2);
		    tiempazo.setText(relojes+"");
			 // The best-score number and its label stay invisible until an end sequence shows
			 // them.
			 numscoremax = (TextView) findViewById(R.id.numscoremax);
		        numscoremax.setVisibility(View.INVISIBLE);
		        letreromaxscore=(TextView) findViewById(R.id.letreromaxscore);
		        letreromaxscore.setVisibility(View.INVISIBLE);
		        numscoremax.setTypeface(font);
		        letreromaxscore.setTypeface(font2);
		 maximapunt35=getSharedPreferences("datos", MODE_PRIVATE).getInt("maxpunto35", 0);
                 numscoremax.setText(maximapunt35+"");
			 // Built with tempos at 60000 and a one-second interval, then started at once.
			 // CountDownTimer ticks as soon as it starts, so the display goes from 60 to 0:59
			 // straight away, and each later tick takes one more second off.
			 timer= new CountDownTimer(tempos, 1000) {
				@Override
				 public void onTick(long tempoe) {
					 // Ends the game on the tick after tempo reaches 0. With tempo at 1, a tick
					 // sets it to 0 and shows 0:0. The next tick sees tempos at 0, cancels the
					 // timer and runs onFinish. haentrao stops this path from running twice.
					 if(tempos/1000<=0 && haentrao==0){
						 timer.cancel();
						 timer.onFinish();
						 haentrao= 1;
					 }else{
						// Counts down only while tempos is not negative, so once a penalty has
						// pushed tempo below 0 the ticks stop lowering it.
						if(tempos/1000>=0){ 
						 tempo=tempo-1;
						 tempos=tempo*1000;
						 tiempo.setText("0:"+tempos/1000);
					 }
						}
				 }
				 // End sequence for a lost or timed-out game. The timer runs it itself, or onClick
				 // calls it directly once tempo is 0 or below. It stops the music, plays the
				 // losing sound and fades in the end screen. gameover keeps its layout text here,
				 // while the win path sets its own.
				 public void onFinish() {
					 mp.release();
					 soundPool.play(idperder, volume, volume, 1, 0, 1f);
					 finjuego.setAnimation(animapare);
					 finjuego.setVisibility(View.VISIBLE);
					 // Counts ptf up by one every 10 ms until it equals tempo, so a tempo of 45
					 // takes about 450 ms. With tempo at 0 or below it cancels on the first tick
					 // and tiempototal is left unchanged.
					 timer2= new CountDownTimer(10000, 10) {
						 public void onTick(long l) {
							 if(ptf!=tempo && tempo>0){
							 ptf=ptf+1;
							 tiempototal.setText(""+ptf);
							 }else{
								 timer2.cancel();
							 }
						 }
						 public void onFinish() {
						 }
					 }.start();
						// Two seconds later it shows the grade, removes the play area and shows
						// the banner. soundPool is released here because no further effects play.
						Handler handler2 = new Handler();
						 handler2.postDelayed(new Runnable() {  
						       public void run() {
						    	   soundPool.release();
								 // Star grade from tempo: 40 or more gives three, 30 to 39 two, 20
								 // to 29 one, and anything lower none. For example, 35 lands in
								 // the second branch, and 40 never reaches it because the first
								 // branch has already taken it.
								 if(tempo>= 40){
									 imagenscore.setImageResource(R.drawable.tresestrellitas);
									  }else if(tempo>=30 && tempo <= 40){
									  imagenscore.setImageResource(R.drawable.dosestrellitas);
									  }else if(tempo<=30 && tempo >=20){
								     imagenscore.setImageResource(R.drawable.unaestrellitas);
								  }else{
								 imagenscore.setImageResource(R.drawable.ceroestrellitas);
								  }
								 imagenscore.setVisibility(View.VISIBLE);
								 imagenscore.setAnimation(animstart);
								 juegojugando.setVisibility(View.GONE);
							 		// Only a strictly higher tempo replaces the best score. On a
							 		// tie the label keeps its layout text and nothing is saved.
							 		if(tempo>maximapunt35){
							 			letreromaxscore.setText("NEW HIGH SCORE!!");
                                    maximapunt35=(int) (tempo);
                                    numscoremax.setText(maximapunt35+"");
                                SharedPreferences maximo = getSharedPreferences("datos", MODE_PRIVATE);
                                SharedPreferences.Editor max = maximo.edit();
                                max.putInt("maxpunto35", maximapunt35);
                                max.commit();
							 		}
                                     numscoremax.setVisibility(View.VISIBLE);
                                     letreromaxscore.setVisibility(View.VISIBLE);
                                     
									 adView.setVisibility(View.VISIBLE);
									 saltarpubli.setVisibility(View.VISIBLE);
						       }  
						    }, 2000);
					 // Saves the star count only when it beats the stored one, using the same
					 // thresholds as the image. Stored 1 with tempo 42 saves 3. Stored 3 with
					 // tempo 25 matches no branch, so nothing is written. The last branch only
					 // rewrites 0 when nothing better is stored.
					 if(tempo>=40 && victoria35<=3){
						 victoria35=3;
						    SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
						    SharedPreferences.Editor vic = victorias.edit();
						    vic.putInt("victos35", victoria35);
					 	    vic.commit();
					 }else if(tempo>=30 && victoria35<=2){
						 victoria35=2;
						    SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
						    SharedPreferences.Editor vic = victorias.edit();
						    vic.putInt("victos35", victoria35);
					 	    vic.commit();		
					 }else if(tempo>=20 && victoria35<=1){
						 victoria35=1;
						    SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
						    SharedPreferences.Editor vic = victorias.edit();
						    vic.putInt("victos35", victoria35);
					 	    vic.commit();	 
					 }else if(victoria35<1){
						 victoria35=0;
						 SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
						    SharedPreferences.Editor vic = victorias.edit();
						    vic.putInt("victos35", victoria35);
					 	    vic.commit();
					 }
				 }
		 }.start();
		// Starting splash and pig drawables. Every nivel method replaces both before any pig can
		// be hit.
		colorin= getResources().getDrawable(R.drawable.manchanegra);
		colorin2= getResources().getDrawable(R.drawable.cerdonegro);
		// Deals the first of the nine rounds.
		rondafinal();
	  }
	/**
	 * Handles every tap by view id: pause, the two power-ups, the 24 pigs and the end-screen
	 * buttons. Each pig case tests in the same order: life-costing pig first, then a cap to knock
	 * off, then target or wrong pig. It ends with the shared check that stops the game when tempo
	 * has reached 0.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onClick(View view) {
		// Once the end screen shows, only its own buttons respond.
		if(finjuego.getVisibility()==View.VISIBLE && view!=next && view!=rehacer && view!=compartirfinal) return;
		switch(view.getId()){
		// Freezes play. The music and pooled sounds pause, the countdown stops, and any pending
		// clock restart is dropped so nothing restarts behind the dialog.
		case R.id.pause:
			mp.pause();
			soundPool.autoPause();
			timer.cancel();
			relojHandler.removeCallbacksAndMessages(null);
			customDialog = new Dialog(this,R.style.Theme_Dialog_Translucent);
			// Kept in its own field because the help dialogs opened from here replace
			// customDialog, while the continue button and enJuego still need this dialog.
			customDialog2 = customDialog;
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Not cancelable, so the player must leave through one of its buttons.
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.getcoinlayout);
			TextView titulo =(TextView)customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
			Typeface font= Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
			titulo.setTypeface(font);
			Button continuar = (Button) customDialog.findViewById(R.id.continuelevel);
			continuar.setOnClickListener(new OnClickListener() {
				@SuppressLint("NewApi")
				@Override
				public void onClick(View v) {
					// Resumes the music and the paused effects before the countdown restarts.
					mp.start();
					soundPool.autoResume();
					// Restarts the full-length countdown. tempo keeps its value, so the shown time
					// resumes from where it stopped. The first tick runs at once and takes this
					// second back.
					tempo=tempo+1;
					tempos=tempo*1000;
					timer.start();
					// Dismisses customDialog2 rather than customDialog, which may by now hold a
					// help dialog.
					customDialog2.dismiss();
				}
			});
			// Opens Reinicio, dismisses the pause dialog and finishes this activity.
			Button reini= (Button) customDialog.findViewById(R.id.restartlevel);
			reini.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent Activitydos= new Intent(Jugar35.this, Reinicio.class);
	        		startActivity(Activitydos);
	        		customDialog2.dismiss();
	        		finish();
				}
			});
			// Opens Niveles4 and finishes this activity the same way.
			Button exitlevel= (Button) customDialog.findViewById(R.id.exitlevel);
			exitlevel.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent Activitydos= new Intent(Jugar35.this, Niveles4.class);
	        		startActivity(Activitydos);
	        		customDialog2.dismiss();
	        		finish();
				}
			});
			// Opens help on top of the pause dialog. mostrarins replaces customDialog but leaves
			// customDialog2 untouched.
			Button instruccionespause = (Button) customDialog.findViewById(R.id.instruccionespause);
			instruccionespause.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					mostrarins();
				}
			});
			customDialog.show();
			break;
		// The axe clears the round without scoring. Each use costs one axe, saved at once. The
		// button stays disabled until rondafinal deals the next round, so it works at most once
		// per round.
		case R.id.cuchillos:
			if(hachas>=1){
			  soundPool.play(idhacha, volume, volume, 1, 0, 1f);
			hachas=hachas-1;
			hachazo.setEnabled(false);
			hachazo.setText(""+hachas);
		    SharedPreferences hachitas = getSharedPreferences("datos", MODE_PRIVATE);
		    SharedPreferences.Editor hach = hachitas.edit();
	 	    hach.putInt("hachasquellevas", hachas);
	 	    hach.commit();
			// Every pig, life-costing ones included, shows the splash and is disabled, so no tap
			// can land during the 400 ms before the board clears.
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
			 // After 400 ms the pigs are hidden, acierto is zeroed and the next round is dealt.
			 // The runnable goes through hachaHandler so rondafinal can drop it if a last target
			 // hit deals a round first, for example when that hit's 300 ms runnable fires inside
			 // the window.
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
		// The clock freezes the countdown for five seconds. One clock is spent and saved, the
		// timer is cancelled, and a restart is posted on relojHandler.
		case R.id.relojessumas:
			if(relojes>=1){
				  soundPool.play(idreloj, volume, volume, 1, 0, 1f);
				  relojes=relojes-1;
				  tiempazo.setText(""+relojes);
				    SharedPreferences relojito = getSharedPreferences("datos", MODE_PRIVATE);
				    SharedPreferences.Editor relj = relojito.edit();
			 	    relj.putInt("relojesquellevas", relojes);
			 	    relj.commit();
				  timer.cancel();
					 // Resumes with a fresh full-length countdown, as after a pause. A second
					 // clock or pause drops the pending restart.
					 relojHandler.removeCallbacksAndMessages(null);
					 relojHandler.postDelayed(new Runnable() {  
					       public void run() {
					    	   // Skips the restart when the end screen or the pause dialog is
					    	   // showing. Pause restarts the countdown itself when play continues.
					    	   if(enJuego()){
					    	   tempo=tempo+1;
					    	   tempos=tempo*1000;
					    	   timer.start();
					    	   }
					       }  
					    }, 5000);
			}
			break;
		// Pig 1. It costs a life in the rounds dealt by nivel6, nivel7 and nivel9 and is hidden by
		// nivel3 and nivel4. It is a target in nivel2, and, when the matching colour is drawn, in
		// nivel1 (blue, capped), nivel5 (brown, capped) and nivel8 (red, capped). The other 23
		// cases repeat this code with their own button and flags.
		case R.id.cerdito1:
			// A life-costing pig shows corazonmuerte, is disabled and shakes. It costs no time and
			// leaves acierto unchanged, so the round goes on.
			if(muerte1==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo1.setEnabled(false);
				cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo1.setAnimation(animerror);
				 // vidas counts lives lost, so the first such tap hides vida1 and the third ends
				 // the game.
				 vidas=vidas+1;
				 if(vidas==1){
					 vida1.setVisibility(View.INVISIBLE);
				 }else if(vidas==2){
					 vida2.setVisibility(View.INVISIBLE);
				 }else if(vidas==3){
					 vida3.setVisibility(View.INVISIBLE);
					 // The third life ends the game. With tempo at 0 rondafinal deals no round, and
					 // the tempo <= 0 check below ends it with zero stars and no high score.
					 veces=9; 
					 timer.cancel();
					 tempo=0;
					 rondafinal();
				 }
			}else{
				// A capped pig takes two taps. The first only clears gorra1 and swaps in colorin2,
				// leaving the pig enabled and acierto untouched. The second tap reaches the target
				// test below. In every nivel method a cap flag sits on a target or a life-costing
				// pig, and the life test comes first.
				if(gorra1==1){
					gorra1=0;
					cerdo1.setBackgroundDrawable(colorin2);
				}else{
			// A target hit plays the explosion, shows the splash, and adds one jamon that is saved
			// at once.
			if(si1==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo1.setEnabled(false);
			 cerdo1.setBackgroundDrawable(colorin);
			 jamon=jamon+1;
			 jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
			    SharedPreferences.Editor moneys = moneditas.edit();
		 	    moneys.putInt("jamonesquellevas", jamon);
		 	    moneys.commit();
		 	    // After 300 ms the pig is hidden and acierto drops by one, and the tap that brings
		 	    // it to 0 deals the next round. In a round of six targets, the sixth hit's
		 	    // runnable calls rondafinal.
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
			}else{
				// Any other pig is a wrong pig: it shows the error image, is disabled, and costs
				// five seconds.
				cerdo1.setBackgroundResource(R.drawable.error);
				cerdo1.setEnabled(false);
				 cerdo1.setAnimation(animerror);
				 // The penalty comes straight off tempo and is shown at once, and the next tick
				 // counts on from there. From 12, the display shows 0:7.
				 tempo=tempo-5;
				 tiempo.setText("0:"+tempo);
		 	    Handler handler = new Handler();
				 handler.postDelayed(new Runnable() {  
				       public void run() {
				    	   // Hidden after a second only if still disabled. If rondafinal has dealt
				    	   // a new round meanwhile, the pig is enabled again and stays in view.
				    	   if(!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
						    	  
				       }  
				    }, 1000);
			}
				}
			}
		 	// Runs after every pig tap. When a penalty or the third lost life has brought tempo to
		 	// 0 or below, the countdown stops and the losing end sequence runs at once. From tempo
		 	// 4, a wrong tap gives -1 and the game ends with zero stars.
		 	if(tempo<=0){
		 		timer.cancel();
		 		timer.onFinish();
		 	}
			break;
		// Pig 2, with muerte2, gorra2 and si2. It costs a life in nivel1 and nivel6 and is hidden
		// by nivel5, nivel8 and nivel9. It is a target in nivel2 and, for the matching colour, in
		// nivel3 (blue, capped), nivel4 (blue, capped) and nivel7 (green).
		case R.id.cerdito2:
			if(muerte2==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo2.setEnabled(false);
				cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo2.setAnimation(animerror);
				vidas=vidas+1;
				 if(vidas==1){
					 vida1.setVisibility(View.INVISIBLE);
				 }else if(vidas==2){
					 vida2.setVisibility(View.INVISIBLE);
				 }else if(vidas==3){
					 vida3.setVisibility(View.INVISIBLE);
					 veces=9;
					 timer.cancel();
					 tempo=0;
					 rondafinal();
				 }
			}else{
				if(gorra2==1){
					gorra2=0;
					cerdo2.setBackgroundDrawable(colorin2);
                }else{
			if(si2==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo2.setEnabled(false);
			 cerdo2.setBackgroundDrawable(colorin);
			 jamon=jamon+1;
			 jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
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
			}else{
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
			}
		 	if(tempo<=0){
		 		timer.cancel();
		 		timer.onFinish();
		 	}
			break;
		// Pig 3. It costs a life in nivel6 and nivel8 and is hidden by nivel3 and nivel4. It is a
		// target in nivel2 and nivel9 and, for the matching colour, in nivel1 (blue, capped),
		// nivel5 (red, capped) and nivel7 (pink).
		case R.id.cerdito3:
			if(muerte3==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo3.setEnabled(false);
				cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo3.setAnimation(animerror);
				vidas=vidas+1;
				 if(vidas==1){
					 vida1.setVisibility(View.INVISIBLE);
				 }else if(vidas==2){
					 vida2.setVisibility(View.INVISIBLE);
				 }else if(vidas==3){
					 vida3.setVisibility(View.INVISIBLE);
					 veces=9;
					 timer.cancel();
					 tempo=0;
					 rondafinal();
				 }
			}else{
				if(gorra3==1){
					gorra3=0;
					cerdo3.setBackgroundDrawable(colorin2);
                }else{
			if(si3==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo3.setEnabled(false);
			 cerdo3.setBackgroundDrawable(colorin);
			 jamon=jamon+1;
			 jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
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
			}else{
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
			}
		 	if(tempo<=0){
		 		timer.cancel();
		 		timer.onFinish();
		 	}
			break;
		// Pig 4 never costs a life in any round. It is hidden by nivel3 and nivel8. It is a target
		// in nivel2 and nivel9 and, for the matching colour, in nivel1 (blue, capped), nivel4
		// (blue, uncapped), nivel5 (brown, capped), nivel6 (brown, capped) and nivel7 (pink).
		case R.id.cerdito4:
			if(muerte4==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo4.setEnabled(false);
				cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo4.setAnimation(animerror);
				vidas=vidas+1;
				 if(vidas==1){
					 vida1.setVisibility(View.INVISIBLE);
				 }else if(vidas==2){
					 vida2.setVisibility(View.INVISIBLE);
				 }else if(vidas==3){
					 vida3.setVisibility(View.INVISIBLE);
					 veces=9;
					 timer.cancel();
					 tempo=0;
					 rondafinal();
				 }
			}else{
				if(gorra4==1){
					gorra4=0;
					cerdo4.setBackgroundDrawable(colorin2);
                }else{
			if(si4==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo4.setEnabled(false);
			 cerdo4.setBackgroundDrawable(colorin);
			 jamon=jamon+1;
			 jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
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
			}else{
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
			}
		 	if(tempo<=0){
		 		timer.cancel();
		 		timer.onFinish();
		 	}
			break;
		// Pig 5. It costs a life in nivel1, nivel3 and nivel6 and is hidden by nivel5, nivel8 and
		// nivel9. It is a target in nivel2 and, for the matching colour, in nivel4 (yellow,
		// capped) and nivel7 (green).
		case R.id.cerdito5:
			if(muerte5==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo5.setEnabled(false);
				cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo5.setAnimation(animerror);
				vidas=vidas+1;
				 if(vidas==1){
					 vida1.setVisibility(View.INVISIBLE);
				 }else if(vidas==2){
					 vida2.setVisibility(View.INVISIBLE);
				 }else if(vidas==3){
					 vida3.setVisibility(View.INVISIBLE);
					 veces=9;
					 timer.cancel();
					 tempo=0;
					 rondafinal();
				 }
			}else{
				if(gorra5==1){
					gorra5=0;
					cerdo5.setBackgroundDrawable(colorin2);
                }else{
			if(si5==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo5.setEnabled(false);
			 cerdo5.setBackgroundDrawable(colorin);
			 jamon=jamon+1;
			 jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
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
			}else{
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
			}
		 	if(tempo<=0){
		 		timer.cancel();
		 		timer.onFinish();
		 	}
			break;
		// Pig 6 is the only life-costing pig of nivel2, and it also costs a life in nivel6, nivel7
		// and nivel9. It is hidden by nivel3 and nivel4. It is a target only for the matching
		// colour in nivel1 (blue, capped), nivel5 (yellow, capped) and nivel8 (black, capped).
		case R.id.cerdito6:
			if(muerte6==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo6.setEnabled(false);
				cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo6.setAnimation(animerror);
				vidas=vidas+1;
				 if(vidas==1){
					 vida1.setVisibility(View.INVISIBLE);
				 }else if(vidas==2){
					 vida2.setVisibility(View.INVISIBLE);
				 }else if(vidas==3){
					 vida3.setVisibility(View.INVISIBLE);
					 veces=9;
					 timer.cancel();
					 tempo=0;
					 rondafinal();
				 }
			}else{
				if(gorra6==1){
					gorra6=0;
					cerdo6.setBackgroundDrawable(colorin2);
                }else{
			if(si6==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo6.setEnabled(false);
			 cerdo6.setBackgroundDrawable(colorin);
			 jamon=jamon+1;
			 jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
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
			}else{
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
			}
		 	if(tempo<=0){
		 		timer.cancel();
		 		timer.onFinish();
		 	}
			break;
		// Pig 7. It costs a life in nivel6 and nivel8 and is hidden by nivel3 and nivel5. It is a
		// target in nivel2 and nivel9 and, for the matching colour, in nivel1 (yellow, capped),
		// nivel4 (blue) and nivel7 (pink).
		case R.id.cerdito7:
			if(muerte7==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo7.setEnabled(false);
				cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo7.setAnimation(animerror);
				vidas=vidas+1;
				 if(vidas==1){
					 vida1.setVisibility(View.INVISIBLE);
				 }else if(vidas==2){
					 vida2.setVisibility(View.INVISIBLE);
				 }else if(vidas==3){
					 vida3.setVisibility(View.INVISIBLE);
					 veces=9;
					 timer.cancel();
					 tempo=0;
					 rondafinal();
				 }
			}else{
				if(gorra7==1){
					gorra7=0;
					cerdo7.setBackgroundDrawable(colorin2);
                }else{
			if(si7==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo7.setEnabled(false);
			 cerdo7.setBackgroundDrawable(colorin);
			 jamon=jamon+1;
			 jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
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
			}else{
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
			}
		 	if(tempo<=0){
		 		timer.cancel();
		 		timer.onFinish();
		 	}
			break;
		// Pig 8. It costs a life only in nivel6 and is hidden by nivel5 and nivel9. It is a target
		// in nivel2 and, for the matching colour, in nivel1 (yellow, capped), nivel3 (blue,
		// capped), nivel4 (blue), nivel7 (green, capped) and nivel8 (pink, capped).
		case R.id.cerdito8:
			if(muerte8==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo8.setEnabled(false);
				cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo8.setAnimation(animerror);
				vidas=vidas+1;
				 if(vidas==1){
					 vida1.setVisibility(View.INVISIBLE);
				 }else if(vidas==2){
					 vida2.setVisibility(View.INVISIBLE);
				 }else if(vidas==3){
					 vida3.setVisibility(View.INVISIBLE);
					 veces=9;
					 timer.cancel();
					 tempo=0;
					 rondafinal();
				 }
			}else{
				if(gorra8==1){
					gorra8=0;
					cerdo8.setBackgroundDrawable(colorin2);
                }else{
			if(si8==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo8.setEnabled(false);
			 cerdo8.setBackgroundDrawable(colorin);
			 jamon=jamon+1;
			 jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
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
			}else{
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
			}
		 	if(tempo<=0){
		 		timer.cancel();
		 		timer.onFinish();
		 	}
			break;
		// Pig 9. It costs a life in nivel1, where the yellow draw also sets gorra9 to no effect.
		// It is hidden by nivel3 and nivel8. It is a target in nivel2 and nivel9 and, for the
		// matching colour, in nivel4 (yellow), nivel5 (red, capped), nivel6 (red, capped) and
		// nivel7 (pink).
		case R.id.cerdito9:
			if(muerte9==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo9.setEnabled(false);
				cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo9.setAnimation(animerror);
				vidas=vidas+1;
				 if(vidas==1){
					 vida1.setVisibility(View.INVISIBLE);
				 }else if(vidas==2){
					 vida2.setVisibility(View.INVISIBLE);
				 }else if(vidas==3){
					 vida3.setVisibility(View.INVISIBLE);
					 veces=9;
					 timer.cancel();
					 tempo=0;
					 rondafinal();
				 }
			}else{
				if(gorra9==1){
					gorra9=0;
					cerdo9.setBackgroundDrawable(colorin2);
                }else{
			if(si9==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo9.setEnabled(false);
			 cerdo9.setBackgroundDrawable(colorin);
			 jamon=jamon+1;
			 jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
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
			}else{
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
			}
		 	if(tempo<=0){
		 		timer.cancel();
		 		timer.onFinish();
		 	}
			break;
		// Pig 10. It costs a life in nivel4, nivel5 and nivel6 and is hidden by nivel3 and nivel8.
		// It is a target in nivel2 and nivel9 and, for the matching colour, in nivel1 (green,
		// capped) and nivel7 (pink).
		case R.id.cerdito10:
			if(muerte10==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo10.setEnabled(false);
				cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo10.setAnimation(animerror);
				vidas=vidas+1;
				 if(vidas==1){
					 vida1.setVisibility(View.INVISIBLE);
				 }else if(vidas==2){
					 vida2.setVisibility(View.INVISIBLE);
				 }else if(vidas==3){
					 vida3.setVisibility(View.INVISIBLE);
					 veces=9;
					 timer.cancel();
					 tempo=0;
					 rondafinal();
				 }
			}else{
				if(gorra10==1){
					gorra10=0;
					cerdo10.setBackgroundDrawable(colorin2);
                }else{
			if(si10==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo10.setEnabled(false);
			 cerdo10.setBackgroundDrawable(colorin);
			 jamon=jamon+1;
			 jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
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
			}else{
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
			}
		 	if(tempo<=0){
		 		timer.cancel();
		 		timer.onFinish();
		 	}
			break;
		// Pig 11. It costs a life only in nivel6 and is hidden by nivel5 and nivel9. It is a
		// target in nivel2 and, for the matching colour, in nivel1 (yellow, capped), nivel3
		// (green, capped, as the lone target), nivel4 (yellow), nivel7 (green) and nivel8 (black,
		// uncapped).
		case R.id.cerdito11:
			if(muerte11==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo11.setEnabled(false);
				cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo11.setAnimation(animerror);
				vidas=vidas+1;
				 if(vidas==1){
					 vida1.setVisibility(View.INVISIBLE);
				 }else if(vidas==2){
					 vida2.setVisibility(View.INVISIBLE);
				 }else if(vidas==3){
					 vida3.setVisibility(View.INVISIBLE);
					 veces=9;
					 timer.cancel();
					 tempo=0;
					 rondafinal();
				 }
			}else{
				if(gorra11==1){
					gorra11=0;
					cerdo11.setBackgroundDrawable(colorin2);
                }else{
			if(si11==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo11.setEnabled(false);
			 cerdo11.setBackgroundDrawable(colorin);
			 jamon=jamon+1;
			 jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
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
			}else{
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
			}
		 	if(tempo<=0){
		 		timer.cancel();
		 		timer.onFinish();
		 	}
			break;
		// Pig 12 never costs a life and is hidden only by nivel3. It is a target in nivel2 and
		// nivel9 and, for the matching colour, in nivel1, nivel4 and nivel5 (yellow, capped),
		// nivel6 (brown, capped), nivel7 (pink) and nivel8 (red, uncapped).
		case R.id.cerdito12:
			if(muerte12==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo12.setEnabled(false);
				cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo12.setAnimation(animerror);
				vidas=vidas+1;
				 if(vidas==1){
					 vida1.setVisibility(View.INVISIBLE);
				 }else if(vidas==2){
					 vida2.setVisibility(View.INVISIBLE);
				 }else if(vidas==3){
					 vida3.setVisibility(View.INVISIBLE);
					 veces=9;
					 timer.cancel();
					 tempo=0;
					 rondafinal();
				 }
			}else{
				if(gorra12==1){
					gorra12=0;
					cerdo12.setBackgroundDrawable(colorin2);
                }else{
			if(si12==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo12.setEnabled(false);
			 cerdo12.setBackgroundDrawable(colorin);
			 jamon=jamon+1;
			 jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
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
			}else{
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
			}
		 	if(tempo<=0){
		 		timer.cancel();
		 		timer.onFinish();
		 	}
			break;
		// Pig 13. It costs a life only in nivel8 and is hidden only by nivel3. It is a target in
		// nivel2 and nivel9 and, for the matching colour, in nivel1 (green, capped), nivel4
		// (blue), nivel5 (yellow, capped), nivel6 (green, capped) and nivel7 (pink).
		case R.id.cerdito13:
			if(muerte13==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo13.setEnabled(false);
				cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo13.setAnimation(animerror);
				vidas=vidas+1;
				 if(vidas==1){
					 vida1.setVisibility(View.INVISIBLE);
				 }else if(vidas==2){
					 vida2.setVisibility(View.INVISIBLE);
				 }else if(vidas==3){
					 vida3.setVisibility(View.INVISIBLE);
					 veces=9;
					 timer.cancel();
					 tempo=0;
					 rondafinal();
				 }
			}else{
				if(gorra13==1){
					gorra13=0;
					cerdo13.setBackgroundDrawable(colorin2);
                }else{
			if(si13==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo13.setEnabled(false);
			 cerdo13.setBackgroundDrawable(colorin);
			 jamon=jamon+1;
			 jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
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
			}else{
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
			}
		 	if(tempo<=0){
		 		timer.cancel();
		 		timer.onFinish();
		 	}
			break;
		// Pig 14. It costs a life in nivel3, nivel4 and nivel6 and is hidden by nivel5 and nivel9.
		// It is a target in nivel2 and, for the matching colour, in nivel1 (green, capped), nivel7
		// (green) and nivel8 (pink, capped).
		case R.id.cerdito14:
			if(muerte14==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo14.setEnabled(false);
				cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo14.setAnimation(animerror);
				vidas=vidas+1;
				 if(vidas==1){
					 vida1.setVisibility(View.INVISIBLE);
				 }else if(vidas==2){
					 vida2.setVisibility(View.INVISIBLE);
				 }else if(vidas==3){
					 vida3.setVisibility(View.INVISIBLE);
					 veces=9;
					 timer.cancel();
					 tempo=0;
					 rondafinal();
				 }
			}else{
				if(gorra14==1){
					gorra14=0;
					cerdo14.setBackgroundDrawable(colorin2);
                }else{
			if(si14==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo14.setEnabled(false);
			 cerdo14.setBackgroundDrawable(colorin);
			 jamon=jamon+1;
			 jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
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
			}else{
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
			}
		 	if(tempo<=0){
		 		timer.cancel();
		 		timer.onFinish();
		 	}
			break;
		// Pig 15. It costs a life in nivel5 and nivel6 and is hidden by nivel3 and nivel8. It is a
		// target in nivel2 and nivel9 and, for the matching colour, in nivel1 (green, capped),
		// nivel4 (blue) and nivel7 (pink).
		case R.id.cerdito15:
			if(muerte15==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo15.setEnabled(false);
				cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo15.setAnimation(animerror);
				vidas=vidas+1;
				 if(vidas==1){
					 vida1.setVisibility(View.INVISIBLE);
				 }else if(vidas==2){
					 vida2.setVisibility(View.INVISIBLE);
				 }else if(vidas==3){
					 vida3.setVisibility(View.INVISIBLE);
					 veces=9;
					 timer.cancel();
					 tempo=0;
					 rondafinal();
				 }
			}else{
				if(gorra15==1){
					gorra15=0;
					cerdo15.setBackgroundDrawable(colorin2);
                }else{
			if(si15==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo15.setEnabled(false);
			 cerdo15.setBackgroundDrawable(colorin);
			 jamon=jamon+1;
			 jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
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
			}else{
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
			}
		 	if(tempo<=0){
		 		timer.cancel();
		 		timer.onFinish();
		 	}
			break;
		// Pig 16. It costs a life in nivel6 and in nivel1, where the green draw also sets gorra16
		// to no effect. It is hidden by nivel3 and nivel8. It is a target in nivel2 and nivel9
		// and, for the matching colour, in nivel4 (green), nivel5 (brown, capped) and nivel7
		// (pink).
		case R.id.cerdito16:
			if(muerte16==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo16.setEnabled(false);
				cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo16.setAnimation(animerror);
				vidas=vidas+1;
				 if(vidas==1){
					 vida1.setVisibility(View.INVISIBLE);
				 }else if(vidas==2){
					 vida2.setVisibility(View.INVISIBLE);
				 }else if(vidas==3){
					 vida3.setVisibility(View.INVISIBLE);
					 veces=9;
					 timer.cancel();
					 tempo=0;
					 rondafinal();
				 }
			}else{
				if(gorra16==1){
					gorra16=0;
					cerdo16.setBackgroundDrawable(colorin2);
                }else{
			if(si16==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo16.setEnabled(false);
			 cerdo16.setBackgroundDrawable(colorin);
			 jamon=jamon+1;
			 jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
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
			}else{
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
			}
		 	if(tempo<=0){
		 		timer.cancel();
		 		timer.onFinish();
		 	}
			break;
		// Pig 17. It costs a life only in nivel6 and is hidden only by nivel9. It is a target in
		// nivel2 and, for the matching colour, in nivel1 (green, capped), nivel3 (red, capped),
		// nivel4 (green), nivel5 (brown, capped), nivel7 (green, capped) and nivel8 (pink).
		case R.id.cerdito17:
			if(muerte17==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo17.setEnabled(false);
				cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo17.setAnimation(animerror);
				vidas=vidas+1;
				 if(vidas==1){
					 vida1.setVisibility(View.INVISIBLE);
				 }else if(vidas==2){
					 vida2.setVisibility(View.INVISIBLE);
				 }else if(vidas==3){
					 vida3.setVisibility(View.INVISIBLE);
					 veces=9;
					 timer.cancel();
					 tempo=0;
					 rondafinal();
				 }
			}else{
				if(gorra17==1){
					gorra17=0;
					cerdo17.setBackgroundDrawable(colorin2);
                }else{
			if(si17==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo17.setEnabled(false);
			 cerdo17.setBackgroundDrawable(colorin);
			 jamon=jamon+1;
			 jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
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
			}else{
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
			}
		 	if(tempo<=0){
		 		timer.cancel();
		 		timer.onFinish();
		 	}
			break;
		// Pig 18. It costs a life in nivel1, nivel4 and nivel6 and is hidden by nivel3, nivel5 and
		// nivel8. It is a target in nivel2 and nivel9, and in nivel7 when pink is drawn.
		case R.id.cerdito18:
			if(muerte18==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo18.setEnabled(false);
				cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo18.setAnimation(animerror);
				vidas=vidas+1;
				 if(vidas==1){
					 vida1.setVisibility(View.INVISIBLE);
				 }else if(vidas==2){
					 vida2.setVisibility(View.INVISIBLE);
				 }else if(vidas==3){
					 vida3.setVisibility(View.INVISIBLE);
					 veces=9;
					 timer.cancel();
					 tempo=0;
					 rondafinal();
				 }
			}else{
				if(gorra18==1){
					gorra18=0;
					cerdo18.setBackgroundDrawable(colorin2);
                }else{
			if(si18==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo18.setEnabled(false);
			 cerdo18.setBackgroundDrawable(colorin);
			 jamon=jamon+1;
			 jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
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
			}else{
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
			}
		 	if(tempo<=0){
		 		timer.cancel();
		 		timer.onFinish();
		 	}
			break;
		// Pig 19. It costs a life only in nivel6 and is hidden by nivel3, nivel4 and nivel5. It is
		// a target in nivel2 and nivel9 and, for the matching colour, in nivel1 (blue, capped),
		// nivel7 (pink) and nivel8 (black, capped).
		case R.id.cerdito19:
			if(muerte19==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo19.setEnabled(false);
				cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo19.setAnimation(animerror);
				vidas=vidas+1;
				 if(vidas==1){
					 vida1.setVisibility(View.INVISIBLE);
				 }else if(vidas==2){
					 vida2.setVisibility(View.INVISIBLE);
				 }else if(vidas==3){
					 vida3.setVisibility(View.INVISIBLE);
					 veces=9;
					 timer.cancel();
					 tempo=0;
					 rondafinal();
				 }
			}else{
				if(gorra19==1){
					gorra19=0;
					cerdo19.setBackgroundDrawable(colorin2);
                }else{
			if(si19==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo19.setEnabled(false);
			 cerdo19.setBackgroundDrawable(colorin);
			 jamon=jamon+1;
			 jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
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
			}else{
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
			}
		 	if(tempo<=0){
		 		timer.cancel();
		 		timer.onFinish();
		 	}
			break;
		// Pig 20. It costs a life in nivel1 and nivel6 and is hidden by nivel8 and nivel9. It is a
		// target in nivel2 and, for the matching colour, in nivel3 (red, capped), nivel4 (green),
		// nivel5 (red, capped) and nivel7 (green).
		case R.id.cerdito20:
			if(muerte20==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo20.setEnabled(false);
				cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo20.setAnimation(animerror);
				vidas=vidas+1;
				 if(vidas==1){
					 vida1.setVisibility(View.INVISIBLE);
				 }else if(vidas==2){
					 vida2.setVisibility(View.INVISIBLE);
				 }else if(vidas==3){
					 vida3.setVisibility(View.INVISIBLE);
					 veces=9;
					 timer.cancel();
					 tempo=0;
					 rondafinal();
				 }
			}else{
				if(gorra20==1){
					gorra20=0;
					cerdo20.setBackgroundDrawable(colorin2);
                }else{
			if(si20==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo20.setEnabled(false);
			 cerdo20.setBackgroundDrawable(colorin);
			 jamon=jamon+1;
			 jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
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
			}else{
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
			}
		 	if(tempo<=0){
		 		timer.cancel();
		 		timer.onFinish();
		 	}
			break;
		// Pig 21. It costs a life in nivel5, nivel7 and nivel9 and is hidden by nivel3, nivel4 and
		// nivel8. It is a target in nivel2 and, for the matching colour, in nivel1 (yellow,
		// capped) and nivel6 (green, capped).
		case R.id.cerdito21:
			if(muerte21==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo21.setEnabled(false);
				cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo21.setAnimation(animerror);
				vidas=vidas+1;
				 if(vidas==1){
					 vida1.setVisibility(View.INVISIBLE);
				 }else if(vidas==2){
					 vida2.setVisibility(View.INVISIBLE);
				 }else if(vidas==3){
					 vida3.setVisibility(View.INVISIBLE);
					 veces=9;
					 timer.cancel();
					 tempo=0;
					 rondafinal();
				 }
			}else{
				if(gorra21==1){
					gorra21=0;
					cerdo21.setBackgroundDrawable(colorin2);
                }else{
			if(si21==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo21.setEnabled(false);
			 cerdo21.setBackgroundDrawable(colorin);
			 jamon=jamon+1;
			 jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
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
			}else{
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
			}
		 	if(tempo<=0){
		 		timer.cancel();
		 		timer.onFinish();
		 	}
			break;
		// Pig 22. It costs a life in nivel6 and nivel8 and is hidden only by nivel3. It is a
		// target in nivel2 and nivel9 and, for the matching colour, in nivel1 (blue, capped),
		// nivel4 (green, capped), nivel5 (red, capped) and nivel7 (pink).
		case R.id.cerdito22:
			if(muerte22==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo22.setEnabled(false);
				cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo22.setAnimation(animerror);
				vidas=vidas+1;
				 if(vidas==1){
					 vida1.setVisibility(View.INVISIBLE);
				 }else if(vidas==2){
					 vida2.setVisibility(View.INVISIBLE);
				 }else if(vidas==3){
					 vida3.setVisibility(View.INVISIBLE);
					 veces=9;
					 timer.cancel();
					 tempo=0;
					 rondafinal();
				 }
			}else{
				if(gorra22==1){
					gorra22=0;
					cerdo22.setBackgroundDrawable(colorin2);
                }else{
			if(si22==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo22.setEnabled(false);
			 cerdo22.setBackgroundDrawable(colorin);
			 jamon=jamon+1;
			 jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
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
			}else{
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
			}
		 	if(tempo<=0){
		 		timer.cancel();
		 		timer.onFinish();
		 	}
			break;
		// Pig 23. It costs a life in nivel3 and nivel6 and is hidden by nivel5, nivel8 and nivel9.
		// It is a target in nivel2 and, for the matching colour, in nivel1 (yellow, capped),
		// nivel4 (yellow) and nivel7 (green).
		case R.id.cerdito23:
			if(muerte23==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo23.setEnabled(false);
				cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo23.setAnimation(animerror);
				vidas=vidas+1;
				 if(vidas==1){
					 vida1.setVisibility(View.INVISIBLE);
				 }else if(vidas==2){
					 vida2.setVisibility(View.INVISIBLE);
				 }else if(vidas==3){
					 vida3.setVisibility(View.INVISIBLE);
					 veces=9;
					 timer.cancel();
					 tempo=0;
					 rondafinal();
				 }
			}else{
				if(gorra23==1){
					gorra23=0;
					cerdo23.setBackgroundDrawable(colorin2);
                }else{
			if(si23==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo23.setEnabled(false);
			 cerdo23.setBackgroundDrawable(colorin);
			 jamon=jamon+1;
			 jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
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
			}else{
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
			}
		 	if(tempo<=0){
		 		timer.cancel();
		 		timer.onFinish();
		 	}
			break;
		// Pig 24 never costs a life and is hidden only by nivel5. It is a target in nivel2 and
		// nivel9 and, for the matching colour, in nivel1 (green, capped), nivel4 (green, capped),
		// nivel6 (red, capped), nivel7 (pink) and nivel8 (red, capped).
		case R.id.cerdito24:
			if(muerte24==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo24.setEnabled(false);
				cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo24.setAnimation(animerror);
				vidas=vidas+1;
				 if(vidas==1){
					 vida1.setVisibility(View.INVISIBLE);
				 }else if(vidas==2){
					 vida2.setVisibility(View.INVISIBLE);
				 }else if(vidas==3){
					 vida3.setVisibility(View.INVISIBLE);
					 veces=9;
					 timer.cancel();
					 tempo=0;
					 rondafinal();
				 }
			}else{
				if(gorra24==1){
					gorra24=0;
					cerdo24.setBackgroundDrawable(colorin2);
                }else{
			if(si24==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
			cerdo24.setEnabled(false);
			 cerdo24.setBackgroundDrawable(colorin);
			 jamon=jamon+1;
			 jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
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
			}else{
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
			}
		 	if(tempo<=0){
		 		timer.cancel();
		 		timer.onFinish();
		 	}
			break;
		// Goes to Niveles4 and closes this level.
		case R.id.next:
			Intent Activity= new Intent(this, Niveles4.class);
        		startActivity(Activity);
        		finish();
			break;
		// Shares a plain-text message through the system chooser, with tempo as the points.
		case R.id.compartirfinal:
			Intent intent = new Intent(android.content.Intent.ACTION_SEND);
			intent.putExtra(android.content.Intent.EXTRA_TEXT, "I have won the level: 35 -> My points: " + tempo +" You can?. Pig Smasher! Download Play Store: http://app.example/download");
			intent.setType("text/plain");
			startActivity(Intent.createChooser(intent, "Send Winner!"));
			break;
		// Opens Reinicio and closes this level.
		case R.id.rehacer:
			Intent Activitydos= new Intent(this, Reinicio.class);
    		startActivity(Activitydos);
    		finish();
			break;
		}
		}
	/**
	 * Runs the losing end sequence and then cancels the countdown when tempo is 0 or below, and
	 * does nothing otherwise.
	 */
	public void terminareloj(){
		 if(tempo<=0){
			 timer.onFinish();
			 timer.cancel();
		 }
	}
	/**
	 * Full-board round with three colours of six capped pigs each. Two pigs per colour cost a
	 * life: 2 and 5 blue, 9 and 20 yellow, 16 and 18 green. The death flags are set before the
	 * colour draw, so they hold whichever colour is chosen.
	 */
	public void nivel1(){
		cerdo1.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo2.setBackgroundResource(R.drawable.muerteazul);
		cerdo3.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo4.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo5.setBackgroundResource(R.drawable.muerteazul);
		cerdo6.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo7.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo8.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo9.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo10.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo11.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo12.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo13.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo14.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo15.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo16.setBackgroundResource(R.drawable.muerteverde);
		cerdo17.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo18.setBackgroundResource(R.drawable.muerteverde);
		cerdo19.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo20.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo21.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo22.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo23.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);
		muerte2=1;
		muerte5=1;
		muerte9=1;
		muerte16=1;
		muerte18=1;
		muerte20=1;
		// Draws 1 to 3 for the target colour. rondafinal has already cleared every flag, so only
		// the branch taken sets si and gorra.
		Random r= new Random();
		 int eleccion = r.nextInt(limite) + 1;
		 if(eleccion==1){
			 colores.setImageResource(R.drawable.verde);
			 si13=1;
			 si14=1;
			 si15=1;
			 si17=1;
			 si24=1;
			 si10=1;
			 // Green gives six capped targets: 10, 13, 14, 15, 17 and 24. gorra16 and gorra18 also
			 // mark the green life-costing pigs, which has no effect because onClick tests death
			 // first.
			 gorra10=1;
			 gorra13=1;
			 gorra14=1;
			 gorra15=1;
			 gorra16=1;
			 gorra17=1;
			 gorra18=1;
			 gorra24=1;
			 // Switches the splash and capless drawables to green, so hits and knocked-off caps
			 // show the target colour.
			 colorin= getResources().getDrawable(R.drawable.manchaverde);
			 colorin2= getResources().getDrawable(R.drawable.cerdoverde);
			 acierto=6;
		 }else if(eleccion==2){
			 // Blue: six targets (1, 3, 4, 6, 19, 22), each capped.
			 colores.setImageResource(R.drawable.azul);
			 si1=1;
			 si3=1;
			 si6=1;
			 si19=1;
			 si22=1;
			 si4=1;
			 gorra4=1;
			 gorra1=1;
			 gorra2=1;
			 gorra3=1;
			 gorra5=1;
			 gorra6=1;
			 gorra19=1;
			 gorra22=1;
			 colorin= getResources().getDrawable(R.drawable.manchaazul);
			 colorin2= getResources().getDrawable(R.drawable.cerdoazul);
			 acierto=6;
		 }else if(eleccion==3){
			 // Yellow gives six capped targets: 7, 8, 11, 12, 21 and 23. gorra9 and gorra20 fall
			 // on the yellow life-costing pigs.
			 colores.setImageResource(R.drawable.amarillo);
			 si7=1;
			 si8=1;
			 si11=1;
			 si12=1;
			 si23=1;
			 si21=1;
			 gorra21=1;
			 gorra7=1;
			 gorra8=1;
			 gorra9=1;
			 gorra11=1;
			 gorra12=1;
			 gorra20=1;
			 gorra23=1;
			 colorin= getResources().getDrawable(R.drawable.manchaamarilla);
			 colorin2= getResources().getDrawable(R.drawable.cerdoamarillo);
			 acierto=6;
		 }
	}
	/**
	 * Red round: all 24 pigs are red and uncapped, and pig 6 costs a life. All three draws set the
	 * same 23 targets and acierto 23, so the result of the draw makes no difference.
	 */
	public void nivel2(){
		cerdo1.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo2.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo4.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo5.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo6.setBackgroundResource(R.drawable.muerterojo);
		cerdo7.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo8.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo2);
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
		cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo23.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo24.setBackgroundResource(R.drawable.cerdorojo2);
		// Pig 6 is the only life-costing pig here, and the other 23 all become targets below.
		muerte6=1;
		Random r= new Random();
		 int eleccion = r.nextInt(limite) + 1;
		 if(eleccion==1){
			 colores.setImageResource(R.drawable.rojo);
			 si1=1;
			 si2=1;
			 si3=1;
			 si4=1;
			 si5=1;
			 si7=1;
			 si8=1;
			 si9=1;
			 si10=1;
			 si11=1;
			 si12=1;
			 si13=1;
			 si14=1;
			 si15=1;
			 si16=1;
			 si17=1;
			 si18=1;
			 si19=1;
			 si20=1;
			 si21=1;
			 si22=1;
			 si23=1;
			 si24=1;
			 colorin= getResources().getDrawable(R.drawable.mancharoja);
			 colorin2= getResources().getDrawable(R.drawable.cerdorojo);
			 acierto=23;
		 }else if(eleccion==2){
			 colores.setImageResource(R.drawable.rojo);
			 si1=1;
			 si2=1;
			 si3=1;
			 si4=1;
			 si5=1;
			 si7=1;
			 si8=1;
			 si9=1;
			 si10=1;
			 si11=1;
			 si12=1;
			 si13=1;
			 si14=1;
			 si15=1;
			 si16=1;
			 si17=1;
			 si18=1;
			 si19=1;
			 si20=1;
			 si21=1;
			 si22=1;
			 si23=1;
			 si24=1;
			 colorin= getResources().getDrawable(R.drawable.mancharoja);
			 colorin2= getResources().getDrawable(R.drawable.cerdorojo);
			 acierto=23;
		 }else if(eleccion==3){
			 colores.setImageResource(R.drawable.rojo);
			 si1=1;
			 si2=1;
			 si3=1;
			 si4=1;
			 si5=1;
			 si7=1;
			 si8=1;
			 si9=1;
			 si10=1;
			 si11=1;
			 si12=1;
			 si13=1;
			 si14=1;
			 si15=1;
			 si16=1;
			 si17=1;
			 si18=1;
			 si19=1;
			 si20=1;
			 si21=1;
			 si22=1;
			 si23=1;
			 si24=1;
			 colorin= getResources().getDrawable(R.drawable.mancharoja);
			 colorin2= getResources().getDrawable(R.drawable.cerdorojo);
			 acierto=23;
		 }
	}
	/**
	 * Sparse round that hides and disables 16 pigs, leaving eight in view: 2 and 8 blue capped, 17
	 * and 20 red capped, 11 green capped, and 5, 14 and 23 costing a life.
	 */
	public void nivel3(){
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
	    cerdo2.setBackgroundResource(R.drawable.cerdoazulgorra);
	    cerdo3.setVisibility(View.INVISIBLE);
	    cerdo3.setEnabled(false);
	    cerdo4.setVisibility(View.INVISIBLE);
	    cerdo4.setEnabled(false);
	    cerdo5.setBackgroundResource(R.drawable.muerterojo);
	    cerdo6.setVisibility(View.INVISIBLE);
	    cerdo6.setEnabled(false);
	    cerdo7.setVisibility(View.INVISIBLE);
	    cerdo7.setEnabled(false);
	    cerdo8.setBackgroundResource(R.drawable.cerdoazulgorra);
	    cerdo9.setVisibility(View.INVISIBLE);
	    cerdo9.setEnabled(false);
	    cerdo10.setVisibility(View.INVISIBLE);
	    cerdo10.setEnabled(false);
	    cerdo11.setBackgroundResource(R.drawable.cerdoverdegorra);
	    cerdo12.setVisibility(View.INVISIBLE);
	    cerdo12.setEnabled(false);
	    cerdo13.setVisibility(View.INVISIBLE);
	    cerdo13.setEnabled(false);
	    cerdo14.setBackgroundResource(R.drawable.muerteverde);
	    cerdo15.setVisibility(View.INVISIBLE);
	    cerdo15.setEnabled(false);
	    cerdo16.setVisibility(View.INVISIBLE);
	    cerdo16.setEnabled(false);
	    cerdo17.setBackgroundResource(R.drawable.cerdorojogorra);
	    cerdo18.setVisibility(View.INVISIBLE);
	    cerdo18.setEnabled(false);
	    cerdo19.setVisibility(View.INVISIBLE);
	    cerdo19.setEnabled(false);
	    cerdo20.setBackgroundResource(R.drawable.cerdorojogorra);
	    cerdo21.setVisibility(View.INVISIBLE);
	    cerdo21.setEnabled(false);
	    cerdo22.setVisibility(View.INVISIBLE);
	    cerdo22.setEnabled(false);
	    cerdo23.setBackgroundResource(R.drawable.muerteazul);
	    cerdo24.setVisibility(View.INVISIBLE);
	    cerdo24.setEnabled(false);
		muerte5=1;
		muerte23=1;
		muerte14=1;
		Random r= new Random();
		 int eleccion = r.nextInt(limite) + 1;
		 // Blue and red each give two capped targets. Green gives only pig 11, so acierto is 1 and
		 // a single double tap ends the round.
		 if(eleccion==1){
			 colores.setImageResource(R.drawable.azul);
			 si8=1;
			 si2=1;
			 gorra8=1;
			 gorra2=1;
			 colorin= getResources().getDrawable(R.drawable.manchaazul);
			 colorin2= getResources().getDrawable(R.drawable.cerdoazul);
			 acierto=2;
		 }else if(eleccion==2){
			 colores.setImageResource(R.drawable.rojo);
			 si20=1;
			 si17=1;
			 gorra20=1;
			 gorra17=1;
			 colorin= getResources().getDrawable(R.drawable.mancharoja);
			 colorin2= getResources().getDrawable(R.drawable.cerdorojo);
			 acierto=2;
		 }else if(eleccion==3){
			 colores.setImageResource(R.drawable.verde);
			 si11=1;
			 gorra11=1;
			 colorin= getResources().getDrawable(R.drawable.manchaverde);
			 colorin2= getResources().getDrawable(R.drawable.cerdoverde);
			 acierto=1;
		 }
	}
	/**
	 * Hides five pigs (1, 3, 6, 19 and 21). The 19 left in view mix blue, yellow and green, capped
	 * and uncapped, and 10, 14 and 18 cost a life.
	 */
	public void nivel4(){
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo5.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo8.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo9.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo10.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo11.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo12.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo14.setBackgroundResource(R.drawable.muerteazul);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo18.setBackgroundResource(R.drawable.muerteverde);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo23.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);
		muerte14=1;
		muerte18=1;
		muerte10=1;
		Random r= new Random();
		 int eleccion = r.nextInt(limite) + 1;
		 // Green has five targets with two capped (22 and 24). Blue has six with only pig 2
		 // capped. Yellow has five with 5 and 12 capped. acierto matches each count.
		 if(eleccion==1){
			 colores.setImageResource(R.drawable.verde);
			 si16=1;
			 si17=1;
			 si22=1;
			 si24=1;
			 si20=1;
			 gorra22=1;
			 gorra24=1;
			 colorin= getResources().getDrawable(R.drawable.manchaverde);
			 colorin2= getResources().getDrawable(R.drawable.cerdoverde);
			 acierto=5;
		 }else if(eleccion==2){
			 colores.setImageResource(R.drawable.azul);
			 si7=1;
			 si8=1;
			 si13=1;
			 si15=1;
			 si2=1;
			 si4=1;
			 gorra2=1;
			 colorin= getResources().getDrawable(R.drawable.manchaazul);
			 colorin2= getResources().getDrawable(R.drawable.cerdoazul);
			 acierto=6;
		 }else if(eleccion==3){
			 colores.setImageResource(R.drawable.amarillo);
			 si9=1;
			 si11=1;
			 si12=1;
			 si5=1;
			 si23=1;
			 gorra5=1;
			 gorra12=1;
			 colorin= getResources().getDrawable(R.drawable.manchaamarilla);
			 colorin2= getResources().getDrawable(R.drawable.cerdoamarillo);
			 acierto=5;
		 }
	}
	/**
	 * Hides ten pigs. The 14 left in view are red, brown and yellow, all capped except the three
	 * life-costing ones (10, 15 and 21).
	 */
	public void nivel5(){
		cerdo1.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo13.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.muertemarron);
		cerdo16.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo17.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo21.setBackgroundResource(R.drawable.muerterojo);
		cerdo22.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
	    cerdo24.setEnabled(false);
		muerte21=1;
		muerte15=1;
		muerte10=1;
		Random r= new Random();
		 int eleccion = r.nextInt(limite) + 1;
		 // Red and brown each give four capped targets and yellow three, so every target in this
		 // round needs two taps.
		 if(eleccion==1){
			 colores.setImageResource(R.drawable.rojo);
			 si22=1;
			 si9=1;
			 si3=1;
			 si20=1;
			 gorra22=1;
			 gorra9=1;
			 gorra3=1;
			 gorra20=1;
			 colorin= getResources().getDrawable(R.drawable.mancharoja);
			 colorin2= getResources().getDrawable(R.drawable.cerdorojo);
			 acierto=4;
		 }else if(eleccion==2){
			 colores.setImageResource(R.drawable.marron);
			 si4=1;
			 si1=1;
			 si16=1;
			 si17=1;
			 gorra1=1;
			 gorra17=1;
			 gorra4=1;
			 gorra16=1;
			 colorin= getResources().getDrawable(R.drawable.manchamarron);
			 colorin2= getResources().getDrawable(R.drawable.cerdomarron);
			 acierto=4;
		 }else if(eleccion==3){
			 colores.setImageResource(R.drawable.amarillo);
			 si12=1;
			 si6=1;
			 si13=1;
			 gorra6=1;
			 gorra12=1;
			 gorra13=1;
			 colorin= getResources().getDrawable(R.drawable.manchaamarilla);
			 colorin2= getResources().getDrawable(R.drawable.cerdoamarillo);
			 acierto=3;
		 }
	}
	/**
	 * Minefield round: 18 of the 24 pigs cost a life. Only 4, 9, 12, 13, 21 and 24 are safe, two
	 * per colour.
	 */
	public void nivel6(){
		cerdo1.setBackgroundResource(R.drawable.muerteverde);
		cerdo2.setBackgroundResource(R.drawable.muertemarron);
		cerdo3.setBackgroundResource(R.drawable.muertemarron);
		cerdo4.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo5.setBackgroundResource(R.drawable.muertemarron);
		cerdo6.setBackgroundResource(R.drawable.muerterojo);
		cerdo7.setBackgroundResource(R.drawable.muertemarron);
		cerdo8.setBackgroundResource(R.drawable.muerterojo);
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.muerterojo);
		cerdo11.setBackgroundResource(R.drawable.muerterojo);
		cerdo12.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo13.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo14.setBackgroundResource(R.drawable.muerteverde);
		cerdo15.setBackgroundResource(R.drawable.muerteverde);
		cerdo16.setBackgroundResource(R.drawable.muerteverde);
		cerdo17.setBackgroundResource(R.drawable.muerteverde);
		cerdo18.setBackgroundResource(R.drawable.muerteverde);
		cerdo19.setBackgroundResource(R.drawable.muerterojo);
		cerdo20.setBackgroundResource(R.drawable.muerterojo);
		cerdo21.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo22.setBackgroundResource(R.drawable.muertemarron);
		cerdo23.setBackgroundResource(R.drawable.muerteverde);
		cerdo24.setBackgroundResource(R.drawable.cerdorojogorra);
		muerte1=1;
		muerte2=1;
		muerte3=1;
		muerte5=1;
		muerte8=1;
		muerte10=1;
		muerte11=1;
		muerte14=1;
		muerte15=1;
		muerte16=1;
		muerte17=1;
		muerte6=1;
		muerte20=1;
		muerte22=1;
		muerte23=1;
		muerte19=1;
		muerte18=1;
		muerte7=1;
		Random r= new Random();
		 int eleccion = r.nextInt(limite) + 1;
		 // Each colour has two capped targets, so the round takes four good taps. The four safe
		 // pigs of the other colours are wrong pigs that cost five seconds each.
		 if(eleccion==1){
			 colores.setImageResource(R.drawable.verde);
			 si21=1;
			 si13=1;
			 gorra13=1;
			 gorra21=1;
			 colorin= getResources().getDrawable(R.drawable.manchaverde);
			 colorin2= getResources().getDrawable(R.drawable.cerdoverde);
			 acierto=2;
		 }else if(eleccion==2){
			 colores.setImageResource(R.drawable.marron);
			 si4=1;
			 si12=1;
			 gorra12=1;
			 gorra4=1;
			 colorin= getResources().getDrawable(R.drawable.manchamarron);
			 colorin2= getResources().getDrawable(R.drawable.cerdomarron);
			 acierto=2;
		 }else if(eleccion==3){
			 colores.setImageResource(R.drawable.rojo);
			 si9=1;
			 si24=1;
			 gorra24=1;
			 gorra9=1;
			 colorin= getResources().getDrawable(R.drawable.mancharoja);
			 colorin2= getResources().getDrawable(R.drawable.cerdorojo);
			 acierto=2;
		 }
	}
	/**
	 * Full board of pink and green in which pigs 1, 6 and 21 cost a life. The 13 pink pigs are
	 * uncapped, and of the 8 green ones only 8 and 17 are capped.
	 */
	public void nivel7(){
		cerdo1.setBackgroundResource(R.drawable.muerterosa);
		cerdo2.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo3.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo4.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo6.setBackgroundResource(R.drawable.muerterosa);
		cerdo7.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo8.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo9.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo10.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo11.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo12.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo13.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo14.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo16.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo17.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo18.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo20.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo21.setBackgroundResource(R.drawable.muerterosa);
		cerdo22.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo23.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo24.setBackgroundResource(R.drawable.cerdorosa2);
		muerte21=1;
		muerte1=1;
		muerte6=1;
		Random r= new Random();
		 int eleccion = r.nextInt(limite) + 1;
		 // Draws 1 and 3 both pick pink with 13 targets, so pink comes up twice as often as green
		 // with 8.
		 if(eleccion==1){
			 colores.setImageResource(R.drawable.rosa);
			 si9=1;
			 si15=1;
			 si4=1;
			 si13=1;
			 si12=1;
			 si24=1;
			 si3=1;
			 si10=1;
			 si16=1;
			 si7=1;
			 si18=1;
			 si19=1;
			 si22=1;
			 colorin= getResources().getDrawable(R.drawable.mancharosa);
			 colorin2= getResources().getDrawable(R.drawable.cerdorosa);
			 acierto=13;
		 }else if(eleccion==2){
			 colores.setImageResource(R.drawable.verde);
			 si2=1;
			 si5=1;
			 si8=1;
			 si11=1;
			 si14=1;
			 si17=1;
			 si20=1;
			 si23=1;
			 gorra8=1;
			 gorra17=1;
			 colorin= getResources().getDrawable(R.drawable.manchaverde);
			 colorin2= getResources().getDrawable(R.drawable.cerdoverde);
			 acierto=8;
		 }else if(eleccion==3){
			 colores.setImageResource(R.drawable.rosa);
			 si9=1;
			 si15=1;
			 si4=1;
			 si13=1;
			 si12=1;
			 si24=1;
			 si3=1;
			 si10=1;
			 si16=1;
			 si7=1;
			 si18=1;
			 si19=1;
			 si22=1;
			 colorin= getResources().getDrawable(R.drawable.mancharosa);
			 colorin2= getResources().getDrawable(R.drawable.cerdorosa);
			 acierto=13;
		 }
	}
	/**
	 * Hides eleven pigs. The 13 left in view are three each of red, black and pink, plus four
	 * life-costing pigs (3, 7, 13 and 22).
	 */
	public void nivel8(){
		cerdo1.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.muertemarron);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo7.setBackgroundResource(R.drawable.muertemarron);
		cerdo8.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo9.setVisibility(View.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo12.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo13.setBackgroundResource(R.drawable.muerteverde);
		cerdo14.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo15.setVisibility(View.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(View.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo23.setVisibility(View.INVISIBLE);
	    cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdorojogorra);
		muerte22=1;
		muerte13=1;
		muerte3=1;
		muerte7=1;
		Random r= new Random();
		 int eleccion = r.nextInt(limite) + 1;
		 // Each colour has three targets, two of them capped (red 1 and 24, black 6 and 19, pink 8
		 // and 14), so a round takes five taps.
		 if(eleccion==1){
			 colores.setImageResource(R.drawable.rojo);
			 si24=1;
			 si1=1;
			 si12=1;
			 gorra24=1;
			 gorra1=1;
			 colorin= getResources().getDrawable(R.drawable.mancharoja);
			 colorin2= getResources().getDrawable(R.drawable.cerdorojo);
			 acierto=3;
		 }else if(eleccion==2){
			 colores.setImageResource(R.drawable.negro);
			 si6=1;
			 si19=1;
			 si11=1;
			 gorra6=1;
			 gorra19=1;
			 colorin= getResources().getDrawable(R.drawable.manchanegra);
			 colorin2= getResources().getDrawable(R.drawable.cerdonegro);
			 acierto=3;
		 }else if(eleccion==3){
			 colores.setImageResource(R.drawable.rosa);
			 si8=1;
			 si14=1;
			 si17=1;
			 gorra8=1;
			 gorra14=1;
			 colorin= getResources().getDrawable(R.drawable.mancharosa);
			 colorin2= getResources().getDrawable(R.drawable.cerdorosa);
			 acierto=3;
		 }
	}
	/**
	 * The pink layout of nivel7 with the green pigs hidden: 13 pink targets and pigs 1, 6 and 21
	 * costing a life. All three draws set the same round.
	 */
	public void nivel9(){
		cerdo1.setBackgroundResource(R.drawable.muerterosa);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo4.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.muerterosa);
		cerdo7.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo10.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo13.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo16.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.muerterosa);
		cerdo22.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdorosa2);
		muerte21=1;
		muerte1=1;
		muerte6=1;
		Random r= new Random();
		 int eleccion = r.nextInt(limite) + 1;
		 if(eleccion==1){
			 colores.setImageResource(R.drawable.rosa);
			 si9=1;
			 si15=1;
			 si4=1;
			 si13=1;
			 si12=1;
			 si24=1;
			 si3=1;
			 si10=1;
			 si16=1;
			 si7=1;
			 si18=1;
			 si19=1;
			 si22=1;
			 colorin= getResources().getDrawable(R.drawable.mancharosa);
			 colorin2= getResources().getDrawable(R.drawable.cerdorosa);
			 acierto=13;
		 }else if(eleccion==2){
			 colores.setImageResource(R.drawable.rosa);
			 si9=1;
			 si15=1;
			 si4=1;
			 si13=1;
			 si12=1;
			 si24=1;
			 si3=1;
			 si10=1;
			 si16=1;
			 si7=1;
			 si18=1;
			 si19=1;
			 si22=1;
			 colorin= getResources().getDrawable(R.drawable.mancharosa);
			 colorin2= getResources().getDrawable(R.drawable.cerdorosa);
			 acierto=13;
		 }else if(eleccion==3){
			 colores.setImageResource(R.drawable.rosa);
			 si9=1;
			 si15=1;
			 si4=1;
			 si13=1;
			 si12=1;
			 si24=1;
			 si3=1;
			 si10=1;
			 si16=1;
			 si7=1;
			 si18=1;
			 si19=1;
			 si22=1;
			 colorin= getResources().getDrawable(R.drawable.mancharosa);
			 colorin2= getResources().getDrawable(R.drawable.cerdorosa);
			 acierto=13;
		 }
	}
	// Resets the board and starts a random round not played yet;
	// once all nine rounds are done it shows the end screen.
	public void rondafinal(){
		 // Returns without dealing once tempo is 0 or below, so the three-lives path cannot start
		 // a new round after the game has ended.
		 if (tempo <= 0) return;
		 // Drops any pending axe clear and re-enables the axe, which its own use disabled.
		 hachaHandler.removeCallbacksAndMessages(null);
		 hachazo.setEnabled(true);
		 // Sets every si, muerte and gorra flag back to 0, so only the flags the next nivel method
		 // sets are live.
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
		 // Shows and enables every pig again, undoing the last round's hiding, disabling and
		 // splashes. Backgrounds are left for the nivel method to set, and pigs it hides keep
		 // their old ones while invisible.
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
		 // Draws 1 to 9, and a round not yet played is marked and dealt. If the drawn round was
		 // already played, the veces test below chooses between the win screen and another draw.
		 Random r= new Random();
		 int rondafin = r.nextInt(limite2) + 1;
		 if(rondafin==1 && axf==0){
			 axf=1;
			 veces=veces+1;
			 nivel1();
		 }else if(rondafin==2 && bxf==0){
			 bxf=1;
			 veces=veces+1;
			 nivel2();
		 }else if(rondafin==3 && cxf==0){
			 cxf=1;
			 veces=veces+1;
			 nivel3();
		 }else if(rondafin==4 && dxf==0){
			 dxf=1;
			 veces=veces+1;
			 nivel4();
		 }else if(rondafin==5 && ef==0){
			 ef=1;
			 veces=veces+1;
			 nivel5();
		 }else if(rondafin==6 && ff==0){
			 ff=1;
			 veces=veces+1;
			 nivel6();
		 }else if(rondafin==7 && gf==0){
			 gf=1;
			 veces=veces+1;
			 nivel7();
		 }else if(rondafin==8 && hf==0){
			 hf=1;
			 veces=veces+1;
			 nivel8();
		 }else if(rondafin==9 && jf==0){
			 jf=1;
			 veces=veces+1;
			 nivel9();
		 }else if(veces==9){
			 timer.cancel();
			 gameover.setText("VERY WELL!");
			 mp.release();
			 soundPool.play(idganar, volume, volume, 1, 0, 1f);
			 finjuego.setAnimation(animapare);
			 finjuego.setVisibility(View.VISIBLE);
			 // Same count-up as the losing path: ptf climbs toward tempo one step every 10 ms.
			 timer2= new CountDownTimer(10000, 10) {
				 public void onTick(long l) {
					 if(ptf!=tempo && tempo>0){
					 ptf=ptf+1;
					 tiempototal.setText(""+ptf);
					 }else{
						 timer2.cancel();
					 }
				 }
				 public void onFinish() {
				 }
			 }.start();
				// Same delayed grade, high score and banner as the losing path. With tempo at 38,
				// two stars are shown.
				Handler handler2 = new Handler();
				 handler2.postDelayed(new Runnable() {  
				       public void run() {
				    	   soundPool.release();
						 if(tempo>= 40){
							 imagenscore.setImageResource(R.drawable.tresestrellitas);
							  }else if(tempo>=30 && tempo <= 40){
							  imagenscore.setImageResource(R.drawable.dosestrellitas);
							  }else if(tempo<=30 && tempo >=20){
						     imagenscore.setImageResource(R.drawable.unaestrellitas);
						  }else{
						 imagenscore.setImageResource(R.drawable.ceroestrellitas);
						  }
						 imagenscore.setVisibility(View.VISIBLE);
						 imagenscore.setAnimation(animstart);
						 juegojugando.setVisibility(View.GONE);
							if(tempo>maximapunt35){
					 			letreromaxscore.setText("NEW HIGH SCORE!!");
                             maximapunt35=(int) (tempo);
                             numscoremax.setText(maximapunt35+"");
                         SharedPreferences maximo = getSharedPreferences("datos", MODE_PRIVATE);
                         SharedPreferences.Editor max = maximo.edit();
                         max.putInt("maxpunto35", maximapunt35);
                         max.commit();
					 		}
                              numscoremax.setVisibility(View.VISIBLE);
                              letreromaxscore.setVisibility(View.VISIBLE);
						 adView.setVisibility(View.VISIBLE);
						 saltarpubli.setVisibility(View.VISIBLE);
				       }  
				    }, 2000);
			 // Same rule as the losing path: the stored star count is written only when it rises.
			 if(tempo>=40 && victoria35<=3){
				 victoria35=3;
				    SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
				    SharedPreferences.Editor vic = victorias.edit();
				    vic.putInt("victos35", victoria35);
			 	    vic.commit();
			 }else if(tempo>=30 && victoria35<=2){
				 victoria35=2;
				    SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
				    SharedPreferences.Editor vic = victorias.edit();
				    vic.putInt("victos35", victoria35);
			 	    vic.commit();		
			 }else if(tempo>=20 && victoria35<=1){
				 victoria35=1;
				    SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
				    SharedPreferences.Editor vic = victorias.edit();
				    vic.putInt("victos35", victoria35);
			 	    vic.commit();	 
			 }else if(victoria35<1){
				 victoria35=0;
				 SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
				    SharedPreferences.Editor vic = victorias.edit();
				    vic.putInt("victos35", victoria35);
			 	    vic.commit();
			 }
		 }else{
			rondafinal();
		 }
	}
    /**
     * Shows the help dialog with layout instruccioens. Its accept button closes it, and englis
     * closes it and opens mostrarinsi. Both help methods store their new dialog in customDialog,
     * so each close button reaches the dialog currently shown.
     */
    public void mostrarins(){
    	customDialog = new Dialog(this,R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioens);
		TextView titulo =(TextView)customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font= Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		titulo.setTypeface(font);
		Button cerrar = (Button) customDialog.findViewById(R.id.aceptarins);
		cerrar.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				customDialog.dismiss();
			}
		});
		Button englis = (Button) customDialog.findViewById(R.id.englis);
		englis.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				customDialog.dismiss();
				mostrarinsi();
			}
		});
		customDialog.show();
    }
    /**
     * Counterpart of mostrarins with layout instruccioensi, and espanol switches back. However
     * often the player switches, only one help dialog is open, because each button dismisses the
     * current dialog before opening the other.
     */
    public void mostrarinsi(){
    	customDialog = new Dialog(this,R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioensi);
		TextView titulo =(TextView)customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font= Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		titulo.setTypeface(font);
		Button cerrar = (Button) customDialog.findViewById(R.id.aceptarins);
		cerrar.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				customDialog.dismiss();
			}
		});
		Button espanol = (Button) customDialog.findViewById(R.id.espanol);
		espanol.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				customDialog.dismiss();
				mostrarins();
			}
		});
		customDialog.show();
    }
}
