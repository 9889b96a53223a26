/*
 * Runs one timed level of a tap game on a grid of 24 pig buttons, and keeps its coins, item
 * counts, best score and star tier in the shared preferences file "datos". onCreate wires the
 * views, sounds and a 60-second CountDownTimer, then calls rondafinal, which picks one of three
 * layouts (nivel1, nivel2, nivel3) not yet played and puts every pig behind a two-tap crystal with
 * a target color. onClick handles the taps: a crystal pig cracks and then shows a random color, a
 * target-colored pig is smashed for a coin, any other costs five seconds, and once the round's
 * pending count acierto reaches zero rondafinal starts the next layout. The axe item skips a round
 * and the clock item freezes the countdown for five seconds. The game ends with the win panel
 * inside rondafinal after all three layouts, or through the timer's onFinish when time runs out, a
 * penalty leaves no time or a third life is lost; both paths rate the seconds left with stars and
 * a high score.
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

/**
 * Implements OnClickListener itself, so one onClick switch on the view id serves the 24 pigs, the
 * axe, the clock, the pause button and the end-panel buttons; the pause and help dialogs use their
 * own anonymous listeners.
 */
public class Jugar40 extends Activity implements View.OnClickListener{
    RelativeLayout juegojugando;
    /**
     * finjuego is the end panel. Its visibility serves as the game-over flag that onClick,
     * onRestart and the clock's delayed restart all test.
     */
    RelativeLayout finjuego;
    Button compartirfinal;
    /**
     * Every play call passes volume as both channel volumes. The pool is released 2000 ms after
     * the end panel appears, and again in onDestroy.
     */
    SoundPool soundPool;
    ImageView imagenscore;
    Button pause;
    Button saltarpubli;
    /**
     * Loaded in onCreate and hidden during play. It is shown with saltarpubli 2000 ms after the
     * end panel appears, and destroyed in onDestroy.
     */
    private AdView adView;
    Dialog customDialog = null;
    /**
     * mostrarins and mostrarinsi reassign customDialog. customDialog2 keeps hold of the pause
     * dialog, so its own buttons dismiss the right dialog and onRestart can tell whether the game
     * is paused.
     */
    Dialog customDialog2 = null;
    Drawable colorin;
    /**
     * colorin is the splat image for the current round's target color, put on smashed pigs and on
     * every pig when the axe is used; colorin2 is what a pig shows once its gorra flag is cleared.
     * nivel1 to nivel3 load both again.
     */
    Drawable colorin2;

    /**
     * The 24 pig buttons. Pig N's state lives in crisN, gorraN, muerteN and siN, and pig N has its
     * own case in onClick.
     */
    Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10;
    Button cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20;
    /**
     * hachazo is the axe item, tiempazo the clock item, and rehacer and next are end-panel
     * buttons; the first two show their remaining counts as text.
     */
    Button cerdo21, cerdo22, cerdo23, cerdo24, tiempazo, hachazo, rehacer, next;
    /**
     * animapare fades in the end panel, animstart scales the start text and the star image,
     * animerror plays on penalty and lost-life pigs, and girar spins a pig when it shows its
     * color.
     */
    Animation animapare, animstart, animerror, animtextstar, girar;
    /**
     * 0 when the musica preference is 1, otherwise 1. Used as the player volume on restart and as
     * the volume of every sound effect, so muting silences both.
     */
    int volume=1;
    /**
     * acierto counts the pigs of the current round still unresolved, vidas counts lives lost from
     * 0 to 3, and maximapunt40 is the best number of seconds left in a finished game.
     */
    int acierto=0, maximapunt40=0, vidas=0;
	// Variables para cada cerdito especial con cristal que aguante varios impactos.
    int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10, cris11, cris12;
    int cris13, cris14, cris15,cris16, cris17, cris18, cris19, cris20, cris21, cris22, cris23, cris24;
	
	//Variables de si los Valsatec tienen gorras o no.
    int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8, gorra9, gorra10, gorra11, gorra12;
    int gorra13, gorra14, gorra15,gorra16, gorra17, gorra18, gorra19, gorra20, gorra21, gorra22, gorra23, gorra24;
	// Variables de si el cerdito muere.
    int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8, muerte9, muerte10, muerte11, muerte12;
    int muerte13, muerte14, muerte15,muerte16, muerte17, muerte18, muerte19, muerte20, muerte21, muerte22, muerte23, muerte24;
	
	// Variables de si el cerdo es del color buscado y se puede explotar.
    int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12;
    int si13, si14, si15,si16, si17, si18, si19, si20, si21, si22, si23, si24;
    /**
     * Target color code, 1 to 7, compared with each reveal's random draw. nivel1 sets it to 4,
     * nivel2 to 1 and nivel3 to 2.
     */
    int color=0;

    /**
     * axf, bxf and cxf mark whether nivel1, nivel2 and nivel3 have been played, which lets
     * rondafinal use each layout once per game.
     */
    int axf=0;
    int bxf=0;
    int cxf=0;
    int dxf=0;
    int ef=0;
    int ff=0;
    int gf=0;
    int hf=0;
    int jf=0;
    /**
     * Best star tier earned, 0 to 3, read from victos40 and only raised when a finished game earns
     * a higher one.
     */
    int victoria40 = 0;

    int limite4=4;
	// Variables Generales de relojes, dinero inicial.
    int limite3=7;
    int limite=3;
    /**
     * Number of layouts rondafinal draws from; nextInt(limite2) + 1 gives 1 to 3, matching nivel1
     * to nivel3.
     */
    int limite2=3;
    /**
     * Number of layouts started this game. rondafinal shows the win once it is 3 and a draw finds
     * no unplayed layout; a lost third life sets it to 9.
     */
    int veces = 0;
    /**
     * Coin total, loaded from jamonesquellevas in onCreate and saved back after every smash, so it
     * carries across games.
     */
    int jamon =0;

    /**
     * Static, so the field outlives this activity instance. The player is released when a game
     * ends and in onStop, and onRestart creates a new one.
     */
    private static MediaPlayer mp;
	
	// Variables de id para los Sonidos.
    int idhacha, idreloj, idexplotar, idcristal, idsombrero, idganar, idperder, idvidamenos;
    ImageView vida1, vida2, vida3;
    /**
     * Set to 1 once onTick has ended the game, so a later tick cannot call onFinish a second time.
     */
    int haentrao = 0;
	// Inicializo textviews y demás.
    protected TextView jamones;
    protected TextView starttext;
    protected TextView tiempo;
    protected TextView tiempototal;
    protected TextView temptuyo;
    protected TextView gameover;
    TextView letreromaxscore;
    TextView numscoremax;
    /**
     * timer is the level countdown. timer2 only animates the score counter on the end panel, from
     * 0 up to tempo.
     */
    CountDownTimer timer;
    CountDownTimer timer2;
    /**
     * relojHandler holds only the clock item's delayed restart, so pause and onStop can drop it
     * with removeCallbacksAndMessages without touching other tasks.
     */
    Handler relojHandler = new Handler();
    /**
     * Holds only the axe's delayed round skip, which rondafinal drops when a round starts.
     */
    Handler hachaHandler = new Handler();
    /**
     * Value shown in tiempototal while timer2 counts it up from 0 toward tempo.
     */
    int ptf = 0;
    /**
     * Axe and clock counts, loaded from hachasquellevas and relojesquellevas and saved back after
     * each use.
     */
    int hachas = 0;
    int relojes = 0;
    /**
     * tempo is the seconds left and tempos the same value in milliseconds. tempos is read once as
     * the timer's length, then recomputed as tempo * 1000 on each tick and restart.
     */
    long tempos = 60*1000;
    long tempo = 60;

    /**
     * Image that shows the round's target color; each nivelN sets it.
     */
    ImageView colores;

    /**
     * Builds the whole level in one pass: window flags, music and sounds, view lookups and
     * listeners, saved totals, the countdown, and last the first round through rondafinal, which
     * needs every pig button and colores already found.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, which follows two lines down.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_jugar2);

        // Background music. It is released, not paused, when the game ends or the activity stops,
        // and onRestart builds a new player.
        mp = MediaPlayer.create(this, R.raw.juegoeloy);
        // Allows up to 5 streams at once on the music stream. This pool is released a few lines
        // down and built again with the same sounds.
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
        idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
        idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
        idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
        idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
        idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
        idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);

        // A musica value of 1 means sound off: the player is silenced and not started, and volume
        // 0 also silences every sound effect played later.
        SharedPreferences music = getSharedPreferences("datos", Activity.MODE_PRIVATE);
        int state = music.getInt("musica", 0);
        if (state==1){ mp.setVolume(0,0); volume = 0;}
        else{ mp.setLooping(true); mp.setVolume(1.0f, 1.0f); mp.start();}

        SharedPreferences reini = getSharedPreferences("datos", Activity.MODE_PRIVATE);
        SharedPreferences.Editor rei = reini.edit();
        // Stores 40 under renicioquetoca in "datos" before play starts; this activity does not
        // read it back.
        rei.putInt("renicioquetoca", 40);
        rei.commit();

        // Drops the first pool; the load calls below reassign every id so that they belong to the
        // new pool.
        soundPool.release();
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
        idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
        idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
        idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
        idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
        idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
        idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);

        // cerdo1 is looked up ahead of the others. The order does not matter, as long as all 24
        // are found before rondafinal runs at the end of onCreate.
        cerdo1 = (Button) findViewById(R.id.cerdito1);

        // The ad loads now but stays hidden until 2000 ms after the end panel appears.
        adView = (AdView) findViewById(R.id.publilayout9);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.GONE);

        saltarpubli = (Button) findViewById(R.id.saltarpubli2);
        // The skip button hides the ad and itself; both are shown together at the end of a game.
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

        // Every pig tap goes to this activity's onClick, which tells the pigs apart by view id.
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

        // Typefaces are read from the app's assets by file name and applied to the labels and item
        // buttons below.
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");

        compartirfinal = (Button) findViewById(R.id.compartirfinal);
        rehacer = (Button) findViewById(R.id.rehacer);
        next = (Button) findViewById(R.id.next);
        // These three end-panel buttons go through the same onClick as the pigs.
        compartirfinal.setOnClickListener(this);
        rehacer.setOnClickListener(this);
        next.setOnClickListener(this);
        next.setTypeface(font);

        colores = (ImageView)findViewById(R.id.Colores);
        imagenscore = (ImageView)findViewById(R.id.imagenscore);

        finjuego = (RelativeLayout) findViewById(R.id.finjuego);
        // Hidden at start. onClick, onRestart and the clock's delayed restart read this panel's
        // visibility to tell whether the game has ended.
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
        // The start text scales in with animstart and is hidden by the task below.
        starttext.setAnimation(animstart);

        // Hides the start text 900 ms after onCreate, while the countdown is already running.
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
        // Best star tier from earlier games; an end of game only writes a new value when it beats
        // this one.
        victoria40 = victorias.getInt("victos40", 0);

        // Matches the starting value of tempo; the first tick comes at once on start and writes
        // 0:59.
        tiempo.setText("60");

        SharedPreferences jamoncito= getSharedPreferences("datos", Activity.MODE_PRIVATE);
        jamon = jamoncito.getInt("jamonesquellevas", 0);
        // Coin total carried over from earlier games.
        jamones.setText("" + jamon);

        SharedPreferences hachita = getSharedPreferences("datos", Activity.MODE_PRIVATE);
        // Two axes and two clocks are the defaults when nothing has been saved yet; the clock
        // count below uses the same default.
        hachas = hachita.getInt("hachasquellevas", 2);
        hachazo.setText("" + hachas);

        SharedPreferences relojito = getSharedPreferences("datos", Activity.MODE_PRIVATE);
        relojes = relojito.getInt("relojesquellevas", 2);
        tiempazo.setText("" + relojes);

        numscoremax = (TextView)findViewById(R.id.numscoremax);
        // The best-score views stay invisible until the end panel's delayed task shows them.
        numscoremax.setVisibility(View.INVISIBLE);
        letreromaxscore = (TextView)findViewById(R.id.letreromaxscore);
        letreromaxscore.setVisibility(View.INVISIBLE);
        numscoremax.setTypeface(font);
        letreromaxscore.setTypeface(font2);

        SharedPreferences maxscore= getSharedPreferences("datos", Activity.MODE_PRIVATE);
        // Best remaining seconds from earlier games, compared with tempo when a game ends.
        maximapunt40 = maxscore.getInt("maxpunto40", 0);
        numscoremax.setText(""+maximapunt40);


        // The timer counts down 60000 ms in 1000 ms ticks, but the seconds shown come from tempo,
        // which taps and items also change. The game normally ends from onTick once tempo reaches
        // 0; the timer's own end, 60000 ms after its last start, also calls onFinish.
        timer = new CountDownTimer(tempos, 1000) {
            // Lose path, also called directly from onClick when tempo drops to 0 or below, and
            // from terminareloj. It stops the music, shows the end panel, counts the score up, and
            // after 2000 ms shows stars, best score and the ad; the star tier is saved at once.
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
                        // Stops once ptf equals tempo. When tempo is 0 or below, the first tick
                        // cancels and tiempototal is not written.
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
                // Runs 2000 ms after the end panel appears, once the fade and the count-up have
                // had time to play.
                handler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Releases the pool once the end sound has had 2000 ms to play.
                        soundPool.release();
                        // Stars by seconds left: 40 or more gets three, 30 to 39 two, 20 to 29
                        // one, anything lower none. 40 and 30 fall into the earlier, higher
                        // branch, so 30 shows dosestrellitas.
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
                        // Only a strictly greater value is a new best. Otherwise letreromaxscore
                        // keeps its layout text and numscoremax keeps the stored best.
                        if (tempo > maximapunt40) {
                            letreromaxscore.setText("NEW HIGH SCORE!!");
                            // tempo is a long. Its values here stay near the 60-second start, so
                            // the cast to int keeps them exactly.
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

                // Raises the stored tier to match the seconds left and never lowers it: a stored 1
                // with 35 seconds left becomes 2, while a stored 3 with 35 seconds left fails
                // every branch and stays 3.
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

            // Each tick takes one second off tempo and redraws tiempo. The tick after tempo
            // reaches 0 ends the game, once.
            @Override
            public void onTick(long tempoe) {

                // Trace: with tempo at 1, a tick sets it to 0 and shows 0:0; the next tick finds
                // tempos at 0 and calls onFinish, and haentrao keeps this from running again.
                if ((tempos / 1000)<=0 && haentrao==0) {
                    timer.cancel();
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


        // Placeholder images. rondafinal, called next, picks a layout whose nivelN loads the
        // drawables of its own target color.
        colorin = getResources().getDrawable(R.drawable.manchanegra);
        colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
        // Starts the first round. tempo is still 60 here, so the early return in rondafinal does
        // not apply.
        rondafinal();

    }


    /**
     * Ignores its argument and starts the static music player again.
     */
    public void setNextMediaPlayer(MediaPlayer next) {
        mp.start();
    }

