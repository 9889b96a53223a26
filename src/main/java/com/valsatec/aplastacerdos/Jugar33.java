/*
 * Runs one timed pig-tapping stage. A 60-second CountDownTimer lowers the tempo field once a
 * second, while rondafinal() plays each of nine grid layouts once in random order, and nivel1() to
 * nivel9() mark the pigs of one randomly drawn colour as targets through the si and gorra flags.
 * onClick turns each tap on the 24 grid buttons into a hit, a cap removal or a five-second
 * penalty, and a round advances when acierto, the count of remaining targets, reaches zero. The
 * stage ends through the timer's onFinish or when no layout is left; both paths show the end
 * panel, score the remaining seconds and save counters under datos.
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

public class Jugar33 extends Activity implements OnClickListener{

	/**
	 * One button per grid slot, cerdo1 to cerdo24, all dispatched to onClick by id; hachazo and
	 * tiempazo are the axe and clock power-ups, whose text shows how many are left, and pause
	 * opens the pause dialog. Of the animations, animerror plays on a wrong tap, animstart scales
	 * the start text and the star image, and animapare fades in the end panel.
	 */
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7,  cerdo8, cerdo9, cerdo10, cerdo11, cerdo12,
	cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24, hachazo,
	tiempazo, pause; Animation animerror, animstart, animapare, animtextstar;
	/**
	 * Play area holding the grid; the result path hides it two seconds after the stage ends, so
	 * the star image and scores stand alone.
	 */
	RelativeLayout juegojugando;
	/**
	 * End panel whose visibility doubles as the stage-over flag: enJuego() and the guard at the
	 * top of onClick both read it, so it is made VISIBLE as soon as either end path runs.
	 */
	RelativeLayout finjuego;
	/**
	 * timer drives the main countdown; timer2 only animates the score count-up on the end panel.
	 */
	CountDownTimer timer, timer2;;
	// Runs the delayed countdown restart after a clock's five-second freeze.
	Handler relojHandler = new Handler();
	/**
	 * Holds the axe's pending 400 ms clear. rondafinal() empties it, so a clear still queued when
	 * a new round is built cannot hide that round and skip it.
	 */
	Handler hachaHandler = new Handler();
	TextView letreromaxscore;
	Button compartirfinal, rehacer, next, saltarpubli;
	/**
	 * Shows the swatch of the colour drawn as this round's target.
	 */
	ImageView colores, imagenscore;
	/**
	 * Splat drawable of the target colour, set on a hit pig and on every slot when the axe is
	 * used. Each nivel method replaces it before any tap can read it.
	 */
	Drawable colorin;
	/**
	 * Uncapped pig drawable in the target colour, shown after the first tap on a capped target.
	 * Only the layouts with caps (nivel1, 5, 7, 8 and 9) set it; the others set no gorra flag, so
	 * no tap reads the stale value.
	 */
	Drawable colorin2;
	TextView numscoremax;
	
	/**
	 * si1 to si24 are 1 exactly when that slot is a target this round. rondafinal() zeroes all of
	 * them and one nivel method then sets the drawn colour's slots; a tap on a slot whose flag is
	 * 0 counts as wrong.
	 */
	int si1 = 0;
	int si2 = 0;
	int si3 = 0;
	int si4 = 0;
	int si5 = 0;
	int si6 = 0;
	int si7 = 0;
	int si8 = 0;
	int si9 = 0;
	int si10 = 0;
	int si11 = 0;
	int si12 = 0;
	int si13 = 0;
	int si14 = 0;
	int si15 = 0;
	int si16 = 0;
	int si17 = 0;
	int si18 = 0;
	int si19 = 0;
	int si20 = 0;
	int si21 = 0;
	int si22 = 0;
	int si23 = 0;
	int si24 = 0;
	
	/**
	 * gorra1 to gorra24 are 1 for a capped target still wearing its cap. The first tap clears the
	 * flag and swaps in colorin2, and only a second tap scores. Every branch that sets one also
	 * sets the same slot's si flag.
	 */
	int gorra1 = 0;
	int gorra2 = 0;
	int gorra3 = 0;
	int gorra4 = 0;
	int gorra5 = 0;
	int gorra6 = 0;
	int gorra7 = 0;
	int gorra8 = 0;
	int gorra9 = 0;
	int gorra10 = 0;
	int gorra11 = 0;
	int gorra12 = 0;
	int gorra13 = 0;
	int gorra14 = 0;
	int gorra15 = 0;
	int gorra16 = 0;
	int gorra17 = 0;
	int gorra18 = 0;
	int gorra19 = 0;
	int gorra20 = 0;
	int gorra21 = 0;
	int gorra22 = 0;
	int gorra23 = 0;
	int gorra24 = 0;
	
	/**
	 * Targets not yet removed this round. Each nivel branch sets it to the size of its colour
	 * group, each hit lowers it 300 ms after the tap, and reaching zero builds the next round; the
	 * axe clears it directly.
	 */
	int acierto = 0;
	/**
	 * Number of colour choices per layout: r.nextInt(3) + 1 gives 1, 2 or 3, and every nivel
	 * method has one branch for each.
	 */
	int limite = 3;
	/**
	 * Best score for this stage, read from maxpunto33; only a finished stage whose remaining
	 * seconds are strictly greater replaces it.
	 */
	int maximapunt33 = 0;
	/**
	 * axf, bxf, cxf, dxf, ef, ff, gf, hf and jf are set to 1 when rondafinal() starts layouts 1 to
	 * 9 in turn, so each layout runs at most once per stage.
	 */
	int axf = 0;
	int bxf = 0;
	int cxf = 0;
	int dxf = 0;
	int ef = 0;
	int ff = 0;
	int gf = 0;
	int hf = 0;
	int jf = 0;

	/**
	 * Number of layouts: rondafinal() draws r.nextInt(9) + 1, a value from 1 to 9.
	 */
	int limite2 = 9;
	/**
	 * Layouts started so far. Once it is 9, the next draw finds every flag set and the stage ends
	 * as a win.
	 */
	int veces = 0;

	protected TextView jamones;
	/**
	 * Running total of pigs hit, saved as jamonesquellevas after every single hit, so it carries
	 * over between stages even if the stage is abandoned.
	 */
	int jamon = 0;
	/**
	 * Best star count, 0 to 3, earned on this stage and stored as victos33; the end-of-stage
	 * checks only ever raise it.
	 */
	int victoria33 = 0;
	/**
	 * Set to 1 once onTick has ended the stage, so its zero-seconds branch fires at most once.
	 */
	int haentrao = 0;
	/**
	 * Score shown on the end panel while timer2 counts it up from 0 towards tempo, one step per
	 * tick.
	 */
	int ptf = 0;

	protected TextView gameover;
	protected TextView tiempototal;
	protected TextView tiempo;
	/**
	 * Axes held, read from hachasquellevas with a default of 2 and written back after each use.
	 */
	int hachas = 0;
	/**
	 * Clocks held, read from relojesquellevas with a default of 2 and written back after each use.
	 */
	int relojes = 0;
	/**
	 * Looping background music. Being static, a single reference is shared by all instances of
	 * this activity; it is released on stop and at stage end, and recreated in onRestart().
	 */
	private static MediaPlayer mp;
	protected TextView starttext;
	protected TextView temptuyo;
	/**
	 * Remaining time in milliseconds, set to tempo * 1000 wherever a tick or a restart changes
	 * tempo; a wrong tap lowers tempo alone, so the two agree again only after the next tick. Its
	 * 60000 at construction fixes the timer's own length.
	 */
	long tempos = 60000;
	/**
	 * Seconds left, and also the final score: each tick takes one off, each wrong tap five, and
	 * both end paths rate and store it directly.
	 */
	long tempo = 60;
	private AdView adView;
	/**
	 * Ignores its argument and resumes the shared player mp.
	 */
	public void setNextMediaPlayer(MediaPlayer next) {
		mp.start();
	}
	/**
	 * Most recently built dialog. The pause dialog and both help dialogs all assign it, so after a
	 * help dialog opens it no longer points at the pause dialog.
	 */
	Dialog customDialog = null;
	/**
	 * Stays pointed at the pause dialog after a help dialog reassigns customDialog, so enJuego()
	 * and the pause buttons reach the right one; it is null until the first pause.
	 */
	Dialog customDialog2 = null;
	SoundPool soundPool;
	/**
	 * Sound ids returned by SoundPool.load; every play call passes one of them with the shared
	 * volume.
	 */
	int idhacha, idreloj, idexplotar, idcristal, idperder, idganar, idvidamenos;
	/**
	 * 1 or 0 from the music mute setting read in onCreate; it sets the music player's volume on
	 * restart and the left and right volume of every sound effect.
	 */
	int volume = 1;
		/**
		 * The empty body swallows the back button, so the stage is left only through the pause
		 * dialog or the end panel buttons.
		 */
		@Override
		public void onBackPressed() {
		
		}
	@Override
	protected void onStop() {		
		// The music player is released, not paused, on every stop, so onRestart() has to build a
		// new one. The countdown and a clock's pending restart stop too.
		mp.release();
		// Cancelling keeps tempo unchanged, so onRestart() can resume the countdown from the same
		// second.
		timer.cancel();
		relojHandler.removeCallbacksAndMessages(null);
	    super.onStop();
	}
	@Override
	protected void onRestart() {	
	    // The previous player was released in onStop(), so a fresh one is created here. It and
	    // the countdown start again while a round is in play.
	    mp = MediaPlayer.create(Jugar33.this, R.raw.juegoeloy); 
		
	    mp.setLooping(true);
	     mp.setVolume(volume, volume);
	    // enJuego() keeps the countdown stopped when the stop came behind the pause dialog or
	    // after the stage ended; behind the pause dialog, its continue button restarts it instead.
	    if (enJuego()) {
	    	mp.start();
	    	// The restarted timer's first tick runs at once and takes this second back.
	    	tempo = tempo + 1;
	    	tempos = tempo * 1000;
	    	timer.start();
	    }
	    super.onRestart();
	}
	/**
	 * True while a round is in play: no end screen and no pause dialog showing.
	 */
	private boolean enJuego() {
		// customDialog2 is checked instead of customDialog because the help dialogs reassign
		// customDialog; a null value means no pause has happened yet.
		return finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing());
	}

	@Override
	public void onDestroy(){
		
		// Releases the banner and the sound pool when the activity is destroyed.
		adView.destroy();
		soundPool.release();
	
		super.onDestroy();
	}
	/**
	 * Builds the screen, loads sounds, settings and saved counters, starts the countdown and then
	 * builds the first round. The timer is built and started before rondafinal() runs, so every
	 * later handler that cancels or restarts it finds it set.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, so the title bar and the status
		// bar are removed first.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		//Para quitar la barra mediante codigo.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);
		 // Replaces the static player with one for this instance.
		 mp = MediaPlayer.create(this, R.raw.juegoeloy); 
		 // Pool of up to five simultaneous streams on the music stream; each play call below uses
		 // priority 1, no loop and normal rate.
		 soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		 idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		 idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		 idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		 idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		 idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		 idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		 idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
			//Cargamos los valores guardados para la musica.
			SharedPreferences music = getSharedPreferences("datos", Context.MODE_PRIVATE);
			// A stored musica value of 1 means muted: the player stays silent and volume becomes
			// 0, which also silences every effect. Any other value, including the default 0,
			// starts looping music at full volume.
			int protegido = music.getInt("musica", 0);
			if (protegido == 1) {
				 mp.setVolume(0, 0);
				 volume = 0;
				 
			} else {
				mp.setLooping(true);
			     mp.setVolume(1.0f, 1.0f);
			     mp.start();
			    
			}
			
			// Writes 33 under renicioquetoca in datos, before any button here can open Reinicio.
			SharedPreferences reini = getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor rei = reini.edit();
			rei.putInt("renicioquetoca", 33);
			rei.commit();
			 // Every play call from here on uses the ids returned by this second pool.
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
			 // The banner loads right away but stays hidden until two seconds after the stage
			 // ends; the saltarpubli button shown with it hides both again.
			 adView = (AdView) findViewById(R.id.publilayout9);
			    AdRequest adRequest = new AdRequest.Builder().build();
			    adView.loadAd(adRequest);
			    adView.setVisibility(View.GONE);
			 saltarpubli = (Button) findViewById(R.id.saltarpubli2);
			 saltarpubli.setOnClickListener(new OnClickListener(){
					public void onClick(View v) {
						adView.setVisibility(View.GONE);
						saltarpubli.setVisibility(View.GONE);
					}
			});
			 // The skip button starts hidden together with the banner.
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
			//Ptoner los botones a esperar un click.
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
		  
		    
		    // Both fonts are read from assets by file name and reused for the labels and buttons
		    // below.
		    Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		    Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");
		    
		    compartirfinal = (Button) findViewById(R.id.compartirfinal);
		    rehacer = (Button) findViewById(R.id.rehacer);
		    next =  (Button) findViewById(R.id.next);
		    
		    compartirfinal.setOnClickListener(this);
		    rehacer.setOnClickListener(this);
		    next.setOnClickListener(this);
		    
		    next.setTypeface(font);
		    
		    colores = (ImageView) findViewById(R.id.Colores);
		    imagenscore = (ImageView) findViewById(R.id.imagenscore);
		    
		    finjuego = (RelativeLayout) findViewById(R.id.finjuego);
		    // The end panel starts hidden, which is what lets enJuego() report a round in play.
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

		    // The start text plays the scale animation, and the posted runnable hides it 900 ms
		    // later.
		    starttext.setAnimation(animstart);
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
		    
		    tiempo = (TextView) findViewById(R.id.tiempo);
		    jamones = (TextView) findViewById(R.id.jamones);
		    tiempo.setTypeface(font);
		    jamones.setTypeface(font);
		    
		    hachazo = (Button) findViewById(R.id.cuchillos);
		    tiempazo =  (Button) findViewById(R.id.relojessumas);
		    pause = (Button) findViewById(R.id.pause);
		    
		    hachazo.setOnClickListener(this);
		    tiempazo.setOnClickListener(this);
		    pause.setOnClickListener(this);
		    
		    hachazo.setTypeface(font);
		    tiempazo.setTypeface(font);
		    
		    // Stage progress and the shared pig, axe and clock counters are read from the same
		    // datos file and shown on their labels.
		    SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
			victoria33 = victorias.getInt("victos33",0);
		    tiempo.setText("60");
			
		    SharedPreferences vidas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    jamon = vidas.getInt("jamonesquellevas",0);
		    jamones.setText(""+ jamon);
		    
		    SharedPreferences hachitas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    // A player with no saved value starts with two axes and two clocks.
		    hachas = hachitas.getInt("hachasquellevas",2);
		    hachazo.setText(""+ hachas);
		    
		    SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    relojes = relojito.getInt("relojesquellevas",2);
		    tiempazo.setText(""+ relojes);
		    
		    // The high-score number and label stay invisible until an end path fills in the result
		    // screen.
		    numscoremax = (TextView)findViewById(R.id.numscoremax);
		    numscoremax.setVisibility(View.INVISIBLE);
		    letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
		    letreromaxscore.setVisibility(View.INVISIBLE);
		    
		    numscoremax.setTypeface(font);
		    letreromaxscore.setTypeface(font2);
		    
		    SharedPreferences maxspunt33 = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    maximapunt33 = maxspunt33.getInt("maxpunto33", 0);
		    numscoremax.setText(""+maximapunt33);
		    
		    // Ticks once a second. Its own length is fixed at the 60 s read here for every start;
		    // the shown countdown lives in tempo, so a restart after a pause or clock continues
		    // from tempo instead of from 60.
		    timer = new CountDownTimer(tempos, 1000) {
				@Override
				public void onTick(long arg0) {
					
					// Ends the stage once the remaining time has reached zero, guarded by
					// haentrao. Calling onFinish directly runs the same end code the timer would
					// run by itself.
					if ((tempos/1000) <= 0 && haentrao == 0) {
						//GAME OVER.
						timer.cancel();
						timer.onFinish();
						haentrao = 1;
					} else if ((tempos/1000) >= 0) {
						// Otherwise one second comes off. Example: tempo 42 becomes 41, tempos
						// 41000, and the label reads 0:41; single digits are not padded, so 5
						// seconds shows as 0:5.
						tempo = tempo - 1;
						tempos = tempo * 1000;
						
						tiempo.setText("0:"+tempos/1000);
						
						}
					}
					
				
				// Lose path, also reached from any tap that leaves tempo at zero or below: the
				// music is released and the lose sound plays as the end panel fades in.
				@Override
				public void onFinish()  {
					 
					 mp.release();
					soundPool.play(idperder, volume, volume, 1, 0, 1f);
					finjuego.setAnimation(animapare);
					finjuego.setVisibility(View.VISIBLE);
					// Counts the shown score up by one every 10 ms until ptf equals tempo, within
					// a 10 s budget. Example: tempo 35 stops after 35 steps, about 0.35 s; with
					// tempo at 0 or below the first tick cancels and the label keeps its text.
					timer2 = new CountDownTimer(10000, 10) {
						@Override
						public void onTick(long arg0) {
															if (ptf != tempo && tempo > 0) {
																ptf = ptf + 1;
																tiempototal.setText(""+ptf);
															} else {
																timer2.cancel();
															}												
														}
						@Override
						public void onFinish() {
							// no ponemos nada
							
						}
					}.start();
					// Two seconds later, once the count-up has run, the result screen replaces the
					// play area.
					final Handler handler2 = new Handler(); 
					handler2.postDelayed(new Runnable() { 
						@Override
						public void run() { 
							// The effects pool is released here, two seconds after the lose sound
							// started.
							soundPool.release();
							
							// Stars from seconds left: 40 or more gives three, 30 to 39 two, 20 to
							// 29 one, anything lower zero. The first matching test wins, so
							// exactly 40 and exactly 30 land in the higher band.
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
							
							// Only a strictly greater score replaces the best and changes the
							// label text; an equal score leaves the label as it was.
							if (tempo > maximapunt33) {
								letreromaxscore.setText("NEW HIGH SCORE!!");
								maximapunt33 = (int) tempo;
								numscoremax.setText(""+maximapunt33);
								SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor max = maximo.edit();
								max.putInt("maxpunto33", maximapunt33);
								max.commit();
							}
							numscoremax.setVisibility(View.VISIBLE);
							letreromaxscore.setVisibility(View.VISIBLE);
						    adView.setVisibility(View.VISIBLE);
						    saltarpubli.setVisibility(View.VISIBLE);
						} 
					}, 2000);	
					
					
					// Stores the best star count ever earned. The tests follow the star bands but
					// each also needs the stored value not above the new one, so a worse result
					// writes nothing. Example: stored 3 and tempo 35 fails every branch; stored 1
					// and tempo 35 writes 2.
					if (tempo >= 40 && victoria33 <= 3) {
						victoria33 = 3;
						SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor vic = victorias.edit();
						vic.putInt("victos33", victoria33);
						vic.commit();
					} else if (tempo >= 30 && victoria33 <= 2) {
						victoria33 = 2;
						SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor vic = victorias.edit();
						vic.putInt("victos33", victoria33);
						vic.commit();
					} else if (tempo >= 20 && victoria33 <= 1) {
						victoria33 = 1;
						SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor vic = victorias.edit();
						vic.putInt("victos33", victoria33);
						vic.commit();
					} else if (victoria33 < 1) {
						// Reached only when the stored value is already 0, so it writes 0 again.
						victoria33 = 0;
						SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor vic = victorias.edit();
						vic.putInt("victos33", victoria33);
						vic.commit();
					}
					}
			}.start();
		  
			// Black starting drawables; the nivel method called by the first round replaces the
			// splat before any tap can read it.
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
		    
		    
		    // iniciamos el juego. Bien...
				rondafinal();

					
					}
	/**
	 * Single click handler for the grid, the power-ups, pause and the end panel buttons. Each grid
	 * case runs the same test in order: remove a cap, else score a hit, else charge a wrong tap;
	 * then, in every case, the stage ends if tempo has dropped to zero.
	 */
	@SuppressLint("NewApi")
