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
 * Level 40. The player has 60 s on the clock, and the seconds still left when the round ends
 * become the score, the star rating and the stored rank.
 */
public class Jugar40 extends Activity implements View.OnClickListener{
    RelativeLayout juegojugando;
    RelativeLayout finjuego;
    Button compartirfinal;
    SoundPool soundPool;
    ImageView imagenscore;
    Button pause;
    Button saltarpubli;
    private AdView adView;
    Dialog customDialog = null;
    Dialog customDialog2 = null;
    Drawable colorin;
    Drawable colorin2;

    Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10;
    Button cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20;
    Button cerdo21, cerdo22, cerdo23, cerdo24, tiempazo, hachazo, rehacer, next;
    Animation animapare, animstart, animerror, animtextstar, girar;
    int volume=1;
    int acierto=0, maximapunt40=0, vidas=0;

    int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10, cris11, cris12;
    int cris13, cris14, cris15,cris16, cris17, cris18, cris19, cris20, cris21, cris22, cris23, cris24;
    int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8, gorra9, gorra10, gorra11, gorra12;
    int gorra13, gorra14, gorra15,gorra16, gorra17, gorra18, gorra19, gorra20, gorra21, gorra22, gorra23, gorra24;
    int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8, muerte9, muerte10, muerte11, muerte12;
    int muerte13, muerte14, muerte15,muerte16, muerte17, muerte18, muerte19, muerte20, muerte21, muerte22, muerte23, muerte24;
    int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12;
    int si13, si14, si15,si16, si17, si18, si19, si20, si21, si22, si23, si24;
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
    int victoria40 = 0;

    int limite4=4;
    int limite3=7;
    int limite=3;
    int limite2=3;
    int veces = 0;
    int jamon =0;

    /**
     * Static, so the player is shared by every instance of this activity rather than owned by one.
     */
    private static MediaPlayer mp;

    int idhacha, idreloj, idexplotar, idcristal, idsombrero, idganar, idperder, idvidamenos;

    ImageView vida1, vida2, vida3;
    /**
     * Set to 1 after onTick has triggered the end sequence, so that path runs at most once.
     */
    int haentrao = 0;

    protected TextView jamones;
    protected TextView starttext;
    protected TextView tiempo;
    protected TextView tiempototal;
    protected TextView temptuyo;
    protected TextView gameover;
    TextView letreromaxscore;
    TextView numscoremax;

    CountDownTimer timer;
    CountDownTimer timer2;
    int ptf = 0;
    int hachas = 0;
    int relojes = 0;
    long tempos = 60*1000;
    /**
     * tempo holds the seconds left and is also the score read at the end. tempos is the same value
     * in milliseconds.
     */
    long tempo = 60;

