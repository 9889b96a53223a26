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

public class Jugar26 extends Activity implements
		OnClickListener {

	private AdView adView;
	private static MediaPlayer mp;
	SoundPool soundPool;
	Dialog customDialog = null;
	Dialog customDialog2 = null;
	Button pause, cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7,
			cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14,
			cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21,
			cerdo22, cerdo23, cerdo24, compartirfinal, rehacer, next, hachazo,
			tiempazo, saltarpubli;
	ImageView vida1, vida2, vida3, colores, imagenscore;
	Animation animstart, animerror, animtextstar,
			girar, animapare;
	RelativeLayout finjuego, juegojugando;
	protected TextView tiempo, starttext, tiempototal, gameover, temptuyo,
			jamones, numscoremax, letreromaxscore;
	int color = 0;
	int limite4 = 4, acierto = 0;
	int vidas = 0, idcristal, idvidamenos;
	int limite3 = 7;
	int maximapunt26 = 0;
	int axf = 0, bxf = 0, cxf = 0, dxf = 0, ef = 0, ff = 0, gf = 0, hf = 0,
			jf = 0, kf = 0, lf = 0, mf = 0;
	int volume = 1;
	int limite = 3;
	int limite2 = 12;
	int veces = 0, jamon = 0, victoria26 = 0,
			haentrao = 0;
	CountDownTimer timer, timer2;
	long tempos = 60000L;
	long tempo = (60);
	int ptf = 0;
	Drawable colorin, colorin2;
	int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8,
			muerte9, muerte10, muerte11, muerte12, muerte13, muerte14, muerte15,
			muerte16, muerte17, muerte18, muerte19, muerte20, muerte21,
			muerte22, muerte23, muerte24;
	int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10,
			cris11, cris12, cris13, cris14, cris15, cris16, cris17, cris18,
			cris19, cris20, cris21, cris22, cris23, cris24, hachas = 0,
			relojes = 0, idhacha, idreloj, idexplotar, idperder, idganar, idsombrero;
	int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, si13,
			si14, si15, si16, si17, si18, si19, si20, si21, si22, si23, si24;
	int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8, gorra9,
			gorra10, gorra11, gorra12, gorra13, gorra14, gorra15, gorra16,
			gorra17, gorra18, gorra19, gorra20, gorra21, gorra22, gorra23,
			gorra24;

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

		SharedPreferences music = getSharedPreferences("datos", 0);
		int setautostop = music.getInt("musica", 0);
		// A stored "musica" value of 1 means muted. Setting volume to 0 also silences every
		// soundPool.play call, because they all pass volume.
		if (setautostop == 1) {
			mp.setVolume(0, 0);
			volume = 0;
		} else {
			mp.setLooping(true);
			mp.setVolume(80, 80);
			mp.start();
		}

		SharedPreferences reini = getSharedPreferences("datos", 0);
		SharedPreferences.Editor rei = reini.edit();
		// Stores 26 under "renicioquetoca" as the level this activity stands for.
		rei.putInt("renicioquetoca", 26);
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

		// publi/////////////////
		adView = (AdView) findViewById(R.id.publilayout9);
		// The ad is requested up front but stays hidden until the results panel appears 2 s after
		// the round ends.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setVisibility(View.GONE);

		saltarpubli = (Button) findViewById(R.id.saltarpubli2);
		// The skip button hides both the ad and itself.
		saltarpubli.setOnClickListener(new OnClickListener() {

			@Override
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
		Handler handler = new Handler();
		// Hides the start text 900 ms after its scale animation begins.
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
		SharedPreferences victorias = getSharedPreferences("datos", 0);
		victoria26 = victorias.getInt("victos26", 0);

		tiempo.setText("60");
		SharedPreferences jamoneess = getSharedPreferences("datos", 0);
		jamon = jamoneess.getInt("jamonesquellevas", 0);
		jamones.setText("" + jamon);

		SharedPreferences hachitas = getSharedPreferences("datos", 0);
		// A player with no saved count starts with 2 axes. Line 248 does the same for clocks.
		hachas = hachitas.getInt("hachasquellevas", 2);
		hachazo.setText("" + hachas);

		SharedPreferences relojito = getSharedPreferences("datos", 0);
		relojes = relojito.getInt("relojesquellevas", 2);
		tiempazo.setText("" + relojes);
		// //////PUNTUACION MAXIMA//////
		numscoremax = (TextView) findViewById(R.id.numscoremax);
		numscoremax.setVisibility(View.INVISIBLE);
		letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
		letreromaxscore.setVisibility(View.INVISIBLE);
		numscoremax.setTypeface(font);
		letreromaxscore.setTypeface(font2);
		// The best score for this level defaults to 0, so any positive final time beats it the
		// first time.
		maximapunt26 = getSharedPreferences("datos", 0).getInt("maxpunto26", 0);
		numscoremax.setText("" + maximapunt26);

		timer = new CountDownTimer(tempos, 1000) {
			public void onTick(long tempoe) {
				// The remaining seconds double as the score. haentrao lets onTick force the end of
				// the round at most once, when the displayed count reaches zero.
				if (tempos / 1000 <= 0 && haentrao == 0) {
					timer.onFinish();
					haentrao = 1;
				} else if (tempos / 1000 >= 0) {
					// tempo and tempos must move together (tempos = tempo * 1000). For example,
					// after 15 ticks tempo is 45 and tempos is 45000, shown as "0:45".
					tempo = tempo - 1;
					tempos = tempo * 1000;
					tiempo.setText("0:" + tempos / 1000);
				}
			}

			public void onFinish() {
				mp.release();
				soundPool.play(idperder, volume, volume, 1, 0, 1f);
				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);
				timer2 = new CountDownTimer(10000, 10) {

					public void onTick(long l) {
						// This counts the final score up one step every 10 ms until it equals
						// tempo. With at most 60 points that takes about 600 ms, well inside the
						// 10 s window. If tempo is 0 or less it cancels at once.
						if (ptf != tempo && tempo > 0) {
							ptf = ptf + 1;
							tiempototal.setText("" + ptf);

						} else {
							timer2.cancel();
						}
					}

					public void onFinish() {

					}
				}.start();

				Handler handler = new Handler();
				// This waits 2 s so the game-over sound and the score count-up can finish before
				// the pool is released and the results panel is filled in.
				handler.postDelayed(new Runnable() {
					public void run() {
						soundPool.release();
						// Star thresholds are 40 and up for three, 30 to 39 for two, 20 to 29 for
						// one, and anything lower for none. Because the branches are checked in
						// order, the overlapping bounds at 40 and 30 always land in the higher
						// tier.
						if (tempo >= 40) {
							imagenscore.setImageResource((R.drawable.tresestrellitas));
						} else if (tempo >= 30 && tempo <= 40) {
							imagenscore.setImageResource((R.drawable.dosestrellitas));
						} else if (tempo <= 30 && tempo >= 20) {
							imagenscore.setImageResource((R.drawable.unaestrellitas));
						} else {
							imagenscore.setImageResource((R.drawable.ceroestrellitas));
						}
						imagenscore.setVisibility(View.VISIBLE);
						imagenscore.setAnimation(animstart);
						juegojugando.setVisibility(View.GONE);
						// The best score is written only when it is strictly higher than the
						// stored value. Ties leave the banner text unchanged.
						if (tempo > maximapunt26) {
							letreromaxscore.setText("NEW HIGH SCORE!!");
							maximapunt26 = (int) tempo;
							numscoremax.setText("" + maximapunt26);
							SharedPreferences maximo = getSharedPreferences("datos", 0);
							SharedPreferences.Editor max = maximo.edit();
							max.putInt("maxpunto26", maximapunt26);
							max.commit();

						}

						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);
						adView.setVisibility(View.VISIBLE);
						saltarpubli.setVisibility(View.VISIBLE);

					}
				}, 2000);

				// The stored star count for this level only ever rises. Each branch writes only
				// when the saved value is at or below the new tier. For example, with 2 saved and
				// a score of 25, no branch matches and nothing is written.
				if (tempo >= 40 && victoria26 <= 3) {
					victoria26 = 3;
					SharedPreferences victorias = getSharedPreferences(
							"datos", 0);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos26", victoria26);
					vic.commit();
				} else if (tempo >= 30 && victoria26 <= 2) {
					victoria26 = 2;
					SharedPreferences victorias = getSharedPreferences(
							"datos", 0);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos26", victoria26);
					vic.commit();
				} else if (tempo >= 20 && victoria26 <= 1) {
					victoria26 = 1;
					SharedPreferences victorias = getSharedPreferences(
							"datos", 0);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos26", victoria26);
					vic.commit();
				} else if (victoria26 < 1) {
					victoria26 = 0;
					SharedPreferences victorias = getSharedPreferences(
							"datos", 0);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos26", victoria26);
					vic.commit();
				}
			}

		}.start();

		colorin = getResources().getDrawable(R.drawable.manchanegra);
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
		rondafinal();

	}// fin oncreate

	/**
	 * Restarts the shared player. The player passed in is not used.
	 */
	public void setNextMediaPlayer(MediaPlayer next) {

		mp.start();
	}
	
	// CONSUMO DE LA BACK BUTTON EN ESTA ACTIVIDAD//
	@Override
	public void onBackPressed() {

	}

	@Override
	protected void onStop() {
		// mp is static and shared, so it is released here and rebuilt in onRestart.
		mp.release();
		super.onStop();
	}

	@Override
	protected void onRestart() {
		// The player was released in onStop, so a new one must be created before start().
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		mp.setLooping(true);
		mp.setVolume(80, 80);
		mp.start();
		super.onRestart();
	}

	@Override
	public void onDestroy() {
		// The ad view is destroyed before the activity finishes tearing down.
		adView.destroy();
		super.onDestroy();
	}
}
