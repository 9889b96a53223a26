/*
 * Runs a timed tapping game on 24 pig buttons as a sequence of seven boards, each played once in
 * random order. onCreate binds the views, sounds and stored counts, starts a one-second countdown
 * that lowers tempo, and calls rondafinal. rondafinal clears every per-pig flag and hands off to
 * an unplayed nivel method, which lays out the next board. Pig taps reach onClick, whose per-pig
 * cases read those flags, change acierto, lives and tempo, and call rondafinal again once acierto
 * reaches zero. The game ends in rondafinal after the seventh board, or in the countdown's
 * onFinish when tempo or lives run out; both paths rate tempo in stars and save records to
 * "datos".
 */
package com.valsatec.aplastacerdos;
import android.annotation.SuppressLint;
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
import android.content.Intent;
import java.util.Random;

/**
 * Deprecation warnings are silenced for the older calls used throughout, such as
 * setBackgroundDrawable, Resources.getDrawable(int) and the SoundPool constructor.
 */
@SuppressWarnings("deprecation")
@SuppressLint({ "Override", "Override", "Override" })
public class Jugar20 extends Activity implements OnClickListener{
    //musica
	static private MediaPlayer mp;
	// The banner is requested in onCreate but kept GONE during play. The end-of-game runnables
	// make it visible together with saltarpubli, and a tap on saltarpubli hides both again.
	private AdView adView;
    /**
     * cerdoN is matched with R.id.ceriditoN in onClick. The number ties each button to its group
     * of fields.
     */
    //final juego
    //botones que te llevan a otro layout
	//-------------------TIEMPO--------------------------------------
	//-------------------VALSATEC--------------------------------------
	Button rehacer, compartirfinal, next, hachazo, tiempazo, pause, cerdo1, cerdo2, cerdo3, 
	cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, 
	cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24, saltarpubli;
    //vidas
	ImageView vida1, vida2, vida3, colores, imagenscore;
    //Drawables
	
	Drawable colorin, colorin2;
	// finjuego is the end panel. Its visibility is the game-over test used by the pause case,
	// onRestart and the clock's delayed restart. juegojugando holds the play area and is hidden
	// two seconds after the game ends.
	RelativeLayout finjuego, juegojugando;
	// tiempo shows the seconds left as "0:N". jamones shows the stored total of popped pigs.
	// tiempototal is the end-panel counter that timer2 steps up to the final tempo. gameover only
	// gets new text on the winning path.
	protected TextView jamones, tiempo, gameover, temptuyo, starttext, tiempototal;
	// Record display: both views stay INVISIBLE, keeping their layout space, until the end
	// runnable shows them. letreromaxscore only gets new text when a new record is set.
	TextView numscoremax, letreromaxscore;
	// animapare fades in the end panel and animstart scales the start text and the star image.
	// girar plays when a glass pig reveals its colour, and animerror plays on wrong taps and lost
	// lives.
	Animation animapare, animstart, girar, animtextstar, animerror;
	// The pool is built twice in onCreate and released by the end runnables and by onDestroy.
	// Every play call passes the volume field as both channel volumes, so a muted setting also
	// silences the effects.
	SoundPool soundPool;
    /**
     * Sound ids passed to soundPool.play: idexplotar on pops, idcristal on cracks, idvidamenos on
     * lost lives, idhacha for the axe, idreloj for the clock.
     */
    //valsatec fijos
    /**
     * Per-pig state, one group of four per pig. crisN counts glass taps left. The others act as
     * 0/1 flags: muerteN costs a life, gorraN is a cap that one tap removes, and siN marks a
     * revealed target that scores. Their starting values are set outside onClick.
     */
    //acertar color
    //Fallos
    /**
     * Power-up stocks. Each use subtracts one and writes the new count to "datos" under
     * "hachasquellevas" or "relojesquellevas".
     */
    //limite de lo aleatorio para el color y acierto
	
