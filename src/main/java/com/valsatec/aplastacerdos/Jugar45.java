package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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

/**
 * Level 45 screen. A 60-second countdown runs, the score is the number of seconds left when the
 * timer finishes, and that score also sets the star rating and the high score.
 */
public class Jugar45 extends Activity implements OnClickListener {
	
	private static MediaPlayer mp;
		
	int limite4 = 4;
	int limite3 = 7;
	int limite = 3;
	int acierto = 0;
	/**
	 * Best score for this level, loaded from and saved under "maxpunt45" in the "datos"
	 * preferences.
	 */
	int maximapunt45 = 0;
    
    int vidas=0;
    int color=0;
    
    private AdView adView;   

    int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24;
    int bomba1,bomba2,bomba3,bomba4,bomba5,bomba6,bomba7,bomba8,bomba9,bomba10,bomba11,bomba12,bomba13,bomba14,bomba15,bomba16,bomba17,bomba18,bomba19,bomba20,bomba21,bomba22,bomba23,bomba24;
    int muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,muerte9,muerte10,muerte11,muerte12,muerte13,muerte14,muerte15,muerte16,muerte17,muerte18,muerte19,muerte20,muerte21,muerte22,muerte23,muerte24;
    int cris1,cris2,cris3,cris4,cris5,cris6,cris7,cris8,cris9,cris10,cris11,cris12,cris13,cris14,cris15,cris16,cris17,cris18,cris19,cris20,cris21,cris22,cris23,cris24;
    int gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24;
    
    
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
	int limite2=10;
	
	int veces = 0;
	
	int jamon = 0;
	/**
	 * Best star count earned on this level, 0 to 3, kept under "victos45". The code at the end of
	 * the game only ever raises it.
	 */
	int victoria45=0;
	
	/**
	 * Set to 1 once onTick has called onFinish itself, so that onTick does not call it a second
	 * time.
	 */
	int haentrao = 0;	
	/**
	 * Number shown while the final score counts up. It goes from 0 until it equals tempo.
	 */
	int ptf = 0;
	int hachas = 0;
	int relojes = 0;
	
	/**
	 * tempo is the number of seconds left and tempos is the same value in milliseconds. tempos is
	 * read only once, as the timer's starting length. After that, onTick rewrites both values, and
	 * changing tempos does not change how long the timer runs.
	 */
	long tempos = 60000;
	long tempo=60;
	
	Dialog customDialog = null;
	Dialog customDialog2 = null;
			
	RelativeLayout juegojugando;
	RelativeLayout finjuego;
	
	protected TextView tiempo;
	protected TextView starttext;
	protected TextView gameover;
	protected TextView temptuyo;
	protected TextView tiempototal;
	TextView letreromaxscore;
	TextView numscoremax;
	protected TextView jamones;
	
	Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12;
	Button cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24;
	Button compartirfinal,rehacer,next,pause,hachazo,tiempazo;
	Button saltarpubli;
	
	ImageView colores,imagenscore,vida1,vida2,vida3;
	Drawable colorin;
	Drawable colorin2;
	
	Animation animapare;
	Animation animstart;
	Animation animerror;
	Animation animtextstar;
	Animation girar;
	
	/**
	 * Passed as the left and right volume to every SoundPool.play call. It is 0 when music is
	 * switched off, so the sound effects are silent too.
	 */
	int volume = 1;
	
	SoundPool soundPool;	
	int idhacha;
	int idreloj;
	int idexplotar;
	int idcristal;
	int idperder;
	int idganar;
	int idvidamenos;
	
