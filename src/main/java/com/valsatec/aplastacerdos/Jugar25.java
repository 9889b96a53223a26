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
 * One timed round of level 25. The player has 60 seconds, and the seconds left become the score,
 * the star rating and the level's best, all kept in the "datos" preferences.
 */
public class Jugar25 extends Activity implements OnClickListener {
	TextView numscoremax;
	protected TextView tiempototal;
	protected TextView tiempo;
	protected TextView jamones;
	protected TextView gameover;
	protected TextView temptuyo;
	protected TextView starttext;
	TextView letreromaxscore;
	Animation animapare;
	Animation animtextstar;
	Animation animstart;
	Animation animerror;
	Animation girar;
	Button saltarpubli;
	RelativeLayout juegojugando;
	Drawable colorin;
	Drawable colorin2;
	int limite4 = 4;
	int limite3 = 7;
	int limite = 3;
	int acierto = 0;
	int maximapunt25 = 0;
	int vidas = 0;
	private AdView adView;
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
	Button pause;
	ImageView colores;
	ImageView imagenscore;
	RelativeLayout finjuego;
	Button compartirfinal;
	Button rehacer;
	Button next;
	Button hachazo;
	Button tiempazo;
	ImageView vida1;
	ImageView vida2;
	ImageView vida3;
	int color = 0;
	int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8;
	int gorra9, gorra10, gorra11, gorra12, gorra13, gorra14, gorra15, gorra16;
	int gorra17, gorra18, gorra19, gorra20, gorra21, gorra22, gorra23, gorra24;
	int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, si13,
			si14, si15, si16, si17, si18, si19, si20, si21, si22, si23, si24;
	int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8,
			muerte9, muerte10, muerte11, muerte12, muerte13, muerte14, muerte15,
			muerte16, muerte17, muerte18, muerte19, muerte20, muerte21,
			muerte22, muerte23, muerte24;
	int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10,
			cris11, cris12, cris13, cris14, cris15, cris16, cris17, cris18,
			cris19, cris20, cris21, cris22, cris23, cris24;
	int axf = 0;
	int bxf = 0;
	int cxf = 0;
	int dxf = 0;
	int ef = 0;
	int ff = 0;
	int gf = 0;
	int hf = 0;
	int jf = 0;
	int limite2 = 3;
	private static MediaPlayer mp;
	int veces = 0;
	int jamon = 0;
	int victoria25 = 0;
	int haentrao = 0;
	int ptf = 0;
	int hachas = 0;
	int relojes = 0;
	long tempos = 60000L;
	long tempo = 60L;
	SoundPool soundPool;
	int idhacha, idreloj, idexplotar, idcristal, idperder, idganar,
			idvidamenos, idsombrero;
	CountDownTimer timer;
	CountDownTimer timer2;
	Dialog customDialog = null;
	Dialog customDialog2 = null;
	int volume = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);
		mp = MediaPlayer.create(Jugar25.this, R.raw.juegoeloy);
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);

		// music section
		SharedPreferences music = getSharedPreferences("datos", MODE_PRIVATE);
		// Also sets volume, which every soundPool.play uses as both left and right volume, so a
		// muted player hears no effects either.
		int sound = music.getInt("musica", 0);
		// The sound is:
		// 0 = music+sound
		// 1 = shut up
		if (sound == 1) {
			// When muted the music player is created but never started.
			mp.setVolume(0, 0);
			volume = 0;
		} else {
			mp.setLooping(true);
			mp.setVolume(80, 80);
			mp.start();
		}
		// reset section
		// category to play
		SharedPreferences reini = getSharedPreferences("datos", MODE_PRIVATE);
		SharedPreferences.Editor rei = reini.edit();
		// Written on every create, so after this screen opens the stored value always names 25.
		rei.putInt("renicioquetoca", 25);
		rei.commit();

		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
		cerdo1 = (Button) findViewById(R.id.cerdito1);
		adView = (AdView) this.findViewById(R.id.publilayout9);
		// The ad is loaded.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// The ad is requested now but stays hidden until the delayed end-of-game step shows it
		// together with saltarpubli.
		adView.setVisibility(View.GONE);
		// end of the ad
		saltarpubli = (Button) findViewById(R.id.saltarpubli2);
		// The listener is set on the button to hide the ad.
		saltarpubli.setOnClickListener(new OnClickListener() {
			// Hides both the ad and this button. They only become visible together after a game
			// ends.
			public void onClick(View arg0) {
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
		starttext.setAnimation(animstart);

		final Handler handler = new Handler();
		// Removes the start text after 900 ms, once its scale animation has had time to show.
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
				MODE_PRIVATE);
		victoria25 = victorias.getInt("victos25", 0); 
		// counter start
		tiempo.setText("60");
		// jamones
		SharedPreferences jamonitos = getSharedPreferences("datos",
				MODE_PRIVATE);
		// Missing keys give 0 jamones, while hachas and relojes below start at 2.
		jamon = jamonitos.getInt("jamonesquellevas", 0);
		jamones.setText(jamon + "");
		// hachas
		SharedPreferences hachitas = getSharedPreferences("datos",
				MODE_PRIVATE);
		hachas = hachitas.getInt("hachasquellevas", 2);
		hachazo.setText(hachas + "");
		// relojes
		SharedPreferences relojito = getSharedPreferences("datos",
				MODE_PRIVATE);
		relojes = relojito.getInt("relojesquellevas", 2);
		tiempazo.setText(relojes + "");
		numscoremax = (TextView) findViewById(R.id.numscoremax);
		numscoremax.setVisibility(View.INVISIBLE);
		letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
		letreromaxscore.setVisibility(View.INVISIBLE);
		numscoremax.setTypeface(font);
		letreromaxscore.setTypeface(font2);
		SharedPreferences maxima = getSharedPreferences("datos",
				MODE_PRIVATE);
		maximapunt25 = maxima.getInt("maxpunto25", 0);
		numscoremax.setText(maximapunt25 + "");

		// a timer started here
		timer = new CountDownTimer((tempos), 1000) {

			@Override
			public void onTick(long arg0) {
				// Score is the whole seconds left in tempo. tempos is rebuilt from it on each tick
				// rather than from the timer's own millisUntilFinished. haentrao makes sure the
				// early onFinish call from here happens at most once.
				if (tempos / 1000 <= 0 && haentrao == 0) {
					timer.onFinish();
					haentrao = 1;
				} else if (tempos / 1000 >= 0) {
					// Each 1000 ms tick takes one second off, so the first tick shows "0:59".
					// After 20 ticks tempo is 40, which still earns three stars.
					tempo = tempo - 1;
					tempos = tempo * 1000;
					tiempo.setText("0:" + (tempos / 1000));
				}
			}

			@Override
			public void onFinish() {
				mp.release();
				soundPool.play(idperder, volume, volume, 1, 0,
						1f);
				// Music is released before the end screen appears. Only the soundPool game-over
				// effect plays from here on.
				finjuego.setAnimation(animapare); // the game ends
				finjuego.setVisibility(View.VISIBLE);

				// counts the shown total up to the remaining time
				timer2 = new CountDownTimer(10000, 10) {

					@Override
					public void onTick(long arg0) {
						if (ptf != tempo && tempo > 0) {
							ptf = ptf + 1;
							tiempototal.setText(ptf + "");
						} else {

							timer2.cancel();
						}

					}

					@Override
					public void onFinish() {

					}

				}.start();
				// Stars, high score and ad wait 2000 ms so the end panel's fade-in and the
				// counting total run first.
				final Handler delay = new Handler(); // delayed stars
				delay.postDelayed(new Runnable() {
					public void run() {
						// Released here, 2000 ms after the game-over sound was started, so that
						// sound has time to play first.
						soundPool.release();
						// The ranges overlap at 40 and 30; branch order decides. 40 gives three
						// stars, 30 gives two, 20 gives one, and anything below 20 gives zero.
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
						// Only a strictly higher remaining time replaces the stored best. A tie
						// keeps the old value and leaves the sign text unchanged.
						if (tempo > maximapunt25) {
							letreromaxscore.setText("NEW HIGH SCORE!!");
							maximapunt25 = (int) tempo;
							numscoremax.setText(maximapunt25 + "");
							SharedPreferences maximo = getSharedPreferences(
									"datos", MODE_PRIVATE);
							SharedPreferences.Editor max = maximo.edit();
							max.putInt("maxpunto25", maximapunt25);
							// commit writes synchronously, so the new best is stored before the ad
							// is shown.
							max.commit();
						}
						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);
						adView.setVisibility(View.VISIBLE);
						saltarpubli.setVisibility(View.VISIBLE);
					}
				}, 2000);

				// Each branch runs only while the stored value is at or below its level, so saved
				// stars never go down. For example, a stored 3 with tempo 25 matches no branch and
				// nothing is written. The last branch only rewrites 0 over 0.
				if (tempo >= 40 && victoria25 <= 3) {
					victoria25 = 3;
					SharedPreferences victorias = getSharedPreferences("datos",
							MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos25", victoria25);
					vic.commit();
				} else if (tempo >= 30 && victoria25 <= 2) {
					victoria25 = 2;
					SharedPreferences victorias = getSharedPreferences("datos",
							MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos25", victoria25);
					vic.commit();
				} else if (tempo >= 20 && victoria25 <= 1) {
					victoria25 = 1;
					SharedPreferences victorias = getSharedPreferences("datos",
							MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos25", victoria25);
					vic.commit();
				} else if (victoria25 < 1) {
					victoria25 = 0;
					SharedPreferences victorias = getSharedPreferences("datos",
							MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos25", victoria25);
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

	@Override
	public void onBackPressed() {
		// Does not call super, so the back key does nothing on this screen.
		return;
	}

	@Override
	protected void onStop() {
		// Paired with onRestart: a released MediaPlayer cannot be restarted, so onRestart builds a
		// new one.
		mp.release();
		super.onStop();
	}

	@Override
	protected void onRestart() {
		// A new player is created from the same resource and started looping.
		mp = MediaPlayer.create(Jugar25.this, R.raw.juegoeloy);
		mp.setLooping(true);
		mp.setVolume(80, 80);
		mp.start();
		super.onRestart();
	}

	 @Override
	    public void onDestroy() {
	        // The ad view is destroyed before super.onDestroy.
	        adView.destroy();
	        super.onDestroy();
	    }
}
