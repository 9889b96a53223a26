/*
 * Runs one timed level of a tap game on a grid of 24 pig buttons. rondafinal draws one of ten
 * fixed board layouts at random, and the player must tap every pig of the colour shown in the
 * colores image: once to knock off its hat, then again to smash it, while avoiding bombs and wrong
 * colours. onCreate wires the views, loads sounds and saved counters from the "datos" preferences,
 * starts a one-second CountDownTimer that lowers tempo, and calls rondafinal for the first board.
 * The shared onClick handles every tap by view id, and each cleared board calls rondafinal again
 * until all ten layouts are done. The game ends either with the win branch in rondafinal or
 * through the timer's onFinish; both show the end panel, grade tempo as zero to three stars, and
 * save the best score and star rating.
 */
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
import android.annotation.SuppressLint;
import android.content.Intent;
import java.util.Random;
import android.view.View.OnClickListener;

/**
 * Receives clicks from every tile, both power-ups, pause and the end-panel buttons, so all taps
 * meet in onClick. All game state is held in plain fields. They are read and written by onClick,
 * the CountDownTimer callbacks, Handler runnables, rondafinal and the nivel methods. The timers
 * and handlers are all created on the main thread, so every one of these runs there and no locking
 * is used.
 */
public class Jugar43 extends Activity implements View.OnClickListener {
	
    /**
     * cerdo1 to cerdo24 are the board tiles. Each round, rondafinal makes all 24 visible and
     * enabled, then the chosen nivel method hides and disables the ones its layout leaves out. A
     * tile is also disabled the moment it is smashed or mis-tapped, so a second tap cannot count
     * twice. The other buttons are the axe and clock power-ups, pause, and the end-panel controls.
     */
    Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24,rehacer,next,hachazo, tiempazo, pause, compartirfinal, saltarpubli;
    /**
     * Best-score label and number. Both stay INVISIBLE until the end panel's delayed runnable
     * shows them, and the label text is replaced only when the score beats the stored best.
     */
    TextView letreromaxscore,numscoremax;
    /**
     * Banner ad requested in onCreate but left GONE until the end panel; saltarpubli can hide it
     * again from there.
     */
    private AdView adView;
	
    /**
     * vida1 to vida3 are the life icons, hidden in order as vidas rises; imagenscore shows the
     * star grade on the end panel.
     */
    ImageView vida1, vida2, vida3, imagenscore;

    /**
     * tiempo shows the countdown, jamones the coin total and starttext the short intro caption.
     * gameover, temptuyo and tiempototal belong to the end panel, where tiempototal counts up to
     * the final score.
     */
    protected TextView tiempo, jamones, starttext, gameover, temptuyo, tiempototal;
	
    /**
     * colorin is the splat drawn on a smashed tile, and on every tile when the axe is used;
     * colorin2 is the plain pig drawn once a hat is knocked off. Both start as the black versions
     * in onCreate, and each nivel method replaces them with the drawables of the drawn target
     * colour.
     */
    Drawable colorin, colorin2;
    /**
     * animapare fades in the end panel, animstart scales the intro caption and the star image,
     * animerror plays on wrong or losing taps, and girar spins a crystal tile when its colour is
     * revealed.
     */
    Animation animapare, animstart, animerror, animtextstar,girar;
    int limite4 = 4;
    /**
     * Number of pig colours a crystal reveal can pick from: nextInt(7) + 1 yields 1 to 7.
     */
    int limite3 = 7;
    /**
     * Bounds the per-layout colour draw: nextInt(2) + 1 yields 1 or 2, which picks one of the
     * layout's two colours as the target.
     */
    int limite = 2;
    /**
     * Target pigs still to clear on the current board. A nivel method sets it, each smash lowers
     * it 300 ms later, and reaching 0 calls rondafinal for the next board; the axe forces it to 0.
     */
    int acierto = 0;
    /**
     * Best remaining-seconds score for this level, loaded from and saved to the maxpunto43
     * preference.
     */
    int maximapunt43 = 0;
    /**
     * Lives lost so far: 1 hides vida1, 2 hides vida2, and 3 ends the game.
     */
    int vidas = 0;
	
    int color = 0;
    /**
     * axf, bxf, cxf, dxf, ef, ff, gf, hf, jf and kf are set to 1 by rondafinal when layouts 1 to
     * 10 are drawn, so no layout is played twice in one game.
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
    int kf=0;
    int lf=0;
    int mf=0;
    int nf=0;
    int of=0;
    int pf=0;
	
    /**
     * siN = 1 marks tile N as a target of the current board. It is set by the nivel methods or by
     * a crystal reveal and cleared by rondafinal. A tap on a tile whose siN is 1 and whose hat is
     * already gone smashes it.
     */
    int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24;
	
    /**
     * gorraN = 1 means target tile N still wears its hat. The first tap only clears this flag and
     * draws colorin2, so every target takes two taps. Only target tiles get this flag, so a hatted
     * pig of the other colour has no hat protection and its first tap already costs the time
     * penalty.
     */
    int gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24;
	
	/**
	 * A value of 1 marks a heart tile that costs one life when tapped.
	 */
    //Globales
    int muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,muerte9,muerte10,muerte11,muerte12,muerte13,muerte14,muerte15,muerte16,muerte17,muerte18,muerte19,muerte20,muerte21,muerte22,muerte23,muerte24;
	
    /**
     * crisN is the number of taps crystal tile N still needs. Each tap lowers it; the cracked
     * image appears at 1 and a random colour is revealed at 0. rondafinal resets every crisN to 0
     * before each board.
     */
    int cris1,cris2,cris3,cris4,cris5,cris6,cris7,cris8,cris9,cris10,cris11,cris12,cris13,cris14,cris15,cris16,cris17,cris18,cris19,cris20,cris21,cris22,cris23,cris24;
	
    /**
     * bombaN = 1 makes tile N a bomb: tapping it sets tempo to 0, which ends the game through the
     * tempo check at the end of that tile's case.
     */
    int bomba1,bomba2,bomba3,bomba4,bomba5,bomba6,bomba7,bomba8,bomba9,bomba10,bomba11,bomba12,bomba13,bomba14,bomba15,bomba16,bomba17,bomba18,bomba19,bomba20,bomba21,bomba22,bomba23,bomba24;
    /**
     * Number of distinct board layouts; rondafinal draws nextInt(10) + 1 to choose among nivel1 to
     * nivel10.
     */
    int limite2 = 10;
    /**
     * Layouts started in this game. rondafinal declares the win only when this equals 10 and the
     * draw lands on a layout already used.
     */
    int veces = 0;
    /**
     * Coin total kept across levels in the jamonesquellevas preference; each smash adds one and
     * commits at once.
     */
    int jamon = 0;
    /**
     * Stars already stored for this level under victos43. The end code writes a new value only
     * when it is at least the stored one, so the rating never goes down.
     */
    int victoria43 = 0;
    /**
     * Set once the tick handler has ended the game, so a later tick cannot run onFinish a second
     * time.
     */
    int haentrao = 0;
    /**
     * Counter for the end-panel count-up; timer2 raises it by one every 10 ms until it equals
     * tempo.
     */
    int ptf = 0;
    /**
     * Stock of axe and clock power-ups, loaded with a default of 2 and saved after each use.
     */
    int hachas = 0;
    int relojes = 0;

    /**
     * tempos is the countdown in milliseconds and sets the CountDownTimer's length when it is
     * built; tempo is the same clock in whole seconds and is also the score. Ticks rebuild tempos
     * from tempo, while wrong taps change only tempo, so the two can differ until the next tick.
     */
    long tempos = 60000;
    long tempo = 60;
    /**
     * finjuego is the end panel; juegojugando is the play area that the end panel replaces.
     */
    RelativeLayout finjuego,juegojugando;
	
    /**
     * timer drives the one-second countdown for the whole game; timer2 is built anew at each
     * ending only to animate the score count-up.
     */
    CountDownTimer timer,timer2;
    /**
     * relojHandler holds only the delayed restart posted by the clock power-up, so pause, onStop
     * and both endings can cancel it with removeCallbacksAndMessages(null). hachaHandler holds
     * only the axe's delayed board wipe, which rondafinal clears.
     */
    Handler relojHandler = new Handler();
    Handler hachaHandler = new Handler();
    /**
     * Set before every timer.start() after a stop, so onTick skips the tick that CountDownTimer
     * delivers as soon as it starts. Without it, each pause, return to the app or clock freeze
     * would take a second off at once.
     */
    boolean saltartick = false;
	
    /**
     * customDialog is whichever dialog was built last. customDialog2 keeps the pause dialog,
     * because the help dialogs reassign customDialog while the pause dialog is still open
     * underneath.
     */
    Dialog customDialog = null;
    Dialog customDialog2 = null;
    /**
     * Effects pool allowing up to five streams at once; the idX fields hold the sample ids
     * returned by load().
     */
    SoundPool soundPool;
    int idhacha, idreloj, idexplotar, idcristal, idperder,idganar,idsombrero,idvidamenos;
    ImageView colores;
	
    /**
     * Background music player, static and so shared at class level. It is released in onStop and
     * at each ending and rebuilt in onRestart.
     */
    private static MediaPlayer mp;
    
    /**
     * Effects volume, passed as both channel volumes to every soundPool.play: 1 normally, 0 when
     * the musica preference is 1.
     */
    int volume = 1;