	CountDownTimer timer;
	CountDownTimer timer2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jugar2);
		
		mp = MediaPlayer.create(Jugar45.this,R.raw.juegoeloy);
		
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
		
		SharedPreferences music=getSharedPreferences("datos", MODE_PRIVATE);
		int onoffmusic=music.getInt("musica",0);
		
		// A stored "musica" value of 1 means music is off. The player is created anyway so that
		// later release() calls always have something to act on.
		if(onoffmusic==1)
    	{
    	 mp.setVolume(0,0);
    	 volume= 0;
    	}
    	else
    	{
    	mp.setLooping(true);
    	mp.setVolume(80,80);
    	mp.start();
    	}
		
		SharedPreferences reini = getSharedPreferences("datos",MODE_PRIVATE);
        Editor rei = reini.edit();
        rei.putInt("renicioquetoca", 45);
        rei.commit();
		
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
		idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
		idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
		idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
		idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
		idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
		idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
	    
	    cerdo1 = (Button) findViewById(R.id.cerdito1);
	    
	    // The ad is requested now but stays hidden until the end screen appears, 2 s after the
	    // game ends.
	    adView = (AdView) this.findViewById(R.id.publilayout9);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setVisibility(View.GONE);
		
		saltarpubli = (Button) findViewById(R.id.saltarpubli2);
		
		saltarpubli.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				adView.setVisibility(View.GONE);
				saltarpubli.setVisibility(View.GONE);
			}
		});
		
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
	    
	    Typeface font=Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
	    Typeface font2=Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");
	    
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
	    
	    Handler handler = new Handler();
	    // Hides the start text after 900 ms, once the scale animation set on it has played.
	    handler.postDelayed(new Runnable(){
	    public void run(){
	    starttext.setVisibility(View.GONE);
	    }}, 900);
	    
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
	    
	    SharedPreferences victorias=getSharedPreferences("datos", MODE_PRIVATE);
	    victoria45=victorias.getInt("victos45",0);
	    
	    tiempo.setText("" + 60);
	    
	    
	    SharedPreferences jamoncillos = getSharedPreferences("datos",MODE_PRIVATE);
	    jamon = jamoncillos.getInt("jamonesquellevas", 0);
	    jamones.setText("" + jamon);
	    
	    SharedPreferences hachillas = getSharedPreferences("datos",MODE_PRIVATE);
	    // The hachas and relojes counts default to 2 when nothing has been saved yet. jamon
	    // defaults to 0.
	    hachas = hachillas.getInt("hachasquellevas", 2);
	    hachazo.setText("" + hachas);
	    
	    SharedPreferences relojito = getSharedPreferences("datos",MODE_PRIVATE);
	    relojes = relojito.getInt("relojesquellevas", 2);
	    tiempazo.setText("" + relojes);
	    
	    numscoremax=(TextView) findViewById(R.id.numscoremax);
	    numscoremax.setVisibility(View.INVISIBLE);
	    letreromaxscore=(TextView) findViewById(R.id.letreromaxscore);
	    letreromaxscore.setVisibility(View.INVISIBLE);
	    numscoremax.setTypeface(font);
	    letreromaxscore.setTypeface(font2);
	    SharedPreferences maximoscore=getSharedPreferences("datos", MODE_PRIVATE);
	    maximapunt45=maximoscore.getInt("maxpunto45", 0);
	    numscoremax.setText(""+maximapunt45);    
	    
	    
	    
	    timer=new CountDownTimer(tempos,1000){			

			@Override
			public void onTick(long tempos2) {
				
				// Each tick lowers tempo by one and rebuilds tempos from it. For example, 60
				// becomes 59, tempos becomes 59000 and the label shows "0:59". Once the seconds
				// reach 0, this branch runs onFinish one time only.
				if(tempos/1000<=0&&haentrao==0)
				{
					timer.onFinish();
					haentrao=1;
				}
				else
				{
					if(tempos/1000>=0)
				{
					tempo=tempo-1;
					tempos=tempo*1000;
					tiempo.setText("0:"+tempos/1000);
				}
				}
			}

			@Override
			public void onFinish() {
				// The music player is released here and cannot be used again until onRestart
				// builds a new one.
				mp.release();
				soundPool.play(idperder, volume, volume, 1, 0, 1);
				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);
				
				// Counts the final score up to the remaining time
				timer2=new CountDownTimer(10000,10){

					@Override
					public void onTick(long arg0) {
						// If tempo is 0, the count-up stops on its first tick and tiempototal is
						// not updated.
						if(ptf!=tempo&&tempo>0)
						{
						ptf=ptf+1;
						tiempototal.setText(""+ptf);
						}
						else
						{
							timer2.cancel();
						}
					}

					@Override
					public void onFinish() {
						
					}					
					
				};
				
				timer2.start();
				
				Handler handler2 = new Handler();
			    handler2.postDelayed(new Runnable(){
			    public void run(){
			    // The pool is released 2 s after the game-over sound starts, which leaves that
			    // sound time to play.
			    soundPool.release();
			    
			    // Stars from the seconds left: 40 or more gives three, 30 to 39 gives two, 20 to
			    // 29 gives one, and anything below gives zero. Boundary values fall into the first
			    // branch that matches, so exactly 40 gives three and exactly 30 gives two.
			    if(tempo>=40)
			    {
			    	imagenscore.setImageResource(R.drawable.tresestrellitas);
			    }
			    else 
			    if(tempo>=30&&tempo<=40)
				{
			    	imagenscore.setImageResource(R.drawable.dosestrellitas);
				}
			    else 
			    if(tempo<=30&&tempo>=20)
				{
			    	imagenscore.setImageResource(R.drawable.unaestrellitas);
				}
			    else
			    {
			    	imagenscore.setImageResource(R.drawable.ceroestrellitas);
			    }
			    
			    imagenscore.setVisibility(View.VISIBLE);
			    imagenscore.setAnimation(animstart);
			    
			    juegojugando.setVisibility(View.GONE);
			    
			    // A score only replaces the record when it is strictly greater. If the score is
			    // not a record, letreromaxscore keeps the text it already had.
			    if(tempo>maximapunt45)
	    		{
			    	letreromaxscore.setText("NEW HIGH SCORE!!");
	    			maximapunt45=(int) tempo;
	    			numscoremax.setText(""+maximapunt45);
	    			SharedPreferences maximo = getSharedPreferences("datos",MODE_PRIVATE);
	    	    	Editor max=maximo.edit();
	    	        max.putInt("maxpunto45", maximapunt45);
	    	        max.commit();
	    		}
			    
			    numscoremax.setVisibility(View.VISIBLE);
			    letreromaxscore.setVisibility(View.VISIBLE);
			    
			    adView.setVisibility(View.VISIBLE);
			    saltarpubli.setVisibility(View.VISIBLE);
			    
			    }}, 2000);
			    
			    // This block runs at once, not after the 2 s delay. Each branch is guarded by the
			    // stored count, so a worse result never lowers it. For example, if 3 is stored and
			    // the score is 35, no branch matches and nothing is written.
			    if(tempo>=40&&victoria45<=3)
			    {
			       	victoria45=3;
			       	
			       	SharedPreferences victorias=getSharedPreferences("datos", MODE_PRIVATE);
			       	Editor vic=victorias.edit();
			       	vic.putInt("victos45", victoria45);
			       	vic.commit();			       	
			    }
			    else
			    if(tempo>=30&&victoria45<=2)
				{
			       	victoria45=2;
			       	
			       	SharedPreferences victorias=getSharedPreferences("datos", MODE_PRIVATE);
			       	Editor vic=victorias.edit();
			       	vic.putInt("victos45", victoria45);
			       	vic.commit();			       	
				}
			    else
			    if(tempo>=20&&victoria45<=1)
				{
			       	victoria45=1;
			       	
			       	SharedPreferences victorias=getSharedPreferences("datos", MODE_PRIVATE);
			       	Editor vic=victorias.edit();
			       	vic.putInt("victos45", victoria45);
			       	vic.commit();			       	
				}
			    else
			    if(victoria45<1)
			    {
			       	victoria45=0;
			       	
			       	SharedPreferences victorias=getSharedPreferences("datos", MODE_PRIVATE);
			       	Editor vic=victorias.edit();
			       	vic.putInt("victos45", victoria45);
			       	vic.commit();			       	
			    }			    
			}
	    	
	    }; 
	    
	    timer.start();	       
	    
	   
		
		colorin=getResources().getDrawable(R.drawable.manchanegra);
		colorin2=getResources().getDrawable(R.drawable.cerdonegro);
		
        rondafinal();
        
	}
	
	public void setNextMediaPlayer(MediaPlayer next) {
         			mp.start();
	}
	
	@Override
	public void onBackPressed()
	{
	}
	
	@Override
	protected void onStop()
	{
		// Releases the music when the screen is no longer visible. onRestart then has to create a
		// new player.
		mp.release();
		super.onStop();
	}
	
	@Override
	protected void onRestart()
	{
		// Builds a new player because the old one was released in onStop. This path does not check
		// the "musica" setting.
		mp=MediaPlayer.create(Jugar45.this,R.raw.juegoeloy);
		mp.setLooping(true);
    	mp.setVolume(80,80);
		mp.start();
		super.onRestart();
	}
	
	@Override
    public void onDestroy() {
     // Destroys the ad view together with the activity.
     adView.destroy();
    super.onDestroy();
    }


}