	/**
	 * limite bounds the random draw in every nivel method. acierto and color are overwritten by
	 * each level: acierto is 18 in nivel1 and 12 in the others.
	 */
	//-------------------CRISTALES-----------------------------------
	//-------------------CRISTALES-----------------------------------
	//-------------------MUERTES-------------------------------------
	//-------------------MUERTES-------------------------------------
	//-------------------BUENOS--------------------------------------
	int limite4 = 4, limite3 = 7, limite = 3, acierto = 0, maximapunt20 = 0, si22, si23, si24, vidas = 0, muerte22, muerte23, muerte24, 
			color = 0, axf = 0, bxf = 0, cxf = 0, dxf = 0, ef=0, ff=0, gf=0, hf=0, jf=0, limite2 = 7, veces = 0, jamon = 0, 
			victoria20 = 0, haentrao = 0, ptf = 0, hachas = 0, relojes = 0, si1, si2, si3, si4, si5, si6,
			si7, si8, si9, si10, si11, si12, si13, si14, si15, si16, si17, si18, si19, si20, si21, muerte1, muerte2, muerte3,
			muerte4, muerte5, muerte6, muerte7, muerte8, muerte9, muerte10, muerte11, muerte12, muerte13, muerte14,
			muerte15, muerte16, muerte17, muerte18, muerte19, muerte20, muerte21, idhacha, idreloj, idexplotar, idcristal,
			idperder, idganar, idvidamenos,cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10, cris11, cris12,
			cris13, cris14, cris15, cris16, cris17, cris18, cris19, cris20, cris21, cris22, cris23, cris24, gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, 
			gorra7, gorra8, gorra9, gorra10, gorra11, gorra12, gorra13, gorra14, gorra15, gorra16, gorra17, gorra18, gorra19, gorra20, gorra21,
			gorra22, gorra23, gorra24;
	// tempos (milliseconds) and tempo (seconds) start in step at 60000 and 60, matching the "60"
	// first shown in the time label.
    //tiempos para descontar
	//-------------------BUENOS--------------------------------------
	//-------------------TIEMPO--------------------------------------
	long tempos = 60000, tempo = 60;
	// timer drives the game clock through onTick and ends the game through onFinish. timer2 is
	// created only at the end, to count tiempototal up to the final score.
	CountDownTimer timer, timer2;
	// Holds only the axe's delayed board clear, so rondafinal can drop it with
	// removeCallbacksAndMessages(null) without touching any other pending post.
	Handler hachaHandler = new Handler();
	// Holds only the clock power-up's delayed restart, which onStop removes while the screen is
	// hidden.
	Handler relojHandler = new Handler();
    //Pop-up
	Dialog customDialog = null, customDialog2 = null;
    //Volume
	int volume = 1;
	// Set before a restart of the countdown, so the tick start() delivers at once is skipped.
	boolean saltartick = false;
	// Sets up everything the game needs in one pass: window, music, sounds, views and listeners,
	// saved counts, the countdown (started as soon as it is built) and finally the first board via
	// rondafinal. The order matters at the end: rondafinal and the nivel methods use the buttons,
	// colores and timer, so these must already be assigned.
	@Override
	protected void onCreate(Bundle savedInstanceState) {
			
			super.onCreate(savedInstanceState);
			// Both window requests come before setContentView, because Android rejects
			// requestWindowFeature once content has been added.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			setContentView(R.layout.activity_jugar2);
			// The music player is built before the "musica" setting is read, so the setting can
			// either mute it or start it looping.
			mp = MediaPlayer.create(this, R.raw.juegoeloy);	
			soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
			idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
			idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
			idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
			idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
			idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
			idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
			idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
			// A "musica" value of 1 means muted: the player is silenced and never started, and
			// volume becomes 0, so every later soundPool.play is silent too. Any other stored
			// value, including the default 0, starts the loop at full volume.
			SharedPreferences music = getSharedPreferences("datos", Context.MODE_PRIVATE);
			int stop = music.getInt("musica", 0);
			if (stop==1){
				mp.setVolume(0, 0);
				volume = 0;
			}
			else{
				mp.setLooping(true);
				mp.setVolume(1.0f, 1.0f);
				mp.start();
			}
			// Stores 20 under "renicioquetoca" in the same "datos" file each time this screen is
			// created. commit writes it synchronously before setup continues.
			SharedPreferences reini = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor rei=reini.edit();
				rei.putInt("renicioquetoca", 20);
				rei.commit();		
			// This pool replaces the one built above, which is released first, and the sound ids
			// kept in the fields come from this second load.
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
			// The ad is requested straight away so it can load during play, then hidden until the
			// end runnable reveals it.
			adView = (AdView) this.findViewById(R.id.publilayout9);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);
		    adView.setVisibility(View.GONE);
		    saltarpubli = (Button) findViewById(R.id.saltarpubli2);
		    // saltarpubli closes the banner: one tap hides the ad and the button itself.
		    saltarpubli.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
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
			// All 24 pigs share the activity as their listener. onClick tells them apart by view
			// id, so each cerdoN needs its own case there.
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
			// Both fonts are loaded from the assets folder by file name. The first goes on the
			// counters and titles, the second on temptuyo and letreromaxscore.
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
			// Hidden at start. Making it VISIBLE is what the pause case, onRestart and the clock
			// runnable read as the game having ended.
			finjuego.setVisibility(View.GONE);
			juegojugando = (RelativeLayout) findViewById(R.id.juegojugando);
			tiempototal = (TextView) findViewById(R.id.tiempototal);
			temptuyo = (TextView) findViewById(R.id.temptuyo);
			gameover = (TextView) findViewById(R.id.gameover);
			starttext = (TextView) findViewById(R.id.starttext);
			starttext.setTypeface(font);
			animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
			animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
			animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
			animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
			girar = AnimationUtils.loadAnimation(this, R.anim.girar);
			// The start label plays animstart, and a separate Handler removes it after 900 ms; the
			// countdown built below is already running by then.
			starttext.setAnimation(animstart);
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
			tiempo=(TextView) findViewById(R.id.tiempo);
			jamones=(TextView) findViewById(R.id.jamones);
			tiempo.setTypeface(font);
			jamones.setTypeface(font);
			hachazo=(Button) findViewById(R.id.cuchillos);
			tiempazo=(Button) findViewById(R.id.relojessumas);
			pause = (Button) findViewById(R.id.pause);
			hachazo.setOnClickListener(this);
			tiempazo.setOnClickListener(this);
			pause.setOnClickListener(this);
			hachazo.setTypeface(font);
			tiempazo.setTypeface(font);
			vida1 = (ImageView) findViewById(R.id.vida1);
			vida2 = (ImageView) findViewById(R.id.vida2);
			vida3 = (ImageView) findViewById(R.id.vida3);
			SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
			// Best star rating stored for this level so far. The end code compares against it, so
			// the stored rating can only rise.
			victoria20 = victorias.getInt("victos20", 0);
			// The label starts at "60" to match tempo; the first counted tick switches it to the
			// "0:N" form.
			tiempo.setText("60");
			SharedPreferences minutes = getSharedPreferences("datos", Context.MODE_PRIVATE);
			// Running total of popped pigs, kept across games. Each pop adds one and commits it
			// straight away.
			jamon = minutes.getInt("jamonesquellevas", 0);
			jamones.setText(""+jamon);
			SharedPreferences hacha = getSharedPreferences("datos", Context.MODE_PRIVATE);
			// Axe stock, 2 when the key has never been written. The axe case writes the count back
			// on every use.
			hachas = hacha.getInt("hachasquellevas", 2);
			hachazo.setText(""+hachas);
			SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
			// Clock stock, also 2 by default; each use is written back at once.
			relojes = relojito.getInt("relojesquellevas", 2);
			tiempazo.setText(""+relojes);
			numscoremax = (TextView) findViewById(R.id.numscoremax);
			numscoremax.setVisibility(View.INVISIBLE);
			letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
			letreromaxscore.setVisibility(View.INVISIBLE);
			numscoremax.setTypeface(font);
			letreromaxscore.setTypeface(font2);
			SharedPreferences maxpont20 = getSharedPreferences("datos", Context.MODE_PRIVATE);
			// Best score for this level, counted in seconds left. It is compared with tempo when
			// the game ends.
			maximapunt20= maxpont20.getInt("maxpunto20", 0);
			numscoremax.setText(""+maximapunt20);
			// The countdown runs 60000 ms in 1000 ms steps. CountDownTimer fixes its length when
			// it is built, so every later start() from pause, onRestart or the clock power-up runs
			// a fresh 60 s span even when tempo is lower. The real clock is tempo, which only
			// onTick, wrong taps and lost lives change.
			timer = new CountDownTimer(tempos, 1000) {				
				// Each tick takes one second off tempo and ignores tempoe, the timer's own
				// remaining time. While the timer is cancelled (pause, clock power-up, onStop) no
				// ticks arrive, so tempo stays put.
				@Override
				public void onTick(long tempoe) {
					if (saltartick) {
						saltartick=false;
						return;
					}
					// When no seconds are left, the timer is cancelled and the round is ended from
					// here. haentrao is 1 once onFinish has run, so the end runs at most once.
					if (tempos/1000<=0 && haentrao==0){
						timer.cancel();
						timer.onFinish();
						haentrao=1;
					}
					else{
						// Trace: tempo 60 becomes 59, tempos becomes 59000 and the label shows
						// "0:59". At tempo 1 the tick sets tempo to 0 and shows "0:0". The next
						// tick finds tempos/1000 at 0 and ends the game, so the last second stays
						// on screen for one tick.
						if (tempos/1000>=0){
						tempo=tempo-1;
						tempos=tempo*1000;
						// Seconds are not zero-padded: 9 seconds left shows as "0:9".
						tiempo.setText("0:"+tempos/1000);
						}
					}				
				}
				// Ending path for running out of time or lives. It is reached from the timer's own
				// expiry, from onTick, and from onClick whenever tempo drops to zero or below,
				// which includes the third lost life. haentrao makes only the first of these calls
				// do anything.
				@Override
				public void onFinish() {
					if (haentrao==1) return;
					haentrao=1;
					// Music is released here, not paused. onRestart builds a new player, but does
					// not start it while finjuego is visible.
					mp.release();
					// Plays the losing sound while the pool still exists; the delayed runnable
					// below releases the pool two seconds later.
					soundPool.play(idperder, volume, volume, 1, 0, 1.0f);
					finjuego.setAnimation(animapare);
					finjuego.setVisibility(View.VISIBLE);
					// Counts tiempototal up by one every 10 ms until it equals tempo. Trace: tempo
					// 25 gives 25 steps, about a quarter second, and the next tick cancels timer2.
					// When tempo is 0 or less, the first tick cancels it and tiempototal keeps its
					// layout text. The 10 s length only bounds the count.
					timer2 = new CountDownTimer(10000, 10) {
						@Override
						public void onTick(long millisUntilFinished) {
							if (ptf!=tempo && tempo>0){
								ptf=ptf+1;
								tiempototal.setText(""+ptf);
							}
							else{
								timer2.cancel();
								}
						}
						@Override
						public void onFinish() {
						}
					}.start();
			// The 2 s delay lets the end sound and the count-up run before the pool is released
			// and the score view replaces the game.
			Handler handler2 = new Handler();		
			handler2.postDelayed(new Runnable() {					
				@Override
				public void run() {
					soundPool.release();
					// Star bands by seconds left: 40 or more gives three stars, 30 to 39 two, 20
					// to 29 one, and anything lower none. Trace: tempo 35 fails the first test and
					// passes the second; tempo 40 stops at the first.
					if (tempo>=40){
						imagenscore.setImageResource(R.drawable.tresestrellitas);
					}
					else{
						if (tempo>=30 && tempo<=40){
							imagenscore.setImageResource(R.drawable.dosestrellitas);
						}
						else {
							if (tempo<=30 && tempo>=20){
								imagenscore.setImageResource(R.drawable.unaestrellitas);
							}
							else{ imagenscore.setImageResource(R.drawable.ceroestrellitas); }
						}
							
					}
					imagenscore.setVisibility(View.VISIBLE);
					imagenscore.setAnimation(animstart);
					// Hiding the play area leaves only the end panel, now showing the star image.
					juegojugando.setVisibility(View.GONE);
					// Only a strictly higher tempo counts as a record. Tying the stored best
					// changes nothing, and letreromaxscore keeps its layout text. Trace: best 32
					// and tempo 33 save 33 under "maxpunto20".
					if (tempo>maximapunt20){
						letreromaxscore.setText("NEW HIGH SCORE!!");
						maximapunt20=(int) tempo;
						numscoremax.setText(""+maximapunt20);
						SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor max = maximo.edit();
						max.putInt("maxpunto20", maximapunt20);
						max.commit();
					}
					numscoremax.setVisibility(View.VISIBLE);
					letreromaxscore.setVisibility(View.VISIBLE);
					// The banner and its close button appear together, and only once the score
					// view is up.
					adView.setVisibility(View.VISIBLE);
			    	saltarpubli.setVisibility(View.VISIBLE);				
				}		
			},2000);			
			// Store the best star rating reached on this level
			if (tempo>=40 && victoria20<=3){
				// Unlike the star image, the rating is saved at once, not after the 2 s delay.
				victoria20=3;
				SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos20", victoria20);
				vic.commit();
			}
			else {
				// Reached when tempo is under 40 or the stored rating is above 3. Trace: stored 3
				// and tempo 35 fail this test, the next one and the last one, so nothing is
				// written and the three stars stay.
				if (tempo>=30 && victoria20<=2){
					victoria20=2;
					SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos20", victoria20);
					vic.commit();
				}
				else { 
					// Trace: stored 0 and tempo 22 fail both earlier tests and reach this one,
					// which saves 1.
					if (tempo>=20 && victoria20<=1){
						victoria20=1;
						SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor vic = victorias.edit();
						vic.putInt("victos20", victoria20);
						vic.commit();
					}
					else { 
						// Only a level with no rating yet (stored value under 1) gets a write
						// here, of 0. A stored 1 or 2 with a low tempo is left as it is.
						if (victoria20<1){
							victoria20=0;
							SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
							SharedPreferences.Editor vic = victorias.edit();
							vic.putInt("victos20", victoria20);
							vic.commit();
						}
					}
				}
			}
			}
			}.start();
			// Default pop and cap drawables, in place until the first nivel method replaces both.
			colorin=getResources().getDrawable(R.drawable.manchanegra);
			colorin2=getResources().getDrawable(R.drawable.cerdonegro);	
			// Lays out the first board; the countdown is already running when this call is made.
			rondafinal();
		}
	
	// Ignores its argument and resumes the shared static player.
	public void setNextMediaPlayer(MediaPlayer next) {
        mp.start();
	}
	
	// Not calling super makes the back key do nothing, so it cannot leave the game. The pause
	// dialog and the end panel have their own exit buttons.
	@Override
	public void onBackPressed() {
	    return;
	}

	// While the screen is hidden, three things happen. The countdown is cancelled, so tempo
	// freezes. The clock's pending restart is dropped, so it cannot restart the timer in the
	// background. The music player is released. onRestart undoes all three.
	@Override
	protected void onStop() {
		timer.cancel();
		relojHandler.removeCallbacksAndMessages(null);
		mp.release();
		super.onStop();
	}
	
	@Override
	protected void onRestart() {
		// This rebuilds the looping background music that onStop released, at the volume the
		// "musica" setting gave; it and the countdown start again unless the game ended or is paused.
		mp = MediaPlayer.create(this, R.raw.juegoeloy);	
		// Looping and volume are applied again because the player is new. volume is 0 when
		// "musica" muted the game in onCreate.
		mp.setLooping(true);
		mp.setVolume(volume, volume);
		// Resuming is skipped when the game has ended or the pause dialog is up. In the paused
		// case, the dialog's continue button restarts music and timer instead.
		if (finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing())) {
			mp.start();
			saltartick=true;
			timer.start();
		}
		super.onRestart();
	}


	@Override
	public void onDestroy() {	
    	// Destroys the ad and releases the sound pool. The pause dialog is dismissed so its window
    	// does not outlive the activity.
    	adView.destroy();
    	soundPool.release();
    	if (customDialog2!=null) customDialog2.dismiss();
    	super.onDestroy();
	}


    // Single handler for the pigs, power-ups, pause and end buttons, dispatched by view id. Every
    // pig case checks its flags in the same order: glass left (cris), deadly (muerte), cap
    // (gorra), scoring (si), and otherwise a wrong tap. That order decides which rule wins when a
    // pig has several flags set, as with cap plus scoring on the nivel7 board. Each pig case ends
    // by ending the game if tempo is at or below zero.
    @Override
    @SuppressLint("NewApi")
    public void onClick(View v) {
        switch (v.getId()){
// Axe power-up: spends one axe to clear the board and go straight to the next one. No jamon is
// awarded for the pigs it removes.
case R.id.cuchillos:

// With no axes left the tap does nothing.
if(hachas>=1){
// Disabled until rondafinal enables it again, so one board can take only one axe.
hachazo.setEnabled(false);
soundPool.play(idhacha, volume, volume, 1, 0, 1.0f);
hachas=hachas-1;
hachazo.setText(""+hachas);
SharedPreferences hachitas=getSharedPreferences("datos",Context.MODE_PRIVATE);
SharedPreferences.Editor hach=hachitas.edit();
hach.putInt("hachasquellevas", hachas);
hach.commit();

// Every pig shows the pop drawable at once; the hiding comes 400 ms later.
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
// Pigs are disabled for the 400 ms wait, so no tap can score, cost a life or change acierto while
// the clear is pending.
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

// Posted on hachaHandler so that, if a tap ends the board within these 400 ms, rondafinal removes
// this post and it cannot skip the new board.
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
// Setting acierto to 0 marks the board as done before rondafinal lays out the next one.
acierto=0;
rondafinal();

}
},400);

}

break;
// Clock power-up: spends one clock to freeze the game clock for five seconds.
case R.id.relojessumas:

// Without clocks the tap does nothing. Each use is saved at once, so the stock survives leaving
// the screen.
if(relojes>=1){

soundPool.play(idreloj, volume, volume, 1, 0, 1.0f);

relojes=relojes-1;
tiempazo.setText(""+relojes);
SharedPreferences relojito=getSharedPreferences("datos",Context.MODE_PRIVATE);
SharedPreferences.Editor relj=relojito.edit();
relj.putInt("relojesquellevas", relojes);
relj.commit();

// Cancelling the countdown is the freeze: tempo only falls in onTick, which stops until the
// delayed start below.
timer.cancel();

//El tiempo se detiene 5 segundos
Handler h=relojHandler;
// onStop removes this post; else it fires 5 seconds later and restarts the countdown only while
// the game runs, not under the pause dialog or after the end.
h.postDelayed(new Runnable() {
public void run() {
if (finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing())) {
timer.cancel();
saltartick=true;
timer.start();
}
}
},5000);

}

