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
 * One timed level with 24 pig buttons. The score is the number of seconds left when the round
 * ends. Stars, the high score and the saved counts all live in the "datos" preferences.
 */
public class Jugar24 extends Activity implements View.OnClickListener {


	Animation animapare, animstart, animerror, animtextstar, girar;

	protected TextView tiempototal, temptuyo, gameover, starttext;
	protected TextView tiempo;
	protected TextView jamones;

	Button pause;
	private static MediaPlayer mp;
	SoundPool soundPool;
	RelativeLayout finjuego, juegojugando ;
	ImageView colores, imagenscore;
	Drawable colorin, colorin2;

	int  idhacha, idreloj, idexplotar, idcristal, idperder, idganar, idvidamenos, idsombrero;

	TextView letreromaxscore, numscoremax;

	private AdView adView;
	Button saltarpubli;



	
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

		SharedPreferences music = getSharedPreferences("datos",
				Context.MODE_PRIVATE);
		// "musica" equal to 1 means muted. volume is also set to 0 because it is passed to every
		// soundPool.play call.
		if (music.getInt("musica", 0) == 1) {
			mp.setVolume(0, 0);

        
			volume = 0;
		} else {
			mp.setLooping(true);
			mp.setVolume(80, 80);
			mp.start();

        
		}

		SharedPreferences reini = getSharedPreferences("datos",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor rei = reini.edit();
		// Each time this screen is created, it stores this level's number, 24, under
		// "renicioquetoca".
		rei.putInt("renicioquetoca", 24);
		rei.commit();

		// CARGAMOS TODODS LOS IDs DE LAS REFERENCIAS DEL XML
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);

		cerdo1 = ((Button) findViewById(R.id.cerdito1));
		
		// The ad is requested at start but kept hidden until the result panel appears. saltarpubli
		// hides it again.
		adView = (AdView)findViewById(R.id.publilayout9);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    adView.setVisibility(View.GONE);
	    
