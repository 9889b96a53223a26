package com.valsatec.aplastacerdos;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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

import java.util.Random;

/**
 * This activity is the click listener for the 24 cerdo buttons, the three end-panel buttons,
 * hachazo, tiempazo and pause, so every one of those taps lands in the single onClick switch and
 * is told apart there by view id.
 */
public class Jugar13 extends Activity implements View.OnClickListener {
    /**
     * Effects pool. onCreate builds it twice, and the id fields below hold the sample ids returned
     * by the second pool, which is the one every play, autoPause and autoResume call uses. It is
     * released 2000 ms after either end sequence starts and again in onDestroy.
     */
    SoundPool soundPool;
    /**
     * Sample ids returned by soundPool.load. Each play call passes volume as both channel volumes,
     * so when the music preference sets volume to 0 the effects still play, but at zero loudness.
     */
    int idhacha;
    int idreloj;
    int idexplotar;
    int idcristal;
    int idperder;
    int idganar;
    int idvidamenos;
    int idsombrero;
    /**
     * Upper bound for the color draw made in every nivel method: nextInt(limite - (1) + 1) + 1
     * works out to nextInt(3) + 1, so eleccion is 1, 2 or 3 with equal chance.
     */
    int limite = 3;
    /**
     * Targets still to hit in the current layout. Each nivel method sets it to the number of si
     * flags it raises, each hit's 300 ms runnable subtracts one, and the runnable that brings it
     * to 0 deals the next layout; the hachazo path forces it to 0 before dealing.
     */
    int acierto = 0;
    /**
     * Background music player. Being static, it is one slot shared by every instance of this
     * class. onStop and both end sequences release it, and onCreate and onRestart each create a
     * new one from the same raw resource.
     */
    private static MediaPlayer mp;
    /**
     * Best tempo for this level, read from "maxpunto13" in onCreate. The end sequences replace and
     * save it only when the finished game's tempo is strictly greater.
     */
    int maximapunt13 = 0;
    /**
     * Ad view that starts loading in onCreate but stays GONE during play; the end sequences make
     * it VISIBLE 2000 ms after the game ends, the saltarpubli button hides it, and onDestroy
     * destroys it.
     */
    private AdView adView;
    /**
     * muerte taps so far. Values 1, 2 and 3 hide vida1, vida2 and vida3 in turn, and the third tap
     * also sets tempo to 0 so the check after the tap ends the game.
     */
    int vidas = 0;
    //CONTAR LAS VECES QUE SE JUEGAN LOS NIVELES
    int axf = 0;
    /**
     * Together with axf above and the flags down to jf, these mark which layouts have been dealt:
     * rondafinal maps draws 1 to 9 onto axf, bxf, cxf, dxf, ef, ff, gf, hf and jf, and deals a
     * layout only while its flag is still 0, so no layout is dealt twice in one game.
     */
    int bxf = 0;
    int cxf = 0;
    int dxf = 0;
    int ef = 0;
    int ff = 0;
    int gf = 0;
    int hf = 0;
    int jf = 0;


    /**
     * Upper bound for the layout draw in rondafinal: nextInt(limite2 - (1) + 1) + 1 is nextInt(9)
     * + 1, one value for each nivel method.
     */
    int limite2 = 9;
    /**
     * Count of layouts dealt so far. rondafinal runs the win sequence when a draw lands on an
     * already dealt layout and this count is 9, meaning all nine have been cleared.
     */
    int veces = 0;
    /**
     * Counter loaded from "jamonesquellevas" (default 0). Each hit adds one and commits it at
     * once, so what was earned stays saved even if the game is then lost or left.
     */
    int jamon = 0;
    /**
     * Best star count for this level, 0 to 3, read from "victos13" in onCreate. The end sequences
     * compare against this copy and only ever write a count at least as high.
     */
    int victoria13 = 0;
    /**
     * Becomes 1 once onFinish has run, so the end sequence happens only once.
     */
    int haentrao = 0;
    /**
     * Set before a restart of the timer, so the tick that start() delivers at once is skipped.
     */
    boolean saltartick = false;
    //VAR PUNTOS
    int ptf = 0;
    /**
     * hachazo uses left, loaded from "hachasquellevas" with a default of 2 when nothing is stored,
     * and saved right after each use.
     */
    int hachas = 0;
    /**
     * tiempazo uses left, loaded from "relojesquellevas" with a default of 2 when nothing is
     * stored, and saved right after each use.
     */
    int relojes = 0;
    /**
     * Milliseconds mirror of tempo, rebuilt by each counted tick. onTick tests this value, not
     * tempo, to decide the clock has run out. Its starting 60000 is also the length of each timer
     * run, read once when the timer is built in onCreate.
     */
    long tempos = 60000;
    /**
     * Seconds left, and the score. It starts at 60, loses 1 per counted tick and 5 per wrong tap,
     * and is set to 0 by a third muerte tap. The star grade, the high score, the share text and
     * the end count-up all read it.
     */
    long tempo = 60;

    //PUNTERITOS DE MIERDA LOS VALSATEC
    int si1;
    /**
     * si1 to si24 mark the buttons that count as hits in the current layout. rondafinal clears all
     * 24 before every deal, then one nivel method sets a subset to 1 and sets acierto to the size
     * of that subset.
     */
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
     * muerte1 to muerte24 mark buttons whose tap costs one of the three vida images. rondafinal
     * clears them all and the nivel methods set them for the layout being dealt, independent of
     * the color draw.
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

    /**
     * gorra1 to gorra24 mark targets that need two taps. The first tap only clears the flag and
     * repaints the button with colorin2; because the matching si flag stays 1, the second tap on
     * the same button is a normal hit.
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


    //NOMBRE DE TODOS LOS CERDITOS
    Button cerdo1;
    /**
     * cerdo1 to cerdo24 form the board. Their ids map one to one onto the cerditoN cases in
     * onClick, and rondafinal makes all 24 visible and enabled before each nivel method hides and
     * disables the ones its layout does not use.
     */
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
    /**
     * Holds whichever dialog was opened last: the pause handler stores its dialog here, and
     * mostrarins and mostrarinsi overwrite it with their help dialogs.
     */
    Dialog customDialog = null;
    /**
     * Keeps a reference to the pause dialog even after a help dialog has taken customDialog. The
     * continue button dismisses it, and onRestart and the clock-hold runnable test isShowing on it
     * so the timer is not restarted while the pause dialog is up.
     */
    Dialog customDialog2 = null;
    /**
     * Game clock, built once in onCreate. It is never rebuilt: pausing cancels it and resuming
     * calls start again on the same object.
     */
    CountDownTimer timer;
    /**
     * Short count-up run by either end sequence to step tiempototal from 0 to the final tempo.
     */
    CountDownTimer timer2;
    /**
     * Carries the pending hachazo runnable. rondafinal removes all its callbacks first, so a
     * layout already dealt by another path is not replaced by a late hachazo runnable.
     */
    Handler hachaHandler = new Handler();
    /**
     * Carries the pending restart of a clock hold; onStop removes its callbacks so that restart
     * cannot fire while the screen is stopped.
     */
    Handler relojHandler = new Handler();

    //BOTONES FINJUEGO
    Button rehacer;
    Button next;
    Button compartirfinal;
    //TEXTVIEW TIEMPO TT TE
    protected TextView tiempototal;
    protected TextView temptuyo;
    protected TextView tiempo;
    protected TextView gameover;
    protected TextView jamones;
    Button hachazo;
    Button tiempazo;
    Button pause;
    Button saltarpubli;
    Animation animapare;
    Animation animstart;
    Animation animerror;
    Animation animtextstar;
    protected TextView starttext;
    RelativeLayout juegojugando;
    /**
     * 1 or 0, from the "musica" preference. It is passed as both channel volumes to every
     * soundPool.play call and to mp.setVolume in onRestart, and onRestart starts the music only
     * when it is 1.
     */
    int volume = 1;

    ImageView colores;
    ImageView imagenscore;
    TextView numscoremax;
    TextView letreromaxscore;
    ImageView vida1;
    ImageView vida2;
    ImageView vida3;
    /**
     * Drawable painted on a button when it is hit, and on all 24 when hachazo is used. onCreate
     * sets it to manchanegra, but the first nivel method replaces it before any tap can read it;
     * every nivel method sets it for the drawn color.
     */
    Drawable colorin;
    /**
     * Drawable shown when a gorra flag is cleared. The nivel methods that set gorra flags also set
     * this to the matching plain image; nivel9 sets no gorra flag and leaves it as it was.
     */
    Drawable colorin2;
    /**
     * End panel. Its visibility is the shared test for a finished game in the pause handler,
     * onRestart and the clock-hold runnable.
     */
    RelativeLayout finjuego;

