package com.valsatec.aplastacerdos;

import android.annotation.SuppressLint;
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

@SuppressLint({"ClickableViewAccessibility", "NewApi"})
@SuppressWarnings("deprecation")
public class Jugar39 extends Activity implements OnClickListener{
	
	
	ImageView colores,imagenscore;
	Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20
	,cerdo21,cerdo22,cerdo23,cerdo24,compartirfinal,rehacer,next;
	
	RelativeLayout finjuego,juegojugando;
	
	protected TextView gameover,starttext,tiempototal,temptuyo,tiempo,jamones,letreromaxscore;
	
	
	Button  tiempazo, pause, hachazo, saltarpubli;
	ImageView  vida1, vida2, vida3;

	//Declaramos los CountDownTimer
	CountDownTimer timer,timer2;

	//Animaciones
	Animation  girar,animapare, animstart,  animerror, animtextstar;
	
	
	int cris1,cris2,cris3,cris4,cris5,cris6,cris7,cris8,cris9,cris10,cris11,cris12,cris13,cris14,cris15,cris16,cris17,cris18,cris19,cris20,cris21,cris22,cris23,cris24;
	int muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,muerte9,muerte10,muerte11,muerte12,muerte13,muerte14,muerte15,muerte16,muerte17,muerte18,muerte19,muerte20,muerte21,muerte22,muerte23,muerte24;
	int gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24;
	// Because mp is static, one music player is shared by every instance of this class.
	private static MediaPlayer mp;
	
	TextView numscoremax;
	int limite4 = 4;
	int limite3 = 7;
	int limite = 3;
	
	int acierto = 0;
	int maximapunt39 = 0,vidas = 0;;
	
	int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24;
	
	
	
	int  color = 0;
	
	int axf = 0,bxf = 0,cxf = 0,dxf = 0,ef = 0,ff = 0,gf = 0, hf = 0;
	int jf = 0;
	
	int limite2 = 7;
	int veces = 0;
	
	Drawable colorin, colorin2;
	
	int jamon = 0;
	
	
	int victoria39 = 0;
	
	int haentrao = 0;
	
	int ptf = 0;
	private AdView adView;
	int hachas = 0;
	int relojes = 0;
	
	// sonido
	SoundPool soundPool;
	int idhacha,idreloj, idexplotar, idcristal, idperder, idganar,idvidamenos;
	
	// tempos holds milliseconds and tempo holds seconds for a 60-second round.
	long tempos = 60000;
	long tempo = 60;
	
	Dialog customDialog = null;
	Dialog customDialog2 = null;
	

	int volume = 1;
	
	
	@SuppressWarnings("deprecation")
	@SuppressLint({ "NewApi", "InlinedApi" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_jugar2);
        
        mp  = MediaPlayer.create(this, R.raw.juegoeloy);
        
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC,0);
        idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
        idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
        idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
        idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
        idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
        idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
        idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
        
        
        SharedPreferences music = getSharedPreferences("datos",MODE_PRIVATE);
        int tipo435 = music.getInt("musica",0);
        
        // A stored "musica" value of 1 mutes the game. Setting volume to 0 also silences every
        // soundPool.play call, since each call passes volume.
        if(tipo435 == 1)
        {
        	mp.setVolume(0, 0);
        	volume = 0;
        }
        else
        {
        	// When music is on, the background track loops for the whole round.
        	mp.setLooping(true);
            mp.setVolume(80, 80);
            mp.start();
        }
        
      //Guardamos el valor de reinicio
        SharedPreferences reini = getSharedPreferences("datos",MODE_PRIVATE);
        SharedPreferences.Editor rei = reini.edit();
        // "renicioquetoca" is rewritten as 20 each time this activity is created.
        rei.putInt("renicioquetoca", 20);
        rei.commit();
        

		// The ids are loaded again from this new pool because sample ids from one SoundPool cannot
		// be used with another.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
        idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
        idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
        idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
        idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
        idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
        idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
				
        
        
        
        // definimos todos los 24 botones de los valsatec
        cerdo1 = (Button) findViewById(R.id.cerdito1);
        
        // The ad is requested at startup but kept hidden until the end screen shows it.
        adView = (AdView) findViewById(R.id.publilayout9);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    adView.setVisibility(View.GONE);
	    
