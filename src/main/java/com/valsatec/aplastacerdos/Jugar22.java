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
import android.content.Intent;
import android.view.View.OnClickListener;
import java.util.Random;

/**
 * One timed round. The score is the number of seconds left on a 60-second clock when the round
 * ends. Its best score and star rating are kept in the "datos" preferences under keys ending in
 * 22.
 */
@SuppressWarnings("deprecation")
public class Jugar22 extends Activity implements View.OnClickListener {
	/**
	 * Static, so one MediaPlayer is shared by every instance of this screen. Pause and Continue
	 * act on it directly.
	 */
    private static MediaPlayer mp;
    private AdView adView;
    protected TextView gameover;

    RelativeLayout finjuego;
    RelativeLayout juegojugando;
    protected TextView starttext;
    protected TextView tiempototal;
    protected TextView temptuyo;
    protected TextView tiempo;
	
	//DECLARACION DE VARIABLES---------------------------------------------------
    protected TextView jamones;
    Button tiempazo;
	/**
	 * These show the current counts: hachazo shows hachas and tiempazo shows relojes.
	 */
    Button hachazo;
    Button pause;
    Button compartirfinal;
	/**
	 * These buttons are handled by the rehacer, compartirfinal and next cases at the end of
	 * onClick.
	 */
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
    Handler relojHandler = new Handler();
    Handler hachaHandler = new Handler();
    Button saltarpubli;
    int limite4 = 4;
    
	/**
	 * Number of colours to draw from. nextInt(7)+1 gives 1..7, one value per colour branch. A
	 * larger limit would produce numbers that no branch handles, so no drawable, siN flag or
	 * acierto change would follow.
	 */
    int limite3 = 7;
	/**
	 * Upper bound for the random colour choice in the levels that pick one.
	 */
    int limite = 3;
	/**
	 * acierto counts down to the end of the round. A wrong-colour reveal takes one off at once. An
	 * exploded target pig takes one off 300 ms later. The axe forces it to 0. Every path that
	 * brings it to 0 calls rondafinal().
	 */
	/**
	 * Number of target pigs in the level. It always equals the number of si flags the chosen
	 * branch sets, e.g. red in nivel6 marks pigs 8, 9, 10, 11, 12, 20 and 23, giving 7.
	 */
    int acierto = 0;
    SoundPool soundPool;
    /**
     * This is 1 or 0 and is passed as both channel volumes to every sound effect, so muting the
     * music also silences the effects.
     */
	/**
	 * volume is an int passed as both SoundPool channel volumes, so 1 is full volume. jamon,
	 * hachas and relojes are written to the "datos" preferences whenever they change.
	 */
    int volume = 1;
    int idhacha;
    int idreloj;
    int idexplotar;
    int idcristal;
    int idperder;
    int idganar;
    int idvidamenos;
	/**
	 * The 24 pig buttons. Each cerdoN is handled by case R.id.cerditoN in onClick.
	 */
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
	/**
	 * Lives lost, not lives left: 1 and 2 each hide a life icon, 3 ends the game.
	 */
    int vidas = 0;
	/**
	 * Target colour number, compared with every reveal. It must hold a value in 1..7 before pigs
	 * are revealed, because 0 matches no draw.
	 */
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
 
	/**
	 * colorin is the burst background for an exploded pig; the axe also puts it on every pig.
	 * colorin2 replaces a pig's background when its hat is knocked off.
	 */
	/**
	 * Stain image and plain pig image of the target colour, reloaded by every level setup.
	 */
    Drawable colorin;
    Drawable colorin2;

    int hachas = 0;
    int relojes = 0;
    int ptf = 0;
    long tempos = 60000;
	/**
	 * Seconds left. Every wrong tap takes 5, and reaching 0 or below ends the level. It is shown
	 * as "0:" followed by the number.
	 */
	/**
	 * Remaining time, checked against zero in terminareloj.
	 */
    long tempo = 60;
	/**
	 * Starts null. Each pause builds a new dialog and overwrites this reference.
	 */
    Dialog customDialog = null;
    Dialog customDialog2 = null;
    int idsombrero;
	/**
	 * crisN is the number of glass hits a pig still absorbs. At 1 it shows the cracked drawable;
	 * at 0 its colour is drawn. Example: 2 means a crack on the first tap and a reveal on the
	 * second. A pig that starts at 0 goes straight to the life, hat and colour checks.
	 */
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
	/**
	 * gorraN 1 is a hat that absorbs one tap once the glass is gone. That tap clears the flag and
	 * swaps the background to colorin2.
	 */
	/**
	 * Set to 1 together with si<n> in the levels whose pigs use the ...gorra drawables. nivel6
	 * draws plain pigs and sets only si flags.
	 */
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
	/**
	 * siN is 1 when pig N's revealed colour equals color. Nothing in onClick sets it back to 0.
	 */
	
	/**
	 * One flag per button: si<n> is 1 when cerdo<n> has the target colour of the current level.
	 * These routines only ever set flags to 1 and never clear them, so they rely on every flag
	 * being 0 before a level is set up.
	 */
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
	/**
	 * When muerteN is 1, a tap on the glass-free pig costs a life. The flag stays set, and the pig
	 * is disabled instead.
	 */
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
            mp.setVolume(1.0f, 1.0f); // volumen a tope para que se oiga
            // bien
            mp.start(); // empieza a sonar
        }

        // Stores 22 under "renicioquetoca", the same number as in this class's name and in its
        // victos22 and maxpunto22 keys.
        SharedPreferences reini = getSharedPreferences("datos", MODE_PRIVATE);
        Editor rei = reini.edit();
        rei.putInt("renicioquetoca", 22);
        rei.commit();

        soundPool.release();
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
                    timer.cancel();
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
                if (finjuego.getVisibility() == View.VISIBLE) return;
                if (vidas == 3) vida3.setVisibility(View.INVISIBLE);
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
        // Music and the countdown stop whenever the activity is no longer visible.
        mp.release();
        timer.cancel();
        relojHandler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    @Override
    protected void onRestart() {
        // A released MediaPlayer cannot be started again, so a new one is created when the
        // activity comes back.
        // Music and the countdown start again unless the round has ended or is paused.
        mp = MediaPlayer.create(this, R.raw.juegoeloy);
        boolean jugando = finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing());
        if (volume == 0) {
            mp.setVolume(0, 0);
        } else {
            mp.setLooping(true);
            mp.setVolume(1.0f, 1.0f);
            if (jugando) mp.start();
        }
        if (jugando) {
            tempo = tempo + 1;
            tempos = tempo * 1000;
            timer.start();
        }
        super.onRestart();
    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed before the activity finishes tearing down.
        adView.destroy();
        soundPool.release();
        super.onDestroy();
    }

