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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Game screen for this level, with a 60-second countdown. The score is the whole seconds left when
 * the round ends, and every saved key for this level ends in 18.
 */
public class Jugar18 extends Activity implements View.OnClickListener{
	int limite4=4;
	int limite3=7;
	int limite = 3;
	int acierto=0;
	int maximapunt18=0;
	int vidas = 0;
	int color = 0;
	int axf =0;
	int bxf =0;
	int cxf =0;
	int dxf =0;
	int ef =0;
	int ff =0;
	int gf =0;
	int hf =0;
	int jf =0;
	int limite2 = 9;
	int veces = 0;
	int jamon = 0;
	int victoria18=0;
	/**
	 * Set to 1 the first time onTick calls onFinish itself, so that path runs at most once.
	 */
	int haentrao=0;
	/**
	 * Count shown in tiempototal while the end screen tallies up to tempo.
	 */
	int ptf = 0; 
	int hachas=0;
	int relojes=0;
	/**
	 * tempos (milliseconds) and tempo (seconds) are kept in step by onTick as tempos = tempo *
	 * 1000. Only the starting 60000 is passed to the timer.
	 */
	long tempos = 60000;
	long tempo = 60;
	Dialog customDialog = null;
	Dialog customDialog2 = null;
	/**
	 * Either 1 or 0. It is used as both channel volumes in every soundPool.play, so muted music
	 * also mutes the effects.
	 */
	int volume=1;
		
	protected TextView gameover;
	private AdView adView;
	protected TextView tiempo;
	protected TextView jamones;
	protected TextView temptuyo;
	Drawable colorin;
	Drawable colorin2;
	protected TextView starttext;
	CountDownTimer timer;
	CountDownTimer timer2;
	RelativeLayout juegojugando;
	RelativeLayout finjuego;
	protected TextView tiempototal; 
	private static MediaPlayer mp;
	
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
	
	int muerte1;
	int muerte2;
	int muerte3;
	int muerte4;
	int muerte5;
	int muerte6;
	int muerte7;
	int muerte8;
	int muerte9;
	int muerte10;
	int muerte11;
	int muerte12;
	int muerte13;
	int muerte14;
	int muerte15;
	int muerte16;
	int muerte17;
	int muerte18;
	int muerte19;
	int muerte20;
	int muerte21;
	int muerte22;
	int muerte23;
	int muerte24;
	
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
	
	Button compartirfinal;
	Button rehacer;
	Button next;
	
	Animation animerror;
	Animation animtextstar;
	Animation animstart;
	Animation animapare;
	Animation girar; 
	
	ImageView colores;
	ImageView imagenscore;
	ImageView vida1;
	ImageView vida2;
	ImageView vida3;

	TextView numscoremax;
	TextView letreromaxscore;
	
	Button hachazo;
	Button tiempazo;
	Button pause;
	
	Button saltarpubli;
	
	 SoundPool soundPool;
	 int idhacha;
	 int idreloj;
	 int idexplotar;
	 int idcristal;
	 int idperder;
	 int idganar;
	 int idsombrero;

	 int idvidamenos;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			setContentView(R.layout.activity_jugar2);
			
			mp=MediaPlayer.create(this,R.raw.juegoeloy);
			
			//Sonidos juenguesines
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha =  soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj  = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar =  soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal  = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder   = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar   = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos =  soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
		
		
		//Coger si la musica estaba encendida o apagada
		SharedPreferences music=getSharedPreferences("datos", Context.MODE_PRIVATE);
		int musica=music.getInt("musica", 0);
		
		
		
		// A stored "musica" of 1 means music is off. The player is still created so that later
		// release calls have an object to act on.
		if(musica==1) {
			mp.setVolume(0, 0);
			volume=0;
		}
		else {
			mp.setLooping(true);
			mp.setVolume(80, 80);
			mp.start();

		}

		
		  
		  SharedPreferences reini=getSharedPreferences("datos", Context.MODE_PRIVATE);
		  SharedPreferences.Editor rei=reini.edit();
		  rei.putInt("renicioquetoca", 18);
		  rei.commit();
		  

