/*
 * Runs a timed tap game: up to eight fixed layouts of a 24-pig grid come in random order under one
 * 60-second countdown, and each asks the player to smash every pig of a drawn target colour.
 * onCreate loads sounds, saved counts and views, starts the one-second timer and calls rondafinal,
 * which clears the per-cell flags and picks an unplayed layout among nivel1 to nivel8. Each layout
 * sets those flags and acierto, the pigs left to clear; onClick reads them on each tap and calls
 * rondafinal when acierto hits 0. Win or loss, the end panel scores the seconds left and saves the
 * results.
 */
package com.valsatec.aplastacerdos;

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
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import java.util.Random;

/**
 * Acts as the click listener for every pig, power-up and end-panel button, so one onClick switch
 * on the view id handles them all. All game state sits in instance fields that the click handler,
 * the CountDownTimer callbacks and the delayed Runnables read and change. All of them run on the
 * main thread, because the timers and Handlers are created there.
 */
public class Jugar44 extends Activity implements OnClickListener{
	/**
	 * Static, so a single player is shared. onCreate and onRestart assign a new MediaPlayer;
	 * onStop, the timer's onFinish and the win path in rondafinal release it.
	 */
	private static MediaPlayer mp;

	/**
	 * The banner is requested in onCreate but stays GONE until the end panel's two-second delayed
	 * step shows it; saltarpubli hides it again.
	 */
	private com.google.android.gms.ads.AdView adView;
	/**
	 * animapare fades the end panel in, animerror plays on decoy and death taps, and girar spins a
	 * crystal pig when its colour is revealed.
	 */
	Animation animapare, animerror, animtextstar, girar;
	/**
	 * vida1 to vida3 are the life icons, hidden one per death tap; colores shows the target colour
	 * the current layout drew.
	 */
	ImageView vida1, vida2, vida3, colores;
	/**
	 * juegojugando holds the playing board and goes GONE two seconds after the game ends. finjuego
	 * is the end panel, and its visibility doubles as the game-over test in onRestart, the pause
	 * button and the clock power-up.
	 */
	RelativeLayout juegojugando, finjuego;
	/**
	 * tiempo shows the seconds left as "0:" followed by the number without padding, for example
	 * "0:5"; jamones shows the coin total.
	 */
	protected TextView tiempo, jamones;

	/**
	 * saltarpubli closes the banner; compartirfinal shares the final score as text.
	 */
	Button saltarpubli, compartirfinal;
	 
	/**
	 * colorin is the splat drawable a smashed target takes. colorin2 is the bare pig of the target
	 * colour, shown when a cap is knocked off. Layouts reassign both, and onCreate sets black
	 * defaults before the first round.
	 */
	Drawable colorin, colorin2;

	protected TextView temptuyo;
	/**
	 * Set to "VERY WELL!" only on a win; on a loss it keeps the text from the layout file.
	 */
	protected TextView gameover;
	/**
	 * Best-score label and number stay INVISIBLE until the end panel's delayed step. The label
	 * reads "NEW HIGH SCORE!!" only when the record was beaten.
	 */
	TextView letreromaxscore;
	TextView numscoremax;
    //Valores base
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12;
	/**
	 * cerdo1 to cerdo24 are the grid buttons with ids cerdito1 to cerdito24. rondafinal shows and
	 * enables all of them, then each layout hides, disables or repaints some.
	 */
	Button cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;
	/**
	 * Per-cell bomb flags: a tap on a cell whose bomba is 1 ends the game as a loss, ahead of
	 * every other check. rondafinal clears them at each round.
	 */
	int bomba1, bomba2, bomba3, bomba4, bomba5, bomba6, bomba7, bomba8, bomba9, bomba10, bomba11, bomba12;
	int bomba13, bomba14, bomba15, bomba16, bomba17, bomba18, bomba19, bomba20, bomba21, bomba22, bomba23, bomba24;
	/**
	 * Per-cell crystal counters: layouts set 2, the first tap cracks the pig and the second
	 * reveals a random colour. A value of 0 means the cell holds no crystal or the crystal is
	 * already open.
	 */
	int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10, cris11, cris12;
	int cris13, cris14, cris15, cris16, cris17, cris18, cris19, cris20, cris21, cris22, cris23, cris24;
	/**
	 * Per-cell cap flags: a capped target needs one tap to take the cap off, which clears the
	 * flag, and a second tap to be smashed.
	 */
	int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8, gorra9, gorra10, gorra11, gorra12;
	int gorra13, gorra14, gorra15, gorra16, gorra17, gorra18, gorra19, gorra20, gorra21, gorra22, gorra23, gorra24;
	/**
	 * Per-cell death flags: a tap on such a cell costs one life and disables the cell.
	 */
	int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8, muerte9, muerte10, muerte11, muerte12;
	int muerte13, muerte14, muerte15, muerte16, muerte17, muerte18, muerte19, muerte20, muerte21, muerte22, muerte23, muerte24;
 	
 //qué valsatec estan vivos  
 	
	int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12;
	/**
	 * si1 to si24 mark pigs of the target colour. A tap smashes one, adds a coin and, 300 ms
	 * later, lowers acierto. A crystal reveal that matches the target also sets one of these
	 * during play.
	 */
	int si13, si14, si15, si16, si17, si18, si19, si20, si21, si22, si23, si24;
	/**
	 * Holds 1 or 0 from the musica preference. It is passed as both channel volumes to every
	 * SoundPool.play call, and in onRestart it decides whether the music starts again.
	 */
	int volume = 1;

	int limite4 = 4;
	 
	/**
	 * Upper bound for colour draws: nextInt(7) + 1 gives 1 to 7. Crystal reveals map these to
	 * blue, green, red, yellow, pink, brown and black, the same codes layouts store in color.
	 * nivel5 uses the same range with its own order.
	 */
	int limite3 = 7;
	/**
	 * Bound for the target draw in most layouts: nextInt(3) + 1 selects one of three branches, and
	 * in some layouts several branches set the same colour.
	 */
	int limite = 3;
	/**
	 * Pigs still to clear in the current layout, crystals included; when it reaches 0, onClick
	 * calls rondafinal. Example: nivel1 starts it at 22, its 14 green targets plus 8 crystals.
	 */
	int acierto = 0;
	/**
	 * Best seconds-left score for this level, read from and written to the maxpunto44 preference.
	 */
	int maximapunt44 = 0;
	/**
	 * Lives lost so far, not lives left: 1 hides vida1, 2 hides vida2, 3 ends the game. rondafinal
	 * does not reset it, so deaths add up across all layouts of one game.
	 */
	int vidas = 0;
	/**
	 * Target colour code, 1 to 7, that a crystal reveal is compared with. Layouts with crystals
	 * set it, and rondafinal leaves it as it is.
	 */
	int color = 0;
     
     //qué nivel se ha terminado?
     
	int axf = 0;
	/**
	 * axf, bxf, cxf, dxf, ef, ff, gf and hf mark nivel1 to nivel8 as already played in this game,
	 * so rondafinal starts each layout at most once.
	 */
	int bxf = 0;
	int cxf = 0;
	int dxf = 0;
	int ef = 0;
	int ff = 0;
	int gf = 0;
	int hf = 0;
	int jf = 0;
	/**
	 * Range of rondafinal's draw: nextInt(8) + 1 gives a layout number from 1 to 8.
	 */
	int limite2 = 8;
	/**
	 * Layouts started so far. At 8 every layout has been played, and the next rondafinal call ends
	 * the game as a win. Bomb and third-death taps set it to 9 on their way to a loss.
	 */
	int veces = 0;
	/**
	 * Coin total, loaded from jamonesquellevas and written back after every smash.
	 */
	int jamon = 0;
	/**
	 * Stored star rating for this level, 0 to 3, under victos44; both end paths only ever raise
	 * it.
	 */
	int victoria44 = 0;

	/**
	 * Becomes 1 once onTick has run the ending at zero time, so that branch cannot call onFinish a
	 * second time.
	 */
	int haentrao=0;

	/**
	 * Pool for the short effects played on taps, power-ups and endings; up to five streams can
	 * sound at once.
	 */
	SoundPool soundPool;
	/**
	 * Sample ids returned by soundPool.load, one per effect, and passed to play.
	 */
	int idhacha;
	int idreloj;
	int idexplotar;
	int idcristal;
	int idperder;
	int idganar;
	int idvidamenos;
	int idsombrero;
 	
	/**
	 * The number shown on the end panel while timer2 counts it up from 0 to tempo, one step per
	 * tick.
	 */
	int ptf = 0;


	/**
	 * hachazo is the power-up that clears the whole board, and tiempazo the one that holds the
	 * countdown for 5 seconds. pause opens the pause dialog; rehacer and next sit on the end
	 * panel.
	 */
	Button hachazo,tiempazo,pause,rehacer,next;
	/**
	 * Power-up stock shown as the text of hachazo and tiempazo. Each defaults to 2 when nothing is
	 * stored and is saved after every use.
	 */
	int hachas,relojes=0;

	/**
	 * Star image, set and shown by the end panel's delayed step.
	 */
	ImageView imagenscore;
	/**
	 * tiempototal shows the counted-up score; starttext is the intro text that scales in and is
	 * hidden after 900 ms.
	 */
	protected TextView tiempototal, starttext;


	/**
	 * Milliseconds left. Its starting 60000 sizes the CountDownTimer once, at construction; after
	 * that, onTick keeps it at tempo * 1000 and reads it for the zero test. Penalties change only
	 * tempo, so this value lags until the next tick.
	 */
	long tempos=60000;
    
	/**
	 * Seconds left: the real game clock and, at the end, the score. Example: 60 at the start, 55
	 * after one decoy tap, and 40 or more at the end earns three stars.
	 */
	long tempo=60;

	/**
	 * Scale animation used on the intro text and again on the star image.
	 */
	Animation animstart;

	/**
	 * Drives the one-second countdown. It is built and started in onCreate, cancelled on pause,
	 * clock use, onStop and at both endings, and restarted with start().
	 */
	CountDownTimer timer;
	/**
	 * Carries only the clock power-up's delayed restart, so pause and onStop can drop it without
	 * touching other posted work.
	 */
	Handler relojHandler = new Handler();
	/**
	 * Carries only the board-clearing power-up's 400 ms finish, so rondafinal can drop it when a
	 * round starts some other way first.
	 */
	Handler hachaHandler = new Handler();
	/**
	 * Set just before each timer.start() on a resume. start() delivers a tick at once, and onTick
	 * swallows that tick while this is true, so pausing and resuming does not cost an extra
	 * second.
	 */
	boolean saltartick = false;
	/**
	 * Count-up timer for the end panel, built fresh in each end path.
	 */
	CountDownTimer timer2;

	/**
	 * Dialog most recently built by the pause button or the help screens; opening help replaces
	 * it.
	 */
	Dialog customDialog = null;
	/**
	 * Keeps the pause dialog after help takes over customDialog. The pause buttons, onRestart and
	 * the clock restart can then still reach it and check isShowing.
	 */
	Dialog customDialog2 = null;


	/**
	 * Starts the shared static player mp, whichever instance onCreate or onRestart built last.
	 */
	public void setNextMediaPlayer(MediaPlayer next) {
		mp.start();
	}

	/**
	 * Left empty, so the back key does nothing during play; leaving goes through the pause dialog
	 * or the end-panel buttons.
	 */
	@Override
	public void onBackPressed() {
	}

	/**
	 * While the activity is hidden, this frees the music, cancels the countdown and drops a
	 * pending clock-power-up restart. tempo keeps its value, so onRestart resumes from the same
	 * second.
	 */
	protected void onStop() {

		mp.release();
		timer.cancel();
		// Without this, the clock power-up's pending Runnable could call timer.start() while the
		// activity is stopped.
		relojHandler.removeCallbacksAndMessages(null);
		super.onStop();
	}

