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
 * Game screen for level 49. A 60 second countdown runs, and the seconds left when it ends become
 * the score, the star rating and the saved progress.
 */
public class Jugar49 extends Activity implements OnClickListener{

	//variables

	//botones
	Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,cerdo13,cerdo14,
	cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24,pause,saltarpubli,
	rehacer,next,compartirfinal,tiempazo,hachazo;

	//imagenes
	ImageView colores,imagenscore,vida1,vida2,vida3;
	//layouts
	RelativeLayout finjuego,juegojugando;
	//variables restriccion
	int limite4 = 4,limite3 = 7,limite = 3,acierto = 0,maximapunt49= 0,vidas = 0,color = 0,axf = 0,bxf = 0,cxf = 0,dxf = 0,
	ef = 0,ff = 0,gf = 0,hf = 0,jf = 0,kf = 0,lf = 0,mf = 0,
	nf = 0,of = 0,limite2 = 12,veces = 0,jamon = 0,victoria49 = 0,haentrao = 0,ptf = 0,hachas = 0,relojes = 0;

	//countdown
	long tempos = 60000;
	/**
	 * Seconds left in the round, which is also the final score. tempos holds the same value in
	 * milliseconds.
	 */
	long tempo = 60;

	CountDownTimer timer,timer2;

	//colores
	Drawable colorin,colorin2;

	//dialog, publi y botn de saltar
	Dialog customDialog = null,customDialog2 = null;
	private AdView adView;

	//mediaplayer y soundpool
	private static MediaPlayer mp;
	SoundPool soundPool;
	int idhacha,idreloj,idexplotar,idcristal,idperder,idganar,idvidamenos,volume = 1;

	//animations
	Animation animapare,animstart,animerror,animtextstar,girar;
	
	//cristales
	int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24;
	int cris1,cris2,cris3,cris4,cris5,cris6,cris7,cris8,cris9,cris10,cris11,cris12,cris13,cris14,cris15,cris16,cris17,cris18,cris19,cris20,cris21,cris22,cris23,cris24;
	//muertes
	int muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,muerte9,muerte10,muerte11,muerte12,muerte13,muerte14,muerte15,muerte16,muerte17,
	muerte18,muerte19,muerte20,muerte21,muerte22,muerte23,muerte24;
	//bombas
	int bomba1,bomba2,bomba3,bomba4,bomba5,bomba6,bomba7,bomba8,bomba9,bomba10,bomba11,bomba12,bomba13,bomba14,bomba15,bomba16,bomba17,bomba18,
	bomba19,bomba20,bomba21,bomba22,bomba23,bomba24;
	//gorras
	int gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,
	gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24;
	//objetos
	int idsombrero;
	//textviews
	protected TextView tiempototal,jamones,gameover,temptuyo,starttext,tiempo;
	TextView numscoremax,letreromaxscore;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both window settings have to come before setContentView, or requesting the feature
		// throws.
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
	
			SharedPreferences music = getSharedPreferences("datos",Context.MODE_PRIVATE);
			int musicosq = music.getInt("musica", 0);
			// A stored "musica" of 1 means muted. volume is then 0, which also silences every
			// soundPool.play call that passes it.
			if(musicosq == 1){
				
				mp.setVolume(0, 0);
				volume = 0;
				}
				else{
			mp.setLooping(true);
			mp.setVolume(80, 80);
			mp.start();
				}
		
		//si se reinicia pone renicioquetoca a 49
		
		SharedPreferences reini = getSharedPreferences("datos",Context.MODE_PRIVATE);
		// Every time this screen is created it records 49 as the level to restart. commit() writes
		// it synchronously.
		SharedPreferences.Editor rei = reini.edit();
		rei.putInt("renicioquetoca", 49);
		rei.commit();
		
		//soundpool
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
		
		
     //botones valsatec
		cerdo1 = (Button) findViewById(R.id.cerdito1);
		
