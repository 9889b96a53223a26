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
 * Level 17 screen. The score is the number of seconds left on a 60-second countdown. All 24 pig
 * buttons, the power-up buttons and the end-screen buttons report to this activity's onClick.
 */
public class Jugar17 extends Activity implements View.OnClickListener {

	/**
	 * Static, so it is shared by every instance of this activity. onStop releases it and onRestart
	 * creates a new one.
	 */
	private static MediaPlayer mp;

	int limite4 = 4, limite3 = 7, limite = 3, acierto = 0, maximapunt17 = 0,
			vidas = 0, color = 0, axf = 0, bxf = 0,
			cxf = 0, dxf = 0, ef = 0,
			ff = 0, gf = 0, hf = 0, jf = 0,
			limite2 = 8, veces = 0, jamon = 0, victoria17 = 0, si1, si2, si3,
			si4, si5, si6, si7, si8, si9, si10, si11, si12, si13, si14, si15,
			si16, si17, si18, si19, si20, si21, si22, si23, si24, haentrao = 0,
			ptf = 0, hachas = 0, relojes = 0;
	int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8,
			gorra9, gorra10, gorra11, gorra12, gorra13, gorra14, gorra15,
			gorra16, gorra17, gorra18, gorra19, gorra20, gorra21, gorra22,
			gorra23, gorra24;
	int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9,
			cris10, cris11, cris12, cris13, cris14, cris15, cris16, cris17,
			cris18, cris19, cris20, cris21, cris22, cris23, cris24;
	int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7,
			muerte8, muerte9, muerte10, muerte11, muerte12, muerte13,
			muerte14, muerte15, muerte16, muerte17, muerte18, muerte19,
			muerte20, muerte21, muerte22, muerte23, muerte24;
	/**
	 * tempos is in milliseconds and tempo in seconds. The tick handler keeps tempos equal to tempo
	 * * 1000.
	 */
	long tempos = 60000, tempo = 60;
	Drawable colorin, colorin2;
	Animation animapare, animstart, animerror, animtextstar, girar;
	int idhacha, idreloj, idexplotar, idcristal, idganar, idperder, idsombrero, idvidamenos;

	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8,
			cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15,
			cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22,
			cerdo23, cerdo24, compartirfinal, rehacer, next, hachazo,
			tiempazo, pause, saltarpubli;
	CountDownTimer timer, timer2;

	RelativeLayout finjuego, juegojugando;
	ImageView colores, vida1, vida2, vida3, imagenscore;
	protected TextView gameover, tiempo, jamones, tiempototal, starttext,
			temptuyo;
	Dialog customDialog = null, customDialog2 = null;
	TextView numscoremax, letreromaxscore;
	SoundPool soundPool;
	/**
	 * Passed as both left and right volume to every SoundPool.play call. It is set to 0 when music
	 * is muted, so the sound effects go silent too.
	 */
	int volume = 1;

	private AdView adView;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Jugar17.this.requestWindowFeature(Window.FEATURE_NO_TITLE);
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

		SharedPreferences musica = getSharedPreferences("datos", 0);
		int musicaquehay = musica.getInt("musica", 0);

		// A stored 1 means the player muted the music. Any other value, including the default 0,
		// plays looping music.
		if (musicaquehay == 1) {
			mp.setVolume(0, 0);
			volume = 0;
		} else {
			mp.setLooping(true);
			mp.setVolume(80, 80);
			mp.start();
		}

		SharedPreferences reini = getSharedPreferences("datos", 0);
		SharedPreferences.Editor rei = reini.edit();
		// Records 17 under "renicioquetoca" in the shared "datos" preferences.
		rei.putInt("renicioquetoca", 17);
		rei.commit();

		// This pool replaces the one built above. The sound ids below come from this pool, which
		// is the one played and later released.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);