	    saltarpubli = (Button) findViewById(R.id.saltarpubli2);
	    // The skip button hides both the ad and itself.
	    saltarpubli.setOnClickListener(new OnClickListener(){ 
     	   public void onClick(View v) {
     		  adView.setVisibility(View.GONE);
     		  saltarpubli.setVisibility(View.GONE);
     	   }
        });
	    
	    // The skip button stays hidden until the end screen makes it visible.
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

       
        Typeface font =Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        Typeface font2 =Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");
        
        //DEFINIMOS LOS OBJETOS DE EL FIN DE JUEGO que estan escondidos en un relativelayout
       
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
        // The end-of-game layout starts hidden and is only shown from the timer's onFinish.
        finjuego.setVisibility(View.GONE);
        
        juegojugando = (RelativeLayout) findViewById(R.id.juegojugando);
        
	       
        //Definimos todos los objetos de los recursos
        tiempototal = (TextView) findViewById(R.id.tiempototal); 
        temptuyo = (TextView) findViewById(R.id.temptuyo); 
        gameover = (TextView) findViewById(R.id.gameover); 
        starttext = (TextView) findViewById(R.id.starttext);
        
        
      
        starttext.setTypeface(font);
        
        
        // Animaciones
        animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
        animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
        animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
        girar  = AnimationUtils.loadAnimation(this, R.anim.girar);
        
        
        starttext.setAnimation(animstart);    
        
        
      //se empieza la animación del inicio de juego
        Handler handler = new Handler();
        // The start text disappears 900 ms after launch.
        handler.postDelayed(new Runnable() {
                @Override
                public void run() {
            	  starttext.setVisibility(View.GONE);
                }
       }, 900);
        
        
        tiempototal.setTypeface(font);
        gameover.setTypeface(font);
        temptuyo.setTypeface(font2);
        
        
        // Definimos todos los objetos
        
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
        
        // definimos las vidas
        
        vida1 = (ImageView) findViewById(R.id.vida1);
        vida2 = (ImageView) findViewById(R.id.vida2);
        vida3 = (ImageView) findViewById(R.id.vida3);
        
        
     
                 
        
		// Definimos la preferencia de las victorias de este juego
                 
                 SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
                  victoria39 = victorias.getInt("victos39",0);
                 
                         
                 
        
      
       // The label starts at "60", and the first tick switches it to the "0:59" format.
       tiempo.setText("60"); //el tiempo
                       
        // jamones
        SharedPreferences jamon2 = getSharedPreferences("datos", MODE_PRIVATE); 
        // Ham count defaults to 0 when nothing is stored under "jamonesquellevas".
        jamon = jamon2.getInt("jamonesquellevas", 0); 	
       
        jamones.setText(""+  jamon);
        
        
        //hachas
        SharedPreferences hachas2 = getSharedPreferences("datos", MODE_PRIVATE); 
        // A player with no stored value starts with 2 axes.
        hachas = hachas2.getInt("hachasquellevas", 2); 	
       
        hachazo.setText(""+  hachas);
        
        
        //relojes
        SharedPreferences relojito = getSharedPreferences("datos", MODE_PRIVATE); //En el segundo parámetro va el formato en el que se almacena...
        // A player with no stored value starts with 2 clocks.
        relojes = relojito.getInt("relojesquellevas", 2); 	
       
        tiempazo.setText(""+  relojes);
        
        
        //definimos el score maximo acumulado
        numscoremax = (TextView) findViewById(R.id.numscoremax);
        // The high-score number and its label stay invisible until the end screen reveals them.
        numscoremax.setVisibility(View.INVISIBLE);
        
        letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
        letreromaxscore.setVisibility(View.INVISIBLE);
        
        numscoremax.setTypeface(font);
        letreromaxscore.setTypeface(font2);
        
       
        SharedPreferences maximo = getSharedPreferences("datos", MODE_PRIVATE); 
        maximapunt39 = maximo.getInt("maxpunto20", 0); 	
        numscoremax.setText(""+  maximapunt39);
   