		//publi y botn de saltar
		adView = (AdView) findViewById( R.id.publilayout9);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The ad is requested up front but kept hidden until the end screen shows it. saltarpubli
        // hides it again.
        adView.setVisibility(View.GONE);
        saltarpubli = (Button) findViewById(R.id.saltarpubli2);
        saltarpubli.setOnClickListener(new OnClickListener() {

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
		
	
		//botones new dialog
		compartirfinal = (Button) findViewById(R.id.compartirfinal);
		rehacer = (Button) findViewById(R.id.rehacer);
		next = (Button) findViewById(R.id.next);
		compartirfinal.setOnClickListener(this);
		rehacer.setOnClickListener(this);
		next.setOnClickListener(this);
	
		//fonts
		next.setTypeface(font); 
		
		
		//imagenes
		colores = (ImageView) findViewById(R.id.Colores);
		imagenscore = (ImageView) findViewById(R.id.imagenscore);
		
		//layouts
		finjuego = (RelativeLayout) findViewById(R.id.finjuego);
		finjuego.setVisibility(View.GONE);
		juegojugando = (RelativeLayout) findViewById(R.id.juegojugando);
		
		//textviews
		tiempototal = (TextView) findViewById(R.id.tiempototal);
		temptuyo = (TextView) findViewById(R.id.temptuyo);
		gameover = (TextView) findViewById(R.id.gameover);
		starttext = (TextView) findViewById(R.id.starttext);
		starttext.setTypeface(font); 
		
		//animaciones y esas mierdas
		animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
		animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
		animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
		animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);	
		girar = AnimationUtils.loadAnimation(this, R.anim.girar);
		
		//mas textoss
		starttext.setAnimation(animstart);
		// The start text is hidden 900 ms after creation, while its scale animation runs.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable(){
        public void run() {
        	//tras 900 ms desaparece el texto de inicio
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
		
		//vidas
		vida1 = (ImageView)findViewById(R.id.vida1);
		vida2 = (ImageView)findViewById(R.id.vida2);
		vida3 = (ImageView)findViewById(R.id.vida3);
		       
		
		//datos guardados
		SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
		victoria49 = victorias.getInt("victos49", 0);
		tiempo.setText("60");
		//jamones
		SharedPreferences jamoncico = getSharedPreferences("datos",Context.MODE_PRIVATE);
		jamon= jamoncico.getInt("jamonesquellevas", 0);
		jamones.setText(jamon+""); 
		//hachazos iniciales
		SharedPreferences cuchillos = getSharedPreferences("datos",Context.MODE_PRIVATE);
		// Players with no saved count start with 2 axes; the same default of 2 applies to clocks
		// below.
		hachas = cuchillos.getInt("hachasquellevas", 2);
		hachazo.setText(hachas+""); 
		//relojitos iniciales
		SharedPreferences relojito = getSharedPreferences("datos",Context.MODE_PRIVATE);
		relojes = relojito.getInt("relojesquellevas", 2);
		tiempazo.setText(relojes+""); 
		
		
		//maximo score
			numscoremax = (TextView) findViewById(R.id.numscoremax);
				numscoremax.setVisibility(View.INVISIBLE);
				
				letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
				letreromaxscore.setVisibility(View.INVISIBLE);
				
				numscoremax.setTypeface(font); 
				letreromaxscore.setTypeface(font2); 
		
		SharedPreferences maximopunto49 = getSharedPreferences("datos",Context.MODE_PRIVATE);
		maximapunt49= maximopunto49.getInt("maxpunto49", 0);
		numscoremax.setText(maximapunt49+"");
		 
	
	// Main countdown: 60 s total, ticking every 1000 ms. Each tick takes one second off tempo and
	// rebuilds tempos from it, so after the first tick tempo is 59, tempos is 59000 and the label
	// reads "0:59". The seconds left in tempo are the score used for the stars and the high score.
	timer = new CountDownTimer(tempos, 1000) {

	     public void onTick(long tempoe) {
	     	// haentrao makes sure this tick path calls onFinish() at most once, when the rebuilt
	     	// tempos reaches zero.
	     	if(tempos/1000 <= 0 && haentrao == 0){
	     		timer.onFinish();
	     		haentrao = 1;
	     	}
	     	else if(tempos/1000 >= 0){
	         tempo = tempo - 1;
	         tempos = 1000*tempo;
	         
	         tiempo.setText("0:"+tempos/1000);
	         
	     	}
	     }
	  
	     public void onFinish() {
	     	 // The music player is released before the loss sound plays. onStop also releases it.
	     	 mp.release();
	     	
	     	 soundPool.play(idperder, volume, volume, 1, 0, 1f);
	   		
	     	finjuego.setAnimation(animapare);
	    	finjuego.setVisibility(View.VISIBLE);
	    	
	    	//timer para sacar la puntuacion en la pantalla final
	    
	    	timer2 = new CountDownTimer(10000, 10) {

	   	     public void onTick(long l) {
	   	     	if(ptf != tempo && tempo > 0){
	   	     		ptf++;
	   	     		tiempototal.setText(""+ptf);
	   	     	} else {
	   	     		timer2.cancel();
	   	     	}
	   	     }

	   	     public void onFinish() {
	   	    	
	   	     	}
	   	     }.start();
	  	    	
	    	// After 2000 ms the end screen gets its stars, the high score and the ad. The sound
	    	// pool is released here, so no sound can be played after this runs.
	    	Handler  handler2 = new Handler();
	    	handler2.postDelayed(new Runnable(){
	         public void run() {
	        	 soundPool.release();
	        	 // The checks run in order, so the shared bounds go to the higher rating. 40 or
	        	 // more gives three stars, 30 to 39 two, 20 to 29 one, and anything lower none.
	        	 if(tempo >= 40){
	                 imagenscore.setImageResource(R.drawable.tresestrellitas);
	         }
	         else if(tempo >= 30 && tempo <= 40){
	                 imagenscore.setImageResource(R.drawable.dosestrellitas);
	         }
	         else if(tempo <= 30 && tempo >= 20){
	                 imagenscore.setImageResource(R.drawable.unaestrellitas);
	         }
	         else
	             imagenscore.setImageResource(R.drawable.ceroestrellitas);
	        
	        	
	       	 
	        imagenscore.setVisibility(View.VISIBLE);
	        imagenscore.setAnimation(animstart);
	    	juegojugando.setVisibility(View.GONE);
	    	
	      //maximo score
	     	
          if(tempo > maximapunt49){
        	  letreromaxscore.setText("NEW HIGH SCORE!!");
        	  maximapunt49 = (int) tempo;
    	numscoremax.setText(maximapunt49+"");
    	SharedPreferences max = getSharedPreferences("datos",Context.MODE_PRIVATE);
			SharedPreferences.Editor maximo = max.edit();
			maximo.putInt("maxpunto49",maximapunt49);
			maximo.commit();
          }
          
          numscoremax.setVisibility(View.VISIBLE);
    	  letreromaxscore.setVisibility(View.VISIBLE);
    	  adView.setVisibility(View.VISIBLE);
          saltarpubli.setVisibility(View.VISIBLE);  
	         
	         }  
	   		 }, 2000L);
	    	
	        	 // Stores the best star count reached under "victos49". Each branch only writes
	        	 // when the stored value is not higher, so a worse run never lowers it. For
	        	 // example, with 3 saved and 35 seconds left, no branch matches.
	        	 if(tempo >= 40 && victoria49 <= 3){
	                 victoria49 = 3;
	                 SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
	     			SharedPreferences.Editor vic = victorias.edit();
	     			vic.putInt("victos49", victoria49);
	     			vic.commit();
	         }
	         else if(tempo >= 30 && victoria49 <= 2){
	        	   	 victoria49 = 2;
	        	   	 SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
		     			SharedPreferences.Editor vic = victorias.edit();
		     			vic.putInt("victos49", victoria49);
		     			vic.commit();
	         }
	         else if(tempo >= 20 && victoria49 <= 1){
	        	   	 victoria49 = 1;
	        	   	 SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
		     			SharedPreferences.Editor vic = victorias.edit();
		     			vic.putInt("victos49", victoria49);
		     			vic.commit();
	         }
	         else if(victoria49 < 1){
	        	
	        	   	 victoria49 = 0;
	        	   	 SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
		     			SharedPreferences.Editor vic = victorias.edit();
		     			vic.putInt("victos49", victoria49);
		     			vic.commit();
	         }
	    
	     }
  }
  .start();
	
	//cargar la imagen de color
	 colorin = getResources().getDrawable(R.drawable.manchanegra);
	 colorin2 = getResources().getDrawable(R.drawable.cerdonegro2);
	
	rondafinal();		
 
	}
	 /**
	  * The argument is ignored; this only restarts the shared music player.
	  */
	 public void setNextMediaPlayer(MediaPlayer next) {
	        mp.start();
	     }

	
	/**
	 * Back is swallowed so the round cannot be left this way.
	 */
	@Override
public void onBackPressed() {
	// nothing to do here
}
	@Override
	protected void onStop() {
		mp.release();
		super.onStop();
	}
	/**
	 * The player is created again here because onStop released it.
	 */
	@Override
	protected void onRestart() {
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		mp.setLooping(true);
		mp.setVolume(80, 80);
		mp.start();
		super.onRestart();
	}
	@Override 
	public void onDestroy() { 
	  // The ad view is destroyed together with the activity.
	  adView.destroy(); 
	  super.onDestroy(); 
	} 
}