    /**
     * Builds the screen, loads sounds, stored counters and the best score, starts the clock and
     * deals the first layout. rondafinal is called last, after the timer, the colorin drawables
     * and every view it touches have been assigned, because the deal reads them.
     */
    @SuppressLint("NewApi")
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, as the platform requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_jugar2);
        // The player is created before the "musica" preference is read so that both branches below
        // can set its volume.
        mp = MediaPlayer.create(Jugar13.this, R.raw.juegoeloy);
        // A pool of at most 5 simultaneous streams on the music stream; the seven loads below
        // return the sample ids later passed to play.
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
        idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
        idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
        idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
        idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
        idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
        idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
        // Every stored value this screen reads or writes lives in the one private "datos"
        // preferences file, opened again under a new local name for each group of reads below.
        SharedPreferences music = getSharedPreferences("datos", Context.MODE_PRIVATE);
        // A stored 1 means music is off: the player is muted and volume becomes 0, which also
        // mutes every effect played later. Any other value, including the default 0 when nothing
        // is stored, starts the loop at full volume.
        int valormusica = music.getInt("musica", 0);
        if (valormusica == 1) {
            mp.setVolume(0, 0);
            volume = 0;
        } else {
            mp.setLooping(true);
            mp.setVolume(1.0f, 1.0f);
            mp.start();
        }
        //MUSICA DE FONDO
        if (volume == 1) {
            mp.setLooping(true);
            mp.setVolume(1.0f, 1.0f);
            mp.start();
        }
        // Stores 13 under "renicioquetoca" with commit, which writes synchronously before the rest
        // of setup runs. The restart paths in this class start Reinicio with an intent that
        // carries no extras.
        SharedPreferences reini = getSharedPreferences("datos", Context.MODE_PRIVATE);
        SharedPreferences.Editor rei = reini.edit();
        rei.putInt("renicioquetoca", 13);
        rei.commit();
        //GRABAR SONIDOS
        soundPool.release();
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
        idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
        idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
        idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
        idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
        idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
        idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);
        //CERDITOS ASIGNREFERENCIAS
        cerdo1 = (Button) findViewById(R.id.cerdito1);
        // The ad request is sent now while the view is GONE, so the ad can load during play; it is
        // only made visible by the end sequences.
        adView = (AdView) findViewById(R.id.publilayout9);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.GONE);
        saltarpubli = (Button) findViewById(R.id.saltarpubli2);
        // The skip button hides both the ad and itself; it is only shown by the end sequences,
        // next to the ad.
        saltarpubli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // All 24 share this activity as listener and are told apart by view id in onClick.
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

        //AÑADIR LA FUENTE
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");
        //BOTONES  DE FINJUEGO
        compartirfinal = (Button) findViewById(R.id.compartirfinal);
        rehacer = (Button) findViewById(R.id.rehacer);
        next = (Button) findViewById(R.id.next);
        // The end-panel buttons also route through onClick; the panel itself is GONE until an end
        // sequence shows it.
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
        // animapare is applied to finjuego when it appears, animstart to starttext now and to
        // imagenscore at the end, and animerror to every button tapped wrongly or with a muerte
        // flag.
        animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
        animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
        animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
        starttext.setAnimation(animstart);
        // starttext plays animstart and is removed after 900 ms; the clock is already running
        // while it shows.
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
        //RECUPRAR PARTIDAS GANADAS
        SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
        // Read once here so the end sequences can compare against the stored star count without
        // reading it again.
        victoria13 = victorias.getInt("victos13", 0);
        //CARGAR EL TIEMPO
        tiempo.setText("60");

        //CARGAR LAS MONEDAS
        SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
        jamon = moneditas.getInt("jamonesquellevas", 0);
        jamones.setText("" + jamon);
        //CARGAR CUCHILLOS Y RELOJES
        SharedPreferences hachitas = getSharedPreferences("datos", Context.MODE_PRIVATE);
        // hachas and relojes both default to 2 when nothing has been stored yet; the button texts
        // show the counts.
        hachas = hachitas.getInt("hachasquellevas", 2);
        hachazo.setText("" + hachas);
        SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
        relojes = relojito.getInt("relojesquellevas", 2);
        tiempazo.setText("" + relojes);
        //PUNTUACION MAXIMA MIRA TU QUE CHULO
        numscoremax = (TextView) findViewById(R.id.numscoremax);
        // The best-score number and its label stay hidden during play and are shown by the delayed
        // part of the end sequences.
        numscoremax.setVisibility(View.INVISIBLE);
        letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
        letreromaxscore.setVisibility(View.INVISIBLE);
        numscoremax.setTypeface(font);
        letreromaxscore.setTypeface(font2);
        SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
        // Read once; the end sequences compare tempo against this copy and update it together with
        // the stored value.
        maximapunt13 = maximo.getInt("maxpunto13", 0);
        numscoremax.setText("" + maximapunt13);
        //CONTADOR
        timer = new CountDownTimer(tempos, 1000) {
            // Each tick that is not skipped takes one second off tempo. Trace from 2 seconds left:
            // one tick makes tempo 1 and shows 0:1, the next makes tempo and tempos 0 and shows
            // 0:0, and the one after finds tempos / 1000 <= 0 and runs the end sequence, one tick
            // after 0:0 appears.
            @Override
            public void onTick(long tempoe) {
                if (saltartick) {
                    saltartick = false;
                    return;
                }
                // The haentrao test keeps a tick that arrives after the end sequence from running
                // it again.
                if (tempos / 1000 <= 0 && haentrao == 0) {
                    timer.cancel();
                    timer.onFinish();
                    haentrao = 1;
                }
                else if (tempos / 1000 >= 0) {
                    // tempos is rebuilt from tempo rather than counted down itself, so a penalty
                    // applied between ticks carries over: tempo 30 after a wrong tap becomes 25,
                    // and the next tick gives tempo 24 and tempos 24000.
                    tempo = tempo - 1;
                    tempos = tempo * 1000;
                    // Seconds are shown without padding, so 9 seconds left reads 0:9.
                    tiempo.setText("0:" + tempos / 1000);
                }
            }

            // Loss and timeout end sequence. It is reached when the timer's own run ends, from
            // onTick when tempos hits 0, from any cerdo tap that leaves tempo at 0 or below, and
            // from terminareloj; the haentrao guard at its top makes it run once, however many of
            // these fire.
            @Override
            public void onFinish() {
                if (haentrao == 1) return;
                haentrao = 1;
                // The music is released here; onRestart creates a new player but does not start it
                // while finjuego is visible.
                mp.release();
                // The pool is still live for this sound; it is released in the 2000 ms runnable
                // below.
                soundPool.play(idperder, volume, volume, 1, 0, 1.0f);
                // The end panel appears at once over the board; the board itself is hidden only in
                // the delayed runnable below.
                finjuego.setAnimation(animapare);
                finjuego.setVisibility(View.VISIBLE);
                // Steps tiempototal up by one every 10 ms until ptf equals tempo; for example 35
                // seconds left gives 35 steps in about 350 ms. With tempo at 0 or below the first
                // tick cancels it and nothing is counted. The 10000 ms run allows about 1000
                // steps, more than the 60 tempo can reach, and ptf starts at 0 because this count
                // happens once per game.
                timer2 = new CountDownTimer(10000, 10) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (ptf != tempo && tempo > 0) {
                            ptf++;
                            tiempototal.setText("" + ptf);
                        } else {
                            timer2.cancel();
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                }.start();
                // After 2000 ms the grade, the best score and the ad are shown and the board is
                // hidden; the star bookkeeping below the post does not wait for it.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The effects pool is released only after the lose sound has had two
                        // seconds to play.
                        soundPool.release();
                        // Star bands by tempo: 40 and up gives three, 30 to 39 two, 20 to 29 one,
                        // below 20 none. The bounds at 30 and 40 overlap between tests and are
                        // settled by branch order, so 40 gives three and 30 gives two.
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
                        // Strictly greater: equalling the stored best leaves letreromaxscore with
                        // its layout text. A loss through the third muerte tap has tempo 0, so it
                        // cannot set a record.
                        if (tempo > maximapunt13) {
                            letreromaxscore.setText("NEW HIGH SCORE!!");
                            maximapunt13 = (int) tempo;
                            numscoremax.setText("" + maximapunt13);
                            SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
                            SharedPreferences.Editor max = maximo.edit();
                            max.putInt("maxpunto13", maximapunt13);
                            max.commit();
                        }
                        // The best score and its label are shown whether or not a new record was
                        // set.
                        numscoremax.setVisibility(View.VISIBLE);
                        letreromaxscore.setVisibility(View.VISIBLE);
                        // The ad and its skip button appear together once the grade is shown.
                        adView.setVisibility(View.VISIBLE);
                        saltarpubli.setVisibility(View.VISIBLE);
                    }
                }, 2000);
                //VICTORIAS CHULAS
                if (tempo >= 40 && victoria13 <= 3) {
                    victoria13 = 3;
                    SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos13", victoria13);
                    vic.commit();
                } else if (tempo >= 30 && victoria13 <= 2) {
                    victoria13 = 2;
                    SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos13", victoria13);
                    vic.commit();
                } else if (tempo >= 20 && victoria13 <= 1) {
                    victoria13 = 1;
                    SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos13", victoria13);
                    vic.commit();
                } else if (victoria13 < 1) {
                    victoria13 = 0;
                    SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos13", victoria13);
                    vic.commit();
                }
            }
        }.start();
        colorin = getResources().getDrawable(R.drawable.manchanegra);
        colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
        rondafinal();
    }

    /**
     * Ignores its argument and starts the current music player. It is a plain method of this
     * activity, not the MediaPlayer method of the same name.
     */
    public void setNextMediaPlayer(MediaPlayer next) {
        mp.start();
    }

    /**
     * Back presses are swallowed, so the screen is left only through the pause dialog or the
     * end-panel buttons.
     */
    @Override
    public void onBackPressed() {
        return;
    }

    /**
     * Stops the clock, drops a pending clock-hold restart and releases the music; onRestart builds
     * a new player and, if the game is still on, starts the clock again.
     */
    @Override
    protected void onStop() {
        timer.cancel();
        relojHandler.removeCallbacksAndMessages(null);
        mp.release();
        super.onStop();
    }

    /**
     * mp was released in onStop, so a new player is created first. The clock resumes only while
     * the game is on and the pause dialog is not showing; otherwise the continue button restarts
     * it, or nothing does because the game is over. A clock hold cut short by leaving ends here,
     * since onStop removed its restart and this start runs instead.
     */
    @Override
    protected void onRestart() {
        mp = MediaPlayer.create(Jugar13.this, R.raw.juegoeloy);
        mp.setLooping(true);
        mp.setVolume(volume, volume);
        if (finjuego.getVisibility() != View.VISIBLE
                && (customDialog2 == null || !customDialog2.isShowing())) {
            if (volume == 1) {
                mp.start();
            }
            saltartick = true;
            timer.start();
        }
        super.onRestart();

    }

    /**
     * Dismisses the pause dialog, if one was ever built, before the activity goes; the help
     * dialogs are held only in customDialog and are not dismissed here.
     */
    @Override
    public void onDestroy() {
        adView.destroy();
        soundPool.release();
        if (customDialog2 != null) {
            customDialog2.dismiss();
        }
        super.onDestroy();
    }

    /**
     * One switch for every button of the screen. The 24 cerdito cases share one pattern, explained
     * on cerdito1; the later cases note where each button appears in the nine layouts.
     */
    @SuppressLint("NewApi")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Ignored once the end panel is up, so a finished game cannot be resumed through the
            // dialog.
            case R.id.pause:
                if (finjuego.getVisibility() == View.VISIBLE) {
                    break;
                }
                // Music, every pool stream and the clock are stopped; tempo keeps its value while
                // the dialog is open.
                mp.pause();
                soundPool.autoPause();
                timer.cancel();
                // A new dialog is built on each press. customDialog2 keeps it because mostrarins
                // and mostrarinsi overwrite customDialog, and the continue button must still reach
                // the pause dialog.
                customDialog = new Dialog(Jugar13.this, R.style.Theme_Dialog_Translucent);
                customDialog2 = customDialog;
                customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Not cancelable, so only its own buttons close it.
                customDialog.setCancelable(false);
                customDialog.setContentView(R.layout.getcoinlayout);
                TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
                titulo.setText("PAUSED");
                Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
                titulo.setTypeface(font);

                Button aceptar = (Button) customDialog.findViewById(R.id.continuelevel);
                aceptar.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("NewApi")
                    public void onClick(View view) {
                        mp.start();
                        soundPool.autoResume();
                        // start() begins a new 60000 ms run of the timer. The time left still
                        // comes from tempo, which did not change while paused. The tick that
                        // start() delivers at once is skipped.
                        saltartick = true;
                        timer.start();
                        customDialog2.dismiss();
                    }
                });
                // Restart and exit both finish this activity, which goes through onStop and
                // onDestroy, cancelling the clock and releasing music and effects.
                Button menos = (Button) customDialog.findViewById(R.id.restartlevel);
                menos.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent Activitydos = new Intent(Jugar13.this, Reinicio.class);
                        startActivity(Activitydos);
                        finish();
                    }
                });
                Button exit = (Button) customDialog.findViewById(R.id.exitlevel);
                exit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent Activitydos = new Intent(Jugar13.this, Niveles2.class);
                        startActivity(Activitydos);
                        finish();
                    }
                });
                // Help opens on top of the pause dialog, which stays showing; the clock stays
                // stopped until continue is pressed.
                Button instrucciones = (Button) customDialog.findViewById(R.id.instruccionespause);
                instrucciones.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mostrarins();
                    }
                });
                customDialog.show();
                break;
            // Spends one hachas to clear the current layout: every button is painted with colorin
            // and disabled at once, so no tap can land during the 400 ms before the board is
            // cleared and a new layout dealt. No jamon is awarded for the buttons it clears.
            case R.id.cuchillos:
                if (hachas >= 1) {
                    // Disabled until rondafinal enables it again, so at most one hachas is spent
                    // per layout.
                    hachazo.setEnabled(false);
                    soundPool.play(idhacha, volume, volume, 1, 0, 1.0f);
                    hachas--;
                    hachazo.setText("" + hachas);
                    SharedPreferences hachitas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor hach = hachitas.edit();
                    hach.putInt("hachasquellevas", hachas);
                    // Saved before the effect plays out, so the use stays counted even if the
                    // screen closes within the 400 ms.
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
                    // Posted on hachaHandler so rondafinal can remove it: if a hit tapped just
                    // before hachazo finishes its 300 ms runnable and deals a layout first, this
                    // runnable is dropped and no layout is skipped.
                    hachaHandler.postDelayed(new Runnable() {
                        @Override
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
                            // Cleared before the deal; the nivel method then sets the count for
                            // the new layout.
                            acierto = 0;
                            rondafinal();
                        }
                    }, 400);
                }
                break;
            // Spends one relojes to hold the clock for 5000 ms; tempo does not change while the
            // timer is cancelled. The button stays enabled and each press posts its own restart,
            // so a second press does not push back the first: presses at 0 s and 2 s restart the
            // clock at 5 s and again at 7 s.
            case R.id.relojessumas:
                if (relojes >= 1) {
                    soundPool.play(idreloj, volume, volume, 1, 0, 1.0f);
                    relojes--;
                    tiempazo.setText("" + relojes);
                    SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor relj = relojito.edit();
                    relj.putInt("relojesquellevas", relojes);
                    relj.commit();
                    timer.cancel();
                    Handler handler = relojHandler;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The restart is skipped if the game has ended or the pause dialog is
                            // up by then; in the second case the continue button restarts the
                            // clock.
                            if (finjuego.getVisibility() != View.VISIBLE
                                    && (customDialog2 == null || !customDialog2.isShowing())) {
                                // Cancelling before starting keeps a single run going even if
                                // another path restarted the clock during the wait.
                                timer.cancel();
                                saltartick = true;
                                timer.start();
                            }
                        }
                    }, 5000);
                }
                break;
            // Taps on cerdo1. Flags are tested in the order muerte, gorra, si, otherwise wrong: a
            // two-tap target has both gorra1 and si1 set, so the gorra branch must come before the
            // si branch for the first tap to only clear the flag. cerdo1 is a target in nivel1 and
            // nivel2, has a muerte flag in nivel4, nivel6 and nivel7, is the gorra target of the
            // marron draw in nivel5, and is hidden and disabled in nivel3, nivel8 and nivel9.
            case R.id.cerdito1:
                if (muerte1 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
                    // Disabled so the same muerte button cannot take a second vida image; it stays
                    // in view with the corazonmuerte image.
                    cerdo1.setEnabled(false);
                    cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo1.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        // With tempo = 0 rondafinal deals no round, and the check after this chain
                        // ends the game with zero stars and no new high score. The timer is
                        // cancelled first so no later tick changes tempo.
                        veces=9;
                        timer.cancel();
                        tempo=0;
                        rondafinal();
                    }
                } else if (gorra1 == 1) {
                    // Only the flag and the image change and the button stays enabled; si1 is
                    // still 1, so the next tap on it lands in the hit branch.
                    gorra1 = 0;
                    cerdo1.setBackgroundDrawable(colorin2);
                } else if (si1 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);
                    // Disabled at once so a second tap within the 300 ms cannot count the hit
                    // twice.
                    cerdo1.setEnabled(false);
                    cerdo1.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    // Committed on every hit, so earned jamon stays saved whatever the outcome of
                    // the game.
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    // After 300 ms the button is hidden and acierto drops by one; the runnable
                    // that brings it to 0 deals the next layout. For example nivel3 with the azul
                    // draw sets acierto 2: hits on cerdo2 and cerdo8 take it to 1 and then 0, and
                    // the second runnable calls rondafinal.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo1.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    // Wrong tap, including a button of another color or a gorra image whose color
                    // was not drawn: it costs 5 seconds at once, for example 12 left becomes 7 and
                    // shows 0:7. The timer keeps running and tempos follows on its next tick.
                    cerdo1.setBackgroundResource(R.drawable.error);
                    cerdo1.setEnabled(false);
                    cerdo1.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    // The isEnabled test keeps the button in view if rondafinal enabled it again
                    // for a new layout during the 1000 ms.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                // Tested after every tap, but only the wrong-tap penalty and a third muerte tap
                // can bring tempo to 0 or below; in that case the end sequence runs at once
                // instead of waiting for a tick.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // cerdo2: a target in nivel1 and nivel2, muerte in nivel4 and nivel6, the gorra target
            // of the azul draw in nivel3, a plain target of the verde draw in nivel7, and hidden
            // in nivel5, nivel8 and nivel9.
            case R.id.cerdito2:

                if (muerte2 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
                    cerdo2.setEnabled(false);
                    cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo2.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces=9;timer.cancel();
                        tempo=0;
                        rondafinal();
                    }
                } else if (gorra2 == 1) {
                    gorra2 = 0;
                    cerdo2.setBackgroundDrawable(colorin2);
                } else if (si2 == 1) {
                    // In nivel3 with the azul draw this is reached only on the second tap, after
                    // the gorra branch has cleared gorra2.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);
                    cerdo2.setEnabled(false);
                    cerdo2.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo2.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    cerdo2.setBackgroundResource(R.drawable.error);
                    cerdo2.setEnabled(false);
                    cerdo2.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // cerdo3: a target in nivel1 and nivel2, muerte in nivel4 and nivel6, the gorra target
            // of the rojo draw in nivel5, a target of the rosa draws in nivel7 and of the rojo
            // draw in nivel9, and hidden in nivel3 and nivel8.
            case R.id.cerdito3:

                if (muerte3 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
                    cerdo3.setEnabled(false);
                    cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo3.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces=9;timer.cancel();
                        tempo=0;
                        rondafinal();
                    }
                } else if (gorra3 == 1) {
                    gorra3 = 0;
                    cerdo3.setBackgroundDrawable(colorin2);
                } else if (si3 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);
                    cerdo3.setEnabled(false);
                    cerdo3.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo3.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    cerdo3.setBackgroundResource(R.drawable.error);
                    cerdo3.setEnabled(false);
                    cerdo3.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // cerdo4: a target in nivel1 and nivel2, the gorra target of the marron draw in both
            // nivel4 and nivel5, muerte in nivel6, a target of the rosa draws in nivel7 and of the
            // negro draw in nivel9, and hidden in nivel3 and nivel8.
            case R.id.cerdito4:

                if (muerte4 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
                    cerdo4.setEnabled(false);
                    cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo4.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces=9;timer.cancel();
                        tempo=0;
                        rondafinal();
                    }
                } else if (gorra4 == 1) {
                    // In nivel4 with the marron draw, cerdo4 is the only target and acierto is 1,
                    // so this tap plus the next one clear the layout.
                    gorra4 = 0;
                    cerdo4.setBackgroundDrawable(colorin2);
                } else if (si4 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);
                    cerdo4.setEnabled(false);
                    cerdo4.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo4.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    cerdo4.setBackgroundResource(R.drawable.error);
                    cerdo4.setEnabled(false);
                    cerdo4.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // cerdo5: a target in nivel1 and nivel2, muerte in nivel3, nivel4 and nivel6, a target
            // of the verde draw in nivel7, and hidden in nivel5, nivel8 and nivel9.
            case R.id.cerdito5:
                if (muerte5 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
                    cerdo5.setEnabled(false);
                    cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo5.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces=9;timer.cancel();
                        tempo=0;
                        rondafinal();
                    }
                } else if (gorra5 == 1) {
                    gorra5 = 0;
                    cerdo5.setBackgroundDrawable(colorin2);
                } else if (si5 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);
                    cerdo5.setEnabled(false);
                    cerdo5.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo5.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    cerdo5.setBackgroundResource(R.drawable.error);
                    cerdo5.setEnabled(false);
                    cerdo5.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // cerdo6: a target in nivel1, muerte in nivel2, nivel4, nivel6 and nivel7, the gorra
            // target of the amarillo draw in nivel5, and hidden in nivel3, nivel8 and nivel9.
            case R.id.cerdito6:
                if (muerte6 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
                    cerdo6.setEnabled(false);
                    cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo6.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces=9;timer.cancel();
                        tempo=0;
                        rondafinal();
                    }
                } else if (gorra6 == 1) {
                    gorra6 = 0;
                    cerdo6.setBackgroundDrawable(colorin2);
                } else if (si6 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);
                    cerdo6.setEnabled(false);
                    cerdo6.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo6.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    cerdo6.setBackgroundResource(R.drawable.error);
                    cerdo6.setEnabled(false);
                    cerdo6.setAnimation(animerror);
                    // nivel2 makes cerdo6 a muerte button, so a wrong tap here can only come from
                    // nivel1, nivel5 with a draw other than amarillo, or any layout where its
                    // flags are all 0.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // cerdo7: a target in nivel1 and nivel2, muerte in nivel6, a target of the rosa draws
            // in nivel7 and of the negro draw in nivel9, and hidden in nivel3, nivel4, nivel5 and
            // nivel8.
            case R.id.cerdito7:
                if (muerte7 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
                    cerdo7.setEnabled(false);
                    cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo7.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces=9;timer.cancel();
                        tempo=0;
                        rondafinal();
                    }
                } else if (gorra7 == 1) {
                    gorra7 = 0;
                    cerdo7.setBackgroundDrawable(colorin2);
                } else if (si7 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);
                    cerdo7.setEnabled(false);
                    cerdo7.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo7.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    cerdo7.setBackgroundResource(R.drawable.error);
                    cerdo7.setEnabled(false);
                    cerdo7.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // cerdo8: a target in nivel1 and nivel2, the gorra target of the azul draw in nivel3
            // and of the verde draw in nivel7, muerte in nivel4 and nivel6, a target of the negro
            // draw in nivel9, and hidden in nivel5 and nivel8.
            case R.id.cerdito8:
                if (muerte8 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
                    cerdo8.setEnabled(false);
                    cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo8.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces=9;timer.cancel();
                        tempo=0;
                        rondafinal();
                    }
                } else if (gorra8 == 1) {
                    gorra8 = 0;
                    cerdo8.setBackgroundDrawable(colorin2);
                } else if (si8 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);
                    cerdo8.setEnabled(false);
                    cerdo8.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo8.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    cerdo8.setBackgroundResource(R.drawable.error);
                    cerdo8.setEnabled(false);
                    cerdo8.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // cerdo9: muerte in nivel1 and nivel6, a target in nivel2, the gorra target of the
            // rojo draw in nivel4 and nivel5, a target of the rosa draws in nivel7 and nivel9, and
            // hidden in nivel3 and nivel8.
            case R.id.cerdito9:
                if (muerte9 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
                    cerdo9.setEnabled(false);
                    cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo9.setAnimation(animerror);
                    // Worked count: nivel1 sets muerte on cerdo9 and cerdo20, so tapping both
                    // takes vidas to 2 and hides vida1 then vida2; one more muerte tap in any
                    // later layout ends the game.
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces=9;timer.cancel();
                        tempo=0;
                        rondafinal();
                    }
                } else if (gorra9 == 1) {
                    gorra9 = 0;
                    cerdo9.setBackgroundDrawable(colorin2);
                } else if (si9 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);
                    cerdo9.setEnabled(false);
                    cerdo9.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo9.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    cerdo9.setBackgroundResource(R.drawable.error);
                    cerdo9.setEnabled(false);
                    cerdo9.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // cerdo10: a target in nivel1, muerte in nivel2, nivel4, nivel5 and nivel6, a target
            // of the rosa draws in nivel7 and nivel9, and hidden in nivel3 and nivel8.
            case R.id.cerdito10:
                if (muerte10 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
                    cerdo10.setEnabled(false);
                    cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo10.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces=9;timer.cancel();
                        tempo=0;
                        rondafinal();
                    }
                } else if (gorra10 == 1) {
                    gorra10 = 0;
                    cerdo10.setBackgroundDrawable(colorin2);
                } else if (si10 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);
                    cerdo10.setEnabled(false);
                    cerdo10.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo10.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    cerdo10.setBackgroundResource(R.drawable.error);
                    cerdo10.setEnabled(false);
                    cerdo10.setAnimation(animerror);
                    // With 4 seconds left this leaves tempo at -1; the test after the chain then
                    // runs the end sequence, which grades it with no stars.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // cerdo11: a target in nivel1 and nivel2, the gorra target of the verde draw in nivel3
            // and of the negro draw in nivel8, muerte in nivel4 and nivel6, a target of the verde
            // draw in nivel7, and hidden in nivel5 and nivel9.
            case R.id.cerdito11:
                if (muerte11 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
                    cerdo11.setEnabled(false);
                    cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo11.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces=9;timer.cancel();
                        tempo=0;
                        rondafinal();
                    }
                } else if (gorra11 == 1) {
                    gorra11 = 0;
                    cerdo11.setBackgroundDrawable(colorin2);
                } else if (si11 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);
                    cerdo11.setEnabled(false);
                    cerdo11.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo11.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    cerdo11.setBackgroundResource(R.drawable.error);
                    cerdo11.setEnabled(false);
                    cerdo11.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // cerdo12: a target in nivel1 and nivel2, muerte in nivel4 and nivel6, the gorra
            // target of the amarillo draw in nivel5 and of the rojo draw in nivel8, a target of
            // the rosa draws in nivel7 and of the negro draw in nivel9, and hidden in nivel3.
            case R.id.cerdito12:
                if (muerte12 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
                    cerdo12.setEnabled(false);
                    cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo12.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces=9;timer.cancel();
                        tempo=0;
                        rondafinal();
                    }
                } else if (gorra12 == 1) {
                    gorra12 = 0;
                    cerdo12.setBackgroundDrawable(colorin2);
                } else if (si12 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);
                    cerdo12.setEnabled(false);
                    cerdo12.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    // In nivel8 this button is the single target of the rojo draw with acierto 1,
                    // so this runnable alone deals the next layout.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo12.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    cerdo12.setBackgroundResource(R.drawable.error);
                    cerdo12.setEnabled(false);
                    cerdo12.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // cerdo13: a target in nivel1 and nivel2, the gorra target of the amarillo draw in
            // nivel5 and of the verde draw in nivel8, muerte in nivel6, a target of the rosa draws
            // in nivel7 and of the negro draw in nivel9, and hidden in nivel3 and nivel4.
            case R.id.cerdito13:
                if (muerte13 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
                    cerdo13.setEnabled(false);
                    cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo13.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces=9;timer.cancel();
                        tempo=0;
                        rondafinal();
                    }
                } else if (gorra13 == 1) {
                    gorra13 = 0;
                    cerdo13.setBackgroundDrawable(colorin2);
                } else if (si13 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);
                    cerdo13.setEnabled(false);
                    cerdo13.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo13.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    cerdo13.setBackgroundResource(R.drawable.error);
                    cerdo13.setEnabled(false);
                    cerdo13.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                                            // If hachazo or the last hit dealt a new layout within
                                            // the 1000 ms, cerdo13 is enabled again and stays in
                                            // view.
                                            @Override
                                            public void run() {
                                                if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);
                                            }
                                        }
                            , 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // cerdo14: a target in nivel1 and nivel2, muerte in nivel3, nivel4 and nivel6, a
            // target of the verde draw in nivel7, and hidden in nivel5, nivel8 and nivel9.
            case R.id.cerdito14:
                if (muerte14 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
                    cerdo14.setEnabled(false);
                    cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo14.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces=9;timer.cancel();
                        tempo=0;
                        rondafinal();
                    }
                } else if (gorra14 == 1) {
                    gorra14 = 0;
                    cerdo14.setBackgroundDrawable(colorin2);
                } else if (si14 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);
                    cerdo14.setEnabled(false);
                    cerdo14.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo14.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    cerdo14.setBackgroundResource(R.drawable.error);
                    cerdo14.setEnabled(false);
                    cerdo14.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // cerdo15: a target in nivel1 and nivel2, muerte in nivel4, nivel5 and nivel6, a
            // target of the rosa draws in nivel7 and nivel9, and hidden in nivel3 and nivel8.
            case R.id.cerdito15:
                if (muerte15 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
                    cerdo15.setEnabled(false);
                    cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo15.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces=9;timer.cancel();
                        tempo=0;
                        rondafinal();
                    }
                } else if (gorra15 == 1) {
                    gorra15 = 0;
                    cerdo15.setBackgroundDrawable(colorin2);
                } else if (si15 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);
                    cerdo15.setEnabled(false);
                    cerdo15.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo15.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    cerdo15.setBackgroundResource(R.drawable.error);
                    cerdo15.setEnabled(false);
                    cerdo15.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // cerdo16: a target in nivel1 and nivel2, muerte in nivel4 and nivel6, the gorra
            // target of the marron draw in nivel5, a target of the rosa draws in nivel7 and of the
            // negro draw in nivel9, and hidden in nivel3 and nivel8.
            case R.id.cerdito16:
                if (muerte16 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
                    cerdo16.setEnabled(false);
                    cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo16.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces=9;timer.cancel();
                        tempo=0;
                        rondafinal();
                    }
                } else if (gorra16 == 1) {
                    gorra16 = 0;
                    cerdo16.setBackgroundDrawable(colorin2);
                } else if (si16 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);
                    cerdo16.setEnabled(false);
                    cerdo16.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo16.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    cerdo16.setBackgroundResource(R.drawable.error);
                    cerdo16.setEnabled(false);
                    cerdo16.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // cerdo17: a target in nivel1 and nivel2, the gorra target of the rojo draw in nivel3,
            // of the marron draw in nivel5 and of the verde draw in nivel7, muerte in nivel4 and
            // nivel6, a target of the rosa draw in nivel9, and hidden in nivel8.
            case R.id.cerdito17:
                if (muerte17 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
                    cerdo17.setEnabled(false);
                    cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo17.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces=9;timer.cancel();
                        tempo=0;
                        rondafinal();
                    }
                } else if (gorra17 == 1) {
                    // In nivel7 with the verde draw, cerdo17 and cerdo8 are the two gorra targets
                    // among eight, so clearing that layout takes ten taps.
                    gorra17 = 0;
                    cerdo17.setBackgroundDrawable(colorin2);
                } else if (si17 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);
                    cerdo17.setEnabled(false);
                    cerdo17.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo17.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    cerdo17.setBackgroundResource(R.drawable.error);
                    cerdo17.setEnabled(false);
                    cerdo17.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // cerdo18: a target in nivel1 and nivel2, muerte in nivel6, a target of the rosa draws
            // in nivel7, and hidden in nivel3, nivel4, nivel5, nivel8 and nivel9.
            case R.id.cerdito18:
                if (muerte18 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
                    cerdo18.setEnabled(false);
                    cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo18.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces=9;timer.cancel();
                        tempo=0;
                        rondafinal();
                    }
                } else if (gorra18 == 1) {
                    gorra18 = 0;
                    cerdo18.setBackgroundDrawable(colorin2);
                } else if (si18 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);
                    cerdo18.setEnabled(false);
                    cerdo18.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo18.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    cerdo18.setBackgroundResource(R.drawable.error);
                    cerdo18.setEnabled(false);
                    cerdo18.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // cerdo19: a target in nivel1 and nivel2, muerte in nivel4 and nivel6, a target of the
            // rosa draws in nivel7 and nivel9, and hidden in nivel3, nivel5 and nivel8.
            case R.id.cerdito19:

                if (muerte19 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
                    cerdo19.setEnabled(false);
                    cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo19.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces=9;timer.cancel();
                        tempo=0;
                        rondafinal();
                    }
                } else if (gorra19 == 1) {
                    gorra19 = 0;
                    cerdo19.setBackgroundDrawable(colorin2);
                } else if (si19 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);
                    cerdo19.setEnabled(false);
                    cerdo19.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo19.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    cerdo19.setBackgroundResource(R.drawable.error);
                    cerdo19.setEnabled(false);
                    cerdo19.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // cerdo20: muerte in nivel1, nivel4 and nivel6, a target in nivel2, the gorra target
            // of the rojo draw in nivel3 and nivel5, a target of the verde draw in nivel7, and
            // hidden in nivel8 and nivel9.
            case R.id.cerdito20:
                if (muerte20 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
                    cerdo20.setEnabled(false);
                    cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo20.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces=9;timer.cancel();
                        tempo=0;
                        rondafinal();
                    }
                } else if (gorra20 == 1) {
                    // In nivel3 with the rojo draw, cerdo17 and cerdo20 are both gorra targets
                    // with acierto 2, so four taps clear that layout.
                    gorra20 = 0;
                    cerdo20.setBackgroundDrawable(colorin2);
                } else if (si20 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);
                    cerdo20.setEnabled(false);
                    cerdo20.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo20.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    cerdo20.setBackgroundResource(R.drawable.error);
                    cerdo20.setEnabled(false);
                    cerdo20.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // cerdo21: a target in nivel1 and nivel2, the gorra target of the verde draw in
            // nivel4, muerte in nivel5, nivel6 and nivel7, a target of the rojo draw in nivel9,
            // and hidden in nivel3 and nivel8.
            case R.id.cerdito21:
                if (muerte21 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
                    cerdo21.setEnabled(false);
                    cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo21.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces=9;timer.cancel();
                        tempo=0;
                        rondafinal();
                    }
                } else if (gorra21 == 1) {
                    gorra21 = 0;
                    cerdo21.setBackgroundDrawable(colorin2);
                } else if (si21 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);
                    cerdo21.setEnabled(false);
                    cerdo21.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo21.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    cerdo21.setBackgroundResource(R.drawable.error);
                    cerdo21.setEnabled(false);
                    cerdo21.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // cerdo22: a target in nivel1 and nivel2, muerte in nivel4 and nivel6, the gorra
            // target of the rojo draw in nivel5, a target of the rosa draws in nivel7 and of the
            // rojo draw in nivel9, and hidden in nivel3 and nivel8.
            case R.id.cerdito22:
                if (muerte22 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
                    cerdo22.setEnabled(false);
                    cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo22.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces=9;timer.cancel();
                        tempo=0;
                        rondafinal();
                    }
                } else if (gorra22 == 1) {
                    gorra22 = 0;
                    cerdo22.setBackgroundDrawable(colorin2);
                } else if (si22 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);
                    cerdo22.setEnabled(false);
                    cerdo22.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo22.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    cerdo22.setBackgroundResource(R.drawable.error);
                    cerdo22.setEnabled(false);
                    cerdo22.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // cerdo23: a target in nivel1 and nivel2, muerte in nivel3 and nivel4, the only target
            // of nivel6, a target of the verde draw in nivel7 and of the negro draw in nivel9, and
            // hidden in nivel5 and nivel8.
            case R.id.cerdito23:
                if (muerte23 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
                    cerdo23.setEnabled(false);
                    cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo23.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces=9;timer.cancel();
                        tempo=0;
                        rondafinal();
                    }
                } else if (gorra23 == 1) {
                    gorra23 = 0;
                    cerdo23.setBackgroundDrawable(colorin2);
                } else if (si23 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);
                    cerdo23.setEnabled(false);
                    cerdo23.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    // In nivel6 this is the only target and acierto is 1, so this runnable alone
                    // deals the next layout.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo23.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    cerdo23.setBackgroundResource(R.drawable.error);
                    cerdo23.setEnabled(false);
                    cerdo23.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // cerdo24: a target in nivel1 and nivel2, muerte in nivel6, a target of the rosa draws
            // in nivel7 and of the rojo draw in nivel9, and hidden in nivel3, nivel4, nivel5 and
            // nivel8.
            case R.id.cerdito24:
                if (muerte24 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
                    cerdo24.setEnabled(false);
                    cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo24.setAnimation(animerror);
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        veces=9;timer.cancel();
                        tempo=0;
                        rondafinal();
                    }
                } else if (gorra24 == 1) {
                    gorra24 = 0;
                    cerdo24.setBackgroundDrawable(colorin2);
                } else if (si24 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);
                    cerdo24.setEnabled(false);
                    cerdo24.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo24.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    cerdo24.setBackgroundResource(R.drawable.error);
                    cerdo24.setEnabled(false);
                    cerdo24.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                // Same end test as on the other cerdo cases: only a penalty or a third muerte tap
                // can make it true.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Starts Niveles2 and finishes this activity, the same destination as the exit button
            // of the pause dialog.
            case R.id.next:
                Intent Activity = new Intent(Jugar13.this, Niveles2.class);
                startActivity(Activity);
                finish();
                break;
            // Offers a plain-text message with the final tempo as the points through the system
            // chooser; this activity stays open underneath.
            case R.id.compartirfinal:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 13 -> My points: " + tempo + " You can?. Pig Smasher! Download Play Store: http://store.example/game");
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, "Send Winner!"));
                break;
            // Starts Reinicio and finishes this activity, like the restart button of the pause
            // dialog.
            case R.id.rehacer:
                Intent Activitydos = new Intent(Jugar13.this, Reinicio.class);
                startActivity(Activitydos);
                finish();
                break;
        }
    }

    /**
     * Ends the game when tempo is at 0 or below, calling onFinish before cancel; if the end
     * sequence has already run, the haentrao guard makes onFinish return at once.
     */
    public void terminareloj() {
        if (tempo <= 0) {
            timer.onFinish();
            timer.cancel();
        }
    }


    /**
     * Board where all 24 show cerdoverde except cerdo9 and cerdo20, which show muerteverde and get
     * muerte flags. The three draw branches are identical, so the verde draw is certain: the other
     * 22 buttons are targets and acierto is 22.
     */
    public void nivel1() {
        cerdo1.setBackgroundResource(R.drawable.cerdoverde);
        cerdo2.setBackgroundResource(R.drawable.cerdoverde);
        cerdo3.setBackgroundResource(R.drawable.cerdoverde);
        cerdo4.setBackgroundResource(R.drawable.cerdoverde);
        cerdo5.setBackgroundResource(R.drawable.cerdoverde);
        cerdo6.setBackgroundResource(R.drawable.cerdoverde);
        cerdo7.setBackgroundResource(R.drawable.cerdoverde);
        cerdo8.setBackgroundResource(R.drawable.cerdoverde);
        cerdo9.setBackgroundResource(R.drawable.muerteverde);
        cerdo10.setBackgroundResource(R.drawable.cerdoverde);
        cerdo11.setBackgroundResource(R.drawable.cerdoverde);
        cerdo12.setBackgroundResource(R.drawable.cerdoverde);
        cerdo13.setBackgroundResource(R.drawable.cerdoverde);
        cerdo14.setBackgroundResource(R.drawable.cerdoverde);
        cerdo15.setBackgroundResource(R.drawable.cerdoverde);
        cerdo16.setBackgroundResource(R.drawable.cerdoverde);
        cerdo17.setBackgroundResource(R.drawable.cerdoverde);
        cerdo18.setBackgroundResource(R.drawable.cerdoverde);
        cerdo19.setBackgroundResource(R.drawable.cerdoverde);
        cerdo20.setBackgroundResource(R.drawable.muerteverde);
        cerdo21.setBackgroundResource(R.drawable.cerdoverde);
        cerdo22.setBackgroundResource(R.drawable.cerdoverde);
        cerdo23.setBackgroundResource(R.drawable.cerdoverde);
        cerdo24.setBackgroundResource(R.drawable.cerdoverde);
        muerte9 = 1;
        muerte20 = 1;
        //QUE COLOR ES SI FILA AZUL ROJO O VERDE
        Random r = new Random();
        // nextInt(3) + 1 gives 1, 2 or 3; here every value leads to the same setup.
        int eleccion = r.nextInt(limite - (1) + 1) + 1;
        if (eleccion == 1) {
            colores.setImageResource(R.drawable.verde);
            si1 = 1;
            si2 = 1;
            si3 = 1;
            si4 = 1;
            si5 = 1;
            si6 = 1;
            si7 = 1;
            si8 = 1;
            si10 = 1;
            si11 = 1;
            si12 = 1;
            si13 = 1;
            si14 = 1;
            si15 = 1;
            si16 = 1;
            si17 = 1;
            si18 = 1;
            si19 = 1;
            si21 = 1;
            si22 = 1;
            si23 = 1;
            si24 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
            acierto = 22;
        } else if (eleccion == 2) {
            colores.setImageResource(R.drawable.verde);
            si1 = 1;
            si2 = 1;
            si3 = 1;
            si4 = 1;
            si5 = 1;
            si6 = 1;
            si7 = 1;
            si8 = 1;
            si10 = 1;
            si11 = 1;
            si12 = 1;
            si13 = 1;
            si14 = 1;
            si15 = 1;
            si16 = 1;
            si17 = 1;
            si18 = 1;
            si19 = 1;
            si21 = 1;
            si22 = 1;
            si23 = 1;
            si24 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
            acierto = 22;
        } else if (eleccion == 3) {
            colores.setImageResource(R.drawable.verde);
            si1 = 1;
            si2 = 1;
            si3 = 1;
            si4 = 1;
            si5 = 1;
            si6 = 1;
            si7 = 1;
            si8 = 1;
            si10 = 1;
            si11 = 1;
            si12 = 1;
            si13 = 1;
            si14 = 1;
            si15 = 1;
            si16 = 1;
            si17 = 1;
            si18 = 1;
            si19 = 1;
            si21 = 1;
            si22 = 1;
            si23 = 1;
            si24 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
            acierto = 22;
        }
    }

    /**
     * Board where all 24 show cerdorojo except cerdo6 and cerdo10, which show muerterojo and get
     * muerte flags. The three draw branches are identical, so the rojo draw is certain: the other
     * 22 buttons are targets and acierto is 22.
     */
    public void nivel2() {
        cerdo1.setBackgroundResource(R.drawable.cerdorojo);
        cerdo2.setBackgroundResource(R.drawable.cerdorojo);
        cerdo3.setBackgroundResource(R.drawable.cerdorojo);
        cerdo4.setBackgroundResource(R.drawable.cerdorojo);
        cerdo5.setBackgroundResource(R.drawable.cerdorojo);
        cerdo6.setBackgroundResource(R.drawable.muerterojo);
        cerdo7.setBackgroundResource(R.drawable.cerdorojo);
        cerdo8.setBackgroundResource(R.drawable.cerdorojo);
        cerdo9.setBackgroundResource(R.drawable.cerdorojo);
        cerdo10.setBackgroundResource(R.drawable.muerterojo);
        cerdo11.setBackgroundResource(R.drawable.cerdorojo);
        cerdo12.setBackgroundResource(R.drawable.cerdorojo);
        cerdo13.setBackgroundResource(R.drawable.cerdorojo);
        cerdo14.setBackgroundResource(R.drawable.cerdorojo);
        cerdo15.setBackgroundResource(R.drawable.cerdorojo);
        cerdo16.setBackgroundResource(R.drawable.cerdorojo);
        cerdo17.setBackgroundResource(R.drawable.cerdorojo);
        cerdo18.setBackgroundResource(R.drawable.cerdorojo);
        cerdo19.setBackgroundResource(R.drawable.cerdorojo);
        cerdo20.setBackgroundResource(R.drawable.cerdorojo);
        cerdo21.setBackgroundResource(R.drawable.cerdorojo);
        cerdo22.setBackgroundResource(R.drawable.cerdorojo);
        cerdo23.setBackgroundResource(R.drawable.cerdorojo);
        cerdo24.setBackgroundResource(R.drawable.cerdorojo);
        muerte6 = 1;
        muerte10 = 1;
        // QUE COLOR ES SI FILA AZUL ROJO O VERDE
        Random r = new Random();
        int eleccion = r.nextInt(limite - (1) + 1) + 1;
        if (eleccion == 1) {
            colores.setImageResource(R.drawable.rojo);
            si1 = 1;
            si2 = 1;
            si3 = 1;
            si4 = 1;
            si5 = 1;
            si7 = 1;
            si8 = 1;
            si9 = 1;
            si11 = 1;
            si12 = 1;
            si13 = 1;
            si14 = 1;
            si15 = 1;
            si16 = 1;
            si17 = 1;
            si18 = 1;
            si19 = 1;
            si20 = 1;
            si21 = 1;
            si22 = 1;
            si23 = 1;
            si24 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharoja);
            colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
            acierto = 22;
        } else if (eleccion == 2) {
            colores.setImageResource(R.drawable.rojo);
            si1 = 1;
            si2 = 1;
            si3 = 1;
            si4 = 1;
            si5 = 1;
            si7 = 1;
            si8 = 1;
            si9 = 1;
            si11 = 1;
            si12 = 1;
            si13 = 1;
            si14 = 1;
            si15 = 1;
            si16 = 1;
            si17 = 1;
            si18 = 1;
            si19 = 1;
            si20 = 1;
            si21 = 1;
            si22 = 1;
            si23 = 1;
            si24 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharoja);
            colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
            acierto = 22;
        } else if (eleccion == 3) {
            colores.setImageResource(R.drawable.rojo);
            si1 = 1;
            si2 = 1;
            si3 = 1;
            si4 = 1;
            si5 = 1;
            si7 = 1;
            si8 = 1;
            si9 = 1;
            si11 = 1;
            si12 = 1;
            si13 = 1;
            si14 = 1;
            si15 = 1;
            si16 = 1;
            si17 = 1;
            si18 = 1;
            si19 = 1;
            si20 = 1;
            si21 = 1;
            si22 = 1;
            si23 = 1;
            si24 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharoja);
            colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
            acierto = 22;
        }
    }

    /**
     * Sparse board: 16 buttons are hidden and disabled, and eight stay in view, three with muerte
     * images and five with gorra images in azul, verde and rojo. The draw picks one color: azul
     * makes cerdo2 and cerdo8 two-tap targets with acierto 2, rojo does the same for cerdo17 and
     * cerdo20, and verde makes cerdo11 the single target with acierto 1. Gorra images of the
     * colors not drawn carry no flag, so tapping them is a wrong tap.
     */
    public void nivel3() {
        cerdo1.setVisibility(View.INVISIBLE);
        cerdo1.setEnabled(false);
        cerdo2.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setBackgroundResource(R.drawable.muerterojo);
        cerdo6.setVisibility(View.INVISIBLE);
        cerdo6.setEnabled(false);
        cerdo7.setVisibility(View.INVISIBLE);
        cerdo7.setEnabled(false);
        cerdo8.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo9.setVisibility(View.INVISIBLE);
        cerdo9.setEnabled(false);
        cerdo10.setVisibility(View.INVISIBLE);
        cerdo10.setEnabled(false);
        cerdo11.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE);
        cerdo13.setEnabled(false);
        cerdo14.setBackgroundResource(R.drawable.muerteverde);
        cerdo15.setVisibility(View.INVISIBLE);
        cerdo15.setEnabled(false);
        cerdo16.setVisibility(View.INVISIBLE);
        cerdo16.setEnabled(false);
        cerdo17.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setVisibility(View.INVISIBLE);
        cerdo19.setEnabled(false);
        cerdo20.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setBackgroundResource(R.drawable.muerteazul);
        cerdo24.setVisibility(View.INVISIBLE);
        cerdo24.setEnabled(false);
        // These muerte flags are set whatever the draw, so cerdo5, cerdo23 and cerdo14 cost a vida
        // image in every version of this layout.
        muerte5 = 1;
        muerte23 = 1;
        muerte14 = 1;
        //QUE COLOR ES SI FILA AZUL ROJO O VERDE
        Random r = new Random();
        // The three tests below are separate ifs rather than a chain, but eleccion holds one
        // value, so exactly one of them runs.
        int eleccion = r.nextInt(limite - (1) + 1) + 1;
        if (eleccion == 1) {
            colores.setImageResource(R.drawable.azul);
            si8 = 1;
            si2 = 1;
            gorra8 = 1;
            gorra2 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaazul);
            colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
            acierto = 2;
        }
        if (eleccion == 2) {
            colores.setImageResource(R.drawable.rojo);
            si20 = 1;
            si17 = 1;
            gorra20 = 1;
            gorra17 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharoja);
            colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
            acierto = 2;
        }
        if (eleccion == 3) {
            colores.setImageResource(R.drawable.verde);
            si11 = 1;
            gorra11 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
            acierto = 1;
        }
    }

    /**
     * Dense board of danger: four buttons are hidden, 17 carry muerte flags and three show gorra
     * images, cerdo21 in verde, cerdo4 in marron and cerdo9 in rojo. The draw makes one of the
     * three the single two-tap target with acierto 1; the other two have no flag and cost 5
     * seconds each if tapped.
     */
    public void nivel4() {
        cerdo1.setBackgroundResource(R.drawable.muertemarron);
        cerdo2.setBackgroundResource(R.drawable.muertemarron);
        cerdo3.setBackgroundResource(R.drawable.muertemarron);
        cerdo4.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo5.setBackgroundResource(R.drawable.muertemarron);
        cerdo6.setBackgroundResource(R.drawable.muertemarron);
        cerdo7.setVisibility(View.INVISIBLE);
        cerdo7.setEnabled(false);
        cerdo8.setBackgroundResource(R.drawable.muerterojo);
        cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo10.setBackgroundResource(R.drawable.muerterojo);
        cerdo11.setBackgroundResource(R.drawable.muerterojo);
        cerdo12.setBackgroundResource(R.drawable.muerterojo);
        cerdo13.setVisibility(View.INVISIBLE);
        cerdo13.setEnabled(false);
        cerdo14.setBackgroundResource(R.drawable.muerteverde);
        cerdo15.setBackgroundResource(R.drawable.muerteverde);
        cerdo16.setBackgroundResource(R.drawable.muerteverde);
        cerdo17.setBackgroundResource(R.drawable.muerteverde);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.muerteverde);
        cerdo20.setBackgroundResource(R.drawable.muerterojo);
        cerdo21.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo22.setBackgroundResource(R.drawable.muertemarron);
        cerdo23.setBackgroundResource(R.drawable.muerteverde);
        cerdo24.setVisibility(View.INVISIBLE);
        cerdo24.setEnabled(false);
        muerte2 = 1;
        muerte3 = 1;
        muerte5 = 1;
        muerte8 = 1;
        muerte10 = 1;
        muerte11 = 1;
        muerte14 = 1;
        muerte15 = 1;
        muerte16 = 1;
        muerte17 = 1;
        muerte12 = 1;
        muerte20 = 1;
        muerte22 = 1;
        muerte23 = 1;
        muerte1 = 1;
        muerte6 = 1;
        muerte19 = 1;
        Random r = new Random();
        int eleccion = r.nextInt(limite - (1) + 1) + 1;
        if (eleccion == 1) {
            colores.setImageResource(R.drawable.verde);
            si21 = 1;
            gorra21 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
            acierto = 1;
        }
        if (eleccion == 2) {
            colores.setImageResource(R.drawable.marron);
            si4 = 1;
            gorra4 = 1;
            colorin = getResources().getDrawable(R.drawable.manchamarron);
            colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
            acierto = 1;
        }
        if (eleccion == 3) {
            colores.setImageResource(R.drawable.rojo);
            si9 = 1;
            gorra9 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharoja);
            colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
            acierto = 1;
        }
    }

    /**
     * Ten buttons are hidden, cerdo10, cerdo15 and cerdo21 carry muerte flags, and eleven show
     * gorra images. The draw picks rojo (cerdo3, cerdo9, cerdo20, cerdo22, acierto 4), marron
     * (cerdo1, cerdo4, cerdo16, cerdo17, acierto 4) or amarillo (cerdo6, cerdo12, cerdo13, acierto
     * 3). Every target needs two taps, so the rojo draw takes eight taps to clear.
     */
    public void nivel5() {
        cerdo1.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo4.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo7.setVisibility(View.INVISIBLE);
        cerdo7.setEnabled(false);
        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);
        cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo10.setBackgroundResource(R.drawable.muerteamarillo);
        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);
        cerdo12.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo13.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);
        cerdo15.setBackgroundResource(R.drawable.muertemarron);
        cerdo16.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo17.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setVisibility(View.INVISIBLE);
        cerdo19.setEnabled(false);
        cerdo20.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo21.setBackgroundResource(R.drawable.muerterojo);
        cerdo22.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setVisibility(View.INVISIBLE);
        cerdo24.setEnabled(false);
        muerte21 = 1;
        muerte15 = 1;
        muerte10 = 1;
        Random r = new Random();
        int eleccion = r.nextInt(limite - (1) + 1) + 1;
        if (eleccion == 1) {
            colores.setImageResource(R.drawable.rojo);
            si22 = 1;
            si9 = 1;
            si3 = 1;
            si20 = 1;
            gorra22 = 1;
            gorra9 = 1;
            gorra3 = 1;
            gorra20 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharoja);
            colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
            acierto = 4;
        }
        if (eleccion == 2) {
            colores.setImageResource(R.drawable.marron);
            si4 = 1;
            si1 = 1;
            si16 = 1;
            si17 = 1;
            gorra1 = 1;
            gorra17 = 1;
            gorra4 = 1;
            gorra16 = 1;
            colorin = getResources().getDrawable(R.drawable.manchamarron);
            colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
            acierto = 4;
        }
        if (eleccion == 3) {
            colores.setImageResource(R.drawable.amarillo);
            si12 = 1;
            si6 = 1;
            si13 = 1;
            gorra6 = 1;
            gorra12 = 1;
            gorra13 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaamarilla);
            colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
            acierto = 3;
        }
    }

    /**
     * Every button except cerdo23 shows muerteverde and gets a muerte flag, 23 in all. The three
     * draw branches are identical, so cerdo23 is always the single target and acierto is 1.
     */
    public void nivel6() {
        cerdo1.setBackgroundResource(R.drawable.muerteverde);
        cerdo2.setBackgroundResource(R.drawable.muerteverde);
        cerdo3.setBackgroundResource(R.drawable.muerteverde);
        cerdo4.setBackgroundResource(R.drawable.muerteverde);
        cerdo5.setBackgroundResource(R.drawable.muerteverde);
        cerdo6.setBackgroundResource(R.drawable.muerteverde);
        cerdo7.setBackgroundResource(R.drawable.muerteverde);
        cerdo8.setBackgroundResource(R.drawable.muerteverde);
        cerdo9.setBackgroundResource(R.drawable.muerteverde);
        cerdo10.setBackgroundResource(R.drawable.muerteverde);
        cerdo11.setBackgroundResource(R.drawable.muerteverde);
        cerdo12.setBackgroundResource(R.drawable.muerteverde);
        cerdo13.setBackgroundResource(R.drawable.muerteverde);
        cerdo14.setBackgroundResource(R.drawable.muerteverde);
        cerdo15.setBackgroundResource(R.drawable.muerteverde);
        cerdo16.setBackgroundResource(R.drawable.muerteverde);
        cerdo17.setBackgroundResource(R.drawable.muerteverde);
        cerdo18.setBackgroundResource(R.drawable.muerteverde);
        cerdo19.setBackgroundResource(R.drawable.muerteverde);
        cerdo20.setBackgroundResource(R.drawable.muerteverde);
        cerdo21.setBackgroundResource(R.drawable.muerteverde);
        cerdo22.setBackgroundResource(R.drawable.muerteverde);
        cerdo23.setBackgroundResource(R.drawable.cerdoverde);
        cerdo24.setBackgroundResource(R.drawable.muerteverde);
        muerte1 = 1;
        muerte2 = 1;
        muerte3 = 1;
        muerte4 = 1;
        muerte5 = 1;
        muerte6 = 1;
        muerte7 = 1;
        muerte8 = 1;
        muerte9 = 1;
        muerte10 = 1;
        muerte11 = 1;
        muerte12 = 1;
        muerte13 = 1;
        muerte14 = 1;
        muerte15 = 1;
        muerte16 = 1;
        muerte17 = 1;
        muerte18 = 1;
        muerte19 = 1;
        muerte20 = 1;
        muerte21 = 1;
        muerte22 = 1;
        muerte24 = 1;
        Random r = new Random();
        int eleccion = r.nextInt(limite - (1) + 1) + 1;
        if (eleccion == 1) {
            colores.setImageResource(R.drawable.verde);
            si23 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
            acierto = 1;
        }
        if (eleccion == 2) {
            colores.setImageResource(R.drawable.verde);
            si23 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
            acierto = 1;
        }
        if (eleccion == 3) {
            colores.setImageResource(R.drawable.verde);
            si23 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
            acierto = 1;
        }
    }

    /**
     * Mixed board: cerdo1, cerdo6 and cerdo21 carry muerte flags, eight buttons show verde images
     * (cerdo8 and cerdo17 with gorra) and thirteen show rosa. Draws 1 and 3 are identical and pick
     * rosa with 13 one-tap targets, so rosa comes up two times in three; draw 2 picks verde with 8
     * targets, two of them needing two taps.
     */
    public void nivel7() {
        cerdo1.setBackgroundResource(R.drawable.muerterosa);
        cerdo2.setBackgroundResource(R.drawable.cerdoverde);
        cerdo3.setBackgroundResource(R.drawable.cerdorosa);
        cerdo4.setBackgroundResource(R.drawable.cerdorosa);
        cerdo5.setBackgroundResource(R.drawable.cerdoverde);
        cerdo6.setBackgroundResource(R.drawable.muerterosa);
        cerdo7.setBackgroundResource(R.drawable.cerdorosa);
        cerdo8.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo9.setBackgroundResource(R.drawable.cerdorosa);
        cerdo10.setBackgroundResource(R.drawable.cerdorosa);
        cerdo11.setBackgroundResource(R.drawable.cerdoverde);
        cerdo12.setBackgroundResource(R.drawable.cerdorosa);
        cerdo13.setBackgroundResource(R.drawable.cerdorosa);
        cerdo14.setBackgroundResource(R.drawable.cerdoverde);
        cerdo15.setBackgroundResource(R.drawable.cerdorosa);
        cerdo16.setBackgroundResource(R.drawable.cerdorosa);
        cerdo17.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo18.setBackgroundResource(R.drawable.cerdorosa);
        cerdo19.setBackgroundResource(R.drawable.cerdorosa);
        cerdo20.setBackgroundResource(R.drawable.cerdoverde);
        cerdo21.setBackgroundResource(R.drawable.muerterosa);
        cerdo22.setBackgroundResource(R.drawable.cerdorosa);
        cerdo23.setBackgroundResource(R.drawable.cerdoverde);
        cerdo24.setBackgroundResource(R.drawable.cerdorosa);
        muerte21 = 1;
        muerte1 = 1;
        muerte6 = 1;
        Random r = new Random();
        int eleccion = r.nextInt(limite - (1) + 1) + 1;
        if (eleccion == 1) {
            colores.setImageResource(R.drawable.rosa);
            si9 = 1;
            si15 = 1;
            si4 = 1;
            si13 = 1;
            si12 = 1;
            si24 = 1;
            si3 = 1;
            si10 = 1;
            si16 = 1;
            si7 = 1;
            si18 = 1;
            si19 = 1;
            si22 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharosa);
            colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
            acierto = 13;
        }
        if (eleccion == 2) {
            colores.setImageResource(R.drawable.verde);
            si2 = 1;
            si5 = 1;
            si8 = 1;
            si11 = 1;
            si14 = 1;
            si17 = 1;
            si20 = 1;
            si23 = 1;
            gorra8 = 1;
            gorra17 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
            acierto = 8;
        }
        if (eleccion == 3) {
            colores.setImageResource(R.drawable.rosa);
            si9 = 1;
            si15 = 1;
            si4 = 1;
            si13 = 1;
            si12 = 1;
            si24 = 1;
            si3 = 1;
            si10 = 1;
            si16 = 1;
            si7 = 1;
            si18 = 1;
            si19 = 1;
            si22 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharosa);
            colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
            acierto = 13;
        }
    }

    /**
     * Only cerdo11, cerdo12 and cerdo13 stay in view, each with a gorra image of a different color
     * and no muerte flag. The draw makes one of them the single two-tap target with acierto 1;
     * tapping either of the other two costs 5 seconds and nothing else.
     */
    public void nivel8() {
        cerdo1.setVisibility(View.INVISIBLE);
        cerdo1.setEnabled(false);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setVisibility(View.INVISIBLE);
        cerdo6.setEnabled(false);
        cerdo7.setVisibility(View.INVISIBLE);
        cerdo7.setEnabled(false);
        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);
        cerdo9.setVisibility(View.INVISIBLE);
        cerdo9.setEnabled(false);
        cerdo10.setVisibility(View.INVISIBLE);
        cerdo10.setEnabled(false);
        cerdo11.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo12.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo13.setBackgroundResource(R.drawable.cerdoverdegorra);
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
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setVisibility(View.INVISIBLE);
        cerdo24.setEnabled(false);
        Random r = new Random();
        int eleccion = r.nextInt(limite - (1) + 1) + 1;
        if (eleccion == 1) {
            colores.setImageResource(R.drawable.rojo);
            si12 = 1;
            gorra12 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharoja);
            colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
            acierto = 1;
        }
        if (eleccion == 2) {
            colores.setImageResource(R.drawable.negro);
            si11 = 1;
            gorra11 = 1;
            colorin = getResources().getDrawable(R.drawable.manchanegra);
            colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
            acierto = 1;
        }
        if (eleccion == 3) {
            colores.setImageResource(R.drawable.verde);
            si13 = 1;
            gorra13 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
            acierto = 1;
        }
    }

    /**
     * Eight buttons are hidden and the other 16 show plain rojo, negro or rosa images with no
     * muerte or gorra flags. The draw picks rojo with 4 targets, negro with 7 or rosa with 5.
     * colorin2 is not set here, but with no gorra flag in this layout nothing reads it.
     */
    public void nivel9() {
        cerdo1.setVisibility(View.INVISIBLE);
        cerdo1.setEnabled(false);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setBackgroundResource(R.drawable.cerdorojo);
        cerdo4.setBackgroundResource(R.drawable.cerdonegro);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setVisibility(View.INVISIBLE);
        cerdo6.setEnabled(false);
        cerdo7.setBackgroundResource(R.drawable.cerdonegro);
        cerdo8.setBackgroundResource(R.drawable.cerdonegro);
        cerdo9.setBackgroundResource(R.drawable.cerdorosa);
        cerdo10.setBackgroundResource(R.drawable.cerdorosa);
        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);
        cerdo12.setBackgroundResource(R.drawable.cerdonegro);
        cerdo13.setBackgroundResource(R.drawable.cerdonegro);
        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);
        cerdo15.setBackgroundResource(R.drawable.cerdorosa);
        cerdo16.setBackgroundResource(R.drawable.cerdonegro);
        cerdo17.setBackgroundResource(R.drawable.cerdorosa);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdorosa);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setBackgroundResource(R.drawable.cerdorojo);
        cerdo22.setBackgroundResource(R.drawable.cerdorojo);
        cerdo23.setBackgroundResource(R.drawable.cerdonegro);
        cerdo24.setBackgroundResource(R.drawable.cerdorojo);
        Random r = new Random();
        int eleccion = r.nextInt(limite - (1) + 1) + 1;
        if (eleccion == 1) {
            colores.setImageResource(R.drawable.rojo);
            si24 = 1;
            si22 = 1;
            si21 = 1;
            si3 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharoja);
            acierto = 4;
        }
        if (eleccion == 2) {
            colores.setImageResource(R.drawable.negro);
            si23 = 1;
            si13 = 1;
            si12 = 1;
            si8 = 1;
            si7 = 1;
            si4 = 1;
            si16 = 1;
            colorin = getResources().getDrawable(R.drawable.manchanegra);
            acierto = 7;
        }
        if (eleccion == 3) {
            colores.setImageResource(R.drawable.rosa);
            si19 = 1;
            si17 = 1;
            si15 = 1;
            si10 = 1;
            si9 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharosa);
            acierto = 5;
        }
    }

    /**
     * Deals the next layout or, once all nine have been dealt, runs the win sequence. It first
     * returns if tempo is 0 or below, which keeps a third muerte tap and late hit or hachazo
     * runnables from dealing a board after the game has ended. Then it drops a pending hachazo
     * runnable, enables hachazo, clears every si, muerte and gorra flag and shows and enables all
     * 24 buttons; each nivel method relies on this reset, since it only sets flags to 1 and only
     * hides buttons.
     */
    public void rondafinal() {
        if (tempo <= 0) return;
        hachaHandler.removeCallbacksAndMessages(null);
        hachazo.setEnabled(true);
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
        Random r = new Random();
        // Draws 1 to 9. A draw of an undealt layout marks it, counts it in veces and deals it. A
        // draw of a dealt layout falls through: with veces at 9 every layout is done and the game
        // is won; otherwise the method calls itself to draw again. With k layouts left each draw
        // succeeds with chance k in 9, so the last layout takes 9 draws on average.
        int rondafin = r.nextInt(limite2 - (1) + 1) + 1;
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
            // The clock is cancelled first so no later tick can reach the onTick path that runs
            // the loss sequence.
            timer.cancel();
            // All buttons are disabled so no tap can change tempo while the score is being counted
            // and graded.
            for (Button cerdo : new Button[] { cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8,
                    cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18,
                    cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24 }) {
                cerdo.setEnabled(false);
            }
            // Only this path changes the end panel's title text; the loss path leaves it as the
            // layout sets it.
            gameover.setText("VERY WELL!");
            mp.release();
            soundPool.play(idganar, volume, volume, 1, 0, 1.0f);
            finjuego.setAnimation(animapare);
            finjuego.setVisibility(View.VISIBLE);
            // Same count-up as in onFinish: one step per 10 ms until tiempototal shows tempo.
            timer2 = new CountDownTimer(10000, 10) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (ptf != tempo && tempo > 0) {
                        ptf++;
                        tiempototal.setText("" + ptf);
                    } else {
                        timer2.cancel();
                    }
                }

                @Override
                public void onFinish() {

                }
            }.start();
            // Same delayed reveal as in onFinish: after 2000 ms the effects pool is released, the
            // grade, best score and ad are shown and the board is hidden.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    soundPool.release();
                    // Same star bands as the loss path: 40 and up three, 30 to 39 two, 20 to 29
                    // one, below 20 none.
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
                    // Strictly greater, as in onFinish; a win with tempo equal to the stored best
                    // leaves it unchanged.
                    if (tempo > maximapunt13) {
                        letreromaxscore.setText("NEW HIGH SCORE!!");
                        maximapunt13 = (int) tempo;
                        numscoremax.setText("" + maximapunt13);
                        SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
                        SharedPreferences.Editor max = maximo.edit();
                        max.putInt("maxpunto13", maximapunt13);
                        max.commit();
                    }
                    numscoremax.setVisibility(View.VISIBLE);
                    letreromaxscore.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);
                    saltarpubli.setVisibility(View.VISIBLE);
                }
            }, 2000);
            //VICTORIAS CHULAS
            if (tempo >= 40 && victoria13 <= 3) {
                victoria13 = 3;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos13", victoria13);
                vic.commit();
            } else if (tempo >= 30 && victoria13 <= 2) {
                victoria13 = 2;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos13", victoria13);
                vic.commit();
            } else if (tempo >= 20 && victoria13 <= 1) {
                victoria13 = 1;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos13", victoria13);
                vic.commit();
            } else if (victoria13 < 1) {
                victoria13 = 0;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos13", victoria13);
                vic.commit();
            }
        } else {
            // Each retry repeats the whole reset above before drawing again, which leaves the
            // board in the same cleared state.
            rondafinal();
        }
    }
    //MUESTRA LAS INSTRUCCIONES SI LAS PIDEN
    public void mostrarins() {
        // Help dialog in the instruccioens layout. It replaces customDialog but not customDialog2,
        // so the pause dialog underneath stays reachable by its continue button. It is not
        // cancelable: aceptarins closes it and englis swaps to mostrarinsi.
        customDialog = new Dialog(Jugar13.this, R.style.Theme_Dialog_Translucent);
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
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });
        Button ingles = (Button) customDialog.findViewById(R.id.englis);
        ingles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed before the other help dialog is built, because both are stored in the
                // customDialog field and this reference is about to be overwritten.
                customDialog.dismiss();
                mostrarinsi();
            }
        });
        customDialog.show();

    }
    //INSTRUCCIONES EN INGLES SI LAS PIDEN
    public void mostrarinsi() {
        // Second help dialog, in the instruccioensi layout; espanol swaps back to mostrarins. The
        // two methods call each other only from a button press, so each swap leaves exactly one
        // help dialog showing.
        customDialog = new Dialog(Jugar13.this, R.style.Theme_Dialog_Translucent);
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
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });
        Button ingles = (Button) customDialog.findViewById(R.id.espanol);
        ingles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed before mostrarins builds its dialog, which overwrites customDialog
                // just as the swap in the other direction does.
                customDialog.dismiss();
                mostrarins();
            }
        });
        customDialog.show();
    }

}
