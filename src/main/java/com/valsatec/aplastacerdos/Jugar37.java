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
 * Screen for level 37: 24 pig buttons plus the axe, clock, pause and end-of-round buttons all send
 * clicks to this activity. A 60 s countdown drives the round, and the seconds left become the
 * score.
 */
public class Jugar37 extends Activity implements View.OnClickListener{
	private static MediaPlayer mp;
	Button cerdo1, cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24;
	ImageView colores, imagenscore, vida1,vida2,vida3;
	RelativeLayout finjuego, juegojugando;
	Animation animapare, animstart, animerror, animtextstar, girar;
	protected TextView  tiempototal, temptuyo, gameover;
	Button compartirfinal,rehacer,next, hachazo, tiempazo,pause;
	protected TextView tiempo, jamones, starttext;
	int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10, si11, si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24,gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10, gorra11, gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24, muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,muerte9, muerte10,muerte11,muerte12,muerte13,muerte14,muerte15,muerte16,muerte17,muerte18,muerte19, muerte20,muerte21,muerte22,muerte23,muerte24, cris1, cris2,cris3,cris4,cris5,cris6,cris7,cris8,cris9,cris10, cris11, cris12,cris13,cris14,cris15,cris16,cris17,cris18,cris19,cris20,cris21,cris22,cris23,cris24;
	int limite4=4, limite3=7, limite=3,acierto=0, maximapunt37=0, vidas=0, color=0,axf=0,bxf=0,cxf=0,dxf=0,ef=0,ff=0,gf=0,hf=0,jf=0,limite2=8, veces=0,jamon=0, victoria37=0,haentrao=0, ptf=0,hachas=0, relojes=0;
	/**
	 * tempos is the time left in milliseconds and tempo is the same value in seconds. The tick
	 * handler keeps them in step.
	 */
	long tempos = 60000, tempo =60;
	Drawable colorin, colorin2;
	Dialog customDialog= null, customDialog2=null;
	SoundPool soundPool;
	int idhacha, idreloj, idexplotar, idcristal, idperder,idganar, idvidamenos, volume =1;
	TextView numscoremax,letreromaxscore;
	CountDownTimer timer, timer2;
	private AdView adView;
	Button saltarpubli;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.activity_jugar2);	
		
		
		
		// The player is held in a static field. onStop releases it and onRestart creates a new
		// one, so this field must be reassigned after every stop.
		mp = MediaPlayer.create(this, R.raw.juegoeloy);
		soundPool = new SoundPool(5,AudioManager.STREAM_MUSIC,0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder= soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar= soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		  idvidamenos=soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
		
		  
		  SharedPreferences music = getSharedPreferences("datos", MODE_PRIVATE);
	        int musica2= music.getInt("musica", 0);
	        // A stored "musica" of 1 means muted. Both the music and every effect (volume 0) are
	        // silenced. Otherwise the track loops.
	        if(musica2==1){
	     	   mp.setVolume(0, 0);
	     	   volume=0;}
	        
	        else{
	        	mp.setLooping(true);
		        mp.setVolume(80, 80);
		       
				mp.start();		}
		
		SharedPreferences reini = getSharedPreferences("datos", MODE_PRIVATE);
		SharedPreferences.Editor rei = reini.edit();
		// Saves 37, the number that also keys this screen's other preferences ("victos37",
		// "maxpunto37").
		rei.putInt("renicioquetoca", 37);
		 rei.commit();


		 
		 // This second pool replaces the first one. The sound ids used by later play calls are the
		 // ones loaded here.
		 soundPool = new SoundPool(5,AudioManager.STREAM_MUSIC,0);
			idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
			idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
			idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
			idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
			idperder= soundPool.load(getBaseContext(), R.raw.gameover, 0);
			idganar= soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
			  idvidamenos=soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
		
		cerdo1 = (Button) findViewById(R.id.cerdito1);
		adView = (AdView)this.findViewById(R.id.publilayout9);
        
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The ad is requested now but stays hidden until the result screen shows it. The skip
        // button hides both the ad and itself.
        adView.setVisibility(View.GONE);
        
        saltarpubli = (Button) findViewById((R.id.saltarpubli2));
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
		
		Typeface font = Typeface.createFromAsset( getAssets(), "Serifa Comica.ttf" );
		Typeface font2 = Typeface.createFromAsset( getAssets(), "Bubblegum.ttf" );
		compartirfinal = (Button) findViewById(R.id.compartirfinal);	
		rehacer= (Button) findViewById(R.id.rehacer);	
		next= (Button) findViewById(R.id.next);
		compartirfinal.setOnClickListener(this);
		rehacer.setOnClickListener(this);
		next.setOnClickListener(this);	
		next.setTypeface(font);
		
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
		 animapare=AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
	        animstart=AnimationUtils.loadAnimation(this, R.anim.anim_scale);
	        animerror=AnimationUtils.loadAnimation(this, R.anim.salir);
	        animtextstar=AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
	        girar = AnimationUtils.loadAnimation(this, R.anim.girar);
	        starttext.setAnimation(animstart);
       	 
       	 // Hides the start text 900 ms after its scale animation is set.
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
		
		  SharedPreferences  victorias=getSharedPreferences("datos", MODE_PRIVATE);
	         victoria37=  victorias.getInt("victos37", 0);
	         
		// Shows "60" until the first tick replaces it with "0:59".
		tiempo.setText("60");		
		

        SharedPreferences  jamonesquellevas=getSharedPreferences("datos", MODE_PRIVATE);
       jamon=  jamonesquellevas.getInt("jamonesquellevas", 0);
        jamones.setText(""+jamon);
        
        SharedPreferences  hach=getSharedPreferences("datos", MODE_PRIVATE);
        // With nothing saved yet, the player starts with 2 axes. Line 236 gives the same default
        // of 2 for clocks.
        hachas=  hach.getInt("hachasquellevas", 2);
         hachazo.setText(""+hachas);
         
         SharedPreferences  reloji=getSharedPreferences("datos", MODE_PRIVATE);
         relojes=  reloji.getInt("relojesquellevas", 2);
          tiempazo.setText(""+relojes);
         
         numscoremax= (TextView) findViewById(R.id.numscoremax);
         
         // The best score and its label stay invisible, still taking up layout space, until the
         // round ends.
         numscoremax.setVisibility(View.INVISIBLE);
         letreromaxscore= (TextView) findViewById(R.id.letreromaxscore);
         
         letreromaxscore.setVisibility(View.INVISIBLE);
         
         numscoremax.setTypeface(font);
         letreromaxscore.setTypeface(font2);
        
    	  SharedPreferences  maxpunt37 = getSharedPreferences("datos", MODE_PRIVATE);
    	  maximapunt37= maxpunt37.getInt("maxpunto37", 0);
		 numscoremax.setText(""+maximapunt37);
		  
		
		 
		 // Ticks once per second; the round ends through onFinish.
		 timer= new CountDownTimer(tempos, 1000) {

                
            	        public void onTick(long tempoe) {
            	        	// Each tick takes one second off tempo and recomputes tempos as
            	        	// tempo*1000, so tempos is always a whole number of seconds. The
            	        	// timer's own length stays fixed at the 60000 ms it was built with.
            	        	// haentrao makes this manual onFinish call run at most once from here.
            	        	if(tempos/1000 <=0 && haentrao==0){
            	        		timer.onFinish();
            	        		haentrao=1;
            	        	}
            	        	else{
            	        	if(tempos/1000 >=0){
            	        		tempo= tempo-1;
                                	tempos = tempo*1000;
                               // The label has no zero padding: 59 shows as "0:59" and 9 shows as
                               // "0:9".
                               tiempo.setText("0:"+tempos/1000);
                        }}}

            	        public void onFinish() {
            	        	// Music stops for good at the end of the round. The game-over effect
            	        	// plays at the volume set from the mute preference.
            	        	mp.release();
                     		   soundPool.play(idperder, volume, volume, 1, 0, 1);
                               finjuego.setAnimation(animapare);                              	
                            	finjuego.setVisibility(View.VISIBLE);             
                                  
                                 // Counts the displayed score up to the remaining time
                                 timer2= new CountDownTimer(10000, 10) {

                                     
                                      
	                                	 public void onTick(long l) {
	                                		 // Counts the displayed score up by one every 10 ms
	                                		 // until it equals the remaining seconds. For example,
	                                		 // 45 seconds left reaches 45 after about 450 ms. It
	                                		 // stops at once when no time is left. The 10000 ms
	                                		 // limit allows up to 1000 steps, more than the 60
	                                		 // possible.
	                                		 if(ptf == tempo || tempo <=0){timer2.cancel();}
	                                     	else{
	                                      ptf = ptf+1;
	                                       tiempototal.setText(""+ptf);
                                        }}

								@Override
								public void onFinish() {
									
								}}.start();
                                 
                                 
                                 // The result screen, stars and ad appear 2 s after the finish
                                 // panel, giving the count-up time to run.
                                 Handler handler = new Handler();
                                 handler.postDelayed(new Runnable() {
                               			
                         				@Override
                         				public void run() {
                         					// Released 2 s after the game-over sound starts. After
                         					// this, the pool cannot play any sound.
                         					soundPool.release();                  	
                         					                         					
                         					
                         					// The star image uses the same thresholds as the saved
                         					// rating. Exactly 40 gets three stars and exactly 30
                         					// gets two, because earlier branches win. Below 20
                         					// gets none.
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
                         				       // The score is the seconds left when the round ends.
                         				       // Only a strictly higher value replaces and saves
                         				       // the best under "maxpunto37", so a tie keeps the
                         				       // old label.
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
                         				    adView.setVisibility(View.VISIBLE);
	                         				 saltarpubli.setVisibility(View.VISIBLE);
                         				}
                         			}, 2000);
                                 	
            	        	// The stored rating only moves up. Each branch rewrites it only when
            	        	// the saved value is not above the new one: 3 at 40 s or more, 2 at
            	        	// 30–39, 1 at 20–29. The last branch writes 0 only when nothing higher
            	        	// is saved.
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

		
		
	

		
		
		
		
		colorin= getResources().getDrawable(R.drawable.manchanegra);
		colorin2= getResources().getDrawable(R.drawable.cerdonegro);
	rondafinal();
		
	}	


	/**
	 * The argument is ignored; the call only restarts the current player.
	 */
	public void setNextMediaPlayer(MediaPlayer next){
		mp.start();
	}
/**
 * Back does nothing, so the screen can only be left through its own buttons.
 */
@Override 
public void onBackPressed(){} 
	
	@Override
	protected void onStop(){
		
		mp.release();
		super.onStop();
	}
	
	@Override
	protected void onRestart(){
		  // Recreates the player released in onStop. This path always plays at volume 80 and does
		  // not read the "musica" preference.
		  mp= MediaPlayer.create(Jugar37.this,R.raw.juegoeloy);
    	 mp.setLooping(true);
		mp.setVolume(80, 80);
   	      mp.start();
		super.onRestart();
	}
	
	
	@Override
	    public void onDestroy(){
	        // The ad view is destroyed before the activity is torn down.
	        adView.destroy();
	        super.onDestroy();
	    }
	
}