	/**
	 * The player is rebuilt, set to loop and, unless the music is muted, started whenever the
	 * activity comes back from being stopped.
	 */
	protected void onRestart() {
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		mp.setLooping(true);
		if (volume == 0) {
			mp.setVolume(0, 0);
		} else {
			mp.setVolume(1.0f, 1.0f);
			// The music stays silent behind the end panel or the pause dialog; the pause dialog's
			// continue button starts it.
			if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
				mp.start();
			}
		}
		// The countdown resumes only when neither the end panel nor the pause dialog is up. With
		// the pause dialog open, its continue button restarts the timer instead.
		if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
			// start() on the existing timer runs a fresh 60000 ms span, but onTick counts from
			// tempo, so no time is regained. Skipping the first tick keeps the resume from using
			// up a second.
			saltartick = true;
			timer.start();
		}
		super.onRestart();
	}

	/**
	 * Frees the banner and the effects pool when the activity goes away.
	 */
	public void onDestroy(){
		adView.destroy();
		soundPool.release();

		super.onDestroy();
	}





	/**
	 * Builds the screen, loads saved state and starts play. rondafinal is called last because it
	 * uses hachazo, the pigs, colores and tempo, which must all exist by then.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		// Both calls come before setContentView, as the window feature request requires.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);

		// Music player for the level; whether it starts depends on the musica preference read
		// below.
		mp = MediaPlayer.create(this, R.raw.juegoeloy);

		// Up to five effects at once on the music stream. This first pool is released a few lines
		// down, and a second pool takes its place.
		soundPool =new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(),R.raw.hacha,0);
		idreloj = soundPool.load(getBaseContext(),R.raw.reloj,0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(),R.raw.cristalroto,0);
		idperder = soundPool.load(getBaseContext(),R.raw.gameover,0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida,0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos,0);

		// A stored 1 means muted: the player and every effect get volume 0, and the music is
		// neither looped nor started. Any other value, including the default 0, loops and starts
		// it.
		SharedPreferences music= getSharedPreferences("datos", MODE_PRIVATE);
		int valor=music.getInt("musica", 0);

		if(valor==1){
			mp.setVolume(0, 0);
			volume=0;
		}else {
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f);
			mp.start();
		}
		
		// Saves this level's number, 44, under renicioquetoca before any restart button can open
		// Reinicio.
		SharedPreferences reini= getSharedPreferences("datos", MODE_PRIVATE);
		SharedPreferences.Editor rei = reini.edit();
		rei.putInt("renicioquetoca", 44);
		rei.commit();
		// From here on the effect ids come from the second pool, which play uses for the rest of
		// the game.
		soundPool.release();


		soundPool =new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(),R.raw.hacha,0);
		idreloj = soundPool.load(getBaseContext(),R.raw.reloj,0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(),R.raw.cristalroto,0);
		idperder = soundPool.load(getBaseContext(),R.raw.gameover,0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida,0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos,0);

		// cerdo1 is looked up before the banner and the other 23 pigs after it; all 24 then share
		// this activity as their click listener.
		cerdo1=(Button) findViewById(R.id.cerdito1);

		// The banner is requested at once but stays hidden during play; the end panel's delayed
		// step shows it along with saltarpubli.
		adView = (com.google.android.gms.ads.AdView) this.findViewById(R.id.publilayout9);
		com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setVisibility(View.GONE);


		saltarpubli=(Button)findViewById(R.id.saltarpubli2);
		// Close button for the banner: hides the ad and this button itself.
		saltarpubli.setOnClickListener((new OnClickListener(){
			public void onClick(View v) {
				Jugar44.this.adView.setVisibility(View.GONE);
				saltarpubli.setVisibility(View.GONE);

			}
		}));
		// Hidden during play; it appears together with the banner.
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
		// Every pig routes to onClick, which tells them apart by view id.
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
		// Two fonts are loaded from assets: font styles the timer, counts and titles, and font2
		// the labels temptuyo and letreromaxscore.
		Typeface font = Typeface.createFromAsset(getAssets(),
				"Serifa Comica.ttf");
		Typeface font2 = Typeface.createFromAsset(getAssets(),
				"Bubblegum.ttf");

		// End-panel buttons: compartirfinal shares the score, rehacer opens Reinicio, and next
		// opens Niveles5.
		compartirfinal = (Button) findViewById(R.id.compartirfinal);
		rehacer = (Button) findViewById(R.id.rehacer);
		next = (Button) findViewById (R.id.next);
		compartirfinal.setOnClickListener(this);
		rehacer.setOnClickListener(this);
		next.setOnClickListener(this);
		next.setTypeface(font);


		colores=(ImageView) findViewById(R.id.Colores);

		imagenscore= (ImageView) findViewById(R.id.imagenscore);

		// Hidden until a game ends. Its visibility is later the test that tells onRestart, the
		// pause button and the clock restart whether the game is over.
		finjuego = (RelativeLayout) findViewById(R.id.finjuego);
		finjuego.setVisibility(View.GONE);

		juegojugando = (RelativeLayout) findViewById(R.id.juegojugando);

		tiempototal=(TextView) findViewById(R.id.tiempototal); 
		temptuyo=(TextView) findViewById(R.id.temptuyo);
		gameover=(TextView) findViewById(R.id.gameover);

		starttext=(TextView) findViewById(R.id.starttext);
		starttext.setTypeface(font);


		//Cargamos las animaciones
		animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
		// Four animations are loaded here; the scale one is attached to the intro text right away.
		animstart = AnimationUtils.loadAnimation(this,R.anim.anim_scale);
		animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
		animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
		girar = AnimationUtils.loadAnimation(this, R.anim.girar);
		starttext.setAnimation(animstart);

		// Hides the intro text after 900 ms, once its scale animation has had time to play.
		Handler handler = new Handler ();
		handler.postDelayed (new Runnable () {
			public void run () {
				starttext.setVisibility(View.GONE);
			}
		}, 900);


		tiempototal.setTypeface(font);
		gameover.setTypeface(font);
		temptuyo.setTypeface(font2);

		tiempo =(TextView) findViewById(R.id.tiempo);   //texto que muestra tiempo
		jamones =(TextView) findViewById(R.id.jamones);   //texto que muestra jamones

		tiempo.setTypeface(font);
		jamones.setTypeface(font);

		// Power-up buttons show their stock as text and, like pause, route to onClick.
		hachazo = (Button) findViewById(R.id.cuchillos);
		tiempazo = (Button) findViewById(R.id.relojessumas);
		pause = (Button) findViewById(R.id.pause);
		hachazo.setOnClickListener(this);
		tiempazo.setOnClickListener(this);
		pause.setOnClickListener(this);
		hachazo.setTypeface(font);
		tiempazo.setTypeface(font);

		vida1 =(ImageView) findViewById(R.id.vida1);   //imagen que muestra una vida
		vida2 =(ImageView) findViewById(R.id.vida2);   //imagen que muestra una vida
		vida3 =(ImageView) findViewById(R.id.vida3);   //imagen que muestra una vida




		// Stored stars, compared with the new rating in both end paths so the stored value never
		// drops.
		SharedPreferences victorias= getSharedPreferences("datos", MODE_PRIVATE);
		victoria44 = victorias.getInt("victos44",0);




		// Initial display only. The timer's first tick, delivered as soon as it starts, changes it
		// to "0:59", since saltartick starts out false.
		tiempo.setText("60");
		
		
		// Coins default to 0 here, and the two power-ups to 2 each, when nothing is stored yet.
		jamon = getSharedPreferences("datos", MODE_PRIVATE).getInt("jamonesquellevas", 0);
		jamones.setText(""+jamon);

		hachas= getSharedPreferences("datos", MODE_PRIVATE).getInt("hachasquellevas", 2);
		hachazo.setText(""+hachas);

		SharedPreferences relojito= getSharedPreferences("datos", MODE_PRIVATE);
		relojes = relojito.getInt("relojesquellevas", 2);
		tiempazo.setText(""+relojes);


		// The best-score views stay INVISIBLE until the end panel's delayed step.
		numscoremax=(TextView) findViewById(R.id.numscoremax);
		numscoremax.setVisibility(View.INVISIBLE);
		letreromaxscore=(TextView) findViewById(R.id.letreromaxscore);
		letreromaxscore.setVisibility(View.INVISIBLE);
		numscoremax.setTypeface(font);
		letreromaxscore.setTypeface(font2);


		// Loaded once here; both end paths compare tempo against it.
		maximapunt44= getSharedPreferences("datos", MODE_PRIVATE).getInt("maxpunto44", 0);
		numscoremax.setText(""+maximapunt44);


		// One tick per second over 60000 ms. onTick ignores the remaining time the timer reports
		// and counts tempo down itself, because penalties and pauses make the two disagree.
		timer = new CountDownTimer(tempos, 1000) {


			public void onTick(long tempoe) {
				// Drops the tick that start() delivers at once after a resume.
				if (saltartick) {
					saltartick = false;
					return;
				}

				//al llegar a cero se termina la partida una sola vez; si no, se descuenta un segundo
				if ((tempos/1000)<=0&&haentrao==0){
					timer.cancel();
					// onFinish is called directly, because cancel() keeps the timer from ever
					// reaching its own finish.
					timer.onFinish();
					haentrao=1;
				}else if((tempos/1000)>=0){
					// Penalties lower tempo between ticks without touching tempos; this step
					// brings the two back in line. Example: tempo 42 cut to 37 by a decoy tap
					// shows "0:36" after the next tick.
					tempo=tempo-1;
					tempos=tempo*1000;
					tiempo.setText("0:" +tempos/1000);
				}

			}



			// Ends a lost or timed-out game. It runs when the timer's span elapses, from onTick at
			// zero, and from onClick when a decoy penalty, bomb or third death leaves tempo at 0
			// or below.
			public void onFinish() {

				// Releases the music. A later onRestart builds a new player but does not start it
				// while the end panel shows.
				mp.release();
				// Hides the last life icon when the game ended on a third death.
				if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
				}
				// All pigs are disabled, so taps on the board do nothing behind the end panel.
				for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}) c.setEnabled(false);
				soundPool.play(idperder,volume,volume,1,0,1);
				
				// Fades the end panel in over the board.
				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);



				timer2 = new CountDownTimer(10000, 10) { //cuenta el tiempo restante hasta mostrarlo entero

					// Each tick, about every 10 ms, adds one to ptf until it equals tempo; then
					// the timer cancels itself. Example: tempo 37 counts up in 37 ticks, about
					// 0.37 s. A tempo of 0 or less stops on the first tick and leaves tiempototal
					// unchanged.
					public void onTick(long millisUntilFinished) {

						if (ptf !=tempo&&tempo>0){
							ptf = ptf + 1 ;
							tiempototal.setText(""+ptf);
						}else{
							timer2.cancel();
						}
					}

					public void onFinish() {
					}
				}.start();




				// Two seconds later, with the count-up done, the score block replaces the board.
				Handler handler = new Handler ();
				handler.postDelayed (new Runnable () {
					public void run () {
						// The effects pool is freed here, two seconds after the end sound started.
						soundPool.release();


						// Stars from seconds left: 40 and above gives three, 30 to 39 two, 20 to
						// 29 one, below 20 none. Each boundary goes to the higher band because the
						// earlier test catches it first: 40 gives three, 30 gives two.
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

						// Only a strictly higher score is saved, as an int under maxpunto44. A tie
						// keeps the old record and leaves the label's text from the layout.
						if(tempo>maximapunt44){
							letreromaxscore.setText("NEW HIGH SCORE!!");

							maximapunt44=(int) tempo;
							numscoremax.setText(""+maximapunt44);
							SharedPreferences maximo= getSharedPreferences("datos", MODE_PRIVATE);
							SharedPreferences.Editor max = maximo.edit();

							max.putInt("maxpunto44",maximapunt44);
							max.commit();
						}

						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);
						// The banner and its close button appear only now, on the end panel.
						adView.setVisibility(View.VISIBLE);
						saltarpubli.setVisibility(View.VISIBLE);

					}
				}, 2000);




				// Stored stars only rise: each branch also requires the stored value to be at or
				// below the new rating. Example: stored 3 with tempo 35 fails every test, so
				// nothing is written. This runs at once, not after the two-second delay.
				if(tempo>=40&&victoria44<=3){
					victoria44=3;
					SharedPreferences victorias= getSharedPreferences("datos", MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos44",victoria44);	
					vic.commit();
				}else if(tempo>=30&&victoria44<=2){
					victoria44=2;
					SharedPreferences victorias= getSharedPreferences("datos", MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos44",victoria44);	
					vic.commit();
				}else if(tempo>=20&&victoria44<=1){
					victoria44=1;
					SharedPreferences victorias= getSharedPreferences("datos", MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos44",victoria44);	
					vic.commit();
				}else if(victoria44<1){
					victoria44=0;
					SharedPreferences victorias= getSharedPreferences("datos", MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos44",victoria44);	
					vic.commit();
				} 


			} 			
		}.start();

		// Black splat and black pig as defaults; each layout then sets its own colour.
		colorin=this.getResources().getDrawable (R.drawable.manchanegra);
		colorin2=this.getResources().getDrawable (R.drawable.cerdonegro2);

		// First round: rondafinal resets the board and draws a layout.
		rondafinal();

	}


    /**
     * Handles every button by view id. A pig tap checks that cell's flags in a fixed order: bomb,
     * crystal, death, cap, target, otherwise decoy; the first match decides. After any pig tap, a
     * tempo of 0 or below ends the game through the timer's onFinish.
     */
    @SuppressLint("NewApi")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Cell 1: green target in nivel1 and crystal in nivel3 and nivel4. When those colours
            // are drawn, it is the yellow target in nivel5 and the capped black target in nivel8.
            // Hidden in nivel2, nivel6 and nivel7.
            case R.id.cerdito1:
                // Bomb: veces 9 and tempo 0 make rondafinal return at once. The tempo check after
                // this chain then calls onFinish, so the game ends as a loss with no stars.
                if (bomba1 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris1 > 0) {
                    // A crystal starts at 2. The first tap takes it to 1 and shows the cracked
                    // image with the glass sound; the second takes it to 0 and reveals a random
                    // colour. Later taps fail this test and fall through to the checks below.
                    cris1--;
                    if (cris1 == 1) {
                        cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris1 == 0) {
                        // Draws 1 to 7 in the codes color uses. A match makes the cell a plain
                        // target that acierto already counts; any other colour makes it a decoy,
                        // so acierto drops by one at once. Each reveal matches with a chance of 1
                        // in 7.
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo1.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si1 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo1.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si1 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo1.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si1 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo1.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si1 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo1.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si1 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo1.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si1 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo1.setBackgroundResource(R.drawable.cerdonegro2);
                            if (colorelegido == color) {
                                si1 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        // The spin animation marks the reveal.
                        cerdo1.setAnimation(girar);
                    }
                    // Checked after every crystal tap, so a mismatched last reveal can end the
                    // round by itself. Example: nivel2 starts at 5, and if all five reveals miss,
                    // the fifth one brings it to 0.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte1 == 1) {
                    // Death pig: disabled first, so it cannot cost a second life.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo1.setEnabled(false);
                    cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo1.setAnimation(animerror);
                    vidas++;
                    // vidas counts lives lost, so the icons go in order: vida1, then vida2, then
                    // the game ends.
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // A third death ends the game like a bomb: tempo 0 makes rondafinal
                        // return, and the check below runs onFinish.
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra1 == 1) {
                    // Cap: the first tap only swaps in colorin2, the bare target-colour pig. With
                    // gorra1 now 0, the next tap reaches the si1 check.
                    gorra1 = 0;
                    cerdo1.setBackgroundDrawable(colorin2);
                } else if (si1 == 1) {
                    // Target: disabled at once, so a second tap within the 300 ms cannot count it
                    // twice. The coin is saved right away, while acierto only drops when the splat
                    // is hidden.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo1.setEnabled(false);
                    cerdo1.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    // The 300 ms lets the splat show before the cell hides and the round can end.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo1.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    // A visible pig with no flag left is a decoy: it shows the error image and
                    // costs 5 seconds. Example: tempo 23 becomes 18, shown as "0:18" until the
                    // next tick. nivel1, nivel2 and nivel3 have no decoys at the start, because
                    // every visible cell there carries a flag.
                    cerdo1.setBackgroundResource(R.drawable.error);
                    cerdo1.setEnabled(false);
                    cerdo1.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    // After one second the error pig is hidden, but only if it is still disabled.
                    // If rondafinal has re-enabled it for a new round in between, it stays
                    // visible.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                // Runs after every branch. A penalty taken with 5 seconds or less left, a bomb or
                // a third death all arrive here with tempo at 0 or below and end the game.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Cell 2: death pig in nivel1 and nivel3. When the colour is drawn, it is the black
            // target in nivel4, the blue target in nivel5 and the capped red target in nivel8.
            // Hidden in nivel2, nivel6 and nivel7.
            case R.id.cerdito2:
                if (bomba2 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris2 > 0) {
                    cris2--;
                    if (cris2 == 1) {
                        cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris2 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo2.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si2 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo2.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si2 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo2.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si2 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo2.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si2 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo2.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si2 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo2.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si2 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo2.setBackgroundResource(R.drawable.cerdonegro2);
                            if (colorelegido == color) {
                                si2 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo2.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte2 == 1) {
                    // In nivel1 and nivel3 every tap here takes this branch. Example: a first
                    // death with vidas 0 hides vida1 and leaves two lives for all later layouts,
                    // since rondafinal does not reset vidas.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo2.setEnabled(false);
                    cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo2.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra2 == 1) {
                    // Only nivel8's red branch sets gorra2: the first tap bares the red pig and
                    // the second smashes it.
                    gorra2 = 0;
                    cerdo2.setBackgroundDrawable(colorin2);
                } else if (si2 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo2.setEnabled(false);
                    cerdo2.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo2.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    // Decoy in nivel4's green branch, in nivel5 unless blue is drawn, and in
                    // nivel8 unless red is drawn.
                    cerdo2.setBackgroundResource(R.drawable.error);
                    cerdo2.setEnabled(false);
                    cerdo2.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Cell 3: green target in nivel1, capped brown target in nivel3 and red target in
            // nivel6. When the colour is drawn, it is the capped black target in nivel4, the green
            // target in nivel5 and the pink target in nivel7. Hidden in nivel2 and nivel8.
            case R.id.cerdito3:
                if (bomba3 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris3 > 0) {
                    cris3--;
                    if (cris3 == 1) {
                        cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris3 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo3.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si3 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo3.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si3 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si3 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo3.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si3 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo3.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si3 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo3.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si3 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo3.setBackgroundResource(R.drawable.cerdonegro2);
                            if (colorelegido == color) {
                                si3 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo3.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte3 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo3.setEnabled(false);
                    cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo3.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra3 == 1) {
                    // nivel3 always caps this cell. nivel4 caps it only in its black branches;
                    // under green, the same capped black pig has no flag and is a decoy.
                    gorra3 = 0;
                    cerdo3.setBackgroundDrawable(colorin2);
                } else if (si3 == 1) {
                    // Target at once in nivel1, after its cap in nivel3 and nivel4, and in nivel5,
                    // nivel6 and nivel7 only under the matching draw.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo3.setEnabled(false);
                    cerdo3.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo3.setVisibility(View.INVISIBLE);
                            acierto--;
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
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Cell 4: green target in nivel1 and death pig in nivel3. When the colour is drawn, it
            // is the green target in nivel4, the red target in nivel5 and the brown target in
            // nivel6 and nivel7. Hidden in nivel2 and nivel8.
            case R.id.cerdito4:
                if (bomba4 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris4 > 0) {
                    cris4--;
                    if (cris4 == 1) {
                        cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris4 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo4.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si4 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo4.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si4 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo4.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si4 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo4.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si4 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo4.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si4 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si4 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo4.setBackgroundResource(R.drawable.cerdonegro2);
                            if (colorelegido == color) {
                                si4 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo4.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte4 == 1) {
                    // nivel3 is the only layout that makes this a death cell.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo4.setEnabled(false);
                    cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo4.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra4 == 1) {
                    gorra4 = 0;
                    cerdo4.setBackgroundDrawable(colorin2);
                } else if (si4 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo4.setEnabled(false);
                    cerdo4.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo4.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    // Decoy in nivel4 under black, in nivel5 unless red is drawn, and in nivel6
                    // and nivel7 unless brown is drawn. Example: tempo 50 drops to 45.
                    cerdo4.setBackgroundResource(R.drawable.error);
                    cerdo4.setEnabled(false);
                    cerdo4.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Cell 5: green target in nivel1 and crystal in nivel3. When the colour is drawn, it
            // is the capped green target in nivel4 and nivel8 and the pink target in nivel5.
            // Hidden in nivel2, nivel6 and nivel7.
            case R.id.cerdito5:
                if (bomba5 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris5 > 0) {
                    // nivel3 sets cris5 to 2. Its reveal matches only on code 6, brown, the colour
                    // nivel3 always sets.
                    cris5--;
                    if (cris5 == 1) {
                        cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris5 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo5.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si5 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si5 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo5.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si5 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo5.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si5 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo5.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si5 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo5.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si5 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo5.setBackgroundResource(R.drawable.cerdonegro2);
                            if (colorelegido == color) {
                                si5 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo5.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte5 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo5.setEnabled(false);
                    cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo5.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra5 == 1) {
                    gorra5 = 0;
                    cerdo5.setBackgroundDrawable(colorin2);
                } else if (si5 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo5.setEnabled(false);
                    cerdo5.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo5.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    // Decoy in nivel4 under black, in nivel5 unless code 6, pink, is drawn, and in
                    // nivel8 unless green is drawn.
                    cerdo5.setBackgroundResource(R.drawable.error);
                    cerdo5.setEnabled(false);
                    cerdo5.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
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
            // Cell 6: green target in nivel1, death pig in nivel3 and crystal in nivel4. When the
            // colour is drawn, it is the brown target in nivel5 and the capped red target in
            // nivel8. Hidden in nivel2, nivel6 and nivel7.
            case R.id.cerdito6:
                if (bomba6 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris6 > 0) {
                    // In nivel4 the reveal is compared with color 2 or 7, whichever of green or
                    // black that layout drew.
                    cris6--;
                    if (cris6 == 1) {
                        cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris6 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo6.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si6 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo6.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si6 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo6.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si6 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo6.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si6 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo6.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si6 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo6.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si6 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo6.setBackgroundResource(R.drawable.cerdonegro2);
                            if (colorelegido == color) {
                                si6 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo6.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte6 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo6.setEnabled(false);
                    cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo6.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra6 == 1) {
                    gorra6 = 0;
                    cerdo6.setBackgroundDrawable(colorin2);
                } else if (si6 == 1) {
                    // In nivel5, code 5 draws brown and marks this cell together with cell 24.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo6.setEnabled(false);
                    cerdo6.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo6.setVisibility(View.INVISIBLE);
                            acierto--;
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
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Cell 7: green target in nivel1 and death pig in nivel3. When the colour is drawn, it
            // is the capped black target in nivel4 and the brown target in nivel6. Hidden in
            // nivel2, nivel5, nivel7 and nivel8.
            case R.id.cerdito7:
                if (bomba7 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris7 > 0) {
                    cris7--;
                    if (cris7 == 1) {
                        cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris7 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo7.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si7 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo7.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si7 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo7.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si7 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo7.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si7 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo7.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si7 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo7.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si7 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo7.setBackgroundResource(R.drawable.cerdonegro2);
                            if (colorelegido == color) {
                                si7 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo7.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte7 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo7.setEnabled(false);
                    cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo7.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra7 == 1) {
                    // gorra7 comes only from nivel4's black branches.
                    gorra7 = 0;
                    cerdo7.setBackgroundDrawable(colorin2);
                } else if (si7 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo7.setEnabled(false);
                    cerdo7.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo7.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    // Decoy in nivel4 under green, and in nivel6 under red or yellow, which is two
                    // draws in three.
                    cerdo7.setBackgroundResource(R.drawable.error);
                    cerdo7.setEnabled(false);
                    cerdo7.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Cell 8: crystal in nivel1, death pig in nivel3, and black target in nivel4 when
            // black is drawn. Hidden in nivel2, nivel5, nivel6, nivel7 and nivel8.
            case R.id.cerdito8:
                if (bomba8 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris8 > 0) {
                    // In nivel1 the reveal here counts only on code 2, green.
                    cris8--;
                    if (cris8 == 1) {
                        cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris8 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo8.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si8 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo8.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si8 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo8.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si8 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo8.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si8 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo8.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si8 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo8.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si8 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo8.setBackgroundResource(R.drawable.cerdonegro2);
                            if (colorelegido == color) {
                                si8 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo8.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte8 == 1) {
                    // Death cell only in nivel3.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo8.setEnabled(false);
                    cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo8.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra8 == 1) {
                    gorra8 = 0;
                    cerdo8.setBackgroundDrawable(colorin2);
                } else if (si8 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo8.setEnabled(false);
                    cerdo8.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo8.setVisibility(View.INVISIBLE);
                            acierto--;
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
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Cell 9: crystal in nivel1 and nivel2, and capped brown target in nivel3. When the
            // colour is drawn, it is the capped black target in nivel4, the black target in nivel5
            // and the red target in nivel6. Hidden in nivel7 and nivel8.
            case R.id.cerdito9:
                if (bomba9 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris9 > 0) {
                    // In nivel2 the colour to match is red, green or yellow, whichever that layout
                    // drew; nivel1 always wants green.
                    cris9--;
                    if (cris9 == 1) {
                        cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris9 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo9.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si9 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo9.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si9 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si9 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo9.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si9 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo9.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si9 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo9.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si9 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo9.setBackgroundResource(R.drawable.cerdonegro2);
                            if (colorelegido == color) {
                                si9 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo9.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte9 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo9.setEnabled(false);
                    cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo9.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra9 == 1) {
                    gorra9 = 0;
                    cerdo9.setBackgroundDrawable(colorin2);
                } else if (si9 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo9.setEnabled(false);
                    cerdo9.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo9.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    // Decoy in nivel4 under green, in nivel5 unless code 7, black, is drawn, and
                    // in nivel6 unless red is drawn.
                    cerdo9.setBackgroundResource(R.drawable.error);
                    cerdo9.setEnabled(false);
                    cerdo9.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Cell 10: crystal in nivel1 and death pig in nivel3. When the colour is drawn, it is
            // the green target in nivel4 and the yellow target in nivel6. Hidden in nivel2,
            // nivel5, nivel7 and nivel8.
            case R.id.cerdito10:
                if (bomba10 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris10 > 0) {
                    cris10--;
                    if (cris10 == 1) {
                        cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris10 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo10.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si10 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo10.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si10 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo10.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si10 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo10.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si10 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo10.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si10 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo10.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si10 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo10.setBackgroundResource(R.drawable.cerdonegro2);
                            if (colorelegido == color) {
                                si10 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo10.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte10 == 1) {
                    // Like every death tap, this disables the cell at once, so one cell can take
                    // at most one life per layout.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo10.setEnabled(false);
                    cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo10.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra10 == 1) {
                    gorra10 = 0;
                    cerdo10.setBackgroundDrawable(colorin2);
                } else if (si10 == 1) {
                    // Target under nivel4's green branch and nivel6's yellow one, or in nivel1
                    // after a green reveal.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo10.setEnabled(false);
                    cerdo10.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo10.setVisibility(View.INVISIBLE);
                            acierto--;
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
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Cell 11: crystal in nivel1 and nivel3, and capped green target in nivel4 when green
            // is drawn. Hidden in nivel2, nivel5, nivel6, nivel7 and nivel8.
            case R.id.cerdito11:
                if (bomba11 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris11 > 0) {
                    // Crystal in nivel1, where it must reveal green, and in nivel3, where it must
                    // reveal brown.
                    cris11--;
                    if (cris11 == 1) {
                        cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris11 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo11.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si11 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo11.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si11 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo11.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si11 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo11.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si11 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo11.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si11 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo11.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si11 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo11.setBackgroundResource(R.drawable.cerdonegro2);
                            if (colorelegido == color) {
                                si11 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo11.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte11 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo11.setEnabled(false);
                    cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo11.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra11 == 1) {
                    // Once the cap is off, colorin2 shows the bare green pig that nivel4's green
                    // branch loaded.
                    gorra11 = 0;
                    cerdo11.setBackgroundDrawable(colorin2);
                } else if (si11 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo11.setEnabled(false);
                    cerdo11.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo11.setVisibility(View.INVISIBLE);
                            acierto--;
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
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Cell 12: green target in nivel1, and in nivel4 when green is drawn; capped brown
            // target in nivel3. Hidden in nivel2, nivel5, nivel6, nivel7 and nivel8.
            case R.id.cerdito12:
                if (bomba12 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris12 > 0) {
                    cris12--;
                    if (cris12 == 1) {
                        cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris12 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo12.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si12 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo12.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si12 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo12.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si12 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo12.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si12 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo12.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si12 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo12.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si12 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo12.setBackgroundResource(R.drawable.cerdonegro2);
                            if (colorelegido == color) {
                                si12 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo12.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte12 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo12.setEnabled(false);
                    cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo12.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra12 == 1) {
                    // Capped only in nivel3, where every target wears a cap.
                    gorra12 = 0;
                    cerdo12.setBackgroundDrawable(colorin2);
                } else if (si12 == 1) {
                    // Example in nivel1: smashing this pig with jamon at 7 shows and saves 8 at
                    // once, and acierto drops by one 300 ms later.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo12.setEnabled(false);
                    cerdo12.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo12.setVisibility(View.INVISIBLE);
                            acierto--;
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
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Cell 13: green target in nivel1 and death pig in nivel3. When the colour is drawn,
            // it is the capped black target in nivel4 and the yellow target in nivel6. Hidden in
            // nivel2, nivel5, nivel7 and nivel8.
            case R.id.cerdito13:
                if (bomba13 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris13 > 0) {
                    cris13--;
                    if (cris13 == 1) {
                        cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris13 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo13.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si13 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo13.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si13 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo13.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si13 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo13.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si13 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo13.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si13 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo13.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si13 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo13.setBackgroundResource(R.drawable.cerdonegro2);
                            if (colorelegido == color) {
                                si13 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo13.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte13 == 1) {
                    // Deaths add up across layouts: one here in nivel3 after one in nivel1 takes
                    // vidas from 1 to 2 and hides vida2.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo13.setEnabled(false);
                    cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo13.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra13 == 1) {
                    gorra13 = 0;
                    cerdo13.setBackgroundDrawable(colorin2);
                } else if (si13 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo13.setEnabled(false);
                    cerdo13.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo13.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    // Decoy in nivel4 under green and in nivel6 under red or brown.
                    cerdo13.setBackgroundResource(R.drawable.error);
                    cerdo13.setEnabled(false);
                    cerdo13.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Cell 14: crystal in nivel1 and nivel2, capped brown target in nivel3, death pig in
            // nivel4, and brown target in nivel7 when brown is drawn. Hidden in nivel5, nivel6 and
            // nivel8.
            case R.id.cerdito14:
                if (bomba14 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris14 > 0) {
                    cris14--;
                    if (cris14 == 1) {
                        cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris14 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo14.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si14 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo14.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si14 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo14.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si14 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo14.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si14 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo14.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si14 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo14.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si14 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo14.setBackgroundResource(R.drawable.cerdonegro2);
                            if (colorelegido == color) {
                                si14 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo14.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte14 == 1) {
                    // nivel4 marks this cell as a death pig whatever colour it draws.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo14.setEnabled(false);
                    cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo14.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra14 == 1) {
                    gorra14 = 0;
                    cerdo14.setBackgroundDrawable(colorin2);
                } else if (si14 == 1) {
                    // Brown target after its cap in nivel3 and bare in nivel7 under brown. In
                    // nivel1 or nivel2 it becomes a target after a matching reveal.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo14.setEnabled(false);
                    cerdo14.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo14.setVisibility(View.INVISIBLE);
                            acierto--;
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
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Cell 15 takes part in every layout: crystal in nivel1 and nivel2, death pig in
            // nivel3. When the colour is drawn, it is the black target in nivel4 and nivel5, the
            // brown target in nivel6, the pink target in nivel7 and the capped red target in
            // nivel8.
            case R.id.cerdito15:
                if (bomba15 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris15 > 0) {
                    // Two taps bring the counter from 2 to 0. The first only cracks the pig, so a
                    // single hit never changes acierto.
                    cris15--;
                    if (cris15 == 1) {
                        cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris15 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo15.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si15 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo15.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si15 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo15.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si15 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo15.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si15 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo15.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si15 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo15.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si15 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo15.setBackgroundResource(R.drawable.cerdonegro2);
                            if (colorelegido == color) {
                                si15 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo15.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte15 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo15.setEnabled(false);
                    cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo15.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra15 == 1) {
                    gorra15 = 0;
                    cerdo15.setBackgroundDrawable(colorin2);
                } else if (si15 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo15.setEnabled(false);
                    cerdo15.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo15.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    // Decoy in nivel4 and nivel5 when black is not the target, in nivel6 unless
                    // brown, in nivel7 unless pink, and in nivel8 unless red.
                    cerdo15.setBackgroundResource(R.drawable.error);
                    cerdo15.setEnabled(false);
                    cerdo15.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Cell 16: crystal in nivel1, nivel2 and nivel3. When the colour is drawn, it is the
            // capped green target in nivel4 and nivel8 and the brown target in nivel6 and nivel7.
            // Hidden only in nivel5.
            case R.id.cerdito16:
                if (bomba16 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris16 > 0) {
                    // The only cell that is a crystal in three layouts: nivel1, nivel2 and nivel3.
                    cris16--;
                    if (cris16 == 1) {
                        cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris16 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo16.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si16 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo16.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si16 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo16.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si16 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo16.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si16 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo16.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si16 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si16 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo16.setBackgroundResource(R.drawable.cerdonegro2);
                            if (colorelegido == color) {
                                si16 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo16.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte16 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo16.setEnabled(false);
                    cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo16.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra16 == 1) {
                    gorra16 = 0;
                    cerdo16.setBackgroundDrawable(colorin2);
                } else if (si16 == 1) {
                    // Example in nivel6 with brown drawn: acierto starts at 4, and the first of
                    // the four brown smashes takes it to 3 when its splat is hidden.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo16.setEnabled(false);
                    cerdo16.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo16.setVisibility(View.INVISIBLE);
                            acierto--;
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
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Cell 17: crystal in nivel1, capped brown target in nivel3, death pig in nivel4, and
            // pink target in nivel7 when pink is drawn. Hidden in nivel2, nivel5, nivel6 and
            // nivel8.
            case R.id.cerdito17:
                if (bomba17 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris17 > 0) {
                    // Crystal only in nivel1, where a green reveal makes it a target.
                    cris17--;
                    if (cris17 == 1) {
                        cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris17 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo17.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si17 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si17 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo17.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si17 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo17.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si17 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo17.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si17 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo17.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si17 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo17.setBackgroundResource(R.drawable.cerdonegro2);
                            if (colorelegido == color) {
                                si17 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo17.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte17 == 1) {
                    // nivel4's green branch also sets gorra17, but the death test comes first in
                    // this chain, so a tap here still costs a life.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo17.setEnabled(false);
                    cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo17.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra17 == 1) {
                    gorra17 = 0;
                    cerdo17.setBackgroundDrawable(colorin2);
                } else if (si17 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo17.setEnabled(false);
                    cerdo17.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo17.setVisibility(View.INVISIBLE);
                            acierto--;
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
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Cell 18: green target in nivel1, and in nivel4 when green is drawn; death pig in
            // nivel3. Hidden in nivel2, nivel5, nivel6, nivel7 and nivel8.
            case R.id.cerdito18:
                if (bomba18 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris18 > 0) {
                    cris18--;
                    if (cris18 == 1) {
                        cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris18 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo18.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si18 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo18.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si18 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo18.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si18 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo18.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si18 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo18.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si18 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo18.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si18 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo18.setBackgroundResource(R.drawable.cerdonegro2);
                            if (colorelegido == color) {
                                si18 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo18.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte18 == 1) {
                    // Death cell only in nivel3.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo18.setEnabled(false);
                    cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo18.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra18 == 1) {
                    gorra18 = 0;
                    cerdo18.setBackgroundDrawable(colorin2);
                } else if (si18 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo18.setEnabled(false);
                    cerdo18.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo18.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    // In nivel4 with black drawn, this green pig carries no flag and reaches this
                    // decoy branch.
                    cerdo18.setBackgroundResource(R.drawable.error);
                    cerdo18.setEnabled(false);
                    cerdo18.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Cell 19: green target in nivel1, death pig in nivel3 and crystal in nivel4. When the
            // colour is drawn, it is the yellow target in nivel5, the pink target in nivel7 and
            // the capped black target in nivel8. Hidden in nivel2 and nivel6.
            case R.id.cerdito19:
                if (bomba19 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris19 > 0) {
                    // In nivel4 a mismatched reveal here lowers acierto by one at once from its
                    // starting value of 13.
                    cris19--;
                    if (cris19 == 1) {
                        cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris19 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo19.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si19 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo19.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si19 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo19.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si19 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo19.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si19 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si19 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo19.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si19 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo19.setBackgroundResource(R.drawable.cerdonegro2);
                            if (colorelegido == color) {
                                si19 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo19.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte19 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo19.setEnabled(false);
                    cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo19.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra19 == 1) {
                    // Capped only in nivel8's black branch.
                    gorra19 = 0;
                    cerdo19.setBackgroundDrawable(colorin2);
                } else if (si19 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo19.setEnabled(false);
                    cerdo19.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo19.setVisibility(View.INVISIBLE);
                            acierto--;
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
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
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
            // Cell 20: death pig in nivel1 and capped brown target in nivel3. When the colour is
            // drawn, it is the black target in nivel4, blue in nivel5, yellow in nivel6, brown in
            // nivel7 and capped black in nivel8. Hidden only in nivel2.
            case R.id.cerdito20:
                if (bomba20 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris20 > 0) {
                    cris20--;
                    if (cris20 == 1) {
                        cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris20 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo20.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si20 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo20.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si20 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo20.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si20 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo20.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si20 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo20.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si20 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo20.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si20 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo20.setBackgroundResource(R.drawable.cerdonegro2);
                            if (colorelegido == color) {
                                si20 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo20.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte20 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo20.setEnabled(false);
                    cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo20.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // Third death: tempo 0 makes rondafinal return, and the check after the
                        // chain calls onFinish, which hides vida3 because vidas is 3.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra20 == 1) {
                    // Capped in nivel3 always and in nivel8 under black; in nivel1 this cell is a
                    // death pig instead.
                    gorra20 = 0;
                    cerdo20.setBackgroundDrawable(colorin2);
                } else if (si20 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo20.setEnabled(false);
                    cerdo20.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo20.setVisibility(View.INVISIBLE);
                            acierto--;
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
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Cell 21: green target in nivel1, crystal in nivel2 and nivel3. When the colour is
            // drawn, it is the capped black target in nivel4, green in nivel5, red in nivel6 and
            // pink in nivel7. Hidden in nivel8.
            case R.id.cerdito21:
                if (bomba21 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris21 > 0) {
                    // A crystal in two layouts with different targets: nivel2 wants whichever of
                    // red, green or yellow it drew, and nivel3 always wants brown.
                    cris21--;
                    if (cris21 == 1) {
                        cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris21 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo21.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si21 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si21 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo21.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si21 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo21.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si21 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo21.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si21 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo21.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si21 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo21.setBackgroundResource(R.drawable.cerdonegro2);
                            if (colorelegido == color) {
                                si21 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo21.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte21 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo21.setEnabled(false);
                    cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo21.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra21 == 1) {
                    gorra21 = 0;
                    cerdo21.setBackgroundDrawable(colorin2);
                } else if (si21 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo21.setEnabled(false);
                    cerdo21.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo21.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    // Decoy in nivel4 under green, in nivel5 unless code 3, green, is drawn, in
                    // nivel6 unless red, and in nivel7 under brown.
                    cerdo21.setBackgroundResource(R.drawable.error);
                    cerdo21.setEnabled(false);
                    cerdo21.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Cell 22: green target in nivel1 and death pig in nivel3. When the colour is drawn,
            // it is the green target in nivel4, the red target in nivel5 and nivel6, and the brown
            // target in nivel7. Hidden in nivel2 and nivel8.
            case R.id.cerdito22:
                if (bomba22 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris22 > 0) {
                    cris22--;
                    if (cris22 == 1) {
                        cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris22 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo22.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si22 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo22.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si22 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si22 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo22.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si22 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo22.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si22 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo22.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si22 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo22.setBackgroundResource(R.drawable.cerdonegro2);
                            if (colorelegido == color) {
                                si22 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo22.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte22 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo22.setEnabled(false);
                    cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo22.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra22 == 1) {
                    gorra22 = 0;
                    cerdo22.setBackgroundDrawable(colorin2);
                } else if (si22 == 1) {
                    // Target in nivel1 whatever the draw; in the other layouts only when its
                    // colour comes up.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo22.setEnabled(false);
                    cerdo22.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo22.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    // In nivel6 with brown or yellow drawn, this red pig carries no flag and costs
                    // 5 seconds here.
                    cerdo22.setBackgroundResource(R.drawable.error);
                    cerdo22.setEnabled(false);
                    cerdo22.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Cell 23: green target in nivel1 and death pig in nivel3. When the colour is drawn,
            // it is the capped green target in nivel4, pink in nivel5, yellow in nivel6, pink in
            // nivel7 and capped red in nivel8. Hidden in nivel2.
            case R.id.cerdito23:
                if (bomba23 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris23 > 0) {
                    cris23--;
                    if (cris23 == 1) {
                        cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris23 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo23.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si23 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo23.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si23 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo23.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si23 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo23.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si23 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si23 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo23.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si23 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo23.setBackgroundResource(R.drawable.cerdonegro2);
                            if (colorelegido == color) {
                                si23 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo23.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte23 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo23.setEnabled(false);
                    cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo23.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra23 == 1) {
                    // Capped by nivel4's green branch and by nivel8's red branch.
                    gorra23 = 0;
                    cerdo23.setBackgroundDrawable(colorin2);
                } else if (si23 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo23.setEnabled(false);
                    cerdo23.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo23.setVisibility(View.INVISIBLE);
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    // Decoy in nivel4 under black, in nivel5 unless code 6, pink, in nivel6 unless
                    // yellow, in nivel7 under brown, and in nivel8 unless red.
                    cerdo23.setBackgroundResource(R.drawable.error);
                    cerdo23.setEnabled(false);
                    cerdo23.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Cell 24: green target in nivel1, death pig in nivel3 and crystal in nivel4. When the
            // colour is drawn, it is the brown target in nivel5 and nivel7 and the capped green
            // target in nivel8. Hidden in nivel2 and nivel6.
            case R.id.cerdito24:
                if (bomba24 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris24 > 0) {
                    // Crystal only in nivel4, where it matches when the reveal equals that
                    // layout's green or black.
                    cris24--;
                    if (cris24 == 1) {
                        cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris24 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo24.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si24 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo24.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si24 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo24.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si24 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo24.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si24 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo24.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si24 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo24.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si24 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo24.setBackgroundResource(R.drawable.cerdonegro2);
                            if (colorelegido == color) {
                                si24 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo24.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte24 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo24.setEnabled(false);
                    cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo24.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra24 == 1) {
                    gorra24 = 0;
                    cerdo24.setBackgroundDrawable(colorin2);
                } else if (si24 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo24.setEnabled(false);
                    cerdo24.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo24.setVisibility(View.INVISIBLE);
                            acierto--;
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
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                // Example: tempo 4 and a decoy tap here give -1, so the game ends now instead of
                // waiting for a tick.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Clock power-up: holds the countdown so that no seconds drain for 5 seconds.
            case R.id.relojessumas:
                // Does nothing when no clocks are left. The new count is saved before the hold, so
                // a clock stays spent even if the activity stops during those 5 seconds.
                if (relojes >= 1) {
                    soundPool.play(idreloj, volume, volume, 1, 0, 1f);
                    relojes--;
                    tiempazo.setText(relojes + "");
                    SharedPreferences relojito = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor relj = relojito.edit();
                    relj.putInt("relojesquellevas", relojes);
                    relj.commit();
                    // Only ticks lower tempo, so cancelling the timer freezes the shown time.
                    timer.cancel();
                    // This is a 5000 ms hold. A tap that finds a clock left withdraws the start()
                    // of an earlier tap, so two quick taps start the countdown once, 5 seconds
                    // after the last tap.
                    relojHandler.removeCallbacksAndMessages(null);
                    Handler handler = relojHandler;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // The restart is skipped if the game has ended or the pause dialog is
                            // open when the 5 seconds are up; in the second case, continue
                            // restarts the timer.
                            if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
                                saltartick = true;
                                timer.start();
                            }
                        }
                    }, 5000);
                }
                break;
            // Board-clearing power-up: every pig gets the current splat and is disabled, then 400
            // ms later all are hidden, acierto is set to 0 and rondafinal moves on. No coins are
            // added. Used in the eighth layout, that rondafinal call finds all layouts played with
            // veces 8 and ends the game as a win.
            case R.id.cuchillos:
                if (hachas >= 1) {
                    // Stays disabled until rondafinal re-enables it, so one use cannot repeat
                    // during the 400 ms.
                    hachazo.setEnabled(false);
                    soundPool.play(idhacha, volume, volume, 1, 0, 1f);
                    hachas--;
                    hachazo.setText(hachas + "");
                    SharedPreferences hachitas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor hach = hachitas.edit();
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
                    // Posted on hachaHandler so rondafinal can drop it if the round changes first.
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
                            // acierto 0 matches the emptied board; the next layout sets its own
                            // count.
                            acierto = 0;
                            rondafinal();
                        }
                    }, 400);
                }
                break;
            // Pause is ignored once the end panel is up.
            case R.id.pause:
                if (finjuego.getVisibility() == View.VISIBLE) {
                    break;
                }
                // Music, effects and countdown stop together. The pending clock restart is dropped
                // so it cannot start the timer behind the dialog.
                mp.pause();
                soundPool.autoPause();
                timer.cancel();
                relojHandler.removeCallbacksAndMessages(null);
                // A new Dialog is built on every pause and stored in customDialog and customDialog2.
                // The help dialogs take over customDialog, so continue dismisses customDialog2.
                customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
                customDialog2 = customDialog;
                customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Not cancelable, so only its own buttons close it.
                customDialog.setCancelable(false);
                // Reuses the getcoinlayout view and sets its title to PAUSED.
                customDialog.setContentView(R.layout.getcoinlayout);
                TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
                titulo.setText("PAUSED");
                Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
                titulo.setTypeface(font);
                Button reanud = (Button) customDialog.findViewById(R.id.continuelevel);
                reanud.setOnClickListener(new OnClickListener() {

                    @SuppressLint("NewApi")
                    @Override
                    public void onClick(View v) {
                        // Continue resumes the music and effects and restarts the countdown with
                        // its immediate tick skipped.
                        mp.start();
                        soundPool.autoResume();
                        saltartick = true;
                        timer.start();
                        customDialog2.dismiss();
                    }
                });
                Button reiniciolevel = (Button) customDialog.findViewById(R.id.restartlevel);
                reiniciolevel.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens Reinicio, dismisses the pause dialog and closes this activity.
                        Intent Activitydos = new Intent(Jugar44.this, Reinicio.class);
                        startActivity(Activitydos);
                        customDialog2.dismiss();
                        finish();

                    }
                });
                Button salir = (Button) customDialog.findViewById(R.id.exitlevel);
                salir.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens Niveles5, dismisses the pause dialog and closes this activity.
                        Intent Activitydos = new Intent(Jugar44.this, Niveles5.class);
                        startActivity(Activitydos);
                        customDialog2.dismiss();
                        finish();

                    }
                });
                Button info = (Button) customDialog.findViewById(R.id.instruccionespause);
                info.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens help on top of the pause dialog, which stays showing.
                        mostrarins();
                    }
                });
                customDialog.show();
                break;
            // End-panel button: opens Niveles5 and closes this activity.
            case R.id.next:
                Intent Activity = new Intent(Jugar44.this, Niveles5.class);
                startActivity(Activity);
                finish();
                break;
            // Shares plain text containing the seconds-left score through the system chooser.
            case R.id.compartirfinal:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 44 -> My points: "
                        + tempo + " You can?. Pig Smasher! Download Play Store: http://download.example/app");
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, "Send Winner!"));
                break;
            // End-panel button: opens Reinicio and closes this activity.
            case R.id.rehacer:
                Intent Activitydos = new Intent(Jugar44.this, Reinicio.class);
                startActivity(Activitydos);
                finish();
                break;

        }
    }


    /**
     * Runs the timer's end code when tempo is 0 or below; otherwise does nothing.
     */
    public void terminareloj() {
        if (tempo <= 0) {
            timer.onFinish();
            timer.cancel();
        }
    }

    /**
     * Green layout: 14 green targets, crystals at cells 8 to 11 and 14 to 17, and death pigs at
     * cells 2 and 20. All three branches of the draw set the same green target, so the board is
     * the same whatever is drawn.
     */
    public void nivel1() {
        cerdo1.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo2.setBackgroundResource(R.drawable.muerteverde);
        cerdo3.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo4.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo6.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo7.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo8.setBackgroundResource(R.drawable.cerdocristal);
        cerdo9.setBackgroundResource(R.drawable.cerdocristal);
        cerdo10.setBackgroundResource(R.drawable.cerdocristal);
        cerdo11.setBackgroundResource(R.drawable.cerdocristal);
        cerdo12.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo13.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo14.setBackgroundResource(R.drawable.cerdocristal);
        cerdo15.setBackgroundResource(R.drawable.cerdocristal);
        cerdo16.setBackgroundResource(R.drawable.cerdocristal);
        cerdo17.setBackgroundResource(R.drawable.cerdocristal);
        cerdo18.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo19.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo20.setBackgroundResource(R.drawable.muerteverde);
        cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo22.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo23.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo24.setBackgroundResource(R.drawable.cerdoverde2);
        // Flags for the cells painted above; every other flag is still 0 from rondafinal.
        muerte2 = 1;
        muerte20 = 1;
        cris8 = 2;
        cris9 = 2;
        cris10 = 2;
        cris11 = 2;
        cris14 = 2;
        cris15 = 2;
        cris16 = 2;
        cris17 = 2;
        // Draws 1 to 3 with limite; each branch only picks the target colour.
        Random r = new Random();
        int eleccion = r.nextInt(limite)+1;
        if (eleccion==1){
            colores.setImageResource(R.drawable.verde);
            si1=1;
            si3=1;
            si4=1;
            si5=1;
            si6=1;
            si7=1;
            si12=1;
            si13=1;
            si18=1;
            si19=1;
            si21=1;
            si22=1;
            si23=1;
            si24=1;

            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde2);
            // 22 counts the 14 targets plus the 8 crystals. Each crystal that reveals anything but
            // green, a 6 in 7 chance, takes one off at once.
            acierto = 22;
            color = 2;
        }
        else if (eleccion==2){
            colores.setImageResource(R.drawable.verde);
            si1=1;
            si3=1;
            si4=1;
            si5=1;
            si6=1;
            si7=1;
            si12=1;
            si13=1;
            si18=1;
            si19=1;
            si21=1;
            si22=1;
            si23=1;
            si24=1;

            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde2);
            acierto = 22;
            color = 2;
        }
        else if (eleccion==3){
            colores.setImageResource(R.drawable.verde);
            si1=1;
            si3=1;
            si4=1;
            si5=1;
            si6=1;
            si7=1;
            si12=1;
            si13=1;
            si18=1;
            si19=1;
            si21=1;
            si22=1;
            si23=1;
            si24=1;

            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde2);
            acierto = 22;
            color = 2;
        }
    }

    /**
     * Crystal-only layout: 19 cells are hidden and disabled, leaving crystals at 9, 14, 15, 16 and
     * 21. No si flag is set, so targets appear only when a reveal matches the drawn red, green or
     * yellow.
     */
    public void nivel2(){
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
        cerdo9.setBackgroundResource(R.drawable.cerdocristal);
        cerdo10.setVisibility(View.INVISIBLE);
        cerdo10.setEnabled(false);
        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE);
        cerdo13.setEnabled(false);
        cerdo14.setBackgroundResource(R.drawable.cerdocristal);
        cerdo15.setBackgroundResource(R.drawable.cerdocristal);
        cerdo16.setBackgroundResource(R.drawable.cerdocristal);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setVisibility(View.INVISIBLE);
        cerdo19.setEnabled(false);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setBackgroundResource(R.drawable.cerdocristal);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setVisibility(View.INVISIBLE);
        cerdo24.setEnabled(false);
        // Each of the five crystals needs two taps before its colour shows.
        cris9 = 2;
        cris14 = 2;
        cris15 = 2;
        cris16 = 2;
        cris21 = 2;

        Random r = new Random();
        int eleccion = r.nextInt(limite)+1;
        if (eleccion == 1){
            colores.setImageResource(R.drawable.rojo);
            colorin = getResources().getDrawable(R.drawable.mancharoja);
            colorin2 = getResources().getDrawable(R.drawable.cerdorojo2);

            // 5 counts the crystals. All five reveals miss with a chance of (6/7)^5, about 46%,
            // and then the round ends on the fifth reveal without a single smash.
            acierto =5;
            color = 3;
        }
        else if (eleccion == 2){
            colores.setImageResource(R.drawable.verde);
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde2);

            acierto =5;
            color = 2;
        }
        else if (eleccion == 3){
            colores.setImageResource(R.drawable.amarillo);
            colorin = getResources().getDrawable(R.drawable.manchaamarilla);
            colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo2);

            acierto =5;
            color = 4;
        }
    }

    /**
     * Brown layout: 13 death pigs, 5 crystals and 6 capped brown targets. All three draw branches
     * set the same flags and colours.
     */
    public void nivel3(){
        cerdo1.setBackgroundResource(R.drawable.cerdocristal);
        cerdo2.setBackgroundResource(R.drawable.muertemarron);
        cerdo3.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo4.setBackgroundResource(R.drawable.muertemarron);
        cerdo5.setBackgroundResource(R.drawable.cerdocristal);
        cerdo6.setBackgroundResource(R.drawable.muertemarron);
        cerdo7.setBackgroundResource(R.drawable.muertemarron);
        cerdo8.setBackgroundResource(R.drawable.muertemarron);
        cerdo9.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo10.setBackgroundResource(R.drawable.muertemarron);
        cerdo11.setBackgroundResource(R.drawable.cerdocristal);
        cerdo12.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo13.setBackgroundResource(R.drawable.muertemarron);
        cerdo14.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo15.setBackgroundResource(R.drawable.muertemarron);
        cerdo16.setBackgroundResource(R.drawable.cerdocristal);
        cerdo17.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo18.setBackgroundResource(R.drawable.muertemarron);
        cerdo19.setBackgroundResource(R.drawable.muertemarron);
        cerdo20.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo21.setBackgroundResource(R.drawable.cerdocristal);
        cerdo22.setBackgroundResource(R.drawable.muertemarron);
        cerdo23.setBackgroundResource(R.drawable.muertemarron);
        cerdo24.setBackgroundResource(R.drawable.muertemarron);

        // 13 of the 24 cells cost a life when tapped, compared with 2 in nivel1 and in nivel4.
        muerte2 = 1;
        muerte4 = 1;
        muerte6 = 1;
        muerte7 = 1;
        muerte8 = 1;
        muerte10 = 1;
        muerte13 = 1;
        muerte15 = 1;
        muerte18 = 1;
        muerte19 = 1;
        muerte22 = 1;
        muerte23 = 1;
        muerte24 = 1;
        cris1 = 2;
        cris5 = 2;
        cris11 = 2;
        cris16 = 2;
        cris21 = 2;

        Random r = new Random();
        int eleccion = r.nextInt(limite)+1;
        if (eleccion == 1){
            colores.setImageResource(R.drawable.marron);
            si3 = 1;
            si9 = 1;
            si12 = 1;
            si14 = 1;
            si17 = 1;
            si20 = 1;
            // Each capped target needs two taps: one to remove the cap and one to smash it.
            gorra3 =1;
            gorra9 =1;
            gorra12 =1;
            gorra14 =1;
            gorra17 =1;
            gorra20 =1;
            colorin = getResources().getDrawable(R.drawable.manchamarron);
            colorin2 = getResources().getDrawable(R.drawable.cerdomarron2);

            // 11 counts the 6 capped targets plus the 5 crystals; each crystal matches only on a
            // brown reveal.
            acierto =11;
            color = 6;
        }
        else if (eleccion == 2){
            colores.setImageResource(R.drawable.marron);
            si3 = 1;
            si9 = 1;
            si12 = 1;
            si14 = 1;
            si17 = 1;
            si20 = 1;
            gorra3 =1;
            gorra9 =1;
            gorra12 =1;
            gorra14 =1;
            gorra17 =1;
            gorra20 =1;
            colorin = getResources().getDrawable(R.drawable.manchamarron);
            colorin2 = getResources().getDrawable(R.drawable.cerdomarron2);

            acierto =11;
            color = 6;
        }
        else if (eleccion == 3){
            colores.setImageResource(R.drawable.marron);
            si3 = 1;
            si9 = 1;
            si12 = 1;
            si14 = 1;
            si17 = 1;
            si20 = 1;
            gorra3 =1;
            gorra9 =1;
            gorra12 =1;
            gorra14 =1;
            gorra17 =1;
            gorra20 =1;
            colorin = getResources().getDrawable(R.drawable.manchamarron);
            colorin2 = getResources().getDrawable(R.drawable.cerdomarron2);

            acierto =11;
            color = 6;
        }
    }

    /**
     * Mixed green and black layout: 4 crystals, death pigs at 14 and 17, and green and black pigs
     * with and without caps. Branch 1 targets green; branches 2 and 3 target black with the same
     * cells. Pigs of the other colour carry no flag and cost 5 seconds.
     */
    public void nivel4(){
        cerdo1.setBackgroundResource(R.drawable.cerdocristal);
        cerdo2.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo3.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo4.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo5.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo6.setBackgroundResource(R.drawable.cerdocristal);
        cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo8.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo9.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo10.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo11.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo12.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo13.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo14.setBackgroundResource(R.drawable.muertenegro);
        cerdo15.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo17.setBackgroundResource(R.drawable.muerteverde);
        cerdo18.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo19.setBackgroundResource(R.drawable.cerdocristal);
        cerdo20.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo21.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo22.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo23.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo24.setBackgroundResource(R.drawable.cerdocristal);

        // The death and crystal cells are the same whatever colour is drawn.
        muerte14 = 1;
        muerte17 = 1;
        cris1 = 2;
        cris6 = 2;
        cris19 = 2;
        cris24 = 2;

        Random r = new Random();
        int eleccion = r.nextInt(limite)+1;
        if (eleccion == 1){
            colores.setImageResource(R.drawable.verde);
            si4=1;
            si10=1;
            si16=1;
            si18=1;
            si22=1;
            si5= 1;
            si11=1;
            si23=1;
            si12=1;
            gorra5=1;
            gorra11=1;
            gorra16=1;
            gorra23=1;
            gorra17=1;
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde2);

            // 13 counts 9 green targets plus the 4 crystals.
            acierto =13;
            color = 2;
        }
        else if (eleccion == 2){
            colores.setImageResource(R.drawable.negro);
            si2=1;
            si3=1;
            si7=1;
            si8=1;
            si15=1;
            si21=1;
            si9=1;
            si13=1;
            si20=1;
            gorra3=1;
            gorra9=1;
            gorra7=1;
            gorra13=1;
            gorra21=1;

            colorin = getResources().getDrawable(R.drawable.manchanegra);
            colorin2 = getResources().getDrawable(R.drawable.cerdonegro2);

            // 13 counts 9 black targets plus the 4 crystals.
            acierto =13;
            color = 7;
        }
        else if (eleccion == 3){
            colores.setImageResource(R.drawable.negro);
            si2=1;
            si8=1;
            si3=1;
            si7=1;
            si20=1;
            si13=1;
            si15=1;
            si21=1;
            si9=1;
            gorra3=1;
            gorra9=1;
            gorra7=1;
            gorra13=1;
            gorra21=1;

            colorin = getResources().getDrawable(R.drawable.manchanegra);
            colorin2 = getResources().getDrawable(R.drawable.cerdonegro2);

            acierto =13;
            color = 7;
        }
    }

	
	/**
	 * Two pigs of each of seven colours (cells 1 to 6 and 19 to 24, plus black at 9 and 15), with
	 * the other 10 cells hidden. The draw uses limite3 to cover all seven colours and marks the
	 * matching pair; acierto is 2.
	 */
	public void nivel5(){
		
		cerdo1.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo2.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo3.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo4.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo5.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo6.setBackgroundResource(R.drawable.cerdomarron2);
		// Hidden cells are also disabled, so no tap on them reaches onClick this round.
		cerdo7.setVisibility(Button.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo10.setVisibility(Button.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(Button.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(Button.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(Button.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo16.setVisibility(Button.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(Button.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(Button.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo20.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo24.setBackgroundResource(R.drawable.cerdomarron2);
		
		Random r = new Random();
		// Codes here run 1 blue, 2 red, 3 green, 4 yellow, 5 brown, 6 pink, 7 black. color is left
		// as it was, since this layout has no crystals to compare.
		int eleccion = r.nextInt(limite3) + 1;
		
		if(eleccion==1){ //AZUL
			
			colores.setImageResource(R.drawable.azul);
			si2=1;
			si20=1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul2);
			acierto=2;
		
		} else if(eleccion==2){  //ROJO
			
			colores.setImageResource(R.drawable.rojo);
			si22=1;
			si4=1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo2);
			acierto=2;
		
		} else if(eleccion==3){  //VERDE
			
			colores.setImageResource(R.drawable.verde);
			si21=1;
			si3=1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde2);
			acierto=2;
		
		} else if(eleccion==4){  //AMARILLO
			
			colores.setImageResource(R.drawable.amarillo);
			si1=1;
			si19=1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo2);
			acierto=2;
		
		} else if(eleccion==5){  //MARRON
			
			colores.setImageResource(R.drawable.marron);
			si24=1;
			si6=1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron2);
			acierto=2;
		
		} else if(eleccion==6){  //ROSA
			
			colores.setImageResource(R.drawable.rosa);
			si5=1;
			si23=1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa2);
			acierto=2;
		
		} else if(eleccion==7){  //NEGRO
			
			colores.setImageResource(R.drawable.negro);
			si9=1;
			si15=1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro2);
			acierto=2;
		
		} 
		
	}
	
	/**
	 * Twelve visible pigs, four each of red (3, 9, 21, 22), brown (4, 7, 15, 16) and yellow (10,
	 * 13, 20, 23). The draw marks one colour and the other eight pigs are decoys. With no caps or
	 * crystals, colorin2 and color are not set here.
	 */
	public void nivel6(){
		
		cerdo1.setVisibility(Button.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(Button.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo8.setVisibility(Button.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo11.setVisibility(Button.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo14.setVisibility(Button.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo17.setVisibility(Button.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(Button.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(Button.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo23.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo24.setVisibility(Button.INVISIBLE);
		cerdo24.setEnabled(false);
		
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
		
		if(eleccion==1){ //ROJO
			
			colores.setImageResource(R.drawable.rojo);
			si22=1;
			si21=1;
			si9=1;
			si3=1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			acierto=4;
		
		} else if(eleccion==2){  //MARRON
			
			colores.setImageResource(R.drawable.marron);
			si4=1;
			si16=1;
			si15=1;
			si7=1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			acierto=4;
			
		} else if(eleccion==3){  //AMARILLO
			
			colores.setImageResource(R.drawable.amarillo);
			si10=1;
			si20=1;
			si23=1;
			si13=1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			acierto=4;
		
		} 
		
	}
	
	/**
	 * Twelve visible pigs: six pink (3, 15, 17, 19, 21, 23) and six brown (4, 14, 16, 20, 22, 24).
	 * Branches 1 and 3 both pick pink, so pink is the target two times in three; acierto is 6.
	 */
	public void nivel7(){
		
		cerdo1.setVisibility(Button.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(Button.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(Button.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setVisibility(Button.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(Button.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(Button.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(Button.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo17.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo18.setVisibility(Button.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo20.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo21.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo22.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo24.setBackgroundResource(R.drawable.cerdomarron2);
		
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
		
		if(eleccion==1){ //ROSA
			
			colores.setImageResource(R.drawable.rosa);
			si17=1;
			si15=1;
			si19=1;
			si23=1;
			si21=1;
			si3=1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa2);
			acierto=6;
		
		} else if(eleccion==2){  //MARRON
			
			colores.setImageResource(R.drawable.marron);
			si16=1;
			si14=1;
			si22=1;
			si20=1;
			si24=1;
			si4=1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron2);
			acierto=6;
			
		} else if(eleccion==3){  //ROSA
			
			colores.setImageResource(R.drawable.rosa);
			si17=1;
			si15=1;
			si19=1;
			si23=1;
			si21=1;
			si3=1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa2);
			acierto=6;
		
		} 
		
	}
	
/**
 * Ten visible capped pigs: red at 2, 6, 15 and 23, black at 1, 19 and 20, green at 5, 16 and 24.
 * The draw gives one colour si and gorra flags, so each target takes two taps; a capped pig of
 * another colour is a decoy on its first tap.
 */
public void nivel8(){
		
		cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo2.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo3.setVisibility(Button.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo6.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo7.setVisibility(Button.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setVisibility(Button.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(Button.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(Button.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(Button.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(Button.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo17.setVisibility(Button.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(Button.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo20.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo21.setVisibility(Button.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);
		
		
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
		
		if(eleccion==1){ //ROJO
			
			colores.setImageResource(R.drawable.rojo);
			si2=1;
			si6=1;
			si15=1;
			si23=1;
			gorra2=1;
			gorra6=1;
			gorra15=1;
			gorra23=1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo2);
			// Four red targets; the black and green branches below have three each, so acierto
			// differs by branch.
			acierto=4;
		
		} else if(eleccion==2){  //NEGRO
			
			colores.setImageResource(R.drawable.negro);
			si1=1;
			si19=1;
			si20=1;
			gorra1=1;
			gorra19=1;
			gorra20=1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro2);
			acierto=3;
			
		} else if(eleccion==3){  //VERDE
			
			colores.setImageResource(R.drawable.verde);
			si5=1;
			si16=1;
			si24=1;
			gorra5=1;
			gorra16=1;
			gorra24=1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde2);
			acierto=3;
		
		} 
		
	}
/**
 * Starts the next round: resets every per-cell flag and the whole grid, then draws layouts 1 to 8
 * until an unplayed one comes up. Once all eight are done, it ends the game as a win.
 */
public void rondafinal()
{
	// Returns at once when time is out. The bomb and third-death paths set tempo to 0 first, so
	// the loss goes through onFinish instead of a new round.
	if (tempo <= 0) return;
	// Drops a pending board-clear finish so it cannot end the round just started.
	hachaHandler.removeCallbacksAndMessages(null);
	// Re-enables the board-clearing button, which its own use disabled.
	hachazo.setEnabled(true);
	// Every per-cell flag returns to 0, because layouts only set the cells they use.
	si1 = 0; si2 = 0; si3 = 0; si4 = 0; si5 = 0; si6 = 0; si7 = 0; si8 = 0; si9= 0; si10 = 0; si11 = 0; si12 = 0; si13 = 0; si14= 0; si15 = 0; si16 = 0; si17 = 0; si18 = 0; si19 = 0; si20 = 0; si21 = 0; si22 = 0; si23 = 0; si24 = 0;
	muerte1 = 0; muerte2 = 0; muerte3 = 0; muerte4 = 0; muerte5 = 0; muerte6 = 0; muerte7 = 0; muerte8 = 0; muerte9= 0; muerte10 = 0; muerte11 = 0; muerte12 = 0;muerte13 = 0; muerte14= 0; muerte15 = 0; muerte16 = 0; muerte17 = 0; muerte18 = 0; muerte19 = 0; muerte20 = 0; muerte21 = 0; muerte22 = 0; muerte23 = 0; muerte24 = 0;
	gorra1 = 0; gorra2 = 0; gorra3 = 0; gorra4 = 0; gorra5 = 0; gorra6 = 0; gorra7 = 0; gorra8 = 0; gorra9= 0; gorra10 = 0; gorra11 = 0; gorra12 = 0;gorra13 = 0; gorra14= 0; gorra15 = 0; gorra16 = 0; gorra17 = 0; gorra18 = 0; gorra19 = 0; gorra20 = 0; gorra21 = 0; gorra22 = 0;gorra23 = 0; gorra24 = 0;
	cris1 = 0; cris2 = 0; cris3 = 0; cris4 = 0; cris5 = 0; cris6 = 0; cris7 = 0; cris8 = 0; cris9= 0; cris10 = 0; cris11 = 0; cris12 = 0;cris13 = 0; cris14= 0; cris15 = 0; cris16 = 0; cris17 = 0; cris18 = 0; cris19 = 0; cris20 = 0; cris21 = 0; cris22 = 0; cris23 = 0; cris24 = 0;
	bomba1 = 0; bomba2 = 0; bomba3 = 0; bomba4 = 0; bomba5 = 0; bomba6 = 0; bomba7 = 0; bomba8 = 0; bomba9= 0; bomba10 = 0; bomba11 = 0; bomba12 = 0;bomba13 = 0; bomba14= 0; bomba15 = 0; bomba16 = 0; bomba17 = 0; bomba18 = 0; bomba19 = 0; bomba20 = 0; bomba21 = 0; bomba22 = 0; bomba23 = 0; bomba24 = 0;
	
	 // Brings back cells hidden by the last layout, by smashes or by the board clear; the new
	 // layout hides its unused cells again.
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
	
	 cerdo1.setEnabled(true); //hace que los valsatec puedan ser retocables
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
	 
	//en esta parte se tirará el aleatorio para escoger el nivel
	 
	 Random r = new Random();
	 
	  
	 // Draws 1 to 8. If that layout was already played, rondafinal calls itself to draw again and
	 // redoes the reset. Example: with seven layouts done, each call hits the last one with a
	 // chance of 1 in 8, so it takes about 8 calls on average.
	 int rondafin = r.nextInt((limite2))  + 1;
	 
	 // Marks the layout as played and counts it in veces before setting it up.
	 if ((rondafin == 1) && (axf == 0))
	 {
		 axf = 1;
		 veces++;
		 nivel1();
		 
	 }
	 else{
		 if ((rondafin == 2) && (bxf == 0))
		 {
			 bxf = 1;
			 veces++;
			 nivel2();
		 }
		 else{
			 if ((rondafin == 3) && (cxf == 0))
			 {
				 cxf = 1;
				 veces++;
				 nivel3();
			 }
			 else{
				 if ((rondafin == 4) && (dxf == 0))
				 {
					 dxf = 1;
					 veces++;
					 nivel4();
				 }
				 else{
					 if ((rondafin == 5) && (ef == 0))
					 {
						 ef = 1;
						 veces++;
						 nivel5();
					 }
					 else{
						 if ((rondafin == 6) && (ff == 0))
						 {
							 ff = 1;
							 veces++;
							 nivel6();
						 }
						 else{
							 if ((rondafin == 7) && (gf == 0))
							 {
								 gf = 1;
								 veces++;
								 nivel7();
							 }
							 else{
								 if ((rondafin == 8) && (hf == 0))
								 {
									 hf = 1;
									 veces++;
									 nivel8();
								 }
								 else{
									 // Reached only when the draw hit a played layout; with veces
									 // at 8 all eight have been played, so the game ends as a win.
									 if (veces == 8)
									 {
           // Stops the countdown; tempo now holds the final score.
           timer.cancel();
										 	 //termina el juego!
										 gameover.setText("VERY WELL!");
										 // Disables every pig so nothing on the board responds
										 // behind the end panel.
										 for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}) c.setEnabled(false);
										 mp.release();
										 // Plays the win sound, at volume 0 when muted.
										 soundPool.play(idganar, volume, volume, 1, 0, 1f);
										 finjuego.setAnimation(animapare);        
										 finjuego.setVisibility(View.VISIBLE);         
										timer2 = new CountDownTimer(10000, 10) {  //reloj final
										     public void onTick(long millisUntilFinished) {
										    	 // Same count-up as the loss path. Example: a win
										    	 // with tempo 12 shows 12 after 12 ticks of about 10
										    	 // ms.
										    	 if (ptf != tempo && tempo > 0)
											     	{
											     		ptf = ptf + 1;
											    	 
											    	 tiempototal.setText(""+ptf); 
											     	}
											     else
											     {
											    	 timer2.cancel();
											    	
											     }  
										    	}
										     public void onFinish() {
										     	
										     }         
											}.start();  //final de reloj
										 
										Handler handler2 = new Handler();         //the delay is being handled here
										handler2.postDelayed(new Runnable() {
											public void run() {
										    	// Frees the effects pool two seconds after the win
										    	// sound started.
										    	soundPool.release();
										 //a partir de aqui se muestran las estrellas logradas
									    		 
									    		 if (tempo >= 40)
										    	 {
										    		 imagenscore.setImageResource(R.drawable.tresestrellitas);  
										    	 }
										    	 else
										    	 {
										    		 if(tempo >= 30 && tempo <= 40)
											    	 {
											    		 imagenscore.setImageResource(R.drawable.dosestrellitas); 
											    	 }
										    		 else
										    		 {
										    			 if (tempo <= 30 && tempo >= 20)
											    		 {
											    			 imagenscore.setImageResource(R.drawable.unaestrellitas);  
											    		 }
											    		 else
											    		 {
											    			 imagenscore.setImageResource(R.drawable.ceroestrellitas); 
											    		 }
										    			 
										    		 }
										    	 }
									    		 // The score block replaces the board, as on a loss.
									    		 imagenscore.setVisibility(View.VISIBLE);                  
										    	 imagenscore.setAnimation(animstart);  
										    	 juegojugando.setVisibility(View.GONE); 
										    	 // A record needs a strictly higher tempo; the new
										    	 // value is saved under maxpunto44 at once.
										    	 if (tempo > maximapunt44)
									    	 		{
									    	 			letreromaxscore.setText("NEW HIGH SCORE!!");  //se logró high score
									    	 			maximapunt44 = (int) tempo;
									    	 			numscoremax.setText(""+maximapunt44);
										    			SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE); //con esto se debe declarar para poder escribir fichero de texto
											    	 	SharedPreferences.Editor max = maximo.edit();  //con esto se obtiene el modo de edición
											    	 	max.putInt("maxpunto44", maximapunt44); //esta es la parte de colocar en un fichero de texto la información.... 
											    	 	max.commit();
									    	 		}
									    	 		
									    	 		numscoremax.setVisibility(View.VISIBLE);
									    	 		letreromaxscore.setVisibility(View.VISIBLE);
									    	 		adView.setVisibility(View.VISIBLE);
									    	 		saltarpubli.setVisibility(View.VISIBLE);	
									    		 
										    	}
										}, 2000);
										
										// Same rising-only rule as in onFinish. Example: a win
										// with tempo 45 and 2 stored writes 3; with 3 already
										// stored and tempo 25, nothing is written.
										if ((tempo >= 40 ) && (victoria44 <=3))
           {
											   victoria44 = 3;   //son 3 estrellas
											   SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE); //con esto se debe declarar para poder escribir fichero de texto
											   SharedPreferences.Editor vic = victorias.edit();  //con esto se obtiene el modo de edición
											   vic.putInt("victos44",victoria44); //esta es la parte de colocar en un fichero de texto la información.... 
											   vic.commit();
										   
           }
									else{
												   if ((tempo >= 30) && victoria44 <=2)
               {
                        victoria44 = 2;  //son 2 estrellas
                        SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE); //con esto se debe declarar para poder escribir fichero de texto
                          SharedPreferences.Editor vic = victorias.edit();  //con esto se obtiene el modo de edición
                          vic.putInt("victos44",victoria44); //esta es la parte de colocar en un fichero de texto la información.... 
                          vic.commit();
                    		  }
												   else{
												           if ((tempo >= 20) && victoria44 <=1)
                    	                              {
                                       victoria44 = 1; // una estrella
                                       SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE); //con esto se debe declarar para poder escribir fichero de texto
                                         SharedPreferences.Editor vic = victorias.edit();  //con esto se obtiene el modo de edición
                                         vic.putInt("victos44",victoria44); //esta es la parte de colocar en un fichero de texto la información.... 
                                         vic.commit();
                                  
                            }
												           	else{
												           			if (victoria44 < 1)  //sin estrellas
		                                 		 		 {
		                                 		 			 victoria44 = 0;
		                                 		 			SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE); //con esto se debe declarar para poder escribir fichero de texto
							                         		  SharedPreferences.Editor vic = victorias.edit();  //con esto se obtiene el modo de edición
							                         		  vic.putInt("victos44",victoria44); //esta es la parte de colocar en un fichero de texto la información.... 
							                         		  vic.commit();
																
																
		                                 		 		 
		                                 		 		 }
												           	}
												   		}
												   	}
									 }
									 else{
										 
											 // The draw hit a played layout while some remain, so
											 // it draws again.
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
}




					
				    /**
				     * Shows the help dialog with one layout; its englis button swaps to
				     * mostrarinsi's layout. Each call builds a new Dialog and stores it in
				     * customDialog, replacing the reference to any earlier one.
				     */
				    public void mostrarins()                          
				    {
				        customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
				        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); 
				        customDialog.setCancelable(false);
				        customDialog.setContentView(R.layout.instruccioens);

						TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
						titulo.setText("Help!");
						Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");             
						titulo.setTypeface(font);                                   


				        Button aceptar = (Button) customDialog.findViewById(R.id.aceptarins);	//botón para aceptar
				        aceptar.setOnClickListener(new View.OnClickListener() {
				                       @Override
				                       public void onClick(View v) {
				                           // Closing help brings the pause dialog, still showing
				                           // underneath, back to the front.
				                           customDialog.dismiss();
				    									 
				                       }});
				        
				        
				        
				        Button cambiaridioma = (Button) customDialog.findViewById(R.id.englis);
				        cambiaridioma.setOnClickListener(new View.OnClickListener() {
	                            @Override
	                            public void onClick(View v) {
	                                
	                                // This dialog is dismissed before the other is built, so only
	                                // one help dialog shows at a time.
	                                customDialog.dismiss();
	                                mostrarinsi();   
	                            }
	                        });
				    
				        
				        customDialog.show();                    
				    }
				
				   
				    /**
				     * Counterpart of mostrarins that uses the other help layout; its espanol
				     * button swaps back. The two can alternate any number of times, and each swap
				     * builds a fresh Dialog.
				     */
				    public void mostrarinsi()                          
				    {
				        customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
				        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); 
				        customDialog.setCancelable(false);
				        customDialog.setContentView(R.layout.instruccioensi);

						TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
						titulo.setText("Help!");
						Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");             
						titulo.setTypeface(font);                                   


				        Button aceptar = (Button) customDialog.findViewById(R.id.aceptarins);	//botón para aceptar
				        aceptar.setOnClickListener(new View.OnClickListener() {
				                       @Override
				                       public void onClick(View v) {
				                           customDialog.dismiss();
				    									 
				                       }});
				        
				        
				        
				        Button cambiaridioma = (Button) customDialog.findViewById(R.id.espanol);
				        cambiaridioma.setOnClickListener(new View.OnClickListener() {
	                            @Override
	                            public void onClick(View v) {
	                                
	                                customDialog.dismiss();
	                                mostrarins();   
	                            }
	                        });				        
				        
				        
				        
				        customDialog.show();                    
				    }
				  //fin del juego>> Con esto se cierra Jugar44
}