/**
 * Level screen with 24 pig buttons, all driven from onClick. Each pig N owns four same-numbered
 * fields: crisN (glass hits left), muerteN (life pig), gorraN (hat) and siN (target colour). Each
 * pig case reads them in the same order: glass, then life, then hat, then colour.
 */
	//----------------------------------------------------------------------------------//
	
	
	@Override
	@SuppressLint("NewApi")
	public void onClick(View v) {
		//SEGUN SEA EL ID DEL BOTON PRESIONADO, REALIZA LAS ACCION
		
			switch (v.getId()){
				// Pause stops the music, every SoundPool stream and the countdown before the
				// dialog opens. Continue restarts the same three.
				case R.id.pause:
					if (finjuego.getVisibility() == View.VISIBLE) break;
					mp.pause(); //PAUSA LAS MUSICAS										
					soundPool.autoPause();
					timer.cancel(); //CANCELA EL TIMER
					customDialog = new Dialog(Jugar22.this,R.style.Theme_Dialog_Translucent);        
					customDialog2 = customDialog;
					customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					// Not cancelable, so Back cannot dismiss it. The game stays stopped until one
					// of the dialog buttons is used.
					customDialog.setCancelable(false);
					customDialog.setContentView(R.layout.getcoinlayout); //SE INICIA EL DIALOGO PERSONALIZADO CUSTOMDIALOG
					//----------TITULO PAUSE
					TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
					titulo.setText("PAUSED");
					// The typeface is loaded from assets again on every pause. The file name must
					// match the asset exactly, spaces included.
					Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
					titulo.setTypeface(font); //FUENTE DEL TEXTVIEW TITULO
					//-------------------------
					Button continuar = (Button) customDialog.findViewById(R.id.continuelevel);
					continuar.setOnClickListener(new OnClickListener() { //BOTON CONTINUE						
						@SuppressLint("NewApi")
						@Override
						public void onClick(View arg0) {
							mp.start();	//SE REANUDAN LAS MUSICAS				
							soundPool.autoResume();		
							// CountDownTimer.start() begins a fresh countdown of the full length
							// the timer was built with. It does not pick up where cancel() stopped
							// it. Its first tick runs at once, so that second is given back first.
							tempo = tempo + 1;
							tempos = tempo * 1000;
							timer.start();	//INICIA EL TIMER
							customDialog2.dismiss(); //SE CIERRA EL DIALOGO
						}
					});			
					
					Button restart = (Button) customDialog.findViewById(R.id.restartlevel);
					restart.setOnClickListener(new OnClickListener() { //BOTON RESTART LEVEL		
						@Override
						public void onClick(View v) {		
							// finish() after startActivity removes this level from the back stack,
							// so Back from the new screen does not return here.
							Intent Activitydos = new Intent(Jugar22.this,Reinicio.class);
							startActivity(Activitydos);
							customDialog2.dismiss();
							finish();  //SE CIERRA LA PANTALLA
						}
					});	
					
					Button exit = (Button) customDialog.findViewById(R.id.exitlevel);
					exit.setOnClickListener(new OnClickListener() { //BOTON EXIT LEVEL		
						@Override
						public void onClick(View v) {		
							// Same pattern as Restart: the level screen is finished once Niveles3
							// has been started.
							Intent Activitydos = new Intent(Jugar22.this,Niveles3.class);
							startActivity(Activitydos);
							customDialog2.dismiss();
							finish();  //SE CIERRA LA PANTALLA
						}
					});	
					
					Button razones = (Button) customDialog.findViewById(R.id.instruccionespause);
					razones.setOnClickListener(new OnClickListener() { //BOTON INSTRUCCIONES							
						@Override
						public void onClick(View v) {		
							// customDialog is not dismissed here.
							mostrarins(); //LLAMA EL DIALOGO DE INSTRUCCIONES
						}
					});	
					
					customDialog.show();		//MUESTRA EL DIALOGO
				break;
				
				// Axe button. It needs at least one axe; with none, the tap does nothing.
				case R.id.cuchillos: //BOTON DE HACHAS
					if(hachas>=1){ //SI TIENE HACHAS
						hachazo.setEnabled(false);
						// Arguments are left and right volume, priority 1, loop 0 (play once) and
						// rate 1f (normal speed).
						soundPool.play(idhacha, volume, volume, 1, 0, 1f); //SE REPRODUCE EL HACHAZO
						hachas--; //SE GASTA UNA HACHA
						hachazo.setText("" + hachas);
						// The new count is written with commit() right away, so a spent axe stays
						// spent even if the level is left before the round ends.
						SharedPreferences hachitas = getSharedPreferences("datos", MODE_PRIVATE);
						SharedPreferences.Editor hach = hachitas.edit();
						hach.putInt("hachasquellevas", hachas);  //SE GUARDAN LAS HACHAS
						hach.commit();
						cerdo1.setBackgroundDrawable(colorin); //SE EXPLOTAN TODOS LOS VALSATEC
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
						// All pigs are disabled before the 400 ms wait, so no tap can reach the
						// pig cases while they show the burst.
						cerdo1.setEnabled(false); //SE BLOQUEAN TODOS LOS VALSATEC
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
						Handler handler = hachaHandler; //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
						// After 400 ms all pigs are hidden and acierto is forced to 0, so the
						// round ends however many pigs were left.
						handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
							  public void run() { 
								  cerdo1.setVisibility(View.INVISIBLE); //SE ESCONDEN TODOS LOS VALSATEC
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
								  acierto=0; //YA NO QUEDAN ACIERTOS
								  rondafinal(); //VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
							  }
						}, 400L); //400 MILISEGUNDOS
					}
				break;
				
				// Clock button. It pauses the countdown for 5 seconds; with no clocks, the tap
				// does nothing.
				case R.id.relojessumas: //BOTON DE RELOJES
					if(relojes>=1){ //SI TIENE RELOJES
						soundPool.play(idreloj, volume, volume, 1, 0, 1f); //SE REPRODUCE EL RELOJ
						relojes--; //SE GASTA UN RELOJ
						tiempazo.setText("" + relojes);
						SharedPreferences relojito = getSharedPreferences("datos", MODE_PRIVATE);
						SharedPreferences.Editor relj = relojito.edit();
						relj.putInt("relojesquellevas", relojes);  //SE GUARDAN LOS RELOJES
						relj.commit();
						// The countdown is cancelled now and, unless the pause dialog is open or
						// the round has ended, started again 5000 ms later, as one tick chain
						// and with the second its first tick takes given back. Per
						// CountDownTimer.start(), it restarts from its full constructed length.
						timer.cancel(); //SE DETIENE EL TIMER
						Handler handler = relojHandler; //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
						handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
							  public void run() { 
								  if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
									  timer.cancel();
									  tempo = tempo + 1;
									  tempos = tempo * 1000;
									  timer.start(); //SE REANUDA EL TIMER
								  }
							  }
						}, 5000L); //5000 MILISEGUNDOS
					}
				break;
					
				// Pig 1. Glass (cris1) absorbs taps first, then a life pig (muerte1) costs a life,
				// then a hat (gorra1) absorbs one tap, and only then does si1 decide between
				// explosion and error.
				case R.id.cerdito1:
					if (cris1>0){ //SE PREGUNTA PRIMERO SI TIENE CRISTAL
						// Example: cris1 at 2 becomes 1 here and shows the crack; the next tap
						// makes it 0 and reveals a colour. Starting from 3, the first tap only
						// counts down, with no sound or image change.
						cris1--; //LE RESTA 1 AL CRISTAL POR GOLPE
						if(cris1==1){ //SI AHORA TIENE 1 CRISTAL
							cerdo1.setBackgroundResource(R.drawable.cerdocristalroto); //SE CAMBIA EL DIBUJO POR GOLPE
							soundPool.play(idcristal, volume, volume, 1, 0, 1f); //SE REPRODUCE EL GOLPE AL CRISTAL
						}
						if(cris1==0){ //SI AHORA TIENE 0 CRISTAL
							Random rs = new Random(); //RANDOM PARA ASIGNAR ALGUN COLOR
						    // nextInt(limite3) returns 0..6, so colorelegido is 1..7, each with a
						    // 1 in 7 chance. With a fixed target, about one reveal in seven
						    // matches.
						    int colorelegido = rs.nextInt(limite3) + 1;      
						    // The seven branches differ only in the drawable. A match sets si1. A
						    // miss takes one off acierto right away, since only si1 == 1 leads to
						    // an explosion.
						    if(colorelegido==1){ //COLOR AZUL1
						    	cerdo1.setBackgroundResource(R.drawable.cerdoazul); //FONDO DE CERDO AZUL
						    	if(colorelegido==color){si1=1;} //SE ACTIVA LA VARIABLE SI1
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==2){ //COLOR VERDE2
						    	cerdo1.setBackgroundResource(R.drawable.cerdoverde); //FONDO DE CERDO VERDE
						    	if(colorelegido==color){si1=1;} //SE ACTIVA LA VARIABLE SI1
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==3){ //COLOR ROJO3
						    	cerdo1.setBackgroundResource(R.drawable.cerdorojo); //FONDO DE CERDO ROJO
						    	if(colorelegido==color){si1=1;} //SE ACTIVA LA VARIABLE SI1
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==4){ //COLOR AMARILLO4
						    	cerdo1.setBackgroundResource(R.drawable.cerdoamarillo); //FONDO DE CERDO AMARILLO
						    	if(colorelegido==color){si1=1;} //SE ACTIVA LA VARIABLE SI1
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==5){ //COLOR ROSA5
						    	cerdo1.setBackgroundResource(R.drawable.cerdorosa); //FONDO DE CERDO ROSA
						    	if(colorelegido==color){si1=1;} //SE ACTIVA LA VARIABLE SI1
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==6){ //COLOR MARRON6
						    	cerdo1.setBackgroundResource(R.drawable.cerdomarron); //FONDO DE CERDO MARRON
						    	if(colorelegido==color){si1=1;} //SE ACTIVA LA VARIABLE SI1
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==7){ //COLOR NEGRO7
						    	cerdo1.setBackgroundResource(R.drawable.cerdonegro); //FONDO DE CERDO NEGRO
						    	if(colorelegido==color){si1=1;} //SE ACTIVA LA VARIABLE SI1
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }
							// The pig stays enabled after the reveal. Its next tap goes to the
							// else branch because cris1 is now 0.
							cerdo1.setAnimation(girar); //SE ANIMA EL CERDO AL APARECER
						}
					// Checked after every glass hit, cracking hits included. A reveal that brings
					// acierto to 0 ends the round on this same tap.
					if (acierto==0){ //SI CUANDO ROMPE CRISTAL HACIERTO
						rondafinal(); //VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
					}
					}else{ //SI NO TIENE CRISTALES, PREGUNTA SI ES UNA VIDA
					// Only reached once cris1 is 0. A life pig under glass first needs its glass
					// broken, and the reveal still draws a colour for it.
					if (muerte1==1){ //SI ES UNA VIDA
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); //REPRODUCE SOUND DE VIDA
						cerdo1.setEnabled(false); //LO BLOQUEA PA QUE NO LE DEN OTRO GOLPE
						cerdo1.setBackgroundResource(R.drawable.corazonmuerte); //LE PONE EL DIBUJO DEL CORAZON
						cerdo1.setAnimation(animerror); //LO ANIMA
						// vidas counts lives lost, so it goes up. Values above 3 match no branch
						// below.
						vidas++; //SE LE RESTA 1 VIDA AL USUARIO
						if(vidas==1){ //SI PERDIO 1 VIDA
							vida1.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
						}else
							if(vidas==2){ //SI PERDIO 2 VIDAS
								vida2.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
							}
							else
								if(vidas==3){	//SI SON 3 VIDAS PERDIDAS										
									vida3.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
									// Third life lost: veces is set to 9, the countdown is stopped
									// and tempo is forced to 0 before rondafinal(). Because tempo
									// is now 0, the check after this if/else also calls
									// timer.onFinish() in the same tap.
									veces=9;
									timer.cancel(); //SE CANCELA EL TIMER
									tempo = 0;  //SE LE DA 0 AL TIEMPOO
									rondafinal(); //VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
								}						
					}else{ //SI NO ES UNA VIDA, PREGUNTA SI ES UN SOMBRERO
						// A hat absorbs exactly one tap after the glass is gone. The pig stays
						// enabled, so the next tap reaches the colour check.
						if(gorra1==1){ //SI ES UN SOMBRERO
							gorra1=0; //YA NO TIENE SOMBRERO
							cerdo1.setBackgroundDrawable(colorin2); //SE CAMBIA EL FONDO DEL CERDO
						}else{ //SI NO ES UN SOMBRERO, AHORA PREGUNTA EL COLOR
							if(si1==1){ //SI ES COLOR CORRECTO
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); //EXPLOTA
								// Disabled now, before the 300 ms wait, so repeated taps cannot
								// post more runnables and take acierto down more than once.
								cerdo1.setEnabled(false); //SE BLOQUEA
								cerdo1.setBackgroundDrawable(colorin); //SE PONE EL BACKGROUND DE EXPLOTAR CERDITO
								// jamon is saved with commit() on every explosion, so the total
								// survives leaving the level mid-round.
								jamon++; //SE LE AGREGAN LOS JAMONES
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								 SharedPreferences.Editor moneys = moneditas.edit();
								 moneys.putInt("jamonesquellevas", jamon);  //SE GUARDAN LOS JAMONES
							     moneys.commit();
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  cerdo1.setVisibility(View.INVISIBLE); //INVISIBLE DE 300 MILISEGUNDOS
										  // acierto falls only after the burst has shown for 300
										  // ms, so rondafinal runs after the last target pig
										  // disappears.
										  acierto--; //SE LE QUITA 1 A SUS CONTADOR DE ACIERTOS
										  if(acierto==0){ //SI YA NO TIENE MAS ACIERTOS
												rondafinal(); //VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
											}  										  
									  }
								}, 300L); //300 MILISEGUNDOS
							}else{ //SI NO ACIERTO COLOR
								// Tap on a pig whose siN is not 1. acierto is not touched here;
								// only time is lost.
								cerdo1.setBackgroundResource(R.drawable.error); //SE PONE ERROR
								cerdo1.setEnabled(false); //SE BLOQUEA
								cerdo1.setAnimation(animerror); //SE ANIMA ERROR
								// Example: tempo 60 becomes 55. Twelve wrong taps alone take it
								// from 60 to 0.
								tempo=tempo-5; //SE LE RESTAN 5 SEGUNDOS AL TIEMPO
								// The text is "0:" plus the raw seconds: 55 reads 0:55 and 5 reads
								// 0:5.
								tiempo.setText("0:" + tempo); //SE ACTUALIZA EL TIEMPO
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  // The error image stays for 1000 ms, against 300 ms for
										  // a burst.
										  if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE); //INVISIBLE DE 1000 MILISEGUNDOS
									  }
								}, 1000L); //1000 MILISEGUNDOS							
							}
						}
					}
				}if(tempo<=0){ //SI EL TIEMPO ES 0
					// Runs after every tap on pig 1, not only after errors. Once cancel() has run,
					// the timer never calls onFinish on its own, so it is called directly here to
					// end the level at once.
					timer.cancel(); //CANCELO EL TIMER
					timer.onFinish(); //ACTIVO EL ONFINISH
				}
				break;
					
				// Pig 2, same order as pig 1: glass cris2, then life muerte2, then hat gorra2,
				// then si2 decides explosion or error.
				case R.id.cerdito2:
					if (cris2>0){ //SE PREGUNTA PRIMERO SI TIENE CRISTAL
						cris2--; //LE RESTA 1 AL CRISTAL POR GOLPE
						if(cris2==1){ //SI AHORA TIENE 1 CRISTAL
							cerdo2.setBackgroundResource(R.drawable.cerdocristalroto); //SE CAMBIA EL DIBUJO POR GOLPE
							soundPool.play(idcristal, volume, volume, 1, 0, 1f); //SE REPRODUCE EL GOLPE AL CRISTAL
						}
						if(cris2==0){ //SI AHORA TIENE 0 CRISTAL
							Random rs = new Random(); //RANDOM PARA ASIGNAR ALGUN COLOR
						    // colorelegido is 1..7. Equal to color sets si2; any other value takes
						    // one off acierto right away.
						    int colorelegido = rs.nextInt(limite3) + 1;      
						    if(colorelegido==1){ //COLOR AZUL1
						    	cerdo2.setBackgroundResource(R.drawable.cerdoazul); //FONDO DE CERDO AZUL
						    	if(colorelegido==color){si2=1;} //SE ACTIVA LA VARIABLE SI2
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==2){ //COLOR VERDE2
						    	cerdo2.setBackgroundResource(R.drawable.cerdoverde); //FONDO DE CERDO VERDE
						    	if(colorelegido==color){si2=1;} //SE ACTIVA LA VARIABLE SI2
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==3){ //COLOR ROJO3
						    	cerdo2.setBackgroundResource(R.drawable.cerdorojo); //FONDO DE CERDO ROJO
						    	if(colorelegido==color){si2=1;} //SE ACTIVA LA VARIABLE SI2
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==4){ //COLOR AMARILLO4
						    	cerdo2.setBackgroundResource(R.drawable.cerdoamarillo); //FONDO DE CERDO AMARILLO
						    	if(colorelegido==color){si2=1;} //SE ACTIVA LA VARIABLE SI2
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==5){ //COLOR ROSA5
						    	cerdo2.setBackgroundResource(R.drawable.cerdorosa); //FONDO DE CERDO ROSA
						    	if(colorelegido==color){si2=1;} //SE ACTIVA LA VARIABLE SI2
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==6){ //COLOR MARRON6
						    	cerdo2.setBackgroundResource(R.drawable.cerdomarron); //FONDO DE CERDO MARRON
						    	if(colorelegido==color){si2=1;} //SE ACTIVA LA VARIABLE SI2
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==7){ //COLOR NEGRO7
						    	cerdo2.setBackgroundResource(R.drawable.cerdonegro); //FONDO DE CERDO NEGRO
						    	if(colorelegido==color){si2=1;} //SE ACTIVA LA VARIABLE SI2
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }
							cerdo2.setAnimation(girar); //SE ANIMA EL CERDO AL APARECER
						}if (acierto==0){ //SI CUANDO ROMPE CRISTAL HACIERTO
							// Reached after every glass hit on cerdo2, cracking hits included, so
							// the round ends as soon as acierto is 0 here.
							rondafinal(); //VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
						}
					}else{ //SI NO TIENE CRISTALES, PREGUNTA SI ES UNA VIDA
					if (muerte2==1){ //SI ES UNA VIDA
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); //REPRODUCE SOUND DE VIDA
						cerdo2.setEnabled(false); //LO BLOQUEA PA QUE NO LE DEN OTRO GOLPE
						cerdo2.setBackgroundResource(R.drawable.corazonmuerte); //LE PONE EL DIBUJO DEL CORAZON
						cerdo2.setAnimation(animerror); //LO ANIMA
						vidas++; //SE LE RESTA 1 VIDA AL USUARIO
						if(vidas==1){ //SI PERDIO 1 VIDA
							vida1.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
						}else
							if(vidas==2){ //SI PERDIO 2 VIDAS
								vida2.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
							}
							else
								if(vidas==3){	//SI SON 3 VIDAS PERDIDAS									
									veces=9;
									timer.cancel(); //SE CANCELA EL TIMER
									// With tempo at 0, the check after this if/else also calls
									// timer.onFinish() in this same tap.
									tempo = 0;  //SE LE DA 0 AL TIEMPOO
									rondafinal();
								}						
					}else{ //SI NO ES UNA VIDA, PREGUNTA SI ES UN SOMBRERO
						if(gorra2==1){ //SI ES UN SOMBRERO
							gorra2=0; //YA NO TIENE SOMBRERO
							cerdo2.setBackgroundDrawable(colorin2); //SE CAMBIA EL FONDO DEL CERDO
						}else{ //SI NO ES UN SOMBRERO, AHORA PREGUNTA EL COLOR
							if(si2==1){ //SI ES COLOR CORRECTO
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); //EXPLOTA
								// Disabled before the 300 ms wait so extra taps on cerdo2 cannot
								// lower acierto twice.
								cerdo2.setEnabled(false); //SE BLOQUEA
								cerdo2.setBackgroundDrawable(colorin); //SE PONE EL BACKGROUND DE EXPLOTAR CERDITO
								jamon++; //SE LE AGREGAN LOS JAMONES
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								 SharedPreferences.Editor moneys = moneditas.edit();
								 moneys.putInt("jamonesquellevas", jamon);  //SE GUARDAN LOS JAMONES
							     moneys.commit();
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  cerdo2.setVisibility(View.INVISIBLE); //INVISIBLE DE 300 MILISEGUNDOS
										  // acierto drops only after the burst has shown for 300
										  // ms.
										  acierto--; //SE LE QUITA 1 A SUS CONTADOR DE ACIERTOS
										  if(acierto==0){ //SI YA NO TIENE MAS ACIERTOS
												rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
											}  										  
									  }
								}, 300L); //300 MILISEGUNDOS
							}else{ //SI NO ACIERTO COLOR
								cerdo2.setBackgroundResource(R.drawable.error); //SE PONE ERROR
								cerdo2.setEnabled(false); //SE BLOQUEA
								cerdo2.setAnimation(animerror); //SE ANIMA ERROR
								// Wrong colour costs 5 seconds and leaves acierto alone; from 60,
								// twelve such taps reach 0.
								tempo=tempo-5; //SE LE RESTAN 5 SEGUNDOS AL TIEMPO
								tiempo.setText("0:" + tempo); //SE ACTUALIZA EL TIEMPO
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE); //INVISIBLE DE 1000 MILISEGUNDOS
									  }
								}, 1000L); //1000 MILISEGUNDOS							
							}
						}
					}
				}if(tempo<=0){ //SI EL TIEMPO ES 0
					// Runs after every tap on cerdo2. After cancel() the timer never calls
					// onFinish itself, so it is called directly.
					timer.cancel(); //CANCELO EL TIMER
					timer.onFinish(); //ACTIVO EL ONFINISH
				}
				break;
					
				// Pig 3, same order as pig 1: cris3 glass, muerte3 life, gorra3 hat, then si3.
				case R.id.cerdito3:
					if (cris3>0){ //SE PREGUNTA PRIMERO SI TIENE CRISTAL
						cris3--; //LE RESTA 1 AL CRISTAL POR GOLPE
						if(cris3==1){ //SI AHORA TIENE 1 CRISTAL
							cerdo3.setBackgroundResource(R.drawable.cerdocristalroto); //SE CAMBIA EL DIBUJO POR GOLPE
							soundPool.play(idcristal, volume, volume, 1, 0, 1f); //SE REPRODUCE EL GOLPE AL CRISTAL
						}
						if(cris3==0){ //SI AHORA TIENE 0 CRISTAL
							Random rs = new Random(); //RANDOM PARA ASIGNAR ALGUN COLOR
						    // colorelegido is 1..7. A match with color sets si3; a miss lowers
						    // acierto immediately.
						    int colorelegido = rs.nextInt(limite3) + 1;      
						    if(colorelegido==1){ //COLOR AZUL1
						    	cerdo3.setBackgroundResource(R.drawable.cerdoazul); //FONDO DE CERDO AZUL
						    	if(colorelegido==color){si3=1;} //SE ACTIVA LA VARIABLE SI3
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==2){ //COLOR VERDE2
						    	cerdo3.setBackgroundResource(R.drawable.cerdoverde); //FONDO DE CERDO VERDE
						    	if(colorelegido==color){si3=1;} //SE ACTIVA LA VARIABLE SI3
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==3){ //COLOR ROJO3
						    	cerdo3.setBackgroundResource(R.drawable.cerdorojo); //FONDO DE CERDO ROJO
						    	if(colorelegido==color){si3=1;} //SE ACTIVA LA VARIABLE SI3
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==4){ //COLOR AMARILLO4
						    	cerdo3.setBackgroundResource(R.drawable.cerdoamarillo); //FONDO DE CERDO AMARILLO
						    	if(colorelegido==color){si3=1;} //SE ACTIVA LA VARIABLE SI3
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==5){ //COLOR ROSA5
						    	cerdo3.setBackgroundResource(R.drawable.cerdorosa); //FONDO DE CERDO ROSA
						    	if(colorelegido==color){si3=1;} //SE ACTIVA LA VARIABLE SI3
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==6){ //COLOR MARRON6
						    	cerdo3.setBackgroundResource(R.drawable.cerdomarron); //FONDO DE CERDO MARRON
						    	if(colorelegido==color){si3=1;} //SE ACTIVA LA VARIABLE SI3
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==7){ //COLOR NEGRO7
						    	cerdo3.setBackgroundResource(R.drawable.cerdonegro); //FONDO DE CERDO NEGRO
						    	if(colorelegido==color){si3=1;} //SE ACTIVA LA VARIABLE SI3
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }
							cerdo3.setAnimation(girar); //SE ANIMA EL CERDO AL APARECER
						}if (acierto==0){ //SI CUANDO ROMPE CRISTAL HACIERTO
							// Runs after any glass hit on cerdo3, not only the revealing one.
							rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
						}
					}else{ //SI NO TIENE CRISTALES, PREGUNTA SI ES UNA VIDA
					if (muerte3==1){ //SI ES UNA VIDA
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); //REPRODUCE SOUND DE VIDA
						cerdo3.setEnabled(false); //LO BLOQUEA PA QUE NO LE DEN OTRO GOLPE
						cerdo3.setBackgroundResource(R.drawable.corazonmuerte); //LE PONE EL DIBUJO DEL CORAZON
						cerdo3.setAnimation(animerror); //LO ANIMA
						vidas++; //SE LE RESTA 1 VIDA AL USUARIO
						if(vidas==1){ //SI PERDIO 1 VIDA
							vida1.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
						}else
							if(vidas==2){ //SI PERDIO 2 VIDAS
								vida2.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
							}
							else
								if(vidas==3){	//SI SON 3 VIDAS PERDIDAS									
									veces=9;
									timer.cancel(); //SE CANCELA EL TIMER
									// Forcing 0 here makes the tempo check after this if/else call
									// timer.onFinish() too.
									tempo = 0;  //SE LE DA 0 AL TIEMPOO
									rondafinal();
								}						
					}else{ //SI NO ES UNA VIDA, PREGUNTA SI ES UN SOMBRERO
						if(gorra3==1){ //SI ES UN SOMBRERO
							gorra3=0; //YA NO TIENE SOMBRERO
							cerdo3.setBackgroundDrawable(colorin2); //SE CAMBIA EL FONDO DEL CERDO
						}else{ //SI NO ES UN SOMBRERO, AHORA PREGUNTA EL COLOR
							if(si3==1){ //SI ES COLOR CORRECTO
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); //EXPLOTA
								// Disabled before the delayed runnable so cerdo3 cannot be counted
								// twice.
								cerdo3.setEnabled(false); //SE BLOQUEA
								cerdo3.setBackgroundDrawable(colorin); //SE PONE EL BACKGROUND DE EXPLOTAR CERDITO
								jamon++; //SE LE AGREGAN LOS JAMONES
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								 SharedPreferences.Editor moneys = moneditas.edit();
								 moneys.putInt("jamonesquellevas", jamon);  //SE GUARDAN LOS JAMONES
							     moneys.commit();
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  cerdo3.setVisibility(View.INVISIBLE); //INVISIBLE DE 300 MILISEGUNDOS
										  // acierto falls 300 ms after the explosion, once the
										  // burst has been shown.
										  acierto--; //SE LE QUITA 1 A SUS CONTADOR DE ACIERTOS
										  if(acierto==0){ //SI YA NO TIENE MAS ACIERTOS
												rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
										  }									  										  
									  }
								}, 300L); //300 MILISEGUNDOS
							}else{ //SI NO ACIERTO COLOR
								cerdo3.setBackgroundResource(R.drawable.error); //SE PONE ERROR
								cerdo3.setEnabled(false); //SE BLOQUEA
								cerdo3.setAnimation(animerror); //SE ANIMA ERROR
								// Each wrong tap on cerdo3 takes 5 seconds; acierto is not
								// changed.
								tempo=tempo-5; //SE LE RESTAN 5 SEGUNDOS AL TIEMPO
								tiempo.setText("0:" + tempo); //SE ACTUALIZA EL TIEMPO
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE); //INVISIBLE DE 1000 MILISEGUNDOS
									  }
								}, 1000L); //1000 MILISEGUNDOS							
							}
						}
					}
				}if(tempo<=0){ //SI EL TIEMPO ES 0
					// Reached after every tap on cerdo3. onFinish is called directly because a
					// cancelled timer never calls it.
					timer.cancel(); //CANCELO EL TIMER
					timer.onFinish(); //ACTIVO EL ONFINISH
				}
				break;
					
				// Pig 4, same order as pig 1: cris4, muerte4, gorra4, then si4.
				case R.id.cerdito4:
					if (cris4>0){ //SE PREGUNTA PRIMERO SI TIENE CRISTAL
						cris4--; //LE RESTA 1 AL CRISTAL POR GOLPE
						if(cris4==1){ //SI AHORA TIENE 1 CRISTAL
							cerdo4.setBackgroundResource(R.drawable.cerdocristalroto); //SE CAMBIA EL DIBUJO POR GOLPE
							soundPool.play(idcristal, volume, volume, 1, 0, 1f); //SE REPRODUCE EL GOLPE AL CRISTAL
						}
						if(cris4==0){ //SI AHORA TIENE 0 CRISTAL
							Random rs = new Random(); //RANDOM PARA ASIGNAR ALGUN COLOR
						    // nextInt(7)+1 gives 1..7. Only a value equal to color sets si4; any
						    // other lowers acierto now.
						    int colorelegido = rs.nextInt(limite3) + 1;      
						    if(colorelegido==1){ //COLOR AZUL1
						    	cerdo4.setBackgroundResource(R.drawable.cerdoazul); //FONDO DE CERDO AZUL
						    	if(colorelegido==color){si4=1;} //SE ACTIVA LA VARIABLE SI4
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==2){ //COLOR VERDE2
						    	cerdo4.setBackgroundResource(R.drawable.cerdoverde); //FONDO DE CERDO VERDE
						    	if(colorelegido==color){si4=1;} //SE ACTIVA LA VARIABLE SI4
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==3){ //COLOR ROJO3
						    	cerdo4.setBackgroundResource(R.drawable.cerdorojo); //FONDO DE CERDO ROJO
						    	if(colorelegido==color){si4=1;} //SE ACTIVA LA VARIABLE SI4
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==4){ //COLOR AMARILLO4
						    	cerdo4.setBackgroundResource(R.drawable.cerdoamarillo); //FONDO DE CERDO AMARILLO
						    	if(colorelegido==color){si4=1;} //SE ACTIVA LA VARIABLE SI4
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==5){ //COLOR ROSA5
						    	cerdo4.setBackgroundResource(R.drawable.cerdorosa); //FONDO DE CERDO ROSA
						    	if(colorelegido==color){si4=1;} //SE ACTIVA LA VARIABLE SI4
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==6){ //COLOR MARRON6
						    	cerdo4.setBackgroundResource(R.drawable.cerdomarron); //FONDO DE CERDO MARRON
						    	if(colorelegido==color){si4=1;} //SE ACTIVA LA VARIABLE SI4
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==7){ //COLOR NEGRO7
						    	cerdo4.setBackgroundResource(R.drawable.cerdonegro); //FONDO DE CERDO NEGRO
						    	if(colorelegido==color){si4=1;} //SE ACTIVA LA VARIABLE SI4
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }
							cerdo4.setAnimation(girar); //SE ANIMA EL CERDO AL APARECER
						}if (acierto==0){ //SI CUANDO ROMPE CRISTAL HACIERTO
							// Checked after every glass hit on cerdo4, so a reveal that empties
							// acierto ends the round at once.
							rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
						}
					}else{ //SI NO TIENE CRISTALES, PREGUNTA SI ES UNA VIDA
					if (muerte4==1){ //SI ES UNA VIDA
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); //REPRODUCE SOUND DE VIDA
						cerdo4.setEnabled(false); //LO BLOQUEA PA QUE NO LE DEN OTRO GOLPE
						cerdo4.setBackgroundResource(R.drawable.corazonmuerte); //LE PONE EL DIBUJO DEL CORAZON
						cerdo4.setAnimation(animerror); //LO ANIMA
						vidas++; //SE LE RESTA 1 VIDA AL USUARIO
						if(vidas==1){ //SI PERDIO 1 VIDA
							vida1.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
						}else
							if(vidas==2){ //SI PERDIO 2 VIDAS
								vida2.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
							}
							else
								if(vidas==3){	//SI SON 3 VIDAS PERDIDAS									
									veces=9;
									timer.cancel(); //SE CANCELA EL TIMER
									// tempo 0 also triggers the timer.onFinish() call after this
									// if/else.
									tempo = 0;  //SE LE DA 0 AL TIEMPOO
									rondafinal();
								}						
					}else{ //SI NO ES UNA VIDA, PREGUNTA SI ES UN SOMBRERO
						if(gorra4==1){ //SI ES UN SOMBRERO
							gorra4=0; //YA NO TIENE SOMBRERO
							cerdo4.setBackgroundDrawable(colorin2); //SE CAMBIA EL FONDO DEL CERDO
						}else{ //SI NO ES UN SOMBRERO, AHORA PREGUNTA EL COLOR
							if(si4==1){ //SI ES COLOR CORRECTO
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); //EXPLOTA
								// Disabled before the 300 ms wait so acierto drops only once for
								// cerdo4.
								cerdo4.setEnabled(false); //SE BLOQUEA
								cerdo4.setBackgroundDrawable(colorin); //SE PONE EL BACKGROUND DE EXPLOTAR CERDITO
								jamon++; //SE LE AGREGAN LOS JAMONES
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								 SharedPreferences.Editor moneys = moneditas.edit();
								 moneys.putInt("jamonesquellevas", jamon);  //SE GUARDAN LOS JAMONES
							     moneys.commit();
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  cerdo4.setVisibility(View.INVISIBLE); //INVISIBLE DE 300 MILISEGUNDOS
										  // This is the only place a target pig lowers acierto,
										  // 300 ms after the tap.
										  acierto--; //SE LE QUITA 1 A SUS CONTADOR DE ACIERTOS
										  if(acierto==0){ //SI YA NO TIENE MAS ACIERTOS
												rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
											}  										  
									  }
								}, 300L); //300 MILISEGUNDOS
							}else{ //SI NO ACIERTO COLOR
								cerdo4.setBackgroundResource(R.drawable.error); //SE PONE ERROR
								cerdo4.setEnabled(false); //SE BLOQUEA
								cerdo4.setAnimation(animerror); //SE ANIMA ERROR
								// Example: 20 becomes 15. acierto is not touched by an error.
								tempo=tempo-5; //SE LE RESTAN 5 SEGUNDOS AL TIEMPO
								tiempo.setText("0:" + tempo); //SE ACTUALIZA EL TIEMPO
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE); //INVISIBLE DE 1000 MILISEGUNDOS
									  }
								}, 1000L); //1000 MILISEGUNDOS							
							}
						}
					}
				}if(tempo<=0){ //SI EL TIEMPO ES 0
					// Runs on every cerdo4 tap. A cancelled timer never calls onFinish, so it is
					// called by hand.
					timer.cancel(); //CANCELO EL TIMER
					timer.onFinish(); //ACTIVO EL ONFINISH
				}
				break;
					
				// Pig 5, same order as pig 1: cris5 glass, muerte5 life, gorra5 hat, then si5.
				case R.id.cerdito5:
					if (cris5>0){ //SE PREGUNTA PRIMERO SI TIENE CRISTAL
						cris5--; //LE RESTA 1 AL CRISTAL POR GOLPE
						if(cris5==1){ //SI AHORA TIENE 1 CRISTAL
							cerdo5.setBackgroundResource(R.drawable.cerdocristalroto); //SE CAMBIA EL DIBUJO POR GOLPE
							soundPool.play(idcristal, volume, volume, 1, 0, 1f); //SE REPRODUCE EL GOLPE AL CRISTAL
						}
						if(cris5==0){ //SI AHORA TIENE 0 CRISTAL
							Random rs = new Random(); //RANDOM PARA ASIGNAR ALGUN COLOR
						    // colorelegido is 1..7. A match sets si5; a miss takes one off acierto
						    // now.
						    int colorelegido = rs.nextInt(limite3) + 1;      
						    if(colorelegido==1){ //COLOR AZUL1
						    	cerdo5.setBackgroundResource(R.drawable.cerdoazul); //FONDO DE CERDO AZUL
						    	if(colorelegido==color){si5=1;} //SE ACTIVA LA VARIABLE SI5
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==2){ //COLOR VERDE2
						    	cerdo5.setBackgroundResource(R.drawable.cerdoverde); //FONDO DE CERDO VERDE
						    	if(colorelegido==color){si5=1;} //SE ACTIVA LA VARIABLE SI5
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==3){ //COLOR ROJO3
						    	cerdo5.setBackgroundResource(R.drawable.cerdorojo); //FONDO DE CERDO ROJO
						    	if(colorelegido==color){si5=1;} //SE ACTIVA LA VARIABLE SI5
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==4){ //COLOR AMARILLO4
						    	cerdo5.setBackgroundResource(R.drawable.cerdoamarillo); //FONDO DE CERDO AMARILLO
						    	if(colorelegido==color){si5=1;} //SE ACTIVA LA VARIABLE SI5
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==5){ //COLOR ROSA5
						    	cerdo5.setBackgroundResource(R.drawable.cerdorosa); //FONDO DE CERDO ROSA
						    	if(colorelegido==color){si5=1;} //SE ACTIVA LA VARIABLE SI5
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==6){ //COLOR MARRON6
						    	cerdo5.setBackgroundResource(R.drawable.cerdomarron); //FONDO DE CERDO MARRON
						    	if(colorelegido==color){si5=1;} //SE ACTIVA LA VARIABLE SI5
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==7){ //COLOR NEGRO7
						    	cerdo5.setBackgroundResource(R.drawable.cerdonegro); //FONDO DE CERDO NEGRO
						    	if(colorelegido==color){si5=1;} //SE ACTIVA LA VARIABLE SI5
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }
							cerdo5.setAnimation(girar); //SE ANIMA EL CERDO AL APARECER
						}if (acierto==0){ //SI CUANDO ROMPE CRISTAL HACIERTO
							// Reached after cracking hits as well as the reveal on cerdo5.
							rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
						}
					}else{ //SI NO TIENE CRISTALES, PREGUNTA SI ES UNA VIDA
					if (muerte5==1){ //SI ES UNA VIDA
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); //REPRODUCE SOUND DE VIDA
						cerdo5.setEnabled(false); //LO BLOQUEA PA QUE NO LE DEN OTRO GOLPE
						cerdo5.setBackgroundResource(R.drawable.corazonmuerte); //LE PONE EL DIBUJO DEL CORAZON
						cerdo5.setAnimation(animerror); //LO ANIMA
						vidas++; //SE LE RESTA 1 VIDA AL USUARIO
						if(vidas==1){ //SI PERDIO 1 VIDA
							vida1.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
						}else
							if(vidas==2){ //SI PERDIO 2 VIDAS
								vida2.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
							}
							else
								if(vidas==3){	//SI SON 3 VIDAS PERDIDAS									
									veces=9;
									timer.cancel(); //SE CANCELA EL TIMER
									// Setting 0 here means the tempo check below also fires
									// timer.onFinish() this tap.
									tempo = 0;  //SE LE DA 0 AL TIEMPOO
									rondafinal();
								}						
					}else{ //SI NO ES UNA VIDA, PREGUNTA SI ES UN SOMBRERO
						if(gorra5==1){ //SI ES UN SOMBRERO
							gorra5=0; //YA NO TIENE SOMBRERO
							cerdo5.setBackgroundDrawable(colorin2); //SE CAMBIA EL FONDO DEL CERDO
						}else{ //SI NO ES UN SOMBRERO, AHORA PREGUNTA EL COLOR
							if(si5==1){ //SI ES COLOR CORRECTO
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); //EXPLOTA
								// Disabled at once so repeated taps on cerdo5 post no more
								// runnables.
								cerdo5.setEnabled(false); //SE BLOQUEA
								cerdo5.setBackgroundDrawable(colorin); //SE PONE EL BACKGROUND DE EXPLOTAR CERDITO
								jamon++; //SE LE AGREGAN LOS JAMONES
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								 SharedPreferences.Editor moneys = moneditas.edit();
								 moneys.putInt("jamonesquellevas", jamon);  //SE GUARDAN LOS JAMONES
							     moneys.commit();
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  cerdo5.setVisibility(View.INVISIBLE); //INVISIBLE DE 300 MILISEGUNDOS
										  // acierto drops only when the delayed runnable runs,
										  // after the burst.
										  acierto--; //SE LE QUITA 1 A SUS CONTADOR DE ACIERTOS
										  if(acierto==0){ //SI YA NO TIENE MAS ACIERTOS
												rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
											}  										  
									  }
								}, 300L); //300 MILISEGUNDOS
							}else{ //SI NO ACIERTO COLOR
								cerdo5.setBackgroundResource(R.drawable.error); //SE PONE ERROR
								cerdo5.setEnabled(false); //SE BLOQUEA
								cerdo5.setAnimation(animerror); //SE ANIMA ERROR
								// 5 seconds per wrong tap; twelve from 60 reach 0.
								tempo=tempo-5; //SE LE RESTAN 5 SEGUNDOS AL TIEMPO
								tiempo.setText("0:" + tempo); //SE ACTUALIZA EL TIEMPO
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE); //INVISIBLE DE 1000 MILISEGUNDOS
									  }
								}, 1000L); //1000 MILISEGUNDOS							
							}
						}
					}
				}if(tempo<=0){ //SI EL TIEMPO ES 0
					// Every cerdo5 tap ends here. onFinish is called directly since a cancelled
					// timer won't.
					timer.cancel(); //CANCELO EL TIMER
					timer.onFinish(); //ACTIVO EL ONFINISH
				}
				break;
					
				// Pig 6, same order as pig 1: cris6, muerte6, gorra6, then si6.
				case R.id.cerdito6:
					if (cris6>0){ //SE PREGUNTA PRIMERO SI TIENE CRISTAL
						cris6--; //LE RESTA 1 AL CRISTAL POR GOLPE
						if(cris6==1){ //SI AHORA TIENE 1 CRISTAL
							cerdo6.setBackgroundResource(R.drawable.cerdocristalroto); //SE CAMBIA EL DIBUJO POR GOLPE
							soundPool.play(idcristal, volume, volume, 1, 0, 1f); //SE REPRODUCE EL GOLPE AL CRISTAL
						}
						if(cris6==0){ //SI AHORA TIENE 0 CRISTAL
							Random rs = new Random(); //RANDOM PARA ASIGNAR ALGUN COLOR
						    // colorelegido is 1..7. Equal to color sets si6; otherwise acierto
						    // goes down now.
						    int colorelegido = rs.nextInt(limite3) + 1;      
						    if(colorelegido==1){ //COLOR AZUL1
						    	cerdo6.setBackgroundResource(R.drawable.cerdoazul); //FONDO DE CERDO AZUL
						    	if(colorelegido==color){si6=1;} //SE ACTIVA LA VARIABLE SI6
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==2){ //COLOR VERDE2
						    	cerdo6.setBackgroundResource(R.drawable.cerdoverde); //FONDO DE CERDO VERDE
						    	if(colorelegido==color){si6=1;} //SE ACTIVA LA VARIABLE SI6
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==3){ //COLOR ROJO3
						    	cerdo6.setBackgroundResource(R.drawable.cerdorojo); //FONDO DE CERDO ROJO
						    	if(colorelegido==color){si6=1;} //SE ACTIVA LA VARIABLE SI6
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==4){ //COLOR AMARILLO4
						    	cerdo6.setBackgroundResource(R.drawable.cerdoamarillo); //FONDO DE CERDO AMARILLO
						    	if(colorelegido==color){si6=1;} //SE ACTIVA LA VARIABLE SI6
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==5){ //COLOR ROSA5
						    	cerdo6.setBackgroundResource(R.drawable.cerdorosa); //FONDO DE CERDO ROSA
						    	if(colorelegido==color){si6=1;} //SE ACTIVA LA VARIABLE SI6
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==6){ //COLOR MARRON6
						    	cerdo6.setBackgroundResource(R.drawable.cerdomarron); //FONDO DE CERDO MARRON
						    	if(colorelegido==color){si6=1;} //SE ACTIVA LA VARIABLE SI6
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==7){ //COLOR NEGRO7
						    	cerdo6.setBackgroundResource(R.drawable.cerdonegro); //FONDO DE CERDO NEGRO
						    	if(colorelegido==color){si6=1;} //SE ACTIVA LA VARIABLE SI6
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }
							cerdo6.setAnimation(girar); //SE ANIMA EL CERDO AL APARECER
						}if (acierto==0){ //SI CUANDO ROMPE CRISTAL HACIERTO
							// Runs after every glass hit on cerdo6, cracking ones included.
							rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
						}
					}else{ //SI NO TIENE CRISTALES, PREGUNTA SI ES UNA VIDA
					if (muerte6==1){ //SI ES UNA VIDA
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); //REPRODUCE SOUND DE VIDA
						cerdo6.setEnabled(false); //LO BLOQUEA PA QUE NO LE DEN OTRO GOLPE
						cerdo6.setBackgroundResource(R.drawable.corazonmuerte); //LE PONE EL DIBUJO DEL CORAZON
						cerdo6.setAnimation(animerror); //LO ANIMA
						vidas++; //SE LE RESTA 1 VIDA AL USUARIO
						if(vidas==1){ //SI PERDIO 1 VIDA
							vida1.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
						}else
							if(vidas==2){ //SI PERDIO 2 VIDAS
								vida2.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
							}
							else
								if(vidas==3){	//SI SON 3 VIDAS PERDIDAS									
									veces=9;
									timer.cancel(); //SE CANCELA EL TIMER
									// A 0 here makes the check after this if/else call
									// timer.onFinish() as well.
									tempo = 0;  //SE LE DA 0 AL TIEMPOO
									rondafinal();
								}						
					}else{ //SI NO ES UNA VIDA, PREGUNTA SI ES UN SOMBRERO
						if(gorra6==1){ //SI ES UN SOMBRERO
							gorra6=0; //YA NO TIENE SOMBRERO
							cerdo6.setBackgroundDrawable(colorin2); //SE CAMBIA EL FONDO DEL CERDO
						}else{ //SI NO ES UN SOMBRERO, AHORA PREGUNTA EL COLOR
							if(si6==1){ //SI ES COLOR CORRECTO
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); //EXPLOTA
								// Disabled before the delay so cerdo6 lowers acierto once at most.
								cerdo6.setEnabled(false); //SE BLOQUEA
								cerdo6.setBackgroundDrawable(colorin); //SE PONE EL BACKGROUND DE EXPLOTAR CERDITO
								jamon++; //SE LE AGREGAN LOS JAMONES
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								 SharedPreferences.Editor moneys = moneditas.edit();
								 moneys.putInt("jamonesquellevas", jamon);  //SE GUARDAN LOS JAMONES
							     moneys.commit();
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  cerdo6.setVisibility(View.INVISIBLE); //INVISIBLE DE 300 MILISEGUNDOS
										  // acierto falls after the 300 ms burst, not at the tap.
										  acierto--; //SE LE QUITA 1 A SUS CONTADOR DE ACIERTOS
										  if(acierto==0){ //SI YA NO TIENE MAS ACIERTOS
												rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
											}  										  
									  }
								}, 300L); //300 MILISEGUNDOS
							}else{ //SI NO ACIERTO COLOR
								cerdo6.setBackgroundResource(R.drawable.error); //SE PONE ERROR
								cerdo6.setEnabled(false); //SE BLOQUEA
								cerdo6.setAnimation(animerror); //SE ANIMA ERROR
								// An error costs 5 seconds and leaves acierto unchanged.
								tempo=tempo-5; //SE LE RESTAN 5 SEGUNDOS AL TIEMPO
								tiempo.setText("0:" + tempo); //SE ACTUALIZA EL TIEMPO
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE); //INVISIBLE DE 1000 MILISEGUNDOS
									  }
								}, 1000L); //1000 MILISEGUNDOS							
							}
						}
					}
				}if(tempo<=0){ //SI EL TIEMPO ES 0
					// Reached on every cerdo6 tap. A cancelled timer never calls onFinish, hence
					// the direct call.
					timer.cancel(); //CANCELO EL TIMER
					timer.onFinish(); //ACTIVO EL ONFINISH
				}
				break;
					
				// Pig 7, same order as pig 1: cris7 glass, muerte7 life, gorra7 hat, then si7.
				case R.id.cerdito7:
					if (cris7>0){ //SE PREGUNTA PRIMERO SI TIENE CRISTAL
						cris7--; //LE RESTA 1 AL CRISTAL POR GOLPE
						if(cris7==1){ //SI AHORA TIENE 1 CRISTAL
							cerdo7.setBackgroundResource(R.drawable.cerdocristalroto); //SE CAMBIA EL DIBUJO POR GOLPE
							soundPool.play(idcristal, volume, volume, 1, 0, 1f); //SE REPRODUCE EL GOLPE AL CRISTAL
						}
						if(cris7==0){ //SI AHORA TIENE 0 CRISTAL
							Random rs = new Random(); //RANDOM PARA ASIGNAR ALGUN COLOR
						    // colorelegido is 1..7. A match sets si7; a miss lowers acierto
						    // immediately.
						    int colorelegido = rs.nextInt(limite3) + 1;      
						    if(colorelegido==1){ //COLOR AZUL1
						    	cerdo7.setBackgroundResource(R.drawable.cerdoazul); //FONDO DE CERDO AZUL
						    	if(colorelegido==color){si7=1;} //SE ACTIVA LA VARIABLE SI7
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==2){ //COLOR VERDE2
						    	cerdo7.setBackgroundResource(R.drawable.cerdoverde); //FONDO DE CERDO VERDE
						    	if(colorelegido==color){si7=1;} //SE ACTIVA LA VARIABLE SI7
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==3){ //COLOR ROJO3
						    	cerdo7.setBackgroundResource(R.drawable.cerdorojo); //FONDO DE CERDO ROJO
						    	if(colorelegido==color){si7=1;} //SE ACTIVA LA VARIABLE SI7
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==4){ //COLOR AMARILLO4
						    	cerdo7.setBackgroundResource(R.drawable.cerdoamarillo); //FONDO DE CERDO AMARILLO
						    	if(colorelegido==color){si7=1;} //SE ACTIVA LA VARIABLE SI7
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==5){ //COLOR ROSA5
						    	cerdo7.setBackgroundResource(R.drawable.cerdorosa); //FONDO DE CERDO ROSA
						    	if(colorelegido==color){si7=1;} //SE ACTIVA LA VARIABLE SI7
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==6){ //COLOR MARRON6
						    	cerdo7.setBackgroundResource(R.drawable.cerdomarron); //FONDO DE CERDO MARRON
						    	if(colorelegido==color){si7=1;} //SE ACTIVA LA VARIABLE SI7
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==7){ //COLOR NEGRO7
						    	cerdo7.setBackgroundResource(R.drawable.cerdonegro); //FONDO DE CERDO NEGRO
						    	if(colorelegido==color){si7=1;} //SE ACTIVA LA VARIABLE SI7
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }
							cerdo7.setAnimation(girar); //SE ANIMA EL CERDO AL APARECER
						}if (acierto==0){ //SI CUANDO ROMPE CRISTAL HACIERTO
							// Checked after any glass hit on cerdo7, so the round can end on a
							// reveal.
							rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
						}
					}else{ //SI NO TIENE CRISTALES, PREGUNTA SI ES UNA VIDA
					if (muerte7==1){ //SI ES UNA VIDA
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); //REPRODUCE SOUND DE VIDA
						cerdo7.setEnabled(false); //LO BLOQUEA PA QUE NO LE DEN OTRO GOLPE
						cerdo7.setBackgroundResource(R.drawable.corazonmuerte); //LE PONE EL DIBUJO DEL CORAZON
						cerdo7.setAnimation(animerror); //LO ANIMA
						vidas++; //SE LE RESTA 1 VIDA AL USUARIO
						if(vidas==1){ //SI PERDIO 1 VIDA
							vida1.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
						}else
							if(vidas==2){ //SI PERDIO 2 VIDAS
								vida2.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
							}
							else
								if(vidas==3){	//SI SON 3 VIDAS PERDIDAS									
									veces=9;
									timer.cancel(); //SE CANCELA EL TIMER
									// tempo 0 also makes the tempo check below call
									// timer.onFinish().
									tempo = 0;  //SE LE DA 0 AL TIEMPOO
									rondafinal();
								}						
					}else{ //SI NO ES UNA VIDA, PREGUNTA SI ES UN SOMBRERO
						if(gorra7==1){ //SI ES UN SOMBRERO
							gorra7=0; //YA NO TIENE SOMBRERO
							cerdo7.setBackgroundDrawable(colorin2); //SE CAMBIA EL FONDO DEL CERDO
						}else{ //SI NO ES UN SOMBRERO, AHORA PREGUNTA EL COLOR
							if(si7==1){ //SI ES COLOR CORRECTO
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); //EXPLOTA
								// Disabled before the runnable is posted so cerdo7 counts once.
								cerdo7.setEnabled(false); //SE BLOQUEA
								cerdo7.setBackgroundDrawable(colorin); //SE PONE EL BACKGROUND DE EXPLOTAR CERDITO
								jamon++; //SE LE AGREGAN LOS JAMONES
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								 SharedPreferences.Editor moneys = moneditas.edit();
								 moneys.putInt("jamonesquellevas", jamon);  //SE GUARDAN LOS JAMONES
							     moneys.commit();
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  cerdo7.setVisibility(View.INVISIBLE); //INVISIBLE DE 300 MILISEGUNDOS
										  // acierto drops 300 ms after the tap, once the burst has
										  // shown.
										  acierto--; //SE LE QUITA 1 A SUS CONTADOR DE ACIERTOS
										  if(acierto==0){ //SI YA NO TIENE MAS ACIERTOS
												rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
											}  										  
									  }
								}, 300L); //300 MILISEGUNDOS
							}else{ //SI NO ACIERTO COLOR
								cerdo7.setBackgroundResource(R.drawable.error); //SE PONE ERROR
								cerdo7.setEnabled(false); //SE BLOQUEA
								cerdo7.setAnimation(animerror); //SE ANIMA ERROR
								// Example: 8 becomes 3; one more error takes it below 0 and ends
								// the level.
								tempo=tempo-5; //SE LE RESTAN 5 SEGUNDOS AL TIEMPO
								tiempo.setText("0:" + tempo); //SE ACTUALIZA EL TIEMPO
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE); //INVISIBLE DE 1000 MILISEGUNDOS
									  }
								}, 1000L); //1000 MILISEGUNDOS							
							}
						}
					}
				}if(tempo<=0){ //SI EL TIEMPO ES 0
					// Every cerdo7 tap lands here. onFinish is called directly because cancel()
					// stops it from firing.
					timer.cancel(); //CANCELO EL TIMER
					timer.onFinish(); //ACTIVO EL ONFINISH
				}
				break;
					
				// Pig 8, same order as pig 1: cris8, muerte8, gorra8, then si8.
				case R.id.cerdito8:
					if (cris8>0){ //SE PREGUNTA PRIMERO SI TIENE CRISTAL
						cris8--; //LE RESTA 1 AL CRISTAL POR GOLPE
						if(cris8==1){ //SI AHORA TIENE 1 CRISTAL
							cerdo8.setBackgroundResource(R.drawable.cerdocristalroto); //SE CAMBIA EL DIBUJO POR GOLPE
							soundPool.play(idcristal, volume, volume, 1, 0, 1f); //SE REPRODUCE EL GOLPE AL CRISTAL
						}
						if(cris8==0){ //SI AHORA TIENE 0 CRISTAL
							Random rs = new Random(); //RANDOM PARA ASIGNAR ALGUN COLOR
						    // colorelegido is 1..7. Only a match with color sets si8; others lower
						    // acierto now.
						    int colorelegido = rs.nextInt(limite3) + 1;      
						    if(colorelegido==1){ //COLOR AZUL1
						    	cerdo8.setBackgroundResource(R.drawable.cerdoazul); //FONDO DE CERDO AZUL
						    	if(colorelegido==color){si8=1;} //SE ACTIVA LA VARIABLE SI8
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==2){ //COLOR VERDE2
						    	cerdo8.setBackgroundResource(R.drawable.cerdoverde); //FONDO DE CERDO VERDE
						    	if(colorelegido==color){si8=1;} //SE ACTIVA LA VARIABLE SI8
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==3){ //COLOR ROJO3
						    	cerdo8.setBackgroundResource(R.drawable.cerdorojo); //FONDO DE CERDO ROJO
						    	if(colorelegido==color){si8=1;} //SE ACTIVA LA VARIABLE SI8
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==4){ //COLOR AMARILLO4
						    	cerdo8.setBackgroundResource(R.drawable.cerdoamarillo); //FONDO DE CERDO AMARILLO
						    	if(colorelegido==color){si8=1;} //SE ACTIVA LA VARIABLE SI8
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==5){ //COLOR ROSA5
						    	cerdo8.setBackgroundResource(R.drawable.cerdorosa); //FONDO DE CERDO ROSA
						    	if(colorelegido==color){si8=1;} //SE ACTIVA LA VARIABLE SI8
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==6){ //COLOR MARRON6
						    	cerdo8.setBackgroundResource(R.drawable.cerdomarron); //FONDO DE CERDO MARRON
						    	if(colorelegido==color){si8=1;} //SE ACTIVA LA VARIABLE SI8
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==7){ //COLOR NEGRO7
						    	cerdo8.setBackgroundResource(R.drawable.cerdonegro); //FONDO DE CERDO NEGRO
						    	if(colorelegido==color){si8=1;} //SE ACTIVA LA VARIABLE SI8
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }
							cerdo8.setAnimation(girar); //SE ANIMA EL CERDO AL APARECER
						}if (acierto==0){ //SI CUANDO ROMPE CRISTAL HACIERTO
							// Runs after every glass hit on cerdo8, not only the revealing one.
							rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
						}
					}else{ //SI NO TIENE CRISTALES, PREGUNTA SI ES UNA VIDA
					if (muerte8==1){ //SI ES UNA VIDA
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); //REPRODUCE SOUND DE VIDA
						cerdo8.setEnabled(false); //LO BLOQUEA PA QUE NO LE DEN OTRO GOLPE
						cerdo8.setBackgroundResource(R.drawable.corazonmuerte); //LE PONE EL DIBUJO DEL CORAZON
						cerdo8.setAnimation(animerror); //LO ANIMA
						vidas++; //SE LE RESTA 1 VIDA AL USUARIO
						if(vidas==1){ //SI PERDIO 1 VIDA
							vida1.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
						}else
							if(vidas==2){ //SI PERDIO 2 VIDAS
								vida2.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
							}
							else
								if(vidas==3){	//SI SON 3 VIDAS PERDIDAS									
									veces=9;
									timer.cancel(); //SE CANCELA EL TIMER
									// Forcing 0 makes the check after this if/else also call
									// timer.onFinish().
									tempo = 0;  //SE LE DA 0 AL TIEMPOO
									rondafinal();
								}						
					}else{ //SI NO ES UNA VIDA, PREGUNTA SI ES UN SOMBRERO
						if(gorra8==1){ //SI ES UN SOMBRERO
							gorra8=0; //YA NO TIENE SOMBRERO
							cerdo8.setBackgroundDrawable(colorin2); //SE CAMBIA EL FONDO DEL CERDO
						}else{ //SI NO ES UN SOMBRERO, AHORA PREGUNTA EL COLOR
							if(si8==1){ //SI ES COLOR CORRECTO
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); //EXPLOTA
								// Disabled right away so cerdo8 cannot post a second runnable.
								cerdo8.setEnabled(false); //SE BLOQUEA
								cerdo8.setBackgroundDrawable(colorin); //SE PONE EL BACKGROUND DE EXPLOTAR CERDITO
								jamon++; //SE LE AGREGAN LOS JAMONES
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								 SharedPreferences.Editor moneys = moneditas.edit();
								 moneys.putInt("jamonesquellevas", jamon);  //SE GUARDAN LOS JAMONES
							     moneys.commit();
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  cerdo8.setVisibility(View.INVISIBLE); //INVISIBLE DE 300 MILISEGUNDOS
										  // acierto drops only after the 300 ms burst on cerdo8.
										  acierto--; //SE LE QUITA 1 A SUS CONTADOR DE ACIERTOS
										  if(acierto==0){ //SI YA NO TIENE MAS ACIERTOS
												rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
											}  									  
									  }
								}, 300L); //300 MILISEGUNDOS
							}else{ //SI NO ACIERTO COLOR
								cerdo8.setBackgroundResource(R.drawable.error); //SE PONE ERROR
								cerdo8.setEnabled(false); //SE BLOQUEA
								cerdo8.setAnimation(animerror); //SE ANIMA ERROR
								// 5 seconds per error; acierto is unchanged.
								tempo=tempo-5; //SE LE RESTAN 5 SEGUNDOS AL TIEMPO
								tiempo.setText("0:" + tempo); //SE ACTUALIZA EL TIEMPO
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE); //INVISIBLE DE 1000 MILISEGUNDOS
									  }
								}, 1000L); //1000 MILISEGUNDOS							
							}
						}
					}
				}if(tempo<=0){ //SI EL TIEMPO ES 0
					// Reached after every cerdo8 tap. A cancelled timer never calls onFinish
					// itself.
					timer.cancel(); //CANCELO EL TIMER
					timer.onFinish(); //ACTIVO EL ONFINISH
				}
				break;
					
				// Pig 9, same order as pig 1: cris9 glass, muerte9 life, gorra9 hat, then si9.
				case R.id.cerdito9:
					if (cris9>0){ //SE PREGUNTA PRIMERO SI TIENE CRISTAL
						cris9--; //LE RESTA 1 AL CRISTAL POR GOLPE
						if(cris9==1){ //SI AHORA TIENE 1 CRISTAL
							cerdo9.setBackgroundResource(R.drawable.cerdocristalroto); //SE CAMBIA EL DIBUJO POR GOLPE
							soundPool.play(idcristal, volume, volume, 1, 0, 1f); //SE REPRODUCE EL GOLPE AL CRISTAL
						}
						if(cris9==0){ //SI AHORA TIENE 0 CRISTAL
							Random rs = new Random(); //RANDOM PARA ASIGNAR ALGUN COLOR
						    // colorelegido is 1..7. A match sets si9; a miss takes one off acierto
						    // at once.
						    int colorelegido = rs.nextInt(limite3) + 1;      
						    if(colorelegido==1){ //COLOR AZUL1
						    	cerdo9.setBackgroundResource(R.drawable.cerdoazul); //FONDO DE CERDO AZUL
						    	if(colorelegido==color){si9=1;} //SE ACTIVA LA VARIABLE SI9
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==2){ //COLOR VERDE2
						    	cerdo9.setBackgroundResource(R.drawable.cerdoverde); //FONDO DE CERDO VERDE
						    	if(colorelegido==color){si9=1;} //SE ACTIVA LA VARIABLE SI9
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==3){ //COLOR ROJO3
						    	cerdo9.setBackgroundResource(R.drawable.cerdorojo); //FONDO DE CERDO ROJO
						    	if(colorelegido==color){si9=1;} //SE ACTIVA LA VARIABLE SI9
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==4){ //COLOR AMARILLO4
						    	cerdo9.setBackgroundResource(R.drawable.cerdoamarillo); //FONDO DE CERDO AMARILLO
						    	if(colorelegido==color){si9=1;} //SE ACTIVA LA VARIABLE SI9
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==5){ //COLOR ROSA5
						    	cerdo9.setBackgroundResource(R.drawable.cerdorosa); //FONDO DE CERDO ROSA
						    	if(colorelegido==color){si9=1;} //SE ACTIVA LA VARIABLE SI9
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==6){ //COLOR MARRON6
						    	cerdo9.setBackgroundResource(R.drawable.cerdomarron); //FONDO DE CERDO MARRON
						    	if(colorelegido==color){si9=1;} //SE ACTIVA LA VARIABLE SI9
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==7){ //COLOR NEGRO7
						    	cerdo9.setBackgroundResource(R.drawable.cerdonegro); //FONDO DE CERDO NEGRO
						    	if(colorelegido==color){si9=1;} //SE ACTIVA LA VARIABLE SI9
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }
							cerdo9.setAnimation(girar); //SE ANIMA EL CERDO AL APARECER
						}if (acierto==0){ //SI CUANDO ROMPE CRISTAL HACIERTO
							// Checked after each glass hit on cerdo9, cracking ones included.
							rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
						}
					}else{ //SI NO TIENE CRISTALES, PREGUNTA SI ES UNA VIDA
					if (muerte9==1){ //SI ES UNA VIDA
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); //REPRODUCE SOUND DE VIDA
						cerdo9.setEnabled(false); //LO BLOQUEA PA QUE NO LE DEN OTRO GOLPE
						cerdo9.setBackgroundResource(R.drawable.corazonmuerte); //LE PONE EL DIBUJO DEL CORAZON
						cerdo9.setAnimation(animerror); //LO ANIMA
						vidas++; //SE LE RESTA 1 VIDA AL USUARIO
						if(vidas==1){ //SI PERDIO 1 VIDA
							vida1.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
						}else
							if(vidas==2){ //SI PERDIO 2 VIDAS
								vida2.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
							}
							else
								if(vidas==3){	//SI SON 3 VIDAS PERDIDAS									
									veces=9;
									timer.cancel(); //SE CANCELA EL TIMER
									// With tempo at 0, timer.onFinish() is also called after this
									// if/else.
									tempo = 0;  //SE LE DA 0 AL TIEMPOO
									rondafinal();
								}						
					}else{ //SI NO ES UNA VIDA, PREGUNTA SI ES UN SOMBRERO
						if(gorra9==1){ //SI ES UN SOMBRERO
							gorra9=0; //YA NO TIENE SOMBRERO
							cerdo9.setBackgroundDrawable(colorin2); //SE CAMBIA EL FONDO DEL CERDO
						}else{ //SI NO ES UN SOMBRERO, AHORA PREGUNTA EL COLOR
							if(si9==1){ //SI ES COLOR CORRECTO
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); //EXPLOTA
								// Disabled before the delay so cerdo9 lowers acierto at most once.
								cerdo9.setEnabled(false); //SE BLOQUEA
								cerdo9.setBackgroundDrawable(colorin); //SE PONE EL BACKGROUND DE EXPLOTAR CERDITO
								jamon++; //SE LE AGREGAN LOS JAMONES
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								 SharedPreferences.Editor moneys = moneditas.edit();
								 moneys.putInt("jamonesquellevas", jamon);  //SE GUARDAN LOS JAMONES
							     moneys.commit();
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  cerdo9.setVisibility(View.INVISIBLE); //INVISIBLE DE 300 MILISEGUNDOS
										  // This is where a target pig leaves acierto, 300 ms
										  // after the tap.
										  acierto--; //SE LE QUITA 1 A SUS CONTADOR DE ACIERTOS
										  if(acierto==0){ //SI YA NO TIENE MAS ACIERTOS
												rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
											}  										  
									  }
								}, 300L); //300 MILISEGUNDOS
							}else{ //SI NO ACIERTO COLOR
								cerdo9.setBackgroundResource(R.drawable.error); //SE PONE ERROR
								cerdo9.setEnabled(false); //SE BLOQUEA
								cerdo9.setAnimation(animerror); //SE ANIMA ERROR
								// Wrong tap: minus 5 seconds, no acierto change.
								tempo=tempo-5; //SE LE RESTAN 5 SEGUNDOS AL TIEMPO
								tiempo.setText("0:" + tempo); //SE ACTUALIZA EL TIEMPO
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE); //INVISIBLE DE 1000 MILISEGUNDOS
									  }
								}, 1000L); //1000 MILISEGUNDOS							
							}
						}
					}
				}if(tempo<=0){ //SI EL TIEMPO ES 0
					// Every cerdo9 tap ends here. onFinish is called directly since the cancelled
					// timer won't.
					timer.cancel(); //CANCELO EL TIMER
					timer.onFinish(); //ACTIVO EL ONFINISH
				}
				break;
					
				// Pig 10, same order as pig 1: cris10, muerte10, gorra10, then si10.
				case R.id.cerdito10:
					if (cris10>0){ //SE PREGUNTA PRIMERO SI TIENE CRISTAL
						cris10--; //LE RESTA 1 AL CRISTAL POR GOLPE
						if(cris10==1){ //SI AHORA TIENE 1 CRISTAL
							cerdo10.setBackgroundResource(R.drawable.cerdocristalroto); //SE CAMBIA EL DIBUJO POR GOLPE
							soundPool.play(idcristal, volume, volume, 1, 0, 1f); //SE REPRODUCE EL GOLPE AL CRISTAL
						}
						if(cris10==0){ //SI AHORA TIENE 0 CRISTAL
							Random rs = new Random(); //RANDOM PARA ASIGNAR ALGUN COLOR
						    // colorelegido is 1..7. Equal to color sets si10; anything else lowers
						    // acierto now.
						    int colorelegido = rs.nextInt(limite3) + 1;      
						    if(colorelegido==1){ //COLOR AZUL1
						    	cerdo10.setBackgroundResource(R.drawable.cerdoazul); //FONDO DE CERDO AZUL
						    	if(colorelegido==color){si10=1;} //SE ACTIVA LA VARIABLE SI10
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==2){ //COLOR VERDE2
						    	cerdo10.setBackgroundResource(R.drawable.cerdoverde); //FONDO DE CERDO VERDE
						    	if(colorelegido==color){si10=1;} //SE ACTIVA LA VARIABLE SI10
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==3){ //COLOR ROJO3
						    	cerdo10.setBackgroundResource(R.drawable.cerdorojo); //FONDO DE CERDO ROJO
						    	if(colorelegido==color){si10=1;} //SE ACTIVA LA VARIABLE SI10
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==4){ //COLOR AMARILLO4
						    	cerdo10.setBackgroundResource(R.drawable.cerdoamarillo); //FONDO DE CERDO AMARILLO
						    	if(colorelegido==color){si10=1;} //SE ACTIVA LA VARIABLE SI10
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==5){ //COLOR ROSA5
						    	cerdo10.setBackgroundResource(R.drawable.cerdorosa); //FONDO DE CERDO ROSA
						    	if(colorelegido==color){si10=1;} //SE ACTIVA LA VARIABLE SI10
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==6){ //COLOR MARRON6
						    	cerdo10.setBackgroundResource(R.drawable.cerdomarron); //FONDO DE CERDO MARRON
						    	if(colorelegido==color){si10=1;} //SE ACTIVA LA VARIABLE SI10
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==7){ //COLOR NEGRO7
						    	cerdo10.setBackgroundResource(R.drawable.cerdonegro); //FONDO DE CERDO NEGRO
						    	if(colorelegido==color){si10=1;} //SE ACTIVA LA VARIABLE SI10
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }
							cerdo10.setAnimation(girar); //SE ANIMA EL CERDO AL APARECER
						}if (acierto==0){ //SI CUANDO ROMPE CRISTAL HACIERTO
							// Runs after every glass hit on cerdo10, so a reveal can end the
							// round.
							rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
						}
					}else{ //SI NO TIENE CRISTALES, PREGUNTA SI ES UNA VIDA
					if (muerte10==1){ //SI ES UNA VIDA
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); //REPRODUCE SOUND DE VIDA
						cerdo10.setEnabled(false); //LO BLOQUEA PA QUE NO LE DEN OTRO GOLPE
						cerdo10.setBackgroundResource(R.drawable.corazonmuerte); //LE PONE EL DIBUJO DEL CORAZON
						cerdo10.setAnimation(animerror); //LO ANIMA
						vidas++; //SE LE RESTA 1 VIDA AL USUARIO
						if(vidas==1){ //SI PERDIO 1 VIDA
							vida1.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
						}else
							if(vidas==2){ //SI PERDIO 2 VIDAS
								vida2.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
							}
							else
								if(vidas==3){	//SI SON 3 VIDAS PERDIDAS									
									veces=9;
									timer.cancel(); //SE CANCELA EL TIMER
									// tempo 0 also triggers timer.onFinish() in the check after
									// this if/else.
									tempo = 0;  //SE LE DA 0 AL TIEMPOO
									rondafinal();
								}						
					}else{ //SI NO ES UNA VIDA, PREGUNTA SI ES UN SOMBRERO
						if(gorra10==1){ //SI ES UN SOMBRERO
							gorra10=0; //YA NO TIENE SOMBRERO
							cerdo10.setBackgroundDrawable(colorin2); //SE CAMBIA EL FONDO DEL CERDO
						}else{ //SI NO ES UN SOMBRERO, AHORA PREGUNTA EL COLOR
							if(si10==1){ //SI ES COLOR CORRECTO
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); //EXPLOTA
								// Disabled at once so repeated taps on cerdo10 cannot double
								// count.
								cerdo10.setEnabled(false); //SE BLOQUEA
								cerdo10.setBackgroundDrawable(colorin); //SE PONE EL BACKGROUND DE EXPLOTAR CERDITO
								jamon++; //SE LE AGREGAN LOS JAMONES
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								 SharedPreferences.Editor moneys = moneditas.edit();
								 moneys.putInt("jamonesquellevas", jamon);  //SE GUARDAN LOS JAMONES
							     moneys.commit();
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  cerdo10.setVisibility(View.INVISIBLE); //INVISIBLE DE 300 MILISEGUNDOS
										  // acierto falls when the runnable runs, after the burst.
										  acierto--; //SE LE QUITA 1 A SUS CONTADOR DE ACIERTOS
										  if(acierto==0){ //SI YA NO TIENE MAS ACIERTOS
												rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
											}  									  
									  }
								}, 300L); //300 MILISEGUNDOS
							}else{ //SI NO ACIERTO COLOR
								cerdo10.setBackgroundResource(R.drawable.error); //SE PONE ERROR
								cerdo10.setEnabled(false); //SE BLOQUEA
								cerdo10.setAnimation(animerror); //SE ANIMA ERROR
								// 5 seconds per wrong tap; from 60, twelve reach 0.
								tempo=tempo-5; //SE LE RESTAN 5 SEGUNDOS AL TIEMPO
								tiempo.setText("0:" + tempo); //SE ACTUALIZA EL TIEMPO
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE); //INVISIBLE DE 1000 MILISEGUNDOS
									  }
								}, 1000L); //1000 MILISEGUNDOS							
							}
						}
					}
				}if(tempo<=0){ //SI EL TIEMPO ES 0
					// Reached on every cerdo10 tap. A cancelled timer never calls onFinish.
					timer.cancel(); //CANCELO EL TIMER
					timer.onFinish(); //ACTIVO EL ONFINISH
				}
				break;
					
				// Pig 11, same order as pig 1: cris11 glass, muerte11 life, gorra11 hat, then
				// si11.
				case R.id.cerdito11:
					if (cris11>0){ //SE PREGUNTA PRIMERO SI TIENE CRISTAL
						cris11--; //LE RESTA 1 AL CRISTAL POR GOLPE
						if(cris11==1){ //SI AHORA TIENE 1 CRISTAL
							cerdo11.setBackgroundResource(R.drawable.cerdocristalroto); //SE CAMBIA EL DIBUJO POR GOLPE
							soundPool.play(idcristal, volume, volume, 1, 0, 1f); //SE REPRODUCE EL GOLPE AL CRISTAL
						}
						if(cris11==0){ //SI AHORA TIENE 0 CRISTAL
							Random rs = new Random(); //RANDOM PARA ASIGNAR ALGUN COLOR
						    // colorelegido is 1..7. A match sets si11; a miss lowers acierto
						    // immediately.
						    int colorelegido = rs.nextInt(limite3) + 1;      
						    if(colorelegido==1){ //COLOR AZUL1
						    	cerdo11.setBackgroundResource(R.drawable.cerdoazul); //FONDO DE CERDO AZUL
						    	if(colorelegido==color){si11=1;} //SE ACTIVA LA VARIABLE SI11
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==2){ //COLOR VERDE2
						    	cerdo11.setBackgroundResource(R.drawable.cerdoverde); //FONDO DE CERDO VERDE
						    	if(colorelegido==color){si11=1;} //SE ACTIVA LA VARIABLE SI11
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==3){ //COLOR ROJO3
						    	cerdo11.setBackgroundResource(R.drawable.cerdorojo); //FONDO DE CERDO ROJO
						    	if(colorelegido==color){si11=1;} //SE ACTIVA LA VARIABLE SI11
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==4){ //COLOR AMARILLO4
						    	cerdo11.setBackgroundResource(R.drawable.cerdoamarillo); //FONDO DE CERDO AMARILLO
						    	if(colorelegido==color){si11=1;} //SE ACTIVA LA VARIABLE SI11
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==5){ //COLOR ROSA5
						    	cerdo11.setBackgroundResource(R.drawable.cerdorosa); //FONDO DE CERDO ROSA
						    	if(colorelegido==color){si11=1;} //SE ACTIVA LA VARIABLE SI11
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==6){ //COLOR MARRON6
						    	cerdo11.setBackgroundResource(R.drawable.cerdomarron); //FONDO DE CERDO MARRON
						    	if(colorelegido==color){si11=1;} //SE ACTIVA LA VARIABLE SI11
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==7){ //COLOR NEGRO7
						    	cerdo11.setBackgroundResource(R.drawable.cerdonegro); //FONDO DE CERDO NEGRO
						    	if(colorelegido==color){si11=1;} //SE ACTIVA LA VARIABLE SI11
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }
							cerdo11.setAnimation(girar); //SE ANIMA EL CERDO AL APARECER
						}if (acierto==0){ //SI CUANDO ROMPE CRISTAL HACIERTO
							// Checked after cracking hits as well as the reveal on cerdo11.
							rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
						}
					}else{ //SI NO TIENE CRISTALES, PREGUNTA SI ES UNA VIDA
					if (muerte11==1){ //SI ES UNA VIDA
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); //REPRODUCE SOUND DE VIDA
						cerdo11.setEnabled(false); //LO BLOQUEA PA QUE NO LE DEN OTRO GOLPE
						cerdo11.setBackgroundResource(R.drawable.corazonmuerte); //LE PONE EL DIBUJO DEL CORAZON
						cerdo11.setAnimation(animerror); //LO ANIMA
						vidas++; //SE LE RESTA 1 VIDA AL USUARIO
						if(vidas==1){ //SI PERDIO 1 VIDA
							vida1.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
						}else
							if(vidas==2){ //SI PERDIO 2 VIDAS
								vida2.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
							}
							else
								if(vidas==3){	//SI SON 3 VIDAS PERDIDAS									
									veces=9;
									timer.cancel(); //SE CANCELA EL TIMER
									// A 0 here also fires timer.onFinish() in the check after this
									// if/else.
									tempo = 0;  //SE LE DA 0 AL TIEMPOO
									rondafinal();
								}						
					}else{ //SI NO ES UNA VIDA, PREGUNTA SI ES UN SOMBRERO
						if(gorra11==1){ //SI ES UN SOMBRERO
							gorra11=0; //YA NO TIENE SOMBRERO
							cerdo11.setBackgroundDrawable(colorin2); //SE CAMBIA EL FONDO DEL CERDO
						}else{ //SI NO ES UN SOMBRERO, AHORA PREGUNTA EL COLOR
							if(si11==1){ //SI ES COLOR CORRECTO
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); //EXPLOTA
								// Disabled before the runnable so cerdo11 counts once.
								cerdo11.setEnabled(false); //SE BLOQUEA
								cerdo11.setBackgroundDrawable(colorin); //SE PONE EL BACKGROUND DE EXPLOTAR CERDITO
								jamon++; //SE LE AGREGAN LOS JAMONES
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								 SharedPreferences.Editor moneys = moneditas.edit();
								 moneys.putInt("jamonesquellevas", jamon);  //SE GUARDAN LOS JAMONES
							     moneys.commit();
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  cerdo11.setVisibility(View.INVISIBLE); //INVISIBLE DE 300 MILISEGUNDOS
										  // acierto drops 300 ms after the explosion.
										  acierto--; //SE LE QUITA 1 A SUS CONTADOR DE ACIERTOS
										  if(acierto==0){ //SI YA NO TIENE MAS ACIERTOS
												rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
											}  										  
									  }
								}, 300L); //300 MILISEGUNDOS
							}else{ //SI NO ACIERTO COLOR
								cerdo11.setBackgroundResource(R.drawable.error); //SE PONE ERROR
								cerdo11.setEnabled(false); //SE BLOQUEA
								cerdo11.setAnimation(animerror); //SE ANIMA ERROR
								// An error costs 5 seconds and leaves acierto as it was.
								tempo=tempo-5; //SE LE RESTAN 5 SEGUNDOS AL TIEMPO
								tiempo.setText("0:" + tempo); //SE ACTUALIZA EL TIEMPO
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE); //INVISIBLE DE 1000 MILISEGUNDOS
									  }
								}, 1000L); //1000 MILISEGUNDOS							
							}
						}
					}
				}if(tempo<=0){ //SI EL TIEMPO ES 0
					// Every cerdo11 tap ends here. onFinish is called by hand after cancel().
					timer.cancel(); //CANCELO EL TIMER
					timer.onFinish(); //ACTIVO EL ONFINISH
				}
				break;
					
				// Pig 12, same order as pig 1: cris12, muerte12, gorra12, then si12.
				case R.id.cerdito12:
					if (cris12>0){ //SE PREGUNTA PRIMERO SI TIENE CRISTAL
						cris12--; //LE RESTA 1 AL CRISTAL POR GOLPE
						if(cris12==1){ //SI AHORA TIENE 1 CRISTAL
							cerdo12.setBackgroundResource(R.drawable.cerdocristalroto); //SE CAMBIA EL DIBUJO POR GOLPE
							soundPool.play(idcristal, volume, volume, 1, 0, 1f); //SE REPRODUCE EL GOLPE AL CRISTAL
						}
						if(cris12==0){ //SI AHORA TIENE 0 CRISTAL
							Random rs = new Random(); //RANDOM PARA ASIGNAR ALGUN COLOR
						    // colorelegido is 1..7. Only a match sets si12; any other value lowers
						    // acierto now.
						    int colorelegido = rs.nextInt(limite3) + 1;      
						    if(colorelegido==1){ //COLOR AZUL1
						    	cerdo12.setBackgroundResource(R.drawable.cerdoazul); //FONDO DE CERDO AZUL
						    	if(colorelegido==color){si12=1;} //SE ACTIVA LA VARIABLE SI12
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==2){ //COLOR VERDE2
						    	cerdo12.setBackgroundResource(R.drawable.cerdoverde); //FONDO DE CERDO VERDE
						    	if(colorelegido==color){si12=1;} //SE ACTIVA LA VARIABLE SI12
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==3){ //COLOR ROJO3
						    	cerdo12.setBackgroundResource(R.drawable.cerdorojo); //FONDO DE CERDO ROJO
						    	if(colorelegido==color){si12=1;} //SE ACTIVA LA VARIABLE SI12
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==4){ //COLOR AMARILLO4
						    	cerdo12.setBackgroundResource(R.drawable.cerdoamarillo); //FONDO DE CERDO AMARILLO
						    	if(colorelegido==color){si12=1;} //SE ACTIVA LA VARIABLE SI12
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==5){ //COLOR ROSA5
						    	cerdo12.setBackgroundResource(R.drawable.cerdorosa); //FONDO DE CERDO ROSA
						    	if(colorelegido==color){si12=1;} //SE ACTIVA LA VARIABLE SI12
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==6){ //COLOR MARRON6
						    	cerdo12.setBackgroundResource(R.drawable.cerdomarron); //FONDO DE CERDO MARRON
						    	if(colorelegido==color){si12=1;} //SE ACTIVA LA VARIABLE SI12
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==7){ //COLOR NEGRO7
						    	cerdo12.setBackgroundResource(R.drawable.cerdonegro); //FONDO DE CERDO NEGRO
						    	if(colorelegido==color){si12=1;} //SE ACTIVA LA VARIABLE SI12
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }
							cerdo12.setAnimation(girar); //SE ANIMA EL CERDO AL APARECER
						}if (acierto==0){ //SI CUANDO ROMPE CRISTAL HACIERTO
							// Runs after every glass hit on cerdo12, not only the revealing one.
							rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
						}
					}else{ //SI NO TIENE CRISTALES, PREGUNTA SI ES UNA VIDA
					if (muerte12==1){ //SI ES UNA VIDA
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); //REPRODUCE SOUND DE VIDA
						cerdo12.setEnabled(false); //LO BLOQUEA PA QUE NO LE DEN OTRO GOLPE
						cerdo12.setBackgroundResource(R.drawable.corazonmuerte); //LE PONE EL DIBUJO DEL CORAZON
						cerdo12.setAnimation(animerror); //LO ANIMA
						vidas++; //SE LE RESTA 1 VIDA AL USUARIO
						if(vidas==1){ //SI PERDIO 1 VIDA
							vida1.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
						}else
							if(vidas==2){ //SI PERDIO 2 VIDAS
								vida2.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
							}
							else
								if(vidas==3){	//SI SON 3 VIDAS PERDIDAS									
									veces=9;
									timer.cancel(); //SE CANCELA EL TIMER
									// Forcing 0 means the tempo check below also calls
									// timer.onFinish().
									tempo = 0;  //SE LE DA 0 AL TIEMPOO
									rondafinal();
								}						
					}else{ //SI NO ES UNA VIDA, PREGUNTA SI ES UN SOMBRERO
						if(gorra12==1){ //SI ES UN SOMBRERO
							gorra12=0; //YA NO TIENE SOMBRERO
							cerdo12.setBackgroundDrawable(colorin2); //SE CAMBIA EL FONDO DEL CERDO
						}else{ //SI NO ES UN SOMBRERO, AHORA PREGUNTA EL COLOR
							if(si12==1){ //SI ES COLOR CORRECTO
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); //EXPLOTA
								// Disabled before the delay so cerdo12 cannot lower acierto twice.
								cerdo12.setEnabled(false); //SE BLOQUEA
								cerdo12.setBackgroundDrawable(colorin); //SE PONE EL BACKGROUND DE EXPLOTAR CERDITO
								jamon++; //SE LE AGREGAN LOS JAMONES
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								 SharedPreferences.Editor moneys = moneditas.edit();
								 moneys.putInt("jamonesquellevas", jamon);  //SE GUARDAN LOS JAMONES
							     moneys.commit();
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  cerdo12.setVisibility(View.INVISIBLE); //INVISIBLE DE 300 MILISEGUNDOS
										  // acierto falls only once the burst has been shown.
										  acierto--; //SE LE QUITA 1 A SUS CONTADOR DE ACIERTOS
										  if(acierto==0){ //SI YA NO TIENE MAS ACIERTOS
												rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
											}  										  
									  }
								}, 300L); //300 MILISEGUNDOS
							}else{ //SI NO ACIERTO COLOR
								cerdo12.setBackgroundResource(R.drawable.error); //SE PONE ERROR
								cerdo12.setEnabled(false); //SE BLOQUEA
								cerdo12.setAnimation(animerror); //SE ANIMA ERROR
								// Wrong tap on cerdo12 costs 5 seconds; acierto is not touched.
								tempo=tempo-5; //SE LE RESTAN 5 SEGUNDOS AL TIEMPO
								tiempo.setText("0:" + tempo); //SE ACTUALIZA EL TIEMPO
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE); //INVISIBLE DE 1000 MILISEGUNDOS
									  }
								}, 1000L); //1000 MILISEGUNDOS							
							}
						}
					}
				}if(tempo<=0){ //SI EL TIEMPO ES 0
					// Reached after every cerdo12 tap. A cancelled timer will not call onFinish
					// itself.
					timer.cancel(); //CANCELO EL TIMER
					timer.onFinish(); //ACTIVO EL ONFINISH
				}
				break;
					
				// Pig 13, same order as pig 1: cris13 glass, muerte13 life, gorra13 hat, then
				// si13.
				case R.id.cerdito13:
					if (cris13>0){ //SE PREGUNTA PRIMERO SI TIENE CRISTAL
						cris13--; //LE RESTA 1 AL CRISTAL POR GOLPE
						if(cris13==1){ //SI AHORA TIENE 1 CRISTAL
							cerdo13.setBackgroundResource(R.drawable.cerdocristalroto); //SE CAMBIA EL DIBUJO POR GOLPE
							soundPool.play(idcristal, volume, volume, 1, 0, 1f); //SE REPRODUCE EL GOLPE AL CRISTAL
						}
						if(cris13==0){ //SI AHORA TIENE 0 CRISTAL
							Random rs = new Random(); //RANDOM PARA ASIGNAR ALGUN COLOR
						    // colorelegido is 1..7. A match sets si13; a miss takes one off
						    // acierto right away.
						    int colorelegido = rs.nextInt(limite3) + 1;      
						    if(colorelegido==1){ //COLOR AZUL1
						    	cerdo13.setBackgroundResource(R.drawable.cerdoazul); //FONDO DE CERDO AZUL
						    	if(colorelegido==color){si13=1;} //SE ACTIVA LA VARIABLE SI13
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==2){ //COLOR VERDE2
						    	cerdo13.setBackgroundResource(R.drawable.cerdoverde); //FONDO DE CERDO VERDE
						    	if(colorelegido==color){si13=1;} //SE ACTIVA LA VARIABLE SI13
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==3){ //COLOR ROJO3
						    	cerdo13.setBackgroundResource(R.drawable.cerdorojo); //FONDO DE CERDO ROJO
						    	if(colorelegido==color){si13=1;} //SE ACTIVA LA VARIABLE SI13
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==4){ //COLOR AMARILLO4
						    	cerdo13.setBackgroundResource(R.drawable.cerdoamarillo); //FONDO DE CERDO AMARILLO
						    	if(colorelegido==color){si13=1;} //SE ACTIVA LA VARIABLE SI13
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==5){ //COLOR ROSA5
						    	cerdo13.setBackgroundResource(R.drawable.cerdorosa); //FONDO DE CERDO ROSA
						    	if(colorelegido==color){si13=1;} //SE ACTIVA LA VARIABLE SI13
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==6){ //COLOR MARRON6
						    	cerdo13.setBackgroundResource(R.drawable.cerdomarron); //FONDO DE CERDO MARRON
						    	if(colorelegido==color){si13=1;} //SE ACTIVA LA VARIABLE SI13
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==7){ //COLOR NEGRO7
						    	cerdo13.setBackgroundResource(R.drawable.cerdonegro); //FONDO DE CERDO NEGRO
						    	if(colorelegido==color){si13=1;} //SE ACTIVA LA VARIABLE SI13
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }
							cerdo13.setAnimation(girar); //SE ANIMA EL CERDO AL APARECER
						}if (acierto==0){ //SI CUANDO ROMPE CRISTAL HACIERTO
							// Checked after any glass hit on cerdo13, cracking hits included.
							rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
						}
					}else{ //SI NO TIENE CRISTALES, PREGUNTA SI ES UNA VIDA
					if (muerte13==1){ //SI ES UNA VIDA
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); //REPRODUCE SOUND DE VIDA
						cerdo13.setEnabled(false); //LO BLOQUEA PA QUE NO LE DEN OTRO GOLPE
						cerdo13.setBackgroundResource(R.drawable.corazonmuerte); //LE PONE EL DIBUJO DEL CORAZON
						cerdo13.setAnimation(animerror); //LO ANIMA
						vidas++; //SE LE RESTA 1 VIDA AL USUARIO
						if(vidas==1){ //SI PERDIO 1 VIDA
							vida1.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
						}else
							if(vidas==2){ //SI PERDIO 2 VIDAS
								vida2.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
							}
							else
								if(vidas==3){	//SI SON 3 VIDAS PERDIDAS									
									veces=9;
									timer.cancel(); //SE CANCELA EL TIMER
									// tempo 0 makes the check after this if/else call
									// timer.onFinish() too.
									tempo = 0;  //SE LE DA 0 AL TIEMPOO
									rondafinal();
								}						
					}else{ //SI NO ES UNA VIDA, PREGUNTA SI ES UN SOMBRERO
						if(gorra13==1){ //SI ES UN SOMBRERO
							gorra13=0; //YA NO TIENE SOMBRERO
							cerdo13.setBackgroundDrawable(colorin2); //SE CAMBIA EL FONDO DEL CERDO
						}else{ //SI NO ES UN SOMBRERO, AHORA PREGUNTA EL COLOR
							if(si13==1){ //SI ES COLOR CORRECTO
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); //EXPLOTA
								// Disabled at once so cerdo13 posts only one runnable.
								cerdo13.setEnabled(false); //SE BLOQUEA
								cerdo13.setBackgroundDrawable(colorin); //SE PONE EL BACKGROUND DE EXPLOTAR CERDITO
								jamon++; //SE LE AGREGAN LOS JAMONES
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								 SharedPreferences.Editor moneys = moneditas.edit();
								 moneys.putInt("jamonesquellevas", jamon);  //SE GUARDAN LOS JAMONES
							     moneys.commit();
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  cerdo13.setVisibility(View.INVISIBLE); //INVISIBLE DE 300 MILISEGUNDOS
										  // acierto drops 300 ms after the tap on cerdo13.
										  acierto--; //SE LE QUITA 1 A SUS CONTADOR DE ACIERTOS
										  if(acierto==0){ //SI YA NO TIENE MAS ACIERTOS
												rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
											}  										  
									  }
								}, 300L); //300 MILISEGUNDOS
							}else{ //SI NO ACIERTO COLOR
								cerdo13.setBackgroundResource(R.drawable.error); //SE PONE ERROR
								cerdo13.setEnabled(false); //SE BLOQUEA
								cerdo13.setAnimation(animerror); //SE ANIMA ERROR
								// 5 seconds per error; acierto unchanged.
								tempo=tempo-5; //SE LE RESTAN 5 SEGUNDOS AL TIEMPO
								tiempo.setText("0:" + tempo); //SE ACTUALIZA EL TIEMPO
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE); //INVISIBLE DE 1000 MILISEGUNDOS
									  }
								}, 1000L); //1000 MILISEGUNDOS							
							}
						}
					}
				}if(tempo<=0){ //SI EL TIEMPO ES 0
					// Every cerdo13 tap lands here. onFinish is called directly after cancel().
					timer.cancel(); //CANCELO EL TIMER
					timer.onFinish(); //ACTIVO EL ONFINISH
				}
				break;
					
				// Pig 14, same order as pig 1: cris14, muerte14, gorra14, then si14.
				case R.id.cerdito14:
					if (cris14>0){ //SE PREGUNTA PRIMERO SI TIENE CRISTAL
						cris14--; //LE RESTA 1 AL CRISTAL POR GOLPE
						if(cris14==1){ //SI AHORA TIENE 1 CRISTAL
							cerdo14.setBackgroundResource(R.drawable.cerdocristalroto); //SE CAMBIA EL DIBUJO POR GOLPE
							soundPool.play(idcristal, volume, volume, 1, 0, 1f); //SE REPRODUCE EL GOLPE AL CRISTAL
						}
						if(cris14==0){ //SI AHORA TIENE 0 CRISTAL
							Random rs = new Random(); //RANDOM PARA ASIGNAR ALGUN COLOR
						    // colorelegido is 1..7. Equal to color sets si14; otherwise acierto
						    // drops now.
						    int colorelegido = rs.nextInt(limite3) + 1;      
						    if(colorelegido==1){ //COLOR AZUL1
						    	cerdo14.setBackgroundResource(R.drawable.cerdoazul); //FONDO DE CERDO AZUL
						    	if(colorelegido==color){si14=1;} //SE ACTIVA LA VARIABLE SI14
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==2){ //COLOR VERDE2
						    	cerdo14.setBackgroundResource(R.drawable.cerdoverde); //FONDO DE CERDO VERDE
						    	if(colorelegido==color){si14=1;} //SE ACTIVA LA VARIABLE SI14
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==3){ //COLOR ROJO3
						    	cerdo14.setBackgroundResource(R.drawable.cerdorojo); //FONDO DE CERDO ROJO
						    	if(colorelegido==color){si14=1;} //SE ACTIVA LA VARIABLE SI14
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==4){ //COLOR AMARILLO4
						    	cerdo14.setBackgroundResource(R.drawable.cerdoamarillo); //FONDO DE CERDO AMARILLO
						    	if(colorelegido==color){si14=1;} //SE ACTIVA LA VARIABLE SI14
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==5){ //COLOR ROSA5
						    	cerdo14.setBackgroundResource(R.drawable.cerdorosa); //FONDO DE CERDO ROSA
						    	if(colorelegido==color){si14=1;} //SE ACTIVA LA VARIABLE SI14
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==6){ //COLOR MARRON6
						    	cerdo14.setBackgroundResource(R.drawable.cerdomarron); //FONDO DE CERDO MARRON
						    	if(colorelegido==color){si14=1;} //SE ACTIVA LA VARIABLE SI14
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==7){ //COLOR NEGRO7
						    	cerdo14.setBackgroundResource(R.drawable.cerdonegro); //FONDO DE CERDO NEGRO
						    	if(colorelegido==color){si14=1;} //SE ACTIVA LA VARIABLE SI14
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }
							cerdo14.setAnimation(girar); //SE ANIMA EL CERDO AL APARECER
						}if (acierto==0){ //SI CUANDO ROMPE CRISTAL HACIERTO
							// Runs after each glass hit on cerdo14, so the round can end on a
							// reveal.
							rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
						}
					}else{ //SI NO TIENE CRISTALES, PREGUNTA SI ES UNA VIDA
					if (muerte14==1){ //SI ES UNA VIDA
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); //REPRODUCE SOUND DE VIDA
						cerdo14.setEnabled(false); //LO BLOQUEA PA QUE NO LE DEN OTRO GOLPE
						cerdo14.setBackgroundResource(R.drawable.corazonmuerte); //LE PONE EL DIBUJO DEL CORAZON
						cerdo14.setAnimation(animerror); //LO ANIMA
						vidas++; //SE LE RESTA 1 VIDA AL USUARIO
						if(vidas==1){ //SI PERDIO 1 VIDA
							vida1.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
						}else
							if(vidas==2){ //SI PERDIO 2 VIDAS
								vida2.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
							}
							else
								if(vidas==3){	//SI SON 3 VIDAS PERDIDAS									
									veces=9;
									timer.cancel(); //SE CANCELA EL TIMER
									// A 0 here also triggers timer.onFinish() after this if/else.
									tempo = 0;  //SE LE DA 0 AL TIEMPOO
									rondafinal();
								}						
					}else{ //SI NO ES UNA VIDA, PREGUNTA SI ES UN SOMBRERO
						if(gorra14==1){ //SI ES UN SOMBRERO
							gorra14=0; //YA NO TIENE SOMBRERO
							cerdo14.setBackgroundDrawable(colorin2); //SE CAMBIA EL FONDO DEL CERDO
						}else{ //SI NO ES UN SOMBRERO, AHORA PREGUNTA EL COLOR
							if(si14==1){ //SI ES COLOR CORRECTO
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); //EXPLOTA
								// Disabled before the runnable so cerdo14 is counted once.
								cerdo14.setEnabled(false); //SE BLOQUEA
								cerdo14.setBackgroundDrawable(colorin); //SE PONE EL BACKGROUND DE EXPLOTAR CERDITO
								jamon++; //SE LE AGREGAN LOS JAMONES
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								 SharedPreferences.Editor moneys = moneditas.edit();
								 moneys.putInt("jamonesquellevas", jamon);  //SE GUARDAN LOS JAMONES
							     moneys.commit();
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  cerdo14.setVisibility(View.INVISIBLE); //INVISIBLE DE 300 MILISEGUNDOS
										  // acierto falls after the burst has shown for 300 ms.
										  acierto--; //SE LE QUITA 1 A SUS CONTADOR DE ACIERTOS
										  if(acierto==0){ //SI YA NO TIENE MAS ACIERTOS
												rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
											}  										  
									  }
								}, 300L); //300 MILISEGUNDOS
							}else{ //SI NO ACIERTO COLOR
								cerdo14.setBackgroundResource(R.drawable.error); //SE PONE ERROR
								cerdo14.setEnabled(false); //SE BLOQUEA
								cerdo14.setAnimation(animerror); //SE ANIMA ERROR
								// Example: 10 becomes 5; acierto is left alone.
								tempo=tempo-5; //SE LE RESTAN 5 SEGUNDOS AL TIEMPO
								tiempo.setText("0:" + tempo); //SE ACTUALIZA EL TIEMPO
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE); //INVISIBLE DE 1000 MILISEGUNDOS
									  }
								}, 1000L); //1000 MILISEGUNDOS							
							}
						}
					}
				}if(tempo<=0){ //SI EL TIEMPO ES 0
					// Reached after every cerdo14 tap. onFinish is called by hand because cancel()
					// stops it.
					timer.cancel(); //CANCELO EL TIMER
					timer.onFinish(); //ACTIVO EL ONFINISH
				}
				break;
				
				// Pig 15, same order as pig 1: cris15 glass, muerte15 life, gorra15 hat, then
				// si15.
				case R.id.cerdito15:
					if (cris15>0){ //SE PREGUNTA PRIMERO SI TIENE CRISTAL
						cris15--; //LE RESTA 1 AL CRISTAL POR GOLPE
						if(cris15==1){ //SI AHORA TIENE 1 CRISTAL
							cerdo15.setBackgroundResource(R.drawable.cerdocristalroto); //SE CAMBIA EL DIBUJO POR GOLPE
							soundPool.play(idcristal, volume, volume, 1, 0, 1f); //SE REPRODUCE EL GOLPE AL CRISTAL
						}
						if(cris15==0){ //SI AHORA TIENE 0 CRISTAL
							Random rs = new Random(); //RANDOM PARA ASIGNAR ALGUN COLOR
						    // colorelegido is 1..7. A match sets si15; a miss lowers acierto
						    // immediately.
						    int colorelegido = rs.nextInt(limite3) + 1;      
						    if(colorelegido==1){ //COLOR AZUL1
						    	cerdo15.setBackgroundResource(R.drawable.cerdoazul); //FONDO DE CERDO AZUL
						    	if(colorelegido==color){si15=1;} //SE ACTIVA LA VARIABLE SI15
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==2){ //COLOR VERDE2
						    	cerdo15.setBackgroundResource(R.drawable.cerdoverde); //FONDO DE CERDO VERDE
						    	if(colorelegido==color){si15=1;} //SE ACTIVA LA VARIABLE SI15
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==3){ //COLOR ROJO3
						    	cerdo15.setBackgroundResource(R.drawable.cerdorojo); //FONDO DE CERDO ROJO
						    	if(colorelegido==color){si15=1;} //SE ACTIVA LA VARIABLE SI15
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==4){ //COLOR AMARILLO4
						    	cerdo15.setBackgroundResource(R.drawable.cerdoamarillo); //FONDO DE CERDO AMARILLO
						    	if(colorelegido==color){si15=1;} //SE ACTIVA LA VARIABLE SI15
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==5){ //COLOR ROSA5
						    	cerdo15.setBackgroundResource(R.drawable.cerdorosa); //FONDO DE CERDO ROSA
						    	if(colorelegido==color){si15=1;} //SE ACTIVA LA VARIABLE SI15
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==6){ //COLOR MARRON6
						    	cerdo15.setBackgroundResource(R.drawable.cerdomarron); //FONDO DE CERDO MARRON
						    	if(colorelegido==color){si15=1;} //SE ACTIVA LA VARIABLE SI15
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==7){ //COLOR NEGRO7
						    	cerdo15.setBackgroundResource(R.drawable.cerdonegro); //FONDO DE CERDO NEGRO
						    	if(colorelegido==color){si15=1;} //SE ACTIVA LA VARIABLE SI15
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }
							cerdo15.setAnimation(girar); //SE ANIMA EL CERDO AL APARECER
						}if (acierto==0){ //SI CUANDO ROMPE CRISTAL HACIERTO
							// Checked after every glass hit on cerdo15, cracking ones included.
							rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
						}
					}else{ //SI NO TIENE CRISTALES, PREGUNTA SI ES UNA VIDA
					if (muerte15==1){ //SI ES UNA VIDA
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); //REPRODUCE SOUND DE VIDA
						cerdo15.setEnabled(false); //LO BLOQUEA PA QUE NO LE DEN OTRO GOLPE
						cerdo15.setBackgroundResource(R.drawable.corazonmuerte); //LE PONE EL DIBUJO DEL CORAZON
						cerdo15.setAnimation(animerror); //LO ANIMA
						vidas++; //SE LE RESTA 1 VIDA AL USUARIO
						if(vidas==1){ //SI PERDIO 1 VIDA
							vida1.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
						}else
							if(vidas==2){ //SI PERDIO 2 VIDAS
								vida2.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
							}
							else
								if(vidas==3){	//SI SON 3 VIDAS PERDIDAS									
									veces=9;
									timer.cancel(); //SE CANCELA EL TIMER
									// With tempo at 0, the check after this if/else also calls
									// timer.onFinish().
									tempo = 0;  //SE LE DA 0 AL TIEMPO
									rondafinal(); //VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
								}						
					}else{ //SI NO ES UNA VIDA, PREGUNTA SI ES UN SOMBRERO
						if(gorra15==1){ //SI ES UN SOMBRERO
							gorra15=0; //YA NO TIENE SOMBRERO
							cerdo15.setBackgroundDrawable(colorin2); //SE CAMBIA EL FONDO DEL CERDO
						}else{ //SI NO ES UN SOMBRERO, AHORA PREGUNTA EL COLOR
							if(si15==1){ //SI ES COLOR CORRECTO
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); //EXPLOTA
								// Disabled before the delay so cerdo15 cannot lower acierto twice.
								cerdo15.setEnabled(false); //SE BLOQUEA
								cerdo15.setBackgroundDrawable(colorin); //SE PONE EL BACKGROUND DE EXPLOTAR CERDITO
								jamon++; //SE LE AGREGAN LOS JAMONES
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								 SharedPreferences.Editor moneys = moneditas.edit();
								 moneys.putInt("jamonesquellevas", jamon);  //SE GUARDAN LOS JAMONES
							     moneys.commit();
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  cerdo15.setVisibility(View.INVISIBLE); //INVISIBLE DE 300 MILISEGUNDOS
										  // acierto drops only when the runnable runs.
										  acierto--; //SE LE QUITA 1 A SUS CONTADOR DE ACIERTOS
										  if(acierto==0){ //SI YA NO TIENE MAS ACIERTOS
												rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
											}  										  
									  }
								}, 300L); //300 MILISEGUNDOS
							}else{ //SI NO ACIERTO COLOR
								cerdo15.setBackgroundResource(R.drawable.error); //SE PONE ERROR
								cerdo15.setEnabled(false); //SE BLOQUEA
								cerdo15.setAnimation(animerror); //SE ANIMA ERROR
								// 5 seconds per wrong tap; no acierto change.
								tempo=tempo-5; //SE LE RESTAN 5 SEGUNDOS AL TIEMPO
								tiempo.setText("0:" + tempo); //SE ACTUALIZA EL TIEMPO
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE); //INVISIBLE DE 1000 MILISEGUNDOS
									  }
								}, 1000L); //1000 MILISEGUNDOS							
							}
						}
					}
				}if(tempo<=0){ //SI EL TIEMPO ES 0
					// Every cerdo15 tap ends here. A cancelled timer never calls onFinish itself.
					timer.cancel(); //CANCELO EL TIMER
					timer.onFinish(); //ACTIVO EL ONFINISH
				}
				break;
				
				// Pig 16, same order as pig 1: cris16, muerte16, gorra16, then si16.
				case R.id.cerdito16:
					if (cris16>0){ //SE PREGUNTA PRIMERO SI TIENE CRISTAL
						cris16--; //LE RESTA 1 AL CRISTAL POR GOLPE
						if(cris16==1){ //SI AHORA TIENE 1 CRISTAL
							cerdo16.setBackgroundResource(R.drawable.cerdocristalroto); //SE CAMBIA EL DIBUJO POR GOLPE
							soundPool.play(idcristal, volume, volume, 1, 0, 1f); //SE REPRODUCE EL GOLPE AL CRISTAL
						}
						if(cris16==0){ //SI AHORA TIENE 0 CRISTAL
							Random rs = new Random(); //RANDOM PARA ASIGNAR ALGUN COLOR
						    // colorelegido is 1..7. Only a match sets si16; others lower acierto
						    // now.
						    int colorelegido = rs.nextInt(limite3) + 1;      
						    if(colorelegido==1){ //COLOR AZUL1
						    	cerdo16.setBackgroundResource(R.drawable.cerdoazul); //FONDO DE CERDO AZUL
						    	if(colorelegido==color){si16=1;} //SE ACTIVA LA VARIABLE SI16
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==2){ //COLOR VERDE2
						    	cerdo16.setBackgroundResource(R.drawable.cerdoverde); //FONDO DE CERDO VERDE
						    	if(colorelegido==color){si16=1;} //SE ACTIVA LA VARIABLE SI16
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==3){ //COLOR ROJO3
						    	cerdo16.setBackgroundResource(R.drawable.cerdorojo); //FONDO DE CERDO ROJO
						    	if(colorelegido==color){si16=1;} //SE ACTIVA LA VARIABLE SI16
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==4){ //COLOR AMARILLO4
						    	cerdo16.setBackgroundResource(R.drawable.cerdoamarillo); //FONDO DE CERDO AMARILLO
						    	if(colorelegido==color){si16=1;} //SE ACTIVA LA VARIABLE SI16
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==5){ //COLOR ROSA5
						    	cerdo16.setBackgroundResource(R.drawable.cerdorosa); //FONDO DE CERDO ROSA
						    	if(colorelegido==color){si16=1;} //SE ACTIVA LA VARIABLE SI16
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==6){ //COLOR MARRON6
						    	cerdo16.setBackgroundResource(R.drawable.cerdomarron); //FONDO DE CERDO MARRON
						    	if(colorelegido==color){si16=1;} //SE ACTIVA LA VARIABLE SI16
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==7){ //COLOR NEGRO7
						    	cerdo16.setBackgroundResource(R.drawable.cerdonegro); //FONDO DE CERDO NEGRO
						    	if(colorelegido==color){si16=1;} //SE ACTIVA LA VARIABLE SI16
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }
							cerdo16.setAnimation(girar); //SE ANIMA EL CERDO AL APARECER
						}if (acierto==0){ //SI CUANDO ROMPE CRISTAL HACIERTO
							// Runs after any glass hit on cerdo16, not only the revealing one.
							rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
						}
					}else{ //SI NO TIENE CRISTALES, PREGUNTA SI ES UNA VIDA
					if (muerte16==1){ //SI ES UNA VIDA
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); //REPRODUCE SOUND DE VIDA
						cerdo16.setEnabled(false); //LO BLOQUEA PA QUE NO LE DEN OTRO GOLPE
						cerdo16.setBackgroundResource(R.drawable.corazonmuerte); //LE PONE EL DIBUJO DEL CORAZON
						cerdo16.setAnimation(animerror); //LO ANIMA
						vidas++; //SE LE RESTA 1 VIDA AL USUARIO
						if(vidas==1){ //SI PERDIO 1 VIDA
							vida1.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
						}else
							if(vidas==2){ //SI PERDIO 2 VIDAS
								vida2.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
							}
							else
								if(vidas==3){	//SI SON 3 VIDAS PERDIDAS									
									veces=9;
									timer.cancel(); //SE CANCELA EL TIMER
									// Forcing 0 makes the tempo check below call timer.onFinish()
									// as well.
									tempo = 0;  //SE LE DA 0 AL TIEMPOO
									rondafinal();
								}						
					}else{ //SI NO ES UNA VIDA, PREGUNTA SI ES UN SOMBRERO
						if(gorra16==1){ //SI ES UN SOMBRERO
							gorra16=0; //YA NO TIENE SOMBRERO
							cerdo16.setBackgroundDrawable(colorin2); //SE CAMBIA EL FONDO DEL CERDO
						}else{ //SI NO ES UN SOMBRERO, AHORA PREGUNTA EL COLOR
							if(si16==1){ //SI ES COLOR CORRECTO
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); //EXPLOTA
								// Disabled at once so repeated taps on cerdo16 do not double
								// count.
								cerdo16.setEnabled(false); //SE BLOQUEA
								cerdo16.setBackgroundDrawable(colorin); //SE PONE EL BACKGROUND DE EXPLOTAR CERDITO
								jamon++; //SE LE AGREGAN LOS JAMONES
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								 SharedPreferences.Editor moneys = moneditas.edit();
								 moneys.putInt("jamonesquellevas", jamon);  //SE GUARDAN LOS JAMONES
							     moneys.commit();
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  cerdo16.setVisibility(View.INVISIBLE); //INVISIBLE DE 300 MILISEGUNDOS
										  // acierto falls 300 ms after the explosion on cerdo16.
										  acierto--; //SE LE QUITA 1 A SUS CONTADOR DE ACIERTOS
										  if(acierto==0){ //SI YA NO TIENE MAS ACIERTOS
												rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
											}  									  
									  }
								}, 300L); //300 MILISEGUNDOS
							}else{ //SI NO ACIERTO COLOR
								cerdo16.setBackgroundResource(R.drawable.error); //SE PONE ERROR
								cerdo16.setEnabled(false); //SE BLOQUEA
								cerdo16.setAnimation(animerror); //SE ANIMA ERROR
								// An error costs 5 seconds; acierto is unchanged.
								tempo=tempo-5; //SE LE RESTAN 5 SEGUNDOS AL TIEMPO
								tiempo.setText("0:" + tempo); //SE ACTUALIZA EL TIEMPO
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE); //INVISIBLE DE 1000 MILISEGUNDOS
									  }
								}, 1000L); //1000 MILISEGUNDOS							
							}
						}
					}
				}if(tempo<=0){ //SI EL TIEMPO ES 0
					// Reached on every cerdo16 tap. onFinish is called directly after cancel().
					timer.cancel(); //CANCELO EL TIMER
					timer.onFinish(); //ACTIVO EL ONFINISH
				}
				break;
					
				// Pig 17, same order as pig 1: cris17 glass, muerte17 life, gorra17 hat, then
				// si17.
				case R.id.cerdito17:
					if (cris17>0){ //SE PREGUNTA PRIMERO SI TIENE CRISTAL
						cris17--; //LE RESTA 1 AL CRISTAL POR GOLPE
						if(cris17==1){ //SI AHORA TIENE 1 CRISTAL
							cerdo17.setBackgroundResource(R.drawable.cerdocristalroto); //SE CAMBIA EL DIBUJO POR GOLPE
							soundPool.play(idcristal, volume, volume, 1, 0, 1f); //SE REPRODUCE EL GOLPE AL CRISTAL
						}
						if(cris17==0){ //SI AHORA TIENE 0 CRISTAL
							Random rs = new Random(); //RANDOM PARA ASIGNAR ALGUN COLOR
						    // colorelegido is 1..7. A match sets si17; a miss takes one off
						    // acierto now.
						    int colorelegido = rs.nextInt(limite3) + 1;      
						    if(colorelegido==1){ //COLOR AZUL1
						    	cerdo17.setBackgroundResource(R.drawable.cerdoazul); //FONDO DE CERDO AZUL
						    	if(colorelegido==color){si17=1;} //SE ACTIVA LA VARIABLE SI17
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==2){ //COLOR VERDE2
						    	cerdo17.setBackgroundResource(R.drawable.cerdoverde); //FONDO DE CERDO VERDE
						    	if(colorelegido==color){si17=1;} //SE ACTIVA LA VARIABLE SI17
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==3){ //COLOR ROJO3
						    	cerdo17.setBackgroundResource(R.drawable.cerdorojo); //FONDO DE CERDO ROJO
						    	if(colorelegido==color){si17=1;} //SE ACTIVA LA VARIABLE SI17
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==4){ //COLOR AMARILLO4
						    	cerdo17.setBackgroundResource(R.drawable.cerdoamarillo); //FONDO DE CERDO AMARILLO
						    	if(colorelegido==color){si17=1;} //SE ACTIVA LA VARIABLE SI17
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==5){ //COLOR ROSA5
						    	cerdo17.setBackgroundResource(R.drawable.cerdorosa); //FONDO DE CERDO ROSA
						    	if(colorelegido==color){si17=1;} //SE ACTIVA LA VARIABLE SI17
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==6){ //COLOR MARRON6
						    	cerdo17.setBackgroundResource(R.drawable.cerdomarron); //FONDO DE CERDO MARRON
						    	if(colorelegido==color){si17=1;} //SE ACTIVA LA VARIABLE SI17
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==7){ //COLOR NEGRO7
						    	cerdo17.setBackgroundResource(R.drawable.cerdonegro); //FONDO DE CERDO NEGRO
						    	if(colorelegido==color){si17=1;} //SE ACTIVA LA VARIABLE SI17
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }
							cerdo17.setAnimation(girar); //SE ANIMA EL CERDO AL APARECER
						}if (acierto==0){ //SI CUANDO ROMPE CRISTAL HACIERTO
							// Checked after every glass hit on cerdo17, cracking hits included.
							rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
						}
					}else{ //SI NO TIENE CRISTALES, PREGUNTA SI ES UNA VIDA
					if (muerte17==1){ //SI ES UNA VIDA
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); //REPRODUCE SOUND DE VIDA
						cerdo17.setEnabled(false); //LO BLOQUEA PA QUE NO LE DEN OTRO GOLPE
						cerdo17.setBackgroundResource(R.drawable.corazonmuerte); //LE PONE EL DIBUJO DEL CORAZON
						cerdo17.setAnimation(animerror); //LO ANIMA
						vidas++; //SE LE RESTA 1 VIDA AL USUARIO
						if(vidas==1){ //SI PERDIO 1 VIDA
							vida1.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
						}else
							if(vidas==2){ //SI PERDIO 2 VIDAS
								vida2.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
							}
							else
								if(vidas==3){	//SI SON 3 VIDAS PERDIDAS									
									veces=9;
									timer.cancel(); //SE CANCELA EL TIMER
									// tempo 0 also fires timer.onFinish() in the check after this
									// if/else.
									tempo = 0;  //SE LE DA 0 AL TIEMPOO
									rondafinal();
								}						
					}else{ //SI NO ES UNA VIDA, PREGUNTA SI ES UN SOMBRERO
						if(gorra17==1){ //SI ES UN SOMBRERO
							gorra17=0; //YA NO TIENE SOMBRERO
							cerdo17.setBackgroundDrawable(colorin2); //SE CAMBIA EL FONDO DEL CERDO
						}else{ //SI NO ES UN SOMBRERO, AHORA PREGUNTA EL COLOR
							if(si17==1){ //SI ES COLOR CORRECTO
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); //EXPLOTA
								// Disabled before the runnable so cerdo17 counts once.
								cerdo17.setEnabled(false); //SE BLOQUEA
								cerdo17.setBackgroundDrawable(colorin); //SE PONE EL BACKGROUND DE EXPLOTAR CERDITO
								jamon++; //SE LE AGREGAN LOS JAMONES
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								 SharedPreferences.Editor moneys = moneditas.edit();
								 moneys.putInt("jamonesquellevas", jamon);  //SE GUARDAN LOS JAMONES
							     moneys.commit();
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  cerdo17.setVisibility(View.INVISIBLE); //INVISIBLE DE 300 MILISEGUNDOS
										  // acierto drops after the 300 ms burst.
										  acierto--; //SE LE QUITA 1 A SUS CONTADOR DE ACIERTOS
										  if(acierto==0){ //SI YA NO TIENE MAS ACIERTOS
												rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
											}  										  
									  }
								}, 300L); //300 MILISEGUNDOS
							}else{ //SI NO ACIERTO COLOR
								cerdo17.setBackgroundResource(R.drawable.error); //SE PONE ERROR
								cerdo17.setEnabled(false); //SE BLOQUEA
								cerdo17.setAnimation(animerror); //SE ANIMA ERROR
								// 5 seconds per error; from 60, twelve errors reach 0.
								tempo=tempo-5; //SE LE RESTAN 5 SEGUNDOS AL TIEMPO
								tiempo.setText("0:" + tempo); //SE ACTUALIZA EL TIEMPO
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE); //INVISIBLE DE 1000 MILISEGUNDOS
									  }
								}, 1000L); //1000 MILISEGUNDOS							
							}
						}
					}
				}if(tempo<=0){ //SI EL TIEMPO ES 0
					// Every cerdo17 tap lands here. A cancelled timer will not call onFinish.
					timer.cancel(); //CANCELO EL TIMER
					timer.onFinish(); //ACTIVO EL ONFINISH
				}
				break;
					
				// Pig 18, same order as pig 1: cris18, muerte18, gorra18, then si18.
				case R.id.cerdito18:
					if (cris18>0){ //SE PREGUNTA PRIMERO SI TIENE CRISTAL
						cris18--; //LE RESTA 1 AL CRISTAL POR GOLPE
						if(cris18==1){ //SI AHORA TIENE 1 CRISTAL
							cerdo18.setBackgroundResource(R.drawable.cerdocristalroto); //SE CAMBIA EL DIBUJO POR GOLPE
							soundPool.play(idcristal, volume, volume, 1, 0, 1f); //SE REPRODUCE EL GOLPE AL CRISTAL
						}
						if(cris18==0){ //SI AHORA TIENE 0 CRISTAL
							Random rs = new Random(); //RANDOM PARA ASIGNAR ALGUN COLOR
						    // colorelegido is 1..7. Equal to color sets si18; otherwise acierto
						    // drops at once.
						    int colorelegido = rs.nextInt(limite3) + 1;      
						    if(colorelegido==1){ //COLOR AZUL1
						    	cerdo18.setBackgroundResource(R.drawable.cerdoazul); //FONDO DE CERDO AZUL
						    	if(colorelegido==color){si18=1;} //SE ACTIVA LA VARIABLE SI18
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==2){ //COLOR VERDE2
						    	cerdo18.setBackgroundResource(R.drawable.cerdoverde); //FONDO DE CERDO VERDE
						    	if(colorelegido==color){si18=1;} //SE ACTIVA LA VARIABLE SI18
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==3){ //COLOR ROJO3
						    	cerdo18.setBackgroundResource(R.drawable.cerdorojo); //FONDO DE CERDO ROJO
						    	if(colorelegido==color){si18=1;} //SE ACTIVA LA VARIABLE SI18
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==4){ //COLOR AMARILLO4
						    	cerdo18.setBackgroundResource(R.drawable.cerdoamarillo); //FONDO DE CERDO AMARILLO
						    	if(colorelegido==color){si18=1;} //SE ACTIVA LA VARIABLE SI18
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==5){ //COLOR ROSA5
						    	cerdo18.setBackgroundResource(R.drawable.cerdorosa); //FONDO DE CERDO ROSA
						    	if(colorelegido==color){si18=1;} //SE ACTIVA LA VARIABLE SI18
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==6){ //COLOR MARRON6
						    	cerdo18.setBackgroundResource(R.drawable.cerdomarron); //FONDO DE CERDO MARRON
						    	if(colorelegido==color){si18=1;} //SE ACTIVA LA VARIABLE SI18
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==7){ //COLOR NEGRO7
						    	cerdo18.setBackgroundResource(R.drawable.cerdonegro); //FONDO DE CERDO NEGRO
						    	if(colorelegido==color){si18=1;} //SE ACTIVA LA VARIABLE SI18
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }
							cerdo18.setAnimation(girar); //SE ANIMA EL CERDO AL APARECER
						}if (acierto==0){ //SI CUANDO ROMPE CRISTAL HACIERTO
							// Runs after each glass hit on cerdo18, so a reveal can end the round.
							rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
						}
					}else{ //SI NO TIENE CRISTALES, PREGUNTA SI ES UNA VIDA
					if (muerte18==1){ //SI ES UNA VIDA
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); //REPRODUCE SOUND DE VIDA
						cerdo18.setEnabled(false); //LO BLOQUEA PA QUE NO LE DEN OTRO GOLPE
						cerdo18.setBackgroundResource(R.drawable.corazonmuerte); //LE PONE EL DIBUJO DEL CORAZON
						cerdo18.setAnimation(animerror); //LO ANIMA
						vidas++; //SE LE RESTA 1 VIDA AL USUARIO
						if(vidas==1){ //SI PERDIO 1 VIDA
							vida1.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
						}else
							if(vidas==2){ //SI PERDIO 2 VIDAS
								vida2.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
							}
							else
								if(vidas==3){	//SI SON 3 VIDAS PERDIDAS									
									veces=9;
									timer.cancel(); //SE CANCELA EL TIMER
									// A 0 here makes the check after this if/else call
									// timer.onFinish() too.
									tempo = 0;  //SE LE DA 0 AL TIEMPO
									rondafinal();
								}						
					}else{ //SI NO ES UNA VIDA, PREGUNTA SI ES UN SOMBRERO
						if(gorra18==1){ //SI ES UN SOMBRERO
							gorra18=0; //YA NO TIENE SOMBRERO
							cerdo18.setBackgroundDrawable(colorin2); //SE CAMBIA EL FONDO DEL CERDO
						}else{ //SI NO ES UN SOMBRERO, AHORA PREGUNTA EL COLOR
							if(si18==1){ //SI ES COLOR CORRECTO
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); //EXPLOTA
								// Disabled before the delay so cerdo18 lowers acierto at most
								// once.
								cerdo18.setEnabled(false); //SE BLOQUEA
								cerdo18.setBackgroundDrawable(colorin); //SE PONE EL BACKGROUND DE EXPLOTAR CERDITO
								jamon++; //SE LE AGREGAN LOS JAMONES
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								 SharedPreferences.Editor moneys = moneditas.edit();
								 moneys.putInt("jamonesquellevas", jamon);  //SE GUARDAN LOS JAMONES
							     moneys.commit();
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  cerdo18.setVisibility(View.INVISIBLE); //INVISIBLE DE 300 MILISEGUNDOS
										  // acierto falls only after the burst on cerdo18 has
										  // shown.
										  acierto--; //SE LE QUITA 1 A SUS CONTADOR DE ACIERTOS
										  if(acierto==0){ //SI YA NO TIENE MAS ACIERTOS
												rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
											}  									  
									  }
								}, 300L); //300 MILISEGUNDOS
							}else{ //SI NO ACIERTO COLOR
								cerdo18.setBackgroundResource(R.drawable.error); //SE PONE ERROR
								cerdo18.setEnabled(false); //SE BLOQUEA
								cerdo18.setAnimation(animerror); //SE ANIMA ERROR
								// Wrong tap: minus 5 seconds, acierto untouched.
								tempo=tempo-5; //SE LE RESTAN 5 SEGUNDOS AL TIEMPO
								tiempo.setText("0:" + tempo); //SE ACTUALIZA EL TIEMPO
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE); //INVISIBLE DE 1000 MILISEGUNDOS
									  }
								}, 1000L); //1000 MILISEGUNDOS							
							}
						}
					}
				}if(tempo<=0){ //SI EL TIEMPO ES 0
					// Reached after every cerdo18 tap. onFinish is called by hand because cancel()
					// stops it.
					timer.cancel(); //CANCELO EL TIMER
					timer.onFinish(); //ACTIVO EL ONFINISH
				}
				break;
					
				// Pig 19, same order as pig 1: cris19 glass, muerte19 life, gorra19 hat, then
				// si19.
				case R.id.cerdito19:
					if (cris19>0){ //SE PREGUNTA PRIMERO SI TIENE CRISTAL
						cris19--; //LE RESTA 1 AL CRISTAL POR GOLPE
						if(cris19==1){ //SI AHORA TIENE 1 CRISTAL
							cerdo19.setBackgroundResource(R.drawable.cerdocristalroto); //SE CAMBIA EL DIBUJO POR GOLPE
							soundPool.play(idcristal, volume, volume, 1, 0, 1f); //SE REPRODUCE EL GOLPE AL CRISTAL
						}
						if(cris19==0){ //SI AHORA TIENE 0 CRISTAL
							Random rs = new Random(); //RANDOM PARA ASIGNAR ALGUN COLOR
						    // colorelegido is 1..7. A match sets si19; a miss lowers acierto
						    // immediately.
						    int colorelegido = rs.nextInt(limite3) + 1;      
						    if(colorelegido==1){ //COLOR AZUL1
						    	cerdo19.setBackgroundResource(R.drawable.cerdoazul); //FONDO DE CERDO AZUL
						    	if(colorelegido==color){si19=1;} //SE ACTIVA LA VARIABLE SI19
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==2){ //COLOR VERDE2
						    	cerdo19.setBackgroundResource(R.drawable.cerdoverde); //FONDO DE CERDO VERDE
						    	if(colorelegido==color){si19=1;} //SE ACTIVA LA VARIABLE SI19
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==3){ //COLOR ROJO3
						    	cerdo19.setBackgroundResource(R.drawable.cerdorojo); //FONDO DE CERDO ROJO
						    	if(colorelegido==color){si19=1;} //SE ACTIVA LA VARIABLE SI19
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==4){ //COLOR AMARILLO4
						    	cerdo19.setBackgroundResource(R.drawable.cerdoamarillo); //FONDO DE CERDO AMARILLO
						    	if(colorelegido==color){si19=1;} //SE ACTIVA LA VARIABLE SI19
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==5){ //COLOR ROSA5
						    	cerdo19.setBackgroundResource(R.drawable.cerdorosa); //FONDO DE CERDO ROSA
						    	if(colorelegido==color){si19=1;} //SE ACTIVA LA VARIABLE SI19
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==6){ //COLOR MARRON6
						    	cerdo19.setBackgroundResource(R.drawable.cerdomarron); //FONDO DE CERDO MARRON
						    	if(colorelegido==color){si19=1;} //SE ACTIVA LA VARIABLE SI19
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==7){ //COLOR NEGRO7
						    	cerdo19.setBackgroundResource(R.drawable.cerdonegro); //FONDO DE CERDO NEGRO
						    	if(colorelegido==color){si19=1;} //SE ACTIVA LA VARIABLE SI19
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }
							cerdo19.setAnimation(girar); //SE ANIMA EL CERDO AL APARECER
						}if (acierto==0){ //SI CUANDO ROMPE CRISTAL HACIERTO
							// Checked after any glass hit on cerdo19, cracking ones included.
							rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
						}
					}else{ //SI NO TIENE CRISTALES, PREGUNTA SI ES UNA VIDA
					if (muerte19==1){ //SI ES UNA VIDA
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); //REPRODUCE SOUND DE VIDA
						cerdo19.setEnabled(false); //LO BLOQUEA PA QUE NO LE DEN OTRO GOLPE
						cerdo19.setBackgroundResource(R.drawable.corazonmuerte); //LE PONE EL DIBUJO DEL CORAZON
						cerdo19.setAnimation(animerror); //LO ANIMA
						vidas++; //SE LE RESTA 1 VIDA AL USUARIO
						if(vidas==1){ //SI PERDIO 1 VIDA
							vida1.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
						}else
							if(vidas==2){ //SI PERDIO 2 VIDAS
								vida2.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
							}
							else
								if(vidas==3){	//SI SON 3 VIDAS PERDIDAS									
									veces=9;
									timer.cancel(); //SE CANCELA EL TIMER
									// Forcing 0 also triggers timer.onFinish() after this if/else.
									tempo = 0;  //SE LE DA 0 AL TIEMPOO
									rondafinal();
								}						
					}else{ //SI NO ES UNA VIDA, PREGUNTA SI ES UN SOMBRERO
						if(gorra19==1){ //SI ES UN SOMBRERO
							gorra19=0; //YA NO TIENE SOMBRERO
							cerdo19.setBackgroundDrawable(colorin2); //SE CAMBIA EL FONDO DEL CERDO
						}else{ //SI NO ES UN SOMBRERO, AHORA PREGUNTA EL COLOR
							if(si19==1){ //SI ES COLOR CORRECTO
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); //EXPLOTA
								// Disabled at once so cerdo19 posts only one runnable.
								cerdo19.setEnabled(false); //SE BLOQUEA
								cerdo19.setBackgroundDrawable(colorin); //SE PONE EL BACKGROUND DE EXPLOTAR CERDITO
								jamon++; //SE LE AGREGAN LOS JAMONES
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								 SharedPreferences.Editor moneys = moneditas.edit();
								 moneys.putInt("jamonesquellevas", jamon);  //SE GUARDAN LOS JAMONES
							     moneys.commit();
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  cerdo19.setVisibility(View.INVISIBLE); //INVISIBLE DE 300 MILISEGUNDOS
										  // acierto drops 300 ms after the tap.
										  acierto--; //SE LE QUITA 1 A SUS CONTADOR DE ACIERTOS
										  if(acierto==0){ //SI YA NO TIENE MAS ACIERTOS
												rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
											}  									  
									  }
								}, 300L); //300 MILISEGUNDOS
							}else{ //SI NO ACIERTO COLOR
								cerdo19.setBackgroundResource(R.drawable.error); //SE PONE ERROR
								cerdo19.setEnabled(false); //SE BLOQUEA
								cerdo19.setAnimation(animerror); //SE ANIMA ERROR
								// An error costs 5 seconds; acierto stays the same.
								tempo=tempo-5; //SE LE RESTAN 5 SEGUNDOS AL TIEMPO
								tiempo.setText("0:" + tempo); //SE ACTUALIZA EL TIEMPO
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE); //INVISIBLE DE 1000 MILISEGUNDOS
									  }
								}, 1000L); //1000 MILISEGUNDOS							
							}
						}
					}
				}if(tempo<=0){ //SI EL TIEMPO ES 0
					// Every cerdo19 tap ends here. A cancelled timer never calls onFinish itself.
					timer.cancel(); //CANCELO EL TIMER
					timer.onFinish(); //ACTIVO EL ONFINISH
				}
				break;
					
				// Pig 20, same order as pig 1: cris20, muerte20, gorra20, then si20.
				case R.id.cerdito20:
					if (cris20>0){ //SE PREGUNTA PRIMERO SI TIENE CRISTAL
						cris20--; //LE RESTA 1 AL CRISTAL POR GOLPE
						if(cris20==1){ //SI AHORA TIENE 1 CRISTAL
							cerdo20.setBackgroundResource(R.drawable.cerdocristalroto); //SE CAMBIA EL DIBUJO POR GOLPE
							soundPool.play(idcristal, volume, volume, 1, 0, 1f); //SE REPRODUCE EL GOLPE AL CRISTAL
						}
						if(cris20==0){ //SI AHORA TIENE 0 CRISTAL
							Random rs = new Random(); //RANDOM PARA ASIGNAR ALGUN COLOR
						    // colorelegido is 1..7. Only a match sets si20; any other value lowers
						    // acierto now.
						    int colorelegido = rs.nextInt(limite3) + 1;      
						    if(colorelegido==1){ //COLOR AZUL1
						    	cerdo20.setBackgroundResource(R.drawable.cerdoazul); //FONDO DE CERDO AZUL
						    	if(colorelegido==color){si20=1;} //SE ACTIVA LA VARIABLE SI20
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==2){ //COLOR VERDE2
						    	cerdo20.setBackgroundResource(R.drawable.cerdoverde); //FONDO DE CERDO VERDE
						    	if(colorelegido==color){si20=1;} //SE ACTIVA LA VARIABLE SI20
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==3){ //COLOR ROJO3
						    	cerdo20.setBackgroundResource(R.drawable.cerdorojo); //FONDO DE CERDO ROJO
						    	if(colorelegido==color){si20=1;} //SE ACTIVA LA VARIABLE SI20
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==4){ //COLOR AMARILLO4
						    	cerdo20.setBackgroundResource(R.drawable.cerdoamarillo); //FONDO DE CERDO AMARILLO
						    	if(colorelegido==color){si20=1;} //SE ACTIVA LA VARIABLE SI20
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==5){ //COLOR ROSA5
						    	cerdo20.setBackgroundResource(R.drawable.cerdorosa); //FONDO DE CERDO ROSA
						    	if(colorelegido==color){si20=1;} //SE ACTIVA LA VARIABLE SI20
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==6){ //COLOR MARRON6
						    	cerdo20.setBackgroundResource(R.drawable.cerdomarron); //FONDO DE CERDO MARRON
						    	if(colorelegido==color){si20=1;} //SE ACTIVA LA VARIABLE SI20
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==7){ //COLOR NEGRO7
						    	cerdo20.setBackgroundResource(R.drawable.cerdonegro); //FONDO DE CERDO NEGRO
						    	if(colorelegido==color){si20=1;} //SE ACTIVA LA VARIABLE SI20
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }
							cerdo20.setAnimation(girar); //SE ANIMA EL CERDO AL APARECER
						}if (acierto==0){ //SI CUANDO ROMPE CRISTAL HACIERTO
							// Runs after every glass hit on cerdo20, not only the revealing one.
							rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
						}
					}else{ //SI NO TIENE CRISTALES, PREGUNTA SI ES UNA VIDA
					if (muerte20==1){ //SI ES UNA VIDA
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); //REPRODUCE SOUND DE VIDA
						cerdo20.setEnabled(false); //LO BLOQUEA PA QUE NO LE DEN OTRO GOLPE
						cerdo20.setBackgroundResource(R.drawable.corazonmuerte); //LE PONE EL DIBUJO DEL CORAZON
						cerdo20.setAnimation(animerror); //LO ANIMA
						vidas++; //SE LE RESTA 1 VIDA AL USUARIO
						if(vidas==1){ //SI PERDIO 1 VIDA
							vida1.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
						}else
							if(vidas==2){ //SI PERDIO 2 VIDAS
								vida2.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
							}
							else
								if(vidas==3){	//SI SON 3 VIDAS PERDIDAS									
									veces=9;
									timer.cancel(); //SE CANCELA EL TIMER
									// With tempo at 0, the tempo check below also calls
									// timer.onFinish().
									tempo = 0;  //SE LE DA 0 AL TIEMPOO
									rondafinal();
								}						
					}else{ //SI NO ES UNA VIDA, PREGUNTA SI ES UN SOMBRERO
						if(gorra20==1){ //SI ES UN SOMBRERO
							gorra20=0; //YA NO TIENE SOMBRERO
							cerdo20.setBackgroundDrawable(colorin2); //SE CAMBIA EL FONDO DEL CERDO
						}else{ //SI NO ES UN SOMBRERO, AHORA PREGUNTA EL COLOR
							if(si20==1){ //SI ES COLOR CORRECTO
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); //EXPLOTA
								// Disabled before the runnable so cerdo20 cannot be counted twice.
								cerdo20.setEnabled(false); //SE BLOQUEA
								cerdo20.setBackgroundDrawable(colorin); //SE PONE EL BACKGROUND DE EXPLOTAR CERDITO
								jamon++; //SE LE AGREGAN LOS JAMONES
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								 SharedPreferences.Editor moneys = moneditas.edit();
								 moneys.putInt("jamonesquellevas", jamon);  //SE GUARDAN LOS JAMONES
							     moneys.commit();
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  cerdo20.setVisibility(View.INVISIBLE); //INVISIBLE DE 300 MILISEGUNDOS
										  // acierto falls once the burst has shown for 300 ms.
										  acierto--; //SE LE QUITA 1 A SUS CONTADOR DE ACIERTOS
										  if(acierto==0){ //SI YA NO TIENE MAS ACIERTOS
												rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
											}  									  
									  }
								}, 300L); //300 MILISEGUNDOS
							}else{ //SI NO ACIERTO COLOR
								cerdo20.setBackgroundResource(R.drawable.error); //SE PONE ERROR
								cerdo20.setEnabled(false); //SE BLOQUEA
								cerdo20.setAnimation(animerror); //SE ANIMA ERROR
								// 5 seconds per wrong tap; no change to acierto.
								tempo=tempo-5; //SE LE RESTAN 5 SEGUNDOS AL TIEMPO
								tiempo.setText("0:" + tempo); //SE ACTUALIZA EL TIEMPO
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE); //INVISIBLE DE 1000 MILISEGUNDOS
									  }
								}, 1000L); //1000 MILISEGUNDOS							
							}
						}
					}
				}if(tempo<=0){ //SI EL TIEMPO ES 0
					// Reached on every cerdo20 tap. onFinish is called directly after cancel().
					timer.cancel(); //CANCELO EL TIMER
					timer.onFinish(); //ACTIVO EL ONFINISH
				}
				break;
					
				// Pig 21, same order as pig 1: cris21 glass, muerte21 life, gorra21 hat, then
				// si21.
				case R.id.cerdito21:
					if (cris21>0){ //SE PREGUNTA PRIMERO SI TIENE CRISTAL
						cris21--; //LE RESTA 1 AL CRISTAL POR GOLPE
						if(cris21==1){ //SI AHORA TIENE 1 CRISTAL
							cerdo21.setBackgroundResource(R.drawable.cerdocristalroto); //SE CAMBIA EL DIBUJO POR GOLPE
							soundPool.play(idcristal, volume, volume, 1, 0, 1f); //SE REPRODUCE EL GOLPE AL CRISTAL
						}
						if(cris21==0){ //SI AHORA TIENE 0 CRISTAL
							Random rs = new Random(); //RANDOM PARA ASIGNAR ALGUN COLOR
						    // colorelegido is 1..7. A match sets si21; a miss takes one off
						    // acierto right away.
						    int colorelegido = rs.nextInt(limite3) + 1;      
						    if(colorelegido==1){ //COLOR AZUL1
						    	cerdo21.setBackgroundResource(R.drawable.cerdoazul); //FONDO DE CERDO AZUL
						    	if(colorelegido==color){si21=1;} //SE ACTIVA LA VARIABLE SI21
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==2){ //COLOR VERDE2
						    	cerdo21.setBackgroundResource(R.drawable.cerdoverde); //FONDO DE CERDO VERDE
						    	if(colorelegido==color){si21=1;} //SE ACTIVA LA VARIABLE SI21
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==3){ //COLOR ROJO3
						    	cerdo21.setBackgroundResource(R.drawable.cerdorojo); //FONDO DE CERDO ROJO
						    	if(colorelegido==color){si21=1;} //SE ACTIVA LA VARIABLE SI21
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==4){ //COLOR AMARILLO4
						    	cerdo21.setBackgroundResource(R.drawable.cerdoamarillo); //FONDO DE CERDO AMARILLO
						    	if(colorelegido==color){si21=1;} //SE ACTIVA LA VARIABLE SI21
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==5){ //COLOR ROSA5
						    	cerdo21.setBackgroundResource(R.drawable.cerdorosa); //FONDO DE CERDO ROSA
						    	if(colorelegido==color){si21=1;} //SE ACTIVA LA VARIABLE SI21
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==6){ //COLOR MARRON6
						    	cerdo21.setBackgroundResource(R.drawable.cerdomarron); //FONDO DE CERDO MARRON
						    	if(colorelegido==color){si21=1;} //SE ACTIVA LA VARIABLE SI21
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==7){ //COLOR NEGRO7
						    	cerdo21.setBackgroundResource(R.drawable.cerdonegro); //FONDO DE CERDO NEGRO
						    	if(colorelegido==color){si21=1;} //SE ACTIVA LA VARIABLE SI21
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }
							cerdo21.setAnimation(girar); //SE ANIMA EL CERDO AL APARECER
						}if (acierto==0){ //SI CUANDO ROMPE CRISTAL HACIERTO
							// Checked after each glass hit on cerdo21, cracking hits included.
							rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
						}
					}else{ //SI NO TIENE CRISTALES, PREGUNTA SI ES UNA VIDA
					if (muerte21==1){ //SI ES UNA VIDA
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); //REPRODUCE SOUND DE VIDA
						cerdo21.setEnabled(false); //LO BLOQUEA PA QUE NO LE DEN OTRO GOLPE
						cerdo21.setBackgroundResource(R.drawable.corazonmuerte); //LE PONE EL DIBUJO DEL CORAZON
						cerdo21.setAnimation(animerror); //LO ANIMA
						vidas++; //SE LE RESTA 1 VIDA AL USUARIO
						if(vidas==1){ //SI PERDIO 1 VIDA
							vida1.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
						}else
							if(vidas==2){ //SI PERDIO 2 VIDAS
								vida2.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
							}
							else
								if(vidas==3){	//SI SON 3 VIDAS PERDIDAS									
									veces=9;
									timer.cancel(); //SE CANCELA EL TIMER
									// A 0 here also makes the check after this if/else call
									// timer.onFinish().
									tempo = 0;  //SE LE DA 0 AL TIEMPOO
									rondafinal();
								}						
					}else{ //SI NO ES UNA VIDA, PREGUNTA SI ES UN SOMBRERO
						if(gorra21==1){ //SI ES UN SOMBRERO
							gorra21=0; //YA NO TIENE SOMBRERO
							cerdo21.setBackgroundDrawable(colorin2); //SE CAMBIA EL FONDO DEL CERDO
						}else{ //SI NO ES UN SOMBRERO, AHORA PREGUNTA EL COLOR
							if(si21==1){ //SI ES COLOR CORRECTO
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); //EXPLOTA
								// Disabled before the delay so cerdo21 lowers acierto once.
								cerdo21.setEnabled(false); //SE BLOQUEA
								cerdo21.setBackgroundDrawable(colorin); //SE PONE EL BACKGROUND DE EXPLOTAR CERDITO
								jamon++; //SE LE AGREGAN LOS JAMONES
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								 SharedPreferences.Editor moneys = moneditas.edit();
								 moneys.putInt("jamonesquellevas", jamon);  //SE GUARDAN LOS JAMONES
							     moneys.commit();
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  cerdo21.setVisibility(View.INVISIBLE); //INVISIBLE DE 300 MILISEGUNDOS
										  // acierto drops only when this runnable runs.
										  acierto--; //SE LE QUITA 1 A SUS CONTADOR DE ACIERTOS
										  if(acierto==0){ //SI YA NO TIENE MAS ACIERTOS
												rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
											}  									  
									  }
								}, 300L); //300 MILISEGUNDOS
							}else{ //SI NO ACIERTO COLOR
								cerdo21.setBackgroundResource(R.drawable.error); //SE PONE ERROR
								cerdo21.setEnabled(false); //SE BLOQUEA
								cerdo21.setAnimation(animerror); //SE ANIMA ERROR
								// An error costs 5 seconds and leaves acierto alone.
								tempo=tempo-5; //SE LE RESTAN 5 SEGUNDOS AL TIEMPO
								tiempo.setText("0:" + tempo); //SE ACTUALIZA EL TIEMPO
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE); //INVISIBLE DE 1000 MILISEGUNDOS
									  }
								}, 1000L); //1000 MILISEGUNDOS							
							}
						}
					}
				}if(tempo<=0){ //SI EL TIEMPO ES 0
					// Every cerdo21 tap lands here. A cancelled timer will not call onFinish.
					timer.cancel(); //CANCELO EL TIMER
					timer.onFinish(); //ACTIVO EL ONFINISH
				}
				break;
					
				// Pig 22, same order as pig 1: cris22, muerte22, gorra22, then si22.
				case R.id.cerdito22:
					if (cris22>0){ //SE PREGUNTA PRIMERO SI TIENE CRISTAL
						cris22--; //LE RESTA 1 AL CRISTAL POR GOLPE
						if(cris22==1){ //SI AHORA TIENE 1 CRISTAL
							cerdo22.setBackgroundResource(R.drawable.cerdocristalroto); //SE CAMBIA EL DIBUJO POR GOLPE
							soundPool.play(idcristal, volume, volume, 1, 0, 1f); //SE REPRODUCE EL GOLPE AL CRISTAL
						}
						if(cris22==0){ //SI AHORA TIENE 0 CRISTAL
							Random rs = new Random(); //RANDOM PARA ASIGNAR ALGUN COLOR
						    // colorelegido is 1..7. Equal to color sets si22; otherwise acierto
						    // drops now.
						    int colorelegido = rs.nextInt(limite3) + 1;      
						    if(colorelegido==1){ //COLOR AZUL1
						    	cerdo22.setBackgroundResource(R.drawable.cerdoazul); //FONDO DE CERDO AZUL
						    	if(colorelegido==color){si22=1;} //SE ACTIVA LA VARIABLE SI22
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==2){ //COLOR VERDE2
						    	cerdo22.setBackgroundResource(R.drawable.cerdoverde); //FONDO DE CERDO VERDE
						    	if(colorelegido==color){si22=1;} //SE ACTIVA LA VARIABLE SI22
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==3){ //COLOR ROJO3
						    	cerdo22.setBackgroundResource(R.drawable.cerdorojo); //FONDO DE CERDO ROJO
						    	if(colorelegido==color){si22=1;} //SE ACTIVA LA VARIABLE SI22
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==4){ //COLOR AMARILLO4
						    	cerdo22.setBackgroundResource(R.drawable.cerdoamarillo); //FONDO DE CERDO AMARILLO
						    	if(colorelegido==color){si22=1;} //SE ACTIVA LA VARIABLE SI22
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==5){ //COLOR ROSA5
						    	cerdo22.setBackgroundResource(R.drawable.cerdorosa); //FONDO DE CERDO ROSA
						    	if(colorelegido==color){si22=1;} //SE ACTIVA LA VARIABLE SI22
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==6){ //COLOR MARRON6
						    	cerdo22.setBackgroundResource(R.drawable.cerdomarron); //FONDO DE CERDO MARRON
						    	if(colorelegido==color){si22=1;} //SE ACTIVA LA VARIABLE SI22
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==7){ //COLOR NEGRO7
						    	cerdo22.setBackgroundResource(R.drawable.cerdonegro); //FONDO DE CERDO NEGRO
						    	if(colorelegido==color){si22=1;} //SE ACTIVA LA VARIABLE SI22
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }
							cerdo22.setAnimation(girar); //SE ANIMA EL CERDO AL APARECER
						}if (acierto==0){ //SI CUANDO ROMPE CRISTAL HACIERTO
							// Runs after any glass hit on cerdo22, so a reveal can end the round.
							rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
						}
					}else{ //SI NO TIENE CRISTALES, PREGUNTA SI ES UNA VIDA
					if (muerte22==1){ //SI ES UNA VIDA
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); //REPRODUCE SOUND DE VIDA
						cerdo22.setEnabled(false); //LO BLOQUEA PA QUE NO LE DEN OTRO GOLPE
						cerdo22.setBackgroundResource(R.drawable.corazonmuerte); //LE PONE EL DIBUJO DEL CORAZON
						cerdo22.setAnimation(animerror); //LO ANIMA
						vidas++; //SE LE RESTA 1 VIDA AL USUARIO
						if(vidas==1){ //SI PERDIO 1 VIDA
							vida1.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
						}else
							if(vidas==2){ //SI PERDIO 2 VIDAS
								vida2.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
							}
							else
								if(vidas==3){	//SI SON 3 VIDAS PERDIDAS									
									veces=9;
									timer.cancel(); //SE CANCELA EL TIMER
									// tempo 0 also fires timer.onFinish() in the check after this
									// if/else.
									tempo = 0;  //SE LE DA 0 AL TIEMPOO
									rondafinal();
								}						
					}else{ //SI NO ES UNA VIDA, PREGUNTA SI ES UN SOMBRERO
						if(gorra22==1){ //SI ES UN SOMBRERO
							gorra22=0; //YA NO TIENE SOMBRERO
							cerdo22.setBackgroundDrawable(colorin2); //SE CAMBIA EL FONDO DEL CERDO
						}else{ //SI NO ES UN SOMBRERO, AHORA PREGUNTA EL COLOR
							if(si22==1){ //SI ES COLOR CORRECTO
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); //EXPLOTA
								// Disabled at once so repeated taps on cerdo22 post no more
								// runnables.
								cerdo22.setEnabled(false); //SE BLOQUEA
								cerdo22.setBackgroundDrawable(colorin); //SE PONE EL BACKGROUND DE EXPLOTAR CERDITO
								jamon++; //SE LE AGREGAN LOS JAMONES
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								 SharedPreferences.Editor moneys = moneditas.edit();
								 moneys.putInt("jamonesquellevas", jamon);  //SE GUARDAN LOS JAMONES
							     moneys.commit();
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  cerdo22.setVisibility(View.INVISIBLE); //INVISIBLE DE 300 MILISEGUNDOS
										  // acierto falls 300 ms after the explosion on cerdo22.
										  acierto--; //SE LE QUITA 1 A SUS CONTADOR DE ACIERTOS
										  if(acierto==0){ //SI YA NO TIENE MAS ACIERTOS
												rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
											}  									  
									  }
								}, 300L); //300 MILISEGUNDOS
							}else{ //SI NO ACIERTO COLOR
								cerdo22.setBackgroundResource(R.drawable.error); //SE PONE ERROR
								cerdo22.setEnabled(false); //SE BLOQUEA
								cerdo22.setAnimation(animerror); //SE ANIMA ERROR
								// 5 seconds per error; acierto unchanged.
								tempo=tempo-5; //SE LE RESTAN 5 SEGUNDOS AL TIEMPO
								tiempo.setText("0:" + tempo); //SE ACTUALIZA EL TIEMPO
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE); //INVISIBLE DE 1000 MILISEGUNDOS
									  }
								}, 1000L); //1000 MILISEGUNDOS							
							}
						}
					}
				}if(tempo<=0){ //SI EL TIEMPO ES 0
					// Reached after every cerdo22 tap. onFinish is called by hand since cancel()
					// stops it.
					timer.cancel(); //CANCELO EL TIMER
					timer.onFinish(); //ACTIVO EL ONFINISH
				}
				break;
					
				// Pig 23, same order as pig 1: cris23 glass, muerte23 life, gorra23 hat, then
				// si23.
				case R.id.cerdito23:
					if (cris23>0){ //SE PREGUNTA PRIMERO SI TIENE CRISTAL
						cris23--; //LE RESTA 1 AL CRISTAL POR GOLPE
						if(cris23==1){ //SI AHORA TIENE 1 CRISTAL
							cerdo23.setBackgroundResource(R.drawable.cerdocristalroto); //SE CAMBIA EL DIBUJO POR GOLPE
							soundPool.play(idcristal, volume, volume, 1, 0, 1f); //SE REPRODUCE EL GOLPE AL CRISTAL
						}
						if(cris23==0){ //SI AHORA TIENE 0 CRISTAL
							Random rs = new Random(); //RANDOM PARA ASIGNAR ALGUN COLOR
						    // colorelegido is 1..7. A match sets si23; a miss lowers acierto
						    // immediately.
						    int colorelegido = rs.nextInt(limite3) + 1;      
						    if(colorelegido==1){ //COLOR AZUL1
						    	cerdo23.setBackgroundResource(R.drawable.cerdoazul); //FONDO DE CERDO AZUL
						    	if(colorelegido==color){si23=1;} //SE ACTIVA LA VARIABLE SI23
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==2){ //COLOR VERDE2
						    	cerdo23.setBackgroundResource(R.drawable.cerdoverde); //FONDO DE CERDO VERDE
						    	if(colorelegido==color){si23=1;} //SE ACTIVA LA VARIABLE SI23
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==3){ //COLOR ROJO3
						    	cerdo23.setBackgroundResource(R.drawable.cerdorojo); //FONDO DE CERDO ROJO
						    	if(colorelegido==color){si23=1;} //SE ACTIVA LA VARIABLE SI23
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==4){ //COLOR AMARILLO4
						    	cerdo23.setBackgroundResource(R.drawable.cerdoamarillo); //FONDO DE CERDO AMARILLO
						    	if(colorelegido==color){si23=1;} //SE ACTIVA LA VARIABLE SI23
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==5){ //COLOR ROSA5
						    	cerdo23.setBackgroundResource(R.drawable.cerdorosa); //FONDO DE CERDO ROSA
						    	if(colorelegido==color){si23=1;} //SE ACTIVA LA VARIABLE SI23
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==6){ //COLOR MARRON6
						    	cerdo23.setBackgroundResource(R.drawable.cerdomarron); //FONDO DE CERDO MARRON
						    	if(colorelegido==color){si23=1;} //SE ACTIVA LA VARIABLE SI23
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==7){ //COLOR NEGRO7
						    	cerdo23.setBackgroundResource(R.drawable.cerdonegro); //FONDO DE CERDO NEGRO
						    	if(colorelegido==color){si23=1;} //SE ACTIVA LA VARIABLE SI23
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }
							cerdo23.setAnimation(girar); //SE ANIMA EL CERDO AL APARECER
						}if (acierto==0){ //SI CUANDO ROMPE CRISTAL HACIERTO
							// Checked after every glass hit on cerdo23, cracking ones included.
							rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
						}
					}else{ //SI NO TIENE CRISTALES, PREGUNTA SI ES UNA VIDA
					if (muerte23==1){ //SI ES UNA VIDA
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); //REPRODUCE SOUND DE VIDA
						cerdo23.setEnabled(false); //LO BLOQUEA PA QUE NO LE DEN OTRO GOLPE
						cerdo23.setBackgroundResource(R.drawable.corazonmuerte); //LE PONE EL DIBUJO DEL CORAZON
						cerdo23.setAnimation(animerror); //LO ANIMA
						vidas++; //SE LE RESTA 1 VIDA AL USUARIO
						if(vidas==1){ //SI PERDIO 1 VIDA
							vida1.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
						}else
							if(vidas==2){ //SI PERDIO 2 VIDAS
								vida2.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
							}
							else
								if(vidas==3){	//SI SON 3 VIDAS PERDIDAS									
									veces=9;
									timer.cancel(); //SE CANCELA EL TIMER
									// Forcing 0 makes the tempo check below call timer.onFinish()
									// as well.
									tempo = 0;  //SE LE DA 0 AL TIEMPOO
									rondafinal();
								}						
					}else{ //SI NO ES UNA VIDA, PREGUNTA SI ES UN SOMBRERO
						if(gorra23==1){ //SI ES UN SOMBRERO
							gorra23=0; //YA NO TIENE SOMBRERO
							cerdo23.setBackgroundDrawable(colorin2); //SE CAMBIA EL FONDO DEL CERDO
						}else{ //SI NO ES UN SOMBRERO, AHORA PREGUNTA EL COLOR
							if(si23==1){ //SI ES COLOR CORRECTO
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); //EXPLOTA
								// Disabled before the runnable so cerdo23 counts once.
								cerdo23.setEnabled(false); //SE BLOQUEA
								cerdo23.setBackgroundDrawable(colorin); //SE PONE EL BACKGROUND DE EXPLOTAR CERDITO
								jamon++; //SE LE AGREGAN LOS JAMONES
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								 SharedPreferences.Editor moneys = moneditas.edit();
								 moneys.putInt("jamonesquellevas", jamon);  //SE GUARDAN LOS JAMONES
							     moneys.commit();
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  cerdo23.setVisibility(View.INVISIBLE); //INVISIBLE DE 300 MILISEGUNDOS
										  // acierto drops after the 300 ms burst.
										  acierto--; //SE LE QUITA 1 A SUS CONTADOR DE ACIERTOS
										  if(acierto==0){ //SI YA NO TIENE MAS ACIERTOS
												rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
											}  										  
									  }
								}, 300L); //300 MILISEGUNDOS
							}else{ //SI NO ACIERTO COLOR
								cerdo23.setBackgroundResource(R.drawable.error); //SE PONE ERROR
								cerdo23.setEnabled(false); //SE BLOQUEA
								cerdo23.setAnimation(animerror); //SE ANIMA ERROR
								// Wrong tap: minus 5 seconds, acierto untouched.
								tempo=tempo-5; //SE LE RESTAN 5 SEGUNDOS AL TIEMPO
								tiempo.setText("0:" + tempo); //SE ACTUALIZA EL TIEMPO
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE); //INVISIBLE DE 1000 MILISEGUNDOS
									  }
								}, 1000L); //1000 MILISEGUNDOS							
							}
						}
					}
				}if(tempo<=0){ //SI EL TIEMPO ES 0
					// Every cerdo23 tap ends here. A cancelled timer never calls onFinish itself.
					timer.cancel(); //CANCELO EL TIMER
					timer.onFinish(); //ACTIVO EL ONFINISH
				}
				break;
					
				// Pig 24, same order as pig 1: cris24, muerte24, gorra24, then si24.
				case R.id.cerdito24:
					if (cris24>0){ //SE PREGUNTA PRIMERO SI TIENE CRISTAL
						cris24--; //LE RESTA 1 AL CRISTAL POR GOLPE
						if(cris24==1){ //SI AHORA TIENE 1 CRISTAL
							cerdo24.setBackgroundResource(R.drawable.cerdocristalroto); //SE CAMBIA EL DIBUJO POR GOLPE
							soundPool.play(idcristal, volume, volume, 1, 0, 1f); //SE REPRODUCE EL GOLPE AL CRISTAL
						}
						if(cris24==0){ //SI AHORA TIENE 0 CRISTAL
							Random rs = new Random(); //RANDOM PARA ASIGNAR ALGUN COLOR
						    // colorelegido is 1..7. Only a match sets si24; others lower acierto
						    // right away.
						    int colorelegido = rs.nextInt(limite3) + 1;      
						    if(colorelegido==1){ //COLOR AZUL1
						    	cerdo24.setBackgroundResource(R.drawable.cerdoazul); //FONDO DE CERDO AZUL
						    	if(colorelegido==color){si24=1;} //SE ACTIVA LA VARIABLE SI24
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==2){ //COLOR VERDE2
						    	cerdo24.setBackgroundResource(R.drawable.cerdoverde); //FONDO DE CERDO VERDE
						    	if(colorelegido==color){si24=1;} //SE ACTIVA LA VARIABLE SI24
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==3){ //COLOR ROJO3
						    	cerdo24.setBackgroundResource(R.drawable.cerdorojo); //FONDO DE CERDO ROJO
						    	if(colorelegido==color){si24=1;} //SE ACTIVA LA VARIABLE SI24
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==4){ //COLOR AMARILLO4
						    	cerdo24.setBackgroundResource(R.drawable.cerdoamarillo); //FONDO DE CERDO AMARILLO
						    	if(colorelegido==color){si24=1;} //SE ACTIVA LA VARIABLE SI24
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==5){ //COLOR ROSA5
						    	cerdo24.setBackgroundResource(R.drawable.cerdorosa); //FONDO DE CERDO ROSA
						    	if(colorelegido==color){si24=1;} //SE ACTIVA LA VARIABLE SI24
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==6){ //COLOR MARRON6
						    	cerdo24.setBackgroundResource(R.drawable.cerdomarron); //FONDO DE CERDO MARRON
						    	if(colorelegido==color){si24=1;} //SE ACTIVA LA VARIABLE SI24
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }else 
						    if (colorelegido==7){ //COLOR NEGRO7
						    	cerdo24.setBackgroundResource(R.drawable.cerdonegro); //FONDO DE CERDO NEGRO
						    	if(colorelegido==color){si24=1;} //SE ACTIVA LA VARIABLE SI24
						    	else{ //SI ES COLOR ERROR
						    		acierto--;
						    	}
						    }
							cerdo24.setAnimation(girar); //SE ANIMA EL CERDO AL APARECER
						}if (acierto==0){ //SI CUANDO ROMPE CRISTAL HACIERTO
							// Runs after each glass hit on cerdo24, not only the revealing one.
							rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
						}
					}else{ //SI NO TIENE CRISTALES, PREGUNTA SI ES UNA VIDA
					if (muerte24==1){ //SI ES UNA VIDA
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f); //REPRODUCE SOUND DE VIDA
						cerdo24.setEnabled(false); //LO BLOQUEA PA QUE NO LE DEN OTRO GOLPE
						cerdo24.setBackgroundResource(R.drawable.corazonmuerte); //LE PONE EL DIBUJO DEL CORAZON
						cerdo24.setAnimation(animerror); //LO ANIMA
						vidas++; //SE LE RESTA 1 VIDA AL USUARIO
						if(vidas==1){ //SI PERDIO 1 VIDA
							vida1.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
						}else
							if(vidas==2){ //SI PERDIO 2 VIDAS
								vida2.setVisibility(View.INVISIBLE); //LA IMAGEN DE LA VIDA SE ESCONDE
							}
							else
								if(vidas==3){	//SI SON 3 VIDAS PERDIDAS									
									veces=9;
									timer.cancel(); //SE CANCELA EL TIMER
									// A 0 here also triggers timer.onFinish() after this if/else.
									tempo = 0;  //SE LE DA 0 AL TIEMPOO
									rondafinal();
								}						
					}else{ //SI NO ES UNA VIDA, PREGUNTA SI ES UN SOMBRERO
						if(gorra24==1){ //SI ES UN SOMBRERO
							gorra24=0; //YA NO TIENE SOMBRERO
							cerdo24.setBackgroundDrawable(colorin2); //SE CAMBIA EL FONDO DEL CERDO
						}else{ //SI NO ES UN SOMBRERO, AHORA PREGUNTA EL COLOR
							if(si24==1){ //SI ES COLOR CORRECTO
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f); //EXPLOTA
								// Disabled before the delay so cerdo24 cannot lower acierto twice.
								cerdo24.setEnabled(false); //SE BLOQUEA
								cerdo24.setBackgroundDrawable(colorin); //SE PONE EL BACKGROUND DE EXPLOTAR CERDITO
								jamon++; //SE LE AGREGAN LOS JAMONES
								jamones.setText("" + jamon);
								SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
								 SharedPreferences.Editor moneys = moneditas.edit();
								 moneys.putInt("jamonesquellevas", jamon);  //SE GUARDAN LOS JAMONES
							     moneys.commit();
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  cerdo24.setVisibility(View.INVISIBLE); //INVISIBLE DE 300 MILISEGUNDOS
										  // acierto falls only once the burst on cerdo24 has
										  // shown.
										  acierto--; //SE LE QUITA 1 A SUS CONTADOR DE ACIERTOS
										  if(acierto==0){ //SI YA NO TIENE MAS ACIERTOS
												rondafinal();//VA AL METODO FINAL PARA PASAR A LA OTRA SERIE
											}  									  
									  }
								}, 300L); //300 MILISEGUNDOS
							}else{ //SI NO ACIERTO COLOR
								cerdo24.setBackgroundResource(R.drawable.error); //SE PONE ERROR
								cerdo24.setEnabled(false); //SE BLOQUEA
								cerdo24.setAnimation(animerror); //SE ANIMA ERROR
								// An error costs 5 seconds; from 60, twelve reach 0.
								tempo=tempo-5; //SE LE RESTAN 5 SEGUNDOS AL TIEMPO
								tiempo.setText("0:" + tempo); //SE ACTUALIZA EL TIEMPO
								Handler handler = new Handler(); //HANDLER PARA EL "SLEEP" SIN QUE SE CONGELE
								handler.postDelayed(new Runnable() { //COMIENZA EL SLEEP
									  public void run() { 
										  if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE); //INVISIBLE DE 1000 MILISEGUNDOS
									  }
								}, 1000L); //1000 MILISEGUNDOS							
							}
						}
					}
				}if(tempo<=0){ //SI EL TIEMPO ES 0
					// Reached on every cerdo24 tap. onFinish is called directly after cancel().
					timer.cancel(); //CANCELO EL TIMER
					timer.onFinish(); //ACTIVO EL ONFINISH
				}
				break;
				
				case R.id.next:
					// Leaves for Niveles3, and finish() removes this level from the back stack.
					Intent Activity = new Intent(Jugar22.this,Niveles3.class);
					startActivity(Activity);
					finish();
					break;
					
				case R.id.compartirfinal: //BOTON COMPARTIR FINAL
					// ACTION_SEND with text/plain, wrapped in a chooser so the user picks the app.
					// This screen stays open.
					Intent intent = new Intent(Intent.ACTION_SEND);
		        	// The score in the message is tempo, the seconds left at the moment of
		        	// sharing.
		        	intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 22 -> My points: "+tempo+" You can?. Pig Smasher! Download Play Store: http://store.example/app");
		        	intent.setType("text/plain");
		        	startActivity(Intent.createChooser(intent,"Send Winner!"));
					break;
			
				case R.id.rehacer:
					// Same as the pause dialog's Restart: start Reinicio, then finish() this
					// level.
					Intent Activitydos = new Intent(Jugar22.this,Reinicio.class);
					startActivity(Activitydos);
					finish(); //CIERRA LA PANTALLA
					break;					
		}
}