break;
// Pause: freezes music, effects and clock, then shows a dialog whose buttons resume, restart, exit
// or open the help.
case R.id.pause:

            // Ignored once the end panel is up, so the end screen cannot be paused.
            if (finjuego.getVisibility()==View.VISIBLE) break;
            mp.pause();
            // autoPause pauses every active stream in the pool; autoResume in the continue button
            // brings them back.
            soundPool.autoPause();
            timer.cancel();

        // A new dialog is built on every pause, using the getcoinlayout layout with its title set
        // to PAUSED.
        customDialog = new Dialog(Jugar20.this,R.style.Theme_Dialog_Translucent);
        // The pause dialog is also kept in customDialog2 because mostrarins and mostrarinsi reuse
        // customDialog for the help dialogs. The continue button, onRestart, the clock runnable
        // and onDestroy all work through customDialog2.
        customDialog2 = customDialog;
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back or a touch outside cannot close it and leave the clock stopped;
        // one of its buttons must be used.
        customDialog .setCancelable(false);
        customDialog .setContentView(R.layout.getcoinlayout);

        TextView titulo=(TextView) customDialog .findViewById(R.id.titulo);
        titulo.setText("PAUSED");

        // The font is loaded again on each pause, from the same asset file as in onCreate.
        final Typeface font = Typeface.createFromAsset(this.getAssets(), "Serifa Comica.ttf");

        titulo.setTypeface(font);

        Button dialogButton = (Button) customDialog .findViewById(R.id.continuelevel);
        dialogButton.setOnClickListener(new View.OnClickListener() {

            @Override
            @SuppressLint("NewApi")
            public void onClick(View v) {

// Restarts the music paused above; the pool's streams come back through autoResume.
mp.start();
soundPool.autoResume();
                // Like any start() on this timer, this counts the full configured length again.
                // Its immediate tick is skipped.
                saltartick=true;
                timer.start();

                // Dismissed through customDialog2, which still holds this dialog even after the
                // help dialogs have replaced customDialog.
                customDialog2.dismiss();
            }
        });

        Button dialogButtondos = (Button) customDialog .findViewById(R.id.restartlevel);
        dialogButtondos.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Restart goes through Reinicio. finish() ends this activity, so onStop and
                // onDestroy run and release the music, pool and ad.
                Intent Activitydos=new Intent(Jugar20.this,Reinicio.class);
                startActivity(Activitydos);
                finish();
            }
        });

        Button dialogButtontres = (Button) customDialog .findViewById(R.id.exitlevel);
        dialogButtontres.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Exit returns to Niveles2 and finishes this screen.
                Intent Activitydos=new Intent(Jugar20.this,Niveles2.class);
                startActivity(Activitydos);
                finish();

            }
        });

        Button dialogButtoncuatro = (Button) customDialog .findViewById(R.id.instruccionespause);
        dialogButtoncuatro.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Help opens above the pause dialog, which stays showing underneath.
                mostrarins();

            }
        });

        customDialog.show();

        break;

        // Pig 1 is hidden on the nivel1 and nivel5 boards and scores on nivel2 to nivel4 and
        // nivel6. On nivel7 it scores after its cap comes off. The body below is repeated for
        // every pig with only the number changed, so a rule change must be made in all 24 cases.
        case R.id.cerdito1:

            // Glass step. No nivel method sets cris1 above 0, so for this pig the glass part never
            // runs; pigs 7 to 24 are the ones set to glass. A glass pig with cris 2 needs two
            // taps: the first leaves 1 and shows the cracked image, the second leaves 0 and
            // reveals a colour.
            if(cris1>0){
                cris1=cris1-1;
                // cris at 1 after the decrement means a first crack: cracked image and glass
                // sound, but no colour yet.
                if(cris1==1){
                    cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
                    soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
                }

                if(cris1==0){
                    Random rs= new Random();
                    // The colour is drawn uniformly from 1 to limite3, which is 7, and each value
                    // has its own drawable. Only a draw equal to color makes the pig a scoring
                    // target (si), a 1 in 7 chance.
                    int colorelegido=rs.nextInt(limite3)+1;

                    if(colorelegido==1){
                        cerdo1.setBackgroundResource(R.drawable.cerdoazul);

                        // Trace with nivel5's color 1: a draw of 1 shows cerdoazul and sets si1,
                        // so the next tap pops the pig. A draw of 3 shows cerdorojo and takes one
                        // off acierto at once.
                        if(colorelegido==color){
                            si1=1;
                        }
                        else{
                            // A non-matching pig counts as done for the board right away. It stays
                            // enabled with every flag at 0, so tapping it again falls through to
                            // the wrong-tap branch and costs five seconds.
                            acierto=acierto-1;
                        }}

                    else if(colorelegido==2){
                        cerdo1.setBackgroundResource(R.drawable.cerdoverde);

                        if(colorelegido==color){
                            si1=1;
                        }
                        else{
                            acierto=acierto-1;
                        }}

                    else if(colorelegido==3){
                        cerdo1.setBackgroundResource(R.drawable.cerdorojo);
                        if(colorelegido==color){
                            si1=1;
                        }
                        else{
                            acierto=acierto-1;
                        }}

                    else if(colorelegido==4){
                        cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
                        if(colorelegido==color){
                            si1=1;
                        }
                        else{
                            acierto=acierto-1;
                        }}

                    else if(colorelegido==5){
                        cerdo1.setBackgroundResource(R.drawable.cerdorosa);

                        if(colorelegido==color){
                            si1=1;
                        }
                        else{
                            acierto=acierto-1;
                        }}

                    else if(colorelegido==6){
                        cerdo1.setBackgroundResource(R.drawable.cerdomarron);
                        if(colorelegido==color){
                            si1=1;
                        }
                        else{
                            acierto=acierto-1;
                        }}

                    else if(colorelegido==7){
                        cerdo1.setBackgroundResource(R.drawable.cerdonegro);
                        if(colorelegido==color){
                            si1=1;
                        }
                        else{
                            acierto=acierto-1;
                        }}

                    // The spin animation marks the reveal, whatever the colour.
                    cerdo1.setAnimation(girar);
                }
                // In this branch only a non-matching reveal can lower acierto, so this is where a
                // glass board ends when its last pig turns out wrong. Trace: nivel5 starts at 12.
                // After eleven pigs are settled acierto is 1, and a twelfth non-matching reveal
                // makes it 0, so the next board is laid out.
                if(acierto==0){
                    rondafinal();
                }
            }

            else if(muerte1==1){
                // Deadly pig: costs one life. The pig is disabled but stays on screen showing
                // corazonmuerte. acierto is not touched, so the board still ends only when its
                // scoring pigs are done.
                soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
                cerdo1.setEnabled(false);
                cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
                cerdo1.setAnimation(animerror);
                // vidas counts lives lost over the whole game, since rondafinal never resets it;
                // each loss hides one heart in order.
                vidas=vidas+1;
                if(vidas==1){
                    vida1.setVisibility(View.INVISIBLE);
                }
                else if(vidas==2){
                    vida2.setVisibility(View.INVISIBLE);
                }
                else if(vidas==3){
                    vida3.setVisibility(View.INVISIBLE);
                    // Third loss: veces is set to 9 so the veces == 7 win test in rondafinal can
                    // no longer match. The clock is stopped and tempo is forced to 0.
                    veces=9;
                    timer.cancel();
                    tempo=0;
                    // With tempo at 0, rondafinal returns at once. The tempo check at the end of
                    // this case then calls onFinish, which shows the losing end with zero stars.
                    rondafinal();
                }}

            else if(gorra1==1){

                // Cap tap: removes the cap and shows colorin2 but scores nothing. The pig stays
                // enabled with si still set, so the next tap reaches the scoring branch.
                gorra1=0;
                cerdo1.setBackgroundDrawable(colorin2);
            }

            else if(si1==1){
                // Scoring pig: pops it, adds one to jamon and, after 300 ms, removes it from the
                // board count held in acierto.
                soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

                // Disabled at once, so a second tap during the 300 ms delay cannot score twice or
                // reach the wrong-tap branch.
                cerdo1.setEnabled(false);
                cerdo1.setBackgroundDrawable(colorin);
                jamon=jamon+1;
                jamones.setText(""+jamon);
                // The new total is committed on every pop, so it is kept even if the game is left
                // mid-board.
                SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
                SharedPreferences.Editor moneys=moneditas.edit();
                moneys.putInt("jamonesquellevas", jamon);
                moneys.commit();

                Handler h=new Handler();
                // acierto drops only when the pig disappears, so the next board appears 300 ms
                // after the last pop. The post goes on a fresh Handler, not hachaHandler, so
                // rondafinal does not remove it.
                h.postDelayed(new Runnable() {

                    public void run() {

                        cerdo1.setVisibility(View.INVISIBLE);

                        // Trace on nivel6: acierto starts at 24, and each pop's delayed run takes
                        // one off. The 24th pop leaves 0 and calls rondafinal.
                        acierto=acierto-1;

                        if(acierto==0){
                            rondafinal();
                        }
                    }
                },300);

            }

            else{
                // Wrong tap: shows the error image and takes five seconds off tempo, shown at
                // once. Trace: tempo 42 becomes 37, dropping the result from the three-star band
                // to the two-star band if nothing else changes.
                cerdo1.setBackgroundResource(R.drawable.error);
                cerdo1.setEnabled(false);
                cerdo1.setAnimation(animerror);
                tempo=tempo-5;
                tiempo.setText("0:"+ tempo);
                Handler h=new Handler();
                // The pig is hidden a second later, but only if still disabled. If rondafinal has
                // laid out a new board in that second, the pig has been enabled again for it and
                // must stay visible.
                h.postDelayed(new Runnable() {

                    public void run() {

                        if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);

                    }
                },1000);
            }

            // Checked after every branch, so a penalty or a third lost life ends the game now
            // instead of at the next tick. Trace: tempo 3 and a wrong tap leave -2; the timer is
            // cancelled and onFinish runs the losing end.
            if(tempo<=0){
                timer.cancel();
                timer.onFinish();

            }

        break;
// Pig 2 is hidden on nivel1 and nivel5, deadly on nivel2 to nivel4, scoring on nivel6, and capped
// then scoring on nivel7. As with pigs 1 to 6, no board sets cris2, so its glass part is never
// entered.
case R.id.cerdito2:

if(cris2>0){
cris2=cris2-1;
if(cris2==1){
cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris2==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo2.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si2=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo2.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si2=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo2.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si2=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si2=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo2.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si2=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo2.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si2=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo2.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si2=1;
}
else{
acierto=acierto-1;
}}

cerdo2.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte2==1){
// On nivel2 to nivel4 this is the branch pig 2 takes: one tap costs a life and disables the pig
// for the rest of the board.
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo2.setEnabled(false);
cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
cerdo2.setAnimation(animerror);
vidas=vidas+1;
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
}}

else if(gorra2==1){

// On nivel7 this first tap only removes the cap; the second tap is the one that scores.
gorra2=0;
cerdo2.setBackgroundDrawable(colorin2);
}

else if(si2==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo2.setEnabled(false);
cerdo2.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo2.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo2.setBackgroundResource(R.drawable.error);
cerdo2.setEnabled(false);
cerdo2.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 3 is hidden on nivel1 and nivel5, scoring on nivel2 to nivel4 and nivel6, and capped on
// nivel7. cris3 is never set, so only the muerte, gorra and si branches matter for it.
case R.id.cerdito3:

if(cris3>0){
cris3=cris3-1;
if(cris3==1){
cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris3==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo3.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si3=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo3.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si3=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo3.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si3=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si3=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo3.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si3=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo3.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si3=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo3.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si3=1;
}
else{
acierto=acierto-1;
}}

cerdo3.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte3==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo3.setEnabled(false);
cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
cerdo3.setAnimation(animerror);
vidas=vidas+1;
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
}}

else if(gorra3==1){

gorra3=0;
cerdo3.setBackgroundDrawable(colorin2);
}

