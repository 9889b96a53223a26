/*
 * Runs one timed level of a tapping game as an Android activity. A 60-second budget held in tempo
 * counts down once per second, and the player must get through eight board layouts, dealt in
 * random order and each used once, by tapping the pigs flagged as targets. Each layout method sets
 * the images of the 24 buttons, the per-pig si, muerte and gorra flags, and acierto, the number of
 * targets. onClick reads those flags to pop a target, knock off a cap, spend a life or take away
 * five seconds, and rondafinal deals the next layout when acierto reaches zero. The game ends
 * through the timer's onFinish when time runs out or the third life is lost, or through rondafinal
 * once all eight layouts are done; both paths show the end panel, a star rating and the seconds
 * left as the score. Coins, axes, clocks, the best score and the star count are kept in the
 * "datos" shared preferences, and the pause dialog, the clock power-up and onStop/onRestart all
 * stop and restart the same timer.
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
 * Holds the whole level in one activity. Every pig button, flag and counter is a field shared by
 * the click handler, the timer callbacks, the delayed runnables and the layout methods. All of
 * them run on the main thread, so a delayed runnable sees whatever state the latest round has
 * left.
 */
public class Jugar14 extends Activity implements OnClickListener{
	
	/**
	 * The 24 pig buttons share one OnClickListener (this) and are told apart by view id.
	 * compartirfinal, rehacer and next sit on the end panel and keep working after time is up.
	 * saltarpubli only hides the banner.
	 */
	Button
	cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,
	cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,
	cerdo21,cerdo22,cerdo23,cerdo24,compartirfinal,rehacer,next,saltarpubli;
		
	//CONTADOR ACERTADOS Y LIMITES RANDOM, MAS ANIMACIONES 
	int limite=3 ,acierto=0,maximapunt14=0, vidas=0,
	usedLevel1=0,usedLevel2=0,usedLevel3=0,usedLevel4=0,usedLevel5=0,usedLevel6=0,usedLevel7=0,usedLevel8=0,usedLevel9=0,
	limite2=8, veces=0, jamon=0, victoria14=0, haentrao=0, displayedPoints =0;
	/**
	 * animapare fades in the end panel, animstart scales the intro text and later the star image,
	 * and animerror plays on every wrong tap and every muerte tap.
	 */
	Animation animapare,animerror,animstart,animtextstar;
	
	//----------BOOLIANOS DE VALSATEC MUERTOS GORROS Y SI/NO OBJETOS------------
	
	int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24,
		muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,muerte9,muerte10,muerte11,muerte12,muerte13,muerte14,muerte15,muerte16,muerte17,muerte18,muerte19,muerte20,muerte21,
		muerte22,muerte23,muerte24,
		gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,
		gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24;
	/**
	 * colorin is the splat image in the current round's colour, drawn on popped targets and on
	 * every pig when the axe is used. colorin2 is the plain pig in the same colour, swapped in
	 * when a cap is knocked off. Every layout method replaces both, so the start-up values set in
	 * onCreate only last until the first deal.
	 */
	Drawable colorin,colorin2;
	//----------FINValsaTec MUERTOS GORROS Y SI/NO OBJETOS------------
	
	//-----------SONIDOS Y MUSICA----------------
	private static MediaPlayer mp;	
	/**
	 * Rebuilt in onCreate. The pool plays up to five effects at once.
	 */
	SoundPool soundPool;
	/**
	 * Load handles returned by soundPool.load and passed back to play(). play() always gets volume
	 * as both channel volumes, so the sound-off setting silences every effect as well as the
	 * music.
	 */
	int idhacha,idreloj, idexplotar,idcristal,idperder,idganar,idvidamenos;
	/**
	 * hachas and relojes mirror the stored axe and clock counts and are written back on every use.
	 * volume is 0 when the stored musica value is 1, and 1 otherwise.
	 */
	int hachas=0, relojes=0, volume=1;
	//-----------FIN SONIDOS Y MUSICA----------------
		
	//--------Imagenes, botones y cuenta atrás--------------------------
	ImageView colores, imagenscore, vida1, vida2, vida3;	
	/**
	 * timer drives the countdown. timer2 only animates the score counting up on the end panel.
	 */
	CountDownTimer timer, timer2;
	/**
	 * These two handlers are kept in fields so that their pending runnables can be dropped.
	 * rondafinal drops a pending axe clear-out, and onStop drops a pending clock restart; other
	 * delayed work posted through fresh Handlers is not affected.
	 */
	Handler hachaHandler = new Handler();
	/**
	 * Used only for the 5-second restart posted by the clock power-up.
	 */
	Handler relojHandler = new Handler();
	/**
	 * cuchillos (hachazo) and relojessumas (tiempazo) display their stored counts as their button
	 * text.
	 */
	Button hachazo, tiempazo, pause;
	//--------Fin Imagenes, botones y cuenta atrás--------------------------
	
	//--------TEXTOS--------------------------	
	protected TextView gameover;
	/**
	 * jamones shows the coin count, tiempo the countdown, tiempototal the score that counts up at
	 * the end, and gameover the heading of the end panel.
	 */
	protected TextView jamones;
	protected TextView temptuyo;
	protected TextView tiempo;
	protected TextView starttext;
	protected TextView tiempototal;
	TextView numscoremax, letreromaxscore;
	
