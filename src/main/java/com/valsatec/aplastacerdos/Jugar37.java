/*
 * Runs one timed board of 24 buttons. A CountDownTimer takes tempo down from 60 seconds while
 * rondafinal draws the eight layouts nivel1 to nivel8 in random order; each layout sets per-button
 * flags and acierto, the number of taps still owed. onClick applies every tap to those flags: a
 * wrong tap costs 5 seconds, the third muerte tap ends the game, and acierto reaching zero calls
 * rondafinal. The seconds left are the score. The timer's onFinish shows it on a loss and
 * rondafinal on a win, and both save a best score and a star count in the 'datos' preferences.
 */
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
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import java.util.Random;
import android.view.View.OnClickListener;

/**
 * Each button cerdoN has four int flags with the same number N. siN is 1 when a tap smashes it.
 * muerteN is 1 when a tap counts in vidas. gorraN is 1 while the first tap only swaps its image to
 * colorin2. crisN counts the taps left before it is repainted in a random colour; layouts start it
 * at 2. onClick tests the flags in the order cris, muerte, gorra, si. A tap on a button with none
 * of them set is a wrong tap.
 */
public class Jugar37 extends Activity implements View.OnClickListener{
	/**
	 * Background music player. It is static, so it is shared by every instance of this class.
	 * onStop and both end screens release it, and onRestart builds a new one.
	 */
	private static MediaPlayer mp;
	
	
	
	//BOTONES
	Button cerdo1, cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24;
	
	
	//Imagenes de mancha
	ImageView colores, imagenscore, vida1,vida2,vida3;
	/**
	 * finjuego is the end screen and stays GONE until a game ends. Its visibility is also the
	 * "game over" test used by onClick, onRestart and the delayed restart queued by tiempazo.
	 * juegojugando is the play area; it is hidden two seconds after the end screen appears.
	 */
	RelativeLayout finjuego, juegojugando;
	/**
	 * Animations loaded once in onCreate and reused. anim_alpha fades in the end screen.
	 * anim_scale pops the start text and the star image. salir plays on wrong and muerte taps.
	 * girar plays on a button just repainted by a cris reveal.
	 */
	Animation animapare, animstart, animerror, animtextstar, girar;
	protected TextView  tiempototal, temptuyo, gameover;
	Button compartirfinal,rehacer,next, hachazo, tiempazo,pause;
	protected TextView tiempo, jamones, starttext;
	

	
	
	//VALSATEC MUERTOS
	//VALSATEC CON GORRA
	//VALSATEC CRISTAL
	//ONDAS
	int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10, si11, si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24,gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10, gorra11, gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24, muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,muerte9, muerte10,muerte11,muerte12,muerte13,muerte14,muerte15,muerte16,muerte17,muerte18,muerte19, muerte20,muerte21,muerte22,muerte23,muerte24, cris1, cris2,cris3,cris4,cris5,cris6,cris7,cris8,cris9,cris10, cris11, cris12,cris13,cris14,cris15,cris16,cris17,cris18,cris19,cris20,cris21,cris22,cris23,cris24;
	
	//Variable numerica para aleatorio
	
	//Aciertos
	
	//Color a buscar, ayuda a mirar los valsatec especiler
	int limite4=4, limite3=7, limite=3,acierto=0, maximapunt37=0, vidas=0, color=0,axf=0,bxf=0,cxf=0,dxf=0,ef=0,ff=0,gf=0,hf=0,jf=0,limite2=8, veces=0,jamon=0, victoria37=0,haentrao=0, ptf=0,hachas=0, relojes=0;
	/**
	 * tempo is the whole number of seconds left and is also the score; tempos mirrors it in
	 * milliseconds. The timer is built while tempos is 60000, so later changes to tempos do not
	 * change the timer's own length. onTick lowers tempo by one each second, and a wrong tap takes
	 * 5 straight off it, so 42 becomes 37.
	 */
	long tempos = 60000, tempo =60;
	/**
	 * colorin is painted over a smashed target, and over all 24 buttons when hachazo is used.
	 * colorin2 is the image shown after the first tap on a gorra button. Both are set at the end
	 * of onCreate, and each layout replaces them for the colour it draws.
	 */
	Drawable colorin, colorin2;
	/**
	 * customDialog is reused for the pause dialog and for both help dialogs. customDialog2
	 * therefore keeps its own reference to the pause dialog. Continue, Restart and Exit dismiss
	 * through it, and onRestart and the delayed tiempazo restart check that it is not showing
	 * before they restart the countdown.
	 */
	Dialog customDialog= null, customDialog2=null;
	SoundPool soundPool;
	/**
	 * Sound ids returned by soundPool.load. volume is passed as both channel volumes to every play
	 * call. It is 0 when the stored 'musica' flag is 1 and 1 otherwise, so muting the music also
	 * silences every effect.
	 */
	int idhacha, idreloj, idexplotar, idcristal, idperder,idganar, idvidamenos, volume =1;
	TextView numscoremax,letreromaxscore;
	
	//Temporizador
	CountDownTimer timer, timer2;
	/**
	 * Holds only the delayed countdown restart queued by a tiempazo tap. Because it is separate,
	 * pause, onStop and a second tiempazo tap can drop that one pending restart with
	 * removeCallbacksAndMessages(null) and leave other delayed work alone.
	 */
	Handler relojHandler = new Handler();
	/**
	 * Holds the 400 ms hide that follows a hachazo tap. rondafinal clears it first, so a hide
	 * queued for the old layout cannot blank the buttons of the new one.
	 */
	Handler hachaHandler = new Handler();
	/**
	 * Banner requested in onCreate but kept GONE until the end screen's delayed step. saltarpubli
	 * hides both the banner and itself.
	 */
	private AdView adView;
	Button saltarpubli;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature must be requested before setContentView, which is why the title bar
		// and full-screen flags come first.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.activity_jugar2);	
		
		
		