// Game activity. The level setup routines choose which pigs are shown and
// which colour is the target.
	
	/**
	 * Ends the round once tempo is zero or below. The finish handler runs at once, then cancel
	 * stops the timer, so it sends no more ticks and does not call onFinish again by itself. While
	 * time remains this does nothing.
	 */
	public void terminareloj(){
		if(tempo<=0){
			timer.onFinish();
			timer.cancel();
		}
	}
	
	/**
	 * Six pigs shown in pairs of one colour: red 1 and 6, blue 7 and 12, green 19 and 24. One
	 * colour is drawn at random, and its two pigs become the targets, so acierto is 2 in every
	 * branch.
	 */
	public void nivel1(){
		cerdo1.setBackgroundResource(R.drawable.cerdorojogorra);
		// 4 is View.INVISIBLE. The button is hidden but keeps its slot in the layout, so the
		// visible pigs stay in their grid places. It is also disabled so it cannot be pressed.
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo7.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setVisibility(View.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(View.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(View.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);
		
		Random r = new Random();
        // nextInt(limite)+1 gives a number from 1 to limite, so limite has to stay 3 to match the
        // three branches below. A larger value can pick a number no branch handles, which leaves
        // no target colour and acierto unchanged. Zero or less makes nextInt throw.
        int eleccion = r.nextInt(limite)+ 1;//Elegimos un numero random para decidir el cerdo a buscar
        if (eleccion == 1){
        	colores.setImageResource(R.drawable.rojo);
        	si1=1;si6=1;gorra1=1;gorra6=1;
        	colorin=getResources().getDrawable(R.drawable.mancharoja);
 	   	 	colorin2=getResources().getDrawable(R.drawable.cerdorojo);
 	   	 	acierto=2;
        }else if (eleccion == 2){
        	colores.setImageResource(R.drawable.azul);
        	si7=1;si12=1;gorra7=1;gorra12=1;
        	colorin=getResources().getDrawable(R.drawable.manchaazul);
  	   	 	colorin2=getResources().getDrawable(R.drawable.cerdoazul);
  	   	 	acierto=2;
        }else if (eleccion == 3){
        	colores.setImageResource(R.drawable.verde);
        	si19=1;si24=1;gorra19=1;gorra24=1;
        	colorin=getResources().getDrawable(R.drawable.manchaverde);
   	   	 	colorin2=getResources().getDrawable(R.drawable.cerdoverde);
   	   	 	acierto=2;
        }
	}
	
	/**
	 * Six pigs in pairs: pink 2 and 5, brown 8 and 11, black 20 and 23. One pair is picked at
	 * random as the target.
	 */
	public void nivel2(){
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo9.setVisibility(View.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(View.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(View.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		
		Random r = new Random();
        int eleccion = r.nextInt(limite)+ 1;//Elegimos un numero random para decidir el cerdo a buscar
        if (eleccion == 1){
        	colores.setImageResource(R.drawable.rosa);
        	si2=1;si5=1;gorra2=1;gorra5=1;
        	colorin=getResources().getDrawable(R.drawable.mancharosa);
 	   	 	colorin2=getResources().getDrawable(R.drawable.cerdorosa);
 	   	 	acierto=2;
        }else if (eleccion == 2){
        	colores.setImageResource(R.drawable.marron);
        	si8=1;si11=1;gorra8=1;gorra11=1;
        	colorin=getResources().getDrawable(R.drawable.manchamarron);
  	   	 	colorin2=getResources().getDrawable(R.drawable.cerdomarron);
  	   	 	acierto=2;
        }else if (eleccion == 3){
        	colores.setImageResource(R.drawable.negro);
        	si20=1;si23=1;gorra20=1;gorra23=1;
        	colorin=getResources().getDrawable(R.drawable.manchanegra);
   	   	 	colorin2=getResources().getDrawable(R.drawable.cerdonegro);
   	   	 	acierto=2;
        }
	}
	
	/**
	 * Six pigs in pairs: yellow 3 and 10, brown 4 and 9, black 21 and 22. One pair is picked at
	 * random as the target.
	 */
	public void nivel3(){
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(View.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(View.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo22.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		
		Random r = new Random();
        int eleccion = r.nextInt(limite)+ 1;//Elegimos un numero random para decidir el cerdo a buscar
        if (eleccion == 1){
        	colores.setImageResource(R.drawable.amarillo);
        	si3=1;si10=1;gorra3=1;gorra10=1;
        	colorin=getResources().getDrawable(R.drawable.manchaamarilla);
 	   	 	colorin2=getResources().getDrawable(R.drawable.cerdoamarillo);
 	   	 	acierto=2;
        }else if (eleccion == 2){
        	colores.setImageResource(R.drawable.marron);
        	si4=1;si9=1;gorra4=1;gorra9=1;
        	colorin=getResources().getDrawable(R.drawable.manchamarron);
  	   	 	colorin2=getResources().getDrawable(R.drawable.cerdomarron);
  	   	 	acierto=2;
        }else if (eleccion == 3){
        	colores.setImageResource(R.drawable.negro);
        	si21=1;si22=1;gorra21=1;gorra22=1;
        	colorin=getResources().getDrawable(R.drawable.manchanegra);
   	   	 	colorin2=getResources().getDrawable(R.drawable.cerdonegro);
   	   	 	acierto=2;
        }
	}
	
	/**
	 * Same six slots as nivel3, but every pig is yellow. There is no random choice, and all six
	 * are targets, giving acierto 6.
	 */
	public void nivel4(){
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(View.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(View.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo22.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		
    	// No random pick in this level: yellow is always the target, and limite is not used.
    	colores.setImageResource(R.drawable.amarillo);
    	si3=1;si10=1;gorra3=1;gorra10=1;
    	si4=1;si9=1;gorra4=1;gorra9=1;
    	si21=1;si22=1;gorra21=1;gorra22=1;
    	colorin=getResources().getDrawable(R.drawable.manchaamarilla);
	   	colorin2=getResources().getDrawable(R.drawable.cerdoamarillo);
	   	acierto=6;
	}
	
	/**
	 * Same six slots as nivel2, all pink. There is no random choice, and all six are targets,
	 * giving acierto 6.
	 */
	public void nivel5(){
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo9.setVisibility(View.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(View.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(View.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		
    	// No random pick in this level: pink is always the target, and limite is not used.
    	colores.setImageResource(R.drawable.rosa);
    	si2=1;si5=1;gorra2=1;gorra5=1;
    	si8=1;si11=1;gorra8=1;gorra11=1;
    	si20=1;si23=1;gorra20=1;gorra23=1;
    	colorin=getResources().getDrawable(R.drawable.mancharosa);
	   	colorin2=getResources().getDrawable(R.drawable.cerdorosa);
	   	acierto=6;
	}
	
	/**
	 * Nineteen plain pigs, with only 1, 7, 13, 19 and 24 hidden. Brown is 2 to 6 and 22, red is 8
	 * to 12, 20 and 23, and green is 14 to 18 and 21. Red has one more pig than the others, so its
	 * branch uses acierto 7.
	 */
	public void nivel6(){
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setBackgroundResource(R.drawable.cerdomarron);
		cerdo3.setBackgroundResource(R.drawable.cerdomarron);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setBackgroundResource(R.drawable.cerdomarron);
		cerdo6.setBackgroundResource(R.drawable.cerdomarron);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdorojo);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo);
		cerdo12.setBackgroundResource(R.drawable.cerdorojo);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdoverde);
		cerdo15.setBackgroundResource(R.drawable.cerdoverde);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde);
		cerdo18.setBackgroundResource(R.drawable.cerdoverde);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdorojo);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde);
		cerdo22.setBackgroundResource(R.drawable.cerdomarron);
		cerdo23.setBackgroundResource(R.drawable.cerdorojo);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		
		Random r = new Random();
        int eleccion = r.nextInt(limite)+ 1;//Elegimos un numero random para decidir el cerdo a buscar
        if (eleccion == 1){
        	colores.setImageResource(R.drawable.verde);
        	// Only si flags are set here, because these pigs use the plain drawables.
        	si18=1;si14=1;si15=1;si16=1;si17=1;si21=1;
        	colorin=getResources().getDrawable(R.drawable.manchaverde);
 	   	 	colorin2=getResources().getDrawable(R.drawable.cerdoverde);
 	   	 	acierto=6;
        }else if (eleccion == 2){
        	colores.setImageResource(R.drawable.marron);
        	si6=1;si2=1;si3=1;si4=1;si5=1;si22=1;
        	colorin=getResources().getDrawable(R.drawable.manchamarron);
  	   	 	colorin2=getResources().getDrawable(R.drawable.cerdomarron);
  	   	 	acierto=6;
        }else if (eleccion == 3){
        	colores.setImageResource(R.drawable.rojo);
        	si12=1;si8=1;si9=1;si10=1;si11=1;si20=1;si23=1;
        	colorin=getResources().getDrawable(R.drawable.mancharoja);
   	   	 	colorin2=getResources().getDrawable(R.drawable.cerdorojo);
   	   	 	acierto=7;
        }
	}
	
	/**
	 * Sixteen pigs, with 1, 2, 5, 6, 11, 14, 18 and 20 hidden. Red is 3, 21, 22 and 24, black is
	 * 4, 7, 8, 12, 13, 16 and 23, and pink is 9, 10, 15, 17 and 19. Each branch's acierto (4, 7 or
	 * 5) is the size of its colour group.
	 */
	public void nivel7(){
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo8.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo9.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo10.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo13.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo16.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo17.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo22.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo23.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo24.setBackgroundResource(R.drawable.cerdorojogorra);
		
		Random r = new Random();
        int eleccion = r.nextInt(limite)+ 1;//Elegimos un numero random para decidir el cerdo a buscar
        if (eleccion == 1){
        	colores.setImageResource(R.drawable.rojo);
        	// Each target pig gets both its si flag and its gorra flag, because every visible pig
        	// in this level uses a ...gorra drawable.
        	si24=1;si22=1;si21=1;si3=1;
        	gorra24=1;gorra22=1;gorra21=1;gorra3=1;
        	colorin=getResources().getDrawable(R.drawable.mancharoja);
 	   	 	colorin2=getResources().getDrawable(R.drawable.cerdorojo);
 	   	 	acierto=4;
        }else if (eleccion == 2){
        	colores.setImageResource(R.drawable.negro);
        	si23=1;si13=1;si12=1;si8=1;si7=1;si4=1;si16=1;
        	gorra23=1;gorra13=1;gorra12=1;gorra8=1;gorra7=1;gorra4=1;gorra16=1;
        	colorin=getResources().getDrawable(R.drawable.manchanegra);
  	   	 	colorin2=getResources().getDrawable(R.drawable.cerdonegro);
  	   	 	acierto=7;
        }else if (eleccion == 3){
        	colores.setImageResource(R.drawable.rosa);
        	si19=1;si17=1;si15=1;si10=1;si9=1;
        	gorra19=1;gorra17=1;gorra15=1;gorra10=1;gorra9=1;
        	colorin=getResources().getDrawable(R.drawable.mancharosa);
   	   	 	colorin2=getResources().getDrawable(R.drawable.cerdorosa);
   	   	 	acierto=5;
        }
	}

/**
 * Game screen with 24 pig buttons. The per-pig state lives in parallel int fields (si, muerte,
 * cris, gorra), matched to cerdoN by the number in the name.
 */



    /**
     * Level 8 shows nine pigs in red, black and pink, and hides and disables the other fifteen.
     * One of the three colours is then drawn as the target.
     */
    public void nivel8()//Rojo  Negro  rosa
    {
        cerdo1.setBackgroundResource(R.drawable.cerdorojogorra);
        // INVISIBLE keeps the button's layout space, so the remaining pigs stay at their grid
        // positions. Disabling the button also stops it from taking clicks.
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setBackgroundResource(R.drawable.cerdorojo);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo7.setBackgroundResource(R.drawable.cerdorosa);
        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);
        cerdo9.setVisibility(View.INVISIBLE);
        cerdo9.setEnabled(false);
        cerdo10.setVisibility(View.INVISIBLE);
        cerdo10.setEnabled(false);
        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);
        cerdo12.setBackgroundResource(R.drawable.cerdonegro);
        cerdo13.setBackgroundResource(R.drawable.cerdonegro);
        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);
        cerdo15.setVisibility(View.INVISIBLE);
        cerdo15.setEnabled(false);
        cerdo16.setVisibility(View.INVISIBLE);
        cerdo16.setEnabled(false);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setBackgroundResource(R.drawable.cerdorosa);
        cerdo19.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdorojogorra);

        Random r = new Random();
        // eleccion runs from 1 to limite. With limite = 3, each of the three branches below is
        // reachable, and a draw outside them would leave the round with no target colour.
        int eleccion = r.nextInt(limite) + 1;

        // For the chosen colour, si marks each pig that counts as a hit, gorra marks the capped
        // ones among them, and acierto is set alongside. colorin and colorin2 hold that colour's
        // splat image and plain pig image.
        if (eleccion == 1) {
            colores.setImageResource(R.drawable.rojo);
            si24 = 1;
            si1 = 1;
            si4 = 1;
            gorra24 = 1;
            gorra1 = 1;

            colorin = getResources().getDrawable(R.drawable.mancharoja);
            colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
            acierto = 3;
        } else if (eleccion == 2) {
            colores.setImageResource(R.drawable.negro);
            si6 = 1;
            si13 = 1;
            si12 = 1;
            gorra6 = 1;

            colorin = getResources().getDrawable(R.drawable.manchanegra);
            colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
            acierto = 3;
        } else if (eleccion == 3) {
            colores.setImageResource(R.drawable.rosa);
            si18 = 1;
            si19 = 1;
            si7 = 1;
            gorra19 = 1;

            colorin = getResources().getDrawable(R.drawable.mancharosa);
            colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
            acierto = 3;
        }
    }

    /**
     * Level 9 shows twelve pigs, all capped, in brown, yellow and red, and hides and disables the
     * other twelve. One of the three colours is drawn as the target.
     */
    public void nivel9()//Marron Amarillo Rojo
    {
        cerdo1.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo7.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);
        cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);
        cerdo12.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo13.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);
        cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo16.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdomarrongorra);

        Random r = new Random();
        int eleccion = r.nextInt(limite) + 1;

        if (eleccion == 1) {
            colores.setImageResource(R.drawable.rojo);
            si9 = 1;
            si15 = 1;
            gorra9 = 1;
            gorra15 = 1;

            colorin = getResources().getDrawable(R.drawable.mancharoja);
            colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
            acierto = 2;
        } else if (eleccion == 2) {
            // Brown and yellow each have five pigs on this board, red only two.
            colores.setImageResource(R.drawable.marron);
            si1 = 1;
            si13 = 1;
            si12 = 1;
            si6 = 1;
            si24 = 1;
            gorra1 = 1;
            gorra13 = 1;
            gorra12 = 1;
            gorra6 = 1;
            gorra24 = 1;

            colorin = getResources().getDrawable(R.drawable.manchamarron);
            colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
            acierto = 5;
        } else if (eleccion == 3) {
            colores.setImageResource(R.drawable.amarillo);
            si10 = 1;
            si16 = 1;
            si7 = 1;
            si18 = 1;
            si19 = 1;
            gorra10 = 1;
            gorra16 = 1;
            gorra7 = 1;
            gorra18 = 1;
            gorra19 = 1;

            colorin = getResources().getDrawable(R.drawable.manchaamarilla);
            colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
            acierto = 5;
        }
    }

    /**
     * Resets the whole board and moves on to a random level not yet played, or ends the game once
     * all nine are done.
     */
    public void rondafinal() {
        if (tempo <= 0) return;
        hachaHandler.removeCallbacksAndMessages(null);
        hachazo.setEnabled(true);
        // Every per-pig flag is cleared before the nivel call below, because each level sets only
        // the flags for its own target pigs. Moving this reset after that call would wipe the new
        // round's targets.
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

        // Pick a random level not played yet; once all nine are done the game ends, otherwise draw again
        Random r = new Random();
        // The values 1 to 9 map one to one onto the levels. axf through jf each mark a level as
        // played, and veces counts how many have been played.
        int rondafin = r.nextInt(limite2) + 1;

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
        } else if (rondafin == 6 && ff == 0) {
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
        } else if (rondafin == 9 && jf == 0) {
            jf = 1;
            veces++;
            nivel9();
        } else if (veces == 9) {
            timer.cancel();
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
            gameover.setText("VERY WELL!");
            // The music player is released, not paused, so mp must not be played again afterwards
            // without a new player.
            mp.release();
            soundPool.play(idganar, volume, volume, 1, 0, 1f);
            finjuego.setAnimation(animapare);
            finjuego.setVisibility(View.VISIBLE);


            // Counts the shown score up from 0 to tempo, one step per 10 ms tick. The 10 s window
            // allows up to 1000 steps, so tempo = 60 finishes after about 0.6 s. If tempo is 0 or
            // less, it cancels on the first tick and the text is left unchanged.
            timer2 = new CountDownTimer(10000, 10) {
                @Override
                public void onTick(long l) {

                    if (ptf != tempo && tempo > 0)
                    {
                        ptf++;
                        tiempototal.setText(ptf + "");
                    } else {

                        timer2.cancel();
                    }
                }

                @Override
                public void onFinish() {
                }
            }.start();

            // Runs 2 s later on this thread's looper. The SoundPool is released only here, so the
            // win sound started above is not stopped right after it begins.
            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                public void run() {
                    soundPool.release();


                    // The checks run in order, so the shared bounds fall to the higher tier: 40 or
                    // more gives three stars, 30 to 39 two, 20 to 29 one, and under 20 none.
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
                    // Only a strictly greater time replaces the record, so a tie keeps the old one
                    // and shows no banner. The record is saved to "datos" under "maxpunto22".
                    if (tempo > maximapunt22) {
                        letreromaxscore.setText("NEW HIGH SCORE!!");
                        maximapunt22 = (int) tempo;
                        numscoremax.setText(maximapunt22 + "");


                        SharedPreferences maximo = getSharedPreferences("datos", MODE_PRIVATE);
                        SharedPreferences.Editor max = maximo.edit();
                        max.putInt("maxpunto22", maximapunt22);
                        max.commit();
                    }
                    numscoremax.setVisibility(View.VISIBLE);
                    letreromaxscore.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);
                    saltarpubli.setVisibility(View.VISIBLE);

                }
            }, 2000);

            // Stars saved under "victos22" only ever rise, because each branch also needs the
            // stored value to be at or below its own tier. With victoria22 = 3 and tempo = 25, no
            // branch matches and nothing is written. The last branch only writes 0 over 0.
            if (tempo >= 40 && victoria22 <= 3) {
                victoria22 = 3;
                SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos22", victoria22);
                vic.commit();
            } else if (tempo >= 30 && victoria22 <= 2) {
                victoria22 = 2;
                SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos22", victoria22);
                vic.commit();
            } else if (tempo >= 20 && victoria22 <= 1) {
                victoria22 = 1;
                SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos22", victoria22);
                vic.commit();
            } else if (victoria22 < 1) {
                victoria22 = 0;
                SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos22", victoria22);
                vic.commit();
            }
        } else {
            // When the drawn level was already played but some remain, this draws again by
            // recursion. With k levels left, a draw hits an open one with chance k/9, so about
            // nine passes are expected for the last level. The resets above run again on each
            // pass, before the chosen level sets its own flags.
            rondafinal();

        }
    }


    /**
     * Help dialog that the back key and outside touches cannot dismiss, so only its buttons close
     * it. The language button swaps to mostrarinsi, which swaps back here. Both reuse the
     * customDialog field.
     */
    public void mostrarins() {
        customDialog = new Dialog(Jugar22.this, R.style.Theme_Dialog_Translucent);

        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioens);


        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);

        Button aceptar = (Button) customDialog.findViewById(R.id.aceptarins);
        aceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time and still refers to this dialog, since a new one
                // is created only after this dismiss.
                customDialog.dismiss();
            }
        });
        Button english = (Button) customDialog.findViewById(R.id.englis);
        english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                mostrarinsi();
            }
        });


        customDialog.show();
    }

    public void mostrarinsi() {
        // This replaces the dialog in customDialog. The previous one was already dismissed by the
        // button that led here.
        customDialog = new Dialog(Jugar22.this, R.style.Theme_Dialog_Translucent);

        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioensi);


        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);

        Button aceptar = (Button) customDialog.findViewById(R.id.aceptarins);
        aceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        Button spanish = (Button) customDialog.findViewById(R.id.espanol);
        spanish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                mostrarins();
            }
        });


        customDialog.show();
    }
}
