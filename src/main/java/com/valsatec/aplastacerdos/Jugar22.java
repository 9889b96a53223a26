package com.valsatec.aplastacerdos;

import android.annotation.SuppressLint;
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
 * One timed round. The score is the number of seconds left on a 60-second clock when the round
 * ends. Its best score and star rating are kept in the "datos" preferences under keys ending in
 * 22.
 */
@SuppressWarnings("deprecation")
public class Jugar22 extends Activity implements View.OnClickListener {
    private static MediaPlayer mp;
    private AdView adView;
    protected TextView gameover;

    RelativeLayout finjuego;
    RelativeLayout juegojugando;
    protected TextView starttext;
    protected TextView tiempototal;
    protected TextView temptuyo;
    protected TextView tiempo;
    protected TextView jamones;
    Button tiempazo;
    Button hachazo;
    Button pause;
    Button compartirfinal;
    Button rehacer;
    Button next;
    ImageView vida1;
    ImageView vida2;
    ImageView vida3;
    ImageView colores;
    TextView numscoremax;
    TextView letreromaxscore;
    ImageView imagenscore;
    CountDownTimer timer;
    CountDownTimer timer2;
    Button saltarpubli;
    int limite4 = 4;
    int limite3 = 7;
    int limite = 3;
    int acierto = 0;
    SoundPool soundPool;
    /**
     * This is 1 or 0 and is passed as both channel volumes to every sound effect, so muting the
     * music also silences the effects.
     */
    int volume = 1;
    int idhacha;
    int idreloj;
    int idexplotar;
    int idcristal;
    int idperder;
    int idganar;
    int idvidamenos;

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

    int maximapunt22 = 0;
    int vidas = 0;
    int color = 0;
    /**
     * The tempo field holds the seconds left, starting at 60, and tempos mirrors it in
     * milliseconds. The tempo field is the score.
     */
    int axf = 0;
    int bxf = 0;
    int cxf = 0;
    int dxf = 0;
    int ef = 0;
    int ff = 0;
    int gf = 0;
    int hf = 0;
    int jf = 0;
    int limite2 = 9;
    int veces = 0;
    int jamon = 0;
    int victoria22 = 0;
    int haentrao = 0;

    Animation animapare;
    Animation animstart;
    Animation animerror;
    Animation animtextstar;
    Animation girar;
    Drawable colorin;
    Drawable colorin2;

