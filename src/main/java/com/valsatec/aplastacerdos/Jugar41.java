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

/**
 * The activity for level 41. It runs a 60-second countdown whose remaining seconds become the
 * score, stars and high score, all saved in the "datos" preferences.
 */
public class Jugar41 extends Activity implements View.OnClickListener {
	
	/**
	 * Static, so the player is shared by every instance of this activity. onStop releases it and
	 * onRestart creates a new one.
	 */
	private static MediaPlayer mp;
	int limite4=4;
	int limite3=7;
	int limite=2;
	int acierto=0;
	int maximapunt41=0;
	int vidas=0;
	SoundPool soundPool;
	CountDownTimer timer;
	CountDownTimer timer2;
	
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
	int kf=0;
	int lf=0;
	int mf=0;
	int nf=0;


	int of=0;
	int pf=0;
	int limite2=13;
	int veces=0;
	int jamon=0;
	int victoria41=0;
	int haentrao=0;
	int ptf=0;
	
	//AQUI TENEMOS LAS LETRAS Y DEL JUEGO CON TODAS SUS COSAS
	protected TextView temptuyo;
	protected TextView tiempo;
	protected TextView gameover;
	protected TextView jamones;
	protected TextView tiempototal;
	protected TextView starttext;
	RelativeLayout finjuego;
	RelativeLayout juegojugando;
	TextView numscoremax;
	TextView letreromaxscore;
	//FIN DE LETRAS Y OTROS OBJETOS DEL JUEGO
	
	//AQUI TENEMOS LOS ANIMS
	Animation animstart;
	Animation animapare;
	Animation animerror;
	Animation animtextstar;
	Animation girar;
	//FIN DE ANIMS
	
	//AQUI TENEMOS LAS CAJAS DE LOS DIALOGOS
		 Dialog customDialog = null;
		 Dialog customDialog2 = null;
	//FIN DE LAS CAJAS
	
	//AQUI TENEMOS LOS ITEMS Y PUBLIS DEL JUEGO
		private AdView adView;
		ImageView imagenscore;
		Button compartirfinal;
		Button rehacer;
		Button next;
		Button saltarpubli;
		Button hachazo,tiempazo;
		Button pause;
		int hachas=0;
		int relojes=0;
		/**
		 * tempos must always equal tempo times 1000, because onTick tests tempos while it
		 * decrements tempo.
		 */
		long tempos= 60*1000;
		long tempo=60;
	//FIN DE ITEMS Y PUBLIS DEL JUEGO
	
	//AQUI CONTROLAMOS LOS IDEA DE LOS SONIDOS DEL JUEGO
	int idsombrero;
	int idvidamenos;
	int idcristal;
	int idhacha;
	int idganar;
	int idexplotar;
	int idperder;
	int idreloj;
	//FIN DE IDEA DEL ONOIDOS DEL JUEGO
	
	ImageView colores;
	Drawable colorin;
	Drawable colorin2;
	int volume=1;
	//AQUI TENEMOS LOS AJUSTES DE IMAGENES DEL JUEGO
	ImageView vida1;
	ImageView vida2;
	ImageView vida3;
	//AQUI TENEMOS EL ESTADO DE CADA CERDITO
	int muerte1,gorra1,cris1,bomba1,si1;
	int muerte2,gorra2,cris2,bomba2,si2;
	int muerte3,gorra3,cris3,bomba3,si3;
	int muerte4,gorra4,cris4,bomba4,si4;
	int muerte5,gorra5,cris5,bomba5,si5;
	int muerte6,gorra6,cris6,bomba6,si6;
	int muerte7,gorra7,cris7,bomba7,si7;
	int muerte8,gorra8,cris8,bomba8,si8;
	int muerte9,gorra9,cris9,bomba9,si9;
	int muerte10,gorra10,cris10,bomba10,si10;
	int muerte11,gorra11,cris11,bomba11,si11;
	int muerte12,gorra12,cris12,bomba12,si12;
	int muerte13,gorra13,cris13,bomba13,si13;
	int muerte14,gorra14,cris14,bomba14,si14;
	int muerte15,gorra15,cris15,bomba15,si15;
	int muerte16,gorra16,cris16,bomba16,si16;
	int muerte17,gorra17,cris17,bomba17,si17;
	int muerte18,gorra18,cris18,bomba18,si18;
	int muerte19,gorra19,cris19,bomba19,si19;
	int muerte20,gorra20,cris20,bomba20,si20;
	int muerte21,gorra21,cris21,bomba21,si21;
	int muerte22,gorra22,cris22,bomba22,si22;
	int muerte23,gorra23,cris23,bomba23,si23;
	int muerte24,gorra24,cris24,bomba24,si24;
	//FIN DEL ESTADO DE CADA CERDITO
	
