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

// Game screen for level 42: sets up the music and sound pool, the ad view, the
// buttons and text views, and the countdown timer that ends the round.
public class Jugar42 extends Activity implements View.OnClickListener {
	/**
	 * Being static, this player is shared by every instance of this screen. onCreate and onRestart
	 * replace it.
	 */
	private static MediaPlayer mp = null;
	private AdView adView;
	int color = 0;
	int haentrao = 0;
	int hachas = 0;
	int maximapunt42 = 0;
	int jamon = 0;
	int volume = 1;
	  
	SoundPool soundPool;
	int idhacha;
	int idreloj;
	int idexplotar;
	int idcristal;
	int idperder;
	int idganar;
	int idvidamenos;
	
	Animation animapare, animstart, animtextstar, girar, animerror;
	
	Button saltarpubli, next, rehacer, compartirfinal;
	TextView letreromaxscore, numscoremax;
	ImageView imagenscore;

	CountDownTimer timer, timer2;
	
	long tempos = 60000;
	long tempo = 60;
	int ptf = 0;
	
	int relojes = 0;
	  
	ImageView vida1, vida2, vida3;
	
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
	int nf = 0;
	int of = 0;
	int pf = 0;

	int limite = 2; int limite2 = 15; int limite3 = 7; int limite4 = 4; int acierto = 0; int vidas = 0;
	int veces = 0;
	int victoria42 = 0;
	
	int si1 = 0; int gorra1 = 0; int muerte1 = 0; int cris1 = 0; int bomba1 = 0;
	int si2 = 0; int gorra2 = 0; int muerte2 = 0; int cris2 = 0; int bomba2 = 0;
	int si3 = 0; int gorra3 = 0; int muerte3 = 0; int cris3 = 0; int bomba3 = 0;
	int si4 = 0; int gorra4 = 0; int muerte4 = 0; int cris4 = 0; int bomba4 = 0;
	int si5 = 0; int gorra5 = 0; int muerte5 = 0; int cris5 = 0; int bomba5 = 0;
	int si6 = 0; int gorra6 = 0; int muerte6 = 0; int cris6 = 0; int bomba6 = 0;
	int si7 = 0; int gorra7 = 0; int muerte7 = 0; int cris7 = 0; int bomba7 = 0;
	int si8 = 0; int gorra8 = 0; int muerte8 = 0; int cris8 = 0; int bomba8 = 0;
	int si9 = 0; int gorra9 = 0; int muerte9 = 0; int cris9 = 0; int bomba9 = 0;
	int si10 = 0; int gorra10 = 0; int muerte10 = 0; int cris10 = 0; int bomba10 = 0;

	int si11 = 0; int gorra11 = 0; int muerte11 = 0; int cris11 = 0; int bomba11 = 0;
	int si12 = 0; int gorra12 = 0; int muerte12 = 0; int cris12 = 0; int bomba12 = 0;
	int si13 = 0; int gorra13 = 0; int muerte13 = 0; int cris13 = 0; int bomba13 = 0;
	int si14 = 0; int gorra14 = 0; int muerte14 = 0; int cris14 = 0; int bomba14 = 0;
	int si15 = 0; int gorra15 = 0; int muerte15 = 0; int cris15 = 0; int bomba15 = 0;
	int si16 = 0; int gorra16 = 0; int muerte16 = 0; int cris16 = 0; int bomba16 = 0;
	int si17 = 0; int gorra17 = 0; int muerte17 = 0; int cris17 = 0; int bomba17 = 0;
	int si18 = 0; int gorra18 = 0; int muerte18 = 0; int cris18 = 0; int bomba18 = 0;
	int si19 = 0; int gorra19 = 0; int muerte19 = 0; int cris19 = 0; int bomba19 = 0;
	int si20 = 0; int gorra20 = 0; int muerte20 = 0; int cris20 = 0; int bomba20 = 0;
	
	int si21 = 0; int gorra21 = 0; int muerte21 = 0; int cris21 = 0; int bomba21 = 0;
	int si22 = 0; int gorra22 = 0; int muerte22 = 0; int cris22 = 0; int bomba22 = 0;
	int si23 = 0; int gorra23 = 0; int muerte23 = 0; int cris23 = 0; int bomba23 = 0;
	int si24 = 0; int gorra24 = 0; int muerte24 = 0; int cris24 = 0; int bomba24 = 0;
	
	Drawable colorin, colorin2;
	
	int idsombrero;
	
	ImageView colores;
	