    int hachas = 0;
    int relojes = 0;
    int ptf = 0;
    long tempos = 60000;
    long tempo = 60;
    Dialog customDialog = null;
    Dialog customDialog2 = null;
    int idsombrero;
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


    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); // ocultar el titulo
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); // ocultar estado
        setContentView(R.layout.activity_jugar2);
        mp = MediaPlayer.create(this, R.raw.juegoeloy); // la cancion de fondo
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);

        idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
        idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
        idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
        idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
        idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
        idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
        idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);

        SharedPreferences prefs2 = getSharedPreferences("datos", MODE_PRIVATE);
        // A stored "musica" of 1 means muted. The player is still created but kept silent, and the
        // effects volume is set to 0.
        int music = prefs2.getInt("musica", 0);
        if (music == 1) {
            mp.setVolume(0, 0); // volumen a 0 para que se quede mudo
            volume = 0;
        } else {
            mp.setLooping(true); // puesta en repeticion infinita
            mp.setVolume(80, 80); // volumen a tope para que se oiga
            // bien
            mp.start(); // empieza a sonar
        }

        // Stores 22 under "renicioquetoca", the same number as in this class's name and in its
        // victos22 and maxpunto22 keys.
        SharedPreferences reini = getSharedPreferences("datos", MODE_PRIVATE);
        Editor rei = reini.edit();
        rei.putInt("renicioquetoca", 22);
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
        adView = (AdView) this.findViewById(R.id.publilayout9);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The ad is requested at start but stays hidden until the end screen. The saltarpubli
        // button hides the ad and itself.
        adView.setVisibility(View.GONE);

        saltarpubli = (Button) findViewById(R.id.saltarpubli2);
        saltarpubli.setOnClickListener(new View.OnClickListener() {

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

        Typeface font = Typeface.createFromAsset(getAssets(),
                "Serifa Comica.ttf");
        Typeface font2 = Typeface
                .createFromAsset(getAssets(), "Bubblegum.ttf");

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
        // Hides the start text after 900 ms, once its scale animation has had time to play.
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

        SharedPreferences victorias = getSharedPreferences("datos",
                MODE_PRIVATE);
        victoria22 = victorias.getInt("victos22", 0);
        tiempo.setText("60");
        SharedPreferences jamonito = getSharedPreferences("datos",
                MODE_PRIVATE);

        jamon = jamonito.getInt("jamonesquellevas", 0);
        jamones.setText("" + jamon);

        SharedPreferences haxito = getSharedPreferences("datos", MODE_PRIVATE);

        // Hatches and clocks start at 2 each when nothing has been saved yet.
        hachas = haxito.getInt("hachasquellevas", 2);
        hachazo.setText("" + hachas);
        SharedPreferences relojito = getSharedPreferences("datos", MODE_PRIVATE);

        relojes = relojito.getInt("relojesquellevas", 2);
        tiempazo.setText("" + relojes);
        numscoremax = (TextView) findViewById(R.id.numscoremax);
        numscoremax.setVisibility(View.INVISIBLE);
        letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
        letreromaxscore.setVisibility(View.INVISIBLE);
        numscoremax.setTypeface(font);
        letreromaxscore.setTypeface(font2);
        SharedPreferences maximo2 = getSharedPreferences("datos", MODE_PRIVATE);
        maximapunt22 = maximo2.getInt("maxpunto22", 0);
        numscoremax.setText("" + maximapunt22);

        timer = new CountDownTimer(tempos, 1000) {

            @SuppressLint({"NewApi", "ResourceAsColor"})
            @Override
            public void onTick(long tempoe) {
                // The countdown runs on its own counter, not on the millisUntilFinished argument.
                // Each tick takes one second off tempo and keeps tempos equal to tempo * 1000.
                // From 60 one tick gives 59, 59000 and the text "0:59". Changing tempos here does
                // not change the timer's length, which was fixed when the timer was built.
                if ((tempos / 1000) <= 0 && haentrao == 0) {
                    // When the counter has reached zero, the end-of-game routine is run directly.
                    // Setting haentrao to 1 keeps later ticks from running it again.
                    timer.onFinish();
                    haentrao = 1;
                } else if ((tempos / 1000) >= 0) {
                    tempo = tempo - 1;
                    tempos = tempo * 1000;
                    tiempo.setText("0:" + tempos / 1000);
                }
            }

            @SuppressLint({"NewApi", "ResourceAsColor"})
            @Override
            public void onFinish() {
                mp.release();
                soundPool.play(idperder, volume, volume, 1, 0, 1);
                finjuego.setAnimation(animapare);
                finjuego.setVisibility(View.VISIBLE);
                // cuenta hasta el tiempo restante en el marcador final
                timer2 = new CountDownTimer(10000, 10) {
                    public void onTick(long arg0) {
                        if (ptf != tempo && tempo > 0) {
                            ptf++;
                            tiempototal.setText("" + ptf);
                        } else {
                            timer2.cancel();
                        }
                    }

                    public void onFinish() {

                    }
                }.start();

                Handler handler = new Handler();
                // The stars, best score and ad appear 2 s after the end screen, once the count-up
                // has finished. The sound pool is released only here, so the game-over sound
                // started above can play first.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        soundPool.release();


                        // Stars by seconds left: 40 or more gives three, 30 to 39 two, 20 to 29
                        // one, and anything lower zero. Because the checks run in order, 40 and 30
                        // fall into the higher band.
                        if (tempo >= 40) {
                            imagenscore.setImageResource(R.drawable.tresestrellitas);
                        } else if (tempo >= 30 && (tempo <= 40)) {
                            imagenscore.setImageResource(R.drawable.dosestrellitas);
                        } else if (tempo <= 30 && tempo >= 20) {
                            imagenscore.setImageResource(R.drawable.unaestrellitas);
                        } else {
                            imagenscore.setImageResource(R.drawable.ceroestrellitas);
                        }
                        imagenscore.setVisibility(View.VISIBLE);
                        imagenscore.setAnimation(animstart);
                        juegojugando.setVisibility(View.GONE);
                        // The best score is replaced only when it is beaten. A tie keeps the
                        // stored "maxpunto22" as it is.
                        if (tempo > maximapunt22) {
                            letreromaxscore.setText("NEW HIGH SCORE!!");
                            maximapunt22 = (int) tempo;
                            numscoremax.setText("" + maximapunt22);
                            SharedPreferences maximo = getSharedPreferences(
                                    "datos", MODE_PRIVATE);
                            Editor max = maximo.edit();
                            max.putInt("maxpunto22", maximapunt22);
                            max.commit();
                        }
                        numscoremax.setVisibility(View.VISIBLE);
                        letreromaxscore.setVisibility(View.VISIBLE);

                        adView.setVisibility(View.VISIBLE);
                        saltarpubli.setVisibility(View.VISIBLE);
                    }
                }, 2000);
                // The stored rating in "victos22" only goes up. A branch writes only when the new
                // band is at least the one already saved, so a weaker run never lowers it.
                if (tempo >= 40 && (victoria22 <= 3)) {
                    victoria22 = 3;
                    SharedPreferences victorias = getSharedPreferences("datos",
                            MODE_PRIVATE);
                    Editor vic = victorias.edit();
                    vic.putInt("victos22", victoria22);
                    vic.commit();
                } else if (tempo >= 30 && (victoria22 <= 2)) {
                    victoria22 = 2;
                    SharedPreferences victorias = getSharedPreferences("datos",
                            MODE_PRIVATE);
                    Editor vic = victorias.edit();
                    vic.putInt("victos22", victoria22);
                    vic.commit();
                } else if (tempo >= 20 && (victoria22 <= 1)) {
                    victoria22 = 1;
                    SharedPreferences victorias = getSharedPreferences("datos",
                            MODE_PRIVATE);
                    Editor vic = victorias.edit();
                    vic.putInt("victos22", victoria22);
                    vic.commit();
                } else if (victoria22 < 1) {
                    victoria22 = 0;
                    SharedPreferences victorias = getSharedPreferences("datos",
                            MODE_PRIVATE);
                    Editor vic = victorias.edit();
                    vic.putInt("victos22", victoria22);
                    vic.commit();
                }
            }
        }.start();
        colorin = getResources().getDrawable(R.drawable.manchanegra);
        colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
        rondafinal();

    }

    public void setNextMediaPlayer(MediaPlayer next) {
        mp.start();
    }

    /**
     * Left empty so the back button does nothing during the round.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onStop() {
        // Music stops whenever the activity is no longer visible.
        mp.release();
        super.onStop();
    }

    @Override
    protected void onRestart() {
        // A released MediaPlayer cannot be started again, so a new one is created when the
        // activity comes back.
        mp = MediaPlayer.create(this, R.raw.juegoeloy);
        mp.setLooping(true);
        mp.setVolume(80, 80);
        mp.start();
        super.onRestart();
    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed before the activity finishes tearing down.
        adView.destroy();
        super.onDestroy();
    }

}