    /**
     * Empty, so the back key does nothing. Leaving the level goes through the pause dialog or the
     * end-panel buttons.
     */
    @Override
    public void onBackPressed() {}
    /**
     * Stops music and countdown when the activity leaves the screen. The player is released, so
     * onRestart must build a new one, and a pending clock restart is dropped so it cannot restart
     * the timer while the activity is hidden.
     */
    @Override
    protected void onStop() {
        mp.release();
        timer.cancel();
        relojHandler.removeCallbacksAndMessages(null);
        super.onStop();
    }
    @Override
    protected void onRestart() {
        // Replaces the player released in onStop. Music and countdown go on only while the game
        // runs and is not paused, and the music only when not muted.
        mp = MediaPlayer.create(this, R.raw.juegoeloy);
        mp.setLooping(true);
        // volume is 0 or 1, so with sound off the new player is silent and, by the test below, not
        // started.
        mp.setVolume(volume, volume);
        // A visible finjuego means the game has ended; a showing customDialog2 means the pause
        // dialog is up, and its Continue button restarts the countdown itself.
        if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
            if (volume == 1) mp.start();
            // Example: the game stopped at 37 seconds; tempo becomes 38, and the tick that comes
            // at once on start brings the display back to 0:37.
            tempo = tempo + 1;
            tempos = tempo * 1000;
            timer.start();
        }
        super.onRestart();
    }
    /**
     * Frees the ad view and the sound pool when the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        adView.destroy();
        soundPool.release();
        super.onDestroy();
    }

	
	// Necesario para que funcione coge valor de selección botón
	@SuppressLint("NewApi")
	@Override
 public void onClick(View v){
 // Obtener el ID del botón pulsado  
	    // Once the game has ended, only the end-screen buttons, the axe and the clock still act.
	    if (finjuego.getVisibility() == View.VISIBLE && v != next && v != rehacer && v != compartirfinal && v != hachazo && v != tiempazo) return;
	    // Dispatches on the view id. Each pig case ends by checking tempo, so a penalty or a lost
	    // third life that leaves 0 or less ends the game on that same tap.
	    switch(v.getId()){

	    // Pause stops music, sound effects and countdown, and drops a pending clock restart so it
	    // cannot resume the countdown behind the dialog.
	    case R.id.pause:{
	    	mp.pause();
	    	soundPool.autoPause();
	    	timer.cancel();
	    	relojHandler.removeCallbacksAndMessages(null);
	    	// The dialog reuses the getcoinlayout layout and sets its title to PAUSED.
	    	customDialog = new Dialog(Jugar40.this,R.style.Theme_Dialog_Translucent);
	    	// The alias is kept because mostrarins and mostrarinsi overwrite customDialog while
	    	// this pause dialog is still open.
	    	customDialog2 = customDialog;
	    	customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    	// Not cancelable, so back or an outside tap cannot close it; play resumes only through
	    	// Continue.
	    	customDialog.setCancelable(false);
	    	customDialog.setContentView(R.layout.getcoinlayout);
	    	TextView titulo = (TextView)customDialog.findViewById(R.id.titulo);
				titulo.setText("PAUSED");
				Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");  
				titulo.setTypeface(font);
	    	Button close = (Button)customDialog.findViewById(R.id.continuelevel);
	    	close.setOnClickListener(new View.OnClickListener() {
	    		@SuppressLint("NewApi") 
				@Override
	    		public void onClick(View v) {
	    			// With sound off the player was silenced in onCreate, so starting it here
	    			// plays nothing.
	    			mp.start();
	    			soundPool.autoResume();
	    			// The restarted timer ticks at once; this gives that second back.
	    			tempo = tempo + 1;
	    			tempos = tempo * 1000;
	    			timer.start();
	    			// Dismisses through customDialog2, since customDialog may by now hold a help
	    			// dialog.
	    			customDialog2.dismiss();
	    		}
	    	});
	    	Button restart = (Button)customDialog.findViewById(R.id.restartlevel);
	    	restart.setOnClickListener(new View.OnClickListener() {
	    		@Override
	    		public void onClick(View v){
	    			// Restart opens Reinicio and finishes this activity, so the level does not
	    			// stay on the back stack.
	    			Intent Activitydos = new Intent(Jugar40.this, Reinicio.class);
	    			startActivity(Activitydos);
	    			customDialog2.dismiss();
	    			finish();
	    		}
	    	});
	    	Button exit = (Button)customDialog.findViewById(R.id.exitlevel);
	    	exit.setOnClickListener(new View.OnClickListener() {
	    		@Override
	    		public void onClick(View v){
	    			// Exit goes to Niveles4 and finishes this level.
	    			Intent Activitydos = new Intent(Jugar40.this, Niveles4.class);
	    			startActivity(Activitydos);
	    			customDialog2.dismiss();
	    			finish();
	    		}
	    	});
	    	Button paso = (Button)customDialog.findViewById(R.id.instruccionespause);
			paso.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The help dialog opens on top of the pause dialog, which stays open beneath
					// it.
					mostrarins();
				}
			});
	    	customDialog.show();
	    	break;
	    }
	    // The axe skips the current round: every pig shows the splat and is disabled at once, and
	    // 400 ms later they vanish and rondafinal starts the next layout.
	    case R.id.cuchillos:{
	    	// With no axes left the tap does nothing, not even a sound.
	    	if (hachas>=1){
	    		soundPool.play(idhacha, volume, volume, 1, 0, 1f);
    			hachas-=1;
	    		hachazo.setText(""+hachas);
	    		// The axe button stays disabled until rondafinal enables it again, so one round
	    		// cannot use two axes.
	    		hachazo.setEnabled(false);
	    		// The lowered count is saved at once, so the axe stays spent even if the level is
	    		// left before the skip runs.
	    		SharedPreferences hachitas = getSharedPreferences("datos", Context.MODE_PRIVATE);
	    		SharedPreferences.Editor hach = hachitas.edit();
	    		hach.putInt("hachasquellevas", hachas);
	    		hach.commit();
	    		// One shared colorin drawable is set on all 24 pigs.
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
		    	// Disabling the pigs blocks taps during the 400 ms before they vanish, so no coin
		    	// or penalty can land in the skipped round.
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
				
				// Acciones a tomar tras pulsar el cuchillo.
    	    	hachaHandler.postDelayed(new Runnable() {
    				public void run() {
    					cerdo1.setVisibility(Button.INVISIBLE);
    					cerdo2.setVisibility(Button.INVISIBLE);
    					cerdo3.setVisibility(Button.INVISIBLE);
    					cerdo4.setVisibility(Button.INVISIBLE);
    					cerdo5.setVisibility(Button.INVISIBLE);
    					cerdo6.setVisibility(Button.INVISIBLE);
    					cerdo7.setVisibility(Button.INVISIBLE);
    					cerdo8.setVisibility(Button.INVISIBLE);
    					cerdo9.setVisibility(Button.INVISIBLE);
    					cerdo10.setVisibility(Button.INVISIBLE);
    					cerdo11.setVisibility(Button.INVISIBLE);
    					cerdo12.setVisibility(Button.INVISIBLE);
    					cerdo13.setVisibility(Button.INVISIBLE);
    					cerdo14.setVisibility(Button.INVISIBLE);
    					cerdo15.setVisibility(Button.INVISIBLE);
    					cerdo16.setVisibility(Button.INVISIBLE);
    					cerdo17.setVisibility(Button.INVISIBLE);
    					cerdo18.setVisibility(Button.INVISIBLE);
    					cerdo19.setVisibility(Button.INVISIBLE);
    					cerdo20.setVisibility(Button.INVISIBLE);
    					cerdo21.setVisibility(Button.INVISIBLE);
    					cerdo22.setVisibility(Button.INVISIBLE);
    					cerdo23.setVisibility(Button.INVISIBLE);
    					cerdo24.setVisibility(Button.INVISIBLE);
    					// Zero stands for a finished round; the next nivelN sets it back to 24.
    					acierto=0;
    					// If this was the third layout, rondafinal finds all three played and
    					// shows the win panel.
    					rondafinal();
    				}
    	    	}, 400);
	    	}
	    	break;
	    }
	    // The clock freezes the countdown: the timer is cancelled now, and a task restarts it 5
	    // seconds later.
	    case R.id.relojessumas:{
	    	// With no clocks left the tap does nothing.
	    	if (relojes>=1){
	    		soundPool.play(idreloj, volume, volume, 1, 0, 1f);
    			relojes-=1;
    			tiempazo.setText(""+relojes);
    			SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
	    		SharedPreferences.Editor relj = relojito.edit();
	    		relj.putInt("relojesquellevas", relojes);
	    		relj.commit();
    			// While cancelled, tempo does not change, so the freeze costs no seconds.
    			timer.cancel();
    			// A later clock or a pause drops this start, and it does not run once the game
    			// has ended.
    			relojHandler.removeCallbacksAndMessages(null);
    			Handler handler = relojHandler;
    			handler.postDelayed(new Runnable() {
    				public void run() {
    					if (finjuego.getVisibility() != View.VISIBLE) {
    						// The extra second offsets the tick that comes at once when the timer
    						// starts, so a freeze at 37 resumes at 0:37.
    						tempo = tempo + 1;
    						tempos = tempo * 1000;
    						timer.start();
    					}
    				}
    			}, 5000);	    		
    		}
	    	break;
	    }
	    	//El cerdito 1 y los backgrounds son igual en todos.
	    case R.id.cerdito1:{
	    	// nivelN leaves cris1 at 2, so the first tap leaves 1 and only cracks the glass, and
	    	// the second leaves 0 and shows the color.
	    	if (cris1>0){
	    		cris1-=1;
	    		if (cris1==1){
	    			cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris1==0){
	    			Random rs = new Random();
	    		// nextInt(limite3) gives 0 to 6, so colorelegido runs from 1 to 7 with equal odds;
	    		// a new Random is made for each reveal.
	    		int	colorelegido = rs.nextInt(limite3)+1;
    			// In each of the seven branches a match with color marks the pig as a target,
    			// while a miss lowers acierto at once, because such a pig needs no smash.
    			if (colorelegido==1){
    		    	cerdo1.setBackgroundResource(R.drawable.cerdoazul);
    		    	if (colorelegido==color){
    		    		si1=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==2){
    				cerdo1.setBackgroundResource(R.drawable.cerdoverde);
    		    	if (colorelegido==color){
    		    		si1=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==3){
    				cerdo1.setBackgroundResource(R.drawable.cerdorojo);
    		    	if (colorelegido==color){
    		    		si1=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==4){
    				cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
    		    	if (colorelegido==color){
    		    		si1=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==5){
    				cerdo1.setBackgroundResource(R.drawable.cerdorosa);
    		    	if (colorelegido==color){
    		    		si1=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==6){
    				cerdo1.setBackgroundResource(R.drawable.cerdomarron);
    		    	if (colorelegido==color){
    		    		si1=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==7){
    				cerdo1.setBackgroundResource(R.drawable.cerdonegro);
    		    	if (colorelegido==color){
    		    		si1=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}
	    		// The spin plays only on the revealing tap, not on the first crack.
	    		cerdo1.setAnimation(girar);
	    	  }
	    	// Checked after both crystal taps. A crack never changes acierto, so only a non-target
	    	// reveal can end the round here, as when acierto goes from 1 to 0.
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	// An open pig is tested in this order: the muerte flag first, then the gorra flag,
	    	// then whether it is a target.
	    	if (muerte1==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);	    		cerdo1.setEnabled(false);
	    		cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo1.setAnimation(animerror);
	    		// Lives are counted upward: the first loss hides vida1, the second vida2, and the
	    		// third vida3, which also ends the game.
	    		vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					// Keeps the veces == 3 win test in rondafinal from matching.
					veces=9;
					timer.cancel();
					// With tempo at 0, rondafinal returns at once, and the tempo check at the end
					// of this case shows the lose panel.
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra1==1){
	    		// Clearing the gorra flag uses up this tap. The pig stays enabled, and the next
	    		// tap goes on to the target test.
	    		gorra1=0;
	    		cerdo1.setBackgroundDrawable(colorin2);
				}else{
					// A revealed target: one coin is added and saved at once, and the pig is
					// disabled so a second tap cannot pay twice.
					if (si1==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					cerdo1.setEnabled(false);
					cerdo1.setBackgroundDrawable(colorin);
					jamon+=1;
					jamones.setText(""+jamon);
	    			// commit writes the coin total synchronously, so it is kept even if the
	    			// activity closes right after.
	    			SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    		SharedPreferences.Editor moneys = moneditas.edit();
		    		moneys.putInt("jamonesquellevas", jamon);
		    		moneys.commit(); 
	    			Handler handler = new Handler();
	    	    	// The pig is hidden and counted off acierto 300 ms later, after the splat has
	    	    	// shown; this delayed decrement can be the one that reaches 0 and starts the
	    	    	// next layout.
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo1.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					// An open pig of another color was already counted when it showed its color,
					// so the penalty leaves acierto alone and takes 5 seconds off tempo.
					cerdo1.setBackgroundResource(R.drawable.error);
					cerdo1.setEnabled(false);
					cerdo1.setAnimation(animerror);
					// Example: 23 seconds left becomes 18, shown at once as 0:18, and the next
					// tick goes on from 18.
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					// The pig is hidden only if it is still disabled; if a new round
	    					// re-enabled it within the 1000 ms, the new pig stays visible.
	    					if (!cerdo1.isEnabled()) cerdo1.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	// Any branch above can leave tempo at 0 or below, as when a 5-second penalty takes 3
	    	// to -2; the countdown stops and the lose panel shows without waiting for a tick.
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    	//Tengo 24 cerditos, pero sigo igual en todos.
	    case R.id.cerdito2:{
	    	if (cris2>0){
	    		cris2-=1;
	    		if (cris2==1){
	    			// Trace from a new round: cris2 goes from 2 to 1 here, with the cracked image
	    			// and the idcristal sound; the next tap takes it to 0 and shows a color.
	    			cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris2==0){
	    			Random rs = new Random();
	    		// About one reveal in seven matches color, since the draw is spread evenly over
	    		// the limite3 = 7 codes.
	    		int	colorelegido = rs.nextInt(limite3)+1;
    			if (colorelegido==1){
    		    	cerdo2.setBackgroundResource(R.drawable.cerdoazul);
    		    	// With color 4, a draw of 1 lowers acierto, for example from 24 to 23, and
    		    	// leaves si2 at 0.
    		    	if (colorelegido==color){
    		    		si2=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==2){
    				cerdo2.setBackgroundResource(R.drawable.cerdoverde);
    		    	if (colorelegido==color){
    		    		si2=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==3){
    				cerdo2.setBackgroundResource(R.drawable.cerdorojo);
    		    	if (colorelegido==color){
    		    		si2=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==4){
    				cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
    		    	if (colorelegido==color){
    		    		si2=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==5){
    				cerdo2.setBackgroundResource(R.drawable.cerdorosa);
    		    	if (colorelegido==color){
    		    		si2=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==6){
    				cerdo2.setBackgroundResource(R.drawable.cerdomarron);
    		    	if (colorelegido==color){
    		    		si2=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==7){
    				cerdo2.setBackgroundResource(R.drawable.cerdonegro);
    		    	if (colorelegido==color){
    		    		si2=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}
	    		cerdo2.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte2==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);	    		cerdo2.setEnabled(false);
	    		cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo2.setAnimation(animerror);
				// With vidas already at 1, this loss makes it 2 and hides vida2.
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra2==1){
	    		// A pig that loses its gorra shows colorin2, the second drawable loaded by the
	    		// round's nivelN.
	    		gorra2=0;
	    		cerdo2.setBackgroundDrawable(colorin2);
				}else{
					if (si2==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					cerdo2.setEnabled(false);
					cerdo2.setBackgroundDrawable(colorin);
					jamon+=1;
					jamones.setText(""+jamon);
	    			SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    		SharedPreferences.Editor moneys = moneditas.edit();
		    		moneys.putInt("jamonesquellevas", jamon);
		    		moneys.commit(); 
	    			// Each delayed task gets a new Handler, not hachaHandler or relojHandler, so
	    			// neither pause nor rondafinal removes it.
	    			Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo2.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					// Disabled at once, so the penalty is charged one time per pig.
					cerdo2.setBackgroundResource(R.drawable.error);
					cerdo2.setEnabled(false);
					cerdo2.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					if (!cerdo2.isEnabled()) cerdo2.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	// Same end test as in the other pig cases; it also catches a lost third life, whose
	    	// branch set tempo to 0.
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 3, with the same stages as pig 1.
	    case R.id.cerdito3:{
	    	if (cris3>0){
	    		cris3-=1;
	    		// Only the first crystal tap, from 2 to 1, shows the cracked image and plays
	    		// idcristal; the revealing tap swaps straight to the color image.
	    		if (cris3==1){
	    			cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris3==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
    			if (colorelegido==1){
    		    	cerdo3.setBackgroundResource(R.drawable.cerdoazul);
    		    	if (colorelegido==color){
    		    		si3=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==2){
    				// Code 2 shows cerdoverde; it is the target in the nivel3 layout, where color
    				// is 2.
    				cerdo3.setBackgroundResource(R.drawable.cerdoverde);
    		    	if (colorelegido==color){
    		    		si3=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==3){
    				cerdo3.setBackgroundResource(R.drawable.cerdorojo);
    		    	if (colorelegido==color){
    		    		si3=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==4){
    				cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
    		    	if (colorelegido==color){
    		    		si3=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==5){
    				cerdo3.setBackgroundResource(R.drawable.cerdorosa);
    		    	if (colorelegido==color){
    		    		si3=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==6){
    				cerdo3.setBackgroundResource(R.drawable.cerdomarron);
    		    	if (colorelegido==color){
    		    		si3=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==7){
    				cerdo3.setBackgroundResource(R.drawable.cerdonegro);
    		    	if (colorelegido==color){
    		    		si3=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}
	    		// girar is a single Animation object for all pigs; setAnimation attaches it to
	    		// this pig for the reveal.
	    		cerdo3.setAnimation(girar);
	    	  }
	    	// Example: with 3 targets among the 24 pigs, 21 reveals lower acierto here, and the
	    	// last 3 counts come from smashes.
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte3==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);	    		cerdo3.setEnabled(false);
	    		cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo3.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra3==1){
	    		gorra3=0;
	    		cerdo3.setBackgroundDrawable(colorin2);
				}else{
					if (si3==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					cerdo3.setEnabled(false);
					cerdo3.setBackgroundDrawable(colorin);
					// jamon carries over between games, starting from the value loaded in
					// onCreate.
					jamon+=1;
					jamones.setText(""+jamon);
	    			SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    		SharedPreferences.Editor moneys = moneditas.edit();
		    		moneys.putInt("jamonesquellevas", jamon);
		    		moneys.commit(); 
	    			Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo3.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo3.setBackgroundResource(R.drawable.error);
					cerdo3.setEnabled(false);
					cerdo3.setAnimation(animerror);
					// The penalty is taken from tempo, not from the timer, which goes on ticking
					// one second at a time from the new value.
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					if (!cerdo3.isEnabled()) cerdo3.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 4, with the same stages as pig 1.
	    case R.id.cerdito4:{
	    	// While cris4 is above 0 the pig can be neither smashed nor penalized; crystal taps
	    	// cost no time and no life.
	    	if (cris4>0){
	    		cris4-=1;
	    		if (cris4==1){
	    			cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris4==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
    			if (colorelegido==1){
    		    	cerdo4.setBackgroundResource(R.drawable.cerdoazul);
    		    	if (colorelegido==color){
    		    		si4=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==2){
    				cerdo4.setBackgroundResource(R.drawable.cerdoverde);
    		    	if (colorelegido==color){
    		    		si4=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==3){
    				// Code 3 shows cerdorojo. No layout in this level has color 3, so this code
    				// always counts as resolved on reveal.
    				cerdo4.setBackgroundResource(R.drawable.cerdorojo);
    		    	if (colorelegido==color){
    		    		si4=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==4){
    				cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
    		    	if (colorelegido==color){
    		    		si4=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==5){
    				cerdo4.setBackgroundResource(R.drawable.cerdorosa);
    		    	if (colorelegido==color){
    		    		si4=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==6){
    				cerdo4.setBackgroundResource(R.drawable.cerdomarron);
    		    	if (colorelegido==color){
    		    		si4=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==7){
    				cerdo4.setBackgroundResource(R.drawable.cerdonegro);
    		    	if (colorelegido==color){
    		    		si4=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}
	    		cerdo4.setAnimation(girar);
	    	  }
	    	// Reaching 0 here calls rondafinal during this tap, which resets all 24 pigs before
	    	// the tempo check below runs.
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte4==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);	    		cerdo4.setEnabled(false);
	    		cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo4.setAnimation(animerror);
				// vidas is not reset between rounds, so lost lives add up across the three
				// layouts.
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra4==1){
	    		gorra4=0;
	    		cerdo4.setBackgroundDrawable(colorin2);
				}else{
					if (si4==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					cerdo4.setEnabled(false);
					cerdo4.setBackgroundDrawable(colorin);
					// The coin is credited before the 300 ms delay, so it counts even if the round
					// moves on first.
					jamon+=1;
					jamones.setText(""+jamon);
	    			SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    		SharedPreferences.Editor moneys = moneditas.edit();
		    		moneys.putInt("jamonesquellevas", jamon);
		    		moneys.commit(); 
	    			Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo4.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo4.setBackgroundResource(R.drawable.error);
					cerdo4.setEnabled(false);
					cerdo4.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					// The error image stays for 1000 ms before the pig is hidden.
	    					if (!cerdo4.isEnabled()) cerdo4.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 5, with the same stages as pig 1.
	    case R.id.cerdito5:{
	    	if (cris5>0){
	    		// Lowered before the tests below, so they see the value after this tap.
	    		cris5-=1;
	    		if (cris5==1){
	    			cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris5==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
    			if (colorelegido==1){
    		    	cerdo5.setBackgroundResource(R.drawable.cerdoazul);
    		    	if (colorelegido==color){
    		    		si5=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==2){
    				cerdo5.setBackgroundResource(R.drawable.cerdoverde);
    		    	if (colorelegido==color){
    		    		si5=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==3){
    				cerdo5.setBackgroundResource(R.drawable.cerdorojo);
    		    	if (colorelegido==color){
    		    		si5=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==4){
    				cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
    		    	if (colorelegido==color){
    		    		si5=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==5){
    				// Code 5 shows cerdorosa; like codes 3, 6 and 7, it is not the target in any
    				// of the three layouts.
    				cerdo5.setBackgroundResource(R.drawable.cerdorosa);
    		    	if (colorelegido==color){
    		    		si5=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==6){
    				cerdo5.setBackgroundResource(R.drawable.cerdomarron);
    		    	if (colorelegido==color){
    		    		si5=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==7){
    				cerdo5.setBackgroundResource(R.drawable.cerdonegro);
    		    	if (colorelegido==color){
    		    		si5=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}
	    		cerdo5.setAnimation(girar);
	    	  }
	    	// A target reveal leaves acierto as it was, so it cannot end the round here; that pig
	    	// still has to be smashed.
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	// A pig flagged in muerte5 is disabled and shows corazonmuerte, and no task hides it.
	    	if (muerte5==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);	    		cerdo5.setEnabled(false);
	    		cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo5.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra5==1){
	    		gorra5=0;
	    		cerdo5.setBackgroundDrawable(colorin2);
				}else{
					// si5 is set only by a matching reveal and cleared by rondafinal, so it refers
					// to this round's target.
					if (si5==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					cerdo5.setEnabled(false);
					cerdo5.setBackgroundDrawable(colorin);
					jamon+=1;
					jamones.setText(""+jamon);
	    			SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    		SharedPreferences.Editor moneys = moneditas.edit();
		    		moneys.putInt("jamonesquellevas", jamon);
		    		moneys.commit(); 
	    			Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo5.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo5.setBackgroundResource(R.drawable.error);
					cerdo5.setEnabled(false);
					cerdo5.setAnimation(animerror);
					// Example with 4 seconds left: tempo becomes -1, the label shows 0:-1, and the
					// check below ends the game.
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					if (!cerdo5.isEnabled()) cerdo5.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 6, with the same stages as pig 1.
	    case R.id.cerdito6:{
	    	if (cris6>0){
	    		cris6-=1;
	    		if (cris6==1){
	    			cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		// At 0 the crystal is gone, and from the next tap on the open-pig branch below
	    		// handles pig 6.
	    		if (cris6==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
    			if (colorelegido==1){
    		    	cerdo6.setBackgroundResource(R.drawable.cerdoazul);
    		    	if (colorelegido==color){
    		    		si6=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==2){
    				cerdo6.setBackgroundResource(R.drawable.cerdoverde);
    		    	if (colorelegido==color){
    		    		si6=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==3){
    				cerdo6.setBackgroundResource(R.drawable.cerdorojo);
    		    	if (colorelegido==color){
    		    		si6=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==4){
    				cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
    		    	if (colorelegido==color){
    		    		si6=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==5){
    				cerdo6.setBackgroundResource(R.drawable.cerdorosa);
    		    	if (colorelegido==color){
    		    		si6=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==6){
    				// Code 6 shows cerdomarron.
    				cerdo6.setBackgroundResource(R.drawable.cerdomarron);
    		    	if (colorelegido==color){
    		    		si6=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==7){
    				cerdo6.setBackgroundResource(R.drawable.cerdonegro);
    		    	if (colorelegido==color){
    		    		si6=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}
	    		cerdo6.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	// A lost life also plays idvidamenos and the animerror animation on the pig.
	    	if (muerte6==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);	    		cerdo6.setEnabled(false);
	    		cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo6.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra6==1){
	    		// gorra6 stays 0 for the rest of the round; rondafinal sets it to 0 again for the
	    		// next.
	    		gorra6=0;
	    		cerdo6.setBackgroundDrawable(colorin2);
				}else{
					if (si6==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					cerdo6.setEnabled(false);
					cerdo6.setBackgroundDrawable(colorin);
					jamon+=1;
					// The coin label is refreshed at once, before the save.
					jamones.setText(""+jamon);
	    			SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    		SharedPreferences.Editor moneys = moneditas.edit();
		    		moneys.putInt("jamonesquellevas", jamon);
		    		moneys.commit(); 
	    			Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					// INVISIBLE keeps the pig's place in the grid, so the pigs around it
	    					// do not move.
	    					cerdo6.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo6.setBackgroundResource(R.drawable.error);
					cerdo6.setEnabled(false);
					cerdo6.setAnimation(animerror);
					// Five seconds per wrong pig: three wrong taps from 40 seconds leave 25, which
					// moves the star rating from three to one.
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					if (!cerdo6.isEnabled()) cerdo6.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 7, with the same stages as pig 1.
	    case R.id.cerdito7:{
	    	if (cris7>0){
	    		cris7-=1;
	    		if (cris7==1){
	    			cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris7==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
    			if (colorelegido==1){
    		    	cerdo7.setBackgroundResource(R.drawable.cerdoazul);
    		    	if (colorelegido==color){
    		    		si7=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==2){
    				cerdo7.setBackgroundResource(R.drawable.cerdoverde);
    		    	if (colorelegido==color){
    		    		si7=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==3){
    				cerdo7.setBackgroundResource(R.drawable.cerdorojo);
    		    	if (colorelegido==color){
    		    		si7=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==4){
    				cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
    		    	if (colorelegido==color){
    		    		si7=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==5){
    				cerdo7.setBackgroundResource(R.drawable.cerdorosa);
    		    	if (colorelegido==color){
    		    		si7=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==6){
    				cerdo7.setBackgroundResource(R.drawable.cerdomarron);
    		    	if (colorelegido==color){
    		    		si7=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==7){
    				// Code 7 shows cerdonegro, the image the first colorin2 was loaded from in
    				// onCreate.
    				cerdo7.setBackgroundResource(R.drawable.cerdonegro);
    		    	if (colorelegido==color){
    		    		si7=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}
	    		cerdo7.setAnimation(girar);
	    	  }
	    	// A round finishes on a reveal or on a delayed smash, whichever brings acierto to 0
	    	// last.
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte7==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);	    		cerdo7.setEnabled(false);
	    		cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo7.setAnimation(animerror);
				// A first or second loss leaves the timer running; only the third stops it.
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra7==1){
	    		gorra7=0;
	    		cerdo7.setBackgroundDrawable(colorin2);
				}else{
					// A target smash plays idexplotar and puts the round's splat drawable,
					// colorin, on the pig.
					if (si7==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					cerdo7.setEnabled(false);
					cerdo7.setBackgroundDrawable(colorin);
					jamon+=1;
					jamones.setText(""+jamon);
	    			SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    		SharedPreferences.Editor moneys = moneditas.edit();
		    		moneys.putInt("jamonesquellevas", jamon);
		    		moneys.commit(); 
	    			Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo7.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo7.setBackgroundResource(R.drawable.error);
					cerdo7.setEnabled(false);
					cerdo7.setAnimation(animerror);
					// tiempo is written here because the next tick may be up to a second away.
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					if (!cerdo7.isEnabled()) cerdo7.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 8, with the same stages as pig 1.
	    case R.id.cerdito8:{
	    	if (cris8>0){
	    		cris8-=1;
	    		// With cris8 now 1, the pig shows cerdocristalroto until the next tap reveals it.
	    		if (cris8==1){
	    			cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris8==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
    			// Code 1 shows cerdoazul; it is the target in nivel2, where color is 1.
    			if (colorelegido==1){
    		    	cerdo8.setBackgroundResource(R.drawable.cerdoazul);
    		    	if (colorelegido==color){
    		    		si8=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==2){
    				cerdo8.setBackgroundResource(R.drawable.cerdoverde);
    		    	if (colorelegido==color){
    		    		si8=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==3){
    				cerdo8.setBackgroundResource(R.drawable.cerdorojo);
    		    	if (colorelegido==color){
    		    		si8=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==4){
    				cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
    		    	if (colorelegido==color){
    		    		si8=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==5){
    				cerdo8.setBackgroundResource(R.drawable.cerdorosa);
    		    	if (colorelegido==color){
    		    		si8=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==6){
    				cerdo8.setBackgroundResource(R.drawable.cerdomarron);
    		    	if (colorelegido==color){
    		    		si8=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==7){
    				cerdo8.setBackgroundResource(R.drawable.cerdonegro);
    		    	if (colorelegido==color){
    		    		si8=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}
	    		cerdo8.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte8==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);	    		cerdo8.setEnabled(false);
	    		cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo8.setAnimation(animerror);
				// Example: vidas goes from 2 to 3 here, vida3 is hidden, and the game ends on this
				// tap.
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra8==1){
	    		gorra8=0;
	    		cerdo8.setBackgroundDrawable(colorin2);
				}else{
					if (si8==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					cerdo8.setEnabled(false);
					cerdo8.setBackgroundDrawable(colorin);
					// jamon is a plain int field, saved under jamonesquellevas after each
					// increment.
					jamon+=1;
					jamones.setText(""+jamon);
	    			SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    		SharedPreferences.Editor moneys = moneditas.edit();
		    		moneys.putInt("jamonesquellevas", jamon);
		    		moneys.commit(); 
	    			Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo8.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					// The error image replaces the color the pig showed.
					cerdo8.setBackgroundResource(R.drawable.error);
					cerdo8.setEnabled(false);
					cerdo8.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					if (!cerdo8.isEnabled()) cerdo8.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 9, with the same stages as pig 1.
	    case R.id.cerdito9:{
	    	if (cris9>0){
	    		cris9-=1;
	    		if (cris9==1){
	    			cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris9==0){
	    			Random rs = new Random();
	    		// limite3 sets how many colors a reveal can draw. A code above 7 would match no
	    		// branch, so the pig would keep its cracked image and change neither acierto nor
	    		// si9.
	    		int	colorelegido = rs.nextInt(limite3)+1;
    			if (colorelegido==1){
    		    	cerdo9.setBackgroundResource(R.drawable.cerdoazul);
    		    	if (colorelegido==color){
    		    		si9=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==2){
    				cerdo9.setBackgroundResource(R.drawable.cerdoverde);
    		    	if (colorelegido==color){
    		    		si9=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==3){
    				cerdo9.setBackgroundResource(R.drawable.cerdorojo);
    		    	if (colorelegido==color){
    		    		si9=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==4){
    				// Code 4 shows cerdoamarillo; it is the target in nivel1, where color is 4.
    				cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
    		    	if (colorelegido==color){
    		    		si9=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==5){
    				cerdo9.setBackgroundResource(R.drawable.cerdorosa);
    		    	if (colorelegido==color){
    		    		si9=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==6){
    				cerdo9.setBackgroundResource(R.drawable.cerdomarron);
    		    	if (colorelegido==color){
    		    		si9=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==7){
    				cerdo9.setBackgroundResource(R.drawable.cerdonegro);
    		    	if (colorelegido==color){
    		    		si9=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}
	    		cerdo9.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte9==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);	    		cerdo9.setEnabled(false);
	    		cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo9.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra9==1){
	    		// This tap only removes the gorra; it plays no sound and costs nothing.
	    		gorra9=0;
	    		cerdo9.setBackgroundDrawable(colorin2);
				}else{
					if (si9==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	    			cerdo9.setEnabled(false);
	    			cerdo9.setBackgroundDrawable(colorin);
	    			jamon+=1;
	    			jamones.setText(""+jamon);
	    			SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    		SharedPreferences.Editor moneys = moneditas.edit();
		    		moneys.putInt("jamonesquellevas", jamon);
		    		moneys.commit(); 
	    			Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo9.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo9.setBackgroundResource(R.drawable.error);
					cerdo9.setEnabled(false);
					cerdo9.setAnimation(animerror);
					// A penalty can push tempo below 0; tiempo then shows a value such as 0:-2
					// until the end panel appears.
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					if (!cerdo9.isEnabled()) cerdo9.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 10, with the same stages as pig 1.
	    case R.id.cerdito10:{
	    	if (cris10>0){
	    		cris10-=1;
	    		if (cris10==1){
	    			cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris10==0){
	    			// A new Random per reveal, so each pig's draw does not depend on the others.
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
    			if (colorelegido==1){
    		    	cerdo10.setBackgroundResource(R.drawable.cerdoazul);
    		    	if (colorelegido==color){
    		    		si10=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==2){
    				cerdo10.setBackgroundResource(R.drawable.cerdoverde);
    		    	if (colorelegido==color){
    		    		si10=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==3){
    				cerdo10.setBackgroundResource(R.drawable.cerdorojo);
    		    	if (colorelegido==color){
    		    		si10=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==4){
    				cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
    		    	if (colorelegido==color){
    		    		si10=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==5){
    				cerdo10.setBackgroundResource(R.drawable.cerdorosa);
    		    	if (colorelegido==color){
    		    		si10=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==6){
    				cerdo10.setBackgroundResource(R.drawable.cerdomarron);
    		    	if (colorelegido==color){
    		    		si10=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==7){
    				cerdo10.setBackgroundResource(R.drawable.cerdonegro);
    		    	if (colorelegido==color){
    		    		si10=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}
	    		cerdo10.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	// muerte10 is tested before si10, so a flagged pig costs a life even when it is a
	    	// target.
	    	if (muerte10==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);	    		cerdo10.setEnabled(false);
	    		cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo10.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra10==1){
	    		gorra10=0;
	    		// colorin2 is one Drawable object, set on every pig that loses its gorra this
	    		// round.
	    		cerdo10.setBackgroundDrawable(colorin2);
				}else{
					// si10 stays 1 after the smash, but the pig is disabled, so it cannot be
					// smashed a second time.
					if (si10==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	    				cerdo10.setEnabled(false);
	    				cerdo10.setBackgroundDrawable(colorin);
	    				jamon+=1;
	    				jamones.setText(""+jamon);
	    				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    			SharedPreferences.Editor moneys = moneditas.edit();
		    			moneys.putInt("jamonesquellevas", jamon);
		    			moneys.commit(); 
	    				Handler handler = new Handler();
	    				handler.postDelayed(new Runnable() {
	    					public void run() {
	    					cerdo10.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo10.setBackgroundResource(R.drawable.error);
					cerdo10.setEnabled(false);
					cerdo10.setAnimation(animerror);
					// Example: two wrong pigs in a row from 12 seconds leave 2, and a third ends
					// the game.
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					if (!cerdo10.isEnabled()) cerdo10.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 11, with the same stages as pig 1.
	    case R.id.cerdito11:{
	    	if (cris11>0){
	    		cris11-=1;
	    		if (cris11==1){
	    			cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris11==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
    			if (colorelegido==1){
    		    	cerdo11.setBackgroundResource(R.drawable.cerdoazul);
    		    	if (colorelegido==color){
    		    		si11=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==2){
    				cerdo11.setBackgroundResource(R.drawable.cerdoverde);
    		    	if (colorelegido==color){
    		    		si11=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==3){
    				cerdo11.setBackgroundResource(R.drawable.cerdorojo);
    		    	if (colorelegido==color){
    		    		si11=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==4){
    				cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
    		    	if (colorelegido==color){
    		    		si11=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==5){
    				cerdo11.setBackgroundResource(R.drawable.cerdorosa);
    		    	if (colorelegido==color){
    		    		si11=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==6){
    				cerdo11.setBackgroundResource(R.drawable.cerdomarron);
    		    	if (colorelegido==color){
    		    		si11=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==7){
    				cerdo11.setBackgroundResource(R.drawable.cerdonegro);
    		    	if (colorelegido==color){
    		    		si11=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}
	    		cerdo11.setAnimation(girar);
	    	  }
	    	// Once the other 23 pigs are resolved, this reveal can be the last one and start the
	    	// next layout.
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte11==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
	    		cerdo11.setEnabled(false);
	    		cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo11.setAnimation(animerror);
				// Lives lost on pig 11 count toward the same three vida images as those lost on
				// other pigs.
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra11==1){
	    		gorra11=0;
	    		cerdo11.setBackgroundDrawable(colorin2);
				}else{
					// An open pig 11 with si11 set is smashed for a coin.
					if (si11==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	    				cerdo11.setEnabled(false);
	    				cerdo11.setBackgroundDrawable(colorin);
	    				jamon+=1;
	    				jamones.setText(""+jamon);
	    				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    			SharedPreferences.Editor moneys = moneditas.edit();
		    			moneys.putInt("jamonesquellevas", jamon);
		    			moneys.commit(); 
	    				Handler handler = new Handler();
	    				handler.postDelayed(new Runnable() {
	    					public void run() {
	    					cerdo11.setVisibility(Button.INVISIBLE);	
	    					// acierto is lowered inside the delayed task, so for 300 ms the round
	    					// still counts this pig.
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo11.setBackgroundResource(R.drawable.error);
					cerdo11.setEnabled(false);
					cerdo11.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					if (!cerdo11.isEnabled()) cerdo11.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    	// Aunque muchos son iguales, sigo poniendo todos los valsatec.
	    case R.id.cerdito12:{
	    	if (cris12>0){
	    		cris12-=1;
	    		if (cris12==1){
	    			cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
	    			// idcristal plays at volume, so with sound off the crack makes no sound
	    			// either.
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris12==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
	    			if (colorelegido==1){
	    		    	cerdo12.setBackgroundResource(R.drawable.cerdoazul);
	    		    	if (colorelegido==color){
	    		    		si12=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==2){
	    				cerdo12.setBackgroundResource(R.drawable.cerdoverde);
	    		    	if (colorelegido==color){
	    		    		si12=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==3){
	    				cerdo12.setBackgroundResource(R.drawable.cerdorojo);
	    		    	if (colorelegido==color){
	    		    		si12=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==4){
	    				cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
	    		    	if (colorelegido==color){
	    		    		si12=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==5){
	    				cerdo12.setBackgroundResource(R.drawable.cerdorosa);
	    		    	if (colorelegido==color){
	    		    		si12=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==6){
	    				cerdo12.setBackgroundResource(R.drawable.cerdomarron);
	    		    	if (colorelegido==color){
	    		    		si12=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==7){
	    				cerdo12.setBackgroundResource(R.drawable.cerdonegro);
	    		    	if (colorelegido==color){
	    		    		si12=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}
	    		cerdo12.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte12==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
	    		cerdo12.setEnabled(false);
	    		cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo12.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra12==1){
	    		// The gorra tap does not reach the penalty branch, so it costs nothing even on a
	    		// pig of another color.
	    		gorra12=0;
	    		cerdo12.setBackgroundDrawable(colorin2);
				}else{
					if (si12==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	    				cerdo12.setEnabled(false);
	    				cerdo12.setBackgroundDrawable(colorin);
	    				// The label shows the new total before the save.
	    				jamon+=1;
	    				jamones.setText(""+jamon);
	    				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    			SharedPreferences.Editor moneys = moneditas.edit();
		    			moneys.putInt("jamonesquellevas", jamon);
		    			moneys.commit(); 
	    				Handler handler = new Handler();
	    				handler.postDelayed(new Runnable() {
	    					public void run() {
	    					cerdo12.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo12.setBackgroundResource(R.drawable.error);
					cerdo12.setEnabled(false);
					cerdo12.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					if (!cerdo12.isEnabled()) cerdo12.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	// When this test fires, onFinish runs inside this click, before the break.
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 13, with the same stages as pig 1.
	    case R.id.cerdito13:{
	    	if (cris13>0){
	    		cris13-=1;
	    		if (cris13==1){
	    			cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris13==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
	    			if (colorelegido==1){
	    		    	cerdo13.setBackgroundResource(R.drawable.cerdoazul);
	    		    	if (colorelegido==color){
	    		    		si13=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==2){
	    				cerdo13.setBackgroundResource(R.drawable.cerdoverde);
	    		    	if (colorelegido==color){
	    		    		si13=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==3){
	    				cerdo13.setBackgroundResource(R.drawable.cerdorojo);
	    		    	if (colorelegido==color){
	    		    		si13=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==4){
	    				cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
	    		    	if (colorelegido==color){
	    		    		si13=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==5){
	    				cerdo13.setBackgroundResource(R.drawable.cerdorosa);
	    		    	if (colorelegido==color){
	    		    		si13=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==6){
	    				cerdo13.setBackgroundResource(R.drawable.cerdomarron);
	    		    	if (colorelegido==color){
	    		    		si13=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==7){
	    				cerdo13.setBackgroundResource(R.drawable.cerdonegro);
	    		    	if (colorelegido==color){
	    		    		si13=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}
	    		cerdo13.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	// A lost life disables pig 13 but leaves it visible with the corazonmuerte image.
	    	if (muerte13==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
	    		cerdo13.setEnabled(false);
	    		cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo13.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra13==1){
	    		gorra13=0;
	    		cerdo13.setBackgroundDrawable(colorin2);
				}else{
					if (si13==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	    				// Disabling before the 300 ms delay stops a fast second tap from paying a
	    				// second coin.
	    				cerdo13.setEnabled(false);
	    				cerdo13.setBackgroundDrawable(colorin);
	    				jamon+=1;
	    				jamones.setText(""+jamon);
	    				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    			SharedPreferences.Editor moneys = moneditas.edit();
		    			moneys.putInt("jamonesquellevas", jamon);
		    			moneys.commit(); 
	    				Handler handler = new Handler();
	    				handler.postDelayed(new Runnable() {
	    					public void run() {
	    					cerdo13.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo13.setBackgroundResource(R.drawable.error);
					cerdo13.setEnabled(false);
					cerdo13.setAnimation(animerror);
					// The full 5 seconds are taken even when fewer are left.
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					if (!cerdo13.isEnabled()) cerdo13.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 14, with the same stages as pig 1.
	    case R.id.cerdito14:{
	    	if (cris14>0){
	    		cris14-=1;
	    		if (cris14==1){
	    			cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		// This reveal is the only place si14 becomes 1.
	    		if (cris14==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
	    			if (colorelegido==1){
	    		    	cerdo14.setBackgroundResource(R.drawable.cerdoazul);
	    		    	if (colorelegido==color){
	    		    		si14=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==2){
	    				cerdo14.setBackgroundResource(R.drawable.cerdoverde);
	    		    	if (colorelegido==color){
	    		    		si14=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==3){
	    				cerdo14.setBackgroundResource(R.drawable.cerdorojo);
	    		    	if (colorelegido==color){
	    		    		si14=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==4){
	    				cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
	    		    	if (colorelegido==color){
	    		    		si14=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==5){
	    				cerdo14.setBackgroundResource(R.drawable.cerdorosa);
	    		    	if (colorelegido==color){
	    		    		si14=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==6){
	    				cerdo14.setBackgroundResource(R.drawable.cerdomarron);
	    		    	if (colorelegido==color){
	    		    		si14=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==7){
	    				cerdo14.setBackgroundResource(R.drawable.cerdonegro);
	    		    	if (colorelegido==color){
	    		    		si14=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}
	    		cerdo14.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte14==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
	    		cerdo14.setEnabled(false);
	    		cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo14.setAnimation(animerror);
				// Example: vidas goes from 0 to 1, only vida1 disappears, and the timer keeps
				// running.
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra14==1){
	    		gorra14=0;
	    		cerdo14.setBackgroundDrawable(colorin2);
				}else{
					if (si14==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	    				cerdo14.setEnabled(false);
	    				cerdo14.setBackgroundDrawable(colorin);
	    				jamon+=1;
	    				jamones.setText(""+jamon);
	    				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    			SharedPreferences.Editor moneys = moneditas.edit();
		    			moneys.putInt("jamonesquellevas", jamon);
		    			moneys.commit(); 
	    				Handler handler = new Handler();
	    				handler.postDelayed(new Runnable() {
	    					public void run() {
	    					cerdo14.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo14.setBackgroundResource(R.drawable.error);
					cerdo14.setEnabled(false);
					cerdo14.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					if (!cerdo14.isEnabled()) cerdo14.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 15, with the same stages as pig 1.
	    case R.id.cerdito15:{
	    	if (cris15>0){
	    		cris15-=1;
	    		if (cris15==1){
	    			cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris15==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
	    			if (colorelegido==1){
	    		    	cerdo15.setBackgroundResource(R.drawable.cerdoazul);
	    		    	if (colorelegido==color){
	    		    		si15=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==2){
	    				cerdo15.setBackgroundResource(R.drawable.cerdoverde);
	    		    	if (colorelegido==color){
	    		    		si15=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==3){
	    				cerdo15.setBackgroundResource(R.drawable.cerdorojo);
	    		    	if (colorelegido==color){
	    		    		si15=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==4){
	    				cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
	    		    	if (colorelegido==color){
	    		    		si15=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==5){
	    				cerdo15.setBackgroundResource(R.drawable.cerdorosa);
	    		    	if (colorelegido==color){
	    		    		si15=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==6){
	    				cerdo15.setBackgroundResource(R.drawable.cerdomarron);
	    		    	if (colorelegido==color){
	    		    		si15=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==7){
	    				cerdo15.setBackgroundResource(R.drawable.cerdonegro);
	    		    	if (colorelegido==color){
	    		    		si15=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}
	    		cerdo15.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte15==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
	    		cerdo15.setEnabled(false);
	    		cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo15.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra15==1){
	    		gorra15=0;
	    		cerdo15.setBackgroundDrawable(colorin2);
				}else{
					// Only an open pig reaches this test; while cris15 was above 0, the tap stayed
					// in the crystal branch.
					if (si15==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	    				cerdo15.setEnabled(false);
	    				cerdo15.setBackgroundDrawable(colorin);
	    				jamon+=1;
	    				jamones.setText(""+jamon);
	    				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    			SharedPreferences.Editor moneys = moneditas.edit();
		    			moneys.putInt("jamonesquellevas", jamon);
		    			moneys.commit(); 
	    				Handler handler = new Handler();
	    				handler.postDelayed(new Runnable() {
	    					public void run() {
	    					cerdo15.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo15.setBackgroundResource(R.drawable.error);
					cerdo15.setEnabled(false);
					cerdo15.setAnimation(animerror);
					// After the penalty the countdown goes on from the lower tempo; at 0 or below,
					// the check at the end of this case ends the game at once.
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					if (!cerdo15.isEnabled()) cerdo15.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 16, with the same stages as pig 1.
	    case R.id.cerdito16:{
	    	if (cris16>0){
	    		cris16-=1;
	    		if (cris16==1){
	    			cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris16==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
	    			if (colorelegido==1){
	    		    	cerdo16.setBackgroundResource(R.drawable.cerdoazul);
	    		    	if (colorelegido==color){
	    		    		si16=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==2){
	    				cerdo16.setBackgroundResource(R.drawable.cerdoverde);
	    		    	if (colorelegido==color){
	    		    		si16=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==3){
	    				cerdo16.setBackgroundResource(R.drawable.cerdorojo);
	    		    	if (colorelegido==color){
	    		    		si16=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==4){
	    				cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
	    		    	if (colorelegido==color){
	    		    		si16=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==5){
	    				cerdo16.setBackgroundResource(R.drawable.cerdorosa);
	    		    	if (colorelegido==color){
	    		    		si16=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==6){
	    				cerdo16.setBackgroundResource(R.drawable.cerdomarron);
	    		    	if (colorelegido==color){
	    		    		si16=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==7){
	    				cerdo16.setBackgroundResource(R.drawable.cerdonegro);
	    		    	if (colorelegido==color){
	    		    		si16=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}
	    		cerdo16.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte16==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
	    		cerdo16.setEnabled(false);
	    		cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo16.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra16==1){
	    		gorra16=0;
	    		cerdo16.setBackgroundDrawable(colorin2);
				}else{
					if (si16==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	    				cerdo16.setEnabled(false);
	    				cerdo16.setBackgroundDrawable(colorin);
	    				// Exactly one coin per target pig smashed.
	    				jamon+=1;
	    				jamones.setText(""+jamon);
	    				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    			SharedPreferences.Editor moneys = moneditas.edit();
		    			moneys.putInt("jamonesquellevas", jamon);
		    			moneys.commit(); 
	    				Handler handler = new Handler();
	    				handler.postDelayed(new Runnable() {
	    					public void run() {
	    					cerdo16.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					// error replaces the color image, so the pig no longer shows which color it
					// had.
					cerdo16.setBackgroundResource(R.drawable.error);
					cerdo16.setEnabled(false);
					cerdo16.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					if (!cerdo16.isEnabled()) cerdo16.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 17, with the same stages as pig 1.
	    case R.id.cerdito17:{
	    	if (cris17>0){
	    		cris17-=1;
	    		if (cris17==1){
	    			cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris17==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
	    			if (colorelegido==1){
	    		    	cerdo17.setBackgroundResource(R.drawable.cerdoazul);
	    		    	if (colorelegido==color){
	    		    		si17=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==2){
	    				cerdo17.setBackgroundResource(R.drawable.cerdoverde);
	    		    	if (colorelegido==color){
	    		    		si17=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==3){
	    				cerdo17.setBackgroundResource(R.drawable.cerdorojo);
	    		    	if (colorelegido==color){
	    		    		si17=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==4){
	    				cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
	    		    	if (colorelegido==color){
	    		    		si17=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==5){
	    				cerdo17.setBackgroundResource(R.drawable.cerdorosa);
	    		    	if (colorelegido==color){
	    		    		si17=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==6){
	    				cerdo17.setBackgroundResource(R.drawable.cerdomarron);
	    		    	if (colorelegido==color){
	    		    		si17=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==7){
	    				// Code 7 is never a target in this level, so it lowers acierto here.
	    				cerdo17.setBackgroundResource(R.drawable.cerdonegro);
	    		    	if (colorelegido==color){
	    		    		si17=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}
	    		cerdo17.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte17==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
	    		cerdo17.setEnabled(false);
	    		cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo17.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra17==1){
	    		gorra17=0;
	    		cerdo17.setBackgroundDrawable(colorin2);
				}else{
					if (si17==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	    				cerdo17.setEnabled(false);
	    				cerdo17.setBackgroundDrawable(colorin);
	    				jamon+=1;
	    				jamones.setText(""+jamon);
	    				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    			SharedPreferences.Editor moneys = moneditas.edit();
		    			moneys.putInt("jamonesquellevas", jamon);
		    			moneys.commit(); 
	    				Handler handler = new Handler();
	    				handler.postDelayed(new Runnable() {
	    					public void run() {
	    					cerdo17.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo17.setBackgroundResource(R.drawable.error);
					cerdo17.setEnabled(false);
					cerdo17.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					if (!cerdo17.isEnabled()) cerdo17.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 18, with the same stages as pig 1.
	    case R.id.cerdito18:{
	    	if (cris18>0){
	    		cris18-=1;
	    		if (cris18==1){
	    			cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris18==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
	    			if (colorelegido==1){
	    		    	cerdo18.setBackgroundResource(R.drawable.cerdoazul);
	    		    	if (colorelegido==color){
	    		    		si18=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==2){
	    				cerdo18.setBackgroundResource(R.drawable.cerdoverde);
	    		    	if (colorelegido==color){
	    		    		si18=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==3){
	    				cerdo18.setBackgroundResource(R.drawable.cerdorojo);
	    		    	if (colorelegido==color){
	    		    		si18=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==4){
	    				cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
	    		    	if (colorelegido==color){
	    		    		si18=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==5){
	    				cerdo18.setBackgroundResource(R.drawable.cerdorosa);
	    		    	if (colorelegido==color){
	    		    		si18=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==6){
	    				cerdo18.setBackgroundResource(R.drawable.cerdomarron);
	    		    	if (colorelegido==color){
	    		    		si18=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==7){
	    				cerdo18.setBackgroundResource(R.drawable.cerdonegro);
	    		    	if (colorelegido==color){
	    		    		si18=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}
	    		cerdo18.setAnimation(girar);
	    	  }
	    	// Can start the next layout during this tap when pig 18 was the last pig unresolved.
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte18==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
	    		cerdo18.setEnabled(false);
	    		cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo18.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra18==1){
	    		gorra18=0;
	    		cerdo18.setBackgroundDrawable(colorin2);
				}else{
					if (si18==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	    				cerdo18.setEnabled(false);
	    				cerdo18.setBackgroundDrawable(colorin);
	    				jamon+=1;
	    				jamones.setText(""+jamon);
	    				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    			SharedPreferences.Editor moneys = moneditas.edit();
		    			moneys.putInt("jamonesquellevas", jamon);
		    			moneys.commit(); 
	    				Handler handler = new Handler();
	    				handler.postDelayed(new Runnable() {
	    					public void run() {
	    					cerdo18.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo18.setBackgroundResource(R.drawable.error);
					cerdo18.setEnabled(false);
					cerdo18.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					if (!cerdo18.isEnabled()) cerdo18.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 19, with the same stages as pig 1.
	    case R.id.cerdito19:{
	    	if (cris19>0){
	    		cris19-=1;
	    		if (cris19==1){
	    			cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris19==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
	    			if (colorelegido==1){
	    		    	cerdo19.setBackgroundResource(R.drawable.cerdoazul);
	    		    	if (colorelegido==color){
	    		    		si19=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==2){
	    				cerdo19.setBackgroundResource(R.drawable.cerdoverde);
	    		    	if (colorelegido==color){
	    		    		si19=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==3){
	    				cerdo19.setBackgroundResource(R.drawable.cerdorojo);
	    		    	if (colorelegido==color){
	    		    		si19=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==4){
	    				cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
	    		    	if (colorelegido==color){
	    		    		si19=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==5){
	    				cerdo19.setBackgroundResource(R.drawable.cerdorosa);
	    		    	if (colorelegido==color){
	    		    		si19=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==6){
	    				cerdo19.setBackgroundResource(R.drawable.cerdomarron);
	    		    	if (colorelegido==color){
	    		    		si19=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==7){
	    				cerdo19.setBackgroundResource(R.drawable.cerdonegro);
	    		    	if (colorelegido==color){
	    		    		si19=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}
	    		cerdo19.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte19==1){
	    		// idvidamenos is the sound of a lost life; it plays before the vida images are
	    		// updated.
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
	    		cerdo19.setEnabled(false);
	    		cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo19.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra19==1){
	    		gorra19=0;
	    		cerdo19.setBackgroundDrawable(colorin2);
				}else{
					if (si19==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	    				cerdo19.setEnabled(false);
	    				cerdo19.setBackgroundDrawable(colorin);
	    				jamon+=1;
	    				jamones.setText(""+jamon);
	    				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    			SharedPreferences.Editor moneys = moneditas.edit();
		    			moneys.putInt("jamonesquellevas", jamon);
		    			moneys.commit(); 
	    				Handler handler = new Handler();
	    				handler.postDelayed(new Runnable() {
	    					public void run() {
	    					cerdo19.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo19.setBackgroundResource(R.drawable.error);
					cerdo19.setEnabled(false);
					cerdo19.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					if (!cerdo19.isEnabled()) cerdo19.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 20, with the same stages as pig 1.
	    case R.id.cerdito20:{
	    	if (cris20>0){
	    		cris20-=1;
	    		if (cris20==1){
	    			cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris20==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
	    			if (colorelegido==1){
	    		    	cerdo20.setBackgroundResource(R.drawable.cerdoazul);
	    		    	if (colorelegido==color){
	    		    		si20=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==2){
	    				cerdo20.setBackgroundResource(R.drawable.cerdoverde);
	    		    	if (colorelegido==color){
	    		    		si20=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==3){
	    				cerdo20.setBackgroundResource(R.drawable.cerdorojo);
	    		    	if (colorelegido==color){
	    		    		si20=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==4){
	    				cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
	    		    	if (colorelegido==color){
	    		    		si20=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==5){
	    				cerdo20.setBackgroundResource(R.drawable.cerdorosa);
	    		    	if (colorelegido==color){
	    		    		si20=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==6){
	    				cerdo20.setBackgroundResource(R.drawable.cerdomarron);
	    		    	if (colorelegido==color){
	    		    		si20=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==7){
	    				cerdo20.setBackgroundResource(R.drawable.cerdonegro);
	    		    	if (colorelegido==color){
	    		    		si20=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}
	    		cerdo20.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte20==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
	    		cerdo20.setEnabled(false);
	    		cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo20.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra20==1){
	    		gorra20=0;
	    		cerdo20.setBackgroundDrawable(colorin2);
				}else{
					if (si20==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f); 
	    				cerdo20.setEnabled(false);
	    				cerdo20.setBackgroundDrawable(colorin);
	    				// Coins also count when the smash happens seconds before time runs out;
	    				// the total is saved before any end test.
	    				jamon+=1;
	    				jamones.setText(""+jamon);
	    				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    			SharedPreferences.Editor moneys = moneditas.edit();
		    			moneys.putInt("jamonesquellevas", jamon);
		    			moneys.commit(); 
	    				Handler handler = new Handler();
	    				handler.postDelayed(new Runnable() {
	    					public void run() {
	    					cerdo20.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo20.setBackgroundResource(R.drawable.error);
					cerdo20.setEnabled(false);
					cerdo20.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					if (!cerdo20.isEnabled()) cerdo20.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 21, with the same stages as pig 1.
	    case R.id.cerdito21:{
	    	if (cris21>0){
	    		cris21-=1;
	    		if (cris21==1){
	    			cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris21==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
	    			if (colorelegido==1){
	    		    	cerdo21.setBackgroundResource(R.drawable.cerdoazul);
	    		    	if (colorelegido==color){
	    		    		si21=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==2){
	    				cerdo21.setBackgroundResource(R.drawable.cerdoverde);
	    		    	if (colorelegido==color){
	    		    		si21=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==3){
	    				cerdo21.setBackgroundResource(R.drawable.cerdorojo);
	    		    	if (colorelegido==color){
	    		    		si21=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==4){
	    				cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
	    		    	if (colorelegido==color){
	    		    		si21=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==5){
	    				cerdo21.setBackgroundResource(R.drawable.cerdorosa);
	    		    	if (colorelegido==color){
	    		    		si21=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==6){
	    				cerdo21.setBackgroundResource(R.drawable.cerdomarron);
	    		    	if (colorelegido==color){
	    		    		si21=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==7){
	    				cerdo21.setBackgroundResource(R.drawable.cerdonegro);
	    		    	if (colorelegido==color){
	    		    		si21=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}
	    		// Spins pig 21 as it shows its color, whether or not that color is the target.
	    		cerdo21.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte21==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
	    		cerdo21.setEnabled(false);
	    		cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo21.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra21==1){
	    		gorra21=0;
	    		cerdo21.setBackgroundDrawable(colorin2);
				}else{
					if (si21==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	    				cerdo21.setEnabled(false);
	    				cerdo21.setBackgroundDrawable(colorin);
	    				jamon+=1;
	    				jamones.setText(""+jamon);
	    				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    			SharedPreferences.Editor moneys = moneditas.edit();
		    			moneys.putInt("jamonesquellevas", jamon);
		    			moneys.commit(); 
	    				Handler handler = new Handler();
	    				handler.postDelayed(new Runnable() {
	    					public void run() {
	    					cerdo21.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo21.setBackgroundResource(R.drawable.error);
					cerdo21.setEnabled(false);
					cerdo21.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					if (!cerdo21.isEnabled()) cerdo21.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 22, with the same stages as pig 1.
	    case R.id.cerdito22:{
	    	if (cris22>0){
	    		cris22-=1;
	    		if (cris22==1){
	    			cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris22==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
	    			if (colorelegido==1){
	    		    	cerdo22.setBackgroundResource(R.drawable.cerdoazul);
	    		    	if (colorelegido==color){
	    		    		si22=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==2){
	    				cerdo22.setBackgroundResource(R.drawable.cerdoverde);
	    		    	if (colorelegido==color){
	    		    		si22=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==3){
	    				cerdo22.setBackgroundResource(R.drawable.cerdorojo);
	    		    	if (colorelegido==color){
	    		    		si22=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==4){
	    				cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
	    		    	if (colorelegido==color){
	    		    		si22=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==5){
	    				cerdo22.setBackgroundResource(R.drawable.cerdorosa);
	    		    	if (colorelegido==color){
	    		    		si22=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==6){
	    				cerdo22.setBackgroundResource(R.drawable.cerdomarron);
	    		    	if (colorelegido==color){
	    		    		si22=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==7){
	    				cerdo22.setBackgroundResource(R.drawable.cerdonegro);
	    		    	if (colorelegido==color){
	    		    		si22=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}
	    		cerdo22.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte22==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
	    		cerdo22.setEnabled(false);
	    		cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo22.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra22==1){
	    		gorra22=0;
	    		cerdo22.setBackgroundDrawable(colorin2);
				}else{
					if (si22==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	    				cerdo22.setEnabled(false);
	    				cerdo22.setBackgroundDrawable(colorin);
	    				jamon+=1;
	    				jamones.setText(""+jamon);
	    				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    			SharedPreferences.Editor moneys = moneditas.edit();
		    			moneys.putInt("jamonesquellevas", jamon);
		    			moneys.commit(); 
	    				Handler handler = new Handler();
	    				handler.postDelayed(new Runnable() {
	    					public void run() {
	    					cerdo22.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo22.setBackgroundResource(R.drawable.error);
					cerdo22.setEnabled(false);
					cerdo22.setAnimation(animerror);
					// Example: a wrong tap at 0:06 leaves 1 second, and the game goes on.
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					if (!cerdo22.isEnabled()) cerdo22.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 23, with the same stages as pig 1.
	    case R.id.cerdito23:{
	    	if (cris23>0){
	    		cris23-=1;
	    		if (cris23==1){
	    			cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris23==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
	    			if (colorelegido==1){
	    		    	cerdo23.setBackgroundResource(R.drawable.cerdoazul);
	    		    	if (colorelegido==color){
	    		    		si23=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==2){
	    				cerdo23.setBackgroundResource(R.drawable.cerdoverde);
	    		    	if (colorelegido==color){
	    		    		si23=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==3){
	    				cerdo23.setBackgroundResource(R.drawable.cerdorojo);
	    		    	if (colorelegido==color){
	    		    		si23=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==4){
	    				cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
	    		    	if (colorelegido==color){
	    		    		si23=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==5){
	    				cerdo23.setBackgroundResource(R.drawable.cerdorosa);
	    		    	if (colorelegido==color){
	    		    		si23=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==6){
	    				cerdo23.setBackgroundResource(R.drawable.cerdomarron);
	    		    	if (colorelegido==color){
	    		    		si23=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==7){
	    				cerdo23.setBackgroundResource(R.drawable.cerdonegro);
	    		    	if (colorelegido==color){
	    		    		si23=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}
	    		cerdo23.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte23==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
	    		cerdo23.setEnabled(false);
	    		cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo23.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra23==1){
	    		// Clearing gorra23 leaves muerte23 and si23 as they were for the next tap.
	    		gorra23=0;
	    		cerdo23.setBackgroundDrawable(colorin2);
				}else{
					if (si23==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	    				cerdo23.setEnabled(false);
	    				cerdo23.setBackgroundDrawable(colorin);
	    				jamon+=1;
	    				jamones.setText(""+jamon);
	    				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    			SharedPreferences.Editor moneys = moneditas.edit();
		    			moneys.putInt("jamonesquellevas", jamon);
		    			moneys.commit(); 
	    				Handler handler = new Handler();
	    				handler.postDelayed(new Runnable() {
	    					public void run() {
	    					cerdo23.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo23.setBackgroundResource(R.drawable.error);
					cerdo23.setEnabled(false);
					cerdo23.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					if (!cerdo23.isEnabled()) cerdo23.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 24, the last pig case, with the same stages as pig 1.
	    case R.id.cerdito24:{
	    	if (cris24>0){
	    		cris24-=1;
	    		if (cris24==1){
	    			cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris24==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
	    			if (colorelegido==1){
	    		    	cerdo24.setBackgroundResource(R.drawable.cerdoazul);
	    		    	if (colorelegido==color){
	    		    		si24=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==2){
	    				cerdo24.setBackgroundResource(R.drawable.cerdoverde);
	    		    	if (colorelegido==color){
	    		    		si24=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==3){
	    				cerdo24.setBackgroundResource(R.drawable.cerdorojo);
	    		    	if (colorelegido==color){
	    		    		si24=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==4){
	    				cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
	    		    	if (colorelegido==color){
	    		    		si24=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==5){
	    				cerdo24.setBackgroundResource(R.drawable.cerdorosa);
	    		    	if (colorelegido==color){
	    		    		si24=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==6){
	    				cerdo24.setBackgroundResource(R.drawable.cerdomarron);
	    		    	if (colorelegido==color){
	    		    		si24=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==7){
	    				cerdo24.setBackgroundResource(R.drawable.cerdonegro);
	    		    	if (colorelegido==color){
	    		    		si24=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}
	    		cerdo24.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte24==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
	    		cerdo24.setEnabled(false);
	    		cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo24.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra24==1){
	    		gorra24=0;
	    		cerdo24.setBackgroundDrawable(colorin2);
				}else{
					if (si24==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo24.setEnabled(false);
						cerdo24.setBackgroundDrawable(colorin);
						jamon+=1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();					
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
								public void run() {
									cerdo24.setVisibility(Button.INVISIBLE);
									acierto -= 1;
									if (acierto == 0) {
										rondafinal();
									}
								}
						}, 300);
					} else {
						cerdo24.setBackgroundResource(R.drawable.error);
						cerdo24.setEnabled(false);
						cerdo24.setAnimation(animerror);
						tempo -= 5;
						tiempo.setText("0:" + tempo);
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
								public void run() {
									if (!cerdo24.isEnabled()) cerdo24.setVisibility(Button.INVISIBLE);
								}
						}, 1000);
					}
	    		}
	    	}
	    	// This end test covers pig 24's penalty and life branches like those of the other
	    	// pigs.
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Next goes to Niveles4; finish takes this level off the back stack, so returning does not
	    // come back here.
	    case R.id.next:{
	    	Intent Activity = new Intent(this, Niveles4.class);
	    	startActivity(Activity);
	    	finish();
	    	break;
	    }
	    // Shares a text with the seconds left through the system chooser; the game stays on its
	    // end panel.
	    case R.id.compartirfinal:{
			Intent intent = new Intent(Intent.ACTION_SEND);
			// tempo is inserted as the score, so a win with 27 seconds left shares 27.
			intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 40 -> My points: "+tempo+" You can?. Pig Smasher! Download Play Store: http://store.example/app");
			intent.setType("text/plain");			
			startActivity(Intent.createChooser(intent, "Send Winner!"));
			break;
		}
	    // Plays the level again through Reinicio and finishes this instance.
	    case R.id.rehacer:{
	    	Intent Activitydos = new Intent(this, Reinicio.class);
			startActivity(Activitydos);
			finish();
			break;
	    	}
	    }
	    }


    /**
     * Ends the game through the timer's onFinish when tempo is 0 or less, and does nothing
     * otherwise.
     */
    public void terminareloj() {
        if (tempo <= 0) {
            timer.onFinish();
            timer.cancel();
        }
    }

    /**
     * Sets up the layout whose target is code 4: all 24 pigs start behind crystal, so each needs
     * two taps before it can be smashed or penalized.
     */
    public void nivel1() {
        cerdo1.setBackgroundResource(R.drawable.cerdocristal);
        cerdo2.setBackgroundResource(R.drawable.cerdocristal);
        cerdo3.setBackgroundResource(R.drawable.cerdocristal);
        cerdo4.setBackgroundResource(R.drawable.cerdocristal);
        cerdo5.setBackgroundResource(R.drawable.cerdocristal);
        cerdo6.setBackgroundResource(R.drawable.cerdocristal);
        cerdo7.setBackgroundResource(R.drawable.cerdocristal);
        cerdo8.setBackgroundResource(R.drawable.cerdocristal);
        cerdo9.setBackgroundResource(R.drawable.cerdocristal);
        cerdo10.setBackgroundResource(R.drawable.cerdocristal);
        cerdo11.setBackgroundResource(R.drawable.cerdocristal);
        cerdo12.setBackgroundResource(R.drawable.cerdocristal);
        cerdo13.setBackgroundResource(R.drawable.cerdocristal);
        cerdo14.setBackgroundResource(R.drawable.cerdocristal);
        cerdo15.setBackgroundResource(R.drawable.cerdocristal);
        cerdo16.setBackgroundResource(R.drawable.cerdocristal);
        cerdo17.setBackgroundResource(R.drawable.cerdocristal);
        cerdo18.setBackgroundResource(R.drawable.cerdocristal);
        cerdo19.setBackgroundResource(R.drawable.cerdocristal);
        cerdo20.setBackgroundResource(R.drawable.cerdocristal);
        cerdo21.setBackgroundResource(R.drawable.cerdocristal);
        cerdo22.setBackgroundResource(R.drawable.cerdocristal);
        cerdo23.setBackgroundResource(R.drawable.cerdocristal);
        cerdo24.setBackgroundResource(R.drawable.cerdocristal);

        // 2 taps per crystal: the first cracks it and the second shows the color.
        cris1 = 2;
        cris2 = 2;
        cris3 = 2;
        cris4 = 2;
        cris5 = 2;
        cris6 = 2;
        cris7 = 2;
        cris8 = 2;
        cris9 = 2;
        cris10 = 2;
        cris11 = 2;
        cris12 = 2;
        cris13 = 2;
        cris14 = 2;
        cris15 = 2;
        cris16 = 2;
        cris17 = 2;
        cris18 = 2;
        cris19 = 2;
        cris20 = 2;
        cris21 = 2;
        cris22 = 2;
        cris23 = 2;
        cris24 = 2;

        // The color image tells the player which color to smash this round.
        colores.setImageResource(R.drawable.amarillo);
        // Loaded again so that smashes and the axe paint the splat of this round's target color.
        colorin = getResources().getDrawable(R.drawable.manchaamarilla);
        colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo2);
        // One count per pig. The round ends when reveals of other colors plus smashes of targets
        // bring it to 0.
        acierto = 24;
        color = 4;
    }

    /**
     * Same setup as nivel1, with target code 1 and its matching images.
     */
    public void nivel2() {
        cerdo1.setBackgroundResource(R.drawable.cerdocristal);
        cerdo2.setBackgroundResource(R.drawable.cerdocristal);
        cerdo3.setBackgroundResource(R.drawable.cerdocristal);
        cerdo4.setBackgroundResource(R.drawable.cerdocristal);
        cerdo5.setBackgroundResource(R.drawable.cerdocristal);
        cerdo6.setBackgroundResource(R.drawable.cerdocristal);
        cerdo7.setBackgroundResource(R.drawable.cerdocristal);
        cerdo8.setBackgroundResource(R.drawable.cerdocristal);
        cerdo9.setBackgroundResource(R.drawable.cerdocristal);
        cerdo10.setBackgroundResource(R.drawable.cerdocristal);
        cerdo11.setBackgroundResource(R.drawable.cerdocristal);
        cerdo12.setBackgroundResource(R.drawable.cerdocristal);
        cerdo13.setBackgroundResource(R.drawable.cerdocristal);
        cerdo14.setBackgroundResource(R.drawable.cerdocristal);
        cerdo15.setBackgroundResource(R.drawable.cerdocristal);
        cerdo16.setBackgroundResource(R.drawable.cerdocristal);
        cerdo17.setBackgroundResource(R.drawable.cerdocristal);
        cerdo18.setBackgroundResource(R.drawable.cerdocristal);
        cerdo19.setBackgroundResource(R.drawable.cerdocristal);
        cerdo20.setBackgroundResource(R.drawable.cerdocristal);
        cerdo21.setBackgroundResource(R.drawable.cerdocristal);
        cerdo22.setBackgroundResource(R.drawable.cerdocristal);
        cerdo23.setBackgroundResource(R.drawable.cerdocristal);
        cerdo24.setBackgroundResource(R.drawable.cerdocristal);

        cris1 = 2;
        cris2 = 2;
        cris3 = 2;
        cris4 = 2;
        cris5 = 2;
        cris6 = 2;
        cris7 = 2;
        cris8 = 2;
        cris9 = 2;
        cris10 = 2;
        cris11 = 2;
        cris12 = 2;
        cris13 = 2;
        cris14 = 2;
        cris15 = 2;
        cris16 = 2;
        cris17 = 2;
        cris18 = 2;
        cris19 = 2;
        cris20 = 2;
        cris21 = 2;
        cris22 = 2;
        cris23 = 2;
        cris24 = 2;

        // Shows the code 1 image as this round's target.
        colores.setImageResource(R.drawable.azul);
        colorin = getResources().getDrawable(R.drawable.manchaazul);
        colorin2 = getResources().getDrawable(R.drawable.cerdoazul2);
        acierto = 24;
        // Matches code 1, the cerdoazul branch of the reveal.
        color = 1;
    }

    /**
     * Same setup as nivel1, with target code 2 and its matching images.
     */
    public void nivel3() {
        cerdo1.setBackgroundResource(R.drawable.cerdocristal);
        cerdo2.setBackgroundResource(R.drawable.cerdocristal);
        cerdo3.setBackgroundResource(R.drawable.cerdocristal);
        cerdo4.setBackgroundResource(R.drawable.cerdocristal);
        cerdo5.setBackgroundResource(R.drawable.cerdocristal);
        cerdo6.setBackgroundResource(R.drawable.cerdocristal);
        cerdo7.setBackgroundResource(R.drawable.cerdocristal);
        cerdo8.setBackgroundResource(R.drawable.cerdocristal);
        cerdo9.setBackgroundResource(R.drawable.cerdocristal);
        cerdo10.setBackgroundResource(R.drawable.cerdocristal);
        cerdo11.setBackgroundResource(R.drawable.cerdocristal);
        cerdo12.setBackgroundResource(R.drawable.cerdocristal);
        cerdo13.setBackgroundResource(R.drawable.cerdocristal);
        cerdo14.setBackgroundResource(R.drawable.cerdocristal);
        cerdo15.setBackgroundResource(R.drawable.cerdocristal);
        cerdo16.setBackgroundResource(R.drawable.cerdocristal);
        cerdo17.setBackgroundResource(R.drawable.cerdocristal);
        cerdo18.setBackgroundResource(R.drawable.cerdocristal);
        cerdo19.setBackgroundResource(R.drawable.cerdocristal);
        cerdo20.setBackgroundResource(R.drawable.cerdocristal);
        cerdo21.setBackgroundResource(R.drawable.cerdocristal);
        cerdo22.setBackgroundResource(R.drawable.cerdocristal);
        cerdo23.setBackgroundResource(R.drawable.cerdocristal);
        cerdo24.setBackgroundResource(R.drawable.cerdocristal);

        cris1 = 2;
        cris2 = 2;
        cris3 = 2;
        cris4 = 2;
        cris5 = 2;
        cris6 = 2;
        cris7 = 2;
        cris8 = 2;
        cris9 = 2;
        cris10 = 2;
        cris11 = 2;
        cris12 = 2;
        cris13 = 2;
        cris14 = 2;
        cris15 = 2;
        cris16 = 2;
        cris17 = 2;
        cris18 = 2;
        cris19 = 2;
        cris20 = 2;
        cris21 = 2;
        cris22 = 2;
        cris23 = 2;
        cris24 = 2;

        // Shows the code 2 image as this round's target.
        colores.setImageResource(R.drawable.verde);
        colorin = getResources().getDrawable(R.drawable.manchaverde);
        colorin2 = getResources().getDrawable(R.drawable.cerdoverde2);
        acierto = 24;
        // Matches code 2, the cerdoverde branch of the reveal.
        color = 2;
    }

    /**
     * Starts the next round or ends the game with a win. It resets every pig's flags, visibility
     * and enabled state, then draws a layout from 1 to limite2; an unplayed one is marked, counted
     * in veces and set up by its nivelN, while a draw of a played one shows the win when veces is
     * 3 or calls rondafinal again for a new draw.
     */
    public void rondafinal() {
        // Once time is up or a third life is lost the game is over, and no round may start.
        if (tempo <= 0) return;
        // Drops a pending axe skip, so an axe used just before the round ended some other way
        // cannot skip the new round; the axe button is enabled again for it.
        hachaHandler.removeCallbacksAndMessages(null);
        hachazo.setEnabled(true);

        // Clears target marks from the last round, so no pig of the new round can be smashed
        // before it shows a color.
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
        // Clears every lost-life flag for the new round.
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
        // Clears every gorra flag for the new round.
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

        // Set to 0 here and back to 2 by nivelN; on the win path they stay 0.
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

        // Brings back pigs hidden by smashes, penalties or the axe.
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
        // Enables the pigs again after the axe, smashes and penalties disabled them.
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
        // rondafin is 1 to 3. Example: after only nivel2, veces is 1; drawing 2 again fails every
        // test and recurses until 1 or 3 comes up.
        int rondafin = r.nextInt(limite2) + 1;
        // Each layout runs once: its flag is set here and not cleared while the activity lives.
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
        } else if (veces == 3) {
            // gano aqui
            timer.cancel();
            // Win path, reached only with tempo above 0 because of the early return, so the
            // counter below always has seconds to count.
            gameover.setText("VERY WELL!");
            // The music ends with the game; onRestart only builds a new player.
            mp.release();

            // Plays the win sound, where onFinish plays the lose sound.
            soundPool.play(idganar, volume, volume, 1, 0, 1f);

            // Shows the end panel; from here on onClick ignores pig taps.
            finjuego.setAnimation(animapare);
            finjuego.setVisibility(View.VISIBLE);
            // Same count-up as the lose path, written with the test inverted: it stops once ptf
            // equals tempo.
            timer2 = new CountDownTimer(10000, 10) {

                @Override
                public void onTick(long millisUntilFinished) {
                    if (ptf == tempo || tempo <= 0) {

                        timer2.cancel();

                    } else {

                        ptf = ptf + 1;
                        tiempototal.setText("" + ptf);

                    }
                }

                @Override
                public void onFinish() {

                }
            }.start();
            Handler handler2 = new Handler();
            // Runs 2000 ms later, as on the lose path, and reveals stars, best score and the ad.
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Releases the pool once the win sound has had 2000 ms to play.
                    soundPool.release();

                    // Same star tiers as the lose panel, applied to the seconds left at the win;
                    // winning with 33 left shows dosestrellitas.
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

                    // Hides the game grid once the results appear.
                    juegojugando.setVisibility(View.GONE);

                    // Only a strictly greater remaining time replaces the stored best.
                    if (tempo > maximapunt40) {
                        letreromaxscore.setText("NEW HIGH SCORE!!");
                        maximapunt40 = (int) tempo;
                        numscoremax.setText("" + maximapunt40);
                        // Mode 0 is the value of Context.MODE_PRIVATE, the mode used for "datos"
                        // elsewhere in this activity.
                        SharedPreferences maximo = getSharedPreferences("datos",
                                0);
                        SharedPreferences.Editor max = maximo.edit();
                        max.putInt("maxpunto40", maximapunt40);
                        max.commit();
                    }

                    numscoremax.setVisibility(View.VISIBLE);
                    letreromaxscore.setVisibility(View.VISIBLE);
                    // The ad and its skip button appear together with the results.
                    adView.setVisibility(View.VISIBLE);

                    saltarpubli.setVisibility(View.VISIBLE);

                }
            }, 2000);

            // guarda las victorias segun el tiempo restante
            if (tempo >= 40 && victoria40 <= 3) {
                victoria40 = 3;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos40", victoria40);
                vic.commit();
            } else if (tempo >= 30 && victoria40 <= 2) {
                // Example: winning with 34 seconds and a stored tier of 1 lands here and stores 2.
                victoria40 = 2;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos40", victoria40);
                vic.commit();
            } else if (tempo >= 20 && victoria40 <= 1) {
                victoria40 = 1;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos40", victoria40);
                vic.commit();
            } else if (victoria40 < 1) {
                // Example: a win with 15 seconds and no stored tier writes 0, so victos40 exists
                // afterwards.
                victoria40 = 0;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos40", victoria40);
                vic.commit();
            }

        } else {
            // Each call has at least a one-in-three chance of hitting an unplayed layout, or of
            // the win once all three are played, so the recursion stays shallow.
            rondafinal();// Continua el juego con una ronda nueva
        }
    }

    /**
     * Shows the instruccioens help layout in a dialog that cannot be cancelled. Its englis button
     * opens mostrarinsi, and the two methods call each other, so the player can switch back and
     * forth.
     */
    public void mostrarins() {

        // Overwrites the customDialog field; the dismiss calls below act on whichever dialog was
        // stored last.
        customDialog = new Dialog(Jugar40.this, R.style.Theme_Dialog_Translucent);

        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Closes only through its own buttons.
        customDialog.setCancelable(false);

        customDialog.setContentView(R.layout.instruccioens);

        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");

        Typeface font = Typeface.createFromAsset(getAssets(),
                "Serifa Comica.ttf");
        titulo.setTypeface(font);

        Button aceptarins = (Button) customDialog.findViewById(R.id.aceptarins);
        // aceptarins closes this help dialog and leaves the pause dialog below it in place.
        aceptarins.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

        Button english = (Button) customDialog.findViewById(R.id.englis);
        english.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dismissed before mostrarinsi reassigns customDialog, so the old dialog is not
                // left open.
                customDialog.dismiss();
                mostrarinsi();
            }
        });

        customDialog.show();

    }

    /**
     * The counterpart of mostrarins, showing the instruccioensi layout; its espanol button swaps
     * back.
     */
    public void mostrarinsi() {

        // Reassigns customDialog as mostrarins does, so the pause dialog still relies on
        // customDialog2.
        customDialog = new Dialog(Jugar40.this, R.style.Theme_Dialog_Translucent);

        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);

        // The other help layout; the title and buttons are looked up by the same ids as in
        // mostrarins.
        customDialog.setContentView(R.layout.instruccioensi);

        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(),
                "Serifa Comica.ttf");
        titulo.setTypeface(font);

        Button aceptarins = (Button) customDialog.findViewById(R.id.aceptarins);
        aceptarins.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

        Button espanol = (Button) customDialog.findViewById(R.id.espanol);
        espanol.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closes this dialog before mostrarins opens the other layout in a new one.
                customDialog.dismiss();
                mostrarins();
            }
        });
        // Shown above the pause dialog, which stays open until Continue, Restart or Exit.
        customDialog.show();

    }
}