    /**
     * Builds the whole screen, restores counters from the datos preferences, starts the countdown
     * and finally calls rondafinal for the first board. The views, animations, timer and power-up
     * stocks must all be set up before that call, because rondafinal and the nivel methods use the
     * tile buttons, hachazo and colores.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // requestWindowFeature has to come before setContentView, or Android throws; the flags
        // hide the status bar for a full-screen board.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_jugar2);
        // Created before the music preference is read, so the player exists even when muted; later
        // code calls start, pause and release on it.
        mp = MediaPlayer.create(Jugar43.this, R.raw.juegoeloy);
        // This first pool is released a few lines below and replaced, so the ids that later play
        // calls use are the ones returned by the second set of load() calls.
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
        idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
        idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
        idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
        idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
        idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
        idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);

        // musica == 1 means sound is off: the music never starts or loops, and volume = 0 silences
        // every effect played later.
        SharedPreferences mus = getSharedPreferences("datos", Context.MODE_PRIVATE);
        int musica = mus.getInt("musica", 0);
        if(musica==1)
        {
            mp.setVolume(0,0);
            volume = 0;
        }

        else
        {
            mp.setLooping(true);
            mp.setVolume(1.0f, 1.0f);
            mp.start();

        }



        // Records this level's number, 43, under renicioquetoca in the shared preferences,
        // committed at once.
        SharedPreferences reini = getSharedPreferences("datos", Context.MODE_PRIVATE);
        SharedPreferences.Editor rei = reini.edit();
        rei.putInt("renicioquetoca", 43);
        rei.commit();

        // A fresh pool is built with the same samples, and every idX field now refers to a sample
        // in this pool.
        soundPool.release();
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
        idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
        idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
        idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
        idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
        idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
        idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);

        cerdo1 = (Button)findViewById(R.id.cerdito1);

        // The ad is requested now so it can load during play, but it stays GONE until the end
        // panel shows it.
        adView = (AdView) findViewById(R.id.publilayout9);

        // Crear la petición genérica y cargarla
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.GONE);

        saltarpubli = (Button)findViewById(R.id.saltarpubli2);
        // The skip button hides both the ad and itself. It is hidden now and shown only together
        // with the ad on the end panel.
        saltarpubli.setOnClickListener(new View.OnClickListener() {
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


        // All 24 tiles share this activity as their listener; onClick tells them apart by view id.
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


        // Both fonts are loaded from the app's assets by file name and applied to the labels
        // below.
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");

        compartirfinal = (Button)findViewById(R.id.compartirfinal);
        rehacer = (Button)findViewById(R.id.rehacer);
        next = (Button)findViewById(R.id.next);

        // Share, retry and next sit on the end panel and, like the tiles, are handled in onClick.
        compartirfinal.setOnClickListener(this);
        rehacer.setOnClickListener(this);
        next.setOnClickListener(this);


        next.setTypeface(font);

        colores = (ImageView)findViewById(R.id.Colores);

        imagenscore = (ImageView)findViewById(R.id.imagenscore);

        // Hidden during play. Its visibility is also how pause and onRestart tell whether the game
        // has already ended.
        finjuego = (RelativeLayout)findViewById(R.id.finjuego);
        finjuego.setVisibility(View.GONE);

        juegojugando = (RelativeLayout)findViewById(R.id.juegojugando);


        tiempototal = (TextView)findViewById(R.id.tiempototal);
        temptuyo = (TextView)findViewById(R.id.temptuyo);
        gameover = (TextView)findViewById(R.id.gameover);

        starttext = (TextView)findViewById(R.id.starttext);
        starttext.setTypeface(font);
        // Animations are loaded once and reused on many views throughout the game.
        animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
        animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
        animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
        girar = AnimationUtils.loadAnimation(this, R.anim.girar);
        // The intro caption scales in and is removed after 900 ms, while the countdown is already
        // running.
        starttext.setAnimation(animstart);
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
        hachazo = (Button)findViewById(R.id.cuchillos);
        tiempazo = (Button)findViewById(R.id.relojessumas);
        pause = (Button)findViewById(R.id.pause);
        hachazo.setOnClickListener(this);
        tiempazo.setOnClickListener(this);
        pause.setOnClickListener(this);
        hachazo.setTypeface(font);
        tiempazo.setTypeface(font);

        vida1 = (ImageView)findViewById(R.id.vida1);
        vida2 = (ImageView)findViewById(R.id.vida2);
        vida3 = (ImageView)findViewById(R.id.vida3);

        // victoria43 must be loaded before any ending, since both endings compare against it
        // before writing.
        SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
        victoria43 = victorias.getInt("victos43", 0);

        // Shows 60 only until the first tick, which arrives as soon as the timer starts and
        // switches the label to the 0:NN form with 59.
        tiempo.setText("60");

        SharedPreferences jamones2 = getSharedPreferences("datos", Context.MODE_PRIVATE);
        jamon = jamones2.getInt("jamonesquellevas", 0);
        jamones.setText(jamon + "");


        SharedPreferences hachas2 = getSharedPreferences("datos", Context.MODE_PRIVATE);
        // A first run starts with 2 axes (and, below, 2 clocks), because 2 is the default for a
        // missing key.
        hachas = hachas2.getInt("hachasquellevas", 2);
        hachazo.setText(hachas + "");

        SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
        relojes = relojito.getInt("relojesquellevas", 2);
        tiempazo.setText(relojes + "");



        // Best-score views stay invisible until the end panel's delayed runnable reveals them.
        numscoremax = (TextView)findViewById(R.id.numscoremax);
        numscoremax.setVisibility(View.INVISIBLE);

        letreromaxscore = (TextView)findViewById(R.id.letreromaxscore);
        letreromaxscore.setVisibility(View.INVISIBLE);

        numscoremax.setTypeface(font);
        letreromaxscore.setTypeface(font2);

        SharedPreferences total = getSharedPreferences("datos", Context.MODE_PRIVATE);
        maximapunt43 = total.getInt("maxpunto43", 0);
        numscoremax.setText(maximapunt43 + "");


        // Counts down in one-second steps over a 60-second window. The real game clock is tempo,
        // not the timer's own remaining time. Pause, onRestart and the clock power-up each restart
        // a fresh 60-second window while tempo carries on from its current value.
        timer = new CountDownTimer(tempos, 1000) {

            public void onTick(long millisUntilFinished) {
                // Drops the tick that start() delivers at once after a restart, then clears the
                // flag so the following tick counts normally.
                if (saltartick) {
                	saltartick = false;
                	return;
                }
                // Once a tick finds tempos at zero, this branch ends the game, and haentrao stops
                // it from doing so twice. Example: with tempo 1, a tick sets tempo and tempos to 0
                // and shows 0:0; the next tick takes this branch.
                if (tempos/1000 <= 0 && haentrao == 0)
                {
                    timer.cancel();
                    timer.onFinish();
                    haentrao = 1;

                }else{
                    // Each tick takes one second off tempo and rebuilds tempos from it, which also
                    // takes in any 5-second penalties applied since the last tick. Example: tempo
                    // 20 less a penalty is 15, and the next tick makes tempo 14 and tempos 14000.
                    if (tempos/1000 >= 0) {
                        tempo-=1;
                        tempos = tempo * 1000;
                        tiempo.setText("0:" + (tempos/ 1000));
                    }
                }

            }

            // Ends the game as a loss. It runs from the tick branch above, when the timer's own
            // window runs out, or directly from onClick when a tap leaves tempo at 0 or less. On
            // the tick and onClick paths tempo is 0 or less, so the grade below comes out as zero
            // stars.
            public void onFinish() {

                // The music player is released here, so onRestart has to build a new one before
                // music can play again.
                mp.release();                                                                      //MUSICA
                relojHandler.removeCallbacksAndMessages(null);
                // Only tile 1's third-life branch hides vida3 itself; this line covers a third
                // life lost on any other tile.
                if (vidas == 3) {
                	vida3.setVisibility(View.INVISIBLE);
                }
                // Disabling every tile stops further taps from changing tempo or coins behind the
                // end panel.
                for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}) c.setEnabled(false);
                soundPool.play(idperder, volume, volume, 1, 0, 1f);                                //SONIDO FIN DE PARTIDA


                finjuego.setAnimation(animapare);
                finjuego.setVisibility(View.VISIBLE);

                // Counts the shown score up by one every 10 ms until it reaches tempo. On a loss
                // tempo is 0 or less, so the first tick cancels it and tiempototal keeps its
                // layout text.
                timer2 = new CountDownTimer(10000, 10) {   // duración máxima, intervalo de ticks

                    public void onTick(long millisUntilFinished) {

                        if (ptf!=tempo && tempo>0)
                        {
                            ptf+=1;
                            tiempototal.setText(ptf + "");
                        }else if (ptf==tempo || tempo<=0)
                             {

                                timer2.cancel();
                             }
                    }

                    public void onFinish() {


                    }

                }.start();

                Handler handler = new Handler();
                // Two seconds after the panel appears, this releases the effects pool, shows the
                // star grade and best score, hides the play area and reveals the ad with its skip
                // button.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        soundPool.release();
                        // Grades the remaining seconds: 40 or more gives three stars, 30 to 39
                        // two, 20 to 29 one, and anything lower none. The ranges overlap at 30 and
                        // 40, but the checks run in order, so 40 takes the first branch and 30 the
                        // second.
                        if (tempo >= 40)
                        {imagenscore.setImageResource(R.drawable.tresestrellitas);}
                        else if (tempo >= 30 && tempo <= 40)
                        {imagenscore.setImageResource(R.drawable.dosestrellitas);}
                        else if (tempo <= 30 && tempo >= 20)
                        {imagenscore.setImageResource(R.drawable.unaestrellitas);}
                        else
                        {imagenscore.setImageResource(R.drawable.ceroestrellitas);}

                        imagenscore.setVisibility(View.VISIBLE);
                        imagenscore.setAnimation(animstart);
                        juegojugando.setVisibility(View.GONE);


                        // Only a strictly higher score replaces the stored best and is committed;
                        // a tie leaves the label with its layout text.
                        if (tempo > maximapunt43) {
                            letreromaxscore.setText("NEW HIGH SCORE!!");
                            maximapunt43 = (int) tempo;
                            numscoremax.setText(maximapunt43 + "");

                            SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
                            SharedPreferences.Editor max = maximo.edit();
                            max.putInt("maxpunto43", maximapunt43);
                            max.commit();
                        }

                        numscoremax.setVisibility(View.VISIBLE);
                        letreromaxscore.setVisibility(View.VISIBLE);

                        adView.setVisibility(View.VISIBLE);

                        saltarpubli.setVisibility(View.VISIBLE);

                    }
                }, 2000);


                // Writes a new star rating only when it is at least the stored one. Example:
                // stored 1 and tempo 35 fails the first test, passes tempo >= 30 with 1 <= 2, and
                // stores 2. Stored 3 and tempo 35 matches no branch, so nothing is written.
                if (tempo >= 40 && victoria43 <=3)
                {
                    victoria43 = 3;

                    SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos43", victoria43);
                    vic.commit();

                }else if (tempo >= 30 && victoria43 <=2)
                {
                    victoria43 = 2;

                    SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos43", victoria43);
                    vic.commit();
                }
                else    if (tempo >= 20 && victoria43 <=1)
                {
                    victoria43 = 1;

                    SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos43", victoria43);
                    vic.commit();
                }
                        else  if (victoria43 < 1)
                        {
                            victoria43 = 0;

                            SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                            SharedPreferences.Editor vic = victorias.edit();
                            vic.putInt("victos43", victoria43);
                            vic.commit();
                        }

            }
        }.start();


        // Black defaults, so colorin and colorin2 both hold a drawable before the first board; the
        // first nivel call replaces them with the drawn colour.
        colorin = getResources().getDrawable(R.drawable.manchanegra);
        colorin2 = getResources().getDrawable(R.drawable.cerdonegro);


        // Builds the first board only after every view, the timer and the stocks are ready, since
        // the nivel methods use colores and the tile buttons.
        rondafinal();


    }


    /**
     * Resumes playback on the shared music player, the one built in onCreate or onRestart.
     */
    public void setNextMediaPlayer(MediaPlayer next)
    {
        mp.start();        //iniciamos el sonido
    }