        	soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
    		idhacha =  soundPool.load(getBaseContext(), R.raw.hacha, 0);
    		idreloj  = soundPool.load(getBaseContext(), R.raw.reloj, 0);
    		idexplotar =  soundPool.load(getBaseContext(), R.raw.explota, 0);
    		idcristal  = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
    		idperder   = soundPool.load(getBaseContext(), R.raw.gameover, 0);
    		idganar   = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
    		idvidamenos =  soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
    		 
    		cerdo1=(Button)findViewById(R.id.cerdito1); 
    		
    	    	//publicidad
     	adView = (AdView)this.findViewById(R.id.publilayout9);
        	AdRequest adRequest = new AdRequest.Builder().build();
        	adView.loadAd(adRequest);
        	// The ad is requested now but kept hidden until the end screen shows it.
        	adView.setVisibility(View.GONE);
      
        	
        	saltarpubli=(Button)findViewById(R.id.saltarpubli2);
        	// Dismissing hides both the ad and this button.
        	saltarpubli.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					adView.setVisibility(View.GONE);
					saltarpubli.setVisibility(View.GONE);	
				}
			});
        	saltarpubli.setVisibility(View.GONE);
	 	cerdo2=(Button)findViewById(R.id.cerdito2);
		cerdo3=(Button)findViewById(R.id.cerdito3);
		cerdo4=(Button)findViewById(R.id.cerdito4);
		cerdo5=(Button)findViewById(R.id.cerdito5);
		cerdo6=(Button)findViewById(R.id.cerdito6);
		cerdo7=(Button)findViewById(R.id.cerdito7);
		cerdo8=(Button)findViewById(R.id.cerdito8);
		cerdo9=(Button)findViewById(R.id.cerdito9);
		cerdo10=(Button)findViewById(R.id.cerdito10);
		cerdo11=(Button)findViewById(R.id.cerdito11);
		cerdo12=(Button)findViewById(R.id.cerdito12);
		cerdo13=(Button)findViewById(R.id.cerdito13);
		cerdo14=(Button)findViewById(R.id.cerdito14); 
		cerdo15=(Button)findViewById(R.id.cerdito15);
		cerdo16=(Button)findViewById(R.id.cerdito16);
		cerdo17=(Button)findViewById(R.id.cerdito17);
		cerdo18=(Button)findViewById(R.id.cerdito18);
		cerdo19=(Button)findViewById(R.id.cerdito19);
		cerdo20=(Button)findViewById(R.id.cerdito20);
		cerdo21=(Button)findViewById(R.id.cerdito21);
		cerdo22=(Button)findViewById(R.id.cerdito22);
		cerdo23=(Button)findViewById(R.id.cerdito23);
		cerdo24=(Button)findViewById(R.id.cerdito24);
		
		
		//onclick listeners
		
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
		
		compartirfinal=(Button)findViewById(R.id.compartirfinal);
		rehacer=(Button)findViewById(R.id.rehacer);
		next=(Button)findViewById(R.id.next);
		
		

		compartirfinal.setOnClickListener(this);
		rehacer.setOnClickListener(this);
		next.setOnClickListener(this);

		next.setTypeface(font);
	
		colores=(ImageView)findViewById(R.id.Colores);
		imagenscore=(ImageView)findViewById(R.id.imagenscore);
		 
		finjuego=(RelativeLayout)findViewById(R.id.finjuego);
		finjuego.setVisibility(View.GONE);
		juegojugando=(RelativeLayout)findViewById(R.id.juegojugando);
		tiempototal=(TextView)findViewById(R.id.tiempototal);
		temptuyo=(TextView)findViewById(R.id.temptuyo);
		gameover=(TextView)findViewById(R.id.gameover);
		
		starttext=(TextView)findViewById(R.id.starttext);
		starttext.setTypeface(font);

		
		
		animapare=android.view.animation.AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
		animstart=android.view.animation.AnimationUtils.loadAnimation(this, R.anim.anim_scale);
		animerror=android.view.animation.AnimationUtils.loadAnimation(this, R.anim.salir);
		animtextstar=android.view.animation.AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
		girar=android.view.animation.AnimationUtils.loadAnimation(this, R.anim.girar);
		
		
		starttext.setAnimation(animstart);

		Handler handler = new Handler();
		// Hides the start text after 900 ms, once its scale animation has had time to play.
		handler.postDelayed(new Runnable() {
			public void run() {
			

				starttext.setVisibility(View.GONE);
				
			
			}
		}, 900);
		
		tiempototal.setTypeface(font);
		gameover.setTypeface(font);
		temptuyo.setTypeface(font2);
		tiempo=(TextView)findViewById(R.id.tiempo);
		jamones=(TextView)findViewById(R.id.jamones);
		tiempo.setTypeface(font); 
		jamones.setTypeface(font);

		 
		hachazo=(Button)findViewById(R.id.cuchillos);
		tiempazo=(Button)findViewById(R.id.relojessumas);
		pause=(Button)findViewById(R.id.pause);
		hachazo.setOnClickListener(this);
		tiempazo.setOnClickListener(this);
		pause.setOnClickListener(this);
		
		hachazo.setTypeface(font);
		tiempazo.setTypeface(font);
		
		
		//Vidas
		
		vida1=(ImageView)findViewById(R.id.vida1); 
		vida2=(ImageView)findViewById(R.id.vida2);
		vida3=(ImageView)findViewById(R.id.vida3);
		
		SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
		
		
		victoria18=victorias.getInt("victos18", 0);
		
		
		tiempo.setText("60");
		
		//cargar el jamon que llevas
		
		jamon = getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("jamonesquellevas", 0);
		jamones.setText("" + jamon);
		
		//las hachas que te quedan
		hachas = getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("hachasquellevas", 2);
		hachazo.setText("" + hachas);
		
		
		SharedPreferences relojito=getSharedPreferences("datos",Context.MODE_PRIVATE);
		 relojes =relojito.getInt("relojesquellevas",2);
		 tiempazo.setText("" + relojes);
		

		
		//marcador tiempo total
	
		
		numscoremax=(TextView)findViewById(R.id.numscoremax);
		// The high score and its label stay invisible until the round ends.
		numscoremax.setVisibility(View.INVISIBLE);
		letreromaxscore=(TextView)findViewById(R.id.letreromaxscore);
		letreromaxscore.setVisibility(View.INVISIBLE);
		numscoremax.setTypeface(font);
		letreromaxscore.setTypeface(font2);
		
		
		//cargar el maximo punto
		
		 maximapunt18=getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("maxpunto18", 0);
		numscoremax.setText(""+maximapunt18);
		
			// The countdown is driven by the manual decrement of tempo, not by the remaining time
			// the timer passes in. With tempo at 60, the first tick makes it 59, tempos 59000, and
			// the display "0:59".
			timer = new CountDownTimer(tempos,1000){

				@Override
				public void onTick(long tempoe) {
					
					
					
					//marcador
					if(tempos/1000 <=0 && (haentrao==0)) {
					
						timer.onFinish();
						haentrao=1;
					}
					else if(tempos/1000 >=0){
			
					tempo=tempo-1;
					tempos=tempo*1000;
					tiempo.setText("0:"+tempos/1000);}

				}

				@Override
				public void onFinish() {
					// Stops the background music before the game-over sound, which goes through
					// soundPool and so still plays.
					mp.release();

					soundPool.play(idperder, volume, volume, 1, 0, 1);
					finjuego.setAnimation(animapare);
					finjuego.setVisibility(View.VISIBLE);
					
					//suma total del tiempo
					
					timer2=new CountDownTimer (10000,10){
						public void onTick(long l) {
							if(ptf!= tempo && tempo >0) {
								ptf++;
								tiempototal.setText(""+ptf);
							}
							else {
								timer2.cancel();
							}
			            }
						
						public void onFinish() {
							}
			        }.start();
					
					
					
					Handler handler = new Handler();
					// Runs 2 s later, so the game-over sound has time to play before soundPool is
					// released.
					handler.postDelayed(new Runnable() {
						public void run() {
						
							soundPool.release();
							// Branches are tested in order, so 40 gives three stars and 30 gives
							// two. The bands are 40 and up, 30 to 39, 20 to 29, and below 20.
							if(tempo >=40){
								imagenscore.setImageResource(R.drawable.tresestrellitas);}
							
							else if(tempo >=30 && tempo <=40){
								imagenscore.setImageResource(R.drawable.dosestrellitas);}
							
							else if(tempo <=30 && tempo >=20){
								imagenscore.setImageResource(R.drawable.unaestrellitas);}
							else{
								imagenscore.setImageResource(R.drawable.ceroestrellitas);}
							
								imagenscore.setVisibility(View.VISIBLE);
								imagenscore.setAnimation(animstart);
								
								juegojugando.setVisibility(View.GONE);
								
								// Only a strictly higher time replaces the saved best. A tie
								// leaves the label text unchanged.
								if(tempo>maximapunt18){
									letreromaxscore.setText("NEW HIGH SCORE!!");
									maximapunt18=(int)tempo;
									numscoremax.setText(""+maximapunt18);
									
									SharedPreferences maximo=getSharedPreferences("datos",Context.MODE_PRIVATE);
									SharedPreferences.Editor max=maximo.edit();
									max.putInt("maxpunto18", maximapunt18);
									max.commit();
								}
								numscoremax.setVisibility(View.VISIBLE);
								letreromaxscore.setVisibility(View.VISIBLE);
								
								//anuncio
								adView.setVisibility(View.VISIBLE);
								saltarpubli.setVisibility(View.VISIBLE);
						
						}
					}, 2000);

					//estrellas conseguidas segun el tiempo restante
				
					if(tempo>=40 && victoria18 <=3){
						
						victoria18=3;
						SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor vic=victorias.edit();
						
						vic.putInt("victos18",victoria18);
						vic.commit();
						
					}else if(tempo>=30 && victoria18 <=2){
						victoria18=2;
						SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor vic=victorias.edit();
						
						vic.putInt("victos18",victoria18);
						vic.commit();
						
					}
					else if(tempo>=20 && victoria18 <=1){
						
						victoria18=1;
						SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor vic=victorias.edit();
						
						vic.putInt("victos18",victoria18);
						vic.commit();
						
					}else if(victoria18 <1){
						
					
						victoria18=0;
						SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor vic=victorias.edit();
						
						vic.putInt("victos18",victoria18);
						vic.commit();
					}
				
				
				}
				
			}.start();

			colorin=getResources().getDrawable(R.drawable.manchanegra);
			
			colorin2=getResources().getDrawable(R.drawable.cerdonegro);
			
			
		
			rondafinal();

		}
		
		 /**
		  * The argument is ignored; this only restarts the current player.
		  */
		 public void setNextMediaPlayer(MediaPlayer next) {
			  mp.start();
			 }
		  
		  
		
		/**
		 * Returns without calling super, so the back key has no effect on this screen.
		 */
		@Override
		  public void onBackPressed() {
			return;
			 
		  }
		
		@Override
		protected void onStop() {
			// The player is released on every stop. onRestart must therefore build a new one
			// before music can play again.
			mp.release();
			super.onStop();
		}
		
		@Override
		protected void onRestart() {
			// Needed because onStop released the previous player. This path always starts looping
			// music, whatever the saved "musica" setting is.
			mp=MediaPlayer.create(this,R.raw.juegoeloy);
			
			mp.setLooping(true);
			mp.setVolume(80, 80);
			mp.start();
			super.onRestart();
		}
		
		@Override
		public void onDestroy() {
			// Releases the ad view together with the activity.
			adView.destroy();
			super.onDestroy();
		}

		
		
		
}
