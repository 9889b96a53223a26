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
 * Timed game screen with 24 pig buttons. The score is the seconds left when the round ends; it
 * sets the stars, the best score and the saved star level under "victos15".
 */
public class Jugar15 extends Activity implements View.OnClickListener
{
    private AdView adView;
    RelativeLayout finjuego;
    TextView letreromaxscore;
    TextView numscoremax;
    ImageView imagenscore;
    Button saltarpubli;
    //LAYOUT JUEGO JUGANDO
    RelativeLayout juegojugando;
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
    Button rehacer;
    Button compartirfinal;
    ImageView vida1;
    ImageView vida2;
    ImageView vida3;
    Button next;
    Button pause;
    Button hachazo;
    Button tiempazo;
    int acierto=0;
    int ptf = 0;
    long tempos = 60000;
    long tempo = 60;
    ImageView colores;
    Drawable colorin;
    Drawable colorin2;
    protected TextView starttext;
    protected TextView gameover;
    protected TextView tiempo;
    protected TextView jamones;
    protected TextView tiempototal;
    protected TextView temptuyo;
    CountDownTimer timer;
    CountDownTimer timer2;
    Animation animerror;
    Animation girar;
    Animation animapare;
    Animation animstart;
    Animation animtextstar;
    SoundPool soundPool;
    int idhacha, idreloj, idexplotar, idcristal, idperder, idganar, idvidamenos;
    Dialog customDialog = null;
    Dialog customDialog2 = null;
    int hachas = 0;
    int relojes = 0;
    ////////////////CRISTALERAS /////////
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
    /////SI/////////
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
    /////GORRA/////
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
    ///////MUERTE////////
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

    int maximapunt15 = 0;
    int vidas=0;
    int color=0;

    int axf = 0;
    int bxf = 0;
    int cxf = 0;
    int dxf = 0;
    int ef = 0;
    int ff = 0;
    int gf = 0;
    int hf = 0;

