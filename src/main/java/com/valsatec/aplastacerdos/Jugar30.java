package com.valsatec.aplastacerdos;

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

/**
 * Timed game screen. A 60 s countdown runs, and the score is the seconds left when it finishes.
 * The star result is kept under "victos30" and the best score under "maxpunto30", both in the
 * "datos" preferences.
 */
public class Jugar30 extends Activity implements OnClickListener {


	//sonidos sonidos sonidos sonidos sonidos sonidos sonidos sonidos sonidos sonidos sonidos sonidos sonidos sonidos sonidos sonidos
	private static MediaPlayer mp;
	SoundPool soundPool;
	int idhacha;
	int idreloj;
	int idexplotar;
	int idcristal;
	int idperder;
	int idganar;
	int idvidamenos;
	int idsombrero;
	/**
	 * Either 1 or 0. It is passed as both the left and right volume to every soundPool.play()
	 * call, so 0 silences all effects.
	 */
	int volume=1;
	//valsatec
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
	int cris1;
	int cris2;
	int cris3;
	int cris4;
	int cris5;
	int cris6;
	int cris7;
	int cris8;
	int cris9;
	int cris10;
	int cris11;
	int cris12;
	int cris13;
	int cris14;
	int cris15;
	int cris16;
	int cris17;
	int cris18;
	int cris19;
	int cris20;
	int cris21;
	int cris22;
	int cris23;
	int cris24;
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
	//vidas vidas vidas vidas vidas vidas vidas vidas vidas vidas vidas vidas vidas vidas vidas vidas vidas vidas vidas vidas vidas 
	ImageView vida1;
	ImageView vida2;
	ImageView vida3;
	protected TextView temptuyo;
	protected TextView gameover;

	int limite4=4;
	int limite3=7;
	int limite=3;
	int acierto=0;
	int maximapunt30=0;
	int vidas=0;
	int color=0;
	int axf=0;
	int bxf=0;
	int cxf=0;
	int dxf=0;
	int ef=0;
	int ff=0;
	int gf=0;
	int hf=0;
	int jf=0;
	int kf=0;
	int lf=0;
	int mf=0;
	int limite2=12;
	int veces=0;
	int jamon=0;
	int victoria30=0;
	int haentrao=0;
	int ptf=0;

	//Publicidad
	private AdView adView;
	Button saltarpubli;
	//objetos
	int hachas=0;
	int relojes=0;
	Button hachazo;
	Button tiempazo;
	Button pause;
	/**
	 * Read once as the timer length when the timer is built. Later it only mirrors tempo*1000 and
	 * does not change how long the timer runs.
	 */
	long tempos = 60000;
	/**
	 * Seconds remaining, counting down from 60. It is also the final score and decides the stars.
	 */
	long tempo=60;
	CountDownTimer timer;
	CountDownTimer timer2;
	protected TextView tiempo;
	protected TextView jamones;
	//figuras
	Drawable colorin;
	Drawable colorin2;
	ImageView colores;
	//imagen final
	ImageView imagenscore;
	RelativeLayout finjuego;
	RelativeLayout juegojugando;
	protected TextView tiempototal;
	TextView numscoremax;
	TextView letreromaxscore;
	Button compartirfinal;
	Button rehacer;
	Button next;
	protected TextView starttext;
	Animation animapare;
	Animation animstart;
	Animation animerror;
	Animation animtextstar;
	Animation girar;


	Dialog customDialog = null;
	Dialog customDialog2 = null;