    ImageView colores;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_jugar2);

        mp = MediaPlayer.create(this, R.raw.juegoeloy);
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
        idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
        idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
        idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
        idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
        idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
        idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);

        SharedPreferences music = getSharedPreferences("datos", Activity.MODE_PRIVATE);
        // A stored "musica" of 1 means muted. volume is then 0 and is also passed to every
        // SoundPool play call, so effects are silenced as well.
        int state = music.getInt("musica", 0);
        if (state==1){ mp.setVolume(0,0); volume = 0;}
        else{ mp.setLooping(true); mp.setVolume(80, 80); mp.start();}

        SharedPreferences reini = getSharedPreferences("datos", Activity.MODE_PRIVATE);
        SharedPreferences.Editor rei = reini.edit();
        // Writes 40, this activity's level, under "renicioquetoca" before play starts.
        rei.putInt("renicioquetoca", 40);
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

        // The ad is requested now but kept hidden until the end screen makes it visible.
        adView = (AdView) findViewById(R.id.publilayout9);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.GONE);

        saltarpubli = (Button) findViewById(R.id.saltarpubli2);
        saltarpubli.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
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

        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");

        compartirfinal = (Button) findViewById(R.id.compartirfinal);
        rehacer = (Button) findViewById(R.id.rehacer);
        next = (Button) findViewById(R.id.next);
        compartirfinal.setOnClickListener(this);
        rehacer.setOnClickListener(this);
        next.setOnClickListener(this);
        next.setTypeface(font);

        colores = (ImageView)findViewById(R.id.Colores);
        imagenscore = (ImageView)findViewById(R.id.imagenscore);

        finjuego = (RelativeLayout) findViewById(R.id.finjuego);
        finjuego.setVisibility(View.GONE);
        juegojugando = (RelativeLayout) findViewById(R.id.juegojugando);
        tiempototal = (TextView)findViewById(R.id.tiempototal);
        temptuyo = (TextView)findViewById(R.id.temptuyo);
        gameover = (TextView) findViewById(R.id.gameover);
        starttext = (TextView) findViewById(R.id.starttext);
        starttext.setTypeface(font);

        animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
        animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
        animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
        girar = AnimationUtils.loadAnimation(this, R.anim.girar);
        starttext.setAnimation(animstart);

        // Hides the start text after 900 ms, once its scale animation has had time to play.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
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

        SharedPreferences victorias= getSharedPreferences("datos", Activity.MODE_PRIVATE);
        victoria40 = victorias.getInt("victos40", 0);

        tiempo.setText("60");

        SharedPreferences jamoncito= getSharedPreferences("datos", Activity.MODE_PRIVATE);
        jamon = jamoncito.getInt("jamonesquellevas", 0);
        jamones.setText("" + jamon);

        SharedPreferences hachita = getSharedPreferences("datos", Activity.MODE_PRIVATE);
        // Axes and clocks default to 2 when nothing has been saved yet. Ham defaults to 0.
        hachas = hachita.getInt("hachasquellevas", 2);
        hachazo.setText("" + hachas);

        SharedPreferences relojito = getSharedPreferences("datos", Activity.MODE_PRIVATE);
        relojes = relojito.getInt("relojesquellevas", 2);
        tiempazo.setText("" + relojes);

        numscoremax = (TextView)findViewById(R.id.numscoremax);
        numscoremax.setVisibility(View.INVISIBLE);
        letreromaxscore = (TextView)findViewById(R.id.letreromaxscore);
        letreromaxscore.setVisibility(View.INVISIBLE);
        numscoremax.setTypeface(font);
        letreromaxscore.setTypeface(font2);

        SharedPreferences maxscore= getSharedPreferences("datos", Activity.MODE_PRIVATE);
        maximapunt40 = maxscore.getInt("maxpunto40", 0);
        numscoremax.setText(""+maximapunt40);


        // The timer's length is taken from tempos once, when it is built (60000 ms). Changing
        // tempos later only changes the label and the zero check in onTick, not when the timer
        // itself finishes.
        timer = new CountDownTimer(tempos, 1000) {
            @Override
            public void onFinish() {
                mp.release();
                soundPool.play(idperder, volume, volume, 1, 0, 1.0F);
                finjuego.setAnimation(animapare);
                finjuego.setVisibility(View.VISIBLE);

                // Counts the remaining time up on the end screen
                timer2 = new CountDownTimer(10000, 10) {
                    @Override
                    public void onTick(long l) {
                        if (ptf != tempo && tempo > 0) {
                            ptf = ptf + 1;
                            tiempototal.setText("" + ptf);
                        } else {
                            timer2.cancel();
                        }
                    }

                    @Override
                    public void onFinish() {}
                }.start();

                Handler handler2 = new Handler();
                // The 2 s delay lets the game-over sound and the count-up run before the sound
                // pool is released. No sound can play after this point.
                handler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        soundPool.release();
                        // The star image follows the same thresholds as the rank. 40 and above
                        // gives three, 30 to 39 gives two, and 20 to 29 gives one. A score of
                        // exactly 40 or 30 lands in the higher branch because that branch is
                        // tested first.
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
                        // Only a strictly higher score replaces "maxpunto40", so tying the record
                        // does not show the banner.
                        if (tempo > maximapunt40) {
                            letreromaxscore.setText("NEW HIGH SCORE!!");
                            maximapunt40 = (int) tempo;
                            numscoremax.setText("" + maximapunt40);
                            SharedPreferences maximo = getSharedPreferences("datos", Activity.MODE_PRIVATE);
                            SharedPreferences.Editor max = maximo.edit();
                            max.putInt("maxpunto40", maximapunt40);
                            max.commit();
                        }
                        numscoremax.setVisibility(View.VISIBLE);
                        letreromaxscore.setVisibility(View.VISIBLE);
                        adView.setVisibility(View.VISIBLE);
                        saltarpubli.setVisibility(View.VISIBLE);
                    }
                }, 2000);

                // The stored rank in "victos40" only ever goes up. With a stored 2, a score of 45
                // raises it to 3. With a stored 3, a score of 25 matches no branch and leaves it
                // unchanged. Thresholds are 40, 30 and 20 seconds, for ranks 3, 2 and 1.
                if (tempo >= 40 && victoria40 <= 3) {
                    victoria40 = 3;
                    SharedPreferences victorias = getSharedPreferences("datos", Activity.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos40", victoria40);
                    vic.commit();
                } else if (tempo >= 30 && victoria40 <= 2) {
                    victoria40 = 2;
                    SharedPreferences victorias = getSharedPreferences("datos", Activity.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos40", victoria40);
                    vic.commit();
                } else if (tempo >= 20 && victoria40 <= 1) {
                    victoria40 = 1;
                    SharedPreferences victorias = getSharedPreferences("datos", Activity.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos40", victoria40);
                    vic.commit();
                } else if (victoria40 < 1) {
                    victoria40 = 0;
                    SharedPreferences victorias = getSharedPreferences("datos", Activity.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos40", victoria40);
                    vic.commit();
                }
            }

            @Override
            public void onTick(long tempoe) {

                // Reached only once tempo has counted down to zero. The call runs the end sequence
                // straight from the tick, and haentrao stops later ticks from running it a second
                // time.
                if ((tempos / 1000)<=0 && haentrao==0) {
                    timer.onFinish();
                    haentrao=1;
                }
                else if ((tempos / 1000)>=0) {
                    tempo=tempo-1;
                    tempos=tempo*1000;
                    tiempo.setText("0:" + tempos / 1000);

                }
            }
        }.start();


        // Both drawables are loaded before rondafinal() runs.
        colorin = getResources().getDrawable(R.drawable.manchanegra);
        colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
        rondafinal();

    }


    /**
     * The argument is ignored; this only restarts the shared player.
     */
    public void setNextMediaPlayer(MediaPlayer next) {
        mp.start();
    }

    @Override
    public void onBackPressed() {}
    @Override
    protected void onStop() {
        mp.release();
        super.onStop();
    }
    @Override
    protected void onRestart() {
        // Replaces the player released in onStop and starts it looping again.
        mp = MediaPlayer.create(this, R.raw.juegoeloy);
        mp.setLooping(true);
        mp.setVolume(80,80);
        mp.start();
        super.onRestart();
    }
    @Override
    public void onDestroy() {
        // Frees the ad view's resources with the activity.
        adView.destroy();
        super.onDestroy();
    }

}