	Button cerdo1; //ESTOS BOTONES SON LOS VALSATEC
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
	//FIN DE BOTONES QUE RECORDAN A LOS VALSATEC
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);		
		setContentView(R.layout.activity_jugar2);
		
		mp=MediaPlayer.create(this, R.raw.juegoeloy);	
	        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	        idhacha=soundPool.load(getBaseContext(), R.raw.hacha, 0);
			idreloj=soundPool.load(getBaseContext(), R.raw.reloj, 0);
			idexplotar=soundPool.load(getBaseContext(), R.raw.explota, 0);
			idcristal=soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
			idperder=soundPool.load(getBaseContext(), R.raw.gameover, 0);
			idganar=soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
			idvidamenos=soundPool.load(getBaseContext(), R.raw.vidamenos, 0);	
		//AQUI DISPONEMOS DE LA VERSION DE MUSICA Y SONIDOS DEL PROGRAMA
		SharedPreferences music=getSharedPreferences("datos",MODE_PRIVATE);
		int value=music.getInt("musica", 0);
		// A stored "musica" of 1 mutes the music and also sets volume to 0, which every
		// soundPool.play call uses, so effects go silent too. When there is no stored value it
		// defaults to 0, meaning music on.
		if(value==1){mp.setVolume(0, 0);volume=0;}
		else{
			mp.setLooping(true);
			mp.setVolume(80, 80);
			mp.start();
		}
		SharedPreferences reini=getSharedPreferences("datos",MODE_PRIVATE);
		SharedPreferences.Editor rei=reini.edit();
	        // Stores 41 under "renicioquetoca". commit writes synchronously before the screen is
	        // built.
	        rei.putInt("renicioquetoca",41);
	        rei.commit();
	        
	        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	        
	       // The sound ids are reassigned from the newly created pool, so play calls use ids that
	       // belong to this pool.
	       idhacha=soundPool.load(getBaseContext(), R.raw.hacha, 0);
			idreloj=soundPool.load(getBaseContext(), R.raw.reloj, 0);
			idexplotar=soundPool.load(getBaseContext(), R.raw.explota, 0);
			idcristal=soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
			idperder=soundPool.load(getBaseContext(), R.raw.gameover, 0);
			idganar=soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
			idvidamenos=soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
	        //FIN DE LA MUSICA
	        cerdo1=(Button)findViewById(R.id.cerdito1);
	        //AQUI TENEMOS LOS PUBLIS
	        adView = (AdView) this.findViewById(R.id.publilayout9);   
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
			// The ad is requested now but kept hidden. It and saltarpubli are shown only with the
			// end-of-round results.
			adView.setVisibility(View.GONE);
			saltarpubli=(Button)findViewById(R.id.saltarpubli2);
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
			//YA TENEMOS LOS BOTONES
			//AHORA A INICIALIZAMOS CADA UNO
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
			//YA ESTAN TODOS INICIALIZADOS!
			//AHORA LAS FUENTES!
			Typeface font = Typeface.createFromAsset(getAssets(),"Serifa Comica.ttf");	
			Typeface font2 = Typeface.createFromAsset(getAssets(),"Bubblegum.ttf");		
			//AHORA TENEMOS EL COMPARTIR,EL REHACER Y EL NEXT
			compartirfinal=(Button)findViewById(R.id.compartirfinal);
			rehacer=(Button)findViewById(R.id.rehacer);
			next=(Button)findViewById(R.id.next);
			compartirfinal.setOnClickListener(this);
			rehacer.setOnClickListener(this);
			next.setOnClickListener(this);
			next.setTypeface(font);
			colores=(ImageView)findViewById(R.id.Colores);
			//aqui el resto de imagenes
			imagenscore=(ImageView)findViewById(R.id.imagenscore);
			finjuego=(RelativeLayout)findViewById(R.id.finjuego);
			finjuego.setVisibility(View.GONE);
			juegojugando=(RelativeLayout)findViewById(R.id.juegojugando);
			//YA TENEMOS ToDO
		tiempototal=(TextView)findViewById(R.id.tiempototal);
		temptuyo=(TextView)findViewById(R.id.temptuyo);
		gameover=(TextView)findViewById(R.id.gameover);
	    starttext=(TextView)findViewById(R.id.starttext);
	    starttext.setTypeface(font);
	    //AHORA CARGO LOS ANIMS
		animapare=AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
	    animstart=AnimationUtils.loadAnimation(this, R.anim.anim_scale);
	    animerror=AnimationUtils.loadAnimation(this, R.anim.salir);
	    animtextstar=AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
	    girar=AnimationUtils.loadAnimation(this, R.anim.girar);
	    //YA TE ENGO TODAS LOS ANIMS! TENGO
	    starttext.setAnimation(animstart);
	    // Hides the start text 900 ms after the scale animation begins.
	    Handler handler = new Handler();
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
		//YA TENEMOS LAS FUENTES Y LOS 3 MARCADORES
		hachazo=(Button)findViewById(R.id.cuchillos);
		tiempazo=(Button)findViewById(R.id.relojessumas);
		pause=(Button)findViewById(R.id.pause);
		hachazo.setOnClickListener(this);
		tiempazo.setOnClickListener(this);
		pause.setOnClickListener(this);
	    hachazo.setTypeface(font);
	    tiempazo.setTypeface(font);
		//YA SON DEL JUEGO LOS 2 BOTONES DE MARRAS Y HORAS
	    vida1=(ImageView)findViewById(R.id.vida1);
	    vida2=(ImageView)findViewById(R.id.vida2);
	    vida3=(ImageView)findViewById(R.id.vida3); 
	
		
		//AQUI REVISO LOS DATOS PERSISTENTES
	    SharedPreferences victorias=getSharedPreferences("datos",MODE_PRIVATE);
		 // The saved rating for this level is only ever raised by the end-of-round checks, apart
		 // from the write of 0 when nothing is stored.
		 victoria41=victorias.getInt("victos41",0);
		 tiempo.setText("60");
		 
		//aso ahora el jamon
		SharedPreferences jamonn=getSharedPreferences("datos",MODE_PRIVATE);
		jamon=jamonn.getInt("jamonesquellevas", 0);	
		jamones.setText(jamon+"");
		//YA TENEMOS EL JAMON SI PREOCUPARNOS.
		    
		//AQUI VAMOS A COMPROBAR QUE HACEMOS SI DEBEMOS TENER CARGADO ALGUNA HACHA O TIEMPO O LO QUE SEA
		    hachas=getSharedPreferences("datos",MODE_PRIVATE).getInt("hachasquellevas", 2);
		    hachazo.setText(""+hachas);
		    SharedPreferences relojito=getSharedPreferences("datos",MODE_PRIVATE);
		    relojes=relojito.getInt("relojesquellevas", 2);
		    tiempazo.setText(""+relojes);
		    
		    //chachis! tenemos ya los clics y conts.
		    
		 //AQUI TENEMOS EL CONTENIDO DE MAX PUNTUACIONES DE CADA LADO
		    numscoremax=(TextView)findViewById(R.id.numscoremax);
		    // Kept invisible during play and shown only by the end-of-round handler.
		    numscoremax.setVisibility(View.INVISIBLE);
		    letreromaxscore=(TextView)findViewById(R.id.letreromaxscore);
		    letreromaxscore.setVisibility(View.INVISIBLE);
		    numscoremax.setTypeface(font);
		    letreromaxscore.setTypeface(font2);
		    // This saved maximum is compared against tempo when the round ends.
		    maximapunt41=getSharedPreferences("datos",MODE_PRIVATE).getInt("maxpunto41", 0);
		    numscoremax.setText(""+maximapunt41);
		
		//CONFIG DECL TIMER   
		 timer=new CountDownTimer(tempos, 1000) {
				
				@Override
				public void onTick(long tempoe) {
				// The guard haentrao makes this manual onFinish call happen at most once, even
				// though onTick keeps firing while the timer runs.
				if(tempos/1000<=0 && haentrao==0){timer.onFinish();haentrao=1;}
				else if(tempos/1000>=0){
					// tempo is the remaining seconds and tempos the same value in milliseconds.
					// Both step down together, so after the first tick tempo is 59, tempos is
					// 59000 and the label reads "0:59".
					tempo=tempo-1;
					tempos=tempo*1000;
					tiempo.setText("0:"+tempos/1000);}
				}
				
				@Override
				public void onFinish() {
					// The music player is released here once the round ends. onStop releases it
					// again.
					mp.release();
					soundPool.play(idperder, volume, volume, 1, 0, 1);
					finjuego.setAnimation(animapare);
					finjuego.setVisibility(View.VISIBLE);
					// A second timer, 10 s long with 10 ms ticks, used only to animate the final
					// count.
					timer2 = new CountDownTimer(10000, 10)
					{
						@Override
						public void onTick(long millisUntilFinished) {
							// Counts ptf up by one every 10 ms until it reaches tempo, so the
							// shown total climbs to the score. With tempo 35 this takes 35 ticks,
							// about 350 ms. When tempo is 0 the timer is cancelled on the first
							// tick.
							if(ptf!=tempo && tempo>0){
							ptf=ptf+1; //SIRVE PARA MOSTRAR AL ACABAR EL TIEMPO CUANTO LLEVO
							tiempototal.setText(""+ptf);
							}else{timer2.cancel();}	
						}
						@Override
						public void onFinish() {
						}
					}.start();
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					     public void run() {
					    	 // After 2000 ms the sound pool is released and the results replace
					    	 // the board. The stars are chosen by tempo in order: 40 or more gives
					    	 // three, 30 to 39 gives two, 20 to 29 gives one, below 20 gives none.
					    	 // A value of exactly 30 lands in the two-star branch because that
					    	 // branch is checked first.
					    	 soundPool.release();
					    	 //SEGUN EL TIEMPO QUE QUEDA SERAN UNAS ESTRELLITAS U OTRAS...AQUI LAS CALCULAMOS
							if(tempo>=40){imagenscore.setImageResource(R.drawable.tresestrellitas);}
							else if(tempo>=30 && tempo<=40){imagenscore.setImageResource(R.drawable.dosestrellitas);}
							else if(tempo<=30 && tempo>=20){imagenscore.setImageResource(R.drawable.unaestrellitas);}
							else {imagenscore.setImageResource(R.drawable.ceroestrellitas);}
							imagenscore.setVisibility(View.VISIBLE);
							imagenscore.setAnimation(animstart);
							juegojugando.setVisibility(View.GONE);
							//AQUI TENEMOS LO DE LA PUNTUACION MAS ALTA
							if(tempo>maximapunt41){letreromaxscore.setText("NEW HIGH SCORE!!");
							    //COMO ESTAVA VLORES DEL JUEGO VAMOS A almacenarlo en un shared...
							    maximapunt41=(int)tempo;
							    // The record is replaced only when tempo is strictly greater than
							    // the saved maximum. Equal scores leave it, and the "NEW HIGH
							    // SCORE!!" text, unchanged.
							    numscoremax.setText(""+maximapunt41);
							    //Y ALMACENAR
							    SharedPreferences maximo=getSharedPreferences("datos", MODE_PRIVATE);
							    SharedPreferences.Editor max=maximo.edit();
							    max.putInt("maxpunto41", maximapunt41);
							    max.commit();
							}
							numscoremax.setVisibility(View.VISIBLE);
							letreromaxscore.setVisibility(View.VISIBLE);
								      adView.setVisibility(View.VISIBLE);
										saltarpubli.setVisibility(View.VISIBLE);	     
					     }
					}, 2000);
		        //calcularestrellas
					if(tempo>=40 && victoria41<=3){
						victoria41=3;
						SharedPreferences victorias=getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor vic= victorias.edit();
						vic.putInt("victos41", victoria41);
						vic.commit();}
					else if(tempo>=30 && victoria41<=2){
						victoria41=2;
						SharedPreferences victorias=getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor vic= victorias.edit();
						vic.putInt("victos41", victoria41);
						vic.commit();}
					else if(tempo>=20 && victoria41<=1){
						victoria41=1;
						SharedPreferences victorias=getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor vic= victorias.edit();
						vic.putInt("victos41", victoria41);
						vic.commit();}
					else if(victoria41<1){
						victoria41=0;
						//REHACER VICTOS CERO
						SharedPreferences victorias=getSharedPreferences("datos",MODE_PRIVATE);
						SharedPreferences.Editor vic= victorias.edit();
						vic.putInt("victos41", victoria41);
						vic.commit();
					}
					
				}
			}.start();
			
			//FIN DECLARACION DE TIMER
		
			//AQUI CARGAMOS LOS COLORES DE LOS SPRITES
			colorin=getResources().getDrawable(R.drawable.manchanegra);
			colorin2=getResources().getDrawable(R.drawable.cerdonegro);
			rondafinal();		
	}
	//HASTA AQUI EL INIT! VENGAN
	
	public void setNextMediaPlayer(MediaPlayer next) {
		mp.start();
	}
	//EL BOTON BACK NO HACE NADA
	@Override
	public void onBackPressed() {}
	
	@Override
	protected void onStop() {
		mp.release();
	   super.onStop();
	}
	
	@Override
	protected void onRestart() {
		mp=MediaPlayer.create(this, R.raw.juegoeloy);
		// volume 0 comes from the mute preference read in onCreate. The new player is created but
		// never started, which keeps the music silent after a return.
		if(volume==0){mp.setVolume(0, 0);}
		else{
		   mp.setLooping(true);
		   mp.setVolume(80, 80);
		   mp.start();
		}
		super.onRestart();
	}
	
	@Override
	public void onDestroy() {
	   // Frees the ad view together with the activity.
	   adView.destroy();
	   super.onDestroy();
	}

}