	/**central central central central central central central central central central central central central central central central**/
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);

		mp = MediaPlayer.create(this, R.raw.juegoeloy);

		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);




		// A stored "musica" value of 1 mutes both the music and the effects. Any other value,
		// including no stored value, plays looping music.
		SharedPreferences music = getSharedPreferences("datos", Context.MODE_PRIVATE);
		int musicas = music.getInt("musica",0);
		if(musicas == 1)
		{
			mp.setVolume(0, 0);;

			volume=0;
		}
		else
		{  mp.setLooping(true);
		mp.setVolume(80, 80);
		mp.start();

		}

		SharedPreferences reini= getSharedPreferences("datos", Context.MODE_PRIVATE); 
		SharedPreferences.Editor rei = reini.edit();
		// Written every time this screen is created. commit() finishes the write before onCreate
		// continues.
		rei.putInt("renicioquetoca", 27);
		rei.commit();

		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		// These sound ids belong to this pool, which is the one played and released later. An id
		// only works on the pool that loaded it.
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
		cerdo1=(Button) findViewById(R.id.cerdito1);

		//publicidad publicidad publicidad publicidad publicidad publicidad publicidad publicidad publicidad publicidad publicidad
		adView = (AdView)this.findViewById(R.id.publilayout9);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// The ad is requested now but stays hidden until the end screen appears. saltarpubli hides
		// the ad and itself again.
		adView.setVisibility(View.GONE);
		saltarpubli=(Button) findViewById(R.id.saltarpubli2);

		saltarpubli.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				adView.setVisibility(View.GONE);	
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
		//clicks clicks clicks clicks clicks clicks clicks clicks clicks clicks clicks clicks clicks clicks clicks clicks clicks clicks 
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

		//entrada entrada entrada entrada entrada entrada entrada entrada entrada entrada entrada entrada entrada entrada entrada 
		compartirfinal=(Button) findViewById(R.id.compartirfinal);
		rehacer=(Button) findViewById(R.id.rehacer);
		next=(Button) findViewById(R.id.next);
		compartirfinal.setOnClickListener(this);
		rehacer.setOnClickListener(this);
		next.setOnClickListener(this);
		next.setTypeface(font);

		//fin entrada fin entrada fin entrada fin entrada fin entrada fin entrada fin entrada fin entrada fin entrada 

		colores = (ImageView) findViewById(R.id.Colores);

		imagenscore=(ImageView)findViewById(R.id.imagenscore);
		finjuego=(RelativeLayout) findViewById(R.id.finjuego);
		finjuego.setVisibility(View.GONE);
		juegojugando=(RelativeLayout) findViewById(R.id.juegojugando);

		tiempototal=(TextView)findViewById(R.id.tiempototal);
		temptuyo = (TextView) findViewById(R.id.temptuyo);
		gameover= (TextView) findViewById(R.id.gameover);
		//inicio inicio inicio inicio inicio inicio inicio inicio inicio inicio inicio inicio inicio inicio inicio inicio inicio inicio 
		starttext=(TextView) findViewById(R.id.starttext);
		starttext.setTypeface(font);
		animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
		animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
		animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
		animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
		girar = AnimationUtils.loadAnimation(this, R.anim.girar);

		starttext.setAnimation(animstart);
		Handler handler = new Handler();
		// Hides the start text after 900 ms, once animstart has had time to play.
		handler.postDelayed(new Runnable() {
			public void run() {
				starttext.setVisibility(View.GONE);


			}
		}, 900);



		tiempototal.setTypeface(font);
		gameover.setTypeface(font);
		temptuyo.setTypeface(font2);




		tiempo = (TextView) findViewById(R.id.tiempo);
		jamones = (TextView) findViewById( R.id. jamones);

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

		vida1 = (ImageView) findViewById(R.id.vida1);
		vida2 = (ImageView) findViewById(R.id.vida2);
		vida3 = (ImageView) findViewById(R.id.vida3);



		SharedPreferences victorias= getSharedPreferences("datos", Context.MODE_PRIVATE);
		victoria30= victorias.getInt("victos30", 0);


		tiempo.setText("60");
		// Defaults when nothing is stored: 0 jamones, then 2 hachas and 2 relojes.
		jamon= getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("jamonesquellevas", 0);

		jamones.setText(""+jamon);

		hachas = getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("hachasquellevas", 2);

		hachazo.setText(""+hachas);

		SharedPreferences relojito= getSharedPreferences("datos", Context.MODE_PRIVATE);
		relojes= relojito.getInt("relojesquellevas", 2);

		tiempazo.setText(""+relojes);


		//FUENTES FUENTES FUENTES FUENTES FUENTES FUENTES FUENTES FUENTES FUENTES FUENTES FUENTES FUENTES FUENTES FUENTES 


		numscoremax=(TextView) findViewById(R.id.numscoremax);
		numscoremax.setVisibility(View.INVISIBLE);
		letreromaxscore=(TextView) findViewById(R.id.letreromaxscore);
		letreromaxscore.setVisibility(View.INVISIBLE);
		numscoremax.setTypeface(font);
		letreromaxscore.setTypeface(font2);
		// The record defaults to 0, so the first finish with any time left sets a new record.
		maximapunt30= getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("maxpunto30", 0);

		numscoremax.setText(""+maximapunt30);

		// Contador Principal Contador Principal Contador Principal Contador Principal Contador Principal Contador Principal Contador Principal Contador Principal
		//juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego juego

		timer = new CountDownTimer(tempos, 1000) {

			public void onTick(long millisUntilFinished) {
				//si esta fuera de tiempo se acaba
				if(tempos/1000<=0&&haentrao==0)
				{timer.onFinish();
				haentrao=1;
				}			
				else if(tempos/1000>=0) {


					tempo=tempo-1;

					tempos=tempo*1000;

					tiempo.setText("0:"+tempos/1000);
				} 



			}

			public void onFinish() {
				// mostrar pantalla final
				mp.release();
				soundPool.play(idperder, volume,volume, 1, 0, 1f);
				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);
				// Counts the shown score up from 0 to tempo, one step per 10 ms tick, and cancels
				// itself on reaching it. With tempo 45 that takes about 450 ms, and the 10000 ms
				// length covers up to 1000 steps. With tempo at 0 the counter never moves.
				timer2 =new CountDownTimer(10000, 10) {

					public void onTick(long millisUntilFinished) {
						// cuenta hasta el tiempo restante
						if(ptf!=tempo&&tempo>0) {
							ptf++;
							tiempototal.setText(""+ptf);
						}else {
							timer2.cancel();
						}
					}



					public void onFinish() {

					}
				}.start();


				Handler handler = new Handler();
				// Runs 2000 ms later, so the sound and the count-up play before the score screen
				// replaces the game layout.
				handler.postDelayed(new Runnable() {
					public void run() {

						// Nothing may call soundPool.play() after this point.
						soundPool.release();
						// estrellas segun el tiempo restante: 40 o mas son 3, desde 30 son 2, desde 20 es 1, si no 0
						// si el tiempo supera el record se muestra el cartel de nuevo record y se guarda en las preferencias


						if(tempo>=40){imagenscore.setImageResource(R.drawable.tresestrellitas);}			
						else if(tempo>=30&&tempo<=40){imagenscore.setImageResource(R.drawable.dosestrellitas);}
						else if(tempo<=30 && tempo>=20){imagenscore.setImageResource(R.drawable.unaestrellitas);}
						else imagenscore.setImageResource(R.drawable.ceroestrellitas);


						imagenscore.setVisibility(View.VISIBLE);
						imagenscore.setAnimation(animstart);
						juegojugando.setVisibility(View.GONE);




						// A strict comparison, so equalling the record does not show "NEW HIGH
						// SCORE!!" or write anything. tempo is a long and is stored as an int.
						if(tempo>maximapunt30)
						{letreromaxscore.setText("NEW HIGH SCORE!!");

						maximapunt30 =(int) tempo;
						numscoremax.setText(""+maximapunt30);


						SharedPreferences maximo= getSharedPreferences("datos", Context.MODE_PRIVATE); 
						SharedPreferences.Editor max = maximo.edit();
						max.putInt("maxpunto30", maximapunt30);
						max.commit();

						}
						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);


						adView.setVisibility(View.VISIBLE);
						saltarpubli.setVisibility(View.VISIBLE);	
					}
				}, 2000);


				// The stored star count never goes down. Each branch writes only when the new
				// result is at least the stored one. For example, a stored 3 with tempo 35 fails
				// every branch, so nothing is written.
				if(tempo>=40 && victoria30<=3)
				{

					victoria30=3;


					SharedPreferences victorias= getSharedPreferences("datos", Context.MODE_PRIVATE); 
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos30", victoria30);
					vic.commit();

				}
				else if(tempo>=30 && victoria30<=2)
				{

					victoria30 =2;


					SharedPreferences victorias= getSharedPreferences("datos", Context.MODE_PRIVATE); 
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos30", victoria30);
					vic.commit();

				}
				else if(tempo>=20 && victoria30<=1)
				{

					victoria30=1;


					SharedPreferences victorias= getSharedPreferences("datos", Context.MODE_PRIVATE); 
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos30", victoria30);
					vic.commit();

				}



				else if(victoria30<1)
				{

					victoria30=0;


					SharedPreferences victorias= getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos30", victoria30);
					vic.commit();

				}





			}
		}.start();

		colorin=getResources().getDrawable(R.drawable.manchanegra);
		colorin2=getResources().getDrawable(R.drawable.cerdonegro);

		// Called after the timer has already started, so anything it does runs within the 60 s.
		rondafinal();




	}///central central central central central central central central central central central central central central 

	/**
	 * The argument is not used. This only starts the current static player again.
	 */
	public void setNextMediaPlayer(MediaPlayer next) {
		mp.start();

	}

	/**
	 * Swallows the back key, so back never closes this screen.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	protected void onStop() {
		// Releases the shared player whenever the screen leaves view. onRestart creates a new one
		// before it is used again.
		mp.release();
		super.onStop();

	}

	@Override
	protected void onRestart() {
		// A fresh player is needed because onStop released the previous one.
		mp = MediaPlayer.create(this, R.raw.juegoeloy);

		mp.setLooping(true);
		mp.setVolume(80, 80);
		mp.start();

		super.onRestart();

	}

	@Override
	public void onDestroy() {
		// libera recursos de la publicidad
		adView.destroy();
		super.onDestroy();
	}


}