		// Creates the looping game music. It is started only when the stored 'musica' flag is not
		// 1.
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		// Loads the seven effect sounds, with at most five streams playing at once on the music
		// stream. This first pool is released a few lines below and rebuilt.
		soundPool = new SoundPool(5,AudioManager.STREAM_MUSIC,0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder= soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar= soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		  idvidamenos=soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
		
		  
		  // A 'musica' value of 1 means muted: the player gets zero volume and is never started,
		  // and volume becomes 0. Any other value, including the default 0 when nothing is stored,
		  // loops the music at full volume.
		  SharedPreferences music = getSharedPreferences("datos", MODE_PRIVATE);
	        int musica2= music.getInt("musica", 0);
	        if(musica2==1){
	     	   mp.setVolume(0, 0);
	     	   volume=0;}
	        
	        else{
	        	mp.setLooping(true);
		        mp.setVolume(1.0f, 1.0f);
		       
				mp.start();		}
		
		// Writes 37 under 'renicioquetoca' in the shared 'datos' file with a synchronous commit.
		// Nothing in this class reads it back.
		SharedPreferences reini = getSharedPreferences("datos", MODE_PRIVATE);
		SharedPreferences.Editor rei = reini.edit();
		rei.putInt("renicioquetoca", 37);
		 rei.commit();


		 
		 // The first pool is released and a new one is built, so the ids stored below replace the
		 // earlier ones. These are the ids every later play call uses.
		 soundPool.release();
		 soundPool = new SoundPool(5,AudioManager.STREAM_MUSIC,0);
			idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
			idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
			idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
			idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
			idperder= soundPool.load(getBaseContext(), R.raw.gameover, 0);
			idganar= soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
			  idvidamenos=soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
		
		// cerdo1 is looked up here and the other 23 after the ad setup. All 24 must be found in
		// activity_jugar2 before rondafinal runs at the end of onCreate, because it touches every
		// one of them.
		cerdo1 = (Button) findViewById(R.id.cerdito1);
		adView = (AdView)this.findViewById(R.id.publilayout9);
        
        // The banner is requested now so it can be ready by the end screen; until then it stays
        // GONE.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.GONE);
        
        saltarpubli = (Button) findViewById((R.id.saltarpubli2));
        // Hides the banner together with this button. Both become visible only in the end screen's
        // delayed step.
        saltarpubli.setOnClickListener( new View.OnClickListener(){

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
		// All 24 buttons share this activity's onClick, which switches on the view id. Removing
		// one of these calls makes that button do nothing.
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
		
		// The fonts are read from the assets folder by file name, so both files must be present
		// there for createFromAsset to succeed.
		Typeface font = Typeface.createFromAsset( getAssets(), "Serifa Comica.ttf" );
		Typeface font2 = Typeface.createFromAsset( getAssets(), "Bubblegum.ttf" );
		compartirfinal = (Button) findViewById(R.id.compartirfinal);	
		rehacer= (Button) findViewById(R.id.rehacer);	
		next= (Button) findViewById(R.id.next);
		// The end-screen buttons also go through onClick. Its first check lets them through after
		// the game has ended.
		compartirfinal.setOnClickListener(this);
		rehacer.setOnClickListener(this);
		next.setOnClickListener(this);	
		next.setTypeface(font);
		
		// colores shows the colour to find in the current layout; each nivel method sets its
		// image.
		colores = (ImageView) findViewById(R.id.Colores);
		imagenscore = (ImageView) findViewById(R.id.imagenscore);	
		finjuego = (RelativeLayout) findViewById(R.id.finjuego);
		finjuego.setVisibility(View.GONE);
		juegojugando = (RelativeLayout) findViewById(R.id.juegojugando);
		tiempototal = (TextView)findViewById(R.id.tiempototal);
		temptuyo = (TextView)findViewById(R.id.temptuyo);
		gameover = (TextView)findViewById(R.id.gameover);
		starttext=(TextView)findViewById(R.id.starttext);
		starttext.setTypeface(font);
		 // The start text scales in with anim_scale, and the handler below hides it after 900 ms.
		 // It is never shown again.
		 animapare=AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
	        animstart=AnimationUtils.loadAnimation(this, R.anim.anim_scale);
	        animerror=AnimationUtils.loadAnimation(this, R.anim.salir);
	        animtextstar=AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
	        girar = AnimationUtils.loadAnimation(this, R.anim.girar);
	        starttext.setAnimation(animstart);
       	 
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
		tiempo = (TextView)findViewById(R.id.tiempo);
		jamones = (TextView)findViewById(R.id.jamones);
		tiempo.setTypeface(font);
		jamones.setTypeface(font);
		// hachazo and tiempazo are the skip and freeze buttons. Their labels show how many of each
		// the player holds, loaded below from preferences.
		hachazo = (Button) findViewById(R.id.cuchillos);
		tiempazo = (Button) findViewById(R.id.relojessumas);
		pause = (Button) findViewById(R.id.pause);
		hachazo.setOnClickListener(this);
		tiempazo.setOnClickListener(this);
		pause.setOnClickListener(this);
		hachazo.setTypeface(font);
		tiempazo.setTypeface(font);
		
		
		// Hidden in order vida1, vida2, vida3 as vidas reaches 1, 2 and 3.
		vida1 = (ImageView) findViewById(R.id.vida1);
		vida2 = (ImageView) findViewById(R.id.vida2);
		vida3 = (ImageView) findViewById(R.id.vida3);
		
		  // victos37 holds the best star result stored for this level, from 0 to 3. The end
		  // screens can only raise it or leave it as it is.
		  SharedPreferences  victorias=getSharedPreferences("datos", MODE_PRIVATE);
	         victoria37=  victorias.getInt("victos37", 0);
	         
		// Matches tempo's starting value of 60 until the first tick rewrites it as "0:59".
		tiempo.setText("60");		
		

        // 'jamonesquellevas' is a running count shared through 'datos'. Each smashed target adds
        // one and commits it at once.
        SharedPreferences  jamonesquellevas=getSharedPreferences("datos", MODE_PRIVATE);
       jamon=  jamonesquellevas.getInt("jamonesquellevas", 0);
        jamones.setText(""+jamon);
        
        // hachas and relojes default to 2 when nothing is stored. Spending one writes the new
        // count straight back.
        SharedPreferences  hach=getSharedPreferences("datos", MODE_PRIVATE);
        hachas=  hach.getInt("hachasquellevas", 2);
         hachazo.setText(""+hachas);
         
         SharedPreferences  reloji=getSharedPreferences("datos", MODE_PRIVATE);
         relojes=  reloji.getInt("relojesquellevas", 2);
          tiempazo.setText(""+relojes);
         
         // The best score and its label stay invisible until the end screen's delayed step shows
         // them.
         numscoremax= (TextView) findViewById(R.id.numscoremax);
         
         numscoremax.setVisibility(View.INVISIBLE);
         letreromaxscore= (TextView) findViewById(R.id.letreromaxscore);
         
         letreromaxscore.setVisibility(View.INVISIBLE);
         
         numscoremax.setTypeface(font);
         letreromaxscore.setTypeface(font2);
        
    	  // maxpunto37 is the best remaining-seconds score for this level, 0 when none has been
    	  // stored.
    	  SharedPreferences  maxpunt37 = getSharedPreferences("datos", MODE_PRIVATE);
    	  maximapunt37= maxpunt37.getInt("maxpunto37", 0);
		 numscoremax.setText(""+maximapunt37);
		  
		
		 
		 // Built with 60000 ms and a 1000 ms interval and started at once. Each tick takes one
		 // second off tempo and shows it. When tempos has already reached zero, the tick instead
		 // cancels the timer and calls onFinish itself.
		 timer= new CountDownTimer(tempos, 1000) {

                
            	        public void onTick(long tempoe) {
            	        	// haentrao becomes 1 the first time this path runs, so a later tick
            	        	// cannot end the game through it again.
            	        	if(tempos/1000 <=0 && haentrao==0){
            	        		timer.cancel();
            	        		timer.onFinish();
            	        		haentrao=1;
            	        	}
            	        	else{
            	        	// tempos is rebuilt from tempo on every tick, so penalties and the +1
            	        	// corrections applied to tempo show up here too. With tempo 37, the
            	        	// tick makes it 36 and the label reads "0:36".
            	        	if(tempos/1000 >=0){
            	        		tempo= tempo-1;
                                	tempos = tempo*1000;
                               tiempo.setText("0:"+tempos/1000);
                        }}}

            	        // Loss path. It runs when the countdown finishes, from onTick, and
            	        // directly from onClick when tempo falls to zero or below after a wrong
            	        // tap or the third muerte tap. It releases the music, plays the losing
            	        // sound and shows the end screen with the remaining seconds as the score.
            	        public void onFinish() {
            	        	mp.release();
            	        	// Most muerte branches in onClick hide only vida1 and vida2
            	        	// themselves, so vida3 is hidden here when vidas has reached 3.
            	        	if(vidas==3){
            	        		vida3.setVisibility(View.INVISIBLE);
            	        	}
                     		   // This path always plays idperder. The win path in rondafinal plays
                     		   // idganar instead, and cancels the timer first so this onFinish
                     		   // does not follow.
                     		   soundPool.play(idperder, volume, volume, 1, 0, 1);
                               finjuego.setAnimation(animapare);                              	
                            	finjuego.setVisibility(View.VISIBLE);             
                                  
                                 // Counts the displayed score up to the remaining time
                                 timer2= new CountDownTimer(10000, 10) {

                                     
                                      
	                                	 // Stops once ptf reaches tempo, or at once when tempo is
	                                	 // not positive, so a loss at 0 leaves the total
	                                	 // unchanged. With tempo 45 the label counts from 1 to 45
	                                	 // in about 450 ms, well inside the 10000 ms the timer
	                                	 // allows.
	                                	 public void onTick(long l) {
	                                		 if(ptf == tempo || tempo <=0){timer2.cancel();}
	                                     	else{
	                                      ptf = ptf+1;
	                                       tiempototal.setText(""+ptf);
                                        }}

								@Override
								public void onFinish() {
									
								}}.start();
                                 
                                 
                                 // After 2 seconds: the effects pool is freed, the star image is
                                 // chosen from tempo, the play area is hidden, and the best score,
                                 // its label and the banner are shown.
                                 Handler handler = new Handler();
                                 handler.postDelayed(new Runnable() {
                               			
                         				@Override
                         				public void run() {
                         					soundPool.release();                  	
                         					                         					
                         					
                         					// Thresholds on the seconds left: 40 or more gives
                         					// tresestrellitas, 30 to 39 dosestrellitas, 20 to 29
                         					// unaestrellitas, below 20 ceroestrellitas. The tests
                         					// run in order, so exactly 40 takes the first branch
                         					// and exactly 30 the second.
                         					if(tempo >= 40){                       			
                          						imagenscore.setImageResource(R.drawable.tresestrellitas);                            					
                          						
                          					}else if(tempo >= 30 && tempo <= 40){
                      							imagenscore.setImageResource(R.drawable.dosestrellitas);
                               							
                          					}else if(tempo <= 30 && tempo >= 20){
                        			        		imagenscore.setImageResource(R.drawable.unaestrellitas);
                               							
                          					}
                          					else{
                                                 imagenscore.setImageResource(R.drawable.ceroestrellitas);
                        			        		
                               					}	
                         					
                         					imagenscore.setVisibility(View.VISIBLE);                   		
                         					imagenscore.setAnimation(animstart);
                         				        juegojugando.setVisibility(View.GONE);
                         				       // Only a strictly higher tempo replaces the stored
                         				       // best and changes the label text. A tie keeps the
                         				       // old value.
                         				       if(tempo > maximapunt37){
                         				    	   letreromaxscore.setText("NEW HIGH SCORE!!");
           			        		 maximapunt37= (int) tempo;
           			        		 numscoremax.setText(""+maximapunt37);
           			        		 
           			        		 SharedPreferences  maxpunt37 = getSharedPreferences("datos", MODE_PRIVATE);
                                     SharedPreferences.Editor max = maxpunt37.edit();
           			        			
           			        		 max.putInt("maxpunto37", maximapunt37);
           			        		 max.commit();                         				    	   
                         				       }
                         				       
                         				      numscoremax.setVisibility(View.VISIBLE);
                         				      letreromaxscore.setVisibility(View.VISIBLE);
                         				    // The banner and its skip button appear only now, two
                         				    // seconds after the end screen shows.
                         				    adView.setVisibility(View.VISIBLE);
	                         				 saltarpubli.setVisibility(View.VISIBLE);
                         				}
                         			}, 2000);
                                 	
            	        	// Each branch writes only when the stored result is not above the new
            	        	// one, so victos37 never goes down. With 3 stored and tempo 35, no
            	        	// branch matches and nothing is written. On the loss paths started
            	        	// from onClick, tempo is 0 or below, so only the last branch can run.
            	        	if (tempo >=40 && victoria37<=3){     
            	        		
   
            	        	       		 victoria37=3;    
            	        	       		 SharedPreferences victorias=getSharedPreferences("datos", MODE_PRIVATE);
         						       	 SharedPreferences.Editor vic = victorias.edit();
         							      vic.putInt("victos37",victoria37);
         							      vic.commit(); 
            	        	       		 }
            	        	else if(tempo >= 30 && victoria37<=2){
            	        		 victoria37=2;
            	        		 SharedPreferences  victorias=getSharedPreferences("datos", MODE_PRIVATE);
       						       	 SharedPreferences.Editor vic = victorias.edit();
       							      vic.putInt("victos37",victoria37);
       							      vic.commit();
           
       					}else if(tempo >= 20 && victoria37<=1){
   							 victoria37=1;
   							 SharedPreferences  victorias=getSharedPreferences("datos", MODE_PRIVATE);
   						       	 SharedPreferences.Editor vic = victorias.edit();
   							      vic.putInt("victos37",victoria37);
   							      vic.commit();
       						
   						 }else if(victoria37<1){
					        	       		 victoria37=0;
					        	       		 SharedPreferences  victorias=getSharedPreferences("datos", MODE_PRIVATE);
				        						       	 SharedPreferences.Editor vic = victorias.edit();
				        							      vic.putInt("victos37",victoria37);
				        							      vic.commit(); 
					        	       		 
					        	       		 
       						        	       	}
       				
                             }
                               
                          }.start();

		
		
	

		
		
		
		
		// Default images before the first layout. The layout drawn next replaces both, except that
		// nivel5 sets only colorin.
		colorin= getResources().getDrawable(R.drawable.manchanegra);
		colorin2= getResources().getDrawable(R.drawable.cerdonegro);
	// Draws and builds the first layout. It must come last, after the buttons, views, timer and
	// drawables above are ready.
	rondafinal();
		
	}	


	/**
	 * Ignores its argument and starts this screen's player again. Nothing in this class calls it.
	 */
	public void setNextMediaPlayer(MediaPlayer next){
		mp.start();
	}
/**
 * Back does nothing, so the screen can be left only through the pause dialog or the end-screen
 * buttons.
 */
@Override 
public void onBackPressed(){} 
	
	@Override
	protected void onStop(){
		
		// Releases the music and drops both the countdown and any pending tiempazo restart.
		// onRestart builds a new player and restarts the timer if the game is still running.
		mp.release();
		timer.cancel();
		relojHandler.removeCallbacksAndMessages(null);
		super.onStop();
	}
	
	@Override
	protected void onRestart(){
		  // Recreates the player released in onStop. It follows the mute setting, and music and
		  // countdown only go on while the round is still running and not paused.
		  mp= MediaPlayer.create(Jugar37.this,R.raw.juegoeloy);
    	 mp.setLooping(true);
		if(volume==0){
			mp.setVolume(0, 0);
		}else{
		mp.setVolume(1.0f, 1.0f);
		}
		if(finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing())){
		if(volume!=0) mp.start();
		tempo=tempo+1;
		tempos=tempo*1000;
		timer.start();
		}
		super.onRestart();
	}
	
	
	@Override
	    public void onDestroy(){
	        // Frees the banner and the effects pool when the activity is destroyed.
	        adView.destroy();
	        soundPool.release();
	        super.onDestroy();
	    }



    @SuppressLint("NewApi") @Override
	public void onClick(View arg0) {
		// Once the round has ended, only the end-screen buttons, the axe and the clock still act.
		if(finjuego.getVisibility()==View.VISIBLE && arg0!=next && arg0!=rehacer && arg0!=compartirfinal && arg0!=hachazo && arg0!=tiempazo) return;
		// Dispatches on the id of the tapped view: pause, hachazo (cuchillos), tiempazo
		// (relojessumas), the 24 buttons, then the three end-screen buttons.
		switch (arg0.getId()){
		case R.id.pause:
			// Pausing stops the music, any playing effects, the countdown and a pending tiempazo
			// restart. Only the dialog's Continue starts them again.
			mp.pause();
			soundPool.autoPause();
			timer.cancel();
			relojHandler.removeCallbacksAndMessages(null);
			// A new dialog is built on each pause and cannot be cancelled, so Back cannot dismiss
			// it. customDialog2 is pointed at it because opening help reuses customDialog.
			customDialog = new Dialog(this,R.style.Theme_Dialog_Translucent);
			customDialog2 = customDialog;
            customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            customDialog.setCancelable(false);
            customDialog.setContentView(R.layout.getcoinlayout);
            TextView titulo=(TextView)customDialog.findViewById(R.id.titulo);
            titulo.setText("PAUSED");
            Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
            titulo.setTypeface(font);
            Button continuelevel = (Button) customDialog.findViewById(R.id.continuelevel);
            continuelevel.setOnClickListener(new View.OnClickListener() {
            	
                @SuppressLint("NewApi") 
				@Override
                public void onClick(View view) {   
                	mp.start();
        			soundPool.autoResume();
        			// start() here also counts from the timer's full construction duration, not
        			// from the moment of pausing. Its first tick runs at once, so tempo gets that
        			// second back.
        			tempo=tempo+1;
        			tempos=tempo*1000;
        			timer.start();
    				customDialog2.dismiss();
    				
                }
            });
            // Restart opens Reinicio and finishes this screen; the timer is not started again.
            Button restartlevel = (Button) customDialog.findViewById(R.id.restartlevel);
            restartlevel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                	Intent Activitydos = new Intent(Jugar37.this, Reinicio.class);
        			startActivity(Activitydos);
        			customDialog2.dismiss();
        		    finish();
                }
            });
            // Exit opens Niveles4 and finishes this screen.
            Button exitlevel = (Button) customDialog.findViewById(R.id.exitlevel);
            exitlevel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                	Intent Activitydos = new Intent(Jugar37.this, Niveles4.class);
        			startActivity(Activitydos);
        			customDialog2.dismiss();
                    finish();
                }
            });
            // Help opens on top of the pause dialog, which stays showing underneath.
            Button instruccionespause = (Button) customDialog.findViewById(R.id.instruccionespause);
            instruccionespause.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                	mostrarins();	
                }
            });
            customDialog.show();
            break;
		// Needs at least one; with none the tap does nothing. It paints colorin on all 24 buttons
		// and disables them. After 400 ms it hides them, sets acierto to 0 and calls rondafinal,
		// so the current layout is skipped without adding to jamon.
		case R.id.cuchillos:
			if(hachas >=1){
				soundPool.play(idhacha,volume,volume,1,0,1.0f);
				hachas=hachas-1;
				hachazo.setText(""+hachas);
				// hachazo stays disabled until rondafinal enables it again, so it cannot be spent
				// twice on one layout.
				hachazo.setEnabled(false);
				// The new count is committed before the delayed skip, so it is kept even if the
				// screen is left within the 400 ms.
				SharedPreferences hachitas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor hach =  hachitas.edit();
				hach.putInt("hachasquellevas", hachas);
				hach.commit();
				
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
				
				cerdo1.setEnabled(false);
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
				
	            // Posted on hachaHandler so rondafinal can drop it. Forcing acierto to 0 first
	            // means rondafinal either builds the next unplayed layout or shows the win screen
	            // when all eight are done.
	            hachaHandler.postDelayed(new Runnable() {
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
	                	acierto = 0;
	                	rondafinal();
	                }
	            }, 400);
			}

			    break;
		// Needs at least one; with none nothing happens. It stops the countdown for 5 seconds.
		// tempo does not change during that freeze, so the player keeps those seconds.
		case R.id.relojessumas:
			if(relojes >=1){
				soundPool.play(idreloj,volume,volume,1,0,1.0f);
				relojes=relojes-1;
				tiempazo.setText(""+relojes);
				SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor relj =  relojito.edit();
				relj.putInt("relojesquellevas", relojes);
				relj.commit();
				timer.cancel();
				
				// Restart the countdown after a 5 second freeze; a later clock or a pause drops
				// this restart.
				relojHandler.removeCallbacksAndMessages(null);
				Handler handler = relojHandler;
	            handler.postDelayed(new Runnable() {
	                public void run() {
	                	// Skips the restart if the game ended or the pause dialog came up during
	                	// the freeze. In the pause case, Continue restarts the timer itself.
	                	if(finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing())){
	                	tempo=tempo+1;
	                	tempos=tempo*1000;
	                	timer.start();
	                	}
	                }
	            }, 5000);
			}

			    break;
		// Tap on button 1. A cris value loses one tap, shows cerdocristalroto at 1, and is
		// repainted at random at 0. Otherwise muerte counts in vidas, gorra swaps the image, si
		// smashes, and anything else is a wrong tap. Roles of button 1: target in nivel1 and
		// nivel4; cris in nivel2; gorra target in nivel3 and nivel7 when negro is drawn; azul
		// target in nivel8; hidden in nivel5 and nivel6.
		case R.id.cerdito1:
			if(cris1 > 0){
				 	cris1=cris1-1;
					if (cris1==1){
					cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
					// colorelegido runs from 1 to 7 (nextInt(7)+1) and picks the image: azul,
					// verde, rojo, amarillo, rosa, marron, negro. Only a value equal to color
					// makes the button a target. Any other value removes the tap it was counted
					// for in acierto. For example, nivel1 sets acierto 22 for 16 targets plus 6
					// cris buttons with color 2, so a reveal of 3 drops acierto to 21.
					if (cris1==0){
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3)+1;
						if (colorelegido==1){
							cerdo1.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si1 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo1.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si1 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo1.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si1 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si1 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==5){
							cerdo1.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si1 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==6){
							cerdo1.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si1 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==7){
							cerdo1.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								 si1 = 1;
							} else {
								acierto = acierto - 1;
								}
						} 
					cerdo1.setAnimation(girar);
					}
					// A reveal can bring acierto to zero when this button was the last tap owed,
					// and that starts the next layout at once.
					if(acierto == 0){
						rondafinal();
					}
				} else if(muerte1 == 1){
					soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
					cerdo1.setEnabled(false);
					cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo1.setAnimation(animerror);
					vidas++;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						// This case hides vida3 itself; in the other cases onFinish does it.
						vida3.setVisibility(View.INVISIBLE);
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
					}
				} else if(gorra1 == 1){
					gorra1 = 0;
					cerdo1.setBackgroundDrawable(colorin2);
				}else if (si1==1){
					soundPool.play(idexplotar,volume,volume,1,0,1.0f);
					cerdo1.setEnabled(false);
					cerdo1.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys =  moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
			        Handler handler = new Handler();
			        handler.postDelayed(new Runnable() {
				         public void run() {
				        	 cerdo1.setVisibility(View.INVISIBLE);
				        	 acierto=acierto-1;
								 if(acierto == 0){
									rondafinal();
								 }
				        	}
				          }, 300);
					}else{   
							cerdo1.setBackgroundResource(R.drawable.error);
							final int ronda = veces;
							cerdo1.setEnabled(false);
							cerdo1.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							Handler handler = new Handler();
				            handler.postDelayed(new Runnable() {
				                public void run() {
				                	 if(ronda == veces) cerdo1.setVisibility(View.INVISIBLE);
				                }
				            }, 1000);
					  }
				  // Runs after every branch. If tempo is 0 or below, for example 3 seconds left
				  // and a wrong tap making it -2, the timer is cancelled and onFinish is called
				  // directly to show the loss screen.
				  if(tempo <= 0){
					  timer.cancel();
					  timer.onFinish();
					}
			    break;
		// Same tap rules as button 1, with the flags numbered 2. Roles: muerte in nivel1; target
		// in nivel2 and nivel4; negro target in nivel3; rojo gorra target in nivel7; azul in
		// nivel8; hidden in nivel5 and nivel6. Unlike button 1, the third-muerte branch here
		// leaves vida3 for onFinish to hide.
		case R.id.cerdito2:
			if(cris2 > 0){
					cris2=cris2-1;
				if (cris2==1){
						cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				// A matching reveal leaves acierto alone: the tap this button was counted for is
				// now owed by the smash that follows. A non-matching reveal leaves si2 at 0, so a
				// later tap on it is a wrong tap.
				if (cris2==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo2.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si2 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo2.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si2 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo2.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si2 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si2 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==5){
							cerdo2.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si2 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==6){
							cerdo2.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si2 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==7){
							cerdo2.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								 si2 = 1;
							} else {
								acierto = acierto - 1;
								}
						} 
					cerdo2.setAnimation(girar);
							}
					if(acierto == 0){
							rondafinal();
						}
				} else if(muerte2 == 1){
					soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
					cerdo2.setEnabled(false);
					cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo2.setAnimation(animerror);
					vidas++;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
					}
				} else if(gorra2 == 1){
					gorra2 = 0;
					cerdo2.setBackgroundDrawable(colorin2);
				}else if (si2==1){
					soundPool.play(idexplotar,volume,volume,1,0,1.0f);
					cerdo2.setEnabled(false);
					cerdo2.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys =  moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
			        Handler handler = new Handler();
			        handler.postDelayed(new Runnable() {
				         public void run() {
				        	 cerdo2.setVisibility(View.INVISIBLE);
				        	 acierto=acierto-1;
								 if(acierto == 0){
									rondafinal();
								 }
				        	}
				          }, 300);
					}else{   
							cerdo2.setBackgroundResource(R.drawable.error);
							final int ronda = veces;
							cerdo2.setEnabled(false);
							cerdo2.setAnimation(animerror);
							// The label is set straight from tempo rather than waiting for a tick,
							// so 18 becomes 13 and "0:13" shows at once.
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							Handler handler = new Handler();
				            handler.postDelayed(new Runnable() {
				                public void run() {
				                	 if(ronda == veces) cerdo2.setVisibility(View.INVISIBLE);
				                }
				            }, 1000);
					  }
					if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
			    break;
		// Button 3: target in nivel1 and nivel4; gorra target in nivel2, so it needs two taps;
		// negro gorra target in nivel3; rojo in nivel5; rosa in nivel6; azul in nivel8; hidden in
		// nivel7. In nivel3 with verde drawn it carries no flag, so tapping it costs 5 seconds.
		case R.id.cerdito3:
			if(cris3 > 0){
					cris3=cris3-1;
				if (cris3==1){
						cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris3==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo3.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si3 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo3.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si3 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo3.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si3 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si3 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==5){
							cerdo3.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si3 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==6){
							cerdo3.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si3 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==7){
							cerdo3.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								 si3 = 1;
							} else {
								acierto = acierto - 1;
								}
						} 
					cerdo3.setAnimation(girar);
							}
					if(acierto == 0){
							rondafinal();
						}
				} else if(muerte3 == 1){
					soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
					cerdo3.setEnabled(false);
					cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo3.setAnimation(animerror);
					vidas++;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
							vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
					}
				} else if(gorra3 == 1){
					gorra3 = 0;
					cerdo3.setBackgroundDrawable(colorin2);
				}else if (si3==1){
					soundPool.play(idexplotar,volume,volume,1,0,1.0f);
					cerdo3.setEnabled(false);
					cerdo3.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys =  moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
			        Handler handler = new Handler();
			        handler.postDelayed(new Runnable() {
				         public void run() {
				        	 cerdo3.setVisibility(View.INVISIBLE);
				        	 acierto=acierto-1;
								 if(acierto == 0){
									rondafinal();
								 }
				        	}
				          }, 300);
					}else{   
							cerdo3.setBackgroundResource(R.drawable.error);
							final int ronda = veces;
							cerdo3.setEnabled(false);
							cerdo3.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							Handler handler = new Handler();
				            handler.postDelayed(new Runnable() {
				                public void run() {
				                	 if(ronda == veces) cerdo3.setVisibility(View.INVISIBLE);
				                }
				            }, 1000);
					  }
					if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
					    break;
		// Button 4 never has cris, gorra or muerte set. It is a target in nivel1, nivel2 and
		// nivel4, verde in nivel3, marron in nivel5 and nivel6, amarillo in nivel8, and hidden in
		// nivel7. A tap when its colour was not drawn falls through to the wrong-tap branch.
		case R.id.cerdito4:
			if(cris4 > 0){
					cris4=cris4-1;
					if (cris4==1){
						cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
					if (cris4==0){
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3)+1;
						if (colorelegido==1){
							cerdo4.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si4 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo4.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si4 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo4.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si4 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si4 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==5){
							cerdo4.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si4 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==6){
							cerdo4.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si4 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==7){
							cerdo4.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								 si4 = 1;
							} else {
								acierto = acierto - 1;
								}
						} 
					cerdo4.setAnimation(girar);
					}
					if(acierto == 0){
						rondafinal();
					}
				} else if(muerte4 == 1){
					soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
					cerdo4.setEnabled(false);
					cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo4.setAnimation(animerror);
					vidas++;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
							vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
					}
				} else if(gorra4 == 1){
					gorra4 = 0;
					cerdo4.setBackgroundDrawable(colorin2);
				}else if (si4==1){
					soundPool.play(idexplotar,volume,volume,1,0,1.0f);
					cerdo4.setEnabled(false);
					cerdo4.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys =  moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
			        Handler handler = new Handler();
			        handler.postDelayed(new Runnable() {
				         public void run() {
				        	 cerdo4.setVisibility(View.INVISIBLE);
				        	 acierto=acierto-1;
								 if(acierto == 0){
									rondafinal();
								 }
				        	}
				          }, 300);
					}else{   
							cerdo4.setBackgroundResource(R.drawable.error);
							final int ronda = veces;
							cerdo4.setEnabled(false);
							cerdo4.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							Handler handler = new Handler();
				            handler.postDelayed(new Runnable() {
				                public void run() {
				                	 if(ronda == veces) cerdo4.setVisibility(View.INVISIBLE);
				                }
				            }, 1000);
					  }
					if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
			    break;
		// Button 5: cris in nivel2; verde gorra target in nivel3 and nivel7; target in nivel1 and
		// nivel4; amarillo in nivel8; hidden in nivel5 and nivel6. In nivel2 a reveal matches only
		// at 6, color's value there, so about one draw in seven.
		case R.id.cerdito5:
			if(cris5 > 0){
					cris5=cris5-1;
				if (cris5==1){
						cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris5==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo5.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si5 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo5.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si5 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo5.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si5 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si5 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==5){
							cerdo5.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si5 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==6){
							cerdo5.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si5 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==7){
							cerdo5.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								 si5 = 1;
							} else {
								acierto = acierto - 1;
								}
						} 
					cerdo5.setAnimation(girar);
							}
					if(acierto == 0){
							rondafinal();
						}
				} else if(muerte5 == 1){
					soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
					cerdo5.setEnabled(false);
					cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo5.setAnimation(animerror);
					vidas++;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
							vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
					}
				} else if(gorra5 == 1){
					gorra5 = 0;
					cerdo5.setBackgroundDrawable(colorin2);
				}else if (si5==1){
					soundPool.play(idexplotar,volume,volume,1,0,1.0f);
					cerdo5.setEnabled(false);
					cerdo5.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys =  moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
			        Handler handler = new Handler();
			        handler.postDelayed(new Runnable() {
				         public void run() {
				        	 cerdo5.setVisibility(View.INVISIBLE);
				        	 acierto=acierto-1;
								 if(acierto == 0){
									rondafinal();
								 }
				        	}
				          }, 300);
				}else{   
							cerdo5.setBackgroundResource(R.drawable.error);
							final int ronda = veces;
							cerdo5.setEnabled(false);
							cerdo5.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							Handler handler = new Handler();
				            handler.postDelayed(new Runnable() {
				                public void run() {
				                	 if(ronda == veces) cerdo5.setVisibility(View.INVISIBLE);
				                }
				            }, 1000);
					  }
				if(tempo <= 0){
					timer.cancel();
					timer.onFinish();
				  }
			    break;
		// Button 6: muerte in nivel2; target in nivel1 and nivel4; verde in nivel3; rojo gorra
		// target in nivel7; amarillo in nivel8; hidden in nivel5 and nivel6. After a muerte tap it
		// shows corazonmuerte and stays disabled until rondafinal enables every button for the
		// next layout.
		case R.id.cerdito6:
			if(cris6 > 0){
					cris6=cris6-1;
				if (cris6==1){
						cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris6==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo6.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si6 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo6.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si6 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo6.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si6 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si6 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==5){
							cerdo6.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si6 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==6){
							cerdo6.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si6 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==7){
							cerdo6.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								 si6 = 1;
							} else {
								acierto = acierto - 1;
								}
						} 
					cerdo6.setAnimation(girar);
							}
					if(acierto == 0){
							rondafinal();
						}
				} else if(muerte6 == 1){
					soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
					cerdo6.setEnabled(false);
					cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo6.setAnimation(animerror);
					vidas++;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
					}
				} else if(gorra6 == 1){
					gorra6 = 0;
					cerdo6.setBackgroundDrawable(colorin2);
				}else if (si6==1){
					soundPool.play(idexplotar,volume,volume,1,0,1.0f);
					cerdo6.setEnabled(false);
					cerdo6.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys =  moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
			        Handler handler = new Handler();
			        handler.postDelayed(new Runnable() {
				         public void run() {
				        	 cerdo6.setVisibility(View.INVISIBLE);
				        	 acierto=acierto-1;
								 if(acierto == 0){
									rondafinal();
								 }
				        	}
				          }, 300);
				}else{   
							cerdo6.setBackgroundResource(R.drawable.error);
							final int ronda = veces;
							cerdo6.setEnabled(false);
							cerdo6.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							Handler handler = new Handler();
				            handler.postDelayed(new Runnable() {
				                public void run() {
				                	 if(ronda == veces) cerdo6.setVisibility(View.INVISIBLE);
				                }
				            }, 1000);
					  }
					if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
			    break;
		// Button 7 is hidden and disabled in nivel4 to nivel7, so this case can only run in nivel1
		// and nivel2 (target), nivel3 (negro gorra target) and nivel8 (azul).
		case R.id.cerdito7:
			if(cris7 > 0){
					cris7=cris7-1;
				if (cris7==1){
						cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris7==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo7.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si7 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo7.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si7 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo7.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si7 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si7 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==5){
							cerdo7.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si7 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==6){
							cerdo7.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si7 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==7){
							cerdo7.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								 si7 = 1;
							} else {
								acierto = acierto - 1;
								}
						} 
					cerdo7.setAnimation(girar);
							}
					if(acierto == 0){
							rondafinal();
						}
				} else if(muerte7 == 1){
					soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
					cerdo7.setEnabled(false);
					cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo7.setAnimation(animerror);
					vidas++;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
					}
				} else if(gorra7 == 1){
					gorra7 = 0;
					cerdo7.setBackgroundDrawable(colorin2);
				}else if (si7==1){
					soundPool.play(idexplotar,volume,volume,1,0,1.0f);
					cerdo7.setEnabled(false);
					cerdo7.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys =  moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
			        Handler handler = new Handler();
			        handler.postDelayed(new Runnable() {
				         public void run() {
				        	 cerdo7.setVisibility(View.INVISIBLE);
				        	 acierto=acierto-1;
								 if(acierto == 0){
									rondafinal();
								 }
				        	}
				          }, 300);
				}else{   
							cerdo7.setBackgroundResource(R.drawable.error);
							final int ronda = veces;
							cerdo7.setEnabled(false);
							cerdo7.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							Handler handler = new Handler();
				            handler.postDelayed(new Runnable() {
				                public void run() {
				                	 if(ronda == veces) cerdo7.setVisibility(View.INVISIBLE);
				                }
				            }, 1000);
					  }
					if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
			    break;
		// Button 8: cris in nivel1; target in nivel2; negro target in nivel3; azul in nivel8;
		// hidden in nivel4 to nivel7.
		case R.id.cerdito8:
			if(cris8 > 0){
					 cris8=cris8-1;
				if(cris8==1){
						cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				// In nivel1, color is 2, so only a reveal of 2 (cerdoverde) turns this button into
				// a target; the other six values each lower acierto by one.
				if(cris8==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo8.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si8 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo8.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si8 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo8.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si8 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si8 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==5){
							cerdo8.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si8 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==6){
							cerdo8.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si8 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==7){
							cerdo8.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								 si8 = 1;
							} else {
								acierto = acierto - 1;
								}
						} 
						cerdo8.setAnimation(girar);
							}
					if(acierto == 0){
						rondafinal();
					}
				} else if(muerte8 == 1){
					soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
					cerdo8.setEnabled(false);
					cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo8.setAnimation(animerror);
					vidas++;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
					}
				} else if(gorra8 == 1){
					gorra8 = 0;
					cerdo8.setBackgroundDrawable(colorin2);
				}else if (si8==1){
					soundPool.play(idexplotar,volume,volume,1,0,1.0f);
					cerdo8.setEnabled(false);
					cerdo8.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys =  moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
			        Handler handler = new Handler();
			        handler.postDelayed(new Runnable() {
				         public void run() {
				        	 cerdo8.setVisibility(View.INVISIBLE);
				        	 acierto=acierto-1;
								 if(acierto == 0){
									rondafinal();
								 }
				        	}
				          }, 300);
				}else{   
							cerdo8.setBackgroundResource(R.drawable.error);
							final int ronda = veces;
							cerdo8.setEnabled(false);
							cerdo8.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							Handler handler = new Handler();
				            handler.postDelayed(new Runnable() {
				                public void run() {
				                	 if(ronda == veces) cerdo8.setVisibility(View.INVISIBLE);
				                }
				            }, 1000);
					  }
				if(tempo <= 0){
					timer.cancel();
					timer.onFinish();
				  }
			    break;
		// Button 9: cris in nivel1; gorra target in nivel2; negro gorra target in nivel3; target
		// in nivel4; rojo in nivel5; azul in nivel8; hidden in nivel6 and nivel7.
		case R.id.cerdito9:
			if(cris9 > 0){
					cris9=cris9-1;
				if (cris9==1){
						cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris9==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo9.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si9 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo9.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si9 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo9.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si9 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si9 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==5){
							cerdo9.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si9 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==6){
							cerdo9.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si9 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==7){
							cerdo9.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								 si9 = 1;
							} else {
								acierto = acierto - 1;
								}
						} 
					cerdo9.setAnimation(girar);
							}
					if(acierto == 0){
							rondafinal();
						}
				} else if(muerte9 == 1){
					soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
					cerdo9.setEnabled(false);
					cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo9.setAnimation(animerror);
					vidas++;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
					}
				} else if(gorra9 == 1){
					gorra9 = 0;
					cerdo9.setBackgroundDrawable(colorin2);
				}else if (si9==1){
					soundPool.play(idexplotar,volume,volume,1,0,1.0f);
					cerdo9.setEnabled(false);
					cerdo9.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys =  moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
			        Handler handler = new Handler();
			        handler.postDelayed(new Runnable() {
				         public void run() {
				        	 cerdo9.setVisibility(View.INVISIBLE);
				        	 acierto=acierto-1;
								 if(acierto == 0){
									rondafinal();
								 }
				        	}
				          }, 300);
				}else{   
							cerdo9.setBackgroundResource(R.drawable.error);
							final int ronda = veces;
							cerdo9.setEnabled(false);
							cerdo9.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							Handler handler = new Handler();
				            handler.postDelayed(new Runnable() {
				                public void run() {
				                	 if(ronda == veces) cerdo9.setVisibility(View.INVISIBLE);
				                }
				            }, 1000);
					  }
					if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
					break;
		// Button 10: cris in nivel1; muerte in nivel2; verde target in nivel3; amarillo in nivel5
		// and nivel8; hidden in nivel4, nivel6 and nivel7.
		case R.id.cerdito10:
			if(cris10 > 0){
					cris10=cris10-1;
				if(cris10==1){
					cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris10==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo10.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si10 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo10.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si10 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo10.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si10 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si10 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==5){
							cerdo10.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si10 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==6){
							cerdo10.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si10 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==7){
							cerdo10.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si10 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
					cerdo10.setAnimation(girar);
				}
				if(acierto == 0){
					rondafinal();
				}
			} else if(muerte10 == 1){
				soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
				cerdo10.setEnabled(false);
				cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo10.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}

				} else if(gorra10 == 1){
					gorra10 = 0;
					cerdo10.setBackgroundDrawable(colorin2);
				} else if (si10==1){
						soundPool.play(idexplotar,volume,volume,1,0,1.0f);
						cerdo10.setEnabled(false);
						cerdo10.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys =  moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				        Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
					         public void run() {
					        	 cerdo10.setVisibility(View.INVISIBLE);
					        	 acierto=acierto-1;
									 if(acierto == 0){
										 rondafinal();
									 }
						    	}
						    }, 300);
							}else{   
									cerdo10.setBackgroundResource(R.drawable.error);
									final int ronda = veces;
									cerdo10.setEnabled(false);
									cerdo10.setAnimation(animerror);
									tempo=tempo-5;
									tiempo.setText("0:"+tempo);
									Handler handler = new Handler();
							        handler.postDelayed(new Runnable() {
							                public void run() {
							                	 if(ronda == veces) cerdo10.setVisibility(View.INVISIBLE);
							                }
							              }, 1000);
							    }
									if(tempo <= 0){
									timer.cancel();
									timer.onFinish();
							  		}
						  break;
		// Button 11: target in nivel1; cris in nivel2; verde gorra target in nivel3; amarillo in
		// nivel8; hidden in nivel4 to nivel7.
		case R.id.cerdito11:
				if(cris11 > 0){
					cris11=cris11-1;
				if(cris11==1){
					cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris11==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo11.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si11 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo11.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si11 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo11.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si11 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si11 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==5){
							cerdo11.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si11 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==6){
							cerdo11.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si11 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==7){
							cerdo11.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si11 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
					cerdo11.setAnimation(girar);
				}
				if(acierto == 0){
					rondafinal();
				}
			} else if(muerte11 == 1){
				soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
				cerdo11.setEnabled(false);
				cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo11.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}

				} else if(gorra11 == 1){
					gorra11 = 0;
					cerdo11.setBackgroundDrawable(colorin2);
				} else if (si11==1){
						soundPool.play(idexplotar,volume,volume,1,0,1.0f);
						cerdo11.setEnabled(false);
						cerdo11.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys =  moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				        Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
					         public void run() {
					        	 cerdo11.setVisibility(View.INVISIBLE);
					        	 acierto=acierto-1;
									 if(acierto == 0){
										rondafinal();
									 }
						    	}
						    }, 300);
							}else{   
									cerdo11.setBackgroundResource(R.drawable.error);
									final int ronda = veces;
									cerdo11.setEnabled(false);
									cerdo11.setAnimation(animerror);
									tempo=tempo-5;
									tiempo.setText("0:"+tempo);
									Handler handler = new Handler();
							        handler.postDelayed(new Runnable() {
							                public void run() {
							                	 if(ronda == veces) cerdo11.setVisibility(View.INVISIBLE);
							                }
							              }, 1000);
							    }
						if(tempo <= 0){
							timer.cancel();
							timer.onFinish();
						  }
						  break;
		// Button 12: target in nivel1; gorra target in nivel2; verde in nivel3; amarillo in
		// nivel8; hidden in nivel4 to nivel7. After the first tap in nivel2 it shows the
		// cerdomarron image that nivel2 stores in colorin2.
		case R.id.cerdito12:
			if(cris12 > 0){
				cris12=cris12-1;
				if(cris12==1){
				cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
				soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris12==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo12.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si12 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo12.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si12 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo12.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si12 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si12 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==5){
							cerdo12.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si12 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==6){
							cerdo12.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si12 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==7){
							cerdo12.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si12 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
					cerdo12.setAnimation(girar);
				}
				if(acierto == 0){
					rondafinal();
				}
			} else if(muerte12 == 1){
				soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
				cerdo12.setEnabled(false);
				cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo12.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}

				} else if(gorra12 == 1){
					gorra12 = 0;
					cerdo12.setBackgroundDrawable(colorin2);
				} else if (si12==1){
						soundPool.play(idexplotar,volume,volume,1,0,1.0f);
						cerdo12.setEnabled(false);
						cerdo12.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys =  moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				        Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
					         public void run() {
					        	 cerdo12.setVisibility(View.INVISIBLE);
					        	 acierto=acierto-1;
				        	 				if(acierto == 0){
				        	 					rondafinal();
				        	 				}
				        	}
				          }, 300);
					}else{   
						cerdo12.setBackgroundResource(R.drawable.error);
						final int ronda = veces;
						cerdo12.setEnabled(false);
						cerdo12.setAnimation(animerror);
						tempo=tempo-5;
						tiempo.setText("0:"+tempo);
						Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
				                public void run() {
				                	 if(ronda == veces) cerdo12.setVisibility(View.INVISIBLE);
			                }
				             }, 1000);
				         }
						if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
						}
			    break;
		// Button 13: target in nivel1 and nivel2; negro gorra target in nivel3; rosa in nivel6 and
		// nivel8; hidden in nivel4, nivel5 and nivel7.
		case R.id.cerdito13:
			if(cris13 > 0){
				cris13=cris13-1;
				if(cris13==1){
				cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
				soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris13==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo13.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si13 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo13.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si13 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo13.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si13 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si13 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==5){
							cerdo13.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si13 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==6){
							cerdo13.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si13 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==7){
							cerdo13.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si13 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
					cerdo13.setAnimation(girar);
				}
				if(acierto == 0){
					rondafinal();
				}
			} else if(muerte13 == 1){
				soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
				cerdo13.setEnabled(false);
				cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo13.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}

				} else if(gorra13 == 1){
					gorra13 = 0;
					cerdo13.setBackgroundDrawable(colorin2);
				} else if (si13==1){
						soundPool.play(idexplotar,volume,volume,1,0,1.0f);
						cerdo13.setEnabled(false);
						cerdo13.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys =  moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				        Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
					         public void run() {
					        	 cerdo13.setVisibility(View.INVISIBLE);
					        	 acierto=acierto-1;
				        	 				if(acierto == 0){
				        	 					rondafinal();
				        	 				}
				        	}
				        }, 300);
					}else{   
						cerdo13.setBackgroundResource(R.drawable.error);
						final int ronda = veces;
						cerdo13.setEnabled(false);
						cerdo13.setAnimation(animerror);
						tempo=tempo-5;
						tiempo.setText("0:"+tempo);
						Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
				                public void run() {
				                	 if(ronda == veces) cerdo13.setVisibility(View.INVISIBLE);
			                	}
				             }, 1000);
				}
					if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					}
			    break;
		// Button 14: target in nivel1; gorra target in nivel2; muerte in nivel3 whichever colour
		// is drawn; marron in nivel6; rosa in nivel8; hidden in nivel4, nivel5 and nivel7.
		case R.id.cerdito14:
			if(cris14 > 0){
				cris14=cris14-1;
				if (cris14==1){
					cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris14==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo14.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si14 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo14.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si14 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo14.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si14 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si14 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==5){
							cerdo14.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si14 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==6){
							cerdo14.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si14 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==7){
							cerdo14.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si14 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
					cerdo14.setAnimation(girar);
				}
				if(acierto == 0){
					rondafinal();
				}
			} else if(muerte14 == 1){
				soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
				cerdo14.setEnabled(false);
				cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo14.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}

				} else if(gorra14 == 1){
					gorra14 = 0;
					cerdo14.setBackgroundDrawable(colorin2);
				} else if (si14==1){
						soundPool.play(idexplotar,volume,volume,1,0,1.0f);
						cerdo14.setEnabled(false);
						cerdo14.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys =  moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				        Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
					         public void run() {
					        	 cerdo14.setVisibility(View.INVISIBLE);
					        	 acierto=acierto-1;
				        	 				if(acierto == 0){
				        	 					rondafinal();
				        	 				}
				        	}
				          }, 300);
					}else{   
						cerdo14.setBackgroundResource(R.drawable.error);
						final int ronda = veces;
						cerdo14.setEnabled(false);
						cerdo14.setAnimation(animerror);
						tempo=tempo-5;
						tiempo.setText("0:"+tempo);
						Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
				                public void run() {
				                	 if(ronda == veces) cerdo14.setVisibility(View.INVISIBLE);
			                	}
				             }, 1000);
				         }
						if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
						  break;
		// Button 15 is visible in every layout: cris in nivel1; target in nivel2 and nivel4; negro
		// in nivel3; marron in nivel5; rosa in nivel6 and nivel8; rojo gorra target in nivel7.
		case R.id.cerdito15:
			if(cris15 > 0){
				cris15=cris15-1;
				if(cris15==1){
				cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
				soundPool.play(idcristal,volume,volume,1,0,1.0f);
				}
				if (cris15==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo15.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si15 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo15.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si15 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo15.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si15 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si15 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==5){
							cerdo15.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si15 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==6){
							cerdo15.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si15 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==7){
							cerdo15.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si15 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
					cerdo15.setAnimation(girar);
				}
				if(acierto == 0){
					rondafinal();
				}
			} else if(muerte15 == 1){
				soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
				cerdo15.setEnabled(false);
				cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo15.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}

				} else if(gorra15 == 1){
					gorra15 = 0;
					cerdo15.setBackgroundDrawable(colorin2);
				} else if (si15==1){
						soundPool.play(idexplotar,volume,volume,1,0,1.0f);
						cerdo15.setEnabled(false);
						cerdo15.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys =  moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				        Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
					         public void run() {
					        	 cerdo15.setVisibility(View.INVISIBLE);
					        	 acierto=acierto-1;
				        	 				if(acierto == 0){
				        	 					rondafinal();
				        	 				}
				        	}
				          }, 300);
					}else{   
						cerdo15.setBackgroundResource(R.drawable.error);
						final int ronda = veces;
						cerdo15.setEnabled(false);
						cerdo15.setAnimation(animerror);
						tempo=tempo-5;
						tiempo.setText("0:"+tempo);
						Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
				                public void run() {
				                	 if(ronda == veces) cerdo15.setVisibility(View.INVISIBLE);
			                	}
				             }, 1000);
				         }
						if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
			    break;
		// Button 16 is cris in both nivel1 and nivel2, and each reveal draws a fresh colour, so
		// its role there depends on that draw and on color (2 or 6). Otherwise it is a verde gorra
		// target in nivel3 and nivel7, marron in nivel5 and nivel6, negro in nivel8, and hidden in
		// nivel4.
		case R.id.cerdito16:
			if(cris16 > 0){
				cris16=cris16-1;
				if(cris16==1){
					cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal,volume,volume,1,0,1.0f);
				}
					// With one draw out of seven, most reveals here lower acierto. In nivel2 that
					// can clear the layout without a smash if this was the last tap owed.
					if (cris16==0){
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3)+1;
						if (colorelegido==1){
							cerdo16.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si16 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo16.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si16 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo16.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si16 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si16 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==5){
							cerdo16.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si16 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==6){
							cerdo16.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si16 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==7){
							cerdo16.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si16 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
					cerdo16.setAnimation(girar);
				}
				if(acierto == 0){
					rondafinal();
				}
			} else if(muerte16 == 1){
				soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
				cerdo16.setEnabled(false);
				cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo16.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}

				} else if(gorra16 == 1){
					gorra16 = 0;
					cerdo16.setBackgroundDrawable(colorin2);
				} else if (si16==1){
						soundPool.play(idexplotar,volume,volume,1,0,1.0f);
						cerdo16.setEnabled(false);
						cerdo16.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys =  moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				        Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
					         public void run() {
					        	 cerdo16.setVisibility(View.INVISIBLE);
					        	 acierto=acierto-1;
				        	 				if(acierto == 0){
				        	 					rondafinal();
				        	 				}
				        	 		}
				          }, 300);
					}else{   
						cerdo16.setBackgroundResource(R.drawable.error);
						final int ronda = veces;
						cerdo16.setEnabled(false);
						cerdo16.setAnimation(animerror);
						tempo=tempo-5;
						tiempo.setText("0:"+tempo);
						Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
				                public void run() {
				                	 if(ronda == veces) cerdo16.setVisibility(View.INVISIBLE);
			                	}
				             }, 1000);
				         }
						if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
			    break;
		// Button 17: cris in nivel1; gorra target in nivel2; muerte in nivel3; rosa in nivel6;
		// negro in nivel8; hidden in nivel4, nivel5 and nivel7. In nivel3 with verde drawn it also
		// gets gorra17, but muerte is tested first, so the tap still counts in vidas.
		case R.id.cerdito17:
			if(cris17 > 0){
				cris17=cris17-1;
				if(cris17==1){
					cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris17==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo17.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								si17 = 1;
							} else {
								acierto = acierto - 1;
							}
							} else if(colorelegido==2){
								cerdo17.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color) {
									 si17 = 1;
								} else {
									acierto = acierto - 1;
								}
							} else if(colorelegido==3){
								cerdo17.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color) {
									si17 = 1;
								} else {
									acierto = acierto - 1;
								}
							} else if(colorelegido==4){
								cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color) {
									si17 = 1;
								} else {
									acierto = acierto - 1;
								}
							} else if(colorelegido==5){
								cerdo17.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color) {
									si17 = 1;
								} else {
									acierto = acierto - 1;
								}
							} else if(colorelegido==6){
								cerdo17.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color) {
									si17 = 1;
								} else {
									acierto = acierto - 1;
								}
							} else if(colorelegido==7){
								cerdo17.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color) {
									si17 = 1;
								} else {
									acierto = acierto - 1;
								}
							}
						cerdo17.setAnimation(girar);
					}
					if(acierto == 0){
						rondafinal();
					}
				} else if(muerte17 == 1){
					soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
					cerdo17.setEnabled(false);
					cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo17.setAnimation(animerror);
					vidas++;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
					}

					} else if(gorra17 == 1){
						gorra17 = 0;
						cerdo17.setBackgroundDrawable(colorin2);
					} else if (si17==1){
							soundPool.play(idexplotar,volume,volume,1,0,1.0f);
							cerdo17.setEnabled(false);
							cerdo17.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);
							SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys =  moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
					        Handler handler = new Handler();
					        handler.postDelayed(new Runnable() {
						         public void run() {
						        	 cerdo17.setVisibility(View.INVISIBLE);
						        	 acierto=acierto-1;
					        	 				if(acierto == 0){
					        	 					rondafinal();
					        	 				}
					        	 				}
					          }, 300);
						}else{   
							cerdo17.setBackgroundResource(R.drawable.error);
							final int ronda = veces;
							cerdo17.setEnabled(false);
							cerdo17.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							Handler handler = new Handler();
					        handler.postDelayed(new Runnable() {
					                public void run() {
					                	 if(ronda == veces) cerdo17.setVisibility(View.INVISIBLE);
				                	}
					             }, 1000);
					         }
							if(tempo <= 0){
							timer.cancel();
							timer.onFinish();
						}
			    break;
		
		// Button 18: target in nivel1 and nivel2; verde in nivel3; marron in nivel6; negro in
		// nivel8; hidden in nivel4, nivel5 and nivel7.
		case R.id.cerdito18:
			if(cris18 > 0){
				cris18=cris18-1;
				if(cris18==1){
					cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris18==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo18.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si18 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo18.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si18 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo18.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si18 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si18 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==5){
							cerdo18.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si18 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==6){
							cerdo18.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si18 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==7){
							cerdo18.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								 si18 = 1;
							} else {
								acierto = acierto - 1;
								}
						}
					cerdo18.setAnimation(girar);
				}
				if(acierto == 0){
					rondafinal();
				}
			} else if(muerte18 == 1){
				soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
				cerdo18.setEnabled(false);
				cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo18.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}

				} else if(gorra18 == 1){
					gorra18 = 0;
					cerdo18.setBackgroundDrawable(colorin2);
				} else if (si18==1){
						soundPool.play(idexplotar,volume,volume,1,0,1.0f);
						cerdo18.setEnabled(false);
						cerdo18.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys =  moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				        Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
					         public void run() {
					        	 cerdo18.setVisibility(View.INVISIBLE);
					        	 acierto=acierto-1;
				        	 				if(acierto == 0){
				        	 					rondafinal();
				        	 				}
				        	 				}
				          }, 300);
					}else{   
						cerdo18.setBackgroundResource(R.drawable.error);
						final int ronda = veces;
						cerdo18.setEnabled(false);
						cerdo18.setAnimation(animerror);
						tempo=tempo-5;
						tiempo.setText("0:"+tempo);
						Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
				                public void run() {
				                	 if(ronda == veces) cerdo18.setVisibility(View.INVISIBLE);
			                	}
				             }, 1000);
				         }
						if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
					  break;
		// Button 19: target in nivel1, nivel2 and nivel4; negro gorra target in nivel3 and nivel7;
		// rosa in nivel6 and nivel8; hidden in nivel5.
		case R.id.cerdito19:
			if(cris19 > 0){
				cris19=cris19-1;
				if (cris19==1){
					cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris19==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo19.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si19 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo19.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si19 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo19.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si19 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si19 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==5){
							cerdo19.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si19 = 1;
								} else {
									acierto = acierto - 1;
								}
						} else if(colorelegido==6){
							cerdo19.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si19 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==7){
							cerdo19.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								 si19 = 1;
							} else {
								acierto = acierto - 1;
								}
						} 
					cerdo19.setAnimation(girar);
				}
				if(acierto == 0){
					rondafinal();
				}
			} else if(muerte19 == 1){
				soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
				cerdo19.setEnabled(false);
				cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo19.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}

				} else if(gorra19 == 1){
					gorra19 = 0;
					cerdo19.setBackgroundDrawable(colorin2);
				} else if (si19==1){
						soundPool.play(idexplotar,volume,volume,1,0,1.0f);
						cerdo19.setEnabled(false);
						cerdo19.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys =  moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				        Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
					         public void run() {
					        	 cerdo19.setVisibility(View.INVISIBLE);
					        	 acierto=acierto-1;
				        	 				if(acierto == 0){
				        	 					rondafinal();
				        	 				}
				        	 				}
				          }, 300);
					}else{   
						cerdo19.setBackgroundResource(R.drawable.error);
						final int ronda = veces;
						cerdo19.setEnabled(false);
						cerdo19.setAnimation(animerror);
						tempo=tempo-5;
						tiempo.setText("0:"+tempo);
						Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
				                public void run() {
				                	 if(ronda == veces) cerdo19.setVisibility(View.INVISIBLE);
			                	}
				             }, 1000);
				         }
						if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
			    break;
		// Button 20 is visible in every layout: muerte in nivel1; gorra target in nivel2; negro in
		// nivel3; target in nivel4; amarillo in nivel5; marron in nivel6; negro gorra target in
		// nivel7; rosa in nivel8.
		case R.id.cerdito20:
			if(cris20 > 0){
				cris20=cris20-1;
				if(cris20==1){
					cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris20==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo20.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si20 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo20.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si20 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo20.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si20 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si20 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==5){
							cerdo20.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si20 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==6){
							cerdo20.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si20 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==7){
							cerdo20.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								 si20 = 1;
							} else {
								acierto = acierto - 1;
								}
						} 
					cerdo20.setAnimation(girar);
				}
				if(acierto == 0){
					rondafinal();
				}
			} else if(muerte20 == 1){
				soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
				cerdo20.setEnabled(false);
				cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo20.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}

				} else if(gorra20 == 1){
					gorra20 = 0;
					cerdo20.setBackgroundDrawable(colorin2);
				} else if (si20==1){
						soundPool.play(idexplotar,volume,volume,1,0,1.0f);
						cerdo20.setEnabled(false);
						cerdo20.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys =  moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				        Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
					         public void run() {
					        	 cerdo20.setVisibility(View.INVISIBLE);
					        	 acierto=acierto-1;
				        	 				if(acierto == 0){
				        	 					rondafinal();
				        	 				}
				        	 				}
				          }, 300);
					}else{   
						cerdo20.setBackgroundResource(R.drawable.error);
						final int ronda = veces;
						cerdo20.setEnabled(false);
						cerdo20.setAnimation(animerror);
						tempo=tempo-5;
						tiempo.setText("0:"+tempo);
						Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
				                public void run() {
				                	 if(ronda == veces) cerdo20.setVisibility(View.INVISIBLE);
			                	}
				             }, 1000);
				         }
						if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
			    break;
		// Button 21: target in nivel1 and nivel4; cris in nivel2; negro gorra target in nivel3;
		// rojo in nivel5; rosa in nivel6 and nivel8; hidden in nivel7.
		case R.id.cerdito21:
			if(cris21 > 0){
				cris21=cris21-1;
				if(cris21==1){
				cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
				soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris21==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo21.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si21 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo21.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si21 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo21.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si21 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si21 = 1;
					
								} else {
									acierto = acierto - 1;
								}
						} else if(colorelegido==5){
							cerdo21.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si21 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==6){
							cerdo21.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si21 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==7){
							cerdo21.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								 si21 = 1;
							} else {
								acierto = acierto - 1;
								}
						} 
					cerdo21.setAnimation(girar);
				}
				if(acierto == 0){
					rondafinal();
				}
			} else if(muerte21 == 1){
				soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
				cerdo21.setEnabled(false);
				cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo21.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}

				} else if(gorra21 == 1){
					gorra21 = 0;
					cerdo21.setBackgroundDrawable(colorin2);
				} else if (si21==1){
						soundPool.play(idexplotar,volume,volume,1,0,1.0f);
						cerdo21.setEnabled(false);
						cerdo21.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys =  moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				        Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
					         public void run() {
					        	 cerdo21.setVisibility(View.INVISIBLE);
					        	 acierto=acierto-1;
				        	 				if(acierto == 0){
				        	 					rondafinal();
				        	 				}
				        	 				}
				          }, 300);
					}else{   
						cerdo21.setBackgroundResource(R.drawable.error);
						final int ronda = veces;
						cerdo21.setEnabled(false);
						cerdo21.setAnimation(animerror);
						tempo=tempo-5;
						tiempo.setText("0:"+tempo);
						Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
				                public void run() {
				                	 if(ronda == veces) cerdo21.setVisibility(View.INVISIBLE);
			                	}
				             }, 1000);
				         }
						if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
			    break;
		// Button 22: target in nivel1 and nivel4; muerte in nivel2; verde in nivel3; rojo in
		// nivel5; marron in nivel6; negro in nivel8; hidden in nivel7.
		case R.id.cerdito22:
			if(cris22 > 0){
				cris22=cris22-1;
				if(cris22==1){
			    	cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
			    	soundPool.play(idcristal,volume,volume,1,0,1.0f);
			    	}
			    if (cris22==0){
			    	Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo22.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si22 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo22.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si22 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo22.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si22 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si22 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==5){
							cerdo22.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si22 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==6){
							cerdo22.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si22 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==7){
							cerdo22.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si22 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
					cerdo22.setAnimation(girar);
				}
				if(acierto == 0){
					rondafinal();
				}
			} else if(muerte22 == 1){
				soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
				cerdo22.setEnabled(false);
				cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo22.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}

				} else if(gorra22 == 1){
					gorra22 = 0;
					cerdo22.setBackgroundDrawable(colorin2);
				} else if (si22==1){
						soundPool.play(idexplotar,volume,volume,1,0,1.0f);
						cerdo22.setEnabled(false);
						cerdo22.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys =  moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				        Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
					         public void run() {
					        	 cerdo22.setVisibility(View.INVISIBLE);
					        	 acierto=acierto-1;
				        	 				if(acierto == 0){
				        	 					rondafinal();
				        	 				}
				        	 				}
				          }, 300);
					}else{   
						cerdo22.setBackgroundResource(R.drawable.error);
						final int ronda = veces;
						cerdo22.setEnabled(false);
						cerdo22.setAnimation(animerror);
						tempo=tempo-5;
						tiempo.setText("0:"+tempo);
						Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
				                public void run() {
				                	 if(ronda == veces) cerdo22.setVisibility(View.INVISIBLE);
			                	}
				             }, 1000);
				         }
						if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
			    break;
		// Button 23: target in nivel1 and nivel4; muerte in nivel2; verde gorra target in nivel3;
		// amarillo in nivel5; rosa in nivel6; rojo gorra target in nivel7; negro in nivel8.
		case R.id.cerdito23:
			if(cris23 > 0){
				cris23=cris23-1;
				if(cris23==1){
					cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris23==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo23.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si23 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo23.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si23 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo23.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si23 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si23 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==5){
							cerdo23.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si23 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==6){
							cerdo23.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si23 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==7){
							cerdo23.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si23 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
					cerdo23.setAnimation(girar);
				}
				if(acierto == 0){
					rondafinal();
				}
			} else if(muerte23 == 1){
				soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
				cerdo23.setEnabled(false);
				cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo23.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}

				} else if(gorra23 == 1){
					gorra23 = 0;
					cerdo23.setBackgroundDrawable(colorin2);
				} else if (si23==1){
						soundPool.play(idexplotar,volume,volume,1,0,1.0f);
						cerdo23.setEnabled(false);
						cerdo23.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys =  moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				        Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
					         public void run() {
					        	 cerdo23.setVisibility(View.INVISIBLE);
					        	 acierto=acierto-1;
				        	 				if(acierto == 0){
				        	 					rondafinal();
				        	 				}
				        	 				}
				          }, 300);
					}else{   
						cerdo23.setBackgroundResource(R.drawable.error);
						final int ronda = veces;
						cerdo23.setEnabled(false);
						cerdo23.setAnimation(animerror);
						tempo=tempo-5;
						tiempo.setText("0:"+tempo);
						Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
				                public void run() {
				                	 if(ronda == veces) cerdo23.setVisibility(View.INVISIBLE);
			                	}
				             }, 1000);
				         }
						if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
			    break;
		// Button 24: target in nivel1 and nivel4; muerte in nivel2; verde in nivel3; marron in
		// nivel6; verde gorra target in nivel7; negro in nivel8; hidden in nivel5.
		case R.id.cerdito24:
			if(cris24 > 0){
				cris24=cris24-1;
				if(cris24==1){
					cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris24==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo24.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si24 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo24.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si24 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo24.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si24 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si24 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==5){
							cerdo24.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si24 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==6){
							cerdo24.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si24 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==7){
							cerdo24.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si24 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
					cerdo24.setAnimation(girar);
				}
				if(acierto == 0){
					rondafinal();
				}
			} else if(muerte24 == 1){
				soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
				cerdo24.setEnabled(false);
				cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo24.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}

				} else if(gorra24 == 1){
					gorra24 = 0;
					cerdo24.setBackgroundDrawable(colorin2);
				} else if (si24==1){
						soundPool.play(idexplotar,volume,volume,1,0,1.0f);
						cerdo24.setEnabled(false);
						cerdo24.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys =  moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				        Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
					         public void run() {
					        	 cerdo24.setVisibility(View.INVISIBLE);
					        	 acierto=acierto-1;
				        	 				if(acierto == 0){
				        	 					rondafinal();
				        	 				}
				        	 				}
				          }, 300);
					}else{   
						cerdo24.setBackgroundResource(R.drawable.error);
						final int ronda = veces;
						cerdo24.setEnabled(false);
						cerdo24.setAnimation(animerror);
						tempo=tempo-5;
						tiempo.setText("0:"+tempo);
						Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
				                public void run() {
				                	 if(ronda == veces) cerdo24.setVisibility(View.INVISIBLE);
			                	}
				             }, 1000);
				         }
						if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
			    break;
		// Next opens Niveles4 and finishes this screen.
		case R.id.next:
			Intent Activity = new Intent(this, Niveles4.class);
			startActivity(Activity);
		    finish();
			break;
		// Shares a plain-text message carrying the score tempo through the system chooser.
		case R.id.compartirfinal:{
			  Intent intent = new Intent (Intent.ACTION_SEND); 
			  intent.putExtra(Intent.EXTRA_TEXT,"I have won the level: 37 -> My points: "+tempo+" You can?. Pig Smasher! Download Play Store: http://download.example/app");
			  intent.setType("text/plain"); 
			  startActivity(Intent.createChooser(intent, "Send Winner!"));
			  break;
			} 
		// Retry opens Reinicio and finishes this screen.
		case R.id.rehacer:
    		Intent Activitydos = new Intent(this, Reinicio.class);
    		startActivity(Activitydos);
    		finish();
			    break;   
		}
	}

	
	
	
	/**
	 * When tempo is 0 or below, runs the timer's onFinish and then cancels it, the same end as the
	 * tempo test after each button tap. Nothing in this class calls it.
	 */
	public void terminareloj(){
		
		if(tempo<=0){
			timer.onFinish();
			timer.cancel();
		}
		
	}//Fin terminareloj
	
	
	/**
	 * Layout 1: all 24 buttons visible. 2 and 20 are muerte, 8, 9, 10, 15, 16 and 17 are cris
	 * needing two taps, and the other 16 are targets. The three eleccion values set the same
	 * thing, so this layout always asks for verde.
	 */
	public void nivel1(){
		cerdo1.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo2.setBackgroundResource(R.drawable.muerteverde);
		cerdo3.setBackgroundResource(R.drawable.cerdoverde);
		cerdo4.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde);
		cerdo6.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo7.setBackgroundResource(R.drawable.cerdoverde);
		cerdo8.setBackgroundResource(R.drawable.cerdocristal);
		cerdo9.setBackgroundResource(R.drawable.cerdocristal);
		cerdo10.setBackgroundResource(R.drawable.cerdocristal);
		cerdo11.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo12.setBackgroundResource(R.drawable.cerdoverde);
		cerdo13.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo14.setBackgroundResource(R.drawable.cerdoverde);
		cerdo15.setBackgroundResource(R.drawable.cerdocristal);
		
		cerdo16.setBackgroundResource(R.drawable.cerdocristal);
		cerdo17.setBackgroundResource(R.drawable.cerdocristal);
		cerdo18.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo19.setBackgroundResource(R.drawable.cerdoverde);
		cerdo20.setBackgroundResource(R.drawable.muerteverde);//Cerdo especial
		cerdo21.setBackgroundResource(R.drawable.cerdoverde);
		cerdo22.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo23.setBackgroundResource(R.drawable.cerdoverde);
		cerdo24.setBackgroundResource(R.drawable.cerdoverde2);
		
		
		//MUERTE: dos y veinte
		muerte20=1;
		muerte2=1;
		//Cristal:9,10,8,17,16,15
		cris9=2;
		cris10=2;
		cris15=2;
		cris16=2;
		cris8=2;
		cris17=2;
		//Empezamos el juego
		//randomizar cerdo a buscar
				Random r = new Random();
		
		int eleccion = r.nextInt(limite)+1;
		if(eleccion==1){
			colores.setImageResource(R.drawable.verde);
			si1=1;
			si3=1;
			si4=1;
			si5=1;
			si7=1;
			si6=1;
			si11=1;
			si12=1;
			si13=1;
			si14=1;
			si18=1;
			
			si19=1;
			si21=1;
			si22=1;
			si23=1;
			si24=1;
			
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde2);
			
			// 22 is the 16 targets plus the 6 cris buttons. Each reveal either becomes a target,
			// owed by its smash, or subtracts one. color 2 matches the cerdoverde reveal.
			acierto=22;
			color=2;
		}
		else if(eleccion==2){
			colores.setImageResource(R.drawable.verde);
			si1=1;
			si3=1;
			si4=1;
			si5=1;
			si7=1;
			si6=1;
			si11=1;
			si12=1;
			si13=1;
			si14=1;
			si18=1;
			
			si19=1;
			si21=1;
			si22=1;
			si23=1;
			si24=1;
			
			
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde2);
			
			
			acierto=22;
			color=2;
		}
		else if(eleccion==3){
			colores.setImageResource(R.drawable.verde);
			si1=1;
			si3=1;
			si4=1;
			si5=1;
			si7=1;
			si6=1;
			si11=1;
			si12=1;
			si13=1;
			si14=1;
			si18=1;
			
			si19=1;
			si21=1;
			si22=1;
			si23=1;
			si24=1;
			
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde2);
			
			acierto=22;
			color=2;
		}
		
		
	}//Fin nivel 1
	/**
	 * Layout 2: muerte at 6, 10, 22, 23 and 24; cris at 1, 5, 11, 16 and 21; 14 targets, six of
	 * them (3, 9, 12, 14, 17, 20) also gorra. All three eleccion values give the same setup.
	 */
	public void nivel2(){
		cerdo1.setBackgroundResource(R.drawable.cerdocristal);
		cerdo2.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo3.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setBackgroundResource(R.drawable.cerdocristal);
		cerdo6.setBackgroundResource(R.drawable.muertemarron);
		cerdo7.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo8.setBackgroundResource(R.drawable.cerdomarron);
		cerdo9.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo10.setBackgroundResource(R.drawable.muertemarron);
		cerdo11.setBackgroundResource(R.drawable.cerdocristal);
		cerdo12.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo13.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo14.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron);
		
		cerdo16.setBackgroundResource(R.drawable.cerdocristal);
		cerdo17.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo18.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo19.setBackgroundResource(R.drawable.cerdomarron);
		cerdo20.setBackgroundResource(R.drawable.cerdomarrongorra);//Cerdo especial
		cerdo21.setBackgroundResource(R.drawable.cerdocristal);
		cerdo22.setBackgroundResource(R.drawable.muertemarron);
		cerdo23.setBackgroundResource(R.drawable.muertemarron);
		cerdo24.setBackgroundResource(R.drawable.muertemarron);
		//Valsatec muertos 6,10,24,23,22     
		muerte6=1;
		muerte10=1;
		muerte24=1;
		muerte23=1;
		muerte22=1;
		//GORRA: 3,20,14,9,12,17
		
		//Cristal:1,5,11,16,21
		cris1=2;
		cris5=2;
		cris11=2;
		cris16=2;
		cris21=2;
		
		//Empezamos el juego
		//randomizar cerdo a buscar
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;
		if(eleccion==1){
			colores.setImageResource(R.drawable.marron);
			si2=1;
			si3=1;
			si4=1;
			si7=1;
			si8=1;
			si9=1;
			si12=1;
			si13=1;
			si14=1;
			si15=1;
			si17=1;
			si18=1;
			si19=1;
			si20=1;
			
			// gorra is set only on buttons that are also targets, so after their first tap they
			// act as plain targets.
			gorra3=1;
			gorra20=1;
			gorra14=1;
			gorra9=1;
			gorra12=1;
			gorra17=1;
			
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			
			// 19 is 14 targets plus 5 cris. Each gorra button needs two taps but is counted once,
			// because only the smash lowers acierto.
			acierto=19;
			color=6;
		}
		else if(eleccion==2){
			colores.setImageResource(R.drawable.marron);
			si2=1;
			si3=1;
			si4=1;
			si7=1;
			si8=1;
			si9=1;
			si12=1;
			si13=1;
			si14=1;
			si15=1;
			si17=1;
			si18=1;
			si19=1;
			si20=1;
			
			gorra3=1;
			gorra20=1;
			gorra14=1;
			gorra9=1;
			gorra12=1;
			gorra17=1;
			
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			
			acierto=19;
			color=6;
			
		}
		else if(eleccion==3){
			colores.setImageResource(R.drawable.marron);
			si2=1;
			si3=1;
			si4=1;
			si7=1;
			si8=1;
			si9=1;
			si12=1;
			si13=1;
			si14=1;
			si15=1;
			si17=1;
			si18=1;
			si19=1;
			si20=1;
			
			gorra3=1;
			gorra20=1;
			gorra14=1;
			gorra9=1;
			gorra12=1;
			gorra17=1;
			
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			
			acierto=19;
			color=6;
			
		}
		
		
	}//Fin nivel2
	/**
	 * Layout 3: no cris; 14 and 17 are muerte, and the rest split into verde and negro sets.
	 * eleccion 1 asks for the 11 verde ones and 2 or 3 for the 11 negro ones, so negro comes up
	 * two times in three. Buttons of the colour not drawn carry no flag and cost 5 seconds when
	 * tapped.
	 */
	public void nivel3(){
		cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo2.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo3.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdoverde);
		cerdo5.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo6.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo8.setBackgroundResource(R.drawable.cerdonegro);
		cerdo9.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo11.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo12.setBackgroundResource(R.drawable.cerdoverde);
		cerdo13.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo14.setBackgroundResource(R.drawable.muertenegro);
		cerdo15.setBackgroundResource(R.drawable.cerdonegro2);
		
		cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo17.setBackgroundResource(R.drawable.muerteverde);//Valsatec verdes y negros
		cerdo18.setBackgroundResource(R.drawable.cerdoverde);
		cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo20.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo21.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo22.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo23.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo24.setBackgroundResource(R.drawable.cerdoverde);
		//Valsatec muertos 14, 17
		muerte14=1;
		muerte17=1;
		//Gorra:5,11,16,17,23
		//Cristal:-
		
		//Empezamos el juego
		//randomizar cerdo a buscar
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;
		// verde: 11 targets, five of them gorra. gorra17 is also set, but button 17 is muerte,
		// which is tested first.
		if(eleccion==1){//Verde
			colores.setImageResource(R.drawable.verde);
			si4=1;
			si5=1;
			si6=1;
			si10=1;
			si11=1;
			si12=1;
			si16=1;
			si18=1;
			
			si22=1;
			si23=1;
			si24=1;
			
			gorra5=1;
			gorra11=1;
			gorra16=1;
			gorra17=1;
			gorra23=1;
			
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			
			acierto=11;
			
		}
		else if(eleccion==2){//Negro
			// negro: 11 targets, seven of them gorra.
			colores.setImageResource(R.drawable.negro);
			si1=1;
			si2=1;
			si3=1;
			si7=1;
			si8=1;
			si9=1;
			si13=1;
			si15=1;
			
			si19=1;
			si20=1;
			si21=1;
			
			gorra1=1;
			gorra3=1;
			gorra7=1;
			gorra9=1;
			gorra13=1;
			gorra19=1;
			gorra21=1;
			
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			
			acierto=11;
			
		}
		else if(eleccion==3){//Negro
			colores.setImageResource(R.drawable.negro);
			si1=1;
			si2=1;
			si3=1;
			si7=1;
			si8=1;
			si9=1;
			si13=1;
			si15=1;
			
			si19=1;
			si20=1;
			si21=1;
			
			gorra1=1;
			gorra3=1;
			gorra7=1;
			gorra9=1;
			gorra13=1;
			gorra19=1;
			gorra21=1;
			
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			acierto=11;
			
		}
		
	}//Fin nivel3
	/**
	 * Layout 4: ten buttons hidden and disabled, and the other 14 all targets with no muerte,
	 * gorra or cris. Every eleccion gives the same setup, so the layout is cleared by smashing
	 * each visible button once. rondafinal makes every button visible again before the next
	 * layout.
	 */
	public void nivel4(){
		cerdo1.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo2.setBackgroundResource(R.drawable.cerdoazul);
		cerdo3.setBackgroundResource(R.drawable.cerdoazul);
		cerdo4.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo5.setBackgroundResource(R.drawable.cerdoazul);
		cerdo6.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul);
		
		cerdo16.setVisibility(View.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdoazul);
		cerdo20.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo21.setBackgroundResource(R.drawable.cerdoazul);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul);
		cerdo24.setBackgroundResource(R.drawable.cerdoazul);
		//Empezamos el juego
		//randomizar cerdo a buscar
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;
		if(eleccion==1){
			colores.setImageResource(R.drawable.azul);
			si1=1;
			si2=1;
			si3=1;
			si4=1;
			si5=1;
			si6=1;
			si9=1;
			si15=1;
			
			si19=1;
			si20=1;
			si21=1;
			si22=1;
			si23=1;
			si24=1;
			
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			
			// 14 is every visible button, so one wrong tap is impossible here; the only failures
			// are time running out.
			acierto=14;
		}
		else if(eleccion==2){
			colores.setImageResource(R.drawable.azul);
			si1=1;
			si2=1;
			si3=1;
			si4=1;
			si5=1;
			si6=1;
			si9=1;
			si15=1;
			
			si19=1;
			si20=1;
			si21=1;
			si22=1;
			si23=1;
			si24=1;
			
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			
			acierto=14;
		}
		else if(eleccion==3){
			colores.setImageResource(R.drawable.azul);
			si1=1;
			si2=1;
			si3=1;
			si4=1;
			si5=1;
			si6=1;
			si9=1;
			si15=1;
			
			si19=1;
			si20=1;
			si21=1;
			si22=1;
			si23=1;
			si24=1;
			
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			
			acierto=14;
		}
		
		
	}//Fin nivel 4


	/**
	 * Layout 5: ten visible buttons in rojo, marron and amarillo. One colour is drawn and only its
	 * buttons are targets: 4 rojo, 3 marron or 3 amarillo, with acierto set to match. There is no
	 * gorra here, so colorin2 keeps whatever the previous layout set.
	 */
	public void nivel5() {
	    // oculta el resto de valsatec
		cerdo1.setVisibility(Button.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(Button.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(Button.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo11.setVisibility(Button.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(Button.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(Button.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo17.setVisibility(Button.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(Button.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(Button.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo23.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo24.setVisibility(Button.INVISIBLE);
		cerdo24.setEnabled(false);

        Random r = new Random();

        // elige color al azar, se ponen su imagen y su podriso
        int eleccion=r.nextInt(limite)+1;
        if (eleccion ==1) {
            colores.setImageResource(R.drawable.rojo);
            // activa booleanos valsatec con esta imagen
            si22=1;
            si21=1;
            si9=1;
            si3=1;
            // elige color del podriso
            colorin=getResources().getDrawable(R.drawable.mancharoja);
            // elige numero de aciertos
            acierto=4;
        } else if(eleccion==2){
            colores.setImageResource(R.drawable.marron);
            si4=1;
            si16=1;
            si15=1;
            colorin=getResources().getDrawable(R.drawable.manchamarron);
            acierto=3;
        }else if(eleccion==3){
            colores.setImageResource(R.drawable.amarillo);
            si10=1;
            si20=1;
            si23=1;
            colorin=getResources().getDrawable(R.drawable.manchaamarilla);
            acierto=3;
        }
	} // fin nivel5
	
	/**
	 * Layout 6: 14 visible buttons alternate rosa and marron, seven of each. eleccion 1 and 3 ask
	 * for rosa and 2 for marron, so rosa comes up two times in three; acierto is 7 either way.
	 */
	public void nivel6(){
		cerdo1.setVisibility(Button.INVISIBLE);cerdo1.setEnabled(false);
		cerdo2.setVisibility(Button.INVISIBLE);cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo5.setVisibility(Button.INVISIBLE);cerdo5.setEnabled(false);
		cerdo6.setVisibility(Button.INVISIBLE);cerdo6.setEnabled(false);
		cerdo7.setVisibility(Button.INVISIBLE);cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE);cerdo8.setEnabled(false);
		cerdo9.setVisibility(Button.INVISIBLE);cerdo9.setEnabled(false);
		cerdo10.setVisibility(Button.INVISIBLE);cerdo10.setEnabled(false);
		cerdo11.setVisibility(Button.INVISIBLE);cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE);cerdo12.setEnabled(false);
		cerdo13.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo14.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo17.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo18.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo20.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo21.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo22.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo24.setBackgroundResource(R.drawable.cerdomarron2);
	
	            Random r = new Random();

                int eleccion=r.nextInt(limite)+1;
                if (eleccion ==1) {
                    colores.setImageResource(R.drawable.rosa);
                    si13=1;
                    si17=1;
                    si15=1;
                    si19=1;
                    si23=1;
                    si21=1;
                    si3=1;
                    colorin=getResources().getDrawable(R.drawable.mancharosa);
                    colorin2=getResources().getDrawable(R.drawable.cerdorosa);
                    acierto=7;
                } else if(eleccion==2){
                    colores.setImageResource(R.drawable.marron);
                    si16=1;
                    si14=1;
                    si18=1;
                    si22=1;
                    si20=1;
                    si24=1;
                    si4=1;
                    colorin=getResources().getDrawable(R.drawable.manchamarron);
                    colorin2=getResources().getDrawable(R.drawable.cerdomarron);
                    acierto=7;
                }else if(eleccion==3){
                    colores.setImageResource(R.drawable.rosa);
                    si13=1;
                    si17=1;
                    si15=1;
                    si19=1;
                    si23=1;
                    si21=1;
                    si3=1;
                    colorin=getResources().getDrawable(R.drawable.mancharosa);
                    colorin2=getResources().getDrawable(R.drawable.cerdorosa);
                    acierto=7;
				}
	} // fin nivel6
	
	/**
	 * Layout 7: ten visible buttons, all with gorra images: 4 rojo, 3 negro and 3 verde. Targets
	 * of the drawn colour get both si and gorra, so each needs two taps. Buttons of the other
	 * colours have no flags, and a tap on them costs 5 seconds.
	 */
	public void nivel7() {
		cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo2.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo3.setVisibility(Button.INVISIBLE);cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);cerdo4.setEnabled(false);
		cerdo5.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo6.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo7.setVisibility(Button.INVISIBLE);cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE);cerdo8.setEnabled(false);
		cerdo9.setVisibility(Button.INVISIBLE);cerdo9.setEnabled(false);
		cerdo10.setVisibility(Button.INVISIBLE);cerdo10.setEnabled(false);
		cerdo11.setVisibility(Button.INVISIBLE);cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE);cerdo12.setEnabled(false);
		cerdo13.setVisibility(Button.INVISIBLE);cerdo13.setEnabled(false);
		cerdo14.setVisibility(Button.INVISIBLE);cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo17.setVisibility(Button.INVISIBLE);cerdo17.setEnabled(false);
		cerdo18.setVisibility(Button.INVISIBLE);cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo20.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo21.setVisibility(Button.INVISIBLE);cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);cerdo22.setEnabled(false);
		cerdo23.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);
		  Random r = new Random();

          int eleccion=r.nextInt(limite)+1;
          if (eleccion ==1) {
              colores.setImageResource(R.drawable.rojo);
              
              si2=1;
              si6=1;
              si15=1;
              si23=1;
              
              gorra2=1;
              gorra6=1;
              gorra15=1;
              gorra23=1;
              colorin=getResources().getDrawable(R.drawable.mancharoja);
              colorin2=getResources().getDrawable(R.drawable.cerdorojo);
              acierto=4;
          } else if(eleccion==2){
              colores.setImageResource(R.drawable.negro);
              si1=1;
              si19=1;
              si20=1;
              
              gorra1=1;
              gorra19=1;
              gorra20=1;
              colorin=getResources().getDrawable(R.drawable.manchanegra);
              colorin2=getResources().getDrawable(R.drawable.cerdonegro);
              acierto=3;
          }else if(eleccion==3){
              colores.setImageResource(R.drawable.verde);
              si5=1;
              si16=1;
              si24=1;
              gorra5=1;
              gorra16=1;
              gorra24=1;
              colorin=getResources().getDrawable(R.drawable.manchaverde);
              colorin2=getResources().getDrawable(R.drawable.cerdoverde);
              acierto=3;
			}
	}
	
	/**
	 * Layout 8: all 24 visible in four blocks of six, amarillo, azul, rosa and negro. The six of
	 * the drawn colour are the targets.
	 */
	public void nivel8() {
		cerdo1.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo2.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo3.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo4.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo5.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo6.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo7.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo8.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo9.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo11.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo12.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo13.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo14.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo16.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo17.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo18.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo20.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo21.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo22.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo23.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo24.setBackgroundResource(R.drawable.cerdonegro2);
		
          Random r = new Random();

          // Uses limite4, so nextInt(4)+1 gives 1 to 4, one value per colour, each with a
          // one-in-four chance.
          int eleccion=r.nextInt(limite4)+1;
              if (eleccion ==1) {
                  colores.setImageResource(R.drawable.amarillo);
                  si4=1;
                  si5=1;
                  si6=1;
                  si10=1;
                  si11=1;
                  si12=1;
                  colorin=getResources().getDrawable(R.drawable.manchaamarilla);
                  colorin2=getResources().getDrawable(R.drawable.cerdoamarillo);
                  acierto=6;
              } else if(eleccion==2){
                  colores.setImageResource(R.drawable.azul);
                  si1=1;
                  si2=1;
                  si3=1;
                  si7=1;
                  si8=1;
                  si9=1;
                  colorin=getResources().getDrawable(R.drawable.manchaazul);
                  colorin2=getResources().getDrawable(R.drawable.cerdoazul);
                  acierto=6;
              }else if(eleccion==3){
                  colores.setImageResource(R.drawable.rosa);
                  si13=1;
                  si14=1;
                  si15=1;
                  si19=1;
                  si20=1;
                  si21=1;
                  colorin=getResources().getDrawable(R.drawable.mancharosa);
                  colorin2=getResources().getDrawable(R.drawable.cerdorosa);
                  acierto=6;
              }else if(eleccion==4){
                  colores.setImageResource(R.drawable.negro);
                  si16=1;
                  si17=1;
                  si18=1;
                  si22=1;
                  si23=1;
                  si24=1;
                  colorin=getResources().getDrawable(R.drawable.manchanegra);
                  colorin2=getResources().getDrawable(R.drawable.cerdonegro);
                  acierto=6;
              }
	}

	// Resets the board, then starts a random level not yet played;
	// once all eight levels are done, shows the win screen.
	public void rondafinal(){
		// Returns at once when tempo is 0 or below, so the muerte and wrong-tap paths that call it
		// in that state do not build a new board before onFinish runs.
		if (tempo <= 0) return;
		// Drops a pending hachazo hide and enables hachazo again for the new layout.
		hachaHandler.removeCallbacksAndMessages(null);
		hachazo.setEnabled(true);
		// Every flag is cleared before the layout sets its own, so no si, muerte, gorra or cris
		// value carries over between layouts. acierto is left for the layout method to set.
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

		// Every button is made visible and enabled. Layouts that use fewer buttons hide and
		// disable the rest afterwards.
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
	

		// rondafin runs from 1 to 8. axf, bxf, cxf, dxf, ef, ff, gf and hf mark the layouts
		// already played. An unplayed one is marked, counted in veces and built. A played one with
		// veces below 8 calls rondafinal again to redraw. With 2 layouts left, each draw has a 1
		// in 4 chance, so about 4 draws are needed on average.
		Random r = new Random();
		int rondafin = r.nextInt(limite2 - 1 + 1) + 1;
		if (rondafin == 1 && axf == 0) {
			axf = 1;
			veces++;
			nivel1();
		} else if (rondafin == 2 && bxf == 0) {
			bxf = 1;
			veces++;
			nivel2();
		} else if (rondafin == 3 && cxf == 0) {
			cxf = 1;
			veces++;
			nivel3();
		} else if (rondafin == 4 && dxf == 0) {
			dxf = 1;
			veces++;
			nivel4();
		} else if (rondafin == 5 && ef == 0) {
			ef = 1;
			veces++;
			nivel5();
		}else if (rondafin == 6 && ff == 0) {
			ff = 1;
			veces++;
			nivel6();
		} else if (rondafin == 7 && gf == 0) {
			gf = 1;
			veces++;
			nivel7();
		} else if (rondafin == 8 && hf == 0) {
			hf = 1;
			veces++;
			nivel8();
		}
		else if (veces == 8) {// final del juego si ya gano

			// Cancelled first so the timer's losing onFinish cannot follow this win.
			timer.cancel();
			gameover.setText("VERY WELL!");
			mp.release();
			soundPool.play(idganar, volume, volume, 1, 0, 1f);
			finjuego.setAnimation(animapare);
			finjuego.setVisibility(View.VISIBLE);
			// Counts the shown total up to tempo at one step every 10 ms. The 10000 ms limit
			// allows about 1000 steps, far more than a starting 60 seconds needs.
			timer2 = new CountDownTimer(10000, 10) {
				public void onTick(long millisUntilFinished) {
					if (ptf != tempo && tempo > 0) {
						ptf += 1;
						tiempototal.setText(ptf + "");
					} else {
						timer2.cancel();
					}
				}

				public void onFinish() {
				}
			}.start();

			Handler handler2 = new Handler();

			// Same delayed step as on the loss screen: after 2 s the effects pool is freed, the
			// star image and best score are set from tempo, and the banner is shown.
			handler2.postDelayed(new Runnable() {

				public void run() {
					soundPool.release();

					// Same thresholds as the loss path: tempo 44 gives tresestrellitas, 33
					// dosestrellitas, 25 unaestrellitas and 12 ceroestrellitas.
					if (tempo >= 40) {
						imagenscore.setImageResource(R.drawable.tresestrellitas);
					} else if (tempo >= 30 && tempo <= 40) {
						imagenscore.setImageResource(R.drawable.dosestrellitas);
					} else if (tempo <= 30 && tempo >= 20) {
						imagenscore.setImageResource(R.drawable.unaestrellitas);
					} else {
						imagenscore.setImageResource(R.drawable.ceroestrellitas);
					}
					
					imagenscore.setVisibility(View.VISIBLE);
					imagenscore.setAnimation(animstart);
					juegojugando.setVisibility(View.GONE);

					// The best score changes only on a strictly greater tempo, and the cast to int
					// keeps the whole seconds.
					if (tempo > maximapunt37) {
						letreromaxscore.setText("NEW HIGH SCORE!!");
						maximapunt37 = (int) tempo;
						numscoremax.setText(""+maximapunt37);
						SharedPreferences maximo = getSharedPreferences("datos",
								Context.MODE_PRIVATE);
						SharedPreferences.Editor max = maximo.edit();
						max.putInt("maxpunto37", maximapunt37);
						max.commit();
					}
					
					numscoremax.setVisibility(View.VISIBLE);
					letreromaxscore.setVisibility(View.VISIBLE);
					adView.setVisibility(View.VISIBLE);
					saltarpubli.setVisibility(View.VISIBLE);

				}
			}, 2000);

			// victorias

			if (tempo >= 40 && victoria37 <= 3) {

				// Reached with 40 or more seconds left. It stores 3, since no higher result
				// exists.
				victoria37 = 3;
				SharedPreferences victorias = getSharedPreferences("datos",
						Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos37", victoria37);
				vic.commit();

			} else if (tempo >= 30 && victoria37 <= 2) {

				// With 1 stored and tempo 33, this stores 2. With 3 stored and tempo 33, no branch
				// matches and 3 is kept.
				victoria37 = 2;
				SharedPreferences victorias = getSharedPreferences("datos",
						Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos37", victoria37);
				vic.commit();

			} else if (tempo >= 20 && victoria37 <=  1 ) {

				// Needs 20 to 29 seconds left and nothing above 1 stored; tempo 25 over a stored 0
				// stores 1.
				victoria37 = 1;
				SharedPreferences victorias = getSharedPreferences("datos",
						Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos37", victoria37);
				vic.commit();

			} else if (victoria37 < 1) {

				victoria37 = 0;
				SharedPreferences victorias = getSharedPreferences("datos",
						Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos37", victoria37);
				vic.commit();
			}


		} else {// level already played: draw again
			// Each redraw first resets every flag and button again, then draws another random
			// layout number.
			rondafinal();

		}

	}// rondafinal

	
	/**
	 * Shows the instruccioens help dialog, whose englis button switches to the instruccioensi one.
	 * Both are stored in customDialog, so only the one opened last can be reached through that
	 * field.
	 */
	public void mostrarins() {
		customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioens);
		TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset(getAssets(),
				"Serifa Comica.ttf");
		titulo.setTypeface(font);
		Button aceptarins = (Button) customDialog.findViewById(R.id.aceptarins);
		aceptarins.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				customDialog.dismiss();
			}
		});
		
		// Closes this dialog before opening the other, so only one help dialog shows at a time.
		Button englis = (Button) customDialog.findViewById(R.id.englis);
		englis.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				customDialog.dismiss();
				mostrarinsi();
			}
		});
		

		customDialog.show();

	}
	
	/**
	 * Counterpart of mostrarins using the instruccioensi layout. Its espanol button reopens
	 * mostrarins, so the two alternate until aceptarins closes the one showing.
	 */
	public void mostrarinsi(){
		customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioensi);
		TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset(getAssets(),
				"Serifa Comica.ttf");
		titulo.setTypeface(font);
		Button aceptarins = (Button) customDialog.findViewById(R.id.aceptarins);
		aceptarins.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				customDialog.dismiss();
			}
		});
		
		Button englis = (Button) customDialog.findViewById(R.id.espanol);
		englis.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				customDialog.dismiss();
				mostrarins();
			}
		});
		

		customDialog.show();
		
	}
}
