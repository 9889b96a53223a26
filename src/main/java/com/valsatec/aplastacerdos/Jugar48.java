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
 * Level 48 screen: a 60-second countdown whose remaining seconds at the end are the score, the
 * star rating and the stored high score.
 */
public class Jugar48 extends Activity implements View.OnClickListener {

	RelativeLayout juegojugando, finjuego;
	protected TextView tiempo, jamones, tiempototal, gameover, starttext,
			temptuyo;
	int limite2 = 14, limite4 = 4, limite3 = 7, limite = 3, acierto = 0,
			maximapunt48 = 0;
	int cris1, si1, muerte1, gorra1, cris2, si2, muerte2, gorra2, cris3, si3,
			muerte3, gorra3, cris4, si4, muerte4, gorra4, cris5, si5, muerte5,
			gorra5, cris6, si6, muerte6, gorra6, cris7, si7, muerte7, gorra7,
			cris8, si8, muerte8, gorra8, cris9, si9, muerte9, gorra9, cris10,
			si10, muerte10, gorra10, cris11, si11, muerte11, gorra11, cris12,
			si12, muerte12, gorra12, cris13, si13, muerte13, gorra13, cris14,
			si14, muerte14, gorra14, cris15, si15, muerte15, gorra15, cris16,
			si16, muerte16, gorra16, cris17, si17, muerte17, gorra17, cris18,
			si18, muerte18, gorra18, cris19, si19, muerte19, gorra19, cris20,
			si20, muerte20, gorra20, cris21, si21, muerte21, gorra21, cris22,
			si22, muerte22, gorra22, cris23, si23, muerte23, gorra23, cris24,
			si24, muerte24, gorra24;
	Animation animapare, animerror, animstart, animtextstar, girar;
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8,
			cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15,
			cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22,
			cerdo23, cerdo24, hachazo, tiempazo, pause, compartirfinal,
			saltarpubli;
	Drawable colorin, colorin2;
	int vidas = 0, color = 0, axf = 0, bxf = 0, cxf = 0, dxf = 0, ef = 0,
			ff = 0, gf = 0, hf = 0, jf = 0, kf = 0, lf = 0, mf = 0, nf = 0,
			of = 0, veces = 0,
			jamon = 0, bomba1, bomba2, bomba3, bomba4, bomba5, bomba6, bomba7,
			bomba8, bomba9, bomba10, bomba11, bomba12, bomba13, bomba14,
			bomba15, bomba16, bomba17, bomba18, bomba19, bomba20, bomba21,
			bomba22, bomba23, bomba24, victoria48 = 0, haentrao = 0,
			ptf = 0, hachas = 0, relojes = 0;
	ImageView vida1, vida2, vida3, colores, imagenscore;
	static private MediaPlayer mp;
	Button rehacer, next;
	SoundPool soundPool;
	int idhacha, idreloj, idexplotar, idcristal, idperder, idganar, idvidamenos;
	/**
	 * Total length handed to the countdown timer; onTick keeps it equal to tempo * 1000 as the
	 * seconds run down.
	 */
	long tempos = 60 * 1000;
	/**
	 * Seconds left on the clock. It is both the on-screen time and the final score.
	 */
	long tempo = 60;
	CountDownTimer timer, timer2;
	Dialog customDialog = null;
	Dialog customDialog2 = null;
	TextView letreromaxscore, numscoremax;
	int volume = 1;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);

		// The track is created even when music is muted; in that case it is only silenced and
		// never started.
		mp = MediaPlayer.create(Jugar48.this, R.raw.juegoeloy);
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);

		SharedPreferences music = getSharedPreferences("datos", 0);
		int musiquita = music.getInt("musica", 0);
		// A stored "musica" of 1 means muted. volume then becomes 0, which also silences every
		// soundPool effect because they are played with this volume.
		if (musiquita == 1) {
			mp.setVolume(0, 0);
			volume = 0;
		} else {
			mp.setLooping(true);
			mp.setVolume(80, 80);
			mp.start();
		}

		// REINICIO PERISPUESTO
		SharedPreferences reini = getSharedPreferences("datos", 0);
		SharedPreferences.Editor rei = reini.edit();
		// Written every time this level opens, so the "renicioquetoca" key always holds 48 while
		// this screen is in use.
		rei.putInt("renicioquetoca", 48);
		rei.commit();
		// FIN PERISPUESTO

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
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// 8 is View.GONE and 0 is View.VISIBLE. The ad loads now but stays hidden until the result
		// screen shows it.
		adView.setVisibility(8);
		saltarpubli = (Button) findViewById(R.id.saltarpubli2);
		saltarpubli.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				adView.setVisibility(8);
				saltarpubli.setVisibility(8);
			}
		});
		saltarpubli.setVisibility(8);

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

		Typeface font = Typeface.createFromAsset(getAssets(),
				"Serifa Comica.ttf");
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
		finjuego.setVisibility(8);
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
		// Removes the start caption after 900 ms, roughly while its scale animation plays.
		handler.postDelayed(new Runnable() {
			public void run() {
				starttext.setVisibility(8);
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
		victoria48 = victorias.getInt("victos48", 0);

		tiempo.setText("60");

		jamon = getSharedPreferences("datos", 0).getInt("jamonesquellevas", 0);
		jamones.setText("" + jamon);
		// Axe and clock counts default to 2 when nothing has been stored yet.
		hachas = getSharedPreferences("datos", 0).getInt("hachasquellevas", 2);
		hachazo.setText("" + hachas);
		SharedPreferences relojito = getSharedPreferences("datos", 0);
		relojes = relojito.getInt("relojesquellevas", 2);
		tiempazo.setText("" + relojes);

		numscoremax = (TextView) findViewById(R.id.numscoremax);
		numscoremax.setVisibility(View.INVISIBLE);
		letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
		letreromaxscore.setVisibility(View.INVISIBLE);

		numscoremax.setTypeface(font);
		letreromaxscore.setTypeface(font2);

		maximapunt48 = getSharedPreferences("datos", 0).getInt("maxpunto48", 0);
		numscoremax.setText("" + maximapunt48);

		timer = new CountDownTimer(tempos, 1000) {

			@Override
			public void onTick(long tempoe) {

				// Once the remaining seconds reach 0, finishing is triggered by hand. haentrao
				// makes sure this manual call happens at most once.
				if (tempos / 1000 <= 0 && haentrao == 0) {
					timer.onFinish();
					haentrao = 1;
				} else if (tempos / 1000 >= 0) {
					tempo = tempo - 1;
					tempos = tempo * 1000;
					// The seconds are not zero-padded. With tempo at 59 this shows "0:59", and
					// with tempo at 9 it shows "0:9".
					tiempo.setText("0:" + tempos / 1000);
				}
			}

			@Override
			public void onFinish() {

				mp.release();
				soundPool.play(idperder, volume, volume, 1, 0, 1);
				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);
				// Counts the shown score up from ptf toward tempo, one step every 10 ms, and
				// cancels once they match or when no time is left. With tempo 35 the count-up
				// takes about 350 ms.
				timer2 = new CountDownTimer(10000, 10) {
					@Override
					public void onTick(long millisUntilFinished) {
						if (ptf != tempo && tempo > 0) {
							ptf = ptf + 1;
							tiempototal.setText("" + ptf);
						} else {
							timer2.cancel();
						}
					}

					@Override
					public void onFinish() {

					}
				}.start();

				Handler handler = new Handler();
				// Waits 2 s so the result panel's fade-in and the game-over sound finish before
				// soundPool is released and the stars and ad appear.
				handler.postDelayed(new Runnable() {
					public void run() {
						soundPool.release();
						// 40 or more seconds gives three stars, 30 to 39 gives two, 20 to 29 gives
						// one, and less gives none. At exactly 40 or 30 the earlier branch wins.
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
						juegojugando.setVisibility(8);
						// The high score is only replaced by a strictly greater time, so a tie
						// leaves the stored value and the caption unchanged.
						if (tempo > maximapunt48) {
							letreromaxscore.setText("NEW HIGH SCORE!!");
							maximapunt48 = (int) tempo;
							numscoremax.setText("" + maximapunt48);
							SharedPreferences maximo = getSharedPreferences(
									"datos", 0);
							SharedPreferences.Editor max = maximo.edit();
							max.putInt("maxpunto48", maximapunt48);
							max.commit();
						}
						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);
						adView.setVisibility(0);
						saltarpubli.setVisibility(0);
					}
				}, 2000);

				// "victos48" holds the best star count earned on this level. Each branch only
				// fires when the stored value is not above the new rating, so a worse run never
				// lowers it. For example, a stored 3 followed by a 35-second run writes nothing.
				if (tempo >= 40 && victoria48 <= 3) {
					victoria48 = 3;
					SharedPreferences victorias = getSharedPreferences("datos",
							0);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos48", victoria48);
					vic.commit();
				} else if (tempo >= 30 && victoria48 <= 2) {
					victoria48 = 2;
					SharedPreferences victorias = getSharedPreferences("datos",
							0);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos48", victoria48);
					vic.commit();
				} else if (tempo >= 20 && victoria48 <= 1) {
					victoria48 = 1;
					SharedPreferences victorias = getSharedPreferences("datos",
							0);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos48", victoria48);
					vic.commit();
				} else if (victoria48 < 1) {
					victoria48 = 0;
					SharedPreferences victorias = getSharedPreferences("datos",
							0);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos48", victoria48);
					vic.commit();
				}

			}
		}.start();

		colorin = getResources().getDrawable(R.drawable.manchanegra);
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro2);

		rondafinal();
	}

	public void setNextMediaPlayer(MediaPlayer next) {
		mp.start();

	}

	@Override
	public void onBackPressed() {

	}

	@Override
	protected void onStop() {
		// Frees the music whenever the screen leaves view; onRestart builds a new player because
		// this one cannot be reused.
		mp.release();
		super.onStop();
	}

	@Override
	protected void onRestart() {
		// Recreates the player that onStop released. The track loops at full volume here without
		// checking the stored "musica" setting.
		mp = MediaPlayer.create(Jugar48.this, R.raw.juegoeloy);
		mp.setLooping(true);
		mp.setVolume(80, 80);
		mp.start();
		super.onRestart();
	}

	@Override
	public void onDestroy() {
		// Destroy the AdView.
		adView.destroy();
		super.onDestroy();
	}

}
