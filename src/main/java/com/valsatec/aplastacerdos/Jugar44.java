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

/**
 * One timed round with 24 pig buttons, lives, axe and clock power-ups, and an end screen that
 * shows stars, the best score and an ad.
 */
public class Jugar44 extends Activity implements OnClickListener{

	private static MediaPlayer mp;

	private com.google.android.gms.ads.AdView adView;
	Animation animapare, animerror, animtextstar, girar;
	ImageView vida1, vida2, vida3, colores;
	RelativeLayout juegojugando, finjuego;
	protected TextView tiempo, jamones;

	Button saltarpubli, compartirfinal;

	Drawable colorin, colorin2;

	protected TextView temptuyo;
	protected TextView gameover;
	TextView letreromaxscore;
	TextView numscoremax;

	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12;
	Button cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;

	int bomba1, bomba2, bomba3, bomba4, bomba5, bomba6, bomba7, bomba8, bomba9, bomba10, bomba11, bomba12;
	int bomba13, bomba14, bomba15, bomba16, bomba17, bomba18, bomba19, bomba20, bomba21, bomba22, bomba23, bomba24;

	int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10, cris11, cris12;
	int cris13, cris14, cris15, cris16, cris17, cris18, cris19, cris20, cris21, cris22, cris23, cris24;

	int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8, gorra9, gorra10, gorra11, gorra12;
	int gorra13, gorra14, gorra15, gorra16, gorra17, gorra18, gorra19, gorra20, gorra21, gorra22, gorra23, gorra24;

	int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8, muerte9, muerte10, muerte11, muerte12;
	int muerte13, muerte14, muerte15, muerte16, muerte17, muerte18, muerte19, muerte20, muerte21, muerte22, muerte23, muerte24;

	int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12;
	int si13, si14, si15, si16, si17, si18, si19, si20, si21, si22, si23, si24;

	int volume = 1;

	int limite4 = 4;
	int limite3 = 7;
	int limite = 3;
	int acierto = 0;
	int maximapunt44 = 0;
	int vidas = 0;
	int color = 0;
	int axf = 0;
	int bxf = 0;
	int cxf = 0;
	int dxf = 0;
	int ef = 0;
	int ff = 0;
	int gf = 0;
	int hf = 0;
	int jf = 0;
	int limite2 = 8;
	int veces = 0;
	int jamon = 0;
	int victoria44 = 0;

	/**
	 * Stays 0 until the countdown has ended the round once.
	 */
	int haentrao=0;

	SoundPool soundPool;
	int idhacha;
	int idreloj;
	int idexplotar;
	int idcristal;
	int idperder;
	int idganar;
	int idvidamenos;
	int idsombrero;
	int ptf = 0;


	Button hachazo,tiempazo,pause,rehacer,next;

	int hachas,relojes=0;

	ImageView imagenscore;
	protected TextView tiempototal, starttext;


	/**
	 * tempos holds the remaining time in milliseconds and tempo the same time in seconds. The tick
	 * keeps the two in step.
	 */
	long tempos=60000;
	long tempo=60;

	Animation animstart;

	CountDownTimer timer;
	CountDownTimer timer2;

	Dialog customDialog = null;
	Dialog customDialog2 = null;


	/**
	 * The argument is not used; this only starts the shared mp again.
	 */
	public void setNextMediaPlayer(MediaPlayer next) {
		mp.start();
	}

	/**
	 * Empty on purpose: the back key is swallowed while this screen is shown.
	 */
	@Override
	public void onBackPressed() {
	}

	/**
	 * Releasing here means mp must not be used again until onRestart creates a new one. Calling a
	 * released MediaPlayer throws IllegalStateException.
	 */
	protected void onStop() {

		mp.release();
		super.onStop();
	}

	/**
	 * The player is rebuilt, set to loop and started whenever the activity comes back from being
	 * stopped.
	 */
	protected void onRestart() {
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		mp.setLooping(true);
		mp.setVolume(80, 80);
		mp.start();
		super.onRestart();
	}

	public void onDestroy(){
		adView.destroy();

		super.onDestroy();
	}





