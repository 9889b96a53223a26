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
import android.annotation.SuppressLint;
import android.content.Intent;
import java.util.Random;

/**
 * Level 19. The player has 60 seconds, and the seconds still left when the timer ends become both
 * the score and the star rating. Progress, items and settings are kept in the "datos" preferences.
 */
public class Jugar19 extends Activity implements View.OnClickListener {
	private AdView adView;
	Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24,hachazo,tiempazo,pause,compartirfinal,rehacer,next,saltarpubli;
	Drawable colorin,colorin2;
	ImageView colores,vida1,vida2,vida3,imagenscore ;
					// restarle segundos
	Animation girar,animapare,animstart,animerror,animtextstar;
	RelativeLayout finjuego,juegojugando;
	TextView numscoremax,letreromaxscore;
	/**
	 * crisN is the glass left on pig N. Each tap while it is above 0 lowers it by one, and at 0
	 * the pig gets a random colour.
	 */
	/**
	 * gorraN == 1 marks pig N as frozen. One tap sets it back to 0.
	 */
	/**
	 * muerteN == 1 marks pig N as a death pig. Tapping it costs one life.
	 */
	/**
	 * siN == 1 marks pig N as a target. Tapping it gives a jamon and lowers acierto.
	 */
	/**
	 * limite3 is the number of colours a broken glass pig can get, 1..limite3. It must match the
	 * seven colour branches in each pig case.
	 */
	/**
	 * acierto counts down the pigs still needed this round. rondafinal() is called when it reaches
	 * 0.
	 */
    /**
     * There is no cris1. nivel1 gives cerdo1 an ordinary pig and a cris counter only to cerdo2
     * through cerdo24.
     */
    /**
     * si fields exist only for positions some level marks as a target. The missing numbers (2, 4,
     * 16, 18, 20, 22) are never marked by any nivel method here.
     */
    /**
     * muerte fields cover only the even positions, the ones nivel7 paints with muerterojo.
     */
    /**
     * Set by every level to the count of buttons it flags, so it has to change whenever a level's
     * flags change.
     */
	// axf..jf mark which of the nine levels has already been played in this game
	int gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24, limite4 = 4,limite3 = 7,limite = 3, acierto = 0, si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24,cris1, cris2 , cris3 
	, cris4 , cris5 , cris6 , cris7 , cris8 , cris9 , cris10 , cris11 , cris12,cris13 , cris14 , cris15 , cris16 , cris17 , cris18 , cris19 , cris20 , cris21,
	cris22 , cris23 , cris24,muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,muerte9,muerte10,muerte11,muerte12,muerte13,muerte14,muerte15,muerte16,muerte17,muerte18,muerte19,muerte20,muerte21,muerte22,muerte23,muerte24,maximapunt19=0
	,vidas = 0,color = 0,axf = 0,bxf = 0,cxf = 0,dxf = 0,ef = 0,ff = 0,gf = 0,hf = 0,jf = 0,limite2 = 9,veces = 0,jamon = 0,victoria19=0,haentrao=0;
	// true: the tick that start() delivers at once on a restart is skipped
	boolean saltartick = false;
	long tempos = 60000;
	/**
	 * tempo is long so that 5-second penalties can be subtracted from it directly. It also serves
	 * as the points in the share text.
	 */
    /**
     * Starting value. terminareloj acts once this drops to 0 or below.
     */
    /**
     * tempo is the time value that decides the stars, the stored rating and the high score.
     */
	long tempo = tempos/1000;
	protected TextView tiempo,jamones,gameover,tiempototal,temptuyo,starttext;
																// sonido
	Dialog  customDialog = null, customDialog2 = null;
	/**
	 * mp is static, so it is shared by every instance of this activity and not owned by this one
	 * alone.
	 */
	private static MediaPlayer mp;
	CountDownTimer timer, timer2;
	Handler hachaHandler = new Handler();
	Handler relojHandler = new Handler();
	SoundPool soundPool;
	/**
	 * The int volume is passed as the float left and right volume of SoundPool.play(), so 1 means
	 * full volume.
	 */
	int idhacha,idreloj,idexplotar,idcristal,idperder,idganar,idvidamenos,hachas=0,relojes=0,volume = 1;
    /**
     * ptf is the counter shown while the final score counts up to tempo.
     */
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
					mp.setVolume(1.0f, 1.0f);
					mp.start();
				}
				
				//GUARDAMOS EN MEMORIA EL DATO DEL LEVEL PARA RECARGARLO
				SharedPreferences reini = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor rei = reini.edit();
				rei.putInt("renicioquetoca", 19);
				rei.commit();
					//CARGAR AUDIOS
					soundPool.release();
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
							        if (saltartick) {
							            saltartick = false;
							            return;
							        }
							        // When the seconds run out, onFinish is called directly from
							        // the tick, after the timer is cancelled. haentrao goes to 1 so
							        // the end runs only once.
							        if(tempos/1000 <=0 && haentrao==0){
							            timer.cancel();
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
						if (haentrao == 1) return;
						haentrao = 1;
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
		timer.cancel();
		relojHandler.removeCallbacksAndMessages(null);
		mp.release();	
	    super.onStop();
	}
	
	
	
	@Override
	protected void onRestart() {
		// A new player has to be created here because onStop released the previous one.
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		mp.setLooping(true);
		mp.setVolume(volume, volume);
		if (finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing())) {
			mp.start();
			saltartick = true;
			timer.start();
		}
		super.onRestart();
	}
	
	/** Called before the activity is destroyed. */
	@Override
	public void onDestroy() {
		// The ad view is torn down together with the activity.
		adView.destroy();
		soundPool.release();
		if (customDialog2 != null) customDialog2.dismiss();
		super.onDestroy();
	}

