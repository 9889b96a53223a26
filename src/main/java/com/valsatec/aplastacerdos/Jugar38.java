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
 * Screen for level 38: a timed round whose score is the number of seconds left when it ends. That
 * score sets the stars, the trophy level and the personal best.
 */
public class Jugar38 extends Activity implements View.OnClickListener {
	/**
	 * Ignores its argument and restarts the shared static player. If onStop or onFinish has
	 * already released it, the player is no longer usable.
	 */
	public void setNextMediaPlayer(MediaPlayer next){
		mp.start(); //Continue para la siguiente pantalla
		}
	/**
	 * Static, so every instance of this activity shares one player. onCreate and onRestart replace
	 * it, and onStop and the timer's onFinish release it.
	 */
	private static MediaPlayer mp; // Musica del juego
	private AdView adView;
	SoundPool soundPool; //Sonidos
	Button cerdo1; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo2; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo3; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo4; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo5; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo6; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo7; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo8; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo9; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo10; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo11; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo12; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo13; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo14; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo15; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo16; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo17; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo18; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo19; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo20; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo21; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo22; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo23; //referencia para pasar el cerdo a numerico par identificarlo
	Button cerdo24; //referencia para pasar el cerdo a numerico par identificarlo
	Button saltarpubli;
	RelativeLayout juegojugando; //vista del juego mientras se juega
	RelativeLayout finjuego; //vista del final de la partida
	Drawable colorin; //generar el color para poder dibujar
	Drawable colorin2; //generar el color para poder dibujar
	int limite4=4; //numero aleatorio limite
	int limite3=7; //numero aleatorio limite
	int limite=3; //numero aleatorio limite
	int acierto=0; //para contar los aciertos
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
	Button compartirfinal; //boton de compartir
	Button rehacer; //no se extraña si la liais en una ronda
	Button next; //siguiente objetivo
	protected TextView tiempototal;
	protected TextView gameover;
	protected TextView tiempo; //para definir la var tiempo, que la idea es que llegado a 0, se acabe la partida
	protected TextView temptuyo; //delante de tiempo XD
	protected TextView starttext; //el texto de ready go
	protected TextView jamones; //Saber cuantos jamones te quedan
	TextView numscoremax; //aquí aparecerá tu numerito max personal
	TextView letreromaxscore; //pondrá marcado tu record personal pelote.
	Button hachazo; //boton de las hachas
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
	int limite2=9; //numero aleatorio limite
	ImageView vida1; //los primeros tachones de fallo
	ImageView vida2; //los segundos tachones de fallo
	ImageView vida3; //los terceros tachones de fallo
	int veces=0;
	int jamon=0; //contador para los jamones, osease saber cuántos tiros te quedan
	int victoria38=0; //guadar trofeo obtenido
	ImageView colores;
	ImageView imagenscore;
	Button tiempazo;
	Button pause; //pausaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa
	/**
	 * Stays 0 until onTick calls onFinish itself, then becomes 1 so onTick never calls it again.
	 */
	int haentrao=0; //para que el final de la partida solo se lance una vez
	int ptf=0; //contador que sube hasta el tiempo que te ha sobrado
	Animation animapare; //Animación para que aparezca o desaparezca
	Animation animstart; //Animación para que vayan apareciendo las estrellas
	Animation animerror;
	Animation animtextstar;
	Animation girar;
	int idhacha; //guardar sonidos en memoria
	int idreloj; //sonido de añadir tiempo
	int idexplotar; //sonido de explotar
	int idcristal; //sonido de cristal roto
	int idperder; //si el tiempo se acaba
	int idganar; //sonido de ganar la partida
	int idvidamenos;
	int hachas=0; //numero de hachas que lleva
	int relojes=0; //numero de relojes que lleva
	/**
	 * Must stay equal to tempo*1000. onTick rewrites it from tempo on every tick.
	 */
	long tempos=60000; //tiempo en milisegundos que le das al jugador
	long tempo=60; //mismo tiempo que arriba pero en segundos
	CountDownTimer timer; //Temporizador
	CountDownTimer timer2;
	Dialog customDialog=null;
	Dialog customDialog2=null;
	int maximapunt38=0;
	int vidas=0;
	int color=0;
	int axf=0;
	int bxf=0;
	int cxf=0;
	int dxf=0;
	int ef=0;
	int ff=0;
	int gf=0;
	int hf=0;
	int jf=0;
	/**
	 * Used as both left and right volume in SoundPool.play: 1 normally, 0 when the "musica"
	 * preference is 1.
	 */
	int volume=1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                                 WindowManager.LayoutParams.FLAG_FULLSCREEN); //pantalla completa
		setContentView(R.layout.activity_jugar2);
		
		mp = MediaPlayer.create(this, R.raw.juegoeloy); //pones tu archivo raw
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0); //preparar los sonidos
		idhacha=soundPool.load(this.getBaseContext(), R.raw.hacha,0); //indicar el sonido
		idreloj=soundPool.load(this.getBaseContext(), R.raw.reloj,0); //indicar el sonido
		idexplotar=soundPool.load(this.getBaseContext(), R.raw.explota,0); //indicar el sonido
		idcristal=soundPool.load(this.getBaseContext(), R.raw.cristalroto,0); //indicar el sonido
		idperder=soundPool.load(this.getBaseContext(), R.raw.gameover,0); //indicar el sonido
		idganar=soundPool.load(this.getBaseContext(), R.raw.ganapartida,0); //indicar el sonido
		idvidamenos=soundPool.load(this.getBaseContext(), R.raw.vidamenos,0);
		
		SharedPreferences music = getSharedPreferences("datos", Context.MODE_PRIVATE);
		// A stored 1 means muted. The music is never started and every sound effect plays at
		// volume 0.
		if(music.getInt("musica", 0)==1){
			mp.setVolume(0, 0);
			volume=0;
		}else{
			mp.setLooping(true); //le decimos que de bucle
			mp.setVolume(80, 80); //ponemos el volumen (cuando lo crea)
			mp.start(); //empeiza la musica
		}
		
		//ESTÁ INICILIAZAO LA MUSICA Y LOS SONIDOS
		SharedPreferences reini=getSharedPreferences("datos", Context.MODE_PRIVATE);
	    SharedPreferences.Editor rei = reini.edit();
	    // Saved before play starts, so the restart screen reopens level 38 even if this round is
	    // abandoned.
	    rei.putInt("renicioquetoca", 38); //que pantalla toca al reiniciar
	    rei.commit();
	    
		// This second pool replaces the one built above. The ids stored below belong to it, and
		// each id only plays on the pool that loaded it.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0); //preparar los sonidos
		idhacha=soundPool.load(this.getBaseContext(), R.raw.hacha,0); //indicar el sonido
		idreloj=soundPool.load(this.getBaseContext(), R.raw.reloj,0); //indicar el sonido
		idexplotar=soundPool.load(this.getBaseContext(), R.raw.explota,0); //indicar el sonido
		idcristal=soundPool.load(this.getBaseContext(), R.raw.cristalroto,0); //indicar el sonido
		idperder=soundPool.load(this.getBaseContext(), R.raw.gameover,0); //indicar el sonido
		idganar=soundPool.load(this.getBaseContext(), R.raw.ganapartida,0); //indicar el sonido
		idvidamenos=soundPool.load(this.getBaseContext(), R.raw.vidamenos,0);
		
		cerdo1=(Button) findViewById(R.id.cerdito1);
		adView = (AdView) findViewById(R.id.publilayout9);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    // The ad is requested now but kept hidden until the end screen shows it. saltarpubli hides
	    // it again.
	    adView.setVisibility(View.GONE);
	    saltarpubli=(Button) findViewById(R.id.saltarpubli2);
	    saltarpubli.setOnClickListener(new View.OnClickListener(){
	    	@Override
	    	public void onClick(View v){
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
	    cerdo1.setOnClickListener(this); //le pones this, para poder programarlos despues
	    cerdo2.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo3.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo4.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo5.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo6.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo7.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo8.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo9.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo10.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo11.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo12.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo13.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo14.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo15.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo16.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo17.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo18.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo19.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo20.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo21.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo22.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo23.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    cerdo24.setOnClickListener(this);  //le pones this, para poder programarlos despues
	    
	    Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
	    Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");

	    compartirfinal=(Button) findViewById(R.id.compartirfinal); //llamas al boton del layourt
	    rehacer=(Button) findViewById(R.id.rehacer); //llamas al boton del layourt
	    next=(Button) findViewById(R.id.next); //llamas al boton del layourt
	    compartirfinal.setOnClickListener(this); //le pones this, a este boton
	    rehacer.setOnClickListener(this); //le pones this, a este boton
	    next.setOnClickListener(this); //le pones this, a este boton
	    next.setTypeface(font);
	    
	    colores=(ImageView) findViewById(R.id.Colores);
	    imagenscore=(ImageView) findViewById(R.id.imagenscore);
	    
	    finjuego=(RelativeLayout) findViewById(R.id.finjuego); //llameas a la vista
	    finjuego.setVisibility(View.GONE);
	    juegojugando=(RelativeLayout) findViewById(R.id.juegojugando); //llameas a la vista
	    tiempototal=(TextView) findViewById(R.id.tiempototal); //llamas al TextView
	    temptuyo=(TextView) findViewById(R.id.temptuyo); //llamas al TextView
	    gameover=(TextView) findViewById(R.id.gameover); //llamas al TextView
	    starttext=(TextView) findViewById(R.id.starttext); //llamas al TextView
	    starttext.setTypeface(font); //cambiar el tipo de letra, para darle estilo
	    
	    animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
	    animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
	    animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
	    animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
	    girar = AnimationUtils.loadAnimation(this, R.anim.girar);
	    
	    
	    // The start text shows its scale animation and is then hidden after 900 ms.
	    starttext.setAnimation(animstart);
	    Handler handler = new Handler();
	    handler.postDelayed(new Runnable() {
	    	@Override
	         public void run() {
	    			starttext.setVisibility(View.GONE);
	         }
	    }, 900);

	    tiempototal.setTypeface(font); //cambiar el tipo de letra, para darle estilo
	    gameover.setTypeface(font); //cambiar el tipo de letra, para darle estilo
	    temptuyo.setTypeface(font2); //cambiar el tipo de letra, para darle estilo
	    tiempo=(TextView) findViewById(R.id.tiempo); //llamas al TExtview
	    jamones=(TextView) findViewById(R.id.jamones); //llamas al TexView
	    tiempo.setTypeface(font); //cambiar el tipo de letra, para darle estilo
	    jamones.setTypeface(font); //cambiar el tipo de letra, para darle estilo
	    
	    hachazo=(Button) findViewById(R.id.cuchillos);
	    tiempazo=(Button) findViewById(R.id.relojessumas);
	    pause=(Button) findViewById(R.id.pause);
	    
	    hachazo.setOnClickListener(this); //le pones this, a este boton
	    tiempazo.setOnClickListener(this); //le pones this, a este boton
	    pause.setOnClickListener(this); //le pones this, a este boton
	    hachazo.setTypeface(font);
	    tiempazo.setTypeface(font);
	    
	    vida1=(ImageView) findViewById(R.id.vida1);
	    vida2=(ImageView) findViewById(R.id.vida2);
	    vida3=(ImageView) findViewById(R.id.vida3);
	    
	    SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
	    victoria38=victorias.getInt("victos38", 0);	
	    
	    // The first tick immediately overwrites this with "0:59".
	    tiempo.setText("60"); //tiempo inicial en segundos
	    
	    // Defaults when nothing is stored: 0 jamones, 2 hachas and 2 relojes.
	    jamon=getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("jamonesquellevas", 0);
	    jamones.setText(""+jamon);
	    hachas=getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("hachasquellevas", 2);
	    hachazo.setText(""+hachas);
	    SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
	    relojes=relojito.getInt("relojesquellevas", 2);
	    tiempazo.setText(""+relojes);
	    
	    numscoremax=(TextView) findViewById(R.id.numscoremax);
	    numscoremax.setVisibility(View.INVISIBLE);
	    letreromaxscore=(TextView) findViewById(R.id.letreromaxscore);
	    letreromaxscore.setVisibility(View.INVISIBLE);
	    numscoremax.setTypeface(font);
	    letreromaxscore.setTypeface(font2);
	    
	    // The best score for this screen is read from and written to the key "maxpunto18".
	    maximapunt38=getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("maxpunto18", 0);
	    numscoremax.setText(""+maximapunt38); //pongo en la caja el numero
	    

		//termina la partida cuando el tiempo se pone a 0
	    timer=new CountDownTimer(tempos, 1000) { 
			// The tick argument is ignored. The remaining time is kept in tempo, lowered by one
			// per 1000 ms tick, for example tempo 50 after ten ticks, shown as "0:50".
			public void onTick(long tempoe) {
				// Once tempos reaches 0, onTick ends the round itself, and haentrao stops it from
				// doing so again.
				if(tempos/1000<=0 && haentrao==0){
					timer.onFinish();
					haentrao=1;
				}else{
					if(tempos/1000>=0){
						tempo=tempo-1;
						tempos=tempo*1000;
						tiempo.setText("0:"+tempos/1000);
						}
					}
				}
				 
				public void onFinish() {
					// Stops the music, then plays the game-over sound at the current mute volume.
					mp.release();
					soundPool.play(idperder, volume, volume, 1, 0, 1.0f);
					finjuego.setAnimation(animapare);
					finjuego.setVisibility(View.VISIBLE);
		
					// Counts the score display up by one every 10 ms until it reaches tempo. With
					// 45 seconds left that takes about 450 ms, well under the 10 s limit.
					timer2 = new CountDownTimer(10000, 10) {
						@Override
						public void onTick(long millisUntilFinished) {
							// When tempo is 0 or less, the first tick cancels the counter and
							// tiempototal keeps its layout text.
							if(ptf!=tempo && tempo>0){
								ptf = ptf + 1;
								tiempototal.setText(""+ptf);
							}else{
								timer2.cancel();
							}
				
						}
						@Override
						public void onFinish() {
						}
					};
					timer2.start();
					Handler handler = new Handler();
					// Delayed 2000 ms so the game-over sound and the counting display finish
					// before the pool is released and the result screen appears.
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							// After this no sound id from this pool can be played again.
							soundPool.release();
							// Stars by seconds left: 40 or more gives three, 30 to 39 two, 20 to
							// 29 one, under 20 none. A boundary value such as 40 or 30 matches the
							// earlier, higher branch.
							if(tempo>=40){
								imagenscore.setImageResource(R.drawable.tresestrellitas);
							}else{
								if(tempo>=30 && tempo<=40){
									imagenscore.setImageResource(R.drawable.dosestrellitas);
								}else{
									if(tempo<=30 && tempo>=20){
										imagenscore.setImageResource(R.drawable.unaestrellitas);
									}else{
										imagenscore.setImageResource(R.drawable.ceroestrellitas);
									}
								}
							}
							imagenscore.setVisibility(View.VISIBLE);
							imagenscore.setAnimation(animstart);
							juegojugando.setVisibility(View.GONE);
							// The record is only replaced and saved when strictly beaten. Tying it
							// leaves the label at its layout text.
							if(tempo>maximapunt38){
								letreromaxscore.setText("NEW HIGH SCORE!!");
								maximapunt38=(int)tempo;
								numscoremax.setText(""+maximapunt38);
									
								SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
							    SharedPreferences.Editor max = maximo.edit();
							    max.putInt("maxpunto18", maximapunt38);
							    max.commit();
							}
							numscoremax.setVisibility(View.VISIBLE);
							letreromaxscore.setVisibility(View.VISIBLE);
							adView.setVisibility(View.VISIBLE);
							saltarpubli.setVisibility(View.VISIBLE);
						}
					},2000);
									
					// The stored trophy only ever rises. With 3 stored and 25 seconds left, every
					// condition fails and nothing is written. With 2 stored and 45 seconds left, 3
					// is saved.
					if(tempo>=40 && victoria38<=3){
						victoria38=3;
						SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor vic = victorias.edit();
						vic.putInt("victos38", victoria38);
						vic.commit();
					}else{
						if(tempo>=30 && victoria38<=2){
							victoria38=2;
							SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
							SharedPreferences.Editor vic = victorias.edit();
							vic.putInt("victos38", victoria38);
							vic.commit();
						}else{
							if(tempo>=20 && victoria38<=1){
								victoria38=1;
								SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor vic = victorias.edit();
								vic.putInt("victos38", victoria38);
								vic.commit();
							}else{
								// Only writes 0 when the stored value is below 1, so an earned
								// trophy is never overwritten by a poor round.
								if(victoria38<1){
									victoria38=0;
									SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
									SharedPreferences.Editor vic = victorias.edit();
									vic.putInt("victos38", victoria38);
									vic.commit();
								}
							}
						}
					}
				}
		};
		timer.start(); 
		colorin = getResources().getDrawable(R.drawable.manchanegra);  // asignar el color, para luego poder dibujarlo donde quiera.
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);  // asignar el color, para luego poder dibujarlo donde quiera.

		rondafinal(); //empieza la ronda
	}
	/**
	 * Empty on purpose: the back button does nothing, so a round cannot be left this way.
	 */
	@Override
	public void onBackPressed() {
	}
	@Override
    protected void onStop() {
        // The shared player is released whenever the screen stops. onRestart builds a new one
        // before use.
        mp.release();
        super.onStop();
    }
	@Override
    protected void onRestart() {
		// Recreated with looping and volume 80, without reading the "musica" preference that
		// onCreate checks.
		mp = MediaPlayer.create(this, R.raw.juegoeloy); 
		mp.setLooping(true); //le decimos que de bucle
		mp.setVolume(80, 80); //ponemos el volumen (cuando lo crea)
		mp.start(); //empeiza la musica
        super.onRestart();
    }
	// Called before the activity is destroyed
	@Override
	public void onDestroy() {
	   // Destroy the AdView.
	   adView.destroy();
	   super.onDestroy();
	}

}