	/**
	 * This starts the shared player and does not use its argument.
	 */
	public void setNextMediaPlayer(MediaPlayer next)
	{
	    mp.start();
	    return;
	}
	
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
	Button hachazo;
	Button tiempazo;
	Button pause;
	
	RelativeLayout finjuego, juegojugando;
	protected TextView tiempo, jamones, temptuyo, gameover, starttext;
	protected TextView tiempototal;
	
	Dialog customDialog = null, customDialog2 = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);
		   
		   mp = MediaPlayer.create(Jugar42.this, R.raw.juegoeloy);  
		   // The pool allows up to five sounds at once on the music stream. The ids loaded here
		   // are the handles passed to play.
		   soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
			idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
			idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
			idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
			idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
			idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
			idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
			idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
		   
		   SharedPreferences music = getSharedPreferences("datos", 0);
		   int master = (music.getInt("musica",0));		   
		   
		   // When "musica" is 1, the music is silenced and volume is set to 0. volume is also
		   // passed to every soundPool.play call, so sound effects are silent too.
		   if (master == 1){
			   mp.setVolume(0, 0); volume = 0;
			   } else
		   {
		   mp.setLooping(true);
		   
		   
		   mp.setVolume(80, 80);
		   mp.start();
		   } 
		   
		   
		   SharedPreferences reini = getSharedPreferences("datos", 0);
		      SharedPreferences.Editor rei = reini.edit();
		      // This records 42 under "renicioquetoca" before the round starts.
		      rei.putInt("renicioquetoca", 42);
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
		AdRequest adRequest = new AdRequest.Builder().build();
		// The ad loads at startup but stays hidden until the end screen shows it together with
		// saltarpubli.
		adView.loadAd(adRequest);
		adView.setVisibility(View.GONE);
		
		saltarpubli = (Button) findViewById(R.id.saltarpubli2);
		saltarpubli.setOnClickListener(new View.OnClickListener() {
			  
			  // This hides both the ad and this button. Neither shows again until the next end
			  // screen.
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
	    
	    compartirfinal = (Button) this.findViewById(R.id.compartirfinal);
	    rehacer = (Button) this.findViewById(R.id.rehacer);
	    next = (Button) this.findViewById(R.id.next);
	    
	    compartirfinal.setOnClickListener(this);
	    rehacer.setOnClickListener(this);
	    next.setOnClickListener(this);
	    next.setTypeface(font);
	    colores = (ImageView) this.findViewById(R.id.Colores);
	    
	    imagenscore = (ImageView) this.findViewById(R.id.imagenscore);
	    finjuego = (RelativeLayout) this.findViewById(R.id.finjuego);
	    finjuego.setVisibility(View.GONE);
	    juegojugando = (RelativeLayout) this.findViewById(R.id.juegojugando);
	    tiempototal = (TextView) this.findViewById(R.id.tiempototal);
	    temptuyo = (TextView) this.findViewById(R.id.temptuyo);
	    gameover = (TextView) this.findViewById(R.id.gameover);
	    starttext = (TextView) this.findViewById(R.id.starttext);
	    starttext.setTypeface(font);
	    
	    animapare = AnimationUtils.loadAnimation(this,R.anim.anim_alpha); 
	    animstart = AnimationUtils.loadAnimation(this,R.anim.anim_scale);  
	    animerror = AnimationUtils.loadAnimation(this,R.anim.salir);
	    animtextstar = AnimationUtils.loadAnimation(this,R.anim.anim_rotate);  
	    girar = AnimationUtils.loadAnimation(this,R.anim.girar);
	    
	    starttext.setAnimation(animstart);
	    
	 // Hide the start text once its intro animation has played
        final Runnable myRunnable = new Runnable() {
          public void run() {
        	  starttext.setVisibility(View.GONE);
          }
        };
        Handler handler = new Handler();
        handler.postDelayed(myRunnable, 900);
	    
	    tiempototal.setTypeface(font);
	    gameover.setTypeface(font);
	    temptuyo.setTypeface(font2);
	    tiempo = (TextView) this.findViewById(R.id.tiempo);
	    jamones = (TextView) this.findViewById(R.id.jamones);
	    tiempo.setTypeface(font);
	    jamones.setTypeface(font);
	    
	    hachazo = (Button) this.findViewById(R.id.cuchillos);
	    tiempazo = (Button) this.findViewById(R.id.relojessumas);
	    pause = (Button) this.findViewById(R.id.pause);
	    hachazo.setOnClickListener(this);
	    tiempazo.setOnClickListener(this);
	    pause.setOnClickListener(this);
	    hachazo.setTypeface(font);
	    tiempazo.setTypeface(font);
	    vida1 = (ImageView) this.findViewById(R.id.vida1);
	    vida2 = (ImageView) this.findViewById(R.id.vida2);
	    vida3 = (ImageView) this.findViewById(R.id.vida3);
	    SharedPreferences victorias = getSharedPreferences("datos", 0);
	       victoria42 = (victorias.getInt("victos42",0));
	  
	    
	    tiempo.setText("60");
	    jamon = getSharedPreferences("datos", 0).getInt("jamonesquellevas", 0);
	       jamones.setText(jamon+"");
	    // If nothing is saved yet, axes and clocks each start at 2, and the ham count starts at 0.
	    hachas = getSharedPreferences("datos", 0).getInt("hachasquellevas", 2);
	       hachazo.setText(hachas+"");
	    SharedPreferences relojito = getSharedPreferences("datos", 0);
	    relojes = (relojito.getInt("relojesquellevas",2));
	       tiempazo.setText(relojes+"");
	       
	       numscoremax = (TextView) this.findViewById(R.id.numscoremax);
	       numscoremax.setVisibility(View.INVISIBLE);
	       letreromaxscore = (TextView) this.findViewById(R.id.letreromaxscore);
		    letreromaxscore.setVisibility(View.INVISIBLE);
		    
		    numscoremax.setTypeface(font);
		    letreromaxscore.setTypeface(font2);
		    
		    maximapunt42 = getSharedPreferences("datos", 0).getInt("maxpunto42", 0);
		       numscoremax.setText(maximapunt42+ "");
	       
		    
	       // The round starts as soon as onCreate reaches this point. The start text is still
	       // animating, and the drawables below load after the timer is already running.
	       timer = new CountDownTimer(tempos, 1000) {
	    	     
	    	     // The countdown runs off the tempo field, not the tempoe argument. Each tick
	    	     // takes one second off tempo and rebuilds tempos from it, so 60 becomes 59,
	    	     // tempos becomes 59000 and the label reads "0:59". The timer's own length stays
	    	     // the 60000 ms it was built with.
	    	     public void onTick(long tempoe) { 
	    	    	 // haentrao makes this path call onFinish at most once, at the first tick that
	    	    	 // finds tempos at zero or below.
	    	    	 if (tempos/1000 <= 0 && haentrao == 0){
	    	    	     timer.onFinish();  
	    	    	 haentrao = 1;}else if (tempos/1000 >=0){
	    	    	 tempo= tempo -1;
	    	         tempos= tempo * 1000;
	    		     tiempo.setText("0:"+tempos/1000);}
	    	     }

	    	     public void onFinish() {
	    	    	 // This releases the shared player at the end of the round. onStop releases it
	    	    	 // again, and onRestart builds a new one.
	    	    	 mp.release();
	    	    	   soundPool.play(idperder, volume, volume, 1, 0, 1f);
	    	    	   // The end screen fades in over the game layout. The game layout is hidden
	    	    	   // only by the delayed step below.
	    	    	   finjuego.setAnimation(animapare);
	    	    	   finjuego.setVisibility(View.VISIBLE);
	    	    	   
	    	    	   // Count the remaining time up on the end screen
	    	    	   timer2 = new CountDownTimer(10000, 10) {

	    	    	       // ptf climbs by one every 10 ms until it reaches tempo, then the timer
	    	    	       // cancels itself. With 45 seconds left that takes about 450 ms. If
	    	    	       // tempo is 0 or less, it cancels on the first tick. The 10000 ms span
	    	    	       // allows up to 1000 steps.
	    	    	       public void onTick(long l) {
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
	    	    	   
	    	    	   // Show the star rating, high score and ad after a short delay
		    	        final Runnable myRunnable = new Runnable() {
		    	          public void run() {
		    	        	  // After this release the pool can play nothing more. The game-over
		    	        	  // sound has to be started in onFinish, before this 2000 ms delay
		    	        	  // runs out.
		    	        	  soundPool.release();
		    	        	  // The seconds left decide the stars. 40 or more gives three; 30 to
		    	        	  // 39 gives two, since 40 is caught above; 20 to 29 gives one, since
		    	        	  // 30 is caught above; anything lower gives none. For example, 35
		    	        	  // seconds left gives two stars.
		    	        	  if(tempo >= 40){
		    	        		  imagenscore.setImageResource(R.drawable.tresestrellitas);
		    	        	  }else if(tempo >= 30 && tempo <= 40){
		    	        		  imagenscore.setImageResource(R.drawable.dosestrellitas);
		    	        	  }else if(tempo <= 30 && tempo >= 20){
		    	        		  imagenscore.setImageResource(R.drawable.unaestrellitas);
		    	        	  }else{
		    	        		  imagenscore.setImageResource(R.drawable.ceroestrellitas);
		    	        	  }
		    	        	  imagenscore.setVisibility(View.VISIBLE);
		    	        	  // The star image reuses the same scale animation as the start text.
		    	        	  imagenscore.setAnimation(animstart);
			    	   		   juegojugando.setVisibility(View.GONE); 
			    	   		   
			    	   		   // The score is the number of seconds left. Only a strictly higher
			    	   		   // value replaces "maxpunto42", so a tie leaves the stored score and
			    	   		   // the label text unchanged.
			    	   		   if(tempo > maximapunt42){
					    	   		letreromaxscore.setText("NEW HIGH SCORE!!");
					    	   		maximapunt42 = (int) tempo;
					    	   		numscoremax.setText(maximapunt42+ "");
					    	   		
				     		       SharedPreferences maximo = getSharedPreferences("datos", 0);
					    		      SharedPreferences.Editor max = maximo.edit();
					    		      max.putInt("maxpunto42", maximapunt42);
					    		      max.commit();
					    	   		
					    	   		        	    	   		
					    	   	
				     		       
				     		       }
			    	   		   // Both labels are shown whether or not the score was beaten.
			    	   		   // Without a new record, the label keeps the text it already had.
			    	   		   numscoremax.setVisibility(View.VISIBLE);
			    	   		   letreromaxscore.setVisibility(View.VISIBLE);
				     		   
				     		   
				     		  // The ad and its close button appear together, 2000 ms after the
				     		  // round ends.
				     		  adView.setVisibility(View.VISIBLE);	
				     		saltarpubli.setVisibility(View.VISIBLE);
				     		   
		    	          }
		    	        };
		    	        Handler handler = new Handler();
		    	        handler.postDelayed(myRunnable, 2000);
	    	   		   
		    	        // The stored star count under "victos42" is only raised here, never
		    	        // lowered. With 3 stored, a run ending at 25 seconds matches no branch and
		    	        // leaves 3 in place. The last branch writes 0 only when the stored value
		    	        // is already below 1.
		    	        if (tempo >= 40 && victoria42 <= 3) {
				  		       victoria42 = 3;
				  		       SharedPreferences victorias = getSharedPreferences("datos", 0);
				  		       SharedPreferences.Editor vic = victorias.edit();
					   		      vic.putInt("victos42", victoria42);
					   		      vic.commit();
					   		      
					   		      
						  		  } else if(tempo >= 30 && victoria42 <= 2){
						  			 victoria42 = 2;
						  			 SharedPreferences victorias = getSharedPreferences("datos", 0);
						  		       SharedPreferences.Editor vic = victorias.edit();
							   		      vic.putInt("victos42", victoria42);
							   		      vic.commit();
						  		  }else if(tempo >= 20 && victoria42 <= 1){
						  			 victoria42 = 1;
						  			 SharedPreferences victorias = getSharedPreferences("datos", 0);
						  		       SharedPreferences.Editor vic = victorias.edit();
							   		      vic.putInt("victos42", victoria42);
							   		      vic.commit();
						  		  }else if (victoria42 < 1){
						  			   victoria42 = 0;
						  			 SharedPreferences victorias = getSharedPreferences("datos", 0);
						  		       SharedPreferences.Editor vic = victorias.edit();
							   		      vic.putInt("victos42", victoria42);
							   		      vic.commit();
						  		  }
	    	     }
	    	  }.start();
	    
	       
	       colorin = getResources().getDrawable(R.drawable.manchanegra);
	       colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
	       
	       rondafinal();
	}
	
	protected void onStop() {
		mp.release();
		  super.onStop();
		  
		} 
	protected void onRestart() {
		// onStop released the player, so a new one must be created before it can start. Unlike
		// onCreate, this does not check the "musica" setting.
		mp= MediaPlayer.create(Jugar42.this, R.raw.juegoeloy);
		  mp.setLooping(true); 
		  mp.setVolume(80, 80);
		
		  
		mp.start();super.onRestart();
		  }
  
 // Back is ignored while playing
 @Override
  public void onBackPressed() {
      return;
  }
 @Override
 public void onDestroy() {
	    // The ad view is destroyed before the activity finishes tearing down.
	    adView.destroy();
	    super.onDestroy();
	    
	  }
	
	
	

}
