/*
 * Runs one timed game screen: each round lays out the cerdo buttons, draws one target group at
 * random and shows its image in colores, and the player must tap every button of that group while
 * a 60-second countdown runs. rondafinal picks one of five unplayed layouts (nivel1 to nivel5),
 * each of which sets the si flags and acierto; onClick counts right taps down through acierto and
 * starts the next round at zero, while a wrong tap takes five seconds from tempo. The game ends
 * when the fifth round is cleared or when the timer's ticks bring tempo to zero or below, and both
 * paths show the same end panel, where the seconds left become the score, a star image and a
 * possible new high score. The stored jamon, hachas and relojes counts are written back to the
 * datos SharedPreferences file each time they change, and pause, stop and restart cancel and
 * restart the timer with tempo adjusted so the shown time carries over.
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
 * Acts as its own click listener for the 24 cerdo buttons and the game controls, so onClick
 * dispatches on the view id. The timers, handlers and counters below are shared between onClick,
 * rondafinal and the timer and handler callbacks, all created on the main thread, so they run one
 * at a time.
 */
public class Jugar extends Activity implements android.view.View.OnClickListener {
	
	
	/**
	 * Hidden during play; it is shown together with the ad on the end panel, and tapping it hides
	 * both again.
	 */
	Button saltarpubli;
	
	
	
	/**
	 * Banner requested in onCreate but kept GONE until the end-of-game runnable makes it visible;
	 * released in onDestroy.
	 */
	private AdView adView;
	/**
	 * The 24 buttons of the grid. Each is paired with the si flag of the same number, and the
	 * nivel methods decide which are shown, which face they carry and which are targets in a
	 * round.
	 */
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12;
	Button cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;
	/**
	 * hachazo spends one of hachas to clear the round, tiempazo spends one of relojes to hold the
	 * countdown for five seconds, and the last three are end-panel buttons.
	 */
	Button tiempazo, hachazo, pause, next, compartirfinal, rehacer;
	
	/**
	 * Animated label hidden 900 ms after onCreate.
	 */
	protected TextView starttext;
	
	/**
	 * Ignores its argument and only calls start on the shared player mp.
	 */
	public void setNextMediaPlayer(MediaPlayer next)
	{

	mp.start();
	}
	
	/**
	 * High score on the end panel; it stays invisible until the end runnable shows it.
	 */
	TextView numscoremax;
	/**
	 * End-panel score that timer2 counts up from 0 to tempo.
	 */
	protected TextView tiempototal;
	
	/**
	 * animapare fades in the end panel, animstart the star image, animerror plays on a wrongly
	 * tapped button, animtextstar on starttext.
	 */
	Animation animapare, animstart, animerror, animtextstar;
	
	/**
	 * finjuego is the end panel, GONE until the game ends; juegojugando is the play area, hidden
	 * two seconds after the end.
	 */
	RelativeLayout finjuego, juegojugando;
	/**
	 * colores shows which group is the target this round; imagenscore shows the star rating at the
	 * end.
	 */
	ImageView colores, imagenscore;
	protected TextView gameover;
	
	/**
	 * limite is how many groups each nivel method draws from (1 to 3), limite2 how many layouts
	 * rondafinal draws from (1 to 5). acierto counts target buttons still to tap this round; axf,
	 * bxf, cxf, dxf and ef mark played layouts and veces counts them. jamon, hachas and relojes
	 * mirror stored counts, victoria1 the stored best tier, haentrao guards the early end, and ptf
	 * is the score shown while it counts up.
	 */
	int limite = 3, acierto = 0, maximapunt1 = 0, axf = 0, bxf = 0, cxf = 0, dxf = 0, ef = 0, limite2 = 5, veces = 0, jamon = 0, victoria1 = 0, haentrao = 0, ptf = 0, hachas = 0, relojes = 0;
	/**
	 * A value of 1 marks the button of the same number as a target this round; rondafinal resets
	 * all 24 to 0 before a nivel method sets the drawn group.
	 */
	int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, si13;
	int si14, si15, si16, si17, si18, si19, si20, si21, si22, si23, si24;
	
	/**
	 * tempo is the seconds left, shown on screen and used as the final score; tempos is its
	 * millisecond copy, refreshed on each tick and before each restart, and is what onTick tests
	 * for zero. The timer is built with the starting value 60000, so every start() runs a fresh 60
	 * s span while tempo holds the real time left.
	 */
	long tempos = 60000, tempo = 60;
	
	/**
	 * timer drives the countdown; timer2 only animates the end score and is created anew at each
	 * ending.
	 */
	CountDownTimer timer, timer2;
	
	/**
	 * relojHandler holds the pending five-second restart of a used clock so pause, onStop and the
	 * win path can drop it; hachaHandler holds the axe's pending round change, which rondafinal
	 * drops.
	 */
	Handler relojHandler = new Handler();
	Handler hachaHandler = new Handler();
	
	/**
	 * Last dialog built, whether pause or help; the help methods replace it each time they run.
	 */
	Dialog customDialog = null;
	
	/**
	 * Short effects, loaded once in onCreate and played with the volume factor below.
	 */
	SoundPool soundPool;
	/**
	 * Background music; static, so one player is shared by every Jugar instance. onStop and each
	 * ending release it, and onRestart builds a new one.
	 */
	private static MediaPlayer mp;
	int idhacha, idreloj, idexplotar, idcristal, idperder, idganar, idvidamenos;
	
	/**
	 * Splash image of the current target group, painted on each right tap and on every button when
	 * the axe is used.
	 */
	Drawable colorin;
	
	/**
	 * 1 or 0, passed as both channel volumes to every soundPool.play, so 0 silences all effects.
	 */
	int volume = 1;
	
	protected TextView temptuyo;
	protected TextView tiempo;
	protected TextView jamones;
	TextView letreromaxscore;
	
	
	/**
	 * Holds the pause dialog even after customDialog is replaced by a help dialog; the pause
	 * buttons dismiss through it and onRestart checks whether it is showing.
	 */
	Dialog customDialog2 = null;