else if(si3==1){
// On nivel2 to nivel4 this is pig 3's only active branch; it is one of the twelve pops that bring
// acierto from 12 to 0.
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo3.setEnabled(false);
cerdo3.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo3.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo3.setBackgroundResource(R.drawable.error);
cerdo3.setEnabled(false);
cerdo3.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 4 is deadly on nivel2 to nivel4, hidden on nivel1 and nivel5, scoring on nivel6, and capped
// on nivel7.
case R.id.cerdito4:

if(cris4>0){
cris4=cris4-1;
if(cris4==1){
cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris4==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo4.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si4=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo4.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si4=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo4.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si4=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si4=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo4.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si4=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo4.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si4=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo4.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si4=1;
}
else{
acierto=acierto-1;
}}

cerdo4.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte4==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo4.setEnabled(false);
cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
cerdo4.setAnimation(animerror);
// Trace: with one life already lost, tapping pig 4 makes vidas 2 and hides vida2. One more deadly
// tap anywhere ends the game.
vidas=vidas+1;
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
}}

else if(gorra4==1){

gorra4=0;
cerdo4.setBackgroundDrawable(colorin2);
}

else if(si4==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo4.setEnabled(false);
cerdo4.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo4.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo4.setBackgroundResource(R.drawable.error);
cerdo4.setEnabled(false);
cerdo4.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 5 is scoring on nivel2 to nivel4 and nivel6, capped then scoring on nivel7, and hidden on
// nivel1 and nivel5.
case R.id.cerdito5:

if(cris5>0){
cris5=cris5-1;
if(cris5==1){
cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris5==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo5.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si5=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo5.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si5=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo5.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si5=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si5=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo5.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si5=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo5.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si5=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo5.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si5=1;
}
else{
acierto=acierto-1;
}}

cerdo5.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte5==1){
// Deadly taps play idvidamenos at the volume taken from "musica", so they are silent when music is
// off.
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo5.setEnabled(false);
cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
cerdo5.setAnimation(animerror);
vidas=vidas+1;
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
}}

else if(gorra5==1){

gorra5=0;
cerdo5.setBackgroundDrawable(colorin2);
}

else if(si5==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo5.setEnabled(false);
cerdo5.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
// The 300 ms delay lets the pop drawable show before the pig is hidden and counted.
h.postDelayed(new Runnable() {

public void run() {

cerdo5.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo5.setBackgroundResource(R.drawable.error);
cerdo5.setEnabled(false);
cerdo5.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 6 is the last pig hidden on both glass boards. It is deadly on nivel2 to nivel4, scoring on
// nivel6, and capped on nivel7.
case R.id.cerdito6:

if(cris6>0){
cris6=cris6-1;
if(cris6==1){
cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris6==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo6.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si6=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo6.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si6=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo6.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si6=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si6=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo6.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si6=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo6.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si6=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo6.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si6=1;
}
else{
acierto=acierto-1;
}}

cerdo6.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte6==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo6.setEnabled(false);
cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
cerdo6.setAnimation(animerror);
vidas=vidas+1;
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
}}

else if(gorra6==1){

gorra6=0;
cerdo6.setBackgroundDrawable(colorin2);
}

else if(si6==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo6.setEnabled(false);
cerdo6.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo6.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo6.setBackgroundResource(R.drawable.error);
cerdo6.setEnabled(false);
cerdo6.setAnimation(animerror);
// Five seconds per wrong tap. Several wrong taps can take tempo below zero, which the check at the
// end of the case turns into the losing end.
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 7 is the first glass pig: cris7 is 2 on nivel1 and nivel5, so it cracks on the first tap and
// reveals on the second. It scores on nivel2 to nivel4 and nivel6, and is capped on nivel7.
case R.id.cerdito7:

if(cris7>0){
cris7=cris7-1;
if(cris7==1){
cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris7==0){
Random rs= new Random();
// Trace on nivel1, where color is 4: a draw of 4 shows cerdoamarillo and sets si7. Any of the
// other six values shows its own drawable and takes acierto one step from 18 toward 0.
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo7.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si7=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo7.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si7=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo7.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si7=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si7=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo7.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si7=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo7.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si7=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo7.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si7=1;
}
else{
acierto=acierto-1;
}}

cerdo7.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte7==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo7.setEnabled(false);
cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
cerdo7.setAnimation(animerror);
vidas=vidas+1;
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
}}

else if(gorra7==1){

gorra7=0;
cerdo7.setBackgroundDrawable(colorin2);
}

else if(si7==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo7.setEnabled(false);
cerdo7.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo7.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
// Reached on a glass board when pig 7 is tapped after a non-matching reveal. The five-second cost
// applies even though the pig has already counted toward acierto.
cerdo7.setBackgroundResource(R.drawable.error);
cerdo7.setEnabled(false);
cerdo7.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 8 is glass on nivel1 and nivel5, deadly on nivel2 to nivel4, scoring on nivel6, and capped
// on nivel7. Its glass and deadly roles fall on different boards, so only one of those branches
// can be reached on any one board.
case R.id.cerdito8:

if(cris8>0){
cris8=cris8-1;
// First of the two glass taps: only the crack image and sound, with acierto untouched.
if(cris8==1){
cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris8==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo8.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si8=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo8.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si8=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo8.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si8=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si8=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo8.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si8=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo8.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si8=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo8.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si8=1;
}
else{
acierto=acierto-1;
}}

cerdo8.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte8==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo8.setEnabled(false);
cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
cerdo8.setAnimation(animerror);
vidas=vidas+1;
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
}}

else if(gorra8==1){

gorra8=0;
cerdo8.setBackgroundDrawable(colorin2);
}

else if(si8==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo8.setEnabled(false);
cerdo8.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo8.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
// On a glass board this branch is reached by tapping pig 8 again after it revealed a non-matching
// colour.
cerdo8.setBackgroundResource(R.drawable.error);
cerdo8.setEnabled(false);
cerdo8.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 9 is glass on nivel1 and nivel5, and scoring on nivel2 to nivel4, nivel6 and nivel7 (after
// the cap).
case R.id.cerdito9:

if(cris9>0){
cris9=cris9-1;
if(cris9==1){
cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris9==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo9.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si9=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo9.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si9=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo9.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si9=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si9=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo9.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si9=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo9.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si9=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo9.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si9=1;
}
else{
acierto=acierto-1;
}}

cerdo9.setAnimation(girar);
}
// Checked on both glass taps. The first tap (the crack) never changes acierto, so a board can only
// end here on the revealing tap.
if(acierto==0){
rondafinal();
}
}

else if(muerte9==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo9.setEnabled(false);
cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
cerdo9.setAnimation(animerror);
vidas=vidas+1;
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
}}

else if(gorra9==1){

gorra9=0;
cerdo9.setBackgroundDrawable(colorin2);
}

else if(si9==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo9.setEnabled(false);
cerdo9.setBackgroundDrawable(colorin);
// jamon grows by one per pop across every board and game, independent of acierto.
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo9.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo9.setBackgroundResource(R.drawable.error);
cerdo9.setEnabled(false);
cerdo9.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 10 is glass on nivel1 and nivel5, deadly on nivel2 to nivel4, scoring on nivel6, and capped
// on nivel7.
case R.id.cerdito10:

if(cris10>0){
cris10=cris10-1;
if(cris10==1){
cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris10==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo10.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si10=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo10.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si10=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo10.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si10=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si10=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo10.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si10=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo10.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si10=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo10.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si10=1;
}
else{
acierto=acierto-1;
}}

cerdo10.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte10==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo10.setEnabled(false);
cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
cerdo10.setAnimation(animerror);
vidas=vidas+1;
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
}}

else if(gorra10==1){

gorra10=0;
cerdo10.setBackgroundDrawable(colorin2);
}

else if(si10==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo10.setEnabled(false);
cerdo10.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo10.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo10.setBackgroundResource(R.drawable.error);
cerdo10.setEnabled(false);
cerdo10.setAnimation(animerror);
// Trace: at tempo 22 (one star) a wrong tap leaves 17, below the one-star band that starts at 20.
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 11 is glass on both glass boards, scoring on nivel2 to nivel4 and nivel6, and capped on
// nivel7.
case R.id.cerdito11:

if(cris11>0){
cris11=cris11-1;
if(cris11==1){
cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris11==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo11.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si11=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo11.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si11=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo11.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si11=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si11=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo11.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si11=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo11.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si11=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo11.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si11=1;
}
else{
acierto=acierto-1;
}}

cerdo11.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte11==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo11.setEnabled(false);
cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
cerdo11.setAnimation(animerror);
vidas=vidas+1;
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
}}

else if(gorra11==1){

gorra11=0;
cerdo11.setBackgroundDrawable(colorin2);
}

else if(si11==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo11.setEnabled(false);
cerdo11.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
// Posted on a fresh Handler rather than hachaHandler, so rondafinal's removeCallbacksAndMessages
// does not remove it.
h.postDelayed(new Runnable() {

public void run() {

cerdo11.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo11.setBackgroundResource(R.drawable.error);
cerdo11.setEnabled(false);
cerdo11.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 12 is glass on nivel1 and nivel5, deadly on nivel2 to nivel4, scoring on nivel6, and capped
// on nivel7.
case R.id.cerdito12:

if(cris12>0){
cris12=cris12-1;
if(cris12==1){
cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris12==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo12.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si12=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo12.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si12=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo12.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si12=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si12=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo12.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si12=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo12.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si12=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo12.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si12=1;
}
else{
acierto=acierto-1;
}}

cerdo12.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte12==1){
// The corazonmuerte image stays for the rest of the board, since this branch disables the pig but
// never hides it.
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo12.setEnabled(false);
cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
cerdo12.setAnimation(animerror);
vidas=vidas+1;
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
}}

else if(gorra12==1){

gorra12=0;
cerdo12.setBackgroundDrawable(colorin2);
}

else if(si12==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo12.setEnabled(false);
cerdo12.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo12.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo12.setBackgroundResource(R.drawable.error);
cerdo12.setEnabled(false);
cerdo12.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 13 is glass on nivel1 and nivel5, scoring on nivel2 to nivel4 and nivel6, and capped on
// nivel7.
case R.id.cerdito13:

if(cris13>0){
cris13=cris13-1;
if(cris13==1){
cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris13==0){
Random rs= new Random();
// A new Random is built for every reveal, and the draw covers 1 to 7 whatever the board's target
// colour.
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo13.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si13=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo13.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si13=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo13.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si13=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si13=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo13.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si13=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo13.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si13=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo13.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si13=1;
}
else{
acierto=acierto-1;
}}

cerdo13.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte13==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo13.setEnabled(false);
cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
cerdo13.setAnimation(animerror);
vidas=vidas+1;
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
}}

else if(gorra13==1){

gorra13=0;
cerdo13.setBackgroundDrawable(colorin2);
}

else if(si13==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo13.setEnabled(false);
cerdo13.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo13.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo13.setBackgroundResource(R.drawable.error);
cerdo13.setEnabled(false);
cerdo13.setAnimation(animerror);
// Trace: tempo 33 (two stars) minus five leaves 28, which is in the one-star band.
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 14 is glass on nivel1 and nivel5, deadly on nivel2 to nivel4, scoring on nivel6, and capped
// on nivel7.
case R.id.cerdito14:

if(cris14>0){
cris14=cris14-1;
if(cris14==1){
cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris14==0){
Random rs= new Random();
// On nivel5, about 12 × 1/7 ≈ 1.7 of the twelve glass pigs turn out to match on average, so most
// of that board settles through non-matching reveals.
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo14.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si14=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo14.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si14=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo14.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si14=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si14=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo14.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si14=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo14.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si14=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo14.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si14=1;
}
else{
acierto=acierto-1;
}}

cerdo14.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte14==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo14.setEnabled(false);
cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
cerdo14.setAnimation(animerror);
vidas=vidas+1;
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
}}

else if(gorra14==1){

// Clearing gorra14 is what lets the following tap fall through to the si branch.
gorra14=0;
cerdo14.setBackgroundDrawable(colorin2);
}