@Override
	public void onClick(View v) {
		// Once the end screen shows, only its own buttons respond.
		if (finjuego.getVisibility() == View.VISIBLE && v != next && v != rehacer && v != compartirfinal) return;
		switch (v.getId()) {
		case R.id.pause:
			// Music, effects and countdown stop while tempo stays as it is, so the continue button
			// can resume from the same second.
			mp.pause();
			
			soundPool.autoPause();
			timer.cancel();
			// A clock's pending restart is dropped; continue restarts the countdown at once, so
			// whatever was left of the clock's freeze is lost.
			relojHandler.removeCallbacksAndMessages(null);
			customDialog = new Dialog(Jugar33.this, R.style.Theme_Dialog_Translucent);
			// Kept separately because mostrarins() reassigns customDialog while this dialog is
			// still open underneath.
			customDialog2 = customDialog;
            customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Not cancelable, so only its own buttons close it.
            customDialog.setCancelable(false);
            customDialog.setContentView(R.layout.getcoinlayout);
            TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
            titulo.setText("PAUSED");
            Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
            titulo.setTypeface(font);
            Button continuar = (Button) customDialog.findViewById(R.id.continuelevel);
            continuar.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
			@Override
            public void onClick(View arg0) {
            	mp.start();
            	
            	soundPool.autoResume();
            	// Resumes from the seconds still in tempo, since ticks count from that field. The
            	// first tick runs at once and takes this second back.
            	tempo = tempo + 1;
            	tempos = tempo * 1000;
            	timer.start();
            	customDialog2.dismiss();
            }
            });
            Button reiniciar = (Button) customDialog.findViewById(R.id.restartlevel);
            reiniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
            	// Restart and exit both open a new activity and finish this one; the timer,
            	// cancelled when the pause began, is not started again.
            	Intent Activitydos = new Intent(Jugar33.this, Reinicio.class);
            	startActivity(Activitydos);
            	customDialog2.dismiss();
				finish();
            }
            });
            Button salir = (Button) customDialog.findViewById(R.id.exitlevel);
            salir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
            	Intent Activitydos = new Intent(Jugar33.this, Niveles4.class);
            	startActivity(Activitydos);
            	customDialog2.dismiss();
				finish();
            }
            });
            // The help dialog opens over the pause dialog, which stays open behind it.
            Button instruct = (Button) customDialog.findViewById(R.id.instruccionespause);
            instruct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
            	mostrarins();
            }
            });
            customDialog.show();
		break; 
		case R.id.cuchillos:			
			// With no axes left the tap does nothing.
			if (hachas >= 1) {
				soundPool.play(idhacha, volume, volume, 1, 0, 1f);
			hachas = hachas -1;
			// The axe button stays disabled until rondafinal() re-enables it, so at most one axe
			// is used per round.
			hachazo.setEnabled(false);
			hachazo.setText(""+ hachas);
			SharedPreferences hachitas = getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor hach = hachitas.edit();
			hach.putInt("hachasquellevas", hachas);
			hach.commit();
			// Every slot shows the splat and is disabled at once, so no tap can land during the
			// 400 ms before the round is skipped.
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
			
			// After 400 ms every slot hides, acierto is cleared and rondafinal() builds the next
			// round. No pigs are awarded, and the skipped layout still counts in veces because it
			// was counted when drawn.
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
		case R.id.relojessumas:
			 
			// With no clocks left the tap does nothing.
			if (relojes >= 1) {
				soundPool.play(idreloj, volume, volume, 1, 0, 1f);
				relojes = relojes -1;
			tiempazo.setText(""+ relojes);
			SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
			SharedPreferences.Editor relj = relojito.edit();
			relj.putInt("relojesquellevas", relojes);
			relj.commit();
			// The countdown stops for five seconds while tempo stays put, which in effect gives
			// five extra seconds of play.
			timer.cancel();
			// A second clock or pause drops the pending restart.
			relojHandler.removeCallbacksAndMessages(null);
			relojHandler.postDelayed(new Runnable() { 
				@Override
				public void run() { 
					// Restarting after the delay resumes from the seconds still in tempo, because
					// ticks count from that field rather than from the timer's own time. The
					// first tick runs at once and takes this second back.
					if (enJuego()) {
						tempo = tempo + 1;
						tempos = tempo * 1000;
						timer.start();
					}
				} 
			}, 5000);
			}
			break;
		// Slot 1 wears a cap as a target in nivel1's blue round and nivel8's red round, and is
		// hidden in nivel4 to nivel7. The three branches below are repeated for every slot with
		// only the flags and button changed.
		case R.id.cerdito1:
			// First tap on a capped target only removes the cap: the flag clears and colorin2
			// shows, with no sound, score or time penalty.
			if (gorra1 == 1) {
				gorra1 = 0;
				cerdo1.setBackgroundDrawable(colorin2);
			} else if (si1 == 1){
				// A hit: the button is disabled at once, so a second tap cannot count twice, and
				// the pig counter is saved straight away.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo1.setEnabled(false);
				cerdo1.setBackgroundDrawable(colorin);
				jamon = jamon + 1;
				jamones.setText(""+ jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				// The pig hides 300 ms later, and only then does acierto drop; the hit that brings
				// it to zero builds the next round. Example: with 8 targets, the eighth hit's run
				// finds acierto 1, lowers it to 0 and calls rondafinal().
				final Handler handler = new Handler(); 
				handler.postDelayed(new Runnable() { 
					@Override
					public void run() { 
						cerdo1.setVisibility(View.INVISIBLE);
						acierto = acierto - 1;  
						if (acierto == 0) {
							rondafinal();
						}
			} 
				}, 300);
			} else {
				// A wrong tap costs five seconds. Example: at 12 seconds the label changes to 0:7;
				// tempos is not touched here and catches up at the next tick.
				cerdo1.setBackgroundResource(R.drawable.error);
				cerdo1.setEnabled(false);
				cerdo1.setAnimation(animerror);
				tempo = tempo - 5;
				tiempo.setText("0:"+tempo);
				// The pig hides after one second only if still disabled, so a slot that
				// rondafinal() has re-enabled for a newer round in the meantime stays visible.
				final Handler handler = new Handler(); 
				handler.postDelayed(new Runnable() { 
					@Override
					public void run() { 
				if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
					} 
				}, 1000);
			}
			// A penalty can push tempo to zero or below, for instance 3 - 5 = -2; the stage then
			// ends at once through onFinish.
			if (tempo <= 0){
				timer.cancel();
				timer.onFinish();
			}
			break;
			// Slot 2 never wears a cap, so only the hit and wrong branches apply; it is hidden in
			// nivel5, nivel7, nivel8 and nivel9.
			case R.id.cerdito2:
				if (gorra2 == 1) {
					gorra2 = 0;
					cerdo2.setBackgroundDrawable(colorin2);
				} else if (si2 == 1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					cerdo2.setEnabled(false);
					cerdo2.setBackgroundDrawable(colorin);
					jamon = jamon + 1;
					jamones.setText(""+ jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					final Handler handler = new Handler(); 
					handler.postDelayed(new Runnable() { 
						@Override
						public void run() { 
					cerdo2.setVisibility(View.INVISIBLE);
					acierto = acierto - 1;  
					if (acierto == 0) {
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
					final Handler handler = new Handler(); 
					handler.postDelayed(new Runnable() { 
						@Override
						public void run() { 
					if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);
						} 
					}, 1000);
				}
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
				// Slot 3 wears a cap as a target only in nivel5's red round, where every visible
				// pig is capped; it is hidden in nivel8 and nivel9.
				case R.id.cerdito3:
					if (gorra3 == 1) {
						gorra3 = 0;
						cerdo3.setBackgroundDrawable(colorin2);
					} else if (si3 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo3.setEnabled(false);
						cerdo3.setBackgroundDrawable(colorin);
						jamon = jamon + 1;
						jamones.setText(""+ jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						final Handler handler = new Handler(); 
						handler.postDelayed(new Runnable() { 
							@Override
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
						tempo = tempo - 5;
						tiempo.setText("0:"+tempo);
						final Handler handler = new Handler(); 
						handler.postDelayed(new Runnable() { 
							@Override
							public void run() { 
						if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);
							} 
						}, 1000);
					}
					if (tempo <= 0){
						timer.cancel();
						timer.onFinish();
					}
					break;
					// Slot 4 wears a cap as a target in nivel5's brown round; it is hidden in
					// nivel8 and nivel9.
					case R.id.cerdito4:
						if (gorra4 == 1) {
							gorra4 = 0;
							cerdo4.setBackgroundDrawable(colorin2);
						} else if (si4 == 1){
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo4.setEnabled(false);
							cerdo4.setBackgroundDrawable(colorin);
							jamon = jamon + 1;
							jamones.setText(""+ jamon);
							SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
							final Handler handler = new Handler(); 
							handler.postDelayed(new Runnable() { 
								@Override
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
							tempo = tempo - 5;
							tiempo.setText("0:"+tempo);
							final Handler handler = new Handler(); 
							handler.postDelayed(new Runnable() { 
								@Override
								public void run() { 
							if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);
								} 
							}, 1000);
						}
						if (tempo <= 0){
							timer.cancel();
							timer.onFinish();
						}
						break;
						// Slot 5 never wears a cap; it is hidden in nivel5, nivel7, nivel8 and
						// nivel9.
						case R.id.cerdito5:
							if (gorra5 == 1) {
								gorra5 = 0;
								cerdo5.setBackgroundDrawable(colorin2);
							} else if (si5 == 1){
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo5.setEnabled(false);
								cerdo5.setBackgroundDrawable(colorin);
								jamon = jamon + 1;
								jamones.setText(""+ jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								final Handler handler = new Handler(); 
								handler.postDelayed(new Runnable() { 
									@Override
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
								tempo = tempo - 5;
								tiempo.setText("0:"+tempo);
								final Handler handler = new Handler(); 
								handler.postDelayed(new Runnable() { 
									@Override
									public void run() { 
										if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);
								} 
								}, 1000);
							}
							if (tempo <= 0) {
								timer.cancel();
								timer.onFinish();
							}
							break;	
							// Slot 6 wears a cap as a target in nivel8's black round; it is hidden
							// in nivel4 to nivel7.
							case R.id.cerdito6:
								if (gorra6 == 1) {
									gorra6 = 0;
									cerdo6.setBackgroundDrawable(colorin2);
								} else if (si6 == 1){
									soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
									cerdo6.setEnabled(false);
									cerdo6.setBackgroundDrawable(colorin);
									jamon = jamon + 1;
									jamones.setText(""+ jamon);
									SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
									SharedPreferences.Editor moneys = moneditas.edit();
									moneys.putInt("jamonesquellevas", jamon);
									moneys.commit();
									final Handler handler = new Handler(); 
									handler.postDelayed(new Runnable() { 
										@Override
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
									tempo = tempo - 5;
									tiempo.setText("0:"+tempo);
									final Handler handler = new Handler(); 
									handler.postDelayed(new Runnable() { 
										@Override
										public void run() { 
									if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);
										} 
									}, 1000);
								}
								if (tempo <= 0){
									timer.cancel();
									timer.onFinish();
								}
								break;
								// Slot 7 is drawn capped in nivel1 and nivel7 but gets a gorra
								// flag only when yellow or black is drawn there; when another
								// colour is drawn, one tap on it is a wrong tap. It is hidden in
								// nivel5 and nivel6.
								case R.id.cerdito7:
									if (gorra7 == 1) {
										gorra7 = 0;
										cerdo7.setBackgroundDrawable(colorin2);
									} else if (si7 == 1){
										soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
										cerdo7.setEnabled(false);
										cerdo7.setBackgroundDrawable(colorin);
										jamon = jamon + 1;
										jamones.setText(""+ jamon);
										SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
										SharedPreferences.Editor moneys = moneditas.edit();
										moneys.putInt("jamonesquellevas", jamon);
										moneys.commit();
										final Handler handler = new Handler(); 
										handler.postDelayed(new Runnable() { 
											@Override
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
										tempo = tempo - 5;
										tiempo.setText("0:"+tempo);
										final Handler handler = new Handler(); 
										handler.postDelayed(new Runnable() { 
											@Override
											public void run() { 
										if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);
											} 
										}, 1000);
									} 
									if (tempo <= 0){
										timer.cancel();
										timer.onFinish();
									}
									break;
									// Slot 8 never wears a cap; it is hidden in nivel5, nivel8 and
									// nivel9.
									case R.id.cerdito8:
										if (gorra8 == 1) {
											gorra8 = 0;
											cerdo8.setBackgroundDrawable(colorin2);
										} else if (si8 == 1){
											soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
											cerdo8.setEnabled(false);
											cerdo8.setBackgroundDrawable(colorin);
											jamon = jamon + 1;
											jamones.setText(""+ jamon);
											SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
											SharedPreferences.Editor moneys = moneditas.edit();
											moneys.putInt("jamonesquellevas", jamon);
											moneys.commit();
											final Handler handler = new Handler(); 
											handler.postDelayed(new Runnable() { 
												@Override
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
											tempo = tempo - 5;
											tiempo.setText("0:"+tempo);
											final Handler handler = new Handler(); 
											handler.postDelayed(new Runnable() { 
												@Override
												public void run() { 
											if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);
												} 
											}, 1000);
										}
										if (tempo <= 0){
											timer.cancel();
											timer.onFinish();
										}
										break;	
										// Slot 9 wears a cap as a red target in both nivel5 and
										// nivel9, so in those rounds it takes two taps; it is
										// hidden only in nivel8.
										case R.id.cerdito9:
											if (gorra9 == 1) {
												gorra9 = 0;
												cerdo9.setBackgroundDrawable(colorin2);
											} else if (si9 == 1){
												soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
												cerdo9.setEnabled(false);
												cerdo9.setBackgroundDrawable(colorin);
												jamon = jamon + 1;
												jamones.setText(""+ jamon);
												SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
												SharedPreferences.Editor moneys = moneditas.edit();
												moneys.putInt("jamonesquellevas", jamon);
												moneys.commit();
												final Handler handler = new Handler(); 
												handler.postDelayed(new Runnable() { 
													@Override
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
												tempo = tempo - 5;
												tiempo.setText("0:"+tempo);
												final Handler handler = new Handler(); 
												handler.postDelayed(new Runnable() { 
													@Override
													public void run() { 
												if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);
													} 
												}, 1000);
											}
											if (tempo <= 0){
												timer.cancel();
												timer.onFinish();
											}
											break;
											// Slot 10 wears a cap as a yellow target in nivel5 and
											// nivel9. In nivel5's yellow round it is the only
											// target, so acierto starts at 1 and two taps finish
											// the round. Hidden only in nivel8.
											case R.id.cerdito10:
												if (gorra10 == 1) {
													gorra10 = 0;
													cerdo10.setBackgroundDrawable(colorin2);
												} else if (si10 == 1){
													soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
													cerdo10.setEnabled(false);
													cerdo10.setBackgroundDrawable(colorin);
													jamon = jamon + 1;
													jamones.setText(""+ jamon);
													SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
													SharedPreferences.Editor moneys = moneditas.edit();
													moneys.putInt("jamonesquellevas", jamon);
													moneys.commit();
													final Handler handler = new Handler(); 
													handler.postDelayed(new Runnable() { 
														@Override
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
													tempo = tempo - 5;
													tiempo.setText("0:"+tempo);
													final Handler handler = new Handler(); 
													handler.postDelayed(new Runnable() { 
														@Override
														public void run() { 
													if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);
														} 
													}, 1000);
												}
												if (tempo <= 0){
													timer.cancel();
													timer.onFinish();
												}
												break;
												// Slot 11 never wears a cap; it is hidden in nivel5,
												// nivel7, nivel8 and nivel9.
												case R.id.cerdito11:
													if (gorra11 == 1) {
														gorra11 = 0;
														cerdo11.setBackgroundDrawable(colorin2);
													} else if (si11 == 1){
														soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
														cerdo11.setEnabled(false);
														cerdo11.setBackgroundDrawable(colorin);
														jamon = jamon + 1;
														jamones.setText(""+ jamon);
														SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
														SharedPreferences.Editor moneys = moneditas.edit();
														moneys.putInt("jamonesquellevas", jamon);
														moneys.commit();
														final Handler handler = new Handler(); 
														handler.postDelayed(new Runnable() { 
															@Override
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
														tempo = tempo - 5;
														tiempo.setText("0:"+tempo);
														final Handler handler = new Handler(); 
														handler.postDelayed(new Runnable() { 
															@Override
															public void run() { 
														if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);
															} 
														}, 1000);
													}
													if (tempo <= 0){
														timer.cancel();
														timer.onFinish();
													}
													break;
										// Slot 12 never wears a cap; it is hidden in nivel4,
										// nivel5 and nivel6.
										case R.id.cerdito12:
										if (gorra12 == 1) {
											gorra12 = 0;
											cerdo12.setBackgroundDrawable(colorin2);
										} else if (si12 == 1){
											soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
											cerdo12.setEnabled(false);
											cerdo12.setBackgroundDrawable(colorin);
											jamon = jamon + 1;
											jamones.setText(""+ jamon);
											SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
											SharedPreferences.Editor moneys = moneditas.edit();
											moneys.putInt("jamonesquellevas", jamon);
											moneys.commit();
											final Handler handler = new Handler(); 
											handler.postDelayed(new Runnable() { 
												@Override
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
											tempo = tempo - 5;
											tiempo.setText("0:"+tempo);
											final Handler handler = new Handler(); 
											handler.postDelayed(new Runnable() { 
												@Override
												public void run() { 
											if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);
												} 
											}, 1000);
										}
										if (tempo <= 0){
											timer.cancel();
											timer.onFinish();
										}
										break;
												// Slot 13 wears a cap as a target in nivel1's green
												// round; it is hidden in nivel5 and nivel6.
												case R.id.cerdito13:
												if (gorra13 == 1) {
													gorra13 = 0;
													cerdo13.setBackgroundDrawable(colorin2);
												} else if (si13 == 1){
													soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
													cerdo13.setEnabled(false);
													cerdo13.setBackgroundDrawable(colorin);
													jamon = jamon + 1;
													jamones.setText(""+ jamon);
													SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
													SharedPreferences.Editor moneys = moneditas.edit();
													moneys.putInt("jamonesquellevas", jamon);
													moneys.commit();
													final Handler handler = new Handler(); 
													handler.postDelayed(new Runnable() { 
														@Override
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
													tempo = tempo - 5;
													tiempo.setText("0:"+tempo);
													final Handler handler = new Handler(); 
													handler.postDelayed(new Runnable() { 
														@Override
														public void run() { 
													if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);
														} 
													}, 1000);
												}
												if (tempo <= 0){
													timer.cancel();
													timer.onFinish();
												}
												break;
												// Slot 14 never wears a cap; it is hidden in nivel5,
												// nivel7, nivel8 and nivel9.
												case R.id.cerdito14:
													if (gorra14 == 1) {
														gorra14 = 0;
														cerdo14.setBackgroundDrawable(colorin2);
													} else if (si14 == 1){
														soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
														cerdo14.setEnabled(false);
														cerdo14.setBackgroundDrawable(colorin);
														jamon = jamon + 1;
														jamones.setText(""+ jamon);
														SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
														SharedPreferences.Editor moneys = moneditas.edit();
														moneys.putInt("jamonesquellevas", jamon);
														moneys.commit();
														final Handler handler = new Handler(); 
														handler.postDelayed(new Runnable() { 
															@Override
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
														tempo = tempo - 5;
														tiempo.setText("0:"+tempo);
														final Handler handler = new Handler(); 
														handler.postDelayed(new Runnable() { 
															@Override
															public void run() { 
														if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);
															} 
														}, 1000);
													}
													if (tempo <= 0){
														timer.cancel();
														timer.onFinish();
													}
													break;
													// Slot 15 wears a cap as a target in three rounds:
													// nivel5 brown, nivel7 pink and nivel9 red. Example
													// in nivel9 red: the first tap shows the uncapped
													// red pig, and the second scores and lowers acierto
													// from 2 to 1. Hidden only in nivel8.
													case R.id.cerdito15:
														if (gorra15 == 1) {
															gorra15 = 0;
															cerdo15.setBackgroundDrawable(colorin2);
														} else if (si15 == 1){
															soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
															cerdo15.setEnabled(false);
															cerdo15.setBackgroundDrawable(colorin);
															jamon = jamon + 1;
															jamones.setText(""+ jamon);
															SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
															SharedPreferences.Editor moneys = moneditas.edit();
															moneys.putInt("jamonesquellevas", jamon);
															moneys.commit();
															final Handler handler = new Handler(); 
															handler.postDelayed(new Runnable() { 
																@Override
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
															tempo = tempo - 5;
															tiempo.setText("0:"+tempo);
															final Handler handler = new Handler(); 
															handler.postDelayed(new Runnable() { 
																@Override
																public void run() { 
															if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);
																} 
															}, 1000);
														}
														if (tempo <= 0){
															timer.cancel();
															timer.onFinish();
														}
														break;
													// Slot 16 wears a cap as a target in nivel5's brown
													// round and nivel9's yellow round; it is hidden only
													// in nivel8.
													case R.id.cerdito16:
														if (gorra16 == 1) {
															gorra16 = 0;
															cerdo16.setBackgroundDrawable(colorin2);
														} else if (si16 == 1){
															soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
															cerdo16.setEnabled(false);
															cerdo16.setBackgroundDrawable(colorin);
															jamon = jamon + 1;
															jamones.setText(""+ jamon);
															SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
															SharedPreferences.Editor moneys = moneditas.edit();
															moneys.putInt("jamonesquellevas", jamon);
															moneys.commit();
															final Handler handler = new Handler(); 
															handler.postDelayed(new Runnable() { 
																@Override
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
															tempo = tempo - 5;
															tiempo.setText("0:"+tempo);
															final Handler handler = new Handler(); 
															handler.postDelayed(new Runnable() { 
																@Override
																public void run() { 
															if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);
																} 
															}, 1000);
														}
														if (tempo <= 0){
															timer.cancel();
															timer.onFinish();
														}
														break;	
													// Slot 17 never wears a cap; it is hidden in nivel5,
													// nivel8 and nivel9.
													case R.id.cerdito17:
														if (gorra17 == 1) {
															gorra17 = 0;
															cerdo17.setBackgroundDrawable(colorin2);
														} else if (si17 == 1){
															soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
															cerdo17.setEnabled(false);
															cerdo17.setBackgroundDrawable(colorin);
															jamon = jamon + 1;
															jamones.setText(""+ jamon);
															SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
															SharedPreferences.Editor moneys = moneditas.edit();
															moneys.putInt("jamonesquellevas", jamon);
															moneys.commit();
															final Handler handler = new Handler(); 
															handler.postDelayed(new Runnable() { 
																@Override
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
															tempo = tempo - 5;
															tiempo.setText("0:"+tempo);
															final Handler handler = new Handler(); 
															handler.postDelayed(new Runnable() { 
																@Override
																public void run() { 
															if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);
																} 
															}, 1000);
														}
														if (tempo <= 0){
															timer.cancel();
															timer.onFinish();
														}
														break;
													// Slot 18 never wears a cap; it is hidden in nivel4
													// to nivel7.
													case R.id.cerdito18:
														if (gorra18 == 1) {
															gorra18 = 0;
															cerdo18.setBackgroundDrawable(colorin2);
														} else if (si18 == 1){
															soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
															cerdo18.setEnabled(false);
															cerdo18.setBackgroundDrawable(colorin);
															jamon = jamon + 1;
															jamones.setText(""+ jamon);
															SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
															SharedPreferences.Editor moneys = moneditas.edit();
															moneys.putInt("jamonesquellevas", jamon);
															moneys.commit();
															final Handler handler = new Handler(); 
															handler.postDelayed(new Runnable() { 
																@Override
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
															tempo = tempo - 5;
															tiempo.setText("0:"+tempo);
															final Handler handler = new Handler(); 
															handler.postDelayed(new Runnable() { 
																@Override
																public void run() { 
															if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);
																} 
															}, 1000);
														}
														if (tempo <= 0){
															timer.cancel();
															timer.onFinish();
														}
														break;
													// Slot 19 wears a cap as a target in nivel1's blue
													// round and nivel8's pink round; it is hidden in
													// nivel4, nivel5 and nivel6.
													case R.id.cerdito19:
														if (gorra19 == 1) {
															gorra19 = 0;
															cerdo19.setBackgroundDrawable(colorin2);
														} else if (si19 == 1){
															soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
															cerdo19.setEnabled(false);
															cerdo19.setBackgroundDrawable(colorin);
															jamon = jamon + 1;
															jamones.setText(""+ jamon);
															SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
															SharedPreferences.Editor moneys = moneditas.edit();
															moneys.putInt("jamonesquellevas", jamon);
															moneys.commit();
															final Handler handler = new Handler(); 
															handler.postDelayed(new Runnable() { 
																@Override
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
															tempo = tempo - 5;
															tiempo.setText("0:"+tempo);
															final Handler handler = new Handler(); 
															handler.postDelayed(new Runnable() { 
																@Override
																public void run() { 
															if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);
																} 
															}, 1000);
														}
														if (tempo <= 0) {
															timer.cancel();
															timer.onFinish();
														}
														break;	
														// Slot 20 wears a cap as a target in nivel1's yellow
														// round; it is hidden in nivel5, nivel7, nivel8 and
														// nivel9.
														case R.id.cerdito20:
															if (gorra20 == 1) {
																gorra20 = 0;
																cerdo20.setBackgroundDrawable(colorin2);
															} else if (si20 == 1){
																soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																cerdo20.setEnabled(false);
																cerdo20.setBackgroundDrawable(colorin);
																jamon = jamon + 1;
																jamones.setText(""+ jamon);
																SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																SharedPreferences.Editor moneys = moneditas.edit();
																moneys.putInt("jamonesquellevas", jamon);
																moneys.commit();
																final Handler handler = new Handler(); 
																handler.postDelayed(new Runnable() { 
																	@Override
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
																tempo = tempo - 5;
																tiempo.setText("0:"+tempo);
																final Handler handler = new Handler(); 
																handler.postDelayed(new Runnable() { 
																	@Override
																	public void run() { 
																if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);
																	} 
																}, 1000);
															}
															if (tempo <= 0){
																timer.cancel();
																timer.onFinish();
															}
															break;
														// Slot 21 wears a cap as a target in nivel1 green,
														// nivel5 red and nivel7 red, more rounds than any
														// other slot; it is hidden in nivel8 and nivel9.
														case R.id.cerdito21:
															if (gorra21 == 1) {
																gorra21 = 0;
																cerdo21.setBackgroundDrawable(colorin2);
															} else if (si21 == 1){
																soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																cerdo21.setEnabled(false);
																cerdo21.setBackgroundDrawable(colorin);
																jamon = jamon + 1;
																jamones.setText(""+ jamon);
																SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																SharedPreferences.Editor moneys = moneditas.edit();
																moneys.putInt("jamonesquellevas", jamon);
																moneys.commit();
																final Handler handler = new Handler(); 
																handler.postDelayed(new Runnable() { 
																	@Override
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
																tempo = tempo - 5;
																tiempo.setText("0:"+tempo);
																final Handler handler = new Handler(); 
																handler.postDelayed(new Runnable() { 
																	@Override
																	public void run() { 
																if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);
																	} 
																}, 1000);
															}
															if (tempo <= 0){
																timer.cancel();
																timer.onFinish();
															}
															break;
														// Slot 22 wears a cap as a target in nivel5's red
														// round; it is hidden in nivel8 and nivel9.
														case R.id.cerdito22:
															if (gorra22 == 1) {
																gorra22 = 0;
																cerdo22.setBackgroundDrawable(colorin2);
															} else if (si22 == 1){
																soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																cerdo22.setEnabled(false);
																cerdo22.setBackgroundDrawable(colorin);
																jamon = jamon + 1;
																jamones.setText(""+ jamon);
																SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																SharedPreferences.Editor moneys = moneditas.edit();
																moneys.putInt("jamonesquellevas", jamon);
																moneys.commit();
																final Handler handler = new Handler(); 
																handler.postDelayed(new Runnable() { 
																	@Override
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
																tempo = tempo - 5;
																tiempo.setText("0:"+tempo);
																final Handler handler = new Handler(); 
																handler.postDelayed(new Runnable() { 
																	@Override
																	public void run() { 
																if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);
																	} 
																}, 1000);
															}
															if (tempo <= 0){
																timer.cancel();
																timer.onFinish();
															}
															break;	
														// Slot 23 never wears a cap; it is hidden in nivel5,
														// nivel8 and nivel9.
														case R.id.cerdito23:
															if (gorra23 == 1) {
																gorra23 = 0;
																cerdo23.setBackgroundDrawable(colorin2);
															} else if (si23 == 1){
																soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																cerdo23.setEnabled(false);
																cerdo23.setBackgroundDrawable(colorin);
																jamon = jamon + 1;
																jamones.setText(""+ jamon);
																SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																SharedPreferences.Editor moneys = moneditas.edit();
																moneys.putInt("jamonesquellevas", jamon);
																moneys.commit();
																final Handler handler = new Handler(); 
																handler.postDelayed(new Runnable() { 
																	@Override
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
																tempo = tempo - 5;
																tiempo.setText("0:"+tempo);
																final Handler handler = new Handler(); 
																handler.postDelayed(new Runnable() { 
																	@Override
																	public void run() {
																if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);
																	} 
																}, 1000);
															}
															if (tempo <= 0){
																timer.cancel();
																timer.onFinish();
															}
															break;
														// Slot 24 wears a cap as a target in nivel8's red
														// round; it is hidden in nivel4, nivel5 and nivel6.
														case R.id.cerdito24:
															if (gorra24 == 1) {
																gorra24 = 0;
																cerdo24.setBackgroundDrawable(colorin2);
															} else if (si24 == 1){
																soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																cerdo24.setEnabled(false);
																cerdo24.setBackgroundDrawable(colorin);
																jamon = jamon + 1;
																jamones.setText(""+ jamon);
																SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																SharedPreferences.Editor moneys = moneditas.edit();
																moneys.putInt("jamonesquellevas", jamon);
																moneys.commit();
																final Handler handler = new Handler(); 
																handler.postDelayed(new Runnable() { 
																	@Override
																	public void run() { 
																cerdo24.setVisibility(View.INVISIBLE);
																acierto = acierto - 1;  
																if (acierto == 0) {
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
																final Handler handler = new Handler(); 
																handler.postDelayed(new Runnable() { 
																	@Override
																	public void run() { 
																if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);
																	} 
																}, 1000);
															}
															if (tempo <= 0){
																timer.cancel();
																timer.onFinish();
															}
															break;
													// End panel button: opens Niveles4 and finishes this
													// activity; the guard at the top lets it through
													// once the panel shows.
													case R.id.next:
														 Intent Activity = new Intent (this, Niveles4.class);
														 startActivity(Activity);
															finish();
															break;
										// Shares the result as plain text through a chooser; the
										// number in the message is tempo, the same value the stars
										// were based on.
										case R.id.compartirfinal:
											 Intent intent = new Intent(android.content.Intent.ACTION_SEND);
												intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 33 -> My points: "
														+ tempo+ " You can?. Pig Smasher! Download Play Store: http://store.example/app");
												intent.setType("text/plain");
												startActivity(Intent.createChooser(intent, "Send Winner!")); 
												break;
												// End panel button: opens Reinicio and finishes this
												// activity.
												case R.id.rehacer:
													Intent Activitydos = new Intent(this, Reinicio.class);
													startActivity(Activitydos);
													finish();
													break;
		}
	}
	
	/**
	 * Runs the lose path when tempo is zero or below, then cancels the countdown; with time left
	 * it does nothing.
	 */
	public void terminareloj() {
		if (tempo <= 0) {
			timer.onFinish();
			timer.cancel();
			}
		}
	/**
	 * Layout 1: all 24 slots show, eight per colour (blue at 1 to 6, 19, 22; yellow at 7 to 12,
	 * 20, 23; green at 13 to 18, 21, 24), with caps drawn on 1, 7, 13, 19, 20 and 21. Whichever
	 * colour is drawn, its two capped pigs get gorra flags, so a round takes ten taps.
	 */
	public void nivel1() {
		cerdo1.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo2.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo3.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo4.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo5.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo6.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo7.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo8.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo9.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo11.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo12.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo13.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo14.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo15.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo18.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo19.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo21.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo23.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo24.setBackgroundResource(R.drawable.cerdoverde2);
		
		// r.nextInt(limite) + 1 gives 1, 2 or 3 with equal chance; each branch sets the swatch,
		// the flags, both drawables and acierto.
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
		if(eleccion == 1){
			colores.setImageResource(R.drawable.verde);
			si13 = 1;
			si14 = 1;
			si15 = 1;
			si16 = 1;
			si17 = 1;
			si18 = 1;
			si21 = 1;
			si24 = 1;
			gorra13 = 1;
			gorra21 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			// acierto has to equal the number of si flags the branch sets, because the round only
			// advances when hits bring it to zero; here eight flags give 8.
			acierto = 8;	
			} else if(eleccion == 2) {
				colores.setImageResource(R.drawable.azul);	
				si1 = 1;
				si2 = 1;
				si3 = 1;
				si4 = 1;
				si5 = 1;
				si6 = 1;
				si19 = 1;
				si22 =  1;
				gorra1 = 1;
				gorra19 = 1;
				colorin = getResources().getDrawable(R.drawable.manchaazul);
				colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
				acierto = 8;
			} else if(eleccion == 3) {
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
				gorra20 = 1;
				colorin = getResources().getDrawable(R.drawable.manchaamarilla);
				colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
				acierto = 8;
			}
	}
	/**
	 * Layout 2: same three groups of eight as layout 1, in red, brown and pink, with no caps, so a
	 * round takes eight taps; it sets no gorra flag and leaves colorin2 as it was.
	 */
	public void nivel2() {
		cerdo1.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo2.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo4.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo5.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo6.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo7.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo8.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo9.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo10.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo11.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo12.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo13.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo14.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo16.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo17.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo18.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo19.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo20.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo21.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo23.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo24.setBackgroundResource(R.drawable.cerdorosa2);
			
		Random r = new Random();	
		int eleccion = r.nextInt(limite) + 1;
		if(eleccion == 1){
			colores.setImageResource(R.drawable.rosa);
			si13 = 1;
			si14 = 1;
			si15 = 1;
			si16 = 1;
			si17 = 1;
			si18 = 1;
			si21 = 1;
			si24 = 1;	
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			acierto = 8;
			} else if(eleccion == 2) {
				colores.setImageResource(R.drawable.rojo);
				si1 = 1;
				si2 = 1;
				si3 = 1;
				si4 = 1;
				si5 = 1;
				si6 = 1;
				si19 = 1;
				si22 =  1;
				colorin = getResources().getDrawable(R.drawable.mancharoja);
				acierto = 8;
			} else if(eleccion == 3) {
				colores.setImageResource(R.drawable.marron);
				si7 = 1;
				si8 = 1;
				si9 = 1;
				si10 = 1;
				si11 = 1;
				si12 = 1;
				si20 = 1;
				si23 = 1;
				colorin = getResources().getDrawable(R.drawable.manchamarron);
				acierto = 8;
			}
	}
	/**
	 * Layout 3: blue, black and pink in the same three groups of eight as layout 1, with no caps.
	 */
	public void nivel3() {
		cerdo1.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo2.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo3.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo4.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo5.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo6.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo7.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo8.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo9.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo10.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo11.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo12.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo13.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo14.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo16.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo17.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo18.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo19.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo20.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo21.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo23.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo24.setBackgroundResource(R.drawable.cerdorosa2);
			
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
		if(eleccion == 1){
			colores.setImageResource(R.drawable.rosa);
			si13 = 1;
			si14 = 1;
			si15 = 1;
			si16 = 1;
			si17 = 1;
			 si18 = 1;
			si21 = 1;
			si24 = 1;	
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			acierto = 8;
			} else if(eleccion == 2) {
				colores.setImageResource(R.drawable.azul);	
				si1 = 1;
				si2 = 1;
				si3 = 1;
				si4 = 1;
				si5 = 1;
				si6 = 1;
				si19 = 1;
				si22 =  1;
				colorin = getResources().getDrawable(R.drawable.manchaazul);
				acierto = 8;
			} else if(eleccion == 3) {
				colores.setImageResource(R.drawable.negro);	
				si7 = 1;
				si8 = 1;
				si9 = 1;
				si10 = 1;
				si11 = 1;
				si12 = 1;
				si20 = 1;
				si23 = 1;
				colorin = getResources().getDrawable(R.drawable.manchanegra);
				acierto = 8;
			}
	}
	/**
	 * Layout 4: slots 1, 6, 12, 18, 19 and 24 are hidden and disabled, leaving 18 pigs: six red,
	 * five blue and seven green. acierto therefore depends on the colour drawn (6, 5 or 7); no
	 * caps.
	 */
	public void nivel4() {
		cerdo1.setVisibility(View.INVISIBLE);	
		cerdo1.setEnabled(false);
		cerdo2.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo4.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo6.setVisibility(View.INVISIBLE);	
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo8.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo12.setVisibility(View.INVISIBLE);	
		cerdo12.setEnabled(false);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo14.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo18.setVisibility(View.INVISIBLE);	
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);	
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo24.setVisibility(View.INVISIBLE);	
		cerdo24.setEnabled(false);
		
		// Each branch's acierto matches its flag count: red sets six flags, blue five, green
		// seven.
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.rojo);
			si11 = 1;
			si10 = 1;
			si9 = 1;
			si2 = 1;
			si3 = 1;
			si4 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);	
			acierto = 6;
		 } else if (eleccion == 2) {
			colores.setImageResource(R.drawable.azul);
			si23 = 1;
			si15 = 1;
			si14 = 1;
			si13 = 1;
			si22 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);		
			acierto = 5;
		} else if (eleccion == 3) {
			colores.setImageResource(R.drawable.verde);
			si20 = 1;
			si21 = 1;
			si17 = 1;
			si16 = 1;
			si8 = 1;
			si7 = 1;
			si5 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);		
			acierto = 7;
			} 
	}
	/**
	 * Layout 5: only eight slots show (3, 4, 9, 10, 15, 16, 21 and 22), every one drawn with a
	 * cap. Red has four targets, brown three and yellow one, and each needs two taps: eight taps
	 * for red, six for brown, two for yellow.
	 */
	public void nivel5() {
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
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.rojo);
			si22 = 1;
			si21 = 1;
			si9 = 1;
			si3 = 1;	
			gorra22 = 1;
			gorra21 = 1;
			gorra9 = 1;
			gorra3 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);	
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			acierto = 4;
		 } else if (eleccion == 2) {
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
		} else if (eleccion == 3) {
			colores.setImageResource(R.drawable.amarillo);
			si10 = 1;
			gorra10 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);		
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto = 1;
			} 
	}
	/**
	 * Layout 6: eight slots hidden, leaving brown at 2 to 5 and 22, red at 8 to 11, 20 and 23, and
	 * green at 14 to 17 and 21; no caps.
	 */
	public void nivel6() {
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
		cerdo20.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo22.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo23.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.verde);
			si14 = 1;
			si15 = 1;
			si16 = 1;
			si17 = 1;
			si21 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			acierto = 5;
		 } else if (eleccion == 2) {
			colores.setImageResource(R.drawable.marron);
			si2 = 1;
			si3 = 1;
			si4 = 1;
			si5 = 1;
			si22 = 1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);		
			acierto = 5;
		} else if (eleccion == 3) {
			colores.setImageResource(R.drawable.rojo);
			si8 = 1;
			si9 = 1;
			si10 = 1;
			si11 = 1;
			si20 = 1;
			si23 = 1;
			// Red has six targets; acierto is set on the same line as the splat.
			colorin = getResources().getDrawable(R.drawable.mancharoja);			acierto = 6;
			} 
	}
	/**
	 * Layout 7: sixteen pigs with one capped pig per colour (21 red, 7 black, 15 pink). Red gives
	 * four targets, black seven and pink five, each round needing one extra tap for its cap.
	 */
	public void nivel7() {
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo4.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo8.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo9.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo10.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo13.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo16.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo17.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo23.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo24.setBackgroundResource(R.drawable.cerdorojo2);
		
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.rojo);
			si24 = 1;
			si22 = 1;
			si21 = 1;
			si3 = 1;
			gorra21 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);			
				colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
				acierto = 4;
		 } else if (eleccion == 2) {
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
		} else if (eleccion == 3) {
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
	 * Layout 8: eight pigs: red at 1 and 24, both capped; black at 6, 12 and 13, with 6 capped;
	 * pink at 7, 18 and 19, with 19 capped.
	 */
	public void nivel8() {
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
		cerdo7.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setVisibility(View.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo13.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(View.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(View.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setBackgroundResource(R.drawable.cerdorosa2);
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
		int eleccion = r.nextInt(limite) + 1;
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.rojo);
			si24 = 1;
			si1 = 1;
			gorra24 = 1;
			gorra1 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);					
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			acierto = 2;
		 } else if (eleccion == 2) {
			colores.setImageResource(R.drawable.negro);	
			si6 = 1;
			si13 = 1;
			si12 = 1;
			gorra6 = 1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);				
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			acierto = 3;
		} else if (eleccion == 3) {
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
	 * Layout 9: twelve pigs: red at 9 and 15, both capped; brown at 1, 6, 12, 13 and 24; yellow at
	 * 7, 10, 16, 18 and 19, with 10 and 16 capped.
	 */
	public void nivel9() {
		cerdo1.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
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
		cerdo16.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo19.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdomarron2);
		
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.rojo);				
			si9 = 1;
			si15 = 1;
			gorra9 = 1;
			gorra15 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);					
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			acierto = 2;
		 } else if (eleccion == 2) {
			colores.setImageResource(R.drawable.marron);				
			si1 = 1;
			si13 = 1;
			si12 = 1;
			si6 = 1;
			si24 = 1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);				
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto = 5;
		} else if (eleccion == 3) {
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
	 * Starts the next round: clears every flag, shows and enables all 24 slots, then draws a
	 * layout from 1 to 9 and runs it if its flag is still 0. A draw that lands on a used layout
	 * ends the stage as a win when veces is 9, or else recurses to draw again; with one layout
	 * left each draw succeeds with chance 1 in 9, so about nine calls are typical.
	 */
	public void rondafinal() {
		// An axe clear still queued would otherwise hide the round built here and skip it.
		hachaHandler.removeCallbacksAndMessages(null);
		// Re-arms the axe that the previous round may have used.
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
		// Every slot is shown and enabled again because hits, wrong taps, the axe and the previous
		// layout all hid or disabled some; the nivel method below hides the ones it does not use.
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
		// Uniform draw from 1 to 9; the used-layout flags, not the draw, guarantee that each
		// layout runs only once.
		int rondafin = r.nextInt(limite2) + 1;
		if (rondafin == 1 && axf == 0) {
			
			axf = 1;
			veces = veces + 1;
			nivel1();
		} else if (rondafin == 2 && bxf == 0) {
			
			bxf = 1;
			veces = veces + 1;
			nivel2();
		} else if (rondafin == 3 && cxf == 0) {
			
			cxf = 1;
			veces = veces + 1;
			nivel3();
		} else if (rondafin == 4 && dxf == 0) {
			
			dxf = 1;
			veces = veces + 1;
			nivel4();
		} else if (rondafin == 5 && ef == 0) {
			
			ef = 1;
			veces = veces + 1;
			nivel5();
		}else if (rondafin == 6 && ff == 0) {
			
			ff = 1;
			veces = veces + 1;
			nivel6();
		}else if (rondafin == 7 && gf == 0) {
			
			gf = 1;
			veces = veces + 1;
			nivel7();
		}else if (rondafin == 8 && hf == 0) {
			
			hf = 1;
			veces = veces + 1;
			nivel8();
		}else if (rondafin == 9 && jf == 0) {
			
			jf = 1;
			veces = veces + 1;
			nivel9();
		} else {
			// Every layout has been played: win path. The slots were re-shown above, but the end
			// panel becomes visible in this same call, so onClick's guard ignores any tap on them.
			if (veces == 9) {
				// The countdown stops with tempo as the final score; the code below matches the
				// timer's onFinish except for the title text and the win sound.
				timer.cancel();
				gameover.setText("VERY WELL!");
				 mp.release();
				soundPool.play(idganar, volume, volume, 1, 0, 1f);
				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);
				// Same count-up as the lose path, from ptf towards tempo in 10 ms steps.
				timer2 = new CountDownTimer(10000, 10) {
					@Override
					public void onTick(long arg0) {
														if (ptf != tempo && tempo > 0) {
															ptf = ptf + 1;
															tiempototal.setText(""+ptf);
														} else {
															timer2.cancel();
														}												
													}
					@Override
					public void onFinish() {
						// no ponemos nada
						
					}
				}.start();
				final Handler handler2 = new Handler(); 
				handler2.postDelayed(new Runnable() { 
					@Override
					public void run() { 
						soundPool.release();
						
						// Same star bands as the lose path. Example: a win with 33 seconds left
						// shows two stars.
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
						
						// Example: a stored best of 28 and a win at 33 writes 33 to maxpunto33 and
						// shows NEW HIGH SCORE!!.
						if (tempo > maximapunt33) {
							letreromaxscore.setText("NEW HIGH SCORE!!");
							maximapunt33 = (int) tempo;
							numscoremax.setText(""+maximapunt33);
							SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
							SharedPreferences.Editor max = maximo.edit();
							max.putInt("maxpunto33", maximapunt33);
							max.commit();
						}
						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);
					    adView.setVisibility(View.VISIBLE);
					    saltarpubli.setVisibility(View.VISIBLE);
					} 
				}, 2000);	
				
				
				// Same raise-only rule as on the lose path. Example: stored 2 and 45 seconds left
				// writes 3; stored 3 and 25 seconds left writes nothing.
				if (tempo >= 40 && victoria33 <= 3) {
					victoria33 = 3;
					SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos33", victoria33);
					vic.commit();
				} else if (tempo >= 30 && victoria33 <= 2) {
					victoria33 = 2;
					SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos33", victoria33);
					vic.commit();
				} else if (tempo >= 20 && victoria33 <= 1) {
					victoria33 = 1;
					SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos33", victoria33);
					vic.commit();
				} else if (victoria33 < 1) {
					victoria33 = 0;
					SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos33", victoria33);
					vic.commit();
				}
				} else {
			// The drawn layout was already used but some remain, so the draw is repeated.
			rondafinal();
		}
		}
	}
	/**
	 * Shows a help dialog whose englis button swaps it for mostrarinsi()'s layout. Both help
	 * dialogs reuse customDialog, which is why the pause dialog is tracked separately in
	 * customDialog2.
	 */
	public void mostrarins() {
		customDialog = new Dialog(Jugar33.this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioens);
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);
        Button continuar = (Button) customDialog.findViewById(R.id.aceptarins);
        continuar.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {
        	// Closes only this help dialog; the pause dialog underneath stays open.
        	customDialog.dismiss();
        }
        });
        Button englis = (Button) customDialog.findViewById(R.id.englis);
        englis.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {
        	customDialog.dismiss();
        	mostrarinsi();
        }
        });
        customDialog.show();
	}
	
	/**
	 * Twin of mostrarins() with the instruccioensi layout; its espanol button switches back, so
	 * the two can alternate any number of times, each switch dismissing the old dialog first.
	 */
	public void mostrarinsi() {
		customDialog = new Dialog(Jugar33.this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioensi);
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);
        Button continuar = (Button) customDialog.findViewById(R.id.aceptarins);
        continuar.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {
        	customDialog.dismiss();
        }
        });
        Button born = (Button) customDialog.findViewById(R.id.espanol);
        born.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {
        	// Dismissed before mostrarins() reassigns customDialog, since after that call the
        	// field points at the new dialog.
        	customDialog.dismiss();
        	mostrarins();
        }
        });
        customDialog.show();
	}
	
	}