/**
 * One level screen with 24 pig buttons. Each pig's state is kept in four parallel int fields with
 * the same index: cris, gorra, muerte and si, where cerdoN uses crisN, gorraN, muerteN and siN.
 */
	/**
	 * A single handler for every button on the screen, told apart by view id. Every pig case
	 * follows the same rules, spelled out in detail under cerdito1.
	 */
	@Override
	@SuppressLint("NewApi")
	public void onClick(View arg0) {// Declaramos los eventos en los valsatec
		// Views with ids not listed here fall through the switch and do nothing.
		switch (arg0.getId()) {

		case R.id.pause:
			// Music, sounds and timer are all stopped before the dialog opens. Continue restarts
			// all three.
			if (finjuego.getVisibility() == View.VISIBLE) break;
			mp.pause();
			soundPool.autoPause();
			timer.cancel();// el timer se cancela

			customDialog = new Dialog(Jugar19.this,
					R.style.Theme_Dialog_Translucent);
			customDialog2 = customDialog;
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// The dialog cannot be closed with the back key, so the player must choose continue,
			// restart, exit or instructions.
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.getcoinlayout);
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
			Typeface font = Typeface.createFromAsset(getAssets(),
					"Serifa Comica.ttf");
			titulo.setTypeface(font);

			Button continuelevel = (Button) customDialog
					.findViewById(R.id.continuelevel);// añadimos el clic al
														// boton de continuar
			continuelevel.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					mp.start();
					soundPool.autoResume();
					// CountDownTimer.start() counts from the timer's full length again, not from
					// where cancel() stopped it. Its immediate tick is skipped.
					saltartick = true;
					timer.start();// el timer se activa otra vez
					customDialog2.dismiss(); // cerramos el dialogo
				}
			});

			Button restartlevel = (Button) customDialog
					.findViewById(R.id.restartlevel);// añadimos el clic al
														// boton de reiniciar
			restartlevel.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					Intent Activitydos = new Intent(Jugar19.this,
							Reinicio.class);
					// Restart goes through Reinicio and closes this screen, so back does not
					// return to the paused level.
					startActivity(Activitydos);
					finish();
				}
			});

			Button exitlevel = (Button) customDialog
					.findViewById(R.id.exitlevel);// añadimos el clic al boton
													// de salir
			exitlevel.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					Intent Activitydos = new Intent(Jugar19.this,
							Niveles2.class);
					// Exit goes to Niveles2 and finishes this level. The open dialog goes away
					// with the activity.
					startActivity(Activitydos);
					finish();
				}
			});

			Button instrucciones = (Button) customDialog
					.findViewById(R.id.instruccionespause);// añadimos el clic
															// al boton de
															// instrucciones
			instrucciones.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					// The instructions button leaves the pause dialog open, and music and timer
					// stay stopped.
					mostrarins();// llamamos al metodo de mostrar instrucciones
				}
			});

			// show dialog on screen
			customDialog.show();
			break;

		case R.id.cuchillos:
			// confirmamos el click
			if (hachas >= 1) {
				// An axe needs at least one in stock. With 0 the tap does nothing.
				hachazo.setEnabled(false);
				soundPool.play(idhacha, volume, volume, 1, 0, 1f);
				// The new count is shown and stored under "hachasquellevas" before the pigs are
				// changed.
				hachas--;// restamos un hacha
				hachazo.setText("" + hachas);// mostramos el numero de hachas

				SharedPreferences hachitas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor hach = hachitas.edit();
				hach.putInt("hachasquellevas", hachas);// ponemos en modo
														// clave/valor
				hach.commit();// guardamos las preferencias

				// y ahora empezamos a modificar todos los valsatec
				cerdo1.setBackgroundDrawable(colorin);
				cerdo2.setBackgroundDrawable(colorin);
				cerdo3.setBackgroundDrawable(colorin);
				cerdo4.setBackgroundDrawable(colorin);
				cerdo5.setBackgroundDrawable(colorin);
				cerdo6.setBackgroundDrawable(colorin);
				cerdo7.setBackgroundDrawable(colorin);
				cerdo8.setBackgroundDrawable(colorin);
				cerdo9.setBackgroundDrawable(colorin);
				cerdo10.setBackgroundDrawable(colorin);
				cerdo11.setBackgroundDrawable(colorin);
				cerdo12.setBackgroundDrawable(colorin);
				cerdo13.setBackgroundDrawable(colorin);
				cerdo14.setBackgroundDrawable(colorin);
				cerdo15.setBackgroundDrawable(colorin);
				cerdo16.setBackgroundDrawable(colorin);
				cerdo17.setBackgroundDrawable(colorin);
				cerdo18.setBackgroundDrawable(colorin);
				cerdo19.setBackgroundDrawable(colorin);
				cerdo20.setBackgroundDrawable(colorin);
				cerdo21.setBackgroundDrawable(colorin);
				cerdo22.setBackgroundDrawable(colorin);
				cerdo23.setBackgroundDrawable(colorin);
				cerdo24.setBackgroundDrawable(colorin);

				// All pigs are disabled first, so no tap can change acierto during the 400 ms
				// before the round is cleared.
				cerdo1.setEnabled(false);// dehabilitamos los controles
				cerdo2.setEnabled(false);
				cerdo3.setEnabled(false);
				cerdo4.setEnabled(false);
				cerdo5.setEnabled(false);
				cerdo6.setEnabled(false);
				cerdo7.setEnabled(false);
				cerdo8.setEnabled(false);
				cerdo9.setEnabled(false);
				cerdo10.setEnabled(false);
				cerdo11.setEnabled(false);
				cerdo12.setEnabled(false);
				cerdo13.setEnabled(false);
				cerdo14.setEnabled(false);
				cerdo15.setEnabled(false);
				cerdo16.setEnabled(false);
				cerdo17.setEnabled(false);
				cerdo18.setEnabled(false);
				cerdo19.setEnabled(false);
				cerdo20.setEnabled(false);
				cerdo21.setEnabled(false);
				cerdo22.setEnabled(false);
				cerdo23.setEnabled(false);
				cerdo24.setEnabled(false);

				hachaHandler.postDelayed(new Runnable() {// y ponemos la orden a
													// realizar despues del
													// retardo

					@Override
					public void run() {
						cerdo1.setVisibility(View.INVISIBLE);
						cerdo2.setVisibility(View.INVISIBLE);
						cerdo3.setVisibility(View.INVISIBLE);
						cerdo4.setVisibility(View.INVISIBLE);
						cerdo5.setVisibility(View.INVISIBLE);
						cerdo6.setVisibility(View.INVISIBLE);
						cerdo7.setVisibility(View.INVISIBLE);
						cerdo8.setVisibility(View.INVISIBLE);
						cerdo9.setVisibility(View.INVISIBLE);
						cerdo10.setVisibility(View.INVISIBLE);
						cerdo11.setVisibility(View.INVISIBLE);
						cerdo12.setVisibility(View.INVISIBLE);
						cerdo13.setVisibility(View.INVISIBLE);
						cerdo14.setVisibility(View.INVISIBLE);
						cerdo15.setVisibility(View.INVISIBLE);
						cerdo16.setVisibility(View.INVISIBLE);
						cerdo17.setVisibility(View.INVISIBLE);
						cerdo18.setVisibility(View.INVISIBLE);
						cerdo19.setVisibility(View.INVISIBLE);
						cerdo20.setVisibility(View.INVISIBLE);
						cerdo21.setVisibility(View.INVISIBLE);
						cerdo22.setVisibility(View.INVISIBLE);
						cerdo23.setVisibility(View.INVISIBLE);
						cerdo24.setVisibility(View.INVISIBLE);
						// Setting acierto to 0 directly ends the round whatever pigs were left.
						acierto = 0;// acierto a 0
						rondafinal();// pasamos a la siguiente ronda
					}
				}, 400);
			}
			break;
		case R.id.relojessumas:
			// confirmamos el click
			if (relojes >= 1) {
				// A clock needs at least one in stock. Its count is stored under
				// "hachasquellevas"'s sibling key "relojesquellevas".
				soundPool.play(idreloj, volume, volume, 1, 0, 1f);
				relojes--;// restamos un reloj
				tiempazo.setText("" + relojes);// mostramos el numero de relojes

				SharedPreferences relojito = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor relj = relojito.edit();
				relj.putInt("relojesquellevas", relojes);// ponemos en modo
															// clave/valor
				relj.commit();// guardamos las preferencias
				// The clock freezes time by cancelling the timer for 5 seconds. start() then runs
				// the countdown again from its full length.
				timer.cancel();// se para el timer
				Handler handler = relojHandler;
				handler.postDelayed(new Runnable() {// y ponemos la orden a
													// realizar despues de 5
													// segundos

					@Override
					public void run() {
						// y ahora el timer vuelve a empezar, salvo en pausa o con el juego acabado
						if (finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing())) {
							timer.cancel();
							saltartick = true;
							timer.start();
						}
					}
				}, 5000);// 5 segundos

			}
			break;
		case R.id.cerdito1:
			// A pig with glass left (cris1 > 0) only takes glass damage on a tap. The muerte,
			// gorra and si checks in the else branch are skipped until the glass is gone.
			if(cris1>0){
				cris1--;
			// The cracked image shows only when the count passes through 1. A pig that starts with
			// cris1 = 2 cracks on the first tap and breaks on the second. One that starts with
			// cris1 = 1 breaks at once and never shows the crack.
			if(cris1==1){
				cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			// The glass breaks on the tap that brings cris1 to 0. From the next tap on, cris1 > 0
			// is false and the pig is handled like any other.
			if(cris1==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// nextInt(limite3) returns 0..limite3-1, so with limite3 = 7 the roll is 1..7.
				// Each value picks one drawable below. The roll is never 0, so while color is 0 no
				// broken pig can match.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo1.setBackgroundResource(R.drawable.cerdoazul);
					// A match sets si1 so that a later tap on this pig counts as a hit. A mismatch
					// takes the pig off the count of pigs still needed, since it can never be a
					// hit.
					if (colorelegido == color) {
						si1 = 1;
					} else {
						// acierto counts the pigs still to clear. Removing a non-matching pig here
						// is what lets the round end without it.
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo1.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si1 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo1.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si1 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si1 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo1.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si1 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo1.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si1 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo1.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si1 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				// The new colour is shown with the girar animation. animerror is used only for
				// death and wrong taps.
				cerdo1.setAnimation(girar);
			}
			// This is checked after any glass tap, not only a breaking one. If the last pig needed
			// turns out to be the wrong colour, this is what ends the round.
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			// Order of checks on a glass-free pig: death first, then frozen, then target colour.
			// Any other pig counts as a wrong tap. A pig with several flags set is handled by the
			// first one only.
			if (muerte1 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				// A disabled button gets no more clicks, so each death pig can cost at most one
				// life.
				cerdo1.setEnabled(false);// desactiva el cerdoo
				cerdo1.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo1.setAnimation(animerror);// pone la animacion de error
				// vidas counts lives lost, starting at 0. Hearts are hidden in order vida1, vida2,
				// vida3, so 3 is the last life.
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					// veces and tempo are set before rondafinal() is called, so rondafinal() runs
					// with veces = 9 and tempo = 0. Keep these two assignments above the call.
					veces = 9;
					timer.cancel();// se para el timer
					// tempo is set to 0 so that the tempo <= 0 check after this branch also fires.
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra1 == 1) {
				// Clearing gorra1 and leaving the pig enabled means the first tap only thaws it.
				// The next tap goes through the death and colour checks.
				gorra1 = 0;
				// colorin2 is the plain look the thawed pig returns to. colorin is the one used
				// for exploded pigs.
				cerdo1.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado

			else if (si1 == 1) {

				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// The pig is disabled before the 300 ms delay, so a second tap in that time cannot
				// count the same hit twice.
				cerdo1.setEnabled(false);// desactiva el cerdoo
				cerdo1.setBackgroundDrawable(colorin);
				// jamon is written to "datos" under "jamonesquellevas" on every hit. This keeps
				// the count stored even if the level is left early.
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				// commit() writes to disk synchronously on the UI thread. It is done once per hit.
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo1.setVisibility(View.INVISIBLE);
						// acierto is lowered only when the delayed hide runs, 300 ms after the
						// tap. rondafinal() therefore starts after the last pig has vanished, not
						// at the tap.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla

				// A wrong tap disables the pig, so it cannot be tapped again while it shows the
				// error look. It is hidden one second later.
				cerdo1.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo1.setEnabled(false);// desactiva el cerdoo
				cerdo1.setAnimation(animerror);
				// Each wrong tap costs 5 seconds of tempo. Starting from 60, twelve wrong taps
				// bring it to 0.
				tempo = tempo - 5;
				// The label is built by string concatenation, so 55 shows as "0:55" and 5 shows as
				// "0:5".
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// This check runs after every branch of the case, including the third lost life, which
			// has already set tempo to 0. So on that path the timer is cancelled again and
			// onFinish() runs right after rondafinal(). A wrong tap also takes 5 seconds off,
			// which can push tempo to 0 or below, for example 3 - 5 = -2.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				// Calling onFinish() directly runs the end-of-time callback at once, on this
				// thread. It does not wait for the cancelled timer, which will never call it.
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris2, muerte2, gorra2, si2 and cerdo2.
		case R.id.cerdito2:
			if(cris2>0){
				cris2--;
			if(cris2==1){
				cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris2==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 2 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo2.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si2 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo2.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si2 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo2.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si2 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si2 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo2.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si2 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo2.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si2 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo2.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si2 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo2.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte2 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo2.setEnabled(false);// desactiva el cerdoo
				cerdo2.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo2.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra2 == 1) {
				// First tap only thaws pig 2; the next tap is judged normally.
				gorra2 = 0;
				cerdo2.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si2 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo2.setEnabled(false);// desactiva el cerdoo
				cerdo2.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo2.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 2 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo2.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo2.setEnabled(false);// desactiva el cerdoo
				cerdo2.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris3, muerte3, gorra3, si3 and cerdo3.
		case R.id.cerdito3:
			if(cris3>0){
				cris3--;
			if(cris3==1){
				cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris3==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 3 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo3.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si3 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo3.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si3 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo3.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si3 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si3 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo3.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si3 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo3.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si3 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo3.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si3 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo3.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte3 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo3.setEnabled(false);// desactiva el cerdoo
				cerdo3.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo3.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra3 == 1) {
				// First tap only thaws pig 3; the next tap is judged normally.
				gorra3 = 0;
				cerdo3.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si3 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo3.setEnabled(false);// desactiva el cerdoo
				cerdo3.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo3.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 3 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo3.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo3.setEnabled(false);// desactiva el cerdoo
				cerdo3.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris4, muerte4, gorra4, si4 and cerdo4.
		case R.id.cerdito4:
			if(cris4>0){
				cris4--;
			if(cris4==1){
				cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris4==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 4 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo4.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si4 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo4.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si4 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo4.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si4 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si4 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo4.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si4 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo4.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si4 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo4.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si4 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo4.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte4 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo4.setEnabled(false);// desactiva el cerdoo
				cerdo4.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo4.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra4 == 1) {
				// First tap only thaws pig 4; the next tap is judged normally.
				gorra4 = 0;
				cerdo4.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si4 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo4.setEnabled(false);// desactiva el cerdoo
				cerdo4.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo4.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 4 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo4.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo4.setEnabled(false);// desactiva el cerdoo
				cerdo4.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris5, muerte5, gorra5, si5 and cerdo5.
		case R.id.cerdito5:
			if(cris5>0){
				cris5--;
			if(cris5==1){
				cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris5==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 5 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo5.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si5 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo5.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si5 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo5.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si5 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si5 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo5.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si5 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo5.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si5 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo5.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si5 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo5.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte5 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo5.setEnabled(false);// desactiva el cerdoo
				cerdo5.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo5.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra5 == 1) {
				// First tap only thaws pig 5; the next tap is judged normally.
				gorra5 = 0;
				cerdo5.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si5 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo5.setEnabled(false);// desactiva el cerdoo
				cerdo5.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo5.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 5 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo5.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo5.setEnabled(false);// desactiva el cerdoo
				cerdo5.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris6, muerte6, gorra6, si6 and cerdo6.
		case R.id.cerdito6:
			if(cris6>0){
				cris6--;
			if(cris6==1){
				cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris6==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 6 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo6.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si6 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo6.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si6 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo6.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si6 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si6 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo6.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si6 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo6.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si6 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo6.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si6 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo6.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte6 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo6.setEnabled(false);// desactiva el cerdoo
				cerdo6.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo6.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra6 == 1) {
				// First tap only thaws pig 6; the next tap is judged normally.
				gorra6 = 0;
				cerdo6.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si6 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo6.setEnabled(false);// desactiva el cerdoo
				cerdo6.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo6.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 6 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo6.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo6.setEnabled(false);// desactiva el cerdoo
				cerdo6.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}// tempo
			break;
		// Same rules as cerdito1, using cris7, muerte7, gorra7, si7 and cerdo7.
		case R.id.cerdito7:
			if(cris7>0){
				cris7--;
			if(cris7==1){
				cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris7==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 7 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo7.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si7 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo7.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si7 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo7.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si7 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si7 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo7.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si7 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo7.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si7 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo7.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si7 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo7.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte7 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo7.setEnabled(false);// desactiva el cerdoo
				cerdo7.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo7.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra7 == 1) {
				// First tap only thaws pig 7; the next tap is judged normally.
				gorra7 = 0;
				cerdo7.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si7 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo7.setEnabled(false);// desactiva el cerdoo
				cerdo7.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo7.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 7 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo7.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo7.setEnabled(false);// desactiva el cerdoo
				cerdo7.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris8, muerte8, gorra8, si8 and cerdo8.
		case R.id.cerdito8:
			if(cris8>0){
				cris8--;
			if(cris8==1){
				cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris8==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 8 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo8.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si8 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo8.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si8 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo8.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si8 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si8 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo8.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si8 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo8.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si8 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo8.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si8 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo8.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte8 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo8.setEnabled(false);// desactiva el cerdoo
				cerdo8.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo8.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra8 == 1) {
				// First tap only thaws pig 8; the next tap is judged normally.
				gorra8 = 0;
				cerdo8.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si8 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo8.setEnabled(false);// desactiva el cerdoo
				cerdo8.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo8.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 8 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo8.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo8.setEnabled(false);// desactiva el cerdoo
				cerdo8.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris9, muerte9, gorra9, si9 and cerdo9.
		case R.id.cerdito9:
			if(cris9>0){
				cris9--;
			if(cris9==1){
				cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris9==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 9 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo9.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si9 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo9.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si9 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo9.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si9 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si9 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo9.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si9 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo9.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si9 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo9.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si9 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo9.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte9 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo9.setEnabled(false);// desactiva el cerdoo
				cerdo9.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo9.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra9 == 1) {
				// First tap only thaws pig 9; the next tap is judged normally.
				gorra9 = 0;
				cerdo9.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si9 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo9.setEnabled(false);// desactiva el cerdoo
				cerdo9.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo9.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 9 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo9.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo9.setEnabled(false);// desactiva el cerdoo
				cerdo9.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris10, muerte10, gorra10, si10 and cerdo10.
		case R.id.cerdito10:
			if(cris10>0){
				cris10--;
			if(cris10==1){
				cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris10==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 10 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo10.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si10 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo10.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si10 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo10.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si10 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si10 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo10.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si10 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo10.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si10 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo10.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si10 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo10.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte10 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo10.setEnabled(false);// desactiva el cerdoo
				cerdo10.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo10.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra10 == 1) {
				// First tap only thaws pig 10; the next tap is judged normally.
				gorra10 = 0;
				cerdo10.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si10 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo10.setEnabled(false);// desactiva el cerdoo
				cerdo10.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo10.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 10 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo10.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo10.setEnabled(false);// desactiva el cerdoo
				cerdo10.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris11, muerte11, gorra11, si11 and cerdo11.
		case R.id.cerdito11:
			if(cris11>0){
				cris11--;
			if(cris11==1){
				cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris11==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 11 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo11.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si11 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo11.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si11 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo11.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si11 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si11 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo11.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si11 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo11.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si11 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo11.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si11 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo11.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte11 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo11.setEnabled(false);// desactiva el cerdoo
				cerdo11.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo11.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra11 == 1) {
				// First tap only thaws pig 11; the next tap is judged normally.
				gorra11 = 0;
				cerdo11.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si11 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo11.setEnabled(false);// desactiva el cerdoo
				cerdo11.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo11.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 11 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo11.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo11.setEnabled(false);// desactiva el cerdoo
				cerdo11.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris12, muerte12, gorra12, si12 and cerdo12.
		case R.id.cerdito12:
			if(cris12>0){
				cris12--;
			if(cris12==1){
				cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris12==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 12 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo12.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si12 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo12.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si12 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo12.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si12 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si12 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo12.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si12 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo12.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si12 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo12.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si12 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo12.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte12 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo12.setEnabled(false);// desactiva el cerdoo
				cerdo12.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo12.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra12 == 1) {
				// First tap only thaws pig 12; the next tap is judged normally.
				gorra12 = 0;
				cerdo12.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si12 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo12.setEnabled(false);// desactiva el cerdoo
				cerdo12.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo12.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 12 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo12.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo12.setEnabled(false);// desactiva el cerdoo
				cerdo12.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris13, muerte13, gorra13, si13 and cerdo13.
		case R.id.cerdito13:
			if(cris13>0){
				cris13--;
			if(cris13==1){
				cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris13==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 13 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo13.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si13 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo13.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si13 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo13.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si13 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si13 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo13.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si13 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo13.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si13 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo13.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si13 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo13.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte13 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo13.setEnabled(false);// desactiva el cerdoo
				cerdo13.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo13.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra13 == 1) {
				// First tap only thaws pig 13; the next tap is judged normally.
				gorra13 = 0;
				cerdo13.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si13 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo13.setEnabled(false);// desactiva el cerdoo
				cerdo13.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo13.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 13 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo13.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo13.setEnabled(false);// desactiva el cerdoo
				cerdo13.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris14, muerte14, gorra14, si14 and cerdo14.
		case R.id.cerdito14:
			if(cris14>0){
				cris14--;
			if(cris14==1){
				cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris14==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 14 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo14.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si14 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo14.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si14 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo14.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si14 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si14 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo14.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si14 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo14.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si14 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo14.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si14 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo14.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte14 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo14.setEnabled(false);// desactiva el cerdoo
				cerdo14.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo14.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra14 == 1) {
				// First tap only thaws pig 14; the next tap is judged normally.
				gorra14 = 0;
				cerdo14.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si14 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo14.setEnabled(false);// desactiva el cerdoo
				cerdo14.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo14.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 14 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo14.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo14.setEnabled(false);// desactiva el cerdoo
				cerdo14.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris15, muerte15, gorra15, si15 and cerdo15.
		case R.id.cerdito15:
			if(cris15>0){
				cris15--;
			if(cris15==1){
				cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris15==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 15 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo15.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si15 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo15.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si15 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo15.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si15 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si15 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo15.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si15 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo15.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si15 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo15.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si15 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo15.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte15 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo15.setEnabled(false);// desactiva el cerdoo
				cerdo15.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo15.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra15 == 1) {
				// First tap only thaws pig 15; the next tap is judged normally.
				gorra15 = 0;
				cerdo15.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si15 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo15.setEnabled(false);// desactiva el cerdoo
				cerdo15.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo15.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 15 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo15.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo15.setEnabled(false);// desactiva el cerdoo
				cerdo15.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris16, muerte16, gorra16, si16 and cerdo16.
		case R.id.cerdito16:
			if(cris16>0){
				cris16--;
			if(cris16==1){
				cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris16==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 16 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo16.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si16 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo16.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si16 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo16.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si16 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si16 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo16.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si16 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo16.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si16 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo16.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si16 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo16.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte16 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo16.setEnabled(false);// desactiva el cerdoo
				cerdo16.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo16.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra16 == 1) {
				// First tap only thaws pig 16; the next tap is judged normally.
				gorra16 = 0;
				cerdo16.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si16 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo16.setEnabled(false);// desactiva el cerdoo
				cerdo16.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo16.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 16 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo16.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo16.setEnabled(false);// desactiva el cerdoo
				cerdo16.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris17, muerte17, gorra17, si17 and cerdo17.
		case R.id.cerdito17:
			if(cris17>0){
				cris17--;
			if(cris17==1){
				cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris17==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 17 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo17.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si17 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo17.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si17 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo17.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si17 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si17 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo17.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si17 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo17.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si17 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo17.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si17 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo17.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte17 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo17.setEnabled(false);// desactiva el cerdoo
				cerdo17.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo17.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra17 == 1) {
				// First tap only thaws pig 17; the next tap is judged normally.
				gorra17 = 0;
				cerdo17.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si17 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo17.setEnabled(false);// desactiva el cerdoo
				cerdo17.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo17.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 17 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo17.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo17.setEnabled(false);// desactiva el cerdoo
				cerdo17.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris18, muerte18, gorra18, si18 and cerdo18.
		case R.id.cerdito18:
			if(cris18>0){
				cris18--;
			if(cris18==1){
				cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris18==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 18 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo18.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si18 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo18.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si18 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo18.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si18 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si18 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo18.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si18 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo18.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si18 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo18.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si18 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo18.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte18 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo18.setEnabled(false);// desactiva el cerdoo
				cerdo18.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo18.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra18 == 1) {
				// First tap only thaws pig 18; the next tap is judged normally.
				gorra18 = 0;
				cerdo18.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si18 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo18.setEnabled(false);// desactiva el cerdoo
				cerdo18.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo18.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 18 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo18.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo18.setEnabled(false);// desactiva el cerdoo
				cerdo18.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris19, muerte19, gorra19, si19 and cerdo19.
		case R.id.cerdito19:
			if(cris19>0){
				cris19--;
			if(cris19==1){
				cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris19==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 19 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo19.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si19 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo19.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si19 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo19.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si19 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si19 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo19.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si19 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo19.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si19 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo19.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si19 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo19.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte19 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo19.setEnabled(false);// desactiva el cerdoo
				cerdo19.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo19.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra19 == 1) {
				// First tap only thaws pig 19; the next tap is judged normally.
				gorra19 = 0;
				cerdo19.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si19 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo19.setEnabled(false);// desactiva el cerdoo
				cerdo19.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo19.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 19 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo19.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo19.setEnabled(false);// desactiva el cerdoo
				cerdo19.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris20, muerte20, gorra20, si20 and cerdo20.
		case R.id.cerdito20:
			if(cris20>0){
				cris20--;
			if(cris20==1){
				cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris20==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 20 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo20.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si20 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo20.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si20 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo20.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si20 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si20 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo20.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si20 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo20.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si20 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo20.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si20 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo20.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte20 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo20.setEnabled(false);// desactiva el cerdoo
				cerdo20.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo20.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra20 == 1) {
				// First tap only thaws pig 20; the next tap is judged normally.
				gorra20 = 0;
				cerdo20.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si20 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo20.setEnabled(false);// desactiva el cerdoo
				cerdo20.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo20.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 20 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo20.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo20.setEnabled(false);// desactiva el cerdoo
				cerdo20.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris21, muerte21, gorra21, si21 and cerdo21.
		case R.id.cerdito21:
			if(cris21>0){
				cris21--;
			if(cris21==1){
				cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris21==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 21 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo21.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si21 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo21.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si21 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo21.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si21 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si21 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo21.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si21 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo21.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si21 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo21.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si21 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo21.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte21 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo21.setEnabled(false);// desactiva el cerdoo
				cerdo21.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo21.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra21 == 1) {
				// First tap only thaws pig 21; the next tap is judged normally.
				gorra21 = 0;
				cerdo21.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si21 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo21.setEnabled(false);// desactiva el cerdoo
				cerdo21.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo21.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 21 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo21.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo21.setEnabled(false);// desactiva el cerdoo
				cerdo21.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris22, muerte22, gorra22, si22 and cerdo22.
		case R.id.cerdito22:
			if(cris22>0){
				cris22--;
			if(cris22==1){
				cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris22==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 22 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo22.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si22 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo22.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si22 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo22.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si22 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si22 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo22.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si22 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo22.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si22 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo22.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si22 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo22.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte22 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo22.setEnabled(false);// desactiva el cerdoo
				cerdo22.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo22.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra22 == 1) {
				// First tap only thaws pig 22; the next tap is judged normally.
				gorra22 = 0;
				cerdo22.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si22 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo22.setEnabled(false);// desactiva el cerdoo
				cerdo22.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo22.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 22 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo22.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo22.setEnabled(false);// desactiva el cerdoo
				cerdo22.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris23, muerte23, gorra23, si23 and cerdo23.
		case R.id.cerdito23:
			if(cris23>0){
				cris23--;
			if(cris23==1){
				cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris23==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 23 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo23.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si23 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo23.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si23 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo23.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si23 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si23 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo23.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si23 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo23.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si23 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo23.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si23 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo23.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte23 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo23.setEnabled(false);// desactiva el cerdoo
				cerdo23.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo23.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra23 == 1) {
				// First tap only thaws pig 23; the next tap is judged normally.
				gorra23 = 0;
				cerdo23.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si23 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo23.setEnabled(false);// desactiva el cerdoo
				cerdo23.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo23.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 23 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo23.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo23.setEnabled(false);// desactiva el cerdoo
				cerdo23.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		// Same rules as cerdito1, using cris24, muerte24, gorra24, si24 and cerdo24.
		case R.id.cerdito24:
			if(cris24>0){
				cris24--;
			if(cris24==1){
				cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
				//ponemos sonido de impacto
				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
			}
			if(cris24==0){
				// al romperse el cristal el cerdo toma un color al azar
				Random rs = new Random();// declaramos otra vez el random
				// Roll 1..7; only a roll equal to color turns pig 24 into a target.
				int colorelegido = rs.nextInt(limite3) + 1;
				if (colorelegido == 1) {
					cerdo24.setBackgroundResource(R.drawable.cerdoazul);
					if (colorelegido == color) {
						si24 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 2) {
					cerdo24.setBackgroundResource(R.drawable.cerdoverde);
					if (colorelegido == color) {
						si24 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 3) {
					cerdo24.setBackgroundResource(R.drawable.cerdorojo);
					if (colorelegido == color) {
						si24 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 4) {
					cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
					if (colorelegido == color) {
						si24 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 5) {
					cerdo24.setBackgroundResource(R.drawable.cerdorosa);
					if (colorelegido == color) {
						si24 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 6) {
					cerdo24.setBackgroundResource(R.drawable.cerdomarron);
					if (colorelegido == color) {
						si24 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				} else if (colorelegido == 7) {
					cerdo24.setBackgroundResource(R.drawable.cerdonegro);
					if (colorelegido == color) {
						si24 = 1;
					} else {
						acierto--;// resta 1 al acierto
					}
				}

				cerdo24.setAnimation(girar);
			}
			if (acierto == 0) {// si el acierto es 0 es por que ha aciertado
				rondafinal();
			}
			}
			else{
			if (muerte24 == 1) {// si es un cerdo de muerte
				// se reproduce el sonido de perder una vida
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo24.setEnabled(false);// desactiva el cerdoo
				cerdo24.setBackgroundResource(R.drawable.corazonmuerte);// cambia el fondo del cerdito
				cerdo24.setAnimation(animerror);// pone la animacion de error
				vidas++;// añadimos una vida perdida
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} // ocultamos un corazon
				else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas == 3) {
					// Third life lost: veces and tempo are set before rondafinal(), and the check
					// at the end of this case then also calls onFinish().
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();// se para el timer
					tempo = 0;
					rondafinal();// pasamos a la muerte del jugador
				}// fin vidas
			} // muerte

			else if (gorra24 == 1) {
				// First tap only thaws pig 24; the next tap is judged normally.
				gorra24 = 0;
				cerdo24.setBackgroundDrawable(colorin2);// quitamos el efecto de congelación
			} // congelado
			else if (si24 == 1) {
				// se reproduce el sonido de explotar
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo24.setEnabled(false);// desactiva el cerdoo
				cerdo24.setBackgroundDrawable(colorin);
				jamon++;// añadir un jamón
				jamones.setText("" + jamon);// mostramos el numero de jamones
				// y declaramos las preferencias para que me guarde las monedas
				// cada vez que cambie
				SharedPreferences moneditas = getSharedPreferences("datos",
						Context.MODE_PRIVATE);// declaramos para utilizar las
												// preferencias
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);// ponemos en modo
															// clave/valor
				moneys.commit();// guardamos las preferencias
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						cerdo24.setVisibility(View.INVISIBLE);
						// Lowered 300 ms after the tap, so the round ends after pig 24 is hidden.
						acierto = acierto - 1;// restar un acierto
						if (acierto == 0) {
							rondafinal();// pasamos a la siguiente ronda
						}
					}
				}, 300);
			} // aciertos
			else {// si falla
				cerdo24.setBackgroundResource(R.drawable.error);// se pone cabreado
				cerdo24.setEnabled(false);// desactiva el cerdoo
				cerdo24.setAnimation(animerror);
				// Wrong tap: 5 seconds off, which may take tempo to 0 or below.
				tempo = tempo - 5;
				tiempo.setText("0:" + tempo);// le cambiamos el tiempo
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {// ocultamos el cerdo tras el retardo

					@Override
					public void run() {
						if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);// los ponemos invisibles
					}
				}, 1000);// 1 un segundo
			}
			}
			// Catches tempo reaching 0 from a penalty or from a third lost life.
			if (tempo <= 0) {
				timer.cancel();// se para el timer
				timer.onFinish();// llamamos a onFinish para que se verifique el tiempo
			}
			break;
		/* los botones de rehacer y el siguiente empiezan aqui */
		case R.id.next:
			// Next level goes back to the level list and closes this screen.
			Intent Activity = new Intent(this, Niveles2.class);
			startActivity(Activity);
			finish();
			break;

		case R.id.compartirfinal:
			Intent intent = new Intent(android.content.Intent.ACTION_SEND);
			// The points in the shared text are the seconds left in tempo.
			intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 19 -> "
					+ "My points: " + tempo
					+ " You can?. Pig Smasher! Download Play Store: "
					+ "http://link.example/descarga");// texto compartir
			intent.setType("text/plain");
			startActivity(Intent.createChooser(intent, "Send Winner!"));
			break;

		// Same target as restart in the pause dialog: Reinicio, then finish().
		case R.id.rehacer:
			Intent Activitydos = new Intent(this, Reinicio.class);
			startActivity(Activitydos);
			finish();
			break;
		}
	}

/**
 * Game screen with a board of 24 pig buttons. Each nivelN method paints the board, marks which
 * buttons carry the target colour and stores in acierto how many such buttons there are.
 */

    // Ends the timer once the remaining time has run out.
    public void terminareloj() {
        // timer must already be assigned by the time tempo can reach zero, because it is
        // dereferenced here unchecked. onFinish runs synchronously first, then cancel stops any
        // further ticks.
        if (tempo <= 0) {
            timer.onFinish();
            timer.cancel();
        }
    }

    /**
     * Crystal level: cerdo1 stays a green pig and the other 23 buttons get cerdocristal.
     */
    public void nivel1() {
        cerdo1.setBackgroundResource(R.drawable.cerdoverde);
        cerdo2.setBackgroundResource(R.drawable.cerdocristal);
        cerdo3.setBackgroundResource(R.drawable.cerdocristal);
        cerdo4.setBackgroundResource(R.drawable.cerdocristal);
        cerdo5.setBackgroundResource(R.drawable.cerdocristal);
        cerdo6.setBackgroundResource(R.drawable.cerdocristal);
        cerdo7.setBackgroundResource(R.drawable.cerdocristal);
        cerdo8.setBackgroundResource(R.drawable.cerdocristal);
        cerdo9.setBackgroundResource(R.drawable.cerdocristal);
        cerdo10.setBackgroundResource(R.drawable.cerdocristal);
        cerdo11.setBackgroundResource(R.drawable.cerdocristal);
        cerdo12.setBackgroundResource(R.drawable.cerdocristal);
        cerdo13.setBackgroundResource(R.drawable.cerdocristal);
        cerdo14.setBackgroundResource(R.drawable.cerdocristal);
        cerdo15.setBackgroundResource(R.drawable.cerdocristal);
        cerdo16.setBackgroundResource(R.drawable.cerdocristal);
        cerdo17.setBackgroundResource(R.drawable.cerdocristal);
        cerdo18.setBackgroundResource(R.drawable.cerdocristal);
        cerdo19.setBackgroundResource(R.drawable.cerdocristal);
        cerdo20.setBackgroundResource(R.drawable.cerdocristal);
        cerdo21.setBackgroundResource(R.drawable.cerdocristal);
        cerdo22.setBackgroundResource(R.drawable.cerdocristal);
        cerdo23.setBackgroundResource(R.drawable.cerdocristal);
        cerdo24.setBackgroundResource(R.drawable.cerdocristal);
        // Every counter starts at 2 except cris20, which starts at 1, for a total of 22 * 2 + 1 =
        // 45.
        cris2 = 2;
        cris3 = 2;
        cris4 = 2;
        cris5 = 2;
        cris6 = 2;
        cris7 = 2;
        cris8 = 2;
        cris9 = 2;
        cris10 = 2;
        cris11 = 2;
        cris12 = 2;
        cris13 = 2;
        cris14 = 2;
        cris15 = 2;
        cris16 = 2;
        cris17 = 2;
        cris18 = 2;
        cris19 = 2;
        cris20 = 1;
        cris21 = 2;
        cris22 = 2;
        cris23 = 2;
        cris24 = 2;
        colores.setImageResource(R.drawable.rojo);
        // In every level the colores swatch, the colorin mancha and the colorin2 pig share one
        // colour. Change all three together.
        colorin = getResources().getDrawable(R.drawable.mancharoja);
        colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
        // 23 is the number of crystal buttons, cerdo2 through cerdo24.
        acierto = 23;
        // Of the level methods, only nivel1 and nivel7 set color, and both use red. The others
        // leave it as it was.
        color = 3;
    }

    /**
     * nivel2 to nivel6 share one layout. Buttons 1-7 and 8-14 run amarillo, azul, verde, rojo,
     * rosa, marron, negro. Then 15-18 run amarillo to rojo and 19-24 run amarillo to marron. Each
     * level flags the positions holding its colour, so a change to this layout must be mirrored in
     * every level's si flags and acierto. No level method clears si, muerte or cris fields. Values
     * set by an earlier call on the same instance stay in place.
     */
    public void nivel2() {
        cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo2.setBackgroundResource(R.drawable.cerdoazul);
        cerdo3.setBackgroundResource(R.drawable.cerdoverde);
        cerdo4.setBackgroundResource(R.drawable.cerdorojo);
        cerdo5.setBackgroundResource(R.drawable.cerdorosa);
        cerdo6.setBackgroundResource(R.drawable.cerdomarron);
        cerdo7.setBackgroundResource(R.drawable.cerdonegro);
        cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo9.setBackgroundResource(R.drawable.cerdoazul);
        cerdo10.setBackgroundResource(R.drawable.cerdoverde);
        cerdo11.setBackgroundResource(R.drawable.cerdorojo);
        cerdo12.setBackgroundResource(R.drawable.cerdorosa);
        cerdo13.setBackgroundResource(R.drawable.cerdomarron);
        cerdo14.setBackgroundResource(R.drawable.cerdonegro);
        cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo16.setBackgroundResource(R.drawable.cerdoazul);
        cerdo17.setBackgroundResource(R.drawable.cerdoverde);
        cerdo18.setBackgroundResource(R.drawable.cerdorojo);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo20.setBackgroundResource(R.drawable.cerdoazul);
        cerdo21.setBackgroundResource(R.drawable.cerdoverde);
        cerdo22.setBackgroundResource(R.drawable.cerdorojo);
        cerdo23.setBackgroundResource(R.drawable.cerdorosa);
        cerdo24.setBackgroundResource(R.drawable.cerdomarron);
        colores.setImageResource(R.drawable.negro);
        // Black appears only at 7 and 14, so acierto is 2.
        si7 = 1;
        si14 = 1;
        colorin = getResources().getDrawable(R.drawable.manchanegra);
        colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
        acierto = 2;
    }

    public void nivel3() {
        cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo2.setBackgroundResource(R.drawable.cerdoazul);
        cerdo3.setBackgroundResource(R.drawable.cerdoverde);
        cerdo4.setBackgroundResource(R.drawable.cerdorojo);
        cerdo5.setBackgroundResource(R.drawable.cerdorosa);
        cerdo6.setBackgroundResource(R.drawable.cerdomarron);
        cerdo7.setBackgroundResource(R.drawable.cerdonegro);
        cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo9.setBackgroundResource(R.drawable.cerdoazul);
        cerdo10.setBackgroundResource(R.drawable.cerdoverde);
        cerdo11.setBackgroundResource(R.drawable.cerdorojo);
        cerdo12.setBackgroundResource(R.drawable.cerdorosa);
        cerdo13.setBackgroundResource(R.drawable.cerdomarron);
        cerdo14.setBackgroundResource(R.drawable.cerdonegro);
        cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo16.setBackgroundResource(R.drawable.cerdoazul);
        cerdo17.setBackgroundResource(R.drawable.cerdoverde);
        cerdo18.setBackgroundResource(R.drawable.cerdorojo);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo20.setBackgroundResource(R.drawable.cerdoazul);
        cerdo21.setBackgroundResource(R.drawable.cerdoverde);
        cerdo22.setBackgroundResource(R.drawable.cerdorojo);
        cerdo23.setBackgroundResource(R.drawable.cerdorosa);
        cerdo24.setBackgroundResource(R.drawable.cerdomarron);
        colores.setImageResource(R.drawable.rosa);
        // Pink appears at 5, 12 and 23, so acierto is 3.
        si5 = 1;
        si23 = 1;
        si12 = 1;
        colorin = getResources().getDrawable(R.drawable.mancharosa);
        colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
        acierto = 3;
    }

    public void nivel4() {
        cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo2.setBackgroundResource(R.drawable.cerdoazul);
        cerdo3.setBackgroundResource(R.drawable.cerdoverde);
        cerdo4.setBackgroundResource(R.drawable.cerdorojo);
        cerdo5.setBackgroundResource(R.drawable.cerdorosa);
        cerdo6.setBackgroundResource(R.drawable.cerdomarron);
        cerdo7.setBackgroundResource(R.drawable.cerdonegro);
        cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo9.setBackgroundResource(R.drawable.cerdoazul);
        cerdo10.setBackgroundResource(R.drawable.cerdoverde);
        cerdo11.setBackgroundResource(R.drawable.cerdorojo);
        cerdo12.setBackgroundResource(R.drawable.cerdorosa);
        cerdo13.setBackgroundResource(R.drawable.cerdomarron);
        cerdo14.setBackgroundResource(R.drawable.cerdonegro);
        cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo16.setBackgroundResource(R.drawable.cerdoazul);
        cerdo17.setBackgroundResource(R.drawable.cerdoverde);
        cerdo18.setBackgroundResource(R.drawable.cerdorojo);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo20.setBackgroundResource(R.drawable.cerdoazul);
        cerdo21.setBackgroundResource(R.drawable.cerdoverde);
        cerdo22.setBackgroundResource(R.drawable.cerdorojo);
        cerdo23.setBackgroundResource(R.drawable.cerdorosa);
        cerdo24.setBackgroundResource(R.drawable.cerdomarron);
        colores.setImageResource(R.drawable.marron);
        // Brown appears at 6, 13 and 24, so acierto is 3.
        si24 = 1;
        si6 = 1;
        si13 = 1;
        colorin = getResources().getDrawable(R.drawable.manchamarron);
        colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
        acierto = 3;
    }

    public void nivel5() {
        cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo2.setBackgroundResource(R.drawable.cerdoazul);
        cerdo3.setBackgroundResource(R.drawable.cerdoverde);
        cerdo4.setBackgroundResource(R.drawable.cerdorojo);
        cerdo5.setBackgroundResource(R.drawable.cerdorosa);
        cerdo6.setBackgroundResource(R.drawable.cerdomarron);
        cerdo7.setBackgroundResource(R.drawable.cerdonegro);
        cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo9.setBackgroundResource(R.drawable.cerdoazul);
        cerdo10.setBackgroundResource(R.drawable.cerdoverde);
        cerdo11.setBackgroundResource(R.drawable.cerdorojo);
        cerdo12.setBackgroundResource(R.drawable.cerdorosa);
        cerdo13.setBackgroundResource(R.drawable.cerdomarron);
        cerdo14.setBackgroundResource(R.drawable.cerdonegro);
        cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo16.setBackgroundResource(R.drawable.cerdoazul);
        cerdo17.setBackgroundResource(R.drawable.cerdoverde);
        cerdo18.setBackgroundResource(R.drawable.cerdorojo);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo20.setBackgroundResource(R.drawable.cerdoazul);
        cerdo21.setBackgroundResource(R.drawable.cerdoverde);
        cerdo22.setBackgroundResource(R.drawable.cerdorojo);
        cerdo23.setBackgroundResource(R.drawable.cerdorosa);
        cerdo24.setBackgroundResource(R.drawable.cerdomarron);
        colores.setImageResource(R.drawable.amarillo);
        // Yellow appears at 1, 8, 15 and 19, so acierto is 4.
        si1 = 1;
        si19 = 1;
        si8 = 1;
        si15 = 1;
        colorin = getResources().getDrawable(R.drawable.manchaamarilla);
        colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
        acierto = 4;
    }

    public void nivel6() {
        cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo2.setBackgroundResource(R.drawable.cerdoazul);
        cerdo3.setBackgroundResource(R.drawable.cerdoverde);
        cerdo4.setBackgroundResource(R.drawable.cerdorojo);
        cerdo5.setBackgroundResource(R.drawable.cerdorosa);
        cerdo6.setBackgroundResource(R.drawable.cerdomarron);
        cerdo7.setBackgroundResource(R.drawable.cerdonegro);
        cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo9.setBackgroundResource(R.drawable.cerdoazul);
        cerdo10.setBackgroundResource(R.drawable.cerdoverde);
        cerdo11.setBackgroundResource(R.drawable.cerdorojo);
        cerdo12.setBackgroundResource(R.drawable.cerdorosa);
        cerdo13.setBackgroundResource(R.drawable.cerdomarron);
        cerdo14.setBackgroundResource(R.drawable.cerdonegro);
        cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo16.setBackgroundResource(R.drawable.cerdoazul);
        cerdo17.setBackgroundResource(R.drawable.cerdoverde);
        cerdo18.setBackgroundResource(R.drawable.cerdorojo);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo20.setBackgroundResource(R.drawable.cerdoazul);
        cerdo21.setBackgroundResource(R.drawable.cerdoverde);
        cerdo22.setBackgroundResource(R.drawable.cerdorojo);
        cerdo23.setBackgroundResource(R.drawable.cerdorosa);
        cerdo24.setBackgroundResource(R.drawable.cerdomarron);
        colores.setImageResource(R.drawable.verde);
        // Green appears at 3, 10, 17 and 21, so acierto is 4.
        si21 = 1;
        si3 = 1;
        si10 = 1;
        si17 = 1;
        colorin = getResources().getDrawable(R.drawable.manchaverde);
        colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
        acierto = 4;
    }

    /**
     * Alternating board: odd buttons are red pigs and even buttons get muerterojo.
     */
    public void nivel7() {
        cerdo1.setBackgroundResource(R.drawable.cerdorojo);
        cerdo2.setBackgroundResource(R.drawable.muerterojo);
        cerdo3.setBackgroundResource(R.drawable.cerdorojo);
        cerdo4.setBackgroundResource(R.drawable.muerterojo);
        cerdo5.setBackgroundResource(R.drawable.cerdorojo);
        cerdo6.setBackgroundResource(R.drawable.muerterojo);
        cerdo7.setBackgroundResource(R.drawable.cerdorojo);
        cerdo8.setBackgroundResource(R.drawable.muerterojo);
        cerdo9.setBackgroundResource(R.drawable.cerdorojo);
        cerdo10.setBackgroundResource(R.drawable.muerterojo);
        cerdo11.setBackgroundResource(R.drawable.cerdorojo);
        cerdo12.setBackgroundResource(R.drawable.muerterojo);
        cerdo13.setBackgroundResource(R.drawable.cerdorojo);
        cerdo14.setBackgroundResource(R.drawable.muerterojo);
        cerdo15.setBackgroundResource(R.drawable.cerdorojo);
        cerdo16.setBackgroundResource(R.drawable.muerterojo);
        cerdo17.setBackgroundResource(R.drawable.cerdorojo);
        cerdo18.setBackgroundResource(R.drawable.muerterojo);
        cerdo19.setBackgroundResource(R.drawable.cerdorojo);
        cerdo20.setBackgroundResource(R.drawable.muerterojo);
        cerdo21.setBackgroundResource(R.drawable.cerdorojo);
        cerdo22.setBackgroundResource(R.drawable.muerterojo);
        cerdo23.setBackgroundResource(R.drawable.cerdorojo);
        cerdo24.setBackgroundResource(R.drawable.muerterojo);
        // One muerte flag for each even button painted muerterojo above.
        muerte2 = 1;
        muerte4 = 1;
        muerte6 = 1;
        muerte8 = 1;
        muerte10 = 1;
        muerte12 = 1;
        muerte14 = 1;
        muerte16 = 1;
        muerte18 = 1;
        muerte20 = 1;
        muerte22 = 1;
        muerte24 = 1;
        colores.setImageResource(R.drawable.rojo);
        // One si flag for each odd red pig. There are 12 of them, which matches acierto = 12.
        si1 = 1;
        si3 = 1;
        si5 = 1;
        si7 = 1;
        si9 = 1;
        si11 = 1;
        si13 = 1;
        si15 = 1;
        si17 = 1;
        si19 = 1;
        si21 = 1;
        si23 = 1;
        colorin = getResources().getDrawable(R.drawable.mancharoja);
        colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
        acierto = 12;
        color = 3;
    }
	
	public void nivel8() 
	{
	cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo2.setBackgroundResource(R.drawable.cerdoazul);
	cerdo3.setBackgroundResource(R.drawable.cerdoverde);
	cerdo4.setBackgroundResource(R.drawable.cerdorojo);
	cerdo5.setBackgroundResource(R.drawable.cerdorosa);
	cerdo6.setBackgroundResource(R.drawable.cerdomarron);
	cerdo7.setBackgroundResource(R.drawable.cerdonegro);
	cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo9.setBackgroundResource(R.drawable.cerdoazul);
	cerdo10.setBackgroundResource(R.drawable.cerdoverde);
	cerdo11.setBackgroundResource(R.drawable.cerdorojo);
	cerdo12.setBackgroundResource(R.drawable.cerdorosa);
	cerdo13.setBackgroundResource(R.drawable.cerdomarron);
	cerdo14.setBackgroundResource(R.drawable.cerdonegro);
	cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo16.setBackgroundResource(R.drawable.cerdoazul);
	cerdo17.setBackgroundResource(R.drawable.cerdoverde);
	cerdo18.setBackgroundResource(R.drawable.cerdorojo);
	cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo20.setBackgroundResource(R.drawable.cerdoazul);
	cerdo21.setBackgroundResource(R.drawable.cerdoverde);
	cerdo22.setBackgroundResource(R.drawable.cerdorojo);
	cerdo23.setBackgroundResource(R.drawable.cerdorosa);
	cerdo24.setBackgroundResource(R.drawable.cerdomarron);
	colores.setImageResource(R.drawable.rojo);
			// These are the four buttons given cerdorojo above (4, 11, 18, 22). acierto is set to
			// 4 to match, so changing a button's colour means changing this list and the count
			// together.
			si4 = 1;
			si11 = 1;
			si18 = 1;
			si22 = 1;
			colorin = this.getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = this.getResources().getDrawable(R.drawable.cerdorojo);
			acierto = 4;
	}

	public void nivel9() 
	{
	cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo2.setBackgroundResource(R.drawable.cerdoazul);
	cerdo3.setBackgroundResource(R.drawable.cerdoverde);
	cerdo4.setBackgroundResource(R.drawable.cerdorojo);
	cerdo5.setBackgroundResource(R.drawable.cerdorosa);
	cerdo6.setBackgroundResource(R.drawable.cerdomarron);
	cerdo7.setBackgroundResource(R.drawable.cerdonegro);
	cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo9.setBackgroundResource(R.drawable.cerdoazul);
	cerdo10.setBackgroundResource(R.drawable.cerdoverde);
	cerdo11.setBackgroundResource(R.drawable.cerdorojo);
	cerdo12.setBackgroundResource(R.drawable.cerdorosa);
	cerdo13.setBackgroundResource(R.drawable.cerdomarron);
	cerdo14.setBackgroundResource(R.drawable.cerdonegro);
	cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo16.setBackgroundResource(R.drawable.cerdoazul);
	cerdo17.setBackgroundResource(R.drawable.cerdoverde);
	cerdo18.setBackgroundResource(R.drawable.cerdorojo);
	cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo20.setBackgroundResource(R.drawable.cerdoazul);
	cerdo21.setBackgroundResource(R.drawable.cerdoverde);
	cerdo22.setBackgroundResource(R.drawable.cerdorojo);
	cerdo23.setBackgroundResource(R.drawable.cerdorosa);
	cerdo24.setBackgroundResource(R.drawable.cerdomarron);
	colores.setImageResource(R.drawable.azul);
			// These are the four cerdoazul buttons (2, 9, 16, 20), matching acierto = 4 below.
			si2 = 1;
			si9 = 1;
			si16 = 1;
			si20 = 1;
			colorin = this.getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = this.getResources().getDrawable(R.drawable.cerdoazul);
			acierto = 4;
	}
	
	/**
	 * Clears every per-button flag and shows and enables all 24 buttons, then starts a random
	 * unplayed level. The reset must come before the level call, because the level sets its own si
	 * flags to 1 and would otherwise inherit flags from the previous round.
	 */
	public void rondafinal() {
		if (tempo <= 0) return;
		hachaHandler.removeCallbacksAndMessages(null);
		hachazo.setEnabled(true);
		si1 = 0;
		si2 = 0;
		si3 = 0;
		si4 = 0;
		si5 = 0;
		si6 = 0;
		si7 = 0;
		si8 = 0;
		si9 = 0;
		si10 = 0;
		si11 = 0;
		si12 = 0;
		si13 = 0;
		si14 = 0;
		si15 = 0;
		si16 = 0;
		si17 = 0;
		si18 = 0;
		si19 = 0;
		si20 = 0;
		si21 = 0;
		si22 = 0;
		si23 = 0;
		si24 = 0;
		muerte1 = 0;
		muerte2 = 0;
		muerte3 = 0;
		muerte4 = 0;
		muerte5 = 0;
		muerte6 = 0;
		muerte7 = 0;
		muerte8 = 0;
		muerte9 = 0;
		muerte10 = 0;
		muerte11 = 0;
		muerte12 = 0;
		muerte13 = 0;
		muerte14 = 0;
		muerte15 = 0;
		muerte16 = 0;
		muerte17 = 0;
		muerte18 = 0;
		muerte19 = 0;
		muerte20 = 0;
		muerte21 = 0;
		muerte22 = 0;
		muerte23 = 0;
		muerte24 = 0;
		gorra1 = 0;
		gorra2 = 0;
		gorra3 = 0;
		gorra4 = 0;
		gorra5 = 0;
		gorra6 = 0;
		gorra7 = 0;
		gorra8 = 0;
		gorra9 = 0;
		gorra10 = 0;
		gorra11 = 0;
		gorra12 = 0;
		gorra13 = 0;
		gorra14 = 0;
		gorra15 = 0;
		gorra16 = 0;
		gorra17 = 0;
		gorra18 = 0;
		gorra19 = 0;
		gorra20 = 0;
		gorra21 = 0;
		gorra22 = 0;
		gorra23 = 0;
		gorra24 = 0;
		cris1 = 0;
		cris2 = 0;
		cris3 = 0;
		cris4 = 0;
		cris5 = 0;
		cris6 = 0;
		cris7 = 0;
		cris8 = 0;
		cris9 = 0;
		cris10 = 0;
		cris11 = 0;
		cris12 = 0;
		cris13 = 0;
		cris14 = 0;
		cris15 = 0;
		cris16 = 0;
		cris17 = 0;
		cris18 = 0;
		cris19 = 0;
		cris20 = 0;
		cris21 = 0;
		cris22 = 0;
		cris23 = 0;
		cris24 = 0;
		// All buttons are made visible and enabled again, in case the previous round hid or
		// disabled some.
		cerdo1.setVisibility(View.VISIBLE);
		cerdo2.setVisibility(View.VISIBLE);
		cerdo3.setVisibility(View.VISIBLE);
		cerdo4.setVisibility(View.VISIBLE);
		cerdo5.setVisibility(View.VISIBLE);
		cerdo6.setVisibility(View.VISIBLE);
		cerdo7.setVisibility(View.VISIBLE);
		cerdo8.setVisibility(View.VISIBLE);
		cerdo9.setVisibility(View.VISIBLE);
		cerdo10.setVisibility(View.VISIBLE);
		cerdo11.setVisibility(View.VISIBLE);
		cerdo12.setVisibility(View.VISIBLE);
		cerdo13.setVisibility(View.VISIBLE);
		cerdo14.setVisibility(View.VISIBLE);
		cerdo15.setVisibility(View.VISIBLE);
		cerdo16.setVisibility(View.VISIBLE);
		cerdo17.setVisibility(View.VISIBLE);
		cerdo18.setVisibility(View.VISIBLE);
		cerdo19.setVisibility(View.VISIBLE);
		cerdo20.setVisibility(View.VISIBLE);
		cerdo21.setVisibility(View.VISIBLE);
		cerdo22.setVisibility(View.VISIBLE);
		cerdo23.setVisibility(View.VISIBLE);
		cerdo24.setVisibility(View.VISIBLE);
		cerdo1.setEnabled(true);
		cerdo2.setEnabled(true);
		cerdo3.setEnabled(true);
		cerdo4.setEnabled(true);
		cerdo5.setEnabled(true);
		cerdo6.setEnabled(true);
		cerdo7.setEnabled(true);
		cerdo8.setEnabled(true);
		cerdo9.setEnabled(true);
		cerdo10.setEnabled(true);
		cerdo11.setEnabled(true);
		cerdo12.setEnabled(true);
		cerdo13.setEnabled(true);
		cerdo14.setEnabled(true);
		cerdo15.setEnabled(true);
		cerdo16.setEnabled(true);
		cerdo17.setEnabled(true);
		cerdo18.setEnabled(true);
		cerdo19.setEnabled(true);
		cerdo20.setEnabled(true);
		cerdo21.setEnabled(true);
		cerdo22.setEnabled(true);
		cerdo23.setEnabled(true);
		cerdo24.setEnabled(true);
		
		// pick a random level not played yet; retry until one is found or all nine are done
		Random r = new Random();
		 // With limite2 at 9 this draws 1 to 9, one value per nivel method. Changing limite2
		 // without changing the branches below leaves some values unmatched.
		 int rondafin = r.nextInt(limite2)+1;
		

		// Each branch runs only if its level's flag is still 0. It sets the flag and counts the
		// level in veces before calling the level, so no level can start twice in one game.
		if(rondafin == 1 && axf == 0)
		{
				axf = 1;
				veces++;
				nivel1();
		}
			else if(rondafin == 2 && bxf == 0)
			{
				bxf = 1;
				veces++;
				nivel2();
			}
				else if(rondafin == 3 && cxf == 0)
					
				{
					cxf = 1;
					veces++;
					nivel3();
				}
				
					else if(rondafin == 4 && dxf == 0)
					{
							dxf = 1;
							veces++;
							nivel4();
						
					}
						else if(rondafin == 5 && ef == 0)
						{
							ef = 1;
							veces++;
							nivel5();
						}
							else if(rondafin == 6 && ff == 0)
							{
								ff = 1;
								veces++;
								nivel6();
							}
								else if(rondafin == 7 && gf == 0)
								{
									gf = 1;
									veces++;
									nivel7();
								}
									else if(rondafin == 8 && hf == 0)
									{
											hf = 1;
											veces++;
											nivel8();
									}
										else if(rondafin == 9 && jf == 0)
										{
												jf = 1;
												veces++;
												nivel9();
										}
											else if(veces == 9) 
											{
												// This branch is reached only when the draw hits a
												// played level and veces is 9. With all nine flags
												// set, every draw lands here, so the game ends on
												// the first draw after the ninth level.
												timer.cancel();
												for (Button cerdo : new Button[] {cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,
														cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24}) cerdo.setEnabled(false);
                                                gameover.setText("VERY WELL!");
                                                // mp is static, so this releases the one shared
                                                // player. It must not be used again after this.
                                                mp.release();
                                                soundPool.play(idganar, volume ,volume , 1, 0, 1f);
                                                finjuego.setAnimation(animapare);
                                                finjuego.setVisibility(View.VISIBLE);
												// Counts ptf up to tempo, one step every 10 ms, for
												// at most 10000 ms or 1000 steps. For example, tempo
												// 60 stops after 60 ticks, about 600 ms. A tempo
												// above 1000 would stop short of its value.
												timer2 = new CountDownTimer(10000, 10) {

                                                    @Override
                                                    public void onTick(long l) {
                                                        // The tempo<=0 check ends the count at once for a
                                                        // zero or negative tempo.
                                                        if(ptf == tempo||tempo<=0) timer2.cancel();

                                                        else {
                                                            ptf++;
                                                            tiempototal.setText("" + ptf);
                                                        }
                                                    }

                                                    @Override
                                                    public void onFinish() {
                                                    }
                                                }.start();

                                                // Runs 2000 ms after the win sound starts. It
                                                // releases soundPool only after that delay, because
                                                // releasing it earlier would cut off the sound
                                                // played just above.
                                                Handler handler2 = new Handler();
                                                handler2.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        soundPool.release();
                                                        // The branches are checked in order, so a boundary
                                                        // goes to the higher rating. 40 or more gives three
                                                        // stars, 30 to 39 gives two, 20 to 29 gives one, and
                                                        // below 20 gives none.
                                                        if(tempo >= 40){
                                                            imagenscore.setImageResource(R.drawable.tresestrellitas);
                                                        }
                                                        else if(tempo >= 30 && tempo <=40)
                                                            imagenscore.setImageResource(R.drawable.dosestrellitas);
                                                        else if(tempo <= 30 && tempo >= 20)
                                                            imagenscore.setImageResource(R.drawable.unaestrellitas);
                                                        else
                                                            imagenscore.setImageResource(R.drawable.ceroestrellitas);
                                                        imagenscore.setVisibility(View.VISIBLE);
                                                        imagenscore.setAnimation(animstart);
                                                        juegojugando.setVisibility(View.GONE);
                                                        // Only a strictly greater tempo replaces the stored
                                                        // best under "maxpunto19". The long is cast to int
                                                        // for storage.
                                                        if(tempo>maximapunt19) {
                                                            letreromaxscore.setText("NEW HIGH SCORE!!");
                                                            maximapunt19 = (int) tempo;
                                                            numscoremax.setText("" + maximapunt19);
                                                            SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
                                                            SharedPreferences.Editor max = maximo.edit();
                                                            max.putInt("maxpunto19", maximapunt19);
                                                            // commit() writes synchronously on the UI thread.
                                                            max.commit();
                                                        }
                                                        numscoremax.setVisibility(View.VISIBLE);
                                                        letreromaxscore.setVisibility(View.VISIBLE);


                                                        adView.setVisibility(View.VISIBLE);
                                                        saltarpubli.setVisibility(View.VISIBLE);

                                                    }
                                                }, 2000);
												
												// The stored rating under "victos19" is only ever
												// raised. For example, a stored 3 followed by tempo
												// 35 matches no branch, so nothing is written.
												if(tempo >= 40 && victoria19 <= 3)
												{
													victoria19 = 3;
                                                    SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                                                    SharedPreferences.Editor vic = victorias.edit();
                                                    vic.putInt("victos19", victoria19);
                                                    vic.commit();
												}
												else if(tempo >= 30 && victoria19 <= 2)
												{
													victoria19 = 2;
                                                    SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                                                    SharedPreferences.Editor vic = victorias.edit();
                                                    vic.putInt("victos19", victoria19);
                                                    vic.commit();
												}
												else if(tempo >= 20 && victoria19 <= 1)
												{
													victoria19 = 1;
                                                    SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                                                    SharedPreferences.Editor vic = victorias.edit();
                                                    vic.putInt("victos19", victoria19);
                                                    vic.commit();
												}
												else if(victoria19 < 1)
												{
													// Reached only when the stored rating is below 1 and
													// tempo is under 20. It writes 0.
													victoria19 = 0;
                                                    SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                                                    SharedPreferences.Editor vic = victorias.edit();
                                                    vic.putInt("victos19", victoria19);
                                                    vic.commit();
												}
											}
											else {
												// Retry by recursion whenever the drawn level was
												// already played and not all nine are done. Each
												// retry redoes the full reset above, and with k
												// levels left it takes about 9/k draws on average,
												// so the last level costs the most calls.
												rondafinal();
											}
					}
	
    public void mostrarins()
    {
        // Each call builds a new dialog and replaces customDialog. The buttons below refer to
        // whichever dialog is current.
        customDialog = new Dialog(Jugar19.this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only the two buttons close it.
        customDialog.setCancelable(false);

        //inflate view
        customDialog.setContentView(R.layout.instruccioens);

        TextView titulo = (TextView)customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        // The font is loaded from assets again on every display.
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);

        Button aceptinstr = (Button)customDialog.findViewById(R.id.aceptarins);
        aceptinstr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

        Button ingles = (Button)customDialog.findViewById(R.id.englis);
        ingles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current dialog is dismissed before the other language's dialog replaces
                // customDialog. This way only one dialog is ever open.
                customDialog.dismiss();
                mostrarinsi();
            }
        });

        //display dialog
        customDialog.show();

    }

    /**
     * The counterpart of mostrarins with the instruccioensi layout; each switches to the other.
     */
    public void mostrarinsi()
    {
        customDialog = new Dialog(Jugar19.this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);

        //inflate view
        customDialog.setContentView(R.layout.instruccioensi);

        TextView titulo = (TextView)customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);

        Button aceptinstr = (Button)customDialog.findViewById(R.id.aceptarins);
        aceptinstr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

        Button espa = (Button)customDialog.findViewById(R.id.espanol);
        espa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                mostrarins();
            }
        });

        //display dialog
        customDialog.show();

    }
}
