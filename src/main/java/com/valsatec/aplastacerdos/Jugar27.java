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
 * Level 27 screen: a 60-second round with 24 pig buttons, axes and clocks, all clicks routed to
 * this activity; the result is the seconds left when the round ends.
 */
public class Jugar27 extends Activity implements View.OnClickListener{
	private static MediaPlayer mp; // mediaplayer
	CountDownTimer timer;
	CountDownTimer timer2;

	ImageView vida1; // vida 1
	ImageView vida2; // vida 2
	ImageView vida3; // vida 3
	int limite4=4;
	int limite3=7;
	int limite=3;
	int idsombrero;
	int acierto=0; // aciertos
	int maximapunt27=0; // record
	int vidas=0; // vidas
	int color=0;
	int idganar; // musica final
	int idperder; // musica final
	int idvidamenos; // vida menos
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
	int jamon=0;	// jamon total
	/**
	 * Best star level stored for this level, 0 to 3.
	 */
	int victoria27=0; // victorias 27

	SoundPool soundPool;
	protected TextView starttext;
	protected TextView gameover;
	private AdView adView; // ADD

	Drawable colorin;
	Drawable colorin2;
	protected TextView temptuyo; // tiempo time
	protected TextView tiempo; // tiempo txt
	protected TextView tiempototal; // tiempototal txt
	protected TextView jamones; // jamones total txt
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
	Button cerdo1;
	Button cerdo2;
	Button cerdo3;
	Button cerdo4;
	Button cerdo5;
	Button cerdo6;
	Button cerdo7;
	Button cerdo8;
	Button cerdo9;
	Button cerdo10; // Pig10
	Button cerdo11; // Pig11
	Button cerdo12; // Pig12
	Button cerdo13; // Pig13
	Button cerdo14; // pig14
	Button cerdo15; // pig15
	Button cerdo16; // pig16
	Button cerdo17; // pig17
	Button cerdo18; // pig18
	Button cerdo19; // pig19
	Button cerdo20; // pig20
	Button cerdo21; // pig21
	Button cerdo22; // pig22
	Button cerdo23; // pig23
	Button cerdo24; // pig24
	Button pause; // Pause button
	Button saltarpubli;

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