        // Each one-second tick lowers tempo by one. The seconds left when onFinish runs are the
        // round's score.
        timer = new CountDownTimer(tempos, 1000) 
      		  {
      	        	@Override
      	        	public void onTick(long tempoe) 
      	        	{
      	        		// ponemos las condiciones, para decirle que ya no se imprima tiempo al terminar el juego.
	        	
      	        		if( tempos / 1000 <= 0 && haentrao == 0)
      	        		{
      	        			
	        			// onTick calls the finish path itself once the remaining seconds reach
	        			// zero. haentrao is set to 1 so that later ticks do not repeat this call.
	        			timer.onFinish();
	        			haentrao = 1;
      	        		}
	        		else if( tempos / 1000 >= 0)
      	        		{	
      	        			// CountDownTimer fires onTick as soon as it starts, so the first tick
      	        			// already drops tempo from 60 to 59.
      	        			tempo = tempo - 1;
      	        			
	        			// tempos must stay equal to tempo * 1000, because the zero check above
	        			// reads tempos. For example, tempo 59 gives tempos 59000 and the label
	        			// "0:59".
	        			tempos = tempo * 1000;// tempos en milesimas partes de segundo
	        				tiempo.setText("0:"+ tempos / 1000);
      	        			
      	        		}
      	            }
      	        	
      	        	@Override
  	        		public void onFinish() 
      	        	{
      	        		mp.release();
      	        		soundPool.play(idperder, volume, volume, 1, 0, 1f);
      	        		finjuego.setAnimation(animapare);
      	        		finjuego.setVisibility(View.VISIBLE);
      	        			
      	        			
      	        			// The result counter ticks every 10 ms for up to 10 s and adds 1 to
      	        			// ptf per tick until ptf equals tempo. With tempo 45 it reaches 45
      	        			// after about 450 ms and then cancels itself. When tempo is 0, the
      	        			// display stays unchanged.
      	        			timer2 = new CountDownTimer( 10000, 10) 
      	      		        {
      	      		        	@Override
      	      		        	public void onTick(long millisUntilFinished) 
      		        			{
      	      		        		
      	      		        		// The tempo > 0 check stops the counter from running when no
      	      		        		// time was left.
      	      		        		if(ptf != tempo && tempo > 0)
      	      		        		{
      	      		        			ptf = ptf + 1;
      	      		        			tiempototal.setText(""+ptf); // el contador va sumando de 1 en 1 hasta llegar a tempo
      	      		        		}
      	      		        		else
      	      		        		{
      	      		        			timer2.cancel();
      	      		        		}
      	      		        		}
      	      		        		
      	      		        	@Override
      		        			public void onFinish() 
      	      		        	{
      	      		        			
      	      		        			
      	      		        		}
      	      					}.start();// fin de la animacion de los tiempos
      	      				
      	        			
      	        			// despues de la animacion de conteo, mostrar la imagen del numero de estrellas
      	      			Handler handler = new Handler();
      	                   // This runs 2000 ms after the end screen appears, so the count-up and
      	                   // the game-over sound can finish first.
      	                   handler.postDelayed(new Runnable() {
      	                           @Override
      	                           public void run() {
      	                        	   // The sound pool is released here. No effect played through
      	                        	   // soundPool can sound after this point.
      	                        	   soundPool.release();
      	                        	   
      	                        	   // Stars come from the seconds left in tempo: 40 or more
      	                        	   // gives three, 30 to 39 gives two, 20 to 29 gives one, and
      	                        	   // fewer gives none. Because the branches are checked in
      	                        	   // order, the shared boundaries 40 and 30 go to the higher
      	                        	   // rating.
      	                        	   if(tempo >= 40)
      	                  			{
      	                  				
      	                  				imagenscore.setImageResource(R.drawable.tresestrellitas);
      	                  				
      	                  			}
      	                  			else if(tempo >= 30 && tempo <= 40)
      	                  			{
      	                  				
      	                  				imagenscore.setImageResource(R.drawable.dosestrellitas);
      	                  				
      	                  			}
      	                  			else if(tempo <= 30 && tempo >= 20)
      	                  			{
      	                  				imagenscore.setImageResource(R.drawable.unaestrellitas);
      	                  				
      	                  			}
      	                  			else
      	                  			{
      	                  				
      	                  				imagenscore.setImageResource(R.drawable.ceroestrellitas);
      	                  				
      	                  			}
      	                        	
      	                        	// The star image is shown together with the scale animation,
      	                        	// and the play area is hidden at the same moment.
      	                        	imagenscore.setVisibility(View.VISIBLE);
      	                        	imagenscore.setAnimation(animstart);
      	                        	juegojugando.setVisibility(View.GONE);
      	                        	
      	                        	
      	                        	
      	                        	
      	                        	 // cambiar el score maximo si se ha superado
      	      			        	  if(tempo > maximapunt39)
      	      			        	  {
      	      			        		// This text is only set for a new record. Otherwise the
      	      			        		// label keeps its layout text.
      	      			        		letreromaxscore.setText("NEW HIGH SCORE!!");
      	      			        		
      	      			        		  // tempo is a long that never starts above 60, so the int
      	      			        		  // cast keeps its value.
      	      			        		  maximapunt39 = (int)tempo;
      	      			        		  
      	      			        		 numscoremax.setText(""+ maximapunt39);
      	      			        		  
      	      			        		SharedPreferences maximo = getSharedPreferences("datos", MODE_PRIVATE); 
      		          			          SharedPreferences.Editor max = maximo.edit(); 
      		          			         // This must use the same key that is read at startup,
      		          			         // "maxpunto20", or the best score will not persist.
      		          			         max.putInt("maxpunto20", maximapunt39); 
      		          			         max.commit();
      	      			        	  }
      	      			        	
      	      			          
      	      			          numscoremax.setVisibility(View.VISIBLE);
      	      			         letreromaxscore.setVisibility(View.VISIBLE);
      	      			          
      	      			          
      	      			// mostrar el anuncio y el boton de saltarpubli
              	    	    adView.setVisibility(View.VISIBLE);
              	    	    saltarpubli.setVisibility(View.VISIBLE);
        	      			    }}, 2000);   
      	      			
      	      			
      	      			
      	      			
      	      			//grabar la victoria si es mejor que las anteriores
      	      			
      	      			   if(tempo >= 40 && victoria39 <= 3)
				        	  {
				        		  victoria39 = 3;
				        		  
				        		  SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
				                 
				                     SharedPreferences.Editor vic = victorias.edit();
			                         vic.putInt("victos39", victoria39);
			                         vic.commit();
				        	  }
				        	  else if(tempo >= 30 && victoria39 <= 2)
				        	  {
				        		  victoria39 = 2;
				        		  
				        		  SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
				                 
				                     SharedPreferences.Editor vic = victorias.edit();
			                         vic.putInt("victos39", victoria39);
			                         vic.commit();
				        		  
				        	  }
				        	  else if(tempo >= 20 && victoria39 <= 1)
				        	  {
				        		  victoria39 = 1;
				        		  
				        		  SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
				                 
				                     SharedPreferences.Editor vic = victorias.edit();
			                         vic.putInt("victos39", victoria39);
			                         vic.commit();
				        		  
				        	  }
				        	  else if(victoria39 < 1){
				        		  
				        		  victoria39 = 0;
				        		  
				        		  SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
				                 
				                     SharedPreferences.Editor vic = victorias.edit();
			                         vic.putInt("victos39", victoria39);
			                         vic.commit();
				        	  }
      	      			
        	}}.start();
        
        // These two drawables are loaded before rondafinal() is called.
        colorin = getResources().getDrawable(R.drawable.manchanegra);
        colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
        
        // rondafinal() runs last, once every view, listener and the timer are set up.
        rondafinal();

}

	

	public void setNextMediaPlayer(MediaPlayer next) {
		mp.start();
}

	
   // The empty body means the Back button does not leave the game.
   @Override
   public void onBackPressed() {
   
}

	// The music player is released whenever the activity stops.
	protected void onStop() {
	   mp.release();
	super.onStop();
}



/**
* Called after {@link #onStop} when the current activity is being
*  re-displayed
* to the user (the user has navigated back to it).  It will
* be followed by {@link #onStart}.
*/
protected void onRestart() {
			// A released MediaPlayer cannot be reused, so a new one is created on return and
			// starts looping at once.
			mp = MediaPlayer.create(this, R.raw.juegoeloy);
			mp.setLooping(true);
		    mp.setVolume(80, 80);
		    mp.start();
		    super.onRestart();
		  }
  	       
      @Override
   public void onDestroy() { 
          // The ad view is destroyed before the activity finishes its own teardown.
          adView.destroy(); 
          super.onDestroy(); 
          
      } 
   
	  
}
