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
 * Level 47 screen. The player starts with 60 seconds, and the seconds left when the game ends
 * become the shown score, the star rating, the saved best and the stored rank.
 */
public class Jugar47 extends Activity implements View.OnClickListener {

	private AdView adView;

	protected TextView tiempototal, temptuyo;

	int limite4 = 4;

	int limite3 = 7;

	int limite = 3;

	int acierto = 0;

	int maximapunt47 = 0;

	int vidas = 0;

	int color = 0;

	// Sonidos
	int idcristal, idhacha, idexplotar, idperder, idvidamenos, idreloj,
			idsombrero, idganar;
	SoundPool soundPool;

	int axf = 0;
	int bxf = 0;
	int cxf = 0;
	int dxf = 0;
	int ef = 0;
	int ff = 0;
	int gf = 0;
	int hf = 0;
	int jf = 0;
	int kf = 0;
	int lf = 0;
	int mf = 0;

	protected TextView starttext;

	int limite2 = 12;

	int veces = 0;

	TextView numscoremax, letreromaxscore;

	int jamon = 0;

	int victoria47 = 0;

	int haentrao = 0;

	int ptf = 0;

	int hachas = 0;

	int relojes = 0;

	long tempos = 60000;

	long tempo = 60;

	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8,
			cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15,
			cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22,
			cerdo23, cerdo24, rehacer, compartirfinal, next, pause, hachazo,
			tiempazo, saltarpubli;

	protected TextView tiempo;

	protected TextView jamones, gameover;

	RelativeLayout juegojugando, finjuego;

	ImageView colores, imagenscore;

	Animation animapare, animstart, animerror, animtextstar, girar;

	CountDownTimer timer, timer2;

	int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, si13,
			si14, si15, si16, si17, si18, si19, si20, si21, si22, si23, si24;

	int bomba1, bomba2, bomba3, bomba4, bomba5, bomba6, bomba7, bomba8, bomba9,
			bomba10, bomba11, bomba12, bomba13, bomba14, bomba15, bomba16,
			bomba17, bomba18, bomba19, bomba20, bomba21, bomba22, bomba23,
			bomba24;

	int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8, gorra9,
			gorra10, gorra11, gorra12, gorra13, gorra14, gorra15, gorra16,
			gorra17, gorra18, gorra19, gorra20, gorra21, gorra22, gorra23,
			gorra24;

	int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10,
			cris11, cris12, cris13, cris14, cris15, cris16, cris17, cris18,
			cris19, cris20, cris21, cris22, cris23, cris24;

	int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8,
			muerte9, muerte10, muerte11, muerte12, muerte13, muerte14,
			muerte15, muerte16, muerte17, muerte18, muerte19, muerte20,
			muerte21, muerte22, muerte23, muerte24;

	ImageView vida1, vida2, vida3;

	/**
	 * Static, so one player is shared by every instance of this activity.
	 */
	private static MediaPlayer mp;

	Dialog customDialog = null;
	Dialog customDialog2 = null;

	Drawable colorin, colorin2;
	int volume = 1;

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

		SharedPreferences music = getSharedPreferences("datos", MODE_PRIVATE);
		// A stored "musica" of 1 means muted. The player is silenced, and volume 0 is passed as
		// both channel volumes to every SoundPool play call.
		int m1 = music.getInt("musica", 0);
		if (m1 == 1) {
			mp.setVolume(0, 0);
			volume = 0;
		} else {
			mp.setLooping(true);
			mp.setVolume(80, 80);
			mp.start();

		}
		// version reinicio
		SharedPreferences reini = getSharedPreferences("datos", MODE_PRIVATE);
		SharedPreferences.Editor rei = reini.edit();
		// Saves this level's number, 47, under "renicioquetoca" each time the level opens.
		rei.putInt("renicioquetoca", 47);
		rei.commit();