else if(si14==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo14.setEnabled(false);
cerdo14.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo14.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo14.setBackgroundResource(R.drawable.error);
cerdo14.setEnabled(false);
cerdo14.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 15 is glass on nivel1 and nivel5, scoring on nivel2 to nivel4 and nivel6, and capped on
// nivel7.
case R.id.cerdito15:

if(cris15>0){
cris15=cris15-1;
if(cris15==1){
cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris15==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo15.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si15=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo15.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si15=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo15.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si15=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si15=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo15.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si15=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo15.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si15=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo15.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si15=1;
}
else{
acierto=acierto-1;
}}

cerdo15.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte15==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo15.setEnabled(false);
cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
cerdo15.setAnimation(animerror);
vidas=vidas+1;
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
}}

else if(gorra15==1){

gorra15=0;
cerdo15.setBackgroundDrawable(colorin2);
}

else if(si15==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo15.setEnabled(false);
cerdo15.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
// Writes the running total under "jamonesquellevas", the key onCreate reads into jamon.
SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo15.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo15.setBackgroundResource(R.drawable.error);
cerdo15.setEnabled(false);
cerdo15.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 16 is glass on nivel1 and nivel5, deadly on nivel2 to nivel4, scoring on nivel6, and capped
// on nivel7.
case R.id.cerdito16:

if(cris16>0){
cris16=cris16-1;
if(cris16==1){
cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris16==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo16.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si16=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo16.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si16=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo16.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si16=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si16=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo16.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si16=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo16.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si16=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo16.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si16=1;
}
else{
acierto=acierto-1;
}}

cerdo16.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte16==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo16.setEnabled(false);
cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
cerdo16.setAnimation(animerror);
// A lost life does not end the board; the remaining pigs stay playable.
vidas=vidas+1;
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
}}

else if(gorra16==1){

gorra16=0;
cerdo16.setBackgroundDrawable(colorin2);
}

else if(si16==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo16.setEnabled(false);
cerdo16.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo16.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo16.setBackgroundResource(R.drawable.error);
cerdo16.setEnabled(false);
cerdo16.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

// isEnabled tells a pig still showing its error apart from one that rondafinal has set up again.
if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 17 is glass on nivel1 and nivel5, scoring on nivel2 to nivel4 and nivel6, and capped on
// nivel7.
case R.id.cerdito17:

if(cris17>0){
cris17=cris17-1;
if(cris17==1){
cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris17==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo17.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si17=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo17.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si17=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo17.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si17=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si17=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo17.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si17=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo17.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si17=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo17.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si17=1;
}
else{
acierto=acierto-1;
}}

cerdo17.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte17==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo17.setEnabled(false);
cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
cerdo17.setAnimation(animerror);
vidas=vidas+1;
if(vidas==1){
vida1.setVisibility(View.INVISIBLE);
}
else if(vidas==2){
vida2.setVisibility(View.INVISIBLE);
}
else if(vidas==3){
vida3.setVisibility(View.INVISIBLE);
// Counting boards gives veces at most 7, so the value 9 works only as a marker.
veces=9;
timer.cancel();
tempo=0;
rondafinal();
}}

else if(gorra17==1){

gorra17=0;
cerdo17.setBackgroundDrawable(colorin2);
}

else if(si17==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo17.setEnabled(false);
cerdo17.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo17.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo17.setBackgroundResource(R.drawable.error);
cerdo17.setEnabled(false);
cerdo17.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 18 is the last glass pig on nivel5 and is glass on nivel1 too. It is deadly on nivel2 to
// nivel4, scoring on nivel6, and capped on nivel7.
case R.id.cerdito18:

if(cris18>0){
cris18=cris18-1;
if(cris18==1){
cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris18==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo18.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si18=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo18.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si18=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo18.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si18=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si18=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo18.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si18=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo18.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si18=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo18.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si18=1;
}
else{
acierto=acierto-1;
}}

cerdo18.setAnimation(girar);
}
// On nivel5 this check is how the last unsettled pig among 7 to 18 can end the board.
if(acierto==0){
rondafinal();
}
}

else if(muerte18==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo18.setEnabled(false);
cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
cerdo18.setAnimation(animerror);
vidas=vidas+1;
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
}}

else if(gorra18==1){

gorra18=0;
cerdo18.setBackgroundDrawable(colorin2);
}

else if(si18==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo18.setEnabled(false);
cerdo18.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo18.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo18.setBackgroundResource(R.drawable.error);
cerdo18.setEnabled(false);
cerdo18.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 19 is glass only on nivel1 and hidden on nivel5. It is scoring on nivel2 to nivel4 and
// nivel6, and capped on nivel7.
case R.id.cerdito19:

if(cris19>0){
cris19=cris19-1;
if(cris19==1){
cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris19==0){
Random rs= new Random();
// On nivel1 the chance that all 18 glass pigs reveal non-matching colours is (6/7)^18, about 6%;
// in that case the board ends without a single pop.
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo19.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si19=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo19.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si19=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo19.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si19=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si19=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo19.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si19=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo19.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si19=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo19.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si19=1;
}
else{
acierto=acierto-1;
}}

cerdo19.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte19==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo19.setEnabled(false);
cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
cerdo19.setAnimation(animerror);
vidas=vidas+1;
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
}}

else if(gorra19==1){

gorra19=0;
cerdo19.setBackgroundDrawable(colorin2);
}

else if(si19==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo19.setEnabled(false);
cerdo19.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo19.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo19.setBackgroundResource(R.drawable.error);
cerdo19.setEnabled(false);
cerdo19.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 20 is glass on nivel1 with cris20 set to 1 instead of 2. It is hidden on nivel5, deadly on
// nivel2 to nivel4, scoring on nivel6, and capped on nivel7.
case R.id.cerdito20:

if(cris20>0){
cris20=cris20-1;
// With cris20 starting at 1, the first tap leaves 0. On nivel1 this crack step is therefore
// skipped, and pig 20 reveals its colour on one tap.
if(cris20==1){
cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris20==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo20.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si20=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo20.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si20=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo20.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si20=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si20=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo20.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si20=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo20.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si20=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo20.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si20=1;
}
else{
acierto=acierto-1;
}}

cerdo20.setAnimation(girar);
}
if(acierto==0){
    rondafinal();
}
}

else if(muerte20==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo20.setEnabled(false);
cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
cerdo20.setAnimation(animerror);
vidas=vidas+1;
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
}}

else if(gorra20==1){

gorra20=0;
cerdo20.setBackgroundDrawable(colorin2);
}

else if(si20==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo20.setEnabled(false);
cerdo20.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo20.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo20.setBackgroundResource(R.drawable.error);
cerdo20.setEnabled(false);
cerdo20.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();
}

break;
// Pig 21 is glass only on nivel1 and hidden on nivel5. It is scoring on nivel2 to nivel4 and
// nivel6, and capped on nivel7.
case R.id.cerdito21:

if(cris21>0){
cris21=cris21-1;
if(cris21==1){
cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris21==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo21.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si21=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo21.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si21=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo21.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si21=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si21=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo21.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si21=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo21.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si21=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo21.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si21=1;
}
else{
acierto=acierto-1;
}}

// The spin plays on every reveal, matching or not.
cerdo21.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte21==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo21.setEnabled(false);
cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
cerdo21.setAnimation(animerror);
vidas=vidas+1;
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
}}

else if(gorra21==1){

gorra21=0;
cerdo21.setBackgroundDrawable(colorin2);
}

else if(si21==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo21.setEnabled(false);
cerdo21.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo21.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo21.setBackgroundResource(R.drawable.error);
cerdo21.setEnabled(false);
cerdo21.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 22 is glass on nivel1 and hidden on nivel5. It is deadly on nivel2 to nivel4, scoring on
// nivel6, and capped on nivel7.
case R.id.cerdito22:

if(cris22>0){
cris22=cris22-1;
if(cris22==1){
cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris22==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo22.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si22=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo22.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si22=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo22.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si22=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si22=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo22.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si22=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo22.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si22=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo22.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si22=1;
}
else{
acierto=acierto-1;
}}

cerdo22.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte22==1){
// One of twelve deadly pigs on nivel2 to nivel4; any three of those taps across the game end it.
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo22.setEnabled(false);
cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
cerdo22.setAnimation(animerror);
vidas=vidas+1;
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
}}

else if(gorra22==1){

gorra22=0;
cerdo22.setBackgroundDrawable(colorin2);
}

else if(si22==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo22.setEnabled(false);
cerdo22.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo22.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo22.setBackgroundResource(R.drawable.error);
cerdo22.setEnabled(false);
cerdo22.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 23 is glass on nivel1 and hidden on nivel5. It is scoring on nivel2 to nivel4 and nivel6,
// and capped on nivel7.
case R.id.cerdito23:

if(cris23>0){
cris23=cris23-1;
if(cris23==1){
cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris23==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo23.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si23=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo23.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si23=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo23.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si23=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si23=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo23.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si23=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo23.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si23=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo23.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si23=1;
}
else{
acierto=acierto-1;
}}

cerdo23.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte23==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo23.setEnabled(false);
cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
cerdo23.setAnimation(animerror);
vidas=vidas+1;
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
}}

else if(gorra23==1){

gorra23=0;
cerdo23.setBackgroundDrawable(colorin2);
}

else if(si23==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo23.setEnabled(false);
cerdo23.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo23.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo23.setBackgroundResource(R.drawable.error);
cerdo23.setEnabled(false);
cerdo23.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 24, the last button, is glass on nivel1 and hidden on nivel5. It is deadly on nivel2 to
// nivel4, scoring on nivel6, and capped on nivel7.
case R.id.cerdito24:

if(cris24>0){
cris24=cris24-1;
if(cris24==1){
cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris24==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo24.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si24=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo24.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si24=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo24.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si24=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si24=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo24.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si24=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo24.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si24=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo24.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si24=1;
}
else{
acierto=acierto-1;
}}

cerdo24.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte24==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo24.setEnabled(false);
cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
cerdo24.setAnimation(animerror);
vidas=vidas+1;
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
}}

else if(gorra24==1){

gorra24=0;
cerdo24.setBackgroundDrawable(colorin2);
}

else if(si24==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo24.setEnabled(false);
cerdo24.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",Context.MODE_PRIVATE);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo24.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo24.setBackgroundResource(R.drawable.error);
cerdo24.setEnabled(false);
cerdo24.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);

}
},1000);
}

// As in every pig case, this end check runs whichever branch was taken above.
if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// End panel: next goes to Niveles2 and finishes this screen.
case R.id.next:
Intent Activity=new Intent(this,Niveles2.class);
startActivity(Activity);
finish();
break;
case R.id.compartirfinal:

// Shares a plain-text message with the final tempo as the points, through the system chooser so
// the user picks the app.
Intent intent = new Intent(android.content.Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_TEXT,"I have won the level: 20 -> My points: "+tempo+" You can?. Pig Smasher! Download "+"Play Store: " + "http://download.example");
intent.setType("text/plain");
startActivity(Intent.createChooser(intent,"Send Winner!"));

break;
// rehacer restarts through Reinicio, as the pause dialog's restart button does.
case R.id.rehacer:
Intent Activitydos=new Intent(this,Reinicio.class);
startActivity(Activitydos);
finish();
break;
default:
break;
}
}

