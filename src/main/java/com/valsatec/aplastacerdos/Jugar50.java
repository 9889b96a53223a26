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
 * A timed round on a 60-second clock whose score is the seconds left. Stars, trophies and the best
 * score are kept in the "datos" shared preferences.
 */
public class Jugar50 extends Activity implements View.OnClickListener{
	
	//Variables para el realizado de las rondas de juegos.
	
			int limite4 = 4,limite3 = 7,limite = 3;
		
	//Variables de juego fijas o dinamicas.
	
		int rondafin = 0,acierto = 0,maximapunt50 = 0, 
		vidas = 0, color = 0;
			
			int axf = 0,bxf = 0,
			cxf = 0,dxf = 0,ef = 0,
			ff = 0,gf = 0,hf = 0,
			jf = 0,kf = 0,lf = 0,
			mf = 0,nf = 0,of = 0;
			
	//Estado de cada cerdo: cristal, gorra y muerte.
	
		int si1,cris1,muerte1,gorra1,si2,cris2,muerte2,gorra2,
	si3,cris3,muerte3,gorra3,si4,cris4,muerte4,gorra4,si5,
	cris5,muerte5,gorra5,si6,cris6,muerte6,gorra6,si7,cris7,
	muerte7,gorra7,si8,cris8,muerte8,gorra8,si9,cris9,muerte9,
	gorra9,si10,cris10,muerte10,gorra10,si11,cris11,muerte11,gorra11,
	si12,cris12,muerte12,gorra12,si13,cris13,muerte13,gorra13,si14,cris14,
	muerte14,gorra14,si15,cris15,muerte15,gorra15,si16,cris16,muerte16,gorra16,
	si17,cris17,muerte17,gorra17,si18,cris18,muerte18,gorra18,si19,cris19,muerte19,
	gorra19,si20,cris20,muerte20,gorra20,si21,cris21,muerte21,gorra21,si22,cris22,muerte22,
	gorra22,si23,cris23,muerte23,gorra23,si24,cris24,muerte24,gorra24;
	
	int limite2 = 7,veces = 0,jamon = 0,
			 victoria50 = 0,haentrao = 0,ptf=0,hachas = 0,relojes = 0;
	
	
	 //Timers o cronometros para los juegos.
	 long tempos = 60000, tempo = 60; 
	 CountDownTimer timer,timer2;
	 Dialog customDialog = null;
	 	 
    //Declaring Objects(Botones de la APP)
	 	Button cerdo14,cerdo12,cerdo1,cerdo7,cerdo6,cerdo5,cerdo3,cerdo9,cerdo8,cerdo15,cerdo13,next,
	 	cerdo4,cerdo2,cerdo10,cerdo11,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24,
	 	rehacer,compartirfinal,hachazo,pause,tiempazo,saltarpubli;
		
	
	 	
		ImageView colores,imagenscore,vida1,vida2,vida3;
		
		//Objetos de animaciones.
		Animation animapare,animstart;
		Animation animerror,animtextstar,girar;
		
		Drawable colorin,colorin2;
		
		//Sonidos
		SoundPool soundPool;
		/**
		 * Static, so one background player is shared by every instance of this activity. onCreate
		 * and onRestart each assign a new one.
		 */
		private static MediaPlayer mp;
		int idhacha,idreloj,idexplotar,idcristal,idperder,idganar, idvidamenos;
		int volume = 1;
		
		//Textview
		protected TextView gameover,jamones,tiempo,temptuyo,starttext,tiempototal;
		
		//Para los dialogos.
		
		Dialog customDialog2 = null;
		
		RelativeLayout juegojugando,finjuego;
		
		//Publicidad.
		
		private AdView adView;
		TextView numscoremax,letreromaxscore;
		
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        
	        // Must run before setContentView, which the platform requires for window features.
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        getWindow().setFlags(
	                WindowManager.LayoutParams.FLAG_FULLSCREEN,
	                WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        
	        setContentView(R.layout.activity_jugar2);
	        	        
    		mp = MediaPlayer.create(Jugar50.this, R.raw.juegoeloy);
    		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC,0);
    		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
    		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
    		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
    		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
    		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
    		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
    		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
    		
    		SharedPreferences music = getSharedPreferences("datos", Context.MODE_PRIVATE);
	        int muta = music.getInt("musica", 0);
	        
	        // A stored "musica" of 1 mutes the music and also sets volume to 0. Every
	        // soundPool.play call uses volume, so the effects are silenced too.
	        if(muta == 1)
	        {
	        	mp.setVolume(0, 0);
	        	volume = 0;
	        }
	        else
	        {
	       		mp.setLooping(true);
	   	 		mp.setVolume((float) 80.0,(float) 80.0);  
	   			mp.start();
	        }
    		
