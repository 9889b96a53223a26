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
 * Timed level whose score is the seconds left on the clock when the countdown ends. Best score and
 * star rating go to the "datos" preferences.
 */
public class Jugar46 extends Activity implements View.OnClickListener{
    
	
	protected TextView starttext;
	Animation animstart;
	protected TextView jamones;
	protected TextView tiempo;
	protected TextView tiempototal;
	protected TextView temptuyo;
	protected TextView gameover;
	Button hachazo;
	Button tiempazo;
	Button pause;
	Animation animerror;
	
	TextView numscoremax;
	TextView letreromaxscore;
	
	int hachas=0;
	int relojes=0;
	
	int jamon=0;
	
	int victoria46;
	
	int idhacha;
	int idcristal;
	int idexplotar;
	int idreloj;
	int idsombrero;
	int idperder;
	int idganar;
	int idvidamenos;
	int haentrao = 0;
	int ptf = 0;
	
	private AdView adView;
	
	
    /**
     * Static, so the player is shared by every instance of this activity. onStop releases it and
     * onRestart makes a new one.
     */
    private static MediaPlayer mp;
    SoundPool soundPool;
    
    //Aquí se marca el tiempo en el juego, 60 equivale a 1min... si se pone CERO(0) toca editar codigo, pues solo valdria un digito.
    long tempos = 60*1000;
    /**
     * Seconds left, and the score. Each tick takes one off and rebuilds tempos from it: after 15
     * ticks tempo is 45, tempos is 45000 and the label reads "0:45".
     */
    long tempo = 60;

	CountDownTimer timer;
	CountDownTimer timer2;
	
	RelativeLayout finjuego;
	
	Button compartirfinal;
	Button rehacer;
	Button next;
	
	ImageView vida1;
	ImageView vida2;
	ImageView vida3;
	int veces = 0;
	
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
	
	int bomba1;
	int bomba2;
	int bomba3;
	int bomba4;
	int bomba5;
	int bomba6;
	int bomba7;
	int bomba8;
	int bomba9;
	int bomba10;
	int bomba11;
	int bomba12;
	int bomba13;
	int bomba14;
	int bomba15;
	int bomba16;
	int bomba17;
	int bomba18;
	int bomba19;
	int bomba20;
	int bomba21;
	int bomba22;
	int bomba23;
	int bomba24;
	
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
	
	Animation animapare;
	Animation animtextstar;
	
	Animation girar;
	
	Drawable colorin;
	Drawable colorin2;
	
	
	int limite4=4;
	int limite3=7;
	int limite=3;
	int limite2=12;
	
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
	
	ImageView imagenscore;
	Button saltarpubli;
	
	ImageView colores;
	
	    int acierto = 0;
	    int maximapunt46 = 0;
	    int vidas = 0;
	    
	    RelativeLayout juegojugando;
	
            int color = 0;
	    int axf = 0;
	    int bxf = 0;
	    int cxf = 0;
	    int dxf = 0;
	    int ef = 0;
	    int ff = 0;
	    int gf = 0;
	    int hf = 0;
	    int jf = 0;
	    int kf = 0;
	    int lf = 0;
	    int mf = 0;
	
    Dialog customDialog = null;
    
    Dialog customDialog2 = null;
    
