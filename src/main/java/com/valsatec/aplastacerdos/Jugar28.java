package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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
 * Level 28: a timed round of 24 pig buttons. The seconds remaining at the end give the score, the
 * stars and the saved best.
 */
public class Jugar28 extends Activity implements View.OnClickListener {
	
   Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;
	
	Button pause, hachazo, tiempazo, compartirfinal, next, rehacer, saltarpubli;
	ImageView vida1, vida2, vida3;
	ImageView colores, imagenscore;
	TextView numscoremax, letreromaxscore;
	protected TextView tiempototal, tiempo, jamones, temptuyo, gameover, starttext;
	
	// Conteo de hachas y reloj
	int hachas; 
	int relojes;
	
	private static MediaPlayer mp;
	private AdView adView;
	
	int limite4 = 4;
	int limite3 = 7;
	int limite = 3;
	int acierto = 0;
	int maximapunt28 = 0;
	int vidas = 0;
	
	int color = 0;
	int axf =0, bxf =0, cxf =0, dxf =0, ef =0, ff =0, gf =0, hf =0, jf =0;
		
	int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10, cris11, cris12, cris13, cris14, cris15, cris16, cris17, cris18, cris19, cris20, cris21, cris22, cris23, cris24;
	int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8, muerte9, muerte10, muerte11, muerte12, muerte13, muerte14, muerte15, muerte16, muerte17, muerte18, muerte19, muerte20, muerte21, muerte22, muerte23, muerte24;
	Drawable colorin, colorin2;
	RelativeLayout finjuego, juegojugando;
	
	
    int limite2 = 7;
    int veces = 0;
    int jamon = 0;
    int victoria28 = 0;
    int haentrao = 0;
    int ptf = 0;
    
	//Reloj
	long tempos = 60000;
	/**
	 * Whole seconds left, starting at 60. This is the value shown, scored and saved.
	 */
	long tempo = tempos/1000;
	
	Animation animapare, animstart, animerror, animtextstar, girar;
	
	//  Sonido
	int idhacha, idreloj, idexplotar, idcristal, idperder, idganar, idvidamenos;
	SoundPool soundPool;
	int volume = 1;
	
	
	int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8, gorra9, gorra10, gorra11, gorra12, gorra13, gorra14, gorra15, gorra16, gorra17, gorra18, gorra19, gorra20, gorra21;
	int gorra22, gorra23, gorra24;
	int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, si13, si14, si15, si16, si17, si18, si19, si20, si21,si22, si23, si24;
	
    CountDownTimer timer, timer2;
    
