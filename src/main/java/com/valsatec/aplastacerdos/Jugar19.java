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
 * Level 19. The player has 60 seconds, and the seconds still left when the timer ends become both
 * the score and the star rating. Progress, items and settings are kept in the "datos" preferences.
 */
public class Jugar19 extends Activity implements View.OnClickListener {
	private AdView adView;
	Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24,hachazo,tiempazo,pause,compartirfinal,rehacer,next,saltarpubli;
	Drawable colorin,colorin2;
	ImageView colores,vida1,vida2,vida3,imagenscore ;
	Animation girar,animapare,animstart,animerror,animtextstar;
	RelativeLayout finjuego,juegojugando;
	TextView numscoremax,letreromaxscore;
	int gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24, limite4 = 4,limite3 = 7,limite = 3, acierto = 0, si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24,cris1, cris2 , cris3 
	, cris4 , cris5 , cris6 , cris7 , cris8 , cris9 , cris10 , cris11 , cris12,cris13 , cris14 , cris15 , cris16 , cris17 , cris18 , cris19 , cris20 , cris21,
	cris22 , cris23 , cris24,muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,muerte9,muerte10,muerte11,muerte12,muerte13,muerte14,muerte15,muerte16,muerte17,muerte18,muerte19,muerte20,muerte21,muerte22,muerte23,muerte24,maximapunt19=0
	,vidas = 0,color = 0,axf = 0,bxf = 0,cxf = 0,dxf = 0,ef = 0,ff = 0,gf = 0,hf = 0,jf = 0,limite2 = 9,veces = 0,jamon = 0,victoria19=0,haentrao=0;
	long tempos = 60000;
	long tempo = tempos/1000;
	protected TextView tiempo,jamones,gameover,tiempototal,temptuyo,starttext;
	Dialog  customDialog = null, customDialog2 = null;
	private static MediaPlayer mp;
	CountDownTimer timer, timer2;
	SoundPool soundPool;
	int idhacha,idreloj,idexplotar,idcristal,idperder,idganar,idvidamenos,hachas=0,relojes=0,volume = 1;
	int ptf = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		//CARGAR AUDIOS
				soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
				idhacha = soundPool.load(getBaseContext(),R.raw.hacha,0);
				idreloj = soundPool.load(getBaseContext(),R.raw.reloj,0);
				idexplotar = soundPool.load(getBaseContext(),R.raw.explota,0);
				idcristal = soundPool.load(getBaseContext(),R.raw.cristalroto,0);
				idperder = soundPool.load(getBaseContext(),R.raw.gameover,0);	
				idganar = soundPool.load(getBaseContext(),R.raw.ganapartida,0);	
				idvidamenos = soundPool.load(getBaseContext(),R.raw.vidamenos,0);	
				SharedPreferences music = getSharedPreferences("datos",Context.MODE_PRIVATE);
				int cambiomusic = music.getInt("musica",0);
				// A stored "musica" of 1 means muted. volume also goes to 0 here, and every
				// SoundPool play call uses it, so sound effects are silenced as well.
				if (cambiomusic==1){
					mp.setVolume(0,0);
					volume = 0 ;
				}else{
					mp.setLooping(true);
					mp.setVolume(80,80);
					mp.start();
				}
				
				//GUARDAMOS EN MEMORIA EL DATO DEL LEVEL PARA RECARGARLO
				SharedPreferences reini = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor rei = reini.edit();
				rei.putInt("renicioquetoca", 19);
				rei.commit();
					//CARGAR AUDIOS
					soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
					idhacha = soundPool.load(getBaseContext(),R.raw.hacha,0);
					idreloj = soundPool.load(getBaseContext(),R.raw.reloj,0);
					idexplotar = soundPool.load(getBaseContext(),R.raw.explota,0);
					idcristal = soundPool.load(getBaseContext(),R.raw.cristalroto,0);
					idperder = soundPool.load(getBaseContext(),R.raw.gameover,0);	
					idganar = soundPool.load(getBaseContext(),R.raw.ganapartida,0);	
					idvidamenos = soundPool.load(getBaseContext(),R.raw.vidamenos,0);
			//LOCATE CERDO1
					cerdo1 = (Button) findViewById(R.id.cerdito1);
			//LOCATE PUBLICIDAD
					adView=(AdView)findViewById(R.id.publilayout9);
					//PEDIMOS LA PUBLI
					AdRequest adRequest = new AdRequest.Builder().build();
					// The ad is requested now but stays hidden until the end screen shows it after
					// the star rating.
					adView.loadAd(adRequest);
					adView.setVisibility(View.GONE);
		//LOCATE SALTAR PUBLI
					saltarpubli = (Button) findViewById(R.id.saltarpubli2);	
					// Lets the player hide the ad together with this button once the end screen
					// has shown them.
					saltarpubli.setOnClickListener(new View.OnClickListener(){
						@Override
						public void onClick(View v) {
							adView.setVisibility(View.GONE);	
							saltarpubli.setVisibility(View.GONE);	
						}	
					});
			// Hidden until the end screen makes it visible.
			saltarpubli.setVisibility(View.GONE);	
					//LOCATE RESTO DE VALSATEC		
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