	int muerte1;
	int muerte2;
	int muerte3;
	int muerte4;
	int muerte5;
	int muerte6;
	int muerte7;
	int muerte8;
	int muerte9;
	int muerte10; // muerte cerdo 10
	int muerte11; // muerte cerdo 11
	int muerte12; // muerte cerdo 12
	int muerte13; // muerte cerdo 13
	int muerte14; // muerte cerdo 14
	int muerte15; // muerte cerdo 15
	int muerte16; // muerte cerdo 16
	int muerte17; // muerte cerdo 17
	int muerte18; // muerte cerdo 18
	int muerte19; // muerte cerdo 19
	int muerte20; // muerte cerdo 20
	int muerte21; // muerte cerdo 21
	int muerte22; // muerte cerdo 22
	int muerte23; // muerte cerdo 23
	int muerte24; // muerte cerdo 24
	int hachas; // hachas
	int relojes; // relojes
	ImageView colores;
	ImageView imagenscore;
	TextView numscoremax; // number highscore
	TextView letreromaxscore; // highscore label
	Button hachazo; // hachas
	Button tiempazo; // relojes
	RelativeLayout finjuego;
	RelativeLayout juegojugando;
	Animation girar;
	int idhacha; // hacha sonido
	int idreloj; // reloj sonido
	int idexplotar; // explosion sonido
	int idcristal; // cristal roto
	long tempos=60000; // Tiempo de 60 segundos
	long tempo=60; // variable tiempo
	/**
	 * Seconds counted up so far on the end screen, moving towards tempo.
	 */
	int ptf=0;
	/**
	 * 0 until onTick has called onFinish itself, then 1.
	 */
	int haentrao=0;
	Button next;
	Button rehacer; // rehacer boton
	Button compartirfinal;
	Animation animapare; // animacion aparecer
	Animation animstart; // animacion start
	Animation animerror;
	Animation animtextstar;
	Dialog customDialog = null;
	Dialog customDialog2 = null;
	int volume=1; // define music on / off (1/0)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0); // hacha sonido
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0); // reloj sonido
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0); // explota sonido
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0); // cristal roto sonido
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0); // sonido de perder
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0); // sonido ganar
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0); // vida menos
		SharedPreferences music= getSharedPreferences("datos", Context.MODE_PRIVATE); // musica on / off
		// "musica" equal to 1 means sound off; volume 0 then also silences every soundPool.play
		// call made with it.
		if (music.getInt("musica",0)==1) {
			mp.setVolume(0, 0);
			volume=0;
		}
		else{
			mp.setLooping(true);
			mp.setVolume(80, 80);
			mp.start();}


		SharedPreferences reini = this.getSharedPreferences(
				"datos", Context.MODE_PRIVATE);
		SharedPreferences.Editor rei = reini.edit();
		// Stores 27 under "renicioquetoca" in the shared "datos" preferences.
		rei.putInt("renicioquetoca", 27);
		rei.commit();
		// This pool replaces the one built above, so the ids loaded here are the ones every later
		// play call uses.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0); // hacha sonido
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0); // reloj sonido
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0); // explota sonido
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0); // cristal roto sonido
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0); // game over
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0); // ganar
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0); // vida menos
		cerdo1 = (Button) findViewById (R.id.cerdito1);



		//ADD
		adView = (AdView) findViewById(R.id.publilayout9);
		// The ad is requested now but stays hidden until the end screen shows it together with
		// saltarpubli.
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		adView.loadAd(adRequest);
		adView.setVisibility (View.GONE);
		saltarpubli = (Button) findViewById(R.id.saltarpubli2);
		saltarpubli.setOnClickListener (new View.OnClickListener() {


		// Skipping hides both the ad and this button.
		public void onClick(View arg0) {
			adView.setVisibility (View.GONE);
			saltarpubli.setVisibility (View.GONE);
		}
		});
		saltarpubli.setVisibility (View.GONE);

		cerdo2 = (Button) findViewById (R.id.cerdito2);
		cerdo3 = (Button) findViewById (R.id.cerdito3);
		cerdo4 = (Button) findViewById (R.id.cerdito4);
		cerdo5 = (Button) findViewById (R.id.cerdito5);
		cerdo6 = (Button) findViewById (R.id.cerdito6);
		cerdo7 = (Button) findViewById (R.id.cerdito7);
		cerdo8 = (Button) findViewById (R.id.cerdito8);
		cerdo9 = (Button) findViewById (R.id.cerdito9);
		cerdo10 = (Button) findViewById (R.id.cerdito10);
		cerdo11 = (Button) findViewById (R.id.cerdito11);
		cerdo12 = (Button) findViewById (R.id.cerdito12);
		cerdo13 = (Button) findViewById (R.id.cerdito13);
		cerdo14 = (Button) findViewById (R.id.cerdito14);
		cerdo15 = (Button) findViewById (R.id.cerdito15);
		cerdo16 = (Button) findViewById (R.id.cerdito16);
		cerdo17 = (Button) findViewById (R.id.cerdito17);
		cerdo18 = (Button) findViewById (R.id.cerdito18);
		cerdo19 = (Button) findViewById (R.id.cerdito19);
		cerdo20 = (Button) findViewById (R.id.cerdito20);
		cerdo21 = (Button) findViewById (R.id.cerdito21);
		cerdo22 = (Button) findViewById (R.id.cerdito22);
		cerdo23 = (Button) findViewById (R.id.cerdito23);
		cerdo24 = (Button) findViewById (R.id.cerdito24);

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


			////Letras
			////estilos
			Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
			Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");

			// Botones compartir, rehacer, next
			compartirfinal= (Button) findViewById (R.id.compartirfinal);
			rehacer= (Button) findViewById (R.id.rehacer);
			next= (Button) findViewById (R.id.next);
			compartirfinal.setOnClickListener(this);
			rehacer.setOnClickListener(this);
			next.setOnClickListener(this);
			next.setTypeface (font);


			colores= (ImageView) findViewById (R.id.Colores);
			imagenscore= (ImageView) findViewById (R.id.imagenscore);
			finjuego= (RelativeLayout) findViewById (R.id.finjuego);

			finjuego.setVisibility(View.GONE); // Esconder final
			juegojugando= (RelativeLayout) findViewById (R.id.juegojugando);
			tiempototal= (TextView) findViewById (R.id.tiempototal);
			temptuyo= (TextView) findViewById (R.id.temptuyo);
			gameover= (TextView) findViewById (R.id.gameover);
			starttext= (TextView) findViewById (R.id.starttext);
			starttext.setTypeface (font);

			//// animaciones
			animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
			animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale); // zoom
			animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
			animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
			girar = AnimationUtils.loadAnimation(this, R.anim.girar);

			//// animando el start
			starttext.setAnimation(animstart);
			Handler handler = new Handler();
			// Hides the start text after 900 ms, once the zoom animation has had time to run.
			handler.postDelayed(new Runnable() {
			public void run() {starttext.setVisibility(View.GONE);}}, 900);


			tiempototal.setTypeface (font);
			gameover.setTypeface (font);
			temptuyo.setTypeface (font2);
			tiempo= (TextView) findViewById (R.id.tiempo);
			jamones= (TextView) findViewById (R.id.jamones);

			tiempo.setTypeface (font);
			jamones.setTypeface (font);

			// botones
			hachazo= (Button) findViewById (R.id.cuchillos); // hacha
			tiempazo= (Button) findViewById (R.id.relojessumas); // clock
			pause= (Button) findViewById (R.id.pause); // pause
			hachazo.setOnClickListener(this);
			tiempazo.setOnClickListener(this);
			pause.setOnClickListener(this);

			hachazo.setTypeface (font);
			tiempazo.setTypeface (font);

			///////////////////////////////////// vidas //////////////////////////////////////////
			vida1=(ImageView) findViewById(R.id.vida1);
			vida2=(ImageView) findViewById(R.id.vida2);
			vida3=(ImageView) findViewById(R.id.vida3);


            SharedPreferences victorias = this.getSharedPreferences(
                    "datos", Context.MODE_PRIVATE);
            victoria27 = victorias.getInt("victos27", 0);



			//=================== HACHAS TOTALES ===============//

			tiempo.setText("60");
			jamon = this.getSharedPreferences(
					"datos", Context.MODE_PRIVATE).getInt("jamonesquellevas", 0);
			jamones.setText(""+jamon);

			// With nothing stored yet, the player starts with 2 axes, and below with 2 clocks.
			hachas = this.getSharedPreferences(
					"datos", Context.MODE_PRIVATE).getInt("hachasquellevas", 2);
			hachazo.setText(""+hachas);
			 // inicial hacha 2


			//++++++++++++++++++++  RELOJES  +++++++++++++++++////////////////////
			SharedPreferences relojito = this.getSharedPreferences(
					"datos", Context.MODE_PRIVATE);
			relojes= relojito.getInt("relojesquellevas", 2);
			tiempazo.setText(""+relojes);
			 // inicial relojes 2

			numscoremax= (TextView) findViewById (R.id.numscoremax);
			numscoremax.setVisibility (View.INVISIBLE);
			letreromaxscore= (TextView) findViewById (R.id.letreromaxscore);
			letreromaxscore.setVisibility (View.INVISIBLE);
			numscoremax.setTypeface (font);
			letreromaxscore.setTypeface (font2);
			maximapunt27 = this.getSharedPreferences(
					"datos", Context.MODE_PRIVATE).getInt("maxpunto27", 0);

			numscoremax.setText(""+maximapunt27);
		// Ticks once per second for 60 seconds; tempo, not the timer's own remaining time, drives
		// the display and the result.
		timer = new CountDownTimer(tempos, 1000) {

			public void onTick(long tempoe) {
				// Only path that ends the round from onTick; haentrao makes this manual onFinish
				// call happen once. Changing tempos does not alter the timer's own 60000 ms
				// length, which was fixed at construction.
				if (tempos/1000<=0 && haentrao==0) {timer.onFinish();haentrao=1;}
				else if (tempos/1000>=0){

				// tempo is the remaining whole seconds and also the score; tempos mirrors it in
				// milliseconds, e.g. tempo 42 gives tempos 42000 and shows "0:42".
				tempo=tempo-1;tempos=tempo*1000;
				tiempo.setText("0:" +tempos/1000);
			}}

			// Ends the round: releases the music, plays the losing sound and shows the end panel.
			public void onFinish() {mp.release();
				soundPool.play(idperder, volume, volume, 1, 0, 1.0f);
				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);

				// cuenta el tiempo restante en pantalla
				timer2 = new CountDownTimer (10000, 10) {

					public void onTick (long l) {

						// Counts ptf up by one every 10 ms until it equals tempo; 10000 ms at 10
						// ms per tick covers far more than the 60 possible seconds. With tempo 0
						// or below the count stops on the first tick.
						if (ptf != tempo && tempo > 0) {

							ptf = ptf + 1;
							tiempototal.setText ("" + ptf);


						} else {
							timer2.cancel ();

						}
					}

					public void onFinish () {

					}
				}.start ();


				// Gives the game-over sound 2 seconds before soundPool is released; nothing may
				// play from soundPool once this has run.
				Handler handler2 = new Handler();
				handler2.postDelayed(new Runnable() {public void run() {
					soundPool.release();

					// Stars by seconds left: 40 or more gives three, 30 to 39 two, 20 to 29 one,
					// under 20 none; the else-if order settles the shared bounds 40 and 30.
					if (tempo>=40) {imagenscore.setImageResource(R.drawable.tresestrellitas);}
					else if (tempo>=30 && tempo<=40) {imagenscore.setImageResource(R.drawable.dosestrellitas);}
					else if (tempo<=30 && tempo>=20) {imagenscore.setImageResource(R.drawable.unaestrellitas);}
					else {imagenscore.setImageResource(R.drawable.ceroestrellitas);}

					imagenscore.setVisibility (View.VISIBLE);
					imagenscore.setAnimation(animstart);

					juegojugando.setVisibility(View.GONE); // Esconder juego

					// The record is the seconds left, saved under "maxpunto27" only when strictly
					// higher than the stored one.
					if (tempo>maximapunt27){letreromaxscore.setText("NEW HIGH SCORE!!");maximapunt27=(int) tempo;numscoremax.setText(""+maximapunt27);


						SharedPreferences maximo = getSharedPreferences(
								"datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor max = maximo.edit();
						max.putInt("maxpunto27", maximapunt27);
						max.commit();
					}



					numscoremax.setVisibility (View.VISIBLE);
					letreromaxscore.setVisibility (View.VISIBLE);
					adView.setVisibility(View.VISIBLE);
					saltarpubli.setVisibility(View.VISIBLE);
				}},2000);


				// The stored star level only ever rises: with 1 stored and tempo 35 it becomes 2,
				// but with 3 stored and tempo 35 no branch matches and "victos27" is left as it
				// was.
				if (tempo>=40 && victoria27<=3) {

                    victoria27 = 3;

                    SharedPreferences victorias = Jugar27.this
                            .getSharedPreferences(
                                    "datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos27", victoria27);
                    vic.commit();
                }
                else
                if (tempo>=30 && victoria27<=2) {

                    victoria27 = 2;

                    SharedPreferences victorias = Jugar27.this
                            .getSharedPreferences(
                                    "datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos27", victoria27);
                    vic.commit();


				}


                else
                if (tempo>=20 && victoria27<=1) {

                    victoria27 = 1;

                    SharedPreferences victorias = Jugar27.this
                            .getSharedPreferences(
                                    "datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos27", victoria27);
                    vic.commit();


				}

                else
                if (victoria27<1) {

                    victoria27 = 0;

                    SharedPreferences victorias = Jugar27.this
                            .getSharedPreferences(
                                    "datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos27", victoria27);
                    vic.commit();


				}





			}
        }.start();

		    colorin=getResources().getDrawable(R.drawable.manchanegra);
	        colorin2=getResources().getDrawable(R.drawable.cerdonegro);

		// Runs last, after views, timer and the colorin drawables are set up.
		rondafinal();

}public void setNextMediaPlayer(MediaPlayer next) {

		mp.start();
	}
	/**
	 * Back is swallowed, so the round cannot be left with the back key.
	 */
	@Override
	public void onBackPressed()
	{
		// boton atras desactivado
	}

	@Override
	protected void onStop() {
		// The player is released here, so onRestart must build a new one before starting it.
		mp.release();
		super.onStop();
	}

	@Override
	protected void onRestart() {
		// A fresh looping player, since the old one was released in onStop.
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		mp.setLooping(true);
		mp.setVolume(80, 80);
		mp.start();
		super.onRestart();

	}

	@Override
	public void onDestroy() {
// Frees the ad view together with the activity.
adView.destroy();
		super.onDestroy();
	}
}
