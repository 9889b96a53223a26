package com.valsatec.aplastacerdos;
import android.annotation.SuppressLint;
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
 * Game screen for level 20. The score is the number of seconds left on the clock when the round
 * ends, shown as zero to three stars and stored as the level's best.
 */
@SuppressWarnings("deprecation")
@SuppressLint({ "Override", "Override", "Override" })
public class Jugar20 extends Activity implements OnClickListener{
	static private MediaPlayer mp;
	private AdView adView;
	Button rehacer, compartirfinal, next, hachazo, tiempazo, pause, cerdo1, cerdo2, cerdo3, 
	cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, 
	cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24, saltarpubli;
	ImageView vida1, vida2, vida3, colores, imagenscore;
	Drawable colorin, colorin2;
	RelativeLayout finjuego, juegojugando;
	protected TextView jamones, tiempo, gameover, temptuyo, starttext, tiempototal;
	TextView numscoremax, letreromaxscore;
	Animation animapare, animstart, girar, animtextstar, animerror;
	SoundPool soundPool;
	int limite4 = 4, limite3 = 7, limite = 3, acierto = 0, maximapunt20 = 0, si22, si23, si24, vidas = 0, muerte22, muerte23, muerte24, 
			color = 0, axf = 0, bxf = 0, cxf = 0, dxf = 0, ef=0, ff=0, gf=0, hf=0, jf=0, limite2 = 7, veces = 0, jamon = 0, 
			victoria20 = 0, haentrao = 0, ptf = 0, hachas = 0, relojes = 0, si1, si2, si3, si4, si5, si6,
			si7, si8, si9, si10, si11, si12, si13, si14, si15, si16, si17, si18, si19, si20, si21, muerte1, muerte2, muerte3,
			muerte4, muerte5, muerte6, muerte7, muerte8, muerte9, muerte10, muerte11, muerte12, muerte13, muerte14,
			muerte15, muerte16, muerte17, muerte18, muerte19, muerte20, muerte21, idhacha, idreloj, idexplotar, idcristal,
			idperder, idganar, idvidamenos,cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10, cris11, cris12,
			cris13, cris14, cris15, cris16, cris17, cris18, cris19, cris20, cris21, cris22, cris23, cris24, gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, 
			gorra7, gorra8, gorra9, gorra10, gorra11, gorra12, gorra13, gorra14, gorra15, gorra16, gorra17, gorra18, gorra19, gorra20, gorra21,
			gorra22, gorra23, gorra24;
	// tempos (milliseconds) and tempo (seconds) start in step at 60000 and 60, matching the "60"
	// first shown in the time label.
	long tempos = 60000, tempo = 60;
	CountDownTimer timer, timer2;
	Dialog customDialog = null, customDialog2 = null;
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
			// A stored "musica" value of 1 means muted. volume then stays 0 and is also passed to
			// every later soundPool.play call, so effects are silenced too.
			SharedPreferences music = getSharedPreferences("datos", Context.MODE_PRIVATE);
			int stop = music.getInt("musica", 0);
			if (stop==1){
				mp.setVolume(0, 0);
				volume = 0;
			}
			else{
				mp.setLooping(true);
				mp.setVolume(80, 80);
				mp.start();
			}
			SharedPreferences reini = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor rei=reini.edit();
				// Records 20 under "renicioquetoca", so other screens can read which level a
				// restart should reopen.
				rei.putInt("renicioquetoca", 20);
				rei.commit();		
			// This pool replaces the one built above, and the sound ids kept in the fields come
			// from this second load.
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
		    // The ad is requested now so it can load during play, but it stays hidden until the
		    // end screen shows it.
		    adView.setVisibility(View.GONE);
		    saltarpubli = (Button) findViewById(R.id.saltarpubli2);
		    saltarpubli.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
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
			// The start banner is taken away after 900 ms, once its scale animation has had time
			// to play.
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					starttext.setVisibility(View.GONE);		
				}
			}, 900);
			tiempototal.setTypeface(font);
			gameover.setTypeface(font);
			temptuyo.setTypeface(font2);
			tiempo=(TextView) findViewById(R.id.tiempo);
			jamones=(TextView) findViewById(R.id.jamones);
			tiempo.setTypeface(font);
			jamones.setTypeface(font);
			hachazo=(Button) findViewById(R.id.cuchillos);
			tiempazo=(Button) findViewById(R.id.relojessumas);
			pause = (Button) findViewById(R.id.pause);
			hachazo.setOnClickListener(this);
			tiempazo.setOnClickListener(this);
			pause.setOnClickListener(this);
			hachazo.setTypeface(font);
			tiempazo.setTypeface(font);
			vida1 = (ImageView) findViewById(R.id.vida1);
			vida2 = (ImageView) findViewById(R.id.vida2);
			vida3 = (ImageView) findViewById(R.id.vida3);
			SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
			victoria20 = victorias.getInt("victos20", 0);
			tiempo.setText("60");
			SharedPreferences minutes = getSharedPreferences("datos", Context.MODE_PRIVATE);
			jamon = minutes.getInt("jamonesquellevas", 0);
			jamones.setText(""+jamon);
			SharedPreferences hacha = getSharedPreferences("datos", Context.MODE_PRIVATE);
			hachas = hacha.getInt("hachasquellevas", 2);
			hachazo.setText(""+hachas);
			SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
			relojes = relojito.getInt("relojesquellevas", 2);
			tiempazo.setText(""+relojes);
			numscoremax = (TextView) findViewById(R.id.numscoremax);
			numscoremax.setVisibility(View.INVISIBLE);
			letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
			letreromaxscore.setVisibility(View.INVISIBLE);
			numscoremax.setTypeface(font);
			letreromaxscore.setTypeface(font2);
			SharedPreferences maxpont20 = getSharedPreferences("datos", Context.MODE_PRIVATE);
			maximapunt20= maxpont20.getInt("maxpunto20", 0);
			numscoremax.setText(""+maximapunt20);
			// The seconds are counted down by hand in tempo rather than read from the tick
			// argument. tempos is rebuilt from tempo on each tick, e.g. tempo 59 gives tempos
			// 59000 and the label "0:59".
			timer = new CountDownTimer(tempos, 1000) {				
				@Override
				public void onTick(long tempoe) {
					// When no seconds are left, the round is ended from here. haentrao is set to 1
					// after the call so this branch can run at most once.
					if (tempos/1000<=0 && haentrao==0){
						timer.onFinish();
						haentrao=1;
					}
					else{
						if (tempos/1000>=0){
						tempo=tempo-1;
						tempos=tempo*1000;
						tiempo.setText("0:"+tempos/1000);
						}
					}				
				}
				@Override
				public void onFinish() {
					// The music player is released here, so it must not be started again without
					// being recreated.
					mp.release();
					soundPool.play(idperder, volume, volume, 1, 0, 1.0f);
					finjuego.setAnimation(animapare);
					finjuego.setVisibility(View.VISIBLE);
					// This counts the shown total up from 0 to tempo, one step every 10 ms. For
					// example, 45 seconds left takes about 450 ms. The timer cancels itself once
					// ptf reaches tempo, and it does not count at all when tempo is 0 or less.
					timer2 = new CountDownTimer(10000, 10) {
						@Override
						public void onTick(long millisUntilFinished) {
							if (ptf!=tempo && tempo>0){
								ptf=ptf+1;
								tiempototal.setText(""+ptf);
							}
							else{
								timer2.cancel();
								}
						}
						@Override
						public void onFinish() {
						}
					}.start();
			Handler handler2 = new Handler();		
			// The end screen is filled in 2 s later, giving the game-over sound time to play
			// before the pool is released.
			handler2.postDelayed(new Runnable() {					
				@Override
				public void run() {
					// From here on the pool is released, so no further soundPool sounds can play
					// in this activity.
					soundPool.release();
					// Star bands: 40 s or more gives three, 30 to 39 gives two, 20 to 29 gives
					// one, and anything less gives none. A boundary value goes to the earlier,
					// higher band.
					if (tempo>=40){
						imagenscore.setImageResource(R.drawable.tresestrellitas);
					}
					else{
						if (tempo>=30 && tempo<=40){
							imagenscore.setImageResource(R.drawable.dosestrellitas);
						}
						else {
							if (tempo<=30 && tempo>=20){
								imagenscore.setImageResource(R.drawable.unaestrellitas);
							}
							else{ imagenscore.setImageResource(R.drawable.ceroestrellitas); }
						}
							
					}
					imagenscore.setVisibility(View.VISIBLE);
					imagenscore.setAnimation(animstart);
					juegojugando.setVisibility(View.GONE);
					// The best score is only written when it is strictly beaten, so a tie keeps
					// the old record and its label.
					if (tempo>maximapunt20){
						letreromaxscore.setText("NEW HIGH SCORE!!");
						maximapunt20=(int) tempo;
						numscoremax.setText(""+maximapunt20);
						SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor max = maximo.edit();
						max.putInt("maxpunto20", maximapunt20);
						max.commit();
					}
					numscoremax.setVisibility(View.VISIBLE);
					letreromaxscore.setVisibility(View.VISIBLE);
					adView.setVisibility(View.VISIBLE);
			    	saltarpubli.setVisibility(View.VISIBLE);				
				}		
			},2000);			
			// Store the best star rating reached on this level
			if (tempo>=40 && victoria20<=3){
				victoria20=3;
				SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos20", victoria20);
				vic.commit();
			}
			else {
				if (tempo>=30 && victoria20<=2){
					victoria20=2;
					SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos20", victoria20);
					vic.commit();
				}
				else { 
					if (tempo>=20 && victoria20<=1){
						victoria20=1;
						SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor vic = victorias.edit();
						vic.putInt("victos20", victoria20);
						vic.commit();
					}
					else { 
						// With fewer than 20 seconds left, 0 is written only while nothing better
						// is stored.
						if (victoria20<1){
							victoria20=0;
							SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
							SharedPreferences.Editor vic = victorias.edit();
							vic.putInt("victos20", victoria20);
							vic.commit();
						}
					}
				}
			}
			}
			}.start();
			colorin=getResources().getDrawable(R.drawable.manchanegra);
			colorin2=getResources().getDrawable(R.drawable.cerdonegro);	
			rondafinal();
		}
	
	public void setNextMediaPlayer(MediaPlayer next) {
        mp.start();
	}
	
	@Override
	public void onBackPressed() {
	    // Back presses are ignored, so this screen can only be left through its own buttons.
	    return;
	}

	@Override
	protected void onStop() {
		// The shared player is released whenever the screen is hidden, which is why onRestart has
		// to build a new one.
		mp.release();
		super.onStop();
	}
	
	@Override
	protected void onRestart() {
		// This rebuilds the looping background music that onStop released.
		mp = MediaPlayer.create(this, R.raw.juegoeloy);	
		mp.setLooping(true);
		mp.setVolume(80,80);
		mp.start();
		super.onRestart();
	}


	@Override
	public void onDestroy() {	
    	// The ad view is destroyed along with the activity.
    	adView.destroy();
    	super.onDestroy();
	}

	
}