			//METEMOS A LA ESCUCHA A LOS BOTONES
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
					// Aplicar el tipo de letra al TextView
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
					animerror = AnimationUtils.loadAnimation(this,R.anim.salir);
					animtextstar = AnimationUtils.loadAnimation(this,R.anim.anim_rotate);
					girar = AnimationUtils.loadAnimation(this, R.anim.girar);
					starttext.setAnimation(animstart);
					//ESPERAMOS UN MOMENTO PARA QUE DESAPAREZCA EL TEXTO
					Handler handler = new Handler();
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
							//EL USUARIO OBTIENE SUS DATOS
							SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
							victoria19 = victorias.getInt("victos19", 0);
							// Matches the 60 seconds in tempos.
							tiempo.setText("60");	
								SharedPreferences tonto = getSharedPreferences("datos",Context.MODE_PRIVATE);
								jamon = tonto.getInt("jamonesquellevas", 0);	
								jamones.setText(""+jamon);	
								SharedPreferences hachitas = getSharedPreferences("datos",Context.MODE_PRIVATE);
								// A player with no saved count starts with 2 axes, and with 2
								// clocks below.
								hachas = hachitas.getInt("hachasquellevas", 2);		
								hachazo.setText(""+hachas);		
								SharedPreferences relojito= getSharedPreferences("datos",Context.MODE_PRIVATE);
								relojes = relojito.getInt("relojesquellevas", 2);		
								tiempazo.setText(""+relojes);		
								//FIJAR LA MAXIMA PUNTUACION PARA QUE LA VEA EL USUARIO
								numscoremax = (TextView) findViewById(R.id.numscoremax);
								numscoremax.setVisibility(View.INVISIBLE);
								letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
								letreromaxscore.setVisibility(View.INVISIBLE);
								numscoremax.setTypeface(font);
								letreromaxscore.setTypeface(font2);
								//VER QUE MAXIMA TIENES
								SharedPreferences puntuacionmaxima19 = getSharedPreferences("datos",Context.MODE_PRIVATE);
				            	// Loaded now but kept invisible until the end screen, where it may
				            	// be replaced by a new best.
				            	maximapunt19 = puntuacionmaxima19.getInt("maxpunto19", 0);
								numscoremax.setText(""+maximapunt19);
						