	//--------------------VARIOS--------------------------
	long tempos=60000;
	long tempo=60;//segundos que quedan; "tempos" es su valor en milisegundos para el temporizador.
	boolean saltartick=false;//true: el tick que start() da al momento al reanudar se salta.
	/**
	 * finjuego is the end panel. Its visibility is how onClick, onRestart and the clock restart
	 * tell that the game is over. juegojugando is the play area, hidden 2 seconds into the end
	 * sequence.
	 */
	RelativeLayout finjuego, juegojugando;
	/**
	 * customDialog holds whichever dialog was built last, the pause dialog or one of the help
	 * dialogs. customDialog2 keeps the pause dialog so it can still be dismissed and checked after
	 * the help dialogs have reassigned customDialog.
	 */
	Dialog customDialog=null,customDialog2=null;
	/**
	 * The banner is requested during onCreate, stays hidden through play, and is destroyed in
	 * onDestroy.
	 */
	private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because window features can't be requested once content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);   
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);   
		setContentView(R.layout.activity_jugar2);
		//-----------SONIDOS Y MUSICA----------------
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		// Five simultaneous streams on the music stream. The ids loaded here are replaced by the
		// second set of load calls further down.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
		// All persisted state for the level lives in the private "datos" preferences file, read
		// and written with getInt/putInt and commit.
		SharedPreferences music = getSharedPreferences("datos", Context.MODE_PRIVATE);
		int musica = music.getInt("musica",0);
		  // A stored musica of 1 means sound off: the player is never started, and volume 0 also
		  // mutes every effect. Any other value, including the default 0, plays the music looping
		  // at full volume.
		  if (musica==1) {
			mp.setVolume(0,0);
			volume=0;
		  }else{
		mp.setLooping(true);
		mp.setVolume(1.0f, 1.0f);
		mp.start();
		  }
		  //-------------------------------------------------------------------------
		 
		  SharedPreferences reini = getSharedPreferences("datos", Context.MODE_PRIVATE);
			 SharedPreferences.Editor rei= reini.edit();
			 // Written with commit(), which saves synchronously, before any round is dealt.
			 rei.putInt("renicioquetoca", 14);
			 rei.commit();
			 
			 //---PASADAS A VARIABLES LOS SONIDOS
			soundPool.release();
			soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
			idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
			idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
			idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
			idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
			idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
			idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
			idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
			//-----------------------------------***************************************----------
		//-----------FIN SONIDOS Y MUSICA-------------
		
		cerdo1 = (Button) findViewById(R.id.cerdito1);
		//------------------bloques de publicidad------------------
		adView = (AdView)this.findViewById(R.id.publilayout9);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    adView.setVisibility(View.GONE);
	    
	    saltarpubli= (Button)findViewById(R.id.saltarpubli2);
	    // Lets the player dismiss the banner and this button together once the end panel is up.
	    saltarpubli.setOnClickListener(new OnClickListener() {			
			@Override
			public void onClick(View v) {
				adView.setVisibility(View.GONE);
				saltarpubli.setVisibility(View.GONE);
				
			}
		});
	    // Hidden until the end sequence makes it visible together with the banner.
	    saltarpubli.setVisibility(View.GONE);
	    //-------------------fin bloques de publicidad------------------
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
		
		// Every pig routes to onClick below, where the switch on the view id picks that pig's
		// case.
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
		
		// Both fonts are loaded from the app's assets by file name, so those files must exist
		// there or createFromAsset fails.
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");
		compartirfinal=(Button) findViewById(R.id.compartirfinal);
		rehacer=(Button) findViewById(R.id.rehacer);
		next=(Button) findViewById(R.id.next);
		compartirfinal.setOnClickListener(this);
        rehacer.setOnClickListener(this);
        next.setOnClickListener(this);
        next.setTypeface(font);
        
        // colores shows the swatch of the target colour, which each layout method sets.
        colores = (ImageView) findViewById(R.id.Colores);		
		imagenscore= (ImageView) findViewById(R.id.imagenscore);		
		finjuego= (RelativeLayout) findViewById(R.id.finjuego);
		// Stays hidden until onFinish or the win branch of rondafinal shows it.
		finjuego.setVisibility(View.GONE);
		juegojugando= (RelativeLayout) findViewById(R.id.juegojugando);
		
		tiempototal = (TextView) findViewById(R.id.tiempototal);
		temptuyo = (TextView) findViewById(R.id.temptuyo);
		gameover = (TextView) findViewById(R.id.gameover);
		
		starttext= (TextView) findViewById(R.id.starttext);
		starttext.setTypeface(font);
		animapare = AnimationUtils.loadAnimation(this,R.anim.anim_alpha);
		animstart = AnimationUtils.loadAnimation(this,R.anim.anim_scale);
		animerror = AnimationUtils.loadAnimation(this,R.anim.salir);
		animtextstar = AnimationUtils.loadAnimation(this,R.anim.anim_rotate);
		// The intro text scales in and is removed 900 ms later. The countdown is already running
		// by then.
		starttext.setAnimation(animstart);
		
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run() {
				starttext.setVisibility(View.GONE);
			}
		},900);
		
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
		
		vida1 = (ImageView) findViewById(R.id.vida1); 
		vida2 = (ImageView) findViewById(R.id.vida2);
		vida3 = (ImageView) findViewById(R.id.vida3);
		
		//-----------CARGA DE VICTORIAS ------------------
		   SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
			// victoria14 is the best star count (0 to 3) stored for this level. Both end sequences
			// can raise it but never lower it.
			victoria14= victorias.getInt("victos14", 0);
			
			// This is only the initial label; each tick afterwards writes "0:" followed by the
			// seconds.
			tiempo.setText("60");
			
		  //----------CARGA MONEDAS------------------------
		  SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		  // jamon is the coin total. It carries over between levels through the shared preferences
		  // key, and each pop adds 1 to it.
		  jamon= moneditas.getInt("jamonesquellevas", 0);
		  jamones.setText(""+jamon);
		  
		  //----------CARGA HACHAS 2------------------------
		  SharedPreferences hachitas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		  // A first run starts with 2 axes and 2 clocks, the getInt defaults.
		  hachas= hachitas.getInt("hachasquellevas", 2);
		  hachazo.setText(""+hachas);
		  
		  //----------CARGA RELOJES 2------------------------
		  SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
		  relojes= relojito.getInt("relojesquellevas", 2);
		  tiempazo.setText(""+relojes);
		  
		// carga letra punticion maxima
			 numscoremax= (TextView)findViewById(R.id.numscoremax);
			 // The best-score text and label stay invisible during play and appear with the stars
			 // at the end.
			 numscoremax.setVisibility(View.INVISIBLE);
			 letreromaxscore= (TextView)findViewById(R.id.letreromaxscore);
			 letreromaxscore.setVisibility(View.INVISIBLE);
			 numscoremax.setTypeface(font);
			 letreromaxscore.setTypeface(font2);
			SharedPreferences maximo= getSharedPreferences("datos", Context.MODE_PRIVATE);
			// The best score is the highest number of seconds left at the end of any finished game
			// of this level.
			maximapunt14 = maximo.getInt("maxpunto14", 0);			
			numscoremax.setText(""+maximapunt14);
		  //-----------------------------------------------
		  
		  //-----------TEMPORIZADOR-------------------------
		timer = new CountDownTimer(tempos,1000) {

		// The time left is kept in tempo, not in the timer's own clock, and the
		// millisUntilFinished argument is ignored. Each tick takes one second off tempo and
		// rebuilds tempos from it, so five-second penalties and restarts from the full length
		// don't throw the count off. Example: with tempo at 37, one tick makes it 36 and the label
		// reads 0:36.
		@Override
		public void onTick(long tempoe) {
			// Drops the tick that start() delivers right after a resume, so a pause or a clock use
			// doesn't cost an extra second.
			if (saltartick) {
				saltartick=false;
				return;
			}
			// Once tempos has reached 0, the next tick ends the game, and haentrao keeps this
			// branch from running again. Example: tempo 1 ticks to 0 and the label shows 0:0; the
			// following tick finds tempos/1000 equal to 0, cancels the timer and calls onFinish.
			if (tempos/1000<=0 && haentrao==0) {
				timer.cancel();
				timer.onFinish();
				haentrao=1;
			}else{
			// tempos is 0 or more whenever this is reached, so the usual outcome is one second
			// taken off.
			if (tempos/1000>=0) {
				tempo=tempo-1;
				tempos=tempo*1000;
				tiempo.setText("0:"+tempos/1000);	
			}
			}		
		}

		// Ends the game on a time-out or on the third lost life. onClick also calls it directly,
		// because it cancels the timer before calling, and a canceled timer won't call onFinish
		// itself. The score is whatever is left in tempo, which is 0 after the third life and can
		// be negative after a late penalty.
		@Override
		public void onFinish() {
			// The music stops for good. onRestart won't start the new player because the end panel
			// is now visible.
			mp.release();
			soundPool.play(idperder, volume, volume, 1, 0, 1);
			finjuego.setAnimation(animapare);
			finjuego.setVisibility(View.VISIBLE);
			 // Counts displayedPoints up by 1 every 10 ms until it equals tempo. For example, 45
			 // seconds left counts from 1 to 45 in about 0.45 s. The 10 s lifetime allows up to
			 // 1000 steps, well above the 60-second maximum. With tempo at 0 or below, the first
			 // tick cancels and tiempototal is never written.
			 timer2= new CountDownTimer(10000,10) {
		            public void onTick(long millisUntilFinished) {
		                    //Verificamos si el valor actual es igual al valor de los puntos a mostrar.  
		                if (displayedPoints != tempo && tempo > 0) {  
		                    displayedPoints++;//Sumamos 1 y mostramos.  
		                    tiempototal.setText("" + displayedPoints);  
		                }else {  
		                    //Si llega aquí, paramos el contador.  
		                    timer2.cancel();  
		                }  
		          }  
		            public void onFinish() {
		            }  
		     }.start();
		
			// The results appear 2 seconds later, while the end panel fades in.
			Handler handler2 = new Handler();
			handler2.postDelayed(new Runnable() {
				public void run() {
					// The effects pool is released first. The star image then depends on tempo: 40
					// or more gives three stars, 30 to 39 two, 20 to 29 one, and anything lower
					// none. Example: 30 takes the second branch because the first needs at least
					// 40.
					soundPool.release();
			//estrellitas dependiendo del tiempo.	
			if (tempo>=40)
			{
				imagenscore.setImageResource(R.drawable.tresestrellitas);			
			}else if (tempo>=30 && tempo<=40) {
				imagenscore.setImageResource(R.drawable.dosestrellitas);	
			}else if (tempo<=30 && tempo>=20) {
				imagenscore.setImageResource(R.drawable.unaestrellitas);	
			}else{
				imagenscore.setImageResource(R.drawable.ceroestrellitas);
			}
			// Shows the stars and hides the play area, so only the end panel is left.
			imagenscore.setVisibility(View.VISIBLE);
			imagenscore.setAnimation(animstart);
			juegojugando.setVisibility(View.GONE);
			
			//-------MAXIMA PUNTUACION----------
			if (tempo> maximapunt14) { 
				// Only a strictly higher tempo replaces the stored best. On a tie or a lower
				// score, letreromaxscore keeps the text it had from the layout.
				letreromaxscore.setText("NEW HIGH SCORE!!");
				maximapunt14=(int) tempo;
				numscoremax.setText(""+maximapunt14);
				SharedPreferences maximo= getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor max= maximo.edit();
				max.putInt("maxpunto14", maximapunt14);
				max.commit();
				}
			// Shown whether or not the record was beaten.
			numscoremax.setVisibility(View.VISIBLE);
			letreromaxscore.setVisibility(View.VISIBLE);
			//-----------------------------------
			adView.setVisibility(View.VISIBLE);
			saltarpubli.setVisibility(View.VISIBLE);
				}
			},2000);
			//guarda si se acabo el juego y tal cantidad tiempo le resta.
			if (tempo>=40 && victoria14<=3) {
				// This chain runs right away, not after the 2-second delay. It only writes a star
				// count at least as high as the stored one. Example: stored 2 with tempo 25 fails
				// every test and writes nothing; stored 1 with tempo 35 writes 2; stored 0 with
				// tempo 10 rewrites 0.
				victoria14=3;
				   SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic= victorias.edit();
					vic.putInt("victos14", victoria14);
					vic.commit();
			}else if (tempo>=30 && victoria14<=2) {
				victoria14=2;
				   SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic= victorias.edit();
					vic.putInt("victos14", victoria14);
					vic.commit();
			}else if (tempo>=20 && victoria14<=1) {
				victoria14=1;
				   SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic= victorias.edit();
					vic.putInt("victos14", victoria14);
					vic.commit();
			}else if(victoria14 < 1){
				victoria14=0;
				   SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic= victorias.edit();
					vic.putInt("victos14", victoria14);
					vic.commit();
			}
		}
		}.start();		  
		  //-----------TEMPORIZADOR//-------------------------
		
		colorin = getResources().getDrawable(R.drawable.manchanegra);
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
		
		//----------- Empezar ronda --------------------------
		rondafinal();
		
		
		
	} //-- FIN DE ONCREATE
	
	public void setNextMediaPlayer (MediaPlayer next) {
		mp.start();
	}
	
	/**
	 * The back key does nothing, so the level can only be left through the pause dialog's buttons
	 * or the end panel's next and rehacer.
	 */
	@Override public void onBackPressed() { 
	}
	
		@Override
		protected void onStop() {
			// Canceling here freezes tempo while the activity is off screen.
			timer.cancel();
			// Drops a pending clock restart so it can't start the timer in the background.
			// onRestart takes over restarting the timer.
			relojHandler.removeCallbacksAndMessages(null);
			// The static player is released here and built again in onRestart.
			mp.release();
			super.onStop();
		}
		
		/**
		 * Re-creates the music player after onStop released it, and starts it looping, with the
		 * timer, unless the game has ended or is paused; the music stays silent when sound is off.
		 */
		@Override
		protected void onRestart() {
			// mp is a static field, so this new player replaces the one that onStop released.
			mp = MediaPlayer.create(this, R.raw.juegoeloy);
			mp.setLooping(true);
			// volume keeps the sound-off choice made in onCreate: 0 leaves the new player silent.
			mp.setVolume(volume, volume);
			// Same test as the clock restart. Nothing resumes once the end panel shows. If the
			// pause dialog is still up, its continue button restarts the music and the timer
			// instead.
			if (finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing())) {
				if (volume==1) mp.start();
				saltartick=true;
				timer.start();
			}
			super.onRestart();
		}
	

	@Override
	public void onDestroy() { 
	
    // Frees the banner and the effects pool. It also dismisses the pause dialog, since a dialog
    // still showing when its activity is destroyed leaks its window.
    adView.destroy();    
    soundPool.release();
    if (customDialog2!=null) customDialog2.dismiss();
	super.onDestroy();
	}
	
	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {
		// One click handler for pause, the axe, the clock, the 24 pigs and the end-screen buttons,
		// told apart by view id.
		// Once tempo is 0 or less, only the end-screen buttons respond.
		if (tempo <= 0 && v.getId()!=R.id.next && v.getId()!=R.id.rehacer && v.getId()!=R.id.compartirfinal) {
			return;
		}
		// After the guard above, every case but the end-panel ones can assume the game is still
		// running.
		switch (v.getId()) {
		case R.id.pause:
			// Pause is ignored once the end panel shows, so a finished game can't be resumed into
			// a running timer.
			if (finjuego.getVisibility()==View.VISIBLE) break;
			// Music, effects and the countdown all stop here; tempo keeps the seconds left.
			mp.pause();
			soundPool.autoPause();
			timer.cancel();
			customDialog = new Dialog(Jugar14.this,R.style.Theme_Dialog_Translucent);
			// Kept in customDialog2 because opening help reassigns customDialog. Continue must
			// dismiss this pause dialog, and onRestart and the clock restart check whether it is
			// still showing.
			customDialog2 = customDialog;
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Not cancelable, so the back key can't close it. It closes through continue, or goes
			// away with restart and exit, which finish the activity.
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.getcoinlayout);
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
            titulo.setText("PAUSED");
			Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
			titulo.setTypeface(font);
			Button continuelevel = (Button) customDialog.findViewById(R.id.continuelevel);
			continuelevel.setOnClickListener(new OnClickListener() {				
				@Override
				public void onClick(View v) {
					// With sound off the player's volume is 0, so starting it here stays silent.
					mp.start();
					soundPool.autoResume();
					// start() runs the timer from its full length again; the time already spent
					// stays in tempo, and the tick start() delivers at once is skipped.
					saltartick=true;
					timer.start();
					customDialog2.dismiss();					
				}
			});
			Button restartlevel = (Button) customDialog.findViewById(R.id.restartlevel);
			restartlevel.setOnClickListener(new OnClickListener() {				
				@Override
				public void onClick(View v) {
					// Replaces this activity with Reinicio. finish() ends this one, which then
					// runs onDestroy and releases its banner, pool and dialog.
					Intent Activitydos = new Intent(Jugar14.this, Reinicio.class);
					startActivity(Activitydos);
					finish();
				}
			});
			
			Button exitlevel = (Button) customDialog.findViewById(R.id.exitlevel);
			exitlevel.setOnClickListener(new OnClickListener() {				
				@Override
				public void onClick(View v) {
				// Goes to Niveles2 and finishes this activity, like the end panel's next button.
				Intent Activitydos = new Intent(Jugar14.this, Niveles2.class);
				startActivity(Activitydos);
				finish();					
				}
			});
			
			Button instruccionespause = (Button) customDialog.findViewById(R.id.instruccionespause);
			instruccionespause.setOnClickListener(new OnClickListener() {			
				@Override
				public void onClick(View v) {
					// Opens help on top of the pause dialog, which stays showing underneath.
					mostrarins();					
				}
			});
			// The game stays frozen while this dialog shows, because nothing restarts the timer
			// until continue is tapped.
			customDialog.show();
			break;
		case R.id.cuchillos:
			// Skips the current board without costing lives or time, and without paying any coins.
			// Each use spends one stored axe, saved at once; with none left the tap does nothing.
			if (hachas >=1) {
				// Stays disabled until rondafinal enables it for the next round, so one round
				// can't use up two axes.
				hachazo.setEnabled(false);
				soundPool.play(idhacha, volume, volume, 1, 0, 1);
			    // The new count is saved with commit before the board is cleared, so the axe stays
			    // spent even if the activity is closed during the 400 ms.
			    hachas=hachas-1;
				hachazo.setText(""+hachas);
				SharedPreferences hachitas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor hach= hachitas.edit();
				hach.putInt("hachasquellevas", hachas);
				hach.commit();
				
				//--- al pulsar 1 se elimina ó daña los valsatec-----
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
				//--- al pulsar 1 se elimina ó daña los valsatec------
				
				//------desabilitar boton-----------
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
				//------desabilitar boton-----------
				
				//-------efecto hacha-------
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
						// acierto is forced to 0 because the round is skipped, not finished, and
						// the next layout resets it anyway.
						acierto=0;
						
						rondafinal();
					}
				},400);
				//-------efecto hacha-------
			}	
			break;
		case R.id.relojessumas:
			// Freezes the countdown for 5 seconds: the timer is canceled now and started again by
			// relojHandler. One clock is spent and saved at once; with none left the tap does
			// nothing.
			if (relojes>=1) {	
				soundPool.play(idreloj, volume, volume, 1, 0, 1);
				relojes=relojes-1;
				tiempazo.setText(""+relojes);
				SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor relj= relojito.edit();
				relj.putInt("relojesquellevas", relojes);
				relj.commit();
				timer.cancel();
				
				// relojHandler is used rather than a fresh Handler so that onStop can drop this
				// restart.
				Handler handler = relojHandler;
				handler.postDelayed(new Runnable() {
					public void run() {
						// Restarts only while the game is running and the pause dialog is closed.
						// Otherwise continue or onRestart restart the timer later, so this restart
						// is safely skipped.
						if (finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing())) {
							timer.cancel();
							saltartick=true;
							timer.start();
						}
					}
				},5000);
				}
			break;			
			