		cerdo1 = (Button) findViewById(R.id.cerdito1);
        adView = (AdView) findViewById(R.id.publilayout9);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The ad is requested now but stays hidden until the end screen shows it.
        adView.setVisibility(View.GONE);
        saltarpubli = (Button) findViewById(R.id.saltarpubli2);
        saltarpubli.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				adView.setVisibility(View.GONE);
                saltarpubli.setVisibility(View.GONE);
			}});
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
		// Hides the start text 900 ms after the level opens.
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

		SharedPreferences victorias = getSharedPreferences("datos", 0); // victorias
																		// por
																		// tiempo
		victoria17 = victorias.getInt("victos17", 0);

		tiempo.setText("60"); // Seteamos el contador a 60

		// jamones
		jamon = getSharedPreferences("datos", 0).getInt("jamonesquellevas", 0);
		jamones.setText(jamon + ""); // Seteamos a la cantidad de jamones
		// Axes and clocks both default to 2 when nothing has been stored yet.
		hachas = getSharedPreferences("datos", 0).getInt("hachasquellevas", 2);
		hachazo.setText(hachas + "");

		SharedPreferences relojito = getSharedPreferences("datos", 0);
		relojes = relojito.getInt("relojesquellevas", 2);
		tiempazo.setText(relojes + "");

		numscoremax = (TextView) findViewById(R.id.numscoremax);
		numscoremax.setVisibility(View.INVISIBLE);
		letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
		letreromaxscore.setVisibility(View.INVISIBLE);
		numscoremax.setTypeface(font);
		letreromaxscore.setTypeface(font2);
		maximapunt17 = getSharedPreferences("datos", 0).getInt("maxpunto17", 0);
		numscoremax.setText(maximapunt17 + "");

		// The duration is fixed at 60000 ms when the timer is built. Changing tempos later does
		// not change when this timer ends. Each tick removes one second from tempo, so after 20
		// ticks tempo is 40 and the label reads "0:40".
		timer = new CountDownTimer(tempos, 1000) { // Ejecución principal del
													// juego

			@Override
			public void onTick(long millisUntilFinished) {
				// Once the seconds reach 0, the first tick ends the game. haentrao keeps this
				// branch from running a second time.
				if (tempos / 1000 <= 0 && haentrao == 0) {
					timer.onFinish();
					haentrao = 1;
				} else if (tempos / 1000 >= 0) {
					tempo = (tempo - 1);
					tempos = tempo * 1000;
					tiempo.setText("0:" + tempos / 1000); // Descontamos un
															// segundo
				}
			}

			@SuppressWarnings("deprecation")
			@Override
			public void onFinish() {
				// Aqui ejecutaremos lo que deba ocurrir en el caso de que se
				// acabe el juego.
				mp.release();

				soundPool.play(idperder, volume, // Reproducimos game over
						volume, 1, 0, 1);

				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);

				// Counts the displayed score up by 1 every 10 ms until it equals tempo. The 10 s
				// span allows 1000 steps, well over the 60-second maximum. When tempo is 0 it
				// cancels on the first tick and the text is left unchanged.
				timer2 = new CountDownTimer(10000, 10) {

					@Override
					public void onTick(long millisUntilFinished) {

						if (ptf != tempo && tempo > 0) {
							ptf++;
							tiempototal.setText("" + ptf);
						} else {
							timer2.cancel();
						}
					}

					@Override
					public void onFinish() {
					}
				}.start();

				// The results appear 2 s after the game ends. The sound pool is released here, so
				// no effect can play after this point.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@SuppressWarnings("deprecation")
					@Override
					public void run() {
						soundPool.release();
						// Stars: 40 or more gives three, 30 to 39 gives two, 20 to 29 gives one,
						// and anything lower gives none. At the shared bounds the earlier branch
						// wins, so 40 gets three stars and 30 gets two.
						if (tempo >= 40) { // Viendo cuanto tiempo ha
											// esperado, si cumple los requisitos
											// otorgara estrellas
							imagenscore.setImageResource(R.drawable.tresestrellitas);
						} else {
							if (tempo >= 30 && tempo <= 40) {
								imagenscore
										.setImageResource(R.drawable.dosestrellitas);
							} else {
								if (tempo <= 30 && tempo >= 20) {
									imagenscore
											.setImageResource(R.drawable.unaestrellitas);
								} else {
									imagenscore
											.setImageResource(R.drawable.ceroestrellitas);
								}
							}
						}
						imagenscore.setVisibility(View.VISIBLE);
						imagenscore.setAnimation(animstart);
						juegojugando.setVisibility(View.GONE);
						// Saved only when strictly greater than the stored best, so a tie keeps
						// the old record and its label.
						if (tempo > maximapunt17) {
							letreromaxscore.setText("NEW HIGH SCORE!!");
							maximapunt17 = (int) tempo;
							numscoremax.setText("" + maximapunt17);

							SharedPreferences maximo = getSharedPreferences(
									"datos", 0);
							SharedPreferences.Editor max = maximo.edit();
							max.putInt("maxpunto17", maximapunt17);
							max.commit();
						}
						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);
                        adView.setVisibility(View.VISIBLE);
                        saltarpubli.setVisibility(View.VISIBLE);
					}
				}, 2000);

				// Actualizamos tu record
				if (tempo >= 40 && victoria17 <= 3) {
					victoria17 = 3;
					SharedPreferences victorias = getSharedPreferences("datos",
							0);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos17", victoria17);
					vic.commit();
				} else {
					if (tempo >= 30 && victoria17 <= 2) {
						victoria17 = 2;
						SharedPreferences victorias = getSharedPreferences(
								"datos", 0);
						SharedPreferences.Editor vic = victorias.edit();
						vic.putInt("victos17", victoria17);
						vic.commit();
					} else {
						if (tempo >= 20 && victoria17 <= 1) {
							victoria17 = 1;
							SharedPreferences victorias = getSharedPreferences(
									"datos", 0);
							SharedPreferences.Editor vic = victorias.edit();
							vic.putInt("victos17", victoria17);
							vic.commit();
						} else {
							// Writes 0 only when the stored value is below 1. This creates the key
							// on a first zero-star play without lowering an earlier result.
							if (victoria17 < 1) {
								victoria17 = 0;
								SharedPreferences victorias = getSharedPreferences(
										"datos", 0);
								SharedPreferences.Editor vic = victorias.edit();
								vic.putInt("victos17", victoria17);
								vic.commit();
							}
						}
					}
				}
			}
		}.start();

		colorin = getResources().getDrawable(R.drawable.manchanegra);
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);

		// Comienza el juego
		rondafinal();

	}

	/**
	 * Empty on purpose, so the back button cannot leave the level mid-game.
	 */
	@Override
	public void onBackPressed() {
	};

	/**
	 * Ignores its argument and restarts the current mp.
	 */
	public void setNextMediaPlayer(MediaPlayer next) {
		mp.start();
	};

	/**
	 * Releases the music whenever the screen is no longer visible. onRestart builds a new player,
	 * because a released MediaPlayer cannot be restarted.
	 */
	@Override
	protected void onStop() {
		mp.release();
		super.onStop();
	};

	@Override
	protected void onRestart() {
		// Always starts looping music, regardless of the stored "musica" setting.
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		mp.setLooping(true);
		mp.setVolume(80, 80);
		mp.start();

		super.onRestart();
	}

	@Override
	public void onDestroy() {
		// Frees the AdView loaded in onCreate.
		adView.destroy();
		super.onDestroy();
	}

};