					//CUENTA ATRAS
							timer = new CountDownTimer(tempos, 1000) {
							    public void onTick(long millisUntilFinished) {
							        // When the seconds run out, onFinish is called directly from
							        // the tick. haentrao goes to 1 so later ticks cannot call it
							        // again.
							        if(tempos/1000 <=0 && haentrao==0){
							            timer.onFinish();
							            haentrao=1;
							        }
							        else if(tempos/1000 >=0 ){
								        	tempo = tempo-1;
								        	tempos = tempo*1000;
								            tiempo.setText("0:"+tempos/1000);
								        }
							        
							    }

					public void onFinish() {
						 //CUANDO TERMINE EL TIEMPO
						mp.release();	
						soundPool.play(idperder, volume, volume, 1, 0, 1f);
						finjuego.setAnimation(animapare);
						finjuego.setVisibility(View.VISIBLE);
						 //Sumar total rápidamente 
					    timer2 = new CountDownTimer(10000, 10) { 
					            public void onTick(long millisUntilFinished) {
					            	if(ptf != tempo && tempo >0){
						            	ptf ++ ;
						                tiempototal.setText(""+ptf);
					            	}else{
					            		timer2.cancel();
					            	}
					            }

					            public void onFinish() {
					            }

					      }.start();
					    //CAMBIAR ESTRELLAS FINAL
					    Handler handler2 = new Handler();
						// Runs 2000 ms after the end screen appears, which leaves the game-over
						// sound time to play before the SoundPool is released here.
						handler2.postDelayed(new Runnable() { 
						    @Override
						    public void run() {
						    	soundPool.release();
						    	// The branches are checked in order, so the shared edges fall to
						    	// the higher band. 40 or more gives three stars, 30 to 39 two, 20
						    	// to 29 one, and anything below zero stars.
						    	if(tempo >=40){
						    	imagenscore.setImageResource(R.drawable.tresestrellitas);
						    	}else if(tempo >=30 && tempo <=40){
						    		imagenscore.setImageResource(R.drawable.dosestrellitas);
						    	}else if(tempo <=30 && tempo >=20){
						    		imagenscore.setImageResource(R.drawable.unaestrellitas);
						    	}else{
						    		imagenscore.setImageResource(R.drawable.ceroestrellitas);
						    	}
								imagenscore.setVisibility(View.VISIBLE);
								imagenscore.setAnimation(animstart);
								juegojugando.setVisibility(View.GONE);
								
								//GUARDAR LA MEJOR PUNTUACION
									if(tempo>maximapunt19){
										letreromaxscore.setText("NEW HIGH SCORE!!");
										maximapunt19= (int) tempo;
										numscoremax.setText(""+maximapunt19);
									SharedPreferences maximo = getSharedPreferences("datos",Context.MODE_PRIVATE);
									SharedPreferences.Editor max = maximo.edit();
									max.putInt("maxpunto19", maximapunt19);
									max.commit();
									}
		
								//MANDAR LA PUBLICIDAD
								numscoremax.setVisibility(View.VISIBLE);
								letreromaxscore.setVisibility(View.VISIBLE);
								adView.setVisibility(View.VISIBLE);
								saltarpubli.setVisibility(View.VISIBLE);
						    }
						}, 2000); 
					
					//NOS MARCAREMOS CUANTAS VICTORIAS TENEMOS EN ESTE LEVEL
								if(tempo >=40 && victoria19<=3){
									 victoria19 = 3;
									SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
									SharedPreferences.Editor vic = victorias.edit();
									vic.putInt("victos19", victoria19);
									vic.commit();
								}else if(tempo >=30 && victoria19<=2){
									 victoria19  = 2;
									SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
									SharedPreferences.Editor vic = victorias.edit();
									vic.putInt("victos19", victoria19);
									vic.commit();
								}else if(tempo >=20 && victoria19<=1){
									 victoria19  = 1;
									SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
									SharedPreferences.Editor vic = victorias.edit();
									vic.putInt("victos19", victoria19);
									vic.commit();
								}else if(victoria19 <1){
									victoria19 = 0;
									SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
									SharedPreferences.Editor vic = victorias.edit();
									vic.putInt("victos19", victoria19);
									vic.commit();
								}
								
						    	}}.start();
						
						colorin = this.getResources().getDrawable(R.drawable.manchanegra);
						colorin2 = this.getResources().getDrawable(R.drawable.cerdonegro);	
						//LLAMAMOS A LA FUNCION INICIAR VALSATEC CERRADO
						rondafinal();
		
					} 
		
	public void setNextMediaPlayer(MediaPlayer next) { mp.start();
	} 
	
	/**
	 * Left empty, so the back button does nothing and the level can only be left through its own
	 * buttons.
	 */
	@Override
	public void onBackPressed() {
	
	}
	
	@Override
	protected void onStop() {
		// The background music is freed whenever the activity stops.
		mp.release();	
	    super.onStop();
	}
	
	
	
	@Override
	protected void onRestart() {
		// A new player has to be created here because onStop released the previous one.
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		mp.setLooping(true);
		mp.setVolume(80,80);
		mp.start();
		super.onRestart();
	}
	
	/** Called before the activity is destroyed. */
	@Override
	public void onDestroy() {
		// The ad view is torn down together with the activity.
		adView.destroy();
		super.onDestroy();
	}



}