    int limite2 =8;
    int veces =0;
    int jamon=0;
    int victoria15=0;
    int haentrao=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_jugar2);
        //////////////////SONIDOS/////////
        mp = MediaPlayer.create(this, R.raw.juegoeloy);
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
        idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
        idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
        idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
        idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
        idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
        idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
        SharedPreferences mus = getSharedPreferences("datos", Context.MODE_PRIVATE);
        // A stored "musica" of 1 mutes the music and sets volume to 0. Effects are played with
        // volume, so they are muted as well.
        if (mus.getInt("musica",0)==1) {
            mp.setVolume(0, 0);
            volume = 0;
        } else {
            mp.setLooping(true);
            mp.setVolume(80, 80);
            mp.start();
        }
        SharedPreferences reini = getSharedPreferences("datos", Context.MODE_PRIVATE);
        SharedPreferences.Editor rei = reini.edit();
        // Writes 15 under "renicioquetoca" each time this screen is created, the same 15 this
        // class uses in its "victos15" and "maxpunto15" keys.
        rei.putInt("renicioquetoca",15);
        rei.commit();
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
        idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
        idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
        idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
        idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
        idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
        idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
        //BOTONES
        cerdo1 = (Button)findViewById(R.id.cerdito1);
        // The ad is requested at once but kept hidden; it only shows on the results screen,
        // together with the button that hides it again.
        adView = (AdView) this.findViewById(R.id.publilayout9);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.GONE);
        saltarpubli = (Button) findViewById(R.id.saltarpubli2);
        // Hides both the ad and this button, so the results screen can be seen without the ad.
        saltarpubli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adView.setVisibility(View.GONE);
                saltarpubli.setVisibility(View.GONE);

            }
        });
        saltarpubli.setVisibility(View.GONE);
        cerdo2 = (Button)findViewById(R.id.cerdito2);
        cerdo3 = (Button)findViewById(R.id.cerdito3);
        cerdo4 = (Button)findViewById(R.id.cerdito4);
        cerdo5 = (Button)findViewById(R.id.cerdito5);
        cerdo6 = (Button)findViewById(R.id.cerdito6);
        cerdo7 = (Button)findViewById(R.id.cerdito7);
        cerdo8 = (Button)findViewById(R.id.cerdito8);
        cerdo9 = (Button)findViewById(R.id.cerdito9);
        cerdo10 = (Button)findViewById(R.id.cerdito10);
        cerdo11 = (Button)findViewById(R.id.cerdito11);
        cerdo12 = (Button)findViewById(R.id.cerdito12);
        cerdo13 = (Button)findViewById(R.id.cerdito13);
        cerdo14 = (Button)findViewById(R.id.cerdito14);
        cerdo15 = (Button)findViewById(R.id.cerdito15);
        cerdo16 = (Button)findViewById(R.id.cerdito16);
        cerdo17 = (Button)findViewById(R.id.cerdito17);
        cerdo18 = (Button)findViewById(R.id.cerdito18);
        cerdo19 = (Button)findViewById(R.id.cerdito19);
        cerdo20 = (Button)findViewById(R.id.cerdito20);
        cerdo21 = (Button)findViewById(R.id.cerdito21);
        cerdo22 = (Button)findViewById(R.id.cerdito22);
        cerdo23 = (Button)findViewById(R.id.cerdito23);
        cerdo24 = (Button)findViewById(R.id.cerdito24);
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
        ///FUENTES//
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");
        compartirfinal = (Button)findViewById(R.id.compartirfinal);
        rehacer = (Button)findViewById(R.id.rehacer);
        next = (Button)findViewById(R.id.next);
        compartirfinal.setOnClickListener(this);
        rehacer.setOnClickListener(this);
        next.setOnClickListener(this);
        next.setTypeface(font);
        colores = (ImageView)findViewById(R.id.Colores);
        imagenscore = (ImageView)findViewById(R.id.imagenscore);
        finjuego = (RelativeLayout)findViewById(R.id.finjuego);
        finjuego.setVisibility(View.GONE);
        juegojugando = (RelativeLayout)findViewById(R.id.juegojugando);
        tiempototal = (TextView)findViewById(R.id.tiempototal);
        temptuyo = (TextView)findViewById(R.id.temptuyo);
        gameover = (TextView)findViewById(R.id.gameover);
        starttext = (TextView)findViewById(R.id.starttext);
        starttext.setTypeface(font);
        animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
        animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
        animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
        girar = AnimationUtils.loadAnimation(this, R.anim.girar);
        starttext.setAnimation(animstart);
        Handler handler = new Handler();
        // The start text is hidden after 900 ms, whether or not its scale animation has finished.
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
        hachazo=(Button)findViewById(R.id.cuchillos);
        tiempazo=(Button)findViewById(R.id.relojessumas);
        pause=(Button)findViewById(R.id.pause);
        hachazo.setOnClickListener(this) ;
        tiempazo.setOnClickListener(this);
        pause.setOnClickListener(this);
        hachazo.setTypeface(font);
        tiempazo.setTypeface(font);
        vida1=(ImageView)findViewById(R.id.vida1);
        vida2=(ImageView)findViewById(R.id.vida2);
        vida3=(ImageView)findViewById(R.id.vida3);
        SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
        victoria15 =victorias.getInt("victos15",0);
        tiempo.setText("60");
        SharedPreferences prefs = getSharedPreferences("datos", Context.MODE_PRIVATE);
        jamon = prefs.getInt("jamonesquellevas", 0);
        jamones.setText(""+jamon);
        SharedPreferences pred = getSharedPreferences("datos", Context.MODE_PRIVATE);
        // With no saved value the player starts with 2 axes and 2 clocks; hams start at 0.
        hachas = pred.getInt("hachasquellevas",2);
        hachazo.setText(""+hachas);
        SharedPreferences preu = getSharedPreferences("datos", Context.MODE_PRIVATE);
        relojes = preu.getInt("relojesquellevas", 2);
        tiempazo.setText(""+relojes);
        ////////SCORE MAX/////////
        numscoremax=(TextView)findViewById(R.id.numscoremax);
        numscoremax.setVisibility(View.INVISIBLE);
        letreromaxscore=(TextView)findViewById(R.id.letreromaxscore);
        letreromaxscore.setVisibility(View.INVISIBLE);
        numscoremax.setTypeface(font);
        letreromaxscore.setTypeface(font2);

        SharedPreferences maxpunt15 = getSharedPreferences("datos", Context.MODE_PRIVATE);
        maximapunt15 = maxpunt15.getInt("maxpunto15",0);
        numscoremax.setText(""+maximapunt15);

        timer = new CountDownTimer(tempos, 1000) {
            @Override
            public void onTick(long tempoe) {
                // Score is the seconds left (tempo), not a hit count; each tick takes one from
                // tempo and rebuilds tempos from it, so 60 ticks take 60 to 0. Once tempos reaches
                // 0, haentrao stops this branch from calling onFinish on any later tick.
                if (tempos / 1000 <=0 && haentrao==0) {
                    timer.onFinish();
                    haentrao=1;
                } else if (tempos / 1000 >= 0) {
                    tempo = tempo - 1;
                    tempos = (tempo * 1000);
                    tiempo.setText("0:" + tempos / 1000);
                }
            }
            @Override
            public void onFinish() {
                // Releases the music first, then plays the game-over sound and fades in the end
                // layout.
                mp.release();
                soundPool.play(idperder, volume, volume, 1, 0, 1f);
                finjuego.setAnimation(animapare);
                finjuego.setVisibility(View.VISIBLE);
                // Counts the final score up on screen, one point per tick
                timer2 = new CountDownTimer(10000, 10) {

                    @Override
                    public void onTick(long millis) {
                        if (ptf==tempo || tempo<=0) {
                            timer2.cancel();
                        } else {
                            ptf = ptf + 1;
                            tiempototal.setText(""+ptf);
                        }
                    }
                    @Override
                    public void onFinish() {
                    }
                }.start();
                Handler handler = new Handler();
                // Runs 2 s after the end, by which point a full count-up has finished. It releases
                // the SoundPool, so no effect can play after this.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        soundPool.release();
                        // Star thresholds on seconds left: 40 or more gives three, 30 to 39 two,
                        // 20 to 29 one, below 20 none. The first matching branch wins, so 40 and
                        // 30 land in the higher band.
                        if (tempo>=40) {
                            imagenscore.setImageResource(R.drawable.tresestrellitas);
                        } else if (tempo>=30 && tempo<=40) {
                            imagenscore.setImageResource(R.drawable.dosestrellitas);
                        } else if (tempo<=30 && tempo>=20) {
                            imagenscore.setImageResource(R.drawable.unaestrellitas);
                        } else {
                            imagenscore.setImageResource(R.drawable.ceroestrellitas);
                        }
                        imagenscore.setVisibility(View.VISIBLE);
                        imagenscore.setAnimation(animstart);
                        juegojugando.setVisibility(View.GONE);
                        // Only a strictly higher score is saved; tying the stored best leaves it
                        // and the label text unchanged.
                        if (tempo>maximapunt15) {
                            letreromaxscore.setText("NEW HIGH SCORE!!");
                            maximapunt15 = (int)tempo;
                            numscoremax.setText(""+maximapunt15);
                            SharedPreferences maxpunt15 = getSharedPreferences("datos", Context.MODE_PRIVATE);
                            SharedPreferences.Editor max = maxpunt15.edit();
                            max.putInt("maxpunto15", maximapunt15);
                            max.commit();
                        }
                        numscoremax.setVisibility(View.VISIBLE);
                        letreromaxscore.setVisibility(View.VISIBLE);
                        adView.setVisibility(View.VISIBLE);
                        saltarpubli.setVisibility(View.VISIBLE);
                    }
                }, 2000);

                // The stored star level is only ever raised: each branch needs the stored value to
                // be at or below its own level, so a weaker run never overwrites a better one.
                // With 3 stored and tempo 35, no branch matches and nothing is written.
                if (tempo>=40&&victoria15<=3) {
                    victoria15=3;
                    SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos15",victoria15 );
                    vic.commit();
                }
                else if (tempo>=30&&victoria15<=2) {
                    victoria15=2;
                    SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos15",victoria15 );
                    vic.commit();
                }
                else if (tempo>=20&&victoria15<=1) {
                    victoria15=1;
                    SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos15",victoria15 );
                    vic.commit();
                }
                else if (victoria15<1) {
                    victoria15=0;
                    SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos15",victoria15 );
                    vic.commit();
                }
            }
        }.start();

        colorin=getResources().getDrawable(R.drawable.manchanegra);
        colorin2=getResources().getDrawable(R.drawable.cerdonegro);
        rondafinal();
    }
    /**
     * Ignores its argument and restarts the shared static player.
     */
    public void setNextMediaPlayer(MediaPlayer next) {
        mp.start();
    }
    @Override
    public void onBackPressed() {
    }
    /**
     * Static, so every instance of this activity shares one player. onStop releases it and
     * onRestart builds a new one; calling into it between those two leaves a released player in
     * use.
     */
    private static MediaPlayer mp;

    @Override
    protected void onStop() {
        mp.release();
        super.onStop();
    }

    @Override
    protected void onRestart() {
        // A new player is needed because onStop released the old one; this one always loops and
        // starts, whatever "musica" holds.
        mp = MediaPlayer.create(this, R.raw.juegoeloy);
        mp.setLooping(true);
        mp.setVolume(80, 80);
        mp.start();
        super.onRestart();
    }
    @Override
    public void onDestroy() {
        // The ad view is destroyed here because it was loaded in onCreate.
        adView.destroy();
        super.onDestroy();
    }

    int limite=3;
    int limite3=7;
    int jf=0;
    /**
     * The initializer runs before onCreate, so effects play at full volume unless the music
     * setting sets this to 0.
     */
    int volume=1;
}