    /**
     * Used as both left and right volume for every SoundPool effect. It is 1 normally and 0 when
     * music is muted.
     */
    int volume = 1;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);
		
		//Jugar en bucle
        
        mp = MediaPlayer.create(this, R.raw.juegoeloy);
        
        // Plays up to 5 effects at once on the music stream.
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
        idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
        idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
        idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
        idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
        idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
        idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
        
        //Musica segun preferencia
          SharedPreferences music = getSharedPreferences("datos", Context.MODE_PRIVATE);
          // Only the value 1 mutes music and effects. A missing key reads as 0, so music plays and
          // loops by default.
          int preferenciamusica = music.getInt("musica", 0);
          if(preferenciamusica == 1){
              mp.setVolume(0, 0);
              volume = 0;
          }
          else{
              mp.setLooping(true);
              mp.setVolume(80, 80);
              mp.start();
          }
        
        
        //Bloque de send the fucking reinicio
          SharedPreferences reini = getSharedPreferences("datos", Context.MODE_PRIVATE);
          SharedPreferences.Editor rei = reini.edit();
          // Records 46 under "renicioquetoca". commit writes it before onCreate goes on.
          rei.putInt("renicioquetoca", 46);
          rei.commit();
        
          
        //SON
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
        idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
        idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
        idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
        idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
        idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
        idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
        
        //Publi
        cerdo1 = (Button) findViewById(R.id.cerdito1);
		
		// The ad loads now but stays hidden until the end panel's 2 second delay has run.
		adView = (AdView) this.findViewById(R.id.publilayout9);
       	AdRequest adRequest = new AdRequest.Builder().build();
       	adView.loadAd(adRequest);
       	adView.setVisibility(View.GONE);
       	
       
       	saltarpubli = (Button) findViewById(R.id.saltarpubli2);
       	
       	// The skip button hides the ad and then hides itself.
       	saltarpubli.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				adView.setVisibility(View.GONE);
				saltarpubli.setVisibility(View.GONE);
			}
		});
       	
       	saltarpubli.setVisibility(View.GONE);
		//Publi
		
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
		
		//Fuentes
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");
		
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
		
		// The Handler is created on the main thread, so the start label can be hidden from here.
		// It goes 900 ms after creation.
		Handler handler = new Handler(); 
	    handler.postDelayed(new Runnable() { 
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
        victoria46 = victorias.getInt("victos46",0);
        
        // Matches the starting value of tempo, so the label is correct before the first tick.
        tiempo.setText("60");
        
        SharedPreferences jamones2 = getSharedPreferences("datos", Context.MODE_PRIVATE);
        jamon = jamones2.getInt("jamonesquellevas", 0);
        
        jamones.setText(""+jamon);
        
        SharedPreferences hachapop = getSharedPreferences("datos", Context.MODE_PRIVATE);
        // A player with no saved count starts with 2 axes. Clocks below use the same default.
        hachas = hachapop.getInt("hachasquellevas", 2);
        
        hachazo.setText(""+hachas);
        
        SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
        relojes = relojito.getInt("relojesquellevas", 2);
        
        tiempazo.setText(""+relojes);
	    
	    numscoremax = (TextView) findViewById(R.id.numscoremax);
	    numscoremax.setVisibility(View.INVISIBLE);
	    
	    letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
	    letreromaxscore.setVisibility(View.INVISIBLE);
	    
	    numscoremax.setTypeface(font);
	    letreromaxscore.setTypeface(font2);
	    
	    SharedPreferences maxscore = getSharedPreferences("datos", Context.MODE_PRIVATE);
	    maximapunt46 = maxscore.getInt("maxpunto46", 0);
	    
	    numscoremax.setText(""+maximapunt46);
	    
		// Ticks once a second from tempos. Each tick lowers tempo, and the value left at onFinish
		// is the score.
		timer =
        new CountDownTimer(tempos, 1000) {
			
			public void onTick(long tempoe) {
				// haentrao goes to 1 after the first call, so this branch runs onFinish at most
				// once.
				if((tempos/1000)<=0 && haentrao==0){
					timer.onFinish();
					haentrao = 1;
				}
				else if((tempos/1000)>=0){
					tempo = tempo-1;
		        tempos = tempo*1000;
		        
		        tiempo.setText("0:"+tempos/1000);
				}
				
			}
			
			// End of round. The music is released and the game-over sound plays at the current
			// volume. The end panel then fades in.
			public void onFinish() {
				mp.release();
				
		        soundPool.play(idperder, volume, volume, 1, 0, 1f);
		        
		        finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);
				
				// Tallies the score on screen by counting ptf up by one every 10 ms until it
				// reaches tempo. A score of 45 takes about 450 ms. The 10 second limit covers any
				// score up to 60.
				timer2 = new CountDownTimer(10*1000, 10) {
				
				public void onTick(long tempoe) {
					// Also stops at once when no time is left, so the tally stays empty.
					if(ptf==tempo || tempo<=0)
						timer2.cancel();
					else{
						ptf++;
					tiempototal.setText(""+ptf);
					}
				}
				
				public void onFinish() {	
				}
			}.start();
				
				// Runs 2000 ms after the end, once the tally has had time to finish. The SoundPool
				// is released here, so no effect can play after this point.
				Handler handler = new Handler(); 
			    handler.postDelayed(new Runnable() { 
			         public void run() { 
			        	soundPool.release();
	                     // Stars by seconds left: 40 or more gives three, 30 to 39 two, 20 to 29
	                     // one, and anything lower none. Each bound is taken by the first branch
	                     // that matches.
	                     if(tempo>=40){
	                    	 imagenscore.setImageResource(R.drawable.tresestrellitas);
	                     }
	                     else if(tempo>=30 && tempo<=40){
	                    	 imagenscore.setImageResource(R.drawable.dosestrellitas);
	                     }
	                     else if(tempo<=30 && tempo>=20){
	                    	 imagenscore.setImageResource(R.drawable.unaestrellitas);
	                     }
	                     else{
	                    	 imagenscore.setImageResource(R.drawable.ceroestrellitas);
	                     }
	                     
			             imagenscore.setVisibility(View.VISIBLE);
	                     imagenscore.setAnimation(animstart);
	                     
				         juegojugando.setVisibility(View.GONE);
				         
				         // Only a strictly higher score replaces the saved best. A tie keeps the
				         // old value and the old label.
				         if(tempo>maximapunt46){
				        	 letreromaxscore.setText("NEW HIGH SCORE!!");
				        	 maximapunt46 = (int) tempo;
				        	 
				        	 numscoremax.setText(""+maximapunt46);
				        	 
				        	 SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
	                         SharedPreferences.Editor max = maximo.edit();
	                         max.putInt("maxpunto46", maximapunt46);
	                         max.commit();
	                         
				         }
				         
	                     numscoremax.setVisibility(View.VISIBLE);
	                     letreromaxscore.setVisibility(View.VISIBLE);
	                     
	                     adView.setVisibility(View.VISIBLE);
	       				 saltarpubli.setVisibility(View.VISIBLE);
	                     
			         } 
			    }, 2000); 
			    
			    // Saves the stars won under "victos46". The conditions only let the saved value
			    // rise, so a worse round never lowers an earlier rating. For example, a stored 3
			    // with tempo 35 matches no branch and stays 3.
			    if(tempo>=40 && victoria46<=3){
	                  
				  victoria46 = 3;
	                
                  SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                  SharedPreferences.Editor vic = victorias.edit();
                  vic.putInt("victos46",victoria46);
                  vic.commit();
	                
				}
				else if(tempo>=30 && victoria46<=2){
					victoria46 = 2;
			                
                    SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos46",victoria46);
                    vic.commit();
                        
			    }
				
				else if(tempo>=20 && victoria46<=1){
					victoria46 = 1;
			                
                    SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos46",victoria46);
                    vic.commit();
                        
			    }
				else if(victoria46<1){
	                  
					  victoria46 = 0;
		                
	                  SharedPreferences victorias = getSharedPreferences("datos",Context.MODE_PRIVATE);
	                  SharedPreferences.Editor vic = victorias.edit();
	                  vic.putInt("victos46",victoria46);
	                  vic.commit();
		                
					}
			}
		}.start();
		
	      // Loaded once here so later code can reuse these drawables without reloading them.
	      colorin = this.getResources().getDrawable(R.drawable.manchanegra);
	      colorin2 = this.getResources().getDrawable(R.drawable.cerdonegro);
	      
	      rondafinal();
	}
	
	public void setNextMediaPlayer(MediaPlayer next){
		
        mp.start();
	}
	
	/**
	 * Left empty so the back key cannot leave the level mid-round.
	 */
	@Override
    public void onBackPressed() {
    }
	
	@Override 
	protected void onStop(){
		
		// Frees the music whenever the activity leaves the screen. onRestart builds a new player
		// to match.
		mp.release();
		super.onStop();
		
    }
	
	@Override
	protected void onRestart() {
		// A new player is needed because onStop released the old one.
		mp = MediaPlayer.create(Jugar46.this, R.raw.juegoeloy);
        mp.setLooping(true);
        mp.setVolume(80, 80);
        mp.start();
		super.onRestart();
	}
	
	@Override
	public void onDestroy() {
	  // Destroys the ad view before the activity is torn down.
	  adView.destroy();
	super.onDestroy();
	}


}