		// The ids used by play() come from this second pool, which replaces the one created above.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);

		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);

		cerdo1 = (Button) findViewById(R.id.cerdito1);

		// The ad is requested now but stays hidden until the results screen shows it, and
		// saltarpubli hides it again.
		adView = (AdView) this.findViewById(R.id.publilayout9);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setVisibility(View.GONE);
		saltarpubli = (Button) findViewById(R.id.saltarpubli2);
		saltarpubli.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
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
		// Hides the start text 900 ms after its scale animation is attached.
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
		victoria47 = victorias.getInt("victos47", 0);

		tiempo.setText("60");

		SharedPreferences cal = getSharedPreferences("datos", MODE_PRIVATE);
		jamon = cal.getInt("jamonesquellevas", 0);

		jamones.setText(jamon + "");

		SharedPreferences cuchi = getSharedPreferences("datos", MODE_PRIVATE);
		// The axe and clock counts default to 2 when nothing has been saved yet.
		hachas = cuchi.getInt("hachasquellevas", 2);

		hachazo.setText(hachas + "");

		SharedPreferences relojito = getSharedPreferences("datos", MODE_PRIVATE);
		relojes = relojito.getInt("relojesquellevas", 2);

		tiempazo.setText(relojes + "");

		numscoremax = (TextView) findViewById(R.id.numscoremax);
		numscoremax.setVisibility(View.INVISIBLE);
		letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
		letreromaxscore.setVisibility(View.INVISIBLE);
		numscoremax.setTypeface(font);
		letreromaxscore.setTypeface(font2);

		SharedPreferences maxim47 = getSharedPreferences("datos", MODE_PRIVATE);
		maximapunt47 = maxim47.getInt("maxpunto47", 0);

		numscoremax.setText(maximapunt47 + "");

		timer = new CountDownTimer(tempos, 1000) {

			public void onTick(long tempoe) {

				// tempo counts whole seconds left and tempos mirrors it in milliseconds. Each tick
				// takes one second off, so 60 becomes 59, tempos becomes 59000, and the label
				// shows "0:59". The timer's own length stays the 60000 passed to its constructor,
				// because the long is copied at construction. haentrao makes this branch call
				// onFinish() at most once.
				if ((tempos / 1000) <= 0 && haentrao == 0) {
					timer.onFinish();
					haentrao = 1;
				} else {
					if ((tempos / 1000) >= 0) {

						tempo = tempo - 1;
						tempos = tempo * 1000;
						tiempo.setText("0:" + (tempos / 1000));
					}
				}
			}

			public void onFinish() {

				mp.release();
				soundPool.play(idperder, volume, volume, 1, 0, 1f);

				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);
				// Counts the shown score up to the remaining time
				timer2 = new CountDownTimer(10000, 10) {

					@Override
					public void onTick(long arg0) {

						// Counts the shown score up by one every 10 ms until it equals the seconds
						// left, so 45 seconds takes about 450 ms. The 10000 ms span covers the
						// full 60. With no time left nothing is counted and the timer is cancelled
						// on the first tick.
						if (ptf != tempo && tempo > 0) {
							ptf++;
							tiempototal.setText(ptf + "");
						} else {
							timer2.cancel();
						}
					}

					@Override
					public void onFinish() {
					}
				}.start();

				Handler handler = new Handler();
				// The results screen, score image and ad appear 2000 ms after the game ends, which
				// gives the count-up time to finish. The sound pool is released only then, after
				// the game-over sound has started.
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						soundPool.release();

						// Star thresholds on seconds left are 40 or more for three, 30 to 39 for
						// two, 20 to 29 for one, and under 20 for none. The ranges overlap at 40
						// and 30, and there the earlier branch wins.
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
						// Only a strictly higher time replaces the saved best, so equalling it
						// neither changes "maxpunto47" nor sets the "NEW HIGH SCORE!!" text.
						if (tempo > maximapunt47) {
							letreromaxscore.setText("NEW HIGH SCORE!!");
							maximapunt47 = (int) tempo;
							numscoremax.setText("" + maximapunt47);
							SharedPreferences maximo = getSharedPreferences(
									"datos", MODE_PRIVATE);
							SharedPreferences.Editor max = maximo.edit();
							max.putInt("maxpunto47", maximapunt47);
							max.commit();
						}

						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);

						adView.setVisibility(View.VISIBLE);
						saltarpubli.setVisibility(View.VISIBLE);

					}
				}, 2000);
				// The rank saved in "victos47" only rises, because each branch writes only when
				// the saved rank is not already higher. A saved 3 stays 3 after a 25-second
				// finish, and the last branch writes 0 only when the rank is already below 1.
				if (tempo >= 40 && victoria47 <= 3) {
					victoria47 = 3;
					SharedPreferences victorias = getSharedPreferences("datos",
							MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos47", victoria47);
					vic.commit();
				} else if (tempo >= 30 && victoria47 <= 2) {
					victoria47 = 2;
					SharedPreferences victorias = getSharedPreferences("datos",
							MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos47", victoria47);
					vic.commit();
				} else if (tempo >= 20 && victoria47 <= 1) {
					victoria47 = 1;
					SharedPreferences victorias = getSharedPreferences("datos",
							MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos47", victoria47);
					vic.commit();
				} else if (victoria47 < 1) {
					victoria47 = 0;
					SharedPreferences victorias = getSharedPreferences("datos",
							MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos47", victoria47);
					vic.commit();
				}
			}
		}.start();

		colorin = getResources().getDrawable(R.drawable.manchanegra);
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);

		rondafinal();

	}

	/**
	 * The argument is ignored; this only starts the shared player again.
	 */
	public void setNextMediaPlayer(MediaPlayer next) {
		mp.start();
	}

	/**
	 * Left empty so the back key does nothing during the level.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	protected void onStop() {
		mp.release();
		super.onStop();
	}

	@Override
	protected void onRestart() {
		// onStop() released the player, so a new one is created before the music starts again.
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		mp.setLooping(true);
		mp.setVolume(80, 80);
		mp.start();
		super.onRestart();

	}

	@Override
	public void onDestroy() {
		// Destroys the ad view before the activity goes away.
		adView.destroy();
		super.onDestroy();
	}
}