/**
 * Game screen with 24 pig buttons. Each nivel method sets the button images, resets its per-button
 * flags and picks the level's colour drawables, acierto and color.
 */
	//-------------------VALSATEC--------------------------------------
	
	public void terminareloj()
	{
		// Ends the game when tempo has reached zero or below. onFinish runs the losing end
		// directly and the countdown is cancelled after it; onFinish's haentrao check keeps a
		// second call from repeating the end.
		if(tempo <= 0){
			timer.onFinish();
			timer.cancel();
		}
	}
		
	// First glass board: pigs 1 to 6 are taken off, pigs 7 to 24 start behind glass, and the
	// target is color 4, the value whose reveal branch sets cerdoamarillo.
	public void nivel1()
	{
		// rondafinal has just made every pig visible and enabled, so the unused ones are hidden
		// and disabled here, after it.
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
		
		cerdo7.setBackgroundResource(R.drawable.cerdocristal); //7
		cerdo8.setBackgroundResource(R.drawable.cerdocristal); //8
		cerdo9.setBackgroundResource(R.drawable.cerdocristal); //9
		cerdo10.setBackgroundResource(R.drawable.cerdocristal); //10
		cerdo11.setBackgroundResource(R.drawable.cerdocristal); //11
		cerdo12.setBackgroundResource(R.drawable.cerdocristal); //12
		cerdo13.setBackgroundResource(R.drawable.cerdocristal); //13
		cerdo14.setBackgroundResource(R.drawable.cerdocristal); //14
		cerdo15.setBackgroundResource(R.drawable.cerdocristal); //15
		cerdo16.setBackgroundResource(R.drawable.cerdocristal); //16
		cerdo17.setBackgroundResource(R.drawable.cerdocristal); //17
		cerdo18.setBackgroundResource(R.drawable.cerdocristal); //18
		cerdo19.setBackgroundResource(R.drawable.cerdocristal); //19
		cerdo20.setBackgroundResource(R.drawable.cerdocristal); //20
		cerdo21.setBackgroundResource(R.drawable.cerdocristal); //21
		cerdo22.setBackgroundResource(R.drawable.cerdocristal); //22
		cerdo23.setBackgroundResource(R.drawable.cerdocristal); //23
		cerdo24.setBackgroundResource(R.drawable.cerdocristal); //24
		

		// cris 2 means two taps per pig: one to crack and one to reveal.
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
		// Pig 20 starts at 1, so it reveals on its first tap without the cracked step.
		cris20 = 1;
		cris21 = 2;
		cris22 = 2;
		cris23 = 2;
		cris24 = 2;
		
		// eleccion falls in 1 to limite (3), but all three branches set the same values, so this
		// board always targets color 4 with 18 pigs to settle.
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;
		
		if(eleccion == 1){
			colores.setImageResource(R.drawable.amarillo);
			
			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			// colorin is the pop drawable, also used by the axe; colorin2 is the image left after
			// a cap comes off.
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			
			// 18 is the number of glass pigs, 7 to 24. Each settles with exactly one decrement,
			// either at a non-matching reveal or when a matching pig is popped.
			acierto = 18;
			// Compared with each reveal's draw; 4 is the value whose branch shows cerdoamarillo.
			color = 4;
		}
		else if(eleccion == 2){
			colores.setImageResource(R.drawable.amarillo);
			
			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			
			acierto = 18;
			color = 4;
		}
		else if(eleccion == 3){
			colores.setImageResource(R.drawable.amarillo);

			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			
			
			acierto = 18;
			color = 4;
		}
	}

	

	// Alternating board drawn with cerdoverde and muerteverde: odd pigs score and even pigs cost a
	// life.
	public void nivel2()
	{
		//1
		cerdo1.setBackgroundResource(R.drawable.cerdoverde);
		//-----------------MUERTES----------------------
		//2
		cerdo2.setBackgroundResource(R.drawable.muerteverde);
		//3
		cerdo3.setBackgroundResource(R.drawable.cerdoverde);
		//---------------------MUERTES-----------------------
		//4
		cerdo4.setBackgroundResource(R.drawable.muerteverde);
		//5
		cerdo5.setBackgroundResource(R.drawable.cerdoverde);
		//---------------------MUERTES-----------------------
		//6
		cerdo6.setBackgroundResource(R.drawable.muerteverde);
		//7
		cerdo7.setBackgroundResource(R.drawable.cerdoverde);
		//---------------------MUERTES-----------------------
		//8
		cerdo8.setBackgroundResource(R.drawable.muerteverde);
		//9
		cerdo9.setBackgroundResource(R.drawable.cerdoverde);	
		//---------------------MUERTES-----------------------
		//10
		cerdo10.setBackgroundResource(R.drawable.muerteverde);				
		//11
		cerdo11.setBackgroundResource(R.drawable.cerdoverde);
		//---------------------MUERTES-----------------------
		//12
		cerdo12.setBackgroundResource(R.drawable.muerteverde);	
		
		//13
		cerdo13.setBackgroundResource(R.drawable.cerdoverde);
		//---------------------MUERTES-----------------------
		//14
		cerdo14.setBackgroundResource(R.drawable.muerteverde);
		//15
		cerdo15.setBackgroundResource(R.drawable.cerdoverde);
		//---------------------MUERTES-----------------------
		//16
		cerdo16.setBackgroundResource(R.drawable.muerteverde);
		//17
		cerdo17.setBackgroundResource(R.drawable.cerdoverde);
		//---------------------MUERTES-----------------------
		//18
		cerdo18.setBackgroundResource(R.drawable.muerteverde);

		//19
		cerdo19.setBackgroundResource(R.drawable.cerdoverde);
		//---------------------MUERTES-----------------------
		//20
		cerdo20.setBackgroundResource(R.drawable.muerteverde);
		//21
		cerdo21.setBackgroundResource(R.drawable.cerdoverde);
		//---------------------MUERTES-----------------------
		//22
		cerdo22.setBackgroundResource(R.drawable.muerteverde);
		//23
		cerdo23.setBackgroundResource(R.drawable.cerdoverde);
		//---------------------MUERTES-----------------------
		//24
		cerdo24.setBackgroundResource(R.drawable.muerteverde);
		
		// Even pigs are deadly. rondafinal zeroed every flag first, so only these twelve are set.
		muerte2 = 1;
		muerte4 = 1;
		muerte6 = 1;
		muerte8 = 1;
		muerte10 = 1;
		muerte12 = 1;
		muerte14 = 1;
		muerte16 = 1;
		muerte18 = 1;
		muerte20 = 1;
		muerte22 = 1;
		muerte24 = 1;
		
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;
		
		if(eleccion == 1){
			colores.setImageResource(R.drawable.verde);
			
			// Odd pigs are the scoring targets; the three eleccion branches set the same twelve
			// flags.
			si1 = 1;
			si3 = 1;
			si5 = 1;
			si7 = 1;
			si9 = 1;
			si11 = 1;
			si13 = 1;
			si15 = 1;
			si17 = 1;
			si19 = 1;
			si21 = 1;
			si23 = 1;
			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			
			// 12 counts the odd pigs only. Deadly pigs never change acierto, so the board ends
			// when all twelve scoring pigs have popped.
			acierto = 12;
			// No pig is glass on this board, so color is not read while it is played.
			color = 2;
		}
		else if(eleccion == 2){
			colores.setImageResource(R.drawable.verde);
	
			si1 = 1;
			si3 = 1;
			si5 = 1;
			si7 = 1;
			si9 = 1;
			si11 = 1;
			si13 = 1;
			si15 = 1;
			si17 = 1;
			si19 = 1;
			si21 = 1;
			si23 = 1;
			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			acierto = 12;
			color = 2;
		}
		else if(eleccion == 3){
			colores.setImageResource(R.drawable.verde);
			
			si1 = 1;
			si3 = 1;
			si5 = 1;
			si7 = 1;
			si9 = 1;
			si11 = 1;
			si13 = 1;
			si15 = 1;
			si17 = 1;
			si19 = 1;
			si21 = 1;
			si23 = 1;
			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			acierto = 12;
			color = 2;
		}
	}
	

	// Same layout as nivel2, drawn with cerdonegro and muertenegro: odd pigs score, even pigs cost
	// a life, and 12 pops end the board.
	public void nivel3()
	{
		cerdo1.setBackgroundResource(R.drawable.cerdonegro); //1
		//-----------------MUERTE----------------------
		cerdo2.setBackgroundResource(R.drawable.muertenegro); //2
		cerdo3.setBackgroundResource(R.drawable.cerdonegro); //3
		//---------------------MUERTE-----------------------
		cerdo4.setBackgroundResource(R.drawable.muertenegro); //4
		cerdo5.setBackgroundResource(R.drawable.cerdonegro); //5
		//---------------------MUERTE-----------------------
		cerdo6.setBackgroundResource(R.drawable.muertenegro); //6
		cerdo7.setBackgroundResource(R.drawable.cerdonegro); //7
		//---------------------MUERTE-----------------------
		cerdo8.setBackgroundResource(R.drawable.muertenegro); //8
		cerdo9.setBackgroundResource(R.drawable.cerdonegro); //9
		//---------------------MUERTE-----------------------
		cerdo10.setBackgroundResource(R.drawable.muertenegro); //10
		cerdo11.setBackgroundResource(R.drawable.cerdonegro); //11
		//---------------------MUERTE-----------------------
		cerdo12.setBackgroundResource(R.drawable.muertenegro); //12
		cerdo13.setBackgroundResource(R.drawable.cerdonegro); //13
		//---------------------MUERTE-----------------------
		cerdo14.setBackgroundResource(R.drawable.muertenegro); //14
		cerdo15.setBackgroundResource(R.drawable.cerdonegro); //15
		//---------------------MUERTE-----------------------
		cerdo16.setBackgroundResource(R.drawable.muertenegro); //16
		cerdo17.setBackgroundResource(R.drawable.cerdonegro); //17
		//---------------------MUERTE-----------------------
		cerdo18.setBackgroundResource(R.drawable.muertenegro); //18
		cerdo19.setBackgroundResource(R.drawable.cerdonegro); //19
		//---------------------MUERTE-----------------------
		cerdo20.setBackgroundResource(R.drawable.muertenegro); //20
		cerdo21.setBackgroundResource(R.drawable.cerdonegro); //21
		//---------------------MUERTE-----------------------
		cerdo22.setBackgroundResource(R.drawable.muertenegro); //22
		cerdo23.setBackgroundResource(R.drawable.cerdonegro); //23
		//---------------------MUERTE-----------------------
		cerdo24.setBackgroundResource(R.drawable.muertenegro); //24
		
		// The same twelve even pigs are deadly as on nivel2.
		muerte2 = 1;
		muerte4 = 1;
		muerte6 = 1;
		muerte8 = 1;
		muerte10 = 1;
		muerte12 = 1;
		muerte14 = 1;
		muerte16 = 1;
		muerte18 = 1;
		muerte20 = 1;
		muerte22 = 1;
		muerte24 = 1;

		
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;
		
		if(eleccion == 1){
			colores.setImageResource(R.drawable.negro);
			
			si1 = 1;
			si3 = 1;
			si5 = 1;
			si7 = 1;
			si9 = 1;
			si11 = 1;
			si13 = 1;
			si15 = 1;
			si17 = 1;
			si19 = 1;
			si21 = 1;
			si23 = 1;
			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			
			acierto = 12;
			// 7 is the draw value whose branch shows cerdonegro; with no glass pigs here it is not
			// read during this board.
			color = 7;
		}
		else if(eleccion == 2){
			colores.setImageResource(R.drawable.negro);
			
			si1 = 1;
			si3 = 1;
			si5 = 1;
			si7 = 1;
			si9 = 1;
			si11 = 1;
			si13 = 1;
			si15 = 1;
			si17 = 1;
			si19 = 1;
			si21 = 1;
			si23 = 1;
			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			
			acierto = 12;
			color = 7;
		}
		else if(eleccion == 3){
			colores.setImageResource(R.drawable.negro);
			
			si1 = 1;
			si3 = 1;
			si5 = 1;
			si7 = 1;
			si9 = 1;
			si11 = 1;
			si13 = 1;
			si15 = 1;
			si17 = 1;
			si19 = 1;
			si21 = 1;
			si23 = 1;
			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
	
			acierto = 12;
			color = 7;
		}
	}
	
	// Same alternating layout, drawn with cerdorosa and muerterosa; 12 scoring odd pigs end it.
	public void nivel4()
	{
		cerdo1.setBackgroundResource(R.drawable.cerdorosa); //1
		//-----------------MUERTES----------------------
		cerdo2.setBackgroundResource(R.drawable.muerterosa); //2
		cerdo3.setBackgroundResource(R.drawable.cerdorosa); //3
		//---------------------MUERTES-----------------------
		cerdo4.setBackgroundResource(R.drawable.muerterosa); //4
		cerdo5.setBackgroundResource(R.drawable.cerdorosa); //5
		//---------------------MUERTES-----------------------
		cerdo6.setBackgroundResource(R.drawable.muerterosa); //6
		cerdo7.setBackgroundResource(R.drawable.cerdorosa); //7
		//---------------------MUERTES-----------------------
		cerdo8.setBackgroundResource(R.drawable.muerterosa); //8
		cerdo9.setBackgroundResource(R.drawable.cerdorosa);	 //9
		//---------------------MUERTES-----------------------
		cerdo10.setBackgroundResource(R.drawable.muerterosa); //10				
		cerdo11.setBackgroundResource(R.drawable.cerdorosa); //11
		//---------------------MUERTES-----------------------
		cerdo12.setBackgroundResource(R.drawable.muerterosa); //12	
		cerdo13.setBackgroundResource(R.drawable.cerdorosa); //13
		//---------------------MUERTES-----------------------
		cerdo14.setBackgroundResource(R.drawable.muerterosa); //14
		cerdo15.setBackgroundResource(R.drawable.cerdorosa); //15
		//---------------------MUERTES-----------------------
		cerdo16.setBackgroundResource(R.drawable.muerterosa); //16
		cerdo17.setBackgroundResource(R.drawable.cerdorosa); //17
		//---------------------MUERTES-----------------------
		cerdo18.setBackgroundResource(R.drawable.muerterosa); //18

		cerdo19.setBackgroundResource(R.drawable.cerdorosa); //19
		//---------------------MUERTES-----------------------
		cerdo20.setBackgroundResource(R.drawable.muerterosa); //20
		cerdo21.setBackgroundResource(R.drawable.cerdorosa); //21
		//---------------------MUERTES-----------------------
		cerdo22.setBackgroundResource(R.drawable.muerterosa); //22
		cerdo23.setBackgroundResource(R.drawable.cerdorosa); //23
		//---------------------MUERTES-----------------------
		cerdo24.setBackgroundResource(R.drawable.muerterosa); //24
		
		muerte2 = 1;
		muerte4 = 1;
		muerte6 = 1;
		muerte8 = 1;
		muerte10 = 1;
		muerte12 = 1;
		muerte14 = 1;
		muerte16 = 1;
		muerte18 = 1;
		muerte20 = 1;
		muerte22 = 1;
		muerte24 = 1;
		
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;
		
		if(eleccion == 1){
			colores.setImageResource(R.drawable.rosa);
			
			si1 = 1;
			si3 = 1;
			si5 = 1;
			si7 = 1;
			si9 = 1;
			si11 = 1;
			si13 = 1;
			si15 = 1;
			si17 = 1;
			si19 = 1;
			si21 = 1;
			si23 = 1;
			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			
			acierto = 12;
			// With no glass pig on this board, color is never compared while it is played. The
			// value only stays until the next nivel method sets its own.
			color = 2;
		}
		else if(eleccion == 2){
			colores.setImageResource(R.drawable.rosa);
			
			si1 = 1;
			si3 = 1;
			si5 = 1;
			si7 = 1;
			si9 = 1;
			si11 = 1;
			si13 = 1;
			si15 = 1;
			si17 = 1;
			si19 = 1;
			si21 = 1;
			si23 = 1;
			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
	
			acierto = 12;
			color = 2;
		}
		else if(eleccion == 3){
			colores.setImageResource(R.drawable.rosa);
			
			si1 = 1;
			si3 = 1;
			si5 = 1;
			si7 = 1;
			si9 = 1;
			si11 = 1;
			si13 = 1;
			si15 = 1;
			si17 = 1;
			si19 = 1;
			si21 = 1;
			si23 = 1;
			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			
			acierto = 12;
			color = 2;
		}
		
	}
	
	// Second glass board: only pigs 7 to 18 are used, each behind two-tap glass, and the target is
	// color 1, the value whose branch shows cerdoazul.
	public void nivel5()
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
		// Pigs 19 to 24 are also taken off, so twelve pigs remain.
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
		
		// Twelve glass pigs, matching acierto 12.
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
		
		// All three eleccion branches set the same values.
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;
		
		if(eleccion == 1){
			colores.setImageResource(R.drawable.azul);
			
			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			
			acierto = 12;
			color = 1;
		}
		else if(eleccion == 2){
			colores.setImageResource(R.drawable.azul);
			
			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			
			acierto = 12;
			color = 1;
		}
		else if(eleccion == 3){
			colores.setImageResource(R.drawable.azul);

			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			
			
			acierto = 12;
			color = 1;
		}
	}