	/**
	 * Builds the screen, reads stored settings and counters, sets up the countdown and its ending,
	 * starts it and lays out the first round. The order matters: the timer is started before
	 * rondafinal, and every view rondafinal touches (cerdo buttons, hachazo, colores) is looked up
	 * before that call.
	 */
	@Override
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both window calls come before setContentView, since the platform rejects a window
		// feature requested after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
			            WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar);
		
		// Created here but only started below when music is on; every later path that stops the
		// game releases this player.
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		
		
		// Up to five effects can sound at once; each load returns the id later passed to play.
		soundPool = new SoundPool(5,AudioManager.STREAM_MUSIC,0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
		
		// A stored musica of 1 mutes the player and sets volume to 0, silencing effects as well;
		// any other value, including the default 0, loops the music at full volume.
		SharedPreferences music = getSharedPreferences("datos", Context.MODE_PRIVATE);
		int musica = music.getInt("musica", 0);
		if (musica == 1){
			mp.setVolume(0, 0);
			volume = 0;
		}else{
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f);
			mp.start();
			
		}
		
		final SharedPreferences reini = getSharedPreferences("datos", Context.MODE_PRIVATE);
		final SharedPreferences.Editor rei = reini.edit();
		
		// commit writes synchronously, so the flag is on disk before the game goes on.
		rei.putInt("renicioquetoca", 1);
		rei.commit();
		
		
		
		cerdo1 =  (Button) findViewById(R.id.cerdito1);
		
		
		
		// The ad is requested now but stays GONE during play; the end runnable makes it and
		// saltarpubli visible together.
		adView = (AdView) findViewById(R.id.publilayout9);
		AdRequest adRequest = new AdRequest.Builder().build();            // Esta es la petición de anuncio
		adView.loadAd(adRequest);                                      // Carga el anuncio en la vista
		adView.setVisibility(View.GONE);
		saltarpubli = (Button) findViewById(R.id.saltarpubli);
		// The skip button only hides the banner and itself; it does not leave the screen.
		saltarpubli.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				adView.setVisibility(View.GONE);
				saltarpubli.setVisibility(View.GONE);
				
			}
		});
		
		saltarpubli.setVisibility(View.GONE);
		
		
		
		
		cerdo2 =  (Button) findViewById(R.id.cerdito2);
		cerdo3 =  (Button) findViewById(R.id.cerdito3);
		cerdo4 =  (Button) findViewById(R.id.cerdito4);
		cerdo5 =  (Button) findViewById(R.id.cerdito5);
		cerdo6 =  (Button) findViewById(R.id.cerdito6);
		cerdo7 =  (Button) findViewById(R.id.cerdito7);
		cerdo8 =  (Button) findViewById(R.id.cerdito8);
		cerdo9 =  (Button) findViewById(R.id.cerdito9);
		cerdo10 =  (Button) findViewById(R.id.cerdito10);
		cerdo11 =  (Button) findViewById(R.id.cerdito11);
		cerdo12 =  (Button) findViewById(R.id.cerdito12);
		cerdo13 =  (Button) findViewById(R.id.cerdito13);
		cerdo14 =  (Button) findViewById(R.id.cerdito14);
		cerdo15 =  (Button) findViewById(R.id.cerdito15);
		cerdo16 =  (Button) findViewById(R.id.cerdito16);
		cerdo17 =  (Button) findViewById(R.id.cerdito17);
		cerdo18 =  (Button) findViewById(R.id.cerdito18);
		cerdo19 =  (Button) findViewById(R.id.cerdito19);
		cerdo20 =  (Button) findViewById(R.id.cerdito20);
		cerdo21 =  (Button) findViewById(R.id.cerdito21);
		cerdo22 =  (Button) findViewById(R.id.cerdito22);
		cerdo23 =  (Button) findViewById(R.id.cerdito23);
		cerdo24 =  (Button) findViewById(R.id.cerdito24);
		
		
		// Every cerdo button shares this activity as listener; onClick tells them apart by view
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
		// The end panel stays GONE until onFinish or the last round of rondafinal fades it in.
		finjuego.setVisibility(View.GONE);
		juegojugando = (RelativeLayout) findViewById(R.id.juegojugando);
		tiempototal = (TextView) findViewById(R.id.tiempototal);
		temptuyo = (TextView) findViewById(R.id.temptuyo);
		gameover = (TextView) findViewById(R.id.gameover);
		
		starttext = (TextView) findViewById(R.id.starttext);
		starttext.setTypeface(font);
		
		animapare = AnimationUtils.loadAnimation(this,R.anim.anim_alpha);
		animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
		animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
		animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
		
		starttext.setAnimation(animtextstar);
		
		Handler handler = new Handler();
		
		
		// starttext keeps its rotation for 900 ms and is then removed from the layout.
		handler.postDelayed(new Runnable() {
			
			@Override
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
		
		hachazo = (Button) findViewById(R.id.cuchillos);
		tiempazo = (Button) findViewById(R.id.relojessumas);
		pause = (Button) findViewById(R.id.pause);
		
		hachazo.setOnClickListener(this);
		tiempazo.setOnClickListener(this);
		pause.setOnClickListener(this);
	
		
		hachazo.setTypeface(font);
		tiempazo.setTypeface(font);
		
		SharedPreferences victorias =getSharedPreferences("datos",
				Context.MODE_PRIVATE);
		// Best tier reached so far; the ending only raises it.
		victoria1 = victorias.getInt("victos", 0);
		
		// Shown without the 0: prefix until the first tick rewrites it.
		tiempo.setText("60");
		
		SharedPreferences monedas = getSharedPreferences("datos",
				Context.MODE_PRIVATE);
		// Running jamon total; a right tap adds one and writes it back at once.
		jamon = monedas.getInt("jamonesquellevas", 0);
		jamones.setText(""+jamon);
		
		SharedPreferences hachitas = getSharedPreferences("datos",
				Context.MODE_PRIVATE);
		// A player with no stored value starts with two axes; the same default applies to clocks
		// below.
		hachas = hachitas.getInt("hachasquellevas", 2);
		hachazo.setText(""+hachas);
		
		SharedPreferences relojito = getSharedPreferences("datos",
				Context.MODE_PRIVATE);
		relojes = relojito.getInt("relojesquellevas", 2);
		tiempazo.setText(""+relojes);
		
		
		
		numscoremax = (TextView) findViewById(R.id.numscoremax);
		// Both high-score labels stay INVISIBLE (space kept in the layout) until the end runnable
		// shows them.
		numscoremax.setVisibility(View.INVISIBLE);
		letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
		letreromaxscore.setVisibility(View.INVISIBLE);
		numscoremax.setTypeface(font);
		letreromaxscore.setTypeface(font2);
		
		
		SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
		// Best tempo reached on this screen; the endings compare the final tempo with it.
		maximapunt1 = maximo.getInt("maxpunto1", 0);
		
		
		numscoremax.setText(""+maximapunt1);
		
		// Ticks once per second; onTick keeps tempo as the real time left, because wrong taps and
		// restarts change it apart from the timer's own count.
		timer = new CountDownTimer(tempos, 1000) {
			
			@Override
			public void onTick(long tempoe) {
				
				// Wrong taps take 5 seconds off tempo, so the shown time can reach zero before
				// this timer's own 60 s run out. This check ends the game at that point instead.
				// The timer is cancelled first so its own onFinish does not run the ending again,
				// and haentrao makes this direct onFinish call happen at most once.
				if (tempos/1000 <=0l && haentrao == 0){
					timer.cancel();
					timer.onFinish();
					haentrao = 1;
				}else if (tempos/1000 >=0l){
					tempo = tempo - 1l;
					tempos = tempo*1000l;
				
					tiempo.setText("0:"+tempos/1000);
				}
			}
			
			// Time-out ending, reached from onTick or from the timer's own end. It stops music,
			// blocks pausing and taps, plays the losing effect and fades in the end panel before
			// scoring.
			@Override
			public void onFinish() {
				mp.release();
				// Pause is disabled so the pause dialog's Continue cannot start the timer again
				// after the game is over.
				pause.setEnabled(false);
				for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}){ c.setEnabled(false); }
				soundPool.play(idperder, volume, volume, 1, 0, 1);
				finjuego.setAnimation(animapare);
				
				
				finjuego.setVisibility(View.VISIBLE);
				
				
				// Counts ptf up by one every 10 ms until it equals tempo, so a score of 42 takes
				// 42 steps, about 0.42 s. With tempo at 0 or below it cancels on its first tick
				// and tiempototal is not updated.
				timer2 = new CountDownTimer(10000,10) {
					
					@Override
					public void onTick(long arg0) {
						if (ptf != tempo && tempo > 0l){
						ptf = ptf+1;
						tiempototal.setText(""+ptf);
						}else{
							timer2.cancel();
						}
						
						
					}
					
					@Override
					public void onFinish() {
						
					}
				};
				
				timer2.start();
				
				Handler handler2 = new Handler();
				// Runs two seconds later, after the score has been counted up: it releases the
				// sound pool, since no more effects play, then shows stars, high score and ad.
				handler2.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						soundPool.release();
						
						// Tiers by seconds left: 40 or more gives tresestrellitas, 30 to 39
						// dosestrellitas (40 is caught by the first test), 20 to 29 unaestrellitas
						// (30 is caught by the second), anything lower ceroestrellitas. For
						// example 35 gives dosestrellitas.
						if (tempo >= 40){
								imagenscore.setImageResource(R.drawable.tresestrellitas);
													
						}else if (tempo >=30 && tempo <=40){
							imagenscore.setImageResource(R.drawable.dosestrellitas);
							
								
						}else if (tempo <=30 && tempo >=20){
							imagenscore.setImageResource(R.drawable.unaestrellitas);
							
												
						}else{
							imagenscore.setImageResource(R.drawable.ceroestrellitas);
							
							
						}
						
						imagenscore.setVisibility(View.VISIBLE);
						
						
						imagenscore.setAnimation(animstart);
						// Hiding the play area leaves only the end panel visible.
						juegojugando.setVisibility(View.GONE);
						
						// Only a strictly higher tempo counts; an equal score leaves the label
						// with its layout text and stores nothing.
						if (tempo > maximapunt1){
							letreromaxscore.setText("NEW HIGH SCORE!!");
							maximapunt1 = (int) tempo;
							numscoremax.setText(""+maximapunt1);
							SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
							SharedPreferences.Editor max = maximo.edit();
							max.putInt("maxpunto1", maximapunt1);
							max.commit();
						}
						
						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);
						adView.setVisibility(View.VISIBLE);
						saltarpubli.setVisibility(View.VISIBLE);
						
					}
				}, 2000);
				
				
				
				
				// Stores the best tier under victos with the same 40, 30 and 20 thresholds. Each
				// branch fires only when the stored tier is at or below the one it writes, so the
				// value never goes down: stored 3 with tempo 25 fails every test and writes
				// nothing, while stored 1 with tempo 45 writes 3.
				if (tempo >= 40 && victoria1 <= 3){
				victoria1 = 3;
				SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos", victoria1);
				vic.commit();
				}else if (tempo >= 30 && victoria1 <= 2){
					victoria1 = 2;
					SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos", victoria1);
					vic.commit();
				}else if (tempo >= 20 && victoria1 <= 1){
					victoria1 = 1;
					SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos", victoria1);
					vic.commit();
				}else if (victoria1 <1 ){
					victoria1 = 0;
					SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos", victoria1);
					vic.commit();
				}
				
			}
		};
		
		
		
		
		// Started before the first round is laid out, so the first tick can land while rondafinal
		// runs in this same call.
		timer.start();

		// Placeholder only: rondafinal below replaces it, since every branch of each nivel method
		// sets colorin.
		colorin = getResources().getDrawable(R.drawable.manchanegra);
		rondafinal();
		
	}
		
		
	
	/**
	 * Empty, so the back key does nothing; the screen is left only through the pause dialog or the
	 * end-panel buttons.
	 */
	@Override
	public void onBackPressed() {
	}
	
	/**
	 * Stops music and the countdown while the screen is hidden and drops any pending clock
	 * restart, so the timer cannot resume unseen. The sound pool is kept until onDestroy.
	 */
	@Override
	protected void onStop() {
		mp.release();
		timer.cancel();
		relojHandler.removeCallbacksAndMessages(null);
		super.onStop();
	}
	
	/**
	 * Builds a new player, since onStop released the old one, and applies the stored mute through
	 * volume.
	 */
	@Override
	protected void onRestart() {
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		mp.setLooping(true);
		mp.setVolume(1.0f, 1.0f);
		if (volume == 0){
			mp.setVolume(0, 0);
		}
		// Resumes only while the game is running and the pause dialog is not up; with the dialog
		// showing, its Continue button does the resuming instead.
		if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())){
			if (volume != 0){
				mp.start();
			}
			// The +1 cancels the one-second step the next tick takes, so a game stopped at 0:37
			// resumes at 0:37.
			tempo = tempo + 1;
			tempos = tempo*1000l;
			timer.start();
		}
		super.onRestart();
	}
	
	/**
	 * Frees the banner and the effect pool when the activity is destroyed.
	 */
	@Override
	public void onDestroy() {
    	adView.destroy();
    	soundPool.release();
    	super.onDestroy();
	}
	

	/**
	 * Single handler for every button on the screen; it branches on the view id.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onClick(View arg0) {
		
		switch(arg0.getId()){
		
		
		case R.id.pause:
			
			// Music, effects and countdown stop together. Removing relojHandler callbacks keeps a
			// clock used just before pausing from restarting the timer behind the dialog.
			mp.pause();
			soundPool.autoPause();
			timer.cancel();
			relojHandler.removeCallbacksAndMessages(null);
			customDialog = new Dialog(this,R.style.Theme_Dialog_Translucent);
			// Kept apart because opening help replaces customDialog, while the pause buttons and
			// onRestart still need this dialog.
			customDialog2 = customDialog;
	    	//deshabilitamos el título por defecto
	    	customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    	//obligamos al usuario a pulsar los botones para cerrarlo
	    	customDialog.setCancelable(false);
	    	//establecemos el contenido de nuestro dialog
	    	customDialog.setContentView(R.layout.getcoinlayout);
	    	
	    	TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
	    	titulo.setText("PAUSED");
	    	
	    	Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
	    	titulo.setTypeface(font);
	    	
	    	Button Continuar = (Button) customDialog.findViewById(R.id.continuelevel);
	    	// Continue brings back music and effects and restarts the countdown; with music muted
	    	// mp plays at volume 0. The tempo + 1 offsets the next tick's decrement as in
	    	// onRestart.
	    	Continuar.setOnClickListener(new View.OnClickListener() {
				@SuppressLint("NewApi")
				@Override
				public void onClick(View view) {
					mp.start();
					soundPool.autoResume();
					tempo = tempo + 1;
					tempos = tempo*1000l;
					timer.start();
					// Dismissed through customDialog2, since customDialog may by now point at a
					// help dialog.
					customDialog2.dismiss();
				}
			});
	    	
	    	Button reiniciar = (Button) customDialog.findViewById(R.id.restartlevel);
	    	// Restart hands over to Reinicio and finishes this screen, so the running game is not
	    	// resumed later.
	    	reiniciar.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					Intent Activitydos = new Intent(Jugar.this,Reinicio.class);
					startActivity(Activitydos);
					customDialog2.dismiss();
					finish();
					
				}
			});

	    	 Button Salir = (Button) customDialog.findViewById(R.id.exitlevel);
	         // Exit goes back to Niveles and finishes this screen.
	         Salir.setOnClickListener(new View.OnClickListener() {
	               @Override
	               public void onClick(View view) {
	            	   	Intent Activitydos = new Intent(Jugar.this,Niveles.class);
						startActivity(Activitydos);
						customDialog2.dismiss();
						finish();
	                 	
	                   }
	                   });
	         
	         Button instru = (Button) customDialog.findViewById(R.id.instruccionespause);
	         // Help opens over the pause dialog; the countdown stays stopped because the timer was
	         // cancelled above.
	         instru.setOnClickListener(new View.OnClickListener() {
	               @Override
	               public void onClick(View view) {
	            	   
	            	   
	            	   mostrarins();

	                 	 
	                   }
	                   });
	    	
	         customDialog.show();
			break;
			
		// Axe: clears the whole round without counting taps and lays out the next one. Nothing
		// happens when hachas is 0.
		case R.id.cuchillos:
			
			if (hachas >=1){
			soundPool.play(idhacha, volume, volume, 1, 0, 1);
			// Disabled until rondafinal re-enables it, so the axe cannot be used twice on one
			// round.
			hachazo.setEnabled(false);
			hachas--;
			hachazo.setText(""+hachas);
			
			// The lowered count is stored at once, so a used axe stays spent even if the game is
			// left.
			SharedPreferences hachitas =getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor hach = hachitas.edit();
			hach.putInt("hachasquellevas", hachas);
			hach.commit();	
			
			
			
			// Every button gets the current splash, including hidden ones and ones outside the
			// target group.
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
			
			// All buttons are disabled for the 400 ms before the round changes, so no tap can
			// score or cost time in between.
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
			
			
			// After 400 ms the grid is hidden and a new round starts; acierto is zeroed directly
			// because the remaining targets were never tapped.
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
					
					acierto = 0;
					
					
					rondafinal();
				}
			}, 400);
			}
			
			break;
			
		// Clock: holds the countdown for five seconds; nothing happens when relojes is 0.
		case R.id.relojessumas:
			
			if (relojes >=1){
			soundPool.play(idreloj, volume, volume, 1, 0, 1);
						
			relojes--;
			
			tiempazo.setText(""+relojes);
			
			SharedPreferences relojito =getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor relj = relojito.edit();
			relj.putInt("relojesquellevas", relojes);
			relj.commit();	
			
			// Stops the countdown at once; the runnable below restarts it five seconds later.
			timer.cancel();
			Handler handler = relojHandler;
			handler.postDelayed(new Runnable() {
				
				@Override
				public void run() {
					// The cancel first stops any run begun in the meantime, for example by
					// Continue, before starting again; the +1 offsets the next tick as elsewhere.
					timer.cancel();
					tempo = tempo + 1;
					tempos = tempo*1000l;
					timer.start();
					
				}
			}, 5000);
			}
			
			break;
			
			
		// Right and wrong taps follow the same steps for all 24 buttons, with only the number
		// changing.
		case R.id.cerdito1:
			
			// si1 is 1 only when this button is in the drawn group; cerdo1 is shown only by nivel1
			// and is a target only when its amarillo image is drawn.
			if (si1 == 1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				
				// Disabled at once, so a second tap during the 300 ms delay cannot count twice.
				cerdo1.setEnabled(false);
				cerdo1.setBackgroundDrawable(colorin);
				// Each right tap adds one jamon and stores it right away with commit.
				jamon ++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				Handler handler = new Handler();
				// After 300 ms the button disappears and acierto drops by one; only the tap that
				// brings it to exactly 0 starts the next round. Example: nivel2 with amarillo
				// drawn sets acierto to 1, so one tap on cerdo20 ends the round.
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						cerdo1.setVisibility(View.INVISIBLE);
						acierto = acierto -1;
						if (acierto == 0){
							rondafinal();
						}
						
					}
				}, 300);
																
			}else {
				// Wrong tap: the button shows the error image and is disabled, so it can cost time
				// only once per round.
				cerdo1.setBackgroundResource(R.drawable.error);
				
				cerdo1.setEnabled(false);
				
				cerdo1.setAnimation(animerror);
				
				// Five seconds come off at once and the label is rewritten; tempos catches up on
				// the next tick, and the label can show a negative value such as 0:-2 when tempo
				// was 3.
				tempo = tempo -5l;
				tiempo.setText("0:"+tempo);
								
				Handler handler = new Handler();
				// Hidden after 400 ms only if still disabled: if the round changed meanwhile and
				// rondafinal re-enabled the button, it stays visible for the new round.
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
						
						
					}
				}, 400);
				
				
			}
			
			
			
			break;
			
		case R.id.cerdito2:
			
			// cerdo2 is a target in nivel1 (amarillo), nivel3 (rosa) and nivel4 (rojo), and is
			// hidden in nivel2 and nivel5.
			if (si2 == 1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				
				cerdo2.setEnabled(false);
				
				cerdo2.setBackgroundDrawable(colorin);
				jamon ++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						cerdo2.setVisibility(View.INVISIBLE);
						acierto = acierto -1;
						if (acierto == 0){
							rondafinal();
						}
						
					}
				}, 300);
																
			}else {
				cerdo2.setBackgroundResource(R.drawable.error);
				cerdo2.setEnabled(false);
				cerdo2.setAnimation(animerror);
				
				tempo = tempo -5l;
				tiempo.setText("0:"+tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);
						
						
					}
				}, 400);
				
				
			}
			
			
			
			break;
			
		case R.id.cerdito3:
			
			// cerdo3 is visible in all five layouts: target in nivel1 (azul), nivel3 (rosa) and in
			// nivel2, nivel4 and nivel5 (rojo).
			if (si3 == 1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				
				cerdo3.setEnabled(false);
				
				cerdo3.setBackgroundDrawable(colorin);
				jamon ++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						cerdo3.setVisibility(View.INVISIBLE);
						acierto = acierto -1;
						if (acierto == 0){
							rondafinal();
						}
						
					}
				}, 300);
																
			}else {
				cerdo3.setBackgroundResource(R.drawable.error);
				cerdo3.setEnabled(false);
				cerdo3.setAnimation(animerror);
				
				tempo = tempo -5l;
				tiempo.setText("0:"+tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);
						
						
					}
				}, 400);
				
				
			}
			
			
			
			break;	
			
		case R.id.cerdito4:
			
			// cerdo4 is visible in all five layouts: target in nivel1 (amarillo), nivel2 and
			// nivel5 (marron), nivel3 (rosa) and nivel4 (rojo).
			if (si4 == 1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			
				cerdo4.setEnabled(false);
				
				cerdo4.setBackgroundDrawable(colorin);
				jamon ++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						cerdo4.setVisibility(View.INVISIBLE);
						acierto = acierto -1;
						if (acierto == 0){
							rondafinal();
						}
						
					}
				}, 300);
																
			}else {
				cerdo4.setBackgroundResource(R.drawable.error);
				cerdo4.setEnabled(false);
				cerdo4.setAnimation(animerror);
				
				tempo = tempo -5l;
				tiempo.setText("0:"+tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);
						
						
					}
				}, 400);
				
				
			}
			
			
			
			break;		
			
		case R.id.cerdito5:
			
			// cerdo5 is a target in nivel1, nivel3 and nivel4 when verde is drawn, and is hidden
			// in nivel2 and nivel5.
			if (si5 == 1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			
				cerdo5.setEnabled(false);
				
				cerdo5.setBackgroundDrawable(colorin);
				jamon ++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						cerdo5.setVisibility(View.INVISIBLE);
						acierto = acierto -1;
						if (acierto == 0){
							rondafinal();
						}
						
					}
				}, 300);
																
			}else {
				cerdo5.setBackgroundResource(R.drawable.error);
				cerdo5.setEnabled(false);
				cerdo5.setAnimation(animerror);
				
				tempo = tempo -5l;
				tiempo.setText("0:"+tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);
						
						
					}
				}, 400);
				
				
			}
			
			
			
			break;	
			
		case R.id.cerdito6:
			
			// cerdo6 is shown only by nivel1, where it is a target when azul is drawn.
			if (si6 == 1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			
				cerdo6.setEnabled(false);
				
				cerdo6.setBackgroundDrawable(colorin);
				jamon ++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						cerdo6.setVisibility(View.INVISIBLE);
						acierto = acierto -1;
						if (acierto == 0){
							rondafinal();
						}
						
					}
				}, 300);
																
			}else {
				cerdo6.setBackgroundResource(R.drawable.error);
				cerdo6.setEnabled(false);
				cerdo6.setAnimation(animerror);
				
				tempo = tempo -5l;
				tiempo.setText("0:"+tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);
						
						
					}
				}, 400);
				
				
			}
			
			
			
			break;	
			
		case R.id.cerdito7:
			
			// cerdo7 is a target in nivel1 (azul) and in nivel3 and nivel4 (verde), and is hidden
			// in nivel2 and nivel5.
			if (si7 == 1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			
				cerdo7.setEnabled(false);
				
				cerdo7.setBackgroundDrawable(colorin);
				
				jamon ++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						cerdo7.setVisibility(View.INVISIBLE);
						acierto = acierto -1;
						if (acierto == 0){
							rondafinal();
						}
						
					}
				}, 300);
																
			}else {
				cerdo7.setBackgroundResource(R.drawable.error);
				cerdo7.setEnabled(false);
				cerdo7.setAnimation(animerror);
				
				tempo = tempo -5l;
				tiempo.setText("0:"+tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);
						
						
					}
				}, 400);
				
				
			}
			
			
			
			break;	
			
		case R.id.cerdito8:
			
			// cerdo8 follows the same layouts as cerdo7: nivel1 (azul), nivel3 and nivel4 (verde),
			// hidden otherwise.
			if (si8 == 1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				
				cerdo8.setEnabled(false);
				
				cerdo8.setBackgroundDrawable(colorin);
				jamon ++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						cerdo8.setVisibility(View.INVISIBLE);
						acierto = acierto -1;
						if (acierto == 0){
							rondafinal();
						}
						
					}
				}, 300);
																
			}else {
				cerdo8.setBackgroundResource(R.drawable.error);
				cerdo8.setEnabled(false);
				cerdo8.setAnimation(animerror);
				
				tempo = tempo -5l;
				tiempo.setText("0:"+tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);
						
						
					}
				}, 400);
				
				
			}
			
			
			
			break;	
			
		case R.id.cerdito9:
			
			// cerdo9 is visible in all five layouts: target in nivel1 (amarillo), nivel3 (rosa)
			// and in nivel2, nivel4 and nivel5 (rojo).
			if (si9 == 1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			
				cerdo9.setEnabled(false);
				
				cerdo9.setBackgroundDrawable(colorin);
				jamon ++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						cerdo9.setVisibility(View.INVISIBLE);
						acierto = acierto -1;
						if (acierto == 0){
							rondafinal();
						}
						
					}
				}, 300);
																
			}else {
				cerdo9.setBackgroundResource(R.drawable.error);
				cerdo9.setEnabled(false);
				cerdo9.setAnimation(animerror);
				
				tempo = tempo -5l;
				tiempo.setText("0:"+tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);
						
						
					}
				}, 400);
				
				
			}
			
			
			
			break;	
			
		case R.id.cerdito10:
			
			// cerdo10 is visible in all five layouts: nivel1 (amarillo), nivel2 and nivel4 (rojo),
			// nivel3 (rosa), and in nivel5 it is the only amarillo target, so acierto starts at 1
			// there.
			if (si10 == 1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			
				cerdo10.setEnabled(false);
				
				cerdo10.setBackgroundDrawable(colorin);
				jamon ++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						cerdo10.setVisibility(View.INVISIBLE);
						acierto = acierto -1;
						if (acierto == 0){
							rondafinal();
						}
						
					}
				}, 300);
																
			}else {
				cerdo10.setBackgroundResource(R.drawable.error);
				cerdo10.setEnabled(false);
				cerdo10.setAnimation(animerror);
				
				tempo = tempo -5l;
				tiempo.setText("0:"+tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);
						
						
					}
				}, 400);
				
				
			}
			
			
			
			break;	
			
		case R.id.cerdito11:
			
			// cerdo11 is a target in nivel1 (amarillo), nivel3 (rosa) and nivel4 (rojo), and is
			// hidden in nivel2 and nivel5.
			if (si11 == 1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			
				cerdo11.setEnabled(false);
				
				cerdo11.setBackgroundDrawable(colorin);
				jamon ++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						cerdo11.setVisibility(View.INVISIBLE);
						acierto = acierto -1;
						if (acierto == 0){
							rondafinal();
						}
						
					}
				}, 300);
																
			}else {
				cerdo11.setBackgroundResource(R.drawable.error);
				cerdo11.setEnabled(false);
				cerdo11.setAnimation(animerror);
				
				tempo = tempo -5l;
				tiempo.setText("0:"+tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);
						
						
					}
				}, 400);
				
				
			}
			
			
			
			break;	
			
		case R.id.cerdito12:
			
			// cerdo12 is shown only by nivel1, where it is an amarillo target, and nivel3, where
			// it is a verde target.
			if (si12 == 1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			
				cerdo12.setEnabled(false);
				
				cerdo12.setBackgroundDrawable(colorin);
				jamon ++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						cerdo12.setVisibility(View.INVISIBLE);
						acierto = acierto -1;
						if (acierto == 0){
							rondafinal();
						}
						
					}
				}, 300);
																
			}else {
				cerdo12.setBackgroundResource(R.drawable.error);
				cerdo12.setEnabled(false);
				cerdo12.setAnimation(animerror);
				
				tempo = tempo -5l;
				tiempo.setText("0:"+tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);
						
						
					}
				}, 400);
				
				
			}
			
			
			
			break;	
			
		case R.id.cerdito13:
			
			// cerdo13 is a target in nivel1 and nivel4 (azul) and nivel3 (negro), and is hidden in
			// nivel2 and nivel5.
			if (si13 == 1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			
				cerdo13.setEnabled(false);
				
				cerdo13.setBackgroundDrawable(colorin);
				jamon ++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						cerdo13.setVisibility(View.INVISIBLE);
						acierto = acierto -1;
						if (acierto == 0){
							rondafinal();
						}
						
					}
				}, 300);
																
			}else {
				cerdo13.setBackgroundResource(R.drawable.error);
				cerdo13.setEnabled(false);
				cerdo13.setAnimation(animerror);
				
				tempo = tempo -5l;
				tiempo.setText("0:"+tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);
						
						
					}
				}, 400);
				
				
			}
			
			
			
			break;	
			
		case R.id.cerdito14:
			
			// cerdo14 is a target in nivel1 and nivel4 (azul), nivel2 (marron) and nivel3 (negro),
			// and is hidden only in nivel5.
			if (si14 == 1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			
				cerdo14.setEnabled(false);
				
				cerdo14.setBackgroundDrawable(colorin);
				jamon ++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						cerdo14.setVisibility(View.INVISIBLE);
						acierto = acierto -1;
						if (acierto == 0){
							rondafinal();
						}
						
					}
				}, 300);
																
			}else {
				cerdo14.setBackgroundResource(R.drawable.error);
				cerdo14.setEnabled(false);
				cerdo14.setAnimation(animerror);
				
				tempo = tempo -5l;
				tiempo.setText("0:"+tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);
						
						
					}
				}, 400);
				
				
			}
			
			
			
			break;	
			
		case R.id.cerdito15:
			
			// cerdo15 is visible in all five layouts: nivel1 and nivel4 (azul), nivel2 and nivel5
			// (marron), nivel3 (negro).
			if (si15 == 1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			
				cerdo15.setEnabled(false);
				
				cerdo15.setBackgroundDrawable(colorin);
				jamon ++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						cerdo15.setVisibility(View.INVISIBLE);
						acierto = acierto -1;
						if (acierto == 0){
							rondafinal();
						}
						
					}
				}, 300);
																
			}else {
				cerdo15.setBackgroundResource(R.drawable.error);
				cerdo15.setEnabled(false);
				cerdo15.setAnimation(animerror);
				
				tempo = tempo -5l;
				tiempo.setText("0:"+tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);
						
						
					}
				}, 400);
				
				
			}
			
			
			
			break;	
			
		case R.id.cerdito16:
			
			// cerdo16 is visible in all five layouts: nivel1, nivel3 and nivel4 (verde), nivel2
			// and nivel5 (marron).
			if (si16 == 1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			
				cerdo16.setEnabled(false);
				
				cerdo16.setBackgroundDrawable(colorin);
				jamon ++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						cerdo16.setVisibility(View.INVISIBLE);
						acierto = acierto -1;
						if (acierto == 0){
							rondafinal();
						}
						
					}
				}, 300);
																
			}else {
				cerdo16.setBackgroundResource(R.drawable.error);
				cerdo16.setEnabled(false);
				cerdo16.setAnimation(animerror);
				
				tempo = tempo -5l;
				tiempo.setText("0:"+tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);
						
						
					}
				}, 400);
				
				
			}
			
			
			
			break;
			
		case R.id.cerdito17:
			
			// cerdo17 is a target in nivel1, nivel3 and nivel4 (verde) and nivel2 (rojo), and is
			// hidden only in nivel5.
			if (si17 == 1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			
				cerdo17.setEnabled(false);
				
				cerdo17.setBackgroundDrawable(colorin);
				jamon ++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						cerdo17.setVisibility(View.INVISIBLE);
						acierto = acierto -1;
						if (acierto == 0){
							rondafinal();
						}
						
					}
				}, 300);
																
			}else {
				cerdo17.setBackgroundResource(R.drawable.error);
				cerdo17.setEnabled(false);
				cerdo17.setAnimation(animerror);
				
				tempo = tempo -5l;
				tiempo.setText("0:"+tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);
						
						
					}
				}, 400);
				
				
			}
			
			
			
			break;
			
		case R.id.cerdito18:
			
			// cerdo18 is shown only by nivel1 and nivel3, and is a target in both when verde is
			// drawn.
			if (si18 == 1){
				
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			
				cerdo18.setEnabled(false);
				
				cerdo18.setBackgroundDrawable(colorin);
				jamon ++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						cerdo18.setVisibility(View.INVISIBLE);
						acierto = acierto -1;
						if (acierto == 0){
							rondafinal();
						}
						
					}
				}, 300);
																
			}else {
				cerdo18.setBackgroundResource(R.drawable.error);
				cerdo18.setEnabled(false);
				cerdo18.setAnimation(animerror);
				
				tempo = tempo -5l;
				tiempo.setText("0:"+tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);
						
						
					}
				}, 400);
				
				
			}
			
			
			
			break;
			
		case R.id.cerdito19:
			
			// cerdo19 is shown only by nivel1, where it is a target when verde is drawn.
			if (si19 == 1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			
				cerdo19.setEnabled(false);
				
				cerdo19.setBackgroundDrawable(colorin);
				jamon ++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						cerdo19.setVisibility(View.INVISIBLE);
						acierto = acierto -1;
						if (acierto == 0){
							rondafinal();
						}
						
					}
				}, 300);
																
			}else {
				cerdo19.setBackgroundResource(R.drawable.error);
				cerdo19.setEnabled(false);
				cerdo19.setAnimation(animerror);
				
				tempo = tempo -5l;
				tiempo.setText("0:"+tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);
						
						
					}
				}, 400);
				
				
			}
			
			
			
			break;
			
		case R.id.cerdito20:
			
			// cerdo20 is a target in nivel1 (amarillo), nivel3 and nivel4 (verde), and is the only
			// amarillo target of nivel2, where one tap clears the round; it is hidden in nivel5.
			if (si20 == 1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			
				cerdo20.setEnabled(false);
				
				cerdo20.setBackgroundDrawable(colorin);
				jamon ++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						cerdo20.setVisibility(View.INVISIBLE);
						acierto = acierto -1;
						if (acierto == 0){
							rondafinal();
						}
						
					}
				}, 300);
																
			}else {
				cerdo20.setBackgroundResource(R.drawable.error);
				cerdo20.setEnabled(false);
				cerdo20.setAnimation(animerror);
				
				tempo = tempo -5l;
				tiempo.setText("0:"+tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);
						
						
					}
				}, 400);
				
				
			}
			
			
			
			break;
			
		case R.id.cerdito21:
			
			// cerdo21 is visible in all five layouts: nivel1 (azul), nivel2 and nivel5 (rojo),
			// nivel3 and nivel4 (verde).
			if (si21 == 1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			
				cerdo21.setEnabled(false);
				
				cerdo21.setBackgroundDrawable(colorin);
				jamon ++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						cerdo21.setVisibility(View.INVISIBLE);
						acierto = acierto -1;
						if (acierto == 0){
							rondafinal();
						}
						
					}
				}, 300);
																
			}else {
				cerdo21.setBackgroundResource(R.drawable.error);
				cerdo21.setEnabled(false);
				cerdo21.setAnimation(animerror);
				
				tempo = tempo -5l;
				tiempo.setText("0:"+tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);
						
						
					}
				}, 400);
				
				
			}
			
			
			
			break;
			
		case R.id.cerdito22:
			
			// cerdo22 is visible in all five layouts: nivel1 and nivel4 (azul), nivel2 and nivel5
			// (rojo), nivel3 (negro).
			if (si22 == 1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			
				cerdo22.setEnabled(false);
				
				cerdo22.setBackgroundDrawable(colorin);
				jamon ++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						cerdo22.setVisibility(View.INVISIBLE);
						acierto = acierto -1;
						if (acierto == 0){
							rondafinal();
						}
						
					}
				}, 300);
																
			}else {
				cerdo22.setBackgroundResource(R.drawable.error);
				cerdo22.setEnabled(false);
				cerdo22.setAnimation(animerror);
				
				tempo = tempo -5l;
				tiempo.setText("0:"+tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);
						
						
					}
				}, 400);
				
				
			}
			
			
			
			break;
			
		case R.id.cerdito23:
			
			// cerdo23 is a target in nivel1 and nivel4 (azul), nivel2 (marron) and nivel3 (negro),
			// and is hidden only in nivel5.
			if (si23 == 1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				
				cerdo23.setEnabled(false);
				
				cerdo23.setBackgroundDrawable(colorin);
				jamon ++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						cerdo23.setVisibility(View.INVISIBLE);
						acierto = acierto -1;
						if (acierto == 0){
							rondafinal();
						}
						
					}
				}, 300);
																
			}else {
				cerdo23.setBackgroundResource(R.drawable.error);
				cerdo23.setEnabled(false);
				cerdo23.setAnimation(animerror);
				
				tempo = tempo -5l;
				tiempo.setText("0:"+tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);
						
						
					}
				}, 400);
				
				
			}
			
			
			
			break;
			
		case R.id.cerdito24:
			
			// cerdo24 is shown only by nivel1, where it is a target when azul is drawn.
			if (si24 == 1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			
				cerdo24.setEnabled(false);
				
				cerdo24.setBackgroundDrawable(colorin);
				jamon ++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						cerdo24.setVisibility(View.INVISIBLE);
						acierto = acierto -1;
						if (acierto == 0){
							rondafinal();
						}
						
					}
				}, 300);
																
			}else {
				cerdo24.setBackgroundResource(R.drawable.error);
				cerdo24.setEnabled(false);
				cerdo24.setAnimation(animerror);
				
				tempo = tempo -5l;
				tiempo.setText("0:"+tempo);
				
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);
						
						
					}
				}, 400);
				
				
			}
			
			
			
			break;
			
			
			
		// Next leaves for Niveles and finishes this screen.
		case R.id.next:
			Intent Activity = new Intent(Jugar.this,Niveles.class);
			startActivity(Activity);
			finish();
			break;
			
		// Shares a plain-text message holding the final tempo through the system chooser; this
		// screen stays open underneath.
		case R.id.compartirfinal:
			
			   Intent intent = new Intent(Intent.ACTION_SEND);
		       intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 1 -> My points: "+tempo+" You can?. Pig Smasher! Download Play Store: http://download.example/game");
		       intent.setType("text/plain");
		    
		       startActivity(Intent.createChooser(intent, "Send Winner!"));
		    
		       break;
		
	// Replay opens Reinicio and finishes this screen, as the pause dialog's restart does.
	case R.id.rehacer:
			
			Intent Activitydos = new Intent(Jugar.this,Reinicio.class);
			startActivity(Activitydos);
			finish();
			break;
			
			
		default:
			break;
		}
		
	}
	
	/**
	 * Layout with all 24 buttons shown (rondafinal has just made them visible), each with a fixed
	 * face. The drawn group sets its si flags and acierto to the number of buttons with that face:
	 * verde 5, azul 11, amarillo 8. Changing a face without changing the matching flags and
	 * acierto would leave the round unable to reach exactly 0.
	 */
	public void nivel1(){
		
		cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo3.setBackgroundResource(R.drawable.cerdoazul);
		cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde);
		cerdo6.setBackgroundResource(R.drawable.cerdoazul);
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
		cerdo19.setBackgroundResource(R.drawable.cerdoverde);
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo21.setBackgroundResource(R.drawable.cerdoazul);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul);
		cerdo24.setBackgroundResource(R.drawable.cerdoazul);
		
		
		
		Random r = new Random();
		// nextInt(limite) gives 0 to 2, so eleccion is 1 to 3 and exactly one branch runs, setting
		// colores, colorin and acierto.
		int eleccion = r.nextInt(limite)+1;
		
		if (eleccion == 1){
			
			colores.setImageResource(R.drawable.verde);
			si5 = 1; si16 = 1; si17 = 1; si18 = 1; si19 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			acierto = 5;
			
		}else if (eleccion == 2){
			
			colores.setImageResource(R.drawable.azul);
			si3 = 1; si6 = 1; si7 = 1; si8 = 1; si13 = 1; si14 = 1; si15 = 1; si21 = 1; si22 = 1; si23 = 1; si24 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			acierto = 11;
			
		}else if (eleccion == 3){
			
			colores.setImageResource(R.drawable.amarillo);
			si1 = 1; si2 = 1; si4 = 1; si9 = 1; si10 = 1; si11 = 1; si12 = 1; si20 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			acierto = 8;
			
		}
		
	}
	
	/**
	 * Hides and disables 12 buttons and shows 12: six cerdorojo, five cerdomarron and cerdo20 as
	 * the only cerdoamarillo. The drawn group sets acierto to 6, 5 or 1 to match. Hidden buttons
	 * keep their old background, which is never seen.
	 */
	public void nivel2(){
		
		cerdo1.setVisibility(View.INVISIBLE); cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE); cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setVisibility(View.INVISIBLE); cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE); cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE); cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE); cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo);
		cerdo11.setVisibility(View.INVISIBLE); cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE); cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE); cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdomarron);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		cerdo17.setBackgroundResource(R.drawable.cerdorojo);
		cerdo18.setVisibility(View.INVISIBLE); cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE); cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo);
		cerdo23.setBackgroundResource(R.drawable.cerdomarron);
		cerdo24.setVisibility(View.INVISIBLE); cerdo24.setEnabled(false);
		
		Random r = new Random();
		// Same draw as nivel1: 1 to 3, one branch each.
		int eleccion = r.nextInt(limite)+1;
		
		if (eleccion == 1){
			
			colores.setImageResource(R.drawable.rojo);
			si22 = 1; si21 = 1; si17 = 1; si10 = 1; si9 = 1; si3 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			acierto = 6;
			
		}else if (eleccion == 2){
			
			colores.setImageResource(R.drawable.marron);
			si23 = 1; si16 = 1; si15 = 1; si14 = 1; si4 = 1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			acierto = 5;
			
		}else if (eleccion == 3){
			
			colores.setImageResource(R.drawable.amarillo);
			si20 = 1;
			
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			acierto = 1;
		}
		
	}
	
	/**
	 * Hides buttons 1, 6, 19 and 24 and shows 20: six cerdorosa, five cerdonegro and nine
	 * cerdoverde, matching acierto values of 6, 5 and 9.
	 */
	public void nivel3(){
		
		cerdo1.setVisibility(View.INVISIBLE); cerdo1.setEnabled(false);
		cerdo2.setBackgroundResource(R.drawable.cerdorosa);
		cerdo3.setBackgroundResource(R.drawable.cerdorosa);
		cerdo4.setBackgroundResource(R.drawable.cerdorosa);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde);
		cerdo6.setVisibility(View.INVISIBLE); cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoverde);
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
		cerdo18.setBackgroundResource(R.drawable.cerdoverde);
		cerdo19.setVisibility(View.INVISIBLE); cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoverde);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde);
		cerdo22.setBackgroundResource(R.drawable.cerdonegro);
		cerdo23.setBackgroundResource(R.drawable.cerdonegro);
		cerdo24.setVisibility(View.INVISIBLE); cerdo24.setEnabled(false);
		
		
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;
		
		if (eleccion == 1){
			
			colores.setImageResource(R.drawable.rosa);
			si11 = 1; si10 = 1; si9 = 1; si2= 1; si3 = 1; si4 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			acierto = 6;
			
		}else if (eleccion == 2){
			
			colores.setImageResource(R.drawable.negro);
			si23 = 1; si15 = 1; si14 = 1; si13 = 1; si22 = 1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			acierto = 5;
			
		}else if (eleccion == 3){
			
			colores.setImageResource(R.drawable.verde);
			si20 = 1; si21 = 1; si18 = 1; si17 = 1; si16 = 1; si12 = 1; si8 = 1; si7 = 1; si5 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			acierto = 9;
		}
	}
		
	/**
	 * Uses the faces of nivel3 but with cerdorojo in place of cerdorosa and cerdoazul in place of
	 * cerdonegro, and also hides 12 and 18; that leaves 18 shown and seven verde targets instead
	 * of nine, with rojo 6 and azul 5.
	 */
	public void nivel4(){
		
		cerdo1.setVisibility(View.INVISIBLE); cerdo1.setEnabled(false);
		cerdo2.setBackgroundResource(R.drawable.cerdorojo);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo);
		cerdo4.setBackgroundResource(R.drawable.cerdorojo);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde);
		cerdo6.setVisibility(View.INVISIBLE); cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoverde);
		cerdo8.setBackgroundResource(R.drawable.cerdoverde);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo);
		cerdo12.setVisibility(View.INVISIBLE); cerdo12.setEnabled(false);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul);
		cerdo14.setBackgroundResource(R.drawable.cerdoazul);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde);
		cerdo18.setVisibility(View.INVISIBLE); cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE); cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoverde);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul);
		cerdo24.setVisibility(View.INVISIBLE); cerdo24.setEnabled(false);
		
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;
		
		if (eleccion == 1){
			
			colores.setImageResource(R.drawable.rojo);
			si11 = 1; si10 = 1; si9 = 1; si2= 1; si3 = 1; si4 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			acierto = 6;
			
		}else if (eleccion == 2){
			
			colores.setImageResource(R.drawable.azul);
			si23 = 1; si15 = 1; si14 = 1; si13 = 1; si22 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			acierto = 5;
			
		}else if (eleccion == 3){
			
			colores.setImageResource(R.drawable.verde);
			si20 = 1; si21 = 1; si17 = 1; si16 = 1; si8 = 1; si7 = 1; si5 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			acierto = 7;
		}		
		
	}
	
	/**
	 * The sparsest layout: 16 buttons hidden, eight shown. rojo has four targets (3, 9, 21, 22),
	 * marron three (4, 15, 16) and amarillo only cerdo10, so acierto is 4, 3 or 1.
	 */
	public void nivel5(){
		
		cerdo1.setVisibility(View.INVISIBLE); cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE); cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setVisibility(View.INVISIBLE); cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE); cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE); cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE); cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo11.setVisibility(View.INVISIBLE); cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE); cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE); cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE); cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		cerdo17.setVisibility(View.INVISIBLE); cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE); cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE); cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE); cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo);
		cerdo23.setVisibility(View.INVISIBLE); cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE); cerdo24.setEnabled(false);
		
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;
		
		if (eleccion == 1){
			
			colores.setImageResource(R.drawable.rojo);
			si22 = 1; si21 = 1; si9 = 1; si3 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			acierto = 4;
			
		}else if (eleccion == 2){
			
			colores.setImageResource(R.drawable.marron);
			si4 = 1; si16 = 1; si15 = 1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			acierto = 3;
			
		}else if (eleccion == 3){
			
			colores.setImageResource(R.drawable.amarillo);
			si10 = 1;
			
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			acierto = 1;
		}
		
	}
	
	/**
	 * Starts the next round or ends the game. It runs from onCreate, after the last right tap of a
	 * round and after an axe, and always resets the grid first, since each nivel method only hides
	 * the buttons it does not use.
	 */
	public void rondafinal(){
		// Drops a pending axe runnable so it cannot start a second round, and gives the axe back
		// for the new round.
		hachaHandler.removeCallbacksAndMessages(null);
		hachazo.setEnabled(true);
		
		// Clearing every flag first is needed because each nivel method only sets the flags of its
		// drawn group.
		si1 = 0; si2 = 0; si3 = 0; si4 = 0; si5 = 0; si6 = 0; si7 = 0; si8 = 0; si9 = 0; si10 = 0; si11 = 0; si12 = 0; si13 = 0;
		si14 = 0; si15 = 0; si16 = 0; si17 = 0; si18 = 0; si19 = 0; si20 = 0; si21 = 0; si22 = 0; si23 = 0; si24 = 0;
		
		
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
		
		cerdo1.setEnabled(true); cerdo2.setEnabled(true); cerdo3.setEnabled(true); cerdo4.setEnabled(true);
		cerdo5.setEnabled(true); cerdo6.setEnabled(true); cerdo7.setEnabled(true); cerdo8.setEnabled(true);
		cerdo9.setEnabled(true); cerdo10.setEnabled(true); cerdo11.setEnabled(true); cerdo12.setEnabled(true);
		cerdo13.setEnabled(true); cerdo14.setEnabled(true); cerdo15.setEnabled(true); cerdo16.setEnabled(true);
		cerdo17.setEnabled(true); cerdo18.setEnabled(true); cerdo19.setEnabled(true); cerdo20.setEnabled(true);
		cerdo21.setEnabled(true); cerdo22.setEnabled(true); cerdo23.setEnabled(true); cerdo24.setEnabled(true);
		
		// pick a round that has not been played yet; after all five the game ends
		Random r = new Random();
		// Draws 1 to 5; a layout already played falls through and, while fewer than five are done,
		// the last branch recurses to draw again. With three played, each draw hits an unplayed
		// layout with chance 2/5, so about 2.5 draws on average.
		int rondafin = r.nextInt(limite2)+1;
		
		if (rondafin == 1 && axf == 0){
			axf = 1; veces++;
			nivel1();
		}else if (rondafin == 2 && bxf == 0){
			bxf = 1; veces++;
			nivel2();
		}else if (rondafin == 3 && cxf == 0){
			cxf = 1; veces++;
			nivel3();
		}else if (rondafin == 4 && dxf == 0){
			dxf = 1; veces++;
			nivel4();
		}else if (rondafin == 5 && ef == 0){
			ef = 1; veces++;
			nivel5();
		}else if (veces == 5){
			// Stopping the timer and any pending clock restart freezes tempo, which becomes the
			// score.
			timer.cancel();
			relojHandler.removeCallbacksAndMessages(null);
			pause.setEnabled(false);
			// All buttons are hidden and disabled after the reset above, so nothing on the grid
			// can be tapped behind the panel.
			for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}){ c.setVisibility(View.INVISIBLE); c.setEnabled(false); }
			gameover.setText("VERY WELL!");
			// Music is released and the winning effect plays instead of the losing one used on
			// time-out.
			mp.release();
			soundPool.play(idganar, volume, volume, 1, 0, 1);
			finjuego.setAnimation(animapare);
			finjuego.setVisibility(View.VISIBLE);
			
			
			// Same count-up as the time-out ending: one point per 10 ms until ptf equals tempo.
			timer2 = new CountDownTimer(10000,10) {
				
				@Override
				public void onTick(long arg0) {
					if (ptf != tempo && tempo > 0l){
						ptf = ptf+1;
						tiempototal.setText(""+ptf);
					}else{
						timer2.cancel();
					}
				}
				
				@Override
				public void onFinish() {
					
				}
			};
			
			timer2.start();
			
			Handler handler2 = new Handler();
			// Two seconds later, same scoring as the time-out ending; here tempo is the time left
			// when the fifth round was cleared, for example 41 gives tresestrellitas.
			handler2.postDelayed(new Runnable() {
				
				@Override
				public void run() {
					soundPool.release();
					
					if (tempo >= 40){
							imagenscore.setImageResource(R.drawable.tresestrellitas);
												
					}else if (tempo >=30 && tempo <=40){
						imagenscore.setImageResource(R.drawable.dosestrellitas);
						
							
					}else if (tempo <=30 && tempo >=20){
						imagenscore.setImageResource(R.drawable.unaestrellitas);
						
											
					}else{
						imagenscore.setImageResource(R.drawable.ceroestrellitas);
						
						
					}
					
					
					
					imagenscore.setVisibility(View.VISIBLE);
					imagenscore.setAnimation(animstart);
					juegojugando.setVisibility(View.GONE);
					
					// A new high score is stored only when tempo is strictly higher than
					// maxpunto1.
					if (tempo > maximapunt1){
						letreromaxscore.setText("NEW HIGH SCORE!!");
						maximapunt1 = (int) tempo;
						numscoremax.setText(""+maximapunt1);
						SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor max = maximo.edit();
						max.putInt("maxpunto1", maximapunt1);
						max.commit();
					}
					
					numscoremax.setVisibility(View.VISIBLE);
					letreromaxscore.setVisibility(View.VISIBLE);
					
					adView.setVisibility(View.VISIBLE);
					saltarpubli.setVisibility(View.VISIBLE);
					
					
					
				}
			}, 2000);
			
			
			// Same never-lowering tier update as the time-out ending: 45 seconds with a stored
			// tier of 2 writes 3, while 25 seconds with a stored 3 writes nothing.
			if (tempo >= 40 && victoria1 <= 3){
				victoria1 = 3;
				SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos", victoria1);
				vic.commit();
			}else if (tempo >= 30 && victoria1 <= 2){
				victoria1 = 2;
				SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos", victoria1);
				vic.commit();
			}else if (tempo >= 20 && victoria1 <= 1){
				victoria1 = 1;
				SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos", victoria1);
				vic.commit();
			}else if (victoria1 <1 ){
				victoria1 = 0;
				SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos", victoria1);
				vic.commit();
			}
			
		}else{
			// Recursion continues until an unplayed layout is drawn or all five are done.
			rondafinal();
		}
	}
	
	/**
	 * Shows the first help dialog over whatever is open, usually the pause dialog. Its englis
	 * button swaps to the second help dialog through mostrarinsi, and that dialog's espanol button
	 * swaps back, so the two alternate while customDialog holds the one on screen.
	 */
	public void mostrarins(){
		customDialog = new Dialog(this,R.style.Theme_Dialog_Translucent);
    	//deshabilitamos el título por defecto
    	customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	//obligamos al usuario a pulsar los botones para cerrarlo
    	customDialog.setCancelable(false);
    	//establecemos el contenido de nuestro dialog
    	customDialog.setContentView(R.layout.instruccioens);
    	
    	// Title and font are set in code on the shared titulo id of the help layout.
    	TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
    	titulo.setText("Help!");
    	
    	Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
    	titulo.setTypeface(font);
    	
    	Button aceptarins = (Button) customDialog.findViewById(R.id.aceptarins);
    	aceptarins.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Closes only the help dialog; the pause dialog, held in customDialog2, stays open
				// beneath.
				customDialog.dismiss();
			}
		});
    	
    	Button aceptarins2 = (Button) customDialog.findViewById(R.id.englis);
    	aceptarins2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The current help dialog is dismissed before the other is built, because building
				// it replaces customDialog.
				customDialog.dismiss();
				mostrarinsi();
			}
		});
    
    	customDialog.show();
	}
	
	/**
	 * Second help dialog, built the same way from the instruccioensi layout; its espanol button
	 * leads back to mostrarins.
	 */
	public void mostrarinsi(){
		customDialog = new Dialog(this,R.style.Theme_Dialog_Translucent);
    	//deshabilitamos el título por defecto
    	customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	//obligamos al usuario a pulsar los botones para cerrarlo
    	customDialog.setCancelable(false);
    	//establecemos el contenido de nuestro dialog
    	customDialog.setContentView(R.layout.instruccioensi);
    	
    	TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
    	titulo.setText("Help!");
    	
    	Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
    	titulo.setTypeface(font);
    	
    	Button aceptarins = (Button) customDialog.findViewById(R.id.aceptarins);
    	aceptarins.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Closes only this help dialog, leaving the pause dialog in place.
				customDialog.dismiss();
			}
		});
    	
    	Button aceptarins2 = (Button) customDialog.findViewById(R.id.espanol);
    	aceptarins2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Dismissed before mostrarins replaces customDialog with the first help dialog.
				customDialog.dismiss();
		    	mostrarins();
			}
		});
    
    	customDialog.show();
	}
}