    		  //Reinicio para el juego.
	        
	        SharedPreferences reini = getSharedPreferences("datos", Context.MODE_PRIVATE);
	        SharedPreferences.Editor rei = reini.edit();
	        // Stores 50 under "renicioquetoca" in the shared "datos" file every time this screen
	        // is created.
	        rei.putInt("renicioquetoca",50);
	        rei.commit();    		
	        
	        // The sound ids used by later play calls come from this pool, so every load here stays
	        // paired with the soundPool assigned on this line.
	        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC,0);
    		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
    		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
    		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
    		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
    		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
    		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
    		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
    		
    		 
	       
	       //Initialize Objects
    		cerdo1 = (Button) findViewById(R.id.cerdito1);
	        
    		//Publicidad.
    		
    		adView = (AdView) this.findViewById(R.id.publilayout9);
    		// The ad is requested now but kept hidden until the game ends. saltarpubli hides it
    		// again.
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
	        
	        
	        //SetOnClickListeners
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
	        
	     //Tipografias.
			
			Typeface font=Typeface.createFromAsset(getAssets() , "Serifa Comica.ttf");
			Typeface font2=Typeface.createFromAsset(getAssets() , "Bubblegum.ttf");
			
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
            // Hides the start text after 900 ms, once its scale animation has had time to show.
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
			
			SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
			victoria50 = victorias.getInt("victos50", 0);
			tiempo.setText("60");
			
			//Damos valores a los jamones y hachas que tenemos nada más entrar.
			
			SharedPreferences jamonillo = getSharedPreferences("datos", Context.MODE_PRIVATE);
			jamon = jamonillo.getInt("jamonesquellevas", 0);
			
			jamones.setText(""+jamon);			
						
			SharedPreferences miniregalo = getSharedPreferences("datos", Context.MODE_PRIVATE);
			// hachas and relojes default to 2 when nothing is stored yet, while jamon defaults to
			// 0.
			hachas = miniregalo.getInt("hachasquellevas", 2);
			
			hachazo.setText(""+hachas);
			
			SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
			relojes = relojito.getInt("relojesquellevas", 2);
			
			tiempazo.setText(""+relojes);
			
			//Maxima puntuacion.
			
			numscoremax = (TextView) findViewById(R.id.numscoremax);
			numscoremax.setVisibility(View.INVISIBLE);
			
			letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
			letreromaxscore.setVisibility(View.INVISIBLE);		
			
			numscoremax.setTypeface(font);
			letreromaxscore.setTypeface(font2);
			
			
			SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
			maximapunt50 = maximo.getInt("maxpunto50", 0);
			
			numscoremax.setText(""+maximapunt50);
			
			//Timers
			timer = new CountDownTimer(tempos,1000) {
				
				@Override
				public void onTick(long millisUntilFinished) {
					
						// Runs onFinish by hand once the seconds left reach zero. haentrao makes
						// this manual call happen at most once, while the timer's own onFinish can
						// still fire when its 60000 ms run out.
						if(tempos/1000 <=0 && haentrao == 0)
					{	
						timer.onFinish();
						haentrao = 1;
					}
					else if(tempos/1000 >=0)
					{
						// tempo is both the clock and the score. Each one-second tick takes one
						// off, so 60 becomes 59 and the label shows "0:59". tempos is kept in step
						// as tempo * 1000.
						tempo--;
						tempos = (tempo * 1000);
						tiempo.setText("0:"+tempos/1000);
					}				
					
				}
				
				@Override
					
	public void onFinish() {
					
						    mp.release();
						    soundPool.play(idperder, volume, volume, 1, 0, 1f);
						    
						    finjuego.setAnimation(animapare);
						    finjuego.setVisibility(View.VISIBLE); 
						   
						    
						    //Cuenta hasta el tiempo que queda para mostrarlo en el final.
						    
						    timer2 = new CountDownTimer(10000,10) {
								
								// Counts ptf up by one every 10 ms until it equals the seconds
								// left, so the end screen shows the score rolling up. 10000 ms at
								// 10 ms allows 1000 steps, well above the 60 a round can leave. It
								// stops at once when tempo is 0 or less.
								@Override
								public void onTick(long millisUntilFinished) {
								
									if(ptf == tempo || tempo <=0)
									{
										timer2.cancel();
									}
																	
									else
									{
										ptf++;
										tiempototal.setText(""+ptf);									
									}								
								}
								
								@Override
								public void onFinish() {
								}
							}.start();
							
							
						    
																	
							// Waits 2000 ms so the game-over sound can play before soundPool is
							// released and the result, the high score and the ad are shown.
							Handler handler = new Handler();
				            handler.postDelayed(new Runnable() {
				                @Override
				                public void run() {
				                	
				                				                	
				                	soundPool.release();
				                	
				                	// Stars use the same seconds-left bands as the trophies. 40
				                	// and up gives three, 30 to 39 gives two (40 is taken by the
				                	// first branch), 20 to 29 gives one, and anything lower gives
				                	// none.
				                	if(tempo >=40 )
							        {
				                			imagenscore.setImageResource(R.drawable.tresestrellitas);
										
									}
									else if(tempo >=30 && tempo <=40)
									{
										
										imagenscore.setImageResource(R.drawable.dosestrellitas);
										
									}
									else if(tempo <=30 && tempo >=20)
									{
										
										imagenscore.setImageResource(R.drawable.unaestrellitas);
										
									}
									else
									{
										
										imagenscore.setImageResource(R.drawable.ceroestrellitas);									
										
									}
				                	
				                	imagenscore.setVisibility(View.VISIBLE);
				                	imagenscore.setAnimation(animstart);
				                	juegojugando.setVisibility(View.GONE);
				                	
				                	// The best score for this mode is the most seconds left. It is
				                	// saved to "maxpunto50" only when beaten. On a tie the old
				                	// value is kept and the "NEW HIGH SCORE!!" text is not set.
				                	if(tempo > maximapunt50)
				                	{
				                		letreromaxscore.setText("NEW HIGH SCORE!!");
				                		maximapunt50 = (int)tempo;
				                		
				                		numscoremax.setText(""+maximapunt50);
				                		
				                		SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
								        SharedPreferences.Editor max = maximo.edit();
								        max.putInt("maxpunto50", maximapunt50);
								        max.commit();
				                	}				                	
				                	
				                	numscoremax.setVisibility(View.VISIBLE);
				                	letreromaxscore.setVisibility(View.VISIBLE);
				                	
				                	adView.setVisibility(View.VISIBLE);
					        		saltarpubli.setVisibility(View.VISIBLE);
				                	
				                	
				                }
				            }, 2000);							
							
							
							 
						    //Comprobar si ha conseguido las trophys oro, plata, bronce.
						    
						    if(tempo >= 40 && victoria50 <= 3)
							{
								// The trophy level in "victos50" only ever rises, because each
								// branch needs the stored level to be at or below its own. A
								// stored 3 with 35 seconds left matches no branch and stays 3. The
								// levels are 3 for 40 seconds or more, 2 for 30 to 39 and 1 for 20
								// to 29.
								victoria50 = 3;
								SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					        	SharedPreferences.Editor vic = victorias.edit();
					        	vic.putInt("victos50", victoria50);
					        	vic.commit();
							}
							else if(tempo >= 30 && victoria50 <= 2)
							{
								victoria50 = 2;
								SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					        	SharedPreferences.Editor vic = victorias.edit();
					        	vic.putInt("victos50", victoria50);
					        	vic.commit();
							}
							else if(tempo >= 20  && victoria50 <= 1)
							{
								victoria50 = 1;
								SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					        	SharedPreferences.Editor vic = victorias.edit();
					        	vic.putInt("victos50", victoria50);
					        	vic.commit();
							}
							else
							{
								// Below 20 seconds a higher stored level is never overwritten. 0
								// is written only when the stored level is already under 1.
								if(victoria50 < 1)
								{
									victoria50 = 0;
									SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
						        	SharedPreferences.Editor vic = victorias.edit();
						        	vic.putInt("victos50", victoria50);
						        	vic.commit();							
								}							
							}                  
						
					}
					
					
				}.start();
				
				colorin = getResources().getDrawable(R.drawable.manchanegra);
				colorin2 = getResources().getDrawable(R.drawable.cerdonegro2);
				
				   // Called last, so every view, sound, drawable and the already running timer
				   // above are set up when it runs.
				   rondafinal(); 
			
	    }
	    
	     public void setNextMediaPlayer(MediaPlayer next) {
	         mp.start();
	    }
	    /**
	     * Back is ignored so the round cannot be left with the back key.
	     */
	    @Override
	    public void onBackPressed() {}
	    
	    @Override
	    protected void onStop() {
	        // Releases the music player on stop. onRestart builds a new one.
	        mp.release();
	        super.onStop();        
	    }
	    
	    @Override
	    protected void onRestart() {
	        mp = MediaPlayer.create(Jugar50.this, R.raw.juegoeloy);
	        mp.setLooping(true);
	        mp.setVolume((float) 80.0,(float) 80.0);    
	        mp.start();
	        
	        super.onRestart();
	    }
	    @Override
	    public void onDestroy() {
	    	adView.destroy();
	    	super.onDestroy();
	    }
}