// Sets the pig backgrounds and picks a random color for levels six and seven.
															
	public void nivel6(){
		// Every pig starts as a plain scoring pig, so the board ends after 24 pops and no tap on
		// it can cost a life or time.
		cerdo1.setBackgroundResource(R.drawable.cerdoazul);
		cerdo2.setBackgroundResource(R.drawable.cerdoazul);
		cerdo3.setBackgroundResource(R.drawable.cerdoazul);
		cerdo4.setBackgroundResource(R.drawable.cerdoazul);
		cerdo5.setBackgroundResource(R.drawable.cerdoazul);
		cerdo6.setBackgroundResource(R.drawable.cerdoazul);
		cerdo7.setBackgroundResource(R.drawable.cerdoazul);
		cerdo8.setBackgroundResource(R.drawable.cerdoazul);
		cerdo9.setBackgroundResource(R.drawable.cerdoazul);
		cerdo10.setBackgroundResource(R.drawable.cerdoazul);
		cerdo11.setBackgroundResource(R.drawable.cerdoazul);
		cerdo12.setBackgroundResource(R.drawable.cerdoazul);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul);
		cerdo14.setBackgroundResource(R.drawable.cerdoazul);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul);
		cerdo16.setBackgroundResource(R.drawable.cerdoazul);
		cerdo17.setBackgroundResource(R.drawable.cerdoazul);
		cerdo18.setBackgroundResource(R.drawable.cerdoazul);
		cerdo19.setBackgroundResource(R.drawable.cerdoazul);
		cerdo20.setBackgroundResource(R.drawable.cerdoazul);
		cerdo21.setBackgroundResource(R.drawable.cerdoazul);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul);
		cerdo24.setBackgroundResource(R.drawable.cerdoazul);
		
		// The three branches are identical: acierto is 24 and color is 1 whatever eleccion is.
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
		
		if (eleccion == 1){
			colores.setImageResource(R.drawable.azul);
			si1= 1;si2= 1;si3= 1;si4= 1;
			si5= 1;si6= 1;si7= 1;si8= 1;
			si9= 1;si10= 1;si11= 1;si12= 1;
			si13= 1;si14= 1;si15= 1;si16= 1;
			si17= 1;si18= 1;si19= 1;si20= 1;
			si21= 1;si22= 1;si23= 1;si24= 1;
			colorin= getResources().getDrawable(R.drawable.manchaazul);
			colorin2= getResources().getDrawable(R.drawable.cerdoazul);
			acierto= 24;
			color=1;
		}
		else if (eleccion == 2){
			colores.setImageResource(R.drawable.azul);
			si1= 1;si2= 1;si3= 1;si4= 1;
			si5= 1;si6= 1;si7= 1;si8= 1;
			si9= 1;si10= 1;si11= 1;si12= 1;
			si13= 1;si14= 1;si15= 1;si16= 1;
			si17= 1;si18= 1;si19= 1;si20= 1;
			si21= 1;si22= 1;si23= 1;si24= 1;
			colorin= getResources().getDrawable(R.drawable.manchaazul);
			colorin2= getResources().getDrawable(R.drawable.cerdoazul);
			acierto= 24;
			color=1;
		}
		else if (eleccion == 3){
			colores.setImageResource(R.drawable.azul);
			si1= 1;si2= 1;si3= 1;si4= 1;
			si5= 1;si6= 1;si7= 1;si8= 1;
			si9= 1;si10= 1;si11= 1;si12= 1;
			si13= 1;si14= 1;si15= 1;si16= 1;
			si17= 1;si18= 1;si19= 1;si20= 1;
			si21= 1;si22= 1;si23= 1;si24= 1;
			colorin= getResources().getDrawable(R.drawable.manchaazul);
			colorin2= getResources().getDrawable(R.drawable.cerdoazul);
			acierto= 24;
			color=1;
		}
	}
	
	
	public void nivel7(){
		// Every pig wears a cap (cerdoazulgorra) and is also a scoring target, so each needs two
		// taps, 48 in all, to bring acierto from 24 to 0.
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
		int eleccion = r.nextInt(limite) + 1;
		
		if (eleccion == 1){
			colores.setImageResource(R.drawable.azul);
			si1= 1;si2= 1;si3= 1;si4= 1;
			si5= 1;si6= 1;si7= 1;si8= 1;
			si9= 1;si10= 1;si11= 1;si12= 1;
			si13= 1;si14= 1;si15= 1;si16= 1;
			si17= 1;si18= 1;si19= 1;si20= 1;
			si21= 1;si22= 1;si23= 1;si24= 1;
			// The gorra flags make the first tap on each pig only swap it to colorin2, here
			// cerdoazul.
			gorra1= 1;gorra2= 1;gorra3= 1;gorra4= 1;
			gorra5= 1;gorra6= 1;gorra7= 1;gorra8= 1;
			gorra9= 1;gorra10= 1;gorra11= 1;gorra12= 1;
			gorra13= 1;gorra14= 1;gorra15= 1;gorra16= 1;
			gorra17= 1;gorra18= 1;gorra19= 1;gorra20= 1;
			gorra21= 1;gorra22= 1;gorra23= 1;gorra24= 1;
			colorin= getResources().getDrawable(R.drawable.manchaazul);
			colorin2= getResources().getDrawable(R.drawable.cerdoazul);
			acierto= 24;
			color=1;
		}
		else if (eleccion == 2){
			colores.setImageResource(R.drawable.azul);
			si1= 1;si2= 1;si3= 1;si4= 1;
			si5= 1;si6= 1;si7= 1;si8= 1;
			si9= 1;si10= 1;si11= 1;si12= 1;
			si13= 1;si14= 1;si15= 1;si16= 1;
			si17= 1;si18= 1;si19= 1;si20= 1;
			si21= 1;si22= 1;si23= 1;si24= 1;
			gorra1= 1;gorra2= 1;gorra3= 1;gorra4= 1;
			gorra5= 1;gorra6= 1;gorra7= 1;gorra8= 1;
			gorra9= 1;gorra10= 1;gorra11= 1;gorra12= 1;
			gorra13= 1;gorra14= 1;gorra15= 1;gorra16= 1;
			gorra17= 1;gorra18= 1;gorra19= 1;gorra20= 1;
			gorra21= 1;gorra22= 1;gorra23= 1;gorra24= 1;
			colorin= getResources().getDrawable(R.drawable.manchaazul);
			colorin2= getResources().getDrawable(R.drawable.cerdoazul);
			acierto= 24;
			color=1;
		}
		else if (eleccion == 3){
			colores.setImageResource(R.drawable.azul);
			si1= 1;si2= 1;si3= 1;si4= 1;
			si5= 1;si6= 1;si7= 1;si8= 1;
			si9= 1;si10= 1;si11= 1;si12= 1;
			si13= 1;si14= 1;si15= 1;si16= 1;
			si17= 1;si18= 1;si19= 1;si20= 1;
			si21= 1;si22= 1;si23= 1;si24= 1;
			gorra1= 1;gorra2= 1;gorra3= 1;gorra4= 1;
			gorra5= 1;gorra6= 1;gorra7= 1;gorra8= 1;
			gorra9= 1;gorra10= 1;gorra11= 1;gorra12= 1;
			gorra13= 1;gorra14= 1;gorra15= 1;gorra16= 1;
			gorra17= 1;gorra18= 1;gorra19= 1;gorra20= 1;
			gorra21= 1;gorra22= 1;gorra23= 1;gorra24= 1;
			colorin= getResources().getDrawable(R.drawable.manchaazul);
			colorin2= getResources().getDrawable(R.drawable.cerdoazul);
			acierto= 24;
			color=1;
		}
	}