    Dialog customDialog = null;
    Dialog customDialog2 = null;
 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);  
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);
 
        mp = MediaPlayer.create(this, R.raw.juegoeloy);
        // Sonido
        soundPool= new SoundPool(5,3,0);
        idhacha= soundPool.load(getBaseContext(), R.raw.hacha, 0);
        idreloj= soundPool.load(getBaseContext(), R.raw.reloj, 0);
        idexplotar= soundPool.load(getBaseContext(), R.raw.explota, 0);
        idcristal= soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
    	idperder= soundPool.load(getBaseContext(), R.raw.gameover, 0);
    	idganar= soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
    	idvidamenos= soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
    	
    	//Musica
		SharedPreferences music= getSharedPreferences("datos", Context.MODE_PRIVATE);
		// A stored "musica" of 1 means muted. volume 0 also silences every soundPool.play call,
		// which uses this field as its left and right volume.
		int i2=music.getInt("musica",0); 
	 	   if (i2==1)
	 	   {
	 		   	mp.setVolume(0, 0);
	 	   		volume=0;
	 	   }
	 	   else
	 	   {
	  			mp.setLooping(true);
	  			mp.setVolume(80, 80);
	  			mp.start();
	 	   }
	 	   
	 	   //Para saber que nivel rehacer en caso de game over
	 	   SharedPreferences reini=getSharedPreferences("datos", Context.MODE_PRIVATE);
		   SharedPreferences.Editor rei = reini.edit();
		   rei.putInt("renicioquetoca",28);
		   rei.commit();
    	
	 	   // Sonido
      soundPool= new SoundPool(5,3,0);
      idhacha= soundPool.load(getBaseContext(), R.raw.hacha, 0);
      idreloj= soundPool.load(getBaseContext(), R.raw.reloj, 0);
      idexplotar= soundPool.load(getBaseContext(), R.raw.explota, 0);
      idcristal= soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
  	  idperder= soundPool.load(getBaseContext(), R.raw.gameover, 0);
  	  idganar= soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
  	  idvidamenos= soundPool.load(getBaseContext(), R.raw.vidamenos, 0);  
	 	   
	  	 cerdo1=(Button) findViewById(R.id.cerdito1);  
	  	 
	  	 //Adview
	 	adView = (AdView) this.findViewById(R.id.publilayout9);
	 	AdRequest adRequest = new AdRequest.Builder().build();
	 	adView.loadAd(adRequest);
	 	adView.setVisibility(View.GONE);
	 	saltarpubli = (Button) findViewById(R.id.saltarpubli2);
	 	// Skip button hides both the ad and itself.
	 	saltarpubli.setOnClickListener(new Button.OnClickListener()
	 	{
	 		public void onClick(View arg0) {
	 			adView.setVisibility(View.GONE);
	 			saltarpubli.setVisibility(View.GONE);
				}
	 	});
	 	saltarpubli.setVisibility(View.GONE);
	 	 
	 	 
	  	 
	  	 cerdo2=(Button) findViewById(R.id.cerdito2);  
	  	 cerdo3=(Button) findViewById(R.id.cerdito3);  
	  	 cerdo4=(Button) findViewById(R.id.cerdito4);  
	  	 cerdo5=(Button) findViewById(R.id.cerdito5);  
	  	 cerdo6=(Button) findViewById(R.id.cerdito6);  
	  	 cerdo7=(Button) findViewById(R.id.cerdito7);  
	  	 cerdo8=(Button) findViewById(R.id.cerdito8);  
	  	 cerdo9=(Button) findViewById(R.id.cerdito9);  
	  	 cerdo10=(Button) findViewById(R.id.cerdito10);
	  	 cerdo11=(Button) findViewById(R.id.cerdito11);
	  	 cerdo12=(Button) findViewById(R.id.cerdito12);
	  	 cerdo13=(Button) findViewById(R.id.cerdito13);
	  	 cerdo14=(Button) findViewById(R.id.cerdito14);
	  	 cerdo15=(Button) findViewById(R.id.cerdito15);
	  	 cerdo16=(Button) findViewById(R.id.cerdito16);
	  	 cerdo17=(Button) findViewById(R.id.cerdito17);
	  	 cerdo18=(Button) findViewById(R.id.cerdito18);
	  	 cerdo19=(Button) findViewById(R.id.cerdito19);
	  	 cerdo20=(Button) findViewById(R.id.cerdito20);
	  	 cerdo21=(Button) findViewById(R.id.cerdito21);
	  	 cerdo22=(Button) findViewById(R.id.cerdito22);
	  	 cerdo23=(Button) findViewById(R.id.cerdito23); 
	  	 cerdo24=(Button) findViewById(R.id.cerdito24);
	   	 
	  	 cerdo1.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo2.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo3.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo4.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo5.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo6.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo7.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo8.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo9.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo10.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo11.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo12.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo13.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo14.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo15.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo16.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo17.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo18.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo19.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo20.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo21.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo22.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo23.setOnClickListener((android.view.View.OnClickListener) this);
	  	 cerdo24.setOnClickListener((android.view.View.OnClickListener) this);
	  
	  	Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
	  	Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");
	  	
	  	 compartirfinal= (Button) findViewById(R.id.compartirfinal);
	  	 rehacer= (Button) findViewById(R.id.rehacer);
	  	 next= (Button) findViewById(R.id.next);
	
	  	 compartirfinal.setOnClickListener((android.view.View.OnClickListener) this);
	  	 rehacer.setOnClickListener((android.view.View.OnClickListener) this);
	  	 next.setOnClickListener((android.view.View.OnClickListener) this);
	  		
	  	 next.setTypeface(font); 
	  	 
	  	 colores=(ImageView) findViewById(R.id.Colores);
	  	 imagenscore= (ImageView) findViewById(R.id.imagenscore);
	  	 finjuego=(RelativeLayout) findViewById(R.id.finjuego);  	
	  	 finjuego.setVisibility(View.GONE);
	  	 juegojugando = (RelativeLayout)findViewById(R.id.juegojugando);
	  	 
	  	 tiempototal=(TextView) findViewById(R.id.tiempototal);
	  	 temptuyo=(TextView) findViewById(R.id.temptuyo);
	  	 gameover=(TextView) findViewById(R.id.gameover);

	  	 starttext=(TextView) findViewById(R.id.starttext);
	  	 starttext.setTypeface(font);
	  	 

	  	 
	  	 //Animacion
	  	 animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
	  	 animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
	  	 animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
	  	 animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
	  	 girar = AnimationUtils.loadAnimation(this, R.anim.girar);
	 
	  	 starttext.setAnimation(animstart); //Animacion texto comienzo
	  	 
	  	 Handler handler;
			handler = new Handler();
			// Hides the start text after 900 ms, once its scale animation has played.
			handler.postDelayed(new Runnable() {
				public void run() {
					starttext.setVisibility(View.GONE);
				}
			}, 900);
	  	 
	  	 tiempototal.setTypeface(font);
	  	 gameover.setTypeface(font);
	     temptuyo.setTypeface(font2);
	  	 tiempo= (TextView) findViewById(R.id.tiempo);
	  	 jamones= (TextView) findViewById(R.id.jamones);
	  	 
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
	   	 
	 	 vida1 = (ImageView)findViewById(R.id.vida1);
	 	 vida2 = (ImageView)findViewById(R.id.vida2);
	 	 vida3 = (ImageView)findViewById(R.id.vida3);
	   
	   	 SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
	   	 victoria28= victorias.getInt("victos28", 0);
	   
	   	 tiempo.setText("60");
	   	 //Coger los jamones
	   	 jamon= getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("jamonesquellevas", 0);
	   	 jamones.setText("" + jamon);
	   	 //Coger las hachas
	   	 hachas= getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("hachasquellevas", 2);
	   	 hachazo.setText(""+hachas);
	   	 //Coger los relojes
	   	 SharedPreferences relojito=getSharedPreferences("datos", Context.MODE_PRIVATE);
	   	 relojes= relojito.getInt("relojesquellevas", 2);
	   	 tiempazo.setText(""+relojes);
	   	 
	   	 //MaxScore
	   	numscoremax = (TextView)findViewById(R.id.numscoremax);
	   	numscoremax.setVisibility(View.INVISIBLE);
		letreromaxscore = (TextView)findViewById(R.id.letreromaxscore);
		letreromaxscore.setVisibility(View.INVISIBLE);
		numscoremax.setTypeface(font);
		letreromaxscore.setTypeface(font2);	   
		
		// Best score for this level, shown only on the result screen.
		maximapunt28= getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("maxpunto28", 0);
		
		numscoremax.setText(""+maximapunt28);
	   	 
	   	 
	   	// Starts the 60 s level clock. It ticks once a second, and each tick takes one second off
	   	// tempo. The seconds left over become the score. For example, after 15 ticks tempo is 45,
	   	// tempos is 45000, and the label reads "0:45". tempos is read only here at construction,
	   	// so changing it later does not change when this timer ends.
	   	timer = new CountDownTimer(tempos, 1000) {
	   		
	   		public void onTick(long tempoe) {
	   			// When the shown seconds reach 0, onFinish runs at once from here. haentrao limits
	   			// this path to a single call.
	   			if (tempos / 1000 <= 0 && haentrao == 0 ) {
	   				timer.onFinish(); 
	   				haentrao= 1;
	   			}
	   			else if (tempos / 1000 >= 0) {
	   				tempo = tempo - 1;
	   				tempos = tempo * 1000;
	   				tiempo.setText("0:" + tempos / 1000);
	   				}  
	   			}
	   		
	   		
	   		
	   		public void onFinish() {
	   			// Stops and frees the background music when the round ends.
	   			mp.release();
	   			//Sonido
				soundPool.play(idperder, volume, volume, 1, 0, 1.0f);
				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);
				// Counts tiempototal up from 0 to tempo, one step every 10 ms, then cancels
				// itself. For example, tempo 45 takes about 450 ms. If tempo is 0 or less, it
				// cancels on the first tick and the text is left unchanged.
				timer2= new CountDownTimer(10000, 10){

					public void onTick(long millisUntilFinished) {
						if(ptf!=tempo&& tempo>0){
							ptf=ptf+1;
							tiempototal.setText(""+ptf);
						}else{
							timer2.cancel();
						}
					}

					public void onFinish() {
						
					}
					
				};
				timer2.start();
				Handler handler2;
				handler2 = new Handler();
				// Waits 2000 ms so the count-up and the game-over sound come before the result
				// screen. It then frees the sound pool, shows stars and the high score, hides the
				// playfield and shows the ad.
				handler2.postDelayed(new Runnable() {
					public void run() {
						//Sonido
						soundPool.release();
						
						//set text imagen score
						if (tempo>=40){
							imagenscore.setImageResource(R.drawable.tresestrellitas);
						}else if (tempo>=30 && tempo<=40){
							imagenscore.setImageResource(R.drawable.dosestrellitas);
						}else if (tempo<=30 && tempo>=20){
							imagenscore.setImageResource(R.drawable.unaestrellitas);
						}else{
							imagenscore.setImageResource(R.drawable.ceroestrellitas);
						}
						
						imagenscore.setVisibility(View.VISIBLE);
						imagenscore.setAnimation(animstart);
						juegojugando.setVisibility(View.GONE);

						// Only a strictly higher result replaces the stored best under
						// "maxpunto28". Ties keep the old value and the old label text.
						if (tempo>maximapunt28){
							letreromaxscore.setText("NEW HIGH SCORE!!");
							maximapunt28=(int) tempo;
							numscoremax.setText(""+maximapunt28);
							SharedPreferences maximo=getSharedPreferences("datos", Context.MODE_PRIVATE);
						   	SharedPreferences.Editor max = maximo.edit();
						   	max.putInt("maxpunto28", maximapunt28);
						   	max.commit();
						}
						//Mostrar
						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);					
						adView.setVisibility(View.VISIBLE);
						saltarpubli.setVisibility(View.VISIBLE);

					}
				}, 2000);
				

					
				
	   			//Guardar victorias
	   			
	   		if (tempo>=40 && victoria28<=3){
	   			victoria28=3;
	   			SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
			   	SharedPreferences.Editor vic = victorias.edit();
			   	vic.putInt("victos28", victoria28);
			   	vic.commit();
			} else if (tempo>=30 && victoria28<=2){
	   			victoria28=2;
	   			SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
			   	SharedPreferences.Editor vic = victorias.edit();
			   	vic.putInt("victos28", victoria28);
			   	vic.commit();
	   			}else if (tempo>=20 && victoria28<=1){
	   			victoria28=1;
	   			SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
			   	SharedPreferences.Editor vic = victorias.edit();
			   	vic.putInt("victos28", victoria28);
			   	vic.commit();
	   		}else if (victoria28<1){ 
	 			victoria28=0;
	 			SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
			   	SharedPreferences.Editor vic = victorias.edit();
			   	vic.putInt("victos28", victoria28);
			   	vic.commit();
	 		}
			
	   		}
	   	}.start();

	   	
		colorin = getResources().getDrawable(R.drawable.manchanegra);
	   	colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
	   	   
    	  rondafinal();  
	}

	   
	/**
	 * Restarts mp; the passed player is not used.
	 */
	public void setNextMediaPlayer(MediaPlayer next) {  
   	mp.start();        
	}  


	  @Override
	  public void onBackPressed() {

	  }
	  
	protected void onStop() {
        // Frees the music player whenever the screen is no longer visible.
        mp.release();
        super.onStop();
    }

    // Method to restart the music
    protected void onRestart() {
        // Builds a new player, because onStop freed the previous one. It restarts looping music at
        // the same volume used in onCreate.
        mp= MediaPlayer.create(this,R.raw.juegoeloy);
        mp.setLooping(true);
        mp.setVolume(80,80);
        mp.start();
        super.onRestart();
    }

	// Google ads
    public void onDestroy() {
    	// Frees the ad view along with the activity.
    	adView.destroy();
		super.onDestroy();
	}
    
    
}