    /**
     * With back disabled, this level can only be left through the pause dialog's buttons or the
     * end panel's next and retry buttons, each of which starts another screen and finishes this
     * one.
     */
    @Override
    public void onBackPressed()
    {
        // No hacer nada, por lo que el botón volver queda deshabilitado totalmente.
    }


    /** Called when leaving the activity */
    @Override
    protected void onStop() {

        // While the screen is hidden, the music is released and both the countdown and any pending
        // clock-freeze restart are stopped; onRestart undoes this unless the game has ended or is
        // paused.
        mp.release();
        timer.cancel();
        relojHandler.removeCallbacksAndMessages(null);
        super.onStop();
    }


    /** Called when the activity comes back after being stopped */
    @Override
    protected void onRestart() {
        // A new player is needed because onStop released the old one.
        mp = MediaPlayer.create(Jugar43.this, R.raw.juegoeloy);
        mp.setLooping(true);
        mp.setVolume(1.0f, 1.0f);
        // A muted game keeps the new player silent and never starts it. Otherwise music resumes
        // only if neither the end panel nor the pause dialog is showing, because a paused game
        // resumes from the dialog's Continue button.
        if (volume == 0) {
        	mp.setVolume(0, 0);
        } else if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
        	mp.start();
        }
        // The countdown resumes under the same two conditions, with saltartick set so returning to
        // the app does not take a second off at once.
        if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
        	saltartick = true;
        	timer.start();
        }
        super.onRestart();
    }

    @Override
    public void onDestroy(){
        adView.destroy();
        soundPool.release();
        super.onDestroy();
    }

	
	/**
	 * Single handler for every button on the screen, chosen by view id. Each tile case tests the
	 * tile's flags in a fixed order: bomb, crystal, heart, hat, target, and otherwise treats the
	 * tap as a wrong colour. After any tile tap, a tempo of 0 or less ends the game through the
	 * timer's onFinish.
	 */
	@Override
	@SuppressLint("NewApi")
	public void onClick(View arg0) {
		switch(arg0.getId()){
			case R.id.pause:
				// Ignored once the end panel is up, which also keeps Continue from restarting the
				// countdown after the game has ended.
				if (finjuego.getVisibility() == View.VISIBLE) {
					break;
				}
				// Music, effects, the countdown and any pending clock restart all stop. Continue
				// restarts the countdown at once, so a clock freeze still in progress ends with
				// the pause.
				mp.pause();
				soundPool.autoPause();
				timer.cancel();
				relojHandler.removeCallbacksAndMessages(null);
				customDialog = new Dialog(Jugar43.this, R.style.Theme_Dialog_Translucent);
				// The pause dialog is kept in customDialog2 because mostrarins replaces
				// customDialog with the help dialog while this one stays open underneath;
				// Continue, Restart and Exit close this dialog through that reference.
				customDialog2 = customDialog;
			 	customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			  	// Not cancelable, so the only ways out are its four buttons.
			  	customDialog.setCancelable(false);
				customDialog.setContentView(R.layout.getcoinlayout);
				TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
				titulo.setText("PAUSED");
				Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
				titulo.setTypeface(font);
		        Button continuelevel = (Button) customDialog.findViewById(R.id.continuelevel);
		        continuelevel.setOnClickListener(new View.OnClickListener(){
		        	@Override
		        	@SuppressLint("NewApi")
					public void onClick(View arg0){
		                mp.start();
		                soundPool.autoResume();
		                // Skips the tick that start() delivers at once, so resuming does not take
		                // a second off straight away.
		                saltartick = true;
		                timer.start();
		    			customDialog2.dismiss();
		        	}
		        });
		        Button restartlevel = (Button) customDialog.findViewById(R.id.restartlevel);
		        restartlevel.setOnClickListener(new View.OnClickListener(){
		        	@Override
		        	public void onClick(View arg0){
		        		// Restart opens Reinicio and finishes this activity, dropping this game's
		        		// state with it.
		        		Intent Activitydos = new Intent(Jugar43.this, Reinicio.class);
		        		startActivity(Activitydos);
		        		customDialog2.dismiss();
		        		finish();
		        	}
		        });
		        Button exitlevel = (Button) customDialog.findViewById(R.id.exitlevel);
		        exitlevel.setOnClickListener(new View.OnClickListener(){
		        	@Override
		        	public void onClick(View arg0){
		        		// Exit returns to Niveles5 and finishes this activity; no score or stars
		        		// are saved on this path.
		        		Intent Activitydos = new Intent(Jugar43.this, Niveles5.class);
		        		startActivity(Activitydos);
		        		customDialog2.dismiss();
		        		finish();
		        	}
		        });
		        Button instruccionespause = (Button) customDialog.findViewById(R.id.instruccionespause);
		        instruccionespause.setOnClickListener(new View.OnClickListener(){
		        	@Override
		        	public void onClick(View arg0){
		        		// Opens the help dialog over the pause dialog; from here on customDialog
		        		// points to the help dialog.
		        		mostrarins();
		        	}
		        });
			    customDialog.show();
			    break;
			case R.id.cuchillos:
				// Axe power-up: wipes every pig off the board and ends the round
				if (hachas >= 1){
					// The axe button stays disabled until rondafinal enables it again, so one
					// board cannot use up two axes.
					hachazo.setEnabled(false);
					soundPool.play(idhacha, volume, volume, 1, 0, 1f);
					// The stock is saved straight away, so the axe stays spent even if the player
					// leaves before the board is cleared.
					hachas = hachas -1;
					hachazo.setText(hachas+"");
					SharedPreferences hachitas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor hach = hachitas.edit();
					hach.putInt("hachasquellevas",hachas);
					hach.commit();
					// Every tile, including hidden and bomb tiles, gets the target colour's splat
					// and is disabled, so no bomb or wrong-colour tap can land during the 400 ms
					// before the board is cleared.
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
					// After 400 ms every tile is hidden, acierto is forced to 0 and the next board
					// is drawn; no coins are awarded for pigs cleared this way. The runnable goes
					// on hachaHandler, so if a smash queued just before this clears the last
					// target first, that rondafinal call cancels the wipe and the new board is not
					// swept.
					hachaHandler.postDelayed(new Runnable(){
						 @Override
						 public void run(){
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
						 }},400);
				}
				break;
			case R.id.relojessumas:
				// Clock power-up: freezes the countdown for five seconds
				if (relojes >= 1){
						// The clock sound plays and the stock is lowered and saved before the
						// freeze begins.
						soundPool.play(idreloj, volume, volume, 1, 0, 1f);
						relojes = relojes -1;
						tiempazo.setText(relojes+"");
						SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor relj = relojito.edit();
						relj.putInt("relojesquellevas",relojes);
						relj.commit();
						// The countdown stops. Any restart still pending from an earlier clock is
						// removed, so two clocks in a row give one freeze that ends 5 seconds
						// after the second press, not two overlapping restarts.
						timer.cancel();
						relojHandler.removeCallbacksAndMessages(null);
						final Handler handler = relojHandler;
						// After 5 seconds the countdown restarts with saltartick set, so the
						// moment the freeze ends costs no second. Pause, onStop and both endings
						// clear relojHandler, so a pending freeze cannot restart the timer behind
						// them.
						handler.postDelayed(new Runnable(){
				        	@Override
				        	public void run() {
		                    saltartick = true;
		                    timer.start();
				        	}},5000);
					}
					break;
			// Tile 1 is a target in most layouts (green, blue, pink, yellow or black) and a bomb
			// in layouts 3 and 10. The branches below are the pattern repeated for tiles 2 to 24,
			// with only the tile number changed.
			case R.id.cerdito1:
				// A bomb ends the game whatever other flags the tile has. rondafinal returns at
				// once because tempo is now 0, so the game actually ends through the tempo check
				// after this if chain.
				if(bomba1 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris1 > 0){
						cris1--;
						// With one tap left, the tile shows cracked glass and plays the glass
						// sound.
						if (cris1 == 1){
							cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						// At 0 the crystal opens into a random pig colour. A colour equal to color
						// makes the tile a target that needs one more tap; any other colour counts
						// the tile as cleared by lowering acierto.
						if(cris1 == 0){
								final Random rs = new Random();
								// Draws 1 to 7, one value for each pig drawable in the chain
								// below.
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo1.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si1 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo1.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si1 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo1.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si1 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si1 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo1.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si1 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo1.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si1 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo1.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si1 = 1;
								}else{
									acierto--;
								}
							}
							// The spin marks the reveal. The tile stays enabled, so its next tap
							// is judged again by the branches below: a smash if si1 was set, a
							// wrong-colour penalty if not.
							cerdo1.setAnimation(girar);
						}
						// Runs after every crystal tap, so a reveal that brings acierto to 0 moves
						// straight to the next board.
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte1 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo1.setEnabled(false);
			    			cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo1.setAnimation(animerror);
			    			// The first and second losses each hide one icon. The third hides
			    			// vida3, sets tempo to 0 and ends the game through the tempo check
			    			// below, as a bomb does.
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					vida3.setVisibility(View.INVISIBLE);
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra1 == 1){
							gorra1 = 0;
							cerdo1.setBackgroundDrawable(colorin2);
			    	}
					else if(si1 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						// Disabled at once, so a second tap within the 300 ms delay cannot smash
						// the same pig twice or lower acierto twice.
						cerdo1.setEnabled(false);
						cerdo1.setBackgroundDrawable(colorin);
								// Each smashed pig earns one coin, committed immediately so it is
								// kept even if the player leaves mid-game.
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						// After 300 ms the tile disappears and acierto drops; when it reaches 0
						// the next board is drawn. Example: in layout 1 with green drawn, acierto
						// starts at 4 and the fourth smash brings it to 0 and calls rondafinal.
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo1.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   // Wrong colour, or a tile with no flags: mark it, disable it and take 5
						   // seconds off tempo. Example: tempo 23 becomes 18 and the label shows
						   // 0:18; tempos is only rebuilt at the next tick.
						   cerdo1.setBackgroundResource(R.drawable.error);
					       cerdo1.setEnabled(false);
					       cerdo1.setAnimation(animerror);
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler1 = new Handler();
							// After one second the mistake tile is hidden, but only if it is still
							// disabled. If a new board started in the meantime, rondafinal has
							// enabled it again for that board and it must stay.
							handler1.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
							}},1000);
					}
				// A penalty or a losing tap can leave tempo at 0 or below; ending here, instead of
				// waiting for a tick, stops the board at once. The timer is cancelled first so no
				// tick runs after onFinish.
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 2 uses the same branch order as tile 1. Each of nivel1 to nivel10 hides and
			// disables tile 2 and sets no flag for it, so it takes no part in those boards.
			case R.id.cerdito2:
				if(bomba2 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris2 > 0){
						cris2--;
						if (cris2 == 1){
							cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris2 == 0){
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo2.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si2 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo2.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si2 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo2.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si2 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si2 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo2.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si2 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo2.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si2 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo2.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si2 = 1;
								}else{
									acierto--;
								}
							}
							cerdo2.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte2 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo2.setEnabled(false);
			    			cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo2.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra2 == 1){
							gorra2 = 0;
							cerdo2.setBackgroundDrawable(colorin2);
			    	}
					else if(si2 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo2.setEnabled(false);
						cerdo2.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo2.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo2.setBackgroundResource(R.drawable.error);
					       cerdo2.setEnabled(false);
					       cerdo2.setAnimation(animerror);
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler2 = new Handler();
							handler2.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);
							}},1000);
					}
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 3 is hidden and disabled by all ten layouts, which set no flags for it; its
			// branches match tile 1's.
			case R.id.cerdito3:
				if(bomba3 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris3 > 0){
						cris3--;
						if (cris3 == 1){
							cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris3 == 0){
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo3.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si3 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo3.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si3 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo3.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si3 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si3 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo3.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si3 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo3.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si3 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo3.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si3 = 1;
								}else{
									acierto--;
								}
							}
							cerdo3.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte3 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo3.setEnabled(false);
			    			cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo3.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra3 == 1){
							gorra3 = 0;
							cerdo3.setBackgroundDrawable(colorin2);
			    	}
					else if(si3 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo3.setEnabled(false);
						cerdo3.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo3.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo3.setBackgroundResource(R.drawable.error);
					       cerdo3.setEnabled(false);
					       cerdo3.setAnimation(animerror);
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler3 = new Handler();
							handler3.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);
							}},1000);
					}
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 4 appears only in layouts 5 to 8. It is a target when the first colour (green,
			// pink, blue or yellow) is drawn and a 5-second penalty otherwise.
			case R.id.cerdito4:
				if(bomba4 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris4 > 0){
						cris4--;
						if (cris4 == 1){
							cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris4 == 0){
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo4.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si4 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo4.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si4 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo4.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si4 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si4 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo4.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si4 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo4.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si4 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo4.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si4 = 1;
								}else{
									acierto--;
								}
							}
							cerdo4.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte4 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo4.setEnabled(false);
			    			cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo4.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra4 == 1){
							gorra4 = 0;
							cerdo4.setBackgroundDrawable(colorin2);
			    	}
					else if(si4 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo4.setEnabled(false);
						cerdo4.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						// In layouts 5 to 8 the first colour has 7, 6, 6 and 6 targets, so
						// smashing tile 4 is one of several decrements before rondafinal is
						// called.
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo4.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo4.setBackgroundResource(R.drawable.error);
					       cerdo4.setEnabled(false);
					       cerdo4.setAnimation(animerror);
					       // When the second colour is drawn in layouts 5 to 8, tile 4 is a wrong
					       // colour: a tap with tempo 12 leaves 7, enough to fall from one star to
					       // none.
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler4 = new Handler();
							handler4.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);
							}},1000);
					}
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 5 is hidden and disabled in all ten layouts, and its flags stay at zero.
			case R.id.cerdito5:
				if(bomba5 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris5 > 0){
						cris5--;
						if (cris5 == 1){
							cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris5 == 0){
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo5.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si5 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo5.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si5 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo5.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si5 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si5 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo5.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si5 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo5.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si5 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo5.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si5 = 1;
								}else{
									acierto--;
								}
							}
							cerdo5.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte5 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo5.setEnabled(false);
			    			cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo5.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra5 == 1){
							gorra5 = 0;
							cerdo5.setBackgroundDrawable(colorin2);
			    	}
					else if(si5 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo5.setEnabled(false);
						cerdo5.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo5.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo5.setBackgroundResource(R.drawable.error);
					       cerdo5.setEnabled(false);
					       cerdo5.setAnimation(animerror);
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler5 = new Handler();
							handler5.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);
							}},1000);
					}
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 6 is a first-colour target in layouts 1 to 8, a target in layout 9 when brown
			// is drawn, and a bomb in layout 10.
			case R.id.cerdito6:
				// In layout 10 this is one of four bombs (tiles 1, 6, 10 and 15), which leaves two
				// targets on that board.
				if(bomba6 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris6 > 0){
						cris6--;
						if (cris6 == 1){
							cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris6 == 0){
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo6.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si6 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo6.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si6 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo6.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si6 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si6 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo6.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si6 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo6.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si6 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo6.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si6 = 1;
								}else{
									acierto--;
								}
							}
							cerdo6.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte6 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo6.setEnabled(false);
			    			cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo6.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra6 == 1){
							gorra6 = 0;
							cerdo6.setBackgroundDrawable(colorin2);
			    	}
					else if(si6 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo6.setEnabled(false);
						cerdo6.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 // In layouts 1 and 2 with the first colour drawn, tile 6 is one of 4
							 // targets, so this decrement takes acierto from 4 down to 3, or to 0
							 // if it was the last.
							 cerdo6.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo6.setBackgroundResource(R.drawable.error);
					       cerdo6.setEnabled(false);
					       cerdo6.setAnimation(animerror);
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler6 = new Handler();
							handler6.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);
							}},1000);
					}
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 7 appears only in layouts 5 to 8, each time in the second colour (red, red,
			// black, brown); it is a target only when that colour is drawn.
			case R.id.cerdito7:
				if(bomba7 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris7 > 0){
						cris7--;
						if (cris7 == 1){
							cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris7 == 0){
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo7.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si7 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo7.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si7 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo7.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si7 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si7 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo7.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si7 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo7.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si7 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo7.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si7 = 1;
								}else{
									acierto--;
								}
							}
							cerdo7.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte7 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo7.setEnabled(false);
			    			cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo7.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra7 == 1){
							gorra7 = 0;
							cerdo7.setBackgroundDrawable(colorin2);
			    	}
					else if(si7 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo7.setEnabled(false);
						cerdo7.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo7.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo7.setBackgroundResource(R.drawable.error);
					       cerdo7.setEnabled(false);
					       cerdo7.setAnimation(animerror);
					       // Tempo 4 less 5 gives -1; the label briefly shows 0:-1 and the tempo
					       // check below ends the game on the same tap.
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler7 = new Handler();
							handler7.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);
							}},1000);
					}
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 8 is hidden and disabled in every layout, with no flags set by them.
			case R.id.cerdito8:
				if(bomba8 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris8 > 0){
						cris8--;
						if (cris8 == 1){
							cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris8 == 0){
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo8.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si8 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo8.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si8 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo8.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si8 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si8 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo8.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si8 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo8.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si8 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo8.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si8 = 1;
								}else{
									acierto--;
								}
							}
							cerdo8.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte8 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo8.setEnabled(false);
			    			cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo8.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra8 == 1){
							gorra8 = 0;
							cerdo8.setBackgroundDrawable(colorin2);
			    	}
					else if(si8 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo8.setEnabled(false);
						cerdo8.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo8.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo8.setBackgroundResource(R.drawable.error);
					       cerdo8.setEnabled(false);
					       cerdo8.setAnimation(animerror);
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler8 = new Handler();
							handler8.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);
							}},1000);
					}
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 9 is a first-colour target in layouts 1 to 5 and 10, a target in layout 9 when
			// brown is drawn, and a bomb in layouts 6 to 8.
			case R.id.cerdito9:
				// In layouts 6 to 8 the nivel method sets bomba9 and leaves si9 unset even when
				// its colour is drawn, so those boards have 6 first-colour targets, not 7.
				if(bomba9 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris9 > 0){
						cris9--;
						if (cris9 == 1){
							cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris9 == 0){
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo9.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si9 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo9.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si9 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo9.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si9 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si9 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo9.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si9 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo9.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si9 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo9.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si9 = 1;
								}else{
									acierto--;
								}
							}
							cerdo9.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte9 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo9.setEnabled(false);
			    			cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo9.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra9 == 1){
							gorra9 = 0;
							cerdo9.setBackgroundDrawable(colorin2);
			    	}
					else if(si9 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo9.setEnabled(false);
						cerdo9.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo9.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo9.setBackgroundResource(R.drawable.error);
					       cerdo9.setEnabled(false);
					       cerdo9.setAnimation(animerror);
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler9 = new Handler();
							handler9.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);
							}},1000);
					}
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 10 is a bomb in layouts 1, 2, 3 and 10, a second-colour target in layouts 4 to
			// 8, and a target in layout 9 when black is drawn.
			case R.id.cerdito10:
				// Because bomba10 is tested first, a tap here on those four boards ends the game
				// even when tile 10's colour matches the drawn target.
				if(bomba10 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris10 > 0){
						cris10--;
						if (cris10 == 1){
							cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris10 == 0){
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo10.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si10 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo10.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si10 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo10.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si10 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si10 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo10.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si10 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo10.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si10 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo10.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si10 = 1;
								}else{
									acierto--;
								}
							}
							cerdo10.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte10 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo10.setEnabled(false);
			    			cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo10.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra10 == 1){
							gorra10 = 0;
							cerdo10.setBackgroundDrawable(colorin2);
			    	}
					else if(si10 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo10.setEnabled(false);
						cerdo10.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo10.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo10.setBackgroundResource(R.drawable.error);
					       cerdo10.setEnabled(false);
					       cerdo10.setAnimation(animerror);
					       // In layouts 4 to 8 with the first colour drawn, this is tile 10's
					       // penalty branch.
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler10 = new Handler();
							handler10.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);
							}},1000);
					}
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 11 is hidden and disabled in every layout and keeps all flags at zero.
			case R.id.cerdito11:
				if(bomba11 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris11 > 0){
						cris11--;
						if (cris11 == 1){
							cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris11 == 0){
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo11.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si11 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo11.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si11 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo11.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si11 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si11 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo11.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si11 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo11.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si11 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo11.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si11 = 1;
								}else{
									acierto--;
								}
							}
							cerdo11.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte11 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo11.setEnabled(false);
			    			cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo11.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra11 == 1){
							gorra11 = 0;
							cerdo11.setBackgroundDrawable(colorin2);
			    	}
					else if(si11 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo11.setEnabled(false);
						cerdo11.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo11.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo11.setBackgroundResource(R.drawable.error);
					       cerdo11.setEnabled(false);
					       cerdo11.setAnimation(animerror);
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler11 = new Handler();
							handler11.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);
							}},1000);
					}
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 12 is hidden and disabled in every layout and keeps all flags at zero.
			case R.id.cerdito12:
				if(bomba12 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris12 > 0){
						cris12--;
						if (cris12 == 1){
							cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris12 == 0){
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo12.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si12 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo12.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si12 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo12.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si12 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si12 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo12.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si12 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo12.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si12 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo12.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si12 = 1;
								}else{
									acierto--;
								}
							}
							cerdo12.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte12 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo12.setEnabled(false);
			    			cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo12.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra12 == 1){
							gorra12 = 0;
							cerdo12.setBackgroundDrawable(colorin2);
			    	}
					else if(si12 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo12.setEnabled(false);
						cerdo12.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo12.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo12.setBackgroundResource(R.drawable.error);
					       cerdo12.setEnabled(false);
					       cerdo12.setAnimation(animerror);
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler12 = new Handler();
							handler12.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);
							}},1000);
					}
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 13 appears only in layouts 5 to 8 in the second colour, like tiles 7 and 21.
			case R.id.cerdito13:
				if(bomba13 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris13 > 0){
						cris13--;
						if (cris13 == 1){
							cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris13 == 0){
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo13.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si13 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo13.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si13 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo13.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si13 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si13 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo13.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si13 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo13.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si13 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo13.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si13 = 1;
								}else{
									acierto--;
								}
							}
							cerdo13.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte13 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo13.setEnabled(false);
			    			cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo13.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra13 == 1){
							gorra13 = 0;
							cerdo13.setBackgroundDrawable(colorin2);
			    	}
					else if(si13 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo13.setEnabled(false);
						cerdo13.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 // Tile 13 counts toward the 7 second-colour targets of layouts 5 to
							 // 8.
							 cerdo13.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo13.setBackgroundResource(R.drawable.error);
					       cerdo13.setEnabled(false);
					       cerdo13.setAnimation(animerror);
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler13 = new Handler();
							handler13.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);
							}},1000);
					}
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 14 is hidden and disabled in every layout and keeps all flags at zero.
			case R.id.cerdito14:
				if(bomba14 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris14 > 0){
						cris14--;
						if (cris14 == 1){
							cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris14 == 0){
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo14.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si14 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo14.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si14 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo14.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si14 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si14 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo14.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si14 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo14.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si14 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo14.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si14 = 1;
								}else{
									acierto--;
								}
							}
							cerdo14.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte14 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo14.setEnabled(false);
			    			cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo14.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra14 == 1){
							gorra14 = 0;
							cerdo14.setBackgroundDrawable(colorin2);
			    	}
					else if(si14 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo14.setEnabled(false);
						cerdo14.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo14.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo14.setBackgroundResource(R.drawable.error);
					       cerdo14.setEnabled(false);
					       cerdo14.setAnimation(animerror);
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler14 = new Handler();
							handler14.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);
							}},1000);
					}
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 15 is a second-colour target in layouts 1 to 8, hidden in layout 9, and a bomb
			// in layout 10.
			case R.id.cerdito15:
				// Layout 10 sets bomba15 even though the tile is drawn as a hatted pink pig, so
				// tapping it ends the game even when pink is the target.
				if(bomba15 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris15 > 0){
						cris15--;
						if (cris15 == 1){
							cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris15 == 0){
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo15.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si15 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo15.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si15 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo15.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si15 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si15 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo15.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si15 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo15.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si15 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo15.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si15 = 1;
								}else{
									acierto--;
								}
							}
							cerdo15.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte15 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo15.setEnabled(false);
			    			cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo15.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra15 == 1){
							gorra15 = 0;
							cerdo15.setBackgroundDrawable(colorin2);
			    	}
					else if(si15 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo15.setEnabled(false);
						cerdo15.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo15.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo15.setBackgroundResource(R.drawable.error);
					       cerdo15.setEnabled(false);
					       cerdo15.setAnimation(animerror);
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler15 = new Handler();
							handler15.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);
							}},1000);
					}
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 16 is a first-colour target in layouts 1 to 8 and 10, and hidden in layout 9.
			case R.id.cerdito16:
				if(bomba16 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris16 > 0){
						cris16--;
						if (cris16 == 1){
							cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris16 == 0){
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo16.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si16 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo16.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si16 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo16.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si16 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si16 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo16.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si16 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo16.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si16 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo16.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si16 = 1;
								}else{
									acierto--;
								}
							}
							cerdo16.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte16 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo16.setEnabled(false);
			    			cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo16.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra16 == 1){
							gorra16 = 0;
							cerdo16.setBackgroundDrawable(colorin2);
			    	}
					else if(si16 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo16.setEnabled(false);
						cerdo16.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 // In layout 10 with blue drawn, tile 16 is one of only 2 targets, so
							 // this decrement takes acierto from 2 to 1, or to 0.
							 cerdo16.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo16.setBackgroundResource(R.drawable.error);
					       cerdo16.setEnabled(false);
					       cerdo16.setAnimation(animerror);
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler16 = new Handler();
							handler16.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);
							}},1000);
					}
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 17 is hidden and disabled in every layout and keeps all flags at zero.
			case R.id.cerdito17:
				if(bomba17 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris17 > 0){
						cris17--;
						if (cris17 == 1){
							cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris17 == 0){
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo17.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si17 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo17.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si17 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo17.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si17 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si17 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo17.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si17 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo17.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si17 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo17.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si17 = 1;
								}else{
									acierto--;
								}
							}
							cerdo17.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte17 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo17.setEnabled(false);
			    			cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo17.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra17 == 1){
							gorra17 = 0;
							cerdo17.setBackgroundDrawable(colorin2);
			    	}
					else if(si17 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo17.setEnabled(false);
						cerdo17.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo17.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo17.setBackgroundResource(R.drawable.error);
					       cerdo17.setEnabled(false);
					       cerdo17.setAnimation(animerror);
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler17 = new Handler();
							handler17.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);
							}},1000);
					}
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 18 appears only in layouts 5 to 8, in the first colour.
			case R.id.cerdito18:
				if(bomba18 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris18 > 0){
						cris18--;
						if (cris18 == 1){
							cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris18 == 0){
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo18.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si18 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo18.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si18 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo18.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si18 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si18 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo18.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si18 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo18.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si18 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo18.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si18 = 1;
								}else{
									acierto--;
								}
							}
							cerdo18.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte18 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo18.setEnabled(false);
			    			cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo18.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra18 == 1){
							gorra18 = 0;
							cerdo18.setBackgroundDrawable(colorin2);
			    	}
					else if(si18 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo18.setEnabled(false);
						cerdo18.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo18.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo18.setBackgroundResource(R.drawable.error);
					       cerdo18.setEnabled(false);
					       cerdo18.setAnimation(animerror);
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler18 = new Handler();
							handler18.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);
							}},1000);
					}
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 19 is a second-colour target in layouts 1 to 8 and 10, and in layout 9 a target
			// when black is drawn.
			case R.id.cerdito19:
				if(bomba19 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris19 > 0){
						cris19--;
						if (cris19 == 1){
							cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris19 == 0){
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo19.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si19 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo19.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si19 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo19.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si19 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si19 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo19.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si19 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo19.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si19 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo19.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si19 = 1;
								}else{
									acierto--;
								}
							}
							cerdo19.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte19 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo19.setEnabled(false);
			    			cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo19.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra19 == 1){
							gorra19 = 0;
							cerdo19.setBackgroundDrawable(colorin2);
			    	}
					else if(si19 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo19.setEnabled(false);
						cerdo19.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 // In layout 9 with black drawn, tile 19 is one of only 3 targets (1,
							 // 10 and 19).
							 cerdo19.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo19.setBackgroundResource(R.drawable.error);
					       cerdo19.setEnabled(false);
					       cerdo19.setAnimation(animerror);
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler19 = new Handler();
							handler19.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);
							}},1000);
					}
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 20 is hidden and disabled in every layout and keeps all flags at zero.
			case R.id.cerdito20:
				if(bomba20 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris20 > 0){
						cris20--;
						if (cris20 == 1){
							cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris20 == 0){
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo20.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si20 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo20.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si20 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo20.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si20 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si20 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo20.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si20 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo20.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si20 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo20.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si20 = 1;
								}else{
									acierto--;
								}
							}
							cerdo20.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte20 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo20.setEnabled(false);
			    			cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo20.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra20 == 1){
							gorra20 = 0;
							cerdo20.setBackgroundDrawable(colorin2);
			    	}
					else if(si20 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo20.setEnabled(false);
						cerdo20.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo20.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo20.setBackgroundResource(R.drawable.error);
					       cerdo20.setEnabled(false);
					       cerdo20.setAnimation(animerror);
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler20 = new Handler();
							handler20.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);
							}},1000);
					}
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 21 appears only in layouts 5 to 8, in the second colour.
			case R.id.cerdito21:
				if(bomba21 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris21 > 0){
						cris21--;
						if (cris21 == 1){
							cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris21 == 0){
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo21.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si21 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo21.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si21 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo21.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si21 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si21 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo21.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si21 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo21.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si21 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo21.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si21 = 1;
								}else{
									acierto--;
								}
							}
							cerdo21.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte21 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo21.setEnabled(false);
			    			cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo21.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra21 == 1){
							gorra21 = 0;
							cerdo21.setBackgroundDrawable(colorin2);
			    	}
					else if(si21 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo21.setEnabled(false);
						cerdo21.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo21.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo21.setBackgroundResource(R.drawable.error);
					       cerdo21.setEnabled(false);
					       cerdo21.setAnimation(animerror);
					       // When the first colour is drawn in layouts 5 to 8, tile 21 is a wrong
					       // colour and costs 5 seconds here.
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler21 = new Handler();
							handler21.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);
							}},1000);
					}
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 22 appears only in layouts 5 to 8, in the first colour.
			case R.id.cerdito22:
				if(bomba22 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris22 > 0){
						cris22--;
						if (cris22 == 1){
							cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris22 == 0){
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo22.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si22 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo22.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si22 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo22.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si22 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si22 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo22.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si22 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo22.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si22 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo22.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si22 = 1;
								}else{
									acierto--;
								}
							}
							cerdo22.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte22 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo22.setEnabled(false);
			    			cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo22.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra22 == 1){
							gorra22 = 0;
							cerdo22.setBackgroundDrawable(colorin2);
			    	}
					else if(si22 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo22.setEnabled(false);
						cerdo22.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 // Tile 22 is one of 7 first-colour targets in layout 5 and one of 6
							 // in layouts 6 to 8.
							 cerdo22.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo22.setBackgroundResource(R.drawable.error);
					       cerdo22.setEnabled(false);
					       cerdo22.setAnimation(animerror);
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler22 = new Handler();
							handler22.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);
							}},1000);
					}
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 23 is hidden and disabled in every layout and keeps all flags at zero.
			case R.id.cerdito23:
				if(bomba23 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris23 > 0){
						cris23--;
						if (cris23 == 1){
							cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris23 == 0){
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo23.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si23 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo23.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si23 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo23.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si23 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si23 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo23.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si23 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo23.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si23 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo23.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si23 = 1;
								}else{
									acierto--;
								}
							}
							cerdo23.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte23 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo23.setEnabled(false);
			    			cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo23.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra23 == 1){
							gorra23 = 0;
							cerdo23.setBackgroundDrawable(colorin2);
			    	}
					else if(si23 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo23.setEnabled(false);
						cerdo23.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo23.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo23.setBackgroundResource(R.drawable.error);
					       cerdo23.setEnabled(false);
					       cerdo23.setAnimation(animerror);
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler23 = new Handler();
							handler23.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);
							}},1000);
					}
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 24 is a second-colour target in layouts 1 to 8 and 10, and in layout 9 a target
			// when brown is drawn.
			case R.id.cerdito24:
				if(bomba24 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris24 > 0){
						cris24--;
						if (cris24 == 1){
							cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris24 == 0){
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo24.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si24 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo24.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si24 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo24.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si24 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si24 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo24.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si24 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo24.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si24 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo24.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si24 = 1;
								}else{
									acierto--;
								}
							}
							cerdo24.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte24 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo24.setEnabled(false);
			    			cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo24.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra24 == 1){
							gorra24 = 0;
							cerdo24.setBackgroundDrawable(colorin2);
			    	}
					else if(si24 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo24.setEnabled(false);
						cerdo24.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo24.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo24.setBackgroundResource(R.drawable.error);
					       cerdo24.setEnabled(false);
					       cerdo24.setAnimation(animerror);
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler24 = new Handler();
							handler24.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);
							}},1000);
					}
				// Runs after every branch of this case, including a plain hat removal that leaves
				// tempo unchanged; it only acts when tempo is already 0 or below.
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Next returns to Niveles5 and finishes this activity.
			case R.id.next:
					Intent Activity = new Intent(Jugar43.this, Niveles5.class);
					startActivity(Activity);
					finish();
				break;
			// Share builds a plain-text ACTION_SEND with tempo as the points and lets the user
			// pick an app through a chooser; this activity stays open under it.
			case R.id.compartirfinal:
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 43 ->" +" My points:"+" "+tempo+" You can?. Pig Smasher! Download Play Store:"+" "+"http://game.example/download");
				intent.setType("text/plain");
				startActivity(Intent.createChooser(intent,"Send Winner!"));
			break;
			// Retry opens Reinicio and finishes this activity, like the pause dialog's restart
			// button.
			case R.id.rehacer:
				Intent Activitydos = new Intent(Jugar43.this, Reinicio.class);
				startActivity(Activitydos);
				finish();
			break;
			default:
			break;
		}
	}

    /* Verifica si el tiempo ha llegado a 0; en ese caso
           ejecuta el método onFinish() del contador
           y también cancela el tiempo.*/
        public void terminareloj() {
            // Acts only when tempo is 0 or less, and calls onFinish before cancel, the reverse of
            // the order used in onClick.
            if (tempo <= 0) {
                timer.onFinish();//Se termina el contador y se ejecuta el método
                timer.cancel();//Se cancela el contador
            }
        } 

    // Interfaz nivel 1;
    public void nivel1() {
        // Layout 1 shows 8 tiles: 1, 6, 9 and 16 as hatted green pigs, 15, 19 and 24 as hatted
        // yellow pigs, and tile 10 as a yellow bomb; the rest are hidden and disabled. It relies
        // on rondafinal having zeroed every flag and shown every tile just before.
        cerdo1.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo7.setVisibility(View.INVISIBLE);
        cerdo7.setEnabled(false);
        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);
        cerdo9.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE);
        cerdo13.setEnabled(false);
        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);
        cerdo15.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdoamarillogorra);
        // bomba10 is set whichever colour is drawn below.
        bomba10 = 1;
        int eleccion;
        Random r = new Random();
        // A draw of 1 makes green the target (tiles 1, 6, 9 and 16, acierto 4). A draw of 2 makes
        // yellow the target (15, 19 and 24, acierto 3, not counting the bomb).
        eleccion = r.nextInt(limite) + 1; //generar aleatorios
        if (eleccion == 1) {
            colores.setImageResource(R.drawable.verde);
            si1 = 1;
            si6 = 1;
            gorra1 = 1;
            gorra6 = 1;
            si16 = 1;
            si9 = 1;
            gorra16 = 1;
            gorra9 = 1;

            // The splat and bare-pig drawables follow the target colour, so smashes and the axe
            // paint that colour.
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
            acierto = 4;
        } else if (eleccion == 2) {
            colores.setImageResource(R.drawable.amarillo);
            si19 = 1;
            si24 = 1;
            gorra19 = 1;
            gorra24 = 1;
            si15 = 1;
            gorra15 = 1;

            colorin = getResources().getDrawable(R.drawable.manchaamarilla);
            colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
            acierto = 3;
        }

    }

    // Interfaz nivel 2;
    public void nivel2() {
        // Same positions as layout 1, with blue in place of green and pink in place of yellow;
        // tile 10 is a pink bomb.
        cerdo1.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo7.setVisibility(View.INVISIBLE);
        cerdo7.setEnabled(false);
        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);
        cerdo9.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo10.setBackgroundResource(R.drawable.cerdorosagorrabomba);
        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE);
        cerdo13.setEnabled(false);
        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);
        cerdo15.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo16.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdorosagorra);
        bomba10 = 1;
        int eleccion;
        Random r = new Random();
        // Blue gives 4 targets, pink 3.
        eleccion = r.nextInt(limite) + 1; //generar aleatorios
        if (eleccion == 1) {
            colores.setImageResource(R.drawable.azul);
            si1 = 1;
            si6 = 1;
            gorra1 = 1;
            gorra6 = 1;
            si16 = 1;
            si9 = 1;
            gorra16 = 1;
            gorra9 = 1;


            colorin = getResources().getDrawable(R.drawable.manchaazul);
            colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
            acierto = 4;
        } else if (eleccion == 2) {
            colores.setImageResource(R.drawable.rosa);
            si19 = 1;
            si24 = 1;
            gorra19 = 1;
            gorra24 = 1;
            si15 = 1;
            gorra15 = 1;

            colorin = getResources().getDrawable(R.drawable.mancharosa);
            colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
            acierto = 3;
        }
    }

    // INTERFAZ NIVEL 3
    public void nivel3() {
        // Layout 2's board with tile 1 also turned into a bomb, so each colour has 3 targets: blue
        // on 6, 9 and 16, or pink on 15, 19 and 24.
        cerdo1.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo7.setVisibility(View.INVISIBLE);
        cerdo7.setEnabled(false);
        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);
        cerdo9.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo10.setBackgroundResource(R.drawable.cerdorosagorrabomba);
        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE);
        cerdo13.setEnabled(false);
        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);
        cerdo15.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo16.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdorosagorra);
        bomba10 = 1;
        // This board has two bombs, tiles 1 and 10.
        bomba1 = 1;
        int eleccion;
        Random r = new Random();
        eleccion = r.nextInt(limite) + 1; //generar aleatorios
        if (eleccion == 1) {
            colores.setImageResource(R.drawable.azul);

            si6 = 1;

            gorra6 = 1;

            si16 = 1;
            si9 = 1;
            gorra16 = 1;
            gorra9 = 1;


            colorin = getResources().getDrawable(R.drawable.manchaazul);
            colorin2 = getResources().getDrawable(R.drawable.cerdoazul);

            acierto = 3;
        } else if (eleccion == 2) {
            colores.setImageResource(R.drawable.rosa);

            si19 = 1;

            si24 = 1;

            gorra19 = 1;
            gorra24 = 1;
            si15 = 1;
            gorra15 = 1;


            colorin = getResources().getDrawable(R.drawable.mancharosa);
            colorin2 = getResources().getDrawable(R.drawable.cerdorosa);

            acierto = 3;
        }
    }

    /**
     * Layout 4 uses layout 1's eight positions with no bomb: green on 1, 6, 9 and 16 and red on
     * 10, 15, 19 and 24, giving 4 targets either way.
     */
    public void nivel4() {
        cerdo1.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo7.setVisibility(View.INVISIBLE);
        cerdo7.setEnabled(false);
        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);
        cerdo9.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo10.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE);
        cerdo13.setEnabled(false);
        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);
        cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdorojogorra);
        int eleccion;
        Random r = new Random();
        // Unlike layouts 1 to 3, tile 10 here is a target when red is drawn.
        eleccion = r.nextInt(limite) + 1; //generar aleatorios
        if (eleccion == 1) {
            colores.setImageResource(R.drawable.verde);
            si1 = 1;

            si6 = 1;

            gorra1 = 1;
            gorra6 = 1;
            si16 = 1;
            si9 = 1;
            gorra16 = 1;
            gorra9 = 1;

            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
            acierto = 4;
        } else if (eleccion == 2) {
            colores.setImageResource(R.drawable.rojo);
            si19 = 1;
            si24 = 1;
            gorra19 = 1;
            gorra24 = 1;
            si15 = 1;
            gorra15 = 1;

            si10 = 1;

            gorra10 = 1;

            colorin = getResources().getDrawable(R.drawable.mancharoja);
            colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
            acierto = 4;
        }
    }

    /**
     * Layout 5 shows 14 tiles: 7 green (1, 4, 6, 9, 16, 18, 22) and 7 red (7, 10, 13, 15, 19, 21,
     * 24), with no bomb. Either draw needs 7 smashes, which is 14 taps counting the hats.
     */
    public void nivel5() {
        cerdo1.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo7.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);
        cerdo9.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo10.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);
        cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo19.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo22.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdorojogorra);
        int eleccion;
        Random r = new Random();
        eleccion = r.nextInt(limite) + 1; //generar aleatorios
        if (eleccion == 1) {
            colores.setImageResource(R.drawable.verde);
            si1 = 1;
            si6 = 1;
            gorra1 = 1;
            gorra6 = 1;
            si16 = 1;
            si9 = 1;
            gorra16 = 1;
            gorra9 = 1;
            si18 = 1;
            si4 = 1;
            gorra18 = 1;
            gorra4 = 1;
            si22 = 1;

            gorra22 = 1;

            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
            acierto = 7;
        } else if (eleccion == 2) {
            colores.setImageResource(R.drawable.rojo);
            si19 = 1;
            si24 = 1;
            gorra19 = 1;
            gorra24 = 1;
            si15 = 1;
            gorra15 = 1;

            si10 = 1;

            gorra10 = 1;

            si7 = 1;

            gorra7 = 1;

            si13 = 1;
            gorra13 = 1;

            si21 = 1;

            gorra21 = 1;

            colorin = getResources().getDrawable(R.drawable.mancharoja);
            colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
            acierto = 7;
        }
    }

    /**
     * Layout 5's board with pink as the first colour and tile 9 made a pink bomb, so pink has 6
     * targets and red 7.
     */
    public void nivel6() {
        cerdo1.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo7.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);
        cerdo9.setBackgroundResource(R.drawable.cerdorosagorrabomba);
        cerdo10.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);
        cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo16.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo19.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo22.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdorojogorra);
        // si9 is not set in the pink branch, which keeps the bomb out of the target count.
        bomba9 = 1;
        int eleccion;
        Random r = new Random();
        eleccion = r.nextInt(limite) + 1; //generar aleatorios
        if (eleccion == 1) {
            colores.setImageResource(R.drawable.rosa);
            si1 = 1;
            si6 = 1;
            gorra1 = 1;
            gorra6 = 1;
            si16 = 1;
            gorra16 = 1;
            si18 = 1;
            si4 = 1;
            gorra18 = 1;
            gorra4 = 1;
            si22 = 1;
            gorra22 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharosa);
            colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
            acierto = 6;
        } else if (eleccion == 2) {
            colores.setImageResource(R.drawable.rojo);
            si19 = 1;
            si24 = 1;
            gorra19 = 1;
            gorra24 = 1;
            si15 = 1;
            gorra15 = 1;

            si10 = 1;

            gorra10 = 1;

            si7 = 1;

            gorra7 = 1;

            si13 = 1;
            gorra13 = 1;

            si21 = 1;

            gorra21 = 1;

            colorin = getResources().getDrawable(R.drawable.mancharoja);
            colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
            acierto = 7;
        }
    }

	
	/**
	 * Same shape as layout 6: blue with tile 9 a bomb (6 targets) against black (7 targets).
	 */
	public void nivel7() { 
		cerdo1.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo2.setVisibility(Button.INVISIBLE); cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE); cerdo3.setEnabled(false);
		cerdo4.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo5.setVisibility(Button.INVISIBLE); cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo8.setVisibility(Button.INVISIBLE); cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
		cerdo10.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo11.setVisibility(Button.INVISIBLE); cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE); cerdo12.setEnabled(false);
		cerdo13.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo14.setVisibility(Button.INVISIBLE); cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo17.setVisibility(Button.INVISIBLE); cerdo17.setEnabled(false);
		cerdo18.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo20.setVisibility(Button.INVISIBLE); cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdonegrogorra); 
		cerdo22.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo23.setVisibility(Button.INVISIBLE); cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdonegrogorra);
		
		bomba9=1;
		
		Random r=new Random();
		int eleccion=r.nextInt(limite)+1;
						
		if (eleccion==1) {
			colores.setImageResource(R.drawable.azul);
			si1=1;
			si6=1;
			gorra1=1;
			gorra6=1;
			si16=1;
			gorra16=1;
			si18=1;
			si4=1;
			gorra18=1;
			gorra4=1;
			si22=1;
			gorra22=1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			acierto=6;
		}
		else if (eleccion==2) {
			colores.setImageResource(R.drawable.negro);
			si19=1;
			si24=1;
			gorra19=1;
			gorra24=1;
			si15=1;
			gorra15=1;
			si10=1;
			gorra10=1;
			si7=1;
			gorra7=1;
			si13=1;
			gorra13=1;
			si21=1;
			gorra21=1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			acierto=7;
		}
	
	}
	/**
	 * Same shape again: yellow with tile 9 a bomb (6 targets) against brown (7 targets).
	 */
	public void nivel8() { 
		cerdo1.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo2.setVisibility(Button.INVISIBLE); cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE); cerdo3.setEnabled(false);
		cerdo4.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo5.setVisibility(Button.INVISIBLE); cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo7.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo8.setVisibility(Button.INVISIBLE); cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
		cerdo10.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo11.setVisibility(Button.INVISIBLE); cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE); cerdo12.setEnabled(false);
		cerdo13.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo14.setVisibility(Button.INVISIBLE); cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo17.setVisibility(Button.INVISIBLE); cerdo17.setEnabled(false);
		cerdo18.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo19.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo20.setVisibility(Button.INVISIBLE); cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdomarrongorra); 
		cerdo22.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo23.setVisibility(Button.INVISIBLE); cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdomarrongorra);
		
		bomba9=1;
		
		Random r=new Random();
		int eleccion=r.nextInt(limite)+1;
						
		if (eleccion==1) {
			colores.setImageResource(R.drawable.amarillo);
			si1=1;
			si6=1;
			gorra1=1;
			gorra6=1;
			si16=1;
			gorra16=1;
			si18=1;
			si4=1;
			gorra18=1;
			gorra4=1;
			si22=1;
			gorra22=1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto=6;
		}
		else if (eleccion==2) {
			colores.setImageResource(R.drawable.marron);
			si19=1;
			si24=1;
			gorra19=1;
			gorra24=1;
			si15=1;
			gorra15=1;
			si10=1;
			gorra10=1;
			si7=1;
			gorra7=1;
			si13=1;
			gorra13=1;
			si21=1;
			gorra21=1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto=7;
		}
	
	}
	/**
	 * Layout 9 shows only six tiles: black on 1, 10 and 19 and brown on 6, 9 and 24, with no bomb
	 * and 3 targets either way.
	 */
	public void nivel9() { 
		cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo2.setVisibility(Button.INVISIBLE); cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE); cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE); cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE); cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo7.setVisibility(Button.INVISIBLE); cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE); cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo10.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo11.setVisibility(Button.INVISIBLE); cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE); cerdo12.setEnabled(false);
		cerdo13.setVisibility(Button.INVISIBLE); cerdo13.setEnabled(false);
		cerdo14.setVisibility(Button.INVISIBLE); cerdo14.setEnabled(false);
		cerdo15.setVisibility(Button.INVISIBLE); cerdo15.setEnabled(false);
		cerdo16.setVisibility(Button.INVISIBLE); cerdo16.setEnabled(false);
		cerdo17.setVisibility(Button.INVISIBLE); cerdo17.setEnabled(false);
		cerdo18.setVisibility(Button.INVISIBLE); cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo20.setVisibility(Button.INVISIBLE); cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE); cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE); cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE); cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdomarrongorra);
		
		
		Random r=new Random();
		int eleccion=r.nextInt(limite)+1;
						
		if (eleccion==1) {
			colores.setImageResource(R.drawable.negro);
			si1=1;
			si19=1;
			gorra1=1;
			gorra19=1;
			si10=1;
			gorra10=1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			acierto=3;
		}
		else if (eleccion==2) {
			colores.setImageResource(R.drawable.marron);
			si6=1;
			si24=1;
			gorra6=1;
			gorra24=1;
			si9=1;
			gorra9=1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto=3;
		}
	
	}
	/**
	 * Layout 10 shows eight tiles with four bombs (1 and 6 blue, 10 and 15 pink), leaving two
	 * targets: 9 and 16 for blue, or 19 and 24 for pink.
	 */
	public void nivel10() { 
		cerdo1.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
		cerdo2.setVisibility(Button.INVISIBLE); cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE); cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE); cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE); cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
		cerdo7.setVisibility(Button.INVISIBLE); cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE); cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo10.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo11.setVisibility(Button.INVISIBLE); cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE); cerdo12.setEnabled(false);
		cerdo13.setVisibility(Button.INVISIBLE); cerdo13.setEnabled(false);
		cerdo14.setVisibility(Button.INVISIBLE); cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo16.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo17.setVisibility(Button.INVISIBLE); cerdo17.setEnabled(false);
		cerdo18.setVisibility(Button.INVISIBLE); cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo20.setVisibility(Button.INVISIBLE); cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE); cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE); cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE); cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdorosagorra);
		
		bomba10=1;
		bomba1=1;
		bomba6=1;
		bomba15=1;
				
		Random r=new Random();
		int eleccion=r.nextInt(limite)+1;
						
		if (eleccion==1) {
			colores.setImageResource(R.drawable.azul);
			si16=1;
			si9=1;
			gorra16=1;
			gorra9=1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			acierto=2;
		}
		else if (eleccion==2) {
			colores.setImageResource(R.drawable.rosa);
			si19=1;
			si24=1;
			gorra19=1;
			gorra24=1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto=2;
		}
	
	}

    /**
     * Starts the next board, or declares the win once all ten layouts have been played. Every flag
     * is zeroed and every tile shown and enabled first, because the nivel methods only set flags
     * and hide tiles; without this reset they would inherit the previous board's state.
     */
    public void rondafinal() {
        // A tempo of 0 or less means the game is already lost. Bombs and the third life call this
        // after setting tempo to 0, and this return stops them from drawing a new board.
        if (tempo <= 0) return;
        // Drops a pending axe wipe so it cannot sweep the board being built, and enables the axe
        // button that the last use disabled.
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
        bomba1 = 0;
        bomba2 = 0;
        bomba3 = 0;
        bomba4 = 0;
        bomba5 = 0;
        bomba6 = 0;
        bomba7 = 0;
        bomba8 = 0;
        bomba9 = 0;
        bomba10 = 0;
        bomba11 = 0;
        bomba12 = 0;
        bomba13 = 0;
        bomba14 = 0;
        bomba15 = 0;
        bomba16 = 0;
        bomba17 = 0;
        bomba18 = 0;
        bomba19 = 0;
        bomba20 = 0;
        bomba21 = 0;
        bomba22 = 0;
        bomba23 = 0;
        bomba24 = 0;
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
        // Draws a layout from 1 to 10; an unused layout is marked, counted in veces and built.
        // Example: on the first call every flag is 0, so a draw of 7 sets gf, makes veces 1 and
        // calls nivel7.
        int rondafin = r.nextInt(limite2) + 1;
        if ((rondafin == 1) && (axf == 0)) {
            axf = 1;
            veces++;
            nivel1();
        } else if ((rondafin == 2) && (bxf == 0)) {
            bxf = 1;
            veces++;
            nivel2();
        } else if ((rondafin == 3) && (cxf == 0)) {
            cxf = 1;
            veces++;
            nivel3();
        } else if ((rondafin == 4) && (dxf == 0)) {
            dxf = 1;
            veces++;
            nivel4();
        } else if ((rondafin == 5) && (ef == 0)) {
            ef = 1;
            veces++;
            nivel5();
        } else if ((rondafin == 6) && (ff == 0)) {
            ff = 1;
            veces++;
            nivel6();
        } else if ((rondafin == 7) && (gf == 0)) {
            gf = 1;
            veces++;
            nivel7();
        } else if ((rondafin == 8) && (hf == 0)) {
            hf = 1;
            veces++;
            nivel8();
        } else if ((rondafin == 9) && (jf == 0)) {
            jf = 1;
            veces++;
            nivel9();
        } else if ((rondafin == 10) && (kf == 0)) {
            kf = 1;
            veces++;
            nivel10();
        } else if (veces == 10) {
            // The win path mirrors the timer's onFinish but leaves tempo positive, so the
            // remaining seconds become the score.
            timer.cancel();
            gameover.setText("VERY WELL!");
            relojHandler.removeCallbacksAndMessages(null);
            for (Button c : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}) c.setEnabled(false);
            // Music is released here as well, so onRestart has to rebuild it; effects can still
            // play until the delayed release two seconds later.
            mp.release();
            soundPool.play(idganar, volume, volume, 1, 0, 1f);
            finjuego.setAnimation(animapare);
            finjuego.setVisibility(View.VISIBLE);

            // Counts the shown score up by one per 10 ms tick: a win with 42 seconds left reaches
            // 42 after about 0.42 s, well inside the 10-second limit.
            timer2 = new CountDownTimer(10000, 10) {
                public void onTick(long millisUntilFinished) {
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
            Handler handler2 = new Handler();
            // Same delayed reveal as in onFinish: stars from tempo, then the best score, then the
            // ad and its skip button.
            handler2.postDelayed(new Runnable() {
                public void run() {
                    soundPool.release();
                    // Example: winning with 35 seconds left gives two stars; with 19 left, none.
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
                    if (tempo > maximapunt43) {
                        letreromaxscore.setText("NEW HIGH SCORE!!");
                        maximapunt43 = (int) tempo;
                        numscoremax.setText("" + maximapunt43);
                        SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
                        SharedPreferences.Editor max = maximo.edit();
                        max.putInt("maxpunto43", maximapunt43);
                        max.commit();
                    }
                    numscoremax.setVisibility(View.VISIBLE);
                    letreromaxscore.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);
                    saltarpubli.setVisibility(View.VISIBLE);
                }
            }, 2000);
            // Raises the stored star rating only. Example: a win with tempo 45 and 2 stored writes
            // 3.
            if (tempo >= 40 && victoria43 <= 3) {
                victoria43 = 3;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos43", victoria43);
                vic.commit();
            } else if (tempo >= 30 && victoria43 <= 2) {
                victoria43 = 2;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos43", victoria43);
                vic.commit();

            } else if (tempo >= 20 && victoria43 <= 1) {
                victoria43 = 1;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos43", victoria43);
                vic.commit();

            } else if (victoria43 < 1) {
                victoria43 = 0;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos43", victoria43);
                vic.commit();

            }
        } else {
            // Draws again when the draw hit a used layout before all ten were played. Example:
            // with nine layouts done, each call has a 1 in 10 chance of drawing the last one, so
            // about ten nested calls are expected before it is found.
            rondafinal();
        }
    }

    /**
     * Shows the help dialog with the instruccioens layout. Its englis button closes it and opens
     * mostrarinsi, whose espanol button leads back here. Both reassign customDialog, which is why
     * the pause dialog keeps its own reference in customDialog2.
     */
    public void mostrarins() {
        customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable. The accept button is the way out, and it leaves the pause dialog open
        // underneath.
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioens);
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font;

        font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);

        //set up button
        Button aceptar = (Button) customDialog.findViewById(R.id.aceptarins);
        aceptar.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                customDialog.dismiss();

            }
        });
        Button english = (Button) customDialog.findViewById(R.id.englis);
        english.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                customDialog.dismiss();
                mostrarinsi();

            }
        });

        customDialog.show();
    }

    /**
     * Counterpart of mostrarins, using the instruccioensi layout; closing it also leaves the pause
     * dialog open underneath.
     */
    public void mostrarinsi() {
        customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioensi);
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font;

        font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);

        //set up button
        Button aceptar = (Button) customDialog.findViewById(R.id.aceptarins);
        aceptar.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        Button spa = (Button) customDialog.findViewById(R.id.espanol);
        spa.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                customDialog.dismiss();
                mostrarins();

            }
        });

        customDialog.show();
    }
}