/*
 * Final round of the game: resets the board and picks the remaining levels at random,
 * handles the end of the game with its score counter, star rating and saved results,
 * and shows the two help dialogs.
 */


    public void rondafinal() {
        // No new board is laid out once tempo is 0 or less; this is how the third-life path avoids
        // laying out a board before onFinish runs.
        if (tempo <= 0) return;
        // Drops a pending axe clear so it cannot hide the board about to be laid out.
        hachaHandler.removeCallbacksAndMessages(null);
        // Enables the axe button again; its own case disabled it after use.
        hachazo.setEnabled(true);


        // Every flag is zeroed before the nivel method runs, since each nivel method sets only the
        // flags its board uses. Without this, a deadly or scoring flag from the last board would
        // carry over.
        si1 = 0; si2 = 0; si3 = 0; si4 = 0; si5 = 0; si6 = 0; si7 = 0; si8 = 0; si9 = 0; si10 = 0; si11 = 0; si12 = 0; si13 = 0; si14 = 0; si15 = 0; si16 = 0; si17 = 0; si18 = 0; si19 = 0; si20 = 0; si21 = 0; si22 = 0; si23 = 0; si24 = 0;
        muerte1 = 0; muerte2 = 0; muerte3 = 0; muerte4 = 0; muerte5 = 0; muerte6 = 0; muerte7 = 0; muerte8 = 0; muerte9 = 0; muerte10 = 0; muerte11 = 0; muerte12 = 0; muerte13 = 0; muerte14 = 0; muerte15 = 0; muerte16 = 0; muerte17 = 0; muerte18 = 0; muerte19 = 0; muerte20 = 0; muerte21 = 0; muerte22 = 0; muerte23 = 0; muerte24 = 0;
        gorra1 = 0; gorra2 = 0; gorra3 = 0; gorra4 = 0; gorra5 = 0; gorra6 = 0; gorra7 = 0; gorra8 = 0; gorra9 = 0; gorra10 = 0; gorra11 = 0; gorra12 = 0; gorra13 = 0; gorra14 = 0; gorra15 = 0; gorra16 = 0; gorra17 = 0; gorra18 = 0; gorra19 = 0; gorra20 = 0; gorra21 = 0; gorra22 = 0; gorra23 = 0; gorra24 = 0;
        // Glass counters are zeroed too, so a pig left uncracked on the last board is not glass
        // now.
        cris1 = 0; cris2 = 0; cris3 = 0; cris4 = 0; cris5 = 0; cris6 = 0; cris7 = 0; cris8 = 0; cris9 = 0; cris10 = 0; cris11 = 0; cris12 = 0; cris13 = 0; cris14 = 0; cris15 = 0; cris16 = 0; cris17 = 0; cris18 = 0; cris19 = 0; cris20 = 0; cris21 = 0; cris22 = 0; cris23 = 0; cris24 = 0;

        // All pigs are made visible and enabled; nivel1 and nivel5 then hide the ones their boards
        // leave out.
        cerdo1.setVisibility(View.VISIBLE); cerdo2.setVisibility(View.VISIBLE); cerdo3.setVisibility(View.VISIBLE); cerdo4.setVisibility(View.VISIBLE); cerdo5.setVisibility(View.VISIBLE);cerdo6.setVisibility(View.VISIBLE); cerdo7.setVisibility(View.VISIBLE); cerdo8.setVisibility(View.VISIBLE); cerdo9.setVisibility(View.VISIBLE); cerdo10.setVisibility(View.VISIBLE); cerdo11.setVisibility(View.VISIBLE); cerdo12.setVisibility(View.VISIBLE); cerdo13.setVisibility(View.VISIBLE); cerdo14.setVisibility(View.VISIBLE); cerdo15.setVisibility(View.VISIBLE); cerdo16.setVisibility(View.VISIBLE); cerdo17.setVisibility(View.VISIBLE); cerdo18.setVisibility(View.VISIBLE); cerdo19.setVisibility(View.VISIBLE); cerdo20.setVisibility(View.VISIBLE); cerdo21.setVisibility(View.VISIBLE); cerdo22.setVisibility(View.VISIBLE); cerdo23.setVisibility(View.VISIBLE); cerdo24.setVisibility(View.VISIBLE);

        cerdo1.setEnabled(true);cerdo2.setEnabled(true);cerdo3.setEnabled(true);cerdo4.setEnabled(true);cerdo5.setEnabled(true);cerdo6.setEnabled(true);cerdo7.setEnabled(true);cerdo8.setEnabled(true);cerdo9.setEnabled(true);cerdo10.setEnabled(true);cerdo11.setEnabled(true);cerdo12.setEnabled(true);cerdo13.setEnabled(true);cerdo14.setEnabled(true);cerdo15.setEnabled(true);cerdo16.setEnabled(true);cerdo17.setEnabled(true);cerdo18.setEnabled(true);cerdo19.setEnabled(true);cerdo20.setEnabled(true);cerdo21.setEnabled(true);cerdo22.setEnabled(true);cerdo23.setEnabled(true);cerdo24.setEnabled(true);


        // Pick a level not played yet; retry until all seven have been played
        Random r = new Random();
        // rondafin falls in 1 to limite2 (7), one value per nivel method. A board already played
        // has its flag set, so its draw falls to the veces test and, if the game is not over, to
        // the final else, which calls rondafinal again and redraws. Trace: with one board left,
        // each call hits it with chance 1/7, and each retry repeats the reset above.
        int rondafin = r.nextInt(limite2) + 1;
        // axf through gf mark the boards already used and veces counts them, so each board is
        // played at most once per game.
        if (rondafin == 1 && axf == 0) {
            axf = 1;
            veces += 1;
            nivel1();
        } else if (rondafin == 2 && bxf == 0) {
            bxf = 1;
            veces += 1;
            nivel2();
        } else if (rondafin == 3 && cxf == 0) {
            cxf = 1;
            veces += 1;
            nivel3();
        } else if (rondafin == 4 && dxf == 0) {
            dxf = 1;
            veces += 1;
            nivel4();
        } else if (rondafin == 5 && ef == 0) {
            ef = 1;
            veces += 1;
            nivel5();
        } else if (rondafin == 6 && ff == 0) {
            ff = 1;
            veces += 1;
            nivel6();
        } else if (rondafin == 7 && gf == 0) {
            gf = 1;
            veces += 1;
            nivel7();
        } else if (veces == 7) {

            // Win path, reached only after all seven boards are played, since then every flag is
            // set and every draw falls through to here. The clock stops, so tempo is the final
            // score.
            timer.cancel();
            // Pigs are disabled so taps cannot change the score or lives on the end screen.
            for (Button cerdo : new Button[] {cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,
                    cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24}) cerdo.setEnabled(false);
            // Only the winning path sets this text; the losing end keeps the layout's text.
            gameover.setText("VERY WELL!");
            mp.release();
            // Plays the win sound through a pool that the runnable below releases 2 s later.
            soundPool.play(idganar, volume, volume, 1, 0, 1f);
            finjuego.setAnimation(animapare);
            finjuego.setVisibility(View.VISIBLE);
            // Same count-up as the losing end: one step per 10 ms until tiempototal equals tempo.
            timer2 = new CountDownTimer(10000, 10) {
                public void onTick(long millisUntilFinished) {
                   if (ptf != tempo && tempo > 0) {
                        ptf = ptf + 1;
                        tiempototal.setText("" + ptf);
                    } else {
                        timer2.cancel();
                    }
                }

                public void onFinish() {

                }

            };
            timer2.start();
            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {

                                     @Override
                                     public void run() {

                                         soundPool.release();

                                         // Same bands as the losing end. Trace: winning with 41
                                         // seconds left shows three stars and, if the stored best
                                         // is lower, becomes the new record.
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


                                         // Strictly greater only, as in onFinish.
                                         if (tempo > maximapunt20) {
                                             letreromaxscore.setText("NEW HIGH SCORE!!");
                                             maximapunt20 = (int) tempo;
                                             numscoremax.setText("" + maximapunt20);
                                             SharedPreferences maximo;
                                             maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
                                             SharedPreferences.Editor max = maximo.edit();
                                             max.putInt("maxpunto20", maximapunt20);
                                             max.commit();
                                         }

                                         numscoremax.setVisibility(View.VISIBLE);
                                         letreromaxscore.setVisibility(View.VISIBLE);
                                         adView.setVisibility(View.VISIBLE);
                                         saltarpubli.setVisibility(View.VISIBLE);
                                     }

                                 }
                    , 2000);
            // Saved at once, as in onFinish, and only ever raised. Trace: stored 1 and tempo 33
            // fail the first test, pass the second and save 2.
            if (tempo >= 40 && victoria20 <= 3) {
                victoria20 = 3;
                SharedPreferences victorias;
                victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos20", victoria20);
                vic.commit();

            }else if (tempo >= 30 && victoria20 <= 2) {
                victoria20 = 2;
                SharedPreferences victorias;
                victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos20", victoria20);
                vic.commit();

            }else if (tempo >= 20 && victoria20 <= 1) {
                victoria20 = 1;
                SharedPreferences victorias;
                victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos20", victoria20);
                vic.commit();

            }else if (victoria20< 1){
                // Writes 0 only for a level with no rating yet.
                victoria20 = 0;
                SharedPreferences victorias;
                victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos20", victoria20);
                vic.commit();
            }

        } else{rondafinal();}
    }

    // First help dialog, built fresh on each call into customDialog. The pause dialog, held in
    // customDialog2, stays open underneath.
    public void mostrarins(){
        customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        // Uses the instruccioens layout; mostrarinsi shows instruccioensi, and each dialog has a
        // button to swap to the other.
        customDialog.setContentView(R.layout.instruccioens);
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);
        Button boton = (Button) customDialog.findViewById(R.id.aceptarins);
        boton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Dismisses through the field, which holds the newest help dialog at that moment.
                customDialog.dismiss();

            }
        });
        Button botonen = (Button)customDialog.findViewById(R.id.englis);
        botonen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses this dialog before building the other one, so only one help dialog
                // shows at a time.
                customDialog.dismiss();
                mostrarinsi();
            }
        });
        customDialog.show();
    }

    // Counterpart of mostrarins with the instruccioensi layout; its espanol button swaps back.
    public void mostrarinsi(){
        customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioensi);
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);
        Button boton = (Button) customDialog.findViewById(R.id.aceptarins);
        boton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                customDialog.dismiss();

            }
        });
        Button botonen = (Button)customDialog.findViewById(R.id.espanol);
        botonen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this help dialog first, then mostrarins builds the other one and stores
                // it in customDialog.
                customDialog.dismiss();
                mostrarins();
            }
        });
        customDialog.show();
    }
}