/*----------------------TODO LO REFERENTE A LOS BOTONES DE VALSATEC----------------------*/		
			
			case R.id.cerdito1:	
				// Flags are tested in a fixed order: muerte first, then gorra, then si, and a pig
				// with none of them is a wrong tap. Pig 1 is a target in nivel1 to nivel4, a
				// muerte pig in nivel5, hidden in nivel6 and nivel7, and a blue pig in nivel8, a
				// target there only when blue is chosen. It never gets a gorra flag.
				if (muerte1==1) {
					
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				    // Disabled at once so the same muerte pig can't take a second life.
				    cerdo1.setEnabled(false);
					cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo1.setAnimation(animerror);
					// vidas counts lives lost and is never reset between rounds. The three vida
					// images are hidden one per loss, in order, and the third loss ends the game.
					vidas=vidas+1;
				
					if (vidas==1) {						
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if (vidas==3) {							
						vida3.setVisibility(View.INVISIBLE);	
						// With tempo at 0, rondafinal deals no round and the check after this
						// chain runs onFinish, which gives a score of 0 and zero stars.
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
						}	
				} else if (gorra1==1) {	
					// Clearing gorra means the next tap on this pig reaches the si check. The
					// first tap on a capped pig earns no coin and doesn't lower acierto.
					gorra1=0;
					cerdo1.setBackgroundDrawable(colorin2);
				}else if (si1==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					// Disabled before the delayed hide so a quick second tap can't pay a coin
					// twice or count the pig twice.
					cerdo1.setEnabled(false);
					cerdo1.setBackgroundDrawable(colorin);
					// Each popped target earns one coin, saved right away with commit.
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys= moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					// After 300 ms the pig vanishes and acierto drops by one. The layout set
					// acierto to its number of si pigs, so the last pop deals the next board.
					// Example: nivel5 starts at 2; popping pig 10 leaves 1, and popping pig 23
					// leaves 0 and calls rondafinal.
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							cerdo1.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else{
					// Reached only in nivel7 and nivel8, the layouts where some pigs carry no
					// flag. For pig 1 that means nivel8 when yellow is the target. Each wrong tap
					// costs five seconds. Example: 12 seconds left becomes 7, shown as 0:7.
					cerdo1.setBackgroundResource(R.drawable.error);	
					cerdo1.setEnabled(false);	
					cerdo1.setAnimation(animerror);
					// tempos is not updated here. The next tick rebuilds it from tempo, so the
					// penalty still holds.
					tempo=tempo-5;
					tiempo.setText(""+0+":"+tempo);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							// The isEnabled check stops the hide when a new board has already
							// re-enabled this pig within the second.
							if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
						}
					}, 1000);
				}
				// Runs after every branch. A penalty or the third muerte pig can take tempo to 0
				// or below, and onFinish is then called directly.
				if (tempo <=0) {
					timer.cancel();
					timer.onFinish();	
				}
				break;
				
			// Pig 2 is a muerte pig in nivel1 and nivel5, a target in nivel2 to nivel4, hidden in
			// nivel6, the black capped pig in nivel7 (a target only when black is chosen), and
			// blue in nivel8.
			case R.id.cerdito2:	
				if (muerte2==1) {	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				    cerdo2.setEnabled(false);
					cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo2.setAnimation(animerror);
					vidas=vidas+1;
				
					if (vidas==1) {									
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if (vidas==3) {								
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
						}	
				} else if (gorra2==1) {	
					// Taken only in nivel7 with black chosen, where pig 2 needs this first tap to
					// lose its cap before a second tap pops it.
					gorra2=0;
					cerdo2.setBackgroundDrawable(colorin2);
				}else if (si2==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo2.setEnabled(false);
					cerdo2.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys= moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							cerdo2.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else{
					// Pig 2 lands here in nivel7 when red or green is the target, and in nivel8
					// when yellow is.
					cerdo2.setBackgroundResource(R.drawable.error);
					cerdo2.setEnabled(false);
					cerdo2.setAnimation(animerror);
					tempo=tempo-5;
					tiempo.setText(""+0+":"+tempo);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);
						}
					}, 1000);
				}
				if (tempo <=0) {
					timer.cancel();
					timer.onFinish();	
				}
				break;	
				
			// Pig 3 is a target in nivel1, nivel2 and nivel4, the capped target of nivel3 that
			// needs two taps, muerte in nivel5, hidden in nivel6, red and capped in nivel7, and
			// blue in nivel8.
			case R.id.cerdito3:	
				if (muerte3==1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				    cerdo3.setEnabled(false);
					cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo3.setAnimation(animerror);
					vidas=vidas+1;
				
					if (vidas==1) {							
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if (vidas==3) {								
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
						}	
				} else if (gorra3==1) {	
					// Taken in nivel3 every time, and in nivel7 when red is chosen. Either way the
					// pig stays enabled for the tap that pops it.
					gorra3=0;
					cerdo3.setBackgroundDrawable(colorin2);
				}else if (si3==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo3.setEnabled(false);
					cerdo3.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys= moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() { 
							cerdo3.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else{
					// Pig 3 lands here in nivel7 when black or green is the target, and in nivel8
					// when yellow is.
					cerdo3.setBackgroundResource(R.drawable.error);
					cerdo3.setEnabled(false);
					cerdo3.setAnimation(animerror);
					tempo=tempo-5;			
					tiempo.setText(""+0+":"+tempo);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);
						}
					}, 1000);
				}
				if (tempo <=0) {
					timer.cancel();
					timer.onFinish();	
				}
				break;	
				
			// Pig 4 is a target in nivel1 to nivel4, muerte in nivel5, hidden in nivel6, green and
			// capped in nivel7, and yellow in nivel8.
			case R.id.cerdito4:	
				if (muerte4==1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				    cerdo4.setEnabled(false);
					cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo4.setAnimation(animerror);
					vidas=vidas+1;
				
					if (vidas==1) {									
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if (vidas==3) {								
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
						}	
				} else if (gorra4==1) {	
					// Taken only in nivel7 when green is chosen.
					gorra4=0;
					cerdo4.setBackgroundDrawable(colorin2);
				}else if (si4==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo4.setEnabled(false);
					cerdo4.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys= moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() { 
							cerdo4.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else{
					// Pig 4 lands here in nivel7 when red or black is the target, and in nivel8
					// when blue is, which happens two times in three.
					cerdo4.setBackgroundResource(R.drawable.error);
					cerdo4.setEnabled(false);
					cerdo4.setAnimation(animerror);
					tempo=tempo-5;			
					tiempo.setText(""+0+":"+tempo);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);
						}
					}, 1000);
				}
				if (tempo <=0) {
					timer.cancel();
					timer.onFinish();	
				}
				
				break;	
				
			// Pig 5 is a target in nivel1 to nivel4, muerte in nivel5, hidden in nivel6 and
			// nivel7, and yellow in nivel8. It is never capped, so its gorra branch is never
			// taken.
			case R.id.cerdito5:	
				if (muerte5==1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				    cerdo5.setEnabled(false);
					cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo5.setAnimation(animerror);
					vidas=vidas+1;
				
					if (vidas==1) {									
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if (vidas==3) {								
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
						}	
				} else if (gorra5==1) {	
					gorra5=0;
					cerdo5.setBackgroundDrawable(colorin2);
				}else if (si5==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo5.setEnabled(false);
					cerdo5.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys= moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() { 
							cerdo5.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else{
					// Pig 5 lands here only in nivel8 when blue is the target.
					cerdo5.setBackgroundResource(R.drawable.error);
					cerdo5.setEnabled(false);
					cerdo5.setAnimation(animerror);
					tempo=tempo-5;			
					tiempo.setText(""+0+":"+tempo);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);
						}
					}, 1000);
				}
				if (tempo <=0) {
					timer.cancel();
					timer.onFinish();	
				}
				
				break;	
				
			// Pig 6 is a target in nivel1 and nivel4, muerte in nivel2, nivel3 and nivel5, hidden
			// in nivel6 and nivel7, and yellow in nivel8. It is never capped.
			case R.id.cerdito6:	
				if (muerte6==1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				    cerdo6.setEnabled(false);
					cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo6.setAnimation(animerror);
					vidas=vidas+1;
				
					if (vidas==1) {									
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if (vidas==3) {									
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
						}	
				} else if (gorra6==1) {	
					gorra6=0;
					cerdo6.setBackgroundDrawable(colorin2);
				}else if (si6==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo6.setEnabled(false);
					cerdo6.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys= moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() { 
							cerdo6.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else{
					// Pig 6 lands here only in nivel8 when blue is the target.
					cerdo6.setBackgroundResource(R.drawable.error);
					cerdo6.setEnabled(false);
					cerdo6.setAnimation(animerror);
					tempo=tempo-5;			
					tiempo.setText(""+0+":"+tempo);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);
						}
					}, 1000);
				}
				if (tempo <=0) {
					timer.cancel();
					timer.onFinish();	
				}
				break;	
				
			// Pig 7 is a target in nivel1 to nivel4, muerte in nivel5, hidden in nivel6, red and
			// capped in nivel7, and blue in nivel8.
			case R.id.cerdito7:	
				if (muerte7==1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				    cerdo7.setEnabled(false);
					cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo7.setAnimation(animerror);
					vidas=vidas+1;
				
					if (vidas==1) {									
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if (vidas==3) {								
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
						}	
				} else if (gorra7==1) {	
					// Taken only in nivel7 when red is chosen, the only nivel7 pick with four
					// targets.
					gorra7=0;
					cerdo7.setBackgroundDrawable(colorin2);
				}else if (si7==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo7.setEnabled(false);
					cerdo7.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys= moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() { 
							cerdo7.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else{
					// Pig 7 lands here in nivel7 when black or green is the target, and in nivel8
					// when yellow is.
					cerdo7.setBackgroundResource(R.drawable.error);
					cerdo7.setEnabled(false);
					cerdo7.setAnimation(animerror);
					tempo=tempo-5;			
					tiempo.setText(""+0+":"+tempo);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);
						}
					}, 1000);
				}
				if (tempo <=0) {
					timer.cancel();
					timer.onFinish();	
				}
				
				break;	
				
			// Pig 8 is a target in nivel1 to nivel4, muerte in nivel5, hidden in nivel6 and
			// nivel7, and blue in nivel8. It is never capped.
			case R.id.cerdito8:	
				if (muerte8==1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				    cerdo8.setEnabled(false);
					cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo8.setAnimation(animerror);
					vidas=vidas+1;
				
					if (vidas==1) {									
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if (vidas==3) {								
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
						}	
				} else if (gorra8==1) {	
					gorra8=0;
					cerdo8.setBackgroundDrawable(colorin2);
				}else if (si8==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo8.setEnabled(false);
					cerdo8.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys= moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() { 
							cerdo8.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else{
					// Pig 8 lands here only in nivel8 when yellow is the target, one chance in
					// three.
					cerdo8.setBackgroundResource(R.drawable.error);
					cerdo8.setEnabled(false);
					cerdo8.setAnimation(animerror);
					tempo=tempo-5;			
					tiempo.setText(""+0+":"+tempo);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);
						}
					}, 1000);

				}
				if (tempo <=0) {
					timer.cancel();
					timer.onFinish();	
				}
				break;	

			// Pig 9 is muerte in nivel1 and nivel5, a target in nivel2 to nivel4, hidden in nivel6
			// and nivel7, and blue in nivel8. It is never capped.
			case R.id.cerdito9:	
				if (muerte9==1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				    cerdo9.setEnabled(false);
					cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo9.setAnimation(animerror);
					vidas=vidas+1;
				
					if (vidas==1) {									
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if (vidas==3) {																
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
						}	
				} else if (gorra9==1) {	
					gorra9=0;
					cerdo9.setBackgroundDrawable(colorin2);
				}else if (si9==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo9.setEnabled(false);
					cerdo9.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys= moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() { 
							cerdo9.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else{
					// Pig 9 lands here only in nivel8 when yellow is the target.
					cerdo9.setBackgroundResource(R.drawable.error);
					cerdo9.setEnabled(false);
					cerdo9.setAnimation(animerror);
					tempo=tempo-5;			
					tiempo.setText(""+0+":"+tempo);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);
						}
					}, 1000);

				}
				if (tempo <=0) {
					timer.cancel();
					timer.onFinish();	
				}
				break;	

			// Pig 10 is a target in nivel1 and nivel4 and one of the only two targets in nivel5.
			// It is muerte in nivel2 and nivel3, hidden in nivel6 and nivel7, and yellow in
			// nivel8.
			case R.id.cerdito10:	
				if (muerte10==1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				    cerdo10.setEnabled(false);
					cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo10.setAnimation(animerror);
					vidas=vidas+1;
				
					if (vidas==1) {									
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if (vidas==3) {								
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
						}	
				} else if (gorra10==1) {	
					gorra10=0;
					cerdo10.setBackgroundDrawable(colorin2);
				}else if (si10==1) {
					// In nivel5 this pop and pig 23's are the only two, so together they decide
					// when that board ends.
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo10.setEnabled(false);
					cerdo10.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys= moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() { 
							cerdo10.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else{
					// Pig 10 lands here only in nivel8 when blue is the target.
					cerdo10.setBackgroundResource(R.drawable.error);
					cerdo10.setEnabled(false);
					cerdo10.setAnimation(animerror);
					tempo=tempo-5;			
					tiempo.setText(""+0+":"+tempo);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);
						}
					}, 1000);

				}
				if (tempo <=0) {
					timer.cancel();
					timer.onFinish();	
				}
				break;	

			// Pig 11 is a target in nivel1 to nivel4, muerte in nivel5, hidden in nivel6 and
			// nivel7, and yellow in nivel8. It is never capped.
			case R.id.cerdito11:	
				if (muerte11==1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				    cerdo11.setEnabled(false);
					cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo11.setAnimation(animerror);
					vidas=vidas+1;
				
					if (vidas==1) {									
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if (vidas==3) {								
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
						}	
				} else if (gorra11==1) {	
					gorra11=0;
					cerdo11.setBackgroundDrawable(colorin2);
				}else if (si11==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo11.setEnabled(false);
					cerdo11.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys= moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() { 
							cerdo11.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else{
					// Pig 11 lands here only in nivel8 when blue is the target.
					cerdo11.setBackgroundResource(R.drawable.error);
					cerdo11.setEnabled(false);
					cerdo11.setAnimation(animerror);
					tempo=tempo-5;			
					tiempo.setText(""+0+":"+tempo);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);
						}
					}, 1000);

				}
				if (tempo <=0) {
					timer.cancel();
					timer.onFinish();	
				}
				break;
			// Pig 12 is a target in nivel1 to nivel4, muerte in nivel5, hidden in nivel6, red and
			// capped in nivel7, and yellow in nivel8.
			case R.id.cerdito12:	
				if (muerte12==1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				    cerdo12.setEnabled(false);
					cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo12.setAnimation(animerror);
					vidas=vidas+1;
				
					if (vidas==1) {									
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if (vidas==3) {								
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
						}	
				} else if (gorra12==1) {	
					// Taken only in nivel7 when red is chosen.
					gorra12=0;
					cerdo12.setBackgroundDrawable(colorin2);
				}else if (si12==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo12.setEnabled(false);
					cerdo12.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys= moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() { 
							cerdo12.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else{
					// Pig 12 lands here in nivel7 when black or green is the target, and in nivel8
					// when blue is.
					cerdo12.setBackgroundResource(R.drawable.error);
					cerdo12.setEnabled(false);
					cerdo12.setAnimation(animerror);
					tempo=tempo-5;			
					tiempo.setText(""+0+":"+tempo);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);
						}
					}, 1000);

				}
				if (tempo <=0) {
					timer.cancel();
					timer.onFinish();	
				}
				break;
				
			// Pig 13 is a target in nivel1 to nivel3 and in nivel6, hidden in nivel4, muerte in
			// nivel5, green and capped in nivel7, and blue in nivel8.
			case R.id.cerdito13:	
				if (muerte13==1) {	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				    cerdo13.setEnabled(false);
					cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo13.setAnimation(animerror);
					vidas=vidas+1;
				
					if (vidas==1) {									
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if (vidas==3) {								
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
						}	
				} else if (gorra13==1) {	
					// Taken only in nivel7 when green is chosen.
					gorra13=0;
					cerdo13.setBackgroundDrawable(colorin2);
				}else if (si13==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo13.setEnabled(false);
					cerdo13.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys= moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() { 
							cerdo13.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else{
					// Pig 13 lands here in nivel7 when red or black is the target, and in nivel8
					// when yellow is.
					cerdo13.setBackgroundResource(R.drawable.error);
					cerdo13.setEnabled(false);
					cerdo13.setAnimation(animerror);
					tempo=tempo-5;			
					tiempo.setText(""+0+":"+tempo);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);
						}
					}, 1000);

				}
				if (tempo <=0) {
					timer.cancel();
					timer.onFinish();	
				}
				break;	
				
			// Pig 14 is a target in nivel1 to nivel3 and in nivel6, hidden in nivel4 and nivel7,
			// and muerte in both nivel5 and nivel8. In nivel8 it is the blue muerte pig whatever
			// colour is chosen.
			case R.id.cerdito14:	
				if (muerte14==1) { 	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				    cerdo14.setEnabled(false);
					cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo14.setAnimation(animerror);
					vidas=vidas+1;
				
					if (vidas==1) {									
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if (vidas==3) {								
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
						}	
				} else if (gorra14==1) {	
					gorra14=0;
					cerdo14.setBackgroundDrawable(colorin2);
				}else if (si14==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo14.setEnabled(false);
					cerdo14.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys= moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() { 
							cerdo14.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else{
					// Never reached for pig 14. Wherever it is visible it carries either si or
					// muerte, because it is muerte in nivel8 and hidden in nivel7.
					cerdo14.setBackgroundResource(R.drawable.error);
					cerdo14.setEnabled(false);
					cerdo14.setAnimation(animerror);
					tempo=tempo-5;			
					tiempo.setText(""+0+":"+tempo);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);
						}
					}, 1000);

				}
				if (tempo <=0) {
					timer.cancel();
					timer.onFinish();	
				}
				break;	
				
			// Pig 15 is muerte in nivel1 and nivel5, a target in nivel2, nivel3 and nivel6, hidden
			// in nivel4 and nivel7, and blue in nivel8. It is never capped.
			case R.id.cerdito15:	
				if (muerte15==1) { 	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				    cerdo15.setEnabled(false);
					cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo15.setAnimation(animerror);
					vidas=vidas+1;
				
					if (vidas==1) {									
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if (vidas==3) {								
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
						}	
				} else if (gorra15==1) {	
					gorra15=0;
					cerdo15.setBackgroundDrawable(colorin2);
				}else if (si15==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo15.setEnabled(false);
					cerdo15.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys= moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							cerdo15.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else{
					// Pig 15 lands here only in nivel8 when yellow is the target.
					cerdo15.setBackgroundResource(R.drawable.error);
					cerdo15.setEnabled(false);
					cerdo15.setAnimation(animerror);
					tempo=tempo-5;			
					tiempo.setText(""+0+":"+tempo);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);
						}
					}, 1000);

				}
				if (tempo <=0) {
					timer.cancel();
					timer.onFinish();	
				}
				break;	
				
				
			// Pig 16 is a target in nivel1 to nivel3 and in nivel6, hidden in nivel4 and nivel7,
			// muerte in nivel5, and yellow in nivel8. It is never capped.
			case R.id.cerdito16:	
				if (muerte16==1) { 	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				    cerdo16.setEnabled(false);
					cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo16.setAnimation(animerror);
					vidas=vidas+1;
				
					if (vidas==1) {									
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if (vidas==3) {									
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
						}	
				} else if (gorra16==1) {	
					gorra16=0;
					cerdo16.setBackgroundDrawable(colorin2);
				}else if (si16==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo16.setEnabled(false);
					cerdo16.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys= moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							cerdo16.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else{
					// Pig 16 lands here only in nivel8 when blue is the target.
					cerdo16.setBackgroundResource(R.drawable.error);
					cerdo16.setEnabled(false);
					cerdo16.setAnimation(animerror);
					tempo=tempo-5;			
					tiempo.setText(""+0+":"+tempo);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);
						}
					}, 1000);

				}
				if (tempo <=0) {
					timer.cancel();
					timer.onFinish();	
				}
				break;	
				
				
			// Pig 17 is a target in nivel1, nivel2 and nivel6, and the second capped target of
			// nivel3. It is hidden in nivel4 and nivel7, and muerte in nivel5 and in nivel8, where
			// it is the yellow muerte pig.
			case R.id.cerdito17:	
				if (muerte17==1) { 	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				    cerdo17.setEnabled(false);
					cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo17.setAnimation(animerror);
					vidas=vidas+1;
				
					if (vidas==1) {									
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if (vidas==3) {									
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
						}	
				} else if (gorra17==1) {	
					// Taken only in nivel3, where pig 17 starts capped like pig 3.
					gorra17=0;
					cerdo17.setBackgroundDrawable(colorin2);
				}else if (si17==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo17.setEnabled(false);
					cerdo17.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys= moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							cerdo17.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else{
					// Never reached for pig 17. It is hidden in nivel7 and muerte in nivel8, the
					// only layouts with unflagged pigs.
					cerdo17.setBackgroundResource(R.drawable.error);
					cerdo17.setEnabled(false);
					cerdo17.setAnimation(animerror);
					tempo=tempo-5;			
					tiempo.setText(""+0+":"+tempo);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);
						}
					}, 1000);

				}
				if (tempo <=0) {
					timer.cancel();
					timer.onFinish();	
				}
				break;	
				
				
				
				
			// Pig 18 is a target in nivel1 to nivel3 and in nivel6, hidden in nivel4, muerte in
			// nivel5, black and capped in nivel7, and yellow in nivel8.
			case R.id.cerdito18:	
				if (muerte18==1) { 	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				    cerdo18.setEnabled(false);
					cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo18.setAnimation(animerror);
					vidas=vidas+1;
				
					if (vidas==1) {									
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if (vidas==3) {									
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
						}	
				} else if (gorra18==1) {	
					// Taken only in nivel7 when black is chosen.
					gorra18=0;
					cerdo18.setBackgroundDrawable(colorin2);
				}else if (si18==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo18.setEnabled(false);
					cerdo18.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys= moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							cerdo18.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else{
					// Pig 18 lands here in nivel7 when red or green is the target, and in nivel8
					// when blue is.
					cerdo18.setBackgroundResource(R.drawable.error);
					cerdo18.setEnabled(false);
					cerdo18.setAnimation(animerror);
					tempo=tempo-5;			
					tiempo.setText(""+0+":"+tempo);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);
						}
					}, 1000);

				}
				if (tempo <=0) {
					timer.cancel();
					timer.onFinish();	
				}
				break;	
				
			// Pig 19 is a target in nivel1 to nivel3 and in nivel6, hidden in nivel4 and nivel7,
			// muerte in nivel5, and blue in nivel8. It is never capped.
			case R.id.cerdito19:	
				if (muerte19==1) { 	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				    cerdo19.setEnabled(false);
					cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo19.setAnimation(animerror);
					vidas=vidas+1;
				
					if (vidas==1) {									
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if (vidas==3) {									
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
						}	
				} else if (gorra19==1) {	
					gorra19=0;
					cerdo19.setBackgroundDrawable(colorin2);
				}else if (si19==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo19.setEnabled(false);
					cerdo19.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys= moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							cerdo19.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else{
					// Pig 19 lands here only in nivel8 when yellow is the target.
					cerdo19.setBackgroundResource(R.drawable.error);
					cerdo19.setEnabled(false);
					cerdo19.setAnimation(animerror);
					tempo=tempo-5;			
					tiempo.setText(""+0+":"+tempo);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);
						}
					}, 1000);
				}
				if (tempo <=0) {
					timer.cancel();
					timer.onFinish();	
				}
				break;	
				
			// Pig 20 is muerte in nivel1 and nivel5, a target in nivel2, nivel3 and nivel6, hidden
			// in nivel4, black and capped in nivel7, and blue in nivel8.
			case R.id.cerdito20:	
				if (muerte20==1) { 	
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				    cerdo20.setEnabled(false);
					cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo20.setAnimation(animerror);
					vidas=vidas+1;
				
					if (vidas==1) {									
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if (vidas==3) {									
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
						}	
				} else if (gorra20==1) {	
					// Taken only in nivel7 when black is chosen.
					gorra20=0;
					cerdo20.setBackgroundDrawable(colorin2);
				}else if (si20==1) {
					soundPool.play(idexplotar, volume, volume, 1, 0, 1);
					cerdo20.setEnabled(false);
					cerdo20.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys= moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							cerdo20.setVisibility(View.INVISIBLE);
							acierto=acierto-1;
							if (acierto==0) {
								rondafinal();
							}
						}
					}, 300);
					
				}else{
					// Pig 20 lands here in nivel7 when red or green is the target, and in nivel8
					// when yellow is.
					cerdo20.setBackgroundResource(R.drawable.error);
					cerdo20.setEnabled(false);
					cerdo20.setAnimation(animerror);
					tempo=tempo-5;			
					tiempo.setText(""+0+":"+tempo);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);
						}
					}, 1000);
				}
				if (tempo <=0) {
					timer.cancel();
					timer.onFinish();	
				}
				break;	
				
				// Pig 21 is a target in nivel1 to nivel3 and in nivel6, hidden in nivel4, muerte
				// in nivel5, red and capped in nivel7, and blue in nivel8.
				case R.id.cerdito21:	
					if (muerte21==1) { 	
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
					    cerdo21.setEnabled(false);
						cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo21.setAnimation(animerror);
						vidas=vidas+1;
					
						if (vidas==1) {									
							vida1.setVisibility(View.INVISIBLE);
						}else if(vidas==2){
							vida2.setVisibility(View.INVISIBLE);
						}else if (vidas==3) {									
							vida3.setVisibility(View.INVISIBLE);
							veces=9;
							timer.cancel();
							tempo=0;
							rondafinal();
							}	
					} else if (gorra21==1) {	
						// Taken only in nivel7 when red is chosen.
						gorra21=0;
						cerdo21.setBackgroundDrawable(colorin2);
					}else if (si21==1) {
						soundPool.play(idexplotar, volume, volume, 1, 0, 1);
						cerdo21.setEnabled(false);
						cerdo21.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys= moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							public void run() {
								cerdo21.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if (acierto==0) {
									rondafinal();
								}
							}
						}, 300);
						
					}else{
						// Pig 21 lands here in nivel7 when black or green is the target, and in
						// nivel8 when yellow is.
						cerdo21.setBackgroundResource(R.drawable.error);
						cerdo21.setEnabled(false);
						cerdo21.setAnimation(animerror);
						tempo=tempo-5;			
						tiempo.setText(""+0+":"+tempo);
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							public void run() {
								if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
					if (tempo <=0) {
						timer.cancel();
						timer.onFinish();	
					}
					break;	
					
				// Pig 22 is a target in nivel1 and nivel6, muerte in nivel2, nivel3 and nivel5,
				// hidden in nivel4, green and capped in nivel7, and yellow in nivel8.
				case R.id.cerdito22:	
					if (muerte22==1) { 	
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
					    cerdo22.setEnabled(false);
						cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo22.setAnimation(animerror);
						vidas=vidas+1;
					
						if (vidas==1) {									
							vida1.setVisibility(View.INVISIBLE);
						}else if(vidas==2){
							vida2.setVisibility(View.INVISIBLE);
						}else if (vidas==3) {									
							vida3.setVisibility(View.INVISIBLE);
							veces=9;
							timer.cancel();
							tempo=0;
							rondafinal();
							}	
					} else if (gorra22==1) {	
						// Taken only in nivel7 when green is chosen.
						gorra22=0;
						cerdo22.setBackgroundDrawable(colorin2);
					}else if (si22==1) {
						soundPool.play(idexplotar, volume, volume, 1, 0, 1);
						cerdo22.setEnabled(false);
						cerdo22.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys= moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							public void run() {
								cerdo22.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if (acierto==0) {
									rondafinal();
								}
							}
						}, 300);
					}else{
						// Pig 22 lands here in nivel7 when red or black is the target, and in
						// nivel8 when blue is.
						cerdo22.setBackgroundResource(R.drawable.error);
						cerdo22.setEnabled(false);
						cerdo22.setAnimation(animerror);
						tempo=tempo-5;			
						tiempo.setText(""+0+":"+tempo);
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							public void run() {
								if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);
							}
						}, 1000);
					}
					if (tempo <=0) {
						timer.cancel();
						timer.onFinish();	
					}
						break;	
						
					// Pig 23 is a target in nivel1 and nivel6 and the second of the two targets in
					// nivel5. It is muerte in nivel2 and nivel3, hidden in nivel4 and nivel7, and
					// yellow in nivel8. It is never capped.
					case R.id.cerdito23:	
						if (muerte23==1) { 	
							soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
						    cerdo23.setEnabled(false);
							cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
							cerdo23.setAnimation(animerror);
							vidas=vidas+1;
						
							if (vidas==1) {									
								vida1.setVisibility(View.INVISIBLE);
							}else if(vidas==2){
								vida2.setVisibility(View.INVISIBLE);
							}else if (vidas==3) {									
								vida3.setVisibility(View.INVISIBLE);
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
								}	
						} else if (gorra23==1) {	
							gorra23=0;
							cerdo23.setBackgroundDrawable(colorin2);
						}else if (si23==1) {
							soundPool.play(idexplotar, volume, volume, 1, 0, 1);
							cerdo23.setEnabled(false);
							cerdo23.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);
							SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys= moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {
									cerdo23.setVisibility(View.INVISIBLE);
									acierto=acierto-1;
									if (acierto==0) {
										rondafinal();
									}
								}
							}, 300);
							
						}else{
							// Pig 23 lands here only in nivel8 when blue is the target.
							cerdo23.setBackgroundResource(R.drawable.error);
							cerdo23.setEnabled(false);
							cerdo23.setAnimation(animerror);
							tempo=tempo-5;			
							tiempo.setText(""+0+":"+tempo);
							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {
									if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);
								}
							}, 1000);
						}
						if (tempo <=0) {
							timer.cancel();
							timer.onFinish();	
						}
						break;	
						
					// Pig 24 is a target in nivel1 and nivel6, muerte in nivel2, nivel3 and
					// nivel5, hidden in nivel4 and nivel7, and yellow in nivel8. It is never
					// capped.
					case R.id.cerdito24:	
						if (muerte24==1) { 	
							soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
						    cerdo24.setEnabled(false);
							cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
							cerdo24.setAnimation(animerror);
							vidas=vidas+1;
						
							if (vidas==1) {									
								vida1.setVisibility(View.INVISIBLE);
							}else if(vidas==2){
								vida2.setVisibility(View.INVISIBLE);
							}else if (vidas==3) {									
								vida3.setVisibility(View.INVISIBLE);
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
								}	
						} else if (gorra24==1) {	
							gorra24=0;
							cerdo24.setBackgroundDrawable(colorin2);
						}else if (si24==1) {
							soundPool.play(idexplotar, volume, volume, 1, 0, 1);
							cerdo24.setEnabled(false);
							cerdo24.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);
							SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys= moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {
									cerdo24.setVisibility(View.INVISIBLE);
									acierto=acierto-1;
									if (acierto==0) {
										rondafinal();
									}
								}
							}, 300);
							
						}else{
							// Pig 24 lands here only in nivel8 when blue is the target.
							cerdo24.setBackgroundResource(R.drawable.error);
							cerdo24.setEnabled(false);
							cerdo24.setAnimation(animerror);
							tempo=tempo-5;			
							tiempo.setText(""+0+":"+tempo);
							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {
									if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);
								}
							}, 1000);
						}
						if (tempo <=0) {
							timer.cancel();
							timer.onFinish();
						}
		break;
		
		// Allowed after time is up because the guard at the top of onClick lets next, rehacer and
		// compartirfinal through.
		case R.id.next:
			Intent Activity = new Intent(this, Niveles2.class);
			startActivity(Activity);
			finish();
			break;
			
		case R.id.compartirfinal:
			 // Shares plain text through the system chooser. The score in the text is tempo, the
			 // seconds left when the game ended.
			 Intent intent = new Intent(android.content.Intent.ACTION_SEND);
			    intent.putExtra(android.content.Intent.EXTRA_TEXT, "I have won the level: 14 -> My points: "+tempo+" You can?. Pig Smasher! Download Play Store: http://share.example/app");
			    intent.setType("text/plain");
			    startActivity(Intent.createChooser(intent,"Send Winner!"));
			    break;
			
		case R.id.rehacer:
			// Starts Reinicio and finishes this activity, like the pause dialog's restart button.
			Intent Activitydos = new Intent(this, Reinicio.class);
			startActivity(Activitydos);
			finish();
			break;
			
        default:
				break;		
		} //Fin del switch de id
		
	}//Fin del onclick


	public void terminareloj(){
		if (tempo <=0) {
			timer.onFinish();
			timer.cancel();
		}
	}
	
	/**
	 * Deals the green board: muerte on 2, 9, 15 and 20, and the other 20 pigs as targets, so
	 * acierto is 20. The random eleccion picks among three identical branches, so every outcome
	 * gives the same board.
	 */
	public void nivel1(){		
		cerdo1.setBackgroundResource(R.drawable.cerdoverde);
		cerdo2.setBackgroundResource(R.drawable.muerteverde);
		cerdo3.setBackgroundResource(R.drawable.cerdoverde);
		cerdo4.setBackgroundResource(R.drawable.cerdoverde);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde);
		cerdo6.setBackgroundResource(R.drawable.cerdoverde);
		cerdo7.setBackgroundResource(R.drawable.cerdoverde);
		cerdo8.setBackgroundResource(R.drawable.cerdoverde);
		cerdo9.setBackgroundResource(R.drawable.muerteverde);
		cerdo10.setBackgroundResource(R.drawable.cerdoverde);
		cerdo11.setBackgroundResource(R.drawable.cerdoverde);
		cerdo12.setBackgroundResource(R.drawable.cerdoverde);
		cerdo13.setBackgroundResource(R.drawable.cerdoverde);
		cerdo14.setBackgroundResource(R.drawable.cerdoverde);
		cerdo15.setBackgroundResource(R.drawable.muerteverde);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde);
		cerdo18.setBackgroundResource(R.drawable.cerdoverde);
		cerdo19.setBackgroundResource(R.drawable.cerdoverde);
		cerdo20.setBackgroundResource(R.drawable.muerteverde);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde);
		cerdo22.setBackgroundResource(R.drawable.cerdoverde);
		cerdo23.setBackgroundResource(R.drawable.cerdoverde);
		cerdo24.setBackgroundResource(R.drawable.cerdoverde);
		
		// Only flags set to 1 are written here. rondafinal has already zeroed every flag, so the
		// others stay 0.
		muerte9=1;
		muerte20=1;
		muerte2=1;
		muerte15=1;
		
		Random r = new Random();
		// With limite at 3, nextInt(limite) + 1 yields 1, 2 or 3.
		int eleccion = r.nextInt(limite) + 1;
		
		if (eleccion==1) {	
			colores.setImageResource(R.drawable.verde);
			si1=1;
			si3=1;
			si4=1;
			si5=1;
			si7=1;
			si8=1;
			si6=1;
			si10=1;
			si11=1;
			si12=1;
			si13=1;
			si14=1;
			si16=1;
			si17=1;
			si18=1;
			si19=1;
			si21=1;
			si22=1;
			si23=1;
			si24=1;	
			
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			// acierto must equal the number of si flags set above. Otherwise pops alone would end
			// the board too early or never end it.
			acierto=20;
			}else if (eleccion==2) {				
				colores.setImageResource(R.drawable.verde);
				si1=1;
				si3=1;
				si4=1;
				si5=1;
				si7=1;
				si8=1;
				si6=1;
				si10=1;
				si11=1;
				si12=1;
				si13=1;
				si14=1;
				si16=1;
				si17=1;
				si18=1;
				si19=1;
				si21=1;
				si22=1;
				si23=1;
				si24=1;
				
				colorin = getResources().getDrawable(R.drawable.manchaverde);
				colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
				acierto=20;
			}else if (eleccion==3) {			
				colores.setImageResource(R.drawable.verde);
				si1=1;
				si3=1;
				si4=1;
				si5=1;
				si7=1;
				si8=1;
				si6=1;
				si10=1;
				si11=1;
				si12=1;
				si13=1;
				si14=1;
				si16=1;
				si17=1;
				si18=1;
				si19=1;
				si21=1;
				si22=1;
				si23=1;
				si24=1;
				
				colorin = getResources().getDrawable(R.drawable.manchaverde);
				colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
				acierto=20;
			}
	}
	/**
	 * Deals the red board: muerte on 6, 10, 22, 23 and 24, and targets on the other 19. All three
	 * eleccion branches are identical.
	 */
	public void nivel2(){
		cerdo1.setBackgroundResource(R.drawable.cerdorojo);
		cerdo2.setBackgroundResource(R.drawable.cerdorojo);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo);
		cerdo4.setBackgroundResource(R.drawable.cerdorojo);
		cerdo5.setBackgroundResource(R.drawable.cerdorojo);
		cerdo6.setBackgroundResource(R.drawable.muerterojo);
		cerdo7.setBackgroundResource(R.drawable.cerdorojo);
		cerdo8.setBackgroundResource(R.drawable.cerdorojo);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.muerterojo);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo);
		cerdo12.setBackgroundResource(R.drawable.cerdorojo);
		cerdo13.setBackgroundResource(R.drawable.cerdorojo);
		cerdo14.setBackgroundResource(R.drawable.cerdorojo);
		cerdo15.setBackgroundResource(R.drawable.cerdorojo);
		cerdo16.setBackgroundResource(R.drawable.cerdorojo);
		cerdo17.setBackgroundResource(R.drawable.cerdorojo);
		cerdo18.setBackgroundResource(R.drawable.cerdorojo);
		cerdo19.setBackgroundResource(R.drawable.cerdorojo);
		cerdo20.setBackgroundResource(R.drawable.cerdorojo);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo);
		cerdo22.setBackgroundResource(R.drawable.muerterojo);
		cerdo23.setBackgroundResource(R.drawable.muerterojo);
		cerdo24.setBackgroundResource(R.drawable.muerterojo);
		
		muerte6=1;
		muerte10=1;
		muerte24=1;
		muerte23=1;
		muerte22=1;
		
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
	
		if (eleccion==1) {
			colores.setImageResource(R.drawable.rojo);
			 si1=1;
			 si2=1;
			 si3=1;
			 si4=1;
			 si5=1;
			 si7=1;
			 si8=1;
			 si9=1;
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
				
				colorin = getResources().getDrawable(R.drawable.mancharoja);
				colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
				// 19 si flags, matching the 24 pigs minus the five muerte ones.
				acierto=19;			
			}else if (eleccion==2) {				
				colores.setImageResource(R.drawable.rojo);
				 si1=1;
				 si2=1;
				 si3=1;
				 si4=1;
				 si5=1;
				 si7=1;
				 si8=1;
				 si9=1;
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
				
				colorin = getResources().getDrawable(R.drawable.mancharoja);
				colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
				acierto=19;
			}else if (eleccion==3) {			
				colores.setImageResource(R.drawable.rojo);
				 si1=1;
				 si2=1;
				 si3=1;
				 si4=1;
				 si5=1;
				 si7=1;
				 si8=1;
				 si9=1;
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
				
				colorin = getResources().getDrawable(R.drawable.mancharoja);
				colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
				acierto=19;
			}
		
	}
	
	/**
	 * Deals the brown board with the same muerte pigs as nivel2. Pigs 3 and 17 also get gorra, so
	 * each of those two targets needs one tap to knock the cap off before a second tap pops it.
	 */
	public void nivel3(){
		cerdo1.setBackgroundResource(R.drawable.cerdomarron);
		cerdo2.setBackgroundResource(R.drawable.cerdomarron);
		cerdo3.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setBackgroundResource(R.drawable.cerdomarron);
		cerdo6.setBackgroundResource(R.drawable.muertemarron);
		cerdo7.setBackgroundResource(R.drawable.cerdomarron);
		cerdo8.setBackgroundResource(R.drawable.cerdomarron);
		cerdo9.setBackgroundResource(R.drawable.cerdomarron);
		cerdo10.setBackgroundResource(R.drawable.muertemarron);
		cerdo11.setBackgroundResource(R.drawable.cerdomarron);
		cerdo12.setBackgroundResource(R.drawable.cerdomarron);
		cerdo13.setBackgroundResource(R.drawable.cerdomarron);
		cerdo14.setBackgroundResource(R.drawable.cerdomarron);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		cerdo17.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo18.setBackgroundResource(R.drawable.cerdomarron);
		cerdo19.setBackgroundResource(R.drawable.cerdomarron);
		cerdo20.setBackgroundResource(R.drawable.cerdomarron);
		cerdo21.setBackgroundResource(R.drawable.cerdomarron);
		cerdo22.setBackgroundResource(R.drawable.muertemarron);
		cerdo23.setBackgroundResource(R.drawable.muertemarron);
		cerdo24.setBackgroundResource(R.drawable.muertemarron);
		
		muerte6=1;
		muerte10=1;
		muerte24=1;
		muerte23=1;
		muerte22=1;
		
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
	
		if (eleccion==1) {
			colores.setImageResource(R.drawable.marron);
			 si1=1;
			 si2=1;
			 si3=1;
			 si4=1;
			 si5=1;
			 si7=1;
			 si8=1;
			 si9=1;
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
			 // These two pigs get both gorra and si; gorra is checked first, so the cap always
			 // comes off before the pop counts.
			 gorra3=1;
			 gorra17=1;
			 
				colorin = getResources().getDrawable(R.drawable.manchamarron);
				colorin2 = getResources().getDrawable(R.drawable.cerdomarron);					
				// Still 19, because caps add taps but not targets.
				acierto=19;			
			}else if (eleccion==2) {				
				colores.setImageResource(R.drawable.marron);
				 si1=1;
				 si2=1;
				 si3=1;
				 si4=1;
				 si5=1;
				 si7=1;
				 si8=1;
				 si9=1;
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
				 gorra3=1;
				 gorra17=1;
				
				colorin = getResources().getDrawable(R.drawable.manchamarron);
				colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
				acierto=19;
			}else if (eleccion==3) {			
				colores.setImageResource(R.drawable.marron);
				 si1=1;
				 si2=1;
				 si3=1;
				 si4=1;
				 si5=1;
				 si7=1;
				 si8=1;
				 si9=1;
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
				 gorra3=1;
				 gorra17=1;
				
				colorin = getResources().getDrawable(R.drawable.manchamarron);
				colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
				acierto=19;
			}
		
	}
	
	/**
	 * Deals the blue board on buttons 1 to 12 only: every one of them is a target, there are no
	 * muerte pigs, and acierto is 12.
	 */
	public void nivel4(){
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
		// rondafinal made buttons 13 to 24 visible and enabled a moment earlier, so they must be
		// hidden and disabled here, or they could be tapped with no flag.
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
		int eleccion = r.nextInt(limite) + 1;
	
		if (eleccion==1) {	
			colores.setImageResource(R.drawable.azul);
			 si1=1;
			 si2=1;
			 si3=1;
			 si4=1;
			 si5=1;
			 si6=1;
			 si7=1;
			 si8=1;
			 si9=1;
			 si10=1;
			 si11=1;
			 si12=1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			// Matches the 12 si flags.
			acierto=12;
			}else if (eleccion==2) {				
				colores.setImageResource(R.drawable.azul);
				 si1=1;
				 si2=1;
				 si3=1;
				 si4=1;
				 si5=1;
				 si6=1;
				 si7=1;
				 si8=1;
				 si9=1;
				 si10=1;
				 si11=1;
				 si12=1;
				
				colorin = getResources().getDrawable(R.drawable.manchaazul);
				colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
				acierto=12;
			}else if (eleccion==3) {			
				colores.setImageResource(R.drawable.azul);
				 si1=1;
				 si2=1;
				 si3=1;
				 si4=1;
				 si5=1;
				 si6=1;
				 si7=1;
				 si8=1;
				 si9=1;
				 si10=1;
				 si11=1;
				 si12=1;
				
				colorin = getResources().getDrawable(R.drawable.manchaazul);
				colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
				acierto=12;
			}
		
	}
	
	/**
	 * Deals the yellow board, where 22 pigs are muerte and only 10 and 23 are targets. A wrong tap
	 * here costs a life rather than five seconds.
	 */
	public void nivel5(){
		cerdo1.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo2.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo3.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo4.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo5.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo6.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo7.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo8.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo9.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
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
		cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo24.setBackgroundResource(R.drawable.muerteamarillo);
		
		 // Every pig except 10 and 23 gets the muerte flag.
		 muerte1=1;
		 muerte2=1;
		 muerte3=1;
		 muerte4=1;
		 muerte5=1;
		 muerte6=1;
		 muerte7=1;
		 muerte8=1;
		 muerte9=1;
		 muerte11=1;
		 muerte12=1;
		 muerte13=1;
		 muerte14=1;
		 muerte15=1;
		 muerte16=1;
		 muerte17=1;
		 muerte18=1;
		 muerte19=1;
		 muerte20=1;
		 muerte21=1;
		 muerte22=1;
		 muerte24=1;
		 
		
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
	
		if (eleccion==1) {	
			colores.setImageResource(R.drawable.amarillo);
			si23=1;
			si10=1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			// Two pops end this board.
			acierto=2;
			}else if (eleccion==2) {				
				colores.setImageResource(R.drawable.amarillo);
				si23=1;
				si10=1;
				colorin = getResources().getDrawable(R.drawable.manchaamarilla);
				colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
				acierto=2;
			}else if (eleccion==3) {			
				colores.setImageResource(R.drawable.amarillo);
				si23=1;
				si10=1;
				colorin = getResources().getDrawable(R.drawable.manchaamarilla);
				colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
				acierto=2;
			}
		
	}
	
	/**
	 * Mirror of nivel4: buttons 1 to 12 are hidden and disabled, and the 12 pink pigs on 13 to 24
	 * are all targets. There are no muerte pigs.
	 */
	public void nivel6(){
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
		cerdo13.setBackgroundResource(R.drawable.cerdorosa);
		cerdo14.setBackgroundResource(R.drawable.cerdorosa);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa);
		cerdo16.setBackgroundResource(R.drawable.cerdorosa);
		cerdo17.setBackgroundResource(R.drawable.cerdorosa);
		cerdo18.setBackgroundResource(R.drawable.cerdorosa);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa);
		cerdo20.setBackgroundResource(R.drawable.cerdorosa);
		cerdo21.setBackgroundResource(R.drawable.cerdorosa);
		cerdo22.setBackgroundResource(R.drawable.cerdorosa);
		cerdo23.setBackgroundResource(R.drawable.cerdorosa);
		cerdo24.setBackgroundResource(R.drawable.cerdorosa);
		
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
	
		if (eleccion==1) {	
			colores.setImageResource(R.drawable.rosa);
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
			
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			// Matches the 12 si flags on 13 to 24.
			acierto=12;
			}else if (eleccion==2) {				
				colores.setImageResource(R.drawable.rosa);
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
				
				colorin = getResources().getDrawable(R.drawable.mancharosa);
				colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
				acierto=12;
			}else if (eleccion==3) {			
				colores.setImageResource(R.drawable.rosa);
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
				
				colorin = getResources().getDrawable(R.drawable.mancharosa);
				colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
				acierto=12;
			}
		
	}
	
	/**
	 * Deals ten visible capped pigs in three colours and hides the other 14. Here eleccion
	 * matters: 1 makes the four red ones (3, 7, 12, 21) targets, 2 the three black ones (2, 18,
	 * 20), and 3 the three green ones (4, 13, 22). Each target also gets gorra and needs two taps.
	 * Pigs of the other two colours carry no flag and cost five seconds when tapped.
	 */
	public void nivel7(){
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
		int eleccion = r.nextInt(limite) + 1;
	
		// The red pick is the only one with four targets.
		if (eleccion==1) {	
			colores.setImageResource(R.drawable.rojo);
			si12=1;
			si7=1;
			si3=1;
			si21=1;
			gorra12=1;
			gorra7=1;
			gorra3=1;
			gorra21=1;
			
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);

			// acierto is 4 for red and 3 for black or green, the size of each colour group.
			acierto=4;
			}else if (eleccion==2) {				
				// colorin and colorin2 follow the chosen colour, so splats and uncapped pigs match
				// the swatch.
				colores.setImageResource(R.drawable.negro);
				
				si2=1;
				si18=1;
				si20=1;
				gorra2=1;
				gorra18=1;
				gorra20=1;
			
				colorin = getResources().getDrawable(R.drawable.manchanegra);
				colorin2 = getResources().getDrawable(R.drawable.cerdonegro);

				acierto=3;
			}else if (eleccion==3) {			
				colores.setImageResource(R.drawable.verde);
				si4=1;
				si13=1;
				si22=1;
				gorra4=1;
				gorra13=1;
				gorra22=1;
				
				colorin = getResources().getDrawable(R.drawable.manchaverde);
				colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
				acierto=3;
			}
		
	}
	
	/**
	 * Deals a mixed blue and yellow board with one muerte pig of each colour: 14 is blue and 17 is
	 * yellow. The pigs of the colour that is not chosen are wrong taps costing five seconds.
	 */
	public void nivel8(){
		cerdo1.setBackgroundResource(R.drawable.cerdoazul);
		cerdo2.setBackgroundResource(R.drawable.cerdoazul);
		cerdo3.setBackgroundResource(R.drawable.cerdoazul);
		cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo7.setBackgroundResource(R.drawable.cerdoazul);
		cerdo8.setBackgroundResource(R.drawable.cerdoazul);
		cerdo9.setBackgroundResource(R.drawable.cerdoazul);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul);
		cerdo14.setBackgroundResource(R.drawable.muerteazul);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul);
		cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo17.setBackgroundResource(R.drawable.muerteamarillo);
		cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo19.setBackgroundResource(R.drawable.cerdoazul);
		cerdo20.setBackgroundResource(R.drawable.cerdoazul);
		cerdo21.setBackgroundResource(R.drawable.cerdoazul);
		cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
		
		 // The same two muerte pigs whichever colour is chosen.
		 muerte14=1;
		 muerte17=1;
		
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
	
		// eleccion 1 makes the 11 yellow pigs targets. 2 and 3 both make the 11 blue ones targets,
		// so blue comes up two times in three.
		if (eleccion==1) {	
			colores.setImageResource(R.drawable.amarillo);
			si4=1;
			si5=1;
			si6=1;
			si10=1;
			si11=1;
			si12=1;
			si16=1;
			si18=1;
			si22=1;
			si23=1;
			si24=1;
			
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto=11;
			}else if (eleccion==2) {				
				colores.setImageResource(R.drawable.azul);
				si1=1;
				si2=1;
				si3=1;
				si7=1;
				si8=1;
				si9=1;
				si13=1;
				si15=1;
				si19=1;
				si20=1;
				si21=1;
			
				colorin = getResources().getDrawable(R.drawable.manchaazul);
				colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
				acierto=11;
			}else if (eleccion==3) {			
				colores.setImageResource(R.drawable.azul);
				si1=1;
				si2=1;
				si3=1;
				si7=1;
				si8=1;
				si9=1;
				si13=1;
				si15=1;
				si19=1;
				si20=1;
				si21=1;
				
				colorin = getResources().getDrawable(R.drawable.manchaazul);
				colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
				acierto=11;
			}
		
	}
	
	/**
	 * Clears the board and deals the next layout, or ends the game as a win once all eight layouts
	 * have been played. It is called from onCreate, after the last pop of a board, after the axe,
	 * and after the third lost life; in that last case the tempo guard makes it return at once.
	 */
	public void rondafinal(){
		// Nothing is dealt once time is gone, so a late pop or axe runnable can't refill the board
		// after onFinish.
		if (tempo <= 0) return;
		// Drops a pending axe clear-out so it can't skip the board about to be dealt.
		hachaHandler.removeCallbacksAndMessages(null);
		// Gives back the axe that the previous board may have disabled.
		hachazo.setEnabled(true);
		//RESET DE BOOLEANOS
		si1=0; si2=0;si3=0;si4=0;si5=0;si6=0;si7=0;si8=0;si9=0;si10=0;si11=0;si12=0;si13=0;si14=0;si15=0;si16=0;si17=0;si18=0;si19=0;si20=0;si21=0;si22=0;si23=0;si24=0;
		// Every flag must be zeroed before a layout method runs, because those methods only set
		// flags to 1. A flag left over from the previous board would turn a pig into a target or a
		// muerte pig by mistake.
		muerte1=0;muerte2=0;muerte3=0;muerte4=0;muerte5=0;muerte6=0;muerte7=0;muerte8=0;muerte9=0;muerte10=0;muerte11=0;muerte12=0;
		muerte13=0;muerte14=0;muerte15=0;muerte16=0;muerte17=0;muerte18=0;muerte19=0;muerte20=0;muerte21=0;muerte22=0;muerte23=0;muerte24=0;
		gorra1=0;gorra2=0;gorra3=0;gorra4=0;gorra5=0;gorra6=0;gorra7=0;gorra8=0;gorra9=0;gorra10=0;gorra11=0;gorra12=0;gorra13=0;gorra14=0;gorra15=0;gorra16=0;gorra17=0;gorra18=0;gorra19=0;gorra20=0;gorra21=0;gorra22=0;gorra23=0;gorra24=0;
		//FIN RESET DE BOOLEANOS
		cerdo1.setVisibility(View.VISIBLE);
		// All 24 are shown and enabled again, since pops, mistakes, muerte taps and the axe hide
		// or disable them. nivel4, nivel6 and nivel7 then hide the buttons they don't use.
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
		//activar el boton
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
		//fin activar el boton
		
		// RANDOM ELECCION 1 ATE 8
		Random r = new Random();
		// limite2 is 8, so rondafin is 1 to 8. Each layout runs at most once, guarded by its
		// usedLevel flag, and veces counts the layouts dealt.
		int rondafin = r.nextInt(limite2) + 1;
		
			// A draw of an unused layout deals it. A draw of a used one falls through to the veces
			// check, and while layouts remain the method calls itself to draw again. Example: with
			// seven layouts used, each draw finds the free one with a chance of 1 in 8, so about
			// eight nested calls on average before it is dealt.
			if (rondafin==1 && usedLevel1==0) {
				usedLevel1=1;
				veces=veces +1;				
				nivel1();
			}else if (rondafin==2 && usedLevel2==0) {
				usedLevel2=1;
				veces=veces +1;				
				nivel2();
			}else if (rondafin==3 && usedLevel3==0) {
				usedLevel3=1;
				veces=veces +1;
				nivel3();
			}else if (rondafin==4 && usedLevel4==0) {
				usedLevel4=1;
				veces=veces +1;
				nivel4();
			}else if (rondafin==5 && usedLevel5==0) {
				usedLevel5=1;
				veces=veces +1;
				nivel5();
			}else if (rondafin==6 && usedLevel6==0) {
				usedLevel6=1;
				veces=veces +1;
				nivel6();
			}else if (rondafin==7 && usedLevel7==0) {
				usedLevel7=1;
				veces=veces +1;
				nivel7();
			}else if (rondafin==8 && usedLevel8==0) {
				usedLevel8=1;
				veces=veces +1;
				nivel8();
			}else if (veces==8) {
				// With all eight layouts played the game is won: the countdown stops, and tempo
				// becomes the score.
				timer.cancel();
				// Pigs are disabled explicitly because tempo is still above 0, so the guard at the
				// top of onClick would not block their taps.
				for (Button cerdo : new Button[] {cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,
						cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24}) {
					cerdo.setEnabled(false);
				}
				// Only the win path sets this heading; the time-out path leaves the layout's text.
				gameover.setText("VERY WELL!");
				
				// From here the sequence mirrors the timer's onFinish, with the win sound in place
				// of the game-over sound.
				mp.release();
				soundPool.play(idganar, volume, volume, 1, 0, 1);
				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);
				
				// Same count-up as in onFinish. Example: 52 seconds left counts from 1 to 52 in
				// about half a second.
				timer2= new CountDownTimer(10000,10) {
		            public void onTick(long millisUntilFinished) {
		                    //Verificamos si el valor actual es igual al valor de los puntos a mostrar.  
		                if (displayedPoints != tempo && tempo > 0) {  
		                    displayedPoints++;//Sumamos 1 y mostramos.  
		                    tiempototal.setText("" + displayedPoints);  
		                }else {  
		                    //Si llega aquí, paramos el contador.  
		                    timer2.cancel();  
		                }  
		          }  
		            public void onFinish() {
		            }  
		     }.start();

			Handler handler2 = new Handler();
			handler2.postDelayed(new Runnable() {
				public void run() {
					// Same star thresholds as in onFinish, so a win with 18 seconds left still
					// shows zero stars and one with 41 shows three.
					soundPool.release();
					//estrellitas dependiendo del tiempo.	
					if (tempo>=40)
					{
						imagenscore.setImageResource(R.drawable.tresestrellitas);			
					}else if (tempo>=30 && tempo<=40) {
						imagenscore.setImageResource(R.drawable.dosestrellitas);	
					}else if (tempo<=30 && tempo>=20) {
						imagenscore.setImageResource(R.drawable.unaestrellitas);	
					}else{
						imagenscore.setImageResource(R.drawable.ceroestrellitas);
					}
					imagenscore.setVisibility(View.VISIBLE);
					imagenscore.setAnimation(animstart);
					juegojugando.setVisibility(View.GONE);
					
					//-------MAXIMA PUNTUACION----------
					if (tempo>maximapunt14) { 
						// A new best only when strictly higher. The value saved under maxpunto14
						// is read back by onCreate on the next launch.
						letreromaxscore.setText("NEW HIGH SCORE!!");
						maximapunt14=(int) tempo;
						numscoremax.setText(""+maximapunt14);
						SharedPreferences maximo= getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor max= maximo.edit();
						max.putInt("maxpunto14", maximapunt14);
						max.commit();
					}
					// Shown whether or not the record was beaten.
					numscoremax.setVisibility(View.VISIBLE);
					letreromaxscore.setVisibility(View.VISIBLE);
					//-----------------------------------
					adView.setVisibility(View.VISIBLE);
					saltarpubli.setVisibility(View.VISIBLE);
				}
			},2000);
			//guarda si se acabo el juego y tal cantidad tiempo le resta.
			if (tempo>=40 && victoria14<=3) {
				// Same never-lower rule for victos14 as in onFinish. Example: stored 3 and a win
				// with 33 seconds left writes nothing.
				victoria14=3;
				   SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic= victorias.edit();
					vic.putInt("victos14", victoria14);
					vic.commit();
			}else if (tempo>=30 && victoria14<=2) {
				victoria14=2;
				   SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic= victorias.edit();
					vic.putInt("victos14", victoria14);
					vic.commit();
			}else if (tempo>=20 && victoria14<=1) {
				victoria14=1;
				   SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic= victorias.edit();
					vic.putInt("victos14", victoria14);
					vic.commit();
			}else if(victoria14 < 1){
				victoria14=0;
				   SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic= victorias.edit();
					vic.putInt("victos14", victoria14);
					vic.commit();
			}
		}else{
			// The draw hit a used layout and veces is below 8, so draw again. The depth is random,
			// but each call has at least a 1 in 8 chance to stop.
			rondafinal();
		}
	}
	
	/**
	 * Shows one help layout in a non-cancelable dialog stored in customDialog. Its aceptarins
	 * button closes it, and the englis button swaps to the layout shown by mostrarinsi. Because
	 * customDialog is overwritten, the pause dialog underneath stays reachable only through
	 * customDialog2.
	 */
	public void mostrarins() {
		customDialog = new Dialog(Jugar14.this, R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioens);
		TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		titulo.setTypeface(font);
		Button aceptarins = (Button) customDialog.findViewById(R.id.aceptarins);
		aceptarins.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				customDialog.dismiss();
			}
		});
		
		// The local name español is used for the button with id englis; the id is what selects it.
		Button español = (Button) customDialog.findViewById(R.id.englis);
		español.setOnClickListener(new OnClickListener() {					
			@Override
			public void onClick(View v) {
			// Dismissed before the other dialog is built, because mostrarinsi reuses customDialog
			// and the reference to this one would be lost.
			customDialog.dismiss();
			mostrarinsi();
			}
		});
		customDialog.show();
	}
	
	/**
	 * Counterpart of mostrarins with the other help layout. Its espanol button goes back, so the
	 * two help dialogs can alternate any number of times, each time replacing customDialog.
	 */
	public void mostrarinsi() {
		customDialog = new Dialog(Jugar14.this, R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioensi);
		TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		titulo.setTypeface(font);
		Button aceptarins = (Button) customDialog.findViewById(R.id.aceptarins);
		aceptarins.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				customDialog.dismiss();
			}
		});
		Button español = (Button) customDialog.findViewById(R.id.espanol);
		español.setOnClickListener(new OnClickListener() {			
			@Override
			public void onClick(View arg0) {
				customDialog.dismiss();
				// Returns to the first help layout; the dismiss just before keeps only one help
				// dialog open at a time.
				mostrarins();
				
			}
		});
		customDialog.show();
	}

}