	    saltarpubli = (Button)findViewById(R.id.saltarpubli2);
	    saltarpubli.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View arg0) {

	        	adView.setVisibility(View.GONE);
	        	saltarpubli.setVisibility(View.GONE);

	        }
	    });
	    
	    saltarpubli.setVisibility(View.GONE);
		
		
		
		cerdo2 = ((Button) findViewById(R.id.cerdito2));
		cerdo3 = ((Button) findViewById(R.id.cerdito3));
		cerdo4 = ((Button) findViewById(R.id.cerdito4));
		cerdo5 = ((Button) findViewById(R.id.cerdito5));
		cerdo6 = ((Button) findViewById(R.id.cerdito6));
		cerdo7 = ((Button) findViewById(R.id.cerdito7));
		cerdo8 = ((Button) findViewById(R.id.cerdito8));
		cerdo9 = ((Button) findViewById(R.id.cerdito9));
		cerdo10 = ((Button) findViewById(R.id.cerdito10));
		cerdo11 = ((Button) findViewById(R.id.cerdito11));
		cerdo12 = ((Button) findViewById(R.id.cerdito12));
		cerdo13 = ((Button) findViewById(R.id.cerdito13));
		cerdo14 = ((Button) findViewById(R.id.cerdito14));
		cerdo15 = ((Button) findViewById(R.id.cerdito15));
		cerdo16 = ((Button) findViewById(R.id.cerdito16));
		cerdo17 = ((Button) findViewById(R.id.cerdito17));
		cerdo18 = ((Button) findViewById(R.id.cerdito18));
		cerdo19 = ((Button) findViewById(R.id.cerdito19));
		cerdo20 = ((Button) findViewById(R.id.cerdito20));
		cerdo21 = ((Button) findViewById(R.id.cerdito21));
		cerdo22 = ((Button) findViewById(R.id.cerdito22));
		cerdo23 = ((Button) findViewById(R.id.cerdito23));
		cerdo24 = ((Button) findViewById(R.id.cerdito24));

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
		Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");

		compartirfinal = ((Button) findViewById(R.id.compartirfinal));
		rehacer = ((Button) findViewById(R.id.rehacer));
		next = ((Button) findViewById(R.id.next));
		compartirfinal.setOnClickListener(this);
		rehacer.setOnClickListener(this);
		next.setOnClickListener(this);
		next.setTypeface(font);

		colores = (ImageView) findViewById(R.id.Colores);

		imagenscore = (ImageView) findViewById(R.id.imagenscore);

		finjuego = (RelativeLayout) findViewById(R.id.finjuego);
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
		girar = AnimationUtils.loadAnimation(this,R.anim.girar);

		starttext.setAnimation(animstart);

		// Hides the start text after 900 ms, which lets the scale animation run first.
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
		
		SharedPreferences victorias = getSharedPreferences("datos",
				Context.MODE_PRIVATE);
		victoria24 = victorias.getInt("victos24", 0);


		tiempo.setText("60");

		SharedPreferences jamonesquetienes = getSharedPreferences("datos",
				Context.MODE_PRIVATE);
		jamon = jamonesquetienes.getInt("jamonesquellevas", 0);
		jamones.setText("" + jamon);

		SharedPreferences hachitas = getSharedPreferences("datos",
				Context.MODE_PRIVATE);
		// Axes and clocks default to 2 when nothing has been saved yet.
		hachas = hachitas.getInt("hachasquellevas", 2);
		hachazo.setText("" + hachas);

		SharedPreferences relojito = getSharedPreferences("datos",
				Context.MODE_PRIVATE);
		relojes = relojito.getInt("relojesquellevas", 2);
		tiempazo.setText("" + relojes);

		numscoremax = (TextView) findViewById(R.id.numscoremax);
		// 4 is View.INVISIBLE, so these views keep their layout space while hidden.
		numscoremax.setVisibility(4);
		letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
		letreromaxscore.setVisibility(4);

		numscoremax.setTypeface(font);
		letreromaxscore.setTypeface(font2);

		SharedPreferences maximopunto = getSharedPreferences("datos",
				Context.MODE_PRIVATE);
		maximapunt24 = maximopunto.getInt("maxpunto24", 0);
		numscoremax.setText("" + maximapunt24);

		// The shown time comes from tempo, not from the tick argument, so any change to tempo
		// appears on the next tick. For example, tempo 45 gives tempos 45000 and the label "0:45".
		// The timer's own length is fixed at the 60000 it held when it was built.
		timer = new CountDownTimer(tempos, 1000) {
			public void onTick(long centiseconds) {
				// haentrao makes this branch fire once: after the first forced onFinish it is set
				// to 1, so later ticks at zero do not repeat the game-over sequence.
				if (tempos / 1000 <= 0 && haentrao == 0) {
					timer.onFinish();
					haentrao = 1;
				} else if (tempos / 1000 >= 0) {

					tempo = tempo - 1;
					tempos = tempo * 1000;

					tiempo.setText("0:" + (tempos / 1000));
				}
			}

			public void onFinish() {
				// The looping music is released before the game-over sound plays. Later code in
				// this activity still calls mp.
				mp.release();
				soundPool.play(idperder, volume, volume, 1, 0, 1);

				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);

				// Counts the final score up to the remaining time
				timer2 = new CountDownTimer(10000, 10) {
					public void onTick(long centiseconds) {
						if (ptf == tempo || tempo <= 0) {
							timer2.cancel();
						} else {
							ptf = ptf + 1;
							tiempototal.setText("" + (ptf));

						}

					}

					public void onFinish() {
					}
				}.start();

				Handler handler = new Handler();
				// This waits 2 s so the count-up and the game-over sound can finish before the
				// pool is released and the result panel is filled. After this, no more effects can
				// play.
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {

						soundPool.release();

						// Stars: 40 and up gives three, 30 to 39 two, 20 to 29 one, below 20 none.
						// The overlapping bounds at 30 and 40 do no harm because the earlier
						// branch wins.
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

						// The record is replaced only on a strictly higher score. A tie leaves
						// both the stored value and the layout's heading text untouched.
						if (tempo > maximapunt24) {


							letreromaxscore.setText("NEW HIGH SCORE!!");

							maximapunt24 = (int) tempo;
							numscoremax.setText("" + maximapunt24);

							SharedPreferences maximo = getSharedPreferences(
									"datos", Context.MODE_PRIVATE);

							SharedPreferences.Editor max = maximo.edit();
							max.putInt("maxpunto24", maximapunt24);
							max.commit();
							
							
						}

						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);
						
						adView.setVisibility(View.VISIBLE);
						saltarpubli.setVisibility(View.VISIBLE);
						
					}
				}, 2000);

				// The saved star level only rises. Each branch needs the stored value at or below
				// the new one. For example, stored 3 with tempo 25 matches no branch and stays 3.
				// The last branch writes 0 only when the value is already below 1.
				if (tempo >= 40 && victoria24 <= 3) {


					victoria24 = 3;
					SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos24", victoria24);
					vic.commit();
				
				} else if (tempo >= 30 && victoria24 <= 2) {


					victoria24 = 2;
					SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos24", victoria24);
					vic.commit();
				

				} else if (tempo >= 20 && victoria24 <= 1) {


					victoria24 = 1;
					SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos24", victoria24);
					vic.commit();
				

				} else if (victoria24 < 1) {


					victoria24 = 0;
					SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos24", victoria24);
					vic.commit();
				

				}

			}
		}.start();



		colorin = getResources().getDrawable(R.drawable.manchanegra);
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
		rondafinal();
	}

	public void setNextMediaPlayer(MediaPlayer next) {
		mp.start();

	}


	/**
	 * Left empty so the back key does nothing and cannot leave a running round.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	protected void onStop() {
		mp.release();
		super.onStop();
	}

	/**
	 * The player is recreated here because onStop released the previous one.
	 */
	@Override
	protected void onRestart() {
		mp = MediaPlayer.create(Jugar24.this, R.raw.juegoeloy);
		mp.setLooping(true);
		mp.setVolume(80, 80);
		mp.start();

		super.onRestart();

	}
	
	@Override
	public void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}

	
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12;
	Button cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;

	int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10, cris11, cris12, cris13, cris14;
	int cris15, cris16, cris17, cris18, cris19, cris20, cris21, cris22, cris23, cris24;

	int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8, muerte9, muerte10, muerte11, muerte12, muerte13, muerte14;
	int muerte15, muerte16, muerte17, muerte18, muerte19, muerte20, muerte21, muerte22, muerte23, muerte24;

	int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, si13, si14;
	int si15, si16, si17, si18, si19, si20, si21, si22, si23, si24;

	int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8, gorra9, gorra10, gorra11, gorra12, gorra13, gorra14;
	int gorra15, gorra16, gorra17, gorra18, gorra19, gorra20, gorra21, gorra22, gorra23, gorra24;

	int limite4 = 4, limite3 = 7, limite = 3;
	int acierto = 0, maximapunt24 = 0;
	int vidas = 0;
	int color = 0;
	int axf = 0, bxf = 0, cxf = 0, dxf = 0;

	int ef = 0, ff = 0, gf = 0,
			hf = 0, jf = 0;
	int limite2 = 4;

	int veces = 0, jamon = 0, victoria24 = 0, haentrao = 0, ptf = 0, hachas = 0, relojes = 0;
	/**
	 * tempo is in seconds and tempos in milliseconds. The tick handler keeps tempos equal to tempo
	 * * 1000.
	 */
	long tempos = 60000, tempo = 60;

	ImageView vida1, vida2, vida3;

	Button hachazo, tiempazo, rehacer, next, compartirfinal;
	Dialog customDialog = null, customDialog2 = null;;

	CountDownTimer timer, timer2;

	/**
	 * This is the effects volume for soundPool.play: 1 is full and 0 is silent.
	 */
	int volume = 1;

}