	@Override
	protected void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);

		mp = MediaPlayer.create(this, R.raw.juegoeloy);

		soundPool =new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(),R.raw.hacha,0);
		idreloj = soundPool.load(getBaseContext(),R.raw.reloj,0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(),R.raw.cristalroto,0);
		idperder = soundPool.load(getBaseContext(),R.raw.gameover,0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida,0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos,0);

		// A stored "musica" of 1 mutes the music. volume drops to 0, which also silences every
		// soundPool.play call that passes volume.
		SharedPreferences music= getSharedPreferences("datos", MODE_PRIVATE);
		int valor=music.getInt("musica", 0);

		if(valor==1){
			mp.setVolume(0, 0);
			volume=0;
		}else {
			mp.setLooping(true);
			mp.setVolume(80, 80);
			mp.start();
		}
		
		SharedPreferences reini= getSharedPreferences("datos", MODE_PRIVATE);
		SharedPreferences.Editor rei = reini.edit();
		rei.putInt("renicioquetoca", 44);
		rei.commit();


		soundPool =new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(),R.raw.hacha,0);
		idreloj = soundPool.load(getBaseContext(),R.raw.reloj,0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(),R.raw.cristalroto,0);
		idperder = soundPool.load(getBaseContext(),R.raw.gameover,0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida,0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos,0);

		cerdo1=(Button) findViewById(R.id.cerdito1);

		// The ad is requested now but kept hidden until the end screen, so it can be loaded by the
		// time it is shown.
		adView = (com.google.android.gms.ads.AdView) this.findViewById(R.id.publilayout9);
		com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setVisibility(View.GONE);


		saltarpubli=(Button)findViewById(R.id.saltarpubli2);
		// Skipping hides both the ad and this button.
		saltarpubli.setOnClickListener((new OnClickListener(){
			public void onClick(View v) {
				Jugar44.this.adView.setVisibility(View.GONE);
				saltarpubli.setVisibility(View.GONE);

			}
		}));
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
		Typeface font = Typeface.createFromAsset(getAssets(),
				"Serifa Comica.ttf");
		Typeface font2 = Typeface.createFromAsset(getAssets(),
				"Bubblegum.ttf");

		compartirfinal = (Button) findViewById(R.id.compartirfinal);
		rehacer = (Button) findViewById(R.id.rehacer);
		next = (Button) findViewById (R.id.next);
		compartirfinal.setOnClickListener(this);
		rehacer.setOnClickListener(this);
		next.setOnClickListener(this);
		next.setTypeface(font);


		colores=(ImageView) findViewById(R.id.Colores);

		imagenscore= (ImageView) findViewById(R.id.imagenscore);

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
		animstart = AnimationUtils.loadAnimation(this,R.anim.anim_scale);
		animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
		animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
		girar = AnimationUtils.loadAnimation(this, R.anim.girar);
		starttext.setAnimation(animstart);

		// The start caption is hidden after 900 ms, once its scale animation has had time to run.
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




		SharedPreferences victorias= getSharedPreferences("datos", MODE_PRIVATE);
		victoria44 = victorias.getInt("victos44",0);




		// Starts at 60 to match the 60-second countdown. From the first tick on the text takes the
		// "0:ss" form.
		tiempo.setText("60");
		
		
		jamon = getSharedPreferences("datos", MODE_PRIVATE).getInt("jamonesquellevas", 0);
		jamones.setText(""+jamon);

		// The axe and clock counts default to 2 when nothing is stored yet. The ham count defaults
		// to 0.
		hachas= getSharedPreferences("datos", MODE_PRIVATE).getInt("hachasquellevas", 2);
		hachazo.setText(""+hachas);

		SharedPreferences relojito= getSharedPreferences("datos", MODE_PRIVATE);
		relojes = relojito.getInt("relojesquellevas", 2);
		tiempazo.setText(""+relojes);


		numscoremax=(TextView) findViewById(R.id.numscoremax);
		// The high-score label and number stay hidden until the end screen shows them.
		numscoremax.setVisibility(View.INVISIBLE);
		letreromaxscore=(TextView) findViewById(R.id.letreromaxscore);
		letreromaxscore.setVisibility(View.INVISIBLE);
		numscoremax.setTypeface(font);
		letreromaxscore.setTypeface(font2);


		maximapunt44= getSharedPreferences("datos", MODE_PRIVATE).getInt("maxpunto44", 0);
		numscoremax.setText(""+maximapunt44);


		timer = new CountDownTimer(tempos, 1000) {


			// Each tick takes one second off tempo and rebuilds tempos from it, so tempos stays
			// tempo * 1000. At 60 the first tick shows "0:59". Changing tempos here does not
			// change the length this timer was built with.
			public void onTick(long tempoe) {

				//al llegar a cero se termina la partida una sola vez; si no, se descuenta un segundo
				if ((tempos/1000)<=0&&haentrao==0){
					timer.onFinish();
					haentrao=1;
				}else if((tempos/1000)>=0){
					tempo=tempo-1;
					tempos=tempo*1000;
					tiempo.setText("0:" +tempos/1000);
				}

			}



			public void onFinish() {

				// The looping music stops here. onRestart builds a new player for the shared
				// static mp.
				mp.release();
				soundPool.play(idperder,volume,volume,1,0,1);
				
				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);



				// Counts ptf up by one every 10 ms until it equals tempo, so the final time rolls
				// up on screen. For example, 42 seconds left takes about 420 ms. It cancels at
				// once when tempo is 0.
				timer2 = new CountDownTimer(10000, 10) { //cuenta el tiempo restante hasta mostrarlo entero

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




				// Results appear 2000 ms after the end. The pool is released only then, which
				// leaves the game-over sound time to play.
				Handler handler = new Handler ();
				handler.postDelayed (new Runnable () {
					public void run () {
						soundPool.release();


						// Stars follow seconds left: 40 or more gives three, 30–39 two, 20–29 one,
						// below 20 none. The overlapping bounds at 40 and 30 are settled by the
						// earlier branch winning.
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

						// The record is replaced only when strictly beaten, so a tie keeps the
						// stored maxpunto44. The score is the seconds still left on the clock.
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
						adView.setVisibility(View.VISIBLE);
						saltarpubli.setVisibility(View.VISIBLE);

					}
				}, 2000);




				// victos44 only ever goes up. A branch writes only when the stored rank is at or
				// below the new one. A stored 3 with 35 seconds left matches no branch and stays
				// 3. The last branch writes 0 only when the stored value is already below 1.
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

		colorin=this.getResources().getDrawable (R.drawable.manchanegra);
		colorin2=this.getResources().getDrawable (R.drawable.cerdonegro2);

		// Called after every view, the timer and both drawables above have been assigned.
		rondafinal();

	}





}
